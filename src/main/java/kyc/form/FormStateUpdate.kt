/*
 * State reducer that only switches the form's isLoading flag; the presenter applies it around the
 * identity-data submission.
 */
package kyc.form

import com.norrivia.user.feature.verification.newkyc.serbia.form.model.SerbiaKycFormState

class FormStateUpdate(
    val kind: Int,
) : (SerbiaKycFormState) -> SerbiaKycFormState {

    fun update(state: SerbiaKycFormState): SerbiaKycFormState {
        return when (kind) {
            // Kind 0 sets loading; any other kind, including 1, clears it.
            0 -> state.copy(isLoading = true)
            else -> state.copy(isLoading = false)
        }
    }

    override fun invoke(p1: SerbiaKycFormState): SerbiaKycFormState {
        return update(p1)
    }

    companion object {

        val LOADING_ON = FormStateUpdate(kind = 0)

        val LOADING_OFF = FormStateUpdate(kind = 1)
    }
}
