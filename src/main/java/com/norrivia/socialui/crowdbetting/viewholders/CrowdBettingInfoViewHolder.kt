/*
 * Binds a crowd-betting info model into a list row. It sets the background by row position, a
 * title and an icon activated when the goal is reached, and message text whose click action sends
 * the rules title and URL to the listener.
 */
package com.norrivia.socialui.crowdbetting.viewholders

import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewGroup
import com.norrivia.coreui.extensions.inflateBinding
import com.norrivia.coreui.spannable.withClickAction
import com.norrivia.coreui.view.list.BaseViewBindingHolder
import com.norrivia.socialui.crowdbetting.CrowdBettingInfoActionListener
import com.norrivia.socialui.crowdbetting.models.CrowdBettingInfoViewModel
import com.norrivia.socialui.databinding.ItemCrowdBettingInfoBinding

class CrowdBettingInfoViewHolder(
  parent: ViewGroup,
  private val actionListener: CrowdBettingInfoActionListener,
) : BaseViewBindingHolder<ItemCrowdBettingInfoBinding, CrowdBettingInfoViewModel>(
  parent.inflateBinding(ItemCrowdBettingInfoBinding::inflate),
) {

  override fun ItemCrowdBettingInfoBinding.bind(viewModel: CrowdBettingInfoViewModel) {
    adjustBackground(viewModel.isTop, viewModel.isBottom)

    crowdBettingInfoMessage.text = viewModel.message.withClickAction {
      actionListener.onCrowdBettingViewRulesClicked(
        viewModel.rulesTitleValue,
        viewModel.rulesUrl,
      )
    }
    // For example, a non-top row with showTopDivider shows divider and spacer, one without hides
    // both, and a top row keeps only the spacer.
    crowdBettingInfoDivider.visibility =
      if (!viewModel.isTop && viewModel.showTopDivider) View.VISIBLE else View.GONE
    crowdBettingInfoTopSpacer.visibility =
      if (!viewModel.isTop && !viewModel.showTopDivider) View.GONE else View.VISIBLE
    crowdBettingInfoIcon.isActivated = viewModel.isGoalReached
    crowdBettingInfoTitle.text = viewModel.title

    // Without a movement method, clickable spans in the message do not receive taps, so the rules
    // callback could not fire.
    crowdBettingInfoMessage.movementMethod = LinkMovementMethod.getInstance()
  }
}
