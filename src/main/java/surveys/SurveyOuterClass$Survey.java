/*
 * Holds one survey record, a string id plus an ordered list of Answer messages, and converts it to
 * and from the protobuf binary wire format. PARSER runs the stream constructor, which reads tag 10
 * into id_ and decodes each tag 18 record as a nested Answer through Answer.parser(). Every other
 * tag is kept as an unknown field. The nested Builder holds answers in a plain list until a nested
 * Answer.Builder is requested and in a RepeatedFieldBuilderV3 after that, and its methods test
 * answersBuilder_ to find the current mode. buildPartial passes either the frozen list or the
 * field builder's built list to the message through the static setters.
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
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SurveyOuterClass$Survey extends GeneratedMessageV3 implements SurveyOuterClass$SurveyOrBuilder {
    /**
     * Field numbers on the wire: tag 10 carries the id and tag 18 carries each length-delimited
     * Answer.
     */
    public static final int ANSWERS_FIELD_NUMBER = 2;
    public static final int ID_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0;
    /**
     * Unmodifiable once parsing or build finishes; it is the shared empty list when there are no
     * answers.
     */
    private List<SurveyOuterClass$Answer> answers_;
    /**
     * Set to 0 by clearBitField after each build and not otherwise read by the message.
     */
    private int bitField0_;
    /**
     * Holds either a String or a UTF-8 ByteString; getId and getIdBytes convert it and cache the
     * other form, and volatile makes that swap visible across threads.
     */
    private volatile Object id_;
    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means true and 0 means false.
     */
    private byte memoizedIsInitialized;
    /**
     * Shared empty survey; newBuilder starts from it, and mergeFrom skips it by identity.
     */
    private static final SurveyOuterClass$Survey DEFAULT_INSTANCE = new SurveyOuterClass$Survey();
    /**
     * The parseFrom overloads route through this parser to the stream constructor.
     */
    private static final Parser<SurveyOuterClass$Survey> PARSER = new AbstractParser<SurveyOuterClass$Survey>() {
        @Override
        public SurveyOuterClass$Survey parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) {
            return new SurveyOuterClass$Survey(input, extensionRegistryLite, 0);
        }
    };

    // The int argument is unused.
    public SurveyOuterClass$Survey(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite, int i) {
        this(input, extensionRegistryLite);
    }

    /**
     * Static accessors the nested Builder uses on another instance's private fields; the answers
     * list is passed by reference, not copied.
     */
    public static List getAnswersField(SurveyOuterClass$Survey survey) {
        return survey.answers_;
    }

    public static boolean access$000() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public static boolean access$100() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public static void access$300(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
    }

    public static Object getIdField(SurveyOuterClass$Survey survey) {
        return survey.id_;
    }

    public static void setAnswersField(SurveyOuterClass$Survey survey, List answers) {
        survey.answers_ = answers;
    }

    public static void clearBitField(SurveyOuterClass$Survey survey) {
        survey.bitField0_ = 0;
    }

    public static void setIdField(SurveyOuterClass$Survey survey, Object id) {
        survey.id_ = id;
    }

    public static Parser rawParser() {
        return PARSER;
    }

    // The int argument is unused.
    public SurveyOuterClass$Survey(GeneratedMessageV3.Builder builder, int i) {
        this(builder);
    }

    /**
     * Used by buildPartial, which sets id_ and answers_ afterwards; the superclass constructor
     * takes the builder's unknown fields.
     */
    private SurveyOuterClass$Survey(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    /**
     * Defaults match an empty survey, so parsing only replaces what the input contains.
     */
    private SurveyOuterClass$Survey() {
        this.memoizedIsInitialized = (byte) -1;
        this.id_ = "";
        this.answers_ = Collections.emptyList();
    }

    /**
     * Loops until readTag returns 0 at end of input, or until an unknown-field parse returns
     * false. Each tag 18 record is read as a length-delimited Answer and appended. If a nested
     * read fails, the exception is caught below and tagged with this Survey as the unfinished
     * message, so the answers completed before it are kept.
     */
    private SurveyOuterClass$Survey(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) {
        this();
        // A registry is required and is passed on to every nested Answer read.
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
                        if (readTag != 0) {
                            if (readTag != 10) {
                                if (readTag != 18) {
                                    // Other tags go into defaultInstance, so writeTo can emit them
                                    // again.
                                    if (!parseUnknownFieldProto3(codedInputStream, defaultInstance, extensionRegistry, readTag)) {
                                        done = true;
                                    }
                                } else {
                                    // The first answer replaces the shared empty list with a fresh
                                    // ArrayList, and bit 2 of mutableBitField records this so only
                                    // that list is wrapped later.
                                    if ((mutableBitField & 2) != 2) {
                                        this.answers_ = new ArrayList();
                                        mutableBitField |= 2;
                                    }
                                    this.answers_.add(codedInputStream.readMessage(SurveyOuterClass$Answer.parser(), extensionRegistry));
                                }
                            } else {
                                // A second id record replaces the earlier one.
                                this.id_ = codedInputStream.readStringRequireUtf8();
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Replaces any unfinished message a nested Answer set, so recovery sees
                        // the whole Survey read so far.
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        // Other IO failures are wrapped so every error leaving the loop carries
                        // the partial survey.
                        throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    // The list is frozen and the unknown fields built before rethrowing, matching
                    // the state a finished parse leaves.
                    if ((mutableBitField & 2) == 2) {
                        this.answers_ = Collections.unmodifiableList(this.answers_);
                    }
                    this.unknownFields = defaultInstance.build();
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            // Wraps only a list created here; with no answers, answers_ is still the shared empty
            // list.
            if ((mutableBitField & 2) == 2) {
                this.answers_ = Collections.unmodifiableList(this.answers_);
            }
            this.unknownFields = defaultInstance.build();
            makeExtensionsImmutable();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return SurveyOuterClass.surveyDescriptor;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds descriptor-based field access to this class and its Builder, setting up the
        // accessors on first use.
        return SurveyOuterClass.surveyAccessorTable.ensureFieldAccessorsInitialized(SurveyOuterClass$Survey.class, Builder.class);
    }

    public static Parser<SurveyOuterClass$Survey> parser() {
        return PARSER;
    }

    @Override
    public Parser<SurveyOuterClass$Survey> getParserForType() {
        return PARSER;
    }

    @Override
    public String getId() {
        // Decodes a ByteString id once and caches the String for later calls.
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
        // Encodes a String id once and caches the ByteString, which the emptiness checks in
        // writeTo and getSerializedSize reuse.
        Object obj = this.id_;
        if (obj instanceof String) {
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.id_ = copyFromUtf8;
            return copyFromUtf8;
        }
        return (ByteString) obj;
    }

    @Override
    public List<SurveyOuterClass$Answer> getAnswersList() {
        return this.answers_;
    }

    @Override
    public List<? extends SurveyOuterClass$AnswerOrBuilder> getAnswersOrBuilderList() {
        return this.answers_;
    }

    @Override
    public int getAnswersCount() {
        return this.answers_.size();
    }

    @Override
    public SurveyOuterClass$Answer getAnswers(int i) {
        return this.answers_.get(i);
    }

    @Override
    public SurveyOuterClass$AnswerOrBuilder getAnswersOrBuilder(int i) {
        return this.answers_.get(i);
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // An empty id is omitted. Each answer is written as tag 18, then its length, then its own
        // encoding, in list order; unknown fields come last.
        if (!getIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(codedOutputStream, 1, this.id_);
        }
        for (int i = 0; i < this.answers_.size(); i++) {
            codedOutputStream.writeMessage(2, this.answers_.get(i));
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize of -1 means not yet computed; the result is kept because the message does
        // not change.
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        int computeStringSize = !getIdBytes().isEmpty() ? GeneratedMessageV3.computeStringSize(1, this.id_) + 0 : 0;
        for (int i2 = 0; i2 < this.answers_.size(); i2++) {
            // Each entry counts one tag byte, the length varint and the answer's own size.
            // Example: id "s1" takes 1+1+2 = 4 bytes, and one answer whose own size is 4 takes
            // 1+1+4 = 6, so the total is 10 with no unknown fields.
            computeStringSize += CodedOutputStream.computeMessageSize(2, this.answers_.get(i2));
        }
        int serializedSize = computeStringSize + this.unknownFields.getSerializedSize();
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SurveyOuterClass$Survey)) {
            return super.equals(obj);
        }
        SurveyOuterClass$Survey surveyOuterClass$Survey = (SurveyOuterClass$Survey) obj;
        return getId().equals(surveyOuterClass$Survey.getId()) && getAnswersList().equals(surveyOuterClass$Survey.getAnswersList()) && this.unknownFields.equals(surveyOuterClass$Survey.unknownFields);
    }

    @Override
    public int hashCode() {
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        int hashCode = getId().hashCode() + ((((getDescriptor().hashCode() + 779) * 37) + 1) * 53);
        if (getAnswersCount() > 0) {
            hashCode = getAnswersList().hashCode() + HashCombiner.combineHash(hashCode, 37, 2, 53);
        }
        int hashCode2 = this.unknownFields.hashCode() + (hashCode * 29);
        this.memoizedHashCode = hashCode2;
        return hashCode2;
    }

    @Override
    public final boolean isInitialized() {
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
     * Each overload builds a complete message and throws InvalidProtocolBufferException on
     * malformed input; the stream forms rethrow the underlying IOException instead.
     */
    public static SurveyOuterClass$Survey parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer);
    }

    public static SurveyOuterClass$Survey parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
    }

    public static SurveyOuterClass$Survey parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString);
    }

    public static SurveyOuterClass$Survey parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString, extensionRegistryLite);
    }

    public static SurveyOuterClass$Survey parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bArr);
    }

    public static SurveyOuterClass$Survey parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bArr, extensionRegistryLite);
    }

    public static SurveyOuterClass$Survey parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
    }

    public static SurveyOuterClass$Survey parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so surveys can be read one
     * after another from a single stream.
     */
    public static SurveyOuterClass$Survey parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
    }

    public static SurveyOuterClass$Survey parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static SurveyOuterClass$Survey parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
    }

    public static SurveyOuterClass$Survey parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // toBuilder on the default instance returns a fresh Builder without merging.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(SurveyOuterClass$Survey surveyOuterClass$Survey) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(surveyOuterClass$Survey);
    }

    @Override
    public Builder toBuilder() {
        // Only a non-default survey needs to be merged into the new builder.
        if (this == DEFAULT_INSTANCE) {
            return new Builder();
        }
        return new Builder().mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        // The parent is passed to the superclass, which reports this builder's changes to it.
        return new Builder(builderParent);
    }

    public static SurveyOuterClass$Survey getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public SurveyOuterClass$Survey getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Answers live in one of two places: in answers_ while answersBuilder_ is null, or inside
     * answersBuilder_ once getAnswersFieldBuilder has moved them there and set answers_ to null.
     * Every answers method tests answersBuilder_ first, and a new method must do the same. It must
     * also leave answers_ alone once the field builder exists.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements SurveyOuterClass$SurveyOrBuilder {
        /**
         * Created on demand by getAnswersFieldBuilder; from then on it holds the answers and the
         * nested Answer.Builder objects handed out by getAnswersBuilder and addAnswersBuilder.
         */
        private RepeatedFieldBuilderV3<SurveyOuterClass$Answer, SurveyOuterClass$Answer.Builder, SurveyOuterClass$AnswerOrBuilder> answersBuilder_;
        private List<SurveyOuterClass$Answer> answers_;
        /**
         * Bit 2 set means answers_ is this builder's own ArrayList; each mask with -3 clears only
         * that bit.
         */
        private int bitField0_;
        /**
         * A String or UTF-8 ByteString, converted and cached by getId and getIdBytes.
         */
        private Object id_;

        public static final Descriptors.Descriptor getDescriptor() {
            return SurveyOuterClass.surveyDescriptor;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return SurveyOuterClass.surveyAccessorTable.ensureFieldAccessorsInitialized(SurveyOuterClass$Survey.class, Builder.class);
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
            this.answers_ = Collections.emptyList();
            maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent builderParent) {
            super(builderParent);
            this.id_ = "";
            this.answers_ = Collections.emptyList();
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            // When the library flag alwaysUseFieldBuilders is set, switches to field-builder mode
            // at once instead of waiting for the first request.
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                getAnswersFieldBuilder();
            }
        }

        @Override
        public Builder clear() {
            // In list mode the list is dropped and bit 2 cleared. In field-builder mode the field
            // builder is emptied but kept, so the builder stays in that mode.
            super.clear();
            this.id_ = "";
            RepeatedFieldBuilderV3<SurveyOuterClass$Answer, SurveyOuterClass$Answer.Builder, SurveyOuterClass$AnswerOrBuilder> repeatedFieldBuilderV3 = this.answersBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                this.answers_ = Collections.emptyList();
                this.bitField0_ &= -3;
            } else {
                repeatedFieldBuilderV3.clear();
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return SurveyOuterClass.surveyDescriptor;
        }

        @Override
        public SurveyOuterClass$Survey getDefaultInstanceForType() {
            return SurveyOuterClass$Survey.getDefaultInstance();
        }

        @Override
        public SurveyOuterClass$Survey build() {
            SurveyOuterClass$Survey buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
        }

        @Override
        public SurveyOuterClass$Survey buildPartial() {
            SurveyOuterClass$Survey result = new SurveyOuterClass$Survey(this, 0);
            SurveyOuterClass$Survey.setIdField(result, this.id_);
            RepeatedFieldBuilderV3<SurveyOuterClass$Answer, SurveyOuterClass$Answer.Builder, SurveyOuterClass$AnswerOrBuilder> repeatedFieldBuilderV3 = this.answersBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                if ((this.bitField0_ & 2) == 2) {
                    this.answers_ = Collections.unmodifiableList(this.answers_);
                    this.bitField0_ &= -3;
                }
                SurveyOuterClass$Survey.setAnswersField(result, this.answers_);
            } else {
                SurveyOuterClass$Survey.setAnswersField(result, repeatedFieldBuilderV3.build());
            }
            SurveyOuterClass$Survey.clearBitField(result);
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
                SurveyOuterClass$Survey surveyOuterClass$Survey = null;
                SurveyOuterClass$Survey parsePartialFrom;
                try {
                    try {
                        parsePartialFrom = SurveyOuterClass$Survey.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                    } catch (InvalidProtocolBufferException e) {
                        surveyOuterClass$Survey = (SurveyOuterClass$Survey) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    // Keep whatever was parsed before the failure.
                    if (surveyOuterClass$Survey != null) {
                        mergeFrom(surveyOuterClass$Survey);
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

        /**
         * Resets to the default survey's id, the empty string.
         */
        public Builder clearId() {
            this.id_ = SurveyOuterClass$Survey.getDefaultInstance().getId();
            onChanged();
            return this;
        }

        /**
         * Invalid UTF-8 is rejected before storing, so getId can always decode what is kept.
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

        /**
         * Used only in list mode; it copies a shared or empty list into a private ArrayList before
         * the first change.
         */
        private void ensureAnswersIsMutable() {
            if ((this.bitField0_ & 2) != 2) {
                this.answers_ = new ArrayList(this.answers_);
                this.bitField0_ |= 2;
            }
        }

        @Override
        public List<SurveyOuterClass$Answer> getAnswersList() {
            RepeatedFieldBuilderV3<SurveyOuterClass$Answer, SurveyOuterClass$Answer.Builder, SurveyOuterClass$AnswerOrBuilder> repeatedFieldBuilderV3 = this.answersBuilder_;
            return repeatedFieldBuilderV3 == null ? Collections.unmodifiableList(this.answers_) : repeatedFieldBuilderV3.getMessageList();
        }

        @Override
        public int getAnswersCount() {
            RepeatedFieldBuilderV3<SurveyOuterClass$Answer, SurveyOuterClass$Answer.Builder, SurveyOuterClass$AnswerOrBuilder> repeatedFieldBuilderV3 = this.answersBuilder_;
            return repeatedFieldBuilderV3 == null ? this.answers_.size() : repeatedFieldBuilderV3.getCount();
        }

        @Override
        public SurveyOuterClass$Answer getAnswers(int i) {
            RepeatedFieldBuilderV3<SurveyOuterClass$Answer, SurveyOuterClass$Answer.Builder, SurveyOuterClass$AnswerOrBuilder> repeatedFieldBuilderV3 = this.answersBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                return this.answers_.get(i);
            }
            return repeatedFieldBuilderV3.getMessage(i);
        }

        /**
         * Replaces an existing element at i. In list mode a null argument throws before the list
         * is copied; in field-builder mode the value goes straight to setMessage.
         */
        public Builder setAnswers(int i, SurveyOuterClass$Answer surveyOuterClass$Answer) {
            RepeatedFieldBuilderV3<SurveyOuterClass$Answer, SurveyOuterClass$Answer.Builder, SurveyOuterClass$AnswerOrBuilder> repeatedFieldBuilderV3 = this.answersBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                if (surveyOuterClass$Answer != null) {
                    ensureAnswersIsMutable();
                    this.answers_.set(i, surveyOuterClass$Answer);
                    onChanged();
                } else {
                    throw new NullPointerException();
                }
            } else {
                repeatedFieldBuilderV3.setMessage(i, surveyOuterClass$Answer);
            }
            return this;
        }

        /**
         * The given builder is built now and the result stored, so later changes to that builder
         * do not reach this survey.
         */
        public Builder setAnswers(int i, SurveyOuterClass$Answer.Builder builder) {
            RepeatedFieldBuilderV3<SurveyOuterClass$Answer, SurveyOuterClass$Answer.Builder, SurveyOuterClass$AnswerOrBuilder> repeatedFieldBuilderV3 = this.answersBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensureAnswersIsMutable();
                this.answers_.set(i, builder.build());
                onChanged();
            } else {
                repeatedFieldBuilderV3.setMessage(i, builder.build());
            }
            return this;
        }

        /**
         * Appends at the end; in list mode a null argument throws and leaves the list unchanged.
         */
        public Builder addAnswers(SurveyOuterClass$Answer surveyOuterClass$Answer) {
            RepeatedFieldBuilderV3<SurveyOuterClass$Answer, SurveyOuterClass$Answer.Builder, SurveyOuterClass$AnswerOrBuilder> repeatedFieldBuilderV3 = this.answersBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                if (surveyOuterClass$Answer != null) {
                    ensureAnswersIsMutable();
                    this.answers_.add(surveyOuterClass$Answer);
                    onChanged();
                } else {
                    throw new NullPointerException();
                }
            } else {
                repeatedFieldBuilderV3.addMessage(surveyOuterClass$Answer);
            }
            return this;
        }

        /**
         * Inserts at i and shifts later answers up; i may equal getAnswersCount() to append.
         */
        public Builder addAnswers(int i, SurveyOuterClass$Answer surveyOuterClass$Answer) {
            RepeatedFieldBuilderV3<SurveyOuterClass$Answer, SurveyOuterClass$Answer.Builder, SurveyOuterClass$AnswerOrBuilder> repeatedFieldBuilderV3 = this.answersBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                if (surveyOuterClass$Answer != null) {
                    ensureAnswersIsMutable();
                    this.answers_.add(i, surveyOuterClass$Answer);
                    onChanged();
                } else {
                    throw new NullPointerException();
                }
            } else {
                repeatedFieldBuilderV3.addMessage(i, surveyOuterClass$Answer);
            }
            return this;
        }

        /**
         * Builds the argument immediately and appends the result.
         */
        public Builder addAnswers(SurveyOuterClass$Answer.Builder builder) {
            RepeatedFieldBuilderV3<SurveyOuterClass$Answer, SurveyOuterClass$Answer.Builder, SurveyOuterClass$AnswerOrBuilder> repeatedFieldBuilderV3 = this.answersBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensureAnswersIsMutable();
                this.answers_.add(builder.build());
                onChanged();
            } else {
                repeatedFieldBuilderV3.addMessage(builder.build());
            }
            return this;
        }

        /**
         * Builds the argument immediately and inserts the result at i.
         */
        public Builder addAnswers(int i, SurveyOuterClass$Answer.Builder builder) {
            RepeatedFieldBuilderV3<SurveyOuterClass$Answer, SurveyOuterClass$Answer.Builder, SurveyOuterClass$AnswerOrBuilder> repeatedFieldBuilderV3 = this.answersBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensureAnswersIsMutable();
                this.answers_.add(i, builder.build());
                onChanged();
            } else {
                repeatedFieldBuilderV3.addMessage(i, builder.build());
            }
            return this;
        }

        /**
         * Appends every element of the iterable, keeping its order.
         */
        public Builder addAllAnswers(Iterable<? extends SurveyOuterClass$Answer> iterable) {
            RepeatedFieldBuilderV3<SurveyOuterClass$Answer, SurveyOuterClass$Answer.Builder, SurveyOuterClass$AnswerOrBuilder> repeatedFieldBuilderV3 = this.answersBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensureAnswersIsMutable();
                AbstractMessageLite.Builder.addAll(iterable, this.answers_);
                onChanged();
            } else {
                repeatedFieldBuilderV3.addAllMessages(iterable);
            }
            return this;
        }

        /**
         * In list mode, drops the list instead of emptying it, since it may be shared with a built
         * message.
         */
        public Builder clearAnswers() {
            RepeatedFieldBuilderV3<SurveyOuterClass$Answer, SurveyOuterClass$Answer.Builder, SurveyOuterClass$AnswerOrBuilder> repeatedFieldBuilderV3 = this.answersBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                this.answers_ = Collections.emptyList();
                this.bitField0_ &= -3;
                onChanged();
            } else {
                repeatedFieldBuilderV3.clear();
            }
            return this;
        }

        /**
         * Removes the answer at i and shifts later ones down.
         */
        public Builder removeAnswers(int i) {
            RepeatedFieldBuilderV3<SurveyOuterClass$Answer, SurveyOuterClass$Answer.Builder, SurveyOuterClass$AnswerOrBuilder> repeatedFieldBuilderV3 = this.answersBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                ensureAnswersIsMutable();
                this.answers_.remove(i);
                onChanged();
            } else {
                repeatedFieldBuilderV3.remove(i);
            }
            return this;
        }

        /**
         * Switches to field-builder mode if needed and returns a live builder for answer i, whose
         * edits show up in this survey's next build.
         */
        public SurveyOuterClass$Answer.Builder getAnswersBuilder(int i) {
            return getAnswersFieldBuilder().getBuilder(i);
        }

        @Override
        public SurveyOuterClass$AnswerOrBuilder getAnswersOrBuilder(int i) {
            RepeatedFieldBuilderV3<SurveyOuterClass$Answer, SurveyOuterClass$Answer.Builder, SurveyOuterClass$AnswerOrBuilder> repeatedFieldBuilderV3 = this.answersBuilder_;
            return repeatedFieldBuilderV3 == null ? this.answers_.get(i) : repeatedFieldBuilderV3.getMessageOrBuilder(i);
        }

        @Override
        public List<? extends SurveyOuterClass$AnswerOrBuilder> getAnswersOrBuilderList() {
            RepeatedFieldBuilderV3<SurveyOuterClass$Answer, SurveyOuterClass$Answer.Builder, SurveyOuterClass$AnswerOrBuilder> repeatedFieldBuilderV3 = this.answersBuilder_;
            return repeatedFieldBuilderV3 != null ? repeatedFieldBuilderV3.getMessageOrBuilderList() : Collections.unmodifiableList(this.answers_);
        }

        /**
         * Appends an empty Answer and returns its nested builder, switching to field-builder mode
         * first.
         */
        public SurveyOuterClass$Answer.Builder addAnswersBuilder() {
            return getAnswersFieldBuilder().addBuilder(SurveyOuterClass$Answer.getDefaultInstance());
        }

        public SurveyOuterClass$Answer.Builder addAnswersBuilder(int i) {
            return getAnswersFieldBuilder().addBuilder(i, SurveyOuterClass$Answer.getDefaultInstance());
        }

        /**
         * Switches to field-builder mode and returns a nested builder for every answer.
         */
        public List<SurveyOuterClass$Answer.Builder> getAnswersBuilderList() {
            return getAnswersFieldBuilder().getBuilderList();
        }

        /**
         * One-way switch into field-builder mode. The current list is handed over with bit 2
         * saying whether it is private and writable. getParentForChildren lets nested edits mark
         * this builder as changed, and answers_ is then set to null.
         */
        private RepeatedFieldBuilderV3<SurveyOuterClass$Answer, SurveyOuterClass$Answer.Builder, SurveyOuterClass$AnswerOrBuilder> getAnswersFieldBuilder() {
            if (this.answersBuilder_ == null) {
                this.answersBuilder_ = new RepeatedFieldBuilderV3<>(this.answers_, (this.bitField0_ & 2) == 2, getParentForChildren(), isClean());
                this.answers_ = null;
            }
            return this.answersBuilder_;
        }

        @Override
        public Builder mergeFrom(Message message) {
            // Another Survey takes the typed merge below; any other message type uses the
            // superclass's descriptor-based merge.
            if (message instanceof SurveyOuterClass$Survey) {
                return mergeFrom((SurveyOuterClass$Survey) message);
            }
            super.mergeFrom(message);
            return this;
        }

        public Builder mergeFrom(SurveyOuterClass$Survey surveyOuterClass$Survey) {
            // A non-empty id replaces the current one, and answers are appended after the existing
            // ones: [A] merged with [B] gives [A, B]. In list mode, an empty builder takes the
            // other's list object directly and clears bit 2, so it is copied before any later
            // edit.
            if (surveyOuterClass$Survey == SurveyOuterClass$Survey.getDefaultInstance()) {
                return this;
            }
            if (!surveyOuterClass$Survey.getId().isEmpty()) {
                this.id_ = SurveyOuterClass$Survey.getIdField(surveyOuterClass$Survey);
                onChanged();
            }
            if (this.answersBuilder_ == null) {
                if (!SurveyOuterClass$Survey.getAnswersField(surveyOuterClass$Survey).isEmpty()) {
                    if (this.answers_.isEmpty()) {
                        this.answers_ = SurveyOuterClass$Survey.getAnswersField(surveyOuterClass$Survey);
                        this.bitField0_ &= -3;
                    } else {
                        ensureAnswersIsMutable();
                        this.answers_.addAll(SurveyOuterClass$Survey.getAnswersField(surveyOuterClass$Survey));
                    }
                    onChanged();
                }
            } else if (!SurveyOuterClass$Survey.getAnswersField(surveyOuterClass$Survey).isEmpty()) {
                // An empty field builder is discarded and the other's list adopted in list mode;
                // the field builder is recreated only when alwaysUseFieldBuilders forces it.
                // Otherwise the other's answers are appended to the field builder.
                if (this.answersBuilder_.isEmpty()) {
                    this.answersBuilder_.dispose();
                    this.answersBuilder_ = null;
                    this.answers_ = SurveyOuterClass$Survey.getAnswersField(surveyOuterClass$Survey);
                    this.bitField0_ &= -3;
                    this.answersBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getAnswersFieldBuilder() : null;
                } else {
                    this.answersBuilder_.addAllMessages(SurveyOuterClass$Survey.getAnswersField(surveyOuterClass$Survey));
                }
            }
            // Unknown fields are merged too, and onChanged runs even when nothing else changed.
            mergeUnknownFields(surveyOuterClass$Survey.unknownFields);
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
