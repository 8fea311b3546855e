#!/usr/bin/env python3
"""Writes the app's own resources under src/main/res.

Everything here is a placeholder worked out from the resource names and the code that uses them:
English strings and plurals, solid-shape PNG drawables, font copies of a system font, and small
JSON data files for the icon picker. Library resources (AAR res) are not written here.

Run from anywhere: python3 build/gen_resources.py
"""
import os, shutil, struct, zlib

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
RES = os.path.join(ROOT, "src", "main", "res")

# name|text. Positional placeholders (%1$s, %2$d ...) match the arguments the call sites pass.
STRINGS = r"""
app_name|Remember
tile_new_note|New note
tile_new_list|New list
tile_web_companion|Web companion
widget_agenda|Agenda
widget_quick_capture|Quick capture
widget_selected|Selected notes
widget_starred|Starred notes
about_author_github_profile_url|https://github.com/sample-dev
about_build_variant_format|%1$s · %2$s
about_share_text|Check out Remember, a notes and reminders app: %1$s
action_contact_verb_call|Call
action_contact_verb_email|Email
action_contact_verb_message|Message
action_receiver_run_error|Couldn't run the action: %1$s
action_reset|Reset
action_type_mark_as_done|Mark as done
action_type_snooze|Snooze
actions_contact_title_format|%1$s %2$s
actions_open_app_title|Open %1$s
actions_pick_app|Pick an app
actions_pick_app_shortcut|Pick an app shortcut
app_picker_nothing_available|No apps available
app_tagline|Notes and reminders, simply
app_version_format|%1$s %2$s
appearance_adaptive_note_themes_subtitle|Tint each note with colours from its cover image
appearance_adaptive_note_themes_title|Adaptive note themes
appearance_black_theme_effect_disabled|Not available with the black theme
appearance_cover_subtitle|Show cover images on note cards
appearance_cover_title|Cover images
appearance_custom_font_choose|Choose font
appearance_custom_font_choose_explanation|Pick a TTF or OTF font file to use in the app.
appearance_custom_font_default|Default font
appearance_custom_font_error_invalid|This file isn't a valid font
appearance_custom_font_reset_success|Font reset to default
appearance_custom_font_success|Custom font applied
appearance_custom_font_title|Custom font
appearance_note_content_subtitle|Show a preview of note content on cards
appearance_note_content_title|Note content on cards
appearance_preview_customize|Customize
appearance_preview_label_base|Base
appearance_preview_label_high|High
appearance_preview_label_highest|Highest
appearance_preview_label_low|Low
appearance_preview_label_lowest|Lowest
appearance_preview_label_primary|Primary
appearance_preview_label_secondary|Secondary
appearance_preview_label_surface|Surface
appearance_preview_label_tertiary|Tertiary
appearance_preview_sample_text|The quick brown fox jumps over the lazy dog
appearance_preview_title_named|Preview: %1$s
appearance_remove_custom_color_message|This custom colour will be removed.
appearance_remove_custom_color_title|Remove custom colour?
appearance_select_color|Select colour
appearance_select_color_secondary|Select secondary colour
appearance_select_color_tertiary|Select tertiary colour
appearance_theme_dark|Dark
appearance_theme_light|Light
appearance_theme_system|System default
appearance_use_black_theme|Use black theme
attachments_add|Add attachment
attachments_delete_confirm_title|Delete attachment?
attachments_subtitle|Files attached to this note
backup_zip_choice_title|Import backup
backup_zip_import_failed|Couldn't import the backup
build_flavor_fdroid|F-Droid
build_type_release|Release
bulk_action_undo|Undo
bulk_delete_forever_confirm_subtitle|The selected notes will be deleted permanently. This can't be undone.
bulk_delete_forever_confirm_title|Delete forever?
cd_close_search|Close search
cd_search|Search
changes_saved|Changes saved
checklist_action_check_all|Check all
checklist_action_uncheck_all|Uncheck all
clipboard_link_label|Link
cloud_provider_box|Box
cloud_provider_dropbox|Dropbox
cloud_provider_folder_path|%1$s: %2$s
cloud_provider_google_drive|Google Drive
cloud_provider_onedrive|OneDrive
color_source_berry|Berry
color_source_custom|Custom
color_source_dusk|Dusk
color_source_ember|Ember
color_source_forest|Forest
color_source_grove|Grove
color_source_honey|Honey
color_source_iris|Iris
color_source_material_you|Material You
color_source_ocean|Ocean
common_add|Add
common_back|Back
common_cancel|Cancel
common_clear|Clear
common_done|Done
common_download|Download
common_empty|Empty
common_empty_note|Empty note
common_enable|Enable
common_move_to_trash|Move to trash
common_no|No
common_none|None
common_ok|OK
common_remove|Remove
common_save|Save
common_title|Title
common_undo|Undo
common_yes|Yes
cover_zoom_in_cd|Zoom in
cover_zoom_out_cd|Zoom out
dev_options_already_unlocked|Developer options are already unlocked
dev_options_android_format|Android %1$s (API %2$d)
dev_options_clear_logs|Clear logs
dev_options_database_format|%1$s (version %2$d)
dev_options_db_build_format|%1$s / %2$s
dev_options_db_stat_active_notes|Active notes
dev_options_db_stat_archived|Archived
dev_options_db_stat_attachments_linked|Attachments linked
dev_options_db_stat_attachments_stored|Attachments stored
dev_options_db_stat_count_with_size|%1$d (%2$s)
dev_options_db_stat_file_size|File size
dev_options_db_stat_images_linked|Images linked
dev_options_db_stat_images_stored|Images stored
dev_options_db_stat_trash|Trash
dev_options_db_version_format|%1$s (%2$d)
dev_options_device_format|%1$s %2$s
dev_options_export_logs_chooser|Export logs
dev_options_force_crash|Force crash
dev_options_info_android|Android
dev_options_info_backup_destinations|Backup destinations
dev_options_info_battery_optimization|Battery optimization
dev_options_info_cache_free_space|Cache free space
dev_options_info_database|Database
dev_options_info_device|Device
dev_options_info_exact_alarms|Exact alarms
dev_options_info_files_free_space|Files free space
dev_options_info_first_install|First install
dev_options_info_installer|Installer
dev_options_info_last_update|Last update
dev_options_info_notifications_enabled|Notifications enabled
dev_options_info_package|Package
dev_options_info_persisted_uri_grants|Persisted URI grants
dev_options_info_target_sdk|Target SDK
dev_options_info_variant|Variant
dev_options_info_version|Version
dev_options_notif_mock_play|Mock store update notification
dev_options_notif_mock_update|Mock update notification
dev_options_notif_overdue|Test overdue notification
dev_options_open_alarm_settings|Open alarm settings
dev_options_open_app_details|Open app details
dev_options_open_battery_settings|Open battery settings
dev_options_open_notif_settings|Open notification settings
dev_options_persisted_uri_grants_format|%1$d (%2$d read, %3$d write)
dev_options_reset_all|Reset all settings
dev_options_reset_first_launch|Reset first launch
dev_options_section_database|Database
dev_options_section_diagnostics|Diagnostics
dev_options_section_info|Info
dev_options_section_overview|Overview
dev_options_section_permissions_storage|Permissions and storage
dev_options_section_reset|Reset
dev_options_section_settings|Settings
dev_options_section_workers|Workers
dev_options_sync_backup_worker|Sync backup worker
dev_options_sync_trash_worker|Sync trash worker
dev_options_sync_update_worker|Sync update worker
dev_options_test_notif_overdue_body|This reminder is overdue.
dev_options_test_notif_overdue_title|Overdue reminder
dev_options_test_notif_summary_line1|Buy groceries
dev_options_test_notif_summary_line2|Call the dentist
dev_options_test_notif_summary_line3|Pay the electricity bill
dev_options_test_notif_summary_text|3 reminders today
dev_options_test_notif_summary_title|Today's reminders
dev_options_title|Developer options
dev_options_toast_diagnostics_copied|Diagnostics copied
dev_options_toast_first_launch_reset|First launch reset
dev_options_toast_keep_until_done_enabled|Keep reminders until done enabled
dev_options_toast_logs_cleared|Logs cleared
dev_options_toast_mock_cleared|Mock data cleared
dev_options_toast_refresh|Refreshed
dev_options_toast_workers_synced|Workers synced
dev_options_value_active|Active
dev_options_value_ignored|Ignored
dev_options_value_unknown|Unknown
dev_options_warning|These options are for debugging. Use with care.
device_pairing_address_no_wifi|Not connected to Wi-Fi
device_pairing_address_title|Address
device_pairing_approve_code_hint|Enter the code shown in your browser
device_pairing_approve_code_label|Pairing code
device_pairing_approve_from|Approve pairing request from %1$s
device_pairing_certificate_export_failed|Couldn't export the certificate
device_pairing_certificate_exported|Certificate exported
device_pairing_certificate_share_failed|Couldn't share the certificate
device_pairing_certificates_open_cd|Open certificates
device_pairing_certificates_subtitle|Install the root certificate to trust the secure connection
device_pairing_certificates_title|Certificates
device_pairing_fingerprint_pending|Fingerprint not yet available
device_pairing_https_restarted_off|HTTPS turned off and server restarted
device_pairing_https_restarted_on|HTTPS turned on and server restarted
device_pairing_https_saved|HTTPS setting saved
device_pairing_key_in_app_body|Your keys are stored only on this device.
device_pairing_key_in_app_title|Keys stay in the app
device_pairing_pin_regenerated|New PIN generated
device_pairing_pin_title|PIN
device_pairing_pin_uninitialized|Not set
device_pairing_port_cancel|Cancel
device_pairing_port_dialog_hint|Port number (1024–65535)
device_pairing_port_dialog_title|Server port
device_pairing_port_invalid|Enter a valid port number
device_pairing_port_save|Save
device_pairing_root_certificate_description|Install this certificate on your computer to trust the connection
device_pairing_root_certificate_title|Root certificate
device_pairing_server_fingerprint_description|Compare this with the fingerprint shown in your browser
device_pairing_server_fingerprint_title|Server fingerprint
device_pairing_sessions_empty|No paired devices
device_pairing_share_pin_chooser_title|Share PIN
device_pairing_share_root_chooser_title|Share root certificate
device_pairing_share_url_chooser_title|Share address
device_pairing_sign_out_all|Sign out all devices
device_pairing_signed_out|Signed out %1$s
device_pairing_signed_out_all|All devices signed out
diagnostics_active_custom_seed_format|Active custom seed: %1$s
diagnostics_adaptive_layout_format|Adaptive layout: width %1$d dp, smallest width %2$d dp, expanded %3$s
diagnostics_adaptive_note_themes_format|Adaptive note themes: %1$s
diagnostics_android_format|Android: %1$s (API %2$d)
diagnostics_apk_downloads_copy_succeeded_format|APK copy to Downloads succeeded: %1$s
diagnostics_app_lock_biometric_format|App lock biometric: %1$s
diagnostics_app_lock_enabled_format|App lock enabled: %1$s
diagnostics_app_lock_has_pin_format|App lock has PIN: %1$s
diagnostics_auto_export_on_change_format|Auto export on change: %1$s
diagnostics_blur_bars_format|Blur bars: %1$s
diagnostics_build_type_format|Build type: %1$s
diagnostics_cache_dir_space_format|Cache dir free space: %1$s
diagnostics_cloud_backup_folder_format|Cloud backup folder: %1$s
diagnostics_color_source_format|Colour source: %1$s
diagnostics_critical_ring_duration_format|Critical ring duration: %1$s
diagnostics_default_importance_format|Default importance: %1$s
diagnostics_default_recurrence_format|Default recurrence: %1$s
diagnostics_default_reminder_time_format|Default reminder time: %1$s
diagnostics_default_visibility_format|Default visibility: %1$s
diagnostics_device_format|Device: %1$s %2$s
diagnostics_display_density_format|Density: %1$s (scaled %2$s, %3$d dpi, stable %4$s)
diagnostics_display_pixels_format|Display: %1$d x %2$d px
diagnostics_elapsed_realtime_format|Elapsed realtime: %1$d ms
diagnostics_exact_alarms_allowed_format|Exact alarms allowed: %1$s
diagnostics_external_storage_state_format|External storage state: %1$s
diagnostics_files_dir_space_format|Files dir free space: %1$s
diagnostics_first_install_format|First install: %1$s
diagnostics_flavor_format|Flavor: %1$s
diagnostics_font_scale_format|Font scale: %1$s
diagnostics_generated_format|Generated: %1$s
diagnostics_gradient_background_format|Gradient background: %1$s
diagnostics_hero_on_cards_format|Hero image on cards: %1$s
diagnostics_ignoring_battery_optimizations_format|Ignoring battery optimizations: %1$s
diagnostics_in_app_review_never_ask_again_format|In-app review never ask again: %1$s
diagnostics_include_media_in_backup_format|Include media in backup: %1$s
diagnostics_installer_format|Installer: %1$s
diagnostics_intro_seen_format|Intro seen: %1$s
diagnostics_keep_reminders_until_done_format|Keep reminders until done: %1$s
diagnostics_last_update_format|Last update: %1$s
diagnostics_launcher_package_format|Launcher package: %1$s
diagnostics_local_backup_folder_format|Local backup folder: %1$s
diagnostics_locale_format|Locale: %1$s
diagnostics_no_app_log_entries|No app log entries
diagnostics_no_channels_registered|No notification channels registered
diagnostics_no_widgets_installed|No widgets installed
diagnostics_note_content_on_cards_format|Note content on cards: %1$s
diagnostics_notification_channel_format|%1$s: importance %2$d, sound %3$s, vibrate %4$s, lights %5$s, bypass DND %6$s, lockscreen %7$d
diagnostics_notifications_enabled_format|Notifications enabled: %1$s
diagnostics_notify_new_updates_format|Notify new updates: %1$s
diagnostics_package_format|Package: %1$s
diagnostics_palette_style_format|Palette style: %1$s
diagnostics_post_notifications_granted_format|Post notifications granted: %1$s
diagnostics_quick_capture_enabled_format|Quick capture enabled: %1$s
diagnostics_reminder_summary_enabled_format|Reminder summary enabled: %1$s
diagnostics_save_apk_downloads_format|Save APK downloads: %1$s
diagnostics_saved_custom_seeds_format|Saved custom seeds: %1$d
diagnostics_scheduled_export_enabled_format|Scheduled export enabled: %1$s
diagnostics_screen_dp_format|Screen: %1$d x %2$d dp (smallest width %3$d dp)
diagnostics_section_app_log|App log
diagnostics_section_environment|Environment
diagnostics_section_notification_channels|Notification channels
diagnostics_section_permissions_app_access|Permissions and app access
diagnostics_section_settings|Settings
diagnostics_section_widget_options|Widget options
diagnostics_settings_snapshot_unavailable|Settings snapshot unavailable
diagnostics_snooze_type_format|Snooze type: %1$s
diagnostics_surface_shading_format|Surface shading: %1$s
diagnostics_swipe_end_to_start_format|Swipe end to start: %1$s
diagnostics_swipe_gesture_mode_format|Swipe gesture mode: %1$s
diagnostics_swipe_start_to_end_format|Swipe start to end: %1$s
diagnostics_target_sdk_format|Target SDK: %1$s
diagnostics_theme_mode_format|Theme mode: %1$s
diagnostics_timezone_format|Time zone: %1$s
diagnostics_title|Diagnostics
diagnostics_ui_scale_format|UI scale: %1$s
diagnostics_update_check_schedule_format|Update check schedule: %1$s
diagnostics_uptime_format|Uptime: %1$d ms
diagnostics_value_configured_content_uri|Configured (content URI)
diagnostics_value_configured_filesystem_path|Configured (file system path)
diagnostics_value_configured_reference_format|Configured (%1$s)
diagnostics_value_not_configured|Not configured
diagnostics_value_not_required|Not required
diagnostics_value_unknown|Unknown
diagnostics_version_format|Version: %1$s (%2$d)
diagnostics_widget_options_format|%1$s #%2$d: min %3$d x %4$d, max %5$d x %6$d, category %7$d
drag_drop_error_unsupported_type|This file type isn't supported
drop_attachments_create|Create note
drop_attachments_title|Add attachments
edit_archived_notice_body|Archived notes can't be edited. Unarchive it to make changes.
edit_archived_notice_title|This note is archived
edit_bottom_bar_archive|Archive
edit_bottom_bar_archive_cd|Archive note
edit_bottom_bar_delete_forever|Delete forever
edit_bottom_bar_delete_forever_cd|Delete note forever
edit_bottom_bar_mark_done|Mark done
edit_bottom_bar_notification|Notification
edit_bottom_bar_pin|Pin
edit_bottom_bar_restore|Restore
edit_bottom_bar_restore_cd|Restore note
edit_bottom_bar_star|Star
edit_bottom_bar_trash|Trash
edit_bottom_bar_unarchive|Unarchive
edit_bottom_bar_unarchive_cd|Unarchive note
edit_date_action_change|Change date
edit_date_action_copy|Copy date
edit_date_action_open_calendar|Open in calendar
edit_link_action_copy|Copy link
edit_link_action_edit_text|Edit text
edit_link_action_open|Open link
edit_link_action_share|Share link
edit_link_actions_title|Link
edit_list_add_item|Add item
edit_list_empty_view_hint|Tap to add your first item
edit_list_empty_view_title|This list is empty
edit_list_title_new|New list
edit_note_body_placeholder|Note
edit_note_empty_view_hint|Tap to start writing
edit_note_title_new|New note
edit_picture_framing_cd|Picture framing
edit_picture_reframe|Reframe
edit_picture_replace|Replace
edit_remove_picture_cd|Remove picture
edit_replace_picture_cd|Replace picture
edit_trashed_notice_body|Notes in the trash can't be edited. Restore it to make changes.
edit_trashed_notice_title|This note is in the trash
filter_dropdown_group|Group: %1$s
filter_dropdown_others|Others
filter_dropdown_others_count|Others (%1$d)
filter_dropdown_sort|Sort: %1$s
filter_dropdown_tags|Tags
filter_dropdown_tags_count|Tags (%1$d)
filter_dropdown_tags_one|Tag: %1$s
filter_dropdown_type|Type: %1$s
filter_type_all|All
filter_type_lists|Lists
filter_type_notes|Notes
google_tasks_import_cancel_takeout_confirm_title|Stop using the Takeout file?
google_tasks_import_continue_as|Continue as %1$s
google_tasks_import_disconnecting|Disconnecting…
google_tasks_import_empty_body|There are no tasks to import.
google_tasks_import_empty_title|No tasks found for %1$s
google_tasks_import_empty_title_no_email|No tasks found
google_tasks_import_error_auth_default|Couldn't sign in to Google
google_tasks_import_error_consent|Access to Google Tasks was not granted
google_tasks_import_error_network|Network error. Check your connection and try again.
google_tasks_import_error_unknown_default|Something went wrong. Try again.
google_tasks_import_group_collapse_cd|Collapse %1$s
google_tasks_import_group_expand_cd|Expand %1$s
google_tasks_import_intro_body|Import your tasks from Google Tasks as notes or checklists.
google_tasks_import_intro_title|Import from Google Tasks
google_tasks_import_loading|Loading tasks…
google_tasks_import_no_search_match|No tasks match "%1$s"
google_tasks_import_overwrite_imported_menu_label|Overwrite imported tasks
google_tasks_import_overwrite_imported_pill|Overwrite imported
google_tasks_import_pick_account|Choose an account
google_tasks_import_pick_other_account|Use another account
google_tasks_import_signed_in_unknown_email|Signed in
google_tasks_import_skip_imported_menu_label|Skip imported tasks
google_tasks_import_skip_imported_pill|Skip imported
google_tasks_import_source_action_cancel_takeout|Cancel Takeout import
google_tasks_import_source_action_connect_google|Connect Google account
google_tasks_import_source_action_disconnect|Disconnect
google_tasks_import_source_action_refresh|Refresh
google_tasks_import_source_action_switch_account|Switch account
google_tasks_import_source_action_use_takeout|Use Google Takeout
google_tasks_import_source_chip_collapse_cd|Collapse source
google_tasks_import_source_chip_expand_cd|Expand source
google_tasks_import_source_google_subtitle|%1$d tasks in %2$d lists
google_tasks_import_source_label|Source
google_tasks_import_source_takeout_title|Google Takeout file
google_tasks_import_switch_account|Switch account
google_tasks_import_takeout_body|Export your tasks with Google Takeout, then pick the JSON file here.
google_tasks_import_takeout_open_takeout|Open Google Takeout
google_tasks_import_takeout_pick_json|Pick JSON file
google_tasks_import_takeout_step_1|1. Open Google Takeout and select Tasks.
google_tasks_import_takeout_step_2|2. Create the export and download it.
google_tasks_import_takeout_step_3|3. Unzip it and pick the Tasks JSON file.
google_tasks_import_takeout_title|Import with Google Takeout
google_tasks_import_tasks_title|Tasks
help_no_results|No help topics found
help_search_placeholder|Search help
help_title|Help
hero_image_picker_browse_with_app|Browse with another app
history_archive_empty_subtitle|Notes you archive will appear here.
history_archive_empty_title|No archived notes
history_archive_move_to_trash_cd|Move to trash
history_expires_today|Expires today
history_section_archive|Archive
history_section_trash|Trash
history_trash_empty_subtitle|Notes you delete will appear here.
history_trash_empty_title|Trash is empty
history_trash_retention_notice|Notes in the trash are deleted after 30 days.
home_bulk_archive_cd|Archive selected
home_bulk_mark_done_cd|Mark selected as done
home_bulk_pin_cd|Pin selected
home_bulk_star_cd|Star selected
home_bulk_tag|Tag
home_bulk_tag_apply|Apply
home_bulk_tag_cd|Tag selected
home_bulk_tag_create_pill|New tag
home_bulk_tag_create_pill_cd|Create a new tag
home_bulk_tag_sheet_subtitle_add|Tap a tag to add it to the selected notes.
home_bulk_tag_sheet_subtitle_intro|Choose tags for the selected notes.
home_bulk_tag_sheet_subtitle_remove|Tap a tag again to remove it.
home_bulk_tag_sheet_title|Tags
home_bulk_tag_stage|Select tags
home_bulk_trash|Move to trash
home_bulk_trash_cd|Move selected to trash
home_create_list|Create list
home_create_note|Create note
home_group_state_collapsed|Collapsed
home_group_state_expanded|Expanded
home_no_notes_subtitle|Tap + to create your first note.
home_no_notes_title|No notes yet
home_no_results_filters_hint|Try changing or clearing the filters.
home_no_results_filters_title|No notes match these filters
home_no_results_for|No results for "%1$s"
home_no_results_hint|Try a different search.
home_nothing_here|Nothing here
home_search_placeholder|Search notes
home_search_section_badge_archive|Archive
home_search_section_badge_trash|Trash
home_select_all|Select all
home_select_exit_cd|Exit selection
home_unselect_all|Unselect all
icon_picker_add_starred_cd|Add to starred
icon_picker_added_to_favorites|%1$s added to starred
icon_picker_brand_separator|Brands
icon_picker_emoji_no_results|No emoji found
icon_picker_max_starred|You've reached the maximum number of starred icons
icon_picker_no_results|No icons found
icon_picker_removed_from_favorites|%1$s removed from starred
icon_picker_results_heading|Results
icon_picker_starred|Starred
icon_picker_starred_selection_title|Choose starred icons
icon_picker_symbol_style_filled|Filled
icon_picker_symbol_style_outlined|Outlined
icon_picker_title|Choose icon
icon_section_brand_games|Games
icon_section_brand_google|Google
icon_section_brand_money|Money brands
icon_section_brand_others|Other brands
icon_section_brand_social|Social
icon_section_brand_streaming|Streaming
icon_section_devices_tech|Devices and tech
icon_section_food_drinks|Food and drinks
icon_section_health_wellness_sports|Health, wellness and sports
icon_section_home_chores|Home and chores
icon_section_media_entertainment|Media and entertainment
icon_section_money_bills|Money and bills
icon_section_notes_writing|Notes and writing
icon_section_people_communication|People and communication
icon_section_tasks_dates_priority|Tasks, dates and priority
icon_section_travel_places|Travel and places
icon_section_weather_misc|Weather and more
import_cancel_active_confirm_action|Stop import
import_cancel_confirm_title|Stop importing?
import_choose_files|Choose files
import_choose_json_step|Pick the exported JSON file.
import_error_json_parse|Couldn't read the JSON file
import_importing_tasks|Importing tasks…
import_importing_tasks_progress|Importing %1$d of %2$d…
import_keep_importing|Keep importing
import_mode_group_by_list|Group by list
import_mode_list_as_checklist|Each list as a checklist
import_mode_one_note_per_task|One note per task
import_no_search_match|No items match "%1$s"
import_overwrite_imported_menu_label|Overwrite imported items
import_recurring_collapse_summary|%1$d of %2$d recurring tasks collapsed
import_skip_imported_menu_label|Skip imported items
import_title|Import
importance_critical_description|Rings like an alarm until dismissed
importance_default_description|Regular notification with sound
importance_high_description|Pops up on screen with sound
importance_low_description|Silent notification
m3_adaptive_default_pane_title_primary|Primary pane
m3_adaptive_default_pane_title_secondary|Secondary pane
m3_adaptive_default_pane_title_tertiary|Tertiary pane
main_alert_fab_label|Reminders
main_empty_trash_subtitle|All notes in the trash will be deleted permanently.
main_empty_trash_title|Empty trash?
main_fab_close|Close
main_fab_create|Create
main_menu_share_app|Share app
main_move_archive_to_trash_subtitle|All archived notes will be moved to the trash.
main_move_archive_to_trash_title|Move archive to trash?
main_reminder_notifications_disabled|Notifications are off, so reminders won't show
main_share_chooser_title|Share via
main_speed_dial_checklist|Checklist
main_speed_dial_import|Import
main_speed_dial_note|Note
markdown_import_failed|Couldn't import Markdown
markdown_import_heading|Markdown
markdown_import_loading|Importing Markdown…
markdown_import_none_valid|No valid Markdown files found
markdown_import_step_1|Pick one or more .md files or a ZIP archive.
markdown_import_step_2|Each file becomes a note.
markdown_import_zip_empty|The ZIP archive is empty
markdown_import_zip_too_large|The ZIP archive is too large
note_menu_convert_to_note|Convert to note
note_menu_export_markdown|Export as Markdown
note_menu_import_markdown|Import Markdown
notification_channel_updates_description|Notifies you when a new version is available
notification_channel_updates_name|App updates
notification_created|Notification created
notification_group_app|App
notification_group_capture|Quick capture
notification_group_reminders|Reminders
notification_pinned_hint|Pinned to the notification shade
notification_posted_hint|Shown as a notification
notification_removed|Notification removed
notification_update_available_text|Version %1$s is available
notification_update_available_title|Update available
onboarding_lets_begin|Let's begin
onboarding_permissions_allow_notifications|Allow notifications
onboarding_permissions_change_anytime_footer|You can change these at any time in Settings.
onboarding_permissions_continue|Continue
onboarding_permissions_enabled|Enabled
onboarding_permissions_enabled_status|Enabled
onboarding_permissions_improve_reliability|Improve reliability
onboarding_permissions_notifications_body|Needed to show your reminders.
onboarding_permissions_notifications_title|Notifications
onboarding_permissions_reliable_body|Lets reminders fire on time, even when the device is idle.
onboarding_permissions_reliable_title|Reliable reminders
onboarding_permissions_skip_for_now|Skip for now
onboarding_permissions_status_optional|Optional
onboarding_permissions_status_recommended|Recommended
onboarding_permissions_subtitle|A couple of permissions help reminders work well.
onboarding_permissions_title|Permissions
options_actions|Actions
options_attachments|Attachments
options_behavior|Behavior
options_created|Created %1$s
options_importance|Importance
options_importance_help_cd|About importance
options_picture|Picture
options_picture_attached|Attached
options_picture_none|None
options_reminder|Reminder
options_tags|Tags
options_updated|Updated %1$s
options_visibility|Visibility
options_visibility_help_cd|About visibility
palette_style_content|Content
palette_style_expressive|Expressive
palette_style_fidelity|Fidelity
palette_style_fruit_salad|Fruit salad
palette_style_monochrome|Monochrome
palette_style_neutral|Neutral
palette_style_rainbow|Rainbow
palette_style_tonal_spot|Tonal spot
palette_style_vibrant|Vibrant
reminder_add_button|Add reminder
reminder_clear_all|Clear all
reminder_clear_all_confirm_action|Clear
reminder_clear_all_confirm_body|All reminders for this note will be removed.
reminder_clear_all_confirm_title|Clear all reminders?
reminder_date_picker_today|Today
reminder_ends_label|Ends
reminder_every_label|Every
reminder_exact_alarm_permission_prompt|Allow exact alarms so reminders fire on time
reminder_header_index|Reminder %1$d
reminder_never|Never
reminder_notification_all_items_checked|All items checked
reminder_notification_hidden_body|Open the app to see this reminder.
reminder_notification_hidden_title|Reminder
reminder_notifications_required_action|Turn on
reminder_notifications_required_body|Reminders need notifications to be turned on.
reminder_notifications_required_title|Notifications are off
reminder_occurrences|Occurrences
reminder_on_day|On day %1$d
reminder_ordinal_first|First
reminder_ordinal_first_lower|first
reminder_ordinal_fourth|Fourth
reminder_ordinal_fourth_lower|fourth
reminder_ordinal_last|Last
reminder_ordinal_last_lower|last
reminder_ordinal_second|Second
reminder_ordinal_second_lower|second
reminder_ordinal_third|Third
reminder_ordinal_third_lower|third
reminder_pick_date|Pick date
reminder_pick_end_date|Pick end date
reminder_pick_time|Pick time
reminder_recurrence_daily|Daily
reminder_recurrence_hourly|Hourly
reminder_recurrence_monthly|Monthly
reminder_recurrence_on_day|on day %1$s
reminder_recurrence_on_ordinal_weekday|on the %1$s %2$s
reminder_recurrence_on_weekdays|on %1$s
reminder_recurrence_until|until %1$s
reminder_recurrence_weekly|Weekly
reminder_recurrence_yearly|Yearly
reminder_repeat|Repeat
reminder_set_title|Set reminder
reminder_snooze_failed|Couldn't snooze the reminder
reminder_summary_due_today|Due today
reminder_time_dial_mode|Switch to dial
reminder_time_input_mode|Switch to text input
reminder_unit_day|Day
reminder_unit_hour|Hour
reminder_unit_month|Month
reminder_unit_week|Week
reminder_unit_year|Year
reminder_weekday_friday|Friday
reminder_weekday_friday_narrow|F
reminder_weekday_friday_short|Fri
reminder_weekday_monday|Monday
reminder_weekday_monday_narrow|M
reminder_weekday_monday_short|Mon
reminder_weekday_saturday|Saturday
reminder_weekday_saturday_narrow|S
reminder_weekday_saturday_short|Sat
reminder_weekday_sunday|Sunday
reminder_weekday_sunday_narrow|S
reminder_weekday_sunday_short|Sun
reminder_weekday_thursday|Thursday
reminder_weekday_thursday_narrow|T
reminder_weekday_thursday_short|Thu
reminder_weekday_tuesday|Tuesday
reminder_weekday_tuesday_narrow|T
reminder_weekday_tuesday_short|Tue
reminder_weekday_wednesday|Wednesday
reminder_weekday_wednesday_narrow|W
reminder_weekday_wednesday_short|Wed
remove_tag_cd|Remove tag %1$s
rt_text_to_display|Text to display
rt_url_hint|URL
section_collapse_cd|Collapse %1$s
section_expand_cd|Expand %1$s
settings_about_filepipe_name|Filepipe
settings_about_filepipe_play_store_url|https://play.google.com/store/apps/details?id=dev.example.filepipe
settings_about_filepipe_tagline|Send files between your devices
settings_about_filepipe_website_url|https://example.com/filepipe
settings_about_obtainx_name|ObtainX
settings_about_obtainx_tagline|Keep your apps up to date
settings_about_obtainx_website_url|https://example.com/obtainx
settings_about_other_apps|Other apps
settings_about_privacy_policy|Privacy policy
settings_about_remember_privacy_url|https://example.com/remember/privacy
settings_about_remember_terms_url|https://example.com/remember/terms
settings_about_remember_website_url|https://example.com/remember
settings_about_terms|Terms of use
settings_about_website|Website
settings_auto_export_on_change|Export on change
settings_auto_export_on_change_hint|Export a backup whenever your notes change
settings_backup_help_body|Backups are saved as ZIP files in the folder you choose. Pick a folder synced by a cloud app to keep a copy off the device. Restore a backup any time from this screen.
settings_backup_help_icon_cd|Backup help
settings_backup_help_title|About backups
settings_byline|Made with care
settings_check_for_updates|Check for updates
settings_choose_cloud_backup_file|Choose cloud backup file
settings_choose_local_backup_folder|Choose local backup folder
settings_cloud_backup_folder_hint|Pick a folder synced by your cloud app
settings_collapse_all_sections_cd|Collapse all sections
settings_compress_images|Compress images
settings_compress_images_hint|Save space by compressing attached images
settings_compress_images_info_cd|About image compression
settings_compress_images_tooltip|Images are resized and compressed when attached.
settings_critical_reminder_type_1_minute_short|1 min
settings_critical_reminder_type_2_minutes_short|2 min
settings_critical_reminder_type_30_seconds_short|30 s
settings_critical_reminder_type_5_minutes_short|5 min
settings_critical_reminder_type_chime_short|Chime
settings_expand_all_sections_cd|Expand all sections
settings_export_now|Export now
settings_export_select_folder_first|Select an export folder first
settings_haptic_feedback|Haptic feedback
settings_haptic_feedback_desc|Vibrate on taps and gestures
settings_import_rules|Import rules
settings_keep_reminders_until_done|Keep reminders until done
settings_keep_reminders_until_done_desc|Reminder notifications stay until you mark them done
settings_local_backup_folder_hint|Pick a folder on this device
settings_notifications|Notifications
settings_notifications_desc|Manage notification settings
settings_notifications_section|Notifications
settings_notify_new_updates|Notify about new updates
settings_open_help_cd|Open help
settings_quick_capture_subtitle|Show a notification for quickly adding notes
settings_quick_capture_title|Quick capture
settings_reliable_reminders|Reliable reminders
settings_reliable_reminders_desc|Turn off battery optimization so reminders fire on time
settings_reminder_summary_notification|Reminder summary
settings_reminder_summary_notification_desc|Show a daily summary of upcoming reminders
settings_restore_automation_disabled_no_folder|Automatic backup turned off: no folder selected
settings_restore_backup|Restore backup
settings_restore_confirm_title|Restore backup?
settings_restore_go_ahead|Restore
settings_scheduled_export|Scheduled export
settings_scheduled_export_hint|Export a backup every day
settings_section_about|About
settings_section_appearance|Appearance
settings_section_notes_ui|Notes
settings_share_diagnostics|Share diagnostics
settings_share_diagnostics_chooser|Share diagnostics via
settings_swipe_action_done_short|Done
settings_swipe_drag_hint|Drag an action to a side to assign it
settings_swipe_execute_title|Run action on swipe
settings_swipe_left_label|Left
settings_swipe_reveal_title|Reveal actions on swipe
settings_swipe_right_label|Right
settings_swipe_tap_hint|Tap a side to change its action
settings_update_available_button|Update to %1$s
settings_update_check_failed|Couldn't check for updates
settings_update_current_version|Current version: %1$s
share_capture_error_image_read_failed|Couldn't read the image
share_capture_error_nothing_to_share|Nothing to share
share_capture_image_attach|Attach image
share_capture_image_banner|An image was shared
share_chooser_generic|Share
shortcut_new_list_long|Create a new list
shortcut_new_note_long|Create a new note
snooze_activity_now_format|Now: %1$s
snooze_activity_subtitle|Remind me again
snooze_activity_title|Snooze
snooze_indicator_future|Snoozed until %1$s, %2$s
snooze_indicator_today|Snoozed until %1$s today
snooze_indicator_tomorrow|Snoozed until %1$s tomorrow
snooze_preset_late_tonight|Late tonight
snooze_preset_later_today|Later today
snooze_preset_next_week|Next week
snooze_preset_pick_custom|Pick date and time
snooze_preset_pick_custom_subtitle|Choose a custom time
snooze_preset_soon|Soon
snooze_preset_this_evening|This evening
snooze_preset_tomorrow_afternoon|Tomorrow afternoon
snooze_preset_tomorrow_morning|Tomorrow morning
snooze_subtitle_in_hours|In %1$d h
snooze_subtitle_in_minutes|In %1$d min
snooze_subtitle_tonight|Tonight
snooze_toast_future|Snoozed until %1$s at %2$s
snooze_toast_today|Snoozed until %1$s
snooze_toast_tomorrow|Snoozed until tomorrow at %1$s
swipe_action_duplicate|Duplicate
swipe_action_mark_done|Mark done
swipe_action_mark_not_done|Mark not done
swipe_action_open|Open
swipe_action_pin|Pin
swipe_action_toggle_star|Star
swipe_action_unpin|Unpin
swipe_action_unstar|Unstar
tag_editor_create_placeholder|Create tag
tag_editor_duplicate_existing|This tag already exists
tag_editor_field_placeholder|Tag name
tag_editor_name_length_counter|%1$d/%2$d
tag_editor_reserved_name|This name is reserved
tasks_org_import_heading|Tasks.org
tasks_org_import_step_1|Export a backup from Tasks.org.
toast_about_link_copied|Link copied
toast_copied|Copied
toast_export_failed|Export failed
toast_export_md_success|Exported as Markdown
toast_export_zip_success|Backup exported
toast_import_md_empty|The file is empty
toast_import_md_failed|Couldn't import the file
toast_import_md_success|Note imported
toast_import_md_too_large|The file is too large (max %1$d KB)
toast_open_attachment_failed|Couldn't open the attachment
toast_save_download_failed|Couldn't save to Downloads
toast_saved_to_downloads|Saved to Downloads
two_pane_notes_selection_title|%1$d selected
view_options_group_date|Date
view_options_group_importance|Importance
view_options_group_none|None
view_options_group_tags|Tags
view_options_group_type|Type
view_options_sort_alphabetical|Alphabetical
view_options_sort_alphabetical_az|A to Z
view_options_sort_alphabetical_za|Z to A
view_options_sort_created|Date created
view_options_sort_created_newest|Newest created
view_options_sort_created_oldest|Oldest created
view_options_sort_importance|Importance
view_options_sort_modified|Date modified
view_options_sort_modified_newest|Recently modified
view_options_sort_modified_oldest|Least recently modified
view_options_sort_reminder|Reminder
view_options_sort_reminder_latest|Latest reminder
view_options_sort_reminder_soonest|Soonest reminder
viewer_cover_image_cd|Cover image
visibility_default_description|Shown normally
visibility_private_description|Hidden from the lock screen
visibility_secret_description|Hidden until unlocked
web_companion_channel_desc|Shows while the web companion is running
web_companion_channel_name|Web companion
web_companion_error_start_failed|Couldn't start the web companion
web_companion_notif_running|Running at %1$s
web_companion_notif_running_clients|Running at %1$s · %2$d connected
web_companion_notif_starting|Starting…
web_companion_notif_title|Web companion
web_companion_share_pin_action|Share PIN
web_companion_share_url_action|Share address
web_companion_stop_action|Stop
widget_agenda_label|Agenda
widget_config_section_tags|Tags
widget_config_title|Configure widget
widget_configure_cd|Configure widget
widget_create_new_list|Create new list
widget_create_new_note|Create new note
widget_empty_no_due|No upcoming reminders
widget_empty_nothing_due|Nothing due
widget_empty_watermark|Remember
widget_filter_all_notes|All notes
widget_filter_pinned|Pinned
widget_filter_starred|Starred
widget_header_title|Notes
widget_mark_done_cd|Mark done
widget_new_list|List
widget_new_note|Note
widget_quick_capture_label|Quick capture
widget_section_overdue|Overdue
widget_section_upcoming|Upcoming
widget_selected_label|Selected notes
"""

