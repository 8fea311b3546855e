/*
 * Stops its TimeSpan and then throws StopSignal. Whatever is thrown, whether StopSignal or an
 * exception from stop, leaves execute unchanged and unwrapped, even when it is a checked
 * exception.
 */
package unnamed;

public final class RethrowingTask extends StringResources {

    public final TimeSpan delegate;

    public RethrowingTask(TimeSpan delegate) {
        super((byte) 25);
        this.delegate = delegate;
    }

    @Override
    public final void execute() {
        try {
            delegate.stop();
            // This line runs only if stop returns normally, so the catch block sees either
            // StopSignal or stop's own exception.
            throw new StopSignal();
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only tells the compiler that this path
            // ends here.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates as it is.
        throw (T) thrown;
    }
}
