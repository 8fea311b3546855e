/*
 * Stand-in: the row builder whose fields SaverDispatcher kinds 12 and 18 set (builder setter lambdas
 * no caller builds): badge and item id.
 */
package unnamed;

public final class RowBuilder {
    public BadgeSource badge;
    public Long itemId;
}