# name -> (one, other); the count is passed as the only format argument.
PLURALS = {
    "bulk_action_archived": ("%d note archived", "%d notes archived"),
    "bulk_action_archived_from_trash": ("%d note moved from trash to archive", "%d notes moved from trash to archive"),
    "bulk_action_marked_done": ("%d note marked done", "%d notes marked done"),
    "bulk_action_moved_to_trash_from_archive": ("%d note moved from archive to trash", "%d notes moved from archive to trash"),
    "bulk_action_pinned": ("%d note pinned", "%d notes pinned"),
    "bulk_action_restored": ("%d note restored", "%d notes restored"),
    "bulk_action_starred": ("%d note starred", "%d notes starred"),
    "bulk_action_trashed": ("%d note moved to trash", "%d notes moved to trash"),
    "bulk_action_unarchived": ("%d note unarchived", "%d notes unarchived"),
    "checked_items_count": ("%d item checked", "%d items checked"),
    "dev_options_taps_remaining": ("%d tap away from developer options", "%d taps away from developer options"),
    "dev_options_toast_mock_created": ("%d mock note created", "%d mock notes created"),
    "drop_attachments_message": ("Add %d attachment to a new note", "Add %d attachments to a new note"),
    "google_tasks_import_search_hint": ("Search %d task", "Search %d tasks"),
    "history_days_left": ("%d day left", "%d days left"),
    "import_tasks_done_snack": ("%d task imported", "%d tasks imported"),
    "main_reminders_due_this_week": ("%d reminder due this week", "%d reminders due this week"),
    "options_actions_count": ("%d action", "%d actions"),
    "options_tags_more_count": ("+%d more", "+%d more"),
    "reminder_recurrence_every_days": ("Every %d day", "Every %d days"),
    "reminder_recurrence_every_hours": ("Every %d hour", "Every %d hours"),
    "reminder_recurrence_every_months": ("Every %d month", "Every %d months"),
    "reminder_recurrence_every_weeks": ("Every %d week", "Every %d weeks"),
    "reminder_recurrence_every_years": ("Every %d year", "Every %d years"),
    "reminder_recurrence_for_times": ("for %d time", "for %d times"),
    "reminder_summary_in_days": ("in %d day", "in %d days"),
    "reminder_summary_in_hours": ("in %d hour", "in %d hours"),
    "reminder_summary_overdue_days": ("%d day overdue", "%d days overdue"),
    "settings_restore_folders_need_reselection": ("%d backup folder needs to be selected again", "%d backup folders need to be selected again"),
    "toast_imported_notes": ("%d note imported", "%d notes imported"),
}

