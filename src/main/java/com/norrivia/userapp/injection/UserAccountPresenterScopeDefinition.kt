/*
 * Registers UserAccountPresenterFactory as scoped under the Presenter interface, so each scope
 * holds one presenter, found by that interface type.
 */
package com.norrivia.userapp.injection

import com.norrivia.userapp.activity.UserAccountContract

import org.koin.dsl.ScopeDSL

internal object UserAccountPresenterScopeDefinition : (ScopeDSL) -> Unit {
    override fun invoke(scope: ScopeDSL) {
        scope.scoped<UserAccountContract.Presenter>(definition = UserAccountPresenterFactory)
    }
}
