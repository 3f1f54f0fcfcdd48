/*
 * Lists the user's saved payment cards for one payment gateway and lets the user pick or delete
 * one. onCreate reads the intent extras, wires the add button and the list, then observes the view
 * model's cards, loading flag and delete-error triggers. The adapter calls back through
 * CartoesAdapter.CartoesInterface: a pick marks the card chosen and closes the screen, and a
 * delete needs a yes/no confirmation first.
 */
package com.jalrevio.old.activities.eventos.cartoes

import android.app.AlertDialog
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalrevio.old.R
import com.jalrevio.old.activities.eventos.EventoBusiness
import com.jalrevio.old.activities.eventos.novocartao.CadastroCartaoActivity
import com.jalrevio.old.common.displayAlertDialog
import com.jalrevio.old.common.initDarkToolbar
import com.jalrevio.old.databinding.ActivityCartoesBinding
import com.jalrevio.old.pagamento.CartaoUsuario
import com.jalrevio.old.pagamento.CartoesAdapter
import com.jalrevio.ui.dialog.displayYesOrNoDialogVertical
import dagger.hilt.android.AndroidEntryPoint
import org.jetbrains.anko.indeterminateProgressDialog
import org.jetbrains.anko.startActivity

@AndroidEntryPoint
class CartoesActivity : Hilt_CartoesActivity(), CartoesAdapter.CartoesInterface {
    private val viewModel: CartoesViewModel by viewModels()

    /**
     * Gateway whose cards are listed. It stays 0 if the extras are missing, and the add button
     * passes it to CadastroCartaoActivity.
     */
    private var idGatewayPagamento = 0

    private var dialog: AlertDialog? = null

    private lateinit var adapter: CartoesAdapter

    private lateinit var eventoBusiness: EventoBusiness

    private lateinit var binding: ActivityCartoesBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCartoesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initDarkToolbar(binding.toolbar, getString(R.string.text_cartoes))

        // Runs before the observers so the gateway filter is set for the first list. It may call
        // finish(), but the rest of onCreate still runs.
        getCartoesExtra()
        setUpButtons()
        // Creates the adapter, which must exist before the cartoes observer calls submitList.
        setUpCartoesRecyclerView()

        // Only cards of the selected payment gateway are shown
        viewModel.cartoes.observe(this) { cartoes ->
            adapter.submitList(cartoes.filter { cartao ->
                return@filter cartao.idGatewayPagamento == idGatewayPagamento
            })
        }

        viewModel.loading.observe(this, ::loadingDialogObserver)

        // launchWhenStarted suspends collection below the started state, so error dialogs appear
        // only while the screen is visible.
        lifecycleScope.launchWhenStarted {
            viewModel.triggers.collect {
                when (it) {
                    is CartoesViewModel.CartoesActivityResponse.OnDeleteCartaoError -> {
                        this@CartoesActivity.displayAlertDialog(
                            getString(R.string.generic_request_error_msg)
                        )
                    }
                }
            }
        }
    }

    private fun getCartoesExtra() {
        // Both extras are required. If either is missing, a toast is shown and the activity
        // finishes with eventoBusiness left uninitialized.
        if (intent.hasExtra("eventoBusiness") && intent.hasExtra("idGatewayPagamento")) {
            eventoBusiness = intent.getSerializableExtra("eventoBusiness") as EventoBusiness

            // A card already chosen in the event is marked as chosen again through the view model.
            eventoBusiness.cartaoEscolhido?.let {
                viewModel.marcarCartaoComoEscolhido(it)
            }
            idGatewayPagamento = intent.getIntExtra("idGatewayPagamento", 0)
        } else {
            Toast.makeText(this, R.string.evento_cartoes_error, Toast.LENGTH_SHORT).show()
            finish()
        }
    }

    private fun loadingDialogObserver(value: Boolean) {
        // When loading turns true and no dialog is showing, opens a progress dialog that cannot be
        // cancelled. False dismisses the open dialog and clears the reference.
        dialog = when {
            value && dialog == null -> indeterminateProgressDialog(R.string.aguarde) {
                setCancelable(false)
            }

            else -> {
                dialog?.dismiss()
                null
            }
        }
    }

    private fun setUpButtons() {
        binding.apply {
            btnAddCartao.setOnClickListener {
                startActivity<CadastroCartaoActivity>(
                    "idGatewayPagamento" to idGatewayPagamento
                )
            }
        }
    }

    private fun setUpCartoesRecyclerView() {
        val linearLayout = LinearLayoutManager(this)
        binding.recyclerCartoes.layoutManager = linearLayout
        adapter = CartoesAdapter(this)
        binding.recyclerCartoes.adapter = adapter
    }

    override fun onCartaoEscolhido(cartao: CartaoUsuario) {
        viewModel.marcarCartaoComoEscolhido(cartao)

        finish()
    }

    override fun onDeleteCartaoClicked(cartao: CartaoUsuario) {
        // The title shows the card's last four characters. deleteCartaoUsuario runs only after the
        // user confirms.
        displayYesOrNoDialogVertical(
            getString(
                R.string.text_title_confirma_exclusao_cartao,
                cartao.cartao.takeLast(4)
            ),
            getString(R.string.text_texto_aviso_exclusao_cartao)
        ) {
            viewModel.deleteCartaoUsuario(cartao)
        }
    }
}
