/*
 * Wraps one value so each invocation returns a new Koin parameters holder containing just that
 * value.
 */
package ro.norrivia.games.injection

import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

class ParametersHolderProvider(private val value: Any) : () -> ParametersHolder {

    override fun invoke(): ParametersHolder {
        return parametersOf(value)
    }
}
