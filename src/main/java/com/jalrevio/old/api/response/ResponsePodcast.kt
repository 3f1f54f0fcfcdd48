/*
 * Wraps a response body's list of Podcast entries, which may be null.
 */
package com.jalrevio.old.api.response

import com.jalrevio.old.activities.podcast.Podcast

data class ResponsePodcast(
    val podcast: List<Podcast>?
)
