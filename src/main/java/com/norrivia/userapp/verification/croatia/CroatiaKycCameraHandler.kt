/*
 * Wraps CameraX so a screen can show a 4:3 preview and save full-quality stills to the cache
 * directory, reporting each outcome to a CroatiaKycCameraHandlerListener. initializeCamera gets
 * the process camera provider asynchronously and binds a preview and an image capture to the
 * context's lifecycle. It rebuilds only when no bind is pending or the lens direction has changed.
 * capture depends on that bind having finished and reports an error until it has. invalidateCamera
 * unbinds everything and clears the stored future, so the next initializeCamera binds again.
 */
package com.norrivia.userapp.verification.croatia

import android.content.Context
import androidx.camera.core.AspectRatio
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import com.google.common.util.concurrent.ListenableFuture
import com.norrivia.userapp.verification.croatia.models.CroatiaKycCameraFlashType
import com.norrivia.userapp.verification.croatia.models.CroatiaKycCameraFlashType.AUTO
import com.norrivia.userapp.verification.croatia.models.CroatiaKycCameraFlashType.OFF
import com.norrivia.userapp.verification.croatia.models.CroatiaKycCameraFlashType.ON
import java.io.File
import java.util.concurrent.Executors

class CroatiaKycCameraHandler(
    private val context: Context,
    private val listener: CroatiaKycCameraHandlerListener,
) {
    private companion object {
        /**
         * One background thread shared by every handler instance; takePicture callbacks run on it,
         * so listener methods are called off the main thread.
         */
        private val captureExecutor = Executors.newSingleThreadExecutor()
    }

    /**
     * Non-null once a bind has been requested; initializeCamera treats it as the "already set up"
     * flag and invalidateCamera resets it.
     */
    private var cameraProviderFuture: ListenableFuture<ProcessCameraProvider>? = null

    private var cameraProvider: ProcessCameraProvider? = null
    private var imageCapture: ImageCapture? = null
    private var camera: Camera? = null
    /**
     * Lens direction of the last requested bind, compared so that flipping the camera forces a
     * rebind.
     */
    private var lastFrontCameraActive: Boolean = false
    /**
     * Before binding, setting this only stores the value, because imageCapture is still null;
     * initializeCamera builds its capture from its own flashType argument, not from this field.
     */
    var flashMode: CroatiaKycCameraFlashType = AUTO
        set(value) {
            field = value
            imageCapture?.flashMode = getCameraXFlashType(flashType = value)
        }

    fun initializeCamera(
        cameraPreviewView: PreviewView,
        frontCameraActive: Boolean,
        flashType: CroatiaKycCameraFlashType,
    ) {
        // Example: two calls with frontCameraActive=false bind only once; a following call with
        // true unbinds and binds the front lens.
        if (cameraProviderFuture == null || frontCameraActive != lastFrontCameraActive) {
            // Unbinds the previous use cases first, so only the new preview and capture end up
            // bound.
            invalidateCamera()

            val cameraProviderFuture = ProcessCameraProvider.getInstance(context)
            // The listener runs on the main executor only after the provider is ready; until then
            // imageCapture stays null and capture() reports "Camera is not bound".
            cameraProviderFuture.addListener(
                {
                    cameraProvider = cameraProviderFuture.get()

                    val preview = Preview.Builder()
                        .setTargetAspectRatio(AspectRatio.RATIO_4_3)
                        .build()

                    imageCapture = ImageCapture.Builder()
                        .setFlashMode(getCameraXFlashType(flashType = flashType))
                        .setTargetAspectRatio(AspectRatio.RATIO_4_3)
                        .setCaptureMode(ImageCapture.CAPTURE_MODE_MAXIMIZE_QUALITY)
                        .build()

                    val cameraSelector = CameraSelector.Builder()
                        .requireLensFacing(if (frontCameraActive) CameraSelector.LENS_FACING_FRONT else CameraSelector.LENS_FACING_BACK)
                        .build()

                    // Bind use cases to camera
                    camera = cameraProvider?.bindToLifecycle(
                        context as LifecycleOwner,
                        cameraSelector,
                        preview,
                        imageCapture,
                    )

                    // Connects the preview to the given PreviewView's surface after binding, so
                    // frames appear in that view.
                    preview.setSurfaceProvider(cameraPreviewView.surfaceProvider)
                },
                ContextCompat.getMainExecutor(context),
            )
            // Stored at once, before the listener runs, so a repeat call with the same lens during
            // setup is ignored.
            this.cameraProviderFuture = cameraProviderFuture
            lastFrontCameraActive = frontCameraActive
        }
    }

    fun capture() {
        // If the camera is not bound yet, this reports an error and returns without creating a file.
        val imageCaptureInstance = imageCapture ?: run {
            listener.onCaptureError(
                throwable = ImageCaptureException(ImageCapture.ERROR_INVALID_CAMERA, "Camera is not bound", null),
            )
            return
        }
        // The file is named after the current time in milliseconds and created before the capture
        // starts; its path is what the listener receives on success.
        val file = File(context.cacheDir, System.currentTimeMillis().toString())
            .also { it.createNewFile() }

        val outputFileOptions = ImageCapture.OutputFileOptions.Builder(file).build()
        imageCaptureInstance.takePicture(
            outputFileOptions,
            captureExecutor,
            object : ImageCapture.OnImageSavedCallback {
                // Reports the path of the file created above rather than reading anything from
                // outputFileResults.
                override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                    listener.onCaptureSuccess(filePath = file.path)
                }

                override fun onError(exception: ImageCaptureException) {
                    listener.onCaptureError(throwable = exception)
                }
            },
        )
    }

    fun invalidateCamera() {
        // Does nothing when the provider has not been obtained yet; clearing the future below
        // still lets the next initializeCamera rebind.
        cameraProvider?.unbindAll()
        this.cameraProviderFuture = null
    }

    /**
     * Maps each handler flash type one-to-one onto the matching CameraX flash constant.
     */
    private fun getCameraXFlashType(flashType: CroatiaKycCameraFlashType): Int {
        return when (flashType) {
            OFF -> ImageCapture.FLASH_MODE_OFF
            ON -> ImageCapture.FLASH_MODE_ON
            AUTO -> ImageCapture.FLASH_MODE_AUTO
        }
    }
}
