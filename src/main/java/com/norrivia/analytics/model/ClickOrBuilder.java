/*
 * Declares the read-only accessors of a click record that a message and its builder share. The
 * record has a click name, readable as a raw int or as ClickName, and a click type string, also
 * readable as raw bytes. It also has seven sub-message fields, each with has, get and getOrBuilder
 * accessors, and getClickCase reports which of the seven is set.
 */
package com.norrivia.analytics.model;

public interface ClickOrBuilder extends
        com.google.protobuf.MessageOrBuilder {

    int getClickNameValue();

    ClickName getClickName();

    String getClickType();

    com.google.protobuf.ByteString getClickTypeBytes();

    boolean hasSportsClick();

    SportsClick getSportsClick();

    SportsClickOrBuilder getSportsClickOrBuilder();

    boolean hasGeneralClick();

    GeneralClick getGeneralClick();

    GeneralClickOrBuilder getGeneralClickOrBuilder();

    boolean hasCashoutClick();

    CashoutClick getCashoutClick();

    CashoutClickOrBuilder getCashoutClickOrBuilder();

    boolean hasSocialClick();

    SocialClick getSocialClick();

    SocialClickOrBuilder getSocialClickOrBuilder();

    boolean hasStatsClick();

    StatsClick getStatsClick();

    StatsClickOrBuilder getStatsClickOrBuilder();

    boolean hasTestClick();

    TestClick getTestClick();

    TestClickOrBuilder getTestClickOrBuilder();

    boolean hasGamingClick();

    GamingClick getGamingClick();

    GamingClickOrBuilder getGamingClickOrBuilder();

    public Click.ClickCase getClickCase();
}
