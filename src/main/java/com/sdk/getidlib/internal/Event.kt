/*
 * Names one step of the flow screen by screen, including a separate guide step before each
 * capture. Because it is a data class, two events are equal when their steps are equal.
 */
package com.sdk.getidlib.internal

internal data class Event(val step: Step) {
    enum class Step {
        CONSENT,
        FORM,
        DOCUMENT_TYPE,
        DOCUMENT_SOURCE_CHOICE,
        DOCUMENT_FROM_GALLERY,
        FRONT,
        BACK,
        SINGLE,
        FRONT_OR_SINGLE,
        LIVENESS,
        SELFIE,
        LOADING,
        NFC,
        VIDEO,
        VIDEO_PREVIEW,
        VIDEO_THANKS,
        THANKS,
        FRONT_GUIDE,
        BACK_GUIDE,
        FRONT_OR_SINGLE_GUIDE,
        SINGLE_GUIDE,
        SELFIE_GUIDE,
    }
}
