/*
 * Holds four shared composable lambdas for the grid scaffold, each built once at object
 * initialization from the matching LambdaN singleton and a fixed integer key. Two of them take a
 * BoxScope receiver ahead of their value, and the fourth pairs the item list with a LazyGridState.
 * Reads through the fields or the internal getters see the same current value.
 */
package com.norrivia.coreui.compose.customviews.screens

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import com.norrivia.coreui.view.empty.EmptyScreenModel
import com.norrivia.coreui.view.list.AdapterItemWrapper

object `ComposableSingletons$NorriviaGridScaffoldKt` {
    @JvmField
    var lambda_1 = composableLambdaInstance(
        -985538211,
        false,
        ComposableSingletonsNorriviaGridScaffoldKtLambda1
    ) as Function4<List<@kotlin.jvm.JvmSuppressWildcards Any?>, Modifier, Composer?, Int, Unit>

    @JvmField
    var lambda_2 = composableLambdaInstance(
        -985538246,
        false,
        ComposableSingletonsNorriviaGridScaffoldKtLambda2
    ) as Function4<BoxScope, EmptyScreenModel, Composer?, Int, Unit>

    @JvmField
    var lambda_3 = composableLambdaInstance(
        -985538174,
        false,
        ComposableSingletonsNorriviaGridScaffoldKtLambda3
    ) as Function4<BoxScope, @kotlin.jvm.JvmSuppressWildcards Any?, Composer?, Int, Unit>

    /**
     * This cast checks only the raw Function4 interface. The AdapterItemWrapper and LazyGridState
     * arguments are erased.
     */
    @JvmField
    var lambda_4 = composableLambdaInstance(
        -985538351,
        false,
        ComposableSingletonsNorriviaGridScaffoldKtLambda4
    ) as Function4<List<@kotlin.jvm.JvmSuppressWildcards AdapterItemWrapper>, LazyGridState, Composer?, Int, Unit>

    internal fun getLambda_1() = lambda_1

    internal fun getLambda_2() = lambda_2

    internal fun getLambda_3() = lambda_3

    internal fun getLambda_4() = lambda_4
}
