/*
 * Read-only accessors, shared by message and builder, for a compact team record: id, name and
 * sport id, optional short code, country code and platform id, and repeated sub-teams and
 * features. Other records in this package embed it as their team field.
 */
package com.ixvavan;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;

public interface TeamShortOrBuilder extends
    MessageOrBuilder {

  int getId();

  boolean hasShortCode();
  StringValue getShortCode();
  StringValueOrBuilder getShortCodeOrBuilder();

  boolean hasCountryCode();
  StringValue getCountryCode();
  StringValueOrBuilder getCountryCodeOrBuilder();

  String getName();
  ByteString
      getNameBytes();

  int getSportId();

  /**
   * The platform id is a StringValue, so hasPlatformId tells a missing id from an empty one; id
   * and sportId are plain ints that read 0 when unset.
   */
  boolean hasPlatformId();
  StringValue getPlatformId();
  StringValueOrBuilder getPlatformIdOrBuilder();

  java.util.List<SubTeam> 
      getSubTeamsList();
  SubTeam getSubTeams(int index);
  int getSubTeamsCount();
  java.util.List<? extends SubTeamOrBuilder> 
      getSubTeamsOrBuilderList();
  SubTeamOrBuilder getSubTeamsOrBuilder(
      int index);

  java.util.List<FeatureType> getFeaturesList();
  int getFeaturesCount();
  FeatureType getFeatures(int index);
  java.util.List<Integer>
  getFeaturesValueList();
  int getFeaturesValue(int index);
}
