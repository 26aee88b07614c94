/*
 * Builds one fixed palette of Compose colors and serves it through the AppColors interface. The
 * no-argument constructor turns a series of numeric literals into colors with ColorKt.Color and
 * keeps 140 of the results in public final long fields, color1 to color140. The getColorN methods
 * then return those stored values with no further work. No value depends on arguments or outside
 * state, so every instance holds the same numbers, and no method changes them after construction.
 * A caller can read a color through the interface getter or straight from the public field, and
 * both give the same long.
 */
package app.theme4;

public final class AppColorScheme implements AppColors {
   /**
    * Each field holds the long that ColorKt.Color returns, which is Compose's packed Color value
    * and not the literal passed in; the constructor explains how the two relate. Fields color1 to
    * color15 are filled first, and their fifteen literals are all different from one another.
    */
   public final long color1;
   public final long color2;
   public final long color3;
   public final long color4;
   /**
    * color5 shares its literal with color32, color72, color117, color118 and color130, so these
    * six fields compare equal. Changing the literal for one of them leaves the other five as they
    * were.
    */
   public final long color5;
   public final long color6;
   /**
    * color7, color16, color98 and color108 are all built from the literal 4287311442L, so they
    * hold equal values but are edited separately.
    */
   public final long color7;
   public final long color8;
   /**
    * color9 has the same literal as color123 and color134, giving three equal fields.
    */
   public final long color9;
   public final long color10;
   /**
    * color11 has the same literal as color96 and color135, so these three fields hold equal
    * values.
    */
   public final long color11;
   public final long color12;
   public final long color13;
   public final long color14;
   public final long color15;
   public final long color16;
   public final long color17;
   public final long color18;
   /**
    * color19 is the first of 28 fields built from the literal 4294967295L: color19, 21, 28, 33,
    * 35, 42, 47, 52, 54, 56, 61, 64, 66, 68, 70, 73, 75, 88, 94, 95, 115, 116, 121, 126, 127, 128,
    * 132 and 139. They are separate fields, so editing the value in one place does not carry over
    * to the others.
    */
   public final long color19;
   /**
    * color20 starts a group of eleven fields set from the int literal 1040187391: color20, 22, 25,
    * 27, 29, 34, 36, 39, 41, 43 and 63. In the constructor most of them come right after a field
    * from another group, such as color19 before color20, color24 before color25 and color38 before
    * color39. Each call stands alone, though, so no pairing affects any stored value.
    */
   public final long color20;
   public final long color21;
   public final long color22;
   /**
    * color23 and color37 are both built from the long literal 3103784959L and so compare equal.
    */
   public final long color23;
   /**
    * color24, color26, color30, color74, color97 and color109 share the literal 4291696923L,
    * giving six equal fields.
    */
   public final long color24;
   public final long color25;
   public final long color26;
   public final long color27;
   public final long color28;
   public final long color29;
   public final long color30;
   public final long color31;
   public final long color32;
   public final long color33;
   public final long color34;
   public final long color35;
   public final long color36;
   public final long color37;
   /**
    * color38, color40, color76, color84, color91 and color102 share the literal 4279374868L and so
    * hold equal values.
    */
   public final long color38;
   public final long color39;
   public final long color40;
   public final long color41;
   public final long color42;
   public final long color43;
   public final long color44;
   public final long color45;
   /**
    * Nine fields are built from the literal 4282073412L: color46, 48, 57, 62, 71, 90, 107, 119 and
    * 131. A change to this color must be made in each assignment that should follow it.
    */
   public final long color46;
   public final long color47;
   public final long color48;
   /**
    * color49, color50, color53 and color55 are set from the same int literal, 704643071, so these
    * four compare equal.
    */
   public final long color49;
   public final long color50;
   /**
    * color51, color65, color67 and color69 are set from the same int literal, 1392508927, so these
    * four compare equal.
    */
   public final long color51;
   public final long color52;
   public final long color53;
   public final long color54;
   public final long color55;
   public final long color56;
   public final long color57;
   public final long color58;
   /**
    * color59, color77, color103 and color111 share the literal 4280625194L.
    */
   public final long color59;
   /**
    * color60, color92, color104 and color113 share the literal 4280164385L.
    */
   public final long color60;
   public final long color61;
   public final long color62;
   public final long color63;
   public final long color64;
   public final long color65;
   public final long color66;
   public final long color67;
   public final long color68;
   public final long color69;
   public final long color70;
   public final long color71;
   public final long color72;
   public final long color73;
   public final long color74;
   public final long color75;
   public final long color76;
   public final long color77;
   /**
    * color78, color122 and color133 share the literal 4291020745L, giving three equal fields.
    */
   public final long color78;
   public final long color79;
   public final long color80;
   public final long color81;
   public final long color82;
   public final long color83;
   public final long color84;
   public final long color85;
   public final long color86;
   public final long color87;
   public final long color88;
   public final long color89;
   public final long color90;
   public final long color91;
   public final long color92;
   public final long color93;
   public final long color94;
   public final long color95;
   public final long color96;
   public final long color97;
   public final long color98;
   public final long color99;
   public final long color100;
   public final long color101;
   public final long color102;
   public final long color103;
   public final long color104;
   public final long color105;
   public final long color106;
   public final long color107;
   public final long color108;
   public final long color109;
   public final long color110;
   public final long color111;
   public final long color112;
   public final long color113;
   public final long color114;
   public final long color115;
   public final long color116;
   public final long color117;
   public final long color118;
   public final long color119;
   /**
    * color120 is built from the same literal as color1, 4285172434L, so the two fields compare
    * equal.
    */
   public final long color120;
   public final long color121;
   public final long color122;
   public final long color123;
   /**
    * color124 and color136 are built from the same literal and so compare equal.
    */
   public final long color124;
   /**
    * color125 and color138 are built from the same literal and so compare equal.
    */
   public final long color125;
   public final long color126;
   public final long color127;
   public final long color128;
   public final long color129;
   public final long color130;
   public final long color131;
   public final long color132;
   public final long color133;
   public final long color134;
   public final long color135;
   public final long color136;
   public final long color137;
   public final long color138;
   public final long color139;
   public final long color140;

