package oracle.install.commons.bean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Turns the text of a setting into a value of a property's type, and back.
 */
public class TypeTranslator
{
    private TypeTranslator()
    {
    }

    /**
     * The value the text stands for: booleans, numbers, enum constants (by name, any case),
     * strings, and comma-separated arrays or lists of strings. Empty text gives null (false, 0
     * for primitives).
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    public static <T> T translate(String text, Class<T> type)
    {
        String value = text == null ? null : text.trim();
        boolean empty = value == null || value.length() == 0;
        Object result;
        if (type == String.class) {
            result = empty ? null : value;
        } else if (type == boolean.class || type == Boolean.class) {
            result = empty ? (type == boolean.class ? Boolean.FALSE : null) : Boolean.valueOf(value);
        } else if (type == int.class || type == Integer.class) {
            result = empty ? (type == int.class ? Integer.valueOf(0) : null) : Integer.valueOf(value);
        } else if (type == long.class || type == Long.class) {
            result = empty ? (type == long.class ? Long.valueOf(0) : null) : Long.valueOf(value);
        } else if (type == float.class || type == Float.class) {
            result = empty ? (type == float.class ? Float.valueOf(0) : null) : Float.valueOf(value);
        } else if (type == double.class || type == Double.class) {
            result = empty ? (type == double.class ? Double.valueOf(0) : null) : Double.valueOf(value);
        } else if (type.isEnum()) {
            result = null;
            if (!empty) {
                for (Object constant : type.getEnumConstants()) {
                    if (((Enum) constant).name().equalsIgnoreCase(value)) {
                        result = constant;
                    }
                }
                if (result == null) {
                    throw new IllegalArgumentException("No " + type.getSimpleName() + " named " + value);
                }
            }
        } else if (type == String[].class) {
            result = empty ? new String[0] : split(value).toArray(new String[0]);
        } else if (List.class.isAssignableFrom(type)) {
            result = empty ? new ArrayList<String>() : split(value);
        } else {
            throw new IllegalArgumentException("Cannot translate into " + type.getName());
        }
        return (T) result;
    }

    /**
     * The comma-separated items; a list may be given in braces as on the installer's command line
     * ("{node1,node2}").
     */
    private static List<String> split(String value)
    {
        List<String> list = new ArrayList<String>();
        String trimmed = value.trim();
        if (trimmed.startsWith("{") && trimmed.endsWith("}")) {
            value = trimmed.substring(1, trimmed.length() - 1);
        }
        for (String s : value.split(",")) {
            list.add(s.trim());
        }
        return list;
    }

    /**
     * The text a value is written as: arrays and lists comma-separated, enums by name.
     */
    public static String toString(Object value)
    {
        if (value == null) {
            return "";
        }
        if (value instanceof Object[]) {
            return join(Arrays.asList((Object[]) value));
        }
        if (value instanceof List) {
            return join((List<?>) value);
        }
        if (value instanceof Enum) {
            return ((Enum<?>) value).name();
        }
        return value.toString();
    }

    private static String join(List<?> values)
    {
        StringBuilder buffer = new StringBuilder();
        for (Object o : values) {
            if (buffer.length() > 0) {
                buffer.append(',');
            }
            buffer.append(o);
        }
        return buffer.toString();
    }
}
