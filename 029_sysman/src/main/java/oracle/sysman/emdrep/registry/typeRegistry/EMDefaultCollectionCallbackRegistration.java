/*
 * Registers a type's collection metadata. parse reads the collection XML with a SAX parser into a
 * TargetCollection and turns it into SQL through CollectionWriter. That SQL goes to a stream
 * chosen by the config mode and ends with a commit. The steps run in a fixed order: pick the
 * output stream, parse the file, then generate and write the SQL, so an earlier failure stops the
 * later steps. m_log is set at the start of parse and of the private validateXml, and their error
 * paths depend on it. Only that parse variant and validateXml do work; the other interface methods
 * throw EMMethodNotImplementedException.
 */
package oracle.sysman.emdrep.registry.typeRegistry;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Hashtable;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;

import oracle.sysman.emSDK.core.extensibility.metadata.EMConfigMode;
import oracle.sysman.emSDK.core.extensibility.metadata.EMMetadataInstance;
import oracle.sysman.emSDK.core.extensibility.metadata.EMMetadataRegistrationFailureException;
import oracle.sysman.emSDK.core.extensibility.metadata.EMMetadataService;
import oracle.sysman.emSDK.core.extensibility.metadata.EMMetadataValidationFailureException;
import oracle.sysman.emSDK.core.extensibility.metadata.EMMethodNotImplementedException;
import oracle.sysman.emSDK.core.extensibility.metadata.EMSDKLevel;
import oracle.sysman.emSDK.core.extensibility.metadata.SQLHeaderType;
import oracle.sysman.emSDK.core.extensibility.metadata.SQLOutputContext;
import oracle.sysman.emSDK.core.extensibility.plugin.EMPlugin;
import oracle.sysman.emSDK.core.extensibility.plugin.EMPluginId;
import oracle.sysman.emSDK.core.extensibility.plugin.EMPluginType;
import oracle.sysman.emSDK.core.extensibility.util.ProgressListener;
import oracle.sysman.emSDK.emd.dtd.CollectionHandler;
import oracle.sysman.emSDK.emd.dtd.ScheduleHandler;
import oracle.sysman.emSDK.emd.dtd.TargetCollection;
import oracle.sysman.emSDK.util.logging.Level;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emSDK.xml.AlreadyRegisteredException;
import oracle.sysman.emSDK.xml.MultiHandler;
import oracle.sysman.emSDK.xml.XmlUtil;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.XMLReader;

/**
 * EMDefaultCollectionCallbackRegistration is a class that implements the EMMetadataService interfaces for types
 * to upload their collection metadata from their metadata xml files.
 */
public class EMDefaultCollectionCallbackRegistration implements EMMetadataService 
{
  /**
   * Holds the logger passed to the last parse or validateXml call; null until one of them runs.
   */
  Logger m_log = null;
  Connection m_conn;
           
  /**
   * Codes placed at the front of log lines to sort failures; e.g. a SAX parse failure logs "Error
   * 5 : file = ..., Line = ..., Pos = ...".
   */
  private static final int METADATA_XML_PARSE_ERROR       = 1;
  private static final int METADATA_XML_ERROR             = 2;
  private static final int INPUT_OUTPUT_ERROR             = 3;
  private static final int SQL_ERROR                      = 4;
  private static final int COLLECTION_XML_PARSE_ERROR    = 5;
  private static final int COLLECTION_XML_ERROR          = 6;
  
  public EMDefaultCollectionCallbackRegistration()
  {
                
  }

