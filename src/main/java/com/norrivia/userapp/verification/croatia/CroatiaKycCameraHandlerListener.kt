/*
 * Callbacks through which the camera handler reports a saved photo path or a capture failure.
 */
package com.norrivia.userapp.verification.croatia

interface CroatiaKycCameraHandlerListener {

    fun onCaptureSuccess(filePath: String)

    fun onCaptureError(throwable: Throwable)
}
