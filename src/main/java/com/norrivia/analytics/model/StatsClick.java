/*
 * Holds one immutable protobuf message with thirteen fields and converts it to and from the wire
 * format. Nine of the fields are wrapper sub-messages (eight StringValue, one Int32Value) whose
 * absence is a null reference, and four are enum fields stored as raw wire numbers. Bytes enter
 * through the static parseFrom methods, which hand a CodedInputStream to PARSER and so to the
 * private stream constructor; that constructor fills the fields tag by tag and keeps unmatched
 * tags as unknown fields. Values are assembled in the nested Builder, whose buildPartial creates
 * the message and then writes each field into it through the static assign methods. writeTo and
 * getSerializedSize walk the same fields in the same order with the same presence tests, and the
 * size and hash are cached after first use, which assumes no field changes once the message is
 * handed out.
 */
package com.norrivia.analytics.model;

/**
 * The fields are written by the two constructors and, through the static assign methods, by
 * Builder.buildPartial; the cached size, hash and initialised flag assume no write happens after
 * that.
 */
public final class StatsClick extends com.google.protobuf.GeneratedMessageV3
    implements
    StatsClickOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use StatsClick.newBuilder() to construct.
  private StatsClick(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    // Hands the builder to the base constructor, which takes over its unknown fields; no this()
    // call runs, so every message field starts null and every enum number 0 until buildPartial
    // assigns them.
    super(builder);
  }
  private StatsClick() {
    // Enum fields start at number 0 and message fields stay null, which is the state of
    // DEFAULT_INSTANCE and the starting point for the stream constructor.
    matchStatus_ = 0;
    statsCompetitionStatus_ = 0;
    lineupState_ = 0;
    destinationScreenName_ = 0;
  }

  /**
   * Returns the set fixed at construction; the stream constructor builds it in its finally block,
   * so even a partial message attached to a parse error carries the unknown fields read so far.
   */
  @java.lang.Override
  public final com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }

  // Reads the wire format; a sub-message that appears again is merged into the one read before.
  private StatsClick(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Starts from the no-arg defaults so any field missing from the input keeps number 0 or null.
    this();
    // The registry is checked before a single byte is read, so a null registry fails at once with
    // NullPointerException instead of partway through the input.
    if (extensionRegistry == null) {
      throw new java.lang.NullPointerException();
    }
    // Collects every tag that no case below claims, so writeTo can emit those bytes again
    // unchanged.
    com.google.protobuf.UnknownFieldSet.Builder unknownFields =
        com.google.protobuf.UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // A tag packs the field number and wire type as (number << 3) | type; field 1 with
        // length-delimited type 2 gives 8 + 2 = 10, and field 6 with varint type 0 gives 48.
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 once the input is exhausted, so this is the normal way out of the
          // loop.
          case 0:
            done = true;
            break;
          // Field 1, statsMatchCode: when the field was already read, the new occurrence is merged
          // into a builder seeded with the earlier value, so a later non-empty string replaces the
          // earlier one and a later empty one leaves it in place.
          case 10: {
            com.google.protobuf.StringValue.Builder subBuilder = null;
            if (statsMatchCode_ != null) {
              subBuilder = statsMatchCode_.toBuilder();
            }
            statsMatchCode_ = input.readMessage(com.google.protobuf.StringValue.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(statsMatchCode_);
              statsMatchCode_ = subBuilder.buildPartial();
            }
            break;
          }
          // Field 2, tag (2 << 3) | 2 = 18, uses the same read-then-merge steps as field 1.
          case 18: {
            com.google.protobuf.StringValue.Builder subBuilder = null;
            if (statsPlayerCode_ != null) {
              subBuilder = statsPlayerCode_.toBuilder();
            }
            statsPlayerCode_ = input.readMessage(com.google.protobuf.StringValue.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(statsPlayerCode_);
              statsPlayerCode_ = subBuilder.buildPartial();
            }
            break;
          }
          // Field 3, tag (3 << 3) | 2 = 26, merged with any earlier occurrence in the same way.
          case 26: {
            com.google.protobuf.StringValue.Builder subBuilder = null;
            if (statsTeamCode_ != null) {
              subBuilder = statsTeamCode_.toBuilder();
            }
            statsTeamCode_ = input.readMessage(com.google.protobuf.StringValue.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(statsTeamCode_);
              statsTeamCode_ = subBuilder.buildPartial();
            }
            break;
          }
          // Field 4, tag (4 << 3) | 2 = 34.
          case 34: {
            com.google.protobuf.StringValue.Builder subBuilder = null;
            if (tournamentCode_ != null) {
              subBuilder = tournamentCode_.toBuilder();
            }
            tournamentCode_ = input.readMessage(com.google.protobuf.StringValue.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(tournamentCode_);
              tournamentCode_ = subBuilder.buildPartial();
            }
            break;
          }
          // Field 5, tag (5 << 3) | 2 = 42.
          case 42: {
            com.google.protobuf.StringValue.Builder subBuilder = null;
            if (categoryCode_ != null) {
              subBuilder = categoryCode_.toBuilder();
            }
            categoryCode_ = input.readMessage(com.google.protobuf.StringValue.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(categoryCode_);
              categoryCode_ = subBuilder.buildPartial();
            }
            break;
          }
          // Field 6 as a varint, tag 6 << 3 = 48; readEnum returns the raw number, which is stored
          // even when Status has no constant for it. A repeated occurrence overwrites, so the last
          // one wins.
          case 48: {
            matchStatus_ = input.readEnum();
            break;
          }
          // Field 7, tag 56, follows the same last-wins rule as field 6.
          case 56: {
            statsCompetitionStatus_ = input.readEnum();
            break;
          }
          // Field 8, tag (8 << 3) | 2 = 66, is a StringValue merged like fields 1 to 5.
          case 66: {
            com.google.protobuf.StringValue.Builder subBuilder = null;
            if (filterValue_ != null) {
              subBuilder = filterValue_.toBuilder();
            }
            filterValue_ = input.readMessage(com.google.protobuf.StringValue.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(filterValue_);
              filterValue_ = subBuilder.buildPartial();
            }
            break;
          }
          // Field 9, tag 72; again the last occurrence on the wire wins.
          case 72: {
            lineupState_ = input.readEnum();
            break;
          }
          // Field 10, tag 80; the raw number is kept even if StatsDestinationScreenName has no
          // constant for it.
          case 80: {
            destinationScreenName_ = input.readEnum();
            break;
          }
          // Field 11, tag (11 << 3) | 2 = 90, holds an Int32Value; on a repeat a later non-zero
          // int replaces the earlier one and a later zero keeps it.
          case 90: {
            com.google.protobuf.Int32Value.Builder subBuilder = null;
            if (position_ != null) {
              subBuilder = position_.toBuilder();
            }
            position_ = input.readMessage(com.google.protobuf.Int32Value.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(position_);
              position_ = subBuilder.buildPartial();
            }
            break;
          }
          // Field 12, tag (12 << 3) | 2 = 98, another StringValue merged on repeat.
          case 98: {
            com.google.protobuf.StringValue.Builder subBuilder = null;
            if (statsSportCode_ != null) {
              subBuilder = statsSportCode_.toBuilder();
            }
            statsSportCode_ = input.readMessage(com.google.protobuf.StringValue.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(statsSportCode_);
              statsSportCode_ = subBuilder.buildPartial();
            }
            break;
          }
          // Field 13, tag (13 << 3) | 2 = 106, the last case; its number must stay in step with
          // CLICK_VALUE_FIELD_NUMBER and the literal 13 in writeTo.
          case 106: {
            com.google.protobuf.StringValue.Builder subBuilder = null;
            if (clickValue_ != null) {
              subBuilder = clickValue_.toBuilder();
            }
            clickValue_ = input.readMessage(com.google.protobuf.StringValue.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(clickValue_);
              clickValue_ = subBuilder.buildPartial();
            }
            break;
          }
          // Any other tag ends up here, including a known field number arriving with another wire
          // type, such as field 6 as tag 50; parseUnknownFieldProto3 stores it in unknownFields,
          // and a false return, as for a group-end tag, stops the loop.
          default: {
            if (!parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // Attaches this partly filled message to the exception so a caller such as Builder.mergeFrom
      // can still merge what was read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Other I/O failures are wrapped so callers see a single exception type, again carrying the
      // partial message.
      throw new com.google.protobuf.InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and failure alike, so the unknown fields gathered so far are fixed on the
      // message whether it is returned or attached to an exception.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  // Field accessors used by the builder.
  public static int peekDestinationScreenName(com.norrivia.analytics.model.StatsClick message) {
    // Reads the raw number straight from the field, without getDestinationScreenName's mapping to
    // UNRECOGNIZED; Builder.mergeFrom uses the peek methods to test each enum for 0.
    return message.destinationScreenName_;
  }

  /**
   * Returns the shared GeneratedMessageV3 switch as it stands at the moment of the call.
   */
  public static boolean isAlwaysUseFieldBuilders() {
    return com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders;
  }

  /**
   * Raw lineup number, even one with no StatsLineupState constant.
   */
  public static int peekLineupState(com.norrivia.analytics.model.StatsClick message) {
    return message.lineupState_;
  }

  /**
   * Raw matchStatus number; Builder.mergeFrom copies it only when it is not 0.
   */
  public static int peekMatchStatus(com.norrivia.analytics.model.StatsClick message) {
    return message.matchStatus_;
  }

  /**
   * Raw statsCompetitionStatus number, read the same way as matchStatus.
   */
  public static int peekStatsCompetitionStatus(com.norrivia.analytics.model.StatsClick message) {
    return message.statsCompetitionStatus_;
  }

  /**
   * Stores the reference as given; a null here means absent, which hasCategoryCode and writeTo
   * both treat as not set.
   */
  public static void assignCategoryCode(com.norrivia.analytics.model.StatsClick message, com.google.protobuf.StringValue value) {
    message.categoryCode_ = value;
  }

  /**
   * Called by buildPartial with either the plain builder value or the result of the field
   * builder's build.
   */
  public static void assignClickValue(com.norrivia.analytics.model.StatsClick message, com.google.protobuf.StringValue value) {
    message.clickValue_ = value;
  }

  /**
   * Stores any int, including one with no StatsDestinationScreenName constant; writeTo emits it
   * whenever it differs from the unspecified constant's number.
   */
  public static void assignDestinationScreenName(com.norrivia.analytics.model.StatsClick message, int value) {
    message.destinationScreenName_ = value;
  }

  /**
   * Same contract as the other message assigns: null leaves the field absent.
   */
  public static void assignFilterValue(com.norrivia.analytics.model.StatsClick message, com.google.protobuf.StringValue value) {
    message.filterValue_ = value;
  }

  /**
   * Takes the raw number that the builder held, unchecked against StatsLineupState.
   */
  public static void assignLineupState(com.norrivia.analytics.model.StatsClick message, int value) {
    message.lineupState_ = value;
  }

  /**
   * Takes the raw number that the builder held, unchecked against Status.
   */
  public static void assignMatchStatus(com.norrivia.analytics.model.StatsClick message, int value) {
    message.matchStatus_ = value;
  }

  /**
   * The only Int32Value assign; a null leaves position absent, so it is neither written nor
   * hashed.
   */
  public static void assignPosition(com.norrivia.analytics.model.StatsClick message, com.google.protobuf.Int32Value value) {
    message.position_ = value;
  }

  /**
   * Raw number copied from the builder, like assignMatchStatus.
   */
  public static void assignStatsCompetitionStatus(com.norrivia.analytics.model.StatsClick message, int value) {
    message.statsCompetitionStatus_ = value;
  }

  /**
   * Writes field 1 of a message that buildPartial has just created and not yet returned.
   */
  public static void assignStatsMatchCode(com.norrivia.analytics.model.StatsClick message, com.google.protobuf.StringValue value) {
    message.statsMatchCode_ = value;
  }

  /**
   * Writes field 2 the same way.
   */
  public static void assignStatsPlayerCode(com.norrivia.analytics.model.StatsClick message, com.google.protobuf.StringValue value) {
    message.statsPlayerCode_ = value;
  }

  /**
   * Writes field 12 the same way.
   */
  public static void assignStatsSportCode(com.norrivia.analytics.model.StatsClick message, com.google.protobuf.StringValue value) {
    message.statsSportCode_ = value;
  }

  /**
   * Writes field 3 the same way.
   */
  public static void assignStatsTeamCode(com.norrivia.analytics.model.StatsClick message, com.google.protobuf.StringValue value) {
    message.statsTeamCode_ = value;
  }

  /**
   * Writes field 4 the same way.
   */
  public static void assignTournamentCode(com.norrivia.analytics.model.StatsClick message, com.google.protobuf.StringValue value) {
    message.tournamentCode_ = value;
  }

  /**
   * Returns the same object as parser(), but raw-typed; Builder.mergeFrom casts the result of its
   * parsePartialFrom back to StatsClick.
   */
  @SuppressWarnings({"rawtypes"})
  public static com.google.protobuf.Parser rawParser() {
    return PARSER;
  }

  /**
   * Static route to the schema descriptor held in AnalyticsBaseEventDescriptors; hashCode mixes
   * this descriptor's hash in first.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return AnalyticsBaseEventDescriptors.statsClickDescriptor;
  }

  /**
   * ensureFieldAccessorsInitialized binds the reflective accessors of the shared table to
   * StatsClick and its Builder before the table is returned.
   */
  @java.lang.Override
  public com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return AnalyticsBaseEventDescriptors.statsClickFieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.norrivia.analytics.model.StatsClick.class, Builder.class);
  }

  /**
   * The numbers 1 to 13 must agree with the tag cases in the stream constructor and the literals
   * in writeTo and getSerializedSize; hashCode mixes in these constants.
   */
  public static final int STATS_MATCH_CODE_FIELD_NUMBER = 1;
  /**
   * Null means absent; the getters below never hand that null out.
   */
  private com.google.protobuf.StringValue statsMatchCode_;
  /**
   * @return Whether the statsMatchCode field is set.
   */
  @java.lang.Override
  public boolean hasStatsMatchCode() {
    // Presence is the null test alone, so a field holding an empty StringValue still counts as set
    // and is written.
    return statsMatchCode_ != null;
  }
  /**
   * @return The statsMatchCode.
   */
  @java.lang.Override
  public com.google.protobuf.StringValue getStatsMatchCode() {
    // An absent field reads as the shared empty StringValue, so callers cannot see absence here;
    // hasStatsMatchCode tells absent from empty.
    return statsMatchCode_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : statsMatchCode_;
  }
  /**
   * The message is immutable, so its OrBuilder view is simply the stored value or the default.
   */
  @java.lang.Override
  public com.google.protobuf.StringValueOrBuilder getStatsMatchCodeOrBuilder() {
    return getStatsMatchCode();
  }

  /**
   * Player code travels as field 2, tag 18.
   */
  public static final int STATS_PLAYER_CODE_FIELD_NUMBER = 2;
  private com.google.protobuf.StringValue statsPlayerCode_;
  /**
   * @return Whether the statsPlayerCode field is set.
   */
  @java.lang.Override
  public boolean hasStatsPlayerCode() {
    // True only when a StringValue was parsed or assigned, even an empty one.
    return statsPlayerCode_ != null;
  }
  /**
   * @return The statsPlayerCode.
   */
  @java.lang.Override
  public com.google.protobuf.StringValue getStatsPlayerCode() {
    // Falls back to the empty default when absent.
    return statsPlayerCode_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : statsPlayerCode_;
  }
  @java.lang.Override
  public com.google.protobuf.StringValueOrBuilder getStatsPlayerCodeOrBuilder() {
    return getStatsPlayerCode();
  }

  /**
   * Team code travels as field 3, tag 26.
   */
  public static final int STATS_TEAM_CODE_FIELD_NUMBER = 3;
  private com.google.protobuf.StringValue statsTeamCode_;
  /**
   * @return Whether the statsTeamCode field is set.
   */
  @java.lang.Override
  public boolean hasStatsTeamCode() {
    // Null test, same as the other wrapper fields.
    return statsTeamCode_ != null;
  }
  /**
   * @return The statsTeamCode.
   */
  @java.lang.Override
  public com.google.protobuf.StringValue getStatsTeamCode() {
    return statsTeamCode_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : statsTeamCode_;
  }
  @java.lang.Override
  public com.google.protobuf.StringValueOrBuilder getStatsTeamCodeOrBuilder() {
    return getStatsTeamCode();
  }

  /**
   * Tournament code travels as field 4, tag 34.
   */
  public static final int TOURNAMENT_CODE_FIELD_NUMBER = 4;
  private com.google.protobuf.StringValue tournamentCode_;
  /**
   * @return Whether the tournamentCode field is set.
   */
  @java.lang.Override
  public boolean hasTournamentCode() {
    // Null test on tournamentCode_.
    return tournamentCode_ != null;
  }
  /**
   * @return The tournamentCode.
   */
  @java.lang.Override
  public com.google.protobuf.StringValue getTournamentCode() {
    return tournamentCode_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : tournamentCode_;
  }
  @java.lang.Override
  public com.google.protobuf.StringValueOrBuilder getTournamentCodeOrBuilder() {
    return getTournamentCode();
  }

  /**
   * Category code travels as field 5, tag 42.
   */
  public static final int CATEGORY_CODE_FIELD_NUMBER = 5;
  private com.google.protobuf.StringValue categoryCode_;
  /**
   * @return Whether the categoryCode field is set.
   */
  @java.lang.Override
  public boolean hasCategoryCode() {
    // Null test on categoryCode_.
    return categoryCode_ != null;
  }
  /**
   * @return The categoryCode.
   */
  @java.lang.Override
  public com.google.protobuf.StringValue getCategoryCode() {
    return categoryCode_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : categoryCode_;
  }
  @java.lang.Override
  public com.google.protobuf.StringValueOrBuilder getCategoryCodeOrBuilder() {
    return getCategoryCode();
  }

  /**
   * Enum fields have no has method: number 0 and an unset field look the same.
   */
  public static final int MATCH_STATUS_FIELD_NUMBER = 6;
  /**
   * Raw Status number rather than the constant, so numbers unknown to this code are kept and
   * written back out.
   */
  private int matchStatus_;
  /**
   * @return The enum numeric value on the wire for matchStatus.
   */
  @java.lang.Override public int getMatchStatusValue() {
    // Returns the stored number unchanged, whether or not Status knows it.
    return matchStatus_;
  }
  /**
   * @return The matchStatus.
   */
  @java.lang.Override public com.norrivia.analytics.model.Status getMatchStatus() {
    // valueOf yields null for a number with no Status constant; such a number reads as
    // UNRECOGNIZED here while getMatchStatusValue still returns it.
    com.norrivia.analytics.model.Status result = com.norrivia.analytics.model.Status.valueOf(matchStatus_);
    return result == null ? com.norrivia.analytics.model.Status.UNRECOGNIZED : result;
  }

  /**
   * Field 7 shares the Status type with field 6 but is stored and written separately.
   */
  public static final int STATS_COMPETITION_STATUS_FIELD_NUMBER = 7;
  private int statsCompetitionStatus_;
  /**
   * @return The enum numeric value on the wire for statsCompetitionStatus.
   */
  @java.lang.Override public int getStatsCompetitionStatusValue() {
    return statsCompetitionStatus_;
  }
  /**
   * @return The statsCompetitionStatus.
   */
  @java.lang.Override public com.norrivia.analytics.model.Status getStatsCompetitionStatus() {
    // Same mapping as getMatchStatus: an unknown number reads as UNRECOGNIZED.
    com.norrivia.analytics.model.Status result = com.norrivia.analytics.model.Status.valueOf(statsCompetitionStatus_);
    return result == null ? com.norrivia.analytics.model.Status.UNRECOGNIZED : result;
  }

  /**
   * Filter value travels as field 8, tag 66.
   */
  public static final int FILTER_VALUE_FIELD_NUMBER = 8;
  private com.google.protobuf.StringValue filterValue_;
  /**
   * @return Whether the filterValue field is set.
   */
  @java.lang.Override
  public boolean hasFilterValue() {
    // Null test on filterValue_.
    return filterValue_ != null;
  }
  /**
   * @return The filterValue.
   */
  @java.lang.Override
  public com.google.protobuf.StringValue getFilterValue() {
    return filterValue_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : filterValue_;
  }
  @java.lang.Override
  public com.google.protobuf.StringValueOrBuilder getFilterValueOrBuilder() {
    return getFilterValue();
  }

  /**
   * Field 9 is the only field typed StatsLineupState.
   */
  public static final int LINEUP_STATE_FIELD_NUMBER = 9;
  private int lineupState_;
  /**
   * @return The enum numeric value on the wire for lineupState.
   */
  @java.lang.Override public int getLineupStateValue() {
    return lineupState_;
  }
  /**
   * @return The lineupState.
   */
  @java.lang.Override public com.norrivia.analytics.model.StatsLineupState getLineupState() {
    // An unknown lineup number reads as UNRECOGNIZED; the raw value stays available through
    // getLineupStateValue.
    com.norrivia.analytics.model.StatsLineupState result = com.norrivia.analytics.model.StatsLineupState.valueOf(lineupState_);
    return result == null ? com.norrivia.analytics.model.StatsLineupState.UNRECOGNIZED : result;
  }

  /**
   * Field 10 is the only field typed StatsDestinationScreenName.
   */
  public static final int DESTINATION_SCREEN_NAME_FIELD_NUMBER = 10;
  private int destinationScreenName_;
  /**
   * @return The enum numeric value on the wire for destinationScreenName.
   */
  @java.lang.Override public int getDestinationScreenNameValue() {
    return destinationScreenName_;
  }
  /**
   * @return The destinationScreenName.
   */
  @java.lang.Override public com.norrivia.analytics.model.StatsDestinationScreenName getDestinationScreenName() {
    // An unknown number reads as UNRECOGNIZED while the raw int is kept.
    com.norrivia.analytics.model.StatsDestinationScreenName result = com.norrivia.analytics.model.StatsDestinationScreenName.valueOf(destinationScreenName_);
    return result == null ? com.norrivia.analytics.model.StatsDestinationScreenName.UNRECOGNIZED : result;
  }

  /**
   * The only Int32Value field, field 11, tag 90.
   */
  public static final int POSITION_FIELD_NUMBER = 11;
  private com.google.protobuf.Int32Value position_;
  /**
   * @return Whether the position field is set.
   */
  @java.lang.Override
  public boolean hasPosition() {
    // Tells an absent position from one explicitly set to 0, which getPosition alone cannot do.
    return position_ != null;
  }
  /**
   * @return The position.
   */
  @java.lang.Override
  public com.google.protobuf.Int32Value getPosition() {
    // An absent position reads as the default Int32Value, whose value is 0.
    return position_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : position_;
  }
  @java.lang.Override
  public com.google.protobuf.Int32ValueOrBuilder getPositionOrBuilder() {
    return getPosition();
  }

  /**
   * Sport code travels as field 12, tag 98.
   */
  public static final int STATS_SPORT_CODE_FIELD_NUMBER = 12;
  private com.google.protobuf.StringValue statsSportCode_;
  /**
   * @return Whether the statsSportCode field is set.
   */
  @java.lang.Override
  public boolean hasStatsSportCode() {
    // Null test on statsSportCode_.
    return statsSportCode_ != null;
  }
  /**
   * @return The statsSportCode.
   */
  @java.lang.Override
  public com.google.protobuf.StringValue getStatsSportCode() {
    return statsSportCode_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : statsSportCode_;
  }
  @java.lang.Override
  public com.google.protobuf.StringValueOrBuilder getStatsSportCodeOrBuilder() {
    return getStatsSportCode();
  }

  /**
   * Click value travels as field 13, tag 106.
   */
  public static final int CLICK_VALUE_FIELD_NUMBER = 13;
  private com.google.protobuf.StringValue clickValue_;
  /**
   * @return Whether the clickValue field is set.
   */
  @java.lang.Override
  public boolean hasClickValue() {
    // Null test on clickValue_.
    return clickValue_ != null;
  }
  /**
   * @return The clickValue.
   */
  @java.lang.Override
  public com.google.protobuf.StringValue getClickValue() {
    return clickValue_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : clickValue_;
  }
  @java.lang.Override
  public com.google.protobuf.StringValueOrBuilder getClickValueOrBuilder() {
    return getClickValue();
  }

  /**
   * -1 means not yet checked, 1 means initialised, 0 means not initialised.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field is checked, so the first call settles on true and caches it.
    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes fields in ascending number order and the unknown fields last; each presence test here
   * must match getSerializedSize, or the cached size would disagree with the bytes written.
   */
  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // A message field is written whenever its reference is set, even to an empty value; an empty
    // StringValue still costs a tag byte and a zero length.
    if (statsMatchCode_ != null) {
      output.writeMessage(1, getStatsMatchCode());
    }
    if (statsPlayerCode_ != null) {
      output.writeMessage(2, getStatsPlayerCode());
    }
    if (statsTeamCode_ != null) {
      output.writeMessage(3, getStatsTeamCode());
    }
    if (tournamentCode_ != null) {
      output.writeMessage(4, getTournamentCode());
    }
    if (categoryCode_ != null) {
      output.writeMessage(5, getCategoryCode());
    }
    // An enum is skipped when it equals the number of its unspecified constant, so the default
    // costs no bytes; any other number, known to Status or not, is written.
    if (matchStatus_ != com.norrivia.analytics.model.Status.STATUS_UNSPECIFIED.getNumber()) {
      output.writeEnum(6, matchStatus_);
    }
    if (statsCompetitionStatus_ != com.norrivia.analytics.model.Status.STATUS_UNSPECIFIED.getNumber()) {
      output.writeEnum(7, statsCompetitionStatus_);
    }
    if (filterValue_ != null) {
      output.writeMessage(8, getFilterValue());
    }
    // Lineup and destination are compared against their own types' unspecified constants, not
    // against Status.
    if (lineupState_ != com.norrivia.analytics.model.StatsLineupState.STATS_LINEUP_STATE_UNSPECIFIED.getNumber()) {
      output.writeEnum(9, lineupState_);
    }
    if (destinationScreenName_ != com.norrivia.analytics.model.StatsDestinationScreenName.STATS_MATCH_STATUS_UNSPECIFIED.getNumber()) {
      output.writeEnum(10, destinationScreenName_);
    }
    // position is written as a nested Int32Value message, not as a bare varint.
    if (position_ != null) {
      output.writeMessage(11, getPosition());
    }
    if (statsSportCode_ != null) {
      output.writeMessage(12, getStatsSportCode());
    }
    if (clickValue_ != null) {
      output.writeMessage(13, getClickValue());
    }
    // Unknown fields are appended after the known ones, so a field read into unknownFields comes
    // back out at the end rather than where it first appeared.
    getUnknownFields().writeTo(output);
  }

  /**
   * Must stay in step with writeTo; the base class relies on this total when sizing length
   * prefixes.
   */
  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize holds -1 until the first call, after which the stored total is returned without
    // walking the fields.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // An empty StringValue in field 1 costs 2 bytes: tag 10 plus a zero length; a value of "ab"
    // costs 6, being 1 tag byte, 1 length byte and 4 inner bytes for the string's own tag, length
    // and two characters.
    if (statsMatchCode_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, getStatsMatchCode());
    }
    if (statsPlayerCode_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, getStatsPlayerCode());
    }
    if (statsTeamCode_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, getStatsTeamCode());
    }
    if (tournamentCode_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(4, getTournamentCode());
    }
    if (categoryCode_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(5, getCategoryCode());
    }
    // An enum costs its tag byte plus the varint of its number: number 2 in field 6 takes 1 + 1 =
    // 2 bytes, while a negative number takes a ten-byte varint, eleven bytes in all.
    if (matchStatus_ != com.norrivia.analytics.model.Status.STATUS_UNSPECIFIED.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(6, matchStatus_);
    }
    if (statsCompetitionStatus_ != com.norrivia.analytics.model.Status.STATUS_UNSPECIFIED.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(7, statsCompetitionStatus_);
    }
    if (filterValue_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(8, getFilterValue());
    }
    if (lineupState_ != com.norrivia.analytics.model.StatsLineupState.STATS_LINEUP_STATE_UNSPECIFIED.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(9, lineupState_);
    }
    if (destinationScreenName_ != com.norrivia.analytics.model.StatsDestinationScreenName.STATS_MATCH_STATUS_UNSPECIFIED.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(10, destinationScreenName_);
    }
    if (position_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(11, getPosition());
    }
    if (statsSportCode_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(12, getStatsSportCode());
    }
    if (clickValue_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(13, getClickValue());
    }
    // Unknown fields count toward the total because writeTo emits them too.
    size += getUnknownFields().getSerializedSize();
    // Cached only now, after every term is added, so a failure partway leaves the marker at -1.
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    // Identity short-cut; it also covers comparing DEFAULT_INSTANCE with itself.
    if (obj == this) {
     return true;
    }
    // A non-StatsClick argument goes to the base class's descriptor-driven comparison.
    if (!(obj instanceof com.norrivia.analytics.model.StatsClick)) {
      return super.equals(obj);
    }
    com.norrivia.analytics.model.StatsClick other = (com.norrivia.analytics.model.StatsClick) obj;

    // Presence is compared before content, so an absent field and an empty one are unequal
    // although both read as the empty StringValue.
    if (hasStatsMatchCode() != other.hasStatsMatchCode()) return false;
    if (hasStatsMatchCode()) {
      if (!getStatsMatchCode()
          .equals(other.getStatsMatchCode())) return false;
    }
    if (hasStatsPlayerCode() != other.hasStatsPlayerCode()) return false;
    if (hasStatsPlayerCode()) {
      if (!getStatsPlayerCode()
          .equals(other.getStatsPlayerCode())) return false;
    }
    if (hasStatsTeamCode() != other.hasStatsTeamCode()) return false;
    if (hasStatsTeamCode()) {
      if (!getStatsTeamCode()
          .equals(other.getStatsTeamCode())) return false;
    }
    if (hasTournamentCode() != other.hasTournamentCode()) return false;
    if (hasTournamentCode()) {
      if (!getTournamentCode()
          .equals(other.getTournamentCode())) return false;
    }
    if (hasCategoryCode() != other.hasCategoryCode()) return false;
    if (hasCategoryCode()) {
      if (!getCategoryCode()
          .equals(other.getCategoryCode())) return false;
    }
    // Enums compare by raw number, so two different unknown numbers that both read as UNRECOGNIZED
    // still make the messages unequal.
    if (matchStatus_ != other.matchStatus_) return false;
    if (statsCompetitionStatus_ != other.statsCompetitionStatus_) return false;
    if (hasFilterValue() != other.hasFilterValue()) return false;
    if (hasFilterValue()) {
      if (!getFilterValue()
          .equals(other.getFilterValue())) return false;
    }
    if (lineupState_ != other.lineupState_) return false;
    if (destinationScreenName_ != other.destinationScreenName_) return false;
    // An unset position and a position set to 0 are unequal here, in line with hasPosition.
    if (hasPosition() != other.hasPosition()) return false;
    if (hasPosition()) {
      if (!getPosition()
          .equals(other.getPosition())) return false;
    }
    if (hasStatsSportCode() != other.hasStatsSportCode()) return false;
    if (hasStatsSportCode()) {
      if (!getStatsSportCode()
          .equals(other.getStatsSportCode())) return false;
    }
    if (hasClickValue() != other.hasClickValue()) return false;
    if (hasClickValue()) {
      if (!getClickValue()
          .equals(other.getClickValue())) return false;
    }
    // Unknown fields take part as well, so messages equal in every known field differ when one
    // carries extra unrecognised data.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // Zero marks no cached hash; since the fields do not change after construction, the first
    // result stays valid.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts from 41 and folds in the descriptor's hash with factor 19, so the result depends on
    // the message type as well as the field values.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // Each present message field adds its number with factor 37 and its content with factor 53;
    // absent fields add nothing, matching the presence test in equals.
    if (hasStatsMatchCode()) {
      hash = (37 * hash) + STATS_MATCH_CODE_FIELD_NUMBER;
      hash = (53 * hash) + getStatsMatchCode().hashCode();
    }
    if (hasStatsPlayerCode()) {
      hash = (37 * hash) + STATS_PLAYER_CODE_FIELD_NUMBER;
      hash = (53 * hash) + getStatsPlayerCode().hashCode();
    }
    if (hasStatsTeamCode()) {
      hash = (37 * hash) + STATS_TEAM_CODE_FIELD_NUMBER;
      hash = (53 * hash) + getStatsTeamCode().hashCode();
    }
    if (hasTournamentCode()) {
      hash = (37 * hash) + TOURNAMENT_CODE_FIELD_NUMBER;
      hash = (53 * hash) + getTournamentCode().hashCode();
    }
    if (hasCategoryCode()) {
      hash = (37 * hash) + CATEGORY_CODE_FIELD_NUMBER;
      hash = (53 * hash) + getCategoryCode().hashCode();
    }
    // Enum fields are always mixed in, even at number 0; with hash h so far and matchStatus 2 this
    // gives 53 * (37 * h + 6) + 2, int overflow simply wrapping.
    hash = (37 * hash) + MATCH_STATUS_FIELD_NUMBER;
    hash = (53 * hash) + matchStatus_;
    hash = (37 * hash) + STATS_COMPETITION_STATUS_FIELD_NUMBER;
    hash = (53 * hash) + statsCompetitionStatus_;
    if (hasFilterValue()) {
      hash = (37 * hash) + FILTER_VALUE_FIELD_NUMBER;
      hash = (53 * hash) + getFilterValue().hashCode();
    }
    hash = (37 * hash) + LINEUP_STATE_FIELD_NUMBER;
    hash = (53 * hash) + lineupState_;
    hash = (37 * hash) + DESTINATION_SCREEN_NAME_FIELD_NUMBER;
    hash = (53 * hash) + destinationScreenName_;
    if (hasPosition()) {
      hash = (37 * hash) + POSITION_FIELD_NUMBER;
      hash = (53 * hash) + getPosition().hashCode();
    }
    if (hasStatsSportCode()) {
      hash = (37 * hash) + STATS_SPORT_CODE_FIELD_NUMBER;
      hash = (53 * hash) + getStatsSportCode().hashCode();
    }
    if (hasClickValue()) {
      hash = (37 * hash) + CLICK_VALUE_FIELD_NUMBER;
      hash = (53 * hash) + getClickValue().hashCode();
    }
    // The unknown fields enter last with factor 29, so messages equal in equals also hash alike.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * The buffer, ByteString and byte-array forms go straight to PARSER and report any failure as
   * InvalidProtocolBufferException.
   */
  public static com.norrivia.analytics.model.StatsClick parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  /**
   * Passing a registry here gives the stream constructor the registry it demands; the plain form
   * uses the parser's default.
   */
  public static com.norrivia.analytics.model.StatsClick parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.norrivia.analytics.model.StatsClick parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.norrivia.analytics.model.StatsClick parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.norrivia.analytics.model.StatsClick parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.norrivia.analytics.model.StatsClick parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream forms go through parseWithIOException so that a plain read failure surfaces as
   * IOException instead of being wrapped.
   */
  public static com.norrivia.analytics.model.StatsClick parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.norrivia.analytics.model.StatsClick parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and parses only that many bytes, so several messages can be
   * read one after another from one stream.
   */
  public static com.norrivia.analytics.model.StatsClick parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.norrivia.analytics.model.StatsClick parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads from a stream the caller already wraps, leaving the caller in charge of its position and
   * limits.
   */
  public static com.norrivia.analytics.model.StatsClick parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.norrivia.analytics.model.StatsClick parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Lets code holding only a message instance obtain a matching empty Builder.
   */
  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // DEFAULT_INSTANCE takes the short path in toBuilder, giving a fresh Builder with every field
    // unset.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.norrivia.analytics.model.StatsClick prototype) {
    // Amounts to a fresh Builder merged with prototype: its present message fields and non-zero
    // enum numbers are copied, along with its unknown fields.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The identity test skips merging when there is nothing to copy; any other message is copied
    // into the new Builder through mergeFrom(StatsClick).
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  public Builder newBuilderForType(
      com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
    // Used when this message sits inside another builder; changes made here are reported to that
    // parent.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Holds each message field either as a plain value or, once its getXBuilder method has been
   * called, inside a SingleFieldBuilderV3 that then owns the value; the plain field is nulled at
   * that moment, so every accessor checks the field builder first.
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      com.norrivia.analytics.model.StatsClickOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // Same descriptor as StatsClick.getDescriptor, reachable from the Builder type.
      return AnalyticsBaseEventDescriptors.statsClickDescriptor;
    }

    @java.lang.Override
    public com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return AnalyticsBaseEventDescriptors.statsClickFieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.norrivia.analytics.model.StatsClick.class, Builder.class);
    }

    // Construct using com.norrivia.analytics.model.StatsClick.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      // Keeps the parent so that onChanged in this builder reaches the enclosing message's
      // builder.
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessageV3
              .alwaysUseFieldBuilders) {
      }
    }
    @java.lang.Override
    public Builder clear() {
      // super.clear resets the unknown fields; each message field then drops both its value and
      // its field builder so its has method turns false, and each enum returns to number 0.
      super.clear();
      // Dropping the field builder rather than emptying it cuts off any nested builder handed out
      // earlier: later edits to it no longer reach this Builder.
      if (statsMatchCodeBuilder_ == null) {
        statsMatchCode_ = null;
      } else {
        statsMatchCode_ = null;
        statsMatchCodeBuilder_ = null;
      }
      if (statsPlayerCodeBuilder_ == null) {
        statsPlayerCode_ = null;
      } else {
        statsPlayerCode_ = null;
        statsPlayerCodeBuilder_ = null;
      }
      if (statsTeamCodeBuilder_ == null) {
        statsTeamCode_ = null;
      } else {
        statsTeamCode_ = null;
        statsTeamCodeBuilder_ = null;
      }
      if (tournamentCodeBuilder_ == null) {
        tournamentCode_ = null;
      } else {
        tournamentCode_ = null;
        tournamentCodeBuilder_ = null;
      }
      if (categoryCodeBuilder_ == null) {
        categoryCode_ = null;
      } else {
        categoryCode_ = null;
        categoryCodeBuilder_ = null;
      }
      // Number 0 is also what mergeFrom treats as unset, so a cleared enum is not copied onward by
      // a merge.
      matchStatus_ = 0;

      statsCompetitionStatus_ = 0;

      if (filterValueBuilder_ == null) {
        filterValue_ = null;
      } else {
        filterValue_ = null;
        filterValueBuilder_ = null;
      }
      lineupState_ = 0;

      destinationScreenName_ = 0;

      if (positionBuilder_ == null) {
        position_ = null;
      } else {
        position_ = null;
        positionBuilder_ = null;
      }
      if (statsSportCodeBuilder_ == null) {
        statsSportCode_ = null;
      } else {
        statsSportCode_ = null;
        statsSportCodeBuilder_ = null;
      }
      if (clickValueBuilder_ == null) {
        clickValue_ = null;
      } else {
        clickValue_ = null;
        clickValueBuilder_ = null;
      }
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return AnalyticsBaseEventDescriptors.statsClickDescriptor;
    }

    @java.lang.Override
    public com.norrivia.analytics.model.StatsClick getDefaultInstanceForType() {
      // The shared empty message, the same object as StatsClick.getDefaultInstance.
      return com.norrivia.analytics.model.StatsClick.getDefaultInstance();
    }

    @java.lang.Override
    public com.norrivia.analytics.model.StatsClick build() {
      // Because isInitialized is true for every StatsClick, the exception branch below is not
      // taken and build returns what buildPartial made.
      com.norrivia.analytics.model.StatsClick result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.norrivia.analytics.model.StatsClick buildPartial() {
      // The new message receives this builder's unknown fields from its constructor; the known
      // fields are then copied across in field-number order.
      com.norrivia.analytics.model.StatsClick result = new com.norrivia.analytics.model.StatsClick(this);
      // A field held in a field builder is built from it; otherwise the plain value, null when
      // absent, is passed on as it is.
      if (statsMatchCodeBuilder_ == null) {
        com.norrivia.analytics.model.StatsClick.assignStatsMatchCode(result, statsMatchCode_);
      } else {
        com.norrivia.analytics.model.StatsClick.assignStatsMatchCode(result, statsMatchCodeBuilder_.build());
      }
      if (statsPlayerCodeBuilder_ == null) {
        com.norrivia.analytics.model.StatsClick.assignStatsPlayerCode(result, statsPlayerCode_);
      } else {
        com.norrivia.analytics.model.StatsClick.assignStatsPlayerCode(result, statsPlayerCodeBuilder_.build());
      }
      if (statsTeamCodeBuilder_ == null) {
        com.norrivia.analytics.model.StatsClick.assignStatsTeamCode(result, statsTeamCode_);
      } else {
        com.norrivia.analytics.model.StatsClick.assignStatsTeamCode(result, statsTeamCodeBuilder_.build());
      }
      if (tournamentCodeBuilder_ == null) {
        com.norrivia.analytics.model.StatsClick.assignTournamentCode(result, tournamentCode_);
      } else {
        com.norrivia.analytics.model.StatsClick.assignTournamentCode(result, tournamentCodeBuilder_.build());
      }
      if (categoryCodeBuilder_ == null) {
        com.norrivia.analytics.model.StatsClick.assignCategoryCode(result, categoryCode_);
      } else {
        com.norrivia.analytics.model.StatsClick.assignCategoryCode(result, categoryCodeBuilder_.build());
      }
      // Enum numbers are copied raw, unknown numbers included.
      com.norrivia.analytics.model.StatsClick.assignMatchStatus(result, matchStatus_);
      com.norrivia.analytics.model.StatsClick.assignStatsCompetitionStatus(result, statsCompetitionStatus_);
      if (filterValueBuilder_ == null) {
        com.norrivia.analytics.model.StatsClick.assignFilterValue(result, filterValue_);
      } else {
        com.norrivia.analytics.model.StatsClick.assignFilterValue(result, filterValueBuilder_.build());
      }
      com.norrivia.analytics.model.StatsClick.assignLineupState(result, lineupState_);
      com.norrivia.analytics.model.StatsClick.assignDestinationScreenName(result, destinationScreenName_);
      if (positionBuilder_ == null) {
        com.norrivia.analytics.model.StatsClick.assignPosition(result, position_);
      } else {
        com.norrivia.analytics.model.StatsClick.assignPosition(result, positionBuilder_.build());
      }
      if (statsSportCodeBuilder_ == null) {
        com.norrivia.analytics.model.StatsClick.assignStatsSportCode(result, statsSportCode_);
      } else {
        com.norrivia.analytics.model.StatsClick.assignStatsSportCode(result, statsSportCodeBuilder_.build());
      }
      if (clickValueBuilder_ == null) {
        com.norrivia.analytics.model.StatsClick.assignClickValue(result, clickValue_);
      } else {
        com.norrivia.analytics.model.StatsClick.assignClickValue(result, clickValueBuilder_.build());
      }
      // Notifies the base class that a message was produced, only after every field is in place.
      onBuilt();
      return result;
    }

    @java.lang.Override
    public Builder clone() {
      return super.clone();
    }
    /**
     * These overrides only narrow the return type to Builder and delegate to the base class's
     * descriptor-driven versions.
     */
    @java.lang.Override
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        java.lang.Object value) {
      return super.setField(field, value);
    }
    @java.lang.Override
    public Builder clearField(
        com.google.protobuf.Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @java.lang.Override
    public Builder clearOneof(
        com.google.protobuf.Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @java.lang.Override
    public Builder setRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        int index, java.lang.Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @java.lang.Override
    public Builder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        java.lang.Object value) {
      return super.addRepeatedField(field, value);
    }
    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // A StatsClick takes the typed path below; any other message goes through the base class's
      // descriptor-based merge.
      if (other instanceof com.norrivia.analytics.model.StatsClick) {
        return mergeFrom((com.norrivia.analytics.model.StatsClick)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.norrivia.analytics.model.StatsClick other) {
      // Merging the default instance would change nothing, so it returns at once without calling
      // onChanged.
      if (other == com.norrivia.analytics.model.StatsClick.getDefaultInstance()) return this;
      // Message fields present in other are merged into this builder's value, not swapped in;
      // absent ones leave this builder's value alone.
      if (other.hasStatsMatchCode()) {
        mergeStatsMatchCode(other.getStatsMatchCode());
      }
      if (other.hasStatsPlayerCode()) {
        mergeStatsPlayerCode(other.getStatsPlayerCode());
      }
      if (other.hasStatsTeamCode()) {
        mergeStatsTeamCode(other.getStatsTeamCode());
      }
      if (other.hasTournamentCode()) {
        mergeTournamentCode(other.getTournamentCode());
      }
      if (other.hasCategoryCode()) {
        mergeCategoryCode(other.getCategoryCode());
      }
      // An enum number is copied only when other's is non-zero: with this builder at 3 and other
      // at 0 the result stays 3, with other at 5 it becomes 5, so a zero in other cannot clear a
      // value here.
      if (com.norrivia.analytics.model.StatsClick.peekMatchStatus(other) != 0) {
        setMatchStatusValue(other.getMatchStatusValue());
      }
      if (com.norrivia.analytics.model.StatsClick.peekStatsCompetitionStatus(other) != 0) {
        setStatsCompetitionStatusValue(other.getStatsCompetitionStatusValue());
      }
      if (other.hasFilterValue()) {
        mergeFilterValue(other.getFilterValue());
      }
      if (com.norrivia.analytics.model.StatsClick.peekLineupState(other) != 0) {
        setLineupStateValue(other.getLineupStateValue());
      }
      if (com.norrivia.analytics.model.StatsClick.peekDestinationScreenName(other) != 0) {
        setDestinationScreenNameValue(other.getDestinationScreenNameValue());
      }
      // position merges as an Int32Value, so a 0 in other does not overwrite a non-zero value
      // here.
      if (other.hasPosition()) {
        mergePosition(other.getPosition());
      }
      if (other.hasStatsSportCode()) {
        mergeStatsSportCode(other.getStatsSportCode());
      }
      if (other.hasClickValue()) {
        mergeClickValue(other.getClickValue());
      }
      // Unknown fields from both sides are combined rather than replaced.
      this.mergeUnknownFields(other.getUnknownFields());
      // One change notification covers the whole merge.
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // No field is required, so a builder is ready to build in any state.
      return true;
    }

    // Parses a whole message and merges it; on a parse error the partly read message is merged before rethrowing.
    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      com.norrivia.analytics.model.StatsClick parsedMessage = null;
      try {
        parsedMessage = (com.norrivia.analytics.model.StatsClick)
            com.norrivia.analytics.model.StatsClick.rawParser().parsePartialFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        parsedMessage = (com.norrivia.analytics.model.StatsClick) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Plain holder used while no field builder exists; null means absent.
     */
    private com.google.protobuf.StringValue statsMatchCode_;
    /**
     * Created lazily by getStatsMatchCodeFieldBuilder; once non-null it owns the value and
     * statsMatchCode_ stays null.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder> statsMatchCodeBuilder_;
    /**
     * @return Whether the statsMatchCode field is set.
     */
    public boolean hasStatsMatchCode() {
      // True as soon as a field builder exists, even when nothing was set through it.
      return statsMatchCodeBuilder_ != null || statsMatchCode_ != null;
    }
    /**
     * @return The statsMatchCode.
     */
    public com.google.protobuf.StringValue getStatsMatchCode() {
      // Reads from the field builder when there is one, since the plain field is null by then.
      if (statsMatchCodeBuilder_ == null) {
        return statsMatchCode_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : statsMatchCode_;
      } else {
        return statsMatchCodeBuilder_.getMessage();
      }
    }
    /**
     * The null check guards the plain path; on the field-builder path the value is handed to
     * setMessage.
     */
    public Builder setStatsMatchCode(com.google.protobuf.StringValue value) {
      if (statsMatchCodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        statsMatchCode_ = value;
        onChanged();
      } else {
        statsMatchCodeBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * The given builder's current state is built and stored, so later edits to builderForValue do
     * not reach this field.
     */
    public Builder setStatsMatchCode(
        com.google.protobuf.StringValue.Builder builderForValue) {
      if (statsMatchCodeBuilder_ == null) {
        statsMatchCode_ = builderForValue.build();
        onChanged();
      } else {
        statsMatchCodeBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * With a value already held the two are merged into a new StringValue; with none, the argument
     * is stored directly.
     */
    public Builder mergeStatsMatchCode(com.google.protobuf.StringValue value) {
      if (statsMatchCodeBuilder_ == null) {
        if (statsMatchCode_ != null) {
          statsMatchCode_ =
            com.google.protobuf.StringValue.newBuilder(statsMatchCode_).mergeFrom(value).buildPartial();
        } else {
          statsMatchCode_ = value;
        }
        onChanged();
      } else {
        statsMatchCodeBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * Both branches leave the field absent; the field-builder branch also detaches any nested
     * builder handed out before.
     */
    public Builder clearStatsMatchCode() {
      if (statsMatchCodeBuilder_ == null) {
        statsMatchCode_ = null;
        onChanged();
      } else {
        statsMatchCode_ = null;
        statsMatchCodeBuilder_ = null;
      }

      return this;
    }
    /**
     * Calls onChanged before handing out the nested builder, because edits through it change this
     * one; from then on hasStatsMatchCode is true and build includes the field even if it stays
     * empty, costing 2 bytes on the wire.
     */
    public com.google.protobuf.StringValue.Builder getStatsMatchCodeBuilder() {
      
      onChanged();
      return getStatsMatchCodeFieldBuilder().getBuilder();
    }
    /**
     * With a field builder this is a live view that may reflect later edits; otherwise it is the
     * immutable value or the empty default.
     */
    public com.google.protobuf.StringValueOrBuilder getStatsMatchCodeOrBuilder() {
      if (statsMatchCodeBuilder_ != null) {
        return statsMatchCodeBuilder_.getMessageOrBuilder();
      } else {
        return statsMatchCode_ == null ?
            com.google.protobuf.StringValue.getDefaultInstance() : statsMatchCode_;
      }
    }
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder> 
        getStatsMatchCodeFieldBuilder() {
      // Seeds the field builder with the current value or the empty default and links it to this
      // builder's parent channel.
      if (statsMatchCodeBuilder_ == null) {
        statsMatchCodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder>(
                getStatsMatchCode(),
                getParentForChildren(),
                isClean());
        // Nulling the plain field leaves the field builder as the single owner of the value.
        statsMatchCode_ = null;
      }
      return statsMatchCodeBuilder_;
    }

    /**
     * Plain holder for field 2; null means absent.
     */
    private com.google.protobuf.StringValue statsPlayerCode_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder> statsPlayerCodeBuilder_;
    /**
     * @return Whether the statsPlayerCode field is set.
     */
    public boolean hasStatsPlayerCode() {
      // Also true once getStatsPlayerCodeBuilder has created a field builder.
      return statsPlayerCodeBuilder_ != null || statsPlayerCode_ != null;
    }
    /**
     * @return The statsPlayerCode.
     */
    public com.google.protobuf.StringValue getStatsPlayerCode() {
      if (statsPlayerCodeBuilder_ == null) {
        return statsPlayerCode_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : statsPlayerCode_;
      } else {
        return statsPlayerCodeBuilder_.getMessage();
      }
    }
    /**
     * Non-null is required on the plain path; use clearStatsPlayerCode to remove the field.
     */
    public Builder setStatsPlayerCode(com.google.protobuf.StringValue value) {
      if (statsPlayerCodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        statsPlayerCode_ = value;
        onChanged();
      } else {
        statsPlayerCodeBuilder_.setMessage(value);
      }

      return this;
    }
    public Builder setStatsPlayerCode(
        com.google.protobuf.StringValue.Builder builderForValue) {
      if (statsPlayerCodeBuilder_ == null) {
        statsPlayerCode_ = builderForValue.build();
        onChanged();
      } else {
        statsPlayerCodeBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * Combines with an existing value rather than replacing it; the first merge into an empty
     * field just stores the argument.
     */
    public Builder mergeStatsPlayerCode(com.google.protobuf.StringValue value) {
      if (statsPlayerCodeBuilder_ == null) {
        if (statsPlayerCode_ != null) {
          statsPlayerCode_ =
            com.google.protobuf.StringValue.newBuilder(statsPlayerCode_).mergeFrom(value).buildPartial();
        } else {
          statsPlayerCode_ = value;
        }
        onChanged();
      } else {
        statsPlayerCodeBuilder_.mergeFrom(value);
      }

      return this;
    }
    public Builder clearStatsPlayerCode() {
      if (statsPlayerCodeBuilder_ == null) {
        statsPlayerCode_ = null;
        onChanged();
      } else {
        statsPlayerCode_ = null;
        statsPlayerCodeBuilder_ = null;
      }

      return this;
    }
    /**
     * Calling this marks the field present even if the returned builder is never edited.
     */
    public com.google.protobuf.StringValue.Builder getStatsPlayerCodeBuilder() {
      
      onChanged();
      return getStatsPlayerCodeFieldBuilder().getBuilder();
    }
    public com.google.protobuf.StringValueOrBuilder getStatsPlayerCodeOrBuilder() {
      if (statsPlayerCodeBuilder_ != null) {
        return statsPlayerCodeBuilder_.getMessageOrBuilder();
      } else {
        return statsPlayerCode_ == null ?
            com.google.protobuf.StringValue.getDefaultInstance() : statsPlayerCode_;
      }
    }
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder> 
        getStatsPlayerCodeFieldBuilder() {
      // Same lazy hand-over as for statsMatchCode: seed, then null the plain field.
      if (statsPlayerCodeBuilder_ == null) {
        statsPlayerCodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder>(
                getStatsPlayerCode(),
                getParentForChildren(),
                isClean());
        statsPlayerCode_ = null;
      }
      return statsPlayerCodeBuilder_;
    }

    /**
     * Plain holder for field 3; null means absent.
     */
    private com.google.protobuf.StringValue statsTeamCode_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder> statsTeamCodeBuilder_;
    /**
     * @return Whether the statsTeamCode field is set.
     */
    public boolean hasStatsTeamCode() {
      // Also true once getStatsTeamCodeBuilder has created a field builder.
      return statsTeamCodeBuilder_ != null || statsTeamCode_ != null;
    }
    /**
     * @return The statsTeamCode.
     */
    public com.google.protobuf.StringValue getStatsTeamCode() {
      if (statsTeamCodeBuilder_ == null) {
        return statsTeamCode_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : statsTeamCode_;
      } else {
        return statsTeamCodeBuilder_.getMessage();
      }
    }
    /**
     * Replaces any current value outright, unlike mergeStatsTeamCode.
     */
    public Builder setStatsTeamCode(com.google.protobuf.StringValue value) {
      if (statsTeamCodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        statsTeamCode_ = value;
        onChanged();
      } else {
        statsTeamCodeBuilder_.setMessage(value);
      }

      return this;
    }
    public Builder setStatsTeamCode(
        com.google.protobuf.StringValue.Builder builderForValue) {
      if (statsTeamCodeBuilder_ == null) {
        statsTeamCode_ = builderForValue.build();
        onChanged();
      } else {
        statsTeamCodeBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * Merging keeps an existing non-empty string when the argument's string is empty.
     */
    public Builder mergeStatsTeamCode(com.google.protobuf.StringValue value) {
      if (statsTeamCodeBuilder_ == null) {
        if (statsTeamCode_ != null) {
          statsTeamCode_ =
            com.google.protobuf.StringValue.newBuilder(statsTeamCode_).mergeFrom(value).buildPartial();
        } else {
          statsTeamCode_ = value;
        }
        onChanged();
      } else {
        statsTeamCodeBuilder_.mergeFrom(value);
      }

      return this;
    }
    public Builder clearStatsTeamCode() {
      if (statsTeamCodeBuilder_ == null) {
        statsTeamCode_ = null;
        onChanged();
      } else {
        statsTeamCode_ = null;
        statsTeamCodeBuilder_ = null;
      }

      return this;
    }
    /**
     * Switches this field to field-builder mode for the rest of the builder's life or until it is
     * cleared.
     */
    public com.google.protobuf.StringValue.Builder getStatsTeamCodeBuilder() {
      
      onChanged();
      return getStatsTeamCodeFieldBuilder().getBuilder();
    }
    public com.google.protobuf.StringValueOrBuilder getStatsTeamCodeOrBuilder() {
      if (statsTeamCodeBuilder_ != null) {
        return statsTeamCodeBuilder_.getMessageOrBuilder();
      } else {
        return statsTeamCode_ == null ?
            com.google.protobuf.StringValue.getDefaultInstance() : statsTeamCode_;
      }
    }
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder> 
        getStatsTeamCodeFieldBuilder() {
      if (statsTeamCodeBuilder_ == null) {
        statsTeamCodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder>(
                getStatsTeamCode(),
                getParentForChildren(),
                isClean());
        statsTeamCode_ = null;
      }
      return statsTeamCodeBuilder_;
    }

    /**
     * Plain holder for field 4; null means absent.
     */
    private com.google.protobuf.StringValue tournamentCode_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder> tournamentCodeBuilder_;
    /**
     * @return Whether the tournamentCode field is set.
     */
    public boolean hasTournamentCode() {
      // Also true once getTournamentCodeBuilder has created a field builder.
      return tournamentCodeBuilder_ != null || tournamentCode_ != null;
    }
    /**
     * @return The tournamentCode.
     */
    public com.google.protobuf.StringValue getTournamentCode() {
      if (tournamentCodeBuilder_ == null) {
        return tournamentCode_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : tournamentCode_;
      } else {
        return tournamentCodeBuilder_.getMessage();
      }
    }
    public Builder setTournamentCode(com.google.protobuf.StringValue value) {
      if (tournamentCodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        tournamentCode_ = value;
        onChanged();
      } else {
        tournamentCodeBuilder_.setMessage(value);
      }

      return this;
    }
    public Builder setTournamentCode(
        com.google.protobuf.StringValue.Builder builderForValue) {
      if (tournamentCodeBuilder_ == null) {
        tournamentCode_ = builderForValue.build();
        onChanged();
      } else {
        tournamentCodeBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * Same merge rule as the other StringValue fields.
     */
    public Builder mergeTournamentCode(com.google.protobuf.StringValue value) {
      if (tournamentCodeBuilder_ == null) {
        if (tournamentCode_ != null) {
          tournamentCode_ =
            com.google.protobuf.StringValue.newBuilder(tournamentCode_).mergeFrom(value).buildPartial();
        } else {
          tournamentCode_ = value;
        }
        onChanged();
      } else {
        tournamentCodeBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * Clearing resets presence, so buildPartial then assigns null and writeTo skips field 4.
     */
    public Builder clearTournamentCode() {
      if (tournamentCodeBuilder_ == null) {
        tournamentCode_ = null;
        onChanged();
      } else {
        tournamentCode_ = null;
        tournamentCodeBuilder_ = null;
      }

      return this;
    }
    public com.google.protobuf.StringValue.Builder getTournamentCodeBuilder() {
      
      onChanged();
      return getTournamentCodeFieldBuilder().getBuilder();
    }
    public com.google.protobuf.StringValueOrBuilder getTournamentCodeOrBuilder() {
      if (tournamentCodeBuilder_ != null) {
        return tournamentCodeBuilder_.getMessageOrBuilder();
      } else {
        return tournamentCode_ == null ?
            com.google.protobuf.StringValue.getDefaultInstance() : tournamentCode_;
      }
    }
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder> 
        getTournamentCodeFieldBuilder() {
      // Creates the field builder only once; later calls return the same one.
      if (tournamentCodeBuilder_ == null) {
        tournamentCodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder>(
                getTournamentCode(),
                getParentForChildren(),
                isClean());
        tournamentCode_ = null;
      }
      return tournamentCodeBuilder_;
    }

    /**
     * Plain holder for field 5; null means absent.
     */
    private com.google.protobuf.StringValue categoryCode_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder> categoryCodeBuilder_;
    /**
     * @return Whether the categoryCode field is set.
     */
    public boolean hasCategoryCode() {
      // Also true once getCategoryCodeBuilder has created a field builder.
      return categoryCodeBuilder_ != null || categoryCode_ != null;
    }
    /**
     * @return The categoryCode.
     */
    public com.google.protobuf.StringValue getCategoryCode() {
      if (categoryCodeBuilder_ == null) {
        return categoryCode_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : categoryCode_;
      } else {
        return categoryCodeBuilder_.getMessage();
      }
    }
    public Builder setCategoryCode(com.google.protobuf.StringValue value) {
      if (categoryCodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        categoryCode_ = value;
        onChanged();
      } else {
        categoryCodeBuilder_.setMessage(value);
      }

      return this;
    }
    public Builder setCategoryCode(
        com.google.protobuf.StringValue.Builder builderForValue) {
      if (categoryCodeBuilder_ == null) {
        categoryCode_ = builderForValue.build();
        onChanged();
      } else {
        categoryCodeBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * Merging into an absent field stores the argument itself as the new value.
     */
    public Builder mergeCategoryCode(com.google.protobuf.StringValue value) {
      if (categoryCodeBuilder_ == null) {
        if (categoryCode_ != null) {
          categoryCode_ =
            com.google.protobuf.StringValue.newBuilder(categoryCode_).mergeFrom(value).buildPartial();
        } else {
          categoryCode_ = value;
        }
        onChanged();
      } else {
        categoryCodeBuilder_.mergeFrom(value);
      }

      return this;
    }
    public Builder clearCategoryCode() {
      if (categoryCodeBuilder_ == null) {
        categoryCode_ = null;
        onChanged();
      } else {
        categoryCode_ = null;
        categoryCodeBuilder_ = null;
      }

      return this;
    }
    /**
     * The value seen by getCategoryCode afterwards comes from this nested builder.
     */
    public com.google.protobuf.StringValue.Builder getCategoryCodeBuilder() {
      
      onChanged();
      return getCategoryCodeFieldBuilder().getBuilder();
    }
    public com.google.protobuf.StringValueOrBuilder getCategoryCodeOrBuilder() {
      if (categoryCodeBuilder_ != null) {
        return categoryCodeBuilder_.getMessageOrBuilder();
      } else {
        return categoryCode_ == null ?
            com.google.protobuf.StringValue.getDefaultInstance() : categoryCode_;
      }
    }
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder> 
        getCategoryCodeFieldBuilder() {
      if (categoryCodeBuilder_ == null) {
        categoryCodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder>(
                getCategoryCode(),
                getParentForChildren(),
                isClean());
        categoryCode_ = null;
      }
      return categoryCodeBuilder_;
    }

    /**
     * Raw Status number, 0 by default and after clear or clearMatchStatus.
     */
    private int matchStatus_ = 0;
    /**
     * @return The enum numeric value on the wire for matchStatus.
     */
    @java.lang.Override public int getMatchStatusValue() {
      return matchStatus_;
    }
    /**
     * @param value The enum numeric value on the wire for matchStatus to set.
     * @return This builder for chaining.
     */
    public Builder setMatchStatusValue(int value) {
      // Accepts any int, including numbers with no Status constant; getMatchStatus then reports
      // UNRECOGNIZED.
      matchStatus_ = value;
      onChanged();
      return this;
    }
    /**
     * @return The matchStatus.
     */
    @java.lang.Override
    public com.norrivia.analytics.model.Status getMatchStatus() {
      // Same UNRECOGNIZED fallback as on the message.
      com.norrivia.analytics.model.Status result = com.norrivia.analytics.model.Status.valueOf(matchStatus_);
      return result == null ? com.norrivia.analytics.model.Status.UNRECOGNIZED : result;
    }
    /**
     * @param value The matchStatus to set.
     * @return This builder for chaining.
     */
    public Builder setMatchStatus(com.norrivia.analytics.model.Status value) {
      // A null constant is rejected before anything changes.
      if (value == null) {
        throw new NullPointerException();
      }
      
      // Stores the constant's number, which is what is serialized and compared.
      matchStatus_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearMatchStatus() {
      
      // Returns to 0, the number mergeFrom treats as unset.
      matchStatus_ = 0;
      onChanged();
      return this;
    }

    /**
     * Raw Status number for field 7, independent of matchStatus.
     */
    private int statsCompetitionStatus_ = 0;
    /**
     * @return The enum numeric value on the wire for statsCompetitionStatus.
     */
    @java.lang.Override public int getStatsCompetitionStatusValue() {
      return statsCompetitionStatus_;
    }
    /**
     * @param value The enum numeric value on the wire for statsCompetitionStatus to set.
     * @return This builder for chaining.
     */
    public Builder setStatsCompetitionStatusValue(int value) {
      // Any int is accepted, as with setMatchStatusValue.
      statsCompetitionStatus_ = value;
      onChanged();
      return this;
    }
    /**
     * @return The statsCompetitionStatus.
     */
    @java.lang.Override
    public com.norrivia.analytics.model.Status getStatsCompetitionStatus() {
      com.norrivia.analytics.model.Status result = com.norrivia.analytics.model.Status.valueOf(statsCompetitionStatus_);
      return result == null ? com.norrivia.analytics.model.Status.UNRECOGNIZED : result;
    }
    /**
     * @param value The statsCompetitionStatus to set.
     * @return This builder for chaining.
     */
    public Builder setStatsCompetitionStatus(com.norrivia.analytics.model.Status value) {
      if (value == null) {
        throw new NullPointerException();
      }
      
      // Stores the number, not the constant.
      statsCompetitionStatus_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearStatsCompetitionStatus() {
      
      // Back to 0, so writeTo will skip field 7 only if 0 is the unspecified constant's number as
      // well.
      statsCompetitionStatus_ = 0;
      onChanged();
      return this;
    }

    /**
     * Plain holder for field 8; null means absent.
     */
    private com.google.protobuf.StringValue filterValue_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder> filterValueBuilder_;
    /**
     * @return Whether the filterValue field is set.
     */
    public boolean hasFilterValue() {
      // Also true once getFilterValueBuilder has created a field builder.
      return filterValueBuilder_ != null || filterValue_ != null;
    }
    /**
     * @return The filterValue.
     */
    public com.google.protobuf.StringValue getFilterValue() {
      if (filterValueBuilder_ == null) {
        return filterValue_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : filterValue_;
      } else {
        return filterValueBuilder_.getMessage();
      }
    }
    public Builder setFilterValue(com.google.protobuf.StringValue value) {
      if (filterValueBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        filterValue_ = value;
        onChanged();
      } else {
        filterValueBuilder_.setMessage(value);
      }

      return this;
    }
    public Builder setFilterValue(
        com.google.protobuf.StringValue.Builder builderForValue) {
      if (filterValueBuilder_ == null) {
        filterValue_ = builderForValue.build();
        onChanged();
      } else {
        filterValueBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * Same merge rule as the other StringValue fields.
     */
    public Builder mergeFilterValue(com.google.protobuf.StringValue value) {
      if (filterValueBuilder_ == null) {
        if (filterValue_ != null) {
          filterValue_ =
            com.google.protobuf.StringValue.newBuilder(filterValue_).mergeFrom(value).buildPartial();
        } else {
          filterValue_ = value;
        }
        onChanged();
      } else {
        filterValueBuilder_.mergeFrom(value);
      }

      return this;
    }
    public Builder clearFilterValue() {
      if (filterValueBuilder_ == null) {
        filterValue_ = null;
        onChanged();
      } else {
        filterValue_ = null;
        filterValueBuilder_ = null;
      }

      return this;
    }
    /**
     * Marks the field present and returns its nested builder.
     */
    public com.google.protobuf.StringValue.Builder getFilterValueBuilder() {
      
      onChanged();
      return getFilterValueFieldBuilder().getBuilder();
    }
    public com.google.protobuf.StringValueOrBuilder getFilterValueOrBuilder() {
      if (filterValueBuilder_ != null) {
        return filterValueBuilder_.getMessageOrBuilder();
      } else {
        return filterValue_ == null ?
            com.google.protobuf.StringValue.getDefaultInstance() : filterValue_;
      }
    }
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder> 
        getFilterValueFieldBuilder() {
      if (filterValueBuilder_ == null) {
        filterValueBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder>(
                getFilterValue(),
                getParentForChildren(),
                isClean());
        filterValue_ = null;
      }
      return filterValueBuilder_;
    }

    /**
     * Raw StatsLineupState number for field 9.
     */
    private int lineupState_ = 0;
    /**
     * @return The enum numeric value on the wire for lineupState.
     */
    @java.lang.Override public int getLineupStateValue() {
      return lineupState_;
    }
    /**
     * @param value The enum numeric value on the wire for lineupState to set.
     * @return This builder for chaining.
     */
    public Builder setLineupStateValue(int value) {
      // Any int is accepted; getLineupState maps unknown numbers to UNRECOGNIZED.
      lineupState_ = value;
      onChanged();
      return this;
    }
    /**
     * @return The lineupState.
     */
    @java.lang.Override
    public com.norrivia.analytics.model.StatsLineupState getLineupState() {
      com.norrivia.analytics.model.StatsLineupState result = com.norrivia.analytics.model.StatsLineupState.valueOf(lineupState_);
      return result == null ? com.norrivia.analytics.model.StatsLineupState.UNRECOGNIZED : result;
    }
    /**
     * @param value The lineupState to set.
     * @return This builder for chaining.
     */
    public Builder setLineupState(com.norrivia.analytics.model.StatsLineupState value) {
      if (value == null) {
        throw new NullPointerException();
      }
      
      // Stores the constant's number.
      lineupState_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearLineupState() {
      
      // Back to 0, which mergeFrom treats as unset.
      lineupState_ = 0;
      onChanged();
      return this;
    }

    /**
     * Raw StatsDestinationScreenName number for field 10.
     */
    private int destinationScreenName_ = 0;
    /**
     * @return The enum numeric value on the wire for destinationScreenName.
     */
    @java.lang.Override public int getDestinationScreenNameValue() {
      return destinationScreenName_;
    }
    /**
     * @param value The enum numeric value on the wire for destinationScreenName to set.
     * @return This builder for chaining.
     */
    public Builder setDestinationScreenNameValue(int value) {
      // Any int is accepted; getDestinationScreenName maps unknown numbers to UNRECOGNIZED.
      destinationScreenName_ = value;
      onChanged();
      return this;
    }
    /**
     * @return The destinationScreenName.
     */
    @java.lang.Override
    public com.norrivia.analytics.model.StatsDestinationScreenName getDestinationScreenName() {
      com.norrivia.analytics.model.StatsDestinationScreenName result = com.norrivia.analytics.model.StatsDestinationScreenName.valueOf(destinationScreenName_);
      return result == null ? com.norrivia.analytics.model.StatsDestinationScreenName.UNRECOGNIZED : result;
    }
    /**
     * @param value The destinationScreenName to set.
     * @return This builder for chaining.
     */
    public Builder setDestinationScreenName(com.norrivia.analytics.model.StatsDestinationScreenName value) {
      if (value == null) {
        throw new NullPointerException();
      }
      
      // Stores the constant's number.
      destinationScreenName_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearDestinationScreenName() {
      
      // Back to 0, which mergeFrom treats as unset.
      destinationScreenName_ = 0;
      onChanged();
      return this;
    }

    /**
     * Plain holder for field 11; null means absent, distinct from a set value of 0.
     */
    private com.google.protobuf.Int32Value position_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.protobuf.Int32Value, com.google.protobuf.Int32Value.Builder, com.google.protobuf.Int32ValueOrBuilder> positionBuilder_;
    /**
     * @return Whether the position field is set.
     */
    public boolean hasPosition() {
      // Also true once getPositionBuilder has created a field builder.
      return positionBuilder_ != null || position_ != null;
    }
    /**
     * @return The position.
     */
    public com.google.protobuf.Int32Value getPosition() {
      if (positionBuilder_ == null) {
        return position_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : position_;
      } else {
        return positionBuilder_.getMessage();
      }
    }
    /**
     * Setting an Int32Value of 0 still makes hasPosition true and writes field 11.
     */
    public Builder setPosition(com.google.protobuf.Int32Value value) {
      if (positionBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        position_ = value;
        onChanged();
      } else {
        positionBuilder_.setMessage(value);
      }

      return this;
    }
    public Builder setPosition(
        com.google.protobuf.Int32Value.Builder builderForValue) {
      if (positionBuilder_ == null) {
        position_ = builderForValue.build();
        onChanged();
      } else {
        positionBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * Merging an Int32Value of 0 into an existing value leaves that value as it was.
     */
    public Builder mergePosition(com.google.protobuf.Int32Value value) {
      if (positionBuilder_ == null) {
        if (position_ != null) {
          position_ =
            com.google.protobuf.Int32Value.newBuilder(position_).mergeFrom(value).buildPartial();
        } else {
          position_ = value;
        }
        onChanged();
      } else {
        positionBuilder_.mergeFrom(value);
      }

      return this;
    }
    public Builder clearPosition() {
      if (positionBuilder_ == null) {
        position_ = null;
        onChanged();
      } else {
        position_ = null;
        positionBuilder_ = null;
      }

      return this;
    }
    /**
     * Marks position present; even an untouched nested builder yields a written field 11 holding
     * 0.
     */
    public com.google.protobuf.Int32Value.Builder getPositionBuilder() {
      
      onChanged();
      return getPositionFieldBuilder().getBuilder();
    }
    public com.google.protobuf.Int32ValueOrBuilder getPositionOrBuilder() {
      if (positionBuilder_ != null) {
        return positionBuilder_.getMessageOrBuilder();
      } else {
        return position_ == null ?
            com.google.protobuf.Int32Value.getDefaultInstance() : position_;
      }
    }
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.protobuf.Int32Value, com.google.protobuf.Int32Value.Builder, com.google.protobuf.Int32ValueOrBuilder> 
        getPositionFieldBuilder() {
      if (positionBuilder_ == null) {
        positionBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.protobuf.Int32Value, com.google.protobuf.Int32Value.Builder, com.google.protobuf.Int32ValueOrBuilder>(
                getPosition(),
                getParentForChildren(),
                isClean());
        position_ = null;
      }
      return positionBuilder_;
    }

    /**
     * Plain holder for field 12; null means absent.
     */
    private com.google.protobuf.StringValue statsSportCode_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder> statsSportCodeBuilder_;
    /**
     * @return Whether the statsSportCode field is set.
     */
    public boolean hasStatsSportCode() {
      // Also true once getStatsSportCodeBuilder has created a field builder.
      return statsSportCodeBuilder_ != null || statsSportCode_ != null;
    }
    /**
     * @return The statsSportCode.
     */
    public com.google.protobuf.StringValue getStatsSportCode() {
      if (statsSportCodeBuilder_ == null) {
        return statsSportCode_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : statsSportCode_;
      } else {
        return statsSportCodeBuilder_.getMessage();
      }
    }
    public Builder setStatsSportCode(com.google.protobuf.StringValue value) {
      if (statsSportCodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        statsSportCode_ = value;
        onChanged();
      } else {
        statsSportCodeBuilder_.setMessage(value);
      }

      return this;
    }
    public Builder setStatsSportCode(
        com.google.protobuf.StringValue.Builder builderForValue) {
      if (statsSportCodeBuilder_ == null) {
        statsSportCode_ = builderForValue.build();
        onChanged();
      } else {
        statsSportCodeBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * Same merge rule as the other StringValue fields.
     */
    public Builder mergeStatsSportCode(com.google.protobuf.StringValue value) {
      if (statsSportCodeBuilder_ == null) {
        if (statsSportCode_ != null) {
          statsSportCode_ =
            com.google.protobuf.StringValue.newBuilder(statsSportCode_).mergeFrom(value).buildPartial();
        } else {
          statsSportCode_ = value;
        }
        onChanged();
      } else {
        statsSportCodeBuilder_.mergeFrom(value);
      }

      return this;
    }
    public Builder clearStatsSportCode() {
      if (statsSportCodeBuilder_ == null) {
        statsSportCode_ = null;
        onChanged();
      } else {
        statsSportCode_ = null;
        statsSportCodeBuilder_ = null;
      }

      return this;
    }
    /**
     * Marks the field present and returns its nested builder.
     */
    public com.google.protobuf.StringValue.Builder getStatsSportCodeBuilder() {
      
      onChanged();
      return getStatsSportCodeFieldBuilder().getBuilder();
    }
    public com.google.protobuf.StringValueOrBuilder getStatsSportCodeOrBuilder() {
      if (statsSportCodeBuilder_ != null) {
        return statsSportCodeBuilder_.getMessageOrBuilder();
      } else {
        return statsSportCode_ == null ?
            com.google.protobuf.StringValue.getDefaultInstance() : statsSportCode_;
      }
    }
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder> 
        getStatsSportCodeFieldBuilder() {
      if (statsSportCodeBuilder_ == null) {
        statsSportCodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder>(
                getStatsSportCode(),
                getParentForChildren(),
                isClean());
        statsSportCode_ = null;
      }
      return statsSportCodeBuilder_;
    }

    /**
     * Plain holder for field 13; null means absent.
     */
    private com.google.protobuf.StringValue clickValue_;
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder> clickValueBuilder_;
    /**
     * @return Whether the clickValue field is set.
     */
    public boolean hasClickValue() {
      // Also true once getClickValueBuilder has created a field builder.
      return clickValueBuilder_ != null || clickValue_ != null;
    }
    /**
     * @return The clickValue.
     */
    public com.google.protobuf.StringValue getClickValue() {
      if (clickValueBuilder_ == null) {
        return clickValue_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : clickValue_;
      } else {
        return clickValueBuilder_.getMessage();
      }
    }
    public Builder setClickValue(com.google.protobuf.StringValue value) {
      if (clickValueBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        clickValue_ = value;
        onChanged();
      } else {
        clickValueBuilder_.setMessage(value);
      }

      return this;
    }
    public Builder setClickValue(
        com.google.protobuf.StringValue.Builder builderForValue) {
      if (clickValueBuilder_ == null) {
        clickValue_ = builderForValue.build();
        onChanged();
      } else {
        clickValueBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * Same merge rule as the other StringValue fields.
     */
    public Builder mergeClickValue(com.google.protobuf.StringValue value) {
      if (clickValueBuilder_ == null) {
        if (clickValue_ != null) {
          clickValue_ =
            com.google.protobuf.StringValue.newBuilder(clickValue_).mergeFrom(value).buildPartial();
        } else {
          clickValue_ = value;
        }
        onChanged();
      } else {
        clickValueBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * Both branches leave field 13 absent.
     */
    public Builder clearClickValue() {
      if (clickValueBuilder_ == null) {
        clickValue_ = null;
        onChanged();
      } else {
        clickValue_ = null;
        clickValueBuilder_ = null;
      }

      return this;
    }
    public com.google.protobuf.StringValue.Builder getClickValueBuilder() {
      
      onChanged();
      return getClickValueFieldBuilder().getBuilder();
    }
    public com.google.protobuf.StringValueOrBuilder getClickValueOrBuilder() {
      if (clickValueBuilder_ != null) {
        return clickValueBuilder_.getMessageOrBuilder();
      } else {
        return clickValue_ == null ?
            com.google.protobuf.StringValue.getDefaultInstance() : clickValue_;
      }
    }
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder> 
        getClickValueFieldBuilder() {
      if (clickValueBuilder_ == null) {
        // Last of the lazy field builders, seeded the same way as the others.
        clickValueBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder>(
                getClickValue(),
                getParentForChildren(),
                isClean());
        clickValue_ = null;
      }
      return clickValueBuilder_;
    }
    @java.lang.Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Replaces the whole unknown-field set, whereas mergeUnknownFields below adds to what is
      // already held.
      return super.setUnknownFieldsProto3(unknownFields);
    }

    @java.lang.Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Called by mergeFrom(StatsClick) to add other's unrecognised fields to this builder's own.
      return super.mergeUnknownFields(unknownFields);
    }

  }

  /**
   * Shared empty message; newBuilder, toBuilder and mergeFrom(StatsClick) compare against it by
   * identity.
   */
  private static final com.norrivia.analytics.model.StatsClick DEFAULT_INSTANCE;
  static {
    // Built once when the class loads, with every message field null and every enum number 0.
    DEFAULT_INSTANCE = new com.norrivia.analytics.model.StatsClick();
  }

  public static com.norrivia.analytics.model.StatsClick getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Every parse entry point ends in parsePartialFrom, which runs the stream constructor;
   * AbstractParser supplies the byte-array, buffer and stream forms around it.
   */
  private static final com.google.protobuf.Parser<StatsClick>
      PARSER = new com.google.protobuf.AbstractParser<StatsClick>() {
    @java.lang.Override
    public StatsClick parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // A fresh message per call, so parsed messages share no field state with DEFAULT_INSTANCE or
      // with each other.
      return new StatsClick(input, extensionRegistry);
    }
  };

  public static com.google.protobuf.Parser<StatsClick> parser() {
    // Same instance that rawParser returns, here with its element type.
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<StatsClick> getParserForType() {
    // Lets code holding only an instance reach the shared parser.
    return PARSER;
  }

  @java.lang.Override
  public com.norrivia.analytics.model.StatsClick getDefaultInstanceForType() {
    // The same object for every instance, letting callers reach the empty message from any
    // StatsClick.
    return DEFAULT_INSTANCE;
  }

}
