/*
 * Read-only accessors shared by a protobuf squad message and its builder: optional home and away
 * jerseys, an optional manager, and four repeated player lists split by position, each readable
 * whole, by index or as a count.
 */
package com.peldeto.proto.soccer;

import com.google.protobuf.MessageOrBuilder;
import com.peldeto.proto.common.Jersey;
import com.peldeto.proto.common.JerseyOrBuilder;
import com.peldeto.proto.common.Manager;
import com.peldeto.proto.common.ManagerOrBuilder;

import java.util.List;

public interface SquadOrBuilder extends
    MessageOrBuilder {

  /**
   * Jerseys are singular message fields, so callers check hasHomeJersey and hasAwayJersey, because
   * by protobuf convention the getters return a default instance when unset.
   */
  boolean hasHomeJersey();
  Jersey getHomeJersey();
  JerseyOrBuilder getHomeJerseyOrBuilder();

  boolean hasAwayJersey();
  Jersey getAwayJersey();
  JerseyOrBuilder getAwayJerseyOrBuilder();

  /**
   * Goalkeepers, defenders, midfielders and attackers are separate lists of the same SquadPlayer
   * type; each index getter expects a value from zero to its count minus one.
   */
  List<SquadPlayer> 
      getGoalkeepersList();
  SquadPlayer getGoalkeepers(int index);
  int getGoalkeepersCount();
  List<? extends SquadPlayerOrBuilder> 
      getGoalkeepersOrBuilderList();
  SquadPlayerOrBuilder getGoalkeepersOrBuilder(
      int index);

  List<SquadPlayer> 
      getDefendersList();
  SquadPlayer getDefenders(int index);
  int getDefendersCount();
  List<? extends SquadPlayerOrBuilder> 
      getDefendersOrBuilderList();
  SquadPlayerOrBuilder getDefendersOrBuilder(
      int index);

  List<SquadPlayer> 
      getMidfieldersList();
  SquadPlayer getMidfielders(int index);
  int getMidfieldersCount();
  List<? extends SquadPlayerOrBuilder> 
      getMidfieldersOrBuilderList();
  SquadPlayerOrBuilder getMidfieldersOrBuilder(
      int index);

  List<SquadPlayer> 
      getAttackersList();
  SquadPlayer getAttackers(int index);
  int getAttackersCount();
  List<? extends SquadPlayerOrBuilder> 
      getAttackersOrBuilderList();
  SquadPlayerOrBuilder getAttackersOrBuilder(
      int index);

  /**
   * Manager is a singular message field, so hasManager tells whether one was set.
   */
  boolean hasManager();
  Manager getManager();
  ManagerOrBuilder getManagerOrBuilder();
}
