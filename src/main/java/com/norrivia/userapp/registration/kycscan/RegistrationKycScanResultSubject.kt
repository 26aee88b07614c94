/*
 * Holds a module-level subject on which the scan presenter publishes each upload response.
 */
package com.norrivia.userapp.registration.kycscan

import com.norrivia.core.ResultSubject
import com.norrivia.userapp.registration.kycscan.models.RegistrationKycScanResultViewModel

val registrationKycScanResultSubject = ResultSubject<RegistrationKycScanResultViewModel>()
