/*
 * Read access shared by a message and its builder: a repeated MatchShort list, reachable whole, by
 * index or as OrBuilder views, plus an optional Competition whose presence hasCompetition reports.
 */
package com.ixvavan;

public interface CompetitionMatchesOrBuilder extends
    com.google.protobuf.MessageOrBuilder {


  java.util.List<com.ixvavan.MatchShort>
      getMatchesList();


  com.ixvavan.MatchShort getMatches(int index);


  int getMatchesCount();


  java.util.List<? extends com.ixvavan.MatchShortOrBuilder>
      getMatchesOrBuilderList();


  com.ixvavan.MatchShortOrBuilder getMatchesOrBuilder(
      int index);


  boolean hasCompetition();

  com.ixvavan.Competition getCompetition();


  com.ixvavan.CompetitionOrBuilder getCompetitionOrBuilder();
}