   /**
    * The constructor takes no arguments and reads no outside state, so the stored values come only
    * from the literals below, and each new instance repeats every conversion call. Java requires
    * each of the 140 final fields to be assigned exactly once before the constructor returns;
    * dropping or duplicating an assignment fails to compile. The statements run top to bottom, but
    * no field is read while another is computed, so reordering assignments changes no stored
    * value.
    */
   public AppColorScheme() {
      // ColorKt.Color(long) keeps the low 32 bits of its argument, reads them as an ARGB color in
      // sRGB, and returns them moved into the high 32 bits of a packed long. For example,
      // 4294967295L becomes 4294967295L << 32, which as a signed Java long is -4294967296. Since
      // every literal here is nonzero, no field equals the number it was built from. Compare
      // fields with one another, or hand them to Compose APIs that take a Color.
      this.color1 = androidx.compose.ui.graphics.ColorKt.Color(4285172434L);
      this.color2 = androidx.compose.ui.graphics.ColorKt.Color(4284822695L);
      this.color3 = androidx.compose.ui.graphics.ColorKt.Color(4291589678L);
      this.color4 = androidx.compose.ui.graphics.ColorKt.Color(4290020125L);
      this.color5 = androidx.compose.ui.graphics.ColorKt.Color(4294919736L);
      this.color6 = androidx.compose.ui.graphics.ColorKt.Color(4288421144L);
      this.color7 = androidx.compose.ui.graphics.ColorKt.Color(4287311442L);
      this.color8 = androidx.compose.ui.graphics.ColorKt.Color(4280045712L);
      this.color9 = androidx.compose.ui.graphics.ColorKt.Color(4279410765L);
      this.color10 = androidx.compose.ui.graphics.ColorKt.Color(4278869045L);
      this.color11 = androidx.compose.ui.graphics.ColorKt.Color(4286877073L);
      this.color12 = androidx.compose.ui.graphics.ColorKt.Color(4282995029L);
      this.color13 = androidx.compose.ui.graphics.ColorKt.Color(4281506207L);
      this.color14 = androidx.compose.ui.graphics.ColorKt.Color(4279982172L);
      this.color15 = androidx.compose.ui.graphics.ColorKt.Color(4288968664L);
      androidx.compose.ui.graphics.ColorKt.Color(4286877073L);
      androidx.compose.ui.graphics.ColorKt.Color(4286877073L);
      androidx.compose.ui.graphics.ColorKt.Color(4294967295L);
      androidx.compose.ui.graphics.ColorKt.Color(4293560370L);
      androidx.compose.ui.graphics.ColorKt.Color(4279963913L);
      androidx.compose.ui.graphics.ColorKt.Color(4280884751L);
      androidx.compose.ui.graphics.ColorKt.Color(4294556986L);
      androidx.compose.ui.graphics.ColorKt.Color(4280164385L);
      androidx.compose.ui.graphics.ColorKt.Color(4291696923L);
      androidx.compose.ui.graphics.ColorKt.Color(4283045648L);
      androidx.compose.ui.graphics.ColorKt.Color(4294919736L);
      androidx.compose.ui.graphics.ColorKt.Color(4279053855L);
      androidx.compose.ui.graphics.ColorKt.Color(4279410765L);
      androidx.compose.ui.graphics.ColorKt.Color(4294967295L);
      androidx.compose.ui.graphics.ColorKt.Color(4281506207L);
      androidx.compose.ui.graphics.ColorKt.Color(4284822695L);
      androidx.compose.ui.graphics.ColorKt.Color(4294919736L);
      androidx.compose.ui.graphics.ColorKt.Color(4285172434L);
      androidx.compose.ui.graphics.ColorKt.Color(4279374868L);
      androidx.compose.ui.graphics.ColorKt.Color(4294967295L);
      androidx.compose.ui.graphics.ColorKt.Color(4286877073L);
      androidx.compose.ui.graphics.ColorKt.Color(4281472800L);
      androidx.compose.ui.graphics.ColorKt.Color(4281472800L);
      kotlin.reflect.jvm.internal.impl.serialization.deserialization.a_2.k(4282456872L, 4285343553L, 1035957901);
      androidx.compose.ui.graphics.ColorKt.Color(2240491090L);
      androidx.compose.ui.graphics.ColorKt.Color(4279007295L);
      androidx.compose.ui.graphics.ColorKt.Color(4280625194L);
      androidx.compose.ui.graphics.ColorKt.Color(4279863619L);
      androidx.compose.ui.graphics.ColorKt.Color(4279410765L);
      androidx.compose.ui.graphics.ColorKt.Color(4294967295L);
      androidx.compose.ui.graphics.ColorKt.Color(4291020745L);
      androidx.compose.ui.graphics.ColorKt.Color(4294967295L);
      androidx.compose.ui.graphics.ColorKt.Color(4291020745L);
      this.color16 = androidx.compose.ui.graphics.ColorKt.Color(4287311442L);
      // This call passes an int literal, unlike the long literals above. Java picks the Color(int)
      // or Color(long) overload from the literal's type, and both read the same 32 bits. A value
      // such as 1720397394 is below Integer.MAX_VALUE (2147483647), so it compiles without a
      // suffix and gives the same color either way. Literals above that bound, like 4294967295,
      // need the L suffix or the source will not compile.
      this.color17 = androidx.compose.ui.graphics.ColorKt.Color(1720397394);
      androidx.compose.ui.graphics.ColorKt.Color(4289087594L);
      this.color18 = androidx.compose.ui.graphics.ColorKt.Color(4290737805L);
      this.color19 = androidx.compose.ui.graphics.ColorKt.Color(4294967295L);
      // Same int-literal path as color17, and the value is repeated in ten more fields listed at
      // the color20 declaration.
      this.color20 = androidx.compose.ui.graphics.ColorKt.Color(1040187391);
      this.color21 = androidx.compose.ui.graphics.ColorKt.Color(4294967295L);
      this.color22 = androidx.compose.ui.graphics.ColorKt.Color(1040187391);
      androidx.compose.ui.graphics.ColorKt.Color(3439329279L);
      this.color23 = androidx.compose.ui.graphics.ColorKt.Color(3103784959L);
      this.color24 = androidx.compose.ui.graphics.ColorKt.Color(4291696923L);
      this.color25 = androidx.compose.ui.graphics.ColorKt.Color(1040187391);
      this.color26 = androidx.compose.ui.graphics.ColorKt.Color(4291696923L);
      this.color27 = androidx.compose.ui.graphics.ColorKt.Color(1040187391);
      this.color28 = androidx.compose.ui.graphics.ColorKt.Color(4294967295L);
      this.color29 = androidx.compose.ui.graphics.ColorKt.Color(1040187391);
      this.color30 = androidx.compose.ui.graphics.ColorKt.Color(4291696923L);
      this.color31 = androidx.compose.ui.graphics.ColorKt.Color(1724782875);
      androidx.compose.ui.graphics.ColorKt.Color(4293661213L);
      this.color32 = androidx.compose.ui.graphics.ColorKt.Color(4294919736L);
      this.color33 = androidx.compose.ui.graphics.ColorKt.Color(4294967295L);
      this.color34 = androidx.compose.ui.graphics.ColorKt.Color(1040187391);
      this.color35 = androidx.compose.ui.graphics.ColorKt.Color(4294967295L);
      this.color36 = androidx.compose.ui.graphics.ColorKt.Color(1040187391);
      androidx.compose.ui.graphics.ColorKt.Color(3439329279L);
      this.color37 = androidx.compose.ui.graphics.ColorKt.Color(3103784959L);
      this.color38 = androidx.compose.ui.graphics.ColorKt.Color(4279374868L);
      this.color39 = androidx.compose.ui.graphics.ColorKt.Color(1040187391);
      this.color40 = androidx.compose.ui.graphics.ColorKt.Color(4279374868L);
      this.color41 = androidx.compose.ui.graphics.ColorKt.Color(1040187391);
      this.color42 = androidx.compose.ui.graphics.ColorKt.Color(4294967295L);
      this.color43 = androidx.compose.ui.graphics.ColorKt.Color(1040187391);
      this.color44 = androidx.compose.ui.graphics.ColorKt.Color(2738569540L);
      this.color45 = androidx.compose.ui.graphics.ColorKt.Color(1715159364);
      androidx.compose.ui.graphics.ColorKt.Color(3426435396L);
      this.color46 = androidx.compose.ui.graphics.ColorKt.Color(4282073412L);
      this.color47 = androidx.compose.ui.graphics.ColorKt.Color(4294967295L);
      this.color48 = androidx.compose.ui.graphics.ColorKt.Color(4282073412L);
      this.color49 = androidx.compose.ui.graphics.ColorKt.Color(704643071);
      this.color50 = androidx.compose.ui.graphics.ColorKt.Color(704643071);
      androidx.compose.ui.graphics.ColorKt.Color(1040187391);
      this.color51 = androidx.compose.ui.graphics.ColorKt.Color(1392508927);
      this.color52 = androidx.compose.ui.graphics.ColorKt.Color(4294967295L);
      this.color53 = androidx.compose.ui.graphics.ColorKt.Color(704643071);
      this.color54 = androidx.compose.ui.graphics.ColorKt.Color(4294967295L);
      this.color55 = androidx.compose.ui.graphics.ColorKt.Color(704643071);
      this.color56 = androidx.compose.ui.graphics.ColorKt.Color(4294967295L);
      this.color57 = androidx.compose.ui.graphics.ColorKt.Color(4282073412L);
      androidx.compose.ui.graphics.ColorKt.Color(4280164385L);
      kotlin.reflect.jvm.internal.impl.serialization.deserialization.a_2.k(4280625194L, 4294967295L, 184549375);
      this.color58 = androidx.compose.ui.graphics.ColorKt.Color(352321535);
      this.color59 = androidx.compose.ui.graphics.ColorKt.Color(4280625194L);
      this.color60 = androidx.compose.ui.graphics.ColorKt.Color(4280164385L);
      this.color61 = androidx.compose.ui.graphics.ColorKt.Color(4294967295L);
      this.color62 = androidx.compose.ui.graphics.ColorKt.Color(4282073412L);
      androidx.compose.ui.graphics.ColorKt.Color(704643071);
      this.color63 = androidx.compose.ui.graphics.ColorKt.Color(1040187391);
      this.color64 = androidx.compose.ui.graphics.ColorKt.Color(4294967295L);
      this.color65 = androidx.compose.ui.graphics.ColorKt.Color(1392508927);
      this.color66 = androidx.compose.ui.graphics.ColorKt.Color(4294967295L);
      this.color67 = androidx.compose.ui.graphics.ColorKt.Color(1392508927);
      this.color68 = androidx.compose.ui.graphics.ColorKt.Color(4294967295L);
      this.color69 = androidx.compose.ui.graphics.ColorKt.Color(1392508927);
      this.color70 = androidx.compose.ui.graphics.ColorKt.Color(4294967295L);
      this.color71 = androidx.compose.ui.graphics.ColorKt.Color(4282073412L);
      androidx.compose.ui.graphics.ColorKt.Color(4290737805L);
      this.color72 = androidx.compose.ui.graphics.ColorKt.Color(4294919736L);
      androidx.compose.ui.graphics.ColorKt.Color(4294967295L);
      this.color73 = androidx.compose.ui.graphics.ColorKt.Color(4294967295L);
      androidx.compose.ui.graphics.ColorKt.Color(4291020745L);
      androidx.compose.ui.graphics.ColorKt.Color(4286877073L);
      androidx.compose.ui.graphics.ColorKt.Color(4294967295L);
      androidx.compose.ui.graphics.ColorKt.Color(4278869045L);
      androidx.compose.ui.graphics.ColorKt.Color(4280045712L);
      androidx.compose.ui.graphics.ColorKt.Color(4294967295L);
      androidx.compose.ui.graphics.ColorKt.Color(4294967295L);
      androidx.compose.ui.graphics.ColorKt.Color(4293560370L);
      androidx.compose.ui.graphics.ColorKt.Color(4291589678L);
      androidx.compose.ui.graphics.ColorKt.Color(4279963913L);
      androidx.compose.ui.graphics.ColorKt.Color(4288174118L);
      androidx.compose.ui.graphics.ColorKt.Color(4279963913L);
      kotlin.reflect.jvm.internal.impl.serialization.deserialization.a_2.k(4288174118L, 4282073412L, 1023410176);
      androidx.compose.ui.graphics.ColorKt.Color(4279920830L);
      androidx.compose.ui.graphics.ColorKt.Color(4291696923L);
      androidx.compose.ui.graphics.ColorKt.Color(4291589678L);
      androidx.compose.ui.graphics.ColorKt.Color(4291696923L);
      androidx.compose.ui.graphics.ColorKt.Color(4287311442L);
      androidx.compose.ui.graphics.ColorKt.Color(4278869045L);
      androidx.compose.ui.graphics.ColorKt.Color(4281506207L);
      androidx.compose.ui.graphics.ColorKt.Color(4285172434L);
      androidx.compose.ui.graphics.ColorKt.Color(4286663370L);
      this.color74 = androidx.compose.ui.graphics.ColorKt.Color(4291696923L);
      androidx.compose.ui.graphics.ColorKt.Color(4287311442L);
      this.color75 = androidx.compose.ui.graphics.ColorKt.Color(4294967295L);
      androidx.compose.ui.graphics.ColorKt.Color(4294967295L);
      this.color76 = androidx.compose.ui.graphics.ColorKt.Color(4279374868L);
      androidx.compose.ui.graphics.ColorKt.Color(4280164385L);
      this.color77 = androidx.compose.ui.graphics.ColorKt.Color(4280625194L);
      this.color78 = androidx.compose.ui.graphics.ColorKt.Color(4291020745L);
      androidx.compose.ui.graphics.ColorKt.Color(4280625194L);
      androidx.compose.ui.graphics.ColorKt.Color(4294967295L);
      androidx.compose.ui.graphics.ColorKt.Color(4279374868L);
      androidx.compose.ui.graphics.ColorKt.Color(4280164385L);
      androidx.compose.ui.graphics.ColorKt.Color(4284443247L);
      androidx.compose.ui.graphics.ColorKt.Color(4279007295L);
      androidx.compose.ui.graphics.ColorKt.Color(4278864429L);
      androidx.compose.ui.graphics.ColorKt.Color(4280625194L);
      androidx.compose.ui.graphics.ColorKt.Color(4286877073L);
      androidx.compose.ui.graphics.ColorKt.Color(4288421144L);
      androidx.compose.ui.graphics.ColorKt.Color(4294967295L);
      androidx.compose.ui.graphics.ColorKt.Color(4279374868L);
      androidx.compose.ui.graphics.ColorKt.Color(4284443247L);
      androidx.compose.ui.graphics.ColorKt.Color(4278869045L);
      androidx.compose.ui.graphics.ColorKt.Color(4294967295L);
      androidx.compose.ui.graphics.ColorKt.Color(4279912009L);
      androidx.compose.ui.graphics.ColorKt.Color(4294556986L);
      androidx.compose.ui.graphics.ColorKt.Color(4279833096L);
      androidx.compose.ui.graphics.ColorKt.Color(4294967295L);
      androidx.compose.ui.graphics.ColorKt.Color(4291696923L);
      androidx.compose.ui.graphics.ColorKt.Color(4280164385L);
      androidx.compose.ui.graphics.ColorKt.Color(4279833096L);
      androidx.compose.ui.graphics.ColorKt.Color(4294556986L);
      androidx.compose.ui.graphics.ColorKt.Color(4294967295L);
      kotlin.reflect.jvm.internal.impl.serialization.deserialization.a_2.k(4285172434L, 4279410765L, 352321535);
      androidx.compose.ui.graphics.ColorKt.Color(4294967295L);
      androidx.compose.ui.graphics.ColorKt.Color(4291589678L);
      androidx.compose.ui.graphics.ColorKt.Color(4290020125L);
      androidx.compose.ui.graphics.ColorKt.Color(4286877073L);
      androidx.compose.ui.graphics.ColorKt.Color(4280164385L);
      androidx.compose.ui.graphics.ColorKt.Color(4279374868L);
      androidx.compose.ui.graphics.ColorKt.Color(4280625194L);
      androidx.compose.ui.graphics.ColorKt.Color(4278980110L);
      androidx.compose.ui.graphics.ColorKt.Color(4282073412L);
      androidx.compose.ui.graphics.ColorKt.Color(4284443247L);
      androidx.compose.ui.graphics.ColorKt.Color(4279410765L);
      androidx.compose.ui.graphics.ColorKt.Color(4279410765L);
      androidx.compose.ui.graphics.ColorKt.Color(4294967295L);
      androidx.compose.ui.graphics.ColorKt.Color(4288324261L);
      androidx.compose.ui.graphics.ColorKt.Color(4288968664L);
      androidx.compose.ui.graphics.ColorKt.Color(4285172434L);
      androidx.compose.ui.graphics.ColorKt.Color(4291589678L);
      androidx.compose.ui.graphics.ColorKt.Color(4290737805L);
      androidx.compose.ui.graphics.ColorKt.Color(4281506207L);
      androidx.compose.ui.graphics.ColorKt.Color(4286877073L);
      androidx.compose.ui.graphics.ColorKt.Color(4290020125L);
      androidx.compose.ui.graphics.ColorKt.Color(4294919736L);
      androidx.compose.ui.graphics.ColorKt.Color(4279410765L);
      androidx.compose.ui.graphics.ColorKt.Color(4280164385L);
      androidx.compose.ui.graphics.ColorKt.Color(4279410765L);
      androidx.compose.ui.graphics.ColorKt.Color(4288421144L);
      androidx.compose.ui.graphics.ColorKt.Color(4281930765L);
      // color79 to color88 are assigned one after another. Among them, color84 repeats the color38
      // literal and color88 repeats the color19 literal. The other eight literals appear in no
      // other field.
      this.color79 = androidx.compose.ui.graphics.ColorKt.Color(4279767072L);
      this.color80 = androidx.compose.ui.graphics.ColorKt.Color(4279178013L);
      this.color81 = androidx.compose.ui.graphics.ColorKt.Color(4279963913L);
      this.color82 = androidx.compose.ui.graphics.ColorKt.Color(4280094483L);
      this.color83 = androidx.compose.ui.graphics.ColorKt.Color(4278981909L);
      this.color84 = androidx.compose.ui.graphics.ColorKt.Color(4279374868L);
      this.color85 = androidx.compose.ui.graphics.ColorKt.Color(4279833096L);
      this.color86 = androidx.compose.ui.graphics.ColorKt.Color(4280421894L);
      this.color87 = androidx.compose.ui.graphics.ColorKt.Color(4278654480L);
      this.color88 = androidx.compose.ui.graphics.ColorKt.Color(4294967295L);
      androidx.compose.ui.graphics.ColorKt.Color(4280045712L);
      androidx.compose.ui.graphics.ColorKt.Color(4278869045L);
      androidx.compose.ui.graphics.ColorKt.Color(4288421144L);
      androidx.compose.ui.graphics.ColorKt.Color(4294957975L);
      androidx.compose.ui.graphics.ColorKt.Color(4294919736L);
      androidx.compose.ui.graphics.ColorKt.Color(4291589678L);
      androidx.compose.ui.graphics.ColorKt.Color(4291729180L);
      androidx.compose.ui.graphics.ColorKt.Color(4281506207L);
      androidx.compose.ui.graphics.ColorKt.Color(4288968664L);
      androidx.compose.ui.graphics.ColorKt.Color(4290737805L);
      androidx.compose.ui.graphics.ColorKt.Color(4285172434L);
      androidx.compose.ui.graphics.ColorKt.Color(4290737805L);
      androidx.compose.ui.graphics.ColorKt.Color(3422552064L);
      androidx.compose.ui.graphics.ColorKt.Color(4288440884L);
      androidx.compose.ui.graphics.ColorKt.Color(4279374868L);
      androidx.compose.ui.graphics.ColorKt.Color(4278869045L);
      androidx.compose.ui.graphics.ColorKt.Color(4280773326L);
      androidx.compose.ui.graphics.ColorKt.Color(4284184963L);
      androidx.compose.ui.graphics.ColorKt.Color(4289159761L);
      androidx.compose.ui.graphics.ColorKt.Color(4278943052L);
      androidx.compose.ui.graphics.ColorKt.Color(4283003282L);
      androidx.compose.ui.graphics.ColorKt.Color(4285230447L);
      androidx.compose.ui.graphics.ColorKt.Color(4294967295L);
      androidx.compose.ui.graphics.ColorKt.Color(4288440884L);
      androidx.compose.ui.graphics.ColorKt.Color(4279967005L);
      androidx.compose.ui.graphics.ColorKt.Color(4278869045L);
      androidx.compose.ui.graphics.ColorKt.Color(4280773326L);
      androidx.compose.ui.graphics.ColorKt.Color(4284184963L);
      androidx.compose.ui.graphics.ColorKt.Color(4289159761L);
      androidx.compose.ui.graphics.ColorKt.Color(4278943052L);
      androidx.compose.ui.graphics.ColorKt.Color(4283003282L);
      androidx.compose.ui.graphics.ColorKt.Color(4285230447L);
      androidx.compose.ui.graphics.ColorKt.Color(4294967295L);
      // 2231369728L is above Integer.MAX_VALUE, so it needs the L suffix and goes through the
      // Color(long) overload. No other field uses this literal.
      this.color89 = androidx.compose.ui.graphics.ColorKt.Color(2231369728L);
      androidx.compose.ui.graphics.ColorKt.Color(3422552064L);
      androidx.compose.ui.graphics.ColorKt.Color(335544320);
      androidx.compose.ui.graphics.ColorKt.Color(4294967295L);
      androidx.compose.ui.graphics.ColorKt.Color(4291696923L);
      androidx.compose.ui.graphics.ColorKt.Color(4280625194L);
      androidx.compose.ui.graphics.ColorKt.Color(4283045648L);
      androidx.compose.ui.graphics.ColorKt.Color(4281869076L);
      androidx.compose.ui.graphics.ColorKt.Color(4283644950L);
      androidx.compose.ui.graphics.ColorKt.Color(4279053855L);
      androidx.compose.ui.graphics.ColorKt.Color(4279707715L);
      androidx.compose.ui.graphics.ColorKt.Color(4280625194L);
      androidx.compose.ui.graphics.ColorKt.Color(4294948003L);
      androidx.compose.ui.graphics.ColorKt.Color(4294948734L);
      androidx.compose.ui.graphics.ColorKt.Color(4294957975L);
      androidx.compose.ui.graphics.ColorKt.Color(4288861088L);
      kotlin.reflect.jvm.internal.impl.serialization.deserialization.a_2.k(4290627050L, 4284443247L, 352321535);
      androidx.compose.ui.graphics.ColorKt.Color(4282456872L);
      androidx.compose.ui.graphics.ColorKt.Color(4290737805L);
      androidx.compose.ui.graphics.ColorKt.Color(4283045648L);
      androidx.compose.ui.graphics.ColorKt.Color(4294919736L);
      androidx.compose.ui.graphics.ColorKt.Color(4280625194L);
      androidx.compose.ui.graphics.ColorKt.Color(4294967295L);
      androidx.compose.ui.graphics.ColorKt.Color(4280625194L);
      androidx.compose.ui.graphics.ColorKt.Color(4284443247L);
      kotlin.reflect.jvm.internal.impl.serialization.deserialization.a_2.k(4279577389L, 4279923576L, 1728053247);
      androidx.compose.ui.graphics.ColorKt.Color(4294967295L);
      androidx.compose.ui.graphics.ColorKt.Color(4280625194L);
      androidx.compose.ui.graphics.ColorKt.Color(4280625194L);
      androidx.compose.ui.graphics.ColorKt.Color(4280625194L);
      androidx.compose.ui.graphics.ColorKt.Color(4280625194L);
      androidx.compose.ui.graphics.ColorKt.Color(4294967295L);
      androidx.compose.ui.graphics.ColorKt.Color(4294967295L);
      androidx.compose.ui.graphics.ColorKt.Color(4278650632L);
      kotlin.reflect.jvm.internal.impl.serialization.deserialization.a_2.k(4278650632L, 4278650632L, 352321535);
      androidx.compose.ui.graphics.ColorKt.Color(352321535);
      androidx.compose.ui.graphics.ColorKt.Color(4285495677L);
      androidx.compose.ui.graphics.ColorKt.Color(4285495677L);
      this.color90 = androidx.compose.ui.graphics.ColorKt.Color(4282073412L);
      androidx.compose.ui.graphics.ColorKt.Color(4280625194L);
      androidx.compose.ui.graphics.ColorKt.Color(4282073412L);
      androidx.compose.ui.graphics.ColorKt.Color(4294556986L);
      androidx.compose.ui.graphics.ColorKt.Color(4294556986L);
      androidx.compose.ui.graphics.ColorKt.Color(4294967295L);
      androidx.compose.ui.graphics.ColorKt.Color(4294967295L);
      androidx.compose.ui.graphics.ColorKt.Color(4294967295L);
      androidx.compose.ui.graphics.ColorKt.Color(4280164385L);
      androidx.compose.ui.graphics.ColorKt.Color(4294967295L);
      androidx.compose.ui.graphics.ColorKt.Color(4294967295L);
      androidx.compose.ui.graphics.ColorKt.Color(4284443247L);
      androidx.compose.ui.graphics.ColorKt.Color(4284443247L);
      androidx.compose.ui.graphics.ColorKt.Color(4279410765L);
      androidx.compose.ui.graphics.ColorKt.Color(4294919736L);
      androidx.compose.ui.graphics.ColorKt.Color(4294556986L);
      androidx.compose.ui.graphics.ColorKt.Color(4291696923L);
      androidx.compose.ui.graphics.ColorKt.Color(4279410765L);
      androidx.compose.ui.graphics.ColorKt.Color(4294967295L);
      androidx.compose.ui.graphics.ColorKt.Color(4282073412L);
      androidx.compose.ui.graphics.ColorKt.Color(4294967295L);
      androidx.compose.ui.graphics.ColorKt.Color(4294967295L);
      androidx.compose.ui.graphics.ColorKt.Color(4280625194L);
      androidx.compose.ui.graphics.ColorKt.Color(4294556986L);
      androidx.compose.ui.graphics.ColorKt.Color(4279374868L);
      this.color91 = androidx.compose.ui.graphics.ColorKt.Color(4279374868L);
      androidx.compose.ui.graphics.ColorKt.Color(4279374868L);
      androidx.compose.ui.graphics.ColorKt.Color(4279374868L);
      androidx.compose.ui.graphics.ColorKt.Color(4294967295L);
      this.color92 = androidx.compose.ui.graphics.ColorKt.Color(4280164385L);
      androidx.compose.ui.graphics.ColorKt.Color(4280164385L);
      androidx.compose.ui.graphics.ColorKt.Color(2248146943L);
      androidx.compose.ui.graphics.ColorKt.Color(4282995029L);
      this.color93 = androidx.compose.ui.graphics.ColorKt.Color(4294556986L);
      this.color94 = androidx.compose.ui.graphics.ColorKt.Color(4294967295L);
      androidx.compose.ui.graphics.ColorKt.Color(4286877073L);
      androidx.compose.ui.graphics.ColorKt.Color(184549375);
      androidx.compose.ui.graphics.ColorKt.Color(352321535);
      androidx.compose.ui.graphics.ColorKt.Color(4294967295L);
      androidx.compose.ui.graphics.ColorKt.Color(4284443247L);
      androidx.compose.ui.graphics.ColorKt.Color(4282073412L);
      androidx.compose.ui.graphics.ColorKt.Color(4294967295L);
      androidx.compose.ui.graphics.ColorKt.Color(4286877073L);
      androidx.compose.ui.graphics.ColorKt.Color(4284443247L);
      androidx.compose.ui.graphics.ColorKt.Color(4279410765L);
      androidx.compose.ui.graphics.ColorKt.Color(4294556986L);
      this.color95 = androidx.compose.ui.graphics.ColorKt.Color(4294967295L);
      this.color96 = androidx.compose.ui.graphics.ColorKt.Color(4286877073L);
      androidx.compose.ui.graphics.ColorKt.Color(4286877073L);
      androidx.compose.ui.graphics.ColorKt.Color(4284443247L);
      this.color97 = androidx.compose.ui.graphics.ColorKt.Color(4291696923L);
      this.color98 = androidx.compose.ui.graphics.ColorKt.Color(4287311442L);
      androidx.compose.ui.graphics.ColorKt.Color(4284554524L);
      androidx.compose.ui.graphics.ColorKt.Color(4291696923L);
      androidx.compose.ui.graphics.ColorKt.Color(4279920830L);
      androidx.compose.ui.graphics.ColorKt.Color(4279707715L);
      androidx.compose.ui.graphics.ColorKt.Color(4279007295L);
      androidx.compose.ui.graphics.ColorKt.Color(4279053855L);
      androidx.compose.ui.graphics.ColorKt.Color(4289087594L);
      androidx.compose.ui.graphics.ColorKt.Color(4282456872L);
      androidx.compose.ui.graphics.ColorKt.Color(4291589678L);
      androidx.compose.ui.graphics.ColorKt.Color(4281869076L);
      androidx.compose.ui.graphics.ColorKt.Color(4286663370L);
      androidx.compose.ui.graphics.ColorKt.Color(4281474380L);
      androidx.compose.ui.graphics.ColorKt.Color(4291696923L);
      androidx.compose.ui.graphics.ColorKt.Color(4283045648L);
      androidx.compose.ui.graphics.ColorKt.Color(4279923576L);
      androidx.compose.ui.graphics.ColorKt.Color(4279577389L);
      androidx.compose.ui.graphics.ColorKt.Color(4294556986L);
      androidx.compose.ui.graphics.ColorKt.Color(4283644950L);
      // color99 is the only field built from 4278650632L.
      this.color99 = androidx.compose.ui.graphics.ColorKt.Color(4278650632L);
      kotlin.reflect.jvm.internal.impl.serialization.deserialization.a_2.k(4279374868L, 4280164385L, 701372699);
      androidx.compose.ui.graphics.ColorKt.Color(696987218);
      // color100, color101, color105 and color106 use int literals below Integer.MAX_VALUE, and
      // each of these literals appears in only one field.
      this.color100 = androidx.compose.ui.graphics.ColorKt.Color(701372699);
      androidx.compose.ui.graphics.ColorKt.Color(4278985754L);
      this.color101 = androidx.compose.ui.graphics.ColorKt.Color(689596606);
      this.color102 = androidx.compose.ui.graphics.ColorKt.Color(4279374868L);
      androidx.compose.ui.graphics.ColorKt.Color(4280164385L);
      this.color103 = androidx.compose.ui.graphics.ColorKt.Color(4280625194L);
      this.color104 = androidx.compose.ui.graphics.ColorKt.Color(4280164385L);
      androidx.compose.ui.graphics.ColorKt.Color(4280625194L);
      androidx.compose.ui.graphics.ColorKt.Color(4282073412L);
      androidx.compose.ui.graphics.ColorKt.Color(4278190080L);
      this.color105 = androidx.compose.ui.graphics.ColorKt.Color(688683071);
      this.color106 = androidx.compose.ui.graphics.ColorKt.Color(703236146);
      androidx.compose.ui.graphics.ColorKt.Color(1038780466);
      androidx.compose.ui.graphics.ColorKt.Color(4279920830L);
      this.color107 = androidx.compose.ui.graphics.ColorKt.Color(4282073412L);
      androidx.compose.ui.graphics.ColorKt.Color(4279007295L);
      kotlin.reflect.jvm.internal.impl.serialization.deserialization.a_2.k(4293560370L, 4294967295L, 1392508927);
      this.color108 = androidx.compose.ui.graphics.ColorKt.Color(4287311442L);
      androidx.compose.ui.graphics.ColorKt.Color(1032531538);
      androidx.compose.ui.graphics.ColorKt.Color(4291696923L);
      androidx.compose.ui.graphics.ColorKt.Color(1036917019);
      this.color109 = androidx.compose.ui.graphics.ColorKt.Color(4291696923L);
      androidx.compose.ui.graphics.ColorKt.Color(1036917019);
      this.color110 = androidx.compose.ui.graphics.ColorKt.Color(4279920830L);
      androidx.compose.ui.graphics.ColorKt.Color(4279707715L);
      androidx.compose.ui.graphics.ColorKt.Color(4282995029L);
      this.color111 = androidx.compose.ui.graphics.ColorKt.Color(4280625194L);
      this.color112 = androidx.compose.ui.graphics.ColorKt.Color(4279007295L);
      androidx.compose.ui.graphics.ColorKt.Color(1024227391);
      this.color113 = androidx.compose.ui.graphics.ColorKt.Color(4280164385L);
      this.color114 = androidx.compose.ui.graphics.ColorKt.Color(4288174118L);
      androidx.compose.ui.graphics.ColorKt.Color(1038780466);
      this.color115 = androidx.compose.ui.graphics.ColorKt.Color(4294967295L);
      androidx.compose.ui.graphics.ColorKt.Color(4294967295L);
      this.color116 = androidx.compose.ui.graphics.ColorKt.Color(4294967295L);
      this.color117 = androidx.compose.ui.graphics.ColorKt.Color(4294919736L);
      androidx.compose.ui.graphics.ColorKt.Color(4290737805L);
      androidx.compose.ui.graphics.ColorKt.Color(4286258197L);
      this.color118 = androidx.compose.ui.graphics.ColorKt.Color(4294919736L);
      this.color119 = androidx.compose.ui.graphics.ColorKt.Color(4282073412L);
      this.color120 = androidx.compose.ui.graphics.ColorKt.Color(4285172434L);
      this.color121 = androidx.compose.ui.graphics.ColorKt.Color(4294967295L);
      this.color122 = androidx.compose.ui.graphics.ColorKt.Color(4291020745L);
      this.color123 = androidx.compose.ui.graphics.ColorKt.Color(4279410765L);
      this.color124 = androidx.compose.ui.graphics.ColorKt.Color(4284443247L);
      androidx.compose.ui.graphics.ColorKt.Color(4283850852L);
      this.color125 = androidx.compose.ui.graphics.ColorKt.Color(4293560370L);
      androidx.compose.ui.graphics.ColorKt.Color(4279963913L);
      androidx.compose.ui.graphics.ColorKt.Color(4289087594L);
      androidx.compose.ui.graphics.ColorKt.Color(4294967295L);
      androidx.compose.ui.graphics.ColorKt.Color(4291596449L);
      androidx.compose.ui.graphics.ColorKt.Color(4294919736L);
      this.color126 = androidx.compose.ui.graphics.ColorKt.Color(4294967295L);
      androidx.compose.ui.graphics.ColorKt.Color(4294948003L);
      androidx.compose.ui.graphics.ColorKt.Color(1392508927);
      this.color127 = androidx.compose.ui.graphics.ColorKt.Color(4294967295L);
      androidx.compose.ui.graphics.ColorKt.Color(2751463423L);
      androidx.compose.ui.graphics.ColorKt.Color(4294919736L);
      androidx.compose.ui.graphics.ColorKt.Color(4294967295L);
      androidx.compose.ui.graphics.ColorKt.Color(4294948003L);
      androidx.compose.ui.graphics.ColorKt.Color(4294967295L);
      androidx.compose.ui.graphics.ColorKt.Color(4290627050L);
      androidx.compose.ui.graphics.ColorKt.Color(4294967295L);
      androidx.compose.ui.graphics.ColorKt.Color(4288861088L);
      this.color128 = androidx.compose.ui.graphics.ColorKt.Color(4294967295L);
      androidx.compose.ui.graphics.ColorKt.Color(4293049799L);
      androidx.compose.ui.graphics.ColorKt.Color(4279963913L);
      androidx.compose.ui.graphics.ColorKt.Color(4294948734L);
      androidx.compose.ui.graphics.ColorKt.Color(4294967295L);
      androidx.compose.ui.graphics.ColorKt.Color(4292197869L);
      androidx.compose.ui.graphics.ColorKt.Color(4294967295L);
      androidx.compose.ui.graphics.ColorKt.Color(4294948003L);
      androidx.compose.ui.graphics.ColorKt.Color(4294967295L);
      androidx.compose.ui.graphics.ColorKt.Color(4289056464L);
      androidx.compose.ui.graphics.ColorKt.Color(4279833096L);
      androidx.compose.ui.graphics.ColorKt.Color(4294957975L);
      androidx.compose.ui.graphics.ColorKt.Color(4290737805L);
      this.color129 = androidx.compose.ui.graphics.ColorKt.Color(4293049799L);
      this.color130 = androidx.compose.ui.graphics.ColorKt.Color(4294919736L);
      androidx.compose.ui.graphics.ColorKt.Color(4294948003L);
      androidx.compose.ui.graphics.ColorKt.Color(4294919736L);
      androidx.compose.ui.graphics.ColorKt.Color(4294948003L);
      this.color131 = androidx.compose.ui.graphics.ColorKt.Color(4282073412L);
      androidx.compose.ui.graphics.ColorKt.Color(4285172434L);
      androidx.compose.ui.graphics.ColorKt.Color(4290627050L);
      androidx.compose.ui.graphics.ColorKt.Color(4294919736L);
      this.color132 = androidx.compose.ui.graphics.ColorKt.Color(4294967295L);
      this.color133 = androidx.compose.ui.graphics.ColorKt.Color(4291020745L);
      this.color134 = androidx.compose.ui.graphics.ColorKt.Color(4279410765L);
      androidx.compose.ui.graphics.ColorKt.Color(4288861088L);
      this.color135 = androidx.compose.ui.graphics.ColorKt.Color(4286877073L);
      this.color136 = androidx.compose.ui.graphics.ColorKt.Color(4284443247L);
      androidx.compose.ui.graphics.ColorKt.Color(4285495677L);
      this.color137 = androidx.compose.ui.graphics.ColorKt.Color(4283850852L);
      this.color138 = androidx.compose.ui.graphics.ColorKt.Color(4293560370L);
      androidx.compose.ui.graphics.ColorKt.Color(4294957241L);
      androidx.compose.ui.graphics.ColorKt.Color(4285172434L);
      androidx.compose.ui.graphics.ColorKt.Color(4294967295L);
      androidx.compose.ui.graphics.ColorKt.Color(4290627050L);
      androidx.compose.ui.graphics.ColorKt.Color(4284443247L);
      this.color139 = androidx.compose.ui.graphics.ColorKt.Color(4294967295L);
      this.color140 = androidx.compose.ui.graphics.ColorKt.Color(4288324261L);
      androidx.compose.ui.graphics.ColorKt.Color(4279410765L);
      androidx.compose.ui.graphics.ColorKt.Color(4294967295L);
      androidx.compose.ui.graphics.ColorKt.Color(4288861088L);
      androidx.compose.ui.graphics.ColorKt.Color(4288174118L);
      androidx.compose.ui.graphics.ColorKt.Color(4279963913L);
      androidx.compose.ui.graphics.ColorKt.Color(4284233500L);
   }

