/*
 * Carries one optional ValidateRegistrationData, null by default, as a Parcelable argument.
 */
package com.norrivia.userapp.verification.newkyc.document.models

import android.os.Parcelable
import com.norrivia.userapi.rest.model.ValidateRegistrationData
import kotlinx.parcelize.Parcelize

@Parcelize
data class KycDocumentArgsData(
    val verifyIdFormModel: ValidateRegistrationData? = null,
) : Parcelable
