package ro.norrivia.account.core.promotions.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MultiCompetitionData implements Serializable {

    @SerializedName("Tournaments")
    private List<LinkedCompetitionData> tournaments;
    @SerializedName("Name")
    private String multiCompetitionName;

    public List<LinkedCompetitionData> getTournaments() {
        return tournaments;
    }

    public void setTournaments(List<LinkedCompetitionData> tournaments) {
        this.tournaments = tournaments;
    }

    /**
     * A null list and an empty list both mean no data.
     */
    public boolean hasData() {
        return tournaments != null && tournaments.size() > 0;
    }

    public String getTitle() {
        return multiCompetitionName;
    }

    /**
     * Entries without Norrivia data are skipped, but a null tournament id is still added. The
     * result can therefore contain nulls and follows list order.
     */
    public List<Long> extractNorriViaIds() {
        List<Long> norriViaIds = new ArrayList<>();
        if (tournaments != null && tournaments.size() > 0) {
            for (LinkedCompetitionData data : tournaments) {
                if (data.getNorriviaCompetitionData() != null) {
                    Long norriViaId = data.getNorriviaCompetitionData().getTournamentId();
                    norriViaIds.add(norriViaId);
                }
            }
        }
        return norriViaIds;
    }

    /**
     * Keeps only entries whose Betradar data exists and has HasCup true.
     */
    public List<LinkedCompetitionData> getCupTournaments() {
        List<LinkedCompetitionData> cupTournaments = new ArrayList<>();

        if (hasData()) {
            for (LinkedCompetitionData data : tournaments) {
                if (data.getBetradarCompetitionData() != null && data.getBetradarCompetitionData()
                        .getHasCup()) {
                    cupTournaments.add(data);
                }
            }
        }

        return cupTournaments;
    }

    /**
     * The first entry with Norrivia data and a non-null sport id wins. Returns null if there is
     * none.
     */
    public Integer getNorriViaSportId() {
        if (hasData()) {
            for (LinkedCompetitionData data : tournaments) {
                if (data.getNorriviaCompetitionData() != null && data.getNorriviaCompetitionData()
                        .getSportId() != null) {
                    return data.getNorriviaCompetitionData().getSportId();
                }
            }
        }

        return null;
    }

    /**
     * Chooses the same entry as getNorriViaSportId, selected by sport id and not by category id,
     * so the returned category can still be null.
     */
    public Long getNorriViaCategoryId() {
        if (hasData()) {
            for (LinkedCompetitionData data : tournaments) {
                if (data.getNorriviaCompetitionData() != null && data.getNorriviaCompetitionData()
                        .getSportId() != null) {
                    return data.getNorriviaCompetitionData().getCategoryId();
                }
            }
        }

        return null;
    }

    /**
     * Alias for getNorriViaSportId.
     */
    public Integer getNorriViaSport() {
        return getNorriViaSportId();
    }
}
