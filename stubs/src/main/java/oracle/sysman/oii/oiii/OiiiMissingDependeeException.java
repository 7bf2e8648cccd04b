// Stand-in for the installer engine's exception for a home that depends on a home the inventory does not hold.
package oracle.sysman.oii.oiii;

public class OiiiMissingDependeeException extends OiiiInventoryException
{
  public OiiiMissingDependeeException(String msg)
  {
    super(msg, 2);
  }
}
