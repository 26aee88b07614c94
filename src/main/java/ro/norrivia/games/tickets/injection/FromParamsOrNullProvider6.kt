/*
 * Wraps one nullable value and returns it as Koin parameters whenever the function is invoked.
 */
package ro.norrivia.games.tickets.injection

import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

class FromParamsOrNullProvider6(private val value: Any?) : () -> ParametersHolder {

    override fun invoke(): ParametersHolder =
            parametersOf(value)
}
