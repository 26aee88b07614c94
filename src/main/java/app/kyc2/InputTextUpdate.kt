/*
 * Builds a new input state from an old one by copying both maps into fresh HashMaps, writing one
 * field's text and, when asked, removing that field's API error, so the maps of the passed state
 * are not mutated.
 */
package app.kyc2

import com.norrivia.userapp.verification.newkyc.poland.form.models.PolandKycFormInputState
import com.norrivia.userapp.verification.newkyc.poland.form.models.PolandKycFormInputTextType

/**
 * Sets the text of field inputFields[fieldIndex].first and, when clearApiError is true, also drops
 * that field's API error.
 */
class InputTextUpdate(val inputFields: List<Pair<PolandKycFormInputTextType, *>>, val fieldIndex: Int, val text: CharSequence, val clearApiError: Boolean) : Function1<PolandKycFormInputState, PolandKycFormInputState> {
    override fun invoke(state: PolandKycFormInputState): PolandKycFormInputState {
        return PolandKycFormInputState(
            inputTextValues = HashMap(state.inputTextValues).apply {
                // Any earlier text for the same field is replaced; a fieldIndex outside
                // inputFields throws IndexOutOfBoundsException before a state is built.
                put(inputFields[fieldIndex].first, text)
            },
            inputTextApiErrors = HashMap(state.inputTextApiErrors).apply {
                if (clearApiError) remove(inputFields[fieldIndex].first)
            }
        )
    }
}
