/*
 * Holds the Betradar-side identifiers and display flags of a linked competition, mapped from JSON
 * by Gson using the names given in the annotations. The identifiers are boxed, so they stay null
 * when their key is absent. The two flags default to false in that case. MultiCompetitionData
 * reads hasCup when it selects cup tournaments.
 */
package ro.norrivia.account.core.promotions.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BetradarCompetitionData implements Serializable {

    @SerializedName("SportId")
    private Integer sportId;
    @SerializedName("CategoryId")
    private Long categoryId;
    @SerializedName("TournamentId")
    private Long tournamentId;
    @SerializedName("CompetitionId")
    private Long competitionId;
    /**
     * An entry without a HasCup key is therefore never selected as a cup tournament.
     */
    @SerializedName("HasCup")
    private boolean hasCup;
    @SerializedName("HasTable")
    private boolean hasTable;

    public Integer getSportId() {
        return sportId;
    }

    public void setSportId(Integer sportId) {
        this.sportId = sportId;
    }

    public Long getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Long categoryId) {
        this.categoryId = categoryId;
    }

    public Long getTournamentId() {
        return tournamentId;
    }

    public void setTournamentId(Long tournamentId) {
        this.tournamentId = tournamentId;
    }

    public Long getCompetitionId() {
        return competitionId;
    }

    public void setCompetitionId(Long competitionId) {
        this.competitionId = competitionId;
    }

    public boolean getHasCup() {
        return hasCup;
    }

    public void setHasCup(boolean hasCup) {
        this.hasCup = hasCup;
    }

    public boolean getHasTable() {
        return hasTable;
    }

    public void setHasTable(boolean hasTable) {
        this.hasTable = hasTable;
    }
}
