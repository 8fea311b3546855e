/*
 * Builds a suspend lambda that calls service.request with the given arguments only when invoked,
 * and stores the result in target.value.
 */
package unnamed

fun requestInto(
    target: ValueHolder,
    service: RequestService,
    first: String,
    second: String,
    third: String,
    fourth: String,
    flag: Boolean,
): suspend () -> Unit = {
    target.value = service.request(first, second, third, fourth, flag)
}
