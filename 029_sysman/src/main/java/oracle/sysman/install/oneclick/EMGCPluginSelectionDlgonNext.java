/*
 * Builds, orders and checks the list of plugins offered for deployment, and applies the user's or
 * response file's choices to it. getPluginInfo gathers plugins from disk and marks core and
 * upgrade-required ones as selected and locked. In one upgrade case it merges what an old home
 * holds through updatePluginInfoForUpgrade or updatePluginInfoForaddomsUpgrade, which queue
 * old-only plugins in pluginsNeededForMigrate. It then reorders the entries by sorted name. When
 * Next is pressed, actionsOnClickofNext selects the response-file plugins in
 * EMGCInstallStaticVariables.pluginsSelectionsModel, and checkForPluginDependencies walks
 * compile-time and run-time requirements, auto-selecting plugins that can be installed and
 * reporting the rest. Nearly all state lives in static fields of EMGCInstallStaticVariables and
 * EMGCPluginModel, so the shared selection model must be assigned before the lookup helpers run.
 */
package oracle.sysman.install.oneclick;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import oracle.sysman.core.common.extensibility.plugin.unziphelper.CompatibleStatus;
import oracle.sysman.install.oneclick.resource.ResourceBundleManager;
import oracle.sysman.install.oneclick.util.EMGCLoggingUtil;
import oracle.sysman.install.oneclick.util.EMGCPluginModel;
import oracle.sysman.install.oneclick.util.EMGCPopupUtil;
import oracle.sysman.install.oneclick.util.EMGCReturnType;
import oracle.sysman.install.oneclick.util.PluginUtil;
import oracle.sysman.install.oneclick.util.UniqueArrayList;

/**
 * Holds no instance data; every method works on static state, so the singleton only gives
 * EMGCActionOnClickOfNext callers one object to hold.
 */
public class EMGCPluginSelectionDlgonNext implements EMGCActionOnClickOfNext
{
    /**
     * Lazily created single instance; it stays null until getInstance is first called.
     */
    static EMGCPluginSelectionDlgonNext emgcPluginSelectionDlgonNext = null;

    /**
     * Set only by getPluginInfo, as the string form of getShiphomeARUId's result for the
     * properties file chosen there; it stays null before that call.
     */
    public static String ARU_ID;

    /**
     * Creates the instance on the first call and returns the same object afterwards; no locking is
     * done here.
     */
    public static EMGCPluginSelectionDlgonNext getInstance()
    {
        if (emgcPluginSelectionDlgonNext == null)
        {
            emgcPluginSelectionDlgonNext = new EMGCPluginSelectionDlgonNext();
            return emgcPluginSelectionDlgonNext;
        }
        else
        {
            return emgcPluginSelectionDlgonNext;
        }
    }

    /**
     * Runs when Next is pressed. In silent mode the selection model is rebuilt first by
     * getPluginInfo, because no dialog has filled it. The result is the combined dependency check,
     * and an exit code of 3 also raises an error popup before it is returned.
     */
    @Override
    public EMGCReturnType actionsOnClickofNext(final HashMap map)
    {
        if (EMGCInstaller.isSilentInstall()) {
            EMGCInstallStaticVariables.pluginsSelectionsModel = getPluginInfo();
        }

        // Stays null when the input map has no PLUGIN_SELECTION key, which skips the response-file
        // step below so the model keeps the selection it already has.
        List pluginListInRsp = null;

        if (EMGCInstallStaticVariables.OUIInputMap.containsKey("PLUGIN_SELECTION")) {
            pluginListInRsp = Arrays.asList(((String[]) EMGCInstallStaticVariables.OUIInputMap.get("PLUGIN_SELECTION")));

            // Collects trimmed IDs from the response array into a fresh list.
            pluginListInRsp = new ArrayList();

            // IDs of every plugin in the current model, used only to log response entries that
            // name no known plugin.
            List availableplugins = getPluginListFromPluginSelectionModel(EMGCInstallStaticVariables.pluginsSelectionsModel);

            // Anything from the first colon on is dropped, so " pluginA:x " yields "pluginA".
            // Blank entries are skipped. Unknown IDs are still added to the list and only logged
            // as errors, so they do not stop the step.
            for(String plugin : (String[]) EMGCInstallStaticVariables.OUIInputMap.get("PLUGIN_SELECTION")) {
                if(plugin.trim().indexOf(":") != -1) {
                    plugin = plugin.trim().substring(0,plugin.trim().indexOf(":"));
                }

                if(!plugin.trim().equals("")) {
                    pluginListInRsp.add(plugin.trim());
                    if(!availableplugins.contains(plugin.trim())) {
                        EMGCLoggingUtil.error(ResourceBundleManager.getString(
                          "cs_pluginInRspNotAvailable", new String[] {plugin.trim()}));
                    }
                }
            }
        }

        // Selection only ever turns on here. A model entry listed in the response file or in
        // OMS_CORE_PLUGINS is selected, while any other entry keeps the selection getPluginInfo
        // gave it and is just logged.
        if(pluginListInRsp != null) {
            // OMS_CORE_PLUGINS is a comma-separated property and split does not trim, so its
            // entries match plugin IDs only when written without spaces.
            List coreOMSPlugins = Arrays.asList(
                    ((String)EMGCInstallStaticVariables.oneclickProps.get("OMS_CORE_PLUGINS")).split(","));

            for(int index = 0; index < EMGCInstallStaticVariables.pluginsSelectionsModel.length; index++) {
                if(pluginListInRsp.contains(EMGCInstallStaticVariables.pluginsSelectionsModel[index].getPluginID()) ||
                    coreOMSPlugins.contains(EMGCInstallStaticVariables.pluginsSelectionsModel[index].getPluginID())) {
                    EMGCInstallStaticVariables.pluginsSelectionsModel[index].setIsSelected(true);
                } else {
                    EMGCLoggingUtil.writeToLog(EMGCInstallStaticVariables.pluginsSelectionsModel[index].getPluginID() +
                                               " is not present in response file. so it will not be selected for deployment.");
                }
            }
        }

        // Checks compile-time and then run-time requirements across the whole model; this may also
        // switch on required plugins that have a location.
        final EMGCReturnType retVal =
                checkForPluginDependencies(EMGCInstallStaticVariables.pluginsSelectionsModel);

        // Exit code 3 is set only for missing compile-time requirements; run-time gaps only add
        // message text, so they never raise this popup alone. The popup has a null parent.
        if (retVal.getExitcode() == 3) {
            EMGCPopupUtil.showError(null, retVal.getErrorMsg());
        }

        // Logs each entry. Migrate is true when a migrate model exists and the entry is either
        // unselected or selected with no location; for example, an unselected entry with a migrate
        // model logs Migrate=true.
        for (int index = 0; index < EMGCInstallStaticVariables.pluginsSelectionsModel.length; index++) {
            EMGCLoggingUtil
                    .writeToLog("Plugin "
                            + EMGCInstallStaticVariables.pluginsSelectionsModel[index].getPluginID()
                            + " selected for install="
                            + EMGCInstallStaticVariables.pluginsSelectionsModel[index].isIsSelected()
                            + " Migrate="
                            + (((!EMGCInstallStaticVariables.pluginsSelectionsModel[index]
                                    .isIsSelected()) || (EMGCInstallStaticVariables.pluginsSelectionsModel[index]
                                    .isIsSelected() && EMGCInstallStaticVariables.pluginsSelectionsModel[index]
                                    .getPluginLocation() == null))
                                    && (EMGCInstallStaticVariables.pluginsSelectionsModel[index]
                                            .getMigratePlugin() != null)));

            // The full dump relies on EMGCPluginModel's string form.
            EMGCLoggingUtil
                    .writeToLog("Plugin Model is "
                            + EMGCInstallStaticVariables.pluginsSelectionsModel[index]);
        }

        // Second pass logs the effective action: install only when selected with a location,
        // migrate only when selected, location-less and carrying a migrate model. Unlike the first
        // pass, an unselected entry always logs Migrate=false here.
        for (int index = 0; index < EMGCInstallStaticVariables.pluginsSelectionsModel.length; index++) {
            EMGCLoggingUtil
                    .writeToLog("Plugin "
                            + EMGCInstallStaticVariables.pluginsSelectionsModel[index].getPluginID()
                            + " selected for install="
                            + (EMGCInstallStaticVariables.pluginsSelectionsModel[index].isIsSelected() && (EMGCInstallStaticVariables.pluginsSelectionsModel[index]
                                    .getPluginLocation() != null))
                            + " Migrate="
                            + ((EMGCInstallStaticVariables.pluginsSelectionsModel[index].isIsSelected() && (EMGCInstallStaticVariables.pluginsSelectionsModel[index]
                                    .getPluginLocation() == null)) && (EMGCInstallStaticVariables.pluginsSelectionsModel[index]
                                    .getMigratePlugin() != null)));
        }
        // Returns only the dependency result; unknown response entries never change it.
        return retVal;
    }

