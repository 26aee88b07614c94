/*
 * Represents a protocol buffer message with two optional sub-messages of type
 * PointByPointPointsDetail, stored as field 1 (team1) and field 2 (team2). The private stream
 * constructor reads input tag by tag and fills the two fields, keeping any unrecognised fields so
 * they are written back unchanged. The nested Builder is the mutable side: it holds each field
 * either as a plain value or as a lazily created SingleFieldBuilderV3, and buildPartial copies
 * whichever one is active into a new immutable message. Parsing, writing, size, equality and
 * hashing all treat a null field as "not set", and size and hash are cached because a built
 * message never changes.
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

import java.util.Objects;

/**
 * Instances are immutable once constructed: team1_, team2_ and unknownFields are only assigned in
 * the parsing constructor or by Builder.buildPartial before the object is handed out.
 */
public final class PointByPointPoints extends
		GeneratedMessageV3 implements PointByPointPointsOrBuilder {
	private static final long serialVersionUID = 0L;

	private PointByPointPoints(GeneratedMessageV3.Builder<?> builder) {
		super(builder);
	}

	private PointByPointPoints() {
	}

	@Override
	public final UnknownFieldSet getUnknownFields() {
		return unknownFields;
	}

	/**
	 * Reads tags until tag 0 (end of input) or an end-group tag; each tag is (field number << 3) |
	 * wire type, so 10 is field 1 and 18 is field 2, both length-delimited (wire type 2).
	 */
	private PointByPointPoints(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		this();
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
				case 10: {
					// If field 1 appears more than once in the input, the later occurrence is
					// merged into the earlier one instead of replacing it, following protobuf
					// merge rules for message fields.
					PointByPointPointsDetail.Builder subBuilder = null;
					if (team1_ != null) {
						subBuilder = team1_.toBuilder();
					}
					team1_ = input.readMessage(PointByPointPointsDetail.parser(), extensionRegistry);
					if (subBuilder != null) {
						subBuilder.mergeFrom(team1_);
						team1_ = subBuilder.buildPartial();
					}
					break;
				}
				case 18: {
					PointByPointPointsDetail.Builder subBuilder = null;
					if (team2_ != null) {
						subBuilder = team2_.toBuilder();
					}
					team2_ = input.readMessage(PointByPointPointsDetail.parser(), extensionRegistry);
					if (subBuilder != null) {
						subBuilder.mergeFrom(team2_);
						team2_ = subBuilder.buildPartial();
					}
					break;
				}
				default: {
					// parseUnknownFieldProto3 stores the field in unknownFields and returns false
					// only on an end-group tag, which ends the loop.
					if (!parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
						done = true;
					}
					break;
				}
				}
			}
		} catch (InvalidProtocolBufferException e) {
			// Attaching the partly filled message lets callers such as Builder.mergeFrom keep the
			// fields read before the error.
			throw e.setUnfinishedMessage(this);
		} catch (java.io.IOException e) {
			throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
		} finally {
			// Runs on success and on failure alike, so even an unfinished message carries a built
			// unknownFields set.
			this.unknownFields = unknownFields.build();
			makeExtensionsImmutable();
		}
	}

	public static final Descriptors.Descriptor getDescriptor() {
		return IxvaVan.internal_static_PointByPointPoints_descriptor;
	}

	@Override
	protected FieldAccessorTable internalGetFieldAccessorTable() {
		return IxvaVan.internal_static_PointByPointPoints_fieldAccessorTable
				.ensureFieldAccessorsInitialized(PointByPointPoints.class,
						Builder.class);
	}

	public static final int TEAM1_FIELD_NUMBER = 1;
	/**
	 * Null means field 1 is absent; the getters substitute the default instance, but writeTo,
	 * hashCode and equals check for null to tell unset from empty.
	 */
	private PointByPointPointsDetail team1_;
	@Override
	public boolean hasTeam1() {
		return team1_ != null;
	}
	/**
	 * <code>.PointByPointPointsDetail team1 = 1;</code>
	 * @return The team1.
	 */
	@Override
	public PointByPointPointsDetail getTeam1() {
		// Never returns null, so callers can read nested values without a has-check; use hasTeam1
		// to tell an unset field from an empty one.
		return team1_ == null ? PointByPointPointsDetail.getDefaultInstance() : team1_;
	}
	/**
	 * <code>.PointByPointPointsDetail team1 = 1;</code>
	 */
	@Override
	public PointByPointPointsDetailOrBuilder getTeam1OrBuilder() {
		return getTeam1();
	}

	public static final int TEAM2_FIELD_NUMBER = 2;
	private PointByPointPointsDetail team2_;
	@Override
	public boolean hasTeam2() {
		return team2_ != null;
	}
	/**
	 * <code>.PointByPointPointsDetail team2 = 2;</code>
	 * @return The team2.
	 */
	@Override
	public PointByPointPointsDetail getTeam2() {
		return team2_ == null ? PointByPointPointsDetail.getDefaultInstance() : team2_;
	}
	/**
	 * <code>.PointByPointPointsDetail team2 = 2;</code>
	 */
	@Override
	public PointByPointPointsDetailOrBuilder getTeam2OrBuilder() {
		return getTeam2();
	}
	/**
	 * Tri-state cache: -1 not yet computed, 0 false, 1 true. There are no required fields to
	 * check, so the first call always stores 1.
	 */
	private byte memoizedIsInitialized = -1;
	@Override
	public final boolean isInitialized() {
		byte isInitialized = memoizedIsInitialized;
		if (isInitialized == 1) return true;
		if (isInitialized == 0) return false;

		memoizedIsInitialized = 1;
		return true;
	}

	@Override
	public void writeTo(CodedOutputStream output)
	throws java.io.IOException {
		// Only non-null fields are written; a field set to an empty detail message is still
		// written as a tag plus a zero length.
		if (team1_ != null) {
			output.writeMessage(1, getTeam1());
		}
		if (team2_ != null) {
			output.writeMessage(2, getTeam2());
		}
		unknownFields.writeTo(output);
	}

	@Override
	public int getSerializedSize() {
		// memoizedSize is -1 until first computed. Example: both fields set to empty detail
		// messages and no unknown fields gives 2 bytes each (one tag byte, one length byte), so 4.
		int size = memoizedSize;
		if (size != -1) return size;

		size = 0;
		if (team1_ != null) {
			size += CodedOutputStream.computeMessageSize(1, getTeam1());
		}
		if (team2_ != null) {
			size += CodedOutputStream.computeMessageSize(2, getTeam2());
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
		if (!(obj instanceof PointByPointPoints)) {
			return super.equals(obj);
		}
		PointByPointPoints other = (PointByPointPoints) obj;

		boolean result = true;
		// Comparing presence first means an unset field never equals a field explicitly set to the
		// default instance, even though both getters return the same value.
		result = result && (hasTeam1() == other.hasTeam1());
		if (hasTeam1()) {
			result = result && getTeam1()
					.equals(other.getTeam1());
		}
		result = result && (hasTeam2() == other.hasTeam2());
		if (hasTeam2()) {
			result = result && getTeam2()
					.equals(other.getTeam2());
		}
		result = result && unknownFields.equals(other.unknownFields);
		return result;
	}

	@Override
	public int hashCode() {
		// A memoized value of 0 counts as "not computed", so a hash that happens to work out to 0
		// is recomputed on every call.
		if (memoizedHashCode != 0) {
			return memoizedHashCode;
		}
		// Each set field mixes in both its field number and its value, so the same detail in team1
		// versus team2 gives different hashes.
		int hash = 41;
		hash = (19 * hash) + getDescriptor().hashCode();
		if (hasTeam1()) {
			hash = (37 * hash) + TEAM1_FIELD_NUMBER;
			hash = (53 * hash) + getTeam1().hashCode();
		}
		if (hasTeam2()) {
			hash = (37 * hash) + TEAM2_FIELD_NUMBER;
			hash = (53 * hash) + getTeam2().hashCode();
		}
		hash = (29 * hash) + unknownFields.hashCode();
		memoizedHashCode = hash;
		return hash;
	}

	/**
	 * Every parseFrom overload delegates to PARSER; the InputStream and CodedInputStream forms
	 * pass through parseWithIOException so plain I/O errors reach the caller as IOException.
	 */
	public static PointByPointPoints parseFrom(
			java.nio.ByteBuffer data)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}
	public static PointByPointPoints parseFrom(
			java.nio.ByteBuffer data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}
	public static PointByPointPoints parseFrom(
			ByteString data)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}
	public static PointByPointPoints parseFrom(
			ByteString data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}
	public static PointByPointPoints parseFrom(byte[] data)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}
	public static PointByPointPoints parseFrom(
			byte[] data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}
	public static PointByPointPoints parseFrom(java.io.InputStream input)
			throws java.io.IOException {
		return GeneratedMessageV3
				.parseWithIOException(PARSER, input);
	}
	public static PointByPointPoints parseFrom(
			java.io.InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws java.io.IOException {
		return GeneratedMessageV3
				.parseWithIOException(PARSER, input, extensionRegistry);
	}
	/**
	 * Delimited forms first read a varint length prefix and then parse exactly that many bytes,
	 * allowing several messages to sit in one stream.
	 */
	public static PointByPointPoints parseDelimitedFrom(java.io.InputStream input)
			throws java.io.IOException {
		return GeneratedMessageV3
				.parseDelimitedWithIOException(PARSER, input);
	}
	public static PointByPointPoints parseDelimitedFrom(
			java.io.InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws java.io.IOException {
		return GeneratedMessageV3
				.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
	}
	public static PointByPointPoints parseFrom(
			CodedInputStream input)
			throws java.io.IOException {
		return GeneratedMessageV3
				.parseWithIOException(PARSER, input);
	}
	public static PointByPointPoints parseFrom(
			CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws java.io.IOException {
		return GeneratedMessageV3
				.parseWithIOException(PARSER, input, extensionRegistry);
	}

	@Override
	public Builder newBuilderForType() {
		return newBuilder();
	}
	public static Builder newBuilder() {
		// Starting from the default instance makes toBuilder return a fresh empty Builder without
		// merging anything.
		return DEFAULT_INSTANCE.toBuilder();
	}
	public static Builder newBuilder(PointByPointPoints prototype) {
		return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
	}
	@Override
	public Builder toBuilder() {
		// The default instance has nothing to copy, so it skips the merge and returns an empty
		// Builder.
		return this == DEFAULT_INSTANCE
				? new Builder() : new Builder().mergeFrom(this);
	}

	@Override
	protected Builder newBuilderForType(
			BuilderParent parent) {
		Builder builder = new Builder(parent);
		return builder;
	}

	/**
	 * Mutable counterpart of the message. For each field, either the plain value (team1_) or the
	 * field builder (team1Builder_) holds the current data, never both, because
	 * getTeam1FieldBuilder clears team1_ when it takes over.
	 */
	public static final class Builder extends
			GeneratedMessageV3.Builder<Builder> implements
			PointByPointPointsOrBuilder {
		public static final Descriptors.Descriptor
		getDescriptor() {
			return IxvaVan.internal_static_PointByPointPoints_descriptor;
		}

		@Override
		protected FieldAccessorTable
		internalGetFieldAccessorTable() {
			return IxvaVan.internal_static_PointByPointPoints_fieldAccessorTable
					.ensureFieldAccessorsInitialized(PointByPointPoints.class,
							Builder.class);
		}

		private Builder() {
			maybeForceBuilderInitialization();
		}

		private Builder(
				BuilderParent parent) {
			super(parent);
			maybeForceBuilderInitialization();
		}
		private void maybeForceBuilderInitialization() {
			if (alwaysUseFieldBuilders) {
			}
		}
		/**
		 * Resets both representations of each field so hasTeam1 and hasTeam2 return false
		 * afterwards.
		 */
		@Override
		public Builder clear() {
			super.clear();
			if (team1Builder_ == null) {
				team1_ = null;
			} else {
				team1_ = null;
				team1Builder_ = null;
			}
			if (team2Builder_ == null) {
				team2_ = null;
			} else {
				team2_ = null;
				team2Builder_ = null;
			}
			return this;
		}

		@Override
		public Descriptors.Descriptor
		getDescriptorForType() {
			return IxvaVan.internal_static_PointByPointPoints_descriptor;
		}

		@Override
		public PointByPointPoints getDefaultInstanceForType() {
			return PointByPointPoints.getDefaultInstance();
		}

		/**
		 * The message's isInitialized always returns true, so in practice build never throws here
		 * and behaves like buildPartial.
		 */
		@Override
		public PointByPointPoints build() {
			PointByPointPoints result = buildPartial();
			if (!result.isInitialized()) {
				throw newUninitializedMessageException(result);
			}
			return result;
		}

		@Override
		public PointByPointPoints buildPartial() {
			// Takes each field from its field builder when one exists, otherwise shares the plain
			// reference; onBuilt then marks the builder clean so later edits notify its parent
			// again.
			PointByPointPoints result = new PointByPointPoints(this);
			if (team1Builder_ == null) {
				result.team1_ = team1_;
			} else {
				result.team1_ = team1Builder_.build();
			}
			if (team2Builder_ == null) {
				result.team2_ = team2_;
			} else {
				result.team2_ = team2Builder_.build();
			}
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
			// Messages of this exact type go to the typed merge below; any other Message is merged
			// field by field through descriptors in the superclass.
			if (other instanceof PointByPointPoints) {
				return mergeFrom((PointByPointPoints)other);
			} else {
				super.mergeFrom(other);
				return this;
			}
		}

		public Builder mergeFrom(PointByPointPoints other) {
			// Merging the default instance changes nothing, so returning early also skips
			// onChanged.
			if (other == PointByPointPoints.getDefaultInstance()) return this;
			if (other.hasTeam1()) {
				// Present message fields are merged recursively via mergeTeam1 rather than
				// overwriting the current value.
				mergeTeam1(other.getTeam1());
			}
			if (other.hasTeam2()) {
				mergeTeam2(other.getTeam2());
			}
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
				throws java.io.IOException {
			PointByPointPoints parsedMessage = null;
			try {
				// If parsing fails partway, the finally block still merges the fields read so far
				// before the exception is rethrown.
				parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
			} catch (InvalidProtocolBufferException e) {
				parsedMessage = (PointByPointPoints) e.getUnfinishedMessage();
				throw e.unwrapIOException();
			} finally {
				if (parsedMessage != null) {
					mergeFrom(parsedMessage);
				}
			}
			return this;
		}

		private PointByPointPointsDetail team1_ = null;
		private SingleFieldBuilderV3<
				PointByPointPointsDetail, PointByPointPointsDetail.Builder, PointByPointPointsDetailOrBuilder> team1Builder_;
		public boolean hasTeam1() {
			// True as soon as a field builder exists, so calling getTeam1Builder alone marks the
			// field present even if nothing is set through it.
			return team1Builder_ != null || team1_ != null;
		}
		/**
		 * <code>.PointByPointPointsDetail team1 = 1;</code>
		 * @return The team1.
		 */
		public PointByPointPointsDetail getTeam1() {
			if (team1Builder_ == null) {
				return team1_ == null ? PointByPointPointsDetail.getDefaultInstance() : team1_;
			} else {
				return team1Builder_.getMessage();
			}
		}
		/**
		 * <code>.PointByPointPointsDetail team1 = 1;</code>
		 */
		public Builder setTeam1(PointByPointPointsDetail value) {
			if (team1Builder_ == null) {
				// In plain-value mode a null argument fails here with NullPointerException and the
				// field is left unchanged.
				Objects.requireNonNull(value);
				team1_ = value;
				onChanged();
			} else {
				team1Builder_.setMessage(value);
			}
			return this;
		}
		/**
		 * <code>.PointByPointPointsDetail team1 = 1;</code>
		 */
		public Builder setTeam1(
				PointByPointPointsDetail.Builder builderForValue) {
			if (team1Builder_ == null) {
				// build() on the given builder is called immediately, so later changes to
				// builderForValue do not affect this field.
				team1_ = builderForValue.build();
				onChanged();
			} else {
				team1Builder_.setMessage(builderForValue.build());
			}
			return this;
		}
		/**
		 * <code>.PointByPointPointsDetail team1 = 1;</code>
		 */
		public Builder mergeTeam1(PointByPointPointsDetail value) {
			// When team1_ is unset the value is adopted as is; otherwise a copy of team1_ is made
			// and value's set fields are merged over it, leaving both originals untouched.
			if (team1Builder_ == null) {
				if (team1_ != null) {
					team1_ =
							PointByPointPointsDetail.newBuilder(team1_).mergeFrom(value).buildPartial();
				} else {
					team1_ = value;
				}
				onChanged();
			} else {
				team1Builder_.mergeFrom(value);
			}
			return this;
		}
		/**
		 * <code>.PointByPointPointsDetail team1 = 1;</code>
		 */
		public Builder clearTeam1() {
			if (team1Builder_ == null) {
				team1_ = null;
				onChanged();
			} else {
				team1_ = null;
				team1Builder_ = null;
			}
			return this;
		}
		/**
		 * <code>.PointByPointPointsDetail team1 = 1;</code>
		 */
		public PointByPointPointsDetail.Builder getTeam1Builder() {
			// Switches the field to builder mode for good (until cleared); edits made through the
			// returned builder are reflected in the next buildPartial.
			onChanged();
			return getTeam1FieldBuilder().getBuilder();
		}
		/**
		 * <code>.PointByPointPointsDetail team1 = 1;</code>
		 */
		public PointByPointPointsDetailOrBuilder getTeam1OrBuilder() {
			if (team1Builder_ != null) {
				return team1Builder_.getMessageOrBuilder();
			} else {
				return team1_ == null ?
						PointByPointPointsDetail.getDefaultInstance() : team1_;
			}
		}
		/**
		 * <code>.PointByPointPointsDetail team1 = 1;</code>
		 */
		private SingleFieldBuilderV3<
				PointByPointPointsDetail, PointByPointPointsDetail.Builder, PointByPointPointsDetailOrBuilder>
		getTeam1FieldBuilder() {
			if (team1Builder_ == null) {
				// The field builder is seeded with the current value, and team1_ is then nulled so
				// only one representation holds the data.
				team1Builder_ = new SingleFieldBuilderV3<>(
						getTeam1(), getParentForChildren(),
						isClean());
				team1_ = null;
			}
			return team1Builder_;
		}

		/**
		 * Field 2 follows the same plain-value or field-builder scheme as field 1; every team2
		 * method mirrors its team1 counterpart.
		 */
		private PointByPointPointsDetail team2_ = null;
		private SingleFieldBuilderV3<
				PointByPointPointsDetail, PointByPointPointsDetail.Builder, PointByPointPointsDetailOrBuilder> team2Builder_;
		public boolean hasTeam2() {
			// Like hasTeam1, this reports presence as soon as getTeam2Builder has created a field
			// builder.
			return team2Builder_ != null || team2_ != null;
		}
		/**
		 * <code>.PointByPointPointsDetail team2 = 2;</code>
		 * @return The team2.
		 */
		public PointByPointPointsDetail getTeam2() {
			if (team2Builder_ == null) {
				return team2_ == null ? PointByPointPointsDetail.getDefaultInstance() : team2_;
			} else {
				return team2Builder_.getMessage();
			}
		}
		/**
		 * <code>.PointByPointPointsDetail team2 = 2;</code>
		 */
		public Builder setTeam2(PointByPointPointsDetail value) {
			if (team2Builder_ == null) {
				Objects.requireNonNull(value);
				team2_ = value;
				onChanged();
			} else {
				team2Builder_.setMessage(value);
			}
			return this;
		}
		/**
		 * <code>.PointByPointPointsDetail team2 = 2;</code>
		 */
		public Builder setTeam2(
				PointByPointPointsDetail.Builder builderForValue) {
			if (team2Builder_ == null) {
				team2_ = builderForValue.build();
				onChanged();
			} else {
				team2Builder_.setMessage(builderForValue.build());
			}
			return this;
		}
		/**
		 * <code>.PointByPointPointsDetail team2 = 2;</code>
		 */
		public Builder mergeTeam2(PointByPointPointsDetail value) {
			if (team2Builder_ == null) {
				if (team2_ != null) {
					// Merges value over a copy of the current team2_; with no current value the
					// argument is stored directly.
					team2_ =
							PointByPointPointsDetail.newBuilder(team2_).mergeFrom(value).buildPartial();
				} else {
					team2_ = value;
				}
				onChanged();
			} else {
				team2Builder_.mergeFrom(value);
			}
			return this;
		}
		/**
		 * <code>.PointByPointPointsDetail team2 = 2;</code>
		 */
		public Builder clearTeam2() {
			if (team2Builder_ == null) {
				team2_ = null;
				onChanged();
			} else {
				team2_ = null;
				team2Builder_ = null;
			}
			return this;
		}
		/**
		 * <code>.PointByPointPointsDetail team2 = 2;</code>
		 */
		public PointByPointPointsDetail.Builder getTeam2Builder() {
			// Marks the builder changed before handing out the nested builder, since the caller
			// may edit field 2 through it.
			onChanged();
			return getTeam2FieldBuilder().getBuilder();
		}
		/**
		 * <code>.PointByPointPointsDetail team2 = 2;</code>
		 */
		public PointByPointPointsDetailOrBuilder getTeam2OrBuilder() {
			if (team2Builder_ != null) {
				return team2Builder_.getMessageOrBuilder();
			} else {
				return team2_ == null ?
						PointByPointPointsDetail.getDefaultInstance() : team2_;
			}
		}
		/**
		 * <code>.PointByPointPointsDetail team2 = 2;</code>
		 */
		private SingleFieldBuilderV3<
				PointByPointPointsDetail, PointByPointPointsDetail.Builder, PointByPointPointsDetailOrBuilder>
		getTeam2FieldBuilder() {
			if (team2Builder_ == null) {
				// Builder mode for field 2 starts from getTeam2(), so an unset field begins as the
				// default detail message.
				team2Builder_ = new SingleFieldBuilderV3<>(
						getTeam2(), getParentForChildren(),
						isClean());
				team2_ = null;
			}
			return team2Builder_;
		}
		@Override
		public final Builder setUnknownFields(
				final UnknownFieldSet unknownFields) {
			// Replaces the builder's whole unknown-field set using the proto3 setter.
			return super.setUnknownFieldsProto3(unknownFields);
		}

		@Override
		public final Builder mergeUnknownFields(
				final UnknownFieldSet unknownFields) {
			return super.mergeUnknownFields(unknownFields);
		}
	}

	private static final PointByPointPoints DEFAULT_INSTANCE;
	static {
		// The shared empty message: both fields null and no unknown fields; newBuilder, toBuilder
		// and mergeFrom compare against it by identity.
		DEFAULT_INSTANCE = new PointByPointPoints();
	}

	public static PointByPointPoints getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	private static final Parser<PointByPointPoints>
	PARSER = new AbstractParser<PointByPointPoints>() {
		@Override
		public PointByPointPoints parsePartialFrom(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			// Each parse builds a new message through the stream constructor; the inherited
			// parseFrom methods also check that the message is initialized before returning it.
			return new PointByPointPoints(input, extensionRegistry);
		}
	};

	public static Parser<PointByPointPoints> parser() {
		return PARSER;
	}

	@Override
	public Parser<PointByPointPoints> getParserForType() {
		return PARSER;
	}

	@Override
	public PointByPointPoints getDefaultInstanceForType() {
		return DEFAULT_INSTANCE;
	}

}
