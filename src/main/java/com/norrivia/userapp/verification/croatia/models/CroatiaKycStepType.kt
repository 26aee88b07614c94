/*
 * Names the three steps that CroatiaKycState tracks in stepType.
 */
package com.norrivia.userapp.verification.croatia.models

enum class CroatiaKycStepType {
    SELECTION, CAMERA, SUCCESS
}
