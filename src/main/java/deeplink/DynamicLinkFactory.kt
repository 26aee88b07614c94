/*
 * Builds a new DynamicLink on each invoke from the captured deep link data, UTM params, RAF and
 * referral data, an empty fourth argument, and the AppsFlyerOneLink promo code.
 */
package deeplink

import com.norrivia.core.link.DeepLinkData
import com.norrivia.core.link.UtmParams
import com.norrivia.link.DynamicLink
import com.norrivia.link.appsflyer.AppsFlyerOneLink
import kotlin.jvm.internal.Lambda

class DynamicLinkFactory(
    val deepLinkData: DeepLinkData,
    val utmParams: UtmParams,
    val rafData: DynamicLink.RafData,
    val oneLink: AppsFlyerOneLink,
    val referralData: DynamicLink.ReferralData
) : Lambda<DynamicLink>(0), Function0<DynamicLink> {
    override fun invoke(): DynamicLink {
        return DynamicLink(
            deepLinkData,
            utmParams,
            rafData,
            "",
            oneLink.promoCode,
            referralData
        )
    }
}
