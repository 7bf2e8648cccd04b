/*
 * Reads a collection XML file and records, for every metric, the distinct intervals in seconds at
 * which it is scheduled, then renders them as text held in m_dump for the base class to write.
 * Each CollectionItem's first Schedule and that Schedule's first IntervalSchedule give the
 * interval. Every nested MetricColl NAME is added with that interval through insertInSortedMap
 * into the shared m_metricMap; when no MetricColl is nested, the item's own NAME is used instead.
 * parse must run before writeToFile, because only parse fills m_dump.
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

public class MPStatCollectionParser extends MPStatParser
{

	/**
	 * Constructor 
	 * Passes the parameters to base class
	*/
	public MPStatCollectionParser(String inFile, String outFile)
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
		// External general and parameter entities are switched off before the builder is made, so
		// entity references to other files are not loaded while parsing.
		DocumentBuilderFactory factory= DocumentBuilderFactory.newInstance();
		// Do not resolve external entities
		factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
		factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		DocumentBuilder builder = factory.newDocumentBuilder();
		boolean ret = true;
		NodeList nodes = null;
		NodeList metricCollNodes = null;
		NodeList scheduleNodes = null;
		NodeList intervalScheduleNodes = null;
		Element collectionItemElement = null;
		Element scheduleElement=null;
		Element metricCollElement = null;
		Element intervalScheduleElement = null;
		
		String metricName = "";
		
		int iMetCollCount = 0;
		int iMetCollIndex = 0;
		
		int iSchedCount = 0;
		int iScheduleIntervalSec = 0;
		
		// Malformed XML or a missing or unreadable input file surfaces here as SAXException or
		// IOException, thrown to the caller before anything is stored.
		Document document = builder.parse(new File(m_inXmlFile));
		
		debugPrint("Getting document Element...");
		docRoot = document.getDocumentElement();
		debugPrint("Getting Metric elements in " + docRoot.getTagName());
		
		// getElementsByTagName searches all descendants, so CollectionItem elements at any depth
		// are visited in document order.
		nodes = docRoot.getElementsByTagName("CollectionItem");

		for (int i=0; i < nodes.getLength(); i++) // Scan each CollectionItem element
		{
			collectionItemElement = (Element)nodes.item(i);	
			
			metricName = "";
			iScheduleIntervalSec = 0;
			if(collectionItemElement.hasAttribute("NAME"))
			{
				// This name is the key used only when the item contains no MetricColl elements.
				metricName = collectionItemElement.getAttribute("NAME");
				debugPrint("CollectionItem Name =" + metricName);
			}
			
			//Collect the interval Schedule
			scheduleNodes = collectionItemElement.getElementsByTagName("Schedule");
			iSchedCount = scheduleNodes.getLength();
			
			// An item with no Schedule contributes nothing. Only the first Schedule, and within it
			// the first IntervalSchedule, are read even if more are present.
			if(iSchedCount > 0)
			{
				//Going into first-schedule
				scheduleElement = (Element)scheduleNodes.item(0);
				
				//Collect the interval schedule
				intervalScheduleNodes = scheduleElement.getElementsByTagName("IntervalSchedule");
				if (intervalScheduleNodes.getLength() > 0)
				{
					intervalScheduleElement = (Element)intervalScheduleNodes.item(0);
					
					if(intervalScheduleElement.hasAttribute("INTERVAL"))
					{
						// The interval is in minutes unless TIME_UNIT says otherwise. INTERVAL=5
						// with no unit gives 5 * 60 = 300 seconds, and INTERVAL=2 with
						// TIME_UNIT=Hr gives 2 * 3600 = 7200. An unrecognised unit also keeps the
						// minute factor.
						int factor = 60; //min factor
						// A non-numeric INTERVAL throws NumberFormatException out of parse.
						iScheduleIntervalSec = Integer.parseInt(intervalScheduleElement.getAttribute("INTERVAL"));
						
						if(intervalScheduleElement.hasAttribute("TIME_UNIT"))
						{
							String unit = intervalScheduleElement.getAttribute("TIME_UNIT");
							if (unit.equalsIgnoreCase("Sec"))
							{
								factor = 1;
							}
							else if (unit.equalsIgnoreCase("Hr"))
							{
								factor = 60 * 60;
							}
							else if (unit.equalsIgnoreCase("Day"))
							{
								factor = 60 * 60 * 24;
							}
						}
						iScheduleIntervalSec *= factor;
					}
				}
				
				// PROCTED this metric only when scheduled interval > 0
				if(iScheduleIntervalSec > 0)
				{
					// handle more than one MetricColl element,
					// each with its own unique NAME
					metricCollNodes = collectionItemElement.getElementsByTagName("MetricColl");
					iMetCollCount = metricCollNodes.getLength();
					for (iMetCollIndex = 0; iMetCollIndex < iMetCollCount; iMetCollIndex++)
					{
						metricCollElement = (Element)metricCollNodes.item(iMetCollIndex);
						if(metricCollElement.hasAttribute("NAME"))
						{
							metricName = metricCollElement.getAttribute("NAME");
							
							// Add in the metricMap only if intervalSec > 0
							debugPrint("Inserting: " + metricName + " => " + iScheduleIntervalSec);
							insertInSortedMap(metricName,iScheduleIntervalSec);
						}
					}
					// if there wasn't a nested MetricColl element,
					// use the CollectionItem name
					if (iMetCollCount == 0 && metricName.length() > 0)
					{
						// Add in the metricMap only if intervalSec > 0
						debugPrint("Inserting: " + metricName + " => " + iScheduleIntervalSec);
						insertInSortedMap(metricName,iScheduleIntervalSec);
					}

				}
			}
			
		}
		
		m_dump = generateFormattedOutput();
		return ret;
	}
	
	/**
	 * @return string
	 */
	
	private String generateFormattedOutput()
	{
		String dumpString = "";
		Object key, value;
		int iCount = 0;
		
		debugPrint("Generating Formatted output");
		// One line is produced per map key. HashMap iteration order is unspecified, so the lines
		// are not sorted by metric name.
		Set keys = m_metricMap.keySet();
		Iterator keyIter = keys.iterator();
		while (keyIter.hasNext())
		{
			key = keyIter.next();
			value = m_metricMap.get(key);
			dumpString += getMetricCollFormat((String)key, (Vector)value);
			iCount++;
			
		}
		
		debugPrint(dumpString);
		return dumpString;
	}
	
	/**
	 * @param key
	 * @param values
	 * @return formatedstring
	 */
	private String getMetricCollFormat(String key, Vector values)
	{
		// Produces the key, DELIM, then the intervals joined with SEP, plus a newline. For
		// example, key CPU with [60, 300] gives "CPU;60,300". The intervals are already ascending
		// because insertInSortedMap keeps them sorted.
		String fmtString = key + DELIM;
		
		for (int i = 0; i < values.size(); i++)
		{
			if (i == 0)
			{
				fmtString += ((Integer)values.elementAt(i)).intValue();
			}
			else
			{
				fmtString += SEP + ((Integer)values.elementAt(i)).intValue();
			}
		}
		
		fmtString = fmtString + "\n";
		
		return fmtString;
	}

}
