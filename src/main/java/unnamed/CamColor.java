/*
 * Converts between packed ARGB colours and colour appearance values. fromArgb runs a forward
 * chain: channels become linear luminance percents, pass through a matrix to XYZ and a second
 * matrix to three responses, get per-channel adaptation factors and a signed power compression,
 * and become opponent coordinates from which hue, lightness, chroma and the UCS values follow.
 * fromJch skips that chain and derives only the UCS values from a given J, C and h. toArgb and
 * toArgbWithDefaults walk the chain backwards from hue, chroma and lightness alone, so
 * ucsLightness, ucsA and ucsB never feed back into a conversion.
 */
package unnamed;

import android.graphics.Color;

/**
 * Colour appearance values: hue in degrees, chroma, lightness (J), UCS lightness (J*) and the UCS a* / b* coordinates.
 */
public final class CamColor {
    public final float hue;
    public final float chroma;
    public final float lightness;
    public final float ucsLightness;
    public final float ucsA;
    public final float ucsB;

    public CamColor(float hue, float chroma, float lightness, float ucsLightness, float ucsA, float ucsB) {
        this.hue = hue;
        this.chroma = chroma;
        this.lightness = lightness;
        this.ucsLightness = ucsLightness;
        this.ucsA = ucsA;
        this.ucsB = ucsB;
    }

