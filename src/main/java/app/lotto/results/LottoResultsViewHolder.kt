/*
 * View holder for one lotto result row showing date, time, an arrow, a row of balls and an
 * expandable section, all taken from a LottoResultsItemViewModel on each bind. The isAnimated flag
 * makes the first bind after creation, or after state is saved, apply arrow and expansion state
 * instantly, while later binds animate.
 */
package app.lotto.results

import android.os.Bundle
import android.view.ViewGroup
import binding.BaseBinding
import databinding.ItemLottoOfferResultsBinding
import app.lotto.viewmodel.LottoResultsItemViewModel
import app.ui.ripple.ViewRippleBackground
import app.ui.screens.ScreenUtils
import app.list.BindingViewHolder
import app.graphics.CommonUtils

class LottoResultsViewHolder(
    parent: ViewGroup,
    val lottoResultsExpandListener: (Int) -> Unit,
) : BindingViewHolder(CommonUtils.inflateBinding(parent, LottoOfferResultsBindingInflater)!! as BaseBinding) {

    /**
     * Starts false so the first bind jumps straight to its state, and becomes true at the end of
     * every bind.
     */
    var isAnimated = false

    init {
        ViewRippleBackground().applyRipple(this.itemView)
    }

    override fun onSaveState(saveStateBundle: Bundle) {
        super.onSaveState(saveStateBundle)
        // Reset so the bind after a save, such as a restore, does not animate the arrow or the
        // expansion.
        isAnimated = false
    }

    override fun bindBinding(uncastedBinding: BaseBinding, item: Any) {
        val binding = uncastedBinding as ItemLottoOfferResultsBinding
        val viewModel = item as LottoResultsItemViewModel
        ScreenUtils.setTextOrGone(binding.dateTextView, viewModel.dateText)
        ScreenUtils.setTextOrGone(binding.timeTextView, viewModel.timeText)
        binding.expandArrow.rotateTo(viewModel.arrowPosition, isAnimated)
        // Fills the ball container from ballViewModelList, using LottoBallViewCreator to make each
        // view and LottoBallBinder to bind it.
        CommonUtils.bindDynamically(
            binding.lottoResultBallsContainer,
            viewModel.ballViewModelList,
            LottoBallViewCreator,
            LottoBallBinder,
        )
        if (viewModel.isExpanded) {
            binding.expandableLayout.setExpanded(true, isAnimated)
        } else {
            binding.expandableLayout.setExpanded(false, isAnimated)
        }
        binding.lottoResultButtons.setOnClickListener(
            com.sdk.getidlib.ui.features.liveness.b_2(25, this, viewModel)
        )
        // Set last, so the bind that just ran used the old value and only the following binds
        // animate.
        isAnimated = true
    }

    companion object {
        const val DEFAULT_STATE = 0
    }
}
