/*
 * Stand-in: the card builder whose fields SaverDispatcher kinds 13-17 set (builder setter lambdas no
 * caller builds): handler, footer, content, header and trailing slot.
 */
package unnamed;

public final class CardBuilder {
    public EntryHandler handler;
    public FooterSource footer;
    public Object content;
    public Object header;
    public Object trailing;
}
