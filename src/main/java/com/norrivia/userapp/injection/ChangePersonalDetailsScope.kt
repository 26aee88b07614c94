/*
 * Declares what a Koin change-personal-details scope holds: one presenter, built through
 * ChangePersonalDetailsPresenterDefinition, and one mapper.
 */
package com.norrivia.userapp.injection

import com.norrivia.userapp.changepersonaldetails.ChangePersonalDetailsContract
import com.norrivia.userapp.changepersonaldetails.mapper.ChangePersonalDetailsMapper
import org.koin.dsl.ScopeDSL

val ChangePersonalDetailsScope: ScopeDSL.() -> Unit = {
    scoped<ChangePersonalDetailsContract.Presenter> { ChangePersonalDetailsPresenterDefinition(this, it) }

    scoped {
        // Each scoped definition is created once per scope instance, on first request, and the
        // mapper's two arguments are resolved by type at that point.
        ChangePersonalDetailsMapper(
            get(),
            get()
        )
    }
}
