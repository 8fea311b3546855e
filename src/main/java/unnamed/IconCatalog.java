/*
 * Builds a fixed catalog of icon entries, grouped into seventeen titled sections, and publishes it
 * as the single static list iconSections. Each IconSection pairs an int string-resource id, used
 * as its heading, with an ordered list of IconItem2 entries. The first eleven sections hold
 * entries keyed "symbol:<name>", which carry the bare name and no drawable. The last six hold
 * entries keyed "drawable:<resource>", which carry a drawable resource id and a literal label
 * instead of a name. Every value is a constant written here, so the list's contents and order are
 * exactly the order in this block.
 */
package unnamed;

import dev.bravivo.remember.gh.R;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Declared abstract and given only static members, so it is used through the static field rather
 * than by creating instances. The JVM runs the static block once, when the class is first
 * initialized, for example on the first read of iconSections. The JVM serializes class
 * initialization, so a thread that reads the field during that first use waits until the whole
 * list is built and never sees a partly filled catalog. If any constructor call in the block
 * throws, class initialization fails with ExceptionInInitializerError, and later uses of the class
 * fail with NoClassDefFoundError.
 */
public abstract class IconCatalog {

    /**
     * Raw List whose elements are IconSection objects, at indexes 0 through 16, so a reader gets
     * Object from get() and must cast. The field is final and is assigned exactly once, at the end
     * of the static block. None of the code here changes the list after that, so callers should
     * treat it as read-only shared state. It is never null once the class has been initialized.
     */
    public static final List iconSections;

