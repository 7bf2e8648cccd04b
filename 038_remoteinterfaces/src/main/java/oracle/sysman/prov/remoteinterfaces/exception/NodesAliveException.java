/*
 * Exception type for nodes that do not answer; its constructors only forward to ClusterException
 * and add no fields.
 */
package oracle.sysman.prov.remoteinterfaces.exception;

import java.util.Iterator;

/**
 * A ClusterException telling that some nodes do not answer.
 */
public class NodesAliveException extends ClusterException
{
  public NodesAliveException(ClusterException oOther)
  {
    super(oOther);
  }

  public NodesAliveException(String strErrorMessage)
  {
    super(strErrorMessage);
  }

  /**
   * Equivalent to the three-argument constructor with a null command-result iterator.
   */
  public NodesAliveException(String strErrorID, String strErrorMessage)
  {
    super(strErrorID, strErrorMessage, null);
  }

  public NodesAliveException(String strErrorID, String strErrorMessage, Iterator oCmdResultIter)
  {
    super(strErrorID, strErrorMessage, oCmdResultIter);
  }
}
