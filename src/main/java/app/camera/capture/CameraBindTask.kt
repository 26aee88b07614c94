/*
 * Runs once as a Runnable to set up the camera. It takes the provider from the future and builds
 * two use cases, keeping one as controller.imageCapture with a code mapped from flashType. When a
 * provider is present, it binds both use cases to the controller's context as the lifecycle owner.
 * Binding merges filters, resolves cameras, reuses or creates the repository entry for that owner
 * and camera set, and refuses use cases bound elsewhere. The preview surface is attached last in
 * every case.
 */
package app.camera.capture

import app.camera.capture.CameraController
import E.b_2
import F.g_2
import Kb.q_2
import androidx.camera.core.U_2
import androidx.camera.core.impl.G_2
import androidx.camera.core.impl.I_2
import androidx.camera.core.impl.P_2
import androidx.camera.core.l0_2
import androidx.camera.core.r_2
import androidx.camera.view.PreviewView
import androidx.lifecycle.Lifecycle.State
import androidx.lifecycle.LifecycleOwner
import com.norrivia.user.feature.verification.newkyc.document.models.KycDocumentCameraFlashType
import java.util.Arrays
import java.util.Collections
import java.util.LinkedHashSet

class CameraBindTask(
    val controller: CameraController,
    val future: b_2,
    val flashType: KycDocumentCameraFlashType,
    val cameraFront: Boolean,
    val previewView: PreviewView
) : Runnable {

    override fun run() {
        // Stored in the shared controller first, so the null check below and later unbindAll calls
        // see it; the cast throws ClassCastException if the future yields another type.
        controller.cameraProvider = future.get() as M.e_2

        val previewUseCase = s8.a_2(9)
            .also { builder ->
                with(builder.b as P_2) {
                    n(I_2.c0, 0)
                }
            }
            .n()
            .also { I_2.q(it) }
            .let { U_2(it) }
            .also { preview -> preview.n = U_2.t }

        controller.imageCapture = r8.a_2(8)
            .also { builder ->
                val systemFlashType = when (flashType) {
                    KycDocumentCameraFlashType.AUTO -> 0
                    KycDocumentCameraFlashType.ON -> 1
                    KycDocumentCameraFlashType.OFF -> 2
                }

                with(builder.b as P_2) {
                    n(G_2.c, systemFlashType)
                    n(I_2.c0, 0)
                    n(G_2.b, 0)
                }
            }
            .D()

        val selector = s8.a_2(8)
            .apply { p(if (cameraFront) 0 else 1) }
            .let { builder ->
                r_2().apply { a = builder.b as LinkedHashSet<androidx.camera.core.q_2> }
            }

        val cameraSelector = selector

        val cameraProvider = controller.cameraProvider

        // Binds the preview and capture use cases to the context's lifecycle
        if (cameraProvider != null) {
            // Throws ClassCastException unless the controller's context also implements
            // LifecycleOwner.
            val lifecycleOwner = controller.context as LifecycleOwner

            val useCaseGroup = controller.imageCapture!!

            // The preview comes first, so the filter merge and the binding checks below visit it
            // before the capture use case.
            val useCases = arrayOf<l0_2>(previewUseCase, useCaseGroup)

            val cameraX = cameraProvider.e
            if (cameraX != null) {
                val cameraFactory = cameraX.f ?: throw IllegalStateException("CameraX not initialized yet.")
                // Fails in the mode the message names, before the provider's a(1) call or any
                // repository change.
                if (cameraFactory.a.b == 2) {
                    throw UnsupportedOperationException(
                        "bindToLifecycle for single camera is not supported in concurrent camera mode, call unbindAll() first"
                    )
                }
            }

            cameraProvider.a(1)

            val effects: List<Nothing> = Collections.emptyList()

            q_2.M()

            // LinkedHashSet keeps the selector's filters first and drops repeats; a use case with
            // no selector under r0 adds nothing. Example: selector {f1} plus a capture selector
            // {f1, f2} gives {f1, f2}.
            val cameraFilters = LinkedHashSet(cameraSelector.a)
            for (useCase in useCases) {
                val useCaseSelector = useCase.f.i(androidx.camera.core.impl.l0_2.r0, null) as r_2?
                if (useCaseSelector != null) {
                    for (cameraFilter in useCaseSelector.a) {
                        cameraFilters.add(cameraFilter as androidx.camera.core.q_2)
                    }
                }
            }

            val combinedSelector = r_2()
            combinedSelector.a = cameraFilters

            val cameras = combinedSelector.b(cameraProvider.e.a.t())
            // If no camera passes every merged filter, this throws before the repository is read
            // or changed.
            if (cameras.isEmpty()) {
                throw IllegalArgumentException("Provided camera selector unable to resolve a camera for the given use case")
            }

            val cameraId = F.e_2(cameras)

            val repository = cameraProvider.d
            // The lookup holds the repository lock b, the same lock that guards registration
            // further down.
            var lifecycleCamera = synchronized(repository.b) {
                (repository.c as Map<*, *>)[M.a_2(lifecycleOwner, cameraId)] as M.b_2?
            }

            val boundRepository = cameraProvider.d
            val lifecycleCameras = synchronized(boundRepository.b) {
                Collections.unmodifiableCollection((boundRepository.c as Map<*, *>).values)
            }

            // A use case found in any other entry's list throws. If no entry exists yet, every
            // earlier binding counts as different, so a use case can belong to only one
            // owner-and-camera entry.
            for (useCase in useCases) {
                for (boundCamera in lifecycleCameras) {
                    val camera = boundCamera as M.b_2
                    val contains = synchronized(camera.a) {
                        (camera.c.v() as List<*>).contains(useCase)
                    }
                    if (contains && camera !== lifecycleCamera) {
                        throw IllegalStateException(
                            String.format("Use case %s already bound to a different lifecycle.", useCase)
                        )
                    }
                }
            }

            // The entry is created only when the lookup missed. Each CameraX component must be
            // set, or IllegalStateException is thrown before the lock is taken.
            if (lifecycleCamera == null) {
                val cameraRepository = cameraProvider.d
                val cameraXInstance = cameraProvider.e
                val cameraFactory = cameraXInstance.f ?: throw IllegalStateException("CameraX not initialized yet.")
                val cameraCoordinator = cameraFactory.a
                val surfaceManager = cameraXInstance.g ?: throw IllegalStateException("CameraX not initialized yet.")
                val configFactory = cameraXInstance.h ?: throw IllegalStateException("CameraX not initialized yet.")
                val cameraAdapter = g_2(cameras, cameraCoordinator, surfaceManager, configFactory)
                // The existence check, the destroyed-lifecycle check and the registration through
                // k share one lock, so no other holder of it can register between the check and k.
                lifecycleCamera = synchronized(cameraRepository.b) {
                    q_2.J(
                        (cameraRepository.c as Map<*, *>)[M.a_2(lifecycleOwner, cameraAdapter.d)] == null,
                        "LifecycleCamera already exists for the given LifecycleOwner and set of cameras"
                    )
                    if (lifecycleOwner.lifecycle.currentState == State.DESTROYED) {
                        throw IllegalArgumentException("Trying to create LifecycleCamera with destroyed lifecycle.")
                    }
                    val createdCamera = M.b_2(lifecycleOwner, cameraAdapter)
                    // s() is called only when the new adapter starts with no use cases.
                    if ((cameraAdapter.v() as List<*>).isEmpty()) {
                        createdCamera.s()
                    }
                    cameraRepository.k(createdCamera)
                    createdCamera
                }
            }

            // Fails fast on a null camera filter
            for (cameraFilter in cameraSelector.a) {
                cameraFilter.javaClass
            }

            lifecycleCamera.g(null)

            val bindRepository = cameraProvider.d
            val useCaseList = Arrays.asList(*useCases)
            val bindCameraFactory = cameraProvider.e.f ?: throw IllegalStateException("CameraX not initialized yet.")
            // Both use cases are passed with an empty effects list, after g(null) has run on the
            // reused or new entry.
            bindRepository.a(lifecycleCamera, effects, useCaseList, bindCameraFactory.a)
        }

        // This runs even without a provider, so the preview gets the PreviewView surface provider
        // without being bound.
        previewUseCase.B(previewView.surfaceProvider)
    }
}
