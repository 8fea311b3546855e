/*
 * The boolean settings setters that EdgeToEdgeCoroutine's cases 5, 6, 14-17, 20 and 21 call on their
 * target, in the compiled shape the coroutine calls them (the continuation passed explicitly). No
 * caller builds those cases and the first commit shows no store with these members, so these are the
 * roles only; a store that takes such a case implements the role.
 */
package unnamed

import kotlin.coroutines.Continuation

/** Cases 5 and 6: a store with a primary and a secondary switch. */
interface DualOptionSetter {
    fun setPrimaryEnabled(enabled: Boolean, c: Continuation<Any?>): Any?

    fun setSecondaryEnabled(enabled: Boolean, c: Continuation<Any?>): Any?
}

/** Case 14: a mode switch. */
interface ModeController {
    fun setEnabled(enabled: Boolean, c: Continuation<Any?>): Any?
}

/** Cases 15-17: a store with three option switches. */
interface OptionController {
    fun setFirstOption(enabled: Boolean, c: Continuation<Any?>): Any?

    fun setSecondOption(enabled: Boolean, c: Continuation<Any?>): Any?

    fun setThirdOption(enabled: Boolean, c: Continuation<Any?>): Any?
}

/** Case 20: a visibility switch. */
interface VisibilityController {
    fun setEnabled(enabled: Boolean, c: Continuation<Any?>): Any?
}

/** Case 21 (the default): a sync switch. */
interface SyncController {
    fun setEnabled(enabled: Boolean, c: Continuation<Any?>): Any?
}
