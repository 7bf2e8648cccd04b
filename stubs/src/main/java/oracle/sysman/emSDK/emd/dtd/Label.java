// Stand-in for the management agent's metadata model: a display text and its NLSID.
package oracle.sysman.emSDK.emd.dtd;

public class Label
{
  private final String m_contents;
  private final String m_nlsid;

  Label(String contents, String nlsid)
  {
    m_contents = contents;
    m_nlsid = nlsid;
  }

  public String getContents() { return m_contents; }

  public String getNLSID() { return m_nlsid; }
}
