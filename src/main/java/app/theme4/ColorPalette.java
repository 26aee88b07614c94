/*
 * Builds a fixed set of colours once and hands each one out through an AppColors accessor. Each
 * value is a packed Compose colour. The first fifteen fields get their values from declaration
 * initializers, which Java runs before the constructor body. Every other field is a blank final
 * that the constructor assigns exactly once. No field is written after construction, so each
 * accessor returns the same long for the lifetime of the instance, whatever order callers use.
 * Many names differ only by a numeric suffix and hold the same value, yet each has its own field
 * and accessor.
 */
package app.theme4;

import androidx.compose.ui.graphics.ColorKt;

// Colour scheme; every value is a packed Compose colour built from an ARGB literal.
public final class ColorPalette implements AppColors {
    /**
     * The field name spells the ARGB literal in hex. For example, 0xFF000000 is 4278190080, and
     * adding 0x004991 (18833) gives 4278208913, the value passed here.
     */
    public final long colorFF004991 = ColorKt.Color(4278208913L);
    public final long colorFFA575EE = ColorKt.Color(4289033710L);
    /**
     * Holds 4292506124 (0xFFDA720C). colorFFDA720C_2 is assigned the same literal in the
     * constructor, and each of the two has its own accessor.
     */
    public final long colorFFDA720C = ColorKt.Color(4292506124L);
    public final long colorFFAF8903 = ColorKt.Color(4289693955L);
    /**
     * Holds 4287824130 (0xFF930102). colorFF930102_2 and colorFF930102_3 are later assigned the
     * same literal.
     */
    public final long colorFF930102 = ColorKt.Color(4287824130L);
    /**
     * Holds 4294334296 (0xFFF65758), the same literal colorFFF65758_2 receives in the constructor.
     */
    public final long colorFFF65758 = ColorKt.Color(4294334296L);
    public final long colorFFCF6EA1 = ColorKt.Color(4291784353L);
    /**
     * Holds 4282356448 (0xFF3F92E0), the same literal colorFF3F92E0_2 receives in the constructor.
     */
    public final long colorFF3F92E0 = ColorKt.Color(4282356448L);
    public final long colorFF045302 = ColorKt.Color(4278473474L);
    /**
     * Holds 4280132632 (0xFF1DA418). colorFF1DA418_2 and colorFF1DA418_3 receive the same literal.
     */
    public final long colorFF1DA418 = ColorKt.Color(4280132632L);
    /**
     * Holds 4282140753 (0xFF3C4851). The suffixed variants _2, _3 and _4 are assigned the same
     * literal in the constructor.
     */
    public final long colorFF3C4851 = ColorKt.Color(4282140753L);
    /**
     * Holds 4286746778 (0xFF82909A). The constructor gives the same literal to colorFF82909A_2 and
     * colorFF82909A_3.
     */
    public final long colorFF82909A = ColorKt.Color(4286746778L);
    public final long colorFF034F50 = ColorKt.Color(4278406992L);
    public final long colorFF1F9D9E = ColorKt.Color(4280262046L);
    public final long colorFF5920AF = ColorKt.Color(4284031151L);
    /**
     * This is the first blank final. Java requires it and every field declared after it to be
     * assigned exactly once in the constructor. Dropping an assignment or adding a second one
     * stops compilation.
     */
    public final long colorFF8D034B;
    /**
     * The alpha byte 0x52 is 82, so this colour draws at about 82/255 ≈ 0.32 opacity over the RGB
     * 0x8D034B.
     */
    public final long color528D034B;
    public final long colorFFBE3E81;
    public final long colorFFFFFFFF;
    /**
     * The alpha byte 0xA3 is 163, about 0.64 opacity. colorA3FFFFFF_2, _3 and _4 are assigned the
     * same literal, 2751463423.
     */
    public final long colorA3FFFFFF;
    /**
     * Same value as colorFFFFFFFF. The suffix only keeps the two apart so that each backs its own
     * accessor.
     */
    public final long colorFFFFFFFF_2;
    public final long color52FFFFFF;
    /**
     * The alpha byte 0xCC is 204, exactly 0.80 opacity. colorCCFFFFFF_2 receives the same literal.
     */
    public final long colorCCFFFFFF;
    public final long colorFF8D034B_2;
    public final long color52FFFFFF_2;
    public final long colorFF8D034B_3;
    public final long color52FFFFFF_3;
    public final long colorFFFFFFFF_3;
    public final long colorA3FFFFFF_2;
    public final long colorFFE10103;
    /**
     * Uses the same 0x52 alpha as color528D034B, applied to the RGB 0xE10103.
     */
    public final long color52E10103;
    public final long colorFF930102_2;
    public final long colorFFFFFFFF_4;
    public final long colorA3FFFFFF_3;
    public final long colorFFFFFFFF_5;
    public final long color52FFFFFF_4;
    public final long colorCCFFFFFF_2;
    public final long colorFFE10103_2;
    public final long color52FFFFFF_5;
    public final long colorFFE10103_3;
    public final long color52FFFFFF_6;
    public final long colorFFFFFFFF_6;
    public final long colorA3FFFFFF_4;
    /**
     * The alpha byte 0x29 is 41, about 0.16 opacity, over RGB 0x61727E.
     */
    public final long color2961727E;
    /**
     * The alpha byte 0x14 is 20, about 0.08 opacity, over the same RGB as color2961727E.
     */
    public final long color1461727E;
    /**
     * The alpha byte 0x66 is 102, exactly 0.40 opacity.
     */
    public final long color6661727E;
    /**
     * Holds 4281021498 (0xFF2B343A). Variants _2 through _8 are assigned the same literal.
     */
    public final long colorFF2B343A;
    public final long colorFFABB5BB;
    public final long color52FFFFFF_7;
    public final long color52FFFFFF_8;
    /**
     * The alpha byte 0x85 is 133, about 0.52 opacity over white.
     */
    public final long color85FFFFFF;
    public final long colorFFFFFFFF_7;
    public final long color52FFFFFF_9;
    public final long colorFFFFFFFF_8;
    public final long color52FFFFFF_10;
    public final long colorFF2B343A_2;
    public final long colorFFABB5BB_2;
    /**
     * Black, with RGB 000000, at alpha 0x14 (20/255 ≈ 0.08).
     */
    public final long color14000000;
    public final long colorFFCAD0D4;
    public final long colorFFE9EBED;
    public final long colorFF2B343A_3;
    public final long colorFFABB5BB_3;
    /**
     * The alpha byte 0x3D is 61, about 0.24 opacity over white.
     */
    public final long color3DFFFFFF;
    public final long colorFFFFFFFF_9;
    public final long color52FFFFFF_11;
    public final long colorFFFFFFFF_10;
    public final long color52FFFFFF_12;
    public final long colorFFFFFFFF_11;
    public final long color52FFFFFF_13;
    public final long colorFF2B343A_4;
    public final long colorFFABB5BB_4;
    public final long colorFFE10103_4;
    public final long colorFF2B343A_5;
    public final long colorFFE10103_5;
    public final long colorFFFFFFFF_12;
    public final long colorFFFFFFFF_13;
    public final long colorFFCAD0D4_2;
    public final long colorFF3C4851_2;
    public final long colorFF40177F;
    public final long colorFF003468;
    public final long colorFF502803;
    public final long colorFF680237;
    public final long colorFF023939;
    public final long colorFF2B343A_6;
    public final long colorFF413001;
    public final long colorFF6D0001;
    public final long colorFF033C01;
    public final long colorFFFFFFFF_14;
    /**
     * Black at the same alpha, 0x3D, as color3DFFFFFF.
     */
    public final long color3D000000;
    public final long colorFFF2F4F5;
    public final long colorFFC50102;
    public final long colorFF930102_3;
    public final long colorFFF7CA03;
    public final long colorFFFFFFFF_15;
    public final long colorFFFFFFFF_16;
    public final long colorFFFDD3D3;
    public final long colorFFE10103_6;
    public final long colorFF8D034B_4;
    public final long colorFFE9EBED_2;
    public final long colorFFFEF0F1;
    public final long colorFFEEF4FC;
    public final long colorFFFFFFFF_17;
    public final long colorFFE9EBED_3;
    public final long colorFFF2F4F5_2;
    public final long colorFFEBF7EA;
    public final long colorFFFFF2E1;
    public final long colorFF61727E;
    public final long colorFFB4206D;
    public final long colorFFF65758_2;
    public final long colorFF3F92E0_2;
    public final long colorFFCAD0D4_3;
    public final long colorFF1DA418_2;
    public final long colorFFE9EBED_4;
    public final long colorFFDA720C_2;
    public final long colorFFFFFFFF_18;
    public final long colorFFFFFFFF_19;
    public final long colorFFE10103_7;
    public final long colorFFE10103_8;
    public final long colorFFABB5BB_5;
    public final long colorFF0071D8;
    public final long colorFF2B343A_7;
    public final long colorFF3C4851_3;
    public final long colorFF1DA418_3;
    public final long colorFF82909A_2;
    public final long colorFFFF9A28;
    public final long colorFFFFFFFF_20;
    public final long colorFFFFFFFF_21;
    public final long colorFFFFFFFF_22;
    public final long colorFFBE3E81_2;
    public final long colorFFE10103_9;
    public final long colorFFABB5BB_6;
    public final long colorFF2B343A_8;
    public final long colorFF3C4851_4;
    public final long colorFF078203;
    public final long colorFF61727E_2;
    public final long colorFF82909A_3;
    public final long colorFF7A8893;
    public final long colorFFAC5908;
    public final long colorFFFFFFFF_23;
    public final long colorFFCAD0D4_4;

