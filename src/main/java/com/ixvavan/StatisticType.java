/*
 * Maps statistic kinds to fixed integer wire numbers and back, for use as a protobuf enum.
 * forNumber is the central lookup: the deprecated valueOf(int) and the shared internalValueMap
 * both delegate to it. It returns a constant for 0 through 76 and for -1, and null for any other
 * number. The descriptor side ties each constant to the IxvaVan file descriptor by position.
 * getValueDescriptor indexes by ordinal and valueOf(EnumValueDescriptor) indexes the VALUES array,
 * so the declaration order of the constants must match the value order in that descriptor.
 * UNRECOGNIZED stands apart from the numbered constants: getNumber and getValueDescriptor both
 * reject it with an exception.
 */
package com.ixvavan;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

/**
 * <pre>
 * List of possible statistics data.
 * </pre>
 *
 * Protobuf enum {@code IxvaVan.StatisticType}
 */
public enum StatisticType
    implements ProtocolMessageEnum {
  /**
   * <code>STATISTICTYPE_BALL_POSSESSION = 0;</code>
   */
  STATISTICTYPE_BALL_POSSESSION(0),
  /**
   * <code>STATISTICTYPE_SHOTS_ON_GOAL = 1;</code>
   */
  STATISTICTYPE_SHOTS_ON_GOAL(1),
  /**
   * <code>STATISTICTYPE_SHOTS_OFF_GOAL = 2;</code>
   */
  STATISTICTYPE_SHOTS_OFF_GOAL(2),
  /**
   * <code>STATISTICTYPE_FREE_KICKS = 3;</code>
   */
  STATISTICTYPE_FREE_KICKS(3),
  /**
   * <code>STATISTICTYPE_CORNER_KICKS = 4;</code>
   */
  STATISTICTYPE_CORNER_KICKS(4),
  /**
   * <code>STATISTICTYPE_OFFSIDES = 5;</code>
   */
  STATISTICTYPE_OFFSIDES(5),
  /**
   * <code>STATISTICTYPE_THROW_INS = 6;</code>
   */
  STATISTICTYPE_THROW_INS(6),
  /**
   * <code>STATISTICTYPE_GOALKEEPER_SAVES = 7;</code>
   */
  STATISTICTYPE_GOALKEEPER_SAVES(7),
  /**
   * <code>STATISTICTYPE_GOAL_KICKS = 8;</code>
   */
  STATISTICTYPE_GOAL_KICKS(8),
  /**
   * <code>STATISTICTYPE_FOULS = 9;</code>
   */
  STATISTICTYPE_FOULS(9),
  /**
   * <code>STATISTICTYPE_GOAL_ATTEMPTS = 10;</code>
   */
  STATISTICTYPE_GOAL_ATTEMPTS(10),
  /**
   * <code>STATISTICTYPE_ACES = 11;</code>
   */
  STATISTICTYPE_ACES(11),
  /**
   * <code>STATISTICTYPE_DOUBLE_FAULTS = 12;</code>
   */
  STATISTICTYPE_DOUBLE_FAULTS(12),
  /**
   * <code>STATISTICTYPE_BREAKS = 13;</code>
   */
  STATISTICTYPE_BREAKS(13),
  /**
   * <code>STATISTICTYPE_BREAK_POINTS = 14;</code>
   */
  STATISTICTYPE_BREAK_POINTS(14),
  /**
   * <code>STATISTICTYPE_MAX_POINTS_IN_ROW = 15;</code>
   */
  STATISTICTYPE_MAX_POINTS_IN_ROW(15),
  /**
   * <code>STATISTICTYPE_MAX_GAMES_IN_ROW = 16;</code>
   */
  STATISTICTYPE_MAX_GAMES_IN_ROW(16),
  /**
   * <code>STATISTICTYPE_SERVICE_POINTS_WON = 17;</code>
   */
  STATISTICTYPE_SERVICE_POINTS_WON(17),
  /**
   * <code>STATISTICTYPE_SERVICE_POINTS_LOST = 18;</code>
   */
  STATISTICTYPE_SERVICE_POINTS_LOST(18),
  /**
   * <code>STATISTICTYPE_SERVICE_GAMES_WON = 19;</code>
   */
  STATISTICTYPE_SERVICE_GAMES_WON(19),
  /**
   * <code>STATISTICTYPE_SERVICE_GAMES_LOST = 20;</code>
   */
  STATISTICTYPE_SERVICE_GAMES_LOST(20),
  /**
   * <code>STATISTICTYPE_RED_CARDS = 21;</code>
   */
  STATISTICTYPE_RED_CARDS(21),
  /**
   * <code>STATISTICTYPE_YELLOW_CARDS = 22;</code>
   */
  STATISTICTYPE_YELLOW_CARDS(22),
  /**
   * <code>STATISTICTYPE_DANGEROUS_ATTACKS = 23;</code>
   */
  STATISTICTYPE_DANGEROUS_ATTACKS(23),
  /**
   * <code>STATISTICTYPE_ATTACKS = 24;</code>
   */
  STATISTICTYPE_ATTACKS(24),
  /**
   * <code>STATISTICTYPE_PENALTIES = 25;</code>
   */
  STATISTICTYPE_PENALTIES(25),
  /**
   * <code>STATISTICTYPE_SHOTS_BLOCKED = 26;</code>
   */
  STATISTICTYPE_SHOTS_BLOCKED(26),
  /**
   * <code>STATISTICTYPE_INJURIES = 27;</code>
   */
  STATISTICTYPE_INJURIES(27),
  /**
   * <pre>
   * Tennis statistics
   * </pre>
   *
   * <code>STATISTICTYPE_FIRST_SERVE_POINTS_LOST = 28;</code>
   */
  STATISTICTYPE_FIRST_SERVE_POINTS_LOST(28),
  /**
   * <code>STATISTICTYPE_FIRST_SERVE_POINTS_WON = 29;</code>
   */
  STATISTICTYPE_FIRST_SERVE_POINTS_WON(29),
  /**
   * <code>STATISTICTYPE_SECOND_SERVE_POINTS_LOST = 30;</code>
   */
  STATISTICTYPE_SECOND_SERVE_POINTS_LOST(30),
  /**
   * <code>STATISTICTYPE_SECOND_SERVE_POINTS_WON = 31;</code>
   */
  STATISTICTYPE_SECOND_SERVE_POINTS_WON(31),
  /**
   * <code>STATISTICTYPE_BREAK_POINTS_WON = 32;</code>
   */
  STATISTICTYPE_BREAK_POINTS_WON(32),
  /**
   * <code>STATISTICTYPE_FIRST_SERVE_PERCENTAGE = 33;</code>
   */
  STATISTICTYPE_FIRST_SERVE_PERCENTAGE(33),
  /**
   * <pre>
   * basketball statistics
   * </pre>
   *
   * <code>STATISTICTYPE_REBOUNDS = 34;</code>
   */
  STATISTICTYPE_REBOUNDS(34),
  /**
   * <code>STATISTICTYPE_DEFENSIVE_REBOUNDS = 35;</code>
   */
  STATISTICTYPE_DEFENSIVE_REBOUNDS(35),
  /**
   * <code>STATISTICTYPE_OFFENSIVE_REBOUNDS = 36;</code>
   */
  STATISTICTYPE_OFFENSIVE_REBOUNDS(36),
  /**
   * <code>STATISTICTYPE_ONE_POINTERS = 37;</code>
   */
  STATISTICTYPE_ONE_POINTERS(37),
  /**
   * <code>STATISTICTYPE_TWO_POINTERS = 38;</code>
   */
  STATISTICTYPE_TWO_POINTERS(38),
  /**
   * <code>STATISTICTYPE_THREE_POINTERS = 39;</code>
   */
  STATISTICTYPE_THREE_POINTERS(39),
  /**
   * <pre>
   * handball statistics
   * </pre>
   *
   * <code>STATISTICTYPE_BREAKTHROUGH_GOALS = 40;</code>
   */
  STATISTICTYPE_BREAKTHROUGH_GOALS(40),
  /**
   * <code>STATISTICTYPE_FASBREAK_GOALS = 41;</code>
   */
  STATISTICTYPE_FASBREAK_GOALS(41),
  /**
   * <code>STATISTICTYPE_PIVOT_GOALS = 42;</code>
   */
  STATISTICTYPE_PIVOT_GOALS(42),
  /**
   * <code>STATISTICTYPE_STEALS = 43;</code>
   */
  STATISTICTYPE_STEALS(43),
  /**
   * <code>STATISTICTYPE_SUSPENSION_MINUTES = 44;</code>
   */
  STATISTICTYPE_SUSPENSION_MINUTES(44),
  /**
   * <code>STATISTICTYPE_TIMEOUTS = 45;</code>
   */
  STATISTICTYPE_TIMEOUTS(45),
  /**
   * <code>STATISTICTYPE_SECOND_SERVE_PERCENTAGE = 46;</code>
   */
  STATISTICTYPE_SECOND_SERVE_PERCENTAGE(46),
  /**
   * <code>STATISTICTYPE_FREE_THROWS = 47;</code>
   */
  STATISTICTYPE_FREE_THROWS(47),
  /**
   * <code>STATISTICTYPE_FIELD_GOALS = 48;</code>
   */
  STATISTICTYPE_FIELD_GOALS(48),
  /**
   * <code>STATISTICTYPE_ASSISTS = 49;</code>
   */
  STATISTICTYPE_ASSISTS(49),
  /**
   * <code>STATISTICTYPE_TURNOVERS = 50;</code>
   */
  STATISTICTYPE_TURNOVERS(50),
  /**
   * <code>STATISTICTYPE_EVEN_STRENGTH_GOALS = 51;</code>
   */
  STATISTICTYPE_EVEN_STRENGTH_GOALS(51),
  /**
   * <code>STATISTICTYPE_SUSPENSIONS = 52;</code>
   */
  STATISTICTYPE_SUSPENSIONS(52),
  /**
   * <code>STATISTICTYPE_ACCURATE_CROSSES = 53;</code>
   */
  STATISTICTYPE_ACCURATE_CROSSES(53),
  /**
   * <code>STATISTICTYPE_ACCURATE_LONG_BALLS = 54;</code>
   */
  STATISTICTYPE_ACCURATE_LONG_BALLS(54),
  /**
   * <code>STATISTICTYPE_ACCURATE_PASSES = 55;</code>
   */
  STATISTICTYPE_ACCURATE_PASSES(55),
  /**
   * <code>STATISTICTYPE_AERIALS_WON = 56;</code>
   */
  STATISTICTYPE_AERIALS_WON(56),
  /**
   * <code>STATISTICTYPE_TOTAL_CROSSES = 57;</code>
   */
  STATISTICTYPE_TOTAL_CROSSES(57),
  /**
   * <code>STATISTICTYPE_DRIBBLES_ATTEMPTED = 58;</code>
   */
  STATISTICTYPE_DRIBBLES_ATTEMPTED(58),
  /**
   * <code>STATISTICTYPE_DUELS_WON = 59;</code>
   */
  STATISTICTYPE_DUELS_WON(59),
  /**
   * <code>STATISTICTYPE_DUELS_LOST = 60;</code>
   */
  STATISTICTYPE_DUELS_LOST(60),
  /**
   * <code>STATISTICTYPE_INTERCEPTIONS = 61;</code>
   */
  STATISTICTYPE_INTERCEPTIONS(61),
  /**
   * <code>STATISTICTYPE_TOTAL_LONG_BALLS = 62;</code>
   */
  STATISTICTYPE_TOTAL_LONG_BALLS(62),
  /**
   * <code>STATISTICTYPE_PASSES = 63;</code>
   */
  STATISTICTYPE_PASSES(63),
  /**
   * <code>STATISTICTYPE_SHOTS_INSIDE_BOX = 64;</code>
   */
  STATISTICTYPE_SHOTS_INSIDE_BOX(64),
  /**
   * <code>STATISTICTYPE_SHOTS_OUTSIDE_BOX = 65;</code>
   */
  STATISTICTYPE_SHOTS_OUTSIDE_BOX(65),
  /**
   * <code>STATISTICTYPE_SHOTS_WOODWORK = 66;</code>
   */
  STATISTICTYPE_SHOTS_WOODWORK(66),
  /**
   * <code>STATISTICTYPE_TACKLES_WON = 67;</code>
   */
  STATISTICTYPE_TACKLES_WON(67),
  /**
   * <code>STATISTICTYPE_TACKLES_TOTAL = 68;</code>
   */
  STATISTICTYPE_TACKLES_TOTAL(68),
  /**
   * <code>STATISTICTYPE_BIG_CHANCES = 69;</code>
   */
  STATISTICTYPE_BIG_CHANCES(69),
  /**
   * <code>STATISTICTYPE_TOTAL_CHANCES = 70;</code>
   */
  STATISTICTYPE_TOTAL_CHANCES(70),
  /**
   * <code>STATISTICTYPE_ACCURATE_BACK_ZONE_PASSES = 71;</code>
   */
  STATISTICTYPE_ACCURATE_BACK_ZONE_PASSES(71),
  /**
   * <code>STATISTICTYPE_ACCURATE_FWD_ZONE_PASSWS = 72;</code>
   */
  STATISTICTYPE_ACCURATE_FWD_ZONE_PASSWS(72),
  /**
   * <code>STATISTICTYPE_TOTAL_SHOTS = 73;</code>
   */
  STATISTICTYPE_TOTAL_SHOTS(73),
  /**
   * <code>STATISTICTYPE_ACCURATE_PASSES_PERCENTAGE = 74;</code>
   */
  STATISTICTYPE_ACCURATE_PASSES_PERCENTAGE(74),
  /**
   * <code>STATISTICTYPE_DRIBBLES_WON = 75;</code>
   */
  STATISTICTYPE_DRIBBLES_WON(75),
  /**
   * <pre>
   * tennis stats
   * </pre>
   *
   * <code>STATISTICTYPE_SETS_WON_LOST = 76;</code>
   */
  STATISTICTYPE_SETS_WON_LOST(76),
  /**
   * <pre>
   * unknown type, ignore
   * </pre>
   *
   * <code>STATISTICTYPE_UNKNOWN = -1;</code>
   */
  STATISTICTYPE_UNKNOWN(-1),
  /**
   * UNRECOGNIZED holds -1, the same number as STATISTICTYPE_UNKNOWN, but forNumber never returns
   * it. Within this enum, only valueOf(EnumValueDescriptor) produces it, for a descriptor whose
   * index is -1. Keep it as the last constant: its ordinal is 78, after STATISTICTYPE_UNKNOWN at
   * 77. Placing it earlier would shift the ordinals of the constants that follow it, and
   * getValueDescriptor and VALUES both depend on those ordinals.
   */
  UNRECOGNIZED(-1),
  /**
   * The constant list ends here; the order above fixes every ordinal. Numbers 0 through 76 have
   * ordinals equal to their numbers, and STATISTICTYPE_UNKNOWN sits at ordinal 77.
   */
  ;

  /**
   * <code>STATISTICTYPE_BALL_POSSESSION = 0;</code>
   */
  public static final int STATISTICTYPE_BALL_POSSESSION_VALUE = 0;
  /**
   * <code>STATISTICTYPE_SHOTS_ON_GOAL = 1;</code>
   */
  public static final int STATISTICTYPE_SHOTS_ON_GOAL_VALUE = 1;
  /**
   * <code>STATISTICTYPE_SHOTS_OFF_GOAL = 2;</code>
   */
  public static final int STATISTICTYPE_SHOTS_OFF_GOAL_VALUE = 2;
  /**
   * <code>STATISTICTYPE_FREE_KICKS = 3;</code>
   */
  public static final int STATISTICTYPE_FREE_KICKS_VALUE = 3;
  /**
   * <code>STATISTICTYPE_CORNER_KICKS = 4;</code>
   */
  public static final int STATISTICTYPE_CORNER_KICKS_VALUE = 4;
  /**
   * <code>STATISTICTYPE_OFFSIDES = 5;</code>
   */
  public static final int STATISTICTYPE_OFFSIDES_VALUE = 5;
  /**
   * <code>STATISTICTYPE_THROW_INS = 6;</code>
   */
  public static final int STATISTICTYPE_THROW_INS_VALUE = 6;
  /**
   * <code>STATISTICTYPE_GOALKEEPER_SAVES = 7;</code>
   */
  public static final int STATISTICTYPE_GOALKEEPER_SAVES_VALUE = 7;
  /**
   * <code>STATISTICTYPE_GOAL_KICKS = 8;</code>
   */
  public static final int STATISTICTYPE_GOAL_KICKS_VALUE = 8;
  /**
   * <code>STATISTICTYPE_FOULS = 9;</code>
   */
  public static final int STATISTICTYPE_FOULS_VALUE = 9;
  /**
   * <code>STATISTICTYPE_GOAL_ATTEMPTS = 10;</code>
   */
  public static final int STATISTICTYPE_GOAL_ATTEMPTS_VALUE = 10;
  /**
   * <code>STATISTICTYPE_ACES = 11;</code>
   */
  public static final int STATISTICTYPE_ACES_VALUE = 11;
  /**
   * <code>STATISTICTYPE_DOUBLE_FAULTS = 12;</code>
   */
  public static final int STATISTICTYPE_DOUBLE_FAULTS_VALUE = 12;
  /**
   * <code>STATISTICTYPE_BREAKS = 13;</code>
   */
  public static final int STATISTICTYPE_BREAKS_VALUE = 13;
  /**
   * <code>STATISTICTYPE_BREAK_POINTS = 14;</code>
   */
  public static final int STATISTICTYPE_BREAK_POINTS_VALUE = 14;
  /**
   * <code>STATISTICTYPE_MAX_POINTS_IN_ROW = 15;</code>
   */
  public static final int STATISTICTYPE_MAX_POINTS_IN_ROW_VALUE = 15;
  /**
   * <code>STATISTICTYPE_MAX_GAMES_IN_ROW = 16;</code>
   */
  public static final int STATISTICTYPE_MAX_GAMES_IN_ROW_VALUE = 16;
  /**
   * <code>STATISTICTYPE_SERVICE_POINTS_WON = 17;</code>
   */
  public static final int STATISTICTYPE_SERVICE_POINTS_WON_VALUE = 17;
  /**
   * <code>STATISTICTYPE_SERVICE_POINTS_LOST = 18;</code>
   */
  public static final int STATISTICTYPE_SERVICE_POINTS_LOST_VALUE = 18;
  /**
   * <code>STATISTICTYPE_SERVICE_GAMES_WON = 19;</code>
   */
  public static final int STATISTICTYPE_SERVICE_GAMES_WON_VALUE = 19;
  /**
   * <code>STATISTICTYPE_SERVICE_GAMES_LOST = 20;</code>
   */
  public static final int STATISTICTYPE_SERVICE_GAMES_LOST_VALUE = 20;
  /**
   * <code>STATISTICTYPE_RED_CARDS = 21;</code>
   */
  public static final int STATISTICTYPE_RED_CARDS_VALUE = 21;
  /**
   * <code>STATISTICTYPE_YELLOW_CARDS = 22;</code>
   */
  public static final int STATISTICTYPE_YELLOW_CARDS_VALUE = 22;
  /**
   * <code>STATISTICTYPE_DANGEROUS_ATTACKS = 23;</code>
   */
  public static final int STATISTICTYPE_DANGEROUS_ATTACKS_VALUE = 23;
  /**
   * <code>STATISTICTYPE_ATTACKS = 24;</code>
   */
  public static final int STATISTICTYPE_ATTACKS_VALUE = 24;
  /**
   * <code>STATISTICTYPE_PENALTIES = 25;</code>
   */
  public static final int STATISTICTYPE_PENALTIES_VALUE = 25;
  /**
   * <code>STATISTICTYPE_SHOTS_BLOCKED = 26;</code>
   */
  public static final int STATISTICTYPE_SHOTS_BLOCKED_VALUE = 26;
  /**
   * <code>STATISTICTYPE_INJURIES = 27;</code>
   */
  public static final int STATISTICTYPE_INJURIES_VALUE = 27;
  /**
   * <pre>
   * Tennis statistics
   * </pre>
   *
   * <code>STATISTICTYPE_FIRST_SERVE_POINTS_LOST = 28;</code>
   */
  public static final int STATISTICTYPE_FIRST_SERVE_POINTS_LOST_VALUE = 28;
  /**
   * <code>STATISTICTYPE_FIRST_SERVE_POINTS_WON = 29;</code>
   */
  public static final int STATISTICTYPE_FIRST_SERVE_POINTS_WON_VALUE = 29;
  /**
   * <code>STATISTICTYPE_SECOND_SERVE_POINTS_LOST = 30;</code>
   */
  public static final int STATISTICTYPE_SECOND_SERVE_POINTS_LOST_VALUE = 30;
  /**
   * <code>STATISTICTYPE_SECOND_SERVE_POINTS_WON = 31;</code>
   */
  public static final int STATISTICTYPE_SECOND_SERVE_POINTS_WON_VALUE = 31;
  /**
   * <code>STATISTICTYPE_BREAK_POINTS_WON = 32;</code>
   */
  public static final int STATISTICTYPE_BREAK_POINTS_WON_VALUE = 32;
  /**
   * <code>STATISTICTYPE_FIRST_SERVE_PERCENTAGE = 33;</code>
   */
  public static final int STATISTICTYPE_FIRST_SERVE_PERCENTAGE_VALUE = 33;
  /**
   * <pre>
   * basketball statistics
   * </pre>
   *
   * <code>STATISTICTYPE_REBOUNDS = 34;</code>
   */
  public static final int STATISTICTYPE_REBOUNDS_VALUE = 34;
  /**
   * <code>STATISTICTYPE_DEFENSIVE_REBOUNDS = 35;</code>
   */
  public static final int STATISTICTYPE_DEFENSIVE_REBOUNDS_VALUE = 35;
  /**
   * <code>STATISTICTYPE_OFFENSIVE_REBOUNDS = 36;</code>
   */
  public static final int STATISTICTYPE_OFFENSIVE_REBOUNDS_VALUE = 36;
  /**
   * <code>STATISTICTYPE_ONE_POINTERS = 37;</code>
   */
  public static final int STATISTICTYPE_ONE_POINTERS_VALUE = 37;
  /**
   * <code>STATISTICTYPE_TWO_POINTERS = 38;</code>
   */
  public static final int STATISTICTYPE_TWO_POINTERS_VALUE = 38;
  /**
   * <code>STATISTICTYPE_THREE_POINTERS = 39;</code>
   */
  public static final int STATISTICTYPE_THREE_POINTERS_VALUE = 39;
  /**
   * <pre>
   * handball statistics
   * </pre>
   *
   * <code>STATISTICTYPE_BREAKTHROUGH_GOALS = 40;</code>
   */
  public static final int STATISTICTYPE_BREAKTHROUGH_GOALS_VALUE = 40;
  /**
   * <code>STATISTICTYPE_FASBREAK_GOALS = 41;</code>
   */
  public static final int STATISTICTYPE_FASBREAK_GOALS_VALUE = 41;
  /**
   * <code>STATISTICTYPE_PIVOT_GOALS = 42;</code>
   */
  public static final int STATISTICTYPE_PIVOT_GOALS_VALUE = 42;
  /**
   * <code>STATISTICTYPE_STEALS = 43;</code>
   */
  public static final int STATISTICTYPE_STEALS_VALUE = 43;
  /**
   * <code>STATISTICTYPE_SUSPENSION_MINUTES = 44;</code>
   */
  public static final int STATISTICTYPE_SUSPENSION_MINUTES_VALUE = 44;
  /**
   * <code>STATISTICTYPE_TIMEOUTS = 45;</code>
   */
  public static final int STATISTICTYPE_TIMEOUTS_VALUE = 45;
  /**
   * <code>STATISTICTYPE_SECOND_SERVE_PERCENTAGE = 46;</code>
   */
  public static final int STATISTICTYPE_SECOND_SERVE_PERCENTAGE_VALUE = 46;
  /**
   * <code>STATISTICTYPE_FREE_THROWS = 47;</code>
   */
  public static final int STATISTICTYPE_FREE_THROWS_VALUE = 47;
  /**
   * <code>STATISTICTYPE_FIELD_GOALS = 48;</code>
   */
  public static final int STATISTICTYPE_FIELD_GOALS_VALUE = 48;
  /**
   * <code>STATISTICTYPE_ASSISTS = 49;</code>
   */
  public static final int STATISTICTYPE_ASSISTS_VALUE = 49;
  /**
   * <code>STATISTICTYPE_TURNOVERS = 50;</code>
   */
  public static final int STATISTICTYPE_TURNOVERS_VALUE = 50;
  /**
   * <code>STATISTICTYPE_EVEN_STRENGTH_GOALS = 51;</code>
   */
  public static final int STATISTICTYPE_EVEN_STRENGTH_GOALS_VALUE = 51;
  /**
   * <code>STATISTICTYPE_SUSPENSIONS = 52;</code>
   */
  public static final int STATISTICTYPE_SUSPENSIONS_VALUE = 52;
  /**
   * <code>STATISTICTYPE_ACCURATE_CROSSES = 53;</code>
   */
  public static final int STATISTICTYPE_ACCURATE_CROSSES_VALUE = 53;
  /**
   * <code>STATISTICTYPE_ACCURATE_LONG_BALLS = 54;</code>
   */
  public static final int STATISTICTYPE_ACCURATE_LONG_BALLS_VALUE = 54;
  /**
   * <code>STATISTICTYPE_ACCURATE_PASSES = 55;</code>
   */
  public static final int STATISTICTYPE_ACCURATE_PASSES_VALUE = 55;
  /**
   * <code>STATISTICTYPE_AERIALS_WON = 56;</code>
   */
  public static final int STATISTICTYPE_AERIALS_WON_VALUE = 56;
  /**
   * <code>STATISTICTYPE_TOTAL_CROSSES = 57;</code>
   */
  public static final int STATISTICTYPE_TOTAL_CROSSES_VALUE = 57;
  /**
   * <code>STATISTICTYPE_DRIBBLES_ATTEMPTED = 58;</code>
   */
  public static final int STATISTICTYPE_DRIBBLES_ATTEMPTED_VALUE = 58;
  /**
   * <code>STATISTICTYPE_DUELS_WON = 59;</code>
   */
  public static final int STATISTICTYPE_DUELS_WON_VALUE = 59;
  /**
   * <code>STATISTICTYPE_DUELS_LOST = 60;</code>
   */
  public static final int STATISTICTYPE_DUELS_LOST_VALUE = 60;
  /**
   * <code>STATISTICTYPE_INTERCEPTIONS = 61;</code>
   */
  public static final int STATISTICTYPE_INTERCEPTIONS_VALUE = 61;
  /**
   * <code>STATISTICTYPE_TOTAL_LONG_BALLS = 62;</code>
   */
  public static final int STATISTICTYPE_TOTAL_LONG_BALLS_VALUE = 62;
  /**
   * <code>STATISTICTYPE_PASSES = 63;</code>
   */
  public static final int STATISTICTYPE_PASSES_VALUE = 63;
  /**
   * <code>STATISTICTYPE_SHOTS_INSIDE_BOX = 64;</code>
   */
  public static final int STATISTICTYPE_SHOTS_INSIDE_BOX_VALUE = 64;
  /**
   * <code>STATISTICTYPE_SHOTS_OUTSIDE_BOX = 65;</code>
   */
  public static final int STATISTICTYPE_SHOTS_OUTSIDE_BOX_VALUE = 65;
  /**
   * <code>STATISTICTYPE_SHOTS_WOODWORK = 66;</code>
   */
  public static final int STATISTICTYPE_SHOTS_WOODWORK_VALUE = 66;
  /**
   * <code>STATISTICTYPE_TACKLES_WON = 67;</code>
   */
  public static final int STATISTICTYPE_TACKLES_WON_VALUE = 67;
  /**
   * <code>STATISTICTYPE_TACKLES_TOTAL = 68;</code>
   */
  public static final int STATISTICTYPE_TACKLES_TOTAL_VALUE = 68;
  /**
   * <code>STATISTICTYPE_BIG_CHANCES = 69;</code>
   */
  public static final int STATISTICTYPE_BIG_CHANCES_VALUE = 69;
  /**
   * <code>STATISTICTYPE_TOTAL_CHANCES = 70;</code>
   */
  public static final int STATISTICTYPE_TOTAL_CHANCES_VALUE = 70;
  /**
   * <code>STATISTICTYPE_ACCURATE_BACK_ZONE_PASSES = 71;</code>
   */
  public static final int STATISTICTYPE_ACCURATE_BACK_ZONE_PASSES_VALUE = 71;
  /**
   * <code>STATISTICTYPE_ACCURATE_FWD_ZONE_PASSWS = 72;</code>
   */
  public static final int STATISTICTYPE_ACCURATE_FWD_ZONE_PASSWS_VALUE = 72;
  /**
   * <code>STATISTICTYPE_TOTAL_SHOTS = 73;</code>
   */
  public static final int STATISTICTYPE_TOTAL_SHOTS_VALUE = 73;
  /**
   * <code>STATISTICTYPE_ACCURATE_PASSES_PERCENTAGE = 74;</code>
   */
  public static final int STATISTICTYPE_ACCURATE_PASSES_PERCENTAGE_VALUE = 74;
  /**
   * <code>STATISTICTYPE_DRIBBLES_WON = 75;</code>
   */
  public static final int STATISTICTYPE_DRIBBLES_WON_VALUE = 75;
  /**
   * <pre>
   * tennis stats
   * </pre>
   *
   * <code>STATISTICTYPE_SETS_WON_LOST = 76;</code>
   */
  public static final int STATISTICTYPE_SETS_WON_LOST_VALUE = 76;
  /**
   * <pre>
   * unknown type, ignore
   * </pre>
   *
   * <code>STATISTICTYPE_UNKNOWN = -1;</code>
   */
  public static final int STATISTICTYPE_UNKNOWN_VALUE = -1;


  /**
   * Returns the number passed to the constructor. For example, STATISTICTYPE_SETS_WON_LOST gives
   * 76 and STATISTICTYPE_UNKNOWN gives -1. UNRECOGNIZED is refused because its stored -1 would
   * come back through forNumber as STATISTICTYPE_UNKNOWN, not as itself.
   */
  public final int getNumber() {
    // A reference comparison is enough here, since each enum constant exists as a single instance.
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    // Every constant except UNRECOGNIZED reaches this line. The result always matches the matching
    // _VALUE int constant declared above.
    return value;
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @java.lang.Deprecated
  public static StatisticType valueOf(int value) {
    // Behaves exactly like forNumber, including returning null for numbers without a constant.
    // Callers get no UNRECOGNIZED fallback from this path either.
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static StatisticType forNumber(int value) {
    // A single switch covers every declared number, so the lookup needs no array or map. Numbers
    // without a case, such as 77 or -2, fall to the default branch and produce null. Callers must
    // therefore check the result before using it.
    switch (value) {
      // The cases run in wire-number order and each number maps to exactly one constant. A
      // constant added above needs its own case here, or forNumber will return null for its number
      // even though getNumber reports it.
      case 0: return STATISTICTYPE_BALL_POSSESSION;
      case 1: return STATISTICTYPE_SHOTS_ON_GOAL;
      case 2: return STATISTICTYPE_SHOTS_OFF_GOAL;
      case 3: return STATISTICTYPE_FREE_KICKS;
      case 4: return STATISTICTYPE_CORNER_KICKS;
      case 5: return STATISTICTYPE_OFFSIDES;
      case 6: return STATISTICTYPE_THROW_INS;
      case 7: return STATISTICTYPE_GOALKEEPER_SAVES;
      case 8: return STATISTICTYPE_GOAL_KICKS;
      case 9: return STATISTICTYPE_FOULS;
      case 10: return STATISTICTYPE_GOAL_ATTEMPTS;
      case 11: return STATISTICTYPE_ACES;
      case 12: return STATISTICTYPE_DOUBLE_FAULTS;
      case 13: return STATISTICTYPE_BREAKS;
      case 14: return STATISTICTYPE_BREAK_POINTS;
      case 15: return STATISTICTYPE_MAX_POINTS_IN_ROW;
      case 16: return STATISTICTYPE_MAX_GAMES_IN_ROW;
      case 17: return STATISTICTYPE_SERVICE_POINTS_WON;
      case 18: return STATISTICTYPE_SERVICE_POINTS_LOST;
      case 19: return STATISTICTYPE_SERVICE_GAMES_WON;
      case 20: return STATISTICTYPE_SERVICE_GAMES_LOST;
      case 21: return STATISTICTYPE_RED_CARDS;
      case 22: return STATISTICTYPE_YELLOW_CARDS;
      case 23: return STATISTICTYPE_DANGEROUS_ATTACKS;
      case 24: return STATISTICTYPE_ATTACKS;
      case 25: return STATISTICTYPE_PENALTIES;
      case 26: return STATISTICTYPE_SHOTS_BLOCKED;
      case 27: return STATISTICTYPE_INJURIES;
      // The serve and set figures do not form one contiguous block: 28 to 33 sit here, but 46 and
      // 76 also belong to that group. Look up a constant by its number, not by assuming a range
      // per sport.
      case 28: return STATISTICTYPE_FIRST_SERVE_POINTS_LOST;
      case 29: return STATISTICTYPE_FIRST_SERVE_POINTS_WON;
      case 30: return STATISTICTYPE_SECOND_SERVE_POINTS_LOST;
      case 31: return STATISTICTYPE_SECOND_SERVE_POINTS_WON;
      case 32: return STATISTICTYPE_BREAK_POINTS_WON;
      case 33: return STATISTICTYPE_FIRST_SERVE_PERCENTAGE;
      // 34 to 39 follow directly after 33. Because ordinals equal numbers up to 76, each case's
      // number is also the index used by getValueDescriptor and VALUES.
      case 34: return STATISTICTYPE_REBOUNDS;
      case 35: return STATISTICTYPE_DEFENSIVE_REBOUNDS;
      case 36: return STATISTICTYPE_OFFENSIVE_REBOUNDS;
      case 37: return STATISTICTYPE_ONE_POINTERS;
      case 38: return STATISTICTYPE_TWO_POINTERS;
      case 39: return STATISTICTYPE_THREE_POINTERS;
      // 40 onward continues the unbroken run. No number between 0 and 76 is skipped, so every int
      // in that range resolves to a non-null constant.
      case 40: return STATISTICTYPE_BREAKTHROUGH_GOALS;
      case 41: return STATISTICTYPE_FASBREAK_GOALS;
      case 42: return STATISTICTYPE_PIVOT_GOALS;
      case 43: return STATISTICTYPE_STEALS;
      case 44: return STATISTICTYPE_SUSPENSION_MINUTES;
      case 45: return STATISTICTYPE_TIMEOUTS;
      case 46: return STATISTICTYPE_SECOND_SERVE_PERCENTAGE;
      case 47: return STATISTICTYPE_FREE_THROWS;
      case 48: return STATISTICTYPE_FIELD_GOALS;
      case 49: return STATISTICTYPE_ASSISTS;
      case 50: return STATISTICTYPE_TURNOVERS;
      case 51: return STATISTICTYPE_EVEN_STRENGTH_GOALS;
      case 52: return STATISTICTYPE_SUSPENSIONS;
      case 53: return STATISTICTYPE_ACCURATE_CROSSES;
      case 54: return STATISTICTYPE_ACCURATE_LONG_BALLS;
      case 55: return STATISTICTYPE_ACCURATE_PASSES;
      case 56: return STATISTICTYPE_AERIALS_WON;
      case 57: return STATISTICTYPE_TOTAL_CROSSES;
      case 58: return STATISTICTYPE_DRIBBLES_ATTEMPTED;
      case 59: return STATISTICTYPE_DUELS_WON;
      case 60: return STATISTICTYPE_DUELS_LOST;
      case 61: return STATISTICTYPE_INTERCEPTIONS;
      case 62: return STATISTICTYPE_TOTAL_LONG_BALLS;
      case 63: return STATISTICTYPE_PASSES;
      case 64: return STATISTICTYPE_SHOTS_INSIDE_BOX;
      case 65: return STATISTICTYPE_SHOTS_OUTSIDE_BOX;
      case 66: return STATISTICTYPE_SHOTS_WOODWORK;
      case 67: return STATISTICTYPE_TACKLES_WON;
      case 68: return STATISTICTYPE_TACKLES_TOTAL;
      case 69: return STATISTICTYPE_BIG_CHANCES;
      case 70: return STATISTICTYPE_TOTAL_CHANCES;
      case 71: return STATISTICTYPE_ACCURATE_BACK_ZONE_PASSES;
      case 72: return STATISTICTYPE_ACCURATE_FWD_ZONE_PASSWS;
      case 73: return STATISTICTYPE_TOTAL_SHOTS;
      case 74: return STATISTICTYPE_ACCURATE_PASSES_PERCENTAGE;
      case 75: return STATISTICTYPE_DRIBBLES_WON;
      // 76 is the highest known number; any larger value falls through to the default branch and
      // yields null.
      case 76: return STATISTICTYPE_SETS_WON_LOST;
      // -1 resolves to STATISTICTYPE_UNKNOWN, not UNRECOGNIZED, even though both hold -1. As a
      // result, a round trip through getNumber and forNumber never produces UNRECOGNIZED.
      case -1: return STATISTICTYPE_UNKNOWN;
      // Returns null rather than UNRECOGNIZED. Deciding how to treat a number outside 0..76 and -1
      // is left to each caller.
      default: return null;
    }
  }

  /**
   * Returns the one shared map instance held in internalValueMap; every call yields the same
   * object.
   */
  public static Internal.EnumLiteMap<StatisticType>
      internalGetValueMap() {
    // The field is static and final and is set during class initialisation, so it is never null by
    // the time a caller reaches this method.
    return internalValueMap;
  }
  /**
   * An anonymous EnumLiteMap whose lookup forwards to forNumber. Map-based lookups therefore
   * follow the same rules: a constant for 0 to 76 and -1, and null for anything else.
   */
  private static final Internal.EnumLiteMap<
      StatisticType> internalValueMap =
        new Internal.EnumLiteMap<StatisticType>() {
          // Resolves a number through the map interface. For example, findValueByNumber(5) returns
          // STATISTICTYPE_OFFSIDES.
          public StatisticType findValueByNumber(int number) {
            // No caching or fallback is added here, so a later change to forNumber's cases flows
            // through to map users automatically.
            return StatisticType.forNumber(number);
          }
        };

  /**
   * Returns the descriptor entry for this constant, looked up by its ordinal rather than by its
   * number.
   */
  public final Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    // UNRECOGNIZED is rejected before the ordinal lookup. This raises IllegalStateException,
    // whereas getNumber uses IllegalArgumentException for the same constant.
    if (this == UNRECOGNIZED) {
      // The message text differs from getNumber's; callers matching on exception type should note
      // the two methods throw different types.
      throw new IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    // Uses the ordinal as a position in the descriptor's value list. For example,
    // STATISTICTYPE_ACES has ordinal 11 and reads get(11), and STATISTICTYPE_UNKNOWN has ordinal
    // 77 and reads get(77). Reordering the constants without reordering the descriptor's values
    // would return the wrong entry without any error.
    return getDescriptor().getValues().get(ordinal());
  }
  /**
   * The instance form of getDescriptor, for code that holds a constant rather than the class.
   * Unlike getValueDescriptor, it also works on UNRECOGNIZED.
   */
  public final Descriptors.EnumDescriptor
      getDescriptorForType() {
    // Every constant returns the same type descriptor, since this simply delegates to the static
    // lookup.
    return getDescriptor();
  }
  /**
   * Looks up the type descriptor from the IxvaVan file descriptor on each call; this method stores
   * nothing.
   */
  public static final Descriptors.EnumDescriptor
      getDescriptor() {
    // 28 is this enum's position among the top-level enum types of the IxvaVan file descriptor.
    // Adding, removing or reordering enum types ahead of it in that file shifts this position.
    return com.ixvavan.IxvaVan.getDescriptor().getEnumTypes().get(28);
  }

  /**
   * A single copy of values(), taken once at class load. In Java, values() builds a fresh array on
   * every call, so keeping one avoids that cost in valueOf(EnumValueDescriptor). It holds 79
   * entries in declaration order, with UNRECOGNIZED last at index 78.
   */
  private static final StatisticType[] VALUES = values();

  /**
   * Converts a descriptor value back into a constant by position. This is the inverse of
   * getValueDescriptor, and the only method here that returns UNRECOGNIZED.
   */
  public static StatisticType valueOf(
      Descriptors.EnumValueDescriptor desc) {
    // The identity check rejects descriptors that belong to other enum types. Without it, their
    // indexes would pick unrelated constants from VALUES.
    if (desc.getType() != getDescriptor()) {
      // This is thrown before the index is read, so a foreign descriptor never reaches the array
      // access.
      throw new java.lang.IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // An index of -1 means the descriptor has no position among the declared values, so it maps to
    // UNRECOGNIZED instead of being used as an array index.
    if (desc.getIndex() == -1) {
      // Returning here also keeps -1 from reaching VALUES, where it would throw
      // ArrayIndexOutOfBoundsException.
      return UNRECOGNIZED;
    }
    // The descriptor index is used directly as the VALUES position. For example, index 33 yields
    // STATISTICTYPE_FIRST_SERVE_PERCENTAGE and index 77 yields STATISTICTYPE_UNKNOWN. This is
    // correct only while declaration order matches the descriptor's value order.
    return VALUES[desc.getIndex()];
  }

  /**
   * The wire number, fixed at construction. Two constants, STATISTICTYPE_UNKNOWN and UNRECOGNIZED,
   * share -1, so this field alone cannot tell them apart.
   */
  private final int value;

  /**
   * Each constant passes its number here once, during enum initialisation. No other code can
   * create instances.
   */
  private StatisticType(int value) {
    // Stores the number unchanged; no range or uniqueness check is made, which is why two
    // constants can both hold -1.
    this.value = value;
  }

  // @@protoc_insertion_point(enum_scope:IxvaVan.StatisticType)
}
