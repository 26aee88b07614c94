package com.peldeto.proto.soccer;

import com.google.protobuf.Int32Value;
import com.google.protobuf.Int32ValueOrBuilder;
import com.google.protobuf.MessageOrBuilder;
import com.peldeto.proto.common.Side;

/**
 * Read-only view shared by LiveEvent and its builder. Type, subtype and side each have a raw
 * getter and an enum getter. The enum getter maps a wire number its enum does not know to
 * UNRECOGNIZED, so use getTypeValue(), getSubtypeValue() or getSideValue() to keep numbers sent by
 * a newer schema. Minute is an Int32Value wrapper: hasMinute() tells an absent minute from minute
 * 0. The main, primary and secondary rows are each optional on their own.
 */
public interface LiveEventOrBuilder extends
    MessageOrBuilder {

  /**
   * <pre>
   * live event type
   * </pre>
   *
   * @return The enum numeric value on the wire for type.
   */
  int getTypeValue();
  /**
   * <pre>
   * live event type
   * </pre>
   *
   * @return The type.
   */
  LiveEventType getType();

  /**
   * <pre>
   * live event subtype
   * </pre>
   *
   * @return The enum numeric value on the wire for subtype.
   */
  int getSubtypeValue();
  /**
   * <pre>
   * live event subtype
   * </pre>
   *
   * @return The subtype.
   */
  LiveEventSubtype getSubtype();

  /**
   * <pre>
   * live event minute
   * </pre>
   *
   * @return Whether the minute field is set.
   */
  boolean hasMinute();
  /**
   * <pre>
   * live event minute
   * </pre>
   *
   * @return The minute.
   */
  Int32Value getMinute();
  /**
   * <pre>
   * live event minute
   * </pre>
   */
  Int32ValueOrBuilder getMinuteOrBuilder();

  /**
   * <pre>
   * team side to which the event is assigned
   * </pre>
   *
   * @return The enum numeric value on the wire for side.
   */
  int getSideValue();
  /**
   * <pre>
   * team side to which the event is assigned
   * </pre>
   *
   * @return The side.
   */
  Side getSide();

  /**
   * <pre>
   * main row content
   * </pre>
   *
   * @return Whether the main field is set.
   */
  boolean hasMain();
  /**
   * <pre>
   * main row content
   * </pre>
   *
   * @return The main.
   */
  LiveEventRow getMain();
  /**
   * <pre>
   * main row content
   * </pre>
   */
  LiveEventRowOrBuilder getMainOrBuilder();

  /**
   * <pre>
   * primary row content
   * </pre>
   *
   * @return Whether the primary field is set.
   */
  boolean hasPrimary();
  /**
   * <pre>
   * primary row content
   * </pre>
   *
   * @return The primary.
   */
  LiveEventRow getPrimary();
  /**
   * <pre>
   * primary row content
   * </pre>
   */
  LiveEventRowOrBuilder getPrimaryOrBuilder();

  /**
   * <pre>
   * secondary row content
   * </pre>
   *
   * @return Whether the secondary field is set.
   */
  boolean hasSecondary();
  /**
   * <pre>
   * secondary row content
   * </pre>
   *
   * @return The secondary.
   */
  LiveEventRow getSecondary();
  /**
   * <pre>
   * secondary row content
   * </pre>
   */
  LiveEventRowOrBuilder getSecondaryOrBuilder();
}
