/*
 * Inflates the item picker row layout and turns it into an ItemPickerBinding by looking up its
 * five required child views. The invoke method inflates without attaching, adds the row to the
 * parent itself when asked, and then hands the row root to bindView. bindView can also be called
 * alone on a row that is already inflated.
 */
package itempicker2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.functions.TriFunction
import app.util2.AppUtils
import com.norrivia.core.view.flag.RemoteFlagView
import com.norrivia.user.feature_account.R
import com.norrivia.user.feature_account.databinding.ItemPickerBinding

/**
 * Inflates the item picker row and builds its binding, adding the row to the parent when requested.
 */
object ItemPickerBindingInflater : TriFunction<LayoutInflater, ViewGroup?, Boolean, ItemPickerBinding> {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToRoot: Boolean,
    ): ItemPickerBinding {
        // Inflating with attachToRoot false returns the row itself rather than the parent, which
        // is what bindView needs; a non-null parent still supplies layout parameters.
        val view = inflater.inflate(R.layout.item_picker_view, parent, false)
        // A true attachToRoot requires a non-null parent, since the !! throws otherwise.
        if (attachToRoot) parent!!.addView(view)
        return bindView(view)
    }

    fun bindView(rootView: View): ItemPickerBinding {
        // Holds the id of the view being looked up, so a missing one can be reported.
        var id = 2131362217
        // Each lookup runs only if the previous one found its view, so the first missing child
        // stops the chain while id still holds that child's id.
        val checkmarkView: ImageView? = AppUtils.findChildViewById(rootView, id)
        if (checkmarkView != null) {
            id = 2131362567
            val ivFlag: RemoteFlagView? = AppUtils.findChildViewById(rootView, id)
            if (ivFlag != null) {
                id = 2131363194
                val phonePrefixLabel: TextView? = AppUtils.findChildViewById(rootView, id)
                if (phonePrefixLabel != null) {
                    id = 2131363241
                    val vTitle: TextView? = AppUtils.findChildViewById(rootView, id)
                    if (vTitle != null) {
                        id = 2131363376
                        val secondaryNameLabel: TextView? = AppUtils.findChildViewById(rootView, id)
                        if (secondaryNameLabel != null) {
                            // The root must be a LinearLayout; any other root type makes this cast
                            // throw.
                            return ItemPickerBinding(
                                rootView as LinearLayout,
                                checkmarkView,
                                ivFlag,
                                phonePrefixLabel,
                                vTitle,
                                secondaryNameLabel,
                            )
                        }
                    }
                }
            }
        }
        // The id is turned into its resource name so the exception names the missing view.
        val resourceName = rootView.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
