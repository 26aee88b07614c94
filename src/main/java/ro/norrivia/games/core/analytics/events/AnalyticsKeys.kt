/*
 * Holds string keys for analytics parameters as compile-time constants in a companion object, so
 * callers write AnalyticsKeys.NAME without creating an instance. Const values are inlined at each
 * use site. Most keys are PascalCase, but isTurnedOn, isToday and currency start lowercase, so
 * exact spelling matters wherever keys are compared.
 */
package ro.norrivia.games.core.analytics.events

class AnalyticsKeys {
   companion object{
       const val HELP_CATEGORY = "HelpCategory"
       const val IS_TURNED_ON = "isTurnedOn"
       const val CATEGORY_NAME = "CategoryName"
       const val GAME_NAME = "GameName"
       const val ERROR_MSG = "Error"
       const val LOTTO_ID = "LottoId"
       const val TICKET_STATUS = "TicketStatus"
       const val IS_TODAY = "isToday"
       const val NUMBER_OF_PICKS = "NumberOfPicks"
       const val STATUS = "Status"
       const val NUMBER = "Number"

       const val AMOUNT = "Amount"
       const val TYPE = "Type"
       const val JALVEDOR_TYPE = "JalveDorType"
       const val TOTAL_ODDS = "TotalOdds"
       const val USERID = "UserId"
       const val CODE = "Code"
       const val BONUS_TYPE = "BonusType"
       const val LINK = "Link"
       const val NAME = "Name"
       const val EXTRNEAL_ID = "ExternalId"
       const val PAYMENT_METHOD = "PaymentMethod"
       const val TICKET_ID = "TicketId"
       const val ERROR_MESSAGE = "ErrorMessage"
       const val STAKE = "Stake"
       const val OFFSET_INDEX = "OffsetIndex"

       /**
        * Has the same value "Type" as TYPE, so in a single map the two constants address the same
        * entry, and the later put replaces the earlier one.
        */
       const val QUICK_LINK_TYPE = "Type"
       const val METHOD = "Method"
       const val CURRENCY = "currency"
    }
}
