/*
 * Registers entity types described in plugin XML. One path writes SQL through a SQLOutputContext,
 * and the other applies the type directly through a database connection. Both parse paths use a
 * fresh EntityTypeHandler to parse the file and take the resulting EntityType, then either print
 * its SQL or call register on it. Removing the plugin deconfigures the entity types tied to its
 * plugin id. Per-file deletion, getDoc and generateResource always throw
 * EMMethodNotImplementedException.
 */
package oracle.sysman.core.selfupdate;

import java.io.File;
import java.io.OutputStream;
import java.sql.Connection;
import java.sql.SQLException;

import oracle.sysman.core.selfupdate.model.type.EntityType;
import oracle.sysman.core.selfupdate.util.EntityDBHandler;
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
import oracle.sysman.emSDK.util.logging.Level;
import oracle.sysman.emSDK.util.logging.Logger;

/**
 * Metadata service registering entity types.
 */
public class EntityTypeRegistration implements EMMetadataService
{
  /**
   * The SQL-generating path parses the file and writes the entity type's SQL into the output
   * section chosen by mode.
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
    try
    {
      EntityTypeHandler etHandler = new EntityTypeHandler();
      etHandler.parseXMLFile(file.toString());
      EntityType eType = etHandler.getEntityType();
      // The plugin id is set only in this path, before printSql runs.
      eType.setPluginID(plugin.getPluginId().getId());

      // FRESH writes into the POST_CREATION section; every other mode writes into DATA_UPGRADE.
      if(mode == EMConfigMode.FRESH)
        eType.printSql(sqlOutputContext.getSqlFileHandle(SQLHeaderType.POST_CREATION));
      else
        eType.printSql(sqlOutputContext.getSqlFileHandle(SQLHeaderType.DATA_UPGRADE));
    }
    catch(Exception e)
    {
      // Wraps any failure, including runtime ones, keeping the cause and the exception class name
      // in the message.
      throw new EMMetadataRegistrationFailureException(e.toString(), e);
    }
  }

  /**
   * The direct path parses xmlFile and registers the entity type through dbConnection; unlike the
   * SQL path, no plugin id is set on the type first.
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
      EntityTypeHandler etHandler = new EntityTypeHandler();
      etHandler.parseXMLFile(xmlFile.toString());
      EntityType et = etHandler.getEntityType();
      et.register(dbConnection);
    }
    catch(Exception e)
    {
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
    logger.log(Level.SEVERE, "Method not implemented");
    throw new EMMethodNotImplementedException();
  }

  /**
   * Removes entity type configuration for this plugin by its id, and any SQLException reaches the
   * caller unwrapped.
   */
  public void deleteMetadata(EMPlugin plugin,
                             Connection conn,
                             Logger logger,
                             ProgressListener progressListener) throws SQLException
  {
    EntityDBHandler.deconfigPlugin(conn, plugin.getPluginId().getId());
  }

  /**
   * Throws without logging, unlike getDoc and generateResource.
   */
  @Override
  public void deleteMetadataInstance(File xmlFile,
                                     EMPlugin plugin,
                                     Connection dbConnection,
                                     Logger logger,
                                     ProgressListener progressListener) throws EMMetadataValidationFailureException,
                                                                               EMMetadataRegistrationFailureException,
                                                                               EMMethodNotImplementedException
  {
    throw new EMMethodNotImplementedException();
  }

  /**
   * Unlike the entity instance service, there is no separate validateXMLFile step; a successful
   * parse is the whole check.
   */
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
      EntityTypeHandler etHandler = new EntityTypeHandler();
      etHandler.parseXMLFile(file.toString());
      // Returns true only when parsing succeeds; errors come back as
      // EMMetadataValidationFailureException.
      return true;
    }
    catch (Exception e)
    {
      throw new EMMetadataValidationFailureException(e.toString(), e);
    }
  }
}
