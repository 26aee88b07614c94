/*
 * Declares read-only accessors for one standings row, shared by the row message and its builder:
 * competitor identity, rank and change, country code, current outcome, and a repeated list of data
 * groups.
 */
package com.peldeto.proto.soccer;

public interface StandingsRowOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  java.lang.String getCompetitorId();

  /**
   * Returns the same competitor id as getCompetitorId, as UTF-8 bytes.
   */
  com.google.protobuf.ByteString
      getCompetitorIdBytes();

  java.lang.String getCompetitorName();

  com.google.protobuf.ByteString
      getCompetitorNameBytes();

  int getRank();

  int getChange();

  java.lang.String getCountryCode();

  com.google.protobuf.ByteString
      getCountryCodeBytes();

  java.lang.String getCurrentOutcome();

  com.google.protobuf.ByteString
      getCurrentOutcomeBytes();

    java.util.List<com.peldeto.proto.soccer.DataGroup> 
        getDataList();

  com.peldeto.proto.soccer.DataGroup getData(int index);

  int getDataCount();

    java.util.List<? extends com.peldeto.proto.soccer.DataGroupOrBuilder> 
        getDataOrBuilderList();

  com.peldeto.proto.soccer.DataGroupOrBuilder getDataOrBuilder(
      int index);
}
