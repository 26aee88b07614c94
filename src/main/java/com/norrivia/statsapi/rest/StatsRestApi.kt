/*
 * Declares the statistics backend's HTTP endpoints as a Retrofit interface; Retrofit generates the
 * client, and each method returns a Single that emits one decoded response or an error. Most
 * routes end in /{applicationVariant}/{languageCode}, with entity ids sent as query parameters.
 * The interface holds no state, so callers supply the variant and language on every call, and no
 * method needs another to run first. Responses decode into two model families. The ixvavan types
 * mostly take Int ids, while the peldeto proto types under the soccer, player and sport-info
 * routes take team, player, season and competition ids as Strings.
 */
package com.norrivia.statsapi.rest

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
import com.norrivia.statsapi.model.SearchFeedback
import com.norrivia.statsapi.model.SearchQuery
import com.norrivia.statsapi.model.TennisTablesType
import com.peldeto.proto.common.SportInfo
import com.peldeto.proto.soccer.AvailableSeasonStats
import com.peldeto.proto.soccer.PlayerOverview
import com.peldeto.proto.soccer.PlayerSeasonRankings
import com.peldeto.proto.soccer.PlayerSeasonStats
import com.peldeto.proto.soccer.PlayerStatsFilters
import com.peldeto.proto.soccer.SeasonCups
import com.peldeto.proto.soccer.SeasonalTeamPlayerRankingsFilters
import com.peldeto.proto.soccer.SeasonalTeamTopPlayers
import com.peldeto.proto.soccer.Squad
import com.peldeto.proto.soccer.Standings
import com.peldeto.proto.soccer.TeamOverview
import io.reactivex.rxjava3.core.Single
import kotlin.Unit
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * A relative path that starts with "/" resolves from the host root of the Retrofit base URL, while
 * one without it is appended to the base URL's path, so the two forms reach the same place only
 * when the base URL has no path of its own. With the RxJava 3 call adapter, a non-2xx response
 * reaches subscribers as an error rather than as a value.
 */
interface StatsRestApi {

    /**
     * This is the only route with no applicationVariant segment. The dates go out exactly as the
     * caller formats them. Retrofit drops a query parameter whose value is null, so a null toDate
     * sends only from=... and the server decides the end of the range.
     */
    @GET("event/popular/{languageCode}")
    fun getPopularEvents(
        @Path("languageCode") languageCode: String,
        @Query("from") fromDate: String,
        @Query("to") toDate: String?
    ): Single<MatchesByDate>

    /**
     * The leading slash makes this resolve from the host root, not under the base URL's path.
     */
    @GET("/media/tvguide/{applicationVariant}/{languageCode}")
    fun getTvGuide(
        @Path("applicationVariant") applicationVariant: String,
        @Path("languageCode") languageCode: String
    ): Single<TvGuide>

    /**
     * All five ids are non-null Ints, so every request carries every one of them. The tuple reads
     * sport, category, competition, tournament, season, for example
     * sport_id=1&category_id=2&competition_id=3&tournament_id=4&season_id=5.
     */
    @GET("competition/cup/{applicationVariant}/{languageCode}")
    fun getCup(
        @Path("applicationVariant") applicationVariant: String,
        @Path("languageCode") languageCode: String,
        @Query("sport_id") sportId: Int,
        @Query("category_id") categoryId: Int,
        @Query("competition_id") competitionId: Int,
        @Query("tournament_id") tournamentId: Int,
        @Query("season_id") seasonId: Int
    ): Single<Cup>

    /**
     * This takes the same five-id query as getCup but hits the tables route and decodes a Table.
     */
    @GET("competition/tables/{applicationVariant}/{languageCode}")
    fun getTable(
        @Path("applicationVariant") applicationVariant: String,
        @Path("languageCode") languageCode: String,
        @Query("sport_id") sportId: Int,
        @Query("category_id") categoryId: Int,
        @Query("competition_id") competitionId: Int,
        @Query("tournament_id") tournamentId: Int,
        @Query("season_id") seasonId: Int
    ): Single<Table>

    /**
     * This is the shorter counterpart of getCompetitionFixturesFull: it has the same two ids and
     * response type, but no fullseason path segment.
     */
    @GET("competition/events/{applicationVariant}/{languageCode}")
    fun getCompetitionFixtures(
        @Path("applicationVariant") applicationVariant: String,
        @Path("languageCode") languageCode: String,
        @Query("competition_id") competitionId: Int,
        @Query("season_id") seasonId: Int
    ): Single<CompetitionMatches>

