/*
 * Maps the click numbers 0 to 48 to named constants and back, and links each constant to its
 * protobuf value descriptor for reflection. Numbers come in through forNumber, either called
 * directly or through the EnumLiteMap from internalGetValueMap, and go back out through getNumber.
 * Descriptors come in through valueOf(EnumValueDescriptor) and go back out through
 * getValueDescriptor. Both descriptor paths index by position, so the declared order of the
 * constants must match the value order of the descriptor that getDescriptor returns. UNRECOGNIZED
 * is reachable here only through a descriptor whose index is -1, and it has neither a usable
 * number nor a descriptor of its own.
 */
package com.norrivia.analytics.model;

/**
 * Each constant stores its wire number in value. The numbers run from 0 to 48 in declaration
 * order, so here ordinal and number coincide: HOME_NEWS_CLICK has ordinal 3 and number 3. The
 * descriptor methods depend on ordinal matching the descriptor's value index, not on the number
 * itself.
 */
public enum ClickName
        implements com.google.protobuf.ProtocolMessageEnum {
    /**
     * <code>CLICK_NAME_UNSPECIFIED = 0;</code>
     */
    CLICK_NAME_UNSPECIFIED(0),
    /**
     * <code>COMPETITIONS_MARKET_FILTER_OPTIONS = 1;</code>
     */
    COMPETITIONS_MARKET_FILTER_OPTIONS(1),
    /**
     * <code>COMPETITIONS_MARKET_FILTER_CLICK = 2;</code>
     */
    COMPETITIONS_MARKET_FILTER_CLICK(2),
    /**
     * <code>HOME_NEWS_CLICK = 3;</code>
     */
    HOME_NEWS_CLICK(3),
    /**
     * <code>FOOTER_CLICK = 4;</code>
     */
    FOOTER_CLICK(4),
    /**
     * <code>HOT_TOURNAMENTS_CLICK = 5;</code>
     */
    HOT_TOURNAMENTS_CLICK(5),
    /**
     * <code>MATCH_DETAILS_CLICK = 6;</code>
     */
    MATCH_DETAILS_CLICK(6),
    /**
     * <code>HOME_QUICK_LINK_CLICK = 7;</code>
     */
    HOME_QUICK_LINK_CLICK(7),
    /**
     * <code>HOME_BANNER_CLICK = 8;</code>
     */
    HOME_BANNER_CLICK(8),
    /**
     * <code>MULTIMEDIA_START_CLICK = 9;</code>
     */
    MULTIMEDIA_START_CLICK(9),
    /**
     * <code>MULTIMEDIA_CLOSE_CLICK = 10;</code>
     */
    MULTIMEDIA_CLOSE_CLICK(10),
    /**
     * <code>MULTIMEDIA_CHANGE_CLICK = 11;</code>
     */
    MULTIMEDIA_CHANGE_CLICK(11),
    /**
     * <code>MULTIMEDIA_EVENT_LIST_TOGGLE = 12;</code>
     */
    MULTIMEDIA_EVENT_LIST_TOGGLE(12),
    /**
     * <code>GAMING_GAMETILE_LAUNCH_CLICK = 13;</code>
     */
    GAMING_GAMETILE_LAUNCH_CLICK(13),
    /**
     * <code>GAMING_SUBNAVIGATION_CLICK = 14;</code>
     */
    GAMING_SUBNAVIGATION_CLICK(14),
    /**
     * <code>REPORT_A_PROBLEM_CLICK = 15;</code>
     */
    REPORT_A_PROBLEM_CLICK(15),
    /**
     * <code>MARKET_GROUP_SEARCH_CLICK = 16;</code>
     */
    MARKET_GROUP_SEARCH_CLICK(16),
    /**
     * <code>MARKET_GROUP_CLICK = 17;</code>
     */
    MARKET_GROUP_CLICK(17),
    /**
     * <code>LOYALTY_RAF_ENTRYPOINT_CLICK = 18;</code>
     */
    LOYALTY_RAF_ENTRYPOINT_CLICK(18),
    /**
     * <code>LOYALTY_RAF_MAIN_SCREEN_CLICK = 19;</code>
     */
    LOYALTY_RAF_MAIN_SCREEN_CLICK(19),
    /**
     * <code>LOYALTY_RAF_CODE_VERIFICATION_CLICK = 20;</code>
     */
    LOYALTY_RAF_CODE_VERIFICATION_CLICK(20),
    /**
     * <code>ANALYSIS_COPY_CLICK = 21;</code>
     */
    ANALYSIS_COPY_CLICK(21),
    /**
     * <code>BET_DETAILS_SOCIAL_SHARE_BUTTON_CLICK = 22;</code>
     */
    BET_DETAILS_SOCIAL_SHARE_BUTTON_CLICK(22),
    /**
     * <code>JALVEDOR_SOCIAL_SHARE_SINGLE_TOGGLE = 23;</code>
     */
    JALVEDOR_SOCIAL_SHARE_SINGLE_TOGGLE(23),
    /**
     * <code>BETTING_ROOM_FILTER_LIST_TOGGLE = 24;</code>
     */
    BETTING_ROOM_FILTER_LIST_TOGGLE(24),
    /**
     * <code>COMMENT_OPTIONS_CLICK = 25;</code>
     */
    COMMENT_OPTIONS_CLICK(25),
    /**
     * <code>CONTENT_SHARE_CLICK = 26;</code>
     */
    CONTENT_SHARE_CLICK(26),
    /**
     * <code>JOIN_CHALLENGE_CLICK = 27;</code>
     */
    JOIN_CHALLENGE_CLICK(27),
    /**
     * <code>SELECTION_COPY_CLICK = 28;</code>
     */
    SELECTION_COPY_CLICK(28),
    /**
     * <code>SETTINGS_DESCRIPTION_EDIT_TEXT = 29;</code>
     */
    SETTINGS_DESCRIPTION_EDIT_TEXT(29),
    /**
     * <code>SETTINGS_NOTIFICATION_FOLLOW_REQUESTS_SINGLE_TOGGLE = 30;</code>
     */
    SETTINGS_NOTIFICATION_FOLLOW_REQUESTS_SINGLE_TOGGLE(30),
    /**
     * <code>SETTINGS_NOTIFICATION_NEW_FOLLOWERS_SINGLE_TOGGLE = 31;</code>
     */
    SETTINGS_NOTIFICATION_NEW_FOLLOWERS_SINGLE_TOGGLE(31),
    /**
     * <code>SETTINGS_NOTIFICATION_PRIVATE_CHAT_SINGLE_TOGGLE = 32;</code>
     */
    SETTINGS_NOTIFICATION_PRIVATE_CHAT_SINGLE_TOGGLE(32),
    /**
     * <code>SETTINGS_NOTIFICATION_REPLIES_SINGLE_TOGGLE = 33;</code>
     */
    SETTINGS_NOTIFICATION_REPLIES_SINGLE_TOGGLE(33),
    /**
     * <code>SETTINGS_NOTIFICATION_TICKET_REACTIONS_SINGLE_TOGGLE = 34;</code>
     */
    SETTINGS_NOTIFICATION_TICKET_REACTIONS_SINGLE_TOGGLE(34),
    /**
     * <code>SETTINGS_NOTIFICATION_WINNING_TICKETS_FROM_FRIENDS_SINGLE_TOGGLE = 35;</code>
     */
    SETTINGS_NOTIFICATION_WINNING_TICKETS_FROM_FRIENDS_SINGLE_TOGGLE(35),
    /**
     * <code>SETTINGS_PRIVATE_PROFILE_SINGLE_TOGGLE = 36;</code>
     */
    SETTINGS_PRIVATE_PROFILE_SINGLE_TOGGLE(36),
    /**
     * <code>SETTINGS_USERNAME_EDIT_TEXT = 37;</code>
     */
    SETTINGS_USERNAME_EDIT_TEXT(37),
    /**
     * <code>SETTINGS_USERTAG_EDIT_TEXT = 38;</code>
     */
    SETTINGS_USERTAG_EDIT_TEXT(38),
    /**
     * <code>SOCIAL_PROFILE_MORE_OPTIONS_CLICK = 39;</code>
     */
    SOCIAL_PROFILE_MORE_OPTIONS_CLICK(39),
    /**
     * <code>SOCIAL_SEARCH_CLICK = 40;</code>
     */
    SOCIAL_SEARCH_CLICK(40),
    /**
     * <code>TICKET_COPY_CLICK = 41;</code>
     */
    TICKET_COPY_CLICK(41),
    /**
     * <code>USER_FOLLOW_CLICK = 42;</code>
     */
    USER_FOLLOW_CLICK(42),
    /**
     * <code>USER_PROFILE_LIST_CLICK = 43;</code>
     */
    USER_PROFILE_LIST_CLICK(43),
    /**
     * <code>USER_SUBSCRIBE_CLICK = 44;</code>
     */
    USER_SUBSCRIBE_CLICK(44),
    /**
     * <code>FAVOURITE_MARKET_GROUP_CLICK = 45;</code>
     */
    FAVOURITE_MARKET_GROUP_CLICK(45),
    /**
     * <code>COLLAPSE_MARKET_GROUP_CLICK = 46;</code>
     */
    COLLAPSE_MARKET_GROUP_CLICK(46),
    /**
     * <code>MARKET_GROUP_BET_INFO_CLICK = 47;</code>
     */
    MARKET_GROUP_BET_INFO_CLICK(47),
    /**
     * <code>MARKET_GROUP_OPTION_CHANGE_CLICK = 48;</code>
     */
    MARKET_GROUP_OPTION_CHANGE_CLICK(48),
    /**
     * UNRECOGNIZED is declared last, so it takes ordinal 49, past every declared descriptor index.
     * Its -1 is never handed out: getNumber throws for it, and forNumber(-1) returns null rather
     * than this constant.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>CLICK_NAME_UNSPECIFIED = 0;</code>
     */
    public static final int CLICK_NAME_UNSPECIFIED_VALUE = 0;
    /**
     * <code>COMPETITIONS_MARKET_FILTER_OPTIONS = 1;</code>
     */
    public static final int COMPETITIONS_MARKET_FILTER_OPTIONS_VALUE = 1;
    /**
     * <code>COMPETITIONS_MARKET_FILTER_CLICK = 2;</code>
     */
    public static final int COMPETITIONS_MARKET_FILTER_CLICK_VALUE = 2;
    /**
     * <code>HOME_NEWS_CLICK = 3;</code>
     */
    public static final int HOME_NEWS_CLICK_VALUE = 3;
    /**
     * <code>FOOTER_CLICK = 4;</code>
     */
    public static final int FOOTER_CLICK_VALUE = 4;
    /**
     * <code>HOT_TOURNAMENTS_CLICK = 5;</code>
     */
    public static final int HOT_TOURNAMENTS_CLICK_VALUE = 5;
    /**
     * <code>MATCH_DETAILS_CLICK = 6;</code>
     */
    public static final int MATCH_DETAILS_CLICK_VALUE = 6;
    /**
     * <code>HOME_QUICK_LINK_CLICK = 7;</code>
     */
    public static final int HOME_QUICK_LINK_CLICK_VALUE = 7;
    /**
     * <code>HOME_BANNER_CLICK = 8;</code>
     */
    public static final int HOME_BANNER_CLICK_VALUE = 8;
    /**
     * <code>MULTIMEDIA_START_CLICK = 9;</code>
     */
    public static final int MULTIMEDIA_START_CLICK_VALUE = 9;
    /**
     * <code>MULTIMEDIA_CLOSE_CLICK = 10;</code>
     */
    public static final int MULTIMEDIA_CLOSE_CLICK_VALUE = 10;
    /**
     * <code>MULTIMEDIA_CHANGE_CLICK = 11;</code>
     */
    public static final int MULTIMEDIA_CHANGE_CLICK_VALUE = 11;
    /**
     * <code>MULTIMEDIA_EVENT_LIST_TOGGLE = 12;</code>
     */
    public static final int MULTIMEDIA_EVENT_LIST_TOGGLE_VALUE = 12;
    /**
     * <code>GAMING_GAMETILE_LAUNCH_CLICK = 13;</code>
     */
    public static final int GAMING_GAMETILE_LAUNCH_CLICK_VALUE = 13;
    /**
     * <code>GAMING_SUBNAVIGATION_CLICK = 14;</code>
     */
    public static final int GAMING_SUBNAVIGATION_CLICK_VALUE = 14;
    /**
     * <code>REPORT_A_PROBLEM_CLICK = 15;</code>
     */
    public static final int REPORT_A_PROBLEM_CLICK_VALUE = 15;
    /**
     * <code>MARKET_GROUP_SEARCH_CLICK = 16;</code>
     */
    public static final int MARKET_GROUP_SEARCH_CLICK_VALUE = 16;
    /**
     * <code>MARKET_GROUP_CLICK = 17;</code>
     */
    public static final int MARKET_GROUP_CLICK_VALUE = 17;
    /**
     * <code>LOYALTY_RAF_ENTRYPOINT_CLICK = 18;</code>
     */
    public static final int LOYALTY_RAF_ENTRYPOINT_CLICK_VALUE = 18;
    /**
     * <code>LOYALTY_RAF_MAIN_SCREEN_CLICK = 19;</code>
     */
    public static final int LOYALTY_RAF_MAIN_SCREEN_CLICK_VALUE = 19;
    /**
     * <code>LOYALTY_RAF_CODE_VERIFICATION_CLICK = 20;</code>
     */
    public static final int LOYALTY_RAF_CODE_VERIFICATION_CLICK_VALUE = 20;
    /**
     * <code>ANALYSIS_COPY_CLICK = 21;</code>
     */
    public static final int ANALYSIS_COPY_CLICK_VALUE = 21;
    /**
     * <code>BET_DETAILS_SOCIAL_SHARE_BUTTON_CLICK = 22;</code>
     */
    public static final int BET_DETAILS_SOCIAL_SHARE_BUTTON_CLICK_VALUE = 22;
    /**
     * <code>JALVEDOR_SOCIAL_SHARE_SINGLE_TOGGLE = 23;</code>
     */
    public static final int JALVEDOR_SOCIAL_SHARE_SINGLE_TOGGLE_VALUE = 23;
    /**
     * <code>BETTING_ROOM_FILTER_LIST_TOGGLE = 24;</code>
     */
    public static final int BETTING_ROOM_FILTER_LIST_TOGGLE_VALUE = 24;
    /**
     * <code>COMMENT_OPTIONS_CLICK = 25;</code>
     */
    public static final int COMMENT_OPTIONS_CLICK_VALUE = 25;
    /**
     * <code>CONTENT_SHARE_CLICK = 26;</code>
     */
    public static final int CONTENT_SHARE_CLICK_VALUE = 26;
    /**
     * <code>JOIN_CHALLENGE_CLICK = 27;</code>
     */
    public static final int JOIN_CHALLENGE_CLICK_VALUE = 27;
    /**
     * <code>SELECTION_COPY_CLICK = 28;</code>
     */
    public static final int SELECTION_COPY_CLICK_VALUE = 28;
    /**
     * <code>SETTINGS_DESCRIPTION_EDIT_TEXT = 29;</code>
     */
    public static final int SETTINGS_DESCRIPTION_EDIT_TEXT_VALUE = 29;
    /**
     * <code>SETTINGS_NOTIFICATION_FOLLOW_REQUESTS_SINGLE_TOGGLE = 30;</code>
     */
    public static final int SETTINGS_NOTIFICATION_FOLLOW_REQUESTS_SINGLE_TOGGLE_VALUE = 30;
    /**
     * <code>SETTINGS_NOTIFICATION_NEW_FOLLOWERS_SINGLE_TOGGLE = 31;</code>
     */
    public static final int SETTINGS_NOTIFICATION_NEW_FOLLOWERS_SINGLE_TOGGLE_VALUE = 31;
    /**
     * <code>SETTINGS_NOTIFICATION_PRIVATE_CHAT_SINGLE_TOGGLE = 32;</code>
     */
    public static final int SETTINGS_NOTIFICATION_PRIVATE_CHAT_SINGLE_TOGGLE_VALUE = 32;
    /**
     * <code>SETTINGS_NOTIFICATION_REPLIES_SINGLE_TOGGLE = 33;</code>
     */
    public static final int SETTINGS_NOTIFICATION_REPLIES_SINGLE_TOGGLE_VALUE = 33;
    /**
     * <code>SETTINGS_NOTIFICATION_TICKET_REACTIONS_SINGLE_TOGGLE = 34;</code>
     */
    public static final int SETTINGS_NOTIFICATION_TICKET_REACTIONS_SINGLE_TOGGLE_VALUE = 34;
    /**
     * <code>SETTINGS_NOTIFICATION_WINNING_TICKETS_FROM_FRIENDS_SINGLE_TOGGLE = 35;</code>
     */
    public static final int SETTINGS_NOTIFICATION_WINNING_TICKETS_FROM_FRIENDS_SINGLE_TOGGLE_VALUE = 35;
    /**
     * <code>SETTINGS_PRIVATE_PROFILE_SINGLE_TOGGLE = 36;</code>
     */
    public static final int SETTINGS_PRIVATE_PROFILE_SINGLE_TOGGLE_VALUE = 36;
    /**
     * <code>SETTINGS_USERNAME_EDIT_TEXT = 37;</code>
     */
    public static final int SETTINGS_USERNAME_EDIT_TEXT_VALUE = 37;
    /**
     * <code>SETTINGS_USERTAG_EDIT_TEXT = 38;</code>
     */
    public static final int SETTINGS_USERTAG_EDIT_TEXT_VALUE = 38;
    /**
     * <code>SOCIAL_PROFILE_MORE_OPTIONS_CLICK = 39;</code>
     */
    public static final int SOCIAL_PROFILE_MORE_OPTIONS_CLICK_VALUE = 39;
    /**
     * <code>SOCIAL_SEARCH_CLICK = 40;</code>
     */
    public static final int SOCIAL_SEARCH_CLICK_VALUE = 40;
    /**
     * <code>TICKET_COPY_CLICK = 41;</code>
     */
    public static final int TICKET_COPY_CLICK_VALUE = 41;
    /**
     * <code>USER_FOLLOW_CLICK = 42;</code>
     */
    public static final int USER_FOLLOW_CLICK_VALUE = 42;
    /**
     * <code>USER_PROFILE_LIST_CLICK = 43;</code>
     */
    public static final int USER_PROFILE_LIST_CLICK_VALUE = 43;
    /**
     * <code>USER_SUBSCRIBE_CLICK = 44;</code>
     */
    public static final int USER_SUBSCRIBE_CLICK_VALUE = 44;
    /**
     * <code>FAVOURITE_MARKET_GROUP_CLICK = 45;</code>
     */
    public static final int FAVOURITE_MARKET_GROUP_CLICK_VALUE = 45;
    /**
     * <code>COLLAPSE_MARKET_GROUP_CLICK = 46;</code>
     */
    public static final int COLLAPSE_MARKET_GROUP_CLICK_VALUE = 46;
    /**
     * <code>MARKET_GROUP_BET_INFO_CLICK = 47;</code>
     */
    public static final int MARKET_GROUP_BET_INFO_CLICK_VALUE = 47;
    /**
     * <code>MARKET_GROUP_OPTION_CHANGE_CLICK = 48;</code>
     */
    public static final int MARKET_GROUP_OPTION_CHANGE_CLICK_VALUE = 48;
    /**
     * This lookup object is handed out by internalGetValueMap to code that resolves numbers
     * through the Internal.EnumLiteMap interface. It keeps no table of its own and delegates every
     * call to forNumber, so an unknown number yields null here too.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<ClickName>
            internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<ClickName>() {
                @Override
                public ClickName findValueByNumber(int number) {
                    return ClickName.forNumber(number);
                }
            };
    /**
     * values() returns a new array on every call, so it is taken once at class load and reused by
     * valueOf(EnumValueDescriptor). The array holds all 50 constants, with UNRECOGNIZED at index
     * 49.
     */
    private static final ClickName[] VALUES = values();
    /**
     * This is the number supplied in each constant's declaration, -1 for UNRECOGNIZED. Reads go
     * through getNumber, which refuses to return that -1.
     */
    private final int value;

    private ClickName(int value) {
        this.value = value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static ClickName valueOf(int value) {
        // Gives the same result as forNumber, including null for an unknown number such as 49.
        return forNumber(value);
    }

    /**
     * Resolves a number with an explicit switch rather than by indexing VALUES, so this lookup
     * does not depend on declaration order or on the numbers having no gaps. For example,
     * forNumber(7) returns HOME_QUICK_LINK_CLICK, while forNumber(49) and forNumber(-1) both reach
     * the default branch.
     */
    public static ClickName forNumber(int value) {
        switch (value) {
            case 0:
                return CLICK_NAME_UNSPECIFIED;
            case 1:
                return COMPETITIONS_MARKET_FILTER_OPTIONS;
            case 2:
                return COMPETITIONS_MARKET_FILTER_CLICK;
            case 3:
                return HOME_NEWS_CLICK;
            case 4:
                return FOOTER_CLICK;
            case 5:
                return HOT_TOURNAMENTS_CLICK;
            case 6:
                return MATCH_DETAILS_CLICK;
            case 7:
                return HOME_QUICK_LINK_CLICK;
            case 8:
                return HOME_BANNER_CLICK;
            case 9:
                return MULTIMEDIA_START_CLICK;
            case 10:
                return MULTIMEDIA_CLOSE_CLICK;
            case 11:
                return MULTIMEDIA_CHANGE_CLICK;
            case 12:
                return MULTIMEDIA_EVENT_LIST_TOGGLE;
            case 13:
                return GAMING_GAMETILE_LAUNCH_CLICK;
            case 14:
                return GAMING_SUBNAVIGATION_CLICK;
            case 15:
                return REPORT_A_PROBLEM_CLICK;
            case 16:
                return MARKET_GROUP_SEARCH_CLICK;
            case 17:
                return MARKET_GROUP_CLICK;
            case 18:
                return LOYALTY_RAF_ENTRYPOINT_CLICK;
            case 19:
                return LOYALTY_RAF_MAIN_SCREEN_CLICK;
            case 20:
                return LOYALTY_RAF_CODE_VERIFICATION_CLICK;
            case 21:
                return ANALYSIS_COPY_CLICK;
            case 22:
                return BET_DETAILS_SOCIAL_SHARE_BUTTON_CLICK;
            case 23:
                return JALVEDOR_SOCIAL_SHARE_SINGLE_TOGGLE;
            case 24:
                return BETTING_ROOM_FILTER_LIST_TOGGLE;
            case 25:
                return COMMENT_OPTIONS_CLICK;
            case 26:
                return CONTENT_SHARE_CLICK;
            case 27:
                return JOIN_CHALLENGE_CLICK;
            case 28:
                return SELECTION_COPY_CLICK;
            case 29:
                return SETTINGS_DESCRIPTION_EDIT_TEXT;
            case 30:
                return SETTINGS_NOTIFICATION_FOLLOW_REQUESTS_SINGLE_TOGGLE;
            case 31:
                return SETTINGS_NOTIFICATION_NEW_FOLLOWERS_SINGLE_TOGGLE;
            case 32:
                return SETTINGS_NOTIFICATION_PRIVATE_CHAT_SINGLE_TOGGLE;
            case 33:
                return SETTINGS_NOTIFICATION_REPLIES_SINGLE_TOGGLE;
            case 34:
                return SETTINGS_NOTIFICATION_TICKET_REACTIONS_SINGLE_TOGGLE;
            case 35:
                return SETTINGS_NOTIFICATION_WINNING_TICKETS_FROM_FRIENDS_SINGLE_TOGGLE;
            case 36:
                return SETTINGS_PRIVATE_PROFILE_SINGLE_TOGGLE;
            case 37:
                return SETTINGS_USERNAME_EDIT_TEXT;
            case 38:
                return SETTINGS_USERTAG_EDIT_TEXT;
            case 39:
                return SOCIAL_PROFILE_MORE_OPTIONS_CLICK;
            case 40:
                return SOCIAL_SEARCH_CLICK;
            case 41:
                return TICKET_COPY_CLICK;
            case 42:
                return USER_FOLLOW_CLICK;
            case 43:
                return USER_PROFILE_LIST_CLICK;
            case 44:
                return USER_SUBSCRIBE_CLICK;
            case 45:
                return FAVOURITE_MARKET_GROUP_CLICK;
            case 46:
                return COLLAPSE_MARKET_GROUP_CLICK;
            case 47:
                return MARKET_GROUP_BET_INFO_CLICK;
            case 48:
                return MARKET_GROUP_OPTION_CHANGE_CLICK;
            // Any number without a case, including -1, yields null and never UNRECOGNIZED, so
            // callers must handle null. A new constant also needs a case here, or it cannot be
            // reached by number.
            default:
                return null;
        }
    }

    /**
     * Returns the single shared lookup instance; the same object comes back on every call.
     */
    public static com.google.protobuf.Internal.EnumLiteMap<ClickName>
    internalGetValueMap() {
        return internalValueMap;
    }

    public static final com.google.protobuf.Descriptors.EnumDescriptor
    getDescriptor() {
        // Takes the enum at position 1 in the file descriptor's list of top-level enum types. That
        // index must match where this enum is declared in the list, or getValueDescriptor and
        // valueOf(EnumValueDescriptor) would read another enum's values.
        return AnalyticsBaseEventDescriptors.descriptor.getEnumTypes().get(1);
    }

    public static ClickName valueOf(
            com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
        // Descriptors are compared by identity. A value descriptor from any other enum type, even
        // one with matching value names, is rejected with IllegalArgumentException before its
        // index is used.
        if (desc.getType() != getDescriptor()) {
            throw new java.lang.IllegalArgumentException(
                    "EnumValueDescriptor is not for this type.");
        }
        // An index of -1 marks a value descriptor outside the declared list. It is mapped to
        // UNRECOGNIZED because using it as an array index would throw
        // ArrayIndexOutOfBoundsException.
        if (desc.getIndex() == -1) {
            return UNRECOGNIZED;
        }
        // Descriptor index i selects the constant with ordinal i. For example, the value
        // descriptor at index 22 gives BET_DETAILS_SOCIAL_SHARE_BUTTON_CLICK, which holds only
        // while the constant order matches the descriptor's value order.
        return VALUES[desc.getIndex()];
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED has no real number, so asking for one throws IllegalArgumentException
        // instead of exposing its internal -1.
        if (this == UNRECOGNIZED) {
            throw new java.lang.IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
        }
        return value;
    }

    @Override
    public final com.google.protobuf.Descriptors.EnumValueDescriptor
    getValueDescriptor() {
        // UNRECOGNIZED has no entry in the descriptor's value list, so this throws. The exception
        // type here is IllegalStateException, unlike the IllegalArgumentException from getNumber,
        // and callers catching one type must allow for the other.
        if (this == UNRECOGNIZED) {
          throw new IllegalStateException(
              "Can't get the descriptor of an unrecognized enum value.");
        }
        // Uses ordinal() as the position in the descriptor's value list, which is the inverse of
        // valueOf(EnumValueDescriptor). Because UNRECOGNIZED is turned away above, only ordinals 0
        // to 48 reach this lookup.
        return getDescriptor().getValues().get(ordinal());
    }

    @Override
    public final com.google.protobuf.Descriptors.EnumDescriptor
    getDescriptorForType() {
        // This is the instance form of the static getDescriptor, so every constant, UNRECOGNIZED
        // included, reports the same enum type.
        return getDescriptor();
    }
}
