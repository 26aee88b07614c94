/*
 * Produces a state reducer that stores a file's path as the image path. methodId 0 copies a
 * RegistrationKycScanState with imagePath set, and any other id copies an
 * IdentityVerificationState, passing the path as its first copy parameter.
 */
package app.registration.kycscan

import com.norrivia.userapp.registration.kycscan.models.RegistrationKycScanState
import com.norrivia.userapp.verification.identity.model.IdentityVerificationState
import java.io.File

internal class FileStateUpdater(
    private val file: File,
    private val methodId: Int,
) : (Any) -> Any {

    override fun invoke(currentState: Any): Any {
        when (methodId) {
            0 -> {
                // A state of any other type throws ClassCastException here.
                val state = currentState as RegistrationKycScanState
                return state.copy(imagePath = file.path)
            }
            else -> {
                val state = currentState as IdentityVerificationState
                return state.copy(file.path)
            }
        }
    }
}
