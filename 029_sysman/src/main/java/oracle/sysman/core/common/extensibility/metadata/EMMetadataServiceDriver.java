package oracle.sysman.core.common.extensibility.metadata;

import oracle.sysman.emSDK.util.logging.Logger;

import java.util.ArrayList;

import java.io.File;
import java.sql.Connection;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import oracle.sysman.emSDK.core.extensibility.metadata.EMConfigMode;
import oracle.sysman.emSDK.core.extensibility.metadata.EMMetadataRegistrationFailureException;
import oracle.sysman.emSDK.core.extensibility.metadata.EMMetadataService;
import oracle.sysman.emSDK.core.extensibility.metadata.EMMetadataValidationFailureException;
import oracle.sysman.emSDK.core.extensibility.metadata.EMMethodNotImplementedException;
import oracle.sysman.emSDK.core.extensibility.metadata.EMSDKLevel;
import oracle.sysman.emSDK.core.extensibility.metadata.SQLHeaderType;
import oracle.sysman.emSDK.core.extensibility.metadata.SQLOutputContext;
import oracle.sysman.assistants.common.dbutil.jdbc.JDBCEngine;
import oracle.sysman.emSDK.core.extensibility.plugin.EMPlugin;
import oracle.sysman.emSDK.core.extensibility.plugin.EMPluginId;
import oracle.sysman.emSDK.core.extensibility.plugin.EMPluginVersion;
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
    return registerEMMetadataInstance(mdiFile, service, plugin, log, pl, conn, sqlOutputDir, EMConfigMode.FRESH);
  }

  /** As above, in the given mode (a fresh repository or an upgraded one). */
  private static ArrayList<File> registerEMMetadataInstance(File mdiFile, String service, EMPlugin plugin, Logger log, ProgressListener pl, Connection conn, String sqlOutputDir, EMConfigMode mode)
    throws EMMetadataRegistrationFailureException, EMMetadataValidationFailureException, EMMethodNotImplementedException
  {
    EMMetadataService l_service = getService(service);
    File l_outDir = new File(sqlOutputDir, "mds_" + service + "_" + mdiFile.getName() + "_" + System.currentTimeMillis());
    log.fine("Registering " + mdiFile.getAbsolutePath() + " with " + service + ", SQL in " + l_outDir);
    l_service.parse(mdiFile, plugin, new EMSDKLevel(plugin.getPluginVersion().getVersion()), mode,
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

  /**
   * Registers the core's post-repository-schema metadata: the files the server home keeps in
   * sysman/metadata/postRepSchema/<service>/ (one directory per metadata service, named by its
   * class), each through its service in the given mode ("fresh" or "upgrade") as the platform
   * plugin of version omsVersion, its SQL run and committed. numThreads threads share the files,
   * each on its own connection of conns. Only the first OMS registers: the repository is shared.
   */
  public static void registerCorePostRepSchemaMetadata(final Logger log, final ProgressListener pl, List<Connection> conns,
                                                       String omsVersion, String configMode, boolean isFirstOMS, int numThreads)
    throws Exception
  {
    if (!isFirstOMS)
    {
      log.fine("Core post repository schema metadata is registered by the first OMS");
      return;
    }
    final EMConfigMode mode = EMConfigMode.valueOf(configMode.toUpperCase());
    final EMPlugin plugin = new EMPlugin(new EMPluginId("oracle.sysman.core"), new EMPluginVersion(omsVersion));
    plugin.setPluginRoot(new File(System.getProperty("ORACLE_HOME")));
    File root = new File(plugin.getPluginMetadataRoot(), "sysman" + File.separator + "metadata" + File.separator + "postRepSchema");
    final ConcurrentLinkedQueue<File> files = new ConcurrentLinkedQueue<File>();
    File[] services = root.listFiles();
    if (services != null)
    {
      Arrays.sort(services);
      for (File dir : services)
      {
        File[] mdiFiles = dir.listFiles(File::isFile);
        if (mdiFiles != null)
        {
          Arrays.sort(mdiFiles);
          files.addAll(Arrays.asList(mdiFiles));
        }
      }
    }
    log.fine("Registering " + files.size() + " core metadata files of " + root + " in " + mode + " mode");
    final String sqlOutputDir = System.getProperty("java.io.tmpdir");
    final List<Exception> failures = Collections.synchronizedList(new ArrayList<Exception>());
    List<Thread> threads = new ArrayList<Thread>();
    for (int i = 0; i < numThreads && i < conns.size(); i++)
    {
      final Connection conn = conns.get(i);
      Thread t = new Thread("PostRepSchemaMetadata-" + i)
      {
        public void run()
        {
          File f;
          while (failures.isEmpty() && (f = files.poll()) != null)
          {
            try
            {
              for (File sql : registerEMMetadataInstance(f, f.getParentFile().getName(), plugin, log, pl, conn, sqlOutputDir, mode))
                JDBCEngine.parseNexecuteScript(sql.getAbsolutePath(), conn);
              conn.commit();
            }
            catch (Exception e)
            {
              log.severe("Registration of " + f + " failed: " + e.getMessage());
              failures.add(new EMMetadataRegistrationFailureException(f + ": " + e.getMessage(), e));
            }
          }
        }
      };
      threads.add(t);
      t.start();
    }
    for (Thread t : threads)
      t.join();
    if (!failures.isEmpty())
      throw failures.get(0);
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
