package ro.norrivia.games.tickets.injection

import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

/**
 * Each call builds a new holder around the same single [parameter].
 */
internal class ParametersHolderProvider1(private val parameter: Any?) : () -> ParametersHolder {

    override fun invoke(): ParametersHolder = parametersOf(parameter)
}
