/*
 * The configuration properties of a patch kept with its Software Library component: its unique
 * patch id, the bugs it fixes, the executables and components (with versions) it affects, the
 * one-off patches it overlays, the least OPatch version that applies it and the files it touches.
 */
package oracle.sysman.core.patch.swlib;

public class PatchConfigProperties
{
  private final String m_uniquePatchID;
  private final String[] m_bugsFixed;
  private final String[] m_executablesAffected;
  private final String[] m_componentsAffected;
  private final String[] m_overlayPatchIDs;
  private final String m_minOPatchVersion;
  private final String[] m_filesTouched;

  public PatchConfigProperties(String uniquePatchID, String[] bugsFixed, String[] executablesAffected,
                               String[] componentsAffected, String[] overlayPatchIDs, String minOPatchVersion,
                               String[] filesTouched)
  {
    m_uniquePatchID = uniquePatchID;
    m_bugsFixed = bugsFixed;
    m_executablesAffected = executablesAffected;
    m_componentsAffected = componentsAffected;
    m_overlayPatchIDs = overlayPatchIDs;
    m_minOPatchVersion = minOPatchVersion;
    m_filesTouched = filesTouched;
  }

  /** The properties as name and value pairs (lists comma-separated), leaving out those not given. */
  public String[][] toProperties()
  {
    Object[][] all = { { "UniquePatchID", m_uniquePatchID }, { "BugsFixed", m_bugsFixed },
                       { "ExecutablesAffected", m_executablesAffected }, { "ComponentsAffected", m_componentsAffected },
                       { "OverlayOneoffs", m_overlayPatchIDs }, { "MinimumOPatchVersion", m_minOPatchVersion },
                       { "FilesTouched", m_filesTouched } };
    java.util.List<String[]> props = new java.util.ArrayList<String[]>();
    for (Object[] p : all)
    {
      if (p[1] instanceof String[])
        props.add(new String[] { (String)p[0], String.join(",", (String[])p[1]) });
      else if (p[1] != null)
        props.add(new String[] { (String)p[0], (String)p[1] });
    }
    return props.toArray(new String[0][]);
  }
}
