/*
 * Adds ProfilePresenter and ProfileMapper to a Koin scope as scoped definitions. Each is built
 * lazily from dependencies resolved by type.
 */
package com.norrivia.userapp.injection

import com.norrivia.userapp.profile.ProfileContract
import com.norrivia.userapp.profile.ProfilePresenter
import com.norrivia.userapp.profile.mapper.ProfileMapper
import org.koin.dsl.ScopeDSL

internal object ProfileScopeDefinitions : (ScopeDSL) -> Unit {

    override fun invoke(scope: ScopeDSL) {
        // The presenter is registered under its contract type only
        scope.scoped<ProfileContract.Presenter> { ProfilePresenter(get(), get(), get()) }

        // Inferred as ProfileMapper, this definition is looked up by that class and shared within
        // one scope.
        scope.scoped { ProfileMapper(get()) }
    }
}
