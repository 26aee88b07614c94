/*
 * Read access to a cup's id, name, optional start and end timestamps, its repeated CupRound list
 * and a current round number.
 */
package com.ixvavan;

public interface CupInfoOrBuilder extends

    com.google.protobuf.MessageOrBuilder {
  int getId();

  java.lang.String getName();

  com.google.protobuf.ByteString
      getNameBytes();

  /**
   * Each date has its own has-check, so either one can be absent while the other is set.
   */
  boolean hasStartDate();

  com.google.protobuf.Timestamp getStartDate();

  com.google.protobuf.TimestampOrBuilder getStartDateOrBuilder();


  boolean hasEndDate();

  com.google.protobuf.Timestamp getEndDate();

  com.google.protobuf.TimestampOrBuilder getEndDateOrBuilder();


  java.util.List<com.ixvavan.CupRound>
      getRoundsList();


  com.ixvavan.CupRound getRounds(int index);


  int getRoundsCount();


  java.util.List<? extends com.ixvavan.CupRoundOrBuilder>
      getRoundsOrBuilderList();


  com.ixvavan.CupRoundOrBuilder getRoundsOrBuilder(
      int index);


  int getCurrentRound();
}
