// Stand-in for code-scanner's CodeScanner (com.budiyev.android.codescanner), which no registry here serves.
// Only what the app calls: camera choice, formats, auto focus, scan mode, decode and error callbacks,
// startPreview and releaseResources. It previews from android.hardware.Camera into its CodeScannerView and
// decodes each preview frame (NV21) with zxing core on a background thread. The camera is a device: where the
// host has none, startPreview does nothing and the view stays empty.
package com.budiyev.android.codescanner

import android.content.Context
import android.hardware.Camera
import android.os.Handler
import android.os.Looper
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.ReaderException
import com.google.zxing.Result
import com.google.zxing.common.HybridBinarizer
import java.util.EnumMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

@Suppress("DEPRECATION")
class CodeScanner(private val context: Context, private val scannerView: CodeScannerView) {

    companion object {
        const val CAMERA_BACK = -1
        const val CAMERA_FRONT = -2
        private const val SAFE_AUTO_FOCUS_INTERVAL = 2000L
    }

    private val mainHandler = Handler(Looper.getMainLooper())
    private var cameraId = CAMERA_BACK
    private var formats: List<BarcodeFormat> = BarcodeFormat.values().toList()
    private var autoFocusMode = AutoFocusMode.SAFE
    @Volatile private var scanMode = ScanMode.SINGLE
    private var autoFocusEnabled = true
    @Volatile private var decodeCallback: DecodeCallback? = null
    @Volatile private var errorCallback: ErrorCallback? = null

    private var camera: Camera? = null
    private var decoder: ExecutorService? = null
    @Volatile private var previewActive = false
    @Volatile private var decoding = false

    fun setCamera(cameraId: Int) {
        this.cameraId = cameraId
    }

    fun setFormats(formats: List<BarcodeFormat>) {
        this.formats = formats.toList()
    }

    fun setAutoFocusMode(autoFocusMode: AutoFocusMode) {
        this.autoFocusMode = autoFocusMode
    }

    fun setScanMode(scanMode: ScanMode) {
        this.scanMode = scanMode
    }

    fun setAutoFocusEnabled(autoFocusEnabled: Boolean) {
        this.autoFocusEnabled = autoFocusEnabled
    }

    fun setDecodeCallback(decodeCallback: DecodeCallback?) {
        this.decodeCallback = decodeCallback
    }

    fun setErrorCallback(errorCallback: ErrorCallback?) {
        this.errorCallback = errorCallback
    }

    /** Opens the chosen camera if needed and starts (or resumes) the preview and decoding. */
    fun startPreview() {
        if (previewActive) return
        // The camera is opened synchronously on the thread that calls startPreview, unlike the
        // library, which initializes the camera on a background thread. Here an open failure with
        // no error callback set is thrown straight out of startPreview.
        val cam = camera ?: openCamera() ?: return
        try {
            scannerView.attach(cam)
            cam.setPreviewCallback(frameCallback)
            if (autoFocusEnabled && autoFocusMode == AutoFocusMode.CONTINUOUS) {
                val parameters = cam.parameters
                if (Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE in parameters.supportedFocusModes.orEmpty()) {
                    parameters.focusMode = Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE
                    cam.parameters = parameters
                }
            }
            cam.startPreview()
            previewActive = true
            if (autoFocusEnabled && autoFocusMode == AutoFocusMode.SAFE) mainHandler.postDelayed(safeAutoFocus, SAFE_AUTO_FOCUS_INTERVAL)
        } catch (e: RuntimeException) {
            report(e)
        }
    }

    /** Stops the preview, closes the camera and the decoding thread. */
    fun releaseResources() {
        stopPreview()
        camera?.release()
        camera = null
        decoder?.shutdownNow()
        decoder = null
        scannerView.detach()
    }

    private fun stopPreview() {
        previewActive = false
        mainHandler.removeCallbacks(safeAutoFocus)
        camera?.let {
            it.setPreviewCallback(null)
            it.stopPreview()
        }
    }

    private fun openCamera(): Camera? {
        val id = findCamera() ?: return null
        return try {
            Camera.open(id).also {
                camera = it
                decoder = Executors.newSingleThreadExecutor { r -> Thread(r, "code-scanner-decoder").apply { isDaemon = true } }
            }
        } catch (e: RuntimeException) {
            report(e)
            null
        }
    }

    private fun findCamera(): Int? {
        val count = Camera.getNumberOfCameras()
        if (cameraId >= 0) return cameraId.takeIf { it < count }
        val facing = if (cameraId == CAMERA_FRONT) Camera.CameraInfo.CAMERA_FACING_FRONT else Camera.CameraInfo.CAMERA_FACING_BACK
        val info = Camera.CameraInfo()
        return (0 until count).firstOrNull { Camera.getCameraInfo(it, info); info.facing == facing }
    }

    private val safeAutoFocus: Runnable = object : Runnable {
        override fun run() {
            val cam = camera ?: return
            if (!previewActive) return
            try {
                cam.autoFocus { _, _ -> }
            } catch (e: RuntimeException) {
                // the camera may refuse to focus now; try again at the next interval
            }
            mainHandler.postDelayed(this, SAFE_AUTO_FOCUS_INTERVAL)
        }
    }

    private val frameCallback = Camera.PreviewCallback { data, cam ->
        if (data == null || decoding || !previewActive || scanMode == ScanMode.PREVIEW) return@PreviewCallback
        val size = cam.parameters.previewSize ?: return@PreviewCallback
        val width = size.width
        val height = size.height
        val wanted = formats
        val worker = decoder ?: return@PreviewCallback
        decoding = true
        worker.execute {
            val result = try {
                decode(data, width, height, wanted)
            } finally {
                decoding = false
            }
            if (result != null && previewActive) {
                if (scanMode == ScanMode.SINGLE) {
                    previewActive = false
                    mainHandler.post { stopPreview() }
                }
                decodeCallback?.onDecoded(result)
            }
        }
    }

    private fun decode(nv21: ByteArray, width: Int, height: Int, wanted: List<BarcodeFormat>): Result? {
        if (width <= 0 || height <= 0 || nv21.size < width * height) return null
        val reader = MultiFormatReader()
        val hints = EnumMap<DecodeHintType, Any>(DecodeHintType::class.java)
        hints[DecodeHintType.POSSIBLE_FORMATS] = wanted
        reader.setHints(hints)
        // Each frame is decoded whole, in the camera's own orientation, whereas the library
        // rotates the frame to the display and decodes only the area inside the view's viewfinder
        // frame. A code outside that frame can therefore be found here and not by the library.
        val source = PlanarYUVLuminanceSource(nv21, width, height, 0, 0, width, height, false)
        return try {
            reader.decodeWithState(BinaryBitmap(HybridBinarizer(source)))
        } catch (e: ReaderException) {
            null
        } finally {
            reader.reset()
        }
    }

    private fun report(thrown: Throwable) {
        val callback = errorCallback ?: throw thrown
        callback.onError(thrown)
    }
}
