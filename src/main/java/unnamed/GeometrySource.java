/*
 * Declares shape creation from edge coordinates plus access to values, style and bounds.
 */
package unnamed;

public interface GeometrySource extends GeometryBase
{
    ShapePath createShape(final float left, final float top, final float right, final float bottom);
    
    float[] getValues();
    
    TransferFunctions getStyle();
    
    float[] getBounds();
}
