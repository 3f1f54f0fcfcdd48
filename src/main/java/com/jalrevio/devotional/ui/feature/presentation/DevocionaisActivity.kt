/*
 * Shows a list of devotionals loaded through the view model, with a toolbar titled from the
 * launching intent's "titulo" extra. onCreate builds the views and then starts the load. The load
 * callback fills the list or reveals the failure message, and tapping an item opens its detail
 * screen.
 */
package com.jalrevio.devotional.ui.feature.presentation

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalrevio.devotional.R
import com.jalrevio.devotional.data.model.Devocional
import com.jalrevio.devotional.ui.feature.adapter.DevocionaisAdapter
import com.jalrevio.devotional.ui.feature.presentation.viewmodel.DevocionaisViewModel
import com.jalrevio.old.BaseActivity
import com.jalrevio.old.common.initDarkToolbar
import com.jalrevio.old.utils.Prefs
import org.jetbrains.anko.indeterminateProgressDialog
import org.jetbrains.anko.startActivity

class DevocionaisActivity : BaseActivity() {

    val devocionalViewModel: DevocionaisViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_devocionais)
        val toolbar: Toolbar = findViewById(R.id.toolbar)
        initDarkToolbar(toolbar, intent.getStringExtra("titulo"))

        initDevocionais()
    }

    fun initDevocionais() {
        // The dialog cannot be cancelled, so the user waits until the view model callback
        // dismisses it.
        val pd = indeterminateProgressDialog(getString(R.string.carregado_conteudo)) {
            setCancelable(false)
        }

        devocionalViewModel.getDevocionais {
            pd.dismiss()
            // A null result skips list setup. An empty list still gets an adapter, but like null
            // it falls through and shows msgFail.
            it?.apply {
                findViewById<RecyclerView>(R.id.recycler).layoutManager = LinearLayoutManager(this@DevocionaisActivity, RecyclerView.VERTICAL, false)
                findViewById<RecyclerView>(R.id.recycler).adapter = DevocionaisAdapter(this@DevocionaisActivity, this, showDevocinal)

                // Only a non-empty list returns early, which keeps the failure message hidden.
                if (isNotEmpty()) return@getDevocionais
            } ?: pd.dismiss()
            findViewById<TextView>(R.id.msgFail).visibility = View.VISIBLE
        }
    }

    /**
     * The adapter uses this as the item click handler. It records the tapped id in Prefs, then
     * opens the detail screen with the item and its id as extras.
     */
    val showDevocinal: (Devocional) -> Unit = { devocional: Devocional ->
        Prefs.onCLickID = devocional.id
        startActivity<DevocionalActivity>(
                "devocional" to devocional, "externalId" to devocional.id)
    }


}
