package com.ixvavan;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

/**
 * Protobuf enum {@code MatchStatus}
 */
public enum MatchStatus
    implements ProtocolMessageEnum {
  /**
   * <pre>
   * Not started
   * </pre>
   *
   * <code>MATCHSTATUS_NOT_STARTED = 0;</code>
   */
  MATCHSTATUS_NOT_STARTED(0),
  /**
   * <pre>
   * a1st period
   * </pre>
   *
   * <code>MATCHSTATUS_A1ST_PERIOD = 1;</code>
   */
  MATCHSTATUS_A1ST_PERIOD(1),
  /**
   * <pre>
   * a2nd period
   * </pre>
   *
   * <code>MATCHSTATUS_A2ND_PERIOD = 2;</code>
   */
  MATCHSTATUS_A2ND_PERIOD(2),
  /**
   * <pre>
   * a3rd period
   * </pre>
   *
   * <code>MATCHSTATUS_A3RD_PERIOD = 3;</code>
   */
  MATCHSTATUS_A3RD_PERIOD(3),
  /**
   * <pre>
   * a4th period
   * </pre>
   *
   * <code>MATCHSTATUS_A4TH_PERIOD = 4;</code>
   */
  MATCHSTATUS_A4TH_PERIOD(4),
  /**
   * <pre>
   * a5th period
   * </pre>
   *
   * <code>MATCHSTATUS_A5TH_PERIOD = 5;</code>
   */
  MATCHSTATUS_A5TH_PERIOD(5),
  /**
   * <pre>
   * a1st half
   * </pre>
   *
   * <code>MATCHSTATUS_A1ST_HALF = 6;</code>
   */
  MATCHSTATUS_A1ST_HALF(6),
  /**
   * <pre>
   * a2nd half
   * </pre>
   *
   * <code>MATCHSTATUS_A2ND_HALF = 7;</code>
   */
  MATCHSTATUS_A2ND_HALF(7),
  /**
   * <pre>
   * a1st set
   * </pre>
   *
   * <code>MATCHSTATUS_A1ST_SET = 8;</code>
   */
  MATCHSTATUS_A1ST_SET(8),
  /**
   * <pre>
   * a2nd set
   * </pre>
   *
   * <code>MATCHSTATUS_A2ND_SET = 9;</code>
   */
  MATCHSTATUS_A2ND_SET(9),
  /**
   * <pre>
   * a3rd set
   * </pre>
   *
   * <code>MATCHSTATUS_A3RD_SET = 10;</code>
   */
  MATCHSTATUS_A3RD_SET(10),
  /**
   * <pre>
   * a4th set
   * </pre>
   *
   * <code>MATCHSTATUS_A4TH_SET = 11;</code>
   */
  MATCHSTATUS_A4TH_SET(11),
  /**
   * <pre>
   * a5th set
   * </pre>
   *
   * <code>MATCHSTATUS_A5TH_SET = 12;</code>
   */
  MATCHSTATUS_A5TH_SET(12),
  /**
   * <pre>
   * a1st quarter
   * </pre>
   *
   * <code>MATCHSTATUS_A1ST_QUARTER = 13;</code>
   */
  MATCHSTATUS_A1ST_QUARTER(13),
  /**
   * <pre>
   * a2nd quarter
   * </pre>
   *
   * <code>MATCHSTATUS_A2ND_QUARTER = 14;</code>
   */
  MATCHSTATUS_A2ND_QUARTER(14),
  /**
   * <pre>
   * a3rd quarter
   * </pre>
   *
   * <code>MATCHSTATUS_A3RD_QUARTER = 15;</code>
   */
  MATCHSTATUS_A3RD_QUARTER(15),
  /**
   * <pre>
   * a4th quarter
   * </pre>
   *
   * <code>MATCHSTATUS_A4TH_QUARTER = 16;</code>
   */
  MATCHSTATUS_A4TH_QUARTER(16),
  /**
   * <pre>
   * Started
   * </pre>
   *
   * <code>MATCHSTATUS_STARTED = 20;</code>
   */
  MATCHSTATUS_STARTED(20),
  /**
   * <pre>
   * about to started
   * </pre>
   *
   * <code>MATCHSTATUS_ABOUT_TO_STARTED = 22;</code>
   */
  MATCHSTATUS_ABOUT_TO_STARTED(22),
  /**
   * <pre>
   * Pause
   * </pre>
   *
   * <code>MATCHSTATUS_PAUSE = 30;</code>
   */
  MATCHSTATUS_PAUSE(30),
  /**
   * <pre>
   * halftime
   * </pre>
   *
   * <code>MATCHSTATUS_HALFTIME = 31;</code>
   */
  MATCHSTATUS_HALFTIME(31),
  /**
   * <pre>
   * awaiting extra time
   * </pre>
   *
   * <code>MATCHSTATUS_AWAITING_EXTRA_TIME = 32;</code>
   */
  MATCHSTATUS_AWAITING_EXTRA_TIME(32),
  /**
   * <pre>
   * extra time halftime
   * </pre>
   *
   * <code>MATCHSTATUS_EXTRA_TIME_HALFTIME = 33;</code>
   */
  MATCHSTATUS_EXTRA_TIME_HALFTIME(33),
  /**
   * <pre>
   * awaiting penalties
   * </pre>
   *
   * <code>MATCHSTATUS_AWAITING_PENALTIES = 34;</code>
   */
  MATCHSTATUS_AWAITING_PENALTIES(34),
  /**
   * <pre>
   * overtime
   * </pre>
   *
   * <code>MATCHSTATUS_OVERTIME = 40;</code>
   */
  MATCHSTATUS_OVERTIME(40),
  /**
   * <pre>
   * a1st extra
   * </pre>
   *
   * <code>MATCHSTATUS_A1ST_EXTRA = 41;</code>
   */
  MATCHSTATUS_A1ST_EXTRA(41),
  /**
   * <pre>
   * a2nd extra
   * </pre>
   *
   * <code>MATCHSTATUS_A2ND_EXTRA = 42;</code>
   */
  MATCHSTATUS_A2ND_EXTRA(42),
  /**
   * <pre>
   * Penalties
   * </pre>
   *
   * <code>MATCHSTATUS_PENALTIES = 50;</code>
   */
  MATCHSTATUS_PENALTIES(50),
  /**
   * <pre>
   * Postponed
   * </pre>
   *
   * <code>MATCHSTATUS_POSTPONED = 60;</code>
   */
  MATCHSTATUS_POSTPONED(60),
  /**
   * <pre>
   * Start delayed
   * </pre>
   *
   * <code>MATCHSTATUS_START_DELAYED = 61;</code>
   */
  MATCHSTATUS_START_DELAYED(61),
  /**
   * <pre>
   * Cancelled
   * </pre>
   *
   * <code>MATCHSTATUS_CANCELLED = 70;</code>
   */
  MATCHSTATUS_CANCELLED(70),
  /**
   * <pre>
   * coverage cancelled
   * </pre>
   *
   * <code>MATCHSTATUS_COVERAGE_CANCELLED = 71;</code>
   */
  MATCHSTATUS_COVERAGE_CANCELLED(71),
  /**
   * <pre>
   * Interrupted
   * </pre>
   *
   * <code>MATCHSTATUS_INTERRUPTED = 80;</code>
   */
  MATCHSTATUS_INTERRUPTED(80),
  /**
   * <pre>
   * Suspended
   * </pre>
   *
   * <code>MATCHSTATUS_SUSPENDED = 81;</code>
   */
  MATCHSTATUS_SUSPENDED(81),
  /**
   * <pre>
   * Abandoned
   * </pre>
   *
   * <code>MATCHSTATUS_ABANDONED = 90;</code>
   */
  MATCHSTATUS_ABANDONED(90),
  /**
   * <pre>
   * Walkover
   * </pre>
   *
   * <code>MATCHSTATUS_WALKOVER = 91;</code>
   */
  MATCHSTATUS_WALKOVER(91),
  /**
   * <pre>
   * Retired
   * </pre>
   *
   * <code>MATCHSTATUS_RETIRED = 92;</code>
   */
  MATCHSTATUS_RETIRED(92),
  /**
   * <pre>
   * walkover team1
   * </pre>
   *
   * <code>MATCHSTATUS_WALKOVER_TEAM1 = 93;</code>
   */
  MATCHSTATUS_WALKOVER_TEAM1(93),
  /**
   * <pre>
   * walkover team2
   * </pre>
   *
   * <code>MATCHSTATUS_WALKOVER_TEAM2 = 94;</code>
   */
  MATCHSTATUS_WALKOVER_TEAM2(94),
  /**
   * <pre>
   * retired team1 
   * </pre>
   *
   * <code>MATCHSTATUS_RETIRED_TEAM1 = 95;</code>
   */
  MATCHSTATUS_RETIRED_TEAM1(95),
  /**
   * <pre>
   * retired team2
   * </pre>
   *
   * <code>MATCHSTATUS_RETIRED_TEAM2 = 96;</code>
   */
  MATCHSTATUS_RETIRED_TEAM2(96),
  /**
   * <pre>
   * defaulted team1
   * </pre>
   *
   * <code>MATCHSTATUS_DEFAULTED_TEAM1 = 97;</code>
   */
  MATCHSTATUS_DEFAULTED_TEAM1(97),
  /**
   * <pre>
   * defaulted team2
   * </pre>
   *
   * <code>MATCHSTATUS_DEFAULTED_TEAM2 = 98;</code>
   */
  MATCHSTATUS_DEFAULTED_TEAM2(98),
  /**
   * <pre>
   * Complete
   * </pre>
   *
   * <code>MATCHSTATUS_COMPLETE = 99;</code>
   */
  MATCHSTATUS_COMPLETE(99),
  /**
   * <pre>
   * Ended
   * </pre>
   *
   * <code>MATCHSTATUS_ENDED = 100;</code>
   */
  MATCHSTATUS_ENDED(100),
  /**
   * <code>MATCHSTATUS_A_E_T = 110;</code>
   */
  MATCHSTATUS_A_E_T(110),
  /**
   * <code>MATCHSTATUS_A_P = 120;</code>
   */
  MATCHSTATUS_A_P(120),
  /**
   * <code>MATCHSTATUS_A_G_S = 130;</code>
   */
  MATCHSTATUS_A_G_S(130),
  /**
   * <pre>
   * first break
   * </pre>
   *
   * <code>MATCHSTATUS_FIRST_BREAK = 301;</code>
   */
  MATCHSTATUS_FIRST_BREAK(301),
  /**
   * <pre>
   * second break
   * </pre>
   *
   * <code>MATCHSTATUS_SECOND_BREAK = 302;</code>
   */
  MATCHSTATUS_SECOND_BREAK(302),
  /**
   * <pre>
   * third break
   * </pre>
   *
   * <code>MATCHSTATUS_THIRD_BREAK = 303;</code>
   */
  MATCHSTATUS_THIRD_BREAK(303),
  /**
   * <code>MATCHSTATUS_A1ST_INNING = 531;</code>
   */
  MATCHSTATUS_A1ST_INNING(531),
  /**
   * <code>MATCHSTATUS_A2ND_INNING = 532;</code>
   */
  MATCHSTATUS_A2ND_INNING(532),
  /**
   * <code>MATCHSTATUS_A3RD_INNING = 533;</code>
   */
  MATCHSTATUS_A3RD_INNING(533),
  /**
   * <code>MATCHSTATUS_A4TH_INNING = 534;</code>
   */
  MATCHSTATUS_A4TH_INNING(534),
  /**
   * <code>MATCHSTATUS_A5TH_INNING = 535;</code>
   */
  MATCHSTATUS_A5TH_INNING(535),
  /**
   * <code>MATCHSTATUS_A6TH_INNING = 536;</code>
   */
  MATCHSTATUS_A6TH_INNING(536),
  /**
   * <code>MATCHSTATUS_A7TH_INNING = 537;</code>
   */
  MATCHSTATUS_A7TH_INNING(537),
  /**
   * <code>MATCHSTATUS_A8TH_INNING = 538;</code>
   */
  MATCHSTATUS_A8TH_INNING(538),
  /**
   * <code>MATCHSTATUS_A9TH_INNING = 539;</code>
   */
  MATCHSTATUS_A9TH_INNING(539),
  /**
   * <pre>
   * Unknown
   * </pre>
   *
   * <code>MATCHSTATUS_UNKNOWN = 1000;</code>
   */
  MATCHSTATUS_UNKNOWN(1000),
  /**
   * Stands for any wire number this enum does not list. getMatchStatus reports it while
   * getMatchStatusValue keeps the raw number. Its -1 is not a wire value: forNumber(-1) returns
   * null and getNumber throws for it.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <pre>
   * Not started
   * </pre>
   *
   * <code>MATCHSTATUS_NOT_STARTED = 0;</code>
   */
  public static final int MATCHSTATUS_NOT_STARTED_VALUE = 0;
  /**
   * <pre>
   * a1st period
   * </pre>
   *
   * <code>MATCHSTATUS_A1ST_PERIOD = 1;</code>
   */
  public static final int MATCHSTATUS_A1ST_PERIOD_VALUE = 1;
  /**
   * <pre>
   * a2nd period
   * </pre>
   *
   * <code>MATCHSTATUS_A2ND_PERIOD = 2;</code>
   */
  public static final int MATCHSTATUS_A2ND_PERIOD_VALUE = 2;
  /**
   * <pre>
   * a3rd period
   * </pre>
   *
   * <code>MATCHSTATUS_A3RD_PERIOD = 3;</code>
   */
  public static final int MATCHSTATUS_A3RD_PERIOD_VALUE = 3;
  /**
   * <pre>
   * a4th period
   * </pre>
   *
   * <code>MATCHSTATUS_A4TH_PERIOD = 4;</code>
   */
  public static final int MATCHSTATUS_A4TH_PERIOD_VALUE = 4;
  /**
   * <pre>
   * a5th period
   * </pre>
   *
   * <code>MATCHSTATUS_A5TH_PERIOD = 5;</code>
   */
  public static final int MATCHSTATUS_A5TH_PERIOD_VALUE = 5;
  /**
   * <pre>
   * a1st half
   * </pre>
   *
   * <code>MATCHSTATUS_A1ST_HALF = 6;</code>
   */
  public static final int MATCHSTATUS_A1ST_HALF_VALUE = 6;
  /**
   * <pre>
   * a2nd half
   * </pre>
   *
   * <code>MATCHSTATUS_A2ND_HALF = 7;</code>
   */
  public static final int MATCHSTATUS_A2ND_HALF_VALUE = 7;
  /**
   * <pre>
   * a1st set
   * </pre>
   *
   * <code>MATCHSTATUS_A1ST_SET = 8;</code>
   */
  public static final int MATCHSTATUS_A1ST_SET_VALUE = 8;
  /**
   * <pre>
   * a2nd set
   * </pre>
   *
   * <code>MATCHSTATUS_A2ND_SET = 9;</code>
   */
  public static final int MATCHSTATUS_A2ND_SET_VALUE = 9;
  /**
   * <pre>
   * a3rd set
   * </pre>
   *
   * <code>MATCHSTATUS_A3RD_SET = 10;</code>
   */
  public static final int MATCHSTATUS_A3RD_SET_VALUE = 10;
  /**
   * <pre>
   * a4th set
   * </pre>
   *
   * <code>MATCHSTATUS_A4TH_SET = 11;</code>
   */
  public static final int MATCHSTATUS_A4TH_SET_VALUE = 11;
  /**
   * <pre>
   * a5th set
   * </pre>
   *
   * <code>MATCHSTATUS_A5TH_SET = 12;</code>
   */
  public static final int MATCHSTATUS_A5TH_SET_VALUE = 12;
  /**
   * <pre>
   * a1st quarter
   * </pre>
   *
   * <code>MATCHSTATUS_A1ST_QUARTER = 13;</code>
   */
  public static final int MATCHSTATUS_A1ST_QUARTER_VALUE = 13;
  /**
   * <pre>
   * a2nd quarter
   * </pre>
   *
   * <code>MATCHSTATUS_A2ND_QUARTER = 14;</code>
   */
  public static final int MATCHSTATUS_A2ND_QUARTER_VALUE = 14;
  /**
   * <pre>
   * a3rd quarter
   * </pre>
   *
   * <code>MATCHSTATUS_A3RD_QUARTER = 15;</code>
   */
  public static final int MATCHSTATUS_A3RD_QUARTER_VALUE = 15;
  /**
   * <pre>
   * a4th quarter
   * </pre>
   *
   * <code>MATCHSTATUS_A4TH_QUARTER = 16;</code>
   */
  public static final int MATCHSTATUS_A4TH_QUARTER_VALUE = 16;
  /**
   * <pre>
   * Started
   * </pre>
   *
   * <code>MATCHSTATUS_STARTED = 20;</code>
   */
  public static final int MATCHSTATUS_STARTED_VALUE = 20;
  /**
   * <pre>
   * about to started
   * </pre>
   *
   * <code>MATCHSTATUS_ABOUT_TO_STARTED = 22;</code>
   */
  public static final int MATCHSTATUS_ABOUT_TO_STARTED_VALUE = 22;
  /**
   * <pre>
   * Pause
   * </pre>
   *
   * <code>MATCHSTATUS_PAUSE = 30;</code>
   */
  public static final int MATCHSTATUS_PAUSE_VALUE = 30;
  /**
   * <pre>
   * halftime
   * </pre>
   *
   * <code>MATCHSTATUS_HALFTIME = 31;</code>
   */
  public static final int MATCHSTATUS_HALFTIME_VALUE = 31;
  /**
   * <pre>
   * awaiting extra time
   * </pre>
   *
   * <code>MATCHSTATUS_AWAITING_EXTRA_TIME = 32;</code>
   */
  public static final int MATCHSTATUS_AWAITING_EXTRA_TIME_VALUE = 32;
  /**
   * <pre>
   * extra time halftime
   * </pre>
   *
   * <code>MATCHSTATUS_EXTRA_TIME_HALFTIME = 33;</code>
   */
  public static final int MATCHSTATUS_EXTRA_TIME_HALFTIME_VALUE = 33;
  /**
   * <pre>
   * awaiting penalties
   * </pre>
   *
   * <code>MATCHSTATUS_AWAITING_PENALTIES = 34;</code>
   */
  public static final int MATCHSTATUS_AWAITING_PENALTIES_VALUE = 34;
  /**
   * <pre>
   * overtime
   * </pre>
   *
   * <code>MATCHSTATUS_OVERTIME = 40;</code>
   */
  public static final int MATCHSTATUS_OVERTIME_VALUE = 40;
  /**
   * <pre>
   * a1st extra
   * </pre>
   *
   * <code>MATCHSTATUS_A1ST_EXTRA = 41;</code>
   */
  public static final int MATCHSTATUS_A1ST_EXTRA_VALUE = 41;
  /**
   * <pre>
   * a2nd extra
   * </pre>
   *
   * <code>MATCHSTATUS_A2ND_EXTRA = 42;</code>
   */
  public static final int MATCHSTATUS_A2ND_EXTRA_VALUE = 42;
  /**
   * <pre>
   * Penalties
   * </pre>
   *
   * <code>MATCHSTATUS_PENALTIES = 50;</code>
   */
  public static final int MATCHSTATUS_PENALTIES_VALUE = 50;
  /**
   * <pre>
   * Postponed
   * </pre>
   *
   * <code>MATCHSTATUS_POSTPONED = 60;</code>
   */
  public static final int MATCHSTATUS_POSTPONED_VALUE = 60;
  /**
   * <pre>
   * Start delayed
   * </pre>
   *
   * <code>MATCHSTATUS_START_DELAYED = 61;</code>
   */
  public static final int MATCHSTATUS_START_DELAYED_VALUE = 61;
  /**
   * <pre>
   * Cancelled
   * </pre>
   *
   * <code>MATCHSTATUS_CANCELLED = 70;</code>
   */
  public static final int MATCHSTATUS_CANCELLED_VALUE = 70;
  /**
   * <pre>
   * coverage cancelled
   * </pre>
   *
   * <code>MATCHSTATUS_COVERAGE_CANCELLED = 71;</code>
   */
  public static final int MATCHSTATUS_COVERAGE_CANCELLED_VALUE = 71;
  /**
   * <pre>
   * Interrupted
   * </pre>
   *
   * <code>MATCHSTATUS_INTERRUPTED = 80;</code>
   */
  public static final int MATCHSTATUS_INTERRUPTED_VALUE = 80;
  /**
   * <pre>
   * Suspended
   * </pre>
   *
   * <code>MATCHSTATUS_SUSPENDED = 81;</code>
   */
  public static final int MATCHSTATUS_SUSPENDED_VALUE = 81;
  /**
   * <pre>
   * Abandoned
   * </pre>
   *
   * <code>MATCHSTATUS_ABANDONED = 90;</code>
   */
  public static final int MATCHSTATUS_ABANDONED_VALUE = 90;
  /**
   * <pre>
   * Walkover
   * </pre>
   *
   * <code>MATCHSTATUS_WALKOVER = 91;</code>
   */
  public static final int MATCHSTATUS_WALKOVER_VALUE = 91;
  /**
   * <pre>
   * Retired
   * </pre>
   *
   * <code>MATCHSTATUS_RETIRED = 92;</code>
   */
  public static final int MATCHSTATUS_RETIRED_VALUE = 92;
  /**
   * <pre>
   * walkover team1
   * </pre>
   *
   * <code>MATCHSTATUS_WALKOVER_TEAM1 = 93;</code>
   */
  public static final int MATCHSTATUS_WALKOVER_TEAM1_VALUE = 93;
  /**
   * <pre>
   * walkover team2
   * </pre>
   *
   * <code>MATCHSTATUS_WALKOVER_TEAM2 = 94;</code>
   */
  public static final int MATCHSTATUS_WALKOVER_TEAM2_VALUE = 94;
  /**
   * <pre>
   * retired team1 
   * </pre>
   *
   * <code>MATCHSTATUS_RETIRED_TEAM1 = 95;</code>
   */
  public static final int MATCHSTATUS_RETIRED_TEAM1_VALUE = 95;
  /**
   * <pre>
   * retired team2
   * </pre>
   *
   * <code>MATCHSTATUS_RETIRED_TEAM2 = 96;</code>
   */
  public static final int MATCHSTATUS_RETIRED_TEAM2_VALUE = 96;
  /**
   * <pre>
   * defaulted team1
   * </pre>
   *
   * <code>MATCHSTATUS_DEFAULTED_TEAM1 = 97;</code>
   */
  public static final int MATCHSTATUS_DEFAULTED_TEAM1_VALUE = 97;
  /**
   * <pre>
   * defaulted team2
   * </pre>
   *
   * <code>MATCHSTATUS_DEFAULTED_TEAM2 = 98;</code>
   */
  public static final int MATCHSTATUS_DEFAULTED_TEAM2_VALUE = 98;
  /**
   * <pre>
   * Complete
   * </pre>
   *
   * <code>MATCHSTATUS_COMPLETE = 99;</code>
   */
  public static final int MATCHSTATUS_COMPLETE_VALUE = 99;
  /**
   * <pre>
   * Ended
   * </pre>
   *
   * <code>MATCHSTATUS_ENDED = 100;</code>
   */
  public static final int MATCHSTATUS_ENDED_VALUE = 100;
  /**
   * <code>MATCHSTATUS_A_E_T = 110;</code>
   */
  public static final int MATCHSTATUS_A_E_T_VALUE = 110;
  /**
   * <code>MATCHSTATUS_A_P = 120;</code>
   */
  public static final int MATCHSTATUS_A_P_VALUE = 120;
  /**
   * <code>MATCHSTATUS_A_G_S = 130;</code>
   */
  public static final int MATCHSTATUS_A_G_S_VALUE = 130;
  /**
   * <pre>
   * first break
   * </pre>
   *
   * <code>MATCHSTATUS_FIRST_BREAK = 301;</code>
   */
  public static final int MATCHSTATUS_FIRST_BREAK_VALUE = 301;
  /**
   * <pre>
   * second break
   * </pre>
   *
   * <code>MATCHSTATUS_SECOND_BREAK = 302;</code>
   */
  public static final int MATCHSTATUS_SECOND_BREAK_VALUE = 302;
  /**
   * <pre>
   * third break
   * </pre>
   *
   * <code>MATCHSTATUS_THIRD_BREAK = 303;</code>
   */
  public static final int MATCHSTATUS_THIRD_BREAK_VALUE = 303;
  /**
   * <code>MATCHSTATUS_A1ST_INNING = 531;</code>
   */
  public static final int MATCHSTATUS_A1ST_INNING_VALUE = 531;
  /**
   * <code>MATCHSTATUS_A2ND_INNING = 532;</code>
   */
  public static final int MATCHSTATUS_A2ND_INNING_VALUE = 532;
  /**
   * <code>MATCHSTATUS_A3RD_INNING = 533;</code>
   */
  public static final int MATCHSTATUS_A3RD_INNING_VALUE = 533;
  /**
   * <code>MATCHSTATUS_A4TH_INNING = 534;</code>
   */
  public static final int MATCHSTATUS_A4TH_INNING_VALUE = 534;
  /**
   * <code>MATCHSTATUS_A5TH_INNING = 535;</code>
   */
  public static final int MATCHSTATUS_A5TH_INNING_VALUE = 535;
  /**
   * <code>MATCHSTATUS_A6TH_INNING = 536;</code>
   */
  public static final int MATCHSTATUS_A6TH_INNING_VALUE = 536;
  /**
   * <code>MATCHSTATUS_A7TH_INNING = 537;</code>
   */
  public static final int MATCHSTATUS_A7TH_INNING_VALUE = 537;
  /**
   * <code>MATCHSTATUS_A8TH_INNING = 538;</code>
   */
  public static final int MATCHSTATUS_A8TH_INNING_VALUE = 538;
  /**
   * <code>MATCHSTATUS_A9TH_INNING = 539;</code>
   */
  public static final int MATCHSTATUS_A9TH_INNING_VALUE = 539;
  /**
   * <pre>
   * Unknown
   * </pre>
   *
   * <code>MATCHSTATUS_UNKNOWN = 1000;</code>
   */
  public static final int MATCHSTATUS_UNKNOWN_VALUE = 1000;


  /**
   * Numbers are sparse, so ordinal and wire number differ. MATCHSTATUS_STARTED has ordinal 17 but
   * number 20, and MATCHSTATUS_UNKNOWN has number 1000. Store or send this number, never
   * ordinal(). Number 0, MATCHSTATUS_NOT_STARTED, is what an unset field reads as.
   */
  @Override
  public final int getNumber() {
    // UNRECOGNIZED has no number of its own. Read the raw value through the message's matching
    // Value accessor instead.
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
  public static MatchStatus valueOf(int value) {
    // Same lookup as forNumber, including the null result for unlisted numbers.
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static MatchStatus forNumber(int value) {
    // Gaps in the numbering fall to the default branch. These include 17 to 19, 21, 23 to 29, 35
    // to 39 and 43 to 49.
    switch (value) {
      case 0: return MATCHSTATUS_NOT_STARTED;
      case 1: return MATCHSTATUS_A1ST_PERIOD;
      case 2: return MATCHSTATUS_A2ND_PERIOD;
      case 3: return MATCHSTATUS_A3RD_PERIOD;
      case 4: return MATCHSTATUS_A4TH_PERIOD;
      case 5: return MATCHSTATUS_A5TH_PERIOD;
      case 6: return MATCHSTATUS_A1ST_HALF;
      case 7: return MATCHSTATUS_A2ND_HALF;
      case 8: return MATCHSTATUS_A1ST_SET;
      case 9: return MATCHSTATUS_A2ND_SET;
      case 10: return MATCHSTATUS_A3RD_SET;
      case 11: return MATCHSTATUS_A4TH_SET;
      case 12: return MATCHSTATUS_A5TH_SET;
      case 13: return MATCHSTATUS_A1ST_QUARTER;
      case 14: return MATCHSTATUS_A2ND_QUARTER;
      case 15: return MATCHSTATUS_A3RD_QUARTER;
      case 16: return MATCHSTATUS_A4TH_QUARTER;
      case 20: return MATCHSTATUS_STARTED;
      case 22: return MATCHSTATUS_ABOUT_TO_STARTED;
      case 30: return MATCHSTATUS_PAUSE;
      case 31: return MATCHSTATUS_HALFTIME;
      case 32: return MATCHSTATUS_AWAITING_EXTRA_TIME;
      case 33: return MATCHSTATUS_EXTRA_TIME_HALFTIME;
      case 34: return MATCHSTATUS_AWAITING_PENALTIES;
      case 40: return MATCHSTATUS_OVERTIME;
      case 41: return MATCHSTATUS_A1ST_EXTRA;
      case 42: return MATCHSTATUS_A2ND_EXTRA;
      case 50: return MATCHSTATUS_PENALTIES;
      case 60: return MATCHSTATUS_POSTPONED;
      case 61: return MATCHSTATUS_START_DELAYED;
      case 70: return MATCHSTATUS_CANCELLED;
      case 71: return MATCHSTATUS_COVERAGE_CANCELLED;
      case 80: return MATCHSTATUS_INTERRUPTED;
      case 81: return MATCHSTATUS_SUSPENDED;
      case 90: return MATCHSTATUS_ABANDONED;
      case 91: return MATCHSTATUS_WALKOVER;
      case 92: return MATCHSTATUS_RETIRED;
      case 93: return MATCHSTATUS_WALKOVER_TEAM1;
      case 94: return MATCHSTATUS_WALKOVER_TEAM2;
      case 95: return MATCHSTATUS_RETIRED_TEAM1;
      case 96: return MATCHSTATUS_RETIRED_TEAM2;
      case 97: return MATCHSTATUS_DEFAULTED_TEAM1;
      case 98: return MATCHSTATUS_DEFAULTED_TEAM2;
      case 99: return MATCHSTATUS_COMPLETE;
      case 100: return MATCHSTATUS_ENDED;
      case 110: return MATCHSTATUS_A_E_T;
      case 120: return MATCHSTATUS_A_P;
      case 130: return MATCHSTATUS_A_G_S;
      case 301: return MATCHSTATUS_FIRST_BREAK;
      case 302: return MATCHSTATUS_SECOND_BREAK;
      case 303: return MATCHSTATUS_THIRD_BREAK;
      case 531: return MATCHSTATUS_A1ST_INNING;
      case 532: return MATCHSTATUS_A2ND_INNING;
      case 533: return MATCHSTATUS_A3RD_INNING;
      case 534: return MATCHSTATUS_A4TH_INNING;
      case 535: return MATCHSTATUS_A5TH_INNING;
      case 536: return MATCHSTATUS_A6TH_INNING;
      case 537: return MATCHSTATUS_A7TH_INNING;
      case 538: return MATCHSTATUS_A8TH_INNING;
      case 539: return MATCHSTATUS_A9TH_INNING;
      case 1000: return MATCHSTATUS_UNKNOWN;
      // Returns null rather than UNRECOGNIZED, so callers must check. For example, forNumber(21)
      // and forNumber(-1) both give null.
      default: return null;
    }
  }

  /**
   * Exposes forNumber through the runtime's EnumLiteMap interface, so lookups through the map
   * share its null result for unlisted numbers.
   */
  public static Internal.EnumLiteMap<MatchStatus>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * A single stateless instance that only delegates to forNumber.
   */
  private static final Internal.EnumLiteMap<
      MatchStatus> internalValueMap =
        new Internal.EnumLiteMap<MatchStatus>() {
          @Override
          public MatchStatus findValueByNumber(int number) {
            return MatchStatus.forNumber(number);
          }
        };

  @Override
  public final Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    if (this == UNRECOGNIZED) {
      throw new IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    // Indexes the descriptor's value list by ordinal. The declaration order of the constants must
    // therefore match the order of the values in the schema.
    return getDescriptor().getValues().get(ordinal());
  }
  @Override
  public final Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final Descriptors.EnumDescriptor
      getDescriptor() {
    // 17 is this enum's position among the top-level enum types of the IxvaVan file descriptor,
    // in declaration order. Adding, removing or reordering an earlier enum in that schema shifts
    // it.
    return IxvaVan.getDescriptor().getEnumTypes().get(16);
  }

  /**
   * values() returns a new array on every call, so it is cached once here. Its order follows
   * ordinal, so a descriptor index maps straight to a constant.
   */
  private static final MatchStatus[] VALUES = values();

  public static MatchStatus valueOf(
      Descriptors.EnumValueDescriptor desc) {
    // Compared by identity, so a descriptor from another enum is rejected even if its value names
    // match.
    if (desc.getType() != getDescriptor()) {
      throw new IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // An index of -1 marks a value descriptor that is not one of the declared values. It maps to
    // UNRECOGNIZED instead of indexing the array.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    // Relies on the same rule as getValueDescriptor: declaration order equals the descriptor's
    // value order.
    return VALUES[desc.getIndex()];
  }

  /**
   * The wire number, fixed per constant and read only through getNumber, which refuses it for
   * UNRECOGNIZED.
   */
  private final int value;

  /**
   * Each number appears here, again in the matching _VALUE constant and again in the forNumber
   * switch; all three must agree.
   */
  private MatchStatus(int value) {
    this.value = value;
  }
}
