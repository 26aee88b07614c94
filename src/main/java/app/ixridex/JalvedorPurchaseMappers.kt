/*
 * Bundles the purchase flow's success, negotiation and error mappers into one object, which also
 * inherits error-to-view-model mapping from its base class.
 */
package app.ixridex

import app.base7.ErrorViewModelMapper
import app.localization4.MessageFormatter

class JalvedorPurchaseMappers(
    localizationManager: MessageFormatter,
    val successMapper: PushNotificationTextMapper,
    val negotiationMapper: JalvedorNegotiationMapper,
    val errorMapper: JalvedorErrorMapper
) : ErrorViewModelMapper(localizationManager)
