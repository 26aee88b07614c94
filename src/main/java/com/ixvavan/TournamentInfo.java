/*
 * Defines an immutable protocol buffer message that holds an integer sport id and four optional
 * nested messages (category, competition, tournament and season), together with its mutable
 * Builder. Bytes come in through the static parseFrom overloads, which all hand off to PARSER,
 * whose parsePartialFrom runs the stream-reading constructor. A message goes out through writeTo,
 * and getSerializedSize computes and caches the matching length. The Builder gathers field values,
 * either as plain messages or through nested field builders created on demand, and buildPartial
 * copies them into a fresh message. A nested field counts as present only when its reference is
 * non-null, and that one rule drives presence checks, serialization, equality and hashing.
 */
package com.ixvavan;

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
import java.util.Objects;

public final class TournamentInfo extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:TournamentInfo)
        TournamentInfoOrBuilder {
    /**
     * Field numbers from the schema. They match the numbers passed to writeTo and the tags in the
     * parsing constructor. hashCode mixes them in, so a value in one field hashes differently from
     * the same value in another field.
     */
    public static final int SPORT_ID_FIELD_NUMBER = 1;
    public static final int CATEGORY_FIELD_NUMBER = 2;
    public static final int COMPETITION_FIELD_NUMBER = 3;
    public static final int TOURNAMENT_FIELD_NUMBER = 4;
    public static final int SEASON_FIELD_NUMBER = 5;
    private static final long serialVersionUID = 0L;
    /**
     * Shared empty message returned by getDefaultInstance. newBuilder starts from it, and
     * toBuilder compares against it by identity so it can skip a merge that would copy nothing.
     */
    private static final TournamentInfo DEFAULT_INSTANCE = new TournamentInfo();
    private static final Parser<TournamentInfo> PARSER = new AbstractParser<TournamentInfo>() {
        @Override
        public TournamentInfo parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Parsing runs through the stream-reading constructor, so any exception it throws
            // already carries the partly filled message.
            return new TournamentInfo(input, extensionRegistry);
        }
    };

    /**
     * Cached result of isInitialized: -1 means not yet computed, 1 means true and 0 means false.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Zero is both the default and the unset value. writeTo skips it and Builder.mergeFrom never
     * copies it, so a sport id of 0 cannot be told apart from an absent one.
     */
    private int sportId_ = 0;
    /**
     * Each nested field is null when absent. The getters substitute the type's default instance,
     * while the has-methods and writeTo test the null directly.
     */
    private Category category_;
    private Competition competition_;
    private Tournament tournament_;
    private Season season_;

    // Use TournamentInfo.newBuilder() to construct.
    private TournamentInfo(GeneratedMessageV3.Builder<?> builder) {
        // The superclass takes the builder's unknown fields; buildPartial then assigns the field
        // values directly.
        super(builder);
    }

    // Use newBuilder() to construct.
    private TournamentInfo() {
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        // Holds wire data whose tags matched no known field, kept so that it is written back out
        // unchanged.
        return unknownFields;
    }

    private TournamentInfo(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Starts from the empty state, so every field missing from the stream keeps its default.
        this();
        // A null registry fails here, before any byte is read.
        Objects.requireNonNull(extensionRegistry);
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
            while (!done) {
                // A tag is the field number shifted left three bits, ORed with the wire type.
                // readTag returns 0 at the end of the input or of the enclosing length limit, and
                // case 0 then ends the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 8 is field 1 with wire type 0 (varint): 1 << 3 | 0 = 8.
                    case 8:
                        sportId_ = input.readInt32();
                        break;
                    // Tag 18 is field 2 with wire type 2 (length-delimited): 2 << 3 | 2 = 18. Tags
                    // 26, 34 and 42 are fields 3 to 5 in the same way.
                    case 18:
                        Category.Builder subBuilder = null;
                        // If the same message field appears more than once in the stream, the
                        // later copy is merged into the earlier one instead of replacing it, as
                        // the wire format requires for embedded messages.
                        if (category_ != null) {
                            subBuilder = category_.toBuilder();
                        }
                        // The nested parser reads exactly the number of bytes given by the field's
                        // length prefix.
                        category_ = input.readMessage(Category.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(category_);
                            // buildPartial keeps the merged result without an initialization check
                            // while parsing is still under way.
                            category_ = subBuilder.buildPartial();
                        }
                        break;
                    // Field 3 follows the same merge-on-repeat rule as field 2.
                    case 26:
                        Competition.Builder subBuilder1 = null;
                        if (competition_ != null) {
                            subBuilder1 = competition_.toBuilder();
                        }
                        competition_ = input.readMessage(Competition.parser(), extensionRegistry);
                        if (subBuilder1 != null) {
                            subBuilder1.mergeFrom(competition_);
                            competition_ = subBuilder1.buildPartial();
                        }
                        break;
                    // Field 4 follows the same merge-on-repeat rule.
                    case 34:
                        Tournament.Builder subBuilder2 = null;
                        if (tournament_ != null) {
                            subBuilder2 = tournament_.toBuilder();
                        }
                        tournament_ = input.readMessage(Tournament.parser(), extensionRegistry);
                        if (subBuilder2 != null) {
                            subBuilder2.mergeFrom(tournament_);
                            tournament_ = subBuilder2.buildPartial();
                        }
                        break;
                    // Field 5 follows the same merge-on-repeat rule.
                    case 42:
                        Season.Builder subBuilder3 = null;
                        if (season_ != null) {
                            subBuilder3 = season_.toBuilder();
                        }
                        season_ = input.readMessage(Season.parser(), extensionRegistry);
                        if (subBuilder3 != null) {
                            subBuilder3.mergeFrom(season_);
                            season_ = subBuilder3.buildPartial();
                        }
                        break;
                    default: {
                        // Unrecognized tags go into unknownFields so they survive
                        // re-serialization. The call returns false only for an end-group tag,
                        // which stops the loop.
                        if (!parseUnknownFieldProto3(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true; // was an endgroup tag
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching this half-built message lets callers such as Builder.mergeFrom keep
            // whatever fields were read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain I/O failures are wrapped so callers see a single exception type that still
            // carries the partial message.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure, so even a partial message exposes the unknown fields
            // read so far.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        // Schema descriptor held by IxvaVan. Reflection-based APIs use it to look up fields by
        // name or number.
        return IxvaVan.internal_static_TournamentInfo_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Reflection table that maps descriptor fields to this class's accessors; it is set up on
        // first use.
        return IxvaVan.internal_static_TournamentInfo_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        TournamentInfo.class, TournamentInfo.Builder.class);
    }

    @Override
    public int getSportId() {
        return sportId_;
    }

    @Override
    public boolean hasCategory() {
        // Presence means exactly a non-null reference, so a nested message set to an empty value
        // still counts as present.
        return category_ != null;
    }

    @Override
    public Category getCategory() {
        // Never returns null: an absent field reads as the empty default, so use hasCategory to
        // tell absent from empty.
        return category_ == null ? Category.getDefaultInstance() : category_;
    }

    @Override
    public CategoryOrBuilder getCategoryOrBuilder() {
        return getCategory();
    }

    @Override
    public boolean hasCompetition() {
        return competition_ != null;
    }

    @Override
    public Competition getCompetition() {
        // Same null-to-default rule as getCategory.
        return competition_ == null ? Competition.getDefaultInstance() : competition_;
    }

    @Override
    public CompetitionOrBuilder getCompetitionOrBuilder() {
        return getCompetition();
    }

    @Override
    public boolean hasTournament() {
        return tournament_ != null;
    }

    @Override
    public Tournament getTournament() {
        return tournament_ == null ? Tournament.getDefaultInstance() : tournament_;
    }

    @Override
    public TournamentOrBuilder getTournamentOrBuilder() {
        return getTournament();
    }

    @Override
    public boolean hasSeason() {
        return season_ != null;
    }

    @Override
    public Season getSeason() {
        return season_ == null ? Season.getDefaultInstance() : season_;
    }

    @Override
    public SeasonOrBuilder getSeasonOrBuilder() {
        return getSeason();
    }

    @Override
    public final boolean isInitialized() {
        // No check here can return false, so the first call caches 1 and every later call returns
        // at the first test.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields are written in field-number order. A sportId_ of 0 is omitted and produces no
        // bytes.
        if (sportId_ != 0) {
            output.writeInt32(1, sportId_);
        }
        if (category_ != null) {
            // Each nested message is written as its tag, a varint length and then its bytes. The
            // length comes from the nested message's getSerializedSize.
            output.writeMessage(2, getCategory());
        }
        if (competition_ != null) {
            output.writeMessage(3, getCompetition());
        }
        if (tournament_ != null) {
            output.writeMessage(4, getTournament());
        }
        if (season_ != null) {
            output.writeMessage(5, getSeason());
        }
        // Unknown fields go last, so wire data this schema does not know survives a round trip.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1. Caching is valid because the message cannot change after it
        // is built.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // For sportId_ = 300, computeInt32Size gives 1 tag byte plus 2 varint bytes (300 needs 9
        // bits, at 7 bits per byte), so 3 in all. A negative value always takes 10 varint bytes,
        // so 11 in all.
        if (sportId_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(1, sportId_);
        }
        if (category_ != null) {
            // computeMessageSize counts the tag, the length varint and the nested size. An empty
            // nested message therefore costs 1 + 1 + 0 = 2 bytes.
            size += CodedOutputStream
                    .computeMessageSize(2, getCategory());
        }
        if (competition_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(3, getCompetition());
        }
        if (tournament_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(4, getTournament());
        }
        if (season_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(5, getSeason());
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Any object of another type goes to the superclass comparison.
        if (!(obj instanceof TournamentInfo)) {
            return super.equals(obj);
        }
        TournamentInfo other = (TournamentInfo) obj;

        if (getSportId()
                != other.getSportId()) return false;
        // Presence must match first. An absent field and a present empty one are unequal, even
        // though their getters return equal defaults.
        if (hasCategory() != other.hasCategory()) return false;
        if (hasCategory()) {
            if (!getCategory()
                    .equals(other.getCategory())) return false;
        }
        if (hasCompetition() != other.hasCompetition()) return false;
        if (hasCompetition()) {
            if (!getCompetition()
                    .equals(other.getCompetition())) return false;
        }
        if (hasTournament() != other.hasTournament()) return false;
        if (hasTournament()) {
            if (!getTournament()
                    .equals(other.getTournament())) return false;
        }
        if (hasSeason() != other.hasSeason()) return false;
        if (hasSeason()) {
            if (!getSeason()
                    .equals(other.getSeason())) return false;
        }
        // Unknown fields take part as well, so two messages with the same known fields but
        // different extra wire data are unequal.
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is cached on the message, and 0 marks a value not yet computed.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Each present field mixes in its number and then its value, using separate primes. Absent
        // nested fields add nothing, matching equals, which skips them. sportId is mixed in
        // unconditionally, even when it is 0.
        int hash = 41;
        // Including the descriptor's hash keeps messages of other types with equal field values
        // from colliding as readily.
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + SPORT_ID_FIELD_NUMBER;
        hash = (53 * hash) + getSportId();
        if (hasCategory()) {
            hash = (37 * hash) + CATEGORY_FIELD_NUMBER;
            hash = (53 * hash) + getCategory().hashCode();
        }
        if (hasCompetition()) {
            hash = (37 * hash) + COMPETITION_FIELD_NUMBER;
            hash = (53 * hash) + getCompetition().hashCode();
        }
        if (hasTournament()) {
            hash = (37 * hash) + TOURNAMENT_FIELD_NUMBER;
            hash = (53 * hash) + getTournament().hashCode();
        }
        if (hasSeason()) {
            hash = (37 * hash) + SEASON_FIELD_NUMBER;
            hash = (53 * hash) + getSeason().hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static TournamentInfo parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        // Every parseFrom overload delegates to PARSER, which also checks initialization of the
        // result.
        return PARSER.parseFrom(data);
    }

    public static TournamentInfo parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static TournamentInfo parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static TournamentInfo parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static TournamentInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static TournamentInfo parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static TournamentInfo parseFrom(java.io.InputStream input)
            throws IOException {
        // Stream variants go through parseWithIOException, so a plain I/O error surfaces as
        // IOException rather than in wrapped form.
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static TournamentInfo parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static TournamentInfo parseDelimitedFrom(java.io.InputStream input)
            throws IOException {
        // Reads a varint length prefix and then exactly that many bytes, which allows several
        // messages to sit back to back on one stream. Returns null if the stream is already at its
        // end.
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static TournamentInfo parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static TournamentInfo parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static TournamentInfo parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static TournamentInfo.Builder newBuilder() {
        // Starting from the default instance yields an empty Builder through toBuilder's identity
        // check.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static TournamentInfo.Builder newBuilder(TournamentInfo prototype) {
        // Copies the prototype's set fields into a new Builder.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so a bare Builder is returned. Otherwise every
        // set field is merged in.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // This Builder is attached to a parent builder, so its edits notify the parent through
        // onChanged.
        return new Builder(parent);
    }

    public static TournamentInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<TournamentInfo> parser() {
        return PARSER;
    }

    @Override
    public Parser<TournamentInfo> getParserForType() {
        return PARSER;
    }

    @Override
    public TournamentInfo getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:TournamentInfo)
            TournamentInfoOrBuilder {
        /**
         * Each nested field lives in one of two places: the plain message reference, or the
         * SingleFieldBuilderV3 once a nested builder has been requested, after which the plain
         * reference is null. Every accessor checks the field builder first.
         */
        private int sportId_;
        private Category category_;
        private SingleFieldBuilderV3<Category, Category.Builder, CategoryOrBuilder> categoryBuilder_;
        private Competition competition_;
        private SingleFieldBuilderV3<Competition, Competition.Builder, CompetitionOrBuilder> competitionBuilder_;
        private Tournament tournament_;
        private SingleFieldBuilderV3<Tournament, Tournament.Builder, TournamentOrBuilder> tournamentBuilder_;
        private Season season_;
        private SingleFieldBuilderV3<Season, Season.Builder, SeasonOrBuilder> seasonBuilder_;

        // Construct using com.ixvavan.TournamentInfo.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            // Registers the parent so that changes propagate upward.
            super(parent);
            maybeForceBuilderInitialization();
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return IxvaVan.internal_static_TournamentInfo_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return IxvaVan.internal_static_TournamentInfo_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            TournamentInfo.class, TournamentInfo.Builder.class);
        }

        private void maybeForceBuilderInitialization() {
            if (com.google.protobuf.GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
            }
        }

        @Override
        public Builder clear() {
            // The superclass resets unknown fields, then each field is reset. Dropping a field
            // builder detaches it, so a nested builder handed out earlier no longer affects this
            // one.
            super.clear();
            sportId_ = 0;
            if (categoryBuilder_ == null) {
                category_ = null;
            } else {
                category_ = null;
                categoryBuilder_ = null;
            }
            if (competitionBuilder_ == null) {
                competition_ = null;
            } else {
                competition_ = null;
                competitionBuilder_ = null;
            }
            if (tournamentBuilder_ == null) {
                tournament_ = null;
            } else {
                tournament_ = null;
                tournamentBuilder_ = null;
            }
            if (seasonBuilder_ == null) {
                season_ = null;
            } else {
                season_ = null;
                seasonBuilder_ = null;
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return IxvaVan.internal_static_TournamentInfo_descriptor;
        }

        @Override
        public TournamentInfo getDefaultInstanceForType() {
            return TournamentInfo.getDefaultInstance();
        }

        @Override
        public TournamentInfo build() {
            // build adds the initialization check on top of buildPartial.
            TournamentInfo result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public TournamentInfo buildPartial() {
            // Each nested field is taken from its field builder when one exists, and otherwise
            // from the plain reference, which may be null to mean absent.
            TournamentInfo result = new TournamentInfo(this);
            result.sportId_ = sportId_;
            if (categoryBuilder_ == null) {
                result.category_ = category_;
            } else {
                // The nested builder's current contents are built into an immutable message.
                result.category_ = categoryBuilder_.build();
            }
            if (competitionBuilder_ == null) {
                result.competition_ = competition_;
            } else {
                result.competition_ = competitionBuilder_.build();
            }
            if (tournamentBuilder_ == null) {
                result.tournament_ = tournament_;
            } else {
                result.tournament_ = tournamentBuilder_.build();
            }
            if (seasonBuilder_ == null) {
                result.season_ = season_;
            } else {
                result.season_ = seasonBuilder_.build();
            }
            // onBuilt marks this builder clean, so the next change notifies its parent again.
            onBuilt();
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
            // A message of this exact class takes the typed field-by-field merge. Anything else
            // goes to the superclass's reflection-based merge.
            if (other instanceof TournamentInfo) {
                return mergeFrom((TournamentInfo) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(TournamentInfo other) {
            // Merging the empty default would change nothing, so the method returns early.
            if (other == TournamentInfo.getDefaultInstance()) return this;
            // The scalar is overwritten only when the source value is nonzero, so merging a
            // message whose sportId is 0 keeps this builder's value.
            if (other.getSportId() != 0) {
                setSportId(other.getSportId());
            }
            if (other.hasCategory()) {
                // Nested fields merge recursively instead of being replaced: fields set in other
                // override, and fields unset there keep this builder's values.
                mergeCategory(other.getCategory());
            }
            if (other.hasCompetition()) {
                mergeCompetition(other.getCompetition());
            }
            if (other.hasTournament()) {
                mergeTournament(other.getTournament());
            }
            if (other.hasSeason()) {
                mergeSeason(other.getSeason());
            }
            // Unknown fields from both sides are combined rather than replaced.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Parses into a fresh message and then merges it in. On a parse error, the finally
            // block still merges the partial message taken from the exception before the error
            // propagates.
            TournamentInfo parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (TournamentInfo) e.getUnfinishedMessage();
                // unwrapIOException rethrows the underlying IOException when the failure came from
                // one, and otherwise rethrows the protocol exception itself.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        @Override
        public int getSportId() {
            return sportId_;
        }

        public Builder setSportId(int value) {
            // onChanged tells the parent builder, if there is one, that this builder's content
            // changed.
            sportId_ = value;
            onChanged();
            return this;
        }

        public Builder clearSportId() {
            sportId_ = 0;
            onChanged();
            return this;
        }

        @Override
        public boolean hasCategory() {
            // The field counts as present once a nested builder exists, even if that builder is
            // still empty, because getCategoryBuilder creates one.
            return categoryBuilder_ != null || category_ != null;
        }

        @Override
        public Category getCategory() {
            if (categoryBuilder_ == null) {
                return category_ == null ? Category.getDefaultInstance() : category_;
            } else {
                // getMessage builds the nested builder's current state.
                return categoryBuilder_.getMessage();
            }
        }

        public Builder setCategory(Category value) {
            if (categoryBuilder_ == null) {
                // A null value throws NullPointerException instead of clearing the field;
                // clearCategory is the way to clear it.
                Objects.requireNonNull(value);
                category_ = value;
                onChanged();
            } else {
                categoryBuilder_.setMessage(value);
            }
            return this;
        }

        public Builder setCategory(Category.Builder builderForValue) {
            if (categoryBuilder_ == null) {
                // The passed builder is built at once, so later edits to it do not reach this
                // field.
                category_ = builderForValue.build();
                onChanged();
            } else {
                categoryBuilder_.setMessage(builderForValue.build());
            }
            return this;
        }

        public Builder mergeCategory(Category value) {
            if (categoryBuilder_ == null) {
                // When a value is already stored, the two are merged field by field and value's
                // set fields win. When none is stored, value is kept as it is.
                if (category_ != null) {
                    category_ =
                            Category.newBuilder(category_).mergeFrom(value).buildPartial();
                } else {
                    category_ = value;
                }
                onChanged();
            } else {
                categoryBuilder_.mergeFrom(value);
            }
            return this;
        }

        public Builder clearCategory() {
            if (categoryBuilder_ == null) {
                // Dropping the field builder in the other branch also makes hasCategory false
                // again.
                category_ = null;
                onChanged();
            } else {
                category_ = null;
                categoryBuilder_ = null;
            }
            return this;
        }

        public Category.Builder getCategoryBuilder() {
            // Handing out a nested builder moves the field into builder mode until it is cleared,
            // and from then on the field reads as present.
            onChanged();
            return getCategoryFieldBuilder().getBuilder();
        }

        @Override
        public CategoryOrBuilder getCategoryOrBuilder() {
            if (categoryBuilder_ != null) {
                return categoryBuilder_.getMessageOrBuilder();
            } else {
                return category_ == null ?
                        Category.getDefaultInstance() : category_;
            }
        }

        private SingleFieldBuilderV3<Category, Category.Builder, CategoryOrBuilder>
        getCategoryFieldBuilder() {
            if (categoryBuilder_ == null) {
                // Seeds the nested builder with the current value or the default, makes this
                // builder its parent, and passes isClean so that it knows whether change
                // notifications must propagate.
                categoryBuilder_ = new SingleFieldBuilderV3<>(
                        getCategory(),
                        getParentForChildren(),
                        isClean());
                // The plain reference is cleared so that the field builder is the only holder of
                // the value.
                category_ = null;
            }
            return categoryBuilder_;
        }

        @Override
        public boolean hasCompetition() {
            // Same two-place storage as category: present when either the field builder or the
            // plain reference exists.
            return competitionBuilder_ != null || competition_ != null;
        }

        @Override
        public Competition getCompetition() {
            if (competitionBuilder_ == null) {
                return competition_ == null ? Competition.getDefaultInstance() : competition_;
            } else {
                return competitionBuilder_.getMessage();
            }
        }

        public Builder setCompetition(Competition value) {
            if (competitionBuilder_ == null) {
                // A null value throws here instead of clearing the field.
                Objects.requireNonNull(value);
                competition_ = value;
                onChanged();
            } else {
                competitionBuilder_.setMessage(value);
            }
            return this;
        }

        public Builder setCompetition(Competition.Builder builderForValue) {
            if (competitionBuilder_ == null) {
                competition_ = builderForValue.build();
                onChanged();
            } else {
                competitionBuilder_.setMessage(builderForValue.build());
            }
            return this;
        }

        public Builder mergeCompetition(Competition value) {
            if (competitionBuilder_ == null) {
                // Same merge rule as category: combine with an existing value, or else store value
                // directly.
                if (competition_ != null) {
                    competition_ =
                            Competition.newBuilder(competition_).mergeFrom(value).buildPartial();
                } else {
                    competition_ = value;
                }
                onChanged();
            } else {
                competitionBuilder_.mergeFrom(value);
            }
            return this;
        }

        public Builder clearCompetition() {
            if (competitionBuilder_ == null) {
                competition_ = null;
                onChanged();
            } else {
                competition_ = null;
                competitionBuilder_ = null;
            }
            return this;
        }

        public Competition.Builder getCompetitionBuilder() {
            onChanged();
            return getCompetitionFieldBuilder().getBuilder();
        }

        @Override
        public CompetitionOrBuilder getCompetitionOrBuilder() {
            if (competitionBuilder_ != null) {
                return competitionBuilder_.getMessageOrBuilder();
            } else {
                return competition_ == null ?
                        Competition.getDefaultInstance() : competition_;
            }
        }

        private SingleFieldBuilderV3<Competition, Competition.Builder, CompetitionOrBuilder>
        getCompetitionFieldBuilder() {
            if (competitionBuilder_ == null) {
                // Seeds the nested builder from the current value and hands ownership to it,
                // clearing the plain reference.
                competitionBuilder_ = new SingleFieldBuilderV3<>(
                        getCompetition(),
                        getParentForChildren(),
                        isClean());
                competition_ = null;
            }
            return competitionBuilder_;
        }

        @Override
        public boolean hasTournament() {
            // Present when either the field builder or the plain reference exists.
            return tournamentBuilder_ != null || tournament_ != null;
        }

        @Override
        public Tournament getTournament() {
            if (tournamentBuilder_ == null) {
                return tournament_ == null ? Tournament.getDefaultInstance() : tournament_;
            } else {
                return tournamentBuilder_.getMessage();
            }
        }

        public Builder setTournament(Tournament value) {
            if (tournamentBuilder_ == null) {
                Objects.requireNonNull(value);
                tournament_ = value;
                onChanged();
            } else {
                tournamentBuilder_.setMessage(value);
            }
            return this;
        }

        public Builder setTournament(Tournament.Builder builderForValue) {
            if (tournamentBuilder_ == null) {
                tournament_ = builderForValue.build();
                onChanged();
            } else {
                tournamentBuilder_.setMessage(builderForValue.build());
            }
            return this;
        }

        public Builder mergeTournament(Tournament value) {
            if (tournamentBuilder_ == null) {
                if (tournament_ != null) {
                    // Combines with the existing tournament, with value's set fields winning.
                    tournament_ =
                            Tournament.newBuilder(tournament_).mergeFrom(value).buildPartial();
                } else {
                    tournament_ = value;
                }
                onChanged();
            } else {
                tournamentBuilder_.mergeFrom(value);
            }
            return this;
        }

        public Builder clearTournament() {
            if (tournamentBuilder_ == null) {
                tournament_ = null;
                onChanged();
            } else {
                tournament_ = null;
                tournamentBuilder_ = null;
            }
            return this;
        }

        public Tournament.Builder getTournamentBuilder() {
            onChanged();
            return getTournamentFieldBuilder().getBuilder();
        }

        @Override
        public TournamentOrBuilder getTournamentOrBuilder() {
            if (tournamentBuilder_ != null) {
                return tournamentBuilder_.getMessageOrBuilder();
            } else {
                return tournament_ == null ?
                        Tournament.getDefaultInstance() : tournament_;
            }
        }

        private SingleFieldBuilderV3<Tournament, Tournament.Builder, TournamentOrBuilder>
        getTournamentFieldBuilder() {
            if (tournamentBuilder_ == null) {
                // Moves the value into a nested builder and clears the plain reference, as for
                // category.
                tournamentBuilder_ = new SingleFieldBuilderV3<>(
                        getTournament(),
                        getParentForChildren(),
                        isClean());
                tournament_ = null;
            }
            return tournamentBuilder_;
        }

        @Override
        public boolean hasSeason() {
            // Present when either the field builder or the plain reference exists.
            return seasonBuilder_ != null || season_ != null;
        }

        @Override
        public Season getSeason() {
            if (seasonBuilder_ == null) {
                return season_ == null ? Season.getDefaultInstance() : season_;
            } else {
                return seasonBuilder_.getMessage();
            }
        }

        public Builder setSeason(Season value) {
            if (seasonBuilder_ == null) {
                Objects.requireNonNull(value);
                season_ = value;
                onChanged();
            } else {
                seasonBuilder_.setMessage(value);
            }
            return this;
        }

        public Builder setSeason(Season.Builder builderForValue) {
            if (seasonBuilder_ == null) {
                season_ = builderForValue.build();
                onChanged();
            } else {
                seasonBuilder_.setMessage(builderForValue.build());
            }
            return this;
        }

        public Builder mergeSeason(Season value) {
            if (seasonBuilder_ == null) {
                if (season_ != null) {
                    // Combines with the existing season, with value's set fields winning;
                    // otherwise value is stored as it is.
                    season_ =
                            Season.newBuilder(season_).mergeFrom(value).buildPartial();
                } else {
                    season_ = value;
                }
                onChanged();
            } else {
                seasonBuilder_.mergeFrom(value);
            }
            return this;
        }

        public Builder clearSeason() {
            if (seasonBuilder_ == null) {
                season_ = null;
                onChanged();
            } else {
                season_ = null;
                seasonBuilder_ = null;
            }
            return this;
        }

        public Season.Builder getSeasonBuilder() {
            onChanged();
            return getSeasonFieldBuilder().getBuilder();
        }

        @Override
        public SeasonOrBuilder getSeasonOrBuilder() {
            if (seasonBuilder_ != null) {
                return seasonBuilder_.getMessageOrBuilder();
            } else {
                return season_ == null ?
                        Season.getDefaultInstance() : season_;
            }
        }

        private SingleFieldBuilderV3<Season, Season.Builder, SeasonOrBuilder>
        getSeasonFieldBuilder() {
            if (seasonBuilder_ == null) {
                // Moves the value into a nested builder and clears the plain reference, as for
                // category.
                seasonBuilder_ = new SingleFieldBuilderV3<>(
                        getSeason(),
                        getParentForChildren(),
                        isClean());
                season_ = null;
            }
            return seasonBuilder_;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Replaces this builder's unknown fields through the superclass's proto3 path.
            return super.setUnknownFieldsProto3(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Merges rather than replaces the given unknown fields; mergeFrom(TournamentInfo)
            // relies on this to combine both sides.
            return super.mergeUnknownFields(unknownFields);
        }


        // @@protoc_insertion_point(builder_scope:TournamentInfo)
    }

}
