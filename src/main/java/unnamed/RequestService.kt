/*
 * The service that requestInto's suspend lambda calls (RequestSuspendLambda.kt): request takes four
 * strings and a flag, and its result is stored in a ValueHolder's value (Any?). Only this member;
 * it is called from inside the suspend lambda. Nothing in the first commit implements it yet.
 */
package unnamed

interface RequestService {
    suspend fun request(first: String, second: String, third: String, fourth: String, flag: Boolean): Any?
}
