package oracle.sysman.prov.remoteinterfaces.result;

import java.util.Iterator;
import java.util.List;

/**
 * The outcome of one operation on a set of nodes: one CommandResult for each node.
 */
public interface ClusterResult
{
  /**
   * @return 0 when the operation succeeded on every node, else the number of nodes where it failed
   */
  public int getStatus();

  /**
   * @return the CommandResult objects, one for each node
   */
  public Iterator getResults();

  /**
   * @return the names of the nodes where the operation failed
   */
  public List getFailedNodes();

  /**
   * @return the CommandResult of the given node, or null
   */
  public CommandResult getResultOnNode(String nodeName);
}
