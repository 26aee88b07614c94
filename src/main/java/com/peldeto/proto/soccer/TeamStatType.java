/*
 * Maps the numeric wire values of a protocol buffer enum of team statistic kinds to Java constants
 * and back again. Each constant keeps its wire number in the private value field. getNumber reads
 * that number, while forNumber and the shared internalValueMap turn a number back into a constant.
 * valueOf(EnumValueDescriptor) and getValueDescriptor instead use the constant's position, so
 * declaration order must match the order of values in the Soccer file's enum descriptor.
 * UNRECOGNIZED (-1) has no wire number or descriptor of its own, and both getNumber and
 * getValueDescriptor throw for it.
 */
package com.peldeto.proto.soccer;

/**
 * Implementing ProtocolMessageEnum lets code that handles any protobuf enum read getNumber and the
 * descriptors of this type without naming it.
 */
public enum TeamStatType
    implements com.google.protobuf.ProtocolMessageEnum {
  /**
   * <code>TEAMSTATTYPE_CORNER_KICKS = 0;</code>
   */
  TEAMSTATTYPE_CORNER_KICKS(0),
  /**
   * <code>TEAMSTATTYPE_YELLOW_CARDS = 1;</code>
   */
  TEAMSTATTYPE_YELLOW_CARDS(1),
  /**
   * <code>TEAMSTATTYPE_CLEAN_SHEET = 2;</code>
   */
  TEAMSTATTYPE_CLEAN_SHEET(2),
  /**
   * <code>TEAMSTATTYPE_GOALS_SCORED_PER_GAME = 3;</code>
   */
  TEAMSTATTYPE_GOALS_SCORED_PER_GAME(3),
  /**
   * <code>TEAMSTATTYPE_GOALS_CONCEDED_PER_GAME = 4;</code>
   */
  TEAMSTATTYPE_GOALS_CONCEDED_PER_GAME(4),
  /**
   * <code>TEAMSTATTYPE_BOTH_TEAMS_TO_SCORE = 5;</code>
   */
  TEAMSTATTYPE_BOTH_TEAMS_TO_SCORE(5),
  /**
   * <code>TEAMSTATTYPE_GOALS_SCORED = 6;</code>
   */
  TEAMSTATTYPE_GOALS_SCORED(6),
  /**
   * <code>TEAMSTATTYPE_HEADED_GOALS = 7;</code>
   */
  TEAMSTATTYPE_HEADED_GOALS(7),
  /**
   * <code>TEAMSTATTYPE_FREEKICK_GOALS = 8;</code>
   */
  TEAMSTATTYPE_FREEKICK_GOALS(8),
  /**
   * <code>TEAMSTATTYPE_PENALTY_GOALS = 9;</code>
   */
  TEAMSTATTYPE_PENALTY_GOALS(9),
  /**
   * <code>TEAMSTATTYPE_GOALS_INSIDE_BOX = 10;</code>
   */
  TEAMSTATTYPE_GOALS_INSIDE_BOX(10),
  /**
   * <code>TEAMSTATTYPE_GOALS_OUTSIDE_BOX = 11;</code>
   */
  TEAMSTATTYPE_GOALS_OUTSIDE_BOX(11),
  /**
   * <code>TEAMSTATTYPE_BIG_CHANCES_PER_GAME = 12;</code>
   */
  TEAMSTATTYPE_BIG_CHANCES_PER_GAME(12),
  /**
   * <code>TEAMSTATTYPE_BIG_CHANCES_MISSED = 13;</code>
   */
  TEAMSTATTYPE_BIG_CHANCES_MISSED(13),
  /**
   * <code>TEAMSTATTYPE_SHOTS_PER_GAME = 14;</code>
   */
  TEAMSTATTYPE_SHOTS_PER_GAME(14),
  /**
   * <code>TEAMSTATTYPE_SHOTS_ON_TARGET_PER_GAME = 15;</code>
   */
  TEAMSTATTYPE_SHOTS_ON_TARGET_PER_GAME(15),
  /**
   * <code>TEAMSTATTYPE_HIT_WOODWORK = 16;</code>
   */
  TEAMSTATTYPE_HIT_WOODWORK(16),
  /**
   * <code>TEAMSTATTYPE_RED_CARDS = 17;</code>
   */
  TEAMSTATTYPE_RED_CARDS(17),
  /**
   * <code>TEAMSTATTYPE_FOULS = 18;</code>
   */
  TEAMSTATTYPE_FOULS(18),
  /**
   * <code>TEAMSTATTYPE_PENALTIES_CONCEDED = 19;</code>
   */
  TEAMSTATTYPE_PENALTIES_CONCEDED(19),
  /**
   * <code>TEAMSTATTYPE_AVG_BALL_POSSESION = 20;</code>
   */
  TEAMSTATTYPE_AVG_BALL_POSSESION(20),
  /**
   * <code>TEAMSTATTYPE_ACCURATE_PASSES_PER_GAME = 21;</code>
   */
  TEAMSTATTYPE_ACCURATE_PASSES_PER_GAME(21),
  /**
   * <code>TEAMSTATTYPE_ACCURATE_LONG_BALLS_PER_GAME = 22;</code>
   */
  TEAMSTATTYPE_ACCURATE_LONG_BALLS_PER_GAME(22),
  /**
   * <code>TEAMSTATTYPE_ACCURATE_CROSSES_PER_GAME = 23;</code>
   */
  TEAMSTATTYPE_ACCURATE_CROSSES_PER_GAME(23),
  /**
   * <code>TEAMSTATTYPE_CORNERS_PER_GAME = 24;</code>
   */
  TEAMSTATTYPE_CORNERS_PER_GAME(24),
  /**
   * <code>TEAMSTATTYPE_SUCCESSFUL_DRIBBLES_PER_GAME = 25;</code>
   */
  TEAMSTATTYPE_SUCCESSFUL_DRIBBLES_PER_GAME(25),
  /**
   * <code>TEAMSTATTYPE_GOALS_CONCEDED = 26;</code>
   */
  TEAMSTATTYPE_GOALS_CONCEDED(26),
  /**
   * <code>TEAMSTATTYPE_TACKLES_PER_GAME = 27;</code>
   */
  TEAMSTATTYPE_TACKLES_PER_GAME(27),
  /**
   * <code>TEAMSTATTYPE_INTERCEPTIONS_PER_GAME = 28;</code>
   */
  TEAMSTATTYPE_INTERCEPTIONS_PER_GAME(28),
  /**
   * <code>TEAMSTATTYPE_CLEARANCES_PER_GAME = 29;</code>
   */
  TEAMSTATTYPE_CLEARANCES_PER_GAME(29),
  /**
   * <code>TEAMSTATTYPE_CLEAN_SHEETS_PER_GAME = 30;</code>
   */
  TEAMSTATTYPE_CLEAN_SHEETS_PER_GAME(30),
  /**
   * <code>TEAMSTATTYPE_GOALS_PER_GAME = 31;</code>
   */
  TEAMSTATTYPE_GOALS_PER_GAME(31),
  /**
   * <code>TEAMSTATTYPE_YELLOW_CARDS_PER_GAME = 32;</code>
   */
  TEAMSTATTYPE_YELLOW_CARDS_PER_GAME(32),
  /**
   * <code>TEAMSTATTYPE_BIG_CHANCES_SCORED = 33;</code>
   */
  TEAMSTATTYPE_BIG_CHANCES_SCORED(33),
  /**
   * <code>TEAMSTATTYPE_FOULS_PER_GAME = 34;</code>
   */
  TEAMSTATTYPE_FOULS_PER_GAME(34),
  /**
   * <code>TEAMSTATTYPE_GAMES_WIN = 35;</code>
   */
  TEAMSTATTYPE_GAMES_WIN(35),
  /**
   * <code>TEAMSTATTYPE_GAMES_LOSE = 36;</code>
   */
  TEAMSTATTYPE_GAMES_LOSE(36),
  /**
   * <code>TEAMSTATTYPE_GAMES_DRAW = 37;</code>
   */
  TEAMSTATTYPE_GAMES_DRAW(37),
  /**
   * <code>TEAMSTATTYPE_BOTH_SCORED_PER_GAME = 38;</code>
   */
  TEAMSTATTYPE_BOTH_SCORED_PER_GAME(38),
  /**
   * Declared last, so every real entry keeps an ordinal equal to its wire number and to its index
   * in the descriptor's value list, which getValueDescriptor and valueOf(EnumValueDescriptor) rely
   * on. forNumber never returns this constant; only a descriptor index of -1 leads to it here.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>TEAMSTATTYPE_CORNER_KICKS = 0;</code>
   */
  public static final int TEAMSTATTYPE_CORNER_KICKS_VALUE = 0;
  /**
   * <code>TEAMSTATTYPE_YELLOW_CARDS = 1;</code>
   */
  public static final int TEAMSTATTYPE_YELLOW_CARDS_VALUE = 1;
  /**
   * <code>TEAMSTATTYPE_CLEAN_SHEET = 2;</code>
   */
  public static final int TEAMSTATTYPE_CLEAN_SHEET_VALUE = 2;
  /**
   * <code>TEAMSTATTYPE_GOALS_SCORED_PER_GAME = 3;</code>
   */
  public static final int TEAMSTATTYPE_GOALS_SCORED_PER_GAME_VALUE = 3;
  /**
   * <code>TEAMSTATTYPE_GOALS_CONCEDED_PER_GAME = 4;</code>
   */
  public static final int TEAMSTATTYPE_GOALS_CONCEDED_PER_GAME_VALUE = 4;
  /**
   * <code>TEAMSTATTYPE_BOTH_TEAMS_TO_SCORE = 5;</code>
   */
  public static final int TEAMSTATTYPE_BOTH_TEAMS_TO_SCORE_VALUE = 5;
  /**
   * <code>TEAMSTATTYPE_GOALS_SCORED = 6;</code>
   */
  public static final int TEAMSTATTYPE_GOALS_SCORED_VALUE = 6;
  /**
   * <code>TEAMSTATTYPE_HEADED_GOALS = 7;</code>
   */
  public static final int TEAMSTATTYPE_HEADED_GOALS_VALUE = 7;
  /**
   * <code>TEAMSTATTYPE_FREEKICK_GOALS = 8;</code>
   */
  public static final int TEAMSTATTYPE_FREEKICK_GOALS_VALUE = 8;
  /**
   * <code>TEAMSTATTYPE_PENALTY_GOALS = 9;</code>
   */
  public static final int TEAMSTATTYPE_PENALTY_GOALS_VALUE = 9;
  /**
   * <code>TEAMSTATTYPE_GOALS_INSIDE_BOX = 10;</code>
   */
  public static final int TEAMSTATTYPE_GOALS_INSIDE_BOX_VALUE = 10;
  /**
   * <code>TEAMSTATTYPE_GOALS_OUTSIDE_BOX = 11;</code>
   */
  public static final int TEAMSTATTYPE_GOALS_OUTSIDE_BOX_VALUE = 11;
  /**
   * <code>TEAMSTATTYPE_BIG_CHANCES_PER_GAME = 12;</code>
   */
  public static final int TEAMSTATTYPE_BIG_CHANCES_PER_GAME_VALUE = 12;
  /**
   * <code>TEAMSTATTYPE_BIG_CHANCES_MISSED = 13;</code>
   */
  public static final int TEAMSTATTYPE_BIG_CHANCES_MISSED_VALUE = 13;
  /**
   * <code>TEAMSTATTYPE_SHOTS_PER_GAME = 14;</code>
   */
  public static final int TEAMSTATTYPE_SHOTS_PER_GAME_VALUE = 14;
  /**
   * <code>TEAMSTATTYPE_SHOTS_ON_TARGET_PER_GAME = 15;</code>
   */
  public static final int TEAMSTATTYPE_SHOTS_ON_TARGET_PER_GAME_VALUE = 15;
  /**
   * <code>TEAMSTATTYPE_HIT_WOODWORK = 16;</code>
   */
  public static final int TEAMSTATTYPE_HIT_WOODWORK_VALUE = 16;
  /**
   * <code>TEAMSTATTYPE_RED_CARDS = 17;</code>
   */
  public static final int TEAMSTATTYPE_RED_CARDS_VALUE = 17;
  /**
   * <code>TEAMSTATTYPE_FOULS = 18;</code>
   */
  public static final int TEAMSTATTYPE_FOULS_VALUE = 18;
  /**
   * <code>TEAMSTATTYPE_PENALTIES_CONCEDED = 19;</code>
   */
  public static final int TEAMSTATTYPE_PENALTIES_CONCEDED_VALUE = 19;
  /**
   * <code>TEAMSTATTYPE_AVG_BALL_POSSESION = 20;</code>
   */
  public static final int TEAMSTATTYPE_AVG_BALL_POSSESION_VALUE = 20;
  /**
   * <code>TEAMSTATTYPE_ACCURATE_PASSES_PER_GAME = 21;</code>
   */
  public static final int TEAMSTATTYPE_ACCURATE_PASSES_PER_GAME_VALUE = 21;
  /**
   * <code>TEAMSTATTYPE_ACCURATE_LONG_BALLS_PER_GAME = 22;</code>
   */
  public static final int TEAMSTATTYPE_ACCURATE_LONG_BALLS_PER_GAME_VALUE = 22;
  /**
   * <code>TEAMSTATTYPE_ACCURATE_CROSSES_PER_GAME = 23;</code>
   */
  public static final int TEAMSTATTYPE_ACCURATE_CROSSES_PER_GAME_VALUE = 23;
  /**
   * <code>TEAMSTATTYPE_CORNERS_PER_GAME = 24;</code>
   */
  public static final int TEAMSTATTYPE_CORNERS_PER_GAME_VALUE = 24;
  /**
   * <code>TEAMSTATTYPE_SUCCESSFUL_DRIBBLES_PER_GAME = 25;</code>
   */
  public static final int TEAMSTATTYPE_SUCCESSFUL_DRIBBLES_PER_GAME_VALUE = 25;
  /**
   * <code>TEAMSTATTYPE_GOALS_CONCEDED = 26;</code>
   */
  public static final int TEAMSTATTYPE_GOALS_CONCEDED_VALUE = 26;
  /**
   * <code>TEAMSTATTYPE_TACKLES_PER_GAME = 27;</code>
   */
  public static final int TEAMSTATTYPE_TACKLES_PER_GAME_VALUE = 27;
  /**
   * <code>TEAMSTATTYPE_INTERCEPTIONS_PER_GAME = 28;</code>
   */
  public static final int TEAMSTATTYPE_INTERCEPTIONS_PER_GAME_VALUE = 28;
  /**
   * <code>TEAMSTATTYPE_CLEARANCES_PER_GAME = 29;</code>
   */
  public static final int TEAMSTATTYPE_CLEARANCES_PER_GAME_VALUE = 29;
  /**
   * <code>TEAMSTATTYPE_CLEAN_SHEETS_PER_GAME = 30;</code>
   */
  public static final int TEAMSTATTYPE_CLEAN_SHEETS_PER_GAME_VALUE = 30;
  /**
   * <code>TEAMSTATTYPE_GOALS_PER_GAME = 31;</code>
   */
  public static final int TEAMSTATTYPE_GOALS_PER_GAME_VALUE = 31;
  /**
   * <code>TEAMSTATTYPE_YELLOW_CARDS_PER_GAME = 32;</code>
   */
  public static final int TEAMSTATTYPE_YELLOW_CARDS_PER_GAME_VALUE = 32;
  /**
   * <code>TEAMSTATTYPE_BIG_CHANCES_SCORED = 33;</code>
   */
  public static final int TEAMSTATTYPE_BIG_CHANCES_SCORED_VALUE = 33;
  /**
   * <code>TEAMSTATTYPE_FOULS_PER_GAME = 34;</code>
   */
  public static final int TEAMSTATTYPE_FOULS_PER_GAME_VALUE = 34;
  /**
   * <code>TEAMSTATTYPE_GAMES_WIN = 35;</code>
   */
  public static final int TEAMSTATTYPE_GAMES_WIN_VALUE = 35;
  /**
   * <code>TEAMSTATTYPE_GAMES_LOSE = 36;</code>
   */
  public static final int TEAMSTATTYPE_GAMES_LOSE_VALUE = 36;
  /**
   * <code>TEAMSTATTYPE_GAMES_DRAW = 37;</code>
   */
  public static final int TEAMSTATTYPE_GAMES_DRAW_VALUE = 37;
  /**
   * <code>TEAMSTATTYPE_BOTH_SCORED_PER_GAME = 38;</code>
   */
  public static final int TEAMSTATTYPE_BOTH_SCORED_PER_GAME_VALUE = 38;


  /**
   * Returns the number stored by the constructor, for example 18 for TEAMSTATTYPE_FOULS. It is
   * final, so no constant can override it.
   */
  public final int getNumber() {
    // UNRECOGNIZED stores -1, but that is not a real wire number, so it is refused with an
    // exception instead of being handed back.
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @java.lang.Deprecated
  public static TeamStatType valueOf(int value) {
    // Kept only as an alias, with exactly the same results as forNumber, including null for
    // numbers it does not know.
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static TeamStatType forNumber(int value) {
    // Chooses by explicit case labels rather than by ordinal, so the wire number alone decides the
    // result. For example, 20 returns TEAMSTATTYPE_AVG_BALL_POSSESION and 38 returns
    // TEAMSTATTYPE_BOTH_SCORED_PER_GAME.
    switch (value) {
      case 0: return TEAMSTATTYPE_CORNER_KICKS;
      case 1: return TEAMSTATTYPE_YELLOW_CARDS;
      case 2: return TEAMSTATTYPE_CLEAN_SHEET;
      case 3: return TEAMSTATTYPE_GOALS_SCORED_PER_GAME;
      case 4: return TEAMSTATTYPE_GOALS_CONCEDED_PER_GAME;
      case 5: return TEAMSTATTYPE_BOTH_TEAMS_TO_SCORE;
      case 6: return TEAMSTATTYPE_GOALS_SCORED;
      case 7: return TEAMSTATTYPE_HEADED_GOALS;
      case 8: return TEAMSTATTYPE_FREEKICK_GOALS;
      case 9: return TEAMSTATTYPE_PENALTY_GOALS;
      case 10: return TEAMSTATTYPE_GOALS_INSIDE_BOX;
      case 11: return TEAMSTATTYPE_GOALS_OUTSIDE_BOX;
      case 12: return TEAMSTATTYPE_BIG_CHANCES_PER_GAME;
      case 13: return TEAMSTATTYPE_BIG_CHANCES_MISSED;
      case 14: return TEAMSTATTYPE_SHOTS_PER_GAME;
      case 15: return TEAMSTATTYPE_SHOTS_ON_TARGET_PER_GAME;
      case 16: return TEAMSTATTYPE_HIT_WOODWORK;
      case 17: return TEAMSTATTYPE_RED_CARDS;
      case 18: return TEAMSTATTYPE_FOULS;
      case 19: return TEAMSTATTYPE_PENALTIES_CONCEDED;
      case 20: return TEAMSTATTYPE_AVG_BALL_POSSESION;
      case 21: return TEAMSTATTYPE_ACCURATE_PASSES_PER_GAME;
      case 22: return TEAMSTATTYPE_ACCURATE_LONG_BALLS_PER_GAME;
      case 23: return TEAMSTATTYPE_ACCURATE_CROSSES_PER_GAME;
      case 24: return TEAMSTATTYPE_CORNERS_PER_GAME;
      case 25: return TEAMSTATTYPE_SUCCESSFUL_DRIBBLES_PER_GAME;
      case 26: return TEAMSTATTYPE_GOALS_CONCEDED;
      case 27: return TEAMSTATTYPE_TACKLES_PER_GAME;
      case 28: return TEAMSTATTYPE_INTERCEPTIONS_PER_GAME;
      case 29: return TEAMSTATTYPE_CLEARANCES_PER_GAME;
      case 30: return TEAMSTATTYPE_CLEAN_SHEETS_PER_GAME;
      case 31: return TEAMSTATTYPE_GOALS_PER_GAME;
      case 32: return TEAMSTATTYPE_YELLOW_CARDS_PER_GAME;
      case 33: return TEAMSTATTYPE_BIG_CHANCES_SCORED;
      case 34: return TEAMSTATTYPE_FOULS_PER_GAME;
      case 35: return TEAMSTATTYPE_GAMES_WIN;
      case 36: return TEAMSTATTYPE_GAMES_LOSE;
      case 37: return TEAMSTATTYPE_GAMES_DRAW;
      case 38: return TEAMSTATTYPE_BOTH_SCORED_PER_GAME;
      // Any number outside 0..38, including -1 and negative values, gives null rather than
      // UNRECOGNIZED, so callers must check for null themselves.
      default: return null;
    }
  }

  /**
   * Hands out one shared lookup object for callers that need number-to-constant mapping through
   * the generic EnumLiteMap interface.
   */
  public static com.google.protobuf.Internal.EnumLiteMap<TeamStatType>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * Holds no state and is built once during class initialization, so every caller of
   * internalGetValueMap receives the same instance.
   */
  private static final com.google.protobuf.Internal.EnumLiteMap<
      TeamStatType> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<TeamStatType>() {
          public TeamStatType findValueByNumber(int number) {
            // Delegating to forNumber keeps both lookup paths in agreement, including the null
            // result for unknown numbers.
            return TeamStatType.forNumber(number);
          }
        };

  /**
   * Finds this constant's descriptor by position and not by number. This is correct only while the
   * declaration order here matches the order of values in the enum descriptor.
   */
  public final com.google.protobuf.Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    // UNRECOGNIZED has no entry in the descriptor's value list, so it is refused here. Note that
    // it throws IllegalStateException, while getNumber throws IllegalArgumentException.
    if (this == UNRECOGNIZED) {
      throw new IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    // The ordinal serves as the list index, so for example TEAMSTATTYPE_CLEAN_SHEET, with ordinal
    // 2, gets the value descriptor at index 2.
    return getDescriptor().getValues().get(ordinal());
  }
  public final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptorForType() {
    // Instance-level access to the same descriptor that the static getDescriptor returns, as the
    // ProtocolMessageEnum interface requires.
    return getDescriptor();
  }
  public static final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptor() {
    // Takes the enum type at position 12 in the Soccer file descriptor's list of enum types. The
    // lookup is repeated on every call, and the result depends on this enum keeping that position
    // in the list.
    return com.peldeto.proto.soccer.Soccer.getDescriptor().getEnumTypes().get(12);
  }

  /**
   * values() returns a fresh array on each call, so the array is cached once here for the index
   * lookups in valueOf(EnumValueDescriptor). It must not be exposed, because it is never copied
   * again.
   */
  private static final TeamStatType[] VALUES = values();

  /**
   * The reverse of getValueDescriptor: it maps a descriptor back to a constant through the
   * descriptor's index, not through its number.
   */
  public static TeamStatType valueOf(
      com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
    // Compares descriptor types by reference, so a value descriptor from any other enum type is
    // rejected before its index is used.
    if (desc.getType() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // An index of -1 marks a value this type cannot place, and it maps to UNRECOGNIZED instead of
    // being used as an array index.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    // The index is used directly as an ordinal, so for example index 17 yields
    // TEAMSTATTYPE_RED_CARDS, whose wire number is also 17.
    return VALUES[desc.getIndex()];
  }

  /**
   * The wire number is fixed per constant when it is created. It is 0..38 for the real entries and
   * -1 for UNRECOGNIZED.
   */
  private final int value;

  /**
   * Runs once for each constant, taking the number written in that constant's parentheses.
   */
  private TeamStatType(int value) {
    this.value = value;
  }
}
