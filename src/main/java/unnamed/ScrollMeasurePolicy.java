/*
 * Measures the child normally when the enabled callback returns false. Otherwise a pass where w()
 * is true measures with the given constraints, keeps those constraints in lastOffset and packs the
 * child's size into packedMeasure. Other passes re-measure with the kept constraints and report a
 * size that gl0.d derives from the current constraints and packedMeasure. The intrinsic queries
 * return the packed width or height when w() is false and isSpecified accepts the stored value;
 * otherwise they ask the child.
 */
package unnamed;

public final class ScrollMeasurePolicy extends r83 implements mm2 {
 public final ww3 widthState;
 public final ww3 enabledState;
 public fl0 lastOffset;

 public long packedMeasure;

 public ScrollMeasurePolicy( yk4 scrollState,  ms1 enabled) {
  super();
  this.widthState = qs4.K(scrollState);
  this.enabledState = qs4.K(enabled);
  // This starting value stays until a pass with w() true overwrites it.
  this.packedMeasure = -9223372034707292160L;
 }

 @Override
 public final int J( v03 scope,  q53 measurable,  int width) {
  if (!scope.w() && Navigation.isSpecified(this.packedMeasure)) {
   // The low 32 bits hold the height. Shifting left and then arithmetically right sign-extends
   // them into an int.
   return (int)((this.packedMeasure << 32) >> 32);
  }
  return measurable.a0(width);
 }

 @Override
 public final int Z( v03 scope,  q53 measurable,  int height) {
  if (!scope.w() && Navigation.isSpecified(this.packedMeasure)) {
   // The high 32 bits hold the width.
   return (int)(this.packedMeasure >> 32);
  }
  return measurable.S(height);
 }

 @Override
 public final v53 f( x53 measureScope,  q53 measurable,  long constraints) {
  boolean w = measureScope.w();
  if (w) {
   fl0 current = new fl0(constraints);
   this.lastOffset = current;
  }
  final int n = 19;
  boolean enabled = (Boolean) ((ms1) this.enabledState.getValue()).a();
  td1 alignmentLines = td1.e;
  // When disabled, packedMeasure and lastOffset are left as they were.
  if (!enabled) {
   final f04 placeable = measurable.d(constraints);
   final int left = placeable.e;
   final int top = placeable.f;
   return measureScope.p0(left, top, alignmentLines, new oa(placeable, (byte)n));
  }
  f04 placeable;
  if (measureScope.w()) {
   placeable = measurable.d(constraints);
   final int width = placeable.e;
   // Width goes into the high half and height into the low half. Masking the height stops a
   // sign-extended int from overwriting the width bits.
   this.packedMeasure = placeable.f & 0xffffffffL | (long) width << 32;
  } else {
   fl0 lastOffset = this.lastOffset;
   // A pass with w() false that comes before any pass with w() true finds lastOffset null and
   // throws NullPointerException here.
   lastOffset.getClass();
   placeable = measurable.d(lastOffset.a);
  }
  // The reported size comes from gl0.d over the current constraints and the stored size, so it can
  // differ from the placeable's own size.
  final long size = gl0.d(constraints, this.packedMeasure);
  final int width2 = (int)(size >> 32);
  final int height2 = (int)(0xffffffffL & size);
  return measureScope.p0(width2, height2, alignmentLines, new d20(this, placeable, size, measureScope, (byte)4));
 }

 @Override
 public final int g( v03 scope,  q53 measurable,  int height) {
  if (!scope.w() && Navigation.isSpecified(this.packedMeasure)) {
   return (int)(this.packedMeasure >> 32);
  }
  return measurable.Z(height);
 }

 @Override
 public final int s( v03 scope,  q53 measurable,  int width) {
  if (!scope.w() && Navigation.isSpecified(this.packedMeasure)) {
   return (int)((this.packedMeasure << 32) >> 32);
  }
  return measurable.f(width);
 }
}
