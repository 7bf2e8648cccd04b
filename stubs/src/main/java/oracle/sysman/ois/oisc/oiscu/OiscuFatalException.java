// Stand-in for the packager utilities' fatal error: wraps the exception that stopped the work.
package oracle.sysman.ois.oisc.oiscu;

public class OiscuFatalException extends OiscuException
{
  public OiscuFatalException(Throwable cause)
  {
    super(cause);
  }
}
