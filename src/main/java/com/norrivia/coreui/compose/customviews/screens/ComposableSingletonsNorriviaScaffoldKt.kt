/*
 * Holds four shared composable lambdas for the scaffold, each made once at object initialization
 * from a LambdaN singleton and a fixed integer key. Two of them take a BoxScope receiver, and the
 * fourth takes only a list, a composer and a mask. The internal getters return whatever the
 * @JvmField fields hold at call time.
 */
package com.norrivia.coreui.compose.customviews.screens

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import com.norrivia.coreui.view.empty.EmptyScreenModel

object `ComposableSingletons$NorriviaScaffoldKt` {
    @JvmField
    var lambda_1 = composableLambdaInstance(
        -985531246,
        false,
        ComposableSingletonsNorriviaScaffoldKtLambda1
    ) as Function4<List<@kotlin.jvm.JvmSuppressWildcards Any?>, Modifier, Composer?, Int, Unit>

    @JvmField
    var lambda_2 = composableLambdaInstance(
        -985530513,
        false,
        ComposableSingletonsNorriviaScaffoldKtLambda2
    ) as Function4<BoxScope, EmptyScreenModel, Composer?, Int, Unit>

    @JvmField
    var lambda_3 = composableLambdaInstance(
        -985530569,
        false,
        ComposableSingletonsNorriviaScaffoldKtLambda3
    ) as Function4<BoxScope, @kotlin.jvm.JvmSuppressWildcards Any?, Composer?, Int, Unit>

    /**
     * This one is cast to Function3, matching the three-argument invoke of its singleton.
     */
    @JvmField
    var lambda_4 = composableLambdaInstance(
        -985530816,
        false,
        ComposableSingletonsNorriviaScaffoldKtLambda4
    ) as Function3<List<@kotlin.jvm.JvmSuppressWildcards Any?>, Composer?, Int, Unit>

    internal fun getLambda_1() = lambda_1

    internal fun getLambda_2() = lambda_2

    internal fun getLambda_3() = lambda_3

    internal fun getLambda_4() = lambda_4
}
