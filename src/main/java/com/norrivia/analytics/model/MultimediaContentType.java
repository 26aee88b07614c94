/*
 * Maps content-type wire numbers to constants and back for the protobuf message. forNumber
 * resolves 0, 1 and 2 and returns null for anything else, which the message getters turn into
 * UNRECOGNIZED. That constant carries -1 and refuses getNumber, so it can never be written as a
 * wire number. The descriptor methods tie the constants to the runtime descriptor by ordinal and
 * index.
 */
package com.norrivia.analytics.model;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum MultimediaContentType implements ProtocolMessageEnum {

  MULTIMEDIA_CONTENT_TYPE_UNSPECIFIED(0),
  STREAM(1),
  VISUALISATION(2),
  UNRECOGNIZED(-1);

  public static final int MULTIMEDIA_CONTENT_TYPE_UNSPECIFIED_VALUE = 0;
  public static final int STREAM_VALUE = 1;
  public static final int VISUALISATION_VALUE = 2;
  private static final MultimediaContentType[] VALUES = values();
  /**
   * Lookup used by the protobuf runtime; it delegates to forNumber, so unknown numbers give null.
   */
  private static final Internal.EnumLiteMap<MultimediaContentType> internalValueMap = new Internal.EnumLiteMap<MultimediaContentType>() {
    @Override
    public MultimediaContentType findValueByNumber(int number) {
      return MultimediaContentType.forNumber(number);
    }
  };
  private final int value;

  private MultimediaContentType(int value) {
    this.value = value;
  }

  @Deprecated
  public static MultimediaContentType valueOf(int value) {
    return forNumber(value);
  }

  public static MultimediaContentType forNumber(int value) {
    switch(value) {
    case 0:
      return MULTIMEDIA_CONTENT_TYPE_UNSPECIFIED;
    case 1:
      return STREAM;
    case 2:
      return VISUALISATION;
    default:
      return null;
    }
  }

  public static Internal.EnumLiteMap<MultimediaContentType> internalGetValueMap() {
    return internalValueMap;
  }

  @Override
  public final int getNumber() {
    // UNRECOGNIZED has no real wire number, so asking for one throws instead of returning -1.
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    } else {
      return this.value;
    }
  }

  @Override
  public final Descriptors.EnumValueDescriptor getValueDescriptor() {
    return (Descriptors.EnumValueDescriptor)getDescriptor().getValues().get(this.ordinal());
  }

  @Override
  public final Descriptors.EnumDescriptor getDescriptorForType() {
    return getDescriptor();
  }

  public static final Descriptors.EnumDescriptor getDescriptor() {
    return (Descriptors.EnumDescriptor)AnalyticsBaseEventDescriptors.descriptor.getEnumTypes().get(6);
  }

  public static MultimediaContentType valueOf(Descriptors.EnumValueDescriptor desc) {
    if (desc.getType() != getDescriptor()) {
      throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
    } else {
      // An index of -1 marks a value the descriptor does not define and becomes UNRECOGNIZED; any
      // other index picks the constant with that ordinal.
      return desc.getIndex() == -1 ? UNRECOGNIZED : VALUES[desc.getIndex()];
    }
  }
}
