/*
 * Supports only the Connection form of parse. It hands the XML file and connection to
 * JdbcOutputTopoGraphParser and ends the transaction itself around that call. Every other
 * operation, including the SQLOutputContext form of parse, throws EMMethodNotImplementedException
 * without logging anything.
 */
package oracle.sysman.core.config.ecm.topo.graph;

import java.io.File;
import java.io.OutputStream;
import java.sql.Connection;
import java.sql.SQLException;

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
import oracle.sysman.eml.ecm.topo.graph.parser.JdbcOutputTopoGraphParser;

/**
 * EcmTopologyGraphMetadataService
 * This implementation of the oracle.sysman.emSDK.core.extensibility.metadata.EMMetadataService interface
 * parses a topology graph xml document and stores its graph constructs through the given connection.
 * The other operations are not implemented.
 */
public class EcmTopologyGraphMetadataService implements EMMetadataService
{
  public void parse(File xmlFile, EMPlugin plugin,
      EMSDKLevel emsdklevel, EMConfigMode configMode,
      SQLOutputContext sqlOutputContext, Logger logger,
      ProgressListener progressListener)
      throws EMMetadataRegistrationFailureException,
      EMMetadataValidationFailureException,
      EMMethodNotImplementedException
  {
      throw new EMMethodNotImplementedException();
  }

  /**
   * The importer writes through conn, and this method commits only after the importer returns
   * normally. Any exception, including one thrown by commit itself, leads to a rollback.
   */
  public void parse(File xmlFile, EMPlugin plugin, EMSDKLevel emsdklevel, EMConfigMode configMode, Connection conn, Logger logger, ProgressListener progressListener) throws EMMetadataRegistrationFailureException, EMMetadataValidationFailureException, EMMethodNotImplementedException
  {
    try{
      JdbcOutputTopoGraphParser importer = new JdbcOutputTopoGraphParser();
      importer.parse(xmlFile,conn);
      conn.commit();
    }
    catch (Exception e) {
      // A rollback failure is logged with its stack trace but not thrown, so the caller receives
      // the first exception's message.
      try {
        conn.rollback();
      } catch (Exception inner) {
        logger.log(Level.SEVERE,"Failed to rollback transaction after unsuccessful attempt to parse topology custom graph", inner);
      }
      // When the exception has no message this is null, so the log line reads "Failed to register
      // metadata: null" and the thrown exception gets a null message.
      String message = e.getMessage();
      logger.log(Level.SEVERE,"Failed to register metadata: " + message);
      throw new EMMetadataRegistrationFailureException(message, e);
    }
  }

  public EMMetadataInstance[] getDoc(File xmlFile, EMPlugin plugin,
      EMSDKLevel emSDKLevel, Logger logger,
      ProgressListener progressListener)
      throws EMMetadataValidationFailureException,
      EMMethodNotImplementedException
  {
    throw new EMMethodNotImplementedException();
  }

  public void generateResource(File xmlFile, EMPlugin plugin,
      EMSDKLevel emsdkLevel, OutputStream outFileStream,
      Logger logger, ProgressListener progressListener)
      throws EMMetadataValidationFailureException,
      EMMethodNotImplementedException
  {
    throw new EMMethodNotImplementedException();
  }

  public boolean validateXml(File xmlFile, EMPlugin plugin,
      EMSDKLevel emsdklevel, Connection conn, Logger logger,
      ProgressListener pl)
      throws EMMetadataValidationFailureException,
      EMMethodNotImplementedException
  {

    // Validation is not offered, so callers receive this exception instead of a true or false
    // result.
    throw new EMMethodNotImplementedException();
  }

  
  public void deleteMetadata(EMPlugin plugin, Connection conn,
      Logger logger, ProgressListener pl) throws SQLException {
    // EMMethodNotImplementedException is thrown although only SQLException is declared, which the
    // compiler allows only for an unchecked exception type.
    throw new EMMethodNotImplementedException();
    
  }

  
  public void deleteMetadataInstance(File xmlFile, EMPlugin plugin,
      Connection conn, Logger logger, ProgressListener pl)
      throws EMMetadataValidationFailureException,
      EMMetadataRegistrationFailureException,
      EMMethodNotImplementedException {
    throw new EMMethodNotImplementedException();
  }

}
