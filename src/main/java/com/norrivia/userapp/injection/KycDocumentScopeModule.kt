/*
 * Declares the KYC document scope: the presenter, both mappers and the camera handler are scoped,
 * so each is built lazily on first request and then reused for the life of that scope instance.
 * The order of the registrations does not matter, because definitions are only run when first
 * requested.
 */
package com.norrivia.userapp.injection

import com.norrivia.userapp.verification.newkyc.document.KycDocumentContract
import com.norrivia.userapp.verification.newkyc.document.handler.KycDocumentCameraHandler
import com.norrivia.userapp.verification.newkyc.document.handler.KycDocumentCameraHandlerListener
import com.norrivia.userapp.verification.newkyc.document.mappers.KycDocumentApiMapper
import com.norrivia.userapp.verification.newkyc.document.mappers.KycDocumentMapper
import org.koin.dsl.ScopeDSL
import org.koin.dsl.binds

object KycDocumentScopeModule : (ScopeDSL) -> Unit {

    override fun invoke(scopeDSL: ScopeDSL) {

        with(scopeDSL) {
            // The presenter also serves as the camera handler's listener
            scoped<KycDocumentContract.Presenter>(definition = KycDocumentPresenterFactory) binds arrayOf(KycDocumentCameraHandlerListener::class)
            scoped<KycDocumentMapper>(definition = KycDocumentMapperFactory)
            scoped<KycDocumentApiMapper>(definition = KycDocumentApiMapperFactory)
            // The first resolution must pass a KycDocumentFragment parameter; later gets in the
            // same scope return the cached handler.
            scoped<KycDocumentCameraHandler>(definition = KycDocumentCameraHandlerFactory)
        }
    }
}
