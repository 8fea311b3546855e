/*
 * Picks one reflection factory when the class loads and makes ClassReference wrappers for Java
 * classes.
 */
package unnamed;
import kotlin.jvm.internal.ClassReference;

public abstract class KotlinReflection {

    public static final ReminderNotificationsInternals factory;

    // Uses the full reflection factory when it can be loaded, else a basic one
    static {
        ReminderNotificationsInternals reflectionFactory;
        try {
            reflectionFactory = (ReminderNotificationsInternals) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
            if (reflectionFactory != null) {
                Checks.check(reflectionFactory.kind, 4);
            }
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException ignored) {
            // Any of the four caught failures, including a loaded class of the wrong type, leaves
            // null, so the kind 4 ReminderNotificationsInternals is used.
            reflectionFactory = null;
        }
        factory = reflectionFactory == null ? new ReminderNotificationsInternals((byte) 4) : reflectionFactory;
    }

    public static ClassReference kotlinClassOf(Class<?> jClass) {
        // The result never depends on which factory was chosen; a new ClassReference is made on
        // each call.
        factory.getClass();
        return new ClassReference(jClass);
    }
}
