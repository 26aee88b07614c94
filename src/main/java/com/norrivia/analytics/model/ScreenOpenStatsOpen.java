/*
 * Holds one record made of a plain screen_name string and fifteen optional StringValue wrapper
 * fields, and converts it to and from the protobuf binary wire format. Every parse path funnels
 * through PARSER into the private stream constructor, which reads tags until end of input and
 * keeps any unrecognized field in unknownFields. writeTo and getSerializedSize walk the same
 * fields in ascending field-number order under the same presence rules: a wrapper counts only when
 * its reference is non-null, and screen_name is skipped when empty. New values are assembled in
 * the nested Builder, whose buildPartial copies its state into a fresh message. The message then
 * caches its serialized size and hash code after first use.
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
 * Field values don't change once a message is handed out. The one exception is that screenName_
 * may flip between its String and ByteString forms of the same text. Reading from several threads
 * therefore sees consistent field contents.
 */
public final class ScreenOpenStatsOpen extends GeneratedMessageV3 implements
    ScreenOpenStatsOpenOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use ScreenOpenStatsOpen.newBuilder() to construct.
  private ScreenOpenStatsOpen(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Starts from an empty screen name and null wrappers, meaning no wrapper is present. Both
   * DEFAULT_INSTANCE and the stream constructor begin from this state.
   */
  private ScreenOpenStatsOpen() {
    screenName_ = "";
  }

  /**
   * Returns the unknown fields captured by the stream constructor, or the set taken over from the
   * builder. writeTo, equals and hashCode all include them.
   */
  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Fills a new instance directly from the stream by dispatching on each tag. A wire tag is the
   * field number shifted left three bits, OR'd with the wire type, so every known field here
   * arrives as length-delimited wire type 2. If parsing fails, the half-filled instance travels
   * with the exception so callers can recover what was read.
   */
  private ScreenOpenStatsOpen(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Running the no-argument constructor first means input without field 1 still yields an empty
    // screen name rather than null.
    this();
    // The registry is rejected up front when null, because it is handed to every nested
    // readMessage call below.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Unknown fields are collected in a local builder and attached in the finally block. This way
    // even a message abandoned mid-parse carries whatever was read.
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at the end of the input, which the first case turns into loop exit.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Tag 10 is field 1 (10 >> 3 = 1) with wire type 2 (10 & 7 = 2). The UTF-8 check makes
          // invalid bytes fail the parse. A repeated field 1 simply overwrites the earlier string.
          case 10: {
            String s = input.readStringRequireUtf8();

            screenName_ = s;
            break;
          }
          // Tag 18 is field 2, user_id. When the same field appears twice in one input, the
          // existing value is turned into a builder so the later occurrence can be merged into it
          // rather than replace it.
          case 18: {
            StringValue.Builder subBuilder = null;
            if (userId_ != null) {
              subBuilder = userId_.toBuilder();
            }
            // readMessage reads the length prefix and parses exactly that many bytes with the
            // wrapper's own parser.
            userId_ = input.readMessage(StringValue.parser(), extensionRegistry);
            // Only taken on a repeated occurrence. Under protobuf merge rules for StringValue, a
            // non-empty later value replaces the earlier text, while an empty later value leaves
            // the earlier text in place.
            if (subBuilder != null) {
              subBuilder.mergeFrom(userId_);
              userId_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tag 26 is field 3, sport_id (3 << 3 | 2 = 26). It uses the same read-then-merge
          // handling as user_id.
          case 26: {
            StringValue.Builder subBuilder = null;
            if (sportId_ != null) {
              subBuilder = sportId_.toBuilder();
            }
            sportId_ = input.readMessage(StringValue.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(sportId_);
              sportId_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tag 34 is field 4, player_id (4 << 3 | 2 = 34).
          case 34: {
            StringValue.Builder subBuilder = null;
            if (playerId_ != null) {
              subBuilder = playerId_.toBuilder();
            }
            playerId_ = input.readMessage(StringValue.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(playerId_);
              playerId_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tag 42 is field 5, team_id. It is merged into any earlier occurrence just like the
          // cases above.
          case 42: {
            StringValue.Builder subBuilder = null;
            if (teamId_ != null) {
              subBuilder = teamId_.toBuilder();
            }
            teamId_ = input.readMessage(StringValue.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(teamId_);
              teamId_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tag 50 is field 6, competition_id (6 × 8 + 2 = 50).
          case 50: {
            StringValue.Builder subBuilder = null;
            if (competitionId_ != null) {
              subBuilder = competitionId_.toBuilder();
            }
            competitionId_ = input.readMessage(StringValue.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(competitionId_);
              competitionId_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tag 58 is field 7, match_id (7 × 8 + 2 = 58).
          case 58: {
            StringValue.Builder subBuilder = null;
            if (matchId_ != null) {
              subBuilder = matchId_.toBuilder();
            }
            matchId_ = input.readMessage(StringValue.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(matchId_);
              matchId_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tag 66 is field 8, category_id (8 × 8 + 2 = 66).
          case 66: {
            StringValue.Builder subBuilder = null;
            if (categoryId_ != null) {
              subBuilder = categoryId_.toBuilder();
            }
            categoryId_ = input.readMessage(StringValue.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(categoryId_);
              categoryId_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tag 74 is field 9, match_status (9 × 8 + 2 = 74).
          case 74: {
            StringValue.Builder subBuilder = null;
            if (matchStatus_ != null) {
              subBuilder = matchStatus_.toBuilder();
            }
            matchStatus_ = input.readMessage(StringValue.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(matchStatus_);
              matchStatus_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tag 82 is field 10, competition_status (10 × 8 + 2 = 82).
          case 82: {
            StringValue.Builder subBuilder = null;
            if (competitionStatus_ != null) {
              subBuilder = competitionStatus_.toBuilder();
            }
            competitionStatus_ = input.readMessage(StringValue.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(competitionStatus_);
              competitionStatus_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tag 90 is field 11, home_team_id (11 × 8 + 2 = 90).
          case 90: {
            StringValue.Builder subBuilder = null;
            if (homeTeamId_ != null) {
              subBuilder = homeTeamId_.toBuilder();
            }
            homeTeamId_ = input.readMessage(StringValue.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(homeTeamId_);
              homeTeamId_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tag 98 is field 12, away_team_id (12 × 8 + 2 = 98).
          case 98: {
            StringValue.Builder subBuilder = null;
            if (awayTeamId_ != null) {
              subBuilder = awayTeamId_.toBuilder();
            }
            awayTeamId_ = input.readMessage(StringValue.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(awayTeamId_);
              awayTeamId_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tag 106 is field 13, season_id (13 × 8 + 2 = 106).
          case 106: {
            StringValue.Builder subBuilder = null;
            if (seasonId_ != null) {
              subBuilder = seasonId_.toBuilder();
            }
            seasonId_ = input.readMessage(StringValue.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(seasonId_);
              seasonId_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tag 114 is field 14, stat_id (14 × 8 + 2 = 114).
          case 114: {
            StringValue.Builder subBuilder = null;
            if (statId_ != null) {
              subBuilder = statId_.toBuilder();
            }
            statId_ = input.readMessage(StringValue.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(statId_);
              statId_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tag 122 is field 15, filter_value (15 × 8 + 2 = 122). This is the last tag that fits
          // in a single varint byte.
          case 122: {
            StringValue.Builder subBuilder = null;
            if (filterValue_ != null) {
              subBuilder = filterValue_.toBuilder();
            }
            filterValue_ = input.readMessage(StringValue.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(filterValue_);
              filterValue_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tag 130 is field 16, lineup_state (16 × 8 + 2 = 130). Because 130 exceeds 127, this
          // tag takes two varint bytes on the wire.
          case 130: {
            StringValue.Builder subBuilder = null;
            if (lineupState_ != null) {
              subBuilder = lineupState_.toBuilder();
            }
            lineupState_ = input.readMessage(StringValue.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(lineupState_);
              lineupState_ = subBuilder.buildPartial();
            }

            break;
          }
          // Any other tag lands here, including a known field number sent with an unexpected wire
          // type. For example, tag 8 is field 1 as a varint. Such fields are kept as unknown
          // fields, and a false return ends the loop as end of input does.
          default: {
            if (!parseUnknownFieldProto3(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaching this instance lets Builder.mergeFrom(CodedInputStream, ...) fetch the fields
      // decoded before the error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Plain I/O failures are wrapped so the constructor only ever throws
      // InvalidProtocolBufferException, still carrying the partial message.
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
    } finally {
      // This runs on success and on every failure path, so unknownFields is never left unset.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  /**
   * Returns the descriptor held in AnalyticsBaseEventDescriptors. Reflection-based protobuf APIs
   * read field names and numbers from it.
   */
  public static final Descriptors.Descriptor
      getDescriptor() {
    return AnalyticsBaseEventDescriptors.screenOpenStatsOpenDescriptor;
  }

  /**
   * Binds the shared accessor table to this message and its Builder on first use, so reflective
   * get and set calls reach the typed accessors.
   */
  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    return AnalyticsBaseEventDescriptors.screenOpenStatsOpenFieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ScreenOpenStatsOpen.class, ScreenOpenStatsOpen.Builder.class);
  }

  /**
   * Field numbers also drive the wire tags matched in the parser and the hash mixing in hashCode.
   */
  public static final int SCREEN_NAME_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString of the same text and converts lazily in whichever
   * direction is asked for. It is volatile so a conversion done on one thread is seen by others;
   * both forms decode to equal text, so readers get the same answer.
   */
  private volatile Object screenName_;
  /**
   * <code>string screen_name = 1;</code>
   * @return The screenName.
   */
  @Override
  public String getScreenName() {
    // Once a ByteString has been decoded, the String replaces it, so later calls skip the UTF-8
    // decode.
    Object ref = screenName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      screenName_ = s;
      return s;
    }
  }
  /**
   * <code>string screen_name = 1;</code>
   * @return The bytes for screenName.
   */
  @Override
  public ByteString
      getScreenNameBytes() {
    // This is the reverse conversion. The encoded bytes replace the String, so repeated byte
    // access does not re-encode. Alternating getScreenName and getScreenNameBytes calls convert
    // each time.
    Object ref = screenName_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      screenName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Field 2 travels under tag 2 << 3 | 2 = 18.
   */
  public static final int USER_ID_FIELD_NUMBER = 2;
  /**
   * Null means the field was absent from the input or never set on the builder. No other marker of
   * presence exists.
   */
  private StringValue userId_;
  /**
   * <code>.google.protobuf.StringValue user_id = 2;</code>
   * @return Whether the userId field is set.
   */
  @Override
  public boolean hasUserId() {
    // A wrapper holding an empty string is non-null, so it still counts as present and is still
    // written. This is the distinction the wrapper type provides over a plain string.
    return userId_ != null;
  }
  /**
   * <code>.google.protobuf.StringValue user_id = 2;</code>
   * @return The userId.
   */
  @Override
  public StringValue getUserId() {
    // This never returns null. An absent field reads as the wrapper's default instance, so callers
    // need hasUserId to tell absent apart from present-but-empty.
    return userId_ == null ? StringValue.getDefaultInstance() : userId_;
  }
  /**
   * <code>.google.protobuf.StringValue user_id = 2;</code>
   */
  @Override
  public StringValueOrBuilder getUserIdOrBuilder() {
    // On a built message the read-only view is just the value itself.
    return getUserId();
  }

  /**
   * Field 3 uses tag 26. Presence and defaulting follow the same null rule as user_id.
   */
  public static final int SPORT_ID_FIELD_NUMBER = 3;
  private StringValue sportId_;
  /**
   * <code>.google.protobuf.StringValue sport_id = 3;</code>
   * @return Whether the sportId field is set.
   */
  @Override
  public boolean hasSportId() {
    return sportId_ != null;
  }
  /**
   * <code>.google.protobuf.StringValue sport_id = 3;</code>
   * @return The sportId.
   */
  @Override
  public StringValue getSportId() {
    return sportId_ == null ? StringValue.getDefaultInstance() : sportId_;
  }
  /**
   * <code>.google.protobuf.StringValue sport_id = 3;</code>
   */
  @Override
  public StringValueOrBuilder getSportIdOrBuilder() {
    return getSportId();
  }

  /**
   * Field 4 uses tag 34.
   */
  public static final int PLAYER_ID_FIELD_NUMBER = 4;
  private StringValue playerId_;
  /**
   * <code>.google.protobuf.StringValue player_id = 4;</code>
   * @return Whether the playerId field is set.
   */
  @Override
  public boolean hasPlayerId() {
    return playerId_ != null;
  }
  /**
   * <code>.google.protobuf.StringValue player_id = 4;</code>
   * @return The playerId.
   */
  @Override
  public StringValue getPlayerId() {
    return playerId_ == null ? StringValue.getDefaultInstance() : playerId_;
  }
  /**
   * <code>.google.protobuf.StringValue player_id = 4;</code>
   */
  @Override
  public StringValueOrBuilder getPlayerIdOrBuilder() {
    return getPlayerId();
  }

  /**
   * Field 5 uses tag 42.
   */
  public static final int TEAM_ID_FIELD_NUMBER = 5;
  private StringValue teamId_;
  /**
   * <code>.google.protobuf.StringValue team_id = 5;</code>
   * @return Whether the teamId field is set.
   */
  @Override
  public boolean hasTeamId() {
    return teamId_ != null;
  }
  /**
   * <code>.google.protobuf.StringValue team_id = 5;</code>
   * @return The teamId.
   */
  @Override
  public StringValue getTeamId() {
    return teamId_ == null ? StringValue.getDefaultInstance() : teamId_;
  }
  /**
   * <code>.google.protobuf.StringValue team_id = 5;</code>
   */
  @Override
  public StringValueOrBuilder getTeamIdOrBuilder() {
    return getTeamId();
  }

  /**
   * Field 6 uses tag 50.
   */
  public static final int COMPETITION_ID_FIELD_NUMBER = 6;
  private StringValue competitionId_;
  /**
   * <code>.google.protobuf.StringValue competition_id = 6;</code>
   * @return Whether the competitionId field is set.
   */
  @Override
  public boolean hasCompetitionId() {
    return competitionId_ != null;
  }
  /**
   * <code>.google.protobuf.StringValue competition_id = 6;</code>
   * @return The competitionId.
   */
  @Override
  public StringValue getCompetitionId() {
    return competitionId_ == null ? StringValue.getDefaultInstance() : competitionId_;
  }
  /**
   * <code>.google.protobuf.StringValue competition_id = 6;</code>
   */
  @Override
  public StringValueOrBuilder getCompetitionIdOrBuilder() {
    return getCompetitionId();
  }

  /**
   * Field 7 uses tag 58.
   */
  public static final int MATCH_ID_FIELD_NUMBER = 7;
  private StringValue matchId_;
  /**
   * <code>.google.protobuf.StringValue match_id = 7;</code>
   * @return Whether the matchId field is set.
   */
  @Override
  public boolean hasMatchId() {
    return matchId_ != null;
  }
  /**
   * <code>.google.protobuf.StringValue match_id = 7;</code>
   * @return The matchId.
   */
  @Override
  public StringValue getMatchId() {
    return matchId_ == null ? StringValue.getDefaultInstance() : matchId_;
  }
  /**
   * <code>.google.protobuf.StringValue match_id = 7;</code>
   */
  @Override
  public StringValueOrBuilder getMatchIdOrBuilder() {
    return getMatchId();
  }

  /**
   * Field 8 uses tag 66.
   */
  public static final int CATEGORY_ID_FIELD_NUMBER = 8;
  private StringValue categoryId_;
  /**
   * <code>.google.protobuf.StringValue category_id = 8;</code>
   * @return Whether the categoryId field is set.
   */
  @Override
  public boolean hasCategoryId() {
    return categoryId_ != null;
  }
  /**
   * <code>.google.protobuf.StringValue category_id = 8;</code>
   * @return The categoryId.
   */
  @Override
  public StringValue getCategoryId() {
    return categoryId_ == null ? StringValue.getDefaultInstance() : categoryId_;
  }
  /**
   * <code>.google.protobuf.StringValue category_id = 8;</code>
   */
  @Override
  public StringValueOrBuilder getCategoryIdOrBuilder() {
    return getCategoryId();
  }

  /**
   * Field 9 uses tag 74.
   */
  public static final int MATCH_STATUS_FIELD_NUMBER = 9;
  private StringValue matchStatus_;
  /**
   * <code>.google.protobuf.StringValue match_status = 9;</code>
   * @return Whether the matchStatus field is set.
   */
  @Override
  public boolean hasMatchStatus() {
    return matchStatus_ != null;
  }
  /**
   * <code>.google.protobuf.StringValue match_status = 9;</code>
   * @return The matchStatus.
   */
  @Override
  public StringValue getMatchStatus() {
    return matchStatus_ == null ? StringValue.getDefaultInstance() : matchStatus_;
  }
  /**
   * <code>.google.protobuf.StringValue match_status = 9;</code>
   */
  @Override
  public StringValueOrBuilder getMatchStatusOrBuilder() {
    return getMatchStatus();
  }

  /**
   * Field 10 uses tag 82.
   */
  public static final int COMPETITION_STATUS_FIELD_NUMBER = 10;
  private StringValue competitionStatus_;
  /**
   * <code>.google.protobuf.StringValue competition_status = 10;</code>
   * @return Whether the competitionStatus field is set.
   */
  @Override
  public boolean hasCompetitionStatus() {
    return competitionStatus_ != null;
  }
  /**
   * <code>.google.protobuf.StringValue competition_status = 10;</code>
   * @return The competitionStatus.
   */
  @Override
  public StringValue getCompetitionStatus() {
    return competitionStatus_ == null ? StringValue.getDefaultInstance() : competitionStatus_;
  }
  /**
   * <code>.google.protobuf.StringValue competition_status = 10;</code>
   */
  @Override
  public StringValueOrBuilder getCompetitionStatusOrBuilder() {
    return getCompetitionStatus();
  }

  /**
   * Field 11 uses tag 90.
   */
  public static final int HOME_TEAM_ID_FIELD_NUMBER = 11;
  private StringValue homeTeamId_;
  /**
   * <code>.google.protobuf.StringValue home_team_id = 11;</code>
   * @return Whether the homeTeamId field is set.
   */
  @Override
  public boolean hasHomeTeamId() {
    return homeTeamId_ != null;
  }
  /**
   * <code>.google.protobuf.StringValue home_team_id = 11;</code>
   * @return The homeTeamId.
   */
  @Override
  public StringValue getHomeTeamId() {
    return homeTeamId_ == null ? StringValue.getDefaultInstance() : homeTeamId_;
  }
  /**
   * <code>.google.protobuf.StringValue home_team_id = 11;</code>
   */
  @Override
  public StringValueOrBuilder getHomeTeamIdOrBuilder() {
    return getHomeTeamId();
  }

  /**
   * Field 12 uses tag 98.
   */
  public static final int AWAY_TEAM_ID_FIELD_NUMBER = 12;
  private StringValue awayTeamId_;
  /**
   * <code>.google.protobuf.StringValue away_team_id = 12;</code>
   * @return Whether the awayTeamId field is set.
   */
  @Override
  public boolean hasAwayTeamId() {
    return awayTeamId_ != null;
  }
  /**
   * <code>.google.protobuf.StringValue away_team_id = 12;</code>
   * @return The awayTeamId.
   */
  @Override
  public StringValue getAwayTeamId() {
    return awayTeamId_ == null ? StringValue.getDefaultInstance() : awayTeamId_;
  }
  /**
   * <code>.google.protobuf.StringValue away_team_id = 12;</code>
   */
  @Override
  public StringValueOrBuilder getAwayTeamIdOrBuilder() {
    return getAwayTeamId();
  }

  /**
   * Field 13 uses tag 106.
   */
  public static final int SEASON_ID_FIELD_NUMBER = 13;
  private StringValue seasonId_;
  /**
   * <code>.google.protobuf.StringValue season_id = 13;</code>
   * @return Whether the seasonId field is set.
   */
  @Override
  public boolean hasSeasonId() {
    return seasonId_ != null;
  }
  /**
   * <code>.google.protobuf.StringValue season_id = 13;</code>
   * @return The seasonId.
   */
  @Override
  public StringValue getSeasonId() {
    return seasonId_ == null ? StringValue.getDefaultInstance() : seasonId_;
  }
  /**
   * <code>.google.protobuf.StringValue season_id = 13;</code>
   */
  @Override
  public StringValueOrBuilder getSeasonIdOrBuilder() {
    return getSeasonId();
  }

  /**
   * Field 14 uses tag 114.
   */
  public static final int STAT_ID_FIELD_NUMBER = 14;
  private StringValue statId_;
  /**
   * <code>.google.protobuf.StringValue stat_id = 14;</code>
   * @return Whether the statId field is set.
   */
  @Override
  public boolean hasStatId() {
    return statId_ != null;
  }
  /**
   * <code>.google.protobuf.StringValue stat_id = 14;</code>
   * @return The statId.
   */
  @Override
  public StringValue getStatId() {
    return statId_ == null ? StringValue.getDefaultInstance() : statId_;
  }
  /**
   * <code>.google.protobuf.StringValue stat_id = 14;</code>
   */
  @Override
  public StringValueOrBuilder getStatIdOrBuilder() {
    return getStatId();
  }

  /**
   * Field 15 uses tag 122.
   */
  public static final int FILTER_VALUE_FIELD_NUMBER = 15;
  private StringValue filterValue_;
  /**
   * <code>.google.protobuf.StringValue filter_value = 15;</code>
   * @return Whether the filterValue field is set.
   */
  @Override
  public boolean hasFilterValue() {
    return filterValue_ != null;
  }
  /**
   * <code>.google.protobuf.StringValue filter_value = 15;</code>
   * @return The filterValue.
   */
  @Override
  public StringValue getFilterValue() {
    return filterValue_ == null ? StringValue.getDefaultInstance() : filterValue_;
  }
  /**
   * <code>.google.protobuf.StringValue filter_value = 15;</code>
   */
  @Override
  public StringValueOrBuilder getFilterValueOrBuilder() {
    return getFilterValue();
  }

  /**
   * Field 16 uses tag 130, the only tag in this message needing two bytes.
   */
  public static final int LINEUP_STATE_FIELD_NUMBER = 16;
  private StringValue lineupState_;
  /**
   * <code>.google.protobuf.StringValue lineup_state = 16;</code>
   * @return Whether the lineupState field is set.
   */
  @Override
  public boolean hasLineupState() {
    return lineupState_ != null;
  }
  /**
   * <code>.google.protobuf.StringValue lineup_state = 16;</code>
   * @return The lineupState.
   */
  @Override
  public StringValue getLineupState() {
    return lineupState_ == null ? StringValue.getDefaultInstance() : lineupState_;
  }
  /**
   * <code>.google.protobuf.StringValue lineup_state = 16;</code>
   */
  @Override
  public StringValueOrBuilder getLineupStateOrBuilder() {
    return getLineupState();
  }

  /**
   * This caches the initialization check: -1 means not yet checked and 1 means checked and passed.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * The message declares no required fields, so there is nothing to verify. The shown code records
   * 1 and reports true on every call.
   */
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes present fields in ascending field-number order and then the unknown fields. Each write
   * is guarded by exactly the conditions used in getSerializedSize, so the byte count written
   * equals the size reported.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // An empty screen name is left off the wire, so a parser reads it back as the same empty
    // default. Calling getScreenNameBytes may switch the stored form to ByteString as a side
    // effect.
    if (!getScreenNameBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 1, screenName_);
    }
    // A present wrapper is written even when its text is empty. For example, an empty user_id
    // costs two bytes: tag 18 and a zero length.
    if (userId_ != null) {
      output.writeMessage(2, getUserId());
    }
    if (sportId_ != null) {
      output.writeMessage(3, getSportId());
    }
    if (playerId_ != null) {
      output.writeMessage(4, getPlayerId());
    }
    if (teamId_ != null) {
      output.writeMessage(5, getTeamId());
    }
    if (competitionId_ != null) {
      output.writeMessage(6, getCompetitionId());
    }
    if (matchId_ != null) {
      output.writeMessage(7, getMatchId());
    }
    if (categoryId_ != null) {
      output.writeMessage(8, getCategoryId());
    }
    if (matchStatus_ != null) {
      output.writeMessage(9, getMatchStatus());
    }
    if (competitionStatus_ != null) {
      output.writeMessage(10, getCompetitionStatus());
    }
    if (homeTeamId_ != null) {
      output.writeMessage(11, getHomeTeamId());
    }
    if (awayTeamId_ != null) {
      output.writeMessage(12, getAwayTeamId());
    }
    if (seasonId_ != null) {
      output.writeMessage(13, getSeasonId());
    }
    if (statId_ != null) {
      output.writeMessage(14, getStatId());
    }
    if (filterValue_ != null) {
      output.writeMessage(15, getFilterValue());
    }
    if (lineupState_ != null) {
      output.writeMessage(16, getLineupState());
    }
    // Unknown fields go last, so fields this class does not recognize survive a parse-and-write
    // round trip.
    unknownFields.writeTo(output);
  }

  /**
   * The result is kept in memoizedSize, where -1 means not yet computed. Caching is valid because
   * the field values do not change after construction.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Uses the same presence rule as writeTo. For example, screen name "home" adds 1 tag byte + 1
    // length byte + 4 text bytes = 6.
    if (!getScreenNameBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(1, screenName_);
    }
    if (userId_ != null) {
      size += CodedOutputStream.computeMessageSize(2, getUserId());
    }
    if (sportId_ != null) {
      size += CodedOutputStream.computeMessageSize(3, getSportId());
    }
    if (playerId_ != null) {
      size += CodedOutputStream.computeMessageSize(4, getPlayerId());
    }
    if (teamId_ != null) {
      size += CodedOutputStream.computeMessageSize(5, getTeamId());
    }
    if (competitionId_ != null) {
      size += CodedOutputStream.computeMessageSize(6, getCompetitionId());
    }
    if (matchId_ != null) {
      size += CodedOutputStream.computeMessageSize(7, getMatchId());
    }
    if (categoryId_ != null) {
      size += CodedOutputStream.computeMessageSize(8, getCategoryId());
    }
    if (matchStatus_ != null) {
      size += CodedOutputStream.computeMessageSize(9, getMatchStatus());
    }
    if (competitionStatus_ != null) {
      size += CodedOutputStream.computeMessageSize(10, getCompetitionStatus());
    }
    if (homeTeamId_ != null) {
      size += CodedOutputStream.computeMessageSize(11, getHomeTeamId());
    }
    if (awayTeamId_ != null) {
      size += CodedOutputStream.computeMessageSize(12, getAwayTeamId());
    }
    if (seasonId_ != null) {
      size += CodedOutputStream.computeMessageSize(13, getSeasonId());
    }
    if (statId_ != null) {
      size += CodedOutputStream.computeMessageSize(14, getStatId());
    }
    if (filterValue_ != null) {
      size += CodedOutputStream.computeMessageSize(15, getFilterValue());
    }
    if (lineupState_ != null) {
      size += CodedOutputStream.computeMessageSize(16, getLineupState());
    }
    // Unknown fields add their own encoded size, matching their write at the end of writeTo.
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Two messages are equal when their screen-name text matches and each wrapper field is either
   * absent in both or present with equal values in both. Their unknown fields must match too.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Objects of another type are handed to the superclass comparison rather than rejected
    // outright.
    if (!(obj instanceof ScreenOpenStatsOpen)) {
      return super.equals(obj);
    }
    ScreenOpenStatsOpen other = (ScreenOpenStatsOpen) obj;

    // Comparing decoded text means a String in one message and a ByteString in the other still
    // compare by content.
    if (!getScreenName()
        .equals(other.getScreenName())) return false;
    // Presence is compared before value. An absent field and a present empty one differ, even
    // though both getters return equal default wrappers.
    if (hasUserId() != other.hasUserId()) return false;
    if (hasUserId()) {
      if (!getUserId()
          .equals(other.getUserId())) return false;
    }
    if (hasSportId() != other.hasSportId()) return false;
    if (hasSportId()) {
      if (!getSportId()
          .equals(other.getSportId())) return false;
    }
    if (hasPlayerId() != other.hasPlayerId()) return false;
    if (hasPlayerId()) {
      if (!getPlayerId()
          .equals(other.getPlayerId())) return false;
    }
    if (hasTeamId() != other.hasTeamId()) return false;
    if (hasTeamId()) {
      if (!getTeamId()
          .equals(other.getTeamId())) return false;
    }
    if (hasCompetitionId() != other.hasCompetitionId()) return false;
    if (hasCompetitionId()) {
      if (!getCompetitionId()
          .equals(other.getCompetitionId())) return false;
    }
    if (hasMatchId() != other.hasMatchId()) return false;
    if (hasMatchId()) {
      if (!getMatchId()
          .equals(other.getMatchId())) return false;
    }
    if (hasCategoryId() != other.hasCategoryId()) return false;
    if (hasCategoryId()) {
      if (!getCategoryId()
          .equals(other.getCategoryId())) return false;
    }
    if (hasMatchStatus() != other.hasMatchStatus()) return false;
    if (hasMatchStatus()) {
      if (!getMatchStatus()
          .equals(other.getMatchStatus())) return false;
    }
    if (hasCompetitionStatus() != other.hasCompetitionStatus()) return false;
    if (hasCompetitionStatus()) {
      if (!getCompetitionStatus()
          .equals(other.getCompetitionStatus())) return false;
    }
    if (hasHomeTeamId() != other.hasHomeTeamId()) return false;
    if (hasHomeTeamId()) {
      if (!getHomeTeamId()
          .equals(other.getHomeTeamId())) return false;
    }
    if (hasAwayTeamId() != other.hasAwayTeamId()) return false;
    if (hasAwayTeamId()) {
      if (!getAwayTeamId()
          .equals(other.getAwayTeamId())) return false;
    }
    if (hasSeasonId() != other.hasSeasonId()) return false;
    if (hasSeasonId()) {
      if (!getSeasonId()
          .equals(other.getSeasonId())) return false;
    }
    if (hasStatId() != other.hasStatId()) return false;
    if (hasStatId()) {
      if (!getStatId()
          .equals(other.getStatId())) return false;
    }
    if (hasFilterValue() != other.hasFilterValue()) return false;
    if (hasFilterValue()) {
      if (!getFilterValue()
          .equals(other.getFilterValue())) return false;
    }
    if (hasLineupState() != other.hasLineupState()) return false;
    if (hasLineupState()) {
      if (!getLineupState()
          .equals(other.getLineupState())) return false;
    }
    // Unknown fields take part in equality. Messages with identical known fields but different
    // unknown content are not equal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  /**
   * The hash is cached in memoizedHashCode, with 0 meaning not yet computed. If the computed hash
   * happens to be 0, it is recomputed on each call with the same result.
   */
  @Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixing in the descriptor keeps messages of different types with matching fields from
    // colliding as easily.
    hash = (19 * hash) + getDescriptor().hashCode();
    // The screen name is always mixed in, even when empty, just as equals always compares it.
    hash = (37 * hash) + SCREEN_NAME_FIELD_NUMBER;
    hash = (53 * hash) + getScreenName().hashCode();
    // Only present wrappers contribute their field number and value. This keeps equal messages
    // (same presence, same values) hashing alike.
    if (hasUserId()) {
      hash = (37 * hash) + USER_ID_FIELD_NUMBER;
      hash = (53 * hash) + getUserId().hashCode();
    }
    if (hasSportId()) {
      hash = (37 * hash) + SPORT_ID_FIELD_NUMBER;
      hash = (53 * hash) + getSportId().hashCode();
    }
    if (hasPlayerId()) {
      hash = (37 * hash) + PLAYER_ID_FIELD_NUMBER;
      hash = (53 * hash) + getPlayerId().hashCode();
    }
    if (hasTeamId()) {
      hash = (37 * hash) + TEAM_ID_FIELD_NUMBER;
      hash = (53 * hash) + getTeamId().hashCode();
    }
    if (hasCompetitionId()) {
      hash = (37 * hash) + COMPETITION_ID_FIELD_NUMBER;
      hash = (53 * hash) + getCompetitionId().hashCode();
    }
    if (hasMatchId()) {
      hash = (37 * hash) + MATCH_ID_FIELD_NUMBER;
      hash = (53 * hash) + getMatchId().hashCode();
    }
    if (hasCategoryId()) {
      hash = (37 * hash) + CATEGORY_ID_FIELD_NUMBER;
      hash = (53 * hash) + getCategoryId().hashCode();
    }
    if (hasMatchStatus()) {
      hash = (37 * hash) + MATCH_STATUS_FIELD_NUMBER;
      hash = (53 * hash) + getMatchStatus().hashCode();
    }
    if (hasCompetitionStatus()) {
      hash = (37 * hash) + COMPETITION_STATUS_FIELD_NUMBER;
      hash = (53 * hash) + getCompetitionStatus().hashCode();
    }
    if (hasHomeTeamId()) {
      hash = (37 * hash) + HOME_TEAM_ID_FIELD_NUMBER;
      hash = (53 * hash) + getHomeTeamId().hashCode();
    }
    if (hasAwayTeamId()) {
      hash = (37 * hash) + AWAY_TEAM_ID_FIELD_NUMBER;
      hash = (53 * hash) + getAwayTeamId().hashCode();
    }
    if (hasSeasonId()) {
      hash = (37 * hash) + SEASON_ID_FIELD_NUMBER;
      hash = (53 * hash) + getSeasonId().hashCode();
    }
    if (hasStatId()) {
      hash = (37 * hash) + STAT_ID_FIELD_NUMBER;
      hash = (53 * hash) + getStatId().hashCode();
    }
    if (hasFilterValue()) {
      hash = (37 * hash) + FILTER_VALUE_FIELD_NUMBER;
      hash = (53 * hash) + getFilterValue().hashCode();
    }
    if (hasLineupState()) {
      hash = (37 * hash) + LINEUP_STATE_FIELD_NUMBER;
      hash = (53 * hash) + getLineupState().hashCode();
    }
    // Unknown fields are mixed in last, in line with their role in equals.
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom overload hands its input to PARSER. That parser builds the message through the
   * stream constructor and fails with InvalidProtocolBufferException on malformed data.
   */
  public static ScreenOpenStatsOpen parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ScreenOpenStatsOpen parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ScreenOpenStatsOpen parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ScreenOpenStatsOpen parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The whole array must hold exactly one message. Bytes after it are read as further fields of
   * the same message.
   */
  public static ScreenOpenStatsOpen parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ScreenOpenStatsOpen parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Reads the stream to its end as one message. Stream failures surface as IOException rather than
   * only as parse errors.
   */
  public static ScreenOpenStatsOpen parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static ScreenOpenStatsOpen parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can share
   * one stream. At a clean end of stream it returns null instead of a message.
   */
  public static ScreenOpenStatsOpen parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }
  public static ScreenOpenStatsOpen parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Parses from an already-positioned CodedInputStream, consuming until its current limit or end.
   */
  public static ScreenOpenStatsOpen parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static ScreenOpenStatsOpen parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starting from DEFAULT_INSTANCE makes toBuilder take its shortcut and return a fresh empty
   * Builder.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Merging the prototype into an empty builder copies each present field. Skipping an empty
   * screen name makes no difference here, because the builder already holds "".
   */
  public static Builder newBuilder(ScreenOpenStatsOpen prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  /**
   * The default instance holds nothing to merge, so a bare Builder is returned. Any other instance
   * is copied field by field through mergeFrom.
   */
  @Override
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * A builder with a parent reports its changes upward, which nested-message editing in an
   * enclosing builder relies on.
   */
  @Override
  public Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * A mutable counterpart of the message. Each wrapper field lives in one of two slots: a plain
   * value, or a lazily created single-field builder. Once the field builder exists, the plain slot
   * is nulled, so only one slot holds the value at a time.
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      ScreenOpenStatsOpenOrBuilder {
    /**
     * Returns the same descriptor as the message class, for reflection on the builder type.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return AnalyticsBaseEventDescriptors.screenOpenStatsOpenDescriptor;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return AnalyticsBaseEventDescriptors.screenOpenStatsOpenFieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ScreenOpenStatsOpen.class, ScreenOpenStatsOpen.Builder.class);
    }

    // Construct using ScreenOpenStatsOpen.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    /**
     * Used by newBuilderForType(BuilderParent) so that edits are reported to the enclosing
     * builder.
     */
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
    /**
     * Returns the builder to the empty state. Every wrapper slot is nulled and every field builder
     * dropped, so each hasX reports false afterwards.
     */
    @Override
    public Builder clear() {
      super.clear();
      // Matches the empty screen name of the default instance.
      screenName_ = "";

      // Dropping the field builder matters as well as nulling the value, because hasUserId counts
      // an existing field builder as presence.
      if (userIdBuilder_ == null) {
        userId_ = null;
      } else {
        userId_ = null;
        userIdBuilder_ = null;
      }
      if (sportIdBuilder_ == null) {
        sportId_ = null;
      } else {
        sportId_ = null;
        sportIdBuilder_ = null;
      }
      if (playerIdBuilder_ == null) {
        playerId_ = null;
      } else {
        playerId_ = null;
        playerIdBuilder_ = null;
      }
      if (teamIdBuilder_ == null) {
        teamId_ = null;
      } else {
        teamId_ = null;
        teamIdBuilder_ = null;
      }
      if (competitionIdBuilder_ == null) {
        competitionId_ = null;
      } else {
        competitionId_ = null;
        competitionIdBuilder_ = null;
      }
      if (matchIdBuilder_ == null) {
        matchId_ = null;
      } else {
        matchId_ = null;
        matchIdBuilder_ = null;
      }
      if (categoryIdBuilder_ == null) {
        categoryId_ = null;
      } else {
        categoryId_ = null;
        categoryIdBuilder_ = null;
      }
      if (matchStatusBuilder_ == null) {
        matchStatus_ = null;
      } else {
        matchStatus_ = null;
        matchStatusBuilder_ = null;
      }
      if (competitionStatusBuilder_ == null) {
        competitionStatus_ = null;
      } else {
        competitionStatus_ = null;
        competitionStatusBuilder_ = null;
      }
      if (homeTeamIdBuilder_ == null) {
        homeTeamId_ = null;
      } else {
        homeTeamId_ = null;
        homeTeamIdBuilder_ = null;
      }
      if (awayTeamIdBuilder_ == null) {
        awayTeamId_ = null;
      } else {
        awayTeamId_ = null;
        awayTeamIdBuilder_ = null;
      }
      if (seasonIdBuilder_ == null) {
        seasonId_ = null;
      } else {
        seasonId_ = null;
        seasonIdBuilder_ = null;
      }
      if (statIdBuilder_ == null) {
        statId_ = null;
      } else {
        statId_ = null;
        statIdBuilder_ = null;
      }
      if (filterValueBuilder_ == null) {
        filterValue_ = null;
      } else {
        filterValue_ = null;
        filterValueBuilder_ = null;
      }
      if (lineupStateBuilder_ == null) {
        lineupState_ = null;
      } else {
        lineupState_ = null;
        lineupStateBuilder_ = null;
      }
      return this;
    }

    /**
     * Gives the same descriptor as the static getDescriptor, through the instance interface used
     * by reflective code.
     */
    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return AnalyticsBaseEventDescriptors.screenOpenStatsOpenDescriptor;
    }

    @Override
    public ScreenOpenStatsOpen getDefaultInstanceForType() {
      return ScreenOpenStatsOpen.getDefaultInstance();
    }

    /**
     * Since the message's isInitialized returns true in the shown code, build never throws here
     * and behaves like buildPartial.
     */
    @Override
    public ScreenOpenStatsOpen build() {
      ScreenOpenStatsOpen result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Creates the message and copies each slot into it. Wrapper values are shared rather than
     * copied, because StringValue instances are immutable. Pending field builders are built into
     * values first.
     */
    @Override
    public ScreenOpenStatsOpen buildPartial() {
      ScreenOpenStatsOpen result = new ScreenOpenStatsOpen(this);
      // Whichever form the builder currently stores, String or ByteString, is handed over
      // unchanged; the message decodes lazily as needed.
      result.screenName_ = screenName_;
      // When a field builder exists, the plain slot is null and the field builder's built value is
      // the current one.
      if (userIdBuilder_ == null) {
        result.userId_ = userId_;
      } else {
        result.userId_ = userIdBuilder_.build();
      }
      if (sportIdBuilder_ == null) {
        result.sportId_ = sportId_;
      } else {
        result.sportId_ = sportIdBuilder_.build();
      }
      if (playerIdBuilder_ == null) {
        result.playerId_ = playerId_;
      } else {
        result.playerId_ = playerIdBuilder_.build();
      }
      if (teamIdBuilder_ == null) {
        result.teamId_ = teamId_;
      } else {
        result.teamId_ = teamIdBuilder_.build();
      }
      if (competitionIdBuilder_ == null) {
        result.competitionId_ = competitionId_;
      } else {
        result.competitionId_ = competitionIdBuilder_.build();
      }
      if (matchIdBuilder_ == null) {
        result.matchId_ = matchId_;
      } else {
        result.matchId_ = matchIdBuilder_.build();
      }
      if (categoryIdBuilder_ == null) {
        result.categoryId_ = categoryId_;
      } else {
        result.categoryId_ = categoryIdBuilder_.build();
      }
      if (matchStatusBuilder_ == null) {
        result.matchStatus_ = matchStatus_;
      } else {
        result.matchStatus_ = matchStatusBuilder_.build();
      }
      if (competitionStatusBuilder_ == null) {
        result.competitionStatus_ = competitionStatus_;
      } else {
        result.competitionStatus_ = competitionStatusBuilder_.build();
      }
      if (homeTeamIdBuilder_ == null) {
        result.homeTeamId_ = homeTeamId_;
      } else {
        result.homeTeamId_ = homeTeamIdBuilder_.build();
      }
      if (awayTeamIdBuilder_ == null) {
        result.awayTeamId_ = awayTeamId_;
      } else {
        result.awayTeamId_ = awayTeamIdBuilder_.build();
      }
      if (seasonIdBuilder_ == null) {
        result.seasonId_ = seasonId_;
      } else {
        result.seasonId_ = seasonIdBuilder_.build();
      }
      if (statIdBuilder_ == null) {
        result.statId_ = statId_;
      } else {
        result.statId_ = statIdBuilder_.build();
      }
      if (filterValueBuilder_ == null) {
        result.filterValue_ = filterValue_;
      } else {
        result.filterValue_ = filterValueBuilder_.build();
      }
      if (lineupStateBuilder_ == null) {
        result.lineupState_ = lineupState_;
      } else {
        result.lineupState_ = lineupStateBuilder_.build();
      }
      // Marks the builder clean, so a later change again notifies any parent builder.
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      return super.clone();
    }
    /**
     * The reflective setters and clearers here only delegate to the superclass, which routes
     * through the accessor table to the typed methods.
     */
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
    /**
     * A message of this exact type takes the typed merge below. Any other message is merged field
     * by field through reflection by the superclass.
     */
    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof ScreenOpenStatsOpen) {
        return mergeFrom((ScreenOpenStatsOpen)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Merges rather than replaces. Present wrappers are merged into existing values, a non-empty
     * screen name overwrites, and unknown fields are appended.
     */
    public Builder mergeFrom(ScreenOpenStatsOpen other) {
      // The identity check against the shared default instance skips a merge that could not change
      // anything.
      if (other == ScreenOpenStatsOpen.getDefaultInstance()) return this;
      // An empty incoming screen name never clears the current one. For example, builder "home"
      // merged with "" stays "home", while merged with "list" it becomes "list".
      if (!other.getScreenName().isEmpty()) {
        screenName_ = other.screenName_;
        onChanged();
      }
      // Absent fields in other leave the builder's field untouched. Present ones go through
      // mergeUserId, so existing text is kept when the incoming text is empty.
      if (other.hasUserId()) {
        mergeUserId(other.getUserId());
      }
      if (other.hasSportId()) {
        mergeSportId(other.getSportId());
      }
      if (other.hasPlayerId()) {
        mergePlayerId(other.getPlayerId());
      }
      if (other.hasTeamId()) {
        mergeTeamId(other.getTeamId());
      }
      if (other.hasCompetitionId()) {
        mergeCompetitionId(other.getCompetitionId());
      }
      if (other.hasMatchId()) {
        mergeMatchId(other.getMatchId());
      }
      if (other.hasCategoryId()) {
        mergeCategoryId(other.getCategoryId());
      }
      if (other.hasMatchStatus()) {
        mergeMatchStatus(other.getMatchStatus());
      }
      if (other.hasCompetitionStatus()) {
        mergeCompetitionStatus(other.getCompetitionStatus());
      }
      if (other.hasHomeTeamId()) {
        mergeHomeTeamId(other.getHomeTeamId());
      }
      if (other.hasAwayTeamId()) {
        mergeAwayTeamId(other.getAwayTeamId());
      }
      if (other.hasSeasonId()) {
        mergeSeasonId(other.getSeasonId());
      }
      if (other.hasStatId()) {
        mergeStatId(other.getStatId());
      }
      if (other.hasFilterValue()) {
        mergeFilterValue(other.getFilterValue());
      }
      if (other.hasLineupState()) {
        mergeLineupState(other.getLineupState());
      }
      // Unknown fields from other are added to, not substituted for, the builder's own.
      this.mergeUnknownFields(other.unknownFields);
      // Change is signalled even when no field actually differed, which marks any parent builder
      // dirty.
      onChanged();
      return this;
    }

    /**
     * As on the message, no required fields exist, so the builder reports ready for build at all
     * times.
     */
    @Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Parses a complete message from the stream and merges it in. On a parse error, the fields
     * read before the failure are still merged in the finally block, and then the error
     * propagates.
     */
    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      ScreenOpenStatsOpen parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Recovers the partial instance that the stream constructor attached with
        // setUnfinishedMessage.
        parsedMessage = (ScreenOpenStatsOpen) e.getUnfinishedMessage();
        // If the parse error merely wraps an I/O failure, the original IOException is thrown
        // instead.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Uses the same String-or-ByteString dual storage as the message field, defaulting to empty.
     */
    private Object screenName_ = "";
    /**
     * <code>string screen_name = 1;</code>
     * @return The screenName.
     */
    public String getScreenName() {
      // The test is inverted compared with the message getter but gives the same result: bytes are
      // decoded once and then cached as a String.
      Object ref = screenName_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        screenName_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string screen_name = 1;</code>
     * @return The bytes for screenName.
     */
    public ByteString
        getScreenNameBytes() {
      // Encodes once and caches the bytes, so repeated serialization-side access avoids
      // re-encoding.
      Object ref = screenName_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        screenName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string screen_name = 1;</code>
     * @param value The screenName to set.
     * @return This builder for chaining.
     */
    public Builder setScreenName(
        String value) {
      // Null is rejected; clearScreenName resets the value to empty instead.
      if (value == null) {
    throw new NullPointerException();
  }
  
      screenName_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string screen_name = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearScreenName() {
      
      // Resets to the default instance's empty screen name, which writeTo then omits from the
      // wire.
      screenName_ = getDefaultInstance().getScreenName();
      onChanged();
      return this;
    }
    /**
     * <code>string screen_name = 1;</code>
     * @param value The bytes for screenName to set.
     * @return This builder for chaining.
     */
    public Builder setScreenNameBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Rejects byte strings that are not valid UTF-8. This keeps the builder from holding text the
  // parser's readStringRequireUtf8 check would refuse.
  checkByteStringIsUtf8(value);
      
      screenName_ = value;
      onChanged();
      return this;
    }

    /**
     * This is the plain slot. It is only used while userIdBuilder_ is null.
     */
    private StringValue userId_;
    /**
     * Created on first call to getUserIdBuilder, seeded with the current value. From then on it
     * owns the field until clearUserId or clear drops it.
     */
    private SingleFieldBuilderV3<
        StringValue, StringValue.Builder, StringValueOrBuilder> userIdBuilder_;
    /**
     * <code>.google.protobuf.StringValue user_id = 2;</code>
     * @return Whether the userId field is set.
     */
    public boolean hasUserId() {
      // Presence counts an existing field builder even if it still holds an empty wrapper. For
      // example, calling getUserIdBuilder alone makes hasUserId true.
      return userIdBuilder_ != null || userId_ != null;
    }
    /**
     * <code>.google.protobuf.StringValue user_id = 2;</code>
     * @return The userId.
     */
    public StringValue getUserId() {
      // Reads from whichever slot is active and falls back to the default wrapper, so the getter
      // never returns null.
      if (userIdBuilder_ == null) {
        return userId_ == null ? StringValue.getDefaultInstance() : userId_;
      } else {
        return userIdBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.StringValue user_id = 2;</code>
     */
    public Builder setUserId(StringValue value) {
      // On the plain path, null is rejected and the value replaces any previous one outright, with
      // no merge.
      if (userIdBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        userId_ = value;
        onChanged();
      } else {
        userIdBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue user_id = 2;</code>
     */
    public Builder setUserId(
        StringValue.Builder builderForValue) {
      // The supplied builder is built immediately. Later edits to builderForValue do not reach
      // this field.
      if (userIdBuilder_ == null) {
        userId_ = builderForValue.build();
        onChanged();
      } else {
        userIdBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue user_id = 2;</code>
     */
    public Builder mergeUserId(StringValue value) {
      // An existing value is merged rather than replaced. For example, "a" merged with "b" gives
      // "b", while "a" merged with an empty wrapper stays "a". With no existing value, the
      // argument is stored as is.
      if (userIdBuilder_ == null) {
        if (userId_ != null) {
          userId_ =
            StringValue.newBuilder(userId_).mergeFrom(value).buildPartial();
        } else {
          userId_ = value;
        }
        onChanged();
      } else {
        userIdBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue user_id = 2;</code>
     */
    public Builder clearUserId() {
      // Clearing also drops the field builder, which is required for hasUserId to report false
      // again.
      if (userIdBuilder_ == null) {
        userId_ = null;
        onChanged();
      } else {
        userId_ = null;
        userIdBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue user_id = 2;</code>
     */
    public StringValue.Builder getUserIdBuilder() {
      
      // Changing the field through the returned builder does not pass through this class, so the
      // change is announced before handing it out.
      onChanged();
      return getUserIdFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.StringValue user_id = 2;</code>
     */
    public StringValueOrBuilder getUserIdOrBuilder() {
      // Returns a live view when a field builder exists, so callers see later edits. Otherwise it
      // returns the stored value or the default.
      if (userIdBuilder_ != null) {
        return userIdBuilder_.getMessageOrBuilder();
      } else {
        return userId_ == null ?
            StringValue.getDefaultInstance() : userId_;
      }
    }
    /**
     * <code>.google.protobuf.StringValue user_id = 2;</code>
     */
    private SingleFieldBuilderV3<
            StringValue, StringValue.Builder, StringValueOrBuilder>
        getUserIdFieldBuilder() {
      // Lazily switches the field from the plain slot to a field builder. The builder is seeded
      // with the current value, then the plain slot is nulled so it can't hold a stale second
      // copy.
      if (userIdBuilder_ == null) {
        userIdBuilder_ = new SingleFieldBuilderV3<
            StringValue, StringValue.Builder, StringValueOrBuilder>(
                getUserId(),
                getParentForChildren(),
                isClean());
        userId_ = null;
      }
      return userIdBuilder_;
    }

    /**
     * sport_id uses the same two-slot storage as user_id. All of its accessors check
     * sportIdBuilder_ first.
     */
    private StringValue sportId_;
    private SingleFieldBuilderV3<
        StringValue, StringValue.Builder, StringValueOrBuilder> sportIdBuilder_;
    /**
     * <code>.google.protobuf.StringValue sport_id = 3;</code>
     * @return Whether the sportId field is set.
     */
    public boolean hasSportId() {
      return sportIdBuilder_ != null || sportId_ != null;
    }
    /**
     * <code>.google.protobuf.StringValue sport_id = 3;</code>
     * @return The sportId.
     */
    public StringValue getSportId() {
      if (sportIdBuilder_ == null) {
        return sportId_ == null ? StringValue.getDefaultInstance() : sportId_;
      } else {
        return sportIdBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.StringValue sport_id = 3;</code>
     */
    public Builder setSportId(StringValue value) {
      if (sportIdBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        sportId_ = value;
        onChanged();
      } else {
        sportIdBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue sport_id = 3;</code>
     */
    public Builder setSportId(
        StringValue.Builder builderForValue) {
      if (sportIdBuilder_ == null) {
        sportId_ = builderForValue.build();
        onChanged();
      } else {
        sportIdBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue sport_id = 3;</code>
     */
    public Builder mergeSportId(StringValue value) {
      // Merging on the plain path rebuilds a new wrapper from the old one plus the incoming value,
      // leaving the previously stored wrapper unchanged.
      if (sportIdBuilder_ == null) {
        if (sportId_ != null) {
          sportId_ =
            StringValue.newBuilder(sportId_).mergeFrom(value).buildPartial();
        } else {
          sportId_ = value;
        }
        onChanged();
      } else {
        sportIdBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue sport_id = 3;</code>
     */
    public Builder clearSportId() {
      if (sportIdBuilder_ == null) {
        sportId_ = null;
        onChanged();
      } else {
        sportId_ = null;
        sportIdBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue sport_id = 3;</code>
     */
    public StringValue.Builder getSportIdBuilder() {
      
      onChanged();
      return getSportIdFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.StringValue sport_id = 3;</code>
     */
    public StringValueOrBuilder getSportIdOrBuilder() {
      if (sportIdBuilder_ != null) {
        return sportIdBuilder_.getMessageOrBuilder();
      } else {
        return sportId_ == null ?
            StringValue.getDefaultInstance() : sportId_;
      }
    }
    /**
     * <code>.google.protobuf.StringValue sport_id = 3;</code>
     */
    private SingleFieldBuilderV3<
            StringValue, StringValue.Builder, StringValueOrBuilder>
        getSportIdFieldBuilder() {
      if (sportIdBuilder_ == null) {
        sportIdBuilder_ = new SingleFieldBuilderV3<
            StringValue, StringValue.Builder, StringValueOrBuilder>(
                getSportId(),
                getParentForChildren(),
                isClean());
        sportId_ = null;
      }
      return sportIdBuilder_;
    }

    /**
     * player_id keeps the same rule: the plain slot and playerIdBuilder_ never both hold the
     * value.
     */
    private StringValue playerId_;
    private SingleFieldBuilderV3<
        StringValue, StringValue.Builder, StringValueOrBuilder> playerIdBuilder_;
    /**
     * <code>.google.protobuf.StringValue player_id = 4;</code>
     * @return Whether the playerId field is set.
     */
    public boolean hasPlayerId() {
      return playerIdBuilder_ != null || playerId_ != null;
    }
    /**
     * <code>.google.protobuf.StringValue player_id = 4;</code>
     * @return The playerId.
     */
    public StringValue getPlayerId() {
      if (playerIdBuilder_ == null) {
        return playerId_ == null ? StringValue.getDefaultInstance() : playerId_;
      } else {
        return playerIdBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.StringValue player_id = 4;</code>
     */
    public Builder setPlayerId(StringValue value) {
      if (playerIdBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        playerId_ = value;
        onChanged();
      } else {
        playerIdBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue player_id = 4;</code>
     */
    public Builder setPlayerId(
        StringValue.Builder builderForValue) {
      // Takes a snapshot of builderForValue at call time. With a field builder active, the
      // snapshot replaces that builder's message.
      if (playerIdBuilder_ == null) {
        playerId_ = builderForValue.build();
        onChanged();
      } else {
        playerIdBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue player_id = 4;</code>
     */
    public Builder mergePlayerId(StringValue value) {
      if (playerIdBuilder_ == null) {
        if (playerId_ != null) {
          playerId_ =
            StringValue.newBuilder(playerId_).mergeFrom(value).buildPartial();
        } else {
          playerId_ = value;
        }
        onChanged();
      } else {
        playerIdBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue player_id = 4;</code>
     */
    public Builder clearPlayerId() {
      if (playerIdBuilder_ == null) {
        playerId_ = null;
        onChanged();
      } else {
        playerId_ = null;
        playerIdBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue player_id = 4;</code>
     */
    public StringValue.Builder getPlayerIdBuilder() {
      
      onChanged();
      return getPlayerIdFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.StringValue player_id = 4;</code>
     */
    public StringValueOrBuilder getPlayerIdOrBuilder() {
      if (playerIdBuilder_ != null) {
        return playerIdBuilder_.getMessageOrBuilder();
      } else {
        return playerId_ == null ?
            StringValue.getDefaultInstance() : playerId_;
      }
    }
    /**
     * <code>.google.protobuf.StringValue player_id = 4;</code>
     */
    private SingleFieldBuilderV3<
            StringValue, StringValue.Builder, StringValueOrBuilder>
        getPlayerIdFieldBuilder() {
      if (playerIdBuilder_ == null) {
        playerIdBuilder_ = new SingleFieldBuilderV3<
            StringValue, StringValue.Builder, StringValueOrBuilder>(
                getPlayerId(),
                getParentForChildren(),
                isClean());
        playerId_ = null;
      }
      return playerIdBuilder_;
    }

    /**
     * team_id has the same storage; hasTeamId counts teamIdBuilder_ as presence even if its
     * message is empty.
     */
    private StringValue teamId_;
    private SingleFieldBuilderV3<
        StringValue, StringValue.Builder, StringValueOrBuilder> teamIdBuilder_;
    /**
     * <code>.google.protobuf.StringValue team_id = 5;</code>
     * @return Whether the teamId field is set.
     */
    public boolean hasTeamId() {
      return teamIdBuilder_ != null || teamId_ != null;
    }
    /**
     * <code>.google.protobuf.StringValue team_id = 5;</code>
     * @return The teamId.
     */
    public StringValue getTeamId() {
      if (teamIdBuilder_ == null) {
        return teamId_ == null ? StringValue.getDefaultInstance() : teamId_;
      } else {
        return teamIdBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.StringValue team_id = 5;</code>
     */
    public Builder setTeamId(StringValue value) {
      if (teamIdBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        teamId_ = value;
        onChanged();
      } else {
        teamIdBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue team_id = 5;</code>
     */
    public Builder setTeamId(
        StringValue.Builder builderForValue) {
      if (teamIdBuilder_ == null) {
        teamId_ = builderForValue.build();
        onChanged();
      } else {
        teamIdBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue team_id = 5;</code>
     */
    public Builder mergeTeamId(StringValue value) {
      if (teamIdBuilder_ == null) {
        if (teamId_ != null) {
          teamId_ =
            StringValue.newBuilder(teamId_).mergeFrom(value).buildPartial();
        } else {
          teamId_ = value;
        }
        onChanged();
      } else {
        teamIdBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue team_id = 5;</code>
     */
    public Builder clearTeamId() {
      // On the field-builder path no onChanged call is made here; only the references are dropped.
      if (teamIdBuilder_ == null) {
        teamId_ = null;
        onChanged();
      } else {
        teamId_ = null;
        teamIdBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue team_id = 5;</code>
     */
    public StringValue.Builder getTeamIdBuilder() {
      
      onChanged();
      return getTeamIdFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.StringValue team_id = 5;</code>
     */
    public StringValueOrBuilder getTeamIdOrBuilder() {
      if (teamIdBuilder_ != null) {
        return teamIdBuilder_.getMessageOrBuilder();
      } else {
        return teamId_ == null ?
            StringValue.getDefaultInstance() : teamId_;
      }
    }
    /**
     * <code>.google.protobuf.StringValue team_id = 5;</code>
     */
    private SingleFieldBuilderV3<
            StringValue, StringValue.Builder, StringValueOrBuilder>
        getTeamIdFieldBuilder() {
      if (teamIdBuilder_ == null) {
        teamIdBuilder_ = new SingleFieldBuilderV3<
            StringValue, StringValue.Builder, StringValueOrBuilder>(
                getTeamId(),
                getParentForChildren(),
                isClean());
        teamId_ = null;
      }
      return teamIdBuilder_;
    }

    /**
     * competition_id uses the same two-slot storage with competitionIdBuilder_ as the lazy slot.
     */
    private StringValue competitionId_;
    private SingleFieldBuilderV3<
        StringValue, StringValue.Builder, StringValueOrBuilder> competitionIdBuilder_;
    /**
     * <code>.google.protobuf.StringValue competition_id = 6;</code>
     * @return Whether the competitionId field is set.
     */
    public boolean hasCompetitionId() {
      return competitionIdBuilder_ != null || competitionId_ != null;
    }
    /**
     * <code>.google.protobuf.StringValue competition_id = 6;</code>
     * @return The competitionId.
     */
    public StringValue getCompetitionId() {
      if (competitionIdBuilder_ == null) {
        return competitionId_ == null ? StringValue.getDefaultInstance() : competitionId_;
      } else {
        return competitionIdBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.StringValue competition_id = 6;</code>
     */
    public Builder setCompetitionId(StringValue value) {
      if (competitionIdBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        competitionId_ = value;
        onChanged();
      } else {
        competitionIdBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue competition_id = 6;</code>
     */
    public Builder setCompetitionId(
        StringValue.Builder builderForValue) {
      if (competitionIdBuilder_ == null) {
        competitionId_ = builderForValue.build();
        onChanged();
      } else {
        competitionIdBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue competition_id = 6;</code>
     */
    public Builder mergeCompetitionId(StringValue value) {
      if (competitionIdBuilder_ == null) {
        if (competitionId_ != null) {
          competitionId_ =
            StringValue.newBuilder(competitionId_).mergeFrom(value).buildPartial();
        } else {
          competitionId_ = value;
        }
        onChanged();
      } else {
        competitionIdBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue competition_id = 6;</code>
     */
    public Builder clearCompetitionId() {
      if (competitionIdBuilder_ == null) {
        competitionId_ = null;
        onChanged();
      } else {
        competitionId_ = null;
        competitionIdBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue competition_id = 6;</code>
     */
    public StringValue.Builder getCompetitionIdBuilder() {
      
      onChanged();
      return getCompetitionIdFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.StringValue competition_id = 6;</code>
     */
    public StringValueOrBuilder getCompetitionIdOrBuilder() {
      if (competitionIdBuilder_ != null) {
        return competitionIdBuilder_.getMessageOrBuilder();
      } else {
        return competitionId_ == null ?
            StringValue.getDefaultInstance() : competitionId_;
      }
    }
    /**
     * <code>.google.protobuf.StringValue competition_id = 6;</code>
     */
    private SingleFieldBuilderV3<
            StringValue, StringValue.Builder, StringValueOrBuilder>
        getCompetitionIdFieldBuilder() {
      // The isClean flag passed in tells the new field builder whether this builder already
      // reported its last change, so child edits notify correctly.
      if (competitionIdBuilder_ == null) {
        competitionIdBuilder_ = new SingleFieldBuilderV3<
            StringValue, StringValue.Builder, StringValueOrBuilder>(
                getCompetitionId(),
                getParentForChildren(),
                isClean());
        competitionId_ = null;
      }
      return competitionIdBuilder_;
    }

    /**
     * match_id uses the same two-slot storage; setMatchId with a field builder active forwards to
     * it rather than the plain slot.
     */
    private StringValue matchId_;
    private SingleFieldBuilderV3<
        StringValue, StringValue.Builder, StringValueOrBuilder> matchIdBuilder_;
    /**
     * <code>.google.protobuf.StringValue match_id = 7;</code>
     * @return Whether the matchId field is set.
     */
    public boolean hasMatchId() {
      return matchIdBuilder_ != null || matchId_ != null;
    }
    /**
     * <code>.google.protobuf.StringValue match_id = 7;</code>
     * @return The matchId.
     */
    public StringValue getMatchId() {
      if (matchIdBuilder_ == null) {
        return matchId_ == null ? StringValue.getDefaultInstance() : matchId_;
      } else {
        return matchIdBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.StringValue match_id = 7;</code>
     */
    public Builder setMatchId(StringValue value) {
      if (matchIdBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        matchId_ = value;
        onChanged();
      } else {
        matchIdBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue match_id = 7;</code>
     */
    public Builder setMatchId(
        StringValue.Builder builderForValue) {
      if (matchIdBuilder_ == null) {
        matchId_ = builderForValue.build();
        onChanged();
      } else {
        matchIdBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue match_id = 7;</code>
     */
    public Builder mergeMatchId(StringValue value) {
      if (matchIdBuilder_ == null) {
        if (matchId_ != null) {
          matchId_ =
            StringValue.newBuilder(matchId_).mergeFrom(value).buildPartial();
        } else {
          matchId_ = value;
        }
        onChanged();
      } else {
        matchIdBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue match_id = 7;</code>
     */
    public Builder clearMatchId() {
      if (matchIdBuilder_ == null) {
        matchId_ = null;
        onChanged();
      } else {
        matchId_ = null;
        matchIdBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue match_id = 7;</code>
     */
    public StringValue.Builder getMatchIdBuilder() {
      
      onChanged();
      return getMatchIdFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.StringValue match_id = 7;</code>
     */
    public StringValueOrBuilder getMatchIdOrBuilder() {
      if (matchIdBuilder_ != null) {
        return matchIdBuilder_.getMessageOrBuilder();
      } else {
        return matchId_ == null ?
            StringValue.getDefaultInstance() : matchId_;
      }
    }
    /**
     * <code>.google.protobuf.StringValue match_id = 7;</code>
     */
    private SingleFieldBuilderV3<
            StringValue, StringValue.Builder, StringValueOrBuilder>
        getMatchIdFieldBuilder() {
      if (matchIdBuilder_ == null) {
        matchIdBuilder_ = new SingleFieldBuilderV3<
            StringValue, StringValue.Builder, StringValueOrBuilder>(
                getMatchId(),
                getParentForChildren(),
                isClean());
        matchId_ = null;
      }
      return matchIdBuilder_;
    }

    /**
     * category_id uses the same two-slot storage with categoryIdBuilder_ as the lazy slot.
     */
    private StringValue categoryId_;
    private SingleFieldBuilderV3<
        StringValue, StringValue.Builder, StringValueOrBuilder> categoryIdBuilder_;
    /**
     * <code>.google.protobuf.StringValue category_id = 8;</code>
     * @return Whether the categoryId field is set.
     */
    public boolean hasCategoryId() {
      return categoryIdBuilder_ != null || categoryId_ != null;
    }
    /**
     * <code>.google.protobuf.StringValue category_id = 8;</code>
     * @return The categoryId.
     */
    public StringValue getCategoryId() {
      if (categoryIdBuilder_ == null) {
        return categoryId_ == null ? StringValue.getDefaultInstance() : categoryId_;
      } else {
        return categoryIdBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.StringValue category_id = 8;</code>
     */
    public Builder setCategoryId(StringValue value) {
      if (categoryIdBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        categoryId_ = value;
        onChanged();
      } else {
        categoryIdBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue category_id = 8;</code>
     */
    public Builder setCategoryId(
        StringValue.Builder builderForValue) {
      if (categoryIdBuilder_ == null) {
        categoryId_ = builderForValue.build();
        onChanged();
      } else {
        categoryIdBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue category_id = 8;</code>
     */
    public Builder mergeCategoryId(StringValue value) {
      if (categoryIdBuilder_ == null) {
        if (categoryId_ != null) {
          categoryId_ =
            StringValue.newBuilder(categoryId_).mergeFrom(value).buildPartial();
        } else {
          categoryId_ = value;
        }
        onChanged();
      } else {
        categoryIdBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue category_id = 8;</code>
     */
    public Builder clearCategoryId() {
      if (categoryIdBuilder_ == null) {
        categoryId_ = null;
        onChanged();
      } else {
        categoryId_ = null;
        categoryIdBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue category_id = 8;</code>
     */
    public StringValue.Builder getCategoryIdBuilder() {
      
      onChanged();
      return getCategoryIdFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.StringValue category_id = 8;</code>
     */
    public StringValueOrBuilder getCategoryIdOrBuilder() {
      if (categoryIdBuilder_ != null) {
        return categoryIdBuilder_.getMessageOrBuilder();
      } else {
        return categoryId_ == null ?
            StringValue.getDefaultInstance() : categoryId_;
      }
    }
    /**
     * <code>.google.protobuf.StringValue category_id = 8;</code>
     */
    private SingleFieldBuilderV3<
            StringValue, StringValue.Builder, StringValueOrBuilder>
        getCategoryIdFieldBuilder() {
      if (categoryIdBuilder_ == null) {
        categoryIdBuilder_ = new SingleFieldBuilderV3<
            StringValue, StringValue.Builder, StringValueOrBuilder>(
                getCategoryId(),
                getParentForChildren(),
                isClean());
        categoryId_ = null;
      }
      return categoryIdBuilder_;
    }

    /**
     * match_status uses the same two-slot storage with matchStatusBuilder_ as the lazy slot.
     */
    private StringValue matchStatus_;
    private SingleFieldBuilderV3<
        StringValue, StringValue.Builder, StringValueOrBuilder> matchStatusBuilder_;
    /**
     * <code>.google.protobuf.StringValue match_status = 9;</code>
     * @return Whether the matchStatus field is set.
     */
    public boolean hasMatchStatus() {
      return matchStatusBuilder_ != null || matchStatus_ != null;
    }
    /**
     * <code>.google.protobuf.StringValue match_status = 9;</code>
     * @return The matchStatus.
     */
    public StringValue getMatchStatus() {
      if (matchStatusBuilder_ == null) {
        return matchStatus_ == null ? StringValue.getDefaultInstance() : matchStatus_;
      } else {
        return matchStatusBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.StringValue match_status = 9;</code>
     */
    public Builder setMatchStatus(StringValue value) {
      if (matchStatusBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        matchStatus_ = value;
        onChanged();
      } else {
        matchStatusBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue match_status = 9;</code>
     */
    public Builder setMatchStatus(
        StringValue.Builder builderForValue) {
      if (matchStatusBuilder_ == null) {
        matchStatus_ = builderForValue.build();
        onChanged();
      } else {
        matchStatusBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue match_status = 9;</code>
     */
    public Builder mergeMatchStatus(StringValue value) {
      if (matchStatusBuilder_ == null) {
        if (matchStatus_ != null) {
          matchStatus_ =
            StringValue.newBuilder(matchStatus_).mergeFrom(value).buildPartial();
        } else {
          matchStatus_ = value;
        }
        onChanged();
      } else {
        matchStatusBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue match_status = 9;</code>
     */
    public Builder clearMatchStatus() {
      if (matchStatusBuilder_ == null) {
        matchStatus_ = null;
        onChanged();
      } else {
        matchStatus_ = null;
        matchStatusBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue match_status = 9;</code>
     */
    public StringValue.Builder getMatchStatusBuilder() {
      
      onChanged();
      return getMatchStatusFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.StringValue match_status = 9;</code>
     */
    public StringValueOrBuilder getMatchStatusOrBuilder() {
      if (matchStatusBuilder_ != null) {
        return matchStatusBuilder_.getMessageOrBuilder();
      } else {
        return matchStatus_ == null ?
            StringValue.getDefaultInstance() : matchStatus_;
      }
    }
    /**
     * <code>.google.protobuf.StringValue match_status = 9;</code>
     */
    private SingleFieldBuilderV3<
            StringValue, StringValue.Builder, StringValueOrBuilder>
        getMatchStatusFieldBuilder() {
      if (matchStatusBuilder_ == null) {
        matchStatusBuilder_ = new SingleFieldBuilderV3<
            StringValue, StringValue.Builder, StringValueOrBuilder>(
                getMatchStatus(),
                getParentForChildren(),
                isClean());
        matchStatus_ = null;
      }
      return matchStatusBuilder_;
    }

    /**
     * competition_status uses the same two-slot storage with competitionStatusBuilder_ as the lazy
     * slot.
     */
    private StringValue competitionStatus_;
    private SingleFieldBuilderV3<
        StringValue, StringValue.Builder, StringValueOrBuilder> competitionStatusBuilder_;
    /**
     * <code>.google.protobuf.StringValue competition_status = 10;</code>
     * @return Whether the competitionStatus field is set.
     */
    public boolean hasCompetitionStatus() {
      return competitionStatusBuilder_ != null || competitionStatus_ != null;
    }
    /**
     * <code>.google.protobuf.StringValue competition_status = 10;</code>
     * @return The competitionStatus.
     */
    public StringValue getCompetitionStatus() {
      if (competitionStatusBuilder_ == null) {
        return competitionStatus_ == null ? StringValue.getDefaultInstance() : competitionStatus_;
      } else {
        return competitionStatusBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.StringValue competition_status = 10;</code>
     */
    public Builder setCompetitionStatus(StringValue value) {
      if (competitionStatusBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        competitionStatus_ = value;
        onChanged();
      } else {
        competitionStatusBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue competition_status = 10;</code>
     */
    public Builder setCompetitionStatus(
        StringValue.Builder builderForValue) {
      if (competitionStatusBuilder_ == null) {
        competitionStatus_ = builderForValue.build();
        onChanged();
      } else {
        competitionStatusBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue competition_status = 10;</code>
     */
    public Builder mergeCompetitionStatus(StringValue value) {
      if (competitionStatusBuilder_ == null) {
        if (competitionStatus_ != null) {
          competitionStatus_ =
            StringValue.newBuilder(competitionStatus_).mergeFrom(value).buildPartial();
        } else {
          competitionStatus_ = value;
        }
        onChanged();
      } else {
        competitionStatusBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue competition_status = 10;</code>
     */
    public Builder clearCompetitionStatus() {
      if (competitionStatusBuilder_ == null) {
        competitionStatus_ = null;
        onChanged();
      } else {
        competitionStatus_ = null;
        competitionStatusBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue competition_status = 10;</code>
     */
    public StringValue.Builder getCompetitionStatusBuilder() {
      
      onChanged();
      return getCompetitionStatusFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.StringValue competition_status = 10;</code>
     */
    public StringValueOrBuilder getCompetitionStatusOrBuilder() {
      if (competitionStatusBuilder_ != null) {
        return competitionStatusBuilder_.getMessageOrBuilder();
      } else {
        return competitionStatus_ == null ?
            StringValue.getDefaultInstance() : competitionStatus_;
      }
    }
    /**
     * <code>.google.protobuf.StringValue competition_status = 10;</code>
     */
    private SingleFieldBuilderV3<
            StringValue, StringValue.Builder, StringValueOrBuilder>
        getCompetitionStatusFieldBuilder() {
      if (competitionStatusBuilder_ == null) {
        competitionStatusBuilder_ = new SingleFieldBuilderV3<
            StringValue, StringValue.Builder, StringValueOrBuilder>(
                getCompetitionStatus(),
                getParentForChildren(),
                isClean());
        competitionStatus_ = null;
      }
      return competitionStatusBuilder_;
    }

    /**
     * home_team_id uses the same two-slot storage with homeTeamIdBuilder_ as the lazy slot.
     */
    private StringValue homeTeamId_;
    private SingleFieldBuilderV3<
        StringValue, StringValue.Builder, StringValueOrBuilder> homeTeamIdBuilder_;
    /**
     * <code>.google.protobuf.StringValue home_team_id = 11;</code>
     * @return Whether the homeTeamId field is set.
     */
    public boolean hasHomeTeamId() {
      return homeTeamIdBuilder_ != null || homeTeamId_ != null;
    }
    /**
     * <code>.google.protobuf.StringValue home_team_id = 11;</code>
     * @return The homeTeamId.
     */
    public StringValue getHomeTeamId() {
      if (homeTeamIdBuilder_ == null) {
        return homeTeamId_ == null ? StringValue.getDefaultInstance() : homeTeamId_;
      } else {
        return homeTeamIdBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.StringValue home_team_id = 11;</code>
     */
    public Builder setHomeTeamId(StringValue value) {
      if (homeTeamIdBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        homeTeamId_ = value;
        onChanged();
      } else {
        homeTeamIdBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue home_team_id = 11;</code>
     */
    public Builder setHomeTeamId(
        StringValue.Builder builderForValue) {
      if (homeTeamIdBuilder_ == null) {
        homeTeamId_ = builderForValue.build();
        onChanged();
      } else {
        homeTeamIdBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue home_team_id = 11;</code>
     */
    public Builder mergeHomeTeamId(StringValue value) {
      if (homeTeamIdBuilder_ == null) {
        if (homeTeamId_ != null) {
          homeTeamId_ =
            StringValue.newBuilder(homeTeamId_).mergeFrom(value).buildPartial();
        } else {
          homeTeamId_ = value;
        }
        onChanged();
      } else {
        homeTeamIdBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue home_team_id = 11;</code>
     */
    public Builder clearHomeTeamId() {
      if (homeTeamIdBuilder_ == null) {
        homeTeamId_ = null;
        onChanged();
      } else {
        homeTeamId_ = null;
        homeTeamIdBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue home_team_id = 11;</code>
     */
    public StringValue.Builder getHomeTeamIdBuilder() {
      
      onChanged();
      return getHomeTeamIdFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.StringValue home_team_id = 11;</code>
     */
    public StringValueOrBuilder getHomeTeamIdOrBuilder() {
      if (homeTeamIdBuilder_ != null) {
        return homeTeamIdBuilder_.getMessageOrBuilder();
      } else {
        return homeTeamId_ == null ?
            StringValue.getDefaultInstance() : homeTeamId_;
      }
    }
    /**
     * <code>.google.protobuf.StringValue home_team_id = 11;</code>
     */
    private SingleFieldBuilderV3<
            StringValue, StringValue.Builder, StringValueOrBuilder>
        getHomeTeamIdFieldBuilder() {
      if (homeTeamIdBuilder_ == null) {
        homeTeamIdBuilder_ = new SingleFieldBuilderV3<
            StringValue, StringValue.Builder, StringValueOrBuilder>(
                getHomeTeamId(),
                getParentForChildren(),
                isClean());
        homeTeamId_ = null;
      }
      return homeTeamIdBuilder_;
    }

    /**
     * away_team_id uses the same two-slot storage with awayTeamIdBuilder_ as the lazy slot.
     */
    private StringValue awayTeamId_;
    private SingleFieldBuilderV3<
        StringValue, StringValue.Builder, StringValueOrBuilder> awayTeamIdBuilder_;
    /**
     * <code>.google.protobuf.StringValue away_team_id = 12;</code>
     * @return Whether the awayTeamId field is set.
     */
    public boolean hasAwayTeamId() {
      return awayTeamIdBuilder_ != null || awayTeamId_ != null;
    }
    /**
     * <code>.google.protobuf.StringValue away_team_id = 12;</code>
     * @return The awayTeamId.
     */
    public StringValue getAwayTeamId() {
      if (awayTeamIdBuilder_ == null) {
        return awayTeamId_ == null ? StringValue.getDefaultInstance() : awayTeamId_;
      } else {
        return awayTeamIdBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.StringValue away_team_id = 12;</code>
     */
    public Builder setAwayTeamId(StringValue value) {
      if (awayTeamIdBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        awayTeamId_ = value;
        onChanged();
      } else {
        awayTeamIdBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue away_team_id = 12;</code>
     */
    public Builder setAwayTeamId(
        StringValue.Builder builderForValue) {
      if (awayTeamIdBuilder_ == null) {
        awayTeamId_ = builderForValue.build();
        onChanged();
      } else {
        awayTeamIdBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue away_team_id = 12;</code>
     */
    public Builder mergeAwayTeamId(StringValue value) {
      if (awayTeamIdBuilder_ == null) {
        if (awayTeamId_ != null) {
          awayTeamId_ =
            StringValue.newBuilder(awayTeamId_).mergeFrom(value).buildPartial();
        } else {
          awayTeamId_ = value;
        }
        onChanged();
      } else {
        awayTeamIdBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue away_team_id = 12;</code>
     */
    public Builder clearAwayTeamId() {
      if (awayTeamIdBuilder_ == null) {
        awayTeamId_ = null;
        onChanged();
      } else {
        awayTeamId_ = null;
        awayTeamIdBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue away_team_id = 12;</code>
     */
    public StringValue.Builder getAwayTeamIdBuilder() {
      
      onChanged();
      return getAwayTeamIdFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.StringValue away_team_id = 12;</code>
     */
    public StringValueOrBuilder getAwayTeamIdOrBuilder() {
      if (awayTeamIdBuilder_ != null) {
        return awayTeamIdBuilder_.getMessageOrBuilder();
      } else {
        return awayTeamId_ == null ?
            StringValue.getDefaultInstance() : awayTeamId_;
      }
    }
    /**
     * <code>.google.protobuf.StringValue away_team_id = 12;</code>
     */
    private SingleFieldBuilderV3<
            StringValue, StringValue.Builder, StringValueOrBuilder>
        getAwayTeamIdFieldBuilder() {
      if (awayTeamIdBuilder_ == null) {
        awayTeamIdBuilder_ = new SingleFieldBuilderV3<
            StringValue, StringValue.Builder, StringValueOrBuilder>(
                getAwayTeamId(),
                getParentForChildren(),
                isClean());
        awayTeamId_ = null;
      }
      return awayTeamIdBuilder_;
    }

    /**
     * season_id uses the same two-slot storage with seasonIdBuilder_ as the lazy slot.
     */
    private StringValue seasonId_;
    private SingleFieldBuilderV3<
        StringValue, StringValue.Builder, StringValueOrBuilder> seasonIdBuilder_;
    /**
     * <code>.google.protobuf.StringValue season_id = 13;</code>
     * @return Whether the seasonId field is set.
     */
    public boolean hasSeasonId() {
      return seasonIdBuilder_ != null || seasonId_ != null;
    }
    /**
     * <code>.google.protobuf.StringValue season_id = 13;</code>
     * @return The seasonId.
     */
    public StringValue getSeasonId() {
      if (seasonIdBuilder_ == null) {
        return seasonId_ == null ? StringValue.getDefaultInstance() : seasonId_;
      } else {
        return seasonIdBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.StringValue season_id = 13;</code>
     */
    public Builder setSeasonId(StringValue value) {
      if (seasonIdBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        seasonId_ = value;
        onChanged();
      } else {
        seasonIdBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue season_id = 13;</code>
     */
    public Builder setSeasonId(
        StringValue.Builder builderForValue) {
      if (seasonIdBuilder_ == null) {
        seasonId_ = builderForValue.build();
        onChanged();
      } else {
        seasonIdBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue season_id = 13;</code>
     */
    public Builder mergeSeasonId(StringValue value) {
      if (seasonIdBuilder_ == null) {
        if (seasonId_ != null) {
          seasonId_ =
            StringValue.newBuilder(seasonId_).mergeFrom(value).buildPartial();
        } else {
          seasonId_ = value;
        }
        onChanged();
      } else {
        seasonIdBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue season_id = 13;</code>
     */
    public Builder clearSeasonId() {
      if (seasonIdBuilder_ == null) {
        seasonId_ = null;
        onChanged();
      } else {
        seasonId_ = null;
        seasonIdBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue season_id = 13;</code>
     */
    public StringValue.Builder getSeasonIdBuilder() {
      
      onChanged();
      return getSeasonIdFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.StringValue season_id = 13;</code>
     */
    public StringValueOrBuilder getSeasonIdOrBuilder() {
      if (seasonIdBuilder_ != null) {
        return seasonIdBuilder_.getMessageOrBuilder();
      } else {
        return seasonId_ == null ?
            StringValue.getDefaultInstance() : seasonId_;
      }
    }
    /**
     * <code>.google.protobuf.StringValue season_id = 13;</code>
     */
    private SingleFieldBuilderV3<
            StringValue, StringValue.Builder, StringValueOrBuilder>
        getSeasonIdFieldBuilder() {
      if (seasonIdBuilder_ == null) {
        seasonIdBuilder_ = new SingleFieldBuilderV3<
            StringValue, StringValue.Builder, StringValueOrBuilder>(
                getSeasonId(),
                getParentForChildren(),
                isClean());
        seasonId_ = null;
      }
      return seasonIdBuilder_;
    }

    /**
     * stat_id uses the same two-slot storage with statIdBuilder_ as the lazy slot.
     */
    private StringValue statId_;
    private SingleFieldBuilderV3<
        StringValue, StringValue.Builder, StringValueOrBuilder> statIdBuilder_;
    /**
     * <code>.google.protobuf.StringValue stat_id = 14;</code>
     * @return Whether the statId field is set.
     */
    public boolean hasStatId() {
      return statIdBuilder_ != null || statId_ != null;
    }
    /**
     * <code>.google.protobuf.StringValue stat_id = 14;</code>
     * @return The statId.
     */
    public StringValue getStatId() {
      if (statIdBuilder_ == null) {
        return statId_ == null ? StringValue.getDefaultInstance() : statId_;
      } else {
        return statIdBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.StringValue stat_id = 14;</code>
     */
    public Builder setStatId(StringValue value) {
      if (statIdBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        statId_ = value;
        onChanged();
      } else {
        statIdBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue stat_id = 14;</code>
     */
    public Builder setStatId(
        StringValue.Builder builderForValue) {
      if (statIdBuilder_ == null) {
        statId_ = builderForValue.build();
        onChanged();
      } else {
        statIdBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue stat_id = 14;</code>
     */
    public Builder mergeStatId(StringValue value) {
      if (statIdBuilder_ == null) {
        if (statId_ != null) {
          statId_ =
            StringValue.newBuilder(statId_).mergeFrom(value).buildPartial();
        } else {
          statId_ = value;
        }
        onChanged();
      } else {
        statIdBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue stat_id = 14;</code>
     */
    public Builder clearStatId() {
      if (statIdBuilder_ == null) {
        statId_ = null;
        onChanged();
      } else {
        statId_ = null;
        statIdBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue stat_id = 14;</code>
     */
    public StringValue.Builder getStatIdBuilder() {
      
      onChanged();
      return getStatIdFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.StringValue stat_id = 14;</code>
     */
    public StringValueOrBuilder getStatIdOrBuilder() {
      if (statIdBuilder_ != null) {
        return statIdBuilder_.getMessageOrBuilder();
      } else {
        return statId_ == null ?
            StringValue.getDefaultInstance() : statId_;
      }
    }
    /**
     * <code>.google.protobuf.StringValue stat_id = 14;</code>
     */
    private SingleFieldBuilderV3<
            StringValue, StringValue.Builder, StringValueOrBuilder>
        getStatIdFieldBuilder() {
      if (statIdBuilder_ == null) {
        statIdBuilder_ = new SingleFieldBuilderV3<
            StringValue, StringValue.Builder, StringValueOrBuilder>(
                getStatId(),
                getParentForChildren(),
                isClean());
        statId_ = null;
      }
      return statIdBuilder_;
    }

    /**
     * filter_value uses the same two-slot storage with filterValueBuilder_ as the lazy slot.
     */
    private StringValue filterValue_;
    private SingleFieldBuilderV3<
        StringValue, StringValue.Builder, StringValueOrBuilder> filterValueBuilder_;
    /**
     * <code>.google.protobuf.StringValue filter_value = 15;</code>
     * @return Whether the filterValue field is set.
     */
    public boolean hasFilterValue() {
      return filterValueBuilder_ != null || filterValue_ != null;
    }
    /**
     * <code>.google.protobuf.StringValue filter_value = 15;</code>
     * @return The filterValue.
     */
    public StringValue getFilterValue() {
      if (filterValueBuilder_ == null) {
        return filterValue_ == null ? StringValue.getDefaultInstance() : filterValue_;
      } else {
        return filterValueBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.StringValue filter_value = 15;</code>
     */
    public Builder setFilterValue(StringValue value) {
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
    /**
     * <code>.google.protobuf.StringValue filter_value = 15;</code>
     */
    public Builder setFilterValue(
        StringValue.Builder builderForValue) {
      if (filterValueBuilder_ == null) {
        filterValue_ = builderForValue.build();
        onChanged();
      } else {
        filterValueBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue filter_value = 15;</code>
     */
    public Builder mergeFilterValue(StringValue value) {
      if (filterValueBuilder_ == null) {
        if (filterValue_ != null) {
          filterValue_ =
            StringValue.newBuilder(filterValue_).mergeFrom(value).buildPartial();
        } else {
          filterValue_ = value;
        }
        onChanged();
      } else {
        filterValueBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue filter_value = 15;</code>
     */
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
     * <code>.google.protobuf.StringValue filter_value = 15;</code>
     */
    public StringValue.Builder getFilterValueBuilder() {
      
      onChanged();
      return getFilterValueFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.StringValue filter_value = 15;</code>
     */
    public StringValueOrBuilder getFilterValueOrBuilder() {
      if (filterValueBuilder_ != null) {
        return filterValueBuilder_.getMessageOrBuilder();
      } else {
        return filterValue_ == null ?
            StringValue.getDefaultInstance() : filterValue_;
      }
    }
    /**
     * <code>.google.protobuf.StringValue filter_value = 15;</code>
     */
    private SingleFieldBuilderV3<
            StringValue, StringValue.Builder, StringValueOrBuilder>
        getFilterValueFieldBuilder() {
      if (filterValueBuilder_ == null) {
        filterValueBuilder_ = new SingleFieldBuilderV3<
            StringValue, StringValue.Builder, StringValueOrBuilder>(
                getFilterValue(),
                getParentForChildren(),
                isClean());
        filterValue_ = null;
      }
      return filterValueBuilder_;
    }

    /**
     * lineup_state is the last wrapper field (number 16) and uses the same two-slot storage with
     * lineupStateBuilder_.
     */
    private StringValue lineupState_;
    private SingleFieldBuilderV3<
        StringValue, StringValue.Builder, StringValueOrBuilder> lineupStateBuilder_;
    /**
     * <code>.google.protobuf.StringValue lineup_state = 16;</code>
     * @return Whether the lineupState field is set.
     */
    public boolean hasLineupState() {
      return lineupStateBuilder_ != null || lineupState_ != null;
    }
    /**
     * <code>.google.protobuf.StringValue lineup_state = 16;</code>
     * @return The lineupState.
     */
    public StringValue getLineupState() {
      if (lineupStateBuilder_ == null) {
        return lineupState_ == null ? StringValue.getDefaultInstance() : lineupState_;
      } else {
        return lineupStateBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.protobuf.StringValue lineup_state = 16;</code>
     */
    public Builder setLineupState(StringValue value) {
      if (lineupStateBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        lineupState_ = value;
        onChanged();
      } else {
        lineupStateBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue lineup_state = 16;</code>
     */
    public Builder setLineupState(
        StringValue.Builder builderForValue) {
      if (lineupStateBuilder_ == null) {
        lineupState_ = builderForValue.build();
        onChanged();
      } else {
        lineupStateBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue lineup_state = 16;</code>
     */
    public Builder mergeLineupState(StringValue value) {
      if (lineupStateBuilder_ == null) {
        if (lineupState_ != null) {
          lineupState_ =
            StringValue.newBuilder(lineupState_).mergeFrom(value).buildPartial();
        } else {
          lineupState_ = value;
        }
        onChanged();
      } else {
        lineupStateBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue lineup_state = 16;</code>
     */
    public Builder clearLineupState() {
      if (lineupStateBuilder_ == null) {
        lineupState_ = null;
        onChanged();
      } else {
        lineupState_ = null;
        lineupStateBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.google.protobuf.StringValue lineup_state = 16;</code>
     */
    public StringValue.Builder getLineupStateBuilder() {
      
      onChanged();
      return getLineupStateFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.protobuf.StringValue lineup_state = 16;</code>
     */
    public StringValueOrBuilder getLineupStateOrBuilder() {
      if (lineupStateBuilder_ != null) {
        return lineupStateBuilder_.getMessageOrBuilder();
      } else {
        return lineupState_ == null ?
            StringValue.getDefaultInstance() : lineupState_;
      }
    }
    /**
     * <code>.google.protobuf.StringValue lineup_state = 16;</code>
     */
    private SingleFieldBuilderV3<
            StringValue, StringValue.Builder, StringValueOrBuilder>
        getLineupStateFieldBuilder() {
      if (lineupStateBuilder_ == null) {
        lineupStateBuilder_ = new SingleFieldBuilderV3<
            StringValue, StringValue.Builder, StringValueOrBuilder>(
                getLineupState(),
                getParentForChildren(),
                isClean());
        lineupState_ = null;
      }
      return lineupStateBuilder_;
    }
    /**
     * Replaces the unknown field set wholesale, through the superclass's proto3 variant.
     */
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.setUnknownFieldsProto3(unknownFields);
    }

    /**
     * Adds to the existing unknown fields rather than replacing them; typed mergeFrom relies on
     * this.
     */
    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

  }

  /**
   * The single shared empty message, created once when the class loads. mergeFrom and toBuilder
   * compare against it by identity to skip useless work.
   */
  private static final ScreenOpenStatsOpen DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ScreenOpenStatsOpen();
  }

  public static ScreenOpenStatsOpen getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * The one parser behind every parseFrom and parseDelimitedFrom overload. It builds each message
   * by running the stream constructor.
   */
  private static final Parser<ScreenOpenStatsOpen>
      PARSER = new AbstractParser<ScreenOpenStatsOpen>() {
    @Override
    public ScreenOpenStatsOpen parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Any failure inside the constructor propagates with the partial message attached, which is
      // how Builder.mergeFrom recovers fields read before an error.
      return new ScreenOpenStatsOpen(input, extensionRegistry);
    }
  };

  /**
   * Exposes the shared parser so other code can parse nested occurrences of this message.
   */
  public static Parser<ScreenOpenStatsOpen> parser() {
    return PARSER;
  }

  /**
   * Instance access to the same shared parser, for code that holds only a message reference.
   */
  @Override
  public Parser<ScreenOpenStatsOpen> getParserForType() {
    return PARSER;
  }

  /**
   * Returns the shared empty message, letting generic code obtain a prototype of this type from
   * any instance.
   */
  @Override
  public ScreenOpenStatsOpen getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
