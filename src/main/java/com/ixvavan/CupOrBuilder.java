/*
 * Read access that groups one sport id with five optional parts (season, category, tournament, cup
 * info and competition), each with a has-check, a getter and an OrBuilder view.
 */
package com.ixvavan;

public interface CupOrBuilder extends

    com.google.protobuf.MessageOrBuilder {


  int getSportId();


  boolean hasSeason();

  com.ixvavan.Season getSeason();

  com.ixvavan.SeasonOrBuilder getSeasonOrBuilder();


  boolean hasCategory();

  com.ixvavan.Category getCategory();

  com.ixvavan.CategoryOrBuilder getCategoryOrBuilder();


  boolean hasTournament();

  com.ixvavan.Tournament getTournament();

  com.ixvavan.TournamentOrBuilder getTournamentOrBuilder();


  boolean hasCup();

  com.ixvavan.CupInfo getCup();

  com.ixvavan.CupInfoOrBuilder getCupOrBuilder();


  boolean hasCompetition();

  com.ixvavan.Competition getCompetition();

  com.ixvavan.CompetitionOrBuilder getCompetitionOrBuilder();
}
