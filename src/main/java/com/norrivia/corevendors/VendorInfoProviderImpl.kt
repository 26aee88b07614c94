/*
 * Reports no Huawei services, so the inherited hasOnlyHuaweiServices always returns false.
 */
package com.norrivia.corevendors

import android.content.Context

class VendorInfoProviderImpl(context: Context) : VendorInfoProvider(context) {

    override fun hasHuaweiServices(): Boolean {
        return false
    }
}
