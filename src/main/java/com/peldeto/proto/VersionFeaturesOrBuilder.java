/*
 * Read-only accessor contract implemented by both VersionFeatures and its Builder.
 */
package com.peldeto.proto;

import com.google.protobuf.MessageOrBuilder;

public interface VersionFeaturesOrBuilder extends MessageOrBuilder {

    boolean getOpenGamesExternal();
}