  /**
   * Implements the default 'parse' functionality of the EMMetadataService interface for uploading files that
   * contain metadata documents. The parse(File, EMPlugin, EMSDKLevel, EMConfigMode, Connection, Logger, ProgressListener)
   * method that takes a JDBC connection as a parameter is not implemented
   * and will throw EMMethodNotImplementedException if called.
   * Only EMConfigMode FRESH and UPGRADE are supported.
   * @param xmlFile - metadata xml file handle
   * @param plugin - EM Plugin object
   * @param instanceSdkLevel - Instance SDK version compatible with the EnterpriseManager server
   * @param mode - plugin config mode
   * @param sqlContext - Depending on the EMConfigMode, sqlContext will give the file handle 
   * where the SQL statements have to be written out to.
   * @param logger - default Logger
   * @param pl - Progress Listener
   */
  public void parse(File xmlFile, EMPlugin plugin, EMSDKLevel instanceSdkLevel, EMConfigMode mode,
                    SQLOutputContext sqlContext, Logger logger, ProgressListener pl)throws EMMetadataRegistrationFailureException, 
                       EMMetadataValidationFailureException, EMMethodNotImplementedException 
  {
    // Stored before anything else so that every catch block below can log through m_log.
    m_log = logger;

    CollectionHandler collectionHandler = null;
    TargetCollection  targetCollection     = null;
    FileInputStream collectionFileInputStream = null;

    OutputStreamWriter output = null;

    try
    {
      // FRESH writes to the POST_CREATION handle and UPGRADE to the DATA_UPGRADE handle; any other
      // mode fails before the XML file is opened, and an IOException from getSqlFileHandle becomes
      // a registration failure.
      if(mode == EMConfigMode.FRESH)
        output = new OutputStreamWriter(sqlContext.getSqlFileHandle(SQLHeaderType.POST_CREATION));
      else if (mode == EMConfigMode.UPGRADE)
        output = new OutputStreamWriter(sqlContext.getSqlFileHandle(SQLHeaderType.DATA_UPGRADE));  
      else
        throw new EMMetadataRegistrationFailureException("Invalid Config Mode: " + mode);      
    }
    catch(IOException ioe)
    {
      throw new EMMetadataRegistrationFailureException(ioe);
    }
        
    String collectionXmlFileName = null;
    try 
    {


      File collectionFile = xmlFile;
      collectionXmlFileName = xmlFile.getName();
      // A missing file throws FileNotFoundException here, which is handled by its own catch below
      // as an input/output error.
      collectionFileInputStream = new FileInputStream(collectionFile);
      InputSource collInputSource  = new InputSource(collectionFileInputStream);


      // MultiHandler passes the SAX events to both the collection and schedule handlers, and the
      // parsed objects are later read back from it by name.
      MultiHandler hdlr = new MultiHandler();
      collectionHandler = new CollectionHandler(true);
      ScheduleHandler schHandler = new ScheduleHandler();

      try 
      {
        // A duplicate-registration exception from either call is swallowed, and parsing proceeds
        // with whatever handlers were registered.
        hdlr.registerHandler(collectionHandler); 		
        hdlr.registerHandler(schHandler);
      }
      catch (AlreadyRegisteredException are) {}

      XMLReader parser = XmlUtil.createXMLReader(collectionFile);
                                    
      parser.setContentHandler(hdlr);
      parser.parse(collInputSource);

      collectionFileInputStream.close();

      // Only the "TargetCollection" entry is taken; if the document produced none,
      // targetCollection stays null and is still handed to CollectionWriter below.
      Hashtable parsedObjs = hdlr.getParsedObjects();
      targetCollection = (TargetCollection) parsedObjs.get("TargetCollection");
                                
                                 
    }
          
    catch (SAXParseException e) 
    {
      m_log.log(Level.SEVERE, "Error "+ COLLECTION_XML_PARSE_ERROR + " : file = " + collectionXmlFileName
                                  +  ", Line = " + e.getLineNumber()
                                  +  ", Pos = " + e.getColumnNumber()
                                  +  ", Message = " + e.getMessage(), e);
      targetCollection = null;

                 throw new EMMetadataValidationFailureException(e);
    }
    catch (SAXException e)
    {
      m_log.log(Level.SEVERE, "Error "+ COLLECTION_XML_ERROR + " : file = " + collectionXmlFileName + ": " + e.getMessage(), e);
      targetCollection = null;
                throw new EMMetadataValidationFailureException(e);
    }
    catch (FileNotFoundException e)
    {
      m_log.log(Level.SEVERE, "Error " + INPUT_OUTPUT_ERROR + " : Could not open input file: "
            + collectionXmlFileName + "  Message: " + e.getMessage(), e);
      targetCollection = null;
      throw new EMMetadataRegistrationFailureException(e);
    }
    catch(Exception e)
    {
      m_log.log(Level.SEVERE, "Unexpected Error: general catch all for all exceptions. ", e );
      targetCollection = null;
      throw new EMMetadataRegistrationFailureException(e);
    }
    finally 
    {
      // The finally block closes the stream on every path, including parse errors; after a
      // successful parse it was already closed once, and a second close of a FileInputStream has
      // no effect. Any IOException from this close is ignored.
      if(collectionFileInputStream != null)
      {
        try 
        {
          collectionFileInputStream.close();
        }
        catch(IOException ioe){}
      }
    }
         
    // SQL is gathered in the generator and written to output only after writeSQL finishes, so an
    // exception from CollectionWriter leaves this buffer unwritten.
    CollectionSqlGenerator sql = new CollectionSqlGenerator();
    try 
    {   
      CollectionWriter collectionWriter = new CollectionWriter(targetCollection);
      collectionWriter.writeSQL (sql, plugin);
      // The commit is appended last so that it follows all generated statements.
      sql.append("commit;\n");
      sql.write(output);
      // The writer is flushed but not closed here.
      output.flush();
                        
    }
    catch (SAXException e) 
    {
      m_log.log(Level.SEVERE, "Error " + METADATA_XML_ERROR + " : file = " + collectionXmlFileName + ": " 
                + e.getMessage(), e);                               
      throw new EMMetadataValidationFailureException(e);
    }
    catch (IOException e)
    {
      m_log.log(Level.SEVERE, "Error " + INPUT_OUTPUT_ERROR + " : Could not write output file: "
                + e.getMessage(), e);
      throw new EMMetadataRegistrationFailureException(e);
    }
    catch (Exception e)
    {
      m_log.log(Level.SEVERE, "Unexpected Error: general catch all for all exceptions. ", e );
      throw new EMMetadataRegistrationFailureException(e);
    }

  }
          
    
  /**
   * Not implemented; always throws EMMethodNotImplementedException.
   * @param xmlFile - metadata xml file handle
   * @param plugin - EM Plugin object
   * @param instanceSdkLevel - Instance SDK version compatible with the EnterpriseManager server
   * @param mode - plugin config mode
   * @param conn - JDBC Connection to the representation schema
   * @param logger - default Logger
   * @param pl - Progress Listener
   */

