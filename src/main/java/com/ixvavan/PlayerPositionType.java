/*
 * Converts between a fixed set of player positions and the int numbers a protobuf schema uses for
 * them, with the positions grouped into number ranges by sport. Each constant stores its number in
 * the value field, and getNumber reads it back. forNumber and the internal value map turn a number
 * back into a constant through a single switch, and they yield null for any number the switch does
 * not list. getValueDescriptor and valueOf(EnumValueDescriptor) link constants to the schema's
 * descriptor by position, so the order of the constants must match the order of the descriptor's
 * values. The trailing UNRECOGNIZED constant is refused by both getNumber and getValueDescriptor.
 */
package com.ixvavan;

/**
 * Protobuf enum {@code PlayerPositionType}
 */
public enum PlayerPositionType
    implements com.google.protobuf.ProtocolMessageEnum {
  /**
   * <pre>
   * Player position
   * </pre>
   *
   * <code>PLAYERPOSITIONTYPE_UNKNOWN = 0;</code>
   */
  PLAYERPOSITIONTYPE_UNKNOWN(0),
  /**
   * <pre>
   * Common
   * </pre>
   *
   * <code>PLAYERPOSITIONTYPE_GOALKEEPER = 1;</code>
   */
  PLAYERPOSITIONTYPE_GOALKEEPER(1),
  /**
   * <code>PLAYERPOSITIONTYPE_DEFENCE = 2;</code>
   */
  PLAYERPOSITIONTYPE_DEFENCE(2),
  /**
   * <code>PLAYERPOSITIONTYPE_MIDDLE = 3;</code>
   */
  PLAYERPOSITIONTYPE_MIDDLE(3),
  /**
   * <code>PLAYERPOSITIONTYPE_FORWARD = 4;</code>
   */
  PLAYERPOSITIONTYPE_FORWARD(4),
  /**
   * <code>PLAYERPOSITIONTYPE_WING_BACK = 5;</code>
   */
  PLAYERPOSITIONTYPE_WING_BACK(5),
  /**
   * <code>PLAYERPOSITIONTYPE_DEFENSIVE_MIDFIELDER = 6;</code>
   */
  PLAYERPOSITIONTYPE_DEFENSIVE_MIDFIELDER(6),
  /**
   * <code>PLAYERPOSITIONTYPE_ATTACKING_MIDFIELDER = 7;</code>
   */
  PLAYERPOSITIONTYPE_ATTACKING_MIDFIELDER(7),
  /**
   * <pre>
   * Football
   * </pre>
   *
   * <code>PLAYERPOSITIONTYPE_STRIKER = 8;</code>
   */
  PLAYERPOSITIONTYPE_STRIKER(8),
  /**
   * <pre>
   * Basket 200
   * </pre>
   *
   * <code>PLAYERPOSITIONTYPE_BASKET_FORWARD = 200;</code>
   */
  PLAYERPOSITIONTYPE_BASKET_FORWARD(200),
  /**
   * <code>PLAYERPOSITIONTYPE_BASKET_FORWARD_CENTER = 201;</code>
   */
  PLAYERPOSITIONTYPE_BASKET_FORWARD_CENTER(201),
  /**
   * <code>PLAYERPOSITIONTYPE_BASKET_FORWARD_GUARD = 202;</code>
   */
  PLAYERPOSITIONTYPE_BASKET_FORWARD_GUARD(202),
  /**
   * <code>PLAYERPOSITIONTYPE_BASKET_CENTER_FORWARD = 203;</code>
   */
  PLAYERPOSITIONTYPE_BASKET_CENTER_FORWARD(203),
  /**
   * <code>PLAYERPOSITIONTYPE_BASKET_GUARD_FORWARD = 204;</code>
   */
  PLAYERPOSITIONTYPE_BASKET_GUARD_FORWARD(204),
  /**
   * <code>PLAYERPOSITIONTYPE_BASKET_CENTER = 205;</code>
   */
  PLAYERPOSITIONTYPE_BASKET_CENTER(205),
  /**
   * <code>PLAYERPOSITIONTYPE_BASKET_GUARD = 206;</code>
   */
  PLAYERPOSITIONTYPE_BASKET_GUARD(206),
  /**
   * <code>PLAYERPOSITIONTYPE_BASKET_POINT_GUARD = 207;</code>
   */
  PLAYERPOSITIONTYPE_BASKET_POINT_GUARD(207),
  /**
   * <code>PLAYERPOSITIONTYPE_BASKET_POWER_FORWARD = 208;</code>
   */
  PLAYERPOSITIONTYPE_BASKET_POWER_FORWARD(208),
  /**
   * <code>PLAYERPOSITIONTYPE_BASKET_SHOOTING_GUARD = 209;</code>
   */
  PLAYERPOSITIONTYPE_BASKET_SHOOTING_GUARD(209),
  /**
   * <code>PLAYERPOSITIONTYPE_BASKET_SMALL_FORWARD = 210;</code>
   */
  PLAYERPOSITIONTYPE_BASKET_SMALL_FORWARD(210),
  /**
   * <pre>
   * Baseball 300
   * </pre>
   *
   * <code>PLAYERPOSITIONTYPE_BASEBALL_CATECHER = 300;</code>
   */
  PLAYERPOSITIONTYPE_BASEBALL_CATECHER(300),
  /**
   * <code>PLAYERPOSITIONTYPE_BASEBALL_DESIGNATED_HITTER = 301;</code>
   */
  PLAYERPOSITIONTYPE_BASEBALL_DESIGNATED_HITTER(301),
  /**
   * <code>PLAYERPOSITIONTYPE_BASEBALL_INFIELD = 302;</code>
   */
  PLAYERPOSITIONTYPE_BASEBALL_INFIELD(302),
  /**
   * <code>PLAYERPOSITIONTYPE_BASEBALL_OUTFIELD = 303;</code>
   */
  PLAYERPOSITIONTYPE_BASEBALL_OUTFIELD(303),
  /**
   * <code>PLAYERPOSITIONTYPE_BASEBALL_PITCHER = 304;</code>
   */
  PLAYERPOSITIONTYPE_BASEBALL_PITCHER(304),
  /**
   * <pre>
   * Hokey (Ice hockey) 400
   * </pre>
   *
   * <code>PLAYERPOSITIONTYPE_HOCKEY_GOALKEEPER = 400;</code>
   */
  PLAYERPOSITIONTYPE_HOCKEY_GOALKEEPER(400),
  /**
   * <code>PLAYERPOSITIONTYPE_HOCKEY_FORWARD = 401;</code>
   */
  PLAYERPOSITIONTYPE_HOCKEY_FORWARD(401),
  /**
   * <code>PLAYERPOSITIONTYPE_HOCKEY_DEFENCE = 402;</code>
   */
  PLAYERPOSITIONTYPE_HOCKEY_DEFENCE(402),
  /**
   * <code>PLAYERPOSITIONTYPE_HOCKEY_LEFT_WING = 403;</code>
   */
  PLAYERPOSITIONTYPE_HOCKEY_LEFT_WING(403),
  /**
   * <code>PLAYERPOSITIONTYPE_HOCKEY_RIGHT_WING = 404;</code>
   */
  PLAYERPOSITIONTYPE_HOCKEY_RIGHT_WING(404),
  /**
   * <code>PLAYERPOSITIONTYPE_HOCKEY_CENTER = 405;</code>
   */
  PLAYERPOSITIONTYPE_HOCKEY_CENTER(405),
  /**
   * <code>PLAYERPOSITIONTYPE_HOCKEY_FORWARD_DEFENCE = 406;</code>
   */
  PLAYERPOSITIONTYPE_HOCKEY_FORWARD_DEFENCE(406),
  /**
   * <pre>
   * Handball 600
   * </pre>
   *
   * <code>PLAYERPOSITIONTYPE_HANDBALL_GOALKEEPER = 600;</code>
   */
  PLAYERPOSITIONTYPE_HANDBALL_GOALKEEPER(600),
  /**
   * <code>PLAYERPOSITIONTYPE_HANDBALL_LEFT_BACKCOURT = 601;</code>
   */
  PLAYERPOSITIONTYPE_HANDBALL_LEFT_BACKCOURT(601),
  /**
   * <code>PLAYERPOSITIONTYPE_HANDBALL_RIGHT_BACKCOURT = 602;</code>
   */
  PLAYERPOSITIONTYPE_HANDBALL_RIGHT_BACKCOURT(602),
  /**
   * <code>PLAYERPOSITIONTYPE_HANDBALL_CENTER_BACKCOURT = 603;</code>
   */
  PLAYERPOSITIONTYPE_HANDBALL_CENTER_BACKCOURT(603),
  /**
   * <code>PLAYERPOSITIONTYPE_HANDBALL_LEFT_WING = 604;</code>
   */
  PLAYERPOSITIONTYPE_HANDBALL_LEFT_WING(604),
  /**
   * <code>PLAYERPOSITIONTYPE_HANDBALL_RIGHT_WING = 605;</code>
   */
  PLAYERPOSITIONTYPE_HANDBALL_RIGHT_WING(605),
  /**
   * <code>PLAYERPOSITIONTYPE_HANDBALL_PIVOT = 606;</code>
   */
  PLAYERPOSITIONTYPE_HANDBALL_PIVOT(606),
  /**
   * <code>PLAYERPOSITIONTYPE_HANDBALL_WING = 607;</code>
   */
  PLAYERPOSITIONTYPE_HANDBALL_WING(607),
  /**
   * <pre>
   * Rugby 12 00
   * </pre>
   *
   * <code>PLAYERPOSITIONTYPE_RUGBY_PROP = 1200;</code>
   */
  PLAYERPOSITIONTYPE_RUGBY_PROP(1200),
  /**
   * <code>PLAYERPOSITIONTYPE_RUGBY_HOOKER = 1201;</code>
   */
  PLAYERPOSITIONTYPE_RUGBY_HOOKER(1201),
  /**
   * <code>PLAYERPOSITIONTYPE_RUGBY_LOCK = 1202;</code>
   */
  PLAYERPOSITIONTYPE_RUGBY_LOCK(1202),
  /**
   * <code>PLAYERPOSITIONTYPE_RUGBY_FLANKER = 1203;</code>
   */
  PLAYERPOSITIONTYPE_RUGBY_FLANKER(1203),
  /**
   * <code>PLAYERPOSITIONTYPE_RUGBY_BACKROW = 1204;</code>
   */
  PLAYERPOSITIONTYPE_RUGBY_BACKROW(1204),
  /**
   * <code>PLAYERPOSITIONTYPE_RUGBY_SCRUMHALF = 1205;</code>
   */
  PLAYERPOSITIONTYPE_RUGBY_SCRUMHALF(1205),
  /**
   * <code>PLAYERPOSITIONTYPE_RUGBY_FLYHALF = 1206;</code>
   */
  PLAYERPOSITIONTYPE_RUGBY_FLYHALF(1206),
  /**
   * <code>PLAYERPOSITIONTYPE_RUGBY_WING = 1207;</code>
   */
  PLAYERPOSITIONTYPE_RUGBY_WING(1207),
  /**
   * <code>PLAYERPOSITIONTYPE_RUGBY_CENTER = 1208;</code>
   */
  PLAYERPOSITIONTYPE_RUGBY_CENTER(1208),
  /**
   * <code>PLAYERPOSITIONTYPE_RUGBY_FULLBACK = 1209;</code>
   */
  PLAYERPOSITIONTYPE_RUGBY_FULLBACK(1209),
  /**
   * <code>PLAYERPOSITIONTYPE_RUGBY_HALFBACK = 1210;</code>
   */
  PLAYERPOSITIONTYPE_RUGBY_HALFBACK(1210),
  /**
   * <code>PLAYERPOSITIONTYPE_RUGBY_UTILITY_BACK = 1211;</code>
   */
  PLAYERPOSITIONTYPE_RUGBY_UTILITY_BACK(1211),
  /**
   * <code>PLAYERPOSITIONTYPE_RUGBY_UTILITY_FORWARD = 1212;</code>
   */
  PLAYERPOSITIONTYPE_RUGBY_UTILITY_FORWARD(1212),
  /**
   * <code>PLAYERPOSITIONTYPE_RUGBY_NUMBER_EIGHT = 1213;</code>
   */
  PLAYERPOSITIONTYPE_RUGBY_NUMBER_EIGHT(1213),
  /**
   * <code>PLAYERPOSITIONTYPE_RUGBY_FIRST_RECEIVER = 1214;</code>
   */
  PLAYERPOSITIONTYPE_RUGBY_FIRST_RECEIVER(1214),
  /**
   * <code>PLAYERPOSITIONTYPE_RUGBY_SECOND_RECEIVER = 1215;</code>
   */
  PLAYERPOSITIONTYPE_RUGBY_SECOND_RECEIVER(1215),
  /**
   * <pre>
   * Football (American) 1601
   * </pre>
   *
   * <code>PLAYERPOSITIONTYPE_FOOTBALL_CENTER = 1601;</code>
   */
  PLAYERPOSITIONTYPE_FOOTBALL_CENTER(1601),
  /**
   * <code>PLAYERPOSITIONTYPE_FOOTBALL_OFFENSIVE_GUARD = 1602;</code>
   */
  PLAYERPOSITIONTYPE_FOOTBALL_OFFENSIVE_GUARD(1602),
  /**
   * <code>PLAYERPOSITIONTYPE_FOOTBALL_OFFENSIVE_TACKLE = 1603;</code>
   */
  PLAYERPOSITIONTYPE_FOOTBALL_OFFENSIVE_TACKLE(1603),
  /**
   * <code>PLAYERPOSITIONTYPE_FOOTBALL_QUARTERBACK = 1604;</code>
   */
  PLAYERPOSITIONTYPE_FOOTBALL_QUARTERBACK(1604),
  /**
   * <code>PLAYERPOSITIONTYPE_FOOTBALL_HALFBACK = 1605;</code>
   */
  PLAYERPOSITIONTYPE_FOOTBALL_HALFBACK(1605),
  /**
   * <code>PLAYERPOSITIONTYPE_FOOTBALL_DEFENSIVE_HALFBACK = 1606;</code>
   */
  PLAYERPOSITIONTYPE_FOOTBALL_DEFENSIVE_HALFBACK(1606),
  /**
   * <code>PLAYERPOSITIONTYPE_FOOTBALL_FULLBACK = 1607;</code>
   */
  PLAYERPOSITIONTYPE_FOOTBALL_FULLBACK(1607),
  /**
   * <code>PLAYERPOSITIONTYPE_FOOTBALL_WIDE_REVIEVER = 1608;</code>
   */
  PLAYERPOSITIONTYPE_FOOTBALL_WIDE_REVIEVER(1608),
  /**
   * <code>PLAYERPOSITIONTYPE_FOOTBALL_TIGHT_END = 1609;</code>
   */
  PLAYERPOSITIONTYPE_FOOTBALL_TIGHT_END(1609),
  /**
   * <code>PLAYERPOSITIONTYPE_FOOTBALL_DEFENSIVE_TACKLE = 1610;</code>
   */
  PLAYERPOSITIONTYPE_FOOTBALL_DEFENSIVE_TACKLE(1610),
  /**
   * <code>PLAYERPOSITIONTYPE_FOOTBALL_DEFENSIVE_END = 1611;</code>
   */
  PLAYERPOSITIONTYPE_FOOTBALL_DEFENSIVE_END(1611),
  /**
   * <code>PLAYERPOSITIONTYPE_FOOTBALL_LINEBACKER = 1612;</code>
   */
  PLAYERPOSITIONTYPE_FOOTBALL_LINEBACKER(1612),
  /**
   * <code>PLAYERPOSITIONTYPE_FOOTBALL_MIDDLE_LINEBACKER = 1613;</code>
   */
  PLAYERPOSITIONTYPE_FOOTBALL_MIDDLE_LINEBACKER(1613),
  /**
   * <code>PLAYERPOSITIONTYPE_FOOTBALL_OUTSIDE_LINEBACKER = 1614;</code>
   */
  PLAYERPOSITIONTYPE_FOOTBALL_OUTSIDE_LINEBACKER(1614),
  /**
   * <code>PLAYERPOSITIONTYPE_FOOTBALL_CORNERBACK = 1615;</code>
   */
  PLAYERPOSITIONTYPE_FOOTBALL_CORNERBACK(1615),
  /**
   * <code>PLAYERPOSITIONTYPE_FOOTBALL_SAFETY = 1616;</code>
   */
  PLAYERPOSITIONTYPE_FOOTBALL_SAFETY(1616),
  /**
   * <code>PLAYERPOSITIONTYPE_FOOTBALL_STRONG_SAFETY = 1617;</code>
   */
  PLAYERPOSITIONTYPE_FOOTBALL_STRONG_SAFETY(1617),
  /**
   * <code>PLAYERPOSITIONTYPE_FOOTBALL_FREE_SAFETY = 1618;</code>
   */
  PLAYERPOSITIONTYPE_FOOTBALL_FREE_SAFETY(1618),
  /**
   * <code>PLAYERPOSITIONTYPE_FOOTBALL_KICKER = 1619;</code>
   */
  PLAYERPOSITIONTYPE_FOOTBALL_KICKER(1619),
  /**
   * <code>PLAYERPOSITIONTYPE_FOOTBALL_PUNTER = 1620;</code>
   */
  PLAYERPOSITIONTYPE_FOOTBALL_PUNTER(1620),
  /**
   * <code>PLAYERPOSITIONTYPE_FOOTBALL_LONG_SNAPPER = 1621;</code>
   */
  PLAYERPOSITIONTYPE_FOOTBALL_LONG_SNAPPER(1621),
  /**
   * <code>PLAYERPOSITIONTYPE_FOOTBALL_RUNNING_BACK = 1622;</code>
   */
  PLAYERPOSITIONTYPE_FOOTBALL_RUNNING_BACK(1622),
  /**
   * <code>PLAYERPOSITIONTYPE_FOOTBALL_NOSE_TACKLE = 1623;</code>
   */
  PLAYERPOSITIONTYPE_FOOTBALL_NOSE_TACKLE(1623),
  /**
   * <code>PLAYERPOSITIONTYPE_FOOTBALL_DEFENSIVE_BACK = 1624;</code>
   */
  PLAYERPOSITIONTYPE_FOOTBALL_DEFENSIVE_BACK(1624),
  /**
   * <code>PLAYERPOSITIONTYPE_FOOTBALL_OFFENSIVE_LINEMAN = 1625;</code>
   */
  PLAYERPOSITIONTYPE_FOOTBALL_OFFENSIVE_LINEMAN(1625),
  /**
   * Declared after all 81 real positions, so those positions keep ordinals 0 to 80, which
   * getValueDescriptor and valueOf(EnumValueDescriptor) use as descriptor indexes. Its stored -1
   * is never handed out: getNumber throws for it, and forNumber(-1) returns null rather than this
   * constant.
   */
  UNRECOGNIZED(-1),
  /**
   * The lone semicolon closes the constant list. A new position must go above UNRECOGNIZED and in
   * the schema's own order; otherwise the ordinal-based descriptor lookups fall out of step for it
   * and for every constant after it.
   */
  ;

  /**
   * <pre>
   * Player position
   * </pre>
   *
   * <code>PLAYERPOSITIONTYPE_UNKNOWN = 0;</code>
   */
  public static final int PLAYERPOSITIONTYPE_UNKNOWN_VALUE = 0;
  /**
   * <pre>
   * Common
   * </pre>
   *
   * <code>PLAYERPOSITIONTYPE_GOALKEEPER = 1;</code>
   */
  public static final int PLAYERPOSITIONTYPE_GOALKEEPER_VALUE = 1;
  /**
   * <code>PLAYERPOSITIONTYPE_DEFENCE = 2;</code>
   */
  public static final int PLAYERPOSITIONTYPE_DEFENCE_VALUE = 2;
  /**
   * <code>PLAYERPOSITIONTYPE_MIDDLE = 3;</code>
   */
  public static final int PLAYERPOSITIONTYPE_MIDDLE_VALUE = 3;
  /**
   * <code>PLAYERPOSITIONTYPE_FORWARD = 4;</code>
   */
  public static final int PLAYERPOSITIONTYPE_FORWARD_VALUE = 4;
  /**
   * <code>PLAYERPOSITIONTYPE_WING_BACK = 5;</code>
   */
  public static final int PLAYERPOSITIONTYPE_WING_BACK_VALUE = 5;
  /**
   * <code>PLAYERPOSITIONTYPE_DEFENSIVE_MIDFIELDER = 6;</code>
   */
  public static final int PLAYERPOSITIONTYPE_DEFENSIVE_MIDFIELDER_VALUE = 6;
  /**
   * <code>PLAYERPOSITIONTYPE_ATTACKING_MIDFIELDER = 7;</code>
   */
  public static final int PLAYERPOSITIONTYPE_ATTACKING_MIDFIELDER_VALUE = 7;
  /**
   * <pre>
   * Football
   * </pre>
   *
   * <code>PLAYERPOSITIONTYPE_STRIKER = 8;</code>
   */
  public static final int PLAYERPOSITIONTYPE_STRIKER_VALUE = 8;
  /**
   * <pre>
   * Basket 200
   * </pre>
   *
   * <code>PLAYERPOSITIONTYPE_BASKET_FORWARD = 200;</code>
   */
  public static final int PLAYERPOSITIONTYPE_BASKET_FORWARD_VALUE = 200;
  /**
   * <code>PLAYERPOSITIONTYPE_BASKET_FORWARD_CENTER = 201;</code>
   */
  public static final int PLAYERPOSITIONTYPE_BASKET_FORWARD_CENTER_VALUE = 201;
  /**
   * <code>PLAYERPOSITIONTYPE_BASKET_FORWARD_GUARD = 202;</code>
   */
  public static final int PLAYERPOSITIONTYPE_BASKET_FORWARD_GUARD_VALUE = 202;
  /**
   * <code>PLAYERPOSITIONTYPE_BASKET_CENTER_FORWARD = 203;</code>
   */
  public static final int PLAYERPOSITIONTYPE_BASKET_CENTER_FORWARD_VALUE = 203;
  /**
   * <code>PLAYERPOSITIONTYPE_BASKET_GUARD_FORWARD = 204;</code>
   */
  public static final int PLAYERPOSITIONTYPE_BASKET_GUARD_FORWARD_VALUE = 204;
  /**
   * <code>PLAYERPOSITIONTYPE_BASKET_CENTER = 205;</code>
   */
  public static final int PLAYERPOSITIONTYPE_BASKET_CENTER_VALUE = 205;
  /**
   * <code>PLAYERPOSITIONTYPE_BASKET_GUARD = 206;</code>
   */
  public static final int PLAYERPOSITIONTYPE_BASKET_GUARD_VALUE = 206;
  /**
   * <code>PLAYERPOSITIONTYPE_BASKET_POINT_GUARD = 207;</code>
   */
  public static final int PLAYERPOSITIONTYPE_BASKET_POINT_GUARD_VALUE = 207;
  /**
   * <code>PLAYERPOSITIONTYPE_BASKET_POWER_FORWARD = 208;</code>
   */
  public static final int PLAYERPOSITIONTYPE_BASKET_POWER_FORWARD_VALUE = 208;
  /**
   * <code>PLAYERPOSITIONTYPE_BASKET_SHOOTING_GUARD = 209;</code>
   */
  public static final int PLAYERPOSITIONTYPE_BASKET_SHOOTING_GUARD_VALUE = 209;
  /**
   * <code>PLAYERPOSITIONTYPE_BASKET_SMALL_FORWARD = 210;</code>
   */
  public static final int PLAYERPOSITIONTYPE_BASKET_SMALL_FORWARD_VALUE = 210;
  /**
   * <pre>
   * Baseball 300
   * </pre>
   *
   * <code>PLAYERPOSITIONTYPE_BASEBALL_CATECHER = 300;</code>
   */
  public static final int PLAYERPOSITIONTYPE_BASEBALL_CATECHER_VALUE = 300;
  /**
   * <code>PLAYERPOSITIONTYPE_BASEBALL_DESIGNATED_HITTER = 301;</code>
   */
  public static final int PLAYERPOSITIONTYPE_BASEBALL_DESIGNATED_HITTER_VALUE = 301;
  /**
   * <code>PLAYERPOSITIONTYPE_BASEBALL_INFIELD = 302;</code>
   */
  public static final int PLAYERPOSITIONTYPE_BASEBALL_INFIELD_VALUE = 302;
  /**
   * <code>PLAYERPOSITIONTYPE_BASEBALL_OUTFIELD = 303;</code>
   */
  public static final int PLAYERPOSITIONTYPE_BASEBALL_OUTFIELD_VALUE = 303;
  /**
   * <code>PLAYERPOSITIONTYPE_BASEBALL_PITCHER = 304;</code>
   */
  public static final int PLAYERPOSITIONTYPE_BASEBALL_PITCHER_VALUE = 304;
  /**
   * <pre>
   * Hokey (Ice hockey) 400
   * </pre>
   *
   * <code>PLAYERPOSITIONTYPE_HOCKEY_GOALKEEPER = 400;</code>
   */
  public static final int PLAYERPOSITIONTYPE_HOCKEY_GOALKEEPER_VALUE = 400;
  /**
   * <code>PLAYERPOSITIONTYPE_HOCKEY_FORWARD = 401;</code>
   */
  public static final int PLAYERPOSITIONTYPE_HOCKEY_FORWARD_VALUE = 401;
  /**
   * <code>PLAYERPOSITIONTYPE_HOCKEY_DEFENCE = 402;</code>
   */
  public static final int PLAYERPOSITIONTYPE_HOCKEY_DEFENCE_VALUE = 402;
  /**
   * <code>PLAYERPOSITIONTYPE_HOCKEY_LEFT_WING = 403;</code>
   */
  public static final int PLAYERPOSITIONTYPE_HOCKEY_LEFT_WING_VALUE = 403;
  /**
   * <code>PLAYERPOSITIONTYPE_HOCKEY_RIGHT_WING = 404;</code>
   */
  public static final int PLAYERPOSITIONTYPE_HOCKEY_RIGHT_WING_VALUE = 404;
  /**
   * <code>PLAYERPOSITIONTYPE_HOCKEY_CENTER = 405;</code>
   */
  public static final int PLAYERPOSITIONTYPE_HOCKEY_CENTER_VALUE = 405;
  /**
   * <code>PLAYERPOSITIONTYPE_HOCKEY_FORWARD_DEFENCE = 406;</code>
   */
  public static final int PLAYERPOSITIONTYPE_HOCKEY_FORWARD_DEFENCE_VALUE = 406;
  /**
   * <pre>
   * Handball 600
   * </pre>
   *
   * <code>PLAYERPOSITIONTYPE_HANDBALL_GOALKEEPER = 600;</code>
   */
  public static final int PLAYERPOSITIONTYPE_HANDBALL_GOALKEEPER_VALUE = 600;
  /**
   * <code>PLAYERPOSITIONTYPE_HANDBALL_LEFT_BACKCOURT = 601;</code>
   */
  public static final int PLAYERPOSITIONTYPE_HANDBALL_LEFT_BACKCOURT_VALUE = 601;
  /**
   * <code>PLAYERPOSITIONTYPE_HANDBALL_RIGHT_BACKCOURT = 602;</code>
   */
  public static final int PLAYERPOSITIONTYPE_HANDBALL_RIGHT_BACKCOURT_VALUE = 602;
  /**
   * <code>PLAYERPOSITIONTYPE_HANDBALL_CENTER_BACKCOURT = 603;</code>
   */
  public static final int PLAYERPOSITIONTYPE_HANDBALL_CENTER_BACKCOURT_VALUE = 603;
  /**
   * <code>PLAYERPOSITIONTYPE_HANDBALL_LEFT_WING = 604;</code>
   */
  public static final int PLAYERPOSITIONTYPE_HANDBALL_LEFT_WING_VALUE = 604;
  /**
   * <code>PLAYERPOSITIONTYPE_HANDBALL_RIGHT_WING = 605;</code>
   */
  public static final int PLAYERPOSITIONTYPE_HANDBALL_RIGHT_WING_VALUE = 605;
  /**
   * <code>PLAYERPOSITIONTYPE_HANDBALL_PIVOT = 606;</code>
   */
  public static final int PLAYERPOSITIONTYPE_HANDBALL_PIVOT_VALUE = 606;
  /**
   * <code>PLAYERPOSITIONTYPE_HANDBALL_WING = 607;</code>
   */
  public static final int PLAYERPOSITIONTYPE_HANDBALL_WING_VALUE = 607;
  /**
   * <pre>
   * Rugby 12 00
   * </pre>
   *
   * <code>PLAYERPOSITIONTYPE_RUGBY_PROP = 1200;</code>
   */
  public static final int PLAYERPOSITIONTYPE_RUGBY_PROP_VALUE = 1200;
  /**
   * <code>PLAYERPOSITIONTYPE_RUGBY_HOOKER = 1201;</code>
   */
  public static final int PLAYERPOSITIONTYPE_RUGBY_HOOKER_VALUE = 1201;
  /**
   * <code>PLAYERPOSITIONTYPE_RUGBY_LOCK = 1202;</code>
   */
  public static final int PLAYERPOSITIONTYPE_RUGBY_LOCK_VALUE = 1202;
  /**
   * <code>PLAYERPOSITIONTYPE_RUGBY_FLANKER = 1203;</code>
   */
  public static final int PLAYERPOSITIONTYPE_RUGBY_FLANKER_VALUE = 1203;
  /**
   * <code>PLAYERPOSITIONTYPE_RUGBY_BACKROW = 1204;</code>
   */
  public static final int PLAYERPOSITIONTYPE_RUGBY_BACKROW_VALUE = 1204;
  /**
   * <code>PLAYERPOSITIONTYPE_RUGBY_SCRUMHALF = 1205;</code>
   */
  public static final int PLAYERPOSITIONTYPE_RUGBY_SCRUMHALF_VALUE = 1205;
  /**
   * <code>PLAYERPOSITIONTYPE_RUGBY_FLYHALF = 1206;</code>
   */
  public static final int PLAYERPOSITIONTYPE_RUGBY_FLYHALF_VALUE = 1206;
  /**
   * <code>PLAYERPOSITIONTYPE_RUGBY_WING = 1207;</code>
   */
  public static final int PLAYERPOSITIONTYPE_RUGBY_WING_VALUE = 1207;
  /**
   * <code>PLAYERPOSITIONTYPE_RUGBY_CENTER = 1208;</code>
   */
  public static final int PLAYERPOSITIONTYPE_RUGBY_CENTER_VALUE = 1208;
  /**
   * <code>PLAYERPOSITIONTYPE_RUGBY_FULLBACK = 1209;</code>
   */
  public static final int PLAYERPOSITIONTYPE_RUGBY_FULLBACK_VALUE = 1209;
  /**
   * <code>PLAYERPOSITIONTYPE_RUGBY_HALFBACK = 1210;</code>
   */
  public static final int PLAYERPOSITIONTYPE_RUGBY_HALFBACK_VALUE = 1210;
  /**
   * <code>PLAYERPOSITIONTYPE_RUGBY_UTILITY_BACK = 1211;</code>
   */
  public static final int PLAYERPOSITIONTYPE_RUGBY_UTILITY_BACK_VALUE = 1211;
  /**
   * <code>PLAYERPOSITIONTYPE_RUGBY_UTILITY_FORWARD = 1212;</code>
   */
  public static final int PLAYERPOSITIONTYPE_RUGBY_UTILITY_FORWARD_VALUE = 1212;
  /**
   * <code>PLAYERPOSITIONTYPE_RUGBY_NUMBER_EIGHT = 1213;</code>
   */
  public static final int PLAYERPOSITIONTYPE_RUGBY_NUMBER_EIGHT_VALUE = 1213;
  /**
   * <code>PLAYERPOSITIONTYPE_RUGBY_FIRST_RECEIVER = 1214;</code>
   */
  public static final int PLAYERPOSITIONTYPE_RUGBY_FIRST_RECEIVER_VALUE = 1214;
  /**
   * <code>PLAYERPOSITIONTYPE_RUGBY_SECOND_RECEIVER = 1215;</code>
   */
  public static final int PLAYERPOSITIONTYPE_RUGBY_SECOND_RECEIVER_VALUE = 1215;
  /**
   * <pre>
   * Football (American) 1601
   * </pre>
   *
   * <code>PLAYERPOSITIONTYPE_FOOTBALL_CENTER = 1601;</code>
   */
  public static final int PLAYERPOSITIONTYPE_FOOTBALL_CENTER_VALUE = 1601;
  /**
   * <code>PLAYERPOSITIONTYPE_FOOTBALL_OFFENSIVE_GUARD = 1602;</code>
   */
  public static final int PLAYERPOSITIONTYPE_FOOTBALL_OFFENSIVE_GUARD_VALUE = 1602;
  /**
   * <code>PLAYERPOSITIONTYPE_FOOTBALL_OFFENSIVE_TACKLE = 1603;</code>
   */
  public static final int PLAYERPOSITIONTYPE_FOOTBALL_OFFENSIVE_TACKLE_VALUE = 1603;
  /**
   * <code>PLAYERPOSITIONTYPE_FOOTBALL_QUARTERBACK = 1604;</code>
   */
  public static final int PLAYERPOSITIONTYPE_FOOTBALL_QUARTERBACK_VALUE = 1604;
  /**
   * <code>PLAYERPOSITIONTYPE_FOOTBALL_HALFBACK = 1605;</code>
   */
  public static final int PLAYERPOSITIONTYPE_FOOTBALL_HALFBACK_VALUE = 1605;
  /**
   * <code>PLAYERPOSITIONTYPE_FOOTBALL_DEFENSIVE_HALFBACK = 1606;</code>
   */
  public static final int PLAYERPOSITIONTYPE_FOOTBALL_DEFENSIVE_HALFBACK_VALUE = 1606;
  /**
   * <code>PLAYERPOSITIONTYPE_FOOTBALL_FULLBACK = 1607;</code>
   */
  public static final int PLAYERPOSITIONTYPE_FOOTBALL_FULLBACK_VALUE = 1607;
  /**
   * <code>PLAYERPOSITIONTYPE_FOOTBALL_WIDE_REVIEVER = 1608;</code>
   */
  public static final int PLAYERPOSITIONTYPE_FOOTBALL_WIDE_REVIEVER_VALUE = 1608;
  /**
   * <code>PLAYERPOSITIONTYPE_FOOTBALL_TIGHT_END = 1609;</code>
   */
  public static final int PLAYERPOSITIONTYPE_FOOTBALL_TIGHT_END_VALUE = 1609;
  /**
   * <code>PLAYERPOSITIONTYPE_FOOTBALL_DEFENSIVE_TACKLE = 1610;</code>
   */
  public static final int PLAYERPOSITIONTYPE_FOOTBALL_DEFENSIVE_TACKLE_VALUE = 1610;
  /**
   * <code>PLAYERPOSITIONTYPE_FOOTBALL_DEFENSIVE_END = 1611;</code>
   */
  public static final int PLAYERPOSITIONTYPE_FOOTBALL_DEFENSIVE_END_VALUE = 1611;
  /**
   * <code>PLAYERPOSITIONTYPE_FOOTBALL_LINEBACKER = 1612;</code>
   */
  public static final int PLAYERPOSITIONTYPE_FOOTBALL_LINEBACKER_VALUE = 1612;
  /**
   * <code>PLAYERPOSITIONTYPE_FOOTBALL_MIDDLE_LINEBACKER = 1613;</code>
   */
  public static final int PLAYERPOSITIONTYPE_FOOTBALL_MIDDLE_LINEBACKER_VALUE = 1613;
  /**
   * <code>PLAYERPOSITIONTYPE_FOOTBALL_OUTSIDE_LINEBACKER = 1614;</code>
   */
  public static final int PLAYERPOSITIONTYPE_FOOTBALL_OUTSIDE_LINEBACKER_VALUE = 1614;
  /**
   * <code>PLAYERPOSITIONTYPE_FOOTBALL_CORNERBACK = 1615;</code>
   */
  public static final int PLAYERPOSITIONTYPE_FOOTBALL_CORNERBACK_VALUE = 1615;
  /**
   * <code>PLAYERPOSITIONTYPE_FOOTBALL_SAFETY = 1616;</code>
   */
  public static final int PLAYERPOSITIONTYPE_FOOTBALL_SAFETY_VALUE = 1616;
  /**
   * <code>PLAYERPOSITIONTYPE_FOOTBALL_STRONG_SAFETY = 1617;</code>
   */
  public static final int PLAYERPOSITIONTYPE_FOOTBALL_STRONG_SAFETY_VALUE = 1617;
  /**
   * <code>PLAYERPOSITIONTYPE_FOOTBALL_FREE_SAFETY = 1618;</code>
   */
  public static final int PLAYERPOSITIONTYPE_FOOTBALL_FREE_SAFETY_VALUE = 1618;
  /**
   * <code>PLAYERPOSITIONTYPE_FOOTBALL_KICKER = 1619;</code>
   */
  public static final int PLAYERPOSITIONTYPE_FOOTBALL_KICKER_VALUE = 1619;
  /**
   * <code>PLAYERPOSITIONTYPE_FOOTBALL_PUNTER = 1620;</code>
   */
  public static final int PLAYERPOSITIONTYPE_FOOTBALL_PUNTER_VALUE = 1620;
  /**
   * <code>PLAYERPOSITIONTYPE_FOOTBALL_LONG_SNAPPER = 1621;</code>
   */
  public static final int PLAYERPOSITIONTYPE_FOOTBALL_LONG_SNAPPER_VALUE = 1621;
  /**
   * <code>PLAYERPOSITIONTYPE_FOOTBALL_RUNNING_BACK = 1622;</code>
   */
  public static final int PLAYERPOSITIONTYPE_FOOTBALL_RUNNING_BACK_VALUE = 1622;
  /**
   * <code>PLAYERPOSITIONTYPE_FOOTBALL_NOSE_TACKLE = 1623;</code>
   */
  public static final int PLAYERPOSITIONTYPE_FOOTBALL_NOSE_TACKLE_VALUE = 1623;
  /**
   * <code>PLAYERPOSITIONTYPE_FOOTBALL_DEFENSIVE_BACK = 1624;</code>
   */
  public static final int PLAYERPOSITIONTYPE_FOOTBALL_DEFENSIVE_BACK_VALUE = 1624;
  /**
   * <code>PLAYERPOSITIONTYPE_FOOTBALL_OFFENSIVE_LINEMAN = 1625;</code>
   */
  public static final int PLAYERPOSITIONTYPE_FOOTBALL_OFFENSIVE_LINEMAN_VALUE = 1625;


  /**
   * Returns the number given to this constant's constructor; for example,
   * PLAYERPOSITIONTYPE_FOOTBALL_WIDE_REVIEVER gives 1608. The method is final, so no constant can
   * change the mapping that forNumber reverses.
   */
  public final int getNumber() {
    // UNRECOGNIZED is refused here rather than returning its stored -1, so a caller can never
    // write -1 as if it were a listed position. Check for this constant before asking for a
    // number.
    if (this == UNRECOGNIZED) {
      // IllegalArgumentException is unchecked, so nothing forces a caller to handle it; one
      // unexpected UNRECOGNIZED will surface as a runtime failure at the call site.
      throw new java.lang.IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    // For every real constant, forNumber(getNumber()) returns that same constant, because each
    // number appears in exactly one case of the switch below.
    return value;
  }

  /**
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @java.lang.Deprecated
  public static PlayerPositionType valueOf(int value) {
    // Delegates straight to forNumber with no extra checks, so it gives the same null result for
    // -1 and for any number in a gap between the sport ranges.
    return forNumber(value);
  }

  /**
   * Turns a schema number into its constant by exact match. Unlisted numbers give null, not
   * UNRECOGNIZED and not an exception, so callers must null-check. For example, forNumber(402)
   * returns PLAYERPOSITIONTYPE_HOCKEY_DEFENCE, while forNumber(407), one past the hockey range,
   * returns null.
   */
  public static PlayerPositionType forNumber(int value) {
    // The cases follow the declaration order. The gaps between ranges (9 to 199, 211 to 299, 305
    // to 399, 407 to 599, 608 to 1199 and 1216 to 1600) have no case at all. A constant added
    // without a matching case here reports a number from getNumber that forNumber then maps to
    // null.
    switch (value) {
      // 0 maps to PLAYERPOSITIONTYPE_UNKNOWN, a real listed constant, so a zero number gives a
      // non-null result that is distinct from UNRECOGNIZED.
      case 0: return PLAYERPOSITIONTYPE_UNKNOWN;
      case 1: return PLAYERPOSITIONTYPE_GOALKEEPER;
      case 2: return PLAYERPOSITIONTYPE_DEFENCE;
      case 3: return PLAYERPOSITIONTYPE_MIDDLE;
      case 4: return PLAYERPOSITIONTYPE_FORWARD;
      case 5: return PLAYERPOSITIONTYPE_WING_BACK;
      case 6: return PLAYERPOSITIONTYPE_DEFENSIVE_MIDFIELDER;
      case 7: return PLAYERPOSITIONTYPE_ATTACKING_MIDFIELDER;
      // 8 is the last number in the first block; every number from 9 to 199 falls through to the
      // default.
      case 8: return PLAYERPOSITIONTYPE_STRIKER;
      // The BASKET positions take the eleven consecutive numbers 200 through 210.
      case 200: return PLAYERPOSITIONTYPE_BASKET_FORWARD;
      case 201: return PLAYERPOSITIONTYPE_BASKET_FORWARD_CENTER;
      case 202: return PLAYERPOSITIONTYPE_BASKET_FORWARD_GUARD;
      case 203: return PLAYERPOSITIONTYPE_BASKET_CENTER_FORWARD;
      case 204: return PLAYERPOSITIONTYPE_BASKET_GUARD_FORWARD;
      case 205: return PLAYERPOSITIONTYPE_BASKET_CENTER;
      case 206: return PLAYERPOSITIONTYPE_BASKET_GUARD;
      case 207: return PLAYERPOSITIONTYPE_BASKET_POINT_GUARD;
      case 208: return PLAYERPOSITIONTYPE_BASKET_POWER_FORWARD;
      case 209: return PLAYERPOSITIONTYPE_BASKET_SHOOTING_GUARD;
      case 210: return PLAYERPOSITIONTYPE_BASKET_SMALL_FORWARD;
      // The BASEBALL positions take 300 through 304; 305 to 399 have no case.
      case 300: return PLAYERPOSITIONTYPE_BASEBALL_CATECHER;
      case 301: return PLAYERPOSITIONTYPE_BASEBALL_DESIGNATED_HITTER;
      case 302: return PLAYERPOSITIONTYPE_BASEBALL_INFIELD;
      case 303: return PLAYERPOSITIONTYPE_BASEBALL_OUTFIELD;
      case 304: return PLAYERPOSITIONTYPE_BASEBALL_PITCHER;
      // The HOCKEY positions take 400 through 406; 407 up to 599 fall through to null.
      case 400: return PLAYERPOSITIONTYPE_HOCKEY_GOALKEEPER;
      case 401: return PLAYERPOSITIONTYPE_HOCKEY_FORWARD;
      case 402: return PLAYERPOSITIONTYPE_HOCKEY_DEFENCE;
      case 403: return PLAYERPOSITIONTYPE_HOCKEY_LEFT_WING;
      case 404: return PLAYERPOSITIONTYPE_HOCKEY_RIGHT_WING;
      case 405: return PLAYERPOSITIONTYPE_HOCKEY_CENTER;
      case 406: return PLAYERPOSITIONTYPE_HOCKEY_FORWARD_DEFENCE;
      // The HANDBALL positions take 600 through 607, eight numbers.
      case 600: return PLAYERPOSITIONTYPE_HANDBALL_GOALKEEPER;
      case 601: return PLAYERPOSITIONTYPE_HANDBALL_LEFT_BACKCOURT;
      case 602: return PLAYERPOSITIONTYPE_HANDBALL_RIGHT_BACKCOURT;
      case 603: return PLAYERPOSITIONTYPE_HANDBALL_CENTER_BACKCOURT;
      case 604: return PLAYERPOSITIONTYPE_HANDBALL_LEFT_WING;
      case 605: return PLAYERPOSITIONTYPE_HANDBALL_RIGHT_WING;
      case 606: return PLAYERPOSITIONTYPE_HANDBALL_PIVOT;
      case 607: return PLAYERPOSITIONTYPE_HANDBALL_WING;
      // The RUGBY positions take 1200 through 1215; at sixteen numbers, this is the widest block
      // before the FOOTBALL one.
      case 1200: return PLAYERPOSITIONTYPE_RUGBY_PROP;
      case 1201: return PLAYERPOSITIONTYPE_RUGBY_HOOKER;
      case 1202: return PLAYERPOSITIONTYPE_RUGBY_LOCK;
      case 1203: return PLAYERPOSITIONTYPE_RUGBY_FLANKER;
      case 1204: return PLAYERPOSITIONTYPE_RUGBY_BACKROW;
      case 1205: return PLAYERPOSITIONTYPE_RUGBY_SCRUMHALF;
      case 1206: return PLAYERPOSITIONTYPE_RUGBY_FLYHALF;
      case 1207: return PLAYERPOSITIONTYPE_RUGBY_WING;
      case 1208: return PLAYERPOSITIONTYPE_RUGBY_CENTER;
      case 1209: return PLAYERPOSITIONTYPE_RUGBY_FULLBACK;
      case 1210: return PLAYERPOSITIONTYPE_RUGBY_HALFBACK;
      case 1211: return PLAYERPOSITIONTYPE_RUGBY_UTILITY_BACK;
      case 1212: return PLAYERPOSITIONTYPE_RUGBY_UTILITY_FORWARD;
      case 1213: return PLAYERPOSITIONTYPE_RUGBY_NUMBER_EIGHT;
      case 1214: return PLAYERPOSITIONTYPE_RUGBY_FIRST_RECEIVER;
      case 1215: return PLAYERPOSITIONTYPE_RUGBY_SECOND_RECEIVER;
      // The FOOTBALL block starts at 1601, not 1600, so forNumber(1600) returns null. It runs up
      // to 1625, the largest number listed anywhere in the switch.
      case 1601: return PLAYERPOSITIONTYPE_FOOTBALL_CENTER;
      case 1602: return PLAYERPOSITIONTYPE_FOOTBALL_OFFENSIVE_GUARD;
      case 1603: return PLAYERPOSITIONTYPE_FOOTBALL_OFFENSIVE_TACKLE;
      case 1604: return PLAYERPOSITIONTYPE_FOOTBALL_QUARTERBACK;
      case 1605: return PLAYERPOSITIONTYPE_FOOTBALL_HALFBACK;
      case 1606: return PLAYERPOSITIONTYPE_FOOTBALL_DEFENSIVE_HALFBACK;
      case 1607: return PLAYERPOSITIONTYPE_FOOTBALL_FULLBACK;
      case 1608: return PLAYERPOSITIONTYPE_FOOTBALL_WIDE_REVIEVER;
      case 1609: return PLAYERPOSITIONTYPE_FOOTBALL_TIGHT_END;
      case 1610: return PLAYERPOSITIONTYPE_FOOTBALL_DEFENSIVE_TACKLE;
      case 1611: return PLAYERPOSITIONTYPE_FOOTBALL_DEFENSIVE_END;
      case 1612: return PLAYERPOSITIONTYPE_FOOTBALL_LINEBACKER;
      case 1613: return PLAYERPOSITIONTYPE_FOOTBALL_MIDDLE_LINEBACKER;
      case 1614: return PLAYERPOSITIONTYPE_FOOTBALL_OUTSIDE_LINEBACKER;
      case 1615: return PLAYERPOSITIONTYPE_FOOTBALL_CORNERBACK;
      case 1616: return PLAYERPOSITIONTYPE_FOOTBALL_SAFETY;
      case 1617: return PLAYERPOSITIONTYPE_FOOTBALL_STRONG_SAFETY;
      case 1618: return PLAYERPOSITIONTYPE_FOOTBALL_FREE_SAFETY;
      case 1619: return PLAYERPOSITIONTYPE_FOOTBALL_KICKER;
      case 1620: return PLAYERPOSITIONTYPE_FOOTBALL_PUNTER;
      case 1621: return PLAYERPOSITIONTYPE_FOOTBALL_LONG_SNAPPER;
      case 1622: return PLAYERPOSITIONTYPE_FOOTBALL_RUNNING_BACK;
      case 1623: return PLAYERPOSITIONTYPE_FOOTBALL_NOSE_TACKLE;
      case 1624: return PLAYERPOSITIONTYPE_FOOTBALL_DEFENSIVE_BACK;
      case 1625: return PLAYERPOSITIONTYPE_FOOTBALL_OFFENSIVE_LINEMAN;
      // Any other int ends here: negative numbers, numbers in a gap, and anything above 1625.
      // Returning null leaves it to the caller to choose a fallback, such as UNRECOGNIZED or
      // PLAYERPOSITIONTYPE_UNKNOWN.
      default: return null;
    }
  }

  /**
   * Returns the one internalValueMap instance, so any caller that resolves numbers through the
   * EnumLiteMap interface gets forNumber's behaviour, null results included.
   */
  public static com.google.protobuf.Internal.EnumLiteMap<PlayerPositionType>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * Created once during class initialization. The anonymous class keeps no fields of its own, so
   * the same instance serves every caller without carrying per-call data.
   */
  private static final com.google.protobuf.Internal.EnumLiteMap<
      PlayerPositionType> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<PlayerPositionType>() {
          // Takes the raw int unchanged; no range check happens before the switch.
          public PlayerPositionType findValueByNumber(int number) {
            // Delegates rather than copying the switch, so a case added to forNumber takes effect
            // here too.
            return PlayerPositionType.forNumber(number);
          }
        };

  /**
   * Finds this constant's entry in the schema descriptor by ordinal, not by number. It therefore
   * depends on the constants being declared in the same order as the descriptor's values.
   */
  public final com.google.protobuf.Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    // UNRECOGNIZED, at ordinal 81, is rejected before the list lookup. It gets
    // IllegalStateException here, unlike the IllegalArgumentException that getNumber throws.
    if (this == UNRECOGNIZED) {
      throw new IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    // Worked example: PLAYERPOSITIONTYPE_BASKET_FORWARD has number 200 but ordinal 9, because nine
    // positions are declared before it. This line therefore reads getValues().get(9), not index
    // 200.
    return getDescriptor().getValues().get(ordinal());
  }
  /**
   * Offers the static descriptor through the instance interface. It works even for UNRECOGNIZED,
   * because it never looks at which constant it was called on.
   */
  public final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptorForType() {
    // Simply forwards to the static method, so both routes always return the same descriptor
    // object.
    return getDescriptor();
  }
  /**
   * Shared by getDescriptorForType, getValueDescriptor and valueOf(EnumValueDescriptor). It asks
   * IxvaVan for the file descriptor on every call instead of keeping a copy here.
   */
  public static final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptor() {
    // This picks this enum's descriptor by its position among the top-level enum types of the
    // IxvaVan file descriptor. Adding, removing or reordering enums ahead of it in that schema
    // changes which descriptor this call returns.
    return com.ixvavan.IxvaVan.getDescriptor().getEnumTypes().get(20);
  }

  /**
   * A cached copy of values(), built once during class initialization after all 82 constants
   * exist, because values() returns a fresh array on each call. Only valueOf(EnumValueDescriptor)
   * reads it, and it is private, so no outside code can overwrite its slots.
   */
  private static final PlayerPositionType[] VALUES = values();

  /**
   * Maps a schema value descriptor back to its constant by the descriptor's index, the reverse of
   * getValueDescriptor. For example, a descriptor with index 9 returns VALUES[9], which is
   * PLAYERPOSITIONTYPE_BASKET_FORWARD.
   */
  public static PlayerPositionType valueOf(
      com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
    // This is an identity comparison: the descriptor's type must be the very object returned by
    // getDescriptor. A descriptor from another enum, or from a separately built copy of the same
    // schema, fails the check.
    if (desc.getType() != getDescriptor()) {
      // Unchecked, like the exception in getNumber, so a mismatched descriptor stops the caller at
      // run time instead of returning a wrong constant.
      throw new java.lang.IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // An index of -1 is answered before the array is touched, because VALUES[-1] would throw
    // ArrayIndexOutOfBoundsException.
    if (desc.getIndex() == -1) {
      // This is the only shown path that produces UNRECOGNIZED from outside input; forNumber never
      // returns it.
      return UNRECOGNIZED;
    }
    // Any other index is used directly. It lands on the right constant only while the descriptor's
    // value order matches the declaration order; an index of 81 would return UNRECOGNIZED itself,
    // and 82 or more would throw.
    return VALUES[desc.getIndex()];
  }

  /**
   * The schema number for this constant, fixed at construction and read by getNumber; only
   * UNRECOGNIZED holds -1.
   */
  private final int value;

  /**
   * Runs once per constant during class initialization, so the only numbers that can exist are the
   * literals in the constant list above. The switch in forNumber has to be kept in step with them
   * by hand.
   */
  private PlayerPositionType(int value) {
    this.value = value;
  }
}
