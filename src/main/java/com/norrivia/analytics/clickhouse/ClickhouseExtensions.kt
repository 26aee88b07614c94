/*
 * Builds the protobuf session messages from app config, campaign UTM parameters and a map
 * coordinate. Each function reads its receiver plus, for the start event, device and locale values
 * from the platform at call time. Optional inputs are only set when present, so absent values
 * leave the proto fields at their defaults.
 */
package com.norrivia.analytics.clickhouse

import android.os.Build
import com.google.android.gms.maps.model.LatLng
import com.norrivia.analytics.config.AnalyticsData
import com.norrivia.analytics.model.SessionSessionLocation
import com.norrivia.analytics.model.SessionSessionStart
import com.norrivia.analytics.model.SessionSessionType
import com.norrivia.core.extensions.toFloatValue
import com.norrivia.core.extensions.toStringValue
import com.norrivia.core.link.UtmParams
import java.util.Locale
import java.util.TimeZone

/**
 * Device timezone and language come from the process defaults when this runs, so calling it after
 * a locale change reports the new values. The platform field is always the fixed string "android".
 */
fun AnalyticsData.mapToSessionStartEvent(): SessionSessionStart {
    return SessionSessionStart.newBuilder()
        .setAppBundleId(packageName)
        .setAppKey(appKey)
        .setAppVersion(version)
        .setAppBuildNumber(buildNumber)
        .setAppPlatform("android")
        .setDeviceManufacturer(Build.MANUFACTURER)
        .setDeviceModel(Build.MODEL)
        .setDeviceOsType(osType)
        .setDeviceOsVersion(Build.VERSION.RELEASE)
        .setDeviceTimezone(TimeZone.getDefault().id)
        .setDeviceLanguage(Locale.getDefault().toLanguageTag())
        .setDeviceInstallationId(installationId.toStringValue())
        .apply {
            // Without an advertising id the field is never set, so the message cannot tell a
            // missing id from an empty one.
            advertisingId?.let {
                setDeviceAdvertisingId(it.toStringValue())
            }
        }
        .build()
}

/**
 * Campaign, medium and source are always set, while term and content only appear when non-null.
 */
fun UtmParams.mapToSessionTypeEvent(): SessionSessionType {
    return SessionSessionType.newBuilder()
        .setUtmCampaign(campaign)
        .setUtmMedium(medium)
        .setUtmSource(source)
        .apply {
            terms?.let { setUtmTerm(it.toStringValue()) }
            content?.let { setUtmContent(it.toStringValue()) }
        }
        .build()
}

/**
 * The latitude and longitude doubles are converted with toFloatValue before they are stored in the
 * message.
 */
fun LatLng.mapToLocationEvent(): SessionSessionLocation {
    return SessionSessionLocation
        .newBuilder()
        .setLatitude(latitude.toFloatValue())
        .setLongitude(longitude.toFloatValue())
        .build()
}
