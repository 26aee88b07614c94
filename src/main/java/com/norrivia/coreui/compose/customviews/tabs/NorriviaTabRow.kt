/*
 * Draws a tab row bound to an Accompanist pager, whose selected tab follows the pager's current
 * page and whose white 2dp indicator moves with the pager through pagerTabIndicatorOffset. The
 * caller's tabs lambda receives a coroutine scope remembered here, so tab handlers can launch
 * pager scrolls.
 */
package com.norrivia.coreui.compose.customviews.tabs

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Divider
import androidx.compose.material.TabRow
import androidx.compose.material.TabRowDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.google.accompanist.pager.PagerState
import com.google.accompanist.pager.pagerTabIndicatorOffset
import com.norrivia.coreui.compose.color.NorriviaColors
import kotlinx.coroutines.CoroutineScope

@OptIn(com.google.accompanist.pager.ExperimentalPagerApi::class)
@Composable
fun NorriviaTabRow(
    pagerState: PagerState,
    modifier: Modifier = Modifier,
    tabs: @Composable (CoroutineScope) -> Unit,
) {
    // With no pages the function returns before drawing anything, so the tabs lambda is never
    // invoked.
    if (pagerState.pageCount == 0) return

    // This scope is cancelled when the composable leaves composition, ending any scroll launched
    // from a tab.
    val scope = rememberCoroutineScope()
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TabRow(
            selectedTabIndex = pagerState.currentPage,
            backgroundColor = Color.Transparent,
            indicator = { tabPositions ->
                TabRowDefaults.Indicator(
                    modifier = Modifier.pagerTabIndicatorOffset(pagerState, tabPositions),
                    height = 2.dp,
                    color = NorriviaColors.white,
                )
            },
        ) {
            tabs.invoke(scope)
        }

        // Being transparent, this divider only adds 1dp of empty space below the row.
        Divider(
            color = Color.Transparent,
            thickness = 1.dp,
            startIndent = 0.dp
        )
    }
}
