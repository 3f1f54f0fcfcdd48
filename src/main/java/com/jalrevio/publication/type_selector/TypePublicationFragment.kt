/*
 * Screen that loads publication types and lists them. onViewCreated sets the toolbar title and
 * asks the view model for types. The loading LiveData opens and closes a blocking progress dialog.
 * setupViewModel collects the triggers and shows either the failure layout or the recycler.
 * Tapping a type moves to the list screen, passing the type's title and id.
 */
package com.jalrevio.publication.type_selector

import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalrevio.commons.base.BaseViewModel
import com.jalrevio.old.common.initDarkToolbar
import com.jalrevio.publication.R
import com.jalrevio.publication.TypeOfPublication
import com.jalrevio.publication.databinding.FragmentTypePublicationBinding
import dagger.hilt.android.AndroidEntryPoint
import org.jetbrains.anko.indeterminateProgressDialog

@AndroidEntryPoint
class TypePublicationFragment : Hilt_TypePublicationFragment<FragmentTypePublicationBinding>(R.layout.fragment_type_publication) {
    private var dialog: AlertDialog? = null
    private val typeViewModel: TypeViewModel by viewModels()

    /**
     * Each adapter gets this callback. It puts the description under "titulo" and the id under
     * "externalId", then navigates with the generated action's id and this bundle.
     */
    private val showPublicationsFromType: (TypeOfPublication) -> Unit = { type ->
        val bundle = Bundle()
        bundle.putString("titulo", type.description)
        bundle.putInt("externalId", type.id)
        val action = TypePublicationFragmentDirections.goToList()
        findNavController().navigate(action.actionId, bundle)
    }

    private fun getData() {
        typeViewModel.getListOfTypes()
    }

    private fun loadingDialogObserver(shouldShow: Boolean) {
        // A dialog is created only when showing is asked for and none is held. Every other case
        // dismisses any held dialog and clears the reference.
        val mProgressDialog = if (shouldShow && dialog == null) {
            activity?.indeterminateProgressDialog(
                R.string.carregado_conteudo
            ) {
                // The dialog can't be cancelled, so it stays open until a later loading value
                // takes the dismiss branch.
                setCancelable(false)
            }
        } else {
            dialog?.dismiss()
            null
        }
        dialog = mProgressDialog
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun setupObservers() {
        typeViewModel.loading.observe(requireActivity()) { shouldShow ->
            loadingDialogObserver(shouldShow)
        }
    }

    override fun setupViewModel(): BaseViewModel? {

        // Collection suspends while the fragment is below started. OnLoadFail hides the type label
        // and shows the failure layout. OnLoadSuccess casts its data to the type list. Other
        // states are ignored.
        lifecycleScope.launchWhenStarted {
            typeViewModel.triggers.collect { state ->
                when (state) {
                    is BaseViewModel.BaseViewModelStatus.OnLoadFail -> {
                        binding.textPublicationType.visibility = View.GONE
                        binding.msgFail.root.visibility = View.VISIBLE
                    }
                    is BaseViewModel.BaseViewModelStatus.OnLoadSuccess<*> -> {
                        setRecycler(state.data as List<TypeOfPublication>)
                    }
                    else -> {
                    }
                }
            }
        }
        return null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val toolbar = binding.toolbar
        initDarkToolbar(toolbar, requireActivity().intent.getStringExtra("titulo"))

        getData()
    }

    fun setRecycler(list: List<TypeOfPublication>) {
        binding.recycler.apply {
            layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
            adapter = TypeAdapter(requireActivity(), list, showPublicationsFromType)
        }
    }

}
