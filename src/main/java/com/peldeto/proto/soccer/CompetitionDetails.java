/*
 * Holds an immutable protocol buffer message made of one competition, one category, a repeated
 * list of seasons and a repeated list of tournament mappings, plus a nested Builder that assembles
 * or changes one. Bytes come in through the static parseFrom overloads, which all go through
 * PARSER into the private stream constructor, where a loop reads field tags. Output goes through
 * writeTo and getSerializedSize, which walk the fields in field-number order and then the kept
 * unknown fields. The Builder keeps each list either as a plain list guarded by copy-on-write bits
 * in bitField0_ or, once a nested builder is asked for, inside a field builder. buildPartial hands
 * those lists to the new message, which memoizes its size and hash because its fields never change
 * afterward.
 */
package com.peldeto.proto.soccer;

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
import com.peldeto.proto.common.Category;
import com.peldeto.proto.common.CategoryOrBuilder;
import com.peldeto.proto.common.Season;
import com.peldeto.proto.common.SeasonOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Once construction finishes, an unset singular field is held as null and read back as its type's
 * default instance, and each list field holds a list.
 */
public final class CompetitionDetails extends GeneratedMessageV3 implements CompetitionDetailsOrBuilder {

	/**
	 * Field numbers on the wire; hashCode mixes these constants in, while writeTo and
	 * getSerializedSize use the same numbers as literals 1 to 4.
	 */
	public static final int COMPETITION_FIELD_NUMBER = 1;
	public static final int CATEGORY_FIELD_NUMBER = 2;
	public static final int SEASONS_FIELD_NUMBER = 3;
	public static final int TOURNAMENT_MAPPINGS_FIELD_NUMBER = 4;

	private static final long serialVersionUID = 0L;

	private int bitField0_;
	/**
	 * Null means field 1 was never set, which is how hasCompetition tells absence from a
	 * default-valued competition.
	 */
	private Competition competition_;
	private Category category_;
	/**
	 * Set in the stream constructor, by buildPartial or on the default instance; in the first two
	 * paths it is either an empty list or a list wrapped read-only, so callers of the getters
	 * cannot change it.
	 */
	private List<Season> seasons_;
	private List<TournamentMapping> tournamentMappings_;

	/**
	 * Cache for isInitialized: -1 means not yet computed, 1 means true, 0 means false.
	 */
	private byte memoizedIsInitialized = -1;

	/**
	 * Leaves the fields unset; buildPartial assigns every field on the returned object right after
	 * this constructor runs.
	 */
	private CompetitionDetails(GeneratedMessageV3.Builder<?> builder) {
		super(builder);
	}

	/**
	 * Starts both lists as shared empty lists, so a parse that never meets field 3 or 4 leaves
	 * them empty rather than null; also used for DEFAULT_INSTANCE.
	 */
	private CompetitionDetails() {
		seasons_ = Collections.emptyList();
		tournamentMappings_ = Collections.emptyList();
	}

	/**
	 * Returns fields read from the wire that this type does not know, so writeTo can emit them
	 * again unchanged.
	 */
	public final UnknownFieldSet getUnknownFields() {
		return unknownFields;
	}

