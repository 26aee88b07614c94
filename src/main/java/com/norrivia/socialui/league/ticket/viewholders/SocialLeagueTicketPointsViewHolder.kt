/*
 * Inflates the ticket points row and fills it from a SocialLeagueTicketPointsViewModel on every
 * bind. Texts and progress are copied straight across, and the full-points flag drives the
 * background and the logo. Both buttons pass their model values on to the shared action listener.
 */
package com.norrivia.socialui.league.ticket.viewholders

import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import com.norrivia.coreui.extensions.inflateBinding
import com.norrivia.coreui.view.list.BaseViewBindingHolder
import com.norrivia.socialui.databinding.ItemSocialLeagueTicketPointsBinding
import com.norrivia.socialui.league.ticket.SocialLeagueTicketPointsActionListener
import com.norrivia.socialui.league.ticket.models.SocialLeagueTicketPointsViewModel

internal class SocialLeagueTicketPointsViewHolder(
    parent: ViewGroup,
    private val actionListener: SocialLeagueTicketPointsActionListener,
) : BaseViewBindingHolder<ItemSocialLeagueTicketPointsBinding, SocialLeagueTicketPointsViewModel>(
    parent.inflateBinding(ItemSocialLeagueTicketPointsBinding::inflate)
) {
    override fun ItemSocialLeagueTicketPointsBinding.bind(viewModel: SocialLeagueTicketPointsViewModel) {
        adjustBackground(true, true)

        ticketPointsTotalLabel.text = viewModel.totalPointsLabelValue
        ticketPointsTotalValue.text = viewModel.totalPointsValue
        ticketPointsBreakdown.text = viewModel.pointsBreakdownValue

        // The bar animates to the new value, so a rebind with a different value moves it instead
        // of jumping.
        ticketPointsProgressBar.setProgressCompat(viewModel.pointsProgress, true)
        // isInvisible keeps the background's space while hidden, so the layout does not shift
        // between the full and partial states.
        ticketPointsProgressBackground.isInvisible = !viewModel.showFullPointsState
        ticketPointsProgressLogo.isSelected = viewModel.showFullPointsState

        ticketPointsInfoButton.setOnClickListener {
            actionListener.onTicketPointsInfoButtonClicked(
                viewModel.wikiTitle,
                viewModel.wikiUrl,
                viewModel.infoAnalyticsData,
            )
        }

        ticketPointsLeagueButton.apply {
            text = viewModel.leagueButtonValue

            // Clears any listener left by an earlier bind of this recycled holder, so a model with
            // null userProfileArgData gets a button that does nothing.
            setOnClickListener(null)
            viewModel.userProfileArgData?.let { userProfileArgData ->
                setOnClickListener {
                    actionListener.onTicketPointsLeagueButtonClicked(userProfileArgData)
                }
            }

            // Visibility does not check userProfileArgData, so a visible button may have no click
            // action.
            isGone = !viewModel.showLeagueButton
        }
    }
}
