/*
 * Holds one pointer's current and previous sample for indirect input and renders all its fields as
 * readable text.
 */
package unnamed;
import java.util.List;
import kotlin.collections.EmptyList;

public final class IndirectPointerInputChange {
    public final long id;
    public final long uptimeMillis;
    /**
     * Position values are packed longs. toString unpacks them through boxOffset, and the id
     * through boxPointerId, instead of printing the raw numbers.
     */
    public final long position;
    public final boolean pressed;
    public final float pressure;
    public final long previousUptimeMillis;
    public final long previousPosition;
    public final boolean previousPressed;
    /**
     * Null until assigned; toString prints null as an empty list.
     */
    public List historical;
    /**
     * Starts false and stays mutable, unlike the sample fields.
     */
    public boolean consumed;

    public IndirectPointerInputChange(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition, boolean previousPressed) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
    }

    @Override
    public final String toString() {
        // Output order follows the constructor's parameters, with historical and consumed added
        // last.
        StringBuilder sb = new StringBuilder("IndirectPointerInputChange(id=");
        sb.append(LibraryCopyForwarders.boxPointerId(this.id));
        sb.append(", uptimeMillis=");
        sb.append(this.uptimeMillis);
        sb.append(", position=");
        sb.append(LibraryCopyForwarders.boxOffset(this.position));
        sb.append(", pressed=");
        sb.append(this.pressed);
        sb.append(", pressure=");
        sb.append(this.pressure);
        sb.append(", previousUptimeMillis=");
        sb.append(this.previousUptimeMillis);
        sb.append(", previousPosition=");
        sb.append(LibraryCopyForwarders.boxOffset(this.previousPosition));
        sb.append(", previousPressed=");
        sb.append(this.previousPressed);
        sb.append(", historical=");
        Object historicalValue = this.historical;
        if (historicalValue == null) {
            historicalValue = EmptyList.INSTANCE;
        }
        sb.append(historicalValue);
        sb.append(", isConsumed=");
        sb.append(this.consumed);
        sb.append(")");
        return sb.toString();
    }
}
