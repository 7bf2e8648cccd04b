/*
 * Picks the parser subclass from the input file's root element and drives it from the command
 * line. getParser parses the file once just to read the root tag. main then has the chosen parser
 * parse the same file again and write the output file.
 */
package oracle.sysman.emx.tools.mpstat;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.SAXException;

public class MetricsParser
{
	
	public static MPStatParser getParser(String input, String output)
	{
		MPStatParser parser = null;
		
		try
		{
			Element docElem = null;
			DocumentBuilderFactory factory= DocumentBuilderFactory.newInstance();
			// Do not resolve external entities
			factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			DocumentBuilder builder = factory.newDocumentBuilder();
			Document document = builder.parse(new File(input));
			docElem = document.getDocumentElement();
			
			// Root TargetMetadata selects the metadata parser, TargetCollection the collection
			// parser, and Targets the targets parser. Any other root yields null.
			if(docElem.getTagName().equals("TargetMetadata"))
			{
				parser = new MPStatMetadataParser(input, output);
				
			}
			else if(docElem.getTagName().equals("TargetCollection"))
			{
				parser = new MPStatCollectionParser(input, output);
			}
			else if(docElem.getTagName().equals("Targets"))
			{
				parser = new MPStatTargetsParser(input, output);
			}
			else // Error: Input XML not in correct format
			{
				parser = null;
			}
		}
		catch (ParserConfigurationException e)
		{
			System.err.println("ERROR: Parser configuration: " + e.getMessage());
		}
		catch (SAXException es)
		{
			System.err.println("ERROR: Parse failure: " + es.getMessage());
		}
		catch (FileNotFoundException ex)
		{
			System.err.println("ERROR: File not found: " + ex.getMessage());
		}
		catch (IOException ioex)
		{
			System.err.println("ERROR: IOException: " + ioex.getMessage());
		}
		
		// Parse and I/O failures are printed to standard error and also give null, so the caller
		// cannot tell them apart from an unknown root.
		return parser;
	}
	
	public static void main(String[] args)
	{
		
		// Both the input XML path and the output path are required; extra arguments are ignored.
		if (args.length < 2)
		{
			System.err.println("Usage: MetricsParser <InputXML> <OutputFile>");
			System.exit(1);
		}
		
		String inputFile = args[0];
		String outputFile = args[1];
		
		try
		{
			MPStatParser parser = getParser(inputFile, outputFile);
		
			if (parser != null)
			{
				// parse must come before writeToFile, because only parse fills the dump.
				parser.parse();
				parser.writeToFile();
			}
			else
			{
				// A null parser ends the process with status 1.
				System.exit(1);
			}
		}
		catch (Exception e)
		{
			// Failures during parse or write are printed with their stack trace and end the
			// process with status 1.
			e.printStackTrace();
			System.exit(1);
		}
	}// main
	
}
