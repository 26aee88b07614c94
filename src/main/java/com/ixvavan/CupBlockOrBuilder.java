/*
 * Read access to one block's fields: scalar id, order and flags, an optional score, a repeated
 * MatchShort list, two optional TeamShort entries, a repeated int list of match ids and four
 * optional Int32Value ids. Message fields come with a has-check and an OrBuilder view, and
 * repeated fields with list, count and indexed getters.
 */
package com.ixvavan;

public interface CupBlockOrBuilder extends

    com.google.protobuf.MessageOrBuilder {


  int getId();


  boolean getExpandable();


  boolean hasResult();

  com.ixvavan.Score getResult();

  com.ixvavan.ScoreOrBuilder getResultOrBuilder();


  java.util.List<com.ixvavan.MatchShort>
      getMatchesList();


  com.ixvavan.MatchShort getMatches(int index);


  int getMatchesCount();


  java.util.List<? extends com.ixvavan.MatchShortOrBuilder>
      getMatchesOrBuilderList();


  com.ixvavan.MatchShortOrBuilder getMatchesOrBuilder(
      int index);


  boolean hasTeam1();

  com.ixvavan.TeamShort getTeam1();

  com.ixvavan.TeamShortOrBuilder getTeam1OrBuilder();


  boolean hasTeam2();

  com.ixvavan.TeamShort getTeam2();

  com.ixvavan.TeamShortOrBuilder getTeam2OrBuilder();


  /**
   * The list form boxes each id as Integer, while getMatchIds(index) returns the plain int.
   */
  java.util.List<java.lang.Integer> getMatchIdsList();

  int getMatchIdsCount();

  int getMatchIds(int index);


  /**
   * These ids use Int32Value wrappers, so their has-methods can tell an absent id from a stored 0,
   * which a plain int field like getId cannot do.
   */
  boolean hasWinnerId();

  com.google.protobuf.Int32Value getWinnerId();

  com.google.protobuf.Int32ValueOrBuilder getWinnerIdOrBuilder();


  boolean hasNextBlockId();

  com.google.protobuf.Int32Value getNextBlockId();

  com.google.protobuf.Int32ValueOrBuilder getNextBlockIdOrBuilder();


  boolean hasSourceBlock1Id();

  com.google.protobuf.Int32Value getSourceBlock1Id();

  com.google.protobuf.Int32ValueOrBuilder getSourceBlock1IdOrBuilder();


  boolean hasSourceBlock2Id();

  com.google.protobuf.Int32Value getSourceBlock2Id();

  com.google.protobuf.Int32ValueOrBuilder getSourceBlock2IdOrBuilder();


  int getOrder();


  boolean getFinished();
}
