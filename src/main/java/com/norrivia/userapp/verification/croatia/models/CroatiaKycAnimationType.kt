/*
 * Declares a plain enum with two constants and no properties or methods.
 */
package com.norrivia.userapp.verification.croatia.models

enum class CroatiaKycAnimationType {
    UPLOAD_SUCCESS,
    PASSPORT_TUTORIAL
}