   /**
    * The getters are laid out in no numeric order, and Java does not depend on method order, so
    * find a getter by its name. Each returns its field exactly as the constructor stored it, with
    * no conversion. The field is a primitive long, so nothing is shared between caller and
    * instance, and repeated calls return the same number.
    */
   @Override
   public long getColor105() {
      return this.color105;
   }

   /**
    * Returns a value equal to getColor51, getColor67 and getColor69, since all four fields come
    * from one literal.
    */
   @Override
   public long getColor65() {
      return this.color65;
   }

   /**
    * color139 is the last of the 28 fields built from 4294967295L, so this getter returns the same
    * value as getColor19, getColor128 and the rest of that group.
    */
   @Override
   public long getColor139() {
      return this.color139;
   }

   @Override
   public long getColor67() {
      return this.color67;
   }

   /**
    * Equal to getColor7, getColor98 and getColor108; the four fields share a literal.
    */
   @Override
   public long getColor16() {
      return this.color16;
   }

   @Override
   public long getColor93() {
      return this.color93;
   }

   @Override
   public long getColor55() {
      return this.color55;
   }

   /**
    * Only color3 is built from 4291589678L, so this getter is the one source of that value in the
    * class.
    */
   @Override
   public long getColor3() {
      return this.color3;
   }

