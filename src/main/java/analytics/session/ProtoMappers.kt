/*
 * Provides one class whose integer kind selects the behaviour of three callbacks: apply maps app
 * data into session protos, isSameKey compares two values, and test checks one value. Kind 0 maps
 * AnalyticsData to a session-start proto, kind 1 maps a LatLng to a location, and any other kind
 * maps UTM parameters to a session type. The companion instances only fix a kind, so instances
 * that share a kind behave alike whatever their names.
 */
package analytics.session

import Lt.Comparator2
import Lt.Mapper
import Lt.ResultFunction
import android.os.Build
import app.analytics.AnalyticsData
import app.analytics.AnalyticsUser
import app.util2.ProtoWrappers
import com.google.android.gms.maps.model.LatLng
import com.norrivia.analytics.model.SessionSessionLocation
import com.norrivia.analytics.model.SessionSessionStart
import com.norrivia.analytics.model.SessionSessionType
import com.norrivia.core.link.UtmParams
import java.util.TimeZone

/**
 * Each method casts its argument to the type its branch expects, so input of another type throws
 * ClassCastException.
 */
class ProtoMappers(val kind: Int) : Mapper, ResultFunction, Comparator2 {
    override fun apply(value: Any): Any {
        when(kind) {
            0 -> {
                val data = value as AnalyticsData
                val proto = SessionSessionStart.newBuilder()
                    .setAppBundleId("ro.example.games")
                    .setAppKey(data.appKey)
                    .setAppVersion("3.6.0")
                    .setAppBuildNumber("2024041002")
                    .setAppPlatform("android")
                    .setDeviceManufacturer(Build.MANUFACTURER)
                    .setDeviceModel(Build.MODEL)
                    .setDeviceOsType(data.osType)
                    .setDeviceOsVersion(Build.VERSION.RELEASE)
                    .setDeviceTimezone(TimeZone.getDefault().id)
                    .setDeviceLanguage(data.languageCode)
                    .setDeviceInstallationId(ProtoWrappers.toStringValue(data.installationId))
                // The advertising id is set only when present.
                data.advertisingId?.let { proto.setDeviceAdvertisingId(ProtoWrappers.toStringValue(it)) }
                return proto.build()
            }
            1 -> {
                return (value as LatLng).run {
                    SessionSessionLocation.newBuilder()
                        .setLatitude(ProtoWrappers.toFloatValue(latitude))
                        .setLongitude(ProtoWrappers.toFloatValue(longitude))
                        .build()
                }
            }
            else -> {
                // Reached for every kind other than 0 and 1.
                val params = value as UtmParams

                val proto = SessionSessionType.newBuilder()
                    .setUtmCampaign(params.campaign)
                    .setUtmSource(params.source)
                // Campaign and source are always set; medium, term and content only when non-null.
                if (params.medium != null)
                    proto.setUtmMedium(params.medium)
                params.terms?.let { proto.setUtmTerm(ProtoWrappers.toStringValue(it)) }
                params.content?.let { proto.setUtmContent(ProtoWrappers.toStringValue(it)) }
                return proto.build()
            }
        }

    }

    /**
     * Kind 0 compares user ids, so two users with null ids count as equal; every other kind
     * compares pushNotificationsEnabled.
     */
    override fun isSameKey(first: Any?, second: Any?): Boolean {
        when(kind) {
            0 -> {
                return (first as AnalyticsUser).userId == (second as AnalyticsUser).userId
            }
            else -> {
                return (first as AnalyticsData).pushNotificationsEnabled == (second as AnalyticsData).pushNotificationsEnabled
            }
        }
    }

    /**
     * Kind 0 passes the Boolean through; any other kind passes users whose id is not null.
     */
    override fun test(value: Any): Boolean {
        when(kind) {
            0 -> {
                return value as Boolean
            }
            else -> {
                return (value as AnalyticsUser).userId != null
            }
        }
    }

    /**
     * sessionStartMapper and userEqualityCheck are both kind 0, so sessionStartMapper used as a
     * filter tests a Boolean. deviceEqualityCheck is kind 2 and compares pushNotificationsEnabled.
     * userIdPresentFilter is kind 1 and checks for a non-null user id.
     */
    companion object {
        @JvmField
        val sessionStartMapper = ProtoMappers(0)
        @JvmField
        val locationMapper = ProtoMappers(1)
        @JvmField
        val userEqualityCheck = ProtoMappers(0)
        @JvmField
        val locationConverter = ProtoMappers(1)
        @JvmField
        val sessionTypeMapper = ProtoMappers(2)
        @JvmField
        val deviceEqualityCheck = ProtoMappers(2)
        @JvmField
        val userIdPresentFilter = ProtoMappers(1)
    }
}
