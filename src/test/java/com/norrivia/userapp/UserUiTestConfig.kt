package com.norrivia.userapp

import com.norrivia.core.featureflag.FeatureFlagConfig
import com.norrivia.core.models.CountryType
import com.norrivia.userapp.config.UserUiConfig
import com.norrivia.userui.raf.model.ReferAFriendGlobalType
import java.text.DecimalFormat
import java.text.NumberFormat
import kotlin.reflect.full.primaryConstructor
import kotlin.reflect.jvm.jvmErasure

/**
 * A Romanian [UserUiConfig] for the userapp tests (the app builds it in ConfigProvider from the site params):
 * RON, two decimals, no refer-a-friend; the parameters the tests don't name keep their defaults, else empty or off.
 */
fun userUiConfig(vararg values: Pair<String, Any?>): UserUiConfig {
    val given = mapOf(
        "featureFlagConfig" to FeatureFlagConfig(), "currency" to "RON", "moneyFormat" to DecimalFormat("0.00"),
        "timeZoneId" to "Europe/Bucharest", "countryIso3Code" to "ROU", "rafGlobalType" to ReferAFriendGlobalType.NONE,
        "country" to CountryType.ROMANIA,
    ) + values
    val constructor = UserUiConfig::class.primaryConstructor!!
    return constructor.callBy(constructor.parameters.mapNotNull { p ->
        when {
            p.name in given -> p to given[p.name]
            p.isOptional -> null
            p.type.isMarkedNullable -> p to null
            else -> p to when (p.type.jvmErasure) {
                String::class -> ""
                Boolean::class -> false
                Double::class -> 0.0
                Int::class -> 0
                List::class -> emptyList<Any>()
                NumberFormat::class -> NumberFormat.getInstance()
                else -> error("no test value for ${p.name}")
            }
        }
    }.toMap())
}
