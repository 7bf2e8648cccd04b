/*
 * Parses XML files and streams into an XmlParseable object, optionally checks them against a
 * separately parsed DTD, and sends every problem to one shared XmlParserErrorHandler. Subclasses
 * supply the root element name, the SAX content handler, the log-capture hooks and the message
 * prefix. init must be called first, because every path reads m_errHdlr. parseFile runs a DOM pass
 * first and runs the SAX pass that builds the result only when the DOM pass added no errors;
 * parseStream goes straight to SAX, since a stream can be read once. Both swap the handler's
 * context prefix for the call and restore the previous one afterwards.
 */
package oracle.sysman.emx.tools.mplint;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Hashtable;

import oracle.sysman.emSDK.xml.MultiHandler;
import oracle.sysman.emSDK.xml.XmlParseable;
import oracle.xml.parser.v2.DOMParser;
import oracle.xml.parser.v2.DTD;
import oracle.xml.parser.v2.SAXParser;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLParser;

import org.xml.sax.InputSource;

public abstract class XmlParser
{
  /** 
   * Before you can use the XmlParser, you must invoke this init() method
   * and pass in your XmlParserErrorHandler instance (a class that implements
   * the org.xml.sax.ErrorHandler interface).
   */
  public void init(XmlParserErrorHandler errorHandler)
    { m_errHdlr = errorHandler; }

  /** 
   * After you parse the XML, call this method to get pointer to the
   * XmlParseable object that was created for the parsed XML.
   */
  public XmlParseable getParsedObj()
    { return m_parsedObj; }

  /** 
   * Get the XmlParserErrorHandler being used by this XML parser.
   */
  public XmlParserErrorHandler getErrorHandler() 
    { return m_errHdlr; }

  /**
   * Set only by init; until then it is null and every parse method fails on its first use of the
   * handler.
   */
  protected XmlParserErrorHandler m_errHdlr;
  /**
   * Result of the last SAX pass that reached its lookup step; a pass that throws returns null but
   * leaves this field as it was, so getParsedObj can then return an older object.
   */
  protected XmlParseable m_parsedObj;
  /**
   * Document from the latest DOM pass of parseFile; parseFile itself never returns it.
   */
  protected XMLDocument m_xmlDoc;
  public static final String NEWLINE = System.getProperty("line.separator");

  /**
   * Start capturing the log4j Category messages from the XML parsing process
   * and redirect them to the XML parser error handler.
   */
  public abstract void startErrorLogging();

  /**
   * Stop capturing the log4j Category messages from the XML parsing process
   */
  public abstract void stopErrorLogging();
  
  /**
   * Get the name of the XML parser's expected top level element that is defined
   * as the root element of the the DTD that the XML will be validated against.
   * Make sure to return the exact name, matching case and all.
   */
  public abstract String getDtdRootName();
  
  /**
   * Get the MultiHandler instance used by this parser.
   */
  public abstract MultiHandler getMultiHandler();
  
  /**
   * Return the special text prefix to prepend to the message being shown
   * in the XML parsing log messages for the XML file being parsed
   * (this includes the name of the file being parsed).
   */
  public abstract String getXmlContext(File xmlFile);
  
  /**
   * Return a special text prefix to prepend to the message being shown
   * in the XML parsing log messages for the DTD file that the XML will be validated against.
   */
  public String getDtdContext(File dtdFile)
  {
    // For example, a dtdFile of /a/b.dtd gives the prefix "<dtd_file=/a/b.dtd>: ".
    return "<dtd_file="+ dtdFile +">: ";
  }
 
