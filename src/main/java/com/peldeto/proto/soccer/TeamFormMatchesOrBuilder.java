/*
 * Read access to a team's recent matches and stats as two repeated lists, each readable as full
 * messages or as OrBuilder views.
 */
package com.peldeto.proto.soccer;

public interface TeamFormMatchesOrBuilder extends
        com.google.protobuf.MessageOrBuilder {

    java.util.List<MatchShort>
    getMatchesList();

    /**
     * Index runs from zero to getMatchesCount() minus one; the same rule holds for getStats with
     * getStatsCount().
     */
    MatchShort getMatches(int index);

    int getMatchesCount();

    java.util.List<? extends MatchShortOrBuilder>
    getMatchesOrBuilderList();

    MatchShortOrBuilder getMatchesOrBuilder(
            int index);

    java.util.List<TeamStat>
    getStatsList();

    TeamStat getStats(int index);

    int getStatsCount();

    java.util.List<? extends TeamStatOrBuilder>
    getStatsOrBuilderList();

    TeamStatOrBuilder getStatsOrBuilder(
            int index);
}
