// Stand-in for the installer engine's exception for an XML document of the wrong form.
package oracle.sysman.oix.oixd;

public class OixdInvalidDocumentException extends Exception
{
  private String m_sId;

  public OixdInvalidDocumentException(String id, String msg)
  {
    super(msg);
    m_sId = id;
  }

  public String getID()
  {
    return m_sId;
  }
}
