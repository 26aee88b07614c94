/*
 * Declares three camera step constants whose ordinals follow FIRST, SECOND, SELFIE.
 */
package com.norrivia.userapp.verification.croatia.models

enum class CroatiaKycCameraStepType {
    FIRST, SECOND, SELFIE
}
