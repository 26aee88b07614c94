/*
 * Maps the wire numbers 0, 1 and 2 of a three-valued result field to enum constants and back, and
 * links each constant to its schema descriptor. forNumber is the single numeric lookup:
 * valueOf(int) and the internal value map both delegate to it, so all three return null for a
 * number outside 0 to 2. UNRECOGNIZED carries -1 and refuses getNumber. The descriptor lookups
 * depend on the declaration order matching the schema's value order, because VALUES and
 * getValueDescriptor index by position.
 */
package com.norrivia.analytics.model;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum JalvedorResult implements ProtocolMessageEnum {
    JALVEDOR_RESULT_UNSPECIFIED(0),
    FAILED(1),
    SUCCESSFUL(2),
    UNRECOGNIZED(-1);

    public static final int JALVEDOR_RESULT_UNSPECIFIED_VALUE = 0;
    public static final int FAILED_VALUE = 1;
    public static final int SUCCESSFUL_VALUE = 2;
    /**
     * Cached copy of values(), so that valueOf(EnumValueDescriptor) can index into it without
     * cloning the array on each call.
     */
    private static final JalvedorResult[] VALUES;
    private static final Internal.EnumLiteMap<JalvedorResult> internalValueMap;
    private final int value;

    static {
        internalValueMap = new Internal.EnumLiteMap<JalvedorResult>(){

            public JalvedorResult findValueByNumber(int n) {
                return JalvedorResult.forNumber(n);
            }
        };
        VALUES = JalvedorResult.values();
    }

    private JalvedorResult(int value) {
        this.value = value;
    }

    /**
     * Example: 2 gives SUCCESSFUL, while 3 or -1 gives null rather than UNRECOGNIZED, so callers
     * must handle null.
     */
    public static JalvedorResult forNumber(int n) {
        if (n != 0) {
            if (n != 1) {
                if (n != 2) {
                    return null;
                }
                return SUCCESSFUL;
            }
            return FAILED;
        }
        return JALVEDOR_RESULT_UNSPECIFIED;
    }

    public static final Descriptors.EnumDescriptor getDescriptor() {
        // Index 2 is this enum's position among the enum types of jalvedorDescriptor. Reordering
        // enums in the schema changes that position.
        return AnalyticsBaseEventDescriptors.descriptor.getEnumTypes().get(2);
    }

    public static Internal.EnumLiteMap<JalvedorResult> internalGetValueMap() {
        return internalValueMap;
    }

    @Deprecated
    public static JalvedorResult valueOf(int n) {
        return JalvedorResult.forNumber(n);
    }

    /**
     * Rejects a descriptor that belongs to another enum type. An index of -1 marks a value the
     * schema does not know and maps to UNRECOGNIZED; any other index picks from VALUES by
     * position.
     */
    public static JalvedorResult valueOf(Descriptors.EnumValueDescriptor enumValueDescriptor) {
        if (enumValueDescriptor.getType() != JalvedorResult.getDescriptor()) {
            throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
        }
        if (enumValueDescriptor.getIndex() == -1) {
            return UNRECOGNIZED;
        }
        return VALUES[enumValueDescriptor.getIndex()];
    }

    public final Descriptors.EnumDescriptor getDescriptorForType() {
        return JalvedorResult.getDescriptor();
    }

    /**
     * UNRECOGNIZED has no wire number of its own, so asking for it throws instead of returning -1.
     */
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return this.value;
    }

    public final Descriptors.EnumValueDescriptor getValueDescriptor() {
        return JalvedorResult.getDescriptor().getValues().get(this.ordinal());
    }
}
