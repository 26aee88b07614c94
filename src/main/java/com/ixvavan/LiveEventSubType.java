/*
 * Maps the integer codes of a live-event subtype onto enum constants and back, and ties each
 * constant to its protobuf enum descriptor. The codes come in sparse groups (0, 10–13, 20–24,
 * 41–42, 50–51, 200–203), so forNumber uses an explicit switch rather than indexing an array.
 * Callers holding only an EnumLiteMap reach forNumber through internalValueMap. Descriptor-based
 * lookups go through getDescriptor and valueOf(EnumValueDescriptor), and these index by
 * declaration order. UNRECOGNIZED carries -1 and stands for codes outside this set; its number and
 * descriptor cannot be read.
 */
package com.ixvavan;

/**
 * Constants must stay in the same order as the values in the descriptor, because
 * getValueDescriptor and valueOf(EnumValueDescriptor) both index by position. The 18 declared
 * codes hold ordinals 0 through 17, and UNRECOGNIZED comes after them.
 */
public enum LiveEventSubType
    implements com.google.protobuf.ProtocolMessageEnum {
  /**
   * <code>LIVEEVENTSUBTYPE_NONE = 0;</code>
   */
  LIVEEVENTSUBTYPE_NONE(0),
  /**
   * <code>LIVEEVENTSUBTYPE_GOAL_REGULAR = 10;</code>
   */
  LIVEEVENTSUBTYPE_GOAL_REGULAR(10),
  /**
   * <code>LIVEEVENTSUBTYPE_GOAL_PENALTY = 11;</code>
   */
  LIVEEVENTSUBTYPE_GOAL_PENALTY(11),
  /**
   * <code>LIVEEVENTSUBTYPE_GOAL_OWN = 12;</code>
   */
  LIVEEVENTSUBTYPE_GOAL_OWN(12),
  /**
   * <code>LIVEEVENTSUBTYPE_GOAL_HEADING = 13;</code>
   */
  LIVEEVENTSUBTYPE_GOAL_HEADING(13),
  /**
   * <code>LIVEEVENTSUBTYPE_CARD_YELLOW = 20;</code>
   */
  LIVEEVENTSUBTYPE_CARD_YELLOW(20),
  /**
   * <code>LIVEEVENTSUBTYPE_CARD_RED = 21;</code>
   */
  LIVEEVENTSUBTYPE_CARD_RED(21),
  /**
   * <code>LIVEEVENTSUBTYPE_CARD_YELLOW_RED = 22;</code>
   */
  LIVEEVENTSUBTYPE_CARD_YELLOW_RED(22),
  /**
   * <code>LIVEEVENTSUBTYPE_SUSPENSION_2_MINUTES = 23;</code>
   */
  LIVEEVENTSUBTYPE_SUSPENSION_2_MINUTES(23),
  /**
   * <code>LIVEEVENTSUBTYPE_SUSPENSION_4_MINUTES = 24;</code>
   */
  LIVEEVENTSUBTYPE_SUSPENSION_4_MINUTES(24),
  /**
   * <code>LIVEEVENTSUBTYPE_PENTALTY_SHOOTUOT_MISSED = 41;</code>
   */
  LIVEEVENTSUBTYPE_PENTALTY_SHOOTUOT_MISSED(41),
  /**
   * <code>LIVEEVENTSUBTYPE_PENTALTY_SHOOTOUT_SCORED = 42;</code>
   */
  LIVEEVENTSUBTYPE_PENTALTY_SHOOTOUT_SCORED(42),
  /**
   * <code>LIVEEVENTSUBTYPE_PERIOD_STARTED = 50;</code>
   */
  LIVEEVENTSUBTYPE_PERIOD_STARTED(50),
  /**
   * <code>LIVEEVENTSUBTYPE_PERIOD_ENDED = 51;</code>
   */
  LIVEEVENTSUBTYPE_PERIOD_ENDED(51),
  /**
   * <code>LIVEEVENTSUBTYPE_BASKET_GENERIC = 200;</code>
   */
  LIVEEVENTSUBTYPE_BASKET_GENERIC(200),
  /**
   * <code>LIVEEVENTSUBTYPE_BASKET_ONE_POINT = 201;</code>
   */
  LIVEEVENTSUBTYPE_BASKET_ONE_POINT(201),
  /**
   * <code>LIVEEVENTSUBTYPE_BASKET_TWO_POINT = 202;</code>
   */
  LIVEEVENTSUBTYPE_BASKET_TWO_POINT(202),
  /**
   * <code>LIVEEVENTSUBTYPE_BASKET_THREE_POINT = 203;</code>
   */
  LIVEEVENTSUBTYPE_BASKET_THREE_POINT(203),
  /**
   * Sentinel with no real code; forNumber never matches -1, so within this type it is returned
   * only by valueOf(EnumValueDescriptor) when the descriptor index is -1.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>LIVEEVENTSUBTYPE_NONE = 0;</code>
   */
  public static final int LIVEEVENTSUBTYPE_NONE_VALUE = 0;
  /**
   * <code>LIVEEVENTSUBTYPE_GOAL_REGULAR = 10;</code>
   */
  public static final int LIVEEVENTSUBTYPE_GOAL_REGULAR_VALUE = 10;
  /**
   * <code>LIVEEVENTSUBTYPE_GOAL_PENALTY = 11;</code>
   */
  public static final int LIVEEVENTSUBTYPE_GOAL_PENALTY_VALUE = 11;
  /**
   * <code>LIVEEVENTSUBTYPE_GOAL_OWN = 12;</code>
   */
  public static final int LIVEEVENTSUBTYPE_GOAL_OWN_VALUE = 12;
  /**
   * <code>LIVEEVENTSUBTYPE_GOAL_HEADING = 13;</code>
   */
  public static final int LIVEEVENTSUBTYPE_GOAL_HEADING_VALUE = 13;
  /**
   * <code>LIVEEVENTSUBTYPE_CARD_YELLOW = 20;</code>
   */
  public static final int LIVEEVENTSUBTYPE_CARD_YELLOW_VALUE = 20;
  /**
   * <code>LIVEEVENTSUBTYPE_CARD_RED = 21;</code>
   */
  public static final int LIVEEVENTSUBTYPE_CARD_RED_VALUE = 21;
  /**
   * <code>LIVEEVENTSUBTYPE_CARD_YELLOW_RED = 22;</code>
   */
  public static final int LIVEEVENTSUBTYPE_CARD_YELLOW_RED_VALUE = 22;
  /**
   * <code>LIVEEVENTSUBTYPE_SUSPENSION_2_MINUTES = 23;</code>
   */
  public static final int LIVEEVENTSUBTYPE_SUSPENSION_2_MINUTES_VALUE = 23;
  /**
   * <code>LIVEEVENTSUBTYPE_SUSPENSION_4_MINUTES = 24;</code>
   */
  public static final int LIVEEVENTSUBTYPE_SUSPENSION_4_MINUTES_VALUE = 24;
  /**
   * <code>LIVEEVENTSUBTYPE_PENTALTY_SHOOTUOT_MISSED = 41;</code>
   */
  public static final int LIVEEVENTSUBTYPE_PENTALTY_SHOOTUOT_MISSED_VALUE = 41;
  /**
   * <code>LIVEEVENTSUBTYPE_PENTALTY_SHOOTOUT_SCORED = 42;</code>
   */
  public static final int LIVEEVENTSUBTYPE_PENTALTY_SHOOTOUT_SCORED_VALUE = 42;
  /**
   * <code>LIVEEVENTSUBTYPE_PERIOD_STARTED = 50;</code>
   */
  public static final int LIVEEVENTSUBTYPE_PERIOD_STARTED_VALUE = 50;
  /**
   * <code>LIVEEVENTSUBTYPE_PERIOD_ENDED = 51;</code>
   */
  public static final int LIVEEVENTSUBTYPE_PERIOD_ENDED_VALUE = 51;
  /**
   * <code>LIVEEVENTSUBTYPE_BASKET_GENERIC = 200;</code>
   */
  public static final int LIVEEVENTSUBTYPE_BASKET_GENERIC_VALUE = 200;
  /**
   * <code>LIVEEVENTSUBTYPE_BASKET_ONE_POINT = 201;</code>
   */
  public static final int LIVEEVENTSUBTYPE_BASKET_ONE_POINT_VALUE = 201;
  /**
   * <code>LIVEEVENTSUBTYPE_BASKET_TWO_POINT = 202;</code>
   */
  public static final int LIVEEVENTSUBTYPE_BASKET_TWO_POINT_VALUE = 202;
  /**
   * <code>LIVEEVENTSUBTYPE_BASKET_THREE_POINT = 203;</code>
   */
  public static final int LIVEEVENTSUBTYPE_BASKET_THREE_POINT_VALUE = 203;


  /**
   * Returns the code given at construction, e.g. 22 for CARD_YELLOW_RED. The sentinel's -1 is not
   * a real code, so asking for it throws instead of handing back -1.
   */
  public final int getNumber() {
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @java.lang.Deprecated
  public static LiveEventSubType valueOf(int value) {
    // Same lookup as forNumber, including the null result for unknown codes.
    return forNumber(value);
  }

  /**
   * Looks up a constant by its code. Any code outside the listed cases, including -1 and gaps such
   * as 14 or 30, yields null rather than UNRECOGNIZED, so callers must handle null; for example,
   * 201 gives BASKET_ONE_POINT.
   */
  public static LiveEventSubType forNumber(int value) {
    switch (value) {
      case 0: return LIVEEVENTSUBTYPE_NONE;
      case 10: return LIVEEVENTSUBTYPE_GOAL_REGULAR;
      case 11: return LIVEEVENTSUBTYPE_GOAL_PENALTY;
      case 12: return LIVEEVENTSUBTYPE_GOAL_OWN;
      case 13: return LIVEEVENTSUBTYPE_GOAL_HEADING;
      case 20: return LIVEEVENTSUBTYPE_CARD_YELLOW;
      case 21: return LIVEEVENTSUBTYPE_CARD_RED;
      case 22: return LIVEEVENTSUBTYPE_CARD_YELLOW_RED;
      case 23: return LIVEEVENTSUBTYPE_SUSPENSION_2_MINUTES;
      case 24: return LIVEEVENTSUBTYPE_SUSPENSION_4_MINUTES;
      case 41: return LIVEEVENTSUBTYPE_PENTALTY_SHOOTUOT_MISSED;
      case 42: return LIVEEVENTSUBTYPE_PENTALTY_SHOOTOUT_SCORED;
      case 50: return LIVEEVENTSUBTYPE_PERIOD_STARTED;
      case 51: return LIVEEVENTSUBTYPE_PERIOD_ENDED;
      case 200: return LIVEEVENTSUBTYPE_BASKET_GENERIC;
      case 201: return LIVEEVENTSUBTYPE_BASKET_ONE_POINT;
      case 202: return LIVEEVENTSUBTYPE_BASKET_TWO_POINT;
      case 203: return LIVEEVENTSUBTYPE_BASKET_THREE_POINT;
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<LiveEventSubType>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * Shared, stateless lookup object handed out by internalGetValueMap; it delegates to forNumber,
   * so both paths agree, including null for unknown codes.
   */
  private static final com.google.protobuf.Internal.EnumLiteMap<
      LiveEventSubType> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<LiveEventSubType>() {
          public LiveEventSubType findValueByNumber(int number) {
            return LiveEventSubType.forNumber(number);
          }
        };

  public final com.google.protobuf.Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    // The sentinel matches no declared descriptor value, so it is rejected before the list lookup.
    if (this == UNRECOGNIZED) {
      throw new IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    // The position in the descriptor's value list equals ordinal(). For example, CARD_RED has
    // ordinal 6 and maps to the seventh value, so reordering constants would return the wrong
    // descriptor.
    return getDescriptor().getValues().get(ordinal());
  }
  public final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptor() {
    // Picks the enum type at index 13 of the file descriptor returned by IxvaVan; this index must
    // follow the order of enum types in that descriptor.
    return com.ixvavan.IxvaVan.getDescriptor().getEnumTypes().get(13);
  }

  /**
   * Cached once because values() builds a fresh array on each call; valueOf(EnumValueDescriptor)
   * indexes into it by descriptor position.
   */
  private static final LiveEventSubType[] VALUES = values();

  public static LiveEventSubType valueOf(
      com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
    // Identity comparison means a descriptor from another enum type is rejected, even with a valid
    // index, instead of being mapped to whatever constant shares its position.
    if (desc.getType() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // An index of -1 marks a value with no declared position; it maps to the sentinel rather than
    // indexing the array out of bounds.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    return VALUES[desc.getIndex()];
  }

  /**
   * Fixed code for the constant, set once by the constructor and read by getNumber.
   */
  private final int value;

  private LiveEventSubType(int value) {
    this.value = value;
  }
}
