/*
 * Function object that attaches a GeneralClick to a Click builder; the value goes through
 * toStringValue and is set only when non-null, otherwise the GeneralClick carries no value.
 */
package analytics.clicks

import app.util2.toStringValue
import com.norrivia.analytics.model.Click
import com.norrivia.analytics.model.GeneralClick

class GeneralClickAction(
    private val clickValue: String?,
) : (Click.Builder) -> Unit {
    override fun invoke(builder: Click.Builder) {
        builder.setGeneralClick(
            GeneralClick.newBuilder().apply {
                this@GeneralClickAction.clickValue?.let {
                    setClickValue(it.toStringValue())
                }
            }.build(),
        )
    }
}
