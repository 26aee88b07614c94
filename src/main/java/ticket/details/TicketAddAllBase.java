/*
 * Abstract presenter base, built with a null superclass argument, whose subclasses must implement
 * adding all at a TicketAddAllLocation and updating an item by index and text.
 */
package ticket.details;

import app.presenter2.BasePresenter;
import com.norrivia.ticket.feature.details.sport.bets.model.TicketAddAllLocation;

public abstract class TicketAddAllBase extends BasePresenter implements TicketAddAllView {
    protected TicketAddAllBase() {
        super(null);
    }

    public abstract void addAllAtLocation(TicketAddAllLocation location);

    public abstract void updateItem(int index, String text);
}
