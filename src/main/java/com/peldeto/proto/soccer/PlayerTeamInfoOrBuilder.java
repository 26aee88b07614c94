/*
 * Read access to a player's team membership: the team, a shirt number, a position as both a raw
 * number and an enum, a position name and a jersey. Message-typed fields come with a has-method
 * for presence and an OrBuilder accessor. The position enum has no has-method.
 */
package com.peldeto.proto.soccer;

public interface PlayerTeamInfoOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  boolean hasTeam();
  com.peldeto.proto.soccer.Team getTeam();
  com.peldeto.proto.soccer.TeamOrBuilder getTeamOrBuilder();

  /**
   * The shirt number is wrapped in a StringValue message rather than stored as a plain string.
   * This gives it message presence, so whether it was set can be checked through hasShirtNumber.
   */
  boolean hasShirtNumber();
  com.google.protobuf.StringValue getShirtNumber();
  com.google.protobuf.StringValueOrBuilder getShirtNumberOrBuilder();

  /**
   * @return The enum numeric value on the wire for position.
   */
  int getPositionValue();
  /**
   * @return The position.
   */
  com.peldeto.proto.soccer.PlayerPosition getPosition();

  boolean hasPositionName();
  com.peldeto.proto.common.GenericText getPositionName();
  com.peldeto.proto.common.GenericTextOrBuilder getPositionNameOrBuilder();

  boolean hasJersey();
  com.peldeto.proto.common.Jersey getJersey();
  com.peldeto.proto.common.JerseyOrBuilder getJerseyOrBuilder();
}
