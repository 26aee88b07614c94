/*
 * Draws nothing for its list and modifier. Its one possible effect is asking the composer to skip
 * to its group end.
 */
package com.norrivia.coreui.compose.customviews.screens

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

internal object ComposableSingletonsNorriviaListScaffoldKtLambda1 : Lambda<Unit>(4), Function4<List<@kotlin.jvm.JvmSuppressWildcards Any?>, Modifier, Composer?, Int, Unit> {
    override fun invoke(it: List<Any?>, modifier: Modifier, composer: Composer?, changed: Int) {
        // Skips the group when its inputs are unchanged
        if (changed and 0b1011 xor 0b0010 != 0 || !composer!!.skipping) {
        } else {
            // changed = 6 still gives 2 after masking with 0b1011, so it reaches this call when
            // the composer is skipping.
            composer.skipToGroupEnd()
        }
    }
}
