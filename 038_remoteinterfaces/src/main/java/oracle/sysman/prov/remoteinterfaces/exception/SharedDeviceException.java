/*
 * Exception type for a path the nodes do not share; each constructor forwards to ClusterException,
 * and the class adds no fields.
 */
package oracle.sysman.prov.remoteinterfaces.exception;

import java.util.Iterator;

/**
 * A ClusterException telling that a path is not shared by the nodes.
 */
public class SharedDeviceException extends ClusterException
{
  public SharedDeviceException(ClusterException oOther)
  {
    super(oOther);
  }

  public SharedDeviceException(String strErrorMessage)
  {
    super(strErrorMessage);
  }

  /**
   * Equivalent to the three-argument constructor with a null command-result iterator.
   */
  public SharedDeviceException(String strErrorID, String strErrorMessage)
  {
    super(strErrorID, strErrorMessage, null);
  }

  public SharedDeviceException(String strErrorID, String strErrorMessage, Iterator oCmdResultIter)
  {
    super(strErrorID, strErrorMessage, oCmdResultIter);
  }
}
