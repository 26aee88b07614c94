/*
 * Registers single shared instances of the vendor provider and AppStoreManager. Their other
 * dependencies must come from modules loaded with this one.
 */
package com.norrivia.corevendors.injection

import com.norrivia.corevendors.VendorInfoProvider
import com.norrivia.corevendors.VendorInfoProviderImpl
import com.norrivia.corevendors.store.AppStoreManager
import org.koin.dsl.module

val coreVendorKoinModule = module {
    single {
        // The cast binds the instance under VendorInfoProvider, so AppStoreManager's get()
        // resolves it.
        VendorInfoProviderImpl(
            context = get()
        ) as VendorInfoProvider
    }

    single {
        AppStoreManager(
            context = get(),
            appStoreConfig = get(),
            vendorInfoProvider = get(),
            configProvider = get()
        )
    }
}