BRANDS = """
ic_brand_1password ic_brand_7zip ic_brand_accuweather ic_brand_adguard ic_brand_adp
ic_brand_airbnb ic_brand_americanexpress ic_brand_android ic_brand_apple ic_brand_applearcade
ic_brand_applemusic ic_brand_applepay ic_brand_applepodcasts ic_brand_appletv ic_brand_atandt
ic_brand_audible ic_brand_bankofamerica ic_brand_bitwarden ic_brand_brex ic_brand_cashapp
ic_brand_claude ic_brand_digg ic_brand_discord ic_brand_disqus ic_brand_docker ic_brand_doordash
ic_brand_ea ic_brand_emirates ic_brand_epicgames ic_brand_evernote ic_brand_expedia
ic_brand_facebook ic_brand_fdroid ic_brand_fedex ic_brand_feedly ic_brand_figma
ic_brand_firebase ic_brand_firefoxbrowser ic_brand_fitbit ic_brand_github ic_brand_githubcopilot
ic_brand_gitlab ic_brand_gmail ic_brand_google ic_brand_googleassistant
ic_brand_googleauthenticator ic_brand_googlecalendar ic_brand_googlechrome ic_brand_googledrive
ic_brand_googleearth ic_brand_googlegemini ic_brand_googlehome ic_brand_googlekeep
ic_brand_googlelens ic_brand_googlemaps ic_brand_googlemeet ic_brand_googlemessages
ic_brand_googlephotos ic_brand_googleplay ic_brand_googletasks ic_brand_googletv ic_brand_hbomax
ic_brand_hdfcbank ic_brand_humblebundle ic_brand_ign ic_brand_ikea ic_brand_imdb ic_brand_imgur
ic_brand_inoreader ic_brand_instacart ic_brand_instagram ic_brand_kde ic_brand_kickstarter
ic_brand_kik ic_brand_letterboxd ic_brand_linux ic_brand_localsend ic_brand_lyft
ic_brand_marriott ic_brand_mastercard ic_brand_messenger ic_brand_meta ic_brand_nbc
ic_brand_netflix ic_brand_nordvpn ic_brand_notebooklm ic_brand_nvidia ic_brand_okta
ic_brand_onlyfans ic_brand_overcast ic_brand_pandora ic_brand_paramountplus ic_brand_paypal
ic_brand_perplexity ic_brand_philipshue ic_brand_pinterest ic_brand_plex ic_brand_pocketcasts
ic_brand_reddit ic_brand_revanced ic_brand_ring ic_brand_robinhood ic_brand_shazam
ic_brand_signal ic_brand_simkl ic_brand_snapchat ic_brand_spotify ic_brand_square
ic_brand_starbucks ic_brand_starz ic_brand_steam ic_brand_steamdb ic_brand_stripe
ic_brand_target ic_brand_telegram ic_brand_threads ic_brand_ticktick ic_brand_tiktok
ic_brand_tinder ic_brand_trakt ic_brand_tumblr ic_brand_tvtime ic_brand_twitch ic_brand_uber
ic_brand_ubereats ic_brand_ubisoft ic_brand_unitedairlines ic_brand_venmo ic_brand_vimeo
ic_brand_visa ic_brand_vlcmediaplayer ic_brand_wechat ic_brand_wemo ic_brand_whatsapp ic_brand_x
ic_brand_xdadevelopers ic_brand_youtube ic_brand_youtubegaming ic_brand_youtubemusic
ic_brand_zelle
""".split()

