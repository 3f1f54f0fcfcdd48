/*
 * Loads the locations for Prefs.idIgrejaSelecionada behind a progress dialog, then builds the
 * adapter and only then wires the search box, so no query runs before data exists. On failure a
 * message view is shown and search stays unwired. A row's map button opens its coordinates in
 * Google Maps, or in a browser when that app is absent.
 */
package com.jalrevio.old.activities.igreja

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalrevio.old.R
import com.jalrevio.old.common.initDarkToolbar
import com.jalrevio.old.utils.Prefs
import kotlinx.android.synthetic.main.activity_locais_pesquisa.*
import org.jetbrains.anko.browse
import org.jetbrains.anko.progressDialog

class LocaisPesquisaActivity : Hilt_LocaisPesquisaActivity() {

    /**
     * Null until the load succeeds; the query listener uses ?. to tolerate that.
     */
    var adapter : LocaisIgrejasAdapter? = null

    val igrejaViewModel: IgrejaViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_locais_pesquisa)

        initDarkToolbar(toolbar, getString(R.string.locais_brasil_titulo))

        buscaIgrejas()
    }

    private fun buscaIgrejas() {
        val dialog = progressDialog(message = getString(R.string.locais_brasil_loading))

        // The dialog is dismissed first in both outcomes of the callback.
        igrejaViewModel.getLocaisIgrejas(Prefs.idIgrejaSelecionada, callback = { locaisIgrejas ->
            dialog.dismiss()
            if (locaisIgrejas != null) {
                recyclerLocais.layoutManager = LinearLayoutManager(this)
                adapter = LocaisIgrejasAdapter(this, locaisIgrejas) {
                    val uri =
                        "http://maps.google.com/maps?q=loc:" + it.latitude + "," + it.longitude
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
                    // Pins the intent to the Maps app, so resolveActivity returns null when it is
                    // not installed and the browser fallback runs.
                    intent.setPackage("com.google.android.apps.maps")

                    if (intent.resolveActivity(packageManager) != null) {
                        startActivity(intent)
                    } else {
                        browse(uri)
                    }
                }
                recyclerLocais.adapter = adapter
                initSearch()
            } else{
                msgFail.visibility = View.VISIBLE
            }

        })

    }

    fun initSearch() {
        search.setOnQueryTextListener(object: SearchView.OnQueryTextListener{
            override fun onQueryTextChange(query: String?): Boolean{
                // A cleared query arrives as empty or null, and both restore the full list.
                adapter?.filter(query ?: "")
                return true
            }

            override fun onQueryTextSubmit(p0: String?) = false
        })
    }
}
