package com.peldeto.proto.common;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;

/**
 * Implemented by both Manager and Manager.Builder, so code can read fields from either. Each
 * string field comes as a String and as its UTF-8 bytes.
 */
public interface ManagerOrBuilder
        extends MessageOrBuilder {

    /**
     * <code>string id = 1;</code>
     *
     * @return The id.
     */
    String getId();

    /**
     * <code>string id = 1;</code>
     *
     * @return The bytes for id.
     */
    ByteString
    getIdBytes();

    /**
     * <code>string name = 2;</code>
     *
     * @return The name.
     */
    String getName();

    /**
     * <code>string name = 2;</code>
     *
     * @return The bytes for name.
     */
    ByteString
    getNameBytes();

    /**
     * <code>.google.protobuf.StringValue country_code = 3;</code>
     *
     * @return Whether the countryCode field is set.
     */
    boolean hasCountryCode();

    /**
     * <code>.google.protobuf.StringValue country_code = 3;</code>
     *
     * @return The countryCode.
     */
    StringValue getCountryCode();

    /**
     * <code>.google.protobuf.StringValue country_code = 3;</code>
     */
    StringValueOrBuilder getCountryCodeOrBuilder();
}
