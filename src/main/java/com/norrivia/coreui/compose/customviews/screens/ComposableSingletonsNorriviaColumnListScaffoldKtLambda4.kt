/*
 * Draws nothing for an item list, a ScrollState and a content callback. The callback is never
 * invoked, and the composer is touched only to skip to the end of the group.
 */
package com.norrivia.coreui.compose.customviews.screens

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composer
import com.norrivia.coreui.view.list.AdapterItemWrapper
import kotlin.jvm.internal.Lambda

internal object ComposableSingletonsNorriviaColumnListScaffoldKtLambda4 : Lambda<Unit>(5), Function5<List<@kotlin.jvm.JvmSuppressWildcards AdapterItemWrapper>,
        ScrollState,
        Function2<Int, Float, Unit>,
        Composer?,
        Int,
        Unit> {
    override fun invoke(
        result: List<AdapterItemWrapper>,
        scrollState: ScrollState,
        content: Function2<Int, Float, Unit>,
        composer: Composer?,
        changed: Int,
    ) {
        // Skips the group when its inputs are unchanged
        if (changed and 0b1011 xor 0b0010 != 0 || !composer!!.skipping) {
        } else {
            // The non-null assertion on composer is evaluated only when the masked change value
            // equals 0b0010, because || stops at a nonzero result.
            composer.skipToGroupEnd()
        }
    }
}
