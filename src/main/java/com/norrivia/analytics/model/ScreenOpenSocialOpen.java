/*
 * Defines a protocol-buffer message with one plain string, the screen name, and sixteen optional
 * wrapped values: fourteen StringValue fields and two Int32Value fields. A null reference marks a
 * wrapped field as absent. Bytes come in through the static parseFrom overloads, which run PARSER
 * and the private stream constructor. Output goes through writeTo, and getSerializedSize computes
 * and caches its length. A message never changes once built; edits go through the nested Builder,
 * which keeps each wrapped field either as a plain value or as a lazily created
 * SingleFieldBuilderV3. buildPartial copies whichever form is current into a new message, and
 * equality and hashing cover presence, values and unknown fields.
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
 * Extends GeneratedMessageV3, which supplies reflective access, the memoizedSize and
 * memoizedHashCode caches and the unknownFields set used throughout. The field descriptors come
 * from AnalyticsBaseEventDescriptors, so the field numbers hard-coded in the switch, in writeTo
 * and in hashCode have to agree with that descriptor. Otherwise reflective access and the
 * hand-written paths would disagree about which field is which.
 */
public final class ScreenOpenSocialOpen extends GeneratedMessageV3 implements ScreenOpenSocialOpenOrBuilder {

   /**
    * Field numbers as they appear on the wire. Every field in this message uses wire type 2
    * (length-delimited), so its tag is the number times 8 plus 2. For example,
    * ANALYSIS_ID_FIELD_NUMBER 16 gives tag 130 and SCREEN_NAME_FIELD_NUMBER 1 gives tag 10, which
    * are the values matched in the parsing switch.
    */
   public static final int ANALYSIS_ID_FIELD_NUMBER = 16;
   public static final int CHAT_ID_FIELD_NUMBER = 5;
   public static final int COMMUNITY_ID_FIELD_NUMBER = 15;
   public static final int COMPETITION_ID_FIELD_NUMBER = 17;
   public static final int DIVISION_ID_FIELD_NUMBER = 13;
   public static final int LEAGUE_ID_FIELD_NUMBER = 4;
   public static final int LEAGUE_NAME_FIELD_NUMBER = 12;
   public static final int MATCH_ID_FIELD_NUMBER = 6;
   public static final int RANK_FIELD_NUMBER = 11;
   public static final int REFERENCE_USER_ID_FIELD_NUMBER = 7;
   public static final int ROOM_ID_FIELD_NUMBER = 3;
   public static final int SCREEN_NAME_FIELD_NUMBER = 1;
   public static final int TICKET_ID_FIELD_NUMBER = 2;
   public static final int TICKET_STATUS_FIELD_NUMBER = 9;
   public static final int TYPE_FIELD_NUMBER = 10;
   public static final int UNOPENED_REQUEST_COUNT_FIELD_NUMBER = 8;
   public static final int VIDEO_ID_FIELD_NUMBER = 14;
   private static final long serialVersionUID = 0L;
   /**
    * Shared empty message: the screen name is the empty string and every wrapped field is null.
    * newBuilder, toBuilder and Builder.mergeFrom compare against this exact reference. Because the
    * field is static and final, those identity checks stay valid for the life of the class.
    */
   private static final ScreenOpenSocialOpen DEFAULT_INSTANCE = new ScreenOpenSocialOpen();
   /**
    * Parser behind every static parseFrom variant. parsePartialFrom defers to the stream
    * constructor. The initialization check that the base AbstractParser adds for non-partial
    * parses passes, because isInitialized here has no reachable failing case.
    */
   private static final Parser<ScreenOpenSocialOpen> PARSER = new AbstractParser<ScreenOpenSocialOpen>() {
      public ScreenOpenSocialOpen parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return new ScreenOpenSocialOpen(input, extensionRegistry);
      }
   };
   /**
    * Cache for isInitialized. -1 means not yet checked and 1 means checked. Both constructors set
    * -1, and isInitialized stores 1, so this class only ever holds -1 or 1 here.
    */
   private byte memoizedIsInitialized;
   /**
    * Wrapped fields. Null means the field was never set or parsed, which differs from a present
    * wrapper holding an empty string or zero. Every has method reads only this null check.
    */
   private StringValue analysisId_;
   private StringValue chatId_;
   private StringValue communityId_;
   private StringValue competitionId_;
   private StringValue divisionId_;
   private StringValue leagueId_;
   private StringValue leagueName_;
   private StringValue matchId_;
   /**
    * Int32Value wrappers for rank and, below, the unopened request count. An absent value and a
    * present 0 both read as 0 through getValue, and only the null check separates them.
    */
   private Int32Value rank_;
   private StringValue referenceUserId_;
   private StringValue roomId_;
   /**
    * Holds either a String or a UTF-8 ByteString, and getScreenName and getScreenNameBytes swap it
    * between the two forms on demand. volatile makes a converted reference written by one thread
    * visible to other threads reading the same message.
    */
   private volatile Object screenName_;
   private StringValue ticketId_;
   private StringValue ticketStatus_;
   private StringValue type_;
   private Int32Value unopenedRequestCount_;
   private StringValue videoId_;


   /**
    * Used only by Builder.buildPartial, which assigns every field right after this returns. The
    * base constructor takes over the builder's unknown fields.
    */
   private ScreenOpenSocialOpen(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
   }

   /**
    * Starts from the default state: an empty screen name, with all wrapped fields null by Java
    * default. The parsing constructor calls this first, so fields missing from the input keep that
    * state.
    */
   private ScreenOpenSocialOpen() {
      this.memoizedIsInitialized = -1;
      this.screenName_ = "";
   }

   /**
    * Returns the unknown-field set captured during parsing or carried over from the builder.
    * writeTo emits it again, so fields this class does not recognize survive a
    * parse-and-reserialize round trip.
    */
   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   /**
    * Reads tags until the end of input or an end-group tag, filling one field per recognized tag.
    * The result is never checked for initialization here, which is why PARSER calls this from
    * parsePartialFrom.
    */
   private ScreenOpenSocialOpen(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      // Dereferences the registry, so a null argument fails with NullPointerException before any
      // input is read.
      extensionRegistry.getClass();
      // Unrecognized fields are collected here and attached in the finally block, whether parsing
      // completes or fails.
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
      boolean done = false;

      try {
         while(!done) {
            // readTag returns 0 once the input is exhausted, and case 0 then ends the loop. An
            // empty input therefore produces a message equal to the default instance.
            int tag = input.readTag();
            switch(tag) {
            case 0:
               done = true;
               break;
            // Tag 10 is field 1 with wire type 2 (1 * 8 + 2). A repeated occurrence simply
            // overwrites the earlier string, so the last screen name in the input wins.
            case 10:
               // Fails with InvalidProtocolBufferException if the bytes are not valid UTF-8, so
               // screenName_ never holds undecodable text from the wire.
               this.screenName_ = input.readStringRequireUtf8();
               break;
            // Tag 18 is field 2. If the field already appeared earlier in the input, the new
            // occurrence is merged into the old one rather than replacing it. For a StringValue, a
            // non-empty value wins: occurrences "a" then "" leave "a", while "a" then "b" leave
            // "b".
            case 18:
               StringValue ticketId = this.ticketId_;
               StringValue.Builder ticketIdBuilder = null;
               if(ticketId != null) {
                  ticketIdBuilder = ticketId.toBuilder();
               }

               // The freshly read wrapper is stored first. When an earlier value existed, the new
               // one is then merged on top of it, and buildPartial produces the combined wrapper
               // without an initialization check.
               this.ticketId_ = (StringValue)input.readMessage(StringValue.parser(), extensionRegistry);
               if(ticketIdBuilder != null) {
                  ticketIdBuilder.mergeFrom(this.ticketId_);
                  this.ticketId_ = ticketIdBuilder.buildPartial();
               }
               break;
            // Tag 26 is field 3 (3 * 8 + 2). It uses the same read-then-merge steps as the ticket
            // id, so a repeated room id is combined with the first rather than discarding it.
            case 26:
               StringValue roomId = this.roomId_;
               StringValue.Builder roomIdBuilder = null;
               if(roomId != null) {
                  roomIdBuilder = roomId.toBuilder();
               }

               this.roomId_ = (StringValue)input.readMessage(StringValue.parser(), extensionRegistry);
               if(roomIdBuilder != null) {
                  roomIdBuilder.mergeFrom(this.roomId_);
                  this.roomId_ = roomIdBuilder.buildPartial();
               }
               break;
            // Tag 34 is field 4 (4 * 8 + 2). Only the branch that found an existing leagueId_
            // builds a merged copy. A first occurrence is stored exactly as StringValue.parser
            // returned it.
            case 34:
               StringValue leagueId = this.leagueId_;
               StringValue.Builder leagueIdBuilder = null;
               if(leagueId != null) {
                  leagueIdBuilder = leagueId.toBuilder();
               }

               this.leagueId_ = (StringValue)input.readMessage(StringValue.parser(), extensionRegistry);
               if(leagueIdBuilder != null) {
                  leagueIdBuilder.mergeFrom(this.leagueId_);
                  this.leagueId_ = leagueIdBuilder.buildPartial();
               }
               break;
            case 42:
               StringValue chatId = this.chatId_;
               StringValue.Builder chatIdBuilder = null;
               if(chatId != null) {
                  chatIdBuilder = chatId.toBuilder();
               }

               this.chatId_ = (StringValue)input.readMessage(StringValue.parser(), extensionRegistry);
               if(chatIdBuilder != null) {
                  chatIdBuilder.mergeFrom(this.chatId_);
                  this.chatId_ = chatIdBuilder.buildPartial();
               }
               break;
            case 50:
               StringValue matchId = this.matchId_;
               StringValue.Builder matchIdBuilder = null;
               if(matchId != null) {
                  matchIdBuilder = matchId.toBuilder();
               }

               this.matchId_ = (StringValue)input.readMessage(StringValue.parser(), extensionRegistry);
               if(matchIdBuilder != null) {
                  matchIdBuilder.mergeFrom(this.matchId_);
                  this.matchId_ = matchIdBuilder.buildPartial();
               }
               break;
            case 58:
               StringValue referenceUserId = this.referenceUserId_;
               StringValue.Builder referenceUserIdBuilder = null;
               if(referenceUserId != null) {
                  referenceUserIdBuilder = referenceUserId.toBuilder();
               }

               this.referenceUserId_ = (StringValue)input.readMessage(StringValue.parser(), extensionRegistry);
               if(referenceUserIdBuilder != null) {
                  referenceUserIdBuilder.mergeFrom(this.referenceUserId_);
                  this.referenceUserId_ = referenceUserIdBuilder.buildPartial();
               }
               break;
            // Tag 66 is field 8 (8 * 8 + 2). Merging an Int32Value keeps the earlier number when
            // the later one is 0: occurrences 3 then 7 give 7, but 3 then 0 give 3.
            case 66:
               Int32Value unopenedRequestCount = this.unopenedRequestCount_;
               Int32Value.Builder unopenedRequestCountBuilder = null;
               if(unopenedRequestCount != null) {
                  unopenedRequestCountBuilder = unopenedRequestCount.toBuilder();
               }

               this.unopenedRequestCount_ = (Int32Value)input.readMessage(Int32Value.parser(), extensionRegistry);
               if(unopenedRequestCountBuilder != null) {
                  unopenedRequestCountBuilder.mergeFrom(this.unopenedRequestCount_);
                  this.unopenedRequestCount_ = unopenedRequestCountBuilder.buildPartial();
               }
               break;
            case 74:
               StringValue ticketStatus = this.ticketStatus_;
               StringValue.Builder ticketStatusBuilder = null;
               if(ticketStatus != null) {
                  ticketStatusBuilder = ticketStatus.toBuilder();
               }

               this.ticketStatus_ = (StringValue)input.readMessage(StringValue.parser(), extensionRegistry);
               if(ticketStatusBuilder != null) {
                  ticketStatusBuilder.mergeFrom(this.ticketStatus_);
                  this.ticketStatus_ = ticketStatusBuilder.buildPartial();
               }
               break;
            case 82:
               StringValue type = this.type_;
               StringValue.Builder typeBuilder = null;
               if(type != null) {
                  typeBuilder = type.toBuilder();
               }

               this.type_ = (StringValue)input.readMessage(StringValue.parser(), extensionRegistry);
               if(typeBuilder != null) {
                  typeBuilder.mergeFrom(this.type_);
                  this.type_ = typeBuilder.buildPartial();
               }
               break;
            // Tag 90 is field 11 (11 * 8 + 2). The rank uses the same Int32Value merge, so within
            // one input a later zero cannot overwrite an earlier non-zero rank.
            case 90:
               Int32Value rank = this.rank_;
               Int32Value.Builder rankBuilder = null;
               if(rank != null) {
                  rankBuilder = rank.toBuilder();
               }

               this.rank_ = (Int32Value)input.readMessage(Int32Value.parser(), extensionRegistry);
               if(rankBuilder != null) {
                  rankBuilder.mergeFrom(this.rank_);
                  this.rank_ = rankBuilder.buildPartial();
               }
               break;
            case 98:
               StringValue leagueName = this.leagueName_;
               StringValue.Builder leagueNameBuilder = null;
               if(leagueName != null) {
                  leagueNameBuilder = leagueName.toBuilder();
               }

               this.leagueName_ = (StringValue)input.readMessage(StringValue.parser(), extensionRegistry);
               if(leagueNameBuilder != null) {
                  leagueNameBuilder.mergeFrom(this.leagueName_);
                  this.leagueName_ = leagueNameBuilder.buildPartial();
               }
               break;
            case 106:
               StringValue divisionId = this.divisionId_;
               StringValue.Builder divisionIdBuilder = null;
               if(divisionId != null) {
                  divisionIdBuilder = divisionId.toBuilder();
               }

               this.divisionId_ = (StringValue)input.readMessage(StringValue.parser(), extensionRegistry);
               if(divisionIdBuilder != null) {
                  divisionIdBuilder.mergeFrom(this.divisionId_);
                  this.divisionId_ = divisionIdBuilder.buildPartial();
               }
               break;
            case 114:
               StringValue videoId = this.videoId_;
               StringValue.Builder videoIdBuilder = null;
               if(videoId != null) {
                  videoIdBuilder = videoId.toBuilder();
               }

               this.videoId_ = (StringValue)input.readMessage(StringValue.parser(), extensionRegistry);
               if(videoIdBuilder != null) {
                  videoIdBuilder.mergeFrom(this.videoId_);
                  this.videoId_ = videoIdBuilder.buildPartial();
               }
               break;
            case 122:
               StringValue communityId = this.communityId_;
               StringValue.Builder communityIdBuilder = null;
               if(communityId != null) {
                  communityIdBuilder = communityId.toBuilder();
               }

               this.communityId_ = (StringValue)input.readMessage(StringValue.parser(), extensionRegistry);
               if(communityIdBuilder != null) {
                  communityIdBuilder.mergeFrom(this.communityId_);
                  this.communityId_ = communityIdBuilder.buildPartial();
               }
               break;
            // Tag 130 is field 16 (16 * 8 + 2 = 130). From field 16 on, the tag no longer fits in
            // seven bits and takes two varint bytes on the wire, but readTag still returns the
            // full number.
            case 130:
               StringValue analysisId = this.analysisId_;
               StringValue.Builder analysisIdBuilder = null;
               if(analysisId != null) {
                  analysisIdBuilder = analysisId.toBuilder();
               }

               this.analysisId_ = (StringValue)input.readMessage(StringValue.parser(), extensionRegistry);
               if(analysisIdBuilder != null) {
                  analysisIdBuilder.mergeFrom(this.analysisId_);
                  this.analysisId_ = analysisIdBuilder.buildPartial();
               }
               break;
            // Tag 138 is field 17 (17 * 8 + 2), the highest field number this message recognizes.
            case 138:
               StringValue competitionId = this.competitionId_;
               StringValue.Builder competitionIdBuilder = null;
               if(competitionId != null) {
                  competitionIdBuilder = competitionId.toBuilder();
               }

               this.competitionId_ = (StringValue)input.readMessage(StringValue.parser(), extensionRegistry);
               if(competitionIdBuilder != null) {
                  competitionIdBuilder.mergeFrom(this.competitionId_);
                  this.competitionId_ = competitionIdBuilder.buildPartial();
               }
               break;
            // Any other tag goes to unknown-field handling. That includes a known field number
            // arriving with a wire type other than 2, because the switch matches whole tags, not
            // field numbers.
            default:
               // parseUnknownFieldProto3 stores or skips the field. It returns false on an
               // end-group tag, which stops the loop the same way the end of input does.
               if(!this.parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                  done = true;
               }
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // Attaching the partly filled message lets callers such as Builder.mergeFrom recover the
         // fields read before the failure.
         throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
         // Plain I/O failures are wrapped, so every failure leaves this constructor as
         // InvalidProtocolBufferException with the partial message attached.
         throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
      } finally {
         // Runs on success and on failure, so a partial message handed out through the exception
         // still has a usable unknown-field set.
         this.unknownFields = unknownFields.build();
         this.makeExtensionsImmutable();
      }
   }

   /**
    * Returns the descriptor held by AnalyticsBaseEventDescriptors. Builder.getDescriptor and
    * Builder.getDescriptorForType return the same object.
    */
   public static final Descriptors.Descriptor getDescriptor() {
      return AnalyticsBaseEventDescriptors.screenOpenSocialOpenDescriptor;
   }

   /**
    * Binds the shared accessor table to this class and to Builder on first use. Reflective get and
    * set calls made through the base classes depend on this binding.
    */
   public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return AnalyticsBaseEventDescriptors.screenOpenSocialOpenFieldAccessorTable.ensureFieldAccessorsInitialized(ScreenOpenSocialOpen.class, Builder.class);
   }

   /**
    * Returns the String form directly. If getScreenNameBytes has stored the ByteString form, the
    * first call here decodes it once and caches the String back into screenName_, so later calls
    * skip decoding.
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
    * The reverse conversion: encodes the String as UTF-8 once and caches the ByteString, which
    * writeTo and getSerializedSize then reuse. Concurrent callers may each convert, but they store
    * equal values.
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
    * Presence is exactly the null check. A ticket id set to a StringValue holding the empty string
    * still reports true.
    */
   public boolean hasTicketId() {
      return this.ticketId_ != null;
   }

   /**
    * Never returns null. An absent field yields StringValue's default instance, whose value is the
    * empty string, so only hasTicketId tells absence apart from an explicit empty value.
    */
   public StringValue getTicketId() {
      return this.ticketId_ == null?StringValue.getDefaultInstance():this.ticketId_;
   }

   /**
    * On an immutable message, the message itself serves as the read-only OrBuilder view.
    */
   public StringValueOrBuilder getTicketIdOrBuilder() {
      return this.getTicketId();
   }

   /**
    * Same null-based presence as the other wrapped fields. roomId_ is non-null only if tag 26 was
    * parsed or a builder supplied a value.
    */
   public boolean hasRoomId() {
      return this.roomId_ != null;
   }

   public StringValue getRoomId() {
      return this.roomId_ == null?StringValue.getDefaultInstance():this.roomId_;
   }

   public StringValueOrBuilder getRoomIdOrBuilder() {
      return this.getRoomId();
   }

   public boolean hasLeagueId() {
      return this.leagueId_ != null;
   }

   public StringValue getLeagueId() {
      return this.leagueId_ == null?StringValue.getDefaultInstance():this.leagueId_;
   }

   public StringValueOrBuilder getLeagueIdOrBuilder() {
      return this.getLeagueId();
   }

   public boolean hasChatId() {
      return this.chatId_ != null;
   }

   public StringValue getChatId() {
      return this.chatId_ == null?StringValue.getDefaultInstance():this.chatId_;
   }

   public StringValueOrBuilder getChatIdOrBuilder() {
      return this.getChatId();
   }

   public boolean hasMatchId() {
      return this.matchId_ != null;
   }

   public StringValue getMatchId() {
      return this.matchId_ == null?StringValue.getDefaultInstance():this.matchId_;
   }

   public StringValueOrBuilder getMatchIdOrBuilder() {
      return this.getMatchId();
   }

   public boolean hasReferenceUserId() {
      return this.referenceUserId_ != null;
   }

   public StringValue getReferenceUserId() {
      return this.referenceUserId_ == null?StringValue.getDefaultInstance():this.referenceUserId_;
   }

   public StringValueOrBuilder getReferenceUserIdOrBuilder() {
      return this.getReferenceUserId();
   }

   /**
    * Presence of the count is separate from its value. An absent field and a present Int32Value
    * holding 0 both read as 0 through getUnopenedRequestCount().getValue(), and only this method
    * tells them apart.
    */
   public boolean hasUnopenedRequestCount() {
      return this.unopenedRequestCount_ != null;
   }

   /**
    * Falls back to Int32Value's default instance, with value 0, when the field is absent.
    */
   public Int32Value getUnopenedRequestCount() {
      return this.unopenedRequestCount_ == null?Int32Value.getDefaultInstance():this.unopenedRequestCount_;
   }

   public Int32ValueOrBuilder getUnopenedRequestCountOrBuilder() {
      return this.getUnopenedRequestCount();
   }

   public boolean hasTicketStatus() {
      return this.ticketStatus_ != null;
   }

   public StringValue getTicketStatus() {
      return this.ticketStatus_ == null?StringValue.getDefaultInstance():this.ticketStatus_;
   }

   public StringValueOrBuilder getTicketStatusOrBuilder() {
      return this.getTicketStatus();
   }

   public boolean hasType() {
      return this.type_ != null;
   }

   public StringValue getType() {
      return this.type_ == null?StringValue.getDefaultInstance():this.type_;
   }

   public StringValueOrBuilder getTypeOrBuilder() {
      return this.getType();
   }

   /**
    * Rank presence follows the same null rule. buildPartial copies rank_ straight from the
    * builder's plain field or from its field builder.
    */
   public boolean hasRank() {
      return this.rank_ != null;
   }

   public Int32Value getRank() {
      return this.rank_ == null?Int32Value.getDefaultInstance():this.rank_;
   }

   public Int32ValueOrBuilder getRankOrBuilder() {
      return this.getRank();
   }

   public boolean hasLeagueName() {
      return this.leagueName_ != null;
   }

   public StringValue getLeagueName() {
      return this.leagueName_ == null?StringValue.getDefaultInstance():this.leagueName_;
   }

   public StringValueOrBuilder getLeagueNameOrBuilder() {
      return this.getLeagueName();
   }

   public boolean hasDivisionId() {
      return this.divisionId_ != null;
   }

   public StringValue getDivisionId() {
      return this.divisionId_ == null?StringValue.getDefaultInstance():this.divisionId_;
   }

   public StringValueOrBuilder getDivisionIdOrBuilder() {
      return this.getDivisionId();
   }

   public boolean hasVideoId() {
      return this.videoId_ != null;
   }

   public StringValue getVideoId() {
      return this.videoId_ == null?StringValue.getDefaultInstance():this.videoId_;
   }

   public StringValueOrBuilder getVideoIdOrBuilder() {
      return this.getVideoId();
   }

   public boolean hasCommunityId() {
      return this.communityId_ != null;
   }

   public StringValue getCommunityId() {
      return this.communityId_ == null?StringValue.getDefaultInstance():this.communityId_;
   }

   public StringValueOrBuilder getCommunityIdOrBuilder() {
      return this.getCommunityId();
   }

   public boolean hasAnalysisId() {
      return this.analysisId_ != null;
   }

   public StringValue getAnalysisId() {
      return this.analysisId_ == null?StringValue.getDefaultInstance():this.analysisId_;
   }

   public StringValueOrBuilder getAnalysisIdOrBuilder() {
      return this.getAnalysisId();
   }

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
    * On the first call, stores 1 and returns true; no field of this message is checked. The branch
    * returning false needs a cached 0, and this class only ever stores -1 or 1.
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
    * Emits fields in ascending field-number order, 1 through 17, and then the unknown fields. A
    * wrapped field is written only when present and the screen name only when non-empty, so the
    * default instance serializes to zero bytes.
    */
   public void writeTo(CodedOutputStream output) throws IOException {
      // Going through getScreenNameBytes caches the ByteString form, so writeString below receives
      // bytes and does not encode the text again.
      if(!this.getScreenNameBytes().isEmpty()) {
         GeneratedMessageV3.writeString(output, 1, this.screenName_);
      }

      // Each wrapper is written as a nested message: tag, length, then the wrapper's own field 1.
      // For example, ticket id "ab" becomes tag 18, length 4, then tag 10, length 2, "a", "b", six
      // bytes in all. An empty but present wrapper still costs two bytes, tag and zero length,
      // which is how presence survives a round trip.
      if(this.ticketId_ != null) {
         output.writeMessage(2, this.getTicketId());
      }

      if(this.roomId_ != null) {
         output.writeMessage(3, this.getRoomId());
      }

      if(this.leagueId_ != null) {
         output.writeMessage(4, this.getLeagueId());
      }

      if(this.chatId_ != null) {
         output.writeMessage(5, this.getChatId());
      }

      if(this.matchId_ != null) {
         output.writeMessage(6, this.getMatchId());
      }

      if(this.referenceUserId_ != null) {
         output.writeMessage(7, this.getReferenceUserId());
      }

      if(this.unopenedRequestCount_ != null) {
         output.writeMessage(8, this.getUnopenedRequestCount());
      }

      if(this.ticketStatus_ != null) {
         output.writeMessage(9, this.getTicketStatus());
      }

      if(this.type_ != null) {
         output.writeMessage(10, this.getType());
      }

      if(this.rank_ != null) {
         output.writeMessage(11, this.getRank());
      }

      if(this.leagueName_ != null) {
         output.writeMessage(12, this.getLeagueName());
      }

      if(this.divisionId_ != null) {
         output.writeMessage(13, this.getDivisionId());
      }

      if(this.videoId_ != null) {
         output.writeMessage(14, this.getVideoId());
      }

      if(this.communityId_ != null) {
         output.writeMessage(15, this.getCommunityId());
      }

      if(this.analysisId_ != null) {
         output.writeMessage(16, this.getAnalysisId());
      }

      if(this.competitionId_ != null) {
         output.writeMessage(17, this.getCompetitionId());
      }

      // Unknown fields go last, so fields that were read but not recognized are kept when the
      // message is reserialized.
      this.unknownFields.writeTo(output);
   }

   /**
    * Sums exactly the cases writeTo writes, so the two methods have to change together when a
    * field is added. The total is cached in memoizedSize, where -1 means not yet computed. The
    * cache holds because the fields never change after construction.
    */
   public int getSerializedSize() {
      int size = this.memoizedSize;
      if(size != -1) {
         return size;
      } else {
         size = 0;
         // For a screen name "home", computeStringSize gives 1 tag byte + 1 length byte + 4 bytes
         // = 6.
         if(!this.getScreenNameBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(1, this.screenName_);
         }

         if(this.ticketId_ != null) {
            // A present but empty StringValue adds 2 bytes here: tag 18 and length 0. An absent
            // ticket id adds nothing.
            size += CodedOutputStream.computeMessageSize(2, this.getTicketId());
         }

         if(this.roomId_ != null) {
            size += CodedOutputStream.computeMessageSize(3, this.getRoomId());
         }

         if(this.leagueId_ != null) {
            size += CodedOutputStream.computeMessageSize(4, this.getLeagueId());
         }

         if(this.chatId_ != null) {
            size += CodedOutputStream.computeMessageSize(5, this.getChatId());
         }

         if(this.matchId_ != null) {
            size += CodedOutputStream.computeMessageSize(6, this.getMatchId());
         }

         if(this.referenceUserId_ != null) {
            size += CodedOutputStream.computeMessageSize(7, this.getReferenceUserId());
         }

         if(this.unopenedRequestCount_ != null) {
            size += CodedOutputStream.computeMessageSize(8, this.getUnopenedRequestCount());
         }

         if(this.ticketStatus_ != null) {
            size += CodedOutputStream.computeMessageSize(9, this.getTicketStatus());
         }

         if(this.type_ != null) {
            size += CodedOutputStream.computeMessageSize(10, this.getType());
         }

         if(this.rank_ != null) {
            size += CodedOutputStream.computeMessageSize(11, this.getRank());
         }

         if(this.leagueName_ != null) {
            size += CodedOutputStream.computeMessageSize(12, this.getLeagueName());
         }

         if(this.divisionId_ != null) {
            size += CodedOutputStream.computeMessageSize(13, this.getDivisionId());
         }

         if(this.videoId_ != null) {
            size += CodedOutputStream.computeMessageSize(14, this.getVideoId());
         }

         if(this.communityId_ != null) {
            size += CodedOutputStream.computeMessageSize(15, this.getCommunityId());
         }

         if(this.analysisId_ != null) {
            // Field 16 and above need a two-byte tag, so an analysis id "ab" adds 2 + 1 + 4 = 7
            // bytes, one more than the same value in field 2.
            size += CodedOutputStream.computeMessageSize(16, this.getAnalysisId());
         }

         if(this.competitionId_ != null) {
            size += CodedOutputStream.computeMessageSize(17, this.getCompetitionId());
         }

         size += this.unknownFields.getSerializedSize();
         // Stored only after every field has been summed, so a later call returns this value
         // without reading the fields again.
         this.memoizedSize = size;
         return size;
      }
   }

   /**
    * For each wrapped field, compares presence first and then the value. An absent ticket id and a
    * present empty one are therefore unequal, even though their getters return equal values.
    */
   public boolean equals(Object obj) {
      if(obj == this) {
         return true;
      } else if(!(obj instanceof ScreenOpenSocialOpen)) {
         // An argument that is not a ScreenOpenSocialOpen is left to the base-class comparison
         // instead of being rejected outright.
         return super.equals(obj);
      } else {
         ScreenOpenSocialOpen other = (ScreenOpenSocialOpen)obj;
         boolean result = true;
         // The screen name has no presence bit, so it is compared by value alone. getScreenName
         // may convert and cache the String form on either side.
         result = result && this.getScreenName().equals(other.getScreenName());
         // Values are compared only when this side has the field. When presence differs, result is
         // already false and stays false.
         result = result && this.hasTicketId() == other.hasTicketId();
         if(this.hasTicketId()) {
            result = result && this.getTicketId().equals(other.getTicketId());
         }

         result = result && this.hasRoomId() == other.hasRoomId();
         if(this.hasRoomId()) {
            result = result && this.getRoomId().equals(other.getRoomId());
         }

         result = result && this.hasLeagueId() == other.hasLeagueId();
         if(this.hasLeagueId()) {
            result = result && this.getLeagueId().equals(other.getLeagueId());
         }

         result = result && this.hasChatId() == other.hasChatId();
         if(this.hasChatId()) {
            result = result && this.getChatId().equals(other.getChatId());
         }

         result = result && this.hasMatchId() == other.hasMatchId();
         if(this.hasMatchId()) {
            result = result && this.getMatchId().equals(other.getMatchId());
         }

         result = result && this.hasReferenceUserId() == other.hasReferenceUserId();
         if(this.hasReferenceUserId()) {
            result = result && this.getReferenceUserId().equals(other.getReferenceUserId());
         }

         result = result && this.hasUnopenedRequestCount() == other.hasUnopenedRequestCount();
         if(this.hasUnopenedRequestCount()) {
            result = result && this.getUnopenedRequestCount().equals(other.getUnopenedRequestCount());
         }

         result = result && this.hasTicketStatus() == other.hasTicketStatus();
         if(this.hasTicketStatus()) {
            result = result && this.getTicketStatus().equals(other.getTicketStatus());
         }

         result = result && this.hasType() == other.hasType();
         if(this.hasType()) {
            result = result && this.getType().equals(other.getType());
         }

         result = result && this.hasRank() == other.hasRank();
         if(this.hasRank()) {
            result = result && this.getRank().equals(other.getRank());
         }

         result = result && this.hasLeagueName() == other.hasLeagueName();
         if(this.hasLeagueName()) {
            result = result && this.getLeagueName().equals(other.getLeagueName());
         }

         result = result && this.hasDivisionId() == other.hasDivisionId();
         if(this.hasDivisionId()) {
            result = result && this.getDivisionId().equals(other.getDivisionId());
         }

         result = result && this.hasVideoId() == other.hasVideoId();
         if(this.hasVideoId()) {
            result = result && this.getVideoId().equals(other.getVideoId());
         }

         result = result && this.hasCommunityId() == other.hasCommunityId();
         if(this.hasCommunityId()) {
            result = result && this.getCommunityId().equals(other.getCommunityId());
         }

         result = result && this.hasAnalysisId() == other.hasAnalysisId();
         if(this.hasAnalysisId()) {
            result = result && this.getAnalysisId().equals(other.getAnalysisId());
         }

         result = result && this.hasCompetitionId() == other.hasCompetitionId();
         if(this.hasCompetitionId()) {
            result = result && this.getCompetitionId().equals(other.getCompetitionId());
         }

         // Unknown fields take part in equality, so two messages that differ only in fields this
         // class does not recognize compare unequal.
         result = result && this.unknownFields.equals(other.unknownFields);
         return result;
      }
   }

   /**
    * Mixes in the descriptor, each present field's number and value, and the unknown fields. A
    * memoizedHashCode of 0 means not yet computed, so a hash that happens to equal 0 is recomputed
    * on each call.
    */
   public int hashCode() {
      if(this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         int hash = 41;
         // Including the descriptor gives messages of different types with matching field values
         // different hashes.
         hash = 19 * hash + getDescriptor().hashCode();
         // Field 1 is mixed in unconditionally, matching equals, which compares the screen name
         // even when it is empty.
         hash = 37 * hash + 1;
         hash = 53 * hash + this.getScreenName().hashCode();
         // Field numbers are mixed in only for present wrapped fields. An absent field and a
         // present default-valued one therefore hash differently, consistent with equals.
         if(this.hasTicketId()) {
            hash = 37 * hash + 2;
            hash = 53 * hash + this.getTicketId().hashCode();
         }

         if(this.hasRoomId()) {
            hash = 37 * hash + 3;
            hash = 53 * hash + this.getRoomId().hashCode();
         }

         if(this.hasLeagueId()) {
            hash = 37 * hash + 4;
            hash = 53 * hash + this.getLeagueId().hashCode();
         }

         if(this.hasChatId()) {
            hash = 37 * hash + 5;
            hash = 53 * hash + this.getChatId().hashCode();
         }

         if(this.hasMatchId()) {
            hash = 37 * hash + 6;
            hash = 53 * hash + this.getMatchId().hashCode();
         }

         if(this.hasReferenceUserId()) {
            hash = 37 * hash + 7;
            hash = 53 * hash + this.getReferenceUserId().hashCode();
         }

         if(this.hasUnopenedRequestCount()) {
            hash = 37 * hash + 8;
            hash = 53 * hash + this.getUnopenedRequestCount().hashCode();
         }

         if(this.hasTicketStatus()) {
            hash = 37 * hash + 9;
            hash = 53 * hash + this.getTicketStatus().hashCode();
         }

         if(this.hasType()) {
            hash = 37 * hash + 10;
            hash = 53 * hash + this.getType().hashCode();
         }

         if(this.hasRank()) {
            hash = 37 * hash + 11;
            hash = 53 * hash + this.getRank().hashCode();
         }

         if(this.hasLeagueName()) {
            hash = 37 * hash + 12;
            hash = 53 * hash + this.getLeagueName().hashCode();
         }

         if(this.hasDivisionId()) {
            hash = 37 * hash + 13;
            hash = 53 * hash + this.getDivisionId().hashCode();
         }

         if(this.hasVideoId()) {
            hash = 37 * hash + 14;
            hash = 53 * hash + this.getVideoId().hashCode();
         }

         if(this.hasCommunityId()) {
            hash = 37 * hash + 15;
            hash = 53 * hash + this.getCommunityId().hashCode();
         }

         if(this.hasAnalysisId()) {
            hash = 37 * hash + 16;
            hash = 53 * hash + this.getAnalysisId().hashCode();
         }

         if(this.hasCompetitionId()) {
            hash = 37 * hash + 17;
            hash = 53 * hash + this.getCompetitionId().hashCode();
         }

         // Unknown fields go in last with multiplier 29, matching their part in equals.
         hash = 29 * hash + this.unknownFields.hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   /**
    * The stream variants go through parseWithIOException, which lets a plain IOException from the
    * stream propagate unwrapped. The ByteString, byte-array and ByteBuffer variants throw only
    * InvalidProtocolBufferException.
    */
   public static ScreenOpenSocialOpen parseFrom(CodedInputStream input) throws IOException {
      return (ScreenOpenSocialOpen)GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static ScreenOpenSocialOpen parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (ScreenOpenSocialOpen)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * Parses the whole ByteString as one message. Bytes after a complete set of fields are read as
    * further fields, because the loop stops only at the end of input.
    */
   public static ScreenOpenSocialOpen parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (ScreenOpenSocialOpen)PARSER.parseFrom(data);
   }

   public static ScreenOpenSocialOpen parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (ScreenOpenSocialOpen)PARSER.parseFrom(data, extensionRegistry);
   }

   /**
    * An empty array makes the loop see tag 0 at once, and the call returns a new message equal to
    * the default instance rather than failing.
    */
   public static ScreenOpenSocialOpen parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (ScreenOpenSocialOpen)PARSER.parseFrom(data);
   }

   public static ScreenOpenSocialOpen parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (ScreenOpenSocialOpen)PARSER.parseFrom(data, extensionRegistry);
   }

   /**
    * Reads the stream to its end. Several messages sharing one stream need the delimited variants,
    * which read a length prefix first.
    */
   public static ScreenOpenSocialOpen parseFrom(InputStream input) throws IOException {
      return (ScreenOpenSocialOpen)GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static ScreenOpenSocialOpen parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (ScreenOpenSocialOpen)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * Reads a varint length and then exactly that many bytes. It returns null when the stream is
    * already at end-of-file before the length.
    */
   public static ScreenOpenSocialOpen parseDelimitedFrom(InputStream input) throws IOException {
      return (ScreenOpenSocialOpen)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
   }

   public static ScreenOpenSocialOpen parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (ScreenOpenSocialOpen)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   public static ScreenOpenSocialOpen parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return (ScreenOpenSocialOpen)PARSER.parseFrom(data);
   }

   public static ScreenOpenSocialOpen parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (ScreenOpenSocialOpen)PARSER.parseFrom(data, extensionRegistry);
   }

   /**
    * Returns a fresh empty builder regardless of this instance's contents; toBuilder is the way to
    * start from this message's values.
    */
   public Builder newBuilderForType() {
      return newBuilder();
   }

   /**
    * Through toBuilder, the default instance yields a new Builder with no merge step.
    */
   public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   /**
    * Starts empty and merges the prototype. Wrapped fields present in the prototype are copied,
    * and its screen name is copied only if non-empty.
    */
   public static Builder newBuilder(ScreenOpenSocialOpen prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   /**
    * Skips the merge when this is the shared default instance, since merging it would change
    * nothing. Builder.mergeFrom also returns early for that same reference.
    */
   public Builder toBuilder() {
      return this == DEFAULT_INSTANCE?new Builder():(new Builder()).mergeFrom(this);
   }

   /**
    * Creates a builder nested under a parent builder. Its changes reach that parent through
    * onChanged.
    */
   public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
   }

   public static ScreenOpenSocialOpen getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<ScreenOpenSocialOpen> parser() {
      return PARSER;
   }

   public Parser<ScreenOpenSocialOpen> getParserForType() {
      return PARSER;
   }

   public ScreenOpenSocialOpen getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Mutable counterpart of the message. Each wrapped field lives either in its plain field, such
    * as ticketId_, or, once a nested builder has been requested, in its SingleFieldBuilderV3, such
    * as ticketIdBuilder_. While the field builder exists, the plain field is kept null and every
    * accessor consults the field builder first.
    */
   public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ScreenOpenSocialOpenOrBuilder {

      /**
       * Field builders start null. Only the private get...FieldBuilder methods create them, and
       * clear and the clear... methods drop them again.
       */
      private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> analysisIdBuilder_;
      private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> chatIdBuilder_;
      private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> communityIdBuilder_;
      private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> competitionIdBuilder_;
      private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> divisionIdBuilder_;
      private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> leagueIdBuilder_;
      private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> leagueNameBuilder_;
      private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> matchIdBuilder_;
      private SingleFieldBuilderV3<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> rankBuilder_;
      private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> referenceUserIdBuilder_;
      private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> roomIdBuilder_;
      private StringValue analysisId_;
      private StringValue chatId_;
      private StringValue communityId_;
      private StringValue competitionId_;
      private StringValue divisionId_;
      private StringValue leagueId_;
      private StringValue leagueName_;
      private StringValue matchId_;
      private Int32Value rank_;
      private StringValue referenceUserId_;
      private StringValue roomId_;
      /**
       * Holds a String or a UTF-8 ByteString, like the message field. buildPartial passes
       * whichever form is current straight to the new message.
       */
      private Object screenName_;
      private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> ticketIdBuilder_;
      private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> ticketStatusBuilder_;
      private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> typeBuilder_;
      private SingleFieldBuilderV3<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> unopenedRequestCountBuilder_;
      private StringValue ticketId_;
      private StringValue ticketStatus_;
      private StringValue type_;
      private Int32Value unopenedRequestCount_;
      private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> videoIdBuilder_;
      private StringValue videoId_;


      public static final Descriptors.Descriptor getDescriptor() {
         return AnalyticsBaseEventDescriptors.screenOpenSocialOpenDescriptor;
      }

      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return AnalyticsBaseEventDescriptors.screenOpenSocialOpenFieldAccessorTable.ensureFieldAccessorsInitialized(ScreenOpenSocialOpen.class, Builder.class);
      }

      /**
       * Resets every field explicitly to the default state, the same state clear leaves behind.
       */
      private Builder() {
         this.screenName_ = "";
         this.ticketId_ = null;
         this.roomId_ = null;
         this.leagueId_ = null;
         this.chatId_ = null;
         this.matchId_ = null;
         this.referenceUserId_ = null;
         this.unopenedRequestCount_ = null;
         this.ticketStatus_ = null;
         this.type_ = null;
         this.rank_ = null;
         this.leagueName_ = null;
         this.divisionId_ = null;
         this.videoId_ = null;
         this.communityId_ = null;
         this.analysisId_ = null;
         this.competitionId_ = null;
         this.maybeForceBuilderInitialization();
      }

      /**
       * Same defaults as the no-argument constructor, plus a parent that the base class notifies
       * when this builder changes.
       */
      private Builder(GeneratedMessageV3.BuilderParent parent) {
         super(parent);
         this.screenName_ = "";
         this.ticketId_ = null;
         this.roomId_ = null;
         this.leagueId_ = null;
         this.chatId_ = null;
         this.matchId_ = null;
         this.referenceUserId_ = null;
         this.unopenedRequestCount_ = null;
         this.ticketStatus_ = null;
         this.type_ = null;
         this.rank_ = null;
         this.leagueName_ = null;
         this.divisionId_ = null;
         this.videoId_ = null;
         this.communityId_ = null;
         this.analysisId_ = null;
         this.competitionId_ = null;
         this.maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
         boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
      }

      /**
       * Returns every field to its default, discards any field builders, and clears unknown fields
       * through super.clear. StringValue builders handed out earlier by getTicketIdBuilder and the
       * like are detached and no longer affect this builder.
       */
      public Builder clear() {
         super.clear();
         this.screenName_ = "";
         // Both branches null the value. The else branch also drops the field builder, so
         // hasTicketId reads false afterwards, since presence checks the builder reference too.
         if(this.ticketIdBuilder_ == null) {
            this.ticketId_ = null;
         } else {
            this.ticketId_ = null;
            this.ticketIdBuilder_ = null;
         }

         if(this.roomIdBuilder_ == null) {
            this.roomId_ = null;
         } else {
            this.roomId_ = null;
            this.roomIdBuilder_ = null;
         }

         if(this.leagueIdBuilder_ == null) {
            this.leagueId_ = null;
         } else {
            this.leagueId_ = null;
            this.leagueIdBuilder_ = null;
         }

         if(this.chatIdBuilder_ == null) {
            this.chatId_ = null;
         } else {
            this.chatId_ = null;
            this.chatIdBuilder_ = null;
         }

         if(this.matchIdBuilder_ == null) {
            this.matchId_ = null;
         } else {
            this.matchId_ = null;
            this.matchIdBuilder_ = null;
         }

         if(this.referenceUserIdBuilder_ == null) {
            this.referenceUserId_ = null;
         } else {
            this.referenceUserId_ = null;
            this.referenceUserIdBuilder_ = null;
         }

         if(this.unopenedRequestCountBuilder_ == null) {
            this.unopenedRequestCount_ = null;
         } else {
            this.unopenedRequestCount_ = null;
            this.unopenedRequestCountBuilder_ = null;
         }

         if(this.ticketStatusBuilder_ == null) {
            this.ticketStatus_ = null;
         } else {
            this.ticketStatus_ = null;
            this.ticketStatusBuilder_ = null;
         }

         if(this.typeBuilder_ == null) {
            this.type_ = null;
         } else {
            this.type_ = null;
            this.typeBuilder_ = null;
         }

         if(this.rankBuilder_ == null) {
            this.rank_ = null;
         } else {
            this.rank_ = null;
            this.rankBuilder_ = null;
         }

         if(this.leagueNameBuilder_ == null) {
            this.leagueName_ = null;
         } else {
            this.leagueName_ = null;
            this.leagueNameBuilder_ = null;
         }

         if(this.divisionIdBuilder_ == null) {
            this.divisionId_ = null;
         } else {
            this.divisionId_ = null;
            this.divisionIdBuilder_ = null;
         }

         if(this.videoIdBuilder_ == null) {
            this.videoId_ = null;
         } else {
            this.videoId_ = null;
            this.videoIdBuilder_ = null;
         }

         if(this.communityIdBuilder_ == null) {
            this.communityId_ = null;
         } else {
            this.communityId_ = null;
            this.communityIdBuilder_ = null;
         }

         if(this.analysisIdBuilder_ == null) {
            this.analysisId_ = null;
         } else {
            this.analysisId_ = null;
            this.analysisIdBuilder_ = null;
         }

         if(this.competitionIdBuilder_ == null) {
            this.competitionId_ = null;
         } else {
            this.competitionId_ = null;
            this.competitionIdBuilder_ = null;
         }

         return this;
      }

      /**
       * Returns the same shared descriptor as the message class, so reflective calls on a builder
       * and on a built message see identical fields.
       */
      public Descriptors.Descriptor getDescriptorForType() {
         return AnalyticsBaseEventDescriptors.screenOpenSocialOpenDescriptor;
      }

      public ScreenOpenSocialOpen getDefaultInstanceForType() {
         return ScreenOpenSocialOpen.getDefaultInstance();
      }

      /**
       * Checks the result of buildPartial. A new message starts with the cache at -1, so
       * isInitialized stores 1 and returns true, and newUninitializedMessageException is not
       * reached from this path.
       */
      public ScreenOpenSocialOpen build() {
         ScreenOpenSocialOpen result = this.buildPartial();
         if(!result.isInitialized()) {
            throw newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      /**
       * Copies each field into a new message without checks: the plain value when no field builder
       * exists, otherwise the field builder's built message. The builder stays usable afterwards,
       * and plain values are shared by reference with the result, since StringValue and Int32Value
       * messages do not change.
       */
      public ScreenOpenSocialOpen buildPartial() {
         ScreenOpenSocialOpen result = new ScreenOpenSocialOpen(this);
         // The String or ByteString form is handed over as is, and the message converts it lazily
         // when needed.
         result.screenName_ = this.screenName_;
         if(this.ticketIdBuilder_ == null) {
            result.ticketId_ = this.ticketId_;
         } else {
            // The field builder returns the wrapper as currently edited. Later edits through the
            // nested builder produce a new wrapper and do not reach this already-built result.
            result.ticketId_ = (StringValue)this.ticketIdBuilder_.build();
         }

         if(this.roomIdBuilder_ == null) {
            result.roomId_ = this.roomId_;
         } else {
            result.roomId_ = (StringValue)this.roomIdBuilder_.build();
         }

         if(this.leagueIdBuilder_ == null) {
            result.leagueId_ = this.leagueId_;
         } else {
            result.leagueId_ = (StringValue)this.leagueIdBuilder_.build();
         }

         if(this.chatIdBuilder_ == null) {
            result.chatId_ = this.chatId_;
         } else {
            result.chatId_ = (StringValue)this.chatIdBuilder_.build();
         }

         if(this.matchIdBuilder_ == null) {
            result.matchId_ = this.matchId_;
         } else {
            result.matchId_ = (StringValue)this.matchIdBuilder_.build();
         }

         if(this.referenceUserIdBuilder_ == null) {
            result.referenceUserId_ = this.referenceUserId_;
         } else {
            result.referenceUserId_ = (StringValue)this.referenceUserIdBuilder_.build();
         }

         if(this.unopenedRequestCountBuilder_ == null) {
            result.unopenedRequestCount_ = this.unopenedRequestCount_;
         } else {
            result.unopenedRequestCount_ = (Int32Value)this.unopenedRequestCountBuilder_.build();
         }

         if(this.ticketStatusBuilder_ == null) {
            result.ticketStatus_ = this.ticketStatus_;
         } else {
            result.ticketStatus_ = (StringValue)this.ticketStatusBuilder_.build();
         }

         if(this.typeBuilder_ == null) {
            result.type_ = this.type_;
         } else {
            result.type_ = (StringValue)this.typeBuilder_.build();
         }

         if(this.rankBuilder_ == null) {
            result.rank_ = this.rank_;
         } else {
            result.rank_ = (Int32Value)this.rankBuilder_.build();
         }

         if(this.leagueNameBuilder_ == null) {
            result.leagueName_ = this.leagueName_;
         } else {
            result.leagueName_ = (StringValue)this.leagueNameBuilder_.build();
         }

         if(this.divisionIdBuilder_ == null) {
            result.divisionId_ = this.divisionId_;
         } else {
            result.divisionId_ = (StringValue)this.divisionIdBuilder_.build();
         }

         if(this.videoIdBuilder_ == null) {
            result.videoId_ = this.videoId_;
         } else {
            result.videoId_ = (StringValue)this.videoIdBuilder_.build();
         }

         if(this.communityIdBuilder_ == null) {
            result.communityId_ = this.communityId_;
         } else {
            result.communityId_ = (StringValue)this.communityIdBuilder_.build();
         }

         if(this.analysisIdBuilder_ == null) {
            result.analysisId_ = this.analysisId_;
         } else {
            result.analysisId_ = (StringValue)this.analysisIdBuilder_.build();
         }

         if(this.competitionIdBuilder_ == null) {
            result.competitionId_ = this.competitionId_;
         } else {
            result.competitionId_ = (StringValue)this.competitionIdBuilder_.build();
         }

         // Resets change tracking, so a later edit notifies the parent builder again.
         this.onBuilt();
         return result;
      }

      public Builder clone() {
         return (Builder)super.clone();
      }

      /**
       * setField, clearField and the repeated-field variants work through the reflective accessor
       * table. These overrides only narrow the return type, so chained calls keep the Builder
       * type.
       */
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
       * Takes the typed path for this exact message class and falls back to reflective
       * field-by-field merging for any other Message.
       */
      public Builder mergeFrom(Message other) {
         return other instanceof ScreenOpenSocialOpen?this.mergeFrom((ScreenOpenSocialOpen)other):(Builder)super.mergeFrom(other);
      }

      /**
       * Merges field by field. Wrapped fields present in other go through the merge... methods,
       * absent ones leave this builder untouched, and other's unknown fields are added to this
       * builder's.
       */
      public Builder mergeFrom(ScreenOpenSocialOpen other) {
         // Merging the default instance changes nothing, so the method returns before calling
         // onChanged.
         if(other == ScreenOpenSocialOpen.getDefaultInstance()) {
            return this;
         } else {
            // An empty screen name in other cannot clear a non-empty one here. If this holds
            // "home" and other holds "", the result keeps "home"; clearScreenName is the way to
            // empty it.
            if(!other.getScreenName().isEmpty()) {
               this.screenName_ = other.screenName_;
               this.onChanged();
            }

            // Merges rather than sets. If this builder holds ticket id "x" and other holds "", the
            // wrapper merge keeps "x"; if other holds "y", the result is "y".
            if(other.hasTicketId()) {
               this.mergeTicketId(other.getTicketId());
            }

            if(other.hasRoomId()) {
               this.mergeRoomId(other.getRoomId());
            }

            if(other.hasLeagueId()) {
               this.mergeLeagueId(other.getLeagueId());
            }

            if(other.hasChatId()) {
               this.mergeChatId(other.getChatId());
            }

            if(other.hasMatchId()) {
               this.mergeMatchId(other.getMatchId());
            }

            if(other.hasReferenceUserId()) {
               this.mergeReferenceUserId(other.getReferenceUserId());
            }

            if(other.hasUnopenedRequestCount()) {
               this.mergeUnopenedRequestCount(other.getUnopenedRequestCount());
            }

            if(other.hasTicketStatus()) {
               this.mergeTicketStatus(other.getTicketStatus());
            }

            if(other.hasType()) {
               this.mergeType(other.getType());
            }

            if(other.hasRank()) {
               this.mergeRank(other.getRank());
            }

            if(other.hasLeagueName()) {
               this.mergeLeagueName(other.getLeagueName());
            }

            if(other.hasDivisionId()) {
               this.mergeDivisionId(other.getDivisionId());
            }

            if(other.hasVideoId()) {
               this.mergeVideoId(other.getVideoId());
            }

            if(other.hasCommunityId()) {
               this.mergeCommunityId(other.getCommunityId());
            }

            if(other.hasAnalysisId()) {
               this.mergeAnalysisId(other.getAnalysisId());
            }

            if(other.hasCompetitionId()) {
               this.mergeCompetitionId(other.getCompetitionId());
            }

            // Adds other's unknown fields to those already held. Values under the same field
            // number accumulate rather than replace each other.
            this.mergeUnknownFields(other.unknownFields);
            // Called even when other contributed only unknown fields, so a parent builder is
            // always notified after a merge of a non-default message.
            this.onChanged();
            return this;
         }
      }

      /**
       * Always true: no field of this builder is checked.
       */
      public final boolean isInitialized() {
         return true;
      }

      /**
       * Parses a complete message first and merges it in. On a parse error, the fields read before
       * the failure are still merged through the finally block before the exception propagates.
       */
      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         ScreenOpenSocialOpen parsedMessage = null;

         try {
            parsedMessage = (ScreenOpenSocialOpen)ScreenOpenSocialOpen.PARSER.parsePartialFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            // Recovers the partial message that the stream constructor's catch blocks attached to
            // the exception.
            parsedMessage = (ScreenOpenSocialOpen)e.getUnfinishedMessage();
            // Rethrows the underlying IOException when the failure came from the stream; otherwise
            // it rethrows the InvalidProtocolBufferException itself.
            throw e.unwrapIOException();
         } finally {
            if(parsedMessage != null) {
               this.mergeFrom(parsedMessage);
            }

         }

         return this;
      }

      /**
       * Mirrors the message getter with the branches swapped. After setScreenNameBytes, the first
       * call decodes and caches the String.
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
       * Encodes and caches the UTF-8 bytes. Calling setScreenName and then this method replaces
       * the stored String with its ByteString form, which buildPartial then passes on.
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
       * Rejects null with NullPointerException. An empty string is accepted and means writeTo will
       * not write the field.
       */
      public Builder setScreenName(String value) {
         if(value == null) {
            throw new NullPointerException();
         } else {
            this.screenName_ = value;
            this.onChanged();
            return this;
         }
      }

      /**
       * Resets to the default instance's value, the empty string, which writeTo then omits.
       */
      public Builder clearScreenName() {
         this.screenName_ = ScreenOpenSocialOpen.getDefaultInstance().getScreenName();
         this.onChanged();
         return this;
      }

      /**
       * Accepts raw bytes only after checkByteStringIsUtf8 confirms they are valid UTF-8, and
       * throws IllegalArgumentException otherwise. That keeps undecodable text out of both the
       * message and writeTo.
       */
      public Builder setScreenNameBytes(ByteString value) {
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
       * Present if either representation holds something. A field builder counts as present even
       * when its message is still the empty default, so calling getTicketIdBuilder alone makes
       * hasTicketId true.
       */
      public boolean hasTicketId() {
         return this.ticketIdBuilder_ != null || this.ticketId_ != null;
      }

      /**
       * Reads from the field builder when one exists, because the plain field is null in that
       * mode. Otherwise it falls back to the plain value or to the default instance.
       */
      public StringValue getTicketId() {
         return this.ticketIdBuilder_ == null?(this.ticketId_ == null?StringValue.getDefaultInstance():this.ticketId_):this.ticketIdBuilder_.getMessage();
      }

      /**
       * In plain mode, a null value throws NullPointerException before anything changes. In
       * field-builder mode, the value goes to setMessage, which replaces the nested builder's
       * contents.
       */
      public Builder setTicketId(StringValue value) {
         if(this.ticketIdBuilder_ == null) {
            if(value == null) {
               throw new NullPointerException();
            }

            this.ticketId_ = value;
            this.onChanged();
         } else {
            this.ticketIdBuilder_.setMessage(value);
         }

         return this;
      }

      /**
       * Builds the passed builder immediately, so later edits to builderForValue are not reflected
       * here. A null argument fails on the build call with NullPointerException.
       */
      public Builder setTicketId(StringValue.Builder builderForValue) {
         if(this.ticketIdBuilder_ == null) {
            this.ticketId_ = builderForValue.build();
            this.onChanged();
         } else {
            this.ticketIdBuilder_.setMessage(builderForValue.build());
         }

         return this;
      }

      /**
       * With no current value, the argument is stored as is; otherwise the two are merged through
       * a fresh StringValue builder. For example, current "a" and incoming "b" give "b", while
       * current "a" and incoming "" keep "a".
       */
      public Builder mergeTicketId(StringValue value) {
         if(this.ticketIdBuilder_ == null) {
            if(this.ticketId_ != null) {
               // buildPartial skips the initialization check on the merged wrapper, matching how
               // the parsing constructor merges repeated occurrences.
               this.ticketId_ = StringValue.newBuilder(this.ticketId_).mergeFrom( value).buildPartial();
            } else {
               this.ticketId_ = value;
            }

            this.onChanged();
         } else {
            this.ticketIdBuilder_.mergeFrom(value);
         }

         return this;
      }

      /**
       * Plain mode nulls the value and notifies. Field-builder mode drops the field builder so
       * hasTicketId turns false, which also detaches any StringValue.Builder handed out earlier.
       */
      public Builder clearTicketId() {
         if(this.ticketIdBuilder_ == null) {
            this.ticketId_ = null;
            this.onChanged();
         } else {
            this.ticketId_ = null;
            this.ticketIdBuilder_ = null;
         }

         return this;
      }

      /**
       * Switches the field to field-builder mode and returns a mutable StringValue.Builder whose
       * edits show up in getTicketId and in buildPartial. It notifies before the switch, so a
       * parent builder is marked changed.
       */
      public StringValue.Builder getTicketIdBuilder() {
         this.onChanged();
         return (StringValue.Builder)this.getTicketIdFieldBuilder().getBuilder();
      }

      /**
       * Returns a read-only view without forcing a nested builder into existence, unlike
       * getTicketIdBuilder.
       */
      public StringValueOrBuilder getTicketIdOrBuilder() {
         return this.ticketIdBuilder_ != null?(StringValueOrBuilder)this.ticketIdBuilder_.getMessageOrBuilder():(this.ticketId_ == null?StringValue.getDefaultInstance():this.ticketId_);
      }

      /**
       * Creates the field builder on first use, seeded with the current value or the default
       * instance. It then nulls ticketId_ so only one representation holds the value, a rule every
       * ticketId accessor depends on.
       */
      private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> getTicketIdFieldBuilder() {
         if(this.ticketIdBuilder_ == null) {
            // getParentForChildren lets edits inside the nested builder mark this builder changed.
            // isClean passes this builder's current change state to the new field builder.
            this.ticketIdBuilder_ = new SingleFieldBuilderV3<>(this.getTicketId(), this.getParentForChildren(), this.isClean());
            this.ticketId_ = null;
         }

         return this.ticketIdBuilder_;
      }

      /**
       * The room id follows the same two-representation scheme as the ticket id: roomIdBuilder_
       * takes over from roomId_ once getRoomIdBuilder has been called.
       */
      public boolean hasRoomId() {
         return this.roomIdBuilder_ != null || this.roomId_ != null;
      }

      public StringValue getRoomId() {
         return this.roomIdBuilder_ == null?(this.roomId_ == null?StringValue.getDefaultInstance():this.roomId_):this.roomIdBuilder_.getMessage();
      }

      public Builder setRoomId(StringValue value) {
         if(this.roomIdBuilder_ == null) {
            if(value == null) {
               throw new NullPointerException();
            }

            this.roomId_ = value;
            this.onChanged();
         } else {
            this.roomIdBuilder_.setMessage(value);
         }

         return this;
      }

      public Builder setRoomId(StringValue.Builder builderForValue) {
         if(this.roomIdBuilder_ == null) {
            this.roomId_ = builderForValue.build();
            this.onChanged();
         } else {
            this.roomIdBuilder_.setMessage(builderForValue.build());
         }

         return this;
      }

      /**
       * Merging into an absent room id stores the argument reference itself. No copy is made,
       * since a StringValue cannot change.
       */
      public Builder mergeRoomId(StringValue value) {
         if(this.roomIdBuilder_ == null) {
            if(this.roomId_ != null) {
               this.roomId_ = StringValue.newBuilder(this.roomId_).mergeFrom( value).buildPartial();
            } else {
               this.roomId_ = value;
            }

            this.onChanged();
         } else {
            this.roomIdBuilder_.mergeFrom(value);
         }

         return this;
      }

      public Builder clearRoomId() {
         if(this.roomIdBuilder_ == null) {
            this.roomId_ = null;
            this.onChanged();
         } else {
            this.roomId_ = null;
            this.roomIdBuilder_ = null;
         }

         return this;
      }

      public StringValue.Builder getRoomIdBuilder() {
         this.onChanged();
         return (StringValue.Builder)this.getRoomIdFieldBuilder().getBuilder();
      }

      public StringValueOrBuilder getRoomIdOrBuilder() {
         return this.roomIdBuilder_ != null?(StringValueOrBuilder)this.roomIdBuilder_.getMessageOrBuilder():(this.roomId_ == null?StringValue.getDefaultInstance():this.roomId_);
      }

      /**
       * After this runs, roomId_ stays null until clearRoomId or clear drops the field builder.
       * Until then setRoomId writes into the field builder, not into roomId_.
       */
      private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> getRoomIdFieldBuilder() {
         if(this.roomIdBuilder_ == null) {
            this.roomIdBuilder_ = new SingleFieldBuilderV3<>(this.getRoomId(), this.getParentForChildren(), this.isClean());
            this.roomId_ = null;
         }

         return this.roomIdBuilder_;
      }

      public boolean hasLeagueId() {
         return this.leagueIdBuilder_ != null || this.leagueId_ != null;
      }

      public StringValue getLeagueId() {
         return this.leagueIdBuilder_ == null?(this.leagueId_ == null?StringValue.getDefaultInstance():this.leagueId_):this.leagueIdBuilder_.getMessage();
      }

      /**
       * Only plain mode checks for null here, the same as setTicketId.
       */
      public Builder setLeagueId(StringValue value) {
         if(this.leagueIdBuilder_ == null) {
            if(value == null) {
               throw new NullPointerException();
            }

            this.leagueId_ = value;
            this.onChanged();
         } else {
            this.leagueIdBuilder_.setMessage(value);
         }

         return this;
      }

      public Builder setLeagueId(StringValue.Builder builderForValue) {
         if(this.leagueIdBuilder_ == null) {
            this.leagueId_ = builderForValue.build();
            this.onChanged();
         } else {
            this.leagueIdBuilder_.setMessage(builderForValue.build());
         }

         return this;
      }

      /**
       * A present but empty incoming league id leaves an existing one unchanged, because a
       * StringValue merge copies only a non-empty value. setLeagueId is the way to store an empty
       * league id over an existing one.
       */
      public Builder mergeLeagueId(StringValue value) {
         if(this.leagueIdBuilder_ == null) {
            if(this.leagueId_ != null) {
               this.leagueId_ = StringValue.newBuilder(this.leagueId_).mergeFrom( value).buildPartial();
            } else {
               this.leagueId_ = value;
            }

            this.onChanged();
         } else {
            this.leagueIdBuilder_.mergeFrom(value);
         }

         return this;
      }

      public Builder clearLeagueId() {
         if(this.leagueIdBuilder_ == null) {
            this.leagueId_ = null;
            this.onChanged();
         } else {
            this.leagueId_ = null;
            this.leagueIdBuilder_ = null;
         }

         return this;
      }

      public StringValue.Builder getLeagueIdBuilder() {
         this.onChanged();
         return (StringValue.Builder)this.getLeagueIdFieldBuilder().getBuilder();
      }

      public StringValueOrBuilder getLeagueIdOrBuilder() {
         return this.leagueIdBuilder_ != null?(StringValueOrBuilder)this.leagueIdBuilder_.getMessageOrBuilder():(this.leagueId_ == null?StringValue.getDefaultInstance():this.leagueId_);
      }

      /**
       * Seeds the field builder with getLeagueId, so an absent league id starts as the empty
       * default wrapper, and from then on hasLeagueId reads true.
       */
      private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> getLeagueIdFieldBuilder() {
         if(this.leagueIdBuilder_ == null) {
            this.leagueIdBuilder_ = new SingleFieldBuilderV3<>(this.getLeagueId(), this.getParentForChildren(), this.isClean());
            this.leagueId_ = null;
         }

         return this.leagueIdBuilder_;
      }

      public boolean hasChatId() {
         return this.chatIdBuilder_ != null || this.chatId_ != null;
      }

      public StringValue getChatId() {
         return this.chatIdBuilder_ == null?(this.chatId_ == null?StringValue.getDefaultInstance():this.chatId_):this.chatIdBuilder_.getMessage();
      }

      /**
       * Replaces the chat id outright, unlike mergeChatId, which keeps the current value when the
       * incoming one is empty.
       */
      public Builder setChatId(StringValue value) {
         if(this.chatIdBuilder_ == null) {
            if(value == null) {
               throw new NullPointerException();
            }

            this.chatId_ = value;
            this.onChanged();
         } else {
            this.chatIdBuilder_.setMessage(value);
         }

         return this;
      }

      public Builder setChatId(StringValue.Builder builderForValue) {
         if(this.chatIdBuilder_ == null) {
            this.chatId_ = builderForValue.build();
            this.onChanged();
         } else {
            this.chatIdBuilder_.setMessage(builderForValue.build());
         }

         return this;
      }

      public Builder mergeChatId(StringValue value) {
         if(this.chatIdBuilder_ == null) {
            if(this.chatId_ != null) {
               this.chatId_ = StringValue.newBuilder(this.chatId_).mergeFrom( value).buildPartial();
            } else {
               this.chatId_ = value;
            }

            this.onChanged();
         } else {
            this.chatIdBuilder_.mergeFrom(value);
         }

         return this;
      }

      /**
       * After this, hasChatId is false in either mode, and buildPartial copies a null chatId_, so
       * writeTo omits field 5.
       */
      public Builder clearChatId() {
         if(this.chatIdBuilder_ == null) {
            this.chatId_ = null;
            this.onChanged();
         } else {
            this.chatId_ = null;
            this.chatIdBuilder_ = null;
         }

         return this;
      }

      /**
       * The returned builder stays linked to this builder only until clearChatId or clear runs.
       * Edits made after that no longer reach getChatId or buildPartial.
       */
      public StringValue.Builder getChatIdBuilder() {
         this.onChanged();
         return (StringValue.Builder)this.getChatIdFieldBuilder().getBuilder();
      }

      public StringValueOrBuilder getChatIdOrBuilder() {
         return this.chatIdBuilder_ != null?(StringValueOrBuilder)this.chatIdBuilder_.getMessageOrBuilder():(this.chatId_ == null?StringValue.getDefaultInstance():this.chatId_);
      }

      private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> getChatIdFieldBuilder() {
         if(this.chatIdBuilder_ == null) {
            this.chatIdBuilder_ = new SingleFieldBuilderV3<>(this.getChatId(), this.getParentForChildren(), this.isClean());
            this.chatId_ = null;
         }

         return this.chatIdBuilder_;
      }

      public boolean hasMatchId() {
         return this.matchIdBuilder_ != null || this.matchId_ != null;
      }

      public StringValue getMatchId() {
         return this.matchIdBuilder_ == null?(this.matchId_ == null?StringValue.getDefaultInstance():this.matchId_):this.matchIdBuilder_.getMessage();
      }

      public Builder setMatchId(StringValue value) {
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

      public Builder setMatchId(StringValue.Builder builderForValue) {
         if(this.matchIdBuilder_ == null) {
            this.matchId_ = builderForValue.build();
            this.onChanged();
         } else {
            this.matchIdBuilder_.setMessage(builderForValue.build());
         }

         return this;
      }

      /**
       * Example: current match id "m1", incoming "m2" gives "m2"; incoming "" keeps "m1"; with no
       * current value, "" is stored and makes hasMatchId true.
       */
      public Builder mergeMatchId(StringValue value) {
         if(this.matchIdBuilder_ == null) {
            if(this.matchId_ != null) {
               this.matchId_ = StringValue.newBuilder(this.matchId_).mergeFrom( value).buildPartial();
            } else {
               this.matchId_ = value;
            }

            this.onChanged();
         } else {
            this.matchIdBuilder_.mergeFrom(value);
         }

         return this;
      }

      public Builder clearMatchId() {
         if(this.matchIdBuilder_ == null) {
            this.matchId_ = null;
            this.onChanged();
         } else {
            this.matchId_ = null;
            this.matchIdBuilder_ = null;
         }

         return this;
      }

      public StringValue.Builder getMatchIdBuilder() {
         this.onChanged();
         return (StringValue.Builder)this.getMatchIdFieldBuilder().getBuilder();
      }

      public StringValueOrBuilder getMatchIdOrBuilder() {
         return this.matchIdBuilder_ != null?(StringValueOrBuilder)this.matchIdBuilder_.getMessageOrBuilder():(this.matchId_ == null?StringValue.getDefaultInstance():this.matchId_);
      }

      private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> getMatchIdFieldBuilder() {
         if(this.matchIdBuilder_ == null) {
            this.matchIdBuilder_ = new SingleFieldBuilderV3<>(this.getMatchId(), this.getParentForChildren(), this.isClean());
            this.matchId_ = null;
         }

         return this.matchIdBuilder_;
      }

      public boolean hasReferenceUserId() {
         return this.referenceUserIdBuilder_ != null || this.referenceUserId_ != null;
      }

      public StringValue getReferenceUserId() {
         return this.referenceUserIdBuilder_ == null?(this.referenceUserId_ == null?StringValue.getDefaultInstance():this.referenceUserId_):this.referenceUserIdBuilder_.getMessage();
      }

      /**
       * Sets the reference user id in whichever mode the field is in. In field-builder mode the
       * nested builder's contents are replaced rather than merged.
       */
      public Builder setReferenceUserId(StringValue value) {
         if(this.referenceUserIdBuilder_ == null) {
            if(value == null) {
               throw new NullPointerException();
            }

            this.referenceUserId_ = value;
            this.onChanged();
         } else {
            this.referenceUserIdBuilder_.setMessage(value);
         }

         return this;
      }

      public Builder setReferenceUserId(StringValue.Builder builderForValue) {
         if(this.referenceUserIdBuilder_ == null) {
            this.referenceUserId_ = builderForValue.build();
            this.onChanged();
         } else {
            this.referenceUserIdBuilder_.setMessage(builderForValue.build());
         }

         return this;
      }

      public Builder mergeReferenceUserId(StringValue value) {
         if(this.referenceUserIdBuilder_ == null) {
            if(this.referenceUserId_ != null) {
               this.referenceUserId_ = StringValue.newBuilder(this.referenceUserId_).mergeFrom( value).buildPartial();
            } else {
               this.referenceUserId_ = value;
            }

            this.onChanged();
         } else {
            this.referenceUserIdBuilder_.mergeFrom(value);
         }

         return this;
      }

      public Builder clearReferenceUserId() {
         if(this.referenceUserIdBuilder_ == null) {
            this.referenceUserId_ = null;
            this.onChanged();
         } else {
            this.referenceUserId_ = null;
            this.referenceUserIdBuilder_ = null;
         }

         return this;
      }

      public StringValue.Builder getReferenceUserIdBuilder() {
         this.onChanged();
         return (StringValue.Builder)this.getReferenceUserIdFieldBuilder().getBuilder();
      }

      public StringValueOrBuilder getReferenceUserIdOrBuilder() {
         return this.referenceUserIdBuilder_ != null?(StringValueOrBuilder)this.referenceUserIdBuilder_.getMessageOrBuilder():(this.referenceUserId_ == null?StringValue.getDefaultInstance():this.referenceUserId_);
      }

      private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> getReferenceUserIdFieldBuilder() {
         if(this.referenceUserIdBuilder_ == null) {
            this.referenceUserIdBuilder_ = new SingleFieldBuilderV3<>(this.getReferenceUserId(), this.getParentForChildren(), this.isClean());
            this.referenceUserId_ = null;
         }

         return this.referenceUserIdBuilder_;
      }

      public boolean hasUnopenedRequestCount() {
         return this.unopenedRequestCountBuilder_ != null || this.unopenedRequestCount_ != null;
      }

      public Int32Value getUnopenedRequestCount() {
         return this.unopenedRequestCountBuilder_ == null?(this.unopenedRequestCount_ == null?Int32Value.getDefaultInstance():this.unopenedRequestCount_):this.unopenedRequestCountBuilder_.getMessage();
      }

      /**
       * Storing an Int32Value of 0 still makes the count present. writeTo then emits tag 66 with
       * length 0, two bytes, and hasUnopenedRequestCount reads true after a round trip.
       */
      public Builder setUnopenedRequestCount(Int32Value value) {
         if(this.unopenedRequestCountBuilder_ == null) {
            if(value == null) {
               throw new NullPointerException();
            }

            this.unopenedRequestCount_ = value;
            this.onChanged();
         } else {
            this.unopenedRequestCountBuilder_.setMessage(value);
         }

         return this;
      }

      public Builder setUnopenedRequestCount(Int32Value.Builder builderForValue) {
         if(this.unopenedRequestCountBuilder_ == null) {
            this.unopenedRequestCount_ = builderForValue.build();
            this.onChanged();
         } else {
            this.unopenedRequestCountBuilder_.setMessage(builderForValue.build());
         }

         return this;
      }

      /**
       * Example: current 4, incoming 9 gives 9; incoming 0 keeps 4. setUnopenedRequestCount is the
       * way to bring a present count back to zero.
       */
      public Builder mergeUnopenedRequestCount(Int32Value value) {
         if(this.unopenedRequestCountBuilder_ == null) {
            if(this.unopenedRequestCount_ != null) {
               this.unopenedRequestCount_ = Int32Value.newBuilder(this.unopenedRequestCount_).mergeFrom(value).buildPartial();
            } else {
               this.unopenedRequestCount_ = value;
            }

            this.onChanged();
         } else {
            this.unopenedRequestCountBuilder_.mergeFrom(value);
         }

         return this;
      }

      public Builder clearUnopenedRequestCount() {
         if(this.unopenedRequestCountBuilder_ == null) {
            this.unopenedRequestCount_ = null;
            this.onChanged();
         } else {
            this.unopenedRequestCount_ = null;
            this.unopenedRequestCountBuilder_ = null;
         }

         return this;
      }

      /**
       * Example: getUnopenedRequestCountBuilder().setValue(3) followed by build() yields a message
       * whose count reads 3 and is present.
       */
      public Int32Value.Builder getUnopenedRequestCountBuilder() {
         this.onChanged();
         return (Int32Value.Builder)this.getUnopenedRequestCountFieldBuilder().getBuilder();
      }

      public Int32ValueOrBuilder getUnopenedRequestCountOrBuilder() {
         return this.unopenedRequestCountBuilder_ != null?(Int32ValueOrBuilder)this.unopenedRequestCountBuilder_.getMessageOrBuilder():(this.unopenedRequestCount_ == null?Int32Value.getDefaultInstance():this.unopenedRequestCount_);
      }

      /**
       * Seeds the field builder with Int32Value's default instance when the count is absent, so
       * the nested builder starts at 0.
       */
      private SingleFieldBuilderV3<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> getUnopenedRequestCountFieldBuilder() {
         if(this.unopenedRequestCountBuilder_ == null) {
            this.unopenedRequestCountBuilder_ = new SingleFieldBuilderV3<>(this.getUnopenedRequestCount(), this.getParentForChildren(), this.isClean());
            this.unopenedRequestCount_ = null;
         }

         return this.unopenedRequestCountBuilder_;
      }

      public boolean hasTicketStatus() {
         return this.ticketStatusBuilder_ != null || this.ticketStatus_ != null;
      }

      public StringValue getTicketStatus() {
         return this.ticketStatusBuilder_ == null?(this.ticketStatus_ == null?StringValue.getDefaultInstance():this.ticketStatus_):this.ticketStatusBuilder_.getMessage();
      }

      public Builder setTicketStatus(StringValue value) {
         if(this.ticketStatusBuilder_ == null) {
            if(value == null) {
               throw new NullPointerException();
            }

            this.ticketStatus_ = value;
            this.onChanged();
         } else {
            this.ticketStatusBuilder_.setMessage(value);
         }

         return this;
      }

      public Builder setTicketStatus(StringValue.Builder builderForValue) {
         if(this.ticketStatusBuilder_ == null) {
            this.ticketStatus_ = builderForValue.build();
            this.onChanged();
         } else {
            this.ticketStatusBuilder_.setMessage(builderForValue.build());
         }

         return this;
      }

      /**
       * Merging a ticket status "open" into an existing "closed" yields "open"; merging "" leaves
       * "closed" in place.
       */
      public Builder mergeTicketStatus(StringValue value) {
         if(this.ticketStatusBuilder_ == null) {
            if(this.ticketStatus_ != null) {
               this.ticketStatus_ = StringValue.newBuilder(this.ticketStatus_).mergeFrom( value).buildPartial();
            } else {
               this.ticketStatus_ = value;
            }

            this.onChanged();
         } else {
            this.ticketStatusBuilder_.mergeFrom(value);
         }

         return this;
      }

      public Builder clearTicketStatus() {
         if(this.ticketStatusBuilder_ == null) {
            this.ticketStatus_ = null;
            this.onChanged();
         } else {
            this.ticketStatus_ = null;
            this.ticketStatusBuilder_ = null;
         }

         return this;
      }

      public StringValue.Builder getTicketStatusBuilder() {
         this.onChanged();
         return (StringValue.Builder)this.getTicketStatusFieldBuilder().getBuilder();
      }

      public StringValueOrBuilder getTicketStatusOrBuilder() {
         return this.ticketStatusBuilder_ != null?(StringValueOrBuilder)this.ticketStatusBuilder_.getMessageOrBuilder():(this.ticketStatus_ == null?StringValue.getDefaultInstance():this.ticketStatus_);
      }

      private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> getTicketStatusFieldBuilder() {
         if(this.ticketStatusBuilder_ == null) {
            this.ticketStatusBuilder_ = new SingleFieldBuilderV3<>(this.getTicketStatus(), this.getParentForChildren(), this.isClean());
            this.ticketStatus_ = null;
         }

         return this.ticketStatusBuilder_;
      }

      public boolean hasType() {
         return this.typeBuilder_ != null || this.type_ != null;
      }

      public StringValue getType() {
         return this.typeBuilder_ == null?(this.type_ == null?StringValue.getDefaultInstance():this.type_):this.typeBuilder_.getMessage();
      }

      /**
       * Stores the type wrapper by reference in plain mode. The same instance later reaches the
       * built message through buildPartial.
       */
      public Builder setType(StringValue value) {
         if(this.typeBuilder_ == null) {
            if(value == null) {
               throw new NullPointerException();
            }

            this.type_ = value;
            this.onChanged();
         } else {
            this.typeBuilder_.setMessage(value);
         }

         return this;
      }

      public Builder setType(StringValue.Builder builderForValue) {
         if(this.typeBuilder_ == null) {
            this.type_ = builderForValue.build();
            this.onChanged();
         } else {
            this.typeBuilder_.setMessage(builderForValue.build());
         }

         return this;
      }

      public Builder mergeType(StringValue value) {
         if(this.typeBuilder_ == null) {
            if(this.type_ != null) {
               this.type_ = StringValue.newBuilder(this.type_).mergeFrom( value).buildPartial();
            } else {
               this.type_ = value;
            }

            this.onChanged();
         } else {
            this.typeBuilder_.mergeFrom(value);
         }

         return this;
      }

      /**
       * In field-builder mode, drops typeBuilder_ without calling onChanged here; a later
       * getTypeBuilder creates a fresh field builder seeded with the default instance.
       */
      public Builder clearType() {
         if(this.typeBuilder_ == null) {
            this.type_ = null;
            this.onChanged();
         } else {
            this.type_ = null;
            this.typeBuilder_ = null;
         }

         return this;
      }

      public StringValue.Builder getTypeBuilder() {
         this.onChanged();
         return (StringValue.Builder)this.getTypeFieldBuilder().getBuilder();
      }

      public StringValueOrBuilder getTypeOrBuilder() {
         return this.typeBuilder_ != null?(StringValueOrBuilder)this.typeBuilder_.getMessageOrBuilder():(this.type_ == null?StringValue.getDefaultInstance():this.type_);
      }

      private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> getTypeFieldBuilder() {
         if(this.typeBuilder_ == null) {
            this.typeBuilder_ = new SingleFieldBuilderV3<>(this.getType(), this.getParentForChildren(), this.isClean());
            this.type_ = null;
         }

         return this.typeBuilder_;
      }

      public boolean hasRank() {
         return this.rankBuilder_ != null || this.rank_ != null;
      }

      public Int32Value getRank() {
         return this.rankBuilder_ == null?(this.rank_ == null?Int32Value.getDefaultInstance():this.rank_):this.rankBuilder_.getMessage();
      }

      /**
       * Takes an Int32Value rather than a StringValue. A rank of 0 set this way stays present,
       * unlike an absent rank, in equals, hashCode and writeTo.
       */
      public Builder setRank(Int32Value value) {
         if(this.rankBuilder_ == null) {
            if(value == null) {
               throw new NullPointerException();
            }

            this.rank_ = value;
            this.onChanged();
         } else {
            this.rankBuilder_.setMessage(value);
         }

         return this;
      }

      public Builder setRank(Int32Value.Builder builderForValue) {
         if(this.rankBuilder_ == null) {
            this.rank_ = builderForValue.build();
            this.onChanged();
         } else {
            this.rankBuilder_.setMessage(builderForValue.build());
         }

         return this;
      }

      /**
       * Example: current rank 2, incoming 5 gives 5; incoming 0 keeps 2. With no current rank,
       * even an incoming 0 is stored and makes the rank present.
       */
      public Builder mergeRank(Int32Value value) {
         if(this.rankBuilder_ == null) {
            if(this.rank_ != null) {
               this.rank_ = Int32Value.newBuilder(this.rank_).mergeFrom(value).buildPartial();
            } else {
               this.rank_ = value;
            }

            this.onChanged();
         } else {
            this.rankBuilder_.mergeFrom(value);
         }

         return this;
      }

      public Builder clearRank() {
         if(this.rankBuilder_ == null) {
            this.rank_ = null;
            this.onChanged();
         } else {
            this.rank_ = null;
            this.rankBuilder_ = null;
         }

         return this;
      }

      public Int32Value.Builder getRankBuilder() {
         this.onChanged();
         return (Int32Value.Builder)this.getRankFieldBuilder().getBuilder();
      }

      public Int32ValueOrBuilder getRankOrBuilder() {
         return this.rankBuilder_ != null?(Int32ValueOrBuilder)this.rankBuilder_.getMessageOrBuilder():(this.rank_ == null?Int32Value.getDefaultInstance():this.rank_);
      }

      /**
       * Switches rank to field-builder mode. From here on rankBuilder_ is the only holder of the
       * value, and rank_ stays null.
       */
      private SingleFieldBuilderV3<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> getRankFieldBuilder() {
         if(this.rankBuilder_ == null) {
            this.rankBuilder_ = new SingleFieldBuilderV3<>(this.getRank(), this.getParentForChildren(), this.isClean());
            this.rank_ = null;
         }

         return this.rankBuilder_;
      }

      public boolean hasLeagueName() {
         return this.leagueNameBuilder_ != null || this.leagueName_ != null;
      }

      public StringValue getLeagueName() {
         return this.leagueNameBuilder_ == null?(this.leagueName_ == null?StringValue.getDefaultInstance():this.leagueName_):this.leagueNameBuilder_.getMessage();
      }

      /**
       * Replaces the league name regardless of the current value. An empty StringValue stored here
       * is still written as a present field 12.
       */
      public Builder setLeagueName(StringValue value) {
         if(this.leagueNameBuilder_ == null) {
            if(value == null) {
               throw new NullPointerException();
            }

            this.leagueName_ = value;
            this.onChanged();
         } else {
            this.leagueNameBuilder_.setMessage(value);
         }

         return this;
      }

      public Builder setLeagueName(StringValue.Builder builderForValue) {
         if(this.leagueNameBuilder_ == null) {
            this.leagueName_ = builderForValue.build();
            this.onChanged();
         } else {
            this.leagueNameBuilder_.setMessage(builderForValue.build());
         }

         return this;
      }

      public Builder mergeLeagueName(StringValue value) {
         if(this.leagueNameBuilder_ == null) {
            if(this.leagueName_ != null) {
               this.leagueName_ = StringValue.newBuilder(this.leagueName_).mergeFrom( value).buildPartial();
            } else {
               this.leagueName_ = value;
            }

            this.onChanged();
         } else {
            this.leagueNameBuilder_.mergeFrom(value);
         }

         return this;
      }

      public Builder clearLeagueName() {
         if(this.leagueNameBuilder_ == null) {
            this.leagueName_ = null;
            this.onChanged();
         } else {
            this.leagueName_ = null;
            this.leagueNameBuilder_ = null;
         }

         return this;
      }

      public StringValue.Builder getLeagueNameBuilder() {
         this.onChanged();
         return (StringValue.Builder)this.getLeagueNameFieldBuilder().getBuilder();
      }

      public StringValueOrBuilder getLeagueNameOrBuilder() {
         return this.leagueNameBuilder_ != null?(StringValueOrBuilder)this.leagueNameBuilder_.getMessageOrBuilder():(this.leagueName_ == null?StringValue.getDefaultInstance():this.leagueName_);
      }

      /**
       * Seeds the field builder with the current league name or the default instance, then nulls
       * leagueName_ so hasLeagueName now depends only on the field builder.
       */
      private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> getLeagueNameFieldBuilder() {
         if(this.leagueNameBuilder_ == null) {
            this.leagueNameBuilder_ = new SingleFieldBuilderV3<>(this.getLeagueName(), this.getParentForChildren(), this.isClean());
            this.leagueName_ = null;
         }

         return this.leagueNameBuilder_;
      }

      public boolean hasDivisionId() {
         return this.divisionIdBuilder_ != null || this.divisionId_ != null;
      }

      public StringValue getDivisionId() {
         return this.divisionIdBuilder_ == null?(this.divisionId_ == null?StringValue.getDefaultInstance():this.divisionId_):this.divisionIdBuilder_.getMessage();
      }

      public Builder setDivisionId(StringValue value) {
         if(this.divisionIdBuilder_ == null) {
            if(value == null) {
               throw new NullPointerException();
            }

            this.divisionId_ = value;
            this.onChanged();
         } else {
            this.divisionIdBuilder_.setMessage(value);
         }

         return this;
      }

      public Builder setDivisionId(StringValue.Builder builderForValue) {
         if(this.divisionIdBuilder_ == null) {
            this.divisionId_ = builderForValue.build();
            this.onChanged();
         } else {
            this.divisionIdBuilder_.setMessage(builderForValue.build());
         }

         return this;
      }

      /**
       * Same merge rule as the other StringValue fields: division id "d1" merged with "" stays
       * "d1", and merged with "d2" becomes "d2".
       */
      public Builder mergeDivisionId(StringValue value) {
         if(this.divisionIdBuilder_ == null) {
            if(this.divisionId_ != null) {
               this.divisionId_ = StringValue.newBuilder(this.divisionId_).mergeFrom( value).buildPartial();
            } else {
               this.divisionId_ = value;
            }

            this.onChanged();
         } else {
            this.divisionIdBuilder_.mergeFrom(value);
         }

         return this;
      }

      public Builder clearDivisionId() {
         if(this.divisionIdBuilder_ == null) {
            this.divisionId_ = null;
            this.onChanged();
         } else {
            this.divisionId_ = null;
            this.divisionIdBuilder_ = null;
         }

         return this;
      }

      public StringValue.Builder getDivisionIdBuilder() {
         this.onChanged();
         return (StringValue.Builder)this.getDivisionIdFieldBuilder().getBuilder();
      }

      public StringValueOrBuilder getDivisionIdOrBuilder() {
         return this.divisionIdBuilder_ != null?(StringValueOrBuilder)this.divisionIdBuilder_.getMessageOrBuilder():(this.divisionId_ == null?StringValue.getDefaultInstance():this.divisionId_);
      }

      private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> getDivisionIdFieldBuilder() {
         if(this.divisionIdBuilder_ == null) {
            this.divisionIdBuilder_ = new SingleFieldBuilderV3<>(this.getDivisionId(), this.getParentForChildren(), this.isClean());
            this.divisionId_ = null;
         }

         return this.divisionIdBuilder_;
      }

      /**
       * True when either videoIdBuilder_ or videoId_ is non-null. Requesting getVideoIdBuilder is
       * enough to make the video id present in the next build.
       */
      public boolean hasVideoId() {
         return this.videoIdBuilder_ != null || this.videoId_ != null;
      }

      public StringValue getVideoId() {
         return this.videoIdBuilder_ == null?(this.videoId_ == null?StringValue.getDefaultInstance():this.videoId_):this.videoIdBuilder_.getMessage();
      }

      public Builder setVideoId(StringValue value) {
         if(this.videoIdBuilder_ == null) {
            if(value == null) {
               throw new NullPointerException();
            }

            this.videoId_ = value;
            this.onChanged();
         } else {
            this.videoIdBuilder_.setMessage(value);
         }

         return this;
      }

      public Builder setVideoId(StringValue.Builder builderForValue) {
         if(this.videoIdBuilder_ == null) {
            this.videoId_ = builderForValue.build();
            this.onChanged();
         } else {
            this.videoIdBuilder_.setMessage(builderForValue.build());
         }

         return this;
      }

      public Builder mergeVideoId(StringValue value) {
         if(this.videoIdBuilder_ == null) {
            if(this.videoId_ != null) {
               this.videoId_ = StringValue.newBuilder(this.videoId_).mergeFrom( value).buildPartial();
            } else {
               this.videoId_ = value;
            }

            this.onChanged();
         } else {
            this.videoIdBuilder_.mergeFrom(value);
         }

         return this;
      }

      /**
       * Returns the video id to absent in both modes, so field 14 disappears from writeTo output
       * and from hashCode.
       */
      public Builder clearVideoId() {
         if(this.videoIdBuilder_ == null) {
            this.videoId_ = null;
            this.onChanged();
         } else {
            this.videoId_ = null;
            this.videoIdBuilder_ = null;
         }

         return this;
      }

      public StringValue.Builder getVideoIdBuilder() {
         this.onChanged();
         return (StringValue.Builder)this.getVideoIdFieldBuilder().getBuilder();
      }

      public StringValueOrBuilder getVideoIdOrBuilder() {
         return this.videoIdBuilder_ != null?(StringValueOrBuilder)this.videoIdBuilder_.getMessageOrBuilder():(this.videoId_ == null?StringValue.getDefaultInstance():this.videoId_);
      }

      private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> getVideoIdFieldBuilder() {
         if(this.videoIdBuilder_ == null) {
            this.videoIdBuilder_ = new SingleFieldBuilderV3<>(this.getVideoId(), this.getParentForChildren(), this.isClean());
            this.videoId_ = null;
         }

         return this.videoIdBuilder_;
      }

      public boolean hasCommunityId() {
         return this.communityIdBuilder_ != null || this.communityId_ != null;
      }

      public StringValue getCommunityId() {
         return this.communityIdBuilder_ == null?(this.communityId_ == null?StringValue.getDefaultInstance():this.communityId_):this.communityIdBuilder_.getMessage();
      }

      public Builder setCommunityId(StringValue value) {
         if(this.communityIdBuilder_ == null) {
            if(value == null) {
               throw new NullPointerException();
            }

            this.communityId_ = value;
            this.onChanged();
         } else {
            this.communityIdBuilder_.setMessage(value);
         }

         return this;
      }

      public Builder setCommunityId(StringValue.Builder builderForValue) {
         if(this.communityIdBuilder_ == null) {
            this.communityId_ = builderForValue.build();
            this.onChanged();
         } else {
            this.communityIdBuilder_.setMessage(builderForValue.build());
         }

         return this;
      }

      /**
       * With a field builder active, the incoming community id is merged into the nested builder's
       * current contents instead of into communityId_.
       */
      public Builder mergeCommunityId(StringValue value) {
         if(this.communityIdBuilder_ == null) {
            if(this.communityId_ != null) {
               this.communityId_ = StringValue.newBuilder(this.communityId_).mergeFrom( value).buildPartial();
            } else {
               this.communityId_ = value;
            }

            this.onChanged();
         } else {
            this.communityIdBuilder_.mergeFrom(value);
         }

         return this;
      }

      public Builder clearCommunityId() {
         if(this.communityIdBuilder_ == null) {
            this.communityId_ = null;
            this.onChanged();
         } else {
            this.communityId_ = null;
            this.communityIdBuilder_ = null;
         }

         return this;
      }

      public StringValue.Builder getCommunityIdBuilder() {
         this.onChanged();
         return (StringValue.Builder)this.getCommunityIdFieldBuilder().getBuilder();
      }

      public StringValueOrBuilder getCommunityIdOrBuilder() {
         return this.communityIdBuilder_ != null?(StringValueOrBuilder)this.communityIdBuilder_.getMessageOrBuilder():(this.communityId_ == null?StringValue.getDefaultInstance():this.communityId_);
      }

      /**
       * Once created, communityIdBuilder_ stays until clearCommunityId or clear;
       * getCommunityIdOrBuilder reads from it from then on.
       */
      private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> getCommunityIdFieldBuilder() {
         if(this.communityIdBuilder_ == null) {
            this.communityIdBuilder_ = new SingleFieldBuilderV3<>(this.getCommunityId(), this.getParentForChildren(), this.isClean());
            this.communityId_ = null;
         }

         return this.communityIdBuilder_;
      }

      public boolean hasAnalysisId() {
         return this.analysisIdBuilder_ != null || this.analysisId_ != null;
      }

      public StringValue getAnalysisId() {
         return this.analysisIdBuilder_ == null?(this.analysisId_ == null?StringValue.getDefaultInstance():this.analysisId_):this.analysisIdBuilder_.getMessage();
      }

      public Builder setAnalysisId(StringValue value) {
         if(this.analysisIdBuilder_ == null) {
            if(value == null) {
               throw new NullPointerException();
            }

            this.analysisId_ = value;
            this.onChanged();
         } else {
            this.analysisIdBuilder_.setMessage(value);
         }

         return this;
      }

      public Builder setAnalysisId(StringValue.Builder builderForValue) {
         if(this.analysisIdBuilder_ == null) {
            this.analysisId_ = builderForValue.build();
            this.onChanged();
         } else {
            this.analysisIdBuilder_.setMessage(builderForValue.build());
         }

         return this;
      }

      /**
       * Example: analysis id "a1" merged with "a2" gives "a2". In the output it is written under
       * the two-byte tag 130, which getSerializedSize counts.
       */
      public Builder mergeAnalysisId(StringValue value) {
         if(this.analysisIdBuilder_ == null) {
            if(this.analysisId_ != null) {
               this.analysisId_ = StringValue.newBuilder(this.analysisId_).mergeFrom( value).buildPartial();
            } else {
               this.analysisId_ = value;
            }

            this.onChanged();
         } else {
            this.analysisIdBuilder_.mergeFrom(value);
         }

         return this;
      }

      public Builder clearAnalysisId() {
         if(this.analysisIdBuilder_ == null) {
            this.analysisId_ = null;
            this.onChanged();
         } else {
            this.analysisId_ = null;
            this.analysisIdBuilder_ = null;
         }

         return this;
      }

      public StringValue.Builder getAnalysisIdBuilder() {
         this.onChanged();
         return (StringValue.Builder)this.getAnalysisIdFieldBuilder().getBuilder();
      }

      public StringValueOrBuilder getAnalysisIdOrBuilder() {
         return this.analysisIdBuilder_ != null?(StringValueOrBuilder)this.analysisIdBuilder_.getMessageOrBuilder():(this.analysisId_ == null?StringValue.getDefaultInstance():this.analysisId_);
      }

      private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> getAnalysisIdFieldBuilder() {
         if(this.analysisIdBuilder_ == null) {
            this.analysisIdBuilder_ = new SingleFieldBuilderV3<>(this.getAnalysisId(), this.getParentForChildren(), this.isClean());
            this.analysisId_ = null;
         }

         return this.analysisIdBuilder_;
      }

      public boolean hasCompetitionId() {
         return this.competitionIdBuilder_ != null || this.competitionId_ != null;
      }

      /**
       * Never returns null. It reads the field builder's current message when one exists,
       * otherwise the plain value or the empty default instance.
       */
      public StringValue getCompetitionId() {
         return this.competitionIdBuilder_ == null?(this.competitionId_ == null?StringValue.getDefaultInstance():this.competitionId_):this.competitionIdBuilder_.getMessage();
      }

      public Builder setCompetitionId(StringValue value) {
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

      public Builder setCompetitionId(StringValue.Builder builderForValue) {
         if(this.competitionIdBuilder_ == null) {
            this.competitionId_ = builderForValue.build();
            this.onChanged();
         } else {
            this.competitionIdBuilder_.setMessage(builderForValue.build());
         }

         return this;
      }

      /**
       * Merges into the highest-numbered field, 17. The rule is the same as for the others: a
       * non-empty incoming value replaces, and an empty one leaves the current value.
       */
      public Builder mergeCompetitionId(StringValue value) {
         if(this.competitionIdBuilder_ == null) {
            if(this.competitionId_ != null) {
               this.competitionId_ = StringValue.newBuilder(this.competitionId_).mergeFrom( value).buildPartial();
            } else {
               this.competitionId_ = value;
            }

            this.onChanged();
         } else {
            this.competitionIdBuilder_.mergeFrom(value);
         }

         return this;
      }

      public Builder clearCompetitionId() {
         if(this.competitionIdBuilder_ == null) {
            this.competitionId_ = null;
            this.onChanged();
         } else {
            this.competitionId_ = null;
            this.competitionIdBuilder_ = null;
         }

         return this;
      }

      public StringValue.Builder getCompetitionIdBuilder() {
         this.onChanged();
         return (StringValue.Builder)this.getCompetitionIdFieldBuilder().getBuilder();
      }

      public StringValueOrBuilder getCompetitionIdOrBuilder() {
         return this.competitionIdBuilder_ != null?(StringValueOrBuilder)this.competitionIdBuilder_.getMessageOrBuilder():(this.competitionId_ == null?StringValue.getDefaultInstance():this.competitionId_);
      }

      /**
       * Seeds with getCompetitionId, then nulls competitionId_ so only the field builder holds the
       * competition id.
       */
      private SingleFieldBuilderV3<StringValue, StringValue.Builder, StringValueOrBuilder> getCompetitionIdFieldBuilder() {
         if(this.competitionIdBuilder_ == null) {
            this.competitionIdBuilder_ = new SingleFieldBuilderV3<>(this.getCompetitionId(), this.getParentForChildren(), this.isClean());
            this.competitionId_ = null;
         }

         return this.competitionIdBuilder_;
      }

      public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
         // Replaces the builder's unknown fields outright, unlike mergeUnknownFields, using the
         // proto3 form of the base setter.
         return (Builder)super.setUnknownFieldsProto3(unknownFields);
      }

      public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
         // Adds to the existing unknown fields rather than replacing them.
         // mergeFrom(ScreenOpenSocialOpen) relies on this, so unknown fields from both sides are
         // kept.
         return (Builder)super.mergeUnknownFields(unknownFields);
      }

   }
}
