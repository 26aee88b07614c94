/*
 * Creates a new, unattached ImageView from the container's context on every call; the private
 * constructor leaves the companion instance as the only one.
 */
package app.moneytransfer

import android.view.View
import android.widget.ImageView
import com.google.android.flexbox.FlexboxLayout

class MoneyTransferCardLogoFactory private constructor() : Function3<FlexboxLayout, MoneyTransferCardLogoViewModel, Int, View> {
    override fun invoke(container: FlexboxLayout, view: MoneyTransferCardLogoViewModel, position: Int): View {
        return ImageView(container.context).apply {
            // Lets the view resize to keep its drawable's aspect ratio.
            adjustViewBounds = true
        }
    }

    companion object {
        val instance = MoneyTransferCardLogoFactory()
    }
}
