/*
 * Describes an uploaded file; urlDownload is url with every backslash removed.
 */
package com.jalrevio.old.api.response

data class AssetData(
    val id: Int,
    val imageName: String,
    val mimeType: String,
    val originalName: String,
    val url: String
) {
    val urlDownload: String
        get() = url.replace("\\", "")
}
