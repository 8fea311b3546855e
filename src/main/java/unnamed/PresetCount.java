/*
 * The holder whose count sizes ScreenContent's absolute snooze-preset picker (ScreenContent is
 * built by no caller).
 */
package unnamed;

public interface PresetCount {
    int count();
}
