package oracle.sysman.core.common.extensibility.metadata;

import oracle.sysman.emSDK.util.logging.Logger;

import java.util.ArrayList;

import java.io.File;
import java.sql.Connection;
import java.util.List;
import oracle.sysman.emSDK.core.extensibility.metadata.EMConfigMode;
import oracle.sysman.emSDK.core.extensibility.metadata.EMMetadataRegistrationFailureException;
import oracle.sysman.emSDK.core.extensibility.metadata.EMMetadataService;
import oracle.sysman.emSDK.core.extensibility.metadata.EMMetadataValidationFailureException;
import oracle.sysman.emSDK.core.extensibility.metadata.EMMethodNotImplementedException;
import oracle.sysman.emSDK.core.extensibility.metadata.EMSDKLevel;
import oracle.sysman.emSDK.core.extensibility.metadata.SQLHeaderType;
import oracle.sysman.emSDK.core.extensibility.metadata.SQLOutputContext;
import oracle.sysman.emSDK.core.extensibility.plugin.EMPlugin;
import oracle.sysman.emSDK.core.extensibility.util.ProgressListener;

/**
 * Hands a metadata file to the metadata service named for it. No registry of service names is
 * kept: a service is named by the class that implements EMMetadataService.
 */
public class EMMetadataServiceDriver
{

  /**
   * Registers one metadata file: the service writes its SQL into a new directory under
   * sqlOutputDir, one script per section; the scripts written are returned in section order.
   */
  public static ArrayList<File> registerEMMetadataInstance(File mdiFile, String service, EMPlugin plugin, Logger log, ProgressListener pl, Connection conn, String sqlOutputDir)
    throws EMMetadataRegistrationFailureException, EMMetadataValidationFailureException, EMMethodNotImplementedException
  {
    EMMetadataService l_service = getService(service);
    File l_outDir = new File(sqlOutputDir, "mds_" + mdiFile.getName() + "_" + System.currentTimeMillis());
    log.fine("Registering " + mdiFile.getAbsolutePath() + " with " + service + ", SQL in " + l_outDir);
    l_service.parse(mdiFile, plugin, new EMSDKLevel(plugin.getPluginVersion().getVersion()), EMConfigMode.FRESH,
                    new SQLOutputContext(l_outDir), log, pl);
    ArrayList<File> l_files = new ArrayList<File>();
    for (SQLHeaderType l_type : SQLHeaderType.values())
    {
      File l_file = new File(l_outDir, l_type.name() + ".sql");
      if (l_file.exists())
      {
        l_files.add(l_file);
      }
    }
    return l_files;
  }

  /** Removes what one metadata file registered, on the given connection. */
  public static void deregisterEMMetadataInstance(File mdiFile, String service, EMPlugin plugin, Logger log, ProgressListener pl, Connection conn)
    throws EMMetadataRegistrationFailureException, EMMetadataValidationFailureException, EMMethodNotImplementedException
  {
    log.fine("Deregistering " + mdiFile.getAbsolutePath() + " with " + service);
    getService(service).deleteMetadataInstance(mdiFile, plugin, conn, log, pl);
  }

  // TODO-GEN RegisterPostRepSchemaMetadata.java:137
  public static void registerCorePostRepSchemaMetadata(Logger p0, ProgressListener p1, List<Connection> p2, String p3, String p4, boolean p5, int p6)
  {
  }

  private static EMMetadataService getService(String service)
    throws EMMetadataRegistrationFailureException
  {
    try
    {
      return (EMMetadataService)Class.forName(service).getDeclaredConstructor().newInstance();
    }
    catch (Exception e)
    {
      throw new EMMetadataRegistrationFailureException("Unknown metadata service: " + service);
    }
  }
}