   @Override
   public long getColor51() {
      return this.color51;
   }

   @Override
   public long getColor81() {
      return this.color81;
   }

   /**
    * color112 is the only field built from 4279007295L.
    */
   @Override
   public long getColor112() {
      return this.color112;
   }

   @Override
   public long getColor113() {
      return this.color113;
   }

   @Override
   public long getColor8() {
      return this.color8;
   }

   @Override
   public long getColor39() {
      return this.color39;
   }

   @Override
   public long getColor82() {
      return this.color82;
   }

   @Override
   public long getColor36() {
      return this.color36;
   }

   @Override
   public long getColor121() {
      return this.color121;
   }

   @Override
   public long getColor120() {
      return this.color120;
   }

   /**
    * Returns the same value as getColor38, getColor40, getColor76, getColor84 and getColor91.
    */
   @Override
   public long getColor102() {
      return this.color102;
   }

   @Override
   public long getColor69() {
      return this.color69;
   }

   /**
    * One of nine getters that return the 4282073412L color. The group is listed at the color46
    * declaration.
    */
   @Override
   public long getColor46() {
      return this.color46;
   }

   @Override
   public long getColor62() {
      return this.color62;
   }

   @Override
   public long getColor7() {
      return this.color7;
   }

   @Override
   public long getColor22() {
      return this.color22;
   }

