// Stand-in for the management server's plugin deployment: hands one metadata file to a metadata
// service by class name, as the server does when it deploys a plugin, and prints where the SQL went.
//   MetadataServiceRunner SERVICE_CLASS XML_FILE PLUGIN_ID PLUGIN_VERSION SDK_LEVEL OUT_DIR [FRESH|UPGRADE]
// The SQL goes to OUT_DIR/<section>.sql; with OUT_DIR "-repository" the service runs against the
// repository connection (the oracle.jdbc stand-in) instead.
package oracle.sysman.emSDK.core.extensibility.metadata;

import java.io.File;
import java.sql.Connection;
import java.sql.DriverManager;

import oracle.sysman.emSDK.core.extensibility.plugin.EMPlugin;
import oracle.sysman.emSDK.core.extensibility.plugin.EMPluginId;
import oracle.sysman.emSDK.core.extensibility.plugin.EMPluginVersion;
import oracle.sysman.emSDK.core.extensibility.util.ProgressListener;
import oracle.sysman.emSDK.util.logging.Logger;

public class MetadataServiceRunner
{
  public static void main(String[] args) throws Exception
  {
    if (args.length < 6)
    {
      System.err.println("usage: MetadataServiceRunner SERVICE_CLASS XML_FILE PLUGIN_ID PLUGIN_VERSION SDK_LEVEL OUT_DIR|-repository [FRESH|UPGRADE]");
      System.exit(2);
    }
    if (!org.apache.log4j.LogManager.getRootLogger().getAllAppenders().hasMoreElements())
    {
      org.apache.log4j.BasicConfigurator.configure();
      org.apache.log4j.LogManager.getRootLogger().setLevel(org.apache.log4j.Level.WARN);
    }
    EMMetadataService service =
      (EMMetadataService) Class.forName(args[0]).getDeclaredConstructor().newInstance();
    File xml = new File(args[1]);
    EMPlugin plugin = new EMPlugin(new EMPluginId(args[2]), new EMPluginVersion(args[3]));
    // the plug-in is deployed where its metadata file is (setting emsdk.plugin.root overrides)
    plugin.setPluginRoot(new File(System.getProperty("emsdk.plugin.root", xml.getAbsoluteFile().getParent())));
    EMSDKLevel level = new EMSDKLevel(args[4]);
    EMConfigMode mode = args.length > 6 ? EMConfigMode.valueOf(args[6]) : EMConfigMode.FRESH;
    Logger logger = Logger.getLogger("emsdk.metadata");
    ProgressListener pl = new ProgressListener()
    {
      public void progress(String message) { System.out.println(message); }
    };
    try
    {
      run(service, xml, plugin, level, mode, args[5], logger, pl);
    }
    catch (EMMetadataRegistrationFailureException | EMMetadataValidationFailureException e)
    {
      System.out.println("registration failed: " + e.getMessage());
      System.exit(1);
    }
  }

  private static void run(EMMetadataService service, File xml, EMPlugin plugin, EMSDKLevel level,
                          EMConfigMode mode, String outDir, Logger logger, ProgressListener pl)
    throws Exception
  {
    if ("-repository".equals(outDir))
    {
      Class.forName("oracle.jdbc.OracleDriver");
      try (Connection conn = DriverManager.getConnection("jdbc:oracle:thin:@repository"))
      {
        // the server hands the service one transaction: committed when the service returns
        // (unless it committed itself), rolled back when it fails
        conn.setAutoCommit(false);
        try
        {
          service.parse(xml, plugin, level, mode, conn, logger, pl);
          conn.commit();
        }
        catch (Exception e)
        {
          conn.rollback();
          throw e;
        }
      }
      System.out.println("registered " + xml + " in the repository");
      for (String call : oracle.jdbc.OracleDriver.getRecordedCalls())
        System.out.println("  repository call: " + call);
    }
    else
    {
      File out = new File(outDir);
      service.parse(xml, plugin, level, mode, new SQLOutputContext(out), logger, pl);
      System.out.println("SQL written under " + out);
    }
  }
}
