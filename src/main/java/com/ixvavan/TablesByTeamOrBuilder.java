/*
 * Read-only accessors, shared by message and builder, for one short team record and its tables,
 * read as a list, by index or through OrBuilder views.
 */
package com.ixvavan;

import com.google.protobuf.MessageOrBuilder;

public interface TablesByTeamOrBuilder extends
    MessageOrBuilder {

  boolean hasTeam();
  TeamShort getTeam();
  TeamShortOrBuilder getTeamOrBuilder();

  java.util.List<Table> 
      getTablesList();
  Table getTables(int index);
  int getTablesCount();
  java.util.List<? extends TableOrBuilder> 
      getTablesOrBuilderList();
  TableOrBuilder getTablesOrBuilder(
      int index);
}
