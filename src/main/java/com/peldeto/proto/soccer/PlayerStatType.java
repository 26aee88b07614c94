/*
 * Maps the player statistic categories of a soccer protobuf schema to and from their wire numbers
 * and reflection descriptors. Each declared constant carries its wire number, and here that number
 * equals its ordinal, from 0 to 56. UNRECOGNIZED, with -1, stands for any number the enum does not
 * declare. forNumber turns a wire number into a constant; the anonymous EnumLiteMap and the
 * deprecated valueOf(int) both delegate to it, while getNumber goes the other way.
 * getValueDescriptor and valueOf(EnumValueDescriptor) pair constants with descriptor entries by
 * position, so declaration order must match the schema's value order.
 */
package com.peldeto.proto.soccer;

public enum PlayerStatType
    implements com.google.protobuf.ProtocolMessageEnum {
  /**
   * <code>PLAYERSTATTYPE_UNKNOWN = 0;</code>
   */
  PLAYERSTATTYPE_UNKNOWN(0),
  /**
   * <code>PLAYERSTATTYPE_GOALS = 1;</code>
   */
  PLAYERSTATTYPE_GOALS(1),
  /**
   * <code>PLAYERSTATTYPE_ASSISTS = 2;</code>
   */
  PLAYERSTATTYPE_ASSISTS(2),
  /**
   * <code>PLAYERSTATTYPE_YELLOW_CARDS = 3;</code>
   */
  PLAYERSTATTYPE_YELLOW_CARDS(3),
  /**
   * <code>PLAYERSTATTYPE_RED_CARDS = 4;</code>
   */
  PLAYERSTATTYPE_RED_CARDS(4),
  /**
   * <code>PLAYERSTATTYPE_MINUTES_PLAYED = 5;</code>
   */
  PLAYERSTATTYPE_MINUTES_PLAYED(5),
  /**
   * <code>PLAYERSTATTYPE_SHOTS_ON_TARGET = 6;</code>
   */
  PLAYERSTATTYPE_SHOTS_ON_TARGET(6),
  /**
   * <code>PLAYERSTATTYPE_PASSES = 7;</code>
   */
  PLAYERSTATTYPE_PASSES(7),
  /**
   * <code>PLAYERSTATTYPE_STARTING_ELEVEN = 8;</code>
   */
  PLAYERSTATTYPE_STARTING_ELEVEN(8),
  /**
   * <code>PLAYERSTATTYPE_TACKLES = 9;</code>
   */
  PLAYERSTATTYPE_TACKLES(9),
  /**
   * <code>PLAYERSTATTYPE_CLEAN_SHEETS = 10;</code>
   */
  PLAYERSTATTYPE_CLEAN_SHEETS(10),
  /**
   * <code>PLAYERSTATTYPE_SAVES = 11;</code>
   */
  PLAYERSTATTYPE_SAVES(11),
  /**
   * <code>PLAYERSTATTYPE_GOALS_CONCEDED = 12;</code>
   */
  PLAYERSTATTYPE_GOALS_CONCEDED(12),
  /**
   * <code>PLAYERSTATTYPE_PENALTIES_SAVED = 13;</code>
   */
  PLAYERSTATTYPE_PENALTIES_SAVED(13),
  /**
   * <code>PLAYERSTATTYPE_MATCHES_PLAYED = 14;</code>
   */
  PLAYERSTATTYPE_MATCHES_PLAYED(14),
  /**
   * <code>PLAYERSTATTYPE_SCORING_FREQUENCY = 15;</code>
   */
  PLAYERSTATTYPE_SCORING_FREQUENCY(15),
  /**
   * <code>PLAYERSTATTYPE_SHOTS = 16;</code>
   */
  PLAYERSTATTYPE_SHOTS(16),
  /**
   * <code>PLAYERSTATTYPE_BIG_CHANCES_MISSED = 17;</code>
   */
  PLAYERSTATTYPE_BIG_CHANCES_MISSED(17),
  /**
   * <code>PLAYERSTATTYPE_PENALTIES = 18;</code>
   */
  PLAYERSTATTYPE_PENALTIES(18),
  /**
   * <code>PLAYERSTATTYPE_FREE_KICKS_GOALS = 19;</code>
   */
  PLAYERSTATTYPE_FREE_KICKS_GOALS(19),
  /**
   * <code>PLAYERSTATTYPE_CORNERS = 20;</code>
   */
  PLAYERSTATTYPE_CORNERS(20),
  /**
   * <code>PLAYERSTATTYPE_GOALS_INSIDE_BOX = 21;</code>
   */
  PLAYERSTATTYPE_GOALS_INSIDE_BOX(21),
  /**
   * <code>PLAYERSTATTYPE_GOALS_OUTSIDE_BOX = 22;</code>
   */
  PLAYERSTATTYPE_GOALS_OUTSIDE_BOX(22),
  /**
   * <code>PLAYERSTATTYPE_HEADED_GOALS = 23;</code>
   */
  PLAYERSTATTYPE_HEADED_GOALS(23),
  /**
   * <code>PLAYERSTATTYPE_LEFT_FOOT_GOALS = 24;</code>
   */
  PLAYERSTATTYPE_LEFT_FOOT_GOALS(24),
  /**
   * <code>PLAYERSTATTYPE_RIGHT_FOOT_GOALS = 25;</code>
   */
  PLAYERSTATTYPE_RIGHT_FOOT_GOALS(25),
  /**
   * <code>PLAYERSTATTYPE_BIG_CHANCES_CREATED = 26;</code>
   */
  PLAYERSTATTYPE_BIG_CHANCES_CREATED(26),
  /**
   * <code>PLAYERSTATTYPE_ACCURATE_PASSES = 27;</code>
   */
  PLAYERSTATTYPE_ACCURATE_PASSES(27),
  /**
   * <code>PLAYERSTATTYPE_ACCURATE_PASSES_OWN_HALF = 28;</code>
   */
  PLAYERSTATTYPE_ACCURATE_PASSES_OWN_HALF(28),
  /**
   * <code>PLAYERSTATTYPE_ACCURATE_PASSES_OPPOSITION_HALF = 29;</code>
   */
  PLAYERSTATTYPE_ACCURATE_PASSES_OPPOSITION_HALF(29),
  /**
   * <code>PLAYERSTATTYPE_ACCURATE_LONG_BALLS = 30;</code>
   */
  PLAYERSTATTYPE_ACCURATE_LONG_BALLS(30),
  /**
   * <code>PLAYERSTATTYPE_ACCURATE_CROSSES = 31;</code>
   */
  PLAYERSTATTYPE_ACCURATE_CROSSES(31),
  /**
   * <code>PLAYERSTATTYPE_KEY_PASSES = 32;</code>
   */
  PLAYERSTATTYPE_KEY_PASSES(32),
  /**
   * <code>PLAYERSTATTYPE_TOUCHES = 33;</code>
   */
  PLAYERSTATTYPE_TOUCHES(33),
  /**
   * <code>PLAYERSTATTYPE_DUELS_WON = 34;</code>
   */
  PLAYERSTATTYPE_DUELS_WON(34),
  /**
   * <code>PLAYERSTATTYPE_GROUND_DUELS_WON = 35;</code>
   */
  PLAYERSTATTYPE_GROUND_DUELS_WON(35),
  /**
   * <code>PLAYERSTATTYPE_AERIAL_DUELS_WON = 36;</code>
   */
  PLAYERSTATTYPE_AERIAL_DUELS_WON(36),
  /**
   * <code>PLAYERSTATTYPE_SUCCESSFUL_DRIBBLES = 37;</code>
   */
  PLAYERSTATTYPE_SUCCESSFUL_DRIBBLES(37),
  /**
   * <code>PLAYERSTATTYPE_POSSESSION_LOST = 38;</code>
   */
  PLAYERSTATTYPE_POSSESSION_LOST(38),
  /**
   * <code>PLAYERSTATTYPE_INTERCEPTIONS = 39;</code>
   */
  PLAYERSTATTYPE_INTERCEPTIONS(39),
  /**
   * <code>PLAYERSTATTYPE_CLEARANCES = 40;</code>
   */
  PLAYERSTATTYPE_CLEARANCES(40),
  /**
   * <code>PLAYERSTATTYPE_BLOCKED_SHOTS = 41;</code>
   */
  PLAYERSTATTYPE_BLOCKED_SHOTS(41),
  /**
   * <code>PLAYERSTATTYPE_ERRORS_LEADING_TO_GOAL = 42;</code>
   */
  PLAYERSTATTYPE_ERRORS_LEADING_TO_GOAL(42),
  /**
   * <code>PLAYERSTATTYPE_ERRORS_LEADING_TO_SHOT = 43;</code>
   */
  PLAYERSTATTYPE_ERRORS_LEADING_TO_SHOT(43),
  /**
   * <code>PLAYERSTATTYPE_OWN_GOALS = 44;</code>
   */
  PLAYERSTATTYPE_OWN_GOALS(44),
  /**
   * <code>PLAYERSTATTYPE_YELLOW_RED_CARDS = 45;</code>
   */
  PLAYERSTATTYPE_YELLOW_RED_CARDS(45),
  /**
   * <code>PLAYERSTATTYPE_FOULS = 46;</code>
   */
  PLAYERSTATTYPE_FOULS(46),
  /**
   * <code>PLAYERSTATTYPE_WAS_FOULED = 47;</code>
   */
  PLAYERSTATTYPE_WAS_FOULED(47),
  /**
   * <code>PLAYERSTATTYPE_PENALTY_WON = 48;</code>
   */
  PLAYERSTATTYPE_PENALTY_WON(48),
  /**
   * <code>PLAYERSTATTYPE_PENALTY_COMMITTED = 49;</code>
   */
  PLAYERSTATTYPE_PENALTY_COMMITTED(49),
  /**
   * <code>PLAYERSTATTYPE_OFFSIDES = 50;</code>
   */
  PLAYERSTATTYPE_OFFSIDES(50),
  /**
   * <code>PLAYERSTATTYPE_GOALS_CONCEDED_INSIDE_BOX = 51;</code>
   */
  PLAYERSTATTYPE_GOALS_CONCEDED_INSIDE_BOX(51),
  /**
   * <code>PLAYERSTATTYPE_GOALS_CONCEDED_OUTSIDE_BOX = 52;</code>
   */
  PLAYERSTATTYPE_GOALS_CONCEDED_OUTSIDE_BOX(52),
  /**
   * <code>PLAYERSTATTYPE_SAVES_INSIDE_BOX = 53;</code>
   */
  PLAYERSTATTYPE_SAVES_INSIDE_BOX(53),
  /**
   * <code>PLAYERSTATTYPE_SAVES_OUTSIDE_BOX = 54;</code>
   */
  PLAYERSTATTYPE_SAVES_OUTSIDE_BOX(54),
  /**
   * <code>PLAYERSTATTYPE_SUCCESSFUL_RUN_OUTS = 55;</code>
   */
  PLAYERSTATTYPE_SUCCESSFUL_RUN_OUTS(55),
  /**
   * <code>PLAYERSTATTYPE_SEASONAL_PLAYER_RATING = 56;</code>
   */
  PLAYERSTATTYPE_SEASONAL_PLAYER_RATING(56),
  /**
   * UNRECOGNIZED is declared last, so its ordinal, 57, lies past every descriptor index from 0 to
   * 56. This keeps the ordinal-to-descriptor pairing of the other 57 constants intact. Its -1 is
   * not a wire number: forNumber(-1) falls to the default branch, and getNumber refuses to return
   * it.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>PLAYERSTATTYPE_UNKNOWN = 0;</code>
   */
  public static final int PLAYERSTATTYPE_UNKNOWN_VALUE = 0;
  /**
   * <code>PLAYERSTATTYPE_GOALS = 1;</code>
   */
  public static final int PLAYERSTATTYPE_GOALS_VALUE = 1;
  /**
   * <code>PLAYERSTATTYPE_ASSISTS = 2;</code>
   */
  public static final int PLAYERSTATTYPE_ASSISTS_VALUE = 2;
  /**
   * <code>PLAYERSTATTYPE_YELLOW_CARDS = 3;</code>
   */
  public static final int PLAYERSTATTYPE_YELLOW_CARDS_VALUE = 3;
  /**
   * <code>PLAYERSTATTYPE_RED_CARDS = 4;</code>
   */
  public static final int PLAYERSTATTYPE_RED_CARDS_VALUE = 4;
  /**
   * <code>PLAYERSTATTYPE_MINUTES_PLAYED = 5;</code>
   */
  public static final int PLAYERSTATTYPE_MINUTES_PLAYED_VALUE = 5;
  /**
   * <code>PLAYERSTATTYPE_SHOTS_ON_TARGET = 6;</code>
   */
  public static final int PLAYERSTATTYPE_SHOTS_ON_TARGET_VALUE = 6;
  /**
   * <code>PLAYERSTATTYPE_PASSES = 7;</code>
   */
  public static final int PLAYERSTATTYPE_PASSES_VALUE = 7;
  /**
   * <code>PLAYERSTATTYPE_STARTING_ELEVEN = 8;</code>
   */
  public static final int PLAYERSTATTYPE_STARTING_ELEVEN_VALUE = 8;
  /**
   * <code>PLAYERSTATTYPE_TACKLES = 9;</code>
   */
  public static final int PLAYERSTATTYPE_TACKLES_VALUE = 9;
  /**
   * <code>PLAYERSTATTYPE_CLEAN_SHEETS = 10;</code>
   */
  public static final int PLAYERSTATTYPE_CLEAN_SHEETS_VALUE = 10;
  /**
   * <code>PLAYERSTATTYPE_SAVES = 11;</code>
   */
  public static final int PLAYERSTATTYPE_SAVES_VALUE = 11;
  /**
   * <code>PLAYERSTATTYPE_GOALS_CONCEDED = 12;</code>
   */
  public static final int PLAYERSTATTYPE_GOALS_CONCEDED_VALUE = 12;
  /**
   * <code>PLAYERSTATTYPE_PENALTIES_SAVED = 13;</code>
   */
  public static final int PLAYERSTATTYPE_PENALTIES_SAVED_VALUE = 13;
  /**
   * <code>PLAYERSTATTYPE_MATCHES_PLAYED = 14;</code>
   */
  public static final int PLAYERSTATTYPE_MATCHES_PLAYED_VALUE = 14;
  /**
   * <code>PLAYERSTATTYPE_SCORING_FREQUENCY = 15;</code>
   */
  public static final int PLAYERSTATTYPE_SCORING_FREQUENCY_VALUE = 15;
  /**
   * <code>PLAYERSTATTYPE_SHOTS = 16;</code>
   */
  public static final int PLAYERSTATTYPE_SHOTS_VALUE = 16;
  /**
   * <code>PLAYERSTATTYPE_BIG_CHANCES_MISSED = 17;</code>
   */
  public static final int PLAYERSTATTYPE_BIG_CHANCES_MISSED_VALUE = 17;
  /**
   * <code>PLAYERSTATTYPE_PENALTIES = 18;</code>
   */
  public static final int PLAYERSTATTYPE_PENALTIES_VALUE = 18;
  /**
   * <code>PLAYERSTATTYPE_FREE_KICKS_GOALS = 19;</code>
   */
  public static final int PLAYERSTATTYPE_FREE_KICKS_GOALS_VALUE = 19;
  /**
   * <code>PLAYERSTATTYPE_CORNERS = 20;</code>
   */
  public static final int PLAYERSTATTYPE_CORNERS_VALUE = 20;
  /**
   * <code>PLAYERSTATTYPE_GOALS_INSIDE_BOX = 21;</code>
   */
  public static final int PLAYERSTATTYPE_GOALS_INSIDE_BOX_VALUE = 21;
  /**
   * <code>PLAYERSTATTYPE_GOALS_OUTSIDE_BOX = 22;</code>
   */
  public static final int PLAYERSTATTYPE_GOALS_OUTSIDE_BOX_VALUE = 22;
  /**
   * <code>PLAYERSTATTYPE_HEADED_GOALS = 23;</code>
   */
  public static final int PLAYERSTATTYPE_HEADED_GOALS_VALUE = 23;
  /**
   * <code>PLAYERSTATTYPE_LEFT_FOOT_GOALS = 24;</code>
   */
  public static final int PLAYERSTATTYPE_LEFT_FOOT_GOALS_VALUE = 24;
  /**
   * <code>PLAYERSTATTYPE_RIGHT_FOOT_GOALS = 25;</code>
   */
  public static final int PLAYERSTATTYPE_RIGHT_FOOT_GOALS_VALUE = 25;
  /**
   * <code>PLAYERSTATTYPE_BIG_CHANCES_CREATED = 26;</code>
   */
  public static final int PLAYERSTATTYPE_BIG_CHANCES_CREATED_VALUE = 26;
  /**
   * <code>PLAYERSTATTYPE_ACCURATE_PASSES = 27;</code>
   */
  public static final int PLAYERSTATTYPE_ACCURATE_PASSES_VALUE = 27;
  /**
   * <code>PLAYERSTATTYPE_ACCURATE_PASSES_OWN_HALF = 28;</code>
   */
  public static final int PLAYERSTATTYPE_ACCURATE_PASSES_OWN_HALF_VALUE = 28;
  /**
   * <code>PLAYERSTATTYPE_ACCURATE_PASSES_OPPOSITION_HALF = 29;</code>
   */
  public static final int PLAYERSTATTYPE_ACCURATE_PASSES_OPPOSITION_HALF_VALUE = 29;
  /**
   * <code>PLAYERSTATTYPE_ACCURATE_LONG_BALLS = 30;</code>
   */
  public static final int PLAYERSTATTYPE_ACCURATE_LONG_BALLS_VALUE = 30;
  /**
   * <code>PLAYERSTATTYPE_ACCURATE_CROSSES = 31;</code>
   */
  public static final int PLAYERSTATTYPE_ACCURATE_CROSSES_VALUE = 31;
  /**
   * <code>PLAYERSTATTYPE_KEY_PASSES = 32;</code>
   */
  public static final int PLAYERSTATTYPE_KEY_PASSES_VALUE = 32;
  /**
   * <code>PLAYERSTATTYPE_TOUCHES = 33;</code>
   */
  public static final int PLAYERSTATTYPE_TOUCHES_VALUE = 33;
  /**
   * <code>PLAYERSTATTYPE_DUELS_WON = 34;</code>
   */
  public static final int PLAYERSTATTYPE_DUELS_WON_VALUE = 34;
  /**
   * <code>PLAYERSTATTYPE_GROUND_DUELS_WON = 35;</code>
   */
  public static final int PLAYERSTATTYPE_GROUND_DUELS_WON_VALUE = 35;
  /**
   * <code>PLAYERSTATTYPE_AERIAL_DUELS_WON = 36;</code>
   */
  public static final int PLAYERSTATTYPE_AERIAL_DUELS_WON_VALUE = 36;
  /**
   * <code>PLAYERSTATTYPE_SUCCESSFUL_DRIBBLES = 37;</code>
   */
  public static final int PLAYERSTATTYPE_SUCCESSFUL_DRIBBLES_VALUE = 37;
  /**
   * <code>PLAYERSTATTYPE_POSSESSION_LOST = 38;</code>
   */
  public static final int PLAYERSTATTYPE_POSSESSION_LOST_VALUE = 38;
  /**
   * <code>PLAYERSTATTYPE_INTERCEPTIONS = 39;</code>
   */
  public static final int PLAYERSTATTYPE_INTERCEPTIONS_VALUE = 39;
  /**
   * <code>PLAYERSTATTYPE_CLEARANCES = 40;</code>
   */
  public static final int PLAYERSTATTYPE_CLEARANCES_VALUE = 40;
  /**
   * <code>PLAYERSTATTYPE_BLOCKED_SHOTS = 41;</code>
   */
  public static final int PLAYERSTATTYPE_BLOCKED_SHOTS_VALUE = 41;
  /**
   * <code>PLAYERSTATTYPE_ERRORS_LEADING_TO_GOAL = 42;</code>
   */
  public static final int PLAYERSTATTYPE_ERRORS_LEADING_TO_GOAL_VALUE = 42;
  /**
   * <code>PLAYERSTATTYPE_ERRORS_LEADING_TO_SHOT = 43;</code>
   */
  public static final int PLAYERSTATTYPE_ERRORS_LEADING_TO_SHOT_VALUE = 43;
  /**
   * <code>PLAYERSTATTYPE_OWN_GOALS = 44;</code>
   */
  public static final int PLAYERSTATTYPE_OWN_GOALS_VALUE = 44;
  /**
   * <code>PLAYERSTATTYPE_YELLOW_RED_CARDS = 45;</code>
   */
  public static final int PLAYERSTATTYPE_YELLOW_RED_CARDS_VALUE = 45;
  /**
   * <code>PLAYERSTATTYPE_FOULS = 46;</code>
   */
  public static final int PLAYERSTATTYPE_FOULS_VALUE = 46;
  /**
   * <code>PLAYERSTATTYPE_WAS_FOULED = 47;</code>
   */
  public static final int PLAYERSTATTYPE_WAS_FOULED_VALUE = 47;
  /**
   * <code>PLAYERSTATTYPE_PENALTY_WON = 48;</code>
   */
  public static final int PLAYERSTATTYPE_PENALTY_WON_VALUE = 48;
  /**
   * <code>PLAYERSTATTYPE_PENALTY_COMMITTED = 49;</code>
   */
  public static final int PLAYERSTATTYPE_PENALTY_COMMITTED_VALUE = 49;
  /**
   * <code>PLAYERSTATTYPE_OFFSIDES = 50;</code>
   */
  public static final int PLAYERSTATTYPE_OFFSIDES_VALUE = 50;
  /**
   * <code>PLAYERSTATTYPE_GOALS_CONCEDED_INSIDE_BOX = 51;</code>
   */
  public static final int PLAYERSTATTYPE_GOALS_CONCEDED_INSIDE_BOX_VALUE = 51;
  /**
   * <code>PLAYERSTATTYPE_GOALS_CONCEDED_OUTSIDE_BOX = 52;</code>
   */
  public static final int PLAYERSTATTYPE_GOALS_CONCEDED_OUTSIDE_BOX_VALUE = 52;
  /**
   * <code>PLAYERSTATTYPE_SAVES_INSIDE_BOX = 53;</code>
   */
  public static final int PLAYERSTATTYPE_SAVES_INSIDE_BOX_VALUE = 53;
  /**
   * <code>PLAYERSTATTYPE_SAVES_OUTSIDE_BOX = 54;</code>
   */
  public static final int PLAYERSTATTYPE_SAVES_OUTSIDE_BOX_VALUE = 54;
  /**
   * <code>PLAYERSTATTYPE_SUCCESSFUL_RUN_OUTS = 55;</code>
   */
  public static final int PLAYERSTATTYPE_SUCCESSFUL_RUN_OUTS_VALUE = 55;
  /**
   * <code>PLAYERSTATTYPE_SEASONAL_PLAYER_RATING = 56;</code>
   */
  public static final int PLAYERSTATTYPE_SEASONAL_PLAYER_RATING_VALUE = 56;


  /**
   * Returns the wire number stored by the constructor. For example, PLAYERSTATTYPE_GOALS_CONCEDED
   * gives 12, the same value as PLAYERSTATTYPE_GOALS_CONCEDED_VALUE.
   */
  public final int getNumber() {
    // The guard keeps the placeholder -1 from ever being written as if it were a real value.
    // Calling this on UNRECOGNIZED throws IllegalArgumentException instead of returning a number.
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
  public static PlayerStatType valueOf(int value) {
    // Kept only as a pass-through, so it has exactly the same results as forNumber, including null
    // for undeclared numbers.
    return forNumber(value);
  }

  /**
   * Resolves a wire number with a switch over the 57 declared numbers. For example, 27 returns
   * PLAYERSTATTYPE_ACCURATE_PASSES. A number outside 0 to 56, such as 57 or -1, reaches the
   * default branch, so callers must handle a null result. This method never returns UNRECOGNIZED.
   */
  public static PlayerStatType forNumber(int value) {
    switch (value) {
      case 0: return PLAYERSTATTYPE_UNKNOWN;
      case 1: return PLAYERSTATTYPE_GOALS;
      case 2: return PLAYERSTATTYPE_ASSISTS;
      case 3: return PLAYERSTATTYPE_YELLOW_CARDS;
      case 4: return PLAYERSTATTYPE_RED_CARDS;
      case 5: return PLAYERSTATTYPE_MINUTES_PLAYED;
      case 6: return PLAYERSTATTYPE_SHOTS_ON_TARGET;
      case 7: return PLAYERSTATTYPE_PASSES;
      case 8: return PLAYERSTATTYPE_STARTING_ELEVEN;
      case 9: return PLAYERSTATTYPE_TACKLES;
      case 10: return PLAYERSTATTYPE_CLEAN_SHEETS;
      case 11: return PLAYERSTATTYPE_SAVES;
      case 12: return PLAYERSTATTYPE_GOALS_CONCEDED;
      case 13: return PLAYERSTATTYPE_PENALTIES_SAVED;
      case 14: return PLAYERSTATTYPE_MATCHES_PLAYED;
      case 15: return PLAYERSTATTYPE_SCORING_FREQUENCY;
      case 16: return PLAYERSTATTYPE_SHOTS;
      case 17: return PLAYERSTATTYPE_BIG_CHANCES_MISSED;
      case 18: return PLAYERSTATTYPE_PENALTIES;
      case 19: return PLAYERSTATTYPE_FREE_KICKS_GOALS;
      case 20: return PLAYERSTATTYPE_CORNERS;
      case 21: return PLAYERSTATTYPE_GOALS_INSIDE_BOX;
      case 22: return PLAYERSTATTYPE_GOALS_OUTSIDE_BOX;
      case 23: return PLAYERSTATTYPE_HEADED_GOALS;
      case 24: return PLAYERSTATTYPE_LEFT_FOOT_GOALS;
      case 25: return PLAYERSTATTYPE_RIGHT_FOOT_GOALS;
      case 26: return PLAYERSTATTYPE_BIG_CHANCES_CREATED;
      case 27: return PLAYERSTATTYPE_ACCURATE_PASSES;
      case 28: return PLAYERSTATTYPE_ACCURATE_PASSES_OWN_HALF;
      case 29: return PLAYERSTATTYPE_ACCURATE_PASSES_OPPOSITION_HALF;
      case 30: return PLAYERSTATTYPE_ACCURATE_LONG_BALLS;
      case 31: return PLAYERSTATTYPE_ACCURATE_CROSSES;
      case 32: return PLAYERSTATTYPE_KEY_PASSES;
      case 33: return PLAYERSTATTYPE_TOUCHES;
      case 34: return PLAYERSTATTYPE_DUELS_WON;
      case 35: return PLAYERSTATTYPE_GROUND_DUELS_WON;
      case 36: return PLAYERSTATTYPE_AERIAL_DUELS_WON;
      case 37: return PLAYERSTATTYPE_SUCCESSFUL_DRIBBLES;
      case 38: return PLAYERSTATTYPE_POSSESSION_LOST;
      case 39: return PLAYERSTATTYPE_INTERCEPTIONS;
      case 40: return PLAYERSTATTYPE_CLEARANCES;
      case 41: return PLAYERSTATTYPE_BLOCKED_SHOTS;
      case 42: return PLAYERSTATTYPE_ERRORS_LEADING_TO_GOAL;
      case 43: return PLAYERSTATTYPE_ERRORS_LEADING_TO_SHOT;
      case 44: return PLAYERSTATTYPE_OWN_GOALS;
      case 45: return PLAYERSTATTYPE_YELLOW_RED_CARDS;
      case 46: return PLAYERSTATTYPE_FOULS;
      case 47: return PLAYERSTATTYPE_WAS_FOULED;
      case 48: return PLAYERSTATTYPE_PENALTY_WON;
      case 49: return PLAYERSTATTYPE_PENALTY_COMMITTED;
      case 50: return PLAYERSTATTYPE_OFFSIDES;
      case 51: return PLAYERSTATTYPE_GOALS_CONCEDED_INSIDE_BOX;
      case 52: return PLAYERSTATTYPE_GOALS_CONCEDED_OUTSIDE_BOX;
      case 53: return PLAYERSTATTYPE_SAVES_INSIDE_BOX;
      case 54: return PLAYERSTATTYPE_SAVES_OUTSIDE_BOX;
      case 55: return PLAYERSTATTYPE_SUCCESSFUL_RUN_OUTS;
      case 56: return PLAYERSTATTYPE_SEASONAL_PLAYER_RATING;
      // Null, not UNRECOGNIZED, is the signal that the number is not declared. Callers such as the
      // value map below pass this null straight through.
      default: return null;
    }
  }

  /**
   * Hands out the single shared map instance built once during class initialization; no new map is
   * created per call.
   */
  public static com.google.protobuf.Internal.EnumLiteMap<PlayerStatType>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * An anonymous EnumLiteMap whose findValueByNumber simply calls forNumber. It therefore gives
   * the same lookups, with null for undeclared numbers, to any code that needs a map object
   * instead of a static method.
   */
  private static final com.google.protobuf.Internal.EnumLiteMap<
      PlayerStatType> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<PlayerStatType>() {
          // Each lookup is a plain switch dispatch with no state, so the map instance holds no
          // data of its own.
          public PlayerStatType findValueByNumber(int number) {
            return PlayerStatType.forNumber(number);
          }
        };

  /**
   * Finds this constant's reflection entry by using its ordinal as an index into the descriptor's
   * value list.
   */
  public final com.google.protobuf.Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    // UNRECOGNIZED has no entry in the descriptor's list; its ordinal, 57, would fall past the
    // last index, 56. The guard throws IllegalStateException instead.
    if (this == UNRECOGNIZED) {
      throw new IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    // Depends on ordinal equalling descriptor index. For example, PLAYERSTATTYPE_ASSISTS has
    // ordinal 2 and picks getValues().get(2). Reordering the constants without reordering the
    // schema would pair them with the wrong entries.
    return getDescriptor().getValues().get(ordinal());
  }
  /**
   * The instance-level accessor used by reflection. It returns the same static descriptor for
   * every constant.
   */
  public final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  /**
   * Takes the enum descriptor at position 6 in the enum-type list of the Soccer file descriptor.
   * The index must track this enum's place among that file's enum types, or every descriptor
   * lookup in this class would use another enum's entries.
   */
  public static final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptor() {
    return com.peldeto.proto.soccer.Soccer.getDescriptor().getEnumTypes().get(6);
  }

  /**
   * Cached once because values() builds a fresh array copy on every call.
   * valueOf(EnumValueDescriptor) indexes into this cached array, so repeated lookups allocate
   * nothing.
   */
  private static final PlayerStatType[] VALUES = values();

  /**
   * Converts a reflection value descriptor back into a constant. It first checks which enum the
   * descriptor belongs to, then uses the descriptor's index as an array position.
   */
  public static PlayerStatType valueOf(
      com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
    // Compares descriptor identity, so a value descriptor from any other enum type is rejected
    // with IllegalArgumentException before its index is used.
    if (desc.getType() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // An index of -1 marks a descriptor that is not among the declared values. It is mapped to
    // UNRECOGNIZED rather than used as an array index, which would throw.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    // Valid indexes run from 0 to 56, and VALUES holds those constants at the same positions in
    // declaration order. For example, index 11 yields PLAYERSTATTYPE_SAVES.
    return VALUES[desc.getIndex()];
  }

  /**
   * Holds the wire number given at declaration, and -1 for UNRECOGNIZED. It is read only through
   * getNumber, which refuses the -1 case.
   */
  private final int value;

  /**
   * Enum constructors are implicitly private and run once per constant during class
   * initialization. Each constant's number is therefore fixed for the life of the class.
   */
  private PlayerStatType(int value) {
    this.value = value;
  }
}
