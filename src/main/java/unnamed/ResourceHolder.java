package unnamed;

public final class ResourceHolder {
	public final MutableIntState resource = new MutableIntState(1);
}
