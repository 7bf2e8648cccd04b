/*
 * Holds what the input parsers share: the input and output paths, the metric map that parse fills,
 * the text dump parse builds from it, and writeToFile, which writes that dump out. A subclass
 * passes the paths to the constructor, fills m_metricMap through insertInSortedMap or insertInMap,
 * and sets m_dump. The caller then invokes writeToFile.
 */
package oracle.sysman.emx.tools.mpstat;

import java.io.BufferedOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Vector;

import javax.xml.parsers.ParserConfigurationException;

import org.xml.sax.SAXException;

/**
 * Base class for all XML parsers - has common methods. 
 *
 */
public abstract class MPStatParser
{
	/**
	 * Debug output is on by default, so every debugPrint call writes to standard output.
	 */
	protected static int DEBUG = 1;
	protected static String DELIM = ";";
	protected static String SEP = ",";
	
	protected String m_inXmlFile = "";
	protected String m_outDataFile = "";
	/**
	 * Keys are metric names. Values are Vectors holding Integer intervals when filled by
	 * insertInSortedMap, or String column lists when filled by insertInMap.
	 */
	protected HashMap m_metricMap = new HashMap();
	/**
	 * Stays empty until a subclass's parse sets it or appends to it; writeToFile writes exactly
	 * this text.
	 */
	protected String m_dump = "";
	
	protected void debugPrint(String msg)
	{
		if(DEBUG == 1)
		{
			System.out.println(msg);
		}
	}
	
	/**
	 * Constructor 
	 * @param inFile
	 * @param outFile
	 */
	public MPStatParser(String inFile, String outFile)
	{
		m_inXmlFile = inFile;
		m_outDataFile = outFile;
	}
	
	/**
	 * parses the XML file and creates data tables from specified file
	 * passed on at creation
	 * @return true if parsing succeeded else false
	 * @throws ParserConfigurationException
	 * @throws SAXException
	 * @throws IOException
	 */
	public abstract boolean parse() throws ParserConfigurationException, SAXException, IOException;
	
	/**
	 * Insert the value in order in Vector and if already there don't insert.
	 * @param key
	 * @param value
	 */
	protected void insertInSortedMap(String key, int value)
	{
		Vector vecValue = null;
		
		if(m_metricMap.containsKey(key))
		{
			int i;
			
			vecValue = (Vector)m_metricMap.get(key);
			// Finds the first element greater than value to insert before, or an equal one to
			// leave in place. For example, [60, 300] with 120 becomes [60, 120, 300], with 300
			// stays unchanged, and with 900 becomes [60, 300, 900].
			int iInsertAt = -1, iSetAt = -1, currValue;
			
			for (i = 0; i < vecValue.size(); i++)
			{
				currValue = ((Integer)vecValue.elementAt(i)).intValue();	
				if (currValue > value) // Sort in increasing order
				{
					iInsertAt = i;
					break;
				}
				else if (currValue == value)
				{
					// Just Set the value
					iSetAt = i;
					break;
				}
			}
			
			if(iInsertAt > -1)
			{
				vecValue.insertElementAt(new Integer(value), iInsertAt);
			}
			
			// No element was larger or equal, so value is the largest and goes at the end.
			if(iInsertAt == -1 && iSetAt == -1)
			{
				vecValue.add(new Integer(value));
			}
			
			// For the key FileMonitoring, the resulting schedule list is printed to standard
			// output regardless of DEBUG.
			if(key.equals("FileMonitoring"))
			{
				for(i = 0; i < vecValue.size(); i++)
				{
					System.out.println("\tSchedule = " + vecValue.elementAt(i));
				}
			}
		}
		else
		{
			// A new key starts a one-element list, which is already sorted.
			vecValue = new Vector();
			vecValue.add(new Integer(value));
			m_metricMap.put(key, vecValue);
		}
	}
	
	
	/**
	 * Insert value in map but ensure no duplicates
	 * @param key
	 * @param value
	 */
	protected void insertInMap (String key, String value)
	{
		Vector vecValue = null;
		
		if(m_metricMap.containsKey(key))
		{
			int i;
				
			vecValue = (Vector)m_metricMap.get(key);
			boolean bFound = false;
			// Linear scan with String.equals. An identical list for the same key is dropped, while
			// a different list is appended as another entry.
			for (i = 0; i < vecValue.size(); i++)
			{
				if(value.equals((String)vecValue.elementAt(i)))
				{
					bFound = true;
					break;
				}
			}
				
			if(bFound == false)
			{
				vecValue.add(value);
			}
		}
		else
		{
			vecValue = new Vector();
			vecValue.add(value);
			m_metricMap.put(key, vecValue);
		}
	}
	/**
	 * Writes to the data file specified at Creation time
	 * @return true
	 */
	public boolean writeToFile() throws IOException
	{
		boolean ret = true;
		
		BufferedOutputStream outFile;
		// FileOutputStream creates or truncates the output file, and getBytes() encodes the dump
		// with the platform default charset. An empty dump leaves an empty file.
		outFile = new BufferedOutputStream(new FileOutputStream(m_outDataFile));
	
		try
		{
			outFile.write(m_dump.getBytes());
			outFile.flush();
		}
		finally
		{
			outFile.close();
		}
		debugPrint(m_dump);
		return ret;
	}
}
