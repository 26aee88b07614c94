package app.kyc2

import com.norrivia.userapp.verification.newkyc.poland.form.models.PolandKycFormInputState
import com.norrivia.userapp.verification.newkyc.poland.form.models.PolandKycFormInputTextType

/**
 * Sets the text of field list[pair].first and, when boolean is true, also drops that field's API
 * error.
 */
class InputTextUpdate(val list: List<Pair<PolandKycFormInputTextType, *>>, val pair: Int, val charSequence: CharSequence, val boolean: Boolean) : Function1<PolandKycFormInputState, PolandKycFormInputState> {
    override fun invoke(p1: PolandKycFormInputState): PolandKycFormInputState {
        return PolandKycFormInputState(
            inputTextValues = HashMap(p1.inputTextValues).apply {
                put(list[pair].first, charSequence)
            },
            inputTextApiErrors = HashMap(p1.inputTextApiErrors).apply {
                if (boolean) remove(list[pair].first)
            }
        )
    }
}
