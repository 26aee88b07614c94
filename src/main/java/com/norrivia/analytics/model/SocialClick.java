/*
 * Holds one social click record as an immutable protocol-buffers message. It has nine optional
 * StringValue wrappers, an optional Int32Value rank, a raw content-type enum number, and two
 * groups of mutually exclusive enum members: element at numbers 101 to 103 and social toggle at
 * 201 and 202. Bytes reach the private stream constructor through PARSER, while the nested Builder
 * collects values through setters or merges and buildPartial copies them into a fresh instance.
 * writeTo, getSerializedSize, equals and hashCode all walk the same fields and treat a null
 * wrapper or a zero case number as unset. Each group's case number must be checked before its
 * shared Object slot is read, because that slot holds a boxed Integer only for the active member.
 */
package com.norrivia.analytics.model;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Int32Value;
import com.google.protobuf.Int32ValueOrBuilder;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;
import com.google.protobuf.UnknownFieldSet;

/**
 * Every constructor is private, so instances come only from PARSER, from Builder.buildPartial or
 * from DEFAULT_INSTANCE, and none of them changes after construction.
 */
public final class SocialClick extends GeneratedMessageV3 implements SocialClickOrBuilder {
  private static final long serialVersionUID = 0L;
  /**
   * Number of the active element member: 0 when none is set, otherwise 101, 102 or 103. element_
   * holds that member's value as a boxed Integer and is cast only after this number has been
   * matched.
   */
  private int elementCase_ = 0;
  private Object element_;
  /**
   * Same scheme for the social toggle group: 0 for none, 201 or 202 for the active member, with
   * its value boxed in socialToggle_.
   */
  private int socialToggleCase_ = 0;
  private Object socialToggle_;
  /**
   * Field numbers serve both as the upper bits of wire tags and as salts mixed into hashCode. No
   * field here uses number 2, so a tag carrying it falls through to the unknown-field path when
   * parsing.
   */
  public static final int SCREEN_NAME_FIELD_NUMBER = 1;
  /**
   * Null means unset. The getters substitute StringValue's default instance, so only hasScreenName
   * can tell an absent wrapper from a present one that holds the default value. The same rule
   * holds for the eight StringValue fields below.
   */
  private StringValue screenName_;
  public static final int REFERENCE_PLAYER_CODE_FIELD_NUMBER = 3;
  private StringValue referencePlayerCode_;
  public static final int REFERENCE_TICKET_CODE_FIELD_NUMBER = 4;
  private StringValue referenceTicketCode_;
  public static final int ANALYSIS_ID_FIELD_NUMBER = 5;
  private StringValue analysisId_;
  public static final int VIDEO_ID_FIELD_NUMBER = 6;
  private StringValue videoId_;
  public static final int ARTICLE_ID_FIELD_NUMBER = 7;
  private StringValue articleId_;
  public static final int COMMUNITY_ID_FIELD_NUMBER = 8;
  private StringValue communityId_;
  public static final int COMMENT_ID_FIELD_NUMBER = 9;
  private StringValue commentId_;
  public static final int ODD_ID_FIELD_NUMBER = 10;
  private StringValue oddId_;
  public static final int CONTENT_TYPE_FIELD_NUMBER = 11;
  /**
   * Kept as a raw int rather than as a ContentType, so numbers the enum does not list survive a
   * parse and are written out again. The value 0 counts as unset and is never serialised.
   */
  private int contentType_;
  public static final int RANK_FIELD_NUMBER = 12;
  /**
   * Optional wrapped integer. As with the string wrappers, null means absent, and getRank
   * substitutes the Int32Value default instance.
   */
  private Int32Value rank_;
  /**
   * The oneof members have no backing fields of their own; their values live in element_ or
   * socialToggle_ and are selected by the matching case number.
   */
  public static final int FEED_EXPLORE_SECTION_FIELD_NUMBER = 101;
  public static final int TICKET_DETAILS_BETS_POSITION_FIELD_NUMBER = 102;
  public static final int BETTING_ROOM_FILTERS_FIELD_NUMBER = 103;
  public static final int FOLLOW_TOGGLE_FIELD_NUMBER = 201;
  public static final int SUBSCRIBE_TOGGLE_FIELD_NUMBER = 202;
    /**
     * Shared empty message returned by getDefaultInstance. toBuilder and Builder.mergeFrom compare
     * against it by identity to skip work that would change nothing.
     */
    private static final SocialClick DEFAULT_INSTANCE = new SocialClick();

    /**
     * Every static parseFrom and parseDelimitedFrom overload routes through this parser. Its
     * parsePartialFrom builds the message straight from the stream constructor, without going
     * through a Builder.
     */
    private static final Parser<SocialClick>
  PARSER = new AbstractParser<SocialClick>() {
    @Override
    public SocialClick parsePartialFrom(
        CodedInputStream input, ExtensionRegistryLite extensionRegistry
      ) throws InvalidProtocolBufferException {
        return new SocialClick(input, extensionRegistry);
      }
  };

  /**
   * Gives callers the shared parser, for example to parse repeated fields of this type inside
   * other messages.
   */
  public static Parser<SocialClick> parser() {
    return PARSER;
  }

  @Override
  public Parser<SocialClick> getParserForType() {
    return PARSER;
  }

