package casino.items;

/**
 * Notified when an {@link ItemInfo} is selected.
 */
public interface ItemListener {
    /**
     * Receives the selected item; its position, title and badge come from ItemInfo.
     */
    void onItemSelected(ItemInfo item);
}
