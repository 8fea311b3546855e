/*
 * Six colors, each given as a Subject, ranked from primary to senary.
 */
package unnamed;

public interface SixColorScheme {
    Subject getPrimary();

    Subject getSecondary();

    Subject getTertiary();

    Subject getQuaternary();

    Subject getQuinary();

    Subject getSenary();
}
