// Stand-in for the platform's patching SDK: the result of one patching pre-requisite check on a host
// and Oracle home, as a job step reports it: a block of lines PREREQ_CONTEXT_HOST_NAME,
// PREREQ_CONTEXT_HOME_LOCATION, PREREQ_NAME, PREREQ_DESC, PREREQ_TYPE, PREREQ_STATUS, PREREQ_MESG,
// PREREQ_REMEDY, PREREQ_REMEDY_DETAILS (a block starts with its context lines or its name).
package oracle.sysman.emInternalSDK.core.patch.prereq;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class PrereqResult
{
  private final Map<String, String> m_fields;

  private PrereqResult(Map<String, String> fields)
  {
    m_fields = fields;
  }

  public String getHostName() { return m_fields.get("PREREQ_CONTEXT_HOST_NAME"); }

  public String getHomeLocation() { return m_fields.get("PREREQ_CONTEXT_HOME_LOCATION"); }

  public String getName() { return m_fields.get("PREREQ_NAME"); }

  public PrereqType getType() { return PrereqType.valueOf(m_fields.get("PREREQ_TYPE")); }

  public PrereqStatus getStatus() { return PrereqStatus.valueOf(m_fields.get("PREREQ_STATUS")); }

  public String getMessage() { return m_fields.get("PREREQ_MESG"); }

  public String toString()
  {
    return getName() + " " + m_fields.get("PREREQ_STATUS") + (getMessage() == null ? "" : ": " + getMessage());
  }

  /** The results a job step's output reports, in order; the step's other lines are skipped. */
  public static List<PrereqResult> parse(String output)
  {
    List<PrereqResult> results = new ArrayList<PrereqResult>();
    Map<String, String> block = new LinkedHashMap<String, String>();
    for (String line : output == null ? new String[0] : output.split("\n"))
    {
      int colon = line.indexOf(':');
      if (!line.startsWith("PREREQ_") || colon < 0)
        continue;
      String key = line.substring(0, colon);
      if (block.containsKey("PREREQ_NAME") && (key.startsWith("PREREQ_CONTEXT_") || key.equals("PREREQ_NAME")))
      {
        results.add(new PrereqResult(block));
        block = new LinkedHashMap<String, String>();
      }
      block.put(key, line.substring(colon + 1).trim());
    }
    if (block.containsKey("PREREQ_NAME"))
      results.add(new PrereqResult(block));
    return results;
  }
}