    /**
     * Builds the plugin array offered for selection. In plugins-only mode every found plugin is
     * selected in discovery order. Otherwise built-in plugins are removed, core and
     * upgrade-required plugins are selected and locked, old-home data may be merged, and the array
     * is reordered by name into a first group of locked or selected entries followed by the rest.
     */
    public static EMGCPluginModel[] getPluginInfo()
    {
    // The shiphome properties file is read for a full run, and oraclehomepropertiesXmlFile when
    // only plugins are installed or only configuration is done.
    ARU_ID = String.valueOf(EMGCUtil.getShiphomeARUId(!EMGCInstaller.b_onlyPluginsInstall
        && !EMGCInstaller.b_onlyConfig ? EMGCInstallStaticVariables.shiphomePropertiesXmlFile
            : EMGCInstallStaticVariables.oraclehomepropertiesXmlFile));

    EMGCLoggingUtil
            .writeToLog("getPluginInfo(): ARU_ID found in "
                    + (!EMGCInstaller.b_onlyPluginsInstall && !EMGCInstaller.b_onlyConfig ? EMGCInstallStaticVariables.shiphomePropertiesXmlFile
                            : EMGCInstallStaticVariables.oraclehomepropertiesXmlFile) + " is "
                    + ARU_ID);
    // Combines plugins from the plugins directory with those at the user-given location. In
    // plugins-only mode the directory is passed as null, so only the user location is read.
    final ArrayList<EMGCPluginModel> listOfPluginsForInstall = PluginUtil
            .getCombinedListofPluginsFromDVDAndUserPassedLocation(
                    EMGCInstaller.b_onlyPluginsInstall ? null
                            : EMGCInstallStaticVariables.pluginsDirectory,
                    EMGCInstaller.getPluginLocation(), EMGCInstallStaticVariables.scratchPath,
                    "OMS");
    final ArrayList<String> corepluginIDs = new ArrayList<String>();
    final ArrayList<String> noncorepluginIDs = new ArrayList<String>();
    EMGCPluginModel[] plugins = null;
    if (!EMGCInstaller.b_onlyPluginsInstall) {
        // Core IDs from the property are compared with plugin IDs. corepluginIDs and
        // noncorepluginIDs below hold plugin names, not IDs.
        final List<String> coreOMSPlugins = Arrays.asList(((String)EMGCInstallStaticVariables.oneclickProps.get("OMS_CORE_PLUGINS")).split(","));
        // remove OMS builtin plugins from list
        final List OMSBuiltinPlugins = Arrays.asList((EMGCInstallStaticVariables.oneclickProps.getProperty("OMS_BUILTIN_PLUGINS")).split(","));
        // Built-in plugins leave the candidate list, and only their locations are kept in
        // EMGCInstallStaticVariables.OMSBuiltinPlugins. The index1-- after remove re-reads the
        // slot the next element shifted into: removing at 2 moves old element 3 to 2, which is
        // checked next.
        for (int index1 = 0; index1 < listOfPluginsForInstall.size(); index1++) {
            if (OMSBuiltinPlugins.contains(listOfPluginsForInstall.get(index1).getPluginID())) {
                EMGCInstallStaticVariables.OMSBuiltinPlugins.add(listOfPluginsForInstall.remove(index1--).getPluginLocation());
            }
        }
        // The array is filled from both ends so every slot is written once. With 5 plugins of
        // which 2 are core, the core ones land at 0 and 1 and the others at 4, 3 and 2, in reverse
        // discovery order.
        plugins = new EMGCPluginModel[listOfPluginsForInstall.size()];
        int indexFromStart = 0;
        int indexFromEnd = listOfPluginsForInstall.size() - 1;
        for (int index = 0; index < listOfPluginsForInstall.size(); index++) {
            final EMGCPluginModel currentPlugin = listOfPluginsForInstall.get(index);

            // Core plugins are forced on, marked core and locked against unselection.
            if (coreOMSPlugins.contains(currentPlugin.getPluginID())) {
                currentPlugin.setIsSelected(true);
                currentPlugin.setIsCoreplugin(true);
                currentPlugin.setEditable(false);
                plugins[indexFromStart++] = currentPlugin;
                corepluginIDs.add(currentPlugin.getPluginName());
            } else if ((EMGCInstallStaticVariables.B_UPGRADE
                && !EMGCInstallStaticVariables.Upgrade_from_12101_to_12102)
                && EMGCInstallStaticVariables.pluginsNeededForUpgrade
                        .contains(currentPlugin.getPluginID())) {
                // In an upgrade that is not the Upgrade_from_12101_to_12102 case, plugins listed
                // in pluginsNeededForUpgrade are also forced on and locked, but not marked core.
                currentPlugin.setIsSelected(true);
                currentPlugin.setIsCoreplugin(false);
                currentPlugin.setEditable(false);
                plugins[indexFromStart++] = currentPlugin;
                corepluginIDs.add(currentPlugin.getPluginName());
            } else {
                // Every other plugin keeps its own selection and editable state and goes to the
                // back.
                plugins[indexFromEnd--] = currentPlugin;
                noncorepluginIDs.add(currentPlugin.getPluginName());
            }
        }
        // update plugin info for 12101 to 12102 upgrade
        if (EMGCInstallStaticVariables.B_UPGRADE
                && EMGCInstallStaticVariables.Upgrade_from_12101_to_12102) {
            // Only in the Upgrade_from_12101_to_12102 case: records b_postNGupgrade in the shared
            // input map and merges the old home's plugins into this local array.
            EMGCInstallStaticVariables.OUIInputMap.put("b_postNGupgrade",
                    "true");
            // INSTALL_TYPE 1 goes to updatePluginInfoForUpgrade and INSTALL_TYPE 3 to
            // updatePluginInfoForaddomsUpgrade. Both get plugins, so they edit this array rather
            // than the shared model, and both rebuild pluginsNeededForMigrate. When the resultMap
            // entry is absent, neither runs and pluginsNeededForMigrate keeps its earlier
            // contents.
            if (EMGCInstallStaticVariables.INSTALL_TYPE == 1
                    && EMGCInputValidation.resultMap
                            .containsKey("get12101InstalledPlugins")) {
                updatePluginInfoForUpgrade((String) EMGCInputValidation.resultMap
                        .get("get12101InstalledPlugins"), plugins);
            } else if (EMGCInstallStaticVariables.INSTALL_TYPE == 3
                    && EMGCInputValidation.resultMap
                            .containsKey("get12101InstalledPlugins")) {
                updatePluginInfoForaddomsUpgrade((String) EMGCInputValidation.resultMap
                        .get("listofpluginsforupgrade"), (String) EMGCInputValidation.resultMap
                        .get("get12101InstalledPlugins"), plugins);
            }
            // After the merge, each selected plugin with a location pulls in its compile-time
            // requirements. The four-argument overload searches this local array, since the shared
            // model is not assigned yet, and isGUI false takes the path that selects entries
            // without touching the dialog table.
            for (int index = 0; index < plugins.length; index++) {
                // select the compile-time dependencies of plugins that will be installed
                if (plugins[index].isIsSelected()
                        && (plugins[index].getPluginLocation() != null)) {
                    checkForParticularPluginDependencies(plugins[index], false, true, plugins);
                }
            }

            // Moves anything now selected into the first group. Locked, selected entries leave
            // noncorepluginIDs for corepluginIDs, and selected entries not yet listed are added
            // and locked. Entries are matched by name, so two plugins sharing a name count as one.
            for(int index = 0;index < plugins.length;index++) {
              // Default plugin which got selected in an exception case/migration case - should move over to core plugins(from non core plugins)
              if(!plugins[index].isEditable() && plugins[index].isIsSelected() &&
                      noncorepluginIDs.contains(plugins[index].getPluginName())){
                  noncorepluginIDs.remove(plugins[index].getPluginName());
                  corepluginIDs.add(plugins[index].getPluginName());
              }
              else if ((plugins[index].isIsSelected()) && (!corepluginIDs.contains(plugins[index].getPluginName()))){
                  corepluginIDs.add(plugins[index].getPluginName());
                  plugins[index].setEditable(false);
                  // remove from noncorepluginIDs as it got selected in some exception case/migration case
                  if (noncorepluginIDs.contains(plugins[index].getPluginName())) {
                      noncorepluginIDs.remove(plugins[index].getPluginName());
                  }
              }
            }

            // Migrate-only plugins, which are not in this array, join the first group by name
            // unless either list already has them.
            for (int index1 = 0; index1 < EMGCInstallStaticVariables.pluginsNeededForMigrate
                    .size(); index1++) {
                if (!noncorepluginIDs.contains(EMGCInstallStaticVariables.pluginsNeededForMigrate
                        .get(index1).getPluginName())
                        && !corepluginIDs
                                .contains(EMGCInstallStaticVariables.pluginsNeededForMigrate
                                        .get(index1).getPluginName())) {
                    corepluginIDs.add(EMGCInstallStaticVariables.pluginsNeededForMigrate
                            .get(index1).getPluginName());
                }
            }

        } else {
            // Without that upgrade case, the old version shown for each plugin is simply its
            // current version.
            for( int index=0; index < plugins.length; index++){
                plugins[index].setOldversion(plugins[index].getPluginVersion());
            }
        }

        // Counts are taken before the regrouping below. They size sortedplugins, so the rebuilt
        // name list is read only up to corepluginscount.
        final int corepluginscount = corepluginIDs.size();
        final int noncorepluginscount = noncorepluginIDs.size();

        // Splits the first group for display: defaultPlugins holds locked, selected entries whose
        // ID is in coreOMSPlugins, pluginsSelectedAndUnEditable holds other locked, selected
        // entries, and pluginsSelectedAndEditable holds the rest of the group.
        final ArrayList pluginsSelectedAndEditable = new ArrayList();
        final ArrayList pluginsSelectedAndUnEditable = new ArrayList();
        final ArrayList defaultPlugins = new ArrayList();

        // Order: default plugins, then selected non-editable plugins, then selected editable plugins
        EMGCLoggingUtil.writeToLog("***core pluginIDs="+corepluginIDs);
        // This reads the shared EMGCInstallStaticVariables.coreOMSPlugins, not the local
        // coreOMSPlugins split from the property above.
        for (int i=0; i<plugins.length; i++) {
            if ( corepluginIDs.contains(plugins[i].getPluginName()) ) {
                if ((plugins[i].isEditable() == false) && (plugins[i].isIsSelected() == true)) {
                    if (EMGCInstallStaticVariables.coreOMSPlugins.contains(plugins[i].getPluginID()))
                        defaultPlugins.add(plugins[i].getPluginName());
                    else
                        pluginsSelectedAndUnEditable.add(plugins[i].getPluginName());
                } else {
                    pluginsSelectedAndEditable.add(plugins[i].getPluginName());
                }
            }
        }

        // Migrate-only plugins missing from both selected lists go to defaultPlugins when their ID
        // is in coreOMSPlugins, with no duplicates, and otherwise to pluginsSelectedAndUnEditable.
        for (int index1 = 0; index1 < EMGCInstallStaticVariables.pluginsNeededForMigrate.size(); index1++) {
            if (!(pluginsSelectedAndUnEditable.contains(EMGCInstallStaticVariables.pluginsNeededForMigrate.get(index1).getPluginName()))
              && !(pluginsSelectedAndEditable.contains(EMGCInstallStaticVariables.pluginsNeededForMigrate.get(index1).getPluginName()))
            ) {
                if (EMGCInstallStaticVariables.coreOMSPlugins.contains(EMGCInstallStaticVariables.pluginsNeededForMigrate
                        .get(index1).getPluginID())) {
                    if (!defaultPlugins.contains(EMGCInstallStaticVariables.pluginsNeededForMigrate
                            .get(index1).getPluginName())) {

                        defaultPlugins.add(EMGCInstallStaticVariables.pluginsNeededForMigrate
                                .get(index1).getPluginName());
                    }
                } else {
                    pluginsSelectedAndUnEditable.add(EMGCInstallStaticVariables.pluginsNeededForMigrate
                            .get(index1).getPluginName());
                }
            }
        }

        // This takes the first branch only when defaults, locked and editable entries are all
        // empty, and then just sorts corepluginIDs. Otherwise the group becomes sorted defaults, then sorted locked, then
        // sorted editable entries: defaults [B], locked [D, C] and editable [A] give B, C, D, A.
        if (defaultPlugins.isEmpty() && pluginsSelectedAndEditable.isEmpty()
          && pluginsSelectedAndUnEditable.isEmpty()) {
            Collections.sort(corepluginIDs);
            EMGCLoggingUtil.writeToLog("***corepluginIDs plugins for install/upgrade:"+corepluginIDs);
        } else {
            Collections.sort(defaultPlugins);
            Collections.sort(pluginsSelectedAndUnEditable);
            Collections.sort(pluginsSelectedAndEditable);

            EMGCLoggingUtil.writeToLog("***Default plugins for upgrade:"+defaultPlugins);
            EMGCLoggingUtil.writeToLog("***pluginsSelectedAndUnEditable plugins for upgrade:"+pluginsSelectedAndUnEditable);
            EMGCLoggingUtil.writeToLog("***pluginsSelectedAndEditable plugins for upgrade:"+pluginsSelectedAndEditable);

            corepluginIDs.clear();
            corepluginIDs.addAll(defaultPlugins);
            corepluginIDs.addAll(pluginsSelectedAndUnEditable);
            corepluginIDs.addAll(pluginsSelectedAndEditable);
        }

        EMGCPluginModel[] sortedplugins;

        // For Add_OMS upgrade picks only the core plugins which got identified above
        if (EMGCInstallStaticVariables.B_UPGRADE
            && EMGCInstallStaticVariables.INSTALL_TYPE == 3) {
            // In an upgrade with INSTALL_TYPE 3 only the first group is kept, and every other
            // entry is left out of the result.
            sortedplugins = new EMGCPluginModel[corepluginscount];
        } else { // Store default, non-default and upgrade plugins for install/upgrade
            // Otherwise the remaining plugins follow, in sorted name order.
            Collections.sort(noncorepluginIDs);
            EMGCLoggingUtil.writeToLog("***noncorepluginIDs plugins :"+noncorepluginIDs);
            sortedplugins = new EMGCPluginModel[corepluginscount + noncorepluginscount];
        }

        // Each first-group name is looked up first in plugins and then in pluginsNeededForMigrate.
        // The first match wins when names repeat, and a name found in neither leaves its slot
        // null.
        for (int index = 0; index < corepluginscount; index++) {
            int index1;
            for (index1 = 0; index1 < plugins.length; index1++) {
                if (plugins[index1].getPluginName().equals(corepluginIDs.get(index))) {
                    sortedplugins[index] = plugins[index1];
                    break;
                }
            }
            // index1 equals plugins.length only when the inner loop ran to the end without a
            // break, meaning no match in plugins.
            if (index1 == plugins.length) {
                for (index1 = 0; index1 < EMGCInstallStaticVariables.pluginsNeededForMigrate
                        .size(); index1++) {
                    if (corepluginIDs
                            .get(index)
                            .equals(EMGCInstallStaticVariables.pluginsNeededForMigrate.get(index1)
                                    .getPluginName())) {
                        sortedplugins[index] = EMGCInstallStaticVariables.pluginsNeededForMigrate
                                .get(index1);
                        break;
                    }
                }
            }
        }
        // Fills the slots after the first group with the other plugins in sorted name order.
        if (!EMGCInstallStaticVariables.B_UPGRADE
            || EMGCInstallStaticVariables.INSTALL_TYPE != 3) {
            for (int index = 0; index < noncorepluginscount; index++) {
                for (int index1 = 0; index1 < plugins.length; index1++) {
                    if (plugins[index1].getPluginName().equals(noncorepluginIDs.get(index))) {
                        sortedplugins[corepluginscount + index] = plugins[index1];
                        break;
                    }
                }
            }
        }
        // The result is a new ordering and may include migrate-only entries that were never in
        // listOfPluginsForInstall.
        plugins = sortedplugins;
    }
    else { // pluginsinstall case
        // Plugins-only mode: every found plugin is selected and discovery order is kept. There is
        // no built-in filtering, locking or upgrade merge.
        plugins = new EMGCPluginModel[listOfPluginsForInstall.size()];
        for (int index = 0; index < listOfPluginsForInstall.size(); index++) {
            listOfPluginsForInstall.get(index).setIsSelected(true);
            plugins[index] = listOfPluginsForInstall.get(index);
        }
    }
        return plugins;
    }

