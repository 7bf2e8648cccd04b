/*
 * Pulls patch details out of an XML response that is held in memory as a string. Each lookup
 * re-parses the whole string with a namespace-aware builder and then evaluates one XPath
 * expression on the resulting document. getMetaBugAruDetails fills an AruData through four such
 * lookups, in order. helper turns a blank result, or any parse or XPath failure, into a
 * SelfUpdateException, so the first missing field stops the build and no partly filled AruData is
 * returned.
 */
package oracle.sysman.core.selfupdate.util;

import java.io.IOException;
import java.io.StringReader;

import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import oracle.sysman.core.selfupdate.SelfUpdateException;
import oracle.sysman.core.selfupdate.model.AruData;

import org.w3c.dom.Document;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class MOSXmlParser
{


  /**
   * These are absolute paths from the results root. When several file elements exist, converting
   * the result to a string takes the first matching node in document order.
   */
  private static String ARUID_XPATH          = "/results/patch/request_id";
  private static String ARUFILE_XPATH        = "/results/patch/files/file/name";
  private static String ARUDOWNLOAD_URL_XPATH= "/results/patch/files/file/download_url";
  private static String ARUSIZE_XPATH        = "/results/patch/size";

  /**
   * Holds the XML text itself, not a file path. read wraps it in a StringReader each time it
   * parses.
   */
  private String        m_xmlFile;
  private XPath         m_xPath;

  public MOSXmlParser(String xmlFile) throws ParserConfigurationException, IOException, SAXException
  {
    m_xmlFile=xmlFile;
    m_xPath=XPathFactory.newInstance().newXPath();
  }
  /**
   * Nothing is cached, so the four lookups in getMetaBugAruDetails mean four full parses. Parser,
   * SAX and I/O failures are wrapped in XPathExpressionException, so callers only handle one
   * checked type.
   */
  public Object read(String expression, QName returnType) throws XPathExpressionException
  {
    try
    {
      DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
      dbf.setNamespaceAware(true);
      // the response comes from the network, so external entities and DTDs are not loaded
      dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
      dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
      dbf.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
      Document doc = dbf.newDocumentBuilder().parse(new InputSource(new StringReader(m_xmlFile)));
      return m_xPath.evaluate(expression, doc, returnType);
    }
    catch (ParserConfigurationException | SAXException | IOException e)
    {
      throw new XPathExpressionException(e);
    }
  }



  public AruData getMetaBugAruDetails() throws SelfUpdateException
  {
    AruData data = new AruData();
    data.setAruId(helper(ARUID_XPATH, "ARU ID"));
    data.setAruFile(helper(ARUFILE_XPATH, "ARU FILE"));
    data.setAruUrl(helper(ARUDOWNLOAD_URL_XPATH, "ARU DOWNLOAD URL"));
    data.setSize(helper(ARUSIZE_XPATH, "ARU SIZE"));
    return data;
  }
  
  /**
   * Under XPathConstants.STRING a path that matches nothing evaluates to the empty string, so the
   * empty check is what catches an absent element. The object argument only names the field in the
   * message. For example, a response with no size element fails with "could not retrieve ARU
   * SIZE".
   */
  private String helper(String xpath, String object ) throws SelfUpdateException
  {
    try
    {
      String value = (String)read(xpath, XPathConstants.STRING);
      if(value == null || value.equalsIgnoreCase(""))
      {
        throw new SelfUpdateException("Error parsing MOS response, could not retrieve "+object);
      }
      
      return value;
    }
    catch (XPathExpressionException e)
    {
      throw new SelfUpdateException("Error parsing MOS response: " + e, e);
    }
  }
}
