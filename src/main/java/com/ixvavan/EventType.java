/*
 * Maps the integer numbers that event types carry in protobuf messages to Java constants and back,
 * and exposes them to protobuf reflection through the ProtocolMessageEnum interface. forNumber is
 * the one number-to-constant lookup; the deprecated valueOf(int) and the internal value map both
 * delegate to it, so a number it does not list comes back as null everywhere. UNRECOGNIZED stands
 * for numbers no constant matches, and both getNumber and getValueDescriptor refuse it. Descriptor
 * lookups in both directions go by position (ordinal to descriptor index and back through VALUES),
 * so the constants must stay in the same order as the values in the schema.
 */
package com.ixvavan;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

/**
 * <pre>
 *Event types
 * </pre>
 *
 * Protobuf enum {@code EventType}
 */
public enum EventType
    implements ProtocolMessageEnum {
  /**
   * <code>EVENTTYPE_UNKNOWN = 0;</code>
   */
  EVENTTYPE_UNKNOWN(0),
  /**
   * <code>EVENTTYPE_PERIOD_INFO = 1;</code>
   */
  EVENTTYPE_PERIOD_INFO(1),
  /**
   * <code>EVENTTYPE_BASKETBALL_CLEARPATHFOUL = 201;</code>
   */
  EVENTTYPE_BASKETBALL_CLEARPATHFOUL(201),
  /**
   * <code>EVENTTYPE_BASKETBALL_DEADBALL = 202;</code>
   */
  EVENTTYPE_BASKETBALL_DEADBALL(202),
  /**
   * <code>EVENTTYPE_BASKETBALL_DEFAULTVIOLATION = 203;</code>
   */
  EVENTTYPE_BASKETBALL_DEFAULTVIOLATION(203),
  /**
   * <code>EVENTTYPE_BASKETBALL_DEFENSIVEGOALTENDING = 204;</code>
   */
  EVENTTYPE_BASKETBALL_DEFENSIVEGOALTENDING(204),
  /**
   * <code>EVENTTYPE_BASKETBALL_DEFENSIVETHREESECONDS = 205;</code>
   */
  EVENTTYPE_BASKETBALL_DEFENSIVETHREESECONDS(205),
  /**
   * <code>EVENTTYPE_BASKETBALL_DELAY = 206;</code>
   */
  EVENTTYPE_BASKETBALL_DELAY(206),
  /**
   * <code>EVENTTYPE_BASKETBALL_DOUBLELANE = 207;</code>
   */
  EVENTTYPE_BASKETBALL_DOUBLELANE(207),
  /**
   * <code>EVENTTYPE_BASKETBALL_EJECTION = 208;</code>
   */
  EVENTTYPE_BASKETBALL_EJECTION(208),
  /**
   * <code>EVENTTYPE_BASKETBALL_ENDPERIOD = 209;</code>
   */
  EVENTTYPE_BASKETBALL_ENDPERIOD(209),
  /**
   * <code>EVENTTYPE_BASKETBALL_FLAGRANTONE = 210;</code>
   */
  EVENTTYPE_BASKETBALL_FLAGRANTONE(210),
  /**
   * <code>EVENTTYPE_BASKETBALL_FLAGRANTTWO = 211;</code>
   */
  EVENTTYPE_BASKETBALL_FLAGRANTTWO(211),
  /**
   * <code>EVENTTYPE_BASKETBALL_FREETHROWMADE = 212;</code>
   */
  EVENTTYPE_BASKETBALL_FREETHROWMADE(212),
  /**
   * <code>EVENTTYPE_BASKETBALL_FREETHROWMISS = 213;</code>
   */
  EVENTTYPE_BASKETBALL_FREETHROWMISS(213),
  /**
   * <code>EVENTTYPE_BASKETBALL_JUMPBALL = 214;</code>
   */
  EVENTTYPE_BASKETBALL_JUMPBALL(214),
  /**
   * <code>EVENTTYPE_BASKETBALL_KICKBALL = 215;</code>
   */
  EVENTTYPE_BASKETBALL_KICKBALL(215),
  /**
   * <code>EVENTTYPE_BASKETBALL_LANE = 216;</code>
   */
  EVENTTYPE_BASKETBALL_LANE(216),
  /**
   * <code>EVENTTYPE_BASKETBALL_LINEUPCHANGE = 217;</code>
   */
  EVENTTYPE_BASKETBALL_LINEUPCHANGE(217),
  /**
   * <code>EVENTTYPE_BASKETBALL_OFFENSIVEFOUL = 218;</code>
   */
  EVENTTYPE_BASKETBALL_OFFENSIVEFOUL(218),
  /**
   * <code>EVENTTYPE_BASKETBALL_OFFICIALTIMEOUT = 219;</code>
   */
  EVENTTYPE_BASKETBALL_OFFICIALTIMEOUT(219),
  /**
   * <code>EVENTTYPE_BASKETBALL_OPENINBOUND = 220;</code>
   */
  EVENTTYPE_BASKETBALL_OPENINBOUND(220),
  /**
   * <code>EVENTTYPE_BASKETBALL_OPENTIP = 221;</code>
   */
  EVENTTYPE_BASKETBALL_OPENTIP(221),
  /**
   * <code>EVENTTYPE_BASKETBALL_PERSONALFOUL = 222;</code>
   */
  EVENTTYPE_BASKETBALL_PERSONALFOUL(222),
  /**
   * <code>EVENTTYPE_BASKETBALL_POSSESSION = 223;</code>
   */
  EVENTTYPE_BASKETBALL_POSSESSION(223),
  /**
   * <code>EVENTTYPE_BASKETBALL_REBOUND = 224;</code>
   */
  EVENTTYPE_BASKETBALL_REBOUND(224),
  /**
   * <code>EVENTTYPE_BASKETBALL_REVIEW = 225;</code>
   */
  EVENTTYPE_BASKETBALL_REVIEW(225),
  /**
   * <code>EVENTTYPE_BASKETBALL_SHOOTINGFOUL = 226;</code>
   */
  EVENTTYPE_BASKETBALL_SHOOTINGFOUL(226),
  /**
   * <code>EVENTTYPE_BASKETBALL_STOPPAGE = 227;</code>
   */
  EVENTTYPE_BASKETBALL_STOPPAGE(227),
  /**
   * <code>EVENTTYPE_BASKETBALL_TEAMTIMEOUT = 228;</code>
   */
  EVENTTYPE_BASKETBALL_TEAMTIMEOUT(228),
  /**
   * <code>EVENTTYPE_BASKETBALL_TECHNICALFOUL = 229;</code>
   */
  EVENTTYPE_BASKETBALL_TECHNICALFOUL(229),
  /**
   * <code>EVENTTYPE_BASKETBALL_THREEPOINTMADE = 230;</code>
   */
  EVENTTYPE_BASKETBALL_THREEPOINTMADE(230),
  /**
   * <code>EVENTTYPE_BASKETBALL_THREEPOINTMISS = 231;</code>
   */
  EVENTTYPE_BASKETBALL_THREEPOINTMISS(231),
  /**
   * <code>EVENTTYPE_BASKETBALL_TURNOVER = 232;</code>
   */
  EVENTTYPE_BASKETBALL_TURNOVER(232),
  /**
   * <code>EVENTTYPE_BASKETBALL_TVTIMEOUT = 233;</code>
   */
  EVENTTYPE_BASKETBALL_TVTIMEOUT(233),
  /**
   * <code>EVENTTYPE_BASKETBALL_TWOPOINTMADE = 234;</code>
   */
  EVENTTYPE_BASKETBALL_TWOPOINTMADE(234),
  /**
   * <code>EVENTTYPE_BASKETBALL_TWOPOINTMISS = 235;</code>
   */
  EVENTTYPE_BASKETBALL_TWOPOINTMISS(235),
  /**
   * UNRECOGNIZED sits last so the 37 real constants keep ordinals 0 to 36, matching their
   * descriptor positions; its -1 is never handed out as a number, because getNumber throws for it.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>EVENTTYPE_UNKNOWN = 0;</code>
   */
  public static final int EVENTTYPE_UNKNOWN_VALUE = 0;
  /**
   * <code>EVENTTYPE_PERIOD_INFO = 1;</code>
   */
  public static final int EVENTTYPE_PERIOD_INFO_VALUE = 1;
  /**
   * <code>EVENTTYPE_BASKETBALL_CLEARPATHFOUL = 201;</code>
   */
  public static final int EVENTTYPE_BASKETBALL_CLEARPATHFOUL_VALUE = 201;
  /**
   * <code>EVENTTYPE_BASKETBALL_DEADBALL = 202;</code>
   */
  public static final int EVENTTYPE_BASKETBALL_DEADBALL_VALUE = 202;
  /**
   * <code>EVENTTYPE_BASKETBALL_DEFAULTVIOLATION = 203;</code>
   */
  public static final int EVENTTYPE_BASKETBALL_DEFAULTVIOLATION_VALUE = 203;
  /**
   * <code>EVENTTYPE_BASKETBALL_DEFENSIVEGOALTENDING = 204;</code>
   */
  public static final int EVENTTYPE_BASKETBALL_DEFENSIVEGOALTENDING_VALUE = 204;
  /**
   * <code>EVENTTYPE_BASKETBALL_DEFENSIVETHREESECONDS = 205;</code>
   */
  public static final int EVENTTYPE_BASKETBALL_DEFENSIVETHREESECONDS_VALUE = 205;
  /**
   * <code>EVENTTYPE_BASKETBALL_DELAY = 206;</code>
   */
  public static final int EVENTTYPE_BASKETBALL_DELAY_VALUE = 206;
  /**
   * <code>EVENTTYPE_BASKETBALL_DOUBLELANE = 207;</code>
   */
  public static final int EVENTTYPE_BASKETBALL_DOUBLELANE_VALUE = 207;
  /**
   * <code>EVENTTYPE_BASKETBALL_EJECTION = 208;</code>
   */
  public static final int EVENTTYPE_BASKETBALL_EJECTION_VALUE = 208;
  /**
   * <code>EVENTTYPE_BASKETBALL_ENDPERIOD = 209;</code>
   */
  public static final int EVENTTYPE_BASKETBALL_ENDPERIOD_VALUE = 209;
  /**
   * <code>EVENTTYPE_BASKETBALL_FLAGRANTONE = 210;</code>
   */
  public static final int EVENTTYPE_BASKETBALL_FLAGRANTONE_VALUE = 210;
  /**
   * <code>EVENTTYPE_BASKETBALL_FLAGRANTTWO = 211;</code>
   */
  public static final int EVENTTYPE_BASKETBALL_FLAGRANTTWO_VALUE = 211;
  /**
   * <code>EVENTTYPE_BASKETBALL_FREETHROWMADE = 212;</code>
   */
  public static final int EVENTTYPE_BASKETBALL_FREETHROWMADE_VALUE = 212;
  /**
   * <code>EVENTTYPE_BASKETBALL_FREETHROWMISS = 213;</code>
   */
  public static final int EVENTTYPE_BASKETBALL_FREETHROWMISS_VALUE = 213;
  /**
   * <code>EVENTTYPE_BASKETBALL_JUMPBALL = 214;</code>
   */
  public static final int EVENTTYPE_BASKETBALL_JUMPBALL_VALUE = 214;
  /**
   * <code>EVENTTYPE_BASKETBALL_KICKBALL = 215;</code>
   */
  public static final int EVENTTYPE_BASKETBALL_KICKBALL_VALUE = 215;
  /**
   * <code>EVENTTYPE_BASKETBALL_LANE = 216;</code>
   */
  public static final int EVENTTYPE_BASKETBALL_LANE_VALUE = 216;
  /**
   * <code>EVENTTYPE_BASKETBALL_LINEUPCHANGE = 217;</code>
   */
  public static final int EVENTTYPE_BASKETBALL_LINEUPCHANGE_VALUE = 217;
  /**
   * <code>EVENTTYPE_BASKETBALL_OFFENSIVEFOUL = 218;</code>
   */
  public static final int EVENTTYPE_BASKETBALL_OFFENSIVEFOUL_VALUE = 218;
  /**
   * <code>EVENTTYPE_BASKETBALL_OFFICIALTIMEOUT = 219;</code>
   */
  public static final int EVENTTYPE_BASKETBALL_OFFICIALTIMEOUT_VALUE = 219;
  /**
   * <code>EVENTTYPE_BASKETBALL_OPENINBOUND = 220;</code>
   */
  public static final int EVENTTYPE_BASKETBALL_OPENINBOUND_VALUE = 220;
  /**
   * <code>EVENTTYPE_BASKETBALL_OPENTIP = 221;</code>
   */
  public static final int EVENTTYPE_BASKETBALL_OPENTIP_VALUE = 221;
  /**
   * <code>EVENTTYPE_BASKETBALL_PERSONALFOUL = 222;</code>
   */
  public static final int EVENTTYPE_BASKETBALL_PERSONALFOUL_VALUE = 222;
  /**
   * <code>EVENTTYPE_BASKETBALL_POSSESSION = 223;</code>
   */
  public static final int EVENTTYPE_BASKETBALL_POSSESSION_VALUE = 223;
  /**
   * <code>EVENTTYPE_BASKETBALL_REBOUND = 224;</code>
   */
  public static final int EVENTTYPE_BASKETBALL_REBOUND_VALUE = 224;
  /**
   * <code>EVENTTYPE_BASKETBALL_REVIEW = 225;</code>
   */
  public static final int EVENTTYPE_BASKETBALL_REVIEW_VALUE = 225;
  /**
   * <code>EVENTTYPE_BASKETBALL_SHOOTINGFOUL = 226;</code>
   */
  public static final int EVENTTYPE_BASKETBALL_SHOOTINGFOUL_VALUE = 226;
  /**
   * <code>EVENTTYPE_BASKETBALL_STOPPAGE = 227;</code>
   */
  public static final int EVENTTYPE_BASKETBALL_STOPPAGE_VALUE = 227;
  /**
   * <code>EVENTTYPE_BASKETBALL_TEAMTIMEOUT = 228;</code>
   */
  public static final int EVENTTYPE_BASKETBALL_TEAMTIMEOUT_VALUE = 228;
  /**
   * <code>EVENTTYPE_BASKETBALL_TECHNICALFOUL = 229;</code>
   */
  public static final int EVENTTYPE_BASKETBALL_TECHNICALFOUL_VALUE = 229;
  /**
   * <code>EVENTTYPE_BASKETBALL_THREEPOINTMADE = 230;</code>
   */
  public static final int EVENTTYPE_BASKETBALL_THREEPOINTMADE_VALUE = 230;
  /**
   * <code>EVENTTYPE_BASKETBALL_THREEPOINTMISS = 231;</code>
   */
  public static final int EVENTTYPE_BASKETBALL_THREEPOINTMISS_VALUE = 231;
  /**
   * <code>EVENTTYPE_BASKETBALL_TURNOVER = 232;</code>
   */
  public static final int EVENTTYPE_BASKETBALL_TURNOVER_VALUE = 232;
  /**
   * <code>EVENTTYPE_BASKETBALL_TVTIMEOUT = 233;</code>
   */
  public static final int EVENTTYPE_BASKETBALL_TVTIMEOUT_VALUE = 233;
  /**
   * <code>EVENTTYPE_BASKETBALL_TWOPOINTMADE = 234;</code>
   */
  public static final int EVENTTYPE_BASKETBALL_TWOPOINTMADE_VALUE = 234;
  /**
   * <code>EVENTTYPE_BASKETBALL_TWOPOINTMISS = 235;</code>
   */
  public static final int EVENTTYPE_BASKETBALL_TWOPOINTMISS_VALUE = 235;


  /**
   * Returns the number stored by the constructor, for example 224 for
   * EVENTTYPE_BASKETBALL_REBOUND, which is what gets written for the field.
   */
  public final int getNumber() {
    // The -1 held by UNRECOGNIZED is not a number the schema defines, so it is rejected here
    // rather than returned and written out as if it were valid.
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
  public static EventType valueOf(int value) {
    // Gives the same result as forNumber in every case, including null for unlisted numbers.
    return forNumber(value);
  }

  /**
   * Uses an explicit switch because the numbers are sparse: 0 and 1, then a gap, then 201 to 235,
   * so no arithmetic on the number can reach a constant. For example, forNumber(224) returns
   * EVENTTYPE_BASKETBALL_REBOUND, while forNumber(150) or forNumber(-1) falls to the default.
   */
  public static EventType forNumber(int value) {
    switch (value) {
      case 0: return EVENTTYPE_UNKNOWN;
      case 1: return EVENTTYPE_PERIOD_INFO;
      case 201: return EVENTTYPE_BASKETBALL_CLEARPATHFOUL;
      case 202: return EVENTTYPE_BASKETBALL_DEADBALL;
      case 203: return EVENTTYPE_BASKETBALL_DEFAULTVIOLATION;
      case 204: return EVENTTYPE_BASKETBALL_DEFENSIVEGOALTENDING;
      case 205: return EVENTTYPE_BASKETBALL_DEFENSIVETHREESECONDS;
      case 206: return EVENTTYPE_BASKETBALL_DELAY;
      case 207: return EVENTTYPE_BASKETBALL_DOUBLELANE;
      case 208: return EVENTTYPE_BASKETBALL_EJECTION;
      case 209: return EVENTTYPE_BASKETBALL_ENDPERIOD;
      case 210: return EVENTTYPE_BASKETBALL_FLAGRANTONE;
      case 211: return EVENTTYPE_BASKETBALL_FLAGRANTTWO;
      case 212: return EVENTTYPE_BASKETBALL_FREETHROWMADE;
      case 213: return EVENTTYPE_BASKETBALL_FREETHROWMISS;
      case 214: return EVENTTYPE_BASKETBALL_JUMPBALL;
      case 215: return EVENTTYPE_BASKETBALL_KICKBALL;
      case 216: return EVENTTYPE_BASKETBALL_LANE;
      case 217: return EVENTTYPE_BASKETBALL_LINEUPCHANGE;
      case 218: return EVENTTYPE_BASKETBALL_OFFENSIVEFOUL;
      case 219: return EVENTTYPE_BASKETBALL_OFFICIALTIMEOUT;
      case 220: return EVENTTYPE_BASKETBALL_OPENINBOUND;
      case 221: return EVENTTYPE_BASKETBALL_OPENTIP;
      case 222: return EVENTTYPE_BASKETBALL_PERSONALFOUL;
      case 223: return EVENTTYPE_BASKETBALL_POSSESSION;
      case 224: return EVENTTYPE_BASKETBALL_REBOUND;
      case 225: return EVENTTYPE_BASKETBALL_REVIEW;
      case 226: return EVENTTYPE_BASKETBALL_SHOOTINGFOUL;
      case 227: return EVENTTYPE_BASKETBALL_STOPPAGE;
      case 228: return EVENTTYPE_BASKETBALL_TEAMTIMEOUT;
      case 229: return EVENTTYPE_BASKETBALL_TECHNICALFOUL;
      case 230: return EVENTTYPE_BASKETBALL_THREEPOINTMADE;
      case 231: return EVENTTYPE_BASKETBALL_THREEPOINTMISS;
      case 232: return EVENTTYPE_BASKETBALL_TURNOVER;
      case 233: return EVENTTYPE_BASKETBALL_TVTIMEOUT;
      case 234: return EVENTTYPE_BASKETBALL_TWOPOINTMADE;
      case 235: return EVENTTYPE_BASKETBALL_TWOPOINTMISS;
      // Unlisted numbers give null, not UNRECOGNIZED, so every caller of forNumber, valueOf(int)
      // or the value map must check for null before using the result.
      default: return null;
    }
  }

  /**
   * Hands out the shared lookup object the protobuf runtime uses to turn numbers into constants;
   * its lookups run through forNumber, so they also return null for unknown numbers.
   */
  public static Internal.EnumLiteMap<EventType>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * Built once when the class initializes; it holds no state of its own, so one instance serves
   * all callers.
   */
  private static final Internal.EnumLiteMap<
      EventType> internalValueMap =
        new Internal.EnumLiteMap<EventType>() {
          // Delegates straight to forNumber; a number added to the switch there is found here too,
          // with no second table to keep in step.
          public EventType findValueByNumber(int number) {
            return EventType.forNumber(number);
          }
        };

  /**
   * Looks up the descriptor by ordinal, so EVENTTYPE_BASKETBALL_CLEARPATHFOUL (ordinal 2) gets the
   * schema value at index 2. Reordering the constants here without matching the schema would hand
   * back the wrong descriptor.
   */
  public final Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    // UNRECOGNIZED has no schema entry, and its ordinal 37 comes after every real constant, so it
    // is stopped here before the list lookup.
    if (this == UNRECOGNIZED) {
      throw new IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    return getDescriptor().getValues().get(ordinal());
  }
  /**
   * Instance form of getDescriptor; every constant returns the same enum type descriptor.
   */
  public final Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  /**
   * valueOf(EnumValueDescriptor) compares incoming descriptors against this result, so it must be
   * the same type descriptor each time for that identity check to pass.
   */
  public static final Descriptors.EnumDescriptor
      getDescriptor() {
    // The 5 is this enum's position among the top-level enums of the IxvaVan file descriptor.
    // Adding or moving an enum ahead of it in the schema shifts that position.
    return com.ixvavan.IxvaVan.getDescriptor().getEnumTypes().get(5);
  }

  /**
   * Cached once because values() builds a new array on every call; valueOf(EnumValueDescriptor)
   * indexes into it by descriptor position.
   */
  private static final EventType[] VALUES = values();

  /**
   * Reverse of getValueDescriptor: turns a schema value descriptor back into the constant at the
   * same position.
   */
  public static EventType valueOf(
      Descriptors.EnumValueDescriptor desc) {
    // Compares by identity, so a value descriptor from any other enum type is rejected even if its
    // index would fall inside VALUES.
    if (desc.getType() != getDescriptor()) {
      throw new IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // Index -1 marks a descriptor with no place in the schema's value list; returning UNRECOGNIZED
    // avoids reading VALUES[-1], which would throw ArrayIndexOutOfBoundsException.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    // Position n maps to VALUES[n], for example index 2 to EVENTTYPE_BASKETBALL_CLEARPATHFOUL;
    // this holds only while the declaration order matches the schema.
    return VALUES[desc.getIndex()];
  }

  /**
   * The event type number, fixed for each constant; only UNRECOGNIZED holds -1.
   */
  private final int value;

  private EventType(int value) {
    this.value = value;
  }
}
