// Stand-in for the installer engine's exception for an inventory that does not exist.
package oracle.sysman.oii.oiii;

public class OiiiInventoryDoesNotExistException extends Exception
{
  public OiiiInventoryDoesNotExistException(String msg)
  {
    super(msg);
  }
}
