/*
 * Shows the user's saved plans from PlanosViewModel and lets them create, edit or delete one. The
 * view model's plan list is observed once the view exists, and each emission either fills the
 * RecyclerView or shows the empty layout. Tapping a plan opens a bottom sheet whose actions call
 * back into the same view model or open NovoPlanoDialog with that plan.
 */
package com.jalrevio.scheduled_prayer.fragments

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jalrevio.commons.base.BaseViewModel
import com.jalrevio.old.common.initDarkToolbarFragment
import com.jalrevio.scheduled_prayer.R
import com.jalrevio.scheduled_prayer.adapter.PlanosAdapter
import com.jalrevio.scheduled_prayer.databinding.FragmentScheduledPrayerBinding
import com.jalrevio.scheduled_prayer.dialog.NovoPlanoDialog
import com.jalrevio.scheduled_prayer.model.Plano
import com.jalrevio.scheduled_prayer.viewmodel.PlanosViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ScheduledPrayerFragment : Hilt_ScheduledPrayerFragment<FragmentScheduledPrayerBinding>(R.layout.fragment_scheduled_prayer) {

    /**
     * Scoped to this fragment, and this same instance is handed to every NovoPlanoDialog, so
     * dialog changes go through it.
     */
    private val planosViewModel: PlanosViewModel by viewModels()


    override fun setupViewModel(): BaseViewModel? {
        return null
    }

    override fun setupObservers(){

    }

    /**
     * Called on every non-empty emission, so it replaces the layout manager and adapter each time;
     * tapping an item passes its Plano to setBottomSheet.
     */
    private fun setAdapter(planos: List<Plano>) {
        requireView().findViewById<RecyclerView>(R.id.recyclerPlanos).apply {
            layoutManager = LinearLayoutManager(requireActivity())
            adapter = PlanosAdapter(requireActivity(), planos) {
                setBottomSheet(it)
            }
        }
    }

    /**
     * Every button acts on the Plano captured when the sheet was opened.
     */
    private fun setBottomSheet(plano: Plano) {
        val btmDialog = BottomSheetDialog(requireActivity())
        val bottomView = layoutInflater.inflate(R.layout.dialog_opcoes_plano, null)

        bottomView.findViewById<Button>(R.id.btnCancelar).setOnClickListener {
            btmDialog.dismiss()
        }

        bottomView.findViewById<Button>(R.id.btnExcluir).setOnClickListener {
            // The notification is cancelled before the plan is deleted, and both calls receive the
            // same Plano.
            planosViewModel.cancelPrayerNotification(plano)
            planosViewModel.deletePrayer(plano)
            btmDialog.dismiss()
        }

        bottomView.findViewById<Button>(R.id.btnEditar).setOnClickListener {
            // Passing the plan opens the dialog for that plan, unlike btnDefinir, which passes
            // none.
            NovoPlanoDialog(requireActivity(), planosViewModel, plano).show()
            btmDialog.dismiss()
        }

        btmDialog.setContentView(bottomView)

        btmDialog.show()
    }

    private fun setObservers() {
        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed. An empty list
        // only swaps visibility and leaves the old adapter in place.
        planosViewModel.planos.observe(viewLifecycleOwner) {
            if (it.isNotEmpty()) {
                requireView().findViewById<NestedScrollView>(R.id.layoutPlanos).visibility = View.VISIBLE
                requireView().findViewById<LinearLayout>(R.id.layoutEmpty).visibility = View.GONE

                setAdapter(it)
            }else{
                requireView().findViewById<NestedScrollView>(R.id.layoutPlanos).visibility = View.GONE
                requireView().findViewById<LinearLayout>(R.id.layoutEmpty).visibility = View.VISIBLE
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val toolbar: Toolbar = binding.toolbar

        // The title comes from the activity's "titulo" extra and is null if it is missing.
        initDarkToolbarFragment(
            toolbar, activity?.intent?.getStringExtra("titulo")
        )

        setObservers()

        requireView().findViewById<Button>(R.id.btnDefinir).setOnClickListener {
            NovoPlanoDialog(requireContext(), planosViewModel).show()
        }
    }
}
