/*
 * Receives each capture result: a saved file path or an error.
 */
package com.norrivia.userapp.verification.newkyc.document.handler

interface KycDocumentCameraHandlerListener {
    fun onCaptureSuccess(filePath: String)
    fun onCaptureError(throwable: Throwable)
}
