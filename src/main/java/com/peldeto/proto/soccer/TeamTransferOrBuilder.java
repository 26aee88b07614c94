/*
 * Read-only view, shared by the TeamTransfer message and its builder, of a transfer record. The
 * record holds a player, source and target team names, a direction, a start timestamp, a value,
 * and position and transfer-type texts. Each message-typed field comes with a has check, a getter
 * and an OrBuilder getter.
 */
package com.peldeto.proto.soccer;

public interface TeamTransferOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  boolean hasPlayer();
  Player getPlayer();
  PlayerOrBuilder getPlayerOrBuilder();

  boolean hasFromTeamName();
  com.google.protobuf.StringValue getFromTeamName();
  com.google.protobuf.StringValueOrBuilder getFromTeamNameOrBuilder();

  boolean hasToTeamName();
  com.google.protobuf.StringValue getToTeamName();
  com.google.protobuf.StringValueOrBuilder getToTeamNameOrBuilder();

  /**
   * Direction has no has check: it is read either as its raw enum number or as a
   * TeamTransferDirection constant.
   */
  int getTransferDirectionValue();
  TeamTransferDirection getTransferDirection();

  boolean hasStartDate();
  com.google.protobuf.Timestamp getStartDate();
  com.google.protobuf.TimestampOrBuilder getStartDateOrBuilder();

  /**
   * Value is wrapped in StringValue, so hasValue can report that it is absent separately from
   * whatever text it holds.
   */
  boolean hasValue();
  com.google.protobuf.StringValue getValue();
  com.google.protobuf.StringValueOrBuilder getValueOrBuilder();

  boolean hasPosition();
  com.peldeto.proto.common.GenericText getPosition();
  com.peldeto.proto.common.GenericTextOrBuilder getPositionOrBuilder();

  boolean hasTransferType();
  com.peldeto.proto.common.GenericText getTransferType();
  com.peldeto.proto.common.GenericTextOrBuilder getTransferTypeOrBuilder();
}
