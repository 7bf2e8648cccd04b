/*
 * Stores each node's CommandResult in a map keyed by node name, in insertion order. getStatus and
 * getFailedNodes are recomputed from each result's status flag on every call. Because the map
 * holds the very objects passed in, a later setStatus on one of them changes what these methods
 * report.
 */
package oracle.sysman.prov.remoteinterfaces.result;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A ClusterResult built from the CommandResult of each node.
 */
public class GenericResult implements ClusterResult
{
  private Map m_results = new LinkedHashMap();

  public GenericResult(CommandResult result)
  {
    if (result != null)
      m_results.put(result.getNodeName(), result);
  }

  /**
   * @param results node name to CommandResult
   */
  public GenericResult(Map results)
  {
    if (results != null)
      m_results.putAll(results);
  }

  /**
   * A repeated node name keeps its first position but holds the later result. Null entries and a
   * null array are skipped.
   */
  public GenericResult(CommandResult[] results)
  {
    for (int i = 0; results != null && i < results.length; i++)
      if (results[i] != null)
        m_results.put(results[i].getNodeName(), results[i]);
  }

  @Override
  public int getStatus()
  {
    // For example, three nodes with one failure give 1, and an empty result gives 0.
    return getFailedNodes().size();
  }

  @Override
  public Iterator getResults()
  {
    return m_results.values().iterator();
  }

  @Override
  public List getFailedNodes()
  {
    List failed = new ArrayList();
    for (Iterator iter = m_results.values().iterator(); iter.hasNext(); )
    {
      CommandResult res = (CommandResult)iter.next();
      if (!res.getStatus())
        failed.add(res.getNodeName());
    }
    return failed;
  }

  @Override
  public CommandResult getResultOnNode(String nodeName)
  {
    return (CommandResult)m_results.get(nodeName);
  }
}
