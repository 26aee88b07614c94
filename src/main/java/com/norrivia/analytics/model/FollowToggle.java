/*
 * Maps the follow toggle numbers 0 to 2 to constants and back, and links each to its protobuf
 * value descriptor. forNumber resolves numbers, either directly or through the shared EnumLiteMap,
 * and valueOf(EnumValueDescriptor) resolves descriptors by index. The declared order must match
 * the values of the enum at position 18 in the file descriptor, because ordinal serves as that
 * index in both directions.
 */
package com.norrivia.analytics.model;

public enum FollowToggle
        implements com.google.protobuf.ProtocolMessageEnum {
    /**
     * <code>FOLLOW_TOGGLE_UNSPECIFIED = 0;</code>
     */
    FOLLOW_TOGGLE_UNSPECIFIED(0),
    /**
     * <code>FOLLOW = 1;</code>
     */
    FOLLOW(1),
    /**
     * <code>UNFOLLOW = 2;</code>
     */
    UNFOLLOW(2),
    /**
     * Declared last, so it takes ordinal 3, past all declared descriptor indexes. getNumber and
     * getValueDescriptor throw for it.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>FOLLOW_TOGGLE_UNSPECIFIED = 0;</code>
     */
    public static final int FOLLOW_TOGGLE_UNSPECIFIED_VALUE = 0;
    /**
     * <code>FOLLOW = 1;</code>
     */
    public static final int FOLLOW_VALUE = 1;
    /**
     * <code>UNFOLLOW = 2;</code>
     */
    public static final int UNFOLLOW_VALUE = 2;
    private static final com.google.protobuf.Internal.EnumLiteMap<FollowToggle>
            internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<FollowToggle>() {
                @Override
                public FollowToggle findValueByNumber(int number) {
                    return FollowToggle.forNumber(number);
                }
            };
    /**
     * Cached once because values() copies the array on each call.
     */
    private static final FollowToggle[] VALUES = values();
    private final int value;

    private FollowToggle(int value) {
        this.value = value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static FollowToggle valueOf(int value) {
        return forNumber(value);
    }

    /**
     * For example, forNumber(2) returns UNFOLLOW, while forNumber(3) or forNumber(-1) falls to the
     * default branch.
     */
    public static FollowToggle forNumber(int value) {
        switch (value) {
            case 0:
                return FOLLOW_TOGGLE_UNSPECIFIED;
            case 1:
                return FOLLOW;
            case 2:
                return UNFOLLOW;
            default:
                // Unknown numbers give null, never UNRECOGNIZED.
                return null;
        }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<FollowToggle>
    internalGetValueMap() {
        return internalValueMap;
    }

    public static final com.google.protobuf.Descriptors.EnumDescriptor
    getDescriptor() {
        // Takes position 18 in the file descriptor's top-level enum list, which must match where
        // this enum is declared there.
        return AnalyticsBaseEventDescriptors.descriptor.getEnumTypes().get(18);
    }

    public static FollowToggle valueOf(
            com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
        if (desc.getType() != getDescriptor()) {
            throw new java.lang.IllegalArgumentException(
                    "EnumValueDescriptor is not for this type.");
        }
        // Index -1 marks a descriptor outside the declared values and maps it to UNRECOGNIZED.
        if (desc.getIndex() == -1) {
            return UNRECOGNIZED;
        }
        // Descriptor index i returns ordinal i; for example, index 1 gives FOLLOW.
        return VALUES[desc.getIndex()];
    }

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new java.lang.IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
        }
        return value;
    }

    @Override
    public final com.google.protobuf.Descriptors.EnumValueDescriptor
    getValueDescriptor() {
        if (this == UNRECOGNIZED) {
          throw new IllegalStateException(
              "Can't get the descriptor of an unrecognized enum value.");
        }
        // The ordinal serves as the descriptor value index, the reverse of
        // valueOf(EnumValueDescriptor).
        return getDescriptor().getValues().get(ordinal());
    }

    @Override
    public final com.google.protobuf.Descriptors.EnumDescriptor
    getDescriptorForType() {
        return getDescriptor();
    }
}
