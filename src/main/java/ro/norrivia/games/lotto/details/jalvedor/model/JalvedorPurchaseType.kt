/*
 * Describes the two ways to buy a bet. Each constant carries its view ids, button label, REST name
 * and analytics name, so one value can drive the UI, the request and tracking. getOtherType
 * switches between the two options.
 */
package ro.norrivia.games.lotto.details.jalvedor.model

import ro.norrivia.games.R

enum class JalvedorPurchaseType(val textViewId: Int, val backgroundId: Int, val checkMarkId: Int, val buttonTextId: Int, val restName: String, val analyticsName: String) {
    ONLINE(R.id.prepareOnlineText, R.id.prepareOnlineSelected, R.id.prepareOnlineCheckMark, R.string.label_jalvedor_pay_online, "online", "Online"),
    OBNETIA(R.id.prepareObneTiaText, R.id.prepareObneTiaSelected, R.id.prepareObneTiaCheckMark, R.string.label_jalvedor_prepare_ticket, "offline", "Prepare");

    companion object {

        /**
         * With only two types, ONLINE maps to OBNETIA and every other value maps to ONLINE.
         */
        fun getOtherType(type: JalvedorPurchaseType): JalvedorPurchaseType {
            return if (type === ONLINE) OBNETIA else ONLINE
        }
    }
}
