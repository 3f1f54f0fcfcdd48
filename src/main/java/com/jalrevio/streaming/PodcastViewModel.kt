/*
 * Gives the UI paged podcasts. Each getPodcast call puts a new flow, cached in viewModelScope,
 * into the LiveData, so observers must collect the latest flow.
 */
package com.jalrevio.streaming

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.jalrevio.old.activities.podcast.Podcast
import kotlinx.coroutines.flow.Flow

class PodcastViewModel(val repository: PodcastRepositoryImpl): ViewModel() {

    val pagingList = MutableLiveData<Flow<PagingData<Podcast>>>()


    fun getPodcast(idAnchor: String?) {
        pagingList.value = repository.getPodcastList(idAnchor).cachedIn(viewModelScope)
    }


}
