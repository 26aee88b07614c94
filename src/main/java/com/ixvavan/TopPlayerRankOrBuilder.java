package com.ixvavan;

import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;

/**
 * Read-only view implemented by both TopPlayerRank and its Builder, so code that only reads can
 * accept either. getPlayerPlatformId never returns null.
 */
public interface TopPlayerRankOrBuilder extends
    MessageOrBuilder {

  /**
   * <code>int32 player_id = 1;</code>
   * @return The playerId.
   */
  int getPlayerId();

  /**
   * <code>int32 rank = 2;</code>
   * @return The rank.
   */
  int getRank();

  /**
   * <code>.google.protobuf.StringValue player_platform_id = 3;</code>
   * @return Whether the playerPlatformId field is set.
   */
  boolean hasPlayerPlatformId();
  /**
   * <code>.google.protobuf.StringValue player_platform_id = 3;</code>
   * @return The playerPlatformId.
   */
  StringValue getPlayerPlatformId();
  /**
   * <code>.google.protobuf.StringValue player_platform_id = 3;</code>
   */
  StringValueOrBuilder getPlayerPlatformIdOrBuilder();
}
