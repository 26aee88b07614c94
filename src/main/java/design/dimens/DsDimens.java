/*
 * Immutable float value object holding 28 design dimension tokens: corner radii, icon and
 * illustration sizes, spacings and stroke widths. Its one no-argument constructor writes a fixed
 * constant into every final field, so every instance carries the same values and equals every
 * other instance. equals compares all 28 fields through FloatUtils.areEqual. hashCode folds the
 * same fields in declaration order through HashCombiner, and toString formats each field with
 * FloatUtils.format. The four methods therefore cover the same field set, and a field added to one
 * must be added to all.
 */
package design.dimens;

import hashing.HashCombiner;

import units.FloatUtils;

/**
 * Final, so equals can rely on instanceof without a subclass adding state that the comparison
 * would ignore.
 */
public final class DsDimens {
    public final float radiusFocusLg;
    public final float radiusFocusMd;
    public final float radiusFocusSm;
    public final float radiusFocusXs;
    /**
     * Holds 1000, more than sixty times radiusLg, the largest of the sized radii.
     */
    public final float radiusFull;
    public final float radiusLg;
    public final float radiusMd;
    public final float radiusSm;
    public final float radiusXs;
    /**
     * Icon sizes step down by 4 each, from 24 through 20 and 16 to 12.
     */
    public final float sizeIconLg;
    public final float sizeIconMd;
    public final float sizeIconSm;
    public final float sizeIconXs;
    /**
     * Declared Md, Sm, Xs, holding 128, 88 and 64; there is no Lg illustration size.
     */
    public final float sizeIllustrationMd;
    public final float sizeIllustrationSm;
    public final float sizeIllustrationXs;
    public final float spaceHorizontalBetweenCards;
    public final float spaceHorizontalBetweenTabButtons;
    public final float spaceMargin;
    public final float spacePaddingDefault;
    public final float spacePaddingSpacious;
    public final float spaceVerticalBetweenCards;
    public final float spaceVerticalBetweenCardsCompact;
    public final float spaceVerticalBetweenInputs;
    public final float spaceVerticalBetweenSections;
    /**
     * The only token set to zero, so any gap built from it disappears.
     */
    public final float spaceVerticalTitleToContent;
    public final float strokeDefault;
    public final float strokeStrong;

    /**
     * Takes no arguments. Each value goes first into a local and is then copied to its field, so
     * every final field is written exactly once, as Java requires.
     */
    public DsDimens() {
        // Each focus radius is exactly one less than its plain radius: 16→15, 10→9, 6→5, 4→3.
        // Changing one of a pair without the other breaks that offset.
        float radiusFocusLg = 15;
        float radiusFocusMd = 9;
        float radiusFocusSm = 5;
        float radiusFocusXs = 3;
        float radiusFull = 1000;
        float radiusLg = 16;
        float radiusMd = 10;
        float radiusSm = 6;
        float radiusXs = 4;
        float sizeIconLg = 24;
        float sizeIconMd = 20;
        float sizeIconSm = 16;
        float sizeIconXs = 12;
        // Sm gets its local before Md here, but the field writes below follow declaration order;
        // with constants the order has no effect.
        float sizeIllustrationSm = 88;
        float sizeIllustrationMd = 128;
        float sizeIllustrationXs = 64;
        float spaceHorizontalBetweenCards = 12;
        float spaceHorizontalBetweenTabButtons = 4;
        float spaceMargin = 12;
        float spacePaddingDefault = 12;
        float spacePaddingSpacious = 16;
        float spaceVerticalBetweenCards = 12;
        float spaceVerticalBetweenCardsCompact = 8;
        float spaceVerticalBetweenInputs = 28;
        float spaceVerticalBetweenSections = 16;
        float spaceVerticalTitleToContent = 0;
        float strokeDefault = 1;
        float strokeStrong = 2;
        // Every field must be written in this block; a missed final field stops the class from
        // compiling.
        this.radiusFocusLg = radiusFocusLg;
        this.radiusFocusMd = radiusFocusMd;
        this.radiusFocusSm = radiusFocusSm;
        this.radiusFocusXs = radiusFocusXs;
        this.radiusFull = radiusFull;
        this.radiusLg = radiusLg;
        this.radiusMd = radiusMd;
        this.radiusSm = radiusSm;
        this.radiusXs = radiusXs;
        this.sizeIconLg = sizeIconLg;
        this.sizeIconMd = sizeIconMd;
        this.sizeIconSm = sizeIconSm;
        this.sizeIconXs = sizeIconXs;
        this.sizeIllustrationMd = sizeIllustrationMd;
        this.sizeIllustrationSm = sizeIllustrationSm;
        this.sizeIllustrationXs = sizeIllustrationXs;
        this.spaceHorizontalBetweenCards = spaceHorizontalBetweenCards;
        this.spaceHorizontalBetweenTabButtons = spaceHorizontalBetweenTabButtons;
        this.spaceMargin = spaceMargin;
        this.spacePaddingDefault = spacePaddingDefault;
        this.spacePaddingSpacious = spacePaddingSpacious;
        this.spaceVerticalBetweenCards = spaceVerticalBetweenCards;
        this.spaceVerticalBetweenCardsCompact = spaceVerticalBetweenCardsCompact;
        this.spaceVerticalBetweenInputs = spaceVerticalBetweenInputs;
        this.spaceVerticalBetweenSections = spaceVerticalBetweenSections;
        this.spaceVerticalTitleToContent = spaceVerticalTitleToContent;
        this.strokeDefault = strokeDefault;
        this.strokeStrong = strokeStrong;
    }

