/*
 * Handles the confirm or close action of a name-editing dialog. On confirm it encodes the four
 * inputs into one string, then either renames the edited entry across the value map and all four
 * name lists, or adds a new name, before merging the ordered, added and removed lists into the
 * saved order. Each list and map sits in a Clock and is replaced by a fresh copy rather than
 * changed in place, and later steps read what earlier steps wrote. It ends by clearing the pending
 * lists, resetting the inputs and passing the result to onSaved.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Confirms an edit of a named entry (renaming, adding and saving the name lists), or closes the edit mode / dismisses.
 */
public final class ViewModelState implements Action2 {

    public final boolean confirmed;

    public final Action2 onDismiss;

    public final String newName;

    public final ComposableFunction renameListener;

    public final BinaryFunction onSaved;

    public final Clock firstInput;

    public final Clock secondInput;

    public final Clock thirdInput;

    public final Clock fourthInput;

    /**
     * Holds the name being edited, or null when a new name is being created; null is what selects
     * the add branch in invoke.
     */
    public final Clock originalNameState;

    public final Clock editMode;

    /**
     * Passed with valuesByName to lookupColorName to find the stored value of the original name.
     */
    public final Map defaults;

    public final Clock valuesByName;

    public final Clock knownNames;

    public final Clock orderedNames;

    /**
     * Names queued for adding and removing; both are applied to orderedNames on save and then
     * cleared.
     */
    public final Clock addedNames;

    public final Clock removedNames;

    public final String label;

    public final Clock resetState;

    public ViewModelState(boolean confirmed, Action2 onDismiss, String newName, ComposableFunction renameListener, BinaryFunction onSaved, Clock firstInput, Clock secondInput, Clock thirdInput, Clock fourthInput, Clock originalNameState, Clock editMode, Map defaults, Clock valuesByName, Clock knownNames, Clock orderedNames, Clock addedNames, Clock removedNames, String label, Clock resetState) {
        this.confirmed = confirmed;
        this.onDismiss = onDismiss;
        this.newName = newName;
        this.renameListener = renameListener;
        this.onSaved = onSaved;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.fourthInput = fourthInput;
        this.originalNameState = originalNameState;
        this.editMode = editMode;
        this.defaults = defaults;
        this.valuesByName = valuesByName;
        this.knownNames = knownNames;
        this.orderedNames = orderedNames;
        this.addedNames = addedNames;
        this.removedNames = removedNames;
        this.label = label;
        this.resetState = resetState;
    }

