/*
 * Updates the installer inventory for a CRS home, and optionally for an older home, as an internal
 * plug-in step. invoke gets the tool's argument list from ConfigClient, first building it from the
 * raw args when the client holds none, then passes it to processArgs, which fills static fields
 * and returns the list written to the tool log. execute reads those same static fields, so
 * processArgs must run first. It runs an UpdateNodelistJob for the old home when one was given,
 * then one for the new home. Only the new-home job's status decides the step's result.
 */
package oracle.install.config.crs;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.commons.util.Application;
import oracle.install.commons.util.UIType;
import oracle.install.commons.util.progress.Status;
import oracle.install.driver.oui.UpdateNodelistJob;
import oracle.install.driver.oui.config.ConfigClient;
import oracle.install.driver.oui.config.GenericInternalPlugIn;
import oracle.install.library.util.InventoryInfo;
import oracle.sysman.emCfg.common.IInternalPlugInContext;

public class InvUpdateInternalPlugIn extends GenericInternalPlugIn
{
  /**
   * -oraclehome, -nodes, -localhost and -oldoraclehome each take the following argument as their
   * value, while -cfs and -oldoraclehomecfs are bare switches that set a boolean.
   */
  public static final String ORACLE_HOME_FLAG = "-oraclehome";
  public static final String NODES_FLAG = "-nodes";
  public static final String LOCAL_HOST_FLAG = "-localhost";
  public static final String  ISSHARED_FLAG = "-cfs";
  public static final String OLD_ORACLE_HOME_FLAG = "-oldoraclehome";
  public static final String  OLD_ORACLE_HOME_ISSHARED_FLAG = "-oldoraclehomecfs";


  public static final Map<String, String> secretParamRegexMap =
    new LinkedHashMap<String, String>();

  /**
   * processArgs writes these values and execute reads them. Being static, they are shared by all
   * instances and keep their values between calls until resetArgs runs.
   */
  private static String oraHomePath = null;
  private static String localNode = null;
  private static boolean ohOnCfs = false;
  private static String oldOraHomePath = null;
  private static boolean oldOhOnCfs = false;
  private static List<String> nodes = new ArrayList<String>();


  /**
   * Runs at the start of processArgs, so a flag absent from the current arguments does not keep a
   * value from an earlier call. nodes becomes an empty list rather than null, which
   * gethostsNodelistMap treats as no node list.
   */
  private static void resetArgs()
   {
     oraHomePath = null;
     localNode = null;
     ohOnCfs = false;
     oldOraHomePath = null;
     oldOhOnCfs = false;
     nodes = new ArrayList<String>();
  }

  public InvUpdateInternalPlugIn(IInternalPlugInContext context)
  {
    super(context);
  }

  private static Logger logger =
    Logger.getLogger(InvUpdateInternalPlugIn.class.getName());


  /**
   * Builds the one-entry map given to both jobs. A non-empty node list maps to itself, e.g. [n1,
   * n2] -> [n1, n2]. With a null or empty list, the local host alone maps to null, e.g. [n1] ->
   * null; a missing local host gives [null] -> null.
   */
  private static Map<List<String>, List<String>>
    gethostsNodelistMap(String localHost
    , List<String> nodes)
  {
      Map<List<String>, List<String>> hostsNodelistMap =
        new HashMap<List<String>, List<String>>();
      if(nodes != null && nodes.size() > 0){
        hostsNodelistMap.put(nodes, nodes);
      }
      else if(hostsNodelistMap.size() == 0){
        hostsNodelistMap.put(Arrays.asList(localHost), null);
      }
      return hostsNodelistMap;
   }

