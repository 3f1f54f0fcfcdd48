/*
 * Shows a searchable, sortable and theme-filterable list of louvores in a RecyclerView, fed by
 * LouvorViewModel. In onCreate the activity registers its observers before calling getLouvores.
 * The louvoresList observer feeds the adapter, temasList keeps the themes for the filter dialog,
 * loading toggles a progress dialog, and the triggers flow shows or hides the empty-result
 * placeholders. The sort dialog, the filter dialog and the search box all send requests to the
 * view model together with the current ordem. Tapping an item builds an embed URL and opens it in
 * LouvorWebView.
 */
package com.jalrevio.old.activities.louvor

import android.app.AlertDialog
import android.app.SearchManager
import android.content.Context
import android.os.Bundle
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalrevio.network.constants.NetworkConstants
import com.jalrevio.old.BaseActivity
import com.jalrevio.old.R
import com.jalrevio.old.common.initDarkToolbar
import com.jalrevio.old.utils.Prefs
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.jetbrains.anko.indeterminateProgressDialog
import org.jetbrains.anko.startActivity

class LouvoresActivity : BaseActivity(), LouvorAdapter.LouvorOnClickListener {

    val viewModel: LouvorViewModel by viewModels()
    /**
     * Assigned in onCreate before any listener exists, then read by the filter dialog, the sort
     * dialog and every search keystroke.
     */
    lateinit var ordem: OrdemEnum
    lateinit var adapter: LouvorAdapter
    /**
     * Replaced whole by the temasList observer, so it stays empty until the view model first emits
     * themes.
     */
    private var listaDeTemas: MutableList<Tema> = mutableListOf()
    /**
     * Holds the current theme selection; it is passed back into the filter dialog and replaced by
     * that dialog's result.
     */
    var filtroTema: MutableList<Tema> = mutableListOf()
    private var loadingDialog: AlertDialog? = null

    private fun configuraClicaveis() {
        configuraOrdenar()
        configuraFiltro()
    }

    private fun configuraFiltro() {
        findViewById<View>(R.id.botaoFiltrar).setOnClickListener {
            // The dialog gets the known themes and the current selection, and the callback
            // re-filters using the current ordem.
            FiltrarDialog(this, window.decorView as ViewGroup, this.listaDeTemas, this.filtroTema)
            .iniciaDialog { temasFiltrados ->
                filtroTema = temasFiltrados as MutableList<Tema>
                viewModel.filtro(ordem, filtroTema)
            }
        }
    }

    private fun configuraOrdenar() {
        findViewById<View>(R.id.botaoOrdenar).setOnClickListener {
            // The three checks are separate, so only the one matching the chosen value calls the
            // view model; any other OrdemEnum value only updates ordem.
            OrdenarDialog(this, window.decorView as ViewGroup, ordem).iniciaDialog { o ->
                ordem = o
                if (ordem == OrdemEnum.TITULO) viewModel.ordenaTitulo()
                if (ordem == OrdemEnum.AUTOR) viewModel.ordenaAutor()
                if (ordem == OrdemEnum.CODIGO) viewModel.ordenaCodigo()
            }
        }
    }

    private fun loadingDialogObserver(isLoading: Boolean) {
        if (isLoading) {
            // The dialog cannot be cancelled, so it closes only when loading emits false.
            loadingDialog = indeterminateProgressDialog(R.string.carregamento_louvor) {
                setCancelable(false)
            }
        } else {
            loadingDialog?.dismiss()
        }
    }

