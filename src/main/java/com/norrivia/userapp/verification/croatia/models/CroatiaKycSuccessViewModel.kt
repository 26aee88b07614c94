/*
 * Holds the texts for the success step of the Croatia KYC flow.
 */
package com.norrivia.userapp.verification.croatia.models

data class CroatiaKycSuccessViewModel(
    val title: CharSequence,
    val description: CharSequence,
    val actionOk: CharSequence,
    val actionUploadMore: CharSequence,
)