    /**
     * Linear, case-insensitive search of the shared selection model by ID; returns the first
     * matching position or -1, and needs the model to be non-null.
     */
    public static int getPluginIndex(final String PluginID)
    {
        for (int index = 0; index < EMGCInstallStaticVariables.pluginsSelectionsModel.length; index++) {
            if (EMGCInstallStaticVariables.pluginsSelectionsModel[index].getPluginID().equalsIgnoreCase(PluginID)) {
                return index;
            }
        }
        return -1;
    }

    /**
     * The same search over a given array, so it works before the shared model is assigned.
     */
    public static int getPluginIndex(final String PluginID,
                                     final EMGCPluginModel[] pluginModelArray)
    {
        for (int index = 0; index < pluginModelArray.length; index++) {
            if (pluginModelArray[index].getPluginID().equalsIgnoreCase(PluginID)) {
                return index;
            }
        }
        return -1;
    }

    /**
     * Display name for an ID from the shared model, or an empty string when absent. Callers test
     * for that empty string to fall back to the bare ID in messages.
     */
    public static String getPluginName(final String PluginID)
    {
        for (int index = 0; index < EMGCInstallStaticVariables.pluginsSelectionsModel.length; index++) {
            if (EMGCInstallStaticVariables.pluginsSelectionsModel[index].getPluginID().equalsIgnoreCase(PluginID)) {
                return EMGCInstallStaticVariables.pluginsSelectionsModel[index].getPluginName();
            }
        }
        return "";
    }

