/*
 * Turns a stream of OkHttp clients into a Retrofit-built API and exposes each endpoint as an
 * Observable. The `init` block builds a new API instance for every client emitted and pushes it
 * into a `BehaviorSubject`. Each request method reads the latest instance and sends one request.
 * Most methods also read one language value and pass its code, along with the application variant
 * from `apiConfig`. The analytics, version, geolocation and user-features calls skip the language.
 * Until the first client has been turned into an API, every returned Observable waits instead of
 * failing.
 */
package com.norrivia.scorealarmapi.rest

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.ixvavan.CompetitionDetails
import com.ixvavan.CompetitionMatches
import com.ixvavan.Cup
import com.ixvavan.CupsByCompetition
import com.ixvavan.CupsByTeam
import com.ixvavan.HeadToHead
import com.ixvavan.KeyPlayers
import com.ixvavan.Lineups
import com.ixvavan.MatchDetail
import com.ixvavan.MatchesByDate
import com.ixvavan.PlayerDetails
import com.ixvavan.PlayerMatchStats
import com.ixvavan.PrematchStats
import com.ixvavan.Search
import com.ixvavan.Squad
import com.ixvavan.Table
import com.ixvavan.TablesBySeason
import com.ixvavan.TablesByTeam
import com.ixvavan.TeamDetails
import com.ixvavan.TeamMatches
import com.ixvavan.TeamMissingPlayers
import com.ixvavan.TeamStatistics
import com.ixvavan.TennisRankings
import com.ixvavan.TopPlayers
import com.ixvavan.TvGuide
import com.ixvavan.UserFeatures
import com.ixvavan.Version
import com.norrivia.scorealarmapi.analytics.AnalyticsEvent
import com.norrivia.scorealarmapi.analytics.AnalyticsUploadFileResponse
import com.norrivia.scorealarmapi.config.IxvaVanApiConfig
import com.norrivia.scorealarmapi.config.IxvaVanApiLanguage
import com.norrivia.scorealarmapi.model.GeolocationResponse
import com.norrivia.scorealarmapi.model.SearchFeedback
import com.norrivia.scorealarmapi.model.SearchQuery
import com.norrivia.scorealarmapi.model.TennisTablesType
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.protobuf.ProtoConverterFactory

/**
 * `getVersion` and `getRestApiObservable` are open, so a subclass can change how the API instance
 * is obtained or how the version is fetched. The injected `gson` is reused as the JSON converter
 * for all responses.
 */
