/*
 * Maps the integer codes of a live-event type onto enum constants and back, and ties each constant
 * to its protobuf enum descriptor. Unlike the subtype codes, these run without gaps from 0 to 21,
 * so each constant's code equals its ordinal and forNumber's switch covers every value in that
 * range. A lookup by code returns null outside 0–21, while a lookup by descriptor maps index -1 to
 * UNRECOGNIZED. Reading the number or descriptor of UNRECOGNIZED throws.
 */
package com.ixvavan;

/**
 * Declaration order must match the order of values in the descriptor, since getValueDescriptor and
 * valueOf(EnumValueDescriptor) both index by position.
 */
public enum LiveEventType
    implements com.google.protobuf.ProtocolMessageEnum {
  /**
   * <code>LIVEEVENTTYPE_UNKNOWN = 0;</code>
   */
  LIVEEVENTTYPE_UNKNOWN(0),
  LIVEEVENTTYPE_GOAL(1),
  LIVEEVENTTYPE_CARD(2),
  LIVEEVENTTYPE_PENALTY_MISSED(3),
  /**
   * <code>LIVEEVENTTYPE_PENALTY_SHOOTOUT = 4;</code>
   */
  LIVEEVENTTYPE_PENALTY_SHOOTOUT(4),
  LIVEEVENTTYPE_SUBSTITUTION(5),
  LIVEEVENTTYPE_START_MATCH(6),
  LIVEEVENTTYPE_PREVIOUS_MATCH(7),
  LIVEEVENTTYPE_END_MATCH(8),
  /**
   * <code>LIVEEVENTTYPE_AGGREGATE_SCORE = 9;</code>
   */
  LIVEEVENTTYPE_AGGREGATE_SCORE(9),
  LIVEEVENTTYPE_EXTRA_MINUTE(10),
  LIVEEVENTTYPE_PERIOD_INFO(11),
  LIVEEVENTTYPE_INJURY_TIMEOUT(12),
  /**
   * <code>LIVEEVENTTYPE_CROSSBAR = 13;</code>
   */
  LIVEEVENTTYPE_CROSSBAR(13),
  /**
   * <code>LIVEEVENTTYPE_UPRIGHT_BAR = 14;</code>
   */
  LIVEEVENTTYPE_UPRIGHT_BAR(14),
  /**
   * <code>LIVEEVENTTYPE_AUDIO_BLAST = 15;</code>
   */
  LIVEEVENTTYPE_AUDIO_BLAST(15),
  LIVEEVENTTYPE_SHOT_ON_TARGET(16),
  LIVEEVENTTYPE_SHOT_OFF_TARGET(17),
  LIVEEVENTTYPE_SHOT_BLOCKED(18),
  LIVEEVENTTYPE_VIDEO_ASSISTANT_REFEREE(19),
  LIVEEVENTTYPE_BASKET(20),
  LIVEEVENTTYPE_PLAYER_SUSPENSION(21),
  /**
   * Sentinel with code -1 and ordinal 22; forNumber never returns it, so within this type it comes
   * only from valueOf(EnumValueDescriptor) when the index is -1.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>LIVEEVENTTYPE_UNKNOWN = 0;</code>
   */
  public static final int LIVEEVENTTYPE_UNKNOWN_VALUE = 0;
  public static final int LIVEEVENTTYPE_GOAL_VALUE = 1;
  public static final int LIVEEVENTTYPE_CARD_VALUE = 2;
  public static final int LIVEEVENTTYPE_PENALTY_MISSED_VALUE = 3;
  /**
   * <code>LIVEEVENTTYPE_PENALTY_SHOOTOUT = 4;</code>
   */
  public static final int LIVEEVENTTYPE_PENALTY_SHOOTOUT_VALUE = 4;
  public static final int LIVEEVENTTYPE_SUBSTITUTION_VALUE = 5;
  public static final int LIVEEVENTTYPE_START_MATCH_VALUE = 6;
  public static final int LIVEEVENTTYPE_PREVIOUS_MATCH_VALUE = 7;
  public static final int LIVEEVENTTYPE_END_MATCH_VALUE = 8;
  /**
   * <code>LIVEEVENTTYPE_AGGREGATE_SCORE = 9;</code>
   */
  public static final int LIVEEVENTTYPE_AGGREGATE_SCORE_VALUE = 9;
  public static final int LIVEEVENTTYPE_EXTRA_MINUTE_VALUE = 10;
  public static final int LIVEEVENTTYPE_PERIOD_INFO_VALUE = 11;
  public static final int LIVEEVENTTYPE_INJURY_TIMEOUT_VALUE = 12;
  /**
   * <code>LIVEEVENTTYPE_CROSSBAR = 13;</code>
   */
  public static final int LIVEEVENTTYPE_CROSSBAR_VALUE = 13;
  /**
   * <code>LIVEEVENTTYPE_UPRIGHT_BAR = 14;</code>
   */
  public static final int LIVEEVENTTYPE_UPRIGHT_BAR_VALUE = 14;
  /**
   * <code>LIVEEVENTTYPE_AUDIO_BLAST = 15;</code>
   */
  public static final int LIVEEVENTTYPE_AUDIO_BLAST_VALUE = 15;
  public static final int LIVEEVENTTYPE_SHOT_ON_TARGET_VALUE = 16;
  public static final int LIVEEVENTTYPE_SHOT_OFF_TARGET_VALUE = 17;
  public static final int LIVEEVENTTYPE_SHOT_BLOCKED_VALUE = 18;
  public static final int LIVEEVENTTYPE_VIDEO_ASSISTANT_REFEREE_VALUE = 19;
  public static final int LIVEEVENTTYPE_BASKET_VALUE = 20;
  /**
   * <code>LIVEEVENTTYPE_PLAYER_SUSPENSION = 21;</code>
   */
  public static final int LIVEEVENTTYPE_PLAYER_SUSPENSION_VALUE = 21;


  /**
   * For example, SUBSTITUTION returns 5; the sentinel throws because -1 is not a valid code.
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
  public static LiveEventType valueOf(int value) {
    return forNumber(value);
  }

  /**
   * Any code outside 0–21, such as 22 or -1, falls to the default and yields null. Callers must
   * check for null, and the deprecated valueOf(int) behaves the same way.
   */
  public static LiveEventType forNumber(int value) {
    switch (value) {
      case 0: return LIVEEVENTTYPE_UNKNOWN;
      case 1: return LIVEEVENTTYPE_GOAL;
      case 2: return LIVEEVENTTYPE_CARD;
      case 3: return LIVEEVENTTYPE_PENALTY_MISSED;
      case 4: return LIVEEVENTTYPE_PENALTY_SHOOTOUT;
      case 5: return LIVEEVENTTYPE_SUBSTITUTION;
      case 6: return LIVEEVENTTYPE_START_MATCH;
      case 7: return LIVEEVENTTYPE_PREVIOUS_MATCH;
      case 8: return LIVEEVENTTYPE_END_MATCH;
      case 9: return LIVEEVENTTYPE_AGGREGATE_SCORE;
      case 10: return LIVEEVENTTYPE_EXTRA_MINUTE;
      case 11: return LIVEEVENTTYPE_PERIOD_INFO;
      case 12: return LIVEEVENTTYPE_INJURY_TIMEOUT;
      case 13: return LIVEEVENTTYPE_CROSSBAR;
      case 14: return LIVEEVENTTYPE_UPRIGHT_BAR;
      case 15: return LIVEEVENTTYPE_AUDIO_BLAST;
      case 16: return LIVEEVENTTYPE_SHOT_ON_TARGET;
      case 17: return LIVEEVENTTYPE_SHOT_OFF_TARGET;
      case 18: return LIVEEVENTTYPE_SHOT_BLOCKED;
      case 19: return LIVEEVENTTYPE_VIDEO_ASSISTANT_REFEREE;
      case 20: return LIVEEVENTTYPE_BASKET;
      case 21: return LIVEEVENTTYPE_PLAYER_SUSPENSION;
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<LiveEventType>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * Stateless lookup handed out by internalGetValueMap; it delegates to forNumber, so unknown
   * codes give null here too.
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
    // The sentinel has no matching descriptor value, so it is refused before the ordinal is used
    // as an index.
    if (this == UNRECOGNIZED) {
      throw new IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    // Uses ordinal() as the index; for example, BASKET has ordinal 20 and yields the twenty-first
    // descriptor value.
    return getDescriptor().getValues().get(ordinal());
  }
  public final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptor() {
    // Selects the enum type at index 14 of IxvaVan's file descriptor, one past the subtype enum at
    // 13; both indexes depend on the order of enum types there.
    return com.ixvavan.IxvaVan.getDescriptor().getEnumTypes().get(14);
  }

  /**
   * Cached copy of values(), which allocates a new array on each call.
   */
  private static final LiveEventType[] VALUES = values();

  public static LiveEventType valueOf(
      com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
    // Rejects, by identity, descriptors that belong to any other enum type, so a value at the same
    // position in a different enum cannot be mapped here.
    if (desc.getType() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    // The descriptor's index is used directly as the ordinal. Because codes are contiguous, index
    // 9 gives AGGREGATE_SCORE, whose code is also 9.
    return VALUES[desc.getIndex()];
  }

  /**
   * Code fixed by the constructor and returned by getNumber.
   */
  private final int value;

  private LiveEventType(int value) {
    this.value = value;
  }
}
