/*
 * The update server's XML API refused a request: the error text is the server's own, from the
 * <error> elements of its answer.
 */
package oracle.sysman.eml.ecm.patch;

public class ARUXMLAPIException extends Exception
{
  private final String m_errorText;

  public ARUXMLAPIException(String errorText)
  {
    super(errorText);
    m_errorText = errorText;
  }

  public String getErrorText()
  {
    return m_errorText;
  }
}
