/*
 * A single collector adapts many different upstream flows. Each instance gets a mode byte that
 * picks one conversion; every value passed to emit is cast to the type that mode expects, turned
 * into a settings object, flag, count, list or map, and handed to the delegate collector. Most
 * modes read typed preference entries and fall back to a default when an entry is missing or its
 * stored enum name no longer parses, while others summarize note or tag lists. The mode is fixed
 * at construction and no state is kept between emissions. Casts are unchecked against the mode, so
 * an upstream value of the wrong type fails with ClassCastException.
 */
package unnamed

/**
 * Maps each value collected from upstream according to [mode] and forwards the result to [delegate].
 */
class CoroutineRouter(
    val delegate: FlowCollector2<Any?>,
    val mode: Byte,
) : FlowCollector2<Any?> {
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
                    is ThrowableHolder -> throw (value).value
                    is SlotValue -> delegate.emit(value.value)
                    else -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                }
                return
            }
            3 -> {
                val prefs = value as Preferences
                // Stored enum names are parsed inside runCatching, so an unknown constant falls
                // back to DEFAULT instead of failing the flow. Reminder minutes must lie in [0,
                // 1440); for example, a stored 1500 or -5 is replaced by 540. The recurrence entry
                // is passed to SettingsJson.parse as is, so parse receives null when the key is
                // absent.
                val reminderSettings =
                    ReminderSettings(
                        defaultVisibility = prefs[ComposeUtils2.visibilityKey]?.let { runCatching { RequestData.valueOf(it) }.getOrNull() } ?: RequestData.DEFAULT,
                        defaultImportance = prefs[ComposeUtils2.importanceKey]?.let { runCatching { Importance.valueOf(it) }.getOrNull() } ?: Importance.DEFAULT,
                        defaultReminderTimeMinutes = prefs[ComposeUtils2.reminderMinutesKey]?.takeIf { it >= 0 && it < 24 * 60 } ?: (9 * 60),
                        recurrenceSettings = SettingsJson.parse(prefs[ComposeUtils2.recurrenceJsonKey]),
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
                        hapticFeedbackEnabled = prefs[ComposeUiUtils.HAPTIC_FEEDBACK_KEY] ?: true,
                        swipeGestureMode = prefs[ComposeUiUtils.SWIPE_GESTURE_MODE_KEY]?.let { runCatching { SwipeGestureMode.valueOf(it) }.getOrNull() } ?: SwipeGestureMode.REVEAL_ACTIONS,
                        swipeStartToEndAction = prefs[ComposeUiUtils.SWIPE_START_TO_END_KEY]?.let(ListSpec::parseAction) ?: InteractionPrefs.defaultSwipeStartToEndAction,
                        swipeEndToStartAction = prefs[ComposeUiUtils.SWIPE_END_TO_START_KEY]?.let(ListSpec::parseAction) ?: InteractionPrefs.defaultSwipeEndToStartAction,
                        revealActionsStartToEnd =
                            listOf(
                                prefs[ComposeUiUtils.SWIPE_START_TO_END_REVEAL_1_KEY],
                                prefs[ComposeUiUtils.SWIPE_START_TO_END_REVEAL_2_KEY],
                                prefs[ComposeUiUtils.SWIPE_START_TO_END_REVEAL_3_KEY],
                            ).let { ListSpec.restrictTo(it, InteractionPrefs.defaultRevealActionsStartToEnd) },
                        revealActionsEndToStart =
                            listOf(
                                prefs[ComposeUiUtils.SWIPE_END_TO_START_REVEAL_1_KEY],
                                prefs[ComposeUiUtils.SWIPE_END_TO_START_REVEAL_2_KEY],
                                prefs[ComposeUiUtils.SWIPE_END_TO_START_REVEAL_3_KEY],
                            ).let { ListSpec.restrictTo(it, InteractionPrefs.defaultRevealActionsEndToStart) },
                    )
                delegate.emit(state)
                return
            }
            14 -> {
                val prefs = value as Preferences
                val state =
                    BiometricPinState(
                        pinLength = prefs[ComposeUiUtils.PIN_LENGTH_KEY]?.coerceIn(4, 6) ?: 6,
                        pinEnabled = prefs[ComposeUiUtils.ENABLED_KEY] ?: false,
                        biometricEnabled = prefs[ComposeUiUtils.BIOMETRIC_KEY] ?: false,
                        hasPin = prefs[ComposeUiUtils.PIN_HASH_KEY] != null,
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
                        schedule = prefs[ComposeUtils5.UPDATE_CHECK_SCHEDULE_KEY]?.let { runCatching { UpdateSchedule.valueOf(it) }.getOrNull() } ?: UpdateSchedule.NEVER,
                        notifyEnabled = prefs[ComposeUtils5.NOTIFY_ON_NEW_UPDATES_KEY] ?: false,
                        dedupeKey = prefs[ComposeUtils5.UPDATE_NOTIFIED_DEDUPE_KEY] ?: "",
                        savePdfToDownloads = prefs[ComposeUtils5.SAVE_UPDATE_APK_TO_DOWNLOADS_KEY] ?: false,
                        keepDownloadCopy = prefs[ComposeUtils5.UPDATE_APK_DOWNLOAD_COPY_KEY] ?: false,
                        neverAskReview = prefs[ComposeUtils5.IN_APP_REVIEW_NEVER_ASK_KEY] ?: false,
                        lastPromptedTime = prefs[ComposeUtils5.PLAY_REVIEW_PROMPTED_TIME_KEY] ?: 0L,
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
        val themeModeRaw = prefs[AppUtils.themeModeKey] ?: ""
        val themeMode = runCatching { ThemeMode.valueOf(themeModeRaw) }.getOrNull() ?: ThemeMode.SYSTEM
        val blackTheme = themeModeRaw == "BLACK"
        val themeMode2 = normalizeTheme(themeMode)
        val forceBlack = (prefs[AppUtils.useBlackThemeKey] ?: false) || blackTheme

        // The color source defaults to MATERIAL_YOU and the palette style to TONAL_SPOT when
        // absent or unparsable; the color source is then passed through toCuratedPalette.
        val colorSourceParsed = runCatching { ColorSource2.valueOf(prefs[AppUtils.colorSourceKey] ?: "") }.getOrNull() ?: ColorSource2.MATERIAL_YOU
        val currentColorSource = toCuratedPalette(colorSourceParsed)

        val paletteStyle = runCatching { PaletteStyle.valueOf(prefs[AppUtils.paletteStyleKey] ?: "") }.getOrNull() ?: PaletteStyle.TONAL_SPOT

        val customSeedsRaw = prefs[AppUtils.customSeedsKey] ?: ""
        // A null result from parseSeeds becomes EmptyList3.EMPTY, and a null result from
        // normalizeHexList becomes an empty active seed.
        val seeds = AppRepository.parseSeeds(customSeedsRaw) ?: EmptyList3.EMPTY

        val activeSeedRaw = prefs[AppUtils.activeCustomSeedKey] ?: ""
        val activeSeed = normalizeHexList(activeSeedRaw) ?: ""

        val gradient = prefs[AppUtils.useGradientKey] ?: true

        // The shading factor is resolved in order. An explicit factor entry wins. Otherwise the
        // intensity enum name is parsed and passed to scaleForSize, and any exception there is
        // caught as well. If that yields nothing, useEnhancedShadingKey set to true gives 0f, and
        // anything else gives 1f.
        val shadingIntensityFactor = prefs[AppUtils.shadingIntensityFactorKey]
            ?: run {
                runCatching {
                    val value = prefs[AppUtils.shadingIntensityKey]
                    scaleForSize(EmphasisLevel.valueOf(value ?: ""))
                }
                    .getOrNull() ?: if (prefs[AppUtils.useEnhancedShadingKey] == true) 0f else 1f
            }

        // The scale defaults to 1f before clamping, blurBars defaults to true, and the font path
        // and name default to empty strings.
        val uiScale = clampScale(prefs[AppUtils.uiScaleKey] ?: 1f)
        val blurBars = prefs[AppUtils.blurBarsKey] ?: true
        val customFontPath = prefs[AppUtils.customFontPathKey] ?: ""
        val customFontName = prefs[AppUtils.customFontNameKey] ?: ""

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
