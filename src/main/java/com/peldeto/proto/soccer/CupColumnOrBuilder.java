/*
 * Read-only accessors shared by a protobuf cup-column message and its builder: a name, an active
 * flag, and an ordered repeated list of cup rounds, readable as built messages or builder views.
 */
package com.peldeto.proto.soccer;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface CupColumnOrBuilder extends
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

  List<CupRound> 
      getCupRoundsList();
  /**
   * The index must lie between zero and getCupRoundsCount() minus one.
   */
  CupRound getCupRounds(int index);
  int getCupRoundsCount();
  List<? extends CupRoundOrBuilder> 
      getCupRoundsOrBuilderList();
  CupRoundOrBuilder getCupRoundsOrBuilder(
      int index);

  /**
   * @return The isActive.
   */
  boolean getIsActive();
}
