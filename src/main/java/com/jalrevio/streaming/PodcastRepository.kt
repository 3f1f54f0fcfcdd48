/*
 * Declares a source of paged podcast lists, keyed by an optional anchor id.
 */
package com.jalrevio.streaming

import androidx.paging.PagingData
import com.jalrevio.old.activities.podcast.Podcast
import kotlinx.coroutines.flow.Flow

interface PodcastRepository {
    fun getPodcastList(idAnchor: String?): Flow<PagingData<Podcast>>
}
