/*
 * Routes results to the Bingo list fragment: kind 0 slides the info view in if it is not already
 * visible, and any other kind passes the item to setData as a BingoContentViewModel.
 */
package app.casino.dispatch

import android.view.View
import app.casino.viewmodel.BingoContentViewModel
import com.norrivia.casino.view.BingoInfoView
import io.reactivex.rxjava3.functions.Consumer
import app.ui.binding2.BingoBinding
import app.ui.click.ViewActionRunnable
import app.notify.AppHelpers

class InfoItemsConsumer(val presenter: BingoScreenHost, val kind: Int) : Consumer<Any> {

    override fun accept(items: Any) {
        // Kind 0 ignores items; an info view that is already VISIBLE is left alone, so repeated
        // calls do not restart the animation.
        if (kind == 0) {
            ((presenter as BingoListFragment).binding as BingoBinding?)?.let { binding: BingoBinding ->
                binding.infoView?.let { infoView: BingoInfoView? ->
                    if (infoView != null && infoView.visibility != View.VISIBLE) {
                        AppHelpers.slideInAnimator(infoView, 80, true, false, 46).withEndAction(
                            ViewActionRunnable(
                                infoView,
                                1
                            )
                        )
                    }
                }
            }
        } else {
            (presenter as BingoListFragment).setData(items as BingoContentViewModel)
        }
    }
}
