/*
 * Shows the churches for one app slug, lets the user filter them by typing and pick one, and can
 * reload them by the device's location. onCreate wires the RecyclerView, the view model's list and
 * loading LiveData, its trigger flow and the search field, and the activity renders whatever list
 * the view model emits. Picking a church goes through a yes/no dialog and a
 * ConfirmarIgrejaBottomSheet, whose callback hands the choice to the view model. After
 * onIgrejaAtualizadaComSucesso, the screen finishes with RESULT_OK, running BemVindoActivity first
 * when needed. Location updates follow the lifecycle: onResume registers a callback, onPause
 * removes the one kept in activeLocationCallback, and a permission card drives the runtime
 * request.
 */
package com.jalrevio.welcome

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationServices
import com.jalrevio.commons.utils.ValidationUtil
import com.jalrevio.old.activities.conta.ConfirmarIgrejaBottomSheet
import com.jalrevio.old.commom_prefs.Cliente
import com.jalrevio.old.common.displayAlertDialog
import com.jalrevio.old.utils.Prefs
import com.jalrevio.old.utils.extensions.BuildConfigInfo
import com.jalrevio.ui.dialog.displayYesOrNoDialogHorizontalVersionTwo
import com.jalrevio.welcome.databinding.ActivityListChurchesAppSingleBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.jetbrains.anko.indeterminateProgressDialog
import org.jetbrains.anko.internals.AnkoInternals

