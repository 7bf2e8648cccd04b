/*
 * Finds plugin archives on disk, picks which ones to install, and installs each one as its own
 * installer home that depends on a parent home. Discovery works in two ways: opar archives are
 * checked against the product version and merged by plugin id, keeping the higher version and
 * revision; type-named zips are found recursively by file-name pattern. pluginInstall and
 * OMSPluginInstall run the install loop. Each archive is extracted to a temporary directory under
 * the home, and installAddOn unpacks the matching zip into the plugin home, after which a line is
 * appended to a record file. installAddOn briefly replaces the shared static input map and
 * advances the shared progress counters, so each loop resets those two fields before it starts.
 * After every plugin the installer log is closed and a new timestamped log location is set.
 */
package oracle.sysman.install.oneclick.util;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import oracle.sysman.core.common.extensibility.plugin.unziphelper.CompatibleStatus;
import oracle.sysman.core.common.extensibility.plugin.unziphelper.Main;
import oracle.sysman.core.common.extensibility.plugin.unziphelper.PluginInfo;
import oracle.sysman.core.common.extensibility.plugin.unziphelper.UnzipHelper;
import oracle.sysman.install.oneclick.EMGCInstallProgressDlg;
import oracle.sysman.install.oneclick.EMGCInstallStaticVariables;
import oracle.sysman.install.oneclick.EMGCInstaller;
import oracle.sysman.install.oneclick.EMGCOUIInstaller;
import oracle.sysman.install.oneclick.EMGCPluginSelectionDlgonNext;
import oracle.sysman.install.oneclick.EMGCUtil;
import oracle.sysman.install.oneclick.OneClickConstants;
import oracle.sysman.install.oneclick.resource.ResourceBundleManager;
import oracle.sysman.oii.oiic.OiicAPIInstaller;
import oracle.sysman.oii.oiic.OiicInstallAPIException;
import oracle.sysman.oii.oiii.OiiiVersion;
import oracle.sysman.oii.oiio.oiiol.OiiolTextLogger;
import oracle.sysman.oii.oiix.OiixFileOps;
import oracle.sysman.oii.oiix.OiixUtilityOps;

/**
 * -This is the class that does the plugin installation stuff.
 * -Searches the plugin directories for plugins ,
 * -gets all the plugins to install.
 * -Extracts the plugins and installs them as OUI homes.
 * -This class does some util stuff to get the plugin version
 */
public class PluginUtil
{

  /**
   * Counts installs since the last reset. installAddOn reads it and post-increments it to decide
   * when to move the progress bar. pluginInstall and OMSPluginInstall reset it to 1 at the start
   * of each run.
   */
  static int pluginCountForProgressBar;
  /**
   * Step size for progress updates: the bar moves by one when the count before the increment is a
   * multiple of this value. With 4, as pluginInstall sets it, that happens on the 4th, 8th and
   * 12th install; with 3, as OMSPluginInstall sets it, on the 3rd, 6th and so on.
   */
  static int incrementProgresBarAfterPlugins;

  /**
   * Prints whether java.io.File treats a path with trailing doubled separators as equal to the
   * plain path. The File.equals loop in copyAllPluginfilesExceptOMS relies on that comparison to
   * find its base directory.
   */
  public static void main1(String args[])
  {
    File f = new File("/scratch");
    File f1 = new File("/scratch//");
    System.out.println(f.equals(f1));
  }


  /**
   * Manual driver that fills in the static installer state the helpers read, then runs the helpers
   * against fixed local paths, printing their results.
   */
  public static void main(String args[])
  {
    //testing for the migration
    EMGCInstaller.EMFileLoc = "/scratch/112SH/install/em/";
    // s_scratchPath must be set before any plugin lookup, because every UnzipHelper.getPluginInfo
    // call in the class uses it as its scratch directory.
    EMGCInstallStaticVariables.s_scratchPath = "/scratch/temp12345";
    getCombinedListofPluginsFromDVDAndUserPassedLocation("/scratch/112SH/plugins", "/scratch/112SH/plugins/new",
                                                         "/scratch/temp12345", "OMS");
    System.exit(0);

    //testing for the versions
    OiiiVersion v1 = new OiiiVersion("12.1.0.1.0");
    OiiiVersion v2 = new OiiiVersion("12.1.0.1.0");
    OiiiVersion v3 = new OiiiVersion("12.1.0.2.0");
    OiiiVersion v4 = new OiiiVersion("12.1.0.9.0");
    OiiiVersion v5 = new OiiiVersion("12.1.0.10.0");
    System.out.println(v1 + "= " + v2 + "" + v1.equals(v2));
    System.out.println(v1 + "= " + v3 + "" + v1.equals(v3));
    System.out.println(v1 + "= " + v5 + "" + v1.equals(v5));
    System.out.println(v1 + " later " + v2 + "" + v1.laterThan(v2));
    System.out.println(v1 + " later " + v3 + "" + v1.laterThan(v3));
    System.out.println(v1 + " later " + v5 + "" + v1.laterThan(v5));
    System.out.println(v4 + " later " + v5 + "" + v4.laterThan(v5));
    System.out.println(v5 + " later " + v4 + "" + v5.laterThan(v4));
    System.exit(0);


    //testing for the plugin version stuff
    EMGCInstaller.EMFileLoc = "/scratch/112SH/Disk1/install/em/";
    // The shared input map may not exist outside a real installer session, so it is created before
    // ORACLE_HOME is stored in it.
    if (EMGCInstallStaticVariables.OUIInputMap == null)
      EMGCInstallStaticVariables.OUIInputMap = new HashMap();
    EMGCInstallStaticVariables.OUIInputMap.put("ORACLE_HOME", "/scratch/dummy");
    PluginInfo pi = null;
    File pluginopars[] = new File("/scratch/112SH/Disk1/plugins").listFiles();
    for (int i = 0; i < pluginopars.length; i++)
    {
      pi = null;

      try
      {

        // Reads metadata straight from each archive, using a fixed temporary directory as scratch.
        // A failure on one archive is printed and the loop moves on to the next.
        pi = UnzipHelper.getPluginInfo(pluginopars[i].getAbsoluteFile(), new File("/tmp/abc"));
        System.out.println("pluginid is" + pi.getPluginId() + " plugin name" + pi.getPluginName() + " plugin version " + pi.getPluginVersion());

        System.out.println("oms compatible ver" + pi.getRequiredOMSVersions());
        System.out.println(pi.getPluginDescription());
        System.out.println(pi.getRequiredDependentPlugins());
        EMGCUtil.printMap(pi.getRequiredDependentPlugins());

        System.out.println(pi.getOptionalDependentPlugins());
        EMGCUtil.printMap(pi.getOptionalDependentPlugins());
      }
      catch (Exception e)
      {
        e.printStackTrace();
      }
    }
    System.exit(0);

    pluginInstall("/scratch/plugincheck31/oms//sysman/install/plugins//oracle.sysman.emas", "Agent", "/scratch/plugincheck31/agent/plugins",
                  "/scratch/plugincheck31/agent/core/12.1.0.0.0", "/scratch/plugincheck31/agent", "10", null);
    System.exit(0);

    ArrayList plugins = getCombinedListofPluginsFromDVDAndUserPassedLocation("/scratch/112SH/Disk1/plugins","/scratch/opar","/scratch/dummy/extractdir","OMS");
    for (int i =0 ;i < plugins.size(); i++)
    {
      System.out.println(plugins.get(i));
      System.out.println(getPluginModelFromPlugin(((File)plugins.get(i)).getAbsolutePath()));
    }
    System.exit(0);

    extractOpar("/scratch/devuser/view_storage/devuser_main/emdb/lib/11.2.0.1.0_oracle.sysman.db_2000_0.opar","/scratch/extract");
    System.exit(0);
    if (EMGCInstallStaticVariables.OUIInputMap == null)
      EMGCInstallStaticVariables.OUIInputMap = new HashMap();
    System.setProperty("oracle.installer.scratchPath", "/tmp/scratchPath1");
    System.out.println(System.getProperty("oracle.installer.oui_loc"));
    System.out.println(System.getProperty("oracle.installer.scratchPath"));
    EMGCInstallStaticVariables.OUIInputMap.put("ORACLE_HOME", "/scratch/OracleHomes/omsplugincheck/oms/platform/11.2.0.1.0");
    EMGCInstallStaticVariables.OUIInputMap.put("OMS_BASEDIR", "/scratch/OracleHomes/omsplugincheck/oms/");
    // Plugin homes go under a plugins directory inside the base directory, i.e. OMS_BASEDIR plus
    // separator plus plugins.
    String pluginInstallLocation =
      (String) EMGCInstallStaticVariables.OUIInputMap.get("OMS_BASEDIR") + File.separator + "plugins";
    pluginInstall(EMGCInstallStaticVariables.pluginsDirectory, "OMS", pluginInstallLocation, (String) EMGCInstallStaticVariables.OUIInputMap.get("ORACLE_HOME"),
                  (String) EMGCInstallStaticVariables.OUIInputMap.get("OMS_BASEDIR"), "12", null);
    System.exit(0);
    //For checking the stuff to do for ccr
    {
      // Lists type-named zips recursively for three type strings. The type is matched
      // case-sensitively, so lowercase values only match lowercase file names.
      ArrayList plugins_2 = listOfPluginsTobeInstalled(new File("/scratch/112plugins"), "oms");

      System.out.println(plugins_2);
      for (int i = 0; i < plugins_2.size(); i++)
      {
        System.out.println(directoryForPluginInstallAndPluginName((File) plugins_2.get(i), "oms")[0]);
      }

      plugins_2 = listOfPluginsTobeInstalled(new File("/scratch/112plugins"), "agent");
      System.out.println(plugins_2);
      plugins_2 = listOfPluginsTobeInstalled(new File("/scratch/112plugins"), "discovery");
      System.out.println(plugins_2);

    }

    copyAllPluginfilesExceptOMS("/scratch/112plugins", "/scratch/OracleHomes/temp/sysman/install");

  }


