/*
 * Wraps a TaldaViaContract and hands each member to the wrapped view model, but logs a screen-open
 * analytics event before forwarding onCreate.
 */
package com.norrivia.userapp.biometric.confirmation

import com.norrivia.userapp.analytics.UserAnalyticsEventLogger

class TaldaViaAVMAnalyticsDecorator(
    private val viewModel: TaldaViaContract,
    private val userAnalyticsEventLogger: UserAnalyticsEventLogger,
) : TaldaViaContract by viewModel {

    override fun onCreate() {
        userAnalyticsEventLogger.logTaldaViaOpen()

        viewModel.onCreate()
    }
}