ACTIONS = "ic_action_amazon ic_action_dropbox ic_action_foursquare ic_action_gplus ic_action_linkedin ic_action_stumbleupon ic_action_twitter".split()

STAT = """
ic_stat_adb ic_stat_amazon_alexa ic_stat_android_auto ic_stat_android_studio ic_stat_beats
ic_stat_behance ic_stat_blackberry ic_stat_codepen ic_stat_dribbble ic_stat_edge
ic_stat_google_cardboard ic_stat_google_fit ic_stat_google_hangouts ic_stat_hulu ic_stat_itunes
ic_stat_kodi ic_stat_lastpass ic_stat_medium ic_stat_office ic_stat_patreon ic_stat_periscope
ic_stat_pocket ic_stat_remember ic_stat_skype ic_stat_slack ic_stat_vine ic_stat_windows
ic_stat_youtube_tv
""".split()

WIDGET = "ic_widget_done ic_widget_list_add ic_widget_note_add ic_widget_settings".split()
LOGOS = "logo_filepipe logo_obtainx".split()
MISC = "google_tasks_icon ic_google_play_mark me_600".split()

# One colour and shape per group: (RGBA, shape).
GROUPS = [
    (BRANDS, (0x1E, 0x88, 0xE5, 0xFF), "circle"),     # brand icons: blue circle
    (ACTIONS, (0xFB, 0x8C, 0x00, 0xFF), "rounded"),   # brand action icons: orange rounded square
    (STAT, (0xFF, 0xFF, 0xFF, 0xFF), "circle"),       # notification icons: white circle on transparent
    (WIDGET, (0x43, 0xA0, 0x47, 0xFF), "rounded"),    # widget icons: green rounded square
    (LOGOS, (0x8E, 0x24, 0xAA, 0xFF), "rounded"),     # app logos: purple rounded square
    (MISC, (0x54, 0x6E, 0x7A, 0xFF), "circle"),       # other images: grey-blue circle
]

