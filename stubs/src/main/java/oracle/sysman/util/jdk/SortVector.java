// Stand-in for the platform's sort helpers: items sorted together with their collation keys.
package oracle.sysman.util.jdk;

import java.text.CollationKey;

public class SortVector
{
  /** Sorts the keys in ascending order, moving each item with its key (items[i] belongs to keys[i]). */
  public static void quickSortItemsByCollKey(CollationKey[] keys, Object[] items)
  {
    Integer[] order = new Integer[keys.length];
    for (int i = 0; i < order.length; i++)
      order[i] = Integer.valueOf(i);
    final CollationKey[] k = keys.clone();
    java.util.Arrays.sort(order, (a, b) -> k[a].compareTo(k[b]));
    Object[] it = items.clone();
    for (int i = 0; i < order.length; i++)
    {
      keys[i] = k[order[i]];
      items[i] = it[order[i]];
    }
  }
}
