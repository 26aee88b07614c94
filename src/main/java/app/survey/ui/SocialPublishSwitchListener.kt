/*
 * Switch handler that turns the thumb position into a boolean, true only for RIGHT, and passes it
 * to the dispatcher.
 */
package app.survey.ui

import app.screen.ActionDispatcherFunction
import com.norrivia.core.view.NorriviaSwitchFilterView.SwitchThumbPosition

internal class SocialPublishSwitchListener(
    private val callback: ActionDispatcherFunction,
) : (SwitchThumbPosition) -> Unit {
    override fun invoke(thumbPosition: SwitchThumbPosition) {
        callback.invoke(thumbPosition == SwitchThumbPosition.RIGHT)
    }
}