@AndroidEntryPoint
class ListChurchesAppSingleActivity :
    Hilt_ListChurchesAppSingleActivity(),
    ConfirmarIgrejaBottomSheet.BottomSheetListenerInterface, ListaIgrejasAdapter.ChurchAdapterInterface, TrocaIgrejaUsuarioAdapter.ChangeChurchAdapterInterface {
    companion object {
        /**
         * Request code passed to requestPermissions; onRequestPermissionsResult only acts when
         * this value comes back.
         */
        const val LOCATION_REQUEST_CODE = 300

        /**
         * Boolean extra; when true the warning layout about changing the user's church is shown,
         * otherwise it is hidden.
         */
        const val TROCA_IGREJA_INTENT = "TROCA_IGREJA_INTENT"
    }

    @Inject
    lateinit var buildConfigInfo: BuildConfigInfo

    private lateinit var binding: ActivityListChurchesAppSingleBinding

    private lateinit var locationManager: LocationManager

    // Location
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    /**
     * The callback now registered with fusedLocationClient, or null when none is; kept so a new
     * registration can first remove the old one and onPause can unregister it.
     */
    private var activeLocationCallback: LocationCallback? = null

    internal val viewModel: ListaIgrejasViewModel by viewModels()

    /**
     * Captured once in onCreate and handed to rotinaDadosIgreja later, so that call receives the
     * email as stored when the screen opened, even after cleanUserAfterChurchChange has run.
     */
    private var oldEmail: String? = null
    /**
     * Holds only the most recent dialog built by loadingDialogObserver; a false loading value
     * dismisses that one.
     */
    private var loadingDialog: AlertDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityListChurchesAppSingleBinding.inflate(layoutInflater)
        setContentView(binding.root)

        locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager

        oldEmail = Prefs.user?.email

        with(binding.listaIgrejasRecyclerview) {
            layoutManager = LinearLayoutManager(this@ListChurchesAppSingleActivity)
            setHasFixedSize(true)
            // Starts with ListaIgrejasAdapter; the list observer also accepts
            // TrocaIgrejaUsuarioAdapter, so rendering works with whichever of the two is set.
            adapter = ListaIgrejasAdapter(this@ListChurchesAppSingleActivity)
        }

        binding.apply {
            layoutAtencaoTrocaIgrejaUsuario.setVisibility(if (intent.getBooleanExtra(TROCA_IGREJA_INTENT, false)) VISIBLE else GONE)
        }

        val appSlug = resources.getString(R.string.singleAppSlug)
        // First load by the app's own slug; the result arrives through igrejasList, not as a
        // return value.
        viewModel.getChurches(appSlug)

        viewModel.igrejasList.observe(this) {
            fun scrollUp() {
                binding.listaIgrejasRecyclerview.scrollToPosition(0)
            }

            // The lambda passed to submitList scrolls back to position 0, so a new search or
            // location-based list starts at its first item instead of the old scroll offset.
            when (val adapter = binding.listaIgrejasRecyclerview.adapter) {
                is ListaIgrejasAdapter -> adapter.submitList(it) { scrollUp() }
                is TrocaIgrejaUsuarioAdapter -> adapter.submitList(it) { scrollUp() }
            }
        }

        viewModel.loading.observe(this) {
            loadingDialogObserver(it)
        }

        // launchWhenStarted suspends the collection while the activity is below STARTED, so
        // triggers are only handled while the screen is visible.
        lifecycleScope.launchWhenStarted {
            viewModel.triggers.collect(ListChurchesAppSingleActivityOnCreateClosure4x1(this@ListChurchesAppSingleActivity))
        }

        binding.listaIgrejasEditText.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(editable: Editable?) {
                    Log.i("teste", "onCreate: $editable")
                    viewModel.onQueryTextChanged(editable.toString())
                }
            }
        )

        // Solicita localização do dispositivo
        checkLocationPermission()
    }

    // Bottom sheet callback
    override fun bottomSheetClickListener(confirmed: Boolean, cliente: Cliente) {
        // Declining does nothing, leaving the list open for another choice.
        if (confirmed) {
            val idIgrejaSelecionada = Prefs.idIgrejaSelecionada
            val codSistema = getString(R.string.notificacao_prime_key)
            // Passes the church id stored in Prefs along with the chosen cliente, the application
            // id and the email captured in onCreate.
            viewModel.rotinaDadosIgreja(this, cliente, idIgrejaSelecionada, codSistema, buildConfigInfo.applicationId, oldEmail)
        }
    }

    override fun recyclerSelectChurchItemClickListener(cliente: Cliente) {
        // Choosing the church already stored in Prefs only shows an error and goes no further.
        if (cliente.id == Prefs.idIgrejaSelecionada) {
            displayErrorDialog(getString(R.string.text_church_already_selected))
            return
        }

        // Only a stored user on a connected network gets the extra yes/no dialog; answering yes
        // calls cleanUserAfterChurchChange and then opens the bottom sheet.
        if (cliente.id != Prefs.idIgrejaSelecionada && Prefs.user != null) {
            // checks whether is connected to a network
            if (ValidationUtil.isAppConnect(this)) {
                displayYesOrNoDialogHorizontalVersionTwo(
                    getString(R.string.change_church_title),
                    getString(R.string.change_church_message)
                ) {
                    viewModel.cleanUserAfterChurchChange()

                    // Ask user whether he really wants to change the church
                    ConfirmarIgrejaBottomSheet(cliente).show(
                        supportFragmentManager,
                        "confirmarIgrejaBottomSheet"
                    )
                }
                // Returns so the bottom sheet below is not shown as well; on this path it appears
                // only after the dialog is accepted, and never if it is refused.
                return
            }
        }

        // Reached when there is no stored user or no network connection, so the bottom sheet opens
        // directly.
        ConfirmarIgrejaBottomSheet(cliente).show(
            supportFragmentManager,
            "confirmarIgrejaBottomSheet"
        )
    }

    override fun recyclerChangeChurchItemClickListener(cliente: Cliente) {
    }

    private fun loadingDialogObserver(isLoading: Boolean) {
        // Each true value builds a new Anko indeterminate dialog, set up by
        // ListChurchesAppSingleActivityLoadingDialogObserverClosure.
        if (isLoading) {
            // Create a progress bar dialog
            loadingDialog = indeterminateProgressDialog(
                R.string.aguarde,
                init = ListChurchesAppSingleActivityLoadingDialogObserverClosure
            )
        } else {
            loadingDialog?.dismiss()
        }
    }

    // Called after the selected church has been updated
    internal fun onIgrejaAtualizadaComSucesso() {
        // Without accepted terms, BemVindoActivity runs first and this screen stays open until
        // onActivityResult sees request code 974 with RESULT_OK.
        if (!Prefs.aceitouTermos) {
            AnkoInternals.internalStartActivityForResult(
                this, BemVindoActivity::class.java,
                974,
                emptyArray()
            )
            return
        }

        // Tells the caller that a church was stored.
        setResult(RESULT_OK)
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Used to verify the result obtained from the bem vindo activity
        if (resultCode == RESULT_OK && requestCode == 974) {
            // Only RESULT_OK for request 974 closes this screen; any other result leaves the list
            // showing.
            setResult(RESULT_OK)
            finish()
        }
    }

    private fun requestPermission() {
        // Asks for both permissions at once; onRequestPermissionsResult requires both names in the
        // returned array.
        ActivityCompat.requestPermissions(
            this,
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ),
            LOCATION_REQUEST_CODE
        )
    }

    // Verifies the location permission
    private fun appHasLocationPermission(): Boolean {
        // Either grant is enough, so a coarse-only grant still counts as having location
        // permission.
        return ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
    }

    private fun checkLocationPermission() {
        val appPermission = appHasLocationPermission()
        // The card appears when permission is missing or the GPS provider is off; with both in
        // place nothing is changed here.
        if (!appPermission || !locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            // Display the layout
            binding.listaIgrejasLocalizacaoHolder.visibility = VISIBLE
            // Request permission when the card is clicked
            binding.listaIgrejasLocalizacaoCard.setOnClickListener {
                // Request application permission
                requestPermission()
                // Verify whether android location is enabled
                if (appHasLocationPermission()) {
                    // requestPermissions returns without waiting for the user, so this check sees
                    // the state from before the click. A user who already had permission is sent
                    // to location settings when GPS is off, while a new grant is handled in
                    // onRequestPermissionsResult.
                    if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                        startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                    }
                }
            }
        }
    }

    internal fun displayErrorDialog(message: String, callback: () -> Unit = {}) {
        // The given callback runs from the alert dialog; by default it is a no-op.
        this.displayAlertDialog(message) {
            callback()
        }
    }

    // Resposável por iniciar a busca a localização do usuário
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Both permission names must be in the result and at least one must be granted, so
        // granting only coarse location is enough to proceed.
        if (requestCode == LOCATION_REQUEST_CODE && Manifest.permission.ACCESS_FINE_LOCATION in permissions &&
            Manifest.permission.ACCESS_COARSE_LOCATION in permissions &&
            grantResults.contains(PackageManager.PERMISSION_GRANTED)
        ) {
            // Opens system location settings when GPS is off; either way the card is hidden and
            // updates start.
            if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            }
            // Hide the alert from the location permission
            binding.listaIgrejasLocalizacaoHolder.visibility = GONE

            // Requests location
            initLocationRequestServices()
        }
    }

    // Resposável por iniciar a busca a localização do usuário
    private fun initLocationRequestServices() {
        // The client is created only on the first call and reused on later resumes.
        this.initializeFusedLocationCliente()
        // Recupera as configurações de requisição da localizaçao do GPS
        val locationRequestSettings = viewModel.provideLocationRequestSettings()
        // Recupera o callback do método de localizaçao do GPS
        val appSlug = resources.getString(com.jalrevio.old.R.string.singleAppSlug)
        // Each call asks the view model for a new callback built for this slug.
        val locationCallback = viewModel.provideLocationCallbackObject(appSlug)

        // Atualiza dados da igreja
        if (ContextCompat.checkSelfPermission(
                this, Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(
                this, Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // Without either permission nothing is requested, which keeps the onResume call
            // harmless before a grant. A last known location, when present, starts one
            // location-based church search at once; a null location is skipped while the updates
            // below run.
            fusedLocationClient.lastLocation.addOnSuccessListener { success ->
                success?.let {
                    val slug = resources.getString(com.jalrevio.old.R.string.singleAppSlug)
                    viewModel.getChurchesByLocation(slug, it)
                }
            }
            // Removing the previous callback first keeps at most one registered. For example, a
            // grant registers callback A, then onResume removes A before registering B, so
            // listeners never stack.
            activeLocationCallback?.let { fusedLocationClient.removeLocationUpdates(it) }
            // The main looper delivers location results on the UI thread.
            fusedLocationClient.requestLocationUpdates(locationRequestSettings, locationCallback, Looper.getMainLooper())
            activeLocationCallback = locationCallback
        }
    }

    override fun onPause() {
        super.onPause()
        // Stops updates while paused; onResume registers a fresh callback.
        activeLocationCallback?.let { fusedLocationClient.removeLocationUpdates(it) }
        activeLocationCallback = null
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including a return from location settings, so a newly enabled GPS
        // starts updates without another tap.
        initLocationRequestServices()
        // Atualiza o resultado da verificação da ativação do gps
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) && appHasLocationPermission()) {
            // Remove o card após a permissão do app e do gps foi concedida
            binding.listaIgrejasLocalizacaoHolder.visibility = GONE
        }
    }

    private fun initializeFusedLocationCliente() {
        // fusedLocationClient is lateinit, so it must be checked before first use to avoid both a
        // second client and an uninitialized-property exception.
        if (!::fusedLocationClient.isInitialized) {
            fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
        }
    }

    internal fun updateListaState() {
        if (viewModel.igrejasList.value.isNullOrEmpty())
            return
        for (i in viewModel.igrejasList.value!!) {
            if (i.distanciaKmCalculada != null) {
                return
            }
        }
    }
}
