/*
 * Read accessors for ranking, seed and points, shared by message and builder; the Int32Value
 * wrappers with has-methods tell an absent number apart from an explicit 0.
 */
package com.ixvavan;

import com.google.protobuf.Int32Value;
import com.google.protobuf.Int32ValueOrBuilder;
import com.google.protobuf.MessageOrBuilder;

public interface TennisPlayerTeamOrBuilder extends
    // @@protoc_insertion_point(interface_extends:TennisPlayerTeam)
    MessageOrBuilder {

  boolean hasRanking();
  Int32Value getRanking();
  Int32ValueOrBuilder getRankingOrBuilder();

  boolean hasSeed();
  Int32Value getSeed();
  Int32ValueOrBuilder getSeedOrBuilder();

  boolean hasPoints();
  Int32Value getPoints();
  Int32ValueOrBuilder getPointsOrBuilder();
}