ORIGINAL_THEMES = """    <style name="Theme.Remember" parent="android:Theme.Material.Light.NoActionBar">
        <item name="android:windowBackground">@android:color/white</item>
    </style>
    <style name="Theme.Remember.Dialog" parent="android:Theme.Material.Light.Dialog.NoActionBar" />
"""

# Colour roles of the mc3_*_scheme styles, in alphabetical order (the order the code's indices
# 0..42 follow). Values: (light, dark), the Material 3 baseline scheme.
SCHEME = [
    ("background", "#FFFBFE", "#1C1B1F"),
    ("inverseOnSurface", "#F4EFF4", "#313033"),
    ("inversePrimary", "#D0BCFF", "#6750A4"),
    ("inverseSurface", "#313033", "#E6E1E5"),
    ("onBackground", "#1C1B1F", "#E6E1E5"),
    ("onPrimary", "#FFFFFF", "#381E72"),
    ("onPrimaryContainer", "#21005D", "#EADDFF"),
    ("onPrimaryFixed", "#21005D", "#21005D"),
    ("onPrimaryFixedVariant", "#4F378B", "#4F378B"),
    ("onSecondary", "#FFFFFF", "#332D41"),
    ("onSecondaryContainer", "#1D192B", "#E8DEF8"),
    ("onSecondaryFixed", "#1D192B", "#1D192B"),
    ("onSecondaryFixedVariant", "#4A4458", "#4A4458"),
    ("onSurface", "#1C1B1F", "#E6E1E5"),
    ("onSurfaceVariant", "#49454F", "#CAC4D0"),
    ("onTertiary", "#FFFFFF", "#492532"),
    ("onTertiaryContainer", "#31111D", "#FFD8E4"),
    ("onTertiaryFixed", "#31111D", "#31111D"),
    ("onTertiaryFixedVariant", "#633B48", "#633B48"),
    ("outline", "#79747E", "#938F99"),
    ("outlineVariant", "#CAC4D0", "#49454F"),
    ("primary", "#6750A4", "#D0BCFF"),
    ("primaryContainer", "#EADDFF", "#4F378B"),
    ("primaryFixed", "#EADDFF", "#EADDFF"),
    ("primaryFixedDim", "#D0BCFF", "#D0BCFF"),
    ("secondary", "#625B71", "#CCC2DC"),
    ("secondaryContainer", "#E8DEF8", "#4A4458"),
    ("secondaryFixed", "#E8DEF8", "#E8DEF8"),
    ("secondaryFixedDim", "#CCC2DC", "#CCC2DC"),
    ("surface", "#FFFBFE", "#1C1B1F"),
    ("surfaceBright", "#FEF7FF", "#3B383E"),
    ("surfaceContainer", "#F3EDF7", "#211F26"),
    ("surfaceContainerHigh", "#ECE6F0", "#2B2930"),
    ("surfaceContainerHighest", "#E6E0E9", "#36343B"),
    ("surfaceContainerLow", "#F7F2FA", "#1D1B20"),
    ("surfaceContainerLowest", "#FFFFFF", "#0F0D13"),
    ("surfaceDim", "#DED8E1", "#141218"),
    ("surfaceTint", "#6750A4", "#D0BCFF"),
    ("surfaceVariant", "#E7E0EC", "#49454F"),
    ("tertiary", "#7D5260", "#EFB8C8"),
    ("tertiaryContainer", "#FFD8E4", "#633B48"),
    ("tertiaryFixed", "#FFD8E4", "#FFD8E4"),
    ("tertiaryFixedDim", "#EFB8C8", "#EFB8C8"),
]

