/*
 * Exception type for failures to read cluster information; each constructor only forwards to
 * ClusterException, adding no state of its own.
 */
package oracle.sysman.prov.remoteinterfaces.exception;

import java.util.Iterator;

/**
 * A ClusterException telling that the cluster's information cannot be read.
 */
public class ClusterInfoException extends ClusterException
{
  public ClusterInfoException(ClusterException oOther)
  {
    super(oOther);
  }

  public ClusterInfoException(String strErrorMessage)
  {
    super(strErrorMessage);
  }

  /**
   * Equivalent to the three-argument constructor with a null command-result iterator.
   */
  public ClusterInfoException(String strErrorID, String strErrorMessage)
  {
    super(strErrorID, strErrorMessage, null);
  }

  public ClusterInfoException(String strErrorID, String strErrorMessage, Iterator oCmdResultIter)
  {
    super(strErrorID, strErrorMessage, oCmdResultIter);
  }
}
