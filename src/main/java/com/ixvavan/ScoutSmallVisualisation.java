/*
 * Holds one immutable Protocol Buffers message and converts it to and from the wire format. The
 * message has three GenericText slots, a repeated list of animation enum values, debounce-time and
 * left-fill-percentage sub-messages, an icon enum, two int32 values and a UTF-8 string. All
 * parsing goes through PARSER into the private stream constructor, which fills the fields one tag
 * at a time; the static parseFrom methods and Builder.mergeFrom end up there. Fields change only
 * in the nested Builder, whose buildPartial copies its state into a new message. writeTo depends
 * on getSerializedSize having cached the packed animation length, so sizing always runs first.
 * Size and hash code are cached after their first computation because a built message never
 * changes.
 */
package com.ixvavan;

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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * Protobuf type {@code ScoutSmallVisualisation}
 */
public final class ScoutSmallVisualisation extends
	GeneratedMessageV3 implements
	// @@protoc_insertion_point(message_implements:ScoutSmallVisualisation)
	ScoutSmallVisualisationOrBuilder {

	private static final long serialVersionUID = 0L;

	/**
	 * Used only by Builder.buildPartial. It leaves every field at its Java default, and
	 * buildPartial assigns them right after this call.
	 */
	private ScoutSmallVisualisation(
		GeneratedMessageV3.Builder<?> builder) {
		super(builder);
	}

	/**
	 * Gives the proto3 defaults: an immutable empty animation list, zero for the enum and int
	 * fields, and an empty string. DEFAULT_INSTANCE is built with it, and the stream constructor
	 * calls it first, so any field missing from the input keeps these values.
	 */
	private ScoutSmallVisualisation() {
		animation_ = java.util.Collections.emptyList();
		icon_ = 0;
		eventType_ = 0;
		priority_ = 0;
		dateModified_ = "";
	}

	@Override
	public final UnknownFieldSet
	getUnknownFields() {
		// Holds fields whose numbers are not handled by the parse switch. They are kept so that
		// writeTo, equals and hashCode still include them.
		return this.unknownFields;
	}

	/**
	 * Reads tags until end of input or an end-group tag. A field that appears more than once is
	 * either merged or overwritten, depending on its kind.
	 */
	private ScoutSmallVisualisation(
		CodedInputStream input,
		ExtensionRegistryLite extensionRegistry)
		throws InvalidProtocolBufferException {
		this();
		// The registry is passed to every sub-message parser below, so a null one is rejected
		// before any bytes are read.
		if (extensionRegistry == null) {
			throw new NullPointerException();
		}
		// Bit 0x00000008 records that animation_ has been swapped from the shared immutable empty
		// list to a fresh ArrayList. Without it, the first add would hit the list set by the
		// default constructor.
		int mutable_bitField0_ = 0;
		UnknownFieldSet.Builder unknownFields =
			UnknownFieldSet.newBuilder();
		try {
			boolean done = false;
			while (!done) {
				// Each tag is field number times 8 plus wire type. For example, 10 is field 1 with
				// wire type 2 (length-delimited) and 48 is field 6 with wire type 0 (varint).
				// readTag returns 0 at end of input.
				int tag = input.readTag();
				switch (tag) {
					case 0:
						done = true;
						break;
					// If leftText appears twice in the input, the second occurrence is merged into
					// the first through a builder instead of replacing it. Sub-fields set only in
					// the first occurrence survive. Cases 18, 26, 42 and 74 follow the same rule
					// for fields 2, 3, 5 and 9.
					case 10: {
						GenericText.Builder subBuilder = null;
						if (leftText_ != null) {
							subBuilder = leftText_.toBuilder();
						}
						leftText_ =
							input.readMessage(
								GenericText.parser(),
								extensionRegistry);
						if (subBuilder != null) {
							subBuilder.mergeFrom(leftText_);
							leftText_ = subBuilder.buildPartial();
						}

						break;
					}
					case 18: {
						GenericText.Builder subBuilder = null;
						if (centerText_ != null) {
							subBuilder = centerText_.toBuilder();
						}
						centerText_ =
							input.readMessage(
								GenericText.parser(),
								extensionRegistry);
						if (subBuilder != null) {
							subBuilder.mergeFrom(centerText_);
							centerText_ = subBuilder.buildPartial();
						}

						break;
					}
					case 26: {
						GenericText.Builder subBuilder = null;
						if (rightText_ != null) {
							subBuilder = rightText_.toBuilder();
						}
						rightText_ =
							input.readMessage(
								GenericText.parser(),
								extensionRegistry);
						if (subBuilder != null) {
							subBuilder.mergeFrom(rightText_);
							rightText_ = subBuilder.buildPartial();
						}

						break;
					}
					// Tag 32 is field 4 sent as a single unpacked varint (4×8+0). Each occurrence
					// appends one value.
					case 32: {
						// The raw number is kept even when no enum constant matches it, so an
						// unknown animation value survives a parse-and-write round trip.
						int rawValue = input.readEnum();

						if ((mutable_bitField0_ & 0x00000008) != 0x00000008) {
							animation_ = new java.util.ArrayList<>();
							mutable_bitField0_ |= 0x00000008;
						}
						animation_.add(rawValue);
						break;
					}
					// Tag 34 is field 4 in packed form (4×8+2): a byte length followed by
					// back-to-back varints. pushLimit stops reads at that length. For example,
					// length 3 with bytes 1, 2, 3 appends 1, 2 and 3. Both forms can appear in one
					// input, and their values are appended in order.
					case 34: {
						int length = input.readRawVarint32();
						int oldLimit = input.pushLimit(length);
						while(input.getBytesUntilLimit() > 0) {
							int rawValue = input.readEnum();
							if ((mutable_bitField0_ & 0x00000008) != 0x00000008) {
								animation_ = new java.util.ArrayList<>();
								mutable_bitField0_ |= 0x00000008;
							}
							animation_.add(rawValue);
						}
						// Restores the outer limit so that later tags are read from the rest of
						// the message.
						input.popLimit(oldLimit);
						break;
					}
					case 42: {
						DebounceTimeSmallVisualisation.Builder subBuilder = null;
						if (debounceTime_ != null) {
							subBuilder = debounceTime_.toBuilder();
						}
						debounceTime_ =
							input.readMessage(
								DebounceTimeSmallVisualisation.parser(),
								extensionRegistry);
						if (subBuilder != null) {
							subBuilder.mergeFrom(debounceTime_);
							debounceTime_ = subBuilder.buildPartial();
						}

						break;
					}
					// Stores the raw enum number without checking it. getIcon maps a number with
					// no constant to UNRECOGNIZED.
					case 48: {
						int rawValue = input.readEnum();
						icon_ = rawValue;
						break;
					}
					case 56: {
						// For the scalar fields 7 and 8, a later occurrence overwrites an earlier
						// one.
						eventType_ = input.readInt32();
						break;
					}
					case 64: {
						priority_ = input.readInt32();
						break;
					}
					case 74: {
						LeftFillPercentageSmallVisualisation.Builder subBuilder = null;
						if (leftFillPercentage_ != null) {
							subBuilder = leftFillPercentage_.toBuilder();
						}
						leftFillPercentage_ =
							input.readMessage(
								LeftFillPercentageSmallVisualisation.parser(),
								extensionRegistry);
						if (subBuilder != null) {
							subBuilder.mergeFrom(leftFillPercentage_);
							leftFillPercentage_ = subBuilder.buildPartial();
						}

						break;
					}
					// Tag 82 is field 10. readStringRequireUtf8 throws
					// InvalidProtocolBufferException for bytes that are not valid UTF-8, so
					// dateModified_ holds a String right after parsing.
					case 82: {
						String s = input.readStringRequireUtf8();

						dateModified_ = s;
						break;
					}
					// Any other tag is copied into unknownFields. parseUnknownFieldProto3 returns
					// false for an end-group tag, and that ends the loop the same way tag 0 does.
					default: {
						if (!parseUnknownFieldProto3(
							input,
							unknownFields,
							extensionRegistry,
							tag)) {
							done = true;
						}
						break;
					}
				}
			}
		} catch (InvalidProtocolBufferException e) {
			// Attaches this partly filled message to the exception.
			// Builder.mergeFrom(CodedInputStream, ...) can then still merge whatever was read
			// before the error.
			throw e.setUnfinishedMessage(this);
		} catch (IOException e) {
			// Other I/O failures are wrapped so that callers see one exception type, again
			// carrying the partial message.
			throw new InvalidProtocolBufferException(
				e).setUnfinishedMessage(this);
		} finally {
			// Runs on success and on failure. Even a partial message handed out through the
			// exception has an unmodifiable animation list and built unknown fields.
			if ((mutable_bitField0_ & 0x00000008) == 0x00000008) {
				animation_ = java.util.Collections.unmodifiableList(animation_);
			}
			this.unknownFields = unknownFields.build();
			makeExtensionsImmutable();
		}
	}

	/**
	 * The descriptor comes from a static field of IxvaVan. Reflection uses it, and hashCode mixes
	 * it in.
	 */
	public static final Descriptors.Descriptor
	getDescriptor() {
		return IxvaVan.internal_static_ScoutSmallVisualisation_descriptor;
	}

	/**
	 * Links the descriptor's fields to this class's and the Builder's accessor methods, so
	 * reflective get and set calls work. The table is prepared on first use.
	 */
	@Override
	protected FieldAccessorTable
	internalGetFieldAccessorTable() {
		return IxvaVan.internal_static_ScoutSmallVisualisation_fieldAccessorTable
			.ensureFieldAccessorsInitialized(
				ScoutSmallVisualisation.class, Builder.class);
	}

	public static final int LEFT_TEXT_FIELD_NUMBER = 1;
	private int bitField0_;
	private GenericText leftText_;
	/**
	 * <code>.GenericText leftText = 1;</code>
	 * @return Whether the leftText field is set.
	 */
	@Override
	public boolean hasLeftText() {
		// A message field counts as present exactly when its reference is non-null. A set but
		// empty GenericText is therefore still present and is still written.
		return leftText_ != null;
	}
	/**
	 * <code>.GenericText leftText = 1;</code>
	 * @return The leftText.
	 */
	@Override
	public GenericText getLeftText() {
		// Never returns null: an absent field reads as the GenericText default instance. Only
		// hasLeftText can tell absent from set-to-empty.
		return leftText_ == null ? GenericText.getDefaultInstance() : leftText_;
	}
	/**
	 * <code>.GenericText leftText = 1;</code>
	 */
	@Override
	public GenericTextOrBuilder getLeftTextOrBuilder() {
		// A built message is immutable, so the message itself serves as the read-only view.
		return getLeftText();
	}

	public static final int CENTER_TEXT_FIELD_NUMBER = 2;
	private GenericText centerText_;
	/**
	 * <code>.GenericText centerText = 2;</code>
	 * @return Whether the centerText field is set.
	 */
	@Override
	public boolean hasCenterText() {
		return centerText_ != null;
	}
	/**
	 * <code>.GenericText centerText = 2;</code>
	 * @return The centerText.
	 */
	@Override
	public GenericText getCenterText() {
		return centerText_ == null ? GenericText.getDefaultInstance() : centerText_;
	}
	/**
	 * <code>.GenericText centerText = 2;</code>
	 */
	@Override
	public GenericTextOrBuilder getCenterTextOrBuilder() {
		return getCenterText();
	}

	public static final int RIGHT_TEXT_FIELD_NUMBER = 3;
	private GenericText rightText_;
	/**
	 * <code>.GenericText rightText = 3;</code>
	 * @return Whether the rightText field is set.
	 */
	@Override
	public boolean hasRightText() {
		return rightText_ != null;
	}
	/**
	 * <code>.GenericText rightText = 3;</code>
	 * @return The rightText.
	 */
	@Override
	public GenericText getRightText() {
		return rightText_ == null ? GenericText.getDefaultInstance() : rightText_;
	}
	/**
	 * <code>.GenericText rightText = 3;</code>
	 */
	@Override
	public GenericTextOrBuilder getRightTextOrBuilder() {
		return getRightText();
	}

	public static final int ANIMATION_FIELD_NUMBER = 4;
	/**
	 * Turns a stored wire number into an enum constant. valueOf returns null for a number with no
	 * constant, and that null becomes UNRECOGNIZED, so readers never get null.
	 */
	private static final Internal.ListAdapter.Converter<
		Integer, AnimationsSmallVisualisationType> animation_converter_ =
		new Internal.ListAdapter.Converter<
			Integer, AnimationsSmallVisualisationType>() {
			@Override
			public AnimationsSmallVisualisationType convert(Integer from) {
				@SuppressWarnings("deprecation")
				AnimationsSmallVisualisationType result = AnimationsSmallVisualisationType.valueOf(from);
				return result == null ? AnimationsSmallVisualisationType.UNRECOGNIZED : result;
			}
		};
	/**
	 * Stores wire numbers rather than constants. Unknown values keep their exact number for
	 * equals, hashCode and writing.
	 */
	private List<Integer> animation_;
	/**
	 * <code>repeated .AnimationsSmallVisualisationType animation = 4;</code>
	 * @return A list containing the animation.
	 */
	@Override
	public List<AnimationsSmallVisualisationType> getAnimationList() {
		// Returns a new view on each call. Elements are converted as they are read, and the list
		// is not copied.
		return new Internal.ListAdapter<
			Integer, AnimationsSmallVisualisationType>(animation_, animation_converter_);
	}
	/**
	 * <code>repeated .AnimationsSmallVisualisationType animation = 4;</code>
	 * @return The count of animation.
	 */
	@Override
	public int getAnimationCount() {
		return animation_.size();
	}
	/**
	 * <code>repeated .AnimationsSmallVisualisationType animation = 4;</code>
	 * @param index The index of the element to return.
	 * @return The animation at the given index.
	 */
	@Override
	public AnimationsSmallVisualisationType getAnimation(int index) {
		// An index outside 0 to count minus 1 throws from List.get.
		return animation_converter_.convert(animation_.get(index));
	}
	/**
	 * <code>repeated .AnimationsSmallVisualisationType animation = 4;</code>
	 * @return A list containing the enum numeric values on the wire for animation.
	 */
	@Override
	public List<Integer>
	getAnimationValueList() {
		// Returns the stored list itself, without a wrapper. Parsing and buildPartial leave that
		// list unmodifiable or as the immutable empty list.
		return animation_;
	}
	/**
	 * <code>repeated .AnimationsSmallVisualisationType animation = 4;</code>
	 * @param index The index of the value to return.
	 * @return The enum numeric value on the wire of animation at the given index.
	 */
	@Override
	public int getAnimationValue(int index) {
		return animation_.get(index);
	}
	/**
	 * Byte length of the packed animation payload, without tag or length prefix. getSerializedSize
	 * writes it and writeTo reads it back as the length prefix.
	 */
	private int animationMemoizedSerializedSize;

	public static final int DEBOUNCE_TIME_FIELD_NUMBER = 5;
	private DebounceTimeSmallVisualisation debounceTime_;
	/**
	 * <code>.DebounceTimeSmallVisualisation debounceTime = 5;</code>
	 * @return Whether the debounceTime field is set.
	 */
	@Override
	public boolean hasDebounceTime() {
		return debounceTime_ != null;
	}
	/**
	 * <code>.DebounceTimeSmallVisualisation debounceTime = 5;</code>
	 * @return The debounceTime.
	 */
	@Override
	public DebounceTimeSmallVisualisation getDebounceTime() {
		return debounceTime_ == null ? DebounceTimeSmallVisualisation.getDefaultInstance() : debounceTime_;
	}
	/**
	 * <code>.DebounceTimeSmallVisualisation debounceTime = 5;</code>
	 */
	@Override
	public DebounceTimeSmallVisualisationOrBuilder getDebounceTimeOrBuilder() {
		return getDebounceTime();
	}

	public static final int ICON_FIELD_NUMBER = 6;
	private int icon_;
	/**
	 * <code>.IconsSmallVisualisationType icon = 6;</code>
	 * @return The enum numeric value on the wire for icon.
	 */
	@Override public int getIconValue() {
		// May be any int, including numbers that have no IconsSmallVisualisationType constant.
		return icon_;
	}
	/**
	 * <code>.IconsSmallVisualisationType icon = 6;</code>
	 * @return The icon.
	 */
	@Override public IconsSmallVisualisationType getIcon() {
		@SuppressWarnings("deprecation")
		IconsSmallVisualisationType result = IconsSmallVisualisationType.valueOf(icon_);
		// A number with no constant is reported as UNRECOGNIZED. getIconValue still gives the
		// exact stored number.
		return result == null ? IconsSmallVisualisationType.UNRECOGNIZED : result;
	}

	public static final int EVENT_TYPE_FIELD_NUMBER = 7;
	private int eventType_;
	/**
	 * <code>int32 eventType = 7;</code>
	 * @return The eventType.
	 */
	@Override
	public int getEventType() {
		return eventType_;
	}

	public static final int PRIORITY_FIELD_NUMBER = 8;
	private int priority_;
	/**
	 * <code>int32 priority = 8;</code>
	 * @return The priority.
	 */
	@Override
	public int getPriority() {
		return priority_;
	}

	public static final int LEFT_FILL_PERCENTAGE_FIELD_NUMBER = 9;
	private LeftFillPercentageSmallVisualisation leftFillPercentage_;
	/**
	 * <code>.LeftFillPercentageSmallVisualisation left_fill_percentage = 9;</code>
	 * @return Whether the leftFillPercentage field is set.
	 */
	@Override
	public boolean hasLeftFillPercentage() {
		return leftFillPercentage_ != null;
	}
	/**
	 * <code>.LeftFillPercentageSmallVisualisation left_fill_percentage = 9;</code>
	 * @return The leftFillPercentage.
	 */
	@Override
	public LeftFillPercentageSmallVisualisation getLeftFillPercentage() {
		return leftFillPercentage_ == null ? LeftFillPercentageSmallVisualisation.getDefaultInstance() : leftFillPercentage_;
	}
	/**
	 * <code>.LeftFillPercentageSmallVisualisation left_fill_percentage = 9;</code>
	 */
	@Override
	public LeftFillPercentageSmallVisualisationOrBuilder getLeftFillPercentageOrBuilder() {
		return getLeftFillPercentage();
	}

	public static final int DATE_MODIFIED_FIELD_NUMBER = 10;
	/**
	 * Holds either a String or a ByteString, and each getter replaces it with the form it just
	 * produced. volatile makes that replacement written by one thread visible to others.
	 */
	private volatile Object dateModified_;
	/**
	 * <pre>
	 * date modified
	 * </pre>
	 *
	 * <code>string date_modified = 10;</code>
	 * @return The dateModified.
	 */
	@Override
	public String getDateModified() {
		// A ByteString is decoded once and the String replaces it, so later calls return the same
		// String without decoding.
		Object ref = dateModified_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			dateModified_ = s;
			return s;
		}
	}
	/**
	 * <pre>
	 * date modified
	 * </pre>
	 *
	 * <code>string date_modified = 10;</code>
	 * @return The bytes for dateModified.
	 */
	@Override
	public ByteString
	getDateModifiedBytes() {
		Object ref = dateModified_;
		if (ref instanceof String) {
			// The reverse case: the String is encoded to UTF-8 once and cached. A following
			// getDateModified call decodes it again.
			ByteString b =
				ByteString.copyFromUtf8(
					(String) ref);
			dateModified_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	private byte memoizedIsInitialized = -1;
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

	@Override
	public void writeTo(CodedOutputStream output)
		throws IOException {
		// Called for its side effect. It fills animationMemoizedSerializedSize, which the packed
		// length prefix below needs. Without it, a message never sized would write a stale zero
		// length.
		getSerializedSize();
		if (leftText_ != null) {
			output.writeMessage(1, getLeftText());
		}
		if (centerText_ != null) {
			output.writeMessage(2, getCenterText());
		}
		if (rightText_ != null) {
			output.writeMessage(3, getRightText());
		}
		// The animation list is always written packed: tag 34, the payload length, then each
		// number as a varint. For [1, 2] the bytes are 34, 2, 1, 2. An empty list writes nothing.
		if (getAnimationList().size() > 0) {
			output.writeUInt32NoTag(34);
			output.writeUInt32NoTag(animationMemoizedSerializedSize);
		}
		for (int i = 0; i < animation_.size(); i++) {
			output.writeEnumNoTag(animation_.get(i));
		}
		if (debounceTime_ != null) {
			output.writeMessage(5, getDebounceTime());
		}
		// The icon is skipped when it equals the number of ICONSSMALLVISUALISATIONTYPE_NO_ICON.
		// The reader then falls back to its default of 0.
		if (icon_ != IconsSmallVisualisationType.ICONSSMALLVISUALISATIONTYPE_NO_ICON.getNumber()) {
			output.writeEnum(6, icon_);
		}
		// Zero is the proto3 default, so it is not written. A reader sees 0 whether the field was
		// set to 0 or never set.
		if (eventType_ != 0) {
			output.writeInt32(7, eventType_);
		}
		if (priority_ != 0) {
			output.writeInt32(8, priority_);
		}
		if (leftFillPercentage_ != null) {
			output.writeMessage(9, getLeftFillPercentage());
		}
		// An empty string is not written. The check also leaves dateModified_ cached as a
		// ByteString for writeString.
		if (!getDateModifiedBytes().isEmpty()) {
			GeneratedMessageV3.writeString(output, 10, dateModified_);
		}

		// Unknown fields kept from parsing are written after the known fields.
		unknownFields.writeTo(output);
	}

	@Override
	public int getSerializedSize() {
		// -1 means not computed. The cached value stays correct because a message's fields never
		// change after construction.
		int size = memoizedSize;
		if (size != -1) {
			return size;
		}

		size = 0;
		if (leftText_ != null) {
			size +=
				CodedOutputStream
					.computeMessageSize(1, getLeftText());
		}
		if (centerText_ != null) {
			size +=
				CodedOutputStream
					.computeMessageSize(2, getCenterText());
		}
		if (rightText_ != null) {
			size +=
				CodedOutputStream
					.computeMessageSize(3, getRightText());
		}
		{
			// Sums the varint size of each number. For [1, 2, 300], 1 and 2 take one byte each and
			// 300 takes two, so dataSize is 4. The non-empty list then adds 1 byte for tag 34 and
			// 1 byte for the length 4, giving 6.
			int dataSize = 0;
			for (int i = 0; i < animation_.size(); i++) {
				dataSize += CodedOutputStream
					.computeEnumSizeNoTag(animation_.get(i));
			}
			size += dataSize;
			if (!getAnimationList().isEmpty()) {
				size += 1;
				size += CodedOutputStream
					.computeUInt32SizeNoTag(dataSize);
			}
			// Stored even when the list is empty; writeTo does not read it in that case.
			animationMemoizedSerializedSize = dataSize;
		}
		if (debounceTime_ != null) {
			size +=
				CodedOutputStream
					.computeMessageSize(5, getDebounceTime());
		}
		// These conditions have to match those in writeTo field for field. Otherwise the cached
		// size, and any length prefix built from it, would not match the bytes actually written.
		if (icon_ != IconsSmallVisualisationType.ICONSSMALLVISUALISATIONTYPE_NO_ICON.getNumber()) {
			size +=
				CodedOutputStream.computeEnumSize(6, icon_);
		}
		if (eventType_ != 0) {
			size +=
				CodedOutputStream.computeInt32Size(7, eventType_);
		}
		if (priority_ != 0) {
			size +=
				CodedOutputStream.computeInt32Size(8, priority_);
		}
		if (leftFillPercentage_ != null) {
			size +=
				CodedOutputStream
					.computeMessageSize(9, getLeftFillPercentage());
		}
		if (!getDateModifiedBytes().isEmpty()) {
			size += GeneratedMessageV3.computeStringSize(10, dateModified_);
		}
		size += unknownFields.getSerializedSize();
		memoizedSize = size;
		return size;
	}

	@Override
	public boolean equals(
		final Object obj) {
		// The same object is equal to itself. An object of another type goes to the base class's
		// descriptor-based comparison.
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof ScoutSmallVisualisation)) {
			return super.equals(obj);
		}
		ScoutSmallVisualisation other = (ScoutSmallVisualisation) obj;

		// Presence is compared first, so a set but empty sub-message is not equal to an absent
		// one.
		if (hasLeftText() != other.hasLeftText()) return false;
		if (hasLeftText()) {
			if (!getLeftText()
				.equals(other.getLeftText())) return false;
		}
		if (hasCenterText() != other.hasCenterText()) return false;
		if (hasCenterText()) {
			if (!getCenterText()
				.equals(other.getCenterText())) return false;
		}
		if (hasRightText() != other.hasRightText()) return false;
		if (hasRightText()) {
			if (!getRightText()
				.equals(other.getRightText())) return false;
		}
		// Compares raw wire numbers in order. [1, 2] differs from [2, 1], and two different
		// unrecognized numbers are not equal.
		if (!animation_.equals(other.animation_)) return false;
		if (hasDebounceTime() != other.hasDebounceTime()) return false;
		if (hasDebounceTime()) {
			if (!getDebounceTime()
				.equals(other.getDebounceTime())) return false;
		}
		// Compared as raw numbers, so two icons that both read as UNRECOGNIZED are unequal when
		// their numbers differ.
		if (icon_ != other.icon_) return false;
		if (getEventType()
			!= other.getEventType()) return false;
		if (getPriority()
			!= other.getPriority()) return false;
		if (hasLeftFillPercentage() != other.hasLeftFillPercentage()) return false;
		if (hasLeftFillPercentage()) {
			if (!getLeftFillPercentage()
				.equals(other.getLeftFillPercentage())) return false;
		}
		// getDateModified decodes both sides to String first, so a String-held and a
		// ByteString-held copy of the same text compare equal.
		if (!getDateModified()
			.equals(other.getDateModified())) return false;
		// Messages that agree on every known field but differ in kept unknown fields are not
		// equal.
		return unknownFields.equals(other.unknownFields);
	}

	@Override
	public int hashCode() {
		// 0 means not computed yet. A hash that really works out to 0 is recomputed on every call.
		if (memoizedHashCode != 0) {
			return memoizedHashCode;
		}
		// Starts at 41 and mixes in the descriptor times 19. Each included field adds 37 times the
		// running hash plus its field number, then 53 times that plus the value's hash. Unknown
		// fields are mixed in last with factor 29.
		int hash = 41;
		hash = (19 * hash) + getDescriptor().hashCode();
		if (hasLeftText()) {
			hash = (37 * hash) + LEFT_TEXT_FIELD_NUMBER;
			hash = (53 * hash) + getLeftText().hashCode();
		}
		if (hasCenterText()) {
			hash = (37 * hash) + CENTER_TEXT_FIELD_NUMBER;
			hash = (53 * hash) + getCenterText().hashCode();
		}
		if (hasRightText()) {
			hash = (37 * hash) + RIGHT_TEXT_FIELD_NUMBER;
			hash = (53 * hash) + getRightText().hashCode();
		}
		// Sub-messages and the list are mixed in only when present or non-empty. The icon, the two
		// int fields and the string are always mixed in, even at their defaults, which still
		// agrees with equals.
		if (getAnimationCount() > 0) {
			hash = (37 * hash) + ANIMATION_FIELD_NUMBER;
			hash = (53 * hash) + animation_.hashCode();
		}
		if (hasDebounceTime()) {
			hash = (37 * hash) + DEBOUNCE_TIME_FIELD_NUMBER;
			hash = (53 * hash) + getDebounceTime().hashCode();
		}
		hash = (37 * hash) + ICON_FIELD_NUMBER;
		hash = (53 * hash) + icon_;
		hash = (37 * hash) + EVENT_TYPE_FIELD_NUMBER;
		hash = (53 * hash) + getEventType();
		hash = (37 * hash) + PRIORITY_FIELD_NUMBER;
		hash = (53 * hash) + getPriority();
		if (hasLeftFillPercentage()) {
			hash = (37 * hash) + LEFT_FILL_PERCENTAGE_FIELD_NUMBER;
			hash = (53 * hash) + getLeftFillPercentage().hashCode();
		}
		hash = (37 * hash) + DATE_MODIFIED_FIELD_NUMBER;
		hash = (53 * hash) + getDateModified().hashCode();
		hash = (29 * hash) + unknownFields.hashCode();
		memoizedHashCode = hash;
		return hash;
	}

	/**
	 * The byte-source variants throw InvalidProtocolBufferException for malformed input. The same
	 * bytes parse to the same message whichever container holds them.
	 */
	public static ScoutSmallVisualisation parseFrom(
		ByteBuffer data)
		throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}
	public static ScoutSmallVisualisation parseFrom(
		ByteBuffer data,
		ExtensionRegistryLite extensionRegistry)
		throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}
	public static ScoutSmallVisualisation parseFrom(
		ByteString data)
		throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}
	public static ScoutSmallVisualisation parseFrom(
		ByteString data,
		ExtensionRegistryLite extensionRegistry)
		throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}
	public static ScoutSmallVisualisation parseFrom(byte[] data)
		throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}
	public static ScoutSmallVisualisation parseFrom(
		byte[] data,
		ExtensionRegistryLite extensionRegistry)
		throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}
	/**
	 * Stream variants let an IOException from the stream pass through as itself instead of
	 * wrapped.
	 */
	public static ScoutSmallVisualisation parseFrom(InputStream input)
		throws IOException {
		return GeneratedMessageV3
			.parseWithIOException(PARSER, input);
	}
	public static ScoutSmallVisualisation parseFrom(
		InputStream input,
		ExtensionRegistryLite extensionRegistry)
		throws IOException {
		return GeneratedMessageV3
			.parseWithIOException(PARSER, input, extensionRegistry);
	}
	/**
	 * Reads a varint byte count first, then exactly that many bytes, so several messages can
	 * follow each other in one stream. Returns null when the stream is already at its end.
	 */
	public static ScoutSmallVisualisation parseDelimitedFrom(InputStream input)
		throws IOException {
		return GeneratedMessageV3
			.parseDelimitedWithIOException(PARSER, input);
	}
	public static ScoutSmallVisualisation parseDelimitedFrom(
		InputStream input,
		ExtensionRegistryLite extensionRegistry)
		throws IOException {
		return GeneratedMessageV3
			.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
	}
	public static ScoutSmallVisualisation parseFrom(
		CodedInputStream input)
		throws IOException {
		return GeneratedMessageV3
			.parseWithIOException(PARSER, input);
	}
	public static ScoutSmallVisualisation parseFrom(
		CodedInputStream input,
		ExtensionRegistryLite extensionRegistry)
		throws IOException {
		return GeneratedMessageV3
			.parseWithIOException(PARSER, input, extensionRegistry);
	}

	@Override
	public Builder newBuilderForType() { return newBuilder(); }
	public static Builder newBuilder() {
		return DEFAULT_INSTANCE.toBuilder();
	}
	public static Builder newBuilder(ScoutSmallVisualisation prototype) {
		// Since mergeFrom copies only set or non-zero values, zero scalars and empty strings in
		// the prototype leave the new builder's defaults in place.
		return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
	}
	@Override
	public Builder toBuilder() {
		// The default instance holds nothing to copy, so a plain new Builder is enough. Any other
		// message is copied through mergeFrom.
		return this == DEFAULT_INSTANCE
			? new Builder() : new Builder().mergeFrom(this);
	}

	@Override
	protected
		Builder newBuilderForType(
		BuilderParent parent) {
		// Creates a builder tied to a parent builder, which is told when this builder changes.
		Builder builder = new Builder(parent);
		return builder;
	}
	/**
	 * Protobuf type {@code ScoutSmallVisualisation}
	 */
	public static final class Builder extends
		GeneratedMessageV3.Builder<Builder> implements
		// @@protoc_insertion_point(builder_implements:ScoutSmallVisualisation)
		ScoutSmallVisualisationOrBuilder {
		public static final Descriptors.Descriptor
		getDescriptor() {
			return IxvaVan.internal_static_ScoutSmallVisualisation_descriptor;
		}

		@Override
		protected FieldAccessorTable
		internalGetFieldAccessorTable() {
			return IxvaVan.internal_static_ScoutSmallVisualisation_fieldAccessorTable
				.ensureFieldAccessorsInitialized(
					ScoutSmallVisualisation.class, Builder.class);
		}

		// Construct using com.ixvavan.ScoutSmallVisualisation.newBuilder()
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
			// Resets every field to its default. For sub-message fields, any field builder is
			// dropped, so a later get...Builder call creates a fresh one over the default value.
			super.clear();
			if (leftTextBuilder_ == null) {
				leftText_ = null;
			} else {
				leftText_ = null;
				leftTextBuilder_ = null;
			}
			if (centerTextBuilder_ == null) {
				centerText_ = null;
			} else {
				centerText_ = null;
				centerTextBuilder_ = null;
			}
			if (rightTextBuilder_ == null) {
				rightText_ = null;
			} else {
				rightText_ = null;
				rightTextBuilder_ = null;
			}
			// Goes back to the shared immutable empty list and clears the mutable bit, so the next
			// write copies through ensureAnimationIsMutable.
			animation_ = java.util.Collections.emptyList();
			bitField0_ = (bitField0_ & ~0x00000008);
			if (debounceTimeBuilder_ == null) {
				debounceTime_ = null;
			} else {
				debounceTime_ = null;
				debounceTimeBuilder_ = null;
			}
			icon_ = 0;

			eventType_ = 0;

			priority_ = 0;

			if (leftFillPercentageBuilder_ == null) {
				leftFillPercentage_ = null;
			} else {
				leftFillPercentage_ = null;
				leftFillPercentageBuilder_ = null;
			}
			dateModified_ = "";

			return this;
		}

		@Override
		public Descriptors.Descriptor
		getDescriptorForType() {
			return IxvaVan.internal_static_ScoutSmallVisualisation_descriptor;
		}

		@Override
		public ScoutSmallVisualisation getDefaultInstanceForType() {
			return ScoutSmallVisualisation.getDefaultInstance();
		}

		@Override
		public ScoutSmallVisualisation build() {
			// isInitialized always returns true here, so this check never throws for this type.
			ScoutSmallVisualisation result = buildPartial();
			if (!result.isInitialized()) {
				throw newUninitializedMessageException(result);
			}
			return result;
		}

		@Override
		public ScoutSmallVisualisation buildPartial() {
			ScoutSmallVisualisation result =
				new ScoutSmallVisualisation(this);
			// Each sub-message comes from its field builder when one exists, built now. Otherwise
			// the plain reference is taken as-is, and may be null for absent.
			if (leftTextBuilder_ == null) {
				result.leftText_ = leftText_;
			} else {
				result.leftText_ = leftTextBuilder_.build();
			}
			if (centerTextBuilder_ == null) {
				result.centerText_ = centerText_;
			} else {
				result.centerText_ = centerTextBuilder_.build();
			}
			if (rightTextBuilder_ == null) {
				result.rightText_ = rightText_;
			} else {
				result.rightText_ = rightTextBuilder_.build();
			}
			// Wraps the builder's ArrayList read-only for the message and clears the bit. A later
			// builder write then copies first instead of changing the list the message now shares.
			if (((bitField0_ & 0x00000008) != 0)) {
				animation_ = java.util.Collections.unmodifiableList(animation_);
				bitField0_ = (bitField0_ & ~0x00000008);
			}
			result.animation_ = animation_;
			if (debounceTimeBuilder_ == null) {
				result.debounceTime_ = debounceTime_;
			} else {
				result.debounceTime_ = debounceTimeBuilder_.build();
			}
			result.icon_ = icon_;
			result.eventType_ = eventType_;
			result.priority_ = priority_;
			if (leftFillPercentageBuilder_ == null) {
				result.leftFillPercentage_ = leftFillPercentage_;
			} else {
				result.leftFillPercentage_ = leftFillPercentageBuilder_.build();
			}
			// Shares the raw String or ByteString object, both of which are immutable.
			result.dateModified_ = dateModified_;
			result.bitField0_ = 0;
			onBuilt();
			return result;
		}

		@Override
		public Builder clone() {
			return super.clone();
		}
		/**
		 * The reflective setters and clearers pass straight to the base class, which finds the
		 * field through the accessor table.
		 */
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
			// A message of this type takes the typed field-by-field path. Any other message is
			// merged reflectively by field descriptor.
			if (other instanceof ScoutSmallVisualisation) {
				return mergeFrom((ScoutSmallVisualisation)other);
			} else {
				super.mergeFrom(other);
				return this;
			}
		}

		public Builder mergeFrom(ScoutSmallVisualisation other) {
			// Merging the default instance changes nothing, so it returns at once.
			if (other == ScoutSmallVisualisation.getDefaultInstance()) return this;
			// Present sub-messages are merged into this builder's value instead of replacing it,
			// following the same rule as repeated occurrences during parsing.
			if (other.hasLeftText()) {
				mergeLeftText(other.getLeftText());
			}
			if (other.hasCenterText()) {
				mergeCenterText(other.getCenterText());
			}
			if (other.hasRightText()) {
				mergeRightText(other.getRightText());
			}
			// Appends the other list. Merging [3] into [1, 2] gives [1, 2, 3]. When this list is
			// empty, the other message's unmodifiable list is shared instead and the bit is
			// cleared, so a later add copies it.
			if (!other.animation_.isEmpty()) {
				if (animation_.isEmpty()) {
					animation_ = other.animation_;
					bitField0_ = (bitField0_ & ~0x00000008);
				} else {
					ensureAnimationIsMutable();
					animation_.addAll(other.animation_);
				}
				onChanged();
			}
			if (other.hasDebounceTime()) {
				mergeDebounceTime(other.getDebounceTime());
			}
			// Only non-zero values are copied, so a zero in other never resets a value here. With
			// priority 5 here and 0 in other, priority stays 5.
			if (other.icon_ != 0) {
				setIconValue(other.getIconValue());
			}
			if (other.getEventType() != 0) {
				setEventType(other.getEventType());
			}
			if (other.getPriority() != 0) {
				setPriority(other.getPriority());
			}
			if (other.hasLeftFillPercentage()) {
				mergeLeftFillPercentage(other.getLeftFillPercentage());
			}
			// Only a non-empty string overwrites. The raw String or ByteString object is copied
			// without conversion.
			if (!other.getDateModified().isEmpty()) {
				dateModified_ = other.dateModified_;
				onChanged();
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
			throws IOException {
			// Parses into a separate message and then merges it. If parsing fails, the part read
			// before the error is still merged in the finally block, and then the error is thrown.
			// unwrapIOException rethrows a wrapped I/O error in its own type.
			ScoutSmallVisualisation parsedMessage = null;
			try {
				parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
			} catch (InvalidProtocolBufferException e) {
				parsedMessage = (ScoutSmallVisualisation) e.getUnfinishedMessage();
				throw e.unwrapIOException();
			} finally {
				if (parsedMessage != null) {
					mergeFrom(parsedMessage);
				}
			}
			return this;
		}
		/**
		 * Bit 0x00000008 means animation_ is a private ArrayList that this builder may change in
		 * place.
		 */
		private int bitField0_;

		/**
		 * At most one of leftText_ and leftTextBuilder_ holds the value. Once the field builder
		 * exists, leftText_ is set to null and all reads and writes go through the field builder.
		 */
		private GenericText leftText_;
		private SingleFieldBuilderV3<
			GenericText, GenericText.Builder, GenericTextOrBuilder> leftTextBuilder_;
		/**
		 * <code>.GenericText leftText = 1;</code>
		 * @return Whether the leftText field is set.
		 */
		public boolean hasLeftText() {
			// True as soon as a field builder exists, even if nothing was set through it. Calling
			// getLeftTextBuilder therefore makes the field present.
			return leftTextBuilder_ != null || leftText_ != null;
		}
		/**
		 * <code>.GenericText leftText = 1;</code>
		 * @return The leftText.
		 */
		public GenericText getLeftText() {
			if (leftTextBuilder_ == null) {
				return leftText_ == null ? GenericText.getDefaultInstance() : leftText_;
			} else {
				// Builds the current state of the nested builder, so later edits made through it
				// are not reflected in the returned value.
				return leftTextBuilder_.getMessage();
			}
		}
		/**
		 * <code>.GenericText leftText = 1;</code>
		 */
		public Builder setLeftText(GenericText value) {
			if (leftTextBuilder_ == null) {
				// Null is rejected, so presence can only be cleared through clearLeftText.
				if (value == null) {
					throw new NullPointerException();
				}
				leftText_ = value;
				onChanged();
			} else {
				leftTextBuilder_.setMessage(value);
			}

			return this;
		}
		/**
		 * <code>.GenericText leftText = 1;</code>
		 */
		public Builder setLeftText(
			GenericText.Builder builderForValue) {
			if (leftTextBuilder_ == null) {
				// Takes a built snapshot, so later changes to builderForValue do not reach this
				// builder.
				leftText_ = builderForValue.build();
				onChanged();
			} else {
				leftTextBuilder_.setMessage(builderForValue.build());
			}

			return this;
		}
		/**
		 * <code>.GenericText leftText = 1;</code>
		 */
		public Builder mergeLeftText(GenericText value) {
			// Combines an existing value with the new one field by field, through a temporary
			// builder. With no existing value, the given message is stored as-is.
			if (leftTextBuilder_ == null) {
				if (leftText_ != null) {
					leftText_ =
						GenericText.newBuilder(leftText_).mergeFrom(value).buildPartial();
				} else {
					leftText_ = value;
				}
				onChanged();
			} else {
				leftTextBuilder_.mergeFrom(value);
			}

			return this;
		}
		/**
		 * <code>.GenericText leftText = 1;</code>
		 */
		public Builder clearLeftText() {
			// With a field builder, both references are dropped, so the next getLeftTextBuilder
			// starts over from the default instance.
			if (leftTextBuilder_ == null) {
				leftText_ = null;
				onChanged();
			} else {
				leftText_ = null;
				leftTextBuilder_ = null;
			}

			return this;
		}
		/**
		 * <code>.GenericText leftText = 1;</code>
		 */
		public GenericText.Builder getLeftTextBuilder() {

			// Switches the field to builder mode and marks this builder changed. Edits made
			// through the returned builder show up in later build calls.
			onChanged();
			return getLeftTextFieldBuilder().getBuilder();
		}
		/**
		 * <code>.GenericText leftText = 1;</code>
		 */
		public GenericTextOrBuilder getLeftTextOrBuilder() {
			// Avoids building: when a field builder exists, it returns a live view of it instead
			// of a built message.
			if (leftTextBuilder_ != null) {
				return leftTextBuilder_.getMessageOrBuilder();
			} else {
				return leftText_ == null ?
					GenericText.getDefaultInstance() : leftText_;
			}
		}
		/**
		 * <code>.GenericText leftText = 1;</code>
		 */
		private SingleFieldBuilderV3<
			GenericText, GenericText.Builder, GenericTextOrBuilder>
		getLeftTextFieldBuilder() {
			// The field builder is created on first use, seeded with the current value, tied to
			// this builder for change notices and given the current clean state. The plain field
			// is then set to null so that only one copy of the value exists.
			if (leftTextBuilder_ == null) {
				leftTextBuilder_ = new SingleFieldBuilderV3<
					GenericText, GenericText.Builder, GenericTextOrBuilder>(
					getLeftText(),
					getParentForChildren(),
					isClean());
				leftText_ = null;
			}
			return leftTextBuilder_;
		}

		private GenericText centerText_;
		private SingleFieldBuilderV3<
			GenericText, GenericText.Builder, GenericTextOrBuilder> centerTextBuilder_;
		/**
		 * <code>.GenericText centerText = 2;</code>
		 * @return Whether the centerText field is set.
		 */
		public boolean hasCenterText() {
			// Same rule as leftText: a field builder alone is enough to count as present.
			return centerTextBuilder_ != null || centerText_ != null;
		}
		/**
		 * <code>.GenericText centerText = 2;</code>
		 * @return The centerText.
		 */
		public GenericText getCenterText() {
			if (centerTextBuilder_ == null) {
				return centerText_ == null ? GenericText.getDefaultInstance() : centerText_;
			} else {
				return centerTextBuilder_.getMessage();
			}
		}
		/**
		 * <code>.GenericText centerText = 2;</code>
		 */
		public Builder setCenterText(GenericText value) {
			if (centerTextBuilder_ == null) {
				if (value == null) {
					// Same null rule as setLeftText.
					throw new NullPointerException();
				}
				centerText_ = value;
				onChanged();
			} else {
				centerTextBuilder_.setMessage(value);
			}

			return this;
		}
		/**
		 * <code>.GenericText centerText = 2;</code>
		 */
		public Builder setCenterText(
			GenericText.Builder builderForValue) {
			if (centerTextBuilder_ == null) {
				centerText_ = builderForValue.build();
				onChanged();
			} else {
				centerTextBuilder_.setMessage(builderForValue.build());
			}

			return this;
		}
		/**
		 * <code>.GenericText centerText = 2;</code>
		 */
		public Builder mergeCenterText(GenericText value) {
			if (centerTextBuilder_ == null) {
				if (centerText_ != null) {
					// An existing centerText and the given value are merged field by field, not
					// replaced.
					centerText_ =
						GenericText.newBuilder(centerText_).mergeFrom(value).buildPartial();
				} else {
					centerText_ = value;
				}
				onChanged();
			} else {
				centerTextBuilder_.mergeFrom(value);
			}

			return this;
		}
		/**
		 * <code>.GenericText centerText = 2;</code>
		 */
		public Builder clearCenterText() {
			if (centerTextBuilder_ == null) {
				centerText_ = null;
				onChanged();
			} else {
				centerText_ = null;
				centerTextBuilder_ = null;
			}

			return this;
		}
		/**
		 * <code>.GenericText centerText = 2;</code>
		 */
		public GenericText.Builder getCenterTextBuilder() {

			onChanged();
			// After this call the centerText value lives only in the returned builder's owner,
			// centerTextBuilder_.
			return getCenterTextFieldBuilder().getBuilder();
		}
		/**
		 * <code>.GenericText centerText = 2;</code>
		 */
		public GenericTextOrBuilder getCenterTextOrBuilder() {
			if (centerTextBuilder_ != null) {
				return centerTextBuilder_.getMessageOrBuilder();
			} else {
				return centerText_ == null ?
					GenericText.getDefaultInstance() : centerText_;
			}
		}
		/**
		 * <code>.GenericText centerText = 2;</code>
		 */
		private SingleFieldBuilderV3<
			GenericText, GenericText.Builder, GenericTextOrBuilder>
		getCenterTextFieldBuilder() {
			if (centerTextBuilder_ == null) {
				centerTextBuilder_ = new SingleFieldBuilderV3<
					GenericText, GenericText.Builder, GenericTextOrBuilder>(
					getCenterText(),
					getParentForChildren(),
					isClean());
				// The plain reference is set to null so that centerTextBuilder_ is the single
				// owner of the value.
				centerText_ = null;
			}
			return centerTextBuilder_;
		}

		private GenericText rightText_;
		private SingleFieldBuilderV3<
			GenericText, GenericText.Builder, GenericTextOrBuilder> rightTextBuilder_;
		/**
		 * <code>.GenericText rightText = 3;</code>
		 * @return Whether the rightText field is set.
		 */
		public boolean hasRightText() {
			// Present when either the plain value or the field builder exists.
			return rightTextBuilder_ != null || rightText_ != null;
		}
		/**
		 * <code>.GenericText rightText = 3;</code>
		 * @return The rightText.
		 */
		public GenericText getRightText() {
			if (rightTextBuilder_ == null) {
				return rightText_ == null ? GenericText.getDefaultInstance() : rightText_;
			} else {
				return rightTextBuilder_.getMessage();
			}
		}
		/**
		 * <code>.GenericText rightText = 3;</code>
		 */
		public Builder setRightText(GenericText value) {
			if (rightTextBuilder_ == null) {
				if (value == null) {
					throw new NullPointerException();
				}
				rightText_ = value;
				onChanged();
			} else {
				rightTextBuilder_.setMessage(value);
			}

			return this;
		}
		/**
		 * <code>.GenericText rightText = 3;</code>
		 */
		public Builder setRightText(
			GenericText.Builder builderForValue) {
			if (rightTextBuilder_ == null) {
				rightText_ = builderForValue.build();
				onChanged();
			} else {
				rightTextBuilder_.setMessage(builderForValue.build());
			}

			return this;
		}
		/**
		 * <code>.GenericText rightText = 3;</code>
		 */
		public Builder mergeRightText(GenericText value) {
			if (rightTextBuilder_ == null) {
				if (rightText_ != null) {
					// Same merge rule as for the other GenericText fields: keep, then overlay the
					// given message.
					rightText_ =
						GenericText.newBuilder(rightText_).mergeFrom(value).buildPartial();
				} else {
					rightText_ = value;
				}
				onChanged();
			} else {
				rightTextBuilder_.mergeFrom(value);
			}

			return this;
		}
		/**
		 * <code>.GenericText rightText = 3;</code>
		 */
		public Builder clearRightText() {
			if (rightTextBuilder_ == null) {
				rightText_ = null;
				onChanged();
			} else {
				rightText_ = null;
				rightTextBuilder_ = null;
			}

			return this;
		}
		/**
		 * <code>.GenericText rightText = 3;</code>
		 */
		public GenericText.Builder getRightTextBuilder() {

			onChanged();
			// Marks a change and hands out the nested builder for rightText, creating it on first
			// call.
			return getRightTextFieldBuilder().getBuilder();
		}
		/**
		 * <code>.GenericText rightText = 3;</code>
		 */
		public GenericTextOrBuilder getRightTextOrBuilder() {
			if (rightTextBuilder_ != null) {
				return rightTextBuilder_.getMessageOrBuilder();
			} else {
				return rightText_ == null ?
					GenericText.getDefaultInstance() : rightText_;
			}
		}
		/**
		 * <code>.GenericText rightText = 3;</code>
		 */
		private SingleFieldBuilderV3<
			GenericText, GenericText.Builder, GenericTextOrBuilder>
		getRightTextFieldBuilder() {
			if (rightTextBuilder_ == null) {
				rightTextBuilder_ = new SingleFieldBuilderV3<
					GenericText, GenericText.Builder, GenericTextOrBuilder>(
					getRightText(),
					getParentForChildren(),
					isClean());
				// From here on, rightTextBuilder_ holds the value and rightText_ stays null until
				// clear.
				rightText_ = null;
			}
			return rightTextBuilder_;
		}

		/**
		 * Starts as the shared immutable empty list. The first write makes a private copy through
		 * ensureAnimationIsMutable.
		 */
		private List<Integer> animation_ =
			java.util.Collections.emptyList();
		private void ensureAnimationIsMutable() {
			// Copy-on-write: the current contents are copied into a new ArrayList once. The bit
			// prevents copying again until buildPartial, clear or clearAnimation resets it.
			if ((bitField0_ & 0x00000008) != 0x00000008) {
				animation_ = new java.util.ArrayList<>(animation_);
				bitField0_ |= 0x00000008;
			}
		}
		/**
		 * <code>repeated .AnimationsSmallVisualisationType animation = 4;</code>
		 * @return A list containing the animation.
		 */
		public List<AnimationsSmallVisualisationType> getAnimationList() {
			// The adapter wraps the list referenced at call time. If a later write replaces that
			// list by copying, an adapter obtained earlier keeps showing the old contents.
			return new Internal.ListAdapter<Integer, AnimationsSmallVisualisationType>(animation_, animation_converter_);
		}
		/**
		 * <code>repeated .AnimationsSmallVisualisationType animation = 4;</code>
		 * @return The count of animation.
		 */
		public int getAnimationCount() {
			return animation_.size();
		}
		/**
		 * <code>repeated .AnimationsSmallVisualisationType animation = 4;</code>
		 * @param index The index of the element to return.
		 * @return The animation at the given index.
		 */
		public AnimationsSmallVisualisationType getAnimation(int index) {
			// Converts through the same converter as the message, so numbers without a constant
			// read as UNRECOGNIZED.
			return animation_converter_.convert(animation_.get(index));
		}
		/**
		 * <code>repeated .AnimationsSmallVisualisationType animation = 4;</code>
		 * @param index The index to set the value at.
		 * @param value The animation to set.
		 * @return This builder for chaining.
		 */
		public Builder setAnimation(
			int index, AnimationsSmallVisualisationType value) {
			// A null constant is rejected before any copy is made. An index outside the list
			// throws from List.set.
			if (value == null) {
				throw new NullPointerException();
			}
			ensureAnimationIsMutable();
			animation_.set(index, value.getNumber());
			onChanged();
			return this;
		}
		/**
		 * <code>repeated .AnimationsSmallVisualisationType animation = 4;</code>
		 * @param value The animation to add.
		 * @return This builder for chaining.
		 */
		public Builder addAnimation(AnimationsSmallVisualisationType value) {
			if (value == null) {
				throw new NullPointerException();
			}
			ensureAnimationIsMutable();
			// Stores the constant's wire number, matching how parsed values are held.
			animation_.add(value.getNumber());
			onChanged();
			return this;
		}
		/**
		 * <code>repeated .AnimationsSmallVisualisationType animation = 4;</code>
		 * @param values The animation to add.
		 * @return This builder for chaining.
		 */
		public Builder addAllAnimation(
			Iterable<? extends AnimationsSmallVisualisationType> values) {
			// Makes the list private first, then appends each constant's number in iteration
			// order.
			ensureAnimationIsMutable();
			for (AnimationsSmallVisualisationType value : values) {
				animation_.add(value.getNumber());
			}
			onChanged();
			return this;
		}
		/**
		 * <code>repeated .AnimationsSmallVisualisationType animation = 4;</code>
		 * @return This builder for chaining.
		 */
		public Builder clearAnimation() {
			// Goes back to the shared immutable empty list instead of emptying the current one,
			// because buildPartial may have shared the current one with a message.
			animation_ = java.util.Collections.emptyList();
			bitField0_ = (bitField0_ & ~0x00000008);
			onChanged();
			return this;
		}
		/**
		 * <code>repeated .AnimationsSmallVisualisationType animation = 4;</code>
		 * @return A list containing the enum numeric values on the wire for animation.
		 */
		public List<Integer>
		getAnimationValueList() {
			// Read-only view, so callers cannot change the builder's list without going through
			// the set and add methods.
			return java.util.Collections.unmodifiableList(animation_);
		}
		/**
		 * <code>repeated .AnimationsSmallVisualisationType animation = 4;</code>
		 * @param index The index of the value to return.
		 * @return The enum numeric value on the wire of animation at the given index.
		 */
		public int getAnimationValue(int index) {
			return animation_.get(index);
		}
		/**
		 * <code>repeated .AnimationsSmallVisualisationType animation = 4;</code>
		 * @param index The index of the value to set.
		 * @param value The enum numeric value on the wire for animation to set.
		 * @return This builder for chaining.
		 */
		public Builder setAnimationValue(
			int index, int value) {
			// Any int is accepted, including numbers with no enum constant. They read back as
			// UNRECOGNIZED through getAnimation but keep their exact number on the wire.
			ensureAnimationIsMutable();
			animation_.set(index, value);
			onChanged();
			return this;
		}
		/**
		 * <code>repeated .AnimationsSmallVisualisationType animation = 4;</code>
		 * @param value The enum numeric value on the wire for animation to add.
		 * @return This builder for chaining.
		 */
		public Builder addAnimationValue(int value) {
			ensureAnimationIsMutable();
			animation_.add(value);
			onChanged();
			return this;
		}
		/**
		 * <code>repeated .AnimationsSmallVisualisationType animation = 4;</code>
		 * @param values The enum numeric values on the wire for animation to add.
		 * @return This builder for chaining.
		 */
		public Builder addAllAnimationValue(
			Iterable<Integer> values) {
			ensureAnimationIsMutable();
			for (int value : values) {
				animation_.add(value);
			}
			onChanged();
			return this;
		}

		/**
		 * Same single-owner scheme as leftText: either debounceTime_ or debounceTimeBuilder_ holds
		 * the value.
		 */
		private DebounceTimeSmallVisualisation debounceTime_;
		private SingleFieldBuilderV3<
			DebounceTimeSmallVisualisation, DebounceTimeSmallVisualisation.Builder, DebounceTimeSmallVisualisationOrBuilder> debounceTimeBuilder_;
		/**
		 * <code>.DebounceTimeSmallVisualisation debounceTime = 5;</code>
		 * @return Whether the debounceTime field is set.
		 */
		public boolean hasDebounceTime() {
			// True once the field builder exists, even if it still holds the default value.
			return debounceTimeBuilder_ != null || debounceTime_ != null;
		}
		/**
		 * <code>.DebounceTimeSmallVisualisation debounceTime = 5;</code>
		 * @return The debounceTime.
		 */
		public DebounceTimeSmallVisualisation getDebounceTime() {
			if (debounceTimeBuilder_ == null) {
				return debounceTime_ == null ? DebounceTimeSmallVisualisation.getDefaultInstance() : debounceTime_;
			} else {
				return debounceTimeBuilder_.getMessage();
			}
		}
		/**
		 * <code>.DebounceTimeSmallVisualisation debounceTime = 5;</code>
		 */
		public Builder setDebounceTime(DebounceTimeSmallVisualisation value) {
			if (debounceTimeBuilder_ == null) {
				if (value == null) {
					throw new NullPointerException();
				}
				debounceTime_ = value;
				onChanged();
			} else {
				debounceTimeBuilder_.setMessage(value);
			}

			return this;
		}
		/**
		 * <code>.DebounceTimeSmallVisualisation debounceTime = 5;</code>
		 */
		public Builder setDebounceTime(
			DebounceTimeSmallVisualisation.Builder builderForValue) {
			if (debounceTimeBuilder_ == null) {
				// Stores a built snapshot of builderForValue.
				debounceTime_ = builderForValue.build();
				onChanged();
			} else {
				debounceTimeBuilder_.setMessage(builderForValue.build());
			}

			return this;
		}
		/**
		 * <code>.DebounceTimeSmallVisualisation debounceTime = 5;</code>
		 */
		public Builder mergeDebounceTime(DebounceTimeSmallVisualisation value) {
			if (debounceTimeBuilder_ == null) {
				if (debounceTime_ != null) {
					// Overlays the given message onto the existing one through a temporary
					// builder. With no existing value, the given message is taken directly.
					debounceTime_ =
						DebounceTimeSmallVisualisation.newBuilder(debounceTime_).mergeFrom(value).buildPartial();
				} else {
					debounceTime_ = value;
				}
				onChanged();
			} else {
				debounceTimeBuilder_.mergeFrom(value);
			}

			return this;
		}
		/**
		 * <code>.DebounceTimeSmallVisualisation debounceTime = 5;</code>
		 */
		public Builder clearDebounceTime() {
			if (debounceTimeBuilder_ == null) {
				debounceTime_ = null;
				onChanged();
			} else {
				debounceTime_ = null;
				debounceTimeBuilder_ = null;
			}

			return this;
		}
		/**
		 * <code>.DebounceTimeSmallVisualisation debounceTime = 5;</code>
		 */
		public DebounceTimeSmallVisualisation.Builder getDebounceTimeBuilder() {

			onChanged();
			// Creating the field builder makes hasDebounceTime return true from here on.
			return getDebounceTimeFieldBuilder().getBuilder();
		}
		/**
		 * <code>.DebounceTimeSmallVisualisation debounceTime = 5;</code>
		 */
		public DebounceTimeSmallVisualisationOrBuilder getDebounceTimeOrBuilder() {
			if (debounceTimeBuilder_ != null) {
				return debounceTimeBuilder_.getMessageOrBuilder();
			} else {
				return debounceTime_ == null ?
					DebounceTimeSmallVisualisation.getDefaultInstance() : debounceTime_;
			}
		}
		/**
		 * <code>.DebounceTimeSmallVisualisation debounceTime = 5;</code>
		 */
		private SingleFieldBuilderV3<
			DebounceTimeSmallVisualisation, DebounceTimeSmallVisualisation.Builder, DebounceTimeSmallVisualisationOrBuilder>
		getDebounceTimeFieldBuilder() {
			if (debounceTimeBuilder_ == null) {
				debounceTimeBuilder_ = new SingleFieldBuilderV3<
					DebounceTimeSmallVisualisation, DebounceTimeSmallVisualisation.Builder, DebounceTimeSmallVisualisationOrBuilder>(
					getDebounceTime(),
					getParentForChildren(),
					isClean());
				// The plain field is set to null; reads now go through debounceTimeBuilder_.
				debounceTime_ = null;
			}
			return debounceTimeBuilder_;
		}

		/**
		 * Raw wire number of the icon. 0 is the cleared value.
		 */
		private int icon_ = 0;
		/**
		 * <code>.IconsSmallVisualisationType icon = 6;</code>
		 * @return The enum numeric value on the wire for icon.
		 */
		@Override public int getIconValue() {
			return icon_;
		}
		/**
		 * <code>.IconsSmallVisualisationType icon = 6;</code>
		 * @param value The enum numeric value on the wire for icon to set.
		 * @return This builder for chaining.
		 */
		public Builder setIconValue(int value) {
			// Stores any int without checking it against the enum. getIcon reports a number with
			// no constant as UNRECOGNIZED.
			icon_ = value;
			onChanged();
			return this;
		}
		/**
		 * <code>.IconsSmallVisualisationType icon = 6;</code>
		 * @return The icon.
		 */
		@Override
		public IconsSmallVisualisationType getIcon() {
			@SuppressWarnings("deprecation")
			IconsSmallVisualisationType result = IconsSmallVisualisationType.valueOf(icon_);
			return result == null ? IconsSmallVisualisationType.UNRECOGNIZED : result;
		}
		/**
		 * <code>.IconsSmallVisualisationType icon = 6;</code>
		 * @param value The icon to set.
		 * @return This builder for chaining.
		 */
		public Builder setIcon(IconsSmallVisualisationType value) {
			if (value == null) {
				throw new NullPointerException();
			}

			// Stores the constant's wire number, so getIconValue returns that number.
			icon_ = value.getNumber();
			onChanged();
			return this;
		}
		/**
		 * <code>.IconsSmallVisualisationType icon = 6;</code>
		 * @return This builder for chaining.
		 */
		public Builder clearIcon() {

			// Resets to 0, the value clear and the message constructor both use.
			icon_ = 0;
			onChanged();
			return this;
		}

		private int eventType_ ;
		/**
		 * <code>int32 eventType = 7;</code>
		 * @return The eventType.
		 */
		@Override
		public int getEventType() {
			return eventType_;
		}
		/**
		 * <code>int32 eventType = 7;</code>
		 * @param value The eventType to set.
		 * @return This builder for chaining.
		 */
		public Builder setEventType(int value) {

			// Any value is accepted. 0 is not written by writeTo and cannot overwrite a non-zero
			// value in mergeFrom.
			eventType_ = value;
			onChanged();
			return this;
		}
		/**
		 * <code>int32 eventType = 7;</code>
		 * @return This builder for chaining.
		 */
		public Builder clearEventType() {

			eventType_ = 0;
			onChanged();
			return this;
		}

		private int priority_ ;
		/**
		 * <code>int32 priority = 8;</code>
		 * @return The priority.
		 */
		@Override
		public int getPriority() {
			return priority_;
		}
		/**
		 * <code>int32 priority = 8;</code>
		 * @param value The priority to set.
		 * @return This builder for chaining.
		 */
		public Builder setPriority(int value) {

			// As with eventType, a priority of 0 is not written and is skipped by mergeFrom.
			priority_ = value;
			onChanged();
			return this;
		}
		/**
		 * <code>int32 priority = 8;</code>
		 * @return This builder for chaining.
		 */
		public Builder clearPriority() {

			priority_ = 0;
			onChanged();
			return this;
		}

		/**
		 * Same single-owner scheme as the other sub-message fields.
		 */
		private LeftFillPercentageSmallVisualisation leftFillPercentage_;
		private SingleFieldBuilderV3<
			LeftFillPercentageSmallVisualisation, LeftFillPercentageSmallVisualisation.Builder, LeftFillPercentageSmallVisualisationOrBuilder> leftFillPercentageBuilder_;
		/**
		 * <code>.LeftFillPercentageSmallVisualisation left_fill_percentage = 9;</code>
		 * @return Whether the leftFillPercentage field is set.
		 */
		public boolean hasLeftFillPercentage() {
			return leftFillPercentageBuilder_ != null || leftFillPercentage_ != null;
		}
		/**
		 * <code>.LeftFillPercentageSmallVisualisation left_fill_percentage = 9;</code>
		 * @return The leftFillPercentage.
		 */
		public LeftFillPercentageSmallVisualisation getLeftFillPercentage() {
			if (leftFillPercentageBuilder_ == null) {
				return leftFillPercentage_ == null ? LeftFillPercentageSmallVisualisation.getDefaultInstance() : leftFillPercentage_;
			} else {
				return leftFillPercentageBuilder_.getMessage();
			}
		}
		/**
		 * <code>.LeftFillPercentageSmallVisualisation left_fill_percentage = 9;</code>
		 */
		public Builder setLeftFillPercentage(LeftFillPercentageSmallVisualisation value) {
			if (leftFillPercentageBuilder_ == null) {
				if (value == null) {
					throw new NullPointerException();
				}
				leftFillPercentage_ = value;
				onChanged();
			} else {
				leftFillPercentageBuilder_.setMessage(value);
			}

			return this;
		}
		/**
		 * <code>.LeftFillPercentageSmallVisualisation left_fill_percentage = 9;</code>
		 */
		public Builder setLeftFillPercentage(
			LeftFillPercentageSmallVisualisation.Builder builderForValue) {
			if (leftFillPercentageBuilder_ == null) {
				leftFillPercentage_ = builderForValue.build();
				onChanged();
			} else {
				leftFillPercentageBuilder_.setMessage(builderForValue.build());
			}

			return this;
		}
		/**
		 * <code>.LeftFillPercentageSmallVisualisation left_fill_percentage = 9;</code>
		 */
		public Builder mergeLeftFillPercentage(LeftFillPercentageSmallVisualisation value) {
			if (leftFillPercentageBuilder_ == null) {
				if (leftFillPercentage_ != null) {
					// Overlays the given message onto the existing left fill percentage field by
					// field.
					leftFillPercentage_ =
						LeftFillPercentageSmallVisualisation.newBuilder(leftFillPercentage_).mergeFrom(value).buildPartial();
				} else {
					leftFillPercentage_ = value;
				}
				onChanged();
			} else {
				leftFillPercentageBuilder_.mergeFrom(value);
			}

			return this;
		}
		/**
		 * <code>.LeftFillPercentageSmallVisualisation left_fill_percentage = 9;</code>
		 */
		public Builder clearLeftFillPercentage() {
			if (leftFillPercentageBuilder_ == null) {
				leftFillPercentage_ = null;
				onChanged();
			} else {
				leftFillPercentage_ = null;
				leftFillPercentageBuilder_ = null;
			}

			return this;
		}
		/**
		 * <code>.LeftFillPercentageSmallVisualisation left_fill_percentage = 9;</code>
		 */
		public LeftFillPercentageSmallVisualisation.Builder getLeftFillPercentageBuilder() {

			onChanged();
			// Hands out a nested builder for the left fill percentage and marks this builder
			// changed.
			return getLeftFillPercentageFieldBuilder().getBuilder();
		}
		/**
		 * <code>.LeftFillPercentageSmallVisualisation left_fill_percentage = 9;</code>
		 */
		public LeftFillPercentageSmallVisualisationOrBuilder getLeftFillPercentageOrBuilder() {
			if (leftFillPercentageBuilder_ != null) {
				return leftFillPercentageBuilder_.getMessageOrBuilder();
			} else {
				return leftFillPercentage_ == null ?
					LeftFillPercentageSmallVisualisation.getDefaultInstance() : leftFillPercentage_;
			}
		}
		/**
		 * <code>.LeftFillPercentageSmallVisualisation left_fill_percentage = 9;</code>
		 */
		private SingleFieldBuilderV3<
			LeftFillPercentageSmallVisualisation, LeftFillPercentageSmallVisualisation.Builder, LeftFillPercentageSmallVisualisationOrBuilder>
		getLeftFillPercentageFieldBuilder() {
			if (leftFillPercentageBuilder_ == null) {
				leftFillPercentageBuilder_ = new SingleFieldBuilderV3<
					LeftFillPercentageSmallVisualisation, LeftFillPercentageSmallVisualisation.Builder, LeftFillPercentageSmallVisualisationOrBuilder>(
					getLeftFillPercentage(),
					getParentForChildren(),
					isClean());
				// From here on, leftFillPercentageBuilder_ holds the value.
				leftFillPercentage_ = null;
			}
			return leftFillPercentageBuilder_;
		}

		/**
		 * Holds a String or a ByteString, starting as the empty string. The getters convert
		 * between the two and cache the result.
		 */
		private Object dateModified_ = "";
		/**
		 * <pre>
		 * date modified
		 * </pre>
		 *
		 * <code>string date_modified = 10;</code>
		 * @return The dateModified.
		 */
		public String getDateModified() {
			Object ref = dateModified_;
			// Decodes a held ByteString once and keeps the String for later calls.
			if (!(ref instanceof String)) {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				dateModified_ = s;
				return s;
			} else {
				return (String) ref;
			}
		}
		/**
		 * <pre>
		 * date modified
		 * </pre>
		 *
		 * <code>string date_modified = 10;</code>
		 * @return The bytes for dateModified.
		 */
		public ByteString
		getDateModifiedBytes() {
			Object ref = dateModified_;
			if (ref instanceof String) {
				ByteString b =
					ByteString.copyFromUtf8(
						(String) ref);
				// Caches the UTF-8 bytes so that repeated byte reads do not encode again.
				dateModified_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}
		/**
		 * <pre>
		 * date modified
		 * </pre>
		 *
		 * <code>string date_modified = 10;</code>
		 * @param value The dateModified to set.
		 * @return This builder for chaining.
		 */
		public Builder setDateModified(
			String value) {
			if (value == null) {
				throw new NullPointerException();
			}

			// Any non-null string is stored as given. An empty one is not written and does not
			// overwrite in mergeFrom.
			dateModified_ = value;
			onChanged();
			return this;
		}
		/**
		 * <pre>
		 * date modified
		 * </pre>
		 *
		 * <code>string date_modified = 10;</code>
		 * @return This builder for chaining.
		 */
		public Builder clearDateModified() {

			// Takes the default instance's value, the empty string set by the no-argument
			// constructor.
			dateModified_ = getDefaultInstance().getDateModified();
			onChanged();
			return this;
		}
		/**
		 * <pre>
		 * date modified
		 * </pre>
		 *
		 * <code>string date_modified = 10;</code>
		 * @param value The bytes for dateModified to set.
		 * @return This builder for chaining.
		 */
		public Builder setDateModifiedBytes(
			ByteString value) {
			if (value == null) {
				throw new NullPointerException();
			}
			// Bytes that are not valid UTF-8 are rejected before they are stored.
			checkByteStringIsUtf8(value);

			dateModified_ = value;
			onChanged();
			return this;
		}
		@Override
		public final Builder setUnknownFields(
			final UnknownFieldSet unknownFields) {
			// Uses the proto3 variant of the base method for replacing unknown fields.
			return super.setUnknownFieldsProto3(unknownFields);
		}

		@Override
		public final Builder mergeUnknownFields(
			final UnknownFieldSet unknownFields) {
			return super.mergeUnknownFields(unknownFields);
		}

		// @@protoc_insertion_point(builder_scope:ScoutSmallVisualisation)
	}

	// @@protoc_insertion_point(class_scope:ScoutSmallVisualisation)
	private static final ScoutSmallVisualisation DEFAULT_INSTANCE;
	static {
		// Created once when the class loads. It is the shared empty message returned for absent
		// fields, by getDefaultInstance and as the starting point of newBuilder.
		DEFAULT_INSTANCE = new ScoutSmallVisualisation();
	}

	public static ScoutSmallVisualisation getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	private static final Parser<ScoutSmallVisualisation>
		PARSER = new AbstractParser<ScoutSmallVisualisation>() {
		@Override
		public ScoutSmallVisualisation parsePartialFrom(
			CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
			// Every parse creates a new message through the stream constructor. The parseFrom
			// variants of AbstractParser call this and then check isInitialized, which is always
			// true here.
			return new ScoutSmallVisualisation(input, extensionRegistry);
		}
	};

	/**
	 * The same PARSER instance that the static parseFrom methods use.
	 */
	public static Parser<ScoutSmallVisualisation> parser() {
		return PARSER;
	}

	@Override
	public Parser<ScoutSmallVisualisation> getParserForType() {
		return PARSER;
	}

	@Override
	public ScoutSmallVisualisation getDefaultInstanceForType() {
		return DEFAULT_INSTANCE;
	}

}
