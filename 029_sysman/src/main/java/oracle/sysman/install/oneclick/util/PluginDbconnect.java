/*
 * Checks that every plugin recorded in the repository is present for the installer by comparing
 * "id:version" strings, or "id:version:revision" strings in upgrade mode with install type 1.
 * getMissingPlugin builds the installer-side list either from the static selection model or from
 * plugin.xml files under a directory. It builds the database-side list from a comma-separated
 * string minus the OMS built-in plugins, then passes both lists to checkplugin, which reports
 * missing ones through a popup and the log. dbConnector separately reads plugin IDs from the
 * PRE_UPGC_DEP_PLUGINS table over JDBC. Results depend on the static flags B_UPGRADE and
 * INSTALL_TYPE, which must be set before these calls.
 */
package oracle.sysman.install.oneclick.util;

import java.io.File;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

import oracle.sysman.core.common.extensibility.plugin.unziphelper.UnzipHelper;
import oracle.sysman.install.oneclick.EMGCInstallStaticVariables;
import oracle.sysman.install.oneclick.EMGCInstaller;
import oracle.sysman.install.oneclick.resource.ResourceBundleManager;

public class PluginDbconnect {

    /**
     * This method returns ArrayList which contains every Plugin's IdentifierID and its Version
     * represented in this format : "PluginID:version" (with ":revision" appended on upgrade) and collect these Datas from .xml file  from
     * plugin directory
     * For example for ems gc emplgin it will be "DatacenterMgmt:12.1.0.4.0"
     * :param String location : Location where plugins are 
     * :return - ArrayList, or null if the location does not exist
     */
    public static ArrayList<String> getPluginsFromLoc(String location) {
        // Returned as-is, possibly empty, when no child directory holds a readable plugin.xml,
        // whereas a missing location gives null; getMissingPlugin turns that null into an empty
        // list.
        ArrayList<String> plugins = new ArrayList<String>();
        File dir = new File(location);
        File emplugin = null;
        
        try {
            if(dir != null) {
                if(!dir.exists()){
                    return null;
                }
            }
            else {
                return null;
            }
            // An existing path that is not a directory falls through and returns an empty list.
            if(dir.isDirectory()) {
                if(dir.list()==null){
                    return plugins;
                }
                String[] child = dir.list();
                int length = child.length;
                for(int i=0;i<length;i++){
                       String pluginXmlLoc = location+ File.separator + child[i] +File.separator+ "plugin.xml";
                       emplugin = new File(pluginXmlLoc);
                       if(emplugin.exists()){
                           String[] pluginIDVersionRevision;
                           // The entry format must match the one getMissingPlugin builds on the
                           // database side: three parts in upgrade mode with install type 1, two
                           // parts otherwise.
                           if(EMGCInstallStaticVariables.B_UPGRADE && EMGCInstallStaticVariables.INSTALL_TYPE == 1) {
                               pluginIDVersionRevision = PluginUtil.getPluginNameVersionAndRevision(emplugin);
                               // A plugin.xml missing any of the three values is skipped silently
                               // instead of failing the scan.
                               if(pluginIDVersionRevision!=null && pluginIDVersionRevision[0]!=null && pluginIDVersionRevision[1]!=null && pluginIDVersionRevision[2] !=null){
                                   plugins.add(pluginIDVersionRevision[0].trim()+":"+pluginIDVersionRevision[1].trim()+":"+pluginIDVersionRevision[2].trim());
                               }
                           }
                           else {
                               pluginIDVersionRevision = PluginUtil.getPluginNameAndVersion(emplugin);
                               if(pluginIDVersionRevision!=null && pluginIDVersionRevision[0]!=null && pluginIDVersionRevision[1]!=null){
                                   plugins.add(pluginIDVersionRevision[0].trim()+":"+pluginIDVersionRevision[1].trim());
                               }
                           }
                     }
                }
            }
            return plugins;
        } catch (NullPointerException e) {
            System.out.println("Permission Denied Folder");
            e.printStackTrace();
            return null;
        }
    }
    