  public void parse(File xmlFile, EMPlugin plugin, EMSDKLevel instanceSdkLevel, EMConfigMode mode, Connection conn,
                    Logger logger, ProgressListener pl) throws EMMetadataRegistrationFailureException,
                                                               EMMetadataValidationFailureException, EMMethodNotImplementedException 
  {
                
    throw new EMMethodNotImplementedException();            
  }
    

  /**
   * Not implemented; logs an error and throws EMMethodNotImplementedException.
   * @param xmlFile - metadata xml file 
   * @param plugin - EM Plugin object
   * @param instanceSdkLevel - Instance SDK version compatible with the EnterpriseManager server
   * @param logger - default Logger
   * @param pl - Progress Listener
   */
  public EMMetadataInstance[] getDoc(File xmlFile, EMPlugin plugin, EMSDKLevel instanceSdkLevel, Logger logger, 
                                     ProgressListener pl) throws EMMetadataValidationFailureException, EMMethodNotImplementedException 
  {
    logger.log(Level.SEVERE, "Method not implemented");
    throw new EMMethodNotImplementedException(); 
  }
    

  /**
   * Not implemented; logs an error and throws EMMethodNotImplementedException.
   * @param xmlFile - metadata xml file
   * @param plugin - EM Plugin object
   * @param instanceSdkLevel - Instance SDK version compatible with the EnterpriseManager server
   * @param outFileStream -  OutputStream to the metadata xml file
   * @param logger - default Logger
   * @param pl - Progress Listener
   */
  public void generateResource(File xmlFile, EMPlugin plugin, EMSDKLevel instanceSdkLevel, OutputStream outFileStream, 
                               Logger logger, ProgressListener pl) throws EMMetadataValidationFailureException, EMMethodNotImplementedException 
  {
    logger.log(Level.SEVERE, "Method not implemented");
    throw new EMMethodNotImplementedException();                
  }
    

