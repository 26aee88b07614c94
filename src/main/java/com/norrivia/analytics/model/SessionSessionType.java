/*
 * Defines a protocol buffer message with three plain string fields (numbers 1 to 3) and four
 * optional StringValue wrapper fields (numbers 4 to 7), together with its mutable Builder. Bytes
 * enter through PARSER, which runs the private stream constructor. That constructor reads tags
 * until end of input and keeps any unrecognised fields in an UnknownFieldSet. Values built in code
 * go through the Builder's setters and then buildPartial, which creates an empty message and fills
 * it through the static set...2 helpers. Each string field holds either a String or a ByteString
 * and switches form on demand. The wrapper fields use null to mean unset, so has... can tell an
 * unset wrapper from one set to an empty string.
 */
package com.norrivia.analytics.model;

import com.google.protobuf.AbstractMessage;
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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

/**
 * Plain string fields return "" when empty and are never null. Wrapper getters return
 * StringValue.getDefaultInstance() when unset, so only the has... methods show whether a wrapper
 * was set.
 */
public final class SessionSessionType extends GeneratedMessageV3
    implements
    SessionSessionTypeOrBuilder {
  /**
   * These numbers match the tag values tested in the parsing constructor, where tag = (number <<
   * 3) | 2 for length-delimited data. For example, field 6 gives 48 | 2 = 50. The same numbers are
   * passed to writeString, writeMessage and computeMessageSize.
   */
  public static final int AF_CAMPAIGN_FIELD_NUMBER = 6;
  public static final int AF_PARTNER_ID_FIELD_NUMBER = 7;
  public static final int UTM_CAMPAIGN_FIELD_NUMBER = 1;
  public static final int UTM_CONTENT_FIELD_NUMBER = 4;
  public static final int UTM_MEDIUM_FIELD_NUMBER = 2;
  public static final int UTM_SOURCE_FIELD_NUMBER = 3;
  public static final int UTM_TERM_FIELD_NUMBER = 5;
  private static final long serialVersionUID = 0L;
  /**
   * Holds "" in all three strings and null in all four wrappers. newBuilder, toBuilder and
   * Builder.mergeFrom compare against it by identity to skip work.
   */
  private static final SessionSessionType DEFAULT_INSTANCE;
  private static final Parser<SessionSessionType> PARSER;
  /**
   * -1 means not yet checked and 1 means checked and initialized; isInitialized reads and sets it.
   */
  private byte memoizedIsInitialized;
  /**
   * Holds a String or a ByteString. The getters replace one form with the other in place, and
   * volatile makes that swap visible to other threads reading the same message.
   */
  private volatile Object utmCampaign_;
  private volatile Object utmMedium_;
  private volatile Object utmSource_;
  /**
   * A null value means the field is absent; writeTo, getSerializedSize, equals and hashCode all
   * skip null wrappers.
   */
  private StringValue afPartnerId_;
  private StringValue afCampaign_;
  private StringValue utmTerm_;
  private StringValue utmContent_;

  static {
    DEFAULT_INSTANCE = new SessionSessionType();
    // Only parsePartialFrom is supplied. The parseFrom overloads below rely on the AbstractParser
    // base for buffer handling and for the initialization check after parsing.
    PARSER = new AbstractParser<SessionSessionType>() {
      @Override
      public SessionSessionType parsePartialFrom(CodedInputStream inputStream, ExtensionRegistryLite extensionRegistryLite) {
        return new SessionSessionType(inputStream, extensionRegistryLite, 0);
      }
    };
  }

  /**
   * The int argument is ignored. It only gives PARSER a public entry to the private parsing
   * constructor.
   */
  public SessionSessionType(CodedInputStream input, ExtensionRegistryLite extensionRegistry, int i) {
    this(input, extensionRegistry);
  }

  /**
   * Forwards to the private builder constructor and ignores the int. buildPartial calls it before
   * copying field values in.
   */
  public SessionSessionType(GeneratedMessageV3.Builder builder, int i) {
    this(builder);
  }

  /**
   * Returns the field as stored, whether String or ByteString, without converting it.
   * Builder.mergeFrom uses this to copy a value without decoding or encoding it again.
   */
  public static Object getUtmCampaignRaw(SessionSessionType sessionSessionType) {
    return sessionSessionType.utmCampaign_;
  }

  public static Object getUtmMediumRaw(SessionSessionType sessionSessionType) {
    return sessionSessionType.utmMedium_;
  }

  public static Object getUtmSourceRaw(SessionSessionType sessionSessionType) {
    return sessionSessionType.utmSource_;
  }

  /**
   * Writes the field directly and does no null check. buildPartial relies on these helpers to fill
   * the fresh message from the builder's state.
   */
  public static void setAfCampaign2(SessionSessionType sessionSessionType, StringValue afCampaign) {
    sessionSessionType.afCampaign_ = afCampaign;
  }

  public static void setAfPartnerId2(SessionSessionType sessionSessionType, StringValue afPartnerId) {
    sessionSessionType.afPartnerId_ = afPartnerId;
  }

  /**
   * The value may be a String or a ByteString. The getters accept either form, and any other type
   * would fail their casts.
   */
  public static void setUtmCampaign2(SessionSessionType sessionSessionType, Object utmCampaign) {
    sessionSessionType.utmCampaign_ = utmCampaign;
  }

  public static void setUtmContent2(SessionSessionType sessionSessionType, StringValue utmContent) {
    sessionSessionType.utmContent_ = utmContent;
  }

  public static void setUtmMedium2(SessionSessionType sessionSessionType, Object utmMedium) {
    sessionSessionType.utmMedium_ = utmMedium;
  }

  public static void setUtmSource2(SessionSessionType sessionSessionType, Object utmSource) {
    sessionSessionType.utmSource_ = utmSource;
  }

  public static void setUtmTerm2(SessionSessionType sessionSessionType, StringValue utmTerm) {
    sessionSessionType.utmTerm_ = utmTerm;
  }

  /**
   * Returns the raw Parser type, so Builder.mergeFrom casts the parsed result back to
   * SessionSessionType.
   */
  public static Parser getParserInstance() {
    return PARSER;
  }

  public static boolean isAlwaysUseFieldBuilders() {
    return GeneratedMessageV3.alwaysUseFieldBuilders;
  }

  /**
   * Throws IllegalArgumentException when the bytes are not valid UTF-8. The Builder's ...Bytes
   * setters call this before storing anything, so a rejected value leaves the builder unchanged.
   */
  public static void checkUtmCampaignUtf8(ByteString byteString) {
    AbstractMessageLite.checkByteStringIsUtf8(byteString);
  }

  public static void checkUtmMediumUtf8(ByteString byteString) {
    AbstractMessageLite.checkByteStringIsUtf8(byteString);
  }

  public static void checkUtmSourceUtf8(ByteString byteString) {
    AbstractMessageLite.checkByteStringIsUtf8(byteString);
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return AnalyticsBaseEventDescriptors.sessionSessionTypeDescriptor;
  }

  public static SessionSessionType getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Because toBuilder on DEFAULT_INSTANCE takes the identity branch, this returns a brand-new
   * empty Builder and does no merge.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  /**
   * Starts from an empty builder and merges the argument into it. Only non-empty strings and
   * present wrappers are copied, which is the same thing for a fresh builder.
   */
  public static Builder newBuilder(SessionSessionType sessionSessionType) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(sessionSessionType);
  }

  public static SessionSessionType parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(byteBuffer);
  }

  public static SessionSessionType parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
  }

  public static SessionSessionType parseFrom(byte[] b) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(b);
  }

  @Override
  public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
    if (!getUtmCampaignBytes().isEmpty()) {
      GeneratedMessageV3.writeString(codedOutputStream, 1, this.utmCampaign_);
    }
    if (!getUtmMediumBytes().isEmpty()) {
      GeneratedMessageV3.writeString(codedOutputStream, 2, this.utmMedium_);
    }
    if (!getUtmSourceBytes().isEmpty()) {
      GeneratedMessageV3.writeString(codedOutputStream, 3, this.utmSource_);
    }
    if (this.utmContent_ != null) {
      codedOutputStream.writeMessage(4, getUtmContent());
    }
    if (this.utmTerm_ != null) {
      codedOutputStream.writeMessage(5, getUtmTerm());
    }
    if (this.afCampaign_ != null) {
      codedOutputStream.writeMessage(6, getAfCampaign());
    }
    if (this.afPartnerId_ != null) {
      codedOutputStream.writeMessage(7, getAfPartnerId());
    }
    this.unknownFields.writeTo(codedOutputStream);
  }

  @Override
  public SessionSessionType getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public SessionSessionType.Builder toBuilder() {
    // The default instance has nothing to copy, so it gets a bare builder instead of a merge.
    if (this == DEFAULT_INSTANCE) {
      return new Builder();
    }
    return new Builder().mergeFrom(this);
  }

  /**
   * Reads a varint length prefix first and then exactly that many bytes as one message. This lets
   * several messages share one stream.
   */
  public static SessionSessionType parseDelimitedFrom(InputStream inputStream) throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
  }

  @Override
  public Builder newBuilderForType() {
    return newBuilder();
  }

  @Override
  public Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
    return new Builder(builderParent);
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }

  public static SessionSessionType parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
  }

  public static SessionSessionType parseFrom(InputStream inputStream) throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
  }

  public static Parser<SessionSessionType> parser() {
    return PARSER;
  }

  public static SessionSessionType parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
  }

  @Override
  public final boolean isInitialized() {
    byte b = this.memoizedIsInitialized;
    if (b == 1) {
      return true;
    }
    if (b == 0) {
      return false;
    }
    this.memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public String getUtmCampaign() {
    Object obj = this.utmCampaign_;
    if (obj instanceof String) {
      return (String) obj;
    }
    ByteString byteString = (ByteString) obj;
    String stringUtf8 = byteString.toStringUtf8();
    this.utmCampaign_ = stringUtf8;
    return stringUtf8;
  }

  /**
   * super(builder) takes the builder's unknown fields. The declared fields keep their Java
   * defaults until buildPartial sets them through the static helpers.
   */
  private SessionSessionType(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
    this.memoizedIsInitialized = -1;
  }

  @Override
  public ByteString getUtmCampaignBytes() {
    Object obj = this.utmCampaign_;
    if (obj instanceof String) {
      ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
      this.utmCampaign_ = copyFromUtf8;
      return copyFromUtf8;
    }
    return (ByteString) obj;
  }

  @Override
  public StringValue getUtmContent() {
    StringValue stringValue = this.utmContent_;
    return stringValue == null ? StringValue.getDefaultInstance() : stringValue;
  }

  @Override
  public StringValueOrBuilder getUtmContentOrBuilder() {
    return getUtmContent();
  }

  @Override
  public String getUtmMedium() {
    Object obj = this.utmMedium_;
    if (obj instanceof String) {
      return (String) obj;
    }
    ByteString byteString = (ByteString) obj;
    String stringUtf8 = byteString.toStringUtf8();
    this.utmMedium_ = stringUtf8;
    return stringUtf8;
  }

  @Override
  public ByteString getUtmMediumBytes() {
    Object obj = this.utmMedium_;
    if (obj instanceof String) {
      ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
      this.utmMedium_ = copyFromUtf8;
      return copyFromUtf8;
    }
    return (ByteString) obj;
  }

  @Override
  public String getUtmSource() {
    Object obj = this.utmSource_;
    if (obj instanceof String) {
      return (String) obj;
    }
    ByteString byteString = (ByteString) obj;
    String stringUtf8 = byteString.toStringUtf8();
    this.utmSource_ = stringUtf8;
    return stringUtf8;
  }

  @Override
  public ByteString getUtmSourceBytes() {
    Object obj = this.utmSource_;
    if (obj instanceof String) {
      ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
      this.utmSource_ = copyFromUtf8;
      return copyFromUtf8;
    }
    return (ByteString) obj;
  }

  @Override
  public StringValue getUtmTerm() {
    StringValue stringValue = this.utmTerm_;
    return stringValue == null ? StringValue.getDefaultInstance() : stringValue;
  }

  @Override
  public StringValueOrBuilder getUtmTermOrBuilder() {
    return getUtmTerm();
  }

  @Override
  public boolean hasAfCampaign() {
    return this.afCampaign_ != null;
  }

  @Override
  public boolean hasAfPartnerId() {
    return this.afPartnerId_ != null;
  }

  @Override
  public boolean hasUtmContent() {
    return this.utmContent_ != null;
  }

  @Override
  public boolean hasUtmTerm() {
    return this.utmTerm_ != null;
  }

  /**
   * Sets the strings to "" so the getters never meet null. The wrappers stay null, meaning unset.
   * The parsing constructor starts here before it reads any tags.
   */
  private SessionSessionType() {
    this.memoizedIsInitialized = -1;
    this.utmCampaign_ = "";
    this.utmMedium_ = "";
    this.utmSource_ = "";
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof SessionSessionType)) {
      return super.equals(obj);
    }
    SessionSessionType other = (SessionSessionType) obj;
    if (!getUtmCampaign().equals(other.getUtmCampaign())) {
      return false;
    }
    if (!getUtmMedium().equals(other.getUtmMedium())) {
      return false;
    }
    if (!getUtmSource().equals(other.getUtmSource())) {
      return false;
    }
    if (hasUtmContent() != other.hasUtmContent()) {
      return false;
    }
    if (hasUtmContent() && !getUtmContent().equals(other.getUtmContent())) {
      return false;
    }
    if (hasUtmTerm() != other.hasUtmTerm()) {
      return false;
    }
    if (hasUtmTerm() && !getUtmTerm().equals(other.getUtmTerm())) {
      return false;
    }
    if (hasAfCampaign() != other.hasAfCampaign()) {
      return false;
    }
    if (hasAfCampaign() && !getAfCampaign().equals(other.getAfCampaign())) {
      return false;
    }
    if (hasAfPartnerId() != other.hasAfPartnerId()) {
      return false;
    }
    if (hasAfPartnerId() && !getAfPartnerId().equals(other.getAfPartnerId())) {
      return false;
    }
    return unknownFields.equals(other.unknownFields);
  }

  @Override
  public Parser<SessionSessionType> getParserForType() {
    return PARSER;
  }

  @Override
  public int getSerializedSize() {
    int i = this.memoizedSize;
    if (i != -1) {
      return i;
    }
    i = 0;
    if (!getUtmCampaignBytes().isEmpty()) {
      i = GeneratedMessageV3.computeStringSize(1, this.utmCampaign_);
    }
    if (!getUtmMediumBytes().isEmpty()) {
      i += GeneratedMessageV3.computeStringSize(2, this.utmMedium_);
    }
    if (!getUtmSourceBytes().isEmpty()) {
      i += GeneratedMessageV3.computeStringSize(3, this.utmSource_);
    }
    if (this.utmContent_ != null) {
      i += CodedOutputStream.computeMessageSize(4, getUtmContent());
    }
    if (this.utmTerm_ != null) {
      i += CodedOutputStream.computeMessageSize(5, getUtmTerm());
    }
    if (this.afCampaign_ != null) {
      i += CodedOutputStream.computeMessageSize(6, getAfCampaign());
    }
    if (this.afPartnerId_ != null) {
      i += CodedOutputStream.computeMessageSize(7, getAfPartnerId());
    }
    // Unknown fields are counted too, because writeTo emits them after the known fields.
    i += this.unknownFields.getSerializedSize();
    this.memoizedSize = i;
    return i;
  }

  @Override
  public int hashCode() {
    int i = this.memoizedHashCode;
    if (i != 0) {
      return i;
    }
    // The seed combines the descriptor's hash with field number 1. For example, a descriptor hash
    // of 0 gives ((0 + 779) * 37 + 1) * 53 = 1,527,610, to which the campaign string's hash is
    // then added.
    i = (((getDescriptor().hashCode() + 779) * 37) + 1) * 53;
    int hashCode = (((getUtmCampaign().hashCode() + i) * 37) + 2) * 53;
    hashCode = (((getUtmMedium().hashCode() + hashCode) * 37) + 3) * 53;
    hashCode = getUtmSource().hashCode() + hashCode;
    if (hasUtmContent()) {
      hashCode = (53 * ((37 * hashCode) + 4)) + (getUtmContent().hashCode());
    }
    if (hasUtmTerm()) {
      hashCode = (53 * ((37 * hashCode) + 5)) + (getUtmTerm().hashCode());
    }
    if (hasAfCampaign()) {
      hashCode = (53 * ((37 * hashCode) + 6)) + (getAfCampaign().hashCode());
    }
    if (hasAfPartnerId()) {
      hashCode = (53 * ((37 * hashCode) + 7)) + (getAfPartnerId().hashCode());
    }
    hashCode = ((hashCode * 29) + (this.unknownFields.hashCode()));
    this.memoizedHashCode = hashCode;
    return hashCode;
  }

  @Override
  public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = AnalyticsBaseEventDescriptors.sessionSessionTypeFieldAccessorTable;
    fieldAccessorTable = fieldAccessorTable.ensureFieldAccessorsInitialized(SessionSessionType.class, Builder.class);
    return fieldAccessorTable;
  }

  public static SessionSessionType parseFrom(CodedInputStream codedInputStream) throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
  }

  public static SessionSessionType parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
  }

  public static SessionSessionType parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(byteString);
  }

  public static SessionSessionType parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(byteString, extensionRegistryLite);
  }

  public static SessionSessionType parseFrom(byte[] b, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(b, extensionRegistryLite);
  }

  @Override
  public StringValue getAfCampaign() {
    StringValue stringValue = this.afCampaign_;
    return stringValue == null ? StringValue.getDefaultInstance() : stringValue;
  }

  @Override
  public StringValueOrBuilder getAfCampaignOrBuilder() {
    return getAfCampaign();
  }

  @Override
  public StringValue getAfPartnerId() {
    StringValue stringValue = this.afPartnerId_;
    return stringValue == null ? StringValue.getDefaultInstance() : stringValue;
  }

  @Override
  public StringValueOrBuilder getAfPartnerIdOrBuilder() {
    return getAfPartnerId();
  }

  /**
   * Reads tags in a loop until readTag returns 0 at end of input. A repeated string tag overwrites
   * the earlier value. A repeated wrapper tag is merged into the earlier value.
   * readStringRequireUtf8 throws on invalid UTF-8, so parsed strings are always valid text stored
   * as String.
   */
  private SessionSessionType(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
    this();
    try {
      // A null registry throws NullPointerException here, before any bytes are read.
      Objects.requireNonNull(extensionRegistry);
      UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
      boolean done = false;
      while (!done) {
        try {
          try {
            int tag = input.readTag();
            // A tag of 0 skips every branch and reaches done = true.
            if (tag != 0) {
              // 10 is field 1 with wire type 2, that is (1 << 3) | 2; 18 and 26 follow the same
              // rule for fields 2 and 3.
              if (tag == 10) {
                this.utmCampaign_ = input.readStringRequireUtf8();
                continue;
              }
              if (tag == 18) {
                this.utmMedium_ = input.readStringRequireUtf8();
                continue;
              }
              if (tag == 26) {
                this.utmSource_ = input.readStringRequireUtf8();
                continue;
              }
              // Declared inside the loop, so it starts null on each tag. It is set only when the
              // wrapper already has a value from an earlier occurrence.
              StringValue.Builder builder = null;
              if (tag == 34) {
                StringValue stringValue = this.utmContent_;
                if (stringValue != null) {
                  builder = stringValue.toBuilder();
                }
                // Reads a length prefix and parses that many bytes as a StringValue. Without an
                // earlier value, the new one simply replaces null.
                StringValue being = input.readMessage(StringValue.parser(), extensionRegistry);
                this.utmContent_ = being;
                // When the field appears twice, the second message is merged over the first. For
                // StringValue this keeps the earlier text only when the later one is empty.
                if (builder != null) {
                  builder.mergeFrom(being);
                  this.utmContent_ = builder.buildPartial();
                }
                continue;
              }
              if (tag == 42) {
                StringValue stringValue = this.utmTerm_;
                if (stringValue != null) {
                  builder = stringValue.toBuilder();
                }
                StringValue being = input.readMessage(StringValue.parser(), extensionRegistry);
                this.utmTerm_ = being;
                if (builder != null) {
                  builder.mergeFrom(being);
                  this.utmTerm_ = builder.buildPartial();
                }
                continue;
              }
              if (tag == 50) {
                StringValue stringValue = this.afCampaign_;
                if (stringValue != null) {
                  builder = stringValue.toBuilder();
                }
                StringValue being = input.readMessage(StringValue.parser(), extensionRegistry);
                this.afCampaign_ = being;
                if (builder != null) {
                  builder.mergeFrom(being);
                  this.afCampaign_ = builder.buildPartial();
                }
                continue;
              }
              if (tag == 58) {
                StringValue stringValue = this.afPartnerId_;
                if (stringValue != null) {
                  builder = stringValue.toBuilder();
                }
                StringValue being = input.readMessage(StringValue.parser(), extensionRegistry);
                this.afPartnerId_ = being;
                if (builder != null) {
                  builder.mergeFrom(being);
                  this.afPartnerId_ = builder.buildPartial();
                }
                continue;
              }
              // Unrecognised fields are kept so they survive re-serialization. A false result
              // means an end-group tag, which falls through to done = true and stops the loop.
              if (parseUnknownFieldProto3(input, newBuilder, extensionRegistry, tag)) {
                continue;
              }
            }
            done = true;
          } catch (InvalidProtocolBufferException e) {
            // Attaching this partly filled message lets a caller such as Builder.mergeFrom keep
            // the fields read before the failure.
            throw e.setUnfinishedMessage(this);
          } catch (IOException e) {
            // Other I/O errors are wrapped so that every failure path carries the unfinished
            // message.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
          }
        } catch (Throwable e) {
          // Unknown fields are stored before rethrowing, so the partial message attached to the
          // exception still holds what was read.
          this.unknownFields = newBuilder.build();
          makeExtensionsImmutable();
          throw e;
        }
      }
      this.unknownFields = newBuilder.build();
      makeExtensionsImmutable();
    } catch (Throwable th) {
      // The constructor declares no checked exceptions, so checked ones leave through sneakyThrow
      // unchanged.
      throw sneakyThrow(th);
    }
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends java.lang.Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
    throw (T) th;
  }

  /**
   * Each wrapper is stored in one of two ways: as a plain StringValue field, or, after a nested
   * builder is requested, inside a SingleFieldBuilderV3. Once the SingleFieldBuilderV3 exists, the
   * plain field is set to null and the SingleFieldBuilderV3 alone holds the value. Strings are
   * kept as String or ByteString, just as in the message.
   */
  public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements
      SessionSessionTypeOrBuilder {
    private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> afCampaignBuilder_;
    private StringValue afCampaign_ = null;
    private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> afPartnerIdBuilder_;
    private StringValue afPartnerId_ = null;
    private Object utmCampaign_ = "";
    private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> utmContentBuilder_;
    private StringValue utmContent_ = null;
    private Object utmMedium_ = "";
    private Object utmSource_ = "";
    private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> utmTermBuilder_;
    private StringValue utmTerm_ = null;

    /**
     * The int is ignored; this only forwards to the private no-argument constructor.
     */
    public Builder(int i) {
      this();
    }

    public Builder(GeneratedMessageV3.BuilderParent parent, int i) {
      this(parent);
    }

    /**
     * On first use, builds the SingleFieldBuilderV3 from the current value, or from the default
     * instance if unset. It passes the parent so that edits notify this builder, then clears the
     * plain field so the value lives in one place. Because hasAfCampaign also checks this field,
     * calling it marks the wrapper as present even if it was unset before.
     */
    private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> getAfCampaignFieldBuilder() {
      if (this.afCampaignBuilder_ == null) {
        this.afCampaignBuilder_ = new SingleFieldBuilderV3<>(
            getAfCampaign(),
            getParentForChildren(),
            isClean()
        );
        this.afCampaign_ = null;
      }
      return this.afCampaignBuilder_;
    }

    private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> getAfPartnerIdFieldBuilder() {
      if (this.afPartnerIdBuilder_ == null) {
        this.afPartnerIdBuilder_ = new SingleFieldBuilderV3<>(
            getAfPartnerId(),
            getParentForChildren(),
            isClean()
        );
        this.afPartnerId_ = null;
      }
      return this.afPartnerIdBuilder_;
    }

    public static final Descriptors.Descriptor getDescriptor() {
      return AnalyticsBaseEventDescriptors.sessionSessionTypeDescriptor;
    }

    private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> getUtmContentFieldBuilder() {
      if (this.utmContentBuilder_ == null) {
        this.utmContentBuilder_ = new SingleFieldBuilderV3<>(
            getUtmContent(),
            getParentForChildren(),
            isClean()
        );
        this.utmContent_ = null;
      }
      return this.utmContentBuilder_;
    }

    private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> getUtmTermFieldBuilder() {
      if (this.utmTermBuilder_ == null) {
        this.utmTermBuilder_ = new SingleFieldBuilderV3<>(
            getUtmTerm(),
            getParentForChildren(),
            isClean()
        );
        this.utmTerm_ = null;
      }
      return this.utmTermBuilder_;
    }

    private void maybeForceBuilderInitialization() {
      SessionSessionType.isAlwaysUseFieldBuilders();
    }

    @Override
    public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object value) {
      return super.addRepeatedField(fieldDescriptor, value);
    }

    @Override
    public SessionSessionType build() {
      SessionSessionType result = buildPartial();
      if (result.isInitialized()) {
        return result;
      }
      throw AbstractMessage.Builder.newUninitializedMessageException(result);
    }

    @Override
    public SessionSessionType buildPartial() {
      SessionSessionType result = new SessionSessionType(this, 0);
      SessionSessionType.setUtmCampaign2(result, utmCampaign_);
      SessionSessionType.setUtmMedium2(result, utmMedium_);
      SessionSessionType.setUtmSource2(result, utmSource_);
      SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> singleFieldBuilderV3 = utmContentBuilder_;
      if (singleFieldBuilderV3 == null) {
        SessionSessionType.setUtmContent2(result, utmContent_);
      } else {
        SessionSessionType.setUtmContent2(result, singleFieldBuilderV3.build());
      }
      StringValue utmTermValue = utmTerm_;
      singleFieldBuilderV3 = utmTermBuilder_;
      if (singleFieldBuilderV3 == null) {
        SessionSessionType.setUtmTerm2(result, utmTermValue);
      } else {
        SessionSessionType.setUtmTerm2(result, singleFieldBuilderV3.build());
      }
      StringValue afCampaignValue = afCampaign_;
      singleFieldBuilderV3 = afCampaignBuilder_;
      if (singleFieldBuilderV3 == null) {
        SessionSessionType.setAfCampaign2(result, afCampaignValue);
      } else {
        SessionSessionType.setAfCampaign2(result, singleFieldBuilderV3.build());
      }
      StringValue afPartnerIdValue = afPartnerId_;
      singleFieldBuilderV3 = afPartnerIdBuilder_;
      if (singleFieldBuilderV3 == null) {
        SessionSessionType.setAfPartnerId2(result, afPartnerIdValue);
      } else {
        SessionSessionType.setAfPartnerId2(result, singleFieldBuilderV3.build());
      }
      onBuilt();
      return result;
    }

    @Override
    public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
      return super.clearField(fieldDescriptor);
    }

    @Override
    public SessionSessionType getDefaultInstanceForType() {
      return SessionSessionType.getDefaultInstance();
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
      return getDescriptor();
    }

    @Override
    public String getUtmCampaign() {
      Object obj = utmCampaign_;
      if (!(obj instanceof String)) {
        ByteString byteString = (ByteString) obj;
        String stringUtf8 = byteString.toStringUtf8();
        utmCampaign_ = stringUtf8;
        return stringUtf8;
      }
      return (String) obj;
    }

    @Override
    public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object value) {
      return super.setField(fieldDescriptor, value);
    }

    @Override
    public ByteString getUtmCampaignBytes() {
      Object obj = utmCampaign_;
      if (obj instanceof String) {
        ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
        utmCampaign_ = copyFromUtf8;
        return copyFromUtf8;
      }
      return (ByteString) obj;
    }

    @Override
    public StringValue getUtmContent() {
      SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> singleFieldBuilderV3 = utmContentBuilder_;
      if (singleFieldBuilderV3 == null) {
        StringValue stringValue = utmContent_;
        if (stringValue == null) {
          stringValue = StringValue.getDefaultInstance();
        }
        return stringValue;
      }
      return singleFieldBuilderV3.getMessage();
    }

    @Override
    public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int index, Object value) {
      return super.setRepeatedField(fieldDescriptor, index, value);
    }

    @Override
    public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
      return super.setUnknownFieldsProto3(unknownFieldSet);
    }

    /**
     * Calls onChanged, then switches the field into nested-builder mode. Edits made through the
     * returned builder show up in this builder's getters and in later builds, and the field now
     * counts as present.
     */
    public StringValue.Builder getUtmContentBuilder() {
      onChanged();
      return (StringValue.Builder) getUtmContentFieldBuilder().getBuilder();
    }

    @Override
    public StringValueOrBuilder getUtmContentOrBuilder() {
      SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> singleFieldBuilderV3 = utmContentBuilder_;
      if (singleFieldBuilderV3 != null) {
        return singleFieldBuilderV3.getMessageOrBuilder();
      }
      StringValue stringValue = utmContent_;
      if (stringValue == null) {
        stringValue = StringValue.getDefaultInstance();
      }
      return stringValue;
    }

    @Override
    public String getUtmMedium() {
      Object obj = utmMedium_;
      if (!(obj instanceof String)) {
        ByteString byteString = (ByteString) obj;
        String stringUtf8 = byteString.toStringUtf8();
        utmMedium_ = stringUtf8;
        return stringUtf8;
      }
      return (String) obj;
    }

    @Override
    public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
      return super.clearOneof(oneofDescriptor);
    }

    @Override
    public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
      return super.mergeUnknownFields(unknownFieldSet);
    }

    @Override
    public ByteString getUtmMediumBytes() {
      Object obj = utmMedium_;
      if (obj instanceof String) {
        ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
        utmMedium_ = copyFromUtf8;
        return copyFromUtf8;
      }
      return (ByteString) obj;
    }

    @Override
    public Builder clone() {
      return super.clone();
    }

    @Override
    public String getUtmSource() {
      Object obj = utmSource_;
      if (!(obj instanceof String)) {
        ByteString byteString = (ByteString) obj;
        String stringUtf8 = byteString.toStringUtf8();
        utmSource_ = stringUtf8;
        return stringUtf8;
      }
      return (String) obj;
    }

    @Override
    public ByteString getUtmSourceBytes() {
      Object obj = utmSource_;
      if (obj instanceof String) {
        ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
        utmSource_ = copyFromUtf8;
        return copyFromUtf8;
      }
      return (ByteString) obj;
    }

    @Override
    public StringValue getUtmTerm() {
      SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> singleFieldBuilderV3 = utmTermBuilder_;
      if (singleFieldBuilderV3 == null) {
        StringValue stringValue = utmTerm_;
        if (stringValue == null) {
          stringValue = StringValue.getDefaultInstance();
        }
        return stringValue;
      }
      return singleFieldBuilderV3.getMessage();
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public Builder clear() {
      super.clear();
      utmCampaign_ = "";
      utmMedium_ = "";
      utmSource_ = "";
      if (utmContentBuilder_ == null) {
        utmContent_ = null;
      } else {
        utmContent_ = null;
        utmContentBuilder_ = null;
      }
      if (utmTermBuilder_ == null) {
        utmTerm_ = null;
      } else {
        utmTerm_ = null;
        utmTermBuilder_ = null;
      }
      if (afCampaignBuilder_ == null) {
        afCampaign_ = null;
      } else {
        afCampaign_ = null;
        afCampaignBuilder_ = null;
      }
      if (afPartnerIdBuilder_ == null) {
        afPartnerId_ = null;
      } else {
        afPartnerId_ = null;
        afPartnerIdBuilder_ = null;
      }
      return this;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = AnalyticsBaseEventDescriptors.sessionSessionTypeFieldAccessorTable;
      fieldAccessorTable = fieldAccessorTable.ensureFieldAccessorsInitialized(SessionSessionType.class, SessionSessionType.Builder.class);
      return fieldAccessorTable;
    }

    @Override
    public StringValue getAfCampaign() {
      SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> singleFieldBuilderV3 = afCampaignBuilder_;
      if (singleFieldBuilderV3 == null) {
        StringValue stringValue = afCampaign_;
        if (stringValue == null) {
          stringValue = StringValue.getDefaultInstance();
        }
        return stringValue;
      }
      return singleFieldBuilderV3.getMessage();
    }

    @Override
    public Builder mergeFrom(Message message) {
      if (message instanceof SessionSessionType) {
        return mergeFrom((SessionSessionType) message);
      }
      super.mergeFrom(message);
      return this;
    }

    /**
     * Switches afCampaign into nested-builder mode and marks it present, as getUtmContentBuilder
     * does for utmContent.
     */
    public StringValue.Builder getAfCampaignBuilder() {
      onChanged();
      return (StringValue.Builder) getAfCampaignFieldBuilder().getBuilder();
    }

    @Override
    public StringValueOrBuilder getAfCampaignOrBuilder() {
      SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> singleFieldBuilderV3 = afCampaignBuilder_;
      if (singleFieldBuilderV3 != null) {
        return singleFieldBuilderV3.getMessageOrBuilder();
      }
      StringValue stringValue = afCampaign_;
      if (stringValue == null) {
        stringValue = StringValue.getDefaultInstance();
      }
      return stringValue;
    }

    @Override
    public StringValue getAfPartnerId() {
      SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> singleFieldBuilderV3 = afPartnerIdBuilder_;
      if (singleFieldBuilderV3 == null) {
        StringValue stringValue = afPartnerId_;
        if (stringValue == null) {
          stringValue = StringValue.getDefaultInstance();
        }
        return stringValue;
      }
      return singleFieldBuilderV3.getMessage();
    }

    public StringValue.Builder getAfPartnerIdBuilder() {
      onChanged();
      return (StringValue.Builder) getAfPartnerIdFieldBuilder().getBuilder();
    }

    @Override
    public StringValueOrBuilder getAfPartnerIdOrBuilder() {
      SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> singleFieldBuilderV3 = afPartnerIdBuilder_;
      if (singleFieldBuilderV3 != null) {
        return singleFieldBuilderV3.getMessageOrBuilder();
      }
      StringValue stringValue = afPartnerId_;
      if (stringValue == null) {
        stringValue = StringValue.getDefaultInstance();
      }
      return stringValue;
    }

    public StringValue.Builder getUtmTermBuilder() {
      onChanged();
      return (StringValue.Builder) getUtmTermFieldBuilder().getBuilder();
    }

    @Override
    public StringValueOrBuilder getUtmTermOrBuilder() {
      SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> singleFieldBuilderV3 = utmTermBuilder_;
      if (singleFieldBuilderV3 != null) {
        return singleFieldBuilderV3.getMessageOrBuilder();
      }
      StringValue stringValue = utmTerm_;
      if (stringValue == null) {
        stringValue = StringValue.getDefaultInstance();
      }
      return stringValue;
    }

    @Override
    public boolean hasAfCampaign() {
      // True as soon as a SingleFieldBuilderV3 exists, even one created only to read, so asking
      // for getAfCampaignBuilder alone makes the field present.
      return afCampaignBuilder_ != null || afCampaign_ != null;
    }

    @Override
    public boolean hasAfPartnerId() {
      return afPartnerIdBuilder_ != null || afPartnerId_ != null;
    }

    @Override
    public boolean hasUtmContent() {
      return utmContentBuilder_ != null || utmContent_ != null;
    }

    @Override
    public boolean hasUtmTerm() {
      return utmTermBuilder_ != null || utmTerm_ != null;
    }

    /**
     * With an existing value, the two are merged field by field. StringValue has one string field,
     * so a non-empty incoming string replaces the old one and an empty one leaves it. Example:
     * existing "x" merged with "" stays "x"; merged with "y" becomes "y". With no existing value,
     * the argument is stored as is.
     */
    public Builder mergeAfCampaign(StringValue stringValue) {
      SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> singleFieldBuilderV3 = afCampaignBuilder_;
      if (singleFieldBuilderV3 == null) {
        StringValue stringValue2 = afCampaign_;
        if (stringValue2 != null) {
          afCampaign_ = StringValue.newBuilder(stringValue2).mergeFrom( stringValue).buildPartial();
        } else {
          afCampaign_ = stringValue;
        }
        onChanged();
      } else {
        singleFieldBuilderV3.mergeFrom(stringValue);
      }
      return this;
    }

    public Builder mergeAfPartnerId(StringValue stringValue) {
      SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> singleFieldBuilderV3 = afPartnerIdBuilder_;
      if (singleFieldBuilderV3 == null) {
        StringValue stringValue2 = afPartnerId_;
        if (stringValue2 != null) {
          afPartnerId_ = StringValue.newBuilder(stringValue2).mergeFrom( stringValue).buildPartial();
        } else {
          afPartnerId_ = stringValue;
        }
        onChanged();
      } else {
        singleFieldBuilderV3.mergeFrom(stringValue);
      }
      return this;
    }

    public Builder mergeUtmContent(StringValue stringValue) {
      SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> singleFieldBuilderV3 = utmContentBuilder_;
      if (singleFieldBuilderV3 == null) {
        StringValue stringValue2 = utmContent_;
        if (stringValue2 != null) {
          utmContent_ = StringValue.newBuilder(stringValue2).mergeFrom( stringValue).buildPartial();
        } else {
          utmContent_ = stringValue;
        }
        onChanged();
      } else {
        singleFieldBuilderV3.mergeFrom(stringValue);
      }
      return this;
    }

    public Builder mergeUtmTerm(StringValue stringValue) {
      SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> singleFieldBuilderV3 = utmTermBuilder_;
      if (singleFieldBuilderV3 == null) {
        StringValue stringValue2 = utmTerm_;
        if (stringValue2 != null) {
          utmTerm_ = StringValue.newBuilder(stringValue2).mergeFrom( stringValue).buildPartial();
        } else {
          utmTerm_ = stringValue;
        }
        onChanged();
      } else {
        singleFieldBuilderV3.mergeFrom(stringValue);
      }
      return this;
    }

    /**
     * In plain mode, a null argument throws NullPointerException before anything changes;
     * otherwise the value replaces any earlier one outright, with no merge.
     */
    public Builder setAfCampaign(StringValue stringValue) {
      SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> singleFieldBuilderV3 = afCampaignBuilder_;
      if (singleFieldBuilderV3 == null) {
        Objects.requireNonNull(stringValue);
        afCampaign_ = stringValue;
        onChanged();
      } else {
        singleFieldBuilderV3.setMessage(stringValue);
      }
      return this;
    }

    /**
     * The given builder is built at call time, so later edits to it do not reach this field.
     */
    public Builder setAfCampaign(StringValue.Builder builder) {
      SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> singleFieldBuilderV3 = afCampaignBuilder_;
      if (singleFieldBuilderV3 == null) {
        afCampaign_ = builder.build();
        onChanged();
      } else {
        singleFieldBuilderV3.setMessage(builder.build());
      }
      return this;
    }

    public Builder setAfPartnerId(StringValue stringValue) {
      SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> singleFieldBuilderV3 = afPartnerIdBuilder_;
      if (singleFieldBuilderV3 == null) {
        Objects.requireNonNull(stringValue);
        afPartnerId_ = stringValue;
        onChanged();
      } else {
        singleFieldBuilderV3.setMessage(stringValue);
      }
      return this;
    }

    public Builder setAfPartnerId(StringValue.Builder builder) {
      SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> singleFieldBuilderV3 = afPartnerIdBuilder_;
      if (singleFieldBuilderV3 == null) {
        afPartnerId_ = builder.build();
        onChanged();
      } else {
        singleFieldBuilderV3.setMessage(builder.build());
      }
      return this;
    }

    /**
     * In nested-builder mode the SingleFieldBuilderV3 is dropped, so a StringValue.Builder
     * obtained earlier from getAfCampaignBuilder is cut off from this builder.
     */
    public Builder clearAfCampaign() {
      SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> singleFieldBuilderV3 = afCampaignBuilder_;
      if (singleFieldBuilderV3 == null) {
        afCampaign_ = null;
        onChanged();
      } else {
        afCampaign_ = null;
        afCampaignBuilder_ = null;
      }
      return this;
    }

    public Builder clearAfPartnerId() {
      SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> singleFieldBuilderV3 = afPartnerIdBuilder_;
      if (singleFieldBuilderV3 == null) {
        afPartnerId_ = null;
        onChanged();
      } else {
        afPartnerId_ = null;
        afPartnerIdBuilder_ = null;
      }
      return this;
    }

    /**
     * A null argument throws NullPointerException. A String needs no UTF-8 check, unlike
     * setUtmCampaignBytes.
     */
    public Builder setUtmCampaign(String string) {
      Objects.requireNonNull(string);
      utmCampaign_ = string;
      onChanged();
      return this;
    }

    /**
     * The null check and the UTF-8 check both run before the field is written, so invalid bytes
     * leave the old value in place.
     */
    public Builder setUtmCampaignBytes(ByteString byteString) {
      Objects.requireNonNull(byteString);
      SessionSessionType.checkUtmCampaignUtf8(byteString);
      utmCampaign_ = byteString;
      onChanged();
      return this;
    }

    public Builder setUtmContent(StringValue.Builder builder) {
      SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> singleFieldBuilderV3 = utmContentBuilder_;
      if (singleFieldBuilderV3 == null) {
        utmContent_ = builder.build();
        onChanged();
      } else {
        singleFieldBuilderV3.setMessage(builder.build());
      }
      return this;
    }

    public Builder clearUtmContent() {
      SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> singleFieldBuilderV3 = utmContentBuilder_;
      if (singleFieldBuilderV3 == null) {
        utmContent_ = null;
        onChanged();
      } else {
        utmContent_ = null;
        utmContentBuilder_ = null;
      }
      return this;
    }

    public Builder setUtmContent(StringValue stringValue) {
      SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> singleFieldBuilderV3 = utmContentBuilder_;
      if (singleFieldBuilderV3 == null) {
        Objects.requireNonNull(stringValue);
        utmContent_ = stringValue;
        onChanged();
      } else {
        singleFieldBuilderV3.setMessage(stringValue);
      }
      return this;
    }

    public Builder setUtmMedium(String string) {
      Objects.requireNonNull(string);
      utmMedium_ = string;
      onChanged();
      return this;
    }

    public Builder setUtmMediumBytes(ByteString byteString) {
      Objects.requireNonNull(byteString);
      SessionSessionType.checkUtmMediumUtf8(byteString);
      utmMedium_ = byteString;
      onChanged();
      return this;
    }

    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }

    public Builder setUtmSource(String string) {
      Objects.requireNonNull(string);
      utmSource_ = string;
      onChanged();
      return this;
    }

    public Builder setUtmSourceBytes(ByteString byteString) {
      Objects.requireNonNull(byteString);
      SessionSessionType.checkUtmSourceUtf8(byteString);
      utmSource_ = byteString;
      onChanged();
      return this;
    }

    public Builder setUtmTerm(StringValue stringValue) {
      SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> singleFieldBuilderV3 = utmTermBuilder_;
      if (singleFieldBuilderV3 == null) {
        Objects.requireNonNull(stringValue);
        utmTerm_ = stringValue;
        onChanged();
      } else {
        singleFieldBuilderV3.setMessage(stringValue);
      }
      return this;
    }

    public Builder setUtmTerm(StringValue.Builder builder) {
      SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> singleFieldBuilderV3 = utmTermBuilder_;
      if (singleFieldBuilderV3 == null) {
        utmTerm_ = builder.build();
        onChanged();
      } else {
        singleFieldBuilderV3.setMessage(builder.build());
      }
      return this;
    }

    /**
     * Resets to the default instance's value, which is "", so the field is no longer written by
     * writeTo.
     */
    public Builder clearUtmMedium() {
      utmMedium_ = SessionSessionType.getDefaultInstance().getUtmMedium();
      onChanged();
      return this;
    }

    public Builder clearUtmSource() {
      utmSource_ = SessionSessionType.getDefaultInstance().getUtmSource();
      onChanged();
      return this;
    }

    public Builder clearUtmTerm() {
      SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> singleFieldBuilderV3 = utmTermBuilder_;
      if (singleFieldBuilderV3 == null) {
        utmTerm_ = null;
        onChanged();
      } else {
        utmTerm_ = null;
        utmTermBuilder_ = null;
      }
      return this;
    }

    public Builder clearUtmCampaign() {
      utmCampaign_ = SessionSessionType.getDefaultInstance().getUtmCampaign();
      onChanged();
      return this;
    }

    /**
     * Skips the default instance entirely. A string is copied only when the other message's value
     * is non-empty, so a merge can set a string but never blank it. Example: this campaign "a"
     * merged with other "" stays "a"; with other "b" it becomes "b". Present wrappers are merged
     * through merge..., and unknown fields are combined.
     */
    public Builder mergeFrom(SessionSessionType other) {
      if (other == SessionSessionType.getDefaultInstance()) {
        return this;
      }
      // Calling getUtmCampaign on other leaves its field as a String, so the raw value copied next
      // is that String.
      if ((other.getUtmCampaign().isEmpty() ? 1 : 0) == 0) {
        utmCampaign_ = SessionSessionType.getUtmCampaignRaw(other);
        onChanged();
      }
      if ((other.getUtmMedium().isEmpty() ? 1 : 0) == 0) {
        utmMedium_ = SessionSessionType.getUtmMediumRaw(other);
        onChanged();
      }
      if ((other.getUtmSource().isEmpty() ? 1 : 0) == 0) {
        utmSource_ = SessionSessionType.getUtmSourceRaw(other);
        onChanged();
      }
      if (other.hasUtmContent()) {
        mergeUtmContent(other.getUtmContent());
      }
      if (other.hasUtmTerm()) {
        mergeUtmTerm(other.getUtmTerm());
      }
      if (other.hasAfCampaign()) {
        mergeAfCampaign(other.getAfCampaign());
      }
      if (other.hasAfPartnerId()) {
        mergeAfPartnerId(other.getAfPartnerId());
      }
      mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      try {
        SessionSessionType partialMessage = null;
        SessionSessionType parsedMessage;
        try {
          try {
            parsedMessage = (SessionSessionType) SessionSessionType.getParserInstance().parsePartialFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            partialMessage = (SessionSessionType) e.getUnfinishedMessage();
            throw e.unwrapIOException();
          }
        } catch (Throwable th) {
          if (partialMessage != null) {
            mergeFrom(partialMessage);
          }
          throw th;
        }
        // Only a completed parse reaches this point; merging the result applies the same non-empty
        // and presence rules as mergeFrom(SessionSessionType).
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
        return this;
      } catch (Throwable thrown) {
        throw sneakyThrow(thrown);
      }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends java.lang.Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
      throw (T) th;
    }
  }
}
