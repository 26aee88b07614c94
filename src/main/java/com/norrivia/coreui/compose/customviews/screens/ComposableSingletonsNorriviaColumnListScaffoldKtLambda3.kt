/*
 * Accepts any value, a composer and a change mask, and does nothing with them, not even reading
 * the composer.
 */
package com.norrivia.coreui.compose.customviews.screens

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

internal object ComposableSingletonsNorriviaColumnListScaffoldKtLambda3 : Lambda<Unit>(3), Function3<@kotlin.jvm.JvmSuppressWildcards Any?,
        Composer?,
        Int,
        Unit> {
    override fun invoke(
        it: Any?,
        composer: Composer?,
        changed: Int,
    ) {
    }
}
