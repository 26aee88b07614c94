/*
 * Koin provider that builds a TopPayDialogMapper, resolving its one constructor dependency from
 * the calling scope.
 */
package com.norrivia.userapp.injection

import com.norrivia.userapp.money.toppay.mapper.TopPayDialogMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val TopPayDialogMapperProvider: Scope.(ParametersHolder) -> TopPayDialogMapper = {
    TopPayDialogMapper(get())
}
