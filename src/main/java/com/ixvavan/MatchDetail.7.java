package com.ixvavan;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;

/**
 * Message tying a match to its category, competition, tournament, season, both teams and a
 * modification timestamp, each held as a nested message.
 */
public final class MatchDetail extends
    com.google.protobuf.GeneratedMessageV3 implements
    MatchDetailOrBuilder {

  private Team team2_;
  private Team team1_;
  private Season season_;
  private Tournament tournament_;
  private Competition competition_;
  private Category category_;
  private Timestamp dateModified_;

  /**
   * Each message field is held in one of two forms: a plain value, or a SingleFieldBuilderV3 once
   * a nested builder has been requested. Accessors check the nested builder first. After the
   * get...FieldBuilder method runs, the plain field stays null until the field is cleared.
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      com.ixvavan.MatchDetailOrBuilder {

    private Timestamp dateModified_;
    private com.google.protobuf.SingleFieldBuilderV3<
        Timestamp, Timestamp.Builder, TimestampOrBuilder> dateModifiedBuilder_;

    @java.lang.Override
    public boolean hasDateModified() {
      // Counts as present once a nested builder exists, even if it still holds the default
      // instance. Calling getDateModifiedBuilder() alone is enough to make this true.
      return dateModifiedBuilder_ != null || dateModified_ != null;
    }

    @java.lang.Override
    public Timestamp getDateModified() {
      if (dateModifiedBuilder_ == null) {
        // Unset reads return the default instance and never null, so only hasDateModified() tells
        // unset apart from an empty Timestamp.
        return dateModified_ == null ? Timestamp.getDefaultInstance() : dateModified_;
      } else {
        return dateModifiedBuilder_.getMessage();
      }
    }

    public Builder setDateModified(Timestamp value) {
      if (dateModifiedBuilder_ == null) {
        if (value == null) {
          // Null is rejected explicitly only on this path. Once a nested builder exists, the value
          // goes to setMessage instead.
          throw new NullPointerException();
        }
        dateModified_ = value;
        onChanged();
      } else {
        dateModifiedBuilder_.setMessage(value);
      }

      return this;
    }

    public Builder setDateModified(
        Timestamp.Builder builderForValue) {
      if (dateModifiedBuilder_ == null) {
        // The passed builder is built once, here. Later edits to it do not reach this message.
        dateModified_ = builderForValue.build();
        onChanged();
      } else {
        dateModifiedBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }

    public Builder mergeDateModified(Timestamp value) {
      if (dateModifiedBuilder_ == null) {
        if (dateModified_ != null) {
          // Merges field by field into a copy of the current value. buildPartial skips the
          // initialization check, so a partly filled value can still be combined.
          dateModified_ =
            Timestamp.newBuilder(dateModified_).mergeFrom(value).buildPartial();
        } else {
          // With nothing set yet, value is stored as given rather than merged into a copy.
          dateModified_ = value;
        }
        onChanged();
      } else {
        dateModifiedBuilder_.mergeFrom(value);
      }

      return this;
    }

    public Builder clearDateModified() {
      if (dateModifiedBuilder_ == null) {
        dateModified_ = null;
        onChanged();
      } else {
        dateModified_ = null;
        // Drops the nested builder as well. A later getDateModifiedBuilder() then starts again
        // from the default instance, and a Timestamp.Builder handed out earlier is no longer read
        // by this builder.
        dateModifiedBuilder_ = null;
      }

      return this;
    }

    public Timestamp.Builder getDateModifiedBuilder() {

      // Marks this builder changed before handing out the nested builder, since the caller edits
      // the returned builder in place and those edits count as changes here.
      onChanged();
      return getDateModifiedFieldBuilder().getBuilder();
    }

    @java.lang.Override
    public TimestampOrBuilder getDateModifiedOrBuilder() {
      // Reads through the nested builder when one exists, so pending edits are visible without
      // building.
      if (dateModifiedBuilder_ != null) {
        return dateModifiedBuilder_.getMessageOrBuilder();
      } else {
        return dateModified_ == null ?
            Timestamp.getDefaultInstance() : dateModified_;
      }
    }

    private com.google.protobuf.SingleFieldBuilderV3<
        Timestamp, Timestamp.Builder, TimestampOrBuilder>
        getDateModifiedFieldBuilder() {
      if (dateModifiedBuilder_ == null) {
        // Seeds the nested builder with the current value, or with the default instance when
        // unset. It passes this builder as parent, so edits made through the child mark this
        // builder as changed.
        dateModifiedBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            Timestamp, Timestamp.Builder, TimestampOrBuilder>(
                getDateModified(),
                getParentForChildren(),
                isClean());
        // Nulling the plain field here leaves one owner per field. From now on every accessor
        // reads dateModifiedBuilder_, so a value written straight to dateModified_ would be
        // ignored.
        dateModified_ = null;
      }
      return dateModifiedBuilder_;
    }

    /**
     * Same two-form storage as dateModified: category_ is used only while categoryBuilder_ is
     * null.
     */
    private Category category_;
    private com.google.protobuf.SingleFieldBuilderV3<
        Category, Category.Builder, CategoryOrBuilder> categoryBuilder_;

    @java.lang.Override
    public boolean hasCategory() {
      // True after getCategoryBuilder() even if nothing was ever set.
      return categoryBuilder_ != null || category_ != null;
    }

    @java.lang.Override
    public Category getCategory() {
      if (categoryBuilder_ == null) {
        return category_ == null ? Category.getDefaultInstance() : category_;
      } else {
        return categoryBuilder_.getMessage();
      }
    }

    public Builder setCategory(Category value) {
      if (categoryBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        category_ = value;
        onChanged();
      } else {
        categoryBuilder_.setMessage(value);
      }

      return this;
    }

    public Builder setCategory(
        Category.Builder builderForValue) {
      if (categoryBuilder_ == null) {
        category_ = builderForValue.build();
        onChanged();
      } else {
        categoryBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }

    public Builder mergeCategory(Category value) {
      if (categoryBuilder_ == null) {
        if (category_ != null) {
          // Merge into a copy. The Category instance already stored is not modified.
          category_ =
            Category.newBuilder(category_).mergeFrom(value).buildPartial();
        } else {
          category_ = value;
        }
        onChanged();
      } else {
        categoryBuilder_.mergeFrom(value);
      }

      return this;
    }

    public Builder clearCategory() {
      if (categoryBuilder_ == null) {
        category_ = null;
        onChanged();
      } else {
        category_ = null;
        categoryBuilder_ = null;
      }

      return this;
    }

    public Category.Builder getCategoryBuilder() {

      onChanged();
      return getCategoryFieldBuilder().getBuilder();
    }

    @java.lang.Override
    public CategoryOrBuilder getCategoryOrBuilder() {
      if (categoryBuilder_ != null) {
        return categoryBuilder_.getMessageOrBuilder();
      } else {
        return category_ == null ?
            Category.getDefaultInstance() : category_;
      }
    }

    private com.google.protobuf.SingleFieldBuilderV3<
        Category, Category.Builder, CategoryOrBuilder>
        getCategoryFieldBuilder() {
      if (categoryBuilder_ == null) {
        categoryBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            Category, Category.Builder, CategoryOrBuilder>(
                getCategory(),
                getParentForChildren(),
                isClean());
        // Hands ownership to categoryBuilder_. Keeping category_ set as well would leave two
        // diverging copies.
        category_ = null;
      }
      return categoryBuilder_;
    }

    /**
     * Same two-form storage as dateModified: competition_ is used only while competitionBuilder_
     * is null.
     */
    private Competition competition_;
    private com.google.protobuf.SingleFieldBuilderV3<
        Competition, Competition.Builder, CompetitionOrBuilder> competitionBuilder_;

    @java.lang.Override
    public boolean hasCompetition() {
      return competitionBuilder_ != null || competition_ != null;
    }

    @java.lang.Override
    public Competition getCompetition() {
      if (competitionBuilder_ == null) {
        return competition_ == null ? Competition.getDefaultInstance() : competition_;
      } else {
        return competitionBuilder_.getMessage();
      }
    }

    public Builder setCompetition(Competition value) {
      if (competitionBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        competition_ = value;
        onChanged();
      } else {
        competitionBuilder_.setMessage(value);
      }

      return this;
    }

    public Builder setCompetition(
        Competition.Builder builderForValue) {
      if (competitionBuilder_ == null) {
        competition_ = builderForValue.build();
        onChanged();
      } else {
        competitionBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }

    public Builder mergeCompetition(Competition value) {
      if (competitionBuilder_ == null) {
        if (competition_ != null) {
          competition_ =
            Competition.newBuilder(competition_).mergeFrom(value).buildPartial();
        } else {
          competition_ = value;
        }
        onChanged();
      } else {
        competitionBuilder_.mergeFrom(value);
      }

      return this;
    }

    public Builder clearCompetition() {
      if (competitionBuilder_ == null) {
        competition_ = null;
        onChanged();
      } else {
        competition_ = null;
        competitionBuilder_ = null;
      }

      return this;
    }

    public Competition.Builder getCompetitionBuilder() {

      onChanged();
      return getCompetitionFieldBuilder().getBuilder();
    }

    @java.lang.Override
    public CompetitionOrBuilder getCompetitionOrBuilder() {
      if (competitionBuilder_ != null) {
        return competitionBuilder_.getMessageOrBuilder();
      } else {
        return competition_ == null ?
            Competition.getDefaultInstance() : competition_;
      }
    }

    private com.google.protobuf.SingleFieldBuilderV3<
        Competition, Competition.Builder, CompetitionOrBuilder>
        getCompetitionFieldBuilder() {
      if (competitionBuilder_ == null) {
        competitionBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            Competition, Competition.Builder, CompetitionOrBuilder>(
                getCompetition(),
                getParentForChildren(),
                isClean());
        // Hands ownership to competitionBuilder_, so competition_ must stay null from here on.
        competition_ = null;
      }
      return competitionBuilder_;
    }

    /**
     * Same two-form storage as dateModified: tournament_ is used only while tournamentBuilder_ is
     * null.
     */
    private Tournament tournament_;
    private com.google.protobuf.SingleFieldBuilderV3<
        Tournament, Tournament.Builder, TournamentOrBuilder> tournamentBuilder_;

    @java.lang.Override
    public boolean hasTournament() {
      return tournamentBuilder_ != null || tournament_ != null;
    }

    @java.lang.Override
    public Tournament getTournament() {
      if (tournamentBuilder_ == null) {
        return tournament_ == null ? Tournament.getDefaultInstance() : tournament_;
      } else {
        return tournamentBuilder_.getMessage();
      }
    }

    public Builder setTournament(Tournament value) {
      if (tournamentBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        tournament_ = value;
        onChanged();
      } else {
        tournamentBuilder_.setMessage(value);
      }

      return this;
    }

    public Builder setTournament(
        Tournament.Builder builderForValue) {
      if (tournamentBuilder_ == null) {
        tournament_ = builderForValue.build();
        onChanged();
      } else {
        tournamentBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }

    public Builder mergeTournament(Tournament value) {
      if (tournamentBuilder_ == null) {
        if (tournament_ != null) {
          tournament_ =
            Tournament.newBuilder(tournament_).mergeFrom(value).buildPartial();
        } else {
          tournament_ = value;
        }
        onChanged();
      } else {
        tournamentBuilder_.mergeFrom(value);
      }

      return this;
    }

    public Builder clearTournament() {
      if (tournamentBuilder_ == null) {
        tournament_ = null;
        onChanged();
      } else {
        tournament_ = null;
        tournamentBuilder_ = null;
      }

      return this;
    }

    public Tournament.Builder getTournamentBuilder() {

      onChanged();
      return getTournamentFieldBuilder().getBuilder();
    }

    @java.lang.Override
    public TournamentOrBuilder getTournamentOrBuilder() {
      if (tournamentBuilder_ != null) {
        return tournamentBuilder_.getMessageOrBuilder();
      } else {
        return tournament_ == null ?
            Tournament.getDefaultInstance() : tournament_;
      }
    }

    private com.google.protobuf.SingleFieldBuilderV3<
        Tournament, Tournament.Builder, TournamentOrBuilder>
        getTournamentFieldBuilder() {
      if (tournamentBuilder_ == null) {
        tournamentBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            Tournament, Tournament.Builder, TournamentOrBuilder>(
                getTournament(),
                getParentForChildren(),
                isClean());
        // Hands ownership to tournamentBuilder_, so tournament_ must stay null from here on.
        tournament_ = null;
      }
      return tournamentBuilder_;
    }

    /**
     * Same two-form storage as dateModified: season_ is used only while seasonBuilder_ is null.
     */
    private Season season_;
    private com.google.protobuf.SingleFieldBuilderV3<
        Season, Season.Builder, SeasonOrBuilder> seasonBuilder_;

    @java.lang.Override
    public boolean hasSeason() {
      return seasonBuilder_ != null || season_ != null;
    }

    @java.lang.Override
    public Season getSeason() {
      if (seasonBuilder_ == null) {
        return season_ == null ? Season.getDefaultInstance() : season_;
      } else {
        return seasonBuilder_.getMessage();
      }
    }

    public Builder setSeason(Season value) {
      if (seasonBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        season_ = value;
        onChanged();
      } else {
        seasonBuilder_.setMessage(value);
      }

      return this;
    }

    public Builder setSeason(
        Season.Builder builderForValue) {
      if (seasonBuilder_ == null) {
        season_ = builderForValue.build();
        onChanged();
      } else {
        seasonBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }

    public Builder mergeSeason(Season value) {
      if (seasonBuilder_ == null) {
        if (season_ != null) {
          season_ =
            Season.newBuilder(season_).mergeFrom(value).buildPartial();
        } else {
          season_ = value;
        }
        onChanged();
      } else {
        seasonBuilder_.mergeFrom(value);
      }

      return this;
    }

    public Builder clearSeason() {
      if (seasonBuilder_ == null) {
        season_ = null;
        onChanged();
      } else {
        season_ = null;
        seasonBuilder_ = null;
      }

      return this;
    }

    public Season.Builder getSeasonBuilder() {

      onChanged();
      return getSeasonFieldBuilder().getBuilder();
    }

    @java.lang.Override
    public SeasonOrBuilder getSeasonOrBuilder() {
      if (seasonBuilder_ != null) {
        return seasonBuilder_.getMessageOrBuilder();
      } else {
        return season_ == null ?
            Season.getDefaultInstance() : season_;
      }
    }

    private com.google.protobuf.SingleFieldBuilderV3<
        Season, Season.Builder, SeasonOrBuilder>
        getSeasonFieldBuilder() {
      if (seasonBuilder_ == null) {
        seasonBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            Season, Season.Builder, SeasonOrBuilder>(
                getSeason(),
                getParentForChildren(),
                isClean());
        // Hands ownership to seasonBuilder_, so season_ must stay null from here on.
        season_ = null;
      }
      return seasonBuilder_;
    }

    /**
     * Same two-form storage as dateModified. team1 and team2 share the Team type but are stored
     * and cleared independently.
     */
    private Team team1_;
    private com.google.protobuf.SingleFieldBuilderV3<
        Team, Team.Builder, TeamOrBuilder> team1Builder_;

    @java.lang.Override
    public boolean hasTeam1() {
      return team1Builder_ != null || team1_ != null;
    }

    @java.lang.Override
    public Team getTeam1() {
      if (team1Builder_ == null) {
        return team1_ == null ? Team.getDefaultInstance() : team1_;
      } else {
        return team1Builder_.getMessage();
      }
    }

    public Builder setTeam1(Team value) {
      if (team1Builder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        team1_ = value;
        onChanged();
      } else {
        team1Builder_.setMessage(value);
      }

      return this;
    }

    public Builder setTeam1(
        Team.Builder builderForValue) {
      if (team1Builder_ == null) {
        team1_ = builderForValue.build();
        onChanged();
      } else {
        team1Builder_.setMessage(builderForValue.build());
      }

      return this;
    }

    public Builder mergeTeam1(Team value) {
      if (team1Builder_ == null) {
        if (team1_ != null) {
          // Merges into a copy of the current team. Repeated fields in the merged value are
          // appended, not replaced.
          team1_ =
            Team.newBuilder(team1_).mergeFrom(value).buildPartial();
        } else {
          team1_ = value;
        }
        onChanged();
      } else {
        team1Builder_.mergeFrom(value);
      }

      return this;
    }

    public Builder clearTeam1() {
      if (team1Builder_ == null) {
        team1_ = null;
        onChanged();
      } else {
        team1_ = null;
        team1Builder_ = null;
      }

      return this;
    }

    public Team.Builder getTeam1Builder() {

      onChanged();
      return getTeam1FieldBuilder().getBuilder();
    }

    @java.lang.Override
    public TeamOrBuilder getTeam1OrBuilder() {
      if (team1Builder_ != null) {
        return team1Builder_.getMessageOrBuilder();
      } else {
        return team1_ == null ?
            Team.getDefaultInstance() : team1_;
      }
    }

    private com.google.protobuf.SingleFieldBuilderV3<
        Team, Team.Builder, TeamOrBuilder>
        getTeam1FieldBuilder() {
      if (team1Builder_ == null) {
        team1Builder_ = new com.google.protobuf.SingleFieldBuilderV3<
            Team, Team.Builder, TeamOrBuilder>(
                getTeam1(),
                getParentForChildren(),
                isClean());
        // Hands ownership to team1Builder_, so team1_ must stay null from here on.
        team1_ = null;
      }
      return team1Builder_;
    }

    /**
     * Plain form of team2, used only while team2Builder_ is null.
     */
    private Team team2_;

    @java.lang.Override
    public boolean hasTeam2() {
      return team2Builder_ != null || team2_ != null;
    }

    @java.lang.Override
    public Team getTeam2() {
      if (team2Builder_ == null) {
        return team2_ == null ? Team.getDefaultInstance() : team2_;
      } else {
        return team2Builder_.getMessage();
      }
    }
    /**
     * Declared after the getters that read it. Java field order does not affect their behaviour.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        Team, Team.Builder, TeamOrBuilder> team2Builder_;

    public Builder setTeam2(Team value) {
      if (team2Builder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        team2_ = value;
        onChanged();
      } else {
        // With a nested builder active, the value replaces its contents and team2_ stays null.
        team2Builder_.setMessage(value);
      }

      return this;
    }

    public Builder setTeam2(
        Team.Builder builderForValue) {
      if (team2Builder_ == null) {
        // Built immediately. The caller's Team.Builder stays independent of this message
        // afterwards.
        team2_ = builderForValue.build();
        onChanged();
      } else {
        team2Builder_.setMessage(builderForValue.build());
      }

      return this;
    }

  }

}