    public static ArrayList<String> dbConnector(String driver, String dburl, String username,
                                                    String password) throws ClassNotFoundException,
                                                                            SQLException {

            // Loads the driver class by name so DriverManager can find it; throws
            // ClassNotFoundException if the class is not on the classpath.
            Class.forName(driver);

            Properties info = new Properties();
            info.put("password", password);
            // An empty username or "sys" connects as sys with internal_logon set to sysdba; any
            // other name connects as that user with internal_logon set to "sys".
            if ((username.equals("") || (username.equals("sys"))) == false) {
                info.put("user", username);
                info.put("internal_logon", "sys");
            } else {
                info.put("user", "sys");
                info.put("internal_logon", "sysdba");
            }
            Connection c1 = DriverManager.getConnection(dburl, info);
            try {
            Statement s = c1.createStatement();
            try {
            ResultSet r = s.executeQuery(
                    "select * from PRE_UPGC_DEP_PLUGINS");
            try {
            ArrayList<String> fromdb = new ArrayList<String>();
            while (r.next()) {
                
                // Only the PLUGIN_ID column is kept, one entry per row in result order.
                fromdb.add(r.getString("PLUGIN_ID"));
                System.out.println("Plugin id in db:" + r.getString("PLUGIN_ID"));
            }
           
            return fromdb;
            } finally {
                r.close();
            }
            } finally {
                s.close();
            }
            } finally {
                c1.close();
            }
    }
    
