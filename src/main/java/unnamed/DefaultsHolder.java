/*
 * Exposes AppModules.instance as the shared constant DEFAULTS for implementing types.
 */
package unnamed;

public interface DefaultsHolder
{
    UnwrittenValue DEFAULTS = UnwrittenValue.DEFAULT;
}
