package ro.norrivia.games.core.model

import android.content.Context
import androidx.annotation.AttrRes
import androidx.annotation.StringRes
import ro.norrivia.account.core.models.EmptyScreen
import ro.norrivia.games.R

/**
 * The empty screens of the app's lotto and ticket lists. As in the account layer's EmptyScreenType, the
 * texts are string resources and the icon and button colour theme attributes; a null leaves that part out.
 */
enum class EmptyScreenType(
    @StringRes val titleStringResId: Int?,
    @StringRes val descriptionStringResId: Int?,
    @AttrRes val iconResId: Int?,
    @StringRes val buttonTextResId: Int?,
    @AttrRes val colorResId: Int?,
) {
    MAINTENANCE(null, R.string.empty_screen_short_maintenance, R.attr.img_error_technical_issue, null, null),
    TECH_ISSUE(null, R.string.empty_screen_tech_issue, R.attr.img_error_technical_issue, null, null),
    NO_LOTTO_OFFERS(null, R.string.empty_screen_no_lotto_offers, R.attr.img_empty_offer, null, null),
    NO_LOTTO_RESULTS(null, R.string.empty_screen_no_lotto_results, R.attr.img_empty_offer, null, null),
    TICKETS_ACTIVE_LOGIN(null, R.string.empty_screen_no_active_tickets_not_logged_in, R.attr.img_empty_my_bets_active,
        R.string.login_button_login, R.attr.color_green_live),
    TICKETS_ACTIVE_LOW_BALANCE(null, R.string.empty_screen_no_active_tickets_no_money, R.attr.img_empty_my_bets_active,
        R.string.empty_screen_add_to_balance, R.attr.color_green_live),
    TICKETS_PREPARED(null, R.string.empty_screen_no_prepared_tickets, R.attr.img_empty_my_bets_prepared, null, null),
    TICKETS_RESULTED(null, R.string.empty_screen_no_resulted_tickets, R.attr.img_empty_my_bets_resulted, null, null),
    TICKETS_RESULTED_LOGIN(null, R.string.empty_screen_no_resulted_tickets_not_logged_in, R.attr.img_empty_my_bets_resulted,
        R.string.login_button_login, R.attr.color_green_live);

    companion object {
        /** The screen of [type] with its texts read in [context]; [listener] answers its button. */
        fun toEmptyScreen(type: EmptyScreenType, context: Context, listener: EmptyScreen.ButtonClickListener? = null) =
            EmptyScreen(
                type.titleStringResId?.let { context.getString(it) },
                type.descriptionStringResId?.let { context.getString(it) },
                type.iconResId,
                type.buttonTextResId?.let { context.getString(it) },
                type.colorResId,
                listener,
            )
    }
}