    private fun setViewModelEventsHandler() {
        // Collection runs for the whole lifecycleScope, until the activity is destroyed, including
        // while it is stopped.
        lifecycleScope.launch {
            viewModel.triggers.collect { response ->
                when (response) {
                    is LouvorViewModel.VerifyLouvorResponse.TemLouvores -> {
                        // The three placeholder views are always hidden or shown together.
                        findViewById<ImageView>(R.id.placeholder_busca_vazia).visibility = View.GONE
                        findViewById<TextView>(R.id.placeholder_busque_outro_termo).visibility = View.GONE
                        findViewById<TextView>(R.id.placeholder_sem_hino).visibility = View.GONE
                    }
                    is LouvorViewModel.VerifyLouvorResponse.NaoTemLouvores -> {
                        findViewById<ImageView>(R.id.placeholder_busca_vazia).visibility = View.VISIBLE
                        findViewById<TextView>(R.id.placeholder_busque_outro_termo).visibility = View.VISIBLE
                        findViewById<TextView>(R.id.placeholder_sem_hino).visibility = View.VISIBLE
                    }
                    is LouvorViewModel.VerifyLouvorResponse.OnErro -> {
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_louvores)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        initDarkToolbar(toolbar, intent.getStringExtra("titulo"))

        ordem = OrdemEnum.CODIGO
        // The activity passes itself as the click listener, so taps arrive at onItemClick.
        adapter = LouvorAdapter(this,  this@LouvoresActivity)
        findViewById<RecyclerView>(R.id.hinosRecyclerView).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.hinosRecyclerView).setHasFixedSize(true)
        findViewById<RecyclerView>(R.id.hinosRecyclerView).adapter = adapter
        setViewModelEventsHandler()
        // submitList runs its callback after the new list is committed, so after a sort or filter
        // the list shows its first item again.
        viewModel.louvoresList.observe(this, { list ->

            adapter.submitList(list) {
                findViewById<RecyclerView>(R.id.hinosRecyclerView).scrollToPosition(0)
            }

        })

        viewModel.temasList.observe(this, { listaTema ->
            this.listaDeTemas = listaTema as MutableList<Tema>
        })

        viewModel.loading.observe(this) { isLoading ->
            loadingDialogObserver(isLoading)
        }
        // By now the triggers collector and all three LiveData observers are registered.
        viewModel.getLouvores()

        configuraClicaveis()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        this.menuInflater.inflate(R.menu.options_menu, menu)

        val searchView = menu.findItem(R.id.search).actionView as SearchView
        // Returning true overrides the SearchView's default close handling, which would clear and
        // dismiss the field.
        searchView.setOnCloseListener {
            true
        }

        val searchEditText = searchView.findViewById(R.id.search_src_text) as EditText
        searchEditText.hint = resources.getString(R.string.louvor_busca)

        val searchPlateView: View = searchView.findViewById(R.id.search_plate)
        searchPlateView.setBackgroundColor(
            ContextCompat.getColor(this, android.R.color.white)
        )

        searchView.setOnQueryTextListener(object :
            SearchView.OnQueryTextListener {

            override fun onQueryTextChange(newText: String): Boolean {
                // The view model filters on every keystroke and keeps the current ordem; returning
                // false leaves default handling in place.
                viewModel.onQueryTextChanged(ordem, newText)
                return false
            }

            // Returning false lets the SearchView handle submit itself, using the searchable info
            // set below.
            override fun onQueryTextSubmit(query: String): Boolean {
                return false
            }
        })

        val searchManager = getSystemService(Context.SEARCH_SERVICE) as SearchManager
        searchView.setSearchableInfo(
            searchManager.getSearchableInfo(componentName)
        )
        return super.onCreateOptionsMenu(menu)
    }

    override fun onItemClick(louvor: Louvor) {

        val colorResource = resources.getString(R.color.colorPrimary)
        // drops the "#" and the alpha byte of the "#aarrggbb" color string
        val colorString =colorResource.substring(3)
        // The domain check chooses which site suffix the embed URL uses.
        val isDevelopment = NetworkConstants.DOMAIN_URL == "https://admin.hymnsite-dev.example"
        val website = if (isDevelopment) ".hymnsite-dev.example/embed/praise?praiseId=" else ".hymnsite.example/embed/praise?praiseId="
        val cod = Prefs.infoIgreja?.codigo
        val praiseId = louvor.id
        // The host is the church code followed by the chosen suffix, and the louvor id and color
        // are appended as query values.
        val url = "https://$cod$website$praiseId&embedColor=$colorString"

        // The activity's own "titulo" extra is passed on as "title", so the web view shows the
        // same title as this toolbar.
        startActivity<LouvorWebView>(
            "tituloLouvor" to louvor.titulo,
            "url" to url,
            "title" to intent.getStringExtra("titulo")
        )

    }

}
