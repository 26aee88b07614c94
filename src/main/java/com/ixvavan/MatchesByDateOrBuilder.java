/*
 * Read-only accessors, shared by message and builder, for a generatedAt string (also as bytes) and
 * a repeated list of MatchShort entries.
 */
package com.ixvavan;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface MatchesByDateOrBuilder extends
    MessageOrBuilder {

  /**
   * @return The generatedAt.
   */
  String getGeneratedAt();
  /**
   * @return The bytes for generatedAt.
   */
  ByteString
      getGeneratedAtBytes();

  List<MatchShort> 
      getMatchesList();
  /**
   * The index must lie from 0 to getMatchesCount() minus one.
   */
  MatchShort getMatches(int index);
  int getMatchesCount();
  List<? extends MatchShortOrBuilder> 
      getMatchesOrBuilderList();
  MatchShortOrBuilder getMatchesOrBuilder(
      int index);
}
