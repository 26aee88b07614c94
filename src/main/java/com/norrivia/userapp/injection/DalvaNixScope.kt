/*
 * Adds presenter and mapper definitions to a Koin scope. Each is created once per scope instance,
 * from the value that calling its factory here returns.
 */
package com.norrivia.userapp.injection

import com.norrivia.userapp.peltetro.dalvanix.DalvaNixContract
import com.norrivia.userapp.peltetro.dalvanix.mapper.DalvaNixMapper
import org.koin.dsl.ScopeDSL

internal object DalvaNixScope : (ScopeDSL) -> Unit {

    override fun invoke(scopeDef: ScopeDSL) {
        scopeDef.apply {
            scoped<DalvaNixContract.Presenter>(definition = DalvaNixPresenterFactory())
            scoped<DalvaNixMapper>(definition = DalvaNixMapperFactory())
        }
    }
}
