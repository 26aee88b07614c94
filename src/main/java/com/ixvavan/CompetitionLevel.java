/*
 * Maps the wire numbers 0 to 13 to enum constants and back, implementing protobuf's
 * ProtocolMessageEnum so message code can read and write this field. forNumber is the one
 * number-to-constant lookup, and both valueOf(int) and internalValueMap delegate to it. The
 * descriptor methods pair each constant with the schema's enum descriptor by ordinal, so
 * declaration order must match the schema's value order. UNRECOGNIZED (-1) stands for values this
 * enum does not know, and getNumber and getValueDescriptor both reject it.
 */
package com.ixvavan;

public enum CompetitionLevel
    implements com.google.protobuf.ProtocolMessageEnum {
  COMPETITIONLEVEL_UNKNOWN(0),
  COMPETITIONLEVEL_GRAND_SLAM_WIMBLEDON(1),
  COMPETITIONLEVEL_GRAND_SLAM_ROLAND_GARROS(2),
  COMPETITIONLEVEL_GRAND_SLAM_AUSTRALIAN_OPEN(3),
  COMPETITIONLEVEL_GRAND_SLAM_US_OPEN(4),
  COMPETITIONLEVEL_ATP_1000(5),
  COMPETITIONLEVEL_ATP_500(6),
  COMPETITIONLEVEL_ATP_250(7),
  COMPETITIONLEVEL_WTA_PREMIER(8),
  COMPETITIONLEVEL_WTA_INTERNATIONAL(9),
  COMPETITIONLEVEL_ATP_WORLD_TOUR_FINALS(10),
  COMPETITIONLEVEL_WTA_CHAMPIONSHIPS(11),
  COMPETITIONLEVEL_ATP_NEXT_GENERATION(12),
  COMPETITIONLEVEL_WTA_ELITE_TROPHY(13),
  /**
   * forNumber never returns this constant, even for -1; valueOf(descriptor) returns it when the
   * descriptor index is -1.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * Each _VALUE constant repeats its constant's number as a compile-time int, so it can be used as
   * a switch case label.
   */
  public static final int COMPETITIONLEVEL_UNKNOWN_VALUE = 0;
  public static final int COMPETITIONLEVEL_GRAND_SLAM_WIMBLEDON_VALUE = 1;
  public static final int COMPETITIONLEVEL_GRAND_SLAM_ROLAND_GARROS_VALUE = 2;
  public static final int COMPETITIONLEVEL_GRAND_SLAM_AUSTRALIAN_OPEN_VALUE = 3;
  public static final int COMPETITIONLEVEL_GRAND_SLAM_US_OPEN_VALUE = 4;
  public static final int COMPETITIONLEVEL_ATP_1000_VALUE = 5;
  public static final int COMPETITIONLEVEL_ATP_500_VALUE = 6;
  public static final int COMPETITIONLEVEL_ATP_250_VALUE = 7;
  public static final int COMPETITIONLEVEL_WTA_PREMIER_VALUE = 8;
  public static final int COMPETITIONLEVEL_WTA_INTERNATIONAL_VALUE = 9;
  public static final int COMPETITIONLEVEL_ATP_WORLD_TOUR_FINALS_VALUE = 10;
  public static final int COMPETITIONLEVEL_WTA_CHAMPIONSHIPS_VALUE = 11;
  public static final int COMPETITIONLEVEL_ATP_NEXT_GENERATION_VALUE = 12;
  public static final int COMPETITIONLEVEL_WTA_ELITE_TROPHY_VALUE = 13;


  public final int getNumber() {
    // UNRECOGNIZED has no real wire number, so its -1 is never handed out as one.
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
  public static CompetitionLevel valueOf(int value) {
    return forNumber(value);
  }

  public static CompetitionLevel forNumber(int value) {
    // Numbers outside 0..13 give null, not UNRECOGNIZED: forNumber(14) and forNumber(-1) both
    // return null, so callers must check for null.
    switch (value) {
      case 0: return COMPETITIONLEVEL_UNKNOWN;
      case 1: return COMPETITIONLEVEL_GRAND_SLAM_WIMBLEDON;
      case 2: return COMPETITIONLEVEL_GRAND_SLAM_ROLAND_GARROS;
      case 3: return COMPETITIONLEVEL_GRAND_SLAM_AUSTRALIAN_OPEN;
      case 4: return COMPETITIONLEVEL_GRAND_SLAM_US_OPEN;
      case 5: return COMPETITIONLEVEL_ATP_1000;
      case 6: return COMPETITIONLEVEL_ATP_500;
      case 7: return COMPETITIONLEVEL_ATP_250;
      case 8: return COMPETITIONLEVEL_WTA_PREMIER;
      case 9: return COMPETITIONLEVEL_WTA_INTERNATIONAL;
      case 10: return COMPETITIONLEVEL_ATP_WORLD_TOUR_FINALS;
      case 11: return COMPETITIONLEVEL_WTA_CHAMPIONSHIPS;
      case 12: return COMPETITIONLEVEL_ATP_NEXT_GENERATION;
      case 13: return COMPETITIONLEVEL_WTA_ELITE_TROPHY;
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<CompetitionLevel>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * The protobuf runtime resolves numbers through this map, so it also gets null for unknown
   * numbers.
   */
  private static final com.google.protobuf.Internal.EnumLiteMap<
      CompetitionLevel> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<CompetitionLevel>() {
          public CompetitionLevel findValueByNumber(int number) {
            return CompetitionLevel.forNumber(number);
          }
        };

  public final com.google.protobuf.Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    if (this == UNRECOGNIZED) {
      throw new IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    // ordinal() indexes the descriptor's value list, so this only holds while constants are
    // declared in schema order; UNRECOGNIZED is declared last and has no entry there, hence the
    // check above.
    return getDescriptor().getValues().get(ordinal());
  }
  public final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptor() {
    // Index 4 is this enum's position among the top-level enums of the IxvaVan schema. It
    // shifts if enums are added before it.
    return com.ixvavan.IxvaVan.getDescriptor().getEnumTypes().get(4);
  }

  /**
   * values() returns a fresh array on every call, so it is cached once for valueOf(descriptor).
   */
  private static final CompetitionLevel[] VALUES = values();

  public static CompetitionLevel valueOf(
      com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
    // Identity comparison, so a value descriptor belonging to any other enum type is rejected.
    if (desc.getType() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    // The descriptor index equals the ordinal here: index 5 gives COMPETITIONLEVEL_ATP_1000, whose
    // number is also 5.
    return VALUES[desc.getIndex()];
  }

  private final int value;

  private CompetitionLevel(int value) {
    this.value = value;
  }

}