    /**
     * Field-by-field value equality, so two separately built instances compare equal.
     */
    @Override
    public final boolean equals(Object obj) {
        // Same reference is equal without looking at any field.
        if (this == obj) {
            return true;
        }
        // instanceof is also false for null, so a null argument returns false here before any
        // cast.
        if (!(obj instanceof DsDimens)) {
            return false;
        }
        DsDimens dsDimens = (DsDimens) obj;
        // All 28 fields are checked in declaration order, and || stops at the first pair
        // FloatUtils.areEqual reports as different. A new field left out of this chain would let
        // two instances that differ in it still count as equal.
        if (!FloatUtils.areEqual(this.radiusFocusLg, dsDimens.radiusFocusLg) || !FloatUtils.areEqual(this.radiusFocusMd, dsDimens.radiusFocusMd) || !FloatUtils.areEqual(this.radiusFocusSm, dsDimens.radiusFocusSm) || !FloatUtils.areEqual(this.radiusFocusXs, dsDimens.radiusFocusXs) || !FloatUtils.areEqual(this.radiusFull, dsDimens.radiusFull) || !FloatUtils.areEqual(this.radiusLg, dsDimens.radiusLg) || !FloatUtils.areEqual(this.radiusMd, dsDimens.radiusMd) || !FloatUtils.areEqual(this.radiusSm, dsDimens.radiusSm) || !FloatUtils.areEqual(this.radiusXs, dsDimens.radiusXs) || !FloatUtils.areEqual(this.sizeIconLg, dsDimens.sizeIconLg) || !FloatUtils.areEqual(this.sizeIconMd, dsDimens.sizeIconMd) || !FloatUtils.areEqual(this.sizeIconSm, dsDimens.sizeIconSm) || !FloatUtils.areEqual(this.sizeIconXs, dsDimens.sizeIconXs) || !FloatUtils.areEqual(this.sizeIllustrationMd, dsDimens.sizeIllustrationMd) || !FloatUtils.areEqual(this.sizeIllustrationSm, dsDimens.sizeIllustrationSm) || !FloatUtils.areEqual(this.sizeIllustrationXs, dsDimens.sizeIllustrationXs) || !FloatUtils.areEqual(this.spaceHorizontalBetweenCards, dsDimens.spaceHorizontalBetweenCards) || !FloatUtils.areEqual(this.spaceHorizontalBetweenTabButtons, dsDimens.spaceHorizontalBetweenTabButtons) || !FloatUtils.areEqual(this.spaceMargin, dsDimens.spaceMargin) || !FloatUtils.areEqual(this.spacePaddingDefault, dsDimens.spacePaddingDefault) || !FloatUtils.areEqual(this.spacePaddingSpacious, dsDimens.spacePaddingSpacious) || !FloatUtils.areEqual(this.spaceVerticalBetweenCards, dsDimens.spaceVerticalBetweenCards) || !FloatUtils.areEqual(this.spaceVerticalBetweenCardsCompact, dsDimens.spaceVerticalBetweenCardsCompact) || !FloatUtils.areEqual(this.spaceVerticalBetweenInputs, dsDimens.spaceVerticalBetweenInputs) || !FloatUtils.areEqual(this.spaceVerticalBetweenSections, dsDimens.spaceVerticalBetweenSections) || !FloatUtils.areEqual(this.spaceVerticalTitleToContent, dsDimens.spaceVerticalTitleToContent) || !FloatUtils.areEqual(this.strokeDefault, dsDimens.strokeDefault) || !FloatUtils.areEqual(this.strokeStrong, dsDimens.strokeStrong)) {
            return false;
        }
        return true;
    }

