package com.peldeto.proto.soccer;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;

import java.util.List;

/**
 * Read-only view shared by Lineups and its builder. team1, team2 and both formations are message
 * fields whose getters return a default instance when unset, so hasTeam1(), hasTeam2(),
 * hasTeam1Formation() and hasTeam2Formation() are the only way to tell an absent value from a
 * present one. Formations use the StringValue wrapper for this reason. Each team has two separate
 * repeated LineupPlayer lists, lineup and substitutions, and a player appears in whichever list
 * the sender put them in. Each list is empty rather than null when there are no players. Every
 * indexed getter requires an index below its matching count, for example getTeam2Substitutions(i)
 * needs i < getTeam2SubstitutionsCount(). The OrBuilder list variants let a builder be read
 * without building the nested players. getIdBytes() returns the UTF-8 encoding of the id.
 */
public interface LineupsOrBuilder extends
    MessageOrBuilder {

  /**
   * <pre>
   * ID of the lineups
   * </pre>
   *
   * @return The id.
   */
  String getId();
  /**
   * <pre>
   * ID of the lineups
   * </pre>
   *
   * @return The bytes for id.
   */
  ByteString
      getIdBytes();

  /**
   * <pre>
   * team 1
   * </pre>
   *
   * @return Whether the team1 field is set.
   */
  boolean hasTeam1();
  /**
   * <pre>
   * team 1
   * </pre>
   *
   * @return The team1.
   */
  Team getTeam1();
  /**
   * <pre>
   * team 1
   * </pre>
   */
  TeamOrBuilder getTeam1OrBuilder();

  /**
   * <pre>
   * team 2
   * </pre>
   *
   * @return Whether the team2 field is set.
   */
  boolean hasTeam2();
  /**
   * <pre>
   * team 2
   * </pre>
   *
   * @return The team2.
   */
  Team getTeam2();
  /**
   * <pre>
   * team 2
   * </pre>
   */
  TeamOrBuilder getTeam2OrBuilder();

  /**
   * <pre>
   * formation of team 1
   * </pre>
   *
   * @return Whether the team1Formation field is set.
   */
  boolean hasTeam1Formation();
  /**
   * <pre>
   * formation of team 1
   * </pre>
   *
   * @return The team1Formation.
   */
  StringValue getTeam1Formation();
  /**
   * <pre>
   * formation of team 1
   * </pre>
   */
  StringValueOrBuilder getTeam1FormationOrBuilder();

  /**
   * <pre>
   * formation of team 2
   * </pre>
   *
   * @return Whether the team2Formation field is set.
   */
  boolean hasTeam2Formation();
  /**
   * <pre>
   * formation of team 2
   * </pre>
   *
   * @return The team2Formation.
   */
  StringValue getTeam2Formation();
  /**
   * <pre>
   * formation of team 2
   * </pre>
   */
  StringValueOrBuilder getTeam2FormationOrBuilder();

  /**
   * <pre>
   * team 1 lineup
   * </pre>
   */
  List<LineupPlayer> 
      getTeam1LineupList();
  /**
   * <pre>
   * team 1 lineup
   * </pre>
   */
  LineupPlayer getTeam1Lineup(int index);
  /**
   * <pre>
   * team 1 lineup
   * </pre>
   */
  int getTeam1LineupCount();
  /**
   * <pre>
   * team 1 lineup
   * </pre>
   */
  List<? extends LineupPlayerOrBuilder> 
      getTeam1LineupOrBuilderList();
  /**
   * <pre>
   * team 1 lineup
   * </pre>
   */
  LineupPlayerOrBuilder getTeam1LineupOrBuilder(
      int index);

  /**
   * <pre>
   * team 1 substitutions
   * </pre>
   */
  List<LineupPlayer> 
      getTeam1SubstitutionsList();
  /**
   * <pre>
   * team 1 substitutions
   * </pre>
   */
  LineupPlayer getTeam1Substitutions(int index);
  /**
   * <pre>
   * team 1 substitutions
   * </pre>
   */
  int getTeam1SubstitutionsCount();
  /**
   * <pre>
   * team 1 substitutions
   * </pre>
   */
  List<? extends LineupPlayerOrBuilder> 
      getTeam1SubstitutionsOrBuilderList();
  /**
   * <pre>
   * team 1 substitutions
   * </pre>
   */
  LineupPlayerOrBuilder getTeam1SubstitutionsOrBuilder(
      int index);

  /**
   * <pre>
   * team 2 lineup
   * </pre>
   */
  List<LineupPlayer> 
      getTeam2LineupList();
  /**
   * <pre>
   * team 2 lineup
   * </pre>
   */
  LineupPlayer getTeam2Lineup(int index);
  /**
   * <pre>
   * team 2 lineup
   * </pre>
   */
  int getTeam2LineupCount();
  /**
   * <pre>
   * team 2 lineup
   * </pre>
   */
  List<? extends LineupPlayerOrBuilder> 
      getTeam2LineupOrBuilderList();
  /**
   * <pre>
   * team 2 lineup
   * </pre>
   */
  LineupPlayerOrBuilder getTeam2LineupOrBuilder(
      int index);

  /**
   * <pre>
   * team 2 substitutions
   * </pre>
   */
  List<LineupPlayer> 
      getTeam2SubstitutionsList();
  /**
   * <pre>
   * team 2 substitutions
   * </pre>
   */
  LineupPlayer getTeam2Substitutions(int index);
  /**
   * <pre>
   * team 2 substitutions
   * </pre>
   */
  int getTeam2SubstitutionsCount();
  /**
   * <pre>
   * team 2 substitutions
   * </pre>
   */
  List<? extends LineupPlayerOrBuilder> 
      getTeam2SubstitutionsOrBuilderList();
  /**
   * <pre>
   * team 2 substitutions
   * </pre>
   */
  LineupPlayerOrBuilder getTeam2SubstitutionsOrBuilder(
      int index);
}