  /**
   * Finds all the compatible .opar files in the dir.
   *
   * @param fileloc , absolute file path to search.
   * @param type    , one of [OMS, Agent, discovery]
   * @return an arraylist of the compatible opar paths as file objects.
   */

  public static ArrayList<File> listOfPluginsTobeInstalledFromDirhasOpars(File fileloc, String type)
  {
    // Only regular files directly in fileloc are considered. Subdirectories are not searched,
    // unlike in listOfPluginsTobeInstalled.
    ArrayList<File> plugins = new ArrayList<File>();
    // fileloc must be a listable directory, because the array returned by listFiles is indexed
    // directly.
    File filesindir[] = fileloc.listFiles();
    for (int i = 0; i < filesindir.length; i++)
    {
      if (!filesindir[i].isDirectory())
      {
        // endsWith tests the bare suffix without a dot, so any name ending in the letters opar
        // qualifies.
        if (filesindir[i].getName().endsWith("opar"))
        {
          // Compatible archives are added as absolute files. Incompatible ones are left out of the
          // result and only reported, with the file path and the PRODUCT_VERSION they were checked
          // against.
          if (isCompatiblePlugin(filesindir[i].getAbsoluteFile()))
          {
            plugins.add(filesindir[i].getAbsoluteFile());

          }
          else
          {
            // In silent mode the rejection goes to the console as well as the log; otherwise it
            // goes only to the log.
            if (EMGCInstaller.isSilentInstall())
            {
              EMGCLoggingUtil.writeToLogAndConsole("\n" + ResourceBundleManager.getString("cs_pluginNotCompatiblewithOMSVersion",
                                                                                          new String[]{filesindir[i].getAbsolutePath(),
                                                                                            EMGCInstallStaticVariables.oneclickProps.getProperty(
                                                                                              "PRODUCT_VERSION")}));
            }
            else
            {
              EMGCLoggingUtil.writeToLog("\n" + ResourceBundleManager.getString("cs_pluginNotCompatiblewithOMSVersion",
                                                                                new String[]{filesindir[i].getAbsolutePath(),
                                                                                  EMGCInstallStaticVariables.oneclickProps.getProperty(
                                                                                    "PRODUCT_VERSION")}));
            }
          }
        }

      }

    }
    return plugins;
  }

  /**
   * Reads the archive's metadata and asks it whether it is compatible with PRODUCT_VERSION from
   * oneclickProps and with EMGCPluginSelectionDlgonNext.ARU_ID. The verdict and message come back
   * through the CompatibleStatus passed in.
   */
  public static boolean isCompatiblePlugin(File pluginFile)
  {
    boolean retVal = false;
    try
    {
      PluginInfo plugininfo = null;
      plugininfo = UnzipHelper.getPluginInfo(pluginFile, new File(EMGCInstallStaticVariables.s_scratchPath));
      EMGCLoggingUtil.writeToLog("isCompatiblePlugin: " + pluginFile.getAbsolutePath() +
                                 " compatible versions are " +plugininfo.getRequiredOMSVersions() + "and comparing with " +
                                 EMGCInstallStaticVariables.oneclickProps.getProperty("PRODUCT_VERSION"));
      CompatibleStatus cs = new CompatibleStatus();
      plugininfo.checkCoreCompatible(EMGCInstallStaticVariables.oneclickProps.getProperty(
          "PRODUCT_VERSION"),
                                             EMGCPluginSelectionDlgonNext.ARU_ID, null,
                                             cs, false);
      // A false status is logged together with its error message, and the file counts as
      // incompatible.
      if (cs.getRetVal())
      {
        retVal = true;
      }
      else
      {
        retVal = false;
        EMGCLoggingUtil.writeToLog(pluginFile.getAbsolutePath() + " is not compatible and message returned is:"+cs.getErrMsg());
      }
    }
    catch (Exception ioe)
    {
      //in case of an exception because of some problem just assume the plugin is not compatible
      ioe.printStackTrace();
      retVal = false;

    }

    return retVal;
  }


  /**
   * Recursively collects files named like version_type_number_number.zip under fileloc, depth
   * first in listFiles order. For type OMS, 12.1.0.1.0_OMS_2000_0.zip matches, while
   * 12.1.0.1.0_Agent_2000_0.zip and any opar file do not. A missing path or a plain file yields an
   * empty list.
   */
  public static ArrayList<File> listOfPluginsTobeInstalled(File fileloc, String type)
  {
    // type is inserted into the pattern as given and matching is case-sensitive, so the caller's
    // spelling must equal the one in the file name, e.g. OMS versus oms.
    String regexpr = "[0-9\\.]+_" + type + "_[0-9]+_[0-9]+\\.zip";
    ArrayList<File> plugins = new ArrayList<File>();
    if (fileloc.exists() && fileloc.isDirectory())
    {
      File filesindir[] = fileloc.listFiles();
      for (int i = 0; i < filesindir.length; i++)
      {
        if (filesindir[i].isDirectory())
        {
          ArrayList<File> matchesinsubdir = new ArrayList<File>();
          // The recursive call always returns a list, never null. An empty subdirectory adds
          // nothing.
          matchesinsubdir = listOfPluginsTobeInstalled(filesindir[i], type);
          if ((matchesinsubdir != null) && (matchesinsubdir.size() > 0))
          {
            plugins.addAll(matchesinsubdir);
          }
        }
        else
        {
          if (filesindir[i].getName().matches(regexpr))
          {
            plugins.add(filesindir[i]);
          }
        }

      }
    }
    return plugins;
  }


  /**
   * Builds the plugin home directory name and a home-name stem from the plugin id and version.
   * With id oracle.sysman.db, version 12.1.0.1.0 and type OMS, the result is
   * {oracle.sysman.db.oms.plugin_12.1.0.1.0, oracle_sysman_db}.
   */
  public static String[] directoryForPluginInstallAndPluginName(File pluginjarFile, String type, String pluginID, String pluginVersion)
  {
    String Location = null;
    String[] pluginNameVersion;

    // pluginjarFile is left unread only when both values are supplied, so a null file is accepted
    // in that case. Otherwise the id and version are read from the file, and a null result from
    // that read is dereferenced below and throws.
    if (pluginID == null || pluginVersion == null)  //if any of them is null compute it again
    {
      pluginNameVersion = getPluginNameAndVersion(pluginjarFile);
    }
    else      //  if not null just use it.
    {
      pluginNameVersion = new String[]{pluginID, pluginVersion};
    }
    Location =
pluginNameVersion[0] + "." + type.toLowerCase() + ".plugin" + "_" + pluginNameVersion[1];
    // Dots become underscores, e.g. oracle.sysman.db becomes oracle_sysman_db. Callers append a
    // suffix to this to form the installer home name.
    String pluginName = pluginNameVersion[0].replace('.', '_');
    return new String[]{Location, pluginName};
  }

