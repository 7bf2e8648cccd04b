// Stand-in for the patching SDK's failure of a software-library component operation (find, create, delete a patch's components).
package oracle.sysman.emInternalSDK.core.patch.util;

public class ComponentException extends Exception
{
  public ComponentException(String message)
  {
    super(message);
  }
}