  /**
   * A name counts as local when any address it resolves to is bound to a network interface on this
   * machine, so a short name and a qualified name for the same host both match. Resolution and
   * socket errors are logged at FINE and give false.
   */
  private static boolean isLocalHost(String hostName)
  {
    boolean localHost = false;
    try {
         InetAddress[] addresses =  InetAddress.getAllByName(hostName);
         for (int i = 0; i < addresses.length; i++) {
           NetworkInterface networkInterface = NetworkInterface.getByInetAddress(addresses[i]);
           if (networkInterface != null) {
             localHost = true;
             break;
           }
         }
    } catch (UnknownHostException e) {
        logger.log(Level.FINE, "Unknown Host: {0}. Error: {1}",new Object[] { hostName, e.getMessage() });
    } catch (SocketException e) {
        logger.log(Level.FINE, "Invalid Host: {0}. Error: {1}",new Object[] { hostName, e.getMessage() });
    }

    return localHost;
  }

  /**
   * Makes one pass, storing recognised values in the static fields and copying every token except
   * -localhost and its value into the returned list, in order. Unrecognised tokens pass through
   * unchanged. A value flag advances i to take the next element, so a value flag in last position
   * makes get throw IndexOutOfBoundsException. A null list gives an empty result after the reset.
   */
  public static List<String> processArgs(List<String> arguments)
   {
     resetArgs();
     List<String> processedArgs = new ArrayList<String>();
     if (arguments != null)
       {
         int i = 0;
         for(i = 0; i < arguments.size(); i++) {
           String s = arguments.get(i);
           if(s.equals(ORACLE_HOME_FLAG)){
             i++;
             oraHomePath = arguments.get(i);
             processedArgs.add(s);
             processedArgs.add(oraHomePath);
           }
           else if(s.equals(NODES_FLAG)){
             i++;
             // The value is split on commas, so "n1,n2" yields [n1, n2], and each name is added to
             // the output separately.
             nodes = Arrays.asList(arguments.get(i).split(","));
             processedArgs.add(s);
             processedArgs.addAll(nodes);
           }
           else if(s.equals(LOCAL_HOST_FLAG)){
             i++;
             // Not copied here, because the name may be replaced below and only the final value is
             // appended at the end.
             localNode = arguments.get(i);
           }
           else if(s.equals(ISSHARED_FLAG)){
             ohOnCfs = true;
             processedArgs.add(s);
           }
           else if(s.equals(OLD_ORACLE_HOME_FLAG)){
             i++;
             oldOraHomePath = arguments.get(i);
             processedArgs.add(s);
             processedArgs.add(oldOraHomePath);
           }
           else if(s.equals(OLD_ORACLE_HOME_ISSHARED_FLAG)){
             oldOhOnCfs = true;
             processedArgs.add(s);
           }
           else{
             processedArgs.add(s);
           }
         }
         
         if(localNode != null && !localNode.isEmpty())
         {
           logger.log(Level.INFO, "The localhost from the config xml files is: " + localNode);
           // if this is multi-nodes install and localhost is not
           // the local node name, then choose the one in nodelist.
           // the nodelist may have the same hostname with
           // different domain name used.
           if(!isLocalHost(localNode) && nodes != null && !nodes.isEmpty()){
              for(String node : nodes){
                if(node != null && !node.isEmpty() && isLocalHost(node))
                  {
                    localNode = node;
                    logger.log(Level.INFO, "The determined actual localhost name is: " + localNode);
                    break;
                  }
              }
           }
           processedArgs.add(LOCAL_HOST_FLAG);
           processedArgs.add(localNode);
         }
       }
     
     return processedArgs;
  }

