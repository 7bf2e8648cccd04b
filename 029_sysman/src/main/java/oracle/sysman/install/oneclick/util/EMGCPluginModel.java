/*
 * Holds one plugin's selection state, identity, dependency maps and upgrade data as a mutable bean
 * that installer code reads and writes through its getters and setters. The seven-argument
 * constructor derives editability from the core flag, while the five-argument one leaves every
 * flag at its field default. toObjectArray flattens an instance into a positional row. The two
 * static maps keyed by String are shared by every instance and by any caller that reaches them
 * through the class.
 */
package oracle.sysman.install.oneclick.util;

import java.util.HashMap;

import oracle.sysman.core.common.extensibility.plugin.unziphelper.PluginInfo;
import oracle.sysman.install.oneclick.resource.ResourceBundleManager;

/***
 * A class to hold attributes for a Plugin
 */

public class EMGCPluginModel
{

  boolean       isSelected               = false;                // Selected/not selected?
  String        pluginName;                                      // Plugin Name i.e. ManagementWebservice, Test Center etc
  String        pluginVersion;                                   // Plugin Version i.e. 12.1.0.0.0, 120.1.0.0
  String        pluginDescription;
  String        pluginID;
  String        pluginLocation;
  boolean       isCoreplugin;
  /**
   * Stays null until setCompileTimeReqPlugins is called, and toString then prints "null"; the
   * setter stores the caller's map reference, so later changes by the caller show through here.
   */
  HashMap       compileTimeReqPlugins     = null;               // <key,Value> <pluginID,version>
  HashMap       runTimeReqPlugins         = null;               // <key,Value> <pluginID,version>
  String        revision;
  PluginInfo    plugininfo                = null;
  // These two are for MR plugin purpose (plugin with newer version deployed)
  String        oldPluginHome             = null;
  /**
   * Linked model used for migration; null means none, which toString reports as NO_MIGRATE instead
   * of dereferencing it.
   */
  EMGCPluginModel migratePlugin             = null;
  /**
   * Defaults to true; only the seven-argument constructor and setIsCoreplugin turn it false from
   * the core flag, while setEditable can set it either way.
   */
  boolean       editable                 = true;
  boolean       showPlugin               = true;
  
  /**
   * Starts as localized text looked up from the resource bundle when each instance is created, so
   * construction needs that bundle to be loadable; setOldversion replaces it.
   */
  String        oldVersion               =  ResourceBundleManager.getString("cs_pluginNotDeployed");
  /**
   * Static, so these maps are shared across all instances and nothing in this class ever clears
   * them; HashMap itself is not synchronized.
   */
  public static HashMap<String,UniqueArrayList>   dependentSelectedlist = new HashMap<String,UniqueArrayList>();
  public static HashMap<String,UniqueArrayList>   pluginSelectedByList  = new HashMap<String,UniqueArrayList>();

  public EMGCPluginModel() {
  }
  public EMGCPluginModel(boolean isSelected, String pluginName,
                    String pluginVersion, String pluginDescription , String pluginID, String pluginLocation, boolean isCoreplugin){
      this.isSelected = isSelected;
      this.pluginName = pluginName;
      this.pluginVersion = pluginVersion;
      this.pluginDescription = pluginDescription;
      this.pluginID = pluginID;
      this.pluginLocation = pluginLocation;
      this.isCoreplugin = isCoreplugin;
      // Core plugins start out locked, so a core plugin built here stays non-editable unless
      // setEditable(true) is called later.
      this.editable = !isCoreplugin;
      this.showPlugin = true;
      this.migratePlugin = null;
      this.oldPluginHome = null;
  }
  /**
   * Leaves isSelected and isCoreplugin false, editable and showPlugin true, and the dependency
   * maps, revision and plugininfo null.
   */
  public EMGCPluginModel(String pluginName,
                    String pluginVersion, String pluginDescription , String pluginID, String pluginLocation) {
      this.pluginName = pluginName;
      this.pluginVersion = pluginVersion;
      this.pluginDescription = pluginDescription;
      this.pluginID = pluginID;
      this.pluginLocation = pluginLocation;

  }
  @Override
  public String toString() {
      return ("PluginModel for pluginID="+pluginID + " pluginName="+pluginName + " pluginVersion="+ pluginVersion 
          + " pluginDescription="+pluginDescription + " PluginSelection="+isSelected + " pluginLocation="+pluginLocation+ " iscoreplugin="+isCoreplugin+" Required CompileTime Plugins="+ compileTimeReqPlugins + " RunTime Plugins="+ runTimeReqPlugins +" revision is "+ revision+"editable=" + editable+" showPlugin="+showPlugin+" migratePlugin="+(migratePlugin==null? "NO_MIGRATE":migratePlugin.getPluginID())+" oldPluginLoc="+oldPluginHome+"  oldVersion="+oldVersion); 
  }

