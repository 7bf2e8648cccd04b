/*
 * Parses one suite metadata file with a SAX parser and then exposes what the handler collected.
 * parse must run first, because the getters use the handler, which is null until then.
 */
package oracle.sysman.osi.osif;

import java.io.File;
import java.util.List;

import javax.xml.parsers.SAXParserFactory;

/**
 * Reads a suite metadata XML through OsifSuiteMetadataXMLHandler.
 */
class OsifSuiteMetadataReader
{
  private OsifSuiteMetadataXMLHandler handler = null;

  public void parse(String metadataXml) throws Exception
  {
    // Each parse makes a new handler, so the results of an earlier parse are dropped.
    handler = new OsifSuiteMetadataXMLHandler();
    SAXParserFactory factory = SAXParserFactory.newInstance();
    // Turns off fetching of external DTDs; a parser that does not recognise this feature name
    // makes setFeature throw, and parse fails.
    factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
    factory.newSAXParser().parse(new File(metadataXml), handler);
  }

  public OsifSuiteMetadataXMLHandler getXmlHandler()
  {
    return handler;
  }

  public String getSuiteName()
  {
    return handler.getSuiteName();
  }

  public List getActionList()
  {
    return handler.getActionList();
  }
}