    /**
     * Fills in every blank final field. None of the assignments reads another field, so their
     * order carries no dependency. Each assignment stands on its own literal and can be edited
     * without touching the others.
     */
    public ColorPalette() {
        ColorKt.Color(4284576382L);
        ColorKt.Color(4294824915L);
        ColorKt.Color(4294967295L);
        ColorKt.Color(4294941224L);
        ColorKt.Color(4283443203L);
        ColorKt.Color(4294429187L);
        ColorKt.Color(4282462209L);
        ColorKt.Color(4281021498L);
        ColorKt.Color(4292935939L);
        ColorKt.Color(4294824915L);
        ColorKt.Color(4292935939L);
        ColorKt.Color(4290963136L);
        ColorKt.Color(4278682115L);
        ColorKt.Color(4294967295L);
        ColorKt.Color(4280262046L);
        ColorKt.Color(4286066918L);
        ColorKt.Color(4294334296L);
        ColorKt.Color(4282356448L);
        ColorKt.Color(4294967295L);
        ColorKt.Color(4292935939L);
        ColorKt.Color(4284576382L);
        ColorKt.Color(4293641432L);
        ColorKt.Color(4293641432L);
        ColorKt.Color(4292911554L);
        ColorKt.Color(4292315313L);
        ColorKt.Color(4287431499L);
        ColorKt.Color(2751463423L);
        ColorKt.Color(4278682115L);
        ColorKt.Color(4291481812L);
        ColorKt.Color(4278612226L);
        ColorKt.Color(4278473474L);
        ColorKt.Color(4294967295L);
        ColorKt.Color(4282140753L);
        ColorKt.Color(4294967295L);
        ColorKt.Color(4282140753L);
        // This uses the long overload. Compose's Color(Long) reads the low 32 bits as ARGB. The
        // long is needed because 0xFF8D034B is 4287431499, which is above Integer.MAX_VALUE
        // (2147483647).
        colorFF8D034B = ColorKt.Color(4287431499L);
        // This uses the int overload. Any alpha below 0x80 keeps the packed value under 2^31, so
        // it fits in an int. Here 0x52 × 16777216 = 1375731712, and adding 0x8D034B (9241419)
        // gives 1384973131.
        color528D034B = ColorKt.Color(1384973131);
        ColorKt.Color(4289994861L);
        colorFFBE3E81 = ColorKt.Color(4290657921L);
        // This is the first of 24 white fields. The base name and the suffixes _2 through _23 all
        // receive 4294967295 (0xFFFFFFFF).
        colorFFFFFFFF = ColorKt.Color(4294967295L);
        colorA3FFFFFF = ColorKt.Color(2751463423L);
        colorFFFFFFFF_2 = ColorKt.Color(4294967295L);
        // 0x52 × 16777216 = 1375731712, and adding 0xFFFFFF (16777215) gives 1392508927. The same
        // int goes into every color52FFFFFF variant from _2 through _13.
        color52FFFFFF = ColorKt.Color(1392508927);
        ColorKt.Color(3774873599L);
        // 0xCC × 16777216 = 3422552064, and adding 16777215 gives 3439329279. That is above the
        // int range, so a long literal is used.
        colorCCFFFFFF = ColorKt.Color(3439329279L);
        colorFF8D034B_2 = ColorKt.Color(4287431499L);
        color52FFFFFF_2 = ColorKt.Color(1392508927);
        colorFF8D034B_3 = ColorKt.Color(4287431499L);
        color52FFFFFF_3 = ColorKt.Color(1392508927);
        colorFFFFFFFF_3 = ColorKt.Color(4294967295L);
        colorA3FFFFFF_2 = ColorKt.Color(2751463423L);
        // Holds 4292935939 (0xFFE10103). Variants _2 through _9 are assigned this same literal.
        colorFFE10103 = ColorKt.Color(4292935939L);
        // 1375731712 for the 0x52 alpha, plus 0xE10103 (14745859), gives 1390477571.
        color52E10103 = ColorKt.Color(1390477571);
        ColorKt.Color(4291100930L);
        colorFF930102_2 = ColorKt.Color(4287824130L);
        colorFFFFFFFF_4 = ColorKt.Color(4294967295L);
        colorA3FFFFFF_3 = ColorKt.Color(2751463423L);
        colorFFFFFFFF_5 = ColorKt.Color(4294967295L);
        color52FFFFFF_4 = ColorKt.Color(1392508927);
        ColorKt.Color(3774873599L);
        colorCCFFFFFF_2 = ColorKt.Color(3439329279L);
        colorFFE10103_2 = ColorKt.Color(4292935939L);
        color52FFFFFF_5 = ColorKt.Color(1392508927);
        colorFFE10103_3 = ColorKt.Color(4292935939L);
        color52FFFFFF_6 = ColorKt.Color(1392508927);
        colorFFFFFFFF_6 = ColorKt.Color(4294967295L);
        colorA3FFFFFF_4 = ColorKt.Color(2751463423L);
        // 41 × 16777216 = 687865856, and adding 0x61727E (6386302) gives 694252158.
        color2961727E = ColorKt.Color(694252158);
        // 20 × 16777216 = 335544320, plus the same 6386302, gives 341930622.
        color1461727E = ColorKt.Color(341930622);
        ColorKt.Color(1382118014);
        // 102 × 16777216 = 1711276032, plus 6386302, gives 1717662334.
        color6661727E = ColorKt.Color(1717662334);
        // 0x2B343A is 2831418, and adding the opaque base 4278190080 gives 4281021498.
        colorFF2B343A = ColorKt.Color(4281021498L);
        // Holds 4289443259 (0xFFABB5BB). Variants _2 through _6 receive the same literal.
        colorFFABB5BB = ColorKt.Color(4289443259L);
        color52FFFFFF_7 = ColorKt.Color(1392508927);
        color52FFFFFF_8 = ColorKt.Color(1392508927);
        ColorKt.Color(1728053247);
        // 133 × 16777216 = 2231369728, plus 16777215, gives 2248146943. This needs a long.
        color85FFFFFF = ColorKt.Color(2248146943L);
        colorFFFFFFFF_7 = ColorKt.Color(4294967295L);
        color52FFFFFF_9 = ColorKt.Color(1392508927);
        colorFFFFFFFF_8 = ColorKt.Color(4294967295L);
        color52FFFFFF_10 = ColorKt.Color(1392508927);
        colorFF2B343A_2 = ColorKt.Color(4281021498L);
        colorFFABB5BB_2 = ColorKt.Color(4289443259L);
        ColorKt.Color(4294112501L);
        kotlin.reflect.jvm.internal.impl.serialization.deserialization.a_2.k(4292468192L, 4281021498L, 167772160);
        // 20 × 16777216 = 335544320. With zero RGB bits, the packed value is just the alpha
        // shifted into the top byte.
        color14000000 = ColorKt.Color(335544320);
        // Holds 4291481812 (0xFFCAD0D4). Variants _2, _3 and _4 get the same literal.
        colorFFCAD0D4 = ColorKt.Color(4291481812L);
        // Holds 4293520365 (0xFFE9EBED). Variants _2, _3 and _4 get the same literal.
        colorFFE9EBED = ColorKt.Color(4293520365L);
        colorFF2B343A_3 = ColorKt.Color(4281021498L);
        colorFFABB5BB_3 = ColorKt.Color(4289443259L);
        ColorKt.Color(704643071);
        // 61 × 16777216 = 1023410176, and adding 16777215 gives 1040187391.
        color3DFFFFFF = ColorKt.Color(1040187391);
        colorFFFFFFFF_9 = ColorKt.Color(4294967295L);
        color52FFFFFF_11 = ColorKt.Color(1392508927);
        colorFFFFFFFF_10 = ColorKt.Color(4294967295L);
        color52FFFFFF_12 = ColorKt.Color(1392508927);
        colorFFFFFFFF_11 = ColorKt.Color(4294967295L);
        color52FFFFFF_13 = ColorKt.Color(1392508927);
        colorFF2B343A_4 = ColorKt.Color(4281021498L);
        colorFFABB5BB_4 = ColorKt.Color(4289443259L);
        ColorKt.Color(4290657921L);
        colorFFE10103_4 = ColorKt.Color(4292935939L);
        ColorKt.Color(4294967295L);
        colorFF2B343A_5 = ColorKt.Color(4281021498L);
        ColorKt.Color(4282140753L);
        ColorKt.Color(4284576382L);
        ColorKt.Color(4294967295L);
        ColorKt.Color(4280132632L);
        ColorKt.Color(4278219224L);
        ColorKt.Color(4294967295L);
        ColorKt.Color(4294967295L);
        ColorKt.Color(4294941224L);
        ColorKt.Color(4294279693L);
        ColorKt.Color(4283443203L);
        ColorKt.Color(4292506124L);
        ColorKt.Color(4283443203L);
        kotlin.reflect.jvm.internal.impl.serialization.deserialization.a_2.k(4292506124L, 4284576382L, 1023410176);
        ColorKt.Color(4278219224L);
        ColorKt.Color(4292935939L);
        ColorKt.Color(4292506124L);
        ColorKt.Color(4292935939L);
        ColorKt.Color(4287431499L);
        ColorKt.Color(4278682115L);
        ColorKt.Color(4280262046L);
        ColorKt.Color(4282356448L);
        ColorKt.Color(4286066918L);
        colorFFE10103_5 = ColorKt.Color(4292935939L);
        ColorKt.Color(4287431499L);
        colorFFFFFFFF_12 = ColorKt.Color(4294967295L);
        ColorKt.Color(4294967295L);
        colorFFFFFFFF_13 = ColorKt.Color(4294967295L);
        ColorKt.Color(4294112501L);
        colorFFCAD0D4_2 = ColorKt.Color(4291481812L);
        colorFF3C4851_2 = ColorKt.Color(4282140753L);
        ColorKt.Color(4294897905L);
        ColorKt.Color(4292935939L);
        ColorKt.Color(4294967295L);
        ColorKt.Color(4294112501L);
        ColorKt.Color(4282140753L);
        ColorKt.Color(4283020869L);
        ColorKt.Color(4278682115L);
        ColorKt.Color(4293520365L);
        ColorKt.Color(4286220435L);
        ColorKt.Color(4294334296L);
        ColorKt.Color(4294967295L);
        ColorKt.Color(4294967295L);
        ColorKt.Color(4286746778L);
        ColorKt.Color(4280132632L);
        ColorKt.Color(4294967295L);
        ColorKt.Color(4278484093L);
        ColorKt.Color(4294429187L);
        ColorKt.Color(4282462209L);
        ColorKt.Color(4294967295L);
        ColorKt.Color(4292935939L);
        ColorKt.Color(4281021498L);
        ColorKt.Color(4282462209L);
        ColorKt.Color(4294429187L);
        ColorKt.Color(4294967295L);
        kotlin.reflect.jvm.internal.impl.serialization.deserialization.a_2.k(4278219224L, 4278682115L, 352321535);
        ColorKt.Color(4294967295L);
        ColorKt.Color(4292506124L);
        ColorKt.Color(4289693955L);
        ColorKt.Color(4286746778L);
        ColorKt.Color(4282140753L);
        ColorKt.Color(4281021498L);
        ColorKt.Color(4283589487L);
        ColorKt.Color(4280099623L);
        ColorKt.Color(4284576382L);
        ColorKt.Color(4286746778L);
        ColorKt.Color(4285646446L);
        ColorKt.Color(4285646446L);
        ColorKt.Color(4294967295L);
        ColorKt.Color(4292468192L);
        ColorKt.Color(4291077620L);
        ColorKt.Color(4287281130L);
        ColorKt.Color(4294941224L);
        ColorKt.Color(4292911554L);
        ColorKt.Color(4285579457L);
        ColorKt.Color(4289443259L);
        ColorKt.Color(4292390659L);
        ColorKt.Color(4294547865L);
        kotlin.reflect.jvm.internal.impl.serialization.deserialization.a_2.k(4285646446L, 4286746778L, 1023410176);
        ColorKt.Color(4291100930L);
        ColorKt.Color(4294547865L);
        colorFF40177F = ColorKt.Color(4282390399L);
        colorFF003468 = ColorKt.Color(4278203496L);
        colorFF502803 = ColorKt.Color(4283443203L);
        colorFF680237 = ColorKt.Color(4285006391L);
        colorFF023939 = ColorKt.Color(4278335801L);
        colorFF2B343A_6 = ColorKt.Color(4281021498L);
        colorFF413001 = ColorKt.Color(4282462209L);
        colorFF6D0001 = ColorKt.Color(4285333505L);
        colorFF033C01 = ColorKt.Color(4278402049L);
        colorFFFFFFFF_14 = ColorKt.Color(4294967295L);
        ColorKt.Color(4278215365L);
        ColorKt.Color(4278612226L);
        ColorKt.Color(4291100930L);
        ColorKt.Color(4294826809L);
        ColorKt.Color(4294547865L);
        ColorKt.Color(4294941224L);
        ColorKt.Color(4294429187L);
        ColorKt.Color(4285579457L);
        ColorKt.Color(4291077620L);
        ColorKt.Color(4292911554L);
        ColorKt.Color(4287281130L);
        ColorKt.Color(4292911554L);
        ColorKt.Color(2734686208L);
        ColorKt.Color(4288440884L);
        ColorKt.Color(4294967295L);
        ColorKt.Color(4278682115L);
        ColorKt.Color(4282739153L);
        ColorKt.Color(4284184963L);
        ColorKt.Color(4289159761L);
        ColorKt.Color(4282154309L);
        ColorKt.Color(4283265445L);
        ColorKt.Color(4285165685L);
        ColorKt.Color(4294967295L);
        ColorKt.Color(4284088577L);
        ColorKt.Color(4289003778L);
        ColorKt.Color(4284088577L);
        ColorKt.Color(4284088577L);
        ColorKt.Color(4284088577L);
        ColorKt.Color(4284088577L);
        ColorKt.Color(4284088577L);
        ColorKt.Color(4284088577L);
        ColorKt.Color(4284088577L);
        ColorKt.Color(4294967295L);
        // This is the same 1023410176 as the alpha part of color3DFFFFFF, with zero RGB, so it is
        // black at 0x3D alpha.
        color3D000000 = ColorKt.Color(1023410176);
        ColorKt.Color(3422552064L);
        ColorKt.Color(335544320);
        ColorKt.Color(4294967295L);
        ColorKt.Color(4292935939L);
        ColorKt.Color(4281021498L);
        ColorKt.Color(4294824915L);
        ColorKt.Color(4294956709L);
        ColorKt.Color(4294898883L);
        ColorKt.Color(4290963136L);
        ColorKt.Color(4291616758L);
        ColorKt.Color(4292468192L);
        ColorKt.Color(4291100930L);
        ColorKt.Color(4288040199L);
        ColorKt.Color(4286209026L);
        ColorKt.Color(4278612226L);
        kotlin.reflect.jvm.internal.impl.serialization.deserialization.a_2.k(4278215365L, 4286746778L, 167772160);
        ColorKt.Color(4294636022L);
        ColorKt.Color(4287431499L);
        ColorKt.Color(4294897905L);
        ColorKt.Color(4292935939L);
        ColorKt.Color(4293520365L);
        ColorKt.Color(4281021498L);
        ColorKt.Color(4293520365L);
        ColorKt.Color(4286746778L);
        kotlin.reflect.jvm.internal.impl.serialization.deserialization.a_2.k(4293588726L, 4278484093L, 1728053247);
        ColorKt.Color(4294967295L);
        ColorKt.Color(4294967295L);
        ColorKt.Color(4294967295L);
        ColorKt.Color(4291481812L);
        ColorKt.Color(4294967295L);
        ColorKt.Color(4292935939L);
        kotlin.reflect.jvm.internal.impl.serialization.deserialization.a_2.k(4292935939L, 4294112501L, 855638016);
        kotlin.reflect.jvm.internal.impl.serialization.deserialization.a_2.k(4293520365L, 4293520365L, 335544320);
        ColorKt.Color(4284576382L);
        ColorKt.Color(3439329279L);
        // Holds 4294112501 (0xFFF2F4F5). colorFFF2F4F5_2 gets the same literal.
        colorFFF2F4F5 = ColorKt.Color(4294112501L);
        ColorKt.Color(4292468192L);
        ColorKt.Color(4282140753L);
        ColorKt.Color(4294429187L);
        ColorKt.Color(4294429187L);
        ColorKt.Color(4294967295L);
        kotlin.reflect.jvm.internal.impl.serialization.deserialization.a_2.k(4294967295L, 4292935939L, 167772160);
        ColorKt.Color(4294967295L);
        ColorKt.Color(4292935939L);
        ColorKt.Color(4294547865L);
        ColorKt.Color(4282140753L);
        ColorKt.Color(4278682115L);
        ColorKt.Color(4292935939L);
        ColorKt.Color(4289693955L);
        ColorKt.Color(4292935939L);
        ColorKt.Color(4281021498L);
        ColorKt.Color(4294967295L);
        ColorKt.Color(4291481812L);
        ColorKt.Color(4294967295L);
        ColorKt.Color(4294967295L);
        ColorKt.Color(4281021498L);
        ColorKt.Color(4279704608L);
        ColorKt.Color(4294967295L);
        // Holds 4291100930 (0xFFC50102). It is the only field given this value.
        colorFFC50102 = ColorKt.Color(4291100930L);
        ColorKt.Color(4281021498L);
        ColorKt.Color(4294967295L);
        ColorKt.Color(4294967295L);
        // Repeats 4287824130, the value set at declaration for colorFF930102.
        colorFF930102_3 = ColorKt.Color(4287824130L);
        ColorKt.Color(4289855746L);
        ColorKt.Color(4278190080L);
        ColorKt.Color(4294334296L);
        colorFFF7CA03 = ColorKt.Color(4294429187L);
        colorFFFFFFFF_15 = ColorKt.Color(4294967295L);
        ColorKt.Color(4294547865L);
        ColorKt.Color(687865856);
        ColorKt.Color(1023410176);
        kotlin.reflect.jvm.internal.impl.serialization.deserialization.a_2.k(4294967295L, 4294474363L, 1392508927);
        ColorKt.Color(4294967295L);
        ColorKt.Color(4294618541L);
        ColorKt.Color(4294474363L);
        ColorKt.Color(4294429187L);
        ColorKt.Color(4294429187L);
        colorFFFFFFFF_16 = ColorKt.Color(4294967295L);
        colorFFFDD3D3 = ColorKt.Color(4294824915L);
        ColorKt.Color(4294754497L);
        ColorKt.Color(4294547865L);
        colorFFE10103_6 = ColorKt.Color(4292935939L);
        // Same literal as colorFF8D034B, colorFF8D034B_2 and colorFF8D034B_3.
        colorFF8D034B_4 = ColorKt.Color(4287431499L);
        ColorKt.Color(4294754497L);
        ColorKt.Color(4292935939L);
        ColorKt.Color(4278219224L);
        ColorKt.Color(4291616758L);
        ColorKt.Color(4278682115L);
        ColorKt.Color(4290963136L);
        ColorKt.Color(4290657921L);
        ColorKt.Color(4294039012L);
        ColorKt.Color(4294941224L);
        ColorKt.Color(4294956709L);
        ColorKt.Color(4287187689L);
        ColorKt.Color(4293253114L);
        ColorKt.Color(4292935939L);
        ColorKt.Color(4294824915L);
        ColorKt.Color(4280262046L);
        ColorKt.Color(4290831588L);
        ColorKt.Color(4294429187L);
        ColorKt.Color(4294898883L);
        colorFFE9EBED_2 = ColorKt.Color(4293520365L);
        ColorKt.Color(4292468192L);
        ColorKt.Color(4291481812L);
        ColorKt.Color(4294897905L);
        ColorKt.Color(4294636022L);
        colorFFFEF0F1 = ColorKt.Color(4294897905L);
        ColorKt.Color(4294898883L);
        colorFFEEF4FC = ColorKt.Color(4293850364L);
        colorFFFFFFFF_17 = ColorKt.Color(4294967295L);
        ColorKt.Color(4294112501L);
        colorFFE9EBED_3 = ColorKt.Color(4293520365L);
        colorFFF2F4F5_2 = ColorKt.Color(4294112501L);
        ColorKt.Color(4293520365L);
        ColorKt.Color(4292468192L);
        ColorKt.Color(4292468192L);
        // 0xEBF7EA is 15464426, and adding 4278190080 gives 4293654506.
        colorFFEBF7EA = ColorKt.Color(4293654506L);
        // The explicit this. refers to the same field an unqualified name would, since no local
        // variable shadows it.
        this.colorFFFFF2E1 = ColorKt.Color(4294963937L);
        ColorKt.Color(4294306008L);
        ColorKt.Color(4278219224L);
        // Holds 4284576382 (0xFF61727E), the opaque form of the RGB used by color2961727E,
        // color1461727E and color6661727E.
        this.colorFF61727E = ColorKt.Color(4284576382L);
        ColorKt.Color(4278682115L);
        kotlin.reflect.jvm.internal.impl.serialization.deserialization.a_2.k(4294941224L, 4294967295L, 1392508927);
        colorFFB4206D = ColorKt.Color(4289994861L);
        ColorKt.Color(4294039012L);
        ColorKt.Color(4294334296L);
        ColorKt.Color(4294824915L);
        colorFFF65758_2 = ColorKt.Color(4294334296L);
        ColorKt.Color(4294824915L);
        colorFF3F92E0_2 = ColorKt.Color(4282356448L);
        ColorKt.Color(4291616758L);
        ColorKt.Color(4289443259L);
        colorFFCAD0D4_3 = ColorKt.Color(4291481812L);
        colorFF1DA418_2 = ColorKt.Color(4280132632L);
        ColorKt.Color(4290963136L);
        colorFFE9EBED_4 = ColorKt.Color(4293520365L);
        colorFFDA720C_2 = ColorKt.Color(4292506124L);
        ColorKt.Color(4294956709L);
        colorFFFFFFFF_18 = ColorKt.Color(4294967295L);
        ColorKt.Color(4294967295L);
        colorFFFFFFFF_19 = ColorKt.Color(4294967295L);
        colorFFE10103_7 = ColorKt.Color(4292935939L);
        ColorKt.Color(4287431499L);
        ColorKt.Color(4294754497L);
        colorFFE10103_8 = ColorKt.Color(4292935939L);
        colorFFABB5BB_5 = ColorKt.Color(4289443259L);
        // 0x71D8 is 29144, and adding 4278190080 gives 4278219224.
        colorFF0071D8 = ColorKt.Color(4278219224L);
        colorFF2B343A_7 = ColorKt.Color(4281021498L);
        colorFF3C4851_3 = ColorKt.Color(4282140753L);
        colorFF1DA418_3 = ColorKt.Color(4280132632L);
        colorFF82909A_2 = ColorKt.Color(4286746778L);
        ColorKt.Color(4286220435L);
        colorFFFF9A28 = ColorKt.Color(4294941224L);
        ColorKt.Color(4283443203L);
        ColorKt.Color(4290657921L);
        ColorKt.Color(4294967295L);
        ColorKt.Color(4292911554L);
        ColorKt.Color(4294474363L);
        colorFFFFFFFF_20 = ColorKt.Color(4294967295L);
        ColorKt.Color(4294754497L);
        ColorKt.Color(1392508927);
        colorFFFFFFFF_21 = ColorKt.Color(4294967295L);
        ColorKt.Color(2751463423L);
        ColorKt.Color(4294474363L);
        ColorKt.Color(4294967295L);
        ColorKt.Color(4294754497L);
        ColorKt.Color(4294967295L);
        ColorKt.Color(4278215365L);
        ColorKt.Color(4294967295L);
        ColorKt.Color(4278612226L);
        colorFFFFFFFF_22 = ColorKt.Color(4294967295L);
        ColorKt.Color(4289994861L);
        ColorKt.Color(4283443203L);
        ColorKt.Color(4288040199L);
        ColorKt.Color(4294967295L);
        ColorKt.Color(4286066918L);
        ColorKt.Color(4294967295L);
        ColorKt.Color(4291100930L);
        ColorKt.Color(4294967295L);
        ColorKt.Color(4278479981L);
        ColorKt.Color(4282462209L);
        ColorKt.Color(4286209026L);
        ColorKt.Color(4287431499L);
        colorFFBE3E81_2 = ColorKt.Color(4290657921L);
        colorFFE10103_9 = ColorKt.Color(4292935939L);
        ColorKt.Color(4285333505L);
        ColorKt.Color(4292935939L);
        ColorKt.Color(4285333505L);
        colorFFABB5BB_6 = ColorKt.Color(4289443259L);
        ColorKt.Color(4278219224L);
        ColorKt.Color(4278203496L);
        ColorKt.Color(4292935939L);
        colorFF2B343A_8 = ColorKt.Color(4281021498L);
        colorFF3C4851_4 = ColorKt.Color(4282140753L);
        colorFF078203 = ColorKt.Color(4278682115L);
        ColorKt.Color(4278402049L);
        colorFF61727E_2 = ColorKt.Color(4284576382L);
        colorFF82909A_3 = ColorKt.Color(4286746778L);
        ColorKt.Color(4284181882L);
        colorFF7A8893 = ColorKt.Color(4286220435L);
        // 0xAC5908 is 11294984, and adding 4278190080 gives 4289485064.
        colorFFAC5908 = ColorKt.Color(4289485064L);
        ColorKt.Color(4283443203L);
        ColorKt.Color(4285048293L);
        ColorKt.Color(4294967295L);
        ColorKt.Color(4290171378L);
        ColorKt.Color(4288127658L);
        colorFFFFFFFF_23 = ColorKt.Color(4294967295L);
        // This is the last blank final assigned. After this line every field holds its final
        // value.
        colorFFCAD0D4_4 = ColorKt.Color(4291481812L);
        ColorKt.Color(4283020869L);
        ColorKt.Color(4294967295L);
        ColorKt.Color(4289256614L);
        ColorKt.Color(4292506124L);
        ColorKt.Color(4283443203L);
        ColorKt.Color(4288040199L);
    }

