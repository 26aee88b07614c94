/*
 * Holds seven optional string-wrapper fields (source, medium, campaign, deep link, deep link
 * params, promo code, referral params) as an immutable protobuf message, plus a mutable Builder
 * that produces it. Bytes come in through PARSER and the stream constructor. Builders produce
 * instances through buildPartial. writeTo and getSerializedSize turn an instance back into bytes
 * in field-number order, followed by any unknown fields that were kept. A field is absent when its
 * slot is null, and the getters then return StringValue's default instance, so callers never
 * receive null. Reflection and descriptors come from AnalyticsBaseEventDescriptors, which both the
 * message and the Builder consult.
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
 * Nothing in this class reassigns the seven fields after the constructors or buildPartial have set
 * them, which is what lets getSerializedSize and hashCode cache their results in the inherited
 * memo fields.
 */
public final class AcquistionParams extends GeneratedMessageV3 implements AcquistionParamsOrBuilder {
  private static final long serialVersionUID = 0L;
  /**
   * Every field of this instance is null, so each has method returns false on it. toBuilder and
   * Builder.mergeFrom compare against it by identity to skip work.
   */
  private static final AcquistionParams DEFAULT_INSTANCE = new AcquistionParams();
  /**
   * All parseFrom overloads and Builder.mergeFrom(CodedInputStream) go through this parser.
   * parsePartialFrom simply runs the stream constructor, which on failure attaches its partly
   * filled instance to the thrown exception.
   */
  private static final Parser<AcquistionParams> PARSER = new AbstractParser<AcquistionParams>() {
    @java.lang.Override
    public AcquistionParams parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return new AcquistionParams(input, extensionRegistry);
    }
  };
  /**
   * These numbers are the first argument to writeMessage and computeMessageSize. Shifted left by
   * three, with wire type 2 added, they give the case labels in the stream constructor: field 7
   * gives 7*8+2 = 58.
   */
  public static final int SOURCE_FIELD_NUMBER = 1;
  public static final int MEDIUM_FIELD_NUMBER = 2;
  public static final int CAMPAIGN_FIELD_NUMBER = 3;
  public static final int DEEP_LINK_FIELD_NUMBER = 4;
  public static final int DEEP_LINK_PARAMS_FIELD_NUMBER = 5;
  public static final int PROMO_CODE_FIELD_NUMBER = 6;
  public static final int REFERRAL_PARAMS_FIELD_NUMBER = 7;
  /**
   * Null means absent. A present StringValue whose string is empty still counts as set, so it is
   * tested by the has methods, written by writeTo and compared by equals.
   */
  private StringValue source_;
  private StringValue medium_;
  private StringValue campaign_;
  private StringValue deepLink_;
  private StringValue deepLinkParams_;
  private StringValue promoCode_;
  private StringValue referralParams_;
  /**
   * -1 means not yet computed. isInitialized is the only code that changes it.
   */
  private byte memoizedIsInitialized = (byte) (-1);
  /**
   * The superclass constructor takes the builder's shared state, such as unknown fields.
   * buildPartial copies the seven message fields in afterwards.
   */
  private AcquistionParams(
      GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  /**
   * Leaves every field null. It serves DEFAULT_INSTANCE and is also the first step of the stream
   * constructor.
   */
  private AcquistionParams() {
  }

  /**
   * Reads one message from the stream field by field. The fields are filled in place, so on any
   * failure this instance holds whatever was read before the error.
   */
  private AcquistionParams(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    this();
    // The registry is rejected before any input is consumed, even though no field here reads
    // extensions.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Collects every tag not handled by a case below, so writeTo can emit those bytes again
    // unchanged.
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      // Reads tagged fields until the end of input; unrecognised tags are kept as unknown fields.
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 at the end of the input, which is the normal way the loop stops.
          case 0:
            done = true;
            break;
          // 10 is field 1 with wire type 2 (1*8+2). When field 1 occurs twice in the input, the
          // second value is merged into the first through a builder rather than replacing it,
          // following StringValue's own merge rules.
          case 10: {
            StringValue.Builder subBuilder = null;
            if (source_ != null) {
              subBuilder = source_.toBuilder();
            }
            source_ = input.readMessage(StringValue.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(source_);
              source_ = subBuilder.buildPartial();
            }
            break;
          }
          // 18 is field 2 (2*8+2). A repeat of the field is merged the same way as for field 1.
          case 18: {
            StringValue.Builder subBuilder = null;
            if (medium_ != null) {
              subBuilder = medium_.toBuilder();
            }
            medium_ = input.readMessage(StringValue.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(medium_);
              medium_ = subBuilder.buildPartial();
            }
            break;
          }
          // 26 is field 3 (3*8+2). An earlier value, if any, is carried into the builder before
          // the new one is merged on top.
          case 26: {
            StringValue.Builder subBuilder = null;
            if (campaign_ != null) {
              subBuilder = campaign_.toBuilder();
            }
            campaign_ = input.readMessage(StringValue.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(campaign_);
              campaign_ = subBuilder.buildPartial();
            }
            break;
          }
          // 34 is field 4 (4*8+2). An occurrence with any other wire type does not match here and
          // falls to the default branch.
          case 34: {
            StringValue.Builder subBuilder = null;
            if (deepLink_ != null) {
              subBuilder = deepLink_.toBuilder();
            }
            deepLink_ = input.readMessage(StringValue.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(deepLink_);
              deepLink_ = subBuilder.buildPartial();
            }
            break;
          }
          // 42 is field 5 (5*8+2). It is merged in the same way when repeated.
          case 42: {
            StringValue.Builder subBuilder = null;
            if (deepLinkParams_ != null) {
              subBuilder = deepLinkParams_.toBuilder();
            }
            deepLinkParams_ = input.readMessage(StringValue.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(deepLinkParams_);
              deepLinkParams_ = subBuilder.buildPartial();
            }
            break;
          }
          // 50 is field 6 (6*8+2). It is merged in the same way when repeated.
          case 50: {
            StringValue.Builder subBuilder = null;
            if (promoCode_ != null) {
              subBuilder = promoCode_.toBuilder();
            }
            promoCode_ = input.readMessage(StringValue.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(promoCode_);
              promoCode_ = subBuilder.buildPartial();
            }
            break;
          }
          // 58 is field 7 (7*8+2), the highest field number this message knows.
          case 58: {
            StringValue.Builder subBuilder = null;
            if (referralParams_ != null) {
              subBuilder = referralParams_.toBuilder();
            }
            referralParams_ = input.readMessage(StringValue.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(referralParams_);
              referralParams_ = subBuilder.buildPartial();
            }
            break;
          }
          // Any other tag lands here. This includes a known field sent with a different wire type,
          // for example tag 8, which is field 1 as a varint. If parseUnknownFieldProto3 returns
          // false, reading stops as though the input had ended.
          default: {
            if (!parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaching this half-built instance lets Builder.mergeFrom recover the fields read before
      // the malformed part.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Plain I/O failures are wrapped so that callers deal with one exception type, and they
      // carry the same partial message.
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    } finally {
      // This runs on success and on failure alike, so even an unfinished message has its unknown
      // fields set and its extensions frozen.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  public static AcquistionParams getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Returns the same descriptor as Builder.getDescriptor and getDescriptorForType, so the message
   * and its builder always agree on the schema.
   */
  public static final Descriptors.Descriptor getDescriptor() {
    return AnalyticsBaseEventDescriptors.acquistionParamsDescriptor;
  }

  /**
   * The ByteBuffer, ByteString and byte-array forms all delegate to PARSER. Malformed data comes
   * out as InvalidProtocolBufferException.
   */
  public static AcquistionParams parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static AcquistionParams parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static AcquistionParams parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static AcquistionParams parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static AcquistionParams parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static AcquistionParams parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  /**
   * The InputStream and CodedInputStream forms go through parseWithIOException, so a failure of
   * the underlying stream surfaces as the original IOException rather than a wrapped one.
   */
  public static AcquistionParams parseFrom(InputStream input) throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static AcquistionParams parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix first and then exactly that many bytes. Several messages written
   * one after another on a single stream can therefore be read back one call at a time.
   */
  public static AcquistionParams parseDelimitedFrom(InputStream input) throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }

  public static AcquistionParams parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static AcquistionParams parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static AcquistionParams parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static Parser<AcquistionParams> parser() {
    return PARSER;
  }

  /**
   * Asking DEFAULT_INSTANCE for a builder takes the short path in toBuilder, giving an empty
   * Builder with no merge.
   */
  public static AcquistionParams.Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  /**
   * Only the fields present in the prototype are copied, along with its unknown fields. Absent
   * fields stay absent in the new builder.
   */
  public static AcquistionParams.Builder newBuilder(AcquistionParams prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * The identity test avoids a pointless merge when the source is the empty default. Any other
   * instance is copied through mergeFrom.
   */
  public AcquistionParams.Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new AcquistionParams.Builder() : new AcquistionParams.Builder().mergeFrom(this);
  }

  public AcquistionParams.Builder newBuilderForType() {
    return newBuilder();
  }

  /**
   * The parent is notified when this builder changes. This is how a builder nested inside another
   * message's builder passes edits upward.
   */
  public AcquistionParams.Builder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    return new AcquistionParams.Builder(parent);
  }

  public AcquistionParams getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  public Parser<AcquistionParams> getParserForType() {
    return PARSER;
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }

  /**
   * Reports presence only. getSource cannot be used to tell absent from empty, because it
   * substitutes the default.
   */
  public boolean hasSource() {
    return source_ != null;
  }

  /**
   * When the field is absent this returns StringValue's shared default instead of null. The same
   * rule holds for all six getters below.
   */
  public StringValue getSource() {
    return source_ == null ? StringValue.getDefaultInstance() : source_;
  }

  /**
   * On the immutable message the or-builder view is just the message itself.
   */
  public StringValueOrBuilder getSourceOrBuilder() {
    return getSource();
  }

  public boolean hasMedium() {
    return medium_ != null;
  }

  public StringValue getMedium() {
    return medium_ == null ? StringValue.getDefaultInstance() : medium_;
  }

  public StringValueOrBuilder getMediumOrBuilder() {
    return getMedium();
  }

  public boolean hasCampaign() {
    return campaign_ != null;
  }

  public StringValue getCampaign() {
    return campaign_ == null ? StringValue.getDefaultInstance() : campaign_;
  }

  public StringValueOrBuilder getCampaignOrBuilder() {
    return getCampaign();
  }

  public boolean hasDeepLink() {
    return deepLink_ != null;
  }

  public StringValue getDeepLink() {
    return deepLink_ == null ? StringValue.getDefaultInstance() : deepLink_;
  }

  public StringValueOrBuilder getDeepLinkOrBuilder() {
    return getDeepLink();
  }

  public boolean hasDeepLinkParams() {
    return deepLinkParams_ != null;
  }

  public StringValue getDeepLinkParams() {
    return deepLinkParams_ == null ? StringValue.getDefaultInstance() : deepLinkParams_;
  }

  public StringValueOrBuilder getDeepLinkParamsOrBuilder() {
    return getDeepLinkParams();
  }

  public boolean hasPromoCode() {
    return promoCode_ != null;
  }

  public StringValue getPromoCode() {
    return promoCode_ == null ? StringValue.getDefaultInstance() : promoCode_;
  }

  public StringValueOrBuilder getPromoCodeOrBuilder() {
    return getPromoCode();
  }

  /**
   * Field 7's has, get and or-builder accessors follow the same null-means-absent rule as the six
   * fields above.
   */
  public boolean hasReferralParams() {
    return referralParams_ != null;
  }

  public StringValue getReferralParams() {
    return referralParams_ == null ? StringValue.getDefaultInstance() : referralParams_;
  }

  public StringValueOrBuilder getReferralParamsOrBuilder() {
    return getReferralParams();
  }

  /**
   * No field imposes a requirement, so the first call stores 1 and returns true, and every later
   * call returns true from the cache.
   */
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
   * Writes only the fields that are present, in ascending field number from 1 to 7, each as a
   * length-prefixed nested message.
   */
  public void writeTo(CodedOutputStream output) throws IOException {
    if (source_ != null) {
      output.writeMessage(1, getSource());
    }
    if (medium_ != null) {
      output.writeMessage(2, getMedium());
    }
    if (campaign_ != null) {
      output.writeMessage(3, getCampaign());
    }
    if (deepLink_ != null) {
      output.writeMessage(4, getDeepLink());
    }
    if (deepLinkParams_ != null) {
      output.writeMessage(5, getDeepLinkParams());
    }
    if (promoCode_ != null) {
      output.writeMessage(6, getPromoCode());
    }
    if (referralParams_ != null) {
      output.writeMessage(7, getReferralParams());
    }
    // Unknown fields go last. Bytes that arrived with tags this message does not know therefore
    // survive a parse-and-write round trip.
    unknownFields.writeTo(output);
  }

  /**
   * memoizedSize starts at -1. The first call computes and stores the size, and later calls return
   * it directly, which is sound because the fields never change after construction.
   */
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    if (source_ != null) {
      // computeMessageSize counts the tag, the length prefix and the nested body. A source holding
      // "ab" has a 4-byte body (1 tag, 1 length, 2 characters), so it adds 1 + 1 + 4 = 6 bytes.
      size += CodedOutputStream.computeMessageSize(1, getSource());
    }
    if (medium_ != null) {
      size += CodedOutputStream.computeMessageSize(2, getMedium());
    }
    if (campaign_ != null) {
      size += CodedOutputStream.computeMessageSize(3, getCampaign());
    }
    if (deepLink_ != null) {
      size += CodedOutputStream.computeMessageSize(4, getDeepLink());
    }
    if (deepLinkParams_ != null) {
      size += CodedOutputStream.computeMessageSize(5, getDeepLinkParams());
    }
    if (promoCode_ != null) {
      size += CodedOutputStream.computeMessageSize(6, getPromoCode());
    }
    if (referralParams_ != null) {
      size += CodedOutputStream.computeMessageSize(7, getReferralParams());
    }
    // Unknown fields are counted as well, matching what writeTo emits.
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Two messages are equal only when the same fields are present, the present values are equal and
   * the unknown fields are equal.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    }
    // Objects of any other type go to the superclass comparison instead of being rejected
    // outright.
    if (!(obj instanceof AcquistionParams)) {
      return super.equals(obj);
    }
    AcquistionParams other = (AcquistionParams) obj;

    // Presence is compared before values. An absent source and a present but empty source both
    // make getSource return an empty value, yet the messages are not equal.
    if (hasSource() != other.hasSource()) {
      return false;
    }
    if (hasSource()) {
      if (!getSource()
          .equals(other.getSource())) {
        return false;
      }
    }
    if (hasMedium() != other.hasMedium()) {
      return false;
    }
    if (hasMedium()) {
      if (!getMedium()
          .equals(other.getMedium())) {
        return false;
      }
    }
    if (hasCampaign() != other.hasCampaign()) {
      return false;
    }
    if (hasCampaign()) {
      if (!getCampaign()
          .equals(other.getCampaign())) {
        return false;
      }
    }
    if (hasDeepLink() != other.hasDeepLink()) {
      return false;
    }
    if (hasDeepLink()) {
      if (!getDeepLink()
          .equals(other.getDeepLink())) {
        return false;
      }
    }
    if (hasDeepLinkParams() != other.hasDeepLinkParams()) {
      return false;
    }
    if (hasDeepLinkParams()) {
      if (!getDeepLinkParams()
          .equals(other.getDeepLinkParams())) {
        return false;
      }
    }
    if (hasPromoCode() != other.hasPromoCode()) {
      return false;
    }
    if (hasPromoCode()) {
      if (!getPromoCode()
          .equals(other.getPromoCode())) {
        return false;
      }
    }
    if (hasReferralParams() != other.hasReferralParams()) {
      return false;
    }
    if (hasReferralParams()) {
      if (!getReferralParams()
          .equals(other.getReferralParams())) {
        return false;
      }
    }
    // Unknown fields take part in equality, so two messages parsed from inputs that differ only in
    // unrecognised tags are not equal.
    if (!unknownFields.equals(other.unknownFields)) {
      return false;
    }
    return true;
  }

  /**
   * 0 serves as the "not computed" marker. A hash that happens to work out as 0 is simply
   * recomputed on each call.
   */
  @Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // The seed depends on the descriptor, so messages of different types with no fields set still
    // tend to hash differently.
    int hash = getDescriptor().hashCode() + 779;
    if (hasSource()) {
      // Each present field mixes in its number and then its value: hash = 53*(37*hash + n) +
      // valueHash. With hash 1 and a source hash of 5, the result is 53*(37+1)+5 = 2019. An absent
      // field leaves hash unchanged.
      hash = (53 * ((37 * hash) + 1)) + getSource().hashCode();
    }
    if (hasMedium()) {
      hash = (53 * ((37 * hash) + 2)) + getMedium().hashCode();
    }
    if (hasCampaign()) {
      hash = (53 * ((37 * hash) + 3)) + getCampaign().hashCode();
    }
    if (hasDeepLink()) {
      hash = (53 * ((37 * hash) + 4)) + getDeepLink().hashCode();
    }
    if (hasDeepLinkParams()) {
      hash = (53 * ((37 * hash) + 5)) + getDeepLinkParams().hashCode();
    }
    if (hasPromoCode()) {
      hash = (53 * ((37 * hash) + 6)) + getPromoCode().hashCode();
    }
    if (hasReferralParams()) {
      hash = (53 * ((37 * hash) + 7)) + getReferralParams().hashCode();
    }
    // Unknown fields are folded in last, consistent with equals comparing them.
    hash = (hash * 29) + this.unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Binds the descriptor's fields to this class and its Builder on first use. Reflective get and
   * set calls depend on this table.
   */
  public FieldAccessorTable internalGetFieldAccessorTable() {
    return AnalyticsBaseEventDescriptors.acquistionParamsFieldAccessorTable.ensureFieldAccessorsInitialized(AcquistionParams.class, AcquistionParams.Builder.class);
  }

  /**
   * The mutable counterpart of the message. Each field lives in one of two slots: a plain
   * StringValue, or a lazily created SingleFieldBuilderV3 that allows editing in place.
   */
  public static final class Builder extends GeneratedMessageV3.Builder<AcquistionParams.Builder> implements AcquistionParamsOrBuilder {
    /**
     * Once sourceBuilder_ exists, source_ is kept null and the field builder is the only source of
     * the value. The same pairing holds for the six fields below.
     */
    private StringValue source_;
    private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> sourceBuilder_;
    private StringValue medium_;
    private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> mediumBuilder_;
    private StringValue campaign_;
    private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> campaignBuilder_;
    private StringValue deepLink_;
    private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> deepLinkBuilder_;
    private StringValue deepLinkParams_;
    private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> deepLinkParamsBuilder_;
    private StringValue promoCode_;
    private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> promoCodeBuilder_;
    private StringValue referralParams_;
    private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> referralParamsBuilder_;
    /**
     * A builder with no parent, used by newBuilder and toBuilder.
     */
    private Builder() {
      maybeForceBuilderInitialization();
    }

    /**
     * A builder that reports its changes to an enclosing parent builder.
     */
    private Builder(
        GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }

    public static final Descriptors.Descriptor getDescriptor() {
      return AnalyticsBaseEventDescriptors.acquistionParamsDescriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return AnalyticsBaseEventDescriptors.acquistionParamsFieldAccessorTable.ensureFieldAccessorsInitialized(AcquistionParams.class, AcquistionParams.Builder.class);
    }

    private void maybeForceBuilderInitialization() {
      if (GeneratedMessageV3.alwaysUseFieldBuilders) {
      }
    }

    /**
     * Both slots of every field are emptied, and super.clear resets the inherited state. Any
     * nested builder previously handed out by getSourceBuilder and the like is dropped, so later
     * edits through it are not seen by buildPartial.
     */
    public AcquistionParams.Builder clear() {
      super.clear();
      if (sourceBuilder_ == null) {
        source_ = null;
      } else {
        source_ = null;
        sourceBuilder_ = null;
      }
      if (mediumBuilder_ == null) {
        medium_ = null;
      } else {
        medium_ = null;
        mediumBuilder_ = null;
      }
      if (campaignBuilder_ == null) {
        campaign_ = null;
      } else {
        campaign_ = null;
        campaignBuilder_ = null;
      }
      if (deepLinkBuilder_ == null) {
        deepLink_ = null;
      } else {
        deepLink_ = null;
        deepLinkBuilder_ = null;
      }
      if (deepLinkParamsBuilder_ == null) {
        deepLinkParams_ = null;
      } else {
        deepLinkParams_ = null;
        deepLinkParamsBuilder_ = null;
      }
      if (promoCodeBuilder_ == null) {
        promoCode_ = null;
      } else {
        promoCode_ = null;
        promoCodeBuilder_ = null;
      }
      if (referralParamsBuilder_ == null) {
        referralParams_ = null;
      } else {
        referralParams_ = null;
        referralParamsBuilder_ = null;
      }
      return this;
    }

    public Descriptors.Descriptor getDescriptorForType() {
      return AnalyticsBaseEventDescriptors.acquistionParamsDescriptor;
    }

    public AcquistionParams getDefaultInstanceForType() {
      return AcquistionParams.getDefaultInstance();
    }

    /**
     * Because isInitialized always returns true for this type, build yields the same result as
     * buildPartial.
     */
    public AcquistionParams build() {
      AcquistionParams result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * For each field, the value is taken from the field builder when one exists and from the plain
     * slot otherwise. That way edits made through getSourceBuilder and its siblings reach the
     * result.
     */
    public AcquistionParams buildPartial() {
      AcquistionParams result = new AcquistionParams(this);
      if (sourceBuilder_ == null) {
        result.source_ = source_;
      } else {
        result.source_ = sourceBuilder_.build();
      }
      if (mediumBuilder_ == null) {
        result.medium_ = medium_;
      } else {
        result.medium_ = mediumBuilder_.build();
      }
      if (campaignBuilder_ == null) {
        result.campaign_ = campaign_;
      } else {
        result.campaign_ = campaignBuilder_.build();
      }
      if (deepLinkBuilder_ == null) {
        result.deepLink_ = deepLink_;
      } else {
        result.deepLink_ = deepLinkBuilder_.build();
      }
      if (deepLinkParamsBuilder_ == null) {
        result.deepLinkParams_ = deepLinkParams_;
      } else {
        result.deepLinkParams_ = deepLinkParamsBuilder_.build();
      }
      if (promoCodeBuilder_ == null) {
        result.promoCode_ = promoCode_;
      } else {
        result.promoCode_ = promoCodeBuilder_.build();
      }
      if (referralParamsBuilder_ == null) {
        result.referralParams_ = referralParams_;
      } else {
        result.referralParams_ = referralParamsBuilder_.build();
      }
      // Called only after all seven fields have been copied into the result.
      onBuilt();
      return result;
    }

    public AcquistionParams.Builder clone() {
      return super.clone();
    }

    /**
     * The reflective setters and clearers pass straight to the superclass, which works through the
     * table from internalGetFieldAccessorTable.
     */
    public AcquistionParams.Builder setField(Descriptors.FieldDescriptor field, Object value) {
      return super.setField(field, value);
    }

    public AcquistionParams.Builder clearField(Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }

    public AcquistionParams.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }

    public AcquistionParams.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index,
        Object value) {
      return super.setRepeatedField(field, index, value);
    }

    public AcquistionParams.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return super.addRepeatedField(field, value);
    }

    /**
     * Replaces the unknown fields outright using the proto3 variant. mergeUnknownFields below
     * combines them instead.
     */
    public final AcquistionParams.Builder setUnknownFields(final UnknownFieldSet unknownFields) {
      return super.setUnknownFieldsProto3(unknownFields);
    }

    public final AcquistionParams.Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

    /**
     * A message of this type takes the field-by-field path. Any other message is merged
     * reflectively by the superclass.
     */
    public AcquistionParams.Builder mergeFrom(Message other) {
      if (other instanceof AcquistionParams) {
        return mergeFrom((AcquistionParams)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Only fields present in other are merged, so an absent field in other never clears a value
     * already set here.
     */
    public AcquistionParams.Builder mergeFrom(AcquistionParams other) {
      // Merging the empty default changes nothing, so the method returns before onChanged is
      // signalled.
      if (other == AcquistionParams.getDefaultInstance()) {
        return this;
      }
      if (other.hasSource()) {
        mergeSource(other.getSource());
      }
      if (other.hasMedium()) {
        mergeMedium(other.getMedium());
      }
      if (other.hasCampaign()) {
        mergeCampaign(other.getCampaign());
      }
      if (other.hasDeepLink()) {
        mergeDeepLink(other.getDeepLink());
      }
      if (other.hasDeepLinkParams()) {
        mergeDeepLinkParams(other.getDeepLinkParams());
      }
      if (other.hasPromoCode()) {
        mergePromoCode(other.getPromoCode());
      }
      if (other.hasReferralParams()) {
        mergeReferralParams(other.getReferralParams());
      }
      // Unknown fields are merged after the seven known ones, and a single onChanged call covers
      // the whole merge.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    /**
     * Nothing is required, so a builder is always ready to build.
     */
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Parses a whole message and merges it into this builder instead of replacing the current
     * contents.
     */
    public AcquistionParams.Builder mergeFrom(CodedInputStream input,
        ExtensionRegistryLite extensionRegistry) throws IOException {
      AcquistionParams parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // The partly read message is recovered from the exception. unwrapIOException then rethrows
        // the underlying I/O error if there was one.
        parsedMessage = (AcquistionParams) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        // This runs even while an exception is propagating, so fields read before a failure are
        // still merged into this builder.
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Either slot counts. A field builder that exists but has not been edited still reports the
     * field as present.
     */
    public boolean hasSource() {
      return sourceBuilder_ != null || source_ != null;
    }

    /**
     * Reads through the field builder when one exists. Otherwise the plain value, or the default
     * when absent.
     */
    public StringValue getSource() {
      if (sourceBuilder_ == null) {
        return source_ == null ? StringValue.getDefaultInstance() : source_;
      } else {
        return sourceBuilder_.getMessage();
      }
    }

    /**
     * The null check applies only on the plain path. With a field builder, the value is handed to
     * setMessage instead.
     */
    public AcquistionParams.Builder setSource(StringValue value) {
      if (sourceBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        source_ = value;
        onChanged();
      } else {
        sourceBuilder_.setMessage(value);
      }
      return this;
    }

    /**
     * The given builder is built at once, so later edits to it do not affect this field.
     */
    public AcquistionParams.Builder setSource(StringValue.Builder builderForValue) {
      if (sourceBuilder_ == null) {
        source_ = builderForValue.build();
        onChanged();
      } else {
        sourceBuilder_.setMessage(builderForValue.build());
      }
      return this;
    }

    /**
     * With a value already present, the two are combined by StringValue's merge rules and the
     * result replaces source_. With none, value is stored as it is.
     */
    public AcquistionParams.Builder mergeSource(StringValue value) {
      if (sourceBuilder_ == null) {
        if (source_ != null) {
          source_ =
            StringValue.newBuilder(source_).mergeFrom( value).buildPartial();
        } else {
          source_ = value;
        }
        onChanged();
      } else {
        sourceBuilder_.mergeFrom(value);
      }
      return this;
    }

    /**
     * Drops both slots. onChanged is signalled only on the plain path.
     */
    public AcquistionParams.Builder clearSource() {
      if (sourceBuilder_ == null) {
        source_ = null;
        onChanged();
      } else {
        source_ = null;
        sourceBuilder_ = null;
      }
      return this;
    }

    /**
     * After this call the field is edited through the returned builder, and buildPartial reads
     * from it.
     */
    public StringValue.Builder getSourceBuilder() {
      onChanged();
      return getSourceFieldBuilder().getBuilder();
    }

    /**
     * When a field builder exists this returns its live view, which reflects edits that are still
     * in progress.
     */
    public StringValueOrBuilder getSourceOrBuilder() {
      if (sourceBuilder_ != null) {
        return sourceBuilder_.getMessageOrBuilder();
      } else {
        return source_ == null ?
            StringValue.getDefaultInstance() : source_;
      }
    }

    /**
     * Created on first need and seeded with getSource(), which is the default when absent. Calling
     * getSourceBuilder on an absent field therefore makes hasSource true even with no edits.
     */
    private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> getSourceFieldBuilder(
        ) {
      if (sourceBuilder_ == null) {
        sourceBuilder_ = new SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder>(
                getSource(),
                getParentForChildren(),
                isClean());
        // Clearing the plain slot keeps the invariant that only one of the two slots holds the
        // value.
        source_ = null;
      }
      return sourceBuilder_;
    }

    /**
     * Field 2 uses the same two-slot scheme as source.
     */
    public boolean hasMedium() {
      return mediumBuilder_ != null || medium_ != null;
    }

    public StringValue getMedium() {
      if (mediumBuilder_ == null) {
        return medium_ == null ? StringValue.getDefaultInstance() : medium_;
      } else {
        return mediumBuilder_.getMessage();
      }
    }

    public AcquistionParams.Builder setMedium(StringValue value) {
      if (mediumBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        medium_ = value;
        onChanged();
      } else {
        mediumBuilder_.setMessage(value);
      }
      return this;
    }

    public AcquistionParams.Builder setMedium(StringValue.Builder builderForValue) {
      if (mediumBuilder_ == null) {
        medium_ = builderForValue.build();
        onChanged();
      } else {
        mediumBuilder_.setMessage(builderForValue.build());
      }
      return this;
    }

    /**
     * When medium_ is absent, value is stored by reference rather than copied into a new message.
     */
    public AcquistionParams.Builder mergeMedium(StringValue value) {
      if (mediumBuilder_ == null) {
        if (medium_ != null) {
          medium_ =
            StringValue.newBuilder(medium_).mergeFrom( value).buildPartial();
        } else {
          medium_ = value;
        }
        onChanged();
      } else {
        mediumBuilder_.mergeFrom(value);
      }
      return this;
    }

    public AcquistionParams.Builder clearMedium() {
      if (mediumBuilder_ == null) {
        medium_ = null;
        onChanged();
      } else {
        medium_ = null;
        mediumBuilder_ = null;
      }
      return this;
    }

    /**
     * Switches medium permanently to the field-builder slot until clearMedium or clear drops it.
     */
    public StringValue.Builder getMediumBuilder() {
      onChanged();
      return getMediumFieldBuilder().getBuilder();
    }

    public StringValueOrBuilder getMediumOrBuilder() {
      if (mediumBuilder_ != null) {
        return mediumBuilder_.getMessageOrBuilder();
      } else {
        return medium_ == null ?
            StringValue.getDefaultInstance() : medium_;
      }
    }

    private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> getMediumFieldBuilder(
        ) {
      if (mediumBuilder_ == null) {
        mediumBuilder_ = new SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder>(
                getMedium(),
                getParentForChildren(),
                isClean());
        medium_ = null;
      }
      return mediumBuilder_;
    }

    public boolean hasCampaign() {
      return campaignBuilder_ != null || campaign_ != null;
    }

    public StringValue getCampaign() {
      if (campaignBuilder_ == null) {
        return campaign_ == null ? StringValue.getDefaultInstance() : campaign_;
      } else {
        return campaignBuilder_.getMessage();
      }
    }

    public AcquistionParams.Builder setCampaign(StringValue value) {
      if (campaignBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        campaign_ = value;
        onChanged();
      } else {
        campaignBuilder_.setMessage(value);
      }
      return this;
    }

    /**
     * Builds the given builder immediately, or passes the built value to the field builder when
     * that slot is active.
     */
    public AcquistionParams.Builder setCampaign(
        StringValue.Builder builderForValue) {
      if (campaignBuilder_ == null) {
        campaign_ = builderForValue.build();
        onChanged();
      } else {
        campaignBuilder_.setMessage(builderForValue.build());
      }
      return this;
    }

    public AcquistionParams.Builder mergeCampaign(StringValue value) {
      if (campaignBuilder_ == null) {
        if (campaign_ != null) {
          campaign_ =
            StringValue.newBuilder(campaign_).mergeFrom( value).buildPartial();
        } else {
          campaign_ = value;
        }
        onChanged();
      } else {
        campaignBuilder_.mergeFrom(value);
      }
      return this;
    }

    public AcquistionParams.Builder clearCampaign() {
      if (campaignBuilder_ == null) {
        campaign_ = null;
        onChanged();
      } else {
        campaign_ = null;
        campaignBuilder_ = null;
      }
      return this;
    }

    public StringValue.Builder getCampaignBuilder() {
      onChanged();
      return getCampaignFieldBuilder().getBuilder();
    }

    public StringValueOrBuilder getCampaignOrBuilder() {
      if (campaignBuilder_ != null) {
        return campaignBuilder_.getMessageOrBuilder();
      } else {
        return campaign_ == null ?
            StringValue.getDefaultInstance() : campaign_;
      }
    }

    /**
     * Seeded with the current campaign value, with the plain slot nulled afterwards.
     */
    private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> getCampaignFieldBuilder(
        ) {
      if (campaignBuilder_ == null) {
        campaignBuilder_ = new SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder>(
                getCampaign(),
                getParentForChildren(),
                isClean());
        campaign_ = null;
      }
      return campaignBuilder_;
    }

    public boolean hasDeepLink() {
      return deepLinkBuilder_ != null || deepLink_ != null;
    }

    public StringValue getDeepLink() {
      if (deepLinkBuilder_ == null) {
        return deepLink_ == null ? StringValue.getDefaultInstance() : deepLink_;
      } else {
        return deepLinkBuilder_.getMessage();
      }
    }

    /**
     * Stores value directly when no field builder exists, and rejects null on that path.
     */
    public AcquistionParams.Builder setDeepLink(StringValue value) {
      if (deepLinkBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        deepLink_ = value;
        onChanged();
      } else {
        deepLinkBuilder_.setMessage(value);
      }
      return this;
    }

    public AcquistionParams.Builder setDeepLink(
        StringValue.Builder builderForValue) {
      if (deepLinkBuilder_ == null) {
        deepLink_ = builderForValue.build();
        onChanged();
      } else {
        deepLinkBuilder_.setMessage(builderForValue.build());
      }
      return this;
    }

    public AcquistionParams.Builder mergeDeepLink(StringValue value) {
      if (deepLinkBuilder_ == null) {
        if (deepLink_ != null) {
          deepLink_ =
            StringValue.newBuilder(deepLink_).mergeFrom( value).buildPartial();
        } else {
          deepLink_ = value;
        }
        onChanged();
      } else {
        deepLinkBuilder_.mergeFrom(value);
      }
      return this;
    }

    public AcquistionParams.Builder clearDeepLink() {
      if (deepLinkBuilder_ == null) {
        deepLink_ = null;
        onChanged();
      } else {
        deepLink_ = null;
        deepLinkBuilder_ = null;
      }
      return this;
    }

    public StringValue.Builder getDeepLinkBuilder() {
      onChanged();
      return getDeepLinkFieldBuilder().getBuilder();
    }

    public StringValueOrBuilder getDeepLinkOrBuilder() {
      if (deepLinkBuilder_ != null) {
        return deepLinkBuilder_.getMessageOrBuilder();
      } else {
        return deepLink_ == null ?
            StringValue.getDefaultInstance() : deepLink_;
      }
    }

    /**
     * The field builder reports changes through getParentForChildren, so edits to the deep link
     * also mark this builder as changed.
     */
    private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> getDeepLinkFieldBuilder(
        ) {
      if (deepLinkBuilder_ == null) {
        deepLinkBuilder_ = new SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder>(
                getDeepLink(),
                getParentForChildren(),
                isClean());
        deepLink_ = null;
      }
      return deepLinkBuilder_;
    }

    public boolean hasDeepLinkParams() {
      return deepLinkParamsBuilder_ != null || deepLinkParams_ != null;
    }

    public StringValue getDeepLinkParams() {
      if (deepLinkParamsBuilder_ == null) {
        return deepLinkParams_ == null ? StringValue.getDefaultInstance() : deepLinkParams_;
      } else {
        return deepLinkParamsBuilder_.getMessage();
      }
    }

    public AcquistionParams.Builder setDeepLinkParams(StringValue value) {
      if (deepLinkParamsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        deepLinkParams_ = value;
        onChanged();
      } else {
        deepLinkParamsBuilder_.setMessage(value);
      }
      return this;
    }

    public AcquistionParams.Builder setDeepLinkParams(
        StringValue.Builder builderForValue) {
      if (deepLinkParamsBuilder_ == null) {
        deepLinkParams_ = builderForValue.build();
        onChanged();
      } else {
        deepLinkParamsBuilder_.setMessage(builderForValue.build());
      }
      return this;
    }

    /**
     * Merges into the existing deep link params when present; otherwise adopts value as the field.
     */
    public AcquistionParams.Builder mergeDeepLinkParams(StringValue value) {
      if (deepLinkParamsBuilder_ == null) {
        if (deepLinkParams_ != null) {
          deepLinkParams_ =
            StringValue.newBuilder(deepLinkParams_).mergeFrom( value).buildPartial();
        } else {
          deepLinkParams_ = value;
        }
        onChanged();
      } else {
        deepLinkParamsBuilder_.mergeFrom(value);
      }
      return this;
    }

    public AcquistionParams.Builder clearDeepLinkParams() {
      if (deepLinkParamsBuilder_ == null) {
        deepLinkParams_ = null;
        onChanged();
      } else {
        deepLinkParams_ = null;
        deepLinkParamsBuilder_ = null;
      }
      return this;
    }

    public StringValue.Builder getDeepLinkParamsBuilder() {
      onChanged();
      return getDeepLinkParamsFieldBuilder().getBuilder();
    }

    public StringValueOrBuilder getDeepLinkParamsOrBuilder() {
      if (deepLinkParamsBuilder_ != null) {
        return deepLinkParamsBuilder_.getMessageOrBuilder();
      } else {
        return deepLinkParams_ == null ?
            StringValue.getDefaultInstance() : deepLinkParams_;
      }
    }

    /**
     * Created lazily from getDeepLinkParams(). From then on hasDeepLinkParams is true until the
     * field is cleared.
     */
    private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> getDeepLinkParamsFieldBuilder(
        ) {
      if (deepLinkParamsBuilder_ == null) {
        deepLinkParamsBuilder_ = new SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder>(
                getDeepLinkParams(),
                getParentForChildren(),
                isClean());
        deepLinkParams_ = null;
      }
      return deepLinkParamsBuilder_;
    }

    public boolean hasPromoCode() {
      return promoCodeBuilder_ != null || promoCode_ != null;
    }

    public StringValue getPromoCode() {
      if (promoCodeBuilder_ == null) {
        return promoCode_ == null ? StringValue.getDefaultInstance() : promoCode_;
      } else {
        return promoCodeBuilder_.getMessage();
      }
    }

    /**
     * Field 6 setter. On the plain path a null value throws NullPointerException before any state
     * changes.
     */
    public AcquistionParams.Builder setPromoCode(StringValue value) {
      if (promoCodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        promoCode_ = value;
        onChanged();
      } else {
        promoCodeBuilder_.setMessage(value);
      }
      return this;
    }

    public AcquistionParams.Builder setPromoCode(
        StringValue.Builder builderForValue) {
      if (promoCodeBuilder_ == null) {
        promoCode_ = builderForValue.build();
        onChanged();
      } else {
        promoCodeBuilder_.setMessage(builderForValue.build());
      }
      return this;
    }

    public AcquistionParams.Builder mergePromoCode(StringValue value) {
      if (promoCodeBuilder_ == null) {
        if (promoCode_ != null) {
          promoCode_ =
            StringValue.newBuilder(promoCode_).mergeFrom( value).buildPartial();
        } else {
          promoCode_ = value;
        }
        onChanged();
      } else {
        promoCodeBuilder_.mergeFrom(value);
      }
      return this;
    }

    public AcquistionParams.Builder clearPromoCode() {
      if (promoCodeBuilder_ == null) {
        promoCode_ = null;
        onChanged();
      } else {
        promoCode_ = null;
        promoCodeBuilder_ = null;
      }
      return this;
    }

    /**
     * onChanged is signalled before the field builder is fetched or created.
     */
    public StringValue.Builder getPromoCodeBuilder() {
      onChanged();
      return getPromoCodeFieldBuilder().getBuilder();
    }

    public StringValueOrBuilder getPromoCodeOrBuilder() {
      if (promoCodeBuilder_ != null) {
        return promoCodeBuilder_.getMessageOrBuilder();
      } else {
        return promoCode_ == null ?
            StringValue.getDefaultInstance() : promoCode_;
      }
    }

    private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> getPromoCodeFieldBuilder(
        ) {
      if (promoCodeBuilder_ == null) {
        promoCodeBuilder_ = new SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder>(
                getPromoCode(),
                getParentForChildren(),
                isClean());
        promoCode_ = null;
      }
      return promoCodeBuilder_;
    }

    public boolean hasReferralParams() {
      return referralParamsBuilder_ != null || referralParams_ != null;
    }

    public StringValue getReferralParams() {
      if (referralParamsBuilder_ == null) {
        return referralParams_ == null ? StringValue.getDefaultInstance() : referralParams_;
      } else {
        return referralParamsBuilder_.getMessage();
      }
    }

    /**
     * Field 7 setter, following the same two paths as the other six setters.
     */
    public AcquistionParams.Builder setReferralParams(StringValue value) {
      if (referralParamsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        referralParams_ = value;
        onChanged();
      } else {
        referralParamsBuilder_.setMessage(value);
      }
      return this;
    }

    public AcquistionParams.Builder setReferralParams(
        StringValue.Builder builderForValue) {
      if (referralParamsBuilder_ == null) {
        referralParams_ = builderForValue.build();
        onChanged();
      } else {
        referralParamsBuilder_.setMessage(builderForValue.build());
      }
      return this;
    }

    /**
     * Combines with any existing referral params; an absent field simply takes value.
     */
    public AcquistionParams.Builder mergeReferralParams(StringValue value) {
      if (referralParamsBuilder_ == null) {
        if (referralParams_ != null) {
          referralParams_ =
            StringValue.newBuilder(referralParams_).mergeFrom( value).buildPartial();
        } else {
          referralParams_ = value;
        }
        onChanged();
      } else {
        referralParamsBuilder_.mergeFrom(value);
      }
      return this;
    }

    public AcquistionParams.Builder clearReferralParams() {
      if (referralParamsBuilder_ == null) {
        referralParams_ = null;
        onChanged();
      } else {
        referralParams_ = null;
        referralParamsBuilder_ = null;
      }
      return this;
    }

    /**
     * Once called, buildPartial reads referral params from the returned builder rather than the
     * plain slot.
     */
    public StringValue.Builder getReferralParamsBuilder() {
      onChanged();
      return getReferralParamsFieldBuilder().getBuilder();
    }

    public StringValueOrBuilder getReferralParamsOrBuilder() {
      if (referralParamsBuilder_ != null) {
        return referralParamsBuilder_.getMessageOrBuilder();
      } else {
        return referralParams_ == null ?
            StringValue.getDefaultInstance() : referralParams_;
      }
    }

    /**
     * Seeded with the current value, or the default when absent, and linked to this builder's
     * parent for change notices.
     */
    private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> getReferralParamsFieldBuilder(
        ) {
      if (referralParamsBuilder_ == null) {
        referralParamsBuilder_ = new SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder>(
                getReferralParams(),
                getParentForChildren(),
                isClean());
        // Nulls the plain slot so that hasReferralParams and buildPartial read only the field
        // builder from here on.
        referralParams_ = null;
      }
      return referralParamsBuilder_;
    }
  }
}
