/*
 * Declares the read-only view of a soccer match summary that callers can use without knowing
 * whether they hold a built message or its builder. It exposes a string id, a sport id, nested
 * messages such as competition, tournament, category, symbol, teams, season and live minute, enum
 * fields, repeated scores and features, and Timestamp and Int32Value wrappers.
 */
package com.peldeto.proto.soccer;

import com.google.protobuf.ByteString;
import com.google.protobuf.Int32Value;
import com.google.protobuf.Int32ValueOrBuilder;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;
import com.peldeto.proto.common.Category;
import com.peldeto.proto.common.CategoryOrBuilder;
import com.peldeto.proto.common.FeatureType;
import com.peldeto.proto.common.LeadingTeam;
import com.peldeto.proto.common.MatchState;
import com.peldeto.proto.common.Season;
import com.peldeto.proto.common.SeasonOrBuilder;

import java.util.List;

public interface MatchShortOrBuilder extends
        MessageOrBuilder {

    String getId();
    /**
     * Gives the same id as raw bytes, for callers that want to avoid decoding a String.
     */
    ByteString
    getIdBytes();

    int getSportId();

    /**
     * Each message field follows the same three methods: a presence test, a getter, and an
     * OrBuilder view that avoids building a nested builder.
     */
    boolean hasCompetition();
    Competition getCompetition();
    CompetitionOrBuilder getCompetitionOrBuilder();

    boolean hasTournament();
    Tournament getTournament();
    TournamentOrBuilder getTournamentOrBuilder();

    boolean hasCategory();
    Category getCategory();
    CategoryOrBuilder getCategoryOrBuilder();

    boolean hasSymbol();
    Symbol getSymbol();
    SymbolOrBuilder getSymbolOrBuilder();

    /**
     * The raw enum number is kept alongside the enum getter so that numbers with no matching
     * constant can still be read.
     */
    int getMatchStateValue();
    MatchState getMatchState();

    boolean hasDateModified();
    Timestamp getDateModified();
    TimestampOrBuilder getDateModifiedOrBuilder();

    boolean hasLiveMinute();
    LiveMinute getLiveMinute();
    LiveMinuteOrBuilder getLiveMinuteOrBuilder();

    List<Score>
    getScoresList();
    Score getScores(int index);
    int getScoresCount();
    List<? extends ScoreOrBuilder>
    getScoresOrBuilderList();
    ScoreOrBuilder getScoresOrBuilder(
            int index);

    /**
     * Features are exposed both as enum constants and as raw numbers, with index access and a
     * count for each.
     */
    List<FeatureType> getFeaturesList();
    int getFeaturesCount();
    FeatureType getFeatures(int index);
    List<Integer>
    getFeaturesValueList();
    int getFeaturesValue(int index);

    boolean hasMatchDate();
    Timestamp getMatchDate();
    TimestampOrBuilder getMatchDateOrBuilder();

    boolean hasTeam1();
    Team getTeam1();
    TeamOrBuilder getTeam1OrBuilder();

    boolean hasTeam2();
    Team getTeam2();
    TeamOrBuilder getTeam2OrBuilder();

    /**
     * Wrapping the count in Int32Value gives it a presence test, so an absent count can be told
     * apart from zero.
     */
    boolean hasRedCardsCount();
    Int32Value getRedCardsCount();
    Int32ValueOrBuilder getRedCardsCountOrBuilder();

    int getLeadingTeamValue();
    LeadingTeam getLeadingTeam();

    int getMatchStatusValue();
    MatchStatus getMatchStatus();

    boolean hasSeason();
    Season getSeason();
    SeasonOrBuilder getSeasonOrBuilder();
}
