/*
 * Draws nothing for an item list and a LazyListState, neither of which is read.
 */
package com.norrivia.coreui.compose.customviews.screens

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import com.norrivia.coreui.view.list.AdapterItemWrapper
import kotlin.jvm.internal.Lambda

internal object ComposableSingletonsNorriviaListScaffoldKtLambda4 : Lambda<Unit>(4), Function4<List<@kotlin.jvm.JvmSuppressWildcards AdapterItemWrapper>, LazyListState, Composer?, Int, Unit> {
    override fun invoke(result: List<AdapterItemWrapper>, listState: LazyListState, composer: Composer?, changed: Int) {
        // Skips the group when its inputs are unchanged
        if (changed and 0b1011 xor 0b0010 != 0 || !composer!!.skipping) {
        } else {
            // The composer is dereferenced only when (changed and 0b1011) xor 0b0010 is zero,
            // because || stops at a nonzero result.
            composer.skipToGroupEnd()
        }
    }
}
