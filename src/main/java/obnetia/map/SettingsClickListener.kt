/*
 * Handles a click by opening the location settings or this app's details settings, or else by
 * asking the presenter for location permission. The flags are checked in that order, so
 * openLocationSettings wins when both are true. A failure to open the app details is logged
 * instead of thrown.
 */
package obnetia.map

import android.content.Intent
import android.net.Uri
import android.view.View
import logging.Logger

class SettingsClickListener(
    val openLocationSettings: Boolean,
    val fragment: ObnetiaMapFragment,
    val openAppSettings: Boolean
) : View.OnClickListener {
    override fun onClick(view: View) {
        if (openLocationSettings) {
            fragment.startActivity(Intent("android.settings.LOCATION_SOURCE_SETTINGS"))
        } else if (openAppSettings) {
            runCatching {
                fragment.startActivity(
                    Intent("android.settings.APPLICATION_DETAILS_SETTINGS").apply {
                        data = Uri.fromParts("package", fragment.context?.packageName, null)
                    }
                )
            }.onFailure { Logger.tree.log("Settings cannot be opened on device.") }
        } else {
            (fragment.getPresenter() as ObnetiaMapPresenter).requestLocationPermission()
        }
    }
}