@Suppress("unused")
open class IxvaVanRestManager(okHttpClientObservable: Observable<OkHttpClient>,
                                 private val currentLanguage: Observable<IxvaVanApiLanguage>,
                                 private val apiConfig: IxvaVanApiConfig,
                                 private val gson: Gson) {

  /**
   * Holds the most recently built API and replays it to each new subscriber. With no value yet,
   * subscribers stay pending. If a second client is emitted, calls started after that use the
   * newer instance.
   */
  private val apiSubject = BehaviorSubject.create<IxvaVanRestApi>()

  init {
    // The subscription starts at construction, so the first client can be built before any request
    // is made. Its handle is not kept.
    okHttpClientObservable
        .map {
          // Retrofit tries converter factories in the order they were added. The protobuf
          // converter therefore gets first chance at each type, and the Gson converter handles the
          // rest. The call adapter subscribes each request on the io scheduler.
          Retrofit.Builder()
              .baseUrl(apiConfig.ixvaVanRestEndpoint)
              .client(it)
              .addCallAdapterFactory(RxJava3CallAdapterFactory.createWithScheduler(Schedulers.io()))
              .addConverterFactory(ProtoConverterFactory.create())
              .addConverterFactory(GsonConverterFactory.create(gson))
              .build()
              .create(IxvaVanRestApi::class.java)
        }
        .subscribeOn(Schedulers.io())
        .subscribe { apiSubject.onNext(it) }
  }

  /**
   * Unlike most calls here, this one sends no application variant, only the language code and the
   * date range. `toDate` may be null and is forwarded as is.
   */
  fun getPopularEvents(fromDate: String, toDate: String?): Observable<MatchesByDate> {
    // Each side of `combineLatest` is a `take(1)` stream, so exactly one (api, language) pair is
    // emitted, once both have a value. `flatMap` then runs a single request. For example, an API
    // instance plus a language whose code is "de" yields one call with "de". The chain then
    // completes after the response.
    return Observables.combineLatest(getRestApiObservable(), getCurrentLanguageObservable())
        .flatMap { it.first.getPopularEvents(it.second.ixvaVanApiLanguageCode, fromDate, toDate) }
  }

  fun getEventsListBySportIdAndDate(sportId: Int, date: String): Observable<MatchesByDate> {
    return Observables.combineLatest(getRestApiObservable(), getCurrentLanguageObservable())
        .flatMap { it.first.getEventsListBySportIdAndDate(apiConfig.applicationVariant, it.second.ixvaVanApiLanguageCode, sportId, date) }
  }

  /**
   * `modifiedSince` defaults to null and is passed to the interface unchanged. The same holds for
   * every method below that takes it.
   */
  fun getEventDetailsById(id: String, modifiedSince: String? = null): Observable<MatchDetail> {
    return Observables.combineLatest(getRestApiObservable(), getCurrentLanguageObservable())
        .flatMap { it.first.getEventDetailsById(apiConfig.applicationVariant, it.second.ixvaVanApiLanguageCode, id, modifiedSince) }
  }

  fun getTeamDetails(teamId: Int, modifiedSince: String? = null): Observable<TeamDetails> {
    return Observables.combineLatest(getRestApiObservable(), getCurrentLanguageObservable())
        .flatMap { it.first.getTeamDetails(apiConfig.applicationVariant, it.second.ixvaVanApiLanguageCode, teamId, modifiedSince) }
  }

  fun getTeamsHeadToHead(team1Id: Int, team2Id: Int, modifiedSince: String? = null): Observable<HeadToHead> {
    return Observables.combineLatest(getRestApiObservable(), getCurrentLanguageObservable())
        .flatMap { it.first.getTeamsHeadToHead(apiConfig.applicationVariant, it.second.ixvaVanApiLanguageCode, team1Id, team2Id, modifiedSince) }
  }

  fun getPrematchStats(team1Id: Int, team2Id: Int, modifiedSince: String? = null): Observable<PrematchStats> {
    return Observables.combineLatest(getRestApiObservable(), getCurrentLanguageObservable())
        .flatMap { it.first.getPrematchStats(apiConfig.applicationVariant, it.second.ixvaVanApiLanguageCode, team1Id, team2Id, modifiedSince) }
  }

  fun getKeyPlayers(teamId: Int, modifiedSince: String? = null): Observable<KeyPlayers> {
    return Observables.combineLatest(getRestApiObservable(), getCurrentLanguageObservable())
        .flatMap { it.first.getKeyPlayers(apiConfig.applicationVariant, it.second.ixvaVanApiLanguageCode, teamId, modifiedSince) }
  }

  fun getMissingPlayers(teamId: Int, modifiedSince: String? = null): Observable<TeamMissingPlayers> {
    return Observables.combineLatest(getRestApiObservable(), getCurrentLanguageObservable())
        .flatMap { it.first.getMissingPlayers(apiConfig.applicationVariant, it.second.ixvaVanApiLanguageCode, teamId, modifiedSince) }
  }

  fun getTeamStats(teamId: Int, modifiedSince: String? = null): Observable<TeamStatistics> {
    return Observables.combineLatest(getRestApiObservable(), getCurrentLanguageObservable())
        .flatMap { it.first.getTeamStats(apiConfig.applicationVariant, it.second.ixvaVanApiLanguageCode, teamId, modifiedSince) }
  }

  fun getTvGuide(): Observable<TvGuide> {
    return Observables.combineLatest(getRestApiObservable(), getCurrentLanguageObservable())
        .flatMap { it.first.getTvGuide(apiConfig.applicationVariant, it.second.ixvaVanApiLanguageCode) }
  }

  /**
   * The query object goes first here, ahead of the variant and language code, matching the
   * interface method's parameter order.
   */
  fun searchAll(searchQuery: SearchQuery): Observable<Search> {
    return Observables.combineLatest(getRestApiObservable(), getCurrentLanguageObservable())
        .flatMap { it.first.searchAll(searchQuery, apiConfig.applicationVariant, it.second.ixvaVanApiLanguageCode) }
  }

  /**
   * Calls the interface's `sendFeedback`. The `Unit` result carries no data, only success or
   * error.
   */
  fun sendSearchFeedback(searchFeedback: SearchFeedback): Observable<Unit> {
    return Observables.combineLatest(getRestApiObservable(), getCurrentLanguageObservable())
        .flatMap { it.first.sendFeedback(searchFeedback, apiConfig.applicationVariant, it.second.ixvaVanApiLanguageCode) }
  }

  fun getCompetitionDetails(competitionId: Int, modifiedSince: String? = null): Observable<CompetitionDetails> {
    return Observables.combineLatest(getRestApiObservable(), getCurrentLanguageObservable())
        .flatMap { it.first.getCompetitionDetails(apiConfig.applicationVariant, it.second.ixvaVanApiLanguageCode, competitionId, modifiedSince) }
  }

  /**
   * All five ids are forwarded in the order sport, category, competition, tournament, season.
   * Swapping two `Int` arguments still compiles, so call sites must keep this order.
   */
  fun getTable(sportId: Int, categoryId: Int, competitionId: Int, tournamentId: Int, seasonId: Int, modifiedSince: String? = null): Observable<Table> {
    return Observables.combineLatest(getRestApiObservable(), getCurrentLanguageObservable())
        .flatMap {
          it.first.getTable(apiConfig.applicationVariant, it.second.ixvaVanApiLanguageCode, sportId, categoryId, competitionId, tournamentId, seasonId, modifiedSince)
        }
  }

  fun getTablesForSeason(competitionId: Int, seasonId: Int, modifiedSince: String? = null): Observable<TablesBySeason> {
    return Observables.combineLatest(getRestApiObservable(), getCurrentLanguageObservable())
        .flatMap { it.first.getTablesForSeason(apiConfig.applicationVariant, it.second.ixvaVanApiLanguageCode, competitionId, seasonId, modifiedSince) }
  }

  fun getCup(sportId: Int, categoryId: Int, competitionId: Int, tournamentId: Int, seasonId: Int, modifiedSince: String? = null): Observable<Cup> {
    return Observables.combineLatest(getRestApiObservable(), getCurrentLanguageObservable())
        .flatMap { it.first.getCup(apiConfig.applicationVariant, it.second.ixvaVanApiLanguageCode, sportId, categoryId, competitionId, tournamentId, seasonId, modifiedSince) }
  }

  fun getCupForCompetition(competitionId: Int, modifiedSince: String? = null): Observable<CupsByCompetition> {
    return Observables.combineLatest(getRestApiObservable(), getCurrentLanguageObservable())
        .flatMap {
          it.first.getCupForCompetition(apiConfig.applicationVariant, it.second.ixvaVanApiLanguageCode, competitionId, modifiedSince)
        }
  }

  fun getEventLineups(matchId: String, modifiedSince: String? = null): Observable<Lineups> {
    return Observables.combineLatest(getRestApiObservable(), getCurrentLanguageObservable())
        .flatMap {
          it.first.getEventLineups(apiConfig.applicationVariant, it.second.ixvaVanApiLanguageCode, matchId, modifiedSince)
        }
  }

  /**
   * Sends no language or variant. Returning the raw `Response<Void>` lets callers inspect the HTTP
   * status, since there is no body to parse.
   */
  fun postAnalyticsEvent(body: AnalyticsEvent): Observable<Response<Void>> {
    return getRestApiObservable().flatMap { it.postAnalyticsEvent(body) }
  }

  fun postAnalyticsUploadFile(path: String, folder: String): Observable<AnalyticsUploadFileResponse> {
    // The `File` and the parts are built inside `flatMap`, so the path is only resolved once an
    // API instance is available.
    return getRestApiObservable().flatMap {
      val file = File(path)
      val map = HashMap<String, RequestBody>()
      // The folder is sent as a plain-text part next to the file.
      map["folder"] = folder.toRequestBody("text/plain".toMediaTypeOrNull())
      // The part name also carries the file name of the multipart upload
      map["file\"; filename=\"${file.name}"] = file.asRequestBody("image/jpeg".toMediaTypeOrNull())
      it.postAnalyticsUploadFile(map)
    }
  }

  fun getTeamsFixtures(teamId: Int, modifiedSince: String? = null): Observable<TeamMatches> {
    return Observables.combineLatest(getRestApiObservable(), getCurrentLanguageObservable())
        .flatMap { it.first.getTeamsFixtures(apiConfig.applicationVariant, it.second.ixvaVanApiLanguageCode, teamId, modifiedSince) }
  }

  /**
   * Uses the same team id and result type as `getTeamsFixtures`, but a separate interface
   * endpoint.
   */
  fun getTeamLastLiveNextMatches(teamId: Int, modifiedSince: String? = null): Observable<TeamMatches> {
    return Observables.combineLatest(getRestApiObservable(), getCurrentLanguageObservable())
        .flatMap { it.first.getTeamLastLiveNextMatches(apiConfig.applicationVariant, it.second.ixvaVanApiLanguageCode, teamId, modifiedSince) }
  }

  fun getSquad(teamId: Int, modifiedSince: String? = null): Observable<Squad> {
    return Observables.combineLatest(getRestApiObservable(), getCurrentLanguageObservable())
        .flatMap { it.first.getSquad(apiConfig.applicationVariant, it.second.ixvaVanApiLanguageCode, teamId, modifiedSince) }
  }

  fun getPlayerDetails(playerId: Int, modifiedSince: String? = null): Observable<PlayerDetails> {
    return Observables.combineLatest(getRestApiObservable(), getCurrentLanguageObservable())
        .flatMap { it.first.getPlayerDetails(apiConfig.applicationVariant, it.second.ixvaVanApiLanguageCode, playerId, modifiedSince) }
  }

  fun getPlayerMatchStats(playerId: Int, matchId: String, modifiedSince: String? = null): Observable<PlayerMatchStats> {
    return Observables.combineLatest(getRestApiObservable(), getCurrentLanguageObservable())
        .flatMap { it.first.getPlayerMatchStats(apiConfig.applicationVariant, it.second.ixvaVanApiLanguageCode, playerId, matchId, modifiedSince) }
  }

  /**
   * Maps to the interface's `getTeamsCompetitions`, whose result is the team's tables.
   */
  fun getTableForTeamById(teamId: Int, modifiedSince: String? = null): Observable<TablesByTeam> {
    return Observables.combineLatest(getRestApiObservable(), getCurrentLanguageObservable())
        .flatMap { it.first.getTeamsCompetitions(apiConfig.applicationVariant, it.second.ixvaVanApiLanguageCode, teamId, modifiedSince) }
  }

  /**
   * Maps to the interface's `getTeamsCups`.
   */
  fun getCupsForTeamById(teamId: Int, modifiedSince: String? = null): Observable<CupsByTeam> {
    return Observables.combineLatest(getRestApiObservable(), getCurrentLanguageObservable())
        .flatMap { it.first.getTeamsCups(apiConfig.applicationVariant, it.second.ixvaVanApiLanguageCode, teamId, modifiedSince) }
  }

  /**
   * Uses the localization URL template from the config. The overload below fills in the language.
   */
  fun getLocalization(): Observable<JsonObject> {
    return getLocalization(apiConfig.ixvaVanLocalizationEndpoint)
  }

  /**
   * Every `{languageCode}` in the URL is replaced with the current code. For example,
   * `strings/{languageCode}.json` with code "fr" becomes `strings/fr.json`. A URL without the
   * placeholder is requested unchanged.
   */
  fun getLocalization(url: String): Observable<JsonObject> {
    return Observables.combineLatest(getRestApiObservable(), getCurrentLanguageObservable())
        .flatMap { it.first.getLocalization(url.replace("{languageCode}", it.second.ixvaVanApiLanguageCode)) }
  }

  /**
   * Needs only the application variant, not the language.
   */
  open fun getVersion(): Observable<Version> {
    return getRestApiObservable().flatMap { it.getVersion(apiConfig.applicationVariant) }
  }

  /**
   * Takes no parameters and no language. Only the API instance is awaited.
   */
  fun getGeolocation(): Observable<GeolocationResponse> {
    return getRestApiObservable().flatMap { it.getGeolocation() }
  }

  /**
   * Sends the variant and the user id but no language.
   */
  fun getUserFeatures(userId: String): Observable<UserFeatures> {
    return getRestApiObservable().flatMap { it.getUserFeatures(apiConfig.applicationVariant, userId) }
  }

  fun getCompetitionFixtures(competitionId: Int, seasonId: Int, modifiedSince: String? = null): Observable<CompetitionMatches> {
    return Observables.combineLatest(getRestApiObservable(), getCurrentLanguageObservable())
        .flatMap { it.first.getCompetitionFixtures(apiConfig.applicationVariant, it.second.ixvaVanApiLanguageCode, competitionId, seasonId, modifiedSince) }
  }

  /**
   * `ifModifiedSince` has the same role as `modifiedSince` elsewhere. Only the interface method
   * differs from `getCompetitionFixtures`.
   */
  fun getCompetitionFixturesFull(competitionId: Int, seasonId: Int, ifModifiedSince: String? = null): Observable<CompetitionMatches> {
    return Observables.combineLatest(getRestApiObservable(), getCurrentLanguageObservable())
        .flatMap { it.first.getCompetitionFixturesFull(apiConfig.applicationVariant, it.second.ixvaVanApiLanguageCode, competitionId, seasonId, ifModifiedSince) }
  }

  fun getPlayerStats(competitionId: Int, seasonId: Int, modifiedSince: String? = null): Observable<TopPlayers> {
    return Observables.combineLatest(getRestApiObservable(), getCurrentLanguageObservable())
        .flatMap { it.first.getPlayerStats(apiConfig.applicationVariant, it.second.ixvaVanApiLanguageCode, competitionId, seasonId, modifiedSince) }
  }

  /**
   * Only the enum's `type` value is sent, not the enum itself.
   */
  fun getTennisRankings(tablesType: TennisTablesType, modifiedSince: String? = null): Observable<TennisRankings> {
    return Observables.combineLatest(getRestApiObservable(), getCurrentLanguageObservable())
        .flatMap { it.first.getTennisRankings(apiConfig.applicationVariant, it.second.ixvaVanApiLanguageCode, tablesType.type, modifiedSince) }
  }

  /**
   * The season id is passed before the team id, matching the order of `getSeasonStatistics`.
   */
  fun getTeamSeasonStatistics(seasonId: Int, teamId: Int, modifiedSince: String? = null): Observable<TeamStatistics> {
    return Observables.combineLatest(getRestApiObservable(), getCurrentLanguageObservable())
        .flatMap { it.first.getSeasonStatistics(apiConfig.applicationVariant, it.second.ixvaVanApiLanguageCode, seasonId, teamId, modifiedSince) }
  }

  /**
   * `take(1)` gives one API instance per call and then completes. A client emitted later does not
   * re-run a request already started, and a subscriber that arrives before any client waits for
   * the first one.
   */
  protected open fun getRestApiObservable(): Observable<IxvaVanRestApi> {
    return apiSubject.take(1)
  }

  /**
   * Reading only the first language means a language change does not repeat an earlier request.
   * Callers must subscribe again to fetch in the new language. `subscribeOn` moves the
   * subscription to the source onto the io scheduler.
   */
  private fun getCurrentLanguageObservable(): Observable<IxvaVanApiLanguage> {
    return currentLanguage
        .take(1)
        .subscribeOn(Schedulers.io())
  }

}
