/*
 * Declares read accessors shared by a message and its builder: a raw and typed enum type, an
 * optional GenericText name, a float value, and an optional StringValue with presence checks.
 */
package com.ixvavan;

import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;

public interface PlayerStatOrBuilder extends
    MessageOrBuilder {

  int getTypeValue();

  PlayerStatsType getType();

  boolean hasStatName();

  GenericText getStatName();

  GenericTextOrBuilder getStatNameOrBuilder();

  float getValue();

  boolean hasStringValue();

  StringValue getStringValue();

  StringValueOrBuilder getStringValueOrBuilder();
}