    /**
     * Forward conversion under ViewingConditions.DEFAULT. Only the red, green and blue channels
     * are read, so the alpha byte of argb has no effect.
     */
    public static CamColor fromArgb(int argb) {
        ViewingConditions vc = ViewingConditions.DEFAULT;
        float lr = UiHelpers.channelToLuminancePercent(Color.red(argb));
        float lg = UiHelpers.channelToLuminancePercent(Color.green(argb));
        float lb = UiHelpers.channelToLuminancePercent(Color.blue(argb));
        // Each row of a matrix is dotted with the current triple: first linear (r, g, b) to X, Y,
        // Z, then X, Y, Z through the second matrix to the responses rC, gC, bC.
        float[][] m = ComposeHelpersKt.linearSrgbToXyzMatrix;
        float x = (m[0][0] * lr) + (m[0][1] * lg) + (m[0][2] * lb);
        float y = (m[1][0] * lr) + (m[1][1] * lg) + (m[1][2] * lb);
        float z = (lr * m[2][0]) + (lg * m[2][1]) + (lb * m[2][2]);
        float[][] cat = ComposeHelpersKt.xyzToLmsMatrix;
        float rC = (cat[0][0] * x) + (cat[0][1] * y) + (cat[0][2] * z);
        float gC = (cat[1][0] * x) + (cat[1][1] * y) + (cat[1][2] * z);
        float bC = (x * cat[2][0]) + (y * cat[2][1]) + (z * cat[2][2]);
        float[] rgbD = vc.rgbFactors;
        float fLRoot = vc.flRoot;
        float surround = vc.c;
        float aw = vc.aw;
        // Scaling by rgbFactors applies the viewing conditions' per-channel adaptation; the
        // inverse methods later divide by the same factors to undo it.
        float rD = rgbD[0] * rC;
        float gD = rgbD[1] * gC;
        float bD = rgbD[2] * bC;
        float fl = vc.fl;
        // Compression works on the magnitude and restores the sign afterwards, so a negative
        // response gives a negative output; because f / (f + 27.13) stays below 1, each output
        // stays below 400 in size.
        float rAF = (float) Math.pow(Math.abs(rD) * fl / 100.0, 0.42);
        float gAF = (float) Math.pow(Math.abs(gD) * fl / 100.0, 0.42);
        float bAF = (float) Math.pow(Math.abs(bD) * fl / 100.0, 0.42);
        float rA = Math.signum(rD) * 400.0F * rAF / (rAF + 27.13F);
        float gA = Math.signum(gD) * 400.0F * gAF / (gAF + 27.13F);
        float bA = Math.signum(bD) * 400.0F * bAF / (bAF + 27.13F);
        // a and b are the opponent coordinates whose angle is the hue; u and p2 are two other
        // weighted sums of the same outputs, u feeding the chroma denominator and p2 the
        // lightness.
        float a = (float) (gA * -12.0 + rA * 11.0 + bA) / 11.0F;
        float b = (float) (rA + gA - bA * 2.0) / 9.0F;
        float gA20 = gA * 20.0F;
        float u = (21.0F * bA + (rA * 20.0F + gA20)) / 20.0F;
        float p2 = (rA * 40.0F + gA20 + bA) / 20.0F;
        // atan2 gives an angle in -180..180 degrees, so a negative result is shifted up by 360:
        // -90 becomes 270, leaving hue in [0, 360).
        float hue = (float) Math.atan2(b, a) * 180.0F / 3.1415927F;
        if (hue < 0.0F) {
            hue += 360.0F;
        } else if (hue >= 360.0F) {
            hue -= 360.0F;
        }
        float radians = 3.1415927F * hue / 180.0F;
        // J = 100 * (p2 * nbb / aw)^(z * c); when p2 * nbb equals aw, J is exactly 100.
        float j = (float) Math.pow(p2 * vc.nbb / aw, vc.z * surround) * 100.0F;
        Math.sqrt(j / 100.0F);
        float awPlus4 = aw + 4.0F;
        // A hue below 20.14 is taken as hue + 360 inside the cosine (10 becomes 370), then the
        // factor (cos(h + 2) + 3.8) / 4 scales the opponent magnitude sqrt(a² + b²) over u +
        // 0.305.
        float t = (float) (Math.cos((hue < 20.14 ? 360.0F + hue : hue) * 3.141592653589793 / 180.0 + 2.0) + 3.8)
                * 0.25F * 3846.1538F * vc.nc * vc.ncb * (float) Math.sqrt(b * b + a * a) / (u + 0.305F);
        float alpha = (float) Math.pow(1.64 - Math.pow(0.29, vc.n), 0.73) * (float) Math.pow(t, 0.9);
        // Chroma is alpha * sqrt(J / 100), so J = 0 gives chroma 0 for any finite alpha.
        float chroma = alpha * (float) Math.sqrt(j / 100.0);
        Math.sqrt(alpha * surround / awPlus4);
        // M* = ln(1 + 0.0228 * flRoot * C) * 43.85965; with C = 0 it is 0, so ucsA and ucsB are
        // both 0 for an achromatic colour.
        float mstar = (float) Math.log(fLRoot * chroma * 0.0228F + 1.0F) * 43.85965F;
        float astar = mstar * (float) Math.cos(radians);
        float bstar = mstar * (float) Math.sin(radians);
        // ucsLightness is 1.7 J / (1 + 0.007 J): J = 100 gives 170 / 1.7 = 100, and J = 50 gives
        // 85 / 1.35, about 62.96.
        return new CamColor(hue, chroma, j, 1.7F * j / (0.007F * j + 1.0F), astar, bstar);
    }

    /**
     * Builds a value straight from lightness j, chroma c and hue h in degrees under the default
     * conditions, with no check that they describe a reachable colour; only the UCS fields are
     * computed, from M = flRoot * c, using the same formulas as the end of fromArgb.
     */
    public static CamColor fromJch(float j, float c, float h) {
        ViewingConditions vc = ViewingConditions.DEFAULT;
        double jRatio = j / 100.0;
        Math.sqrt(jRatio);
        float awPlus4 = vc.aw + 4.0F;
        float m = vc.flRoot * c;
        Math.sqrt(c / (float) Math.sqrt(jRatio) * vc.c / awPlus4);
        float mstar = (float) Math.log(m * 0.0228 + 1.0) * 43.85965F;
        double radians = 3.1415927F * h / 180.0F;
        float astar = mstar * (float) Math.cos(radians);
        float bstar = mstar * (float) Math.sin(radians);
        return new CamColor(h, c, j, 1.7F * j / (0.007F * j + 1.0F), astar, bstar);
    }