FONT_SOURCE = "/usr/share/fonts/truetype/dejavu/DejaVuSansMono.ttf"

ICON_KEYWORDS = {
    "checklist": ["todo", "tasks", "list"],
    "list": ["items", "bullets"],
    "signature": ["sign", "autograph"],
    "format_quote": ["quote", "citation"],
    "shopping_cart": ["groceries", "shop", "buy"],
    "home": ["house", "chores"],
    "work": ["job", "office", "briefcase"],
    "event": ["calendar", "date", "appointment"],
}

ICON_ALIASES = {
    "checklist": ["to-do list"],
    "shopping_cart": ["basket"],
    "home": ["household"],
    "event": ["meeting"],
}

EMOJIS = [
    {"key": "1f600", "emoji": "\U0001F600", "name": "grinning face", "slug": "grinning_face", "category": "smileys_and_people", "keywords": ["smile", "happy"]},
    {"key": "1f602", "emoji": "\U0001F602", "name": "face with tears of joy", "slug": "face_with_tears_of_joy", "category": "smileys_and_people", "keywords": ["laugh", "lol"]},
    {"key": "2764", "emoji": "\u2764\ufe0f", "name": "red heart", "slug": "red_heart", "category": "symbols", "keywords": ["love", "heart"]},
    {"key": "1f44d", "emoji": "\U0001F44D", "name": "thumbs up", "slug": "thumbs_up", "category": "smileys_and_people", "keywords": ["ok", "yes", "like"]},
    {"key": "1f436", "emoji": "\U0001F436", "name": "dog face", "slug": "dog_face", "category": "animals_and_nature", "keywords": ["dog", "pet"]},
    {"key": "1f34e", "emoji": "\U0001F34E", "name": "red apple", "slug": "red_apple", "category": "food_and_drink", "keywords": ["apple", "fruit"]},
    {"key": "2615", "emoji": "\u2615", "name": "hot beverage", "slug": "hot_beverage", "category": "food_and_drink", "keywords": ["coffee", "tea"]},
    {"key": "1f697", "emoji": "\U0001F697", "name": "automobile", "slug": "automobile", "category": "travel_and_places", "keywords": ["car", "drive"]},
    {"key": "26bd", "emoji": "\u26bd", "name": "soccer ball", "slug": "soccer_ball", "category": "activities", "keywords": ["football", "sport"]},
    {"key": "1f4a1", "emoji": "\U0001F4A1", "name": "light bulb", "slug": "light_bulb", "category": "objects", "keywords": ["idea"]},
    {"key": "2705", "emoji": "\u2705", "name": "check mark button", "slug": "check_mark_button", "category": "symbols", "keywords": ["done", "check"]},
    {"key": "1f3c1", "emoji": "\U0001F3C1", "name": "chequered flag", "slug": "chequered_flag", "category": "flags", "keywords": ["finish", "race"]},
]


