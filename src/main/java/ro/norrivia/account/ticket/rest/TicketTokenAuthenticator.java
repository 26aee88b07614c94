/*
 * Answers OkHttp authentication challenges by logging the user in again and retrying the failed
 * request with the new session id. The id is set both in the session header and in a cookie named
 * by the betting params. The method gives up, returning null, when there is no session or when a
 * retry was already allowed within the last ten seconds. A shared timestamp guarded by a
 * synchronized check enforces that limit across threads. Relogin and the one-second pause both
 * block the calling thread.
 */
package ro.norrivia.account.ticket.rest;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

import ro.norrivia.account.CountryCoreUser;
import ro.norrivia.account.CountryCoreUserProvider;
import ro.norrivia.account.betting.BettingDataManager;
import ro.norrivia.account.core.CountryCoreUserExtKt;

import timber.log.Timber;

public class TicketTokenAuthenticator implements Authenticator {

    private final CountryCoreUserProvider userProvider;
    private final BettingDataManager bettingDataManager;

    /**
     * Time in milliseconds of the last allowed retry, null until the first one. It is read and
     * written only inside synchronized shouldTryLogin.
     */
    Long lastTry = null;

    public TicketTokenAuthenticator(CountryCoreUserProvider userProvider,
                                     BettingDataManager dataManager) {
        this.userProvider = userProvider;
        this.bettingDataManager = dataManager;
    }

    @Override
    public Request authenticate(Route route, Response response) {
        if (CountryCoreUserExtKt.getSession(userProvider) == null) return null;

        if (shouldTryLogin()) {
            // If relogin throws, this cached user is kept, so the retry carries the old session
            // id.
            CountryCoreUser newUser = userProvider.getCountryCoreUserStatic();

            try {
                newUser = userProvider.reloginCountryCoreUser().blockingGet();
            } catch (Throwable throwable) {
                Timber.e(throwable);
            }

            // wait one second before retrying the request
            Observable.timer(1, TimeUnit.SECONDS, Schedulers.io())
                    .blockingFirst();

            return response.request().newBuilder()
                    .header(UserTicketApi.SESSION_ID_HEADER_NAME, newUser.getSessionId())
                    .header("Cookie", bettingDataManager.getBettingParams().getWebBackendCookieName() + "=" + newUser.getSessionId())
                    .build();
        } else {
            return null;
        }
    }

    /**
     * An attempt at 0 s is allowed, one at 5 s is refused, and one at 11 s is allowed again.
     * Because the comparison is strict, exactly 10 000 ms later is still refused.
     */
    private synchronized boolean shouldTryLogin() {
        long now = System.currentTimeMillis();
        if (lastTry == null || now - lastTry > 10_000) { // allow every 10 seconds for a retry
            lastTry = now;
            return true;
        }
        return false;
    }
}
