/*
 * Draws one row of the filter picker. It is a clickable, full-width column that holds a padded row
 * and then a divider. The row holds an optional flag badge, the name and optional description
 * texts, and an optional selected icon. The click action is remembered and rebuilt only when the
 * callback or the item changes. Each of the three nodes (outer column, row, text column) opens
 * with the same U, X, o or j0, J1 and key-hash sequence. They are closed near the end by
 * GroupEnder.endGroups and t(false) pairs in reverse order of opening.
 */
package app.compose.filters

import Su.K_2
import Z.f0_2
import Z.g0_2
import Z.y_2
import androidx.compose.material.V_2
import androidx.compose.material.h2_2
import androidx.compose.ui.layout.u_2
import androidx.compose.ui.node.k_2
import app.compose.groups.GroupEnder
import app.compose.outline.HashCombiner
import app.dispatch4.DispatcherHolder
import app.dispatch4.Typography
import app.filters.FiltersPickerFilterItem
import app.helpers.AppHelpers
import theme.AppTheme
import app.theme4.AppColors
import com.bumptech.glide.e_2
import com.norrivia.core.compose.customviews.filters.NorriviaFiltersViewModel
import j0.G0_2
import j0.m_2
import j0.n_2
import j0.r_2
import kotlin.jvm.internal.Lambda
import app.util.functional.l_2

