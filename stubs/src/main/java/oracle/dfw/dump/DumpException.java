// Stand-in for the application server's diagnostic framework: a dump that failed.
package oracle.dfw.dump;

public class DumpException extends Exception
{
  public DumpException(String message, Throwable cause)
  {
    super(message, cause);
  }
}
