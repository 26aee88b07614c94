/*
 * Binds a SeldeVoCountdownTimerItemViewModel to the countdown row: the title, subtitle and time
 * texts are set or removed, and the animation view takes one of two paths chosen by
 * isAnimationActive.
 */
package app.lotto.list4

import app.animation2.AnimatorCallback
import databinding.ItemLottoDetailsCountdownTimerBinding
import extensions.setTextOrGone
import app.list.BindingViewHolder
import lotto.countdown.SeldeVoCountdownTimerItemViewModel
import y2.a_2

/**
 * Takes a ready binding, unlike the other holders here, which inflate from a parent.
 */
class CountdownViewHolder(binding: a_2) : BindingViewHolder(binding) {
  override fun bindBinding(binding: a_2, item: `Any`) {
    val viewBinding = binding as ItemLottoDetailsCountdownTimerBinding
    val countdownViewModel = item as SeldeVoCountdownTimerItemViewModel
    setTextOrGone(viewBinding.titleView, countdownViewModel.titleText)
    setTextOrGone(viewBinding.subtitleView, countdownViewModel.subtitleText)
    setTextOrGone(viewBinding.timeView, countdownViewModel.timeText)
    val animView = viewBinding.animationView
    if (countdownViewModel.isAnimationActive) {
      animView.g()
    } else {
      // When inactive, an AnimatorCallback built from the view and binding is passed to the view's
      // h.b member; the next bind may take either branch again.
      animView.h.b.a(AnimatorCallback(animView, viewBinding, 3))
    }
  }
}
