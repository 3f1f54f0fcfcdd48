/*
 * Shows a family management screen: it asks ManageFamilyViewModel for the family and for a
 * check-in list, then fills one RecyclerView with the sorted responsibles, kids and requests.
 * Observers react to LiveData for the family, the list, removals, the loader and the photo upload.
 * The flags familyRequestState and checkinRequestState work as a join, so the list is built only
 * after both requests have answered, with data or with an error. Buttons open other activities,
 * rename the family and take a family photo through CameraUtils. Check-in opens only when the
 * current user is a responsible who is neither pending nor a guest.
 */
package com.jalrevio.kids.ui.feature.manage.presentation.fragment

import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalrevio.commons.base.BaseViewModel
import com.jalrevio.commons.utils.CameraUtils
import com.jalrevio.kids.R
import com.jalrevio.kids.common.OnClickListener
import com.jalrevio.kids.common.dialogErrorGeneric
import com.jalrevio.kids.common.dialogErrorPendingResponsible
import com.jalrevio.kids.common.dialogRemoveResponsibleConfirmation
import com.jalrevio.kids.common.dialogSingleButtonGeneric
import com.jalrevio.kids.common.dialogTagGuestResponsible
import com.jalrevio.kids.common.dialogTagPendingResponsible
import com.jalrevio.kids.data.model.Family
import com.jalrevio.kids.data.model.Kid
import com.jalrevio.kids.databinding.FragmentManageFamilyBinding
import com.jalrevio.kids.ui.feature.checkin.presentation.CheckinKidActivity
import com.jalrevio.kids.ui.feature.checkout.presentation.CheckoutActivity
import com.jalrevio.kids.ui.feature.files.presentation.FilesActivity
import com.jalrevio.kids.ui.feature.manage.adapter.ManageAdapter
import com.jalrevio.kids.ui.feature.manage.dialog.FamilyNameDialog
import com.jalrevio.kids.ui.feature.manage.presentation.viewmodel.ManageFamilyViewModel
import com.jalrevio.kids.ui.feature.register_family.presentation.RegisterFamilyKidsActivity
import com.jalrevio.kids.ui.feature.register_kid.presentation.RegisterKidActivity
import com.jalrevio.old.common.initDarkToolbarFragment
import com.jalrevio.old.utils.Prefs
import com.jalrevio.old.utils.extensions.BuildConfigInfo
import com.jalrevio.welcome.CadastroActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.jetbrains.anko.alert
import org.jetbrains.anko.progressDialog

