/*
 * Reads a targets XML file and writes one line per Target element that has both NAME and TYPE, in
 * document order, as name, DELIM, type. Unlike the other parsers, it leaves m_metricMap unused and
 * appends to m_dump directly during the scan. Repeated targets are therefore written as many times
 * as they appear.
 */
package oracle.sysman.emx.tools.mpstat;

import java.io.File;
import java.io.IOException;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

public class MPStatTargetsParser extends MPStatParser
{

	public MPStatTargetsParser(String inFile, String outFile)
	{
		super(inFile, outFile);
	}

	@Override
	public boolean parse() throws ParserConfigurationException, SAXException, IOException
	{
		Element docRoot= null;
		
		DocumentBuilderFactory factory= DocumentBuilderFactory.newInstance();
		// Do not resolve external entities
		factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
		factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		DocumentBuilder builder = factory.newDocumentBuilder();
		boolean ret = true;
		NodeList nodes = null;
		Element targetElement = null;
				
		String targetName = "";
		String targetType = "";
		
		Document document = builder.parse(new File(m_inXmlFile));
		
		debugPrint("Getting document Element...");
		docRoot = document.getDocumentElement();
		debugPrint("Getting Target elements in " + docRoot.getTagName());
		
		nodes = docRoot.getElementsByTagName("Target");
		
		for (int i=0; i < nodes.getLength(); i++) // Scan each Target element
		{
			targetElement = (Element)nodes.item(i);
			// Targets lacking either attribute are skipped.
			if(targetElement.hasAttribute("NAME") && targetElement.hasAttribute("TYPE"))
			{
				targetName = targetElement.getAttribute("NAME");
				targetType = targetElement.getAttribute("TYPE");
				
				debugPrint(targetName + ";" + targetType);
				// Because this appends, calling parse twice on one instance writes every target
				// twice.
				m_dump += getTargetListFormat(targetName, targetType);
			}
		}		
		
		return ret;
	}

	private String getTargetListFormat(String name, String type)
	{
		String fmtString = "";
		
		// An empty name or type produces no line. For example, NAME="t1" with TYPE="typeA" gives
		// "t1;typeA" plus a newline.
		if(name != null && type != null && name.length() != 0 && type.length() != 0)
		{
			fmtString += (name + DELIM + type + "\n");
		}
		
		return fmtString;
	}
	
}
