/*
 * Declares the Croatia KYC screen's scoped Koin objects: a presenter, a mapper and a camera
 * handler. The mapper is injected into the presenter. The camera handler's listener resolves to
 * that same scoped presenter instance.
 */
package com.norrivia.userapp.injection

import com.norrivia.userapp.verification.croatia.CroatiaKycCameraHandler
import com.norrivia.userapp.verification.croatia.CroatiaKycCameraHandlerListener
import com.norrivia.userapp.verification.croatia.CroatiaKycContract
import com.norrivia.userapp.verification.croatia.CroatiaKycFragment
import com.norrivia.userapp.verification.croatia.CroatiaKycPresenter
import com.norrivia.userapp.verification.croatia.mappers.CroatiaKycMapper
import org.koin.dsl.ScopeDSL
import org.koin.dsl.binds

internal fun ScopeDSL.croatiaKycKoinDefinitions() {
    // The presenter also serves as the camera handler's listener.
    scoped<CroatiaKycContract.Presenter> {
        CroatiaKycPresenter(
            mapper = get(),
            userManager = get(),
            userUiConfigProvider = get()
        )
    } binds arrayOf(CroatiaKycCameraHandlerListener::class)

    // Because this is scoped, every get() for the mapper in one scope returns a single shared
    // instance.
    scoped {
        CroatiaKycMapper(
            userManager = get(),
            localizationManager = get(),
            userResProvider = get()
        )
    }

    // The fragment must be passed as a parameter when this is resolved, and requireContext()
    // throws if the fragment is not yet attached.
    scoped { (fragment: CroatiaKycFragment) ->
        CroatiaKycCameraHandler(
            context = fragment.requireContext(),
            listener = get(),
        )
    }
}
