/*
 * Supplies the single page view type, whose holder receives both the expand and submit callbacks
 * so each page can forward its clicks.
 */
package app.bonus.welcome

import app.account.welmerix.WelmeRixPageViewHolder
import android.view.ViewGroup
import app.list.AdapterViewType
import app.list.BaseListAdapter
import app.list.BaseViewHolder
import com.norrivia.user.feature.bonus.v3.welcome.adapter.WelmeRixPagerAdapter.ViewType

class WelmeRixPagerAdapter(
    private val onSubmitClick: (Any?) -> Unit,
    private val onUsageItemExpandClick: (Any?, Any?) -> Unit
) : BaseListAdapter(
    ViewType.values()
) {
    /**
     * The cast assumes the base adapter only passes the PAGE type declared above.
     */
    override fun createItemViewHolder(
        parent: ViewGroup,
        viewType: AdapterViewType
    ): BaseViewHolder = when (viewType as ViewType) {
        ViewType.PAGE -> WelmeRixPageViewHolder(
            parent,
            onUsageItemExpandClick,
            onSubmitClick
        )
    }
}
