package com.norrivia.core.link.injection

import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.norrivia.core.link.DeepLinkPreferencesManager
import com.norrivia.core.link.appsflyer.AppsFlyerLifecycleManager
import com.norrivia.core.link.appsflyer.AppsFlyerLinkParseManager
import com.norrivia.core.link.appsflyer.AppsFlyerLinkShareManager
import com.norrivia.core.link.appsflyer.rest.AppsFlyerInterceptor
import com.norrivia.core.link.appsflyer.rest.AppsFlyerRestManager
import com.norrivia.core.link.firebase.FirebaseLifecycleManager
import com.norrivia.core.link.firebase.FirebaseLinkParseManager
import com.norrivia.core.link.firebase.rest.FirebaseRestManager
import org.koin.dsl.module

/**
 * The link module: the kept deep link, Firebase dynamic links and AppsFlyer OneLink (their REST managers, the parsers the
 * splash and the link handling use, the share manager) and the two lifecycle managers that hand the
 * REST managers their configs. The configs come from the app (FirebaseRestConfigProvider and
 * AppsFlyerRestConfigProvider, coreApplicationKoinModule).
 */
val linkKoinModule = module {
    single { DeepLinkPreferencesManager(get(), get()) }
    single { FirebaseDynamicLinks.getInstance() }
    single { FirebaseRestManager(get(), get()) }
    single { FirebaseLinkParseManager(get(), get(), get()) }
    single { FirebaseLifecycleManager(get(), get()) }

    single { AppsFlyerInterceptor() }
    single { AppsFlyerRestManager(get(), get(), get()) }
    single { AppsFlyerLinkParseManager(get(), get(), get()) }
    single { AppsFlyerLinkShareManager(get(), get(), get(), get()) }
    single { AppsFlyerLifecycleManager(get(), get(), get(), get()) }
}
