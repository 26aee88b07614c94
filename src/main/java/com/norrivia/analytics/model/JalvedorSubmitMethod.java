/*
 * Converts between the wire numbers 0, 1 and 2 of a submit-method field and enum constants, and
 * ties each constant to its entry in the schema. Number lookups, whether through forNumber, the
 * deprecated valueOf(int) or internalValueMap, all end in forNumber, so any number other than 0, 1
 * or 2 yields null. UNRECOGNIZED stands for values the schema does not name; it holds -1 and
 * throws on getNumber. VALUES and getValueDescriptor index by position, so the declaration order
 * has to follow the schema order.
 */
package com.norrivia.analytics.model;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum JalvedorSubmitMethod implements ProtocolMessageEnum {
    JALVEDOR_SUBMIT_METHOD_UNSPECIFIED(0),
    ONLINE(1),
    PREPARED(2),
    UNRECOGNIZED(-1);

    public static final int JALVEDOR_SUBMIT_METHOD_UNSPECIFIED_VALUE = 0;
    public static final int ONLINE_VALUE = 1;
    public static final int PREPARED_VALUE = 2;
    private static final JalvedorSubmitMethod[] VALUES;
    /**
     * Adapter that lets the protobuf runtime resolve numbers through forNumber, with the same null
     * result for unknown numbers.
     */
    private static final Internal.EnumLiteMap<JalvedorSubmitMethod> internalValueMap;
    private final int value;

    static {
        internalValueMap = new Internal.EnumLiteMap<JalvedorSubmitMethod>(){

            public JalvedorSubmitMethod findValueByNumber(int n) {
                return JalvedorSubmitMethod.forNumber(n);
            }
        };
        VALUES = JalvedorSubmitMethod.values();
    }

    private JalvedorSubmitMethod(int value) {
        this.value = value;
    }

    /**
     * Example: 1 gives ONLINE and 2 gives PREPARED, while 5 gives null rather than UNRECOGNIZED.
     */
    public static JalvedorSubmitMethod forNumber(int n) {
        if (n != 0) {
            if (n != 1) {
                if (n != 2) {
                    return null;
                }
                return PREPARED;
            }
            return ONLINE;
        }
        return JALVEDOR_SUBMIT_METHOD_UNSPECIFIED;
    }

    public static final Descriptors.EnumDescriptor getDescriptor() {
        // Index 4 is this enum's position among the enum types of jalvedorDescriptor. Reordering
        // enums in the schema changes that position.
        return AnalyticsBaseEventDescriptors.descriptor.getEnumTypes().get(4);
    }

    public static Internal.EnumLiteMap<JalvedorSubmitMethod> internalGetValueMap() {
        return internalValueMap;
    }

    @Deprecated
    public static JalvedorSubmitMethod valueOf(int n) {
        return JalvedorSubmitMethod.forNumber(n);
    }

    /**
     * A descriptor from a different enum type is refused with IllegalArgumentException. Index -1
     * means the schema does not know the value, so the result is UNRECOGNIZED; any other index
     * selects from VALUES in declaration order.
     */
    public static JalvedorSubmitMethod valueOf(Descriptors.EnumValueDescriptor enumValueDescriptor) {
        if (enumValueDescriptor.getType() != JalvedorSubmitMethod.getDescriptor()) {
            throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
        }
        if (enumValueDescriptor.getIndex() == -1) {
            return UNRECOGNIZED;
        }
        return VALUES[enumValueDescriptor.getIndex()];
    }

    public final Descriptors.EnumDescriptor getDescriptorForType() {
        return JalvedorSubmitMethod.getDescriptor();
    }

    /**
     * Only the three named constants have a wire number, so UNRECOGNIZED throws here.
     */
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return this.value;
    }

    /**
     * Looks the constant up by ordinal, which matches the schema's value list only while the
     * declaration order matches that list.
     */
    public final Descriptors.EnumValueDescriptor getValueDescriptor() {
        return JalvedorSubmitMethod.getDescriptor().getValues().get(this.ordinal());
    }
}
