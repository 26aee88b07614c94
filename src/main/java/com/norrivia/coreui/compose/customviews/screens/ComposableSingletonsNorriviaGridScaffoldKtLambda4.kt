/*
 * Draws nothing for an item list and a LazyGridState, neither of which is read. The composer is
 * read only when the change mask test comes out zero.
 */
package com.norrivia.coreui.compose.customviews.screens

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composer
import com.norrivia.coreui.view.list.AdapterItemWrapper
import kotlin.jvm.internal.Lambda

internal object ComposableSingletonsNorriviaGridScaffoldKtLambda4 : Lambda<Unit>(4), Function4<List<@kotlin.jvm.JvmSuppressWildcards AdapterItemWrapper>, LazyGridState, Composer?, Int, Unit> {
    override fun invoke(result: List<AdapterItemWrapper>, gridState: LazyGridState, composer: Composer?, changed: Int) {
        // Skips the group when its inputs are unchanged
        if (changed and 0b1011 xor 0b0010 != 0 || !composer!!.skipping) {
        } else {
            // For example, changed = 0 gives 0 xor 2 = 2, so this call is not reached.
            composer.skipToGroupEnd()
        }
    }
}
