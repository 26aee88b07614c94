/*
 * Read accessors shared by the message and its builder: search term as text or bytes, search type
 * as enum or raw number.
 */
package com.norrivia.analytics.model;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface SearchQuerySentOrBuilder extends MessageOrBuilder {
    String getSearchTerm();

    ByteString getSearchTermBytes();

    SearchType getSearchType();

    int getSearchTypeValue();
}
