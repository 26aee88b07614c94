/*
 * Draws nothing for its list and modifier. The composer is read only to decide whether to skip.
 */
package com.norrivia.coreui.compose.customviews.screens

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

internal object ComposableSingletonsNorriviaScaffoldKtLambda1 : Lambda<Unit>(4), Function4<List<@kotlin.jvm.JvmSuppressWildcards Any?>,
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
            // changed = 2 or 6 masks to 2 and reaches this call when skipping. changed = 1 gives 3
            // and does not.
            composer.skipToGroupEnd()
        }
    }
}