   @Override
   public long getColor132() {
      return this.color132;
   }

   @Override
   public long getColor77() {
      return this.color77;
   }

   @Override
   public long getColor33() {
      return this.color33;
   }

   @Override
   public long getColor14() {
      return this.color14;
   }

   @Override
   public long getColor61() {
      return this.color61;
   }

   /**
    * Returns a value equal to getColor120, since color1 and color120 share a literal.
    */
   @Override
   public long getColor1() {
      return this.color1;
   }

   @Override
   public long getColor84() {
      return this.color84;
   }

   @Override
   public long getColor73() {
      return this.color73;
   }

   @Override
   public long getColor28() {
      return this.color28;
   }

   @Override
   public long getColor138() {
      return this.color138;
   }

   @Override
   public long getColor18() {
      return this.color18;
   }

   /**
    * Same value as getColor49, getColor53 and getColor55.
    */
   @Override
   public long getColor50() {
      return this.color50;
   }

   /**
    * Same value as getColor37.
    */
   @Override
   public long getColor23() {
      return this.color23;
   }

   @Override
   public long getColor40() {
      return this.color40;
   }

   /**
    * Same value as getColor60, getColor104 and getColor113.
    */
   @Override
   public long getColor92() {
      return this.color92;
   }

   @Override
   public long getColor59() {
      return this.color59;
   }

