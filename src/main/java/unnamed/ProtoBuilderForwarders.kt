/*
 * Public-API forms of the protobuf-lite builder steps that MultiStateLambda kind 0 (a copy of Glance's
 * LayoutConfiguration save) makes: the compiled copy calls the builder's protected copyOnWrite and its
 * instance's private setters, which a class outside protobuf cannot reach. Here the builder itself stands
 * for its instance (its public setters copy on write themselves, so prepareWrite has nothing left to do),
 * a new LayoutConfig builder comes from the public newBuilder, and merging uses the public mergeFrom.
 */
@file:JvmName("ProtoBuilderForwarders")

package unnamed

import androidx.glance.appwidget.proto.LayoutProto
import androidx.glance.appwidget.protobuf.GeneratedMessageLite

/** The builder, standing for the message instance it writes. */
val GeneratedMessageLite.Builder<*, *>.self: Any
    get() = this

/** Nothing to do: the builder's public setters copy the instance on write themselves. */
fun GeneratedMessageLite.Builder<*, *>.prepareWrite() {
}

/** A new, empty LayoutConfig builder (the type arguments are the copy's message and builder types). */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun <M, B> LayoutProto.LayoutConfig.newConfigBuilder(): B = LayoutProto.LayoutConfig.newBuilder() as B

object ProtoMerge {
    object Builder {
        /** Merges the message into the LayoutConfig builder. */
        @JvmStatic
        fun mergeFromInstance(builder: Any, message: Any) {
            (builder as LayoutProto.LayoutConfig.Builder).mergeFrom(message as LayoutProto.LayoutConfig)
        }
    }
}
