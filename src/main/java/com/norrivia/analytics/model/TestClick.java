/*
 * Defines an immutable protobuf message holding a click name string and five optional
 * google.protobuf.StringValue wrappers, along with a mutable Builder that constructs it. Bytes
 * come in through the static parseFrom methods or Builder.mergeFrom, and all of them reach PARSER.
 * PARSER runs the private stream constructor, which reads tags until the input ends. writeTo and
 * getSerializedSize go the other way, turning fields back into bytes. Builders start from
 * DEFAULT_INSTANCE, collect values, and buildPartial copies them into a fresh instance. The
 * message caches its name in String or ByteString form and memoizes its size and hash, which
 * relies on fields not changing once an instance exists.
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
 * Each wrapper field's presence is a null or non-null reference, so an empty StringValue and an
 * absent one are distinct states that survive writing and reading back.
 */
public final class TestClick extends
    GeneratedMessageV3 implements
    TestClickOrBuilder {
private static final long serialVersionUID = 0L;
  // Use TestClick.newBuilder() to construct.
  private TestClick(GeneratedMessageV3.Builder<?> builder) {
    // Takes nothing but the Builder's unknown fields here; buildPartial assigns every declared
    // field of the new instance right after this call returns.
    super(builder);
  }
  /**
   * Used for DEFAULT_INSTANCE and as the first step of stream parsing. The name starts as the
   * empty string, and every wrapper field stays null, meaning absent.
   */
  private TestClick() {
    clickName_ = "";
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    // Holds fields whose tags no case in the stream constructor handles; writeTo writes them back
    // out after the known fields.
    return this.unknownFields;
  }
  private TestClick(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Starts from the defaults so any field missing from the input keeps its empty name or null
    // wrapper.
    this();
    // A null registry is rejected before anything is read; otherwise it is passed on to every
    // nested StringValue parse.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Gathers fields with unrecognized tags so they survive a read-and-write round trip instead of
    // being dropped.
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // A tag packs the field number and wire type as number times 8 plus type. readTag returns
        // 0 when the input is exhausted, which is what ends the loop.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Tag 10 is field 1 with wire type 2 (length-delimited): 1*8+2. The read fails on bytes
          // that are not valid UTF-8, and a second occurrence of the field simply replaces the
          // earlier name.
          case 10: {
            String s = input.readStringRequireUtf8();

            clickName_ = s;
            break;
          }
          // Tag 18 is field 2, length-delimited: 2*8+2. If the field already appeared earlier in
          // the same input, the new value is merged into the old one instead of replacing it. For
          // a StringValue a non-empty later value wins, so reading "a" then "b" leaves "b", while
          // "a" then "" leaves "a".
          case 18: {
            StringValue.Builder subBuilder = null;
            if (clickValue1_ != null) {
              subBuilder = clickValue1_.toBuilder();
            }
            clickValue1_ = input.readMessage(StringValue.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(clickValue1_);
              clickValue1_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tag 26 is field 3 (3*8+2), with the same merge-on-repeat steps as field 2.
          case 26: {
            StringValue.Builder subBuilder = null;
            if (clickValue2_ != null) {
              subBuilder = clickValue2_.toBuilder();
            }
            clickValue2_ = input.readMessage(StringValue.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(clickValue2_);
              clickValue2_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tag 34 is field 4 (4*8+2), with the same merge-on-repeat steps.
          case 34: {
            StringValue.Builder subBuilder = null;
            if (clickValue3_ != null) {
              subBuilder = clickValue3_.toBuilder();
            }
            clickValue3_ = input.readMessage(StringValue.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(clickValue3_);
              clickValue3_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tag 42 is field 5 (5*8+2), with the same merge-on-repeat steps.
          case 42: {
            StringValue.Builder subBuilder = null;
            if (clickValue4_ != null) {
              subBuilder = clickValue4_.toBuilder();
            }
            clickValue4_ = input.readMessage(StringValue.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(clickValue4_);
              clickValue4_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tag 50 is field 6 (6*8+2), with the same merge-on-repeat steps.
          case 50: {
            StringValue.Builder subBuilder = null;
            if (clickValue5_ != null) {
              subBuilder = clickValue5_.toBuilder();
            }
            clickValue5_ = input.readMessage(StringValue.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(clickValue5_);
              clickValue5_ = subBuilder.buildPartial();
            }

            break;
          }
          default: {
            // Unrecognized tags are stored in unknownFields. A false return stops the loop as
            // though the input had ended.
            if (!parseUnknownFieldProto3(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly filled message so callers such as Builder.mergeFrom can still keep the
      // fields read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Other I/O errors are wrapped the same way, so the parser reports one exception type that
      // carries the unfinished message.
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and failure alike, so even the unfinished message carries the unknown
      // fields gathered up to that point.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  /**
   * The schema description lives in AnalyticsBaseEventDescriptors; reflective library code uses it
   * together with the accessor table below.
   */
  public static final Descriptors.Descriptor
      getDescriptor() {
    return AnalyticsBaseEventDescriptors.testClickDescriptor;
  }

  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the shared accessor table to this class and its Builder, so reflective get and set
    // calls find the right accessor methods.
    return AnalyticsBaseEventDescriptors.testClickFieldAccessorTable
        .ensureFieldAccessorsInitialized(
            TestClick.class, Builder.class);
  }

  public static final int CLICK_NAME_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString of UTF-8. The two getters below swap one form for the
   * other and cache the result. The field is volatile so that a cached replacement made on one
   * thread is visible to others.
   */
  private volatile Object clickName_;
  /**
   * <code>string click_name = 1;</code>
   */
  public String getClickName() {
    // Reads the field once into a local, so a concurrent swap cannot change its type between the
    // instanceof check and the cast.
    Object ref = clickName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      // The bytes form appears after getClickNameBytes has cached it or when a Builder stored
      // bytes. Decoding once and keeping the String spares later calls the decode.
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      clickName_ = s;
      return s;
    }
  }
  /**
   * <code>string click_name = 1;</code>
   */
  public ByteString
      getClickNameBytes() {
    Object ref = clickName_;
    if (ref instanceof String) {
      // Encodes once and caches the ByteString. writeTo and getSerializedSize both call this
      // through their non-empty checks, so they reuse the cached bytes.
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      clickName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int CLICK_VALUE_1_FIELD_NUMBER = 2;
  /**
   * Null means absent. getClickValue1 then returns the shared empty StringValue, so only
   * hasClickValue1 can tell absent from present-but-empty.
   */
  private StringValue clickValue1_;
  /**
   * <code>.google.protobuf.StringValue click_value_1 = 2;</code>
   */
  public boolean hasClickValue1() {
    return clickValue1_ != null;
  }
  /**
   * <code>.google.protobuf.StringValue click_value_1 = 2;</code>
   */
  public StringValue getClickValue1() {
    return clickValue1_ == null ? StringValue.getDefaultInstance() : clickValue1_;
  }
  /**
   * <code>.google.protobuf.StringValue click_value_1 = 2;</code>
   */
  public StringValueOrBuilder getClickValue1OrBuilder() {
    // A built message never changes, so the StringValue itself serves as the read-only view.
    return getClickValue1();
  }

  public static final int CLICK_VALUE_2_FIELD_NUMBER = 3;
  /**
   * Same null-means-absent rule as clickValue1_, for field number 3.
   */
  private StringValue clickValue2_;
  /**
   * <code>.google.protobuf.StringValue click_value_2 = 3;</code>
   */
  public boolean hasClickValue2() {
    return clickValue2_ != null;
  }
  /**
   * <code>.google.protobuf.StringValue click_value_2 = 3;</code>
   */
  public StringValue getClickValue2() {
    return clickValue2_ == null ? StringValue.getDefaultInstance() : clickValue2_;
  }
  /**
   * <code>.google.protobuf.StringValue click_value_2 = 3;</code>
   */
  public StringValueOrBuilder getClickValue2OrBuilder() {
    return getClickValue2();
  }

  public static final int CLICK_VALUE_3_FIELD_NUMBER = 4;
  /**
   * Same null-means-absent rule as clickValue1_, for field number 4.
   */
  private StringValue clickValue3_;
  /**
   * <code>.google.protobuf.StringValue click_value_3 = 4;</code>
   */
  public boolean hasClickValue3() {
    return clickValue3_ != null;
  }
  /**
   * <code>.google.protobuf.StringValue click_value_3 = 4;</code>
   */
  public StringValue getClickValue3() {
    return clickValue3_ == null ? StringValue.getDefaultInstance() : clickValue3_;
  }
  /**
   * <code>.google.protobuf.StringValue click_value_3 = 4;</code>
   */
  public StringValueOrBuilder getClickValue3OrBuilder() {
    return getClickValue3();
  }

  public static final int CLICK_VALUE_4_FIELD_NUMBER = 5;
  /**
   * Same null-means-absent rule as clickValue1_, for field number 5.
   */
  private StringValue clickValue4_;
  /**
   * <code>.google.protobuf.StringValue click_value_4 = 5;</code>
   */
  public boolean hasClickValue4() {
    return clickValue4_ != null;
  }
  /**
   * <code>.google.protobuf.StringValue click_value_4 = 5;</code>
   */
  public StringValue getClickValue4() {
    return clickValue4_ == null ? StringValue.getDefaultInstance() : clickValue4_;
  }
  /**
   * <code>.google.protobuf.StringValue click_value_4 = 5;</code>
   */
  public StringValueOrBuilder getClickValue4OrBuilder() {
    return getClickValue4();
  }

  public static final int CLICK_VALUE_5_FIELD_NUMBER = 6;
  /**
   * Same null-means-absent rule as clickValue1_, for field number 6.
   */
  private StringValue clickValue5_;
  /**
   * <code>.google.protobuf.StringValue click_value_5 = 6;</code>
   */
  public boolean hasClickValue5() {
    return clickValue5_ != null;
  }
  /**
   * <code>.google.protobuf.StringValue click_value_5 = 6;</code>
   */
  public StringValue getClickValue5() {
    return clickValue5_ == null ? StringValue.getDefaultInstance() : clickValue5_;
  }
  /**
   * <code>.google.protobuf.StringValue click_value_5 = 6;</code>
   */
  public StringValueOrBuilder getClickValue5OrBuilder() {
    return getClickValue5();
  }

  /**
   * -1 means the check has not run yet; 1 and 0 cache true and false.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field is required, so the check always passes and caches 1 for later calls.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Field 1 is skipped when its UTF-8 bytes are empty, so an empty name costs no bytes on the
    // wire and reads back as the default.
    if (!getClickNameBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 1, clickName_);
    }
    // Wrappers are written whenever they are set, even with an empty value, so presence survives
    // the round trip through bytes.
    if (clickValue1_ != null) {
      output.writeMessage(2, getClickValue1());
    }
    if (clickValue2_ != null) {
      output.writeMessage(3, getClickValue2());
    }
    if (clickValue3_ != null) {
      output.writeMessage(4, getClickValue3());
    }
    if (clickValue4_ != null) {
      output.writeMessage(5, getClickValue4());
    }
    if (clickValue5_ != null) {
      output.writeMessage(6, getClickValue5());
    }
    // Unknown fields come last, after the known fields in field-number order.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 marks a size not yet computed. Reusing the cached total is valid only because a built
    // message never changes its fields.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!getClickNameBytes().isEmpty()) {
      // Each term counts the tag, the length prefix and the payload. For example, a name "ok" adds
      // a 1-byte tag, a 1-byte length and 2 bytes of text, 4 bytes in all.
      size += GeneratedMessageV3.computeStringSize(1, clickName_);
    }
    if (clickValue1_ != null) {
      // A present but empty StringValue still adds 2 bytes: tag 18 and a zero length.
      size += CodedOutputStream
        .computeMessageSize(2, getClickValue1());
    }
    if (clickValue2_ != null) {
      size += CodedOutputStream
        .computeMessageSize(3, getClickValue2());
    }
    if (clickValue3_ != null) {
      size += CodedOutputStream
        .computeMessageSize(4, getClickValue3());
    }
    if (clickValue4_ != null) {
      size += CodedOutputStream
        .computeMessageSize(5, getClickValue4());
    }
    if (clickValue5_ != null) {
      size += CodedOutputStream
        .computeMessageSize(6, getClickValue5());
    }
    // Unknown fields are included so the total matches exactly what writeTo emits.
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // An object of another type falls back to the superclass comparison.
    if (!(obj instanceof TestClick)) {
      return super.equals(obj);
    }
    TestClick other = (TestClick) obj;

    // The name is compared as decoded text, so one side holding a String and the other a
    // ByteString with the same UTF-8 still compare equal.
    if (!getClickName()
        .equals(other.getClickName())) return false;
    // Presence is compared before the value, so an absent wrapper never equals an empty one, even
    // though both read back as the empty StringValue.
    if (hasClickValue1() != other.hasClickValue1()) return false;
    if (hasClickValue1()) {
      if (!getClickValue1()
          .equals(other.getClickValue1())) return false;
    }
    if (hasClickValue2() != other.hasClickValue2()) return false;
    if (hasClickValue2()) {
      if (!getClickValue2()
          .equals(other.getClickValue2())) return false;
    }
    if (hasClickValue3() != other.hasClickValue3()) return false;
    if (hasClickValue3()) {
      if (!getClickValue3()
          .equals(other.getClickValue3())) return false;
    }
    if (hasClickValue4() != other.hasClickValue4()) return false;
    if (hasClickValue4()) {
      if (!getClickValue4()
          .equals(other.getClickValue4())) return false;
    }
    if (hasClickValue5() != other.hasClickValue5()) return false;
    if (hasClickValue5()) {
      if (!getClickValue5()
          .equals(other.getClickValue5())) return false;
    }
    // Unknown fields count as well, so two messages that differ only in unrecognized data are
    // unequal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means not yet computed. A hash that happens to be 0 is recomputed on every call but is
    // still correct.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixes in the descriptor, then each field's number and value with fixed multipliers. The name
    // is always mixed in, but wrappers only when present, matching what equals compares.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + CLICK_NAME_FIELD_NUMBER;
    hash = (53 * hash) + getClickName().hashCode();
    if (hasClickValue1()) {
      hash = (37 * hash) + CLICK_VALUE_1_FIELD_NUMBER;
      hash = (53 * hash) + getClickValue1().hashCode();
    }
    if (hasClickValue2()) {
      hash = (37 * hash) + CLICK_VALUE_2_FIELD_NUMBER;
      hash = (53 * hash) + getClickValue2().hashCode();
    }
    if (hasClickValue3()) {
      hash = (37 * hash) + CLICK_VALUE_3_FIELD_NUMBER;
      hash = (53 * hash) + getClickValue3().hashCode();
    }
    if (hasClickValue4()) {
      hash = (37 * hash) + CLICK_VALUE_4_FIELD_NUMBER;
      hash = (53 * hash) + getClickValue4().hashCode();
    }
    if (hasClickValue5()) {
      hash = (37 * hash) + CLICK_VALUE_5_FIELD_NUMBER;
      hash = (53 * hash) + getClickValue5().hashCode();
    }
    // Unknown fields go last, in line with equals, so equal messages get equal hashes.
    hash = (29 * hash) + unknownFields.hashCode();
    // Cached for later calls; this is valid because a built message does not change.
    memoizedHashCode = hash;
    return hash;
  }

  public static TestClick parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Every byte-based overload delegates to PARSER, which builds the instance through the private
    // stream constructor and throws InvalidProtocolBufferException on malformed input.
    return PARSER.parseFrom(data);
  }
  public static TestClick parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static TestClick parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static TestClick parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static TestClick parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static TestClick parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static TestClick parseFrom(InputStream input)
      throws IOException {
    // The InputStream and CodedInputStream forms let plain I/O errors surface as IOException
    // instead of wrapping them.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static TestClick parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static TestClick parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix and then exactly that many bytes, so several messages written
    // back to back can be read from one stream in turn. Returns null if the stream is already at
    // its end.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static TestClick parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static TestClick parseFrom(CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static TestClick parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder on the default instance yields an empty Builder without any copying.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(TestClick prototype) {
    // Starts empty and merges the prototype in, so the resulting Builder matches the prototype
    // field for field.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Any instance other than the default is copied through mergeFrom(TestClick).
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    // The parent receives change notices from this Builder when it sits inside another message's
    // builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Mutable counterpart that gathers field values. Each wrapper field lives either in a plain
   * StringValue reference or, once a nested builder is requested, in a SingleFieldBuilderV3, and
   * the code keeps the other one null.
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      TestClickOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return AnalyticsBaseEventDescriptors.testClickDescriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return AnalyticsBaseEventDescriptors.testClickFieldAccessorTable
          .ensureFieldAccessorsInitialized(
              TestClick.class, Builder.class);
    }

    // Construct using com.norrivia.analytics.model.TestClick.newBuilder()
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
      // Resets the name to empty and every wrapper to absent. Nested builders are dropped, so
      // later reads go back to plain-reference mode.
      super.clear();
      clickName_ = "";

      if (clickValue1Builder_ == null) {
        clickValue1_ = null;
      } else {
        clickValue1_ = null;
        clickValue1Builder_ = null;
      }
      if (clickValue2Builder_ == null) {
        clickValue2_ = null;
      } else {
        clickValue2_ = null;
        clickValue2Builder_ = null;
      }
      if (clickValue3Builder_ == null) {
        clickValue3_ = null;
      } else {
        clickValue3_ = null;
        clickValue3Builder_ = null;
      }
      if (clickValue4Builder_ == null) {
        clickValue4_ = null;
      } else {
        clickValue4_ = null;
        clickValue4Builder_ = null;
      }
      if (clickValue5Builder_ == null) {
        clickValue5_ = null;
      } else {
        clickValue5_ = null;
        clickValue5Builder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return AnalyticsBaseEventDescriptors.testClickDescriptor;
    }

    @Override
    public TestClick getDefaultInstanceForType() {
      return TestClick.getDefaultInstance();
    }

    @Override
    public TestClick build() {
      // TestClick.isInitialized always holds, so this never throws and returns the same result as
      // buildPartial.
      TestClick result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public TestClick buildPartial() {
      // The new instance takes the Builder's unknown fields through the superclass constructor;
      // every declared field is copied below.
      TestClick result = new TestClick(this);
      result.clickName_ = clickName_;
      // In plain mode the reference is shared as is. In nested mode the value comes from the
      // nested builder, so edits made through getClickValue1Builder are included.
      if (clickValue1Builder_ == null) {
        result.clickValue1_ = clickValue1_;
      } else {
        result.clickValue1_ = clickValue1Builder_.build();
      }
      if (clickValue2Builder_ == null) {
        result.clickValue2_ = clickValue2_;
      } else {
        result.clickValue2_ = clickValue2Builder_.build();
      }
      if (clickValue3Builder_ == null) {
        result.clickValue3_ = clickValue3_;
      } else {
        result.clickValue3_ = clickValue3Builder_.build();
      }
      if (clickValue4Builder_ == null) {
        result.clickValue4_ = clickValue4_;
      } else {
        result.clickValue4_ = clickValue4Builder_.build();
      }
      if (clickValue5Builder_ == null) {
        result.clickValue5_ = clickValue5_;
      } else {
        result.clickValue5_ = clickValue5Builder_.build();
      }
      // Signals the superclass that a message has been built from the current state.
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
      // A TestClick takes the typed path below; any other message goes through the reflective
      // superclass merge.
      if (other instanceof TestClick) {
        return mergeFrom((TestClick)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(TestClick other) {
      // Merging the default instance would change nothing, so the method returns at once.
      if (other == TestClick.getDefaultInstance()) return this;
      // An empty name in other counts as unset and never clears a name already here. For example,
      // merging name "" into "home" keeps "home", while merging "cart" replaces it.
      if (!other.getClickName().isEmpty()) {
        clickName_ = other.clickName_;
        onChanged();
      }
      // Each set wrapper merges into the existing one rather than replacing it; absent wrappers in
      // other leave this Builder's values untouched.
      if (other.hasClickValue1()) {
        mergeClickValue1(other.getClickValue1());
      }
      if (other.hasClickValue2()) {
        mergeClickValue2(other.getClickValue2());
      }
      if (other.hasClickValue3()) {
        mergeClickValue3(other.getClickValue3());
      }
      if (other.hasClickValue4()) {
        mergeClickValue4(other.getClickValue4());
      }
      if (other.hasClickValue5()) {
        mergeClickValue5(other.getClickValue5());
      }
      // Unknown fields from other are added to this Builder's unknown fields.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // There are no required fields, so a Builder is always ready to build.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      TestClick parsedMessage = null;
      try {
        // Reads a whole message from the stream and then merges it. Fields already on this Builder
        // are kept unless the input sets them.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On a parse error, the fields read before the error are still merged by the finally
        // block. The exception is then rethrown, unwrapped to its underlying IOException when it
        // has one.
        parsedMessage = (TestClick) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Uses the same String-or-ByteString caching as the message field, starting from the empty
     * name.
     */
    private Object clickName_ = "";
    /**
     * <code>string click_name = 1;</code>
     */
    public String getClickName() {
      Object ref = clickName_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        clickName_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string click_name = 1;</code>
     */
    public ByteString
        getClickNameBytes() {
      Object ref = clickName_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        clickName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string click_name = 1;</code>
     */
    public Builder setClickName(
        String value) {
      // A null name is rejected; clearClickName is the way to reset the field.
      if (value == null) {
    throw new NullPointerException();
  }
  
      clickName_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string click_name = 1;</code>
     */
    public Builder clearClickName() {
      
      // The default instance's name is the empty string, so this resets the field to empty, which
      // writeTo then omits.
      clickName_ = getDefaultInstance().getClickName();
      onChanged();
      return this;
    }
    /**
     * <code>string click_name = 1;</code>
     */
    public Builder setClickNameBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Rejects bytes that are not valid UTF-8 before storing them, so getClickName can always decode
  // the field later.
  checkByteStringIsUtf8(value);
      
      clickName_ = value;
      onChanged();
      return this;
    }

    /**
     * Plain-reference mode: null means absent. While clickValue1Builder_ is non-null, this stays
     * null and the nested builder holds the value.
     */
    private StringValue clickValue1_ = null;
    private SingleFieldBuilderV3<
        StringValue, StringValue.Builder, StringValueOrBuilder> clickValue1Builder_;
    /**
     * <code>.google.protobuf.StringValue click_value_1 = 2;</code>
     */
    public boolean hasClickValue1() {
      // Present when either storage holds something. Calling getClickValue1Builder alone therefore
      // marks the field present, and it will be written even if it is left empty.
      return clickValue1Builder_ != null || clickValue1_ != null;
    }
    /**
     * <code>.google.protobuf.StringValue click_value_1 = 2;</code>
     */
    public StringValue getClickValue1() {
      if (clickValue1Builder_ == null) {
        return clickValue1_ == null ? StringValue.getDefaultInstance() : clickValue1_;
      } else {
        return clickValue1Builder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.StringValue click_value_1 = 2;</code>
     */
    public Builder setClickValue1(StringValue value) {
      // Null is rejected in plain mode; in nested mode the value is handed to the nested builder's
      // setMessage.
      if (clickValue1Builder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        clickValue1_ = value;
        onChanged();
      } else {
        clickValue1Builder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue click_value_1 = 2;</code>
     */
    public Builder setClickValue1(
        StringValue.Builder builderForValue) {
      if (clickValue1Builder_ == null) {
        // Builds the given builder now, so later edits to that builder do not reach this field.
        clickValue1_ = builderForValue.build();
        onChanged();
      } else {
        clickValue1Builder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue click_value_1 = 2;</code>
     */
    public Builder mergeClickValue1(StringValue value) {
      if (clickValue1Builder_ == null) {
        if (clickValue1_ != null) {
          // Merges value into a copy of the current one, leaving the original StringValue
          // untouched. With no current value, value is stored as given.
          clickValue1_ =
            StringValue.newBuilder(clickValue1_).mergeFrom(value).buildPartial();
        } else {
          clickValue1_ = value;
        }
        onChanged();
      } else {
        clickValue1Builder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue click_value_1 = 2;</code>
     */
    public Builder clearClickValue1() {
      // Also drops the nested builder, so a StringValue.Builder handed out earlier no longer
      // affects this field or the next build.
      if (clickValue1Builder_ == null) {
        clickValue1_ = null;
        onChanged();
      } else {
        clickValue1_ = null;
        clickValue1Builder_ = null;
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue click_value_1 = 2;</code>
     */
    public StringValue.Builder getClickValue1Builder() { 
      
      // Marks this Builder changed and switches the field to nested mode. Edits made through the
      // returned builder show up in the next build.
      onChanged();
      return getClickValue1FieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.StringValue click_value_1 = 2;</code>
     */
    public StringValueOrBuilder getClickValue1OrBuilder() {
      // In nested mode the view comes from the nested builder and reflects its pending edits.
      if (clickValue1Builder_ != null) {
        return clickValue1Builder_.getMessageOrBuilder();
      } else {
        return clickValue1_ == null ?
            StringValue.getDefaultInstance() : clickValue1_;
      }
    }
    /**
     * <code>.google.protobuf.StringValue click_value_1 = 2;</code>
     */
    private SingleFieldBuilderV3<
        StringValue, StringValue.Builder, StringValueOrBuilder> 
        getClickValue1FieldBuilder() {
      if (clickValue1Builder_ == null) {
        // Seeds the nested builder with the current value, which is the empty StringValue when
        // absent. This Builder is passed as parent, so nested edits reach it as change notices.
        clickValue1Builder_ = new SingleFieldBuilderV3<
            StringValue, StringValue.Builder, StringValueOrBuilder>(
                getClickValue1(),
                getParentForChildren(),
                isClean());
        // Clears the plain reference so that, from here on, only the nested builder holds the
        // value.
        clickValue1_ = null;
      }
      return clickValue1Builder_;
    }

    /**
     * Same two-mode storage as clickValue1_, for field number 3; all methods below follow the
     * clickValue1 pattern.
     */
    private StringValue clickValue2_ = null;
    private SingleFieldBuilderV3<
        StringValue, StringValue.Builder, StringValueOrBuilder> clickValue2Builder_;
    /**
     * <code>.google.protobuf.StringValue click_value_2 = 3;</code>
     */
    public boolean hasClickValue2() {
      // Present when either the nested builder or the plain reference is set.
      return clickValue2Builder_ != null || clickValue2_ != null;
    }
    /**
     * <code>.google.protobuf.StringValue click_value_2 = 3;</code>
     */
    public StringValue getClickValue2() {
      if (clickValue2Builder_ == null) {
        return clickValue2_ == null ? StringValue.getDefaultInstance() : clickValue2_;
      } else {
        return clickValue2Builder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.StringValue click_value_2 = 3;</code>
     */
    public Builder setClickValue2(StringValue value) {
      if (clickValue2Builder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        clickValue2_ = value;
        onChanged();
      } else {
        clickValue2Builder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue click_value_2 = 3;</code>
     */
    public Builder setClickValue2(
        StringValue.Builder builderForValue) {
      if (clickValue2Builder_ == null) {
        clickValue2_ = builderForValue.build();
        onChanged();
      } else {
        clickValue2Builder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue click_value_2 = 3;</code>
     */
    public Builder mergeClickValue2(StringValue value) {
      if (clickValue2Builder_ == null) {
        if (clickValue2_ != null) {
          clickValue2_ =
            StringValue.newBuilder(clickValue2_).mergeFrom(value).buildPartial();
        } else {
          clickValue2_ = value;
        }
        onChanged();
      } else {
        clickValue2Builder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue click_value_2 = 3;</code>
     */
    public Builder clearClickValue2() {
      if (clickValue2Builder_ == null) {
        clickValue2_ = null;
        onChanged();
      } else {
        clickValue2_ = null;
        clickValue2Builder_ = null;
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue click_value_2 = 3;</code>
     */
    public StringValue.Builder getClickValue2Builder() { 
      
      onChanged();
      return getClickValue2FieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.StringValue click_value_2 = 3;</code>
     */
    public StringValueOrBuilder getClickValue2OrBuilder() {
      if (clickValue2Builder_ != null) {
        return clickValue2Builder_.getMessageOrBuilder();
      } else {
        return clickValue2_ == null ?
            StringValue.getDefaultInstance() : clickValue2_;
      }
    }
    /**
     * <code>.google.protobuf.StringValue click_value_2 = 3;</code>
     */
    private SingleFieldBuilderV3<
        StringValue, StringValue.Builder, StringValueOrBuilder> 
        getClickValue2FieldBuilder() {
      if (clickValue2Builder_ == null) {
        clickValue2Builder_ = new SingleFieldBuilderV3<
            StringValue, StringValue.Builder, StringValueOrBuilder>(
                getClickValue2(),
                getParentForChildren(),
                isClean());
        clickValue2_ = null;
      }
      return clickValue2Builder_;
    }

    /**
     * Same two-mode storage as clickValue1_, for field number 4.
     */
    private StringValue clickValue3_ = null;
    private SingleFieldBuilderV3<
        StringValue, StringValue.Builder, StringValueOrBuilder> clickValue3Builder_;
    /**
     * <code>.google.protobuf.StringValue click_value_3 = 4;</code>
     */
    public boolean hasClickValue3() {
      // Present when either the nested builder or the plain reference is set.
      return clickValue3Builder_ != null || clickValue3_ != null;
    }
    /**
     * <code>.google.protobuf.StringValue click_value_3 = 4;</code>
     */
    public StringValue getClickValue3() {
      if (clickValue3Builder_ == null) {
        return clickValue3_ == null ? StringValue.getDefaultInstance() : clickValue3_;
      } else {
        return clickValue3Builder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.StringValue click_value_3 = 4;</code>
     */
    public Builder setClickValue3(StringValue value) {
      if (clickValue3Builder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        clickValue3_ = value;
        onChanged();
      } else {
        clickValue3Builder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue click_value_3 = 4;</code>
     */
    public Builder setClickValue3(
        StringValue.Builder builderForValue) {
      if (clickValue3Builder_ == null) {
        clickValue3_ = builderForValue.build();
        onChanged();
      } else {
        clickValue3Builder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue click_value_3 = 4;</code>
     */
    public Builder mergeClickValue3(StringValue value) {
      if (clickValue3Builder_ == null) {
        if (clickValue3_ != null) {
          clickValue3_ =
            StringValue.newBuilder(clickValue3_).mergeFrom(value).buildPartial();
        } else {
          clickValue3_ = value;
        }
        onChanged();
      } else {
        clickValue3Builder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue click_value_3 = 4;</code>
     */
    public Builder clearClickValue3() {
      if (clickValue3Builder_ == null) {
        clickValue3_ = null;
        onChanged();
      } else {
        clickValue3_ = null;
        clickValue3Builder_ = null;
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue click_value_3 = 4;</code>
     */
    public StringValue.Builder getClickValue3Builder() { 
      
      onChanged();
      return getClickValue3FieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.StringValue click_value_3 = 4;</code>
     */
    public StringValueOrBuilder getClickValue3OrBuilder() {
      if (clickValue3Builder_ != null) {
        return clickValue3Builder_.getMessageOrBuilder();
      } else {
        return clickValue3_ == null ?
            StringValue.getDefaultInstance() : clickValue3_;
      }
    }
    /**
     * <code>.google.protobuf.StringValue click_value_3 = 4;</code>
     */
    private SingleFieldBuilderV3<
        StringValue, StringValue.Builder, StringValueOrBuilder> 
        getClickValue3FieldBuilder() {
      if (clickValue3Builder_ == null) {
        clickValue3Builder_ = new SingleFieldBuilderV3<
            StringValue, StringValue.Builder, StringValueOrBuilder>(
                getClickValue3(),
                getParentForChildren(),
                isClean());
        clickValue3_ = null;
      }
      return clickValue3Builder_;
    }

    /**
     * Same two-mode storage as clickValue1_, for field number 5.
     */
    private StringValue clickValue4_ = null;
    private SingleFieldBuilderV3<
        StringValue, StringValue.Builder, StringValueOrBuilder> clickValue4Builder_;
    /**
     * <code>.google.protobuf.StringValue click_value_4 = 5;</code>
     */
    public boolean hasClickValue4() {
      // Present when either the nested builder or the plain reference is set.
      return clickValue4Builder_ != null || clickValue4_ != null;
    }
    /**
     * <code>.google.protobuf.StringValue click_value_4 = 5;</code>
     */
    public StringValue getClickValue4() {
      if (clickValue4Builder_ == null) {
        return clickValue4_ == null ? StringValue.getDefaultInstance() : clickValue4_;
      } else {
        return clickValue4Builder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.StringValue click_value_4 = 5;</code>
     */
    public Builder setClickValue4(StringValue value) {
      if (clickValue4Builder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        clickValue4_ = value;
        onChanged();
      } else {
        clickValue4Builder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue click_value_4 = 5;</code>
     */
    public Builder setClickValue4(
        StringValue.Builder builderForValue) {
      if (clickValue4Builder_ == null) {
        clickValue4_ = builderForValue.build();
        onChanged();
      } else {
        clickValue4Builder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue click_value_4 = 5;</code>
     */
    public Builder mergeClickValue4(StringValue value) {
      if (clickValue4Builder_ == null) {
        if (clickValue4_ != null) {
          clickValue4_ =
            StringValue.newBuilder(clickValue4_).mergeFrom(value).buildPartial();
        } else {
          clickValue4_ = value;
        }
        onChanged();
      } else {
        clickValue4Builder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue click_value_4 = 5;</code>
     */
    public Builder clearClickValue4() {
      if (clickValue4Builder_ == null) {
        clickValue4_ = null;
        onChanged();
      } else {
        clickValue4_ = null;
        clickValue4Builder_ = null;
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue click_value_4 = 5;</code>
     */
    public StringValue.Builder getClickValue4Builder() { 
      
      onChanged();
      return getClickValue4FieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.StringValue click_value_4 = 5;</code>
     */
    public StringValueOrBuilder getClickValue4OrBuilder() {
      if (clickValue4Builder_ != null) {
        return clickValue4Builder_.getMessageOrBuilder();
      } else {
        return clickValue4_ == null ?
            StringValue.getDefaultInstance() : clickValue4_;
      }
    }
    /**
     * <code>.google.protobuf.StringValue click_value_4 = 5;</code>
     */
    private SingleFieldBuilderV3<
        StringValue, StringValue.Builder, StringValueOrBuilder> 
        getClickValue4FieldBuilder() {
      if (clickValue4Builder_ == null) {
        clickValue4Builder_ = new SingleFieldBuilderV3<
            StringValue, StringValue.Builder, StringValueOrBuilder>(
                getClickValue4(),
                getParentForChildren(),
                isClean());
        clickValue4_ = null;
      }
      return clickValue4Builder_;
    }

    /**
     * Same two-mode storage as clickValue1_, for field number 6.
     */
    private StringValue clickValue5_ = null;
    private SingleFieldBuilderV3<
        StringValue, StringValue.Builder, StringValueOrBuilder> clickValue5Builder_;
    /**
     * <code>.google.protobuf.StringValue click_value_5 = 6;</code>
     */
    public boolean hasClickValue5() {
      // Present when either the nested builder or the plain reference is set.
      return clickValue5Builder_ != null || clickValue5_ != null;
    }
    /**
     * <code>.google.protobuf.StringValue click_value_5 = 6;</code>
     */
    public StringValue getClickValue5() {
      if (clickValue5Builder_ == null) {
        return clickValue5_ == null ? StringValue.getDefaultInstance() : clickValue5_;
      } else {
        return clickValue5Builder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.StringValue click_value_5 = 6;</code>
     */
    public Builder setClickValue5(StringValue value) {
      if (clickValue5Builder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        clickValue5_ = value;
        onChanged();
      } else {
        clickValue5Builder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue click_value_5 = 6;</code>
     */
    public Builder setClickValue5(
        StringValue.Builder builderForValue) {
      if (clickValue5Builder_ == null) {
        clickValue5_ = builderForValue.build();
        onChanged();
      } else {
        clickValue5Builder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue click_value_5 = 6;</code>
     */
    public Builder mergeClickValue5(StringValue value) {
      if (clickValue5Builder_ == null) {
        if (clickValue5_ != null) {
          clickValue5_ =
            StringValue.newBuilder(clickValue5_).mergeFrom(value).buildPartial();
        } else {
          clickValue5_ = value;
        }
        onChanged();
      } else {
        clickValue5Builder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue click_value_5 = 6;</code>
     */
    public Builder clearClickValue5() {
      if (clickValue5Builder_ == null) {
        clickValue5_ = null;
        onChanged();
      } else {
        clickValue5_ = null;
        clickValue5Builder_ = null;
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue click_value_5 = 6;</code>
     */
    public StringValue.Builder getClickValue5Builder() { 
      
      onChanged();
      return getClickValue5FieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.StringValue click_value_5 = 6;</code>
     */
    public StringValueOrBuilder getClickValue5OrBuilder() {
      if (clickValue5Builder_ != null) {
        return clickValue5Builder_.getMessageOrBuilder();
      } else {
        return clickValue5_ == null ?
            StringValue.getDefaultInstance() : clickValue5_;
      }
    }
    /**
     * <code>.google.protobuf.StringValue click_value_5 = 6;</code>
     */
    private SingleFieldBuilderV3<
        StringValue, StringValue.Builder, StringValueOrBuilder> 
        getClickValue5FieldBuilder() {
      if (clickValue5Builder_ == null) {
        clickValue5Builder_ = new SingleFieldBuilderV3<
            StringValue, StringValue.Builder, StringValueOrBuilder>(
                getClickValue5(),
                getParentForChildren(),
                isClean());
        clickValue5_ = null;
      }
      return clickValue5Builder_;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Replaces the whole unknown-field set through the superclass's proto3 setter.
      return super.setUnknownFieldsProto3(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Adds to, rather than replaces, the unknown fields already held by this Builder.
      return super.mergeUnknownFields(unknownFields);
    }

  }

  /**
   * A shared empty instance with an empty name and every wrapper absent. newBuilder, toBuilder and
   * mergeFrom compare against this exact object to skip work.
   */
  private static final TestClick DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new TestClick();
  }

  public static TestClick getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<TestClick>
      PARSER = new AbstractParser<TestClick>() {
    @Override
    public TestClick parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new TestClick(input, extensionRegistry);
    }
  };

  /**
   * Returns the same shared parser used by every parseFrom method.
   */
  public static Parser<TestClick> parser() {
    return PARSER;
  }

  @Override
  public Parser<TestClick> getParserForType() {
    return PARSER;
  }

  @Override
  public TestClick getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
