/*
 * Wraps one ProviderFactory in a final field set at construction.
 */
package unnamed;

public final class ProviderHolder {
  public final ProviderFactory provider;

  public ProviderHolder(ProviderFactory provider) {
    this.provider = provider;
  }
}
