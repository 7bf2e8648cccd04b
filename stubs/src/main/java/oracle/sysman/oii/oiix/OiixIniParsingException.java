// Stand-in for the installer engine's ini-file syntax error.
package oracle.sysman.oii.oiix;

public class OiixIniParsingException extends Exception
{
  public OiixIniParsingException()
  {
  }

  public OiixIniParsingException(String msg)
  {
    super(msg);
  }
}