    /**
     * Merges plugins from the old home into the model. Each plugin.xml found there is handled in
     * one of three ways. A compatible plugin is marked for upgrade on a newer model entry, or else
     * queued for migration. An incompatible one forces the newer model entry on. When there is no
     * newer entry, it is reported missing with exit code 3.
     */
    public static EMGCReturnType updatePluginInfoForUpgrade(final String pluginsfromOldHome,
                                                             final EMGCPluginModel[] plugins)
    {
        // Each comma-separated entry must hold at least four colon-separated fields, the fourth
        // being the plugin location, or the split below throws.
        final String[] pluginsfromOldHomeArray = pluginsfromOldHome.split("\\,");
        EMGCReturnType retVal = new EMGCReturnType();
        String missingPlugins = "";

        // pluginsNeededForMigrate is replaced on every call, so it holds only this run's migrate
        // entries.
        EMGCInstallStaticVariables.pluginsNeededForMigrate = new ArrayList<EMGCPluginModel>();
        EMGCPluginModel[] pluginsModelArray=null;
        // A null array means the shared selection model is edited in place.
        if (plugins == null)
                pluginsModelArray = EMGCInstallStaticVariables.pluginsSelectionsModel;
        else
            pluginsModelArray = plugins;

        for (int index = 0; index < pluginsfromOldHomeArray.length; index++) {
            final String pluginLocation = pluginsfromOldHomeArray[index].split(":")[3];

            EMGCLoggingUtil.writeToLog("plugin location found from old middlewarehome "
                    + pluginLocation);

            // Only locations containing plugin.xml are considered; others are logged and skipped.
            final File pluginXML = new File(pluginLocation + File.separator + "plugin.xml");
            if (pluginXML.exists()) {
                final EMGCPluginModel pluginmodel= PluginUtil.getPluginModelFromPlugin(pluginXML.getAbsolutePath());

                if (PluginUtil.isCompatiblePlugin(pluginXML)) {

                    final int pluginsModelArrayIndex = getPluginIndex(pluginmodel.getPluginID(),pluginsModelArray);

                    // The model entry becomes the upgrade target only when it exists and
                    // ispluginVersionLowerinInstalledHome returns true for the old version against
                    // the model version.
                    if ((pluginsModelArrayIndex != -1)
                            && PluginUtil.ispluginVersionLowerinInstalledHome(pluginmodel
                                    .getPluginVersion(), pluginsModelArray[pluginsModelArrayIndex].getPluginVersion())) {

                        if(EMGCInstaller.b_onlyConfig) {
                            EMGCLoggingUtil.writeToLog(pluginmodel.getPluginID()
                                    + " found in New Middleware Home and has higher version than present in old home, so plugin installed will be used.");
                        } else {
                            EMGCLoggingUtil.writeToLog(pluginmodel.getPluginID()
                                    + " found in Disk1/plugins and also in old MiddlewareHome at "
                                    + pluginLocation
                                    + " so this plugin will be selected by default for upgrade(user can unselect it).");
                        }
                        // The entry keeps its new location but records the old home, the old model
                        // and the old version, and it is selected by default.
                        pluginsModelArray[pluginsModelArrayIndex].setOldPluginHome(pluginLocation);

                        pluginsModelArray[pluginsModelArrayIndex].setMigratePlugin(pluginmodel);
                        pluginsModelArray[pluginsModelArrayIndex].setIsSelected(true);

                        pluginsModelArray[pluginsModelArrayIndex].setOldversion(pluginmodel.getPluginVersion());

                        // Two flags decide locking. A core plugin under
                        // ALWAYS_UPGRADE_DEFAULTPLUGINS, or a non-core one under
                        // ALWAYS_UPGRADE_NON_DEFAULTPLUGINS, is locked and loses its migrate
                        // model. Otherwise the user may unselect it.
                        if( EMGCInstallStaticVariables.coreOMSPlugins.contains(pluginmodel.getPluginID()) &&
                                EMGCInstallStaticVariables.ALWAYS_UPGRADE_DEFAULTPLUGINS) {

                            pluginsModelArray[pluginsModelArrayIndex].setEditable(false);
                            pluginsModelArray[pluginsModelArrayIndex].setMigratePlugin(null);
                        }
                        else if(!EMGCInstallStaticVariables.coreOMSPlugins.contains(pluginmodel.getPluginID()) &&
                                EMGCInstallStaticVariables.ALWAYS_UPGRADE_NON_DEFAULTPLUGINS) {

                            pluginsModelArray[pluginsModelArrayIndex].setEditable(false);
                            pluginsModelArray[pluginsModelArrayIndex].setMigratePlugin(null);
                        }
                        else {
                            pluginsModelArray[pluginsModelArrayIndex].setEditable(true);
                        }
                        // Records "USER" as a selector of this plugin in the shared
                        // pluginSelectedByList, creating the UniqueArrayList on first use.
                        if(!EMGCPluginModel.pluginSelectedByList.containsKey(pluginmodel.getPluginID())){
                            EMGCPluginModel.pluginSelectedByList.put(pluginmodel.getPluginID(),new UniqueArrayList());
                        }
                        EMGCPluginModel.pluginSelectedByList.get(pluginmodel.getPluginID()).add("USER");
                    } else {
                        if (pluginsModelArrayIndex != -1) {
                            if(EMGCInstaller.b_onlyConfig) {
                                EMGCLoggingUtil.writeToLog(pluginmodel.getPluginID()
                                        + " is found in New Middleware Home,  But the plugin version in old Middleware home is equal/greater than that of the plugin version in New MW. so this plugin has to be migrated to New Upgraded home.");
                            } else {
                                EMGCLoggingUtil.writeToLog(pluginmodel.getPluginID()
                                        + " is found in Disk1/plugins,  But the plugin version in installed home is equal/greater than that of the plugin version in DVD. so this plugin has to be migrated to New Upgraded home.");
                            }
                        } else {
                            if(EMGCInstaller.b_onlyConfig) {
                                EMGCLoggingUtil.writeToLog(pluginmodel.getPluginID()
                                        + " is NOT found in New Middleware home,  so this plugin has to be migrated to New Upgraded home.");
                            } else {
                                EMGCLoggingUtil.writeToLog(pluginmodel.getPluginID()
                                        + " is NOT found in Disk1/plugins,  so this plugin has to be migrated to New Upgraded home.");
                            }
                        }

                        // The old-home model itself becomes a migrate entry: selected, pointing to
                        // itself as its migrate plugin, with its location cleared and its old
                        // version recorded. It is locked only when the model has no entry with its
                        // ID.
                        pluginmodel.setIsSelected(true);
                        if (pluginsModelArrayIndex == -1) {
                            pluginmodel.setEditable(false);
                        }
                        pluginmodel.setOldPluginHome(pluginLocation);
                        pluginmodel.setMigratePlugin(pluginmodel);
                        pluginmodel.setPluginLocation(null);
                        pluginmodel.setOldversion(pluginmodel.getPluginVersion());

                        // When the plugin is also in the plugins array, update that entry as well
                        if (pluginsModelArrayIndex != -1) {
                            // The matching model entry takes the migrate form as well, adopting
                            // the old version and dropping its location, so it is not installed
                            // from the new source.
                            pluginsModelArray[pluginsModelArrayIndex].setOldPluginHome(pluginLocation);
                            pluginsModelArray[pluginsModelArrayIndex].setMigratePlugin(pluginmodel);
                            pluginsModelArray[pluginsModelArrayIndex].setIsSelected(true);
                            pluginsModelArray[pluginsModelArrayIndex].setEditable(false);
                            pluginsModelArray[pluginsModelArrayIndex].setOldversion(pluginmodel.getPluginVersion());
                            pluginsModelArray[pluginsModelArrayIndex].setPluginVersion(pluginmodel.getPluginVersion());
                            pluginsModelArray[pluginsModelArrayIndex].setPluginLocation(null);
                        }
                        // Every plugin in this branch is queued, including those also in the model
                        // array. getPluginInfo may therefore find the same name in both places,
                        // and it resolves names against the array first.
                        EMGCInstallStaticVariables.pluginsNeededForMigrate.add(pluginmodel);
                    }
                } else {
                    // For an incompatible old plugin, a newer model entry is forced on, locked and
                    // shown without a migrate model; with no newer entry the plugin counts as
                    // missing.
                    final int pluginsModelArrayIndex = getPluginIndex(pluginmodel.getPluginID(), pluginsModelArray);
                    if ((pluginsModelArrayIndex != -1)
                            && PluginUtil.ispluginVersionLowerinInstalledHome(pluginmodel.getPluginVersion(),
                                    pluginsModelArray[pluginsModelArrayIndex].getPluginVersion())) {
                        if(EMGCInstaller.b_onlyConfig) {
                            EMGCLoggingUtil
                                .writeToLog(pluginmodel.getPluginID()
                                        + " is found in New Middleware home, plugin present in old home is not compatible to current OMS, so it has to be selected by default.");
                        } else {
                            EMGCLoggingUtil
                                .writeToLog(pluginmodel.getPluginID()
                                        + " is found in Disk1/plugins, plugin present in old home is not compatible to current OMS, so it has to be selected by default.");
                        }
                        pluginsModelArray[pluginsModelArrayIndex].setMigratePlugin(null);
                        pluginsModelArray[pluginsModelArrayIndex].setIsSelected(true);
                        pluginsModelArray[pluginsModelArrayIndex].setEditable(false);
                        pluginsModelArray[pluginsModelArrayIndex].setShowPlugin(true);
                        pluginsModelArray[pluginsModelArrayIndex].setOldversion(pluginmodel.getPluginVersion());
                        if(!EMGCPluginModel.pluginSelectedByList.containsKey(pluginmodel.getPluginID())){
                            EMGCPluginModel.pluginSelectedByList.put(pluginmodel.getPluginID(),new UniqueArrayList());
                        }
                        EMGCPluginModel.pluginSelectedByList.get(pluginmodel.getPluginID()).add("USER");
                    } else {
                        // Each missing plugin adds one line "Name(ID)" to the message.
                        missingPlugins += pluginmodel.getPluginName() +
                                "(" + pluginmodel.getPluginID() + ")\n";

                        retVal.setExitcode(3);
                    }
                }
            } else {
                EMGCLoggingUtil
                        .writeToLog(pluginXML.getAbsolutePath() + " file doesn't exists.");
            }
        }

        // The message key depends on b_onlyConfig, and the message is set only when at least one
        // plugin was listed.
        if(retVal.getExitcode() == 3 &&
                !missingPlugins.equalsIgnoreCase("")) {
            retVal.setErrorMsg(EMGCInstaller.b_onlyConfig ? ResourceBundleManager.getString(
              "cs_missingPluginsFoundinOldOHConfigureGC",
              new String[] {missingPlugins}):
              ResourceBundleManager.getString(
              "cs_missingPluginsFoundinOldOH",
              new String[] {missingPlugins}));
        }
        return retVal;
    }

