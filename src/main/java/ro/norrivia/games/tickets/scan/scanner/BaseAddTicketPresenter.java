/*
 * Base presenter for adding a ticket: it fetches one ticket by id and passes the result or the
 * failure to the view, leaving tracking, persisting and the end-of-loading step to subclasses.
 * getTicketDetails starts a request only while the ticketApiCallInProgress gate is clear, and
 * results are observed on the Android main thread. In the code here the gate is cleared only by
 * onStart and enableFetch, so a subclass must call enableFetch before another lookup is accepted.
 */
package ro.norrivia.games.tickets.scan.scanner;

import android.util.Log;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import ro.norrivia.account.accountdata.CoreAppStateSubjects;
import ro.norrivia.account.core.base.RxBasePresenter;
import ro.norrivia.account.ticket.UserTicketManager;
import ro.norrivia.account.ticket.models.UserTicket;
import ro.norrivia.account.ticket.scan.base.BaseAddTicketView;
import ro.norrivia.games.providers.UserApiUserProvider;

public abstract class BaseAddTicketPresenter extends RxBasePresenter {

    private final BaseAddTicketView view;
    private final UserTicketManager userTicketManager;
    protected UserApiUserProvider userProvider;

    private boolean ticketApiCallInProgress;

    public BaseAddTicketPresenter(BaseAddTicketView view,
                                  UserTicketManager userTicketManager,
                                  CoreAppStateSubjects coreAppStateSubjects,
                                  UserApiUserProvider userProvider) {
        this.view = view;
        this.userTicketManager = userTicketManager;
        this.userProvider = userProvider;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Clears the gate on every start, so one left set earlier does not block fetching.
        ticketApiCallInProgress = false;
    }

    protected void getTicketDetails(String ticketId) {
        BaseAddTicketPresenter presenter = this;
        if (!ticketApiCallInProgress) {
            ticketApiCallInProgress = true;
            // Calls made while the gate is set are dropped, not queued. The id is trimmed first,
            // so " 123 " is requested as "123".
            compositeDisposable.add(userTicketManager.getUserTicket(ticketId.trim())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(presenter::showTicket,
                    presenter::onTicketDetailsDataError));
        }
    }

    private void onTicketDetailsDataError(Throwable throwable) {
        // Log rejects a null message, and throwables may carry none
        Log.e("base add ticket", String.valueOf(throwable.getLocalizedMessage()));
        // The not-found error is shown before the subclass finishes its loading step.
        ticketDoesNotExist();
        onLoadingTicketDone();
    }

    /**
     * Runs after both success and failure, always as the last step.
     */
    protected abstract void onLoadingTicketDone();
    protected abstract void trackScannedTicket(UserTicket userTicket);
    protected abstract void persistScannedTicket(UserTicket userTicket);

    private void showTicket(UserTicket userTicket) {
        // Order is track, persist, show, then finish loading, so the ticket is recorded before the
        // view displays it.
        this.trackScannedTicket(userTicket);
        this.persistScannedTicket(userTicket);
        view.showTicketDetails(userTicket);
        onLoadingTicketDone();
    }

    protected void ticketDoesNotExist() {
        view.showTicketNotFoundError();
    }

    public void enableFetch() {
        ticketApiCallInProgress = false;
    }
}
