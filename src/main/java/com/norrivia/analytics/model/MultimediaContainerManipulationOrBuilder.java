/*
 * Read-only view shared by the message and its Builder, giving each enum field both as its raw
 * number and as a typed constant.
 */
package com.norrivia.analytics.model;

import com.google.protobuf.MessageOrBuilder;

public interface MultimediaContainerManipulationOrBuilder extends MessageOrBuilder {

  int getContentTypeValue();

  MultimediaContentType getContentType();

  int getManipulationTypeValue();

  MultimediaManipulationType getManipulationType();

  int getPositionValue();

  MultimediaPosition getPosition();
}
