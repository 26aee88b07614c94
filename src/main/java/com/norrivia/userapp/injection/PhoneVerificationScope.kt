/*
 * Declares what a Koin phone verification scope holds: the presenter built by
 * PhoneVerificationPresenterDefinition, and a mapper whose two arguments are resolved by type.
 */
package com.norrivia.userapp.injection

import com.norrivia.userapp.verification.phone.PhoneVerificationContract
import com.norrivia.userapp.verification.phone.mapper.PhoneVerificationMapper
import org.koin.dsl.ScopeDSL

val PhoneVerificationScope: ScopeDSL.() -> Unit = {
    scoped<PhoneVerificationContract.Presenter> { PhoneVerificationPresenterDefinition(this, it) }

    scoped {
        PhoneVerificationMapper(
            get(),
            get()
        )
    }
}
