/*
 * Runs the settings screen by feeding SettingsViewModel from onViewCreated and reacting to its
 * states through observers registered in setupObservers. Each notification switch stores the
 * choice in Prefs, then subscribes or unsubscribes a push topic through PushNotificationViewModel.
 * The topic is either a plain name or one suffixed with the selected church id, depending on
 * isAppListState. Button states open other activities, the about screen, browser pages or a share
 * sheet. Account deletion goes through launchForResult, which finishes the host activity with
 * RESULT_OK when the child activity reports success.
 */
package com.jalrevio.settings.ui.feature.settings_options.presentation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.appbar.MaterialToolbar
import com.google.firebase.iid.FirebaseInstanceId
import com.jalrevio.commons.base.BaseViewModel
import com.jalrevio.commons.utils.ValidationUtil
import com.jalrevio.old.activities.igreja.PushNotificationViewModel
import com.jalrevio.old.common.initDarkToolbar
import com.jalrevio.old.common.initDarkToolbarAppSingle
import com.jalrevio.old.utils.Prefs
import com.jalrevio.old.utils.extensions.BuildConfigInfo
import com.jalrevio.settings.R
import com.jalrevio.settings.databinding.FragmentSettingsBinding
import com.jalrevio.settings.ui.feature.exclude_account.ExcludeAccountActivity
import com.jalrevio.settings.ui.feature.settings_options.presentation.viewmodel.SettingsScreen
import com.jalrevio.settings.ui.feature.settings_options.presentation.viewmodel.SettingsViewModel
import com.jalrevio.welcome.ListChurchesAppSingleActivity
import com.jalrevio.welcome.ListaIgrejasActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.jetbrains.anko.browse
import org.jetbrains.anko.share
import org.jetbrains.anko.startActivityForResult

/**
 * Hilt injection fills buildConfigInfo, which the version text and every topic request read.
 */
@AndroidEntryPoint
class SettingsFragment : Hilt_SettingsFragment<FragmentSettingsBinding>(R.layout.fragment_settings) {

    /**
     * Both view models are scoped to this fragment through viewModels(), so they outlive view
     * recreation but not the fragment itself.
     */
    private val pushViewModel: PushNotificationViewModel by viewModels()
    private val settingsViewModel: SettingsViewModel by viewModels()

