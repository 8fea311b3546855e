/*
 * Forwards an ObjectArrayMap to the stored TaggedValue2 together with the stored Database,
 * choosing one of two collect methods by mode, and returns Unit.
 */
package unnamed;

public final class ActionDispatcher4 implements Callback3 {
    public final byte mode;
    public final TaggedValue2 handler;
    public final Database target;

    public ActionDispatcher4(TaggedValue2 taggedValue, Database database, byte b) {
        this.mode = b;
        this.handler = taggedValue;
        this.target = database;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Database database = this.target;
        byte b = this.mode;
        TaggedValue2 taggedValue2 = this.handler;
        ObjectArrayMap objectArrayMap = (ObjectArrayMap) obj;
        // Mode 0 routes to collectProgress, and any other value routes to collectTags.
        if (b != 0) {
            // getClass() throws NullPointerException on a null map before delegating.
            objectArrayMap.getClass();
            taggedValue2.collectTags(database, objectArrayMap);
        } else {
            objectArrayMap.getClass();
            taggedValue2.collectProgress(database, objectArrayMap);
        }
        return unit;
    }
}
