package unnamed;

public interface Resolver {
	public abstract Object resolveWithContext(ClipDataWrapper container, SuspendLambda methodReference);

	public abstract Object resolveSingle(ContinuationBase methodReference);
}
