package unnamed;

public final class Location {
  // Integer.MIN_VALUE marks a location that is no longer valid.
  public int location;

  public Location(int location) {
    this.location = location;
  }

  /**
   * Only Integer.MIN_VALUE counts as invalid; every other value, negative ones included, is a
   * location.
   */
  public final boolean hasLocation() {
    return location != Integer.MIN_VALUE;
  }

  @Override
  public final String toString() {
    return super.toString() + "{ location = " + location + " }";
  }
}
