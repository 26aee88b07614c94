/*
 * Turns each change of the document type switch into a DocumentSwitchChange event sent to the
 * fragment's presenter2.
 */
package kyc.form

import com.norrivia.core.view.NorriviaSwitchFilterView

internal class SwitchFilterChangeListener(
    private val fragment: KycFormFragment,
) : Function1<NorriviaSwitchFilterView.SwitchThumbPosition, Unit> {
  override fun invoke(position: NorriviaSwitchFilterView.SwitchThumbPosition) {
    fragment.presenter2.handleEvent(DocumentSwitchChange(position))
  }
}
