/*
 * Shows the publications of one type as a list. When the view is created it sets the toolbar title
 * and asks the view model for the list. A coroutine collects the view model's trigger flow and
 * either fills the recycler or shows the empty-state message. A separate observer of the loading
 * value shows or dismisses a blocking progress dialog.
 */
package com.jalrevio.publication.list

import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalrevio.commons.base.BaseViewModel
import com.jalrevio.old.common.initDarkToolbar
import com.jalrevio.publication.Publication
import com.jalrevio.publication.R
import com.jalrevio.publication.databinding.FragmentListBinding
import dagger.hilt.android.AndroidEntryPoint
import org.jetbrains.anko.indeterminateProgressDialog

@AndroidEntryPoint
class ListFragment : Hilt_ListFragment<FragmentListBinding>(R.layout.fragment_list) {

    private val listViewModel: ListViewModel by viewModels()

    /**
     * Holds the progress dialog while one is on screen and is null otherwise, which is how the
     * loading observer decides whether to create a dialog.
     */
    private var dialog: AlertDialog? = null

    private fun getData(type: Int) {
        listViewModel.getListOfPublication(type)
    }

    override fun setupObservers() {
        // The activity is the lifecycle owner here, so this observation follows the activity's
        // lifecycle rather than this fragment's view.
        listViewModel.loading.observe(requireActivity(), ::loadingDialogObserver)
    }

    override fun setupViewModel(): BaseViewModel? {
        // Collection runs only while the fragment is at least started and is suspended otherwise;
        // status values other than the two handled below are ignored.
        lifecycleScope.launchWhenStarted {
            listViewModel.triggers.collect { status ->
                when (status) {
                    is ListViewModel.ViewModelStatus.OnLoadSuccess -> {
                        setRecycler(status.publicationList)
                    }
                    ListViewModel.ViewModelStatus.OnLoadFail -> {
                        // On a failed load the empty-state block is made visible and given its
                        // title and description texts.
                        binding.msgFail.root.visibility = View.VISIBLE
                        binding.msgFail.titleNoTypes.text = getString(R.string.nao_ha_publicacoes)
                        binding.msgFail.descriptionNoTypes.text =
                            getString(R.string.info_nao_ha_publi)
                    }
                    else -> Unit
                }
            }
        }
        // No view model is handed back to the base class.
        return null
    }

    /**
     * Passes the publication's author as the next screen's title and its slug as a string under
     * externalId, then navigates by the generated action's id with that bundle.
     */
    private val showPublication: (Publication) -> Unit = {
        val data = Bundle().apply {
            putString("titulo", it.author)
            putString("externalId", it.slug)
        }
        findNavController().navigate(ListFragmentDirections.goToDetails().actionId, data)
    }

    internal fun setRecycler(
        list: List<Publication>,
    ) {
        // Each call builds a new vertical layout manager and adapter, replacing whatever list was
        // shown before.
        binding.recycler.layoutManager =
            LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
        binding.recycler.adapter =
            PublicationAdapter(
                requireActivity(),
                list,
                showPublication
            )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initDarkToolbar(binding.toolbar, arguments?.getString("titulo") ?: "")
        // The -1 fallback applies only when there are no arguments at all; a bundle that lacks an
        // externalId int makes getInt return 0.
        getData(arguments?.getInt("externalId") ?: -1)
    }

    private fun loadingDialogObserver(isLoading: Boolean) {
        // A dialog is created only when loading is true and none exists; every other case
        // dismisses any current dialog and clears the field.
        dialog = if (isLoading && dialog == null) {
            requireActivity().indeterminateProgressDialog(R.string.carregado_conteudo) {
                setCancelable(false)
            }
        } else {
            dialog?.dismiss()
            null
        }
    }

}
