package oracle.install.commons.util;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Util represents a class which provides helper methods for the
 * collections based objects like List, HashMap and Array.
 */
public class CollectionUtil
{
    /**
     * The method checks whether the specified collection is null or empty.
     * @param collection specifies a Collection value.
     * @return {@code boolean} value.
     */
    public static boolean isEmpty(final Collection collection)
    {
        return (collection == null || collection.isEmpty());
    }

    /**
     * The method checks whether the specified map is null or empty.
     * @param map specifies a Map value.
     * @return {@code boolean} value.
     */
    public static boolean isEmpty(final Map map)
    {
        return (map == null || map.isEmpty());
    }
    /**
     * The method checks whether the specified array is null or empty.
     * @param array specifies an array value.
     * @return {@code boolean} value.
     */
    public static boolean isEmpty(final Object[] array)
    {
        return (array == null || array.length == 0);
    }

    /**
     * Compares two collections and returns true if they are equal false otherwise.
     * @param c1 specifies {@code Collection} value.
     * @param c2 specifies {@code Collection} value
     * @return {@code boolean} value. The method returns {@code true} if the two specified
     *          collection are equal {@code false} otherwise.
     */
    public static boolean isEqual(final Collection c1, final Collection c2)
    {
        boolean areCollectionsEqual = false;

        if(c1 == c2) {
            areCollectionsEqual = true;
        } else if(c1 == null || c2 == null) {
            areCollectionsEqual = false;
        } else if(c1.size() != c2.size()) {
            areCollectionsEqual = false;
        } else {
            // Each element must occur the same number of times in both collections, so
            // [a, a, b] and [a, b, b] compare unequal.
            areCollectionsEqual = true;
            for(Object element : c1) {
                if(Collections.frequency(c1, element) != Collections.frequency(c2, element)) {
                    areCollectionsEqual = false;
                    break;
                }
            }
        }
        return areCollectionsEqual;
    }

    /**
     * This method merges the properties from the map back to specified map
     * but there shouldn't be any standard properties in it.
     * @param base {@code Map<String, String>} specifies the Map that contains standard system properties.
     * These properties shouldn't be overriden otherwise platform specific installer wouldn't work.
     * @param args {@code Map<String, String>} speciifes a Map to set if a property has been passed as
     * part of command line arguments passed to installer.
     * @param ignoreCase {@code boolean} if true then case of the keys in either map will be ignored while looking for duplicate keys.
     */
    public static void merge(final Map<String,String> base, Map<String, String> args, boolean ignoreCase) {
        // With no args nothing happens; base must be non-null whenever args has entries.
        if(!CollectionUtil.isEmpty(args)) {
            Set<String> keySet = new HashSet<>();
            // Base keys are gathered first so an argument can only add a property and never
            // override one already in base.
            for(String key : base.keySet()) {
                key = ignoreCase ? key.toLowerCase() : key;
                keySet.add(key);
            }
            for(String key : args.keySet()) {
                if(key == null) {
                    //Skip properties with null keys
                    continue;
                }
                // The lowercased form is used only for the lookup; the property is stored under
                // its original key.
                String _key = (ignoreCase ? key.toLowerCase() : key);
                if(!keySet.contains(_key)) {
                    String value = args.get(key);
                    // Blank test is untrimmed, so a value of spaces is still merged while an empty
                    // string is skipped.
                    if(StringUtils.isNullOrBlank(value, false)) {
                        //Skip properties with null or empty values
                        continue;
                    }
                    base.put(key, value);
                }
            }
       }
   }
}
