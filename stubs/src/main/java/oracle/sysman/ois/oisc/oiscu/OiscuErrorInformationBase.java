// Stand-in for the packager utilities' error record: an error type (0 error, 1 warning, else message) and its text.
package oracle.sysman.ois.oisc.oiscu;

public class OiscuErrorInformationBase
{
  private int m_iType;
  private String m_sError;

  public OiscuErrorInformationBase(int iType, String sError)
  {
    m_iType = iType;
    m_sError = sError;
  }

  public int getErrorType()
  {
    return m_iType;
  }

  public String getError()
  {
    return m_sError;
  }
}
