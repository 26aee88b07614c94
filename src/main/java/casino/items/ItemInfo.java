package casino.items;

/**
 * Item shown in a casino list.
 */
public interface ItemInfo {
    int getPosition();

    CharSequence getTitle();

    /**
     * Boxed Integer, so callers must handle a null badge count.
     */
    Integer getBadgeCount();
}
