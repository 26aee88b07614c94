package com.peldeto.proto.soccer;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read access shared by Score and its Builder, so team1, team2 and type can be read from either
 * one.
 */
public interface ScoreOrBuilder extends
        // @@protoc_insertion_point(interface_extends:soccer.Score)
        MessageOrBuilder {

    /**
     * <code>int32 team1 = 1;</code>
     *
     * @return The team1.
     */
    int getTeam1();

    /**
     * <code>int32 team2 = 2;</code>
     *
     * @return The team2.
     */
    int getTeam2();

    /**
     * <code>.soccer.ScoreType type = 3;</code>
     *
     * @return The enum numeric value on the wire for type.
     */
    int getTypeValue();

    /**
     * <code>.soccer.ScoreType type = 3;</code>
     *
     * @return The type.
     */
    ScoreType getType();
}
