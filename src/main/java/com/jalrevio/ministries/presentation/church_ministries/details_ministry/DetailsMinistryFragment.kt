/*
 * Shows one ministry's details by loading it through a view model, using the id from the
 * navigation arguments, and fills two lists from the result: events and social projects.
 * setupViewModel binds the view model to the layout and starts the load. setupObservers registers
 * LiveData observers for the loading flag, the two error flags, one-shot dial and email requests,
 * and the loaded state. Event rows open EventoActivity or share a link, and project rows navigate
 * to the social project graph.
 */
package com.jalrevio.ministries.presentation.church_ministries.details_ministry

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.jalrevio.commons.base.BaseViewModel
import com.jalrevio.commons.extension.handleOpt
import com.jalrevio.events.EventoActivity
import com.jalrevio.ministries.R
import com.jalrevio.ministries.databinding.FragmentDetailsMinistryBinding
import com.jalrevio.ministries.domain.model.Ministry
import com.jalrevio.ministries.presentation.social_project.adapter.SocialProjectAdapter
import com.jalrevio.network.constants.NetworkConstants
import com.jalrevio.old.activities.eventos.Evento
import com.jalrevio.old.activities.eventos.EventoAdapterHome
import com.jalrevio.old.common.dialogErrorGeneric
import com.jalrevio.old.common.initDarkToolbarFragment
import com.jalrevio.old.utils.Prefs
import com.jalrevio.welcome.showDialogLogin
import dagger.hilt.android.AndroidEntryPoint
import org.jetbrains.anko.indeterminateProgressDialog

@AndroidEntryPoint
class DetailsMinistryFragment : Hilt_DetailsMinistryFragment<FragmentDetailsMinistryBinding>(R.layout.fragment_details_ministry) {

    private val args: DetailsMinistryFragmentArgs by navArgs()

    private val detailMinistryViewModel: DetailsMinistryViewModel by viewModels()
    private var dialogLoading: Dialog? = null

    /**
     * Sharing needs a stored user whose id is not 0, because the link ends with that id. Without
     * one, a login dialog is shown instead. The `!!` below relies on that check. The link is built
     * from the domain, the site language, the selected church id, the event id and the user id.
     */
    private val shareEvent: (evento: Evento) -> Unit = { evento ->
        if (Prefs.user != null && Prefs.user?.id != 0) {
            val intent = Intent()
            intent.action = Intent.ACTION_SEND
            // Share link for the event, tagged with the sharing user's id
            val link = "${NetworkConstants.DOMAIN_URL}/${getString(R.string.site_lang)}/${Prefs.idIgrejaSelecionada}" +
                "/compartilhamento/evento/${evento.id}/${Prefs.user!!.id}"
            intent.putExtra(
                Intent.EXTRA_TEXT,
                getString(R.string.evento_compartilhar_link, evento.nome, getString(R.string.app_name), link)
            )
            intent.type = "text/plain"
            // ACTION_SEND with type text/plain hands the message to whichever app the system
            // resolves for plain text.
            startActivity(intent)
        } else {
            requireActivity().showDialogLogin(
                getString(R.string.login_titulo),
                getString(R.string.evento_compartilhar_login)
            )
        }
    }

    /**
     * Opens the event screen and passes the event's external id under the "externalId" key, which
     * EventoActivity reads.
     */
    private val showEvent: (extarnalId: Int?) -> Unit = { externalId ->
        val i = Intent(requireActivity(), EventoActivity::class.java)
        i.putExtra("externalId", externalId)
        startActivity(i)
    }

