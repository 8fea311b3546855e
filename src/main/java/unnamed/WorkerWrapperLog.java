package unnamed;

public abstract class WorkerWrapperLog {
    /**
     * The tag is computed once, when the class loads.
     */
    public static final String TAG = TagFactory.withPrefix("WorkerWrapper");
}
