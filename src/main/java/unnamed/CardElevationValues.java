/*
 * The elevations of Component.PermissionCard's card in dp, as its copy builds them (elevation, 1, 6):
 * the card's own elevation first. Which states the other two belong to is not in the first commit; the
 * card is not clickable, so only the first one is drawn.
 */
package unnamed;

public final class CardElevationValues {
    public final float defaultElevation;
    public final float second;
    public final float third;

    public CardElevationValues(float defaultElevation, float second, float third) {
        this.defaultElevation = defaultElevation;
        this.second = second;
        this.third = third;
    }
}
