package oracle.sysman.prov.remoteinterfaces.exception;

import java.util.Iterator;

/**
 * A ClusterException telling that user equivalence is not set up on some nodes.
 */
public class UserEquivalenceException extends ClusterException
{
  public UserEquivalenceException(ClusterException oOther)
  {
    super(oOther);
  }

  public UserEquivalenceException(String strErrorMessage)
  {
    super(strErrorMessage);
  }

  public UserEquivalenceException(String strErrorID, String strErrorMessage)
  {
    super(strErrorID, strErrorMessage, null);
  }

  public UserEquivalenceException(String strErrorID, String strErrorMessage, Iterator oCmdResultIter)
  {
    super(strErrorID, strErrorMessage, oCmdResultIter);
  }
}
