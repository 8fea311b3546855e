/*
 * Maps an integer index from 0 to 29 to one of thirty TextStyle2 fields of a style set. A second
 * method takes that style set from the current theme instead of the caller. The static block also
 * builds defaultIcons as NavEntryState variant 11.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public abstract class IconTypes {
   public static final NavEntryState defaultIcons;

   static {
      Box.w(1, new TypedSupplier((byte)8));
      defaultIcons = new NavEntryState((byte)11);
   }

   /**
    * The index to field order does not follow field order: 0 to 2 go to j, k and l, while 3 to 8
    * go to a through f. Any other index, such as -1 or 30, falls back to styles.j, the same field
    * as index 0.
    */
   public static final TextStyle2 selectIcon(ComposeModifier styles, int index) {
      TextStyle2 style;
      if (index == 3) {
         style = styles.a;
      } else if (index == 4) {
         style = styles.b;
      } else if (index == 5) {
         style = styles.c;
      } else if (index == 6) {
         style = styles.d;
      } else if (index == 7) {
         style = styles.e;
      } else if (index == 8) {
         style = styles.f;
      } else if (index == 12) {
         style = styles.g;
      } else if (index == 13) {
         style = styles.h;
      } else if (index == 14) {
         style = styles.i;
      } else if (index == 0) {
         style = styles.j;
      } else if (index == 1) {
         style = styles.k;
      } else if (index == 2) {
         style = styles.l;
      } else if (index == 9) {
         style = styles.m;
      } else if (index == 10) {
         style = styles.n;
      } else if (index == 11) {
         style = styles.o;
      } else if (index == 18) {
         style = styles.p;
      } else if (index == 19) {
         style = styles.q;
      } else if (index == 20) {
         style = styles.r;
      } else if (index == 21) {
         style = styles.s;
      } else if (index == 22) {
         style = styles.t;
      } else if (index == 23) {
         style = styles.u;
      } else if (index == 27) {
         style = styles.v;
      } else if (index == 28) {
         style = styles.w;
      } else if (index == 29) {
         style = styles.x;
      } else if (index == 15) {
         style = styles.y;
      } else if (index == 16) {
         style = styles.z;
      } else if (index == 17) {
         style = styles.A;
      } else if (index == 24) {
         style = styles.B;
      } else if (index == 25) {
         style = styles.C;
      } else if (index == 26) {
         style = styles.D;
      } else {
         style = styles.j;
      }

      return style;
   }

   public static final TextStyle2 selectIconFromTheme(int index, Composer composer) {
      Typography themeLocal = ColorScheme2.b;
      // Reads a ThemeHolder through composer.k with ColorScheme2.b and uses its b field as the
      // style set, so the result follows whatever holder that call yields.
      return selectIcon(((ThemeHolder)((Composer)composer).consume(themeLocal)).b, index);
   }
}
