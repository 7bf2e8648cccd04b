// Stand-in for the installer engine's exception of a command that could not be started.
package oracle.sysman.oii.oiix;

public class OiixSpawnException extends Exception
{
  public OiixSpawnException(String msg)
  {
    super(msg);
  }
}
