/*
 * Keeps LaunchDarkly clients and a Unit signal flow for each product key, which callers emit into
 * to wake collectors, and builds the evaluation context from config and user. ldClient and
 * ldContext start null and are assigned from outside, so getClient returns null for DEFAULT until
 * then.
 */
package app.featureflags

import com.google.gson.Gson
import com.launchdarkly.sdk.ContextBuilder
import com.launchdarkly.sdk.LDContext
import com.launchdarkly.sdk.LDValue
import com.launchdarkly.sdk.android.LDClient
import com.norrivia.feature.domain.model.FeatureFlagProductKey
import feature.flags2.ApiFeatureFlagConfig
import feature.flags2.ApiFeatureFlagUser
import casino.flow.cache.CachedFlowRepository
import java.text.SimpleDateFormat
import kotlinx.coroutines.flow.MutableSharedFlow

class LaunchDarklyFeatureFlagRepository(val gson: Gson) : FeatureFlagSource {

    var ldClient: LDClient? = null

    var ldContext: LDContext? = null

    val clientsByKey = HashMap<String, LDClient>()

    /**
     * With replay = 1, a collector that subscribes late still gets the last signal. The extra
     * buffer slot adds one more emission before emit must suspend for slow collectors.
     */
    val defaultFlow = MutableSharedFlow<Unit>(replay = 1, extraBufferCapacity = 1)
    val surveyFlow = MutableSharedFlow<Unit>(replay = 1, extraBufferCapacity = 1)
    val servicesStatusFlow = MutableSharedFlow<Unit>(replay = 1, extraBufferCapacity = 1)

    val statusCollector = CachedFlowRepository(FlagFlowCollector(this@LaunchDarklyFeatureFlagRepository))

    /**
     * DEFAULT returns the stored client. Every other key looks up a client by its mobile-key
     * value.
     */
    fun getClient(key: FeatureFlagProductKey): LDClient? = when (key) {
        FeatureFlagProductKey.DEFAULT -> ldClient
        else -> LDClient.getForMobileKey(key.value)
    }

    fun flowForKey(key: FeatureFlagProductKey): MutableSharedFlow<Unit> = (
        when (key) {
            FeatureFlagProductKey.DEFAULT -> defaultFlow
            FeatureFlagProductKey.SURVEY -> surveyFlow
            FeatureFlagProductKey.SERVICES_STATUS -> servicesStatusFlow
        }
        )

    companion object {

        @JvmStatic
        fun buildContext(
            builder: ContextBuilder,
            config: ApiFeatureFlagConfig,
            user: ApiFeatureFlagUser?,
        ): LDContext = with(builder) {
            // The context is anonymous whenever there is no user or the user has no external UUID.
            anonymous(user?.externalUserUUID == null)
            set("platform", LDValue.of("android"))
            set("appType", LDValue.of("games"))
            set("appVersion", LDValue.of("3.6.0"))
            set("registration_date", LDValue.of(user?.registrationDateTimeMillis?.let {
                // Uses the device's default locale and time zone with a numeric zone offset. When
                // there is no user or registration time, the value passed is null.
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZ").format(it)
            }))
            set("device_installation_ID", LDValue.of(config.deviceInstallationId))
            build()
        }
    }
}
