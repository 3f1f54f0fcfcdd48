/*
 * Loads a publication by slug through DetailRepository on viewModelScope and publishes the outcome
 * as a ViewModelStatus in state. content and url are mapped from state, so they change only when
 * state is set. The loading flag goes up before the repository call and down in finally.
 */
package com.jalrevio.publication.detail

import androidx.core.text.HtmlCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalrevio.publication.Publication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DetailViewModel(
    private val detailRepository: DetailRepository
) : ViewModel() {

    // - General
    val loading = MutableLiveData<Boolean>(false)
    val state = MutableLiveData<ViewModelStatus>()
    /**
     * Writes loading on the main thread, and only when the value actually changes.
     */
    private suspend fun setLoading(isVisible: Boolean) {
        withContext(Dispatchers.Main) {
            if (isVisible && loading.value == false) {
                loading.value = true
            } else if (!isVisible && loading.value == true) {
                loading.value = false
            }
        }
    }

    /**
     * Publication
     */

    fun getPublication(publicationSlug: String) = viewModelScope.launch {
        try {
            setLoading(true)

            detailRepository.getPublication(publicationSlug = publicationSlug).let {
                if (it == null) {
                    state.value = ViewModelStatus.OnLoadFail
                } else {
                    state.value = ViewModelStatus.OnLoadSuccess(publication = it)
                }
            }
        } catch (e: Exception) {
            state.value = ViewModelStatus.OnLoadFail
        } finally {
            // Runs after success, a null result or an exception alike.
            setLoading(false)
        }
    }

    /**
     * A null content becomes empty text, and a failed load maps to an empty string.
     */
    val content: LiveData<CharSequence> = state.map {
        when (it) {
            is ViewModelStatus.OnLoadSuccess -> HtmlCompat.fromHtml(
                it.publication.content ?: "",
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
            else -> ""
        }
    }

    /**
     * On success this is null when the publication has no image; on failure it is an empty string.
     */
    val url: LiveData<String?> = state.map {
        when (it) {
            is ViewModelStatus.OnLoadSuccess -> it.publication.image?.url
            else -> ""
        }
    }

    sealed class ViewModelStatus {
        data class OnLoadSuccess(
            val publication: Publication
        ) : ViewModelStatus()

        object OnLoadFail : ViewModelStatus()
    }
}
