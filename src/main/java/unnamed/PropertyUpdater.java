/*
 * Writes a start or an end value into a DrawScope2 from a DataSource, with the kind byte choosing
 * which. Kinds 0 and 1 read source.current(), while kind 2 and any other kind read the LongCell
 * stored in source.valueHolder. Even kinds convert the value with LongCell.ofStart and call
 * setStart; the rest use LongCell.ofEnd and setEnd. Every call returns Unit.INSTANCE.
 */
package unnamed;

public final class PropertyUpdater extends AbstractIntValue implements Callback3 {
    public final byte kind;
    public final DataSource source;

    public PropertyUpdater(DataSource source, byte selector) {
        super(1);
		this.kind = selector;
        this.source = source;
    }
    
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
        	case 0: {
        		DrawScope2 scope = (DrawScope2) obj;
        	    long value = source.current();
        	    scope.setStart(LongCell.ofStart(value));
        		break;
        	}
        	case 1: {
        		DrawScope2 scope = (DrawScope2) obj;
        	    long value = source.current();
        	    scope.setEnd(LongCell.ofEnd(value));
        	    break;
        	}
        	case 2: {
        		DrawScope2 scope = (DrawScope2) obj;
        	    // The holder's content must be a LongCell, or the cast fails.
        	    LongCell cell = (LongCell) source.valueHolder.get();
        	    long value = cell.value;
        	    scope.setStart(LongCell.ofStart(value));
        	    break;
        	}
        	// Covers kind 3 and every unlisted kind.
        	default: {
        		DrawScope2 scope = (DrawScope2) obj;
        		LongCell current = (LongCell) source.valueHolder.get();
        		long value = current.value;
        		scope.setEnd(LongCell.ofEnd(value));
        		break;
        	}
        }
        
        return Unit.INSTANCE;
    }
}
