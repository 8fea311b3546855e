/*
 * Exposes AppModules.instance as the shared constant DEFAULTS for implementing types.
 */
package unnamed;

public interface DefaultsHolder
{
    AppModules DEFAULTS = AppModules.instance;
}
