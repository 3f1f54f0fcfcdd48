/*
 * Video item for both YouTube and Vimeo entries. isVimeo checks whether contentDetails.videoId
 * contains "/videos/". When it does, coverLink uses the snippet image and videoId keeps only the
 * text after the marker.
 */
package com.jalrevio.old.activities.videos

import java.util.Date

data class Video(val snippet: Snippet, val contentDetails: Details?) {

    data class Snippet(
        val publishedAt: Date?,
        val title: String?,
        val image: String?)

    data class Details(
        val videoId: String?)

    val coverLink: String?
        get() =
            if (isVimeo) {
                snippet.image
            } else {
                "https://img.youtube.com/vi/${contentDetails?.videoId}/hqdefault.jpg"
            }

    val date: Date? get() = snippet.publishedAt

    val title: String? get() = snippet.title

    val videoId: String?
        get() {
            return if (isVimeo)
                // For example, "/videos/123" becomes "123". isVimeo ensures the marker is present.
                contentDetails?.videoId?.substringAfter("videos/")
            else contentDetails?.videoId
        }

    val isVimeo: Boolean get() = contentDetails?.videoId?.contains("/videos/") ?: false
}
