/*
 * Builds an IxvaVanDataManager for Koin by resolving its one rest-manager dependency from the
 * scope each time the definition runs.
 */
package ro.norrivia.games.injection

import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ro.norrivia.games.core.rest.IxvaVanDataManager
import ro.norrivia.games.core.rest.IxvaVanRestManager

/**
 * Wraps the IxvaVanRestManager from ro.norrivia.games.core.rest, resolved by type with no
 * qualifier.
 */
object IxvaVanDataManagerDefinition : Function2<Scope, ParametersHolder, IxvaVanDataManager> {

    /**
     * The ParametersHolder is never read, so the result depends only on scope bindings.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): IxvaVanDataManager {
        return IxvaVanDataManager(
            scope.get<IxvaVanRestManager>()
        )
    }
}
