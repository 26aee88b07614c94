/*
 * Read access to a repeated Cup list together with an optional Competition; hasCompetition reports
 * whether that competition is set.
 */
package com.ixvavan;

public interface CupsByCompetitionOrBuilder extends

    com.google.protobuf.MessageOrBuilder {

  java.util.List<com.ixvavan.Cup>
      getCupsList();

  com.ixvavan.Cup getCups(int index);

  int getCupsCount();

  java.util.List<? extends com.ixvavan.CupOrBuilder>
      getCupsOrBuilderList();

  com.ixvavan.CupOrBuilder getCupsOrBuilder(
      int index);

  boolean hasCompetition();

  com.ixvavan.Competition getCompetition();

  com.ixvavan.CompetitionOrBuilder getCompetitionOrBuilder();
}
