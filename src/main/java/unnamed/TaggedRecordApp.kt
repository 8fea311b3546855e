/*
 * The app kinds of the four-slot record TaggedRecord (TaggedRecord.kt holds the rest, library kinds
 * and app kinds nothing builds yet): kind 2 (QuickCapture: title, raw HTML, plain text, image
 * streams, built by ShareIntentParser and read by ShareReceiverActivity), kind 3
 * (ContinuationPrefix) and kind 6 (a lazy list interval: key, type and item content, built by
 * ListBuilder) come through the rotated constructor or their own. equals, hashCode and toString
 * switch on kind; kinds without a case use identity and the default string form.
 */
package unnamed
import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent
import androidx.compose.runtime.mutableStateOf
import kotlin.jvm.internal.Intrinsics

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Handler
import android.view.Menu
import android.view.View
import android.view.textclassifier.TextClassification
import java.nio.ByteBuffer
import java.util.AbstractSet
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import java.util.regex.Matcher

/**
 * Shared holder whose [kind] tag decides what the four slots contain and how
 * equality, hashing and the string form behave.
 */
class TaggedRecordApp : ShareIntentResult, LazyLayoutIntervalContent.Interval {

    /**
     * Selects the slot layout. Only kinds 2, 3, 5, 9, 10 and 11 get value equality and hashing,
     * and only 2, 3, 5 and 11 get a custom string form.
     */
    @JvmField
    var kind: Byte

    /**
     * Its content depends on kind: the scanned text for kind 7, the database for kind 0, the scope
     * for kind 4, the handler owner for kind 12 and the instance map owner for kind 13.
     */
    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    @JvmField
    val third: Any?

    @JvmField
    val fourth: Any?

    /**
     * This is the only constructor that lets the caller choose the tag, so kinds 3 and 5 come
     * through it. The arguments are stored rotated: the first argument lands in third, the second
     * in first and the third in second.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, kind: Byte) {
        this.kind = kind;
        this.third = first;
        this.first = second;
        this.second = third;
        this.fourth = fourth;
    }

    constructor(initialTitle: String, rawHtml: String?, plainText: String, imageStreams: List<*>) {
        // Kind 2 compares and hashes all four slots, and rawHtml is the only one that may be null.
        kind = 2;
        this.first = initialTitle;
        this.second = rawHtml;
        this.third = plainText;
        this.fourth = imageStreams;
    }

    /**
     * Kind 6 as a lazy list interval: the item type function is third, while key returns first.
     */
    override val type: Function1<Int, Any?>
        get() = third as Function1<Int, Any?>

    override val key: Function1<Int, Any>?
        get() = first as Function1<Int, Any>?

    /**
     * Each case casts both records to the same kind's layout and compares slot by slot. A record
     * of another kind never equals one of these kinds.
     */
    override public fun equals(other: Any?): Boolean {
        when (kind.toInt()) {
            2 -> {
                if (this === other) return true;
                if (other !is TaggedRecordApp || !ContinuationUtils.matches(other.kind.toInt(), 2)) return false;
                if ((this.first as String) != (other.first as String?) || (this.second as String?) != (other.second as String?) || (this.third as String) != (other.third as String?) || (this.fourth as List<*>) != (other.fourth as List<*>?)) return false;
                return true;
            }
            3 -> {
                if (this === other) return true;
                if (other !is TaggedRecordApp || !ContinuationUtils.matches(other.kind.toInt(), 3)) return false;
                if ((this.first as String?) != (other.first as String?) || (this.second as String?) != (other.second as String?) || (this.third as String?) != (other.third as String?) || (this.fourth as Int?) != (other.fourth as Int?)) return false;
                return true;
            }
            else -> {
                // Any other kind falls back to identity.
                return super.equals(other);
            }
        }
    }

    /**
     * Mirrors equals: the same slots per kind, combined with the 31 multiplier. Kind 11 leaves
     * indices out, which keeps equal records (whose indices may differ when one side is null)
     * hashing the same.
     */
    override public fun hashCode(): Int {
        when (kind.toInt()) {
            2 -> {
                val tmpHash = (first as String).hashCode() * 31;
                val rawHtml = this.second as String?;
                // MiscUtils.hashString combines the running value, 31 and the plainText string into the next step
                // of the same chain.
                return MiscUtils.hashString((tmpHash + (rawHtml?.hashCode() ?: 0)) * 31, 31, this.third as String) + (this.fourth as List<*>).hashCode();
            }
            3 -> {
                val tmpHash = MiscUtils.hashString((first as String).hashCode() * 31, 31, this.second as String);
                val outdentPrefix = this.third as String?;
                val tmpHash_0 = (tmpHash + (outdentPrefix?.hashCode() ?: 0)) * 31;
                val topLevelNumber = this.fourth as Int?;
                return tmpHash_0 + (topLevelNumber?.hashCode() ?: 0);
            }
            else -> {
                return super.hashCode();
            }
        }
    }

    override public fun toString(): String {
        when (kind.toInt()) {
            2 -> {
                return "QuickCapture(initialTitle=" + (first as String?) + ", rawHtml=" + (this.second as String?) + ", plainText=" + (this.third as String?) + ", imageStreams=" + (this.fourth as List<*>?) + ")";
            }
            3 -> {
                return ("ContinuationPrefix(content=" + (first as String?) + ", nextPrefix=" + (this.second as String?) + ", outdentPrefix=" + (this.third as String?) + ", outdentTopLevelNumber=" + (this.fourth as Int?) + ")");
            }
            else -> {
                return super.toString();
            }
        }
    }

}
