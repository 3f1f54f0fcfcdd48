/*
 * A ViewModel that passes video requests to VideoRepository: a page of videos and a Vimeo URL for
 * one video id, each answered through a callback.
 */
package com.jalrevio.old.activities.videos

import android.content.Context
import androidx.lifecycle.ViewModel

class VideoViewModel(
    val context: Context,
    val repository: VideoRepository
) : ViewModel() {

    fun getVideos(page: Int, callback: (List<Video>?) -> Unit) {
        repository.getVideos(page) { videos ->
            callback(videos as List<Video>?)
        }
    }

    fun getVideoVimeoUrl(idVideo: String, callback: (String?) -> Unit) {
        repository.getVideoVimeoUrl(idVideo, callback)
    }
}
