/*
 * Click handler that reports the notifications switch as checked only when it is visible with its
 * thumb on the right. A hidden switch reports false whatever its thumb position.
 */
package app.survey.ui

import android.view.View
import app.ui.binding3.BooleanProxyInterface
import casino.screens.CallbackAdapter
import com.norrivia.core.view.NorriviaSwitchFilterView.SwitchThumbPosition

internal class NotificationsSwitchStateReader(
    private val callback: CallbackAdapter,
    private val binding: BooleanProxyInterface,
) : (View) -> Unit {
    override fun invoke(view: View) {
        val isChecked =
            binding.dialogNotificationsSwitchView.visibility == View.VISIBLE &&
                    binding.dialogNotificationsSwitchView.thumbPosition == SwitchThumbPosition.RIGHT

        callback.invoke(isChecked)
    }
}
