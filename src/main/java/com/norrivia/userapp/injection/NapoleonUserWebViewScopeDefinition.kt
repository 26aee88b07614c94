/*
 * Registers the web view presenter and mapper as scoped instances of a Koin scope, built by
 * NapoleonUserWebViewPresenterDefinition and NapoleonUserWebViewMapperDefinition.
 */
package com.norrivia.userapp.injection

import com.norrivia.userapp.napoleonuserwebview.NapoleonUserWebViewContract
import com.norrivia.userapp.napoleonuserwebview.model.NapoleonUserWebViewMapper
import org.koin.dsl.ScopeDSL

internal object NapoleonUserWebViewScopeDefinition : Function1<ScopeDSL, Unit> {

    override fun invoke(scope: ScopeDSL) {
        // Each type gets one instance per scope, created on first request and dropped when that
        // scope closes.
        scope.scoped<NapoleonUserWebViewContract.Presenter>(definition = NapoleonUserWebViewPresenterDefinition)
        scope.scoped<NapoleonUserWebViewMapper>(definition = NapoleonUserWebViewMapperDefinition)
    }
}
