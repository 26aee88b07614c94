/*
 * Maps notification type numbers 0, 1 and 2 to constants and back, with UNRECOGNIZED standing for
 * any other number seen on the wire. forNumber is the single lookup that valueOf(int) and the
 * internal value map call. The descriptor methods tie each constant to the enum found at a fixed
 * index in the shared file descriptor, matched by ordinal.
 */
package com.norrivia.analytics.model;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum NotificationType implements ProtocolMessageEnum {
    NOTIFICATION_TYPE_UNSPECIFIED(0),
    NOTIFICATION_TYPE_RECEIVE(1),
    NOTIFICATION_TYPE_OPEN(2),
    /**
     * Never produced by forNumber; it is returned by callers that receive null, and getNumber
     * refuses it.
     */
    UNRECOGNIZED(-1);

    public static final int NOTIFICATION_TYPE_OPEN_VALUE = 2;
    public static final int NOTIFICATION_TYPE_RECEIVE_VALUE = 1;
    public static final int NOTIFICATION_TYPE_UNSPECIFIED_VALUE = 0;
    private static final Internal.EnumLiteMap<NotificationType> internalValueMap;
    private static final NotificationType[] VALUES;

    static {
        internalValueMap = new Internal.EnumLiteMap<NotificationType>() {
            public NotificationType findValueByNumber(int number) {
                return NotificationType.forNumber(number);
            }
        };
        // values() returns a fresh copy, so caching it once avoids a new array on each descriptor
        // lookup.
        VALUES = values();
    }

    private final int value;

    private NotificationType(int value) {
        this.value = value;
    }

    public static NotificationType forNumber(int value) {
        switch(value) {
            case 0:
                return NOTIFICATION_TYPE_UNSPECIFIED;
            case 1:
                return NOTIFICATION_TYPE_RECEIVE;
            case 2:
                return NOTIFICATION_TYPE_OPEN;
            default:
                // A null result lets callers decide; Notification maps it to UNRECOGNIZED.
                return null;
        }
    }

    public static final Descriptors.EnumDescriptor getDescriptor() {
        // Index 10 in the file descriptor's enum list must be where this enum sits there, or every
        // descriptor lookup below resolves to the wrong type.
        return (Descriptors.EnumDescriptor) AnalyticsBaseEventDescriptors.descriptor.getEnumTypes().get(10);
    }

    public static Internal.EnumLiteMap<NotificationType> internalGetValueMap() {
        return internalValueMap;
    }

    public final Descriptors.EnumDescriptor getDescriptorForType() {
        return getDescriptor();
    }

    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        } else {
            return value;
        }
    }

    public final Descriptors.EnumValueDescriptor getValueDescriptor() {
        if (this == UNRECOGNIZED) {
          throw new IllegalStateException(
              "Can't get the descriptor of an unrecognized enum value.");
        }
        // Uses the ordinal as the descriptor index, so constants must stay declared in the
        // descriptor's value order; UNRECOGNIZED, declared last, is rejected above.
        return (Descriptors.EnumValueDescriptor) getDescriptor().getValues().get(ordinal());
    }

    @Deprecated
    public static NotificationType valueOf(int value) {
        return forNumber(value);
    }

    public static NotificationType valueOf(Descriptors.EnumValueDescriptor desc) {
        if (desc.getType() != getDescriptor()) {
            throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
        } else {
            // An index of -1 maps to UNRECOGNIZED; otherwise the index is also the ordinal, so
            // VALUES returns the matching constant.
            return desc.getIndex() == -1 ? UNRECOGNIZED : VALUES[desc.getIndex()];
        }
    }
}
