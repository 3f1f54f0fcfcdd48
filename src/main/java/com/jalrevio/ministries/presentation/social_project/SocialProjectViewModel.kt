/*
 * Loads one social project for the currently selected church and exposes its loading, error and
 * content state to a view through LiveData. getSocialProjectById collects the use case's flow in
 * viewModelScope, and each emitted Resource replaces stateSocialProject with a new BaseState.
 * Every other state-derived LiveData is a map over it. circleRadius instead derives from density,
 * which the view sets.
 */
package com.jalrevio.ministries.presentation.social_project

import androidx.core.text.HtmlCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.jalrevio.commons.base.BaseState
import com.jalrevio.commons.base.BaseViewModel
import com.jalrevio.commons.extension.handleOpt
import com.jalrevio.ministries.domain.model.SocialProject
import com.jalrevio.ministries.domain.use_case.social_project.SocialProjectByIdUseCase
import com.jalrevio.old.utils.Prefs
import com.jalrevio.old.utils.extensions.Resource
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class SocialProjectViewModel(
    private val socialProjectByIdUseCase: SocialProjectByIdUseCase,
) : BaseViewModel() {

    val stateSocialProject = MutableLiveData<BaseState<SocialProject>>()
    val showLoading: LiveData<Boolean> = stateSocialProject.map { it.isLoading }
    val showMessageError: LiveData<Boolean> = stateSocialProject.map { it.error.isNotBlank() }
    val showInternetErrorDialog: LiveData<Boolean> = stateSocialProject.map {
        // Only this exact message counts as a connection error; any other non-blank error drives
        // the unexpected-error dialog, so the two flags are never both true.
        it.error == "Couldn't reach server. Check your internet connection."
    }
    val showUnexpectedErrorDialog: LiveData<Boolean> = stateSocialProject.map {
        it.error.isNotBlank() && it.error != "Couldn't reach server. Check your internet connection."
    }
    var density = MutableLiveData<Float>()
    var circleRadius: LiveData<Float> = density.map {
        // For example, a density of 2.0 gives a radius of 6.0.
        3 * it.handleOpt()
    }
    val title: LiveData<String> =
        stateSocialProject.map {
            it.data?.name.handleOpt()
        }
    val content: LiveData<CharSequence> =
        stateSocialProject.map {
            // Renders the details HTML as styled text in compact mode; trim strips leading and
            // trailing whitespace from the result.
            HtmlCompat.fromHtml(
                it.data?.details.handleOpt(),
                HtmlCompat.FROM_HTML_MODE_COMPACT
            ).trim()
        }
    val hasImages: LiveData<Boolean> =
        stateSocialProject.map {
            it.data?.images?.isNotEmpty().handleOpt()
        }


    /**
     * The token and selected church id are read from Prefs each time this is called.
     */
    fun getSocialProjectById(idProject: Int) =
        socialProjectByIdUseCase(
            Prefs.token.handleOpt(),
            Prefs.idIgrejaSelecionada,
            idProject
        ).onEach { resource ->
            when (resource) {
                is Resource.Loading -> {
                    stateSocialProject.value = BaseState(isLoading = true)
                }

                is Resource.Success -> {
                    stateSocialProject.value = BaseState(isLoading = false, data = resource.data)
                }

                is Resource.Error -> {
                    // A null message falls back to generic text, so the error stays non-blank.
                    stateSocialProject.value =
                        BaseState(isLoading = false, error = resource.message ?: "An unexpected error occurred")
                }
            }
        }.launchIn(viewModelScope)
}
