/*
 * Holds a team's form as three optional nested match summaries, home, away and all, and converts
 * them to and from the protocol-buffers wire format. Every static parse method ends in PARSER,
 * which runs the private stream constructor; that constructor fills the three fields and keeps
 * unrecognised tags in unknownFields. Built instances expose no setters, so changes go through the
 * nested Builder. In the Builder, each field lives either as a plain message or in a lazily
 * created nested field builder, and buildPartial copies whichever one is active into a new
 * instance. A null field means absent, and the getters then return the TeamFormMatches default
 * instance.
 */
package com.peldeto.proto.soccer;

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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class TeamForm extends GeneratedMessageV3 implements
        TeamFormOrBuilder {
    private static final long serialVersionUID = 0L;

    /**
     * Used only by buildPartial, which assigns the three match fields onto the new instance after
     * this constructor returns.
     */
    private TeamForm(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Leaves all three match fields null, so an instance made this way has every field absent;
     * DEFAULT_INSTANCE is created through it.
     */
    private TeamForm() {
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads tags until tag 0 (end of input) or an end-group tag. Each tag packs the field number
     * and wire type as (number << 3) | 2 for length-delimited data: field 1 gives 10, field 2
     * gives 18 and field 3 gives 26. Tags of any other field are preserved as unknown fields
     * rather than dropped.
     */
    private TeamForm(CodedInputStream input,
                     ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // A null registry fails here, before any bytes are consumed.
        Objects.requireNonNull(extensionRegistry);
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10:
                        // If field 1 appears more than once in the input, the earlier value is
                        // turned back into a builder and the new occurrence is merged on top of it
                        // instead of replacing it. For example, two home entries that each set
                        // different sub-fields end up combined into one message.
                        TeamFormMatches.Builder subBuilder01 = null;
                        if (this.homeMatches_ != null) {
                            subBuilder01 = this.homeMatches_.toBuilder();
                        }

                        this.homeMatches_ = input.readMessage(TeamFormMatches.parser(), extensionRegistry);
                        if (subBuilder01 != null) {
                            subBuilder01.mergeFrom(this.homeMatches_);
                            this.homeMatches_ = subBuilder01.buildPartial();
                        }
                        break;
                    case 18:
                        // Same repeat-merge handling as field 1, applied to the away summary.
                        TeamFormMatches.Builder subBuilder02 = null;
                        if (this.awayMatches_ != null) {
                            subBuilder02 = this.awayMatches_.toBuilder();
                        }

                        this.awayMatches_ = input.readMessage(TeamFormMatches.parser(), extensionRegistry);
                        if (subBuilder02 != null) {
                            subBuilder02.mergeFrom(this.awayMatches_);
                            this.awayMatches_ = subBuilder02.buildPartial();
                        }
                        break;
                    case 26:
                        // Same repeat-merge handling, applied to the all-matches summary.
                        TeamFormMatches.Builder subBuilder = null;
                        if (this.allMatches_ != null) {
                            subBuilder = this.allMatches_.toBuilder();
                        }

                        this.allMatches_ = input.readMessage(TeamFormMatches.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.allMatches_);
                            this.allMatches_ = subBuilder.buildPartial();
                        }
                        break;
                    default:
                        // parseUnknownFieldProto3 returns false when it meets an end-group tag,
                        // which ends this message's loop; otherwise the field is stored so writeTo
                        // can emit it again unchanged.
                        if (!this.parseUnknownFieldProto3(input, unknownFields,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled instance so callers such as
            // Builder.mergeFrom(CodedInputStream, ...) can recover whatever was read before the
            // failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain I/O failures are wrapped so this constructor only ever throws
            // InvalidProtocolBufferException, and they carry the partial message like parse errors
            // do.
            throw
                    (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so even a partial message has a usable
            // unknownFields set.
            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
        }

    }

    public static final Descriptors.Descriptor getDescriptor() {
        return Soccer.internal_static_soccer_TeamForm_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return Soccer.internal_static_soccer_TeamForm_fieldAccessorTable
                .ensureFieldAccessorsInitialized(TeamForm.class, TeamForm.Builder.class);
    }

    /**
     * Field numbers used by writeTo, getSerializedSize and hashCode; they must agree with the tag
     * values decoded in the stream constructor.
     */
    public static final int HOME_MATCHES_FIELD_NUMBER = 1;

    /**
     * Null means the field was never set; hasHomeMatches tests exactly this and not whether the
     * value equals the default.
     */
    private TeamFormMatches homeMatches_;

    @Override
    public boolean hasHomeMatches() {
        return this.homeMatches_ != null;
    }

    @Override
    public TeamFormMatches getHomeMatches() {
        // Never returns null: an absent field reads as the empty TeamFormMatches default instance,
        // so callers must use hasHomeMatches to tell "unset" from "set but empty".
        return this.homeMatches_ == null ? TeamFormMatches.getDefaultInstance() : this.homeMatches_;
    }

    @Override
    public TeamFormMatchesOrBuilder getHomeMatchesOrBuilder() {
        // A built message has no live builder, so the OrBuilder view is just the message itself.
        return this.getHomeMatches();
    }

    public static final int AWAY_MATCHES_FIELD_NUMBER = 2;

    private TeamFormMatches awayMatches_;

    @Override
    public boolean hasAwayMatches() {
        return this.awayMatches_ != null;
    }

    @Override
    public TeamFormMatches getAwayMatches() {
        return this.awayMatches_ == null ? TeamFormMatches.getDefaultInstance() : this.awayMatches_;
    }

    @Override
    public TeamFormMatchesOrBuilder getAwayMatchesOrBuilder() {
        return this.getAwayMatches();
    }

    public static final int ALL_MATCHES_FIELD_NUMBER = 3;

    private TeamFormMatches allMatches_;

    @Override
    public boolean hasAllMatches() {
        return this.allMatches_ != null;
    }

    @Override
    public TeamFormMatches getAllMatches() {
        return this.allMatches_ == null ? TeamFormMatches.getDefaultInstance() : this.allMatches_;
    }

    @Override
    public TeamFormMatchesOrBuilder getAllMatchesOrBuilder() {
        return this.getAllMatches();
    }

    /**
     * Caches the initialization check: -1 not yet computed, 1 initialized, 0 not initialized.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // No field of this message is required, so the first call records 1 and every later call
        // returns true from the cache.
        this.memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes fields in ascending field-number order and then any preserved unknown fields. A field
     * set to an empty summary is still written, as its tag plus a zero length, because the test is
     * for presence and not for emptiness.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (this.homeMatches_ != null) {
            output.writeMessage(1, this.getHomeMatches());
        }
        if (this.awayMatches_ != null) {
            output.writeMessage(2, this.getAwayMatches());
        }
        if (this.allMatches_ != null) {
            output.writeMessage(3, this.getAllMatches());
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1 and is filled after the first computation; this is only
        // correct because the instance's fields never change after construction.
        int size = this.memoizedSize;
        if (size != -1) return size;

        size = 0;
        // Each branch mirrors a branch of writeTo, so the total matches the bytes actually
        // written. For example, a home summary that is present but empty costs 2 bytes: one tag
        // byte and one zero-length byte.
        if (this.homeMatches_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(1, this.getHomeMatches());
        }
        if (this.awayMatches_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(2, this.getAwayMatches());
        }
        if (this.allMatches_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(3, this.getAllMatches());
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Objects of another type fall through to the superclass comparison instead of returning
        // false directly.
        if (!(obj instanceof TeamForm)) {
            return super.equals(obj);
        }
        TeamForm other = (TeamForm) obj;

        // Presence is compared before contents, so an absent field and a field set to an empty
        // summary make two messages unequal, even though both getters return an empty value.
        if (this.hasHomeMatches() != other.hasHomeMatches()) return false;
        if (this.hasHomeMatches()) {
            if (!this.getHomeMatches()
                    .equals(other.getHomeMatches())) return false;
        }
        if (this.hasAwayMatches() != other.hasAwayMatches()) return false;
        if (this.hasAwayMatches()) {
            if (!this.getAwayMatches()
                    .equals(other.getAwayMatches())) return false;
        }
        if (this.hasAllMatches() != other.hasAllMatches()) return false;
        if (this.hasAllMatches()) {
            if (!this.getAllMatches()
                    .equals(other.getAllMatches())) return false;
        }
        // Unknown fields take part in equality, so two messages with the same known fields but
        // different unrecognised tags are not equal.
        return this.unknownFields.equals(other.unknownFields);
    }

    @Override
    public int hashCode() {
        // Zero marks "not yet computed". The cached value is reused because the fields cannot
        // change after construction.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        // Mixes in the descriptor first, then the number and content of each present field, then
        // the unknown fields. As a result, absent fields add nothing, and a value moved to a
        // different field number changes the hash.
        int hash = 779;
        hash = hash + getDescriptor().hashCode();
        if (this.hasHomeMatches()) {
            hash = (37 * hash) + HOME_MATCHES_FIELD_NUMBER;
            hash = (53 * hash) + this.getHomeMatches().hashCode();
        }
        if (this.hasAwayMatches()) {
            hash = (37 * hash) + AWAY_MATCHES_FIELD_NUMBER;
            hash = (53 * hash) + this.getAwayMatches().hashCode();
        }
        if (this.hasAllMatches()) {
            hash = (37 * hash) + ALL_MATCHES_FIELD_NUMBER;
            hash = (53 * hash) + this.getAllMatches().hashCode();
        }
        hash = (29 * hash) + this.unknownFields.hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    /**
     * Each parseFrom overload delegates to PARSER, whose parseFrom rejects a message that is not
     * initialized; with no required fields here, that check always passes.
     */
    public static TeamForm parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static TeamForm parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static TeamForm parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static TeamForm parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static TeamForm parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static TeamForm parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * parseWithIOException unwraps parser failures, so I/O problems on the stream surface as
     * IOException rather than InvalidProtocolBufferException.
     */
    public static TeamForm parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static TeamForm parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * be read one after another from the same stream.
     */
    public static TeamForm parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static TeamForm parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static TeamForm parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static TeamForm parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // Starts from the default instance, so the returned builder has all three fields absent.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(TeamForm prototype) {
        // Fields that are absent in prototype are left absent, because mergeFrom only copies
        // fields that are present.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to merge, so it gets a fresh builder and skips the
        // merge step.
        return (this == DEFAULT_INSTANCE)
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // Links the new builder to a parent builder, so that edits here notify the enclosing
        // message's builder through onChanged.
        return new Builder(parent);
    }

    /**
     * Each field is kept in one of two forms: a plain message (homeMatches_ and the like) or a
     * SingleFieldBuilderV3 that is created on demand. Once the field builder exists it is the
     * authoritative copy and the plain field is null, which is why every accessor checks the field
     * builder first.
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            TeamFormOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return Soccer.internal_static_soccer_TeamForm_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return Soccer.internal_static_soccer_TeamForm_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(TeamForm.class, TeamForm.Builder.class);
        }

        private Builder() {
            this.maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            this.maybeForceBuilderInitialization();
        }

        /**
         * The condition body is empty, so field builders are still created only on demand by the
         * get...FieldBuilder methods.
         */
        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            }
        }

        @Override
        public Builder clear() {
            // Dropping the field builders detaches any nested builder obtained earlier: later
            // edits made through it no longer reach this builder.
            super.clear();
            if (this.homeMatchesBuilder_ == null) {
                this.homeMatches_ = null;
            } else {
                this.homeMatches_ = null;
                this.homeMatchesBuilder_ = null;
            }
            if (this.awayMatchesBuilder_ == null) {
                this.awayMatches_ = null;
            } else {
                this.awayMatches_ = null;
                this.awayMatchesBuilder_ = null;
            }
            if (this.allMatchesBuilder_ == null) {
                this.allMatches_ = null;
            } else {
                this.allMatches_ = null;
                this.allMatchesBuilder_ = null;
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return Soccer.internal_static_soccer_TeamForm_descriptor;
        }

        @Override
        public TeamForm getDefaultInstanceForType() {
            return TeamForm.getDefaultInstance();
        }

        @Override
        public TeamForm build() {
            // Delegates to buildPartial; the initialization check cannot fail because the message
            // has no required fields.
            TeamForm result = this.buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public TeamForm buildPartial() {
            // For each field, a nested builder, if one exists, is built into a message; otherwise
            // the plain reference is copied. onBuilt then lets the base class record that a
            // message has been produced.
            TeamForm result = new TeamForm(this);
            if (this.homeMatchesBuilder_ == null) {
                result.homeMatches_ = this.homeMatches_;
            } else {
                result.homeMatches_ = this.homeMatchesBuilder_.build();
            }
            if (this.awayMatchesBuilder_ == null) {
                result.awayMatches_ = this.awayMatches_;
            } else {
                result.awayMatches_ = this.awayMatchesBuilder_.build();
            }
            if (this.allMatchesBuilder_ == null) {
                result.allMatches_ = this.allMatches_;
            } else {
                result.allMatches_ = this.allMatchesBuilder_.build();
            }
            this.onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        @Override
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }

        @Override
        public Builder clearField(
                Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public Builder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public Builder mergeFrom(Message other) {
            // Messages of this type take the typed field-by-field merge; other messages go through
            // the descriptor-based merge in the superclass.
            if (other instanceof TeamForm) {
                return this.mergeFrom((TeamForm) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(TeamForm other) {
            // The default instance has no fields set, so merging it changes nothing and onChanged
            // is not fired.
            if (other == TeamForm.getDefaultInstance()) return this;
            // Only fields present in other are merged, so fields absent there never clear values
            // already in this builder. Present fields are merged recursively and not replaced.
            if (other.hasHomeMatches()) {
                this.mergeHomeMatches(other.getHomeMatches());
            }
            if (other.hasAwayMatches()) {
                this.mergeAwayMatches(other.getAwayMatches());
            }
            if (other.hasAllMatches()) {
                this.mergeAllMatches(other.getAllMatches());
            }
            this.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // Always true because no field here is required.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // If parsing fails midway, the unfinished message taken from the exception is still
            // merged in the finally block before the unwrapped exception is rethrown. The builder
            // can therefore hold partly read data after an exception.
            TeamForm parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (TeamForm) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * When homeMatchesBuilder_ is null, homeMatches_ holds the value (null means absent); once
         * homeMatchesBuilder_ exists, homeMatches_ is kept null.
         */
        private TeamFormMatches homeMatches_;
        private SingleFieldBuilderV3<
                TeamFormMatches, TeamFormMatches.Builder, TeamFormMatchesOrBuilder> homeMatchesBuilder_;

        @Override
        public boolean hasHomeMatches() {
            // A nested builder counts as presence even if nothing was ever set through it.
            return this.homeMatchesBuilder_ != null || this.homeMatches_ != null;
        }

        @Override
        public TeamFormMatches getHomeMatches() {
            if (this.homeMatchesBuilder_ == null) {
                return this.homeMatches_ == null ? TeamFormMatches.getDefaultInstance() : this.homeMatches_;
            } else {
                // Returns the message produced by the nested builder, which reflects edits made
                // through getHomeMatchesBuilder.
                return this.homeMatchesBuilder_.getMessage();
            }
        }

        public Builder setHomeMatches(
                TeamFormMatches value) {
            // The explicit null check only guards the plain-field path; when a nested builder
            // exists, the value is passed to it instead.
            if (this.homeMatchesBuilder_ == null) {
                Objects.requireNonNull(value);
                this.homeMatches_ = value;
                this.onChanged();
            } else {
                this.homeMatchesBuilder_.setMessage(value);
            }
            return this;
        }

        public Builder setHomeMatches(
                TeamFormMatches.Builder builderForValue) {
            if (this.homeMatchesBuilder_ == null) {
                // Takes a snapshot with build(); later edits to builderForValue do not affect this
                // builder.
                this.homeMatches_ = builderForValue.build();
                this.onChanged();
            } else {
                this.homeMatchesBuilder_.setMessage(builderForValue.build());
            }
            return this;
        }

        public Builder mergeHomeMatches(
                TeamFormMatches value) {
            if (this.homeMatchesBuilder_ == null) {
                // When a value already exists, the result is a field-by-field merge of the
                // existing summary with value. When none exists, value is adopted as it is.
                if (this.homeMatches_ != null) {
                    this.homeMatches_ =
                            TeamFormMatches.newBuilder(this.homeMatches_).mergeFrom(value).buildPartial();
                } else {
                    this.homeMatches_ = value;
                }
                this.onChanged();
            } else {
                this.homeMatchesBuilder_.mergeFrom(value);
            }
            return this;
        }

        public Builder clearHomeMatches() {
            // The nested builder, if any, is discarded rather than cleared, so a builder handed
            // out earlier stops affecting this one.
            if (this.homeMatchesBuilder_ == null) {
                this.homeMatches_ = null;
                this.onChanged();
            } else {
                this.homeMatches_ = null;
                this.homeMatchesBuilder_ = null;
            }
            return this;
        }

        public TeamFormMatches.Builder getHomeMatchesBuilder() {
            // onChanged is fired up front because the caller is expected to edit the returned
            // builder; that switches this field into nested-builder mode.
            this.onChanged();
            return this.getHomeMatchesFieldBuilder().getBuilder();
        }

        @Override
        public TeamFormMatchesOrBuilder getHomeMatchesOrBuilder() {
            // With a nested builder, this returns its live view, which can change as that builder
            // is edited.
            if (this.homeMatchesBuilder_ != null) {
                return this.homeMatchesBuilder_.getMessageOrBuilder();
            } else {
                return this.homeMatches_ == null ?
                        TeamFormMatches.getDefaultInstance() : this.homeMatches_;
            }
        }

        private SingleFieldBuilderV3<
                TeamFormMatches, TeamFormMatches.Builder, TeamFormMatchesOrBuilder>
        getHomeMatchesFieldBuilder() {
            // The nested builder is seeded from getHomeMatches(), which is the default instance
            // when the field is unset. From then on hasHomeMatches reports true even if the caller
            // never edits it.
            if (this.homeMatchesBuilder_ == null) {
                this.homeMatchesBuilder_ = new SingleFieldBuilderV3<>(this.getHomeMatches(), this.getParentForChildren(), this.isClean());
                // Cleared so that the nested builder is the only holder of the value; the
                // accessors rely on this invariant.
                this.homeMatches_ = null;
            }
            return this.homeMatchesBuilder_;
        }

        /**
         * Away summary, stored with the same two-form scheme as homeMatches_.
         */
        private TeamFormMatches awayMatches_;
        private SingleFieldBuilderV3<
                TeamFormMatches, TeamFormMatches.Builder, TeamFormMatchesOrBuilder> awayMatchesBuilder_;

        @Override
        public boolean hasAwayMatches() {
            // As with home, a nested builder counts as presence even when it holds only the
            // default value.
            return this.awayMatchesBuilder_ != null || this.awayMatches_ != null;
        }

        @Override
        public TeamFormMatches getAwayMatches() {
            if (this.awayMatchesBuilder_ == null) {
                return this.awayMatches_ == null ? TeamFormMatches.getDefaultInstance() : this.awayMatches_;
            } else {
                return this.awayMatchesBuilder_.getMessage();
            }
        }

        public Builder setAwayMatches(
                TeamFormMatches value) {
            // Null is rejected here only when no nested builder exists.
            if (this.awayMatchesBuilder_ == null) {
                Objects.requireNonNull(value);
                this.awayMatches_ = value;
                this.onChanged();
            } else {
                this.awayMatchesBuilder_.setMessage(value);
            }
            return this;
        }

        public Builder setAwayMatches(
                TeamFormMatches.Builder builderForValue) {
            if (this.awayMatchesBuilder_ == null) {
                this.awayMatches_ = builderForValue.build();
                this.onChanged();
            } else {
                this.awayMatchesBuilder_.setMessage(builderForValue.build());
            }
            return this;
        }

        public Builder mergeAwayMatches(
                TeamFormMatches value) {
            if (this.awayMatchesBuilder_ == null) {
                // Merges field by field with the existing summary when there is one, or adopts
                // value as it is when there is none.
                if (this.awayMatches_ != null) {
                    this.awayMatches_ =
                            TeamFormMatches.newBuilder(this.awayMatches_).mergeFrom(value).buildPartial();
                } else {
                    this.awayMatches_ = value;
                }
                this.onChanged();
            } else {
                this.awayMatchesBuilder_.mergeFrom(value);
            }
            return this;
        }

        /**
         * Discarding the nested builder detaches any copy of it handed out earlier.
         */
        public Builder clearAwayMatches() {
            if (this.awayMatchesBuilder_ == null) {
                this.awayMatches_ = null;
                this.onChanged();
            } else {
                this.awayMatches_ = null;
                this.awayMatchesBuilder_ = null;
            }
            return this;
        }

        public TeamFormMatches.Builder getAwayMatchesBuilder() {
            this.onChanged();
            return this.getAwayMatchesFieldBuilder().getBuilder();
        }

        @Override
        public TeamFormMatchesOrBuilder getAwayMatchesOrBuilder() {
            if (this.awayMatchesBuilder_ != null) {
                return this.awayMatchesBuilder_.getMessageOrBuilder();
            } else {
                return this.awayMatches_ == null ?
                        TeamFormMatches.getDefaultInstance() : this.awayMatches_;
            }
        }

        private SingleFieldBuilderV3<
                TeamFormMatches, TeamFormMatches.Builder, TeamFormMatchesOrBuilder>
        getAwayMatchesFieldBuilder() {
            // Seeding from getAwayMatches() means an unset field starts from the default instance
            // and becomes present.
            if (this.awayMatchesBuilder_ == null) {
                this.awayMatchesBuilder_ = new SingleFieldBuilderV3<>(this.getAwayMatches(), this.getParentForChildren(), this.isClean());
                this.awayMatches_ = null;
            }
            return this.awayMatchesBuilder_;
        }

        /**
         * All-matches summary, stored with the same two-form scheme as homeMatches_.
         */
        private TeamFormMatches allMatches_;
        private SingleFieldBuilderV3<
                TeamFormMatches, TeamFormMatches.Builder, TeamFormMatchesOrBuilder> allMatchesBuilder_;

        @Override
        public boolean hasAllMatches() {
            // As with the other two fields, a nested builder alone counts as presence.
            return this.allMatchesBuilder_ != null || this.allMatches_ != null;
        }

        @Override
        public TeamFormMatches getAllMatches() {
            if (this.allMatchesBuilder_ == null) {
                return this.allMatches_ == null ? TeamFormMatches.getDefaultInstance() : this.allMatches_;
            } else {
                return this.allMatchesBuilder_.getMessage();
            }
        }

        public Builder setAllMatches(
                TeamFormMatches value) {
            // Null is rejected here only when no nested builder exists.
            if (this.allMatchesBuilder_ == null) {
                Objects.requireNonNull(value);
                this.allMatches_ = value;
                this.onChanged();
            } else {
                this.allMatchesBuilder_.setMessage(value);
            }
            return this;
        }

        public Builder setAllMatches(
                TeamFormMatches.Builder builderForValue) {
            if (this.allMatchesBuilder_ == null) {
                this.allMatches_ = builderForValue.build();
                this.onChanged();
            } else {
                this.allMatchesBuilder_.setMessage(builderForValue.build());
            }
            return this;
        }

        public Builder mergeAllMatches(
                TeamFormMatches value) {
            if (this.allMatchesBuilder_ == null) {
                // Merges with the existing summary when there is one, or adopts value as it is
                // when there is none.
                if (this.allMatches_ != null) {
                    this.allMatches_ =
                            TeamFormMatches.newBuilder(this.allMatches_).mergeFrom(value).buildPartial();
                } else {
                    this.allMatches_ = value;
                }
                this.onChanged();
            } else {
                this.allMatchesBuilder_.mergeFrom(value);
            }
            return this;
        }

        /**
         * Discarding the nested builder detaches any copy of it handed out earlier.
         */
        public Builder clearAllMatches() {
            if (this.allMatchesBuilder_ == null) {
                this.allMatches_ = null;
                this.onChanged();
            } else {
                this.allMatches_ = null;
                this.allMatchesBuilder_ = null;
            }
            return this;
        }

        public TeamFormMatches.Builder getAllMatchesBuilder() {
            this.onChanged();
            return this.getAllMatchesFieldBuilder().getBuilder();
        }

        @Override
        public TeamFormMatchesOrBuilder getAllMatchesOrBuilder() {
            if (this.allMatchesBuilder_ != null) {
                return this.allMatchesBuilder_.getMessageOrBuilder();
            } else {
                return this.allMatches_ == null ?
                        TeamFormMatches.getDefaultInstance() : this.allMatches_;
            }
        }

        private SingleFieldBuilderV3<
                TeamFormMatches, TeamFormMatches.Builder, TeamFormMatchesOrBuilder>
        getAllMatchesFieldBuilder() {
            // Creating the nested builder moves the value out of allMatches_, and the field then
            // reports as present.
            if (this.allMatchesBuilder_ == null) {
                this.allMatchesBuilder_ = new SingleFieldBuilderV3<>(this.getAllMatches(), this.getParentForChildren(), this.isClean());
                this.allMatches_ = null;
            }
            return this.allMatchesBuilder_;
        }

        @Override
        public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
            // Uses the proto3 variant, matching the parsing constructor, which stores unknown
            // fields with parseUnknownFieldProto3.
            return super.setUnknownFieldsProto3(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }

    /**
     * Created once with all fields absent; toBuilder, newBuilder and the default-instance
     * short-circuit in mergeFrom all compare against this one object.
     */
    private static final TeamForm DEFAULT_INSTANCE = new TeamForm();

    public static TeamForm getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * parsePartialFrom builds a message straight from the stream constructor, and the inherited
     * parseFrom methods add the initialization check around it.
     */
    private static final Parser<TeamForm> PARSER = new AbstractParser<TeamForm>() {
        @Override
        public TeamForm parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new TeamForm(input, extensionRegistry);
        }
    };

    public static Parser<TeamForm> parser() {
        return PARSER;
    }

    @Override
    public Parser<TeamForm> getParserForType() {
        return PARSER;
    }

    @Override
    public TeamForm getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
