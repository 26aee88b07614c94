/*
 * Defines an immutable protobuf message with a string id and name, an int sport id, an optional
 * wrapped-string country code, and a repeated enum feature list stored as raw ints. Bytes are
 * decoded by the private stream constructor through PARSER, which reads tags until the input ends.
 * Messages are assembled in the nested Builder, and buildPartial copies its state into a new
 * instance. Serialization depends on call order: getSerializedSize computes and stores the packed
 * feature byte count, and writeTo calls it first so that count is ready for the length prefix. The
 * id and name fields cache either a String or a UTF-8 ByteString and swap forms on demand.
 */
package com.peldeto.proto.common;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Equality and hashing cover every field, including unknown fields kept from parsing, so two
 * messages that differ only in unrecognized data are not equal.
 */
public final class Category extends GeneratedMessageV3 implements CategoryOrBuilder {
	private static final long serialVersionUID = 0L;

	private Category(GeneratedMessageV3.Builder<?> builder) {
		super(builder);
	}

	/**
	 * Sets the proto3 defaults, which are empty strings, zero and an empty list. DEFAULT_INSTANCE
	 * is built this way, and the parsing constructor calls it first so any field absent from the
	 * input keeps its default.
	 */
	private Category() {
		id_ = "";
		name_ = "";
		sportId_ = 0;
		features_ = Collections.emptyList();
	}

	@Override
	public final UnknownFieldSet getUnknownFields() {
		return unknownFields;
	}

	/**
	 * Each tag is the field number shifted left three bits, OR'd with the wire type. The loop
	 * stops on tag 0, the end of input, or when parseUnknownFieldProto3 returns false. When a
	 * field occurs more than once, the later value replaces the earlier one, except for the
	 * country code, which is merged.
	 */
	private Category(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		this();
		Objects.requireNonNull(extensionRegistry);
		UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
		// Bit 0x10 records that features_ has been replaced by a fresh ArrayList. Until that
		// happens it is the shared immutable empty list and must not be appended to.
		int mutableBitField0_ = 0;
		boolean done = false;
		try {
			while (!done) {
				int tag = input.readTag();
				switch (tag) {
					case 0: {
						done = true;
						break;
					}

					// Tag 10 is (1<<3)|2, so field 1 is length-delimited. readStringRequireUtf8
					// throws on bytes that are not valid UTF-8.
					case 10: {
						id_ = input.readStringRequireUtf8();
						break;
					}

					case 18: {
						name_ = input.readStringRequireUtf8();
						break;
					}

					// Tag 24 is (3<<3)|0, a plain varint.
					case 24: {
						sportId_ = input.readInt32();
						break;
					}

					// Tag 34 is (4<<3)|2. If a country code was already read, the new one is
					// merged into it rather than replacing it, which is how protobuf treats a
					// singular message field that occurs more than once.
					case 34: {
						StringValue.Builder subBuilder = null;
						if (countryCode_ != null) {
							subBuilder = countryCode_.toBuilder();
						}
						countryCode_ = input.readMessage(StringValue.parser(), extensionRegistry);
						if (subBuilder != null) {
							subBuilder.mergeFrom(countryCode_);
							countryCode_ = subBuilder.buildPartial();
						}

						break;
					}

					// Tag 40 is (5<<3)|0, a single unpacked enum value. The raw int is kept even
					// when no FeatureType constant matches it, so unknown numbers survive a round
					// trip.
					case 40: {
						int rawValue = input.readEnum();

						if ((mutableBitField0_ & 0x00000010) != 0x00000010) {
							features_ = new java.util.ArrayList<Integer>();
							mutableBitField0_ |= 0x00000010;
						}

						features_.add(rawValue);
						break;
					}

					// Tag 42 is (5<<3)|2, a packed run. pushLimit confines the reads to the
					// length-prefixed bytes, and popLimit restores the outer limit. Both encodings
					// append to the same list: input 40,1 followed by 42,2,2,3 yields [1,2,3].
					case 42: {
						int length = input.readRawVarint32();
						int oldLimit = input.pushLimit(length);
						while (input.getBytesUntilLimit() > 0) {
							int rawValue = input.readEnum();

							if ((mutableBitField0_ & 0x00000010) != 0x00000010) {
								features_ = new java.util.ArrayList<Integer>();
								mutableBitField0_ |= 0x00000010;
							}

							features_.add(rawValue);
						}

						input.popLimit(oldLimit);
						break;
					}

					// Any other tag is stored in unknownFields. A false result means an end-group
					// tag was reached, so parsing stops.
					default: {
						if (!parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
							done = true;
						}

						break;
					}
				}
			}
		} catch (InvalidProtocolBufferException exception) {
			throw exception.setUnfinishedMessage(this);
		} catch (IOException exception) {
			throw new InvalidProtocolBufferException(exception).setUnfinishedMessage(this);
		} finally {
			if ((mutableBitField0_ & 0x00000010) == 0x00000010) {
				features_ = Collections.unmodifiableList(features_);
			}

			this.unknownFields = unknownFields.build();
			makeExtensionsImmutable();
		}
	}

