/*
 * Immutable line-to point whose equality and hash cover both coordinates. The superclass receives
 * the constant 3.
 */
package unnamed;

public final class LineToSegment extends ky3 {
 public final float x;
 public final float y;

 public LineToSegment(float x, float y) {
  super(3);
  this.x = x;
  this.y = y;
 }

 @Override
 public final boolean equals(Object object) {
    boolean thiz;
  if (this == object) {
      thiz = true;
  } else if (!(object instanceof LineToSegment)) {
      thiz = false;
   } else { LineToSegment ls = (LineToSegment)object;
   // Float.compare is used rather than ==, so NaN equals NaN while 0.0f and -0.0f differ. For
   // example, (0.0f, 1) and (-0.0f, 1) are not equal.
   thiz = (Float.compare(x, ls.x) == 0) ? true : false;
   if (thiz) {
        if (Float.compare(y, ls.y) == 0) {
            thiz = true;
        }
        else
        {
            thiz = false;
        }
   }
   }
  return thiz;	
  }

 @Override
 public final int hashCode() {
  // Equals to x * 31 + y over Float.hashCode, which separates the same cases Float.compare does,
  // so it stays consistent with equals.
  return Float.hashCode(y) + (Float.hashCode(x) * 31);
 }

 @Override
 public final String toString() {
  StringBuilder sb = new StringBuilder("LineTo(x=");
  sb.append(x);
  sb.append(", y=");
  sb.append(y);
  sb.append(")");
  return sb.toString();
 }
}