class FilterItemContent(
    private val onFilterClicked: Function1<NorriviaFiltersViewModel.Filter, Unit>,
    private val viewModel: FiltersPickerFilterItem
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(composer: Any?, state: Any?): Any? {
        val n = composer as n_2
        // When the state flags under mask 11 equal 2 and B() returns true, P() is called and no
        // row is built; for example, state 2 gives 2 and 11 = 2.
        if ((state as Number).toInt() and 11 == 2 && (n as r_2).B()) {
            (n as r_2).P()
        } else {
            val horizontalAlignment = w0.a_2.l
            val itemModifier = l_2.a
            val activity = n as r_2
            activity.U(1282154468)
            val onClick = onFilterClicked
            val clickChanged = activity.g(onClick)
            val item = viewModel
            val changed3 = clickChanged or activity.g(item)
            var rememberedValue = activity.K()
            // The stored FilterClickAction is replaced when g() reports true for either the
            // callback or the item, or when K() returns m_2.a; otherwise the same instance is
            // reused.
            if (changed3 || rememberedValue === m_2.a) {
                rememberedValue = FilterClickAction(onClick, item)
                activity.g0(rememberedValue)
            }
            val clickableLambda = rememberedValue as Function0<Unit>
            activity.t(false)
            // The click lambda is attached to itemModifier first; fillMaxWidth and a_2.o with 12
            // are chained onto that result, and the "filter" test tag goes on last.
            val clickableModifier = androidx.compose.foundation.a_2.j(itemModifier, false, clickableLambda, 7)
            val fillMaxWidth = androidx.compose.foundation.layout.c_2.a
            val itemContainer = androidx.compose.foundation.layout.a_2.o(clickableModifier.l(fillMaxWidth), 12f, 0.0f, 2)
            val tagModifier = AppHelpers.withTestTag(itemContainer, "filter")

            // Outer column
            activity.U(-483455358)
            val startAlignment = Z.l_2.c
            val columnMeasure = y_2.a(startAlignment, horizontalAlignment, activity)
            activity.U(-1323940314)
            val columnKeyHash = activity.P
            val columnLocals = activity.p()
            val nodeConstructor = k_2.b
            val columnContent = u_2.m(tagModifier)
            // hasUiApplier is computed once and reused by all three node openings; if activity.a
            // is not a j0.e_2, K_2.j() is called and a NullPointerException is thrown before any
            // node is opened.
            val hasUiApplier = activity.a is j0.e_2
            if (!hasUiApplier) {
                K_2.j()
                throw NullPointerException()
            }
            activity.X()
            // When O is true, nodeConstructor is passed to o(); otherwise j0() is called instead.
            // Either way, measure policy and locals are then set through J1.
            if (activity.O) {
                activity.o(nodeConstructor)
            } else {
                activity.j0()
            }
            val setMeasurePolicy = k_2.e
            e_2.J1(activity, columnMeasure, setMeasurePolicy)
            val setCompositionLocals = k_2.d
            e_2.J1(activity, columnLocals, setCompositionLocals)
            val setCompositeKeyHash = k_2.f
            // The key hash is written only when O is true or K() returns a value other than
            // columnKeyHash, so an unchanged hash is not rewritten.
            if (activity.O || activity.K() != columnKeyHash) {
                HashCombiner.setCompositeKeyHash(columnKeyHash, activity, columnKeyHash, setCompositeKeyHash)
            }
            HashCombiner.invokeModifierContent(0, columnContent, G0_2(activity), activity, 2058660585)

            // Row with flag, texts and selection icon
            val centerVertically = w0.a_2.j
            val endPadding = 16f
            val verticalPadding = 14f
            // The values 0, 14, 16 and 14 go to a_2.q; the same 16 is reused as the leading spacer
            // width when no flag is shown.
            val padModifier = androidx.compose.foundation.layout.a_2.q(itemModifier, 0.0f, verticalPadding, endPadding, verticalPadding, 1)
            activity.U(693286680)
            val rowMeasure = f0_2.a(Z.l_2.a, centerVertically, activity)
            activity.U(-1323940314)
            val rowKeyHash = activity.P
            val rowLocals = activity.p()
            val rowContent = u_2.m(padModifier)
            if (!hasUiApplier) {
                K_2.j()
                throw NullPointerException()
            }
            activity.X()
            if (activity.O) {
                activity.o(nodeConstructor)
            } else {
                activity.j0()
            }
            e_2.J1(activity, rowMeasure, setMeasurePolicy)
            e_2.J1(activity, rowLocals, setCompositionLocals)
            if (activity.O || activity.K() != rowKeyHash) {
                HashCombiner.setCompositeKeyHash(rowKeyHash, activity, rowKeyHash, setCompositeKeyHash)
            }
            HashCombiner.invokeModifierContent(0, rowContent, G0_2(activity), activity, 2058660585)

            val flagViewModel = viewModel.filter.flagViewModel
            activity.U(-1029237712)
            // flagShown is null exactly when the filter has no flagViewModel; otherwise FlagBadge
            // and a c_2.h spacer of 8 are drawn and flagShown becomes Unit.
            val flagShown: Unit? = if (flagViewModel == null) {
                null
            } else {
                FlagBadge(flagViewModel, activity, 0)
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.h(itemModifier, 8f), activity)
                Unit
            }
            activity.t(false)
            activity.U(-1029237744)
            // Without a flag, a c_2.h spacer of endPadding (16) takes the badge's place, so the
            // texts start after 16 rather than after the badge plus 8.
            if (flagShown == null) {
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.h(itemModifier, endPadding), activity)
            }
            activity.t(false)

            // Text column
            val textColumnModifier = g0_2.a(itemModifier)
            activity.U(-483455358)
            val textColumnMeasure = y_2.a(startAlignment, horizontalAlignment, activity)
            activity.U(-1323940314)
            val textKeyHash = activity.P
            val textLocals = activity.p()
            val textContent = u_2.m(textColumnModifier)
            if (!hasUiApplier) {
                K_2.j()
                throw NullPointerException()
            }
            activity.X()
            if (activity.O) {
                activity.o(nodeConstructor)
            } else {
                activity.j0()
            }
            e_2.J1(activity, textColumnMeasure, setMeasurePolicy)
            e_2.J1(activity, textLocals, setCompositionLocals)
            if (activity.O || activity.K() != textKeyHash) {
                HashCombiner.setCompositeKeyHash(textKeyHash, activity, textKeyHash, setCompositeKeyHash)
            }
            HashCombiner.invokeModifierContent(0, textContent, G0_2(activity), activity, 2058660585)

            val filter = viewModel.filter
            val filterName = filter.name
            val selected = viewModel.selected
            val labelColor: Long
            // selected picks selectedTextColor over defaultTextColor from AppTheme.defaultTheme;
            // each branch reads it inside its own U group with a distinct key.
            if (selected) {
                activity.U(1679102215)
                labelColor = (activity.m(AppTheme.defaultTheme) as AppColors).selectedTextColor()
                activity.t(false)
            } else {
                activity.U(1679102326)
                labelColor = (activity.m(AppTheme.defaultTheme) as AppColors).defaultTextColor()
                activity.t(false)
            }
            val typographyLocal = DispatcherHolder.dispatcher
            val textStyle2 = (activity.m(typographyLocal) as Typography).medium.titleStyle()
            h2_2.b(
                filterName,
                AppHelpers.withTestTag(fillMaxWidth, "filterName"),
                labelColor,
                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                textStyle2, activity, 0, 0, 65528
            )
            activity.U(-1029236833)
            val descText = filter.description
            // The description is optional: when it is null, neither the c_2.b spacer of 4 nor the
            // body text is emitted, though the U(-1029236833) group still opens. When it is
            // present, it gets the same colour choice as the name.
            if (descText != null) {
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.b(itemModifier, 4f), activity)
                val descColor: Long
                if (selected) {
                    activity.U(-2142870179)
                    descColor = (activity.m(AppTheme.defaultTheme) as AppColors).selectedTextColor()
                    activity.t(false)
                } else {
                    activity.U(-2142870060)
                    descColor = (activity.m(AppTheme.defaultTheme) as AppColors).defaultTextColor()
                    activity.t(false)
                }
                val descTextStyle = (activity.m(typographyLocal) as Typography).regular.bodyStyle()
                h2_2.b(
                    descText,
                    AppHelpers.withTestTag(fillMaxWidth, "filterDescription"),
                    descColor,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    descTextStyle, activity, 0, 0, 65528
                )
            }
            // This endGroups and t(false) pair follows the text column content; the next pair
            // follows the icon and the last follows the divider, matching the three openings in
            // reverse.
            GroupEnder.endGroups(activity, false, false, true, false)
            activity.t(false)
            activity.U(-647350815)
            // The icon appears only when the item is selected and showSelectedIcon is true; its
            // content description is "Selected".
            if (selected && viewModel.showSelectedIcon) {
                androidx.compose.material.G0_2.b(
                    Kb.q_2.U1(2131232227, activity),
                    "Selected",
                    null,
                    (activity.m(AppTheme.defaultTheme) as AppColors).selectedIconColor(),
                    activity,
                    48,
                    4
                )
            }
            GroupEnder.endGroups(activity, false, false, true, false)
            activity.t(false)
            // The full-width divider is drawn after the row's closing pair, so it belongs to the
            // outer column, not to the row.
            V_2.b(fillMaxWidth, (activity.m(AppTheme.defaultTheme) as AppColors).dividerColor(), 0.0f, 0.0f, activity, 6, 12)
            GroupEnder.endGroups(activity, false, true, false, false)
        }
        return Unit
    }
}
