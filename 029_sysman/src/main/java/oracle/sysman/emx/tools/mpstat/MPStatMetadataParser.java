/*
 * Reads a metadata XML file and, for every Metric, builds the list of its non-transient column
 * names followed by their count. Each list is stored in the shared m_metricMap through
 * insertInMap. After all Metric elements are scanned, the map is flattened into m_dump as one line
 * per distinct column list, ready for writeToFile. parse must run first, because only it fills
 * m_dump.
 */
package oracle.sysman.emx.tools.mpstat;

import java.io.File;
import java.io.IOException;
import java.util.Iterator;
import java.util.Set;
import java.util.Vector;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * handles XML parsing and formatting output for metadata files.
 *
 */
public class MPStatMetadataParser extends MPStatParser 
{
	
	/**
	 * Constructor 
	 * Passes the parameters to base class
	 * @param inFile
	 * @param outFile
	 */
	public MPStatMetadataParser(String inFile, String outFile)
	{
		super(inFile, outFile);
	}
	
	/*
	 * Implementation of Abstract method
	 * @see oracle.sysman.emx.tools.mpstat.MPStatParser#parse()
	 */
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
		NodeList columnNodes = null;
		Element metricElement = null;
		Element columnElement = null;
		
		String metricName = "";
		String columnName = "";
		String colList = "";
		
		int iColCount = 0, iColIndex = 0, colCount = 0;
		Document document = builder.parse(new File(m_inXmlFile));
		
		debugPrint("Getting document Element...");
		docRoot = document.getDocumentElement();
		debugPrint("Getting Metric elements in " + docRoot.getTagName());
		
		// Metric elements at any depth below the root are scanned in document order.
		nodes = docRoot.getElementsByTagName("Metric");
		
		for (int i=0; i < nodes.getLength(); i++) // Scan each Metric element
		{
			metricElement = (Element)nodes.item(i);
			if(metricElement.hasAttribute("NAME"))
			{
				metricName = metricElement.getAttribute("NAME");
			}
			else
			{
				// A Metric without a NAME has no key to store its columns under
				continue;
			}
			
			columnNodes = metricElement.getElementsByTagName("ColumnDescriptor");
			iColCount= columnNodes.getLength();
			// The index, list and count are reset for each Metric, so columns never carry over
			// from one metric into the next.
			iColIndex = 0;
			colList = "";
			colCount = 0;
			for (; iColIndex < iColCount; iColIndex++)
			{
				columnElement = (Element)columnNodes.item(iColIndex);
				// A column is kept when TRANSIENT is absent or parses as false. Boolean treats
				// only a case-insensitive "true" as true, so TRANSIENT="yes" still keeps the
				// column.
				if(columnElement.hasAttribute("TRANSIENT"))
				{
					// Transient columns are skipped
					if(!new Boolean(columnElement.getAttribute("TRANSIENT")).booleanValue())
					{
						//Add the column to List
						columnName = columnElement.getAttribute("NAME");
						if(colList.length()==0)
						{
							colList= columnName;
						}
						else
						{
							colList += (SEP + columnName);
						}
						colCount++;
					}
				}
				else
				{
						//Add the column to List. TRANSIENT is not mentioned in first place
					columnName = columnElement.getAttribute("NAME");
					if(colList.length()==0)
					{
						colList= columnName;
					}
					else
					{
						colList += (SEP + columnName);
					}
					colCount++;
				}
				
			}
			
			// Metrics whose columns are all transient, or that have none, are left out. For
			// example, columns A (TRANSIENT=true), B and C (TRANSIENT=false) give "B,C;2".
			if(colList.length() > 0)
			{
				//This indicates the metric can be added in the Metried List
				colList += (DELIM + colCount);
				
				insertInMap(metricName,colList);
			}
		}
		
		m_dump = generateFormattedOutput();
		return ret;
	}
	/**
	 * @return strings
	 */
	
	private String generateFormattedOutput()
	{
		String dumpString = "";
		Object key, value;
		int iCount = 0;
		
		debugPrint("Generating Formatted output");
		Set keys = m_metricMap.keySet();
		Iterator keyIter = keys.iterator();
		while (keyIter.hasNext())
		{
			key = keyIter.next();
			value = m_metricMap.get(key);
			dumpString += getMetricListFormat((String)key, (Vector)value);
			iCount++;
			
		}
		
		debugPrint(dumpString);
		return dumpString;
	}
	/**
	 * Format the metric list
	 * @param key
	 * @param values
	 * @return formatedString
	 */
	private String getMetricListFormat(String key, Vector values)
	{
		// Each distinct column list for the key becomes its own line. For example, Load with
		// ["B,C;2"] gives "Load;B,C;2" plus a newline, and an empty vector yields an empty string.
		String fmtString = "";

		for (int i = 0; i < values.size(); i++)
		{
			// Do foreach line
			fmtString += (key + DELIM + (String) values.elementAt(i) + "\n"); 
		}
		
		return fmtString;
	}
}
