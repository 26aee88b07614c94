/*
 * Pairs one competition's Betradar and Norrivia data, read from the JSON keys Betradar and
 * Norrivia. Either side may be null when its key is missing. MultiCompetitionData checks each side
 * for null before use and skips entries that lack the side it needs.
 */
package ro.norrivia.account.core.promotions.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LinkedCompetitionData implements Serializable {

    @SerializedName("Betradar")
    private BetradarCompetitionData betradarCompetitionData;
    @SerializedName("Norrivia")
    private NorriviaCompetitionData norriviaCompetitionData;

    public BetradarCompetitionData getBetradarCompetitionData() {
        return betradarCompetitionData;
    }

    public void setBetradarCompetitionData(BetradarCompetitionData betradarCompetitionData) {
        this.betradarCompetitionData = betradarCompetitionData;
    }

    public NorriviaCompetitionData getNorriviaCompetitionData() {
        return norriviaCompetitionData;
    }

    public void setNorriviaCompetitionData(NorriviaCompetitionData norriviaCompetitionData) {
        this.norriviaCompetitionData = norriviaCompetitionData;
    }
}