    /**
     * This differs from getCompetitionFixtures only by the fullseason segment, so both decode into
     * CompetitionMatches and a caller can switch between them without changing its parsing.
     */
    @GET("competition/events/fullseason/{applicationVariant}/{languageCode}")
    fun getCompetitionFixturesFull(
        @Path("applicationVariant") applicationVariant: String,
        @Path("languageCode") languageCode: String,
        @Query("competition_id") competitionId: Int,
        @Query("season_id") seasonId: Int
    ): Single<CompetitionMatches>

    /**
     * The competition id here is an Int. The tournament lookup below decodes into the same
     * CompetitionDetails type but takes a String id.
     */
    @GET("competition/details/{applicationVariant}/{languageCode}")
    fun getCompetitionDetails(
        @Path("applicationVariant") applicationVariant: String,
        @Path("languageCode") languageCode: String,
        @Query("competition_id") competitionId: Int
    ): Single<CompetitionDetails>

    /**
     * tournament_id is a String, so any text the caller passes is sent as is after URL encoding.
     */
    @GET("competition/details/tournaments/{applicationVariant}/{languageCode}")
    fun getTournamentsDetails(
        @Path("applicationVariant") applicationVariant: String,
        @Path("languageCode") languageCode: String,
        @Query("tournament_id") tournamentId: String
    ): Single<CompetitionDetails>

    /**
     * Retrofit matches path placeholders by the annotation's name, not the parameter's, so the
     * argument named status fills the {languageCode} segment.
     */
    @GET("competition/tables/byseason/{applicationVariant}/{languageCode}")
    fun getTablesForSeason(
        @Path("applicationVariant") applicationVariant: String,
        @Path("languageCode") status: String,
        @Query("competition_id") competitionId: Int,
        @Query("season_id") seasonId: Int
    ): Single<TablesBySeason>

    /**
     * This returns every cup for one competition, keyed only by competition_id, unlike getCup,
     * which needs the full five-id tuple.
     */
    @GET("competition/cup/bycompetition/{applicationVariant}/{languageCode}")
    fun getCupForCompetition(
        @Path("applicationVariant") applicationVariant: String,
        @Path("languageCode") languageCode: String,
        @Query("competition_id") competitionId: Int
    ): Single<CupsByCompetition>

    /**
     * The SearchQuery body is serialized by whichever converter is registered for request bodies.
     * Argument order does not matter to the request because each parameter binds through its
     * annotation.
     */
    @POST("/search/query/{applicationVariant}/{languageCode}")
    fun searchAll(
        @Body searchQuery: SearchQuery,
        @Path("applicationVariant") applicationVariant: String,
        @Path("languageCode") languageCode: String
    ): Single<Search>

    /**
     * This requests competition/topplayers for one competition and season and decodes into
     * TopPlayers.
     */
    @GET("competition/topplayers/{applicationVariant}/{languageCode}")
    fun getPlayerStats(
        @Path("applicationVariant") applicationVariant: String,
        @Path("languageCode") languageCode: String,
        @Query("competition_id") competitionId: Int,
        @Query("season_id") seasonId: Int
    ): Single<TopPlayers>

    /**
     * This is one of several team routes keyed only by an Int team_id.
     */
    @GET("teams/details/{applicationVariant}/{languageCode}")
    fun getTeamDetails(
        @Path("applicationVariant") applicationVariant: String,
        @Path("languageCode") languageCode: String,
        @Query("team_id") teamId: Int
    ): Single<TeamDetails>

    /**
     * This has the same team_id-only shape as getTeamDetails and decodes into KeyPlayers.
     */
    @GET("teams/keyplayers/{applicationVariant}/{languageCode}")
    fun getKeyPlayers(
        @Path("applicationVariant") applicationVariant: String,
        @Path("languageCode") languageCode: String,
        @Query("team_id") teamId: Int
    ): Single<KeyPlayers>

    /**
     * Although it lives under competition/cup, it is keyed by team_id and returns CupsByTeam.
     */
    @GET("competition/cup/byteam/{applicationVariant}/{languageCode}")
    fun getTeamsCups(
        @Path("applicationVariant") applicationVariant: String,
        @Path("languageCode") languageCode: String,
        @Query("team_id") teamId: Int
    ): Single<CupsByTeam>

    @GET
    fun getLocalization(@Url localizationUrl: String): Single<JsonObject>

