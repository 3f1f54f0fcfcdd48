/*
 * Shows the user's saved cards for a single payment gateway and lets the user delete a card or
 * open the screen for adding a new one. The gateway id read from the launching intent filters the
 * view model's card list before it reaches the adapter. A delete tap in the adapter goes through a
 * yes/no dialog and then to the view model. Events from the view model drive either a single
 * progress dialog or a generic error dialog.
 */
package com.jalrevio.old.activities.conta.cartoesusuario

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import org.jetbrains.anko.indeterminateProgressDialog

import com.jalrevio.old.R
import com.jalrevio.old.activities.eventos.novocartao.CadastroCartaoActivity
import com.jalrevio.old.common.displayAlertDialog
import com.jalrevio.old.common.initDarkToolbar
import com.jalrevio.old.databinding.ActivityCartoesUsuarioBinding
import com.jalrevio.old.pagamento.CartaoUsuario
import com.jalrevio.ui.dialog.displayYesOrNoDialogVertical

@AndroidEntryPoint
class CartoesUsuarioActivity : Hilt_CartoesUsuarioActivity() {

    private val viewModel by viewModels<CartoesUsuarioViewModel>()

    private lateinit var binding: ActivityCartoesUsuarioBinding
    private var dialog: AlertDialog? = null
    private lateinit var cartoesUsuarioAdapter: CartoesUsuarioAdapter

    /**
     * Holds the gateway id from the intent. It is 0 when the extra is absent, and then only cards
     * whose idGatewayPagamento is 0 are listed.
     */
    private var idGateWayPagamento = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCartoesUsuarioBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initDarkToolbar(
            binding.toolbar,
            getString(R.string.text_cartoes)
        )

        cartoesUsuarioAdapter = CartoesUsuarioAdapter(::onDeleteCartaoClicked)

        getExtra()
        initRecyclerView()
        initObservers()
        setUpButtons()
    }

    private fun getExtra() {
        idGateWayPagamento = intent.getIntExtra("idGateWayPagamento", 0)
    }

    private fun initObservers() {
        // Cards for every gateway arrive here, and only the ones matching idGateWayPagamento are
        // submitted. For example, with gateway ids 1, 2 and 1 and idGateWayPagamento 1, two cards
        // are shown.
        viewModel.cartoes.observe(this) { cartoesValues ->
            val filteredList = cartoesValues.filter { cartao ->
                cartao.idGatewayPagamento == idGateWayPagamento
            }
            cartoesUsuarioAdapter.submitList(filteredList)
        }
        // launchWhenResumed suspends collection while the activity is not resumed, so dialogs are
        // only opened while the screen is in the foreground.
        lifecycleScope.launchWhenResumed {
            viewModel.events.collect { event ->
                when(event) {
                    CartoesUsuarioViewModel.CartoesUsuarioResponse.GetCartoesError -> displayGenericErrorDialog()
                    is CartoesUsuarioViewModel.CartoesUsuarioResponse.Loading -> loadingDialogObserver(event.isLoading)
                    CartoesUsuarioViewModel.CartoesUsuarioResponse.DeleteCartaoError -> displayGenericErrorDialog()
                }
            }
        }
    }

    private fun initRecyclerView() = binding.recyclerCartoes.run {
        setHasFixedSize(true)
        adapter = cartoesUsuarioAdapter
    }

    private fun loadingDialogObserver(isLoading: Boolean) {
        // With isLoading true and no dialog on screen, a non-cancelable progress dialog is created
        // and kept. Every other case dismisses the current dialog, if there is one, and resets the
        // field to null, so at most one dialog is tracked.
        dialog = if (isLoading && dialog == null) {
            indeterminateProgressDialog(R.string.aguarde) {
                setCancelable(false)
            }
        } else {
            dialog?.dismiss()
            null
        }
    }

    private fun onDeleteCartaoClicked(cartao: CartaoUsuario) {
        // The title shows only the last four characters of the card number. A number shorter than
        // four characters is shown in full.
        val title = getString(R.string.text_title_confirma_exclusao_cartao, cartao.cartao.takeLast(4))
        val changeTitle = getString(R.string.text_texto_aviso_exclusao_cartao)

        displayYesOrNoDialogVertical(
            title = title,
            msg = changeTitle,
            callback =  {
                viewModel.deleteCartaoUsuario(cartao)
            }
        )
    }

    private fun setUpButtons() = binding.run {
        btnAddCartao.setOnClickListener {
            val intent = Intent(this@CartoesUsuarioActivity, CadastroCartaoActivity::class.java)
            // Passes the current gateway id on so the new card can be registered for the same
            // gateway this screen filters by.
            intent.putExtra("idGatewayPagamento", idGateWayPagamento)
            startActivity(intent)
        }
    }

    private fun displayGenericErrorDialog() {
        val msgErro = getString(R.string.generic_request_error_msg)
        displayAlertDialog(msgErro)
    }
}
