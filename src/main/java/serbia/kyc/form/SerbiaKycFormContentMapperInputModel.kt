/*
 * Wraps a single SerbiaKycFormState as one immutable input value.
 */
package serbia.kyc.form

import com.norrivia.user.feature.verification.newkyc.serbia.form.model.SerbiaKycFormState

data class SerbiaKycFormContentMapperInputModel(
    val state: SerbiaKycFormState
)