    private fun dialResponsibleObserver() {
        detailMinistryViewModel.dialTelResponsible.observe(viewLifecycleOwner) {
            // Only content that has not yet been handled is used, so the same request is not acted
            // on twice.
            it.getContentIfNotHandled()?.let { phone ->
                try {
                    // ACTION_DIAL opens the dialer with the number filled in rather than placing
                    // the call. Any exception, such as no app to handle it, is printed and the
                    // screen stays as it is.
                    startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    private fun dialogErrorInternet() {
        dialogErrorGeneric(
            R.drawable.stripe_ic_error,
            getString(R.string.string_error_internet_connection_part1),
            getString(R.string.string_error_internet_connection_part2),
            null,
            null,
            8
        )
    }

    private fun dialogErrorUnexpected() {
        dialogErrorGeneric(
            R.drawable.stripe_ic_error,
            getString(R.string.string_error_unexpected_part1),
            getString(R.string.string_error_unexpected_part2),
            null,
            null,
            8
        )
    }

    private fun dialogLoadingObserver() {
        detailMinistryViewModel.showLoading.observe(viewLifecycleOwner) {
            // The checks compare with true and false explicitly, so a null value does nothing.
            // Each true creates a new dialog and replaces the stored reference, and a false
            // dismisses only the latest dialog.
            if (it == true) {
                dialogLoading = requireActivity().indeterminateProgressDialog(R.string.aguarde)
            } else if (it == false) {
                dialogLoading?.dismiss()
            }
        }
    }

    private fun observeShowInternetErrorDialog() {
        detailMinistryViewModel.showInternetErrorDialog.observe(viewLifecycleOwner) {
            // Only true shows the dialog, and false is ignored.
            if (it) dialogErrorInternet()
        }
    }

    private fun observeShowUnexpectedErrorDialog() {
        detailMinistryViewModel.showUnexpectedErrorDialog.observe(viewLifecycleOwner) {
            if (it) dialogErrorUnexpected()
        }
    }

    private fun sendEmailToResponsibleObserver() {
        detailMinistryViewModel.sendEmailResponsible.observe(viewLifecycleOwner) {
            it.getContentIfNotHandled()?.let { emailTO ->
                try {
                    // ACTION_SENDTO with a mailto URI targets apps that handle that scheme, with
                    // the address prefilled. Failures are printed as with dialing.
                    startActivity(
                        Intent(
                            Intent.ACTION_SENDTO,
                            Uri.parse("mailto:$emailTO"),
                        )
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    private fun setupAdapterEvents(ministry: Ministry) {
        // A new adapter is created on every state that carries data, replacing the previous list
        // contents.
        binding.rvEvents.adapter = EventoAdapterHome(
            context = requireActivity(),
            eventos = ministry.events.handleOpt(),
            clickListener = showEvent,
            shareEvento = shareEvent
        )
    }

    private fun setupAdapterSocialProjects(ministry: Ministry) {
        binding.rvSocialProject.adapter = SocialProjectAdapter(
            projects = ministry.socialProjects.handleOpt(),
            onClick = { socialProject ->
                val bundle = Bundle()
                bundle.putInt("idProjectArg", socialProject.id)
                findNavController().navigate(R.id.nav_graph_social_project, bundle)
            }
        )
    }

    private fun stateDetailsMinistryObserver() {
        detailMinistryViewModel.stateDetailMinistry.observe(viewLifecycleOwner) { ministryState ->
            ministryState.data?.let {
                setupAdapterEvents(it)
                setupAdapterSocialProjects(it)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The title comes from the hosting activity's intent, not from the navigation arguments.
        // The title is null if that extra is missing.
        initDarkToolbarFragment(binding.toolbar, requireActivity().intent.getStringExtra("titulo"))
    }

    override fun setupObservers() {
        dialogLoadingObserver()
        stateDetailsMinistryObserver()
        observeShowInternetErrorDialog()
        observeShowUnexpectedErrorDialog()
        dialResponsibleObserver()
        sendEmailToResponsibleObserver()
    }

    override fun setupViewModel(): BaseViewModel {
        // Setting vm lets the layout's binding expressions reach the view model.
        binding.vm = detailMinistryViewModel

        //Load the selected ministry's details
        detailMinistryViewModel.getDetailMinistryById(args.idMinistry)

        // The same view model is returned to the base class, which takes it as a BaseViewModel.
        return detailMinistryViewModel
    }
}
