/*
 * Runs one of three behaviours, chosen by mode, and reads target, source and sink as different
 * types for each. Modes 1 and other non-zero values feed a scroll-like value from a LazyHandle
 * into a FloatMapper in small increments. A FloatValue in target holds the amount already applied,
 * so each call passes on only the change since the last call, and the handle is disposed once the
 * step should stop. Mode 0 writes drawing commands into a CommandBuffer: a column of dots, one per
 * item, plus a marker at the selected position. It then lets every SpecItem paint itself.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.CancellationException;

public final class FrameAnimationStep implements Callback3 {
    /**
     * Zero selects the drawing path, 1 the threshold-stop step, and any other value the mapped
     * step with a callback; target, source and sink must match the casts of the chosen path or
     * apply throws ClassCastException.
     */
    public final byte mode;
    public final Object target;
    public final float threshold;
    public final Object source;
    public final Object sink;

    public FrameAnimationStep(Object target, float threshold, Object source, Object sink, byte mode) {
        this.mode = mode;
        this.target = target;
        this.threshold = threshold;
        this.source = source;
        this.sink = sink;
    }

    @Override
    public final Object apply(Object arg) {
        float threshold = this.threshold;
        bp4 done = bp4.a;
        Object sink = this.sink;
        Object source = this.source;
        Object target = this.target;
        byte mode = this.mode;
        if (mode != 0) {
            FloatValue consumed = (FloatValue) target;
            FloatMapper mapper = (FloatMapper) source;
            if (mode != 1) {
                Callback3 callback = (Callback3) sink;
                LazyHandle handle = (LazyHandle) arg;
                // The handle's current value goes through CursorColumns.clampStep with the
                // threshold, and delta is only the part not yet recorded in consumed.
                float clamped = CursorColumns.clampStep(((Number) handle.valueState.getValue()).floatValue(), threshold);
                float delta = clamped - consumed.value;
                float applied;
                try {
                    applied = mapper.map(delta);
                } catch (CancellationException e) {
                    handle.dispose();
                    applied = 0.0F;
                }
                callback.apply(applied);
                // The handle stops when the mapper used noticeably less than it was offered, or
                // when clampStep changed the value. For example, delta 10 with applied 4 differs
                // by 6, which is more than 0.5, so the handle is disposed.
                if (Math.abs(delta - applied) > 0.5F || clamped != ((Number) handle.valueState.getValue()).floatValue()) {
                    handle.dispose();
                }
                // Only what the mapper really applied is added, so a part it did not use is
                // offered again on the next call.
                consumed.value += applied;
                return done;
            }
            StepCurve curve = (StepCurve) sink;
            LazyHandle handle = (LazyHandle) arg;
            // Magnitudes are compared, so a negative value stops at a negative threshold just as a
            // positive one does.
            float current = Math.abs(((Number) handle.valueState.getValue()).floatValue());
            float limit = Math.abs(threshold);
            LazyState2 state = handle.valueState;
            // Once the threshold is reached, the rest up to the clamped value is applied and the
            // handle is disposed. consumed is set to the clamped value, not to the raw value.
            if (current >= limit) {
                float clamped = CursorColumns.clampStep(((Number) state.getValue()).floatValue(), threshold);
                CursorColumns.applyStep(handle, mapper, curve, clamped - consumed.value);
                handle.dispose();
                consumed.value = clamped;
                return done;
            }
            // Below the threshold the whole change since the last call is applied and consumed
            // follows the raw value.
            CursorColumns.applyStep(handle, mapper, curve, ((Number) state.getValue()).floatValue() - consumed.value);
            consumed.value = ((Number) state.getValue()).floatValue();
            return done;
        }
        SpecLayout layout = (SpecLayout) target;
        StyleSpec spec = (StyleSpec) source;
        RenderContext renderContext = (RenderContext) sink;
        Context context = renderContext.context;
        Evaluator evaluator = (Evaluator) arg;
        CommandBuffer buffer = layout.buffer;
        ((BinaryWriter) buffer.writer).op(173);
        ValueCurve curve = evaluator.curveFor(threshold);
        float[] encoded;
        if (curve.spec != null) {
            // Encoded header of the curve; unset (NaN) parts are left out
            int headerSize = (!Float.isNaN(Float.NaN) ? 1 : 0) + 1;
            int length = (!Float.isNaN(Float.NaN) ? headerSize + 1 : headerSize) + 1;
            if (!Float.isNaN(Float.NaN)) {
                length++;
            }
            encoded = new float[length];
            int next;
            if (length > 0) {
                encoded[0] = 2.0F;
                next = 1;
            } else {
                next = 0;
            }
            int last;
            if (length > 1) {
                int flags = Float.isNaN(Float.NaN) ? 0 : 2;
                last = next + 1;
                encoded[next] = Float.intBitsToFloat(0x801 | flags << 8);
            } else {
                last = next;
            }
            if (!Float.isNaN(Float.NaN)) {
                encoded[last] = Float.NaN;
            }
        } else {
            encoded = null;
        }
        curve.encoded = encoded;
        curve.floatValue();
        // The buffer index is converted, then evaluated in postfix form (operands, then the
        // CurveOps operator) as scaled times 1.
        float scaled = layout.converter.convert(buffer.index, 1);
        float[] ops = new float[3];
        ops[0] = scaled;
        float multiply = CurveOps.multiply;
        ops[1] = 1.0F;
        ops[2] = multiply;
        float containerSize = layout.transform(ops);
        ((BinaryWriter) buffer.writer).op(139);
        FileNameUtil status = spec.status;
        ArrayList items = spec.items;
        boolean nonNull = Objects.nonNull(status);
        // Dots are drawn when status is null, or when its code does not match 12. A non-null
        // status that matches 12 only finishes the buffer.
        if (status != null ? !Codes.matches(status.code, 12) : !nonNull) {
            if (items.size() > 1) {
                ColorSource startSource = spec.startSource;
                ColorValue startColor;
                if (startSource != null) {
                    long resolved = startSource.resolve(context);
                    startColor = new ColorValue(resolved);
                } else {
                    startColor = null;
                }
                ColorSource endSource = spec.endSource;
                ColorValue endColor;
                if (endSource != null) {
                    long resolved = endSource.resolve(context);
                    endColor = new ColorValue(resolved);
                } else {
                    endColor = null;
                }
                // Dots are drawn only when both colours resolve; if either source is missing, no
                // dots are drawn but the items still paint.
                if (startColor != null && endColor != null) {
                    float alpha = curve.floatValue();
                    SpecLayout offsetScope = evaluator.scope();
                    float offset = offsetScope.converter.convert(offsetScope.buffer.index, 0);
                    SpecLayout drawScope = evaluator.scope();
                    CommandBuffer drawBuffer = drawScope.buffer;
                    SpanWriter writer = drawScope.writer;
                    writer.flush(curve.floatValue());
                    ColorTarget colorTarget = (ColorTarget) writer.first;
                    writer.flushBuffer();
                    // At most seven items count toward the height used for vertical centring.
                    float shown = Math.min(7.0F, items.size());
                    ValueCurve unit = evaluator.curveFor(UnitSizes.base);
                    // Radius, margin and gap are 3, 12 and 4 times the base unit, and the diameter
                    // is the radius times 2 in postfix form.
                    ValueCurve radius = ComposeUtils3.applyAlpha(3.0F, unit);
                    SpecLayout radiusSpec = radius.spec;
                    FloatListBuilder diameterOps = new FloatListBuilder();
                    diameterOps.addArray(ComposeUtils3.toFloatArray(radius));
                    diameterOps.add(2.0F);
                    diameterOps.add(multiply);
                    float[] diameterPoints = diameterOps.toArray();
                    ValueCurve diameter = new ValueCurve();
                    diameter.points = diameterPoints;
                    diameter.spec = radiusSpec;
                    ValueCurve margin = ComposeUtils3.applyAlpha(12.0F, unit);
                    ValueCurve gap = ComposeUtils3.applyAlpha(4.0F, unit);
                    SpecLayout marginSpec = margin.spec;
                    FloatListBuilder startOps = new FloatListBuilder();
                    // The column's x position is the scope offset minus the margin.
                    startOps.add(offset);
                    startOps.addArray(margin.points);
                    float subtract = CurveOps.subtract;
                    startOps.add(subtract);
                    float[] startPoints = startOps.toArray();
                    ValueCurve start = new ValueCurve();
                    start.points = startPoints;
                    start.spec = marginSpec;
                    start.floatValue();
                    float gaps = shown - 1.0F;
                    // total is gaps·diameter + gaps·gap + diameter. For three items that is
                    // 3·diameter + 2·gap.
                    ValueCurve total = ComposeUtils3.applyAlpha(gaps, diameter).add(ComposeUtils3.applyAlpha(gaps, gap)).add(diameter);
                    total.floatValue();
                    ValueCurve container = evaluator.curveFor(containerSize);
                    ValueCurve two = evaluator.curveFor(2.0F);
                    SpecLayout containerSpec = container.spec;
                    FloatListBuilder halfContainerOps = new FloatListBuilder();
                    halfContainerOps.addArray(ComposeUtils3.toFloatArray(container));
                    halfContainerOps.addArray(ComposeUtils3.toFloatArray(two));
                    float divide = CurveOps.divide;
                    halfContainerOps.add(divide);
                    float[] halfContainerPoints = halfContainerOps.toArray();
                    ValueCurve halfContainer = new ValueCurve();
                    halfContainer.points = halfContainerPoints;
                    halfContainer.spec = containerSpec;
                    SpecLayout totalSpec = total.spec;
                    FloatListBuilder halfTotalOps = new FloatListBuilder();
                    halfTotalOps.addArray(ComposeUtils3.toFloatArray(total));
                    halfTotalOps.add(2.0F);
                    halfTotalOps.add(divide);
                    float[] halfTotalPoints = halfTotalOps.toArray();
                    ValueCurve halfTotal = new ValueCurve();
                    halfTotal.points = halfTotalPoints;
                    halfTotal.spec = totalSpec;
                    // top = container/2 − total/2, which centres the column within the container.
                    FloatListBuilder topOps = new FloatListBuilder();
                    topOps.addArray(ComposeUtils3.toFloatArray(halfContainer));
                    topOps.addArray(ComposeUtils3.toFloatArray(halfTotal));
                    topOps.add(subtract);
                    float[] topPoints = topOps.toArray();
                    ValueCurve top = new ValueCurve();
                    top.points = topPoints;
                    top.spec = containerSpec;
                    top.floatValue();
                    float x = start.floatValue();
                    int size = items.size();
                    // Each item gets one op-46 record (x, y, radius) in the end colour, at y = top
                    // + index·(diameter + gap).
                    for (int index = 0; index < size; index++) {
                        colorTarget.addValue(ColorMath.getRed(endColor.value));
                        writer.flush(alpha);
                        writer.flushBuffer();
                        float y = top.add(ComposeUtils3.applyAlpha(index, diameter.add(gap))).floatValue();
                        float radiusValue = radius.floatValue();
                        BinaryWriter out = (BinaryWriter) drawBuffer.writer;
                        out.op(46);
                        out.writeFloat(x);
                        out.writeFloat(y);
                        out.writeFloat(radiusValue);
                    }
                    colorTarget.addValue(ColorMath.getRed(startColor.value));
                    writer.flush(alpha);
                    writer.flushBuffer();
                    // The marker is drawn in the start colour at top + tint·(diameter + gap), so
                    // tint is read as an item position. The writer is then flushed with 1.0
                    // instead of alpha.
                    ValueCurve tint = evaluator.curveFor(spec.tint);
                    ValueCurve step = diameter.add(gap);
                    evaluator.scope();
                    SpecLayout tintSpec = tint.spec;
                    FloatListBuilder selectedOps = new FloatListBuilder();
                    selectedOps.addArray(ComposeUtils3.toFloatArray(tint));
                    selectedOps.addArray(ComposeUtils3.toFloatArray(step));
                    selectedOps.add(CurveOps.multiply);
                    float[] selectedPoints = selectedOps.toArray();
                    ValueCurve selectedOffset = new ValueCurve();
                    selectedOffset.points = selectedPoints;
                    selectedOffset.spec = tintSpec;
                    float y = top.add(selectedOffset).floatValue();
                    float radiusValue = radius.floatValue();
                    BinaryWriter out = (BinaryWriter) drawBuffer.writer;
                    out.op(46);
                    out.writeFloat(x);
                    out.writeFloat(y);
                    out.writeFloat(radiusValue);
                    writer.flush(1.0F);
                    writer.flushBuffer();
                }
            }
            // The buffer is finished on every path before the items paint.
            buffer.finish();
        } else {
            buffer.finish();
        }
        // Items paint with the render context whether or not any dots were drawn.
        int size = items.size();
        int position = 0;
        while (position < size) {
            Object item = items.get(position);
            position++;
            ((SpecItem) item).paint(renderContext);
        }
        return done;
    }
}
