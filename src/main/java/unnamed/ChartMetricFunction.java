/*
 * Maps opType to a single metric for a ViewConfig. Some cases read a field, some return fixed
 * MetricsBox values, and some choose a constant from mode == 1 and enabled. Cases 8, 9, 14 and 15
 * read from the shared DEFAULTS. Double results are autoboxed.
 */
package unnamed;

public final class ChartMetricFunction implements Callback3 {

  public final byte opType;

  public ChartMetricFunction(byte type) {
    this.opType = type;

  }

  @Override
  public final Object apply(Object target2) {
    ViewConfig target = (ViewConfig) target2;

    // The default for cases 4 and 22 when no branch overrides it.
    double nd = 80.0;

    DefaultValueHolder h = SharedInstances.DEFAULTS;

    // The default for cases 7 and 13.
    double out = 30.0;
    switch (this.opType) {

      case 24: {
        return target.bottom;
      }

      case 25: {
        // Piecewise linear interpolation of the value over the scale range [-1, 1]
        double scale = target.scale;
        double fraction;

        // When enabled: a scale of 0.25 gives fraction 0.5 and returns 10.5; 0.75 gives 11.5;
        // values of 1 or more give 12. A NaN scale fails every less-than test and returns 12.
        if (target.enabled) {
          if (scale <= -1.0d) {
            return 10.0d;
          }
          if (scale < 0.0d) {
            fraction = (scale - -1.0d) / 1.0d;
            return ((1.0d - fraction) * 10.0d) + (fraction * 10.0d);
          } else if (scale < 0.5d) {
            fraction = (scale - 0.0d) / 0.5d;
            return ((1.0d - fraction) * 10.0d) + (fraction * 11.0d);
          } else if (!(scale < 1.0d)) {
            return 12.0d;
          } else {
            fraction = (scale - 0.5d) / 0.5d;
            return ((1.0d - fraction) * 11.0d) + (fraction * 12.0d);
          }
        } else {
          // When disabled the value stays at 96 until 0.5, then falls toward 95; a scale of 0.75
          // returns 95.5, and a NaN scale returns 95.
          if (scale <= -1.0d) {
            return 96.0d;
          } else if (scale < 0.0d) {
            fraction = (scale - -1.0d) / 1.0d;
            return ((1.0d - fraction) * 96.0d) + (fraction * 96.0d);
          } else if (scale < 0.5d) {
            fraction = (scale - 0.0d) / 0.5d;
            return ((1.0d - fraction) * 96.0d) + (fraction * 96.0d);
          } else if (!(scale < 1.0d)) {
            return 95.0d;
          } else {
            fraction = (scale - 0.5d) / 0.5d;
            return ((1.0d - fraction) * 96.0d) + (fraction * 95.0d);
          }
        }
      }

      case 28: {
        return target.start;
      }
      case 2: {
        return new MetricsBox(4.5d, 7.0d, 11.0d, 21.0d);
      }
      case 26: {
        return target.bottom;
      }
      case 5: {
        return new MetricsBox(1.0d, 1.0d, 3.0d, 4.5d);
      }

      case 21: {
        return target.start;
      }
      case 15: {
        return h.getOffset();
      }

      case 16: {
        return new MetricsBox(3.0d, 4.5d, 7.0d, 11.0d);
      }


      case 8:
        return h.getHeight();

      case 6: {
        return target.end;
      }

      case 13: {
        // Returns 90 in mode 1 and 30 otherwise.
        if (target.mode == 1) {

          out = 90.0d;


        }
        return out;
      }
      case 23: {
        return new MetricsBox(3.0d, 4.5d, 7.0d, 7.0d);
      }
      case 0: {
        return target.bottom;
      }

      case 1: {
        return target.enabled ? 90.0d : 10.0d;
      }


      case 9:
        return h.getWidth();

      case 7: {
        if (target.mode == 1) {
          return 25.0d;
        }


        out = 30.0d;
        return out;
      }


      case 3:
        return target.top;

      case 18: {
        if (target.mode != 1) {

          out = 90.0d;
          return out;
        }
        return 40.0d;

      }

      case 14:
        return h.getSpacing();

      case 17: {
        return target.top;
      }


      case 12: {
        return target.start;
      }

      case 10: {
        return target.start;
      }


      case 11: {
        return new MetricsBox(3.0d, 4.5d, 7.0d, 11.0d);
      }

      case 20: {
        double scale2;

        // Small configs return the owner's scale. Otherwise mode 1 gives 85 when enabled and 25
        // when not, and any other mode gives 30 when enabled and 90 when not.
        if (ChartHelper.isSmall(target)) {
          return target.owner.scale;

        }

        int mode = target.mode;

        boolean on = target.enabled;


        if (mode == 1) {

          if (on) {

            scale2 = 85.0d;

          } else {

            scale2 = 25.0d;
          }

        } else {

          out = 90.0d;
          if (on) {

            out = 30.0d;

          }


          return out;
        }

        return scale2;
      }
      case 27: {
        double d2 = 98.0d;
        if (target.enabled) {

          d2 = 6.0d;
        }

        return d2;
      }
      case 19: {
        return new MetricsBox(1.0d, 1.0d, 3.0d, 4.5d);
      }

      case 4: {
        if (target.mode == 1) {

          nd = 30.0d;
        }
        return nd;
      }

      case 22: {
        boolean en = target.enabled;
        // Mode 1 gives 100 when enabled and 0 when not; other modes give 80 when enabled and 40
        // when not.
        if (target.mode == 1) {

          if (en) {

            nd = 100.0d;
          } else {

            nd = 0.0d;

          }
          return nd;

        } else {
          if (!en) {

            nd = 40.0d;
          }
          return nd;


        }
      }


      default: {
        // Every unlisted opType, like case 18, returns 40 in mode 1 and 90 otherwise.
        if (target.mode != 1) {

          return 90.0d;
        }
        return 40.0d;
      }


    }
  }
}
