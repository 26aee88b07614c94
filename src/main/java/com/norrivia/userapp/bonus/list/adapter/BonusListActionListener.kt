/*
 * Declares the tap callbacks that the bonus list rows raise. It extends PullFilterActionListener,
 * so one listener object can also serve the adapter's pull filter row.
 */
package com.norrivia.userapp.bonus.list.adapter

import com.norrivia.coreapp.browser.BrowserFragmentArgsData
import com.norrivia.coreui.view.filter.PullFilterActionListener
import com.norrivia.userapp.bonus.list.models.BonusListDetailsRowViewModel
import com.norrivia.userapp.bonus.list.models.BonusListShowMoreLessViewModel

interface BonusListActionListener : PullFilterActionListener {

    fun onShowMoreLessClick(viewModel: BonusListShowMoreLessViewModel)

    fun onDetailsRowClick(viewModel: BonusListDetailsRowViewModel)

    fun onSectionHeaderMoreLessInfo(id: String)

    /**
     * isDescriptionTerms is true when the link comes from the description/terms row and false when
     * it comes from a details row value.
     */
    fun onLinkClick(argsData: BrowserFragmentArgsData, isDescriptionTerms: Boolean)
}
