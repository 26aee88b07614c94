/*
 * Getter-only view of a message holding an optional competition and a repeated list of seasons.
 * The competition has a presence check, and each season can be read as a built Season or as an
 * OrBuilder view.
 */
package com.peldeto.proto.soccer;

import com.google.protobuf.MessageOrBuilder;
import com.peldeto.proto.common.Season;
import com.peldeto.proto.common.SeasonOrBuilder;

import java.util.List;

public interface PlayerCompetitionOrBuilder extends
        MessageOrBuilder {

    /**
     * @return Whether the competition field is set.
     */
    boolean hasCompetition();

    /**
     * @return The competition.
     */
    Competition getCompetition();

    CompetitionOrBuilder getCompetitionOrBuilder();

    List<Season>
    getSeasonsList();

    Season getSeasons(int index);

    int getSeasonsCount();

    List<? extends SeasonOrBuilder>
    getSeasonsOrBuilderList();

    SeasonOrBuilder getSeasonsOrBuilder(
            int index);
}
