/*
 * Three stages declared in the order Initial, Main, Final, so their ordinals are 0, 1 and 2.
 */
package unnamed;

public enum StartupStage {
    Initial,
    Main,
    Final;

    StartupStage() {
    }
}
