/*
 * Declares a Koin module that registers the deep-link, share-link, AppsFlyer and UTM components as
 * singletons. Koin creates each one when it is first requested, and its get() calls resolve the
 * constructor arguments by type from the container. Because resolution happens at creation time,
 * the order of these declarations does not matter. Every dependency must still be registered in
 * some loaded module.
 */
package app.di

import com.norrivia.link.DynamicLinkManager
import com.norrivia.link.appsflyer.AppsFlyerLinkMapper
import com.norrivia.link.appsflyer.ShareLinkViewModel
import com.norrivia.link.utm.UtmParamsStore
import com.norrivia.link.utm.UtmPreferencesManager
import appsflyer.onelink.AppsFlyerInterceptor
import appsflyer.onelink.OneLinkDataSource
import deeplink.DynamicLinkViewModel
import org.koin.core.module.Module
import org.koin.dsl.module
import sharelink.ShareLinkProvider

val linkModule: Module = module {
    single<DynamicLinkManager>() {
        DynamicLinkManager(
            get(),
            get(),
        )
    }

    single<AppsFlyerInterceptor>() {
        AppsFlyerInterceptor()
    }

    single<OneLinkDataSource>() {
        OneLinkDataSource(
            get(),
            get(),
            get(),
        )
    }

    // Registered as a single, so every consumer shares one DynamicLinkViewModel instance. Its
    // eight get() calls must all resolve in the container.
    single<DynamicLinkViewModel>() {
        DynamicLinkViewModel(
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
        )
    }

    // Requests for ShareLinkProvider receive a ShareLinkViewModel. ShareLinkViewModel is bound
    // only under the ShareLinkProvider interface type.
    single<ShareLinkProvider>() {
        ShareLinkViewModel(
            get(),
            get(),
            get(),
            get(),
            get(),
        )
    }

    single<AppsFlyerLinkMapper>() {
        AppsFlyerLinkMapper(
            get(),
            get(),
            get(),
        )
    }

    single<UtmPreferencesManager>() {
        UtmPreferencesManager(
            get(),
            get(),
        )
    }

    single<UtmParamsStore>() {
        UtmParamsStore(
            get(),
        )
    }
}
