/*
 * Stores the latest dynamic link and the latest invite link as preferences, serialized with a Gson
 * extended for the sealed deep link hierarchies. persistDynamicLink always replaces the latest
 * link but replaces the invite link only for referral links. clearStoredPromoCodes removes the
 * promo code from both stored links.
 */
package com.norrivia.link

import android.content.Context
import com.google.gson.Gson
import com.norrivia.core.gson.RuntimeTypeAdapterFactory
import com.norrivia.core.link.DeepLinkData
import preferences2.NoOpHandlers

class DynamicLinkManager(
    context: Context,
    gson: Gson,
) : NoOpHandlers(context, buildGson(gson)) {

    init {
        setSharedPreferences(context.getSharedPreferences("dynamic_link_shared_prefs", Context.MODE_PRIVATE))
    }

    var lastDynamicLink: DynamicLink? by pref()

    var lastInviteLink: DynamicLink? by pref()

    fun clearStoredPromoCodes() {
        // copy keeps every other field, and a stored link that is null stays null.
        lastDynamicLink = lastDynamicLink?.copy(promoCode = null)

        lastInviteLink = lastInviteLink?.copy(promoCode = null)
    }

    fun persistDynamicLink(dynamicLink: DynamicLink?) {
        lastDynamicLink = dynamicLink

        // A null link still clears lastDynamicLink but leaves lastInviteLink unchanged, so an
        // earlier invite survives later links that carry no referral.
        if (dynamicLink?.hasRafData() == true || dynamicLink?.isReferrerInvite() == true) {
            lastInviteLink = dynamicLink
        }
    }

    companion object {

        // Registers polymorphic adapters for every subclass of the sealed deep link hierarchies
        private fun buildGson(gson: Gson): Gson {
            val deepLinkGson = gson.newBuilder()
                .registerTypeAdapterFactory(
                    RuntimeTypeAdapterFactory(DeepLinkData::class.java).apply {
                        DeepLinkData::class.sealedSubclasses.forEach {
                            registerSubtype(it.java)
                        }
                    }
                )
                .create()

            // The second builder starts from the first Gson, so the result carries both factories;
            // each sealedSubclasses list holds only direct subclasses.
            return deepLinkGson.newBuilder()
                .registerTypeAdapterFactory(
                    RuntimeTypeAdapterFactory(DynamicLink.ReferralData.DeepLinkData::class.java).apply {
                        DynamicLink.ReferralData.DeepLinkData::class.sealedSubclasses.forEach {
                            registerSubtype(it.java)
                        }
                    }
                )
                .create()
        }
    }
}
