/*
 * Holds one standings group (a text id, a text name, a list of HeadersGroup entries and a list of
 * StandingsRow entries) and converts it to and from the protobuf wire format. Bytes reach the
 * message through PARSER, which runs the private stream constructor. Code builds messages by
 * filling a Builder, whose buildPartial hands its lists to a new message and marks them read-only.
 * Both text fields are stored as either a String or a UTF-8 ByteString, and each getter converts
 * to the form it needs and caches it. The message never changes after construction, so its
 * serialized size and hash are computed once and memoized.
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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * Protobuf type {@code soccer.StandingsGroupLive}
 */
public final class StandingsGroupLive extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:soccer.StandingsGroupLive)
    StandingsGroupLiveOrBuilder {
private static final long serialVersionUID = 0L;
  // Use StandingsGroupLive.newBuilder() to construct.
  private StandingsGroupLive(GeneratedMessageV3.Builder<?> builder) {
    // Used by the Builder path: this only sets up the base class, and buildPartial assigns every
    // field right after this returns.
    super(builder);
  }
  /**
   * Gives every field its proto3 default. DEFAULT_INSTANCE uses it, and the parsing constructor
   * calls it first so fields absent from the input keep these values.
   */
  private StandingsGroupLive() {
    id_ = "";
    name_ = "";
    // Shared empty immutable lists, so list getters never return null and counts read zero until
    // data arrives.
    headersTotal_ = java.util.Collections.emptyList();
    rowsTotal_ = java.util.Collections.emptyList();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    // Holds tags read during parsing that this type has no case for; writeTo emits them again so
    // they survive a round trip.
    return this.unknownFields;
  }
  /**
   * Reads tag/value pairs until end of input. Each known field number fills its field, and
   * anything else goes into the unknown-field set.
   */
  private StandingsGroupLive(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // A null registry is rejected before any input is consumed.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    boolean done = false;
    // Tracks which lists this parse has replaced with its own ArrayList: 0x4 for headersTotal_ and
    // 0x8 for rowsTotal_. The same masks are used by the Builder.
    int mutable_bitField0_ = 0;
    try {
    while (!done) {
      // readTag returns 0 at end of input. Otherwise the tag is (field number << 3) | wire type.
      int tag = input.readTag();
      switch (tag) {
        case 0:
          done = true;
          break;
        // 10 = (1 << 3) | 2: field 1, the id, as a length-delimited value.
        case 10: {
          // Invalid UTF-8 makes this throw InvalidProtocolBufferException, so id_ only ever holds
          // valid text.
          String s = input.readStringRequireUtf8();

          // A repeated occurrence overwrites the earlier one, so the last id in the input wins.
          id_ = s;
          break;
        }
        // 18 = (2 << 3) | 2: field 2, the name.
        case 18: {
          String s = input.readStringRequireUtf8();

          name_ = s;
          break;
        }
        // 26 = (3 << 3) | 2: each occurrence carries one HeadersGroup and appends it, so three
        // such records give a three-element list.
        case 26: {
          // The first entry replaces the shared empty list with a fresh ArrayList. The bit makes
          // later entries reuse that list instead of starting over.
          if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
            headersTotal_ = new java.util.ArrayList<HeadersGroup>();
            mutable_bitField0_ |= 0x00000004;
          }
          headersTotal_.add(
              input.readMessage(HeadersGroup.parser(), extensionRegistry));
          break;
        }
        // 34 = (4 << 3) | 2: one StandingsRow per occurrence, collected the same way as the
        // headers.
        case 34: {
          if (!((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
            rowsTotal_ = new java.util.ArrayList<StandingsRow>();
            mutable_bitField0_ |= 0x00000008;
          }
          rowsTotal_.add(
              input.readMessage(StandingsRow.parser(), extensionRegistry));
          break;
        }
        default: {
          // Keeps unrecognised tags in unknownFields. A false result means an end-group tag was
          // read, which ends this message.
          if (!parseUnknownFieldProto3(
              input, unknownFields, extensionRegistry, tag)) {
            done = true;
          }
          break;
        }
      }
    }
  } catch (InvalidProtocolBufferException e) {
    // Attaches what was read so far, so callers can inspect the partial message from the
    // exception.
    throw e.setUnfinishedMessage(this);
  } catch (java.io.IOException e) {
    // Other I/O failures are wrapped into the protobuf exception type, again carrying the partial
    // message.
    throw new InvalidProtocolBufferException(e)
        .setUnfinishedMessage(this);
  } finally {
    // Runs on success and on failure alike. Only lists this parse created are wrapped read-only;
    // untouched fields still hold the shared empty list.
    if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
      headersTotal_ = java.util.Collections.unmodifiableList(headersTotal_);
    }
    if (((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
      rowsTotal_ = java.util.Collections.unmodifiableList(rowsTotal_);
    }
    // The unknown fields are built here, so even a partial message has a finished set.
    this.unknownFields = unknownFields.build();
    makeExtensionsImmutable();
  }
}

public static final Descriptors.Descriptor
    getDescriptor() {
  // Schema descriptor for soccer.StandingsGroupLive, used by reflection, hashing and the builders.
  return Soccer.internal_static_soccer_StandingsGroupLive_descriptor;
}

@Override
protected FieldAccessorTable
    internalGetFieldAccessorTable() {
  // Binds the reflective field accessors to this class and its Builder the first time it is asked
  // for.
  return Soccer.internal_static_soccer_StandingsGroupLive_fieldAccessorTable
      .ensureFieldAccessorsInitialized(
          StandingsGroupLive.class, StandingsGroupLive.Builder.class);
}

private int bitField0_;
public static final int ID_FIELD_NUMBER = 1;
/**
 * Holds either a String or a ByteString. The two getters swap the stored form and cache it, so
 * repeated calls in one form skip re-encoding.
 */
private volatile Object id_;
/**
 * <pre>
 * Group ID
 * </pre>
 *
 * <code>string id = 1;</code>
 * @return The id.
 */
@Override
public String getId() {
  // If bytes are stored, this decodes them once and stores the String. Parsing already checked the
  // UTF-8, so decoding loses nothing.
  Object ref = id_;
  if (ref instanceof String) {
    return (String) ref;
  } else {
    ByteString bs =
        (ByteString) ref;
    String s = bs.toStringUtf8();
    id_ = s;
    return s;
  }
}
/**
 * <pre>
 * Group ID
 * </pre>
 *
 * <code>string id = 1;</code>
 * @return The bytes for id.
 */
@Override
public ByteString
    getIdBytes() {
  // writeTo and getSerializedSize call this, so after the first serialization id_ holds the
  // encoded bytes and later writes reuse them.
  Object ref = id_;
  if (ref instanceof String) {
    ByteString b = 
        ByteString.copyFromUtf8(
            (String) ref);
    id_ = b;
    return b;
  } else {
    return (ByteString) ref;
  }
}

public static final int NAME_FIELD_NUMBER = 2;
/**
 * Same String-or-ByteString caching scheme as id_.
 */
private volatile Object name_;
/**
 * <pre>
 * Group name
 * </pre>
 *
 * <code>string name = 2;</code>
 * @return The name.
 */
@Override
public String getName() {
  // Decodes stored bytes once and caches the String, as getId does.
  Object ref = name_;
  if (ref instanceof String) {
    return (String) ref;
  } else {
    ByteString bs =
        (ByteString) ref;
    String s = bs.toStringUtf8();
    name_ = s;
    return s;
  }
}
/**
 * <pre>
 * Group name
 * </pre>
 *
 * <code>string name = 2;</code>
 * @return The bytes for name.
 */
@Override
public ByteString
    getNameBytes() {
  // Encodes a stored String once and caches the bytes for serialization.
  Object ref = name_;
  if (ref instanceof String) {
    ByteString b = 
        ByteString.copyFromUtf8(
            (String) ref);
    name_ = b;
    return b;
  } else {
    return (ByteString) ref;
  }
}

public static final int HEADERS_TOTAL_FIELD_NUMBER = 3;
/**
 * Read-only once the message exists. Parsing wraps it in its finally block, buildPartial wraps it
 * or takes the field builder's list, and otherwise it is the shared empty list.
 */
private List<HeadersGroup> headersTotal_;
/**
 * <pre>
 * Total Headers group
 * </pre>
 *
 * <code>repeated .soccer.HeadersGroup headers_total = 3;</code>
 */
@Override
public List<HeadersGroup> getHeadersTotalList() {
  // Returns the internal list without copying. Callers cannot change it because it is read-only.
  return headersTotal_;
}
/**
 * <pre>
 * Total Headers group
 * </pre>
 *
 * <code>repeated .soccer.HeadersGroup headers_total = 3;</code>
 */
@Override
public List<? extends HeadersGroupOrBuilder> 
    getHeadersTotalOrBuilderList() {
  // The same list seen through the read-only interface type, so no conversion is needed.
  return headersTotal_;
}
/**
 * <pre>
 * Total Headers group
 * </pre>
 *
 * <code>repeated .soccer.HeadersGroup headers_total = 3;</code>
 */
@Override
public int getHeadersTotalCount() {
  return headersTotal_.size();
}
/**
 * <pre>
 * Total Headers group
 * </pre>
 *
 * <code>repeated .soccer.HeadersGroup headers_total = 3;</code>
 */
@Override
public HeadersGroup getHeadersTotal(int index) {
  // An index outside 0 to count − 1 throws IndexOutOfBoundsException from the list.
  return headersTotal_.get(index);
}
/**
 * <pre>
 * Total Headers group
 * </pre>
 *
 * <code>repeated .soccer.HeadersGroup headers_total = 3;</code>
 */
@Override
public HeadersGroupOrBuilder getHeadersTotalOrBuilder(
    int index) {
  return headersTotal_.get(index);
}

public static final int ROWS_TOTAL_FIELD_NUMBER = 4;
/**
 * Same ownership rules as headersTotal_, under mask 0x8 during parsing and building.
 */
private List<StandingsRow> rowsTotal_;
/**
 * <pre>
 * Total Rows group
 * </pre>
 *
 * <code>repeated .soccer.StandingsRow rows_total = 4;</code>
 */
@Override
public List<StandingsRow> getRowsTotalList() {
  // Returns the internal read-only list directly, without a copy.
  return rowsTotal_;
}
/**
 * <pre>
 * Total Rows group
 * </pre>
 *
 * <code>repeated .soccer.StandingsRow rows_total = 4;</code>
 */
@Override
public List<? extends StandingsRowOrBuilder> 
    getRowsTotalOrBuilderList() {
  return rowsTotal_;
}
/**
 * <pre>
 * Total Rows group
 * </pre>
 *
 * <code>repeated .soccer.StandingsRow rows_total = 4;</code>
 */
@Override
public int getRowsTotalCount() {
  return rowsTotal_.size();
}
/**
 * <pre>
 * Total Rows group
 * </pre>
 *
 * <code>repeated .soccer.StandingsRow rows_total = 4;</code>
 */
@Override
public StandingsRow getRowsTotal(int index) {
  return rowsTotal_.get(index);
}
/**
 * <pre>
 * Total Rows group
 * </pre>
 *
 * <code>repeated .soccer.StandingsRow rows_total = 4;</code>
 */
@Override
public StandingsRowOrBuilder getRowsTotalOrBuilder(
    int index) {
  return rowsTotal_.get(index);
}

/**
 * -1 means not yet checked, 1 true and 0 false. This type has no required fields, so the check
 * always settles on 1.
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

/**
 * Writes fields in field-number order, then the unknown fields. Empty strings are left out because
 * that is their proto3 default, and each list element becomes its own tagged record.
 */
@Override
public void writeTo(CodedOutputStream output)
                    throws java.io.IOException {
  // getIdBytes caches the UTF-8 bytes in id_, so writeString can use them without encoding again.
  if (!getIdBytes().isEmpty()) {
    GeneratedMessageV3.writeString(output, 1, id_);
  }
  if (!getNameBytes().isEmpty()) {
    GeneratedMessageV3.writeString(output, 2, name_);
  }
  // One length-delimited record per header, under field number 3.
  for (int i = 0; i < headersTotal_.size(); i++) {
    output.writeMessage(3, headersTotal_.get(i));
  }
  for (int i = 0; i < rowsTotal_.size(); i++) {
    output.writeMessage(4, rowsTotal_.get(i));
  }
  unknownFields.writeTo(output);
}

@Override
public int getSerializedSize() {
  // memoizedSize starts at -1. Since the message cannot change, the first computed size is reused
  // by every later call.
  int size = memoizedSize;
  if (size != -1) return size;

  size = 0;
  // For example, id "ab" costs 1 tag byte, 1 length byte and 2 data bytes, which adds 4.
  if (!getIdBytes().isEmpty()) {
    size += GeneratedMessageV3.computeStringSize(1, id_);
  }
  if (!getNameBytes().isEmpty()) {
    size += GeneratedMessageV3.computeStringSize(2, name_);
  }
  for (int i = 0; i < headersTotal_.size(); i++) {
    // computeMessageSize counts the tag, the length varint and the nested message's own size.
    size += CodedOutputStream
      .computeMessageSize(3, headersTotal_.get(i));
  }
  for (int i = 0; i < rowsTotal_.size(); i++) {
    size += CodedOutputStream
      .computeMessageSize(4, rowsTotal_.get(i));
  }
  // Unknown fields count too, because writeTo emits them.
  size += unknownFields.getSerializedSize();
  memoizedSize = size;
  return size;
}

/**
 * Compares decoded values, not stored forms, so one message holding id as a String equals another
 * holding the same text as bytes.
 */
@Override
public boolean equals(final Object obj) {
  if (obj == this) {
   return true;
  }
  if (!(obj instanceof StandingsGroupLive)) {
    // Objects of another type fall through to the base class comparison.
    return super.equals(obj);
  }
  StandingsGroupLive other = (StandingsGroupLive) obj;

  if (!getId()
      .equals(other.getId())) return false;
  if (!getName()
      .equals(other.getName())) return false;
  if (!getHeadersTotalList()
      .equals(other.getHeadersTotalList())) return false;
  if (!getRowsTotalList()
      .equals(other.getRowsTotalList())) return false;
  // Messages with the same known fields but different unknown fields are not equal.
  if (!unknownFields.equals(other.unknownFields)) return false;
  return true;
}

@Override
public int hashCode() {
  // 0 marks the hash as not yet computed.
  if (memoizedHashCode != 0) {
    return memoizedHashCode;
  }
  int hash = 41;
  // Mixes in the descriptor, then each field's number and value. Lists take part only when
  // non-empty, and the string fields always take part, even when empty.
  hash = (19 * hash) + getDescriptor().hashCode();
  hash = (37 * hash) + ID_FIELD_NUMBER;
  hash = (53 * hash) + getId().hashCode();
  hash = (37 * hash) + NAME_FIELD_NUMBER;
  hash = (53 * hash) + getName().hashCode();
  if (getHeadersTotalCount() > 0) {
    hash = (37 * hash) + HEADERS_TOTAL_FIELD_NUMBER;
    hash = (53 * hash) + getHeadersTotalList().hashCode();
  }
  if (getRowsTotalCount() > 0) {
    hash = (37 * hash) + ROWS_TOTAL_FIELD_NUMBER;
    hash = (53 * hash) + getRowsTotalList().hashCode();
  }
  // Unknown fields are hashed as well, matching equals.
  hash = (29 * hash) + unknownFields.hashCode();
  memoizedHashCode = hash;
  return hash;
}

public static StandingsGroupLive parseFrom(
    ByteBuffer data)
    throws InvalidProtocolBufferException {
  // Every parseFrom and parseDelimitedFrom overload delegates to PARSER, so all parsing ends up in
  // the private stream constructor.
  return PARSER.parseFrom(data);
}
public static StandingsGroupLive parseFrom(
    ByteBuffer data,
    ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException {
  return PARSER.parseFrom(data, extensionRegistry);
}
public static StandingsGroupLive parseFrom(
    ByteString data)
    throws InvalidProtocolBufferException {
  return PARSER.parseFrom(data);
}
public static StandingsGroupLive parseFrom(
    ByteString data,
    ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException {
  return PARSER.parseFrom(data, extensionRegistry);
}
public static StandingsGroupLive parseFrom(byte[] data)
    throws InvalidProtocolBufferException {
  return PARSER.parseFrom(data);
}
public static StandingsGroupLive parseFrom(
    byte[] data,
    ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException {
  return PARSER.parseFrom(data, extensionRegistry);
}
public static StandingsGroupLive parseFrom(InputStream input)
    throws IOException {
  // The InputStream variants go through parseWithIOException, so plain I/O failures reach the
  // caller as IOException.
  return GeneratedMessageV3.parseWithIOException(PARSER, input);
}
public static StandingsGroupLive parseFrom(
    InputStream input,
    ExtensionRegistryLite extensionRegistry)
    throws IOException {
  return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
}
public static StandingsGroupLive parseDelimitedFrom(InputStream input)
    throws IOException {
  // Reads a varint length prefix and then only that many bytes, so several messages can sit back
  // to back in one stream.
  return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
}
public static StandingsGroupLive parseDelimitedFrom(
    InputStream input,
    ExtensionRegistryLite extensionRegistry)
    throws IOException {
  return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
}
public static StandingsGroupLive parseFrom(
    CodedInputStream input)
    throws IOException {
  return GeneratedMessageV3.parseWithIOException(PARSER, input);
}
public static StandingsGroupLive parseFrom(
    CodedInputStream input,
    ExtensionRegistryLite extensionRegistry)
    throws IOException {
  return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
}

@Override
public Builder newBuilderForType() { return newBuilder(); }
public static Builder newBuilder() {
  // toBuilder on DEFAULT_INSTANCE returns an empty Builder with nothing merged.
  return DEFAULT_INSTANCE.toBuilder();
}
public static Builder newBuilder(StandingsGroupLive prototype) {
  // Starts empty and merges the prototype, which copies its non-empty strings and appends its
  // lists.
  return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
}
@Override
public Builder toBuilder() {
  // The default instance holds only defaults, so merging it would be wasted work.
  return this == DEFAULT_INSTANCE
      ? new Builder() : new Builder().mergeFrom(this);
}

@Override
protected Builder newBuilderForType(
    BuilderParent parent) {
  // A parent-linked builder lets changes inside it be reported to an enclosing builder.
  Builder builder = new Builder(parent);
  return builder;
}
/**
 * Protobuf type {@code soccer.StandingsGroupLive}
 */
public static final class Builder extends
    GeneratedMessageV3.Builder<Builder> implements
    // @@protoc_insertion_point(builder_implements:soccer.StandingsGroupLive)
    StandingsGroupLiveOrBuilder {
  public static final Descriptors.Descriptor
      getDescriptor() {
    // Same descriptor as the message, so reflection works on either.
    return Soccer.internal_static_soccer_StandingsGroupLive_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return Soccer.internal_static_soccer_StandingsGroupLive_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            StandingsGroupLive.class, Builder.class);
  }

  // Construct using com.peldeto.proto.soccer.StandingsGroupLive.newBuilder()
  private Builder() {
    // No parent: changes are tracked only locally.
    maybeForceBuilderInitialization();
  }

  private Builder(
      BuilderParent parent) {
    super(parent);
    maybeForceBuilderInitialization();
  }
  private void maybeForceBuilderInitialization() {
    // When the library flag alwaysUseFieldBuilders is set, both nested field builders are created
    // eagerly instead of on the first builder-style call.
    if (StandingsGroupLive.alwaysUseFieldBuilders) {
      getHeadersTotalFieldBuilder();
      getRowsTotalFieldBuilder();
    }
  }
  @Override
  public Builder clear() {
    // Resets both strings to empty. A list that already has a field builder is cleared through it,
    // because headersTotal_ or rowsTotal_ is null once a field builder exists.
    super.clear();
    id_ = "";

    name_ = "";

    if (headersTotalBuilder_ == null) {
      headersTotal_ = java.util.Collections.emptyList();
      // Clearing the bit marks the shared empty list as not owned, so the next edit copies it
      // first.
      bitField0_ = (bitField0_ & ~0x00000004);
    } else {
      headersTotalBuilder_.clear();
    }
    if (rowsTotalBuilder_ == null) {
      rowsTotal_ = java.util.Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000008);
    } else {
      rowsTotalBuilder_.clear();
    }
    return this;
  }

  @Override
  public Descriptors.Descriptor
      getDescriptorForType() {
    return Soccer.internal_static_soccer_StandingsGroupLive_descriptor;
  }

  @Override
  public StandingsGroupLive getDefaultInstanceForType() {
    return StandingsGroupLive.getDefaultInstance();
  }

  @Override
  public StandingsGroupLive build() {
    // The message's isInitialized always returns true for this type, so build never throws here.
    StandingsGroupLive result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  @Override
  public StandingsGroupLive buildPartial() {
    // Moves the builder's data into a new message without deep copying the lists.
    StandingsGroupLive result = new StandingsGroupLive(this);
    // Copies the raw reference, whichever form it holds; the getters convert it later.
    result.id_ = id_;
    result.name_ = name_;
    if (headersTotalBuilder_ == null) {
      // An owned list is wrapped read-only and given to the message. The bit is then cleared so
      // that any later edit here copies the list first and cannot change the built message.
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        headersTotal_ = java.util.Collections.unmodifiableList(headersTotal_);
        bitField0_ = (bitField0_ & ~0x00000004);
      }
      result.headersTotal_ = headersTotal_;
    } else {
      // The field builder produces the list of built elements itself.
      result.headersTotal_ = headersTotalBuilder_.build();
    }
    if (rowsTotalBuilder_ == null) {
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        rowsTotal_ = java.util.Collections.unmodifiableList(rowsTotal_);
        bitField0_ = (bitField0_ & ~0x00000008);
      }
      result.rowsTotal_ = rowsTotal_;
    } else {
      result.rowsTotal_ = rowsTotalBuilder_.build();
    }
    // The message keeps no mutability bits.
    result.bitField0_ = 0;
    // Tells the base builder that a message was built from its current state.
    onBuilt();
    return result;
  }

  @Override
  public Builder clone() {
    // This override and the setField, clearField, clearOneof, setRepeatedField and
    // addRepeatedField overrides below only delegate to the base builder, narrowing the return
    // type to Builder for chaining.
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
    // Same-type messages use the field-by-field merge below; any other message goes through the
    // reflective merge in the base class.
    if (other instanceof StandingsGroupLive) {
      return mergeFrom((StandingsGroupLive)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  /**
   * Proto3 merge rules: a non-empty string replaces this builder's value, lists are appended, and
   * unknown fields are merged.
   */
  public Builder mergeFrom(StandingsGroupLive other) {
    // The default instance holds nothing to merge, so this returns at once without a change
    // notification.
    if (other == StandingsGroupLive.getDefaultInstance()) return this;
    if (!other.getId().isEmpty()) {
      // Copies the stored reference in whatever form it has, avoiding a decode.
      id_ = other.id_;
      onChanged();
    }
    if (!other.getName().isEmpty()) {
      name_ = other.name_;
      onChanged();
    }
    if (headersTotalBuilder_ == null) {
      if (!other.headersTotal_.isEmpty()) {
        // With nothing local, the other message's read-only list is shared and the bit cleared.
        // For example, 0 local plus 3 incoming shares the list, while 2 local plus 3 incoming
        // copies, then holds 5.
        if (headersTotal_.isEmpty()) {
          headersTotal_ = other.headersTotal_;
          bitField0_ = (bitField0_ & ~0x00000004);
        } else {
          ensureHeadersTotalIsMutable();
          headersTotal_.addAll(other.headersTotal_);
        }
        onChanged();
      }
    } else {
      if (!other.headersTotal_.isEmpty()) {
        // An empty field builder is dropped so the incoming list can be shared cheaply. A new one
        // is made only when the library flag asks for it.
        if (headersTotalBuilder_.isEmpty()) {
          headersTotalBuilder_.dispose();
          headersTotalBuilder_ = null;
          headersTotal_ = other.headersTotal_;
          bitField0_ = (bitField0_ & ~0x00000004);
          headersTotalBuilder_ = 
            GeneratedMessageV3.alwaysUseFieldBuilders ?
               getHeadersTotalFieldBuilder() : null;
        } else {
          // A non-empty field builder appends the incoming messages after its own.
          headersTotalBuilder_.addAllMessages(other.headersTotal_);
        }
      }
    }
    if (rowsTotalBuilder_ == null) {
      if (!other.rowsTotal_.isEmpty()) {
        if (rowsTotal_.isEmpty()) {
          rowsTotal_ = other.rowsTotal_;
          bitField0_ = (bitField0_ & ~0x00000008);
        } else {
          ensureRowsTotalIsMutable();
          rowsTotal_.addAll(other.rowsTotal_);
        }
        onChanged();
      }
    } else {
      if (!other.rowsTotal_.isEmpty()) {
        // Same empty-builder swap as for the headers, applied to the rows.
        if (rowsTotalBuilder_.isEmpty()) {
          rowsTotalBuilder_.dispose();
          rowsTotalBuilder_ = null;
          rowsTotal_ = other.rowsTotal_;
          bitField0_ = (bitField0_ & ~0x00000008);
          rowsTotalBuilder_ = 
            GeneratedMessageV3.alwaysUseFieldBuilders ?
               getRowsTotalFieldBuilder() : null;
        } else {
          rowsTotalBuilder_.addAllMessages(other.rowsTotal_);
        }
      }
    }
    // Merges unknown fields, then notifies a parent once more. onChanged runs even when only
    // unknown fields arrived.
    this.mergeUnknownFields(other.unknownFields);
    onChanged();
    return this;
  }

  @Override
  public final boolean isInitialized() {
    return true;
  }

  /**
   * Parses into a temporary message and merges it.
   */
  @Override
  public Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    StandingsGroupLive parsedMessage = null;
    try {
      parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      // On a parse error the partial message is still merged in the finally block, so fields read
      // before the failure stay in this builder.
      parsedMessage = (StandingsGroupLive) e.getUnfinishedMessage();
      // If the failure wrapped a plain IOException, that one is rethrown instead.
      throw e.unwrapIOException();
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
  /**
   * Bit 0x4 means headersTotal_ and bit 0x8 means rowsTotal_ is a private ArrayList this builder
   * may change. A clear bit means the list may be shared with a message or be the shared empty
   * list, and must be copied before any change.
   */
  private int bitField0_;

  /**
   * String or ByteString, with the same caching as the message's field.
   */
  private Object id_ = "";
  /**
   * <pre>
   * Group ID
   * </pre>
   *
   * <code>string id = 1;</code>
   * @return The id.
   */
  public String getId() {
    // Decodes stored bytes once and keeps the String.
    Object ref = id_;
    if (!(ref instanceof String)) {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      id_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  /**
   * <pre>
   * Group ID
   * </pre>
   *
   * <code>string id = 1;</code>
   * @return The bytes for id.
   */
  public ByteString
      getIdBytes() {
    // Encodes a stored String once and keeps the bytes.
    Object ref = id_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      id_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  /**
   * <pre>
   * Group ID
   * </pre>
   *
   * <code>string id = 1;</code>
   * @param value The id to set.
   * @return This builder for chaining.
   */
  public Builder setId(
      String value) {
    // A null value is rejected. An empty string is accepted and is never written out, as the
    // default is not.
    if (value == null) { throw new NullPointerException(); }
    
    id_ = value;
    onChanged();
    return this;
  }
  /**
   * <pre>
   * Group ID
   * </pre>
   *
   * <code>string id = 1;</code>
   * @return This builder for chaining.
   */
  public Builder clearId() {
    
    // Resets to the default instance's id, which is the empty string set in its constructor.
    id_ = getDefaultInstance().getId();
    onChanged();
    return this;
  }
  /**
   * <pre>
   * Group ID
   * </pre>
   *
   * <code>string id = 1;</code>
   * @param value The bytes for id to set.
   * @return This builder for chaining.
   */
  public Builder setIdBytes(
      ByteString value) {
    if (value == null) { throw new NullPointerException(); }
    // Bytes that are not valid UTF-8 are rejected here, so later decoding in getId is lossless.
    checkByteStringIsUtf8(value);
    
    id_ = value;
    onChanged();
    return this;
  }

  /**
   * Same storage and caching scheme as id_.
   */
  private Object name_ = "";
  /**
   * <pre>
   * Group name
   * </pre>
   *
   * <code>string name = 2;</code>
   * @return The name.
   */
  public String getName() {
    // Decodes stored bytes once and caches the String.
    Object ref = name_;
    if (!(ref instanceof String)) {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      name_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  /**
   * <pre>
   * Group name
   * </pre>
   *
   * <code>string name = 2;</code>
   * @return The bytes for name.
   */
  public ByteString
      getNameBytes() {
    // Encodes a stored String once and caches the bytes.
    Object ref = name_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      name_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  /**
   * <pre>
   * Group name
   * </pre>
   *
   * <code>string name = 2;</code>
   * @param value The name to set.
   * @return This builder for chaining.
   */
  public Builder setName(
      String value) {
    // A null value is rejected; an empty string clears the field as far as the wire format goes.
    if (value == null) { throw new NullPointerException(); }
    
    name_ = value;
    onChanged();
    return this;
  }
  /**
   * <pre>
   * Group name
   * </pre>
   *
   * <code>string name = 2;</code>
   * @return This builder for chaining.
   */
  public Builder clearName() {
    
    // Resets to the default instance's name, the empty string.
    name_ = getDefaultInstance().getName();
    onChanged();
    return this;
  }
  /**
   * <pre>
   * Group name
   * </pre>
   *
   * <code>string name = 2;</code>
   * @param value The bytes for name to set.
   * @return This builder for chaining.
   */
  public Builder setNameBytes(
      ByteString value) {
    if (value == null) { throw new NullPointerException(); }
    // Rejects bytes that are not valid UTF-8, as setIdBytes does.
    checkByteStringIsUtf8(value);
    
    name_ = value;
    onChanged();
    return this;
  }

  /**
   * Used only while no field builder exists; getHeadersTotalFieldBuilder nulls it when it takes
   * over.
   */
  private List<HeadersGroup> headersTotal_ =
      java.util.Collections.emptyList();
  /**
   * Copy-on-write: a list not owned (bit 0x4 clear) is copied into a new ArrayList before the
   * first change, so shared lists from messages are never modified.
   */
  private void ensureHeadersTotalIsMutable() {
    if (!((bitField0_ & 0x00000004) == 0x00000004)) {
      headersTotal_ = new java.util.ArrayList<HeadersGroup>(headersTotal_);
      bitField0_ |= 0x00000004;
     }
  }

  /**
   * Once created, this owns the header data, and each accessor branches on whether it exists.
   */
  private RepeatedFieldBuilderV3<
      HeadersGroup, HeadersGroup.Builder, HeadersGroupOrBuilder> headersTotalBuilder_;

  /**
   * <pre>
   * Total Headers group
   * </pre>
   *
   * <code>repeated .soccer.HeadersGroup headers_total = 3;</code>
   */
  public List<HeadersGroup> getHeadersTotalList() {
    if (headersTotalBuilder_ == null) {
      // A read-only view of the live list, so later builder edits show through it.
      return java.util.Collections.unmodifiableList(headersTotal_);
    } else {
      return headersTotalBuilder_.getMessageList();
    }
  }
  /**
   * <pre>
   * Total Headers group
   * </pre>
   *
   * <code>repeated .soccer.HeadersGroup headers_total = 3;</code>
   */
  public int getHeadersTotalCount() {
    if (headersTotalBuilder_ == null) {
      return headersTotal_.size();
    } else {
      return headersTotalBuilder_.getCount();
    }
  }
  /**
   * <pre>
   * Total Headers group
   * </pre>
   *
   * <code>repeated .soccer.HeadersGroup headers_total = 3;</code>
   */
  public HeadersGroup getHeadersTotal(int index) {
    if (headersTotalBuilder_ == null) {
      return headersTotal_.get(index);
    } else {
      return headersTotalBuilder_.getMessage(index);
    }
  }
  /**
   * <pre>
   * Total Headers group
   * </pre>
   *
   * <code>repeated .soccer.HeadersGroup headers_total = 3;</code>
   */
  public Builder setHeadersTotal(
      int index, HeadersGroup value) {
    if (headersTotalBuilder_ == null) {
      // Null elements are rejected on the plain-list path before the list is touched.
      if (value == null) {
        throw new NullPointerException();
      }
      ensureHeadersTotalIsMutable();
      headersTotal_.set(index, value);
      onChanged();
    } else {
      headersTotalBuilder_.setMessage(index, value);
    }
    return this;
  }
  /**
   * <pre>
   * Total Headers group
   * </pre>
   *
   * <code>repeated .soccer.HeadersGroup headers_total = 3;</code>
   */
  public Builder setHeadersTotal(
      int index, HeadersGroup.Builder builderForValue) {
    if (headersTotalBuilder_ == null) {
      ensureHeadersTotalIsMutable();
      // build() takes a snapshot, so later edits to builderForValue do not reach this list.
      headersTotal_.set(index, builderForValue.build());
      onChanged();
    } else {
      headersTotalBuilder_.setMessage(index, builderForValue.build());
    }
    return this;
  }
  /**
   * <pre>
   * Total Headers group
   * </pre>
   *
   * <code>repeated .soccer.HeadersGroup headers_total = 3;</code>
   */
  public Builder addHeadersTotal(HeadersGroup value) {
    if (headersTotalBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureHeadersTotalIsMutable();
      headersTotal_.add(value);
      onChanged();
    } else {
      headersTotalBuilder_.addMessage(value);
    }
    return this;
  }
  /**
   * <pre>
   * Total Headers group
   * </pre>
   *
   * <code>repeated .soccer.HeadersGroup headers_total = 3;</code>
   */
  public Builder addHeadersTotal(
      int index, HeadersGroup value) {
    if (headersTotalBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureHeadersTotalIsMutable();
      // Inserts at the index, shifting later entries; an index greater than the count throws.
      headersTotal_.add(index, value);
      onChanged();
    } else {
      headersTotalBuilder_.addMessage(index, value);
    }
    return this;
  }
  /**
   * <pre>
   * Total Headers group
   * </pre>
   *
   * <code>repeated .soccer.HeadersGroup headers_total = 3;</code>
   */
  public Builder addHeadersTotal(
      HeadersGroup.Builder builderForValue) {
    if (headersTotalBuilder_ == null) {
      ensureHeadersTotalIsMutable();
      headersTotal_.add(builderForValue.build());
      onChanged();
    } else {
      headersTotalBuilder_.addMessage(builderForValue.build());
    }
    return this;
  }
  /**
   * <pre>
   * Total Headers group
   * </pre>
   *
   * <code>repeated .soccer.HeadersGroup headers_total = 3;</code>
   */
  public Builder addHeadersTotal(
      int index, HeadersGroup.Builder builderForValue) {
    if (headersTotalBuilder_ == null) {
      ensureHeadersTotalIsMutable();
      headersTotal_.add(index, builderForValue.build());
      onChanged();
    } else {
      headersTotalBuilder_.addMessage(index, builderForValue.build());
    }
    return this;
  }
  /**
   * <pre>
   * Total Headers group
   * </pre>
   *
   * <code>repeated .soccer.HeadersGroup headers_total = 3;</code>
   */
  public Builder addAllHeadersTotal(
      Iterable<? extends HeadersGroup> values) {
    if (headersTotalBuilder_ == null) {
      ensureHeadersTotalIsMutable();
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, headersTotal_);
      onChanged();
    } else {
      headersTotalBuilder_.addAllMessages(values);
    }
    return this;
  }
  /**
   * <pre>
   * Total Headers group
   * </pre>
   *
   * <code>repeated .soccer.HeadersGroup headers_total = 3;</code>
   */
  public Builder clearHeadersTotal() {
    if (headersTotalBuilder_ == null) {
      // Goes back to the shared empty list instead of emptying it in place, and the bit is cleared
      // so the next add copies it first.
      headersTotal_ = java.util.Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
    } else {
      headersTotalBuilder_.clear();
    }
    return this;
  }
  /**
   * <pre>
   * Total Headers group
   * </pre>
   *
   * <code>repeated .soccer.HeadersGroup headers_total = 3;</code>
   */
  public Builder removeHeadersTotal(int index) {
    if (headersTotalBuilder_ == null) {
      ensureHeadersTotalIsMutable();
      // Removing from a shared list first copies it, so a built message keeps its element.
      headersTotal_.remove(index);
      onChanged();
    } else {
      headersTotalBuilder_.remove(index);
    }
    return this;
  }
  /**
   * <pre>
   * Total Headers group
   * </pre>
   *
   * <code>repeated .soccer.HeadersGroup headers_total = 3;</code>
   */
  public HeadersGroup.Builder getHeadersTotalBuilder(
      int index) {
    // Always creates the field builder if needed, so from here on the list lives inside it.
    return getHeadersTotalFieldBuilder().getBuilder(index);
  }
  /**
   * <pre>
   * Total Headers group
   * </pre>
   *
   * <code>repeated .soccer.HeadersGroup headers_total = 3;</code>
   */
  public HeadersGroupOrBuilder getHeadersTotalOrBuilder(
      int index) {
    if (headersTotalBuilder_ == null) {
      // Returns the stored immutable message when no field builder exists.
      return headersTotal_.get(index);  } else {
      return headersTotalBuilder_.getMessageOrBuilder(index);
    }
  }
  /**
   * <pre>
   * Total Headers group
   * </pre>
   *
   * <code>repeated .soccer.HeadersGroup headers_total = 3;</code>
   */
  public List<? extends HeadersGroupOrBuilder> 
       getHeadersTotalOrBuilderList() {
    if (headersTotalBuilder_ != null) {
      return headersTotalBuilder_.getMessageOrBuilderList();
    } else {
      return java.util.Collections.unmodifiableList(headersTotal_);
    }
  }
  /**
   * <pre>
   * Total Headers group
   * </pre>
   *
   * <code>repeated .soccer.HeadersGroup headers_total = 3;</code>
   */
  public HeadersGroup.Builder addHeadersTotalBuilder() {
    // Appends a default HeadersGroup and returns its builder; edits made through it appear in this
    // builder's list.
    return getHeadersTotalFieldBuilder().addBuilder(
        HeadersGroup.getDefaultInstance());
  }
  /**
   * <pre>
   * Total Headers group
   * </pre>
   *
   * <code>repeated .soccer.HeadersGroup headers_total = 3;</code>
   */
  public HeadersGroup.Builder addHeadersTotalBuilder(
      int index) {
    return getHeadersTotalFieldBuilder().addBuilder(
        index, HeadersGroup.getDefaultInstance());
  }
  /**
   * <pre>
   * Total Headers group
   * </pre>
   *
   * <code>repeated .soccer.HeadersGroup headers_total = 3;</code>
   */
  public List<HeadersGroup.Builder> 
       getHeadersTotalBuilderList() {
    // Live builders for every element, which forces field-builder mode.
    return getHeadersTotalFieldBuilder().getBuilderList();
  }
  private RepeatedFieldBuilderV3<
      HeadersGroup, HeadersGroup.Builder, HeadersGroupOrBuilder> 
      getHeadersTotalFieldBuilder() {
    if (headersTotalBuilder_ == null) {
      // Hands the current list to the field builder, telling it through the bit whether it may
      // change the list in place, and links it to this builder's parent and clean state.
      headersTotalBuilder_ = new RepeatedFieldBuilderV3<
          HeadersGroup, HeadersGroup.Builder, HeadersGroupOrBuilder>(
              headersTotal_,
              ((bitField0_ & 0x00000004) == 0x00000004),
              getParentForChildren(),
              isClean());
      // Nulled so that nothing uses the plain list any more; every accessor checks for the field
      // builder first.
      headersTotal_ = null;
    }
    return headersTotalBuilder_;
  }

  /**
   * Same copy-on-write and field-builder handover as headersTotal_, under bit 0x8.
   */
  private List<StandingsRow> rowsTotal_ =
      java.util.Collections.emptyList();
  /**
   * Copies a shared rows list into a new ArrayList before the first change.
   */
  private void ensureRowsTotalIsMutable() {
    if (!((bitField0_ & 0x00000008) == 0x00000008)) {
      rowsTotal_ = new java.util.ArrayList<StandingsRow>(rowsTotal_);
      bitField0_ |= 0x00000008;
     }
  }

  /**
   * Owns the rows once created; rowsTotal_ is then null.
   */
  private RepeatedFieldBuilderV3<
      StandingsRow, StandingsRow.Builder, StandingsRowOrBuilder> rowsTotalBuilder_;

  /**
   * <pre>
   * Total Rows group
   * </pre>
   *
   * <code>repeated .soccer.StandingsRow rows_total = 4;</code>
   */
  public List<StandingsRow> getRowsTotalList() {
    if (rowsTotalBuilder_ == null) {
      // Live read-only view, so it reflects later edits.
      return java.util.Collections.unmodifiableList(rowsTotal_);
    } else {
      return rowsTotalBuilder_.getMessageList();
    }
  }
  /**
   * <pre>
   * Total Rows group
   * </pre>
   *
   * <code>repeated .soccer.StandingsRow rows_total = 4;</code>
   */
  public int getRowsTotalCount() {
    if (rowsTotalBuilder_ == null) {
      return rowsTotal_.size();
    } else {
      return rowsTotalBuilder_.getCount();
    }
  }
  /**
   * <pre>
   * Total Rows group
   * </pre>
   *
   * <code>repeated .soccer.StandingsRow rows_total = 4;</code>
   */
  public StandingsRow getRowsTotal(int index) {
    if (rowsTotalBuilder_ == null) {
      return rowsTotal_.get(index);
    } else {
      return rowsTotalBuilder_.getMessage(index);
    }
  }
  /**
   * <pre>
   * Total Rows group
   * </pre>
   *
   * <code>repeated .soccer.StandingsRow rows_total = 4;</code>
   */
  public Builder setRowsTotal(
      int index, StandingsRow value) {
    if (rowsTotalBuilder_ == null) {
      // Null rows are rejected on the plain-list path.
      if (value == null) {
        throw new NullPointerException();
      }
      ensureRowsTotalIsMutable();
      rowsTotal_.set(index, value);
      onChanged();
    } else {
      rowsTotalBuilder_.setMessage(index, value);
    }
    return this;
  }
  /**
   * <pre>
   * Total Rows group
   * </pre>
   *
   * <code>repeated .soccer.StandingsRow rows_total = 4;</code>
   */
  public Builder setRowsTotal(
      int index, StandingsRow.Builder builderForValue) {
    if (rowsTotalBuilder_ == null) {
      ensureRowsTotalIsMutable();
      // Stores a snapshot of the builder at this moment.
      rowsTotal_.set(index, builderForValue.build());
      onChanged();
    } else {
      rowsTotalBuilder_.setMessage(index, builderForValue.build());
    }
    return this;
  }
  /**
   * <pre>
   * Total Rows group
   * </pre>
   *
   * <code>repeated .soccer.StandingsRow rows_total = 4;</code>
   */
  public Builder addRowsTotal(StandingsRow value) {
    if (rowsTotalBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureRowsTotalIsMutable();
      rowsTotal_.add(value);
      onChanged();
    } else {
      rowsTotalBuilder_.addMessage(value);
    }
    return this;
  }
  /**
   * <pre>
   * Total Rows group
   * </pre>
   *
   * <code>repeated .soccer.StandingsRow rows_total = 4;</code>
   */
  public Builder addRowsTotal(
      int index, StandingsRow value) {
    if (rowsTotalBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureRowsTotalIsMutable();
      // Inserts at the index; an index greater than the count throws.
      rowsTotal_.add(index, value);
      onChanged();
    } else {
      rowsTotalBuilder_.addMessage(index, value);
    }
    return this;
  }
  /**
   * <pre>
   * Total Rows group
   * </pre>
   *
   * <code>repeated .soccer.StandingsRow rows_total = 4;</code>
   */
  public Builder addRowsTotal(
      StandingsRow.Builder builderForValue) {
    if (rowsTotalBuilder_ == null) {
      ensureRowsTotalIsMutable();
      rowsTotal_.add(builderForValue.build());
      onChanged();
    } else {
      rowsTotalBuilder_.addMessage(builderForValue.build());
    }
    return this;
  }
  /**
   * <pre>
   * Total Rows group
   * </pre>
   *
   * <code>repeated .soccer.StandingsRow rows_total = 4;</code>
   */
  public Builder addRowsTotal(
      int index, StandingsRow.Builder builderForValue) {
    if (rowsTotalBuilder_ == null) {
      ensureRowsTotalIsMutable();
      rowsTotal_.add(index, builderForValue.build());
      onChanged();
    } else {
      rowsTotalBuilder_.addMessage(index, builderForValue.build());
    }
    return this;
  }
  /**
   * <pre>
   * Total Rows group
   * </pre>
   *
   * <code>repeated .soccer.StandingsRow rows_total = 4;</code>
   */
  public Builder addAllRowsTotal(
      Iterable<? extends StandingsRow> values) {
    if (rowsTotalBuilder_ == null) {
      ensureRowsTotalIsMutable();
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, rowsTotal_);
      onChanged();
    } else {
      rowsTotalBuilder_.addAllMessages(values);
    }
    return this;
  }
  /**
   * <pre>
   * Total Rows group
   * </pre>
   *
   * <code>repeated .soccer.StandingsRow rows_total = 4;</code>
   */
  public Builder clearRowsTotal() {
    if (rowsTotalBuilder_ == null) {
      // Swaps in the shared empty list and marks it not owned.
      rowsTotal_ = java.util.Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000008);
      onChanged();
    } else {
      rowsTotalBuilder_.clear();
    }
    return this;
  }
  /**
   * <pre>
   * Total Rows group
   * </pre>
   *
   * <code>repeated .soccer.StandingsRow rows_total = 4;</code>
   */
  public Builder removeRowsTotal(int index) {
    if (rowsTotalBuilder_ == null) {
      ensureRowsTotalIsMutable();
      // Copies a shared list before removing, leaving built messages intact.
      rowsTotal_.remove(index);
      onChanged();
    } else {
      rowsTotalBuilder_.remove(index);
    }
    return this;
  }
  /**
   * <pre>
   * Total Rows group
   * </pre>
   *
   * <code>repeated .soccer.StandingsRow rows_total = 4;</code>
   */
  public StandingsRow.Builder getRowsTotalBuilder(
      int index) {
    // Switches the rows to field-builder mode for good.
    return getRowsTotalFieldBuilder().getBuilder(index);
  }
  /**
   * <pre>
   * Total Rows group
   * </pre>
   *
   * <code>repeated .soccer.StandingsRow rows_total = 4;</code>
   */
  public StandingsRowOrBuilder getRowsTotalOrBuilder(
      int index) {
    if (rowsTotalBuilder_ == null) {
      return rowsTotal_.get(index);  } else {
      return rowsTotalBuilder_.getMessageOrBuilder(index);
    }
  }
  /**
   * <pre>
   * Total Rows group
   * </pre>
   *
   * <code>repeated .soccer.StandingsRow rows_total = 4;</code>
   */
  public List<? extends StandingsRowOrBuilder> 
       getRowsTotalOrBuilderList() {
    if (rowsTotalBuilder_ != null) {
      return rowsTotalBuilder_.getMessageOrBuilderList();
    } else {
      return java.util.Collections.unmodifiableList(rowsTotal_);
    }
  }
  /**
   * <pre>
   * Total Rows group
   * </pre>
   *
   * <code>repeated .soccer.StandingsRow rows_total = 4;</code>
   */
  public StandingsRow.Builder addRowsTotalBuilder() {
    // Appends a default StandingsRow and returns its live builder.
    return getRowsTotalFieldBuilder().addBuilder(
        StandingsRow.getDefaultInstance());
  }
  /**
   * <pre>
   * Total Rows group
   * </pre>
   *
   * <code>repeated .soccer.StandingsRow rows_total = 4;</code>
   */
  public StandingsRow.Builder addRowsTotalBuilder(
      int index) {
    return getRowsTotalFieldBuilder().addBuilder(
        index, StandingsRow.getDefaultInstance());
  }
  /**
   * <pre>
   * Total Rows group
   * </pre>
   *
   * <code>repeated .soccer.StandingsRow rows_total = 4;</code>
   */
  public List<StandingsRow.Builder> 
       getRowsTotalBuilderList() {
    return getRowsTotalFieldBuilder().getBuilderList();
  }
  private RepeatedFieldBuilderV3<
      StandingsRow, StandingsRow.Builder, StandingsRowOrBuilder> 
      getRowsTotalFieldBuilder() {
    if (rowsTotalBuilder_ == null) {
      // Hands the rows list over with its ownership bit, then drops the plain reference.
      rowsTotalBuilder_ = new RepeatedFieldBuilderV3<
          StandingsRow, StandingsRow.Builder, StandingsRowOrBuilder>(
              rowsTotal_,
              ((bitField0_ & 0x00000008) == 0x00000008),
              getParentForChildren(),
              isClean());
      rowsTotal_ = null;
    }
    return rowsTotalBuilder_;
  }
  @Override
  public final Builder setUnknownFields(
      final UnknownFieldSet unknownFields) {
    // Uses the proto3 form of the base method for replacing unknown fields.
    return super.setUnknownFieldsProto3(unknownFields);
  }

  @Override
  public final Builder mergeUnknownFields(
      final UnknownFieldSet unknownFields) {
    // Merges into the existing unknown fields instead of replacing them.
    return super.mergeUnknownFields(unknownFields);
  }


  // @@protoc_insertion_point(builder_scope:soccer.StandingsGroupLive)
}

// @@protoc_insertion_point(class_scope:soccer.StandingsGroupLive)
private static final StandingsGroupLive DEFAULT_INSTANCE;
static {
  // The shared all-defaults instance. It is returned by getDefaultInstance, used as the starting
  // point for newBuilder, and compared by identity in mergeFrom and toBuilder.
  DEFAULT_INSTANCE = new StandingsGroupLive();
}

public static StandingsGroupLive getDefaultInstance() {
  return DEFAULT_INSTANCE;
}

private static final Parser<StandingsGroupLive>
    PARSER = new AbstractParser<StandingsGroupLive>() {
  @Override
  public StandingsGroupLive parsePartialFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return new StandingsGroupLive(input, extensionRegistry);
  }
};

public static Parser<StandingsGroupLive> parser() {
  // The same single parser instance serves every caller.
  return PARSER;
}

@Override
public Parser<StandingsGroupLive> getParserForType() {
  // Lets code holding only an instance reach the shared parser.
  return PARSER;
}

@Override
public StandingsGroupLive getDefaultInstanceForType() {
  // Gives reflective code the shared all-defaults instance of this type.
  return DEFAULT_INSTANCE;
}

}