    /**
     * Matches each plugin listed for the first OMS against old-home entries, both comma-separated
     * with colon fields ID, version, revision. The old-home fourth field is a location; the
     * first-OMS fourth field serves as display text. A full triple match with a compatible
     * plugin.xml becomes a migrate entry. A plugin without one must exist in the model with the
     * same ID, version and revision, or it is reported missing with exit code 3.
     */
    public static EMGCReturnType updatePluginInfoForaddomsUpgrade(final String listofPluginsfromfirstOMS,
      final String pluginsfromOldHome, final EMGCPluginModel[] plugins)
    {
        final String[] listofPluginsfromfirstOMSArray = listofPluginsfromfirstOMS.split("\\,");
        final String[] pluginsfromOldHomeArray = pluginsfromOldHome.split("\\,");
        EMGCReturnType retVal = new EMGCReturnType();
        String missingPlugins = "";
        EMGCInstallStaticVariables.pluginsNeededForMigrate = new ArrayList<EMGCPluginModel>();
        EMGCPluginModel[] pluginsModelArray=null;

        if (plugins == null)
                pluginsModelArray = EMGCInstallStaticVariables.pluginsSelectionsModel;
        else
            pluginsModelArray = plugins;

        // The inner loop breaks only after a compatible match is recorded. Non-matching,
        // incompatible or plugin.xml-less entries continue, so the index reaches the array length
        // and the plugin falls to the install-or-missing check below.
        for (int ListofPluginsfromfirstOMSindex = 0; ListofPluginsfromfirstOMSindex < listofPluginsfromfirstOMSArray.length;
            ListofPluginsfromfirstOMSindex++) {
            final String[] pluginIDVersionRevFromFirstOMS =
                    listofPluginsfromfirstOMSArray[ListofPluginsfromfirstOMSindex].split(":");
            int pluginsfromOldHomeArrayindex;
            for (pluginsfromOldHomeArrayindex = 0; pluginsfromOldHomeArrayindex < pluginsfromOldHomeArray.length; pluginsfromOldHomeArrayindex++) {
                final String[] pluginIDVersionRevLocFromOldhome = pluginsfromOldHomeArray[pluginsfromOldHomeArrayindex].split(":");
                if(pluginIDVersionRevFromFirstOMS[0].equals(pluginIDVersionRevLocFromOldhome[0]) &&
                  pluginIDVersionRevFromFirstOMS[1].equals(pluginIDVersionRevLocFromOldhome[1]) &&
                  pluginIDVersionRevFromFirstOMS[2].equals(pluginIDVersionRevLocFromOldhome[2])) {

                    final File pluginXML = new File(pluginIDVersionRevLocFromOldhome[3].trim() + File.separator + "plugin.xml");
                    if(pluginXML.exists()) {
                        final EMGCPluginModel pluginmodel = PluginUtil.getPluginModelFromPlugin(pluginXML.getAbsolutePath());
                        if(PluginUtil.isCompatiblePlugin(pluginXML)) {

                            final int pluginsModelArrayIndex = getPluginIndex(pluginIDVersionRevFromFirstOMS[0], pluginsModelArray);

                            if(pluginsModelArrayIndex != -1) {

                                EMGCLoggingUtil.writeToLog(pluginIDVersionRevLocFromOldhome[0] +
                                        " plugin found in  old MiddlewareHome at "
                                        + pluginIDVersionRevLocFromOldhome[3]
                                        + " so this has to be migrated for additional oms upgrade.");

                                // The model slot is replaced by the old-home model object, so the
                                // previous entry's location and flags are dropped in favour of the
                                // migrate settings that follow.
                                pluginsModelArray[pluginsModelArrayIndex]= pluginmodel;
                                pluginsModelArray[pluginsModelArrayIndex].setOldPluginHome(pluginIDVersionRevLocFromOldhome[3]);
                                pluginsModelArray[pluginsModelArrayIndex].setMigratePlugin(pluginmodel);
                                pluginsModelArray[pluginsModelArrayIndex].setPluginLocation(null);
                                pluginsModelArray[pluginsModelArrayIndex].setIsSelected(true);
                                pluginsModelArray[pluginsModelArrayIndex].setEditable(false);
                                pluginsModelArray[pluginsModelArrayIndex].setOldversion(pluginmodel.getPluginVersion());
                                pluginsModelArray[pluginsModelArrayIndex].setPluginVersion(pluginmodel.getPluginVersion());
                                break;
                            } else {
                              // No model entry with this ID: the old plugin is queued for
                              // migration as a selected, locked, location-less entry.
                              EMGCLoggingUtil.writeToLog(pluginmodel.getPluginID()
                                      + " is NOT found in Disk1/plugins,  so this plugin has to be migrated to New Upgraded home.");
                              pluginmodel.setIsSelected(true);
                              pluginmodel.setEditable(false);
                              pluginmodel.setOldPluginHome(pluginIDVersionRevLocFromOldhome[3]);
                              pluginmodel.setMigratePlugin(pluginmodel);
                              pluginmodel.setPluginLocation(null);
                              pluginmodel.setOldversion(pluginmodel.getPluginVersion());

                              EMGCInstallStaticVariables.pluginsNeededForMigrate.add(pluginmodel);
                              break;
                            }
                        } else {
                              EMGCLoggingUtil.writeToLog(pluginIDVersionRevLocFromOldhome[0]
                                      + " plugin found in  old MiddlewareHome at "
                                      + pluginIDVersionRevLocFromOldhome[3]
                                      + " is not compatible with Current EM version."
                                      + "so this cannot be migrated for additional oms upgrade.");
                              continue;
                        }
                    } else {
                        EMGCLoggingUtil.writeToLog(pluginXML.getAbsolutePath() + " file does not exists for additional oms upgrade");
                        continue;
                    }

                } else {
                    continue;
                }
            }
            // Reached only when no compatible old-home copy was recorded for this plugin.
            if(pluginsfromOldHomeArrayindex == pluginsfromOldHomeArray.length) {
                final int pluginsModelArrayIndex = getPluginIndex(pluginIDVersionRevFromFirstOMS[0], pluginsModelArray);

                if(pluginsModelArrayIndex != -1) {
                   // The model entry is used only when its version and revision also match
                   // exactly; it is then installed fresh, forced on, locked and shown.
                   if(pluginIDVersionRevFromFirstOMS[0].equals(pluginsModelArray[pluginsModelArrayIndex].getPluginID()) &&
                           pluginIDVersionRevFromFirstOMS[1].equals(pluginsModelArray[pluginsModelArrayIndex].getPluginVersion()) &&
                           pluginIDVersionRevFromFirstOMS[2].equals(pluginsModelArray[pluginsModelArrayIndex].getRevision())) {

                       EMGCLoggingUtil.writeToLog(pluginIDVersionRevFromFirstOMS[0]
                               + " is NOT found in Old Home,  so this plugin will be installed now.");

                       pluginsModelArray[pluginsModelArrayIndex].setMigratePlugin(null);
                       pluginsModelArray[pluginsModelArrayIndex].setIsSelected(true);
                       pluginsModelArray[pluginsModelArrayIndex].setEditable(false);
                       pluginsModelArray[pluginsModelArrayIndex].setShowPlugin(true);

                       // The old version comes from the first old-home entry with the same ID,
                       // whatever its version. If there is none, it is the text of resource key
                       // cs_pluginNotDeployed.
                       for(pluginsfromOldHomeArrayindex = 0; pluginsfromOldHomeArrayindex < pluginsfromOldHomeArray.length; pluginsfromOldHomeArrayindex++) {
                           final String[] pluginIDVersionRevLocFromOldhome = pluginsfromOldHomeArray[pluginsfromOldHomeArrayindex].split(":");
                           if(pluginsModelArray[pluginsModelArrayIndex].getPluginID().equals(pluginIDVersionRevLocFromOldhome[0])) {
                               pluginsModelArray[pluginsModelArrayIndex].setOldversion(pluginIDVersionRevLocFromOldhome[1]);
                               break;
                           }
                       }
                       if( pluginsfromOldHomeArrayindex == pluginsfromOldHomeArray.length) {
                           pluginsModelArray[pluginsModelArrayIndex].setOldversion(ResourceBundleManager.getString("cs_pluginNotDeployed"));
                       }
                   } else {
                       EMGCLoggingUtil.writeToLog(pluginIDVersionRevFromFirstOMS[0]
                               + " is NOT found in Old Home, and the same plugin with different version/revision exists in DVD, so its missing plugin");
                       // A missing line is the fourth field followed by ID:version:revision in
                       // parentheses; entry a:1:2:Foo adds "Foo(a:1:2)".
                       missingPlugins += pluginIDVersionRevFromFirstOMS[3] + "("
                               + pluginIDVersionRevFromFirstOMS[0]
                               + ":" + pluginIDVersionRevFromFirstOMS[1] + ":"
                                       + pluginIDVersionRevFromFirstOMS[2] + ")\n";
                               retVal.setExitcode(3);
                   }
                } else {
                    EMGCLoggingUtil.writeToLog(pluginIDVersionRevFromFirstOMS[0]
                            + " is NOT found in Old Home, and the same plugin does not exists in DVD, so its missing plugin");
                    missingPlugins += pluginIDVersionRevFromFirstOMS[3] + "("
                            + pluginIDVersionRevFromFirstOMS[0]
                            + ":" + pluginIDVersionRevFromFirstOMS[1] + ":"
                                    + pluginIDVersionRevFromFirstOMS[2] + ")\n";
                            retVal.setExitcode(3);
                }
            }
        }

        // The message key depends on b_onlyConfig, and it is set only when something was reported
        // missing.
        if(retVal.getExitcode() == 3 &&
                !missingPlugins.equalsIgnoreCase("")) {
            retVal.setErrorMsg(EMGCInstaller.b_onlyConfig ? ResourceBundleManager.getString(
             "cs_Plugin_MissingConfigureGC", new String[] {missingPlugins})
             : ResourceBundleManager.getString("cs_Plugin_Missing",
                    new String[] {missingPlugins}));
        }
        return retVal;
    }

