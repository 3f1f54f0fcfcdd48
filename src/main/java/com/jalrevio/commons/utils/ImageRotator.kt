/*
 * Decodes a photo, turns it upright by its EXIF orientation of 90, 180 or 270 degrees, and writes
 * it to target as a JPEG at quality 80, returning target.
 */
package com.jalrevio.commons.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import androidx.exifinterface.media.ExifInterface
import java.io.File

object ImageRotator {
    // Stores the photo upright (by its EXIF orientation) as a JPEG in target
    fun prepareAndStoreImageFile(source: File, target: File): File {
        val bitmap = BitmapFactory.decodeFile(source.path)
        // A missing tag reads as ORIENTATION_NORMAL; it and every other value, mirrored ones
        // included, map to 0 degrees.
        val degrees = when (ExifInterface(source.path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
            ExifInterface.ORIENTATION_ROTATE_90 -> 90f
            ExifInterface.ORIENTATION_ROTATE_180 -> 180f
            ExifInterface.ORIENTATION_ROTATE_270 -> 270f
            else -> 0f
        }
        // No copy when no rotation is needed; e.g. ROTATE_90 on a 4000x3000 bitmap gives
        // 3000x4000.
        val upright = if (degrees == 0f) bitmap
        else Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, Matrix().apply { postRotate(degrees) }, true)
        // Overwrites target; source is left untouched.
        target.outputStream().use { upright.compress(Bitmap.CompressFormat.JPEG, 80, it) }
        return target
    }
}
