/*
 * Pairs a queued message with the manager whose activity reference decides where it is shown.
 */
package app.notify;

import ie.imobile.zenvavo.api.model.Message;

/**
 * Wrapper for a queued message
 **/
public final class InAppQueueItem {

    public final Message message;
    public final InAppPopupManager popup;

    public InAppQueueItem(InAppPopupManager popup, Message message) {
        this.popup = popup;
        this.message = message;


    }

}
