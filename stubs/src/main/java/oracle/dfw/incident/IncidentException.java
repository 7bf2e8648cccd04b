// Stand-in for the application server's diagnostic framework: an incident that cannot be read.
package oracle.dfw.incident;

public class IncidentException extends Exception
{
  public IncidentException(String message)
  {
    super(message);
  }
}
