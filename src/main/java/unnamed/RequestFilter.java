/*
 * Contract pairing an accept test on m15 with decoding into n20.
 */
package unnamed;

public abstract interface RequestFilter {
  public abstract boolean accepts(m15 req);

  public abstract n20 decode(Constraints2 ctx);
}
