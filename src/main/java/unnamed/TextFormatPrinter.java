/*
 * Renders a message object as indented text by reflecting over its declared methods. appendMessage
 * pairs each public no-argument getter with a matching setter and an optional has-method, decides
 * whether the value is present, and passes each printable value to appendField. appendField
 * expands lists and maps, writes one snake_case name per line, quotes strings and byte values, and
 * recurses into nested messages two spaces deeper. Getters are visited in name order because they
 * sit in a TreeMap, and unknown fields are printed last under their numeric tag.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public abstract class TextFormatPrinter {
    private static final int BUFFER_SIZE = 80;
    /**
     * Shared run of spaces, filled once by the static block, that appendIndent copies from.
     */
    public static final char[] SPACES = new char[BUFFER_SIZE];

    public static void appendIndent(int indentLevel, StringBuilder sb) {
        int spacesToWrite;
        // Writes indentLevel spaces in chunks of at most 80, e.g. 170 gives 80, 80 and 10; zero or
        // a negative level writes nothing.
        for (int indentLevel2 = indentLevel; indentLevel2 > 0; indentLevel2 -= spacesToWrite) {
            spacesToWrite = BUFFER_SIZE;
            if (indentLevel2 <= BUFFER_SIZE) {
                spacesToWrite = indentLevel2;
            }
            sb.append(SPACES, 0, spacesToWrite);
        }
    }

    public static void appendField(StringBuilder sb, int indentLevel, String name, Object obj) {
        // A list or map is never printed as a whole: each element or entry is printed as a
        // separate field under the same name, so an empty collection prints nothing.
        if (obj instanceof List) {
            for (Object element : (List<?>) obj) {
                appendField(sb, indentLevel, name, element);
            }
            return;
        }
        if (obj instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) obj).entrySet()) {
                appendField(sb, indentLevel, name, entry);
            }
            return;
        }
        // Every field starts on a new line, so the output opens with a newline and callers add
        // closing lines themselves.
        sb.append('\n');
        appendIndent(indentLevel, sb);
        // Converts PascalCase field name to snake_case
        if (!name.isEmpty()) {
            // Each uppercase letter after the first gets an underscore before it, e.g. FooBar
            // becomes foo_bar and URL becomes u_r_l.
            StringBuilder convertedName = new StringBuilder();
            convertedName.append(Character.toLowerCase(name.charAt(0)));
            for (int i = 1; i < name.length(); i++) {
                char ch = name.charAt(i);
                if (Character.isUpperCase(ch)) {
                    convertedName.append("_");
                }
                convertedName.append(Character.toLowerCase(ch));
            }
            name = convertedName.toString();
        }
        sb.append(name);
        if (obj instanceof String) {
            sb.append(": \"");
            ByteChecks emptyBytes = ByteChecks.EMPTY;
            // Strings are encoded as UTF-8 and escaped through the same TextEscaper.escapeBytes
            // path as byte values.
            sb.append(TextEscaper.escapeBytes(new LiteralBytes(((String) obj).getBytes(Encodings.UTF_8)))).append('"');
        } else if (obj instanceof ByteChecks) {
            sb.append(": \"").append(TextEscaper.escapeBytes((ByteChecks) obj)).append('"');
        } else if (obj instanceof SerializedBytes) {
            sb.append(" {");
            // A nested message prints as name { ... } with its fields two spaces deeper and the
            // closing brace back at this indent.
            appendMessage((SerializedBytes) obj, sb, indentLevel + 2);
            sb.append("\n");
            appendIndent(indentLevel, sb);
            sb.append("}");
        } else if (obj instanceof Map.Entry) {
            // A map entry prints as a block that holds a key field and a value field.
            sb.append(" {");
            Map.Entry<?, ?> mapEntry = (Map.Entry<?, ?>) obj;
            appendField(sb, indentLevel + 2, "key", mapEntry.getKey());
            appendField(sb, indentLevel + 2, "value", mapEntry.getValue());
            sb.append("\n");
            appendIndent(indentLevel, sb);
            sb.append("}");
        } else {
            // Any other value, such as a number, boolean or enum, prints through its toString
            // after a colon.
            sb.append(": ").append(obj);
        }
    }

    public static void appendMessage(SerializedBytes messageOrBuilder, StringBuilder sb, int indentLevel) {
        HashSet<String> setters = new HashSet<>();
        Map<String, Method> hasGetterMethods = new HashMap<>();
        Map<String, Method> getterMethods = new TreeMap<>();
        // getDeclaredMethods sees only methods declared on the runtime class, not inherited ones;
        // static methods and names shorter than three characters are skipped.
        for (Method method : messageOrBuilder.getClass().getDeclaredMethods()) {
            if (!Modifier.isStatic(method.getModifiers())
                    && method.getName().length() >= 3) {
                // Setters of any visibility and arity are collected by name; has and get methods
                // must be public and take no arguments.
                if (method.getName().startsWith("set")) {
                    setters.add(method.getName());
                } else if (Modifier.isPublic(method.getModifiers())
                        && method.getParameterTypes().length == 0) {
                    if (method.getName().startsWith("has")) {
                        hasGetterMethods.put(method.getName(), method);
                    } else if (method.getName().startsWith("get")) {
                        getterMethods.put(method.getName(), method);
                    }
                }
            }
        }
        for (Map.Entry<String, Method> entry : getterMethods.entrySet()) {
            String suffix = entry.getKey().substring(3);
            // A getXxxList getter that returns java.util.List prints as repeated field Xxx, e.g.
            // getTagsList gives Tags, later written as tags; OrBuilderList getters and a bare
            // getList are excluded.
            if (suffix.endsWith("List") && !suffix.endsWith("OrBuilderList")
                    && !suffix.equals("List")) {
                Method getter = entry.getValue();
                if (getter != null && getter.getReturnType().equals(List.class)) {
                    appendField(sb, indentLevel, suffix.substring(0, suffix.length() - 4),
                            SerializedBytes.invokeMethod(getter, messageOrBuilder));
                    continue;
                }
            }
            // Likewise a getXxxMap getter that returns Map, is public and is not @Deprecated
            // prints each entry under Xxx.
            if (suffix.endsWith("Map") && !suffix.equals("Map")) {
                Method getter = entry.getValue();
                if (getter != null && getter.getReturnType().equals(Map.class)
                        && !getter.isAnnotationPresent(Deprecated.class)
                        && Modifier.isPublic(getter.getModifiers())) {
                    appendField(sb, indentLevel, suffix.substring(0, suffix.length() - 3),
                            SerializedBytes.invokeMethod(getter, messageOrBuilder));
                    continue;
                }
            }
            // Other getters print only when a matching setXxx exists; a getXxxBytes getter is
            // skipped when getXxx also exists, so such a value prints once rather than twice.
            if (setters.contains("set" + suffix)
                    && (!suffix.endsWith("Bytes")
                    || !getterMethods.containsKey(
                    "get" + suffix.substring(0, suffix.length() - "Bytes".length())))) {
                Method getter = entry.getValue();
                Method hasMethod = hasGetterMethods.get("has" + suffix);
                if (getter != null) {
                    Object value = SerializedBytes.invokeMethod(getter, messageOrBuilder);
                    boolean print;
                    // Without a has-method, only a non-default value prints: false, integer 0,
                    // +0.0 by raw bits, the empty string, empty bytes, the instance returned by
                    // dynamicMethod(6) and the first enum constant are omitted. -0.0 has nonzero
                    // raw bits and prints, and other types such as Long always print.
                    if (hasMethod == null) {
                        if (value instanceof Boolean) {
                            print = ((Boolean) value).booleanValue();
                        } else if (value instanceof Integer) {
                            print = ((Integer) value).intValue() != 0;
                        } else if (value instanceof Float) {
                            print = Float.floatToRawIntBits(((Float) value).floatValue()) != 0;
                        } else if (value instanceof Double) {
                            print = Double.doubleToRawLongBits(((Double) value).doubleValue()) != 0;
                        } else if (value instanceof String) {
                            boolean notEmptyString = value.equals("") ^ true;
                            print = notEmptyString;
                        } else if (value instanceof ByteChecks) {
                            boolean notEmptyBytes = value.equals(ByteChecks.EMPTY) ^ true;
                            print = notEmptyBytes;
                        } else if (value instanceof HashableMessage) {
                            // A nested message is compared by reference with the result of
                            // dynamicMethod(6), and only a different instance is printed.
                            boolean notDefault = value != ((SerializedBytes) ((SerializedBytes) (HashableMessage) value).dynamicMethod(6));
                            print = notDefault;
                        } else if (value instanceof Enum) {
                            boolean notFirstConstant = ((Enum<?>) value).ordinal() != 0;
                            print = notFirstConstant;
                        } else {
                            print = true;
                        }
                    } else {
                        // When a has-method exists, its Boolean result alone decides; the value
                        // itself is not inspected.
                        print = ((Boolean) SerializedBytes.invokeMethod(hasMethod, messageOrBuilder)).booleanValue();
                    }
                    if (print) {
                        appendField(sb, indentLevel, suffix, value);
                    }
                }
            }
        }
        // Unknown fields are printed after all known ones, in their stored order.
        UnknownFields unknownFields = messageOrBuilder.unknownFields;
        if (unknownFields != null) {
            for (int i = 0; i < unknownFields.count; i++) {
                // Shifting each tag right by three drops its low three bits, and the remaining
                // number is used as the field name, e.g. tag 42 prints as field 5.
                appendField(sb, indentLevel, String.valueOf(unknownFields.tags[i] >>> 3), unknownFields.values[i]);
            }
        }
    }

    static {
        // Runs once when the class loads, before any appendIndent call can read SPACES.
        Arrays.fill(SPACES, ' ');
    }
}