   @Override
   public long getColor88() {
      return this.color88;
   }

   @Override
   public long getColor34() {
      return this.color34;
   }

   @Override
   public long getColor9() {
      return this.color9;
   }

   @Override
   public long getColor91() {
      return this.color91;
   }

   /**
    * color79 is set at the head of the run of ten assignments that fills color79 to color88, and
    * its literal appears in no other field.
    */
   @Override
   public long getColor79() {
      return this.color79;
   }

   @Override
   public long getColor27() {
      return this.color27;
   }

   @Override
   public long getColor128() {
      return this.color128;
   }

   /**
    * Same value as getColor136.
    */
   @Override
   public long getColor124() {
      return this.color124;
   }

   @Override
   public long getColor106() {
      return this.color106;
   }

   @Override
   public long getColor47() {
      return this.color47;
   }

   @Override
   public long getColor13() {
      return this.color13;
   }

   @Override
   public long getColor15() {
      return this.color15;
   }

   @Override
   public long getColor21() {
      return this.color21;
   }

   @Override
   public long getColor136() {
      return this.color136;
   }

   /**
    * One of six getters that return the 4291696923L color, along with getColor24, getColor26,
    * getColor30, getColor97 and getColor109.
    */
   @Override
   public long getColor74() {
      return this.color74;
   }

