// Stand-in for the clusterware's exception of an entity that cannot be managed (e.g. no clusterware here).
package oracle.cluster.common;

public class ManageableEntityException extends Exception
{
  public ManageableEntityException(String msg)
  {
    super(msg);
  }
}
