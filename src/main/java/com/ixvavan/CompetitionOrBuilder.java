/*
 * Read access to a competition's fields, shared by message and builder: id, name as String or raw
 * ByteString, three enum-typed fields, an optional venue and an optional platform id.
 */
package com.ixvavan;

public interface CompetitionOrBuilder extends

    com.google.protobuf.MessageOrBuilder {


  int getId();


  java.lang.String getName();

  com.google.protobuf.ByteString
      getNameBytes();


  /**
   * The Value getter returns the raw stored number, which may be one that
   * CompetitionLevel.forNumber maps to null.
   */
  int getTennisLevelValue();

  com.ixvavan.CompetitionLevel getTennisLevel();


  int getGroundTypeValue();

  com.ixvavan.GroundType getGroundType();


  boolean hasVenue();

  com.ixvavan.VenueCity getVenue();

  com.ixvavan.VenueCityOrBuilder getVenueOrBuilder();


  int getFormatValue();

  com.ixvavan.CompetitionFormat getFormat();


  /**
   * The id is wrapped in StringValue, so hasPlatformId can tell an absent id apart from an empty
   * string.
   */
  boolean hasPlatformId();

  com.google.protobuf.StringValue getPlatformId();

  com.google.protobuf.StringValueOrBuilder getPlatformIdOrBuilder();
}
