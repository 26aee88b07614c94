/*
 * Holds the string identifiers for each screen as compile-time constants in one object, so other
 * code can pass them around as plain strings.
 */
package com.sdk.getidlib.model.app.event

object EventScreenType {

    //General
    const val BACK = "back"

    //Selfie
    const val SELFIE = "selfie"
    const val SELFIE_GUIDELINE = "selfie-guide"

    //Single
    const val SINGLE = "front-or-single"
    const val SINGLE_GUIDELINE = "single-guide"

    //Front
    const val FRONT = "front"
    const val FRONT_GUIDELINE = "front-or-single-guide"

    //Back
    const val BACK_GUIDELINE = "back-guide"

    //Loading
    const val LOADING = "loading"

    //Thank you
    const val THANK_YOU = "thank-you"

    //Video
    const val VIDEO_RECORDING = "video"

    /**
     * This differs from VIDEO_RECORDING, so the recording screen and the preview screen each
     * report their own identifier.
     */
    const val VIDEO_PREVIEW = "video-preview"

    //Form
    const val FORM = "form"

    //Consent
    const val CONSENT = "consent"

    //Document type
    const val DOCUMENT_TYPE = "document-type"

    const val WELCOME = "welcome"

    const val DOCUMENT_FROM_GALLERY = "document-from-gallery"

    const val PICK_DOCUMENT_IMAGE = "document-source-choice"
    const val LIVENESS = "liveness"
}
