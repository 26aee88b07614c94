/*
 * Builds a Retrofit client for the stats REST endpoint and wraps each endpoint of StatsRestApi in
 * a method returning an RxJava Single. createApi adds statsInterceptor to the default OkHttp
 * client, builds Retrofit with the Rx3 call adapter and the protobuf and Gson converters, and
 * hands both the Retrofit instance and the created API to the base class. Each request method
 * first obtains the API through getApi() and only then, inside flatMap, reads applicationVariant
 * and the language code from requireConfig() and issues the call. A request therefore depends on
 * the base class having an API and a config; if getApi() fails, the endpoint is never called and
 * that error reaches the subscriber.
 */
package com.norrivia.statsapi.rest

import com.google.gson.Gson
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
import com.norrivia.core.rest.BaseRestManager
import com.norrivia.core.rest.DateTimeConverter
import com.norrivia.core.rest.OkHttpClientProvider
import com.norrivia.statsapi.config.StatsApiConfig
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
import com.peldeto.proto.soccer.Standings
import com.peldeto.proto.soccer.TeamOverview
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import org.joda.time.DateTime
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.protobuf.ProtoConverterFactory

/**
 * Ties the base class's generic API handling to StatsRestApi and StatsApiConfig; the gson argument
 * goes to the base constructor rather than being stored here.
 */
