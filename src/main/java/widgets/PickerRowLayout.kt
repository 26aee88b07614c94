/*
 * A ConstraintLayout row that inflates its own content, binds five required child views into a
 * PaymentSummeryRowBinding and then styles itself with a background and padding. Kotlin runs the
 * two init blocks and the binding initializer in the order they are written, so the inflation must
 * stay above binding for the lookups to find anything.
 */
package widgets

import android.content.Context
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import app.util2.AppUtils
import ui.binding.PaymentSummeryRowBinding

class PickerRowLayout(context: Context) : ConstraintLayout(context, null, 0) {
    init {
        // Using this layout as the root attaches the inflated children directly to it.
        LayoutInflater.from(context).inflate(R.layout.constraintlayout_file_name, this)
    }

    val binding: PaymentSummeryRowBinding = run {
        // Holds the id of the view being looked up, so a missing one can be reported.
        var id = 2131362003
        // As in the item picker binding, each lookup runs only after the previous one succeeds,
        // and a missing view ends in the exception below, which names it.
        val barrier: Barrier? = AppUtils.findChildViewById(this, id)
        if (barrier != null) {
            id = 2131362294
            val firstTextView: TextView? = AppUtils.findChildViewById(this, id)
            if (firstTextView != null) {
                id = 2131362361
                val secondTextView: TextView? = AppUtils.findChildViewById(this, id)
                if (secondTextView != null) {
                    id = 2131362767
                    val imageView: ImageView? = AppUtils.findChildViewById(this, id)
                    if (imageView != null) {
                        id = 2131363694
                        val thirdTextView: TextView? = AppUtils.findChildViewById(this, id)
                        if (thirdTextView != null) {
                            return@run PaymentSummeryRowBinding(
                                this,
                                barrier,
                                firstTextView,
                                secondTextView,
                                imageView,
                                thirdTextView,
                                7,
                            )
                        }
                    }
                }
            }
        }
        val resourceName = resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    init {
        setBackgroundResource(R.drawable.constraintlayout_file_name_2)
        var resources = this.resources
        // Horizontal padding comes from one dimension while the current vertical padding is kept;
        // the next call then sets vertical padding, keeping start and end.
        setPadding(
            resources.getDimensionPixelOffset(R.dimen.constraintlayout_file_name_3),
            paddingTop,
            resources.getDimensionPixelOffset(R.dimen.constraintlayout_file_name_3),
            paddingBottom)

        resources = this.resources
        setPadding(paddingStart, resources.getDimensionPixelOffset(R.dimen.constraintlayout_file_name_4), paddingEnd, resources.getDimensionPixelOffset(R.dimen.constraintlayout_file_name_4))
    }
}
