/*
 * Read-only view shared by a featured team stat message and its builder: a stat type plus optional
 * name and value texts.
 */
package com.peldeto.proto.soccer;

import com.peldeto.proto.common.GenericText;
import com.peldeto.proto.common.GenericTextOrBuilder;

public interface TeamFeaturedStatOrBuilder extends
        com.google.protobuf.MessageOrBuilder {

    /**
     * Raw enum number, kept even when TeamStatType has no constant for it.
     */
    int getTypeValue();

    TeamStatType getType();

    boolean hasName();

    GenericText getName();

    GenericTextOrBuilder getNameOrBuilder();

    boolean hasValue();

    GenericText getValue();

    GenericTextOrBuilder getValueOrBuilder();
}
