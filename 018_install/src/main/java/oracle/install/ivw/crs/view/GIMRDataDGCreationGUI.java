/*
 * Backs the wizard page where the user sets up the GIMR data ASM disk group, wrapping a
 * DiskGroupCreationPane that this class only configures and reads. On INIT it seeds the pane from
 * the GIMR disk group settings in ASMSettings: it fills in a default name, borrows the primary
 * group's discovery string and may preselect extended redundancy, then runs disk discovery. On
 * LOAD it pushes the current cluster type, sites, earlier disk and failure-group choices and the
 * primary group's disks into the pane, then rediscovers disks. processInput reads the pane back
 * into ASMSettings and, when the preference allows it, records the RHPS checkbox in
 * CRSInstallSettings. A static flag tracks whether the RHPS controls are shown, so LOAD only
 * toggles them when their state must change.
 */
package oracle.install.ivw.crs.view;

import java.awt.Component;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.swing.JCheckBox;

import oracle.install.asm.bean.ASMSettings;
import oracle.install.asm.bean.DiskGroupSettings;
import oracle.install.asm.ui.DiskGroupCreationPane;
import oracle.install.asm.util.FailureGroup;
import oracle.install.asm.util.Redundancy;
import oracle.install.commons.flow.EventType;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.View;
import oracle.install.commons.flow.annotation.ViewDef;
import oracle.install.commons.swing.MultilineLabel;
import oracle.install.ivw.common.util.PreferenceHelper;
import oracle.install.ivw.crs.bean.CRSInstallSettings;
import oracle.install.ivw.crs.bean.CRSInstallSettings.ClusterClass;
import oracle.install.ivw.crs.bean.CRSInstallSettings.ClusterType;
import oracle.install.ivw.crs.bean.CRSSetupBean;
import oracle.install.library.util.InstallHelper;

@ViewDef(id="GIMRDataDGCreationUI")
public class GIMRDataDGCreationGUI implements View{

    /**
     * Every read and write of disk group data goes through this pane, and it is also the component
     * that getView returns.
     */
    private DiskGroupCreationPane view;
    private static final String DEFAULT_GROUP_NAME = "MGMT";
    /**
     * Never reassigned, so INIT always calls updateDGCreationPane with false.
     */
    private boolean bPrimaryDG              = false;
    private JCheckBox    chbxConfigureRHPS;
    /**
     * Static, so every instance of this view shares one visibility state for the RHPS controls.
     */
    private static boolean rhpsVisible = false;

    private MultilineLabel mlblRHPSPrompt;

    public GIMRDataDGCreationGUI() {
        // The pane starts with "MGMT" as its group name, and its AFD checkbox and prompt are
        // hidden for this page.
        view = new DiskGroupCreationPane(DEFAULT_GROUP_NAME);
        view.getChbxConfigureAFD().setVisible(false);
        view.getAFDLabelPrompt().setVisible(false);
        // The RHPS controls are cached so that onEvent can show or hide them and processInput can
        // read the selection.
        chbxConfigureRHPS = view.getChbxConfigureRHPS();
        mlblRHPSPrompt = view.getRHPSLabelPrompt();

    }

