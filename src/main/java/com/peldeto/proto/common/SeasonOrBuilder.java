package com.peldeto.proto.common;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;

import java.util.List;

/**
 * The message fields year, startDate and endDate have has* methods for presence; the string fields
 * id, name and competitionId do not.
 */
public interface SeasonOrBuilder
        extends MessageOrBuilder {

    /**
     * @return The id.
     */
    String getId();

    /**
     * @return The bytes for id.
     */
    ByteString
    getIdBytes();

    /**
     * @return The name.
     */
    String getName();

    /**
     * @return The bytes for name.
     */
    ByteString
    getNameBytes();

    /**
     * @return Whether the year field is set.
     */
    boolean hasYear();

    /**
     * @return The year.
     */
    StringValue getYear();

    /**
     * Gives the year without forcing a build.
     */
    StringValueOrBuilder getYearOrBuilder();

    /**
     * @return Whether the startDate field is set.
     */
    boolean hasStartDate();

    /**
     * @return The startDate.
     */
    Timestamp getStartDate();

    /**
     * Gives the start date without forcing a build.
     */
    TimestampOrBuilder getStartDateOrBuilder();

    /**
     * @return Whether the endDate field is set.
     */
    boolean hasEndDate();

    /**
     * @return The endDate.
     */
    Timestamp getEndDate();

    /**
     * Gives the end date without forcing a build.
     */
    TimestampOrBuilder getEndDateOrBuilder();

    /**
     * @return The competitionId.
     */
    String getCompetitionId();

    /**
     * @return The bytes for competitionId.
     */
    ByteString
    getCompetitionIdBytes();

    /**
     * @return A list containing the features.
     */
    List<FeatureType> getFeaturesList();

    /**
     * @return The count of features.
     */
    int getFeaturesCount();

    /**
     * @param index The index of the element to return.
     * @return The features at the given index.
     */
    FeatureType getFeatures(int index);

    /**
     * @return A list containing the enum numeric values on the wire for features.
     */
    List<Integer>
    getFeaturesValueList();

    /**
     * @param index The index of the value to return.
     * @return The enum numeric value on the wire of features at the given index.
     */
    int getFeaturesValue(int index);
}
