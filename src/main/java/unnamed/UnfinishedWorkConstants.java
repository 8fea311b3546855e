package unnamed;

import androidx.work.Logger;

public abstract class UnfinishedWorkConstants
{
  // Tag for logging
  public static final String TAG = Logger.tagWithPrefix("UnfinishedWorkListener");

  // One hour in milliseconds
  public static final int INTERVAL_MS
      = 60 * 60 * 1000;

}