    /**
     * Reverses the forward steps under the given parameters. The final product is passed to
     * ColorUiUtils.xyzToArgb as X, Y, Z.
     */
    public int toArgb(ViewingConditions viewingParameters) {
        float chroma = this.chroma;
        float lightness = this.lightness;
        // The guard keeps lightness 0 from dividing by sqrt(0); with either value 0, alpha and
        // then t are 0, so gamma, a and b are 0 and the result is achromatic.
        float alpha = chroma == 0.0F || lightness == 0.0F ? 0.0F : chroma / (float) Math.sqrt(lightness / 100.0F);
        float n = viewingParameters.n;
        float fl = viewingParameters.fl;
        // Inverts the forward alpha = (1.64 - 0.29^n)^0.73 * t^0.9 by dividing out the first
        // factor and raising to 1 / 0.9.
        float t = (float) Math.pow(alpha / (float) Math.pow(1.64F
                - (float) Math.pow(0.28999999165534973, n), 0.7300000190734863), 1.1111111640930176);
        float h = this.hue * 3.1415927F / 180.0F;
        float et = ((float) Math.cos(2.0F + h) + 3.8F) * 0.25F;
        // ac inverts the lightness power, since J = 100 * (ac / aw)^(c * z); dividing by nbb below
        // recovers the forward p2.
        float ac = viewingParameters.aw
                * (float) Math.pow(lightness / 100.0F, 1.0F / viewingParameters.c / viewingParameters.z);
        float et2 = et * 3846.1538F * viewingParameters.ncb * viewingParameters.nc;
        float ab = ac / viewingParameters.nbb;
        float sin = (float) Math.sin(h);
        float cos = (float) Math.cos(h);
        // gamma is the opponent magnitude solved from t, the hue factor and the achromatic value,
        // then split into a and b along the hue's cosine and sine.
        float gamma = (0.305F + ab) * 23.0F * t / (t * 108.0F * sin + (11.0F * t * cos + et2 * 23.0F));
        float a = cos * gamma;
        float b = gamma * sin;
        float p = ab * 460.0F;
        // The three compressed responses are recovered as linear combinations of p = 460 * ab, a
        // and b, each divided by 1403.
        float rA = (288.0F * b + (451.0F * a + p)) / 1403.0F;
        float gA = (p - 891.0F * a - 261.0F * b) / 1403.0F;
        float bA = (p - a * 220.0F - b * 6300.0F) / 1403.0F;
        // Inverse compression: |x| * 27.13 / (400 - |x|), raised to 1 / 0.42 (about 2.381) and
        // scaled by 100 / fl, with the sign restored; a magnitude above 400 makes the base
        // negative, which max turns into 0.
        float rCBase = Math.max(0.0F, Math.abs(rA) * 27.13F / (400.0F - Math.abs(rA)));
        float signum = Math.signum(rA);
        float flFactor = 100.0F / fl;
        float rC = signum * flFactor * (float) Math.pow(rCBase, 2.3809523582458496);
        float gCBase = Math.max(0.0F, Math.abs(gA) * 27.13F / (400.0F - Math.abs(gA)));
        float gC = Math.signum(gA) * flFactor * (float) Math.pow(gCBase, 2.3809523582458496);
        float bCBase = Math.max(0.0F, Math.abs(bA) * 27.13F / (400.0F - Math.abs(bA)));
        float bC = Math.signum(bA) * flFactor * (float) Math.pow(bCBase, 2.3809523582458496);
        float[] rgbD = viewingParameters.rgbFactors;
        // Dividing by rgbFactors undoes the adaptation before the final matrix maps the three
        // values to X, Y, Z.
        float r2 = rC / rgbD[0];
        float g2 = gC / rgbD[1];
        float b2 = bC / rgbD[2];
        float[][] m = UiHelpers.xyzToRgbMatrix;
        float x = (m[0][0] * r2) + (m[0][1] * g2) + (m[0][2] * b2);
        float y = (m[1][0] * r2) + (m[1][1] * g2) + (m[1][2] * b2);
        float z = (r2 * m[2][0]) + (g2 * m[2][1]) + (b2 * m[2][2]);
        return ColorUiUtils.xyzToArgb(x, y, z);
    }

