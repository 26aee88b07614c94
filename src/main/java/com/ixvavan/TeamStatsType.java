/*
 * Maps kinds of team statistics for soccer, NBA basketball and tennis to fixed integer codes and
 * back, as a protobuf enum. Each constant stores its code in a final field, and getNumber reads it
 * out. forNumber, the deprecated valueOf(int) and the lookup map from internalGetValueMap all turn
 * a code back into a constant through one switch, which yields null for any code it does not list.
 * A second path links constants to protobuf descriptors by position: getValueDescriptor indexes
 * the descriptor's value list by ordinal, and valueOf(EnumValueDescriptor) indexes the cached
 * VALUES array by the descriptor's index. Both therefore depend on the declaration order here
 * matching the descriptor's order. The sentinel UNRECOGNIZED carries -1, is never produced by the
 * number lookups, and makes getNumber and getValueDescriptor throw.
 */
package com.ixvavan;

import com.google.protobuf.ProtocolMessageEnum;

/**
 * Codes fall in three separate ranges: 1 to 25 for soccer, 200 to 294 for NBA and 500 to 508 for
 * tennis, with 0 as the unknown value. The gaps 26 to 199 and 295 to 499, anything above 508 and
 * any negative code have no constant. Declaration order gives the 131 constants ordinals 0 to 130,
 * and the descriptor lookups use that ordinal rather than the code. Inserting, removing or moving
 * a constant therefore changes which descriptor value every later constant resolves to, even when
 * no code changes.
 */
