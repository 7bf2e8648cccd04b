// Stand-in for the procedure framework's procedure instance: its name, type, header values and staging area
// (a directory of its own under the setting paf.staging.root, default the temporary directory).
package oracle.sysman.emSDK.core.paf;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class Procedure
{
  private final String m_instanceGuid;
  private final String m_type;
  private final Map<String, String> m_header = new HashMap<String, String>();

  public Procedure(String instanceGuid, String type)
  {
    m_instanceGuid = instanceGuid;
    m_type = type;
  }

  public String getInstanceGuid()
  {
    return m_instanceGuid;
  }

  public String getType()
  {
    return m_type;
  }

  /** A value of the procedure's header (e.g. subType), null when it has none. */
  public String getHeader(String name)
  {
    return m_header.get(name);
  }

  public void setHeader(String name, String value)
  {
    m_header.put(name, value);
  }

  /** The instance's staging directory; made first when create is true. */
  public String getStagingArea(boolean create)
  {
    File dir = new File(new File(System.getProperty("paf.staging.root", System.getProperty("java.io.tmpdir")), "paf"),
                        m_instanceGuid);
    if (create)
      dir.mkdirs();
    return dir.getPath();
  }
}
