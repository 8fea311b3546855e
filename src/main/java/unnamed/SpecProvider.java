/*
 * Provider factory that can also map a SpecInput to a SpecResult.
 */
package unnamed;

public interface SpecProvider extends ProviderFactory {
   SpecResult resolveSpec(SpecInput input);
}
