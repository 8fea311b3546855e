/*
 * The collector that FlowCollector kind 1 (the first commit's copy of kotlinx-coroutines' merge of
 * several flows into one channel) hands to every upstream flow: each emitted value is sent to the
 * producer's channel, as the served SendingCollector does. The kind byte is the one the first
 * commit passes (always 1).
 */
@file:OptIn(InternalCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.SendingCollector

@Suppress("UNUSED_PARAMETER")
class ChannelCollector(channel: SendChannel<Any?>, kind: Byte) : FlowCollector<Any?> by SendingCollector(channel)
