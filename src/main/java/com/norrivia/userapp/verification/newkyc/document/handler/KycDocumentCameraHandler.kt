/*
 * Wraps CameraX to show a 4:3 preview and take still photos, reporting each saved file path or
 * failure to a KycDocumentCameraHandlerListener. initializeCamera first requests the process
 * camera provider. Once it is ready, on the main thread, it builds the preview and capture use
 * cases and binds them to the context as a lifecycle owner. It rebuilds only when nothing has been
 * started yet or the requested lens changed. capture works only after that binding has finished
 * and saves photos through one shared background thread. invalidateCamera unbinds everything so
 * the next initializeCamera starts over.
 */
package com.norrivia.userapp.verification.newkyc.document.handler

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
import com.norrivia.userapp.verification.newkyc.document.models.KycDocumentCameraFlashType
import java.io.File
import java.util.concurrent.Executors

internal class KycDocumentCameraHandler(
    private val context: Context,
    private val listener: KycDocumentCameraHandlerListener,
) {
    private companion object {
        /**
         * Lives in the companion, so every handler instance shares this one thread; captures run
         * one at a time, and the listener callbacks run on it rather than on the main thread.
         */
        private val captureExecutor = Executors.newSingleThreadExecutor()
    }

    /**
     * Stays null until the provider listener in initializeCamera has run; capture reports an error
     * while it is null.
     */
    private var imageCapture: ImageCapture? = null
    /**
     * A non-null value means initialization has already been started, so repeated initializeCamera
     * calls with the same lens do nothing.
     */
    private var cameraProviderFuture: ListenableFuture<ProcessCameraProvider>? = null
    private var cameraProvider: ProcessCameraProvider? = null
    private var camera: Camera? = null

    /**
     * Setting this updates a bound capture use case right away; initializeCamera uses its own
     * flashType argument, not this field.
     */
    var flashMode: KycDocumentCameraFlashType = KycDocumentCameraFlashType.AUTO
        set(value) {
            field = value
            imageCapture?.flashMode = getCameraXFlashType(value)
        }

    /**
     * The lens used by the last initialization; asking for the other lens forces a rebind.
     */
    private var lastFrontCameraActive: Boolean = false

    fun initializeCamera(
        cameraPreviewView: PreviewView,
        frontCameraActive: Boolean,
        flashType: KycDocumentCameraFlashType,
    ) {
        // Example: the first call with the back lens initializes; a second back-lens call is
        // skipped even with a different preview view; a front-lens call unbinds and rebinds.
        if (cameraProviderFuture == null || frontCameraActive != lastFrontCameraActive) {
            invalidateCamera()

            val cameraProviderFuture = ProcessCameraProvider.getInstance(context)
            // The listener runs later on the main executor, so the fields set at the end of this
            // block are already assigned when it runs.
            cameraProviderFuture.addListener(
                {
                    // The future is complete when its listener fires, so get() returns without
                    // waiting.
                    cameraProvider = cameraProviderFuture.get()

                    val preview = Preview.Builder()
                        .setTargetAspectRatio(AspectRatio.RATIO_4_3)
                        .build()

                    // Favours image quality over capture latency.
                    imageCapture = ImageCapture.Builder()
                        .setFlashMode(getCameraXFlashType(flashType))
                        .setTargetAspectRatio(AspectRatio.RATIO_4_3)
                        .setCaptureMode(ImageCapture.CAPTURE_MODE_MAXIMIZE_QUALITY)
                        .build()

                    val cameraSelector = CameraSelector.Builder()
                        .requireLensFacing(
                            if (frontCameraActive) {
                                CameraSelector.LENS_FACING_FRONT
                            } else {
                                CameraSelector.LENS_FACING_BACK
                            }
                        )
                        .build()

                    // The context must also be a LifecycleOwner, or this cast throws
                    // ClassCastException; the camera then follows that lifecycle.
                    camera = cameraProvider?.bindToLifecycle(
                        context as LifecycleOwner,
                        cameraSelector,
                        preview,
                        imageCapture
                    )
                    preview.setSurfaceProvider(cameraPreviewView.surfaceProvider)
                },
                ContextCompat.getMainExecutor(context),
            )
            this.cameraProviderFuture = cameraProviderFuture
            lastFrontCameraActive = frontCameraActive
        }
    }

    fun capture() {
        // If the camera is not bound yet, this reports an error and returns without creating a file.
        val imageCaptureInstance = imageCapture ?: run {
            listener.onCaptureError(ImageCaptureException(ImageCapture.ERROR_INVALID_CAMERA, "Camera is not bound", null))
            return
        }
        // Named by the current time in milliseconds, with no extension, inside the app cache
        // directory.
        val photoFile = File(context.cacheDir, System.currentTimeMillis().toString())

        photoFile.createNewFile()

        val outputFileOptions = ImageCapture.OutputFileOptions.Builder(photoFile).build()

        imageCaptureInstance.takePicture(
            outputFileOptions,
            captureExecutor,
            object : ImageCapture.OnImageSavedCallback {
                override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                    // Runs on captureExecutor, not the main thread.
                    listener.onCaptureSuccess(photoFile.path)
                }

                override fun onError(exception: ImageCaptureException) {
                    listener.onCaptureError(exception)
                }
            }
        )
    }

    /**
     * Unbinds every use case held by the provider and clears the future; imageCapture is left as
     * it was.
     */
    fun invalidateCamera() {
        cameraProvider?.unbindAll()
        cameraProviderFuture = null
    }

    private fun getCameraXFlashType(type: KycDocumentCameraFlashType): Int {
        return when (type) {
            KycDocumentCameraFlashType.AUTO -> ImageCapture.FLASH_MODE_AUTO
            KycDocumentCameraFlashType.ON -> ImageCapture.FLASH_MODE_ON
            KycDocumentCameraFlashType.OFF -> ImageCapture.FLASH_MODE_OFF
        }
    }
}
