// Stand-in for the installer engine's inventory entry of a one-off patch: the bugs it fixes.
package oracle.sysman.oii.oiii;

import java.util.Vector;

public class OiiiInstallOneoffInvEntry
{
  private Vector<String> m_bugs = new Vector<String>();

  public Vector<String> getBugs()
  {
    return m_bugs;
  }

  private OiiiCompIdOhPair m_idOhPair;

  public String getDisplayString()
  {
    return "Patch " + m_bugs;
  }

  public OiiiCompIdOhPair getOneoffIdOhPair()
  {
    return m_idOhPair;
  }
}
