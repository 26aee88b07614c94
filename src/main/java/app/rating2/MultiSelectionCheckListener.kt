/*
 * Keeps a MultiSelectionView's options in step with one checkbox. Checking adds the item's id and
 * unchecking removes it. The handler is then called with the options read from the view.
 */
package app.rating2

import android.widget.CompoundButton
import com.norrivia.survey.ui.view.MultiSelectionView
import survey.SurveyActionHandler

class MultiSelectionCheckListener(
    val view: MultiSelectionView,
    val itemMetadata: MultiSelectionItemViewModel,
    val onClickListener: SurveyActionHandler
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        val options = view.options
        if (isChecked) {
            options.add(itemMetadata.id)
        } else {
            options.remove(itemMetadata.id)
        }
        onClickListener(options)
    }
}
