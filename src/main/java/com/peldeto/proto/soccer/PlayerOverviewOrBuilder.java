/*
 * Read-only view of a player overview record, implemented by both the message and its builder so
 * callers can read either one the same way. Three single nested records (player, form, next match)
 * each pair a presence check with a getter. Three repeated lists (team infos, injuries, seasonal
 * form) each offer the whole list, an indexed read, a count and OrBuilder views.
 */
package com.peldeto.proto.soccer;

public interface PlayerOverviewOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * @return Whether the player field is set.
   */
  boolean hasPlayer();
  /**
   * @return The player.
   */
  com.peldeto.proto.soccer.Player getPlayer();
  /**
   * An unset player still returns a default value here, so call hasPlayer first to tell absent
   * from empty.
   */
  com.peldeto.proto.soccer.PlayerOrBuilder getPlayerOrBuilder();

  /**
   * @return Whether the form field is set.
   */
  boolean hasForm();
  /**
   * @return The form.
   */
  com.peldeto.proto.soccer.PlayerForm getForm();
  com.peldeto.proto.soccer.PlayerFormOrBuilder getFormOrBuilder();

  /**
   * @return Whether the nextMatch field is set.
   */
  boolean hasNextMatch();
  /**
   * @return The nextMatch.
   */
  com.peldeto.proto.soccer.PlayerNextMatch getNextMatch();
  com.peldeto.proto.soccer.PlayerNextMatchOrBuilder getNextMatchOrBuilder();

  java.util.List<com.peldeto.proto.soccer.PlayerTeamInfo> 
      getTeamInfosList();
  /**
   * Valid indexes run from 0 to getTeamInfosCount() minus 1, so an empty list has no valid index.
   */
  com.peldeto.proto.soccer.PlayerTeamInfo getTeamInfos(int index);
  int getTeamInfosCount();
  java.util.List<? extends com.peldeto.proto.soccer.PlayerTeamInfoOrBuilder> 
      getTeamInfosOrBuilderList();
  com.peldeto.proto.soccer.PlayerTeamInfoOrBuilder getTeamInfosOrBuilder(
      int index);

  java.util.List<com.peldeto.proto.soccer.PlayerInjury> 
      getInjuriesList();
  com.peldeto.proto.soccer.PlayerInjury getInjuries(int index);
  int getInjuriesCount();
  java.util.List<? extends com.peldeto.proto.soccer.PlayerInjuryOrBuilder> 
      getInjuriesOrBuilderList();
  com.peldeto.proto.soccer.PlayerInjuryOrBuilder getInjuriesOrBuilder(
      int index);

  java.util.List<com.peldeto.proto.soccer.SeasonalForm> 
      getSeasonalFormList();
  com.peldeto.proto.soccer.SeasonalForm getSeasonalForm(int index);
  int getSeasonalFormCount();
  java.util.List<? extends com.peldeto.proto.soccer.SeasonalFormOrBuilder> 
      getSeasonalFormOrBuilderList();
  com.peldeto.proto.soccer.SeasonalFormOrBuilder getSeasonalFormOrBuilder(
      int index);
}
