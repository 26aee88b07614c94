/*
 * Maps the content type numbers 0 to 7 to constants and back, and links each constant to its
 * protobuf value descriptor. Numbers are resolved by forNumber, either directly or through the
 * shared EnumLiteMap, and descriptors are resolved by valueOf(EnumValueDescriptor). getNumber and
 * getValueDescriptor go the other way. Both descriptor paths index by ordinal, so the constant
 * order must match the value order of the enum at position 22 of the file descriptor.
 */
package com.norrivia.analytics.model;

public enum ContentType
        implements com.google.protobuf.ProtocolMessageEnum {
    /**
     * <code>CONTENT_TYPE_UNSPECIFIED = 0;</code>
     */
    CONTENT_TYPE_UNSPECIFIED(0),
    /**
     * <code>USER_PROFILE = 1;</code>
     */
    USER_PROFILE(1),
    /**
     * <code>CONTENT_TYPE_TICKET = 2;</code>
     */
    CONTENT_TYPE_TICKET(2),
    /**
     * <code>ANALYSIS = 3;</code>
     */
    ANALYSIS(3),
    /**
     * <code>ARTICLE = 4;</code>
     */
    ARTICLE(4),
    /**
     * <code>COMMUNITY = 5;</code>
     */
    COMMUNITY(5),
    /**
     * <code>VIDEO = 6;</code>
     */
    VIDEO(6),
    /**
     * <code>REDEEM = 7;</code>
     */
    REDEEM(7),
    /**
     * Declared after REDEEM, so it takes ordinal 8 and lies past every declared descriptor index.
     * getNumber and getValueDescriptor both throw for it instead of using its -1.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>CONTENT_TYPE_UNSPECIFIED = 0;</code>
     */
    public static final int CONTENT_TYPE_UNSPECIFIED_VALUE = 0;
    /**
     * <code>USER_PROFILE = 1;</code>
     */
    public static final int USER_PROFILE_VALUE = 1;
    /**
     * <code>CONTENT_TYPE_TICKET = 2;</code>
     */
    public static final int CONTENT_TYPE_TICKET_VALUE = 2;
    /**
     * <code>ANALYSIS = 3;</code>
     */
    public static final int ANALYSIS_VALUE = 3;
    /**
     * <code>ARTICLE = 4;</code>
     */
    public static final int ARTICLE_VALUE = 4;
    /**
     * <code>COMMUNITY = 5;</code>
     */
    public static final int COMMUNITY_VALUE = 5;
    /**
     * <code>VIDEO = 6;</code>
     */
    public static final int VIDEO_VALUE = 6;
    /**
     * <code>REDEEM = 7;</code>
     */
    public static final int REDEEM_VALUE = 7;
    /**
     * This shared lookup delegates to forNumber, so an unknown number yields null through it as
     * well.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<ContentType>
            internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<ContentType>() {
                @Override
                public ContentType findValueByNumber(int number) {
                    return ContentType.forNumber(number);
                }
            };
    /**
     * The values() array is taken once here because each call to values() would return a new copy;
     * it holds 9 entries, with UNRECOGNIZED last.
     */
    private static final ContentType[] VALUES = values();
    private final int value;

    private ContentType(int value) {
        this.value = value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static ContentType valueOf(int value) {
        return forNumber(value);
    }

    /**
     * Resolves a number with a switch, independent of declaration order. For example, forNumber(4)
     * returns ARTICLE and forNumber(8) returns null.
     */
    public static ContentType forNumber(int value) {
        switch (value) {
            case 0:
                return CONTENT_TYPE_UNSPECIFIED;
            case 1:
                return USER_PROFILE;
            case 2:
                return CONTENT_TYPE_TICKET;
            case 3:
                return ANALYSIS;
            case 4:
                return ARTICLE;
            case 5:
                return COMMUNITY;
            case 6:
                return VIDEO;
            case 7:
                return REDEEM;
            default:
                // Any number outside 0 to 7, including -1, gives null rather than UNRECOGNIZED.
                return null;
        }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<ContentType>
    internalGetValueMap() {
        return internalValueMap;
    }

    public static final com.google.protobuf.Descriptors.EnumDescriptor
    getDescriptor() {
        // Takes position 22 in the file descriptor's list of top-level enums; the index must match
        // where this enum is declared there.
        return AnalyticsBaseEventDescriptors.descriptor.getEnumTypes().get(22);
    }

    public static ContentType valueOf(
            com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
        // The identity check turns away value descriptors that belong to any other enum type.
        if (desc.getType() != getDescriptor()) {
            throw new java.lang.IllegalArgumentException(
                    "EnumValueDescriptor is not for this type.");
        }
        // An index of -1 marks a descriptor outside the declared values and maps it to
        // UNRECOGNIZED rather than indexing VALUES with it.
        if (desc.getIndex() == -1) {
            return UNRECOGNIZED;
        }
        // Descriptor index i maps to ordinal i; for example, index 2 gives CONTENT_TYPE_TICKET.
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
        // ordinal() doubles as the descriptor value index, the reverse of
        // valueOf(EnumValueDescriptor).
        return getDescriptor().getValues().get(ordinal());
    }

    @Override
    public final com.google.protobuf.Descriptors.EnumDescriptor
    getDescriptorForType() {
        return getDescriptor();
    }
}
