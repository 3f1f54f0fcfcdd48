package com.jalrevio.news

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import io.github.inflationx.viewpump.ViewPumpContextWrapper
import org.jetbrains.anko.AnkoLogger

/**
 * Tela base simples do app: aplica as fontes do app (ViewPump) e loga pelo AnkoLogger
 */
open class JalreVioDefaultActivity : AppCompatActivity(), AnkoLogger {

    /**
     * Wrapping the base context lets ViewPump intercept every view this activity inflates.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
    }
}
