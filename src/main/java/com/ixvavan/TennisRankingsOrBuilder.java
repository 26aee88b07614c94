/*
 * Read accessors shared by the TennisRankings message and its builder: week, year and date values,
 * doubles and race-ranking flags, a list of ranking rows, and an optional category and header
 * points.
 */
package com.ixvavan;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface TennisRankingsOrBuilder extends
    // @@protoc_insertion_point(interface_extends:TennisRankings)
    MessageOrBuilder {

  int getWeek();

  int getYear();

  /**
   * getDateBytes gives the same date as its UTF-8 bytes.
   */
  String getDate();
  ByteString
      getDateBytes();

  boolean getDoubles();

  List<TennisRankingsRow> 
      getRankingsList();
  TennisRankingsRow getRankings(int index);
  int getRankingsCount();
  List<? extends TennisRankingsRowOrBuilder> 
      getRankingsOrBuilderList();
  TennisRankingsRowOrBuilder getRankingsOrBuilder(
      int index);

  boolean hasCategory();
  Category getCategory();
  CategoryOrBuilder getCategoryOrBuilder();

  boolean hasHeaderPoints();
  GenericText getHeaderPoints();
  GenericTextOrBuilder getHeaderPointsOrBuilder();

  boolean getRaceRanking();
}