    /**
     * Returns the constructor-set 0xFFEBF7EA. Like every accessor here, it only reads a final
     * field, so it has no side effect and gives the same long on each call.
     */
    @Override
    public final long colorFFEBF7EA() {
        return colorFFEBF7EA;
    }

    /**
     * Returns 1392508927, white at 0x52 alpha. color52FFFFFF and its variants _2 through _13 all
     * hold this value, but each is reached only through its own accessor.
     */
    @Override
    public final long color52FFFFFF_11() {
        return color52FFFFFF_11;
    }

    /**
     * Returns 4294967295, the value shared by all 24 white fields.
     */
    @Override
    public final long colorFFFFFFFF_23() {
        return colorFFFFFFFF_23;
    }

    @Override
    public final long color52FFFFFF_12() {
        return color52FFFFFF_12;
    }

    /**
     * Returns 4287431499 (0xFF8D034B). The _2, _3 and _4 accessors return the same value from
     * separate fields.
     */
    @Override
    public final long colorFF8D034B() {
        return colorFF8D034B;
    }

    @Override
    public final long colorFFF7CA03() {
        return colorFFF7CA03;
    }

    @Override
    public final long color52FFFFFF_10() {
        return color52FFFFFF_10;
    }

    /**
     * Returns a value fixed by the field initializer, so it is set before the constructor body
     * runs.
     */
    @Override
    public final long colorFFDA720C() {
        return colorFFDA720C;
    }

