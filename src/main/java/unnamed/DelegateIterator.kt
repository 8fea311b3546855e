/*
 * The iterator that JobDelegate.iterator() returns: the iterator of its ChannelSource's served
 * channel (hasNext suspends until an element or the close arrives, next returns it).
 */
package unnamed

import kotlinx.coroutines.channels.ChannelIterator

class DelegateIterator(source: ChannelSource) : ChannelIterator<Any?> by source.channel.iterator()
