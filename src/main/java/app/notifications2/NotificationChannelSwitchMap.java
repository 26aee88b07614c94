/*
 * Builds a table once, at class initialization, that turns each NotificationChannel constant into
 * a stable switch label. Code that switches on the channel then does not depend on the enum's
 * ordinal order. Twenty constants are mapped to labels 1 through 20 in a fixed sequence, from
 * REMINDER at 1 to EVENT_HIGHLIGHT at 20.
 */
package app.notifications2;

import com.norrivia.coreapi.notifications.model.NotificationChannel;

public abstract class NotificationChannelSwitchMap {

    /**
     * Indexed by ordinal; a value of 0 means the constant has no label and matches no case.
     */
    public static final int[] $SwitchMap$com$norrivia$notifications$model$NotificationChannel;

    static {
        // Sized from the enum at runtime, so constants not listed below still get a slot and keep
        // the default 0.
        int[] map = new int[NotificationChannel.values().length];
        // Each assignment has its own try, so a constant missing from the runtime enum raises
        // NoSuchFieldError only for that entry. For example, if PENALTY_SHOOTOUT were gone, the
        // others would still get their labels.
        try {
            map[NotificationChannel.REMINDER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[NotificationChannel.GOAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[NotificationChannel.PENALTY_MISSED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[NotificationChannel.PENALTY_AWARDED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[NotificationChannel.PENALTY_SHOOTOUT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[NotificationChannel.STARTED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[NotificationChannel.SCORE_CHANGE.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            map[NotificationChannel.LEAD_CHANGE.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            map[NotificationChannel.ENDED.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            map[NotificationChannel.LINEUPS.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            map[NotificationChannel.YELLOW_CARD.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            map[NotificationChannel.RED_CARD.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            map[NotificationChannel.TENNIS_BREAK.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            map[NotificationChannel.TENNIS_GAME.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            map[NotificationChannel.TENNIS_MATCH.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            map[NotificationChannel.TENNIS_SET.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            map[NotificationChannel.TENNIS_TIEBREAK.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            map[NotificationChannel.PERIOD_STARTED.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            map[NotificationChannel.PERIOD_FINISHED.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            map[NotificationChannel.EVENT_HIGHLIGHT.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        // Assigned only after every entry has been attempted.
        $SwitchMap$com$norrivia$notifications$model$NotificationChannel = map;
    }
}