    /**
     * Returns white at 133/255 alpha, about 0.52.
     */
    @Override
    public final long color85FFFFFF() {
        return color85FFFFFF;
    }

    @Override
    public final long colorFF502803() {
        return colorFF502803;
    }

    @Override
    public final long colorFF1DA418_2() {
        return colorFF1DA418_2;
    }

    @Override
    public final long colorFFE9EBED_4() {
        return colorFFE9EBED_4;
    }

    @Override
    public final long colorFF3F92E0() {
        return colorFF3F92E0;
    }

    @Override
    public final long color52FFFFFF_5() {
        return color52FFFFFF_5;
    }

    @Override
    public final long colorFF680237() {
        return colorFF680237;
    }

    @Override
    public final long color52FFFFFF_4() {
        return color52FFFFFF_4;
    }

    /**
     * Returns 4281021498, the value held by all eight colorFF2B343A fields.
     */
    @Override
    public final long colorFF2B343A_7() {
        return colorFF2B343A_7;
    }

    /**
     * Returns 4278219224 (0xFF0071D8).
     */
    @Override
    public final long colorFF0071D8() {
        return colorFF0071D8;
    }

    @Override
    public final long colorFFFFFFFF_17() {
        return colorFFFFFFFF_17;
    }

    @Override
    public final long color52FFFFFF_13() {
        return color52FFFFFF_13;
    }

