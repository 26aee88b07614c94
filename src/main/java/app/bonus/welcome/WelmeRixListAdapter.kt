/*
 * Builds view holders for the four row kinds of a bonus welcome list, handing the submit callback
 * to the buttons row and the expand callback to usage items.
 */
package app.bonus.welcome

import app.account.welmerix.WelmeRixButtonsViewHolder
import app.account.welmerix.WelmeRixDescriptionInflater
import app.account.welmerix.WelmeRixDescriptionViewHolder
import app.account.welmerix.UsageItemViewHolder
import app.account.welmerix.UsageTitleInflater
import app.account.welmerix.UsageTitleViewHolder
import android.view.ViewGroup
import app.list.AdapterViewType
import app.list.BaseListAdapter
import app.list.BaseViewHolder
import app.ui.layout2.inflateViewWith
import com.norrivia.user.feature.bonus.v3.welcome.adapter.WelmeRixListAdapter.ViewType

class WelmeRixListAdapter(
    private val onSubmitClick: (Any?) -> Unit,
    private val onUsageItemExpandClick: (Any?, Any?) -> Unit
) : BaseListAdapter(
    ViewType.values()
) {
    /**
     * The cast assumes only values of the ViewType passed to the base adapter arrive here; the
     * when covers all four, so no else branch is needed.
     */
    override fun createItemViewHolder(
        parent: ViewGroup,
        viewType: AdapterViewType
    ): BaseViewHolder = when (viewType as ViewType) {
        // The description and title rows inflate here, and the !! throws if inflateViewWith
        // returns null.
        ViewType.DESCRIPTION -> WelmeRixDescriptionViewHolder(
            parent.inflateViewWith(WelmeRixDescriptionInflater)!!
        )
        ViewType.USAGE_TITLE -> UsageTitleViewHolder(
            parent.inflateViewWith(UsageTitleInflater)!!
        )
        // The usage item and buttons holders receive the parent itself rather than an inflated
        // view.
        ViewType.USAGE_ITEM -> UsageItemViewHolder(
            parent,
            onUsageItemExpandClick
        )
        ViewType.BUTTONS -> WelmeRixButtonsViewHolder(
            parent,
            onSubmitClick
        )
    }
}
