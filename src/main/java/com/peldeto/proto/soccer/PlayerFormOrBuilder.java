package com.peldeto.proto.soccer;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * Read access shared by the message and its builder. getRating and getRatingBytes carry the same
 * text as a String and as its UTF-8 bytes.
 */
public interface PlayerFormOrBuilder extends
        MessageOrBuilder {

    /**
     * <pre>
     * Rating of the form of the player
     * </pre>
     *
     * @return The rating.
     */
    String getRating();

    /**
     * <pre>
     * Rating of the form of the player
     * </pre>
     *
     * @return The bytes for rating.
     */
    ByteString
    getRatingBytes();

    /**
     * Repeated field; indexed getters accept 0 to getFeatureStatsCount() - 1. The plain and
     * OrBuilder lists share order.
     */
    List<PlayerStat>
    getFeatureStatsList();

    PlayerStat getFeatureStats(int index);

    int getFeatureStatsCount();

    List<? extends PlayerStatOrBuilder>
    getFeatureStatsOrBuilderList();

    PlayerStatOrBuilder getFeatureStatsOrBuilder(
            int index);

    /**
     * <pre>
     * The latest matches
     * </pre>
     */
    List<PlayerLatestMatch>
    getLatestMatchesList();

    /**
     * <pre>
     * The latest matches
     * </pre>
     */
    PlayerLatestMatch getLatestMatches(int index);

    /**
     * <pre>
     * The latest matches
     * </pre>
     */
    int getLatestMatchesCount();

    /**
     * <pre>
     * The latest matches
     * </pre>
     */
    List<? extends PlayerLatestMatchOrBuilder>
    getLatestMatchesOrBuilderList();

    /**
     * <pre>
     * The latest matches
     * </pre>
     */
    PlayerLatestMatchOrBuilder getLatestMatchesOrBuilder(
            int index);
}
