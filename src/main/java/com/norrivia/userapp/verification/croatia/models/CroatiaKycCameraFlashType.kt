/*
 * Declares three flash modes as a plain enum, with ordinals following AUTO, ON, OFF.
 */
package com.norrivia.userapp.verification.croatia.models

enum class CroatiaKycCameraFlashType {
    AUTO, ON, OFF
}
