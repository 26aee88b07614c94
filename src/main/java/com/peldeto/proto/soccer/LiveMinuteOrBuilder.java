package com.peldeto.proto.soccer;

import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;

/**
 * Implemented by both LiveMinute and its Builder, so read-only code can accept either one.
 */
public interface LiveMinuteOrBuilder extends
        MessageOrBuilder {

    /**
     * <code>int32 elapsed_seconds = 1;</code>
     * @return The elapsedSeconds.
     */
    int getElapsedSeconds();

    /**
     * <code>int32 max_seconds = 2;</code>
     * @return The maxSeconds.
     */
    int getMaxSeconds();

    /**
     * <code>.google.protobuf.Timestamp anchor_date = 3;</code>
     * @return Whether the anchorDate field is set.
     */
    boolean hasAnchorDate();
    /**
     * <code>.google.protobuf.Timestamp anchor_date = 3;</code>
     * @return The anchorDate.
     */
    Timestamp getAnchorDate();
    /**
     * <code>.google.protobuf.Timestamp anchor_date = 3;</code>
     */
    TimestampOrBuilder getAnchorDateOrBuilder();
}
