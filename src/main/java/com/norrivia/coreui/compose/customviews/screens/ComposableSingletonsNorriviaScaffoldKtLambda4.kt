/*
 * Takes a list, a composer and a change mask, does nothing with any of them, and draws nothing.
 */
package com.norrivia.coreui.compose.customviews.screens

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

internal object ComposableSingletonsNorriviaScaffoldKtLambda4 : Lambda<Unit>(3), Function3<List<@kotlin.jvm.JvmSuppressWildcards Any?>,
        Composer?,
        Int,
        Unit> {
    override fun invoke(
        it: List<Any?>,
        composer: Composer?,
        changed: Int,
    ) {
    }
}