    /**
     * As in getTablesForSeason, the status argument fills the {languageCode} segment.
     */
    @GET("competition/tables/byteam/{applicationVariant}/{languageCode}")
    fun getTeamsCompetitions(
        @Path("applicationVariant") applicationVariant: String,
        @Path("languageCode") status: String,
        @Query("team_id") teamId: Int
    ): Single<TablesByTeam>

    /**
     * This resolves from the host root and returns TeamMatches, the same type as
     * getTeamLastLiveNextMatches.
     */
    @GET("/teams/events/{applicationVariant}/{languageCode}")
    fun getTeamsFixtures(
        @Path("applicationVariant") applicationVariant: String,
        @Path("languageCode") languageCode: String,
        @Query("team_id") teamId: Int
    ): Single<TeamMatches>

    /**
     * This has the same parameters and response type as getTeamsFixtures, with the lastlivenext
     * segment added.
     */
    @GET("/teams/events/lastlivenext/{applicationVariant}/{languageCode}")
    fun getTeamLastLiveNextMatches(
        @Path("applicationVariant") applicationVariant: String,
        @Path("languageCode") languageCode: String,
        @Query("team_id") teamId: Int
    ): Single<TeamMatches>

    /**
     * The event id is sent as a String under the query name id.
     */
    @GET("event/detail/{applicationVariant}/{languageCode}")
    fun getEventDetailsById(
        @Path("applicationVariant") applicationVariant: String,
        @Path("languageCode") languageCode: String,
        @Query("id") eventId: String
    ): Single<MatchDetail>

    /**
     * This uses the same TeamStatistics type as getSeasonStatistics but has no season filter.
     */
    @GET("/teams/statistics/{applicationVariant}/{languageCode}")
    fun getTeamStats(
        @Path("applicationVariant") applicationVariant: String,
        @Path("languageCode") languageCode: String,
        @Query("team_id") teamId: Int
    ): Single<TeamStatistics>

    /**
     * This resolves from the host root, and player_id is an Int.
     */
    @GET("/teams/playerdetails/{applicationVariant}/{languageCode}")
    fun getPlayerDetails(
        @Path("applicationVariant") applicationVariant: String,
        @Path("languageCode") languageCode: String,
        @Query("player_id") playerId: Int
    ): Single<PlayerDetails>

    /**
     * player_id is an Int, while match_id is a String.
     */
    @GET("/event/playermatchstats/{applicationVariant}/{languageCode}")
    fun getPlayerMatchStats(
        @Path("applicationVariant") applicationVariant: String,
        @Path("languageCode") languageCode: String,
        @Query("player_id") playerId: Int,
        @Query("match_id") matchId: String
    ): Single<PlayerMatchStats>

    /**
     * This is the only method with an Accept header, and it asks for protobuf. Decoding therefore
     * relies on a registered converter that reads that format.
     */
    @GET("/settings/user-features/{applicationVariant}")
    @Headers("Accept: application/protobuf")
    fun getUserFeatures(
        @Path("applicationVariant") applicationVariant: String,
        @Query("user_id") userId: String
    ): Single<UserFeatures>

    /**
     * The last path segment is the fixed literal android, so applicationVariant is the only input.
     */
    @GET("/settings/version/{applicationVariant}/android")
    fun getVersion(
        @Path("applicationVariant") applicationVariant: String
    ): Single<Version>

    /**
     * team1_id and team2_id are sent as separate named parameters, so swapping the arguments
     * changes which team the server sees in each slot.
     */
    @GET("teams/prematchstats/{applicationVariant}/{languageCode}")
    fun getPrematchStats(
        @Path("applicationVariant") applicationVariant: String,
        @Path("languageCode") languageCode: String,
        @Query("team1_id") team1Id: Int,
        @Query("team2_id") team2Id: Int
    ): Single<PrematchStats>

    /**
     * This has the same team1/team2 query pair as getPrematchStats and decodes into HeadToHead.
     */
    @GET("teams/headtohead/{applicationVariant}/{languageCode}")
    fun getTeamsHeadToHead(
        @Path("applicationVariant") applicationVariant: String,
        @Path("languageCode") languageCode: String,
        @Query("team1_id") team1Id: Int,
        @Query("team2_id") team2Id: Int
    ): Single<HeadToHead>

    /**
     * Like getEventDetailsById, it keys the event by a String id.
     */
    @GET("event/detail/lineup/{applicationVariant}/{languageCode}")
    fun getEventLineups(
        @Path("applicationVariant") applicationVariant: String,
        @Path("languageCode") languageCode: String,
        @Query("id") eventId: String
    ): Single<Lineups>

