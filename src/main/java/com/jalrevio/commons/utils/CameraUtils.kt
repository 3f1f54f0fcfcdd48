/*
 * Lets the user take a photo or pick one from the gallery. Either way the result ends in a new
 * JPEG in the cache's images folder, and photoFile points at that file. takePicture checks
 * permissions, then either opens the choice sheet or requests the permissions. The host starts
 * each chosen intent through startActivityCallback and passes results back to handleCameraResult,
 * which fills the file and calls savePictureCallback.
 */
package com.jalrevio.commons.utils

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.provider.MediaStore
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jalrevio.commons.databinding.CamerautilsBottomsheetDialogBinding
import java.io.File

// Takes a photo with the camera or picks one from the gallery into photoFile
class CameraUtils(
    private val activity: AppCompatActivity,
    private val fileProvider: String,
    private val startActivityCallback: (Intent, Int) -> Unit,
    private val savePictureCallback: () -> Unit,
    private val checkCameraPermissionsCallback: () -> Unit = {}
) {
    // Set by newPhotoFile before the camera starts or the gallery copy begins, so the host reads
    // it inside savePictureCallback; null before the first photo.
    var photoFile: File? = null

    fun takePicture() {
        // Lists the permissions not yet granted; the sheet opens only when this list is empty.
        val missing = PERMISSIONS.filter {
            ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
        }
        if (missing.isEmpty()) {
            escolherFoto()
        } else {
            // The host callback runs first; the grant result returns to the activity under
            // REQUEST_PERMISSIONS, and this class does not reopen the sheet itself.
            checkCameraPermissionsCallback()
            ActivityCompat.requestPermissions(activity, PERMISSIONS, REQUEST_PERMISSIONS)
        }
    }

    fun escolherFoto() {
        val dialog = BottomSheetDialog(activity)
        val binding = CamerautilsBottomsheetDialogBinding.inflate(activity.layoutInflater)
        binding.tvTakePic.setOnClickListener {
            dialog.dismiss()
            // Created before the camera intent, so the camera writes straight into this file and
            // photoFile already names it.
            val file = newPhotoFile()
            // fileProvider is the authority and must match a provider declared for this cache
            // path; otherwise getUriForFile throws.
            val uri = FileProvider.getUriForFile(activity, fileProvider, file)
            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, uri)
                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            startActivityCallback(intent, REQUEST_CAMERA)
        }
        binding.tvChoosePic.setOnClickListener {
            dialog.dismiss()
            // No file is made yet; the picked image is copied into one in handleCameraResult.
            startActivityCallback(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_GALLERY)
        }
        binding.tvCancel.setOnClickListener { dialog.dismiss() }
        dialog.setContentView(binding.root)
        dialog.show()
    }

    fun handleCameraResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Cancelled or failed results return before any callback.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            REQUEST_CAMERA -> savePictureCallback()
            // A gallery result with no data URI is dropped, and savePictureCallback does not run.
            REQUEST_GALLERY -> data?.data?.let { uri ->
                val file = newPhotoFile()
                // A null stream skips the copy, and the callback below runs either way.
                activity.contentResolver.openInputStream(uri)?.use { input ->
                    file.outputStream().use { input.copyTo(it) }
                }
                savePictureCallback()
            }
        }
    }

    private fun newPhotoFile(): File {
        // mkdirs creates the folder when it is missing and does nothing when it is already there.
        val dir = File(activity.cacheDir, "images").apply { mkdirs() }
        // Named by the current time in milliseconds, e.g. photo_1700000000000.jpg, and stored in
        // photoFile.
        return File(dir, "photo_${System.currentTimeMillis()}.jpg").also { photoFile = it }
    }

    companion object {
        /**
         * handleCameraResult tells the two sources apart by these codes, so the host must pass the
         * request code back unchanged.
         */
        const val REQUEST_CAMERA = 1001
        const val REQUEST_GALLERY = 1002
        const val REQUEST_PERMISSIONS = 1003
        private val PERMISSIONS = arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
    }
}
