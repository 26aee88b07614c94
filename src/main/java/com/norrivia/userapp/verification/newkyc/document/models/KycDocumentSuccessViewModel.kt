/*
 * Carries the ready-to-show texts for the success stage: a title, a description and two action
 * labels.
 */
package com.norrivia.userapp.verification.newkyc.document.models

data class KycDocumentSuccessViewModel(
        val title: CharSequence,
        val description: CharSequence,
        val actionOk: CharSequence,
        val actionUploadMore: CharSequence
)
