/*
 * Builds one shared set of colour-appearance viewing parameters in the static initializer and
 * stores them in DEFAULT. The inputs are the shared white point, the RGB-to-LMS matrix and an
 * adapting luminance. The constructor only stores values that are already computed.
 */
package unnamed;
import androidx.compose.material3.internal.colorUtil.CamUtils;

public final class ViewingConditions {

    public static final ViewingConditions DEFAULT;

    public final float aw;
    public final float c;
    public final float fl;
    public final float flRoot;
    public final float n;
    public final float nbb;
    public final float nc;
    public final float ncb;
    
    public final float[] rgbFactors;
    public final float z;

    static {
        float[] whitePoint = CamUtils.INSTANCE.getWHITE_POINT_D65();
        float adaptingLuminance = (float) (CamUtils.INSTANCE.yFromLstar(50.0) * 63.66197723675813 / 100.0);
        
        float[][] rgbToLms = CamUtils.INSTANCE.getXYZ_TO_CAM16RGB();
        // Each sum is one row of the matrix applied to the white point, which gives the white's
        // three responses.
        float sum_r = 0.0f, sum_g = 0.0f, sum_b = 0.0f;
        sum_r += whitePoint[0] * rgbToLms[0][0];
        sum_g += whitePoint[0] * rgbToLms[1][0];
        sum_b += whitePoint[0] * rgbToLms[2][0];
        sum_r += whitePoint[1] * rgbToLms[0][1];
        sum_g += whitePoint[1] * rgbToLms[1][1];
        sum_b += whitePoint[1] * rgbToLms[2][1];
        sum_r += whitePoint[2] * rgbToLms[0][2];
        sum_g += whitePoint[2] * rgbToLms[1][2];
        sum_b += whitePoint[2] * rgbToLms[2][2];

        float f = 1.0f;
        // f is 1, so num equals c_param, and the branch only clamps it to the range 0 to 1.
        float c_param = 1.0f - (0.2777778f * ((float) Math.exp((-adaptingLuminance - 42.0f) / 92.0f)));
        double num = f * c_param;
        if (num > 1.0) {
            c_param = 1.0f;
        } else if (num < 0.0) {
            c_param = 0.0f;
        } else {
            c_param = (float) num;
        }

        float[] rgbD = new float[3];
        // Blends between full correction (100 over the response) and none (1). Example: c_param 1
        // and sum_r 95 give about 1.0526, and c_param 0 gives 1.
        rgbD[0] = (((100.0f / sum_r) * c_param) + 1.0f) - c_param;
        rgbD[1] = (((100.0f / sum_g) * c_param) + 1.0f) - c_param;
        rgbD[2] = (((100.0f / sum_b) * c_param) + 1.0f) - c_param;

        float k = 1.0f / ((adaptingLuminance * 5.0f) + 1.0f);
        float k4 = k * k * k * k;
        // fl mixes a linear term and a cube-root term, weighted by k to the fourth power; k
        // shrinks as luminance grows.
        float fl = (k4 * adaptingLuminance) + 
                   (0.1f * (1.0f - k4) * (1.0f - k4) * (float) Math.cbrt(adaptingLuminance * 5.0));

        float n = (float) CamUtils.INSTANCE.yFromLstar(50.0) / whitePoint[1];
        float z = (float) Math.sqrt(n) + 1.48f;
        float nbb = 0.725f / (float) Math.pow(n, 0.2);

        float[] pow = new float[3];
        pow[0] = (float) Math.pow((rgbD[0] * fl * sum_r) / 100.0, 0.42);
        pow[1] = (float) Math.pow((rgbD[1] * fl * sum_g) / 100.0, 0.42);
        pow[2] = (float) Math.pow((rgbD[2] * fl * sum_b) / 100.0, 0.42);

        float[] rgbA = new float[3];
        // The compression pushes each response toward 400; a pow value of 27.13 yields exactly
        // 200.
        rgbA[0] = (pow[0] * 400.0f) / (pow[0] + 27.13f);
        rgbA[1] = (pow[1] * 400.0f) / (pow[1] + 27.13f);
        rgbA[2] = (pow[2] * 400.0f) / (pow[2] + 27.13f);

        float aw = (((rgbA[0] * 2.0f) + rgbA[1] + (rgbA[2] * 0.05f)) * nbb);
        float c = 0.69f;
        float nc = 1.0f;

        // Arguments follow the constructor order, so nbb is passed for both nbb and ncb, and
        // flRoot is the fourth root of fl.
        DEFAULT = new ViewingConditions(n, aw, nbb, nbb, c, nc, rgbD, fl, (float) Math.pow(fl, 0.25), z);
    }

    public ViewingConditions(float n, float aw, float nbb, float ncb, float c, float nc, float[] rgbFactors, float fl, float flRoot, float z) {
        this.n = n;
        this.aw = aw;
        this.nbb = nbb;
        this.ncb = ncb;
        this.c = c;
        this.nc = nc;
        this.rgbFactors = rgbFactors;
        this.fl = fl;
        this.flRoot = flRoot;
        this.z = z;
    }
}