    @Override
    public void onEvent(FlowContext flowContext, EventType eventType) {

        // Both preferences are read again on each event; parseBoolean yields false for null or for
        // any text other than "true" in any case.
        boolean rhpsOptionEnabled = Boolean.parseBoolean(PreferenceHelper.getProperty("oracle.install.crs.enableRHPServer"));
        boolean enableExtendedRedundancy = Boolean.parseBoolean(PreferenceHelper.getProperty("oracle.install.crs.enableExtendedRedundancy"));

        CRSInstallSettings crsBean = flowContext.getBean(CRSInstallSettings.class);

        if (eventType == EventType.INIT) {

            view.updateDGCreationPane(bPrimaryDG);

            ASMSettings asmSettings = flowContext.getBean(ASMSettings.class);
            boolean listDefaultDisks = true;
            if (asmSettings != null) {
                DiskGroupSettings diskGroupSettings = asmSettings.getGIMRDiskGroupSettings();
                if (diskGroupSettings != null) {

                    String groupName = diskGroupSettings.getGroupName();
                    // A null, empty or whitespace-only name such as "  " is replaced with "MGMT".
                    if (groupName == null || groupName.trim().length() == 0) {
                        diskGroupSettings.setGroupName(DEFAULT_GROUP_NAME);
                    }

                    // The GIMR group searches the same disks as the primary disk group, so that
                    // group's discovery string is copied over.
                    String diskDiscoveryString = asmSettings.getDiskGroupSettings().getDiskDiscoveryString();
                    diskGroupSettings.setDiskDiscoveryString(diskDiscoveryString);
                    // Once GIMR settings exist, the fallback discovery with an empty path list
                    // below is skipped.
                    listDefaultDisks = false;

                    // Only when no redundancy is chosen yet, the cluster is EXTENDED and the
                    // preference is on, the pane gets EXTENDED redundancy and AU size 4; this
                    // happens before the settings are pushed into the pane.
                    if ((diskGroupSettings.getRedundancy() == null) && (crsBean != null)) {
                        ClusterType clusterType = crsBean.getClusterType();
                        if ((null != clusterType) && 
                            (enableExtendedRedundancy) && 
                            (clusterType == ClusterType.EXTENDED)) {
                            
                            view.setSelectedRedundancy(Redundancy.EXTENDED);
                            view.setSelectedAUSize(4);
                        }
                    }

                    view.setDiskGroupSettings(diskGroupSettings);

                    String[] diskDiscoveryPath = null;
                    if (diskDiscoveryString != null) {
                        // A comma-separated string such as "/dev/a*,/dev/b*" becomes two paths; a
                        // null string passes a null array to findDisks.
                        diskDiscoveryPath = diskDiscoveryString.split(",");
                    }
                    view.findDisks(diskDiscoveryPath);
                }
            }

            if (listDefaultDisks) {
                // With no ASMSettings or no GIMR settings, discovery runs with an empty path
                // array.
                view.findDisks(new String[] {});
            }

            view.setFlowContext(flowContext);

            if (rhpsOptionEnabled) {
                // RHPS is offered only for the DOMAIN cluster class; any other class hides it.
                boolean isRHPSelectedByDefault = 
                    crsBean.getClusterClass() == ClusterClass.DOMAIN;

                if (!isRHPSelectedByDefault) {
                    //If RHPS not selected by default, hide it to avoid side effect.
                    chbxConfigureRHPS.setVisible(false);
                    mlblRHPSPrompt.setVisible(false);
                    rhpsVisible = false;
                } else {
                    //If RHPS is selected by default, present it to user.
                    chbxConfigureRHPS.setVisible(true);
                    mlblRHPSPrompt.setVisible(true);
                    rhpsVisible = true;

                    // If the property has no value the checkbox takes the default (true here);
                    // otherwise it mirrors the value already held in the bean.
                    final String rhpsValue = InstallHelper.getValueAlt("oracle.install.crs.configureRHPS");

                    //user does not specify oracle.install.crs.configureRHPS during CLI mode,
                    //or SI mode.
                    if (rhpsValue == null) {
                        chbxConfigureRHPS.setSelected(isRHPSelectedByDefault);                        
                    } else {
                        //CLI mode, use the passed-in value of oracle.install.crs.configureRHPS
                        chbxConfigureRHPS.setSelected(crsBean.isConfigureRHPS());
                    }
                }
            } else {
                // With the preference off the controls are hidden, and rhpsVisible is left
                // unchanged.
                chbxConfigureRHPS.setVisible(false);
                mlblRHPSPrompt.setVisible(false);
            }
        }

        else if (eventType == EventType.LOAD) {

            ASMSettings asmSettings = flowContext.getBean(ASMSettings.class);
            // Cluster type and description text are refreshed from the bean each time LOAD fires,
            // and sites are passed only for EXTENDED clusters.
            view.setClusterType(crsBean.getClusterType());
            view.setLabelDescTextForGIMRDataDiskGroup(crsBean);

            if(crsBean.getClusterType()==ClusterType.EXTENDED) {
                view.setSites(crsBean.getSites());
            }

            if (asmSettings != null) {

                DiskGroupSettings primaryDGSettings = asmSettings.getDiskGroupSettings();
                DiskGroupSettings DGSettings = asmSettings.getGIMRDiskGroupSettings();

                // Earlier failure groups and disk selections are restored only when a non-empty
                // disk-to-failure-group map was saved.
                if(DGSettings.getDiskFailureGroupMap()!=null && !DGSettings.getDiskFailureGroupMap().isEmpty()) {
                    List<FailureGroup>  failureGroupNames = DGSettings.getFailureGroupsList();
                    if(failureGroupNames!=null && failureGroupNames.size()>0) {
                        view.updateFailureGroupsList(failureGroupNames);
                    }
                    Map<String, String> diskFGMap= DGSettings.getDiskFailureGroupMap();
                    view.getDiskTableModel().setSelectedDisks(diskFGMap);
                }
                // Disks already in the primary disk group are handed to the table model as bad
                // disks before discovery runs.
                view.getDiskTableModel().setBadDisks(primaryDGSettings.getDiskPaths());
                String diskDiscoveryString = primaryDGSettings.getDiskDiscoveryString();

                String[] diskDiscoveryPath = null;
                if(diskDiscoveryString != null) {

                    diskDiscoveryPath = diskDiscoveryString.split(",");
                }
                view.findDisks(diskDiscoveryPath);
            }

            if (rhpsOptionEnabled) {
                // When the class is no longer DOMAIN, the checkbox is deselected as well as
                // hidden, so processInput cannot record a selection the user can no longer see.
                if(crsBean.getClusterClass() != ClusterClass.DOMAIN) {

                    //Hide RHPS configuration if it is visible, don't do it if it is already 
                    //invisible, there is no need to hide it twice.
                    if (rhpsVisible) {
                        chbxConfigureRHPS.setSelected(false);
                        chbxConfigureRHPS.setVisible(false);
                        mlblRHPSPrompt.setVisible(false);
                        rhpsVisible = false;
                    }
                } else {
                    if ( !rhpsVisible) {
                        chbxConfigureRHPS.setVisible(true);
                        mlblRHPSPrompt.setVisible(true);
                        rhpsVisible = true;

                        // When the controls reappear, the selection is restored from the bean
                        // instead of keeping the earlier checkbox state.
                        chbxConfigureRHPS.setSelected(crsBean.isConfigureRHPS());
                    }
                }
            }

        }
    }