  /**
   * Parse an XML file optionally validating it against the specified DTD file,
   * or if null specified for dtd then use the DOCTYPE specified in the XML.
   * Return a pointer to the XMLParseable object (that is created from parsing
   * the xml) for the XML document, or null if there was any kind of error.
   * Relative references in the XML are resolved against baseValidateDir
   * (the current directory if null).
   */
  public XmlParseable parseFile(boolean wantValidation, File baseValidateDir, File xmlFile, File dtdFile)
    {
      XmlParseable parseObj = null;
      // A null file returns at once, before the handler's context or error marks are touched.
      if (xmlFile == null)
        return null;
      DTD dtdOverride = null;
      // The DTD is parsed once here and shared by both passes. If parsing it fails, dtdOverride
      // stays null and the passes fall back to the document's DOCTYPE, or to an empty DTD when
      // validation is off.
      if (dtdFile != null)
        dtdOverride = createDtdOverride(dtdFile);
      String saveContext = m_errHdlr.getContext();
      m_errHdlr.setContext(getXmlContext(xmlFile));
      // mark, reset and clearMark bracket the two passes; reset runs only after a DOM pass that
      // added no errors, and clearMark runs on both branches.
      m_errHdlr.getErrors().mark();
      // Example: 3 errors before and 3 after gives 0, so the SAX pass runs; 3 before and 5 after
      // means the DOM pass found problems, so SAX is skipped and null is returned.
      int numErrorsBefore = m_errHdlr.getErrors().getNumErrors();
      // The DOM result is discarded here; this pass is used for the errors it reports and for
      // setting m_xmlDoc.
      parseDomXmlFile(xmlFile, wantValidation, baseValidateDir, dtdOverride);
      int numErrorsAfter  = m_errHdlr.getErrors().getNumErrors();
      if ((numErrorsAfter - numErrorsBefore) <= 0) // clean DOM parse?
      {
        m_errHdlr.getErrors().reset();
        // The file is opened again because parseCommonXmlStream always closes the stream it was
        // given.
        parseObj = parseSaxXmlFile(xmlFile, wantValidation, baseValidateDir, dtdOverride);
      }
      m_errHdlr.getErrors().clearMark();
      m_errHdlr.setContext(saveContext);
      return parseObj;
    } 

  /**
   * Parse an XML stream without validation.
   * Return a pointer to the XMLParseable object (that is created from parsing
   * the xml) for the XML document, or null if there was any kind of error.
   */
  public XmlParseable parseStream(InputStream xmlStream)
    {
      // With validation off and no DTD, parseCommonXmlStream puts an empty DTD in place of the
      // document's DOCTYPE.
      return parseStream(false, null, xmlStream, null);
    }
  
  /**
   * Parse an XML stream optionally validating it against the specified DTD file,
   * or if null specified for dtd then use the DOCTYPE specified in the XML.
   * Return a pointer to the object created for the XML document, or
   * null if there was any kind of error.
   */
  public XmlParseable parseStream(boolean wantValidation, InputStream xmlStream, File dtdFile)
    {
      return parseStream(wantValidation, null, xmlStream, dtdFile);
    }
    
  /**
   * Parse an XML stream optionally validating it against the specified DTD file,
   * or if null specified for dtd then use the DOCTYPE specified in the XML.
   * Return a pointer to the object created for the XML document, or
   * null if there was any kind of error.
   * Relative references in the XML are resolved against baseValidateDir
   * (the current directory if null).
   */
  public XmlParseable parseStream(boolean wantValidation, File baseValidateDir, 
                                  InputStream xmlStream, File dtdFile)
    {
      if (xmlStream == null)
        return null;
      DTD dtdOverride = null;
      if (dtdFile != null)
        dtdOverride = createDtdOverride(dtdFile);
      String saveContext = m_errHdlr.getContext();
      // A null file asks the subclass for its default prefix, since a stream has no file name.
      m_errHdlr.setContext(getXmlContext(null));
      // Unlike parseFile, there is no DOM pre-check and no error count decides whether the object
      // is returned.
      XmlParseable parseObj = parseSaxXmlStream(xmlStream, wantValidation, baseValidateDir, dtdOverride);
      m_errHdlr.setContext(saveContext);
      return parseObj;
    } 


  /**
   * Opens the file and hands it to the DOM pass; an open failure is reported and gives null, so no
   * parse is attempted.
   */
  private XMLDocument parseDomXmlFile(File xmlFile, 
                                      boolean wantValidation, 
                                      File baseValidateDir, 
                                      DTD dtdOverride)
    {
      // Open and read XML file
      BufferedInputStream xmlStream = null;
      try
        {
          xmlStream = new BufferedInputStream(new FileInputStream(xmlFile));
        }
      catch (Exception e)
        {
          m_errHdlr.nonParseError("XML file "+ xmlFile +" cannot be opened for reading: "+ e.getMessage());
          return null;
        }
      return parseDomXmlStream(xmlStream, wantValidation, baseValidateDir, dtdOverride);
    }
    
  private XmlParseable parseSaxXmlFile(File xmlFile, 
                                      boolean wantValidation, 
                                      File baseValidateDir, 
                                      DTD dtdOverride)
    {
      // Open and read XML file
      BufferedInputStream xmlStream = null;
      try
        {
          xmlStream = new BufferedInputStream(new FileInputStream(xmlFile));
        }
      catch (Exception e)
        {
          m_errHdlr.nonParseError("XML file "+ xmlFile +" cannot be opened for reading: "+ e.getMessage());
          return null;
        }
      return parseSaxXmlStream(xmlStream, wantValidation, baseValidateDir, dtdOverride);
    }