    /**
     * This is another route keyed only by team_id.
     */
    @GET("teams/missingplayers/{applicationVariant}/{languageCode}")
    fun getMissingPlayers(
        @Path("applicationVariant") applicationVariant: String,
        @Path("languageCode") languageCode: String,
        @Query("team_id") teamId: Int
    ): Single<TeamMissingPlayers>

    /**
     * season_id comes before team_id here, and both are Ints. The response type matches
     * getTeamStats.
     */
    @GET("/teams/seasonstatistics/{applicationVariant}/{languageCode}")
    fun getSeasonStatistics(
        @Path("applicationVariant") applicationVariant: String,
        @Path("languageCode") languageCode: String,
        @Query("season_id") seasonId: Int,
        @Query("team_id") teamId: Int
    ): Single<TeamStatistics>

    /**
     * This is fully qualified because the unqualified Squad imported in this file is the
     * peldeto soccer type, which getSoccerTeamSquad returns.
     */
    @GET("/teams/squad/{applicationVariant}/{languageCode}")
    fun getSquad(
        @Path("applicationVariant") applicationVariant: String,
        @Path("languageCode") languageCode: String,
        @Query("team_id") teamId: Int
    ): Single<com.ixvavan.Squad>

    /**
     * Retrofit turns the TennisTablesType argument into text with toString, unless a converter
     * factory supplies a string converter for it. The status argument fills {languageCode}.
     */
    @GET("/competition/tennisrankings/{applicationVariant}/{languageCode}")
    fun getTennisRankings(
        @Path("applicationVariant") applicationVariant: String,
        @Path("languageCode") status: String,
        @Query("type") type: TennisTablesType
    ): Single<TennisRankings>

    /**
     * Retrofit writes the Booleans as race=true or race=false and doubles=true or doubles=false.
     * The result decodes into the same TennisRankings type as getTennisRankings.
     */
    @GET("/competition/tennisrankings/extended/{applicationVariant}/{languageCode}")
    fun getTennisRankingsExtended(
        @Path("applicationVariant") applicationVariant: String,
        @Path("languageCode") status: String,
        @Query("type") type: TennisTablesType,
        @Query("race") race: Boolean,
        @Query("doubles") doubles: Boolean
    ): Single<TennisRankings>

    /**
     * Because the result type is Unit, subscribers only learn whether the POST succeeded or
     * failed; no response data is exposed.
     */
    @POST("/search/query/feedback/{applicationVariant}/{languageCode}")
    fun sendFeedback(
        @Body searchFeedback: SearchFeedback,
        @Path("applicationVariant") applicationVariant: String,
        @Path("languageCode") languageCode: String
    ): Single<Unit>

    /**
     * This is fully qualified because the unqualified CompetitionDetails imported here is the
     * ixvavan type used by getCompetitionDetails.
     */
    @GET("soccer/competition/details/{applicationVariant}/{languageCode}")
    fun getSoccerCompetitionDetails(
        @Path("applicationVariant") applicationVariant: String,
        @Path("languageCode") languageCode: String,
        @Query("competition_id") competitionId: String
    ): Single<com.peldeto.proto.soccer.CompetitionDetails>

    /**
     * This is keyed by season_id alone, as a String, and needs no competition id.
     */
    @GET("soccer/competition/standings/{applicationVariant}/{languageCode}")
    fun getSoccerCompetitionStandings(
        @Path("applicationVariant") applicationVariant: String,
        @Path("languageCode") languageCode: String,
        @Query("season_id") seasonId: String
    ): Single<Standings>

    /**
     * The argument named seasonId goes out under the query name id.
     */
    @GET("soccer/competition/cup/{applicationVariant}/{languageCode}")
    fun getSoccerCompetitionCup(
        @Path("applicationVariant") applicationVariant: String,
        @Path("languageCode") languageCode: String,
        @Query("id") seasonId: String
    ): Single<SeasonCups>

    /**
     * The stat is selected by an Int sent as stat_type. The team rankings route sends its stat
     * under stat_id.
     */
    @GET("/competition/rankings/{applicationVariant}/{languageCode}")
    fun getSoccerCompetitionPlayerRankings(
        @Path("applicationVariant") applicationVariant: String,
        @Path("languageCode") languageCode: String,
        @Query("season_id") seasonId: String,
        @Query("stat_type") statType: Int
    ): Single<PlayerSeasonRankings>

