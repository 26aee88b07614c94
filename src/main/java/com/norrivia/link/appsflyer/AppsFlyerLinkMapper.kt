/*
 * Converts AppsFlyer attribution data into the app's link models. toDynamicLink reads a raw
 * conversion map into AppsFlyerOneLinkData, toAppsFlyerOneLink builds an AppsFlyerOneLink from it
 * by decoding the share and referrer payloads, and that result is then converted to a DynamicLink.
 * Each payload is Base64-decoded and parsed as JSON with Gson, giving null instead of throwing
 * when the field is missing or malformed.
 */
package com.norrivia.link.appsflyer

import android.content.Context
import android.util.Base64
import com.google.gson.Gson
import com.norrivia.link.DynamicLink
import com.norrivia.link.appsflyer.config.AppsFlyerOneLinkData
import appsflyer.onelink.OneLinkDataSource

class AppsFlyerLinkMapper(
    private val context: Context,
    private val gson: Gson,
    private val appsFlyerRestManager: OneLinkDataSource,
) {

    fun toAppsFlyerOneLink(data: AppsFlyerOneLinkData): AppsFlyerOneLink {

        return AppsFlyerOneLink(
            source = data.source,
            campaign = data.campaign,
            medium = data.medium,
            deepLinkValue = data.deepLinkValue,
            shareParams = decodeShareParams(data.deepLinkValue, data.deepLinkSub1),
            superscoreId = extractSuperscoreId(data.afDp, data.deepLinkValue),
            referrerParams = decodeReferrerParams(data.afOgDescription)
        )
    }

    fun toDynamicLink(conversionData: Map<String, Any?>): DynamicLink {

        // Each key is read with as?, so a value of the wrong type counts as absent. Source prefers
        // pid over media_source, and campaign prefers c over campaign, with an empty string when
        // neither is a String. afSub1 falls back from af_sub1 to deep_link_sub2.
        return toAppsFlyerOneLink(
            data = AppsFlyerOneLinkData(
                source = conversionData["pid"] as? String
                    ?: (conversionData["media_source"] as? String) ?: "",
                campaign = conversionData["c"] as? String
                    ?: (conversionData["campaign"] as? String) ?: "",
                medium = conversionData["af_channel"] as? String,
                deepLinkValue = conversionData["deep_link_value"] as? String ?: "",
                deepLinkSub1 = conversionData["deep_link_sub1"] as? String ?: "",
                afOgTitle = conversionData["af_og_title"] as? String,
                afOgImage = conversionData["af_og_image"] as? String,
                afOgDescription = conversionData["af_og_description"] as? String,
                isDeferred = conversionData["is_deferred"] as? Boolean,
                afDp = conversionData["af_dp"] as? String,
                afLpSrc = conversionData["af_lp_src"] as? String,
                afWebDp = conversionData["af_web_dp"] as? String,
                afSub1 = conversionData["af_sub1"] as? String
                    ?: conversionData["deep_link_sub2"] as? String,
                afSub2 = conversionData["deep_link_sub3"] as? String
            )
        ).toDynamicLink()
    }

    fun decodeShareParams(
        deepLinkValue: String?,
        deepLinkSub1: String?,
    ): ShareParams? {

        // Known deep link values choose the Gson target class; for example, ticket_share and
        // social_ticket_share both parse into TicketShareParams, and any other value goes on to
        // the superscore check.
        val shareableType = when (deepLinkValue) {
            "game_share" -> ShareParams.GameShareParams::class.java
            "ticket_share",
            "social_ticket_share" -> ShareParams.TicketShareParams::class.java
            "social_community_share" -> ShareParams.CommunityShareParams::class.java
            "social_video_share" -> ShareParams.VideoShareParams::class.java
            "social_profile_share" -> ShareParams.UserShareParams::class.java
            "social_analysis_share" -> ShareParams.AnalysisShareParams::class.java
            "web_view_articles" -> ShareParams.ArticleShareParams::class.java
            "redeem_share" -> ShareParams.RafShareParams::class.java
            "super_prono.liga_invite" -> ShareParams.PelbeNexShareParams::class.java
            else -> null
        }

        if (shareableType != null) {
            // A recognised share type without a payload yields null and does not fall through to
            // the superscore branch.
            if (deepLinkSub1 == null) {
                return null
            }
            // deep_link_sub1 carries the share params as Base64-encoded JSON
            return runCatching {
                // Base64.decode throws IllegalArgumentException on bad input and Gson throws on
                // invalid JSON; runCatching turns both into null, and Gson can itself return null
                // for an empty document.
                val jsonBytes = Base64.decode(deepLinkSub1.toByteArray(), Base64.NO_WRAP)
                val json = String(jsonBytes)
                gson.fromJson(json, shareableType)
            }.getOrNull()
        }

        val urlScheme = deepLinkValue
        // A null deep link value counts as not containing superscore, so it ends at null.
        val isUriScheme = urlScheme?.contains("superscore") == true

        return if (isUriScheme) {
            UriSchemeShareParamsFactory(
                deepLinkSub1,
                gson
            ).invoke()
        } else {
            null
        }
    }

    fun decodeReferrerParams(afOgDescription: String?): ReferrerParams? {
        // The og description holds Base64 JSON for ReferrerParams, decoded the same way as the
        // share payload, and any decode or parse failure gives null.
        if (afOgDescription == null) {
            return null
        }
        return runCatching {
            val jsonBytes = Base64.decode(afOgDescription.toByteArray(), Base64.NO_WRAP)
            val json = String(jsonBytes)
            gson.fromJson(json, ReferrerParams::class.java)
        }.getOrNull()
    }

    companion object {

        // Falls back to the deep link value without '#' when it points to superscore
        @JvmStatic
        fun extractSuperscoreId(afDp: String?, deepLinkValue: String?): String? {
            // af_dp wins whenever it is non-null, even when it does not mention superscore; for
            // example, afDp null and deepLinkValue "superscore#42" give "superscore42".
            return afDp ?: deepLinkValue?.takeIf { it.contains("superscore") }?.replace("#", "")?.takeIf { it.isNotBlank() }
        }
    }

}
