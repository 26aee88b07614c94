/*
 * Read access to the three version ints, implemented by both AppVersion and its Builder.
 */
package com.norrivia.analytics.model;

import com.google.protobuf.MessageOrBuilder;

public interface AppVersionOrBuilder
extends MessageOrBuilder {
    public int getMajor();

    public int getMinor();

    public int getPatch();
}
