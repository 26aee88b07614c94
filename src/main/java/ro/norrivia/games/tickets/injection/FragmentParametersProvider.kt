/*
 * Wraps one value as a Koin parameters holder, built fresh on each invocation.
 */
package ro.norrivia.games.tickets.injection

import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

class FragmentParametersProvider(private val parameter: Any) : () -> ParametersHolder {
    override fun invoke(): ParametersHolder = parametersOf(parameter)
}