    /**
     * Returns RGB 0x61727E at alpha 0x66, exactly 0.40 opacity.
     */
    @Override
    public final long color6661727E() {
        return color6661727E;
    }

    @Override
    public final long colorFFABB5BB_3() {
        return colorFFABB5BB_3;
    }

    /**
     * Returns the declaration-initialized 0xFFCF6EA1. It is the only field holding this value.
     */
    @Override
    public final long colorFFCF6EA1() {
        return colorFFCF6EA1;
    }

    @Override
    public final long color52FFFFFF() {
        return color52FFFFFF;
    }

    @Override
    public final long colorFF2B343A_8() {
        return colorFF2B343A_8;
    }

    @Override
    public final long colorFFCAD0D4_2() {
        return colorFFCAD0D4_2;
    }

    @Override
    public final long colorFFFFFFFF_4() {
        return colorFFFFFFFF_4;
    }

    @Override
    public final long colorFF1F9D9E() {
        return colorFF1F9D9E;
    }

    @Override
    public final long colorFF2B343A_3() {
        return colorFF2B343A_3;
    }

    /**
     * Returns the declaration-initialized 4278208913 (0xFF004991).
     */
    @Override
    public final long colorFF004991() {
        return colorFF004991;
    }

    @Override
    public final long colorFF2B343A_6() {
        return colorFF2B343A_6;
    }