    /**
     * Checks each plugin that is selected or has a migrate model, testing the entry itself when
     * selected and otherwise its migrate model. Requirements are looked up through the
     * three-argument overload, which searches the shared pluginsSelectionsModel, not the plugins
     * argument.
     */
    public static EMGCReturnType checkForPluginDependencies(final EMGCPluginModel[] plugins)
    {
        final EMGCReturnType retVal = new EMGCReturnType();

        for (int index = 0; index < plugins.length; index++) {

            if (plugins[index].isIsSelected()
                    || (plugins[index].getMigratePlugin() != null)) {
                // Compile-time pass with isGUI false: satisfied requirements that have a location
                // are selected and checked recursively, and failures merge into retVal.
                retVal.processRetVal(checkForParticularPluginDependencies(plugins[index]
                        .isIsSelected() ? plugins[index] : plugins[index].getMigratePlugin(),
                        false, true));
            }
        }

        if (retVal.getExitcode() == 3) {
            // With exit code 3 the collected text is wrapped in a heading and a closing hint. In
            // silent mode that result is returned at once and run-time checks are skipped.
            retVal.setErrorMsg(ResourceBundleManager.getString("cs_compileTimeReqPluginsMissingSilentDesc")
                    + "\n"
                    + retVal.getErrorMsg()
                    + "\n"
                    + ResourceBundleManager
                            .getString("cs_compileTimeReqPluginsMissingMessage"));
            if (EMGCInstaller.isSilentInstall()) {

                return retVal;

            }
        }

        // check the run-time dependencies
        final EMGCReturnType runTimeretVal = new EMGCReturnType();
        // Run-time pass: with both flags false, nothing is auto-selected and only requirements
        // that are neither selected nor migrating are reported.
        for (int index = 0; index < plugins.length; index++) {

            if (plugins[index].isIsSelected()
                    || (plugins[index].getMigratePlugin() != null)) {
                runTimeretVal.processRetVal(checkForParticularPluginDependencies(plugins[index]
                        .isIsSelected() ? plugins[index] : plugins[index].getMigratePlugin(),
                        false, false));
            }
        }

        // Run-time gaps never set exit code 3. Their text ends with a GUI or silent hint and is
        // appended after three line breaks when compile-time text already exists.
        if (!runTimeretVal.getErrorMsg().equals("")) {

            runTimeretVal.setErrorMsg(ResourceBundleManager
                    .getString("cs_runtimeMissingPluginDesc")
                    + "\n"
                    + runTimeretVal.getErrorMsg()
                    + "\n"
                    + ResourceBundleManager
                            .getString(EMGCInstaller.isGUI() ? "cs_runtimeMissingPluginGUIMsg"
                                    : "cs_runtimeMissingPluginSilentMsg"));

            retVal.appendErrorMsg((retVal.getErrorMsg().equals("") ? "" : "\n\n\n")
                    + runTimeretVal.getErrorMsg());
        }
        return retVal;
    }
    /**
     * Searches and updates the shared selection model.
     */
    public static EMGCReturnType checkForParticularPluginDependencies(final EMGCPluginModel plugin,
      final boolean isGUI,final boolean compileTimeplugins)
    {
        return checkForParticularPluginDependencies(plugin, isGUI, compileTimeplugins,
                EMGCInstallStaticVariables.pluginsSelectionsModel);
    }

