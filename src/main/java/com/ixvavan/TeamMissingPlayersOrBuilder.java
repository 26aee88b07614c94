/*
 * Read-only accessors, shared by message and builder, that link a short team record to its missing
 * players, read as a list, by index or through OrBuilder views.
 */
package com.ixvavan;

import com.google.protobuf.MessageOrBuilder;

public interface TeamMissingPlayersOrBuilder extends
    MessageOrBuilder {

  boolean hasTeam();
  TeamShort getTeam();
  TeamShortOrBuilder getTeamOrBuilder();

  java.util.List<MissingPlayer> 
      getPlayersList();
  MissingPlayer getPlayers(int index);
  int getPlayersCount();
  java.util.List<? extends MissingPlayerOrBuilder> 
      getPlayersOrBuilderList();
  MissingPlayerOrBuilder getPlayersOrBuilder(
      int index);
}