    @Override
    public void processInput(FlowContext flowContext) {

        CRSSetupBean crsSetupBean = flowContext.getBean(CRSSetupBean.class);
        boolean rhpsOptionEnabled = Boolean.parseBoolean(PreferenceHelper.getProperty("oracle.install.crs.enableRHPServer"));
        CRSInstallSettings crsBean = flowContext.getBean(CRSInstallSettings.class);

        // Settings are written back only when the GIMR data or backup disk group option is on;
        // otherwise ASMSettings is left unchanged.
        if (crsSetupBean.getAsmSettings().isConfigureBackupASMDG() || crsSetupBean.getAsmSettings().isConfigureGIMRDataDG()) {

            ASMSettings asmSettings = flowContext.getBean(ASMSettings.class);

            DiskGroupSettings diskGroupSettings = view.getDiskGroupSettings();
            asmSettings.setUseExistingDG(false);
            diskGroupSettings.setDiskFailureGroupMap(view.getDiskTableModel().getSelectedDisksMap());

            if(diskGroupSettings.getRedundancy() != Redundancy.EXTERNAL) {

                List<String> quorumFGList = new ArrayList<String>();

                List<FailureGroup>  failureGroupsList = view.getSpecifiedFailureGroupsList();

                if(failureGroupsList !=null && !failureGroupsList.isEmpty()) {

                    for(FailureGroup failureGroup:failureGroupsList) {

                        // Quorum names are deduplicated: groups FG1 (quorum), FG2 and FG1 (quorum)
                        // give [FG1].
                        if(failureGroup.isQuorum() && !quorumFGList.contains(failureGroup.getFailureGroupName())) {
                            quorumFGList.add(failureGroup.getFailureGroupName());
                        }
                    }
                }

                diskGroupSettings.setQuorumFailureGroupNames(quorumFGList);
                diskGroupSettings.setFailureGroupsList(failureGroupsList);

            }else {
                // EXTERNAL redundancy stores empty quorum and failure-group lists, clearing any
                // earlier choice.
                List<String> quorumFGList = new ArrayList<String>();
                List<FailureGroup>  failureGroupsList = new ArrayList<FailureGroup>();
                diskGroupSettings.setQuorumFailureGroupNames(quorumFGList);
                diskGroupSettings.setFailureGroupsList(failureGroupsList);
            }

            asmSettings.setGIMRDiskGroupSettings(diskGroupSettings);

            if(rhpsOptionEnabled) {
                // The RHPS choice reaches the bean only when the preference is on.
                crsBean.setConfigureRHPS(chbxConfigureRHPS.isSelected());
            }
        }
    }

    @Override
    public void localize(FlowContext flowContext) {

    }

    @Override
    public Component getView() {
        return view;
    }

}
