/*
 * Declares the read accessors shared by the TennisPlayerInfo message and its builder, so code can
 * read player details from either. Each field is a wrapper message with a has-method, so an absent
 * value can be told apart from one that is present but empty.
 */
package com.ixvavan;

import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;

public interface TennisPlayerInfoOrBuilder extends
    // @@protoc_insertion_point(interface_extends:TennisPlayerInfo)
    MessageOrBuilder {

  /**
   * Each field follows the same pattern: has tests presence, the plain getter returns the value,
   * and the OrBuilder getter returns a read view.
   */
  boolean hasHeight();
  StringValue getHeight();
  StringValueOrBuilder getHeightOrBuilder();

  boolean hasWeight();
  StringValue getWeight();
  StringValueOrBuilder getWeightOrBuilder();

  boolean hasRanking();
  StringValue getRanking();
  StringValueOrBuilder getRankingOrBuilder();

  boolean hasHandedness();
  StringValue getHandedness();
  StringValueOrBuilder getHandednessOrBuilder();

  boolean hasBirthDate();
  StringValue getBirthDate();
  StringValueOrBuilder getBirthDateOrBuilder();

  boolean hasPoints();
  StringValue getPoints();
  StringValueOrBuilder getPointsOrBuilder();

  boolean hasProYear();
  StringValue getProYear();
  StringValueOrBuilder getProYearOrBuilder();

  boolean hasRaceRanking();
  StringValue getRaceRanking();
  StringValueOrBuilder getRaceRankingOrBuilder();

  boolean hasRacePoints();
  StringValue getRacePoints();
  StringValueOrBuilder getRacePointsOrBuilder();

  boolean hasHighestSinglesRanking();
  StringValue getHighestSinglesRanking();
  StringValueOrBuilder getHighestSinglesRankingOrBuilder();

  boolean hasYearHighestSinglesRanking();
  StringValue getYearHighestSinglesRanking();
  StringValueOrBuilder getYearHighestSinglesRankingOrBuilder();

  boolean hasRankingsCategory();
  Category getRankingsCategory();
  CategoryOrBuilder getRankingsCategoryOrBuilder();

  boolean hasPreferredHand();
  GenericText getPreferredHand();
  GenericTextOrBuilder getPreferredHandOrBuilder();
}
