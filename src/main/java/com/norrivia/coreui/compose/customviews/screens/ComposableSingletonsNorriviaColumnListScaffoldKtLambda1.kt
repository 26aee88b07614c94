/*
 * Draws nothing for its list and modifier. Its only possible effect is telling the composer to
 * skip to the end of its group.
 */
package com.norrivia.coreui.compose.customviews.screens

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

internal object ComposableSingletonsNorriviaColumnListScaffoldKtLambda1 : Lambda<Unit>(4), Function4<List<@kotlin.jvm.JvmSuppressWildcards Any?>,
        Modifier,
        Composer?,
        Int,
        Unit> {
    override fun invoke(
        it: List<Any?>,
        modifier: Modifier,
        composer: Composer?,
        changed: Int,
    ) {
        // Skips the group when its inputs are unchanged
        if (changed and 0b1011 xor 0b0010 != 0 || !composer!!.skipping) {
        } else {
            // Reached only when (changed and 0b1011) xor 0b0010 is zero and the composer is
            // skipping. For example, changed = 2 or 6 gives zero, while 3 gives 1 and 10 gives 8,
            // which both take the empty branch.
            composer.skipToGroupEnd()
        }
    }
}
