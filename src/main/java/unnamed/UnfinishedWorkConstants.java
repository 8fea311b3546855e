package unnamed;

public abstract class UnfinishedWorkConstants
{
  // Tag for logging
  public static final String TAG = TagFactory.create("UnfinishedWorkListener");

  // One hour in milliseconds
  public static final int INTERVAL_MS
      = 60 * 60 * 1000;

}
