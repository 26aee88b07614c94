/*
 * Keeps registration KYC data in preferences and, when the user changes, uploads the saved photo
 * for a non-guest user whose KYC is neither passed nor pending. Saved data is used only if its
 * userId matches and the image file still exists; otherwise it is discarded. The
 * isKycImageUploading flag stops overlapping uploads, and both the flag and the stored data are
 * reset whether the upload succeeds or fails.
 */
package com.norrivia.userapi.registrationkyc

import com.norrivia.core.extensions.toBase64String
import com.norrivia.userapi.UserManager
import com.norrivia.userapi.extensions.fireAndForget
import com.norrivia.userapi.extensions.isKycPassed
import com.norrivia.userapi.extensions.isKycPending
import com.norrivia.userapi.model.RegistrationKycData
import com.norrivia.userapi.model.User
import com.norrivia.userapi.model.UserVerificationDocument
import com.norrivia.userapi.pref.RegistrationKycPreferencesManager
import java.io.File

class RegistrationKycManager(
    private val kycPreferencesManager: RegistrationKycPreferencesManager,
    private val userManager: UserManager
) {

    /**
     * Set just before submission and cleared in doFinally, so onUserChange does nothing while an
     * upload is in flight.
     */
    var isKycImageUploading = false

    fun saveKycData(data: RegistrationKycData) {
        kycPreferencesManager.kycData = data
    }

    fun onUserChange(user: User) {
        // Guests, users whose KYC is passed or pending, and changes during an upload all leave the
        // saved data untouched.
        if (!isKycImageUploading && !user.isGuest && !user.isKycPassed() && !user.isKycPending(userManager)) {
            val kycData = kycPreferencesManager.kycData

            if (kycData != null && isValid(kycData, user.userId)) {
                uploadKycPhoto(kycData.imagePath)
            } else {
                // Data for another user, or with a missing image, is removed so it is not checked
                // again.
                kycPreferencesManager.kycData = null
            }
        }
    }

    private fun isValid(kycData: RegistrationKycData, userId: String?): Boolean {
        // A null userId never equals the string form of the saved id, so the data is invalid for
        // it.
        if (userId != kycData.userId.toString()) return false

        if (!File(kycData.imagePath).exists()) return false

        return true
    }

    private fun uploadKycPhoto(imagePath: String) {
        isKycImageUploading = true

        userManager.submitVerificationDocument(
            UserVerificationDocument(
                File(imagePath).toBase64String(1500.0),
                String.format("verification_photo_%s.png", System.currentTimeMillis())
            )
        )
            .doOnComplete { userManager.updateKycUploadedMillis() }
            .doFinally {
                // The data is cleared even after a failed upload, so it is not retried on the next
                // user change.
                kycPreferencesManager.kycData = null
                isKycImageUploading = false
            }
            .fireAndForget()
    }
}