    @Override
    public final long colorFF2B343A_5() {
        return colorFF2B343A_5;
    }

    @Override
    public final long colorFFFFFFFF_3() {
        return colorFFFFFFFF_3;
    }

    /**
     * Returns 4289485064 (0xFFAC5908).
     */
    @Override
    public final long colorFFAC5908() {
        return colorFFAC5908;
    }

    @Override
    public final long colorFFBE3E81() {
        return colorFFBE3E81;
    }

    @Override
    public final long color52FFFFFF_8() {
        return color52FFFFFF_8;
    }

    /**
     * Returns white at 0xCC alpha (0.80). colorCCFFFFFF_2 returns the same value.
     */
    @Override
    public final long colorCCFFFFFF() {
        return colorCCFFFFFF;
    }

    @Override
    public final long colorFFE10103_3() {
        return colorFFE10103_3;
    }

    /**
     * Returns the third copy of 4287824130. The other two come from colorFF930102 and
     * colorFF930102_2.
     */
    @Override
    public final long colorFF930102_3() {
        return colorFF930102_3;
    }

    @Override
    public final long colorFFCAD0D4() {
        return colorFFCAD0D4;
    }

    @Override
    public final long colorFFFFFFFF_14() {
        return colorFFFFFFFF_14;
    }

    @Override
    public final long colorA3FFFFFF_3() {
        return colorA3FFFFFF_3;
    }