  private XmlParseable parseXmlStream(InputStream xmlStream, 
                                      boolean wantValidation, 
                                      File baseValidateDir, 
                                      DTD dtdOverride)
    {

      return parseSaxXmlStream(xmlStream, wantValidation, baseValidateDir, dtdOverride);

    }
    
  /**
   * Builds the XmlParseable by feeding SAX events into the subclass's MultiHandler, then picks the
   * object stored under the DTD root name.
   */
  private XmlParseable parseSaxXmlStream(InputStream xmlStream, 
                                      boolean wantValidation, 
                                      File baseValidateDir, 
                                      DTD dtdOverride)
    {
      MultiHandler contentHdlr = null;
      try
        {
          // Log capture starts before parsing, and the finally block removes it on every exit,
          // including the early return from the catch.
          startErrorLogging();
          SAXParser parser = new SAXParser();      
          contentHdlr = getMultiHandler();
          parser.setContentHandler(contentHdlr);
          // DTD events go to an XmlDtdErrorHandler wrapping the same error handler, so they land
          // in the same error list.
          XmlDtdErrorHandler dtdHdlr = new XmlDtdErrorHandler(m_errHdlr);
          parser.setDTDHandler(dtdHdlr);
          // parseCommonXmlStream reports and swallows its own failures, so this catch mainly sees
          // failures in setting up the parser or handlers.
          parseCommonXmlStream(parser, xmlStream, wantValidation, baseValidateDir, dtdOverride);
        }
      catch (Exception e)
        {
          m_errHdlr.nonParseError(e.getMessage());
          return null;
        }
      finally
        {
          stopErrorLogging();  
        }
      // The lookup runs even after recorded parse errors. The key must match getDtdRootName
      // exactly, for example "TargetMetadata"; a missing key gives null.
      Hashtable objects = contentHdlr.getParsedObjects();
      if (objects == null)
        m_parsedObj = null;
      else
        m_parsedObj = (XmlParseable)objects.get(getDtdRootName());
      return m_parsedObj;
    }
  private XMLDocument parseDomXmlStream(InputStream xmlStream, 
                                        boolean wantValidation, 
                                        File baseValidateDir, 
                                        DTD dtdOverride)
    {
      DOMParser parser = null;
      try
        {
          parser = new DOMParser();
          // Turning warnings on routes them to the handler's warning method, where duplicate
          // entity warnings are filtered out.
          parser.showWarnings(true);
          parseCommonXmlStream(parser, xmlStream, wantValidation, baseValidateDir, dtdOverride);        
        }
      catch (Exception e)
        {
          m_errHdlr.nonParseError(e.getMessage());
          return null;
        }
      // The document is read even when parsing stopped early, because the shared parse step
      // reports its failures and does not rethrow them.
      m_xmlDoc = parser.getDocument();
      return m_xmlDoc;
    }

