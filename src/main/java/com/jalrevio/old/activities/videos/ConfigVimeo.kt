/*
 * Mirrors the nested JSON request.files.hls.cdns, where files, hls and each CDN url may be null.
 */
package com.jalrevio.old.activities.videos

data class ConfigVimeo(val request: Request) {
    data class Request(val files: File?)

    data class File(val hls: HLS?)

    data class HLS(val cdns: Map<String, CDN>)

    data class CDN(val url: String?)
}
