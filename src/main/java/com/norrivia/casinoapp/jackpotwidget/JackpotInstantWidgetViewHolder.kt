/*
 * Binds a home-screen jackpot widget made of a horizontally scrolling, snapping list of games,
 * three jackpot rows (no-limit, daily and hourly), a see-more link and an info link. The games
 * list is configured once in init, and each bind pushes new items into the same adapter and
 * rebinds the rows. A scroll listener locks the layout of an enclosing RecyclerView while the
 * inner list is moving. That listener is added in init, added again on attach and removed on
 * detach. Clicks call the constructor callbacks with data from the bound view model.
 */
package com.norrivia.casinoapp.jackpotwidget

import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.norrivia.casinoapp.R
import com.norrivia.casinoapp.databinding.ItemHomeBannerInstantJackpotWrapperBinding
import com.norrivia.casinoapp.extensions.bindDailyJackpotView
import com.norrivia.casinoapp.extensions.bindHourlyJackpotView
import com.norrivia.casinoapp.extensions.bindNoLimitJackpotView
import com.norrivia.casinoapp.games.adapter.HorizontalGamesListAdapter
import com.norrivia.casinoapp.games.model.GameViewModel
import com.norrivia.casinoapp.games.model.JackpotInstantAnimationData
import com.norrivia.casinoapp.jackpotwidget.model.JackpotInstantWidgetViewModel
import com.norrivia.coreapp.browser.BrowserFragmentArgsData
import com.norrivia.coreui.extensions.inflateBinding
import com.norrivia.coreui.extensions.visible
import com.norrivia.coreui.view.list.BaseViewBindingHolder
import com.norrivia.coreui.view.list.GravitySnapHelper

