/*
 * Sets up a back-camera scanner that reads QR codes only, on a given view, asking for camera and
 * storage access first when either is missing. startCodeScanner consults permissions, builds the
 * CodeScanner and exposes it through codeScanner so the host activity can start and release it.
 */
package com.jalrevio.old.utils

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.google.zxing.BarcodeFormat
import com.budiyev.android.codescanner.AutoFocusMode
import com.budiyev.android.codescanner.CodeScanner
import com.budiyev.android.codescanner.CodeScannerView
import com.budiyev.android.codescanner.ScanMode

class QrCodeReadUtils(val activity: AppCompatActivity, private val scannerView: CodeScannerView) {
    
    /**
     * Request code passed to requestPermissions. The activity's permission result arrives tagged
     * with this value.
     */
    val PERMISSIONS_REQUEST = 454
    /**
     * Null until startCodeScanner runs, and it can be reassigned only inside this class.
     */
    var codeScanner: CodeScanner? = null
        private set
    
    
    fun startCodeScanner() {
        if (permissions) {
            codeScanner = CodeScanner(activity, scannerView)
            val mCodeScanner = codeScanner
            // The scanner is only configured here and no preview is started, so the caller or a
            // tap on the view has to start it.
            mCodeScanner!!.setCamera(CodeScanner.CAMERA_BACK)
            mCodeScanner.setFormats(listOf(BarcodeFormat.QR_CODE))
            mCodeScanner.setAutoFocusMode(AutoFocusMode.SAFE)
            mCodeScanner.setScanMode(ScanMode.SINGLE)
            mCodeScanner.setAutoFocusEnabled(true)
            // A tap restarts the preview, which single scan mode stops after each decode.
            scannerView.setOnClickListener { codeScanner?.startPreview() }
        }
    }
    
    // Requests camera and external storage access when either is missing; always reports true
    val permissions: kotlin.Boolean
        get() {
            val permissionActivity: AppCompatActivity = activity
            // 0 is PackageManager.PERMISSION_GRANTED, so the request fires when either permission
            // has not been granted.
            if (ContextCompat.checkSelfPermission(permissionActivity, "android.permission.CAMERA") != 0
                || ContextCompat.checkSelfPermission(permissionActivity, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                ActivityCompat
                    .requestPermissions(
                        permissionActivity,
                        arrayOf("android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE"),
                        PERMISSIONS_REQUEST
                    )
            }
            return true
        }
    
}
