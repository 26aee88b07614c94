/*
 * Describes the backend's HTTP endpoints as a Retrofit interface, so a Retrofit instance can
 * generate a client that turns each call into a request and hands the decoded reply back as an
 * RxJava Observable. Most read endpoints share one shape: the application variant and language
 * code fill two path segments, an Accept header asks for protobuf, entity ids go in as query
 * parameters, and an optional If-Modified-Since header makes the request conditional. Search and
 * feedback post a body, analytics posts JSON or a multipart file, and localization fetches a URL
 * the caller supplies. The base URL and the converters that decode each return type come from
 * whoever builds the Retrofit instance.
 */
package com.norrivia.scorealarmapi.rest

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
import com.norrivia.scorealarmapi.model.GeolocationResponse
import com.norrivia.scorealarmapi.model.SearchFeedback
import com.norrivia.scorealarmapi.model.SearchQuery

import io.reactivex.rxjava3.core.Observable

import java.util.HashMap

import kotlin.Unit

import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PartMap
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Retrofit resolves a path with a leading slash against the host root of the base URL, and appends
 * a path without one to the base URL's own path. The two forms mixed below therefore reach the
 * same place only when the base URL has no path segment, so keep each endpoint's form when editing
 * it. When ifModifiedSince is null, Retrofit leaves the header out, so callers that pass nothing
 * get an unconditional fetch.
 */
interface IxvaVanRestApi {

    // region matches

    @Headers("Accept: application/protobuf")
    @GET("event/bydate/{applicationVariant}/{languageCode}")
    fun getEventsListBySportIdAndDate(
        @Path("applicationVariant") applicationVariant: String,
        @Path("languageCode") languageCode: String,
        @Query("sport_id") sportId: Int,
        @Query("date") date: String
    ): Observable<MatchesByDate>

    /**
     * eventId is a String here, while team, player and competition ids elsewhere are Int, and it
     * goes straight into the id query parameter. Passing an HTTP-date as ifModifiedSince lets the
     * server answer conditionally instead of resending the detail.
     */
    @GET("event/detail/{applicationVariant}/{languageCode}")
    @Headers("Accept: application/protobuf")
    fun getEventDetailsById(
        @Path("applicationVariant") applicationVariant: String,
        @Path("languageCode") languageCode: String,
        @Query("id") eventId: String,
        @Header("If-Modified-Since") ifModifiedSince: String? = null
    ): Observable<MatchDetail>

    /**
     * Uses the same id query name as the detail call under an extra lineup segment, so the same
     * event id string fetches both the detail and the lineups.
     */
    @GET("event/detail/lineup/{applicationVariant}/{languageCode}")
    @Headers("Accept: application/protobuf")
    fun getEventLineups(
        @Path("applicationVariant") applicationVariant: String,
        @Path("languageCode") languageCode: String,
        @Query("id") eventId: String,
        @Header("If-Modified-Since") ifModifiedSince: String? = null
    ): Observable<Lineups>

    /**
     * Unlike most endpoints here, this one has no application variant segment. toDate is nullable,
     * and Retrofit drops a query parameter whose value is null, so passing null sends only from
     * and leaves the end of the range to the server. It decodes into the same MatchesByDate type
     * as the by-date listing.
     */
    @GET("event/popular/{languageCode}")
    @Headers("Accept: application/protobuf")
    fun getPopularEvents(
        @Path("languageCode") languageCode: String,
        @Query("from") fromDate: String,
        @Query("to") toDate: String?
    ): Observable<MatchesByDate>

    /**
     * Takes no ids and no conditional header, and its leading slash resolves against the host root
     * of the base URL.
     */
    @GET("/media/tvguide/{applicationVariant}/{languageCode}")
    @Headers("Accept: application/protobuf")
    fun getTvGuide(
        @Path("applicationVariant") applicationVariant: String,
        @Path("languageCode") languageCode: String
    ): Observable<TvGuide>

    // endregion

    // region competitions

    @Headers("Accept: application/protobuf")
    @GET("competition/details/{applicationVariant}/{languageCode}")
    fun getCompetitionDetails(
        @Path("applicationVariant") applicationVariant: String,
        @Path("languageCode") languageCode: String,
        @Query("competition_id") competitionId: Int,
        @Header("If-Modified-Since") ifModifiedSince: String? = null
    ): Observable<CompetitionDetails>

    /**
     * Five Int ids select the table: sport, category, competition, tournament and season. Each is
     * sent as its own query parameter with no default, so every caller must supply all five;
     * getCup below takes the same set.
     */
    @Headers("Accept: application/protobuf")
    @GET("competition/tables/{applicationVariant}/{languageCode}")
    fun getTable(
        @Path("applicationVariant") applicationVariant: String,
        @Path("languageCode") languageCode: String,
        @Query("sport_id") sportId: Int,
        @Query("category_id") categoryId: Int,
        @Query("competition_id") competitionId: Int,
        @Query("tournament_id") tournamentId: Int,
        @Query("season_id") seasonId: Int,
        @Header("If-Modified-Since") ifModifiedSince: String? = null
    ): Observable<Table>

