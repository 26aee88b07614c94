/*
 * Read access to a team's form, split into optional match groups for all, home and away games.
 */
package com.peldeto.proto.soccer;

public interface TeamFormOrBuilder extends
        com.google.protobuf.MessageOrBuilder {

    /**
     * Check this before getAllMatches, since an unset field still reads as a default instance.
     */
    boolean hasAllMatches();

    TeamFormMatches getAllMatches();

    TeamFormMatchesOrBuilder getAllMatchesOrBuilder();

    boolean hasHomeMatches();

    TeamFormMatches getHomeMatches();

    TeamFormMatchesOrBuilder getHomeMatchesOrBuilder();

    boolean hasAwayMatches();

    TeamFormMatches getAwayMatches();

    TeamFormMatchesOrBuilder getAwayMatchesOrBuilder();
}
