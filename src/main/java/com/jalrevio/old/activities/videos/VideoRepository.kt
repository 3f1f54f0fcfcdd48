/*
 * Wraps two remote calls behind callbacks: resolving a Vimeo video id to a playable HLS address
 * through APIVimeo, and fetching a page of videos from the app's API. Both calls run
 * asynchronously through Retrofit enqueue, and every failure path passes null to the callback
 * rather than throwing.
 */
package com.jalrevio.old.activities.videos

import com.jalrevio.old.api.API
import com.jalrevio.old.api.APIVimeo
import com.jalrevio.old.utils.Prefs
import org.jetbrains.anko.AnkoLogger
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class VideoRepository(val apiService: API) : AnkoLogger {
    private val apiVimeo = APIVimeo.create()
    private val token = "Bearer ${Prefs.token}"

    /**
     * Buscar url do video de Vimeo
     */
    fun getVideoVimeoUrl(idVideo: String, callback: (String?) -> Unit) {
        apiVimeo.getConfigVideo(idVideo).enqueue(object : Callback<ConfigVimeo> {
            override fun onFailure(call: Call<ConfigVimeo>, t: Throwable) {
                t.printStackTrace()
                callback(null)
            }

            override fun onResponse(call: Call<ConfigVimeo>, response: Response<ConfigVimeo>) {
                // A missing level anywhere in the Vimeo config, including a null body on an
                // unsuccessful response, leaves cdns null, which is reported as null.
                val cdns = response.body()?.request?.files?.hls?.cdns

                if (cdns.isNullOrEmpty()) {
                    callback(null)
                } else {
                    // The map's iteration order decides which CDN is used; with two entries, the
                    // URL of the first one listed is returned.
                    return callback(cdns.values.first().url)
                }
            }
        })
    }

    /**
     * Buscar videos
     */
    fun getVideos(page: Int, callback: (Any?) -> Unit) {
        apiService.getVideos(page).enqueue(object : Callback<ResponseVideos> {
            override fun onFailure(call: Call<ResponseVideos>, t: Throwable) {
                t.printStackTrace()
                callback(null)
            }

            override fun onResponse(call: Call<ResponseVideos>, response: Response<ResponseVideos>) {
                // An unsuccessful response has a null body, so the callback receives null just as
                // it does on a network failure.
                callback(response.body()?.items)
            }
        })
    }
}
