/*
 * Shows a progress dialog and asks the view model for the selected church's studies, using the
 * stored token. When the callback fires, it fills the list and wires the share icon. Tapping a row
 * opens the detail screen with that study's id under the "estudoId" extra. The dialog is dismissed
 * when the load ends and again on destroy.
 */
package com.jalrevio.old.activities.celula.estudo.lista_de_estudo

import android.app.ProgressDialog
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalrevio.commons.utils.ValidationUtil
import com.jalrevio.old.R
import com.jalrevio.old.activities.celula.estudo.detalhe_estudo.DetalheEstudoActivity
import com.jalrevio.old.activities.celula.reuniao.Estudo
import com.jalrevio.old.common.initDarkToolbar
import com.jalrevio.old.databinding.ActivityListaDeEstudosBinding
import com.jalrevio.old.utils.Prefs
import dagger.hilt.android.AndroidEntryPoint
import org.jetbrains.anko.browse
import org.jetbrains.anko.progressDialog
import org.jetbrains.anko.startActivity

@AndroidEntryPoint
class ListaDeEstudosActivity : Hilt_ListaDeEstudosActivity() {
    val viewModel by viewModels<ListaDeEstudosViewModel>()
    val binding by lazy { ActivityListaDeEstudosBinding.inflate(layoutInflater) }
    val domain = if (ValidationUtil.isHomologation()) "me" else "com"

    /**
     * Lazy, so the dialog is built the first time onCreate shows it.
     */
    val dialog: ProgressDialog by lazy { progressDialog(getString(R.string.oracao_carregando)) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initDarkToolbar(binding.toolbar, "Estudos")
        dialog.show()

        viewModel.pegaListaDeEstudo(
            Prefs.token,
            Prefs.idIgrejaSelecionada
        ) { estudos: List<Estudo>? ->
            if (isFinishing || isDestroyed) return@pegaListaDeEstudo
            dialog.dismiss()

            binding.icCompartilhar.setOnClickListener {
                // Opens the studies page for the stored church code, with the "me" domain in
                // homologation builds and "com" otherwise. If the church info is missing, the text
                // "null" ends up in the host.
                browse("https://${Prefs.infoIgreja?.codigo}.inpeaceapp.${if (ValidationUtil.isHomologation()) "me" else "com"}/studies")
            }
            binding.recyclerEstudos.layoutManager =
                LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

            // A failed request delivers null; show an empty list instead of crashing
            binding.recyclerEstudos.adapter = EstudoAdapter(this, estudos.orEmpty()) { id ->
                startActivity<DetalheEstudoActivity>(
                    "estudoId" to id
                )
            }
        }
    }

    override fun onDestroy() {
        // Dismissing before super keeps the dialog window from staying attached to a destroyed
        // activity, for example when the user leaves before the load finishes.
        dialog.dismiss()
        super.onDestroy()
    }
}
