/*
 * Registers the exit-KYC dialog's scoped presenter together with the mapper it needs.
 */
package com.norrivia.userapp.injection

import com.norrivia.userapp.verification.croatia.exitkycdialog.ExitKycDialogContract
import com.norrivia.userapp.verification.croatia.exitkycdialog.ExitKycDialogPresenter
import com.norrivia.userapp.verification.croatia.exitkycdialog.mapper.ExitKycDialogMapper
import org.koin.dsl.ScopeDSL

internal fun ScopeDSL.exitKycDialogKoinDefinitions() {
    scoped<ExitKycDialogContract.Presenter> {
        ExitKycDialogPresenter(
            mapper = get(),
        )
    }

    // The presenter's get() resolves this instance from the same scope, and building it needs a
    // resolvable localization manager.
    scoped {
        ExitKycDialogMapper(
            localizationManager = get(),
        )
    }
}
