package com.peldeto.proto.soccer;

import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;
import com.peldeto.proto.common.GenericText;
import com.peldeto.proto.common.GenericTextOrBuilder;

/**
 * Read access shared by the message and its builder. Each message field has a has method, because
 * the getter of an unset field still returns a value.
 */
public interface PlayerInjuryOrBuilder extends
        MessageOrBuilder {

    /**
     * @return Whether the name field is set.
     */
    boolean hasName();

    /**
     * @return The name.
     */
    GenericText getName();

    /**
     * Reads the name without forcing a built copy; hasName tells whether it was set.
     */
    GenericTextOrBuilder getNameOrBuilder();

    /**
     * @return Whether the startDate field is set.
     */
    boolean hasStartDate();

    /**
     * @return The startDate.
     */
    Timestamp getStartDate();

    /**
     * A start date may be absent as well. Check hasStartDate before treating getStartDate as a
     * real time.
     */
    TimestampOrBuilder getStartDateOrBuilder();

    /**
     * <pre>
     * If end date is not set, then it is unknown
     * </pre>
     *
     * @return Whether the endDate field is set.
     */
    boolean hasEndDate();

    /**
     * <pre>
     * If end date is not set, then it is unknown
     * </pre>
     *
     * @return The endDate.
     */
    Timestamp getEndDate();

    /**
     * <pre>
     * If end date is not set, then it is unknown
     * </pre>
     */
    TimestampOrBuilder getEndDateOrBuilder();
}
