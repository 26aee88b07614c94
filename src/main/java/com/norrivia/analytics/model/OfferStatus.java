/*
 * Maps offer status numbers 0, 1 and 2 to constants and back, and uses UNRECOGNIZED for any other
 * number. forNumber is the one lookup, reached directly, through the deprecated valueOf(int) and
 * through the internal value map. Descriptor methods find the enum at a fixed index of the shared
 * file descriptor and match constants to its values by ordinal.
 */
package com.norrivia.analytics.model;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum OfferStatus implements ProtocolMessageEnum {
    /** <code>OFFER_STATUS_UNSPECIFIED = 0;</code> */
    OFFER_STATUS_UNSPECIFIED(0),
    /** <code>OFFER_AVAILABLE = 1;</code> */
    OFFER_AVAILABLE(1),
    /** <code>OFFER_UNAVAILABLE = 2;</code> */
    OFFER_UNAVAILABLE(2),
    /**
     * forNumber never returns this; getNumber throws for it and getValueDescriptor throws for it,
     * so it cannot be written back to the wire.
     */
    UNRECOGNIZED(-1),
    ;

    /** <code>OFFER_STATUS_UNSPECIFIED = 0;</code> */
    public static final int OFFER_STATUS_UNSPECIFIED_VALUE = 0;
    /** <code>OFFER_AVAILABLE = 1;</code> */
    public static final int OFFER_AVAILABLE_VALUE = 1;
    /** <code>OFFER_UNAVAILABLE = 2;</code> */
    public static final int OFFER_UNAVAILABLE_VALUE = 2;


    /**
     * Returns the wire number given to the constructor, for example 2 for OFFER_UNAVAILABLE.
     */
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new java.lang.IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
        }
        return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static OfferStatus valueOf(int value) {
        return forNumber(value);
    }

    /**
     * Returns null for any number outside 0 to 2, such as -1 or 3, leaving callers to substitute
     * UNRECOGNIZED.
     */
    public static OfferStatus forNumber(int value) {
        switch (value) {
            case 0: return OFFER_STATUS_UNSPECIFIED;
            case 1: return OFFER_AVAILABLE;
            case 2: return OFFER_UNAVAILABLE;
            default: return null;
        }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<OfferStatus>
    internalGetValueMap() {
        return internalValueMap;
    }
    /**
     * Wraps forNumber so the library can resolve numbers to constants without reflection.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
            OfferStatus> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<OfferStatus>() {
                public OfferStatus findValueByNumber(int number) {
                    return OfferStatus.forNumber(number);
                }
            };

    public final com.google.protobuf.Descriptors.EnumValueDescriptor
    getValueDescriptor() {
        if (this == UNRECOGNIZED) {
          throw new IllegalStateException(
              "Can't get the descriptor of an unrecognized enum value.");
        }
        // The ordinal serves as the descriptor index, so the declaration order of the first three
        // constants must match the descriptor's value order.
        return getDescriptor().getValues().get(ordinal());
    }
    public final com.google.protobuf.Descriptors.EnumDescriptor
    getDescriptorForType() {
        return getDescriptor();
    }
    public static final com.google.protobuf.Descriptors.EnumDescriptor
    getDescriptor() {
        // Index 13 in the file descriptor's enum list must be this enum's position there; the
        // getters above depend on it.
        return (Descriptors.EnumDescriptor) AnalyticsBaseEventDescriptors.descriptor.getEnumTypes().get(13);
    }

    /**
     * Cached copy of values(), indexed by descriptor index in valueOf below.
     */
    private static final OfferStatus[] VALUES = values();

    public static OfferStatus valueOf(
            com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
        // Rejects a value descriptor from any other enum type with IllegalArgumentException.
        if (desc.getType() != getDescriptor()) {
            throw new java.lang.IllegalArgumentException(
                    "EnumValueDescriptor is not for this type.");
        }
        // -1 is the index reported for a value not known to this enum.
        if (desc.getIndex() == -1) {
            return UNRECOGNIZED;
        }
        return VALUES[desc.getIndex()];
    }

    private final int value;

    private OfferStatus(int value) {
        this.value = value;
    }

}
