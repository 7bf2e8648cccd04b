/*
 * Exception type for file operations that failed on nodes; every constructor forwards its
 * arguments to ClusterException and the class adds no fields.
 */
package oracle.sysman.prov.remoteinterfaces.exception;

import java.util.Iterator;

/**
 * A ClusterException telling that a file operation failed on some nodes.
 */
public class RemoteFileOperationException extends ClusterException
{
  public RemoteFileOperationException(ClusterException oOther)
  {
    super(oOther);
  }

  public RemoteFileOperationException(String strErrorMessage)
  {
    super(strErrorMessage);
  }

  /**
   * Equivalent to the three-argument constructor with a null command-result iterator.
   */
  public RemoteFileOperationException(String strErrorID, String strErrorMessage)
  {
    super(strErrorID, strErrorMessage, null);
  }

  public RemoteFileOperationException(String strErrorID, String strErrorMessage, Iterator oCmdResultIter)
  {
    super(strErrorID, strErrorMessage, oCmdResultIter);
  }
}
