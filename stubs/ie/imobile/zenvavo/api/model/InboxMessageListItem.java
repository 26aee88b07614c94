// Stand-in for ie.imobile.zenvavo.api.model.InboxMessageListItem (the zenvavo push SDK, not served):
// one entry of the push inbox. Only the members the app reads.
package ie.imobile.zenvavo.api.model;

public class InboxMessageListItem {
    public final Message message;
    /** Seconds since the epoch, or null when the server sent none. */
    public final Long createTimestamp;
    public boolean isOpened;

    public InboxMessageListItem(Message message, Long createTimestamp, boolean isOpened) {
        this.message = message;
        this.createTimestamp = createTimestamp;
        this.isOpened = isOpened;
    }
}
