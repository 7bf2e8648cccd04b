/*
 * A resource bundle of a plug-in could not be loaded.
 */
package oracle.sysman.core.common.extensibility.util;

public class RemoteResourceException extends Exception
{
  public RemoteResourceException(String msg, Throwable cause)
  {
    super(msg, cause);
  }
}
