/*
 * Converts the window extension's layout info into the app's own feature list. mapLayoutInfo keeps
 * only the FoldingFeature entries that toDisplayFeature accepts: the type must be fold or hinge,
 * the state flat or half opened, and the bounds must form a band across the window.
 * computeLayoutInfo picks the metrics calculator and configuration by whether the SDK level is at
 * least 34, computes the window metrics and maps the features with them.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;

import androidx.window.extensions.layout.DisplayFeature;
import androidx.window.extensions.layout.FoldingFeature;
import androidx.window.extensions.layout.WindowLayoutInfo;

import java.util.ArrayList;
import java.util.Objects;

public abstract class FoldingFeatureMapper {

  public static FoldFeature toDisplayFeature(
      WindowMetricsInfo hinge, FoldingFeature oemFeature) {

    FoldTraits type;

      switch (oemFeature.getType()) {
      case FoldingFeature.TYPE_FOLD:
        type = FoldTraits.FOLD;
        break;
      case FoldingFeature.TYPE_HINGE:
        type = FoldTraits.HINGE;
        break;
      default:
        // An unknown type drops the feature instead of failing.
        return null;
    }

    FoldTraits state;

      switch (oemFeature.getState()) {
      case FoldingFeature.STATE_FLAT:
        state = FoldTraits.FLAT;
        break;
      case FoldingFeature.STATE_HALF_OPENED:
        state = FoldTraits.HALF_OPENED;
        break;
      default:
        return null;
    }

    RectBounds bounds = new RectBounds(Objects.requireNonNull(oemFeature.getBounds()));

    Rect windowBounds = hinge.bounds.toRect();
    // Example with a 1000 x 2000 window: bounds of 1000 x 20 are kept; 500 x 20 matches neither
    // dimension and is dropped; 1000 x 2000 covers the whole window and is dropped.
    if ((bounds.getWidth() != 0 || bounds.getHeight() != 0) // not empty
        && !(bounds.getWidth() != windowBounds.width()
            && bounds.getHeight() != windowBounds.height()) // spans the window's width or height
      && (bounds.getWidth() >= windowBounds.width()
          || bounds.getHeight() >= windowBounds.height()) // reaches the window's edge
      && !(bounds.getWidth() == windowBounds.width()
          && bounds.getHeight()
              == windowBounds.height()) // does not cover the whole window
    ) {
      return new FoldFeature(
            new RectBounds(Objects.requireNonNull(oemFeature.getBounds())), type, state);
    }

    return null;
  }

  public static WindowLayoutInfoData mapLayoutInfo(WindowMetricsInfo hinge,
      WindowLayoutInfo info) {
      ArrayList features = new ArrayList<>();

    for (DisplayFeature feature : info.getDisplayFeatures()) {
        FoldFeature converted;
       if (feature instanceof FoldingFeature) {
          converted = toDisplayFeature(hinge, (FoldingFeature) feature);
       } else {
          converted = null;
       }

       if (converted != null) {
          features.add(converted);
       }
    }

    return new WindowLayoutInfoData(features);
  }

  public static WindowLayoutInfoData computeLayoutInfo(Context context,
      WindowLayoutInfo info) {
      int sdk = Build.VERSION.SDK_INT;
      // API 34 and later use modernConfig with ModernMetrics; older versions use legacyConfig with
      // BrushFactory.metrics.
      ThemeLocals layoutConfiguration =
      sdk >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE
          ? ThemeLocals.modernConfig
          : ThemeLocals.legacyConfig;

    // the resulting set is not used
    AppUtils2.setOf(new Integer[]{1, 2, 4, 8, 16, 32, 64, 128});

    return mapLayoutInfo(
        (sdk >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE
            ? ModernMetrics.INSTANCE
            : BrushFactory.metrics).computeMetrics(context, layoutConfiguration),
        info);
  }
}
