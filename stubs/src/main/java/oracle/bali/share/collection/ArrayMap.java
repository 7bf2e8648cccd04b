// Stand-in for the UI library's ArrayMap: a small map that is also a Dictionary (page property maps).
package oracle.bali.share.collection;

import java.util.Hashtable;

public class ArrayMap extends Hashtable
{
  public ArrayMap(int size)
  {
    super(Math.max(1, size));
  }

  /** A copy of the map's entries. */
  public ArrayMap(java.util.Map map)
  {
    super(map);
  }
}
