/*
 * Carries the header page types that the details screen's pager displays.
 */
package app.lotto7

import com.norrivia.lotto.feature.details.adapter.appbar.SeldeVoHeaderViewPagerAdapter

internal data class AppBarState(
    val pages: List<SeldeVoHeaderViewPagerAdapter.ViewType>,
) : LottoBaseScreenPresenter()
