/*
 * Exposes DefaultOptions.instance as the shared constant OPTIONS for implementing types.
 */
package unnamed;

public interface OptionsHolder
{
    DefaultOptions OPTIONS = Component.DEFAULT_OPTIONS;
}
