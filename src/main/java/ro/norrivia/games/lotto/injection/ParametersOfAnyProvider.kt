/*
 * Supplies Koin parameters lazily: each call wraps the value, which the type keeps non-null.
 */
package ro.norrivia.games.lotto.injection

import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

internal class ParametersOfAnyProvider(private val parameter: Any): () -> ParametersHolder {
    override fun invoke() = parametersOf(parameter)
}
