/*
 * Serves as the SAX DTDHandler for the parse, reporting each notation and unparsed-entity
 * declaration as an info message through the shared XmlParserErrorHandler. It also counts each
 * kind of event, and the getters at the end expose those counts or their sum.
 */
package oracle.sysman.emx.tools.mplint;

import org.xml.sax.DTDHandler;

public class XmlDtdErrorHandler implements DTDHandler
{
  // to which all errors will be passed
  private XmlParserErrorHandler m_errHdlr;

  public XmlDtdErrorHandler(XmlParserErrorHandler errHdlr)
  {
    m_errHdlr = errHdlr;
  }

  public void notationDecl(String name, String publicId, String systemId)
  {
    m_errHdlr.nonParseInfo("DTD NOTATION DECLARATION EVENT: "
        + "name=" + name
        + ", publicId=" + publicId
        + ", systemId=" + systemId);
    m_num_notation++;
  }

  public void unparsedEntityDecl(String name, String publicId, 
                                       String systemId, String notationName)
  {
    m_errHdlr.nonParseInfo("DTD UNPARSED ENTITY DECLARATION EVENT: "
        + "name=" + name
        + ", publicId=" + publicId
        + ", systemId=" + systemId
        + ", notationName=" + notationName);
    m_num_unparsed++;
  }

  /**
   * Counters start at zero and rise by one for each event; getTotal adds them together.
   */
  private int m_num_notation;
  private int m_num_unparsed;

  public int getNumNotation() { return m_num_notation; }
  public int getNumUnparsed() { return m_num_unparsed; }
  public int getTotal() { return m_num_notation + m_num_unparsed; }
};
