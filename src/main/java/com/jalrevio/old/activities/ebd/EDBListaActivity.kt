/*
 * Shows a list of EDB entries in a RecyclerView and opens one when it is tapped. onCreate wires up
 * the adapter and asks the view model to load the list. It then observes edbList to feed the
 * adapter, loading to show or dismiss a progress dialog, and triggers to show an error dialog. A
 * tap comes back through onItemClick, which stores the item's id in Prefs and starts EBDActivity
 * with the same title and the item's slug.
 */
package com.jalrevio.old.activities.ebd

import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalrevio.old.R
import com.jalrevio.old.common.displayAlertDialog
import com.jalrevio.old.common.initDarkToolbar
import com.jalrevio.old.utils.Prefs
import dagger.hilt.android.AndroidEntryPoint
import org.jetbrains.anko.indeterminateProgressDialog
import org.jetbrains.anko.startActivity

@AndroidEntryPoint
class EDBListaActivity : Hilt_EDBListaActivity(), EDBListaAdapter.EDBOnClickListener {

    private val viewModel: EDBViewModel by viewModels()
    private lateinit var adapter: EDBListaAdapter
    private var loadingDialog: AlertDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_lista_edb)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        initDarkToolbar(toolbar, intent.getStringExtra("titulo"))
        adapter = EDBListaAdapter(this)

        findViewById<RecyclerView>(R.id.recycler).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.recycler).setHasFixedSize(true)
        findViewById<RecyclerView>(R.id.recycler).adapter = adapter

        // Loading starts before the observers are attached. LiveData hands the latest value to
        // each new observer, so a result that arrives first is not lost.
        viewModel.getListaEDB()

        viewModel.edbList.observe(this) {
            if (it.isEmpty()) {
                findViewById<TextView>(R.id.msgFail).visibility = View.VISIBLE
            }

            adapter.submitList(it)
        }
        viewModel.loading.observe(this) { loadingDialogObserver(it) }

        // launchWhenStarted pauses collection while the activity is below STARTED, so the error
        // dialog only appears on a visible screen. Any other event type is ignored.
        lifecycleScope.launchWhenStarted {
            viewModel.triggers.collect {
                when (it) {
                    is EDBViewModel.ListaEDBEvents.RequestListaIgrejasError ->
                        displayErrorDialog(getString(R.string.text_search_churchs_from_org_error))
                    else -> return@collect
                }
            }
        }
    }

    override fun onItemClick(devocional: EDBBundle) {
        Prefs.onCLickID = devocional.id
        startActivity<EBDActivity>(
            "titulo" to intent.getStringExtra("titulo"),
            "externalId" to devocional.slug
        )
    }

    /**
     * True builds a new progress dialog that cannot be cancelled and keeps a reference to it, so a
     * later false can dismiss it.
     */
    private fun loadingDialogObserver(mostrar: Boolean) {
        if (mostrar) {
            loadingDialog = indeterminateProgressDialog(R.string.aguarde) {
                setCancelable(false)
            }
        } else {
            loadingDialog?.dismiss()
        }
    }

    private fun displayErrorDialog(message: String) {
        displayAlertDialog(message)
    }

}
