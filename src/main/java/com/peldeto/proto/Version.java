/*
 * Holds an immutable message of twelve fields (UTF-8 strings, an int, optional nested messages and
 * two repeated lists) and converts it to and from the protobuf wire format. Incoming bytes reach
 * the private stream constructor through PARSER from every static parseFrom overload. Outgoing
 * bytes come from writeTo, whose length is computed beforehand by the memoized getSerializedSize.
 * The nested Builder is the only way to assemble or change values: it keeps each field either
 * directly or in a lazily created field builder, and buildPartial copies that state into a new
 * message. Each string field holds either a String or a ByteString, and the getters swap one form
 * for the other in place on first use.
 */
package com.peldeto.proto;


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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Version extends GeneratedMessageV3 implements VersionOrBuilder {
  private static final long serialVersionUID = 0L;
  private int bitField0_;
  
  public static final int VERSION_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString holding UTF-8 bytes. getVersion and getVersionBytes
   * replace it with the form they return. Being volatile, a replacement written by one thread is
   * seen by other threads reading the field.
   */
  private volatile Object version_;
  
  public static final int LAST_FORCE_VERSION_FIELD_NUMBER = 2;
  /**
   * Null means the field is absent; the getters then return StringValue's default instance, so
   * hasLastForceVersion is the only way to tell absent from present-but-empty.
   */
  private StringValue lastForceVersion_;
  
  public static final int BUILD_NUMBER_FIELD_NUMBER = 3;
  /**
   * Zero is the default and is never written to the wire, so a parsed zero and a missing field
   * cannot be told apart.
   */
  private int buildNumber_;
  
  public static final int TITLE_FIELD_NUMBER = 4;
  private volatile Object title_;
  
  public static final int DESCRIPTION_FIELD_NUMBER = 5;
  private volatile Object description_;
  
  public static final int URL_FIELD_NUMBER = 6;
  private volatile Object url_;
  
  public static final int RELEASE_DATE_FIELD_NUMBER = 7;
  private Timestamp releaseDate_;
  
  public static final int MANDATORY_UPDATE_DATE_FIELD_NUMBER = 8;
  private Timestamp mandatoryUpdateDate_;
  
  public static final int FEATURES_FIELD_NUMBER = 9;
  /**
   * Null means absent, as with the other singular message fields; equals and hashCode look at its
   * contents only when it is present.
   */
  private VersionFeatures features_;
  
  public static final int LOCALIZED_TITLES_FIELD_NUMBER = 10;
  /**
   * Never null in a finished message: it is the shared empty list, or an unmodifiable list
   * produced by parsing or by the builder, so callers must not try to change it.
   */
  private List<VersionLocalizable> localizedTitles_;
  
  public static final int LOCALIZED_DESCRIPTIONS_FIELD_NUMBER = 11;
  private List<VersionLocalizable> localizedDescriptions_;
  
  public static final int DOWNLOAD_URL_FIELD_NUMBER = 12;
  private StringValue downloadUrl_;
  
  /**
   * Three states: -1 not yet computed, 1 initialized, 0 not initialized; only 1 is ever stored
   * because this message has no required fields.
   */
  private byte memoizedIsInitialized = -1;
  
  /**
   * Reads tags until the input ends, filling fields as they arrive. A tag is the field number
   * shifted left three bits, or'ed with the wire type: 10 is field 1 with type 2
   * (length-delimited), 24 is field 3 with type 0 (varint), 98 is field 12 with type 2.
   */
  private Version(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    this();
    // With a null registry nothing is read and the constructor ends at the NullPointerException
    // below.
    if (extensionRegistry != null) {
      UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
      boolean done = false;
      // Local flag word: bit 0x200 (512) records that localizedTitles_ now holds a fresh
      // ArrayList, bit 0x400 (1024) the same for localizedDescriptions_, so the finally block
      // wraps only lists this parse created.
      int i = 0;
      try {
        while (!done) {
          StringValue.Builder downloadUrlBuilder;
          Timestamp.Builder timestampBuilder;
          VersionFeatures.Builder featuresBuilder;
          StringValue.Builder lastForceVersionBuilder;
          // readTag returns 0 once the input is exhausted, which is how a complete message ends
          // here.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              continue;
            case 10:
              // Rejects bytes that are not valid UTF-8 with an InvalidProtocolBufferException; a
              // repeated occurrence of the field overwrites the earlier value.
              this.version_ = input.readStringRequireUtf8();
              continue;
            case 18:
              // A message field may appear more than once in the stream; the later occurrence is
              // merged into the earlier one instead of replacing it. The old value is turned into
              // a builder, the new one read, then merged and rebuilt.
              if (this.lastForceVersion_ != null) {
                lastForceVersionBuilder = this.lastForceVersion_.toBuilder();
              } else {
                lastForceVersionBuilder = null;
              } 
              // readMessage reads a varint length and then exactly that many bytes as a nested
              // StringValue.
              this.lastForceVersion_ = (StringValue)input.readMessage(StringValue.parser(), extensionRegistry);
              if (lastForceVersionBuilder != null) {
                lastForceVersionBuilder.mergeFrom(this.lastForceVersion_);
                this.lastForceVersion_ = lastForceVersionBuilder.buildPartial();
              } 
              continue;
            case 24:
              // Read as a varint; a negative int32 occupies ten bytes on the wire.
              this.buildNumber_ = input.readInt32();
              continue;
            case 34:
              this.title_ = input.readStringRequireUtf8();
              continue;
            case 42:
              this.description_ = input.readStringRequireUtf8();
              continue;
            case 50:
              this.url_ = input.readStringRequireUtf8();
              continue;
            case 58:
              // Same merge-on-repeat handling as the other singular message fields; a single
              // occurrence simply stores the parsed Timestamp.
              if (this.releaseDate_ != null) {
                timestampBuilder = this.releaseDate_.toBuilder();
              } else {
                timestampBuilder = null;
              } 
              this.releaseDate_ = (Timestamp)input.readMessage(Timestamp.parser(), extensionRegistry);
              if (timestampBuilder != null) {
                timestampBuilder.mergeFrom(this.releaseDate_);
                this.releaseDate_ = timestampBuilder.buildPartial();
              } 
              continue;
            case 66:
              if (this.mandatoryUpdateDate_ != null) {
                timestampBuilder = this.mandatoryUpdateDate_.toBuilder();
              } else {
                timestampBuilder = null;
              } 
              this.mandatoryUpdateDate_ = (Timestamp)input.readMessage(Timestamp.parser(), extensionRegistry);
              if (timestampBuilder != null) {
                timestampBuilder.mergeFrom(this.mandatoryUpdateDate_);
                this.mandatoryUpdateDate_ = timestampBuilder.buildPartial();
              } 
              continue;
            case 74:
              if (this.features_ != null) {
                featuresBuilder = this.features_.toBuilder();
              } else {
                featuresBuilder = null;
              } 
              this.features_ = (VersionFeatures)input.readMessage(VersionFeatures.parser(), extensionRegistry);
              if (featuresBuilder != null) {
                featuresBuilder.mergeFrom(this.features_);
                this.features_ = featuresBuilder.buildPartial();
              } 
              continue;
            case 82:
              // The first element replaces the shared empty list with a private ArrayList and sets
              // the flag; later elements append in stream order, e.g. two tag-82 entries give a
              // list of size 2.
              if ((i & 0x200) != 512) {
                this.localizedTitles_ = new ArrayList<VersionLocalizable>();
                i |= 0x200;
              } 
              this.localizedTitles_.add(input.readMessage(VersionLocalizable.parser(), extensionRegistry));
              continue;
            case 90:
              // Same scheme as the titles list, using bit 0x400.
              if ((i & 0x400) != 1024) {
                this.localizedDescriptions_ = new ArrayList<VersionLocalizable>();
                i |= 0x400;
              } 
              this.localizedDescriptions_.add(input.readMessage(VersionLocalizable.parser(), extensionRegistry));
              continue;
            case 98:
              if (this.downloadUrl_ != null) {
                downloadUrlBuilder = this.downloadUrl_.toBuilder();
              } else {
                downloadUrlBuilder = null;
              } 
              this.downloadUrl_ = (StringValue)input.readMessage(StringValue.parser(), extensionRegistry);
              if (downloadUrlBuilder != null) {
                downloadUrlBuilder.mergeFrom(this.downloadUrl_);
                this.downloadUrl_ = downloadUrlBuilder.buildPartial();
              } 
              continue;
          } 
          // Any other tag, including a known field number arriving with an unexpected wire type
          // such as tag 8, is kept in the unknown-field set so it survives a round trip. A false
          // return, given for an end-group tag, stops the loop.
          if (!parseUnknownFieldProto3(input, builder, extensionRegistry, tag))
            done = true; 
        } 
      } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
        // The partly filled message is attached to the exception, so Builder.mergeFrom can still
        // merge whatever was read before the failure.
        throw invalidProtocolBufferException.setUnfinishedMessage(this);
      } catch (IOException iOException) {
        // Plain I/O failures are wrapped the same way, so callers see only
        // InvalidProtocolBufferException from this constructor.
        throw (new InvalidProtocolBufferException(iOException)).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure alike, so even a partial message attached to an exception
        // never exposes the mutable lists built above.
        if ((i & 0x200) == 512)
          this.localizedTitles_ = Collections.unmodifiableList(this.localizedTitles_); 
        if ((i & 0x400) == 1024)
          this.localizedDescriptions_ = Collections.unmodifiableList(this.localizedDescriptions_); 
        // Unknown fields are frozen here as well, so writeTo and equals see exactly what was
        // skipped during the read.
        this.unknownFields = builder.build();
        makeExtensionsImmutable();
      } 
      return;
    } 
    throw new NullPointerException();
  }
  
  public static final Descriptors.Descriptor getDescriptor() {
    return VersionOuterClassDescriptors.versionDescriptor;
  }
  
  /**
   * Supplies the reflection table that maps field descriptors to this class's and Builder's
   * accessors; it is set up on first request.
   */
  public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return VersionOuterClassDescriptors.versionAccessorTable.ensureFieldAccessorsInitialized(Version.class, Builder.class);
  }
  
  /**
   * Parsing stores raw bytes; the first call decodes them as UTF-8 and caches the String so later
   * calls skip decoding. Two threads may both decode, but each stores an equal String.
   */
  public String getVersion() {
    Object object = this.version_;
    if (object instanceof String)
      return (String)object; 
    ByteString byteString = (ByteString)object;
    String str = byteString.toStringUtf8();
    this.version_ = str;
    return str;
  }

  /**
   * The reverse of getVersion: encodes and caches the bytes. writeTo and getSerializedSize call
   * it, so serializing leaves the bytes form cached.
   */
  public ByteString getVersionBytes() {
    Object object = this.version_;
    if (object instanceof String) {
      ByteString byteString = ByteString.copyFromUtf8((String)object);
      this.version_ = byteString;
      return byteString;
    } 
    return (ByteString)object;
  }
  
  public boolean hasLastForceVersion() {
    return (this.lastForceVersion_ != null);
  }
  
  /**
   * Never returns null: an absent value reads as the default StringValue, whose string is empty.
   */
  public StringValue getLastForceVersion() {
    return (this.lastForceVersion_ == null) ? StringValue.getDefaultInstance() : this.lastForceVersion_;
  }
  
  /**
   * The stored message already implements the OrBuilder view, so no builder is involved on the
   * message side.
   */
  public StringValueOrBuilder getLastForceVersionOrBuilder() {
    return getLastForceVersion();
  }
  
  public int getBuildNumber() {
    return this.buildNumber_;
  }
  
  /**
   * Same lazy String/ByteString caching as getVersion, applied to the title field.
   */
  public String getTitle() {
    Object object = this.title_;
    if (object instanceof String)
      return (String)object; 
    ByteString byteString = (ByteString)object;
    String str = byteString.toStringUtf8();
    this.title_ = str;
    return str;
  }
  
  public ByteString getTitleBytes() {
    Object object = this.title_;
    if (object instanceof String) {
      ByteString byteString = ByteString.copyFromUtf8((String)object);
      this.title_ = byteString;
      return byteString;
    } 
    return (ByteString)object;
  }
  
  /**
   * Same lazy String/ByteString caching as getVersion, applied to the description field.
   */
  public String getDescription() {
    Object object = this.description_;
    if (object instanceof String)
      return (String)object; 
    ByteString byteString = (ByteString)object;
    String str = byteString.toStringUtf8();
    this.description_ = str;
    return str;
  }
  
  public ByteString getDescriptionBytes() {
    Object object = this.description_;
    if (object instanceof String) {
      ByteString byteString = ByteString.copyFromUtf8((String)object);
      this.description_ = byteString;
      return byteString;
    } 
    return (ByteString)object;
  }
  
  /**
   * Same lazy String/ByteString caching as getVersion, applied to the url field.
   */
  public String getUrl() {
    Object object = this.url_;
    if (object instanceof String)
      return (String)object; 
    ByteString byteString = (ByteString)object;
    String str = byteString.toStringUtf8();
    this.url_ = str;
    return str;
  }
  
  public ByteString getUrlBytes() {
    Object object = this.url_;
    if (object instanceof String) {
      ByteString byteString = ByteString.copyFromUtf8((String)object);
      this.url_ = byteString;
      return byteString;
    } 
    return (ByteString)object;
  }
  
  /**
   * Presence of a message field is tracked only by null, not by a bit in bitField0_.
   */
  public boolean hasReleaseDate() {
    return (this.releaseDate_ != null);
  }
  
  public Timestamp getReleaseDate() {
    return (this.releaseDate_ == null) ? Timestamp.getDefaultInstance() : this.releaseDate_;
  }
  
  public TimestampOrBuilder getReleaseDateOrBuilder() {
    return getReleaseDate();
  }
  
  public boolean hasMandatoryUpdateDate() {
    return (this.mandatoryUpdateDate_ != null);
  }
  
  public Timestamp getMandatoryUpdateDate() {
    return (this.mandatoryUpdateDate_ == null) ? Timestamp.getDefaultInstance() : this.mandatoryUpdateDate_;
  }
  
  public TimestampOrBuilder getMandatoryUpdateDateOrBuilder() {
    return getMandatoryUpdateDate();
  }
  
  public boolean hasFeatures() {
    return (this.features_ != null);
  }
  
  public VersionFeatures getFeatures() {
    return (this.features_ == null) ? VersionFeatures.getDefaultInstance() : this.features_;
  }
  
  public VersionFeaturesOrBuilder getFeaturesOrBuilder() {
    return getFeatures();
  }
  
  /**
   * Returns the internal list itself, without copying; it is immutable, so callers share it.
   */
  public List<VersionLocalizable> getLocalizedTitlesList() {
    return this.localizedTitles_;
  }
  
  public List<? extends VersionLocalizableOrBuilder> getLocalizedTitlesOrBuilderList() {
    // The raw cast reuses the same list, since each element is a VersionLocalizable and therefore
    // also the OrBuilder type the signature promises.
    return (List)this.localizedTitles_;
  }
  
  public int getLocalizedTitlesCount() {
    return this.localizedTitles_.size();
  }
  
  /**
   * Throws IndexOutOfBoundsException for an index outside 0 to count minus one.
   */
  public VersionLocalizable getLocalizedTitles(int index) {
    return this.localizedTitles_.get(index);
  }
  
  public VersionLocalizableOrBuilder getLocalizedTitlesOrBuilder(int index) {
    return this.localizedTitles_.get(index);
  }
  
  public List<VersionLocalizable> getLocalizedDescriptionsList() {
    return this.localizedDescriptions_;
  }
  
  public List<? extends VersionLocalizableOrBuilder> getLocalizedDescriptionsOrBuilderList() {
    return (List)this.localizedDescriptions_;
  }
  
  public int getLocalizedDescriptionsCount() {
    return this.localizedDescriptions_.size();
  }
  
  public VersionLocalizable getLocalizedDescriptions(int index) {
    return this.localizedDescriptions_.get(index);
  }
  
  public VersionLocalizableOrBuilder getLocalizedDescriptionsOrBuilder(int index) {
    return this.localizedDescriptions_.get(index);
  }
  
  public boolean hasDownloadUrl() {
    return (this.downloadUrl_ != null);
  }
  
  public StringValue getDownloadUrl() {
    return (this.downloadUrl_ == null) ? StringValue.getDefaultInstance() : this.downloadUrl_;
  }
  
  public StringValueOrBuilder getDownloadUrlOrBuilder() {
    return getDownloadUrl();
  }
  
  /**
   * With no required fields the answer is always true; the first call stores 1 and later calls
   * return straight from the cache.
   */
  public final boolean isInitialized() {
    byte memoized = this.memoizedIsInitialized;
    if (memoized == 1)
      return true; 
    if (memoized == 0)
      return false; 
    this.memoizedIsInitialized = 1;
    return true;
  }
  
  /**
   * Writes fields in ascending field-number order and omits defaults (empty string, 0, null
   * message, empty list), so an all-default message writes only its unknown fields. Each list
   * element becomes its own length-delimited entry under the same field number.
   */
  public void writeTo(CodedOutputStream output) throws IOException {
    // Calling getVersionBytes here also converts the stored String to bytes, which writeString can
    // then emit without re-encoding.
    if (!getVersionBytes().isEmpty())
      writeString(output, 1, this.version_); 
    if (this.lastForceVersion_ != null)
      output.writeMessage(2, getLastForceVersion()); 
    if (this.buildNumber_ != 0)
      output.writeInt32(3, this.buildNumber_); 
    if (!getTitleBytes().isEmpty())
      writeString(output, 4, this.title_); 
    if (!getDescriptionBytes().isEmpty())
      writeString(output, 5, this.description_); 
    if (!getUrlBytes().isEmpty())
      writeString(output, 6, this.url_); 
    if (this.releaseDate_ != null)
      output.writeMessage(7, getReleaseDate()); 
    if (this.mandatoryUpdateDate_ != null)
      output.writeMessage(8, getMandatoryUpdateDate()); 
    if (this.features_ != null)
      output.writeMessage(9, getFeatures()); 
    // Elements are written in list order, which is also the order a later parse will restore.
    for (int i = 0; i < this.localizedTitles_.size(); i++)
      output.writeMessage(10, this.localizedTitles_.get(i)); 
    for (int j = 0; j < this.localizedDescriptions_.size(); j++)
      output.writeMessage(11, this.localizedDescriptions_.get(j)); 
    if (this.downloadUrl_ != null)
      output.writeMessage(12, getDownloadUrl()); 
    // Unknown fields go last so data this class does not recognise is passed through unchanged.
    this.unknownFields.writeTo(output);
  }
  
  /**
   * The size is computed once and kept in memoizedSize, valid because the message cannot change.
   * Each branch mirrors one in writeTo; if the two disagree, length prefixes of enclosing messages
   * would be wrong.
   */
  public int getSerializedSize() {
    int i = this.memoizedSize;
    if (i != -1)
      return i; 
    i = 0;
    if (!getVersionBytes().isEmpty())
      i = 0 + GeneratedMessageV3.computeStringSize(1, this.version_); 
    if (this.lastForceVersion_ != null)
      i += CodedOutputStream.computeMessageSize(2, getLastForceVersion()); 
    // Example: buildNumber 150 costs one tag byte plus a two-byte varint, since 150 is at least
    // 128, giving 3.
    if (this.buildNumber_ != 0)
      i += CodedOutputStream.computeInt32Size(3, this.buildNumber_); 
    if (!getTitleBytes().isEmpty())
      i += GeneratedMessageV3.computeStringSize(4, this.title_); 
    if (!getDescriptionBytes().isEmpty())
      i += GeneratedMessageV3.computeStringSize(5, this.description_); 
    if (!getUrlBytes().isEmpty())
      i += GeneratedMessageV3.computeStringSize(6, this.url_); 
    if (this.releaseDate_ != null)
      i += CodedOutputStream.computeMessageSize(7, getReleaseDate()); 
    if (this.mandatoryUpdateDate_ != null)
      i += CodedOutputStream.computeMessageSize(8, getMandatoryUpdateDate()); 
    if (this.features_ != null)
      i += CodedOutputStream.computeMessageSize(9, getFeatures()); 
    // Every element adds its own tag, length prefix and body, so two equal elements still count
    // twice.
    for (int j = 0; j < this.localizedTitles_.size(); j++)
      i += CodedOutputStream.computeMessageSize(10, this.localizedTitles_.get(j)); 
    for (int k = 0; k < this.localizedDescriptions_.size(); k++)
      i += CodedOutputStream.computeMessageSize(11, this.localizedDescriptions_.get(k)); 
    if (this.downloadUrl_ != null)
      i += CodedOutputStream.computeMessageSize(12, getDownloadUrl()); 
    i += this.unknownFields.getSerializedSize();
    this.memoizedSize = i;
    return i;
  }
  
  /**
   * Compares field by field. For message fields, presence is compared first and contents only when
   * present, so an absent field and a present default value differ. Objects of another type fall
   * back to the superclass comparison.
   */
  public boolean equals(Object obj) {
    if (obj == this)
      return true; 
    if (!(obj instanceof Version))
      return super.equals(obj); 
    Version version = (Version)obj;
    boolean result = true;
    // Both sides are decoded to String, so a message holding bytes equals one holding the same
    // text as a String.
    result = (result && getVersion().equals(version.getVersion())) ? true : false;
    result = (result && hasLastForceVersion() == version.hasLastForceVersion()) ? true : false;
    if (hasLastForceVersion())
      result = (result && 
        getLastForceVersion().equals(version.getLastForceVersion())) ? true : false; 
    result = (result && getBuildNumber() == version
      .getBuildNumber()) ? true : false;
    result = (result && getTitle().equals(version.getTitle())) ? true : false;
    result = (result && getDescription().equals(version.getDescription())) ? true : false;
    result = (result && getUrl().equals(version.getUrl())) ? true : false;
    result = (result && hasReleaseDate() == version.hasReleaseDate()) ? true : false;
    if (hasReleaseDate())
      result = (result && 
        getReleaseDate().equals(version.getReleaseDate())) ? true : false; 
    result = (result && hasMandatoryUpdateDate() == version
      .hasMandatoryUpdateDate()) ? true : false;
    if (hasMandatoryUpdateDate())
      result = (result && 
        getMandatoryUpdateDate().equals(version.getMandatoryUpdateDate())) ? true : false; 
    result = (result && hasFeatures() == version.hasFeatures()) ? true : false;
    if (hasFeatures())
      result = (result && 
        getFeatures().equals(version.getFeatures())) ? true : false; 
    // List equality is element by element in order, so equal contents in a different order are not
    // equal.
    result = (result && 
      getLocalizedTitlesList().equals(version
        .getLocalizedTitlesList())) ? true : false;
    result = (result && 
      getLocalizedDescriptionsList().equals(version
        .getLocalizedDescriptionsList())) ? true : false;
    result = (result && hasDownloadUrl() == version.hasDownloadUrl()) ? true : false;
    if (hasDownloadUrl())
      result = (result && 
        getDownloadUrl().equals(version.getDownloadUrl())) ? true : false; 
    // Unknown fields take part too, so two messages differing only in unrecognised data are not
    // equal.
    result = (result && this.unknownFields
      .equals(version.unknownFields)) ? true : false;
    return result;
  }
  
  /**
   * Cached in memoizedHashCode, where 0 means not yet computed, so a hash that comes out as 0 is
   * recomputed each call. Arithmetic wraps on int overflow.
   */
  public int hashCode() {
    int i = this.memoizedHashCode;
    if (i != 0)
      return i; 
    // Seed 41, then 19 times that plus the descriptor's hash ties the result to this message type.
    i = 41;
    i = 19 * i + getDescriptor().hashCode();
    // Each field mixes in 37 times the running value plus its field number, then 53 times that
    // plus the value's hash. Strings and the int are always mixed in, even at their defaults.
    i = 37 * i + 1;
    i = 53 * i + getVersion().hashCode();
    // Absent message fields and empty lists add nothing, matching equals, which treats them as
    // equal.
    if (hasLastForceVersion()) {
      i = (53 * ((37 * i) + 2)) + getLastForceVersion().hashCode();
    } 
    // Example: with a running value of 1 and buildNumber 7, 37 + 3 = 40, 53 × 40 = 2120, plus 7
    // gives 2127.
    i = (53 * ((37 * i) + 3)) + getBuildNumber();
    i = 37 * i + 4;
    i = 53 * i + getTitle().hashCode();
    i = 37 * i + 5;
    i = 53 * i + getDescription().hashCode();
    i = 37 * i + 6;
    i = 53 * i + getUrl().hashCode();
    if (hasReleaseDate()) {
      i = (53 * ((37 * i) + 7)) + getReleaseDate().hashCode();
    } 
    if (hasMandatoryUpdateDate()) {
      i = (53 * ((37 * i) + 8)) + getMandatoryUpdateDate().hashCode();
    } 
    if (hasFeatures()) {
      i = (53 * ((37 * i) + 9)) + getFeatures().hashCode();
    } 
    if (getLocalizedTitlesCount() > 0) {
      i = (53 * ((37 * i) + 10)) + getLocalizedTitlesList().hashCode();
    } 
    if (getLocalizedDescriptionsCount() > 0) {
      i = (53 * ((37 * i) + 11)) + getLocalizedDescriptionsList().hashCode();
    } 
    if (hasDownloadUrl()) {
      i = (53 * ((37 * i) + 12)) + getDownloadUrl().hashCode();
    } 
    // Unknown fields enter last with multiplier 29, as equals also compares them.
    i = 29 * i + this.unknownFields.hashCode();
    this.memoizedHashCode = i;
    return i;
  }
  
  /**
   * Every parseFrom overload delegates to PARSER, which runs the stream constructor and then
   * checks initialization, which never fails here. A malformed input throws
   * InvalidProtocolBufferException.
   */
  public static Version parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return (Version)PARSER.parseFrom(data);
  }
  
  public static Version parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (Version)PARSER.parseFrom(data, extensionRegistry);
  }
  
  public static Version parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return (Version)PARSER.parseFrom(data);
  }
  
  public static Version parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (Version)PARSER.parseFrom(data, extensionRegistry);
  }
  
  public static Version parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return (Version)PARSER.parseFrom(data);
  }
  
  public static Version parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (Version)PARSER.parseFrom(data, extensionRegistry);
  }
  
  /**
   * The stream variants let genuine I/O errors escape as IOException rather than as a wrapped
   * protocol exception.
   */
  public static Version parseFrom(InputStream input) throws IOException {
    return (Version)GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  
  public static Version parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return (Version)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }
  
  /**
   * Reads a varint length prefix first and then exactly that many bytes, so several messages can
   * be read back to back from one stream.
   */
  public static Version parseDelimitedFrom(InputStream input) throws IOException {
    return (Version)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }
  
  public static Version parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return (Version)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  
  public static Version parseFrom(CodedInputStream input) throws IOException {
    return (Version)GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  
  public static Version parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return (Version)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }
  
  public Builder newBuilderForType() {
    return newBuilder();
  }
  
  /**
   * The default instance yields an empty Builder, so this is the usual starting point for building
   * a message.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  
  /**
   * Starts from an empty builder and merges the prototype; default-valued fields of the prototype
   * are skipped by the merge, which leaves them at their defaults anyway.
   */
  public static Builder newBuilder(Version prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  
  /**
   * The default instance needs no merge, so a fresh Builder is returned directly; any other
   * message is copied in through mergeFrom.
   */
  public Builder toBuilder() {
    return (this == DEFAULT_INSTANCE) ? new Builder() : (new Builder()).mergeFrom(this);
  }
  
  /**
   * Used when this message is nested inside another builder; the parent is told of changes so its
   * cached state stays current.
   */
  public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  
  /**
   * The superclass takes the builder's unknown fields; buildPartial assigns every other field
   * straight after this call.
   */
  private Version(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  
  /**
   * Sets every field to its default: strings empty, buildNumber 0, lists the shared immutable
   * empty list. Message fields are left null, meaning absent.
   */
  private Version() {
    this.memoizedIsInitialized = -1;
    this.version_ = "";
    this.buildNumber_ = 0;
    this.title_ = "";
    this.description_ = "";
    this.url_ = "";
    this.localizedTitles_ = Collections.emptyList();
    this.localizedDescriptions_ = Collections.emptyList();
  }
  
  public Version getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }
  
  /**
   * Mutable counterpart of the message. A singular message field lives either in its plain field
   * or, once a nested builder is requested, inside a SingleFieldBuilderV3, and the plain field is
   * then null. Lists work the same way with RepeatedFieldBuilderV3. Every mutation calls
   * onChanged, or goes through a field builder that reports to the parent itself.
   */
  public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements VersionOrBuilder {
    /**
     * Bit 0x200 means localizedTitles_ is a private ArrayList this builder may change in place;
     * bit 0x400 means the same for localizedDescriptions_. A clear bit means the list may be
     * shared and must be copied before any change.
     */
    private int bitField0_;
    
    /**
     * Same String-or-ByteString storage as the message field; setters store whichever form they
     * receive.
     */
    private Object version_ = "";
    
    private StringValue lastForceVersion_ = null;
    
    private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> lastForceVersionBuilder_;
    
    private int buildNumber_;
    
    private Object title_ = "";
    
    private Object description_ = "";
    
    private Object url_ = "";
    
    private Timestamp releaseDate_ = null;
    
    private SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> releaseDateBuilder_;
    
    private Timestamp mandatoryUpdateDate_ = null;
    
    private SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> mandatoryUpdateDateBuilder_;
    
    private VersionFeatures features_ = null;
    
    private SingleFieldBuilderV3<VersionFeatures, VersionFeatures.Builder, VersionFeaturesOrBuilder> featuresBuilder_;
    
    private List<VersionLocalizable> localizedTitles_ = Collections.emptyList();
    
    private RepeatedFieldBuilderV3<VersionLocalizable, VersionLocalizable.Builder, VersionLocalizableOrBuilder> localizedTitlesBuilder_;
    
    private List<VersionLocalizable> localizedDescriptions_ = Collections.emptyList();
    
    private RepeatedFieldBuilderV3<VersionLocalizable, VersionLocalizable.Builder, VersionLocalizableOrBuilder> localizedDescriptionsBuilder_;
    
    private StringValue downloadUrl_ = null;
    
    private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> downloadUrlBuilder_;
    
    public static final Descriptors.Descriptor getDescriptor() {
      return VersionOuterClassDescriptors.versionDescriptor;
    }
    
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return VersionOuterClassDescriptors.versionAccessorTable.ensureFieldAccessorsInitialized(Version.class, Builder.class);
    }
    
    private Builder() {
      maybeForceBuilderInitialization();
    }
    
    private Builder(GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }

    /**
     * Only when the library's alwaysUseFieldBuilders flag is set are the list field builders
     * created up front; otherwise they appear on first nested-builder access.
     */
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessageV3.alwaysUseFieldBuilders) {
        getLocalizedTitlesFieldBuilder();
        getLocalizedDescriptionsFieldBuilder();
      } 
    }
    
    /**
     * Resets every field to its default. Singular message fields drop their field builder
     * entirely, so builders handed out earlier are detached from this one. List field builders are
     * cleared but kept.
     */
    public Builder clear() {
      super.clear();
      this.version_ = "";
      if (this.lastForceVersionBuilder_ == null) {
        this.lastForceVersion_ = null;
      } else {
        this.lastForceVersion_ = null;
        this.lastForceVersionBuilder_ = null;
      } 
      this.buildNumber_ = 0;
      this.title_ = "";
      this.description_ = "";
      this.url_ = "";
      if (this.releaseDateBuilder_ == null) {
        this.releaseDate_ = null;
      } else {
        this.releaseDate_ = null;
        this.releaseDateBuilder_ = null;
      } 
      if (this.mandatoryUpdateDateBuilder_ == null) {
        this.mandatoryUpdateDate_ = null;
      } else {
        this.mandatoryUpdateDate_ = null;
        this.mandatoryUpdateDateBuilder_ = null;
      } 
      if (this.featuresBuilder_ == null) {
        this.features_ = null;
      } else {
        this.features_ = null;
        this.featuresBuilder_ = null;
      } 
      if (this.localizedTitlesBuilder_ == null) {
        this.localizedTitles_ = Collections.emptyList();
        // The mask 0xFFFFFDFF clears only bit 0x200, marking the new empty list as shared so the
        // next add copies it first.
        this.bitField0_ &= 0xFFFFFDFF;
      } else {
        this.localizedTitlesBuilder_.clear();
      } 
      if (this.localizedDescriptionsBuilder_ == null) {
        this.localizedDescriptions_ = Collections.emptyList();
        this.bitField0_ &= 0xFFFFFBFF;
      } else {
        this.localizedDescriptionsBuilder_.clear();
      } 
      if (this.downloadUrlBuilder_ == null) {
        this.downloadUrl_ = null;
      } else {
        this.downloadUrl_ = null;
        this.downloadUrlBuilder_ = null;
      } 
      return this;
    }
    
    public Descriptors.Descriptor getDescriptorForType() {
      return VersionOuterClassDescriptors.versionDescriptor;
    }
    
    public Version getDefaultInstanceForType() {
      return Version.getDefaultInstance();
    }
    
    /**
     * Since the message's isInitialized is always true, this behaves like buildPartial and never
     * throws.
     */
    public Version build() {
      Version version = buildPartial();
      if (!version.isInitialized())
        throw AbstractMessage.Builder.newUninitializedMessageException(version); 
      return version;
    }
    
    /**
     * Copies the current state into a new message. Strings and plain message values are shared as
     * they are; field builders are asked to build their current content.
     */
    public Version buildPartial() {
      Version version = new Version(this);
      version.version_ = this.version_;
      if (this.lastForceVersionBuilder_ == null) {
        version.lastForceVersion_ = this.lastForceVersion_;
      } else {
        version.lastForceVersion_ = this.lastForceVersionBuilder_.build();
      } 
      version.buildNumber_ = this.buildNumber_;
      version.title_ = this.title_;
      version.description_ = this.description_;
      version.url_ = this.url_;
      if (this.releaseDateBuilder_ == null) {
        version.releaseDate_ = this.releaseDate_;
      } else {
        version.releaseDate_ = this.releaseDateBuilder_.build();
      } 
      if (this.mandatoryUpdateDateBuilder_ == null) {
        version.mandatoryUpdateDate_ = this.mandatoryUpdateDate_;
      } else {
        version.mandatoryUpdateDate_ = this.mandatoryUpdateDateBuilder_.build();
      } 
      if (this.featuresBuilder_ == null) {
        version.features_ = this.features_;
      } else {
        version.features_ = this.featuresBuilder_.build();
      } 
      // An owned list is wrapped unmodifiable and its bit cleared before being handed to the
      // message, so the builder's next change copies it rather than altering the list the message
      // now holds.
      if (this.localizedTitlesBuilder_ == null) {
        if ((this.bitField0_ & 0x200) == 512) {
          this.localizedTitles_ = Collections.unmodifiableList(this.localizedTitles_);
          this.bitField0_ &= 0xFFFFFDFF;
        } 
        version.localizedTitles_ = this.localizedTitles_;
      } else {
        version.localizedTitles_ = this.localizedTitlesBuilder_.build();
      } 
      if (this.localizedDescriptionsBuilder_ == null) {
        if ((this.bitField0_ & 0x400) == 1024) {
          this.localizedDescriptions_ = Collections.unmodifiableList(this.localizedDescriptions_);
          this.bitField0_ &= 0xFFFFFBFF;
        } 
        version.localizedDescriptions_ = this.localizedDescriptions_;
      } else {
        version.localizedDescriptions_ = this.localizedDescriptionsBuilder_.build();
      } 
      if (this.downloadUrlBuilder_ == null) {
        version.downloadUrl_ = this.downloadUrl_;
      } else {
        version.downloadUrl_ = this.downloadUrlBuilder_.build();
      } 
      // The message keeps no presence bits of its own; it tracks presence through null fields
      // instead.
      version.bitField0_ = 0;
      // Marks this builder as built so the next change reports to its parent builder again.
      onBuilt();
      return version;
    }
    
    public Builder clone() {
      return (Builder)super.clone();
    }
    
    public Builder setField(Descriptors.FieldDescriptor field, Object value) {
      return (Builder)super.setField(field, value);
    }
    
    public Builder clearField(Descriptors.FieldDescriptor field) {
      return (Builder)super.clearField(field);
    }
    
    public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return (Builder)super.clearOneof(oneof);
    }
    
    public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return (Builder)super.setRepeatedField(field, index, value);
    }
    
    public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return (Builder)super.addRepeatedField(field, value);
    }
    
    /**
     * A Version takes the typed merge below; any other message goes through the superclass's
     * descriptor-driven merge.
     */
    public Builder mergeFrom(Message other) {
      if (other instanceof Version)
        return mergeFrom((Version)other); 
      super.mergeFrom(other);
      return this;
    }
    
    /**
     * Merges by proto3 rules: non-empty strings and non-zero ints overwrite, present message
     * fields merge recursively, lists append, unknown fields merge. Example: this has title "A"
     * and buildNumber 2, other has title "" and buildNumber 5, giving title "A" and buildNumber 5.
     */
    public Builder mergeFrom(Version other) {
      // Merging the default instance changes nothing, so it returns at once.
      if (other == Version.getDefaultInstance())
        return this; 
      if (!other.getVersion().isEmpty()) {
        // The raw stored form is copied, String or ByteString, so no decoding or encoding happens
        // here.
        this.version_ = other.version_;
        onChanged();
      } 
      if (other.hasLastForceVersion())
        mergeLastForceVersion(other.getLastForceVersion()); 
      if (other.getBuildNumber() != 0)
        setBuildNumber(other.getBuildNumber()); 
      if (!other.getTitle().isEmpty()) {
        this.title_ = other.title_;
        onChanged();
      } 
      if (!other.getDescription().isEmpty()) {
        this.description_ = other.description_;
        onChanged();
      } 
      if (!other.getUrl().isEmpty()) {
        this.url_ = other.url_;
        onChanged();
      } 
      if (other.hasReleaseDate())
        mergeReleaseDate(other.getReleaseDate()); 
      if (other.hasMandatoryUpdateDate())
        mergeMandatoryUpdateDate(other.getMandatoryUpdateDate()); 
      if (other.hasFeatures())
        mergeFeatures(other.getFeatures()); 
      // When this builder holds no list field builder, an empty list simply adopts the other
      // message's immutable list with its bit cleared, so it is copied only if edited later.
      // Otherwise the list is made private and the other elements appended: [a] merged with [b, c]
      // gives [a, b, c].
      if (this.localizedTitlesBuilder_ == null) {
        if (!other.localizedTitles_.isEmpty()) {
          if (this.localizedTitles_.isEmpty()) {
            this.localizedTitles_ = other.localizedTitles_;
            this.bitField0_ &= 0xFFFFFDFF;
          } else {
            ensureLocalizedTitlesIsMutable();
            this.localizedTitles_.addAll(other.localizedTitles_);
          } 
          onChanged();
        } 
      } else if (!other.localizedTitles_.isEmpty()) {
        // An empty list field builder is discarded and the other list adopted directly; a builder
        // is created again only when the library flag forces field builders.
        if (this.localizedTitlesBuilder_.isEmpty()) {
          this.localizedTitlesBuilder_.dispose();
          this.localizedTitlesBuilder_ = null;
          this.localizedTitles_ = other.localizedTitles_;
          this.bitField0_ &= 0xFFFFFDFF;
          this.localizedTitlesBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getLocalizedTitlesFieldBuilder() : null;
        } else {
          this.localizedTitlesBuilder_.addAllMessages(other.localizedTitles_);
        } 
      } 
      // Same adopt-or-append logic as the titles list, using bit 0x400.
      if (this.localizedDescriptionsBuilder_ == null) {
        if (!other.localizedDescriptions_.isEmpty()) {
          if (this.localizedDescriptions_.isEmpty()) {
            this.localizedDescriptions_ = other.localizedDescriptions_;
            this.bitField0_ &= 0xFFFFFBFF;
          } else {
            ensureLocalizedDescriptionsIsMutable();
            this.localizedDescriptions_.addAll(other.localizedDescriptions_);
          } 
          onChanged();
        } 
      } else if (!other.localizedDescriptions_.isEmpty()) {
        if (this.localizedDescriptionsBuilder_.isEmpty()) {
          this.localizedDescriptionsBuilder_.dispose();
          this.localizedDescriptionsBuilder_ = null;
          this.localizedDescriptions_ = other.localizedDescriptions_;
          this.bitField0_ &= 0xFFFFFBFF;
          this.localizedDescriptionsBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getLocalizedDescriptionsFieldBuilder() : null;
        } else {
          this.localizedDescriptionsBuilder_.addAllMessages(other.localizedDescriptions_);
        } 
      } 
      if (other.hasDownloadUrl())
        mergeDownloadUrl(other.getDownloadUrl()); 
      // Unknown fields of both sides are combined rather than replaced.
      mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }
    
    public final boolean isInitialized() {
      return true;
    }
    
    /**
     * Parses a whole message from the stream and merges it in. On a parse error the part read
     * before the failure is still merged in the finally block, and the exception is rethrown with
     * any wrapped IOException unwrapped.
     */
    public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      Version version = null;
      try {
        version = (Version)Version.PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
        version = (Version)invalidProtocolBufferException.getUnfinishedMessage();
        throw invalidProtocolBufferException.unwrapIOException();
      } finally {
        if (version != null)
          mergeFrom(version); 
      } 
      return this;
    }
    
    /**
     * Same lazy decode-and-cache as the message getter, acting on the builder's own field.
     */
    public String getVersion() {
      Object object = this.version_;
      if (!(object instanceof String)) {
        ByteString byteString = (ByteString)object;
        String str = byteString.toStringUtf8();
        this.version_ = str;
        return str;
      } 
      return (String)object;
    }
    
    public ByteString getVersionBytes() {
      Object object = this.version_;
      if (object instanceof String) {
        ByteString byteString = ByteString.copyFromUtf8((String)object);
        this.version_ = byteString;
        return byteString;
      } 
      return (ByteString)object;
    }
    
    /**
     * Null is rejected; an empty string is accepted and makes the field count as unset when
     * written.
     */
    public Builder setVersion(String value) {
      if (value == null)
        throw new NullPointerException(); 
      this.version_ = value;
      onChanged();
      return this;
    }
    
    /**
     * Bytes that are not valid UTF-8 are rejected before being stored, matching the check done
     * when parsing.
     */
    public Builder setVersionBytes(ByteString value) {
      if (value == null)
        throw new NullPointerException(); 
      checkByteStringIsUtf8(value);
      this.version_ = value;
      onChanged();
      return this;
    }
    
    /**
     * Resets to the default instance's value, the empty string.
     */
    public Builder clearVersion() {
      this.version_ = Version.getDefaultInstance().getVersion();
      onChanged();
      return this;
    }
    
    /**
     * Present when either holder is set: a field builder counts even if its content equals the
     * default.
     */
    public boolean hasLastForceVersion() {
      return (this.lastForceVersionBuilder_ != null || this.lastForceVersion_ != null);
    }
    
    /**
     * While a field builder exists, the value comes from its current message rather than the plain
     * field, which is then null.
     */
    public StringValue getLastForceVersion() {
      if (this.lastForceVersionBuilder_ == null)
        return (this.lastForceVersion_ == null) ? StringValue.getDefaultInstance() : this.lastForceVersion_; 
      return (StringValue)this.lastForceVersionBuilder_.getMessage();
    }
    
    /**
     * On the plain path null is rejected here; otherwise the value replaces the field builder's
     * content and that builder reports the change.
     */
    public Builder setLastForceVersion(StringValue value) {
      if (this.lastForceVersionBuilder_ == null) {
        if (value == null)
          throw new NullPointerException(); 
        this.lastForceVersion_ = value;
        onChanged();
      } else {
        this.lastForceVersionBuilder_.setMessage(value);
      } 
      return this;
    }
    
    /**
     * The supplied builder is built at once, so later changes to it do not reach this field.
     */
    public Builder setLastForceVersion(StringValue.Builder builderForValue) {
      if (this.lastForceVersionBuilder_ == null) {
        this.lastForceVersion_ = builderForValue.build();
        onChanged();
      } else {
        this.lastForceVersionBuilder_.setMessage(builderForValue.build());
      } 
      return this;
    }
    
    /**
     * If a value is already present, the two are merged through a temporary builder; if absent,
     * the argument is adopted as it is.
     */
    public Builder mergeLastForceVersion(StringValue value) {
      if (this.lastForceVersionBuilder_ == null) {
        if (this.lastForceVersion_ != null) {
          this.lastForceVersion_ = StringValue.newBuilder(this.lastForceVersion_).mergeFrom(value).buildPartial();
        } else {
          this.lastForceVersion_ = value;
        } 
        onChanged();
      } else {
        this.lastForceVersionBuilder_.mergeFrom(value);
      } 
      return this;
    }
    
    /**
     * Drops any field builder, so StringValue builders obtained earlier from
     * getLastForceVersionBuilder no longer affect this field.
     */
    public Builder clearLastForceVersion() {
      if (this.lastForceVersionBuilder_ == null) {
        this.lastForceVersion_ = null;
        onChanged();
      } else {
        this.lastForceVersion_ = null;
        this.lastForceVersionBuilder_ = null;
      } 
      return this;
    }
    
    /**
     * Switches storage to the field builder until the next clear; edits to the returned builder
     * show up in this builder's getters and in later builds.
     */
    public StringValue.Builder getLastForceVersionBuilder() {
      onChanged();
      return (StringValue.Builder)getLastForceVersionFieldBuilder().getBuilder();
    }
    
    public StringValueOrBuilder getLastForceVersionOrBuilder() {
      if (this.lastForceVersionBuilder_ != null)
        return (StringValueOrBuilder)this.lastForceVersionBuilder_.getMessageOrBuilder(); 
      return (this.lastForceVersion_ == null) ? StringValue.getDefaultInstance() : this.lastForceVersion_;
    }
    
    /**
     * Created on first need, seeded with the current value, or the default instance when absent.
     * Nulling the plain field afterwards keeps exactly one holder of the value.
     */
    private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> getLastForceVersionFieldBuilder() {
      if (this.lastForceVersionBuilder_ == null) {
        this.lastForceVersionBuilder_ = new SingleFieldBuilderV3<>(getLastForceVersion(), getParentForChildren(), isClean());
        this.lastForceVersion_ = null;
      } 
      return this.lastForceVersionBuilder_;
    }
    
    public int getBuildNumber() {
      return this.buildNumber_;
    }
    
    /**
     * Any int is accepted; 0 equals the default and is then omitted by writeTo.
     */
    public Builder setBuildNumber(int value) {
      this.buildNumber_ = value;
      onChanged();
      return this;
    }
    
    public Builder clearBuildNumber() {
      this.buildNumber_ = 0;
      onChanged();
      return this;
    }
    
    /**
     * Same lazy decode-and-cache as getVersion, acting on the builder's title field.
     */
    public String getTitle() {
      Object object = this.title_;
      if (!(object instanceof String)) {
        ByteString byteString = (ByteString)object;
        String str = byteString.toStringUtf8();
        this.title_ = str;
        return str;
      } 
      return (String)object;
    }
    
    public ByteString getTitleBytes() {
      Object object = this.title_;
      if (object instanceof String) {
        ByteString byteString = ByteString.copyFromUtf8((String)object);
        this.title_ = byteString;
        return byteString;
      } 
      return (ByteString)object;
    }
    
    public Builder setTitle(String value) {
      if (value == null)
        throw new NullPointerException(); 
      this.title_ = value;
      onChanged();
      return this;
    }
    
    public Builder setTitleBytes(ByteString value) {
      if (value == null)
        throw new NullPointerException(); 
      checkByteStringIsUtf8(value);
      this.title_ = value;
      onChanged();
      return this;
    }
    
    public Builder clearTitle() {
      this.title_ = Version.getDefaultInstance().getTitle();
      onChanged();
      return this;
    }
    
    /**
     * Same lazy decode-and-cache as getVersion, acting on the builder's description field.
     */
    public String getDescription() {
      Object object = this.description_;
      if (!(object instanceof String)) {
        ByteString byteString = (ByteString)object;
        String str = byteString.toStringUtf8();
        this.description_ = str;
        return str;
      } 
      return (String)object;
    }
    
    public ByteString getDescriptionBytes() {
      Object object = this.description_;
      if (object instanceof String) {
        ByteString byteString = ByteString.copyFromUtf8((String)object);
        this.description_ = byteString;
        return byteString;
      } 
      return (ByteString)object;
    }
    
    public Builder setDescription(String value) {
      if (value == null)
        throw new NullPointerException(); 
      this.description_ = value;
      onChanged();
      return this;
    }
    
    public Builder setDescriptionBytes(ByteString value) {
      if (value == null)
        throw new NullPointerException(); 
      checkByteStringIsUtf8(value);
      this.description_ = value;
      onChanged();
      return this;
    }
    
    public Builder clearDescription() {
      this.description_ = Version.getDefaultInstance().getDescription();
      onChanged();
      return this;
    }
    
    /**
     * Same lazy decode-and-cache as getVersion, acting on the builder's url field.
     */
    public String getUrl() {
      Object object = this.url_;
      if (!(object instanceof String)) {
        ByteString byteString = (ByteString)object;
        String str = byteString.toStringUtf8();
        this.url_ = str;
        return str;
      } 
      return (String)object;
    }
    
    public ByteString getUrlBytes() {
      Object object = this.url_;
      if (object instanceof String) {
        ByteString byteString = ByteString.copyFromUtf8((String)object);
        this.url_ = byteString;
        return byteString;
      } 
      return (ByteString)object;
    }
    
    public Builder setUrl(String value) {
      if (value == null)
        throw new NullPointerException(); 
      this.url_ = value;
      onChanged();
      return this;
    }
    
    public Builder setUrlBytes(ByteString value) {
      if (value == null)
        throw new NullPointerException(); 
      checkByteStringIsUtf8(value);
      this.url_ = value;
      onChanged();
      return this;
    }
    
    public Builder clearUrl() {
      this.url_ = Version.getDefaultInstance().getUrl();
      onChanged();
      return this;
    }
    
    /**
     * Presence is true while a field builder exists or a plain value is stored.
     */
    public boolean hasReleaseDate() {
      return (this.releaseDateBuilder_ != null || this.releaseDate_ != null);
    }
    
    public Timestamp getReleaseDate() {
      if (this.releaseDateBuilder_ == null)
        return (this.releaseDate_ == null) ? Timestamp.getDefaultInstance() : this.releaseDate_; 
      return (Timestamp)this.releaseDateBuilder_.getMessage();
    }
    
    /**
     * Same set semantics as setLastForceVersion, applied to a Timestamp.
     */
    public Builder setReleaseDate(Timestamp value) {
      if (this.releaseDateBuilder_ == null) {
        if (value == null)
          throw new NullPointerException(); 
        this.releaseDate_ = value;
        onChanged();
      } else {
        this.releaseDateBuilder_.setMessage(value);
      } 
      return this;
    }
    
    public Builder setReleaseDate(Timestamp.Builder builderForValue) {
      if (this.releaseDateBuilder_ == null) {
        this.releaseDate_ = builderForValue.build();
        onChanged();
      } else {
        this.releaseDateBuilder_.setMessage(builderForValue.build());
      } 
      return this;
    }
    
    /**
     * Merges into an existing Timestamp field by field through a temporary builder, or adopts the
     * argument when none is present.
     */
    public Builder mergeReleaseDate(Timestamp value) {
      if (this.releaseDateBuilder_ == null) {
        if (this.releaseDate_ != null) {
          this.releaseDate_ = Timestamp.newBuilder(this.releaseDate_).mergeFrom(value).buildPartial();
        } else {
          this.releaseDate_ = value;
        } 
        onChanged();
      } else {
        this.releaseDateBuilder_.mergeFrom(value);
      } 
      return this;
    }
    
    /**
     * Drops any field builder, detaching Timestamp builders handed out earlier.
     */
    public Builder clearReleaseDate() {
      if (this.releaseDateBuilder_ == null) {
        this.releaseDate_ = null;
        onChanged();
      } else {
        this.releaseDate_ = null;
        this.releaseDateBuilder_ = null;
      } 
      return this;
    }
    
    /**
     * Moves storage into the field builder; the returned Timestamp.Builder stays linked to this
     * field.
     */
    public Timestamp.Builder getReleaseDateBuilder() {
      onChanged();
      return (Timestamp.Builder)getReleaseDateFieldBuilder().getBuilder();
    }
    
    public TimestampOrBuilder getReleaseDateOrBuilder() {
      if (this.releaseDateBuilder_ != null)
        return (TimestampOrBuilder)this.releaseDateBuilder_.getMessageOrBuilder(); 
      return (this.releaseDate_ == null) ? Timestamp.getDefaultInstance() : this.releaseDate_;
    }
    
    /**
     * Seeds the field builder with the current value or the default Timestamp, then nulls the
     * plain field.
     */
    private SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> getReleaseDateFieldBuilder() {
      if (this.releaseDateBuilder_ == null) {
        this.releaseDateBuilder_ = new SingleFieldBuilderV3<>(getReleaseDate(), getParentForChildren(), isClean());
        this.releaseDate_ = null;
      } 
      return this.releaseDateBuilder_;
    }
    
    /**
     * Same presence rule as hasReleaseDate, applied to the second Timestamp field.
     */
    public boolean hasMandatoryUpdateDate() {
      return (this.mandatoryUpdateDateBuilder_ != null || this.mandatoryUpdateDate_ != null);
    }
    
    public Timestamp getMandatoryUpdateDate() {
      if (this.mandatoryUpdateDateBuilder_ == null)
        return (this.mandatoryUpdateDate_ == null) ? Timestamp.getDefaultInstance() : this.mandatoryUpdateDate_; 
      return (Timestamp)this.mandatoryUpdateDateBuilder_.getMessage();
    }
    
    public Builder setMandatoryUpdateDate(Timestamp value) {
      if (this.mandatoryUpdateDateBuilder_ == null) {
        if (value == null)
          throw new NullPointerException(); 
        this.mandatoryUpdateDate_ = value;
        onChanged();
      } else {
        this.mandatoryUpdateDateBuilder_.setMessage(value);
      } 
      return this;
    }
    
    public Builder setMandatoryUpdateDate(Timestamp.Builder builderForValue) {
      if (this.mandatoryUpdateDateBuilder_ == null) {
        this.mandatoryUpdateDate_ = builderForValue.build();
        onChanged();
      } else {
        this.mandatoryUpdateDateBuilder_.setMessage(builderForValue.build());
      } 
      return this;
    }
    
    /**
     * Same merge rule as mergeReleaseDate, applied to this field.
     */
    public Builder mergeMandatoryUpdateDate(Timestamp value) {
      if (this.mandatoryUpdateDateBuilder_ == null) {
        if (this.mandatoryUpdateDate_ != null) {
          this.mandatoryUpdateDate_ = Timestamp.newBuilder(this.mandatoryUpdateDate_).mergeFrom(value).buildPartial();
        } else {
          this.mandatoryUpdateDate_ = value;
        } 
        onChanged();
      } else {
        this.mandatoryUpdateDateBuilder_.mergeFrom(value);
      } 
      return this;
    }
    
    /**
     * Drops any field builder, detaching builders obtained earlier for this field.
     */
    public Builder clearMandatoryUpdateDate() {
      if (this.mandatoryUpdateDateBuilder_ == null) {
        this.mandatoryUpdateDate_ = null;
        onChanged();
      } else {
        this.mandatoryUpdateDate_ = null;
        this.mandatoryUpdateDateBuilder_ = null;
      } 
      return this;
    }
    
    public Timestamp.Builder getMandatoryUpdateDateBuilder() {
      onChanged();
      return (Timestamp.Builder)getMandatoryUpdateDateFieldBuilder().getBuilder();
    }
    
    public TimestampOrBuilder getMandatoryUpdateDateOrBuilder() {
      if (this.mandatoryUpdateDateBuilder_ != null)
        return (TimestampOrBuilder)this.mandatoryUpdateDateBuilder_.getMessageOrBuilder(); 
      return (this.mandatoryUpdateDate_ == null) ? Timestamp.getDefaultInstance() : this.mandatoryUpdateDate_;
    }
    
    /**
     * Seeds the field builder with the current value or the default Timestamp, then nulls the
     * plain field.
     */
    private SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> getMandatoryUpdateDateFieldBuilder() {
      if (this.mandatoryUpdateDateBuilder_ == null) {
        this.mandatoryUpdateDateBuilder_ = new SingleFieldBuilderV3<>(getMandatoryUpdateDate(), getParentForChildren(), isClean());
        this.mandatoryUpdateDate_ = null;
      } 
      return this.mandatoryUpdateDateBuilder_;
    }
    
    public boolean hasFeatures() {
      return (this.featuresBuilder_ != null || this.features_ != null);
    }
    
    public VersionFeatures getFeatures() {
      if (this.featuresBuilder_ == null)
        return (this.features_ == null) ? VersionFeatures.getDefaultInstance() : this.features_; 
      return (VersionFeatures)this.featuresBuilder_.getMessage();
    }
    
    public Builder setFeatures(VersionFeatures value) {
      if (this.featuresBuilder_ == null) {
        if (value == null)
          throw new NullPointerException(); 
        this.features_ = value;
        onChanged();
      } else {
        this.featuresBuilder_.setMessage(value);
      } 
      return this;
    }
    
    public Builder setFeatures(VersionFeatures.Builder builderForValue) {
      if (this.featuresBuilder_ == null) {
        this.features_ = builderForValue.build();
        onChanged();
      } else {
        this.featuresBuilder_.setMessage(builderForValue.build());
      } 
      return this;
    }
    
    /**
     * An existing VersionFeatures is merged field by field; an absent one is replaced by the
     * argument.
     */
    public Builder mergeFeatures(VersionFeatures value) {
      if (this.featuresBuilder_ == null) {
        if (this.features_ != null) {
          this.features_ = VersionFeatures.newBuilder(this.features_).mergeFrom(value).buildPartial();
        } else {
          this.features_ = value;
        } 
        onChanged();
      } else {
        this.featuresBuilder_.mergeFrom(value);
      } 
      return this;
    }
    
    /**
     * Drops any field builder, so builders obtained from getFeaturesBuilder no longer affect this
     * one.
     */
    public Builder clearFeatures() {
      if (this.featuresBuilder_ == null) {
        this.features_ = null;
        onChanged();
      } else {
        this.features_ = null;
        this.featuresBuilder_ = null;
      } 
      return this;
    }
    
    public VersionFeatures.Builder getFeaturesBuilder() {
      onChanged();
      return (VersionFeatures.Builder)getFeaturesFieldBuilder().getBuilder();
    }
    
    public VersionFeaturesOrBuilder getFeaturesOrBuilder() {
      if (this.featuresBuilder_ != null)
        return (VersionFeaturesOrBuilder)this.featuresBuilder_.getMessageOrBuilder(); 
      return (this.features_ == null) ? VersionFeatures.getDefaultInstance() : this.features_;
    }
    
    /**
     * Seeds the field builder with the current value or VersionFeatures' default instance, then
     * nulls the plain field.
     */
    private SingleFieldBuilderV3<VersionFeatures, VersionFeatures.Builder, VersionFeaturesOrBuilder> getFeaturesFieldBuilder() {
      if (this.featuresBuilder_ == null) {
        this.featuresBuilder_ = new SingleFieldBuilderV3<>(getFeatures(), getParentForChildren(), isClean());
        this.features_ = null;
      } 
      return this.featuresBuilder_;
    }
    
    /**
     * Copy-on-write: when bit 0x200 is clear the list may be shared, for example adopted from
     * another message in mergeFrom, so it is copied into a new ArrayList before any change and the
     * bit set.
     */
    private void ensureLocalizedTitlesIsMutable() {
      if ((this.bitField0_ & 0x200) != 512) {
        this.localizedTitles_ = new ArrayList<VersionLocalizable>(this.localizedTitles_);
        this.bitField0_ |= 0x200;
      } 
    }
    
    /**
     * Returns a read-only view of the builder's list; it reflects later in-place changes until the
     * list reference is replaced, for instance by a copy or by clear.
     */
    public List<VersionLocalizable> getLocalizedTitlesList() {
      if (this.localizedTitlesBuilder_ == null)
        return Collections.unmodifiableList(this.localizedTitles_); 
      return this.localizedTitlesBuilder_.getMessageList();
    }
    
    public int getLocalizedTitlesCount() {
      if (this.localizedTitlesBuilder_ == null)
        return this.localizedTitles_.size(); 
      return this.localizedTitlesBuilder_.getCount();
    }
    
    public VersionLocalizable getLocalizedTitles(int index) {
      if (this.localizedTitlesBuilder_ == null)
        return this.localizedTitles_.get(index); 
      return (VersionLocalizable)this.localizedTitlesBuilder_.getMessage(index);
    }
    
    /**
     * Null elements are rejected; an index outside the list throws IndexOutOfBoundsException from
     * the list.
     */
    public Builder setLocalizedTitles(int index, VersionLocalizable value) {
      if (this.localizedTitlesBuilder_ == null) {
        if (value == null)
          throw new NullPointerException(); 
        ensureLocalizedTitlesIsMutable();
        this.localizedTitles_.set(index, value);
        onChanged();
      } else {
        this.localizedTitlesBuilder_.setMessage(index, value);
      } 
      return this;
    }
    
    /**
     * The supplied builder is built at once, so later edits to it are not seen here.
     */
    public Builder setLocalizedTitles(int index, VersionLocalizable.Builder builderForValue) {
      if (this.localizedTitlesBuilder_ == null) {
        ensureLocalizedTitlesIsMutable();
        this.localizedTitles_.set(index, builderForValue.build());
        onChanged();
      } else {
        this.localizedTitlesBuilder_.setMessage(index, builderForValue.build());
      } 
      return this;
    }
    
    /**
     * Appends at the end after making sure the list is private to this builder.
     */
    public Builder addLocalizedTitles(VersionLocalizable value) {
      if (this.localizedTitlesBuilder_ == null) {
        if (value == null)
          throw new NullPointerException(); 
        ensureLocalizedTitlesIsMutable();
        this.localizedTitles_.add(value);
        onChanged();
      } else {
        this.localizedTitlesBuilder_.addMessage(value);
      } 
      return this;
    }
    
    /**
     * Inserts at the index and shifts later elements up by one.
     */
    public Builder addLocalizedTitles(int index, VersionLocalizable value) {
      if (this.localizedTitlesBuilder_ == null) {
        if (value == null)
          throw new NullPointerException(); 
        ensureLocalizedTitlesIsMutable();
        this.localizedTitles_.add(index, value);
        onChanged();
      } else {
        this.localizedTitlesBuilder_.addMessage(index, value);
      } 
      return this;
    }
    
    public Builder addLocalizedTitles(VersionLocalizable.Builder builderForValue) {
      if (this.localizedTitlesBuilder_ == null) {
        ensureLocalizedTitlesIsMutable();
        this.localizedTitles_.add(builderForValue.build());
        onChanged();
      } else {
        this.localizedTitlesBuilder_.addMessage(builderForValue.build());
      } 
      return this;
    }
    
    public Builder addLocalizedTitles(int index, VersionLocalizable.Builder builderForValue) {
      if (this.localizedTitlesBuilder_ == null) {
        ensureLocalizedTitlesIsMutable();
        this.localizedTitles_.add(index, builderForValue.build());
        onChanged();
      } else {
        this.localizedTitlesBuilder_.addMessage(index, builderForValue.build());
      } 
      return this;
    }
    
    /**
     * Appends every element in iteration order to the private list, or hands them to the field
     * builder when one exists.
     */
    public Builder addAllLocalizedTitles(Iterable<? extends VersionLocalizable> values) {
      if (this.localizedTitlesBuilder_ == null) {
        ensureLocalizedTitlesIsMutable();
        AbstractMessageLite.Builder.addAll(values, this.localizedTitles_);
        onChanged();
      } else {
        this.localizedTitlesBuilder_.addAllMessages(values);
      } 
      return this;
    }
    
    /**
     * Replaces the list with the shared empty list and clears bit 0x200, so the next add copies
     * again.
     */
    public Builder clearLocalizedTitles() {
      if (this.localizedTitlesBuilder_ == null) {
        this.localizedTitles_ = Collections.emptyList();
        this.bitField0_ &= 0xFFFFFDFF;
        onChanged();
      } else {
        this.localizedTitlesBuilder_.clear();
      } 
      return this;
    }
    
    /**
     * Removing shifts later elements down, so index 0 from [a, b, c] leaves [b, c].
     */
    public Builder removeLocalizedTitles(int index) {
      if (this.localizedTitlesBuilder_ == null) {
        ensureLocalizedTitlesIsMutable();
        this.localizedTitles_.remove(index);
        onChanged();
      } else {
        this.localizedTitlesBuilder_.remove(index);
      } 
      return this;
    }
    
    /**
     * Forces the switch to the repeated field builder; the returned builder edits that element in
     * place.
     */
    public VersionLocalizable.Builder getLocalizedTitlesBuilder(int index) {
      return (VersionLocalizable.Builder)getLocalizedTitlesFieldBuilder().getBuilder(index);
    }
    
    public VersionLocalizableOrBuilder getLocalizedTitlesOrBuilder(int index) {
      if (this.localizedTitlesBuilder_ == null)
        return this.localizedTitles_.get(index); 
      return (VersionLocalizableOrBuilder)this.localizedTitlesBuilder_.getMessageOrBuilder(index);
    }
    
    public List<? extends VersionLocalizableOrBuilder> getLocalizedTitlesOrBuilderList() {
      if (this.localizedTitlesBuilder_ != null)
        return (List)this.localizedTitlesBuilder_.getMessageOrBuilderList(); 
      return Collections.unmodifiableList((List)this.localizedTitles_);
    }
    
    /**
     * Appends a default element and returns its builder; the element's content in later builds
     * follows edits made through it.
     */
    public VersionLocalizable.Builder addLocalizedTitlesBuilder() {
      return (VersionLocalizable.Builder)getLocalizedTitlesFieldBuilder().addBuilder(VersionLocalizable.getDefaultInstance());
    }
    
    public VersionLocalizable.Builder addLocalizedTitlesBuilder(int index) {
      return (VersionLocalizable.Builder)getLocalizedTitlesFieldBuilder().addBuilder(index, VersionLocalizable.getDefaultInstance());
    }
    
    public List<VersionLocalizable.Builder> getLocalizedTitlesBuilderList() {
      return getLocalizedTitlesFieldBuilder().getBuilderList();
    }
    
    /**
     * Passes the current list and whether it is owned, bit 0x200, so the field builder knows
     * whether it may change that list or must copy it first. The plain list is then nulled.
     */
    private RepeatedFieldBuilderV3<VersionLocalizable, VersionLocalizable.Builder, VersionLocalizableOrBuilder> getLocalizedTitlesFieldBuilder() {
      if (this.localizedTitlesBuilder_ == null) {
        this.localizedTitlesBuilder_ = new RepeatedFieldBuilderV3<>(this.localizedTitles_, ((this.bitField0_ & 0x200) == 512), getParentForChildren(), isClean());
        this.localizedTitles_ = null;
      } 
      return this.localizedTitlesBuilder_;
    }
    
    /**
     * Same copy-on-write rule as ensureLocalizedTitlesIsMutable, using bit 0x400.
     */
    private void ensureLocalizedDescriptionsIsMutable() {
      if ((this.bitField0_ & 0x400) != 1024) {
        this.localizedDescriptions_ = new ArrayList<VersionLocalizable>(this.localizedDescriptions_);
        this.bitField0_ |= 0x400;
      } 
    }
    
    /**
     * Read-only view of the descriptions list, or the field builder's message list once one
     * exists.
     */
    public List<VersionLocalizable> getLocalizedDescriptionsList() {
      if (this.localizedDescriptionsBuilder_ == null)
        return Collections.unmodifiableList(this.localizedDescriptions_); 
      return this.localizedDescriptionsBuilder_.getMessageList();
    }
    
    public int getLocalizedDescriptionsCount() {
      if (this.localizedDescriptionsBuilder_ == null)
        return this.localizedDescriptions_.size(); 
      return this.localizedDescriptionsBuilder_.getCount();
    }
    
    public VersionLocalizable getLocalizedDescriptions(int index) {
      if (this.localizedDescriptionsBuilder_ == null)
        return this.localizedDescriptions_.get(index); 
      return (VersionLocalizable)this.localizedDescriptionsBuilder_.getMessage(index);
    }
    
    /**
     * Null elements are rejected; the index must lie within the current list.
     */
    public Builder setLocalizedDescriptions(int index, VersionLocalizable value) {
      if (this.localizedDescriptionsBuilder_ == null) {
        if (value == null)
          throw new NullPointerException(); 
        ensureLocalizedDescriptionsIsMutable();
        this.localizedDescriptions_.set(index, value);
        onChanged();
      } else {
        this.localizedDescriptionsBuilder_.setMessage(index, value);
      } 
      return this;
    }
    
    public Builder setLocalizedDescriptions(int index, VersionLocalizable.Builder builderForValue) {
      if (this.localizedDescriptionsBuilder_ == null) {
        ensureLocalizedDescriptionsIsMutable();
        this.localizedDescriptions_.set(index, builderForValue.build());
        onChanged();
      } else {
        this.localizedDescriptionsBuilder_.setMessage(index, builderForValue.build());
      } 
      return this;
    }
    
    /**
     * Appends at the end after making the list private to this builder.
     */
    public Builder addLocalizedDescriptions(VersionLocalizable value) {
      if (this.localizedDescriptionsBuilder_ == null) {
        if (value == null)
          throw new NullPointerException(); 
        ensureLocalizedDescriptionsIsMutable();
        this.localizedDescriptions_.add(value);
        onChanged();
      } else {
        this.localizedDescriptionsBuilder_.addMessage(value);
      } 
      return this;
    }
    
    public Builder addLocalizedDescriptions(int index, VersionLocalizable value) {
      if (this.localizedDescriptionsBuilder_ == null) {
        if (value == null)
          throw new NullPointerException(); 
        ensureLocalizedDescriptionsIsMutable();
        this.localizedDescriptions_.add(index, value);
        onChanged();
      } else {
        this.localizedDescriptionsBuilder_.addMessage(index, value);
      } 
      return this;
    }
    
    public Builder addLocalizedDescriptions(VersionLocalizable.Builder builderForValue) {
      if (this.localizedDescriptionsBuilder_ == null) {
        ensureLocalizedDescriptionsIsMutable();
        this.localizedDescriptions_.add(builderForValue.build());
        onChanged();
      } else {
        this.localizedDescriptionsBuilder_.addMessage(builderForValue.build());
      } 
      return this;
    }
    
    public Builder addLocalizedDescriptions(int index, VersionLocalizable.Builder builderForValue) {
      if (this.localizedDescriptionsBuilder_ == null) {
        ensureLocalizedDescriptionsIsMutable();
        this.localizedDescriptions_.add(index, builderForValue.build());
        onChanged();
      } else {
        this.localizedDescriptionsBuilder_.addMessage(index, builderForValue.build());
      } 
      return this;
    }
    
    /**
     * Appends every element in iteration order, or hands them to the field builder when one
     * exists.
     */
    public Builder addAllLocalizedDescriptions(Iterable<? extends VersionLocalizable> values) {
      if (this.localizedDescriptionsBuilder_ == null) {
        ensureLocalizedDescriptionsIsMutable();
        AbstractMessageLite.Builder.addAll(values, this.localizedDescriptions_);
        onChanged();
      } else {
        this.localizedDescriptionsBuilder_.addAllMessages(values);
      } 
      return this;
    }
    
    /**
     * Back to the shared empty list with bit 0x400 cleared.
     */
    public Builder clearLocalizedDescriptions() {
      if (this.localizedDescriptionsBuilder_ == null) {
        this.localizedDescriptions_ = Collections.emptyList();
        this.bitField0_ &= 0xFFFFFBFF;
        onChanged();
      } else {
        this.localizedDescriptionsBuilder_.clear();
      } 
      return this;
    }
    
    /**
     * Later elements shift down by one after the removal.
     */
    public Builder removeLocalizedDescriptions(int index) {
      if (this.localizedDescriptionsBuilder_ == null) {
        ensureLocalizedDescriptionsIsMutable();
        this.localizedDescriptions_.remove(index);
        onChanged();
      } else {
        this.localizedDescriptionsBuilder_.remove(index);
      } 
      return this;
    }
    
    public VersionLocalizable.Builder getLocalizedDescriptionsBuilder(int index) {
      return (VersionLocalizable.Builder)getLocalizedDescriptionsFieldBuilder().getBuilder(index);
    }
    
    public VersionLocalizableOrBuilder getLocalizedDescriptionsOrBuilder(int index) {
      if (this.localizedDescriptionsBuilder_ == null)
        return this.localizedDescriptions_.get(index); 
      return (VersionLocalizableOrBuilder)this.localizedDescriptionsBuilder_.getMessageOrBuilder(index);
    }
    
    public List<? extends VersionLocalizableOrBuilder> getLocalizedDescriptionsOrBuilderList() {
      if (this.localizedDescriptionsBuilder_ != null)
        return (List)this.localizedDescriptionsBuilder_.getMessageOrBuilderList(); 
      return Collections.unmodifiableList((List)this.localizedDescriptions_);
    }
    
    /**
     * Appends a default element and returns a builder linked to it.
     */
    public VersionLocalizable.Builder addLocalizedDescriptionsBuilder() {
      return (VersionLocalizable.Builder)getLocalizedDescriptionsFieldBuilder().addBuilder(VersionLocalizable.getDefaultInstance());
    }
    
    public VersionLocalizable.Builder addLocalizedDescriptionsBuilder(int index) {
      return (VersionLocalizable.Builder)getLocalizedDescriptionsFieldBuilder().addBuilder(index, VersionLocalizable.getDefaultInstance());
    }
    
    public List<VersionLocalizable.Builder> getLocalizedDescriptionsBuilderList() {
      return getLocalizedDescriptionsFieldBuilder().getBuilderList();
    }
    
    /**
     * Hands the current list and its ownership bit 0x400 to the new field builder, then nulls the
     * plain list.
     */
    private RepeatedFieldBuilderV3<VersionLocalizable, VersionLocalizable.Builder, VersionLocalizableOrBuilder> getLocalizedDescriptionsFieldBuilder() {
      if (this.localizedDescriptionsBuilder_ == null) {
        this.localizedDescriptionsBuilder_ = new RepeatedFieldBuilderV3<>(this.localizedDescriptions_, ((this.bitField0_ & 0x400) == 1024), getParentForChildren(), isClean());
        this.localizedDescriptions_ = null;
      } 
      return this.localizedDescriptionsBuilder_;
    }
    
    /**
     * Same presence rule as the other singular message fields: a field builder or a plain value.
     */
    public boolean hasDownloadUrl() {
      return (this.downloadUrlBuilder_ != null || this.downloadUrl_ != null);
    }
    
    public StringValue getDownloadUrl() {
      if (this.downloadUrlBuilder_ == null)
        return (this.downloadUrl_ == null) ? StringValue.getDefaultInstance() : this.downloadUrl_; 
      return (StringValue)this.downloadUrlBuilder_.getMessage();
    }
    
    public Builder setDownloadUrl(StringValue value) {
      if (this.downloadUrlBuilder_ == null) {
        if (value == null)
          throw new NullPointerException(); 
        this.downloadUrl_ = value;
        onChanged();
      } else {
        this.downloadUrlBuilder_.setMessage(value);
      } 
      return this;
    }
    
    public Builder setDownloadUrl(StringValue.Builder builderForValue) {
      if (this.downloadUrlBuilder_ == null) {
        this.downloadUrl_ = builderForValue.build();
        onChanged();
      } else {
        this.downloadUrlBuilder_.setMessage(builderForValue.build());
      } 
      return this;
    }
    
    /**
     * An existing StringValue is merged with the argument; an absent one is replaced by it.
     */
    public Builder mergeDownloadUrl(StringValue value) {
      if (this.downloadUrlBuilder_ == null) {
        if (this.downloadUrl_ != null) {
          this.downloadUrl_ = StringValue.newBuilder(this.downloadUrl_).mergeFrom(value).buildPartial();
        } else {
          this.downloadUrl_ = value;
        } 
        onChanged();
      } else {
        this.downloadUrlBuilder_.mergeFrom(value);
      } 
      return this;
    }
    
    /**
     * Drops any field builder, detaching builders obtained earlier from getDownloadUrlBuilder.
     */
    public Builder clearDownloadUrl() {
      if (this.downloadUrlBuilder_ == null) {
        this.downloadUrl_ = null;
        onChanged();
      } else {
        this.downloadUrl_ = null;
        this.downloadUrlBuilder_ = null;
      } 
      return this;
    }
    
    public StringValue.Builder getDownloadUrlBuilder() {
      onChanged();
      return (StringValue.Builder)getDownloadUrlFieldBuilder().getBuilder();
    }
    
    public StringValueOrBuilder getDownloadUrlOrBuilder() {
      if (this.downloadUrlBuilder_ != null)
        return (StringValueOrBuilder)this.downloadUrlBuilder_.getMessageOrBuilder(); 
      return (this.downloadUrl_ == null) ? StringValue.getDefaultInstance() : this.downloadUrl_;
    }
    
    /**
     * Seeds the field builder with the current value or the default StringValue, then nulls the
     * plain field.
     */
    private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> getDownloadUrlFieldBuilder() {
      if (this.downloadUrlBuilder_ == null) {
        this.downloadUrlBuilder_ = new SingleFieldBuilderV3<>(getDownloadUrl(), getParentForChildren(), isClean());
        this.downloadUrl_ = null;
      } 
      return this.downloadUrlBuilder_;
    }
    
    /**
     * Replaces all unknown fields through the superclass's proto3 variant.
     */
    public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
      return (Builder)super.setUnknownFieldsProto3(unknownFieldSet);
    }
    
    public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
      return (Builder)super.mergeUnknownFields(unknownFieldSet);
    }
  }
  
  /**
   * Shared all-default instance. toBuilder and mergeFrom compare against it by identity to take
   * their shortcuts.
   */
  private static final Version DEFAULT_INSTANCE = new Version();
  
  /**
   * Every parse path ends here; parsePartialFrom builds a message through the stream constructor,
   * which also attaches partial results to any exception it throws.
   */
  private static final Parser<Version> PARSER = (Parser<Version>)new AbstractParser<Version>() {
      public Version parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return new Version(input, extensionRegistry);
      }
    };
  
  public static Version getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  
  public static Parser<Version> parser() {
    return PARSER;
  }
  
  public Parser<Version> getParserForType() {
    return PARSER;
  }
}
