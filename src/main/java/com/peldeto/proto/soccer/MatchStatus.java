/*
 * Maps the integer codes of a protobuf match-status enum to Java constants and back, and links
 * each constant to its protobuf descriptor. forNumber does the number-to-constant lookup, and both
 * valueOf(int) and internalValueMap pass their calls to it. Descriptor lookups pair constants with
 * descriptor entries by ordinal, so the order in which the constants are declared matters.
 * UNRECOGNIZED carries -1 and is returned only by valueOf(descriptor) when the descriptor index is
 * -1. getNumber and getValueDescriptor throw for it.
 */
package com.peldeto.proto.soccer;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

/**
 * Enum of types of match statuses
 */
public enum MatchStatus
        implements ProtocolMessageEnum {
    /**
     * <code>MATCHSTATUS_NOT_STARTED = 0;</code>
     */
    MATCHSTATUS_NOT_STARTED(0),
    /**
     * <code>MATCHSTATUS_A1ST_HALF = 6;</code>
     */
    MATCHSTATUS_A1ST_HALF(6),
    /**
     * <code>MATCHSTATUS_A2ND_HALF = 7;</code>
     */
    MATCHSTATUS_A2ND_HALF(7),
    /**
     * <code>MATCHSTATUS_STARTED = 20;</code>
     */
    MATCHSTATUS_STARTED(20),
    /**
     * <code>MATCHSTATUS_ABOUT_TO_START = 22;</code>
     */
    MATCHSTATUS_ABOUT_TO_START(22),
    /**
     * <code>MATCHSTATUS_HALFTIME = 31;</code>
     */
    MATCHSTATUS_HALFTIME(31),
    /**
     * <code>MATCHSTATUS_AWAITING_EXTRA_TIME = 32;</code>
     */
    MATCHSTATUS_AWAITING_EXTRA_TIME(32),
    /**
     * <code>MATCHSTATUS_EXTRA_TIME_HALFTIME = 33;</code>
     */
    MATCHSTATUS_EXTRA_TIME_HALFTIME(33),
    /**
     * <code>MATCHSTATUS_AWAITING_PENALTIES = 34;</code>
     */
    MATCHSTATUS_AWAITING_PENALTIES(34),
    /**
     * <code>MATCHSTATUS_OVERTIME = 40;</code>
     */
    MATCHSTATUS_OVERTIME(40),
    /**
     * <code>MATCHSTATUS_A1ST_EXTRA = 41;</code>
     */
    MATCHSTATUS_A1ST_EXTRA(41),
    /**
     * <code>MATCHSTATUS_A2ND_EXTRA = 42;</code>
     */
    MATCHSTATUS_A2ND_EXTRA(42),
    /**
     * <code>MATCHSTATUS_PENALTIES = 50;</code>
     */
    MATCHSTATUS_PENALTIES(50),
    /**
     * <code>MATCHSTATUS_POSTPONED = 60;</code>
     */
    MATCHSTATUS_POSTPONED(60),
    /**
     * <code>MATCHSTATUS_START_DELAYED = 61;</code>
     */
    MATCHSTATUS_START_DELAYED(61),
    /**
     * <code>MATCHSTATUS_CANCELLED = 70;</code>
     */
    MATCHSTATUS_CANCELLED(70),
    /**
     * <code>MATCHSTATUS_COVERAGE_CANCELLED = 71;</code>
     */
    MATCHSTATUS_COVERAGE_CANCELLED(71),
    /**
     * <code>MATCHSTATUS_INTERRUPTED = 80;</code>
     */
    MATCHSTATUS_INTERRUPTED(80),
    /**
     * <code>MATCHSTATUS_SUSPENDED = 81;</code>
     */
    MATCHSTATUS_SUSPENDED(81),
    /**
     * <code>MATCHSTATUS_COMPLETE = 99;</code>
     */
    MATCHSTATUS_COMPLETE(99),
    /**
     * <code>MATCHSTATUS_ENDED = 100;</code>
     */
    MATCHSTATUS_ENDED(100),
    /**
     * <code>MATCHSTATUS_A_E_T = 110;</code>
     */
    MATCHSTATUS_A_E_T(110),
    /**
     * <code>MATCHSTATUS_A_P = 120;</code>
     */
    MATCHSTATUS_A_P(120),
    /**
     * <pre>
     * Not in any other statuses
     * </pre>
     *
     * <code>MATCHSTATUS_UNKNOWN = 1000;</code>
     */
    MATCHSTATUS_UNKNOWN(1000),
    /**
     * Declared after every listed status so it does not shift their ordinals, which
     * getValueDescriptor and valueOf(descriptor) use as descriptor indices. Its -1 never reaches
     * callers: getNumber throws instead, and forNumber(-1) returns null rather than this constant.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>MATCHSTATUS_NOT_STARTED = 0;</code>
     */
    public static final int MATCHSTATUS_NOT_STARTED_VALUE = 0;
    /**
     * <code>MATCHSTATUS_A1ST_HALF = 6;</code>
     */
    public static final int MATCHSTATUS_A1ST_HALF_VALUE = 6;
    /**
     * <code>MATCHSTATUS_A2ND_HALF = 7;</code>
     */
    public static final int MATCHSTATUS_A2ND_HALF_VALUE = 7;
    /**
     * <code>MATCHSTATUS_STARTED = 20;</code>
     */
    public static final int MATCHSTATUS_STARTED_VALUE = 20;
    /**
     * <code>MATCHSTATUS_ABOUT_TO_START = 22;</code>
     */
    public static final int MATCHSTATUS_ABOUT_TO_START_VALUE = 22;
    /**
     * <code>MATCHSTATUS_HALFTIME = 31;</code>
     */
    public static final int MATCHSTATUS_HALFTIME_VALUE = 31;
    /**
     * <code>MATCHSTATUS_AWAITING_EXTRA_TIME = 32;</code>
     */
    public static final int MATCHSTATUS_AWAITING_EXTRA_TIME_VALUE = 32;
    /**
     * <code>MATCHSTATUS_EXTRA_TIME_HALFTIME = 33;</code>
     */
    public static final int MATCHSTATUS_EXTRA_TIME_HALFTIME_VALUE = 33;
    /**
     * <code>MATCHSTATUS_AWAITING_PENALTIES = 34;</code>
     */
    public static final int MATCHSTATUS_AWAITING_PENALTIES_VALUE = 34;
    /**
     * <code>MATCHSTATUS_OVERTIME = 40;</code>
     */
    public static final int MATCHSTATUS_OVERTIME_VALUE = 40;
    /**
     * <code>MATCHSTATUS_A1ST_EXTRA = 41;</code>
     */
    public static final int MATCHSTATUS_A1ST_EXTRA_VALUE = 41;
    /**
     * <code>MATCHSTATUS_A2ND_EXTRA = 42;</code>
     */
    public static final int MATCHSTATUS_A2ND_EXTRA_VALUE = 42;
    /**
     * <code>MATCHSTATUS_PENALTIES = 50;</code>
     */
    public static final int MATCHSTATUS_PENALTIES_VALUE = 50;
    /**
     * <code>MATCHSTATUS_POSTPONED = 60;</code>
     */
    public static final int MATCHSTATUS_POSTPONED_VALUE = 60;
    /**
     * <code>MATCHSTATUS_START_DELAYED = 61;</code>
     */
    public static final int MATCHSTATUS_START_DELAYED_VALUE = 61;
    /**
     * <code>MATCHSTATUS_CANCELLED = 70;</code>
     */
    public static final int MATCHSTATUS_CANCELLED_VALUE = 70;
    /**
     * <code>MATCHSTATUS_COVERAGE_CANCELLED = 71;</code>
     */
    public static final int MATCHSTATUS_COVERAGE_CANCELLED_VALUE = 71;
    /**
     * <code>MATCHSTATUS_INTERRUPTED = 80;</code>
     */
    public static final int MATCHSTATUS_INTERRUPTED_VALUE = 80;
    /**
     * <code>MATCHSTATUS_SUSPENDED = 81;</code>
     */
    public static final int MATCHSTATUS_SUSPENDED_VALUE = 81;
    /**
     * <code>MATCHSTATUS_COMPLETE = 99;</code>
     */
    public static final int MATCHSTATUS_COMPLETE_VALUE = 99;
    /**
     * <code>MATCHSTATUS_ENDED = 100;</code>
     */
    public static final int MATCHSTATUS_ENDED_VALUE = 100;
    /**
     * <code>MATCHSTATUS_A_E_T = 110;</code>
     */
    public static final int MATCHSTATUS_A_E_T_VALUE = 110;
    /**
     * <code>MATCHSTATUS_A_P = 120;</code>
     */
    public static final int MATCHSTATUS_A_P_VALUE = 120;
    /**
     * <pre>
     * Not in any other statuses
     * </pre>
     *
     * <code>MATCHSTATUS_UNKNOWN = 1000;</code>
     */
    public static final int MATCHSTATUS_UNKNOWN_VALUE = 1000;


    /**
     * Returns the code stored by the constructor, for example 31 for MATCHSTATUS_HALFTIME. It
     * throws IllegalArgumentException for UNRECOGNIZED, so the -1 placeholder is never passed on
     * as a real code.
     */
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
        }
        return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static MatchStatus valueOf(int value) {
        // Gives the same result as forNumber, including null for an unmapped number.
        return forNumber(value);
    }

    /**
     * Resolves a code with an exact-match switch, for example 41 to MATCHSTATUS_A1ST_EXTRA and
     * 1000 to MATCHSTATUS_UNKNOWN. Codes in the gaps between listed values, such as 1 or 21, and
     * also -1 do not match any case.
     */
    public static MatchStatus forNumber(int value) {
        switch (value) {
            case 0:
                return MATCHSTATUS_NOT_STARTED;
            case 6:
                return MATCHSTATUS_A1ST_HALF;
            case 7:
                return MATCHSTATUS_A2ND_HALF;
            case 20:
                return MATCHSTATUS_STARTED;
            case 22:
                return MATCHSTATUS_ABOUT_TO_START;
            case 31:
                return MATCHSTATUS_HALFTIME;
            case 32:
                return MATCHSTATUS_AWAITING_EXTRA_TIME;
            case 33:
                return MATCHSTATUS_EXTRA_TIME_HALFTIME;
            case 34:
                return MATCHSTATUS_AWAITING_PENALTIES;
            case 40:
                return MATCHSTATUS_OVERTIME;
            case 41:
                return MATCHSTATUS_A1ST_EXTRA;
            case 42:
                return MATCHSTATUS_A2ND_EXTRA;
            case 50:
                return MATCHSTATUS_PENALTIES;
            case 60:
                return MATCHSTATUS_POSTPONED;
            case 61:
                return MATCHSTATUS_START_DELAYED;
            case 70:
                return MATCHSTATUS_CANCELLED;
            case 71:
                return MATCHSTATUS_COVERAGE_CANCELLED;
            case 80:
                return MATCHSTATUS_INTERRUPTED;
            case 81:
                return MATCHSTATUS_SUSPENDED;
            case 99:
                return MATCHSTATUS_COMPLETE;
            case 100:
                return MATCHSTATUS_ENDED;
            case 110:
                return MATCHSTATUS_A_E_T;
            case 120:
                return MATCHSTATUS_A_P;
            case 1000:
                return MATCHSTATUS_UNKNOWN;
            // Unmapped numbers give null, not UNRECOGNIZED or MATCHSTATUS_UNKNOWN, so callers must
            // check for null.
            default:
                return null;
        }
    }

    /**
     * Exposes the one shared map instance, so the protobuf runtime can look up constants by
     * number.
     */
    public static Internal.EnumLiteMap<MatchStatus>
    internalGetValueMap() {
        return internalValueMap;
    }

    /**
     * Created once in a static field. Its findValueByNumber calls forNumber, so an unknown number
     * gives null here too.
     */
    private static final Internal.EnumLiteMap<
            MatchStatus> internalValueMap =
            new Internal.EnumLiteMap<MatchStatus>() {
                public MatchStatus findValueByNumber(int number) {
                    return MatchStatus.forNumber(number);
                }
            };

    /**
     * Looks up the descriptor's value list by ordinal(): MATCHSTATUS_A1ST_HALF, the second
     * constant, gets entry 1. Reordering the constants would attach them to the wrong descriptors.
     * UNRECOGNIZED throws IllegalStateException here, while getNumber throws
     * IllegalArgumentException for the same constant.
     */
    public final Descriptors.EnumValueDescriptor getValueDescriptor() {
        if (this == UNRECOGNIZED) {
          throw new IllegalStateException(
              "Can't get the descriptor of an unrecognized enum value.");
        }
        return getDescriptor().getValues().get(ordinal());
    }

    /**
     * The instance form returns the same shared descriptor as the static getDescriptor.
     */
    public final Descriptors.EnumDescriptor getDescriptorForType() {
        return getDescriptor();
    }

    public static final Descriptors.EnumDescriptor
    getDescriptor() {
        // Takes the enum type at index 3 of the file descriptor returned by Soccer. If the order
        // of enum types in that descriptor changes, this returns another enum's descriptor.
        return Soccer.getDescriptor().getEnumTypes().get(3);
    }

    /**
     * Cached once, because each call to values() returns a new array. valueOf(descriptor) indexes
     * into it directly.
     */
    private static final MatchStatus[] VALUES = values();

    /**
     * Reverses getValueDescriptor, going from a descriptor's index back to the constant at that
     * ordinal.
     */
    public static MatchStatus valueOf(
            Descriptors.EnumValueDescriptor desc) {
        // Compares by reference, so the descriptor must be the same instance that getDescriptor
        // returns, not just an equal one.
        if (desc.getType() != getDescriptor()) {
            throw new IllegalArgumentException(
                    "EnumValueDescriptor is not for this type.");
        }
        // An index of -1 maps to UNRECOGNIZED. Any other index is used as-is, so VALUES must line
        // up with the descriptor's value list.
        if (desc.getIndex() == -1) {
            return UNRECOGNIZED;
        }
        return VALUES[desc.getIndex()];
    }

    /**
     * The code for each constant, fixed by the constructor and read only through getNumber.
     */
    private final int value;

    private MatchStatus(int value) {
        this.value = value;
    }
}