    /**
     * Walks the plugin's compile-time or run-time map of required ID to version. Each ID is
     * matched to the entry with the same trimmed ID, ignoring case, and the plugin's info object
     * judges that entry's version. Satisfied compile-time requirements with a location are
     * selected and checked recursively. Gaps add " name(ID)[version]" to one message, and exit
     * code 3 is set only for compile-time checks.
     */
    public static EMGCReturnType checkForParticularPluginDependencies(final EMGCPluginModel plugin,
      final boolean isGUI,final boolean compileTimeplugins,final EMGCPluginModel[] pluginsSelectionsModel)
    {

        final EMGCReturnType retVal = new EMGCReturnType();

        HashMap<String, String> dependentPlugins = null;

        if (compileTimeplugins)
            dependentPlugins = plugin.getCompileTimeReqPlugins();
        else
            dependentPlugins = plugin.getRunTimeReqPlugins();

        // A null or empty map means nothing is required, and an empty result is returned.
        if ((dependentPlugins != null) && (dependentPlugins.size() > 0)) {
            final Iterator<String> iterator = dependentPlugins.keySet().iterator();
            String missingPlugins = "";

            // One flag covers the whole map: a single gap fails the plugin, while the loop still
            // gathers every missing name.
            boolean reqPluginFound = true;
            while (iterator.hasNext()) {
                final String pluginname = iterator.next();
                final String stringVersion = dependentPlugins.get(pluginname);
                // Before comparing, check in plugins selection array,
                // if it exists and new_ver >= req_ver,
                // set is selected to true
                String pluginversionExists = "";
                int index1 = 0;
                for (; index1 < pluginsSelectionsModel.length; index1++) {
                    if (pluginsSelectionsModel[index1].getPluginID().trim()
                            .equalsIgnoreCase(pluginname)) {

                        pluginversionExists = pluginsSelectionsModel[index1].getPluginVersion();

                        // A fresh CompatibleStatus collects the verdict for each candidate. If the
                        // check throws, the trace is printed and the status is still read
                        // afterwards.
                        final CompatibleStatus cs = new CompatibleStatus();
                        try {
                            if (compileTimeplugins)
                                plugin.getPlugininfo()
                                        .checkReqPlugCompatible(pluginname, pluginversionExists,
                                                null, null, cs, false);
                            else
                                plugin.getPlugininfo()
                                        .checkOptPlugCompatible(pluginname, pluginversionExists,
                                                null, null, cs, false);
                        } catch (final Exception e) {
                                e.printStackTrace();
                        }

                        if (cs.getRetVal()) {

                            // GUI selection writes the table cell and the checkbox renderer at the
                            // same index as the model entry, so table rows must line up with
                            // pluginsSelectionsModel. A satisfied compile-time requirement without
                            // a location is neither selected nor reported.
                            if (isGUI) {
                                if (compileTimeplugins) {
                                    if (pluginsSelectionsModel[index1].getPluginLocation() != null) {
                                        EMGCPluginSelectionDlg.getInstance().m_pluginsTable
                                                .setValueAt(true, index1, 0);
                                        EMGCPluginSelectionDlg.getInstance().m_pluginsTable.SelectionColumnRender[index1]
                                                .getCheckBox().setSelected(true);
                                        pluginsSelectionsModel[index1].setIsSelected(true);
                                        // Records the link both ways: dependentSelectedlist lists
                                        // what the requiring plugin pulled in, and
                                        // pluginSelectedByList lists who selected the pulled-in
                                        // plugin.
                                        if (!EMGCPluginModel.dependentSelectedlist.containsKey(plugin
                                                .getPluginID())) {
                                            EMGCPluginModel.dependentSelectedlist.put(plugin.getPluginID(),
                                                    new UniqueArrayList());
                                        }
                                        EMGCPluginModel.dependentSelectedlist
                                                .get(plugin.getPluginID())
                                                .add(pluginsSelectionsModel[index1].getPluginID());
                                        if (!EMGCPluginModel.pluginSelectedByList
                                                .containsKey(pluginsSelectionsModel[index1]
                                                        .getPluginID())) {
                                            EMGCPluginModel.pluginSelectedByList.put(pluginsSelectionsModel[index1]
                                                    .getPluginID(), new UniqueArrayList());
                                        }
                                        EMGCPluginModel.pluginSelectedByList.get(
                                                pluginsSelectionsModel[index1].getPluginID()).add(
                                                plugin.getPluginID());

                                        // check the dependencies of the newly selected plugin recursively
                                        final EMGCReturnType retValRecurse =
                                                checkForParticularPluginDependencies(pluginsSelectionsModel[index1],
                                                        true, true, pluginsSelectionsModel);
                                        // Only failed recursive results, those with exit code 3,
                                        // are merged upward; their text lands before this plugin's
                                        // own message.
                                        if (retValRecurse.getExitcode() == 3) {
                                            retVal.processRetVal(retValRecurse);
                                        }
                                    }
                                } else if (!pluginsSelectionsModel[index1].isIsSelected()
                                                && (pluginsSelectionsModel[index1]
                                                        .getMigratePlugin() == null)) {
                                    reqPluginFound = false;
                                    final String withpluginname = getPluginName(pluginname);
                                    missingPlugins +=
                                            " "
                                                    + (withpluginname.equals("") ? pluginname
                                                            : (withpluginname + "(" + pluginname + ")"))
                                                    + "[" + stringVersion + "]";
                                }
                            } else { // Silent
                                // isGUI is already false in this branch, so only
                                // compileTimeplugins decides.
                                if (!isGUI && compileTimeplugins) {
                                    if (pluginsSelectionsModel[index1].getPluginLocation() != null) {
                                        pluginsSelectionsModel[index1].setIsSelected(true);

                                        // check the dependencies of the newly selected plugin recursively
                                        final EMGCReturnType retValRecurse =
                                                checkForParticularPluginDependencies(pluginsSelectionsModel[index1],
                                                        false, true, pluginsSelectionsModel);
                                        if (retValRecurse.getExitcode() == 3) {
                                            retVal.processRetVal(retValRecurse);
                                        }
                                    }

                                } else if (!pluginsSelectionsModel[index1]
                                                .isIsSelected()
                                                && (pluginsSelectionsModel[index1]
                                                        .getMigratePlugin() == null)) {
                                    reqPluginFound = false;
                                    final String withpluginname = getPluginName(pluginname);
                                    missingPlugins +=
                                            " "
                                                    + (withpluginname.equals("") ? pluginname
                                                            : (withpluginname + "(" + pluginname + ")"))
                                                    + "[" + stringVersion + "]";
                                }
                            }
                        } else {
                            // An incompatible version is always reported, whatever the entry's
                            // selection state.
                            EMGCLoggingUtil
                                    .writeToLog("return value of checkReqPlugCompatible/checkOptPlugCompatible is false and returned message is"
                                            + cs.getErrMsg());
                            reqPluginFound = false;

                            final String withpluginname = getPluginName(pluginname);
                            missingPlugins += " "
                                    + (withpluginname.equals("") ? pluginname
                                            : (withpluginname + "(" + pluginname + ")"))
                                    + "[" + stringVersion + "]";
                        }
                        // Only the first entry with a matching ID is considered.
                        break; // index/plugin found, break
                    }
                }// for
                // No entry has this ID, so it is reported by ID alone, without a display name.
                if (index1 == pluginsSelectionsModel.length) { // required plugin not found in plugin array
                    reqPluginFound = false;
                    missingPlugins += " " + pluginname + "[" + stringVersion + "]";
                }
            }// while

            // Compile-time failures set exit code 3 and, in GUI mode, use a GUI key plus a closing
            // hint. Run-time failures only append text under cs_pluginDependentMsg.
            if (!reqPluginFound) { // selected plugin failure
                if (compileTimeplugins) {
                    retVal.setExitcode(3);
                    if (isGUI) {
                        retVal.appendErrorMsg(ResourceBundleManager
                                .getString("ccs_compileTimeReqPluginsMissingGUI", new String[] {
                                        plugin.getPluginName(), missingPlugins })
                                + "\n"
                                + ResourceBundleManager
                                        .getString("cs_compileTimeReqPluginsMissingMessage"));
                    } else {
                        retVal.appendErrorMsg(ResourceBundleManager.getString(
                                "cs_pluginDependentMsg", new String[]
                                { plugin.getPluginName(), missingPlugins })
                                + "\n");
                    }
                } else {
                    retVal.appendErrorMsg(ResourceBundleManager.getString(
                            "cs_pluginDependentMsg", new String[]
                            { plugin.getPluginName(), missingPlugins })
                            + "\n");
                }
            }
        } // if required/dependent plugin exists....

        return retVal;
    }

    /**
     * Collects IDs in model order, keeping duplicates. The caller compares against it with
     * List.contains, which is case-sensitive, unlike getPluginIndex.
     */
    public List getPluginListFromPluginSelectionModel(final EMGCPluginModel[] pluginselectionModel)
    {
        final List plugins = new ArrayList();
        for(int index = 0; index < pluginselectionModel.length; index++) {
            plugins.add(pluginselectionModel[index].getPluginID());
        }
        return plugins;
    }
}// for class ends