    @Override
    public final Object invoke() {
        boolean confirmed = this.confirmed;
        Clock firstInput = this.firstInput;
        Clock secondInput = this.secondInput;
        Clock thirdInput = this.thirdInput;
        Clock fourthInput = this.fourthInput;
        Clock originalNameState = this.originalNameState;
        Clock editMode = this.editMode;
        String label = this.label;
        Clock resetState = this.resetState;
        // Three outcomes: confirm saves; otherwise an active edit mode is just left; otherwise
        // onDismiss runs.
        if (confirmed) {
            String encoded = ComposeUtilsKt.toggleAndSync(firstInput, secondInput, thirdInput, fourthInput);
            String originalName = (String) originalNameState.getValue();
            boolean editing = (Boolean) editMode.getValue();
            String newName = this.newName;
            Clock valuesByName = this.valuesByName;
            // A rename needs edit mode, an original name and a non-blank new name, plus a change
            // in either the name text or its stored value; editing "Red" to "red" with an
            // unchanged value is no rename, since equalsIgnoreCase matches both.
            boolean renamed = editing && originalName != null && !TextChecks.isBlank(newName)
                    && (!originalName.equalsIgnoreCase(newName)
                            || !ComposeUtilsKt.lookupColorName(defaults, valuesByName, originalName).equalsIgnoreCase(encoded));
            Clock knownNames = this.knownNames;
            String existingName = null;
            // Finds the first known name that isSameText matches to newName; if one exists its
            // spelling is reused and no new value entry is made.
            for (Object candidate : (List) knownNames.getValue()) {
                if (StringNumberParser.isSameText((String) candidate, newName, true)) {
                    existingName = (String) candidate;
                    break;
                }
            }
            // Stays empty unless a brand-new name is added; a rename is not reported through it.
            Map newEntries = new LinkedHashMap<>();
            Clock orderedNames = this.orderedNames;
            Clock addedNames = this.addedNames;
            Clock removedNames = this.removedNames;
            if (renamed) {
                // The listener hears of the rename before any state changes, with old name, new
                // name and encoded value.
                renameListener.onTagRenamed(originalName, newName, encoded, Boolean.FALSE);
                Map values = (Map) valuesByName.getValue();
                LinkedHashMap others = new LinkedHashMap<>();
                // Drops the original key and re-adds the encoded value under newName, so the
                // renamed entry moves to the end of the map's order; with no other keys a
                // single-entry map from Collections.singletonMap is stored.
                for (Map.Entry entry : (Set<Map.Entry>) values.entrySet()) {
                    if (!StringNumberParser.isSameText((String) entry.getKey(), originalName, true)) {
                        others.put(entry.getKey(), entry.getValue());
                    }
                }
                Map updatedValues;
                if (others.isEmpty()) {
                    updatedValues = Collections.singletonMap(newName, encoded);
                } else {
                    LinkedHashMap copy = new LinkedHashMap<>(others);
                    updatedValues = copy;
                    copy.put(newName, encoded);
                }
                valuesByName.setValue(updatedValues);
                List ordered = (List) orderedNames.getValue();
                ArrayList renamedOrdered = new ArrayList<>(CollectionSizes.capacityOf(ordered, 10));
                for (String name : (Iterable<String>) ordered) {
                    if (StringNumberParser.isSameText(name, originalName, true)) {
                        name = newName;
                    }
                    renamedOrdered.add(name);
                }
                // keep the first occurrence of each name, ignoring case
                HashSet seenKeys = new HashSet<>();
                ArrayList distinctOrdered = new ArrayList<>();
                int size = renamedOrdered.size();
                // For example renaming "c" to "b" in [a, B, c] gives [a, B, b] and then [a, B],
                // because "b" and "B" share the key "b" and the earlier one wins.
                for (int index = 0; index < size; index++) {
                    Object name = renamedOrdered.get(index);
                    String lowerKey = ((String) name).toLowerCase(Locale.ROOT);
                    if (seenKeys.add(lowerKey)) {
                        distinctOrdered.add(name);
                    }
                }
                orderedNames.setValue(distinctOrdered);
                // The known, added and removed lists get the same rename but keep any duplicates,
                // and each is wrapped with toStableList.
                List known = (List) knownNames.getValue();
                ArrayList renamedKnown = new ArrayList<>(CollectionSizes.capacityOf(known, 10));
                for (String name : (Iterable<String>) known) {
                    if (StringNumberParser.isSameText(name, originalName, true)) {
                        name = newName;
                    }
                    renamedKnown.add(name);
                }
                knownNames.setValue(ComposeUtilsKt.toStableList(renamedKnown));
                List added = (List) addedNames.getValue();
                ArrayList renamedAdded = new ArrayList<>(CollectionSizes.capacityOf(added, 10));
                for (String name : (Iterable<String>) added) {
                    if (StringNumberParser.isSameText(name, originalName, true)) {
                        name = newName;
                    }
                    renamedAdded.add(name);
                }
                addedNames.setValue(ComposeUtilsKt.toStableList(renamedAdded));
                List removed = (List) removedNames.getValue();
                ArrayList renamedRemoved = new ArrayList<>(CollectionSizes.capacityOf(removed, 10));
                for (String name : (Iterable<String>) removed) {
                    if (StringNumberParser.isSameText(name, originalName, true)) {
                        name = newName;
                    }
                    renamedRemoved.add(name);
                }
                removedNames.setValue(ComposeUtilsKt.toStableList(renamedRemoved));
            }
            List remaining = new ArrayList<>();
            // Rebuilds the order: every name matching one in removedNames is skipped, the rest
            // keep their order, and each added name is then appended if absent.
            outer:
            for (Object name : (List) orderedNames.getValue()) {
                String candidate = (String) name;
                List removed = (List) removedNames.getValue();
                if (!removed.isEmpty()) {
                    for (Object removedName : removed) {
                        if (StringNumberParser.isSameText((String) removedName, candidate, true)) {
                            continue outer;
                        }
                    }
                }
                remaining.add(name);
            }
            List names = remaining;
            for (Object added : (List) addedNames.getValue()) {
                names = ComposeUtilsKt.appendIfAbsent((String) added, names);
            }
            // Runs only when creating; a matching known name replaces newName so appendIfAbsent
            // sees its stored spelling, and in that case no value is stored and newEntries stays
            // empty.
            if (!TextChecks.isBlank(newName) && originalName == null) {
                if (existingName != null) {
                    newName = existingName;
                }
                names = ComposeUtilsKt.appendIfAbsent(newName, names);
                if (existingName == null) {
                    newEntries.put(newName, encoded);
                    Map values = (Map) valuesByName.getValue();
                    Map updatedValues;
                    if (values.isEmpty()) {
                        updatedValues = Collections.singletonMap(newName, encoded);
                    } else {
                        AbstractMap copy = new LinkedHashMap<>(values);
                        copy.put(newName, encoded);
                        updatedValues = copy;
                    }
                    valuesByName.setValue(updatedValues);
                    knownNames.setValue(ComposeUtilsKt.appendIfAbsent(newName, (List) knownNames.getValue()));
                }
            }
            // The merged order is saved, then each saved name is appended to knownNames if absent.
            StableList savedNames = ComposeUtilsKt.toStableList(names);
            orderedNames.setValue(savedNames);
            List mergedKnown = (List) knownNames.getValue();
            for (Object saved : names) {
                mergedKnown = ComposeUtilsKt.appendIfAbsent((String) saved, mergedKnown);
            }
            knownNames.setValue(ComposeUtilsKt.toStableList(mergedKnown));
            // Pending additions and removals are used up by this save and both set to the shared
            // empty list.
            EmptyItems empty = EmptyItems.INSTANCE;
            addedNames.setValue(empty);
            removedNames.setValue(empty);
            ComposeUtilsKt.resetCreateState(label, originalNameState, resetState, thirdInput, secondInput, firstInput, fourthInput);
            // Runs last, after all state is written, with the saved order and any newly created
            // entry.
            this.onSaved.apply(savedNames, newEntries);
        } else if ((Boolean) editMode.getValue()) {
            editMode.setValue(Boolean.FALSE);
            ComposeUtilsKt.resetCreateState(label, originalNameState, resetState, thirdInput, secondInput, firstInput, fourthInput);
        } else {
            onDismiss.invoke();
        }
        return VoidResult.INSTANCE;
    }
}
