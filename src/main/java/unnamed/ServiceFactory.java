/*
 * Returns from create() a value chosen by kind. The values include mutable states with initial
 * values, a default ThemeHolder, a random UUID, serializers and descriptors, store and builder
 * objects, a dispatcher and entry lists. Each instance always produces the same kind of thing, so
 * the caller picks the product when constructing it. Some kinds return null through the final
 * return.
 */
package unnamed;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlin.collections.EmptyList;
import kotlin.jvm.JvmClassMappingKt;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;
import kotlin.reflect.KClass;
import androidx.navigation.compose.BackStackEntryIdViewModel;
import androidx.compose.ui.graphics.AndroidPathMeasure;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import android.graphics.PathMeasure;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class ServiceFactory implements Function0 {

    /**
     * Selects what create() returns. Values not listed in the switch, including negative bytes,
     * fall to the default case.
     */
    public final byte kind;


    public ServiceFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {

        switch (kind) {
            case 0:
                // Kinds 0, 10, 16 and 17 all produce a mutable state that starts at false.
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

            case 1:
                return Boolean.FALSE;

            case 2:
                {
                    // The ThemeHolder is built from this light scheme, a default TypeScale, a
                    // ShapeSet with every slot null, and SpringSpecs.DEFAULT.
                    AppThemeColors palette = ColorSchemes.lightScheme(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                            -1, 65535);
                    return new AppThemeValues(palette,
                            ColorSchemes.typography(),
                            ColorSchemes.shapes(), SpringSpecs.defaultInstance);
                }

            case 3:
                // Every call returns a new random UUID.
                return UUID.randomUUID();

            case 4:
                // Builds a polymorphic serializer for RuleBound covering MonthDayBound and
                // WeekdayBound. The class array and the serializer array are matched by position,
                // so a new subtype must be added to both at the same index.
                return new SealedTypeSerializer(KotlinReflection.kotlinClassOf(RuleBound.class),
                        new KClass[]{KotlinReflection.kotlinClassOf(MonthDayBound.class), KotlinReflection.kotlinClassOf(ByNthWeekday.class)},
                        new KSerializer[]{MonthDayBoundSerializer.INSTANCE, ByNthWeekdaySerializer.INSTANCE},
                        new Annotation[0]);

            case 5:
                return new UnwrittenValue();

            case 6:
                {
                    // The returned build registers BackStackEntryIdViewModel with an ActionDispatcher2 of kind
                    // 7.
                    InitializerViewModelFactoryBuilder builder = new InitializerViewModelFactoryBuilder();
                    builder.addInitializer(JvmClassMappingKt.getKotlinClass(BackStackEntryIdViewModel.class),
                            new ActionDispatcher2((byte) 7));
                    return builder.build();
                }

            // Kinds 7 and 9 both produce an int state that starts at 0.
            case 7:
                return SnapshotIntStateKt.mutableIntStateOf(0);

            case 8:
                return SnapshotStateKt.mutableStateOf(ListKind.ARCHIVE, SnapshotStateKt.structuralEqualityPolicy());

            case 9:
                return SnapshotIntStateKt.mutableIntStateOf(0);

            case 10:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

            case 11:
                return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

            case 12:
                return UnwrittenValue.DEFAULT;

            case 13:
                return ActionTypeSerial.Companion.serializer();

            case 14:
                return new EnumSerializer("dev.example.remember.data.NoteKind", NoteKind.values());

            case 15:
                {
                    SerialKind structureKind = StructureKinds.OBJECT;
                    SerialDescriptor[] typeParameters = new SerialDescriptor[0];
                    // A descriptor is returned only for a non-blank name whose kind is not CLASS.
                    // The other two cases are reported through CoroutineErrors.illegalArgument and
                    // then break to the final return.
                    if (!StringsKt.isBlank("kotlin.Unit")) {
                        if (structureKind != StructureKinds.CLASS) {
                            DescriptorBuilder builder = new DescriptorBuilder("kotlin.Unit");
                            builder.annotations = EmptyList.INSTANCE;
                            // The element count is read from a builder that has had no elements
                            // added.
                            int size = builder.elementNames.size();
                            List list = ArraysKt.toList(typeParameters);
                            return new BuiltDescriptor("kotlin.Unit", structureKind, size, list, builder);
                        }
                        Intrinsics.throwIllegalArgument("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                        break;
                    }
                    Intrinsics.throwIllegalArgument("Blank serial names are prohibited");
                    break;
                }

            case 16:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

            case 17:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

            case 18:
                return new TypedWrapper((byte) 0);

            case 19:
                return new AndroidPathMeasure(new PathMeasure());

            // These kinds build nothing and leave the switch to return null.
            case 20:
            case 22:
            case 25:
                break;

            // Returns the IoDispatcher singleton.
            case 21:
                {
                    CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                    return Dispatchers.getIO();
                }

            case 23:
                {
                    // The result is a new empty ArrayList when the sorted primary list is empty.
                    List list = CollectionsKt.sortedWith((List) EntryLists.primary.getValue(), new EntrySortComparator((byte) 28));
                    ArrayList<Object> entries = new ArrayList<>();
                    if (list.size() > 0) {
                        list.get(0).getClass();
                        Failures.unreachable();
                        break;
                    }
                    return entries;
                }

            case 24:
                {
                    // The same as kind 23, but the secondary list is sorted with comparator kind
                    // 29.
                    List list = CollectionsKt.sortedWith((List) EntryLists.secondary.getValue(), new EntrySortComparator((byte) 29));
                    ArrayList<Object> entries = new ArrayList<>();
                    if (list.size() > 0) {
                        list.get(0).getClass();
                        Failures.unreachable();
                        break;
                    }
                    return entries;
                }

            case 26:
                return new EnumSerializer("dev.example.remember.data.RecurrenceEndKind", RecurrenceEndKind.values());

            case 27:
                return RecurrenceUnitSerial.Companion.serializer();

            case 28:
                {
                    // Every call returns a new SerializerRegistry.
                    UnwrittenValue registry = UnwrittenValue.DEFAULT;
                    return new UnwrittenValue();
                }

            // Covers kinds 29 and above as well as negative bytes.
            default:
                return RuleBoundSerial.Companion.serializer();
        }
        // Reached from kinds 20, 22 and 25, and from the paths in 15, 23 and 24 that break without
        // returning.
        return null;
    }
}
