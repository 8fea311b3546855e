/*
 * Holds a height and width, which a mask can zero at construction, and provides default hooks that
 * subclasses override. dispatch sends argument 0 of the call to the event sink, and createSpec
 * returns null. toString prints the class's simple name through KotlinReflection, or an empty
 * string when that name is null.
 */
package unnamed;

abstract public class AbstractDescriptor {
    public final int height;
    public final int width;


    public AbstractDescriptor(int height, int width, int mask) {
        // Bit 1 of mask zeroes height and bit 2 zeroes width; for example, mask 3 zeroes both.
        height = (mask & 1) != 0 ? 0 : height;
        width = (mask & 2) != 0 ? 0 : width;

        this.height = height;
        this.width = width;
    }

    public void dispatch(CallContext callContext, HostContext context, EventSink event, ViewScope textureView, DisplayInfo display) {
        event.send(callContext.getArgument(0));
    }

    public LayoutSpec createSpec(CallContext callContext) {
        return null;
    }

    @Override
    public final String toString() {
        String name = KotlinReflection.kotlinClassOf(getClass()).getSimpleName();
        return name == null ? "" : name;
    }

    public AbstractDescriptor(int height, int width) {
        this.height = height;
        this.width = width;
    }
}
