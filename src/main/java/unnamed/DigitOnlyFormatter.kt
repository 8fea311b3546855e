/*
 * Collects values in one of two ways chosen by mode. A nonzero mode treats each value as text: it
 * strips non-digits, truncates, writes any changed text back into the editable source and reports
 * it through a callback. Mode zero counts emissions and forwards each one to a delegate until the
 * count reaches the limit, then aborts.
 */
package unnamed

class DigitOnlyFormatter(
    private val mode: Byte,
    minDigits: Int,
    private val state: Any,
    private val watcherRef: Any,
    private val editorRef: Any,
) : FlowCollector2 {
    /**
     * Also the emission limit in counting mode; values above 127 wrap when converted to Byte.
     */
    private val maxDigits = minDigits.toByte()

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        if (mode.toInt() != 0) {
            val stringValue = value as String
            val stateRef = state as EditableSource

            val remainingDigits = stringValue
                .filter { it.isDigit() }
                .let { StringUtils.truncate(maxDigits.toInt(), it) }
            if (remainingDigits != stringValue) {
                val buffer = stateRef.startEdit()
                // finishEdit runs even if replace or commit throws, so the edit session is closed
                // either way.
                try {
                    buffer.replace(0, buffer.text.length, remainingDigits)
                    buffer.setSelection(RangeCodec.range(remainingDigits.length, remainingDigits.length))
                    stateRef.commitEdit(buffer)
                } finally {
                    stateRef.finishEdit()
                }
                stateRef.observer.notifyChanged()
            }

            // The callback fires only when the cleaned text differs from the editor's current
            // value.
            if (remainingDigits != (editorRef as MutableValue).value as String) {
                ((watcherRef as MutableValue).value as (String) -> Unit)(remainingDigits)
            }
        } else {
            val stateRef = state as Counter
            stateRef.count++
            val delegate = editorRef as FlowCollector2
            // The count is raised before the check, so with a limit of 3 and a count starting at
            // 0, two values pass and the third aborts.
            if (stateRef.count < maxDigits) {
                delegate.emit(value)
            } else {
                ListUtils.abortEmission(delegate, value, watcherRef)
            }
        }
    }
}
