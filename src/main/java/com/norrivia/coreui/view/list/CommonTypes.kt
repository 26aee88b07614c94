/*
 * Supplies the shared filler rows of lists (dividers and fixed-height gaps) in two forms: Compose
 * functions and view holders inflated from XML layouts. A row's CommonAdapterItemType picks both
 * forms. composableLayout looks up a lambda held by CommonTypeLayouts and invokes it, while
 * CommonViewHolder inflates the layout chosen by layoutId. Neither form carries data, so the type
 * value alone defines a row. Both when expressions have no else branch, so a new row type must get
 * a branch in each before the code compiles.
 */
package com.norrivia.coreui.view.list

import android.view.ViewGroup
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.norrivia.coreui.R
import com.norrivia.coreui.compose.theme.NorriviaTheme

/**
 * The shared list row types live in com.norrivia.core.list; this name is the one the UI code uses.
 */
typealias CommonAdapterItemType = com.norrivia.core.list.CommonAdapterItemType

/**
 * Spans the full width but is inset 16dp on each side, so the line is 32dp shorter than the row.
 * Its colour comes from the current NorriviaTheme.
 */
@Composable
fun CommonDivider() {
    Divider(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
        color = NorriviaTheme.colors.defaultDividerColor,
    )
}

/**
 * Uses the same theme colour as CommonDivider but is drawn edge to edge, with no inset.
 */
@Composable
fun CommonDividerNoSpacing() {
    Divider(modifier = Modifier.fillMaxWidth(), color = NorriviaTheme.colors.defaultDividerColor)
}

/**
 * Each public CommonSpaceN below calls this with N dp; for example, CommonSpace12 gives a
 * full-width gap 12dp high. Because this function is private, those fixed heights are the only
 * ones callable from outside the file.
 */
@Composable
private fun CommonSpace(height: Dp) = Spacer(modifier = Modifier.fillMaxWidth().height(height))

@Composable fun CommonSpace2() = CommonSpace(2.dp)
@Composable fun CommonSpace4() = CommonSpace(4.dp)
@Composable fun CommonSpace6() = CommonSpace(6.dp)
@Composable fun CommonSpace8() = CommonSpace(8.dp)
@Composable fun CommonSpace9() = CommonSpace(9.dp)
@Composable fun CommonSpace10() = CommonSpace(10.dp)
@Composable fun CommonSpace12() = CommonSpace(12.dp)
@Composable fun CommonSpace14() = CommonSpace(14.dp)
@Composable fun CommonSpace16() = CommonSpace(16.dp)
@Composable fun CommonSpace18() = CommonSpace(18.dp)
@Composable fun CommonSpace20() = CommonSpace(20.dp)
@Composable fun CommonSpace22() = CommonSpace(22.dp)
@Composable fun CommonSpace24() = CommonSpace(24.dp)
@Composable fun CommonSpace26() = CommonSpace(26.dp)
@Composable fun CommonSpace28() = CommonSpace(28.dp)
@Composable fun CommonSpace30() = CommonSpace(30.dp)
@Composable fun CommonSpace60() = CommonSpace(60.dp)

/**
 * Draws a common row type with its fixed layout, through the held lambdas.
 */
@Composable
fun CommonAdapterItemType.composableLayout() = with(CommonTypeLayouts) {
    // The match goes through the labelled receiver because inside with(CommonTypeLayouts) a bare
    // this would refer to CommonTypeLayouts, not to the row type.
    when (this@composableLayout) {
        CommonAdapterItemType.DIVIDER -> divider
        // In Compose, DIVIDER_ON_BACKGROUND reuses the plain divider lambda.
        CommonAdapterItemType.DIVIDER_ON_BACKGROUND -> divider
        CommonAdapterItemType.DIVIDER_NO_SPACING -> dividerNoSpacing
        CommonAdapterItemType.SPACE_2 -> space2
        CommonAdapterItemType.SPACE_4 -> space4
        CommonAdapterItemType.SPACE_6 -> space6
        CommonAdapterItemType.SPACE_7 -> space7
        CommonAdapterItemType.SPACE_8 -> space8
        CommonAdapterItemType.SPACE_9 -> space9
        CommonAdapterItemType.SPACE_10 -> space10
        CommonAdapterItemType.SPACE_12 -> space12
        CommonAdapterItemType.SPACE_14 -> space14
        CommonAdapterItemType.SPACE_16 -> space16
        CommonAdapterItemType.SPACE_18 -> space18
        CommonAdapterItemType.SPACE_20 -> space20
        CommonAdapterItemType.SPACE_22 -> space22
        CommonAdapterItemType.SPACE_24 -> space24
        CommonAdapterItemType.SPACE_26 -> space26
        CommonAdapterItemType.SPACE_28 -> space28
        CommonAdapterItemType.SPACE_30 -> space30
        CommonAdapterItemType.SPACE_60 -> space60
    }.invoke()
}

/**
 * The holder of a common row type: its layout, nothing to bind.
 */
class CommonViewHolder(parent: ViewGroup, type: CommonAdapterItemType) :
    BaseViewHolder<Any?>(parent, type.layoutId()) {
    /**
     * The row shows nothing beyond its layout, so binding ignores the value it gets, null
     * included.
     */
    override fun bind(viewModel: Any?) = Unit
}

private fun CommonAdapterItemType.layoutId(): Int = when (this) {
    CommonAdapterItemType.DIVIDER -> R.layout.item_divider
    // Unlike composableLayout, the view path keeps this type apart from DIVIDER: it uses
    // item_default_divider rather than item_divider.
    CommonAdapterItemType.DIVIDER_ON_BACKGROUND -> R.layout.item_default_divider
    CommonAdapterItemType.DIVIDER_NO_SPACING -> R.layout.item_divider_no_spacing
    CommonAdapterItemType.SPACE_2 -> R.layout.item_space_2
    CommonAdapterItemType.SPACE_4 -> R.layout.item_space_4
    CommonAdapterItemType.SPACE_6 -> R.layout.item_space_6
    CommonAdapterItemType.SPACE_7 -> R.layout.item_space_7
    CommonAdapterItemType.SPACE_8 -> R.layout.item_space_8
    CommonAdapterItemType.SPACE_9 -> R.layout.item_space_9
    CommonAdapterItemType.SPACE_10 -> R.layout.item_space_10
    CommonAdapterItemType.SPACE_12 -> R.layout.item_space_12
    CommonAdapterItemType.SPACE_14 -> R.layout.item_space_14
    CommonAdapterItemType.SPACE_16 -> R.layout.item_space_16
    CommonAdapterItemType.SPACE_18 -> R.layout.item_space_18
    CommonAdapterItemType.SPACE_20 -> R.layout.item_space_20
    CommonAdapterItemType.SPACE_22 -> R.layout.item_space_22
    CommonAdapterItemType.SPACE_24 -> R.layout.item_space_24
    CommonAdapterItemType.SPACE_26 -> R.layout.item_space_26
    CommonAdapterItemType.SPACE_28 -> R.layout.item_space_28
    CommonAdapterItemType.SPACE_30 -> R.layout.item_space_30
    CommonAdapterItemType.SPACE_60 -> R.layout.item_space_60
}