  /**
   * Validates the metadata xml file; currently only checks that the file exists.
   * @param xmlFile - metadata xml file
   * @param plugin - EM Plugin object
   * @param instanceSdkLevel - Instance SDK version compatible with the EnterpriseManager server
   * @param conn - JDBC Connection to the representation schema (not used)
   * @param logger - default Logger
   * @param pl - Progress Listener
   */
  public boolean validateXml(File xmlFile, EMPlugin plugin, EMSDKLevel instanceSdkLevel, Connection conn,
                             Logger logger, ProgressListener pl) throws EMMetadataValidationFailureException, EMMethodNotImplementedException 
  {                
    // Delegates with the plugin's id and type only; conn and pl are not passed on.
    EMPluginId pluginId        = plugin.getPluginId();        
    EMPluginType pluginType    = plugin.getPluginType();
    return validateXml(xmlFile, pluginId, instanceSdkLevel, pluginType, logger);
  }

  /**
   * Not implemented; always throws EMMethodNotImplementedException.
   * @param plugin - EM Plugin object
   * @param conn - JDBC Connection
   * @param logger - default Logger
   * @param pl - Progress Listener
   */

  public void deleteMetadata(EMPlugin plugin, Connection conn, Logger logger, 
                             ProgressListener pl) throws SQLException
  {
    throw new EMMethodNotImplementedException();            
  }
    
  /**
   * Not implemented; always throws EMMethodNotImplementedException.
   * @param xmlFile - metadata xml file
   * @param plugin - EM Plugin object
   * @param conn - JDBC Connection
   * @param logger - default Logger
   * @param pl - Progress Listener
   */

  public void deleteMetadataInstance(File xmlFile, EMPlugin plugin, Connection conn, Logger logger, 
                                     ProgressListener pl) throws EMMetadataValidationFailureException,
                                                                 EMMetadataRegistrationFailureException, EMMethodNotImplementedException 
  {
                
    throw new EMMethodNotImplementedException();            
  }
      
    


  /**
   * Builds a JAXB context for the lifecycle package and an unmarshaller, then checks that the file
   * exists. A JAXBException becomes a validation failure carrying its toString text. A missing
   * file throws a validation failure with the absolute path. Otherwise the method returns true, so
   * false is never returned.
   */
  private boolean validateXml(File xmlFile, EMPluginId pluginId, EMSDKLevel instanceSdkLevel, EMPluginType pluginType,
                              Logger logger) throws EMMetadataValidationFailureException, EMMethodNotImplementedException 
  {
    m_log = logger;
    try 
    {
      JAXBContext jaxbContext = JAXBContext.newInstance("oracle.sysman.core.common.extensibility.plugin.lifecycle.jaxb");
      jaxbContext.createUnmarshaller();

      if(!xmlFile.exists())
      {
        throw (new EMMetadataValidationFailureException("File "+ xmlFile.getAbsolutePath() + " not found. "));
      }

      // Both messages are logged at FINE, so a successful check is silent at default levels.
      m_log.log(Level.FINE, "Validating xml file:- " + xmlFile.getAbsolutePath());

      m_log.log(Level.FINE, "Validation of xml  file successful");
      return true;
    }
    catch (JAXBException jexc)
    {
      throw new EMMetadataValidationFailureException(jexc.toString());
    }        
  }
    
}
