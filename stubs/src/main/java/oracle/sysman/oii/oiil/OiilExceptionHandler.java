// Stand-in for the installer engine's handler of a named action exception: says what the engine does when that exception occurs.
package oracle.sysman.oii.oiil;

public abstract class OiilExceptionHandler
{
  private String m_sExceptionName;

  protected OiilExceptionHandler(String exceptionName)
  {
    m_sExceptionName = exceptionName;
  }

  public String getExceptionName()
  {
    return m_sExceptionName;
  }
}
