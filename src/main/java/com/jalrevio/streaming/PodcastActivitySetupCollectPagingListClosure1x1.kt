package com.jalrevio.streaming

import androidx.paging.PagingData
import androidx.paging.filter
import com.jalrevio.old.activities.podcast.Podcast

/**
 * Filters the collected paging data by title and submits the result to the activity's adapter.
 */
class PodcastActivitySetupCollectPagingListClosure1x1(
    private val activity: PodcastActivity,
    private val newText: String,
) : suspend (PagingData<Podcast>) -> Unit {
    /**
     * An empty newText matches every title, so the whole list is shown again; matching ignores
     * case.
     */
    override suspend fun invoke(pagingData: PagingData<Podcast>) {
        val pagingFilter = pagingData.filter { podcast ->
            podcast.title.contains(newText, ignoreCase = true)
        }
        // Nothing is submitted while the activity has no adapter.
        activity.adapter?.submitData(pagingFilter)
    }
}
