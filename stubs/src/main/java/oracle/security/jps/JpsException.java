// Stand-in for the platform security services' error.
package oracle.security.jps;

public class JpsException extends Exception
{
  public JpsException(String msg)
  {
    super(msg);
  }
}
