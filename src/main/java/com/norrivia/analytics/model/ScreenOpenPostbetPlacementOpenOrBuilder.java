package com.norrivia.analytics.model;

/**
 * Read-only view shared by the message and its builder. Every field except screenName is a
 * wrapper, so each has a has method that separates unset from a zero value.
 */
public interface ScreenOpenPostbetPlacementOpenOrBuilder
    extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * @return The screenName.
   */
  java.lang.String getScreenName();
  /**
   * @return The bytes for screenName.
   */
  com.google.protobuf.ByteString
      getScreenNameBytes();

  /**
   * @return Whether the bonusAmount field is set.
   */
  boolean hasBonusAmount();
  /**
   * @return The bonusAmount.
   */
  com.google.protobuf.FloatValue getBonusAmount();
  /**
   * An unset bonusAmount reads as the default FloatValue, whose value is 0, so check
   * hasBonusAmount before reading.
   */
  com.google.protobuf.FloatValueOrBuilder getBonusAmountOrBuilder();

  /**
   * @return Whether the bonusType field is set.
   */
  boolean hasBonusType();
  /**
   * @return The bonusType.
   */
  com.google.protobuf.StringValue getBonusType();
  com.google.protobuf.StringValueOrBuilder getBonusTypeOrBuilder();

  /**
   * @return Whether the numberOfEvents field is set.
   */
  boolean hasNumberOfEvents();
  /**
   * @return The numberOfEvents.
   */
  com.google.protobuf.Int32Value getNumberOfEvents();
  /**
   * Int32Value wrapper: zero events and no recorded count differ only through hasNumberOfEvents.
   */
  com.google.protobuf.Int32ValueOrBuilder getNumberOfEventsOrBuilder();

  /**
   * @return Whether the numberOfTickets field is set.
   */
  boolean hasNumberOfTickets();
  /**
   * @return The numberOfTickets.
   */
  com.google.protobuf.Int32Value getNumberOfTickets();
  com.google.protobuf.Int32ValueOrBuilder getNumberOfTicketsOrBuilder();

  /**
   * @return Whether the ticketCoefficient field is set.
   */
  boolean hasTicketCoefficient();
  /**
   * @return The ticketCoefficient.
   */
  com.google.protobuf.FloatValue getTicketCoefficient();
  com.google.protobuf.FloatValueOrBuilder getTicketCoefficientOrBuilder();

  /**
   * @return Whether the ticketId field is set.
   */
  boolean hasTicketId();
  /**
   * @return The ticketId.
   */
  com.google.protobuf.StringValue getTicketId();
  com.google.protobuf.StringValueOrBuilder getTicketIdOrBuilder();

  /**
   * @return Whether the ticketOwnerId field is set.
   */
  boolean hasTicketOwnerId();
  /**
   * @return The ticketOwnerId.
   */
  com.google.protobuf.StringValue getTicketOwnerId();
  com.google.protobuf.StringValueOrBuilder getTicketOwnerIdOrBuilder();

  /**
   * @return Whether the ticketPayout field is set.
   */
  boolean hasTicketPayout();
  /**
   * @return The ticketPayout.
   */
  com.google.protobuf.FloatValue getTicketPayout();
  com.google.protobuf.FloatValueOrBuilder getTicketPayoutOrBuilder();

  /**
   * @return Whether the ticketSource field is set.
   */
  boolean hasTicketSource();
  /**
   * @return The ticketSource.
   */
  com.google.protobuf.StringValue getTicketSource();
  com.google.protobuf.StringValueOrBuilder getTicketSourceOrBuilder();

  /**
   * @return Whether the ticketStake field is set.
   */
  boolean hasTicketStake();
  /**
   * @return The ticketStake.
   */
  com.google.protobuf.FloatValue getTicketStake();
  /**
   * ticketStake, ticketPayout and ticketCoefficient are 32-bit floats and hold about seven
   * significant digits.
   */
  com.google.protobuf.FloatValueOrBuilder getTicketStakeOrBuilder();

  /**
   * @return Whether the ticketStatus field is set.
   */
  boolean hasTicketStatus();
  /**
   * @return The ticketStatus.
   */
  com.google.protobuf.StringValue getTicketStatus();
  com.google.protobuf.StringValueOrBuilder getTicketStatusOrBuilder();

  /**
   * @return Whether the ticketSystemType field is set.
   */
  boolean hasTicketSystemType();
  /**
   * @return The ticketSystemType.
   */
  com.google.protobuf.StringValue getTicketSystemType();
  com.google.protobuf.StringValueOrBuilder getTicketSystemTypeOrBuilder();

  /**
   * @return Whether the ticketType field is set.
   */
  boolean hasTicketType();
  /**
   * @return The ticketType.
   */
  com.google.protobuf.StringValue getTicketType();
  /**
   * Called on a builder, the OrBuilder getters return the live nested builder, so later reads
   * reflect changes made to it.
   */
  com.google.protobuf.StringValueOrBuilder getTicketTypeOrBuilder();
}
