package com.peldeto.proto.soccer;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * Read access shared by the message and its builder. Only match has a presence check. onBench,
 * playerTeamId and rating have none, so an unset value cannot be told apart from its default.
 * String fields come in two forms, a String and its UTF-8 bytes. Stats indexes run from 0 to
 * getStatsCount() - 1.
 */
public interface PlayerLatestMatchOrBuilder extends
        MessageOrBuilder {

    /**
     * <pre>
     * Short match format
     * </pre>
     *
     * @return Whether the match field is set.
     */
    boolean hasMatch();

    /**
     * <pre>
     * Short match format
     * </pre>
     *
     * @return The match.
     */
    MatchShort getMatch();

    /**
     * <pre>
     * Short match format
     * </pre>
     */
    MatchShortOrBuilder getMatchOrBuilder();

    /**
     * <pre>
     * Did the player sit on the bench?
     * </pre>
     *
     * @return The onBench.
     */
    boolean getOnBench();

    /**
     * <pre>
     * The player's teamId
     * </pre>
     *
     * @return The playerTeamId.
     */
    String getPlayerTeamId();

    /**
     * <pre>
     * The player's teamId
     * </pre>
     *
     * @return The bytes for playerTeamId.
     */
    ByteString
    getPlayerTeamIdBytes();

    /**
     * <pre>
     * Main player stats in the match
     * </pre>
     */
    List<PlayerStat>
    getStatsList();

    /**
     * <pre>
     * Main player stats in the match
     * </pre>
     */
    PlayerStat getStats(int index);

    /**
     * <pre>
     * Main player stats in the match
     * </pre>
     */
    int getStatsCount();

    /**
     * <pre>
     * Main player stats in the match
     * </pre>
     */
    List<? extends PlayerStatOrBuilder>
    getStatsOrBuilderList();

    /**
     * <pre>
     * Main player stats in the match
     * </pre>
     */
    PlayerStatOrBuilder getStatsOrBuilder(
            int index);

    /**
     * <pre>
     * The player's rating performance in the match
     * </pre>
     *
     * @return The rating.
     */
    String getRating();

    /**
     * <pre>
     * The player's rating performance in the match
     * </pre>
     *
     * @return The bytes for rating.
     */
    ByteString
    getRatingBytes();
}
