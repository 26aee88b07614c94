package com.sdk.getidlib.model.entity.liveness

/**
 * The liveness tasks the server asks for, by the action name it sends.
 */
enum class FaceActionEnum(val action: String) {
    TURN_LEFT("turn-left"),
    TURN_RIGHT("turn-right"),
    SMILE("smile"),
    CLOSE_EYES("close-eyes"),
    CLOSE_ANY_EYE("close-any-eye")
}
