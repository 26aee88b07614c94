package com.ixvavan;

import com.google.protobuf.MessageOrBuilder;

/**
 * This is the read view shared by PlayerStatHeader and its Builder. Getters never return null for
 * stat_name, so test presence with hasStatName.
 */
public interface PlayerStatHeaderOrBuilder extends
    MessageOrBuilder {

  /**
   * <code>.PlayerStatsType type = 1;</code>
   * @return The enum numeric value on the wire for type.
   */
  int getTypeValue();
  /**
   * <code>.PlayerStatsType type = 1;</code>
   * @return The type.
   */
  PlayerStatsType getType();

  /**
   * <code>.GenericText stat_name = 2;</code>
   */
  boolean hasStatName();
  /**
   * <code>.GenericText stat_name = 2;</code>
   */
  GenericText getStatName();
  /**
   * <code>.GenericText stat_name = 2;</code>
   */
  GenericTextOrBuilder getStatNameOrBuilder();

  /**
   * <code>int32 group_number = 3;</code>
   * @return The groupNumber.
   */
  int getGroupNumber();
}
