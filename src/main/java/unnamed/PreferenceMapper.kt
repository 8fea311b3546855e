/*
 * Reshapes each value arriving from an upstream flow into the value the next stage expects, and
 * passes it on to next. The constructor fixes kind, and kind picks one branch for every later
 * call. Most branches read a preferences snapshot, fall back to a default for each missing or
 * unparsable entry, and build one state object. Other branches reduce a list of notes or tags,
 * unwrap a store state, or take one field from an object that another branch builds. A message
 * whose runtime type does not match the branch's cast fails with a ClassCastException before
 * anything is emitted.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector that turns upstream values, mostly preference snapshots, into the state
 * objects used by the UI and forwards them to [next]. [kind] selects which mapping is applied.
 */
class PreferenceMapper(
    @JvmField val next: FlowCollector<Any?>,
    @JvmField val kind: Byte,
) : FlowCollector<Any?> {

    /** Same as the primary constructor; the middle argument is ignored. */
    constructor(next: FlowCollector<Any?>, owner: Any?, kind: Byte) : this(next, kind)

    /**
     * Each call casts message once and emits at most one result to next. Nothing is kept between
     * calls, so the result depends only on kind and the current message.
     */
    final override suspend fun emit(message: Any?) {
        // Kinds 0 through 20 have their own branches. Any other value, negative ones included,
        // falls through to the note-list settings mapping at the end.
        when (this.kind.toInt()) {
            // Of the window's display features, only the fold features are kept, in their original
            // order. An empty list is emitted as an empty list.
            0 ->
                    next.emit(
                            ((message as WindowLayoutInfoData).displayFeatures).filterIsInstance<FoldFeature>()
                    )
            // URI fields default to an empty string and every flag defaults to false, except
            // compressImages, which defaults to true when its key is missing.
            1 ->
                    next.emit(
                            (message as MutablePreferences).let { wb ->
                                ImportOutcome(
                                        exportFolderUri = wb[Effects.EXPORT_FOLDER_URI_KEY] ?: "",
                                        cloudExportFolderUri =
                                                wb[Effects.CLOUD_EXPORT_FOLDER_URI_KEY] ?: "",
                                        autoExportOnChange =
                                                wb[Effects.AUTO_EXPORT_ON_CHANGE_KEY] ?: false,
                                        scheduledExportEnabled =
                                                wb[Effects.SCHEDULED_EXPORT_ENABLED_KEY] ?: false,
                                        includeMediaInBackup =
                                                wb[Effects.INCLUDE_MEDIA_IN_BACKUP_KEY] ?: false,
                                        compressImages = wb[Effects.COMPRESS_IMAGES_KEY] ?: true,
                                )
                            }
                    )
            // A failed read is rethrown to the collector instead of being emitted. Only a data
            // state produces a downstream value. The uninitialized, final and closed states raise
            // an IllegalStateException through error().
            2 ->
                    when (val state = message as StoreState) {
                        is StoreReadFailure -> throw state.readException
                        is StoreData -> next.emit(state.value)
                        is StoreUninitialized, is StoreFinal, is StoreClosed ->
                                error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                        else -> throw NoWhenBranchMatchedException()
                    }
            // The flag is false when its key has never been written.
            3 ->
                    next.emit(
                            (message as MutablePreferences)[AppearanceKeys.ENABLED_FLAG_KEY] ?: false
                    )
            // Emits true as soon as one note's tag collection holds the exact string "Mock note".
            // Case matters here, and an empty list gives false.
            4 ->
                    next.emit(
                            (message as List<NoteEntry>).any { em ->
                                em.note.tags.contains("Mock note")
                            }
                    )
            // A missing address and one that is empty or only whitespace both become null, so
            // downstream code sees one "no account" value.
            5 ->
                    next.emit(
                            (message as MutablePreferences)[
                                    Effects.LAST_ACCOUNT_EMAIL_KEY]?.takeIf { email ->
                                !email.isBlank()
                            }
                    )
            // Takes the layout mode from the settings object that the final branch builds.
            6 -> next.emit((message as NoteListSettings).layoutMode)
            // trim() on a CharSequence returns a CharSequence, so toString() is needed to emit a
            // String. For example, "  Backup " becomes "Backup".
            7 -> next.emit((message as SettingsSection).text.trim().toString())
            // Both lists are parsed from their stored strings. A missing key is parsed as an empty
            // string rather than skipped.
            8 ->
                    next.emit(
                            (message as MutablePreferences).let { wb ->
                                KeywordLists(
                                        primary = KeywordRepository.parseKeywords(wb[KeywordKeys.PRIMARY_KEYWORDS_KEY] ?: ""),
                                        fallback = KeywordRepository.parseKeywords(wb[KeywordKeys.FALLBACK_KEYWORDS_KEY] ?: ""),
                                )
                            }
                    )
            // An unknown stored swipe mode name makes valueOf throw, and runCatching turns that
            // into REVEAL_ACTIONS. Each long action is parsed on its own and falls back to its
            // default only when the key is missing or the parser returns null. The three short
            // slots per side are passed in order, nulls included, together with that side's
            // defaults.
            9 ->
                    next.emit(
                            (message as MutablePreferences).let { wb ->
                                SwipeSettings(
                                        favoritesVisible = wb[UiPreferenceKeys.FAVORITES_VISIBLE_KEY] ?: true,
                                        mode = wb[UiPreferenceKeys.SWIPE_MODE_KEY]?.let { runCatching { SwipeSettingsMode.valueOf(it) }.getOrNull() } ?: SwipeSettingsMode.REVEAL_ACTIONS,
                                        longLeft = wb[UiPreferenceKeys.LONG_LEFT_ACTION_KEY]?.let { ConfigStore.parseConsentState(it) } ?: AppContainerKt.DEFAULT_LONG_LEFT_ACTION,
                                        longRight = wb[UiPreferenceKeys.LONG_RIGHT_ACTION_KEY]?.let { ConfigStore.parseConsentState(it) } ?: AppContainerKt.DEFAULT_LONG_RIGHT_ACTION,
                                        shortLeft =
                                                ConfigStore.resolveValues(
                                                        listOf(
                                                                wb[UiPreferenceKeys.SHORT_LEFT_ACTION_1_KEY],
                                                                wb[UiPreferenceKeys.SHORT_LEFT_ACTION_2_KEY],
                                                                wb[UiPreferenceKeys.SHORT_LEFT_ACTION_3_KEY],
                                                        ),
                                                        AppContainerKt.DEFAULT_SHORT_LEFT_ACTIONS,
                                                ),
                                        shortRight =
                                                ConfigStore.resolveValues(
                                                        listOf(
                                                                wb[UiPreferenceKeys.SHORT_RIGHT_ACTION_1_KEY],
                                                                wb[UiPreferenceKeys.SHORT_RIGHT_ACTION_2_KEY],
                                                                wb[UiPreferenceKeys.SHORT_RIGHT_ACTION_3_KEY],
                                                        ),
                                                        AppContainerKt.DEFAULT_SHORT_RIGHT_ACTIONS,
                                                ),
                                )
                            }
                    )
            // The stored timeout is clamped to 4..6: 10 becomes 6, 1 becomes 4, and a missing
            // value gives 6. lockOnBackground follows the stored value and is false when its key
            // is missing.
            10 ->
                    next.emit(
                            (message as MutablePreferences).let { wb ->
                                AppLockState(
                                        idleTimeoutMinutes =
                                                wb[UiPreferenceKeys.APP_LOCK_TIMEOUT_KEY]?.let { value ->
                                                    value.coerceIn(4, 6)
                                                } ?: 6.also { wb[UiPreferenceKeys.APP_LOCK_ON_BACKGROUND_KEY] },
                                        enabled = wb[UiPreferenceKeys.APP_LOCK_ENABLED_KEY] ?: false,
                                        biometricsEnabled = wb[UiPreferenceKeys.APP_LOCK_BIOMETRICS_KEY] ?: false,
                                        lockOnBackground = wb[UiPreferenceKeys.APP_LOCK_ON_BACKGROUND_KEY] ?: false,
                                )
                            }
                    )
            // The window starts at the current time. Because there is no lower bound, overdue
            // reminders are counted too.
            11 -> {
                // Reminders due within the next seven days that are not completed yet.
                val limit = System.currentTimeMillis() + 604800000L
                // The clock is read once per emission, so every entry in one list is measured
                // against the same limit. 604800000 ms is 7 × 86,400,000 ms.
                next.emit(
                        (message as List<NoteEntry>).count { em ->
                            val reminderAt = em.note.reminderAt
                            // A note without a reminder, or one already completed, is never
                            // counted. For example, a reminder due tomorrow with completedAt set
                            // does not add to the count.
                            reminderAt != null && reminderAt <= limit && em.note.completedAt == null
                        }
                )
            }
            // Collects every tag across all notes, drops two reserved names, removes duplicates,
            // then sorts. distinct and sorted both compare case-sensitively. For example, ["b",
            // "A", "a", "b"] becomes ["A", "a", "b"], with capitals first.
            12 ->
                    next.emit(
                            (message as List<NoteEntry>)
                                    .flatMap { em -> em.note.tags }
                                    .filterNot {
                                        // The starred marker is treated as internal and never
                                        // shown as a tag, however it is capitalised.
                                        it.equals("__remember_starred__", ignoreCase = true)
                                    }
                                    .filterNot { tag -> tag.equals("Mock note", ignoreCase = true) }
                                    .distinct()
                                    .sorted()
                    )
            // Wraps the flag in its own type, with false when the key is missing.
            13 ->
                    next.emit(
                            FeatureToggle(
                                    value =
                                            (message as MutablePreferences)[
                                                    CommonDefaults.FEATURE_TOGGLE_KEY] ?: false
                            )
                    )
            // Builds the object that branch 15 reads back. A missing key means false.
            14 ->
                    next.emit(
                            PrefsState(
                                    crashlyticsEnabled =
                                            (message as MutablePreferences)[
                                                    Divider.CRASHLYTICS_ENABLED_KEY] ?: false
                            )
                    )
            // Unwraps the single flag from the state object that branch 14 builds.
            15 -> next.emit((message as PrefsState).crashlyticsEnabled)
            // The two flags are passed by position, so their order must match the UpdateOptions
            // constructor. Each defaults to false.
            16 ->
                    next.emit(
                            (message as MutablePreferences).let { wb ->
                                UpdateOptions(
                                        wb[UpdatePreferenceKeys.UPDATE_OPTION_KEY] ?: false,
                                        wb[UpdatePreferenceKeys.UPDATE_EXTRA_OPTION_KEY] ?: false,
                                )
                            }
                    )
            // Unlike branch 12, duplicates are kept. sortedBy compares lowercased names and is
            // stable, so "apple" and "Apple" stay in their input order.
            17 ->
                    next.emit(
                            (message as List<TagEntity>)
                                    .map { entity -> entity.name }
                                    .filterNot {
                                        // The same two reserved names as in branch 12 are removed
                                        // here, also ignoring case.
                                        it.equals("__remember_starred__", ignoreCase = true)
                                    }
                                    .filterNot { tag -> tag.equals("Mock note", ignoreCase = true) }
                                    .sortedBy { it.lowercase() }
                    )
            // Tags without a colour are left out. If two tags share a normalized name, toMap keeps
            // the later one's colour.
            18 ->
                    next.emit(
                            (message as List<TagEntity>)
                                    .mapNotNull { entity ->
                                        entity.colorHex?.let { colorHex ->
                                            entity.normalizedName to colorHex
                                        }
                                    }
                                    .toMap()
                    )
            // The theme mapping is long, so it sits in its own method. It still emits through the
            // same next collector.
            19 -> this.readThemeSettings(message = message)
            20 ->
                    next.emit(
                            (message as MutablePreferences).let { wb ->
                                UpdateInfo(
                                        state =
                                                runCatching {
                                                            // A missing state key becomes "", valueOf("") always
                                                            // throws, and the state falls back to NEVER. An
                                                            // unknown stored name does the same. progressPercent
                                                            // below is a Long that defaults to 0L.
                                                            UpdateCheckState.valueOf(wb[UpdatePreferenceKeys.UPDATE_STATE_KEY] ?: "")
                                                        }
                                                        .getOrDefault(UpdateCheckState.NEVER),
                                        checkEnabled = wb[UpdatePreferenceKeys.CHECK_ENABLED_KEY] ?: false,
                                        changelog = wb[UpdatePreferenceKeys.CHANGELOG_KEY] ?: "",
                                        resultAvailable = wb[UpdatePreferenceKeys.RESULT_AVAILABLE_KEY] ?: false,
                                        manualInProgress = wb[UpdatePreferenceKeys.MANUAL_IN_PROGRESS_KEY] ?: false,
                                        indeterminateProgressActive = wb[UpdatePreferenceKeys.INDETERMINATE_PROGRESS_KEY] ?: false,
                                        progressPercent = wb[UpdatePreferenceKeys.PROGRESS_PERCENT_KEY] ?: 0L,
                                )
                            }
                    )
            else ->
                    next.emit(
                            (message as MutablePreferences).let { wb ->
                                NoteListSettings(
                                        sortKey =
                                                runCatching {
                                                            // Every enum field here is parsed the same way: a
                                                            // missing or unknown name throws inside runCatching,
                                                            // and the field gets its default. The sort key
                                                            // defaults to REMINDER.
                                                            NoteSortKey.valueOf(wb[Effects.SORT_KEY_KEY] ?: "")
                                                        }
                                                        .getOrDefault(NoteSortKey.REMINDER),
                                        sortDirection =
                                                runCatching {
                                                            // Sort direction falls back to ascending.
                                                            SortDirection.valueOf(wb[Effects.SORT_DIR_KEY] ?: "")
                                                        }
                                                        .getOrDefault(SortDirection.ASC),
                                        groupBy =
                                                runCatching {
                                                            // Grouping falls back to date.
                                                            NoteGroupBy.valueOf(wb[Effects.GROUP_BY_KEY] ?: "")
                                                        }
                                                        .getOrDefault(NoteGroupBy.DATE),
                                        layoutMode =
                                                runCatching {
                                                            // Layout mode falls back to LIST. Branch 6 reads
                                                            // this same field back.
                                                            NoteLayoutMode.valueOf(wb[Effects.NOTE_LAYOUT_MODE_KEY] ?: "")
                                                        }
                                                        .getOrDefault(NoteLayoutMode.LIST),
                                        collapsedSections =
                                                wb[Effects.SETTINGS_COLLAPSED_SECTION_KEYS_KEY]
                                                        ?.split(",")
                                                        ?.filter { section ->
                                                            !section.isBlank()
                                                        }
                                                        ?: emptyList(),
                                )
                            }
                    )
        }
    }

    /**
     * Reads the appearance preferences and emits one theme spec. Every field has a fallback, so a
     * missing or malformed entry never makes the emission fail.
     */
    private suspend fun readThemeSettings(message: Any?) {
        // useDarkTheme is true when the stored dark flag is true or when the stored variant name
        // is exactly "BLACK". The elvis operator binds tighter than ||, so a missing dark flag
        // counts as false before the variant is checked.
        next.emit((message as MutablePreferences).let { wb ->
            ThemeSpec(
                    themeVariant =
                            runCatching {
                                        // An unknown or missing variant becomes SYSTEM, and
                                        // effectiveVariant() is applied to whichever value
                                        // results.
                                        ThemeVariant.valueOf(
                                                wb[AppearanceKeys.THEME_VARIANT_KEY] ?: ""
                                        )
                                    }
                                    .getOrDefault(
                                            ThemeVariant.SYSTEM
                                    )
                                    .effectiveVariant(),
                    useDarkTheme =
                            wb[AppearanceKeys.DARK_THEME_KEY] ?: false ||
                                    wb[AppearanceKeys.THEME_VARIANT_KEY] == "BLACK",
                    selectedTheme =
                            runCatching {
                                        // The selected theme falls back to MATERIAL_YOU before
                                        // effectiveTheme() is applied.
                                        ThemeEnum.valueOf(
                                                wb[AppearanceKeys.SELECTED_THEME_KEY] ?: ""
                                        )
                                    }
                                    .getOrDefault(
                                            ThemeEnum.MATERIAL_YOU
                                    )
                                    .effectiveTheme(),
                    paletteStyle =
                            runCatching {
                                        // The palette style falls back to TONAL_SPOT, with no
                                        // further adjustment.
                                        PaletteStyle.valueOf(
                                                wb[AppearanceKeys.PALETTE_STYLE_KEY] ?: ""
                                        )
                                    }
                                    .getOrDefault(
                                            PaletteStyle.TONAL_SPOT
                                    ),
                    curatedPaletteIds =
                            SettingsStore2.parseIdList(
                                            wb[AppearanceKeys.CURATED_PALETTE_IDS_KEY] ?: ""
                                        )
                                    ?: emptyList(),
                    customSeedArgb =
                            ThemeMatcher.normalizeSeedColor(
                                            wb[AppearanceKeys.CUSTOM_SEED_KEY] ?: ""
                                        )
                                    ?: "",
                    contrastEnabled =
                            wb[AppearanceKeys.CONTRAST_ENABLED_KEY] ?: true,
                    contrast =
                            wb[AppearanceKeys.CONTRAST_KEY]
                                    ?: runCatching {
                                                // A stored numeric contrast always wins. Only when
                                                // it is missing is the preset name tried and
                                                // converted through contrastValue(). If that also
                                                // throws, the legacy flag decides.
                                                ContrastPreset.valueOf(
                                                        wb[AppearanceKeys.CONTRAST_LEVEL_KEY] ?: ""
                                                ).contrastValue()
                                            }
                                            .getOrElse {
                                                // For example, with no numeric contrast and no valid
                                                // preset, a flag stored as true gives 0f.
                                                if (wb[AppearanceKeys.CONTRAST_FLAG_KEY] == true) {
                                                    // This value is used only when the flag is
                                                    // explicitly true.
                                                    0f
                                                } else {
                                                    // A missing flag or a false one gives 1f.
                                                    1f
                                                }
                                            },
                    uiZoom =
                            (wb[AppearanceKeys.UI_ZOOM_KEY] ?: 1f)
                                    .clampZoom(),
                    isBiometricEnabled =
                            wb[AppearanceKeys.BIOMETRIC_ENABLED_KEY] ?: true,
                    isPrivacyModeEnabled =
                            wb[AppearanceKeys.PRIVACY_MODE_KEY] ?: true,
                    privacyIncludeContentPreviews =
                            wb[AppearanceKeys.PRIVACY_CONTENT_PREVIEWS_KEY] ?: true,
                    privacyLockedNotePreview =
                            wb[AppearanceKeys.PRIVACY_LOCKED_NOTE_PREVIEW_KEY] ?: "",
                    privacyRedactedFolderNamePreview =
                            wb[AppearanceKeys.PRIVACY_REDACTED_FOLDER_PREVIEW_KEY] ?: "",
            )
        })
    }
}
