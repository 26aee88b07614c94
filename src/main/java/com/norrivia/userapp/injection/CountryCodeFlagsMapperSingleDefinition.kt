/*
 * Gives Koin a CountryCodeFlagsMapper whose item picker reader comes from the given scope, so an
 * ItemPickerReader must be resolvable there, such as the one ItemPickerReaderSingleDefinition
 * builds.
 */
package com.norrivia.userapp.injection

import com.norrivia.userapp.changepersonaldetails.mapper.CountryCodeFlagsMapper

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CountryCodeFlagsMapperSingleDefinition : (Scope, ParametersHolder) -> CountryCodeFlagsMapper {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): CountryCodeFlagsMapper {
        return CountryCodeFlagsMapper(
            itemPickerReader = scope.get()
        )
    }
}
