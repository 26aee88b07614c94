/*
 * Form action carrying the switch thumb position that selects the document type.
 */
package kyc.form

import com.norrivia.core.view.NorriviaSwitchFilterView

internal data class DocumentSwitchChange(
    val thumbPosition: NorriviaSwitchFilterView.SwitchThumbPosition,
) : KycFormAction()
