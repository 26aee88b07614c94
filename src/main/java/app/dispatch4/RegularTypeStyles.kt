/*
 * Gathers regular-weight text styles at fourteen sizes, 24 sp down to 8 sp, and exposes them via
 * the size accessors overridden from TimestampMath. The defaults pair FontWeight.Normal and
 * FontStyle.Normal with regularFontFamily, so only the font size separates one slot from another.
 * The class holds fourteen read-only properties and no other state, and callers pick a size by
 * calling an accessor or reading a property. equals, hashCode and toString all follow the order
 * style24 to style8.
 */
package app.dispatch4

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import typography.TimestampMath

/**
 * Each constructor call evaluates its default arguments anew, so instances never share default
 * TextStyle objects. Passing, say, style12 = custom replaces just that slot. A passed style is
 * kept as is, whatever size it carries.
 */
class RegularTypeStyles(
    val style24: TextStyle = TextStyle(
        fontWeight = FontWeight.Normal,
        fontSize = 24.sp,
        fontStyle = FontStyle.Normal,
        fontFamily = regularFontFamily,
    ),
    val style20: TextStyle = TextStyle(
        fontWeight = FontWeight.Normal,
        fontSize = 20.sp,
        fontStyle = FontStyle.Normal,
        fontFamily = regularFontFamily,
    ),
    val style19: TextStyle = TextStyle(
        fontWeight = FontWeight.Normal,
        fontSize = 19.sp,
        fontStyle = FontStyle.Normal,
        fontFamily = regularFontFamily,
    ),
    val style18: TextStyle = TextStyle(
        fontWeight = FontWeight.Normal,
        fontSize = 18.sp,
        fontStyle = FontStyle.Normal,
        fontFamily = regularFontFamily,
    ),
    val style17: TextStyle = TextStyle(
        fontWeight = FontWeight.Normal,
        fontSize = 17.sp,
        fontStyle = FontStyle.Normal,
        fontFamily = regularFontFamily,
    ),
    val style16: TextStyle = TextStyle(
        fontWeight = FontWeight.Normal,
        fontSize = 16.sp,
        fontStyle = FontStyle.Normal,
        fontFamily = regularFontFamily,
    ),
    val style15: TextStyle = TextStyle(
        fontWeight = FontWeight.Normal,
        fontSize = 15.sp,
        fontStyle = FontStyle.Normal,
        fontFamily = regularFontFamily,
    ),
    val style14: TextStyle = TextStyle(
        fontWeight = FontWeight.Normal,
        fontSize = 14.sp,
        fontStyle = FontStyle.Normal,
        fontFamily = regularFontFamily,
    ),
    val style13: TextStyle = TextStyle(
        fontWeight = FontWeight.Normal,
        fontSize = 13.sp,
        fontStyle = FontStyle.Normal,
        fontFamily = regularFontFamily,
    ),
    val style12: TextStyle = TextStyle(
        fontWeight = FontWeight.Normal,
        fontSize = 12.sp,
        fontStyle = FontStyle.Normal,
        fontFamily = regularFontFamily,
    ),
    val style11: TextStyle = TextStyle(
        fontWeight = FontWeight.Normal,
        fontSize = 11.sp,
        fontStyle = FontStyle.Normal,
        fontFamily = regularFontFamily,
    ),
    val style10: TextStyle = TextStyle(
        fontWeight = FontWeight.Normal,
        fontSize = 10.sp,
        fontStyle = FontStyle.Normal,
        fontFamily = regularFontFamily,
    ),
    val style9: TextStyle = TextStyle(
        fontWeight = FontWeight.Normal,
        fontSize = 9.sp,
        fontStyle = FontStyle.Normal,
        fontFamily = regularFontFamily,
    ),
    val style8: TextStyle = TextStyle(
        fontWeight = FontWeight.Normal,
        fontSize = 8.sp,
        fontStyle = FontStyle.Normal,
        fontFamily = regularFontFamily,
    ),
): TimestampMath() {
    // Equality follows the fourteen styles, not object identity, so two default-built instances
    // are equal when TextStyle equality holds slot by slot.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Since this class is final, only a RegularTypeStyles passes. Null, BoldTypeStyles and
        // MediumTypeStyles all return false here, whatever styles they hold.
        if (other !is RegularTypeStyles) return false
        // Checks go largest size first and the first differing slot ends them. A difference in
        // style24 costs one comparison, while a difference only in style8 costs fourteen.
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
        if (style8 != other.style8) return false
        return true
    }

    // Mirrors equals field for field, so any two equal instances get the same hash.
    override fun hashCode(): Int {
        // The running value starts at style24's hash and becomes 31 * result + next for each slot.
        // Hashes 3 and 5 for style24 and style20 give 31 * 3 + 5 = 98 after the next line. Moving
        // a style to another slot generally changes the result.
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
        result = 31 * result + style8.hashCode()
        return result
    }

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

    // The stored TextStyle comes back as is, so callers share one object per size; a changed
    // variant comes from copy on the returned style.
    override fun size14(): TextStyle {
        return style14
    }

    override fun size16(): TextStyle {
        return style16
    }

    override fun size18(): TextStyle {
        return style18
    }

    // The Regular prefix separates this text from the Bold and Medium forms, which print the same
    // s24 to s8 slot list.
    override fun toString(): String {
        return "Regular(s24=$style24, s20=$style20, s19=$style19, s18=$style18, s17=$style17, s16=$style16, s15=$style15, s14=$style14, s13=$style13, s12=$style12, s11=$style11, s10=$style10, s9=$style9, s8=$style8)"
    }

    override fun size20(): TextStyle {
        return style20
    }

    override fun size24(): TextStyle {
        return style24
    }

    // style9 is the last accessor here. style8, style15, style17 and style19 have none in this
    // class and are read from their properties.
    override fun size9(): TextStyle {
        return style9
    }
}
