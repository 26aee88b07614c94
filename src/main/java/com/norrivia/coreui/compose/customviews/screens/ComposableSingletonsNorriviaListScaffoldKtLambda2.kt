/*
 * Draws nothing for an EmptyScreenModel and reads the composer only for the skip decision.
 */
package com.norrivia.coreui.compose.customviews.screens

import androidx.compose.runtime.Composer
import com.norrivia.coreui.view.empty.EmptyScreenModel
import kotlin.jvm.internal.Lambda

internal object ComposableSingletonsNorriviaListScaffoldKtLambda2 : Lambda<Unit>(3), Function3<EmptyScreenModel, Composer?, Int, Unit> {
    override fun invoke(it: EmptyScreenModel, composer: Composer?, changed: Int) {
        // Skips the group when its inputs are unchanged
        if (changed and 0b1010001 xor 0b10000 != 0 || !composer!!.skipping) {
        } else {
            // changed = 16 reaches this call when skipping. 81 masks to 81 and xors to 65, so it
            // does not.
            composer.skipToGroupEnd()
        }
    }
}
