/*
 * Read access to a team overview that gathers the Team record, an optional next match and the
 * team's form, plus repeated transfers and season standings.
 */
package com.peldeto.proto.soccer;

public interface TeamOverviewOrBuilder extends
        com.google.protobuf.MessageOrBuilder {

    /**
     * Call has first, because get on an unset field returns a default instance rather than null.
     */
    boolean hasTeam();

    Team getTeam();

    TeamOrBuilder getTeamOrBuilder();

    boolean hasNextMatch();

    MatchShort getNextMatch();

    MatchShortOrBuilder getNextMatchOrBuilder();

    boolean hasForm();

    TeamForm getForm();

    TeamFormOrBuilder getFormOrBuilder();

    /**
     * Each repeated field offers a list, an indexed getter, a count and OrBuilder views.
     */
    java.util.List<TeamTransfer>
    getTransfersList();

    TeamTransfer getTransfers(int index);

    int getTransfersCount();

    java.util.List<? extends TeamTransferOrBuilder>
    getTransfersOrBuilderList();

    TeamTransferOrBuilder getTransfersOrBuilder(
            int index);

    java.util.List<TeamSeasonStanding>
    getStandingsList();

    TeamSeasonStanding getStandings(int index);

    int getStandingsCount();

    java.util.List<? extends TeamSeasonStandingOrBuilder>
    getStandingsOrBuilderList();

    TeamSeasonStandingOrBuilder getStandingsOrBuilder(
            int index);
}
