/*
 * Binds a featured lotto group row: a header with indicator colour, flag, title, subtitle and
 * numbers, an expandable list of lotto items, and a show-all button. Each click listener receives
 * the view model's id. The expanded field is false after construction and after onSaveState, and
 * it is passed as the animation flag. The first bind after either of these snaps to the view
 * model's state, and later binds animate.
 */
package ixsario

import android.os.Bundle
import android.view.ViewGroup
import app.animation.BindingLambda
import app.graphics.CommonUtils
import app.list.BindingViewHolder
import app.ui.ripple.ViewRippleBackground
import app.ui.screens.ScreenUtils
import app.ui.screens.UiUtils
import app.util2.AppUtils
import databinding.ItemLottoFeaturedBinding
import lotto.viewmodel.LottoFeaturedViewModel

class LottoFeaturedViewHolder(
    parent: ViewGroup,
    val groupClickListener: (id: String) -> Unit,
    val itemClickListener: (lottoId: String) -> Unit,
    val seeAllClickListener: (offerId: String) -> Unit,
) : BindingViewHolder<ItemLottoFeaturedBinding>(
    CommonUtils.inflateViewWith(
        parent,
        ItemLottoFeaturedBindingInflater
    )!!
) {

    // False until the first bind, so state changes are only animated afterwards
    private var expanded = false

    init {
        // Clips the row's children to the item view's outline.
        itemView.clipToOutline = true
    }

    override fun onSaveState(saveStateBundle: Bundle) {
        super.onSaveState(saveStateBundle)
        // Resetting here makes the next bind behave like the first one, without animation.
        expanded = false
    }

    public override fun bindBinding(binding: ItemLottoFeaturedBinding, viewModel: Any) {
        // Any view model other than LottoFeaturedViewModel throws ClassCastException.
        viewModel as LottoFeaturedViewModel
        // A missing colour attribute gives 0, a fully transparent indicator.
        binding.indicatorView.setBackgroundColor(
            viewModel.indicatorColorAttrRes?.let { UiUtils.getThemeColor(it, context) } ?: 0
        )
        binding.flagView.bind(viewModel.flagViewModel)
        ScreenUtils.setTextOrGone(binding.titleView, viewModel.titleLabel)
        ScreenUtils.setTextOrGone(binding.subtitleView, viewModel.subtitleLabel)
        binding.numbersView.setViewModel(viewModel.numbersViewModel)
        AppUtils.setDebouncedClickListener(binding.headerView) {
            groupClickListener.invoke(viewModel.id)
        }

        binding.arrowView.rotateTo(viewModel.arrowPosition, expanded)
        // Items are bound into offersContainer only while expanded, and a collapsed bind leaves
        // the container's existing children as they are.
        if (viewModel.isExpanded) {
            this.binding.expandableLayout.setExpanded(true, expanded)
            CommonUtils.bindDynamically(
                this.binding.offersContainer,
                viewModel.lottoListItemViewModels,
                LottoItemViewFactory,
                BindingLambda(this, 16)
            )
        } else {
            this.binding.expandableLayout.setExpanded(false, expanded)
        }
        with(binding.showAllButton) {
            ScreenUtils.setTextOrGone(this, viewModel.showMoreLabel)
            ViewRippleBackground().applyRipple(this)
            // Passes viewModel.id, the same value the header click sends.
            AppUtils.setDebouncedClickListener(this) { seeAllClickListener.invoke(viewModel.id) }
        }
        expanded = true
    }
}
