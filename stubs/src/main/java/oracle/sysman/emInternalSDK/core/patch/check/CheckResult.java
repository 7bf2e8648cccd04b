// Stand-in for the platform's patching SDK: the result of a pre-analysis check (its id, name, description and
// type, the errors found with their remedies, where they were found) and the results of the checks it led to.
package oracle.sysman.emInternalSDK.core.patch.check;

import java.util.ArrayList;
import java.util.List;

import oracle.sysman.emInternalSDK.core.patch.prereq.PrereqType;
import oracle.sysman.emInternalSDK.core.patch.prereq.RemedyType;

public class CheckResult
{
  private final String m_id;
  private final String m_name;
  private final String m_description;
  private final PrereqType m_type;
  private final List<String> m_errors = new ArrayList<String>();
  private final List<String> m_remedies = new ArrayList<String>();
  private String m_hostName;
  private String m_homeLocation;
  private List<CheckResult> m_associated = new ArrayList<CheckResult>();

  public CheckResult(String id, String name, String description, PrereqType type)
  {
    m_id = id;
    m_name = name;
    m_description = description;
    m_type = type;
  }

  public void addErrorMsg(String msg) { m_errors.add(msg); }
  public void addRemedy(RemedyType type, String remedy) { m_remedies.add(type + ": " + remedy); }
  public void setHostName(String hostName) { m_hostName = hostName; }
  public void setHomeLocation(String homeLocation) { m_homeLocation = homeLocation; }
  public void setAssociatedCheckResults(List<CheckResult> results) { m_associated = results; }
  public List<CheckResult> getAssociatedCheckResults() { return m_associated; }

  /** Passed when neither it nor a check it led to found an error. */
  public boolean isPassed()
  {
    if (!m_errors.isEmpty())
      return false;
    for (CheckResult r : m_associated)
      if (!r.isPassed())
        return false;
    return true;
  }

  public String toString()
  {
    StringBuilder sb = new StringBuilder(m_id);
    if (m_name != null)
      sb.append(" (").append(m_name).append(", ").append(m_type).append(": ").append(m_description).append(")");
    sb.append(isPassed() ? " passed" : " failed");
    if (m_hostName != null)
      sb.append(", host ").append(m_hostName);
    if (m_homeLocation != null)
      sb.append(", home ").append(m_homeLocation);
    for (String e : m_errors)
      sb.append("\n  error: ").append(e);
    for (String r : m_remedies)
      sb.append("\n  remedy: ").append(r);
    for (CheckResult r : m_associated)
      sb.append("\n  ").append(r.toString().replace("\n", "\n  "));
    return sb.toString();
  }
}