	public static final Descriptors.Descriptor getDescriptor() {
		return Common.internal_static_common_Category_descriptor;
	}

	protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
		return Common.internal_static_common_Category_fieldAccessorTable.ensureFieldAccessorsInitialized(Category.class, Category.Builder.class);
	}

	public static final int ID_FIELD_NUMBER = 1;
	private int bitField0_;
	/**
	 * Holds either a String or a UTF-8 ByteString. Each getter converts to the form it needs and
	 * caches it, and volatile makes a cached conversion done by one thread visible to others.
	 */
	private volatile Object id_;

	/**
	 * After parsing, id_ is already a String. A later getIdBytes call swaps it to a ByteString,
	 * and the next call here decodes it and swaps it back.
	 */
	public String getId() {
		Object ref = id_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			id_ = s;
			return s;
		}
	}

	/**
	 * writeTo and getSerializedSize use this to test for emptiness, which leaves the encoded bytes
	 * cached for writing.
	 */
	public ByteString getIdBytes() {
		Object ref = id_;
		if (ref instanceof String) {
			ByteString b = ByteString.copyFromUtf8((String) ref);
			id_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	public static final int NAME_FIELD_NUMBER = 2;
	private volatile Object name_;

	public String getName() {
		Object ref = name_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			name_ = s;
			return s;
		}
	}

	public ByteString getNameBytes() {
		Object ref = name_;
		if (ref instanceof String) {
			ByteString b = ByteString.copyFromUtf8((String) ref);
			name_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	public static final int SPORT_ID_FIELD_NUMBER = 3;
	private int sportId_;

	public int getSportId() {
		return sportId_;
	}

	public static final int COUNTRY_CODE_FIELD_NUMBER = 4;
	private StringValue countryCode_;

	/**
	 * Null means unset, which is distinct from a set but empty StringValue.
	 */
	public boolean hasCountryCode() {
		return countryCode_ != null;
	}

	/**
	 * Falls back to the default instance, so callers never receive null.
	 */
	public StringValue getCountryCode() {
		return countryCode_ == null ? StringValue.getDefaultInstance() : countryCode_;
	}

	public StringValueOrBuilder getCountryCodeOrBuilder() {
		return getCountryCode();
	}

	public static final int FEATURES_FIELD_NUMBER = 5;
	private List<Integer> features_;
	/**
	 * Maps raw ints to FeatureType. A number with no matching constant becomes UNRECOGNIZED, while
	 * its raw value stays readable through getFeaturesValue.
	 */
	private static final Internal.ListAdapter.Converter< Integer, FeatureType > features_converter_ = new Internal.ListAdapter.Converter< Integer, FeatureType >() {
		public FeatureType convert(Integer from) {
			FeatureType result = FeatureType.valueOf(from);
			return result == null ? FeatureType.UNRECOGNIZED : result;
		}
	};

	/**
	 * Returns a new adapter over features_ on each call rather than a copy, and it converts each
	 * element when it is read.
	 */
	public List<FeatureType> getFeaturesList() {
		return new Internal.ListAdapter< Integer, FeatureType >(features_, features_converter_);
	}

	public int getFeaturesCount() {
		return features_.size();
	}

	public FeatureType getFeatures(int index) {
		return features_converter_.convert(features_.get(index));
	}

	/**
	 * Returns the internal list itself. On messages from the parser this is either the immutable
	 * empty list or an unmodifiable wrapper.
	 */
	public List<Integer> getFeaturesValueList() {
		return features_;
	}

	public int getFeaturesValue(int index) {
		return features_.get(index);
	}

	/**
	 * Byte length of the packed feature payload. getSerializedSize sets it and writeTo reads it as
	 * the length prefix.
	 */
	private int featuresMemoizedSerializedSize;

	/**
	 * -1 means not yet checked, 1 means true and 0 means false. Nothing here can fail the check,
	 * so it settles at 1.
	 */
	private byte memoizedIsInitialized = -1;

	public final boolean isInitialized() {
		byte isInitialized = memoizedIsInitialized;
		if (isInitialized == 1) return true;
		if (isInitialized == 0) return false;

		memoizedIsInitialized = 1;
		return true;
	}

	/**
	 * getSerializedSize must run first so featuresMemoizedSerializedSize is filled in. Fields are
	 * written in field-number order, and strings that are empty or numbers that are zero are left
	 * out, as proto3 requires.
	 */
	public void writeTo(CodedOutputStream output) throws IOException {
		getSerializedSize();
		if (!getIdBytes().isEmpty()) {
			GeneratedMessageV3.writeString(output, 1, id_);
		}

		if (!getNameBytes().isEmpty()) {
			GeneratedMessageV3.writeString(output, 2, name_);
		}

		if (sportId_ != 0) {
			output.writeInt32(3, sportId_);
		}

		if (countryCode_ != null) {
			output.writeMessage(4, getCountryCode());
		}

		// Uses packed encoding: tag 42, the byte length, then the values with no per-value tags.
		// For features [1, 2, 300] the sizes are 1+1+2=4, so the output is 42, 4 and then the
		// three varints.
		if (getFeaturesList().size() > 0) {
			output.writeUInt32NoTag(42);
			output.writeUInt32NoTag(featuresMemoizedSerializedSize);
		}

		for (int i = 0; i < features_.size(); i++) {
			output.writeEnumNoTag(features_.get(i));
		}

		unknownFields.writeTo(output);
	}

	/**
	 * memoizedSize is -1 until the first call. Because the message is immutable, the cached size
	 * stays valid afterwards.
	 */
	public int getSerializedSize() {
		int size = memoizedSize;
		if (size != -1) return size;

		size = 0;
		if (!getIdBytes().isEmpty()) {
			size += GeneratedMessageV3.computeStringSize(1, id_);
		}

		if (!getNameBytes().isEmpty()) {
			size += GeneratedMessageV3.computeStringSize(2, name_);
		}

		if (sportId_ != 0) {
			size += CodedOutputStream.computeInt32Size(3, sportId_);
		}

		if (countryCode_ != null) {
			size += CodedOutputStream.computeMessageSize(4, getCountryCode());
		}

		{
			// Adds up the varint size of each value. A negative value is sign-extended and costs
			// 10 bytes.
			int dataSize = 0;
			for (int i = 0; i < features_.size(); i++) {
				dataSize += CodedOutputStream.computeEnumSizeNoTag(features_.get(i));
			}

			size += dataSize;
			// Adds 1 for the one-byte tag 42 plus the size of the length varint. With dataSize 4
			// the feature section costs 1+1+4=6 bytes, and an empty list costs nothing.
			if (!getFeaturesList().isEmpty()) {
				size += 1;
				size += CodedOutputStream.computeUInt32SizeNoTag(dataSize);
			}

			featuresMemoizedSerializedSize = dataSize;
		}

		size += unknownFields.getSerializedSize();
		memoizedSize = size;
		return size;
	}

	/**
	 * Compares the raw feature ints, so two different unrecognized numbers are unequal even though
	 * both read as UNRECOGNIZED. An object that is not a Category is handed to the superclass
	 * comparison.
	 */
	@Override
	public boolean equals(final Object obj) {
		if (obj == this) return true;
		if (!(obj instanceof Category)) return super.equals(obj);

		Category other = (Category) obj;

		boolean result = true;

		result = result && getId().equals(other.getId());
		result = result && getName().equals(other.getName());
		result = result && (getSportId() == other.getSportId());

		// Presence is compared before the value, so an unset country code never equals one set to
		// an empty StringValue.
		result = result && (hasCountryCode() == other.hasCountryCode());

		if (hasCountryCode()) {
			result = result && getCountryCode().equals(other.getCountryCode());
		}

		result = result && features_.equals(other.features_);
		result = result && unknownFields.equals(other.unknownFields);
		return result;
	}

	@Override
	public int hashCode() {
		// Zero means not yet computed, so a hash that really is 0 is recomputed on every call.
		if (memoizedHashCode != 0) return memoizedHashCode;

		int hash = 779;
		hash = (37 * hash) + getDescriptor().hashCode();

		hash = (37 * hash) + ID_FIELD_NUMBER;
		hash = (53 * hash) + getId().hashCode();

		hash = (37 * hash) + NAME_FIELD_NUMBER;
		hash = (53 * hash) + getName().hashCode();

		hash = (37 * hash) + SPORT_ID_FIELD_NUMBER;
		hash = (53 * hash) + getSportId();

		// Optional and repeated fields are mixed in only when present, in line with what equals
		// treats as a difference.
		if (hasCountryCode()) {
			hash = (37 * hash) + COUNTRY_CODE_FIELD_NUMBER;
			hash = (53 * hash) + getCountryCode().hashCode();
		}

		if (getFeaturesCount() > 0) {
			hash = (37 * hash) + FEATURES_FIELD_NUMBER;
			hash = (53 * hash) + features_.hashCode();
		}

		hash = (29 * hash) + unknownFields.hashCode();
		memoizedHashCode = hash; return hash;
	}

	/**
	 * Every parse overload delegates to PARSER. The byte-array, ByteString and ByteBuffer forms
	 * throw InvalidProtocolBufferException, while the stream forms surface I/O failures as
	 * IOException.
	 */
	public static Category parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static Category parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static Category parseFrom(ByteString data) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static Category parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static Category parseFrom(byte[] data) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static Category parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static Category parseFrom(InputStream input) throws IOException {
		return GeneratedMessageV3.parseWithIOException(PARSER, input);
	}

	public static Category parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
		return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
	}

	/**
	 * Reads a varint length prefix and then exactly that many bytes, so several messages can
	 * follow one another in a single stream.
	 */
	public static Category parseDelimitedFrom(InputStream input) throws IOException {
		return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
	}

	public static Category parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
		return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
	}

	public static Category parseFrom(CodedInputStream input) throws IOException {
		return GeneratedMessageV3.parseWithIOException(PARSER, input);
	}

	public static Category parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
		return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
	}

	public Category.Builder newBuilderForType() {
		return newBuilder();
	}

	/**
	 * Starting from DEFAULT_INSTANCE produces an empty builder through toBuilder's shortcut.
	 */
	public static Category.Builder newBuilder() {
		return DEFAULT_INSTANCE.toBuilder();
	}

	public static Category.Builder newBuilder(Category prototype) {
		return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
	}

	/**
	 * Skips the merge for the default instance, since it has nothing to copy.
	 */
	public Category.Builder toBuilder() {
		return this == DEFAULT_INSTANCE ? new Category.Builder() : new Category.Builder().mergeFrom(this);
	}

	protected Category.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
		return new Category.Builder(parent);
	}

	/**
	 * Mutable counterpart of Category. The feature list is copy-on-write, guarded by bit 0x10. The
	 * country code is held either as the plain value countryCode_ or, once requested, by the
	 * nested countryCodeBuilder_.
	 */
	public static final class Builder extends GeneratedMessageV3.Builder<Category.Builder> implements CategoryOrBuilder {
		public static final Descriptors.Descriptor getDescriptor() {
			return Common.internal_static_common_Category_descriptor;
		}

		protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
			return Common.internal_static_common_Category_fieldAccessorTable.ensureFieldAccessorsInitialized(Category.class, Category.Builder.class);
		}

		private Builder() {
			maybeForceBuilderInitialization();
		}

		private Builder(GeneratedMessageV3.BuilderParent parent) {
			super(parent);
			maybeForceBuilderInitialization();
		}

		/**
		 * Nothing is created here even when alwaysUseFieldBuilders is set. The nested country code
		 * builder is made lazily by getCountryCodeFieldBuilder.
		 */
		private void maybeForceBuilderInitialization() {
			if (Category.alwaysUseFieldBuilders) {
			}
		}

		/**
		 * Clearing bit 0x10 makes the next feature edit copy the list instead of mutating the
		 * immutable emptyList. Any nested country code builder is dropped.
		 */
		public Category.Builder clear() {
			super.clear();
			id_ = "";

			name_ = "";

			sportId_ = 0;

			if (countryCodeBuilder_ == null) {
				countryCode_ = null;
			} else {
				countryCode_ = null;
				countryCodeBuilder_ = null;
			}
			features_ = Collections.emptyList();
			bitField0_ = (bitField0_ & ~0x00000010);
			return this;
		}

		public Descriptors.Descriptor getDescriptorForType() {
			return Common.internal_static_common_Category_descriptor;
		}

		public Category getDefaultInstanceForType() {
			return Category.getDefaultInstance();
		}

		/**
		 * Calls result.isInitialized, which always returns true for this type, so this never
		 * throws the uninitialized-message exception.
		 */
		public Category build() {
			Category result = buildPartial();
			if (!result.isInitialized()) {
				throw newUninitializedMessageException(result);
			}
			return result;
		}

		/**
		 * Copies field references into a new message. The feature list is frozen and its bit
		 * cleared, so message and builder share the unmodifiable list and the builder's next edit
		 * copies it first.
		 */
		public Category buildPartial() {
			Category result = new Category(this);
			result.id_ = id_;
			result.name_ = name_;
			result.sportId_ = sportId_;
			if (countryCodeBuilder_ == null) {
				result.countryCode_ = countryCode_;
			} else {
				result.countryCode_ = countryCodeBuilder_.build();
			}
			if (((bitField0_ & 0x00000010) == 0x00000010)) {
				features_ = Collections.unmodifiableList(features_);
				bitField0_ = (bitField0_ & ~0x00000010);
			}
			result.features_ = features_;
			result.bitField0_ = 0;
			onBuilt();
			return result;
		}

		public Category.Builder clone() {
			return super.clone();
		}

		public Category.Builder setField(Descriptors.FieldDescriptor field, Object value) {
			return super.setField(field, value);
		}

		public Category.Builder clearField(Descriptors.FieldDescriptor field) {
			return super.clearField(field);
		}

		public Category.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
			return super.clearOneof(oneof);
		}

		public Category.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
			return super.setRepeatedField(field, index, value);
		}

		public Category.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
			return super.addRepeatedField(field, value);
		}

		/**
		 * A Category takes the typed fast path. Any other message type goes through the
		 * superclass's descriptor-based merge.
		 */
		public Category.Builder mergeFrom(Message other) {
			if (other instanceof Category) {
				return mergeFrom((Category)other);
			} else {
				super.mergeFrom(other);
				return this;
			}
		}

		/**
		 * Strings and the sport id are overwritten only when the other value is not the default.
		 * The country code is merged, and features are appended: this [1] merged with other [2,3]
		 * gives [1,2,3].
		 */
		public Category.Builder mergeFrom(Category other) {
			// Identity check against the shared default instance, which has nothing to merge.
			if (other == Category.getDefaultInstance()) return this;
			if (!other.getId().isEmpty()) {
				id_ = other.id_;
				onChanged();
			}

			if (!other.getName().isEmpty()) {
				name_ = other.name_;
				onChanged();
			}

			if (other.getSportId() != 0) {
				setSportId(other.getSportId());
			}

			if (other.hasCountryCode()) {
				mergeCountryCode(other.getCountryCode());
			}

			if (!other.features_.isEmpty()) {
				// Adopts the other message's list without copying. Clearing the bit ensures the
				// next edit here copies it rather than altering that message's list.
				if (features_.isEmpty()) {
					features_ = other.features_;
					bitField0_ = (bitField0_ & ~0x00000010);
				} else {
					ensureFeaturesIsMutable();
					features_.addAll(other.features_);
				}

				onChanged();
			}
			this.mergeUnknownFields(other.unknownFields);
			onChanged();
			return this;
		}

		public final boolean isInitialized() {
			return true;
		}

		/**
		 * On a parse failure, the finally block still merges the partly read message before the
		 * exception propagates, so fields read before the error are kept.
		 */
		public Category.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
			Category parsedMessage = null;
			try {
				parsedMessage = (Category) PARSER.parsePartialFrom(input, extensionRegistry);
			} catch (InvalidProtocolBufferException e) {
				parsedMessage = (Category) e.getUnfinishedMessage();
				throw e.unwrapIOException();
			} finally {
				if (parsedMessage != null) {
					mergeFrom(parsedMessage);
				}

			}

			return this;
		}

		private int bitField0_;

		private Object id_ = "";

		/**
		 * Uses the same String/ByteString swap-and-cache as the message getter.
		 */
		public String getId() {
			Object ref = id_;
			if (!(ref instanceof String)) {
				String s = ((ByteString) ref).toStringUtf8();
				id_ = s;
				return s;
			} else {
				return (String) ref;
			}
		}

		public ByteString getIdBytes() {
			Object ref = id_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				id_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		/**
		 * A null value throws NullPointerException. setIdBytes additionally rejects bytes that are
		 * not valid UTF-8.
		 */
		public Category.Builder setId(String value) {
			Objects.requireNonNull(value);

			id_ = value;
			onChanged();
			return this;
		}

		public Category.Builder clearId() {
			id_ = getDefaultInstance().getId();
			onChanged();
			return this;
		}

		/**
		 * Stores the bytes as they are, and getId decodes them lazily.
		 */
		public Category.Builder setIdBytes(ByteString value) {
			Objects.requireNonNull(value);
			checkByteStringIsUtf8(value);

			id_ = value;
			onChanged();
			return this;
		}

		private Object name_ = "";

		public String getName() {
			Object ref = name_;
			if (!(ref instanceof String)) {
				String s = ((ByteString) ref).toStringUtf8();
				name_ = s;
				return s;
			} else {
				return (String) ref;
			}
		}

		public ByteString getNameBytes() {
			Object ref = name_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				name_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		public Category.Builder setName(String value) {
			Objects.requireNonNull(value);

			name_ = value;
			onChanged();
			return this;
		}

		public Category.Builder clearName() {
			name_ = getDefaultInstance().getName();
			onChanged();
			return this;
		}

		public Category.Builder setNameBytes(ByteString value) {
			Objects.requireNonNull(value);
			checkByteStringIsUtf8(value);

			name_ = value;
			onChanged();
			return this;
		}

		private int sportId_;

		public int getSportId() {
			return sportId_;
		}

		public Category.Builder setSportId(int value) {

			sportId_ = value;
			onChanged();
			return this;
		}

		public Category.Builder clearSportId() {

			sportId_ = 0;
			onChanged();
			return this;
		}

		/**
		 * countryCode_ is used until getCountryCodeFieldBuilder creates countryCodeBuilder_. From
		 * then on the nested builder holds the state and countryCode_ stays null.
		 */
		private StringValue countryCode_ = null;
		private SingleFieldBuilderV3< StringValue, StringValue.Builder, StringValueOrBuilder > countryCodeBuilder_;

		/**
		 * Either form counts as present, so merely creating the nested builder makes the field
		 * set.
		 */
		public boolean hasCountryCode() {
			return countryCodeBuilder_ != null || countryCode_ != null;
		}

		public StringValue getCountryCode() {
			if (countryCodeBuilder_ == null) {
				return countryCode_ == null ? StringValue.getDefaultInstance() : countryCode_;
			} else {
				return countryCodeBuilder_.getMessage();
			}
		}

		/**
		 * Once a nested builder exists, the value goes into it instead of countryCode_.
		 */
		public Category.Builder setCountryCode(StringValue value) {
			if (countryCodeBuilder_ == null) {
				Objects.requireNonNull(value);
				countryCode_ = value;
				onChanged();
			} else {
				countryCodeBuilder_.setMessage(value);
			}

			return this;
		}

		public Category.Builder setCountryCode(StringValue.Builder builderForValue) {
			if (countryCodeBuilder_ == null) {
				countryCode_ = builderForValue.build();
				onChanged();
			} else {
				countryCodeBuilder_.setMessage(builderForValue.build());
			}

			return this;
		}

		/**
		 * Merges into an existing value through a StringValue builder. Since a proto3 merge skips
		 * empty strings, merging "" into "DE" leaves "DE", while merging "FR" gives "FR".
		 */
		public Category.Builder mergeCountryCode(StringValue value) {
			if (countryCodeBuilder_ == null) {
				if (countryCode_ != null) {
					countryCode_ = StringValue.newBuilder(countryCode_).mergeFrom(value).buildPartial();
				} else {
					countryCode_ = value;
				}

				onChanged();
			} else {
				countryCodeBuilder_.mergeFrom(value);
			}

			return this;
		}

		/**
		 * A nested builder is discarded rather than cleared, so a StringValue.Builder handed out
		 * earlier no longer affects this builder.
		 */
		public Category.Builder clearCountryCode() {
			if (countryCodeBuilder_ == null) {
				countryCode_ = null;
				onChanged();
			} else {
				countryCode_ = null;
				countryCodeBuilder_ = null;
			}

			return this;
		}

		/**
		 * Calling this creates the nested builder if it does not exist, which marks the country
		 * code as present even if nothing is then set on it.
		 */
		public StringValue.Builder getCountryCodeBuilder() {

			onChanged();
			return getCountryCodeFieldBuilder().getBuilder();
		}

		public StringValueOrBuilder getCountryCodeOrBuilder() {
			if (countryCodeBuilder_ != null) {
				return countryCodeBuilder_.getMessageOrBuilder();
			} else {
				return countryCode_ == null ? StringValue.getDefaultInstance() : countryCode_;
			}
		}

		/**
		 * Seeds the nested builder with the current value, or the default if unset, and registers
		 * this builder as its parent so nested edits reach it. countryCode_ is then nulled so only
		 * one place holds the state.
		 */
		private SingleFieldBuilderV3< StringValue, StringValue.Builder, StringValueOrBuilder > getCountryCodeFieldBuilder() {
			if (countryCodeBuilder_ == null) {
				countryCodeBuilder_ = new SingleFieldBuilderV3< StringValue, StringValue.Builder, StringValueOrBuilder >(
									getCountryCode(),
									getParentForChildren(),
								isClean());
				countryCode_ = null;
			}

			return countryCodeBuilder_;
		}

		/**
		 * Starts as the shared immutable empty list with bit 0x10 clear.
		 */
		private List<Integer> features_ =java.util.Collections.emptyList();

		/**
		 * Copy-on-write: the first mutation after a build, a merge adoption or a clear copies the
		 * list into a new ArrayList, and later mutations change it in place.
		 */
		private void ensureFeaturesIsMutable() {
			if ((bitField0_ & 0x00000010) != 0x00000010) {
				features_ = new ArrayList<Integer>(features_);
				bitField0_ |= 0x00000010;
			}

		}

		public List<FeatureType> getFeaturesList() {
			return new Internal.ListAdapter< Integer, FeatureType >(features_, features_converter_);
		}

		public int getFeaturesCount() {
			return features_.size();
		}

		public FeatureType getFeatures(int index) {
			return features_converter_.convert(features_.get(index));
		}

		public Category.Builder setFeatures(int index, FeatureType value) {
			Objects.requireNonNull(value);

			ensureFeaturesIsMutable();
			features_.set(index, value.getNumber());
			onChanged();
			return this;
		}

		public Category.Builder addFeatures(FeatureType value) {
			Objects.requireNonNull(value);

			ensureFeaturesIsMutable();
			features_.add(value.getNumber());
			onChanged();
			return this;
		}

		/**
		 * Copies at most once and then appends each element's number in iteration order.
		 */
		public Category.Builder addAllFeatures(Iterable< ? extends FeatureType> values) {
			ensureFeaturesIsMutable();
			for (FeatureType value : values) {
				features_.add(value.getNumber());
			}

			onChanged();
			return this;
		}

		public Category.Builder clearFeatures() {
			features_ = Collections.emptyList();
			bitField0_ = (bitField0_ & ~0x00000010);
			onChanged();
			return this;
		}

		/**
		 * Unlike the message getter, this wraps the list in an unmodifiable view. The view
		 * reflects in-place edits but keeps pointing at the old list once ensureFeaturesIsMutable
		 * swaps in a copy.
		 */
		public List<Integer> getFeaturesValueList() {
			return Collections.unmodifiableList(features_);
		}

		public int getFeaturesValue(int index) {
			return features_.get(index);
		}

		/**
		 * Raw ints are stored without checking them against FeatureType, and numbers without a
		 * constant read back as UNRECOGNIZED.
		 */
		public Category.Builder setFeaturesValue(int index, int value) {
			ensureFeaturesIsMutable();
			features_.set(index, value);
			onChanged();
			return this;
		}

		public Category.Builder addFeaturesValue(int value) {
			ensureFeaturesIsMutable();
			features_.add(value);
			onChanged();
			return this;
		}

		public Category.Builder addAllFeaturesValue(Iterable< Integer > values) {
			ensureFeaturesIsMutable();
			for (int value : values) {
				features_.add(value);
			}

			onChanged();
			return this;
		}

		/**
		 * Uses the proto3 variant of setting unknown fields.
		 */
		public final Category.Builder setUnknownFields(final UnknownFieldSet unknownFields) {
			return super.setUnknownFieldsProto3(unknownFields);
		}

		public final Category.Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
			return super.mergeUnknownFields(unknownFields);
		}

	}

	/**
	 * Shared all-default message. It seeds new builders and serves as the identity check in
	 * mergeFrom.
	 */
	private static final Category DEFAULT_INSTANCE;

	static {
		DEFAULT_INSTANCE = new Category();
	}

	public static Category getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	/**
	 * Each parse builds a new instance through the stream constructor. AbstractParser supplies the
	 * entry points for byte arrays, buffers and streams on top of this method.
	 */
	private static final Parser< Category> PARSER = new AbstractParser< Category>() {
		public Category parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return new Category(input, extensionRegistry);
		}
	};

	public static Parser< Category> parser() {
		return PARSER;
	}

	@Override
	public Parser< Category> getParserForType() {
		return PARSER;
	}

	public Category getDefaultInstanceForType() {
		return DEFAULT_INSTANCE;
	}

}
