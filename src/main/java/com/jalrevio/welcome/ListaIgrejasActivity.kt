/*
 * Lets the user choose a church (Cliente) from a searchable list, either to select the app's
 * church or, when the TROCA_IGREJA_INTENT extra is true, to change the church of the current user.
 * onCreate picks the adapter for that mode, asks the view model for churches, observes its list
 * and loading LiveData, collects its triggers flow and forwards the search text. Location is
 * optional: without permission a card asks for it. Once location is allowed, the last known fix
 * feeds getChurchesByLocation, and continuous updates go to the view model's callback between
 * onResume and onPause. Choices go through a bottom sheet or a confirm dialog into the view model,
 * and onIgrejaAtualizadaComSucesso ends the screen with RESULT_OK, either at once or after
 * BemVindoActivity.
 */
package com.jalrevio.welcome

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.os.Bundle
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import android.app.AlertDialog
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.OnSuccessListener
import com.jalrevio.old.activities.conta.ConfirmarIgrejaBottomSheet
import com.jalrevio.old.commom_prefs.Cliente
import com.jalrevio.old.common.displayAlertDialog
import com.jalrevio.old.common.initToolbar
import com.jalrevio.old.utils.Prefs
import com.jalrevio.old.utils.extensions.BuildConfigInfo
import com.jalrevio.ui.dialog.TrocaOrganizacaoConfirmDialog
import com.jalrevio.welcome.databinding.ActivityListaIgrejasBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.jetbrains.anko.indeterminateProgressDialog
import org.jetbrains.anko.startActivityForResult