    static {
        // The array holds exactly seventeen slots, one for each assignment below, from index 0 to
        // index 16. To add an eighteenth section, raise this size to 18 and add an assignment to
        // index 17. Assigning index 17 while the size stays 17 throws
        // ArrayIndexOutOfBoundsException during class initialization. Raising the size without
        // assigning the new slot leaves a null element at the end of the published list.
        IconSection[] iconSectionArr = new IconSection[17];

        // Symbol entries all follow one argument pattern: a key, the bare symbol name, null, null,
        // and a trailing int. The key is always "symbol:" followed by the second argument, for
        // example "symbol:note" with "note". A new entry should keep the two strings in step. The
        // two nulls fill the drawable-id and label positions that the drawable entries further
        // down use. The trailing int is 24 in every entry of this array. Its meaning is defined by
        // IconItem2, so copy it as written rather than change it. This array holds 25 entries.
        IconItem2[] iconItems = {
                new IconItem2("symbol:note", "note", null, null, 24),
                new IconItem2("symbol:description", "description", null, null, 24),
                new IconItem2("symbol:note_add", "note_add", null, null, 24),
                new IconItem2("symbol:note_alt", "note_alt", null, null, 24),
                new IconItem2("symbol:content_paste", "content_paste", null, null, 24),
                new IconItem2("symbol:note_stack", "note_stack", null, null, 24),
                new IconItem2("symbol:feed", "feed", null, null, 24),
                new IconItem2("symbol:sticky_note_2", "sticky_note_2", null, null, 24),
                new IconItem2("symbol:pages", "pages", null, null, 24),
                new IconItem2("symbol:book", "book", null, null, 24),
                new IconItem2("symbol:bookmark", "bookmark", null, null, 24),
                new IconItem2("symbol:menu_book", "menu_book", null, null, 24),
                new IconItem2("symbol:newspaper", "newspaper", null, null, 24),
                new IconItem2("symbol:contract", "contract", null, null, 24),
                new IconItem2("symbol:edit_note", "edit_note", null, null, 24),
                new IconItem2("symbol:rate_review", "rate_review", null, null, 24),
                new IconItem2("symbol:label", "label", null, null, 24),
                new IconItem2("symbol:sell", "sell", null, null, 24),
                new IconItem2("symbol:ink_pen", "ink_pen", null, null, 24),
                new IconItem2("symbol:draw", "draw", null, null, 24),
                new IconItem2("symbol:brush", "brush", null, null, 24),
                new IconItem2("symbol:gesture", "gesture", null, null, 24),
                new IconItem2("symbol:signature", "signature", null, null, 24),
                new IconItem2("symbol:format_quote", "format_quote", null, null, 24),
                new IconItem2("symbol:auto_fix_high", "auto_fix_high", null, null, 24)
        };
        // CollectionsKt.listOf takes a vararg, so passing the array spreads its elements into the
        // list, giving 25 entries in the written order. The first argument is only an int resource
        // id from R.string. No text is looked up here, so a missing string would surface wherever
        // the id is later resolved. This section is placed at index 0 below.
        IconSection notes = new IconSection(R.string.icon_section_notes_writing, CollectionsKt.listOf(iconItems));

        // Thirty symbol entries with the same five-argument shape as the first array: key
        // "symbol:<name>", the name, null, null, then 24 in every entry. Entries are kept in
        // written order. No check is made anywhere in this block for a key repeated within a
        // section or across sections, so a repeated key would simply appear twice in the catalog.
        IconItem2[] iconItems2 = {
                new IconItem2("symbol:checklist", "checklist", null, null, 24),
                new IconItem2("symbol:rule", "rule", null, null, 24),
                new IconItem2("symbol:list", "list", null, null, 24),
                new IconItem2("symbol:ballot", "ballot", null, null, 24),
                new IconItem2("symbol:fact_check", "fact_check", null, null, 24),
                new IconItem2("symbol:bar_chart", "bar_chart", null, null, 24),
                new IconItem2("symbol:assignment", "assignment", null, null, 24),
                new IconItem2("symbol:pending_actions", "pending_actions", null, null, 24),
                new IconItem2("symbol:task_alt", "task_alt", null, null, 24),
                new IconItem2("symbol:category", "category", null, null, 24),
                new IconItem2("symbol:calendar_month", "calendar_month", null, null, 24),
                new IconItem2("symbol:event", "event", null, null, 24),
                new IconItem2("symbol:calendar_clock", "calendar_clock", null, null, 24),
                new IconItem2("symbol:event_repeat", "event_repeat", null, null, 24),
                new IconItem2("symbol:event_busy", "event_busy", null, null, 24),
                new IconItem2("symbol:free_cancellation", "free_cancellation", null, null, 24),
                new IconItem2("symbol:dashboard", "dashboard", null, null, 24),
                new IconItem2("symbol:timer", "timer", null, null, 24),
                new IconItem2("symbol:alarm", "alarm", null, null, 24),
                new IconItem2("symbol:notification_important", "notification_important", null, null, 24),
                new IconItem2("symbol:priority_high", "priority_high", null, null, 24),
                new IconItem2("symbol:flag", "flag", null, null, 24),
                new IconItem2("symbol:star", "star", null, null, 24),
                new IconItem2("symbol:push_pin", "push_pin", null, null, 24),
                new IconItem2("symbol:thumb_up", "thumb_up", null, null, 24),
                new IconItem2("symbol:thumb_down", "thumb_down", null, null, 24),
                new IconItem2("symbol:hourglass_bottom", "hourglass_bottom", null, null, 24),
                new IconItem2("symbol:hourglass_top", "hourglass_top", null, null, 24),
                new IconItem2("symbol:cancel", "cancel", null, null, 24),
                new IconItem2("symbol:do_not_disturb_on", "do_not_disturb_on", null, null, 24)
        };
        // Wraps the thirty entries under the R.string.icon_section_tasks_dates_priority title id.
        // The section object is built here but only takes its position through the assignment to
        // index 1 below.
        IconSection tasks = new IconSection(R.string.icon_section_tasks_dates_priority, CollectionsKt.listOf(iconItems2));

        // Twenty-two symbol entries. Each key is again "symbol:" plus the second argument, the
        // third and fourth arguments are null, and the trailing int is 24 in all of them.
        // Inserting an entry in the middle shifts every later entry's position in this section's
        // list by one, and leaves other sections untouched.
        IconItem2[] iconItems3 = {
                new IconItem2("symbol:attach_money", "attach_money", null, null, 24),
                new IconItem2("symbol:currency_rupee", "currency_rupee", null, null, 24),
                new IconItem2("symbol:euro", "euro", null, null, 24),
                new IconItem2("symbol:currency_pound", "currency_pound", null, null, 24),
                new IconItem2("symbol:currency_ruble", "currency_ruble", null, null, 24),
                new IconItem2("symbol:currency_lira", "currency_lira", null, null, 24),
                new IconItem2("symbol:currency_yen", "currency_yen", null, null, 24),
                new IconItem2("symbol:currency_bitcoin", "currency_bitcoin", null, null, 24),
                new IconItem2("symbol:currency_exchange", "currency_exchange", null, null, 24),
                new IconItem2("symbol:calculate", "calculate", null, null, 24),
                new IconItem2("symbol:paid", "paid", null, null, 24),
                new IconItem2("symbol:payments", "payments", null, null, 24),
                new IconItem2("symbol:credit_card", "credit_card", null, null, 24),
                new IconItem2("symbol:wallet", "wallet", null, null, 24),
                new IconItem2("symbol:account_balance_wallet", "account_balance_wallet", null, null, 24),
                new IconItem2("symbol:savings", "savings", null, null, 24),
                new IconItem2("symbol:account_balance", "account_balance", null, null, 24),
                new IconItem2("symbol:request_quote", "request_quote", null, null, 24),
                new IconItem2("symbol:receipt", "receipt", null, null, 24),
                new IconItem2("symbol:receipt_long", "receipt_long", null, null, 24),
                new IconItem2("symbol:document_scanner", "document_scanner", null, null, 24),
                new IconItem2("symbol:price_change", "price_change", null, null, 24)
        };
        // Third section, assigned to index 2 below. It holds the twenty-two entries above in their
        // written order, under the R.string.icon_section_money_bills title id.
        IconSection money = new IconSection(R.string.icon_section_money_bills, CollectionsKt.listOf(iconItems3));

        // Thirty-seven symbol entries in the standard shape: a "symbol:" key mirroring the name,
        // two nulls, and 24 in every entry. The name in the second argument is the only identifier
        // such an entry carries besides its key, since no drawable id is supplied for symbol
        // entries.
        IconItem2[] iconItems4 = {
                new IconItem2("symbol:house", "house", null, null, 24),
                new IconItem2("symbol:bed", "bed", null, null, 24),
                new IconItem2("symbol:chair", "chair", null, null, 24),
                new IconItem2("symbol:kitchen", "kitchen", null, null, 24),
                new IconItem2("symbol:monitor_weight", "monitor_weight", null, null, 24),
                new IconItem2("symbol:bathtub", "bathtub", null, null, 24),
                new IconItem2("symbol:shower", "shower", null, null, 24),
                new IconItem2("symbol:water_drop", "water_drop", null, null, 24),
                new IconItem2("symbol:light", "light", null, null, 24),
                new IconItem2("symbol:lightbulb", "lightbulb", null, null, 24),
                new IconItem2("symbol:flashlight_on", "flashlight_on", null, null, 24),
                new IconItem2("symbol:yard", "yard", null, null, 24),
                new IconItem2("symbol:local_florist", "local_florist", null, null, 24),
                new IconItem2("symbol:potted_plant", "potted_plant", null, null, 24),
                new IconItem2("symbol:grass", "grass", null, null, 24),
                new IconItem2("symbol:pets", "pets", null, null, 24),
                new IconItem2("symbol:recycling", "recycling", null, null, 24),
                new IconItem2("symbol:air_purifier", "air_purifier", null, null, 24),
                new IconItem2("symbol:hvac", "hvac", null, null, 24),
                new IconItem2("symbol:mode_fan", "mode_fan", null, null, 24),
                new IconItem2("symbol:cleaning_services", "cleaning_services", null, null, 24),
                new IconItem2("symbol:home_repair_service", "home_repair_service", null, null, 24),
                new IconItem2("symbol:plumbing", "plumbing", null, null, 24),
                new IconItem2("symbol:construction", "construction", null, null, 24),
                new IconItem2("symbol:handyman", "handyman", null, null, 24),
                new IconItem2("symbol:build", "build", null, null, 24),
                new IconItem2("symbol:storefront", "storefront", null, null, 24),
                new IconItem2("symbol:shopping_basket", "shopping_basket", null, null, 24),
                new IconItem2("symbol:shopping_cart", "shopping_cart", null, null, 24),
                new IconItem2("symbol:shopping_bag", "shopping_bag", null, null, 24),
                new IconItem2("symbol:local_mall", "local_mall", null, null, 24),
                new IconItem2("symbol:featured_seasonal_and_gifts", "featured_seasonal_and_gifts", null, null, 24),
                new IconItem2("symbol:card_giftcard", "card_giftcard", null, null, 24),
                new IconItem2("symbol:dry_cleaning", "dry_cleaning", null, null, 24),
                new IconItem2("symbol:checkroom", "checkroom", null, null, 24),
                new IconItem2("symbol:local_laundry_service", "local_laundry_service", null, null, 24),
                new IconItem2("symbol:local_fire_department", "local_fire_department", null, null, 24)
        };
        // Fourth section, assigned to index 3. Its list is spread from iconItems4, so its length
        // equals that array's length, thirty-seven.
        IconSection home = new IconSection(R.string.icon_section_home_chores, CollectionsKt.listOf(iconItems4));

        // Forty-eight symbol entries, the largest symbol array except the devices one further
        // down. Each entry keeps the pattern key = "symbol:" + name, with null in the drawable-id
        // and label positions and 24 as the trailing int.
        IconItem2[] iconItems5 = {
                new IconItem2("symbol:map", "map", null, null, 24),
                new IconItem2("symbol:location_on", "location_on", null, null, 24),
                new IconItem2("symbol:pin_drop", "pin_drop", null, null, 24),
                new IconItem2("symbol:explore", "explore", null, null, 24),
                new IconItem2("symbol:directions", "directions", null, null, 24),
                new IconItem2("symbol:travel_explore", "travel_explore", null, null, 24),
                new IconItem2("symbol:passport", "passport", null, null, 24),
                new IconItem2("symbol:id_card", "id_card", null, null, 24),
                new IconItem2("symbol:badge", "badge", null, null, 24),
                new IconItem2("symbol:luggage", "luggage", null, null, 24),
                new IconItem2("symbol:rocket", "rocket", null, null, 24),
                new IconItem2("symbol:rocket_launch", "rocket_launch", null, null, 24),
                new IconItem2("symbol:airplane_ticket", "airplane_ticket", null, null, 24),
                new IconItem2("symbol:flight", "flight", null, null, 24),
                new IconItem2("symbol:flight_takeoff", "flight_takeoff", null, null, 24),
                new IconItem2("symbol:flight_land", "flight_land", null, null, 24),
                new IconItem2("symbol:train", "train", null, null, 24),
                new IconItem2("symbol:subway", "subway", null, null, 24),
                new IconItem2("symbol:commute", "commute", null, null, 24),
                new IconItem2("symbol:local_taxi", "local_taxi", null, null, 24),
                new IconItem2("symbol:two_wheeler", "two_wheeler", null, null, 24),
                new IconItem2("symbol:directions_bike", "directions_bike", null, null, 24),
                new IconItem2("symbol:local_gas_station", "local_gas_station", null, null, 24),
                new IconItem2("symbol:traffic", "traffic", null, null, 24),
                new IconItem2("symbol:local_parking", "local_parking", null, null, 24),
                new IconItem2("symbol:local_shipping", "local_shipping", null, null, 24),
                new IconItem2("symbol:hotel", "hotel", null, null, 24),
                new IconItem2("symbol:room_service", "room_service", null, null, 24),
                new IconItem2("symbol:key", "key", null, null, 24),
                new IconItem2("symbol:smoking_rooms", "smoking_rooms", null, null, 24),
                new IconItem2("symbol:cottage", "cottage", null, null, 24),
                new IconItem2("symbol:camping", "camping", null, null, 24),
                new IconItem2("symbol:park", "park", null, null, 24),
                new IconItem2("symbol:forest", "forest", null, null, 24),
                new IconItem2("symbol:business", "business", null, null, 24),
                new IconItem2("symbol:business_center", "business_center", null, null, 24),
                new IconItem2("symbol:domain_disabled", "domain_disabled", null, null, 24),
                new IconItem2("symbol:enterprise_off", "enterprise_off", null, null, 24),
                new IconItem2("symbol:school", "school", null, null, 24),
                new IconItem2("symbol:church", "church", null, null, 24),
                new IconItem2("symbol:factory", "factory", null, null, 24),
                new IconItem2("symbol:stadium", "stadium", null, null, 24),
                new IconItem2("symbol:museum", "museum", null, null, 24),
                new IconItem2("symbol:local_library", "local_library", null, null, 24),
                new IconItem2("symbol:golf_course", "golf_course", null, null, 24),
                new IconItem2("symbol:child_friendly", "child_friendly", null, null, 24),
                new IconItem2("symbol:castle", "castle", null, null, 24),
                new IconItem2("symbol:anchor", "anchor", null, null, 24)
        };
        // Fifth section, assigned to index 4, holding the forty-eight entries above under the
        // R.string.icon_section_travel_places title id.
        IconSection travel = new IconSection(R.string.icon_section_travel_places, CollectionsKt.listOf(iconItems5));

        // Twenty-one symbol entries, all in the standard shape with 24 as the trailing int. As in
        // every array here, the order written is the order of the section's list, because listOf
        // keeps the array order.
        IconItem2[] iconItems6 = {
                new IconItem2("symbol:restaurant", "restaurant", null, null, 24),
                new IconItem2("symbol:restaurant_menu", "restaurant_menu", null, null, 24),
                new IconItem2("symbol:brunch_dining", "brunch_dining", null, null, 24),
                new IconItem2("symbol:dinner_dining", "dinner_dining", null, null, 24),
                new IconItem2("symbol:ramen_dining", "ramen_dining", null, null, 24),
                new IconItem2("symbol:lunch_dining", "lunch_dining", null, null, 24),
                new IconItem2("symbol:fastfood", "fastfood", null, null, 24),
                new IconItem2("symbol:local_pizza", "local_pizza", null, null, 24),
                new IconItem2("symbol:egg_alt", "egg_alt", null, null, 24),
                new IconItem2("symbol:local_cafe", "local_cafe", null, null, 24),
                new IconItem2("symbol:coffee", "coffee", null, null, 24),
                new IconItem2("symbol:local_bar", "local_bar", null, null, 24),
                new IconItem2("symbol:sports_bar", "sports_bar", null, null, 24),
                new IconItem2("symbol:liquor", "liquor", null, null, 24),
                new IconItem2("symbol:set_meal", "set_meal", null, null, 24),
                new IconItem2("symbol:bakery_dining", "bakery_dining", null, null, 24),
                new IconItem2("symbol:breakfast_dining", "breakfast_dining", null, null, 24),
                new IconItem2("symbol:grocery", "grocery", null, null, 24),
                new IconItem2("symbol:cake", "cake", null, null, 24),
                new IconItem2("symbol:icecream", "icecream", null, null, 24),
                new IconItem2("symbol:takeout_dining", "takeout_dining", null, null, 24)
        };
        // Sixth section, assigned to index 5, wrapping iconItems6 under the
        // R.string.icon_section_food_drinks title id.
        IconSection food = new IconSection(R.string.icon_section_food_drinks, CollectionsKt.listOf(iconItems6));

        // Forty-two symbol entries in the standard symbol shape. Each key, for example
        // "symbol:pill", differs from its name, "pill", only by the "symbol:" prefix, and the
        // trailing int is 24 throughout this array.
        IconItem2[] iconItems7 = {
                new IconItem2("symbol:health_and_safety", "health_and_safety", null, null, 24),
                new IconItem2("symbol:local_hospital", "local_hospital", null, null, 24),
                new IconItem2("symbol:medical_services", "medical_services", null, null, 24),
                new IconItem2("symbol:local_pharmacy", "local_pharmacy", null, null, 24),
                new IconItem2("symbol:prescriptions", "prescriptions", null, null, 24),
                new IconItem2("symbol:medication", "medication", null, null, 24),
                new IconItem2("symbol:pill", "pill", null, null, 24),
                new IconItem2("symbol:vaccines", "vaccines", null, null, 24),
                new IconItem2("symbol:healing", "healing", null, null, 24),
                new IconItem2("symbol:stethoscope", "stethoscope", null, null, 24),
                new IconItem2("symbol:ecg_heart", "ecg_heart", null, null, 24),
                new IconItem2("symbol:monitor_heart", "monitor_heart", null, null, 24),
                new IconItem2("symbol:medical_information", "medical_information", null, null, 24),
                new IconItem2("symbol:dentistry", "dentistry", null, null, 24),
                new IconItem2("symbol:psychiatry", "psychiatry", null, null, 24),
                new IconItem2("symbol:fitness_center", "fitness_center", null, null, 24),
                new IconItem2("symbol:spa", "spa", null, null, 24),
                new IconItem2("symbol:hot_tub", "hot_tub", null, null, 24),
                new IconItem2("symbol:mindfulness", "mindfulness", null, null, 24),
                new IconItem2("symbol:psychology", "psychology", null, null, 24),
                new IconItem2("symbol:self_improvement", "self_improvement", null, null, 24),
                new IconItem2("symbol:nutrition", "nutrition", null, null, 24),
                new IconItem2("symbol:accessibility", "accessibility", null, null, 24),
                new IconItem2("symbol:child_care", "child_care", null, null, 24),
                new IconItem2("symbol:sanitizer", "sanitizer", null, null, 24),
                new IconItem2("symbol:soap", "soap", null, null, 24),
                new IconItem2("symbol:roller_skating", "roller_skating", null, null, 24),
                new IconItem2("symbol:ice_skating", "ice_skating", null, null, 24),
                new IconItem2("symbol:skateboarding", "skateboarding", null, null, 24),
                new IconItem2("symbol:downhill_skiing", "downhill_skiing", null, null, 24),
                new IconItem2("symbol:rowing", "rowing", null, null, 24),
                new IconItem2("symbol:hiking", "hiking", null, null, 24),
                new IconItem2("symbol:sports_handball", "sports_handball", null, null, 24),
                new IconItem2("symbol:sports_gymnastics", "sports_gymnastics", null, null, 24),
                new IconItem2("symbol:pool", "pool", null, null, 24),
                new IconItem2("symbol:sports_tennis", "sports_tennis", null, null, 24),
                new IconItem2("symbol:sports_score", "sports_score", null, null, 24),
                new IconItem2("symbol:sports_soccer", "sports_soccer", null, null, 24),
                new IconItem2("symbol:sports_football", "sports_football", null, null, 24),
                new IconItem2("symbol:sports_baseball", "sports_baseball", null, null, 24),
                new IconItem2("symbol:sports_basketball", "sports_basketball", null, null, 24),
                new IconItem2("symbol:sports_volleyball", "sports_volleyball", null, null, 24)
        };
        // Seventh section, assigned to index 6. It pairs the
        // R.string.icon_section_health_wellness_sports title id with the forty-two entries above.
        IconSection health = new IconSection(R.string.icon_section_health_wellness_sports, CollectionsKt.listOf(iconItems7));

        // Twenty-three symbol entries, each built with the standard key/name pair, two nulls and a
        // trailing 24. Nothing here loads or validates the named symbols, so a misspelled name is
        // accepted when the class initializes.
        IconItem2[] iconItems8 = {
                new IconItem2("symbol:photo_camera", "photo_camera", null, null, 24),
                new IconItem2("symbol:camera", "camera", null, null, 24),
                new IconItem2("symbol:photo_library", "photo_library", null, null, 24),
                new IconItem2("symbol:image", "image", null, null, 24),
                new IconItem2("symbol:palette", "palette", null, null, 24),
                new IconItem2("symbol:videocam", "videocam", null, null, 24),
                new IconItem2("symbol:video_library", "video_library", null, null, 24),
                new IconItem2("symbol:library_music", "library_music", null, null, 24),
                new IconItem2("symbol:library_books", "library_books", null, null, 24),
                new IconItem2("symbol:headphones", "headphones", null, null, 24),
                new IconItem2("symbol:music_note", "music_note", null, null, 24),
                new IconItem2("symbol:games", "games", null, null, 24),
                new IconItem2("symbol:sports_esports", "sports_esports", null, null, 24),
                new IconItem2("symbol:radio", "radio", null, null, 24),
                new IconItem2("symbol:podcasts", "podcasts", null, null, 24),
                new IconItem2("symbol:movie", "movie", null, null, 24),
                new IconItem2("symbol:theaters", "theaters", null, null, 24),
                new IconItem2("symbol:subtitles", "subtitles", null, null, 24),
                new IconItem2("symbol:subscriptions", "subscriptions", null, null, 24),
                new IconItem2("symbol:piano", "piano", null, null, 24),
                new IconItem2("symbol:mic_external_on", "mic_external_on", null, null, 24),
                new IconItem2("symbol:chess", "chess", null, null, 24),
                new IconItem2("symbol:casino", "casino", null, null, 24)
        };
        // Eighth section, assigned to index 7, wrapping iconItems8 under the
        // R.string.icon_section_media_entertainment title id.
        IconSection media = new IconSection(R.string.icon_section_media_entertainment, CollectionsKt.listOf(iconItems8));

        // Twenty-four symbol entries, all in the standard shape with 24 as the trailing int. Keys
        // are plain string literals, so renaming an entry's name without also changing its key, or
        // the other way round, breaks the key = "symbol:" + name pattern the other entries keep.
        IconItem2[] iconItems9 = {
                new IconItem2("symbol:call", "call", null, null, 24),
                new IconItem2("symbol:voicemail", "voicemail", null, null, 24),
                new IconItem2("symbol:mic", "mic", null, null, 24),
                new IconItem2("symbol:inbox", "inbox", null, null, 24),
                new IconItem2("symbol:archive", "archive", null, null, 24),
                new IconItem2("symbol:markunread_mailbox", "markunread_mailbox", null, null, 24),
                new IconItem2("symbol:mail", "mail", null, null, 24),
                new IconItem2("symbol:send", "send", null, null, 24),
                new IconItem2("symbol:schedule_send", "schedule_send", null, null, 24),
                new IconItem2("symbol:sms", "sms", null, null, 24),
                new IconItem2("symbol:campaign", "campaign", null, null, 24),
                new IconItem2("symbol:contacts", "contacts", null, null, 24),
                new IconItem2("symbol:contact_page", "contact_page", null, null, 24),
                new IconItem2("symbol:recent_actors", "recent_actors", null, null, 24),
                new IconItem2("symbol:groups", "groups", null, null, 24),
                new IconItem2("symbol:import_export", "import_export", null, null, 24),
                new IconItem2("symbol:save", "save", null, null, 24),
                new IconItem2("symbol:backup", "backup", null, null, 24),
                new IconItem2("symbol:translate", "translate", null, null, 24),
                new IconItem2("symbol:sentiment_very_satisfied", "sentiment_very_satisfied", null, null, 24),
                new IconItem2("symbol:sentiment_satisfied", "sentiment_satisfied", null, null, 24),
                new IconItem2("symbol:sentiment_neutral", "sentiment_neutral", null, null, 24),
                new IconItem2("symbol:sentiment_dissatisfied", "sentiment_dissatisfied", null, null, 24),
                new IconItem2("symbol:sentiment_very_dissatisfied", "sentiment_very_dissatisfied", null, null, 24)
        };
        // Ninth section, assigned to index 8, holding the twenty-four entries above under the
        // R.string.icon_section_people_communication title id.
        IconSection people = new IconSection(R.string.icon_section_people_communication, CollectionsKt.listOf(iconItems9));

        // Seventy symbol entries, the largest array in the catalog. It is also the only array
        // whose trailing int varies: six entries pass 8 (mobile, laptop, monitor, devices, tv and
        // computer_cancel), and all the others pass 24. The value's effect is decided by
        // IconItem2, so keep each entry's value as written when reordering or copying entries. The
        // key and name pattern and the two nulls are the same as in every other symbol array.
        IconItem2[] iconItems10 = {
                new IconItem2("symbol:mobile", "mobile", null, null, 8),
                new IconItem2("symbol:watch", "watch", null, null, 24),
                new IconItem2("symbol:laptop", "laptop", null, null, 8),
                new IconItem2("symbol:monitor", "monitor", null, null, 8),
                new IconItem2("symbol:devices", "devices", null, null, 8),
                new IconItem2("symbol:important_devices", "important_devices", null, null, 24),
                new IconItem2("symbol:devices_other", "devices_other", null, null, 24),
                new IconItem2("symbol:tv", "tv", null, null, 8),
                new IconItem2("symbol:computer_cancel", "computer_cancel", null, null, 8),
                new IconItem2("symbol:keyboard", "keyboard", null, null, 24),
                new IconItem2("symbol:mouse", "mouse", null, null, 24),
                new IconItem2("symbol:speaker", "speaker", null, null, 24),
                new IconItem2("symbol:speaker_group", "speaker_group", null, null, 24),
                new IconItem2("symbol:volume_up", "volume_up", null, null, 24),
                new IconItem2("symbol:equalizer", "equalizer", null, null, 24),
                new IconItem2("symbol:graphic_eq", "graphic_eq", null, null, 24),
                new IconItem2("symbol:brightness_low", "brightness_low", null, null, 24),
                new IconItem2("symbol:print", "print", null, null, 24),
                new IconItem2("symbol:scanner", "scanner", null, null, 24),
                new IconItem2("symbol:router", "router", null, null, 24),
                new IconItem2("symbol:dns", "dns", null, null, 24),
                new IconItem2("symbol:lan", "lan", null, null, 24),
                new IconItem2("symbol:hub", "hub", null, null, 24),
                new IconItem2("symbol:device_hub", "device_hub", null, null, 24),
                new IconItem2("symbol:wifi", "wifi", null, null, 24),
                new IconItem2("symbol:speed", "speed", null, null, 24),
                new IconItem2("symbol:cloud", "cloud", null, null, 24),
                new IconItem2("symbol:cloud_sync", "cloud_sync", null, null, 24),
                new IconItem2("symbol:sync", "sync", null, null, 24),
                new IconItem2("symbol:cast", "cast", null, null, 24),
                new IconItem2("symbol:settings_remote", "settings_remote", null, null, 24),
                new IconItem2("symbol:memory", "memory", null, null, 24),
                new IconItem2("symbol:storage", "storage", null, null, 24),
                new IconItem2("symbol:sd_storage", "sd_storage", null, null, 24),
                new IconItem2("symbol:data_usage", "data_usage", null, null, 24),
                new IconItem2("symbol:folder_open", "folder_open", null, null, 24),
                new IconItem2("symbol:wallpaper", "wallpaper", null, null, 24),
                new IconItem2("symbol:widgets", "widgets", null, null, 24),
                new IconItem2("symbol:attachment", "attachment", null, null, 24),
                new IconItem2("symbol:link", "link", null, null, 24),
                new IconItem2("symbol:download", "download", null, null, 24),
                new IconItem2("symbol:share", "share", null, null, 24),
                new IconItem2("symbol:crop", "crop", null, null, 24),
                new IconItem2("symbol:search", "search", null, null, 24),
                new IconItem2("symbol:help", "help", null, null, 24),
                new IconItem2("symbol:info", "info", null, null, 24),
                new IconItem2("symbol:warning", "warning", null, null, 24),
                new IconItem2("symbol:settings", "settings", null, null, 24),
                new IconItem2("symbol:settings_suggest", "settings_suggest", null, null, 24),
                new IconItem2("symbol:settings_input_composite", "settings_input_composite", null, null, 24),
                new IconItem2("symbol:database", "database", null, null, 24),
                new IconItem2("symbol:data_object", "data_object", null, null, 24),
                new IconItem2("symbol:dataset", "dataset", null, null, 24),
                new IconItem2("symbol:extension", "extension", null, null, 24),
                new IconItem2("symbol:qr_code_2", "qr_code_2", null, null, 24),
                new IconItem2("symbol:deployed_code", "deployed_code", null, null, 24),
                new IconItem2("symbol:developer_board", "developer_board", null, null, 24),
                new IconItem2("symbol:terminal", "terminal", null, null, 24),
                new IconItem2("symbol:bug_report", "bug_report", null, null, 24),
                new IconItem2("symbol:experiment", "experiment", null, null, 24),
                new IconItem2("symbol:biotech", "biotech", null, null, 24),
                new IconItem2("symbol:precision_manufacturing", "precision_manufacturing", null, null, 24),
                new IconItem2("symbol:electrical_services", "electrical_services", null, null, 24),
                new IconItem2("symbol:lock", "lock", null, null, 24),
                new IconItem2("symbol:lock_open", "lock_open", null, null, 24),
                new IconItem2("symbol:visibility", "visibility", null, null, 24),
                new IconItem2("symbol:fingerprint", "fingerprint", null, null, 24),
                new IconItem2("symbol:verified_user", "verified_user", null, null, 24),
                new IconItem2("symbol:verified", "verified", null, null, 24),
                new IconItem2("symbol:workspace_premium", "workspace_premium", null, null, 24)
        };
        // Tenth section, assigned to index 9. Its list is spread from the seventy-entry array, and
        // the entries that pass 8 keep their written positions among the others.
        IconSection devices = new IconSection(R.string.icon_section_devices_tech, CollectionsKt.listOf(iconItems10));

        // Twenty-two symbol entries, the last symbol array. All use the standard shape with 24 as
        // the trailing int. Every symbol section therefore shares one constructor pattern, and
        // only the devices array varies the trailing value.
        IconItem2[] iconItems11 = {
                new IconItem2("symbol:umbrella", "umbrella", null, null, 24),
                new IconItem2("symbol:beach_access", "beach_access", null, null, 24),
                new IconItem2("symbol:ac_unit", "ac_unit", null, null, 24),
                new IconItem2("symbol:severe_cold", "severe_cold", null, null, 24),
                new IconItem2("symbol:wb_sunny", "wb_sunny", null, null, 24),
                new IconItem2("symbol:air", "air", null, null, 24),
                new IconItem2("symbol:wb_cloudy", "wb_cloudy", null, null, 24),
                new IconItem2("symbol:thunderstorm", "thunderstorm", null, null, 24),
                new IconItem2("symbol:grain", "grain", null, null, 24),
                new IconItem2("symbol:thermostat", "thermostat", null, null, 24),
                new IconItem2("symbol:energy_savings_leaf", "energy_savings_leaf", null, null, 24),
                new IconItem2("symbol:whatshot", "whatshot", null, null, 24),
                new IconItem2("symbol:emoji_events", "emoji_events", null, null, 24),
                new IconItem2("symbol:celebration", "celebration", null, null, 24),
                new IconItem2("symbol:card_membership", "card_membership", null, null, 24),
                new IconItem2("symbol:diamond", "diamond", null, null, 24),
                new IconItem2("symbol:gavel", "gavel", null, null, 24),
                new IconItem2("symbol:balance", "balance", null, null, 24),
                new IconItem2("symbol:inventory_2", "inventory_2", null, null, 24),
                new IconItem2("symbol:pie_chart", "pie_chart", null, null, 24),
                new IconItem2("symbol:all_inclusive", "all_inclusive", null, null, 24),
                new IconItem2("symbol:opacity", "opacity", null, null, 24)
        };
        // Eleventh section and the last symbol-based one, assigned to index 10. All positions
        // after it hold drawable-based sections.
        IconSection weather = new IconSection(R.string.icon_section_weather_misc, CollectionsKt.listOf(iconItems11));

        // Drawable entries follow a second argument pattern: a key "drawable:<resource name>", a
        // null name, the boxed R.drawable id, a literal label, and 16 as the trailing int.
        // Integer.valueOf boxes the int id because that parameter takes an Integer, which symbol
        // entries set to null. The text after "drawable:" repeats the R.drawable field name, for
        // example "drawable:ic_brand_android" with R.drawable.ic_brand_android. R ids are assigned
        // when the app is built and are not guaranteed to stay the same across builds, while the
        // key string is written literally here. This array holds 32 entries.
        IconItem2[] iconItems12 = {
                new IconItem2("drawable:ic_brand_android", null, Integer.valueOf(R.drawable.ic_brand_android), "Android", 16),
                new IconItem2("drawable:ic_stat_android_auto", null, Integer.valueOf(R.drawable.ic_stat_android_auto), "Android Auto", 16),
                new IconItem2("drawable:ic_stat_android_studio", null, Integer.valueOf(R.drawable.ic_stat_android_studio), "Android Studio", 16),
                new IconItem2("drawable:ic_brand_firebase", null, Integer.valueOf(R.drawable.ic_brand_firebase), "Firebase", 16),
                new IconItem2("drawable:ic_brand_fitbit", null, Integer.valueOf(R.drawable.ic_brand_fitbit), "Fitbit", 16),
                new IconItem2("drawable:ic_brand_gmail", null, Integer.valueOf(R.drawable.ic_brand_gmail), "Gmail", 16),
                new IconItem2("drawable:ic_brand_google", null, Integer.valueOf(R.drawable.ic_brand_google), "Google", 16),
                new IconItem2("drawable:ic_brand_googleassistant", null, Integer.valueOf(R.drawable.ic_brand_googleassistant), "Google Assistant", 16),
                new IconItem2("drawable:ic_brand_googlechrome", null, Integer.valueOf(R.drawable.ic_brand_googlechrome), "Google Chrome", 16),
                new IconItem2("drawable:ic_brand_googleearth", null, Integer.valueOf(R.drawable.ic_brand_googleearth), "Google Earth", 16),
                new IconItem2("drawable:ic_brand_googlehome", null, Integer.valueOf(R.drawable.ic_brand_googlehome), "Google Home", 16),
                new IconItem2("drawable:ic_brand_googlelens", null, Integer.valueOf(R.drawable.ic_brand_googlelens), "Google Lens", 16),
                new IconItem2("drawable:ic_brand_googletv", null, Integer.valueOf(R.drawable.ic_brand_googletv), "Google TV", 16),
                new IconItem2("drawable:ic_action_gplus", null, Integer.valueOf(R.drawable.ic_action_gplus), "Google Plus", 16),
                new IconItem2("drawable:ic_brand_googleauthenticator", null, Integer.valueOf(R.drawable.ic_brand_googleauthenticator), "Google Authenticator", 16),
                new IconItem2("drawable:ic_brand_googlecalendar", null, Integer.valueOf(R.drawable.ic_brand_googlecalendar), "Google Calendar", 16),
                new IconItem2("drawable:ic_stat_google_cardboard", null, Integer.valueOf(R.drawable.ic_stat_google_cardboard), "Google Cardboard", 16),
                new IconItem2("drawable:ic_brand_googledrive", null, Integer.valueOf(R.drawable.ic_brand_googledrive), "Google Drive", 16),
                new IconItem2("drawable:ic_stat_google_fit", null, Integer.valueOf(R.drawable.ic_stat_google_fit), "Google Fit", 16),
                new IconItem2("drawable:ic_brand_googlegemini", null, Integer.valueOf(R.drawable.ic_brand_googlegemini), "Google Gemini", 16),
                new IconItem2("drawable:ic_stat_google_hangouts", null, Integer.valueOf(R.drawable.ic_stat_google_hangouts), "Google Hangouts", 16),
                new IconItem2("drawable:ic_brand_googlekeep", null, Integer.valueOf(R.drawable.ic_brand_googlekeep), "Google Keep", 16),
                new IconItem2("drawable:ic_brand_googlemaps", null, Integer.valueOf(R.drawable.ic_brand_googlemaps), "Google Maps", 16),
                new IconItem2("drawable:ic_brand_googlemeet", null, Integer.valueOf(R.drawable.ic_brand_googlemeet), "Google Meet", 16),
                new IconItem2("drawable:ic_brand_googlemessages", null, Integer.valueOf(R.drawable.ic_brand_googlemessages), "Google Messages", 16),
                new IconItem2("drawable:ic_brand_googlephotos", null, Integer.valueOf(R.drawable.ic_brand_googlephotos), "Google Photos", 16),
                new IconItem2("drawable:ic_brand_googleplay", null, Integer.valueOf(R.drawable.ic_brand_googleplay), "Google Play", 16),
                new IconItem2("drawable:ic_brand_googletasks", null, Integer.valueOf(R.drawable.ic_brand_googletasks), "Google Tasks", 16),
                new IconItem2("drawable:ic_brand_youtube", null, Integer.valueOf(R.drawable.ic_brand_youtube), "YouTube", 16),
                new IconItem2("drawable:ic_brand_youtubegaming", null, Integer.valueOf(R.drawable.ic_brand_youtubegaming), "YouTube Gaming", 16),
                new IconItem2("drawable:ic_brand_youtubemusic", null, Integer.valueOf(R.drawable.ic_brand_youtubemusic), "YouTube Music", 16),
                new IconItem2("drawable:ic_stat_youtube_tv", null, Integer.valueOf(R.drawable.ic_stat_youtube_tv), "YouTube TV", 16)
        };
        // Twelfth section and the first drawable-based one, assigned to index 11. It wraps the
        // thirty-two entries above in their written order.
        IconSection brandGoogle = new IconSection(R.string.icon_section_brand_google, CollectionsKt.listOf(iconItems12));

        // Twenty-six drawable entries in the standard drawable shape: the key repeats the resource
        // name after "drawable:", the name position is null, the id is boxed, a label follows, and
        // the trailing int is 16 in all of them. Labels are plain literals and are not derived
        // from the resource name, so changing one does not affect the key.
        IconItem2[] iconItems13 = {
                new IconItem2("drawable:ic_brand_applemusic", null, Integer.valueOf(R.drawable.ic_brand_applemusic), "Apple Music", 16),
                new IconItem2("drawable:ic_brand_applepodcasts", null, Integer.valueOf(R.drawable.ic_brand_applepodcasts), "Apple Podcasts", 16),
                new IconItem2("drawable:ic_brand_appletv", null, Integer.valueOf(R.drawable.ic_brand_appletv), "Apple TV", 16),
                new IconItem2("drawable:ic_brand_audible", null, Integer.valueOf(R.drawable.ic_brand_audible), "Audible", 16),
                new IconItem2("drawable:ic_stat_beats", null, Integer.valueOf(R.drawable.ic_stat_beats), "Beats", 16),
                new IconItem2("drawable:ic_brand_hbomax", null, Integer.valueOf(R.drawable.ic_brand_hbomax), "HBO Max", 16),
                new IconItem2("drawable:ic_stat_hulu", null, Integer.valueOf(R.drawable.ic_stat_hulu), "Hulu", 16),
                new IconItem2("drawable:ic_brand_imdb", null, Integer.valueOf(R.drawable.ic_brand_imdb), "IMDb", 16),
                new IconItem2("drawable:ic_stat_itunes", null, Integer.valueOf(R.drawable.ic_stat_itunes), "Itunes", 16),
                new IconItem2("drawable:ic_stat_kodi", null, Integer.valueOf(R.drawable.ic_stat_kodi), "Kodi", 16),
                new IconItem2("drawable:ic_brand_letterboxd", null, Integer.valueOf(R.drawable.ic_brand_letterboxd), "Letterboxd", 16),
                new IconItem2("drawable:ic_brand_nbc", null, Integer.valueOf(R.drawable.ic_brand_nbc), "Nbc", 16),
                new IconItem2("drawable:ic_brand_netflix", null, Integer.valueOf(R.drawable.ic_brand_netflix), "Netflix", 16),
                new IconItem2("drawable:ic_brand_overcast", null, Integer.valueOf(R.drawable.ic_brand_overcast), "Overcast", 16),
                new IconItem2("drawable:ic_brand_pandora", null, Integer.valueOf(R.drawable.ic_brand_pandora), "Pandora", 16),
                new IconItem2("drawable:ic_brand_paramountplus", null, Integer.valueOf(R.drawable.ic_brand_paramountplus), "Paramountplus", 16),
                new IconItem2("drawable:ic_brand_plex", null, Integer.valueOf(R.drawable.ic_brand_plex), "Plex", 16),
                new IconItem2("drawable:ic_brand_pocketcasts", null, Integer.valueOf(R.drawable.ic_brand_pocketcasts), "Pocketcasts", 16),
                new IconItem2("drawable:ic_brand_shazam", null, Integer.valueOf(R.drawable.ic_brand_shazam), "Shazam", 16),
                new IconItem2("drawable:ic_brand_simkl", null, Integer.valueOf(R.drawable.ic_brand_simkl), "Simkl", 16),
                new IconItem2("drawable:ic_brand_spotify", null, Integer.valueOf(R.drawable.ic_brand_spotify), "Spotify", 16),
                new IconItem2("drawable:ic_brand_starz", null, Integer.valueOf(R.drawable.ic_brand_starz), "Starz", 16),
                new IconItem2("drawable:ic_brand_trakt", null, Integer.valueOf(R.drawable.ic_brand_trakt), "Trakt", 16),
                new IconItem2("drawable:ic_brand_tvtime", null, Integer.valueOf(R.drawable.ic_brand_tvtime), "TV Time", 16),
                new IconItem2("drawable:ic_brand_vimeo", null, Integer.valueOf(R.drawable.ic_brand_vimeo), "Vimeo", 16),
                new IconItem2("drawable:ic_brand_vlcmediaplayer", null, Integer.valueOf(R.drawable.ic_brand_vlcmediaplayer), "Vlcmediaplayer", 16)
        };
        // Thirteenth section, assigned to index 12, holding the twenty-six entries above under the
        // R.string.icon_section_brand_streaming title id.
        IconSection brandStreaming = new IconSection(R.string.icon_section_brand_streaming, CollectionsKt.listOf(iconItems13));

        // Seventeen drawable entries, each with a boxed R.drawable id whose field name also
        // appears in the key, a label, and 16 as the trailing int. Adding an entry requires the
        // drawable resource to exist, because referencing a missing R.drawable field fails at
        // compile time rather than at runtime.
        IconItem2[] iconItems14 = {
                new IconItem2("drawable:ic_brand_adp", null, Integer.valueOf(R.drawable.ic_brand_adp), "Adp", 16),
                new IconItem2("drawable:ic_brand_americanexpress", null, Integer.valueOf(R.drawable.ic_brand_americanexpress), "American Express", 16),
                new IconItem2("drawable:ic_brand_applepay", null, Integer.valueOf(R.drawable.ic_brand_applepay), "Apple Pay", 16),
                new IconItem2("drawable:ic_brand_bankofamerica", null, Integer.valueOf(R.drawable.ic_brand_bankofamerica), "Bank of America", 16),
                new IconItem2("drawable:ic_brand_brex", null, Integer.valueOf(R.drawable.ic_brand_brex), "Brex", 16),
                new IconItem2("drawable:ic_brand_cashapp", null, Integer.valueOf(R.drawable.ic_brand_cashapp), "Cash App", 16),
                new IconItem2("drawable:ic_brand_hdfcbank", null, Integer.valueOf(R.drawable.ic_brand_hdfcbank), "Hdfcbank", 16),
                new IconItem2("drawable:ic_brand_kickstarter", null, Integer.valueOf(R.drawable.ic_brand_kickstarter), "Kickstarter", 16),
                new IconItem2("drawable:ic_brand_mastercard", null, Integer.valueOf(R.drawable.ic_brand_mastercard), "Mastercard", 16),
                new IconItem2("drawable:ic_stat_patreon", null, Integer.valueOf(R.drawable.ic_stat_patreon), "Patreon", 16),
                new IconItem2("drawable:ic_brand_paypal", null, Integer.valueOf(R.drawable.ic_brand_paypal), "Paypal", 16),
                new IconItem2("drawable:ic_brand_robinhood", null, Integer.valueOf(R.drawable.ic_brand_robinhood), "Robinhood", 16),
                new IconItem2("drawable:ic_brand_square", null, Integer.valueOf(R.drawable.ic_brand_square), "Square", 16),
                new IconItem2("drawable:ic_brand_stripe", null, Integer.valueOf(R.drawable.ic_brand_stripe), "Stripe", 16),
                new IconItem2("drawable:ic_brand_venmo", null, Integer.valueOf(R.drawable.ic_brand_venmo), "Venmo", 16),
                new IconItem2("drawable:ic_brand_visa", null, Integer.valueOf(R.drawable.ic_brand_visa), "Visa", 16),
                new IconItem2("drawable:ic_brand_zelle", null, Integer.valueOf(R.drawable.ic_brand_zelle), "Zelle", 16)
        };
        // Fourteenth section, assigned to index 13, wrapping iconItems14 under the
        // R.string.icon_section_brand_money title id.
        IconSection brandMoney = new IconSection(R.string.icon_section_brand_money, CollectionsKt.listOf(iconItems14));

        // Thirty-three drawable entries in the standard drawable shape. Resource names here use
        // the ic_brand_, ic_stat_ and ic_action_ prefixes. Whatever the prefix, the key repeats
        // the full resource name exactly, so the key of an ic_action_ resource also contains
        // "ic_action_".
        IconItem2[] iconItems15 = {
                new IconItem2("drawable:ic_stat_behance", null, Integer.valueOf(R.drawable.ic_stat_behance), "Behance", 16),
                new IconItem2("drawable:ic_brand_digg", null, Integer.valueOf(R.drawable.ic_brand_digg), "Digg", 16),
                new IconItem2("drawable:ic_brand_discord", null, Integer.valueOf(R.drawable.ic_brand_discord), "Discord", 16),
                new IconItem2("drawable:ic_brand_disqus", null, Integer.valueOf(R.drawable.ic_brand_disqus), "Disqus", 16),
                new IconItem2("drawable:ic_stat_dribbble", null, Integer.valueOf(R.drawable.ic_stat_dribbble), "Dribbble", 16),
                new IconItem2("drawable:ic_brand_facebook", null, Integer.valueOf(R.drawable.ic_brand_facebook), "Facebook", 16),
                new IconItem2("drawable:ic_action_foursquare", null, Integer.valueOf(R.drawable.ic_action_foursquare), "Foursquare", 16),
                new IconItem2("drawable:ic_brand_imgur", null, Integer.valueOf(R.drawable.ic_brand_imgur), "Imgur", 16),
                new IconItem2("drawable:ic_brand_instagram", null, Integer.valueOf(R.drawable.ic_brand_instagram), "Instagram", 16),
                new IconItem2("drawable:ic_brand_kik", null, Integer.valueOf(R.drawable.ic_brand_kik), "Kik", 16),
                new IconItem2("drawable:ic_action_linkedin", null, Integer.valueOf(R.drawable.ic_action_linkedin), "Linkedin", 16),
                new IconItem2("drawable:ic_stat_medium", null, Integer.valueOf(R.drawable.ic_stat_medium), "Medium", 16),
                new IconItem2("drawable:ic_brand_messenger", null, Integer.valueOf(R.drawable.ic_brand_messenger), "Messenger", 16),
                new IconItem2("drawable:ic_brand_meta", null, Integer.valueOf(R.drawable.ic_brand_meta), "Meta", 16),
                new IconItem2("drawable:ic_brand_onlyfans", null, Integer.valueOf(R.drawable.ic_brand_onlyfans), "Onlyfans", 16),
                new IconItem2("drawable:ic_stat_periscope", null, Integer.valueOf(R.drawable.ic_stat_periscope), "Periscope", 16),
                new IconItem2("drawable:ic_brand_pinterest", null, Integer.valueOf(R.drawable.ic_brand_pinterest), "Pinterest", 16),
                new IconItem2("drawable:ic_brand_reddit", null, Integer.valueOf(R.drawable.ic_brand_reddit), "Reddit", 16),
                new IconItem2("drawable:ic_brand_signal", null, Integer.valueOf(R.drawable.ic_brand_signal), "Signal", 16),
                new IconItem2("drawable:ic_stat_skype", null, Integer.valueOf(R.drawable.ic_stat_skype), "Skype", 16),
                new IconItem2("drawable:ic_stat_slack", null, Integer.valueOf(R.drawable.ic_stat_slack), "Slack", 16),
                new IconItem2("drawable:ic_brand_snapchat", null, Integer.valueOf(R.drawable.ic_brand_snapchat), "Snapchat", 16),
                new IconItem2("drawable:ic_action_stumbleupon", null, Integer.valueOf(R.drawable.ic_action_stumbleupon), "Stumbleupon", 16),
                new IconItem2("drawable:ic_brand_telegram", null, Integer.valueOf(R.drawable.ic_brand_telegram), "Telegram", 16),
                new IconItem2("drawable:ic_brand_threads", null, Integer.valueOf(R.drawable.ic_brand_threads), "Threads", 16),
                new IconItem2("drawable:ic_brand_tiktok", null, Integer.valueOf(R.drawable.ic_brand_tiktok), "Tiktok", 16),
                new IconItem2("drawable:ic_brand_tinder", null, Integer.valueOf(R.drawable.ic_brand_tinder), "Tinder", 16),
                new IconItem2("drawable:ic_brand_tumblr", null, Integer.valueOf(R.drawable.ic_brand_tumblr), "Tumblr", 16),
                new IconItem2("drawable:ic_action_twitter", null, Integer.valueOf(R.drawable.ic_action_twitter), "Twitter", 16),
                new IconItem2("drawable:ic_stat_vine", null, Integer.valueOf(R.drawable.ic_stat_vine), "Vine", 16),
                new IconItem2("drawable:ic_brand_wechat", null, Integer.valueOf(R.drawable.ic_brand_wechat), "Wechat", 16),
                new IconItem2("drawable:ic_brand_whatsapp", null, Integer.valueOf(R.drawable.ic_brand_whatsapp), "Whatsapp", 16),
                new IconItem2("drawable:ic_brand_x", null, Integer.valueOf(R.drawable.ic_brand_x), "X", 16)
        };
        // Fifteenth section, assigned to index 14, holding the thirty-three entries above under
        // the R.string.icon_section_brand_social title id.
        IconSection brandSocial = new IconSection(R.string.icon_section_brand_social, CollectionsKt.listOf(iconItems15));

        // Ten drawable entries, the smallest array in the catalog, all built with a null name, a
        // boxed id, a label and a trailing 16.
        IconItem2[] iconItems16 = {
                new IconItem2("drawable:ic_brand_applearcade", null, Integer.valueOf(R.drawable.ic_brand_applearcade), "Apple Arcade", 16),
                new IconItem2("drawable:ic_brand_ea", null, Integer.valueOf(R.drawable.ic_brand_ea), "Ea", 16),
                new IconItem2("drawable:ic_brand_epicgames", null, Integer.valueOf(R.drawable.ic_brand_epicgames), "Epic Games", 16),
                new IconItem2("drawable:ic_brand_humblebundle", null, Integer.valueOf(R.drawable.ic_brand_humblebundle), "Humblebundle", 16),
                new IconItem2("drawable:ic_brand_ign", null, Integer.valueOf(R.drawable.ic_brand_ign), "Ign", 16),
                new IconItem2("drawable:ic_brand_nvidia", null, Integer.valueOf(R.drawable.ic_brand_nvidia), "Nvidia", 16),
                new IconItem2("drawable:ic_brand_steam", null, Integer.valueOf(R.drawable.ic_brand_steam), "Steam", 16),
                new IconItem2("drawable:ic_brand_steamdb", null, Integer.valueOf(R.drawable.ic_brand_steamdb), "Steamdb", 16),
                new IconItem2("drawable:ic_brand_twitch", null, Integer.valueOf(R.drawable.ic_brand_twitch), "Twitch", 16),
                new IconItem2("drawable:ic_brand_ubisoft", null, Integer.valueOf(R.drawable.ic_brand_ubisoft), "Ubisoft", 16)
        };
        // Sixteenth section, assigned to index 15, wrapping iconItems16 under the
        // R.string.icon_section_brand_games title id.
        IconSection brandGames = new IconSection(R.string.icon_section_brand_games, CollectionsKt.listOf(iconItems16));

        // Fifty-six drawable entries, the largest drawable array, mixing the ic_brand_, ic_stat_
        // and ic_action_ prefixes. Every entry keeps the same rule: the key is "drawable:"
        // followed by the exact R.drawable field name passed as the third argument, the name
        // position is null, and the trailing int is 16. Entries appear in the order written, and
        // the list is not sorted at runtime.
        IconItem2[] iconItems17 = {
                new IconItem2("drawable:ic_brand_1password", null, Integer.valueOf(R.drawable.ic_brand_1password), "1Password", 16),
                new IconItem2("drawable:ic_brand_7zip", null, Integer.valueOf(R.drawable.ic_brand_7zip), "7-Zip", 16),
                new IconItem2("drawable:ic_brand_accuweather", null, Integer.valueOf(R.drawable.ic_brand_accuweather), "Accuweather", 16),
                new IconItem2("drawable:ic_stat_adb", null, Integer.valueOf(R.drawable.ic_stat_adb), "Adb", 16),
                new IconItem2("drawable:ic_brand_adguard", null, Integer.valueOf(R.drawable.ic_brand_adguard), "Adguard", 16),
                new IconItem2("drawable:ic_brand_airbnb", null, Integer.valueOf(R.drawable.ic_brand_airbnb), "Airbnb", 16),
                new IconItem2("drawable:ic_action_amazon", null, Integer.valueOf(R.drawable.ic_action_amazon), "Amazon", 16),
                new IconItem2("drawable:ic_stat_amazon_alexa", null, Integer.valueOf(R.drawable.ic_stat_amazon_alexa), "Amazon Alexa", 16),
                new IconItem2("drawable:ic_brand_apple", null, Integer.valueOf(R.drawable.ic_brand_apple), "Apple", 16),
                new IconItem2("drawable:ic_brand_atandt", null, Integer.valueOf(R.drawable.ic_brand_atandt), "AT&T", 16),
                new IconItem2("drawable:ic_brand_bitwarden", null, Integer.valueOf(R.drawable.ic_brand_bitwarden), "Bitwarden", 16),
                new IconItem2("drawable:ic_stat_blackberry", null, Integer.valueOf(R.drawable.ic_stat_blackberry), "Blackberry", 16),
                new IconItem2("drawable:ic_brand_claude", null, Integer.valueOf(R.drawable.ic_brand_claude), "Claude", 16),
                new IconItem2("drawable:ic_stat_codepen", null, Integer.valueOf(R.drawable.ic_stat_codepen), "Codepen", 16),
                new IconItem2("drawable:ic_brand_docker", null, Integer.valueOf(R.drawable.ic_brand_docker), "Docker", 16),
                new IconItem2("drawable:ic_brand_doordash", null, Integer.valueOf(R.drawable.ic_brand_doordash), "DoorDash", 16),
                new IconItem2("drawable:ic_action_dropbox", null, Integer.valueOf(R.drawable.ic_action_dropbox), "Dropbox", 16),
                new IconItem2("drawable:ic_stat_edge", null, Integer.valueOf(R.drawable.ic_stat_edge), "Edge", 16),
                new IconItem2("drawable:ic_brand_emirates", null, Integer.valueOf(R.drawable.ic_brand_emirates), "Emirates", 16),
                new IconItem2("drawable:ic_brand_evernote", null, Integer.valueOf(R.drawable.ic_brand_evernote), "Evernote", 16),
                new IconItem2("drawable:ic_brand_expedia", null, Integer.valueOf(R.drawable.ic_brand_expedia), "Expedia", 16),
                new IconItem2("drawable:ic_brand_fdroid", null, Integer.valueOf(R.drawable.ic_brand_fdroid), "Fdroid", 16),
                new IconItem2("drawable:ic_brand_fedex", null, Integer.valueOf(R.drawable.ic_brand_fedex), "Fedex", 16),
                new IconItem2("drawable:ic_brand_feedly", null, Integer.valueOf(R.drawable.ic_brand_feedly), "Feedly", 16),
                new IconItem2("drawable:ic_brand_figma", null, Integer.valueOf(R.drawable.ic_brand_figma), "Figma", 16),
                new IconItem2("drawable:ic_brand_firefoxbrowser", null, Integer.valueOf(R.drawable.ic_brand_firefoxbrowser), "Firefoxbrowser", 16),
                new IconItem2("drawable:ic_brand_github", null, Integer.valueOf(R.drawable.ic_brand_github), "GitHub", 16),
                new IconItem2("drawable:ic_brand_githubcopilot", null, Integer.valueOf(R.drawable.ic_brand_githubcopilot), "GitHub Copilot", 16),
                new IconItem2("drawable:ic_brand_gitlab", null, Integer.valueOf(R.drawable.ic_brand_gitlab), "GitLab", 16),
                new IconItem2("drawable:ic_brand_ikea", null, Integer.valueOf(R.drawable.ic_brand_ikea), "Ikea", 16),
                new IconItem2("drawable:ic_brand_inoreader", null, Integer.valueOf(R.drawable.ic_brand_inoreader), "Inoreader", 16),
                new IconItem2("drawable:ic_brand_instacart", null, Integer.valueOf(R.drawable.ic_brand_instacart), "Instacart", 16),
                new IconItem2("drawable:ic_brand_kde", null, Integer.valueOf(R.drawable.ic_brand_kde), "Kde", 16),
                new IconItem2("drawable:ic_stat_lastpass", null, Integer.valueOf(R.drawable.ic_stat_lastpass), "Lastpass", 16),
                new IconItem2("drawable:ic_brand_linux", null, Integer.valueOf(R.drawable.ic_brand_linux), "Linux", 16),
                new IconItem2("drawable:ic_brand_localsend", null, Integer.valueOf(R.drawable.ic_brand_localsend), "Localsend", 16),
                new IconItem2("drawable:ic_brand_lyft", null, Integer.valueOf(R.drawable.ic_brand_lyft), "Lyft", 16),
                new IconItem2("drawable:ic_brand_marriott", null, Integer.valueOf(R.drawable.ic_brand_marriott), "Marriott", 16),
                new IconItem2("drawable:ic_brand_nordvpn", null, Integer.valueOf(R.drawable.ic_brand_nordvpn), "Nordvpn", 16),
                new IconItem2("drawable:ic_brand_notebooklm", null, Integer.valueOf(R.drawable.ic_brand_notebooklm), "NotebookLM", 16),
                new IconItem2("drawable:ic_stat_office", null, Integer.valueOf(R.drawable.ic_stat_office), "Office", 16),
                new IconItem2("drawable:ic_brand_okta", null, Integer.valueOf(R.drawable.ic_brand_okta), "Okta", 16),
                new IconItem2("drawable:ic_brand_perplexity", null, Integer.valueOf(R.drawable.ic_brand_perplexity), "Perplexity", 16),
                new IconItem2("drawable:ic_brand_philipshue", null, Integer.valueOf(R.drawable.ic_brand_philipshue), "Philipshue", 16),
                new IconItem2("drawable:ic_stat_pocket", null, Integer.valueOf(R.drawable.ic_stat_pocket), "Pocket", 16),
                new IconItem2("drawable:ic_brand_revanced", null, Integer.valueOf(R.drawable.ic_brand_revanced), "Revanced", 16),
                new IconItem2("drawable:ic_brand_ring", null, Integer.valueOf(R.drawable.ic_brand_ring), "Ring", 16),
                new IconItem2("drawable:ic_brand_starbucks", null, Integer.valueOf(R.drawable.ic_brand_starbucks), "Starbucks", 16),
                new IconItem2("drawable:ic_brand_target", null, Integer.valueOf(R.drawable.ic_brand_target), "Target", 16),
                new IconItem2("drawable:ic_brand_ticktick", null, Integer.valueOf(R.drawable.ic_brand_ticktick), "Ticktick", 16),
                new IconItem2("drawable:ic_brand_uber", null, Integer.valueOf(R.drawable.ic_brand_uber), "Uber", 16),
                new IconItem2("drawable:ic_brand_ubereats", null, Integer.valueOf(R.drawable.ic_brand_ubereats), "Uber Eats", 16),
                new IconItem2("drawable:ic_brand_unitedairlines", null, Integer.valueOf(R.drawable.ic_brand_unitedairlines), "Unitedairlines", 16),
                new IconItem2("drawable:ic_brand_wemo", null, Integer.valueOf(R.drawable.ic_brand_wemo), "Wemo", 16),
                new IconItem2("drawable:ic_stat_windows", null, Integer.valueOf(R.drawable.ic_stat_windows), "Windows", 16),
                new IconItem2("drawable:ic_brand_xdadevelopers", null, Integer.valueOf(R.drawable.ic_brand_xdadevelopers), "Xdadevelopers", 16)
        };
        // Seventeenth and final section, assigned to index 16, wrapping the fifty-six entries
        // above under the R.string.icon_section_brand_others title id.
        IconSection brandOthers = new IconSection(R.string.icon_section_brand_others, CollectionsKt.listOf(iconItems17));

        // A section's position in the published list comes only from the index in these
        // assignments, not from the order in which the section objects were built above. For
        // example, assigning tasks to index 0 and notes to index 1 would list tasks first even
        // though notes is constructed earlier. Each index from 0 to 16 must be filled exactly
        // once. A skipped index leaves a null element, and assigning one index twice leaves only
        // the later section in that slot.
        iconSectionArr[0] = notes;
        iconSectionArr[1] = tasks;
        iconSectionArr[2] = money;
        iconSectionArr[3] = home;
        iconSectionArr[4] = travel;
        iconSectionArr[5] = food;
        iconSectionArr[6] = health;
        iconSectionArr[7] = media;
        iconSectionArr[8] = people;
        iconSectionArr[9] = devices;
        iconSectionArr[10] = weather;
        // Indexes 0 through 10 hold the eleven symbol-based sections, and indexes 11 through 16
        // hold the six drawable-based ones. A reader that walks the list in order therefore meets
        // every symbol section before any drawable section.
        iconSectionArr[11] = brandGoogle;
        iconSectionArr[12] = brandStreaming;
        iconSectionArr[13] = brandMoney;
        iconSectionArr[14] = brandSocial;
        iconSectionArr[15] = brandGames;
        // Index 16 is the last valid slot of the seventeen-element array. This assignment is the
        // last step before the list is published.
        iconSectionArr[16] = brandOthers;
        // listOf spreads the filled array into a seventeen-element list in index order, so get(0)
        // returns the notes section and get(16) returns brandOthers. This single assignment
        // publishes the finished catalog. Because it runs after every slot is filled, no reader of
        // iconSections can observe a list built before all sections are in place.
        iconSections = CollectionsKt.listOf(iconSectionArr);
    }
}
