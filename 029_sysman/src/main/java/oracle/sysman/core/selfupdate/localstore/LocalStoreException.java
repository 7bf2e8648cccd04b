/*
 * The self update local store could not keep or give back an archive.
 */
package oracle.sysman.core.selfupdate.localstore;

public class LocalStoreException extends Exception
{
  public LocalStoreException(String message)
  {
    super(message);
  }

  public LocalStoreException(String message, Throwable cause)
  {
    super(message, cause);
  }
}
