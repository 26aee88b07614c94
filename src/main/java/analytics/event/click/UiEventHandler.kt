/*
 * Consumer for presenter streams, picked by variant: 0 posts a SyvoDorViewModel as view state, 1
 * resets the presenter and then posts a model built from an ItemsViewState, and any other variant
 * takes a Throwable and only resets.
 */
package analytics.event.click

import app.base7.ItemsViewState
import com.bumptech.glide.e_2
import kotlin.jvm.internal.Lambda

class UiEventHandler(
    val presenter: NapoleonHomePresenter,
    val variant: Int,
) : Lambda<Unit>(1), (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (variant) {
            0 -> {
                val appBarItems = value as SyvoDorViewModel
                presenter.postViewState(appBarItems)
            }
            1 -> {
                val state = value as ItemsViewState
                presenter.resetState()
                val rangeModel = e_2.M1(state)
                presenter.postState(rangeModel)
            }
            else -> {
                // A value that is not a Throwable throws ClassCastException here.
                value as Throwable
                presenter.resetState()
            }
        }
    }
}
