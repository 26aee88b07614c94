/*
 * Creates and fills the name/value rows of the dialog's info box. The create instance inflates a
 * detached row LinearLayout for the given parent; the bind instance writes a row model's name and
 * value into that row's two TextViews. The fragment passes both shared instances to
 * CommonUtils.bindChildren.
 */
package remotemessages.ui

import app.functions.TriFunction
import app.graphics.CommonUtils
import android.widget.LinearLayout
import android.widget.TextView
import com.norrivia.user.feature.remotemessages.model.RemoteMessagesBoxItemViewModel

// kind 0 creates a row view, any other kind binds a row view
class RemoteMessagesBoxItemBinder(
    private val kind: Int
) :  TriFunction<LinearLayout, RemoteMessagesBoxItemViewModel, Any, Any> {

    override fun invoke (o1: LinearLayout, o2: RemoteMessagesBoxItemViewModel, o3: Any) =
        when (kind) {
            0 -> {
                (o3 as Number).toInt()

                CommonUtils.inflateView(o1, R.layout.item_remote_messages_box, false) as LinearLayout
            } else -> {
                (o3 as Number).toInt()

                // In this branch o1 is the row itself, not the parent it was inflated for.
                o1.findViewById<TextView>(R.id.dialogBoxItemTitleView).text = o2.name
                o1.findViewById<TextView>(R.id.dialogBoxItemValueView).text = o2.value
                Unit
            }
        }

    /**
     * Two shared instances, one per kind; they hold no state beyond kind, so reuse across binds is
     * possible.
     */
    companion object {

        @JvmField
        val createInstance = RemoteMessagesBoxItemBinder(0)

        @JvmField
        val bindInstance = RemoteMessagesBoxItemBinder(1)
    }
}
