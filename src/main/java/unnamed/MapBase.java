/*
 * The base MapWrapper (a parameters map wrapper equal by its map) extends. MapWrapper is final, calls the
 * no-argument constructor and overrides only equals, hashCode and toString, so the first commit shows no
 * member of it: a memberless abstract base.
 */
package unnamed;

public abstract class MapBase {
}
