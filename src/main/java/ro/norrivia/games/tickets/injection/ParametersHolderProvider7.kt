package ro.norrivia.games.tickets.injection

import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

/**
 * Each call builds a new holder around the same single value t0.
 */
internal class ParametersHolderProvider7(private val t0: Any?) : () -> ParametersHolder {

    override fun invoke(): ParametersHolder = parametersOf(t0)
}
