/*
 * Read-only accessors, shared by the message and its builder, pairing one competition with its
 * list of tables; hasCompetition tells an unset competition from a default one.
 */
package com.ixvavan;

import com.google.protobuf.MessageOrBuilder;

public interface TablesByCompetitionOrBuilder extends
    MessageOrBuilder {

  boolean hasCompetition();
  Competition getCompetition();
  CompetitionOrBuilder getCompetitionOrBuilder();

  java.util.List<Table> 
      getTablesList();
  Table getTables(int index);
  int getTablesCount();
  java.util.List<? extends TableOrBuilder> 
      getTablesOrBuilderList();
  TableOrBuilder getTablesOrBuilder(
      int index);
}
