/*
 * Holds string key constants, one per field name, for dates, lotto data, tickets, casino
 * categories, browser requests and previous searches. Code that stores a field and code that reads
 * it back can share the same key from here.
 */
package ro.norrivia.games.core.model

object FieldConstants {

    const val FIELD_DATE = "date"
    const val FIELD_LOTTO_DETAILS = "lotto_details"
    const val FIELD_LOTTO_DETAILS_ID = "lotto_details_id"
    const val FIELD_LOTTO_OFFER = "lotto_offer"
    const val FIELD_LOTTO_OFFER_PICKS = "lotto_offer_picks"
    const val FIELD_LOTTO_SITE_PARAMS = "lotto_site_params"
    const val FIELD_LOTTO_RESULTS_DETAILS = "lotto_results_details"
    const val FIELD_USER_TICKET = "user_ticket"
    const val FIELD_GAMES_CASINO_CATEGORY = "games_casino_category"
    const val FIELD_TICKET_PIN = "ticket_pin"
    const val FIELD_GAMES_BROWSER_REQUEST = "games_browser_request"
    const val FIELD_PREVIOUS_SEARCH_WRAPPER = "previous_search_wrapper"
    const val FIELD_TICKETS_TAB_TYPE = "tickets_tab_type"
    const val FIELD_HOW_TO_INSTALL_TYPE = "how_to_install_type"
    const val FIELD_EXTRAS_BROWSER_REQUEST = "extras_browser_request"
    const val FIELD_IN_APP_BROWSER_REQUEST = "in_app_browser_request"
}
