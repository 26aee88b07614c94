/*
 * Holds four shared composable lambdas for the column list scaffold. Each is created once, when
 * the object initializes, by passing a fixed integer key, false and one of the LambdaN singletons
 * to composableLambdaInstance. Callers reach them through the @JvmField fields or the internal
 * getters, and both return whatever the field currently holds.
 */
package com.norrivia.coreui.compose.customviews.screens

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import com.norrivia.coreui.view.empty.EmptyScreenModel
import com.norrivia.coreui.view.list.AdapterItemWrapper

object `ComposableSingletons$NorriviaColumnListScaffoldKt` {
    /**
     * At runtime the cast checks only the raw Function4 interface. The list element type and the
     * other type arguments are erased.
     */
    @JvmField
    var lambda_1 = composableLambdaInstance(
        -985530828,
        false,
        ComposableSingletonsNorriviaColumnListScaffoldKtLambda1
    ) as Function4<List<@kotlin.jvm.JvmSuppressWildcards Any?>, Modifier, Composer?, Int, Unit>

    @JvmField
    var lambda_2 = composableLambdaInstance(
        -985530743,
        false,
        ComposableSingletonsNorriviaColumnListScaffoldKtLambda2
    ) as Function3<EmptyScreenModel, Composer?, Int, Unit>

    @JvmField
    var lambda_3 = composableLambdaInstance(
        -985538230,
        false,
        ComposableSingletonsNorriviaColumnListScaffoldKtLambda3
    ) as Function3<@kotlin.jvm.JvmSuppressWildcards Any?, Composer?, Int, Unit>

    @JvmField
    var lambda_4 = composableLambdaInstance(
        -985538469,
        false,
        ComposableSingletonsNorriviaColumnListScaffoldKtLambda4
    ) as Function5<List<@kotlin.jvm.JvmSuppressWildcards AdapterItemWrapper>, ScrollState, Function2<Int, Float, Unit>, Composer?, Int, Unit>

    internal fun getLambda_1() = lambda_1

    internal fun getLambda_2() = lambda_2

    internal fun getLambda_3() = lambda_3

    internal fun getLambda_4() = lambda_4
}
