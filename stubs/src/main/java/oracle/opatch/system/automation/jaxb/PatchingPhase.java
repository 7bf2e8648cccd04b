// Stand-in for the patching tool's automation model: a phase of the patching automation (its type and readme).
package oracle.opatch.system.automation.jaxb;

public class PatchingPhase
{
  private final PhaseType m_type;
  private final Readme m_readme;

  public PatchingPhase(PhaseType type, Readme readme)
  {
    m_type = type;
    m_readme = readme;
  }

  public PhaseType getType() { return m_type; }

  public Readme getReadme() { return m_readme; }
}
