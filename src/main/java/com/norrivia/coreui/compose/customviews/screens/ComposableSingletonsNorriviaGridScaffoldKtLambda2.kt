/*
 * Draws nothing inside a BoxScope for an EmptyScreenModel. The composer is read only to decide
 * whether to skip.
 */
package com.norrivia.coreui.compose.customviews.screens

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer
import com.norrivia.coreui.view.empty.EmptyScreenModel
import kotlin.jvm.internal.Lambda

internal object ComposableSingletonsNorriviaGridScaffoldKtLambda2 : Lambda<Unit>(4), Function4<BoxScope, EmptyScreenModel, Composer?, Int, Unit> {
    override fun invoke(boxScope: BoxScope, it: EmptyScreenModel, composer: Composer?, changed: Int) {
        // Skips the group when its inputs are unchanged
        if (changed and 0b1010000001 xor 0b10000000 != 0 || !composer!!.skipping) {
        } else {
            // Mask 0b1010000001 keeps bits 512, 128 and 1. So changed = 128 reaches the skipping
            // check, while 129 gives 1 and 640 gives 512.
            composer.skipToGroupEnd()
        }
    }
}
