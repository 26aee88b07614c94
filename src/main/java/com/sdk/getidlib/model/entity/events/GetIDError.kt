package com.sdk.getidlib.model.entity.events

/**
 * The reasons a verification flow fails, handed to BroadcastReceiverListener.verificationFlowFail.
 */
enum class GetIDError {
    UNEXPECTED_ERROR,
    DENY_PERMISSION,
    FAILED_TO_RECEIVE_CONFIGURATION,
    FAILED_TO_SEND_APPLICATION,
    INVALID_LIVENESS_TOKEN,
    UNSUPPORTED_LIVENESS_VERSION
}