   @Override
   public long getColor129() {
      return this.color129;
   }

   @Override
   public long getColor63() {
      return this.color63;
   }

   @Override
   public long getColor115() {
      return this.color115;
   }

   @Override
   public long getColor98() {
      return this.color98;
   }

   @Override
   public long getColor26() {
      return this.color26;
   }

   @Override
   public long getColor24() {
      return this.color24;
   }

   @Override
   public long getColor110() {
      return this.color110;
   }

   @Override
   public long getColor60() {
      return this.color60;
   }

   /**
    * Returns the same value as getColor46 and the other fields built from 4282073412L.
    */
   @Override
   public long getColor119() {
      return this.color119;
   }

   @Override
   public long getColor116() {
      return this.color116;
   }

   @Override
   public long getColor48() {
      return this.color48;
   }

   @Override
   public long getColor76() {
      return this.color76;
   }

   @Override
   public long getColor75() {
      return this.color75;
   }

   @Override
   public long getColor25() {
      return this.color25;
   }

   @Override
   public long getColor57() {
      return this.color57;
   }

   @Override
   public long getColor87() {
      return this.color87;
   }

   @Override
   public long getColor101() {
      return this.color101;
   }

   @Override
   public long getColor42() {
      return this.color42;
   }

   @Override
   public long getColor137() {
      return this.color137;
   }

