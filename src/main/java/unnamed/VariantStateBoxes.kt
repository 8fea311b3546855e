/*
 * Value boxes of VariantState's kinds that no caller builds: kind 11 keeps three longs in four states
 * (LongHolder holds the first value; LongState(value) is a state holding a long, the runtime's long
 * state), and the DAO kind 0 keeps two insert and one update adapter slot (EntityAdapterSlot). What the
 * boxes stand for beyond that is not shown by the first commit.
 */
package unnamed

import androidx.compose.runtime.LongState
import androidx.compose.runtime.mutableLongStateOf

/** A boxed long (VariantState kind 11's first value). */
class LongHolder(@JvmField val value: Long)

/** A state holding [value] (VariantState kind 11's other values). */
fun LongState(value: Long): LongState = mutableLongStateOf(value)

/**
 * An entity adapter slot of VariantState's DAO kind (kind 0: the database and its insert/update
 * adapters; the DAO's reads and writes go through performSuspending with their own statements, and
 * nothing reads these slots). Body not in the first commit; no caller builds kind 0.
 */
class EntityAdapterSlot(@JvmField val kind: Int)
