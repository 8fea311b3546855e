/*
 * Exposes one shared ThumbnailPreset built once at class load, with arguments 7 and 256, a
 * FileNameUtil of kind 20 and a SpringEasing of kind 18.
 */
package unnamed;

public abstract class ThumbnailPresets {
    public static final ThumbnailPreset defaultPreset;

    static {
        new ThumbnailPreset(6, 0, new FileNameUtil((byte) 20), new SpringEasing((byte) 17));
        defaultPreset = new ThumbnailPreset(7, 256, new FileNameUtil((byte) 20), new SpringEasing((byte) 18));
        new ThumbnailPreset(7, 512, new FileNameUtil((byte) 20), new SpringEasing((byte) 19));
        new ThumbnailPreset(8, 512, new FileNameUtil((byte) 20), new SpringEasing((byte) 20));
        new ThumbnailPreset(9, 512, new FileNameUtil((byte) 20), new SpringEasing((byte) 21));
        new ThumbnailPreset(8, 512, new FileNameUtil((byte) 20), new SpringEasing((byte) 22));
    }
}