   @Override
   public long getColor49() {
      return this.color49;
   }

   @Override
   public long getColor97() {
      return this.color97;
   }

   @Override
   public long getColor103() {
      return this.color103;
   }

   @Override
   public long getColor70() {
      return this.color70;
   }

   /**
    * color20 comes from an int literal through Color(int). It still returns the same kind of
    * packed long as the getters backed by long literals.
    */
   @Override
   public long getColor20() {
      return this.color20;
   }

   @Override
   public long getColor104() {
      return this.color104;
   }

   @Override
   public long getColor11() {
      return this.color11;
   }

   /**
    * Same value as getColor32, getColor72, getColor117, getColor118 and getColor130.
    */
   @Override
   public long getColor5() {
      return this.color5;
   }

   @Override
   public long getColor38() {
      return this.color38;
   }

   @Override
   public long getColor58() {
      return this.color58;
   }

   @Override
   public long getColor107() {
      return this.color107;
   }

   @Override
   public long getColor44() {
      return this.color44;
   }

   @Override
   public long getColor94() {
      return this.color94;
   }

   @Override
   public long getColor66() {
      return this.color66;
   }

   /**
    * color140 is the last field assigned in the constructor that is kept, and its literal,
    * 4288324261L, appears in no other field.
    */
   @Override
   public long getColor140() {
      return this.color140;
   }

   @Override
   public long getColor90() {
      return this.color90;
   }

   @Override
   public long getColor41() {
      return this.color41;
   }

   /**
    * color89's literal lies above the int range, which is why it is written with the L suffix. No
    * other getter returns this value.
    */
   @Override
   public long getColor89() {
      return this.color89;
   }

   @Override
   public long getColor37() {
      return this.color37;
   }

   @Override
   public long getColor54() {
      return this.color54;
   }

   @Override
   public long getColor19() {
      return this.color19;
   }

   @Override
   public long getColor131() {
      return this.color131;
   }

   /**
    * Same value as getColor5, since color32 repeats color5's literal.
    */
   @Override
   public long getColor32() {
      return this.color32;
   }

   @Override
   public long getColor80() {
      return this.color80;
   }

   @Override
   public long getColor43() {
      return this.color43;
   }

   @Override
   public long getColor85() {
      return this.color85;
   }

   @Override
   public long getColor64() {
      return this.color64;
   }

   @Override
   public long getColor71() {
      return this.color71;
   }

   @Override
   public long getColor127() {
      return this.color127;
   }

   @Override
   public long getColor2() {
      return this.color2;
   }

   @Override
   public long getColor83() {
      return this.color83;
   }

   @Override
   public long getColor117() {
      return this.color117;
   }

   @Override
   public long getColor35() {
      return this.color35;
   }

   @Override
   public long getColor30() {
      return this.color30;
   }

   /**
    * Only color99 is built from 4278650632L, so no other getter matches it.
    */
   @Override
   public long getColor99() {
      return this.color99;
   }

   @Override
   public long getColor122() {
      return this.color122;
   }

   @Override
   public long getColor52() {
      return this.color52;
   }

   @Override
   public long getColor109() {
      return this.color109;
   }

   @Override
   public long getColor72() {
      return this.color72;
   }

   @Override
   public long getColor111() {
      return this.color111;
   }

   @Override
   public long getColor134() {
      return this.color134;
   }

   @Override
   public long getColor96() {
      return this.color96;
   }

   /**
    * Same value as getColor122 and getColor133.
    */
   @Override
   public long getColor78() {
      return this.color78;
   }

   @Override
   public long getColor6() {
      return this.color6;
   }

   @Override
   public long getColor118() {
      return this.color118;
   }

   /**
    * color100 comes from the int literal 701372699, and no other field shares it.
    */
   @Override
   public long getColor100() {
      return this.color100;
   }

   @Override
   public long getColor114() {
      return this.color114;
   }

   @Override
   public long getColor95() {
      return this.color95;
   }

   @Override
   public long getColor133() {
      return this.color133;
   }

   @Override
   public long getColor4() {
      return this.color4;
   }

   @Override
   public long getColor130() {
      return this.color130;
   }

   /**
    * color10 is the only field built from 4278869045L.
    */
   @Override
   public long getColor10() {
      return this.color10;
   }

   @Override
   public long getColor56() {
      return this.color56;
   }

   @Override
   public long getColor86() {
      return this.color86;
   }

   @Override
   public long getColor12() {
      return this.color12;
   }

   @Override
   public long getColor53() {
      return this.color53;
   }

   @Override
   public long getColor68() {
      return this.color68;
   }

   @Override
   public long getColor126() {
      return this.color126;
   }

   @Override
   public long getColor45() {
      return this.color45;
   }

   /**
    * Same value as getColor138, since both fields come from 4293560370L.
    */
   @Override
   public long getColor125() {
      return this.color125;
   }

   @Override
   public long getColor31() {
      return this.color31;
   }

   /**
    * Same value as getColor7, getColor16 and getColor98.
    */
   @Override
   public long getColor108() {
      return this.color108;
   }

   @Override
   public long getColor135() {
      return this.color135;
   }

   @Override
   public long getColor123() {
      return this.color123;
   }

   /**
    * color17 is set from an int literal, 1720397394, that no other field uses.
    */
   @Override
   public long getColor17() {
      return this.color17;
   }

   /**
    * The last getter declared. color29 belongs to the eleven-field group built from 1040187391, so
    * it equals getColor20, getColor63 and the others listed at the color20 declaration.
    */
   @Override
   public long getColor29() {
      return this.color29;
   }
}
