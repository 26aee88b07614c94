/*
 * Holds one answer record, a string id plus an ordered list of string values, and converts it to
 * and from the protobuf binary wire format. Bytes enter through PARSER, whose parsePartialFrom
 * runs the private stream constructor. That constructor reads tags 10 and 18 into id_ and values_,
 * keeps every other tag as unknown fields, and freezes the list. A built message is not changed
 * afterwards; edits go through the nested Builder, which copies its list before the first change
 * and hands fields to a new message in buildPartial through the static setters. Both sides keep
 * id_ as either a String or a ByteString and convert it on demand, caching the converted form.
 */
package surveys;

import HashHelpers.HashCombiner;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SurveyOuterClass$Answer extends GeneratedMessageV3 implements SurveyOuterClass$AnswerOrBuilder {
    /**
     * Field numbers on the wire: the id uses field 1 and each value uses field 2. For
     * length-delimited data these give the one-byte tags 10 and 18 that the stream constructor
     * matches.
     */
    public static final int ID_FIELD_NUMBER = 1;
    public static final int VALUES_FIELD_NUMBER = 2;
    private static final long serialVersionUID = 0;
    /**
     * Set to 0 by clearBitField after each build and not otherwise read by the message.
     */
    private int bitField0_;
    /**
     * Holds either a String or a UTF-8 ByteString; getId and getIdBytes swap in the other form and
     * cache it, and volatile makes that swap visible to other threads reading the same message.
     */
    private volatile Object id_;
    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means true and 0 means false.
     */
    private byte memoizedIsInitialized;
    /**
     * Unmodifiable once parsing or build finishes; it stays the shared EMPTY list when no value
     * was read or set.
     */
    private LazyStringList values_;
    /**
     * Shared empty message with id "" and no values; newBuilder starts from it, and mergeFrom
     * treats a merge of it as a no-op by identity.
     */
    private static final SurveyOuterClass$Answer DEFAULT_INSTANCE = new SurveyOuterClass$Answer();
    /**
     * Sends all decoding to the stream constructor, so every parseFrom overload below and Survey's
     * nested answer reads use one path.
     */
    private static final Parser<SurveyOuterClass$Answer> PARSER = new AbstractParser<SurveyOuterClass$Answer>() {
        @Override
        public SurveyOuterClass$Answer parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) {
            return new SurveyOuterClass$Answer(input, extensionRegistryLite, 0);
        }
    };

    // The int argument is unused.
    public SurveyOuterClass$Answer(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite, int i) {
        this(input, extensionRegistryLite);
    }

    /**
     * Static accessors the nested Builder uses to read and write another instance's private
     * fields; getIdField returns the raw String or ByteString without converting it.
     */
    public static Object getIdField(SurveyOuterClass$Answer answer) {
        return answer.id_;
    }

    public static boolean access$400() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public static void access$600(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
    }

    public static void access$700(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
    }

    public static LazyStringList getValuesField(SurveyOuterClass$Answer answer) {
        return answer.values_;
    }

    public static void clearBitField(SurveyOuterClass$Answer answer) {
        answer.bitField0_ = 0;
    }

    public static void setIdField(SurveyOuterClass$Answer answer, Object id) {
        answer.id_ = id;
    }

    public static void setValuesField(SurveyOuterClass$Answer answer, LazyStringList values) {
        answer.values_ = values;
    }

    public static Parser rawParser() {
        return PARSER;
    }

    // The int argument is unused.
    public SurveyOuterClass$Answer(GeneratedMessageV3.Builder builder, int i) {
        this(builder);
    }

    /**
     * Used by buildPartial, which fills id_ and values_ afterwards through the static setters; the
     * superclass constructor takes the builder's unknown fields.
     */
    private SurveyOuterClass$Answer(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    /**
     * Defaults match an empty message, so the stream constructor only has to replace what the
     * input actually contains.
     */
    private SurveyOuterClass$Answer() {
        this.memoizedIsInitialized = (byte) -1;
        this.id_ = "";
        this.values_ = LazyStringArrayList.EMPTY;
    }

    /**
     * Reads tag after tag until readTag returns 0 at end of input, or until an unknown-field parse
     * returns false. Tag 10 replaces id_, so when the id appears twice the last one wins. Tag 18
     * appends to values_, which is swapped for a fresh LazyStringArrayList on the first value; bit
     * 2 of mutableBitField records that swap.
     */
    private SurveyOuterClass$Answer(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) {
        this();
        // A registry is required even though nothing here reads extensions.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        try {
            boolean done = false;
            int mutableBitField = 0;
            UnknownFieldSet.Builder defaultInstance = UnknownFieldSet.newBuilder();
            while (!done) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag == 0) {
                            done = true;
                        } else if (readTag != 10) {
                            if (readTag != 18) {
                                // Other tags are stored in defaultInstance, so they survive a
                                // later writeTo.
                                if (!parseUnknownFieldProto3(codedInputStream, defaultInstance, extensionRegistry, readTag)) {
                                    done = true;
                                }
                            } else {
                                // readStringRequireUtf8 rejects ill-formed UTF-8 with
                                // InvalidProtocolBufferException.
                                String readStringRequireUtf8 = codedInputStream.readStringRequireUtf8();
                                if ((mutableBitField & 2) != 2) {
                                    this.values_ = new LazyStringArrayList();
                                    mutableBitField |= 2;
                                }
                                this.values_.add(readStringRequireUtf8);
                            }
                        } else {
                            this.id_ = codedInputStream.readStringRequireUtf8();
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaching this message lets Builder.mergeFrom recover the fields read
                        // before the failure.
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        // Other IO failures are wrapped, so every error leaving the loop is an
                        // InvalidProtocolBufferException carrying the partial message.
                        throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    // Leaves the partial message in the same state as a finished parse before
                    // rethrowing, with the list frozen and the unknown fields built.
                    if ((mutableBitField & 2) == 2) {
                        this.values_ = this.values_.getUnmodifiableView();
                    }
                    this.unknownFields = defaultInstance.build();
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            // Only a list this constructor created is wrapped; with no values, values_ is still
            // the shared EMPTY list.
            if ((mutableBitField & 2) == 2) {
                this.values_ = this.values_.getUnmodifiableView();
            }
            this.unknownFields = defaultInstance.build();
            makeExtensionsImmutable();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return SurveyOuterClass.answerDescriptor;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds descriptor-based access such as setField and getField to this class and its
        // Builder; the table's accessors are set up on first use.
        return SurveyOuterClass.answerAccessorTable.ensureFieldAccessorsInitialized(SurveyOuterClass$Answer.class, Builder.class);
    }

    public static Parser<SurveyOuterClass$Answer> parser() {
        return PARSER;
    }

    @Override
    public Parser<SurveyOuterClass$Answer> getParserForType() {
        return PARSER;
    }

    @Override
    public String getId() {
        // On a ByteString id, decodes it once and stores the String back. For example, a parsed
        // id_ holding the bytes of "q1" becomes the String "q1", and later calls return it without
        // decoding.
        Object obj = this.id_;
        if (obj instanceof String) {
            return (String) obj;
        }
        String stringUtf8 = ((ByteString) obj).toStringUtf8();
        this.id_ = stringUtf8;
        return stringUtf8;
    }

    @Override
    public ByteString getIdBytes() {
        // Mirrors getId: a String id is encoded to UTF-8 once and the ByteString cached, which the
        // emptiness checks in writeTo and getSerializedSize reuse.
        Object obj = this.id_;
        if (obj instanceof String) {
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.id_ = copyFromUtf8;
            return copyFromUtf8;
        }
        return (ByteString) obj;
    }

    @Override
    public ProtocolStringList getValuesList() {
        // Returns the stored list itself, which is already unmodifiable.
        return this.values_;
    }

    @Override
    public int getValuesCount() {
        return this.values_.size();
    }

    @Override
    public String getValues(int i) {
        return this.values_.get(i);
    }

    @Override
    public ByteString getValuesBytes(int i) {
        return this.values_.getByteString(i);
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Fields go out in field-number order. An empty id equals the default and is omitted; each
        // value follows as its own tag-2 record in list order, and unknown fields come last.
        // getRaw passes each element in its stored form, so it need not be decoded first.
        if (!getIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(codedOutputStream, 1, this.id_);
        }
        for (int i = 0; i < this.values_.size(); i++) {
            GeneratedMessageV3.writeString(codedOutputStream, 2, this.values_.getRaw(i));
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize of -1 means not yet computed; the message does not change, so the first
        // result is reused.
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        // Example: id "ab" costs 1 tag byte, 1 length byte and 2 data bytes, which is 4.
        int computeStringSize = !getIdBytes().isEmpty() ? GeneratedMessageV3.computeStringSize(1, this.id_) + 0 : 0;
        int i2 = 0;
        for (int i3 = 0; i3 < this.values_.size(); i3++) {
            // Sizes here leave out tags. Example: values "x" and "yz" give (1+1)+(1+2)=5.
            i2 += GeneratedMessageV3.computeStringSizeNoTag(this.values_.getRaw(i3));
        }
        // Adds one tag byte per value. Continuing the example: 4 + 5 + 2 + 0 unknown bytes gives
        // 11.
        int size = computeStringSize + i2 + getValuesList().size() + this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SurveyOuterClass$Answer)) {
            return super.equals(obj);
        }
        SurveyOuterClass$Answer surveyOuterClass$Answer = (SurveyOuterClass$Answer) obj;
        return getId().equals(surveyOuterClass$Answer.getId()) && getValuesList().equals(surveyOuterClass$Answer.getValuesList()) && this.unknownFields.equals(surveyOuterClass$Answer.unknownFields);
    }

    @Override
    public int hashCode() {
        // 0 means not yet computed, so a hash that comes out as 0 is worked out again on each
        // call. The seed mixes the descriptor's hash with 779, 37, field number 1 and 53 before
        // the id's hash is added. The values list counts only when non-empty, through
        // HashCombiner.combineHash with field number 2, and unknown fields join last with factor
        // 29.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        int hashCode = getId().hashCode() + ((((getDescriptor().hashCode() + 779) * 37) + 1) * 53);
        if (getValuesCount() > 0) {
            hashCode = getValuesList().hashCode() + HashCombiner.combineHash(hashCode, 37, 2, 53);
        }
        int hashCode2 = this.unknownFields.hashCode() + (hashCode * 29);
        this.memoizedHashCode = hashCode2;
        return hashCode2;
    }

    @Override
    public final boolean isInitialized() {
        // There are no required fields to check, so the first call stores 1 and every call returns
        // true.
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    /**
     * Each overload runs PARSER to a complete message and throws InvalidProtocolBufferException on
     * malformed input; the InputStream and CodedInputStream forms rethrow the underlying
     * IOException instead.
     */
    public static SurveyOuterClass$Answer parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer);
    }

    public static SurveyOuterClass$Answer parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
    }

    public static SurveyOuterClass$Answer parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString);
    }

    public static SurveyOuterClass$Answer parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString, extensionRegistryLite);
    }

    public static SurveyOuterClass$Answer parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bArr);
    }

    public static SurveyOuterClass$Answer parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bArr, extensionRegistryLite);
    }

    public static SurveyOuterClass$Answer parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
    }

    public static SurveyOuterClass$Answer parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static SurveyOuterClass$Answer parseDelimitedFrom(InputStream inputStream) throws IOException {
        // Reads a varint length prefix and then exactly that many bytes as one message, so several
        // messages can be read in turn from one stream.
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
    }

    public static SurveyOuterClass$Answer parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static SurveyOuterClass$Answer parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
    }

    public static SurveyOuterClass$Answer parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // toBuilder on the default instance returns a fresh Builder without merging anything.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(SurveyOuterClass$Answer surveyOuterClass$Answer) {
        // The builder starts empty and then merges the argument's id, values and unknown fields.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(surveyOuterClass$Answer);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to merge, so it skips mergeFrom.
        if (this == DEFAULT_INSTANCE) {
            return new Builder();
        }
        return new Builder().mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        return new Builder(builderParent);
    }

    public static SurveyOuterClass$Answer getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public SurveyOuterClass$Answer getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Mutable counterpart of the message. values_ may start as a shared list and is copied into a
     * private LazyStringArrayList before the first edit. buildPartial then freezes that copy and
     * gives it to the message, so the next edit copies again.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements SurveyOuterClass$AnswerOrBuilder {
        /**
         * Bit 2 set means values_ is this builder's own writable copy; each mask with -3 clears
         * only that bit.
         */
        private int bitField0_;
        private Object id_;
        private LazyStringList values_;

        public static final Descriptors.Descriptor getDescriptor() {
            return SurveyOuterClass.answerDescriptor;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return SurveyOuterClass.answerAccessorTable.ensureFieldAccessorsInitialized(SurveyOuterClass$Answer.class, Builder.class);
        }

        // The int argument is unused.
        public Builder(int i) {
            this();
        }

        // The int argument is unused.
        public Builder(GeneratedMessageV3.BuilderParent builderParent, int i) {
            this(builderParent);
        }

        private Builder() {
            this.id_ = "";
            this.values_ = LazyStringArrayList.EMPTY;
            maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent builderParent) {
            super(builderParent);
            this.id_ = "";
            this.values_ = LazyStringArrayList.EMPTY;
            maybeForceBuilderInitialization();
        }

        /**
         * Only reads the flag through access$400 and discards it; no field here uses a nested
         * builder.
         */
        private void maybeForceBuilderInitialization() {
            SurveyOuterClass$Answer.access$400();
        }

        @Override
        public Builder clear() {
            // Clearing bit 2 makes the next edit copy the shared EMPTY list instead of writing
            // into it.
            super.clear();
            this.id_ = "";
            this.values_ = LazyStringArrayList.EMPTY;
            this.bitField0_ &= -3;
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return SurveyOuterClass.answerDescriptor;
        }

        @Override
        public SurveyOuterClass$Answer getDefaultInstanceForType() {
            return SurveyOuterClass$Answer.getDefaultInstance();
        }

        @Override
        public SurveyOuterClass$Answer build() {
            SurveyOuterClass$Answer buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
        }

        @Override
        public SurveyOuterClass$Answer buildPartial() {
            // id_ is handed over in whatever form it has. values_ is frozen only when the builder
            // owns a writable copy, and bit 2 is then cleared, so a later addValues copies rather
            // than changing the built message.
            SurveyOuterClass$Answer result = new SurveyOuterClass$Answer(this, 0);
            SurveyOuterClass$Answer.setIdField(result, this.id_);
            if ((this.bitField0_ & 2) == 2) {
                this.values_ = this.values_.getUnmodifiableView();
                this.bitField0_ &= -3;
            }
            SurveyOuterClass$Answer.setValuesField(result, this.values_);
            SurveyOuterClass$Answer.clearBitField(result);
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        @Override
        public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return super.setField(fieldDescriptor, obj);
        }

        @Override
        public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
            return super.clearField(fieldDescriptor);
        }

        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
            return super.clearOneof(oneofDescriptor);
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
            return super.setRepeatedField(fieldDescriptor, i, obj);
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return super.addRepeatedField(fieldDescriptor, obj);
        }

        @Override
        public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
            try {
                SurveyOuterClass$Answer surveyOuterClass$Answer = null;
                SurveyOuterClass$Answer parsePartialFrom;
                try {
                    try {
                        parsePartialFrom = SurveyOuterClass$Answer.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                    } catch (InvalidProtocolBufferException e) {
                        surveyOuterClass$Answer = (SurveyOuterClass$Answer) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    // Keep whatever was parsed before the failure.
                    if (surveyOuterClass$Answer != null) {
                        mergeFrom(surveyOuterClass$Answer);
                    }
                    throw th;
                }
                if (parsePartialFrom != null) {
                    mergeFrom(parsePartialFrom);
                }
                return this;
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }

        @Override
        public String getId() {
            // Decodes a ByteString id once and caches the String, as the message's getId does.
            Object obj = this.id_;
            if (!(obj instanceof String)) {
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.id_ = stringUtf8;
                return stringUtf8;
            }
            return (String) obj;
        }

        @Override
        public ByteString getIdBytes() {
            Object obj = this.id_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.id_ = copyFromUtf8;
                return copyFromUtf8;
            }
            return (ByteString) obj;
        }

        /**
         * Null is rejected; the String is kept as given until getIdBytes encodes it.
         */
        public Builder setId(String str) {
            if (str == null) {
                throw new NullPointerException();
            }
            this.id_ = str;
            onChanged();
            return this;
        }

        public Builder clearId() {
            // Resets to the default instance's id, the empty string.
            this.id_ = SurveyOuterClass$Answer.getDefaultInstance().getId();
            onChanged();
            return this;
        }

        /**
         * Rejects bytes that are not valid UTF-8 before storing them, so getId can always decode
         * the stored form.
         */
        public Builder setIdBytes(ByteString byteString) {
            if (byteString == null) {
                throw new NullPointerException();
            }
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.id_ = byteString;
            onChanged();
            return this;
        }

        private void ensureValuesIsMutable() {
            // When bit 2 is clear, values_ may be EMPTY, a list taken from a merged message, or
            // one handed to a built message, so it is copied before any change.
            if ((this.bitField0_ & 2) != 2) {
                this.values_ = new LazyStringArrayList(this.values_);
                this.bitField0_ |= 2;
            }
        }

        @Override
        public ProtocolStringList getValuesList() {
            // A read-only view keeps callers from changing the list around ensureValuesIsMutable.
            return this.values_.getUnmodifiableView();
        }

        @Override
        public int getValuesCount() {
            return this.values_.size();
        }

        @Override
        public String getValues(int i) {
            return this.values_.get(i);
        }

        @Override
        public ByteString getValuesBytes(int i) {
            return this.values_.getByteString(i);
        }

        /**
         * i must lie in 0 to getValuesCount()-1; the list's set throws otherwise.
         */
        public Builder setValues(int i, String str) {
            if (str == null) {
                throw new NullPointerException();
            }
            ensureValuesIsMutable();
            this.values_.set(i, str);
            onChanged();
            return this;
        }

        public Builder addValues(String str) {
            if (str == null) {
                throw new NullPointerException();
            }
            ensureValuesIsMutable();
            this.values_.add(str);
            onChanged();
            return this;
        }

        public Builder addAllValues(Iterable<String> iterable) {
            ensureValuesIsMutable();
            AbstractMessageLite.Builder.addAll(iterable, this.values_);
            onChanged();
            return this;
        }

        /**
         * Replaces the list instead of emptying it, since it may be shared; clearing bit 2 makes
         * the next add copy EMPTY.
         */
        public Builder clearValues() {
            this.values_ = LazyStringArrayList.EMPTY;
            this.bitField0_ &= -3;
            onChanged();
            return this;
        }

        public Builder addValuesBytes(ByteString byteString) {
            if (byteString == null) {
                throw new NullPointerException();
            }
            // The UTF-8 check runs before the copy and the add, so an invalid argument leaves the
            // list unchanged.
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            ensureValuesIsMutable();
            this.values_.add(byteString);
            onChanged();
            return this;
        }

        @Override
        public Builder mergeFrom(Message message) {
            // Another Answer takes the typed merge below; any other message type goes to the
            // superclass's descriptor-based merge.
            if (message instanceof SurveyOuterClass$Answer) {
                return mergeFrom((SurveyOuterClass$Answer) message);
            }
            super.mergeFrom(message);
            return this;
        }

        public Builder mergeFrom(SurveyOuterClass$Answer surveyOuterClass$Answer) {
            // A non-empty id replaces this builder's id, while an empty one leaves it unchanged.
            // Values are appended after the current ones: [a] merged with [b, c] gives [a, b, c].
            // With no values of its own, the builder takes the other's list object directly and
            // clears bit 2, so that shared list is copied before any later edit.
            if (surveyOuterClass$Answer == SurveyOuterClass$Answer.getDefaultInstance()) {
                return this;
            }
            if (!surveyOuterClass$Answer.getId().isEmpty()) {
                this.id_ = SurveyOuterClass$Answer.getIdField(surveyOuterClass$Answer);
                onChanged();
            }
            if (!SurveyOuterClass$Answer.getValuesField(surveyOuterClass$Answer).isEmpty()) {
                if (this.values_.isEmpty()) {
                    this.values_ = SurveyOuterClass$Answer.getValuesField(surveyOuterClass$Answer);
                    this.bitField0_ &= -3;
                } else {
                    ensureValuesIsMutable();
                    this.values_.addAll(SurveyOuterClass$Answer.getValuesField(surveyOuterClass$Answer));
                }
                onChanged();
            }
            // onChanged runs even when only unknown fields, or nothing at all, were merged.
            mergeUnknownFields(surveyOuterClass$Answer.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
            return super.setUnknownFieldsProto3(unknownFieldSet);
        }

        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
            return super.mergeUnknownFields(unknownFieldSet);
        }

        // Throws a checked exception without declaring it.
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
