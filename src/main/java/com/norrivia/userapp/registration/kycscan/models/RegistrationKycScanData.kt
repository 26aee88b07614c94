/*
 * Pairs a scanned image path with the KYC response it produced.
 */
package com.norrivia.userapp.registration.kycscan.models

import com.norrivia.userapi.model.KycScanResponse

data class RegistrationKycScanData(val imagePath: String, val data: KycScanResponse)
