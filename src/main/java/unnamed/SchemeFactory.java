/*
 * Builds a ColorScheme from a DynamicColorSource when invoked with a Scope, and variant chooses
 * the colors and tone direction. Variants using LIGHTER pass a lighter/darker pair with the flag
 * true. Variants using NEARER pass a nearer/farther pair with the flag false. Several variants
 * give identical schemes, such as 0 and 1, or 2 and 4. The arguments 10.0, null and 32 are the
 * same in every branch.
 */
package unnamed;

public final class SchemeFactory implements OneArgFunction {
   /**
    * Fixed at construction; picks the branch taken by invoke.
    */
   public final byte variant;
   public final DynamicColorSource source;

   public SchemeFactory(DynamicColorSource source, byte b) { variant = b; this.source = source; }

   @Override
public final Object invoke(Object input) {
      byte b = variant;

      DynamicColorSource colors = source;
      // Input must be a Scope; each branch calls getClass on it first, so a null scope throws
      // before any color is read.
      Scope scope = (Scope)input;
      switch (b) {
            case 0:
                // Variants 0 and 1 both use the first lighter/darker pair.
                scope.getClass(); return new ColorScheme(colors.firstLighterColor(), colors.firstDarkerColor(), 10.0, ToneDirection.LIGHTER, true, null, 32);

            case 1:
                scope.getClass(); return new ColorScheme(colors.firstLighterColor(), colors.firstDarkerColor(), 10.0, ToneDirection.LIGHTER, true, null, 32);

            case 2:
                // Variants 2 and 4 both use the first nearer/farther pair.
                scope.getClass(); return new ColorScheme(colors.firstNearerColor(), colors.firstFartherColor(), 10.0, ToneDirection.NEARER, false, null, 32);

            case 3:
                // Variants 3 and 11 both use the second lighter/darker pair.
                scope.getClass(); return new ColorScheme(colors.secondLighterColor(), colors.secondDarkerColor(), 10.0, ToneDirection.LIGHTER, true, null, 32);

            case 4:
                scope.getClass(); return new ColorScheme(colors.firstNearerColor(), colors.firstFartherColor(), 10.0, ToneDirection.NEARER, false, null, 32);

            case 5:
                // Variants 5 and 8 both use the second nearer/farther pair.
                scope.getClass(); return new ColorScheme(colors.secondNearerColor(), colors.secondFartherColor(), 10.0, ToneDirection.NEARER, false, null, 32);

            case 6:
                scope.getClass(); return new ColorScheme(colors.thirdNearerColor(), colors.thirdFartherColor(), 10.0, ToneDirection.NEARER, false, null, 32);

            case 7:
                // Variants 7 and 9 both use the fourth nearer/farther pair.
                scope.getClass(); return new ColorScheme(colors.fourthNearerColor(), colors.fourthFartherColor(), 10.0, ToneDirection.NEARER, false, null, 32);

            case 8:
                scope.getClass(); return new ColorScheme(colors.secondNearerColor(), colors.secondFartherColor(), 10.0, ToneDirection.NEARER, false, null, 32);

            case 9:
                scope.getClass(); return new ColorScheme(colors.fourthNearerColor(), colors.fourthFartherColor(), 10.0, ToneDirection.NEARER, false, null, 32);

            case 10:
                // Variants 10 and 12 both use the third lighter/darker pair.
                scope.getClass(); return new ColorScheme(colors.thirdLighterColor(), colors.thirdDarkerColor(), 10.0, ToneDirection.LIGHTER, true, null, 32);

            case 11:
                scope.getClass(); return new ColorScheme(colors.secondLighterColor(), colors.secondDarkerColor(), 10.0, ToneDirection.LIGHTER, true, null, 32);

            case 12:
                scope.getClass(); return new ColorScheme(colors.thirdLighterColor(), colors.thirdDarkerColor(), 10.0, ToneDirection.LIGHTER, true, null, 32);

      }
      // Reached for variant 13 and any other value outside 0 to 12; builds the same scheme as
      // variant 6.
      scope.getClass(); return new ColorScheme(colors.thirdNearerColor(), colors.thirdFartherColor(), 10.0, ToneDirection.NEARER, false, null, 32);
   }
}
