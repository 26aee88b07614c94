/*
 * Supplies Koin parameters lazily: each call wraps the possibly null value in a new
 * ParametersHolder.
 */
package ro.norrivia.games.lotto.injection

import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

internal class ParametersOfAnyOrNullProvider(private val parameter: Any?): () -> ParametersHolder {
    override fun invoke() = parametersOf(parameter)
}
