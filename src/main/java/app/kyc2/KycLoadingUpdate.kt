/*
 * Sets the loading flag of a form state through copy, leaving other fields as they are; id 0 turns
 * loading on and every other id turns it off.
 */
package app.kyc2

import com.norrivia.userapp.verification.newkyc.poland.form.models.PolandKycFormState

class KycLoadingUpdate(val id: Int) :
    Function1<PolandKycFormState, PolandKycFormState> {

    override fun invoke(state: PolandKycFormState): PolandKycFormState {
        return when (id) {
            0 -> state.copy(isLoading = true)
            else -> state.copy(isLoading = false)
        }
    }

    companion object {
        val SHOW_LOADING = KycLoadingUpdate(0)
        val HIDE_LOADING = KycLoadingUpdate(1)
    }
}
