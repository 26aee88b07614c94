/*
 * Holds one promotion, either filled by Gson from the JSON keys named in the annotations or built
 * through one of three constructors that also set the isSuperSpin, isPelbeNex and isAdventCalendar
 * flags. The derived checks read only stored fields: isCasinoPromotion and isCompetitionPromotion
 * feed getAnalyticsTag, which returns the first matching category in a fixed order, while
 * isAndroidValid and isAndroidAppDownloadLink let callers filter entries by platform and link.
 * Equality and hashing cover exactly eight fields: title, description, image, both dates, link,
 * tags and ordinal.
 */
package ro.norrivia.games.casino.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import ro.norrivia.account.core.promotions.models.MultiCompetitionData;
import ro.norrivia.account.core.promotions.models.PromotionTag;

public class Promotion implements Serializable {

    @SerializedName("Title")
    private String title;

    @SerializedName("Body")
    private String description;

    @SerializedName("Image")
    private String image;

    @SerializedName("StartDate")
    private Date startDate;

    @SerializedName("EndDate")
    private Date endDate;

    @SerializedName("Link")
    private String link;

    /**
     * Has a getter but no setter; isCasinoPromotion reads it, and equals, hashCode and toString
     * ignore it.
     */
    @SerializedName("LinkV5")
    private String linkV5;

    @SerializedName("Tags")
    private List<PromotionTag> tags;

    /**
     * May be null when the key is absent; equals and hashCode treat null as a value of its own.
     */
    @SerializedName("Ordinal")
    private Long Ordinal;

    /**
     * Only 0 and 2 pass isAndroidValid; null or any other number fails.
     */
    @SerializedName("Platform")
    private Integer platform;

    @SerializedName("CompetitionData")
    private MultiCompetitionData multiCompetitionData;

    /**
     * True only after the four-argument constructor; the other two constructors set it false.
     */
    private boolean isSuperSpin;

    /**
     * Set only by the six-argument constructor, otherwise left at false.
     */
    private boolean isAdventCalendar;

    /**
     * Comes from the five-argument constructor's argument; the six-argument constructor forces it
     * to false.
     */
    private boolean isPelbeNex;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public List<PromotionTag> getTags() {
        return tags;
    }

    public void setTags(List<PromotionTag> tags) {
        this.tags = tags;
    }

    public Long getOrdinal() {
        return Ordinal;
    }

    public void setOrdinal(Long ordinal) {
        Ordinal = ordinal;
    }

    /**
     * A null list and an empty list both give false, so hasTag never calls contains on null.
     */
    public boolean hasTags() {
        return getTags() != null && getTags().size() > 0;
    }

