/*
 * One target picked in the patch advisor's target selection: its identity and type, the host and
 * agent that monitor it, its status, and the Oracle Home directory it runs from (null when the
 * selection did not look homes up).
 */
package oracle.sysman.pp.pa.ui.targetSel;

public class SelectedTarget
{
  private String m_guid;
  private String m_type;
  private String m_typeDisplayName;
  private String m_name;
  private String m_displayName;
  private String m_hostName;
  private String m_emdURL;
  private String m_timezoneRegion;
  private int m_status;
  private String m_directory;

  public SelectedTarget(String guid, String type, String typeDisplayName, String name,
                        String displayName, String hostName, String emdURL, String timezoneRegion,
                        int status, String directory)
  {
    m_guid = guid;
    m_type = type;
    m_typeDisplayName = typeDisplayName;
    m_name = name;
    m_displayName = displayName;
    m_hostName = hostName;
    m_emdURL = emdURL;
    m_timezoneRegion = timezoneRegion;
    m_status = status;
    m_directory = directory;
  }

  public String getName()
  {
    return m_name;
  }

  /**
   * The Oracle Home directory of the target.
   */
  public String getDirectory()
  {
    return m_directory;
  }
}