def esc(text):
    out = text.replace("\\", "\\\\").replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
    out = out.replace("'", "\\'").replace('"', '\\"').replace("\n", "\\n")
    if out[:1] in ("@", "?"):
        out = "\\" + out
    return out


def write(path, text, mode="w"):
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, mode) as f:
        f.write(text)


def strings():
    lines = ['<?xml version="1.0" encoding="utf-8"?>', "<resources>"]
    for line in STRINGS.strip().splitlines():
        name, text = line.split("|", 1)
        lines.append(f'    <string name="{name}">{esc(text)}</string>')
    lines.append("</resources>")
    write(os.path.join(RES, "values", "strings.xml"), "\n".join(lines) + "\n")


def plurals():
    lines = ['<?xml version="1.0" encoding="utf-8"?>', "<resources>"]
    for name, (one, other) in sorted(PLURALS.items()):
        lines.append(f'    <plurals name="{name}">')
        lines.append(f'        <item quantity="one">{esc(one)}</item>')
        lines.append(f'        <item quantity="other">{esc(other)}</item>')
        lines.append("    </plurals>")
    lines.append("</resources>")
    write(os.path.join(RES, "values", "plurals.xml"), "\n".join(lines) + "\n")


def png(size, rgba, shape):
    """A size x size RGBA PNG with one solid shape on a transparent background."""
    rows = []
    r = size / 2.0
    radius = size * 0.2
    for y in range(size):
        row = bytearray([0])
        for x in range(size):
            cx, cy = x + 0.5, y + 0.5
            if shape == "circle":
                inside = (cx - r) ** 2 + (cy - r) ** 2 <= (r - 1) ** 2
            else:
                lo, hi = 1 + radius, size - 1 - radius
                dx = max(lo - cx, 0, cx - hi)
                dy = max(lo - cy, 0, cy - hi)
                inside = 1 <= cx <= size - 1 and 1 <= cy <= size - 1 and dx * dx + dy * dy <= radius * radius
            row += bytes(rgba) if inside else b"\0\0\0\0"
        rows.append(bytes(row))

    def chunk(kind, data):
        return struct.pack(">I", len(data)) + kind + data + struct.pack(">I", zlib.crc32(kind + data) & 0xFFFFFFFF)

    ihdr = struct.pack(">IIBBBBB", size, size, 8, 6, 0, 0, 0)
    return b"\x89PNG\r\n\x1a\n" + chunk(b"IHDR", ihdr) + chunk(b"IDAT", zlib.compress(b"".join(rows), 9)) + chunk(b"IEND", b"")