    @Override
    public final long colorFF045302() {
        return colorFF045302;
    }

    @Override
    public final long colorFFC50102() {
        return colorFFC50102;
    }

    @Override
    public final long colorFF40177F() {
        return colorFF40177F;
    }

    @Override
    public final long color52FFFFFF_3() {
        return color52FFFFFF_3;
    }

    @Override
    public final long colorFFFFFFFF_22() {
        return colorFFFFFFFF_22;
    }

    @Override
    public final long colorFF82909A_2() {
        return colorFF82909A_2;
    }

    /**
     * Returns 4294963937 (0xFFFFF2E1), set through an explicit this. assignment.
     */
    @Override
    public final long colorFFFFF2E1() {
        return colorFFFFF2E1;
    }

    @Override
    public final long colorFF2B343A() {
        return colorFF2B343A;
    }

    @Override
    public final long colorFF034F50() {
        return colorFF034F50;
    }

    @Override
    public final long colorFF5920AF() {
        return colorFF5920AF;
    }

    @Override
    public final long colorFFFFFFFF_2() {
        return colorFFFFFFFF_2;
    }

    @Override
    public final long colorFF82909A_3() {
        return colorFF82909A_3;
    }

    @Override
    public final long colorFFE10103_5() {
        return colorFFE10103_5;
    }

    @Override
    public final long colorFFBE3E81_2() {
        return colorFFBE3E81_2;
    }

    /**
     * Returns white at 0x3D alpha, about 0.24.
     */
    @Override
    public final long color3DFFFFFF() {
        return color3DFFFFFF;
    }

    @Override
    public final long colorFFFFFFFF_18() {
        return colorFFFFFFFF_18;
    }

    @Override
    public final long colorFF8D034B_4() {
        return colorFF8D034B_4;
    }

    @Override
    public final long colorFF8D034B_3() {
        return colorFF8D034B_3;
    }

    @Override
    public final long colorFF8D034B_2() {
        return colorFF8D034B_2;
    }

    @Override
    public final long colorFF3F92E0_2() {
        return colorFF3F92E0_2;
    }

    @Override
    public final long colorFFE9EBED() {
        return colorFFE9EBED;
    }

    @Override
    public final long colorFFABB5BB_5() {
        return colorFFABB5BB_5;
    }

    @Override
    public final long colorFFFFFFFF_19() {
        return colorFFFFFFFF_19;
    }

    @Override
    public final long colorFFABB5BB() {
        return colorFFABB5BB;
    }

    @Override
    public final long colorFFFFFFFF_13() {
        return colorFFFFFFFF_13;
    }

    @Override
    public final long colorFFFFFFFF_12() {
        return colorFFFFFFFF_12;
    }

    @Override
    public final long color52FFFFFF_2() {
        return color52FFFFFF_2;
    }

    @Override
    public final long colorFFABB5BB_2() {
        return colorFFABB5BB_2;
    }

    @Override
    public final long colorFF033C01() {
        return colorFF033C01;
    }

    @Override
    public final long colorFFEEF4FC() {
        return colorFFEEF4FC;
    }

    @Override
    public final long colorFFFFFFFF_6() {
        return colorFFFFFFFF_6;
    }

    @Override
    public final long colorFF7A8893() {
        return colorFF7A8893;
    }

    @Override
    public final long color52FFFFFF_7() {
        return color52FFFFFF_7;
    }

    @Override
    public final long colorFFE10103_6() {
        return colorFFE10103_6;
    }

    @Override
    public final long colorFFE9EBED_3() {
        return colorFFE9EBED_3;
    }

    @Override
    public final long colorFF2B343A_4() {
        return colorFF2B343A_4;
    }

    @Override
    public final long colorA3FFFFFF() {
        return colorA3FFFFFF;
    }

    @Override
    public final long colorFFF2F4F5_2() {
        return colorFFF2F4F5_2;
    }

    @Override
    public final long colorFF3C4851() {
        return colorFF3C4851;
    }

