/*
 * A single collector adapts many different upstream flows. Each instance gets a mode byte that
 * picks one conversion; every value passed to emit is cast to the type that mode expects, turned
 * into a settings object, flag, count, list or map, and handed to the delegate collector. Most
 * modes read typed preference entries and fall back to a default when an entry is missing or its
 * stored enum name no longer parses, while others summarize note or tag lists. The mode is fixed
 * at construction and no state is kept between emissions. Casts are unchecked against the mode, so
 * an upstream value of the wrong type fails with ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each value collected from upstream according to [mode] and forwards the result to [delegate].
 */
class CoroutineRouter(
    val delegate: FlowCollector<Any?>,
    val mode: Byte,
) : FlowCollector<Any?> {
    /**
     * The mode is read as an Int on every call. Values 0 through 28 select their own branch, and
     * any other value, including a negative byte, falls through to the update-schedule branch.
     * Each branch returns right after its emit, so exactly one conversion runs per value.
     */
    override suspend fun emit(value: Any?) {
        when (mode.toInt()) {
            0 -> {
                val displayFeatures = (value as WindowLayoutSnapshot).displayFeatures
                // Only display features that are ScreenModeHolder instances with layoutMode 0 are
                // kept. An empty filtered list is still emitted, so every snapshot produces one
                // downstream value.
                val filtered = displayFeatures.filter { it is ScreenModeHolder && it.layoutMode == 0 }
                delegate.emit(filtered)
                return
            }
            1 -> {
                val prefs = value as Preferences
                // Missing keys fall back field by field: empty strings for the two text settings
                // and false for three include flags, but true for includeLabels. With no stored
                // preferences at all, labels are therefore still included.
                val settings =
                    BackupSettings(
                        autoBackupFrequency = prefs.get(BookSyncer.autoBackupFrequencyKey) ?: "",
                        cloud = prefs.get(BookSyncer.cloudKey) ?: "",
                        includeAttachments = prefs.get(BookSyncer.includeAttachmentsKey) ?: false,
                        includeReminders = prefs.get(BookSyncer.includeRemindersKey) ?: false,
                        includeDrawings = prefs.get(BookSyncer.includeDrawingsKey) ?: false,
                        includeLabels = prefs.get(BookSyncer.includeLabelsKey) ?: true,
                    )
                delegate.emit(settings)
                return
            }
            2 -> {
                // Unwraps the stored state: read failures are rethrown, data is forwarded.
                when (value) {
                    is androidx.datastore.core.ReadException<*> -> throw (value).readException
                    is androidx.datastore.core.Data<*> -> delegate.emit(value.value)
                    else -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                }
                return
            }
            3 -> {
                val prefs = value as Preferences
                // Stored enum names are parsed inside runCatching, so an unknown constant falls
                // back to DEFAULT instead of failing the flow. Reminder minutes must lie in [0,
                // 1440); for example, a stored 1500 or -5 is replaced by 540. The recurrence entry
                // is kept as stored, so it is null when the key is absent.
                val reminderSettings =
                    DefaultNoteSettings(
                        visibility = prefs[DefaultNoteKeys.visibility]?.let { runCatching { NoteVisibility.valueOf(it) }.getOrNull() } ?: NoteVisibility.DEFAULT,
                        importance = prefs[DefaultNoteKeys.importance]?.let { runCatching { Importance.valueOf(it) }.getOrNull() } ?: Importance.DEFAULT,
                        reminderTime = prefs[DefaultNoteKeys.reminderMinutes]?.takeIf { it >= 0 && it < 24 * 60 } ?: (9 * 60),
                        recurrence = prefs[DefaultNoteKeys.recurrence],
                    )
                delegate.emit(reminderSettings)
                return
            }
            4 -> {
                delegate.emit((value as Preferences)[Objects2.enabledKey] ?: false)
                return
            }
            5 -> {
                @Suppress("UNCHECKED_CAST")
                val notes = value as List<NoteWithItems>
                // The tag match here is exact and case-sensitive, unlike the ignore-case filtering
                // in the tag helpers below. An empty list emits false.
                val hasMockNote = notes.any { it.note.tags.contains("Mock note") }
                delegate.emit(hasMockNote)
                return
            }
            6 -> {
                // Null values are dropped rather than forwarded, so downstream can see fewer
                // emissions than upstream.
                if (value != null) {
                    delegate.emit(value)
                }
                return
            }
            7 -> {
                // Blank or whitespace-only stored emails become null, so downstream treats them
                // the same as a missing key.
                val lastEmail = (value as Preferences)[AppUtils.lastAccountEmailKey]?.takeIf { it.isNotBlank() }
                delegate.emit(lastEmail)
                return
            }
            8 -> {
                delegate.emit((value as LayoutModeState).layoutMode)
                return
            }
            9 -> {
                // Works on a list of any element type; an empty list emits 0.
                val count = (value as List<*>).size
                delegate.emit(count)
                return
            }
            10 -> {
                delegate.emit(ListUtils.snapshot(value as List<*>))
                return
            }
            11 -> {
                // The trimmed text is converted with toString before it is emitted.
                delegate.emit(StringUtils.trimText((value as TextEntry).text).toString())
                return
            }
            12 -> {
                val prefs = value as Preferences
                delegate.emit(
                    CategoryState(
                        notes = StateHolder6.parseStringList(prefs[BookSyncer.categoryNotesKey] ?: ""),
                        labels = StateHolder6.parseStringList(prefs[BookSyncer.categoryLabelsKey] ?: ""),
                    ),
                )
                return
            }
            13 -> {
                val prefs = value as Preferences
                val state =
                    InteractionState(
                        hapticFeedbackEnabled = prefs[InteractionKeys.enabled] ?: true,
                        swipeGestureMode = prefs[InteractionKeys.revealMode]?.let { runCatching { RevealMode.valueOf(it) }.getOrNull() } ?: RevealMode.REVEAL_ACTIONS,
                        swipeStartToEndAction = prefs[InteractionKeys.firstEntry]?.let(ConfigStore::parseConsentState) ?: InteractionPrefs.defaultPrimaryAction,
                        swipeEndToStartAction = prefs[InteractionKeys.secondEntry]?.let(ConfigStore::parseConsentState) ?: InteractionPrefs.defaultSecondaryAction,
                        revealActionsStartToEnd =
                            listOf(
                                prefs[InteractionKeys.thirdEntry],
                                prefs[InteractionKeys.fourthEntry],
                                prefs[InteractionKeys.fifthEntry],
                            ).let { ConfigStore.resolveValues(it, InteractionPrefs.primaryActions) },
                        revealActionsEndToStart =
                            listOf(
                                prefs[InteractionKeys.sixthEntry],
                                prefs[InteractionKeys.seventhEntry],
                                prefs[InteractionKeys.eighthEntry],
                            ).let { ConfigStore.resolveValues(it, InteractionPrefs.secondaryActions) },
                    )
                delegate.emit(state)
                return
            }
            14 -> {
                val prefs = value as Preferences
                val state =
                    BiometricPinState(
                        prefs[SecuritySettings.PIN_LENGTH]?.coerceIn(4, 6) ?: 6,
                        prefs[SecuritySettings.ENABLED] ?: false,
                        prefs[SecuritySettings.BIOMETRIC] ?: false,
                        prefs[SecuritySettings.PIN_HASH] != null,
                    )
                delegate.emit(state)
                return
            }
            15 -> {
                @Suppress("UNCHECKED_CAST")
                val notes = value as List<NoteWithItems>?
                val maxDue = System.currentTimeMillis() + (7 * 24 * 60 * 60 * 1000L)
                var count: Int
                count = 0
                if (notes != null && notes.isEmpty()) {
                    // count is 0
                } else {
                    for (note in notes!!) {
                        val reminderAt = note.note.reminderAt
                        // A note counts when it has a reminder at or before the window end and is
                        // not completed. Reminders that are already past also count, because only
                        // the upper bound is checked, and trashed or archived notes are not
                        // excluded here, unlike the highlight mode.
                        if (reminderAt != null && reminderAt <= maxDue && note.note.completedAt == null) {
                            count++
                        }
                    }
                }
                delegate.emit(count)
                return
            }
            16 -> {
                @Suppress("UNCHECKED_CAST")
                val notes = value as List<NoteWithItems>
                val highlights =
                            notes
                                .mapNotNull { note ->
                                    val reminderAt = note.note.reminderAt
                                    // Notes without a reminder, and notes that are trashed,
                                    // archived or completed, are skipped. Entries are keyed by
                                    // noteId, and toMap keeps the last entry when two notes share
                                    // an id.
                                    if (reminderAt == null || note.note.trashed || note.note.archived || note.note.completedAt != null) {
                                        null
                                    } else {
                                        note.note.noteId to
                                            Highlight(
                                                title = note.note.title,
                                                dueAt = reminderAt,
                                                visibility = note.note.visibility,
                                                iconKey = note.note.iconKey,
                                            )
                                    }
                                }.toMap()
                delegate.emit(highlights)
                return
            }
            17 -> {
                // Only this flag is taken from the PreferenceResult; the other fields are ignored.
                delegate.emit((value as PreferenceResult).hideSyncNotifications)
                return
            }
            18 -> {
                @Suppress("UNCHECKED_CAST")
                val notes = value as List<NoteWithItems>
                val map =
                            notes
                                .filter { it.note.importance == Importance.CRITICAL && it.note.completedAt == null }
                                .associate { note ->
                                    note.note.noteId to
                                        NoteItemResolver.itemsOf(note.note).map { it.timestamp }
                                }
                delegate.emit(map)
                return
            }
            19 -> {
                delegate.emit((value as PreferenceResult).hideMediaNotifications)
                return
            }
            20 -> {
                // This mode and modes 22 through 28 hand off to private helpers below, and each
                // helper performs its own single emit.
                collectDistinctNames(value)
                return
            }
            21 -> {
                val prefs = value as Preferences
                val state =
                    TextTransform(
                        hapticFeedbackEnabled = prefs[LauncherKt.launchFlagKey] ?: false,
                    )
                delegate.emit(state)
                return
            }
            22 -> {
                readFlagPreference(value)
                return
            }
            23 -> {
                emitFlag(value)
                return
            }
            24 -> {
                readSettings(value)
                return
            }
            25 -> {
                filterTagNames(value)
                return
            }
            26 -> {
                filterAndSortTags(value)
                return
            }
            27 -> {
                buildPairMap(value)
                return
            }
            28 -> {
                readThemeSettings(value)
                return
            }
            else -> {
                // This is the fallback for every mode not matched above. The schedule defaults to
                // NEVER when it is missing or unparsable; the booleans default to false, the
                // dedupe key to an empty string, and the last prompted time to 0L.
                val prefs = value as Preferences
                val updateState =
                    ScheduledUpdate(
                        schedule = prefs[UpdateKeys.updateCheckSchedule]?.let { runCatching { UpdateSchedule.valueOf(it) }.getOrNull() } ?: UpdateSchedule.NEVER,
                        notifyEnabled = prefs[UpdateKeys.notifyOnNewUpdates] ?: false,
                        dedupeKey = prefs[UpdateKeys.updateLastNotifiedDedupeKey] ?: "",
                        savePdfToDownloads = prefs[UpdateKeys.saveUpdateApkToDownloads] ?: false,
                        keepDownloadCopy = prefs[UpdateKeys.updateApkDownloadsCopySucceeded] ?: false,
                        neverAskReview = prefs[UpdateKeys.inAppReviewAutoNeverAskAgain] ?: false,
                        lastPromptedTime = prefs[UpdateKeys.playAutoReviewPromptedForLastUpdateTime] ?: 0L,
                    )
                delegate.emit(updateState)
                return
            }
        }
    }

    /**
     * Tags of all notes are flattened in list order, and the two reserved tags are dropped using
     * ignore-case matching. The first occurrence per StringResources.normalize key is kept, and
     * the result is sorted with ComparatorLambda(24). Because deduplication runs before sorting,
     * note order decides which spelling survives: if "Work" comes before "work" and both normalize
     * to the same key, "Work" is kept.
     */
    private suspend fun collectDistinctNames(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        val notesWithItems = value as List<NoteWithItems>
        val mappedTags = mutableListOf<String>()
        for (nwi in notesWithItems) {
            mappedTags.addAll(nwi.note.tags)
        }
        val hiddenFiltered = mappedTags.filter { !it.equals("__remember_starred__", ignoreCase = true) && !it.equals("Mock note", ignoreCase = true) }
        val distinctNormalized = hiddenFiltered.distinctBy { StringResources.normalize(it) }
        val sorted = distinctNormalized.sortedWith(ComparatorLambda(24))
        delegate.emit(sorted)
    }

    private suspend fun readFlagPreference(value: Any?) {
        val prefs = value as Preferences
        // An absent quick-capture key yields a state whose flag is false.
        val flag = prefs[ComposeUtils2.quickCaptureKey] ?: false
        val res = QuickCaptureState(flag)
        delegate.emit(res)
    }

    /**
     * Works in the opposite direction to readFlagPreference: it takes a QuickCaptureState and
     * emits only its enabled flag.
     */
    private suspend fun emitFlag(value: Any?) {
        val res = value as QuickCaptureState
        delegate.emit(res.enabled)
    }

    private suspend fun readSettings(value: Any?) {
        val prefs = value as Preferences
        val hideMedia = prefs[AppUiHelpers.hideMediaNotificationsKey] ?: false
        // The hide-sync entry is read into a local named syncEnabled and stored as
        // hideSyncNotifications; both hide flags default to false.
        val syncEnabled = prefs[AppUiHelpers.hideSyncNotificationsKey] ?: false
        // The snooze type falls back to RELATIVE and the reminder type to ONE_MINUTE when missing
        // or not a valid constant name.
        val snoozeType =
            prefs[AppUiHelpers.snoozeTypeKey]?.let { runCatching { SnoozeType.valueOf(it) }.getOrNull() }
                ?: SnoozeType.RELATIVE
        val reminderType =
            prefs[AppUiHelpers.reminderTypeKey]?.let { runCatching { ReminderType.valueOf(it) }.getOrNull() }
                ?: ReminderType.ONE_MINUTE
        val state = PreferenceResult(
            hideMediaNotifications = hideMedia,
            hideSyncNotifications = syncEnabled,
            snoozeType = snoozeType,
            reminderType = reminderType
        )
        delegate.emit(state)
    }

    /**
     * Uses the same reserved-tag filter as collectDistinctNames but does no deduplication, so
     * duplicate tag names pass through to the sort.
     */
    private suspend fun filterTagNames(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        val tagEntities = value as List<TagEntity>
        val mappedTags = tagEntities.map { it.name }
        val hiddenFiltered = mappedTags.filter { !it.equals("__remember_starred__", ignoreCase = true) && !it.equals("Mock note", ignoreCase = true) }
        val sorted = hiddenFiltered.sortedWith(Comparator2(10))
        delegate.emit(sorted)
    }

    private suspend fun filterAndSortTags(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        val tagEntities = value as List<TagEntity>
        val mappedTags = tagEntities.map { it.name }
        val hiddenFiltered = mappedTags.filter { !it.equals("__remember_starred__", ignoreCase = true) && !it.equals("Mock note", ignoreCase = true) }
        // Identical to filterTagNames except for the comparator argument, so the two modes differ
        // only in ordering.
        val sorted = hiddenFiltered.sortedWith(Comparator2(11))
        delegate.emit(sorted)
    }

    private suspend fun buildPairMap(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        val tagEntities = value as List<TagEntity>
        // Tags without colorHex are left out. Keys are normalizedName, so when two tags share a
        // normalized name, the later tag's color wins.
        val pairs = tagEntities.mapNotNull { tag ->
            val color = tag.colorHex
            if (color != null) tag.normalizedName to color else null
        }.toMap()
        delegate.emit(pairs)
    }

    private suspend fun readThemeSettings(value: Any?) {
        val prefs = value as Preferences
        // A missing theme mode becomes "", which valueOf rejects, so the mode falls back to
        // SYSTEM. The raw string is also compared with "BLACK" directly, so a stored "BLACK"
        // forces the black theme whether or not it parses as a ThemeMode, and useBlackThemeKey can
        // force it on its own.
        val themeModeRaw = prefs[themeModeKey] ?: ""
        val themeMode = runCatching { ThemeMode.valueOf(themeModeRaw) }.getOrNull() ?: ThemeMode.SYSTEM
        val blackTheme = themeModeRaw == "BLACK"
        val themeMode2 = normalizeTheme(themeMode)
        val forceBlack = (prefs[useBlackThemeKey] ?: false) || blackTheme

        // The color source defaults to MATERIAL_YOU and the palette style to TONAL_SPOT when
        // absent or unparsable; the color source is then passed through toCuratedPalette.
        val colorSourceParsed = runCatching { ColorSource.valueOf(prefs[colorSourceKey] ?: "") }.getOrNull() ?: ColorSource.MATERIAL_YOU
        val currentColorSource = toCuratedPalette(colorSourceParsed)

        val paletteStyle = runCatching { PaletteStyle.valueOf(prefs[paletteStyleKey] ?: "") }.getOrNull() ?: PaletteStyle.TONAL_SPOT

        val customSeedsRaw = prefs[customSeedsKey] ?: ""
        // A null result from parseSeeds becomes emptyList(), and a null result from
        // normalizeHexList becomes an empty active seed.
        val seeds = AppRepository.parseSeeds(customSeedsRaw) ?: emptyList()

        val activeSeedRaw = prefs[activeCustomSeedKey] ?: ""
        val activeSeed = normalizeHexList(activeSeedRaw) ?: ""

        val gradient = prefs[useGradientKey] ?: true

        // The shading factor is resolved in order. An explicit factor entry wins. Otherwise the
        // intensity enum name is parsed and passed to scaleForSize, and any exception there is
        // caught as well. If that yields nothing, useEnhancedShadingKey set to true gives 0f, and
        // anything else gives 1f.
        val shadingIntensityFactor = prefs[shadingIntensityFactorKey]
            ?: run {
                runCatching {
                    val value = prefs[shadingIntensityKey]
                    scaleForSize(EmphasisLevel.valueOf(value ?: ""))
                }
                    .getOrNull() ?: if (prefs[useEnhancedShadingKey] == true) 0f else 1f
            }

        // The scale defaults to 1f before clamping, blurBars defaults to true, and the font path
        // and name default to empty strings.
        val uiScale = clampScale(prefs[uiScaleKey] ?: 1f)
        val blurBars = prefs[blurBarsKey] ?: true
        val customFontPath = prefs[customFontPathKey] ?: ""
        val customFontName = prefs[customFontNameKey] ?: ""

        // Arguments are positional, so their order must match the Result2 constructor's parameter
        // order.
        val result = Result2(
            themeMode2,
            forceBlack,
            currentColorSource,
            paletteStyle,
            seeds,
            activeSeed,
            gradient,
            shadingIntensityFactor,
            uiScale,
            blurBars,
            customFontPath,
            customFontName
        )
        delegate.emit(result)
    }
}
