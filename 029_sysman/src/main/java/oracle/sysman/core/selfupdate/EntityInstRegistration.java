/*
 * Plugs out-of-box entity instance registration into the metadata service contract. Only the
 * connection-based parse and validateXml do work. parse hands the XML file and the database
 * connection to InventoryManager.registerOutOfBoxEntity, and validateXml runs EntityHandler
 * validation and then parsing on the same file. The SQL-output parse, getDoc, generateResource and
 * deleteMetadataInstance always throw EMMethodNotImplementedException, and deleteMetadata does
 * nothing, so instances can only be registered directly against a live connection.
 */
package oracle.sysman.core.selfupdate;

import java.io.File;
import java.io.OutputStream;
import java.sql.Connection;
import java.sql.SQLException;

import oracle.sysman.emInternalSDK.core.selfupdate.InventoryManager;
import oracle.sysman.emSDK.core.extensibility.metadata.EMConfigMode;
import oracle.sysman.emSDK.core.extensibility.metadata.EMMetadataInstance;
import oracle.sysman.emSDK.core.extensibility.metadata.EMMetadataRegistrationFailureException;
import oracle.sysman.emSDK.core.extensibility.metadata.EMMetadataService;
import oracle.sysman.emSDK.core.extensibility.metadata.EMMetadataValidationFailureException;
import oracle.sysman.emSDK.core.extensibility.metadata.EMMethodNotImplementedException;
import oracle.sysman.emSDK.core.extensibility.metadata.EMSDKLevel;
import oracle.sysman.emSDK.core.extensibility.metadata.SQLOutputContext;
import oracle.sysman.emSDK.core.extensibility.plugin.EMPlugin;
import oracle.sysman.emSDK.core.extensibility.util.ProgressListener;
import oracle.sysman.emSDK.util.logging.Level;
import oracle.sysman.emSDK.util.logging.Logger;

/**
 * Metadata service registering out of box entity instances.
 */
public class EntityInstRegistration implements EMMetadataService
{
  /**
   * Always logs at SEVERE and throws, so this variant, which takes a SQLOutputContext, writes no
   * SQL and registers nothing.
   */
  public void parse(File file,
                    EMPlugin plugin,
                    EMSDKLevel emsdkLevel,
                    EMConfigMode mode,
                    SQLOutputContext sqlOutputContext,
                    Logger logger,
                    ProgressListener progressListener) throws EMMetadataRegistrationFailureException,
                                                              EMMetadataValidationFailureException,
                                                              EMMethodNotImplementedException
  {
    logger.log(Level.SEVERE,"Method not implemented");

    throw new EMMethodNotImplementedException();
  }

  /**
   * Registers the instances described by xmlFile directly through dbConnection. Any failure,
   * checked or runtime, becomes EMMetadataRegistrationFailureException with the original as the
   * cause.
   */
  @Override
  public void parse(File xmlFile,
                    EMPlugin plugin,
                    EMSDKLevel sdkLevel,
                    EMConfigMode mode,
                    Connection dbConnection,
                    Logger logger,
                    ProgressListener progressListener) throws EMMetadataRegistrationFailureException,
                                                              EMMetadataValidationFailureException,
                                                              EMMethodNotImplementedException
  {
    try
    {
      InventoryManager.registerOutOfBoxEntity(dbConnection, xmlFile);
    }
    catch(Exception e)
    {
      // e.toString() keeps the exception class name in the message, not just its text.
      throw new EMMetadataRegistrationFailureException(e.toString(), e);
    }
  }

  /**
   * Always logs at SEVERE and throws, so no metadata instances are returned.
   */
  public EMMetadataInstance[] getDoc(File file,
                                     EMPlugin plugin,
                                     EMSDKLevel emsdkLevel,
                                     Logger logger,
                                     ProgressListener progressListener) throws EMMetadataValidationFailureException,
                                                                               EMMethodNotImplementedException
  {
    logger.log(Level.SEVERE,"Method not implemented");
    throw new EMMethodNotImplementedException();
  }

  /**
   * Always logs at SEVERE and throws without writing to outputStream.
   */
  public void generateResource(File file,
                               EMPlugin plugin,
                               EMSDKLevel emsdkLevel,
                               OutputStream outputStream,
                               Logger logger,
                               ProgressListener progressListener) throws EMMetadataValidationFailureException,
                                                                         EMMethodNotImplementedException
  {
    logger.log(Level.SEVERE,"Method not implemented");
    throw new EMMethodNotImplementedException();
  }

  /**
   * Returns without using conn, so no registered instance is removed and no SQLException is ever
   * thrown from here.
   */
  public void deleteMetadata(EMPlugin plugin,
                             Connection conn,
                             Logger logger,
                             ProgressListener progressListener) throws SQLException
  {
    // nothing to unconfigure on plugin delete
  }

  @Override
  public void deleteMetadataInstance(File xmlFile,
                                     EMPlugin plugin,
                                     Connection dbConnection,
                                     Logger logger,
                                     ProgressListener progressListener) throws EMMetadataValidationFailureException,
                                                                               EMMetadataRegistrationFailureException,
                                                                               EMMethodNotImplementedException
  {
    // Throws without logging, unlike the other unsupported methods.
    throw new EMMethodNotImplementedException();
  }

  public boolean validateXml(File file,
                             EMPlugin plugin,
                             EMSDKLevel emsdkLevel,
                             Connection connection,
                             Logger logger,
                             ProgressListener progressListener) throws EMMetadataValidationFailureException,
                                                                       EMMethodNotImplementedException
  {

    try
    {
      // A new handler is made per call, so no parse state carries over between files.
      EntityHandler eHandler = new EntityHandler();
      // Validation runs first, so a file that fails it is never parsed.
      eHandler.validateXMLFile(file.toString());
      eHandler.parseXMLFile(file.toString());
      // Returns true only after both steps succeed; failure is reported by exception, never by
      // false.
      return true;
    }
    catch (Exception e)
    {
      // Wraps any validation or parse error, keeping the original as the cause.
      throw new EMMetadataValidationFailureException(e.toString(), e);
    }
  }
}
