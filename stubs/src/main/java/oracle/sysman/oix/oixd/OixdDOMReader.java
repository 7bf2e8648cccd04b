// Stand-in for the installer engine's DOM reader: parses an XML file with the JDK's parser (no external entities).
package oracle.sysman.oix.oixd;

import java.io.File;
import java.io.IOException;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.xml.sax.SAXException;

public class OixdDOMReader
{
  public static Document getDocument(String file)
      throws IOException, SAXException, OixdInvalidDocumentException, ParserConfigurationException
  {
    if (file == null)
      throw new OixdInvalidDocumentException("OUI-10020", "No document given");
    DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
    f.setExpandEntityReferences(false);
    f.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
    return f.newDocumentBuilder().parse(new File(file));
  }
}