  /*
  * returns the directory path and plugin name(only id).
  */
  public static String[] directoryForPluginInstallAndPluginName(File pluginjarFile, String type)
  {
    // Passes a null id and version, so both are looked up from the file.
    return directoryForPluginInstallAndPluginName(pluginjarFile, type, null, null);
  }

  /*
  * returns the plugin ID and Version
  */

  public static String[] getPluginNameAndVersion(File pluginjarFile)
  {
    //opar files are read directly, otherwise the plugin.xml next to the zip is used
    if (pluginjarFile.getName().endsWith("opar"))
    {
      return getPluginIDVersionFromOparFile(pluginjarFile.getAbsolutePath());
    }

    // For anything that is not an opar, metadata comes from a plugin.xml in the same directory as
    // the given file, not from inside it. Every exception is printed and null is returned.
    String pluginxmlfileLocation = pluginjarFile.getParent() + File.separator + "plugin.xml";
    try
    {
      PluginInfo plugininfo = UnzipHelper.getPluginInfo(new File(pluginxmlfileLocation), new File(EMGCInstallStaticVariables.s_scratchPath));

      return (new String[]{plugininfo.getPluginId(), plugininfo.getPluginVersion()});
    }
    catch (FileNotFoundException fne)
    {
      fne.printStackTrace();

    }
    catch (IOException ioe)
    {
      ioe.printStackTrace();

    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    return null;
  }

  /**
   * Same plugin.xml lookup as getPluginNameAndVersion, but it also returns the first revision
   * entry. Opar files get no special handling here, and any failure returns null.
   */
  public static String[] getPluginNameVersionAndRevision(File pluginjarFile)
  {
    String pluginxmlfileLocation = pluginjarFile.getParent() + File.separator + "plugin.xml";
    try
    {
      PluginInfo plugininfo = UnzipHelper.getPluginInfo(new File(pluginxmlfileLocation), new File(EMGCInstallStaticVariables.s_scratchPath));

      return (new String[]{plugininfo.getPluginId(), plugininfo.getPluginVersion(), plugininfo.getPluginRevision()[0]});
    }
    catch (FileNotFoundException fne)
    {
      fne.printStackTrace();

    }
    catch (IOException ioe)
    {
      ioe.printStackTrace();

    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    return null;
  }


  /**
   * Uses the source root itself as the base for relative paths, so the copied tree mirrors
   * PluginLocation under PluginCopyLocation.
   */
  public static void copyAllPluginfilesExceptOMS(String PluginLocation, String PluginCopyLocation)
  {
    copyAllPluginfilesExceptOMS(PluginLocation, PluginLocation, PluginCopyLocation);
  }

  /**
   * Copies every file under PluginLocation except OMS plugin zips into PluginCopyLocation, keeping
   * each file's path relative to PluginLocationToComputerRelPath. The base stays fixed while
   * PluginLocation descends into subdirectories. Each copy has its own try block, so one failure
   * is logged and the walk continues.
   */
  public static void copyAllPluginfilesExceptOMS(String PluginLocation, String PluginLocationToComputerRelPath, String PluginCopyLocation)
  {

    // The pattern is fixed to the OMS type, e.g. 12.1.0.1.0_OMS_2000_0.zip is skipped, while agent
    // or discovery zips and all other files are copied.
    String regexpr = "[0-9\\.]+_OMS_[0-9]+_[0-9]+\\.zip";
    File fileloc = new File(PluginLocation);
    if (fileloc.exists() && fileloc.isDirectory())
    {
      File filesindir[] = fileloc.listFiles();
      for (int i = 0; i < filesindir.length; i++)
      {
        if (filesindir[i].isDirectory())
        {
          copyAllPluginfilesExceptOMS(filesindir[i].getAbsolutePath(),  PluginLocationToComputerRelPath ,PluginCopyLocation);
        }
        else
        {
          if (!filesindir[i].getName().matches(regexpr))
          {
            try
            {
              // Walks upward from the file's directory, prepending each directory name, until it
              // reaches the base. For base /p and file /p/a/b/x.zip this yields a/b/ and a
              // destination of PluginCopyLocation/a/b/x.zip; a file directly in /p gives an empty
              // relative path. If the base is never reached, getParentFile eventually returns null
              // and the resulting exception is caught and logged below.
              String source = filesindir[i].getParentFile().getAbsolutePath();
              String relativePath = "";
              while (!new File(source).equals(new File(PluginLocationToComputerRelPath)))
              {
                relativePath = new File(source).getName() + File.separator + relativePath;
                source = new File(source).getParentFile().getAbsolutePath();
              }
              source = filesindir[i].getAbsolutePath();
              String destinationPath = PluginCopyLocation + File.separator + relativePath;
              // Destination directories are created on demand. A mkdirs failure is only logged,
              // and the copy is still attempted.
              if (!new File(destinationPath).exists())
              {
                boolean bret = new File(destinationPath).mkdirs();
                if (!bret)
                {
                  EMGCLoggingUtil.writeToLog("ERROR:mkdir of " + destinationPath + " failed.");
                }
              }

              String destination = destinationPath + filesindir[i].getName();
              EMGCLoggingUtil.writeToLog("Copying  " + source + "  to " + destination + " and relative path is" + relativePath);
              OiixFileOps.copyFile(source , destination , true, true);
            }
            catch (Exception ioe)
            {
              EMGCLoggingUtil.writeToLog(ioe.getMessage());
            }


          }
        }
      }

    }
  }


  /**
   *
   * This function will take the DVD plugin location and the user given plugin location
   * and returns the plugins to install, keeping the best version of each plugin id.
   * Plugins from the user given location replace those from the DVD location when they are newer.
   *
   * @param DVDPluginslocation
   * @param UserGivenPluginLocation
   * @param extractDir
   * @param type
   * @return
   */
  public static ArrayList<EMGCPluginModel> getCombinedListofPluginsFromDVDAndUserPassedLocation(String DVDPluginslocation, String UserGivenPluginLocation, String extractDir, String type)
  {
    // pluginsForInstallMap maps each plugin id to its current choice, while
    // listOfPluginsForInstall holds the same models in order, and the two are updated together. A
    // replaced model is removed from the list and its successor appended at the end, so
    // replacements move to the back.
    ArrayList<File> listOfPluginsForInstallFromPluginLocation = null;
    ArrayList<EMGCPluginModel> listOfPluginsForInstall = new ArrayList<EMGCPluginModel>();
    HashMap <String, EMGCPluginModel> pluginsForInstallMap= new HashMap<String, EMGCPluginModel>();
    EMGCPluginModel alreadyExistingPlugin;
    EMGCPluginModel temppluginmodel;
    ArrayList<File> listOfPluginsForInstallFromDVD ;
    
    // A null DVD location means only the user location contributes plugins.
    if (DVDPluginslocation != null)
    {
      File pluginLocationFile = new File(DVDPluginslocation);
      if (!(pluginLocationFile.exists()))
      {
        // A missing or unreadable DVD directory is reported through EMGCLoggingUtil.error with a
        // resource message and a numeric code.
        EMGCLoggingUtil.error(ResourceBundleManager.getString("cs_pluginsDirDoesntExists",
                                                              new String[]{pluginLocationFile.getAbsolutePath()}), 103);
      }
      else if (!pluginLocationFile.canRead() || pluginLocationFile.listFiles() == null)
      {
        EMGCLoggingUtil.error(ResourceBundleManager.getString("cs_pluginsDirDoesntHaveReadPerms",
                                                              new String[]{pluginLocationFile.getAbsolutePath()}), 104);
      }

      listOfPluginsForInstallFromDVD = listOfPluginsTobeInstalledFromDirhasOpars(pluginLocationFile,type);
    }
    else
    {
      listOfPluginsForInstallFromDVD = new ArrayList<File>();
    }

    // Merges DVD archives by plugin id. Each file is parsed into a model; if its id is already
    // present, compareAndGetpluginForInstall decides. Because that method returns its second
    // argument on a full tie, a later file with the same version and revision replaces the earlier
    // one.
    for (int i = 0; i < listOfPluginsForInstallFromDVD.size(); i++)
    {
      // getPluginModelFromPlugin never returns null. A model that failed to parse has a null id,
      // and HashMap accepts null as a key, so all such models share one entry.
      temppluginmodel = getPluginModelFromPlugin(listOfPluginsForInstallFromDVD.get(i).getAbsolutePath());
      if (pluginsForInstallMap.containsKey(temppluginmodel.getPluginID()))
      {
        //check with the current version, pick the best plugin for install.
        alreadyExistingPlugin = pluginsForInstallMap.get(temppluginmodel.getPluginID());
        if (compareAndGetpluginForInstall(alreadyExistingPlugin,temppluginmodel) == alreadyExistingPlugin)
        {
          continue;
        }
        else
        {
          // compareAndGetpluginForInstall is called again with the same arguments and again
          // returns temppluginmodel, so the map and the list both receive the new model.
          pluginsForInstallMap.put(temppluginmodel.getPluginID(),compareAndGetpluginForInstall(alreadyExistingPlugin,temppluginmodel));
          listOfPluginsForInstall.remove(alreadyExistingPlugin);
          listOfPluginsForInstall.add(pluginsForInstallMap.get(temppluginmodel.getPluginID()));
        }
      }
      else
      {
        listOfPluginsForInstall.add(temppluginmodel);
        pluginsForInstallMap.put(temppluginmodel.getPluginID(),temppluginmodel);
      }

    }

    // User archives are merged against the DVD result with the same rule, so a user archive wins
    // unless the existing one has a higher version, or an equal version and a higher revision. For
    // example, if the DVD has id X at 12.1.0.1.0 rev 0 and the user passes X at 12.1.0.1.0 rev 0,
    // the user file replaces it.
    if (UserGivenPluginLocation != null)
    {
      // Unlike the DVD path, the user location gets no existence or permission check before
      // listing, and it must be a listable directory.
      listOfPluginsForInstallFromPluginLocation =
      listOfPluginsTobeInstalledFromDirhasOpars(new File(UserGivenPluginLocation),type);
      for (int i = 0; i < listOfPluginsForInstallFromPluginLocation.size(); i++)
      {
        temppluginmodel = getPluginModelFromPlugin(listOfPluginsForInstallFromPluginLocation.get(i).getAbsolutePath());
        if (pluginsForInstallMap.containsKey(temppluginmodel.getPluginID()))
        {
          //check with the current version, pick the best plugin for install.
          alreadyExistingPlugin = pluginsForInstallMap.get(temppluginmodel.getPluginID());
          if (compareAndGetpluginForInstall(alreadyExistingPlugin,temppluginmodel) == alreadyExistingPlugin)
          {
            continue;
          }
          else
          {
            pluginsForInstallMap.put(temppluginmodel.getPluginID(),temppluginmodel);
            listOfPluginsForInstall.remove(alreadyExistingPlugin);
            listOfPluginsForInstall.add(temppluginmodel);
          }
        }
        else
        {
          listOfPluginsForInstall.add(temppluginmodel);
          pluginsForInstallMap.put(temppluginmodel.getPluginID(),temppluginmodel);
        }

      }
    }

    return listOfPluginsForInstall;
  }
  
  /**
   * Compares the two plugins and returns the plugin which can be installed.
   *
   * Decides based on the revision and plugin versions;  
   * 
   * @param plugin1
   * @param plugin2
   * @return
   */
  public static EMGCPluginModel compareAndGetpluginForInstall(EMGCPluginModel plugin1, EMGCPluginModel plugin2)
  {
    // Returns plugin1 only when its version is higher, or when versions are equal and its revision
    // is higher; every other case, including an exact tie, returns plugin2. Callers pass the
    // existing choice first, so a tie lets the newly seen plugin win. Example: (12.1.0.2.0, rev 1)
    // against (12.1.0.1.0, rev 5) keeps plugin1, while (12.1.0.1.0, rev 3) against itself gives
    // plugin2.
    if (UnzipHelper.versionCompare(plugin1.getPluginVersion(),plugin2.getPluginVersion())== 1 ||
        (UnzipHelper.versionCompare(plugin1.getPluginVersion(),plugin2.getPluginVersion())== 0 &&
         UnzipHelper.versionCompare(plugin1.getRevision(),plugin2.getRevision()) ==1))
    {
      EMGCLoggingUtil.writeToLog("compareAndGetpluginForInstall: comparing between " + plugin1 + " == and ==  "+ plugin2 +
                                   " \n\tthis plugin will be used "+ plugin1);
      return plugin1;
    }
    else
    {
      EMGCLoggingUtil.writeToLog("compareAndGetpluginForInstall: comparing between " + plugin1 + " == and ==  "+ plugin2 +
                                   " \n\tthis plugin will be used "+ plugin2);
      return plugin2;
    }
    
  }

  /**
   * Gets the Plugin Model(Name :ID,Name,Version)
   * @param location
   * @return
   */

  public static EMGCPluginModel[] getPluginsModelForAllPluginsFromInstalledloc(String location)
  {
    // Looks for a plugin.xml in each immediate child of location and builds a model from each one
    // found. Children without one are skipped.
    ArrayList<EMGCPluginModel> plugins = new ArrayList<EMGCPluginModel>();
    EMGCPluginModel retPlugins[] = null;
    File dir = new File(location);
    try
    {
      if (dir != null && dir.exists() && dir.isDirectory() && dir.list() != null)
      {
        String[] child = dir.list();
        for (int i = 0; i < child.length; i++)
        {
          EMGCPluginModel pluginmodel;
          File pluginXmlFile = new File(location + File.separator + child[i] + File.separator + "plugin.xml");

          if (pluginXmlFile.exists())
          {
            pluginmodel = getPluginModelFromPlugin(pluginXmlFile.getAbsolutePath());
            plugins.add(pluginmodel);
          }
        }
      }
      // When nothing is found the result is null rather than an empty array. A
      // NullPointerException while reading also returns null, so callers must check for null.
      if (plugins.size() > 0)
      {
        retPlugins = new EMGCPluginModel[plugins.size()];
        for (int i = 0; i < plugins.size(); i++)
        {
          retPlugins[i] = plugins.get(i);
        }
      }
    }
    catch (NullPointerException e)
    {
      System.out.println("Permission Denied Folder");
      e.printStackTrace();
      return null;
    }

    return retPlugins;

  }

  /**
   * Compares the versions and returns true if v1 is equal to or higher
   * false if v1 is lower.
   * @param v1
   * @param v2
   * @return
   */
  public static boolean versionSameorHigher(String v1, String v2)
  {
    // versionCompare returns 0 for equal and 1 when the first is higher, so both give true; e.g.
    // (12.1.0.2.0, 12.1.0.1.0) gives true and (12.1.0.1.0, 12.1.0.2.0) gives false.
    if (UnzipHelper.versionCompare(v1, v2) == 0 || UnzipHelper.versionCompare(v1, v2) == 1)
    {
      return true;
    }
    return false;
  }

  /**
   * True only when versionCompare reports v1 as lower with -1; equal or higher versions give
   * false.
   */
  public static boolean ispluginVersionLowerinInstalledHome(String v1, String v2)
  {
    if (UnzipHelper.versionCompare(v1, v2) == -1)
    {
      return true;
    }
    return false;
  }

  /**
   * The main function by which plugin installation takes place.
   * @param pluginslocation  - can hold opars/plugins
   * @param type             - has to be one of [OMS,Agent, discovery]
   * @param pluginInstallLocation -The location of the plugins installed.
   * @param OracleHome       - OMS Home to which the installation has to be done.
   * @param COMPOSITE_HOME   - only written to the log
   * @param homenameSuffix
   * @param UserGivenPluginLocation
   */
  public static void pluginInstall(String pluginslocation, String type, String pluginInstallLocation, String OracleHome, String COMPOSITE_HOME,
                                   String homenameSuffix,String UserGivenPluginLocation)
  {

    // Resets the shared progress counters, so installAddOn advances the bar on every fourth
    // install in this run.
    incrementProgresBarAfterPlugins = 4;
    pluginCountForProgressBar = 1;
    OiicAPIInstaller ouiAPIInstaller = EMGCOUIInstaller.getOUIAPIInstaller();

    try
    {
      // The installer API mode is set before any install. A failure here is only printed, and the
      // run continues.
      ouiAPIInstaller.setMode(3);
    }
    catch (OiicInstallAPIException e1)
    {
      e1.printStackTrace();
    }

    // A new timestamp is stored as a system property and the logs location is rebuilt from it, so
    // the first install logs under a new name. The loop repeats this after each plugin.
    System.setProperty("oracle.installer.forceClone", "true");
    System.setProperty("oracle.installer.timestamp", OiixUtilityOps.getTimeStamp());
    EMGCOUIInstaller.setLogsLocation(EMGCOUIInstaller.getLogsLocation(), System.getProperty("oracle.installer.timestamp"));


    EMGCLoggingUtil.writeToLog("Parameters to pluginInstall() are pluginslocation=" + pluginslocation + " type=" + type +
                                 " pluginInstallLocation=" + pluginInstallLocation + " OracleHome=" + OracleHome + " OMS_BASE" +
                                 COMPOSITE_HOME + " home name suffix=" + homenameSuffix);
    FileOutputStream appendedResponseFile = null;

    try
    {
       // plugins.txt under OracleHome/sysman/install collects one line per installed plugin: an
       // existing file is appended to, otherwise it is created. An IOException here is printed and
       // the stream stays null.
       String responseFileLoc = OracleHome + File.separator + "sysman" + File.separator + "install" + File.separator + "plugins.txt";
       File responseFile = new File(responseFileLoc);
       if(responseFile.exists())
       {
         appendedResponseFile = new FileOutputStream(responseFile, true);
       }
       else
       {
         responseFile.createNewFile();
         appendedResponseFile = new FileOutputStream(responseFile, false);
       }
    }
    catch(IOException ioe)
    {
       ioe.printStackTrace();
    }
    // Archives are extracted under OracleHome/install/tmp_installer. The path is also stored in
    // PLUGIN_TEMPDIR for any code that reads that static.
    String extractDir = OracleHome + "/install/tmp_installer";
    EMGCInstallStaticVariables.PLUGIN_TEMPDIR = extractDir;
    // Candidates are the type-named zips found recursively under pluginslocation by
    // listOfPluginsTobeInstalled.
    ArrayList<File> listOfPluginsForInstall = listOfPluginsTobeInstalled(new File(pluginslocation), type);


    for (int i = 0; i < listOfPluginsForInstall.size(); i++)
    {

      File pluginJar = listOfPluginsForInstall.get(i);
      boolean isOpar = pluginJar.getName().endsWith("opar");
      // Looked up before extraction, so an archive's id and version can locate its contents under
      // extractDir/id/version.
      String pluginNameAndVersion[] = getPluginNameAndVersion(pluginJar);
      if (isOpar)
      {
        EMGCLoggingUtil.writeToLog("Found opar " + pluginJar.getAbsolutePath() + "  so extracting to " + extractDir);
        //Do this to a temp loc.
        extractOpar(pluginJar.getAbsolutePath(), extractDir);
        //After the extraction look for the plugins of the given type in the temporary location
        ArrayList<File> pluginsofGivenType =listOfPluginsTobeInstalled(new File( extractDir + File.separator + pluginNameAndVersion[0] + File.separator + pluginNameAndVersion[1]), type);
        // The first matching zip inside the extracted tree replaces the archive. If none exists
        // for this type, the archive is skipped, and the continue also skips the extractDir
        // cleanup and log rollover at the end of the loop.
        if(pluginsofGivenType.size() > 0)
        {
          pluginJar = pluginsofGivenType.get(0);
        }
        else
        {
          EMGCLoggingUtil.writeToLog(type + " "+"plugins not found in opar, so plugin install needed");
          continue;
        }
      }

      // Gets the home directory name and home-name stem. No id or version is passed, so the zip's
      // metadata is read again here.
      String[] pluginLocAndpluginName = directoryForPluginInstallAndPluginName(pluginJar, type);
      //  {Location, pluginName}

      if (pluginLocAndpluginName != null && pluginLocAndpluginName.length == 2)
      {
        //The location of the plugin home will be
        //pluginInstallLocation/PluginId.type.plugin_PluginVersion
        String PluginHome = pluginInstallLocation + File.separator + pluginLocAndpluginName[0];

        try
        {
          EMGCLoggingUtil.writeToLog("Now installing " + pluginJar + " plugin.");

          if (EMGCInstaller.isGUI())
          {
            // Shows the zip with its parent and grandparent directory names, e.g. a/b/x.zip for
            // /p/a/b/x.zip, so the zip needs at least two ancestor directories.
            String displayName = pluginJar.getParentFile().getParentFile().getName() + File.separator + pluginJar.getParentFile().getName() +
                                 File.separator + pluginJar.getName();
            EMGCInstallProgressDlg.getInstance().getInstallProgressLabel().setText(
                ResourceBundleManager.getString("cs_plugininstalllabel") + displayName);

          }
          else
          {
            System.out.println(ResourceBundleManager.getString("cs_plugininstalllabel") + pluginJar);
          }
          // The home name is the underscored id, then the suffix, then the lowercase type. For id
          // oracle.sysman.db, suffix 10 and type Agent it is oracle_sysman_db10agent.
          installAddOn(PluginHome, OracleHome, pluginJar.getAbsolutePath(), pluginLocAndpluginName[1] + homenameSuffix + type.toLowerCase(),
                       pluginLocAndpluginName[0]);
          pluginNameAndVersion = getPluginNameAndVersion(pluginJar);
          String content =null;
          // The record format is id|version|zip path|kind|null. Any type other than agent,
          // compared case-insensitively, is recorded as discoveryPlugin.
          if (type.equalsIgnoreCase("agent"))
          {
            //append to ResponseFile
            //SYS_PLUGIN_ID|SYS_PLUGIN_VERSION|SYS_CUSTOM_PATH(optional)|type|SYS_PLUGIN_URN(optional)
            content = pluginNameAndVersion[0] + "|" + pluginNameAndVersion[1] + "|" + pluginJar.getAbsolutePath() + "|agentPlugin|null" + "\n";
          }
          else
          {
            content = pluginNameAndVersion[0] + "|" + pluginNameAndVersion[1] + "|" + pluginJar.getAbsolutePath() + "|discoveryPlugin|null" + "\n";
          }

          // Flushed after each plugin, so lines already written are on disk even if a later plugin
          // fails.
          if (appendedResponseFile != null)
          {
            appendedResponseFile.write(content.getBytes());
            appendedResponseFile.flush();
          }
        }
        catch (Exception e)
        {
          EMGCLoggingUtil.writeToLogErrAndConsole("Error in installing " + pluginJar + "\n" + e.getMessage());
          e.printStackTrace();
        }
      }
      else
      {
        System.out.println("Error in installing " + pluginJar);
      }
      // Each archive's extracted tree is deleted once that archive has been handled.
      if (isOpar)
      {
        OiixFileOps.cleanupdelete(new File(extractDir));
      }
      //After each plugin installation close the logs, this is to avoid the file locking issues.
      OiiolTextLogger.closeLog();
      //set the logs location and the installer will create a new log.
      System.setProperty("oracle.installer.timestamp", OiixUtilityOps.getTimeStamp());
      EMGCOUIInstaller.setLogsLocation(EMGCOUIInstaller.getLogsLocation(), System.getProperty("oracle.installer.timestamp"));
    }

    // The response file is closed once, after all plugins.
    if (appendedResponseFile != null)
    {
      try
      {
         appendedResponseFile.close();
      }
      catch(IOException e)
      {
        e.printStackTrace();
      }
    }

    // The temporary directory is removed at the end only when EMGCInstaller.getPluginLocation() is
    // set.
    if (EMGCInstaller.getPluginLocation() != null)
    {
      //clean up the installer temp loc.
      File file = new File(extractDir);
      if (file.exists())
      {
        OiixFileOps.cleanupdelete(file);
      }
    }

    // Sets oracle.sysman.ccrinstall to true once the loop finishes, whatever happened to
    // individual plugins.
    System.setProperty("oracle.sysman.ccrinstall", "true");

  }
  /**
   * @param pluginsmodel
   * @param pluginInstallLocation
   * @param OracleHome             OMS_BASEDIR
   * @param homenameSuffix
   */

  public static void OMSPluginInstall(EMGCPluginModel[] pluginsmodel, String pluginInstallLocation, String OracleHome,
                                      String homenameSuffix)
  {

    // In this run, every third install advances the progress bar.
    incrementProgresBarAfterPlugins = 3;
    pluginCountForProgressBar = 1;
    OiicAPIInstaller ouiAPIInstaller = EMGCOUIInstaller.getOUIAPIInstaller();
    String type = "OMS";

    try
    {
      ouiAPIInstaller.setMode(3);
    }
    catch (OiicInstallAPIException e1)
    {
      e1.printStackTrace();
    }

    // OMS_CORE_PLUGINS is a comma-separated id list. Entries are not trimmed, so a space after a
    // comma becomes part of the next id and that id then never matches. The property must be
    // present, or the cast and split throw before any install.
    List coreOMSPlugins = Arrays.asList(((String) EMGCInstallStaticVariables.oneclickProps.get("OMS_CORE_PLUGINS")).split(",")); //$NON-NLS-1$
    System.setProperty("oracle.installer.forceClone", "true");
    System.setProperty("oracle.installer.timestamp", OiixUtilityOps.getTimeStamp());
    EMGCOUIInstaller.setLogsLocation(EMGCOUIInstaller.getLogsLocation(), System.getProperty("oracle.installer.timestamp"));

    EMGCLoggingUtil.writeToLog("Parameters to OMSPluginInstall() are pluginModel size=" + pluginsmodel.length + " pluginInstallLocation=" +
                                 pluginInstallLocation + " OracleHome=" + OracleHome + "home name suffix=" + homenameSuffix);
    String extractDir = OracleHome + "/install/tmp_installer";
    EMGCInstallStaticVariables.PLUGIN_TEMPDIR = extractDir;
    // plugins_installed.txt under OracleHome/sysman/install is opened in append mode. Each
    // recorded plugin adds id=version, with no newline, e.g. oracle.sysman.db=12.1.0.1.0,.
    FileWriter plugintxtfile = null;
    try
    {
      plugintxtfile =
          new FileWriter(OracleHome + "/sysman/install/plugins_installed.txt", true);

    }
    catch (IOException ioe)
    {

      ioe.printStackTrace();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }

    //on upgrade, carry over the plugin copies from the old OMS home
    if (EMGCInstallStaticVariables.B_UPGRADE && EMGCInstallStaticVariables.Upgrade_from_12101_to_12102)
    {
      // On this upgrade path, the previous home's copied plugin files under OLD_BASE_DIR/oms plus
      // PluginCopyLocation are copied into the new home before any install. Later copies then add
      // to that tree.
      EMGCLoggingUtil.writeToLog("Copying plugins from " + (String) EMGCInstallStaticVariables.OUIInputMap.get("OLD_BASE_DIR") +
                                   OneClickConstants.PluginCopyLocation + " to new oms home " + OracleHome +
                                   OneClickConstants.PluginCopyLocation);
      try
      {
        OiixFileOps.copyDir(new File((String) EMGCInstallStaticVariables.OUIInputMap.get("OLD_BASE_DIR") +
                                     File.separator + "oms" + OneClickConstants.PluginCopyLocation),
                            new File(OracleHome + OneClickConstants.PluginCopyLocation),
                            true, false);
      }
      catch (IOException ioe){
        ioe.printStackTrace();
      }
    }

    // Directory that receives the archives of plugins that are not installed. A mkdirs failure is
    // only logged.
    File undeployedPluginsFile = new File(OracleHome + File.separator + OneClickConstants.unselectedPluginCopyLocation);
    if (!undeployedPluginsFile.exists())
    {
      if (!undeployedPluginsFile.mkdirs())
      {
        EMGCLoggingUtil.writeToLog("Not able to create directory " + OracleHome + File.separator +
                                     OneClickConstants.unselectedPluginCopyLocation);
      }
    }

    for (int i = 0; i < pluginsmodel.length; i++)
    {
      File pluginJar = null;
      boolean isOpar = false;
      // pluginJar stays null for a model without a location, and isOpar then stays false.
      if (pluginsmodel[i].getPluginLocation() != null)
      {
        pluginJar = new File(pluginsmodel[i].getPluginLocation());
        isOpar = pluginJar.getName().endsWith("opar");
      }  
      // The condition reduces to selected and having a location: when selected is true, the second
      // clause holds exactly when the location is non-null. Unselected models, and selected ones
      // with no location, go to the migration and archive-copy branch below.
      if ((pluginsmodel[i].isIsSelected()) && ((!pluginsmodel[i].isIsSelected()) || (pluginsmodel[i].getPluginLocation() != null)))
      {
        String plugin_opar = pluginJar.getAbsolutePath();
        EMGCLoggingUtil.writeToLog("Found opar " + pluginJar.getAbsolutePath() + "  so extracting to " + extractDir);
        // The selected file is always passed to extractOpar, whatever its extension. Its OMS zip
        // is then searched for under extractDir/id/version using the model's id and version.
        extractOpar(pluginJar.getAbsolutePath(), extractDir);
        ArrayList<File> pluginsofGivenType =
          listOfPluginsTobeInstalled(new File(extractDir + File.separator + pluginsmodel[i].getPluginID() + File.separator + pluginsmodel[i].getPluginVersion()), type);

        if (pluginsofGivenType.size() > 0)
        {
          pluginJar = pluginsofGivenType.get(0);
        }
        else
        {
          // When the archive has no OMS zip, its non-OMS files are copied into
          // PluginCopyLocation/id/version of the home. extractDir is then removed and the loop
          // continues, which skips the log rollover at the bottom for this plugin.
          EMGCLoggingUtil.writeToLog(type + " " + "plugins not found in opar, so plugin install is not needed");
          copyAllPluginfilesExceptOMS((extractDir + File.separator + pluginsmodel[i].getPluginID() + File.separator + pluginsmodel[i].getPluginVersion()),
                                      (extractDir + File.separator + pluginsmodel[i].getPluginID() + File.separator + pluginsmodel[i].getPluginVersion()),
                                      (OracleHome + OneClickConstants.PluginCopyLocation + File.separator + pluginsmodel[i].getPluginID() + File.separator +pluginsmodel[i].getPluginVersion()));

          OiixFileOps.cleanupdelete(new File(extractDir));
          continue;
        }

        // The model's id and version are passed, so the extracted zip is not read again.
        String[] pluginLocAndpluginName =
          directoryForPluginInstallAndPluginName(pluginJar, type, pluginsmodel[i].getPluginID(), pluginsmodel[i].getPluginVersion());

        //  {Location, pluginName}
        if (pluginLocAndpluginName != null && pluginLocAndpluginName.length == 2)
        {
          String PluginHome = pluginInstallLocation  + File.separator + pluginLocAndpluginName[0];
          try
          {
            EMGCLoggingUtil.writeToLog("Now installing " + pluginJar + " plugin.");

            if (EMGCInstaller.isGUI())
            {
              String displayName = pluginJar.getParentFile().getParentFile().getName() + File.separator + pluginJar.getParentFile().getName() +
                                   File.separator + pluginJar.getName();
              EMGCInstallProgressDlg.getInstance().getInstallProgressLabel().setText(
                  ResourceBundleManager.getString("cs_plugininstalllabel") + displayName);

            }
            else
            {
              System.out.println(ResourceBundleManager.getString("cs_plugininstalllabel") + pluginJar);
            }

            // installAddOn returns false when the plugin home is already in the inventory during a
            // plugins-only or config-only run, or when the install fails, so those plugins are not
            // recorded in plugins_installed.txt.
            boolean ibwritetoPlugintxt = installAddOn(PluginHome, OracleHome, pluginJar.getAbsolutePath(),
                                                          pluginLocAndpluginName[1] + homenameSuffix, pluginLocAndpluginName[0]);
            if (ibwritetoPlugintxt && plugintxtfile != null)
            {
              try
              {
                plugintxtfile.write(pluginsmodel[i].getPluginID() + "=" + pluginsmodel[i].getPluginVersion() + ","); //records the installed plugin in plugins_installed.txt
                
              }
              catch (IOException e)
              {
                e.printStackTrace();
              }
            }
            
            
            // plugin_opar was captured before pluginJar was replaced by the extracted zip, so in
            // config-only mode this deletes the original archive after its plugin is installed.
            if(EMGCInstaller.b_onlyConfig){
              EMGCLoggingUtil.writeToLog("As it is ConfigureGc, removing opar file "+plugin_opar 
                                           + "as the plugin is installed");
              new File(plugin_opar).delete();
            }

            // For core plugins, everything three directories above the zip except OMS zips is
            // copied into the home's PluginCopyLocation. For other plugins that whole tree is
            // copied with copyDir, OMS zip included.
            if (coreOMSPlugins.contains(pluginsmodel[i].getPluginID()))
            {
              EMGCLoggingUtil.writeToLog(pluginsmodel[i].getPluginID() + "is core plugin. Now copying agent and discovery files from " +
                                           pluginJar.getParentFile().getParentFile().getParentFile().getAbsolutePath() + " to " + OracleHome +
                                           OneClickConstants.PluginCopyLocation);
              copyAllPluginfilesExceptOMS(pluginJar.getParentFile().getParentFile().getParentFile().getAbsolutePath(),  pluginJar.getParentFile().getParentFile().getParentFile().getAbsolutePath(),
                                          OracleHome + OneClickConstants.PluginCopyLocation);
            }
            else
            {
              EMGCLoggingUtil.writeToLog(pluginsmodel[i].getPluginID() + " is not core plugin. Now copying all  files from " +
                                           pluginJar.getParentFile().getParentFile().getParentFile().getAbsolutePath() + " to " + OracleHome +
                                           OneClickConstants.PluginCopyLocation);
              OiixFileOps.copyDir(pluginJar.getParentFile().getParentFile().getParentFile().getAbsoluteFile(),
                                  new File(OracleHome + OneClickConstants.PluginCopyLocation));

            }
          }
          catch (Exception e)
          {
            EMGCLoggingUtil.writeToLogErrAndConsole("Error in installing " + pluginJar + "\n" + e.getMessage());
            e.printStackTrace();

          }
        }
        else
        {
          System.out.println("Error in installing " + pluginJar);
        }
        // Cleanup here depends on whether the original location ended in opar, which was tested
        // before pluginJar was replaced.
        if (isOpar)
        {
          OiixFileOps.cleanupdelete(new File(extractDir));
        }

      }
      else
      {
        // A model with a plugin to migrate reuses its old plugin home instead of an archive: the
        // old home is copied to the new home path and registered with extraction turned off. The
        // file argument is null, which directoryForPluginInstallAndPluginName accepts because both
        // id and version are given.
        if(pluginsmodel[i].getMigratePlugin() != null)
        {
          String[] pluginLocAndpluginName = directoryForPluginInstallAndPluginName(null, type, pluginsmodel[i].getMigratePlugin().getPluginID(), pluginsmodel[i].getMigratePlugin().getPluginVersion());
          String PluginHome = pluginInstallLocation + File.separator + pluginLocAndpluginName[0];


          if (EMGCInstaller.isSilentInstall())
          {
            EMGCLoggingUtil.writeToLogAndConsole("Now Migrating " + pluginsmodel[i].getOldPluginHome() + "to " + PluginHome);
          }
          else
          {
            EMGCLoggingUtil.writeToLog("Now Migrating " + pluginsmodel[i].getOldPluginHome() + "to " + PluginHome);
          }
          if(EMGCInstaller.isGUI())
          {
            EMGCInstallProgressDlg.getInstance().getInstallProgressLabel().setText(ResourceBundleManager.getString("cs_plugininstalllabel")+ pluginLocAndpluginName[0]);
            // In the GUI the bar moves by one on every even, non-zero index, capped at
            // InstallPercentage: it advances for i = 2, 4 and 6, but not for 0, 1 or 3.
            if((i != 0) && ((i % 2) == 0))
            {
              EMGCInstallProgressDlg.getInstance().getInstallProgressBar().setValue(Math.min(EMGCInstallStaticVariables.InstallPercentage,EMGCInstallProgressDlg.getInstance().getInstallProgressBar().getValue() + 1));
              EMGCInstallProgressDlg.getInstance().getInstallProgressBar().repaint();
            }
          }
          else
          {
            System.out.println(ResourceBundleManager.getString("cs_plugininstalllabel")+ pluginLocAndpluginName[0]);
          }
          //migrate by copying the old plugin home and registering it without extracting
          EMGCLoggingUtil.writeToLog("copying "+pluginsmodel[i].getOldPluginHome() + " to " + PluginHome);
          try {
            OiixFileOps.copyDir(new File(pluginsmodel[i].getOldPluginHome()),new File(PluginHome),true, false);
            // No zip path is passed because extraction is off, so the copied directory is
            // registered as it stands.
            boolean ibwritetoPlugintxt = installAddOn(PluginHome, OracleHome, null,
                                                          pluginLocAndpluginName[1] + homenameSuffix, pluginLocAndpluginName[0], false);
            if(ibwritetoPlugintxt && plugintxtfile != null)
            {
              plugintxtfile.write(pluginsmodel[i].getMigratePlugin().getPluginID()+ "="+pluginsmodel[i].getMigratePlugin().getPluginVersion()+",");
            }
            
          } catch (IOException ioe) {
              ioe.printStackTrace();
          }
        }
        //if the plugin is not selected then copy the opar to unselected directory
        //Except in the configuregc phase
        if ((pluginJar != null) && (!EMGCInstaller.b_onlyConfig))
        {
          try
          {
            //copy and just leave the archive
            OiixFileOps.copyFile(pluginJar.getAbsolutePath(), OracleHome + File.separator +
                                                     OneClickConstants.unselectedPluginCopyLocation + File.separator + pluginJar.getName(),
                                 false, true);
          }
          catch (Exception ioe)
          {
            EMGCLoggingUtil.writeToLog(ioe.getMessage());
          }
        }
      }
      //After each plugin installation close the logs, this is to avoid the file locking issues.
      OiiolTextLogger.closeLog();
      //set the logs location and the installer will create a new log.
      System.setProperty("oracle.installer.timestamp", OiixUtilityOps.getTimeStamp());
      EMGCOUIInstaller.setLogsLocation(EMGCOUIInstaller.getLogsLocation(), System.getProperty("oracle.installer.timestamp"));
    }

    // Close plugins_installed.txt
    if (plugintxtfile != null)
    {
      try
      {
        // The record file is closed once, after every model has been handled.
        plugintxtfile.close();
      }
      catch (IOException e)
      {
        e.printStackTrace();
      }
    }

    if (EMGCInstaller.getPluginLocation() != null)
    {
      //clean up the installer temp loc.
      File file = new File(extractDir);
      if (file.exists())
      {
        OiixFileOps.cleanupdelete(file);
      }
    }

    System.setProperty("oracle.sysman.ccrinstall", "true");

  }


  /**
   * Extracts all the opars in the given pluginlocation
   * @param pluginLocation  -> looks for opars
   * @param extractDir      -> the extract directory.
   */

  public static void extractOparsFrompluginLocation(String pluginLocation, String extractDir)
  {
    // Creates the output directory if needed, then extracts every opar directly in pluginLocation.
    // Subdirectories are not searched, and pluginLocation must be a listable directory.
    File extractDirFile = new File(extractDir);
    if (!extractDirFile.exists())
    {
      extractDirFile.mkdirs();
    }

    File filesindir[] = new File(pluginLocation).listFiles();

    for (int i = 0; i < filesindir.length; i++)
    {
      if (!filesindir[i].isDirectory())
      {
        if (filesindir[i].getName().endsWith("opar"))
        {
          extractOpar(filesindir[i].getAbsolutePath(), extractDir);
        }

      }

    }


  }

  /**
   * Extracts the given opar to extractDir
   * @param oparfile
   * @param extractdir
   */
  public static void extractOpar(String oparfile, String extractdir)
  {
    File extractDirFile = new File(extractdir);
    if (!extractDirFile.exists())
    {
      extractDirFile.mkdirs();
    }
    // Extraction runs through the unzip helper's command-line entry point with an argument list;
    // callers then look for the contents under extractdir/id/version.
    String[] args = {"-opar", oparfile, "-out_dir", extractdir, "-action", "extract"};
    EMGCLoggingUtil.writeToLog("Extracting " + oparfile + " to " + extractdir);
    Main.main(args);
  }


  /**
   * API which actually does the plugin installation
   * @param PluginHome
   * @param OracleHome
   * @param pluginZipLocation
   * @param PLUGIN_HOME_NAME
   * @param pathtoExtractPlugiSH
   */
  public static boolean installAddOn(String PluginHome, String OracleHome, String pluginZipLocation, String PLUGIN_HOME_NAME,
                                     String pathtoExtractPlugiSH)
  {
      // Delegates with extraction on, so pluginZipLocation must name a zip to unpack into
      // PluginHome.
      return installAddOn( PluginHome,  OracleHome,  pluginZipLocation,  PLUGIN_HOME_NAME,pathtoExtractPlugiSH,true); 
  }
  
  
  /**
   * Registers PluginHome as a new installer home that depends on OracleHome, optionally unpacking
   * pluginZipLocation into it first. Returns false when the home is already in the inventory
   * during a plugins-only or config-only run, or when the install fails; otherwise returns true.
   */
  public static boolean installAddOn(String PluginHome, String OracleHome, String pluginZipLocation, String PLUGIN_HOME_NAME,
                                     String pathtoExtractPlugiSH, boolean extractPlugin)
  {
    EMGCLoggingUtil.writeToLog("Parameters passed to installAddon API are Plugin Home is " + PluginHome + " " + OracleHome + " " +
                                 pluginZipLocation + " "
                                 + PLUGIN_HOME_NAME + " " + pathtoExtractPlugiSH);
    // The inventory check applies only in plugins-only or config-only runs; in other runs the
    // install goes ahead even if the home already exists.
    if(EMGCOUIInstaller.homeAlreadyExistsInInventory(PluginHome ) && (EMGCInstaller.b_onlyPluginsInstall || EMGCInstaller.b_onlyConfig))
    {
      EMGCLoggingUtil.writeToLogAndConsole(ResourceBundleManager.getString("cs_PluginHomeExistsinInventory",new String[]{PluginHome}));
      return false;
    }
    // The shared input map is swapped for one holding only this plugin's ORACLE_HOME, home name
    // and dependeeHome. The finally block puts the caller's map back on every path, including
    // exceptions.
    HashMap hashmapbackup = EMGCInstallStaticVariables.OUIInputMap;
    try
    {
      //extract the plugin to the plugin home.
      if(extractPlugin) { 
        EMGCUtil.unzip(EMGCInstallStaticVariables.unziplocation, pluginZipLocation, PluginHome);
      }
      EMGCInstallStaticVariables.OUIInputMap = new HashMap();
      EMGCInstallStaticVariables.OUIInputMap.put("ORACLE_HOME", PluginHome);
      String Oraclehomename = EMGCOUIInstaller.getDefaultHomeName(PLUGIN_HOME_NAME);

      // A default home name from the installer is preferred, and PLUGIN_HOME_NAME is used when
      // that is null or empty.
      if (Oraclehomename == null || (Oraclehomename != null && (Oraclehomename.equals(""))))
      {
        EMGCInstallStaticVariables.OUIInputMap.put("ORACLE_HOME_NAME", PLUGIN_HOME_NAME);
      }
      else
      {
        EMGCInstallStaticVariables.OUIInputMap.put("ORACLE_HOME_NAME", Oraclehomename);
      }
      EMGCInstallStaticVariables.OUIInputMap.put("dependeeHome", OracleHome);

      // CurrentSessionIndex is lowered by one on every call, before prepareForInstall and install
      // run in that order.
      EMGCOUIInstaller.CurrentSessionIndex--;
      EMGCOUIInstaller.prepareForInstall();
      EMGCOUIInstaller.install();
      if (EMGCInstaller.isGUI())
      {
        // The post-increment means the test uses the count before it is raised. With a step of 4
        // and a start of 1, the bar moves after the 4th, 8th and later installs, and never goes
        // above InstallPercentage.
        if (pluginCountForProgressBar++ % incrementProgresBarAfterPlugins == 0)
        {
          EMGCInstallProgressDlg.getInstance().getInstallProgressBar().setValue(Math.min(EMGCInstallStaticVariables.InstallPercentage,
                                                                                         (EMGCInstallProgressDlg.getInstance().getInstallProgressBar().getValue() +
                                                                                          1)));
          EMGCInstallProgressDlg.getInstance().getInstallProgressBar().repaint();
        }
      }
    }
    catch (Exception e)
    {
      e.printStackTrace();
      return false;
    }
    finally
    {
      EMGCInstallStaticVariables.OUIInputMap = hashmapbackup;
    }

    return true;
  }


  /**
   *Returns the plugin id and version of the plugin, given the opar location.
   * @param oparfile
   * @return
   */
  public static String[] getPluginIDVersionFromOparFile(String oparfile)
  {
    // Returns {id, version} from the archive's metadata, or null if reading fails for any reason.
    String[] PluginIDVersion = null;
    try
    {

      PluginIDVersion = new String[2];
      PluginInfo plugininfo = null;
      plugininfo = UnzipHelper.getPluginInfo(new File(oparfile), new File(EMGCInstallStaticVariables.s_scratchPath));
      PluginIDVersion[0] = plugininfo.getPluginId();
      PluginIDVersion[1] = plugininfo.getPluginVersion();
    }
    catch (Exception e)
    {
      e.printStackTrace();
      PluginIDVersion = null;
    }

    return PluginIDVersion;
  }

  /**
   * Returns the model of the Plugin, used in silentInstall and GUI to select the plugins to install.
   * @param pluginFile can be an opar or a plugin.xml for now
   * @return EMGCPluginModel(container)
   */
  public static EMGCPluginModel getPluginModelFromPlugin(String pluginFile)
  {
    PluginInfo plugininfo = null;

    // A model is always returned. For names ending in neither opar nor xml it has only default
    // fields, and if reading fails partway it keeps whatever was set before the exception, which
    // is printed.
    EMGCPluginModel pluginModel = new EMGCPluginModel();
    try
    {
      //check if opar and plugin
      if (pluginFile.endsWith("opar") ||
          pluginFile.trim().endsWith("xml"))
      {
        // Only the xml test trims the name first, so trailing spaces are tolerated for xml paths
        // but not for opar paths.
        plugininfo = UnzipHelper.getPluginInfo(new File(pluginFile), new File(EMGCInstallStaticVariables.s_scratchPath));
        pluginModel.setPluginID(plugininfo.getPluginId());
        pluginModel.setPluginVersion(plugininfo.getPluginVersion());
        pluginModel.setPlugininfo(plugininfo);
        String pluginname;
        pluginname = plugininfo.getPluginName();
        // A blank or missing display name falls back to the plugin id.
        if (pluginname != null && !pluginname.trim().equalsIgnoreCase(""))
        {
          pluginModel.setPluginName(plugininfo.getPluginName());
        }
        else
        {
          pluginModel.setPluginName(plugininfo.getPluginId());
        }
        pluginModel.setPluginDescription(plugininfo.getPluginDescription());

        pluginModel.setPluginLocation(pluginFile);
        // Required dependencies are stored as compile-time requirements and optional ones as
        // run-time requirements.
        pluginModel.setCompileTimeReqPlugins(plugininfo.getRequiredDependentPlugins());
        pluginModel.setRunTimeReqPlugins(plugininfo.getOptionalDependentPlugins());
        // Only the first revision entry is kept, and it is the value compareAndGetpluginForInstall
        // compares on equal versions.
        pluginModel.setRevision(plugininfo.getPluginRevision()[0]);
      }
      EMGCLoggingUtil.writeToLog(pluginModel);
    }
    catch (Exception e)  //here we just want to skip the non plugin
    {
      e.printStackTrace();
    }

    return pluginModel;
  }

}
