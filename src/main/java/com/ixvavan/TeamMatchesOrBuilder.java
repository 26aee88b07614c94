/*
 * Read-only accessors, shared by message and builder, for a short team record and its list of
 * short matches; getMatches(index) needs an index below getMatchesCount().
 */
package com.ixvavan;

import com.google.protobuf.MessageOrBuilder;

public interface TeamMatchesOrBuilder extends
    MessageOrBuilder {

  boolean hasTeam();
  TeamShort getTeam();
  TeamShortOrBuilder getTeamOrBuilder();

  java.util.List<MatchShort> 
      getMatchesList();
  MatchShort getMatches(int index);
  int getMatchesCount();
  java.util.List<? extends MatchShortOrBuilder> 
      getMatchesOrBuilderList();
  MatchShortOrBuilder getMatchesOrBuilder(
      int index);
}