@AndroidEntryPoint
class ManageFamilyFragment :
    Hilt_ManageFamilyFragment<FragmentManageFamilyBinding>(R.layout.fragment_manage_family) {

    /**
     * Scoped to this fragment by viewModels(), so it survives configuration changes and is shared
     * by all observers below.
     */
    internal val viewModel: ManageFamilyViewModel by viewModels()

    @Inject
    lateinit var buildConfigInfo: BuildConfigInfo

    /**
     * Stays null until the first successful family response, and removals and photo uploads are
     * skipped while it is null.
     */
    private var family: Family? = null
    /**
     * These three lists are assigned only inside the observers, and setUpRecyclerView reads them
     * only once both request flags are true.
     */
    private lateinit var listResponsable: List<Family.Responsavel>
    private lateinit var listKids: List<Kid>
    private lateinit var listCheckin: List<Kid>
    /**
     * Becomes true after the first successful family load, so onResume refetches only after the
     * initial load from setupViewModel has succeeded and does not repeat that first fetch.
     */
    private var runGetFamily = false
    private var dialogLoading: AlertDialog? = null

    // Camera
    private lateinit var camUtils: CameraUtils
    /**
     * Set when a picture is saved and cleared when the upload reports true; while it is set,
     * onResume skips the reload that returning from the camera would otherwise start.
     */
    private var isUpdatePhoto = false

    var familyRequestState = false
    var checkinRequestState = false

    /**
     * Builds the list only when both answers are in. For example, if the family arrives first,
     * familyRequestState is true and checkinRequestState is false, so nothing happens until the
     * list observer sets its flag and calls this again.
     */
    private fun checkRequests(){
        if (familyRequestState && checkinRequestState){
            setUpRecyclerView(listResponsable, listKids, listCheckin)
        }
    }

    private fun dialogErrorInternet() {
        dialogErrorGeneric(
            R.drawable.stripe_ic_error,
            getString(R.string.string_error_internet_connection_part1),
            getString(R.string.string_error_internet_connection_part2),
            btnCancelVisibility = 8
        )
    }

    private fun dialogErrorPending() {
        // After opening CadastroActivity it calls onResume directly, which refetches only when
        // runGetFamily is true and no photo upload is pending.
        dialogErrorPendingResponsible({
            startActivity(Intent(activity, CadastroActivity::class.java))
            onResume()
        }, 0)
    }

    /**
     * Used for guest responsibles. Only a positive answer from the confirmation dialog starts the
     * removal.
     */
    private fun dialogRemoveInvitedResponsibleFunction(responsible: Family.Responsavel) {
        dialogRemoveResponsibleConfirmation(
            OnClickListener { response ->
                if (response) {
                    onConfirmationRemoveInvitedResponsible(responsible)
                }
            },
            getString(R.string.kids_dialog_remove_invited_responsible_body)
        )
    }

    /**
     * Used for non-guest responsibles. It uses the same confirmation dialog without the
     * invited-responsible body text.
     */
    private fun dialogRemoveResponsibleConfirmationFunction(responsible: Family.Responsavel) {
        dialogRemoveResponsibleConfirmation(
            OnClickListener { response ->
                if (response) {
                    onConfirmationRemoveResponsible(responsible)
                }
            }
        )
    }

    private fun dialogRemoveResponsibleOpenCheckin() {
        dialogSingleButtonGeneric(
            R.layout.dialog_remove_responsible_open_kid_checkin,
            null,
            0
        )
    }

    private fun dialogRemoveResponsibleOpenCheckinRequest() {
        dialogSingleButtonGeneric(
            R.layout.dialog_remove_responsible_open_checkin_request,
            null,
            0
        )
    }

    private fun dialogTagGuest() {
        dialogTagGuestResponsible(btnCancelVisibility = 0)
    }

    private fun dialogTagPending() {
        dialogTagPendingResponsible(btnCancelVisibility = 0)
    }

    private fun initDialogLoading() {
        dialogLoading = requireActivity().progressDialog(R.string.aguarde)
    }

    /**
     * A true value makes the current dialog non-cancelable, and a false value dismisses it. The
     * safe calls do nothing when no dialog exists.
     */
    private fun loadingDialog(show: Boolean) {
        if (show) {
            dialogLoading?.setCancelable(false)
        } else {
            dialogLoading?.dismiss()
        }
    }

    /**
     * Each of these observers acts only on true values, so false emissions are ignored.
     */
    private fun observerDeleteResponsibleResponse() {
        viewModel.showDialogRemoveResponsibleOpenCheckIn.observe(viewLifecycleOwner) { response ->
            if (response) {
                dialogRemoveResponsibleOpenCheckin()
            }
        }

        viewModel.showDialogRemoveResponsibleOpenCheckInRequest.observe(viewLifecycleOwner) { response ->
            if (response) {
                dialogRemoveResponsibleOpenCheckinRequest()
            }
        }

        // The ViewModel asks for a reload through this LiveData, which leads to a full refetch of
        // both requests.
        viewModel.reloadList.observe(viewLifecycleOwner) { response ->
            if (response) {
                reloadList()
            }
        }
    }

    /**
     * Both branches set checkinRequestState, so a failed list request does not block the family
     * view. An error is shown as an empty request list.
     */
    private fun observerGetCheckinListState() {
        viewModel.stateGetCheckoutList.apply {
            observe(viewLifecycleOwner) { result ->
                //success
                result.data?.let {
                    listCheckin = it.data
                    checkinRequestState = true
                    checkRequests()
                }

                //error
                if (!result.error.isBlank()){
                    listCheckin = listOf()
                    checkinRequestState = true
                    checkRequests()
                }
            }
        }
    }

    private fun observerGetFamilyState() {
        viewModel.stateFamily.apply {
            observe(viewLifecycleOwner) { result ->
                //success
                result.data?.let {
                    // runGetFamily is set only after the list has been built, which turns on
                    // refetching in onResume.
                    family = result.data
                    listResponsable = it.responsables
                    listKids = it.kids
                    familyRequestState = true
                    checkRequests()
                    runGetFamily = true
                }

                //error
                if (!result.error.isBlank()) {
                    // This compares against a fixed connectivity message. Any other non-blank
                    // error is treated as the user having no family, so the registration flow
                    // opens and the host activity is finished.
                    if (result.error == "Couldn't reach server. Check your internet connection."){
                        dialogErrorInternet()
                        dialogLoading?.dismiss()
                    } else {
                        startActivity(Intent(activity, RegisterFamilyKidsActivity::class.java))
                        requireActivity().finish()
                    }
                }
            }
        }
    }

    private fun observerLoadingDialog() {
        viewModel.showLoader.observe(viewLifecycleOwner) {loading ->
            loadingDialog(loading)
        }
    }

    /**
     * isUpdatePhoto is cleared only on a true result. A false result or an error leaves it set, so
     * onResume keeps skipping reloads.
     */
    private fun observerUpdatePhoto() {
        viewModel.statePutImage.apply {
            observe(viewLifecycleOwner) { result ->
                //success
                result.data?.let {
                    if (it) {
                        isUpdatePhoto = false
                    }
                }
            }
        }
    }

    private fun onConfirmationRemoveInvitedResponsible(responsible: Family.Responsavel) {
        family?.let { viewModel.deleteInvitedResponsible(it, responsible) }
    }

    private fun onConfirmationRemoveResponsible(responsible: Family.Responsavel) {
        family?.let { viewModel.deleteResponsible(it, responsible) }
    }

    /**
     * Both flags are reset before the requests start, so the list waits for fresh answers to both
     * and is not rebuilt from one stale result.
     */
    private fun reloadList() {
        familyRequestState = false
        checkinRequestState = false

        viewModel.getFamily()
        viewModel.getCheckoutList()
    }

    /**
     * Finds the current user's entry by comparing ids with Prefs.user. It returns true only if the
     * entry exists and is not a guest. A guest gets a dialog, and a missing entry gives false
     * without a dialog.
     */
    private fun responsibleNotGuest(): Boolean {
          listResponsable.firstOrNull{it.user.id == Prefs.user?.id}?.let {
            return if(it.guest){
                dialogTagGuest()
                false
            }else{
                true
            }
        }
        return false
    }

    /**
     * Works like responsibleNotGuest, but first returns false while the responsible list has not
     * been loaded, and it shows the pending dialog for pending users.
     */
    private fun responsibleNotPending(): Boolean {
        if (!::listResponsable.isInitialized) return false
        listResponsable.firstOrNull{it.user.id == Prefs.user?.id}?.let {
            return if(it.pending){
                dialogErrorPending()
                false
            }else{
                true
            }
        }
        return false
    }

    private fun setUpRecyclerView(responsible: List<Family.Responsavel>, kids: List<Kid>, requests: List<Kid>) {
        // Sorts responsibles by full name, ignoring case, so "ana" comes before "Bruno". Kids are
        // ordered by the two selectors in turn, and requests are passed in the order received.
        val responsibleSorted = responsible.sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.user.fullName })
        val kidsSorted = kids.sortedWith(
            compareBy(
                ManageFamilyFragmentSetUpRecyclerViewKidsSortedClosure,
                ManageFamilyFragmentSetUpRecyclerViewKidsSortedClosure2
            )
        )
        binding.rvManageKids.apply {
            layoutManager = LinearLayoutManager(this@ManageFamilyFragment.context, RecyclerView.VERTICAL, false)
            adapter = ManageAdapter(requireActivity(),
                responsibleSorted, kidsSorted, requests,
                ManageAdapter.SendPending {
                    dialogTagPending()
                }, ManageAdapter.SendDelete {
                    // The delete callback chooses the flow by the responsible's guest flag: guests
                    // go to the invited-removal confirmation, others to the regular one.
                    if(it.guest){
                        dialogRemoveInvitedResponsibleFunction(it)
                    }else{
                        dialogRemoveResponsibleConfirmationFunction(it)
                    }
                }, ManageAdapter.SendGuest {
                    dialogTagGuest()
                })
        }
    }

    private fun setupAddPhotoButton() {
        binding.fabAddPhoto.setOnClickListener {
            camUtils.takePicture()
        }
    }

    private fun setupCam() {
        // The FileProvider authority is the application id followed by ".fileprovider", and it
        // must match the provider declared for the app. On save, the path is published to
        // updateImage and the upload starts only if a family is loaded.
        camUtils = CameraUtils(
            activity = requireActivity() as AppCompatActivity,
            fileProvider = "${buildConfigInfo.applicationId}.fileprovider",
            startActivityCallback = { intent, requestCode -> startActivityForResult(intent, requestCode) },
            savePictureCallback = {
                isUpdatePhoto = true
                viewModel.updateImage.value = camUtils.photoFile?.path
                family?.let { viewModel.putFamilyImage(it, camUtils.photoFile) }
            },
            checkCameraPermissionsCallback = ManageFamilyFragmentSetupCamClosure3
        )
    }

    private fun setupCheckinClickListener() {
        binding.btnQrCode.clBody.setOnClickListener {
            // The && short-circuits, so the guest check and its dialog run only for users who are
            // not pending, and at most one dialog appears per tap.
            if (responsibleNotPending() && responsibleNotGuest()) {
                startActivity(Intent(requireActivity(), CheckinKidActivity::class.java))
            }
        }
    }

    private fun setupCheckoutClickListener() {
        binding.ilCheckout.setOnClickListener {
            startActivity(Intent(requireActivity(), CheckoutActivity::class.java))
        }
    }

    private fun setupChildClickListener() {
        binding.ilCrianca.setOnClickListener {
            startActivity(Intent(requireActivity(), RegisterKidActivity::class.java))
        }
    }

    private fun setupEditNameButton() {
        binding.ivEditName.setOnClickListener {
            FamilyNameDialog(requireContext()).showDialog(ManageFamilyFragmentSetupEditNameButtonClosure1x1(this))
        }
    }

    private fun setupMaterialsClickListener() {
        binding.ilMaterials.setOnClickListener {
            startActivity(Intent(requireActivity(), FilesActivity::class.java))
        }
    }

    //-------------------------------------------------- OVERRIDE FUNCTIONS --------------------------------------------------

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // camUtils is a lateinit set in setupCam during onViewCreated, and every activity result
        // is forwarded to it to handle the camera outcome.
        camUtils.handleCameraResult(requestCode, resultCode, data)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Both requested permissions must come back granted, and the array must have exactly two
        // entries. Any other result, including an empty array from a cancelled request, shows the
        // permission alert.
        if (grantResults.size == 2 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
            camUtils.escolherFoto()
        } else
            requireActivity().alert(
                R.string.foto_permissao,
                init = ManageFamilyFragmentOnRequestPermissionsResultClosure
            ).show()
    }

    override fun onResume() {
        super.onResume()
        // Skips the first resume, because setupViewModel already fetched, and skips any resume
        // during a photo upload. Otherwise it makes a new loader and resets both flags so the list
        // is rebuilt only after both refetches answer.
        if (runGetFamily && !isUpdatePhoto) {
            dialogLoading = requireActivity().progressDialog(R.string.aguarde)
            familyRequestState = false
            checkinRequestState = false
            viewModel.getFamily()
            viewModel.getCheckoutList()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initDarkToolbarFragment(binding.toolbar, getString(R.string.kids_family_toolbar))

        // The loader must exist before any observer calls loadingDialog. setupCam must run before
        // setupAddPhotoButton because the click handler uses the lateinit camUtils.
        initDialogLoading()
        setupCam()
        setupAddPhotoButton()
        setupEditNameButton()
        setupMaterialsClickListener()
        setupChildClickListener()
        setupCheckinClickListener()
        setupCheckoutClickListener()
    }

    override fun setupObservers() {
        observerGetFamilyState()
        observerGetCheckinListState()
        observerDeleteResponsibleResponse()
        observerLoadingDialog()
        observerUpdatePhoto()
    }

    override fun setupViewModel(): BaseViewModel {
        // Binds the ViewModel for data binding and starts the initial pair of requests. Both flags
        // begin false, so the list appears only after both answers arrive.
        binding.vm = viewModel
        viewModel.getFamily()
        viewModel.getCheckoutList()
        return viewModel
    }
}
