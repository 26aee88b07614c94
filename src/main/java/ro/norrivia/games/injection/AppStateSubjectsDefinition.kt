/*
 * Koin definition lambda that builds a fresh AppStateSubjects and ignores both the scope and any
 * passed parameters.
 */
package ro.norrivia.games.injection

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ro.norrivia.games.core.subjects.AppStateSubjects

internal val AppStateSubjectsDefinition: Function2<Scope, ParametersHolder, AppStateSubjects> =
    { _, _ ->
        AppStateSubjects()
    }
