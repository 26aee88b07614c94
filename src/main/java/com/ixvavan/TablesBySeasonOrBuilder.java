/*
 * Read-only accessors, shared by message and builder, pairing a season and a competition with
 * their tables; each singular message field has a has-check, since its getter returns a default
 * instance when unset.
 */
package com.ixvavan;

import com.google.protobuf.MessageOrBuilder;

public interface TablesBySeasonOrBuilder extends
    MessageOrBuilder {

  boolean hasSeason();
  Season getSeason();
  SeasonOrBuilder getSeasonOrBuilder();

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
