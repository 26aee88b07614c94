/*
 * Click handler that reads both dialog switches when clicked and passes their states to a
 * two-argument callback. A switch counts as on only when it is visible and its thumb is on the
 * right, so a hidden switch always reports false.
 */
package app.survey.ui

import android.view.View
import app.screen.DualSwitchChangeFunction
import app.ui.binding3.BooleanProxyInterface
import com.norrivia.core.view.NorriviaSwitchFilterView.SwitchThumbPosition

internal class DialogSwitchesListener(
    private val callback: DualSwitchChangeFunction,
    private val binding: BooleanProxyInterface,
) : (View) -> Unit {
    override fun invoke(view: View) {
        val notificationRight =
            binding.dialogNotificationsSwitchView.visibility == View.VISIBLE &&
                    binding.dialogNotificationsSwitchView.thumbPosition == SwitchThumbPosition.RIGHT
        val socialPublishRight =
            binding.dialogSocialPublishSwitchView.visibility == View.VISIBLE &&
                    binding.dialogSocialPublishSwitchView.thumbPosition == SwitchThumbPosition.RIGHT
        callback.invoke(notificationRight, socialPublishRight)
    }
}
