/*
 * Retrofit interface that fetches the site parameters with a relative GET and emits them once
 * parsed as a BettingParams Observable.
 */
package ro.norrivia.account.betting.api;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.GET;

import ro.norrivia.account.betting.models.BettingParams;

public interface NorriViaBettingApi {
    @GET("rest/SBWeb.Models.Session/returnSiteParams")
    Observable<BettingParams> getBettingParams();
}
