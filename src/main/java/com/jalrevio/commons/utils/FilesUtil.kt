/*
 * Builds File paths under the app's private filesDir, as nameDir/subDir/nameFile for writing or
 * nameDir/nameFile for reading, and streams a network response body into a file.
 */
package com.jalrevio.commons.utils

import android.content.Context
import okhttp3.ResponseBody
import java.io.File
import java.io.IOException

// Files the app keeps in its internal storage, such as the church's logos and menu background
class FilesUtil {
    fun createFileInInternalStorage(context: Context, nameDir: String, nameFile: String, subDir: String): File {
        val dir = File(File(context.filesDir, nameDir), subDir)
        // Creates any missing folders but not the file itself; only the path is returned.
        dir.mkdirs()
        return File(dir, nameFile)
    }

    fun retriveFileFromDirectory(context: Context, nameDir: String, nameFile: String): File =
        File(File(context.filesDir, nameDir), nameFile)

    /**
     * use closes both streams. An IOException is printed and returned as false, and any bytes
     * already written stay in the file.
     */
    fun writeResponseBodyToDisk(body: ResponseBody, file: File): Boolean = try {
        body.byteStream().use { input -> file.outputStream().use { input.copyTo(it) } }
        true
    } catch (e: IOException) {
        e.printStackTrace()
        false
    }
}
