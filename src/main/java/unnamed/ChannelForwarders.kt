// Forwarder: SendChannel.trySend for Java callers (its ChannelResult return is a value class, so
// the JVM name is mangled); answers whether the element was taken. PopupNode's draw signal uses it.
@file:JvmName("ChannelForwarders")

package unnamed

import kotlinx.coroutines.channels.SendChannel

fun trySend(channel: SendChannel<Any?>, element: Any?): Boolean = channel.trySend(element).isSuccess
