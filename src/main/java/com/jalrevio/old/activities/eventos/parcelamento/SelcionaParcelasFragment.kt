/*
 * Shows installment options as a single-choice list and reports the picked one to the host. The
 * factory stores the options in the arguments bundle, and the lazy parcelas property reads them
 * back on first use. onViewCreated binds the layout, sets up the toolbar and gives that list to
 * ParcelasAdapter, whose row clicks come back through onParcelaClick.
 */
package com.jalrevio.old.activities.eventos.parcelamento

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.jalrevio.old.R
import com.jalrevio.old.databinding.FragmentSelcionaParcelasBinding

class SelcionaParcelasFragment : Fragment(R.layout.fragment_selciona_parcelas),
    ParcelasAdapter.ListaParcelasListener {

    companion object {

        fun newInstance(
            parcelasPagamento: List<Parcela>,
            fragmentInterface: SelecionaParcelasFragmentInterface,
            parcelaEscolhida: Parcela?
        ): SelcionaParcelasFragment {
            val fragment = SelcionaParcelasFragment()

            fragment.apply {
                // Wrapped in an ArrayList so bundleOf stores it as a Serializable, which is what
                // getSerializable in parcelas reads back.
                arguments = bundleOf("parcelas" to ArrayList(parcelasPagamento))
                selecionaParcelasFragmentInterface = fragmentInterface
                parcelaSelecionada = parcelaEscolhida
            }

            return fragment
        }
    }

    private lateinit var binding : FragmentSelcionaParcelasBinding
    @Suppress("UNCHECKED_CAST")
    private val parcelas : List<Parcela> by lazy { requireArguments().getSerializable("parcelas") as List<Parcela> }
    private var parcelaSelecionada: Parcela? = null

    interface SelecionaParcelasFragmentInterface {
        fun onParcelaEscolhida(parcela: Parcela)
    }

    private lateinit var selecionaParcelasFragmentInterface: SelecionaParcelasFragmentInterface

    private lateinit var adapter : ParcelasAdapter

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Replaces any listener set by newInstance, so the host context must implement the
        // interface or this cast throws ClassCastException.
        selecionaParcelasFragmentInterface = context as SelecionaParcelasFragmentInterface
    }

    override fun onParcelaClick(parcela: Parcela) {
        // Every checked item is cleared before the clicked one is marked, so at most one Parcela
        // in the list is checked at a time.
        val listaParcelasSelecionadas = parcelas.filter { parcela -> parcela.isChecked }
        listaParcelasSelecionadas.forEach { parcela -> parcela.isChecked = false }
        parcela.isChecked = true

        parcelaSelecionada = parcela
        selecionaParcelasFragmentInterface.onParcelaEscolhida(parcela)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentSelcionaParcelasBinding.bind(view)

        initToolbar()
        initRecyclerView()
    }

    private fun initToolbar() {
        val toolbarTitle = requireContext().resources.getString(R.string.text_parcelamento).uppercase()

        binding.toolbar.apply {
            title = toolbarTitle
            setNavigationOnClickListener {
                // The navigation icon closes this screen by popping the activity's back stack;
                // nothing happens once the fragment is detached.
                activity?.supportFragmentManager?.popBackStack()
            }
        }
    }

    private fun initRecyclerView() {
        adapter = ParcelasAdapter(this)
        binding.recyclerViewParcelas.apply {
            adapter = this@SelcionaParcelasFragment.adapter
            setHasFixedSize(true)
        }
        adapter.submitList(parcelas)
    }
}
