/*
 * Immutable web session record with an id, a token hash, a label and creation and last-seen
 * timestamps, offering value equality, hashing and a readable string. One constructor takes a mask
 * of present fields and rejects incomplete input; the other takes all values directly.
 */
package unnamed;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class WebSession {
  public final String id;
  public final String tokenHash;
  public final String label;
  public final long createdAt;
  public final long lastSeenAt;

  public static final WebSessionCompanion Companion = new WebSessionCompanion();

  public WebSession(
      int setMask,
      String id,
      String tokenHash,
      String label,
      long createdAt,
      long lastSeenAt) {
    super();
    // Each of the five low mask bits marks one field as present; 31 (binary 11111) passes, while
    // 15 lacks one field and goes to the missing-fields error, and bits above 31 are ignored.
    if (31 != (setMask & 31)) {
      PluginExceptionsKt.throwMissingFieldException(setMask, 31, WebSessionSerializer.INSTANCE.getDescriptor());
      // Throwing null raises a NullPointerException, so construction never completes for an
      // incomplete mask even if the helper returns.
      throw null;
    }
    this.id = id;
    this.tokenHash = tokenHash;
    this.label = label;
    this.createdAt = createdAt;
    this.lastSeenAt = lastSeenAt;
  }

  public WebSession(long createdAt, long lastSeenAt, String id, String tokenHash, String label) {
    this.id = id;
    this.tokenHash = tokenHash;
    this.label = label;
    this.createdAt = createdAt;
    this.lastSeenAt = lastSeenAt;
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof WebSession) {
        return Intrinsics.areEqual(this.id, ((WebSession) other).id)
            && Intrinsics.areEqual(this.tokenHash, ((WebSession) other).tokenHash)
            && Intrinsics.areEqual(this.label, ((WebSession) other).label)
            && this.createdAt == ((WebSession) other).createdAt
            && this.lastSeenAt == ((WebSession) other).lastSeenAt;
      } else {
        return false;
      }
    } else {
      return true;
    }
  }

  @Override
  public int hashCode() {
    // Folds id, tokenHash, label, createdAt and lastSeenAt with multiplier 31, the same fields
    // equals compares; id.hashCode() is called directly, so id must not be null.
    return Long.hashCode(this.lastSeenAt)
        + MiscUtils.hashLong(
            MiscUtils.hashString(
                MiscUtils.hashString(this.id.hashCode() * 31, 31, this.tokenHash), 31, this.label),
            31, this.createdAt);
  }

  @Override
  public String toString() {
    return BuilderUtils.concat("WebSession(id=", this.id, ", tokenHash=", this.tokenHash,
        ", label=")
        + this.label + ", createdAt=" + this.createdAt + ", lastSeenAt=" + this.lastSeenAt + ")";
  }
}
