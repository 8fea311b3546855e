/*
 * Function bound to a Context, whose mode byte picks the action. Mode 0 creates a new
 * SettingsController. When it gets a bundle, it fills the controller's NavSavedState from the
 * navigation-controller keys in order: navigator state, back stack, destination-id pairs, per-id
 * saved stacks, and then the deep-link flag. It returns that controller. The other modes start an
 * activity and return Unit.
 */
package unnamed;
import kotlin.collections.ArrayDeque;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Mode 0 restores navigation state from a bundle, mode 1 opens the exact-alarm settings, and any
 * other mode opens the app's store page.
 * Mode 0 is the navigation controller's restore copy (into SettingsController, the controller copy whose
 * save copy is SaverDispatcher kind 28); mode 2 takes the update release (RememberUpdateInfo). Nothing
 * builds this class yet; the three-argument constructor's two unread values have no shown type.
 */
public final class ContextActionDispatcher implements Function1 {
	public final byte mode;
	/**
	 * Shared by all modes. Mode 0 uses it for the controller and its class loader, and the other
	 * modes use it for the package name and startActivity.
	 */
	public final Context this_addOnContextAvailableListener;

	/**
	 * Always sets mode 2, so invoke takes the default, store-page branch.
	 */
	public ContextActionDispatcher(Context context, Object releaseChecker, Object dialogState) {
		this.mode = 2;
		this.this_addOnContextAvailableListener = context;
	}

	public ContextActionDispatcher(Context context, byte b) {
		this.mode = b;
		this.this_addOnContextAvailableListener = context;
	}

	@Override
	public final Object invoke(Object obj) {
		byte b = this.mode;
		Unit unit = Unit.INSTANCE;
		Context context = this.this_addOnContextAvailableListener;
		switch (b) {
			case 0:
				Bundle bundle = (Bundle) obj;
				SettingsController theme = new SettingsController(context);
				if (bundle != null) {
					// Set before any parcelable is read, so nested Bundles unparcel with the app's
					// class loader.
					bundle.setClassLoader(theme.context.getClassLoader());
				}
				NavSavedState controllerState = theme.savedState;
				LinkedHashMap linkedHashMap = controllerState.backStackStates;
				if (bundle != null) {
					Bundle navigatorState;
					// A missing key leaves navigatorStateToRestore null. A present key that holds
					// null ends in an exception, either through keyNotFound or through the throw
					// null after it.
					if (bundle.containsKey("android-support-nav:controller:navigatorState")) {
						Bundle bundle2 = bundle.getBundle("android-support-nav:controller:navigatorState");
						if (bundle2 != null) {
							navigatorState = bundle2;
						} else {
							SavedStateCalls.keyNotFound("android-support-nav:controller:navigatorState");
							throw null;
						}
					} else {
						navigatorState = null;
					}
					controllerState.navigatorStateToRestore = navigatorState;
					controllerState.backStackToRestore = bundle.containsKey("android-support-nav:controller:backStack") ? (Bundle[]) SavedStateCalls.getParcelableList("android-support-nav:controller:backStack", bundle).toArray(new Bundle[0]) : null;
					// Cleared before refilling, so the map holds only the stacks restored from
					// this bundle.
					linkedHashMap.clear();
					if (bundle.containsKey("android-support-nav:controller:backStackDestIds") && bundle.containsKey("android-support-nav:controller:backStackIds")) {
						int[] iArr = bundle.getIntArray("android-support-nav:controller:backStackDestIds");
						if (iArr != null) {
							List arrayList = bundle.getStringArrayList("android-support-nav:controller:backStackIds");
							if (arrayList != null) {
								int i = 0;
								// Pairs each destination id with the id string at the same index,
								// and an empty string is stored as null. For example, ids [7, 9]
								// with ["a", ""] map 7 to "a" and 9 to null. The string list must
								// be at least as long as the id array, or get throws.
								for (int i2 : iArr) {
									int i3 = i + 1;
									controllerState.backStackMap.put(i2, !Intrinsics.areEqual(arrayList.get(i), "") ? (String) arrayList.get(i) : null);
									i = i3;
								}
							} else {
								SavedStateCalls.keyNotFound("android-support-nav:controller:backStackIds");
								throw null;
							}
						} else {
							SavedStateCalls.keyNotFound("android-support-nav:controller:backStackDestIds");
							throw null;
						}
					}
					if (bundle.containsKey("android-support-nav:controller:backStackStates")) {
						ArrayList<String> stringArrayList = bundle.getStringArrayList("android-support-nav:controller:backStackStates");
						if (stringArrayList != null) {
							// A listed id is restored only if its own suffixed key exists. Its
							// parcelable list becomes an ArrayDeque of SavedBackStackState entries
							// in list order, stored under that id. Ids without that key are
							// skipped.
							for (String str : stringArrayList) {
								if (bundle.containsKey("android-support-nav:controller:backStackStates:" + str)) {
									ArrayList list = SavedStateCalls.getParcelableList("android-support-nav:controller:backStackStates:" + str, bundle);
									ArrayDeque arrayDeque = new ArrayDeque(list.size());
									int size = list.size();
									int i4 = 0;
									while (i4 < size) {
										Object entry = list.get(i4);
										i4++;
										arrayDeque.addLast(new SavedBackStackState((Bundle) entry));
									}
									linkedHashMap.put(str, arrayDeque);
								}
							}
						} else {
							SavedStateCalls.keyNotFound("android-support-nav:controller:backStackStates");
							throw null;
						}
					}
				}
				if (bundle != null) {
					// The two reads detect whether the key is present. A stored true makes z true,
					// and a stored false makes the default-true read return false. With the key
					// absent, valueOf stays null and the flag ends as false.
					boolean z = bundle.getBoolean("android-support-nav:controller:deepLinkHandled", false);
					Boolean valueOf = null;
					if (z || !bundle.getBoolean("android-support-nav:controller:deepLinkHandled", true)) {
						valueOf = Boolean.valueOf(z);
					}
					theme.deepLinkHandled = valueOf != null ? valueOf.booleanValue() : false;
				}
				return theme;
			case 1:
				((Boolean) obj).booleanValue();
				Intent intent = new Intent("android.settings.REQUEST_SCHEDULE_EXACT_ALARM");
				// The package URI points the settings screen at this app.
				Uri parse = Uri.parse("package:" + context.getPackageName());
				parse.getClass();
				intent.setData(parse);
				context.startActivity(intent);
				return unit;
			default:
				((RememberUpdateInfo) obj).getClass();
				Intent intent2 = new Intent("android.intent.action.VIEW", Objects.requireNonNull(Uri.parse("fdroid.app:" + context.getPackageName())));
				// Adds FLAG_ACTIVITY_NEW_TASK, which startActivity needs when the Context is not
				// an Activity.
				intent2.addFlags(268435456);
				try {
					context.startActivity(intent2);
				} catch (ActivityNotFoundException unused) {
					Intent intent3 = new Intent("android.intent.action.VIEW", Objects.requireNonNull(Uri.parse("https://f-droid.org/packages/" + context.getPackageName() + "/")));
					intent3.addFlags(268435456);
					context.startActivity(intent3);
				}
				return unit;
		}
	}
}
