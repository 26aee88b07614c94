package com.ixvavan;

import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;

/**
 * Status and reason appear twice: as text in statusName and reasonName, and as enums in getStatus
 * and getReason.
 */
public interface MissingPlayerOrBuilder extends
    MessageOrBuilder {

  /**
   * @return Whether the player field is set.
   */
  boolean hasPlayer();
  /**
   * @return The player.
   */
  Player getPlayer();
  /**
   * An unset message field reads as a default instance, not null; use the has methods to tell them
   * apart.
   */
  PlayerOrBuilder getPlayerOrBuilder();

  /**
   * @return Whether the statusName field is set.
   */
  boolean hasStatusName();
  /**
   * @return The statusName.
   */
  GenericText getStatusName();
  GenericTextOrBuilder getStatusNameOrBuilder();

  /**
   * @return Whether the reasonName field is set.
   */
  boolean hasReasonName();
  /**
   * @return The reasonName.
   */
  GenericText getReasonName();
  GenericTextOrBuilder getReasonNameOrBuilder();

  /**
   * @return Whether the missingSince field is set.
   */
  boolean hasMissingSince();
  /**
   * @return The missingSince.
   */
  Timestamp getMissingSince();
  TimestampOrBuilder getMissingSinceOrBuilder();

  /**
   * @return The enum numeric value on the wire for status.
   */
  int getStatusValue();
  /**
   * @return The status.
   */
  MissingPlayerType getStatus();

  /**
   * @return The enum numeric value on the wire for reason.
   */
  int getReasonValue();
  /**
   * @return The reason.
   */
  MissingPlayerReason getReason();

  /**
   * @return Whether the shirtNumber field is set.
   */
  boolean hasShirtNumber();
  /**
   * @return The shirtNumber.
   */
  StringValue getShirtNumber();
  /**
   * The StringValue wrapper lets hasShirtNumber separate an unset number from one set to its
   * default.
   */
  StringValueOrBuilder getShirtNumberOrBuilder();
}