    @Override
    public final long colorFF930102() {
        return colorFF930102;
    }

    @Override
    public final long colorFFE10103_2() {
        return colorFFE10103_2;
    }

    /**
     * Returns 335544320, black at 0x14 alpha.
     */
    @Override
    public final long color14000000() {
        return color14000000;
    }

    @Override
    public final long colorFF61727E() {
        return colorFF61727E;
    }

    /**
     * Returns 694252158, RGB 0x61727E at 0x29 alpha.
     */
    @Override
    public final long color2961727E() {
        return color2961727E;
    }

    @Override
    public final long colorFFFFFFFF_15() {
        return colorFFFFFFFF_15;
    }

    @Override
    public final long colorFFFFFFFF_10() {
        return colorFFFFFFFF_10;
    }

    @Override
    public final long colorFFCAD0D4_4() {
        return colorFFCAD0D4_4;
    }

    @Override
    public final long colorFFF2F4F5() {
        return colorFFF2F4F5;
    }

    @Override
    public final long color52FFFFFF_6() {
        return color52FFFFFF_6;
    }

    /**
     * Returns 1023410176, black at 0x3D alpha.
     */
    @Override
    public final long color3D000000() {
        return color3D000000;
    }

    @Override
    public final long colorCCFFFFFF_2() {
        return colorCCFFFFFF_2;
    }

    @Override
    public final long colorFFFFFFFF_8() {
        return colorFFFFFFFF_8;
    }

    @Override
    public final long colorFFFFFFFF() {
        return colorFFFFFFFF;
    }

    @Override
    public final long colorFFABB5BB_6() {
        return colorFFABB5BB_6;
    }

    @Override
    public final long colorFF930102_2() {
        return colorFF930102_2;
    }

    @Override
    public final long colorFF003468() {
        return colorFF003468;
    }

    @Override
    public final long colorA3FFFFFF_4() {
        return colorA3FFFFFF_4;
    }

    @Override
    public final long colorFF413001() {
        return colorFF413001;
    }

    @Override
    public final long colorFFFFFFFF_9() {
        return colorFFFFFFFF_9;
    }

    @Override
    public final long colorFFABB5BB_4() {
        return colorFFABB5BB_4;
    }

    @Override
    public final long colorFFFFFFFF_21() {
        return colorFFFFFFFF_21;
    }

    @Override
    public final long colorFFA575EE() {
        return colorFFA575EE;
    }

    @Override
    public final long colorFF023939() {
        return colorFF023939;
    }

    @Override
    public final long colorFFE10103_7() {
        return colorFFE10103_7;
    }

    @Override
    public final long colorFFFFFFFF_5() {
        return colorFFFFFFFF_5;
    }

    /**
     * Returns 4292935939. All nine colorFFE10103 fields hold this same value.
     */
    @Override
    public final long colorFFE10103() {
        return colorFFE10103;
    }

    @Override
    public final long colorFFE9EBED_2() {
        return colorFFE9EBED_2;
    }

    @Override
    public final long colorFF3C4851_3() {
        return colorFF3C4851_3;
    }

    @Override
    public final long colorFFFFFFFF_7() {
        return colorFFFFFFFF_7;
    }

    @Override
    public final long colorFFF65758_2() {
        return colorFFF65758_2;
    }

    @Override
    public final long colorFFE10103_4() {
        return colorFFE10103_4;
    }

    @Override
    public final long colorFFCAD0D4_3() {
        return colorFFCAD0D4_3;
    }

    @Override
    public final long colorFF078203() {
        return colorFF078203;
    }

    @Override
    public final long colorFFFDD3D3() {
        return colorFFFDD3D3;
    }

    @Override
    public final long colorFF3C4851_2() {
        return colorFF3C4851_2;
    }

    @Override
    public final long colorFFF65758() {
        return colorFFF65758;
    }

    @Override
    public final long colorFFE10103_8() {
        return colorFFE10103_8;
    }

    /**
     * Returns the constructor-set 0xFFFEF0F1.
     */
    @Override
    public final long colorFFFEF0F1() {
        return colorFFFEF0F1;
    }

    @Override
    public final long colorFFDA720C_2() {
        return colorFFDA720C_2;
    }

    @Override
    public final long colorFFFFFFFF_16() {
        return colorFFFFFFFF_16;
    }

    @Override
    public final long colorFF3C4851_4() {
        return colorFF3C4851_4;
    }

    @Override
    public final long colorFFAF8903() {
        return colorFFAF8903;
    }

    @Override
    public final long colorFFE10103_9() {
        return colorFFE10103_9;
    }

    @Override
    public final long colorFF1DA418() {
        return colorFF1DA418;
    }

    @Override
    public final long colorFF2B343A_2() {
        return colorFF2B343A_2;
    }

    @Override
    public final long colorFF6D0001() {
        return colorFF6D0001;
    }

    @Override
    public final long colorFF82909A() {
        return colorFF82909A;
    }

    @Override
    public final long color52FFFFFF_9() {
        return color52FFFFFF_9;
    }

    @Override
    public final long colorFFFFFFFF_11() {
        return colorFFFFFFFF_11;
    }

    @Override
    public final long colorFFFFFFFF_20() {
        return colorFFFFFFFF_20;
    }

    /**
     * Returns 341930622, RGB 0x61727E at 0x14 alpha, the faintest of the three translucent forms
     * of that RGB.
     */
    @Override
    public final long color1461727E() {
        return color1461727E;
    }

    @Override
    public final long colorFFFF9A28() {
        return colorFFFF9A28;
    }

    /**
     * Returns 1390477571, RGB 0xE10103 at 0x52 alpha.
     */
    @Override
    public final long color52E10103() {
        return color52E10103;
    }

    /**
     * Returns 4289994861 (0xFFB4206D).
     */
    @Override
    public final long colorFFB4206D() {
        return colorFFB4206D;
    }

    @Override
    public final long colorFF61727E_2() {
        return colorFF61727E_2;
    }

    @Override
    public final long colorFF1DA418_3() {
        return colorFF1DA418_3;
    }

    /**
     * Returns 1384973131, RGB 0x8D034B at 0x52 alpha. It was built through the int overload
     * because the value fits below 2^31.
     */
    @Override
    public final long color528D034B() {
        return color528D034B;
    }

    /**
     * Returns 2751463423, white at 0xA3 alpha. colorA3FFFFFF, _3 and _4 return the same value.
     */
    @Override
    public final long colorA3FFFFFF_2() {
        return colorA3FFFFFF_2;
    }
}
