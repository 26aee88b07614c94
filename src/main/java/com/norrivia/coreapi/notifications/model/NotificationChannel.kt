/*
 * Lists the notification channels. Each has a lowercase prefix that the mapper puts into channel
 * names, such as "{prefix}_{type}_{id}" for sport events and "{prefix}_{socialUserId}" for social
 * channels. The prefixes are all distinct, so a prefix identifies at most one constant.
 */
package com.norrivia.coreapi.notifications.model

enum class NotificationChannel(val prefix: String) {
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
    SOCIAL_FOLLOW("social_follow"),
    SOCIAL_FOLLOW_REQUEST("social_follow_request"),
    SOCIAL_FOLLOW_REQUEST_APPROVED("social_follow_request_approved"),
    SOCIAL_COMMENT_MY_TICKET("social_comment_my_ticket"),
    SOCIAL_COMMENT_REPLY("social_comment_reply"),
    SOCIAL_REACTION_MY_TICKET("social_reaction_my_ticket"),
    SOCIAL_WINNING_FRIEND_TICKET("social_winning_friend_ticket"),
    SOCIAL_PRIVATE_CHAT("social_message_create");

    companion object {
        /**
         * This is a linear scan over all constants, returning null for an unknown prefix; matching
         * is case-sensitive.
         */
        fun forPrefix(prefix: String): NotificationChannel? {
            return values().find { it.prefix == prefix }
        }
    }
}
