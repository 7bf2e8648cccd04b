/*
 * Turns an XML metadata definition file into SQL text and writes it to a SQL output file chosen by
 * the configuration mode. Subclasses give a display name for error messages and do the XML-to-SQL
 * conversion. The public file-level parse first picks the output handle, then calls the subclass
 * conversion and writes the returned text. validateXml reuses the same conversion but reports
 * failure as false instead of throwing. The connection-based parse, getDoc, generateResource and
 * both delete operations throw the not-implemented exception unless a subclass overrides them.
 */
package oracle.sysman.emdrep.jobs.defn;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.sql.Connection;
import java.sql.SQLException;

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
import oracle.sysman.emSDK.core.extensibility.util.ProgressListener;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.xml.parser.schema.XSDException;

import org.xml.sax.SAXException;

public abstract class AbstractMetadataService implements EMMetadataService
{
  protected abstract String getMDSName();
  
  public void parse(File xmlFile, EMPlugin plugin, EMSDKLevel instanceSdkLevel,
                    EMConfigMode mode, SQLOutputContext sqlContext, Logger logger, 
                    ProgressListener pl)
    throws EMMetadataRegistrationFailureException, EMMetadataValidationFailureException
  {
    try
    {
      OutputStream os = null;
      // FRESH writes to the post-creation section and UPGRADE to the data-upgrade section. Any
      // other mode, including null, throws here, before the XML is read, so no SQL is produced.
      if (mode == EMConfigMode.FRESH)
        os = sqlContext.getSqlFileHandle(SQLHeaderType.POST_CREATION);
      else if (mode == EMConfigMode.UPGRADE)
        os = sqlContext.getSqlFileHandle(SQLHeaderType.DATA_UPGRADE);
      else
        throw new EMMetadataRegistrationFailureException("Invalid mode " + mode + " for " + getMDSName());
      // Conversion runs only after a valid handle is found. Its IOException, SAXException and
      // XSDException are each logged and rethrown as a registration failure below.
      String generatedSQL = parse(xmlFile, plugin, instanceSdkLevel, logger);
      // A definition the parser rejected gives no SQL; its errors are logged by then.
      if (generatedSQL == null)
        throw new EMMetadataRegistrationFailureException(getMDSName() + " definition " + xmlFile + " is not valid");
      // Closing the writer also closes the wrapped stream, so the handle from sqlContext is closed
      // after one write.
      PrintWriter pw = new PrintWriter(new BufferedOutputStream(os));
      pw.write(generatedSQL);
      pw.flush();
      pw.close();
    }
    catch(IOException e)
    {
      logger.severe("IOException while parsing or generating SQL", e);
      // The message is the original message with the cause appended as text. When there is no
      // cause, the word null is appended.
      throw new EMMetadataRegistrationFailureException(e.getMessage() + e.getCause());
    }
    catch(SAXException e)
    {
      logger.severe("SAXException while parsing or generating SQL", e);
      throw new EMMetadataRegistrationFailureException(e.getMessage() + e.getCause());
    }
    catch(XSDException e)
    {
      logger.severe("XSDException while parsing or generating SQL", e);
      throw new EMMetadataRegistrationFailureException(e.getMessage() + e.getCause());
    }
  }

  /**
   * Subclasses return the complete SQL text for one definition file, or throw if the file cannot
   * be read, parsed or validated.
   */
  protected abstract String parse(File xmlFile, EMPlugin plugin, EMSDKLevel instanceSdkLevel, 
                                  Logger logger)
    throws IOException, SAXException, XSDException;

  public void parse(File xmlFile, EMPlugin plugin, EMSDKLevel instanceSdkLevel, 
                    EMConfigMode mode, Connection conn, Logger logger, 
                    ProgressListener pl)
    throws EMMetadataRegistrationFailureException, EMMetadataValidationFailureException,
           EMMethodNotImplementedException
  {
    throw new EMMethodNotImplementedException();
  }


  public EMMetadataInstance[] getDoc(File xmlFile, EMPlugin plugin, EMSDKLevel instanceSdkLevel, 
                                     Logger logger, ProgressListener pl)
    throws EMMetadataValidationFailureException, EMMethodNotImplementedException
  {
    throw new EMMethodNotImplementedException();
  }


  public void generateResource(File xmlFile, EMPlugin plugin, EMSDKLevel instanceSdkLevel, 
                               OutputStream outFileStream, Logger logger, ProgressListener pl)
    throws EMMethodNotImplementedException
  {
    throw new EMMethodNotImplementedException();
  }


  public boolean validateXml(File xmlFile, EMPlugin plugin, EMSDKLevel instanceSdkLevel, 
                             Connection conn, Logger logger, ProgressListener pl)
    throws EMMetadataValidationFailureException, EMMethodNotImplementedException
  {
    // Runs the full conversion and throws the SQL away. Any exception, including unchecked ones,
    // makes the result false. The connection is not used.
    boolean validXml = true;
    try
    {
      parse(xmlFile, plugin, instanceSdkLevel, logger);
    }
    catch(Exception e)
    {
      validXml = false;
      logger.severe("Invalid XML: " + e.getMessage());
      if (logger.isFinestEnabled())
        logger.finest(e.getMessage(), e);
    }

    return validXml;
  }


  public void deleteMetadata(EMPlugin plugin, Connection conn, Logger logger, 
                             ProgressListener pl)
    throws SQLException
  {
    // This compiles without the not-implemented exception in the throws clause, so that exception
    // type is unchecked. Subclasses override this method to delete their plugin's rows.
    throw new EMMethodNotImplementedException();
  }


  public void deleteMetadataInstance(File xmlFile, EMPlugin plugin, Connection conn, 
                                     Logger logger, ProgressListener pl)
    throws EMMetadataValidationFailureException, EMMetadataRegistrationFailureException, 
           EMMethodNotImplementedException
  {
    throw new EMMethodNotImplementedException();
  }
}
