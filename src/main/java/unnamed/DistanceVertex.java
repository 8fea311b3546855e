/*
 * Immutable value that pairs a float distance with start and end VertexPoints. Equality covers all
 * three, and the hash combines them in the order distance, start, end.
 */
package unnamed;

public final class DistanceVertex {
    public final float distance;
    public final VertexPoint start;
    public final VertexPoint end;

    public DistanceVertex(float distance, VertexPoint start, VertexPoint end) {
        this.distance = distance;
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof DistanceVertex)) {
                return false;
            }
            DistanceVertex distanceVertex = (DistanceVertex) obj;
            // Float.compare treats NaN as equal to NaN and tells 0.0f from -0.0f, which agrees
            // with Float.hashCode, so equal objects hash alike.
            if (Float.compare(this.distance, distanceVertex.distance) != 0
                    || !this.start.equals(distanceVertex.start) || !this.end.equals(distanceVertex.end)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Evaluates to (hash(distance) * 31 + hash(start)) * 31 + hash(end).
        return this.end.hashCode() + ((this.start.hashCode() + (Float.hashCode(this.distance) * 31)) * 31);
    }

    @Override
    public final String toString() {
        float f = this.distance;
        VertexPoint vertexPoint = this.start;
        VertexPoint vertexPoint2 = this.end;
        StringBuilder sb = new StringBuilder();
        // start and end print under the labels f1 and f2, not under their field names.
        sb.append("DistanceVertex(distance=");
        sb.append(f);
        sb.append(", f1=");
        sb.append(vertexPoint);
        sb.append(", f2=");
        sb.append(vertexPoint2);
        sb.append(")");
        return sb.toString();
    }
}
