// Stand-in for the platform's metadata service contract: the server hands each plugin metadata file to the service registered for its kind.
package oracle.sysman.emSDK.core.extensibility.metadata;

import java.io.File;
import java.io.OutputStream;
import java.sql.Connection;
import java.sql.SQLException;

import oracle.sysman.emSDK.core.extensibility.plugin.EMPlugin;
import oracle.sysman.emSDK.core.extensibility.util.ProgressListener;
import oracle.sysman.emSDK.util.logging.Logger;

public interface EMMetadataService
{
  void parse(File xmlFile, EMPlugin plugin, EMSDKLevel instanceSdkLevel, EMConfigMode mode,
             SQLOutputContext sqlContext, Logger logger, ProgressListener pl)
    throws EMMetadataRegistrationFailureException, EMMetadataValidationFailureException,
           EMMethodNotImplementedException;

  void parse(File xmlFile, EMPlugin plugin, EMSDKLevel instanceSdkLevel, EMConfigMode mode,
             Connection conn, Logger logger, ProgressListener pl)
    throws EMMetadataRegistrationFailureException, EMMetadataValidationFailureException,
           EMMethodNotImplementedException;

  EMMetadataInstance[] getDoc(File xmlFile, EMPlugin plugin, EMSDKLevel instanceSdkLevel,
                              Logger logger, ProgressListener pl)
    throws EMMetadataValidationFailureException, EMMethodNotImplementedException;

  void generateResource(File xmlFile, EMPlugin plugin, EMSDKLevel instanceSdkLevel,
                        OutputStream outFileStream, Logger logger, ProgressListener pl)
    throws EMMetadataValidationFailureException, EMMethodNotImplementedException;

  boolean validateXml(File xmlFile, EMPlugin plugin, EMSDKLevel instanceSdkLevel,
                      Connection conn, Logger logger, ProgressListener pl)
    throws EMMetadataValidationFailureException, EMMethodNotImplementedException;

  void deleteMetadata(EMPlugin plugin, Connection conn, Logger logger, ProgressListener pl)
    throws SQLException;

  void deleteMetadataInstance(File xmlFile, EMPlugin plugin, Connection conn, Logger logger,
                              ProgressListener pl)
    throws EMMetadataValidationFailureException, EMMetadataRegistrationFailureException,
           EMMethodNotImplementedException;
}
