/*
 * Read access to a repeated Cup list together with an optional TeamShort; hasTeam reports whether
 * that team is set.
 */
package com.ixvavan;

public interface CupsByTeamOrBuilder extends

    com.google.protobuf.MessageOrBuilder {


  java.util.List<com.ixvavan.Cup>
      getCupsList();


  com.ixvavan.Cup getCups(int index);


  int getCupsCount();


  java.util.List<? extends com.ixvavan.CupOrBuilder>
      getCupsOrBuilderList();


  com.ixvavan.CupOrBuilder getCupsOrBuilder(
      int index);


  boolean hasTeam();

  com.ixvavan.TeamShort getTeam();

  com.ixvavan.TeamShortOrBuilder getTeamOrBuilder();
}