def drawables():
    out = os.path.join(RES, "drawable-nodpi")
    for names, rgba, shape in GROUPS:
        data = png(48, rgba, shape)
        for name in names:
            write(os.path.join(out, name + ".png"), data, "wb")


def fonts():
    out = os.path.join(RES, "font")
    os.makedirs(out, exist_ok=True)
    for name in ("material_symbols_rounded", "material_symbols_rounded_outlined"):
        shutil.copyfile(FONT_SOURCE, os.path.join(out, name + ".ttf"))


def raw():
    import json
    out = os.path.join(RES, "raw")
    write(os.path.join(out, "icon_keywords.json"), json.dumps(ICON_KEYWORDS, indent=1) + "\n")
    write(os.path.join(out, "icon_aliases.json"), json.dumps(ICON_ALIASES, indent=1) + "\n")
    write(os.path.join(out, "emojis.json"), json.dumps(EMOJIS, indent=1, ensure_ascii=False) + "\n")


def themes():
    lines = ['<?xml version="1.0" encoding="utf-8"?>', "<resources>", ORIGINAL_THEMES.rstrip("\n")]
    for style, col in (("mc3_light_scheme", 1), ("mc3_dark_scheme", 2)):
        lines.append(f'    <style name="{style}">')
        for role in SCHEME:
            lines.append(f'        <item name="mc3_{role[0]}">{role[col]}</item>')
        lines.append("    </style>")
    lines.append("</resources>")
    write(os.path.join(RES, "values", "themes.xml"), "\n".join(lines) + "\n")
    # The attributes the two styles set, declared in the alphabetical order of SCHEME so that
    # R.styleable.Mc3ColorScheme lists them at the indices the colour code reads.
    attrs = ['<?xml version="1.0" encoding="utf-8"?>', "<resources>", '    <declare-styleable name="Mc3ColorScheme">']
    for role in SCHEME:
        attrs.append(f'        <attr name="mc3_{role[0]}" format="color" />')
    attrs += ["    </declare-styleable>", "</resources>"]
    write(os.path.join(RES, "values", "attrs.xml"), "\n".join(attrs) + "\n")


if __name__ == "__main__":
    strings()
    plurals()
    drawables()
    fonts()
    raw()
    themes()
