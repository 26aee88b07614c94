/*
 * Defines an immutable protobuf message that carries a screen name string and three optional
 * StringValue wrappers (modal name, user id registration, transaction id), together with the
 * mutable Builder that produces it. Data enters in one of two ways: through the Builder, whose set
 * and merge calls are copied into a new message by buildPartial, or through PARSER, which runs the
 * private stream constructor to read tags until the input ends. On the way out, writeTo and
 * getSerializedSize skip an empty screen name and any unset wrapper, then append any unknown
 * fields that were kept. The screen name is held as either a String or a UTF-8 ByteString and is
 * converted lazily by its accessors, which cache the converted form. A wrapper field set to null
 * means unset, so the has methods can tell an absent field from one whose value is an empty
 * string.
 */
package com.norrivia.analytics.model;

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
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code ScreenOpenAccountOpen}
 */
public final class ScreenOpenAccountOpen extends
		GeneratedMessageV3 implements
		ScreenOpenAccountOpenOrBuilder {
private static final long serialVersionUID = 0L;
	// Use ScreenOpenAccountOpen.newBuilder() to construct.
	private ScreenOpenAccountOpen(GeneratedMessageV3.Builder<?> builder) {
		// Only base state comes from the builder here; buildPartial assigns every field of the new
		// message after this constructor returns.
		super(builder);
	}
	private ScreenOpenAccountOpen() {
		// Starts the screen name at the proto3 default of an empty string while the wrappers stay
		// null, meaning unset; DEFAULT_INSTANCE and the parsing constructor both begin from this
		// state.
		screenName_ = "";
	}

	@Override
	public final UnknownFieldSet
	getUnknownFields() {
		return this.unknownFields;
	}
	/**
	 * Reads one tag at a time, where each tag is the field number shifted left by three, OR'd with
	 * wire type 2 for length-delimited data: 1<<3|2 = 10 for screen_name, 18 for modal_name, 26
	 * for user_id_registration and 34 for transaction_id.
	 */
	private ScreenOpenAccountOpen(
			CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		this();
		// The registry is rejected up front when null, before any bytes are consumed.
		if (extensionRegistry == null) {
			throw new NullPointerException();
		}
		UnknownFieldSet.Builder unknownFields =
				UnknownFieldSet.newBuilder();
		try {
			boolean done = false;
			while (!done) {
				// readTag returns 0 once the input is exhausted, which ends the loop through case
				// 0.
				int tag = input.readTag();
				switch (tag) {
					case 0:
						done = true;
						break;
					case 10: {
						// Invalid UTF-8 makes this call throw; if field 1 appears more than once,
						// the last value read replaces the earlier one.
						String s = input.readStringRequireUtf8();

						screenName_ = s;
						break;
					}
					case 18: {
						StringValue.Builder subBuilder = null;
						// When the field was already read earlier in the same stream, the new
						// value is merged into the old one rather than replacing it; for a
						// StringValue, a later non-empty value wins and a later empty one keeps
						// the earlier text.
						if (modalName_ != null) {
							subBuilder = modalName_.toBuilder();
						}
						modalName_ = input.readMessage(StringValue.parser(), extensionRegistry);
						if (subBuilder != null) {
							subBuilder.mergeFrom(modalName_);
							modalName_ = subBuilder.buildPartial();
						}

						break;
					}
					case 26: {
						StringValue.Builder subBuilder = null;
						if (userIdRegistration_ != null) {
							subBuilder = userIdRegistration_.toBuilder();
						}
						userIdRegistration_ = input.readMessage(StringValue.parser(), extensionRegistry);
						if (subBuilder != null) {
							subBuilder.mergeFrom(userIdRegistration_);
							userIdRegistration_ = subBuilder.buildPartial();
						}

						break;
					}
					case 34: {
						StringValue.Builder subBuilder = null;
						if (transactionId_ != null) {
							subBuilder = transactionId_.toBuilder();
						}
						transactionId_ = input.readMessage(StringValue.parser(), extensionRegistry);
						if (subBuilder != null) {
							subBuilder.mergeFrom(transactionId_);
							transactionId_ = subBuilder.buildPartial();
						}

						break;
					}
					default: {
						// Unrecognised fields are kept in unknownFields so they are written back
						// out unchanged; a false return, as on an end-group tag, stops reading.
						if (!parseUnknownFieldProto3(
								input, unknownFields, extensionRegistry, tag)) {
							done = true;
						}
						break;
					}
				}
			}
		} catch (InvalidProtocolBufferException e) {
			// Attaching the partly read message lets callers such as Builder.mergeFrom keep the
			// fields decoded before the failure.
			throw e.setUnfinishedMessage(this);
		} catch (IOException e) {
			// Any other I/O failure is wrapped so this constructor only ever throws
			// InvalidProtocolBufferException, still carrying the partial message.
			throw new InvalidProtocolBufferException(e)
					.setUnfinishedMessage(this);
		} finally {
			// Runs even on failure, so the unfinished message attached to an exception still has
			// its unknown fields set.
			this.unknownFields = unknownFields.build();
			makeExtensionsImmutable();
		}
	}
	/**
	 * The descriptor comes from AnalyticsBaseEventDescriptors; hashCode mixes it in, so messages
	 * of different types hash apart.
	 */
	public static final Descriptors.Descriptor
	getDescriptor() {
		return AnalyticsBaseEventDescriptors.screenOpenAccountOpenDescriptor;
	}

	@Override
	public FieldAccessorTable
	internalGetFieldAccessorTable() {
		// The accessor table is bound to this class and Builder on first use and drives reflective
		// get and set by field descriptor.
		return AnalyticsBaseEventDescriptors.screenOpenAccountOpenFieldAccessorTable
				.ensureFieldAccessorsInitialized(
						ScreenOpenAccountOpen.class, Builder.class);
	}

	public static final int SCREEN_NAME_FIELD_NUMBER = 1;
	/**
	 * Holds either a String or a ByteString of the same text. It is volatile so that a form cached
	 * by one accessor call is visible to other threads; either form is valid for any reader.
	 */
	private volatile Object screenName_;
	/**
	 * <code>string screen_name = 1;</code>
	 * @return The screenName.
	 */
	@Override
	public String getScreenName() {
		// Returns a String directly, or else decodes the stored bytes once and caches the String
		// so later calls skip the decoding.
		Object ref = screenName_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs =
					(ByteString) ref;
			// Bytes stored here came either from readStringRequireUtf8 or from a builder that
			// checked them, so they are valid UTF-8.
			String s = bs.toStringUtf8();
			screenName_ = s;
			return s;
		}
	}
	/**
	 * <code>string screen_name = 1;</code>
	 * @return The bytes for screenName.
	 */
	@Override
	public ByteString
	getScreenNameBytes() {
		// Encodes and caches the bytes on first call; writeTo and getSerializedSize call this, so
		// after serialisation the field holds the ByteString form.
		Object ref = screenName_;
		if (ref instanceof String) {
			ByteString b =
					ByteString.copyFromUtf8(
							(String) ref);
			screenName_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	public static final int MODAL_NAME_FIELD_NUMBER = 2;
	private StringValue modalName_;
	/**
	 * <code>.google.protobuf.StringValue modal_name = 2;</code>
	 * @return Whether the modalName field is set.
	 */
	@Override
	public boolean hasModalName() {
		// Null is the only marker of absence; a wrapper holding an empty string still counts as
		// present.
		return modalName_ != null;
	}
	/**
	 * <code>.google.protobuf.StringValue modal_name = 2;</code>
	 * @return The modalName.
	 */
	@Override
	public StringValue getModalName() {
		// Never returns null: an unset field reads as the empty default instance, so callers must
		// use hasModalName to tell unset from empty.
		return modalName_ == null ? StringValue.getDefaultInstance() : modalName_;
	}
	/**
	 * <code>.google.protobuf.StringValue modal_name = 2;</code>
	 */
	@Override
	public StringValueOrBuilder getModalNameOrBuilder() {
		// The stored message is immutable, so it serves as its own read-only view.
		return getModalName();
	}

	public static final int USER_ID_REGISTRATION_FIELD_NUMBER = 3;
	private StringValue userIdRegistration_;
	/**
	 * <code>.google.protobuf.StringValue user_id_registration = 3;</code>
	 * @return Whether the userIdRegistration field is set.
	 */
	@Override
	public boolean hasUserIdRegistration() {
		return userIdRegistration_ != null;
	}
	/**
	 * <code>.google.protobuf.StringValue user_id_registration = 3;</code>
	 * @return The userIdRegistration.
	 */
	@Override
	public StringValue getUserIdRegistration() {
		// As with modal name, an unset field reads as the default instance, never as null.
		return userIdRegistration_ == null ? StringValue.getDefaultInstance() : userIdRegistration_;
	}
	/**
	 * <code>.google.protobuf.StringValue user_id_registration = 3;</code>
	 */
	@Override
	public StringValueOrBuilder getUserIdRegistrationOrBuilder() {
		return getUserIdRegistration();
	}

	public static final int TRANSACTION_ID_FIELD_NUMBER = 4;
	private StringValue transactionId_;
	/**
	 * <code>.google.protobuf.StringValue transaction_id = 4;</code>
	 * @return Whether the transactionId field is set.
	 */
	@Override
	public boolean hasTransactionId() {
		return transactionId_ != null;
	}
	/**
	 * <code>.google.protobuf.StringValue transaction_id = 4;</code>
	 * @return The transactionId.
	 */
	@Override
	public StringValue getTransactionId() {
		// An unset transaction id reads as the default instance; only hasTransactionId reveals
		// whether the field was present.
		return transactionId_ == null ? StringValue.getDefaultInstance() : transactionId_;
	}
	/**
	 * <code>.google.protobuf.StringValue transaction_id = 4;</code>
	 */
	@Override
	public StringValueOrBuilder getTransactionIdOrBuilder() {
		return getTransactionId();
	}

	/**
	 * Caches validation: -1 means not yet checked, 1 valid, 0 invalid; with no required fields the
	 * check always settles at 1.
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
			throws IOException {
		// Fields go out in field-number order, 1 to 4, then the unknown fields. An empty screen
		// name is omitted as the proto3 default, while a set wrapper is written even if its value
		// is empty, which keeps its presence on the wire.
		if (!getScreenNameBytes().isEmpty()) {
			// writeString accepts the field in either its String or its ByteString form.
			GeneratedMessageV3.writeString(output, 1, screenName_);
		}
		if (modalName_ != null) {
			output.writeMessage(2, getModalName());
		}
		if (userIdRegistration_ != null) {
			output.writeMessage(3, getUserIdRegistration());
		}
		if (transactionId_ != null) {
			output.writeMessage(4, getTransactionId());
		}
		unknownFields.writeTo(output);
	}

	@Override
	public int getSerializedSize() {
		// -1 means not yet computed; caching is valid because the message never changes after it
		// is built.
		int size = memoizedSize;
		if (size != -1) return size;

		size = 0;
		if (!getScreenNameBytes().isEmpty()) {
			// The size is the tag, plus the length varint, plus the UTF-8 bytes; for a four-letter
			// ASCII name that is 1 + 1 + 4 = 6 bytes.
			size += GeneratedMessageV3.computeStringSize(1, screenName_);
		}
		if (modalName_ != null) {
			size += CodedOutputStream
					.computeMessageSize(2, getModalName());
		}
		if (userIdRegistration_ != null) {
			size += CodedOutputStream
					.computeMessageSize(3, getUserIdRegistration());
		}
		if (transactionId_ != null) {
			size += CodedOutputStream
					.computeMessageSize(4, getTransactionId());
		}
		// Unknown fields are counted too, so this total matches exactly what writeTo emits.
		size += unknownFields.getSerializedSize();
		memoizedSize = size;
		return size;
	}

	@Override
	public boolean equals(final Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof ScreenOpenAccountOpen)) {
			// A different type falls back to the base comparison instead of returning false
			// directly.
			return super.equals(obj);
		}
		ScreenOpenAccountOpen other = (ScreenOpenAccountOpen) obj;

		// Screen names compare as decoded text, so a String form and a ByteString form of the same
		// name are equal.
		if (!getScreenName()
				.equals(other.getScreenName())) return false;
		// Presence must match before values are compared: an unset wrapper never equals one set to
		// an empty string.
		if (hasModalName() != other.hasModalName()) return false;
		if (hasModalName()) {
			if (!getModalName()
					.equals(other.getModalName())) return false;
		}
		if (hasUserIdRegistration() != other.hasUserIdRegistration()) return false;
		if (hasUserIdRegistration()) {
			if (!getUserIdRegistration()
					.equals(other.getUserIdRegistration())) return false;
		}
		if (hasTransactionId() != other.hasTransactionId()) return false;
		if (hasTransactionId()) {
			if (!getTransactionId()
					.equals(other.getTransactionId())) return false;
		}
		// Retained unknown fields take part in equality, so two messages with the same known
		// fields but different unknown data are unequal.
		if (!unknownFields.equals(other.unknownFields)) return false;
		return true;
	}

	@Override
	public int hashCode() {
		// Zero marks an uncomputed hash; a hash that happens to work out to 0 is simply recomputed
		// on each call.
		if (memoizedHashCode != 0) {
			return memoizedHashCode;
		}
		int hash = 41;
		// Each present field adds its number times 37, then its value times 53. Unset wrappers add
		// nothing, which keeps hashCode consistent with equals on presence.
		hash = (19 * hash) + getDescriptor().hashCode();
		hash = (37 * hash) + SCREEN_NAME_FIELD_NUMBER;
		hash = (53 * hash) + getScreenName().hashCode();
		if (hasModalName()) {
			hash = (37 * hash) + MODAL_NAME_FIELD_NUMBER;
			hash = (53 * hash) + getModalName().hashCode();
		}
		if (hasUserIdRegistration()) {
			hash = (37 * hash) + USER_ID_REGISTRATION_FIELD_NUMBER;
			hash = (53 * hash) + getUserIdRegistration().hashCode();
		}
		if (hasTransactionId()) {
			hash = (37 * hash) + TRANSACTION_ID_FIELD_NUMBER;
			hash = (53 * hash) + getTransactionId().hashCode();
		}
		hash = (29 * hash) + unknownFields.hashCode();
		memoizedHashCode = hash;
		return hash;
	}

	public static ScreenOpenAccountOpen parseFrom(
			ByteBuffer data)
			throws InvalidProtocolBufferException {
		// Every parseFrom overload delegates to PARSER; the byte-based ones throw
		// InvalidProtocolBufferException for malformed data.
		return PARSER.parseFrom(data);
	}
	public static ScreenOpenAccountOpen parseFrom(
			ByteBuffer data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}
	public static ScreenOpenAccountOpen parseFrom(
			ByteString data)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}
	public static ScreenOpenAccountOpen parseFrom(
			ByteString data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}
	public static ScreenOpenAccountOpen parseFrom(byte[] data)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}
	public static ScreenOpenAccountOpen parseFrom(
			byte[] data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}
	public static ScreenOpenAccountOpen parseFrom(InputStream input)
			throws IOException {
		// The stream variants go through parseWithIOException, so a plain IOException from the
		// stream reaches the caller unwrapped.
		return GeneratedMessageV3
				.parseWithIOException(PARSER, input);
	}
	public static ScreenOpenAccountOpen parseFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return GeneratedMessageV3
				.parseWithIOException(PARSER, input, extensionRegistry);
	}
	public static ScreenOpenAccountOpen parseDelimitedFrom(InputStream input)
			throws IOException {
		// Reads a varint length prefix and then exactly that many bytes, which allows several
		// messages to share one stream; it returns null if the stream is already at its end.
		return GeneratedMessageV3
				.parseDelimitedWithIOException(PARSER, input);
	}
	public static ScreenOpenAccountOpen parseDelimitedFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return GeneratedMessageV3
				.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
	}
	public static ScreenOpenAccountOpen parseFrom(
			CodedInputStream input)
			throws IOException {
		return GeneratedMessageV3
				.parseWithIOException(PARSER, input);
	}
	public static ScreenOpenAccountOpen parseFrom(
			CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return GeneratedMessageV3
				.parseWithIOException(PARSER, input, extensionRegistry);
	}

	@Override
	public Builder newBuilderForType() {
		// A fresh, empty builder that is not attached to any parent builder.
		return newBuilder();
	}

	public static Builder newBuilder() {
		// The default instance's toBuilder returns a new empty Builder without doing a merge.
		return DEFAULT_INSTANCE.toBuilder();
	}

	public static Builder newBuilder(ScreenOpenAccountOpen prototype) {
		// Only fields that differ from the defaults are copied from the prototype, following the
		// rules of mergeFrom.
		return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
	}
	@Override
	public Builder toBuilder() {
		// The identity test skips a pointless merge when starting from the shared empty message.
		return this == DEFAULT_INSTANCE
				? new Builder() : new Builder().mergeFrom(this);
	}

	@Override
	public Builder newBuilderForType(
			BuilderParent parent) {
		// A builder with a parent notifies that parent when it changes, so a message builder that
		// contains it sees the edits.
		Builder builder = new Builder(parent);
		return builder;
	}
	/**
	 * Protobuf type {@code ScreenOpenAccountOpen}
	 */
	public static final class Builder extends
			GeneratedMessageV3.Builder<Builder> implements
			ScreenOpenAccountOpenOrBuilder {
		/**
		 * The same descriptor as the message class, exposed on the builder for reflective use.
		 */
		public static final Descriptors.Descriptor
		getDescriptor() {
			return AnalyticsBaseEventDescriptors.screenOpenAccountOpenDescriptor;
		}

		@Override
		public FieldAccessorTable
		internalGetFieldAccessorTable() {
			return AnalyticsBaseEventDescriptors.screenOpenAccountOpenFieldAccessorTable
					.ensureFieldAccessorsInitialized(
							ScreenOpenAccountOpen.class, Builder.class);
		}

		// Construct using ScreenOpenAccountOpen.newBuilder()
		private Builder() {
			maybeForceBuilderInitialization();
		}

		private Builder(
				BuilderParent parent) {
			super(parent);
			maybeForceBuilderInitialization();
		}
		private void maybeForceBuilderInitialization() {
			if (GeneratedMessageV3
					.alwaysUseFieldBuilders) {
			}
		}
		@Override
		public Builder clear() {
			super.clear();
			// Resets every field to unset; field builders are dropped rather than cleared, so
			// builders handed out earlier no longer feed this one.
			screenName_ = "";

			if (modalNameBuilder_ == null) {
				modalName_ = null;
			} else {
				modalName_ = null;
				modalNameBuilder_ = null;
			}
			if (userIdRegistrationBuilder_ == null) {
				userIdRegistration_ = null;
			} else {
				userIdRegistration_ = null;
				userIdRegistrationBuilder_ = null;
			}
			if (transactionIdBuilder_ == null) {
				transactionId_ = null;
			} else {
				transactionId_ = null;
				transactionIdBuilder_ = null;
			}
			return this;
		}

		@Override
		public Descriptors.Descriptor getDescriptorForType() {
			return AnalyticsBaseEventDescriptors.screenOpenAccountOpenDescriptor;
		}

		@Override
		public ScreenOpenAccountOpen getDefaultInstanceForType() {
			return ScreenOpenAccountOpen.getDefaultInstance();
		}

		@Override
		public ScreenOpenAccountOpen build() {
			// isInitialized is always true for this type, so build never throws here and returns
			// the same result as buildPartial.
			ScreenOpenAccountOpen result = buildPartial();
			if (!result.isInitialized()) {
				throw newUninitializedMessageException(result);
			}
			return result;
		}

		@Override
		public ScreenOpenAccountOpen buildPartial() {
			ScreenOpenAccountOpen result = new ScreenOpenAccountOpen(this);
			// Copies the screen name in whatever form it holds; wrappers come from their field
			// builder when one exists, otherwise from the plain field. The result shares immutable
			// values, so later edits to this builder do not change it.
			result.screenName_ = screenName_;
			if (modalNameBuilder_ == null) {
				result.modalName_ = modalName_;
			} else {
				result.modalName_ = modalNameBuilder_.build();
			}
			if (userIdRegistrationBuilder_ == null) {
				result.userIdRegistration_ = userIdRegistration_;
			} else {
				result.userIdRegistration_ = userIdRegistrationBuilder_.build();
			}
			if (transactionIdBuilder_ == null) {
				result.transactionId_ = transactionId_;
			} else {
				result.transactionId_ = transactionIdBuilder_.build();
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
			// This override and the four after it pass straight through to the base builder, which
			// applies the change through the field accessor table.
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
			// A message of the same type takes the typed path below; any other message is merged
			// reflectively by the base class field by field.
			if (other instanceof ScreenOpenAccountOpen) {
				return mergeFrom((ScreenOpenAccountOpen)other);
			} else {
				super.mergeFrom(other);
				return this;
			}
		}

		public Builder mergeFrom(ScreenOpenAccountOpen other) {
			// Merging the shared empty instance changes nothing, so it returns at once.
			if (other == ScreenOpenAccountOpen.getDefaultInstance()) return this;
			// A non-empty screen name overwrites this one, but an empty one keeps the current
			// value: merging "" into "home" leaves "home".
			if (!other.getScreenName().isEmpty()) {
				// Copies the raw stored form, String or ByteString, without converting it.
				screenName_ = other.screenName_;
				onChanged();
			}
			if (other.hasModalName()) {
				mergeModalName(other.getModalName());
			}
			if (other.hasUserIdRegistration()) {
				mergeUserIdRegistration(other.getUserIdRegistration());
			}
			if (other.hasTransactionId()) {
				mergeTransactionId(other.getTransactionId());
			}
			// Unknown fields from other are added to those already held here.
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
			ScreenOpenAccountOpen parsedMessage = null;
			try {
				// Parses a whole message first and then merges it, so a valid message read from
				// the stream follows the same rules as mergeFrom(other).
				parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
			} catch (InvalidProtocolBufferException e) {
				// On failure, whatever was decoded before the error is still merged by the finally
				// block, and then the underlying IOException is rethrown.
				parsedMessage = (ScreenOpenAccountOpen) e.getUnfinishedMessage();
				throw e.unwrapIOException();
			} finally {
				if (parsedMessage != null) {
					mergeFrom(parsedMessage);
				}
			}
			return this;
		}

		/**
		 * Same dual String or ByteString storage as the message field, starting as an empty
		 * string.
		 */
		private Object screenName_ = "";
		/**
		 * <code>string screen_name = 1;</code>
		 * @return The screenName.
		 */
		@Override
		public String getScreenName() {
			Object ref = screenName_;
			if (!(ref instanceof String)) {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				screenName_ = s;
				return s;
			} else {
				return (String) ref;
			}
		}
		/**
		 * <code>string screen_name = 1;</code>
		 * @return The bytes for screenName.
		 */
		@Override
		public ByteString
		getScreenNameBytes() {
			Object ref = screenName_;
			if (ref instanceof String) {
				ByteString b =
						ByteString.copyFromUtf8(
								(String) ref);
				screenName_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}
		/**
		 * <code>string screen_name = 1;</code>
		 * @param value The screenName to set.
		 * @return This builder for chaining.
		 */
		public Builder setScreenName(
				String value) {
			// Null is rejected; an empty string is allowed and simply causes the field to be
			// omitted on write.
			if (value == null) { throw new NullPointerException(); }
			screenName_ = value;
			onChanged();
			return this;
		}
		/**
		 * <code>string screen_name = 1;</code>
		 * @return This builder for chaining.
		 */
		public Builder clearScreenName() {
			
			// Resets to the default instance's value, which is an empty string.
			screenName_ = getDefaultInstance().getScreenName();
			onChanged();
			return this;
		}
		/**
		 * <code>string screen_name = 1;</code>
		 * @param value The bytes for screenName to set.
		 * @return This builder for chaining.
		 */
		public Builder setScreenNameBytes(
				ByteString value) {
			if (value == null) { throw new NullPointerException(); }
			// Bytes that are not valid UTF-8 are rejected here, so a later getScreenName can
			// always decode them.
			checkByteStringIsUtf8(value);
			
			screenName_ = value;
			onChanged();
			return this;
		}

		/**
		 * Only one of modalName_ and modalNameBuilder_ holds the value at a time: once the field
		 * builder exists, modalName_ is nulled and the builder becomes the only source of the
		 * value.
		 */
		private StringValue modalName_;
		private SingleFieldBuilderV3<
			StringValue, StringValue.Builder, StringValueOrBuilder> modalNameBuilder_;
		/**
		 * <code>.google.protobuf.StringValue modal_name = 2;</code>
		 * @return Whether the modalName field is set.
		 */
		@Override
		public boolean hasModalName() {
			// The field counts as set if either holder is non-null, so merely creating the field
			// builder marks it present.
			return modalNameBuilder_ != null || modalName_ != null;
		}
		/**
		 * <code>.google.protobuf.StringValue modal_name = 2;</code>
		 * @return The modalName.
		 */
		@Override
		public StringValue getModalName() {
			if (modalNameBuilder_ == null) {
				return modalName_ == null ? StringValue.getDefaultInstance() : modalName_;
			} else {
				return modalNameBuilder_.getMessage();
			}
		}
		/**
		 * <code>.google.protobuf.StringValue modal_name = 2;</code>
		 */
		public Builder setModalName(StringValue value) {
			// With no field builder the value is stored directly after a null check; otherwise the
			// field builder takes the new message.
			if (modalNameBuilder_ == null) {
				if (value == null) {
					throw new NullPointerException();
				}
				modalName_ = value;
				onChanged();
			} else {
				modalNameBuilder_.setMessage(value);
			}

			return this;
		}
		/**
		 * <code>.google.protobuf.StringValue modal_name = 2;</code>
		 */
		public Builder setModalName(
				StringValue.Builder builderForValue) {
			if (modalNameBuilder_ == null) {
				// The passed builder is built immediately, so later edits to it do not reach this
				// field.
				modalName_ = builderForValue.build();
				onChanged();
			} else {
				modalNameBuilder_.setMessage(builderForValue.build());
			}

			return this;
		}
		/**
		 * <code>.google.protobuf.StringValue modal_name = 2;</code>
		 */
		public Builder mergeModalName(StringValue value) {
			if (modalNameBuilder_ == null) {
				// With an existing value, a merged copy replaces it: an existing "a" merged with
				// "b" becomes "b", but merged with "" it stays "a"; with no existing value, the
				// argument is adopted as is.
				if (modalName_ != null) {
					modalName_ =
							StringValue.newBuilder(modalName_).mergeFrom(value).buildPartial();
				} else {
					modalName_ = value;
				}
				onChanged();
			} else {
				modalNameBuilder_.mergeFrom(value);
			}

			return this;
		}
		/**
		 * <code>.google.protobuf.StringValue modal_name = 2;</code>
		 */
		public Builder clearModalName() {
			if (modalNameBuilder_ == null) {
				// Discarding the field builder detaches any StringValue.Builder obtained earlier
				// from getModalNameBuilder.
				modalName_ = null;
				onChanged();
			} else {
				modalName_ = null;
				modalNameBuilder_ = null;
			}

			return this;
		}
		/**
		 * <code>.google.protobuf.StringValue modal_name = 2;</code>
		 */
		public StringValue.Builder getModalNameBuilder() {
			
			// Calling this marks the field as set even when nothing is written to the returned
			// builder, because hasModalName then sees a non-null field builder.
			onChanged();
			return getModalNameFieldBuilder().getBuilder();
		}
		/**
		 * <code>.google.protobuf.StringValue modal_name = 2;</code>
		 */
		@Override
		public StringValueOrBuilder getModalNameOrBuilder() {
			if (modalNameBuilder_ != null) {
				// Returns a live view from the field builder when it exists, so reads reflect
				// pending edits without building.
				return modalNameBuilder_.getMessageOrBuilder();
			} else {
				return modalName_ == null ?
						StringValue.getDefaultInstance() : modalName_;
			}
		}
		/**
		 * <code>.google.protobuf.StringValue modal_name = 2;</code>
		 */
		private SingleFieldBuilderV3<
				StringValue, StringValue.Builder, StringValueOrBuilder>
		getModalNameFieldBuilder() {
			// Created lazily and seeded with the current value, or the default instance if the
			// field is unset; the plain field is then nulled to keep a single holder.
			if (modalNameBuilder_ == null) {
				modalNameBuilder_ = new SingleFieldBuilderV3<
						StringValue, StringValue.Builder, StringValueOrBuilder>(
						getModalName(),
						getParentForChildren(),
						isClean());
				modalName_ = null;
			}
			return modalNameBuilder_;
		}

		private StringValue userIdRegistration_;
		private SingleFieldBuilderV3<
			StringValue, StringValue.Builder, StringValueOrBuilder> userIdRegistrationBuilder_;
		/**
		 * <code>.google.protobuf.StringValue user_id_registration = 3;</code>
		 * @return Whether the userIdRegistration field is set.
		 */
		@Override
		public boolean hasUserIdRegistration() {
			// Same two-holder rule as modal name: present if the plain value or the field builder
			// exists.
			return userIdRegistrationBuilder_ != null || userIdRegistration_ != null;
		}
		/**
		 * <code>.google.protobuf.StringValue user_id_registration = 3;</code>
		 * @return The userIdRegistration.
		 */
		@Override
		public StringValue getUserIdRegistration() {
			if (userIdRegistrationBuilder_ == null) {
				return userIdRegistration_ == null ? StringValue.getDefaultInstance() : userIdRegistration_;
			} else {
				return userIdRegistrationBuilder_.getMessage();
			}
		}
		/**
		 * <code>.google.protobuf.StringValue user_id_registration = 3;</code>
		 */
		public Builder setUserIdRegistration(StringValue value) {
			// Direct storage rejects null; when a field builder exists, the value is handed to it
			// instead.
			if (userIdRegistrationBuilder_ == null) {
				if (value == null) {
					throw new NullPointerException();
				}
				userIdRegistration_ = value;
				onChanged();
			} else {
				userIdRegistrationBuilder_.setMessage(value);
			}

			return this;
		}
		/**
		 * <code>.google.protobuf.StringValue user_id_registration = 3;</code>
		 */
		public Builder setUserIdRegistration(
				StringValue.Builder builderForValue) {
			if (userIdRegistrationBuilder_ == null) {
				// The given builder is snapshotted with build, so later edits to it have no effect
				// here.
				userIdRegistration_ = builderForValue.build();
				onChanged();
			} else {
				userIdRegistrationBuilder_.setMessage(builderForValue.build());
			}

			return this;
		}
		/**
		 * <code>.google.protobuf.StringValue user_id_registration = 3;</code>
		 */
		public Builder mergeUserIdRegistration(StringValue value) {
			if (userIdRegistrationBuilder_ == null) {
				// Merges into a copy of the existing value if there is one, otherwise adopts the
				// argument; a merged empty string does not erase existing text.
				if (userIdRegistration_ != null) {
					userIdRegistration_ =
							StringValue.newBuilder(userIdRegistration_).mergeFrom(value).buildPartial();
				} else {
					userIdRegistration_ = value;
				}
				onChanged();
			} else {
				userIdRegistrationBuilder_.mergeFrom(value);
			}

			return this;
		}
		/**
		 * <code>.google.protobuf.StringValue user_id_registration = 3;</code>
		 */
		public Builder clearUserIdRegistration() {
			if (userIdRegistrationBuilder_ == null) {
				// Clearing also drops the field builder, so builders handed out earlier stop
				// affecting this message builder.
				userIdRegistration_ = null;
				onChanged();
			} else {
				userIdRegistration_ = null;
				userIdRegistrationBuilder_ = null;
			}

			return this;
		}
		/**
		 * <code>.google.protobuf.StringValue user_id_registration = 3;</code>
		 */
		public StringValue.Builder getUserIdRegistrationBuilder() {
			
			// Creates the field builder if needed, which on its own makes hasUserIdRegistration
			// return true.
			onChanged();
			return getUserIdRegistrationFieldBuilder().getBuilder();
		}
		/**
		 * <code>.google.protobuf.StringValue user_id_registration = 3;</code>
		 */
		@Override
		public StringValueOrBuilder getUserIdRegistrationOrBuilder() {
			if (userIdRegistrationBuilder_ != null) {
				// Reads through the field builder when present so that uncommitted edits are
				// visible.
				return userIdRegistrationBuilder_.getMessageOrBuilder();
			} else {
				return userIdRegistration_ == null ?
						StringValue.getDefaultInstance() : userIdRegistration_;
			}
		}
		/**
		 * <code>.google.protobuf.StringValue user_id_registration = 3;</code>
		 */
		private SingleFieldBuilderV3<
				StringValue, StringValue.Builder, StringValueOrBuilder>
		getUserIdRegistrationFieldBuilder() {
			// Seeds the lazily created field builder from the current value and clears the plain
			// field so only one holder remains.
			if (userIdRegistrationBuilder_ == null) {
				userIdRegistrationBuilder_ = new SingleFieldBuilderV3<
						StringValue, StringValue.Builder, StringValueOrBuilder>(
						getUserIdRegistration(),
						getParentForChildren(),
						isClean());
				userIdRegistration_ = null;
			}
			return userIdRegistrationBuilder_;
		}

		private StringValue transactionId_;
		private SingleFieldBuilderV3<
			StringValue, StringValue.Builder, StringValueOrBuilder> transactionIdBuilder_;
		/**
		 * <code>.google.protobuf.StringValue transaction_id = 4;</code>
		 * @return Whether the transactionId field is set.
		 */
		@Override
		public boolean hasTransactionId() {
			// Transaction id follows the same two-holder rule: present if either transactionId_ or
			// its field builder is non-null.
			return transactionIdBuilder_ != null || transactionId_ != null;
		}
		/**
		 * <code>.google.protobuf.StringValue transaction_id = 4;</code>
		 * @return The transactionId.
		 */
		@Override
		public StringValue getTransactionId() {
			if (transactionIdBuilder_ == null) {
				return transactionId_ == null ? StringValue.getDefaultInstance() : transactionId_;
			} else {
				return transactionIdBuilder_.getMessage();
			}
		}
		/**
		 * <code>.google.protobuf.StringValue transaction_id = 4;</code>
		 */
		public Builder setTransactionId(StringValue value) {
			// Null is rejected on the direct path; with a field builder present, the value is
			// passed to it.
			if (transactionIdBuilder_ == null) {
				if (value == null) {
					throw new NullPointerException();
				}
				transactionId_ = value;
				onChanged();
			} else {
				transactionIdBuilder_.setMessage(value);
			}

			return this;
		}
		/**
		 * <code>.google.protobuf.StringValue transaction_id = 4;</code>
		 */
		public Builder setTransactionId(
				StringValue.Builder builderForValue) {
			if (transactionIdBuilder_ == null) {
				// Builds the given builder now, so the stored value is a snapshot that later edits
				// cannot change.
				transactionId_ = builderForValue.build();
				onChanged();
			} else {
				transactionIdBuilder_.setMessage(builderForValue.build());
			}

			return this;
		}
		/**
		 * <code>.google.protobuf.StringValue transaction_id = 4;</code>
		 */
		public Builder mergeTransactionId(StringValue value) {
			if (transactionIdBuilder_ == null) {
				// Merges into the existing value if any, otherwise stores the argument directly;
				// an empty incoming value leaves existing text unchanged.
				if (transactionId_ != null) {
					transactionId_ =
							StringValue.newBuilder(transactionId_).mergeFrom(value).buildPartial();
				} else {
					transactionId_ = value;
				}
				onChanged();
			} else {
				transactionIdBuilder_.mergeFrom(value);
			}

			return this;
		}
		/**
		 * <code>.google.protobuf.StringValue transaction_id = 4;</code>
		 */
		public Builder clearTransactionId() {
			if (transactionIdBuilder_ == null) {
				// Clearing nulls both holders, detaching any builder returned earlier by
				// getTransactionIdBuilder.
				transactionId_ = null;
				onChanged();
			} else {
				transactionId_ = null;
				transactionIdBuilder_ = null;
			}

			return this;
		}
		/**
		 * <code>.google.protobuf.StringValue transaction_id = 4;</code>
		 */
		public StringValue.Builder getTransactionIdBuilder() {
			
			// After this call the field reads as set, because hasTransactionId checks whether the
			// field builder exists.
			onChanged();
			return getTransactionIdFieldBuilder().getBuilder();
		}
		/**
		 * <code>.google.protobuf.StringValue transaction_id = 4;</code>
		 */
		@Override
		public StringValueOrBuilder getTransactionIdOrBuilder() {
			// Prefers the field builder's live view so pending edits show without building a
			// message.
			if (transactionIdBuilder_ != null) {
				return transactionIdBuilder_.getMessageOrBuilder();
			} else {
				return transactionId_ == null ?
						StringValue.getDefaultInstance() : transactionId_;
			}
		}
		/**
		 * <code>.google.protobuf.StringValue transaction_id = 4;</code>
		 */
		private SingleFieldBuilderV3<
				StringValue, StringValue.Builder, StringValueOrBuilder>
		getTransactionIdFieldBuilder() {
			// Lazily created from the current or default value; nulling the plain field afterwards
			// leaves the field builder as the single holder.
			if (transactionIdBuilder_ == null) {
				transactionIdBuilder_ = new SingleFieldBuilderV3<
						StringValue, StringValue.Builder, StringValueOrBuilder>(
						getTransactionId(),
						getParentForChildren(),
						isClean());
				transactionId_ = null;
			}
			return transactionIdBuilder_;
		}
		@Override
		public final Builder setUnknownFields(
				final UnknownFieldSet unknownFields) {
			// Replacing unknown fields goes through the proto3 path of the base builder.
			return super.setUnknownFieldsProto3(unknownFields);
		}

		@Override
		public final Builder mergeUnknownFields(
				final UnknownFieldSet unknownFields) {
			// Incoming unknown fields are merged with those already held rather than replacing
			// them.
			return super.mergeUnknownFields(unknownFields);
		}
	}

	/**
	 * The shared empty message: newBuilder starts from it, toBuilder and mergeFrom test for it by
	 * identity, and unset lookups return it.
	 */
	private static final ScreenOpenAccountOpen DEFAULT_INSTANCE;
	static {
		DEFAULT_INSTANCE = new ScreenOpenAccountOpen();
	}

	public static ScreenOpenAccountOpen getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	private static final Parser<ScreenOpenAccountOpen>
			PARSER = new AbstractParser<ScreenOpenAccountOpen>() {
		@Override
		public ScreenOpenAccountOpen parsePartialFrom(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			// Each parse builds a new message through the stream constructor; the base parser's
			// parseFrom then checks isInitialized, which always passes for this type.
			return new ScreenOpenAccountOpen(input, extensionRegistry);
		}
	};

	public static Parser<ScreenOpenAccountOpen> parser() {
		// The same parser instance that every static parseFrom and parseDelimitedFrom overload
		// uses.
		return PARSER;
	}

	@Override
	public Parser<ScreenOpenAccountOpen> getParserForType() {
		return PARSER;
	}

	@Override
	public ScreenOpenAccountOpen getDefaultInstanceForType() {
		return DEFAULT_INSTANCE;
	}

}
