// Stand-in for the installer engine's exception for a location registered as more than one home.
package oracle.sysman.oii.oiii;

public class OiiiMultipleSOHException extends OiiiInventoryException
{
  public OiiiMultipleSOHException(String msg)
  {
    super(msg, 3);
  }
}
