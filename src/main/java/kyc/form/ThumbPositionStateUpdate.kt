/*
 * Reducer that maps the document switch to the form's document type: LEFT selects ID and every
 * other position selects PASSPORT. Only documentType changes; the copy keeps every other field of
 * the given state as it was.
 */
package kyc.form

import com.norrivia.core.view.NorriviaSwitchFilterView
import com.norrivia.user.feature.verification.newkyc.serbia.form.model.SerbiaKycFormDocumentType
import com.norrivia.user.feature.verification.newkyc.serbia.form.model.SerbiaKycFormState

class ThumbPositionStateUpdate(
    val thumbPosition: NorriviaSwitchFilterView.SwitchThumbPosition,
) : (SerbiaKycFormState) -> SerbiaKycFormState {

    override fun invoke(state: SerbiaKycFormState): SerbiaKycFormState {
        val updDocumentType = if (thumbPosition == NorriviaSwitchFilterView.SwitchThumbPosition.LEFT) {
            SerbiaKycFormDocumentType.ID
        } else {
            SerbiaKycFormDocumentType.PASSPORT
        }
        return state.copy(
            documentType = updDocumentType,
        )
    }
}