  /**
   * Column order here differs from constructor order: oldVersion sits between name and version,
   * and pluginDescription comes last at index 12, so anything reading the array by position must
   * follow this order. The booleans are autoboxed.
   */
  public Object[] toObjectArray() {
      return new Object[] { isSelected, pluginName,oldVersion,pluginVersion,pluginID,pluginLocation,isCoreplugin,compileTimeReqPlugins,runTimeReqPlugins,revision,editable,showPlugin, pluginDescription};
  }

   public void setIsSelected(boolean isSelected) {
      this.isSelected = isSelected;
  }

  public boolean isIsSelected(){
      return isSelected;
  }

   public void setPluginName(String pluginName) {
      this.pluginName = pluginName;
  }

  public String getPluginName() {
      return pluginName;
  }

   public void setPluginVersion(String pluginVersion) {
      this.pluginVersion = pluginVersion;
  }

  public String getPluginVersion() {
      return pluginVersion;
  }
  
  public void setPluginDescription(String pluginDescription) {
      this.pluginDescription = pluginDescription;
  }

  public String getPluginDescription() {
      return pluginDescription;
  }


  public void setPluginID(String pluginID) {
      this.pluginID = pluginID;
  }

  public String getPluginID() {
      return pluginID;
  }
  
  public void setPluginLocation(String pluginLocation) {
      this.pluginLocation = pluginLocation;
  }

  public String getPluginLocation() {
      return pluginLocation;
  }
  /**
   * If iscoreplugin is set to true, the plugin is none editable.
   * @param isCoreplugin
   */
  public void setIsCoreplugin(boolean isCoreplugin) {
      this.isCoreplugin = isCoreplugin;
      // Only locks: passing false leaves editable as it was, so a plugin once marked core stays
      // non-editable until setEditable(true) is called.
      if(isCoreplugin){
          this.editable = false;
      }
  }

  public boolean isIsCoreplugin() {
      return isCoreplugin;
  }
  
  public void setCompileTimeReqPlugins(HashMap compileTimeReqPlugins) {
      this.compileTimeReqPlugins = compileTimeReqPlugins;
  }

  public HashMap getCompileTimeReqPlugins() {
      return compileTimeReqPlugins;
  }

  
  public void setRunTimeReqPlugins(HashMap runTimeReqPlugins) {
      this.runTimeReqPlugins = runTimeReqPlugins;
  }

  public HashMap getRunTimeReqPlugins() {
      return runTimeReqPlugins;
  }
  
  public void setPlugininfo(PluginInfo plugininfo) {
      this.plugininfo = plugininfo;
  }

  public PluginInfo getPlugininfo() {
      return plugininfo;
  }
  
  public void setRevision(String revision) {
      this.revision = revision;
  }

  public String getRevision() {
      return revision;
  }
  
  public void setOldPluginHome(String oldPluginHome) {
      this.oldPluginHome = oldPluginHome;
  }

  public String getOldPluginHome() {
      return oldPluginHome;
  }
  
  public void setMigratePlugin(EMGCPluginModel migratePlugin) {
      this.migratePlugin = migratePlugin;
  }

  public EMGCPluginModel getMigratePlugin() {
      return migratePlugin;
  }
  
  public void setEditable(boolean editable) {
      this.editable = editable;
  }

  public boolean isEditable() {
      return editable;
  }
 

  
  public void setShowPlugin(boolean showPlugin) {
      this.showPlugin = showPlugin;
  }

  public boolean isShowPlugin() {
      return showPlugin;
  }
  
  public void setOldversion(String oldVersion) {
      this.oldVersion = oldVersion;
  }

  public String getOldVersion() {
      return oldVersion;
  }
  
  
}
