/*
 * Context wrapper whose getResources always returns the shared LocalizationResources instance;
 * wrap prepares the Lokalise SDK before building it.
 */
package com.norrivia.core.language

import android.content.Context
import co.lokalise.android.sdk.LokaliseSDK
import co.lokalise.android.sdk.core.LokaliseContextWrapper

class LocalizationContextWrapper(base: Context?) : LokaliseContextWrapper(base) {

    override fun getResources(): LocalizationResources? {
        return LocalizationResources.instance
    }

    companion object {

        /**
         * Skips the SDK context update when base is null but still returns a wrapper.
         */
        fun wrap(base: Context?): LocalizationContextWrapper {
            LokaliseSDK.checkForVectorCompat()
            base?.let { LokaliseSDK.getInstance(base).updateContext(base) }
            return LocalizationContextWrapper(base)
        }
    }
}
