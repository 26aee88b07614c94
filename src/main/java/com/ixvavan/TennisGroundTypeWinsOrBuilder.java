package com.ixvavan;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by the message and its Builder, so code that only reads fields can accept
 * either.
 */
public interface TennisGroundTypeWinsOrBuilder extends
    // @@protoc_insertion_point(interface_extends:TennisGroundTypeWins)
    MessageOrBuilder {

  /**
   * <code>int32 team1 = 1;</code>
   * @return The team1.
   */
  int getTeam1();

  /**
   * <code>int32 team2 = 2;</code>
   * @return The team2.
   */
  int getTeam2();

  /**
   * <pre>
   * ground type
   * </pre>
   *
   * <code>.GroundType ground_type = 3;</code>
   * @return The enum numeric value on the wire for groundType.
   */
  int getGroundTypeValue();
  /**
   * <pre>
   * ground type
   * </pre>
   *
   * <code>.GroundType ground_type = 3;</code>
   * @return The groundType.
   */
  GroundType getGroundType();
}
