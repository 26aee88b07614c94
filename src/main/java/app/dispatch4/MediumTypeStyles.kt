/*
 * Builds medium-weight text styles for fourteen sizes from 24 to 8 sp and serves them through the
 * size accessors overridden from TimestampMath. All defaults use FontWeight.Medium,
 * FontStyle.Normal and mediumFontFamily, so fontSize is the only field that varies between slots.
 * Nothing changes after construction, and every accessor returns its property as stored. equals,
 * hashCode and toString each visit the properties in the same fixed order, from style24 to style8.
 */
package app.dispatch4

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import typography.TimestampMath

/**
 * Any slot can be overridden by a named argument while the rest keep their defaults, and the
 * defaults are built afresh for each instance. The passed style is stored as given, so style16 may
 * hold a style of any size.
 */
class MediumTypeStyles(
    val style24: TextStyle = TextStyle(
        fontWeight = FontWeight.Medium,
        fontSize = 24.sp,
        fontStyle = FontStyle.Normal,
        fontFamily = mediumFontFamily,
    ),
    val style20: TextStyle = TextStyle(
        fontWeight = FontWeight.Medium,
        fontSize = 20.sp,
        fontStyle = FontStyle.Normal,
        fontFamily = mediumFontFamily,
    ),
    val style19: TextStyle = TextStyle(
        fontWeight = FontWeight.Medium,
        fontSize = 19.sp,
        fontStyle = FontStyle.Normal,
        fontFamily = mediumFontFamily,
    ),
    val style18: TextStyle = TextStyle(
        fontWeight = FontWeight.Medium,
        fontSize = 18.sp,
        fontStyle = FontStyle.Normal,
        fontFamily = mediumFontFamily,
    ),
    val style17: TextStyle = TextStyle(
        fontWeight = FontWeight.Medium,
        fontSize = 17.sp,
        fontStyle = FontStyle.Normal,
        fontFamily = mediumFontFamily,
    ),
    val style16: TextStyle = TextStyle(
        fontWeight = FontWeight.Medium,
        fontSize = 16.sp,
        fontStyle = FontStyle.Normal,
        fontFamily = mediumFontFamily,
    ),
    val style15: TextStyle = TextStyle(
        fontWeight = FontWeight.Medium,
        fontSize = 15.sp,
        fontStyle = FontStyle.Normal,
        fontFamily = mediumFontFamily,
    ),
    val style14: TextStyle = TextStyle(
        fontWeight = FontWeight.Medium,
        fontSize = 14.sp,
        fontStyle = FontStyle.Normal,
        fontFamily = mediumFontFamily,
    ),
    val style13: TextStyle = TextStyle(
        fontWeight = FontWeight.Medium,
        fontSize = 13.sp,
        fontStyle = FontStyle.Normal,
        fontFamily = mediumFontFamily,
    ),
    val style12: TextStyle = TextStyle(
        fontWeight = FontWeight.Medium,
        fontSize = 12.sp,
        fontStyle = FontStyle.Normal,
        fontFamily = mediumFontFamily,
    ),
    val style11: TextStyle = TextStyle(
        fontWeight = FontWeight.Medium,
        fontSize = 11.sp,
        fontStyle = FontStyle.Normal,
        fontFamily = mediumFontFamily,
    ),
    val style10: TextStyle = TextStyle(
        fontWeight = FontWeight.Medium,
        fontSize = 10.sp,
        fontStyle = FontStyle.Normal,
        fontFamily = mediumFontFamily,
    ),
    val style9: TextStyle = TextStyle(
        fontWeight = FontWeight.Medium,
        fontSize = 9.sp,
        fontStyle = FontStyle.Normal,
        fontFamily = mediumFontFamily,
    ),
    val style8: TextStyle = TextStyle(
        fontWeight = FontWeight.Medium,
        fontSize = 8.sp,
        fontStyle = FontStyle.Normal,
        fontFamily = mediumFontFamily,
    ),
): TimestampMath() {
    // Equality is by content, so two instances built separately with equal styles in every slot
    // compare equal, which identity comparison alone would not give.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Because MediumTypeStyles is final, only another MediumTypeStyles passes. A
        // BoldTypeStyles holding the same fourteen styles is unequal, and null also fails here.
        if (other !is MediumTypeStyles) return false
        if (style24 != other.style24) return false
        if (style20 != other.style20) return false
        if (style19 != other.style19) return false
        if (style18 != other.style18) return false
        if (style17 != other.style17) return false
        if (style16 != other.style16) return false
        if (style15 != other.style15) return false
        if (style14 != other.style14) return false
        if (style13 != other.style13) return false
        if (style12 != other.style12) return false
        if (style11 != other.style11) return false
        if (style10 != other.style10) return false
        if (style9 != other.style9) return false
        // Reached only after the other thirteen slots matched; an instance that differs only in
        // style8 returns false at this last comparison.
        if (style8 != other.style8) return false
        return true
    }

    // Uses the same fields as equals, in the same order, which keeps the rule that equal objects
    // have equal hashes that HashMap and HashSet depend on.
    override fun hashCode(): Int {
        var result = style24.hashCode()
        result = 31 * result + style20.hashCode()
        result = 31 * result + style19.hashCode()
        result = 31 * result + style18.hashCode()
        result = 31 * result + style17.hashCode()
        result = 31 * result + style16.hashCode()
        result = 31 * result + style15.hashCode()
        result = 31 * result + style14.hashCode()
        result = 31 * result + style13.hashCode()
        result = 31 * result + style12.hashCode()
        result = 31 * result + style11.hashCode()
        result = 31 * result + style10.hashCode()
        result = 31 * result + style9.hashCode()
        // Fourteen multiply-by-31 steps can exceed the Int range. Kotlin Int arithmetic wraps
        // without error, so a negative result is possible and valid.
        result = 31 * result + style8.hashCode()
        return result
    }

    // Accessors return the stored reference, not a copy, so every call for size 10 yields the same
    // object.
    override fun size10(): TextStyle {
        return style10
    }

    override fun size11(): TextStyle {
        return style11
    }

    override fun size12(): TextStyle {
        return style12
    }

    override fun size13(): TextStyle {
        return style13
    }

    override fun size14(): TextStyle {
        return style14
    }

    override fun size16(): TextStyle {
        return style16
    }

    override fun size18(): TextStyle {
        return style18
    }

    override fun toString(): String {
        // Slots print from s24 to s8 after the Medium prefix, and each value uses TextStyle's own
        // toString, so the line is long.
        return "Medium(s24=$style24, s20=$style20, s19=$style19, s18=$style18, s17=$style17, s16=$style16, s15=$style15, s14=$style14, s13=$style13, s12=$style12, s11=$style11, s10=$style10, s9=$style9, s8=$style8)"
    }

    override fun size20(): TextStyle {
        return style20
    }

    override fun size24(): TextStyle {
        return style24
    }

    // No accessor here returns style8, style15, style17 or style19; those four are read through
    // the properties directly.
    override fun size9(): TextStyle {
        return style9
    }
}
