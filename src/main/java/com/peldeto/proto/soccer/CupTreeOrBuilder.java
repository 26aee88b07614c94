package com.peldeto.proto.soccer;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;

import java.util.List;

/**
 * Columns are read by index from 0 to getColumnsCount() minus 1.
 */
public interface CupTreeOrBuilder extends
    MessageOrBuilder {

  /**
   * @return The name.
   */
  String getName();
  /**
   * @return The bytes for name.
   */
  ByteString
      getNameBytes();

  /**
   * @return The isActive.
   */
  boolean getIsActive();

  /**
   * @return The currentRound.
   */
  String getCurrentRound();
  /**
   * @return The bytes for currentRound.
   */
  ByteString
      getCurrentRoundBytes();

  List<CupColumn> 
      getColumnsList();
  CupColumn getColumns(int index);
  int getColumnsCount();
  List<? extends CupColumnOrBuilder> 
      getColumnsOrBuilderList();
  CupColumnOrBuilder getColumnsOrBuilder(
      int index);

  /**
   * @return Whether the startDate field is set.
   */
  boolean hasStartDate();
  /**
   * @return The startDate.
   */
  Timestamp getStartDate();
  /**
   * When hasStartDate() is false, getStartDate() returns the default Timestamp, 0 seconds at the
   * Unix epoch, not null.
   */
  TimestampOrBuilder getStartDateOrBuilder();
}