    /**
     * The argument named status fills the languageCode path segment, so whatever is passed there
     * becomes the language part of the URL, as in getTennisRankings and getTeamsCompetitions.
     */
    @Headers("Accept: application/protobuf")
    @GET("competition/tables/byseason/{applicationVariant}/{languageCode}")
    fun getTablesForSeason(
        @Path("applicationVariant") applicationVariant: String,
        @Path("languageCode") status: String,
        @Query("competition_id") competitionId: Int,
        @Query("season_id") seasonId: Int,
        @Header("If-Modified-Since") ifModifiedSince: String? = null
    ): Observable<TablesBySeason>

    /**
     * Takes the same parameters as getCompetitionFixturesFull and decodes into the same
     * CompetitionMatches type. Only the path differs, since this one lacks the fullseason segment.
     */
    @Headers("Accept: application/protobuf")
    @GET("competition/events/{applicationVariant}/{languageCode}")
    fun getCompetitionFixtures(
        @Path("applicationVariant") applicationVariant: String,
        @Path("languageCode") languageCode: String,
        @Query("competition_id") competitionId: Int,
        @Query("season_id") seasonId: Int,
        @Header("If-Modified-Since") ifModifiedSince: String? = null
    ): Observable<CompetitionMatches>

    /**
     * The fullseason segment is the only difference from getCompetitionFixtures, so switching
     * between the two needs no change to the arguments.
     */
    @Headers("Accept: application/protobuf")
    @GET("competition/events/fullseason/{applicationVariant}/{languageCode}")
    fun getCompetitionFixturesFull(
        @Path("applicationVariant") applicationVariant: String,
        @Path("languageCode") languageCode: String,
        @Query("competition_id") competitionId: Int,
        @Query("season_id") seasonId: Int,
        @Header("If-Modified-Since") ifModifiedSince: String? = null
    ): Observable<CompetitionMatches>

    /**
     * Keyed by competition and season, like the fixture calls, and decodes into TopPlayers rather
     * than the TeamStatistics used by the team statistics calls.
     */
    @Headers("Accept: application/protobuf")
    @GET("competition/topplayers/{applicationVariant}/{languageCode}")
    fun getPlayerStats(
        @Path("applicationVariant") applicationVariant: String,
        @Path("languageCode") languageCode: String,
        @Query("competition_id") competitionId: Int,
        @Query("season_id") seasonId: Int,
        @Header("If-Modified-Since") ifModifiedSince: String? = null
    ): Observable<TopPlayers>

    /**
     * Takes the same five ids, in the same order, as getTable, but decodes the reply as a Cup.
     */
    @Headers("Accept: application/protobuf")
    @GET("competition/cup/{applicationVariant}/{languageCode}")
    fun getCup(
        @Path("applicationVariant") applicationVariant: String,
        @Path("languageCode") languageCode: String,
        @Query("sport_id") sportId: Int,
        @Query("category_id") categoryId: Int,
        @Query("competition_id") competitionId: Int,
        @Query("tournament_id") tournamentId: Int,
        @Query("season_id") seasonId: Int,
        @Header("If-Modified-Since") ifModifiedSince: String? = null
    ): Observable<Cup>

    /**
     * Needs only the competition id, with no season, and returns every cup for it as
     * CupsByCompetition.
     */
    @Headers("Accept: application/protobuf")
    @GET("competition/cup/bycompetition/{applicationVariant}/{languageCode}")
    fun getCupForCompetition(
        @Path("applicationVariant") applicationVariant: String,
        @Path("languageCode") languageCode: String,
        @Query("competition_id") competitionId: Int,
        @Header("If-Modified-Since") ifModifiedSince: String? = null
    ): Observable<CupsByCompetition>

    /**
     * type is a free-form string sent as a query parameter, and status again fills the language
     * segment of the path.
     */
    @Headers("Accept: application/protobuf")
    @GET("/competition/tennisrankings/{applicationVariant}/{languageCode}")
    fun getTennisRankings(
        @Path("applicationVariant") applicationVariant: String,
        @Path("languageCode") status: String,
        @Query("type") type: String,
        @Header("If-Modified-Since") ifModifiedSince: String? = null
    ): Observable<TennisRankings>

