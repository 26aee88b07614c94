/*
 * Maps the feed explore section numbers 0 to 7 to constants and back, and ties each constant to
 * its protobuf value descriptor. forNumber is the only number lookup: the deprecated valueOf(int)
 * and the EnumLiteMap both call it. valueOf(EnumValueDescriptor) and getValueDescriptor convert
 * between descriptor index and ordinal. The constants must therefore stay in the same order as the
 * values of the enum at position 20 in the file descriptor.
 */
package com.norrivia.analytics.model;

public enum FeedExploreSection
        implements com.google.protobuf.ProtocolMessageEnum {
    /**
     * <code>FEED_EXPLORE_SECTION_UNSPECIFIED = 0;</code>
     */
    FEED_EXPLORE_SECTION_UNSPECIFIED(0),
    /**
     * <code>STARTING_SOON = 1;</code>
     */
    STARTING_SOON(1),
    /**
     * <code>POPULAR = 2;</code>
     */
    POPULAR(2),
    /**
     * <code>SUPERBETS = 3;</code>
     */
    SUPERBETS(3),
    /**
     * <code>SAFER_BETS = 4;</code>
     */
    SAFER_BETS(4),
    /**
     * <code>CRAZY_ODDS = 5;</code>
     */
    CRAZY_ODDS(5),
    /**
     * <code>TOP_BETTORS = 6;</code>
     */
    TOP_BETTORS(6),
    /**
     * <code>BIG_WIN = 7;</code>
     */
    BIG_WIN(7),
    /**
     * Declared last, so it takes ordinal 8 and is never hit by a declared descriptor index.
     * forNumber never returns it, and getNumber and getValueDescriptor throw for it.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>FEED_EXPLORE_SECTION_UNSPECIFIED = 0;</code>
     */
    public static final int FEED_EXPLORE_SECTION_UNSPECIFIED_VALUE = 0;
    /**
     * <code>STARTING_SOON = 1;</code>
     */
    public static final int STARTING_SOON_VALUE = 1;
    /**
     * <code>POPULAR = 2;</code>
     */
    public static final int POPULAR_VALUE = 2;
    /**
     * <code>SUPERBETS = 3;</code>
     */
    public static final int SUPERBETS_VALUE = 3;
    /**
     * <code>SAFER_BETS = 4;</code>
     */
    public static final int SAFER_BETS_VALUE = 4;
    /**
     * <code>CRAZY_ODDS = 5;</code>
     */
    public static final int CRAZY_ODDS_VALUE = 5;
    /**
     * <code>TOP_BETTORS = 6;</code>
     */
    public static final int TOP_BETTORS_VALUE = 6;
    /**
     * <code>BIG_WIN = 7;</code>
     */
    public static final int BIG_WIN_VALUE = 7;
    /**
     * The shared EnumLiteMap instance adds no mapping of its own; each lookup goes to forNumber,
     * so unknown numbers give null.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<FeedExploreSection>
            internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<FeedExploreSection>() {
                @Override
                public FeedExploreSection findValueByNumber(int number) {
                    return FeedExploreSection.forNumber(number);
                }
            };
    /**
     * values() is cached here because it copies the array on every call;
     * valueOf(EnumValueDescriptor) indexes this copy.
     */
    private static final FeedExploreSection[] VALUES = values();
    private final int value;

    private FeedExploreSection(int value) {
        this.value = value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static FeedExploreSection valueOf(int value) {
        // Gives the same result as forNumber, so 8 or -1 yields null.
        return forNumber(value);
    }

    /**
     * The switch maps numbers to constants without relying on ordinal. For example, forNumber(5)
     * returns CRAZY_ODDS and forNumber(9) returns null.
     */
    public static FeedExploreSection forNumber(int value) {
        switch (value) {
            case 0:
                return FEED_EXPLORE_SECTION_UNSPECIFIED;
            case 1:
                return STARTING_SOON;
            case 2:
                return POPULAR;
            case 3:
                return SUPERBETS;
            case 4:
                return SAFER_BETS;
            case 5:
                return CRAZY_ODDS;
            case 6:
                return TOP_BETTORS;
            case 7:
                return BIG_WIN;
            default:
                // Unknown numbers, -1 among them, give null, so callers must check before use.
                return null;
        }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<FeedExploreSection>
    internalGetValueMap() {
        return internalValueMap;
    }

    public static final com.google.protobuf.Descriptors.EnumDescriptor
    getDescriptor() {
        // Takes position 20 in the file descriptor's top-level enum list; changing that order
        // without updating this index would bind the wrong enum.
        return AnalyticsBaseEventDescriptors.descriptor.getEnumTypes().get(20);
    }

    public static FeedExploreSection valueOf(
            com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
        // The identity comparison rejects a descriptor from any other enum type with
        // IllegalArgumentException.
        if (desc.getType() != getDescriptor()) {
            throw new java.lang.IllegalArgumentException(
                    "EnumValueDescriptor is not for this type.");
        }
        // Index -1 marks a value descriptor outside the declared values and yields UNRECOGNIZED
        // instead of indexing VALUES with it.
        if (desc.getIndex() == -1) {
            return UNRECOGNIZED;
        }
        // Descriptor index i returns the constant with ordinal i; for example, index 6 gives
        // TOP_BETTORS.
        return VALUES[desc.getIndex()];
    }

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            // UNRECOGNIZED has no number to report, so this throws instead of returning -1.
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
        // The ordinal is used as the index into the descriptor's value list, which mirrors
        // valueOf(EnumValueDescriptor).
        return getDescriptor().getValues().get(ordinal());
    }

    @Override
    public final com.google.protobuf.Descriptors.EnumDescriptor
    getDescriptorForType() {
        return getDescriptor();
    }
}
