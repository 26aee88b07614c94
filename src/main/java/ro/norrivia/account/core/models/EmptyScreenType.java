/*
 * Lists the empty-state variants, each as a fixed set of Android resource references. The order is
 * title, description, icon, button text and button color. Strings are R.string ids, while icons
 * and colors are R.attr theme attributes, which must be resolved against the current theme before
 * use. A null in any slot means that element is absent. Callers read the ids through the getters,
 * presumably to fill an EmptyScreen.
 */
package ro.norrivia.account.core.models;

import ro.norrivia.account.R;

public enum EmptyScreenType {

    /**
     * Every slot is null, so this variant carries no text, icon or button at all.
     */
    NO_CONTENT(null, null, null, null, null),
    /**
     * Most variants set only a description and an icon, leaving title, button and color null.
     */
    NO_CONNECTION(null, R.string.empty_screen_wifi_issue, R.attr.img_error_no_connection, null, null),
    TECH_ISSUE(null, R.string.empty_screen_tech_issue, R.attr.img_error_technical_issue, null, null),
    SHORT_MAINTENANCE(null, R.string.empty_screen_short_maintenance, R.attr.img_error_technical_issue, null, null),
    /**
     * This is one of the few variants that also sets a title.
     */
    SEARCH_NO_RESULT(R.string.search_no_results, R.string.search_no_results_description, R.attr.img_empty_search, null, null),
    /**
     * It has a button label but a null color, so any button color has to come from elsewhere.
     */
    FAVORITE_TEAMS(null, R.string.favorites_empty_teams, R.attr.img_empty_favourites_teams, R.string.favourites_add_favourites, null),
    FAVORITE_MARKETS(null, R.string.favorites_empty_markets, R.attr.img_empty_favourites_markets, null, null),
    FAVORITE_COMPETITIONS(null, R.string.favorites_empty_competitions, R.attr.img_empty_favourites_competitions, null, null),
    MY_BETS_PREPARED(null, R.string.empty_screen_no_prepared_tickets, R.attr.img_empty_my_bets_prepared, null, null),
    MY_BETS_RESULTED(null, R.string.empty_screen_no_resulted_tickets, R.attr.img_empty_my_bets_resulted, null, null),
    MY_BETS_ACTIVE(null, R.string.empty_screen_no_active_tickets, R.attr.img_empty_my_bets_active, null, null),
    /**
     * This is the first variant to set all of description, icon, button text and color. Its button
     * uses the live green color attribute.
     */
    MY_BETS_ACTIVE_LOGIN(null, R.string.empty_screen_no_active_tickets_not_logged_in, R.attr.img_empty_my_bets_active, R.string.login_button_login, R.attr.color_green_live),
    MY_BETS_ACTIVE_LOW_BALANCE(null, R.string.empty_screen_no_active_tickets_no_money, R.attr.img_empty_my_bets_active, R.string.empty_screen_add_to_balance, R.attr.color_green_live),
    MY_BETS_RESULTED_LOGIN(null, R.string.empty_screen_no_resulted_tickets_not_logged_in, R.attr.img_empty_my_bets_resulted, R.string.login_button_login, R.attr.color_green_live),
    TRANSACTIONS(null, R.string.empty_screen_no_transactions, R.attr.img_empty_transaction_history, null, null),
    NOTIFICATIONS(null, R.string.empty_screen_notification_set, R.attr.img_empty_notifications, null, null),
    /**
     * This sets a title, description, icon and button label but no color.
     */
    NOTIFICATIONS_DISABLED(R.string.empty_screen_notifications_disabled_title, R.string.empty_screen_notifications_disabled_description, R.attr.img_notifications_disabled, R.string.empty_screen_notifications_disabled_review, null),
    CUP(null, R.string.empty_screen_cup, R.attr.img_empty_cup, null, null),
    H2H(null, R.string.empty_screen_h2h, R.attr.img_empty_h_2_h_tables, null, null),
    STATS(null, R.string.empty_screen_stats, R.attr.img_empty_stats, null, null),
    LINEUPS(null, R.string.empty_screen_lineups, R.attr.img_empty_jersey, null, null),
    PLAYER_STATS(null, R.string.empty_screen_player_stats, R.attr.img_empty_jersey, null, null),
    /**
     * It shares its description string and icon with PLAYER_STATS, so both show identical content.
     */
    PLAYER_INJURED(null, R.string.empty_screen_player_stats, R.attr.img_empty_jersey, null, null),
    SQUAD(null, R.string.empty_screen_squad, R.attr.img_empty_jersey, null, null),
    TEAM_COMPETITION(null, R.string.empty_screen_team_competition, R.attr.img_empty_cup, null, null),
    PLAYER_DETAILS(null, R.string.empty_screen_player_details, R.attr.img_empty_jersey, null, null),
    FIXTURES(null, R.string.empty_screen_matches, R.attr.img_empty_offer, null, null),
    /**
     * It has the same description and icon as FIXTURES. Other offer-like variants, such as
     * OFFER_PREMATCH and SPORT, share the no-matches-for-date string.
     */
    OFFER(null, R.string.empty_screen_matches, R.attr.img_empty_offer, null, null),
    OFFER_PREMATCH(null, R.string.empty_screen_no_matches_for_date, R.attr.img_empty_offer, null, null),
    SPECIAL(null, R.string.empty_screen_no_specials_offer, R.attr.img_empty_offer, null, null),
    TABLE(null, R.string.empty_screen_table, R.attr.img_empty_h_2_h_tables, null, null),
    ODDS_LIVE(null, R.string.empty_screen_odds_live, R.attr.img_empty_offer, null, null),
    ODDS_FINISHED(null, R.string.empty_screen_odds_finished, R.attr.img_empty_offer, null, null),
    ODDS_FINISHED_WITHOUT_PREMATCH(null, R.string.empty_screen_odds_finished_live_only, R.attr.img_empty_offer, null, null),
    LIVE(null, R.string.empty_screen_matches_live, R.attr.img_empty_offer, null, null),
    HOME(null, R.string.empty_screen_home, R.attr.img_empty_offer, null, null),
    SPORT(null, R.string.empty_screen_no_matches_for_date, R.attr.img_empty_offer, null, null),