    /**
     * Sits among the competition calls but is keyed by team id, and its leading slash resolves
     * against the host root.
     */
    @Headers("Accept: application/protobuf")
    @GET("/teams/squad/{applicationVariant}/{languageCode}")
    fun getSquad(
        @Path("applicationVariant") applicationVariant: String,
        @Path("languageCode") languageCode: String,
        @Query("team_id") teamId: Int,
        @Header("If-Modified-Since") ifModifiedSince: String? = null
    ): Observable<Squad>

    // endregion

    // region teams

    @Headers("Accept: application/protobuf")
    @GET("teams/details/{applicationVariant}/{languageCode}")
    fun getTeamDetails(
        @Path("applicationVariant") applicationVariant: String,
        @Path("languageCode") languageCode: String,
        @Query("team_id") teamId: Int,
        @Header("If-Modified-Since") ifModifiedSince: String? = null
    ): Observable<TeamDetails>

    /**
     * Has a leading slash while getTeamDetails does not, so the two resolve differently whenever
     * the base URL carries a path.
     */
    @Headers("Accept: application/protobuf")
    @GET("/teams/events/{applicationVariant}/{languageCode}")
    fun getTeamsFixtures(
        @Path("applicationVariant") applicationVariant: String,
        @Path("languageCode") languageCode: String,
        @Query("team_id") teamId: Int,
        @Header("If-Modified-Since") ifModifiedSince: String? = null
    ): Observable<TeamMatches>

    /**
     * The two teams go out as team1_id and team2_id in the order the caller passes them. Swapping
     * the arguments swaps the query values.
     */
    @Headers("Accept: application/protobuf")
    @GET("teams/headtohead/{applicationVariant}/{languageCode}")
    fun getTeamsHeadToHead(
        @Path("applicationVariant") applicationVariant: String,
        @Path("languageCode") languageCode: String,
        @Query("team1_id") team1Id: Int,
        @Query("team2_id") team2Id: Int,
        @Header("If-Modified-Since") ifModifiedSince: String? = null
    ): Observable<HeadToHead>

    /**
     * Takes the same two-team parameters as the head-to-head call but decodes into PrematchStats.
     */
    @Headers("Accept: application/protobuf")
    @GET("teams/prematchstats/{applicationVariant}/{languageCode}")
    fun getPrematchStats(
        @Path("applicationVariant") applicationVariant: String,
        @Path("languageCode") languageCode: String,
        @Query("team1_id") team1Id: Int,
        @Query("team2_id") team2Id: Int,
        @Header("If-Modified-Since") ifModifiedSince: String? = null
    ): Observable<PrematchStats>

    /**
     * Keyed by a single team id; the language segment decides the language of the returned
     * KeyPlayers.
     */
    @Headers("Accept: application/protobuf")
    @GET("teams/keyplayers/{applicationVariant}/{languageCode}")
    fun getKeyPlayers(
        @Path("applicationVariant") applicationVariant: String,
        @Path("languageCode") languageCode: String,
        @Query("team_id") teamId: Int,
        @Header("If-Modified-Since") ifModifiedSince: String? = null
    ): Observable<KeyPlayers>

    /**
     * The player id is an Int query parameter, and the leading slash resolves against the host
     * root.
     */
    @Headers("Accept: application/protobuf")
    @GET("/teams/playerdetails/{applicationVariant}/{languageCode}")
    fun getPlayerDetails(
        @Path("applicationVariant") applicationVariant: String,
        @Path("languageCode") languageCode: String,
        @Query("player_id") playerId: Int,
        @Header("If-Modified-Since") ifModifiedSince: String? = null
    ): Observable<PlayerDetails>

    /**
     * playerId is an Int, while matchId is a String like the event ids used by the event calls.
     * The path lives under /event even though the method is grouped with the teams.
     */
    @Headers("Accept: application/protobuf")
    @GET("/event/playermatchstats/{applicationVariant}/{languageCode}")
    fun getPlayerMatchStats(
        @Path("applicationVariant") applicationVariant: String,
        @Path("languageCode") languageCode: String,
        @Query("player_id") playerId: Int,
        @Query("match_id") matchId: String,
        @Header("If-Modified-Since") ifModifiedSince: String? = null
    ): Observable<PlayerMatchStats>

    /**
     * Sends both season_id and team_id and decodes into TeamStatistics, the same type getTeamStats
     * returns for a team without a season.
     */
    @Headers("Accept: application/protobuf")
    @GET("/teams/seasonstatistics/{applicationVariant}/{languageCode}")
    fun getSeasonStatistics(
        @Path("applicationVariant") applicationVariant: String,
        @Path("languageCode") languageCode: String,
        @Query("season_id") seasonId: Int,
        @Query("team_id") teamId: Int,
        @Header("If-Modified-Since") ifModifiedSince: String? = null
    ): Observable<TeamStatistics>

