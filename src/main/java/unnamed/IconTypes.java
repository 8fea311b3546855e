/*
 * Maps an integer index from 0 to 29 to one of thirty TextStyle fields of a style set. A second
 * method takes that style set from the current theme instead of the caller. The static block also
 * builds defaultIcons as NavEntryState variant 11.
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;

import androidx.compose.material3.Typography;

import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;

public abstract class IconTypes {
   public static final NavEntryState defaultIcons;

   static {
      LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new TypedSupplier((byte)8));
      defaultIcons = new NavEntryState((byte)11);
   }

   /**
    * The index to field order does not follow field order: 0 to 2 go to j, k and l, while 3 to 8
    * go to a through f. Any other index, such as -1 or 30, falls back to styles.getBodyLarge(), the same field
    * as index 0.
    */
   public static final TextStyle selectIcon(Typography styles, int index) {
      TextStyle style;
      if (index == 3) {
         style = styles.getDisplayLarge();
      } else if (index == 4) {
         style = styles.getDisplayMedium();
      } else if (index == 5) {
         style = styles.getDisplaySmall();
      } else if (index == 6) {
         style = styles.getHeadlineLarge();
      } else if (index == 7) {
         style = styles.getHeadlineMedium();
      } else if (index == 8) {
         style = styles.getHeadlineSmall();
      } else if (index == 12) {
         style = styles.getTitleLarge();
      } else if (index == 13) {
         style = styles.getTitleMedium();
      } else if (index == 14) {
         style = styles.getTitleSmall();
      } else if (index == 0) {
         style = styles.getBodyLarge();
      } else if (index == 1) {
         style = styles.getBodyMedium();
      } else if (index == 2) {
         style = styles.getBodySmall();
      } else if (index == 9) {
         style = styles.getLabelLarge();
      } else if (index == 10) {
         style = styles.getLabelMedium();
      } else if (index == 11) {
         style = styles.getLabelSmall();
      } else if (index == 18) {
         style = styles.getDisplayLargeEmphasized$material3();
      } else if (index == 19) {
         style = styles.getDisplayMediumEmphasized$material3();
      } else if (index == 20) {
         style = styles.getDisplaySmallEmphasized$material3();
      } else if (index == 21) {
         style = styles.getHeadlineLargeEmphasized$material3();
      } else if (index == 22) {
         style = styles.getHeadlineMediumEmphasized$material3();
      } else if (index == 23) {
         style = styles.getHeadlineSmallEmphasized$material3();
      } else if (index == 27) {
         style = styles.getTitleLargeEmphasized$material3();
      } else if (index == 28) {
         style = styles.getTitleMediumEmphasized$material3();
      } else if (index == 29) {
         style = styles.getTitleSmallEmphasized$material3();
      } else if (index == 15) {
         style = styles.getBodyLargeEmphasized$material3();
      } else if (index == 16) {
         style = styles.getBodyMediumEmphasized$material3();
      } else if (index == 17) {
         style = styles.getBodySmallEmphasized$material3();
      } else if (index == 24) {
         style = styles.getLabelLargeEmphasized$material3();
      } else if (index == 25) {
         style = styles.getLabelMediumEmphasized$material3();
      } else if (index == 26) {
         style = styles.getLabelSmallEmphasized$material3();
      } else {
         style = styles.getBodyLarge();
      }

      return style;
   }

   public static final TextStyle selectIconFromTheme(int index, Composer composer) {
      ProvidableCompositionLocal themeLocal = AppThemeLocal.LOCAL;
      // Reads a ThemeHolder through composer.k with ColorScheme2.b and uses its b field as the
      // style set, so the result follows whatever holder that call yields.
      return selectIcon(MaterialTheme.INSTANCE.getTypography(composer, 6), index);
   }
}