    public static boolean checkplugin(ArrayList<String> fromdb,ArrayList<String> fromloc)
{
      String list=new String();   
        // For each expected entry this scans the installer entries until one matches; an empty
        // fromdb skips the loop, so the method returns true.
        for (String db : fromdb) {
            boolean found=false;
            for(String loc:fromloc) {
                if(db.equals(loc)) {
                    found=true;
                    EMGCLoggingUtil.writeToLog(ResourceBundleManager.getString("cs_Plugin_Match")+":"+db);
                    break;
               }
                else if(EMGCInstallStaticVariables.B_UPGRADE && EMGCInstallStaticVariables.INSTALL_TYPE == 1) {
                    String[] dbPluginIDVersionRevision = db.split(":");
                    String[] fromLocPluginIDVersionRevision = loc.split(":");
                    
                    if(dbPluginIDVersionRevision[0].equals(fromLocPluginIDVersionRevision[0]) && UnzipHelper.versionCompare(fromLocPluginIDVersionRevision[1],dbPluginIDVersionRevision[1]) == 0) {
                        if(UnzipHelper.versionCompare(fromLocPluginIDVersionRevision[2],dbPluginIDVersionRevision[2]) == 0 ||
                           UnzipHelper.versionCompare(fromLocPluginIDVersionRevision[2],dbPluginIDVersionRevision[2]) == 1) {
                        found=true;
                        EMGCLoggingUtil.writeToLog(ResourceBundleManager.getString("cs_Plugin_Match")+":"+db);
                        break;
                       }
                   }
                }
            }
            if(!found) {
                // Missing entries are prepended, so the final list shows them in reverse order and
                // ends with a newline.
                list=db+'\n'+list;
            } 
            
        }
        if(list.length()!=0) {
            // The message key depends on install type 1 versus other types and on
            // EMGCInstaller.b_onlyConfig, and the same text goes to both the popup and the log.
            if(EMGCInstallStaticVariables.INSTALL_TYPE == 1) {
                EMGCPopupUtil.showError(null, ResourceBundleManager.getString(EMGCInstaller.b_onlyConfig?"cs_Plugin_MissingConfigureGCFirstOMSUpgrade":"cs_Plugin_MissingFirstOMSUpgrade", new String[]{list}));
                EMGCLoggingUtil.writeToLog(ResourceBundleManager.getString(EMGCInstaller.b_onlyConfig?"cs_Plugin_MissingConfigureGCFirstOMSUpgrade":"cs_Plugin_MissingFirstOMSUpgrade", new String[]{list}));
            } else {
                EMGCPopupUtil.showError(null, ResourceBundleManager.getString(EMGCInstaller.b_onlyConfig?"cs_Plugin_MissingConfigureGC":"cs_Plugin_Missing", new String[]{list}));
                EMGCLoggingUtil.writeToLog(ResourceBundleManager.getString(EMGCInstaller.b_onlyConfig?"cs_Plugin_MissingConfigureGC":"cs_Plugin_Missing", new String[]{list}));
            }
            // false means at least one database plugin had no match among the installer entries.
            return false;
        }
        
        
    return true;
}
    /*
     * @param location - Location where plugins are
     * @param issh - A flag indicating whether command line mode or UI
     * @param retval - Existing plugins installed on the database
     * @return boolean - true/false
     */
    public static boolean getMissingPlugin(String location,boolean issh, String retval) {
        ArrayList<String> pluginsFromInstaller=new ArrayList<String>();
        ArrayList<String> pluginsFromDatabase=new ArrayList<String>();
        // In this mode the installer list comes from the selected plugin models and uses the
        // three-part id:version:revision form in upgrade mode with install type 1, two parts otherwise.
        if(issh) {
            if(EMGCInstallStaticVariables.pluginsSelectionsModel!=null){             
               for (int index = 0; index < EMGCInstallStaticVariables.pluginsSelectionsModel.length; index++) {
                   if(EMGCInstallStaticVariables.B_UPGRADE && EMGCInstallStaticVariables.INSTALL_TYPE == 1) {
                       pluginsFromInstaller.add(
                               EMGCInstallStaticVariables.pluginsSelectionsModel[index].getPluginID().trim()+":"+
                               EMGCInstallStaticVariables.pluginsSelectionsModel[index].getPluginVersion()+":"+
                               EMGCInstallStaticVariables.pluginsSelectionsModel[index].getRevision().trim()
                               );
                   }
                   else {
                       pluginsFromInstaller.add(
                               EMGCInstallStaticVariables.pluginsSelectionsModel[index].getPluginID().trim()+":"+
                               EMGCInstallStaticVariables.pluginsSelectionsModel[index].getPluginVersion());
                   }
               }
           }

        }
        else {
            // A null location leaves the installer list empty, so every non-built-in database
            // plugin will be reported missing.
            if(location!=null) {
                
                pluginsFromInstaller=getPluginsFromLoc(location);
                // a missing plugin location means no plugins were found there
                if(pluginsFromInstaller==null) {
                    pluginsFromInstaller=new ArrayList<String>();
                }
                EMGCLoggingUtil.writeToLog(ResourceBundleManager.getString("cs_Plugins_Found")+ location + ":");
                    for(String plugin:pluginsFromInstaller) {
                       EMGCLoggingUtil.writeToLog(plugin);
                    }
            }
        }
        EMGCLoggingUtil.writeToLog(ResourceBundleManager.getString("cs_Plugins_Found")+ "database :");
           // Built-in plugin IDs come from the OMS_BUILTIN_PLUGINS property as a comma-separated
           // list, and database entries whose ID (the text before the first colon) is in that list
           // are ignored.
           List OMSBuiltinPlugins = Arrays.asList(EMGCInstallStaticVariables.oneclickProps.getProperty("OMS_BUILTIN_PLUGINS").split(","));
           
           for(String pluginsinDB:retval.split("\\,")){
               if(!OMSBuiltinPlugins.contains(pluginsinDB.substring(0,pluginsinDB.indexOf(":")))) {
                  if(EMGCInstallStaticVariables.B_UPGRADE && EMGCInstallStaticVariables.INSTALL_TYPE == 1) {
                      pluginsFromDatabase.add(pluginsinDB);
                  }
                  else {
                      // Outside upgrade mode the text after the last colon is dropped, for example
                      // "X:1.0:5" becomes "X:1.0", to line up with the two-part form from
                      // getPluginsFromLoc.
                      pluginsFromDatabase.add(pluginsinDB.substring(0,pluginsinDB.lastIndexOf(":")));
                  }
                    EMGCLoggingUtil.writeToLog(pluginsinDB);
               }
           }                                   
        // return false if any plugin is missing
        return checkplugin(pluginsFromDatabase,pluginsFromInstaller); 
    }
    
    public static void main(String[] args) throws ClassNotFoundException, SQLException {        
   }

 
}