    /**
     * Registered as a property initializer so the launcher exists before the fragment is started,
     * as the Activity Result API requires; registering it later from an observer would throw.
     */
    private val launchForResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // A successful child result is passed on to the host activity's caller and the host is
            // finished; any other result code leaves the settings screen open.
            requireActivity().setResult(Activity.RESULT_OK)
            requireActivity().finish()
        }
    }

    @Inject
    lateinit var buildConfigInfo: BuildConfigInfo

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // APP_LIST is chosen when either check passes (isAppConnect needs the activity, isAppOne
        // does not); otherwise the screen is APP.
        settingsViewModel.settingsState.value =
            if (ValidationUtil.isAppConnect(requireActivity()) ||
                ValidationUtil.isAppOne()
            ) {
                SettingsScreen.APP_LIST
            } else {
                SettingsScreen.APP
            }

        // Read from a boolean resource, so the flag can differ by resource set without code
        // changes.
        settingsViewModel.showDeveloperDataState.value =
            resources.getBoolean(R.bool.mostrar_dados_desenvolvimento)

        // The version name is formatted into the localized version string before the view model
        // exposes it to the layout.
        settingsViewModel.textVersionApp.value = getString(
            R.string.conta_configuracoes_versao,
            buildConfigInfo.versionName
        )
    }

    /**
     * Binds the view model to the data-binding variable and hands the same instance back to the
     * base class.
     */
    override fun setupViewModel(): BaseViewModel {
        binding.vm = settingsViewModel
        return settingsViewModel
    }

    /**
     * Every observer uses viewLifecycleOwner, so it is dropped when the view is destroyed and
     * registered again for a new view.
     */
    override fun setupObservers() {
        initToolbarObserver()
        switchNotificationLiveObserver()
        switchNotificationEventsObserver()
        switchNotificationNewsObserver()
        btnChangeChurchObserver()
        btnAboutDeveloperObserver()
        btnPrivacyPolicyObserver()
        btnTermsObserver()
        btnDeleteAccountObserver()
        btnShareObserver()
    }

    private fun initToolbarObserver() {
        // Runs on each isAppListState change, reinitialising the same toolbar view with the
        // app-single or the regular dark style.
        settingsViewModel.isAppListState.observe(viewLifecycleOwner) { isAppConnect ->
            if (isAppConnect) {
                initDarkToolbarAppSingle(
                    view!!.findViewById<MaterialToolbar>(R.id.toolbar),
                    getString(R.string.conta_configuracoes)
                )
            } else {
                val toolbar: MaterialToolbar = view!!.findViewById(R.id.toolbar)
                initDarkToolbar(
                    toolbar,
                    getString(R.string.conta_configuracoes)
                )
            }
        }
    }

    private fun switchNotificationEventsObserver() {
        // The choice reaches Prefs before the topic call, and the fragment does not wait for or
        // check the call's outcome.
        settingsViewModel.checkedSwitchEventsState.observe(viewLifecycleOwner) {
            // Acts only when getContentIfNotHandled returns a value; otherwise the emission is
            // ignored.
            it.getContentIfNotHandled()?.let { checkedSwitch ->
                Prefs.notificacaoEventos = checkedSwitch

                // A null token becomes an empty string, so the topic request is still sent rather
                // than skipped.
                val token: String = FirebaseInstanceId.getInstance().token.orEmpty()

                // An unset isAppListState counts as false, which selects the plain,
                // church-independent topic.
                val isAppConnectOrAppSingle = settingsViewModel.isAppListState.value ?: false

                if (isAppConnectOrAppSingle) {
                    isSubscribeTopicEventAppConnect(checkedSwitch, token)
                } else {
                    isSubscribeTopicEvent(checkedSwitch, token)
                }
            }
        }
    }

    private fun switchNotificationLiveObserver() {
        // Same flow as the events switch, but for the live-service preference and the "cultos"
        // topics.
        settingsViewModel.checkedSwitchLiveState.observe(viewLifecycleOwner) {
            it.getContentIfNotHandled()?.let { checkedSwitch ->
                Prefs.notificacaoAoVivo = checkedSwitch

                val token: String = FirebaseInstanceId.getInstance().token.orEmpty()
                val isAppConnectOrAppSingle: Boolean =
                    settingsViewModel.isAppListState.value ?: false

                if (isAppConnectOrAppSingle) {
                    isSubscribeTopicLiveAppConnect(checkedSwitch, token)
                } else {
                    isSubscribeTopicLive(checkedSwitch, token)
                }
            }
        }
    }

    private fun switchNotificationNewsObserver() {
        // Same flow for the news preference and the "noticias" topics.
        settingsViewModel.checkedSwitchNewsState.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { checkedSwitch ->
                Prefs.notificacaoNoticias = checkedSwitch
                val token: String = FirebaseInstanceId.getInstance().token.orEmpty()
                val isAppConnectOrAppSingle: Boolean =
                    settingsViewModel.isAppListState.value ?: false

                if (isAppConnectOrAppSingle) {
                    isSubscribeTopicNewsAppConnect(checkedSwitch, token)
                } else {
                    subscribeTopicNews(checkedSwitch, token)
                }
            }
        }
    }

    /**
     * The flag carried by the event picks which church-list activity is opened.
     */
    private fun btnChangeChurchObserver() {
        settingsViewModel.btnChangeChurchState.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { isAppList ->
                if (isAppList) {
                    // Started on the host activity, so the result for request code 974 is
                    // delivered to the activity rather than to this fragment or launchForResult.
                    requireActivity().startActivityForResult<ListChurchesAppSingleActivity>(974)
                } else {
                    requireActivity().startActivityForResult<ListaIgrejasActivity>(974)
                }
            }
        }
    }

    private fun btnAboutDeveloperObserver() {
        settingsViewModel.btnAboutDeveloperState.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let {
                // Uses the navigation action from this fragment's Safe Args directions, so the nav
                // graph must define navigateToAboutFragment.
                findNavController().navigate(SettingsFragmentDirections.navigateToAboutFragment())
            }
        }
    }

    private fun btnPrivacyPolicyObserver() {
        settingsViewModel.btnPrivacyPolicyState.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let {
                // The privacy-policy address comes from a string resource and is opened through
                // Anko's browse helper.
                requireContext().browse(
                    getString(R.string.conta_configuracoes_url_termos_privacidade)
                )
            }
        }
    }

    private fun btnTermsObserver() {
        settingsViewModel.btnTermsState.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let {
                // Same as the privacy button, with the terms-of-service address.
                requireContext().browse(
                    getString(R.string.conta_configuracoes_url_termos_servico)
                )
            }
        }
    }


    private fun btnDeleteAccountObserver() {
        settingsViewModel.btnDeleteAccountState.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let {
                // Launched through launchForResult so the callback above handles the outcome and
                // can close the host.
                launchForResult.launch(
                    Intent(
                        requireContext(),
                        ExcludeAccountActivity::class.java
                    )
                )
            }
        }
    }

    private fun btnShareObserver() {
        settingsViewModel.btnShareState.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let {
                // The shared text is built from the saved church info: its name and both store
                // links, filled into the compartilhar_app template.
                requireContext().share(
                    getString(
                        R.string.compartilhar_app,
                        Prefs.infoIgreja?.nome,
                        Prefs.infoIgreja?.urlGooglePlay,
                        Prefs.infoIgreja?.urlAppleStore
                    )
                )
            }
        }
    }

    /**
     * Plain-topic variant: a checked switch subscribes to "eventos" and an unchecked one
     * unsubscribes. Each branch passes its own callback object along with the token and
     * application id.
     */
    private fun isSubscribeTopicEvent(isChecked: Boolean, token: String) {
        if (isChecked) {
            pushViewModel.subscribeTopicPush(
                token,
                "eventos",
                buildConfigInfo.applicationId,
                SettingsFragmentIsSubscribeTopicEventClosure
            )
        } else {
            pushViewModel.unsubscribeTopicPush(
                token,
                "eventos",
                buildConfigInfo.applicationId,
                SettingsFragmentIsSubscribeTopicEventClosure2
            )
        }
    }

    /**
     * App-list variant: the topic is the base name joined to the selected church id with "|". For
     * example, an id of 42 gives "eventos|42".
     */
    private fun isSubscribeTopicEventAppConnect(isChecked: Boolean, token: String) {
        if (isChecked) {
            pushViewModel.subscribeTopicPush(
                token,
                "eventos|${Prefs.idIgrejaSelecionada}",
                buildConfigInfo.applicationId,
                SettingsFragmentIsSubscribeTopicEventAppConnectClosure
            )
        } else {
            pushViewModel.unsubscribeTopicPush(
                token,
                "eventos|${Prefs.idIgrejaSelecionada}",
                buildConfigInfo.applicationId,
                SettingsFragmentIsSubscribeTopicEventAppConnectClosure2
            )
        }
    }

    /**
     * Plain "cultos" topic, used when the screen is not in app-list mode.
     */
    private fun isSubscribeTopicLive(isChecked: Boolean, token: String) {
        if (isChecked) {
            pushViewModel.subscribeTopicPush(
                token,
                "cultos",
                buildConfigInfo.applicationId,
                SettingsFragmentIsSubscribeTopicLiveClosure
            )
        } else {
            pushViewModel.unsubscribeTopicPush(
                token,
                "cultos",
                buildConfigInfo.applicationId,
                SettingsFragmentIsSubscribeTopicLiveClosure2
            )
        }
    }

    /**
     * Church-specific live topic, e.g. "cultos|42", built from the id read from Prefs at call
     * time.
     */
    private fun isSubscribeTopicLiveAppConnect(isChecked: Boolean, token: String) {
        if (isChecked) {
            pushViewModel.subscribeTopicPush(
                token,
                "cultos|${Prefs.idIgrejaSelecionada}",
                buildConfigInfo.applicationId,
                SettingsFragmentIsSubscribeTopicLiveAppConnectClosure
            )
        } else {
            pushViewModel.unsubscribeTopicPush(
                token,
                "cultos|${Prefs.idIgrejaSelecionada}",
                buildConfigInfo.applicationId,
                SettingsFragmentIsSubscribeTopicLiveAppConnectClosure2
            )
        }
    }

    /**
     * Church-specific news topic, e.g. "noticias|42", built from the same selected church id.
     */
    private fun isSubscribeTopicNewsAppConnect(isChecked: Boolean, token: String) {
        if (isChecked) {
            pushViewModel.subscribeTopicPush(
                token,
                "noticias|${Prefs.idIgrejaSelecionada}",
                buildConfigInfo.applicationId,
                SettingsFragmentIsSubscribeTopicNewsAppConnectClosure
            )
        } else {
            pushViewModel.unsubscribeTopicPush(
                token,
                "noticias|${Prefs.idIgrejaSelecionada}",
                buildConfigInfo.applicationId,
                SettingsFragmentIsSubscribeTopicNewsAppConnectClosure2
            )
        }
    }

    /**
     * Plain "noticias" topic. Unlike its siblings, its name has no "is" prefix, but it follows the
     * same subscribe-or-unsubscribe rule.
     */
    private fun subscribeTopicNews(isChecked: Boolean, token: String) {
        if (isChecked) {
            pushViewModel.subscribeTopicPush(
                token,
                "noticias",
                buildConfigInfo.applicationId,
                SettingsFragmentSubscribeTopicNewsClosure
            )
        } else {
            pushViewModel.unsubscribeTopicPush(
                token,
                "noticias",
                buildConfigInfo.applicationId,
                SettingsFragmentSubscribeTopicNewsClosure2
            )
        }
    }

}
