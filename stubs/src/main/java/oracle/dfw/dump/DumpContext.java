// Stand-in for the application server's diagnostic framework: what a dump runs for (the incident,
// its directory and facts) and its arguments.
package oracle.dfw.dump;

import java.util.LinkedHashMap;
import java.util.Map;

import oracle.dfw.incident.IncidentFacts;

public class DumpContext
{
  private final String m_dumpName;
  private final String m_adrHome;
  private final String m_incidentId;
  private final String m_incidentDirectory;
  private final IncidentFacts m_facts;
  private final Map<String, String> m_args = new LinkedHashMap<String, String>();

  private DumpContext(String dumpName, String adrHome, String incidentId, String incidentDirectory, IncidentFacts facts)
  {
    m_dumpName = dumpName;
    m_adrHome = adrHome;
    m_incidentId = incidentId;
    m_incidentDirectory = incidentDirectory;
    m_facts = facts;
  }

  public static DumpContext createDumpContext(String dumpName, String adrHome, String incidentId,
                                              String incidentDirectory, IncidentFacts facts)
  {
    return new DumpContext(dumpName, adrHome, incidentId, incidentDirectory, facts);
  }

  public void addArgument(String name, String value)
  {
    m_args.put(name, value);
  }

  public Map<String, String> getArguments() { return m_args; }
  public String getDumpName() { return m_dumpName; }
  public String getADRHome() { return m_adrHome; }
  public String getIncidentId() { return m_incidentId; }
  public String getIncidentDirectory() { return m_incidentDirectory; }
  public IncidentFacts getIncidentFacts() { return m_facts; }
}