    /**
     * playerId may be null, and Retrofit then omits player_id, leaving only season_id.
     */
    @GET("/competition/rankings/filters/{applicationVariant}/{languageCode}")
    fun getSoccerCompetitionPlayerRankingsFilters(
        @Path("applicationVariant") applicationVariant: String,
        @Path("languageCode") languageCode: String,
        @Query("season_id") seasonId: String,
        @Query("player_id") playerId: String?
    ): Single<AvailableSeasonStats>

    /**
     * The unqualified Squad return type is the peldeto soccer type.
     */
    @GET("soccer/teams/squad/{applicationVariant}/{languageCode}")
    fun getSoccerTeamSquad(
        @Path("applicationVariant") applicationVariant: String,
        @Path("languageCode") languageCode: String,
        @Query("team_id") teamId: String
    ): Single<Squad>

    /**
     * This resolves from the host root, with team_id as a String.
     */
    @GET("/soccer/teams/teamoverview/{applicationVariant}/{languageCode}")
    fun getSoccerTeamOverview(
        @Path("applicationVariant") applicationVariant: String,
        @Path("languageCode") languageCode: String,
        @Query("team_id") teamId: String
    ): Single<TeamOverview>

    /**
     * Both ids are required Strings, so a top-players request always names one team and one
     * season.
     */
    @GET("/soccer/teams/team-player-rankings/top-players/{applicationVariant}/{languageCode}")
    fun getSoccerTeamOverviewSeasonalTopPlayers(
        @Path("applicationVariant") applicationVariant: String,
        @Path("languageCode") languageCode: String,
        @Query("team_id") teamId: String,
        @Query("season_id") seasonId: String
    ): Single<SeasonalTeamTopPlayers>

    /**
     * The statType argument goes out as stat_id, not stat_type as in the competition rankings.
     */
    @GET("/soccer/teams/team-player-rankings/{applicationVariant}/{languageCode}")
    fun getSoccerTeamPlayerRankings(
        @Path("applicationVariant") applicationVariant: String,
        @Path("languageCode") languageCode: String,
        @Query("team_id") teamId: String,
        @Query("season_id") seasonId: String,
        @Query("stat_id") statType: Int
    ): Single<PlayerSeasonRankings>

    /**
     * Unlike the rankings call, it takes only team_id and no season.
     */
    @GET("/soccer/teams/team-player-rankings/filters/{applicationVariant}/{languageCode}")
    fun getSoccerTeamPlayerRankingsFilters(
        @Path("applicationVariant") applicationVariant: String,
        @Path("languageCode") languageCode: String,
        @Query("team_id") teamId: String,
    ): Single<SeasonalTeamPlayerRankingsFilters>


    /**
     * A null playerId drops player_id from the query entirely.
     */
    @GET("/player/overview/{applicationVariant}/{languageCode}")
    fun getSoccerPlayerOverview(
        @Path("applicationVariant") applicationVariant: String,
        @Path("languageCode") languageCode: String,
        @Query("player_id") playerId: String?
    ): Single<PlayerOverview>

    /**
     * Both player_id and season_id are required Strings here, unlike the nullable id in the
     * filters call.
     */
    @GET("/player/stats/{applicationVariant}/{languageCode}")
    fun getSoccerPlayerStats(
        @Path("applicationVariant") applicationVariant: String,
        @Path("languageCode") languageCode: String,
        @Query("player_id") playerId: String,
        @Query("season_id") seasonId: String
    ): Single<PlayerSeasonStats>

    /**
     * As in getSoccerPlayerOverview, a null playerId omits the parameter.
     */
    @GET("/player/stats/filters/{applicationVariant}/{languageCode}")
    fun getSoccerPlayerStatsFilters(
        @Path("applicationVariant") applicationVariant: String,
        @Path("languageCode") languageCode: String,
        @Query("player_id") playerId: String?
    ): Single<PlayerStatsFilters>

    /**
     * The platform id is sent as a String under the query name id, and the result is decoded into
     * SportInfo.
     */
    @GET("sport-info/{applicationVariant}/{languageCode}")
    fun getSportIdForPlatformId(
        @Path("applicationVariant") applicationVariant: String,
        @Path("languageCode") languageCode: String,
        @Query("id") platformId: String
    ): Single<SportInfo>

    /**
     * sport_id is an Int and date is a String passed unformatted. The result uses the same
     * MatchesByDate type as getPopularEvents.
     */
    @GET("event/bydate/{applicationVariant}/{languageCode}")
    fun getEventsListBySportIdAndDate(
        @Path("applicationVariant") applicationVariant: String,
        @Path("languageCode") languageCode: String,
        @Query("sport_id") sportId: Int,
        @Query("date") date: String
    ): Single<MatchesByDate>

}
