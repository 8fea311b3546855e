/*
 * One mutable int (IntHolder's base: the index bounds OnboardingPermissionsLambda widens with
 * Math.min/max, ListenerHolder's lower/upper).
 */
package unnamed;

public class IntCell {
    public int value;

    public IntCell(int value) {
        this.value = value;
    }
}
