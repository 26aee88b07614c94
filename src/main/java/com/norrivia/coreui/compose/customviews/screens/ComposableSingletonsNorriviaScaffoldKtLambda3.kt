/*
 * Takes a BoxScope, any value, a composer and a change mask, and does nothing, so it draws nothing
 * and never reads the composer.
 */
package com.norrivia.coreui.compose.customviews.screens

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

internal object ComposableSingletonsNorriviaScaffoldKtLambda3 : Lambda<Unit>(4), Function4<BoxScope,
        @kotlin.jvm.JvmSuppressWildcards Any?,
        Composer?,
        Int,
        Unit> {
    override fun invoke(
        boxScope: BoxScope,
        it: Any?,
        composer: Composer?,
        changed: Int,
    ) {
    }
}