public enum TeamStatsType
    implements ProtocolMessageEnum {
  /**
   * <code>TEAMSTATSTYPE_UNKNOWN = 0;</code>
   */
  TEAMSTATSTYPE_UNKNOWN(0),
  /**
   * <pre>
   * Soccer
   * </pre>
   *
   * <code>TEAMSTATSTYPE_SOCCER_GAMES_PLAYED = 1;</code>
   */
  TEAMSTATSTYPE_SOCCER_GAMES_PLAYED(1),
  /**
   * <code>TEAMSTATSTYPE_SOCCER_GOALS = 2;</code>
   */
  TEAMSTATSTYPE_SOCCER_GOALS(2),
  /**
   * <code>TEAMSTATSTYPE_SOCCER_GOALS_AVG = 3;</code>
   */
  TEAMSTATSTYPE_SOCCER_GOALS_AVG(3),
  /**
   * <code>TEAMSTATSTYPE_SOCCER_GOALS_RECEIVED = 4;</code>
   */
  TEAMSTATSTYPE_SOCCER_GOALS_RECEIVED(4),
  /**
   * <code>TEAMSTATSTYPE_SOCCER_GOALS_RECEIVED_AVG = 5;</code>
   */
  TEAMSTATSTYPE_SOCCER_GOALS_RECEIVED_AVG(5),
  /**
   * <code>TEAMSTATSTYPE_SOCCER_RED_CARDS = 6;</code>
   */
  TEAMSTATSTYPE_SOCCER_RED_CARDS(6),
  /**
   * <code>TEAMSTATSTYPE_SOCCER_YELLOW_CARDS = 7;</code>
   */
  TEAMSTATSTYPE_SOCCER_YELLOW_CARDS(7),
  /**
   * <code>TEAMSTATSTYPE_SOCCER_POSSESION_PCT = 8;</code>
   */
  TEAMSTATSTYPE_SOCCER_POSSESION_PCT(8),
  /**
   * <code>TEAMSTATSTYPE_SOCCER_PASS = 9;</code>
   */
  TEAMSTATSTYPE_SOCCER_PASS(9),
  /**
   * <code>TEAMSTATSTYPE_SOCCER_PASS_AVG = 10;</code>
   */
  TEAMSTATSTYPE_SOCCER_PASS_AVG(10),
  /**
   * <code>TEAMSTATSTYPE_SOCCER_PASS_SUCCESSFUL = 11;</code>
   */
  TEAMSTATSTYPE_SOCCER_PASS_SUCCESSFUL(11),
  /**
   * <code>TEAMSTATSTYPE_SOCCER_PASS_SUCCESSFUL_AVG = 12;</code>
   */
  TEAMSTATSTYPE_SOCCER_PASS_SUCCESSFUL_AVG(12),
  /**
   * <code>TEAMSTATSTYPE_SOCCER_SHOTS_ON_TARGET = 13;</code>
   */
  TEAMSTATSTYPE_SOCCER_SHOTS_ON_TARGET(13),
  /**
   * <code>TEAMSTATSTYPE_SOCCER_SHOTS_ON_TARGET_AVG = 14;</code>
   */
  TEAMSTATSTYPE_SOCCER_SHOTS_ON_TARGET_AVG(14),
  /**
   * <code>TEAMSTATSTYPE_SOCCER_CLEAN_SHEET = 15;</code>
   */
  TEAMSTATSTYPE_SOCCER_CLEAN_SHEET(15),
  /**
   * <code>TEAMSTATSTYPE_SOCCER_CLEARENCES = 16;</code>
   */
  TEAMSTATSTYPE_SOCCER_CLEARENCES(16),
  /**
   * <code>TEAMSTATSTYPE_SOCCER_CLEARENCES_AVG = 17;</code>
   */
  TEAMSTATSTYPE_SOCCER_CLEARENCES_AVG(17),
  /**
   * <code>TEAMSTATSTYPE_SOCCER_GOALS_IBOX = 18;</code>
   */
  TEAMSTATSTYPE_SOCCER_GOALS_IBOX(18),
  /**
   * <code>TEAMSTATSTYPE_SOCCER_GOALS_OBOX = 19;</code>
   */
  TEAMSTATSTYPE_SOCCER_GOALS_OBOX(19),
  /**
   * <code>TEAMSTATSTYPE_SOCCER_GOALS_FROM_PENALTY = 20;</code>
   */
  TEAMSTATSTYPE_SOCCER_GOALS_FROM_PENALTY(20),
  /**
   * <code>TEAMSTATSTYPE_SOCCER_SHOTS_PENALTY = 21;</code>
   */
  TEAMSTATSTYPE_SOCCER_SHOTS_PENALTY(21),
  /**
   * <code>TEAMSTATSTYPE_SOCCER_PENALTY_CAUSED = 22;</code>
   */
  TEAMSTATSTYPE_SOCCER_PENALTY_CAUSED(22),
  /**
   * <code>TEAMSTATSTYPE_SOCCER_TACKLES = 23;</code>
   */
  TEAMSTATSTYPE_SOCCER_TACKLES(23),
  /**
   * <code>TEAMSTATSTYPE_SOCCER_TACKLES_WON = 24;</code>
   */
  TEAMSTATSTYPE_SOCCER_TACKLES_WON(24),
  /**
   * <code>TEAMSTATSTYPE_SOCCER_TACKLES_WON_AVG = 25;</code>
   */
  TEAMSTATSTYPE_SOCCER_TACKLES_WON_AVG(25),
  /**
   * <pre>
   * NBA
   * </pre>
   *
   * <code>TEAMSTATSTYPE_NBA_ASSISTS = 200;</code>
   */
  TEAMSTATSTYPE_NBA_ASSISTS(200),
  /**
   * <code>TEAMSTATSTYPE_NBA_ASSISTS_AVG = 201;</code>
   */
  TEAMSTATSTYPE_NBA_ASSISTS_AVG(201),
  /**
   * <code>TEAMSTATSTYPE_NBA_ASSISTS_TURNOVER_RATIO = 202;</code>
   */
  TEAMSTATSTYPE_NBA_ASSISTS_TURNOVER_RATIO(202),
  /**
   * <code>TEAMSTATSTYPE_NBA_BENCH_POINTS = 203;</code>
   */
  TEAMSTATSTYPE_NBA_BENCH_POINTS(203),
  /**
   * <code>TEAMSTATSTYPE_NBA_BENCH_POINTS_AVG = 204;</code>
   */
  TEAMSTATSTYPE_NBA_BENCH_POINTS_AVG(204),
  /**
   * <code>TEAMSTATSTYPE_NBA_BLOCKED_ATT = 205;</code>
   */
  TEAMSTATSTYPE_NBA_BLOCKED_ATT(205),
  /**
   * <code>TEAMSTATSTYPE_NBA_BLOCKED_ATT_AVG = 206;</code>
   */
  TEAMSTATSTYPE_NBA_BLOCKED_ATT_AVG(206),
  /**
   * <code>TEAMSTATSTYPE_NBA_BLOCKS = 207;</code>
   */
  TEAMSTATSTYPE_NBA_BLOCKS(207),
  /**
   * <code>TEAMSTATSTYPE_NBA_BLOCKS_AVG = 208;</code>
   */
  TEAMSTATSTYPE_NBA_BLOCKS_AVG(208),
  /**
   * <code>TEAMSTATSTYPE_NBA_COACH_EJECTIONS = 209;</code>
   */
  TEAMSTATSTYPE_NBA_COACH_EJECTIONS(209),
  /**
   * <code>TEAMSTATSTYPE_NBA_COACH_TECH_FOULS = 210;</code>
   */
  TEAMSTATSTYPE_NBA_COACH_TECH_FOULS(210),
  /**
   * <code>TEAMSTATSTYPE_NBA_DEF_REBOUNDS_AVG = 211;</code>
   */
  TEAMSTATSTYPE_NBA_DEF_REBOUNDS_AVG(211),
  /**
   * <code>TEAMSTATSTYPE_NBA_DEFENSIVE_ASSISTS = 212;</code>
   */
  TEAMSTATSTYPE_NBA_DEFENSIVE_ASSISTS(212),
  /**
   * <code>TEAMSTATSTYPE_NBA_DEFENSIVE_REBOUNDS = 213;</code>
   */
  TEAMSTATSTYPE_NBA_DEFENSIVE_REBOUNDS(213),
  /**
   * <code>TEAMSTATSTYPE_NBA_EFFECTIVE_FG_PCT = 214;</code>
   */
  TEAMSTATSTYPE_NBA_EFFECTIVE_FG_PCT(214),
  /**
   * <code>TEAMSTATSTYPE_NBA_EFFICIENCY = 215;</code>
   */
  TEAMSTATSTYPE_NBA_EFFICIENCY(215),
  /**
   * <code>TEAMSTATSTYPE_NBA_EFFICIENCY_AVG = 216;</code>
   */
  TEAMSTATSTYPE_NBA_EFFICIENCY_AVG(216),
  /**
   * <code>TEAMSTATSTYPE_NBA_EJECTIONS = 217;</code>
   */
  TEAMSTATSTYPE_NBA_EJECTIONS(217),
  /**
   * <code>TEAMSTATSTYPE_NBA_FAST_BREAK_ATT = 218;</code>
   */
  TEAMSTATSTYPE_NBA_FAST_BREAK_ATT(218),
  /**
   * <code>TEAMSTATSTYPE_NBA_FAST_BREAK_ATT_AVG = 219;</code>
   */
  TEAMSTATSTYPE_NBA_FAST_BREAK_ATT_AVG(219),
  /**
   * <code>TEAMSTATSTYPE_NBA_FAST_BREAK_MADE = 220;</code>
   */
  TEAMSTATSTYPE_NBA_FAST_BREAK_MADE(220),
  /**
   * <code>TEAMSTATSTYPE_NBA_FAST_BREAK_MADE_AVG = 221;</code>
   */
  TEAMSTATSTYPE_NBA_FAST_BREAK_MADE_AVG(221),
  /**
   * <code>TEAMSTATSTYPE_NBA_FAST_BREAK_PCT = 222;</code>
   */
  TEAMSTATSTYPE_NBA_FAST_BREAK_PCT(222),
  /**
   * <code>TEAMSTATSTYPE_NBA_FAST_BREAK_PTS = 223;</code>
   */
  TEAMSTATSTYPE_NBA_FAST_BREAK_PTS(223),
  /**
   * <code>TEAMSTATSTYPE_NBA_FAST_BREAK_PTS_AVG = 224;</code>
   */
  TEAMSTATSTYPE_NBA_FAST_BREAK_PTS_AVG(224),
  /**
   * <code>TEAMSTATSTYPE_NBA_FIELD_GOALS_ATT = 225;</code>
   */
  TEAMSTATSTYPE_NBA_FIELD_GOALS_ATT(225),
  /**
   * <code>TEAMSTATSTYPE_NBA_FIELD_GOALS_ATT_AVG = 226;</code>
   */
  TEAMSTATSTYPE_NBA_FIELD_GOALS_ATT_AVG(226),
  /**
   * <code>TEAMSTATSTYPE_NBA_FIELD_GOALS_MADE = 227;</code>
   */
  TEAMSTATSTYPE_NBA_FIELD_GOALS_MADE(227),
  /**
   * <code>TEAMSTATSTYPE_NBA_FIELD_GOALS_MADE_AVG = 228;</code>
   */
  TEAMSTATSTYPE_NBA_FIELD_GOALS_MADE_AVG(228),
  /**
   * <code>TEAMSTATSTYPE_NBA_FIELD_GOALS_PCT = 229;</code>
   */
  TEAMSTATSTYPE_NBA_FIELD_GOALS_PCT(229),
  /**
   * <code>TEAMSTATSTYPE_NBA_FLAGRANT_FOULS = 230;</code>
   */
  TEAMSTATSTYPE_NBA_FLAGRANT_FOULS(230),
  /**
   * <code>TEAMSTATSTYPE_NBA_FLAGRANT_FOULS_AVG = 231;</code>
   */
  TEAMSTATSTYPE_NBA_FLAGRANT_FOULS_AVG(231),
  /**
   * <code>TEAMSTATSTYPE_NBA_FOULOUTS = 232;</code>
   */
  TEAMSTATSTYPE_NBA_FOULOUTS(232),
  /**
   * <code>TEAMSTATSTYPE_NBA_FOULS_DRAWN = 233;</code>
   */
  TEAMSTATSTYPE_NBA_FOULS_DRAWN(233),
  /**
   * <code>TEAMSTATSTYPE_NBA_FOULS_DRAWN_AVG = 234;</code>
   */
  TEAMSTATSTYPE_NBA_FOULS_DRAWN_AVG(234),
  /**
   * <code>TEAMSTATSTYPE_NBA_FREE_THROWS_ATT = 235;</code>
   */
  TEAMSTATSTYPE_NBA_FREE_THROWS_ATT(235),
  /**
   * <code>TEAMSTATSTYPE_NBA_FREE_THROWS_ATT_AVG = 236;</code>
   */
  TEAMSTATSTYPE_NBA_FREE_THROWS_ATT_AVG(236),
  /**
   * <code>TEAMSTATSTYPE_NBA_FREE_THROWS_MADE = 237;</code>
   */
  TEAMSTATSTYPE_NBA_FREE_THROWS_MADE(237),
  /**
   * <code>TEAMSTATSTYPE_NBA_FREE_THROWS_MADE_AVG = 238;</code>
   */
  TEAMSTATSTYPE_NBA_FREE_THROWS_MADE_AVG(238),
  /**
   * <code>TEAMSTATSTYPE_NBA_FREE_THROWS_PCT = 239;</code>
   */
  TEAMSTATSTYPE_NBA_FREE_THROWS_PCT(239),
  /**
   * <code>TEAMSTATSTYPE_NBA_GAMES_PLAYED = 240;</code>
   */
  TEAMSTATSTYPE_NBA_GAMES_PLAYED(240),
  /**
   * <code>TEAMSTATSTYPE_NBA_MINUTES = 241;</code>
   */
  TEAMSTATSTYPE_NBA_MINUTES(241),
  /**
   * <code>TEAMSTATSTYPE_NBA_MINUTES_AVG = 242;</code>
   */
  TEAMSTATSTYPE_NBA_MINUTES_AVG(242),
  /**
   * <code>TEAMSTATSTYPE_NBA_OFF_REBOUNDS_AVG = 243;</code>
   */
  TEAMSTATSTYPE_NBA_OFF_REBOUNDS_AVG(243),
  /**
   * <code>TEAMSTATSTYPE_NBA_OFFENSIVE_FOULS = 244;</code>
   */
  TEAMSTATSTYPE_NBA_OFFENSIVE_FOULS(244),
  /**
   * <code>TEAMSTATSTYPE_NBA_OFFENSIVE_FOULS_AVG = 245;</code>
   */
  TEAMSTATSTYPE_NBA_OFFENSIVE_FOULS_AVG(245),
  /**
   * <code>TEAMSTATSTYPE_NBA_OFFENSIVE_REBOUNDS = 246;</code>
   */
  TEAMSTATSTYPE_NBA_OFFENSIVE_REBOUNDS(246),
  /**
   * <code>TEAMSTATSTYPE_NBA_PERSONAL_FOULS = 247;</code>
   */
  TEAMSTATSTYPE_NBA_PERSONAL_FOULS(247),
  /**
   * <code>TEAMSTATSTYPE_NBA_PERSONAL_FOULS_AVG = 248;</code>
   */
  TEAMSTATSTYPE_NBA_PERSONAL_FOULS_AVG(248),
  /**
   * <code>TEAMSTATSTYPE_NBA_POINTS = 249;</code>
   */
  TEAMSTATSTYPE_NBA_POINTS(249),
  /**
   * <code>TEAMSTATSTYPE_NBA_POINTS_AGAINST = 250;</code>
   */
  TEAMSTATSTYPE_NBA_POINTS_AGAINST(250),
  /**
   * <code>TEAMSTATSTYPE_NBA_POINTS_AVG = 251;</code>
   */
  TEAMSTATSTYPE_NBA_POINTS_AVG(251),
  /**
   * <code>TEAMSTATSTYPE_NBA_POINTS_IN_PAINT = 252;</code>
   */
  TEAMSTATSTYPE_NBA_POINTS_IN_PAINT(252),
  /**
   * <code>TEAMSTATSTYPE_NBA_POINTS_IN_PAINT_ATT = 253;</code>
   */
  TEAMSTATSTYPE_NBA_POINTS_IN_PAINT_ATT(253),
  /**
   * <code>TEAMSTATSTYPE_NBA_POINTS_IN_PAINT_ATT_AVG = 254;</code>
   */
  TEAMSTATSTYPE_NBA_POINTS_IN_PAINT_ATT_AVG(254),
  /**
   * <code>TEAMSTATSTYPE_NBA_POINTS_IN_PAINT_AVG = 255;</code>
   */
  TEAMSTATSTYPE_NBA_POINTS_IN_PAINT_AVG(255),
  /**
   * <code>TEAMSTATSTYPE_NBA_POINTS_IN_PAINT_MADE = 256;</code>
   */
  TEAMSTATSTYPE_NBA_POINTS_IN_PAINT_MADE(256),
  /**
   * <code>TEAMSTATSTYPE_NBA_POINTS_IN_PAINT_MADE_AVG = 257;</code>
   */
  TEAMSTATSTYPE_NBA_POINTS_IN_PAINT_MADE_AVG(257),
  /**
   * <code>TEAMSTATSTYPE_NBA_POINTS_IN_PAINT_PCT = 258;</code>
   */
  TEAMSTATSTYPE_NBA_POINTS_IN_PAINT_PCT(258),
  /**
   * <code>TEAMSTATSTYPE_NBA_POINTS_OFF_TURNOVERS = 259;</code>
   */
  TEAMSTATSTYPE_NBA_POINTS_OFF_TURNOVERS(259),
  /**
   * <code>TEAMSTATSTYPE_NBA_POINTS_OFF_TURNOVERS_AVG = 260;</code>
   */
  TEAMSTATSTYPE_NBA_POINTS_OFF_TURNOVERS_AVG(260),
  /**
   * <code>TEAMSTATSTYPE_NBA_REBOUNDS = 261;</code>
   */
  TEAMSTATSTYPE_NBA_REBOUNDS(261),
  /**
   * <code>TEAMSTATSTYPE_NBA_REBOUNDS_AVG = 262;</code>
   */
  TEAMSTATSTYPE_NBA_REBOUNDS_AVG(262),
  /**
   * <code>TEAMSTATSTYPE_NBA_SECOND_CHANCE_ATT = 263;</code>
   */
  TEAMSTATSTYPE_NBA_SECOND_CHANCE_ATT(263),
  /**
   * <code>TEAMSTATSTYPE_NBA_SECOND_CHANCE_ATT_AVG = 264;</code>
   */
  TEAMSTATSTYPE_NBA_SECOND_CHANCE_ATT_AVG(264),
  /**
   * <code>TEAMSTATSTYPE_NBA_SECOND_CHANCE_MADE = 265;</code>
   */
  TEAMSTATSTYPE_NBA_SECOND_CHANCE_MADE(265),
  /**
   * <code>TEAMSTATSTYPE_NBA_SECOND_CHANCE_MADE_AVG = 266;</code>
   */
  TEAMSTATSTYPE_NBA_SECOND_CHANCE_MADE_AVG(266),
  /**
   * <code>TEAMSTATSTYPE_NBA_SECOND_CHANCE_PCT = 267;</code>
   */
  TEAMSTATSTYPE_NBA_SECOND_CHANCE_PCT(267),
  /**
   * <code>TEAMSTATSTYPE_NBA_SECOND_CHANCE_PTS = 268;</code>
   */
  TEAMSTATSTYPE_NBA_SECOND_CHANCE_PTS(268),
  /**
   * <code>TEAMSTATSTYPE_NBA_SECOND_CHANCE_PTS_AVG = 269;</code>
   */
  TEAMSTATSTYPE_NBA_SECOND_CHANCE_PTS_AVG(269),
  /**
   * <code>TEAMSTATSTYPE_NBA_STEALS = 270;</code>
   */
  TEAMSTATSTYPE_NBA_STEALS(270),
  /**
   * <code>TEAMSTATSTYPE_NBA_STEALS_AVG = 271;</code>
   */
  TEAMSTATSTYPE_NBA_STEALS_AVG(271),
  /**
   * <code>TEAMSTATSTYPE_NBA_TEAM_DEFENSIVE_REBOUNDS = 272;</code>
   */
  TEAMSTATSTYPE_NBA_TEAM_DEFENSIVE_REBOUNDS(272),
  /**
   * <code>TEAMSTATSTYPE_NBA_TEAM_FOULS = 273;</code>
   */
  TEAMSTATSTYPE_NBA_TEAM_FOULS(273),
  /**
   * <code>TEAMSTATSTYPE_NBA_TEAM_OFFENSIVE_REBOUNDS = 274;</code>
   */
  TEAMSTATSTYPE_NBA_TEAM_OFFENSIVE_REBOUNDS(274),
  /**
   * <code>TEAMSTATSTYPE_NBA_TEAM_TECH_FOULS = 275;</code>
   */
  TEAMSTATSTYPE_NBA_TEAM_TECH_FOULS(275),
  /**
   * <code>TEAMSTATSTYPE_NBA_TECH_FOULS = 276;</code>
   */
  TEAMSTATSTYPE_NBA_TECH_FOULS(276),
  /**
   * <code>TEAMSTATSTYPE_NBA_TECHNICAL_OTHER = 277;</code>
   */
  TEAMSTATSTYPE_NBA_TECHNICAL_OTHER(277),
  /**
   * <code>TEAMSTATSTYPE_NBA_THREE_POINTS_ATT = 278;</code>
   */
  TEAMSTATSTYPE_NBA_THREE_POINTS_ATT(278),
  /**
   * <code>TEAMSTATSTYPE_NBA_THREE_POINTS_ATT_AVG = 279;</code>
   */
  TEAMSTATSTYPE_NBA_THREE_POINTS_ATT_AVG(279),
  /**
   * <code>TEAMSTATSTYPE_NBA_THREE_POINTS_MADE = 280;</code>
   */
  TEAMSTATSTYPE_NBA_THREE_POINTS_MADE(280),
  /**
   * <code>TEAMSTATSTYPE_NBA_THREE_POINTS_MADE_AVG = 281;</code>
   */
  TEAMSTATSTYPE_NBA_THREE_POINTS_MADE_AVG(281),
  /**
   * <code>TEAMSTATSTYPE_NBA_THREE_POINTS_PCT = 282;</code>
   */
  TEAMSTATSTYPE_NBA_THREE_POINTS_PCT(282),
  /**
   * <code>TEAMSTATSTYPE_NBA_TOTAL_FOULS = 283;</code>
   */
  TEAMSTATSTYPE_NBA_TOTAL_FOULS(283),
  /**
   * <code>TEAMSTATSTYPE_NBA_TOTAL_REBOUNDS = 284;</code>
   */
  TEAMSTATSTYPE_NBA_TOTAL_REBOUNDS(284),
  /**
   * <code>TEAMSTATSTYPE_NBA_TRUE_SHOOTING_ATT = 285;</code>
   */
  TEAMSTATSTYPE_NBA_TRUE_SHOOTING_ATT(285),
  /**
   * <code>TEAMSTATSTYPE_NBA_TRUE_SHOOTING_ATT_AVG = 286;</code>
   */
  TEAMSTATSTYPE_NBA_TRUE_SHOOTING_ATT_AVG(286),
  /**
   * <code>TEAMSTATSTYPE_NBA_TRUE_SHOOTING_PCT = 287;</code>
   */
  TEAMSTATSTYPE_NBA_TRUE_SHOOTING_PCT(287),
  /**
   * <code>TEAMSTATSTYPE_NBA_TURNOVERS = 288;</code>
   */
  TEAMSTATSTYPE_NBA_TURNOVERS(288),
  /**
   * <code>TEAMSTATSTYPE_NBA_TURNOVERS_AVG = 289;</code>
   */
  TEAMSTATSTYPE_NBA_TURNOVERS_AVG(289),
  /**
   * <code>TEAMSTATSTYPE_NBA_TWO_POINTS_ATT = 290;</code>
   */
  TEAMSTATSTYPE_NBA_TWO_POINTS_ATT(290),
  /**
   * <code>TEAMSTATSTYPE_NBA_TWO_POINTS_ATT_AVG = 291;</code>
   */
  TEAMSTATSTYPE_NBA_TWO_POINTS_ATT_AVG(291),
  /**
   * <code>TEAMSTATSTYPE_NBA_TWO_POINTS_MADE = 292;</code>
   */
  TEAMSTATSTYPE_NBA_TWO_POINTS_MADE(292),
  /**
   * <code>TEAMSTATSTYPE_NBA_TWO_POINTS_MADE_AVG = 293;</code>
   */
  TEAMSTATSTYPE_NBA_TWO_POINTS_MADE_AVG(293),
  /**
   * <code>TEAMSTATSTYPE_NBA_TWO_POINTS_PCT = 294;</code>
   */
  TEAMSTATSTYPE_NBA_TWO_POINTS_PCT(294),
  /**
   * <pre>
   * Tennis
   * </pre>
   *
   * <code>TEAMSTATSTYPE_TENNIS_MATCHES_PLAYED = 500;</code>
   */
  TEAMSTATSTYPE_TENNIS_MATCHES_PLAYED(500),
  /**
   * <code>TEAMSTATSTYPE_TENNIS_SETS_WON_LOST = 501;</code>
   */
  TEAMSTATSTYPE_TENNIS_SETS_WON_LOST(501),
  /**
   * <code>TEAMSTATSTYPE_TENNIS_GAMES_WON_LOST = 502;</code>
   */
  TEAMSTATSTYPE_TENNIS_GAMES_WON_LOST(502),
  /**
   * <code>TEAMSTATSTYPE_TENNIS_FIRST_SERVE_PERCENTAGE = 503;</code>
   */
  TEAMSTATSTYPE_TENNIS_FIRST_SERVE_PERCENTAGE(503),
  /**
   * <code>TEAMSTATSTYPE_TENNIS_ACES = 504;</code>
   */
  TEAMSTATSTYPE_TENNIS_ACES(504),
  /**
   * <code>TEAMSTATSTYPE_TENNIS_SERVICE_GAME_WON = 505;</code>
   */
  TEAMSTATSTYPE_TENNIS_SERVICE_GAME_WON(505),
  /**
   * <code>TEAMSTATSTYPE_TENNIS_BREAK_POINTS_WON = 506;</code>
   */
  TEAMSTATSTYPE_TENNIS_BREAK_POINTS_WON(506),
  /**
   * <code>TEAMSTATSTYPE_TENNIS_PLAY_TIME = 507;</code>
   */
  TEAMSTATSTYPE_TENNIS_PLAY_TIME(507),
  /**
   * <code>TEAMSTATSTYPE_TENNIS_TIE_BREAKS = 508;</code>
   */
  TEAMSTATSTYPE_TENNIS_TIE_BREAKS(508),
  /**
   * This sentinel has code -1 and ordinal 130, one past the last tennis constant. forNumber has no
   * case for -1, so a number lookup never returns it. It comes back only from
   * valueOf(EnumValueDescriptor) when the descriptor's index is -1. getNumber and
   * getValueDescriptor throw for it instead of exposing -1 or reading a descriptor slot, so any
   * code holding a TeamStatsType must be ready for this constant.
   */
  UNRECOGNIZED(-1),
  /**
   * The semicolon closes the constant list. Java creates the enum constants before the static
   * fields that follow, so VALUES and internalValueMap are initialised only after all 131
   * constants exist, and VALUES sees them in declaration order.
   */
  ;

  /**
   * <code>TEAMSTATSTYPE_UNKNOWN = 0;</code>
   */
  public static final int TEAMSTATSTYPE_UNKNOWN_VALUE = 0;
  /**
   * <pre>
   * Soccer
   * </pre>
   *
   * <code>TEAMSTATSTYPE_SOCCER_GAMES_PLAYED = 1;</code>
   */
  public static final int TEAMSTATSTYPE_SOCCER_GAMES_PLAYED_VALUE = 1;
  /**
   * <code>TEAMSTATSTYPE_SOCCER_GOALS = 2;</code>
   */
  public static final int TEAMSTATSTYPE_SOCCER_GOALS_VALUE = 2;
  /**
   * <code>TEAMSTATSTYPE_SOCCER_GOALS_AVG = 3;</code>
   */
  public static final int TEAMSTATSTYPE_SOCCER_GOALS_AVG_VALUE = 3;
  /**
   * <code>TEAMSTATSTYPE_SOCCER_GOALS_RECEIVED = 4;</code>
   */
  public static final int TEAMSTATSTYPE_SOCCER_GOALS_RECEIVED_VALUE = 4;
  /**
   * <code>TEAMSTATSTYPE_SOCCER_GOALS_RECEIVED_AVG = 5;</code>
   */
  public static final int TEAMSTATSTYPE_SOCCER_GOALS_RECEIVED_AVG_VALUE = 5;
  /**
   * <code>TEAMSTATSTYPE_SOCCER_RED_CARDS = 6;</code>
   */
  public static final int TEAMSTATSTYPE_SOCCER_RED_CARDS_VALUE = 6;
  /**
   * <code>TEAMSTATSTYPE_SOCCER_YELLOW_CARDS = 7;</code>
   */
  public static final int TEAMSTATSTYPE_SOCCER_YELLOW_CARDS_VALUE = 7;
  /**
   * <code>TEAMSTATSTYPE_SOCCER_POSSESION_PCT = 8;</code>
   */
  public static final int TEAMSTATSTYPE_SOCCER_POSSESION_PCT_VALUE = 8;
  /**
   * <code>TEAMSTATSTYPE_SOCCER_PASS = 9;</code>
   */
  public static final int TEAMSTATSTYPE_SOCCER_PASS_VALUE = 9;
  /**
   * <code>TEAMSTATSTYPE_SOCCER_PASS_AVG = 10;</code>
   */
  public static final int TEAMSTATSTYPE_SOCCER_PASS_AVG_VALUE = 10;
  /**
   * <code>TEAMSTATSTYPE_SOCCER_PASS_SUCCESSFUL = 11;</code>
   */
  public static final int TEAMSTATSTYPE_SOCCER_PASS_SUCCESSFUL_VALUE = 11;
  /**
   * <code>TEAMSTATSTYPE_SOCCER_PASS_SUCCESSFUL_AVG = 12;</code>
   */
  public static final int TEAMSTATSTYPE_SOCCER_PASS_SUCCESSFUL_AVG_VALUE = 12;
  /**
   * <code>TEAMSTATSTYPE_SOCCER_SHOTS_ON_TARGET = 13;</code>
   */
  public static final int TEAMSTATSTYPE_SOCCER_SHOTS_ON_TARGET_VALUE = 13;
  /**
   * <code>TEAMSTATSTYPE_SOCCER_SHOTS_ON_TARGET_AVG = 14;</code>
   */
  public static final int TEAMSTATSTYPE_SOCCER_SHOTS_ON_TARGET_AVG_VALUE = 14;
  /**
   * <code>TEAMSTATSTYPE_SOCCER_CLEAN_SHEET = 15;</code>
   */
  public static final int TEAMSTATSTYPE_SOCCER_CLEAN_SHEET_VALUE = 15;
  /**
   * <code>TEAMSTATSTYPE_SOCCER_CLEARENCES = 16;</code>
   */
  public static final int TEAMSTATSTYPE_SOCCER_CLEARENCES_VALUE = 16;
  /**
   * <code>TEAMSTATSTYPE_SOCCER_CLEARENCES_AVG = 17;</code>
   */
  public static final int TEAMSTATSTYPE_SOCCER_CLEARENCES_AVG_VALUE = 17;
  /**
   * <code>TEAMSTATSTYPE_SOCCER_GOALS_IBOX = 18;</code>
   */
  public static final int TEAMSTATSTYPE_SOCCER_GOALS_IBOX_VALUE = 18;
  /**
   * <code>TEAMSTATSTYPE_SOCCER_GOALS_OBOX = 19;</code>
   */
  public static final int TEAMSTATSTYPE_SOCCER_GOALS_OBOX_VALUE = 19;
  /**
   * <code>TEAMSTATSTYPE_SOCCER_GOALS_FROM_PENALTY = 20;</code>
   */
  public static final int TEAMSTATSTYPE_SOCCER_GOALS_FROM_PENALTY_VALUE = 20;
  /**
   * <code>TEAMSTATSTYPE_SOCCER_SHOTS_PENALTY = 21;</code>
   */
  public static final int TEAMSTATSTYPE_SOCCER_SHOTS_PENALTY_VALUE = 21;
  /**
   * <code>TEAMSTATSTYPE_SOCCER_PENALTY_CAUSED = 22;</code>
   */
  public static final int TEAMSTATSTYPE_SOCCER_PENALTY_CAUSED_VALUE = 22;
  /**
   * <code>TEAMSTATSTYPE_SOCCER_TACKLES = 23;</code>
   */
  public static final int TEAMSTATSTYPE_SOCCER_TACKLES_VALUE = 23;
  /**
   * <code>TEAMSTATSTYPE_SOCCER_TACKLES_WON = 24;</code>
   */
  public static final int TEAMSTATSTYPE_SOCCER_TACKLES_WON_VALUE = 24;
  /**
   * <code>TEAMSTATSTYPE_SOCCER_TACKLES_WON_AVG = 25;</code>
   */
  public static final int TEAMSTATSTYPE_SOCCER_TACKLES_WON_AVG_VALUE = 25;
  /**
   * <pre>
   * NBA
   * </pre>
   *
   * <code>TEAMSTATSTYPE_NBA_ASSISTS = 200;</code>
   */
  public static final int TEAMSTATSTYPE_NBA_ASSISTS_VALUE = 200;
  /**
   * <code>TEAMSTATSTYPE_NBA_ASSISTS_AVG = 201;</code>
   */
  public static final int TEAMSTATSTYPE_NBA_ASSISTS_AVG_VALUE = 201;
  /**
   * <code>TEAMSTATSTYPE_NBA_ASSISTS_TURNOVER_RATIO = 202;</code>
   */
  public static final int TEAMSTATSTYPE_NBA_ASSISTS_TURNOVER_RATIO_VALUE = 202;
  /**
   * <code>TEAMSTATSTYPE_NBA_BENCH_POINTS = 203;</code>
   */
  public static final int TEAMSTATSTYPE_NBA_BENCH_POINTS_VALUE = 203;
  /**
   * <code>TEAMSTATSTYPE_NBA_BENCH_POINTS_AVG = 204;</code>
   */
  public static final int TEAMSTATSTYPE_NBA_BENCH_POINTS_AVG_VALUE = 204;
  /**
   * <code>TEAMSTATSTYPE_NBA_BLOCKED_ATT = 205;</code>
   */
  public static final int TEAMSTATSTYPE_NBA_BLOCKED_ATT_VALUE = 205;
  /**
   * <code>TEAMSTATSTYPE_NBA_BLOCKED_ATT_AVG = 206;</code>
   */
  public static final int TEAMSTATSTYPE_NBA_BLOCKED_ATT_AVG_VALUE = 206;
  /**
   * <code>TEAMSTATSTYPE_NBA_BLOCKS = 207;</code>
   */
  public static final int TEAMSTATSTYPE_NBA_BLOCKS_VALUE = 207;
  /**
   * <code>TEAMSTATSTYPE_NBA_BLOCKS_AVG = 208;</code>
   */
  public static final int TEAMSTATSTYPE_NBA_BLOCKS_AVG_VALUE = 208;
  /**
   * <code>TEAMSTATSTYPE_NBA_COACH_EJECTIONS = 209;</code>
   */
  public static final int TEAMSTATSTYPE_NBA_COACH_EJECTIONS_VALUE = 209;
  /**
   * <code>TEAMSTATSTYPE_NBA_COACH_TECH_FOULS = 210;</code>
   */
  public static final int TEAMSTATSTYPE_NBA_COACH_TECH_FOULS_VALUE = 210;
  /**
   * <code>TEAMSTATSTYPE_NBA_DEF_REBOUNDS_AVG = 211;</code>
   */
  public static final int TEAMSTATSTYPE_NBA_DEF_REBOUNDS_AVG_VALUE = 211;
  /**
   * <code>TEAMSTATSTYPE_NBA_DEFENSIVE_ASSISTS = 212;</code>
   */
  public static final int TEAMSTATSTYPE_NBA_DEFENSIVE_ASSISTS_VALUE = 212;
  /**
   * <code>TEAMSTATSTYPE_NBA_DEFENSIVE_REBOUNDS = 213;</code>
   */
  public static final int TEAMSTATSTYPE_NBA_DEFENSIVE_REBOUNDS_VALUE = 213;
  /**
   * <code>TEAMSTATSTYPE_NBA_EFFECTIVE_FG_PCT = 214;</code>
   */
  public static final int TEAMSTATSTYPE_NBA_EFFECTIVE_FG_PCT_VALUE = 214;
  /**
   * <code>TEAMSTATSTYPE_NBA_EFFICIENCY = 215;</code>
   */
  public static final int TEAMSTATSTYPE_NBA_EFFICIENCY_VALUE = 215;
  /**
   * <code>TEAMSTATSTYPE_NBA_EFFICIENCY_AVG = 216;</code>
   */
  public static final int TEAMSTATSTYPE_NBA_EFFICIENCY_AVG_VALUE = 216;
  /**
   * <code>TEAMSTATSTYPE_NBA_EJECTIONS = 217;</code>
   */
  public static final int TEAMSTATSTYPE_NBA_EJECTIONS_VALUE = 217;
  /**
   * <code>TEAMSTATSTYPE_NBA_FAST_BREAK_ATT = 218;</code>
   */
  public static final int TEAMSTATSTYPE_NBA_FAST_BREAK_ATT_VALUE = 218;
  /**
   * <code>TEAMSTATSTYPE_NBA_FAST_BREAK_ATT_AVG = 219;</code>
   */
  public static final int TEAMSTATSTYPE_NBA_FAST_BREAK_ATT_AVG_VALUE = 219;
  /**
   * <code>TEAMSTATSTYPE_NBA_FAST_BREAK_MADE = 220;</code>
   */
  public static final int TEAMSTATSTYPE_NBA_FAST_BREAK_MADE_VALUE = 220;
  /**
   * <code>TEAMSTATSTYPE_NBA_FAST_BREAK_MADE_AVG = 221;</code>
   */
  public static final int TEAMSTATSTYPE_NBA_FAST_BREAK_MADE_AVG_VALUE = 221;
  /**
   * <code>TEAMSTATSTYPE_NBA_FAST_BREAK_PCT = 222;</code>
   */
  public static final int TEAMSTATSTYPE_NBA_FAST_BREAK_PCT_VALUE = 222;
  /**
   * <code>TEAMSTATSTYPE_NBA_FAST_BREAK_PTS = 223;</code>
   */
  public static final int TEAMSTATSTYPE_NBA_FAST_BREAK_PTS_VALUE = 223;
  /**
   * <code>TEAMSTATSTYPE_NBA_FAST_BREAK_PTS_AVG = 224;</code>
   */
  public static final int TEAMSTATSTYPE_NBA_FAST_BREAK_PTS_AVG_VALUE = 224;
  /**
   * <code>TEAMSTATSTYPE_NBA_FIELD_GOALS_ATT = 225;</code>
   */
  public static final int TEAMSTATSTYPE_NBA_FIELD_GOALS_ATT_VALUE = 225;
  /**
   * <code>TEAMSTATSTYPE_NBA_FIELD_GOALS_ATT_AVG = 226;</code>
   */
  public static final int TEAMSTATSTYPE_NBA_FIELD_GOALS_ATT_AVG_VALUE = 226;
  /**
   * <code>TEAMSTATSTYPE_NBA_FIELD_GOALS_MADE = 227;</code>
   */
  public static final int TEAMSTATSTYPE_NBA_FIELD_GOALS_MADE_VALUE = 227;
  /**
   * <code>TEAMSTATSTYPE_NBA_FIELD_GOALS_MADE_AVG = 228;</code>
   */
  public static final int TEAMSTATSTYPE_NBA_FIELD_GOALS_MADE_AVG_VALUE = 228;
  /**
   * <code>TEAMSTATSTYPE_NBA_FIELD_GOALS_PCT = 229;</code>
   */
  public static final int TEAMSTATSTYPE_NBA_FIELD_GOALS_PCT_VALUE = 229;
  /**
   * <code>TEAMSTATSTYPE_NBA_FLAGRANT_FOULS = 230;</code>
   */
  public static final int TEAMSTATSTYPE_NBA_FLAGRANT_FOULS_VALUE = 230;
  /**
   * <code>TEAMSTATSTYPE_NBA_FLAGRANT_FOULS_AVG = 231;</code>
   */
  public static final int TEAMSTATSTYPE_NBA_FLAGRANT_FOULS_AVG_VALUE = 231;
  /**
   * <code>TEAMSTATSTYPE_NBA_FOULOUTS = 232;</code>
   */
  public static final int TEAMSTATSTYPE_NBA_FOULOUTS_VALUE = 232;
  /**
   * <code>TEAMSTATSTYPE_NBA_FOULS_DRAWN = 233;</code>
   */
  public static final int TEAMSTATSTYPE_NBA_FOULS_DRAWN_VALUE = 233;
  /**
   * <code>TEAMSTATSTYPE_NBA_FOULS_DRAWN_AVG = 234;</code>
   */
  public static final int TEAMSTATSTYPE_NBA_FOULS_DRAWN_AVG_VALUE = 234;
  /**
   * <code>TEAMSTATSTYPE_NBA_FREE_THROWS_ATT = 235;</code>
   */
  public static final int TEAMSTATSTYPE_NBA_FREE_THROWS_ATT_VALUE = 235;
  /**
   * <code>TEAMSTATSTYPE_NBA_FREE_THROWS_ATT_AVG = 236;</code>
   */
  public static final int TEAMSTATSTYPE_NBA_FREE_THROWS_ATT_AVG_VALUE = 236;
  /**
   * <code>TEAMSTATSTYPE_NBA_FREE_THROWS_MADE = 237;</code>
   */
  public static final int TEAMSTATSTYPE_NBA_FREE_THROWS_MADE_VALUE = 237;
  /**
   * <code>TEAMSTATSTYPE_NBA_FREE_THROWS_MADE_AVG = 238;</code>
   */
  public static final int TEAMSTATSTYPE_NBA_FREE_THROWS_MADE_AVG_VALUE = 238;
  /**
   * <code>TEAMSTATSTYPE_NBA_FREE_THROWS_PCT = 239;</code>
   */
  public static final int TEAMSTATSTYPE_NBA_FREE_THROWS_PCT_VALUE = 239;
  /**
   * <code>TEAMSTATSTYPE_NBA_GAMES_PLAYED = 240;</code>
   */
  public static final int TEAMSTATSTYPE_NBA_GAMES_PLAYED_VALUE = 240;
  /**
   * <code>TEAMSTATSTYPE_NBA_MINUTES = 241;</code>
   */
  public static final int TEAMSTATSTYPE_NBA_MINUTES_VALUE = 241;
  /**
   * <code>TEAMSTATSTYPE_NBA_MINUTES_AVG = 242;</code>
   */
  public static final int TEAMSTATSTYPE_NBA_MINUTES_AVG_VALUE = 242;
  /**
   * <code>TEAMSTATSTYPE_NBA_OFF_REBOUNDS_AVG = 243;</code>
   */
  public static final int TEAMSTATSTYPE_NBA_OFF_REBOUNDS_AVG_VALUE = 243;
  /**
   * <code>TEAMSTATSTYPE_NBA_OFFENSIVE_FOULS = 244;</code>
   */
  public static final int TEAMSTATSTYPE_NBA_OFFENSIVE_FOULS_VALUE = 244;
  /**
   * <code>TEAMSTATSTYPE_NBA_OFFENSIVE_FOULS_AVG = 245;</code>
   */
  public static final int TEAMSTATSTYPE_NBA_OFFENSIVE_FOULS_AVG_VALUE = 245;
  /**
   * <code>TEAMSTATSTYPE_NBA_OFFENSIVE_REBOUNDS = 246;</code>
   */
  public static final int TEAMSTATSTYPE_NBA_OFFENSIVE_REBOUNDS_VALUE = 246;
  /**
   * <code>TEAMSTATSTYPE_NBA_PERSONAL_FOULS = 247;</code>
   */
  public static final int TEAMSTATSTYPE_NBA_PERSONAL_FOULS_VALUE = 247;
  /**
   * <code>TEAMSTATSTYPE_NBA_PERSONAL_FOULS_AVG = 248;</code>
   */
  public static final int TEAMSTATSTYPE_NBA_PERSONAL_FOULS_AVG_VALUE = 248;
  /**
   * <code>TEAMSTATSTYPE_NBA_POINTS = 249;</code>
   */
  public static final int TEAMSTATSTYPE_NBA_POINTS_VALUE = 249;
  /**
   * <code>TEAMSTATSTYPE_NBA_POINTS_AGAINST = 250;</code>
   */
  public static final int TEAMSTATSTYPE_NBA_POINTS_AGAINST_VALUE = 250;
  /**
   * <code>TEAMSTATSTYPE_NBA_POINTS_AVG = 251;</code>
   */
  public static final int TEAMSTATSTYPE_NBA_POINTS_AVG_VALUE = 251;
  /**
   * <code>TEAMSTATSTYPE_NBA_POINTS_IN_PAINT = 252;</code>
   */
  public static final int TEAMSTATSTYPE_NBA_POINTS_IN_PAINT_VALUE = 252;
  /**
   * <code>TEAMSTATSTYPE_NBA_POINTS_IN_PAINT_ATT = 253;</code>
   */
  public static final int TEAMSTATSTYPE_NBA_POINTS_IN_PAINT_ATT_VALUE = 253;
  /**
   * <code>TEAMSTATSTYPE_NBA_POINTS_IN_PAINT_ATT_AVG = 254;</code>
   */
  public static final int TEAMSTATSTYPE_NBA_POINTS_IN_PAINT_ATT_AVG_VALUE = 254;
  /**
   * <code>TEAMSTATSTYPE_NBA_POINTS_IN_PAINT_AVG = 255;</code>
   */
  public static final int TEAMSTATSTYPE_NBA_POINTS_IN_PAINT_AVG_VALUE = 255;
  /**
   * <code>TEAMSTATSTYPE_NBA_POINTS_IN_PAINT_MADE = 256;</code>
   */
  public static final int TEAMSTATSTYPE_NBA_POINTS_IN_PAINT_MADE_VALUE = 256;
  /**
   * <code>TEAMSTATSTYPE_NBA_POINTS_IN_PAINT_MADE_AVG = 257;</code>
   */
  public static final int TEAMSTATSTYPE_NBA_POINTS_IN_PAINT_MADE_AVG_VALUE = 257;
  /**
   * <code>TEAMSTATSTYPE_NBA_POINTS_IN_PAINT_PCT = 258;</code>
   */
  public static final int TEAMSTATSTYPE_NBA_POINTS_IN_PAINT_PCT_VALUE = 258;
  /**
   * <code>TEAMSTATSTYPE_NBA_POINTS_OFF_TURNOVERS = 259;</code>
   */
  public static final int TEAMSTATSTYPE_NBA_POINTS_OFF_TURNOVERS_VALUE = 259;
  /**
   * <code>TEAMSTATSTYPE_NBA_POINTS_OFF_TURNOVERS_AVG = 260;</code>
   */
  public static final int TEAMSTATSTYPE_NBA_POINTS_OFF_TURNOVERS_AVG_VALUE = 260;
  /**
   * <code>TEAMSTATSTYPE_NBA_REBOUNDS = 261;</code>
   */
  public static final int TEAMSTATSTYPE_NBA_REBOUNDS_VALUE = 261;
  /**
   * <code>TEAMSTATSTYPE_NBA_REBOUNDS_AVG = 262;</code>
   */
  public static final int TEAMSTATSTYPE_NBA_REBOUNDS_AVG_VALUE = 262;
  /**
   * <code>TEAMSTATSTYPE_NBA_SECOND_CHANCE_ATT = 263;</code>
   */
  public static final int TEAMSTATSTYPE_NBA_SECOND_CHANCE_ATT_VALUE = 263;
  /**
   * <code>TEAMSTATSTYPE_NBA_SECOND_CHANCE_ATT_AVG = 264;</code>
   */
  public static final int TEAMSTATSTYPE_NBA_SECOND_CHANCE_ATT_AVG_VALUE = 264;
  /**
   * <code>TEAMSTATSTYPE_NBA_SECOND_CHANCE_MADE = 265;</code>
   */
  public static final int TEAMSTATSTYPE_NBA_SECOND_CHANCE_MADE_VALUE = 265;
  /**
   * <code>TEAMSTATSTYPE_NBA_SECOND_CHANCE_MADE_AVG = 266;</code>
   */
  public static final int TEAMSTATSTYPE_NBA_SECOND_CHANCE_MADE_AVG_VALUE = 266;
  /**
   * <code>TEAMSTATSTYPE_NBA_SECOND_CHANCE_PCT = 267;</code>
   */
  public static final int TEAMSTATSTYPE_NBA_SECOND_CHANCE_PCT_VALUE = 267;
  /**
   * <code>TEAMSTATSTYPE_NBA_SECOND_CHANCE_PTS = 268;</code>
   */
  public static final int TEAMSTATSTYPE_NBA_SECOND_CHANCE_PTS_VALUE = 268;
  /**
   * <code>TEAMSTATSTYPE_NBA_SECOND_CHANCE_PTS_AVG = 269;</code>
   */
  public static final int TEAMSTATSTYPE_NBA_SECOND_CHANCE_PTS_AVG_VALUE = 269;
  /**
   * <code>TEAMSTATSTYPE_NBA_STEALS = 270;</code>
   */
  public static final int TEAMSTATSTYPE_NBA_STEALS_VALUE = 270;
  /**
   * <code>TEAMSTATSTYPE_NBA_STEALS_AVG = 271;</code>
   */
  public static final int TEAMSTATSTYPE_NBA_STEALS_AVG_VALUE = 271;
  /**
   * <code>TEAMSTATSTYPE_NBA_TEAM_DEFENSIVE_REBOUNDS = 272;</code>
   */
  public static final int TEAMSTATSTYPE_NBA_TEAM_DEFENSIVE_REBOUNDS_VALUE = 272;
  /**
   * <code>TEAMSTATSTYPE_NBA_TEAM_FOULS = 273;</code>
   */
  public static final int TEAMSTATSTYPE_NBA_TEAM_FOULS_VALUE = 273;
  /**
   * <code>TEAMSTATSTYPE_NBA_TEAM_OFFENSIVE_REBOUNDS = 274;</code>
   */
  public static final int TEAMSTATSTYPE_NBA_TEAM_OFFENSIVE_REBOUNDS_VALUE = 274;
  /**
   * <code>TEAMSTATSTYPE_NBA_TEAM_TECH_FOULS = 275;</code>
   */
  public static final int TEAMSTATSTYPE_NBA_TEAM_TECH_FOULS_VALUE = 275;
  /**
   * <code>TEAMSTATSTYPE_NBA_TECH_FOULS = 276;</code>
   */
  public static final int TEAMSTATSTYPE_NBA_TECH_FOULS_VALUE = 276;
  /**
   * <code>TEAMSTATSTYPE_NBA_TECHNICAL_OTHER = 277;</code>
   */
  public static final int TEAMSTATSTYPE_NBA_TECHNICAL_OTHER_VALUE = 277;
  /**
   * <code>TEAMSTATSTYPE_NBA_THREE_POINTS_ATT = 278;</code>
   */
  public static final int TEAMSTATSTYPE_NBA_THREE_POINTS_ATT_VALUE = 278;
  /**
   * <code>TEAMSTATSTYPE_NBA_THREE_POINTS_ATT_AVG = 279;</code>
   */
  public static final int TEAMSTATSTYPE_NBA_THREE_POINTS_ATT_AVG_VALUE = 279;
  /**
   * <code>TEAMSTATSTYPE_NBA_THREE_POINTS_MADE = 280;</code>
   */
  public static final int TEAMSTATSTYPE_NBA_THREE_POINTS_MADE_VALUE = 280;
  /**
   * <code>TEAMSTATSTYPE_NBA_THREE_POINTS_MADE_AVG = 281;</code>
   */
  public static final int TEAMSTATSTYPE_NBA_THREE_POINTS_MADE_AVG_VALUE = 281;
  /**
   * <code>TEAMSTATSTYPE_NBA_THREE_POINTS_PCT = 282;</code>
   */
  public static final int TEAMSTATSTYPE_NBA_THREE_POINTS_PCT_VALUE = 282;
  /**
   * <code>TEAMSTATSTYPE_NBA_TOTAL_FOULS = 283;</code>
   */
  public static final int TEAMSTATSTYPE_NBA_TOTAL_FOULS_VALUE = 283;
  /**
   * <code>TEAMSTATSTYPE_NBA_TOTAL_REBOUNDS = 284;</code>
   */
  public static final int TEAMSTATSTYPE_NBA_TOTAL_REBOUNDS_VALUE = 284;
  /**
   * <code>TEAMSTATSTYPE_NBA_TRUE_SHOOTING_ATT = 285;</code>
   */
  public static final int TEAMSTATSTYPE_NBA_TRUE_SHOOTING_ATT_VALUE = 285;
  /**
   * <code>TEAMSTATSTYPE_NBA_TRUE_SHOOTING_ATT_AVG = 286;</code>
   */
  public static final int TEAMSTATSTYPE_NBA_TRUE_SHOOTING_ATT_AVG_VALUE = 286;
  /**
   * <code>TEAMSTATSTYPE_NBA_TRUE_SHOOTING_PCT = 287;</code>
   */
  public static final int TEAMSTATSTYPE_NBA_TRUE_SHOOTING_PCT_VALUE = 287;
  /**
   * <code>TEAMSTATSTYPE_NBA_TURNOVERS = 288;</code>
   */
  public static final int TEAMSTATSTYPE_NBA_TURNOVERS_VALUE = 288;
  /**
   * <code>TEAMSTATSTYPE_NBA_TURNOVERS_AVG = 289;</code>
   */
  public static final int TEAMSTATSTYPE_NBA_TURNOVERS_AVG_VALUE = 289;
  /**
   * <code>TEAMSTATSTYPE_NBA_TWO_POINTS_ATT = 290;</code>
   */
  public static final int TEAMSTATSTYPE_NBA_TWO_POINTS_ATT_VALUE = 290;
  /**
   * <code>TEAMSTATSTYPE_NBA_TWO_POINTS_ATT_AVG = 291;</code>
   */
  public static final int TEAMSTATSTYPE_NBA_TWO_POINTS_ATT_AVG_VALUE = 291;
  /**
   * <code>TEAMSTATSTYPE_NBA_TWO_POINTS_MADE = 292;</code>
   */
  public static final int TEAMSTATSTYPE_NBA_TWO_POINTS_MADE_VALUE = 292;
  /**
   * <code>TEAMSTATSTYPE_NBA_TWO_POINTS_MADE_AVG = 293;</code>
   */
  public static final int TEAMSTATSTYPE_NBA_TWO_POINTS_MADE_AVG_VALUE = 293;
  /**
   * <code>TEAMSTATSTYPE_NBA_TWO_POINTS_PCT = 294;</code>
   */
  public static final int TEAMSTATSTYPE_NBA_TWO_POINTS_PCT_VALUE = 294;
  /**
   * <pre>
   * Tennis
   * </pre>
   *
   * <code>TEAMSTATSTYPE_TENNIS_MATCHES_PLAYED = 500;</code>
   */
  public static final int TEAMSTATSTYPE_TENNIS_MATCHES_PLAYED_VALUE = 500;
  /**
   * <code>TEAMSTATSTYPE_TENNIS_SETS_WON_LOST = 501;</code>
   */
  public static final int TEAMSTATSTYPE_TENNIS_SETS_WON_LOST_VALUE = 501;
  /**
   * <code>TEAMSTATSTYPE_TENNIS_GAMES_WON_LOST = 502;</code>
   */
  public static final int TEAMSTATSTYPE_TENNIS_GAMES_WON_LOST_VALUE = 502;
  /**
   * <code>TEAMSTATSTYPE_TENNIS_FIRST_SERVE_PERCENTAGE = 503;</code>
   */
  public static final int TEAMSTATSTYPE_TENNIS_FIRST_SERVE_PERCENTAGE_VALUE = 503;
  /**
   * <code>TEAMSTATSTYPE_TENNIS_ACES = 504;</code>
   */
  public static final int TEAMSTATSTYPE_TENNIS_ACES_VALUE = 504;
  /**
   * <code>TEAMSTATSTYPE_TENNIS_SERVICE_GAME_WON = 505;</code>
   */
  public static final int TEAMSTATSTYPE_TENNIS_SERVICE_GAME_WON_VALUE = 505;
  /**
   * <code>TEAMSTATSTYPE_TENNIS_BREAK_POINTS_WON = 506;</code>
   */
  public static final int TEAMSTATSTYPE_TENNIS_BREAK_POINTS_WON_VALUE = 506;
  /**
   * <code>TEAMSTATSTYPE_TENNIS_PLAY_TIME = 507;</code>
   */
  public static final int TEAMSTATSTYPE_TENNIS_PLAY_TIME_VALUE = 507;
  /**
   * <code>TEAMSTATSTYPE_TENNIS_TIE_BREAKS = 508;</code>
   */
  public static final int TEAMSTATSTYPE_TENNIS_TIE_BREAKS_VALUE = 508;


  /**
   * Returns the code passed to the constructor. For example, TEAMSTATSTYPE_NBA_POINTS gives 249,
   * and forNumber(249) leads back to the same constant, so code and constant round-trip for every
   * listed value. Code that may hold UNRECOGNIZED must test for it first, because calling this on
   * it fails rather than returning -1.
   */
  @Override
  public final int getNumber() {
    // An identity comparison is enough because enum constants are singletons. This check is what
    // keeps the stored -1 from coming out as if it were a valid code.
    if (this == UNRECOGNIZED) {
      // The exception is unchecked, so nothing at compile time forces callers to handle it. The
      // message is fixed and does not name the enum type.
      throw new IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    // This line is reached by the 130 other constants and gives their declared code unchanged,
    // including 0 for TEAMSTATSTYPE_UNKNOWN.
    return value;
  }

  /**
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @Deprecated
  public static TeamStatsType valueOf(int value) {
    // Pure delegation, with exactly the behaviour of forNumber, including null for unlisted codes
    // such as 26 or -1, so switching callers to forNumber changes no result. It is separate from
    // the implicit valueOf(String), which looks up by constant name and throws
    // IllegalArgumentException for an unknown name. It is also separate from
    // valueOf(EnumValueDescriptor) below, which works by index.
    return forNumber(value);
  }

  /**
   * Maps a numeric code to its constant with a flat switch, one case per declared code. For codes
   * outside the three ranges the result is null, never UNRECOGNIZED, so callers must null-check.
   * For example, forNumber(26) returns null because soccer stops at 25, and forNumber(300) returns
   * null because it lies in the gap between 294 and 500.
   */
  public static TeamStatsType forNumber(int value) {
    // The switch matches on the code itself, not on ordinal, which is what lets the sparse ranges
    // work: code 200 sits at ordinal 26 and code 500 at ordinal 121.
    switch (value) {
      // Code 0 is a listed value, so forNumber(0) returns TEAMSTATSTYPE_UNKNOWN rather than null,
      // and a zero code maps to this constant rather than to the default branch.
      case 0: return TEAMSTATSTYPE_UNKNOWN;
      // The soccer block maps codes 1 to 25 onto ordinals 1 to 25. Together with code 0 it is the
      // only stretch where a constant's code equals its ordinal.
      case 1: return TEAMSTATSTYPE_SOCCER_GAMES_PLAYED;
      case 2: return TEAMSTATSTYPE_SOCCER_GOALS;
      case 3: return TEAMSTATSTYPE_SOCCER_GOALS_AVG;
      case 4: return TEAMSTATSTYPE_SOCCER_GOALS_RECEIVED;
      case 5: return TEAMSTATSTYPE_SOCCER_GOALS_RECEIVED_AVG;
      case 6: return TEAMSTATSTYPE_SOCCER_RED_CARDS;
      case 7: return TEAMSTATSTYPE_SOCCER_YELLOW_CARDS;
      case 8: return TEAMSTATSTYPE_SOCCER_POSSESION_PCT;
      case 9: return TEAMSTATSTYPE_SOCCER_PASS;
      case 10: return TEAMSTATSTYPE_SOCCER_PASS_AVG;
      case 11: return TEAMSTATSTYPE_SOCCER_PASS_SUCCESSFUL;
      case 12: return TEAMSTATSTYPE_SOCCER_PASS_SUCCESSFUL_AVG;
      case 13: return TEAMSTATSTYPE_SOCCER_SHOTS_ON_TARGET;
      case 14: return TEAMSTATSTYPE_SOCCER_SHOTS_ON_TARGET_AVG;
      case 15: return TEAMSTATSTYPE_SOCCER_CLEAN_SHEET;
      case 16: return TEAMSTATSTYPE_SOCCER_CLEARENCES;
      case 17: return TEAMSTATSTYPE_SOCCER_CLEARENCES_AVG;
      case 18: return TEAMSTATSTYPE_SOCCER_GOALS_IBOX;
      case 19: return TEAMSTATSTYPE_SOCCER_GOALS_OBOX;
      case 20: return TEAMSTATSTYPE_SOCCER_GOALS_FROM_PENALTY;
      case 21: return TEAMSTATSTYPE_SOCCER_SHOTS_PENALTY;
      case 22: return TEAMSTATSTYPE_SOCCER_PENALTY_CAUSED;
      case 23: return TEAMSTATSTYPE_SOCCER_TACKLES;
      case 24: return TEAMSTATSTYPE_SOCCER_TACKLES_WON;
      // Last soccer code. Codes 26 through 199 have no case and reach the default.
      case 25: return TEAMSTATSTYPE_SOCCER_TACKLES_WON_AVG;
      // The NBA block starts here. Code 200 is ordinal 26, so through code 294 a constant's code
      // exceeds its ordinal by 174: for example, 294 minus 174 gives ordinal 120.
      case 200: return TEAMSTATSTYPE_NBA_ASSISTS;
      case 201: return TEAMSTATSTYPE_NBA_ASSISTS_AVG;
      case 202: return TEAMSTATSTYPE_NBA_ASSISTS_TURNOVER_RATIO;
      case 203: return TEAMSTATSTYPE_NBA_BENCH_POINTS;
      case 204: return TEAMSTATSTYPE_NBA_BENCH_POINTS_AVG;
      case 205: return TEAMSTATSTYPE_NBA_BLOCKED_ATT;
      case 206: return TEAMSTATSTYPE_NBA_BLOCKED_ATT_AVG;
      case 207: return TEAMSTATSTYPE_NBA_BLOCKS;
      case 208: return TEAMSTATSTYPE_NBA_BLOCKS_AVG;
      case 209: return TEAMSTATSTYPE_NBA_COACH_EJECTIONS;
      case 210: return TEAMSTATSTYPE_NBA_COACH_TECH_FOULS;
      case 211: return TEAMSTATSTYPE_NBA_DEF_REBOUNDS_AVG;
      case 212: return TEAMSTATSTYPE_NBA_DEFENSIVE_ASSISTS;
      case 213: return TEAMSTATSTYPE_NBA_DEFENSIVE_REBOUNDS;
      case 214: return TEAMSTATSTYPE_NBA_EFFECTIVE_FG_PCT;
      case 215: return TEAMSTATSTYPE_NBA_EFFICIENCY;
      case 216: return TEAMSTATSTYPE_NBA_EFFICIENCY_AVG;
      case 217: return TEAMSTATSTYPE_NBA_EJECTIONS;
      case 218: return TEAMSTATSTYPE_NBA_FAST_BREAK_ATT;
      case 219: return TEAMSTATSTYPE_NBA_FAST_BREAK_ATT_AVG;
      case 220: return TEAMSTATSTYPE_NBA_FAST_BREAK_MADE;
      case 221: return TEAMSTATSTYPE_NBA_FAST_BREAK_MADE_AVG;
      case 222: return TEAMSTATSTYPE_NBA_FAST_BREAK_PCT;
      case 223: return TEAMSTATSTYPE_NBA_FAST_BREAK_PTS;
      case 224: return TEAMSTATSTYPE_NBA_FAST_BREAK_PTS_AVG;
      case 225: return TEAMSTATSTYPE_NBA_FIELD_GOALS_ATT;
      case 226: return TEAMSTATSTYPE_NBA_FIELD_GOALS_ATT_AVG;
      case 227: return TEAMSTATSTYPE_NBA_FIELD_GOALS_MADE;
      case 228: return TEAMSTATSTYPE_NBA_FIELD_GOALS_MADE_AVG;
      case 229: return TEAMSTATSTYPE_NBA_FIELD_GOALS_PCT;
      case 230: return TEAMSTATSTYPE_NBA_FLAGRANT_FOULS;
      case 231: return TEAMSTATSTYPE_NBA_FLAGRANT_FOULS_AVG;
      case 232: return TEAMSTATSTYPE_NBA_FOULOUTS;
      case 233: return TEAMSTATSTYPE_NBA_FOULS_DRAWN;
      case 234: return TEAMSTATSTYPE_NBA_FOULS_DRAWN_AVG;
      case 235: return TEAMSTATSTYPE_NBA_FREE_THROWS_ATT;
      case 236: return TEAMSTATSTYPE_NBA_FREE_THROWS_ATT_AVG;
      case 237: return TEAMSTATSTYPE_NBA_FREE_THROWS_MADE;
      case 238: return TEAMSTATSTYPE_NBA_FREE_THROWS_MADE_AVG;
      case 239: return TEAMSTATSTYPE_NBA_FREE_THROWS_PCT;
      case 240: return TEAMSTATSTYPE_NBA_GAMES_PLAYED;
      case 241: return TEAMSTATSTYPE_NBA_MINUTES;
      case 242: return TEAMSTATSTYPE_NBA_MINUTES_AVG;
      case 243: return TEAMSTATSTYPE_NBA_OFF_REBOUNDS_AVG;
      case 244: return TEAMSTATSTYPE_NBA_OFFENSIVE_FOULS;
      case 245: return TEAMSTATSTYPE_NBA_OFFENSIVE_FOULS_AVG;
      case 246: return TEAMSTATSTYPE_NBA_OFFENSIVE_REBOUNDS;
      case 247: return TEAMSTATSTYPE_NBA_PERSONAL_FOULS;
      case 248: return TEAMSTATSTYPE_NBA_PERSONAL_FOULS_AVG;
      // Worked offset: code 249 is ordinal 249 minus 174, which is 75, and that is the slot
      // getValueDescriptor reads for TEAMSTATSTYPE_NBA_POINTS.
      case 249: return TEAMSTATSTYPE_NBA_POINTS;
      case 250: return TEAMSTATSTYPE_NBA_POINTS_AGAINST;
      case 251: return TEAMSTATSTYPE_NBA_POINTS_AVG;
      case 252: return TEAMSTATSTYPE_NBA_POINTS_IN_PAINT;
      case 253: return TEAMSTATSTYPE_NBA_POINTS_IN_PAINT_ATT;
      case 254: return TEAMSTATSTYPE_NBA_POINTS_IN_PAINT_ATT_AVG;
      case 255: return TEAMSTATSTYPE_NBA_POINTS_IN_PAINT_AVG;
      case 256: return TEAMSTATSTYPE_NBA_POINTS_IN_PAINT_MADE;
      case 257: return TEAMSTATSTYPE_NBA_POINTS_IN_PAINT_MADE_AVG;
      case 258: return TEAMSTATSTYPE_NBA_POINTS_IN_PAINT_PCT;
      case 259: return TEAMSTATSTYPE_NBA_POINTS_OFF_TURNOVERS;
      case 260: return TEAMSTATSTYPE_NBA_POINTS_OFF_TURNOVERS_AVG;
      case 261: return TEAMSTATSTYPE_NBA_REBOUNDS;
      case 262: return TEAMSTATSTYPE_NBA_REBOUNDS_AVG;
      case 263: return TEAMSTATSTYPE_NBA_SECOND_CHANCE_ATT;
      case 264: return TEAMSTATSTYPE_NBA_SECOND_CHANCE_ATT_AVG;
      case 265: return TEAMSTATSTYPE_NBA_SECOND_CHANCE_MADE;
      case 266: return TEAMSTATSTYPE_NBA_SECOND_CHANCE_MADE_AVG;
      case 267: return TEAMSTATSTYPE_NBA_SECOND_CHANCE_PCT;
      case 268: return TEAMSTATSTYPE_NBA_SECOND_CHANCE_PTS;
      case 269: return TEAMSTATSTYPE_NBA_SECOND_CHANCE_PTS_AVG;
      case 270: return TEAMSTATSTYPE_NBA_STEALS;
      case 271: return TEAMSTATSTYPE_NBA_STEALS_AVG;
      case 272: return TEAMSTATSTYPE_NBA_TEAM_DEFENSIVE_REBOUNDS;
      case 273: return TEAMSTATSTYPE_NBA_TEAM_FOULS;
      case 274: return TEAMSTATSTYPE_NBA_TEAM_OFFENSIVE_REBOUNDS;
      case 275: return TEAMSTATSTYPE_NBA_TEAM_TECH_FOULS;
      case 276: return TEAMSTATSTYPE_NBA_TECH_FOULS;
      case 277: return TEAMSTATSTYPE_NBA_TECHNICAL_OTHER;
      case 278: return TEAMSTATSTYPE_NBA_THREE_POINTS_ATT;
      case 279: return TEAMSTATSTYPE_NBA_THREE_POINTS_ATT_AVG;
      case 280: return TEAMSTATSTYPE_NBA_THREE_POINTS_MADE;
      case 281: return TEAMSTATSTYPE_NBA_THREE_POINTS_MADE_AVG;
      case 282: return TEAMSTATSTYPE_NBA_THREE_POINTS_PCT;
      case 283: return TEAMSTATSTYPE_NBA_TOTAL_FOULS;
      case 284: return TEAMSTATSTYPE_NBA_TOTAL_REBOUNDS;
      case 285: return TEAMSTATSTYPE_NBA_TRUE_SHOOTING_ATT;
      case 286: return TEAMSTATSTYPE_NBA_TRUE_SHOOTING_ATT_AVG;
      case 287: return TEAMSTATSTYPE_NBA_TRUE_SHOOTING_PCT;
      case 288: return TEAMSTATSTYPE_NBA_TURNOVERS;
      case 289: return TEAMSTATSTYPE_NBA_TURNOVERS_AVG;
      case 290: return TEAMSTATSTYPE_NBA_TWO_POINTS_ATT;
      case 291: return TEAMSTATSTYPE_NBA_TWO_POINTS_ATT_AVG;
      case 292: return TEAMSTATSTYPE_NBA_TWO_POINTS_MADE;
      case 293: return TEAMSTATSTYPE_NBA_TWO_POINTS_MADE_AVG;
      // Last NBA code. Codes 295 through 499 return null.
      case 294: return TEAMSTATSTYPE_NBA_TWO_POINTS_PCT;
      // The tennis block maps codes 500 to 508 onto ordinals 121 to 129, an offset of 379: code
      // 504 is ordinal 125.
      case 500: return TEAMSTATSTYPE_TENNIS_MATCHES_PLAYED;
      case 501: return TEAMSTATSTYPE_TENNIS_SETS_WON_LOST;
      case 502: return TEAMSTATSTYPE_TENNIS_GAMES_WON_LOST;
      case 503: return TEAMSTATSTYPE_TENNIS_FIRST_SERVE_PERCENTAGE;
      case 504: return TEAMSTATSTYPE_TENNIS_ACES;
      case 505: return TEAMSTATSTYPE_TENNIS_SERVICE_GAME_WON;
      case 506: return TEAMSTATSTYPE_TENNIS_BREAK_POINTS_WON;
      case 507: return TEAMSTATSTYPE_TENNIS_PLAY_TIME;
      // Highest listed code. Any larger code returns null.
      case 508: return TEAMSTATSTYPE_TENNIS_TIE_BREAKS;
      // Every code not matched above returns null, including negative numbers and the sentinel's
      // own -1. findValueByNumber in the lookup map passes this null through unchanged.
      default: return null;
    }
  }

  /**
   * Hands out the single static EnumLiteMap, whose only behaviour is a number-to-constant lookup
   * through forNumber. Every call returns the same instance.
   */
  public static com.google.protobuf.Internal.EnumLiteMap<TeamStatsType>
      internalGetValueMap() {
    // Returns the field declared just below. By the time outside code can call this, class
    // initialisation has already assigned that field.
    return internalValueMap;
  }
  /**
   * An anonymous EnumLiteMap created once during class initialisation. It holds no state and adds
   * no caching, so each lookup costs one forNumber switch.
   */
  private static final com.google.protobuf.Internal.EnumLiteMap<
      TeamStatsType> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<TeamStatsType>() {
          // Implements the interface's number lookup.
          @Override
          public TeamStatsType findValueByNumber(int number) {
            // Plain delegation, so the map keeps forNumber's rule: null for unlisted codes, never
            // UNRECOGNIZED.
            return TeamStatsType.forNumber(number);
          }
        };

  /**
   * Finds this constant's descriptor by position, using ordinal() as the index into the enum
   * descriptor's value list. TEAMSTATSTYPE_NBA_ASSISTS, with ordinal 26 and code 200, reads slot
   * 26, not slot 200. The right entry comes back only while the declaration order here matches the
   * order of values in the descriptor.
   */
  @Override
  public final com.google.protobuf.Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    // UNRECOGNIZED has no value of its own to look up, so this guard refuses the request before
    // the list is touched.
    if (this == UNRECOGNIZED) {
      // This guard throws IllegalStateException, while the guard in getNumber throws
      // IllegalArgumentException. A handler that catches one type will not catch the other.
      throw new IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    // getDescriptor is evaluated again on each call. The index lookup relies on it returning the
    // descriptor selected by the fixed position described on that method.
    return getDescriptor().getValues().get(ordinal());
  }
  /**
   * Every constant reports the same enum descriptor, so unlike getValueDescriptor this method does
   * not throw for UNRECOGNIZED.
   */
  @Override
  public final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptorForType() {
    // Delegates to the static getDescriptor, which resolves through the IxvaVan file descriptor on
    // each call rather than keeping a cached result here.
    return getDescriptor();
  }
  /**
   * Resolves this enum's descriptor from the file descriptor held by IxvaVan.
   */
  public static final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptor() {
    // This picks the enum by its position among the top-level enums of the IxvaVan file
    // descriptor, not by name. Adding, removing or reordering a top-level enum in front of this
    // one in the schema shifts the position. The lookup then silently returns a different enum's
    // descriptor instead of failing.
    return com.ixvavan.IxvaVan.getDescriptor().getEnumTypes().get(33);
  }

  /**
   * A snapshot of all 131 constants in declaration order, taken once. values() returns a new array
   * copy on every call, so keeping one spares an allocation for each descriptor lookup. The field
   * is private, so the shared array is reachable only inside this enum.
   */
  private static final TeamStatsType[] VALUES = values();

  /**
   * The reverse of getValueDescriptor: it takes a descriptor value and returns the constant at
   * that value's index. For a value at index 26 it returns TEAMSTATSTYPE_NBA_ASSISTS, and its code
   * 200 is never consulted. A null argument fails with NullPointerException at the first
   * dereference.
   */
  public static TeamStatsType valueOf(
      com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
    // A reference comparison against this enum's own descriptor, so a value belonging to any other
    // enum type is rejected even when its index would fall within range.
    if (desc.getType() != getDescriptor()) {
      // Thrown before any array access, so a descriptor of another type never reaches VALUES.
      throw new IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // An index of -1 is handled before the array access, because -1 would be an invalid array
    // index.
    if (desc.getIndex() == -1) {
      // The only path in this enum that returns the sentinel. The number lookups return null
      // instead.
      return UNRECOGNIZED;
    }
    // The descriptor's index is used directly as an ordinal. The result is the matching constant
    // only while VALUES and the descriptor's value list share one order.
    return VALUES[desc.getIndex()];
  }

  /**
   * The code for this constant, fixed at construction. It is -1 only for UNRECOGNIZED, and
   * getNumber never returns that value.
   */
  private final int value;

  /**
   * Enum constructors are implicitly private. Each constant passes its literal code exactly once,
   * and the value never changes afterwards.
   */
  private TeamStatsType(int value) {
    this.value = value;
  }
}
