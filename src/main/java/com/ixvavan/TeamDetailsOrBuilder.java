/*
 * Read-only accessors, shared by message and builder, for a team's detail record: id, sport id and
 * name; repeated sub-teams, tournaments, features and tennis surface stats; and optional tennis
 * and country data. The scalars have no presence check, so an unset id or name reads as 0 or
 * empty, while each message field pairs its getter with a has-check.
 */
package com.ixvavan;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;

public interface TeamDetailsOrBuilder extends
    MessageOrBuilder {

  int getId();

  int getSportId();

  String getName();
  ByteString
      getNameBytes();

  java.util.List<SubTeam> 
      getSubTeamsList();
  SubTeam getSubTeams(int index);
  int getSubTeamsCount();
  java.util.List<? extends SubTeamOrBuilder> 
      getSubTeamsOrBuilderList();
  SubTeamOrBuilder getSubTeamsOrBuilder(
      int index);

  java.util.List<TournamentInfo> 
      getTournamentsList();
  TournamentInfo getTournaments(int index);
  int getTournamentsCount();
  java.util.List<? extends TournamentInfoOrBuilder> 
      getTournamentsOrBuilderList();
  TournamentInfoOrBuilder getTournamentsOrBuilder(
      int index);

  /**
   * The feature getters return FeatureType constants, while the Value getters return the stored
   * numbers, including numbers that FeatureType has no constant for.
   */
  java.util.List<FeatureType> getFeaturesList();
  int getFeaturesCount();
  FeatureType getFeatures(int index);
  java.util.List<Integer>
  getFeaturesValueList();
  int getFeaturesValue(int index);

  boolean hasTennisPlayerInfo();
  TennisPlayerInfo getTennisPlayerInfo();
  TennisPlayerInfoOrBuilder getTennisPlayerInfoOrBuilder();

  java.util.List<TennisSurfaceStats> 
      getTennisSurfaceStatsList();
  TennisSurfaceStats getTennisSurfaceStats(int index);
  int getTennisSurfaceStatsCount();
  java.util.List<? extends TennisSurfaceStatsOrBuilder> 
      getTennisSurfaceStatsOrBuilderList();
  TennisSurfaceStatsOrBuilder getTennisSurfaceStatsOrBuilder(
      int index);

  /**
   * The country code is a StringValue wrapper, so hasCountryCode separates an absent code from an
   * empty one.
   */
  boolean hasCountryCode();
  StringValue getCountryCode();
  StringValueOrBuilder getCountryCodeOrBuilder();

  boolean hasTennisPlayer();
  TennisPlayerTeam getTennisPlayer();
  TennisPlayerTeamOrBuilder getTennisPlayerOrBuilder();
}
