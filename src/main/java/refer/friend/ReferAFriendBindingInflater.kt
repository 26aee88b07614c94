/*
 * Inflates item_refer_a_friend into an ItemReferAFriendBinding for list rows. It follows the same
 * pattern as the money-transfer inflater: inflate detached, add to the parent only on request,
 * then look up each required view recursively. A missing view throws a NullPointerException naming
 * the resource.
 */
package refer.friend

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.norrivia.user.feature_account.R
import ui.binding2.ItemReferAFriendBinding
import functional.TriFunction
import viewutils.findViewByIdRecursive

object ReferAFriendBindingInflater : TriFunction<LayoutInflater, ViewGroup?, Boolean, ItemReferAFriendBinding> {
    override operator fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ItemReferAFriendBinding {
        // Inflated detached so the returned root is the ConstraintLayout itself, not the parent.
        val root = inflater.inflate(R.layout.item_refer_a_friend, parent, false)
        if (attachToParent) {
            // A null parent with attachToParent true throws here.
            parent!!.addView(root)
        }
        var backgroundImage = root.findViewByIdRecursive<ImageView>(R.id.backgroundImage)
        if (backgroundImage == null) {
            throw NullPointerException("""Missing required view with ID: ${root.resources.getResourceName(R.id.backgroundImage)}""")
        }
        var button = root.findViewByIdRecursive<TextView>(R.id.button)
        if (button == null) {
            throw NullPointerException("""Missing required view with ID: ${root.resources.getResourceName(R.id.button)}""")
        }
        var cornerImage = root.findViewByIdRecursive<ImageView>(R.id.imageCorner)
        if (cornerImage == null) {
            throw NullPointerException("""Missing required view with ID: ${root.resources.getResourceName(R.id.imageCorner)}""")
        }
        var label = root.findViewByIdRecursive<TextView>(R.id.label)
        if (label == null) {
            throw NullPointerException("""Missing required view with ID: ${root.resources.getResourceName(R.id.label)}""")
        }
        // The title is looked up last; when it is found the binding is returned at once, otherwise
        // execution falls through to the throw below.
        root.findViewByIdRecursive<TextView>(R.id.title)?.let {
            // The arguments are positional and must follow the binding constructor's order. The
            // cast fails with ClassCastException if the layout root is not a ConstraintLayout.
            return ItemReferAFriendBinding(
                root as ConstraintLayout,
                button,
                cornerImage,
                label,
                it,
            )
        }
        throw NullPointerException("""Missing required view with ID: ${root.resources.getResourceName(R.id.title)}""")
    }
}
