/*
 * Stand-in: the entry builder whose fields SaverDispatcher kinds 4-8 set (builder setter lambdas no
 * caller builds): target, handler, mode, style and weight.
 */
package unnamed;

public final class EntryBuilder {
    public EntryTarget target;
    public EntryHandler handler;
    public int mode;
    public EntryStyle style;
    public Float weight;
}
