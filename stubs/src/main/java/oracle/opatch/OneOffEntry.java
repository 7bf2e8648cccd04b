// Stand-in for the OPatch SDK: what a one-off patch's inventory tells of it.
package oracle.opatch;

public class OneOffEntry
{
  private final Bug[] m_bugs;
  private final Platform[] m_platforms;
  private final String m_created;

  OneOffEntry(Bug[] bugs, Platform[] platforms, String created)
  {
    m_bugs = bugs;
    m_platforms = platforms;
    m_created = created;
  }

  public Bug[] getBugsFixed() { return m_bugs.clone(); }

  public Platform[] getSupportedPlatforms() { return m_platforms.clone(); }

  /** When the patch was made, as its inventory gives it (null when it does not). */
  public String getCreationDate() { return m_created; }
}
