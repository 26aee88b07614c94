/*
 * Wraps a nullable ValidateRegistrationData as Parcelable; @Parcelize requires that type itself to
 * be parcelable too.
 */
package com.norrivia.user.feature.verification.newkyc.document.models

import android.os.Parcelable
import com.norrivia.user.data.rest.model.ValidateRegistrationData
import kotlinx.parcelize.Parcelize

@Parcelize
data class KycDocumentArgsData(
    val verifyIdFormModel: ValidateRegistrationData?
) : Parcelable
