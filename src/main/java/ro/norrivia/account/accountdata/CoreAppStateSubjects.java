/*
 * Holds app-wide RxJava subjects that components use to broadcast events and shared state:
 * withdrawal success, UI messages, balance refresh triggers, ticket purchase state and a pending
 * ticket purchase. The analytics flag is derived from two inputs, the stored usage-statistics
 * preference and the user's custom privacy flag, combined with OR. The combined value reaches
 * analyticsEnabledSubject only once the analytics popup has been answered. All subjects exist when
 * the constructor returns, while the subscriptions to the user provider and to the combined flags
 * run on the io scheduler.
 */
package ro.norrivia.account.accountdata;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import io.reactivex.rxjava3.subjects.PublishSubject;

import ro.norrivia.account.CountryCoreUserProvider;
import ro.norrivia.account.betting.models.TicketPurchaseState;
import ro.norrivia.account.betting.models.TicketPurchaseTemp;
import ro.norrivia.account.utils.AccountPreferencesHelper;

public class CoreAppStateSubjects {

    public static CoreAppStateSubjects instance;
    private final PublishSubject<Boolean> withdrawalSuccessSubject = PublishSubject.create();
    private final PublishSubject<String> uiMessageSubject = PublishSubject.create();
    private final PublishSubject<Boolean> triggerBalanceUpdate = PublishSubject.create();
    /**
     * Has no value until the analytics popup is answered, so subscribers receive nothing before
     * then.
     */
    private BehaviorSubject<Boolean> analyticsEnabledSubject;
    private BehaviorSubject<Boolean> customPrivacyEnabledSubject;
    private BehaviorSubject<Boolean> usageStatisticsEnabledSubject;
    private BehaviorSubject<TicketPurchaseTemp> ticketPurchaseTempSubject;
    private PublishSubject<TicketPurchaseState> tickerPurchaseStateSubject;

    private final AccountPreferencesHelper accountPreferencesHelper;
    private final CountryCoreUserProvider userProvider;

    public CoreAppStateSubjects(AccountPreferencesHelper accountPreferencesHelper,
                                CountryCoreUserProvider userProvider) {

        this.accountPreferencesHelper = accountPreferencesHelper;
        this.userProvider = userProvider;

        // Must run after both fields are assigned, because it reads accountPreferencesHelper and
        // userProvider straight away.
        initAnalyticsEnabledSubject();
        initTicketPurchaseTempSubject();
        initTickerPurchaseStateSubject();
    }

    private void initTicketPurchaseTempSubject() {
        ticketPurchaseTempSubject = BehaviorSubject.create();
    }

    private void initTickerPurchaseStateSubject() {
        tickerPurchaseStateSubject = PublishSubject.create();
    }

    private void initAnalyticsEnabledSubject() {
        // Both inputs are seeded because combineLatest below emits only after each source has a
        // value.
        usageStatisticsEnabledSubject = BehaviorSubject.createDefault(accountPreferencesHelper.isAnalyticsEnabled());
        customPrivacyEnabledSubject = BehaviorSubject.createDefault(userProvider.isCountryCoreCustomPrivacyChecked());

        // For example, popup answered, analytics disabled and custom privacy checked gives a seed
        // of true.
        if (accountPreferencesHelper.isAnalyticsPopupAnswered()) {
            analyticsEnabledSubject = BehaviorSubject.createDefault(accountPreferencesHelper.isAnalyticsEnabled()
                    || userProvider.isCountryCoreCustomPrivacyChecked());
        } else {
            analyticsEnabledSubject = BehaviorSubject.create();
        }

        // A user update replaces the custom privacy input only after the popup is answered, and a
        // logged-out user always yields false.
        userProvider.getCountryCoreUser()
                .subscribeOn(Schedulers.io())
                .subscribe(user -> {
                    if(accountPreferencesHelper.isAnalyticsPopupAnswered()) {
                        notifyCustomPrivacyEnabledSubject(user.isLoggedIn() && user.getCustomPrivacyChecked());
                    }
                }, Throwable::printStackTrace);

        // The filter drops values while the popup is unanswered. distinctUntilChanged only
        // compares values passing this chain, so the first result can repeat the seed already held
        // by analyticsEnabledSubject.
        Observable.combineLatest(usageStatisticsEnabledSubject, customPrivacyEnabledSubject, (usageStatisticsEnabled, customPrivacyEnabled) -> usageStatisticsEnabled || customPrivacyEnabled)
                .subscribeOn(Schedulers.io())
                .filter(b -> accountPreferencesHelper.isAnalyticsPopupAnswered())
                .distinctUntilChanged()
                .subscribe(b -> analyticsEnabledSubject.onNext(b), Throwable::printStackTrace);
    }

    private void notifyCustomPrivacyEnabledSubject(boolean isEnabled) {
        if (customPrivacyEnabledSubject != null) {
            customPrivacyEnabledSubject.onNext(isEnabled);
        }
    }

    public void notifyUsageStatisticsEnabledSubject(boolean isEnabled) {
        if (usageStatisticsEnabledSubject != null) {
            usageStatisticsEnabledSubject.onNext(isEnabled);
        }
    }

    public BehaviorSubject<Boolean> getAnalyticsEnabledSubject() {
        return analyticsEnabledSubject;
    }

    public PublishSubject<TicketPurchaseState> getTicketPurchaseStateSubject() {
        return tickerPurchaseStateSubject;
    }

    public void notifyTicketPurchaseTempSubject(TicketPurchaseTemp ticketPurchaseTemp) {
        if (ticketPurchaseTempSubject != null) {
            ticketPurchaseTempSubject.onNext(ticketPurchaseTemp);
        }
    }

    /**
     * Completing ends the streams of current subscribers. The replacement subject holds no value,
     * so getTicketPurchaseTempValue returns null until the next notify.
     */
    public void clearTicketPurchaseTempSubject() {
        if (ticketPurchaseTempSubject != null) {
            ticketPurchaseTempSubject.onComplete();
            // and renew it
            initTicketPurchaseTempSubject();
        }
    }

    /**
     * Returns the latest pushed value, or null if nothing was pushed since construction or the
     * last clear.
     */
    public TicketPurchaseTemp getTicketPurchaseTempValue() {
        if (ticketPurchaseTempSubject != null) {
            return ticketPurchaseTempSubject.getValue();
        }
        return null;
    }

    /**
     * PublishSubjects keep no value, so a subscriber sees only events emitted after it subscribes.
     */
    public PublishSubject<Boolean> getWithdrawalSuccessSubject() {
        return withdrawalSuccessSubject;
    }

    public PublishSubject<String> getUiMessageSubject() {
        return uiMessageSubject;
    }

    public PublishSubject<Boolean> getTriggerBalanceUpdate() {
        return triggerBalanceUpdate;
    }
}