    /**
     * The two scan-permission variants carry identical resources and differ only in their
     * constant.
     */
    SCAN_TICKET_NO_PERMISSION_LOTTO(R.string.label_scan_empty_screen_title, R.string.label_scan_empty_screen_description, R.attr.img_scan_ticket_permissions_denied, R.string.label_scan_empty_screen_button, null),
    SCAN_TICKET_NO_PERMISSION(R.string.label_scan_empty_screen_title, R.string.label_scan_empty_screen_description, R.attr.img_scan_ticket_permissions_denied, R.string.label_scan_empty_screen_button, null);

    /**
     * Each field is a boxed Integer so that null can stand for an unused element.
     */
    private final Integer titleStringResId;
    private final Integer descriptionStringResId;
    /**
     * This and colorResId hold theme attribute ids, not drawable or color ids.
     */
    private final Integer iconResId;
    private final Integer buttonTextResId;
    private final Integer colorResId;

    /**
     * The parameter order must match the constant arguments above, so swapping two parameters
     * silently swaps those resources in every constant.
     */
    EmptyScreenType(
            Integer titleStringResId,
            Integer descriptionStringResId,
            Integer iconResId,
            Integer buttonTextResId,
            Integer colorResId
    ) {
        this.titleStringResId = titleStringResId;
        this.descriptionStringResId = descriptionStringResId;
        this.iconResId = iconResId;
        this.buttonTextResId = buttonTextResId;
        this.colorResId = colorResId;
    }

    public Integer getColorResId() {
        return colorResId;
    }

    public Integer getTitleStringResId() {
        return titleStringResId;
    }

    public Integer getDescriptionStringResId() {
        return descriptionStringResId;
    }

    public Integer getIconResId() {
        return iconResId;
    }

    public Integer getButtonTextResId() {
        return buttonTextResId;
    }

}
