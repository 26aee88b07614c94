/*
 * Draws nothing inside a BoxScope for an EmptyScreenModel. Its only possible effect is skipping to
 * the end of the group.
 */
package com.norrivia.coreui.compose.customviews.screens

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer
import com.norrivia.coreui.view.empty.EmptyScreenModel
import kotlin.jvm.internal.Lambda

internal object ComposableSingletonsNorriviaScaffoldKtLambda2 : Lambda<Unit>(4), Function4<BoxScope,
        EmptyScreenModel,
        Composer?,
        Int,
        Unit> {
    override fun invoke(
        boxScope: BoxScope,
        it: EmptyScreenModel,
        composer: Composer?,
        changed: Int,
    ) {
        // Skips the group when its inputs are unchanged
        if (changed and 0b1010000001 xor 0b10000000 != 0 || !composer!!.skipping) {
        } else {
            // With mask 0b1010000001, changed = 128 or 192 gives zero and reaches this call when
            // skipping. changed = 640 gives 512 and does not.
            composer.skipToGroupEnd()
        }
    }
}
