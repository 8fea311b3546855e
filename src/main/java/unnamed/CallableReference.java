/*
 * Records the identity of a callable reference: receiver, owner class, name, signature, arity and
 * flags. Equality, hashing and the string form are all built from these fields. Two references are
 * equal only when every one of these fields matches, and hashCode mixes the same fields so equal
 * instances hash alike.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionBase;

public abstract class CallableReference implements FunctionBase, Serializable {

	public final Object receiver;
	public final String signature;
	public final Class owner;
	public final String name;
	public final boolean isTopLevel;
	public final byte arity;
	public final int flags;

	/**
	 * isTopLevel is always false here, and flags is stored shifted right by one, dropping its
	 * lowest bit; for example, 5 is kept as 2.
	 */
	public CallableReference(int arity, Object obj, Class cls, String str, String str2, int flags) {
		this.receiver = obj;
		this.owner = cls;
		this.name = str;
		this.signature = str2;
		this.isTopLevel = false;
		this.arity = (byte) arity;
		this.flags = flags >> 1;
	}

	@Override
	public final int getArity() {
		return this.arity;
	}

	@Override
	public final boolean equals(Object obj) {
		boolean z = false;
		if (this == obj) {
			z = true;
		} else if (!(obj instanceof CallableReference)) {
			return false;
		} else {
			CallableReference callableReference = (CallableReference) obj;
			// The Arrays.equals call compares two nulls and is always true, so it never changes
			// the outcome.
			if (this.isTopLevel == callableReference.isTopLevel && this.arity == callableReference.arity && this.flags == callableReference.flags && Intrinsics.areEqual(this.receiver, callableReference.receiver) && Arrays.equals((Object[]) null, (Object[]) null) && this.owner.equals(callableReference.owner) && this.name.equals(callableReference.name) && this.signature.equals(callableReference.signature)) {
				z = true;
			}
		}
		return z;
	}

	@Override
	public final int hashCode() {
		Object obj = this.receiver;
		int i = (obj != null ? obj.hashCode() : 0) * 31;
		int i2 = (Arrays.hashCode((Object[]) null) + i) * 31;
		// Combines the fields with the usual multiply-by-31 pattern; 1231 and 1237 are the hash
		// values Boolean uses for true and false.
		return ((MiscUtils.hashString(MiscUtils.hashString((this.owner.hashCode() + i2) * 31, 31, this.name), 31, this.signature) + (this.isTopLevel ? 1231 : 1237)) * 31 + this.arity) * 31 + this.flags;
	}

	@Override
	public final String toString() {
		// The text form comes from Kotlin's reflection renderer rather than from the stored
		// fields.
		return kotlin.jvm.internal.Reflection.renderLambdaToString(this);
	}
}
