/*
 * Reports which mobile service frameworks are present. Subclasses decide the Huawei check, while
 * the Google check asks GoogleApiAvailability for a SUCCESS result.
 */
package com.norrivia.corevendors

import android.content.Context
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability

abstract class VendorInfoProvider(protected val context: Context) {

    abstract fun hasHuaweiServices(): Boolean

    fun hasGoogleServices(): Boolean {
        val googleApiAvailability = GoogleApiAvailability.getInstance()
        return googleApiAvailability.isGooglePlayServicesAvailable(context) ==
                ConnectionResult.SUCCESS
    }

    /**
     * True only when the subclass reports Huawei services and Google Play services are
     * unavailable.
     */
    fun hasOnlyHuaweiServices(): Boolean {
        return hasHuaweiServices() && !hasGoogleServices()
    }
}
