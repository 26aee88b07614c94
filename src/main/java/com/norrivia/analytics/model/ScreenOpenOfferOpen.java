/*
 * Holds one immutable protobuf message with a UTF-8 screen name, five optional StringValue
 * identifiers, two Status enum numbers, an optional Int32Value offset, and any unknown fields read
 * from the wire. Bytes enter through the static parseFrom overloads, which hand them to PARSER,
 * which runs the streaming constructor to decode the input tag by tag. A built instance answers
 * getters, writeTo, getSerializedSize, equals and hashCode, and caches size and hash in inherited
 * fields. Values change only through the nested Builder: toBuilder or newBuilder copies fields in,
 * setters and merges edit them, and buildPartial copies them into a fresh message. Wrapper fields
 * use null to mean absent, so the has methods can tell an unset field from one set to its default.
 */
package com.norrivia.analytics.model;

import com.google.protobuf.AbstractMessageLite;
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
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Fields are assigned only while parsing or in buildPartial. After that the only writes are lazy
 * caches: the screen name's String or ByteString form, the memoized size, the hash and the
 * initialization flag.
 */
public final class ScreenOpenOfferOpen extends GeneratedMessageV3 implements ScreenOpenOfferOpenOrBuilder {
   private static final long serialVersionUID = 0L;
   public static final int SCREEN_NAME_FIELD_NUMBER = 1;
   /**
    * Holds either a String or a UTF-8 ByteString, and getScreenName and getScreenNameBytes swap in
    * whichever form was last asked for. Because the field is volatile, a form swapped in by one
    * thread is seen by other threads reading the same instance.
    */
   private volatile Object screenName_;
   public static final int SPORT_ID_FIELD_NUMBER = 3;
   /**
    * Null means absent, as with the other StringValue and Int32Value fields below. Getters return
    * the wrapper type's default instance instead of null, and the matching has method reports the
    * null.
    */
   private StringValue sportId_;
   public static final int CATEGORY_ID_FIELD_NUMBER = 4;
   private StringValue categoryId_;
   public static final int COMPETITION_ID_FIELD_NUMBER = 5;
   private StringValue competitionId_;
   public static final int TOURNAMENT_ID_FIELD_NUMBER = 6;
   private StringValue tournamentId_;
   public static final int MATCH_ID_FIELD_NUMBER = 7;
   private StringValue matchId_;
   public static final int COMPETITION_STATUS_FIELD_NUMBER = 8;
   /**
    * Raw enum number, kept as an int so a number the Status enum does not define survives a parse
    * and a later writeTo unchanged. getCompetitionStatus maps such numbers to UNRECOGNIZED.
    */
   private int competitionStatus_;
   public static final int MATCH_STATUS_FIELD_NUMBER = 9;
   private int matchStatus_;
   public static final int OFFSET_INDEX_FIELD_NUMBER = 10;
   private Int32Value offsetIndex_;
   /**
    * A value of -1 means not yet checked. isInitialized stores 1 on its first call without
    * inspecting any field.
    */
   private byte memoizedIsInitialized = -1;
   /**
    * Shared empty message whose wrappers are null and whose statuses are 0. toBuilder compares
    * against it by identity to skip a pointless merge.
    */
   private static final ScreenOpenOfferOpen DEFAULT_INSTANCE = new ScreenOpenOfferOpen();
   /**
    * Parses into a new instance through the streaming constructor. parsePartialFrom itself
    * performs no initialization check; the inherited parseFrom methods of AbstractParser run that
    * check after calling it.
    */
   private static final Parser<ScreenOpenOfferOpen> PARSER = new AbstractParser<ScreenOpenOfferOpen>() {
      public ScreenOpenOfferOpen parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return new ScreenOpenOfferOpen(input, extensionRegistry, 0);
      }
   };

   /**
    * The int argument is not read. This overload only forwards to the private parsing constructor.
    */
   public ScreenOpenOfferOpen(CodedInputStream input, ExtensionRegistryLite extensionRegistry, int unused) throws InvalidProtocolBufferException {
      this(input, extensionRegistry);
   }

   /**
    * The int argument is not read. Fields are filled in afterwards by buildPartial, which assigns
    * each one directly on the new instance.
    */
   public ScreenOpenOfferOpen(GeneratedMessageV3.Builder<?> builder, int unused) {
      this(builder);
   }

   /**
    * The superclass constructor takes the builder's unknown fields. The message fields stay at
    * Java defaults (null or 0) until buildPartial assigns them.
    */
   private ScreenOpenOfferOpen(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
   }

   /**
    * Used for DEFAULT_INSTANCE and as the first step of parsing, so any field the stream omits
    * keeps this empty or zero value and any wrapper stays null.
    */
   private ScreenOpenOfferOpen() {
      this.screenName_ = "";
      this.competitionStatus_ = 0;
      this.matchStatus_ = 0;
   }

   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   /**
    * Reads tags until readTag returns 0 or parseUnknownFieldProto3 reports an end-group tag. Each
    * tag is the field number shifted left three bits OR the wire type. For example, 10 = 1<<3|2 is
    * field 1 length-delimited, and 64 = 8<<3|0 is field 8 as a varint.
    */
   private ScreenOpenOfferOpen(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      // A null registry is rejected before any byte is read, so no partial message exists for this
      // failure.
      if(extensionRegistry == null) {
         throw new NullPointerException();
      } else {
         // Collects every tag that matches no case below, so writeTo can emit those bytes again
         // after the known fields.
         UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

         try {
            boolean done = false;

            while(!done) {
               int tag = input.readTag();
               switch(tag) {
               // readTag yields 0 at the end of the stream or of the current limit, which ends the
               // loop normally.
               case 0:
                  done = true;
                  break;
               case 10:
                  // Throws InvalidProtocolBufferException on bytes that are not valid UTF-8. If
                  // field 1 appears more than once, the last occurrence wins.
                  this.screenName_ = input.readStringRequireUtf8();
                  break;
               // Tag 26 = 3<<3|2. If field 3 already appeared earlier in the same stream, the
               // earlier value is turned into a builder, the newly read value is merged over it,
               // and the merged result is kept. Repeated occurrences of a message field therefore
               // combine under protobuf merge rules instead of the last one replacing the rest.
               case 26: {
                  StringValue.Builder subBuilder = null;
                  if(this.sportId_ != null) {
                     subBuilder = this.sportId_.toBuilder();
                  }

                  this.sportId_ = input.readMessage(StringValue.parser(), extensionRegistry);
                  if(subBuilder != null) {
                     subBuilder.mergeFrom(this.sportId_);
                     this.sportId_ = subBuilder.buildPartial();
                  }
                  break;
               }
               // Tag 34 = 4<<3|2. A repeated field 4 is combined with its earlier value in the
               // same way as field 3.
               case 34: {
                  StringValue.Builder subBuilder = null;
                  if(this.categoryId_ != null) {
                     subBuilder = this.categoryId_.toBuilder();
                  }

                  this.categoryId_ = input.readMessage(StringValue.parser(), extensionRegistry);
                  if(subBuilder != null) {
                     subBuilder.mergeFrom(this.categoryId_);
                     this.categoryId_ = subBuilder.buildPartial();
                  }
                  break;
               }
               // Tag 42 = 5<<3|2, field 5, combined with any earlier occurrence the same way.
               case 42: {
                  StringValue.Builder subBuilder = null;
                  if(this.competitionId_ != null) {
                     subBuilder = this.competitionId_.toBuilder();
                  }

                  this.competitionId_ = input.readMessage(StringValue.parser(), extensionRegistry);
                  if(subBuilder != null) {
                     subBuilder.mergeFrom(this.competitionId_);
                     this.competitionId_ = subBuilder.buildPartial();
                  }
                  break;
               }
               // Tag 50 = 6<<3|2, field 6, combined with any earlier occurrence the same way.
               case 50: {
                  StringValue.Builder subBuilder = null;
                  if(this.tournamentId_ != null) {
                     subBuilder = this.tournamentId_.toBuilder();
                  }

                  this.tournamentId_ = input.readMessage(StringValue.parser(), extensionRegistry);
                  if(subBuilder != null) {
                     subBuilder.mergeFrom(this.tournamentId_);
                     this.tournamentId_ = subBuilder.buildPartial();
                  }
                  break;
               }
               // Tag 58 = 7<<3|2, field 7, combined with any earlier occurrence the same way.
               case 58: {
                  StringValue.Builder subBuilder = null;
                  if(this.matchId_ != null) {
                     subBuilder = this.matchId_.toBuilder();
                  }

                  this.matchId_ = input.readMessage(StringValue.parser(), extensionRegistry);
                  if(subBuilder != null) {
                     subBuilder.mergeFrom(this.matchId_);
                     this.matchId_ = subBuilder.buildPartial();
                  }
                  break;
               }
               // Tag 64 = 8<<3|0, a varint. The number is stored exactly as read, even when Status
               // has no constant for it, and a later occurrence overwrites an earlier one.
               case 64:
                  this.competitionStatus_ = input.readEnum();
                  break;
               // Tag 72 = 9<<3|0, handled like field 8.
               case 72:
                  this.matchStatus_ = input.readEnum();
                  break;
               // Tag 82 = 10<<3|2, an Int32Value combined with any earlier occurrence just like
               // the string wrappers.
               case 82: {
                  Int32Value.Builder subBuilder = null;
                  if(this.offsetIndex_ != null) {
                     subBuilder = this.offsetIndex_.toBuilder();
                  }

                  this.offsetIndex_ = input.readMessage(Int32Value.parser(), extensionRegistry);
                  if(subBuilder != null) {
                     subBuilder.mergeFrom(this.offsetIndex_);
                     this.offsetIndex_ = subBuilder.buildPartial();
                  }
                  break;
               }
               // Every other tag lands here, including a known field number arriving with an
               // unexpected wire type, because the cases match whole tag values. For example,
               // field 8 sent length-delimited has tag 66 and becomes an unknown field. A false
               // return means an end-group tag and stops the loop.
               default:
                  if(!this.parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                     done = true;
                  }
               }
            }
         } catch (InvalidProtocolBufferException e) {
            // Attaches this partly filled instance to the exception, so Builder.mergeFrom can
            // still merge whatever was read before the error.
            throw e.setUnfinishedMessage(this);
         } catch (IOException e) {
            // Wraps plain I/O failures in the protobuf exception type, which also carries the
            // partial message.
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
         } finally {
            // Runs on success and on failure, so even a partial message attached to an exception
            // has a built unknown-field set.
            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
         }

      }
   }

   /**
    * The descriptor is held by AnalyticsBaseEventDescriptors; the superclass's reflection-based
    * operations look fields up through it.
    */
   public static final Descriptors.Descriptor getDescriptor() {
      return AnalyticsBaseEventDescriptors.screenOpenOfferOpenDescriptor;
   }

   /**
    * On first use, binds the shared accessor table to this class and its Builder so reflective get
    * and set calls reach the typed methods. Later calls return the already bound table.
    */
   public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return AnalyticsBaseEventDescriptors.screenOpenOfferOpenFieldAccessorTable.ensureFieldAccessorsInitialized(ScreenOpenOfferOpen.class, ScreenOpenOfferOpen.Builder.class);
   }

   /**
    * A parsed message stores the raw ByteString. The first call decodes it once and caches the
    * String in the field, so later calls skip the decode.
    */
   public String getScreenName() {
      Object ref = this.screenName_;
      if(ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.screenName_ = s;
         return s;
      }
   }

   /**
    * Encodes a stored String to UTF-8 once and keeps the resulting ByteString. writeTo and
    * getSerializedSize call this for their emptiness check, which leaves the bytes form cached for
    * the write.
    */
   public ByteString getScreenNameBytes() {
      Object ref = this.screenName_;
      if(ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.screenName_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   /**
    * True only when field 3 was present on the wire or set on a builder, even if the wrapped
    * string inside is empty.
    */
   public boolean hasSportId() {
      return this.sportId_ != null;
   }

   public StringValue getSportId() {
      // Never returns null: an absent field reads as StringValue's default instance, so only
      // hasSportId tells the two cases apart.
      return this.sportId_ == null?StringValue.getDefaultInstance():this.sportId_;
   }

   /**
    * The immutable message itself serves as the read-only view.
    */
   public StringValueOrBuilder getSportIdOrBuilder() {
      return this.getSportId();
   }

   /**
    * Field 4, with the same null-means-absent rule as field 3.
    */
   public boolean hasCategoryId() {
      return this.categoryId_ != null;
   }

   public StringValue getCategoryId() {
      return this.categoryId_ == null?StringValue.getDefaultInstance():this.categoryId_;
   }

   public StringValueOrBuilder getCategoryIdOrBuilder() {
      return this.getCategoryId();
   }

   /**
    * Field 5, presence tracked by null.
    */
   public boolean hasCompetitionId() {
      return this.competitionId_ != null;
   }

   public StringValue getCompetitionId() {
      return this.competitionId_ == null?StringValue.getDefaultInstance():this.competitionId_;
   }

   public StringValueOrBuilder getCompetitionIdOrBuilder() {
      return this.getCompetitionId();
   }

   /**
    * Field 6, presence tracked by null.
    */
   public boolean hasTournamentId() {
      return this.tournamentId_ != null;
   }

   public StringValue getTournamentId() {
      return this.tournamentId_ == null?StringValue.getDefaultInstance():this.tournamentId_;
   }

   public StringValueOrBuilder getTournamentIdOrBuilder() {
      return this.getTournamentId();
   }

   /**
    * Field 7, presence tracked by null.
    */
   public boolean hasMatchId() {
      return this.matchId_ != null;
   }

   public StringValue getMatchId() {
      return this.matchId_ == null?StringValue.getDefaultInstance():this.matchId_;
   }

   public StringValueOrBuilder getMatchIdOrBuilder() {
      return this.getMatchId();
   }

   /**
    * Returns the stored number unchanged, including numbers Status does not define.
    */
   public int getCompetitionStatusValue() {
      return this.competitionStatus_;
   }

   /**
    * Status.valueOf yields null for a number with no constant, and that case is reported as
    * UNRECOGNIZED. The real number stays readable through getCompetitionStatusValue.
    */
   public Status getCompetitionStatus() {
      Status result = Status.valueOf(this.competitionStatus_);
      return result == null?Status.UNRECOGNIZED:result;
   }

   public int getMatchStatusValue() {
      return this.matchStatus_;
   }

   /**
    * Same mapping as getCompetitionStatus, applied to field 9.
    */
   public Status getMatchStatus() {
      Status result = Status.valueOf(this.matchStatus_);
      return result == null?Status.UNRECOGNIZED:result;
   }

   /**
    * Separates an offset explicitly sent as 0 from no offset at all, because a present Int32Value
    * is non-null whatever number it holds.
    */
   public boolean hasOffsetIndex() {
      return this.offsetIndex_ != null;
   }

   public Int32Value getOffsetIndex() {
      return this.offsetIndex_ == null?Int32Value.getDefaultInstance():this.offsetIndex_;
   }

   public Int32ValueOrBuilder getOffsetIndexOrBuilder() {
      return this.getOffsetIndex();
   }

   /**
    * Caches the answer in memoizedIsInitialized. The first call stores 1 and returns true, and
    * later calls read the stored byte.
    */
   public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if(isInitialized == 1) {
         return true;
      } else if(isInitialized == 0) {
         return false;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   /**
    * Writes fields in ascending field number, then the unknown fields. It skips an empty screen
    * name, null wrappers, and statuses equal to STATUS_UNSPECIFIED's number. getSerializedSize
    * applies the same skip rules, and the two must stay in step or a length prefix computed from
    * the size will not match the bytes written.
    */
   public void writeTo(CodedOutputStream output) throws IOException {
      // The emptiness test goes through the bytes form, which also caches the ByteString that
      // writeString then writes.
      if(!this.getScreenNameBytes().isEmpty()) {
         GeneratedMessageV3.writeString(output, 1, this.screenName_);
      }

      // A present wrapper is written even when its inner value is empty, which is how presence
      // survives a round trip through bytes.
      if(this.sportId_ != null) {
         output.writeMessage(3, this.getSportId());
      }

      if(this.categoryId_ != null) {
         output.writeMessage(4, this.getCategoryId());
      }

      if(this.competitionId_ != null) {
         output.writeMessage(5, this.getCompetitionId());
      }

      if(this.tournamentId_ != null) {
         output.writeMessage(6, this.getTournamentId());
      }

      if(this.matchId_ != null) {
         output.writeMessage(7, this.getMatchId());
      }

      if(this.competitionStatus_ != Status.STATUS_UNSPECIFIED.getNumber()) {
         output.writeEnum(8, this.competitionStatus_);
      }

      if(this.matchStatus_ != Status.STATUS_UNSPECIFIED.getNumber()) {
         output.writeEnum(9, this.matchStatus_);
      }

      if(this.offsetIndex_ != null) {
         output.writeMessage(10, this.getOffsetIndex());
      }

      // Unknown fields go last, after all known ones, so their original order among themselves is
      // kept.
      this.unknownFields.writeTo(output);
   }

   /**
    * memoizedSize is -1 until the first call, which sums the tag, length prefix and payload of
    * each field that writeTo would write and then caches the total. Example: a 4-byte screen name
    * costs 1 tag + 1 length + 4 = 6 bytes. A sport id wrapping a 3-byte string costs an inner 1 +
    * 1 + 3 = 5, and then 1 + 1 + 5 = 7 bytes outside.
    */
   public int getSerializedSize() {
      int size = this.memoizedSize;
      if(size != -1) {
         return size;
      } else {
         size = 0;
         if(!this.getScreenNameBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(1, this.screenName_);
         }

         if(this.sportId_ != null) {
            size += CodedOutputStream.computeMessageSize(3, this.getSportId());
         }

         if(this.categoryId_ != null) {
            size += CodedOutputStream.computeMessageSize(4, this.getCategoryId());
         }

         if(this.competitionId_ != null) {
            size += CodedOutputStream.computeMessageSize(5, this.getCompetitionId());
         }

         if(this.tournamentId_ != null) {
            size += CodedOutputStream.computeMessageSize(6, this.getTournamentId());
         }

         if(this.matchId_ != null) {
            size += CodedOutputStream.computeMessageSize(7, this.getMatchId());
         }

         // Enum sizes are varint lengths of the number. A negative number is sign-extended to 64
         // bits, so it takes 10 bytes plus the 1-byte tag.
         if(this.competitionStatus_ != Status.STATUS_UNSPECIFIED.getNumber()) {
            size += CodedOutputStream.computeEnumSize(8, this.competitionStatus_);
         }

         if(this.matchStatus_ != Status.STATUS_UNSPECIFIED.getNumber()) {
            size += CodedOutputStream.computeEnumSize(9, this.matchStatus_);
         }

         if(this.offsetIndex_ != null) {
            size += CodedOutputStream.computeMessageSize(10, this.getOffsetIndex());
         }

         // The total includes the unknown fields, matching writeTo, which writes them as well.
         size += this.unknownFields.getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   /**
    * Compares screen names by text and statuses by raw number. Each wrapper is compared first by
    * presence and then, only when present, by value; unknown fields are compared last. An absent
    * sport id therefore differs from one holding an empty StringValue.
    */
   public boolean equals(Object obj) {
      if(obj == this) {
         return true;
      } else if(!(obj instanceof ScreenOpenOfferOpen)) {
         // When the argument is not this class, the result comes from the superclass comparison.
         return super.equals(obj);
      } else {
         boolean result = true;
         ScreenOpenOfferOpen other = (ScreenOpenOfferOpen)obj;
         result = result && this.getScreenName().equals(other.getScreenName());
         result = result && this.hasSportId() == other.hasSportId();
         if(this.hasSportId()) {
            result = result && this.getSportId().equals(other.getSportId());
         }

         result = result && this.hasCategoryId() == other.hasCategoryId();
         if(this.hasCategoryId()) {
            result = result && this.getCategoryId().equals(other.getCategoryId());
         }

         result = result && this.hasCompetitionId() == other.hasCompetitionId();
         if(this.hasCompetitionId()) {
            result = result && this.getCompetitionId().equals(other.getCompetitionId());
         }

         result = result && this.hasTournamentId() == other.hasTournamentId();
         if(this.hasTournamentId()) {
            result = result && this.getTournamentId().equals(other.getTournamentId());
         }

         result = result && this.hasMatchId() == other.hasMatchId();
         if(this.hasMatchId()) {
            result = result && this.getMatchId().equals(other.getMatchId());
         }

         // Raw numbers are compared, so two unrecognized statuses are equal only if their numbers
         // match.
         result = result && this.competitionStatus_ == other.competitionStatus_;
         result = result && this.matchStatus_ == other.matchStatus_;
         result = result && this.hasOffsetIndex() == other.hasOffsetIndex();
         if(this.hasOffsetIndex()) {
            result = result && this.getOffsetIndex().equals(other.getOffsetIndex());
         }

         // Unknown fields count too, so two messages that differ only in unrecognized bytes are
         // not equal.
         result = result && this.unknownFields.equals(other.unknownFields);
         return result;
      }
   }

   /**
    * A value of 0 in memoizedHashCode means not yet computed. The hash starts at 41, mixes in the
    * descriptor's hash times 19, then each included field's number times 37 and its value times
    * 53, then unknown fields times 29. Absent wrappers add nothing, which keeps the hash
    * consistent with equals. A result that happens to be 0 is recomputed on every call.
    */
   public int hashCode() {
      if(this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         int hash = 41;
         hash = 19 * hash + getDescriptor().hashCode();
         // Field 1 and both statuses are mixed in even at their empty or zero values, whereas the
         // wrappers below are mixed in only when present.
         hash = 37 * hash + 1;
         hash = 53 * hash + this.getScreenName().hashCode();
         if(this.hasSportId()) {
            hash = 37 * hash + 3;
            hash = 53 * hash + this.getSportId().hashCode();
         }

         if(this.hasCategoryId()) {
            hash = 37 * hash + 4;
            hash = 53 * hash + this.getCategoryId().hashCode();
         }

         if(this.hasCompetitionId()) {
            hash = 37 * hash + 5;
            hash = 53 * hash + this.getCompetitionId().hashCode();
         }

         if(this.hasTournamentId()) {
            hash = 37 * hash + 6;
            hash = 53 * hash + this.getTournamentId().hashCode();
         }

         if(this.hasMatchId()) {
            hash = 37 * hash + 7;
            hash = 53 * hash + this.getMatchId().hashCode();
         }

         hash = 37 * hash + 8;
         hash = 53 * hash + this.competitionStatus_;
         hash = 37 * hash + 9;
         hash = 53 * hash + this.matchStatus_;
         if(this.hasOffsetIndex()) {
            hash = 37 * hash + 10;
            hash = 53 * hash + this.getOffsetIndex().hashCode();
         }

         hash = 29 * hash + this.unknownFields.hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   /**
    * Each byte-source overload hands the data to PARSER, which throws
    * InvalidProtocolBufferException on malformed input and then runs the initialization check.
    */
   public static ScreenOpenOfferOpen parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static ScreenOpenOfferOpen parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static ScreenOpenOfferOpen parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static ScreenOpenOfferOpen parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static ScreenOpenOfferOpen parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static ScreenOpenOfferOpen parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   /**
    * The stream-based variants go through parseWithIOException, so an I/O failure reaches the
    * caller as the original IOException instead of a wrapped one.
    */
   public static ScreenOpenOfferOpen parseFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static ScreenOpenOfferOpen parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * Reads a varint length prefix and then exactly that many bytes, so several messages can follow
    * one another on one stream. Returns null if the stream is already at its end.
    */
   public static ScreenOpenOfferOpen parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
   }

   public static ScreenOpenOfferOpen parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   public static ScreenOpenOfferOpen parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static ScreenOpenOfferOpen parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public ScreenOpenOfferOpen.Builder newBuilderForType() {
      return newBuilder();
   }

   /**
    * Every fresh builder comes from DEFAULT_INSTANCE.toBuilder(), which takes the path that skips
    * merging.
    */
   public static ScreenOpenOfferOpen.Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   /**
    * Copies the prototype's set fields into a new builder through Builder.mergeFrom. Fields at
    * their empty or zero values and absent wrappers are therefore not copied, and the builder
    * keeps its own defaults for them.
    */
   public static ScreenOpenOfferOpen.Builder newBuilder(ScreenOpenOfferOpen prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   /**
    * For the default instance, merging would copy nothing, so an empty builder is returned. Any
    * other instance is merged field by field into a new builder.
    */
   public ScreenOpenOfferOpen.Builder toBuilder() {
      return this == DEFAULT_INSTANCE?new ScreenOpenOfferOpen.Builder(0):(new ScreenOpenOfferOpen.Builder(0)).mergeFrom(this);
   }

   /**
    * The builder is attached to a parent builder, so edits made through it reach the parent
    * through onChanged.
    */
   public ScreenOpenOfferOpen.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      ScreenOpenOfferOpen.Builder builder = new ScreenOpenOfferOpen.Builder(parent, 0);
      return builder;
   }

   public static ScreenOpenOfferOpen getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<ScreenOpenOfferOpen> parser() {
      return PARSER;
   }

   public Parser<ScreenOpenOfferOpen> getParserForType() {
      return PARSER;
   }

   public ScreenOpenOfferOpen getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Mutable counterpart of the message. Each wrapper field is held either as a plain message in
    * its underscore field or, once a nested builder has been requested, inside its
    * SingleFieldBuilderV3, and never in both at once. Every accessor checks the field builder
    * first.
    */
   public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<ScreenOpenOfferOpen.Builder> implements ScreenOpenOfferOpenOrBuilder {
      /**
       * Same String-or-ByteString duality as the message field. buildPartial passes whichever form
       * is current straight to the message.
       */
      private Object screenName_;
      private StringValue sportId_;
      /**
       * Null until getSportIdBuilder is first called. From then on it owns the value and sportId_
       * stays null; the field builders below follow the same pattern.
       */
      private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> sportIdBuilder_;
      private StringValue categoryId_;
      private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> categoryIdBuilder_;
      private StringValue competitionId_;
      private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> competitionIdBuilder_;
      private StringValue tournamentId_;
      private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> tournamentIdBuilder_;
      private StringValue matchId_;
      private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> matchIdBuilder_;
      /**
       * Raw enum numbers, copied unchanged by buildPartial.
       */
      private int competitionStatus_;
      private int matchStatus_;
      private Int32Value offsetIndex_;
      private SingleFieldBuilderV3<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> offsetIndexBuilder_;

      public static final Descriptors.Descriptor getDescriptor() {
         return AnalyticsBaseEventDescriptors.screenOpenOfferOpenDescriptor;
      }

      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return AnalyticsBaseEventDescriptors.screenOpenOfferOpenFieldAccessorTable.ensureFieldAccessorsInitialized(ScreenOpenOfferOpen.class, ScreenOpenOfferOpen.Builder.class);
      }

      /**
       * Starts with every field absent or zero, matching DEFAULT_INSTANCE.
       */
      private Builder() {
         this.screenName_ = "";
         this.sportId_ = null;
         this.categoryId_ = null;
         this.competitionId_ = null;
         this.tournamentId_ = null;
         this.matchId_ = null;
         this.competitionStatus_ = 0;
         this.matchStatus_ = 0;
         this.offsetIndex_ = null;
         this.maybeForceBuilderInitialization();
      }

      /**
       * The parent receives change notifications while this builder is nested inside another
       * builder.
       */
      private Builder(GeneratedMessageV3.BuilderParent parent) {
         super(parent);
         this.screenName_ = "";
         this.sportId_ = null;
         this.categoryId_ = null;
         this.competitionId_ = null;
         this.tournamentId_ = null;
         this.matchId_ = null;
         this.competitionStatus_ = 0;
         this.matchStatus_ = 0;
         this.offsetIndex_ = null;
         this.maybeForceBuilderInitialization();
      }

      /**
       * The int is not read; it only selects this overload.
       */
      public Builder(GeneratedMessageV3.BuilderParent parent, int unused) {
         this(parent);
      }

      /**
       * The int is not read; it only selects this overload.
       */
      public Builder(int unused) {
         this();
      }

      /**
       * Field builders are created lazily by the getXxxFieldBuilder methods; this hook creates
       * none.
       */
      private void maybeForceBuilderInitialization() {
         if(GeneratedMessageV3.alwaysUseFieldBuilders) {
            ;
         }

      }

      /**
       * Resets every field to the DEFAULT_INSTANCE state and drops any nested field builder. A
       * StringValue.Builder handed out earlier by getSportIdBuilder or its siblings then no longer
       * affects this builder.
       */
      public ScreenOpenOfferOpen.Builder clear() {
         super.clear();
         this.screenName_ = "";
         if(this.sportIdBuilder_ == null) {
            this.sportId_ = null;
         } else {
            this.sportId_ = null;
            this.sportIdBuilder_ = null;
         }

         if(this.categoryIdBuilder_ == null) {
            this.categoryId_ = null;
         } else {
            this.categoryId_ = null;
            this.categoryIdBuilder_ = null;
         }

         if(this.competitionIdBuilder_ == null) {
            this.competitionId_ = null;
         } else {
            this.competitionId_ = null;
            this.competitionIdBuilder_ = null;
         }

         if(this.tournamentIdBuilder_ == null) {
            this.tournamentId_ = null;
         } else {
            this.tournamentId_ = null;
            this.tournamentIdBuilder_ = null;
         }

         if(this.matchIdBuilder_ == null) {
            this.matchId_ = null;
         } else {
            this.matchId_ = null;
            this.matchIdBuilder_ = null;
         }

         this.competitionStatus_ = 0;
         this.matchStatus_ = 0;
         if(this.offsetIndexBuilder_ == null) {
            this.offsetIndex_ = null;
         } else {
            this.offsetIndex_ = null;
            this.offsetIndexBuilder_ = null;
         }

         return this;
      }

      public Descriptors.Descriptor getDescriptorForType() {
         return AnalyticsBaseEventDescriptors.screenOpenOfferOpenDescriptor;
      }

      public ScreenOpenOfferOpen getDefaultInstanceForType() {
         return ScreenOpenOfferOpen.getDefaultInstance();
      }

      /**
       * Throws only when isInitialized is false. The message's isInitialized returns true on a new
       * instance, so this returns the same result as buildPartial.
       */
      public ScreenOpenOfferOpen build() {
         ScreenOpenOfferOpen result = this.buildPartial();
         if(!result.isInitialized()) {
            throw newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      /**
       * Copies each field into a new message. A nested field builder is built into an immutable
       * value at this point, so later edits through that builder do not alter the returned
       * message. onBuilt lets the next onChanged notify a parent again.
       */
      public ScreenOpenOfferOpen buildPartial() {
         ScreenOpenOfferOpen result = new ScreenOpenOfferOpen(this, 0);
         result.screenName_ = this.screenName_;
         if(this.sportIdBuilder_ == null) {
            result.sportId_ = this.sportId_;
         } else {
            result.sportId_ = this.sportIdBuilder_.build();
         }

         if(this.categoryIdBuilder_ == null) {
            result.categoryId_ = this.categoryId_;
         } else {
            result.categoryId_ = this.categoryIdBuilder_.build();
         }

         if(this.competitionIdBuilder_ == null) {
            result.competitionId_ = this.competitionId_;
         } else {
            result.competitionId_ = this.competitionIdBuilder_.build();
         }

         if(this.tournamentIdBuilder_ == null) {
            result.tournamentId_ = this.tournamentId_;
         } else {
            result.tournamentId_ = this.tournamentIdBuilder_.build();
         }

         if(this.matchIdBuilder_ == null) {
            result.matchId_ = this.matchId_;
         } else {
            result.matchId_ = this.matchIdBuilder_.build();
         }

         result.competitionStatus_ = this.competitionStatus_;
         result.matchStatus_ = this.matchStatus_;
         if(this.offsetIndexBuilder_ == null) {
            result.offsetIndex_ = this.offsetIndex_;
         } else {
            result.offsetIndex_ = this.offsetIndexBuilder_.build();
         }

         this.onBuilt();
         return result;
      }

      /**
       * These overrides only narrow the return type to this Builder so calls can be chained.
       */
      public ScreenOpenOfferOpen.Builder clone() {
         return super.clone();
      }

      public ScreenOpenOfferOpen.Builder setField(Descriptors.FieldDescriptor field, Object value) {
         return super.setField(field, value);
      }

      public ScreenOpenOfferOpen.Builder clearField(Descriptors.FieldDescriptor field) {
         return super.clearField(field);
      }

      public ScreenOpenOfferOpen.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
         return super.clearOneof(oneof);
      }

      public ScreenOpenOfferOpen.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
         return super.setRepeatedField(field, index, value);
      }

      public ScreenOpenOfferOpen.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
         return super.addRepeatedField(field, value);
      }

      /**
       * A message of this exact class takes the typed field-by-field merge below. Any other
       * Message goes through the reflection-based merge in the superclass.
       */
      public ScreenOpenOfferOpen.Builder mergeFrom(Message other) {
         if(other instanceof ScreenOpenOfferOpen) {
            return this.mergeFrom((ScreenOpenOfferOpen)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      /**
       * Only set values in the other message overwrite: a non-empty screen name, non-zero
       * statuses, and present wrappers, which are merged into existing ones. Example: this builder
       * has sport id "a" and match status 2, while the other message has screen name "x", no sport
       * id and match status 0. The result keeps sport id "a" and status 2 and takes screen name
       * "x".
       */
      public ScreenOpenOfferOpen.Builder mergeFrom(ScreenOpenOfferOpen other) {
         if(other == ScreenOpenOfferOpen.getDefaultInstance()) {
            return this;
         } else {
            if(!other.getScreenName().isEmpty()) {
               // The emptiness check above has already cached the other message's text form, so
               // the raw field copied here holds a String.
               this.screenName_ = other.screenName_;
               this.onChanged();
            }

            if(other.hasSportId()) {
               this.mergeSportId(other.getSportId());
            }

            if(other.hasCategoryId()) {
               this.mergeCategoryId(other.getCategoryId());
            }

            if(other.hasCompetitionId()) {
               this.mergeCompetitionId(other.getCompetitionId());
            }

            if(other.hasTournamentId()) {
               this.mergeTournamentId(other.getTournamentId());
            }

            if(other.hasMatchId()) {
               this.mergeMatchId(other.getMatchId());
            }

            // A status of 0 in the other message is treated as unset, so merging can never reset a
            // non-zero status back to 0; clearCompetitionStatus does that.
            if(other.competitionStatus_ != 0) {
               this.setCompetitionStatusValue(other.getCompetitionStatusValue());
            }

            if(other.matchStatus_ != 0) {
               this.setMatchStatusValue(other.getMatchStatusValue());
            }

            if(other.hasOffsetIndex()) {
               this.mergeOffsetIndex(other.getOffsetIndex());
            }

            // Unknown fields are merged, not replaced, so unrecognized data from both sides is
            // kept.
            this.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
         }
      }

      public final boolean isInitialized() {
         return true;
      }

      /**
       * Parses a whole message and merges it into this builder. On a parse error, the fields read
       * before the failure are still merged in the finally block before the exception propagates,
       * so the builder can be left holding a partial result.
       */
      public ScreenOpenOfferOpen.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         ScreenOpenOfferOpen parsedMessage = null;

         try {
            parsedMessage = ScreenOpenOfferOpen.PARSER.parsePartialFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            parsedMessage = (ScreenOpenOfferOpen)e.getUnfinishedMessage();
            // unwrapIOException rethrows the underlying IOException when an I/O failure caused the
            // error, and otherwise rethrows this exception.
            throw e.unwrapIOException();
         } finally {
            if(parsedMessage != null) {
               this.mergeFrom(parsedMessage);
            }

         }

         return this;
      }

      /**
       * Decodes a ByteString set through setScreenNameBytes or copied from a parsed message, and
       * caches the result as a String.
       */
      public String getScreenName() {
         Object ref = this.screenName_;
         if(!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.screenName_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      /**
       * Encodes the current String once and caches the ByteString until setScreenName stores a new
       * String.
       */
      public ByteString getScreenNameBytes() {
         Object ref = this.screenName_;
         if(ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.screenName_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      /**
       * Null is rejected. The String is stored unencoded until getScreenNameBytes or
       * buildPartial's consumer needs bytes.
       */
      public ScreenOpenOfferOpen.Builder setScreenName(String value) {
         if(value == null) {
            throw new NullPointerException();
         } else {
            this.screenName_ = value;
            this.onChanged();
            return this;
         }
      }

      /**
       * Unlike setScreenName, this checks the bytes first and throws IllegalArgumentException if
       * they are not valid UTF-8, so parsing the bytes back cannot fail on this field.
       */
      public ScreenOpenOfferOpen.Builder setScreenNameBytes(ByteString value) {
         if(value == null) {
            throw new NullPointerException();
         } else {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.screenName_ = value;
            this.onChanged();
            return this;
         }
      }

      /**
       * A created field builder counts as present even if it was obtained only for reading, so
       * calling getSportIdBuilder alone marks the field as set.
       */
      public boolean hasSportId() {
         return this.sportIdBuilder_ != null || this.sportId_ != null;
      }

      /**
       * Reads through the field builder when one exists, otherwise returns the plain field or the
       * default instance.
       */
      public StringValue getSportId() {
         return this.sportIdBuilder_ == null?(this.sportId_ == null?StringValue.getDefaultInstance():this.sportId_):this.sportIdBuilder_.getMessage();
      }

      /**
       * With a field builder in place, the value is handed to it instead of the plain field,
       * keeping a single holder for the value.
       */
      public ScreenOpenOfferOpen.Builder setSportId(StringValue value) {
         if(this.sportIdBuilder_ == null) {
            if(value == null) {
               throw new NullPointerException();
            }

            this.sportId_ = value;
            this.onChanged();
         } else {
            this.sportIdBuilder_.setMessage(value);
         }

         return this;
      }

      /**
       * Builds the given builder immediately, so later edits to builderForValue are not seen here.
       */
      public ScreenOpenOfferOpen.Builder setSportId(com.google.protobuf.StringValue.Builder builderForValue) {
         if(this.sportIdBuilder_ == null) {
            this.sportId_ = builderForValue.build();
            this.onChanged();
         } else {
            this.sportIdBuilder_.setMessage(builderForValue.build());
         }

         return this;
      }

      /**
       * Merges into an existing value, where for StringValue a non-empty inner string overwrites,
       * or adopts the value as is when nothing was set. Merging an empty StringValue into an
       * absent field still marks it present.
       */
      public ScreenOpenOfferOpen.Builder mergeSportId(StringValue value) {
         if(this.sportIdBuilder_ == null) {
            if(this.sportId_ != null) {
               this.sportId_ = StringValue.newBuilder(this.sportId_).mergeFrom(value).buildPartial();
            } else {
               this.sportId_ = value;
            }

            this.onChanged();
         } else {
            this.sportIdBuilder_.mergeFrom(value);
         }

         return this;
      }

      /**
       * Also drops the field builder, which detaches any StringValue.Builder handed out earlier.
       */
      public ScreenOpenOfferOpen.Builder clearSportId() {
         if(this.sportIdBuilder_ == null) {
            this.sportId_ = null;
            this.onChanged();
         } else {
            this.sportId_ = null;
            this.sportIdBuilder_ = null;
         }

         return this;
      }

      /**
       * Creates the field builder on first use and returns its inner builder. Edits made through
       * it show up in this builder's getters and in the next buildPartial.
       */
      public com.google.protobuf.StringValue.Builder getSportIdBuilder() {
         this.onChanged();
         return (com.google.protobuf.StringValue.Builder)this.getSportIdFieldBuilder().getBuilder();
      }

      /**
       * Returns the live view from the field builder when one exists, so its contents track
       * pending edits.
       */
      public StringValueOrBuilder getSportIdOrBuilder() {
         return this.sportIdBuilder_ != null?this.sportIdBuilder_.getMessageOrBuilder():(this.sportId_ == null?StringValue.getDefaultInstance():this.sportId_);
      }

      /**
       * Moves the current value, or the default instance, into the new field builder and nulls
       * sportId_, so from here on only the field builder holds the value. isClean passes on the
       * builder's current notification state.
       */
      private SingleFieldBuilderV3<StringValue, com.google.protobuf.StringValue.Builder, StringValueOrBuilder> getSportIdFieldBuilder() {
         if(this.sportIdBuilder_ == null) {
            this.sportIdBuilder_ = new SingleFieldBuilderV3<>(this.getSportId(), this.getParentForChildren(), this.isClean());
            this.sportId_ = null;
         }

         return this.sportIdBuilder_;
      }

      /**
       * Field 4, with the same two-holder presence rule as field 3.
       */
      public boolean hasCategoryId() {
         return this.categoryIdBuilder_ != null || this.categoryId_ != null;
      }

      public StringValue getCategoryId() {
         return this.categoryIdBuilder_ == null?(this.categoryId_ == null?StringValue.getDefaultInstance():this.categoryId_):this.categoryIdBuilder_.getMessage();
      }

      public ScreenOpenOfferOpen.Builder setCategoryId(StringValue value) {
         if(this.categoryIdBuilder_ == null) {
            if(value == null) {
               throw new NullPointerException();
            }

            this.categoryId_ = value;
            this.onChanged();
         } else {
            this.categoryIdBuilder_.setMessage(value);
         }

         return this;
      }

      public ScreenOpenOfferOpen.Builder setCategoryId(com.google.protobuf.StringValue.Builder builderForValue) {
         if(this.categoryIdBuilder_ == null) {
            this.categoryId_ = builderForValue.build();
            this.onChanged();
         } else {
            this.categoryIdBuilder_.setMessage(builderForValue.build());
         }

         return this;
      }

      /**
       * Merges category id under the same StringValue rules as mergeSportId.
       */
      public ScreenOpenOfferOpen.Builder mergeCategoryId(StringValue value) {
         if(this.categoryIdBuilder_ == null) {
            if(this.categoryId_ != null) {
               this.categoryId_ = StringValue.newBuilder(this.categoryId_).mergeFrom(value).buildPartial();
            } else {
               this.categoryId_ = value;
            }

            this.onChanged();
         } else {
            this.categoryIdBuilder_.mergeFrom(value);
         }

         return this;
      }

      public ScreenOpenOfferOpen.Builder clearCategoryId() {
         if(this.categoryIdBuilder_ == null) {
            this.categoryId_ = null;
            this.onChanged();
         } else {
            this.categoryId_ = null;
            this.categoryIdBuilder_ = null;
         }

         return this;
      }

      public com.google.protobuf.StringValue.Builder getCategoryIdBuilder() {
         this.onChanged();
         return (com.google.protobuf.StringValue.Builder)this.getCategoryIdFieldBuilder().getBuilder();
      }

      public StringValueOrBuilder getCategoryIdOrBuilder() {
         return this.categoryIdBuilder_ != null?this.categoryIdBuilder_.getMessageOrBuilder():(this.categoryId_ == null?StringValue.getDefaultInstance():this.categoryId_);
      }

      /**
       * Hands the category value to a new field builder and nulls categoryId_.
       */
      private SingleFieldBuilderV3<StringValue, com.google.protobuf.StringValue.Builder, StringValueOrBuilder> getCategoryIdFieldBuilder() {
         if(this.categoryIdBuilder_ == null) {
            this.categoryIdBuilder_ = new SingleFieldBuilderV3<>(this.getCategoryId(), this.getParentForChildren(), this.isClean());
            this.categoryId_ = null;
         }

         return this.categoryIdBuilder_;
      }

      /**
       * Field 5, with the same two-holder presence rule.
       */
      public boolean hasCompetitionId() {
         return this.competitionIdBuilder_ != null || this.competitionId_ != null;
      }

      public StringValue getCompetitionId() {
         return this.competitionIdBuilder_ == null?(this.competitionId_ == null?StringValue.getDefaultInstance():this.competitionId_):this.competitionIdBuilder_.getMessage();
      }

      public ScreenOpenOfferOpen.Builder setCompetitionId(StringValue value) {
         if(this.competitionIdBuilder_ == null) {
            if(value == null) {
               throw new NullPointerException();
            }

            this.competitionId_ = value;
            this.onChanged();
         } else {
            this.competitionIdBuilder_.setMessage(value);
         }

         return this;
      }

      public ScreenOpenOfferOpen.Builder setCompetitionId(com.google.protobuf.StringValue.Builder builderForValue) {
         if(this.competitionIdBuilder_ == null) {
            this.competitionId_ = builderForValue.build();
            this.onChanged();
         } else {
            this.competitionIdBuilder_.setMessage(builderForValue.build());
         }

         return this;
      }

      public ScreenOpenOfferOpen.Builder mergeCompetitionId(StringValue value) {
         if(this.competitionIdBuilder_ == null) {
            if(this.competitionId_ != null) {
               this.competitionId_ = StringValue.newBuilder(this.competitionId_).mergeFrom(value).buildPartial();
            } else {
               this.competitionId_ = value;
            }

            this.onChanged();
         } else {
            this.competitionIdBuilder_.mergeFrom(value);
         }

         return this;
      }

      public ScreenOpenOfferOpen.Builder clearCompetitionId() {
         if(this.competitionIdBuilder_ == null) {
            this.competitionId_ = null;
            this.onChanged();
         } else {
            this.competitionId_ = null;
            this.competitionIdBuilder_ = null;
         }

         return this;
      }

      public com.google.protobuf.StringValue.Builder getCompetitionIdBuilder() {
         this.onChanged();
         return (com.google.protobuf.StringValue.Builder)this.getCompetitionIdFieldBuilder().getBuilder();
      }

      public StringValueOrBuilder getCompetitionIdOrBuilder() {
         return this.competitionIdBuilder_ != null?this.competitionIdBuilder_.getMessageOrBuilder():(this.competitionId_ == null?StringValue.getDefaultInstance():this.competitionId_);
      }

      /**
       * Hands the competition value to a new field builder and nulls competitionId_.
       */
      private SingleFieldBuilderV3<StringValue, com.google.protobuf.StringValue.Builder, StringValueOrBuilder> getCompetitionIdFieldBuilder() {
         if(this.competitionIdBuilder_ == null) {
            this.competitionIdBuilder_ = new SingleFieldBuilderV3<>(this.getCompetitionId(), this.getParentForChildren(), this.isClean());
            this.competitionId_ = null;
         }

         return this.competitionIdBuilder_;
      }

      /**
       * Field 6, with the same two-holder presence rule.
       */
      public boolean hasTournamentId() {
         return this.tournamentIdBuilder_ != null || this.tournamentId_ != null;
      }

      public StringValue getTournamentId() {
         return this.tournamentIdBuilder_ == null?(this.tournamentId_ == null?StringValue.getDefaultInstance():this.tournamentId_):this.tournamentIdBuilder_.getMessage();
      }

      public ScreenOpenOfferOpen.Builder setTournamentId(StringValue value) {
         if(this.tournamentIdBuilder_ == null) {
            if(value == null) {
               throw new NullPointerException();
            }

            this.tournamentId_ = value;
            this.onChanged();
         } else {
            this.tournamentIdBuilder_.setMessage(value);
         }

         return this;
      }

      public ScreenOpenOfferOpen.Builder setTournamentId(com.google.protobuf.StringValue.Builder builderForValue) {
         if(this.tournamentIdBuilder_ == null) {
            this.tournamentId_ = builderForValue.build();
            this.onChanged();
         } else {
            this.tournamentIdBuilder_.setMessage(builderForValue.build());
         }

         return this;
      }

      public ScreenOpenOfferOpen.Builder mergeTournamentId(StringValue value) {
         if(this.tournamentIdBuilder_ == null) {
            if(this.tournamentId_ != null) {
               this.tournamentId_ = StringValue.newBuilder(this.tournamentId_).mergeFrom(value).buildPartial();
            } else {
               this.tournamentId_ = value;
            }

            this.onChanged();
         } else {
            this.tournamentIdBuilder_.mergeFrom(value);
         }

         return this;
      }

      public ScreenOpenOfferOpen.Builder clearTournamentId() {
         if(this.tournamentIdBuilder_ == null) {
            this.tournamentId_ = null;
            this.onChanged();
         } else {
            this.tournamentId_ = null;
            this.tournamentIdBuilder_ = null;
         }

         return this;
      }

      public com.google.protobuf.StringValue.Builder getTournamentIdBuilder() {
         this.onChanged();
         return (com.google.protobuf.StringValue.Builder)this.getTournamentIdFieldBuilder().getBuilder();
      }

      public StringValueOrBuilder getTournamentIdOrBuilder() {
         return this.tournamentIdBuilder_ != null?this.tournamentIdBuilder_.getMessageOrBuilder():(this.tournamentId_ == null?StringValue.getDefaultInstance():this.tournamentId_);
      }

      /**
       * Hands the tournament value to a new field builder and nulls tournamentId_.
       */
      private SingleFieldBuilderV3<StringValue, com.google.protobuf.StringValue.Builder, StringValueOrBuilder> getTournamentIdFieldBuilder() {
         if(this.tournamentIdBuilder_ == null) {
            this.tournamentIdBuilder_ = new SingleFieldBuilderV3<>(this.getTournamentId(), this.getParentForChildren(), this.isClean());
            this.tournamentId_ = null;
         }

         return this.tournamentIdBuilder_;
      }

      /**
       * Field 7, with the same two-holder presence rule.
       */
      public boolean hasMatchId() {
         return this.matchIdBuilder_ != null || this.matchId_ != null;
      }

      public StringValue getMatchId() {
         return this.matchIdBuilder_ == null?(this.matchId_ == null?StringValue.getDefaultInstance():this.matchId_):this.matchIdBuilder_.getMessage();
      }

      public ScreenOpenOfferOpen.Builder setMatchId(StringValue value) {
         if(this.matchIdBuilder_ == null) {
            if(value == null) {
               throw new NullPointerException();
            }

            this.matchId_ = value;
            this.onChanged();
         } else {
            this.matchIdBuilder_.setMessage(value);
         }

         return this;
      }

      public ScreenOpenOfferOpen.Builder setMatchId(com.google.protobuf.StringValue.Builder builderForValue) {
         if(this.matchIdBuilder_ == null) {
            this.matchId_ = builderForValue.build();
            this.onChanged();
         } else {
            this.matchIdBuilder_.setMessage(builderForValue.build());
         }

         return this;
      }

      public ScreenOpenOfferOpen.Builder mergeMatchId(StringValue value) {
         if(this.matchIdBuilder_ == null) {
            if(this.matchId_ != null) {
               this.matchId_ = StringValue.newBuilder(this.matchId_).mergeFrom(value).buildPartial();
            } else {
               this.matchId_ = value;
            }

            this.onChanged();
         } else {
            this.matchIdBuilder_.mergeFrom(value);
         }

         return this;
      }

      public ScreenOpenOfferOpen.Builder clearMatchId() {
         if(this.matchIdBuilder_ == null) {
            this.matchId_ = null;
            this.onChanged();
         } else {
            this.matchId_ = null;
            this.matchIdBuilder_ = null;
         }

         return this;
      }

      public com.google.protobuf.StringValue.Builder getMatchIdBuilder() {
         this.onChanged();
         return (com.google.protobuf.StringValue.Builder)this.getMatchIdFieldBuilder().getBuilder();
      }

      public StringValueOrBuilder getMatchIdOrBuilder() {
         return this.matchIdBuilder_ != null?this.matchIdBuilder_.getMessageOrBuilder():(this.matchId_ == null?StringValue.getDefaultInstance():this.matchId_);
      }

      /**
       * Hands the match value to a new field builder and nulls matchId_.
       */
      private SingleFieldBuilderV3<StringValue, com.google.protobuf.StringValue.Builder, StringValueOrBuilder> getMatchIdFieldBuilder() {
         if(this.matchIdBuilder_ == null) {
            this.matchIdBuilder_ = new SingleFieldBuilderV3<>(this.getMatchId(), this.getParentForChildren(), this.isClean());
            this.matchId_ = null;
         }

         return this.matchIdBuilder_;
      }

      public int getCompetitionStatusValue() {
         return this.competitionStatus_;
      }

      /**
       * Accepts any int without checking it against Status. A number with no constant reads back
       * as UNRECOGNIZED from getCompetitionStatus but is still written unchanged.
       */
      public ScreenOpenOfferOpen.Builder setCompetitionStatusValue(int value) {
         this.competitionStatus_ = value;
         this.onChanged();
         return this;
      }

      public Status getCompetitionStatus() {
         Status result = Status.valueOf(this.competitionStatus_);
         return result == null?Status.UNRECOGNIZED:result;
      }

      /**
       * Null is rejected. Only the enum's number is stored, so the builder keeps no reference to
       * the constant.
       */
      public ScreenOpenOfferOpen.Builder setCompetitionStatus(Status value) {
         if(value == null) {
            throw new NullPointerException();
         } else {
            this.competitionStatus_ = value.getNumber();
            this.onChanged();
            return this;
         }
      }

      /**
       * Resets to 0, the number that mergeFrom treats as unset.
       */
      public ScreenOpenOfferOpen.Builder clearCompetitionStatus() {
         this.competitionStatus_ = 0;
         this.onChanged();
         return this;
      }

      public int getMatchStatusValue() {
         return this.matchStatus_;
      }

      /**
       * Like setCompetitionStatusValue, stores any int unchecked for field 9.
       */
      public ScreenOpenOfferOpen.Builder setMatchStatusValue(int value) {
         this.matchStatus_ = value;
         this.onChanged();
         return this;
      }

      public Status getMatchStatus() {
         Status result = Status.valueOf(this.matchStatus_);
         return result == null?Status.UNRECOGNIZED:result;
      }

      public ScreenOpenOfferOpen.Builder setMatchStatus(Status value) {
         if(value == null) {
            throw new NullPointerException();
         } else {
            this.matchStatus_ = value.getNumber();
            this.onChanged();
            return this;
         }
      }

      /**
       * Resets field 9 to 0, which mergeFrom treats as unset.
       */
      public ScreenOpenOfferOpen.Builder clearMatchStatus() {
         this.matchStatus_ = 0;
         this.onChanged();
         return this;
      }

      /**
       * Field 10: presence tracked the same way, either through the field builder or through a
       * non-null offsetIndex_.
       */
      public boolean hasOffsetIndex() {
         return this.offsetIndexBuilder_ != null || this.offsetIndex_ != null;
      }

      public Int32Value getOffsetIndex() {
         return this.offsetIndexBuilder_ == null?(this.offsetIndex_ == null?Int32Value.getDefaultInstance():this.offsetIndex_):this.offsetIndexBuilder_.getMessage();
      }

      /**
       * With a field builder in place, the value goes to it instead of the plain field.
       */
      public ScreenOpenOfferOpen.Builder setOffsetIndex(Int32Value value) {
         if(this.offsetIndexBuilder_ == null) {
            if(value == null) {
               throw new NullPointerException();
            }

            this.offsetIndex_ = value;
            this.onChanged();
         } else {
            this.offsetIndexBuilder_.setMessage(value);
         }

         return this;
      }

      public ScreenOpenOfferOpen.Builder setOffsetIndex(com.google.protobuf.Int32Value.Builder builderForValue) {
         if(this.offsetIndexBuilder_ == null) {
            this.offsetIndex_ = builderForValue.build();
            this.onChanged();
         } else {
            this.offsetIndexBuilder_.setMessage(builderForValue.build());
         }

         return this;
      }

      /**
       * Int32Value merging overwrites only with a non-zero number. Merging an explicit 0 over an
       * existing 5 keeps 5, while merging 0 into an absent field makes it present with 0.
       */
      public ScreenOpenOfferOpen.Builder mergeOffsetIndex(Int32Value value) {
         if(this.offsetIndexBuilder_ == null) {
            if(this.offsetIndex_ != null) {
               this.offsetIndex_ = Int32Value.newBuilder(this.offsetIndex_).mergeFrom(value).buildPartial();
            } else {
               this.offsetIndex_ = value;
            }

            this.onChanged();
         } else {
            this.offsetIndexBuilder_.mergeFrom(value);
         }

         return this;
      }

      /**
       * Also drops the field builder, detaching any Int32Value.Builder handed out earlier.
       */
      public ScreenOpenOfferOpen.Builder clearOffsetIndex() {
         if(this.offsetIndexBuilder_ == null) {
            this.offsetIndex_ = null;
            this.onChanged();
         } else {
            this.offsetIndex_ = null;
            this.offsetIndexBuilder_ = null;
         }

         return this;
      }

      /**
       * Creates the field builder on first use. Edits through the returned builder appear in the
       * next buildPartial.
       */
      public com.google.protobuf.Int32Value.Builder getOffsetIndexBuilder() {
         this.onChanged();
         return (com.google.protobuf.Int32Value.Builder)this.getOffsetIndexFieldBuilder().getBuilder();
      }

      public Int32ValueOrBuilder getOffsetIndexOrBuilder() {
         return this.offsetIndexBuilder_ != null?this.offsetIndexBuilder_.getMessageOrBuilder():(this.offsetIndex_ == null?Int32Value.getDefaultInstance():this.offsetIndex_);
      }

      /**
       * Hands the offset value to a new field builder and nulls offsetIndex_, keeping a single
       * holder.
       */
      private SingleFieldBuilderV3<Int32Value, com.google.protobuf.Int32Value.Builder, Int32ValueOrBuilder> getOffsetIndexFieldBuilder() {
         if(this.offsetIndexBuilder_ == null) {
            this.offsetIndexBuilder_ = new SingleFieldBuilderV3<>(this.getOffsetIndex(), this.getParentForChildren(), this.isClean());
            this.offsetIndex_ = null;
         }

         return this.offsetIndexBuilder_;
      }

      /**
       * Replaces the unknown fields through the superclass's proto3 setter.
       */
      public final ScreenOpenOfferOpen.Builder setUnknownFields(UnknownFieldSet unknownFields) {
         return super.setUnknownFieldsProto3(unknownFields);
      }

      /**
       * Adds the given unknown fields to those already held instead of replacing them.
       */
      public final ScreenOpenOfferOpen.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
         return super.mergeUnknownFields(unknownFields);
      }

    /**
     * <code>string screen_name = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearScreenName() {
      // Takes the default instance's screen name, which is the same empty text the constructors
      // start with.
      screenName_ = getDefaultInstance().getScreenName();
      onChanged();
      return this;
    }
   }
}
