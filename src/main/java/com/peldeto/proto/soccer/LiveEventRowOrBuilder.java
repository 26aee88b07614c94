package com.peldeto.proto.soccer;

import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;
import com.peldeto.proto.common.GenericText;
import com.peldeto.proto.common.GenericTextOrBuilder;

/**
 * Read view shared by LiveEventRow and its Builder. Getters return the default instance, never
 * null, when a field is unset, so presence must be checked with the has methods.
 */
public interface LiveEventRowOrBuilder extends
    MessageOrBuilder {

    /**
     * <code>.google.protobuf.StringValue player_id = 1;</code>
     */
    boolean hasPlayerId();
    /**
     * <code>.google.protobuf.StringValue player_id = 1;</code>
     */
    StringValue getPlayerId();
    /**
     * <code>.google.protobuf.StringValue player_id = 1;</code>
     */
    StringValueOrBuilder getPlayerIdOrBuilder();

    /**
     * <code>.common.GenericText text = 2;</code>
     */
    boolean hasText();
    /**
     * <code>.common.GenericText text = 2;</code>
     */
    GenericText getText();
    /**
     * <code>.common.GenericText text = 2;</code>
     */
    GenericTextOrBuilder getTextOrBuilder();
}