class StatsRestManager(
    private val okHttpClientProvider: OkHttpClientProvider,
    private val statsInterceptor: StatsInterceptor,
    gson: Gson
) : BaseRestManager<StatsRestApi, StatsApiConfig>(gson) {

    /**
     * Rebuilds the whole Retrofit stack from the given config, including base URL, interceptor,
     * converters and client, and publishes the result through the base class's setters.
     */
    override fun createApi(config: StatsApiConfig): Completable {
        // defaultClient is a reactive stream, so every client it emits builds a fresh Retrofit and
        // API, and the returned Completable completes only when that stream completes.
        return okHttpClientProvider.defaultClient
            .mapInterceptors(statsInterceptor)
            .map { client ->
                Retrofit.Builder()
                    .baseUrl(config.ixvaVanRestEndpoint)
                    .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                    .addConverterFactories()
                    .client(client)
                    .build()
                    .also { setCurrentRetrofit(it) }
                    .create(StatsRestApi::class.java)
            }
            .switchMapCompletable {
                // The inner Completable completes at once, so switchMapCompletable has nothing in
                // flight to cancel when the next client arrives; its only effect here is the
                // setApi side effect for each emission.
                setApi(it)
                // Retrofit building and create() run synchronously inside map, so any failure
                // there travels down this chain to doOnError, which records it through setApiError
                // before passing it on.
                Completable.complete()
            }
            .doOnError { setApiError(it) }
    }

    /**
     * Tells the base class whether a new config needs a rebuilt API, and only the REST endpoint is
     * compared.
     */
    override fun isConfigChanged(config: StatsApiConfig): Boolean {
        // With no current config the left side is null, so this is true unless the new endpoint is
        // also null. A change only to language or applicationVariant returns false, and those
        // values are instead read through requireConfig() on each request.
        return currentConfig?.ixvaVanRestEndpoint != config.ixvaVanRestEndpoint
    }

    /**
     * The order of the two factories matters, because Retrofit asks converter factories in the
     * order they were added and uses the first one that accepts the type.
     */
    override fun Retrofit.Builder.addConverterFactories(): Retrofit.Builder = apply {
        // ProtoConverterFactory accepts only protobuf message types and declines the rest, so
        // non-protobuf response types fall through to Gson.
        addConverterFactory(ProtoConverterFactory.create())
        // Gson accepts any type, so it must stay last or it would take over the protobuf
        // responses. buildGson() runs again on every createApi call.
        addConverterFactory(GsonConverterFactory.create(buildGson()))
    }

    /**
     * Derives a Gson from the base class's gson property, keeping its settings, and adds a
     * converter so Joda DateTime fields can be read from the date-time string format given here.
     */
    override fun buildGson(): Gson =
        gson.newBuilder()
            .registerTypeAdapter(
                DateTime::class.java,
                DateTimeConverter("yyyy-MM-dd'T'HH:mm:ss'Z")
            )
            .create()

    /**
     * Sends only the language code and no applicationVariant, unlike most methods below; toDate
     * may be null and is passed through unchanged.
     */
    fun getPopularEvents(fromDate : String, toDate : String?): Single<MatchesByDate> {
        return getApi().flatMap {
            it.getPopularEvents(
                requireConfig().languageType.code,
                fromDate,
                toDate
            )
        }
    }

    /**
     * Like the methods that follow, this calls requireConfig() separately for each argument inside
     * the flatMap lambda, so the values are read when getApi() emits and not when this method is
     * called.
     */
    fun getEventsListBySportIdAndDate(sportId : Int, date : String): Single<MatchesByDate> {
        return getApi().flatMap {
            it.getEventsListBySportIdAndDate(
                requireConfig().applicationVariant,
                requireConfig().languageType.code,
                sportId,
                date
            )
        }
    }

    /**
     * Event ids are Strings here and in the other match-level calls, while team, competition and
     * season ids in the older endpoints are Ints.
     */
    fun getEventDetailsById(id : String): Single<MatchDetail> {
        return getApi().flatMap {
            it.getEventDetailsById(
                requireConfig().applicationVariant,
                requireConfig().languageType.code,
                id
            )
        }
    }

    fun getTeamDetails(teamId : Int): Single<TeamDetails> {
        return getApi().flatMap {
            it.getTeamDetails(
                requireConfig().applicationVariant,
                requireConfig().languageType.code,
                teamId
            )
        }
    }

    /**
     * Both team ids go through in the order given, so swapping them changes the request, which may
     * also affect which side the response treats as first.
     */
    fun getTeamsHeadToHead(team1Id : Int, team2Id : Int): Single<HeadToHead> {
        return getApi().flatMap {
            it.getTeamsHeadToHead(
                requireConfig().applicationVariant,
                requireConfig().languageType.code,
                team1Id, team2Id
            )
        }
    }

    /**
     * Takes the same two team ids, in the same order, as getTeamsHeadToHead.
     */
    fun getPrematchStats(team1Id : Int, team2Id : Int): Single<PrematchStats> {
        return getApi().flatMap {
            it.getPrematchStats(
                requireConfig().applicationVariant,
                requireConfig().languageType.code,
                team1Id, team2Id
            )
        }
    }

    fun getKeyPlayers(teamId : Int): Single<KeyPlayers> {
        return getApi().flatMap {
            it.getKeyPlayers(
                requireConfig().applicationVariant,
                requireConfig().languageType.code,
                teamId
            )
        }
    }

    fun getMissingPlayers(teamId : Int): Single<TeamMissingPlayers> {
        return getApi().flatMap {
            it.getMissingPlayers(
                requireConfig().applicationVariant,
                requireConfig().languageType.code,
                teamId
            )
        }
    }

    fun getTeamStats(teamId : Int): Single<TeamStatistics> {
        return getApi().flatMap {
            it.getTeamStats(
                requireConfig().applicationVariant,
                requireConfig().languageType.code,
                teamId
            )
        }
    }

    /**
     * Needs no identifier; the request is scoped only by applicationVariant and language.
     */
    fun getTvGuide(): Single<TvGuide> {
        return getApi().flatMap {
            it.getTvGuide(
                requireConfig().applicationVariant,
                requireConfig().languageType.code
            )
        }
    }

    /**
     * Named arguments are used because the API method's parameter order differs from the usual
     * variant, language, id order; the query object is passed whole.
     */
    fun searchAll(searchQuery: SearchQuery): Single<Search> {
        return getApi().flatMap {
            it.searchAll(
                searchQuery = searchQuery,
                applicationVariant =  requireConfig().applicationVariant,
                languageCode =  requireConfig().languageType.code
            )
        }
    }

    /**
     * The response body is mapped to Unit, so callers only learn whether the request succeeded.
     */
    fun sendSearchFeedback(searchFeedback: SearchFeedback): Single<Unit> {
        return getApi().flatMap {
            it.sendFeedback(
                searchFeedback = searchFeedback,
                applicationVariant = requireConfig().applicationVariant,
                languageCode = requireConfig().languageType.code
            )
        }
    }

    /**
     * Unlike getTournamentsDetails, which takes a String platform id, this takes a numeric
     * competition id; both return the same CompetitionDetails type.
     */
    fun getCompetitionDetails(competitionId: Int): Single<CompetitionDetails> {
        return getApi().flatMap {
            it.getCompetitionDetails(
                requireConfig().applicationVariant,
                requireConfig().languageType.code,
                competitionId
            )
        }
    }

    fun getTournamentsDetails(tournamentPlatformId: String): Single<CompetitionDetails> {
        return getApi().flatMap {
            it.getTournamentsDetails(
                requireConfig().applicationVariant,
                requireConfig().languageType.code,
                tournamentPlatformId
            )
        }
    }

    /**
     * The five ids are passed positionally in the order declared, so callers must supply each one
     * in exactly that order; getCup takes the same list.
     */
    fun getTable(
        sportId: Int,
        categoryId: Int,
        competitionId: Int,
        tournamentId: Int,
        seasonId: Int
    ): Single<Table> {
        return getApi().flatMap {
            it.getTable(
                requireConfig().applicationVariant,
                requireConfig().languageType.code,
                sportId,
                categoryId,
                competitionId,
                tournamentId,
                seasonId
            )
        }
    }

    fun getTablesForSeason(competitionId: Int, seasonId: Int): Single<TablesBySeason> {
        return getApi().flatMap {
            it.getTablesForSeason(
                requireConfig().applicationVariant,
                requireConfig().languageType.code,
                competitionId,
                seasonId
            )
        }
    }

    /**
     * Uses the same five-id list, in the same order, as getTable, but returns Cup.
     */
    fun getCup(
        sportId: Int,
        categoryId: Int,
        competitionId: Int,
        tournamentId: Int,
        seasonId: Int
    ): Single<Cup> {
        return getApi().flatMap {
            it.getCup(
                requireConfig().applicationVariant,
                requireConfig().languageType.code,
                sportId,
                categoryId,
                competitionId,
                tournamentId,
                seasonId
            )
        }
    }

    fun getCupForCompetition(competitionId: Int): Single<CupsByCompetition> {
        return getApi().flatMap {
            it.getCupForCompetition(
                requireConfig().applicationVariant,
                requireConfig().languageType.code,
                competitionId
            )
        }
    }

    fun getEventLineups(matchId: String): Single<Lineups> {
        return getApi().flatMap {
            it.getEventLineups(
                requireConfig().applicationVariant,
                requireConfig().languageType.code,
                matchId
            )
        }
    }

    fun getTeamsFixtures(teamId: Int): Single<TeamMatches> {
        return getApi().flatMap {
            it.getTeamsFixtures(
                requireConfig().applicationVariant,
                requireConfig().languageType.code,
                teamId
            )
        }
    }

    /**
     * Returns the same TeamMatches type as getTeamsFixtures but goes through a separate endpoint
     * method.
     */
    fun getTeamLastLiveNextMatches(teamId: Int): Single<TeamMatches> {
        return getApi().flatMap {
            it.getTeamLastLiveNextMatches(
                requireConfig().applicationVariant,
                requireConfig().languageType.code,
                teamId
            )
        }
    }

    fun getSquad(teamId: Int): Single<Squad> {
        return getApi().flatMap {
            it.getSquad(
                requireConfig().applicationVariant,
                requireConfig().languageType.code,
                teamId
            )
        }
    }

    fun getPlayerDetails(playerId: Int): Single<PlayerDetails> {
        return getApi().flatMap {
            it.getPlayerDetails(
                requireConfig().applicationVariant,
                requireConfig().languageType.code,
                playerId
            )
        }
    }

    fun getPlayerMatchStats(playerId: Int, matchId: String): Single<PlayerMatchStats> {
        return getApi().flatMap {
            it.getPlayerMatchStats(
                requireConfig().applicationVariant,
                requireConfig().languageType.code,
                playerId,
                matchId
            )
        }
    }

    /**
     * The soccer methods from here on take String ids and return types from the proto packages, so
     * the protobuf converter decodes their responses rather than Gson.
     */
    fun getSoccerPlayerOverview(playerId: String): Single<PlayerOverview> {
        return getApi().flatMap {
            it.getSoccerPlayerOverview(
                requireConfig().applicationVariant,
                requireConfig().languageType.code,
                playerId
            )
        }
    }

    fun getSoccerPlayerStats(playerId: String, seasonId: String): Single<PlayerSeasonStats> {
        return getApi().flatMap {
            it.getSoccerPlayerStats(
                requireConfig().applicationVariant,
                requireConfig().languageType.code,
                playerId,
                seasonId
            )
        }
    }

    fun getSoccerPlayerFilters(playerId: String): Single<PlayerStatsFilters> {
        return getApi().flatMap {
            it.getSoccerPlayerStatsFilters(
                requireConfig().applicationVariant,
                requireConfig().languageType.code,
                playerId
            )
        }
    }

    fun getSoccerTeamOverview(teamId: String): Single<TeamOverview> {
        return getApi().flatMap {
            it.getSoccerTeamOverview(
                requireConfig().applicationVariant,
                requireConfig().languageType.code,
                teamId
            )
        }
    }

    fun getSoccerTeamOverviewSeasonalTopPlayers(teamId: String, seasonId: String): Single<SeasonalTeamTopPlayers> {
        return getApi().flatMap {
            it.getSoccerTeamOverviewSeasonalTopPlayers(
                requireConfig().applicationVariant,
                requireConfig().languageType.code,
                teamId,
                seasonId
            )
        }
    }

    /**
     * statType is an Int passed straight through after the two String ids.
     */
    fun getSoccerPlayerTeamRankings(teamId: String, seasonId: String, statType: Int): Single<PlayerSeasonRankings> {
        return getApi().flatMap {
            it.getSoccerTeamPlayerRankings(
                requireConfig().applicationVariant,
                requireConfig().languageType.code,
                teamId,
                seasonId,
                statType
            )
        }
    }

    fun getSoccerPlayerTeamRankingsFilters(teamId: String): Single<SeasonalTeamPlayerRankingsFilters> {
        return getApi().flatMap {
            it.getSoccerTeamPlayerRankingsFilters(
                requireConfig().applicationVariant,
                requireConfig().languageType.code,
                teamId
            )
        }
    }

    /**
     * Scoped by season alone, with no team id, unlike getSoccerPlayerTeamRankings.
     */
    fun getSoccerCompetitionPlayerRankings(seasonId: String, statType: Int): Single<PlayerSeasonRankings> {
        return getApi().flatMap {
            it.getSoccerCompetitionPlayerRankings(
                requireConfig().applicationVariant,
                requireConfig().languageType.code,
                seasonId,
                statType
            )
        }
    }

    /**
     * playerId may be null and is passed through unchanged.
     */
    fun getSoccerCompetitionPlayerRankingsFilters(seasonId: String, playerId: String?): Single<AvailableSeasonStats> {
        return getApi().flatMap {
            it.getSoccerCompetitionPlayerRankingsFilters(
                requireConfig().applicationVariant,
                requireConfig().languageType.code,
                seasonId,
                playerId
            )
        }
    }

    /**
     * Fully qualified because com.ixvavan.Squad is already imported under the short name.
     */
    fun getSoccerTeamSquad(teamId: String): Single<com.peldeto.proto.soccer.Squad> {
        return getApi().flatMap {
            it.getSoccerTeamSquad(
                requireConfig().applicationVariant,
                requireConfig().languageType.code,
                teamId
            )
        }
    }

    /**
     * Fully qualified for the same reason, because com.ixvavan.CompetitionDetails takes the
     * short name.
     */
    fun getSoccerCompetitionDetails(competitionId: String): Single<com.peldeto.proto.soccer.CompetitionDetails> {
        return getApi().flatMap {
            it.getSoccerCompetitionDetails(
                requireConfig().applicationVariant,
                requireConfig().languageType.code,
                competitionId
            )
        }
    }

    fun getSoccerCompetitionStandings(seasonId: String): Single<Standings> {
        return getApi().flatMap {
            it.getSoccerCompetitionStandings(
                requireConfig().applicationVariant,
                requireConfig().languageType.code,
                seasonId
            )
        }
    }

    fun getSoccerCompetitionCup(seasonId: String): Single<SeasonCups> {
        return getApi().flatMap {
            it.getSoccerCompetitionCup(
                requireConfig().applicationVariant,
                requireConfig().languageType.code,
                seasonId
            )
        }
    }

    /**
     * Delegates to getTeamsCompetitions, whose result type is TablesByTeam.
     */
    fun getTableForTeamById(teamId : Int): Single<TablesByTeam> {
        return getApi().flatMap {
            it.getTeamsCompetitions(
                requireConfig().applicationVariant,
                requireConfig().languageType.code,
                teamId
            )
        }
    }

    /**
     * Delegates to getTeamsCups, which matches getTableForTeamById but returns cups for the team.
     */
    fun getCupsForTeamById(teamId : Int): Single<CupsByTeam> {
        return getApi().flatMap {
            it.getTeamsCups(
                requireConfig().applicationVariant,
                requireConfig().languageType.code,
                teamId
            )
        }
    }

    /**
     * Sends only applicationVariant, with no language code.
     */
    fun getVersion() : Single<Version>{
        return getApi().flatMap {
            it.getVersion(
                requireConfig().applicationVariant
            )
        }
    }

    fun getCompetitionFixtures(competitionId: Int, seasonId: Int) : Single<CompetitionMatches> {
        return getApi().flatMap {
            it.getCompetitionFixtures(
                requireConfig().applicationVariant,
                requireConfig().languageType.code,
                competitionId,
                seasonId
            )
        }
    }

    /**
     * Takes the same arguments and returns the same type as getCompetitionFixtures, but calls a
     * separate endpoint method.
     */
    fun getCompetitionFixturesFull(competitionId: Int, seasonId: Int) : Single<CompetitionMatches> {
        return getApi().flatMap {
            it.getCompetitionFixturesFull(
                requireConfig().applicationVariant,
                requireConfig().languageType.code,
                competitionId,
                seasonId
            )
        }
    }

    /**
     * Returns TopPlayers for a competition and season, passing competitionId before seasonId.
     */
    fun getPlayerStats(competitionId: Int, seasonId: Int) : Single<TopPlayers> {
        return getApi().flatMap {
            it.getPlayerStats(
                requireConfig().applicationVariant,
                requireConfig().languageType.code,
                competitionId,
                seasonId
            )
        }
    }

    fun getTennisRankings(tablesType: TennisTablesType) : Single<TennisRankings> {
        return getApi().flatMap {
            it.getTennisRankings(
                requireConfig().applicationVariant,
                requireConfig().languageType.code,
                tablesType
            )
        }
    }

    /**
     * The API receives race before doubles, the reverse of this method's parameter order, and race
     * defaults to false; for example getTennisRankingsExtended(type, doubles = true) sends race =
     * false and doubles = true.
     */
    fun getTennisRankingsExtended(tablesType: TennisTablesType, doubles: Boolean, race: Boolean = false) : Single<TennisRankings> {
        return getApi().flatMap {
            it.getTennisRankingsExtended(
                requireConfig().applicationVariant,
                requireConfig().languageType.code,
                tablesType,
                race,
                doubles
            )
        }
    }

    /**
     * seasonId is passed before teamId, matching this method's own parameter order.
     */
    fun getTeamSeasonStatistics(seasonId: Int, teamId: Int) : Single<TeamStatistics> {
        return getApi().flatMap {
            it.getSeasonStatistics(
                requireConfig().applicationVariant,
                requireConfig().languageType.code,
                seasonId,
                teamId
            )
        }
    }

    /**
     * Sends only applicationVariant and the user id, with no language code, and is written as an
     * expression body.
     */
    fun getUserFeatures(userId: String): Single<UserFeatures> =
        getApi().flatMap { it.getUserFeatures(requireConfig().applicationVariant, userId) }

    /**
     * Maps a platform-side id string to the SportInfo the stats API returns for it.
     */
    fun getSportIdForPlatformId(platformId: String): Single<SportInfo> {
        return getApi().flatMap {
            it.getSportIdForPlatformId(
                requireConfig().applicationVariant,
                requireConfig().languageType.code,
                platformId
            )
        }
    }
}
