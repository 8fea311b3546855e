/*
 * Kind 0 is a composable body: unless the composer lets it skip, it collects theme preferences and
 * tags into state and wraps the content lambda in the dynamic theme. The other kind records the
 * chosen filter and tag in activity state and shared preferences, then launches a coroutine on the
 * activity's lifecycle scope to refresh the widget. Both read repositories, preferences or state
 * from the activity, so those fields must be set before either kind runs.
 */
package unnamed;

import android.content.SharedPreferences;

import dev.bravivo.remember.widget.SelectedNotesWidgetConfigActivity;

/**
 * Callbacks of the selected notes widget configuration: kind 0 renders the
 * configuration content, any other kind stores the chosen filter and tag
 * and starts the widget update.
 */
public final class WidgetConfigLambda implements BinaryFunction
{

  public final SelectedNotesWidgetConfigActivity activity;
  public final byte kind;

  public WidgetConfigLambda(SelectedNotesWidgetConfigActivity activity,
      byte kind)
  {
    this.kind = kind;
    this.activity = activity;
  }

  @Override
  public final Object invoke(Object first, Object second)
  {
    byte kind = this.kind;
    Unit unit = Unit.INSTANCE;
    switch (kind)
    {
      case 0:
      {
      Composer composer = (Composer) first;
      int changed = (Integer) second;
      // skipFlag is false only when the low two bits of changed equal 2; for example, changed 2 or
      // 6 gives false, and 0 or 1 gives true.
      boolean skipFlag =
          (changed & 0x3) != 0x2;
      ActiveComposer activeComposer = (ActiveComposer) composer;
      if (activeComposer.shouldRecompose(
          changed & 0x1, skipFlag))
      {
        SelectedNotesWidgetConfigActivity activity = this.activity;
        SettingsStore2 themePrefs =
            activity.themePrefs;
        if (themePrefs == null)
        {
          // A null themePrefs goes to throwUninitialized, and throw null still ends the branch if
          // that call returns.
          Objects2.throwUninitialized(
              "themePrefs");
          throw null;
        }
        ValueHolder2 theme =
            AppUtils.rememberCollectedState(
                themePrefs.repository,
                new ThemeState(),
                activeComposer, 64);
        RemoteDataSource tagRepository =
            activity.tagRepository;
        if (tagRepository == null)
        {
          // The same guard applies to tagRepository, which is checked only after the theme state
          // has been collected.
          Objects2.throwUninitialized(
              "tagRepository");
          throw null;
        }
        Clock tags =
            AppUtils.rememberCollectedState(
                tagRepository.observeTags(),
                EmptyList.INSTANCE,
                activeComposer, 48);
        ColorSchemeHelper.applyDynamicTheme(
            (ThemeState) theme.getValue(), false, false,
            ComposeHelpers2.rememberResettableJob(
                -1723525592,
                new SettingsLambda(
                    activity, tags, (byte) 0),
                activeComposer),
            activeComposer, 3080, 6);
      }
      else
      {
        // When skipping is allowed, the whole group is skipped and no repository is read.
        activeComposer.skipCurrentGroup();
      }
      return unit;
      }

      default:
      {
        FilterMode filter = (FilterMode) first;
        String note = (String) second;
        // A null filter or tag fails here with NullPointerException, before any state or
        // preference is written.
        filter.getClass();
        note.getClass();
        FilterSelection n = new FilterSelection(filter, note);
        SelectedNotesWidgetConfigActivity activity = this.activity;
        activity.selectedState.setValue(n);
        int widgetId = activity.widgetId;
        SharedPreferences widgetPrefs =
            activity.getSharedPreferences(
                "selected_notes_widget_prefs", 0);
        widgetPrefs.getClass();
        // The stored revision is read and incremented first; for example, a stored 4 becomes 5,
        // and a missing key gives 0 and becomes 1.
        long revision =
            widgetPrefs.getLong(
                "widget_config_revision", 0L) + 1L;
        SharedPreferences prefs2 =
            activity.getSharedPreferences("selected_notes_widget_prefs", 0);
        prefs2.getClass();
        SharedPreferences.Editor editor =
            prefs2.edit();
        editor.getClass();
        // Per-widget keys, then the unsuffixed keys, then the bumped revision
        editor.putString(
            PrefKeys.prefixedKey("widget_filter_type_", widgetId),
            filter.name());
        editor.putString(
            "widget_tag_" + widgetId,
            note);
        // The unsuffixed keys are overwritten on every save, so they hold the latest choice made
        // for any widget.
        editor.putString(
            "widget_filter_type_",
            filter.name());
        editor.putString("widget_tag_", note);
        editor.putLong(
            "widget_config_revision",
            revision);
        // apply returns at once and writes in the background; the update coroutine then starts
        // with the state loaded for this widget.
        editor.apply();
        WidgetState widgetState =
            activity.loadState(activity.widgetId);
        // The coroutine receives the loaded widget state, the activity, the filter and the tag.
        AppUtils2.startCoroutineDefault(
            PreferencesFactory.lifecycleScopeOf(
                activity),
            null,
            null,
            new WidgetUpdateCoroutine(
                widgetState,
                activity,
                filter,
                note, null),
            3);
      return unit;
      }
    }
  }

}
