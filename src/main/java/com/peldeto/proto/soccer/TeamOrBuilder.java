/*
 * Read access to a team record: id and name strings with their UTF-8 byte forms, a sport number,
 * optional short and country codes, and a repeated list of feature types.
 */
package com.peldeto.proto.soccer;

import com.peldeto.proto.common.FeatureType;

public interface TeamOrBuilder extends
        com.google.protobuf.MessageOrBuilder {

    String getId();

    com.google.protobuf.ByteString
    getIdBytes();

    String getName();

    com.google.protobuf.ByteString
    getNameBytes();

    int getSportId();

    /**
     * The StringValue wrapper lets hasShortCode tell an absent code from an empty one.
     */
    boolean hasShortCode();

    com.google.protobuf.StringValue getShortCode();

    com.google.protobuf.StringValueOrBuilder getShortCodeOrBuilder();

    boolean hasCountryCode();

    com.google.protobuf.StringValue getCountryCode();

    com.google.protobuf.StringValueOrBuilder getCountryCodeOrBuilder();

    java.util.List<FeatureType> getFeaturesList();

    int getFeaturesCount();

    FeatureType getFeatures(int index);

    /**
     * Raw enum numbers, kept even when FeatureType has no matching constant.
     */
    java.util.List<Integer>
    getFeaturesValueList();

    int getFeaturesValue(int index);
}
