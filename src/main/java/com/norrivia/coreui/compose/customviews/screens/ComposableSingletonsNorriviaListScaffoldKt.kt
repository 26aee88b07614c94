/*
 * Holds four shared composable lambdas for the list scaffold, each built once at object
 * initialization from a LambdaN singleton and a fixed integer key. Here the empty-state and value
 * lambdas take no BoxScope, and the fourth pairs the item list with a LazyListState. The fields
 * and the internal getters return the same instance.
 */
package com.norrivia.coreui.compose.customviews.screens

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import com.norrivia.coreui.view.empty.EmptyScreenModel
import com.norrivia.coreui.view.list.AdapterItemWrapper

object `ComposableSingletons$NorriviaListScaffoldKt` {
    @JvmField
    var lambda_1 = composableLambdaInstance(
        -985530866,
        false,
        ComposableSingletonsNorriviaListScaffoldKtLambda1
    ) as Function4<List<@kotlin.jvm.JvmSuppressWildcards Any?>, Modifier, Composer?, Int, Unit>

    @JvmField
    var lambda_2 = composableLambdaInstance(
        -985530660,
        false,
        ComposableSingletonsNorriviaListScaffoldKtLambda2
    ) as Function3<EmptyScreenModel, Composer?, Int, Unit>

    @JvmField
    var lambda_3 = composableLambdaInstance(
        -985530723,
        false,
        ComposableSingletonsNorriviaListScaffoldKtLambda3
    ) as Function3<@kotlin.jvm.JvmSuppressWildcards Any?, Composer?, Int, Unit>

    /**
     * Casting to Function4 checks only the raw interface, so the erased LazyListState argument is
     * not verified here.
     */
    @JvmField
    var lambda_4 = composableLambdaInstance(
        -985538061,
        false,
        ComposableSingletonsNorriviaListScaffoldKtLambda4
    ) as Function4<List<@kotlin.jvm.JvmSuppressWildcards AdapterItemWrapper>, LazyListState, Composer?, Int, Unit>

    internal fun getLambda_1() = lambda_1

    internal fun getLambda_2() = lambda_2

    internal fun getLambda_3() = lambda_3

    internal fun getLambda_4() = lambda_4
}
