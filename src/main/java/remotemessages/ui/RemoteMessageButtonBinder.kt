/*
 * Creates or fills the button views of the remote-message dialog from RemoteMessageButtonViewModel
 * items. The fragment hands two instances to CommonUtils.bindChildren, one of each kind, so each
 * button view is produced by one call and then filled by another. Layout sizing depends on the
 * parent LinearLayout's orientation, so the orientation must be set before views are created.
 */
package remotemessages.ui

import app.functions.TriFunction
import app.graphics.CommonUtils
import app.ui.click2.DispatchingClickListener
import app.util2.AppUtils
import com.bumptech.glide.e_2
import android.widget.LinearLayout
import android.widget.TextView
import com.norrivia.user.feature.remotemessages.model.RemoteMessageButtonViewModel

// kind 0 creates a button view, any other kind binds a button view
class RemoteMessageButtonBinder(
    private val fragment: RemoteMessagesFragment,
    private val kind: Int
) :  TriFunction<Any, RemoteMessageButtonViewModel, Any, Any> {

    override fun invoke (o1: Any, o2: RemoteMessageButtonViewModel, o3: Any) =
        when (kind) {
            0 -> {
                val parent = o1 as LinearLayout

                (o3 as Number).toInt()
                val type = RemoteMessagesFragment.DEFAULT_TYPE

                val view = CommonUtils.inflateView(
                    parent, R.layout.item_remote_message_button, false) as TextView

                // Vertical parent: full width, fixed dialog-button height. Horizontal parent: zero
                // width with weight 1, so buttons share the row equally, e.g. three buttons each
                // take a third.
                view.layoutParams = if (parent.orientation == LinearLayout.VERTICAL) {
                    LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        view.resources.getDimensionPixelOffset(R.dimen.dialog_button_height)
                    )
                } else {
                    LinearLayout.LayoutParams(
                        0,
                        view.resources.getDimensionPixelOffset(R.dimen.dialog_button_height),
                        1f
                    )
                }

                e_2.K1(view)
                // The create branch returns the new view and the bind branch returns Unit, so
                // invoke's result type is Any.
                view
            } else -> {
                val obj = o1 as TextView
                (o3 as Number).toInt()
                val type = RemoteMessagesFragment.DEFAULT_TYPE

                bindRow(obj, o2)

                Unit
            }
        }

    /**
     * Fills one button: label, text colour resolved from item.textColorAttr, click handling and
     * content description.
     */
    private fun bindRow(view: TextView, item: RemoteMessageButtonViewModel) {
        view.text = item.label
        view.setTextColor(AppUtils.getDimensionInPx(view, item.textColorAttr))
        // The listener is given both the fragment and this item, so a click carries which button
        // was pressed back to the fragment.
        view.setOnClickListener(DispatchingClickListener(14
            ,fragment,item))
        AppUtils.setContentDescriptionText(view, item.testingTag)
    }
}
