/*
 * Builds, once per class load, the protobuf file descriptor for the soccer schema and exposes the
 * descriptor and reflection accessor table of each of its 73 top-level messages. The static
 * initializer hands the serialized schema and the descriptors of three dependency files to the
 * protobuf library. The library's callback stores the built root in the private descriptor field,
 * and only after that can getDescriptor serve the index lookups that fill each message descriptor
 * field. Each descriptor is then paired with a FieldAccessorTable whose camel-case names bind, by
 * position, to that message's fields. Every one of these static fields is written exactly once,
 * during class initialization, so callers see them fully set or see the class fail to load.
 */
package com.peldeto.proto.soccer;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Carries no instance state: every member is static, and the private constructor keeps the class
 * from being instantiated, so it serves purely as a namespace for the schema's descriptors.
 */
public final class Soccer {
    /**
     * Private and empty so that no code outside this class can create an instance; all access goes
     * through the static members.
     */
    private Soccer() {}

    /**
     * The body is empty, so a registry passed here comes back with nothing added. The
     * ExtensionRegistry overload below funnels into this one, so both overloads behave the same
     * way.
     */
    public static void registerAllExtensions(ExtensionRegistryLite _registry) {}

    /**
     * Accepts the full ExtensionRegistry type so that callers holding either registry kind can
     * make the same call. It adds nothing beyond what the Lite overload adds.
     */
    public static void registerAllExtensions(ExtensionRegistry _registry) {
        // The cast matters. ExtensionRegistry is a subclass of ExtensionRegistryLite, so without
        // it Java would pick this more specific overload again and recurse without end. With it,
        // the call lands in the empty Lite version.
        registerAllExtensions((ExtensionRegistryLite) _registry);
    }
    /**
     * Descriptor of top-level message index 0, taken from the built file in the static block. Like
     * every field of this kind, it is package-private so that other classes in this package can
     * read it, and final so it is assigned exactly once.
     */
    static final Descriptors.Descriptor
            internal_static_soccer_AvailableSeasonStats_descriptor;
    /**
     * Accessor table for index 0, built with 2 names. The protobuf library resolves the accessor
     * methods lazily, so a wrong name surfaces on first reflective use rather than at class load.
     */
    static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_soccer_AvailableSeasonStats_fieldAccessorTable;
    /**
     * Descriptor of top-level message index 1; its table below is built from 3 names.
     */
    static final Descriptors.Descriptor
            internal_static_soccer_Competition_descriptor;
    /**
     * Accessor table for index 1. Its first name binds to field 0, its second to field 1, and its
     * third to field 2.
     */
    static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_soccer_Competition_fieldAccessorTable;
    /**
     * Descriptor of top-level message index 2, which the static block pairs with 4 names.
     */
    static final Descriptors.Descriptor
            internal_static_soccer_CompetitionDetails_descriptor;
    /**
     * Accessor table for index 2. Its four names must stay in the field order of the message they
     * describe.
     */
    static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_soccer_CompetitionDetails_fieldAccessorTable;
    /**
     * Descriptor of top-level message index 3, paired with 3 names.
     */
    static final Descriptors.Descriptor
            internal_static_soccer_CupColumn_descriptor;
    /**
     * Accessor table for index 3, built from 3 names in field order.
     */
    static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_soccer_CupColumn_fieldAccessorTable;
    /**
     * Descriptor of top-level message index 4. At 11 names, it has one of the longest tables in
     * this class.
     */
    static final Descriptors.Descriptor
            internal_static_soccer_CupRound_descriptor;
    /**
     * Accessor table for index 4. A gap or extra entry among its 11 names would shift every later
     * name onto the wrong field.
     */
    static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_soccer_CupRound_fieldAccessorTable;
    /**
     * Descriptor of top-level message index 5, paired with 5 names.
     */
    static final Descriptors.Descriptor
            internal_static_soccer_CupTree_descriptor;
    /**
     * Accessor table for index 5, with 5 positional names.
     */
    static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_soccer_CupTree_fieldAccessorTable;
    /**
     * Descriptor of top-level message index 6, whose table has a single name.
     */
    static final Descriptors.Descriptor
            internal_static_soccer_DataGroup_descriptor;
    /**
     * Accessor table for index 6. Its one name binds to field 0.
     */
    static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_soccer_DataGroup_fieldAccessorTable;
    /**
     * Descriptor of top-level message index 7, paired with 3 names.
     */
    static final Descriptors.Descriptor
            internal_static_soccer_DataGroupValue_descriptor;
    /**
     * Accessor table for index 7. Under the library's scheme, any names beyond the descriptor's
     * field count are read as oneof names.
     */
    static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_soccer_DataGroupValue_fieldAccessorTable;
    /**
     * Descriptor of top-level message index 8. At 22 names, it has the largest table in this
     * class.
     */
    static final Descriptors.Descriptor
            internal_static_soccer_EventDetail_descriptor;
    /**
     * Accessor table for index 8. Its 22 names map one-to-one, by position, onto the descriptor's
     * fields and oneofs.
     */
    static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_soccer_EventDetail_fieldAccessorTable;
    /**
     * Descriptor of top-level message index 9, whose table has one name.
     */
    static final Descriptors.Descriptor
            internal_static_soccer_HeadersGroup_descriptor;
    /**
     * Accessor table for index 9, with a single entry.
     */
    static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_soccer_HeadersGroup_fieldAccessorTable;
    /**
     * Descriptor of top-level message index 10, paired with 5 names.
     */
    static final Descriptors.Descriptor
            internal_static_soccer_LineupPlayer_descriptor;
    /**
     * Accessor table for index 10, built from 5 names.
     */
    static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_soccer_LineupPlayer_fieldAccessorTable;
    /**
     * Descriptor of top-level message index 11, paired with 3 names.
     */
    static final Descriptors.Descriptor
            internal_static_soccer_LineupPlayerEvent_descriptor;
    /**
     * Accessor table for index 11, with 3 positional names.
     */
    static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_soccer_LineupPlayerEvent_fieldAccessorTable;
    /**
     * Descriptor of top-level message index 12, paired with 9 names.
     */
    static final Descriptors.Descriptor
            internal_static_soccer_Lineups_descriptor;
    /**
     * Accessor table for index 12. Its 9 names include paired entries for the first and second
     * side, and these must keep their order.
     */
    static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_soccer_Lineups_fieldAccessorTable;
    /**
     * Descriptor of top-level message index 13, paired with 7 names.
     */
    static final Descriptors.Descriptor
            internal_static_soccer_LiveEvent_descriptor;
    /**
     * Accessor table for index 13, built from 7 names.
     */
    static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_soccer_LiveEvent_fieldAccessorTable;
    /**
     * Descriptor of top-level message index 14, paired with 2 names.
     */
    static final Descriptors.Descriptor
            internal_static_soccer_LiveEventRow_descriptor;
    /**
     * Accessor table for index 14, with 2 positional names.
     */
    static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_soccer_LiveEventRow_fieldAccessorTable;
    /**
     * Descriptor of top-level message index 15, paired with 3 names.
     */
    static final Descriptors.Descriptor
            internal_static_soccer_LiveMinute_descriptor;
    /**
     * Accessor table for index 15, built from 3 names.
     */
    static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_soccer_LiveMinute_fieldAccessorTable;
    /**
     * Descriptor of top-level message index 16, paired with 18 names.
     */
    static final Descriptors.Descriptor
            internal_static_soccer_MatchShort_descriptor;
    /**
     * Accessor table for index 16. Its 18 names follow the message's field order.
     */
    static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_soccer_MatchShort_fieldAccessorTable;
    /**
     * Descriptor of top-level message index 17, paired with 8 names.
     */
    static final Descriptors.Descriptor
            internal_static_soccer_Player_descriptor;
    /**
     * Accessor table for index 17, with 8 positional names.
     */
    static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_soccer_Player_fieldAccessorTable;
    /**
     * Descriptor of top-level message index 18, paired with 2 names.
     */
    static final Descriptors.Descriptor
            internal_static_soccer_PlayerCategoryStatsRanks_descriptor;
    /**
     * Accessor table for index 18, built from 2 names.
     */
    static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_soccer_PlayerCategoryStatsRanks_fieldAccessorTable;
    /**
     * Descriptor of top-level message index 19, paired with 2 names.
     */
    static final Descriptors.Descriptor
            internal_static_soccer_PlayerCompetition_descriptor;
    /**
     * Accessor table for index 19, with 2 positional names.
     */
    static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_soccer_PlayerCompetition_fieldAccessorTable;
    /**
     * Descriptor of top-level message index 20, paired with 3 names.
     */
    static final Descriptors.Descriptor
            internal_static_soccer_PlayerForm_descriptor;
    /**
     * Accessor table for index 20, built from 3 names.
     */
    static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_soccer_PlayerForm_fieldAccessorTable;
    /**
     * Descriptor of top-level message index 21, paired with 3 names.
     */
    static final Descriptors.Descriptor
            internal_static_soccer_PlayerInjury_descriptor;
    /**
     * Accessor table for index 21, with 3 positional names.
     */
    static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_soccer_PlayerInjury_fieldAccessorTable;
    /**
     * Descriptor of top-level message index 22, paired with 5 names.
     */
    static final Descriptors.Descriptor
            internal_static_soccer_PlayerLatestMatch_descriptor;
    /**
     * Accessor table for index 22, built from 5 names.
     */
    static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_soccer_PlayerLatestMatch_fieldAccessorTable;
    /**
     * Descriptor of top-level message index 23, paired with 3 names.
     */
    static final Descriptors.Descriptor
            internal_static_soccer_PlayerNextMatch_descriptor;
    /**
     * Accessor table for index 23, with 3 positional names.
     */
    static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_soccer_PlayerNextMatch_fieldAccessorTable;
    /**
     * Descriptor of top-level message index 24, paired with 6 names.
     */
    static final Descriptors.Descriptor
            internal_static_soccer_PlayerOverview_descriptor;
    /**
     * Accessor table for index 24, built from 6 names.
     */
    static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_soccer_PlayerOverview_fieldAccessorTable;
    /**
     * Descriptor of top-level message index 25, paired with 4 names.
     */
    static final Descriptors.Descriptor
            internal_static_soccer_PlayerSeasonRanking_descriptor;
    /**
     * Accessor table for index 25, with 4 positional names.
     */
    static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_soccer_PlayerSeasonRanking_fieldAccessorTable;
    /**
     * Descriptor of top-level message index 26, paired with 5 names.
     */
    static final Descriptors.Descriptor
            internal_static_soccer_PlayerSeasonRankings_descriptor;
    /**
     * Accessor table for index 26, built from 5 names.
     */
    static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_soccer_PlayerSeasonRankings_fieldAccessorTable;
    /**
     * Descriptor of top-level message index 27, paired with 4 names.
     */
    static final Descriptors.Descriptor
            internal_static_soccer_PlayerSeasonStats_descriptor;
    /**
     * Accessor table for index 27, with 4 positional names.
     */
    static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_soccer_PlayerSeasonStats_fieldAccessorTable;
    /**
     * Descriptor of top-level message index 28, paired with 9 names.
     */
    static final Descriptors.Descriptor
            internal_static_soccer_PlayerSeasonStatsData_descriptor;
    /**
     * Accessor table for index 28, built from 9 names.
     */
    static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_soccer_PlayerSeasonStatsData_fieldAccessorTable;
    /**
     * Descriptor of top-level message index 29, paired with 3 names.
     */
    static final Descriptors.Descriptor
            internal_static_soccer_PlayerStat_descriptor;
    /**
     * Accessor table for index 29, with 3 positional names.
     */
    static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_soccer_PlayerStat_fieldAccessorTable;
    /**
     * Descriptor of top-level message index 30, paired with 2 names.
     */
    static final Descriptors.Descriptor
            internal_static_soccer_PlayerStatName_descriptor;
    /**
     * Accessor table for index 30, built from 2 names.
     */
    static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_soccer_PlayerStatName_fieldAccessorTable;
    /**
     * Descriptor of top-level message index 31, paired with 4 names.
     */
    static final Descriptors.Descriptor
            internal_static_soccer_PlayerStatRank_descriptor;
    /**
     * Accessor table for index 31, with 4 positional names.
     */
    static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_soccer_PlayerStatRank_fieldAccessorTable;
    /**
     * Descriptor of top-level message index 32, whose table has one name.
     */
    static final Descriptors.Descriptor
            internal_static_soccer_PlayerStatsFilters_descriptor;
    /**
     * Accessor table for index 32, with a single entry.
     */
    static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_soccer_PlayerStatsFilters_fieldAccessorTable;
    /**
     * Descriptor of top-level message index 33, paired with 5 names.
     */
    static final Descriptors.Descriptor
            internal_static_soccer_PlayerTeamInfo_descriptor;
    /**
     * Accessor table for index 33, built from 5 names.
     */
    static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_soccer_PlayerTeamInfo_fieldAccessorTable;
    /**
     * Descriptor of top-level message index 34, paired with 4 names.
     */
    static final Descriptors.Descriptor
            internal_static_soccer_Referee_descriptor;
    /**
     * Accessor table for index 34, with 4 positional names.
     */
    static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_soccer_Referee_fieldAccessorTable;
    /**
     * Descriptor of top-level message index 35, paired with 3 names.
     */
    static final Descriptors.Descriptor
            internal_static_soccer_Score_descriptor;
    /**
     * Accessor table for index 35, built from 3 names.
     */
    static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_soccer_Score_fieldAccessorTable;
    /**
     * Descriptor of top-level message index 36, whose table has one name.
     */
    static final Descriptors.Descriptor
            internal_static_soccer_SeasonCups_descriptor;
    /**
     * Accessor table for index 36, with a single entry.
     */
    static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_soccer_SeasonCups_fieldAccessorTable;
    /**
     * Descriptor of top-level message index 37, paired with 5 names.
     */
    static final Descriptors.Descriptor
            internal_static_soccer_SeasonalForm_descriptor;
    /**
     * Accessor table for index 37, built from 5 names.
     */
    static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_soccer_SeasonalForm_fieldAccessorTable;
    /**
     * Descriptor of top-level message index 38, paired with 2 names.
     */
    static final Descriptors.Descriptor
            internal_static_soccer_SeasonalPlayerStatsRank_descriptor;
    /**
     * Accessor table for index 38, with 2 positional names.
     */
    static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_soccer_SeasonalPlayerStatsRank_fieldAccessorTable;
    /**
     * Descriptor of top-level message index 39, whose table has one name.
     */
    static final Descriptors.Descriptor
            internal_static_soccer_SeasonalTeamPlayerRankingsFilters_descriptor;
    /**
     * Accessor table for index 39, with a single entry.
     */
    static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_soccer_SeasonalTeamPlayerRankingsFilters_fieldAccessorTable;
    /**
     * Descriptor of top-level message index 40, whose table has one name.
     */
    static final Descriptors.Descriptor
            internal_static_soccer_SeasonalTeamTopPlayers_descriptor;
    /**
     * Accessor table for index 40, with a single entry.
     */
    static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_soccer_SeasonalTeamTopPlayers_fieldAccessorTable;
    /**
     * Descriptor of top-level message index 41, paired with 7 names.
     */
    static final Descriptors.Descriptor
            internal_static_soccer_Squad_descriptor;
    /**
     * Accessor table for index 41, built from 7 names.
     */
    static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_soccer_Squad_fieldAccessorTable;
    /**
     * Descriptor of top-level message index 42, paired with 2 names.
     */
    static final Descriptors.Descriptor
            internal_static_soccer_SquadPlayer_descriptor;
    /**
     * Accessor table for index 42, with 2 positional names.
     */
    static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_soccer_SquadPlayer_fieldAccessorTable;
    /**
     * Descriptor of top-level message index 43, paired with 5 names.
     */
    static final Descriptors.Descriptor
            internal_static_soccer_Stadium_descriptor;
    /**
     * Accessor table for index 43, built from 5 names.
     */
    static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_soccer_Stadium_fieldAccessorTable;
    /**
     * Descriptor of top-level message index 44, paired with 5 names.
     */
    static final Descriptors.Descriptor
            internal_static_soccer_Standings_descriptor;
    /**
     * Accessor table for index 44, with 5 positional names.
     */
    static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_soccer_Standings_fieldAccessorTable;
    /**
     * Descriptor of top-level message index 45, paired with 10 names.
     */
    static final Descriptors.Descriptor
            internal_static_soccer_StandingsGroup_descriptor;
    /**
     * Accessor table for index 45. Its 10 names run in total, home and away order for the header
     * entries, then again for the row entries.
     */
    static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_soccer_StandingsGroup_fieldAccessorTable;
    /**
     * Descriptor of top-level message index 46, paired with 4 names.
     */
    static final Descriptors.Descriptor
            internal_static_soccer_StandingsGroupLive_descriptor;
    /**
     * Accessor table for index 46, built from 4 names.
     */
    static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_soccer_StandingsGroupLive_fieldAccessorTable;
    /**
     * Descriptor of top-level message index 47, paired with 7 names.
     */
    static final Descriptors.Descriptor
            internal_static_soccer_StandingsRow_descriptor;
    /**
     * Accessor table for index 47, with 7 positional names.
     */
    static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_soccer_StandingsRow_fieldAccessorTable;
    /**
     * Descriptor of top-level message index 48, paired with 5 names.
     */
    static final Descriptors.Descriptor
            internal_static_soccer_Statistic_descriptor;
    /**
     * Accessor table for index 48, built from 5 names.
     */
    static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_soccer_Statistic_fieldAccessorTable;
    /**
     * Descriptor of top-level message index 49, paired with 2 names.
     */
    static final Descriptors.Descriptor
            internal_static_soccer_Statistics_descriptor;
    /**
     * Accessor table for index 49, with 2 positional names.
     */
    static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_soccer_Statistics_fieldAccessorTable;
    /**
     * Descriptor of top-level message index 50, paired with 2 names.
     */
    static final Descriptors.Descriptor
            internal_static_soccer_Symbol_descriptor;
    /**
     * Accessor table for index 50, built from 2 names.
     */
    static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_soccer_Symbol_fieldAccessorTable;
    /**
     * Descriptor of top-level message index 51, paired with 6 names.
     */
    static final Descriptors.Descriptor
            internal_static_soccer_Team_descriptor;
    /**
     * Accessor table for index 51, with 6 positional names.
     */
    static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_soccer_Team_fieldAccessorTable;
    /**
     * Descriptor of top-level message index 52, paired with 2 names.
     */
    static final Descriptors.Descriptor
            internal_static_soccer_TeamAvailableSeasonStats_descriptor;
    /**
     * Accessor table for index 52, built from 2 names.
     */
    static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_soccer_TeamAvailableSeasonStats_fieldAccessorTable;
    /**
     * Descriptor of top-level message index 53, paired with 2 names.
     */
    static final Descriptors.Descriptor
            internal_static_soccer_TeamCategoryStatsRanks_descriptor;
    /**
     * Accessor table for index 53, with 2 positional names.
     */
    static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_soccer_TeamCategoryStatsRanks_fieldAccessorTable;
    /**
     * Descriptor of top-level message index 54, paired with 2 names.
     */
    static final Descriptors.Descriptor
            internal_static_soccer_TeamCompetition_descriptor;
    /**
     * Accessor table for index 54, built from 2 names.
     */
    static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_soccer_TeamCompetition_fieldAccessorTable;
    /**
     * Descriptor of top-level message index 55, paired with 2 names.
     */
    static final Descriptors.Descriptor
            internal_static_soccer_TeamCompetitionParticipation_descriptor;
    /**
     * Accessor table for index 55, with 2 positional names.
     */
    static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_soccer_TeamCompetitionParticipation_fieldAccessorTable;
    /**
     * Descriptor of top-level message index 56, paired with 3 names.
     */
    static final Descriptors.Descriptor
            internal_static_soccer_TeamFeaturedStat_descriptor;
    /**
     * Accessor table for index 56, built from 3 names.
     */
    static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_soccer_TeamFeaturedStat_fieldAccessorTable;
    /**
     * Descriptor of top-level message index 57, paired with 3 names.
     */
    static final Descriptors.Descriptor
            internal_static_soccer_TeamForm_descriptor;
    /**
     * Accessor table for index 57, with 3 positional names.
     */
    static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_soccer_TeamForm_fieldAccessorTable;
    /**
     * Descriptor of top-level message index 58, paired with 2 names.
     */
    static final Descriptors.Descriptor
            internal_static_soccer_TeamFormMatches_descriptor;
    /**
     * Accessor table for index 58, built from 2 names.
     */
    static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_soccer_TeamFormMatches_fieldAccessorTable;
    /**
     * Descriptor of top-level message index 59, paired with 5 names.
     */
    static final Descriptors.Descriptor
            internal_static_soccer_TeamOverview_descriptor;
    /**
     * Accessor table for index 59, with 5 positional names.
     */
    static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_soccer_TeamOverview_fieldAccessorTable;
    /**
     * Descriptor of top-level message index 60, paired with 3 names.
     */
    static final Descriptors.Descriptor
            internal_static_soccer_TeamSeasonRanking_descriptor;
    /**
     * Accessor table for index 60, built from 3 names.
     */
    static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_soccer_TeamSeasonRanking_fieldAccessorTable;
    /**
     * Descriptor of top-level message index 61, paired with 5 names.
     */
    static final Descriptors.Descriptor
            internal_static_soccer_TeamSeasonRankings_descriptor;
    /**
     * Accessor table for index 61, with 5 positional names.
     */
    static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_soccer_TeamSeasonRankings_fieldAccessorTable;
    /**
     * Descriptor of top-level message index 62, paired with 5 names.
     */
    static final Descriptors.Descriptor
            internal_static_soccer_TeamSeasonStanding_descriptor;
    /**
     * Accessor table for index 62, built from 5 names.
     */
    static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_soccer_TeamSeasonStanding_fieldAccessorTable;
    /**
     * Descriptor of top-level message index 63, paired with 3 names.
     */
    static final Descriptors.Descriptor
            internal_static_soccer_TeamSeasonStats_descriptor;
    /**
     * Accessor table for index 63, with 3 positional names.
     */
    static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_soccer_TeamSeasonStats_fieldAccessorTable;
    /**
     * Descriptor of top-level message index 64, paired with 6 names.
     */
    static final Descriptors.Descriptor
            internal_static_soccer_TeamSeasonStatsData_descriptor;
    /**
     * Accessor table for index 64, built from 6 names.
     */
    static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_soccer_TeamSeasonStatsData_fieldAccessorTable;
    /**
     * Descriptor of top-level message index 65, paired with 3 names.
     */
    static final Descriptors.Descriptor
            internal_static_soccer_TeamStat_descriptor;
    /**
     * Accessor table for index 65, with 3 positional names.
     */
    static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_soccer_TeamStat_fieldAccessorTable;
    /**
     * Descriptor of top-level message index 66, paired with 2 names.
     */
    static final Descriptors.Descriptor
            internal_static_soccer_TeamStatName_descriptor;
    /**
     * Accessor table for index 66, built from 2 names.
     */
    static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_soccer_TeamStatName_fieldAccessorTable;
    /**
     * Descriptor of top-level message index 67, paired with 4 names.
     */
    static final Descriptors.Descriptor
            internal_static_soccer_TeamStatRank_descriptor;
    /**
     * Accessor table for index 67, with 4 positional names.
     */
    static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_soccer_TeamStatRank_fieldAccessorTable;
    /**
     * Descriptor of top-level message index 68, whose table has one name.
     */
    static final Descriptors.Descriptor
            internal_static_soccer_TeamStatsFilters_descriptor;
    /**
     * Accessor table for index 68, with a single entry.
     */
    static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_soccer_TeamStatsFilters_fieldAccessorTable;
    /**
     * Descriptor of top-level message index 69, paired with 8 names.
     */
    static final Descriptors.Descriptor
            internal_static_soccer_TeamTransfer_descriptor;
    /**
     * Accessor table for index 69, built from 8 names.
     */
    static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_soccer_TeamTransfer_fieldAccessorTable;
    /**
     * Descriptor of top-level message index 70, whose table has one name.
     */
    static final Descriptors.Descriptor
            internal_static_soccer_TeamTransfers_descriptor;
    /**
     * Accessor table for index 70, with a single entry.
     */
    static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_soccer_TeamTransfers_fieldAccessorTable;
    /**
     * Descriptor of top-level message index 71, paired with 2 names.
     */
    static final Descriptors.Descriptor
            internal_static_soccer_Tournament_descriptor;
    /**
     * Accessor table for index 71, with 2 positional names.
     */
    static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_soccer_Tournament_fieldAccessorTable;
    /**
     * Descriptor of top-level message index 72, the last index. The 73 messages therefore run from
     * 0 through 72.
     */
    static final Descriptors.Descriptor
            internal_static_soccer_TournamentMapping_descriptor;
    /**
     * Accessor table for index 72, built from 2 names.
     */
    static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_soccer_TournamentMapping_fieldAccessorTable;

