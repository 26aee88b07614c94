/*
 * Lists the match and social notification channels, each paired with a fixed lowercase string
 * prefix. Match channels cover match events, cards, tennis scoring and periods. Social channels
 * cover follows, comments, reactions, chat and winning tickets.
 */
package com.norrivia.notifications.model

enum class NotificationChannel(val prefix: String) {

    // MATCH
    REMINDER("reminder"),

    GOAL("goal"),

    PENALTY_MISSED("penaltymissed"),
    PENALTY_AWARDED("penaltyawarded"),
    PENALTY_SHOOTOUT("penaltyshootout"),

    STARTED("started"),
    SCORE_CHANGE("scorechange"),
    LEAD_CHANGE("leadchange"),
    ENDED("ended"),
    LINEUPS("lineups"),

    YELLOW_CARD("yellowcard"),
    RED_CARD("redcard"),

    TENNIS_BREAK("tennisbreak"),
    TENNIS_GAME("tennisgame"),
    TENNIS_MATCH("tennismatch"),
    TENNIS_SET("tennisset"),
    TENNIS_TIEBREAK("tennistiebreak"),

    PERIOD_STARTED("periodstarted"),
    PERIOD_FINISHED("periodfinished"),

    EVENT_HIGHLIGHT("highlight"),

    // SOCIAL
    SOCIAL_FOLLOW("social_follow"),
    SOCIAL_FOLLOW_REQUEST("social_follow_request"),
    SOCIAL_FOLLOW_REQUEST_APPROVED("social_follow_request_approved"),
    SOCIAL_COMMENT_MY_TICKET("social_comment_my_ticket"),
    SOCIAL_COMMENT_REPLY("social_comment_reply"),
    SOCIAL_REACTION_MY_TICKET("social_reaction_my_ticket"),
    /**
     * This prefix does not follow the constant's name, so any match by prefix must use
     * "social_message_create" exactly.
     */
    SOCIAL_PRIVATE_CHAT("social_message_create"),
    SOCIAL_WINNING_FRIEND_TICKET("social_winning_friend_ticket");

    /**
     * The empty companion lets other code declare extension functions that are called on
     * NotificationChannel itself.
     */
    companion object
}