class JackpotInstantWidgetViewHolder(
  parent: ViewGroup,
  onGameSelected: (GameViewModel) -> Unit,
  onPlayGameClicked: (GameViewModel) -> Unit,
  onDemoGameClicked: (GameViewModel) -> Unit,
  private val onWidgetSeeMoreClicked: ((JackpotInstantWidgetViewModel) -> Unit)?,
  private val onInfoClicked: (BrowserFragmentArgsData) -> Unit,
  private val recycledViewPool: RecyclerView.RecycledViewPool,
) : BaseViewBindingHolder<ItemHomeBannerInstantJackpotWrapperBinding, JackpotInstantWidgetViewModel>(
  parent.inflateBinding(ItemHomeBannerInstantJackpotWrapperBinding::inflate)
) {

  /**
   * Created once per holder, with the game click callbacks from the constructor; every bind
   * replaces its items through updateItems.
   */
  private var adapter = HorizontalGamesListAdapter(onGameSelected, onPlayGameClicked, onDemoGameClicked)
  /**
   * There is one animation-data object per jackpot row, and each bind passes the same instance for
   * its row.
   */
  private val noLimitAnimationData = JackpotInstantAnimationData()
  private val dailyJackpotAnimationData = JackpotInstantAnimationData()
  private val hourlyAnimationData = JackpotInstantAnimationData()

  /**
   * Any non-idle state (dragging or settling) suppresses the parent's layout, and returning to
   * idle releases it; nothing happens when the list's direct parent is not a RecyclerView.
   */
  private val childScrollListener = object : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
      super.onScrollStateChanged(recyclerView, newState)
      // When the user is scrolling horizontal, prevent recyclerView with vertical scrolling from scrolling as well
      (recyclerView.parent as? RecyclerView)?.suppressLayout(newState != RecyclerView.SCROLL_STATE_IDLE)
    }
  }

  init {
    binding.bindRecyclerView()
  }

  override fun ItemHomeBannerInstantJackpotWrapperBinding.bind(
    viewModel: JackpotInstantWidgetViewModel,
  ) {
    setUpWrapperView(viewModel)
    viewModel.jackpotInstantViewModelWrapper.let {
      itemView.bindNoLimitJackpotView(it.noLimitJackpotRow, noLimitAnimationData)
      itemView.bindDailyJackpotView(it.dailyJackpotRow, dailyJackpotAnimationData)
      itemView.bindHourlyJackpotView(it.hourlyJackpotRow, hourlyAnimationData)
    }
  }

  /**
   * Removing before adding keeps a single registration, since init already added the listener
   * before the first attach.
   */
  override fun onViewAttached(saveStateBundle: Bundle) {
    super.onViewAttached(saveStateBundle)
    // Detach removes childScrollListener; a holder can be attached again without a new bind.
    binding.bannerGamesHolder.removeOnScrollListener(childScrollListener)
    binding.bannerGamesHolder.addOnScrollListener(childScrollListener)
  }

  override fun onViewDetached(saveStateBundle: Bundle) {
    super.onViewDetached(saveStateBundle)

    with(binding) {
      // Stops any scroll so the parent is released, then removes childScrollListener, which is
      // added again on attach.
      bannerGamesHolder.stopScroll()
      bannerGamesHolder.removeOnScrollListener(childScrollListener)
    }
  }

  /**
   * Runs only from init, so the pool, adapter, scrolling flags and snap helper are set once per
   * holder rather than on every bind.
   */
  private fun ItemHomeBannerInstantJackpotWrapperBinding.bindRecyclerView() {
    // Game item views can be reused from, and returned to, the pool shared with other lists that
    // use it.
    bannerGamesHolder.setRecycledViewPool(recycledViewPool)
    bannerGamesHolder.adapter = adapter
    bannerGamesHolder.setNestedScrollingEnabled(false)
    // With no item animator, replacing the items on a new bind does not animate changes.
    bannerGamesHolder.itemAnimator = null
    bannerGamesHolder.addOnScrollListener(childScrollListener)
    val snapHelper = GravitySnapHelper(Gravity.START, true)
    snapHelper.attachToRecyclerView(bannerGamesHolder)
  }

  /**
   * On every bind this makes the list and view-all label visible, swaps in the new games and
   * applies the deep-magenta-tinted highlight background, then binds the see-all and info parts.
   */
  private fun ItemHomeBannerInstantJackpotWrapperBinding.setUpWrapperView(
    viewModel: JackpotInstantWidgetViewModel,
  ) {
    viewModel.jackpotInstantViewModelWrapper.apply {
      bannerGamesHolder.visible()
      viewAllLabel.visible()
      adapter.updateItems(viewModel.games.adapterItemsWrapper)

      itemView.background = ContextCompat.getDrawable(itemView.context, R.drawable.bg_home_highlighted)
      itemView.background.setTint(ContextCompat.getColor(itemView.context, R.color.deep_magenta))
    }
    bindSeeAll(viewModel)
    bindInfoLabel(viewModel)
  }

  private fun ItemHomeBannerInstantJackpotWrapperBinding.bindSeeAll(
    viewModel: JackpotInstantWidgetViewModel,
  ) {
    viewAllLabel.text = viewModel.seeMoreLabel
    // A missing category leaves the category label empty.
    categoryNameLabel.text = viewModel.jackpotInstantViewModelWrapper.category?.name ?: ""

    // The listener is replaced on each bind so it reports the current view model; with a null
    // callback a click does nothing.
    viewAllContainer.setOnClickListener {
      onWidgetSeeMoreClicked?.invoke(viewModel)
    }
  }

  private fun ItemHomeBannerInstantJackpotWrapperBinding.bindInfoLabel(
    viewModel: JackpotInstantWidgetViewModel,
  ) {
    // These views are found through itemView rather than the binding; !! throws if the layout
    // lacks either id.
    itemView.findViewById<TextView>(R.id.infoLabelView)!!.text = viewModel.infoLabel
    itemView.findViewById<LinearLayout>(R.id.jackpotInfoContainer)!!.setOnClickListener {
      // With no info args data on the wrapper, a click does nothing.
      viewModel.jackpotInstantViewModelWrapper.jackpotInfoArgsData?.let {
        onInfoClicked(it)
      }
    }
  }
}
