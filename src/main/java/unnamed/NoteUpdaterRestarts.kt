/*
 * The restart blocks of NoteUpdater's composables: each keeps the arguments of one call and, when
 * its recompose scope is invalidated, calls the same function again with the composer it is given
 * and the caller's changed flags marked for a forced run. The kind some of them take is the kind
 * number of the merged lambda class it stands for and is not used.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.material3.FloatingActionButtonElevation
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.text.TextStyle
import androidx.compose.foundation.text.selection.TextSelectionColors

/**
 * Re-runs rememberNoteItem with the stored modifier, alignment and content; i1 is passed back
 * unchanged as the last argument, and only i is re-marked.
 */
class BoxRecompose(val s: Modifier, val mb2: Alignment?, val th: ComposableFn, val i: Int, val i1: Int) : (Composer, Int) -> Unit {
    /**
     * The runtime's force argument is ignored; only i, or-ed with 1, is used. For example, i = 4
     * becomes 5 before updateChangedFlags, so bit 0 is set whatever the first call passed.
     */
    override fun invoke(composer: Composer, force: Int) =
        NoteUpdater.rememberNoteItem(s, mb2, th, composer, updateChangedFlags(i or 1), i1)
}

/**
 * Same pattern for handleNoteHost: the six values in their original order, then the composer, the
 * adjusted flags and i1 unchanged.
 */
class CarouselRecompose(val th: ComposableFn, val s: Modifier, val f: Float, val vr3: androidx.compose.foundation.layout.Arrangement.Horizontal?, val p: Alignment.Vertical?, val xs: Function1<Any?, Any?>, val i: Int, val i1: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        NoteUpdater.handleNoteHost(th, s, f, vr3, p, xs, composer, updateChangedFlags(i or 1), i1)
}

/**
 * actionButton takes a single changed int, so no second one is stored here; the two Long values
 * are handed back exactly as kept.
 */
class ActionButtonRecompose(val ms: Function0<Any?>, val s: Modifier, val vu: Shape, val l: Long, val l1: Long, val nk: FloatingActionButtonElevation, val th: ComposableFn, val i: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        NoteUpdater.actionButton(ms, s, vu, l, l1, nk, th, composer, updateChangedFlags(i or 1))
}

/**
 * This differs from ActionButtonRecompose only in the TextStyle placed second and the trailing i1,
 * which actionButtonWithStyle takes and this passes through as is.
 */
class StyledButtonRecompose(val ms: Function0<Any?>, val te: TextStyle, val s: Modifier, val vu: Shape, val l: Long, val l1: Long, val nk: FloatingActionButtonElevation, val th: ComposableFn, val i: Int, val i1: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        NoteUpdater.actionButtonWithStyle(ms, te, s, vu, l, l1, nk, th, composer, updateChangedFlags(i or 1), i1)
}

/**
 * The nullable fields integer, ms and s2 are passed back as null when the first call had null, so
 * the rerun sees that call's arguments.
 */
class GroupHeaderRecompose(val s: String, val s1: Modifier, val integer: Int?, val z: Boolean, val z1: Boolean, val ms: Function0<Any?>?, val s2: String?, val i: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        NoteUpdater.groupHeader(s, s1, integer, z, z1, ms, s2, composer, updateChangedFlags(i or 1))
}

class HelpRecompose(val ms: Function0<Any?>, val xs: Function1<Any?, Any?>, val j: ShareAction, val i: Int, val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        NoteUpdater.helpScreen(ms, xs, j, composer, updateChangedFlags(i or 1))
}

/**
 * noteOptions takes nine values before the composer, kept here in that same order; any parameter
 * added to or moved in noteOptions must be matched in both these fields and this call.
 */
class OptionsRecompose(val ga: NoteEditorViewModel, val z: Boolean, val ms: Function0<Any?>, val z1: Boolean, val ms2: Function0<Any?>, val ms3: Function0<Any?>, val ms4: Function0<Any?>, val ms5: Function0<Any?>, val ms6: Function0<Any?>, val i: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        NoteUpdater.noteOptions(ga, z, ms, z1, ms2, ms3, ms4, ms5, ms6, composer, updateChangedFlags(i or 1))
}

class PictureRecompose(val ga: NoteEditorViewModel, val z: Boolean, val bt: Function2<Any?, Any?, Any?>, val i: Int, val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        NoteUpdater.notePicture(ga, z, bt, composer, updateChangedFlags(i or 1))
}

class LinkSheetRecompose(val a: LinkData, val ms: Function0<Any?>, val ms2: Function0<Any?>, val ms3: Function0<Any?>, val ms4: Function0<Any?>, val ms5: Function0<Any?>, val i: Int, val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        NoteUpdater.linkActionsSheet(a, ms, ms2, ms3, ms4, ms5, composer, updateChangedFlags(i or 1))
}


/**
 * Unlike the others, the constructor takes kind and i before the values; only c, which may be
 * null, and th reach provideLocalValue.
 */
class LocalValueRecompose(val kind: Int, val i: Int, val c: TextSelectionColors?, val th: ComposableFn) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        NoteUpdater.provideLocalValue(c, th, composer, updateChangedFlags(i or 1))
}

/**
 * Both content lambdas, th and th1, go back in their original positions; s and fb are nullable and
 * are passed on as stored.
 */
class SwipeContainerRecompose(val th: ComposableFn, val s: Modifier?, val fb: MutableInteractionSource?, val z: Boolean, val th1: ComposableFn, val i: Int, val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        NoteUpdater.swipeContainer(th, s, fb, z, th1, composer, updateChangedFlags(i or 1))
}