  public static boolean execute()
  {
    Map<List<String>, List<String>> hostsNodelistMap =
      gethostsNodelistMap(localNode, nodes);

    String inventoryLocation  = InventoryInfo.getInstance().getDefaultInventoryLoc();
    if(oldOraHomePath != null)
    {
      // The old home is updated through the API of the new home.
      final String sOraHomePath = oraHomePath;
      UpdateNodelistJob oForOldHome =
        new UpdateNodelistJob(oldOraHomePath, localNode, false, oldOhOnCfs
          , false, inventoryLocation)
        {
          protected String getOracleHomeForAPI()
          {
            return sOraHomePath;
          }
        };
      
      oForOldHome.setHostsNodelistMap(hostsNodelistMap);
      oForOldHome.setDoNotUpdateNodeList(true);
      // The property is "true" only while the old-home job runs and is then set to an empty
      // string, so the new-home job does not see "true".
      System.setProperty("oracle.installer.rootOwnedHome", "true");
      try {
        oForOldHome.call();
      } catch (Exception e) {
        logger.log(Level.INFO, "Old home crs flag inventory update exception.", e);
        //We will not fail install for this.
      }
      System.setProperty("oracle.installer.rootOwnedHome","");
    }
    
    UpdateNodelistJob oForNewHome = new UpdateNodelistJob(oraHomePath, localNode, true, ohOnCfs
        , false, inventoryLocation);
    
    oForNewHome.setHostsNodelistMap(hostsNodelistMap);
    oForNewHome.setDoNotUpdateNodeList(true);
    try {
      oForNewHome.call();
    } catch (Exception e) {
      logger.log(Level.INFO, "New home crs flag inventory update exception.", e);
      //We will not fail install for this.
    }
    
    // Status is read even after an exception, so the step succeeds exactly when the new-home job
    // reports SUCCEEDED. The old-home job never affects the result.
    boolean succeeded = (oForNewHome.getStatus() == Status.SUCCEEDED);
    return succeeded;
  }
  

  /**
   * Returns false without doing anything unless at least two args are given; args[0] names the
   * tool whose parameters ConfigClient holds.
   */
  public boolean invoke(String actionID, int stepIndex, int selfIndex
          , String[] args)
  throws Throwable
  {
    ConfigClient configClient = null;
    List<String> arguments = null;
    boolean succeeded = false;
    
    if (args != null && args.length >= 2) {
      try
      {
        String toolName = args[0];
        configClient = ConfigClient.getConfigClient();

        if (configClient.getConfigAssistantParams(toolName) == null)
        {
          Application.getInstance().setUIType(UIType.NONE);
          parseAggregateArgs(configClient, args, secretParamRegexMap, 1);

          String sFirstArg =
            configClient.getConfigAssistantParams(toolName).getArguments().get(0);

          List<String> listArgs = new ArrayList<String>();
          // The first stored argument holds the whole command line as one string. Splitting it on
          // whitespace turns "-oraclehome /u01/grid -cfs" into three entries, which replace the
          // stored list so processArgs can match flags one token at a time.
          StringTokenizer st = new StringTokenizer(sFirstArg);
          while(st.hasMoreElements()) {
              listArgs.add(st.nextToken());
          }
          
          configClient.getConfigAssistantParams(toolName).setArguments(listArgs);

          System.setProperty("oracle.installer.scratchPath",
              System.getProperty("java.io.tmpdir"));

        }

        arguments =
            configClient.getConfigAssistantParams(toolName).getArguments();
        
        List<String> processedArgs = processArgs(arguments);
        
        // The tool log is closed in finally, so it is closed even when execute or a log call
        // throws.
        ConfigToolLogger configToolLogger = getConfigToolLogger();
        configToolLogger.open();
        
        try {
        configToolLogger.log("[ Start ] " +
            configClient.getConfigAssistantParams(toolName).getAssistantName());
        configToolLogger.log("Args: " + processedArgs.toString());
        succeeded = execute();
        // The completion lines are written only on success; the log is always closed.
        if(succeeded)
        {
          configToolLogger.log("Completed");
          configToolLogger.log("[ End ] " +
            configClient.getConfigAssistantParams(toolName).getAssistantName());
          configToolLogger.log("");
        }
        } finally {
          configToolLogger.close();
        }
        
      }
      catch (Throwable t)
      {
        throw t;
      }
    }
    return succeeded;
  }
  
}
