/*
 * The rows a table form posted: the request parameters named <table id>:<row index>:<column>, one
 * map (column -> value) a row, in row order.
 */
package oracle.sysman.eml.mntr.util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

public class UIXTableData extends ArrayList
{
  public UIXTableData(Map parameterMap, String tableId)
  {
    // A TreeMap keyed by Integer keeps rows in numeric order, so row 10 follows row 9, where a
    // string sort would put "10" before "9".
    TreeMap rows = new TreeMap();
    String prefix = tableId + ":";
    for (Iterator it = parameterMap.entrySet().iterator(); it.hasNext();)
    {
      Map.Entry e = (Map.Entry) it.next();
      String name = (String) e.getKey();
      if (!name.startsWith(prefix))
        continue;
      // The split limit of 2 keeps later colons in the column name: "t:3:a:b" gives index "3" and
      // column "a:b".
      String[] parts = name.substring(prefix.length()).split(":", 2);
      if (parts.length < 2)
        continue;
      Integer index;
      try
      {
        // Indices are compared as numbers, so "t:03:x" and "t:3:x" land in the same row; names
        // with a non-numeric index are skipped.
        index = Integer.valueOf(parts[0]);
      }
      catch (NumberFormatException ex)
      {
        continue;
      }
      HashMap row = (HashMap) rows.get(index);
      if (row == null)
        rows.put(index, row = new HashMap());
      Object v = e.getValue();
      // A multi-valued parameter keeps only its first value.
      row.put(parts[1], (v instanceof String[]) ? ((String[]) v)[0] : v);
    }
    // Gaps in the posted indices leave no empty rows: indices 0 and 2 give a list of two rows.
    addAll(rows.values());
  }
}
