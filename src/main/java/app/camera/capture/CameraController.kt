/*
 * Holds the camera state shared with CameraBindTask, which fills cameraProvider and imageCapture,
 * and removes the bindings through unbindAll.
 */
package app.camera.capture

import Kb.q_2
import android.content.Context
import androidx.camera.core.G_2
import androidx.camera.core.l0_2
import com.norrivia.user.feature.verification.newkyc.document.models.KycDocumentCameraFlashType
import java.util.ArrayList

class CameraController(val context: Context, listener: CaptureListener) {

    var imageCapture: G_2? = null

    var cameraProvider: M.e_2? = null

    var cameraProviderFuture: E.b_2? = null

    val listener: CaptureListener = listener

    private var cameraFlashType = KycDocumentCameraFlashType.AUTO

    var isInitialized = false

    fun unbindAll() {
        val provider = cameraProvider
        // Without a provider, only the future reference below is cleared; cameraProvider itself
        // stays set in both cases.
        if (provider != null) {
            q_2.M()
            provider.a(0)
            val repository = provider.d
            // The repository lock is held for the whole pass. Each entry's own lock a is taken
            // separately, first to pass every adapter use case to x and then to read the owner b
            // that goes to n.
            synchronized(repository.b) {
                for (key in (repository.c as Map<*, *>).keys) {
                    val lifecycleCamera = (repository.c as Map<*, *>)[key] as M.b_2
                    synchronized(lifecycleCamera.a) {
                        val adapter = lifecycleCamera.c
                        adapter.x(adapter.v() as ArrayList<l0_2>)
                    }
                    val owner = synchronized(lifecycleCamera.a) {
                        lifecycleCamera.b
                    }
                    repository.n(owner)
                }
            }
        }

        cameraProviderFuture = null
    }
}
