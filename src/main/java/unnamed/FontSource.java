/*
 * Where the custom font of the appearance settings is picked from: a file on the device or a
 * cloud document provider. FontFilePickerAction records the choice before it opens the picker.
 */
package unnamed;

public enum FontSource {
    Local,
    Cloud
}
