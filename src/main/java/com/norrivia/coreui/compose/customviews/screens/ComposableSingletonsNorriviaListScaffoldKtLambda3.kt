/*
 * Takes any value, a composer and a change mask, and does nothing with any of them.
 */
package com.norrivia.coreui.compose.customviews.screens

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

internal object ComposableSingletonsNorriviaListScaffoldKtLambda3 : Lambda<Unit>(3), Function3<@kotlin.jvm.JvmSuppressWildcards Any?, Composer?, Int, Unit> {
    override fun invoke(it: Any?, composer: Composer?, changed: Int) {
    }
}
