package com.norrivia.userapp.injection

import com.norrivia.userapp.activity.UserAccountContract

import org.koin.dsl.ScopeDSL

internal object UserAccountPresenterScopeDefinition : (ScopeDSL) -> Unit {
    override fun invoke(receiver: ScopeDSL) {
        // Registered under the contract type, so callers must request
        // UserAccountContract.Presenter.
        receiver.scoped<UserAccountContract.Presenter>(definition = UserAccountPresenterFactory)
    }
}