	/**
	 * Reads one message from the stream, holding the tags it does not recognize in a local
	 * UnknownFieldSet builder until the finally block.
	 */
	private CompetitionDetails(
			CodedInputStream input,
			ExtensionRegistryLite extensionRegistry
	) throws InvalidProtocolBufferException {
		this();
		Objects.requireNonNull(extensionRegistry);
		UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
		// Local ownership bits for this parse: 0x4 is set once seasons_ is a fresh ArrayList, 0x8
		// once tournamentMappings_ is, and the finally block reads them.
		int mutable_bitField0_ = 0;
		try {
			boolean done = false;
			while (!done) {
				// A tag is the field number shifted left by three, ORed with the wire type;
				// readTag returns 0 at the end of input, which stops the loop.
				int tag = input.readTag();
				switch (tag) {
					case 0:
						done = true;
						break;
					// 10 is 1 << 3 | 2, field 1 as a length-delimited record.
					case 10: {
						Competition.Builder subBuilder = null;
						// If field 1 appears twice, the second record is merged into the first, so
						// a competition read earlier is kept under any fields the later record
						// leaves unset.
						if (competition_ != null) {
							subBuilder = competition_.toBuilder();
						}
						competition_ =
							input.readMessage(Competition.parser(), extensionRegistry);
						if (subBuilder != null) {
							subBuilder.mergeFrom(competition_);
							competition_ = subBuilder.buildPartial();
						}

						break;
					}
					// 18 is 2 << 3 | 2, field 2; a repeated occurrence merges into the earlier
					// category just as field 1 does.
					case 18: {
						Category.Builder subBuilder = null;
						if (category_ != null) {
							subBuilder = category_.toBuilder();
						}
						category_ =
							input.readMessage(Category.parser(), extensionRegistry);
						if (subBuilder != null) {
							subBuilder.mergeFrom(category_);
							category_ = subBuilder.buildPartial();
						}

						break;
					}
					// 26 is 3 << 3 | 2; each record appends one Season, so three tag-26 records in
					// a row give a list of three in wire order.
					case 26: {
						// The first season replaces the shared empty list, which cannot be added
						// to, with a fresh ArrayList; later ones reuse it.
						if ((mutable_bitField0_ & 0x00000004) != 0x00000004) {
							seasons_ = new ArrayList<Season>();
							mutable_bitField0_ |= 0x00000004;
						}
						seasons_.add(
								input.readMessage(Season.parser(), extensionRegistry));
						break;
					}
					// 34 is 4 << 3 | 2, field 4, appended one per record in the same way as
					// seasons.
					case 34: {
						if ((mutable_bitField0_ & 0x00000008) != 0x00000008) {
							tournamentMappings_ = new ArrayList<TournamentMapping>();
							mutable_bitField0_ |= 0x00000008;
						}
						tournamentMappings_.add(
								input.readMessage(TournamentMapping.parser(), extensionRegistry));
						break;
					}
					// Any other tag is kept in unknownFields; a false return, as for an end-group
					// tag, ends the loop.
					default: {
						if (!parseUnknownFieldProto3(input, unknownFields,
								extensionRegistry, tag)) {
							done = true;
						}
						break;
					}
				}
			}
		} catch (InvalidProtocolBufferException e) {
			// Attaches this partly filled object, so Builder.mergeFrom can still merge what was
			// read before the error.
			throw e.setUnfinishedMessage(this);
		} catch (IOException e) {
			// Wraps any other I/O error in the protocol exception type, with the partial message
			// attached as well.
			throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
		} finally {
			// Runs on success and on failure, so even a partial message holds read-only lists; a
			// clear bit means the list is still the shared empty list, which needs no wrapping.
			if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
				seasons_ = Collections.unmodifiableList(seasons_);
			}
			if (((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
				tournamentMappings_ = Collections.unmodifiableList(tournamentMappings_);
			}
			// Unknown fields are built last so that they hold every tag met before the loop ended.
			this.unknownFields = unknownFields.build();
			makeExtensionsImmutable();
		}
	}

	public static final Descriptors.Descriptor getDescriptor() {
		return Soccer.internal_static_soccer_CompetitionDetails_descriptor;
	}

	@Override
	protected FieldAccessorTable internalGetFieldAccessorTable() {
		// Binds the reflection accessors to this class and its Builder the first time reflection
		// is used.
		return Soccer.internal_static_soccer_CompetitionDetails_fieldAccessorTable.ensureFieldAccessorsInitialized(
						CompetitionDetails.class,
						Builder.class);
	}

	/**
	 * Presence is the null test alone; getCompetition never returns null, so it cannot tell
	 * absence from a default value.
	 */
	public boolean hasCompetition() {
		return competition_ != null;
	}

	public Competition getCompetition() {
		return competition_ == null ? Competition.getDefaultInstance() : competition_;
	}

	public CompetitionOrBuilder getCompetitionOrBuilder() {
		return getCompetition();
	}

	public boolean hasCategory() {
		return category_ != null;
	}

	public Category getCategory() {
		return category_ == null ? Category.getDefaultInstance() : category_;
	}

	public CategoryOrBuilder getCategoryOrBuilder() {
		return getCategory();
	}

	/**
	 * Returns the held list itself, not a copy.
	 */
	public List<Season> getSeasonsList() {
		return seasons_;
	}

	public List<? extends SeasonOrBuilder> getSeasonsOrBuilderList() {
		return seasons_;
	}

	public int getSeasonsCount() {
		return seasons_.size();
	}

	public Season getSeasons(int index) {
		return seasons_.get(index);
	}

	public SeasonOrBuilder getSeasonsOrBuilder(
			int index) {
		return seasons_.get(index);
	}

	public List<TournamentMapping> getTournamentMappingsList() {
		return tournamentMappings_;
	}

	public List<? extends TournamentMappingOrBuilder> getTournamentMappingsOrBuilderList() {
		return tournamentMappings_;
	}

	public int getTournamentMappingsCount() {
		return tournamentMappings_.size();
	}

	public TournamentMapping getTournamentMappings(int index) {
		return tournamentMappings_.get(index);
	}

	public TournamentMappingOrBuilder getTournamentMappingsOrBuilder(
			int index) {
		return tournamentMappings_.get(index);
	}

	/**
	 * Nothing in this class sets the cache to 0 and no check runs before 1 is stored, so every
	 * call returns true.
	 */
	public final boolean isInitialized() {
		byte isInitialized = memoizedIsInitialized;
		if (isInitialized == 1) return true;
		if (isInitialized == 0) return false;

		memoizedIsInitialized = 1;
		return true;
	}

	/**
	 * Writes fields 1 to 4 in order, skipping null singular fields and writing each list element
	 * as its own tag-and-length record, which is the layout the stream constructor reads back.
	 */
	public void writeTo(CodedOutputStream output) throws IOException {
		if (competition_ != null) {
			output.writeMessage(1, getCompetition());
		}
		if (category_ != null) {
			output.writeMessage(2, getCategory());
		}
		for (int i = 0; i < seasons_.size(); i++) {
			output.writeMessage(3, seasons_.get(i));
		}
		for (int i = 0; i < tournamentMappings_.size(); i++) {
			output.writeMessage(4, tournamentMappings_.get(i));
		}
		unknownFields.writeTo(output);
	}

	/**
	 * memoizedSize starts at -1; the cached value stays valid because the fields never change
	 * after construction.
	 */
	public int getSerializedSize() {
		int size = memoizedSize;
		if (size != -1) return size;

		size = 0;
		if (competition_ != null) {
			// computeMessageSize counts the tag, the length varint and the body: a 5-byte
			// competition costs 1 + 1 + 5 = 7 bytes.
			size += CodedOutputStream
					.computeMessageSize(1, getCompetition());
		}
		if (category_ != null) {
			size += CodedOutputStream
					.computeMessageSize(2, getCategory());
		}
		for (int i = 0; i < seasons_.size(); i++) {
			size += CodedOutputStream
					.computeMessageSize(3, seasons_.get(i));
		}
		for (int i = 0; i < tournamentMappings_.size(); i++) {
			size += CodedOutputStream
					.computeMessageSize(4, tournamentMappings_.get(i));
		}
		// Unknown fields are counted so the size matches exactly what writeTo emits.
		size += unknownFields.getSerializedSize();
		memoizedSize = size;
		return size;
	}

	/**
	 * Compares presence before value, so a message with competition set to a default Competition
	 * is not equal to one with no competition at all.
	 */
	public boolean equals(final Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof CompetitionDetails)) {
			// Objects of other types are handed to the superclass comparison instead of being
			// rejected here.
			return super.equals(obj);
		}
		CompetitionDetails other = (CompetitionDetails) obj;