@AndroidEntryPoint
class ListaIgrejasActivity :
    Hilt_ListaIgrejasActivity(),
    ListaIgrejasAdapter.ChurchAdapterInterface,
    TrocaIgrejaUsuarioAdapter.ChangeChurchAdapterInterface,
    ConfirmarIgrejaBottomSheet.BottomSheetListenerInterface {

    internal val viewModel by viewModels<ListaIgrejasViewModel>()

    private lateinit var binding: ActivityListaIgrejasBinding
    private var loadingDialog: AlertDialog? = null
    /**
     * Read once in onCreate; it decides both the adapter type and whether the warning banner is
     * shown.
     */
    private var openForTrocaIgrejaUsuario: Boolean = false

    private lateinit var fusedLocationClient: FusedLocationProviderClient

    /**
     * Lazy so that requestLocationUpdates and removeLocationUpdates get the same callback
     * instance, since removal only works with the object that was registered.
     */
    private val locationCallback by lazy {
        viewModel.provideLocationCallbackObject(resources.getString(com.jalrevio.old.R.string.singleAppSlug))
    }

    @Inject
    lateinit var buildConfigInfo: BuildConfigInfo

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityListaIgrejasBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initToolbar(binding.toolbar, getString(R.string.text_select_church))

        openForTrocaIgrejaUsuario = intent.getBooleanExtra(TROCA_IGREJA_INTENT, false)

        binding.listaIgrejasRecyclerview.apply {
            layoutManager = LinearLayoutManager(this@ListaIgrejasActivity)
            setHasFixedSize(true)
            // The adapter is fixed here for the Activity's lifetime, and the list observer below
            // works out the mode by checking the adapter's type.
            adapter = if (openForTrocaIgrejaUsuario) TrocaIgrejaUsuarioAdapter(this@ListaIgrejasActivity) else ListaIgrejasAdapter(this@ListaIgrejasActivity)
        }

        if (openForTrocaIgrejaUsuario) {
            binding.layoutAtencaoTrocaIgrejaUsuario.visibility = View.VISIBLE
        } else {
            binding.layoutAtencaoTrocaIgrejaUsuario.visibility = View.GONE
        }

        viewModel.getChurches(resources.getString(R.string.singleAppSlug))

        // The scroll runs in submitList's commit callback, after the diff is applied, so a
        // filtered or re-sorted list is shown from its first item.
        viewModel.igrejasList.observe(this, { list ->
            if (binding.listaIgrejasRecyclerview.adapter is ListaIgrejasAdapter) {
                (binding.listaIgrejasRecyclerview.adapter as ListaIgrejasAdapter).submitList(list) {
                    binding.listaIgrejasRecyclerview.scrollToPosition(0)
                }
            } else if (binding.listaIgrejasRecyclerview.adapter is TrocaIgrejaUsuarioAdapter) {
                (binding.listaIgrejasRecyclerview.adapter as TrocaIgrejaUsuarioAdapter).submitList(list) {
                    binding.listaIgrejasRecyclerview.scrollToPosition(0)
                }
            }
        })
        viewModel.loading.observe(this, {
            loadingDialogObserver(it)
        })

        // launchWhenStarted suspends collection while the Activity is below STARTED and resumes it
        // when the Activity starts again.
        lifecycleScope.launchWhenStarted {
            viewModel.triggers.collect(ListaIgrejasActivityOnCreateClosure4x1(this@ListaIgrejasActivity))
        }


        binding.listaIgrejasEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // The whole current text, not just the edited part, goes to the view model after every
            // edit.
            override fun afterTextChanged(s: Editable?) {
                viewModel.onQueryTextChanged(s.toString())
            }
        })

        // This only prepares the permission card. Location itself is started in onResume, which
        // runs after onCreate.
        checkLocationPermission()
    }

    private fun checkLocationPermission() {
        val hasPermission = appHasLocationPermission()

        // If permission is already held, the holder keeps its layout visibility and gets no click
        // listener.
        if (!hasPermission) {
            binding.listaIgrejasLocalizacaoHolder.visibility = View.VISIBLE
            binding.listaIgrejasLocalizacaoCard.setOnClickListener {
                requestPermission()
            }
        }
    }

    private fun appHasLocationPermission(): Boolean {
        var fineLocationPermission =
            ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        var coarseLocationPermission =
            ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
        // 0 is PackageManager.PERMISSION_GRANTED. Either permission is enough, so coarse-only
        // access counts as allowed.
        return (fineLocationPermission == 0 || coarseLocationPermission == 0)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        if (requestCode == LOCATION_REQUEST_CODE) {
            // requestPermission always asks for both permissions together. Any single grant is
            // enough: if the user allows only approximate location, coarse is granted, the card is
            // hidden and location starts.
            if (permissions.contains(Manifest.permission.ACCESS_FINE_LOCATION) &&
                permissions.contains(Manifest.permission.ACCESS_COARSE_LOCATION)
            ) {

                if (grantResults.contains(PackageManager.PERMISSION_GRANTED)) {
                    binding.listaIgrejasLocalizacaoHolder.visibility = View.GONE
                    initLocationRequestServices()
                }
            }
        }
    }

    private fun initializeFusedLocationCliente() {
        // onResume calls this on every resume, so the guard keeps reusing the first client.
        if (!::fusedLocationClient.isInitialized) {
            fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
        }
    }

    private fun initLocationRequestServices() {
        initializeFusedLocationCliente()
        val locationRequestObject = viewModel.provideLocationRequestSettings()
        val locationCallbackObject = locationCallback

        // Checked again because onResume calls this whether or not permission was given. With
        // neither granted, the client exists but no location is requested.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == 0 ||
            ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == 0
        ) {
            // lastLocation gives null when no fix is cached. In that case the church search by
            // location waits for the update callback instead.
            fusedLocationClient.lastLocation.addOnSuccessListener(OnSuccessListener { location: Location? ->
                location?.let {
                    viewModel.getChurchesByLocation(
                        resources.getString(R.string.singleAppSlug),
                        it
                    )
                }
            })
            // Updates are delivered on the main thread to the view model's callback.
            fusedLocationClient.requestLocationUpdates(
                locationRequestObject,
                locationCallbackObject,
                Looper.getMainLooper()
            )
        }
    }

    override fun onResume() {
        super.onResume()
        initLocationRequestServices()
    }

    override fun onPause() {
        super.onPause()
        // The client is created on the first onResume, so this normally removes the lazy callback
        // registered there.
        if (::fusedLocationClient.isInitialized) {
            fusedLocationClient.removeLocationUpdates(locationCallback)
        }
    }

    private fun loadingDialogObserver(loading: Boolean) {
        if (loading) {
            // Each true value builds a new dialog and replaces the reference. It cannot be
            // cancelled, so the user waits for a false value to dismiss it.
            loadingDialog = indeterminateProgressDialog(R.string.aguarde) {
                setCancelable(false)
            }
        } else {
            loadingDialog?.dismiss()
        }
    }

    // LISTENERS

    override fun recyclerSelectChurchItemClickListener(cliente: Cliente) {
        // Choosing the church that is already selected shows an error instead of the confirmation
        // sheet.
        if (cliente.id == Prefs.idIgrejaSelecionada) {
            displayErrorDialog(getString(R.string.text_church_already_selected))
        } else {
            ConfirmarIgrejaBottomSheet(cliente).show(
                supportFragmentManager,
                "confirmarIgrejaBottomSheet"
            )
        }
    }

    override fun recyclerChangeChurchItemClickListener(cliente: Cliente) {
        // Elvis binds tighter than !=, so with no user church the id is compared with 0. Choosing
        // the user's current church does nothing.
        if (cliente.id != Prefs.usuario?.igreja?.id ?: 0) {
            inflateConfirmDialog(cliente) {
                viewModel.updateUserAfterChurchChange(cliente)
            }
        }
    }

    // Bottom Sheet listener
    override fun bottomSheetClickListener(success: Boolean, cliente: Cliente) {
        // Runs only when the bottom sheet reports success. The currently selected id is passed
        // along with the newly chosen church.
        if (success) {
            viewModel.rotinaDadosIgreja(
                this,
                cliente,
                Prefs.idIgrejaSelecionada,
                getString(R.string.notificacao_prime_key),
                buildConfigInfo.applicationId
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // 974 is the request code that onIgrejaAtualizadaComSucesso uses to start
        // BemVindoActivity. When that screen returns OK, this one also closes with OK, so the
        // result reaches the caller.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 974) {
                // Fecha essa Activity informando sucesso
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    // END OF LISTENERS

    internal fun displayErrorDialog(message: String, callback: () -> Unit = {}) {
        displayAlertDialog(message) { callback() }
    }

    private fun inflateConfirmDialog(church: Cliente, confirmCallback: () -> Unit) {
        TrocaOrganizacaoConfirmDialog(this, church.nome) {
            confirmCallback()
        }.show()
    }

    private fun requestPermission() {
        ActivityCompat.requestPermissions(
            this,
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ),
            LOCATION_REQUEST_CODE
        )
    }

    companion object {
        const val TROCA_IGREJA_INTENT = "TROCA_IGREJA_INTENT"
        /**
         * Matched in onRequestPermissionsResult to pick out the location request.
         */
        const val LOCATION_REQUEST_CODE = 300
    }

    internal fun onIgrejaAtualizadaComSucesso() {
        // A user who has not accepted the terms goes through BemVindoActivity first. Otherwise the
        // screen closes straight away with success.
        if (!Prefs.aceitouTermos) {
            startActivityForResult<BemVindoActivity>(974)
        } else {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    internal fun updateListaState() =
        with(binding) {
            // The label shows only if at least one church has a computed distance, as after a
            // location search. A null list gives false, so the label is hidden.
            listaIgrejasPorLocalizacaoLabel.visibility = if (viewModel.igrejasList.value?.any { it.distanciaKmCalculada != null } == true) View.VISIBLE else View.GONE
        }
}