    /**
     * Same inverse path as toArgb, but it reads the ViewingConditions fields and uses
     * ComposeHelpersKt.lmsToXyzMatrix.
     */
    public int toArgbWithDefaults(ViewingConditions vc) {
        float chroma = this.chroma;
        float lightness = this.lightness;
        float alpha;
        if (chroma != 0.0 && lightness != 0.0) {
            alpha = chroma / (float) Math.sqrt(lightness / 100.0);
        } else {
            alpha = 0.0F;
        }
        float n = vc.n;
        float fl = vc.fl;
        // Same inverse steps as toArgb, but in double arithmetic with the exponents written as
        // exact decimals rather than float-rounded ones.
        float t = (float) Math.pow(alpha / Math.pow(1.64 - Math.pow(0.29, n), 0.73), 1.1111111111111112);
        double hue = this.hue * 3.1415927F / 180.0F;
        float et = (float) (Math.cos(2.0 + hue) + 3.8) * 0.25F;
        float ac = vc.aw * (float) Math.pow(lightness / 100.0, 1.0 / vc.c / vc.z);
        float et2 = et * 3846.1538F * vc.nc * vc.ncb;
        float ab = ac / vc.nbb;
        float sinVal = (float) Math.sin(hue);
        float cosVal = (float) Math.cos(hue);
        float gamma = (0.305F + ab) * 23.0F * t / (t * 108.0F * sinVal + (11.0F * t * cosVal + et2 * 23.0F));
        float a = cosVal * gamma;
        float b = gamma * sinVal;
        float p = ab * 460.0F;
        float xAccum = (288.0F * b + (451.0F * a + p)) / 1403.0F;
        float yAccum = (p - 891.0F * a - 261.0F * b) / 1403.0F;
        float zAccum = (p - a * 220.0F - b * 6300.0F) / 1403.0F;
        // A magnitude of 400 or more clamps the base to 0, so that channel contributes nothing
        // after the power.
        float xBase = (float) Math.max(0.0, Math.abs(xAccum) * 27.13 / (400.0 - Math.abs(xAccum)));
        float signum = Math.signum(xAccum);
        float flFactor = 100.0F / fl;
        float xPrime = signum * flFactor * (float) Math.pow(xBase, 2.380952380952381);
        float yBase = (float) Math.max(0.0, Math.abs(yAccum) * 27.13 / (400.0 - Math.abs(yAccum)));
        float yPrime = Math.signum(yAccum) * flFactor * (float) Math.pow(yBase, 2.380952380952381);
        float zBase = (float) Math.max(0.0, Math.abs(zAccum) * 27.13 / (400.0 - Math.abs(zAccum)));
        float zPrime = Math.signum(zAccum) * flFactor * (float) Math.pow(zBase, 2.380952380952381);
        float[] rgbD = vc.rgbFactors;
        float r = xPrime / rgbD[0];
        float g = yPrime / rgbD[1];
        float b3 = zPrime / rgbD[2];
        float[][] m = ComposeHelpersKt.lmsToXyzMatrix;
        float x = (m[0][0] * r) + (m[0][1] * g) + (m[0][2] * b3);
        float y = (m[1][0] * r) + (m[1][1] * g) + (m[1][2] * b3);
        float z = (r * m[2][0]) + (g * m[2][1]) + (b3 * m[2][2]);
        return ColorUiUtils.xyzToArgb(x, y, z);
    }
}
