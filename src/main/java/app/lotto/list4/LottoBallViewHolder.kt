/*
 * Binds a SeldeVoBallViewModel to the ball row inflated through BallBindingInflater: the two
 * counts are shown or hidden, the LottoBallView renders the ball's lottoEventUiState, and a click
 * on the whole row is wired with the holder and the current item.
 */
package app.lotto.list4

import android.view.ViewGroup
import com.sdk.getidlib.ui.features.liveness.b_2
import databinding.ItemLottoDetailsBallBinding
import inflation.inflateViewWith
import app.list.BindingViewHolder
import lotto2.SeldeVoBallViewModel
import views.setTextOrHide
import y2.a_2

/**
 * Casts in bindBinding are unchecked; only ball bindings and SeldeVoBallViewModel items may reach
 * this holder.
 */
class LottoBallViewHolder(parent: ViewGroup, val ballClickListener: Function1<Any?, Unit>) : BindingViewHolder(inflateViewWith(parent, `BallBindingInflater`)) {
  override fun bindBinding(binding: a_2, item: `Any`) {
    val viewBinding = binding as ItemLottoDetailsBallBinding
    val ballViewModel = item as SeldeVoBallViewModel
    setTextOrHide(viewBinding.appearanceCountView, ballViewModel.appearanceCount)
    setTextOrHide(viewBinding.noAppearanceCountView, ballViewModel.noAppearanceCount)
    viewBinding.lottoBallView.bind(ballViewModel.lottoEventUiState)
    // The listener captures the item bound now, so it is rebuilt on every bind to keep recycled
    // rows tied to their current ball.
    itemView.setOnClickListener(b_2(23, this, ballViewModel))
  }

  companion object {
    @JvmField
    val VIEW_TYPE_BALL: Int = 0
  }
}
