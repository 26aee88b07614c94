/*
 * Read access to one round: its order, its name and its repeated CupBlock list, which can be read
 * as a whole, by index or through OrBuilder views.
 */
package com.ixvavan;

public interface CupRoundOrBuilder extends

    com.google.protobuf.MessageOrBuilder {


  int getOrder();


  java.lang.String getName();

  com.google.protobuf.ByteString
      getNameBytes();


  java.util.List<com.ixvavan.CupBlock>
      getCupBlocksList();


  com.ixvavan.CupBlock getCupBlocks(int index);


  int getCupBlocksCount();


  java.util.List<? extends com.ixvavan.CupBlockOrBuilder>
      getCupBlocksOrBuilderList();


  com.ixvavan.CupBlockOrBuilder getCupBlocksOrBuilder(
      int index);
}
