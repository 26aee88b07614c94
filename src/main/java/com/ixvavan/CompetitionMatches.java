/*
 * Holds a protocol buffer message with one optional Competition and an ordered list of MatchShort
 * entries, and converts it to and from the wire format. Bytes enter through the static parseFrom
 * methods, which hand them to PARSER, whose private stream constructor reads tags until the input
 * ends and then freezes the list. writeTo and getSerializedSize walk the same two fields in
 * field-number order, followed by any unknown fields kept from parsing. The nested Builder is the
 * way to assemble a changed instance: it keeps each field either as a plain value or inside a
 * field builder, and buildPartial copies that state into a new immutable message.
 */
package com.ixvavan;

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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class CompetitionMatches extends GeneratedMessageV3 implements CompetitionMatchesOrBuilder {
    /**
     * Shared empty message with no competition and an empty list; toBuilder and the builder's
     * mergeFrom recognise it by identity so that starting from it, or merging it, skips all field
     * work.
     */
    private static final CompetitionMatches DEFAULT_INSTANCE = new CompetitionMatches();
    /**
     * Single parser for this type; every static parseFrom and the builder's stream merge go
     * through it, and it builds each message with the private stream constructor below.
     */
    private static final Parser<CompetitionMatches> PARSER = new AbstractParser<CompetitionMatches>() {
        @Override
        public CompetitionMatches parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            return new CompetitionMatches(codedInputStream, extensionRegistryLite);
        }
    };
    /**
     * These numbers also appear inside the wire tags: field 1 with length-delimited wire type
     * gives tag 1*8+2 = 10, field 2 gives 2*8+2 = 18.
     */
    public static final int COMPETITION_FIELD_NUMBER = 1;
    public static final int MATCHES_FIELD_NUMBER = 2;
    private static final long serialVersionUID = 0L;
    /**
     * Null means the field was never set; readers use getCompetition, which substitutes the
     * default instance, while hasCompetition, writeTo, getSerializedSize and equals test the null
     * directly.
     */
    private Competition competition_;
    /**
     * Unmodifiable once a message exists: the empty constructor sets an empty list, the parsing
     * constructor wraps any list it filled, and buildPartial hands over a wrapped or shared list,
     * so getters return it without copying.
     */
    private List<MatchShort> matches_;
    /**
     * Cache for isInitialized: -1 means not yet computed, 1 known true, 0 known false.
     */
    private byte memoizedIsInitialized;
    private int bitField0_;

    /**
     * Used only by Builder.buildPartial, which fills competition_ and matches_ right after this
     * returns; the superclass takes over the builder's unknown fields.
     */
    private CompetitionMatches(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    /**
     * Backs DEFAULT_INSTANCE and is the first step of the parsing constructor, so matches_ is
     * never null in any instance.
     */
    private CompetitionMatches() {
        this.memoizedIsInitialized = -1;
        this.matches_ = Collections.emptyList();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    /**
     * Reads one message tag by tag; tag 10 is the competition, tag 18 one list entry, and a zero
     * tag means the input has ended.
     */
    private CompetitionMatches(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        this();

        // The registry is required even though this message declares no extensions, because it is
        // passed on to the nested Competition and MatchShort parsers.
        Objects.requireNonNull(extensionRegistryLite);
        // Local bit 2 records that matches_ now holds a fresh ArrayList owned by this parse rather
        // than the shared empty list.
        int mutable_bitField0_ = 0;
        // Collects fields with unrecognised numbers so that they survive a parse and reserialize
        // round trip through writeTo.
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                int tag = codedInputStream.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10:
                        // When field 1 appears more than once, the later occurrence is merged into
                        // the earlier one rather than replacing it: the old value becomes a
                        // builder, the new one is read, then laid on top.
                        Competition.Builder builder_ = null;
                        if (competition_ != null) {
                            builder_ = competition_.toBuilder();
                        }
                        competition_ = codedInputStream.readMessage(Competition.parser(), extensionRegistryLite);
                        if (builder_ != null) {
                            builder_.mergeFrom(this.competition_);
                            competition_ = builder_.buildPartial();
                        }
                        break;
                    case 18:
                        // The first field-2 entry swaps the immutable empty list for a growable
                        // one; later entries reuse it. Three entries thus create one list and add
                        // three times.
                        if ((mutable_bitField0_ & 2) != 2) {
                            matches_ = new ArrayList<MatchShort>();
                            mutable_bitField0_ |= 2;
                        }
                        matches_.add(codedInputStream.readMessage(MatchShort.parser(), extensionRegistryLite));
                        break;
                    default:
                        // Unknown tags are stored and the loop goes on; when the helper returns
                        // false, as for an end-group tag, parsing stops.
                        if (parseUnknownFieldProto3(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, tag)) {
                            break;
                        }
                        done = true;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching the partly filled message lets callers such as Builder.mergeFrom recover
            // whatever was read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain I/O failures are wrapped so callers see a single exception type, again
            // carrying the partial message.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and failure alike, so even the unfinished message exposed through an
            // exception has a frozen list and its unknown fields set.
            if ((mutable_bitField0_ & 2) == 2) {
                matches_ = Collections.unmodifiableList(matches_);
            }
            unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return IxvaVan.internal_static_CompetitionMatches_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return IxvaVan.internal_static_CompetitionMatches_fieldAccessorTable
                .ensureFieldAccessorsInitialized(CompetitionMatches.class, CompetitionMatches.Builder.class);
    }

    public boolean hasCompetition() {
        return competition_ != null;
    }

    /**
     * Never returns null: an unset field yields Competition's default instance, so hasCompetition
     * is the way to tell unset from set to an empty value.
     */
    public Competition getCompetition() {
        return competition_ == null ? Competition.getDefaultInstance() : competition_;
    }

    public CompetitionOrBuilder getCompetitionOrBuilder() {
        return getCompetition();
    }

    /**
     * Returns the internal list itself; because it is unmodifiable, callers cannot change the
     * message through it.
     */
    @Override
    public List<MatchShort> getMatchesList() {
        return matches_;
    }

    @Override
    public List<? extends MatchShortOrBuilder> getMatchesOrBuilderList() {
        return matches_;
    }

    @Override
    public int getMatchesCount() {
        return matches_.size();
    }

    @Override
    public MatchShort getMatches(int index) {
        return matches_.get(index);
    }

    @Override
    public MatchShortOrBuilder getMatchesOrBuilder(int index) {
        return matches_.get(index);
    }

    /**
     * This message declares no required fields, so once the cache checks are passed the answer is
     * true and is stored as 1.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes field 1 only when set, then each list entry as its own field-2 record in list order,
     * then unknown fields; a message with nothing set and no unknown fields writes zero bytes.
     */
    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if (competition_ != null) {
            codedOutputStream.writeMessage(1, getCompetition());
        }
        for (int i = 0; i < matches_.size(); ++i) {
            codedOutputStream.writeMessage(2, matches_.get(i));
        }
        unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until the first call; the message cannot change afterwards, so the
        // computed total is cached.
        int size_ = memoizedSize;
        if (size_ != -1) {
            return size_;
        }

        size_ = 0;
        if (competition_ != null) {
            // computeMessageSize counts the tag, the length prefix and the body of each nested
            // message, so the sum matches exactly what writeTo emits.
            size_ += CodedOutputStream.computeMessageSize(1, getCompetition());
        }
        for (int i = 0; i < matches_.size(); ++i) {
            size_ += CodedOutputStream.computeMessageSize(2, matches_.get(i));
        }
        size_ += unknownFields.getSerializedSize();
        memoizedSize = size_;
        return size_;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }

        // Objects of other types are left to the superclass comparison.
        if (!(o instanceof CompetitionMatches)) {
            return super.equals(o);
        }

        CompetitionMatches competitionMatches = (CompetitionMatches) o;
        boolean result = true;
        // Presence must match as well as value, so an unset competition differs from one set to
        // the default instance.
        result = result && (hasCompetition() == competitionMatches.hasCompetition());
        if (hasCompetition()) {
            result = result && (getCompetition().equals(competitionMatches.getCompetition()));
        }
        // List equality is order-sensitive: the same matches in another order compare unequal.
        result = result && (getMatchesList().equals(competitionMatches.getMatchesList()));
        result = result && unknownFields.equals(competitionMatches.unknownFields);
        return result;
    }

    @Override
    public int hashCode() {
        // Zero in memoizedHashCode is taken to mean not yet computed.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }

        // Each present field mixes in its number times 37, then its value times 53, so the same
        // value under field 1 or field 2 hashes differently; with nothing set the result is (779 +
        // descriptor hash) * 29 + unknown-field hash. An empty list adds nothing, in line with
        // equals.
        int hash = 779 + getDescriptor().hashCode();
        if (hasCompetition()) {
            hash = hash * 37 + 1;
            hash = hash * 53 + getCompetition().hashCode();
        }
        if (getMatchesCount() > 0) {
            hash = hash * 37 + 2;
            hash = hash * 53 + getMatchesList().hashCode();
        }
        hash = hash * 29 + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Every parse overload delegates to PARSER; the byte-based forms report malformed input as
     * InvalidProtocolBufferException.
     */
    public static CompetitionMatches parseFrom(ByteBuffer byteBuffer)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer);
    }

    public static CompetitionMatches parseFrom(ByteBuffer byteBuffer,
                                               ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
    }

    public static CompetitionMatches parseFrom(ByteString byteString)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString);
    }

    public static CompetitionMatches parseFrom(ByteString byteString,
                                               ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString, extensionRegistryLite);
    }

    public static CompetitionMatches parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bytes);
    }

    public static CompetitionMatches parseFrom(byte[] bytes,
                                               ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bytes, extensionRegistryLite);
    }

    /**
     * The InputStream forms let plain I/O errors surface as IOException instead of wrapping them.
     */
    public static CompetitionMatches parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
    }

    public static CompetitionMatches parseFrom(InputStream inputStream,
                                               ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    /**
     * Reads a varint length prefix first and then only that many bytes, so several messages can
     * follow one another in one stream.
     */
    public static CompetitionMatches parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
    }

    public static CompetitionMatches parseDelimitedFrom(InputStream inputStream,
                                                        ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static CompetitionMatches parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
    }

    public static CompetitionMatches parseFrom(CodedInputStream codedInputStream,
                                               ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
    }

    public CompetitionMatches.Builder newBuilderForType() {
        return CompetitionMatches.newBuilder();
    }

    /**
     * Builders always start from the default instance, for which toBuilder returns a fresh Builder
     * without merging.
     */
    public static CompetitionMatches.Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Gives the same result as newBuilder().mergeFrom(competitionScore): every field present in
     * the argument is merged into an empty builder.
     */
    public static CompetitionMatches.Builder newBuilder(CompetitionMatches competitionScore) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(competitionScore);
    }

    @Override
    public CompetitionMatches.Builder toBuilder() {
        // Merging the default instance would change nothing, so it is skipped by an identity
        // check.
        return this == DEFAULT_INSTANCE ? new CompetitionMatches.Builder()
                : (new CompetitionMatches.Builder()).mergeFrom(this);
    }

    /**
     * Used when this message sits inside a parent builder, so that changes made here are reported
     * to that parent.
     */
    protected CompetitionMatches.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        return new CompetitionMatches.Builder(builderParent);
    }

    public static CompetitionMatches getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<CompetitionMatches> parser() {
        return PARSER;
    }

    public Parser<CompetitionMatches> getParserForType() {
        return PARSER;
    }

    public CompetitionMatches getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Each field lives in one of two modes: as a plain value in competition_ or matches_, or, once
     * a nested builder is requested, inside a field builder, at which point the plain field is set
     * to null. Every accessor branches on whether the field builder is null.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<CompetitionMatches.Builder> implements
            CompetitionMatchesOrBuilder {
        /**
         * Bit 2 set means matches_ is a private ArrayList this builder may change in place; clear
         * means the list may be shared or immutable and must be copied before any change.
         */
        private int bitField0_;
        private Competition competition_;
        /**
         * Non-null only after getCompetitionFieldBuilder runs; from then on it holds the value and
         * competition_ stays null.
         */
        private SingleFieldBuilderV3<Competition, Competition.Builder, CompetitionOrBuilder> competitionBuilder_;
        private List<MatchShort> matches_;
        /**
         * Non-null only after getMatchesFieldBuilder runs; from then on it holds the entries and
         * matches_ stays null.
         */
        private RepeatedFieldBuilderV3<MatchShort, MatchShort.Builder, MatchShortOrBuilder>
                matchesBuilder_;

        public static final Descriptors.Descriptor getDescriptor() {
            return IxvaVan.internal_static_CompetitionMatches_descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return IxvaVan.internal_static_CompetitionMatches_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(CompetitionMatches.class,
                            CompetitionMatches.Builder.class);
        }

        private Builder() {
            this.competition_ = null;
            this.matches_ = Collections.emptyList();
            this.maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent builderParent) {
            super(builderParent);
            this.competition_ = null;
            this.matches_ = Collections.emptyList();
            this.maybeForceBuilderInitialization();
        }

        /**
         * With alwaysUseFieldBuilders set, the list starts in field-builder mode; otherwise it
         * stays a plain list until a nested builder is asked for.
         */
        private void maybeForceBuilderInitialization() {
            if (CompetitionMatches.alwaysUseFieldBuilders) {
                this.getMatchesFieldBuilder();
            }
        }

        /**
         * Resets both fields: a competition field builder is dropped, putting that field back in
         * plain mode, while a matches field builder is kept and emptied.
         */
        public CompetitionMatches.Builder clear() {
            super.clear();
            if (this.competitionBuilder_ == null) {
                this.competition_ = null;
            } else {
                this.competition_ = null;
                this.competitionBuilder_ = null;
            }
            if (this.matchesBuilder_ == null) {
                this.matches_ = Collections.emptyList();
                // -3 has every bit set except bit 2, so this marks the new empty list as not
                // owned.
                this.bitField0_ &= -3;
            } else {
                this.matchesBuilder_.clear();
            }
            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return IxvaVan.internal_static_CompetitionMatches_descriptor;
        }

        public CompetitionMatches getDefaultInstanceForType() {
            return CompetitionMatches.getDefaultInstance();
        }

        /**
         * Checks the result with isInitialized, which for this message returns true, so build
         * yields what buildPartial yields.
         */
        public CompetitionMatches build() {
            CompetitionMatches result = this.buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        public CompetitionMatches buildPartial() {
            CompetitionMatches result = new CompetitionMatches(this);
            if (this.competitionBuilder_ == null) {
                result.competition_ = this.competition_;
            } else {
                result.competition_ = this.competitionBuilder_.build();
            }
            // The list is wrapped and the ownership bit cleared before the message gets it, so the
            // next edit on this builder copies the list instead of changing the one the built
            // message now shares. Example: add two matches, build, add a third, and the first
            // message still has two entries.
            if (this.matchesBuilder_ == null) {
                if ((this.bitField0_ & 2) == 2) {
                    this.matches_ = Collections.unmodifiableList(this.matches_);
                    this.bitField0_ &= -3;
                }
                result.matches_ = this.matches_;
            } else {
                result.matches_ = this.matchesBuilder_.build();
            }

            result.bitField0_ = 0;
            // Marks the builder clean, so a later change notifies its parent again.
            this.onBuilt();
            return result;
        }

        public CompetitionMatches.Builder clone() {
            return (CompetitionMatches.Builder) super.clone();
        }

        public CompetitionMatches.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object o) {
            return (CompetitionMatches.Builder) super.setField(fieldDescriptor, o);
        }

        public CompetitionMatches.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
            return (CompetitionMatches.Builder) super.clearField(fieldDescriptor);
        }

        public CompetitionMatches.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
            return (CompetitionMatches.Builder) super.clearOneof(oneofDescriptor);
        }

        public CompetitionMatches.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int index, Object o) {
            return (CompetitionMatches.Builder) super.setRepeatedField(fieldDescriptor, index, o);
        }

        public CompetitionMatches.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object o) {
            return (CompetitionMatches.Builder) super.addRepeatedField(fieldDescriptor, o);
        }

        /**
         * Messages of another type are merged field by field through their descriptors by the
         * superclass.
         */
        public CompetitionMatches.Builder mergeFrom(Message message) {
            if (message instanceof CompetitionMatches) {
                return this.mergeFrom((CompetitionMatches) message);
            } else {
                super.mergeFrom(message);
                return this;
            }
        }

        /**
         * A set competition is merged into the current one, incoming list entries are appended
         * after the existing ones, and unknown fields are merged too.
         */
        public CompetitionMatches.Builder mergeFrom(CompetitionMatches competitionMatches) {
            if (competitionMatches == CompetitionMatches.getDefaultInstance()) {
                return this;
            } else {
                if (competitionMatches.hasCompetition()) {
                    this.mergeCompetition(competitionMatches.getCompetition());
                }
                if (this.matchesBuilder_ == null) {
                    if (!competitionMatches.matches_.isEmpty()) {
                        // When this builder's list is empty it adopts the other message's
                        // unmodifiable list without copying, clearing bit 2 so that a later edit
                        // copies it first.
                        if (this.matches_.isEmpty()) {
                            this.matches_ = competitionMatches.matches_;
                            this.bitField0_ &= -3;
                        } else {
                            ensureMatchesIsMutable();
                            this.matches_.addAll(competitionMatches.matches_);
                        }

                        this.onChanged();
                    }
                } else if (!competitionMatches.matches_.isEmpty()) {
                    // An empty field builder is discarded so the incoming list can be adopted as a
                    // plain list in the same way; it is recreated only when alwaysUseFieldBuilders
                    // demands it.
                    if (this.matchesBuilder_.isEmpty()) {
                        this.matchesBuilder_.dispose();
                        this.matchesBuilder_ = null;
                        this.matches_ = competitionMatches.matches_;
                        this.bitField0_ &= -3;
                        this.matchesBuilder_ = CompetitionMatches.alwaysUseFieldBuilders ? this.getMatchesFieldBuilder() : null;
                    } else {
                        this.matchesBuilder_.addAllMessages(competitionMatches.matches_);
                    }
                }
                this.mergeUnknownFields(competitionMatches.unknownFields);
                this.onChanged();
                return this;
            }
        }

        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses a whole message from the stream, then merges it in. On a parse error the partly
         * read message is still merged by the finally block before the unwrapped IOException is
         * rethrown, so the builder keeps what was read.
         */
        public CompetitionMatches.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                throws IOException {
            CompetitionMatches competitionMatches = null;
            try {
                competitionMatches = PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
            } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                competitionMatches = (CompetitionMatches) invalidProtocolBufferException.getUnfinishedMessage();
                throw invalidProtocolBufferException.unwrapIOException();
            } finally {
                if (competitionMatches != null) {
                    this.mergeFrom(competitionMatches);
                }
            }
            return this;
        }

        public boolean hasCompetition() {
            // Requesting a nested builder counts as setting the field, even if nothing is ever
            // changed through it.
            return this.competitionBuilder_ != null || this.competition_ != null;
        }

        public Competition getCompetition() {
            if (this.competitionBuilder_ == null) {
                return this.competition_ == null ? Competition.getDefaultInstance() : this.competition_;
            } else {
                return this.competitionBuilder_.getMessage();
            }
        }

        /**
         * In plain mode a null value is rejected before the field is replaced; in field-builder
         * mode the value is handed to setMessage.
         */
        public CompetitionMatches.Builder setCompetition(Competition competition_) {
            if (this.competitionBuilder_ == null) {
                Objects.requireNonNull(competition_);
                this.competition_ = competition_;
                this.onChanged();
            } else {
                this.competitionBuilder_.setMessage(competition_);
            }
            return this;
        }

        /**
         * The nested builder is built at once, so later changes to it do not reach this field.
         */
        public CompetitionMatches.Builder setCompetition(Competition.Builder builder) {
            if (this.competitionBuilder_ == null) {
                this.competition_ = builder.build();
                this.onChanged();
            } else {
                this.competitionBuilder_.setMessage(builder.build());
            }
            return this;
        }

        /**
         * Merges rather than replaces: with a current value, the incoming fields are laid over it
         * through a temporary builder; with none, the argument is taken as it is.
         */
        public CompetitionMatches.Builder mergeCompetition(Competition competition_) {
            if (this.competitionBuilder_ == null) {
                if (this.competition_ != null) {
                    this.competition_ = Competition.newBuilder(this.competition_).mergeFrom(competition_).buildPartial();
                } else {
                    this.competition_ = competition_;
                }
                this.onChanged();
            } else {
                this.competitionBuilder_.mergeFrom(competition_);
            }
            return this;
        }

        /**
         * In field-builder mode the field builder is dropped, returning the field to plain mode.
         */
        public CompetitionMatches.Builder clearCompetition() {
            if (this.competitionBuilder_ == null) {
                this.competition_ = null;
                this.onChanged();
            } else {
                this.competition_ = null;
                this.competitionBuilder_ = null;
            }
            return this;
        }

        /**
         * Moves the field into field-builder mode for good, so later getters read through
         * competitionBuilder_ and edits made through the returned builder show up in the next
         * build.
         */
        public Competition.Builder getCompetitionBuilder() {
            this.onChanged();
            return (Competition.Builder) this.getCompetitionFieldBuilder().getBuilder();
        }

        public CompetitionOrBuilder getCompetitionOrBuilder() {
            if (this.competitionBuilder_ != null) {
                return (CompetitionOrBuilder) this.competitionBuilder_.getMessageOrBuilder();
            } else {
                return this.competition_ == null ? Competition.getDefaultInstance() : this.competition_;
            }
        }

        /**
         * Seeds the field builder with the current value, or the default instance when unset, then
         * clears competition_, since from now on the field builder is the single holder of the
         * value.
         */
        private SingleFieldBuilderV3<Competition, Competition.Builder, CompetitionOrBuilder> getCompetitionFieldBuilder() {
            if (this.competitionBuilder_ == null) {
                this.competitionBuilder_ = new SingleFieldBuilderV3<>(this.getCompetition(), this.getParentForChildren(), this.isClean());
                this.competition_ = null;
            }
            return this.competitionBuilder_;
        }

        /**
         * Copy-on-write: the first mutation copies a shared or immutable list into a new ArrayList
         * and sets bit 2; later mutations reuse it. After mergeFrom adopted another message's
         * three entries, addMatches copies them into a list of four, leaving that message
         * untouched.
         */
        private void ensureMatchesIsMutable() {
            if ((this.bitField0_ & 2) != 2) {
                this.matches_ = new ArrayList<>(this.matches_);
                this.bitField0_ |= 2;
            }
        }

        /**
         * Plain mode returns an unmodifiable view, so callers cannot change the list behind the
         * ownership bit.
         */
        public List<MatchShort> getMatchesList() {
            return this.matchesBuilder_ == null ? Collections.unmodifiableList(this.matches_) : this.matchesBuilder_.getMessageList();
        }

        public int getMatchesCount() {
            return this.matchesBuilder_ == null ? this.matches_.size() : this.matchesBuilder_.getCount();
        }

        public MatchShort getMatches(int index) {
            return this.matchesBuilder_ == null ? (MatchShort) this.matches_.get(index) : (MatchShort) this.matchesBuilder_.getMessage(index);
        }

        /**
         * The index must lie within 0 to size-1, as List.set requires; in plain mode a null value
         * is rejected before the list is made private.
         */
        public CompetitionMatches.Builder setMatches(int index, MatchShort value) {
            if (this.matchesBuilder_ == null) {
                Objects.requireNonNull(value);
                this.ensureMatchesIsMutable();
                this.matches_.set(index, value);
                this.onChanged();
            } else {
                this.matchesBuilder_.setMessage(index, value);
            }

            return this;
        }

        public CompetitionMatches.Builder setMatches(int index, MatchShort.Builder builder) {
            if (this.matchesBuilder_ == null) {
                this.ensureMatchesIsMutable();
                this.matches_.set(index, builder.build());
                this.onChanged();
            } else {
                this.matchesBuilder_.setMessage(index, builder.build());
            }

            return this;
        }

        public CompetitionMatches.Builder addMatches(MatchShort matchShort_) {
            if (this.matchesBuilder_ == null) {
                Objects.requireNonNull(matchShort_);
                this.ensureMatchesIsMutable();
                this.matches_.add(matchShort_);
                this.onChanged();
            } else {
                this.matchesBuilder_.addMessage(matchShort_);
            }

            return this;
        }

        /**
         * Inserting accepts any index from 0 to size, shifting later entries one place to the
         * right.
         */
        public CompetitionMatches.Builder addMatches(int index, MatchShort matches) {
            if (this.matchesBuilder_ == null) {
                Objects.requireNonNull(matches);
                this.ensureMatchesIsMutable();
                this.matches_.add(index, matches);
                this.onChanged();
            } else {
                this.matchesBuilder_.addMessage(index, matches);
            }

            return this;
        }

        public CompetitionMatches.Builder addMatches(MatchShort.Builder builder) {
            if (this.matchesBuilder_ == null) {
                this.ensureMatchesIsMutable();
                this.matches_.add(builder.build());
                this.onChanged();
            } else {
                this.matchesBuilder_.addMessage(builder.build());
            }

            return this;
        }

        public CompetitionMatches.Builder addMatches(int index, MatchShort.Builder builder) {
            if (this.matchesBuilder_ == null) {
                this.ensureMatchesIsMutable();
                this.matches_.add(index, builder.build());
                this.onChanged();
            } else {
                this.matchesBuilder_.addMessage(index, builder.build());
            }

            return this;
        }

        /**
         * Appends the values in iteration order after making the list private to this builder.
         */
        public CompetitionMatches.Builder addAllMatches(Iterable<? extends MatchShort> values) {
            if (this.matchesBuilder_ == null) {
                this.ensureMatchesIsMutable();
                AbstractMessageLite.Builder.addAll(values, this.matches_);
                this.onChanged();
            } else {
                this.matchesBuilder_.addAllMessages(values);
            }

            return this;
        }

        /**
         * Plain mode goes back to the shared empty list and clears bit 2; field-builder mode
         * empties the field builder instead.
         */
        public CompetitionMatches.Builder clearMatches() {
            if (this.matchesBuilder_ == null) {
                this.matches_ = Collections.emptyList();
                this.bitField0_ &= -3;
                this.onChanged();
            } else {
                this.matchesBuilder_.clear();
            }

            return this;
        }

        /**
         * Removal shifts later entries one place left; the index must lie within 0 to size-1.
         */
        public CompetitionMatches.Builder removeMatches(int index) {
            if (this.matchesBuilder_ == null) {
                this.ensureMatchesIsMutable();
                this.matches_.remove(index);
                this.onChanged();
            } else {
                this.matchesBuilder_.remove(index);
            }

            return this;
        }

        /**
         * Like the other nested-builder accessors, this moves the list into field-builder mode
         * permanently.
         */
        public MatchShort.Builder getMatchesBuilder(int index) {
            return (MatchShort.Builder) this.getMatchesFieldBuilder().getBuilder(index);
        }

        public MatchShortOrBuilder getMatchesOrBuilder(int index) {
            return this.matchesBuilder_ == null ? (MatchShortOrBuilder) this.matches_.get(index) :
                    (MatchShortOrBuilder) this.matchesBuilder_.getMessageOrBuilder(index);
        }

        public List<? extends MatchShortOrBuilder> getMatchesOrBuilderList() {
            return this.matchesBuilder_ != null ? this.matchesBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.matches_);
        }

        /**
         * Appends a new entry seeded from MatchShort's default instance and returns its builder
         * for editing in place.
         */
        public MatchShort.Builder addMatchesBuilder() {
            return (MatchShort.Builder) this.getMatchesFieldBuilder().addBuilder(MatchShort.getDefaultInstance());
        }

        public MatchShort.Builder addMatchesBuilder(int index) {
            return (MatchShort.Builder) this.getMatchesFieldBuilder().addBuilder(index, MatchShort.getDefaultInstance());
        }

        public List<MatchShort.Builder> getMatchesBuilderList() {
            return this.getMatchesFieldBuilder().getBuilderList();
        }

        /**
         * Passes bit 2 as the ownership flag, so the field builder knows whether it may change the
         * list in place or must copy it first, then nulls matches_ because the field builder now
         * holds the entries.
         */
        private RepeatedFieldBuilderV3<MatchShort, MatchShort.Builder, MatchShortOrBuilder> getMatchesFieldBuilder() {
            if (this.matchesBuilder_ == null) {
                this.matchesBuilder_ = new RepeatedFieldBuilderV3<>(this.matches_, (this.bitField0_ & 2) == 2, this.getParentForChildren(), this.isClean());
                this.matches_ = null;
            }
            return this.matchesBuilder_;
        }

        public final CompetitionMatches.Builder setUnknownFields(final UnknownFieldSet unknownFields) {
            return (CompetitionMatches.Builder) super.setUnknownFieldsProto3(unknownFields);
        }

        /**
         * Combines the given unknown fields with those already held, as mergeFrom does for each
         * merged message.
         */
        public final CompetitionMatches.Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
            return (CompetitionMatches.Builder) super.mergeUnknownFields(unknownFields);
        }
    }
}
