/*
 * Read-only accessors, shared by message and builder, for a full team record: id, name and sport
 * id as plain scalars, several optional strings in wrappers, a manager, and repeated sub-teams,
 * jerseys and features. Each indexed getter needs an index below its matching count. Message
 * fields return a default instance when unset, so callers check has first.
 */
package com.ixvavan;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;

public interface TeamOrBuilder extends
    MessageOrBuilder {

  int getId();

  /**
   * Short code, country code, gender and manager name are StringValue wrappers, so each has-check
   * tells an absent value from an empty string, which name alone cannot do.
   */
  boolean hasShortCode();
  StringValue getShortCode();
  StringValueOrBuilder getShortCodeOrBuilder();

  boolean hasCountryCode();
  StringValue getCountryCode();
  StringValueOrBuilder getCountryCodeOrBuilder();

  String getName();
  ByteString
      getNameBytes();

  boolean hasGender();
  StringValue getGender();
  StringValueOrBuilder getGenderOrBuilder();

  boolean hasManagerName();
  StringValue getManagerName();
  StringValueOrBuilder getManagerNameOrBuilder();

  int getSportId();

  java.util.List<SubTeam> 
      getSubTeamsList();
  SubTeam getSubTeams(int index);
  int getSubTeamsCount();
  java.util.List<? extends SubTeamOrBuilder> 
      getSubTeamsOrBuilderList();
  SubTeamOrBuilder getSubTeamsOrBuilder(
      int index);

  boolean hasManager();
  Manager getManager();
  ManagerOrBuilder getManagerOrBuilder();

  java.util.List<Jersey> 
      getJerseysList();
  Jersey getJerseys(int index);
  int getJerseysCount();
  java.util.List<? extends JerseyOrBuilder> 
      getJerseysOrBuilderList();
  JerseyOrBuilder getJerseysOrBuilder(
      int index);

  /**
   * The feature getters map the values to FeatureType, while the Value getters give the raw
   * numbers, including any without a constant.
   */
  java.util.List<FeatureType> getFeaturesList();
  int getFeaturesCount();
  FeatureType getFeatures(int index);
  java.util.List<Integer>
  getFeaturesValueList();
  int getFeaturesValue(int index);

  boolean hasTennisPlayer();
  TennisPlayerTeam getTennisPlayer();
  TennisPlayerTeamOrBuilder getTennisPlayerOrBuilder();
}
