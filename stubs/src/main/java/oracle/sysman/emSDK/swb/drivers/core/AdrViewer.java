// Stand-in for the platform diagnostics API's ADR viewer: queries of an ADR's relations. It reads
// vincident_file, the files of the ADR home's incidents (fields incident_id, name, path: the
// directory incident/incdir_<id> under the ADR home), with a predicate "<field> = <value>" or none.
package oracle.sysman.emSDK.swb.drivers.core;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.sysman.emSDK.swb.DiagErrCode;
import oracle.sysman.emSDK.swb.DiagException;

public class AdrViewer
{
  private final String m_adrHome;

  public AdrViewer(String adrHome)
  {
    m_adrHome = adrHome;
  }

  public IADRResult query(String relation, String predicate) throws DiagException
  {
    if (!"vincident_file".equalsIgnoreCase(relation))
      throw new DiagException(DiagErrCode.INVALID_PARAMETER, relation);
    String field = null, value = null;
    if (predicate != null && predicate.trim().length() > 0)
    {
      String[] parts = predicate.split("=", 2);
      if (parts.length != 2)
        throw new DiagException(DiagErrCode.INVALID_PARAMETER, predicate);
      field = parts[0].trim();
      value = parts[1].trim().replace("'", "");
    }
    final List<Map<String, String>> rows = new ArrayList<Map<String, String>>();
    File[] dirs = new File(m_adrHome, "incident").listFiles();
    if (dirs != null)
    {
      for (File dir : dirs)
      {
        if (!dir.isDirectory() || !dir.getName().startsWith("incdir_"))
          continue;
        File[] files = dir.listFiles();
        for (int i = 0; files != null && i < files.length; i++)
        {
          Map<String, String> row = new HashMap<String, String>();
          row.put("incident_id", dir.getName().substring("incdir_".length()));
          row.put("name", files[i].getName());
          row.put("path", dir.getPath());
          if (field == null || value.equals(row.get(field.toLowerCase())))
            rows.add(row);
        }
      }
    }
    return new IADRResult()
    {
      private int m_row = -1;

      public boolean next()
      {
        return ++m_row < rows.size();
      }

      public String getString(String f)
      {
        return rows.get(m_row).get(f.toLowerCase());
      }
    };
  }
}
