/*
 * Represents one promotion. Gson fills most fields from JSON, while the four static factories
 * build local promotions with exactly one type flag set. Query methods classify a promotion from
 * its links, competition data and platform. getAnalyticsTag combines these checks in a fixed
 * priority order. equals and hashCode compare the same subset of fields, so two promotions that
 * differ only in linkV5, platform, competition data or type flags count as equal.
 */
package ro.norrivia.account.core.promotions.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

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
     * Only this link is checked by isCasinoPromotion. The plain link drives the event and
     * tournament checks and the apk check.
     */
    @SerializedName("LinkV5")
    private String linkV5;
    @SerializedName("Tags")
    private List<PromotionTag> tags;
    @SerializedName("Platform")
    private Integer platform;
    @SerializedName("Ordinal")
    private Long Ordinal;
    @SerializedName("CompetitionData")
    private MultiCompetitionData multiCompetitionData;

    /**
     * These flags have no serialized name and are set only through the factories, so a promotion
     * built any other way keeps all four false.
     */
    private boolean isSuperSpin;
    private boolean isPelbeNex;
    private boolean isSuperMillion;
    private boolean isAdventCalendar;

    /**
     * The constructor is private so that callers go through the factories. Each factory fixes
     * which single flag is true.
     */
    private Promotion(String title, String description, String image, String link, boolean isSuperSpin, boolean isPelbeNex,
            boolean isSuperMillion, boolean adventCalendar) {
        this.title = title;
        this.description = description;
        this.image = image;
        this.link = link;
        this.isSuperSpin = isSuperSpin;
        this.isPelbeNex = isPelbeNex;
        this.isSuperMillion = isSuperMillion;
        this.isAdventCalendar = adventCalendar;
    }

    public static Promotion createSuperSpinPromotion(String title, String description, String image, String link) {
        return new Promotion(title, description, image, link, true, false, false, false);
    }

    public static Promotion createPelbeNexPromotion(String title, String description, String image, String link) {
        return new Promotion(title, description, image, link, false, true, false, false);
    }

    public static Promotion createSuperMillionPromotion(String title, String description, String image, String link) {
        return new Promotion(title, description, image, link, false, false, true, false);
    }

    public static Promotion createAdventCalendarPromotion(String title, String description, String image, String link) {
        return new Promotion(title, description, image, link, false, false, false, true);
    }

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
        this.Ordinal = ordinal;
    }

    public boolean hasTags() {
        return getTags() != null && getTags().size() > 0;
    }

    /**
     * Returns false on a null or empty tag list instead of failing. Enum constants match by
     * identity through List.contains.
     */
    public boolean hasTag(final PromotionTag userStateTag) {
        return hasTags() && getTags().contains(userStateTag);
    }

    /**
     * Compares title, description, image, both dates, link, tags and ordinal, with null equal only
     * to null. Changing this field set requires changing hashCode to match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Promotion)) return false;

        Promotion promotion = (Promotion) o;

        if (getTitle() != null ? !getTitle().equals(promotion.getTitle()) : promotion.getTitle() != null)
            return false;
        if (getDescription() != null ? !getDescription().equals(promotion.getDescription()) : promotion.getDescription() != null)
            return false;
        if (getImage() != null ? !getImage().equals(promotion.getImage()) : promotion.getImage() != null)
            return false;
        if (getStartDate() != null ? !getStartDate().equals(promotion.getStartDate()) : promotion.getStartDate() != null)
            return false;
        if (getEndDate() != null ? !getEndDate().equals(promotion.getEndDate()) : promotion.getEndDate() != null)
            return false;
        if (getLink() != null ? !getLink().equals(promotion.getLink()) : promotion.getLink() != null)
            return false;
        if (getTags() != null ? !getTags().equals(promotion.getTags()) : promotion.getTags() != null)
            return false;
        return getOrdinal() != null ? getOrdinal().equals(promotion.getOrdinal()) : promotion.getOrdinal() == null;

    }

    /**
     * Uses the usual 31-multiplier fold over the same fields as equals, with each null
     * contributing 0. An all-null promotion hashes to 0.
     */
    @Override
    public int hashCode() {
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

    /**
     * The output covers the same fields as equals and omits linkV5, platform, competition data and
     * flags.
     */
    @Override
    public String toString() {
        return "Promotion{" + "title='" + title + '\'' +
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

    /**
     * Requires at least one tournament entry; an empty list does not count.
     */
    public boolean isCompetitionPromotion() {
        return multiCompetitionData != null && multiCompetitionData.hasData();
    }

    public String getAnalyticsTag() {
        if (isCasinoPromotion()) { return "Game"; }
        else if (isCompetitionPromotion()) { return "Competition"; }
        else if (link != null && link.contains("event")) { return "Event"; }
        else if (link != null && link.contains("id")) { return "Tournament"; }
        else { return "Other"; }
    }

    /**
     * Accepts only platform values 0 and 2; a null platform counts as invalid.
     */
    public boolean isAndroidValid() {
        return platform != null && (platform.equals(0) || platform.equals(2));
    }

    /**
     * The match is case-sensitive, so "app.APK" does not qualify.
     */
    public boolean isAndroidAppDownloadLink() {
        return link != null && link.endsWith(".apk");
    }

    public String getLinkV5() {
        return linkV5;
    }

    public boolean isSuperSpin() {
        return isSuperSpin;
    }

    public boolean isPelbeNex() {
        return isPelbeNex;
    }

    public boolean isSuperMillion() {
        return isSuperMillion;
    }

    public boolean isAdventCalendar() {
        return isAdventCalendar;
    }
}