		if (hasCompetition() != other.hasCompetition()) return false;
		if (hasCompetition()) {
			if (!getCompetition()
					.equals(other.getCompetition())) return false;
		}
		if (hasCategory() != other.hasCategory()) return false;
		if (hasCategory()) {
			if (!getCategory()
					.equals(other.getCategory())) return false;
		}
		// List equality is element by element and order matters, so the same seasons in a
		// different order are not equal.
		if (!getSeasonsList()
				.equals(other.getSeasonsList())) return false;
		if (!getTournamentMappingsList()
				.equals(other.getTournamentMappingsList())) return false;
		if (!unknownFields.equals(other.unknownFields)) return false;
		return true;
	}

	/**
	 * A cached value of 0 reads as not computed, so a hash that works out to exactly 0 is
	 * recomputed on each call.
	 */
	@Override
	public int hashCode() {
		if (memoizedHashCode != 0) {
			return memoizedHashCode;
		}
		// Starts at 779 and adds the descriptor hash, then for each present field mixes in 37
		// times the running hash plus the field number and 53 times that plus the value hash; int
		// overflow wraps silently.
		int hash = 779;
		hash += getDescriptor().hashCode();
		if (hasCompetition()) {
			hash = (37 * hash) + COMPETITION_FIELD_NUMBER;
			hash = (53 * hash) + getCompetition().hashCode();
		}
		if (hasCategory()) {
			hash = (37 * hash) + CATEGORY_FIELD_NUMBER;
			hash = (53 * hash) + getCategory().hashCode();
		}
		// Empty lists add nothing, so a list that was cleared hashes the same as one that was
		// never set, which matches equals.
		if (getSeasonsCount() > 0) {
			hash = (37 * hash) + SEASONS_FIELD_NUMBER;
			hash = (53 * hash) + getSeasonsList().hashCode();
		}
		if (getTournamentMappingsCount() > 0) {
			hash = (37 * hash) + TOURNAMENT_MAPPINGS_FIELD_NUMBER;
			hash = (53 * hash) + getTournamentMappingsList().hashCode();
		}
		// Unknown fields are mixed in last, so two messages that differ only in unknown tags get
		// different hashes as a rule.
		hash = (29 * hash) + unknownFields.hashCode();
		memoizedHashCode = hash;
		return hash;
	}

	/**
	 * Every byte-based overload goes through PARSER into the stream constructor and reports bad
	 * input as InvalidProtocolBufferException.
	 */
	public static CompetitionDetails parseFrom(
			java.nio.ByteBuffer data
	) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}
	public static CompetitionDetails parseFrom(
			java.nio.ByteBuffer data,
			ExtensionRegistryLite extensionRegistry
	) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}
	public static CompetitionDetails parseFrom(
			ByteString data
	) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}
	public static CompetitionDetails parseFrom(
			ByteString data,
			ExtensionRegistryLite extensionRegistry
	) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}
	public static CompetitionDetails parseFrom(byte[] data)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}
	public static CompetitionDetails parseFrom(
			byte[] data,
			ExtensionRegistryLite extensionRegistry
	) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}
	/**
	 * The stream overloads use parseWithIOException, which rethrows an underlying IOException as
	 * itself rather than wrapped.
	 */
	public static CompetitionDetails parseFrom(InputStream input)
			throws IOException {
		return GeneratedMessageV3
				.parseWithIOException(PARSER, input);
	}
	public static CompetitionDetails parseFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry
	) throws IOException {
		return GeneratedMessageV3
				.parseWithIOException(PARSER, input, extensionRegistry);
	}
	/**
	 * Reads a varint length first and then exactly that many bytes, so several messages can follow
	 * one another on one stream.
	 */
	public static CompetitionDetails parseDelimitedFrom(InputStream input)
			throws IOException {
		return GeneratedMessageV3
				.parseDelimitedWithIOException(PARSER, input);
	}
	public static CompetitionDetails parseDelimitedFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry
	) throws IOException {
		return GeneratedMessageV3
				.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
	}
	public static CompetitionDetails parseFrom(
			CodedInputStream input)
			throws IOException {
		return GeneratedMessageV3
				.parseWithIOException(PARSER, input);
	}
	public static CompetitionDetails parseFrom(
			CodedInputStream input,
			ExtensionRegistryLite extensionRegistry
	) throws IOException {
		return GeneratedMessageV3
				.parseWithIOException(PARSER, input, extensionRegistry);
	}

	public Builder newBuilderForType() {
		return newBuilder();
	}
	public static Builder newBuilder() {
		// Built from the default instance, so a new builder starts with null singular fields and
		// shared empty lists.
		return DEFAULT_INSTANCE.toBuilder();
	}
	public static Builder newBuilder(CompetitionDetails prototype) {
		// Copies the prototype through mergeFrom; its lists are taken by reference and copied only
		// when the builder first writes to them.
		return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
	}
	public Builder toBuilder() {
		// The default instance holds nothing to merge, so the merge step is skipped for it.
		return this == DEFAULT_INSTANCE
				? new Builder() : new Builder().mergeFrom(this);
	}

	protected Builder newBuilderForType(
			BuilderParent parent) {
		// A builder with a parent tells that parent when it changes, for use as a nested builder.
		return new Builder(parent);
	}

	/**
	 * Each message field lives in one place at a time, either the plain field or its field
	 * builder, and every accessor checks the field builder first.
	 */
	public static final class Builder extends
			GeneratedMessageV3.Builder<Builder>
			implements CompetitionDetailsOrBuilder {

		public static final Descriptors.Descriptor getDescriptor() {
			return Soccer.internal_static_soccer_CompetitionDetails_descriptor;
		}

		protected FieldAccessorTable internalGetFieldAccessorTable() {
			return Soccer.internal_static_soccer_CompetitionDetails_fieldAccessorTable.ensureFieldAccessorsInitialized(
							CompetitionDetails.class,
							Builder.class);
		}

		private Builder() {
			maybeForceBuilderInitialization();
		}

		private Builder(BuilderParent parent) {
			super(parent);
			maybeForceBuilderInitialization();
		}

		/**
		 * When the superclass flag alwaysUseFieldBuilders is set, both list field builders are
		 * created at once instead of on first need.
		 */
		private void maybeForceBuilderInitialization() {
			if (CompetitionDetails.alwaysUseFieldBuilders) {
				getSeasonsFieldBuilder();
				getTournamentMappingsFieldBuilder();
			}
		}

		public Builder clear() {
			super.clear();
			// Both branches null the value; the field builder is dropped rather than cleared, so
			// builders handed out before are no longer linked to this one.
			if (competitionBuilder_ == null) {
				competition_ = null;
			} else {
				competition_ = null;
				competitionBuilder_ = null;
			}
			if (categoryBuilder_ == null) {
				category_ = null;
			} else {
				category_ = null;
				categoryBuilder_ = null;
			}
			// The list goes back to the shared empty list with its ownership bit cleared, so the
			// next add copies first.
			if (seasonsBuilder_ == null) {
				seasons_ = Collections.emptyList();
				bitField0_ =(bitField0_ & ~0x00000004);
			} else {
				seasonsBuilder_.clear();
			}
			if (tournamentMappingsBuilder_ == null) {
				tournamentMappings_ = Collections.emptyList();
				bitField0_ =(bitField0_ & ~0x00000008);
			} else {
				tournamentMappingsBuilder_.clear();
			}
			return this;
		}

		public Descriptors.Descriptor
		getDescriptorForType() {
			return Soccer.internal_static_soccer_CompetitionDetails_descriptor;
		}

		public CompetitionDetails getDefaultInstanceForType() {
			return CompetitionDetails.getDefaultInstance();
		}

		/**
		 * Since isInitialized on the message always returns true, this returns the same result as
		 * buildPartial and does not throw.
		 */
		public CompetitionDetails build() {
			CompetitionDetails result = buildPartial();
			if (!result.isInitialized()) {
				throw newUninitializedMessageException(result);
			}
			return result;
		}

		/**
		 * Moves each field into a new message, building any field builder that exists.
		 */
		public CompetitionDetails buildPartial() {
			CompetitionDetails result = new CompetitionDetails(this);
			if (competitionBuilder_ == null) {
				result.competition_ = competition_;
			} else {
				result.competition_ = competitionBuilder_.build();
			}
			if (categoryBuilder_ == null) {
				result.category_ = category_;
			} else {
				result.category_ = categoryBuilder_.build();
			}
			if (seasonsBuilder_ == null) {
				// Wraps the list read-only and clears the bit, so the message and this builder
				// share one list: after addSeasons twice and a build, a third addSeasons copies
				// the two elements into a new list and the built message keeps two.
				if (((bitField0_ & 0x00000004) == 0x00000004)) {
					seasons_ = Collections.unmodifiableList(seasons_);
					bitField0_ = (bitField0_ & ~0x00000004);
				}
				result.seasons_ = seasons_;
			} else {
				result.seasons_ = seasonsBuilder_.build();
			}
			if (tournamentMappingsBuilder_ == null) {
				if (((bitField0_ & 0x00000008) == 0x00000008)) {
					tournamentMappings_ = Collections.unmodifiableList(tournamentMappings_);
					bitField0_ = (bitField0_ & ~0x00000008);
				}
				result.tournamentMappings_ = tournamentMappings_;
			} else {
				result.tournamentMappings_ = tournamentMappingsBuilder_.build();
			}
			// The message holds no ownership bits.
			result.bitField0_ = 0;
			onBuilt();
			return result;
		}

		public Builder clone() {
			return (Builder) super.clone();
		}
		public Builder setField(
				Descriptors.FieldDescriptor field,
				Object value) {
			return (Builder) super.setField(field, value);
		}
		public Builder clearField(
				Descriptors.FieldDescriptor field) {
			return (Builder) super.clearField(field);
		}
		public Builder clearOneof(
				Descriptors.OneofDescriptor oneof) {
			return (Builder) super.clearOneof(oneof);
		}
		public Builder setRepeatedField(
				Descriptors.FieldDescriptor field,
				int index, Object value) {
			return (Builder) super.setRepeatedField(field, index, value);
		}
		public Builder addRepeatedField(
				Descriptors.FieldDescriptor field,
				Object value) {
			return (Builder) super.addRepeatedField(field, value);
		}
		/**
		 * Another CompetitionDetails takes the typed path below; any other Message goes through
		 * the superclass's reflective merge.
		 */
		public Builder mergeFrom(Message other) {
			if (other instanceof CompetitionDetails) {
				return mergeFrom((CompetitionDetails)other);
			} else {
				super.mergeFrom(other);
				return this;
			}
		}

		/**
		 * Singular fields merge into what is already here, lists append: merging a message with
		 * two seasons into a builder with one leaves three, in that order.
		 */
		public Builder mergeFrom(CompetitionDetails other) {
			// Identity check: merging the shared default instance changes nothing.
			if (other == CompetitionDetails.getDefaultInstance()) return this;
			if (other.hasCompetition()) {
				mergeCompetition(other.getCompetition());
			}
			if (other.hasCategory()) {
				mergeCategory(other.getCategory());
			}
			if (seasonsBuilder_ == null) {
				if (!other.seasons_.isEmpty()) {
					// An empty list here adopts the other message's read-only list without
					// copying; the cleared bit makes a later write copy it first.
					if (seasons_.isEmpty()) {
						seasons_ = other.seasons_;
						bitField0_ =(bitField0_ & ~0x00000004);
					} else {
						ensureSeasonsIsMutable();
						seasons_.addAll(other.seasons_);
					}
					onChanged();
				}
			} else {
				if (!other.seasons_.isEmpty()) {
					// An empty field builder is discarded and the other list adopted as above, and
					// a new field builder is made only if the superclass flag demands one.
					if (seasonsBuilder_.isEmpty()) {
						seasonsBuilder_.dispose();
						seasonsBuilder_ = null;
						seasons_ = other.seasons_;
						bitField0_ =(bitField0_ & ~0x00000004);
						seasonsBuilder_ =
								CompetitionDetails.alwaysUseFieldBuilders ?
								getSeasonsFieldBuilder() : null;
					} else {
						// Otherwise the other message's items are appended after the current ones.
						seasonsBuilder_.addAllMessages(other.seasons_);
					}
				}
			}
			if (tournamentMappingsBuilder_ == null) {
				if (!other.tournamentMappings_.isEmpty()) {
					if (tournamentMappings_.isEmpty()) {
						tournamentMappings_ = other.tournamentMappings_;
						bitField0_ =(bitField0_ & ~0x00000008);
					} else {
						ensureTournamentMappingsIsMutable();
						tournamentMappings_.addAll(other.tournamentMappings_);
					}
					onChanged();
				}
			} else {
				if (!other.tournamentMappings_.isEmpty()) {
					if (tournamentMappingsBuilder_.isEmpty()) {
						tournamentMappingsBuilder_.dispose();
						tournamentMappingsBuilder_ = null;
						tournamentMappings_ = other.tournamentMappings_;
						bitField0_ =(bitField0_ & ~0x00000008);
						tournamentMappingsBuilder_ =
								CompetitionDetails.alwaysUseFieldBuilders ?
								getTournamentMappingsFieldBuilder() : null;
					} else {
						tournamentMappingsBuilder_.addAllMessages(other.tournamentMappings_);
					}
				}
			}
			// Unknown fields are merged too, so tags this type does not know survive the merge.
			this.mergeUnknownFields(other.unknownFields);
			onChanged();
			return this;
		}

		public final boolean isInitialized() {
			return true;
		}

		/**
		 * Parses a message and merges it into this builder.
		 */
		public Builder mergeFrom(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry
		) throws IOException {
			CompetitionDetails parsedMessage = null;
			try {
				parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
			} catch (InvalidProtocolBufferException e) {
				// On a parse error the partly read message is recovered, and the finally block
				// merges it before the rethrow, so the builder keeps every field read before the
				// failure.
				parsedMessage = (CompetitionDetails) e.getUnfinishedMessage();
				// unwrapIOException rethrows the underlying IOException when one caused the
				// failure.
				throw e.unwrapIOException();
			} finally {
				if (parsedMessage != null) {
					mergeFrom(parsedMessage);
				}
			}
			return this;
		}
		/**
		 * Bit 0x4 or 0x8 set means the matching list is a private ArrayList this builder may
		 * change in place; a clear bit means the list may be shared and must be copied before any
		 * write.
		 */
		private int bitField0_;

		private Competition competition_;
		/**
		 * Once created, this holds the competition and competition_ stays null until
		 * clearCompetition or clear drops it.
		 */
		private SingleFieldBuilderV3<
				Competition, Competition.Builder, CompetitionOrBuilder> competitionBuilder_;

		public boolean hasCompetition() {
			// A field builder counts as presence, so calling getCompetitionBuilder marks the field
			// set even if nothing is changed through it.
			return competitionBuilder_ != null || competition_ != null;
		}

		public Competition getCompetition() {
			if (competitionBuilder_ == null) {
				return competition_ == null ? Competition.getDefaultInstance() : competition_;
			} else {
				return competitionBuilder_.getMessage();
			}
		}

		/**
		 * The plain branch rejects null with NullPointerException before storing.
		 */
		public Builder setCompetition(Competition value) {
			if (competitionBuilder_ == null) {
				Objects.requireNonNull(value);
				competition_ = value;
				onChanged();
			} else {
				competitionBuilder_.setMessage(value);
			}
			return this;
		}

		/**
		 * Builds a snapshot now; later changes to builderForValue do not reach this builder.
		 */
		public Builder setCompetition(
				Competition.Builder builderForValue) {
			if (competitionBuilder_ == null) {
				competition_ = builderForValue.build();
				onChanged();
			} else {
				competitionBuilder_.setMessage(builderForValue.build());
			}
			return this;
		}

		/**
		 * With no current value the argument is stored as is; otherwise fields set in value
		 * overwrite those here and unset ones keep the current values.
		 */
		public Builder mergeCompetition(Competition value) {
			if (competitionBuilder_ == null) {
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

		/**
		 * Drops the field builder entirely, so hasCompetition turns false again.
		 */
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

		/**
		 * Marks this builder changed and moves the competition into a field builder, returning its
		 * nested builder for in-place edits.
		 */
		public Competition.Builder getCompetitionBuilder() {
			onChanged();
			return getCompetitionFieldBuilder().getBuilder();
		}

		public CompetitionOrBuilder getCompetitionOrBuilder() {
			if (competitionBuilder_ != null) {
				return competitionBuilder_.getMessageOrBuilder();
			} else {
				return competition_ == null ?
						Competition.getDefaultInstance() : competition_;
			}
		}

		/**
		 * Moves the current value into a new field builder and passes isClean, which tells the
		 * field builder whether to report its changes back here.
		 */
		private SingleFieldBuilderV3<
				Competition, Competition.Builder, CompetitionOrBuilder> getCompetitionFieldBuilder() {
			if (competitionBuilder_ == null) {
				competitionBuilder_ = new SingleFieldBuilderV3<>(
						getCompetition(),
						getParentForChildren(),
						isClean());
				// Nulled so the field builder is the only holder of the value.
				competition_ = null;
			}
			return competitionBuilder_;
		}

		private Category category_;
		private SingleFieldBuilderV3<
				Category, Category.Builder, CategoryOrBuilder> categoryBuilder_;

		/**
		 * Same presence rule as competition: a field builder alone makes the category count as
		 * set.
		 */
		public boolean hasCategory() {
			return categoryBuilder_ != null || category_ != null;
		}

		public Category getCategory() {
			if (categoryBuilder_ == null) {
				return category_ == null ? Category.getDefaultInstance() : category_;
			} else {
				return categoryBuilder_.getMessage();
			}
		}

		public Builder setCategory(Category value) {
			if (categoryBuilder_ == null) {
				Objects.requireNonNull(value);
				category_ = value;
				onChanged();
			} else {
				categoryBuilder_.setMessage(value);
			}
			return this;
		}

		public Builder setCategory(
				Category.Builder builderForValue) {
			if (categoryBuilder_ == null) {
				category_ = builderForValue.build();
				onChanged();
			} else {
				categoryBuilder_.setMessage(builderForValue.build());
			}
			return this;
		}

		/**
		 * Merges field by field into an existing category, or stores value when none is set.
		 */
		public Builder mergeCategory(Category value) {
			if (categoryBuilder_ == null) {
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
				category_ = null;
				onChanged();
			} else {
				category_ = null;
				categoryBuilder_ = null;
			}
			return this;
		}

		public Category.Builder getCategoryBuilder() {
			onChanged();
			return getCategoryFieldBuilder().getBuilder();
		}

		public CategoryOrBuilder getCategoryOrBuilder() {
			if (categoryBuilder_ != null) {
				return categoryBuilder_.getMessageOrBuilder();
			} else {
				return category_ == null ?
						Category.getDefaultInstance() : category_;
			}
		}

		/**
		 * Moves the category into a field builder and nulls category_ so only one holder remains.
		 */
		private SingleFieldBuilderV3<
				Category, Category.Builder, CategoryOrBuilder> getCategoryFieldBuilder() {
			if (categoryBuilder_ == null) {
				categoryBuilder_ = new SingleFieldBuilderV3<>(
						getCategory(),
						getParentForChildren(),
						isClean());
				category_ = null;
			}
			return categoryBuilder_;
		}

		/**
		 * Starts as the shared empty list with bit 0x4 clear, so the first write copies it.
		 */
		private List<Season> seasons_ = Collections.emptyList();

		/**
		 * Copy-on-write: when bit 0x4 is clear, the current items are copied into a new ArrayList
		 * that this builder owns; later calls do nothing until a build or clear clears the bit
		 * again.
		 */
		private void ensureSeasonsIsMutable() {
			if ((bitField0_ & 0x00000004) != 0x00000004) {
				seasons_ = new ArrayList<Season>(seasons_);
				bitField0_ |= 0x00000004;
			}
		}

		/**
		 * Once created, this holds the seasons and seasons_ is null, so every accessor checks it
		 * first.
		 */
		private RepeatedFieldBuilderV3<
				Season, Season.Builder, SeasonOrBuilder> seasonsBuilder_;

		/**
		 * A read-only view rather than a snapshot; while this builder owns the list, later adds
		 * show through it.
		 */
		public List<Season> getSeasonsList() {
			if (seasonsBuilder_ == null) {
				return Collections.unmodifiableList(seasons_);
			} else {
				return seasonsBuilder_.getMessageList();
			}
		}

		public int getSeasonsCount() {
			if (seasonsBuilder_ == null) {
				return seasons_.size();
			} else {
				return seasonsBuilder_.getCount();
			}
		}

		public Season getSeasons(int index) {
			if (seasonsBuilder_ == null) {
				return seasons_.get(index);
			} else {
				return seasonsBuilder_.getMessage(index);
			}
		}

		/**
		 * index must lie in 0 to count - 1, or the list throws IndexOutOfBoundsException.
		 */
		public Builder setSeasons(
				int index, Season value) {
			if (seasonsBuilder_ == null) {
				Objects.requireNonNull(value);
				ensureSeasonsIsMutable();
				seasons_.set(index, value);
				onChanged();
			} else {
				seasonsBuilder_.setMessage(index, value);
			}
			return this;
		}

		public Builder setSeasons(
				int index, Season.Builder builderForValue) {
			if (seasonsBuilder_ == null) {
				ensureSeasonsIsMutable();
				seasons_.set(index, builderForValue.build());
				onChanged();
			} else {
				seasonsBuilder_.setMessage(index, builderForValue.build());
			}
			return this;
		}

		public Builder addSeasons(Season value) {
			if (seasonsBuilder_ == null) {
				Objects.requireNonNull(value);
				ensureSeasonsIsMutable();
				seasons_.add(value);
				onChanged();
			} else {
				seasonsBuilder_.addMessage(value);
			}
			return this;
		}

		/**
		 * index may be 0 to count inclusive; later items shift up by one.
		 */
		public Builder addSeasons(
				int index, Season value) {
			if (seasonsBuilder_ == null) {
				Objects.requireNonNull(value);
				ensureSeasonsIsMutable();
				seasons_.add(index, value);
				onChanged();
			} else {
				seasonsBuilder_.addMessage(index, value);
			}
			return this;
		}

		public Builder addSeasons(
				Season.Builder builderForValue) {
			if (seasonsBuilder_ == null) {
				ensureSeasonsIsMutable();
				seasons_.add(builderForValue.build());
				onChanged();
			} else {
				seasonsBuilder_.addMessage(builderForValue.build());
			}
			return this;
		}

		public Builder addSeasons(
				int index, Season.Builder builderForValue) {
			if (seasonsBuilder_ == null) {
				ensureSeasonsIsMutable();
				seasons_.add(index, builderForValue.build());
				onChanged();
			} else {
				seasonsBuilder_.addMessage(index, builderForValue.build());
			}
			return this;
		}

		/**
		 * Appends the items in iteration order after making sure the list is owned here.
		 */
		public Builder addAllSeasons(
				Iterable<? extends Season> values) {
			if (seasonsBuilder_ == null) {
				ensureSeasonsIsMutable();
				AbstractMessageLite.Builder.addAll(
						values, seasons_);
				onChanged();
			} else {
				seasonsBuilder_.addAllMessages(values);
			}
			return this;
		}

		/**
		 * Resets to the shared empty list and clears bit 0x4, or empties the field builder if one
		 * exists.
		 */
		public Builder clearSeasons() {
			if (seasonsBuilder_ == null) {
				seasons_ = Collections.emptyList();
				bitField0_ =(bitField0_ & ~0x00000004);
				onChanged();
			} else {
				seasonsBuilder_.clear();
			}
			return this;
		}

		/**
		 * Later items shift down one place; index must lie in 0 to count - 1.
		 */
		public Builder removeSeasons(int index) {
			if (seasonsBuilder_ == null) {
				ensureSeasonsIsMutable();
				seasons_.remove(index);
				onChanged();
			} else {
				seasonsBuilder_.remove(index);
			}
			return this;
		}

		/**
		 * Switches the seasons into a field builder for good and returns the nested builder at
		 * index.
		 */
		public Season.Builder getSeasonsBuilder(
				int index) {
			return getSeasonsFieldBuilder().getBuilder(index);
		}

		public SeasonOrBuilder getSeasonsOrBuilder(
				int index) {
			if (seasonsBuilder_ == null) {
				return seasons_.get(index);
			} else {
				return seasonsBuilder_.getMessageOrBuilder(index);
			}
		}

		public List<? extends SeasonOrBuilder> getSeasonsOrBuilderList() {
			if (seasonsBuilder_ != null) {
				return seasonsBuilder_.getMessageOrBuilderList();
			} else {
				return Collections.unmodifiableList(seasons_);
			}
		}

		/**
		 * Appends a default Season and returns its builder; edits made through it show up in later
		 * builds.
		 */
		public Season.Builder addSeasonsBuilder() {
			return getSeasonsFieldBuilder().addBuilder(
					Season.getDefaultInstance());
		}

		public Season.Builder addSeasonsBuilder(
				int index) {
			return getSeasonsFieldBuilder().addBuilder(
					index, Season.getDefaultInstance());
		}

		public List<Season.Builder> getSeasonsBuilderList() {
			return getSeasonsFieldBuilder().getBuilderList();
		}

		/**
		 * Hands the list and its ownership bit to a new field builder, which copies before writing
		 * when the bit is clear.
		 */
		private RepeatedFieldBuilderV3<
				Season, Season.Builder, SeasonOrBuilder> getSeasonsFieldBuilder() {
			if (seasonsBuilder_ == null) {
				seasonsBuilder_ = new RepeatedFieldBuilderV3<>(
						seasons_,
						((bitField0_ & 0x00000004) == 0x00000004),
						getParentForChildren(),
						isClean());
				// Nulled so the field builder is the only holder of the seasons.
				seasons_ = null;
			}
			return seasonsBuilder_;
		}

		/**
		 * Starts as the shared empty list with bit 0x8 clear, mirroring seasons_.
		 */
		private List<TournamentMapping> tournamentMappings_ = Collections.emptyList();

		/**
		 * Copy-on-write for the mappings under bit 0x8, done the same way as for seasons.
		 */
		private void ensureTournamentMappingsIsMutable() {
			if ((bitField0_ & 0x00000008) != 0x00000008) {
				tournamentMappings_ = new ArrayList<TournamentMapping>(tournamentMappings_);
				bitField0_ |= 0x00000008;
			}
		}

		private RepeatedFieldBuilderV3<
				TournamentMapping, TournamentMapping.Builder, TournamentMappingOrBuilder> tournamentMappingsBuilder_;

		public List<TournamentMapping> getTournamentMappingsList() {
			if (tournamentMappingsBuilder_ == null) {
				return Collections.unmodifiableList(tournamentMappings_);
			} else {
				return tournamentMappingsBuilder_.getMessageList();
			}
		}

		public int getTournamentMappingsCount() {
			if (tournamentMappingsBuilder_ == null) {
				return tournamentMappings_.size();
			} else {
				return tournamentMappingsBuilder_.getCount();
			}
		}

		public TournamentMapping getTournamentMappings(int index) {
			if (tournamentMappingsBuilder_ == null) {
				return tournamentMappings_.get(index);
			} else {
				return tournamentMappingsBuilder_.getMessage(index);
			}
		}

		/**
		 * Replaces the mapping at index, which must lie in 0 to count - 1; null is rejected in the
		 * plain branch.
		 */
		public Builder setTournamentMappings(
				int index, TournamentMapping value) {
			if (tournamentMappingsBuilder_ == null) {
				Objects.requireNonNull(value);
				ensureTournamentMappingsIsMutable();
				tournamentMappings_.set(index, value);
				onChanged();
			} else {
				tournamentMappingsBuilder_.setMessage(index, value);
			}
			return this;
		}

		public Builder setTournamentMappings(
				int index, TournamentMapping.Builder builderForValue) {
			if (tournamentMappingsBuilder_ == null) {
				ensureTournamentMappingsIsMutable();
				tournamentMappings_.set(index, builderForValue.build());
				onChanged();
			} else {
				tournamentMappingsBuilder_.setMessage(index, builderForValue.build());
			}
			return this;
		}

		public Builder addTournamentMappings(TournamentMapping value) {
			if (tournamentMappingsBuilder_ == null) {
				Objects.requireNonNull(value);
				ensureTournamentMappingsIsMutable();
				tournamentMappings_.add(value);
				onChanged();
			} else {
				tournamentMappingsBuilder_.addMessage(value);
			}
			return this;
		}

		public Builder addTournamentMappings(
				int index, TournamentMapping value) {
			if (tournamentMappingsBuilder_ == null) {
				Objects.requireNonNull(value);
				ensureTournamentMappingsIsMutable();
				tournamentMappings_.add(index, value);
				onChanged();
			} else {
				tournamentMappingsBuilder_.addMessage(index, value);
			}
			return this;
		}

		public Builder addTournamentMappings(
				TournamentMapping.Builder builderForValue) {
			if (tournamentMappingsBuilder_ == null) {
				ensureTournamentMappingsIsMutable();
				tournamentMappings_.add(builderForValue.build());
				onChanged();
			} else {
				tournamentMappingsBuilder_.addMessage(builderForValue.build());
			}
			return this;
		}

		public Builder addTournamentMappings(
				int index, TournamentMapping.Builder builderForValue) {
			if (tournamentMappingsBuilder_ == null) {
				ensureTournamentMappingsIsMutable();
				tournamentMappings_.add(index, builderForValue.build());
				onChanged();
			} else {
				tournamentMappingsBuilder_.addMessage(index, builderForValue.build());
			}
			return this;
		}

		/**
		 * Appends the items in iteration order after making sure the list is owned here.
		 */
		public Builder addAllTournamentMappings(
				Iterable<? extends TournamentMapping> values) {
			if (tournamentMappingsBuilder_ == null) {
				ensureTournamentMappingsIsMutable();
				AbstractMessageLite.Builder.addAll(
						values, tournamentMappings_);
				onChanged();
			} else {
				tournamentMappingsBuilder_.addAllMessages(values);
			}
			return this;
		}

		/**
		 * Resets to the shared empty list and clears bit 0x8, or empties the field builder if one
		 * exists.
		 */
		public Builder clearTournamentMappings() {
			if (tournamentMappingsBuilder_ == null) {
				tournamentMappings_ = Collections.emptyList();
				bitField0_ =(bitField0_ & ~0x00000008);
				onChanged();
			} else {
				tournamentMappingsBuilder_.clear();
			}
			return this;
		}

		public Builder removeTournamentMappings(int index) {
			if (tournamentMappingsBuilder_ == null) {
				ensureTournamentMappingsIsMutable();
				tournamentMappings_.remove(index);
				onChanged();
			} else {
				tournamentMappingsBuilder_.remove(index);
			}
			return this;
		}

		public TournamentMapping.Builder getTournamentMappingsBuilder(
				int index) {
			return getTournamentMappingsFieldBuilder().getBuilder(index);
		}

		public TournamentMappingOrBuilder getTournamentMappingsOrBuilder(
				int index) {
			if (tournamentMappingsBuilder_ == null) {
				return tournamentMappings_.get(index);
			} else {
				return tournamentMappingsBuilder_.getMessageOrBuilder(index);
			}
		}

		public List<? extends TournamentMappingOrBuilder> getTournamentMappingsOrBuilderList() {
			if (tournamentMappingsBuilder_ != null) {
				return tournamentMappingsBuilder_.getMessageOrBuilderList();
			} else {
				return Collections.unmodifiableList(tournamentMappings_);
			}
		}

		/**
		 * Appends a default TournamentMapping and returns its builder, switching the mappings into
		 * a field builder.
		 */
		public TournamentMapping.Builder addTournamentMappingsBuilder() {
			return getTournamentMappingsFieldBuilder().addBuilder(
					TournamentMapping.getDefaultInstance());
		}

		public TournamentMapping.Builder addTournamentMappingsBuilder(
				int index) {
			return getTournamentMappingsFieldBuilder().addBuilder(
					index, TournamentMapping.getDefaultInstance());
		}

		public List<TournamentMapping.Builder> getTournamentMappingsBuilderList() {
			return getTournamentMappingsFieldBuilder().getBuilderList();
		}

		/**
		 * Hands the list and bit 0x8 to a new field builder and nulls the plain field.
		 */
		private RepeatedFieldBuilderV3<
				TournamentMapping, TournamentMapping.Builder, TournamentMappingOrBuilder> getTournamentMappingsFieldBuilder() {
			if (tournamentMappingsBuilder_ == null) {
				tournamentMappingsBuilder_ = new RepeatedFieldBuilderV3<>(
						tournamentMappings_,
						((bitField0_ & 0x00000008) == 0x00000008),
						getParentForChildren(),
						isClean());
				tournamentMappings_ = null;
			}
			return tournamentMappingsBuilder_;
		}
		/**
		 * Replaces every unknown field held by this builder with the given set.
		 */
		public final Builder setUnknownFields(
				final UnknownFieldSet unknownFields) {
			return this.setUnknownFieldsProto3(unknownFields);
		}

		public final Builder mergeUnknownFields(
				final UnknownFieldSet unknownFields) {
			return super.mergeUnknownFields(unknownFields);
		}
	}

	/**
	 * One shared empty message, made once when the class loads; mergeFrom and toBuilder compare
	 * against it by identity.
	 */
	private static final CompetitionDetails DEFAULT_INSTANCE;
	static {
		DEFAULT_INSTANCE = new CompetitionDetails();
	}
	public static CompetitionDetails getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	/**
	 * The single parser behind every parse path; parsePartialFrom builds the message straight from
	 * the stream constructor without an initialization check.
	 */
	private static final Parser<CompetitionDetails>
			PARSER = new AbstractParser<CompetitionDetails>() {
		public CompetitionDetails parsePartialFrom(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry
		) throws InvalidProtocolBufferException {
			return new CompetitionDetails(input, extensionRegistry);
		}
	};

	public static Parser<CompetitionDetails> parser() {
		return PARSER;
	}

	@Override
	public Parser<CompetitionDetails> getParserForType() {
		return PARSER;
	}

	public CompetitionDetails getDefaultInstanceForType() {
		return DEFAULT_INSTANCE;
	}

}
