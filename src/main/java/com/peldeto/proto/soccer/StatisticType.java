/*
 * Maps the integer wire values of a soccer statistic kind to enum constants, for use as the type
 * field that StatisticOrBuilder exposes through getType and getTypeValue. Numbers are turned into
 * constants with forNumber and back with getNumber. Descriptor lookups go through the Soccer file
 * descriptor and depend on declaration order matching the order of the descriptor's values.
 * UNRECOGNIZED holds wire values outside the known range and has no number or descriptor of its
 * own, so getNumber and getValueDescriptor throw for it.
 */
package com.peldeto.proto.soccer;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

/**
 * <pre>
 * Representation of available soccer statistics.
 * </pre>
 */
public enum StatisticType
    implements ProtocolMessageEnum {
  /**
   * STATISTICTYPE_UNKNOWN = 0;
   */
  STATISTICTYPE_UNKNOWN(0),
  /**
   * STATISTICTYPE_BALL_POSSESSION = 1;
   */
  STATISTICTYPE_BALL_POSSESSION(1),
  /**
   * STATISTICTYPE_SHOTS_ON_GOAL = 2;
   */
  STATISTICTYPE_SHOTS_ON_GOAL(2),
  /**
   * STATISTICTYPE_SHOTS_OFF_GOAL = 3;
   */
  STATISTICTYPE_SHOTS_OFF_GOAL(3),
  /**
   * STATISTICTYPE_FREE_KICKS = 4;
   */
  STATISTICTYPE_FREE_KICKS(4),
  /**
   * STATISTICTYPE_CORNER_KICKS = 5;
   */
  STATISTICTYPE_CORNER_KICKS(5),
  /**
   * STATISTICTYPE_OFFSIDES = 6;
   */
  STATISTICTYPE_OFFSIDES(6),
  /**
   * STATISTICTYPE_THROW_INS = 7;
   */
  STATISTICTYPE_THROW_INS(7),
  /**
   * STATISTICTYPE_GOALKEEPER_SAVES = 8;
   */
  STATISTICTYPE_GOALKEEPER_SAVES(8),
  /**
   * STATISTICTYPE_GOAL_KICKS = 9;
   */
  STATISTICTYPE_GOAL_KICKS(9),
  /**
   * STATISTICTYPE_FOULS = 10;
   */
  STATISTICTYPE_FOULS(10),
  /**
   * STATISTICTYPE_RED_CARDS = 11;
   */
  STATISTICTYPE_RED_CARDS(11),
  /**
   * STATISTICTYPE_YELLOW_CARDS = 12;
   */
  STATISTICTYPE_YELLOW_CARDS(12),
  /**
   * STATISTICTYPE_DANGEROUS_ATTACKS = 13;
   */
  STATISTICTYPE_DANGEROUS_ATTACKS(13),
  /**
   * STATISTICTYPE_ATTACKS = 14;
   */
  STATISTICTYPE_ATTACKS(14),
  /**
   * STATISTICTYPE_PENALTIES = 15;
   */
  STATISTICTYPE_PENALTIES(15),
  /**
   * STATISTICTYPE_SHOTS_BLOCKED = 16;
   */
  STATISTICTYPE_SHOTS_BLOCKED(16),
  /**
   * STATISTICTYPE_INJURIES = 17;
   */
  STATISTICTYPE_INJURIES(17),
  /**
   * Sentinel with value -1. It is declared last, so its ordinal (18) lies past the descriptor's
   * value list, and forNumber never returns it.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * STATISTICTYPE_UNKNOWN = 0;
   */
  public static final int STATISTICTYPE_UNKNOWN_VALUE = 0;
  /**
   * STATISTICTYPE_BALL_POSSESSION = 1;
   */
  public static final int STATISTICTYPE_BALL_POSSESSION_VALUE = 1;
  /**
   * STATISTICTYPE_SHOTS_ON_GOAL = 2;
   */
  public static final int STATISTICTYPE_SHOTS_ON_GOAL_VALUE = 2;
  /**
   * STATISTICTYPE_SHOTS_OFF_GOAL = 3;
   */
  public static final int STATISTICTYPE_SHOTS_OFF_GOAL_VALUE = 3;
  /**
   * STATISTICTYPE_FREE_KICKS = 4;
   */
  public static final int STATISTICTYPE_FREE_KICKS_VALUE = 4;
  /**
   * STATISTICTYPE_CORNER_KICKS = 5;
   */
  public static final int STATISTICTYPE_CORNER_KICKS_VALUE = 5;
  /**
   * STATISTICTYPE_OFFSIDES = 6;
   */
  public static final int STATISTICTYPE_OFFSIDES_VALUE = 6;
  /**
   * STATISTICTYPE_THROW_INS = 7;
   */
  public static final int STATISTICTYPE_THROW_INS_VALUE = 7;
  /**
   * STATISTICTYPE_GOALKEEPER_SAVES = 8;
   */
  public static final int STATISTICTYPE_GOALKEEPER_SAVES_VALUE = 8;
  /**
   * STATISTICTYPE_GOAL_KICKS = 9;
   */
  public static final int STATISTICTYPE_GOAL_KICKS_VALUE = 9;
  /**
   * STATISTICTYPE_FOULS = 10;
   */
  public static final int STATISTICTYPE_FOULS_VALUE = 10;
  /**
   * STATISTICTYPE_RED_CARDS = 11;
   */
  public static final int STATISTICTYPE_RED_CARDS_VALUE = 11;
  /**
   * STATISTICTYPE_YELLOW_CARDS = 12;
   */
  public static final int STATISTICTYPE_YELLOW_CARDS_VALUE = 12;
  /**
   * STATISTICTYPE_DANGEROUS_ATTACKS = 13;
   */
  public static final int STATISTICTYPE_DANGEROUS_ATTACKS_VALUE = 13;
  /**
   * STATISTICTYPE_ATTACKS = 14;
   */
  public static final int STATISTICTYPE_ATTACKS_VALUE = 14;
  /**
   * STATISTICTYPE_PENALTIES = 15;
   */
  public static final int STATISTICTYPE_PENALTIES_VALUE = 15;
  /**
   * STATISTICTYPE_SHOTS_BLOCKED = 16;
   */
  public static final int STATISTICTYPE_SHOTS_BLOCKED_VALUE = 16;
  /**
   * STATISTICTYPE_INJURIES = 17;
   */
  public static final int STATISTICTYPE_INJURIES_VALUE = 17;


  /**
   * Returns the wire number stored by the constructor, for example 11 for STATISTICTYPE_RED_CARDS.
   */
  public final int getNumber() {
    // UNRECOGNIZED has no real wire number, so returning -1 would write a value no peer could map
    // back to a constant.
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @Deprecated
  public static StatisticType valueOf(int value) {
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static StatisticType forNumber(int value) {
    // Lookup is by explicit number rather than by ordinal, so the case list must be kept in step
    // with the constants above.
    switch (value) {
      case 0: return STATISTICTYPE_UNKNOWN;
      case 1: return STATISTICTYPE_BALL_POSSESSION;
      case 2: return STATISTICTYPE_SHOTS_ON_GOAL;
      case 3: return STATISTICTYPE_SHOTS_OFF_GOAL;
      case 4: return STATISTICTYPE_FREE_KICKS;
      case 5: return STATISTICTYPE_CORNER_KICKS;
      case 6: return STATISTICTYPE_OFFSIDES;
      case 7: return STATISTICTYPE_THROW_INS;
      case 8: return STATISTICTYPE_GOALKEEPER_SAVES;
      case 9: return STATISTICTYPE_GOAL_KICKS;
      case 10: return STATISTICTYPE_FOULS;
      case 11: return STATISTICTYPE_RED_CARDS;
      case 12: return STATISTICTYPE_YELLOW_CARDS;
      case 13: return STATISTICTYPE_DANGEROUS_ATTACKS;
      case 14: return STATISTICTYPE_ATTACKS;
      case 15: return STATISTICTYPE_PENALTIES;
      case 16: return STATISTICTYPE_SHOTS_BLOCKED;
      case 17: return STATISTICTYPE_INJURIES;
      // Numbers with no known constant, such as 18 or -1, give null rather than UNRECOGNIZED, so
      // callers must check for null.
      default: return null;
    }
  }

  /**
   * Exposes the number-to-constant lookup as an EnumLiteMap for protobuf runtime code that
   * resolves enum fields generically.
   */
  public static Internal.EnumLiteMap<StatisticType>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final Internal.EnumLiteMap<
      StatisticType> internalValueMap =
        new Internal.EnumLiteMap<StatisticType>() {
          // Delegates to forNumber, so it also returns null for unknown numbers.
          public StatisticType findValueByNumber(int number) {
            return StatisticType.forNumber(number);
          }
        };

  /**
   * Finds the descriptor by ordinal, which works only while the constants are declared in the same
   * order as the values of the descriptor.
   */
  public final Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    // This check is needed because ordinal 18 for UNRECOGNIZED would index past the descriptor's
    // values.
    if (this == UNRECOGNIZED) {
      throw new IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    return getDescriptor().getValues().get(ordinal());
  }
  public final Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final Descriptors.EnumDescriptor
      getDescriptor() {
    // Picks this enum by its position in the Soccer file's enum list, so reordering enums in that
    // file would return the wrong descriptor.
    return Soccer.getDescriptor().getEnumTypes().get(9);
  }

  /**
   * Cached once because values() builds a new array on every call.
   */
  private static final StatisticType[] VALUES = values();

  /**
   * Converts a reflective value descriptor back to a constant by using its index as a position in
   * VALUES.
   */
  public static StatisticType valueOf(
      Descriptors.EnumValueDescriptor desc) {
    // Rejects descriptors that belong to another enum, whose indexes would otherwise select an
    // unrelated constant.
    if (desc.getType() != getDescriptor()) {
      throw new IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // An index of -1 marks a descriptor with no declared value, and such a descriptor maps to
    // UNRECOGNIZED.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    return VALUES[desc.getIndex()];
  }

  /**
   * The wire number fixed at declaration, which is -1 only for UNRECOGNIZED.
   */
  private final int value;

  private StatisticType(int value) {
    this.value = value;
  }
}
