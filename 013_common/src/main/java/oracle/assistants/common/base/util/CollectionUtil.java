package oracle.assistants.common.base.util;

import java.util.Iterator;
import java.util.Map;

/**
 * Map look-ups by a name whose case does not matter (init parameter names, listener names).
 */
public class CollectionUtil
{
    private CollectionUtil()
    {
    }

    /**
     * The value of the key equal to the name ignoring case (the exact key first); null when there
     * is none.
     */
    public static <V> V getValueByIngoringCase(Map<String, V> map, String name)
    {
        if (map == null || name == null)
        {
            return null;
        }
        V value = map.get(name);
        if (value != null)
        {
            return value;
        }
        for (Map.Entry<String, V> entry : map.entrySet())
        {
            if (name.equalsIgnoreCase(entry.getKey()))
            {
                return entry.getValue();
            }
        }
        return null;
    }

    /**
     * Removes every entry whose key equals the name ignoring case; true when one was removed.
     */
    public static <V> boolean removeEntryByIngoringCase(Map<String, V> map, String name)
    {
        if (map == null || name == null)
        {
            return false;
        }
        boolean removed = false;
        for (Iterator<String> keys = map.keySet().iterator(); keys.hasNext();)
        {
            if (name.equalsIgnoreCase(keys.next()))
            {
                keys.remove();
                removed = true;
            }
        }
        return removed;
    }
}
