package unnamed;

import java.util.Arrays;

public final class GrowableIntArray extends kotlinx.serialization.internal.PrimitiveArrayBuilder {

    public int size;   // текущее количество элементов (то, что возвращаем в size())
    public int[] data; // массив для хранения

    // копия заполненной части массива
    @Override
    public final Object build$kotlinx_serialization_core() {
        return Arrays.copyOf(data, (int) size);
    }

    // расширение массива: не меньше minCapacity и не меньше удвоенной длины
    @Override
    public final void ensureCapacity$kotlinx_serialization_core(int minCapacity) {
        if (data.length < minCapacity) {
            // With an empty array, doubling gives 0, so minCapacity decides. Length 4 and
            // minCapacity 5 grow to 8; minCapacity 20 grows to 20.
            int doubled = data.length * 2;
            int newCapacity = minCapacity < doubled ? doubled : minCapacity;

            int[] newArray = Arrays.copyOf(data, newCapacity);

            data = newArray;
        }
    }

    @Override
    public final int getPosition$kotlinx_serialization_core() {
        return size;
    }
}
