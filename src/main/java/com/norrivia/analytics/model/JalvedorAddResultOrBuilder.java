/*
 * Declares the read accessors of an add-result record. Most fields use the StringValue and
 * Int32Value wrapper messages, and each one is paired with a has method that tells an absent value
 * from an empty or zero one. oddUuid is a plain string with a raw ByteString view. The result and
 * event status fields each have two getters: one returns the JalvedorResult or Status constant and
 * the other returns the raw int.
 */
package com.norrivia.analytics.model;

import com.google.protobuf.ByteString;
import com.google.protobuf.Int32Value;
import com.google.protobuf.Int32ValueOrBuilder;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;

public interface JalvedorAddResultOrBuilder
extends MessageOrBuilder {
    public StringValue getCategoryId();

    public StringValueOrBuilder getCategoryIdOrBuilder();

    public StringValue getEventId();

    public StringValueOrBuilder getEventIdOrBuilder();

    public Status getEventStatus();

    public int getEventStatusValue();

    public Int32Value getMarketGroupId();

    public Int32ValueOrBuilder getMarketGroupIdOrBuilder();

    public String getOddUuid();

    public ByteString getOddUuidBytes();

    public StringValue getPrice();

    public StringValueOrBuilder getPriceOrBuilder();

    public JalvedorResult getResult();

    public int getResultValue();

    public StringValue getSportId();

    public StringValueOrBuilder getSportIdOrBuilder();

    public StringValue getTournamentId();

    public StringValueOrBuilder getTournamentIdOrBuilder();

    public boolean hasCategoryId();

    public boolean hasEventId();

    public boolean hasMarketGroupId();

    public boolean hasPrice();

    public boolean hasSportId();

    public boolean hasTournamentId();
}
