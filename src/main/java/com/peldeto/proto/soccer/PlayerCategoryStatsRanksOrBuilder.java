package com.peldeto.proto.soccer;

import com.google.protobuf.MessageOrBuilder;
import com.peldeto.proto.common.GenericText;
import com.peldeto.proto.common.GenericTextOrBuilder;

import java.util.List;

/**
 * Read access shared by the message and its builder. hasCategory tells an unset category apart
 * from an empty one. Indexed stats getters accept 0 to getStatsRanksCount() - 1, and the plain and
 * OrBuilder lists hold the same entries in the same order.
 */
public interface PlayerCategoryStatsRanksOrBuilder extends
        MessageOrBuilder {

    /**
     * <pre>
     * A name of the category
     * </pre>
     *
     * @return Whether the category field is set.
     */
    boolean hasCategory();

    /**
     * <pre>
     * A name of the category
     * </pre>
     *
     * @return The category.
     */
    GenericText getCategory();

    /**
     * <pre>
     * A name of the category
     * </pre>
     */
    GenericTextOrBuilder getCategoryOrBuilder();

    /**
     * <pre>
     * Player stats grouped into the given category
     * </pre>
     */
    List<PlayerStatRank>
    getStatsRanksList();

    /**
     * <pre>
     * Player stats grouped into the given category
     * </pre>
     */
    PlayerStatRank getStatsRanks(int index);

    /**
     * <pre>
     * Player stats grouped into the given category
     * </pre>
     */
    int getStatsRanksCount();

    /**
     * <pre>
     * Player stats grouped into the given category
     * </pre>
     */
    List<? extends PlayerStatRankOrBuilder>
    getStatsRanksOrBuilderList();

    /**
     * <pre>
     * Player stats grouped into the given category
     * </pre>
     */
    PlayerStatRankOrBuilder getStatsRanksOrBuilder(
            int index);
}
