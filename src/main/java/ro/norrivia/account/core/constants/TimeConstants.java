package ro.norrivia.account.core.constants;

/**
 * All values are milliseconds, and each is under one second.
 */
public class TimeConstants {

    // min timeout between drag scroll events
    public static final int DRAG_SCROLL_MIN_TIME_TO_WAIT_MS = 200;

    public static final int FLOATING_FILTER_ANIMATION_DURATION_MS = 250;

    public static final int MATCH_DETAILS_LOAD_DELAY_MS = 350;
}
