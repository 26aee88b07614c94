/*
 * Binds a card logo model to an ImageView. It replaces the view's flexbox layout params, wires a
 * click listener when the logo has a url, and sets the drawable looked up from attrId.
 */
package app.moneytransfer

import android.view.ViewGroup
import android.widget.ImageView
import app.ui.click2.DispatchingClickListener
import app.ui.screens.UiUtils
import com.google.android.flexbox.FlexboxLayout

class MoneyTransferCardLogoBinder(private val presenter: MoneyTransferItemView) :
    Function3<ImageView, MoneyTransferCardLogoViewModel, Int, Unit> {
    override fun invoke(view: ImageView, cardLogo: MoneyTransferCardLogoViewModel, position: Int) {
        view.layoutParams = FlexboxLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            // Card logo height dimension resource.
            view.resources.getDimensionPixelOffset(2131165386)
        )
        val url = cardLogo.url
        // Only logos with a url get a click listener, and the url is handed to that listener
        // together with the presenter.
        if (url != null) {
            view.setOnClickListener(DispatchingClickListener(4, presenter, url))
        }
        val context = view.context
        view.setImageDrawable(UiUtils.getDrawableOrNull(context, cardLogo.attrId))
    }
}
