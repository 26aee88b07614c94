/*
 * Declares the read accessors of a submit-intent record. Currency, number of bets, request UUID,
 * stake, ticket type and total odds are StringValue or Int32Value wrapper messages, and each has a
 * has method that tells an absent value from an empty or zero one. The method and system type
 * fields each come both as a constant, JalvedorSubmitMethod or TicketSystemType, and as a raw int.
 */
package com.norrivia.analytics.model;

import com.google.protobuf.Int32Value;
import com.google.protobuf.Int32ValueOrBuilder;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;

public interface JalvedorSubmitIntentOrBuilder
extends MessageOrBuilder {
    public StringValue getCurrency();

    public StringValueOrBuilder getCurrencyOrBuilder();

    public JalvedorSubmitMethod getMethod();

    /**
     * The raw wire number. It may be outside the named JalvedorSubmitMethod constants.
     */
    public int getMethodValue();

    public Int32Value getNumberOfBets();

    public Int32ValueOrBuilder getNumberOfBetsOrBuilder();

    public StringValue getRequestUuid();

    public StringValueOrBuilder getRequestUuidOrBuilder();

    public StringValue getStake();

    public StringValueOrBuilder getStakeOrBuilder();

    public TicketSystemType getSystemType();

    public int getSystemTypeValue();

    public StringValue getTicketType();

    public StringValueOrBuilder getTicketTypeOrBuilder();

    public StringValue getTotalOdds();

    public StringValueOrBuilder getTotalOddsOrBuilder();

    public boolean hasCurrency();

    public boolean hasNumberOfBets();

    public boolean hasRequestUuid();

    public boolean hasStake();

    public boolean hasTicketType();

    public boolean hasTotalOdds();
}
