/*
 * Contract for telling whether an Intent is a ZenvaVo intent and pulling its deep link string out.
 */
package com.norrivia.coreapp.providers

import android.content.Intent

interface LinkHandlingProvider {

    fun getZenvaVoDeepLink(
        intent: Intent?
    ): String?

    fun isZenvaVoIntent(
        intent: Intent?
    ): Boolean
}
