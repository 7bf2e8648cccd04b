// Stand-in for the patching tool's planning engine: a phase's steps cut into runs of similar steps (consecutive
// steps with the same title, e.g. the stops of all databases of a home).
package oracle.opatch.oplan.exec.api;

import java.util.ArrayList;
import java.util.List;

public class GroupBySimilarSteps
{
  private final List<List<ExecutionStep>> m_groups = new ArrayList<List<ExecutionStep>>();

  public GroupBySimilarSteps(List<ExecutionStep> steps)
  {
    String prev = null;
    for (ExecutionStep s : steps)
    {
      String key = s.getReadme().getTitle().getPropertyKey();
      if (!key.equals(prev))
        m_groups.add(new ArrayList<ExecutionStep>());
      m_groups.get(m_groups.size() - 1).add(s);
      prev = key;
    }
  }

  public List<List<ExecutionStep>> getSimilarStepGrouping() { return m_groups; }
}