    /**
     * Covers the same 28 fields as equals, so instances that equals accepts get matching hashes as
     * long as FloatUtils.areEqual agrees with Float.hashCode on them.
     */
    @Override
    public final int hashCode() {
        // Reads from the innermost call outward. Float.hashCode(radiusFocusLg) * 31 seeds the
        // chain, and each HashCombiner.combine call mixes in the next field in declaration order
        // with 31 as its last argument. spaceVerticalTitleToContent and strokeStrong enter by
        // adding their Float.hashCode instead of through combine. Because the nesting fixes that
        // order, moving a field changes every hash but not equality.
        return Float.hashCode(this.strokeStrong) + HashCombiner.combine(this.strokeDefault, Float.hashCode(this.spaceVerticalTitleToContent) + HashCombiner.combine(this.spaceVerticalBetweenSections, HashCombiner.combine(this.spaceVerticalBetweenInputs, HashCombiner.combine(this.spaceVerticalBetweenCardsCompact, HashCombiner.combine(this.spaceVerticalBetweenCards, HashCombiner.combine(this.spacePaddingSpacious, HashCombiner.combine(this.spacePaddingDefault, HashCombiner.combine(this.spaceMargin, HashCombiner.combine(this.spaceHorizontalBetweenTabButtons, HashCombiner.combine(this.spaceHorizontalBetweenCards, HashCombiner.combine(this.sizeIllustrationXs, HashCombiner.combine(this.sizeIllustrationSm, HashCombiner.combine(this.sizeIllustrationMd, HashCombiner.combine(this.sizeIconXs, HashCombiner.combine(this.sizeIconSm, HashCombiner.combine(this.sizeIconMd, HashCombiner.combine(this.sizeIconLg, HashCombiner.combine(this.radiusXs, HashCombiner.combine(this.radiusSm, HashCombiner.combine(this.radiusMd, HashCombiner.combine(this.radiusLg, HashCombiner.combine(this.radiusFull, HashCombiner.combine(this.radiusFocusXs, HashCombiner.combine(this.radiusFocusSm, HashCombiner.combine(this.radiusFocusMd, Float.hashCode(this.radiusFocusLg) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31)) * 31, 31), 31);
    }

    /**
     * Builds a data-class-style description listing every field as name=value in declaration
     * order.
     */
    @Override
    public final String toString() {
        // Each field is turned into text with FloatUtils.format first, so this formatter, not
        // default float concatenation, decides how the numbers look.
        String radiusFocusLgText = FloatUtils.format(this.radiusFocusLg);
        String radiusFocusMdText = FloatUtils.format(this.radiusFocusMd);
        String radiusFocusSmText = FloatUtils.format(this.radiusFocusSm);
        String radiusFocusXsText = FloatUtils.format(this.radiusFocusXs);
        String radiusFullText = FloatUtils.format(this.radiusFull);
        String radiusLgText = FloatUtils.format(this.radiusLg);
        String radiusMdText = FloatUtils.format(this.radiusMd);
        String radiusSmText = FloatUtils.format(this.radiusSm);
        String radiusXsText = FloatUtils.format(this.radiusXs);
        String sizeIconLgText = FloatUtils.format(this.sizeIconLg);
        String sizeIconMdText = FloatUtils.format(this.sizeIconMd);
        String sizeIconSmText = FloatUtils.format(this.sizeIconSm);
        String sizeIconXsText = FloatUtils.format(this.sizeIconXs);
        String sizeIllustrationMdText = FloatUtils.format(this.sizeIllustrationMd);
        String sizeIllustrationSmText = FloatUtils.format(this.sizeIllustrationSm);
        String sizeIllustrationXsText = FloatUtils.format(this.sizeIllustrationXs);
        String spaceHorizontalBetweenCardsText = FloatUtils.format(this.spaceHorizontalBetweenCards);
        String spaceHorizontalBetweenTabButtonsText = FloatUtils.format(this.spaceHorizontalBetweenTabButtons);
        String spaceMarginText = FloatUtils.format(this.spaceMargin);
        String spacePaddingDefaultText = FloatUtils.format(this.spacePaddingDefault);
        String spacePaddingSpaciousText = FloatUtils.format(this.spacePaddingSpacious);
        String spaceVerticalBetweenCardsText = FloatUtils.format(this.spaceVerticalBetweenCards);
        String spaceVerticalBetweenCardsCompactText = FloatUtils.format(this.spaceVerticalBetweenCardsCompact);
        String spaceVerticalBetweenInputsText = FloatUtils.format(this.spaceVerticalBetweenInputs);
        String spaceVerticalBetweenSectionsText = FloatUtils.format(this.spaceVerticalBetweenSections);
        String spaceVerticalTitleToContentText = FloatUtils.format(this.spaceVerticalTitleToContent);
        String strokeDefaultText = FloatUtils.format(this.strokeDefault);
        String strokeStrongText = FloatUtils.format(this.strokeStrong);
        // The output starts with "DsDimens(", separates entries with ", " and ends with ")". A
        // field added to the class appears here only if it is added to this chain.
        return "DsDimens(radiusFocusLg=" + radiusFocusLgText + ", radiusFocusMd=" + radiusFocusMdText + ", radiusFocusSm=" + radiusFocusSmText + ", radiusFocusXs=" + radiusFocusXsText + ", radiusFull=" + radiusFullText + ", radiusLg=" + radiusLgText + ", radiusMd=" + radiusMdText + ", radiusSm=" + radiusSmText + ", radiusXs=" + radiusXsText + ", sizeIconLg=" + sizeIconLgText + ", sizeIconMd=" + sizeIconMdText + ", sizeIconSm=" + sizeIconSmText + ", sizeIconXs=" + sizeIconXsText + ", sizeIllustrationMd=" + sizeIllustrationMdText + ", sizeIllustrationSm=" + sizeIllustrationSmText + ", sizeIllustrationXs=" + sizeIllustrationXsText + ", spaceHorizontalBetweenCards=" + spaceHorizontalBetweenCardsText + ", spaceHorizontalBetweenTabButtons=" + spaceHorizontalBetweenTabButtonsText + ", spaceMargin=" + spaceMarginText + ", spacePaddingDefault=" + spacePaddingDefaultText + ", spacePaddingSpacious=" + spacePaddingSpaciousText + ", spaceVerticalBetweenCards=" + spaceVerticalBetweenCardsText + ", spaceVerticalBetweenCardsCompact=" + spaceVerticalBetweenCardsCompactText + ", spaceVerticalBetweenInputs=" + spaceVerticalBetweenInputsText + ", spaceVerticalBetweenSections=" + spaceVerticalBetweenSectionsText + ", spaceVerticalTitleToContent=" + spaceVerticalTitleToContentText + ", strokeDefault=" + strokeDefaultText + ", strokeStrong=" + strokeStrongText + ")";
    }
}
