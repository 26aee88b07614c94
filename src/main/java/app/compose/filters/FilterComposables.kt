/*
 * Two composable functions. FilterBar draws a filter item inside V_2.h, with FilterItemContent as
 * its body. FlagBadge hosts a RemoteFlagView through j_2.a, using a remembered FlagViewFactory as
 * creator and another as updater. Both first build flags from state and may take the P() path
 * instead of drawing. Both end by storing a lambda in the scope returned by v(): FilterBarContent,
 * which calls FilterBar again, or RecomposeLambda.
 */
package app.compose.filters

import androidx.compose.material.V_2
import app.filters.FiltersPickerFilterItem
import app.helpers.AppHelpers
import app.ui.lambdas.RecomposeLambda
import com.bumptech.glide.e_2
import com.norrivia.core.compose.customviews.filters.NorriviaFiltersViewModel
import com.norrivia.core.flag.RemoteFlagViewModel
import g1.j_2
import j0.m_2
import j0.n_2
import j0.r_2
import app.util.functional.l_2

fun FilterBar(viewModel: FiltersPickerFilterItem, onFilterClicked: (NorriviaFiltersViewModel.Filter) -> Unit, composer: n_2, state: Int) {
    val composerImpl = composer as r_2
    composerImpl.V(-1357256298)
    // If state already has bits under mask 14, it is kept as is; otherwise 4 or 2 is OR'd in,
    // depending on g(viewModel).
    val changedFlags: Int = if (state and 14 == 0) {
        (if (composerImpl.g(viewModel)) 4 else 2) or state
    } else {
        state
    }
    val resolvedFlags = if (state and 112 == 0) {
        changedFlags or (if (composerImpl.i(onFilterClicked)) 32 else 16)
    } else {
        changedFlags
    }
    // Worked example: with state 0, g true gives 4 and i false adds 16, giving 20; 20 and 91 is
    // 16, not 18, so the bar is drawn. If both are false, the flags are 18, so P() runs when B()
    // is true.
    if (resolvedFlags and 91 == 18 && composerImpl.B()) {
        composerImpl.P()
    } else {
        V_2.h(
            null, null, 0L, 0L, null, 0.0f,
            e_2.p0(composerImpl, 1110770906, FilterItemContent(onFilterClicked, viewModel)),
            composerImpl, 1572864, 63
        )
    }
    // Register the restart lambda used on recomposition
    val scope = composerImpl.v()
    if (scope != null) {
        // The original state is stored, not resolvedFlags; FilterBarContent sets its lowest bit
        // when it runs.
        scope.d = FilterBarContent(viewModel, onFilterClicked, state)
    }
}

fun FlagBadge(model: RemoteFlagViewModel, composer: n_2, state: Int) {
    val composerImpl = composer as r_2
    composerImpl.V(1901825173)
    val changedFlags: Int = if (state and 14 == 0) {
        (if (composerImpl.g(model)) 4 else 2) or state
    } else {
        state
    }
    if (changedFlags and 11 == 2 && composerImpl.B()) {
        composerImpl.P()
    } else {
        val flagModifier = androidx.compose.foundation.layout.c_2.d(l_2.a, 16f)
        val taggedModifier = AppHelpers.withTestTag(flagModifier, "flag")
        composerImpl.U(299655379)
        val modelFlags = changedFlags and 14
        // changedAbove is 1 only when the model's bits under mask 14 equal 4, which forces a new
        // FlagViewFactory even if one is remembered; K() returning m_2.a also forces a new one.
        var changedAbove = if (modelFlags == 4) 1 else 0
        var rememberedFactory = composerImpl.K()
        val sentinel = m_2.a
        if (changedAbove != 0 || rememberedFactory === sentinel) {
            rememberedFactory = FlagViewFactory(model, 0)
            composerImpl.g0(rememberedFactory)
        }
        val viewFactory = rememberedFactory as Function1<Any?, Any?>
        composerImpl.t(false)
        composerImpl.U(299655462)
        changedAbove = if (modelFlags == 4) 1 else 0
        var rememberedFactory2 = composerImpl.K()
        if (changedAbove != 0 || rememberedFactory2 === sentinel) {
            rememberedFactory2 = FlagViewFactory(model, 1)
            composerImpl.g0(rememberedFactory2)
        }
        val updaterFactory = rememberedFactory2 as Function1<Any?, Any?>
        composerImpl.t(false)
        j_2.a(viewFactory, taggedModifier, updaterFactory, composerImpl, 0, 0)
    }
    val scope = composerImpl.v()
    if (scope != null) {
        scope.d = RecomposeLambda(state, 16, model)
    }
}