  /**
   * Shared setup and run for DOM and SAX parsers. Every failure is recorded on m_errHdlr instead
   * of being thrown, and the stream, including one passed into parseStream, is always closed.
   */
  private void parseCommonXmlStream(XMLParser parser, 
                                      InputStream xmlStream, 
                                      boolean wantValidation, 
                                      File baseValidateDir, 
                                      DTD dtdOverride)
    {
      try
        {        
          // A fatal error reaches fatalError, which records it and throws MPLintException; that
          // exception is caught below without adding a second message.
          parser.setErrorHandler(m_errHdlr);
          
          // Configure validation mode and override the default DTD if one is specified
          
          if (wantValidation)
            parser.setValidationMode(2);
            
          // Cases: validation on uses the override if given, else the DOCTYPE; validation off with
          // no override uses an empty DTD; validation off with an override still sets that DTD as
          // the doctype.
          if ((dtdOverride == null) && (!wantValidation))
            {
              // Without validation, use an empty DTD in place of the DOCTYPE
              dtdOverride = new DTD();
            }
                       
          if (dtdOverride != null)
            parser.setDoctype(dtdOverride);

          // Set the base URL to use for resolving relative URLs

          File xmlFile = baseValidateDir;
          // Relative DOCTYPE and ENTITY references resolve against this directory, not against the
          // XML file's own directory.
          if (xmlFile == null)
            xmlFile = new File(".");
                        
          URL xmlURL = null;
          try
            {
              // For an existing directory, File.toURI ends the URL with a slash, so relative names
              // resolve inside that directory.
              xmlURL = xmlFile.toURI().toURL();
            }
          catch (MalformedURLException e)
            {
              m_errHdlr.nonParseError("Bad URL created from file "+ xmlFile +": "+ e.getMessage());
              return;
            }
          
          parser.setBaseURL(xmlURL);
          // Passing the byte stream lets the parser detect the encoding from the XML declaration
          // or byte order mark.
          parser.parse(new InputSource(xmlStream));
        }
      catch (MPLintException e)
        {
          return;
        }
      catch (FileNotFoundException e)
        {
          // This catch must come before the IOException catch because FileNotFoundException is a
          // subclass; here it means a referenced DOCTYPE or entity file is missing.
          m_errHdlr.nonParseError("DOCTYPE or ENTITY not found: "+ e.getMessage());
          return;
        }
      catch (IOException e)
        {
          m_errHdlr.nonParseError("IO Exception when parsing XML file: "+ e.getMessage());
          return;
        }
      catch (Exception e)
        {
          // An exception with no message is recorded as an internal fatal error with its full
          // stack trace instead.
          if (e.getMessage() != null)
            m_errHdlr.nonParseError(e.getMessage());
          else
            m_errHdlr.nonParseFatalInternal("XML Parser Fatal Internal Exception STACK TRACE:"+ NEWLINE +
                                            ErrorUtil.getStackTrace(e));
          return;
        }
      finally
        {
          // Close failures are ignored so that they cannot hide the parse result or errors already
          // recorded.
          try { if (xmlStream != null) xmlStream.close(); }
          catch (IOException e) { }
        }
    }

  /**
   * Parses the DTD under a DTD-specific context prefix; on failure it adds a warning and returns
   * null, and the XML is then parsed without an override.
   */
  private DTD createDtdOverride(File dtdFile)
    {
      if (dtdFile == null)
        return null;
      DTD dtdOverride = null;
      String saveContext = m_errHdlr.getContext();
      m_errHdlr.setContext(getDtdContext(dtdFile));
      // The root name comes from the subclass and must be the first element declared in the DTD.
      dtdOverride = parseDtdFile(getDtdRootName(), dtdFile);
      if (dtdOverride == null)
        m_errHdlr.nonParseWarn("Due to errors in parsing the DTD, the XML file will not be validated against the DTD");
      m_errHdlr.setContext(saveContext);
      return dtdOverride;
    }
    
  /** 
   * Parses the specified DTD file, assuming the first DTD element encountered
   * in the DTD is the specified dtdRootElement (case-sensitive!).
   * Return the DTD object created if success, null otherwise.
   */
  private DTD parseDtdFile(String dtdRootElement, File dtdFile)
    {
    
      // Create a URL for the location of the DTD
      URL dtdURL = null;
      try
        {
          dtdURL = dtdFile.toURI().toURL();
        }
      catch (MalformedURLException e)
        {
          m_errHdlr.nonParseError("Bad URL created from file "+ dtdFile +": "+ e.getMessage());
          return null;
        }

      // Make sure we can open the specified DTD file for reading
      try
        {
          // Opening and closing the URL once gives a plain "Cannot read file" message before the
          // parser tries the file.
          InputStream dtdis = dtdURL.openStream();
          dtdis.close();
        }
      catch (IOException e)
        {
          m_errHdlr.nonParseError("Cannot read file "+ dtdFile);
          return null;
        }
        
      // Parse the DTD file itself
      int numErrorsBefore = m_errHdlr.getErrors().getNumErrors();
      DOMParser dtdParser = new DOMParser();
      try
        {
          dtdParser.setErrorHandler(m_errHdlr);
          dtdParser.showWarnings(true);
          // Fatal DTD errors arrive as MPLintException through the handler and are already
          // recorded; other exceptions are recorded by message.
          dtdParser.parseDTD(dtdURL, dtdRootElement);
        }
      catch (MPLintException e)
        {
          return null; 
        }
      catch (Exception e)
        {
          m_errHdlr.nonParseError(e.getMessage());
          return null; 
        }
      
      // If there were any parsing errors in parsing the DTD, then return null
      
      DTD dtdOverride = dtdParser.getDoctype();

      int numErrorsAfter  = m_errHdlr.getErrors().getNumErrors();
      // Any new error discards the DTD, even a non-fatal one; for example, going from 0 to 1
      // errors returns null.
      if ((numErrorsAfter - numErrorsBefore) > 0)
        return null;
        
      return dtdOverride; // success!
    }

}
