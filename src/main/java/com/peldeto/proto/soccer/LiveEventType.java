/*
 * Converts between the integer codes of a soccer live-event kind and enum constants, and links
 * each constant to its protobuf descriptor. Integers come in through forNumber, either directly or
 * through internalValueMap, and go out through getNumber. Descriptor lookups start at
 * getDescriptor, which picks this enum out of the Soccer file descriptor. UNRECOGNIZED stands for
 * a code this enum does not know, so it has neither a number nor a descriptor. All shared state is
 * static and fixed at class load: the VALUES cache and the lookup map.
 */
package com.peldeto.proto.soccer;

/**
 * <pre>
 * Live Event Types
 * </pre>
 */
public enum LiveEventType
    implements com.google.protobuf.ProtocolMessageEnum {
  /**
   * <code>LIVEEVENTTYPE_UNKNOWN = 0;</code>
   */
  LIVEEVENTTYPE_UNKNOWN(0),
  /**
   * <code>LIVEEVENTTYPE_CARD = 1;</code>
   */
  LIVEEVENTTYPE_CARD(1),
  /**
   * <code>LIVEEVENTTYPE_END_MATCH = 2;</code>
   */
  LIVEEVENTTYPE_END_MATCH(2),
  /**
   * <code>LIVEEVENTTYPE_EXTRA_MINUTE = 3;</code>
   */
  LIVEEVENTTYPE_EXTRA_MINUTE(3),
  /**
   * <code>LIVEEVENTTYPE_GOAL = 4;</code>
   */
  LIVEEVENTTYPE_GOAL(4),
  /**
   * <code>LIVEEVENTTYPE_INJURY_TIMEOUT = 5;</code>
   */
  LIVEEVENTTYPE_INJURY_TIMEOUT(5),
  /**
   * <code>LIVEEVENTTYPE_PENALTY_MISSED = 6;</code>
   */
  LIVEEVENTTYPE_PENALTY_MISSED(6),
  /**
   * <code>LIVEEVENTTYPE_PERIOD_INFO = 7;</code>
   */
  LIVEEVENTTYPE_PERIOD_INFO(7),
  /**
   * <code>LIVEEVENTTYPE_SHOT_BLOCKED = 8;</code>
   */
  LIVEEVENTTYPE_SHOT_BLOCKED(8),
  /**
   * <code>LIVEEVENTTYPE_SHOT_OFF_TARGET = 9;</code>
   */
  LIVEEVENTTYPE_SHOT_OFF_TARGET(9),
  /**
   * <code>LIVEEVENTTYPE_SHOT_ON_TARGET = 10;</code>
   */
  LIVEEVENTTYPE_SHOT_ON_TARGET(10),
  /**
   * <code>LIVEEVENTTYPE_START_MATCH = 11;</code>
   */
  LIVEEVENTTYPE_START_MATCH(11),
  /**
   * <code>LIVEEVENTTYPE_SUBSTITUTION = 12;</code>
   */
  LIVEEVENTTYPE_SUBSTITUTION(12),
  /**
   * <code>LIVEEVENTTYPE_VIDEO_ASSISTANT_REFEREE = 13;</code>
   */
  LIVEEVENTTYPE_VIDEO_ASSISTANT_REFEREE(13),
  /**
   * The -1 is only a placeholder. forNumber never returns this constant, and only
   * valueOf(EnumValueDescriptor) yields it, when the descriptor index is -1.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>LIVEEVENTTYPE_UNKNOWN = 0;</code>
   */
  public static final int LIVEEVENTTYPE_UNKNOWN_VALUE = 0;
  /**
   * <code>LIVEEVENTTYPE_CARD = 1;</code>
   */
  public static final int LIVEEVENTTYPE_CARD_VALUE = 1;
  /**
   * <code>LIVEEVENTTYPE_END_MATCH = 2;</code>
   */
  public static final int LIVEEVENTTYPE_END_MATCH_VALUE = 2;
  /**
   * <code>LIVEEVENTTYPE_EXTRA_MINUTE = 3;</code>
   */
  public static final int LIVEEVENTTYPE_EXTRA_MINUTE_VALUE = 3;
  /**
   * <code>LIVEEVENTTYPE_GOAL = 4;</code>
   */
  public static final int LIVEEVENTTYPE_GOAL_VALUE = 4;
  /**
   * <code>LIVEEVENTTYPE_INJURY_TIMEOUT = 5;</code>
   */
  public static final int LIVEEVENTTYPE_INJURY_TIMEOUT_VALUE = 5;
  /**
   * <code>LIVEEVENTTYPE_PENALTY_MISSED = 6;</code>
   */
  public static final int LIVEEVENTTYPE_PENALTY_MISSED_VALUE = 6;
  /**
   * <code>LIVEEVENTTYPE_PERIOD_INFO = 7;</code>
   */
  public static final int LIVEEVENTTYPE_PERIOD_INFO_VALUE = 7;
  /**
   * <code>LIVEEVENTTYPE_SHOT_BLOCKED = 8;</code>
   */
  public static final int LIVEEVENTTYPE_SHOT_BLOCKED_VALUE = 8;
  /**
   * <code>LIVEEVENTTYPE_SHOT_OFF_TARGET = 9;</code>
   */
  public static final int LIVEEVENTTYPE_SHOT_OFF_TARGET_VALUE = 9;
  /**
   * <code>LIVEEVENTTYPE_SHOT_ON_TARGET = 10;</code>
   */
  public static final int LIVEEVENTTYPE_SHOT_ON_TARGET_VALUE = 10;
  /**
   * <code>LIVEEVENTTYPE_START_MATCH = 11;</code>
   */
  public static final int LIVEEVENTTYPE_START_MATCH_VALUE = 11;
  /**
   * <code>LIVEEVENTTYPE_SUBSTITUTION = 12;</code>
   */
  public static final int LIVEEVENTTYPE_SUBSTITUTION_VALUE = 12;
  /**
   * <code>LIVEEVENTTYPE_VIDEO_ASSISTANT_REFEREE = 13;</code>
   */
  public static final int LIVEEVENTTYPE_VIDEO_ASSISTANT_REFEREE_VALUE = 13;


  public final int getNumber() {
    // Asking UNRECOGNIZED for its number throws rather than returning -1, so callers must check
    // for it before writing a code.
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @Deprecated
  public static LiveEventType valueOf(int value) {
    // Delegates unchanged, so an unknown code gives null here too.
    return forNumber(value);
  }

  public static LiveEventType forNumber(int value) {
    switch (value) {
      case 0: return LIVEEVENTTYPE_UNKNOWN;
      case 1: return LIVEEVENTTYPE_CARD;
      case 2: return LIVEEVENTTYPE_END_MATCH;
      case 3: return LIVEEVENTTYPE_EXTRA_MINUTE;
      case 4: return LIVEEVENTTYPE_GOAL;
      case 5: return LIVEEVENTTYPE_INJURY_TIMEOUT;
      case 6: return LIVEEVENTTYPE_PENALTY_MISSED;
      case 7: return LIVEEVENTTYPE_PERIOD_INFO;
      case 8: return LIVEEVENTTYPE_SHOT_BLOCKED;
      case 9: return LIVEEVENTTYPE_SHOT_OFF_TARGET;
      case 10: return LIVEEVENTTYPE_SHOT_ON_TARGET;
      case 11: return LIVEEVENTTYPE_START_MATCH;
      case 12: return LIVEEVENTTYPE_SUBSTITUTION;
      case 13: return LIVEEVENTTYPE_VIDEO_ASSISTANT_REFEREE;
      // An unknown code such as 14 or -1 yields null, not UNRECOGNIZED, so callers must handle
      // null themselves.
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<LiveEventType>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * Gives the protobuf runtime a number-to-constant lookup through the EnumLiteMap interface. It
   * routes every call through forNumber, so both paths return the same results, including null for
   * unknown codes.
   */
  private static final com.google.protobuf.Internal.EnumLiteMap<
      LiveEventType> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<LiveEventType>() {
          public LiveEventType findValueByNumber(int number) {
            return LiveEventType.forNumber(number);
          }
        };

  public final com.google.protobuf.Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    // UNRECOGNIZED has no entry in the descriptor's value list, so this method throws instead of
    // indexing.
    if (this == UNRECOGNIZED) {
      throw new IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    // Uses the constant's ordinal as the index into the descriptor's value list. For example,
    // LIVEEVENTTYPE_GOAL has ordinal 4 and maps to the descriptor value at index 4. This only
    // holds while the declaration order here matches the descriptor order.
    return getDescriptor().getValues().get(ordinal());
  }
  public final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptor() {
    // This enum is the third enum type in the Soccer file descriptor. Adding or reordering enum
    // types in that file would shift this index.
    return com.peldeto.proto.soccer.Soccer.getDescriptor().getEnumTypes().get(2);
  }

  /**
   * values() returns a new array copy on each call, so it is cached once here to avoid an
   * allocation on every descriptor lookup.
   */
  private static final LiveEventType[] VALUES = values();

  public static LiveEventType valueOf(
      com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
    // Rejects a descriptor that belongs to another enum type, because its index would select the
    // wrong constant.
    if (desc.getType() != getDescriptor()) {
      throw new IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    // Reverses getValueDescriptor: the descriptor index equals the ordinal, so it selects the same
    // constant.
    return VALUES[desc.getIndex()];
  }

  /**
   * Holds the declared code. For UNRECOGNIZED it is -1, which getNumber never exposes.
   */
  private final int value;

  private LiveEventType(int value) {
    this.value = value;
  }
}