    /**
     * Returns the root descriptor of the whole file. The first call from outside triggers the
     * class's static initializer, so the result is already built when the call returns.
     */
    public static com.google.protobuf.Descriptors.FileDescriptor
    getDescriptor() {
        // Inside the static block this is non-null only once the library has invoked the assigner.
        // The index lookups therefore come after the build call, never before it.
        return descriptor;
    }

    /**
     * Not declared final because the assignment happens inside the anonymous assigner class, and
     * Java forbids assigning a static final field from an inner class. It is written exactly once,
     * during initialization.
     */
    private static com.google.protobuf.Descriptors.FileDescriptor
            descriptor;
    static {
        // Holds the schema as a serialized descriptor, written with octal escapes that stand for
        // raw bytes. The library joins the array elements in order before parsing, so the split
        // between the two literals carries no meaning. Each literal must stay under the class
        // file's 65535-byte limit for a single constant.
        String[] descriptorData = {
                "\n\014soccer.proto\022\006soccer\032\037google/protobuf/" +
                        "timestamp.proto\032\036google/protobuf/wrappe" +
                        "rs.proto\032\014common.proto\"b\n\024AvailableSeas" +
                        "onStats\022\036\n\006season\030\001 \001(\0132\016.common.Season" +
                        "\022*\n\nstat_types\030\002 \003(\0132\026.soccer.PlayerSta" +
                        "tName\"[\n\013Competition\022\n\n\002id\030\001 \001(\t\022\014\n\004nam" +
                        "e\030\002 \001(\t\0222\n\014country_code\030\003 \001(\0132\034.google." +
                        "protobuf.StringValue\"\273\001\n\022CompetitionDeta" +
                        "ils\022(\n\013competition\030\001 \001(\0132\023.soccer.Compe" +
                        "tition\022\"\n\010category\030\002 \001(\0132\020.common.Categ" +
                        "ory\022\037\n\007seasons\030\003 \003(\0132\016.common.Season\0226\n" +
                        "\023tournament_mappings\030\004 \003(\0132\031.soccer.Tou" +
                        "rnamentMapping\"R\n\tCupColumn\022\014\n\004name\030\001 \001" +
                        "(\t\022$\n\ncup_rounds\030\002 \003(\0132\020.soccer.CupRoun" +
                        "d\022\021\n\tis_active\030\003 \001(\010\"\221\003\n\010CupRound\022\n\n\002id" +
                        "\030\001 \001(\t\022\022\n\nexpandable\030\002 \001(\010\022/\n\twinner_id" +
                        "\030\003 \001(\0132\034.google.protobuf.StringValue\022\033\n\005" +
                        "team1\030\004 \001(\0132\014.soccer.Team\022\033\n\005team2\030\005 \001(" +
                        "\0132\014.soccer.Team\022\035\n\006result\030\006 \003(\0132\r.socce" +
                        "r.Score\022\021\n\tmatch_ids\030\007 \003(\t\022#\n\007matches\030\010 " +
                        "\003(\0132\022.soccer.MatchShort\0226\n\020source_round1_" +
                        "id\030\t \001(\0132\034.google.protobuf.StringValue\0226" +
                        "\n\020source_round2_id\030\n \001(\0132\034.google.protob" +
                        "uf.StringValue\0223\n\rnext_round_id\030\013 \001(\0132\034." +
                        "google.protobuf.StringValue\"\225\001\n\007CupTree\022" +
                        "\021\n\tis_active\030\001 \001(\010\022.\n\nstart_date\030\002 \001(\0132\032" +
                        ".google.protobuf.Timestamp\022\014\n\004name\030\003 \001(\t" +
                        "\022\025\n\rcurrent_round\030\004 \001(\t\022\"\n\007columns\030\005 \003(\013" +
                        "2\021.soccer.CupColumn\"3\n\tDataGroup\022&\n\006valu" +
                        "es\030\001 \003(\0132\026.soccer.DataGroupValue\"H\n\016Data" +
                        "GroupValue\022\027\n\rdisplay_value\030\001 \001(\tH\000\022\024\n\n" +
                        "draw_value\030\002 \001(\tH\000B\007\n\005value\"\313\006\n\013EventDet" +
                        "ail\022\n\n\002id\030\001 \001(\t\022/\n\nattendance\030\002 \001(\0132\033.go" +
                        "ogle.protobuf.Int32Value\022\"\n\010category\030\003 " +
                        "\001(\0132\020.common.Category\022(\n\013competition\030\004 \001" +
                        "(\0132\023.soccer.Competition\022%\n\010features\030\005 \003(" +
                        "\0162\023.common.FeatureType\022)\n\014leading_team\030\006 " +
                        "\001(\0162\023.common.LeadingTeam\022&\n\013live_events\030" +
                        "\007 \003(\0132\021.soccer.LiveEvent\022\'\n\013live_minute\030" +
                        "\010 \001(\0132\022.soccer.LiveMinute\022.\n\nmatch_date\030" +
                        "\t \001(\0132\032.google.protobuf.Timestamp\022\'\n\013mat" +
                        "ch_state\030\n \001(\0162\022.common.MatchState\022)\n\014ma" +
                        "tch_status\030\013 \001(\0162\023.soccer.MatchStatus\022,\n" +
                        "\020pitch_conditions\030\014 \001(\0162\022.common.Conditi" +
                        "ons\022!\n\breferees\030\r \003(\0132\017.soccer.Referee\022\035" +
                        "\n\006scores\030\016 \003(\0132\r.soccer.Score\022\036\n\006season\030" +
                        "\017 \001(\0132\016.common.Season\022 \n\007stadium\030\020 \001(\0132\017." +
                        "soccer.Stadium\022&\n\nstatistics\030\021 \003(\0132\022.soc" +
                        "cer.Statistics\022\036\n\006symbol\030\022 \001(\0132\016.soccer" +
                        ".Symbol\022\033\n\005team1\030\023 \001(\0132\014.soccer.Team\022\033\n\005" +
                        "team2\030\024 \001(\0132\014.soccer.Team\022&\n\ntournament\030" +
                        "\025 \001(\0132\022.soccer.Tournament\022.\n\022weather_cond" +
                        "itions\030\026 \001(\0162\022.common.Conditions\"2\n\014Heade" +
                        "rsGroup\022\"\n\005items\030\001 \003(\0132\023.common.GenericT" +
                        "ext\"\265\001\n\014LineupPlayer\022\n\n\002id\030\001 \001(\t\022)\n\006even" +
                        "ts\030\002 \003(\0132\031.soccer.LineupPlayerEvent\022\014\n\004n" +
                        "ame\030\003 \001(\t\022-\n\010position\030\004 \001(\0132\033.google.pr" +
                        "otobuf.Int32Value\0221\n\014shirt_number\030\005 \001(\0132" +
                        "\033.google.protobuf.Int32Value\"\247\001\n\021LineupP" +
                        "layerEvent\022+\n\004type\030\001 \001(\0162\035.soccer.Lineup" +
                        "PlayerEventType\022+\n\006minute\030\002 \001(\0132\033.google" +
                        ".protobuf.Int32Value\0228\n\023secondary_player_" +
                        "id\030\003 \001(\0132\033.google.protobuf.Int32Value\"\373\002" +
                        "\n\007Lineups\022\n\n\002id\030\001 \001(\t\022\033\n\005team1\030\002 \001(\0132\014.s" +
                        "occer.Team\022\033\n\005team2\030\003 \001(\0132\014.soccer.Team\022" +
                        "5\n\017team1_formation\030\004 \001(\0132\034.google.protob" +
                        "uf.StringValue\0225\n\017team2_formation\030\005 \001(\0132\034" +
                        ".google.protobuf.StringValue\022*\n\014team1_lin" +
                        "eup\030\006 \003(\0132\024.soccer.LineupPlayer\022*\n\014team2" +
                        "_lineup\030\007 \003(\0132\024.soccer.LineupPlayer\0221\n\023te" +
                        "am1_substitutions\030\010 \003(\0132\024.soccer.LineupP" +
                        "layer\0221\n\023team2_substitutions\030\t \003(\0132\024.soc" +
                        "cer.LineupPlayer\"\230\002\n\tLiveEvent\022#\n\004type\030\001" +
                        " \001(\0162\025.soccer.LiveEventType\022)\n\007subtype\030\002" +
                        " \001(\0162\030.soccer.LiveEventSubtype\022+\n\006minute" +
                        "\030\003 \001(\0132\033.google.protobuf.Int32Value\022\032\n\004si" +
                        "de\030\004 \001(\0162\014.common.Side\022\"\n\004main\030\005 \001(\0132\024.s" +
                        "occer.LiveEventRow\022%\n\007primary\030\006 \001(\0132\024.so" +
                        "ccer.LiveEventRow\022\'\n\tsecondary\030\007 \001(\0132\024.so" +
                        "ccer.LiveEventRow\"b\n\014LiveEventRow\022/\n\tplay" +
                        "er_id\030\001 \001(\0132\034.google.protobuf.StringValue" +
                        "\022!\n\004text\030\002 \001(\0132\023.common.GenericText\"k\n\nLi" +
                        "veMinute\022\027\n\017elapsed_seconds\030\001 \001(\005\022\023\n\013max_" +
                        "seconds\030\002 \001(\005\022/\n\013anchor_date\030\003 \001(\0132\032.goo" +
                        "gle.protobuf.Timestamp\"\241\005\n\nMatchShort\022\n\n" +
                        "\002id\030\001 \001(\t\022\020\n\010sport_id\030\002 \001(\005\022.\n\nmatch_date" +
                        "\030\003 \001(\0132\032.google.protobuf.Timestamp\0221\n\rdat" +
                        "e_modified\030\004 \001(\0132\032.google.protobuf.Times" +
                        "tamp\022\"\n\010category\030\005 \001(\0132\020.common.Category" +
                        "\022(\n\013competition\030\006 \001(\0132\023.soccer.Competitio" +
                        "n\022&\n\ntournament\030\007 \001(\0132\022.soccer.Tournamen" +
                        "t\022\036\n\006season\030\010 \001(\0132\016.common.Season\022\033\n\005tea" +
                        "m1\030\t \001(\0132\014.soccer.Team\022\033\n\005team2\030\n \001(\0132\014." +
                        "soccer.Team\022\'\n\013match_state\030\013 \001(\0162\022.common" +
                        ".MatchState\022)\n\014leading_team\030\014 \001(\0162\023.commo" +
                        "n.LeadingTeam\022\035\n\006scores\030\r \003(\0132\r.soccer.S" +
                        "core\022\'\n\013live_minute\030\016 \001(\0132\022.soccer.LiveMi" +
                        "nute\022\036\n\006symbol\030\017 \001(\0132\016.soccer.Symbol\022%\n\b" +
                        "features\030\020 \003(\0162\023.common.FeatureType\022)\n\014m" +
                        "atch_status\030\021 \001(\0162\023.soccer.MatchStatus\0224" +
                        "\n\017red_cards_count\030\022 \001(\0132\033.google.protobu" +
                        "f.Int32Value\"\310\002\n\006Player\022\n\n\002id\030\001 \001(\t\022\014\n\004n" +
                        "ame\030\002 \001(\t\0220\n\nbirth_date\030\003 \001(\0132\034.google." +
                        "protobuf.StringValue\0222\n\014country_code\030\004 \001" +
                        "(\0132\034.google.protobuf.StringValue\022,\n\006weigh" +
                        "t\030\005 \001(\0132\034.google.protobuf.StringValue\022,\n\006" +
                        "height\030\006 \001(\0132\034.google.protobuf.StringVal" +
                        "ue\0220\n\016preferred_foot\030\007 \001(\0162\030.common.Playe" +
                        "rLaterality\0220\n\023preferred_foot_name\030\010 \001(\013" +
                        "2\023.common.GenericText\"n\n\030PlayerCategoryS" +
                        "tatsRanks\022%\n\010category\030\001 \001(\0132\023.common.Ge" +
                        "nericText\022+\n\013stats_ranks\030\002 \003(\0132\026.soccer." +
                        "PlayerStatRank\"^\n\021PlayerCompetition\022(\n\013c" +
                        "ompetition\030\001 \001(\0132\023.soccer.Competition\022\037\n" +
                        "\007seasons\030\002 \003(\0132\016.common.Season\"z\n\nPlayer" +
                        "Form\022\016\n\006rating\030\001 \001(\t\0221\n\016latest_matches\030\002" +
                        " \003(\0132\031.soccer.PlayerLatestMatch\022)\n\rfeatur" +
                        "e_stats\030\003 \003(\0132\022.soccer.PlayerStat\"\217\001\n\014Pla" +
                        "yerInjury\022.\n\nstart_date\030\001 \001(\0132\032.google.p" +
                        "rotobuf.Timestamp\022,\n\010end_date\030\002 \001(\0132\032.go" +
                        "ogle.protobuf.Timestamp\022!\n\004name\030\003 \001(\0132\023." +
                        "common.GenericText\"\223\001\n\021PlayerLatestMatch" +
                        "\022\016\n\006rating\030\001 \001(\t\022\026\n\016player_team_id\030\002 \001(\t" +
                        "\022!\n\005match\030\003 \001(\0132\022.soccer.MatchShort\022!\n\005s" +
                        "tats\030\004 \003(\0132\022.soccer.PlayerStat\022\020\n\010on_benc" +
                        "h\030\005 \001(\b\"{\n\017PlayerNextMatch\022-\n\013lineup_inf" +
                        "o\030\001 \001(\0162\030.soccer.PlayerLineupInfo\022\026\n\016pla" +
                        "yer_team_id\030\002 \001(\t\022!\n\005match\030\003 \001(\0132\022.socce" +
                        "r.MatchShort\"\200\002\n\016PlayerOverview\022\036\n\006playe" +
                        "r\030\001 \001(\0132\016.soccer.Player\022*\n\nteam_infos\030\002 " +
                        "\003(\0132\026.soccer.PlayerTeamInfo\022 \n\004form\030\003 \001(" +
                        "\0132\022.soccer.PlayerForm\022+\n\nnext_match\030\004 \001(\013" +
                        "2\027.soccer.PlayerNextMatch\022+\n\rseasonal_fo" +
                        "rm\030\005 \003(\0132\024.soccer.SeasonalForm\022&\n\binjurie" +
                        "s\030\006 \003(\0132\024.soccer.PlayerInjury\"o\n\023PlayerSe" +
                        "asonRanking\022\036\n\006player\030\001 \001(\0132\016.soccer.Pla" +
                        "yer\022\033\n\005teams\030\002 \003(\0132\014.soccer.Team\022\014\n\004rank" +
                        "\030\003 \001(\005\022\r\n\005value\030\004 \001(\t\"\336\001\n\024PlayerSeasonRa" +
                        "nkings\022&\n\tstat_name\030\001 \001(\0132\023.common.Gener" +
                        "icText\022\036\n\006season\030\002 \001(\0132\016.common.Season\022(" +
                        "\n\003all\030\003 \003(\0132\033.soccer.PlayerSeasonRanking" +
                        "\022)\n\004home\030\004 \003(\0132\033.soccer.PlayerSeasonRanki" +
                        "ng\022)\n\004away\030\005 \003(\0132\033.soccer.PlayerSeasonRa" +
                        "nking\"\266\001\n\021PlayerSeasonStats\022\033\n\005teams\030\001 \003" +
                        "(\0132\014.soccer.Team\022*\n\003all\030\002 \001(\0132\035.soccer.Pl" +
                        "ayerSeasonStatsData\022+\n\004home\030\003 \001(\0132\035.socc" +
                        "er.PlayerSeasonStatsData\022+\n\004away\030\004 \001(\0132\035" +
                        ".soccer.PlayerSeasonStatsData\"\270\003\n\025Player" +
                        "SeasonStatsData\022\016\n\006rating\030\001 \001(\t\022)\n\004rank\030" +
                        "\002 \001(\0132\033.google.protobuf.Int32Value\0223\n\016ra" +
                        "nked_players\030\003 \001(\0132\033.google.protobuf.Int" +
                        "32Value\0223\n\016matches_played\030\004 \001(\0132\033.google" +
                        ".protobuf.Int32Value\0221\n\014matches_wins\030\005 \001" +
                        "(\0132\033.google.protobuf.Int32Value\0222\n\rmatche" +
                        "s_draws\030\006 \001(\0132\033.google.protobuf.Int32Valu" +
                        "e\0223\n\016matches_losses\030\007 \001(\0132\033.google.protob" +
                        "uf.Int32Value\022)\n\rfeature_stats\030\010 \003(\0132\022.s" +
                        "occer.PlayerStat\0223\n\tall_stats\030\t \003(\0132 .so" +
                        "ccer.PlayerCategoryStatsRanks\"y\n\nPlayerS" +
                        "tat\022$\n\004type\030\001 \001(\0162\026.soccer.PlayerStatTyp" +
                        "e\022!\n\004name\030\002 \001(\0132\023.common.GenericText\022\"\n\005" +
                        "value\030\003 \001(\0132\023.common.GenericText\"Y\n\016Playe" +
                        "rStatName\022$\n\004type\030\001 \001(\0162\026.soccer.PlayerSt" +
                        "atType\022!\n\004name\030\002 \001(\0132\023.common.GenericText" +
                        "\"\251\001\n\016PlayerStatRank\022$\n\004type\030\001 \001(\0162\026.socc" +
                        "er.PlayerStatType\022!\n\004name\030\002 \001(\0132\023.common" +
                        ".GenericText\022#\n\006values\030\003 \003(\0132\023.common.Ge" +
                        "nericText\022)\n\004rank\030\004 \001(\0132\033.google.protobu" +
                        "f.Int32Value\"L\n\022PlayerStatsFilters\0226\n\023pla" +
                        "yer_competitions\030\001 \003(\0132\031.soccer.PlayerCo" +
                        "mpetition\"\326\001\n\016PlayerTeamInfo\022\032\n\004team\030\001 \001" +
                        "(\0132\014.soccer.Team\0222\n\014shirt_number\030\002 \001(\0132\034" +
                        ".google.protobuf.StringValue\022(\n\010position" +
                        "\030\003 \001(\0162\026.soccer.PlayerPosition\022*\n\rpositi" +
                        "on_name\030\004 \001(\0132\023.common.GenericText\022\036\n\006jer" +
                        "sey\030\005 \001(\0132\016.common.Jersey\"z\n\007Referee\022\n\n\002" +
                        "id\030\001 \001(\t\022!\n\004type\030\002 \001(\0162\023.soccer.RefereeT" +
                        "ype\022\014\n\004name\030\003 \001(\t\0222\n\014country_code\030\004 \001(\0132" +
                        "\034.google.protobuf.StringValue\"F\n\005Score\022\r" +
                        "\n\005team1\030\001 \001(\005\022\r\n\005team2\030\002 \001(\005\022\037\n\004type\030\003 \001" +
                        "(\0162\021.soccer.ScoreType\"0\n\nSeasonCups\022\"\n\tcu" +
                        "p_trees\030\001 \003(\0132\017.soccer.CupTree\"\300\001\n\014SeasonalFo" +
                        "rm\022\036\n\006season\030\001 \001(\0132\016.common.Season\0222\n\014co" +
                        "untry_code\030\002 \001(\0132\034.google.protobuf.Strin" +
                        "gValue\022\016\n\006rating\030\003 \001(\t\022)\n\004rank\030\004 \001(\0132\033.g" +
                        "oogle.protobuf.Int32Value\022!\n\005stats\030\005 \003(\013" +
                        "2\022.soccer.PlayerStat\"n\n\027SeasonalPlayerSta" +
                        "tsRank\022$\n\004stat\030\001 \001(\0132\026.soccer.PlayerStat" +
                        "Name\022-\n\brankings\030\002 \003(\0132\033.soccer.PlayerSe" +
                        "asonRanking\"q\n!SeasonalTeamPlayerRankings" +
                        "Filters\022L\n\036team_competition_participation" +
                        "\030\001 \003(\0132$.soccer.TeamCompetitionParticipat" +
                        "ion\"R\n\026SeasonalTeamTopPlayers\0228\n\017player_r" +
                        "ankings\030\001 \003(\0132\037.soccer.SeasonalPlayerSta" +
                        "tsRank\"\227\002\n\005Squad\022#\n\013home_jersey\030\001 \001(\0132\016." +
                        "common.Jersey\022#\n\013away_jersey\030\002 \001(\0132\016.com" +
                        "mon.Jersey\022 \n\007manager\030\003 \001(\0132\017.common.Man" +
                        "ager\022&\n\tattackers\030\004 \003(\0132\023.soccer.SquadPl" +
                        "ayer\022(\n\013midfielders\030\005 \003(\0132\023.soccer.Squad" +
                        "Player\022&\n\tdefenders\030\006 \003(\0132\023.soccer.Squad" +
                        "Player\022(\n\013goalkeepers\030\007 \003(\0132\023.soccer.Squ" +
                        "adPlayer\"C\n\013SquadPlayer\022\036\n\006player\030\001 \001(\0132" +
                        "\016.soccer.Player\022\024\n\014shirt_number\030\002 \001(\t\"\262\001" +
                        "\n\007Stadium\022\n\n\002id\030\001 \001(\t\022\014\n\004name\030\002 \001(\t\022*\n\004ci" +
                        "ty\030\003 \001(\0132\034.google.protobuf.StringValue\022-\n" +
                        "\007country\030\004 \001(\0132\034.google.protobuf.StringVa" +
                        "lue\0222\n\014country_code\030\005 \001(\0132\034.google.proto" +
                        "buf.StringValue\"\346\001\n\tStandings\022\"\n\010categor" +
                        "y\030\001 \001(\0132\020.common.Category\022(\n\013competition\030" +
                        "\002 \001(\0132\023.soccer.Competition\022\036\n\006season\030\003 \001" +
                        "(\0132\016.common.Season\0220\n\020standings_groups\030\004 " +
                        "\003(\0132\026.soccer.StandingsGroup\0229\n\025live_stand" +
                        "ings_groups\030\005 \003(\0132\032.soccer.StandingsGroup" +
                        "Live\"\321\002\n\016StandingsGroup\022\n\n\002id\030\001 \001(\t\022\022\n\ns" +
                        "tart_date\030\002 \001(\t\022\020\n\010end_date\030\003 \001(\t\022\014\n\004name" +
                        "\030\004 \001(\t\022+\n\rheaders_total\030\005 \003(\0132\024.soccer.He" +
                        "adersGroup\022*\n\014headers_home\030\006 \003(\0132\024.soccer" +
                        ".HeadersGroup\022*\n\014headers_away\030\007 \003(\0132\024.soc" +
                        "cer.HeadersGroup\022(\n\nrows_total\030\010 \003(\0132\024.s" +
                        "occer.StandingsRow\022\'\n\trows_home\030\t \003(\0132\024." +
                        "soccer.StandingsRow\022\'\n\trows_away\030\n \003(\0132\024" +
                        ".soccer.StandingsRow\"\205\001\n\022StandingsGroupL" +
                        "ive\022\n\n\002id\030\001 \001(\t\022\014\n\004name\030\002 \001(\t\022+\n\rheaders_" +
                        "total\030\003 \003(\0132\024.soccer.HeadersGroup\022(\n\nrows" +
                        "_total\030\004 \003(\0132\024.soccer.StandingsRow\"\254\001\n\014St" +
                        "andingsRow\022\014\n\004rank\030\001 \001(\005\022\027\n\017competitor_na" +
                        "me\030\002 \001(\t\022\025\n\rcompetitor_id\030\003 \001(\t\022\024\n\014countr" +
                        "y_code\030\004 \001(\t\022\016\n\006change\030\005 \001(\005\022\037\n\004data\030\006 \003(" +
                        "\0132\021.soccer.DataGroup\022\027\n\017current_outcome\030\007" +
                        " \001(\t\"\223\001\n\tStatistic\022#\n\004type\030\001 \001(\0162\025.soccer" +
                        ".StatisticType\022\r\n\005team1\030\002 \001(\t\022\r\n\005team2\030\003" +
                        " \001(\t\022!\n\004text\030\004 \001(\0132\023.common.GenericText\022 " +
                        "\n\ncolor_side\030\005 \001(\0162\014.common.Side\"P\n\nStat" +
                        "istics\022!\n\006period\030\001 \001(\0162\021.soccer.ScoreTyp" +
                        "e\022\037\n\004data\030\002 \003(\0132\021.soccer.Statistic\"T\n\006Sym" +
                        "bol\022 \n\004type\030\001 \001(\0162\022.soccer.SymbolType\022(\n\b" +
                        "position\030\002 \001(\0162\026.common.SymbolPosition\"\277" +
                        "\001\n\004Team\022\n\n\002id\030\001 \001(\t\022\020\n\010sport_id\030\002 \001(\005\022\014\n\004" +
                        "name\030\003 \001(\t\0220\n\nshort_code\030\004 \001(\0132\034.google." +
                        "protobuf.StringValue\0222\n\014country_code\030\005 \001(" +
                        "\0132\034.google.protobuf.StringValue\022%\n\010features" +
                        "\030\006 \003(\0162\023.common.FeatureType\"d\n\030TeamAvail" +
                        "ableSeasonStats\022\036\n\006season\030\001 \001(\0132\016.common" +
                        ".Season\022(\n\nstat_types\030\002 \003(\0132\024.soccer.Team" +
                        "StatName\"j\n\026TeamCategoryStatsRanks\022%\n\010ca" +
                        "tegory\030\001 \001(\0132\023.common.GenericText\022)\n\013sta" +
                        "ts_ranks\030\002 \003(\0132\024.soccer.TeamStatRank\"\\\n\017" +
                        "TeamCompetition\022(\n\013competition\030\001 \001(\0132\023.s" +
                        "occer.Competition\022\037\n\007seasons\030\002 \003(\0132\016.com" +
                        "mon.Season\"\206\001\n\034TeamCompetitionParticipati" +
                        "on\022(\n\013competition\030\001 \001(\0132\023.soccer.Competi" +
                        "tion\022<\n\026available_season_stats\030\002 \003(\0132\034.so" +
                        "ccer.AvailableSeasonStats\"}\n\020TeamFeatured" +
                        "Stat\022\"\n\004type\030\001 \001(\0162\024.soccer.TeamStatType" +
                        "\022!\n\004name\030\002 \001(\0132\023.common.GenericText\022\"\n\005v" +
                        "alue\030\003 \001(\0132\023.common.GenericText\"\226\001\n\010TeamF" +
                        "orm\022-\n\014home_matches\030\001 \001(\0132\027.soccer.TeamFo" +
                        "rmMatches\022-\n\faway_matches\030\002 \001(\0132\027.soccer" +
                        ".TeamFormMatches\022,\n\013all_matches\030\003 \001(\0132\027.s" +
                        "occer.TeamFormMatches\"W\n\017TeamFormMatches" +
                        "\022#\n\007matches\030\001 \003(\0132\022.soccer.MatchShort\022\037\n\005" +
                        "stats\030\002 \003(\0132\020.soccer.TeamStat\"\312\001\n\014TeamOve" +
                        "rview\022\032\n\004team\030\001 \001(\0132\014.soccer.Team\022&\n\nnext" +
                        "_match\030\002 \001(\0132\022.soccer.MatchShort\022\036\n\004form\030" +
                        "\003 \001(\0132\020.soccer.TeamForm\022\'\n\ttransfers\030\004 \003(" +
                        "\0132\024.soccer.TeamTransfer\022-\n\tstandings\030\005 \003(" +
                        "\0132\032.soccer.TeamSeasonStanding\"L\n\021TeamSea" +
                        "sonRanking\022\032\n\004team\030\001 \001(\0132\014.soccer.Team\022\014" +
                        "\n\004rank\030\002 \001(\005\022\r\n\005value\030\003 \001(\t\"\326\001\n\022TeamSeas" +
                        "onRankings\022&\n\tstat_name\030\001 \001(\0132\023.common.G" +
                        "enericText\022\036\n\006season\030\002 \001(\0132\016.common.Seas" +
                        "on\022&\n\003all\030\003 \003(\0132\031.soccer.TeamSeasonRanki" +
                        "ng\022\'\n\004home\030\004 \003(\0132\031.soccer.TeamSeasonRank" +
                        "ing\022\'\n\004away\030\005 \003(\0132\031.soccer.TeamSeasonRan" +
                        "king\"\303\001\n\022TeamSeasonStanding\022\036\n\006season\030\001 " +
                        "\001(\0132\016.common.Season\022,\n\004type\030\002 \001(\0162\036.socc" +
                        "er.TeamSeasonStandingType\022-\n\010position\030\003 " +
                        "\001(\0132\033.google.protobuf.Int32Value\022\014\n\004name\030" +
                        "\004 \001(\t\022\"\n\010category\030\005 \001(\0132\020.common.Category" +
                        "\"\221\001\n\017TeamSeasonStats\022(\n\003all\030\001 \001(\0132\033.socce" +
                        "r.TeamSeasonStatsData\022)\n\004home\030\002 \001(\0132\033.soc" +
                        "cer.TeamSeasonStatsData\022)\n\004away\030\003 \001(\0132\033.s" +
                        "occer.TeamSeasonStatsData\"\312\002\n\023TeamSeason" +
                        "StatsData\0223\n\016matches_played\030\001 \001(\0132\033.google.p" +
                        "rotobuf.Int32Value\0221\n\014matches_wins\030\002 \001(\013" +
                        "2\033.google.protobuf.Int32Value\0222\n\rmatches_" +
                        "draws\030\003 \001(\0132\033.google.protobuf.Int32Value" +
                        "\0223\n\016matches_losses\030\004 \001(\0132\033.google.protobu" +
                        "f.Int32Value\022/\n\rfeature_stats\030\005 \003(\0132\030.soc" +
                        "cer.TeamFeaturedStat\0221\n\tall_stats\030\006 \003(\0132\036" +
                        ".soccer.TeamCategoryStatsRanks\"`\n\010TeamSt" +
                        "at\022\"\n\004type\030\001 \001(\0162\024.soccer.TeamStatType\022!" +
                        "\n\004name\030\002 \001(\0132\023.common.GenericText\022\r\n\005valu" +
                        "e\030\003 \001(\t\"U\n\014TeamStatName\022\"\n\004type\030\001 \001(\0162\024.s" +
                        "occer.TeamStatType\022!\n\004name\030\002 \001(\0132\023.common" +
                        ".GenericText\"\245\001\n\014TeamStatRank\022\"\n\004type\030\001 \001" +
                        "(\0162\024.soccer.TeamStatType\022!\n\004name\030\002 \001(\0132\023" +
                        ".common.GenericText\022#\n\006values\030\003 \003(\0132\023.com" +
                        "mon.GenericText\022)\n\004rank\030\004 \001(\0132\033.google.p" +
                        "rotobuf.Int32Value\"F\n\020TeamStatsFilters\0222\n" +
                        "\021team_competitions\030\001 \003(\0132\027.soccer.TeamCo" +
                        "mpetition\"\203\003\n\014TeamTransfer\022\036\n\006player\030\001 \001" +
                        "(\0132\016.soccer.Player\022%\n\010position\030\002 \001(\0132\023.c" +
                        "ommon.GenericText\0224\n\016from_team_name\030\003 \001(" +
                        "\0132\034.google.protobuf.StringValue\0222\n\fto_tea" +
                        "m_name\030\004 \001(\0132\034.google.protobuf.StringValu" +
                        "e\022*\n\rtransfer_type\030\005 \001(\0132\023.common.Generi" +
                        "cText\022+\n\005value\030\006 \001(\0132\034.google.protobuf.St" +
                        "ringValue\022.\n\nstart_date\030\007 \001(\0132\032.google.p" +
                        "rotobuf.Timestamp\0229\n\022transfer_direction\030\010" +
                        " \001(\0162\035.soccer.TeamTransferDirection\"8\n\rTe" +
                        "amTransfers\022\'\n\ttransfers\030\001 \003(\0132\024.soccer." +
                        "TeamTransfer\"&\n\nTournament\022\n\n\002id\030\001 \001(\t\022\014" +
                        "\n\004name\030\002 \001(\t\"5\n\021TournamentMapping\022\020\n\010bet" +
                        "radar\030\001 \003(\t\022\016\n\006axilis\030\002 \003(\t*\363\002\n\025LineupPl" +
                        "ayerEventType\022!\n\035LINEUPPLAYEREVENTTYPE_U" +
                        "NKNOWN\020\000\022\"\n\036LINEUPPLAYEREVENTTYPE_CARD_R" +
                        "ED\020\001\022%\n!LINEUPPLAYEREVENTTYPE_CARD_YELLO" +
                        "W\020\002\022)\n%LINEUPPLAYEREVENTTYPE_CARD_YELLOW" +
                        "_RED\020\003\022\036\n\032LINEUPPLAYEREVENTTYPE_GOAL\020\004\022\"" +
                        "\n\036LINEUPPLAYEREVENTTYPE_GOAL_OWN\020\005\022&\n\"LI" +
                        "NEUPPLAYEREVENTTYPE_GOAL_PENALTY\020\006\022)\n%LI" +
                        "NEUPPLAYEREVENTTYPE_SUBSTITUTION_IN\020\007\022*\n" +
                        "&LINEUPPLAYEREVENTTYPE_SUBSTITUTION_OUT\020\010" +
                        "*\340\002\n\020LiveEventSubtype\022\031\n\025LIVEEVENTSUBTYPE" +
                        "_NONE\020\000\022\035\n\031LIVEEVENTSUBTYPE_CARD_RED\020\001\022 \n" +
                        "\034LIVEEVENTSUBTYPE_CARD_YELLOW\020\002\022$\n LIVEEV" +
                        "ENTSUBTYPE_CARD_YELLOW_RED\020\003\022#\n\037LIVEEVENT" +
                        "SUBTYPE_GOAL_FREE_KICK\020\004\022 \n\034LIVEEVENTSUB" +
                        "TYPE_GOAL_HEADER\020\005\022\035\n\031LIVEEVENTSUBTYPE_G" +
                        "OAL_OWN\020\006\022!\n\035LIVEEVENTSUBTYPE_GOAL_PENALT" +
                        "Y\020\007\022!\n\035LIVEEVENTSUBTYPE_GOAL_REGULAR\020\010\022\036\n" +
                        "\032LIVEEVENTSUBTYPE_GOAL_SHOT\020\t*\311\003\n\rLiveEve" +
                        "ntType\022\031\n\025LIVEEVENTTYPE_UNKNOWN\020\000\022\026\n\022LIVE" +
                        "EVENTTYPE_CARD\020\001\022\033\n\027LIVEEVENTTYPE_END_MA" +
                        "TCH\020\002\022\036\n\032LIVEEVENTTYPE_EXTRA_MINUTE\020\003\022\026\n" +
                        "\022LIVEEVENTTYPE_GOAL\020\004\022 \n\034LIVEEVENTTYPE_I" +
                        "NJURY_TIMEOUT\020\005\022 \n\034LIVEEVENTTYPE_PENALTY" +
                        "_MISSED\020\006\022\035\n\031LIVEEVENTTYPE_PERIOD_INFO\020\007" +
                        "\022\036\n\032LIVEEVENTTYPE_SHOT_BLOCKED\020\010\022!\n\035LIVEE" +
                        "VENTTYPE_SHOT_OFF_TARGET\020\t\022 \n\034LIVEEVENTTY" +
                        "PE_SHOT_ON_TARGET\020\n\022\035\n\031LIVEEVENTTYPE_STA" +
                        "RT_MATCH\020\013\022\036\n\032LIVEEVENTTYPE_SUBSTITUTION\020" +
                        "\014\022)\n%LIVEEVENTTYPE_VIDEO_ASSISTANT_REFERE" +
                        "E\020\r*\266\005\n\013MatchStatus\022\033\n\027MATCHSTATUS_NOT_S" +
                        "TARTED\020\000\022\031\n\025MATCHSTATUS_A1ST_HALF\020\006\022\031\n\025MA" +
                        "TCHSTATUS_A2ND_HALF\020\007\022\027\n\023MATCHSTATUS_STA" +
                        "RTED\020\024\022\036\n\032MATCHSTATUS_ABOUT_TO_START\020\026\022\030\n" +
                        "\024MATCHSTATUS_HALFTIME\020\037\022#\n\037MATCHSTATUS_AW" +
                        "AITING_EXTRA_TIME\020 \022#\n\037MATCHSTATUS_EXTRA_" +
                        "TIME_HALFTIME\020!\022\"\n\036MATCHSTATUS_AWAITING_" +
                        "PENALTIES\020\"\022\030\n\024MATCHSTATUS_OVERTIME\020(\022\032\n\026" +
                        "MATCHSTATUS_A1ST_EXTRA\020)\022\032\n\026MATCHSTATUS_" +
                        "A2ND_EXTRA\020*\022\031\n\025MATCHSTATUS_PENALTIES\0202\022\031" +
                        "\n\025MATCHSTATUS_POSTPONED\020<\022\035\n\031MATCHSTATUS_" +
                        "START_DELAYED\020=\022\031\n\025MATCHSTATUS_CANCELLED" +
                        "\020F\022\"\n\036MATCHSTATUS_COVERAGE_CANCELLED\020G\022\033\n" +
                        "\027MATCHSTATUS_INTERRUPTED\020P\022\031\n\025MATCHSTATUS" +
                        "_SUSPENDED\020Q\022\030\n\024MATCHSTATUS_COMPLETE\020c\022\025\n" +
                        "\021MATCHSTATUS_ENDED\020d\022\025\n\021MATCHSTATUS_A_E_T" +
                        "\020n\022\023\n\017MATCHSTATUS_A_P\020x\022\030\n\023MATCHSTATUS_UN" +
                        "KNOWN\020\350\007*\276\001\n\020PlayerLineupInfo\022#\n\037PLAYERLI" +
                        "NEUPINFO_LINEUP_UNKNOWN\020\000\022\"\n\036PLAYERLINEU" +
                        "PINFO_NOT_IN_LINEUP\020\001\022\035\n\031PLAYERLINEUPINFO" +
                        "_ON_BENCH\020\002\022$\n PLAYERLINEUPINFO_STARTING_" +
                        "ELEVEN\020\003\022\034\n\030PLAYERLINEUPINFO_PLAYING\020\004*\252" +
                        "\002\n\016PlayerPosition\022\032\n\026PLAYERPOSITION_UNKNO" +
                        "WN\020\000\022\035\n\031PLAYERPOSITION_GOALKEEPER\020\001\022\032\n\026P" +
                        "LAYERPOSITION_DEFENCE\020\002\022\031\n\025PLAYERPOSITIO" +
                        "N_MIDDLE\020\003\022\032\n\026PLAYERPOSITION_FORWARD\020\004\022\034" +
                        "\n\030PLAYERPOSITION_WING_BACK\020\005\022\'\n#PLAYERPOS" +
                        "ITION_DEFENSIVE_MIDFIELDER\020\006\022\'\n#PLAYERPO" +
                        "SITION_ATTACKING_MIDFIELDER\020\007\022\032\n\026PLAYERPO" +
                        "SITION_STRIKER\020\010*\337\017\n\016PlayerStatType\022\032\n\026PL" +
                        "AYERSTATTYPE_UNKNOWN\020\000\022\030\n\024PLAYERSTATTYPE_" +
                        "GOALS\020\001\022\032\n\026PLAYERSTATTYPE_ASSISTS\020\002\022\037\n\033PL" +
                        "AYERSTATTYPE_YELLOW_CARDS\020\003\022\034\n\030PLAYERSTAT" +
                        "TYPE_RED_CARDS\020\004\022!\n\035PLAYERSTATTYPE_MINUTE" +
                        "S_PLAYED\020\005\022\"\n\036PLAYERSTATTYPE_SHOTS_ON_TA" +
                        "RGET\020\006\022\031\n\025PLAYERSTATTYPE_PASSES\020\007\022\"\n\036PLAY" +
                        "ERSTATTYPE_STARTING_ELEVEN\020\010\022\032\n\026PLAYERSTA" +
                        "TTYPE_TACKLES\020\t\022\037\n\033PLAYERSTATTYPE_CLEAN_S" +
                        "HEETS\020\n\022\030\n\024PLAYERSTATTYPE_SAVES\020\013\022!\n\035PLAY" +
                        "ERSTATTYPE_GOALS_CONCEDED\020\014\022\"\n\036PLAYERSTAT" +
                        "TYPE_PENALTIES_SAVED\020\r\022!\n\035PLAYERSTATTYPE_" +
                        "MATCHES_PLAYED\020\016\022$\n PLAYERSTATTYPE_SCORIN" +
                        "G_FREQUENCY\020\017\022\030\n\024PLAYERSTATTYPE_SHOTS\020\020\022%" +
                        "\n!PLAYERSTATTYPE_BIG_CHANCES_MISSED\020\021\022\034\n" +
                        "\030PLAYERSTATTYPE_PENALTIES\020\022\022#\n\037PLAYERSTAT" +
                        "TYPE_FREE_KICKS_GOALS\020\023\022\032\n\026PLAYERSTATTYP" +
                        "E_CORNERS\020\024\022#\n\037PLAYERSTATTYPE_GOALS_INSID" +
                        "E_BOX\020\025\022$\n PLAYERSTATTYPE_GOALS_OUTSIDE_B" +
                        "OX\020\026\022\037\n\033PLAYERSTATTYPE_HEADED_GOALS\020\027\022\"\n" +
                        "\036PLAYERSTATTYPE_LEFT_FOOT_GOALS\020\030\022#\n\037PLAY" +
                        "ERSTATTYPE_RIGHT_FOOT_GOALS\020\031\022&\n\"PLAYERS" +
                        "TATTYPE_BIG_CHANCES_CREATED\020\032\022\"\n\036PLAYERST" +
                        "ATTYPE_ACCURATE_PA",
                "SSES\020\033\022+\n\'PLAYERSTATTYPE_ACCURATE_PASSES" +
                        "_OWN_HALF\020\034\0222\n.PLAYERSTATTYPE_ACCURATE_P" +
                        "ASSES_OPPOSITION_HALF\020\035\022&\n\"PLAYERSTATTYPE" +
                        "_ACCURATE_LONG_BALLS\020\036\022#\n\037PLAYERSTATTYPE" +
                        "_ACCURATE_CROSSES\020\037\022\035\n\031PLAYERSTATTYPE_KE" +
                        "Y_PASSES\020 \022\032\n\026PLAYERSTATTYPE_TOUCHES\020!\022\034" +
                        "\n\030PLAYERSTATTYPE_DUELS_WON\020\"\022#\n\037PLAYERSTA" +
                        "TTYPE_GROUND_DUELS_WON\020#\022#\n\037PLAYERSTATTYP" +
                        "E_AERIAL_DUELS_WON\020$\022&\n\"PLAYERSTATTYPE_SU" +
                        "CCESSFUL_DRIBBLES\020%\022\"\n\036PLAYERSTATTYPE_POS" +
                        "SESSION_LOST\020&\022 \n\034PLAYERSTATTYPE_INTERCEP" +
                        "TIONS\020\'\022\035\n\031PLAYERSTATTYPE_CLEARANCES\020(\022 \n" +
                        "\034PLAYERSTATTYPE_BLOCKED_SHOTS\020)\022)\n%PLAYER" +
                        "STATTYPE_ERRORS_LEADING_TO_GOAL\020*\022)\n%PLAY" +
                        "ERSTATTYPE_ERRORS_LEADING_TO_SHOT\020+\022\034\n\030PL" +
                        "AYERSTATTYPE_OWN_GOALS\020,\022#\n\037PLAYERSTATTYP" +
                        "E_YELLOW_RED_CARDS\020-\022\030\n\024PLAYERSTATTYPE_FO" +
                        "ULS\020.\022\035\n\031PLAYERSTATTYPE_WAS_FOULED\020/\022\036\n\032P" +
                        "LAYERSTATTYPE_PENALTY_WON\0200\022$\n PLAYERSTAT" +
                        "TYPE_PENALTY_COMMITTED\0201\022\033\n\027PLAYERSTATTY" +
                        "PE_OFFSIDES\0202\022,\n(PLAYERSTATTYPE_GOALS_CON" +
                        "CEDED_INSIDE_BOX\0203\022-\n)PLAYERSTATTYPE_GOAL" +
                        "S_CONCEDED_OUTSIDE_BOX\0204\022#\n\037PLAYERSTATTYP" +
                        "E_SAVES_INSIDE_BOX\0205\022$\n PLAYERSTATTYPE_S" +
                        "AVES_OUTSIDE_BOX\0206\022&\n\"PLAYERSTATTYPE_SUC" +
                        "CESSFUL_RUN_OUTS\0207\022)\n%PLAYERSTATTYPE_SEA" +
                        "SONAL_PLAYER_RATING\0208*\311\001\n\013RefereeType\022\027" +
                        "\n\023REFEREETYPE_UNKNOWN\020\000\022\024\n\020REFEREETYPE_MA" +
                        "IN\020\001\022\037\n\033REFEREETYPE_FIRST_ASSISTANT\020\002\022 \n\034" +
                        "REFEREETYPE_SECOND_ASSISTANT\020\003\022\037\n\033REFEREE" +
                        "TYPE_FOURTH_OFFICIAL\020\004\022\'\n#REFEREETYPE_VI" +
                        "DEO_ASSISTANT_REFEREE\020\005*\346\001\n\tScoreType\022\025\n" +
                        "\021SCORETYPE_CURRENT\020\000\022\026\n\022SCORETYPE_PERIOD_" +
                        "1\020\001\022\026\n\022SCORETYPE_PERIOD_2\020\002\022\031\n\025SCORETYPE_" +
                        "NORMAL_TIME\020\006\022\025\n\021SCORETYPE_EXTRA_1\020\007\022\025\n\021" +
                        "SCORETYPE_EXTRA_2\020\010\022\026\n\022SCORETYPE_OVERTIME" +
                        "\020\t\022\027\n\023SCORETYPE_PENALTIES\020\n\022\030\n\024SCORETYPE_" +
                        "AGGREGATED\020\013*\271\004\n\rStatisticType\022\031\n\025STATIST" +
                        "ICTYPE_UNKNOWN\020\000\022!\n\035STATISTICTYPE_BALL_PO" +
                        "SSESSION\020\001\022\037\n\033STATISTICTYPE_SHOTS_ON_GOAL" +
                        "\020\002\022 \n\034STATISTICTYPE_SHOTS_OFF_GOAL\020\003\022\034\n\030S" +
                        "TATISTICTYPE_FREE_KICKS\020\004\022\036\n\032STATISTICTYP" +
                        "E_CORNER_KICKS\020\005\022\032\n\026STATISTICTYPE_OFFSID" +
                        "ES\020\006\022\033\n\027STATISTICTYPE_THROW_INS\020\007\022\"\n\036STAT" +
                        "ISTICTYPE_GOALKEEPER_SAVES\020\010\022\034\n\030STATISTIC" +
                        "TYPE_GOAL_KICKS\020\t\022\027\n\023STATISTICTYPE_FOULS\020" +
                        "\n\022\033\n\027STATISTICTYPE_RED_CARDS\020\013\022\036\n\032STATIST" +
                        "ICTYPE_YELLOW_CARDS\020\014\022#\n\037STATISTICTYPE_DA" +
                        "NGEROUS_ATTACKS\020\r\022\031\n\025STATISTICTYPE_ATTAC" +
                        "KS\020\016\022\033\n\027STATISTICTYPE_PENALTIES\020\017\022\037\n\033STATI" +
                        "STICTYPE_SHOTS_BLOCKED\020\020\022\032\n\026STATISTICTYPE" +
                        "_INJURIES\020\021*Y\n\nSymbolType\022\023\n\017SYMBOLTYPE_" +
                        "NONE\020\000\022\032\n\026SYMBOLTYPE_TROPHY_GRAY\020\002\022\032\n\026SY" +
                        "MBOLTYPE_TROPHY_GOLD\020\003*\377\001\n\026TeamSeasonSta" +
                        "ndingType\0221\n-TEAMSEASONSTANDINGTYPE_CURRE" +
                        "NT_TABLE_POSITION\020\000\022/\n+TEAMSEASONSTANDING" +
                        "TYPE_FINAL_TABLE_POSITION\020\001\022,\n(TEAMSEASON" +
                        "STANDINGTYPE_PLAYING_CUP_ROUND\020\002\022(\n$TEAM" +
                        "SEASONSTANDINGTYPE_WON_CUP_ROUND\020\003\022)\n%TE" +
                        "AMSEASONSTANDINGTYPE_LOST_CUP_ROUND\020\004*\374\n" +
                        "\n\014TeamStatType\022\035\n\031TEAMSTATTYPE_CORNER_KICK" +
                        "S\020\000\022\035\n\031TEAMSTATTYPE_YELLOW_CARDS\020\001\022\034\n\030TEA" +
                        "MSTATTYPE_CLEAN_SHEET\020\002\022&\n\"TEAMSTATTYPE_G" +
                        "OALS_SCORED_PER_GAME\020\003\022(\n$TEAMSTATTYPE_GO" +
                        "ALS_CONCEDED_PER_GAME\020\004\022$\n TEAMSTATTYPE_B" +
                        "OTH_TEAMS_TO_SCORE\020\005\022\035\n\031TEAMSTATTYPE_GOAL" +
                        "S_SCORED\020\006\022\035\n\031TEAMSTATTYPE_HEADED_GOALS\020\007" +
                        "\022\037\n\033TEAMSTATTYPE_FREEKICK_GOALS\020\010\022\036\n\032TEAM" +
                        "STATTYPE_PENALTY_GOALS\020\t\022!\n\035TEAMSTATTYPE_" +
                        "GOALS_INSIDE_BOX\020\n\022\"\n\036TEAMSTATTYPE_GOALS_" +
                        "OUTSIDE_BOX\020\013\022%\n!TEAMSTATTYPE_BIG_CHANCES" +
                        "_PER_GAME\020\014\022#\n\037TEAMSTATTYPE_BIG_CHANCES_M" +
                        "ISSED\020\r\022\037\n\033TEAMSTATTYPE_SHOTS_PER_GAME\020\016\022" +
                        ")\n%TEAMSTATTYPE_SHOTS_ON_TARGET_PER_GAME\020" +
                        "\017\022\035\n\031TEAMSTATTYPE_HIT_WOODWORK\020\020\022\032\n\026TEAMS" +
                        "TATTYPE_RED_CARDS\020\021\022\026\n\022TEAMSTATTYPE_FOULS" +
                        "\020\022\022#\n\037TEAMSTATTYPE_PENALTIES_CONCEDED\020\023\022#" +
                        "\n\037TEAMSTATTYPE_AVG_BALL_POSSESION\020\024\022)\n%TE" +
                        "AMSTATTYPE_ACCURATE_PASSES_PER_GAME\020\025\022-\n" +
                        ")TEAMSTATTYPE_ACCURATE_LONG_BALLS_PER_GAM" +
                        "E\020\026\022*\n&TEAMSTATTYPE_ACCURATE_CROSSES_PER_G" +
                        "AME\020\027\022!\n\035TEAMSTATTYPE_CORNERS_PER_GAME\020\030\022" +
                        "-\n)TEAMSTATTYPE_SUCCESSFUL_DRIBBLES_PER_GA" +
                        "ME\020\031\022\037\n\033TEAMSTATTYPE_GOALS_CONCEDED\020\032\022!\n\035" +
                        "TEAMSTATTYPE_TACKLES_PER_GAME\020\033\022\'\n#TEAMST" +
                        "ATTYPE_INTERCEPTIONS_PER_GAME\020\034\022$\n TEAMST" +
                        "ATTYPE_CLEARANCES_PER_GAME\020\035\022&\n\"TEAMSTATT" +
                        "YPE_CLEAN_SHEETS_PER_GAME\020\036\022\037\n\033TEAMSTATTY" +
                        "PE_GOALS_PER_GAME\020\037\022&\n\"TEAMSTATTYPE_YELLO" +
                        "W_CARDS_PER_GAME\020 \022#\n\037TEAMSTATTYPE_BIG_CH" +
                        "ANCES_SCORED\020!\022\037\n\033TEAMSTATTYPE_FOULS_PER_" +
                        "GAME\020\"\022\032\n\026TEAMSTATTYPE_GAMES_WIN\020#\022\033\n\027TEA" +
                        "MSTATTYPE_GAMES_LOSE\020$\022\033\n\027TEAMSTATTYPE_GA" +
                        "MES_DRAW\020%\022%\n!TEAMSTATTYPE_BOTH_SCORED_PE" +
                        "R_GAME\020&*_\n\025TeamTransferDirection\022!\n\035TEAM" +
                        "TRANSFERDIRECTION_ARRIVAL\020\000\022#\n\037TEAMTRANS" +
                        "FERDIRECTION_DEPARTURE\020\001B(\n\033com.superolog" +
                        "y.proto.soccerP\001\272\002\006Soccerb\006proto3"
        };
        // Callback through which the library hands back the built file descriptor. The static
        // block cannot obtain the root any other way before running the index lookups below.
        com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner
                assigner =
                new com.google.protobuf.Descriptors.FileDescriptor.    InternalDescriptorAssigner() {
                    // Called by the library once the file descriptor has been built from the data
                    // and its dependencies, with that new descriptor passed in as root.
                    public com.google.protobuf.ExtensionRegistry assignDescriptors(
                            Descriptors.FileDescriptor root) {
                        // Publishes the root so that getDescriptor, which every following lookup
                        // uses, returns it rather than null.
                        descriptor = root;
                        // Returning null tells the library that no extension registry is supplied,
                        // so the descriptor is used as built, with no second parse of the data.
                        return null;
                    }
                };
        // Joins and parses descriptorData, links it against the three dependency descriptors, and
        // then calls the assigner. The dependency array must correspond to the imports recorded in
        // the data, or the build throws. An exception here escapes the static initializer, leaving
        // this class unusable for the rest of the JVM's life.
        Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[] {
                                com.google.protobuf.TimestampProto.getDescriptor(),
                                com.google.protobuf.WrappersProto.getDescriptor(),
                                com.peldeto.proto.common.Common.getDescriptor(),
                        }, assigner);
        // getMessageTypes lists only top-level messages, in their declaration order within the
        // data. Index 0 must therefore be the first message declared, and the same position rule
        // holds for every index below.
        internal_static_soccer_AvailableSeasonStats_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // Pairs descriptor 0 with its 2 names. The first name binds to field 0 and the second to
        // field 1.
        internal_static_soccer_AvailableSeasonStats_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_soccer_AvailableSeasonStats_descriptor,
                new String[] { "Season", "StatTypes", });
        // Index 1. Reordering the declarations in the data would shift this index and every index
        // that follows.
        internal_static_soccer_Competition_descriptor =
                getDescriptor().getMessageTypes().get(1);
        // Its 3 names bind to fields 0, 1 and 2 of descriptor 1, in that order.
        internal_static_soccer_Competition_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_soccer_Competition_descriptor,
                new String[] { "Id", "Name", "CountryCode", });
        // Index 2, looked up from the same root that the assigner stored.
        internal_static_soccer_CompetitionDetails_descriptor =
                getDescriptor().getMessageTypes().get(2);
        // Its 4 names cover descriptor 2. The fourth name, TournamentMappings, binds to field 3.
        internal_static_soccer_CompetitionDetails_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_soccer_CompetitionDetails_descriptor,
                new String[] { "Competition", "Category", "Seasons", "TournamentMappings", });
        // Index 3, the next top-level message in declaration order.
        internal_static_soccer_CupColumn_descriptor =
                getDescriptor().getMessageTypes().get(3);
        // Its 3 names. IsActive, listed last, binds to field 2.
        internal_static_soccer_CupColumn_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_soccer_CupColumn_descriptor,
                new String[] { "Name", "CupRounds", "IsActive", });
        // Index 4, whose descriptor carries the longest name list among the first ten messages.
        internal_static_soccer_CupRound_descriptor =
                getDescriptor().getMessageTypes().get(4);
        // Its 11 names run from Id at position 0 to NextRoundId at position 10. Inserting a name
        // before WinnerId would move WinnerId onto field 3 and misalign every binding after it.
        internal_static_soccer_CupRound_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_soccer_CupRound_descriptor,
                new String[] { "Id", "Expandable", "WinnerId", "Team1", "Team2", "Result", "MatchIds", "Matches", "SourceRound1Id", "SourceRound2Id", "NextRoundId", });
        // Index 5, looked up after index 4 in the same declaration order.
        internal_static_soccer_CupTree_descriptor =
                getDescriptor().getMessageTypes().get(5);
        // Its 5 names, with StartDate at position 1 and Columns at position 4.
        internal_static_soccer_CupTree_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_soccer_CupTree_descriptor,
                new String[] { "IsActive", "StartDate", "Name", "CurrentRound", "Columns", });
        // Index 6, a message with a single-entry table.
        internal_static_soccer_DataGroup_descriptor =
                getDescriptor().getMessageTypes().get(6);
        // Its one name, Values, binds to field 0.
        internal_static_soccer_DataGroup_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_soccer_DataGroup_descriptor,
                new String[] { "Values", });
        // Index 7, a message whose table has three entries.
        internal_static_soccer_DataGroupValue_descriptor =
                getDescriptor().getMessageTypes().get(7);
        // Its 3 names. In the library's scheme, the first entries bind to fields, and any entry
        // past the descriptor's field count is taken as a oneof name.
        internal_static_soccer_DataGroupValue_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_soccer_DataGroupValue_descriptor,
                new String[] { "DisplayValue", "DrawValue", "Value", });
        // Index 8, the message with the widest table in this class.
        internal_static_soccer_EventDetail_descriptor =
                getDescriptor().getMessageTypes().get(8);
        // Its 22 names. Id binds to position 0, Team1 and Team2 to positions 18 and 19, and
        // WeatherConditions to the last position, 21.
        internal_static_soccer_EventDetail_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_soccer_EventDetail_descriptor,
                new String[] { "Id", "Attendance", "Category", "Competition", "Features", "LeadingTeam", "LiveEvents", "LiveMinute", "MatchDate", "MatchState", "MatchStatus", "PitchConditions", "Referees", "Scores", "Season", "Stadium", "Statistics", "Symbol", "Team1", "Team2", "Tournament", "WeatherConditions", });
        // Index 9, a message with a single-entry table.
        internal_static_soccer_HeadersGroup_descriptor =
                getDescriptor().getMessageTypes().get(9);
        // Its one name, Items, binds to field 0.
        internal_static_soccer_HeadersGroup_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_soccer_HeadersGroup_descriptor,
                new String[] { "Items", });
        // Index 10, a message with five entries.
        internal_static_soccer_LineupPlayer_descriptor =
                getDescriptor().getMessageTypes().get(10);
        // Its 5 names. Events sits at position 1, between Id and Name.
        internal_static_soccer_LineupPlayer_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_soccer_LineupPlayer_descriptor,
                new String[] { "Id", "Events", "Name", "Position", "ShirtNumber", });
        // Index 11, a message with three entries.
        internal_static_soccer_LineupPlayerEvent_descriptor =
                getDescriptor().getMessageTypes().get(11);
        // Its 3 names, ending with SecondaryPlayerId at position 2.
        internal_static_soccer_LineupPlayerEvent_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_soccer_LineupPlayerEvent_descriptor,
                new String[] { "Type", "Minute", "SecondaryPlayerId", });
        // Index 12, a message with nine entries.
        internal_static_soccer_Lineups_descriptor =
                getDescriptor().getMessageTypes().get(12);
        // Its 9 names. Team1Lineup binds to position 5 and Team2Substitutions to the last
        // position, 8.
        internal_static_soccer_Lineups_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_soccer_Lineups_descriptor,
                new String[] { "Id", "Team1", "Team2", "Team1Formation", "Team2Formation", "Team1Lineup", "Team2Lineup", "Team1Substitutions", "Team2Substitutions", });
        // Index 13, a message with seven entries.
        internal_static_soccer_LiveEvent_descriptor =
                getDescriptor().getMessageTypes().get(13);
        // Its 7 names. Main, Primary and Secondary occupy positions 4, 5 and 6.
        internal_static_soccer_LiveEvent_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_soccer_LiveEvent_descriptor,
                new String[] { "Type", "Subtype", "Minute", "Side", "Main", "Primary", "Secondary", });
        // Index 14, a message with two entries.
        internal_static_soccer_LiveEventRow_descriptor =
                getDescriptor().getMessageTypes().get(14);
        // Its 2 names: PlayerId at position 0 and Text at position 1.
        internal_static_soccer_LiveEventRow_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_soccer_LiveEventRow_descriptor,
                new String[] { "PlayerId", "Text", });
        // Index 15, a message with three entries.
        internal_static_soccer_LiveMinute_descriptor =
                getDescriptor().getMessageTypes().get(15);
        // Its 3 names. ElapsedSeconds and MaxSeconds come before AnchorDate.
        internal_static_soccer_LiveMinute_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_soccer_LiveMinute_descriptor,
                new String[] { "ElapsedSeconds", "MaxSeconds", "AnchorDate", });
        // Index 16, a message with eighteen entries.
        internal_static_soccer_MatchShort_descriptor =
                getDescriptor().getMessageTypes().get(16);
        // Its 18 names. RedCardsCount, listed last, binds to position 17.
        internal_static_soccer_MatchShort_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_soccer_MatchShort_descriptor,
                new String[] { "Id", "SportId", "MatchDate", "DateModified", "Category", "Competition", "Tournament", "Season", "Team1", "Team2", "MatchState", "LeadingTeam", "Scores", "LiveMinute", "Symbol", "Features", "MatchStatus", "RedCardsCount", });
        // Index 17, a message with eight entries.
        internal_static_soccer_Player_descriptor =
                getDescriptor().getMessageTypes().get(17);
        // Its 8 names. PreferredFoot and PreferredFootName occupy positions 6 and 7.
        internal_static_soccer_Player_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_soccer_Player_descriptor,
                new String[] { "Id", "Name", "BirthDate", "CountryCode", "Weight", "Height", "PreferredFoot", "PreferredFootName", });
        // Index 18, a message with two entries.
        internal_static_soccer_PlayerCategoryStatsRanks_descriptor =
                getDescriptor().getMessageTypes().get(18);
        // Its 2 names: Category, then StatsRanks.
        internal_static_soccer_PlayerCategoryStatsRanks_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_soccer_PlayerCategoryStatsRanks_descriptor,
                new String[] { "Category", "StatsRanks", });
        // Index 19, a message with two entries.
        internal_static_soccer_PlayerCompetition_descriptor =
                getDescriptor().getMessageTypes().get(19);
        // Its 2 names: Competition at position 0 and Seasons at position 1.
        internal_static_soccer_PlayerCompetition_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_soccer_PlayerCompetition_descriptor,
                new String[] { "Competition", "Seasons", });
        // Index 20, a message with three entries.
        internal_static_soccer_PlayerForm_descriptor =
                getDescriptor().getMessageTypes().get(20);
        // Its 3 names. FeatureStats binds to position 2.
        internal_static_soccer_PlayerForm_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_soccer_PlayerForm_descriptor,
                new String[] { "Rating", "LatestMatches", "FeatureStats", });
        // Index 21, a message with three entries.
        internal_static_soccer_PlayerInjury_descriptor =
                getDescriptor().getMessageTypes().get(21);
        // Its 3 names: StartDate, EndDate, then Name.
        internal_static_soccer_PlayerInjury_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_soccer_PlayerInjury_descriptor,
                new String[] { "StartDate", "EndDate", "Name", });
        // Index 22, a message with five entries.
        internal_static_soccer_PlayerLatestMatch_descriptor =
                getDescriptor().getMessageTypes().get(22);
        // Its 5 names. OnBench binds to the last position, 4.
        internal_static_soccer_PlayerLatestMatch_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_soccer_PlayerLatestMatch_descriptor,
                new String[] { "Rating", "PlayerTeamId", "Match", "Stats", "OnBench", });
        // Index 23, a message with three entries.
        internal_static_soccer_PlayerNextMatch_descriptor =
                getDescriptor().getMessageTypes().get(23);
        // Its 3 names. LineupInfo leads at position 0.
        internal_static_soccer_PlayerNextMatch_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_soccer_PlayerNextMatch_descriptor,
                new String[] { "LineupInfo", "PlayerTeamId", "Match", });
        // Index 24, a message with six entries.
        internal_static_soccer_PlayerOverview_descriptor =
                getDescriptor().getMessageTypes().get(24);
        // Its 6 names, ending with Injuries at position 5.
        internal_static_soccer_PlayerOverview_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_soccer_PlayerOverview_descriptor,
                new String[] { "Player", "TeamInfos", "Form", "NextMatch", "SeasonalForm", "Injuries", });
        // Index 25, a message with four entries.
        internal_static_soccer_PlayerSeasonRanking_descriptor =
                getDescriptor().getMessageTypes().get(25);
        // Its 4 names. Rank and Value bind to positions 2 and 3.
        internal_static_soccer_PlayerSeasonRanking_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_soccer_PlayerSeasonRanking_descriptor,
                new String[] { "Player", "Teams", "Rank", "Value", });
        // Index 26, a message with five entries.
        internal_static_soccer_PlayerSeasonRankings_descriptor =
                getDescriptor().getMessageTypes().get(26);
        // Its 5 names. All, Home and Away occupy positions 2, 3 and 4.
        internal_static_soccer_PlayerSeasonRankings_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_soccer_PlayerSeasonRankings_descriptor,
                new String[] { "StatName", "Season", "All", "Home", "Away", });
        // Index 27, a message with four entries.
        internal_static_soccer_PlayerSeasonStats_descriptor =
                getDescriptor().getMessageTypes().get(27);
        // Its 4 names. Teams comes first, followed by All, Home and Away.
        internal_static_soccer_PlayerSeasonStats_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_soccer_PlayerSeasonStats_descriptor,
                new String[] { "Teams", "All", "Home", "Away", });
        // Index 28, a message with nine entries.
        internal_static_soccer_PlayerSeasonStatsData_descriptor =
                getDescriptor().getMessageTypes().get(28);
        // Its 9 names. MatchesPlayed through MatchesLosses fill positions 3 to 6, and AllStats
        // binds to position 8.
        internal_static_soccer_PlayerSeasonStatsData_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_soccer_PlayerSeasonStatsData_descriptor,
                new String[] { "Rating", "Rank", "RankedPlayers", "MatchesPlayed", "MatchesWins", "MatchesDraws", "MatchesLosses", "FeatureStats", "AllStats", });
        // Index 29, a message with three entries.
        internal_static_soccer_PlayerStat_descriptor =
                getDescriptor().getMessageTypes().get(29);
        // Its 3 names: Type, Name, then Value.
        internal_static_soccer_PlayerStat_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_soccer_PlayerStat_descriptor,
                new String[] { "Type", "Name", "Value", });
        // Index 30, a message with two entries.
        internal_static_soccer_PlayerStatName_descriptor =
                getDescriptor().getMessageTypes().get(30);
        // Its 2 names: Type and Name.
        internal_static_soccer_PlayerStatName_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_soccer_PlayerStatName_descriptor,
                new String[] { "Type", "Name", });
        // Index 31, a message with four entries.
        internal_static_soccer_PlayerStatRank_descriptor =
                getDescriptor().getMessageTypes().get(31);
        // Its 4 names. Values sits at position 2, before Rank.
        internal_static_soccer_PlayerStatRank_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_soccer_PlayerStatRank_descriptor,
                new String[] { "Type", "Name", "Values", "Rank", });
        // Index 32, a message with a single-entry table.
        internal_static_soccer_PlayerStatsFilters_descriptor =
                getDescriptor().getMessageTypes().get(32);
        // Its one name, PlayerCompetitions, binds to field 0.
        internal_static_soccer_PlayerStatsFilters_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_soccer_PlayerStatsFilters_descriptor,
                new String[] { "PlayerCompetitions", });
        // Index 33, a message with five entries.
        internal_static_soccer_PlayerTeamInfo_descriptor =
                getDescriptor().getMessageTypes().get(33);
        // Its 5 names. Jersey binds to the last position, 4.
        internal_static_soccer_PlayerTeamInfo_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_soccer_PlayerTeamInfo_descriptor,
                new String[] { "Team", "ShirtNumber", "Position", "PositionName", "Jersey", });
        // Index 34, a message with four entries.
        internal_static_soccer_Referee_descriptor =
                getDescriptor().getMessageTypes().get(34);
        // Its 4 names. CountryCode binds to position 3.
        internal_static_soccer_Referee_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_soccer_Referee_descriptor,
                new String[] { "Id", "Type", "Name", "CountryCode", });
        // Index 35, a message with three entries.
        internal_static_soccer_Score_descriptor =
                getDescriptor().getMessageTypes().get(35);
        // Its 3 names. Team1 and Team2 precede Type.
        internal_static_soccer_Score_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_soccer_Score_descriptor,
                new String[] { "Team1", "Team2", "Type", });
        // Index 36, a message with a single-entry table.
        internal_static_soccer_SeasonCups_descriptor =
                getDescriptor().getMessageTypes().get(36);
        // Its one name, CupTrees, binds to field 0.
        internal_static_soccer_SeasonCups_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_soccer_SeasonCups_descriptor,
                new String[] { "CupTrees", });
        // Index 37, a message with five entries.
        internal_static_soccer_SeasonalForm_descriptor =
                getDescriptor().getMessageTypes().get(37);
        // Its 5 names, ending with Stats at position 4.
        internal_static_soccer_SeasonalForm_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_soccer_SeasonalForm_descriptor,
                new String[] { "Season", "CountryCode", "Rating", "Rank", "Stats", });
        // Index 38, a message with two entries.
        internal_static_soccer_SeasonalPlayerStatsRank_descriptor =
                getDescriptor().getMessageTypes().get(38);
        // Its 2 names: Stat, then Rankings.
        internal_static_soccer_SeasonalPlayerStatsRank_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_soccer_SeasonalPlayerStatsRank_descriptor,
                new String[] { "Stat", "Rankings", });
        // Index 39, a message with a single-entry table.
        internal_static_soccer_SeasonalTeamPlayerRankingsFilters_descriptor =
                getDescriptor().getMessageTypes().get(39);
        // Its one name, TeamCompetitionParticipation, binds to field 0.
        internal_static_soccer_SeasonalTeamPlayerRankingsFilters_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_soccer_SeasonalTeamPlayerRankingsFilters_descriptor,
                new String[] { "TeamCompetitionParticipation", });
        // Index 40, a message with a single-entry table.
        internal_static_soccer_SeasonalTeamTopPlayers_descriptor =
                getDescriptor().getMessageTypes().get(40);
        // Its one name, PlayerRankings, binds to field 0.
        internal_static_soccer_SeasonalTeamTopPlayers_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_soccer_SeasonalTeamTopPlayers_descriptor,
                new String[] { "PlayerRankings", });
        // Index 41, a message with seven entries.
        internal_static_soccer_Squad_descriptor =
                getDescriptor().getMessageTypes().get(41);
        // Its 7 names. Attackers, Midfielders, Defenders and Goalkeepers fill positions 3 to 6.
        internal_static_soccer_Squad_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_soccer_Squad_descriptor,
                new String[] { "HomeJersey", "AwayJersey", "Manager", "Attackers", "Midfielders", "Defenders", "Goalkeepers", });
        // Index 42, a message with two entries.
        internal_static_soccer_SquadPlayer_descriptor =
                getDescriptor().getMessageTypes().get(42);
        // Its 2 names: Player, then ShirtNumber.
        internal_static_soccer_SquadPlayer_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_soccer_SquadPlayer_descriptor,
                new String[] { "Player", "ShirtNumber", });
        // Index 43, a message with five entries.
        internal_static_soccer_Stadium_descriptor =
                getDescriptor().getMessageTypes().get(43);
        // Its 5 names. City and Country sit at positions 2 and 3.
        internal_static_soccer_Stadium_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_soccer_Stadium_descriptor,
                new String[] { "Id", "Name", "City", "Country", "CountryCode", });
        // Index 44, a message with five entries.
        internal_static_soccer_Standings_descriptor =
                getDescriptor().getMessageTypes().get(44);
        // Its 5 names. LiveStandingsGroups binds to the last position, 4.
        internal_static_soccer_Standings_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_soccer_Standings_descriptor,
                new String[] { "Category", "Competition", "Season", "StandingsGroups", "LiveStandingsGroups", });
        // Index 45, a message with ten entries.
        internal_static_soccer_StandingsGroup_descriptor =
                getDescriptor().getMessageTypes().get(45);
        // Its 10 names. HeadersTotal through HeadersAway fill positions 4 to 6, and RowsTotal
        // through RowsAway fill positions 7 to 9.
        internal_static_soccer_StandingsGroup_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_soccer_StandingsGroup_descriptor,
                new String[] { "Id", "StartDate", "EndDate", "Name", "HeadersTotal", "HeadersHome", "HeadersAway", "RowsTotal", "RowsHome", "RowsAway", });
        // Index 46, a message with four entries.
        internal_static_soccer_StandingsGroupLive_descriptor =
                getDescriptor().getMessageTypes().get(46);
        // Its 4 names. HeadersTotal and RowsTotal sit at positions 2 and 3.
        internal_static_soccer_StandingsGroupLive_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_soccer_StandingsGroupLive_descriptor,
                new String[] { "Id", "Name", "HeadersTotal", "RowsTotal", });
        // Index 47, a message with seven entries.
        internal_static_soccer_StandingsRow_descriptor =
                getDescriptor().getMessageTypes().get(47);
        // Its 7 names. Data at position 5 precedes CurrentOutcome at position 6.
        internal_static_soccer_StandingsRow_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_soccer_StandingsRow_descriptor,
                new String[] { "Rank", "CompetitorName", "CompetitorId", "CountryCode", "Change", "Data", "CurrentOutcome", });
        // Index 48, a message with five entries.
        internal_static_soccer_Statistic_descriptor =
                getDescriptor().getMessageTypes().get(48);
        // Its 5 names. ColorSide binds to position 4.
        internal_static_soccer_Statistic_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_soccer_Statistic_descriptor,
                new String[] { "Type", "Team1", "Team2", "Text", "ColorSide", });
        // Index 49, a message with two entries.
        internal_static_soccer_Statistics_descriptor =
                getDescriptor().getMessageTypes().get(49);
        // Its 2 names: Period, then Data.
        internal_static_soccer_Statistics_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_soccer_Statistics_descriptor,
                new String[] { "Period", "Data", });
        // Index 50, a message with two entries.
        internal_static_soccer_Symbol_descriptor =
                getDescriptor().getMessageTypes().get(50);
        // Its 2 names: Type and Position.
        internal_static_soccer_Symbol_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_soccer_Symbol_descriptor,
                new String[] { "Type", "Position", });
        // Index 51, a message with six entries.
        internal_static_soccer_Team_descriptor =
                getDescriptor().getMessageTypes().get(51);
        // Its 6 names. ShortCode binds to position 3 and Features to position 5.
        internal_static_soccer_Team_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_soccer_Team_descriptor,
                new String[] { "Id", "SportId", "Name", "ShortCode", "CountryCode", "Features", });
        // Index 52, a message with two entries.
        internal_static_soccer_TeamAvailableSeasonStats_descriptor =
                getDescriptor().getMessageTypes().get(52);
        // Its 2 names: Season and StatTypes.
        internal_static_soccer_TeamAvailableSeasonStats_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_soccer_TeamAvailableSeasonStats_descriptor,
                new String[] { "Season", "StatTypes", });
        // Index 53, a message with two entries.
        internal_static_soccer_TeamCategoryStatsRanks_descriptor =
                getDescriptor().getMessageTypes().get(53);
        // Its 2 names: Category and StatsRanks.
        internal_static_soccer_TeamCategoryStatsRanks_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_soccer_TeamCategoryStatsRanks_descriptor,
                new String[] { "Category", "StatsRanks", });
        // Index 54, a message with two entries.
        internal_static_soccer_TeamCompetition_descriptor =
                getDescriptor().getMessageTypes().get(54);
        // Its 2 names: Competition and Seasons.
        internal_static_soccer_TeamCompetition_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_soccer_TeamCompetition_descriptor,
                new String[] { "Competition", "Seasons", });
        // Index 55, a message with two entries.
        internal_static_soccer_TeamCompetitionParticipation_descriptor =
                getDescriptor().getMessageTypes().get(55);
        // Its 2 names. AvailableSeasonStats binds to position 1.
        internal_static_soccer_TeamCompetitionParticipation_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_soccer_TeamCompetitionParticipation_descriptor,
                new String[] { "Competition", "AvailableSeasonStats", });
        // Index 56, a message with three entries.
        internal_static_soccer_TeamFeaturedStat_descriptor =
                getDescriptor().getMessageTypes().get(56);
        // Its 3 names: Type, Name and Value.
        internal_static_soccer_TeamFeaturedStat_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_soccer_TeamFeaturedStat_descriptor,
                new String[] { "Type", "Name", "Value", });
        // Index 57, a message with three entries.
        internal_static_soccer_TeamForm_descriptor =
                getDescriptor().getMessageTypes().get(57);
        // Its 3 names. HomeMatches comes first and AllMatches last.
        internal_static_soccer_TeamForm_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_soccer_TeamForm_descriptor,
                new String[] { "HomeMatches", "AwayMatches", "AllMatches", });
        // Index 58, a message with two entries.
        internal_static_soccer_TeamFormMatches_descriptor =
                getDescriptor().getMessageTypes().get(58);
        // Its 2 names: Matches and Stats.
        internal_static_soccer_TeamFormMatches_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_soccer_TeamFormMatches_descriptor,
                new String[] { "Matches", "Stats", });
        // Index 59, a message with five entries.
        internal_static_soccer_TeamOverview_descriptor =
                getDescriptor().getMessageTypes().get(59);
        // Its 5 names. Standings binds to the last position, 4.
        internal_static_soccer_TeamOverview_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_soccer_TeamOverview_descriptor,
                new String[] { "Team", "NextMatch", "Form", "Transfers", "Standings", });
        // Index 60, a message with three entries.
        internal_static_soccer_TeamSeasonRanking_descriptor =
                getDescriptor().getMessageTypes().get(60);
        // Its 3 names: Team, Rank and Value.
        internal_static_soccer_TeamSeasonRanking_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_soccer_TeamSeasonRanking_descriptor,
                new String[] { "Team", "Rank", "Value", });
        // Index 61, a message with five entries.
        internal_static_soccer_TeamSeasonRankings_descriptor =
                getDescriptor().getMessageTypes().get(61);
        // Its 5 names, in the same layout as index 26: StatName, Season, All, Home, Away.
        internal_static_soccer_TeamSeasonRankings_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_soccer_TeamSeasonRankings_descriptor,
                new String[] { "StatName", "Season", "All", "Home", "Away", });
        // Index 62, a message with five entries.
        internal_static_soccer_TeamSeasonStanding_descriptor =
                getDescriptor().getMessageTypes().get(62);
        // Its 5 names. Position sits at index 2, between Type and Name.
        internal_static_soccer_TeamSeasonStanding_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_soccer_TeamSeasonStanding_descriptor,
                new String[] { "Season", "Type", "Position", "Name", "Category", });
        // Index 63, a message with three entries.
        internal_static_soccer_TeamSeasonStats_descriptor =
                getDescriptor().getMessageTypes().get(63);
        // Its 3 names: All, Home, then Away.
        internal_static_soccer_TeamSeasonStats_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_soccer_TeamSeasonStats_descriptor,
                new String[] { "All", "Home", "Away", });
        // Index 64, a message with six entries.
        internal_static_soccer_TeamSeasonStatsData_descriptor =
                getDescriptor().getMessageTypes().get(64);
        // Its 6 names. FeatureStats and AllStats bind to positions 4 and 5.
        internal_static_soccer_TeamSeasonStatsData_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_soccer_TeamSeasonStatsData_descriptor,
                new String[] { "MatchesPlayed", "MatchesWins", "MatchesDraws", "MatchesLosses", "FeatureStats", "AllStats", });
        // Index 65, a message with three entries.
        internal_static_soccer_TeamStat_descriptor =
                getDescriptor().getMessageTypes().get(65);
        // Its 3 names: Type, Name and Value.
        internal_static_soccer_TeamStat_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_soccer_TeamStat_descriptor,
                new String[] { "Type", "Name", "Value", });
        // Index 66, a message with two entries.
        internal_static_soccer_TeamStatName_descriptor =
                getDescriptor().getMessageTypes().get(66);
        // Its 2 names: Type and Name.
        internal_static_soccer_TeamStatName_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_soccer_TeamStatName_descriptor,
                new String[] { "Type", "Name", });
        // Index 67, a message with four entries.
        internal_static_soccer_TeamStatRank_descriptor =
                getDescriptor().getMessageTypes().get(67);
        // Its 4 names, in the same layout as index 31.
        internal_static_soccer_TeamStatRank_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_soccer_TeamStatRank_descriptor,
                new String[] { "Type", "Name", "Values", "Rank", });
        // Index 68, a message with a single-entry table.
        internal_static_soccer_TeamStatsFilters_descriptor =
                getDescriptor().getMessageTypes().get(68);
        // Its one name, TeamCompetitions, binds to field 0.
        internal_static_soccer_TeamStatsFilters_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_soccer_TeamStatsFilters_descriptor,
                new String[] { "TeamCompetitions", });
        // Index 69, a message with eight entries.
        internal_static_soccer_TeamTransfer_descriptor =
                getDescriptor().getMessageTypes().get(69);
        // Its 8 names. TransferDirection binds to the last position, 7.
        internal_static_soccer_TeamTransfer_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_soccer_TeamTransfer_descriptor,
                new String[] { "Player", "Position", "FromTeamName", "ToTeamName", "TransferType", "Value", "StartDate", "TransferDirection", });
        // Index 70, a message with a single-entry table.
        internal_static_soccer_TeamTransfers_descriptor =
                getDescriptor().getMessageTypes().get(70);
        // Its one name, Transfers, binds to field 0.
        internal_static_soccer_TeamTransfers_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_soccer_TeamTransfers_descriptor,
                new String[] { "Transfers", });
        // Index 71, a message with two entries.
        internal_static_soccer_Tournament_descriptor =
                getDescriptor().getMessageTypes().get(71);
        // Its 2 names: Id and Name.
        internal_static_soccer_Tournament_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_soccer_Tournament_descriptor,
                new String[] { "Id", "Name", });
        // Index 72, the final lookup. Asking for index 73 would throw, because the indices stop at
        // 72.
        internal_static_soccer_TournamentMapping_descriptor =
                getDescriptor().getMessageTypes().get(72);
        // Its 2 names bind to positions 0 and 1, so swapping them would cross the two bindings.
        internal_static_soccer_TournamentMapping_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_soccer_TournamentMapping_descriptor,
                new String[] { "Betradar", "Axilis", });
        // The returned value is discarded; the call is made only for its effect of having the
        // dependency class load its own descriptor. By this point the same call has already run
        // inside the dependency array.
        com.google.protobuf.TimestampProto.getDescriptor();
        // Has the same effect as the call above, for the wrappers dependency.
        com.google.protobuf.WrappersProto.getDescriptor();
        // Has the same effect again, for the common-schema dependency named in the build call.
        com.peldeto.proto.common.Common.getDescriptor();
    }

    // @@protoc_insertion_point(outer_class_scope)
}