  @Override
  public SocialClick getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Used only by Builder.buildPartial, which assigns every field itself after this returns. The
   * super call takes over the builder's unknown fields.
   */
  private SocialClick(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Leaves every wrapper null and both case numbers at 0. It serves both DEFAULT_INSTANCE and the
   * first step of the stream constructor.
   */
  private SocialClick() {
    contentType_ = 0;
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Reads tags until the input ends or an end-group tag is met, filling fields in whatever order
   * they arrive. Each tag is the field number shifted left three bits plus the wire type. Tag 10
   * is field 1 length-delimited (1×8+2), and tag 808 is field 101 as a varint (101×8+0).
   */
  private SocialClick(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // A null registry is rejected before any input is consumed.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Collects every tag this class does not recognise, so the finished message can write those
    // tags back out unchanged.
    com.google.protobuf.UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
    boolean done = false;
    while (!done) {
      // readTag returns 0 at the end of input, which is what ends the loop in the normal case.
      int tag = input.readTag();
      switch (tag) {
        case 0:
          done = true;
          break;
        // Unrecognised tags, such as field number 2 or any number added elsewhere, go into
        // unknownFields. A false return signals an end-group tag, which also stops the loop.
        default: {
          if (!parseUnknownFieldProto3(
              input, unknownFields, extensionRegistry, tag)) {
            done = true;
          }
          break;
        }
        // If a wrapper field appears more than once, the occurrences are merged rather than
        // replaced. The earlier value becomes a builder and the new one is merged over it, so a
        // later occurrence holding the default value keeps the earlier value.
        case 10: {
            StringValue.Builder subBuilder = null;
            if (screenName_ != null) {
              subBuilder = screenName_.toBuilder();
            }
            screenName_ = input.readMessage(StringValue.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(screenName_);
              screenName_ = subBuilder.buildPartial();
            }

            break;
          }
        // Field 3, length-delimited: 3×8+2 = 26. It follows the same merge-on-repeat rule as the
        // screen name.
        case 26: {
            StringValue.Builder subBuilder = null;
            if (referencePlayerCode_ != null) {
              subBuilder = referencePlayerCode_.toBuilder();
            }
            referencePlayerCode_ = input.readMessage(StringValue.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(referencePlayerCode_);
              referencePlayerCode_ = subBuilder.buildPartial();
            }

            break;
          }
        // Field 4: 4×8+2 = 34, merged with any earlier occurrence.
        case 34: {
            StringValue.Builder subBuilder = null;
            if (referenceTicketCode_ != null) {
              subBuilder = referenceTicketCode_.toBuilder();
            }
            referenceTicketCode_ = input.readMessage(StringValue.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(referenceTicketCode_);
              referenceTicketCode_ = subBuilder.buildPartial();
            }

            break;
          }
        // Field 5: 5×8+2 = 42.
        case 42: {
            StringValue.Builder subBuilder = null;
            if (analysisId_ != null) {
              subBuilder = analysisId_.toBuilder();
            }
            analysisId_ = input.readMessage(StringValue.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(analysisId_);
              analysisId_ = subBuilder.buildPartial();
            }

            break;
          }
        // Field 6: 6×8+2 = 50.
        case 50: {
            StringValue.Builder subBuilder = null;
            if (videoId_ != null) {
              subBuilder = videoId_.toBuilder();
            }
            videoId_ = input.readMessage(StringValue.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(videoId_);
              videoId_ = subBuilder.buildPartial();
            }

            break;
          }
        // Field 7: 7×8+2 = 58.
        case 58: {
            StringValue.Builder subBuilder = null;
            if (articleId_ != null) {
              subBuilder = articleId_.toBuilder();
            }
            articleId_ = input.readMessage(StringValue.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(articleId_);
              articleId_ = subBuilder.buildPartial();
            }

            break;
          }
        // Field 8: 8×8+2 = 66.
        case 66: {
            StringValue.Builder subBuilder = null;
            if (communityId_ != null) {
              subBuilder = communityId_.toBuilder();
            }
            communityId_ = input.readMessage(StringValue.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(communityId_);
              communityId_ = subBuilder.buildPartial();
            }

            break;
          }
        // Field 9: 9×8+2 = 74.
        case 74: {
            StringValue.Builder subBuilder = null;
            if (commentId_ != null) {
              subBuilder = commentId_.toBuilder();
            }
            commentId_ = input.readMessage(StringValue.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(commentId_);
              commentId_ = subBuilder.buildPartial();
            }

            break;
          }
        // Field 10: 10×8+2 = 82, the last of the StringValue wrappers.
        case 82: {
            StringValue.Builder subBuilder = null;
            if (oddId_ != null) {
              subBuilder = oddId_.toBuilder();
            }
            oddId_ = input.readMessage(StringValue.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(oddId_);
              oddId_ = subBuilder.buildPartial();
            }

            break;
          }
        // Field 11 as a varint: 11×8 = 88. The raw number is stored without checking it against
        // ContentType, and a repeated occurrence simply overwrites it.
        case 88: {
            int rawValue = input.readEnum();

            contentType_ = rawValue;
            break;
          }
        // Field 12: 12×8+2 = 98. The Int32Value is merged on repeat just like the string wrappers.
        case 98: {
            Int32Value.Builder subBuilder = null;
            if (rank_ != null) {
              subBuilder = rank_.toBuilder();
            }
            rank_ = input.readMessage(Int32Value.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(rank_);
              rank_ = subBuilder.buildPartial();
            }

            break;
          }
        // Field 101 as a varint: 101×8 = 808. Setting the case number to 101 discards any 102 or
        // 103 value read earlier, because the group shares one slot. When several members are on
        // the wire, the last one read wins.
        case 808: {
            int rawValue = input.readEnum();
            elementCase_ = 101;
            element_ = rawValue;
            break;
          }
        // Field 102: 102×8 = 816, replacing whatever element member came before.
        case 816: {
            int rawValue = input.readEnum();
            elementCase_ = 102;
            element_ = rawValue;
            break;
          }
        // Field 103: 103×8 = 824.
        case 824: {
            int rawValue = input.readEnum();
            elementCase_ = 103;
            element_ = rawValue;
            break;
          }
        // Field 201: 201×8 = 1608. This follows the same last-one-wins rule within the social
        // toggle group.
        case 1608: {
            int rawValue = input.readEnum();
            socialToggleCase_ = 201;
            socialToggle_ = rawValue;
            break;
          }
        // Field 202: 202×8 = 1616, replacing any follow toggle read earlier.
        case 1616: {
            int rawValue = input.readEnum();
            socialToggleCase_ = 202;
            socialToggle_ = rawValue;
            break;
          }
      }
    }
  } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // The exception carries this partly filled message. Builder.mergeFrom(CodedInputStream, ...)
      // recovers it through getUnfinishedMessage.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Plain IO failures are wrapped so that callers see one exception type that still carries
      // the partial message.
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike, so even a partial message handed out with an
      // exception has its unknown fields frozen into a built set.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  /**
   * The descriptor comes from AnalyticsBaseEventDescriptors and is what reflection, hashCode and
   * the accessor table use to identify this message type.
   */
  public static final Descriptors.Descriptor
      getDescriptor() {
    return AnalyticsBaseEventDescriptors.socialClickDescriptor;
  }

  @Override@SuppressWarnings({"rawtypes"})
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Reflection-based operations, such as the Builder's setField and clearOneof, go through this
    // table. ensureFieldAccessorsInitialized binds it to the message and Builder classes on first
    // use.
    return AnalyticsBaseEventDescriptors.socialClickFieldAccessorTable
        .ensureFieldAccessorsInitialized(
            SocialClick.class, SocialClick.Builder.class);
  }

  /**
   * Names the element group's case numbers. ELEMENT_NOT_SET pairs with 0, which the message uses
   * when no member is present.
   */
  public enum ElementCase implements Internal.EnumLite {
    FEED_EXPLORE_SECTION(101),
    TICKET_DETAILS_BETS_POSITION(102),
    BETTING_ROOM_FILTERS(103),
    ELEMENT_NOT_SET(0);
    private final int value;
    private ElementCase(int value) {
      this.value = value;
    }
    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static ElementCase valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Returns null for any number other than 0, 101, 102 and 103. The parser and setters shown
     * store only those four numbers in elementCase_, so getElementCase does not meet the null
     * case.
     */
    public static ElementCase forNumber(int value) {
      switch (value) {
        case 101: return FEED_EXPLORE_SECTION;
        case 102: return TICKET_DETAILS_BETS_POSITION;
        case 103: return BETTING_ROOM_FILTERS;
        case 0: return ELEMENT_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  }

  public ElementCase
      getElementCase() {
    // Translates the stored number on each call, so the result always reflects the member most
    // recently parsed or built.
    return ElementCase.forNumber(
        elementCase_);
  }

  /**
   * Names the social toggle group's case numbers, with SOCIALTOGGLE_NOT_SET for 0.
   */
  public enum SocialToggleCase implements Internal.EnumLite {
    FOLLOW_TOGGLE(201),
    SUBSCRIBE_TOGGLE(202),
    SOCIALTOGGLE_NOT_SET(0);
    private final int value;
    private SocialToggleCase(int value) {
      this.value = value;
    }
    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static SocialToggleCase valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Returns null for any number other than 0, 201 and 202.
     */
    public static SocialToggleCase forNumber(int value) {
      switch (value) {
        case 201: return FOLLOW_TOGGLE;
        case 202: return SUBSCRIBE_TOGGLE;
        case 0: return SOCIALTOGGLE_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  }

  public SocialToggleCase
      getSocialToggleCase() {
    // Used by equals and by Builder.mergeFrom to decide which toggle value, if any, to compare or
    // copy.
    return SocialToggleCase.forNumber(
        socialToggleCase_);
  }

  @Override
  public boolean hasScreenName() {
    // Presence is nothing more than whether the field is non-null.
    return screenName_ != null;
  }

  @Override
  public StringValue getScreenName() {
    // Never returns null; an absent field reads as the StringValue default instance.
    return screenName_ == null ? StringValue.getDefaultInstance() : screenName_;
  }

  @Override
  public StringValueOrBuilder
      getScreenNameOrBuilder() {
    // An immutable message is its own read-only view, so the or-builder accessor returns the same
    // object as the plain getter.
    return getScreenName();
  }

  @Override
  public boolean hasReferencePlayerCode() {
    // Same null-means-absent presence rule as the screen name.
    return referencePlayerCode_ != null;
  }

  @Override
  public StringValue getReferencePlayerCode() {
    // Falls back to the default instance when the field is unset.
    return referencePlayerCode_ == null ? StringValue.getDefaultInstance() : referencePlayerCode_;
  }

  @Override
  public StringValueOrBuilder
      getReferencePlayerCodeOrBuilder() {
    return getReferencePlayerCode();
  }

  @Override
  public boolean hasReferenceTicketCode() {
    // Presence test for field 4.
    return referenceTicketCode_ != null;
  }

  @Override
  public StringValue getReferenceTicketCode() {
    // Falls back to the default instance when unset, so callers need hasReferenceTicketCode to
    // spot absence.
    return referenceTicketCode_ == null ? StringValue.getDefaultInstance() : referenceTicketCode_;
  }

  @Override
  public StringValueOrBuilder
      getReferenceTicketCodeOrBuilder() {
    return getReferenceTicketCode();
  }

  @Override
  public boolean hasAnalysisId() {
    // Presence test for field 5.
    return analysisId_ != null;
  }

  @Override
  public StringValue getAnalysisId() {
    return analysisId_ == null ? StringValue.getDefaultInstance() : analysisId_;
  }

  @Override
  public StringValueOrBuilder
      getAnalysisIdOrBuilder() {
    return getAnalysisId();
  }

  @Override
  public boolean hasVideoId() {
    // Presence test for field 6.
    return videoId_ != null;
  }

  @Override
  public StringValue getVideoId() {
    return videoId_ == null ? StringValue.getDefaultInstance() : videoId_;
  }

  @Override
  public StringValueOrBuilder
      getVideoIdOrBuilder() {
    return getVideoId();
  }

  @Override
  public boolean hasArticleId() {
    // Presence test for field 7.
    return articleId_ != null;
  }

  @Override
  public StringValue getArticleId() {
    return articleId_ == null ? StringValue.getDefaultInstance() : articleId_;
  }

  @Override
  public StringValueOrBuilder
      getArticleIdOrBuilder() {
    return getArticleId();
  }

  @Override
  public boolean hasCommunityId() {
    // Presence test for field 8.
    return communityId_ != null;
  }

  @Override
  public StringValue getCommunityId() {
    return communityId_ == null ? StringValue.getDefaultInstance() : communityId_;
  }

  @Override
  public StringValueOrBuilder
      getCommunityIdOrBuilder() {
    return getCommunityId();
  }

  @Override
  public boolean hasCommentId() {
    // Presence test for field 9.
    return commentId_ != null;
  }

  @Override
  public StringValue getCommentId() {
    return commentId_ == null ? StringValue.getDefaultInstance() : commentId_;
  }

  @Override
  public StringValueOrBuilder
      getCommentIdOrBuilder() {
    return getCommentId();
  }

  @Override
  public boolean hasOddId() {
    // Presence test for field 10.
    return oddId_ != null;
  }

  @Override
  public StringValue getOddId() {
    return oddId_ == null ? StringValue.getDefaultInstance() : oddId_;
  }

  @Override
  public StringValueOrBuilder
      getOddIdOrBuilder() {
    return getOddId();
  }

  @Override public int getContentTypeValue() {
    // Returns the raw stored number, including numbers ContentType does not list, so callers can
    // read values from newer senders.
    return contentType_;
  }

  @Override public ContentType getContentType() {
    // Maps the raw number to the enum. When valueOf yields null, as it does for a number the enum
    // lacks, the getter returns UNRECOGNIZED while getContentTypeValue still reports the actual
    // number.
    @SuppressWarnings("deprecation")
    ContentType result = ContentType.valueOf(contentType_);
    return result == null ? ContentType.UNRECOGNIZED : result;
  }

  @Override
  public boolean hasRank() {
    // Presence test for the rank wrapper; an absent rank and a present rank wrapping the default
    // value are distinguished only here.
    return rank_ != null;
  }

  @Override
  public Int32Value getRank() {
    // Falls back to Int32Value's default instance when rank_ is null.
    return rank_ == null ? Int32Value.getDefaultInstance() : rank_;
  }

  @Override
  public Int32ValueOrBuilder
      getRankOrBuilder() {
    return getRank();
  }

  @Override
  public int getFeedExploreSectionValue() {
    // Returns 0 unless the element group is on 101. A 0 can therefore mean either that another
    // member is set or that this member holds 0; hasFeedExploreSection separates the two.
    if (elementCase_ == 101) {
      return (Integer) element_;
    }
    return 0;
  }

  @Override
  public FeedExploreSection getFeedExploreSection() {
    // When 101 is active, the stored number is mapped through valueOf and an unknown number
    // becomes UNRECOGNIZED. Otherwise the unspecified constant comes back, even while 102 or 103
    // is set.
    if (elementCase_ == 101) {
      @SuppressWarnings("deprecation")
      FeedExploreSection result = FeedExploreSection.valueOf(
          (Integer) element_);
      return result == null ? FeedExploreSection.UNRECOGNIZED : result;
    }
    return FeedExploreSection.FEED_EXPLORE_SECTION_UNSPECIFIED;
  }

  @Override
  public int getTicketDetailsBetsPositionValue() {
    // Active only when elementCase_ is 102; any other state reads as 0.
    if (elementCase_ == 102) {
      return (Integer) element_;
    }
    return 0;
  }

  @Override
  public TicketDetailsBetsPosition getTicketDetailsBetsPosition() {
    // Returns the unspecified constant whenever 102 is not the active member.
    if (elementCase_ == 102) {
      @SuppressWarnings("deprecation")
      TicketDetailsBetsPosition result = TicketDetailsBetsPosition.valueOf(
          (Integer) element_);
      return result == null ? TicketDetailsBetsPosition.UNRECOGNIZED : result;
    }
    return TicketDetailsBetsPosition.TICKET_DETAILS_BETS_POSITION_UNSPECIFIED;
  }

  @Override
  public int getBettingRoomFiltersValue() {
    // Active only when elementCase_ is 103.
    if (elementCase_ == 103) {
      return (Integer) element_;
    }
    return 0;
  }

  @Override
  public BettingRoomFilters getBettingRoomFilters() {
    // Unknown stored numbers map to UNRECOGNIZED, and an inactive member maps to
    // BETTING_ROOM_FILTER_UNSPECIFIED.
    if (elementCase_ == 103) {
      @SuppressWarnings("deprecation")
      BettingRoomFilters result = BettingRoomFilters.valueOf(
          (Integer) element_);
      return result == null ? BettingRoomFilters.UNRECOGNIZED : result;
    }
    return BettingRoomFilters.BETTING_ROOM_FILTER_UNSPECIFIED;
  }

  @Override
  public int getFollowToggleValue() {
    // Reads the social toggle slot only when 201 is active; otherwise it returns 0.
    if (socialToggleCase_ == 201) {
      return (Integer) socialToggle_;
    }
    return 0;
  }

  @Override
  public FollowToggle getFollowToggle() {
    // Returns the unspecified constant when 201 is not the active toggle.
    if (socialToggleCase_ == 201) {
      @SuppressWarnings("deprecation")
      FollowToggle result = FollowToggle.valueOf(
          (Integer) socialToggle_);
      return result == null ? FollowToggle.UNRECOGNIZED : result;
    }
    return FollowToggle.FOLLOW_TOGGLE_UNSPECIFIED;
  }

  @Override
  public int getSubscribeToggleValue() {
    // Reads the slot only when 202 is active.
    if (socialToggleCase_ == 202) {
      return (Integer) socialToggle_;
    }
    return 0;
  }

  @Override
  public SubscribeToggle getSubscribeToggle() {
    // Returns the unspecified constant when 202 is not the active toggle.
    if (socialToggleCase_ == 202) {
      @SuppressWarnings("deprecation")
      SubscribeToggle result = SubscribeToggle.valueOf(
          (Integer) socialToggle_);
      return result == null ? SubscribeToggle.UNRECOGNIZED : result;
    }
    return SubscribeToggle.SUBSCRIBE_TOGGLE_UNSPECIFIED;
  }

  /**
   * Starts at -1 and caches the answer after the first call. With no required fields in this
   * message, the check always ends by storing 1.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No required fields exist to inspect, so the first call records success straight away.
    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes fields in ascending number order, skipping null wrappers and a zero content type. It
   * then writes whichever oneof members match the case numbers and finally the preserved unknown
   * fields. getSerializedSize must account for exactly the same fields, or length prefixes
   * computed from it would not match.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
      if (screenName_ != null) {
        output.writeMessage(1, getScreenName());
      }
      if (referencePlayerCode_ != null) {
        output.writeMessage(3, getReferencePlayerCode());
      }
      if (referenceTicketCode_ != null) {
        output.writeMessage(4, getReferenceTicketCode());
      }
      if (analysisId_ != null) {
        output.writeMessage(5, getAnalysisId());
      }
      if (videoId_ != null) {
        output.writeMessage(6, getVideoId());
      }
      if (articleId_ != null) {
        output.writeMessage(7, getArticleId());
      }
      if (communityId_ != null) {
        output.writeMessage(8, getCommunityId());
      }
      if (commentId_ != null) {
        output.writeMessage(9, getCommentId());
      }
      if (oddId_ != null) {
        output.writeMessage(10, getOddId());
      }
      // A content type equal to the unspecified constant's number is left off the wire, so it
      // reads back as the same default value.
      if (contentType_ != ContentType.CONTENT_TYPE_UNSPECIFIED.getNumber()) {
        output.writeEnum(11, contentType_);
      }
      if (rank_ != null) {
        output.writeMessage(12, getRank());
      }
      // At most one of these three checks can pass, because elementCase_ holds a single number.
      if (elementCase_ == 101) {
        output.writeEnum(101, (int) ((Integer) element_));
      }
      if (elementCase_ == 102) {
        output.writeEnum(102, (int) ((Integer) element_));
      }
      if (elementCase_ == 103) {
        output.writeEnum(103, (int) ((Integer) element_));
      }
      // The two toggle checks likewise emit at most one member.
      if (socialToggleCase_ == 201) {
        output.writeEnum(201, (int) ((Integer) socialToggle_));
      }
      if (socialToggleCase_ == 202) {
        output.writeEnum(202, (int) ((Integer) socialToggle_));
      }
      // Unknown fields collected while parsing are written last, so they pass through a
      // parse-and-write round trip.
      unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first call. Caching is sound because no field changes after
    // construction.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (screenName_ != null) {
      // computeMessageSize includes the tag and the varint length prefix as well as the wrapper's
      // own bytes.
      size += CodedOutputStream
        .computeMessageSize(1, getScreenName());
    }
    if (referencePlayerCode_ != null) {
      size += CodedOutputStream
        .computeMessageSize(3, getReferencePlayerCode());
    }
    if (referenceTicketCode_ != null) {
      size += CodedOutputStream
        .computeMessageSize(4, getReferenceTicketCode());
    }
    if (analysisId_ != null) {
      size += CodedOutputStream
        .computeMessageSize(5, getAnalysisId());
    }
    if (videoId_ != null) {
      size += CodedOutputStream
        .computeMessageSize(6, getVideoId());
    }
    if (articleId_ != null) {
      size += CodedOutputStream
        .computeMessageSize(7, getArticleId());
    }
    if (communityId_ != null) {
      size += CodedOutputStream
        .computeMessageSize(8, getCommunityId());
    }
    if (commentId_ != null) {
      size += CodedOutputStream
        .computeMessageSize(9, getCommentId());
    }
    if (oddId_ != null) {
      size += CodedOutputStream
        .computeMessageSize(10, getOddId());
    }
    // Skips a zero content type, in step with writeTo.
    if (contentType_ != ContentType.CONTENT_TYPE_UNSPECIFIED.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(11, contentType_);
    }
    if (rank_ != null) {
      size += CodedOutputStream
        .computeMessageSize(12, getRank());
    }
    // Tags for numbers 101 to 202 need two bytes as varints; for example, 808 lies between 128 and
    // 16383. Fields 1 to 15 need only one byte, with tag 98 for rank being the largest such tag
    // here.
    if (elementCase_ == 101) {
      size += CodedOutputStream
        .computeEnumSize(101, (int) ((Integer) element_));
    }
    if (elementCase_ == 102) {
      size += CodedOutputStream
        .computeEnumSize(102, (int) ((Integer) element_));
    }
    if (elementCase_ == 103) {
      size += CodedOutputStream
        .computeEnumSize(103, (int) ((Integer) element_));
    }
    if (socialToggleCase_ == 201) {
      size += CodedOutputStream
        .computeEnumSize(201, (int) ((Integer) socialToggle_));
    }
    if (socialToggleCase_ == 202) {
      size += CodedOutputStream
        .computeEnumSize(202, (int) ((Integer) socialToggle_));
    }
    // Unknown fields add their own encoded size, matching what writeTo emits for them.
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Compares presence first and then value for each wrapper, so an unset field never equals one
    // set to a default wrapper. Objects that are not SocialClick are left to the superclass
    // comparison.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof SocialClick)) {
      return super.equals(obj);
    }
    SocialClick other = (SocialClick) obj;

    if (hasScreenName() != other.hasScreenName()) return false;
    if (hasScreenName()) {
      if (!getScreenName()
          .equals(other.getScreenName())) return false;
    }
    if (hasReferencePlayerCode() != other.hasReferencePlayerCode()) return false;
    if (hasReferencePlayerCode()) {
      if (!getReferencePlayerCode()
          .equals(other.getReferencePlayerCode())) return false;
    }
    if (hasReferenceTicketCode() != other.hasReferenceTicketCode()) return false;
    if (hasReferenceTicketCode()) {
      if (!getReferenceTicketCode()
          .equals(other.getReferenceTicketCode())) return false;
    }
    if (hasAnalysisId() != other.hasAnalysisId()) return false;
    if (hasAnalysisId()) {
      if (!getAnalysisId()
          .equals(other.getAnalysisId())) return false;
    }
    if (hasVideoId() != other.hasVideoId()) return false;
    if (hasVideoId()) {
      if (!getVideoId()
          .equals(other.getVideoId())) return false;
    }
    if (hasArticleId() != other.hasArticleId()) return false;
    if (hasArticleId()) {
      if (!getArticleId()
          .equals(other.getArticleId())) return false;
    }
    if (hasCommunityId() != other.hasCommunityId()) return false;
    if (hasCommunityId()) {
      if (!getCommunityId()
          .equals(other.getCommunityId())) return false;
    }
    if (hasCommentId() != other.hasCommentId()) return false;
    if (hasCommentId()) {
      if (!getCommentId()
          .equals(other.getCommentId())) return false;
    }
    if (hasOddId() != other.hasOddId()) return false;
    if (hasOddId()) {
      if (!getOddId()
          .equals(other.getOddId())) return false;
    }
    // Compares raw numbers, so two different numbers unknown to ContentType still count as
    // different.
    if (contentType_ != other.contentType_) return false;
    if (hasRank() != other.hasRank()) return false;
    if (hasRank()) {
      if (!getRank()
          .equals(other.getRank())) return false;
    }
    // Comparing the case numbers first means a message whose feed section is set to 0 differs from
    // one with no element member, although both getters return 0.
    if (!getElementCase().equals(other.getElementCase())) return false;
    switch (elementCase_) {
      case 101:
        if (getFeedExploreSectionValue()
            != other.getFeedExploreSectionValue()) return false;
        break;
      case 102:
        if (getTicketDetailsBetsPositionValue()
            != other.getTicketDetailsBetsPositionValue()) return false;
        break;
      case 103:
        if (getBettingRoomFiltersValue()
            != other.getBettingRoomFiltersValue()) return false;
        break;
      // With no member set there is no value to compare, and the case comparison above has already
      // matched.
      case 0:
      default:
    }
    // The toggle group is checked the same way: case first, then the active member's raw number.
    if (!getSocialToggleCase().equals(other.getSocialToggleCase())) return false;
    switch (socialToggleCase_) {
      case 201:
        if (getFollowToggleValue()
            != other.getFollowToggleValue()) return false;
        break;
      case 202:
        if (getSubscribeToggleValue()
            != other.getSubscribeToggleValue()) return false;
        break;
      case 0:
      default:
    }
    // Unknown fields take part in equality, so two messages that differ only in unrecognised tags
    // are not equal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // memoizedHashCode stays 0 until computed. A hash that happens to be 0 is therefore recomputed
    // on every call, with the same result.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each present field mixes in its number (times 37) and then its value (times 53), so the same
    // value in two different fields yields different hashes. Mixing in the descriptor's hash ties
    // the result to this message type.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasScreenName()) {
      hash = (37 * hash) + SCREEN_NAME_FIELD_NUMBER;
      hash = (53 * hash) + getScreenName().hashCode();
    }
    if (hasReferencePlayerCode()) {
      hash = (37 * hash) + REFERENCE_PLAYER_CODE_FIELD_NUMBER;
      hash = (53 * hash) + getReferencePlayerCode().hashCode();
    }
    if (hasReferenceTicketCode()) {
      hash = (37 * hash) + REFERENCE_TICKET_CODE_FIELD_NUMBER;
      hash = (53 * hash) + getReferenceTicketCode().hashCode();
    }
    if (hasAnalysisId()) {
      hash = (37 * hash) + ANALYSIS_ID_FIELD_NUMBER;
      hash = (53 * hash) + getAnalysisId().hashCode();
    }
    if (hasVideoId()) {
      hash = (37 * hash) + VIDEO_ID_FIELD_NUMBER;
      hash = (53 * hash) + getVideoId().hashCode();
    }
    if (hasArticleId()) {
      hash = (37 * hash) + ARTICLE_ID_FIELD_NUMBER;
      hash = (53 * hash) + getArticleId().hashCode();
    }
    if (hasCommunityId()) {
      hash = (37 * hash) + COMMUNITY_ID_FIELD_NUMBER;
      hash = (53 * hash) + getCommunityId().hashCode();
    }
    if (hasCommentId()) {
      hash = (37 * hash) + COMMENT_ID_FIELD_NUMBER;
      hash = (53 * hash) + getCommentId().hashCode();
    }
    if (hasOddId()) {
      hash = (37 * hash) + ODD_ID_FIELD_NUMBER;
      hash = (53 * hash) + getOddId().hashCode();
    }
    // Unlike the wrappers, the content type is always mixed in, even when it is 0. This keeps
    // hashCode consistent with equals, which always compares contentType_.
    hash = (37 * hash) + CONTENT_TYPE_FIELD_NUMBER;
    hash = (53 * hash) + contentType_;
    if (hasRank()) {
      hash = (37 * hash) + RANK_FIELD_NUMBER;
      hash = (53 * hash) + getRank().hashCode();
    }
    // Only the active member contributes, salted with its own field number, so feed section 5 and
    // bets position 5 hash differently.
    switch (elementCase_) {
      case 101:
        hash = (37 * hash) + FEED_EXPLORE_SECTION_FIELD_NUMBER;
        hash = (53 * hash) + getFeedExploreSectionValue();
        break;
      case 102:
        hash = (37 * hash) + TICKET_DETAILS_BETS_POSITION_FIELD_NUMBER;
        hash = (53 * hash) + getTicketDetailsBetsPositionValue();
        break;
      case 103:
        hash = (37 * hash) + BETTING_ROOM_FILTERS_FIELD_NUMBER;
        hash = (53 * hash) + getBettingRoomFiltersValue();
        break;
      case 0:
      default:
    }
    switch (socialToggleCase_) {
      case 201:
        hash = (37 * hash) + FOLLOW_TOGGLE_FIELD_NUMBER;
        hash = (53 * hash) + getFollowToggleValue();
        break;
      case 202:
        hash = (37 * hash) + SUBSCRIBE_TOGGLE_FIELD_NUMBER;
        hash = (53 * hash) + getSubscribeToggleValue();
        break;
      case 0:
      default:
    }
    // Unknown fields are mixed in last, matching their role in equals.
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static SocialClick parseFrom(java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Parses a whole buffer through PARSER and throws InvalidProtocolBufferException on malformed
    // bytes.
    return PARSER.parseFrom(data);
  }
  public static SocialClick parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static SocialClick parseFrom(ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Same as the buffer variant, reading from a ByteString.
    return PARSER.parseFrom(data);
  }
  public static SocialClick parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static SocialClick parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Parses a byte array that must contain exactly one encoded message.
    return PARSER.parseFrom(data);
  }
  public static SocialClick parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static SocialClick parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads the stream to its end. parseWithIOException rethrows an underlying IO failure as an
    // IOException instead of hiding it inside a protocol exception.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static SocialClick parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static SocialClick parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix first and then exactly that many bytes, so several messages can
    // follow one another in a single stream.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static SocialClick parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static SocialClick parseFrom(
      CodedInputStream input)
      throws java.io.IOException {
    // Reads from an already-open coded stream until its end or an end-group tag.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static SocialClick parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // DEFAULT_INSTANCE.toBuilder returns a new empty Builder without merging anything.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(SocialClick prototype) {
    // Starts empty and merges prototype, so wrapper fields, the content type and set oneof members
    // are all copied in.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The identity check avoids a pointless merge when starting from the empty message.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    // A builder created with a parent reports its changes to that parent, for example when this
    // message is being edited as a field of a larger builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <code>.norrivia.analytics.model.FeedExploreSection feed_explore_section = 101;</code>
   * @return Whether the feedExploreSection field is set.
   */
  public boolean hasFeedExploreSection() {
    // Separate from getFeedExploreSectionValue: this returns true when 101 is active even if its
    // value is 0.
    return elementCase_ == 101;
  }
  /**
   * <code>.norrivia.analytics.model.TicketDetailsBetsPosition ticket_details_bets_position = 102;</code>
   * @return Whether the ticketDetailsBetsPosition field is set.
   */
  public boolean hasTicketDetailsBetsPosition() {
    // True only while 102 is the active element member.
    return elementCase_ == 102;
  }
  /**
   * <code>.norrivia.analytics.model.BettingRoomFilters betting_room_filters = 103;</code>
   * @return Whether the bettingRoomFilters field is set.
   */
  public boolean hasBettingRoomFilters() {
    // True only while 103 is the active element member.
    return elementCase_ == 103;
  }
  /**
   * <code>.norrivia.analytics.model.FollowToggle follow_toggle = 201;</code>
   * @return Whether the followToggle field is set.
   */
  public boolean hasFollowToggle() {
    // True only while 201 is the active toggle.
    return socialToggleCase_ == 201;
  }
  /**
   * <code>.norrivia.analytics.model.SubscribeToggle subscribe_toggle = 202;</code>
   * @return Whether the subscribeToggle field is set.
   */
  public boolean hasSubscribeToggle() {
    // True only while 202 is the active toggle.
    return socialToggleCase_ == 202;
  }
  /**
   * Each wrapper field is held either as a plain value, such as screenName_, or, once a nested
   * builder has been requested, inside a SingleFieldBuilderV3, such as screenNameBuilder_, and
   * never in both at once. Every accessor checks the nested-builder slot first. The oneof groups
   * use case-and-value pairs that mirror the message's own.
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      SocialClickOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return AnalyticsBaseEventDescriptors.socialClickDescriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return AnalyticsBaseEventDescriptors.socialClickFieldAccessorTable
          .ensureFieldAccessorsInitialized(
              SocialClick.class, SocialClick.Builder.class);
    }

    private Builder() {
      // Fields start at their unset state through their initialisers, leaving no extra work here.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      // The parent receives change notifications once this builder has been built and then edited
      // again.
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
    }
    @Override
    public Builder clear() {
      // Resets every field to unset. Nested field builders are dropped rather than cleared, so a
      // StringValue.Builder handed out earlier by a get...Builder call no longer affects this
      // builder.
      super.clear();
      if (screenNameBuilder_ == null) {
        screenName_ = null;
      } else {
        screenName_ = null;
        screenNameBuilder_ = null;
      }
      if (referencePlayerCodeBuilder_ == null) {
        referencePlayerCode_ = null;
      } else {
        referencePlayerCode_ = null;
        referencePlayerCodeBuilder_ = null;
      }
      if (referenceTicketCodeBuilder_ == null) {
        referenceTicketCode_ = null;
      } else {
        referenceTicketCode_ = null;
        referenceTicketCodeBuilder_ = null;
      }
      if (analysisIdBuilder_ == null) {
        analysisId_ = null;
      } else {
        analysisId_ = null;
        analysisIdBuilder_ = null;
      }
      if (videoIdBuilder_ == null) {
        videoId_ = null;
      } else {
        videoId_ = null;
        videoIdBuilder_ = null;
      }
      if (articleIdBuilder_ == null) {
        articleId_ = null;
      } else {
        articleId_ = null;
        articleIdBuilder_ = null;
      }
      if (communityIdBuilder_ == null) {
        communityId_ = null;
      } else {
        communityId_ = null;
        communityIdBuilder_ = null;
      }
      if (commentIdBuilder_ == null) {
        commentId_ = null;
      } else {
        commentId_ = null;
        commentIdBuilder_ = null;
      }
      if (oddIdBuilder_ == null) {
        oddId_ = null;
      } else {
        oddId_ = null;
        oddIdBuilder_ = null;
      }
      // Zero is both the unspecified content type and the value writeTo skips.
      contentType_ = 0;

      if (rankBuilder_ == null) {
        rank_ = null;
      } else {
        rank_ = null;
        rankBuilder_ = null;
      }
      // Both oneof groups go back to no active member, and their slots are released.
      elementCase_ = 0;
      element_ = null;
      socialToggleCase_ = 0;
      socialToggle_ = null;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return AnalyticsBaseEventDescriptors.socialClickDescriptor;
    }

    @Override
    public SocialClick getDefaultInstanceForType() {
      return SocialClick.getDefaultInstance();
    }

    @Override
    public SocialClick build() {
      // isInitialized on this message always returns true, so build behaves like buildPartial but
      // still honours the usual build contract.
      SocialClick result = buildPartial();
      if (!result.isInitialized()) {
        throw AbstractMessage.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public SocialClick buildPartial() {
      // Copies each field into a new message. A field held in a nested builder is built at this
      // point, so later edits through that nested builder do not reach the returned message.
      SocialClick result = new SocialClick(this);
      if (screenNameBuilder_ == null) {
        result.screenName_ = screenName_;
      } else {
        result.screenName_ = screenNameBuilder_.build();
      }
      // element_ is copied only when a member is active; with case 0, result.element_ stays null,
      // matching the message's unset state.
      if (elementCase_ == 101) {
        result.element_ = element_;
      }
      if (elementCase_ == 102) {
        result.element_ = element_;
      }
      if (elementCase_ == 103) {
        result.element_ = element_;
      }
      if (referencePlayerCodeBuilder_ == null) {
        result.referencePlayerCode_ = referencePlayerCode_;
      } else {
        result.referencePlayerCode_ = referencePlayerCodeBuilder_.build();
      }
      if (referenceTicketCodeBuilder_ == null) {
        result.referenceTicketCode_ = referenceTicketCode_;
      } else {
        result.referenceTicketCode_ = referenceTicketCodeBuilder_.build();
      }
      if (analysisIdBuilder_ == null) {
        result.analysisId_ = analysisId_;
      } else {
        result.analysisId_ = analysisIdBuilder_.build();
      }
      if (videoIdBuilder_ == null) {
        result.videoId_ = videoId_;
      } else {
        result.videoId_ = videoIdBuilder_.build();
      }
      if (articleIdBuilder_ == null) {
        result.articleId_ = articleId_;
      } else {
        result.articleId_ = articleIdBuilder_.build();
      }
      if (communityIdBuilder_ == null) {
        result.communityId_ = communityId_;
      } else {
        result.communityId_ = communityIdBuilder_.build();
      }
      if (commentIdBuilder_ == null) {
        result.commentId_ = commentId_;
      } else {
        result.commentId_ = commentIdBuilder_.build();
      }
      if (oddIdBuilder_ == null) {
        result.oddId_ = oddId_;
      } else {
        result.oddId_ = oddIdBuilder_.build();
      }
      result.contentType_ = contentType_;
      if (rankBuilder_ == null) {
        result.rank_ = rank_;
      } else {
        result.rank_ = rankBuilder_.build();
      }
      // The toggle slot is copied only while 201 or 202 is active.
      if (socialToggleCase_ == 201) {
        result.socialToggle_ = socialToggle_;
      }
      if (socialToggleCase_ == 202) {
        result.socialToggle_ = socialToggle_;
      }
      // Case numbers are copied last, and the message reads its slots only after checking these
      // numbers.
      result.elementCase_ = elementCase_;
      result.socialToggleCase_ = socialToggleCase_;
      // Records that this builder's current state has been built, so a parent is notified again
      // only on the next edit.
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      // These overrides only narrow the return type to Builder so that calls can be chained. The
      // reflective variants below act through the field accessor table.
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
      // Clears an entire oneof group through reflection, for example the element group given its
      // descriptor.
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
      // Merges field by field when the other message is a SocialClick; otherwise it falls back to
      // reflective merging through descriptors.
      if (other instanceof SocialClick) {
        return mergeFrom((SocialClick)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Wrapper fields set in other are merged into the ones here. The content type is overwritten
     * only when other's is non-zero, and a set oneof member in other replaces whatever member this
     * builder holds. For example, a builder holding follow toggle 1, merged with a message holding
     * subscribe toggle 2, ends with only subscribe toggle 2.
     */
    public Builder mergeFrom(SocialClick other) {
      // Merging the empty message changes nothing, so the identity check returns early and skips
      // onChanged.
      if (other == SocialClick.getDefaultInstance()) return this;
      if (other.hasScreenName()) {
        mergeScreenName(other.getScreenName());
      }
      if (other.hasReferencePlayerCode()) {
        mergeReferencePlayerCode(other.getReferencePlayerCode());
      }
      if (other.hasReferenceTicketCode()) {
        mergeReferenceTicketCode(other.getReferenceTicketCode());
      }
      if (other.hasAnalysisId()) {
        mergeAnalysisId(other.getAnalysisId());
      }
      if (other.hasVideoId()) {
        mergeVideoId(other.getVideoId());
      }
      if (other.hasArticleId()) {
        mergeArticleId(other.getArticleId());
      }
      if (other.hasCommunityId()) {
        mergeCommunityId(other.getCommunityId());
      }
      if (other.hasCommentId()) {
        mergeCommentId(other.getCommentId());
      }
      if (other.hasOddId()) {
        mergeOddId(other.getOddId());
      }
      // A zero content type in other is treated as unset and leaves this builder's value in place.
      if (other.contentType_ != 0) {
        setContentTypeValue(other.getContentTypeValue());
      }
      if (other.hasRank()) {
        mergeRank(other.getRank());
      }
      // Each setter called here switches the group to the member's number, which discards any
      // different member this builder held before.
      switch (other.getElementCase()) {
        case FEED_EXPLORE_SECTION: {
          setFeedExploreSectionValue(other.getFeedExploreSectionValue());
          break;
        }
        case TICKET_DETAILS_BETS_POSITION: {
          setTicketDetailsBetsPositionValue(other.getTicketDetailsBetsPositionValue());
          break;
        }
        case BETTING_ROOM_FILTERS: {
          setBettingRoomFiltersValue(other.getBettingRoomFiltersValue());
          break;
        }
        case ELEMENT_NOT_SET: {
          break;
        }
      }
      switch (other.getSocialToggleCase()) {
        case FOLLOW_TOGGLE: {
          setFollowToggleValue(other.getFollowToggleValue());
          break;
        }
        case SUBSCRIBE_TOGGLE: {
          setSubscribeToggleValue(other.getSubscribeToggleValue());
          break;
        }
        case SOCIALTOGGLE_NOT_SET: {
          break;
        }
      }
      // Unknown fields are merged as well, and onChanged tells any parent builder about the edit.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // There are no required fields, so a builder is always complete enough to build.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // Parses a complete message first and merges it in the finally block, so fields read before
      // a failure still land in this builder before the exception propagates. unwrapIOException
      // rethrows an underlying IO failure as the original IOException.
      SocialClick parsedMessage = null;
      try {
        parsedMessage = (SocialClick) PARSER
                                                 .parsePartialFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        parsedMessage = (SocialClick) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * The builder keeps its own copy of the element group state, with the same 0, 101, 102 and 103
     * meanings as the message.
     */
    private int elementCase_ = 0;
    private Object element_;

    @Override
    public ElementCase
        getElementCase() {
      return ElementCase.forNumber(
          elementCase_);
    }

    /**
     * Drops whichever element member is active, without needing to know which one.
     */
    public Builder clearElement() {
      elementCase_ = 0;
      element_ = null;
      onChanged();
      return this;
    }

    /**
     * Toggle group state, with 0 meaning no member and 201 or 202 naming the active one.
     */
    private int socialToggleCase_ = 0;
    private Object socialToggle_;

    @Override
    public SocialToggleCase
        getSocialToggleCase() {
      return SocialToggleCase.forNumber(
          socialToggleCase_);
    }

    /**
     * Drops whichever toggle member is active.
     */
    public Builder clearSocialToggle() {
      socialToggleCase_ = 0;
      socialToggle_ = null;
      onChanged();
      return this;
    }

    /**
     * Exactly one of this pair is in use at a time: the plain value until
     * getScreenNameFieldBuilder runs, then only the nested builder.
     */
    private StringValue screenName_;
    private SingleFieldBuilderV3<
        StringValue, StringValue.Builder, StringValueOrBuilder> screenNameBuilder_;

    public boolean hasScreenName() {
      // Having a nested builder counts as set even if nothing was put into it, so calling
      // getScreenNameBuilder alone makes the field present when the builder is built.
      return screenNameBuilder_ != null || screenName_ != null;
    }

    @Override
    public StringValue getScreenName() {
      // Reads through the nested builder when one exists; otherwise it falls back to the stored
      // value or the default instance.
      if (screenNameBuilder_ == null) {
        return screenName_ == null ? StringValue.getDefaultInstance() : screenName_;
      } else {
        return screenNameBuilder_.getMessage();
      }
    }

    /**
     * Rejects null directly in plain-value mode. In nested-builder mode, the value replaces the
     * builder's content through setMessage.
     */
    public Builder setScreenName(StringValue value) {
      if (screenNameBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        screenName_ = value;
        onChanged();
      } else {
        screenNameBuilder_.setMessage(value);
      }

      return this;
    }

    public Builder setScreenName(
        StringValue.Builder builderForValue) {
      if (screenNameBuilder_ == null) {
        // The value is built immediately, so later edits to builderForValue are not seen by this
        // builder.
        screenName_ = builderForValue.build();
        onChanged();
      } else {
        screenNameBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }

    /**
     * When a value is already present, value is merged over a copy of it; when none is present,
     * value is taken as it stands. In nested-builder mode the merge happens inside that builder.
     */
    public Builder mergeScreenName(StringValue value) {
      if (screenNameBuilder_ == null) {
        if (screenName_ != null) {
          screenName_ =
            StringValue.newBuilder(screenName_).mergeFrom(value).buildPartial();
        } else {
          screenName_ = value;
        }
        onChanged();
      } else {
        screenNameBuilder_.mergeFrom(value);
      }

      return this;
    }

    public Builder clearScreenName() {
      // In nested-builder mode the nested builder is discarded as well, which returns the field to
      // plain-value mode.
      if (screenNameBuilder_ == null) {
        screenName_ = null;
        onChanged();
      } else {
        screenName_ = null;
        screenNameBuilder_ = null;
      }

      return this;
    }

    public StringValue.Builder getScreenNameBuilder() {

      // Notifies listeners first because the caller is expected to edit through the returned
      // builder, which switches the field into nested-builder mode.
      onChanged();
      return getScreenNameFieldBuilder().getBuilder();
    }

    @Override
    public StringValueOrBuilder
        getScreenNameOrBuilder() {
      // Returns the live nested builder view when one exists, avoiding a build just to read the
      // value.
      if (screenNameBuilder_ != null) {
        return screenNameBuilder_.getMessageOrBuilder();
      } else {
        return screenName_ == null ?
            StringValue.getDefaultInstance() : screenName_;
      }
    }

    private SingleFieldBuilderV3<
        StringValue, StringValue.Builder, StringValueOrBuilder>
        getScreenNameFieldBuilder() {
      // Created lazily from the current value, or from the default instance when unset.
      // screenName_ is nulled right after, so from then on the value lives only in the nested
      // builder and every accessor takes that path.
      if (screenNameBuilder_ == null) {
        screenNameBuilder_ = new SingleFieldBuilderV3<
            StringValue, StringValue.Builder, StringValueOrBuilder>(
                getScreenName(),
                getParentForChildren(),
                isClean());
        screenName_ = null;
      }
      return screenNameBuilder_;
    }
    /**
     * Plain-value half of the reference player code pair; it is unused once the nested builder
     * below exists.
     */
    private StringValue referencePlayerCode_;
    private SingleFieldBuilderV3<
        StringValue, StringValue.Builder, StringValueOrBuilder> referencePlayerCodeBuilder_;

    public boolean hasReferencePlayerCode() {
      // A nested builder alone makes the field count as present.
      return referencePlayerCodeBuilder_ != null || referencePlayerCode_ != null;
    }

    @Override
    public StringValue getReferencePlayerCode() {
      if (referencePlayerCodeBuilder_ == null) {
        return referencePlayerCode_ == null ? StringValue.getDefaultInstance() : referencePlayerCode_;
      } else {
        return referencePlayerCodeBuilder_.getMessage();
      }
    }

    /**
     * Rejects null in plain-value mode and otherwise delegates to the nested builder.
     */
    public Builder setReferencePlayerCode(StringValue value) {
      if (referencePlayerCodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        referencePlayerCode_ = value;
        onChanged();
      } else {
        referencePlayerCodeBuilder_.setMessage(value);
      }

      return this;
    }

    public Builder setReferencePlayerCode(
        StringValue.Builder builderForValue) {
      if (referencePlayerCodeBuilder_ == null) {
        referencePlayerCode_ = builderForValue.build();
        onChanged();
      } else {
        referencePlayerCodeBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }

    /**
     * Merges over an existing value, or adopts value outright when nothing is stored.
     */
    public Builder mergeReferencePlayerCode(StringValue value) {
      if (referencePlayerCodeBuilder_ == null) {
        if (referencePlayerCode_ != null) {
          referencePlayerCode_ =
            StringValue.newBuilder(referencePlayerCode_).mergeFrom(value).buildPartial();
        } else {
          referencePlayerCode_ = value;
        }
        onChanged();
      } else {
        referencePlayerCodeBuilder_.mergeFrom(value);
      }

      return this;
    }

    /**
     * Returns the field to unset and plain-value mode.
     */
    public Builder clearReferencePlayerCode() {
      if (referencePlayerCodeBuilder_ == null) {
        referencePlayerCode_ = null;
        onChanged();
      } else {
        referencePlayerCode_ = null;
        referencePlayerCodeBuilder_ = null;
      }

      return this;
    }

    public StringValue.Builder getReferencePlayerCodeBuilder() {

      // Switches to nested-builder mode before handing out the editable builder.
      onChanged();
      return getReferencePlayerCodeFieldBuilder().getBuilder();
    }

    @Override
    public StringValueOrBuilder
        getReferencePlayerCodeOrBuilder() {
      if (referencePlayerCodeBuilder_ != null) {
        return referencePlayerCodeBuilder_.getMessageOrBuilder();
      } else {
        return referencePlayerCode_ == null ?
            StringValue.getDefaultInstance() : referencePlayerCode_;
      }
    }

    private SingleFieldBuilderV3<
        StringValue, StringValue.Builder, StringValueOrBuilder>
        getReferencePlayerCodeFieldBuilder() {
      // Seeds the nested builder from the current value and then clears the plain field, keeping
      // only one copy alive.
      if (referencePlayerCodeBuilder_ == null) {
        referencePlayerCodeBuilder_ = new SingleFieldBuilderV3<
            StringValue, StringValue.Builder, StringValueOrBuilder>(
                getReferencePlayerCode(),
                getParentForChildren(),
                isClean());
        referencePlayerCode_ = null;
      }
      return referencePlayerCodeBuilder_;
    }
    /**
     * Reference ticket code, stored under the same plain-or-nested scheme as the other wrappers.
     */
    private StringValue referenceTicketCode_;
    private SingleFieldBuilderV3<
        StringValue, StringValue.Builder, StringValueOrBuilder> referenceTicketCodeBuilder_;

    public boolean hasReferenceTicketCode() {
      // Present when either half of the pair holds something.
      return referenceTicketCodeBuilder_ != null || referenceTicketCode_ != null;
    }

    @Override
    public StringValue getReferenceTicketCode() {
      if (referenceTicketCodeBuilder_ == null) {
        return referenceTicketCode_ == null ? StringValue.getDefaultInstance() : referenceTicketCode_;
      } else {
        return referenceTicketCodeBuilder_.getMessage();
      }
    }

    /**
     * A null value throws NullPointerException before the field changes in plain-value mode.
     */
    public Builder setReferenceTicketCode(StringValue value) {
      if (referenceTicketCodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        referenceTicketCode_ = value;
        onChanged();
      } else {
        referenceTicketCodeBuilder_.setMessage(value);
      }

      return this;
    }

    public Builder setReferenceTicketCode(
        StringValue.Builder builderForValue) {
      if (referenceTicketCodeBuilder_ == null) {
        referenceTicketCode_ = builderForValue.build();
        onChanged();
      } else {
        referenceTicketCodeBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }

    /**
     * Combines with any stored value instead of replacing it.
     */
    public Builder mergeReferenceTicketCode(StringValue value) {
      if (referenceTicketCodeBuilder_ == null) {
        if (referenceTicketCode_ != null) {
          referenceTicketCode_ =
            StringValue.newBuilder(referenceTicketCode_).mergeFrom(value).buildPartial();
        } else {
          referenceTicketCode_ = value;
        }
        onChanged();
      } else {
        referenceTicketCodeBuilder_.mergeFrom(value);
      }

      return this;
    }

    /**
     * Drops both the value and any nested builder.
     */
    public Builder clearReferenceTicketCode() {
      if (referenceTicketCodeBuilder_ == null) {
        referenceTicketCode_ = null;
        onChanged();
      } else {
        referenceTicketCode_ = null;
        referenceTicketCodeBuilder_ = null;
      }

      return this;
    }

    public StringValue.Builder getReferenceTicketCodeBuilder() {

      onChanged();
      return getReferenceTicketCodeFieldBuilder().getBuilder();
    }

    @Override
    public StringValueOrBuilder
        getReferenceTicketCodeOrBuilder() {
      if (referenceTicketCodeBuilder_ != null) {
        return referenceTicketCodeBuilder_.getMessageOrBuilder();
      } else {
        return referenceTicketCode_ == null ?
            StringValue.getDefaultInstance() : referenceTicketCode_;
      }
    }

    private SingleFieldBuilderV3<
        StringValue, StringValue.Builder, StringValueOrBuilder>
        getReferenceTicketCodeFieldBuilder() {
      // First call moves the value into a nested builder; later calls return the same instance.
      if (referenceTicketCodeBuilder_ == null) {
        referenceTicketCodeBuilder_ = new SingleFieldBuilderV3<
            StringValue, StringValue.Builder, StringValueOrBuilder>(
                getReferenceTicketCode(),
                getParentForChildren(),
                isClean());
        referenceTicketCode_ = null;
      }
      return referenceTicketCodeBuilder_;
    }
    /**
     * Analysis id, held as a plain value or in a nested builder.
     */
    private StringValue analysisId_;
    private SingleFieldBuilderV3<
        StringValue, StringValue.Builder, StringValueOrBuilder> analysisIdBuilder_;

    public boolean hasAnalysisId() {
      // A nested builder alone counts as present.
      return analysisIdBuilder_ != null || analysisId_ != null;
    }

    @Override
    public StringValue getAnalysisId() {
      if (analysisIdBuilder_ == null) {
        return analysisId_ == null ? StringValue.getDefaultInstance() : analysisId_;
      } else {
        return analysisIdBuilder_.getMessage();
      }
    }

    /**
     * The null check applies in plain-value mode only; otherwise setMessage receives the value.
     */
    public Builder setAnalysisId(StringValue value) {
      if (analysisIdBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        analysisId_ = value;
        onChanged();
      } else {
        analysisIdBuilder_.setMessage(value);
      }

      return this;
    }

    public Builder setAnalysisId(
        StringValue.Builder builderForValue) {
      if (analysisIdBuilder_ == null) {
        analysisId_ = builderForValue.build();
        onChanged();
      } else {
        analysisIdBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }

    /**
     * Merges over a present value or adopts value when none is stored.
     */
    public Builder mergeAnalysisId(StringValue value) {
      if (analysisIdBuilder_ == null) {
        if (analysisId_ != null) {
          analysisId_ =
            StringValue.newBuilder(analysisId_).mergeFrom(value).buildPartial();
        } else {
          analysisId_ = value;
        }
        onChanged();
      } else {
        analysisIdBuilder_.mergeFrom(value);
      }

      return this;
    }

    /**
     * Returns the field to unset and plain-value mode.
     */
    public Builder clearAnalysisId() {
      if (analysisIdBuilder_ == null) {
        analysisId_ = null;
        onChanged();
      } else {
        analysisId_ = null;
        analysisIdBuilder_ = null;
      }

      return this;
    }

    public StringValue.Builder getAnalysisIdBuilder() {

      onChanged();
      return getAnalysisIdFieldBuilder().getBuilder();
    }

    @Override
    public StringValueOrBuilder
        getAnalysisIdOrBuilder() {
      if (analysisIdBuilder_ != null) {
        return analysisIdBuilder_.getMessageOrBuilder();
      } else {
        return analysisId_ == null ?
            StringValue.getDefaultInstance() : analysisId_;
      }
    }

    private SingleFieldBuilderV3<
        StringValue, StringValue.Builder, StringValueOrBuilder>
        getAnalysisIdFieldBuilder() {
      // Lazily moves the current value into a nested builder and clears the plain field.
      if (analysisIdBuilder_ == null) {
        analysisIdBuilder_ = new SingleFieldBuilderV3<
            StringValue, StringValue.Builder, StringValueOrBuilder>(
                getAnalysisId(),
                getParentForChildren(),
                isClean());
        analysisId_ = null;
      }
      return analysisIdBuilder_;
    }
    /**
     * Video id, held under the same plain-or-nested scheme.
     */
    private StringValue videoId_;
    private SingleFieldBuilderV3<
        StringValue, StringValue.Builder, StringValueOrBuilder> videoIdBuilder_;

    public boolean hasVideoId() {
      // Present when either half of the pair holds a value.
      return videoIdBuilder_ != null || videoId_ != null;
    }

    @Override
    public StringValue getVideoId() {
      if (videoIdBuilder_ == null) {
        return videoId_ == null ? StringValue.getDefaultInstance() : videoId_;
      } else {
        return videoIdBuilder_.getMessage();
      }
    }

    /**
     * A null value throws in plain-value mode before anything changes.
     */
    public Builder setVideoId(StringValue value) {
      if (videoIdBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        videoId_ = value;
        onChanged();
      } else {
        videoIdBuilder_.setMessage(value);
      }

      return this;
    }

    public Builder setVideoId(
        StringValue.Builder builderForValue) {
      if (videoIdBuilder_ == null) {
        videoId_ = builderForValue.build();
        onChanged();
      } else {
        videoIdBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }

    /**
     * Merges into the existing value when one is present.
     */
    public Builder mergeVideoId(StringValue value) {
      if (videoIdBuilder_ == null) {
        if (videoId_ != null) {
          videoId_ =
            StringValue.newBuilder(videoId_).mergeFrom(value).buildPartial();
        } else {
          videoId_ = value;
        }
        onChanged();
      } else {
        videoIdBuilder_.mergeFrom(value);
      }

      return this;
    }

    /**
     * Drops any nested builder along with the value.
     */
    public Builder clearVideoId() {
      if (videoIdBuilder_ == null) {
        videoId_ = null;
        onChanged();
      } else {
        videoId_ = null;
        videoIdBuilder_ = null;
      }

      return this;
    }

    public StringValue.Builder getVideoIdBuilder() {

      onChanged();
      return getVideoIdFieldBuilder().getBuilder();
    }

    @Override
    public StringValueOrBuilder
        getVideoIdOrBuilder() {
      if (videoIdBuilder_ != null) {
        return videoIdBuilder_.getMessageOrBuilder();
      } else {
        return videoId_ == null ?
            StringValue.getDefaultInstance() : videoId_;
      }
    }

    private SingleFieldBuilderV3<
        StringValue, StringValue.Builder, StringValueOrBuilder>
        getVideoIdFieldBuilder() {
      // Seeds a nested builder from the current value or the default instance.
      if (videoIdBuilder_ == null) {
        videoIdBuilder_ = new SingleFieldBuilderV3<
            StringValue, StringValue.Builder, StringValueOrBuilder>(
                getVideoId(),
                getParentForChildren(),
                isClean());
        videoId_ = null;
      }
      return videoIdBuilder_;
    }
    /**
     * Article id, held under the plain-or-nested scheme.
     */
    private StringValue articleId_;
    private SingleFieldBuilderV3<
        StringValue, StringValue.Builder, StringValueOrBuilder> articleIdBuilder_;

    public boolean hasArticleId() {
      // A nested builder counts as present even when empty.
      return articleIdBuilder_ != null || articleId_ != null;
    }

    @Override
    public StringValue getArticleId() {
      if (articleIdBuilder_ == null) {
        return articleId_ == null ? StringValue.getDefaultInstance() : articleId_;
      } else {
        return articleIdBuilder_.getMessage();
      }
    }

    /**
     * Rejects null in plain-value mode.
     */
    public Builder setArticleId(StringValue value) {
      if (articleIdBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        articleId_ = value;
        onChanged();
      } else {
        articleIdBuilder_.setMessage(value);
      }

      return this;
    }

    public Builder setArticleId(
        StringValue.Builder builderForValue) {
      if (articleIdBuilder_ == null) {
        articleId_ = builderForValue.build();
        onChanged();
      } else {
        articleIdBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }

    /**
     * Merges over a present value or adopts value outright.
     */
    public Builder mergeArticleId(StringValue value) {
      if (articleIdBuilder_ == null) {
        if (articleId_ != null) {
          articleId_ =
            StringValue.newBuilder(articleId_).mergeFrom(value).buildPartial();
        } else {
          articleId_ = value;
        }
        onChanged();
      } else {
        articleIdBuilder_.mergeFrom(value);
      }

      return this;
    }

    /**
     * Clears the value and any nested builder.
     */
    public Builder clearArticleId() {
      if (articleIdBuilder_ == null) {
        articleId_ = null;
        onChanged();
      } else {
        articleId_ = null;
        articleIdBuilder_ = null;
      }

      return this;
    }

    public StringValue.Builder getArticleIdBuilder() {

      onChanged();
      return getArticleIdFieldBuilder().getBuilder();
    }

    @Override
    public StringValueOrBuilder
        getArticleIdOrBuilder() {
      if (articleIdBuilder_ != null) {
        return articleIdBuilder_.getMessageOrBuilder();
      } else {
        return articleId_ == null ?
            StringValue.getDefaultInstance() : articleId_;
      }
    }

    private SingleFieldBuilderV3<
        StringValue, StringValue.Builder, StringValueOrBuilder>
        getArticleIdFieldBuilder() {
      // Moves the value into a lazily created nested builder.
      if (articleIdBuilder_ == null) {
        articleIdBuilder_ = new SingleFieldBuilderV3<
            StringValue, StringValue.Builder, StringValueOrBuilder>(
                getArticleId(),
                getParentForChildren(),
                isClean());
        articleId_ = null;
      }
      return articleIdBuilder_;
    }
    /**
     * Community id, held under the plain-or-nested scheme.
     */
    private StringValue communityId_;
    private SingleFieldBuilderV3<
        StringValue, StringValue.Builder, StringValueOrBuilder> communityIdBuilder_;

    public boolean hasCommunityId() {
      // Present when either the value or the nested builder is set.
      return communityIdBuilder_ != null || communityId_ != null;
    }

    @Override
    public StringValue getCommunityId() {
      if (communityIdBuilder_ == null) {
        return communityId_ == null ? StringValue.getDefaultInstance() : communityId_;
      } else {
        return communityIdBuilder_.getMessage();
      }
    }

    /**
     * A null value throws in plain-value mode.
     */
    public Builder setCommunityId(StringValue value) {
      if (communityIdBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        communityId_ = value;
        onChanged();
      } else {
        communityIdBuilder_.setMessage(value);
      }

      return this;
    }

    public Builder setCommunityId(
        StringValue.Builder builderForValue) {
      if (communityIdBuilder_ == null) {
        communityId_ = builderForValue.build();
        onChanged();
      } else {
        communityIdBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }

    /**
     * Merges over any stored value.
     */
    public Builder mergeCommunityId(StringValue value) {
      if (communityIdBuilder_ == null) {
        if (communityId_ != null) {
          communityId_ =
            StringValue.newBuilder(communityId_).mergeFrom(value).buildPartial();
        } else {
          communityId_ = value;
        }
        onChanged();
      } else {
        communityIdBuilder_.mergeFrom(value);
      }

      return this;
    }

    /**
     * Returns the field to unset.
     */
    public Builder clearCommunityId() {
      if (communityIdBuilder_ == null) {
        communityId_ = null;
        onChanged();
      } else {
        communityId_ = null;
        communityIdBuilder_ = null;
      }

      return this;
    }

    public StringValue.Builder getCommunityIdBuilder() {

      onChanged();
      return getCommunityIdFieldBuilder().getBuilder();
    }

    @Override
    public StringValueOrBuilder
        getCommunityIdOrBuilder() {
      if (communityIdBuilder_ != null) {
        return communityIdBuilder_.getMessageOrBuilder();
      } else {
        return communityId_ == null ?
            StringValue.getDefaultInstance() : communityId_;
      }
    }

    private SingleFieldBuilderV3<
        StringValue, StringValue.Builder, StringValueOrBuilder>
        getCommunityIdFieldBuilder() {
      // Creates the nested builder from the current value and clears the plain field.
      if (communityIdBuilder_ == null) {
        communityIdBuilder_ = new SingleFieldBuilderV3<
            StringValue, StringValue.Builder, StringValueOrBuilder>(
                getCommunityId(),
                getParentForChildren(),
                isClean());
        communityId_ = null;
      }
      return communityIdBuilder_;
    }
    /**
     * Comment id, held under the plain-or-nested scheme.
     */
    private StringValue commentId_;
    private SingleFieldBuilderV3<
        StringValue, StringValue.Builder, StringValueOrBuilder> commentIdBuilder_;

    public boolean hasCommentId() {
      // A nested builder alone makes the field present.
      return commentIdBuilder_ != null || commentId_ != null;
    }

    @Override
    public StringValue getCommentId() {
      if (commentIdBuilder_ == null) {
        return commentId_ == null ? StringValue.getDefaultInstance() : commentId_;
      } else {
        return commentIdBuilder_.getMessage();
      }
    }

    /**
     * Rejects null in plain-value mode.
     */
    public Builder setCommentId(StringValue value) {
      if (commentIdBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        commentId_ = value;
        onChanged();
      } else {
        commentIdBuilder_.setMessage(value);
      }

      return this;
    }

    public Builder setCommentId(
        StringValue.Builder builderForValue) {
      if (commentIdBuilder_ == null) {
        commentId_ = builderForValue.build();
        onChanged();
      } else {
        commentIdBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }

    /**
     * Merges into an existing value or adopts value when none is stored.
     */
    public Builder mergeCommentId(StringValue value) {
      if (commentIdBuilder_ == null) {
        if (commentId_ != null) {
          commentId_ =
            StringValue.newBuilder(commentId_).mergeFrom(value).buildPartial();
        } else {
          commentId_ = value;
        }
        onChanged();
      } else {
        commentIdBuilder_.mergeFrom(value);
      }

      return this;
    }

    /**
     * Clears the value and drops any nested builder.
     */
    public Builder clearCommentId() {
      if (commentIdBuilder_ == null) {
        commentId_ = null;
        onChanged();
      } else {
        commentId_ = null;
        commentIdBuilder_ = null;
      }

      return this;
    }

    public StringValue.Builder getCommentIdBuilder() {

      onChanged();
      return getCommentIdFieldBuilder().getBuilder();
    }

    @Override
    public StringValueOrBuilder
        getCommentIdOrBuilder() {
      if (commentIdBuilder_ != null) {
        return commentIdBuilder_.getMessageOrBuilder();
      } else {
        return commentId_ == null ?
            StringValue.getDefaultInstance() : commentId_;
      }
    }

    private SingleFieldBuilderV3<
        StringValue, StringValue.Builder, StringValueOrBuilder>
        getCommentIdFieldBuilder() {
      // Lazily seeds the nested builder and clears the plain field.
      if (commentIdBuilder_ == null) {
        commentIdBuilder_ = new SingleFieldBuilderV3<
            StringValue, StringValue.Builder, StringValueOrBuilder>(
                getCommentId(),
                getParentForChildren(),
                isClean());
        commentId_ = null;
      }
      return commentIdBuilder_;
    }
    /**
     * Odd id, held under the plain-or-nested scheme.
     */
    private StringValue oddId_;
    private SingleFieldBuilderV3<
        StringValue, StringValue.Builder, StringValueOrBuilder> oddIdBuilder_;

    public boolean hasOddId() {
      // Present when either half of the pair is set.
      return oddIdBuilder_ != null || oddId_ != null;
    }

    @Override
    public StringValue getOddId() {
      if (oddIdBuilder_ == null) {
        return oddId_ == null ? StringValue.getDefaultInstance() : oddId_;
      } else {
        return oddIdBuilder_.getMessage();
      }
    }

    /**
     * Rejects null in plain-value mode; otherwise it hands the value to the nested builder.
     */
    public Builder setOddId(StringValue value) {
      if (oddIdBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        oddId_ = value;
        onChanged();
      } else {
        oddIdBuilder_.setMessage(value);
      }

      return this;
    }

    public Builder setOddId(
        StringValue.Builder builderForValue) {
      if (oddIdBuilder_ == null) {
        oddId_ = builderForValue.build();
        onChanged();
      } else {
        oddIdBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }

    /**
     * Merges over any stored value.
     */
    public Builder mergeOddId(StringValue value) {
      if (oddIdBuilder_ == null) {
        if (oddId_ != null) {
          oddId_ =
            StringValue.newBuilder(oddId_).mergeFrom(value).buildPartial();
        } else {
          oddId_ = value;
        }
        onChanged();
      } else {
        oddIdBuilder_.mergeFrom(value);
      }

      return this;
    }

    /**
     * Returns the field to unset and plain-value mode.
     */
    public Builder clearOddId() {
      if (oddIdBuilder_ == null) {
        oddId_ = null;
        onChanged();
      } else {
        oddId_ = null;
        oddIdBuilder_ = null;
      }

      return this;
    }

    public StringValue.Builder getOddIdBuilder() {

      onChanged();
      return getOddIdFieldBuilder().getBuilder();
    }

    @Override
    public StringValueOrBuilder
        getOddIdOrBuilder() {
      if (oddIdBuilder_ != null) {
        return oddIdBuilder_.getMessageOrBuilder();
      } else {
        return oddId_ == null ?
            StringValue.getDefaultInstance() : oddId_;
      }
    }

    private SingleFieldBuilderV3<
        StringValue, StringValue.Builder, StringValueOrBuilder>
        getOddIdFieldBuilder() {
      // Creates the nested builder from the current value and clears the plain field.
      if (oddIdBuilder_ == null) {
        oddIdBuilder_ = new SingleFieldBuilderV3<
            StringValue, StringValue.Builder, StringValueOrBuilder>(
                getOddId(),
                getParentForChildren(),
                isClean());
        oddId_ = null;
      }
      return oddIdBuilder_;
    }

    /**
     * Raw content-type number; 0 is both the starting value and the value that mergeFrom and
     * writeTo treat as unset.
     */
    private int contentType_ = 0;

    @Override public int getContentTypeValue() {
      return contentType_;
    }

    /**
     * Stores any int without checking it against ContentType, so a number the enum lacks is kept
     * and later reads back as UNRECOGNIZED.
     */
    public Builder setContentTypeValue(int value) {
      contentType_ = value;
      onChanged();
      return this;
    }

    @Override
    public ContentType getContentType() {
      // Unknown numbers map to UNRECOGNIZED, while getContentTypeValue keeps returning the stored
      // number.
      @SuppressWarnings("deprecation")
      ContentType result = ContentType.valueOf(contentType_);
      return result == null ? ContentType.UNRECOGNIZED : result;
    }

    /**
     * Rejects null before changing anything and stores the constant's number.
     */
    public Builder setContentType(ContentType value) {
      if (value == null) {
        throw new NullPointerException();
      }

      contentType_ = value.getNumber();
      onChanged();
      return this;
    }

    public Builder clearContentType() {

      // Resets to 0, which leaves the field off the wire and makes it equal to a message that
      // never set it.
      contentType_ = 0;
      onChanged();
      return this;
    }

    /**
     * Rank follows the same plain-or-nested scheme as the string wrappers, using Int32Value types.
     */
    private Int32Value rank_;
    private SingleFieldBuilderV3<
        Int32Value, Int32Value.Builder, Int32ValueOrBuilder> rankBuilder_;

    public boolean hasRank() {
      // A nested rank builder alone counts as present.
      return rankBuilder_ != null || rank_ != null;
    }

    @Override
    public Int32Value getRank() {
      if (rankBuilder_ == null) {
        return rank_ == null ? Int32Value.getDefaultInstance() : rank_;
      } else {
        return rankBuilder_.getMessage();
      }
    }

    /**
     * A null value throws in plain-value mode before anything changes.
     */
    public Builder setRank(Int32Value value) {
      if (rankBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        rank_ = value;
        onChanged();
      } else {
        rankBuilder_.setMessage(value);
      }

      return this;
    }

    public Builder setRank(
        Int32Value.Builder builderForValue) {
      if (rankBuilder_ == null) {
        rank_ = builderForValue.build();
        onChanged();
      } else {
        rankBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }

    /**
     * With a rank present, value is merged over a copy; otherwise value is taken as it stands.
     */
    public Builder mergeRank(Int32Value value) {
      if (rankBuilder_ == null) {
        if (rank_ != null) {
          rank_ =
            Int32Value.newBuilder(rank_).mergeFrom(value).buildPartial();
        } else {
          rank_ = value;
        }
        onChanged();
      } else {
        rankBuilder_.mergeFrom(value);
      }

      return this;
    }

    /**
     * Clears the rank and drops any nested builder.
     */
    public Builder clearRank() {
      if (rankBuilder_ == null) {
        rank_ = null;
        onChanged();
      } else {
        rank_ = null;
        rankBuilder_ = null;
      }

      return this;
    }

    public Int32Value.Builder getRankBuilder() {

      // Switches rank into nested-builder mode and returns the editable builder.
      onChanged();
      return getRankFieldBuilder().getBuilder();
    }

    @Override
    public Int32ValueOrBuilder
        getRankOrBuilder() {
      if (rankBuilder_ != null) {
        return rankBuilder_.getMessageOrBuilder();
      } else {
        return rank_ == null ?
            Int32Value.getDefaultInstance() : rank_;
      }
    }

    private SingleFieldBuilderV3<
        Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
        getRankFieldBuilder() {
      // Seeds the nested rank builder from the current value and clears the plain field.
      if (rankBuilder_ == null) {
        rankBuilder_ = new SingleFieldBuilderV3<
            Int32Value, Int32Value.Builder, Int32ValueOrBuilder>(
                getRank(),
                getParentForChildren(),
                isClean());
        rank_ = null;
      }
      return rankBuilder_;
    }

    @Override
    public int getFeedExploreSectionValue() {
      // Returns 0 unless 101 is the active element member.
      if (elementCase_ == 101) {
        return (Integer) element_;
      }
      return 0;
    }

    /**
     * Switches the group to 101 whichever member was active, replacing for example a bets position
     * value. The int is stored unchecked.
     */
    public Builder setFeedExploreSectionValue(int value) {
      elementCase_ = 101;
      element_ = value;
      onChanged();
      return this;
    }

    @Override
    public FeedExploreSection getFeedExploreSection() {
      // Maps the stored number through valueOf, turning unknown numbers into UNRECOGNIZED.
      if (elementCase_ == 101) {
        @SuppressWarnings("deprecation")
        FeedExploreSection result = FeedExploreSection.valueOf(
            (Integer) element_);
        return result == null ? FeedExploreSection.UNRECOGNIZED : result;
      }
      return FeedExploreSection.FEED_EXPLORE_SECTION_UNSPECIFIED;
    }

    public Builder setFeedExploreSection(FeedExploreSection value) {
      // Null is rejected before the case number changes, so a failed call leaves the group as it
      // was.
      if (value == null) {
        throw new NullPointerException();
      }
      elementCase_ = 101;
      element_ = value.getNumber();
      onChanged();
      return this;
    }

    @Override
    public int getTicketDetailsBetsPositionValue() {
      // Returns 0 unless 102 is active.
      if (elementCase_ == 102) {
        return (Integer) element_;
      }
      return 0;
    }

    /**
     * Makes 102 the active member, discarding a 101 or 103 value.
     */
    public Builder setTicketDetailsBetsPositionValue(int value) {
      elementCase_ = 102;
      element_ = value;
      onChanged();
      return this;
    }

    @Override
    public TicketDetailsBetsPosition getTicketDetailsBetsPosition() {
      if (elementCase_ == 102) {
        @SuppressWarnings("deprecation")
        TicketDetailsBetsPosition result = TicketDetailsBetsPosition.valueOf(
            (Integer) element_);
        return result == null ? TicketDetailsBetsPosition.UNRECOGNIZED : result;
      }
      return TicketDetailsBetsPosition.TICKET_DETAILS_BETS_POSITION_UNSPECIFIED;
    }

    public Builder setTicketDetailsBetsPosition(TicketDetailsBetsPosition value) {
      // Rejects null before touching the group.
      if (value == null) {
        throw new NullPointerException();
      }
      elementCase_ = 102;
      element_ = value.getNumber();
      onChanged();
      return this;
    }

    @Override
    public int getBettingRoomFiltersValue() {
      // Returns 0 unless 103 is active.
      if (elementCase_ == 103) {
        return (Integer) element_;
      }
      return 0;
    }

    /**
     * Makes 103 the active member and stores the int unchecked.
     */
    public Builder setBettingRoomFiltersValue(int value) {
      elementCase_ = 103;
      element_ = value;
      onChanged();
      return this;
    }

    @Override
    public BettingRoomFilters getBettingRoomFilters() {
      if (elementCase_ == 103) {
        @SuppressWarnings("deprecation")
        BettingRoomFilters result = BettingRoomFilters.valueOf(
            (Integer) element_);
        return result == null ? BettingRoomFilters.UNRECOGNIZED : result;
      }
      return BettingRoomFilters.BETTING_ROOM_FILTER_UNSPECIFIED;
    }

    public Builder setBettingRoomFilters(BettingRoomFilters value) {
      // Rejects null before touching the group.
      if (value == null) {
        throw new NullPointerException();
      }
      elementCase_ = 103;
      element_ = value.getNumber();
      onChanged();
      return this;
    }

    @Override
    public int getFollowToggleValue() {
      // Returns 0 unless 201 is the active toggle.
      if (socialToggleCase_ == 201) {
        return (Integer) socialToggle_;
      }
      return 0;
    }

    /**
     * Makes 201 the active toggle, replacing any subscribe toggle value.
     */
    public Builder setFollowToggleValue(int value) {
      socialToggleCase_ = 201;
      socialToggle_ = value;
      onChanged();
      return this;
    }

    @Override
    public FollowToggle getFollowToggle() {
      if (socialToggleCase_ == 201) {
        @SuppressWarnings("deprecation")
        FollowToggle result = FollowToggle.valueOf(
            (Integer) socialToggle_);
        return result == null ? FollowToggle.UNRECOGNIZED : result;
      }
      return FollowToggle.FOLLOW_TOGGLE_UNSPECIFIED;
    }

    public Builder setFollowToggle(FollowToggle value) {
      // Rejects null before the toggle case changes.
      if (value == null) {
        throw new NullPointerException();
      }
      socialToggleCase_ = 201;
      socialToggle_ = value.getNumber();
      onChanged();
      return this;
    }

    @Override
    public int getSubscribeToggleValue() {
      // Returns 0 unless 202 is active.
      if (socialToggleCase_ == 202) {
        return (Integer) socialToggle_;
      }
      return 0;
    }

    /**
     * Makes 202 the active toggle, replacing any follow toggle value.
     */
    public Builder setSubscribeToggleValue(int value) {
      socialToggleCase_ = 202;
      socialToggle_ = value;
      onChanged();
      return this;
    }

    @Override
    public SubscribeToggle getSubscribeToggle() {
      if (socialToggleCase_ == 202) {
        @SuppressWarnings("deprecation")
        SubscribeToggle result = SubscribeToggle.valueOf(
            (Integer) socialToggle_);
        return result == null ? SubscribeToggle.UNRECOGNIZED : result;
      }
      return SubscribeToggle.SUBSCRIBE_TOGGLE_UNSPECIFIED;
    }

    public Builder setSubscribeToggle(SubscribeToggle value) {
      // Rejects null before the toggle case changes.
      if (value == null) {
        throw new NullPointerException();
      }
      socialToggleCase_ = 202;
      socialToggle_ = value.getNumber();
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Replaces the unknown fields using the proto3 variant of the setter.
      return super.setUnknownFieldsProto3(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Combines the given unknown fields with those already held, as mergeFrom(SocialClick)
      // relies on.
      return super.mergeUnknownFields(unknownFields);
    }


    /**
     * <code>.norrivia.analytics.model.FeedExploreSection feed_explore_section = 101;</code>
     * @return Whether the feedExploreSection field is set.
     */
    @java.lang.Override
    public boolean hasFeedExploreSection() {
      // True for 101 even when its value is 0, unlike the value getter.
      return elementCase_ == 101;
    }
    /**
     * <code>.norrivia.analytics.model.FeedExploreSection feed_explore_section = 101;</code>
     * @return This builder for chaining.
     */
    public Builder clearFeedExploreSection() {
      // Acts only while 101 is the active member. Called while 102 is active, it leaves that
      // member in place and skips onChanged.
      if (elementCase_ == 101) {
        elementCase_ = 0;
        element_ = null;
        onChanged();
      }
      return this;
    }

    /**
     * <code>.norrivia.analytics.model.TicketDetailsBetsPosition ticket_details_bets_position = 102;</code>
     * @return Whether the ticketDetailsBetsPosition field is set.
     */
    @java.lang.Override
    public boolean hasTicketDetailsBetsPosition() {
      return elementCase_ == 102;
    }
    /**
     * <code>.norrivia.analytics.model.TicketDetailsBetsPosition ticket_details_bets_position = 102;</code>
     * @return This builder for chaining.
     */
    public Builder clearTicketDetailsBetsPosition() {
      // Clears only when 102 is active and leaves any other member untouched.
      if (elementCase_ == 102) {
        elementCase_ = 0;
        element_ = null;
        onChanged();
      }
      return this;
    }

    /**
     * <code>.norrivia.analytics.model.BettingRoomFilters betting_room_filters = 103;</code>
     * @return Whether the bettingRoomFilters field is set.
     */
    @java.lang.Override
    public boolean hasBettingRoomFilters() {
      return elementCase_ == 103;
    }
    /**
     * <code>.norrivia.analytics.model.BettingRoomFilters betting_room_filters = 103;</code>
     * @return This builder for chaining.
     */
    public Builder clearBettingRoomFilters() {
      // Clears only when 103 is active.
      if (elementCase_ == 103) {
        elementCase_ = 0;
        element_ = null;
        onChanged();
      }
      return this;
    }

    /**
     * <code>.norrivia.analytics.model.FollowToggle follow_toggle = 201;</code>
     * @return Whether the followToggle field is set.
     */
    @java.lang.Override
    public boolean hasFollowToggle() {
      return socialToggleCase_ == 201;
    }
    /**
     * <code>.norrivia.analytics.model.FollowToggle follow_toggle = 201;</code>
     * @return This builder for chaining.
     */
    public Builder clearFollowToggle() {
      // Clears only when 201 is the active toggle, leaving a subscribe toggle in place.
      if (socialToggleCase_ == 201) {
        socialToggleCase_ = 0;
        socialToggle_ = null;
        onChanged();
      }
      return this;
    }

    /**
     * <code>.norrivia.analytics.model.SubscribeToggle subscribe_toggle = 202;</code>
     * @return Whether the subscribeToggle field is set.
     */
    @java.lang.Override
    public boolean hasSubscribeToggle() {
      return socialToggleCase_ == 202;
    }
    /**
     * <code>.norrivia.analytics.model.SubscribeToggle subscribe_toggle = 202;</code>
     * @return This builder for chaining.
     */
    public Builder clearSubscribeToggle() {
      // Clears only when 202 is the active toggle.
      if (socialToggleCase_ == 202) {
        socialToggleCase_ = 0;
        socialToggle_ = null;
        onChanged();
      }
      return this;
    }
  }

  public static SocialClick getDefaultInstance() {
    // Returns the same shared empty instance on every call, with every wrapper null and both
    // groups unset.
    return DEFAULT_INSTANCE;
  }

}
