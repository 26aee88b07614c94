/*
 * Loads the betting parameters and fans them out to cached subjects. start subscribes to the REST
 * fetch and, if that fails, falls back to the locally stored copy. Each result is written to the
 * local file and then pushed into four BehaviorSubjects: the full params, the ticket service URL,
 * the ticket socket URL and the domain. Getters read the latest cached params, and stop disposes
 * the running fetch.
 */
package ro.norrivia.account.betting;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import ro.norrivia.account.betting.models.BettingParams;

public class BettingDataManager {

    private final BettingRestManager bettingRestManager;
    private final LocalSiteParamsManager localSiteParamsManager;
    private final BehaviorSubject<BettingParams> bettingParamsBehaviorSubject = BehaviorSubject.create();
    private final BehaviorSubject<String> ticketUrlBehaviorSubject = BehaviorSubject.create();
    private final BehaviorSubject<String> ticketSocketBehaviorSubject = BehaviorSubject.create();
    private final BehaviorSubject<String> domainUrlSubject = BehaviorSubject.create();
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    public BettingDataManager(BettingRestManager bettingRestManager, LocalSiteParamsManager localSiteParamsManager) {
        this.bettingRestManager = bettingRestManager;
        this.localSiteParamsManager = localSiteParamsManager;
    }

    /**
     * onErrorReturn turns any error left after the REST retries into readLocal's result, so the
     * file write also runs on that fallback. The subscribe handlers are empty because all work
     * happens in doOnNext, and the error consumer swallows failures from the fallback or the
     * write.
     */
    public void start() {
        Disposable disposable = bettingRestManager.getBettingParams()
                .onErrorReturn(e -> handleBettingParamsError())
                .doOnNext(localSiteParamsManager::writeToFile)
                .doOnNext(this::notifyBettingParams)
                .subscribe(bettingParams -> {
                }, e -> {
                });
        // Each start adds one subscription. clear disposes all of them and leaves the container
        // usable for a later start.
        compositeDisposable.add(disposable);
    }

    public void stop() {
        compositeDisposable.clear();
    }

    private BettingParams handleBettingParamsError() {
        return localSiteParamsManager.readLocal();
    }

    public BehaviorSubject<BettingParams> getBettingParamsSubject() {
        return bettingParamsBehaviorSubject;
    }

    /**
     * BehaviorSubjects replay their latest value, so late subscribers get the current URLs at
     * once.
     */
    private void notifyBettingParams(BettingParams bettingParams) {
        bettingParamsBehaviorSubject.onNext(bettingParams);
        ticketUrlBehaviorSubject.onNext(bettingParams.getAxilisTicketService());
        ticketSocketBehaviorSubject.onNext(bettingParams.getAxilisTicketServiceSocket());
        domainUrlSubject.onNext(bettingParams.getDomain());
    }

    public BettingParams getBettingParams() {
        return bettingParamsBehaviorSubject.getValue();
    }

    /**
     * Returns null until the first params arrive.
     */
    public Integer getMaxSystemNum() {
        if(getBettingParams() != null) {
            return getBettingParams().getMaxSystemNum();
        }
        return null;
    }

    public Integer getMaxTicketNum() {
        if(getBettingParams() != null) {
            return getBettingParams().getMaxTicketNum();
        }
        return null;
    }

    public BehaviorSubject<String> getTicketUrlBehaviorSubject() {
        return ticketUrlBehaviorSubject;
    }

    public BehaviorSubject<String> getTicketSocketBehaviorSubject() {
        return ticketSocketBehaviorSubject;
    }

    public Observable<String> getDomainUrlSubject() {
        return domainUrlSubject.subscribeOn(Schedulers.io()).take(1)
                .map(domainUrl -> "https://" + (domainUrl.endsWith("/") ? domainUrl : domainUrl + "/"));
    }
}
