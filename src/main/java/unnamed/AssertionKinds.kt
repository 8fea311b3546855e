package unnamed

/**
 * The kind-15 singleton that TransferFunction's companion builds as AssertionUtil(15): a merged
 * class the naming step also called AssertionUtil, whose members no caller reaches (the built
 * AssertionUtil is the static cast-check helper). Body not in the first commit; no caller builds
 * this kind: the value only carries its kind.
 */
class AssertionKind(@JvmField val kind: Int)

fun AssertionUtil(kind: Int): AssertionKind = AssertionKind(kind)
