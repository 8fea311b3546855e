/*
 * The static initializer tries to create a schema reflectively from a class name and keeps it in
 * loaded. It always builds a separate fallback with id 13. If the class is missing or its
 * no-argument constructor fails, the exception is swallowed and loaded stays null, so readers must
 * handle null.
 */
package unnamed;

public abstract class ServiceLoaderHolder {
    public static final oc2 fallback;
    public static final oc2 loaded;

    static {
        // reading the field makes sure that class is initialized first
        Class androidClass = mb.a;
        oc2 schema;
        try {
            schema = (oc2) Class.forName("androidx.glance.appwidget.protobuf.NewInstanceSchemaFull").getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
            if (schema != null) {
                // d.a runs on the schema's i only when creation succeeded.
                d.a(schema.i, 13);
            }
        } catch (Exception e) {
            schema = null;
        }
        loaded = schema;
        fallback = new oc2((byte) 13);
    }
}
