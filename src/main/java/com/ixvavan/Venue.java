/*
 * Venue is an immutable protobuf message with four message fields (country, city, stadium and
 * attendance) and two enum fields (weather and pitch conditions), which are stored as raw ints.
 * Instances come either from parsing, where every parseFrom overload goes through PARSER into the
 * private stream constructor, or from Builder, whose buildPartial copies its fields into a new
 * Venue. writeTo and getSerializedSize turn an instance back into bytes, so each branch in one
 * must have a matching branch in the other. An absent message field is held as null, and its
 * getter substitutes the default instance, so presence is known only through the has methods.
 * Serialized size and hash are cached on the instance, which is correct only because the fields
 * never change once construction finishes.
 */
package com.ixvavan;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Int32Value;
import com.google.protobuf.Int32ValueOrBuilder;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class Venue extends
    GeneratedMessageV3 implements
    VenueOrBuilder {
private static final long serialVersionUID = 0L;
  // Use Venue.newBuilder() to construct.
  private Venue(GeneratedMessageV3.Builder<?> builder) {
    // The superclass takes the builder's unknown fields and parent link; buildPartial then writes
    // the private fields of the new instance directly, which it may do because Builder is nested
    // in Venue.
    super(builder);
  }

  /**
   * Used both for DEFAULT_INSTANCE and as the first step of stream parsing, so every message field
   * starts null (absent) and both enums start at 0.
   */
  private Venue() {
    weatherConditions_ = 0;
    pitchConditions_ = 0;
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Reads tag after tag until the input ends or parseUnknownFieldProto3 reports a stop, filling
   * fields in the order they arrive. A message field seen twice merges into its earlier value,
   * while an enum seen twice is overwritten by the later number. Unrecognized fields are collected
   * so that writing the message back out keeps them.
   */
  private Venue(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // A null registry fails here, before any input is read.
    Objects.requireNonNull(extensionRegistry);
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // Each tag is the field number shifted left three bits, plus the wire type. Field 1,
        // length-delimited (type 2), therefore arrives as 1<<3|2 = 10, and field 5 as a varint
        // (type 0) arrives as 5<<3|0 = 40.
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 at the end of the input, so this is the normal exit from the loop.
          case 0:
            done = true;
            break;
          case 10: {
            NameWithId.Builder subBuilder = null;
            // If country already appeared earlier in the same input, its old value is turned into
            // a builder so that the new occurrence merges into it instead of replacing it.
            if (country_ != null) {
              subBuilder = country_.toBuilder();
            }
            country_ = input.readMessage(NameWithId.parser(), extensionRegistry);
            if (subBuilder != null) {
              // The newly read message is laid over the earlier one. buildPartial skips
              // initialization checks, so the merged value is kept even if it is incomplete.
              subBuilder.mergeFrom(country_);
              country_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tag 18 is field 2 (2<<3|2), handled exactly like country, including the merge when the
          // field repeats.
          case 18: {
            NameWithId.Builder subBuilder = null;
            if (city_ != null) {
              subBuilder = city_.toBuilder();
            }
            city_ = input.readMessage(NameWithId.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(city_);
              city_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tag 26 is field 3 (3<<3|2), the Stadium message, with the same merge when the field
          // repeats.
          case 26: {
            Stadium.Builder subBuilder = null;
            if (stadium_ != null) {
              subBuilder = stadium_.toBuilder();
            }
            stadium_ = input.readMessage(Stadium.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(stadium_);
              stadium_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tag 34 is field 4 (4<<3|2). Attendance is a wrapper message, so an absent value (null)
          // can be told apart from a sent value of 0.
          case 34: {
            Int32Value.Builder subBuilder = null;
            if (attendance_ != null) {
              subBuilder = attendance_.toBuilder();
            }
            attendance_ = input.readMessage(Int32Value.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(attendance_);
              attendance_ = subBuilder.buildPartial();
            }

            break;
          }
          case 40: {
            // The number is stored without checking it against the enum, so numbers this build
            // does not know survive both parsing and re-serialization.
            int rawValue = input.readEnum();

            weatherConditions_ = rawValue;
            break;
          }
          case 48: {
            // Tag 48 is field 6 (6<<3|0). As with weather, a later occurrence overwrites an
            // earlier one.
            int rawValue = input.readEnum();

            pitchConditions_ = rawValue;
            break;
          }
          default: {
            // Unrecognized tags are copied into unknownFields. A false return, such as for an
            // end-group tag, ends parsing of this message.
            if (!parseUnknownFieldProto3(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaching this partly filled instance lets callers such as Builder.mergeFrom recover the
      // fields that were read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Other I/O errors are wrapped, so every failure leaves this constructor as
      // InvalidProtocolBufferException carrying the partial message.
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // This runs on both success and failure, so a partial message also carries the unknown
      // fields seen up to that point.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return IxvaVan.internal_static_Venue_descriptor;
  }

  /**
   * Binds the descriptor's fields to the accessor methods of Venue and Builder. The superclass's
   * reflective get, set and merge operations depend on this table.
   */
  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return IxvaVan.internal_static_Venue_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            Venue.class, Builder.class);
  }

  /**
   * Each field number is both the key written to the wire and a salt mixed into hashCode.
   */
  public static final int COUNTRY_FIELD_NUMBER = 1;
  /**
   * Null means absent. getCountry hides this by returning the default instance, so test presence
   * only with hasCountry.
   */
  private NameWithId country_;
  /**
   * <code>.NameWithId country = 1;</code>
   * @return Whether the country field is set.
   */
  @Override
  public boolean hasCountry() {
    // Presence depends only on nullness, so a country that was set to an empty NameWithId still
    // counts as present.
    return country_ != null;
  }
  /**
   * <code>.NameWithId country = 1;</code>
   * @return The country.
   */
  @Override
  public NameWithId getCountry() {
    return country_ == null ? NameWithId.getDefaultInstance() : country_;
  }
  /**
   * <code>.NameWithId country = 1;</code>
   */
  @Override
  public NameWithIdOrBuilder getCountryOrBuilder() {
    return getCountry();
  }

  public static final int CITY_FIELD_NUMBER = 2;
  private NameWithId city_;
  /**
   * <code>.NameWithId city = 2;</code>
   * @return Whether the city field is set.
   */
  @Override
  public boolean hasCity() {
    return city_ != null;
  }
  /**
   * <code>.NameWithId city = 2;</code>
   * @return The city.
   */
  @Override
  public NameWithId getCity() {
    return city_ == null ? NameWithId.getDefaultInstance() : city_;
  }
  /**
   * <code>.NameWithId city = 2;</code>
   */
  @Override
  public NameWithIdOrBuilder getCityOrBuilder() {
    return getCity();
  }

  public static final int STADIUM_FIELD_NUMBER = 3;
  private Stadium stadium_;
  /**
   * <code>.Stadium stadium = 3;</code>
   * @return Whether the stadium field is set.
   */
  @Override
  public boolean hasStadium() {
    return stadium_ != null;
  }
  /**
   * <code>.Stadium stadium = 3;</code>
   * @return The stadium.
   */
  @Override
  public Stadium getStadium() {
    return stadium_ == null ? Stadium.getDefaultInstance() : stadium_;
  }
  /**
   * <code>.Stadium stadium = 3;</code>
   */
  @Override
  public StadiumOrBuilder getStadiumOrBuilder() {
    return getStadium();
  }

  public static final int ATTENDANCE_FIELD_NUMBER = 4;
  /**
   * Because attendance is a wrapper message, hasAttendance can be false (never sent) even though
   * getAttendance().getValue() reads 0 in that case.
   */
  private Int32Value attendance_;
  /**
   * <code>.google.protobuf.Int32Value attendance = 4;</code>
   * @return Whether the attendance field is set.
   */
  @Override
  public boolean hasAttendance() {
    return attendance_ != null;
  }
  /**
   * <code>.google.protobuf.Int32Value attendance = 4;</code>
   * @return The attendance.
   */
  @Override
  public Int32Value getAttendance() {
    return attendance_ == null ? Int32Value.getDefaultInstance() : attendance_;
  }
  /**
   * <code>.google.protobuf.Int32Value attendance = 4;</code>
   */
  @Override
  public Int32ValueOrBuilder getAttendanceOrBuilder() {
    return getAttendance();
  }

  public static final int WEATHER_CONDITIONS_FIELD_NUMBER = 5;
  /**
   * Holds the raw wire number rather than the enum constant, so numbers outside the enum are kept
   * as they arrived.
   */
  private int weatherConditions_;
  /**
   * <code>.WeatherPitchConditionsType weather_conditions = 5;</code>
   * @return The enum numeric value on the wire for weatherConditions.
   */
  @Override public int getWeatherConditionsValue() {
    return weatherConditions_;
  }
  /**
   * <code>.WeatherPitchConditionsType weather_conditions = 5;</code>
   * @return The weatherConditions.
   */
  @Override public WeatherPitchConditionsType getWeatherConditions() {
    // A null from valueOf means the number has no constant in this enum. In that case UNRECOGNIZED
    // is returned, while getWeatherConditionsValue still gives the original number.
    @SuppressWarnings("deprecation")
    WeatherPitchConditionsType result = WeatherPitchConditionsType.valueOf(weatherConditions_);
    return result == null ? WeatherPitchConditionsType.UNRECOGNIZED : result;
  }

  public static final int PITCH_CONDITIONS_FIELD_NUMBER = 6;
  private int pitchConditions_;
  /**
   * <code>.WeatherPitchConditionsType pitch_conditions = 6;</code>
   * @return The enum numeric value on the wire for pitchConditions.
   */
  @Override public int getPitchConditionsValue() {
    return pitchConditions_;
  }
  /**
   * <code>.WeatherPitchConditionsType pitch_conditions = 6;</code>
   * @return The pitchConditions.
   */
  @Override public WeatherPitchConditionsType getPitchConditions() {
    // Uses the same null-to-UNRECOGNIZED mapping as getWeatherConditions, applied to field 6.
    @SuppressWarnings("deprecation")
    WeatherPitchConditionsType result = WeatherPitchConditionsType.valueOf(pitchConditions_);
    return result == null ? WeatherPitchConditionsType.UNRECOGNIZED : result;
  }

  /**
   * Three states: -1 means not yet checked, 1 means initialized and 0 means not initialized.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // Nothing here can fail the check, so the first call stores 1 and every later call returns at
    // the early exit.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields are written in ascending field-number order, and unknown fields go last. A message
    // field is written only when it is non-null, which matches what has reports.
    if (country_ != null) {
      // The guard means getCountry returns country_ itself here and never the default instance.
      output.writeMessage(1, getCountry());
    }
    if (city_ != null) {
      output.writeMessage(2, getCity());
    }
    if (stadium_ != null) {
      output.writeMessage(3, getStadium());
    }
    if (attendance_ != null) {
      output.writeMessage(4, getAttendance());
    }
    // A field holding the UNKNOWN constant's number is left off the wire entirely, and
    // getSerializedSize skips it in the same way.
    if (weatherConditions_ != WeatherPitchConditionsType.WEATHERPITCHCONDITIONSTYPE_UNKNOWN.getNumber()) {
      output.writeEnum(5, weatherConditions_);
    }
    if (pitchConditions_ != WeatherPitchConditionsType.WEATHERPITCHCONDITIONSTYPE_UNKNOWN.getNumber()) {
      output.writeEnum(6, pitchConditions_);
    }
    // Re-emitting the preserved unknown fields means a parse followed by a write keeps data this
    // build does not recognize.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize stays at -1 until the first computation, after which the cached sum is
    // returned. Enclosing messages call this to write length prefixes, so it must equal exactly
    // what writeTo produces.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (country_ != null) {
      // The size counts the tag, the length prefix and the nested message's own bytes. For
      // example, a 5-byte country costs 1 tag byte + 1 length byte + 5 = 7.
      size += CodedOutputStream
        .computeMessageSize(1, getCountry());
    }
    if (city_ != null) {
      size += CodedOutputStream
        .computeMessageSize(2, getCity());
    }
    if (stadium_ != null) {
      size += CodedOutputStream
        .computeMessageSize(3, getStadium());
    }
    if (attendance_ != null) {
      size += CodedOutputStream
        .computeMessageSize(4, getAttendance());
    }
    if (weatherConditions_ != WeatherPitchConditionsType.WEATHERPITCHCONDITIONSTYPE_UNKNOWN.getNumber()) {
      // The size is one tag byte plus the number as a varint. Value 3 on field 5 costs 2 bytes,
      // while a negative number is sign-extended to a 10-byte varint, giving 11.
      size += CodedOutputStream
        .computeEnumSize(5, weatherConditions_);
    }
    if (pitchConditions_ != WeatherPitchConditionsType.WEATHERPITCHCONDITIONSTYPE_UNKNOWN.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(6, pitchConditions_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Identity is a quick way out. Objects that are not a Venue are handed to the superclass's
    // comparison.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof Venue)) {
      return super.equals(obj);
    }
    Venue other = (Venue) obj;

    // Presence must match before values are compared. An absent country and a present but empty
    // one are therefore unequal, even though both getCountry results may be equal.
    if (hasCountry() != other.hasCountry()) return false;
    if (hasCountry()) {
      if (!getCountry()
          .equals(other.getCountry())) return false;
    }
    if (hasCity() != other.hasCity()) return false;
    if (hasCity()) {
      if (!getCity()
          .equals(other.getCity())) return false;
    }
    if (hasStadium() != other.hasStadium()) return false;
    if (hasStadium()) {
      if (!getStadium()
          .equals(other.getStadium())) return false;
    }
    if (hasAttendance() != other.hasAttendance()) return false;
    if (hasAttendance()) {
      if (!getAttendance()
          .equals(other.getAttendance())) return false;
    }
    // Enums are compared by raw number, so two different unrecognized numbers are unequal even
    // though both read as UNRECOGNIZED.
    if (weatherConditions_ != other.weatherConditions_) return false;
    if (pitchConditions_ != other.pitchConditions_) return false;
    // Unknown fields are part of equality, so messages that differ only in unrecognized data are
    // unequal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means not yet computed. A hash that really comes out as 0 is simply recomputed on each
    // call, with the same result.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each present field updates the hash as h = 53·(37·h + number) + value, with int overflow
    // wrapping. Mixing in the field number makes the same value in two different fields hash
    // differently.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasCountry()) {
      hash = (37 * hash) + COUNTRY_FIELD_NUMBER;
      hash = (53 * hash) + getCountry().hashCode();
    }
    if (hasCity()) {
      hash = (37 * hash) + CITY_FIELD_NUMBER;
      hash = (53 * hash) + getCity().hashCode();
    }
    if (hasStadium()) {
      hash = (37 * hash) + STADIUM_FIELD_NUMBER;
      hash = (53 * hash) + getStadium().hashCode();
    }
    if (hasAttendance()) {
      hash = (37 * hash) + ATTENDANCE_FIELD_NUMBER;
      hash = (53 * hash) + getAttendance().hashCode();
    }
    // Both enums are always mixed in, even at 0, which matches equals comparing them without any
    // presence check.
    hash = (37 * hash) + WEATHER_CONDITIONS_FIELD_NUMBER;
    hash = (53 * hash) + weatherConditions_;
    hash = (37 * hash) + PITCH_CONDITIONS_FIELD_NUMBER;
    hash = (53 * hash) + pitchConditions_;
    // Unknown fields are mixed in last, consistent with equals comparing them.
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Each buffer, ByteString and byte-array overload delegates to PARSER and reports malformed
   * input as InvalidProtocolBufferException.
   */
  public static Venue parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Venue parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Venue parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Venue parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Venue parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Venue parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream overloads go through parseWithIOException, so an IOException from the stream itself
   * reaches the caller unwrapped instead of disguised as a protocol error.
   */
  public static Venue parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static Venue parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length first, then exactly that many bytes. This lets several length-prefixed
   * messages follow one another in a single stream.
   */
  @SuppressWarnings("unused")
  public static Venue parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  @SuppressWarnings("unused")
  public static Venue parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * For a CodedInputStream the caller keeps control of the stream's position and limits across
   * several reads.
   */
  public static Venue parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static Venue parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // The default instance's toBuilder returns an empty Builder, so this starts with every field
    // unset.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(Venue prototype) {
    // Copies every field that is set in prototype into a fresh builder, using mergeFrom(Venue).
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so a bare Builder skips the merge. Any other
    // instance is copied in field by field.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // Used when Venue is nested inside another message's builder. The parent given here is the one
    // told about changes when this builder's onChanged runs.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code Venue}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      VenueOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return IxvaVan.internal_static_Venue_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return IxvaVan.internal_static_Venue_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Venue.class, Builder.class);
    }

    // Construct using com.ixvavan.Venue.newBuilder()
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
      // Returns to the state of a fresh Builder. Nulling each field builder cuts off any nested
      // builder handed out earlier, so later edits to those builders no longer reach this one.
      super.clear();
      if (countryBuilder_ == null) {
        country_ = null;
      } else {
        country_ = null;
        countryBuilder_ = null;
      }
      if (cityBuilder_ == null) {
        city_ = null;
      } else {
        city_ = null;
        cityBuilder_ = null;
      }
      if (stadiumBuilder_ == null) {
        stadium_ = null;
      } else {
        stadium_ = null;
        stadiumBuilder_ = null;
      }
      if (attendanceBuilder_ == null) {
        attendance_ = null;
      } else {
        attendance_ = null;
        attendanceBuilder_ = null;
      }
      // Both enums go back to 0, the same value the private constructor gives a new Venue.
      weatherConditions_ = 0;

      pitchConditions_ = 0;

      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return IxvaVan.internal_static_Venue_descriptor;
    }

    @Override
    public Venue getDefaultInstanceForType() {
      return Venue.getDefaultInstance();
    }

    @Override
    public Venue build() {
      // isInitialized always returns true for Venue, so build never throws here and gives the same
      // result as buildPartial.
      Venue result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public Venue buildPartial() {
      // Each message field is taken from its field builder when one exists, and otherwise from the
      // plain field. The builder keeps its state, so it can go on being edited and built again.
      Venue result = new Venue(this);
      if (countryBuilder_ == null) {
        result.country_ = country_;
      } else {
        result.country_ = countryBuilder_.build();
      }
      if (cityBuilder_ == null) {
        result.city_ = city_;
      } else {
        result.city_ = cityBuilder_.build();
      }
      if (stadiumBuilder_ == null) {
        result.stadium_ = stadium_;
      } else {
        result.stadium_ = stadiumBuilder_.build();
      }
      if (attendanceBuilder_ == null) {
        result.attendance_ = attendance_;
      } else {
        result.attendance_ = attendanceBuilder_.build();
      }
      result.weatherConditions_ = weatherConditions_;
      result.pitchConditions_ = pitchConditions_;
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
      // A Venue takes the typed field-by-field path below, and any other message falls back to the
      // superclass's reflective merge.
      if (other instanceof Venue) {
        return mergeFrom((Venue)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(Venue other) {
      // Merging the default instance would change nothing, so this returns early and skips
      // onChanged.
      if (other == Venue.getDefaultInstance()) return this;
      // Message fields merge only when other has them present. Absent ones leave this builder's
      // value untouched, and present ones merge recursively rather than replace.
      if (other.hasCountry()) {
        mergeCountry(other.getCountry());
      }
      if (other.hasCity()) {
        mergeCity(other.getCity());
      }
      if (other.hasStadium()) {
        mergeStadium(other.getStadium());
      }
      if (other.hasAttendance()) {
        mergeAttendance(other.getAttendance());
      }
      // A 0 in other counts as unset and is skipped. Merging weather 0 into a builder holding 2
      // keeps 2, while merging 3 replaces it with 3.
      if (other.weatherConditions_ != 0) {
        setWeatherConditionsValue(other.getWeatherConditionsValue());
      }
      if (other.pitchConditions_ != 0) {
        setPitchConditionsValue(other.getPitchConditionsValue());
      }
      // Unknown fields accumulate from both sides rather than being replaced.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No field carries a required check, so a builder is always ready for build.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // Parses a whole Venue from input and merges it in. After a parse error, the finally block
      // still merges the fields read before the failure, so the builder can be left partly updated
      // when the exception propagates.
      Venue parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (Venue) e.getUnfinishedMessage();
        // The IOException wrapped inside the protocol exception is rethrown if there is one.
        // Otherwise the protocol exception itself is thrown.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Holds country while no field builder exists. Once getCountryFieldBuilder runs, the value
     * moves into countryBuilder_ and this stays null.
     */
    private NameWithId country_;
    private SingleFieldBuilderV3<
        NameWithId, NameWithId.Builder, NameWithIdOrBuilder> countryBuilder_;
    /**
     * <code>.NameWithId country = 1;</code>
     * @return Whether the country field is set.
     */
    @Override
    public boolean hasCountry() {
      // Either form counts as set. Calling getCountryBuilder alone therefore makes country
      // present, even if nothing is edited afterwards.
      return countryBuilder_ != null || country_ != null;
    }
    /**
     * <code>.NameWithId country = 1;</code>
     * @return The country.
     */
    @Override
    public NameWithId getCountry() {
      if (countryBuilder_ == null) {
        return country_ == null ? NameWithId.getDefaultInstance() : country_;
      } else {
        return countryBuilder_.getMessage();
      }
    }
    /**
     * <code>.NameWithId country = 1;</code>
     */
    public Builder setCountry(NameWithId value) {
      if (countryBuilder_ == null) {
        // The plain path rejects null here. Unlike mergeCountry, the value replaces the current
        // one outright.
        Objects.requireNonNull(value);
        country_ = value;
        onChanged();
      } else {
        countryBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.NameWithId country = 1;</code>
     */
    public Builder setCountry(
        NameWithId.Builder builderForValue) {
      if (countryBuilder_ == null) {
        // The builder is built at once, so later edits to builderForValue are not seen here.
        country_ = builderForValue.build();
        onChanged();
      } else {
        countryBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.NameWithId country = 1;</code>
     */
    public Builder mergeCountry(NameWithId value) {
      if (countryBuilder_ == null) {
        // When country already exists, the set fields of value are laid over the old ones through
        // a temporary builder. When it does not, value is taken as it is.
        if (country_ != null) {
          country_ =
            NameWithId.newBuilder(country_).mergeFrom(value).buildPartial();
        } else {
          country_ = value;
        }
        onChanged();
      } else {
        countryBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.NameWithId country = 1;</code>
     */
    public Builder clearCountry() {
      if (countryBuilder_ == null) {
        // Nulling countryBuilder_ cuts off any builder previously returned by getCountryBuilder,
        // so edits made to it afterwards are lost to this message.
        country_ = null;
        onChanged();
      } else {
        country_ = null;
        countryBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.NameWithId country = 1;</code>
     */
    public NameWithId.Builder getCountryBuilder() {
      
      // onChanged runs first because the caller may change the returned builder directly. The
      // field builder is created on demand from the current value.
      onChanged();
      return getCountryFieldBuilder().getBuilder();
    }
    /**
     * <code>.NameWithId country = 1;</code>
     */
    @Override
    public NameWithIdOrBuilder getCountryOrBuilder() {
      // Returns the live builder view when one exists, which avoids a build. Otherwise it returns
      // the stored message, or the default instance when none is stored.
      if (countryBuilder_ != null) {
        return countryBuilder_.getMessageOrBuilder();
      } else {
        return country_ == null ?
            NameWithId.getDefaultInstance() : country_;
      }
    }
    /**
     * <code>.NameWithId country = 1;</code>
     */
    private SingleFieldBuilderV3<
        NameWithId, NameWithId.Builder, NameWithIdOrBuilder>
        getCountryFieldBuilder() {
      if (countryBuilder_ == null) {
        // Seeds the field builder with the current value (the default instance if unset) and links
        // it to this builder as parent. country_ is then nulled so that only one form holds the
        // data.
        countryBuilder_ = new SingleFieldBuilderV3<
            NameWithId, NameWithId.Builder, NameWithIdOrBuilder>(
                getCountry(),
                getParentForChildren(),
                isClean());
        country_ = null;
      }
      return countryBuilder_;
    }

    /**
     * City uses the same two-form scheme as country, for field 2.
     */
    private NameWithId city_;
    private SingleFieldBuilderV3<
        NameWithId, NameWithId.Builder, NameWithIdOrBuilder> cityBuilder_;
    /**
     * <code>.NameWithId city = 2;</code>
     * @return Whether the city field is set.
     */
    @Override
    public boolean hasCity() {
      return cityBuilder_ != null || city_ != null;
    }
    /**
     * <code>.NameWithId city = 2;</code>
     * @return The city.
     */
    @Override
    public NameWithId getCity() {
      if (cityBuilder_ == null) {
        return city_ == null ? NameWithId.getDefaultInstance() : city_;
      } else {
        return cityBuilder_.getMessage();
      }
    }
    /**
     * <code>.NameWithId city = 2;</code>
     */
    public Builder setCity(NameWithId value) {
      if (cityBuilder_ == null) {
        Objects.requireNonNull(value);
        city_ = value;
        onChanged();
      } else {
        cityBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.NameWithId city = 2;</code>
     */
    public Builder setCity(
        NameWithId.Builder builderForValue) {
      if (cityBuilder_ == null) {
        city_ = builderForValue.build();
        onChanged();
      } else {
        cityBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.NameWithId city = 2;</code>
     */
    public Builder mergeCity(NameWithId value) {
      if (cityBuilder_ == null) {
        // Existing set fields of city are kept unless value sets them too.
        if (city_ != null) {
          city_ =
            NameWithId.newBuilder(city_).mergeFrom(value).buildPartial();
        } else {
          city_ = value;
        }
        onChanged();
      } else {
        cityBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.NameWithId city = 2;</code>
     */
    public Builder clearCity() {
      if (cityBuilder_ == null) {
        city_ = null;
        onChanged();
      } else {
        city_ = null;
        cityBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.NameWithId city = 2;</code>
     */
    public NameWithId.Builder getCityBuilder() {
      
      onChanged();
      // As with country, obtaining this builder alone makes hasCity true.
      return getCityFieldBuilder().getBuilder();
    }
    /**
     * <code>.NameWithId city = 2;</code>
     */
    @Override
    public NameWithIdOrBuilder getCityOrBuilder() {
      if (cityBuilder_ != null) {
        return cityBuilder_.getMessageOrBuilder();
      } else {
        return city_ == null ?
            NameWithId.getDefaultInstance() : city_;
      }
    }
    /**
     * <code>.NameWithId city = 2;</code>
     */
    private SingleFieldBuilderV3<
        NameWithId, NameWithId.Builder, NameWithIdOrBuilder>
        getCityFieldBuilder() {
      if (cityBuilder_ == null) {
        cityBuilder_ = new SingleFieldBuilderV3<
            NameWithId, NameWithId.Builder, NameWithIdOrBuilder>(
                getCity(),
                getParentForChildren(),
                isClean());
        city_ = null;
      }
      return cityBuilder_;
    }

    /**
     * Stadium uses the same two-form scheme, for field 3.
     */
    private Stadium stadium_;
    private SingleFieldBuilderV3<
        Stadium, Stadium.Builder, StadiumOrBuilder> stadiumBuilder_;
    /**
     * <code>.Stadium stadium = 3;</code>
     * @return Whether the stadium field is set.
     */
    @Override
    public boolean hasStadium() {
      return stadiumBuilder_ != null || stadium_ != null;
    }
    /**
     * <code>.Stadium stadium = 3;</code>
     * @return The stadium.
     */
    @Override
    public Stadium getStadium() {
      if (stadiumBuilder_ == null) {
        return stadium_ == null ? Stadium.getDefaultInstance() : stadium_;
      } else {
        return stadiumBuilder_.getMessage();
      }
    }
    /**
     * <code>.Stadium stadium = 3;</code>
     */
    public Builder setStadium(Stadium value) {
      if (stadiumBuilder_ == null) {
        Objects.requireNonNull(value);
        stadium_ = value;
        onChanged();
      } else {
        stadiumBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.Stadium stadium = 3;</code>
     */
    public Builder setStadium(
        Stadium.Builder builderForValue) {
      if (stadiumBuilder_ == null) {
        stadium_ = builderForValue.build();
        onChanged();
      } else {
        stadiumBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.Stadium stadium = 3;</code>
     */
    public Builder mergeStadium(Stadium value) {
      if (stadiumBuilder_ == null) {
        // Existing set fields of stadium are kept unless value sets them too.
        if (stadium_ != null) {
          stadium_ =
            Stadium.newBuilder(stadium_).mergeFrom(value).buildPartial();
        } else {
          stadium_ = value;
        }
        onChanged();
      } else {
        stadiumBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.Stadium stadium = 3;</code>
     */
    public Builder clearStadium() {
      if (stadiumBuilder_ == null) {
        stadium_ = null;
        onChanged();
      } else {
        stadium_ = null;
        stadiumBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.Stadium stadium = 3;</code>
     */
    public Stadium.Builder getStadiumBuilder() {
      
      onChanged();
      return getStadiumFieldBuilder().getBuilder();
    }
    /**
     * <code>.Stadium stadium = 3;</code>
     */
    @Override
    public StadiumOrBuilder getStadiumOrBuilder() {
      if (stadiumBuilder_ != null) {
        return stadiumBuilder_.getMessageOrBuilder();
      } else {
        return stadium_ == null ?
            Stadium.getDefaultInstance() : stadium_;
      }
    }
    /**
     * <code>.Stadium stadium = 3;</code>
     */
    private SingleFieldBuilderV3<
        Stadium, Stadium.Builder, StadiumOrBuilder>
        getStadiumFieldBuilder() {
      if (stadiumBuilder_ == null) {
        stadiumBuilder_ = new SingleFieldBuilderV3<
            Stadium, Stadium.Builder, StadiumOrBuilder>(
                getStadium(),
                getParentForChildren(),
                isClean());
        stadium_ = null;
      }
      return stadiumBuilder_;
    }

    /**
     * Attendance uses the same two-form scheme, for field 4. Setting an Int32Value of 0 makes
     * attendance present with 0, whereas clearAttendance makes it absent.
     */
    private Int32Value attendance_;
    private SingleFieldBuilderV3<
        Int32Value, Int32Value.Builder, Int32ValueOrBuilder> attendanceBuilder_;
    /**
     * <code>.google.protobuf.Int32Value attendance = 4;</code>
     * @return Whether the attendance field is set.
     */
    @Override
    public boolean hasAttendance() {
      return attendanceBuilder_ != null || attendance_ != null;
    }
    /**
     * <code>.google.protobuf.Int32Value attendance = 4;</code>
     * @return The attendance.
     */
    @Override
    public Int32Value getAttendance() {
      if (attendanceBuilder_ == null) {
        return attendance_ == null ? Int32Value.getDefaultInstance() : attendance_;
      } else {
        return attendanceBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.Int32Value attendance = 4;</code>
     */
    public Builder setAttendance(Int32Value value) {
      if (attendanceBuilder_ == null) {
        Objects.requireNonNull(value);
        attendance_ = value;
        onChanged();
      } else {
        attendanceBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Int32Value attendance = 4;</code>
     */
    public Builder setAttendance(
        Int32Value.Builder builderForValue) {
      if (attendanceBuilder_ == null) {
        attendance_ = builderForValue.build();
        onChanged();
      } else {
        attendanceBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Int32Value attendance = 4;</code>
     */
    public Builder mergeAttendance(Int32Value value) {
      if (attendanceBuilder_ == null) {
        // The merge follows Int32Value's own rule, in which a wrapped 0 counts as unset. Merging 0
        // into an existing 500 keeps 500, while setAttendance would give 0.
        if (attendance_ != null) {
          attendance_ =
            Int32Value.newBuilder(attendance_).mergeFrom(value).buildPartial();
        } else {
          attendance_ = value;
        }
        onChanged();
      } else {
        attendanceBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Int32Value attendance = 4;</code>
     */
    public Builder clearAttendance() {
      if (attendanceBuilder_ == null) {
        attendance_ = null;
        onChanged();
      } else {
        attendance_ = null;
        attendanceBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.google.protobuf.Int32Value attendance = 4;</code>
     */
    public Int32Value.Builder getAttendanceBuilder() {
      
      onChanged();
      return getAttendanceFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.Int32Value attendance = 4;</code>
     */
    @Override
    public Int32ValueOrBuilder getAttendanceOrBuilder() {
      if (attendanceBuilder_ != null) {
        return attendanceBuilder_.getMessageOrBuilder();
      } else {
        return attendance_ == null ?
            Int32Value.getDefaultInstance() : attendance_;
      }
    }
    /**
     * <code>.google.protobuf.Int32Value attendance = 4;</code>
     */
    private SingleFieldBuilderV3<
        Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
        getAttendanceFieldBuilder() {
      if (attendanceBuilder_ == null) {
        attendanceBuilder_ = new SingleFieldBuilderV3<
            Int32Value, Int32Value.Builder, Int32ValueOrBuilder>(
                getAttendance(),
                getParentForChildren(),
                isClean());
        attendance_ = null;
      }
      return attendanceBuilder_;
    }

    /**
     * Raw wire number, 0 after construction or after clear.
     */
    private int weatherConditions_ = 0;
    /**
     * <code>.WeatherPitchConditionsType weather_conditions = 5;</code>
     * @return The enum numeric value on the wire for weatherConditions.
     */
    @Override public int getWeatherConditionsValue() {
      return weatherConditions_;
    }
    /**
     * <code>.WeatherPitchConditionsType weather_conditions = 5;</code>
     * @param value The enum numeric value on the wire for weatherConditions to set.
     * @return This builder for chaining.
     */
    public Builder setWeatherConditionsValue(int value) {
      // Any int is accepted without a range check. A number outside the enum is stored, and
      // getWeatherConditions later reads it as UNRECOGNIZED.
      weatherConditions_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>.WeatherPitchConditionsType weather_conditions = 5;</code>
     * @return The weatherConditions.
     */
    @Override
    public WeatherPitchConditionsType getWeatherConditions() {
      @SuppressWarnings("deprecation")
      WeatherPitchConditionsType result = WeatherPitchConditionsType.valueOf(weatherConditions_);
      return result == null ? WeatherPitchConditionsType.UNRECOGNIZED : result;
    }
    /**
     * <code>.WeatherPitchConditionsType weather_conditions = 5;</code>
     * @param value The weatherConditions to set.
     * @return This builder for chaining.
     */
    public Builder setWeatherConditions(WeatherPitchConditionsType value) {
      Objects.requireNonNull(value);
      
      // Stores the constant's number, so the raw getter and the enum getter agree afterwards.
      weatherConditions_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.WeatherPitchConditionsType weather_conditions = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearWeatherConditions() {
      
      // Resets to 0, the same value a fresh builder holds.
      weatherConditions_ = 0;
      onChanged();
      return this;
    }

    /**
     * Holds pitch conditions as a raw number, with the same rules as weatherConditions_.
     */
    private int pitchConditions_ = 0;
    /**
     * <code>.WeatherPitchConditionsType pitch_conditions = 6;</code>
     * @return The enum numeric value on the wire for pitchConditions.
     */
    @Override public int getPitchConditionsValue() {
      return pitchConditions_;
    }
    /**
     * <code>.WeatherPitchConditionsType pitch_conditions = 6;</code>
     * @param value The enum numeric value on the wire for pitchConditions to set.
     * @return This builder for chaining.
     */
    public Builder setPitchConditionsValue(int value) {
      // As with weather, no range check is made. Numbers outside the enum read back as
      // UNRECOGNIZED.
      pitchConditions_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>.WeatherPitchConditionsType pitch_conditions = 6;</code>
     * @return The pitchConditions.
     */
    @Override
    public WeatherPitchConditionsType getPitchConditions() {
      @SuppressWarnings("deprecation")
      WeatherPitchConditionsType result = WeatherPitchConditionsType.valueOf(pitchConditions_);
      return result == null ? WeatherPitchConditionsType.UNRECOGNIZED : result;
    }
    /**
     * <code>.WeatherPitchConditionsType pitch_conditions = 6;</code>
     * @param value The pitchConditions to set.
     * @return This builder for chaining.
     */
    public Builder setPitchConditions(WeatherPitchConditionsType value) {
      Objects.requireNonNull(value);
      
      pitchConditions_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.WeatherPitchConditionsType pitch_conditions = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearPitchConditions() {
      
      // Resets to 0, the same value a fresh builder holds.
      pitchConditions_ = 0;
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Replaces the whole unknown-field set, unlike mergeUnknownFields, which combines it with
      // the existing one.
      return super.setUnknownFieldsProto3(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }
  }

  private static final Venue DEFAULT_INSTANCE;
  static {
    // Created once at class load, with every message field absent and both enums 0. Getters return
    // empty values against it, newBuilder starts from it, and mergeFrom compares against it by
    // identity to skip work.
    DEFAULT_INSTANCE = new Venue();
  }

  public static Venue getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<Venue>
      PARSER = new AbstractParser<Venue>() {
    @Override
    public Venue parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        // Every parse path ends here. The partial message attached to exceptions from this
        // constructor is what Builder.mergeFrom recovers.
        return new Venue(input, extensionRegistry);
    }
  };

  public static Parser<Venue> parser() {
    // Exposes the same PARSER instance that every static parse method uses.
    return PARSER;
  }

  @Override
  public Parser<Venue> getParserForType() {
    return PARSER;
  }

  @Override
  public Venue getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