    /**
     * List.contains matches by the tag type's equals, so a distinct but equal tag instance also
     * counts.
     */
    public boolean hasTag(PromotionTag userStateTag) {
        return hasTags() && getTags().contains(userStateTag);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Promotion)) {
            return false;
        }

        Promotion promotion = (Promotion) o;

        // Each field is compared null-safely, and the trailing ternary runs the ordinal check only
        // when the first seven fields match, so the result is an AND of eight comparisons. Two
        // promotions that differ only in linkV5, platform, competition data or the flags are
        // therefore equal.
        return (getTitle() != null ? getTitle().equals(promotion.getTitle()) : promotion.getTitle() == null) &&
                (getDescription() != null ? getDescription().equals(promotion.getDescription()) : promotion.getDescription() == null) &&
                (getImage() != null ? getImage().equals(promotion.getImage()) : promotion.getImage() == null) &&
                (getStartDate() != null ? getStartDate().equals(promotion.getStartDate()) : promotion.getStartDate() == null) &&
                (getEndDate() != null ? getEndDate().equals(promotion.getEndDate()) : promotion.getEndDate() == null) &&
                (getLink() != null ? getLink().equals(promotion.getLink()) : promotion.getLink() == null) &&
                (getTags() != null ? getTags().equals(promotion.getTags()) : promotion.getTags() == null) ?
                (getOrdinal() != null ? getOrdinal().equals(promotion.getOrdinal()) : promotion.getOrdinal() == null) : false;


    }

    @Override
    public int hashCode() {
        // Uses the same eight fields as equals, so equal promotions hash equally; a null field
        // adds 0, and a promotion with all eight null hashes to 0.
        int result = getTitle() != null ? getTitle().hashCode() : 0;
        result = 31 * result + (getDescription() != null ? getDescription().hashCode() : 0);
        result = 31 * result + (getImage() != null ? getImage().hashCode() : 0);
        result = 31 * result + (getStartDate() != null ? getStartDate().hashCode() : 0);
        result = 31 * result + (getEndDate() != null ? getEndDate().hashCode() : 0);
        result = 31 * result + (getLink() != null ? getLink().hashCode() : 0);
        result = 31 * result + (getTags() != null ? getTags().hashCode() : 0);
        result = 31 * result + (getOrdinal() != null ? getOrdinal().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Leaves out linkV5, platform, competition data and the three flags.
        return "Promotion{" +
                "title='" + title + '\'' +
                ", description='" + description + '\'' +
                ", image='" + image + '\'' +
                ", startDate=" + startDate +
                ", endDate=" + endDate +
                ", link='" + link + '\'' +
                ", tags=" + tags +
                ", Ordinal=" + Ordinal +
                '}';
    }

    public boolean isCasinoPromotion() {
        return linkV5 != null && linkV5.contains("://games?id=");
    }

    public MultiCompetitionData getMultiCompetitionData() {
        return multiCompetitionData;
    }

    public void setMultiCompetitionData(MultiCompetitionData multiCompetitionData) {
        this.multiCompetitionData = multiCompetitionData;
    }

    public boolean isCompetitionPromotion() {
        // Null competition data gives false without calling hasData.
        return multiCompetitionData != null && multiCompetitionData.hasData();
    }

    public String getAnalyticsTag() {
        // The first matching check wins, so order matters: linkV5 is tested first, then
        // competition data, then link. A link such as "event?id=3" contains both "event" and "id"
        // but yields "Event", because that test runs before the "id" test.
        if (isCasinoPromotion()) {
            return "Game";
        } else if (isCompetitionPromotion()) {
            return "Competition";
        } else if (link != null && link.contains("event")) {
            return "Event";
        } else if (link != null && link.contains("id")) {
            return "Tournament";
        } else {
            return "Other";
        }
    }

    public boolean isAndroidValid() {
        return platform != null && (platform == 0 || platform == 2);
    }

    public boolean isAndroidAppDownloadLink() {
        // endsWith is case-sensitive, so only a lowercase ".apk" suffix counts.
        return link != null && link.endsWith(".apk");
    }

    public String getLinkV5() {
        return linkV5;
    }

    public boolean isSuperSpin() {
        return isSuperSpin;
    }

    public boolean isAdventCalendar() {
        return isAdventCalendar;
    }

    public boolean isPelbeNex() {
        return isPelbeNex;
    }

    public Promotion(String title, String description, String image, String link) {
        this.title = title;
        this.description = description;
        this.image = image;
        this.link = link;
        // isPelbeNex and isAdventCalendar keep their false defaults, and dates, tags and ordinal
        // stay null, so hasTags returns false.
        this.isSuperSpin = true;
    }

    public Promotion(String title, String description, String image, String link, boolean isPelbeNex) { // Super Prono
        this.title = title;
        this.description = description;
        this.image = image;
        this.link = link;
        this.isSuperSpin = false;
        // isAdventCalendar is not touched and stays false.
        this.isPelbeNex = isPelbeNex;
    }

    public Promotion(String title, String description, String image, String link, boolean isPelbeNex, boolean isAdventCalendar) { // Advent Calendar
        this.title = title;
        this.description = description;
        this.image = image;
        this.link = link;
        this.isSuperSpin = false;
        // The isPelbeNex argument is not used; this constructor always leaves the flag false.
        this.isPelbeNex = false;
        this.isAdventCalendar = isAdventCalendar;
    }

}
