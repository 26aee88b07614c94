/*
 * Abstract TicketsPresenter that also implements CashoutIntentView and adds a callback for an
 * ended cashout intent, taking a result type and a string.
 */
package app.di6;

import app.ticket.list.TicketsPresenter;
import com.norrivia.ticket.analytics.model.CashoutIntentEndResultType;

public abstract class CashoutIntentPresenter extends TicketsPresenter implements CashoutIntentView {

    public abstract void onCashoutIntentEnded(CashoutIntentEndResultType cashoutIntentEndResultType, String str);

    protected CashoutIntentPresenter() {
        // All four superclass constructor arguments are passed as null.
        super(null, null, null, null);
    }
}