    /**
     * Has no season parameter, unlike getSeasonStatistics, though both decode into TeamStatistics.
     */
    @Headers("Accept: application/protobuf")
    @GET("/teams/statistics/{applicationVariant}/{languageCode}")
    fun getTeamStats(
        @Path("applicationVariant") applicationVariant: String,
        @Path("languageCode") languageCode: String,
        @Query("team_id") teamId: Int,
        @Header("If-Modified-Since") ifModifiedSince: String? = null
    ): Observable<TeamStatistics>

    /**
     * Returns TeamMatches, the same type as getTeamsFixtures, from a lastlivenext sub-path keyed
     * by the same team id.
     */
    @Headers("Accept: application/protobuf")
    @GET("/teams/events/lastlivenext/{applicationVariant}/{languageCode}")
    fun getTeamLastLiveNextMatches(
        @Path("applicationVariant") applicationVariant: String,
        @Path("languageCode") languageCode: String,
        @Query("team_id") teamId: Int,
        @Header("If-Modified-Since") ifModifiedSince: String? = null
    ): Observable<TeamMatches>

    /**
     * Is keyed by team, but the path lives under competition/cup.
     */
    @Headers("Accept: application/protobuf")
    @GET("competition/cup/byteam/{applicationVariant}/{languageCode}")
    fun getTeamsCups(
        @Path("applicationVariant") applicationVariant: String,
        @Path("languageCode") languageCode: String,
        @Query("team_id") teamId: Int,
        @Header("If-Modified-Since") ifModifiedSince: String? = null
    ): Observable<CupsByTeam>

    /**
     * The argument named status fills the language segment, and the team id selects tables from
     * the byteam path.
     */
    @Headers("Accept: application/protobuf")
    @GET("competition/tables/byteam/{applicationVariant}/{languageCode}")
    fun getTeamsCompetitions(
        @Path("applicationVariant") applicationVariant: String,
        @Path("languageCode") status: String,
        @Query("team_id") teamId: Int,
        @Header("If-Modified-Since") ifModifiedSince: String? = null
    ): Observable<TablesByTeam>

    /**
     * Keyed by one team id; a null ifModifiedSince fetches unconditionally.
     */
    @Headers("Accept: application/protobuf")
    @GET("teams/missingplayers/{applicationVariant}/{languageCode}")
    fun getMissingPlayers(
        @Path("applicationVariant") applicationVariant: String,
        @Path("languageCode") languageCode: String,
        @Query("team_id") teamId: Int,
        @Header("If-Modified-Since") ifModifiedSince: String? = null
    ): Observable<TeamMissingPlayers>

    // endregion

    // region user

    @GET("/settings/version/{applicationVariant}/android")
    @Headers("Accept: application/protobuf")
    fun getVersion(@Path("applicationVariant") applicationVariant: String): Observable<Version>

    /**
     * Like the version call above, it has no language segment. The user id is a String query
     * parameter, so it appears in the request URL.
     */
    @GET("/settings/user-features/{applicationVariant}")
    @Headers("Accept: application/protobuf")
    fun getUserFeatures(
        @Path("applicationVariant") applicationVariant: String,
        @Query("user_id") userId: String
    ): Observable<UserFeatures>

    // endregion

    // region search

    @POST("/search/query/{applicationVariant}/{languageCode}")
    @Headers("Accept: application/protobuf")
    fun searchAll(
        @Body searchQuery: SearchQuery,
        @Path("applicationVariant") applicationVariant: String,
        @Path("languageCode") languageCode: String
    ): Observable<Search>

    /**
     * Posts the feedback body alongside the variant and language path segments, and returns Unit,
     * so callers only observe completion or an error.
     */
    @POST("/search/query/feedback/{applicationVariant}/{languageCode}")
    @Headers("Accept: application/protobuf")
    fun sendFeedback(
        @Body searchFeedback: SearchFeedback,
        @Path("applicationVariant") applicationVariant: String,
        @Path("languageCode") languageCode: String
    ): Observable<Unit>

    // endregion

    // region geo

    @GET("/geo")
    fun getGeolocation(): Observable<GeolocationResponse>

    // endregion

    // region jsonresponses

    @GET
    @Headers("Cache-control: no-cache")
    fun getLocalization(@Url localizationUrl: String): Observable<JsonObject>

    // endregion

    // region analytics

    @POST("analytics/send")
    @Headers("Accept: application/json")
    fun postAnalyticsEvent(@Body body: AnalyticsEvent): Observable<Response<Void>>

    @Multipart
    @POST("analytics/send/file")
    @Headers("Accept: application/json")
    fun postAnalyticsUploadFile(@PartMap map: HashMap<String, RequestBody>): Observable<AnalyticsUploadFileResponse>

    // endregion
}
