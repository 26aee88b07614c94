/*
 * Adapts switch thumb moves into calls to onChanged, passing the item's type and a Boolean that is
 * true only for RIGHT.
 */
package sylara

import app.ui.layout2.MultiLambda
import com.norrivia.core.view.NorriviaSwitchFilterView.SwitchThumbPosition
import jaltetia.JalteTiaItemUiModel

class SwitchChangeListener(
    private val uiModel: JalteTiaItemUiModel,
    private val onChanged: MultiLambda
) : (SwitchThumbPosition) -> Unit {

    override fun invoke(position: SwitchThumbPosition) {
        onChanged(uiModel.type, position == SwitchThumbPosition.RIGHT)
    }
}
