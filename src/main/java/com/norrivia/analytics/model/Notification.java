/*
 * Holds a notification event with an enum type and a push identifier, and converts it to and from
 * the protocol buffer wire format. Parsing runs through PARSER into the private stream
 * constructor, which reads field 1 as an enum number and field 2 as a UTF-8 string, and keeps
 * every other field in unknownFields; each static parseFrom variant delegates to PARSER. Builder
 * collects values, and buildPartial copies them into a new instance. Serialized size and hash are
 * computed once and memoized, while pushId_ switches lazily between String and ByteString form
 * depending on which getter ran last.
 */
package com.norrivia.analytics.model;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Apart from the memo caches and the pushId_ representation swap, an instance does not change
 * after construction; equality and hashing compare the push id as text, so the representation it
 * currently holds does not matter.
 */
public final class Notification extends GeneratedMessageV3 implements
    NotificationOrBuilder {

  public static final int NOTIFICATION_TYPE_FIELD_NUMBER = 1;
  public static final int PUSH_ID_FIELD_NUMBER = 2;
  private static final long serialVersionUID = 0L;
  /**
   * Shared instance with type 0 and an empty push id; toBuilder and Builder.mergeFrom compare
   * against it by reference to skip work.
   */
  private static final Notification DEFAULT_INSTANCE;
  /**
   * parsePartialFrom returns whatever the stream constructor built; the parser's parseFrom methods
   * then check isInitialized, which never fails for this message.
   */
  private static final com.google.protobuf.Parser<Notification> PARSER = new com.google.protobuf.AbstractParser<Notification>() {
    public Notification parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new Notification(input, extensionRegistry);
    }
  };

  static {
    DEFAULT_INSTANCE = new Notification();
  }

  /**
   * Stores the raw enum number rather than the constant, so numbers outside NotificationType
   * survive a parse and re-serialize round trip.
   */
  private int notificationType_;
  /**
   * Holds either a String or a ByteString; volatile makes a swapped representation visible to
   * other threads reading the same instance.
   */
  private volatile Object pushId_;
  /**
   * -1 means not yet checked, 1 means initialized, 0 means not initialized.
   */
  private byte memoizedIsInitialized = -1;

  /**
   * Reads tags until end of input, filling fields as they appear; if a field occurs more than
   * once, the last value read wins.
   */
  private Notification(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Sets the defaults first, so fields absent from the input stay 0 and the empty string.
    this();
    // getClass() throws NullPointerException for a null registry before any bytes are read.
    extensionRegistry.getClass();
    UnknownFieldSet.Builder unknownFieldSetBuilder = UnknownFieldSet.newBuilder();

    try {
      boolean done = false;

      while (!done) {
        // readTag returns 0 at end of input, which ends the loop below.
        int t = input.readTag();
        if (t != 0) {
          // Tag 8 is field 1 shifted left three bits with varint wire type 0.
          if (t == 8) {
            this.notificationType_ = input.readEnum();
          } else if (t == 18) {
            // Tag 18 is field 2 with length-delimited wire type 2; readStringRequireUtf8 throws
            // InvalidProtocolBufferException on bytes that are not valid UTF-8.
            this.pushId_ = input.readStringRequireUtf8();
          } else if (!parseUnknownFieldProto3(input, unknownFieldSetBuilder,
              extensionRegistry, t)) {
            // parseUnknownFieldProto3 stores any other field in the builder and returns false only
            // on an end-group tag, which stops parsing.
            done = true;
          }
        } else {
          done = true;
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly filled message so Builder.mergeFrom can still merge what was read
      // before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw (new com.google.protobuf.InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure, so the unfinished message attached to an exception still
      // carries the unknown fields seen so far.
      this.unknownFields = unknownFieldSetBuilder.build();
      this.makeExtensionsImmutable();
    }

  }

  /**
   * Only the base state comes from the builder; buildPartial assigns the two fields right after
   * this call.
   */
  private Notification(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  private Notification() {
    this.notificationType_ = 0;
    this.pushId_ = "";
  }

  public static Notification getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return AnalyticsBaseEventDescriptors.notificationDescriptor;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Notification parseDelimitedFrom(InputStream input) throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }

  public static Notification parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.protobuf.Parser<Notification> parser() {
    return PARSER;
  }

  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    } else if (!(obj instanceof Notification)) {
      // Objects that are not Notification go to the superclass comparison.
      return super.equals(obj);
    } else {
      Notification other = (Notification) obj;
      // Compares the raw type number, so two distinct unrecognized numbers such as 5 and 7 are
      // unequal even though both report UNRECOGNIZED.
      boolean result =
          this.notificationType_ == other.notificationType_ && this.getPushId().equals(
              other.getPushId());
      result = result && this.unknownFields.equals(other.unknownFields);
      return result;
    }
  }

  public NotificationType getNotificationType() {
    // valueOf returns null for numbers other than 0, 1 and 2; for example 7 yields null here and
    // UNRECOGNIZED to the caller.
    NotificationType result = NotificationType.valueOf(this.notificationType_);
    return result == null ? NotificationType.UNRECOGNIZED : result;
  }

  public int getNotificationTypeValue() {
    return this.notificationType_;
  }

  public com.google.protobuf.Parser<Notification> getParserForType() {
    return PARSER;
  }

  /**
   * On first call after parsing, the field holds bytes; they are decoded once and the String
   * replaces them, so later calls return the same object.
   */
  public String getPushId() {
    Object ref = this.pushId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      this.pushId_ = s;
      return s;
    }
  }

  /**
   * Encodes and caches the bytes; alternating calls with getPushId convert again each time because
   * each getter replaces the other's form.
   */
  public ByteString getPushIdBytes() {
    Object ref = this.pushId_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      this.pushId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Example: type 2 and push id "abc" give 2 bytes for field 1 (one tag byte plus one varint byte)
   * and 5 for field 2 (tag, length 3, three bytes), so 7 plus any unknown fields.
   */
  public int getSerializedSize() {
    // -1 marks an uncomputed size; the memo stays valid because the fields never change after
    // construction.
    int size = this.memoizedSize;
    if (size != -1) {
      return size;
    } else {
      size = 0;
      // Proto3 omits default values, so type 0 adds no bytes.
      if (this.notificationType_ != NotificationType.NOTIFICATION_TYPE_UNSPECIFIED.getNumber()) {
        size += CodedOutputStream.computeEnumSize(1, this.notificationType_);
      }

      // An empty push id is likewise omitted.
      if (!this.getPushIdBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(2, this.pushId_);
      }

      size += this.unknownFields.getSerializedSize();
      this.memoizedSize = size;
      return size;
    }
  }

  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }

  public int hashCode() {
    // A stored 0 means not yet computed, so an instance whose hash happens to be exactly 0
    // recomputes it on every call.
    if (this.memoizedHashCode != 0) {
      return this.memoizedHashCode;
    } else {
      int hash = 41;
      hash = 19 * hash + getDescriptor().hashCode();
      // Each field's number is mixed in before its value so equal values in different fields hash
      // differently.
      hash = 37 * hash + 1;
      hash = 53 * hash + this.notificationType_;
      hash = 37 * hash + 2;
      hash = 53 * hash + this.getPushId().hashCode();
      hash = 29 * hash + this.unknownFields.hashCode();
      this.memoizedHashCode = hash;
      return hash;
    }
  }

  /**
   * Initializes the reflection accessors on first use and returns the shared table on every call.
   */
  public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return AnalyticsBaseEventDescriptors.notificationFieldAccessorTable.ensureFieldAccessorsInitialized(Notification.class,
        Builder.class);
  }

  /**
   * No field is required and the cache is only ever set to 1, so this always returns true.
   */
  public final boolean isInitialized() {
    byte isInitialized = this.memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    } else if (isInitialized == 0) {
      return false;
    } else {
      this.memoizedIsInitialized = 1;
      return true;
    }
  }

  public Builder newBuilderForType() {
    return newBuilder();
  }

  public Builder newBuilderForType(BuilderParent parent) {
    return new Builder(parent);
  }

  public Notification getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  public Builder toBuilder() {
    // The default instance has nothing to copy, so a fresh builder is returned without a merge.
    return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
  }

  /**
   * Must skip exactly the defaults that getSerializedSize skips, or the computed size would
   * disagree with the bytes written; fields go out in number order, then unknown fields.
   */
  public void writeTo(CodedOutputStream output) throws IOException {
    if (this.notificationType_ != NotificationType.NOTIFICATION_TYPE_UNSPECIFIED.getNumber()) {
      output.writeEnum(1, this.notificationType_);
    }

    if (!this.getPushIdBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 2, this.pushId_);
    }

    this.unknownFields.writeTo(output);
  }

  /**
   * Starts from an empty builder and merges the prototype, following the same non-default rules as
   * Builder.mergeFrom.
   */
  public static Builder newBuilder(Notification prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  public static Notification parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static Notification parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static Notification parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static Notification parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static Notification parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static Notification parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static Notification parseFrom(InputStream input) throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static Notification parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static Notification parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static Notification parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Mutable counterpart with the same String or ByteString handling of pushId_; onChanged lets a
   * parent builder learn of edits when this one is nested.
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements NotificationOrBuilder {

    private int notificationType_ = 0;
    private Object pushId_ = "";

    public static final Descriptors.Descriptor getDescriptor() {
      return AnalyticsBaseEventDescriptors.notificationDescriptor;
    }

    private Builder() {
      this.maybeForceBuilderInitialization();
    }

    private Builder(BuilderParent parent) {
      super(parent);
      this.maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
      if (GeneratedMessageV3.alwaysUseFieldBuilders) {
      }

    }

    public Builder clearNotificationType() {
      this.notificationType_ = 0;
      this.onChanged();
      return this;
    }

    public Builder clearPushId() {
      // Takes the default instance's value, which is the empty string.
      this.pushId_ = Notification.getDefaultInstance().getPushId();
      this.onChanged();
      return this;
    }

    public Descriptors.Descriptor getDescriptorForType() {
      return AnalyticsBaseEventDescriptors.notificationDescriptor;
    }

    public NotificationType getNotificationType() {
      NotificationType result = NotificationType.valueOf(this.notificationType_);
      return result == null ? NotificationType.UNRECOGNIZED : result;
    }

    public int getNotificationTypeValue() {
      return this.notificationType_;
    }

    public String getPushId() {
      Object ref = this.pushId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        this.pushId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }

    public ByteString getPushIdBytes() {
      Object ref = this.pushId_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.pushId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return AnalyticsBaseEventDescriptors.notificationFieldAccessorTable.ensureFieldAccessorsInitialized(Notification.class,
          Builder.class);
    }

    public final boolean isInitialized() {
      return true;
    }

    /**
     * Parses a whole message, then merges it into this builder; the merge runs before the method
     * returns or throws.
     */
    public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      Notification parsedMessage = null;

      try {
        parsedMessage = (Notification) Notification.PARSER
            .parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // The unfinished message still holds every field read before the failure.
        parsedMessage = (Notification) e.getUnfinishedMessage();
        // unwrapIOException returns the underlying IOException when the failure came from the
        // stream, otherwise this same exception.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          this.mergeFrom(parsedMessage);
        }

      }

      return this;
    }

    public Builder mergeFrom(Message other) {
      if (other instanceof Notification) {
        return this.mergeFrom((Notification) other);
      } else {
        // Other message types are merged field by field through reflection in the superclass.
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Proto3 merge: only non-default values overwrite, so a builder holding push id "x" keeps it
     * when merged with a message whose push id is empty.
     */
    public Builder mergeFrom(Notification other) {
      if (other == Notification.getDefaultInstance()) {
        return this;
      } else {
        // Tests the raw number, so unrecognized type numbers are carried over as well.
        if (other.notificationType_ != 0) {
          this.setNotificationTypeValue(other.getNotificationTypeValue());
        }

        if (!other.getPushId().isEmpty()) {
          // Copies the stored reference, so whichever form the other message holds is reused
          // without conversion.
          this.pushId_ = other.pushId_;
          this.onChanged();
        }

        this.mergeUnknownFields(other.unknownFields);
        this.onChanged();
        return this;
      }
    }

    /**
     * Passing UNRECOGNIZED makes getNumber throw IllegalArgumentException, leaving the builder
     * unchanged.
     */
    public Builder setNotificationType(NotificationType value) {
      if (value == null) {
        throw new NullPointerException();
      } else {
        this.notificationType_ = value.getNumber();
        this.onChanged();
        return this;
      }
    }

    /**
     * Any int is accepted; a number such as 9 is kept and later read back as UNRECOGNIZED by
     * getNotificationType.
     */
    public Builder setNotificationTypeValue(int value) {
      this.notificationType_ = value;
      this.onChanged();
      return this;
    }

    public Builder setPushId(String value) {
      if (value == null) {
        throw new NullPointerException();
      } else {
        this.pushId_ = value;
        this.onChanged();
        return this;
      }
    }

    public Builder setPushIdBytes(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      } else {
        // Throws IllegalArgumentException for bytes that are not valid UTF-8, so invalid bytes
        // never reach the field through this setter.
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.pushId_ = value;
        this.onChanged();
        return this;
      }
    }

    /**
     * The check never fails here because Notification.isInitialized returns true for every
     * instance.
     */
    public Notification build() {
      Notification result = this.buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      } else {
        return result;
      }
    }

    public Notification buildPartial() {
      // The builder remains usable afterwards; later setter calls replace the builder's fields
      // without touching the built message.
      Notification result = new Notification(this);
      result.notificationType_ = this.notificationType_;
      result.pushId_ = this.pushId_;
      this.onBuilt();
      return result;
    }

    public Builder clear() {
      // The superclass resets the base builder state; the two fields are then put back to their
      // defaults.
      super.clear();
      this.notificationType_ = 0;
      this.pushId_ = "";
      return this;
    }

    public Builder clone() {
      return super.clone();
    }

    public Builder clearField(Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }

    public Notification getDefaultInstanceForType() {
      return Notification.getDefaultInstance();
    }

    public Builder setField(Descriptors.FieldDescriptor field, Object value) {
      return super.setField(field, value);
    }

    public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return super.addRepeatedField(field, value);
    }

    public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }

    public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return super.setUnknownFieldsProto3(unknownFields);
    }

    public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }

    public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


  }
}
