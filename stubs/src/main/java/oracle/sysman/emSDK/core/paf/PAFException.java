// Stand-in for the procedure framework's failure of a framework service (repository connection, procedure data).
package oracle.sysman.emSDK.core.paf;

public class PAFException extends Exception
{
  public PAFException(String message)
  {
    super(message);
  }

  public PAFException(String message, Throwable cause)
  {
    super(message, cause);
  }
}
