/*
 * Base for activities that wraps the base context through ViewPump and logs each screen's class
 * name when it starts. On creation it reports an opened push notification, but only if the
 * launching intent carries a messageId extra.
 */
package com.jalrevio.old

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup

import androidx.activity.viewModels

import com.jalrevio.old.activities.igreja.PushNotificationViewModel

import io.github.inflationx.viewpump.ViewPumpContextWrapper

import org.jetbrains.anko.AnkoLogger

open class BaseActivity : Hilt_BaseActivity(), AnkoLogger {

    /**
     * Lazy, so the window's decor view is read on first use rather than during construction.
     */
    private val viewDaActivity: View by lazy { window.decorView }
    val viewGroupDaActivity: ViewGroup by lazy { viewDaActivity as ViewGroup }

    val pushNotificationViewModel: PushNotificationViewModel by viewModels()


    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
    }

    /**
     * Indicado utilizar caso tenha um campo de messageId nas Intent Extra. Para enviar ao push notify
     * que a menssagem teve uma interação do usuário
     */
    private fun checkOpenedNotification() {
        if (intent.hasExtra("messageId")) {
            // getStringExtra returns null when the extra is not a String, and the !! then throws.
            val messageId = intent.getStringExtra("messageId")!!
            pushNotificationViewModel.sendMessageOpened(messageId)
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs on every creation, so a recreated activity that still holds the same intent
        // reports the message again.
        checkOpenedNotification()
    }

    override fun onStart() {
        super.onStart()
        Log.d("NAVIGATION_SCREEN", javaClass.simpleName)
    }
}
