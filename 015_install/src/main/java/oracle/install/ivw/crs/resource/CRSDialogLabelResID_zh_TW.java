/*
 * Supplies Traditional Chinese (Taiwan) display text for the Grid Infrastructure install and setup
 * wizard as a Java resource bundle, keyed by page names, labels, prompts, job descriptions,
 * summary rows and command-line help. The class holds one static two-column table, mesgKey, that
 * pairs each lookup key with its localized string. ResourceBundle.getBundle selects this class by
 * its _zh_TW suffix, then ListResourceBundle calls getContents and indexes the rows into a map.
 * Keys this table lacks fall back to the parent bundle of the same base name. A few keys are not
 * literals but are computed from enum constants through ResourceKey.value when the class is
 * initialized.
 */
package oracle.install.ivw.crs.resource;

import java.util.ListResourceBundle;

import oracle.install.commons.util.ResourceKey;
import oracle.install.ivw.crs.bean.CRSInstallSettings;
import oracle.install.ivw.crs.bean.DiskDrive;
import oracle.install.ivw.crs.driver.CRSSetupDriver;

/**
 * ListResourceBundle builds its key-to-value map from getContents once, on the first lookup, so
 * each row of mesgKey must be a two-element pair: a String key first, then the value. A null key
 * or value makes that load throw NullPointerException, and a non-String key throws
 * ClassCastException. If two rows share a key, the later row replaces the earlier one in the map.
 * Values that contain placeholders such as {0} or {1} are returned unformatted, so the caller
 * supplies the arguments. The (&X) and leading & markers stay in the text, and the caller decides
 * how they are read.
 */
public class  CRSDialogLabelResID_zh_TW extends ListResourceBundle {

    /**
     * ListResourceBundle calls this method to get its data, not the application code. Any key
     * added here must use the same spelling as the key the wizard code looks up. If the spelling
     * differs, that lookup falls through to the parent bundle, or throws MissingResourceException
     * when no parent bundle has the key either.
     */
    @Override
    public Object[][] getContents() {
        // Returns the static mesgKey array itself, not a copy, so every caller gets the same array
        // object. mesgKey is filled in during class initialization, including the rows whose keys
        // come from ResourceKey.value on the CRSInstallSettings, DiskDrive and CRSSetupDriver enum
        // constants. By the time this method runs, those computed keys are already fixed strings.
        return mesgKey;
    }

    /**
     * Localized strings used in CRS dialog.
     */
    static final Object mesgKey[][] = {
            { "application.name", "Oracle Grid Infrastructure 19c \u5b89\u88dd\u7a0b\u5f0f" },
            { "application.logo", "/oracle/install/ivw/crs/resource/image/logo.png" },
            { "application.splash", "/oracle/install/ivw/crs/resource/image/splash.png" },
            { "AutoUpdatesOptionsUI.name", "\u4E0B\u8F09\u8EDF\u9AD4\u66F4\u65B0" },
            { "AutoUpdatesOptionsUI.tag", "\u8EDF\u9AD4\u66F4\u65B0" },
            { "UpdatesListUI.name", "\u5957\u7528\u8EDF\u9AD4\u66F4\u65B0" },
            { "InstallOptionsUI.name", "\u9078\u53D6\u7D44\u614B\u9078\u9805" },
            { "InstallOptionsUI.tag", "\u7D44\u614B\u9078\u9805" },
            { "SwInstallOptionUI.name", "\u9078\u53D6\u7D44\u614B\u985E\u578B" },
            { "SwInstallOptionUI.tag", "\u7D44\u614B\u985E\u578B" },
            { "ClusterTypeUI.name", "\u9078\u53D6\u53E2\u96C6\u7D44\u614B" },
            { "ClusterTypeUI.tag", "\u53E2\u96C6\u7D44\u614B" },
            { "ChecklistUI.name", "\u9810\u5148\u5B89\u88DD\u6AA2\u67E5\u6E05\u55AE" },
            { "InstallTypeUI.name", "\u9078\u53D6\u5B89\u88DD\u985E\u578B" },
            { "InstallTypeUI.tag", "\u5B89\u88DD\u985E\u578B" },
            { "ClusterInfoUI.name", "\u6307\u5B9A\u53E2\u96C6\u7D44\u614B" },
            { "ClusterInfoUI.tag", "\u53E2\u96C6\u7D44\u614B" },
            { "NodeListenerUI.name", "\u6307\u5B9A\u7BC0\u9EDE\u76E3\u807D\u5668\u540D\u7A31" },
            { "NodeListenerUI.tag", "\u7BC0\u9EDE\u76E3\u807D\u5668" },
            { "QuickInstallUI.name", "\u6307\u5B9A\u5B89\u88DD\u4F4D\u7F6E" },
            { "QuickInstallUI.tag", "\u5B89\u88DD\u4F4D\u7F6E" },
            { "productLanguage.name", "\u9078\u53D6\u7522\u54C1\u8A9E\u8A00" },
            { "productLanguage.tag", "\u7522\u54C1\u8A9E\u8A00" },
            { "inventory.name", "\u5EFA\u7ACB\u7522\u54C1\u76EE\u9304" },
            { "InstallLocationUI.name", "\u6307\u5B9A\u5B89\u88DD\u4F4D\u7F6E" },
            { "InstallLocationUI.tag", "\u5B89\u88DD\u4F4D\u7F6E" },
            { "CRSInstallLocationUI.name", "\u6307\u5B9A\u5B89\u88DD\u4F4D\u7F6E" },
            { "CRSInstallLocationUI.tag", "\u5B89\u88DD\u4F4D\u7F6E" },
            { "GridPlugPlayInfoUI.name", "\u7DB2\u683C\u96A8\u63D2\u5373\u7528\u8CC7\u8A0A" },
            { "GridPlugPlayInfoUI.tag", "\u7DB2\u683C\u96A8\u63D2\u5373\u7528" },
            { "CRSNodeInformationUI.name", "\u53E2\u96C6\u7BC0\u9ede\u8CC7\u8A0A" },
            { "NetworkInterfaceUI.name", "\u6307\u5B9A\u7DB2\u8DEF\u4ECB\u9762\u4F7F\u7528\u65B9\u5F0F" },
            { "NetworkInterfaceUI.tag", "\u7DB2\u8DEF\u4ECB\u9762\u4F7F\u7528\u72C0\u6CC1" },
            { "StorageOptionUI.name", "\u5132\u5B58\u9AD4\u9078\u9805\u8CC7\u8A0A" },
            { "StorageOptionUI.tag", "\u5132\u5B58\u9AD4\u9078\u9805" },
            { "ClientASMStorageUI.name", "ASM \u5F9E\u5C6C\u7AEF\u5132\u5B58\u9AD4\u9078\u9805" },
            { "ClientASMStorageUI.tag", "ASM \u5F9E\u5C6C\u7AEF\u5132\u5B58\u9AD4\u9078\u9805" },
            { "CreateASMDiskGroupQI.name", "\u5EFA\u7ACB ASM \u78C1\u789F\u7FA4\u7D44" },
            { "CreateASMDiskGroupQI.tag", "ASM \u78C1\u789F\u7FA4\u7D44" },
            { "ASMInstanceCredentialsGUI.name", "\u6307\u5B9A ASM \u5BC6\u78BC" },
            { "ASMInstanceCredentialsGUI.tag", "ASM \u5BC6\u78BC" },
            { "OCRStorageUI.name", "OCR \u5132\u5B58\u9AD4\u9078\u9805" },
            { "OCRStorageUI.tag", "OCR \u5132\u5B58\u9AD4" },
            { "VDSKStorageUI.name", "\u4EF2\u88C1\u78C1\u789F\u5132\u5B58\u9AD4\u9078\u9805" },
            { "VDSKStorageUI.tag", "\u4EF2\u88C1\u78C1\u789F\u5132\u5B58\u9AD4" },
            { "WinOCRStorageUI.name", "OCR \u5132\u5B58\u9AD4\u9078\u9805" },
            { "WinOCRStorageUI.tag", "OCR \u5132\u5B58\u9AD4" },
            { "WinVDSKStorageUI.name", "\u4EF2\u88C1\u78C1\u789F\u5132\u5B58\u9AD4\u9078\u9805" },
            { "WinVDSKStorageUI.tag", "\u4EF2\u88C1\u78C1\u789F\u5132\u5B58\u9AD4" },
            { "getWindowsSecureOptionDetails.name", "\u6307\u5B9A Oracle \u672C\u4F4D\u76EE\u9304\u4F7F\u7528\u8005" },
            { "getWindowsSecureOptionDetails.tag", "Oracle \u672C\u4F4D\u76EE\u9304\u4F7F\u7528\u8005\u9078\u53D6" },
            { "FailureIsolationUI.name", "\u5931\u6557\u9694\u96E2\u652F\u63F4" },
            { "FailureIsolationUI.tag", "\u5931\u6557\u9694\u96E2" },
            { "ASMDiskGroupOption.name", "\u6307\u5B9A ASM \u78C1\u789F\u7FA4\u7D44" },
            { "ASMDiskGroupOption.tag", "ASM \u78C1\u789F\u7FA4\u7D44" },
            { "ASMInstanceInfoGUI.name", "ASM \u57F7\u884C\u8655\u7406\u8CC7\u8A0A" },
            { "ASMInstanceInfoGUI.tag", "ASM \u8CC7\u8A0A" },
            { "CreateASMDiskGroup.name", "\u5EFA\u7ACB ASM \u78C1\u789F\u7FA4\u7D44" },
            { "CRSNodeSelectionUI.name", "\u9078\u64C7\u7DB2\u683C\u57FA\u790E\u67B6\u69CB\u7BC0\u9EDE" },
            { "CRSNodeSelectionUI.tag", "\u9078\u53D6\u7BC0\u9EDE" },
            { "SCANInformationUI.name", "\u7DB2\u683C\u57FA\u790E\u67B6\u69CB SCAN \u8CC7\u8A0A" },
            { "SCANInformationUI.tag", "SCAN \u8CC7\u8A0A" },
            { "DiskManagerGUI.name", "\u5206\u5272\u5340\u8CC7\u8A0A" },
            { "performChecks.name", "\u57F7\u884C\u5148\u6C7A\u689D\u4EF6\u6AA2\u67E5" },
            { "performChecks.tag", "\u5148\u6C7A\u689D\u4EF6\u6AA2\u67E5" },
            { "continuePerformChecks.name", "\u57F7\u884C\u5148\u6C7A\u689D\u4EF6\u6AA2\u67E5" },
            { "continuePerformChecks.tag", "\u5148\u6C7A\u689D\u4EF6\u6AA2\u67E5" },
            { "recordingFinished.name", "\u9304\u88FD\u5B8C\u6210" },
            { "getPrivilegedOSGroups.name", "\u6388\u6B0A\u7684\u4F5C\u696D\u7CFB\u7D71\u7FA4\u7D44" },
            { "getPrivilegedOSGroups.tag", "\u4F5C\u696D\u7CFB\u7D71\u7FA4\u7D44" },
            { "showSummary.name", "\u6458\u8981" },
            { "setup.name", "\u5B89\u88DD\u7522\u54C1" },
            { "finish.name", "\u5B8C\u6210" },
            { "finishupdates.name", "\u5B8C\u6210\u66F4\u65B0" },
            { "wizard.titleBar.wizardName", "Oracle Grid Infrastructure 19c \u5B89\u88DD\u7A0B\u5F0F" },

            { "ServicesCredFileUI.name", "\u53E2\u96C6\u7DB2\u57DF\u670D\u52D9" },
            { "ServicesCredFileUI.tag", "\u53E2\u96C6\u7DB2\u57DF\u670D\u52D9" },

            { "crsSetupJob.description", "\u5B89\u88DD\u53E2\u96C6\u7684\u7DB2\u683C\u57FA\u790E\u67B6\u69CB" },
            { "wizardSetupJob.description", "\u7522\u751F\u7D44\u614B\u6A94" },
            { "wizardRootScriptJob.description", "\u57F7\u884C Root \u547D\u4EE4\u6A94" },
            { "crsConfigJob.description", "\u8A2D\u5B9A\u53E2\u96C6\u7684 Oracle Grid Infrastructure" },
            { "haSetupJob.description", "\u5728\u7368\u7ACB\u4F3A\u670D\u5668\u5B89\u88DD Oracle Grid Infrastructure \u548C\u300C\u81EA\u52D5\u5132\u5B58\u9AD4\u7BA1\u7406 (ASM)\u300D" },
            { "haConfigJob.description", "\u5B89\u88DD\u4E26\u8A2D\u5B9A\u7368\u7ACB\u4F3A\u670D\u5668\u7684 Oracle Grid Infrastructure (Oracle Restart)" },
            { "gridsetupwizard.haConfigJob.description", "\u8A2D\u5B9A\u7368\u7ACB\u4F3A\u670D\u5668\u7684 Oracle Grid Infrastructure (Oracle Restart)" },
            { "updateCRSFlagJob.text", "\u66F4\u65B0 Oracle \u672C\u4F4D\u76EE\u9304\u7684 CRS \u65D7\u6A19" },
            { "DiskManagerPane.lblDescription", "\u6A19\u8A18\u9700\u8981\u683C\u5F0F\u5316/\u9700\u8981\u7528\u65BC OCR \u6216 VDSK \u7684\u78C1\u789F" },
            { "getASMSNMPPassword.name", "\u6307\u5B9A ASM \u76E3\u7763\u5668\u5BC6\u78BC" },
            { "getASMSNMPPassword.tag", "ASM \u76E3\u7763\u5668\u5BC6\u78BC" },
            { "RootConfigurationMethodUI.name", "Root \u547D\u4EE4\u6A94\u57F7\u884C\u7D44\u614B"},
            { "RootConfigurationMethodUI.tag", "\u57F7\u884C Root \u547D\u4EE4\u6A94"},
            { "CRSNodesBatchSelectionUI.name", "\u9078\u53D6\u7BC0\u9EDE\u7684\u6279\u6B21"},
            { "CRSNodesBatchSelectionUI.tag", "\u6279\u6B21\u9078\u64C7\u9805\u76EE"},

            { "MgmtDBDecider.name", "\u5EFA\u7ACB Grid Infrastructure \u7BA1\u7406\u5132\u5B58\u5340\u57DF\u9078\u9805" },
            { "MgmtDBDecider.tag", "\u5EFA\u7ACB Grid Infrastructure \u7BA1\u7406\u5132\u5B58\u5340\u57DF" },
            { "MgmtDBGUI.name", "Grid Infrastructure \u7BA1\u7406\u5132\u5B58\u5340\u57DF\u9078\u9805" },
            { "MgmtDBGUI.tag", "Grid Infrastructure \u7BA1\u7406\u5132\u5B58\u5340\u57DF" },

            { "CRSNodeScalerDetails.name", "\u53E2\u96C6\u65B0\u589E\u7BC0\u9EDE\u8CC7\u8A0A"},
            { "CRSNodeScalerDetails.tag", "\u53E2\u96C6\u65B0\u589E\u7BC0\u9EDE\u8CC7\u8A0A"},
            { "CRSNodeScalerFinishUI.name", "\u5B8C\u6210"},
            { "ManagementOptions.name", "\u6307\u5B9A\u7BA1\u7406\u9078\u9805" },
            { "ManagementOptions.tag", "\u7BA1\u7406\u9078\u9805" },
            { "ApplicationVIPUI.name", "\u8A2D\u5B9A\u865B\u64EC\u5B58\u53D6" },
            { "ApplicationVIPUI.tag", "\u865B\u64EC\u5B58\u53D6" },
            { "ApplicationStorageUI.name", "\u61C9\u7528\u7A0B\u5F0F\u5132\u5B58\u9AD4\u8CC7\u8A0A" },
            { "ApplicationStorageUI.tag", "\u61C9\u7528\u7A0B\u5F0F\u5132\u5B58\u9AD4" },
            { "CreateGIMRDataDiskGroup.name", "\u5EFA\u7ACB GIMR \u8CC7\u6599\u78C1\u789F\u7FA4\u7D44" },
            { "CreateGIMRDataDiskGroup.tag", "GIMR \u8CC7\u6599\u78C1\u789F\u7FA4\u7D44" },

            { "IGNORE", "\u5FFD\u7565" },
            { "RETRY", "\u91CD\u8A66" },
            { "S_TEST_MSG0", "CRS_DLG." },
            { "S_TEST_MSG1", "\n\n\u6B64\u5DE5\u5177\u5075\u6E2C\u5230 Oracle \u672C\u4F4D\u76EE\u9304 {0} \u5DF2\u88AB\u79FB\u9664.\n\n" },
            { "INSTCRS_DLG_LABEL_SOFTWARE_LOCATION", "\u8EDF\u9AD4\u4F4D\u7F6E" },
            { "INSTCRS_DLG_LABEL_NAME", "\u540D\u7A31" },
            { "INSTCRS_DLG_LABEL_ORAHOME_DESC",
                    "\u6307\u5B9A\u7528\u4EE5\u5132\u5B58 Oracle Grid Infrastructure \u548C Oracle ASM "
                            + "\u6A94\u6848\u7684\u57FA\u672C\u76EE\u9304\u4F4D\u7F6E, \u4EE5\u8207 Oracle "
                            + "\u57FA\u672C\u76EE\u9304\u4E2D\u7684\u300COracle \u8CC7\u6599\u5EAB\u300D\u6A94"
                            + "\u6848\u5206\u958B. \u6B64\u8EDF\u9AD4\u76EE\u9304\u662F Oracle Grid "
                            + "Infrastructure \u672C\u4F4D\u76EE\u9304. \u82E5\u8981\u8B8A\u66F4\u4E0B\u5217"
                            + "\u6B04\u4F4D\u4E2D\u986F\u793A\u7684\u9810\u8A2D\u4F4D\u7F6E, \u8ACB"
                            + "\u6307\u5B9A\u66FF\u4EE3\u4F4D\u7F6E\u6216\u9078\u53D6\u73FE\u6709\u7684 "
                            + "Oracle Grid Infrastructure \u672C\u4F4D\u76EE\u9304. Grid Infrastructure "
                            + "\u7684\u65E5\u8A8C\u6A94\u548C\u5176\u4ED6\u7D44\u614B\u6A94\u5132\u5B58\u5728 "
                            + "Grid Infrastructure \u64C1\u6709\u8005 Oracle \u57FA\u672C\u76EE\u9304\u4E2D." },
            { "INSTCRS_DLG_LABEL_ORACLE_BASE", "Oracle \u57FA\u672C\u76EE\u9304:" },
            { "INSTCRS_DLG_LABEL_ORABASE_DESC",
                    "\u6307\u5B9A\u7DB2\u683C\u57FA\u790E\u67B6\u69CB\u5B89\u88DD\u64C1\u6709\u8005\u7684 "
                            + "Oracle \u57FA\u672C\u76EE\u9304. \u60A8\u9700\u8981\u66FF\u6BCF\u500B Oracle "
                            + "\u5B89\u88DD\u64C1\u6709\u8005\u5EFA\u7ACB\u4E00\u500B Oracle "
                            + "\u57FA\u672C\u76EE\u9304. \u4F9D\u7167\u9810\u8A2D, \u5728\u300COracle "
                            + "\u8CC7\u6599\u5EAB\u300D\u5B89\u88DD\u64C1\u6709\u8005 Oracle "
                            + "\u57FA\u672C\u76EE\u9304\u4E2D, \u8EDF\u9AD4\u548C\u7D44\u614B\u6A94\u6309 "
                            + "Oracle \u57FA\u672C\u76EE\u9304\u4E2D\u7684\u7248\u672C\u548C\u8CC7\u6599\u5EAB\u540D"
                            + "\u7A31\u5B89\u88DD." },
            { "INSTCRS_DLG_LABEL_INSTALL_LOCATION", "\u5B89\u88DD\u4F4D\u7F6E" },
            { "INSTCRS_DLG_LABEL_BROWSE", "\u700F\u89BD..." },
            { "INSTCRS_DLG_LABEL_OFS_DESC", "\u5C07\u8EDF\u9AD4\u5B89\u88DD\u5728 Oracle Automatic Storage Management \u6A94\u6848\u7CFB\u7D71" },
            { "INSTCRS_DLG_LABEL_SELECT_PATH", "\u9078\u53D6\u8DEF\u5F91" },
            { "INSTCRS_DLG_LABEL_SELECT", "\u9078\u53D6" },

            { "CRS_INSTOPT_OPT1_HEADING", "\u5B89\u88DD\u4E26\u8A2D\u5B9A\u53E2\u96C6\u7684 Oracle Grid Infrastructure(&C)" },
            { "CRS_INSTOPT_OPT1_CONFIG_HEADING", "\u8A2D\u5B9A\u65B0\u53E2\u96C6\u7684 Oracle Grid Infrastructure(&C)" },
            { "CRS_INSTOPT_OPT2_HEADING", "\u5B89\u88DD\u4E26\u8A2D\u5B9A\u7368\u7ACB\u4F3A\u670D\u5668\u7684 Oracle Grid Infrastructure (Oracle Restart)(&R)" },
            { "CRS_INSTOPT_OPT2_CONFIG_HEADING", "\u8A2D\u5B9A\u7368\u7ACB\u4F3A\u670D\u5668\u7684 Oracle Grid Infrastructure (Oracle Restart)(&R)" },
            { "CRS_INSTOPT_OPT3_HEADING", "\u5347\u7D1A Oracle Grid Infrastructure(&U)" },
            { "CRS_INSTOPT_OPT4_HEADING", "\u53EA\u5B89\u88DD Oracle Grid Infrastructure \u8EDF\u9AD4(&G)" },
            { "CRS_INSTOPT_OPT5_HEADING", "\u5B89\u88DD\u7368\u7ACB\u4F3A\u670D\u5668\u7684 Oracle Grid Infrastructure \u8EDF\u9AD4 (Oracle Restart)(&R)" },
            { "CRS_INSTOPT_OPT6_HEADING", "\u65B0\u589E\u5176\u4ED6\u7BC0\u9EDE\u81F3\u53E2\u96C6" },
            { "CRS_INSTOPT_OPT7_HEADING", "\u79FB\u9664\u53E2\u96C6\u4E2D\u7684\u7BC0\u9EDE" },
            { "CRS_SETUP_WIZARD_CONFIG_PROMPT_MSG", "請選取一個選項來設定軟體. 精靈將會在主要產品目錄中註冊本位目錄, 然後執行選取的組態." },
             { "CRS_SETUP_WIZARD_INSTOPT_OPT1_HEADING", "\u8A2D\u5B9A\u65B0\u53E2\u96C6\u7684 Oracle Grid Infrastructure(&C)" },
             { "CRS_SETUP_WIZARD_INSTOPT_OPT2_HEADING", "\u8A2D\u5B9A\u7368\u7ACB\u4F3A\u670D\u5668\u7684 Oracle Grid Infrastructure (Oracle Restart)(&R)" },
             { "CRS_SETUP_WIZARD_INSTOPT_OPT3_HEADING","\u5347\u7D1A Oracle Grid Infrastructure(&U)" },
             { "CRS_SETUP_WIZARD_INSTOPT_OPT4_HEADING", "\u53EA\u8A2D\u5B9A\u8EDF\u9AD4(&O)" },

            { "CRS_SWINSTOPT_OPT2_HEADING", "\u5B89\u88DD\u53E2\u96C6\u7684 Oracle Grid Infrastructure \u8EDF\u9AD4(&C)" },
            { "CRS_SWINSTOPT_OPT1_HEADING", "\u5B89\u88DD\u7368\u7ACB\u4F3A\u670D\u5668\u7684 Oracle Grid Infrastructure \u8EDF\u9AD4(&S)" },
            { "CRS_SWINSTOPT_OPT2_HEADING_GRID_SETUP", "\u53E2\u96C6\u7684 Oracle Grid Infrastructure \u8EDF\u9AD4(&C)" },
            { "CRS_SWINSTOPT_OPT1_HEADING_GRID_SETUP", "\u7368\u7ACB\u4F3A\u670D\u5668\u7684 Oracle Grid Infrastructure \u8EDF\u9AD4(&S)" },

            { "CRS_INSTOPT_CRS_STACK_UP", "\u6B63\u5728\u9A57\u8B49 Oracle Clusterware \u5806\u758A..." },
            { "CRS_INSTOPT_CRS_UPGRADE_FEASIBILITY", "\u6B63\u5728\u9A57\u8B49 Oracle Clusterware \u5347\u7D1A\u53EF\u884C\u6027..." },

            { "INSTCRS_INSTALL_LOCATION_DLG_LABEL_SOFTWARE_LOCATION", "\u8EDF\u9AD4\u4F4D\u7F6E:" },
            { "INSTCRS_INSTALL_LOCATION_DLG_LABEL_NAME", "\u540D\u7A31" },
            { "INSTALL_LOCATION_DLG_LABEL_ORAHOME_DESC",
                    "\u6307\u5B9A\u5132\u5B58 Oracle \u8EDF\u9AD4\u6A94\u6848\u7684\u4F4D\u7F6E, \u4EE5\u8207 "
                            + "Oracle \u57FA\u672C\u76EE\u9304\u4E2D\u7684\u7D44\u614B\u6A94\u5206\u958B. \u6B64"
                            + "\u8EDF\u9AD4\u76EE\u9304\u662F Oracle Grid Infrastructure \u672C\u4F4D\u76EE\u9304." },
            { "SETUP_WIZARD_INSTALL_LOCATION_DLG_LABEL_ORAHOME_DESC",
            		"此軟體目錄是 Oracle Grid Infrastructure 本位目錄." },
            { "INSTCRS_INSTALL_LOCATION_DLG_LABEL_ORACLE_BASE", "Oracle \u57FA\u672C\u76EE\u9304:" },
            { "INSTCRS_INSTALL_LOCATION_DLG_LABEL_ORABASE_DESC",
                    "\u8ACB\u6307\u5B9A Oracle \u57FA\u672C\u76EE\u9304. Oracle Grid Infrastructure "
                            + "\u5B89\u88DD\u9805\u7684 Oracle \u57FA\u672C\u76EE\u9304\u662F\u5132\u5B58"
                            + "\u8A3A\u65B7\u548C\u7BA1\u7406\u65E5\u8A8C, \u4EE5\u53CA\u5176\u4ED6\u8207 "
                            + "Oracle ASM \u548C Oracle Clusterware \u76F8\u95DC\u4E4B\u65E5\u8A8C\u7684\u4F4D"
                            + "\u7F6E. \u6B64\u4F4D\u7F6E\u540C\u6642\u5305\u542B\u8207 Oracle Clusterware "
                            + "\u7D44\u614B\u6709\u95DC\u7684\u6A94\u6848." },
            { "INSTHA_INSTALL_LOCATION_DLG_LABEL_ORABASE_DESC",
                    "\u6307\u5B9A\u5132\u5B58\u6240\u6709 Oracle \u8EDF\u9AD4\u548C\u7D44\u614B\u76F8\u95DC"
                            + "\u6A94\u6848\u7684\u57FA\u672C\u76EE\u9304\u4F4D\u7F6E. \u6B64\u4F4D\u7F6E\u662F "
                            + "Oracle \u57FA\u672C\u76EE\u9304. \u8ACB\u70BA\u6BCF\u4F4D\u4F5C\u696D\u7CFB\u7D71"
                            + "\u4F7F\u7528\u8005\u5EFA\u7ACB\u4E00\u500B Oracle \u57FA\u672C\u76EE\u9304. \u4F9D"
                            + "\u7167\u9810\u8A2D, \u7CFB\u7D71\u6703\u6309\u7167\u7248\u672C\u548C\u8CC7\u6599\u5EAB"
                            + "\u540D\u7A31\u5728\u300COracle \u57FA\u672C\u76EE\u9304\u300D\u4E2D\u5B89\u88DD"
                            + "\u8EDF\u9AD4\u548C\u7D44\u614B\u6A94." },
            { "INSTCRS_INSTALL_LOCATION_DLG_LABEL_INSTALL_LOCATION", "\u5B89\u88DD\u4F4D\u7F6E" },
            { "INSTCRS_INSTALL_LOCATION_DLG_ORACLE_BASE_BROWSE", "\u700F\u89BD(&R)..." },
            { "INSTCRS_INSTALL_LOCATION_DLG_ORACLE_HOME_BROWSE", "\u700F\u89BD(&W)..." },
            { "INSTCRS_INSTALL_LOCATION_DLG_LABEL_OFS_DESC", "\u5C07\u8EDF\u9AD4\u5B89\u88DD\u5728 "
                    + "Oracle \u6A94\u6848\u7CFB\u7D71 (OFS)" },
            { "INSTCRS_INSTALL_LOCATION_DLG_LABEL_SELECT_PATH", "\u9078\u53D6\u8DEF\u5F91" },
            { "INSTCRS_INSTALL_LOCATION_DLG_LABEL_SELECT", "\u9078\u53D6" },

            { "INSTALL_CRS_STORAGETYPE_PROMPT1", "\u60A8\u53EF\u4EE5\u5C07 Oracle Cluster Registry (OCR) "
                    + "\u6A94\u6848\u548C\u4EF2\u88C1\u78C1\u789F\u6A94\u6848\u7F6E\u65BC Oracle ASM \u5132\u5B58"
                    + "\u9AD4\u4E0A. \u60A8\u53EF\u4EE5\u5728\u6B64\u53E2\u96C6\u8A2D\u5B9A Oracle ASM, \u6216"
                    + "\u8005\u53EF\u4EE5\u662F\u5132\u5B58\u9AD4\u4F3A\u670D\u5668\u53E2\u96C6\u7684\u73FE\u6709"
                    + " ASM." },
            { "INSTALL_CRS_STORAGETYPE_FS_SUPPORTED_PROMPT1", "\u60A8\u53EF\u4EE5\u5C07 Oracle Cluster Registry (OCR) "
                    + "\u6A94\u6848\u548C\u4EF2\u88C1\u78C1\u789F\u6A94\u6848\u653E\u5728 Oracle ASM \u5132\u5B58\u9AD4\u6216\u6A94\u6848"
                    + "\u7CFB\u7D71\u4E2D. \u60A8\u53EF\u4EE5\u5728\u6B64\u53E2\u96C6\u4E0A\u8A2D\u5B9A Oracle ASM, \u6216\u662F"
                    + "\u4F7F\u7528\u5132\u5B58\u9AD4\u4F3A\u670D\u5668\u53E2\u96C6\u4E0A\u73FE\u6709\u7684 ASM." },
            { "INSTALL_CRS_STORAGETYPE_NO_CLIENT_ASM_PROMPT1", "\u60A8\u53EF\u4EE5\u5C07 Oracle Cluster Registry (OCR) "
                    + "\u6A94\u6848\u548C\u4EF2\u88C1\u78C1\u789F\u6A94\u6848\u7F6E\u65BC Oracle ASM \u5132\u5B58\u9AD4\u4E0A." },
            { "INSTALL_CRS_STORAGETYPE_NO_CLIENT_ASM_FS_SUPPORTED_PROMPT1", "\u60A8\u53EF\u4EE5\u5C07 Oracle Cluster Registry (OCR) "
                    + "\u6A94\u6848\u548C\u4EF2\u88C1\u78C1\u789F\u6A94\u6848\u7F6E\u653E\u5728 Oracle ASM \u5132\u5B58\u9AD4\u6216"
                    + "\u6A94\u6848\u7CFB\u7D71\u4E0A."},
            { "INSTALL_CRS_STORAGETYPE_OPTION1_HEADING", "\u4F7F\u7528\u6A19\u6E96 ASM \u4F5C\u70BA\u5132\u5B58\u9AD4(&S)" },
            { "INSTALL_CRS_STORAGETYPE_OPTION1_DESC", "\u9078\u64C7\u6B64\u9078\u9805\u5373\u53EF\u5728\u6B64\u53E2\u96C6\u4E2D\u8A2D"
                    + "\u5B9A\u300C\u672C\u6A5F Oracle ASM\u300D, \u4E26\u5C07 OCR \u548C\u4EF2\u88C1\u78C1\u789F\u6A94\u6848\u5132\u5B58"
                    + "\u65BC\u5176\u4E2D. \u7CFB\u7D71\u5C07\u6703\u5728\u53E2\u96C6\u7684\u6240\u6709\u7BC0\u9EDE\u4E0A\u8A2D\u5B9A "
                    + "ASM \u57F7\u884C\u8655\u7406." },
            { "INSTALL_CRS_STORAGETYPE_OPTION2_HEADING", "\u4F7F\u7528\u5171\u7528\u6A94\u6848\u7CFB\u7D71(&U)" },
            { "INSTALL_CRS_STORAGETYPE_OPTION2_DESC", "\u82E5\u8981\u5728\u73FE\u6709\u7684\u5171\u7528\u6A94\u6848"
                    + "\u7CFB\u7D71\u4E0A\u8A2D\u5B9A OCR \u548C\u4EF2\u88C1\u78C1\u789F\u6A94\u6848, \u8ACB\u9078"
                    + "\u64C7\u6B64\u9078\u9805." },
            { "INSTALL_CRS_STORAGETYPE_STATUS_MESSAGE_SHARED", "\u64F7\u53D6\u5171\u7528\u7684\u5206\u5272\u5340" },
            { "INSTALL_CRS_STORAGETYPE_CLIENT_ASM_OPTION_NAME", "\u8A2D\u5B9A\u70BA ASM \u5F9E\u5C6C\u7AEF\u53E2\u96C6(&C)" },
            { "INSTALL_CRS_STORAGETYPE_CLIENT_ASM_OPTION_DESC", "\u9078\u64C7\u6B64\u9078\u9805\u5373\u53EF\u5C07 OCR "
                    + "\u548C\u4EF2\u88C1\u78C1\u789F\u6A94\u6848\u5132\u5B58\u65BC\u5728\u5132\u5B58\u9AD4\u4F3A\u670D"
                    + "\u5668\u53E2\u96C6\u4E0A\u8A2D\u5B9A\u7684\u300COracle ASM \u5132\u5B58\u9AD4\u300D." },
            { "INSTALL_CRS_STORAGETYPE_CLIENT_ASM_DATAFILE_LABEL", "ASM \u5F9E\u5C6C\u7AEF\u8CC7\u6599(&D):" },
            { "INSTALL_CRS_STORAGETYPE_CLIENT_ASM_DATAFILE_BROWSE", "\u700F\u89BD(&W)..." },
            { "INSTALL_CRS_STORAGETYPE_NEAR_ASM_OPTION_NAME", "\u4F7F\u7528 Oracle Flex ASM \u4F5C\u70BA\u5132\u5B58\u9AD4(&A)" },
            { "INSTALL_CRS_STORAGETYPE_NEAR_ASM_OPTION_DESC", "\u9078\u64C7\u6B64\u9078\u9805\u5373\u53EF\u5728 ASM "
                    + "\u5132\u5B58\u9AD4\u4E0A\u8A2D\u5B9A OCR \u548C\u4EF2\u88C1\u78C1\u789F. \u7CFB\u7D71\u5C07\u6703"
                    + "\u5728\u8F03\u5C11\u6578\u76EE\u7684\u53E2\u96C6\u7BC0\u9EDE\u4E0A\u8A2D\u5B9A ASM \u57F7\u884C"
                    + "\u8655\u7406." },
            { "INSTALL_CRS_STORAGETYPE_NEAR_ASM_OPTION_BACKUPDG", "\u555F\u52D5\u8A2D\u5B9A\u5176\u4ED6\u4F9B\u53E2"
                    + "\u96C6\u8EDF\u9AD4\u8CC7\u6599\u5099\u4EFD\u4F7F\u7528\u7684 ASM \u78C1\u789F\u7FA4\u7D44(&P)" },

            { "INSTALL_CRS_FAILISOL_PROMPT1", "\u9078\u64C7\u4E0B\u5217\u5176\u4E2D\u4E00\u500B\u300C\u5931"
                    + "\u6557\u9694\u96E2\u652F\u63F4\u300D\u9078\u9805." },
            { "INSTALL_CRS_FAILISOL_OPTION1_HEADING", "\u4F7F\u7528\u667A\u6167\u5E73\u53F0\u7BA1\u7406\u4ECB"
                    + "\u9762 (IPMI)(&U)" },
            { "INSTALL_CRS_FAILISOL_OPTION1_DESC", "\u70BA\u4E86\u78BA\u4FDD\u9806\u5229\u5B89\u88DD\u4E26\u555F"
                    + "\u7528 IPMI, \u8ACB\u78BA\u5B9A\u6B63\u78BA\u5B89\u88DD\u4E26\u555F\u7528\u60A8\u7684 IPMI "
                    + "\u9A45\u52D5\u7A0B\u5F0F." },
            { "INSTALL_CRS_FAILISOL_OPTION1_SUB_PROMPT1", "\u4F7F\u7528\u8005\u540D\u7A31(&S):" },
            { "INSTALL_CRS_FAILISOL_OPTION1_SUB_PROMPT2", "\u5BC6\u78BC(&P) :" },
            { "INSTALL_CRS_FAILISOL_OPTION2_HEADING", "\u4E0D\u4F7F\u7528\u667A\u6167\u5E73\u53F0\u7BA1\u7406"
                    + "\u4ECB\u9762 (IPMI)(&D)" },

            { "INSTALL_CRS_GNS_SCAN_INFO_PROMPT1", "\u300C\u7DB2\u683C\u547D\u540D\u670D\u52D9 (GNS)\u300D"
                    + "\u53EF\u52D5\u614B\u6307\u6D3E\u53E2\u96C6\u5916\u90E8\u53EF\u898B\u7684\u865B\u64EC\u4E3B"
                    + "\u6A5F\u540D\u7A31." },
            { "INSTALL_CRS_GNS_SCAN_INFO_PROMPT2", "Single Client Access Name (SCAN) \u8B93\u5F9E\u5C6C\u7AEF"
                    + "\u53EF\u5728\u9023\u7DDA\u5B57\u4E32\u4E2D\u4F7F\u7528\u4E00\u500B\u540D\u7A31\u9023\u7DDA"
                    + "\u6574\u500B\u53E2\u96C6. \u4EFB\u4F55\u53E2\u96C6\u7BC0\u9EDE\u5747\u53EF\u8655\u7406"
                    + "\u5F9E\u5C6C\u7AEF\u9023\u7DDA SCAN \u540D\u7A31\u7684\u8981\u6C42." },
            { "INSTALL_CRS_GNS_SCAN_INFO_OPTION1_HEADING", "\u8A2D\u5B9A GNS(&O)" },
            { "INSTALL_CRS_GNS_SCAN_INFO_OPTION1_DESC", "\u300C\u7DB2\u683C\u547D\u540D\u670D\u52D9 (GNS)\u300D"
                    + "\u53EF\u52D5\u614B\u6307\u6D3E\u53E2\u96C6\u5916\u90E8\u53EF\u898B\u7684\u865B\u64EC\u4E3B"
                    + "\u6A5F\u540D\u7A31." },
            { "INSTALL_CRS_GNS_SCAN_INFO_OPTION1_SUB_PROMPT1", "GNS \u5B50\u7DB2\u57DF(&G):" },
            { "INSTALL_CRS_GNS_SCAN_INFO_OPTION1_SUB_PROMPT2", "GNS VIP \u4F4D\u5740(&V):" },
            { "INSTALL_CRS_GNS_SCAN_INFO_OPTION1_SUB_PROMPT2_EG", "\u7BC4\u4F8B: sales-vip.grid.example.com" },
            { "INSTALL_CRS_GNS_SCAN_INFO_OPTION1_MORE_DESC", "\u300C\u5B89\u88DD\u7A0B\u5F0F\u300D\u4E0D\u6703\u6AA2"
                    + "\u67E5\u4E26\u78BA\u8A8D\u300CGNS \u5B50\u7DB2\u57DF\u300D\u548C\u865B\u64EC IP \u4F4D\u5740"
                    + "\u8CC7\u8A0A\u662F\u5426\u6B63\u78BA." },
            { "INSTALL_CRS_GNS_SCAN_INFO_SUB_PROMPT1", "\u53E2\u96C6\u540D\u7A31(&C):" },
            { "INSTALL_CRS_GNS_SCAN_INFO_SUB_PROMPT2", "SCAN \u540D\u7A31(&S):" },
            { "INSTALL_CRS_GNS_SCAN_INFO_SUB_PROMPT3", "SCAN \u9023\u63A5\u57E0(&A):" },

            { "INSTALL_CRS_GNS_SCAN_CONFIGURE_DHCP", "\u5C07\u7BC0\u9EDE\u865B\u64EC IP \u8A2D\u5B9A\u70BA\u7531\u52D5\u614B"
                    + "\u7DB2\u8DEF\u6307\u6D3E(&I)" },

            { "INSTALL_CRS_GNS_SCAN_INFO_CREATE_NEW_GNS", "\u5EFA\u7ACB\u65B0\u7684 GNS(&E)" },
            { "INSTALL_CRS_GNS_SCAN_INFO_USE_SHARED_GNS", "\u4F7F\u7528\u5171\u7528 GNS(&U)" },
            { "INSTALL_CRS_GNS_SCAN_INFO_GNS_CRED_FILE", "GNS \u5F9E\u5C6C\u7AEF\u8CC7\u6599(&D):" },
            { "INSTALL_CRS_GNS_SCAN_INFO_BROWSE", "\u700F\u89BD(&R)..." },

            { "INSTALL_CRS_GNS_SCAN_INFO_STATUS_MESSAGE_GNS", "\u9A57\u8B49 GNS \u8CC7\u8A0A" },
            { "INSTALL_CRS_GNS_SCAN_INFO_STATUS_MESSAGE_CLUSTER", "\u9A57\u8B49\u53E2\u96C6\u540D\u7A31" },
            { "INSTALL_CRS_GNS_SCAN_INFO_STATUS_MESSAGE_SCAN", "\u9A57\u8B49 SCAN \u8CC7\u8A0A" },
            { "INSTALL_CRS_GNS_SCAN_INFO_GNS_MSG", "\u5FC5\u9808\u8A2D\u5B9A GNS, \u624D\u80FD\u7E7C\u7E8C\u9032\u884C "
                    + "Flex Cluster \u7684\u7D44\u614B\u8A2D\u5B9A. \u60A8\u4E0D\u80FD\u53D6\u6D88\u9078\u53D6\u6B64\u9078\u9805." },

            { "INSTALL_CRS_NW_INTERFACE_PROMPT1", "Oracle Grid Infrastructure \u6703\u4F7F\u7528\u5C08\u7528"
                    + "\u4ECB\u9762\u9032\u884C\u7BC0\u9EDE\u9593\u7684\u901A\u8A0A." },
            { "INSTALL_CRS_NW_INTERFACE_PROMPT2", "\u5982\u679C\u4ECB\u9762\u6709\u4E00\u500B\u4EE5\u4E0A\u95DC\u806F"
                    + "\u7684\u5B50\u7DB2\u8DEF, \u8ACB\u5C07\u4ECB\u9762\u7684\u5C6C\u6027\u8B8A\u66F4\u70BA\u95DC"
                    + "\u806F\u4ECB\u9762\u540D\u7A31\u8207\u984D\u5916\u7684\u5B50\u7DB2\u8DEF." },
            { "INSTALL_CRS_NW_INTERFACE_PROMPT3", "\u6CE8\u610F: \u4F7F\u7528\u300C\u7DB2\u683C\u547D\u540D\u670D\u52D9 "
                    + "(GNS)\u300D\u70BA\u8CC7\u6599\u5EAB\u8A2D\u5B9A\u300COracle \u6210\u54E1\u53E2\u96C6\u300D\u6642, "
                    + "\u53EA\u6709\u5177\u5099\u52D5\u614B\u4E3B\u6A5F\u7D44\u614B\u5354\u5B9A (DHCP) \u6307\u6D3E"
                    + "\u4E4B\u4F4D\u5740\u7684\u7DB2\u8DEF\u53EF\u88AB\u6307\u5B9A\u70BA\u300C\u516C\u7528\u300D." },
            { "INSTALL_CRS_NW_INTERFACE_TABLE_COL1", "\u4ECB\u9762\u540D\u7A31" },
            { "INSTALL_CRS_NW_INTERFACE_TABLE_COL2", "\u5B50\u7DB2\u8DEF" },
            { "INSTALL_CRS_NW_INTERFACE_TABLE_COL3", "\u7528\u65BC" },
            { "INSTALL_CRS_NW_INTERFACE_TYPE_PUBLIC", "\u516C\u7528" },
            { "INSTALL_CRS_NW_INTERFACE_TYPE_PRIVATE", "\u5C08\u7528" },
            { "INSTALL_CRS_NW_INTERFACE_TYPE_DONOTUSE", "\u4E0D\u4F7F\u7528" },
            { "INSTALL_CRS_NW_INTERFACE_TYPE_ASM", "ASM" },
            { "INSTALL_CRS_NW_INTERFACE_TYPE_ASMPRIVATE", "ASM \u8207\u5C08\u7528" },
            { "INSTALL_CRS_NW_INTERFACE_BUTTON1", "\u7DE8\u8F2F..." },
            { "INSTALL_CRS_NW_INTERFACE", "\u4ECB\u9762" },

            { "INSTALL_CRS_NODEINFO_PROMPT1", "\u9078\u53D6\u8981\u7531 Oracle Grid Infrastructure \u7BA1\u7406"
                    + "\u7684\u7BC0\u9EDE. \u7136\u5F8C, \u66FF\u6BCF\u500B\u7BC0\u9EDE\u6307\u5B9A\u516C\u7528 IP \u4F4D"
                    + "\u5740. \u82E5\u8981\u624B\u52D5\u8A2D\u5B9A\u865B\u64EC\u4E3B\u6A5F\u540D\u7A31, \u8ACB\u5728"
                    + "\u7CFB\u7D71\u63D0\u793A\u8F38\u5165\u6642\u63D0\u4F9B\u865B\u64EC\u4E3B\u6A5F\u540D\u7A31\u4F4D\u5740." },
            { "INSTALL_CRS_NODEINFO_PROMPT2", "\u5982\u679C\u60A8\u8981\u8A2D\u5B9A\u591A\u500B\u7BC0\u9EDE, \u53EF\u4EE5"
                    + "\u9078\u53D6\u300C\u4F7F\u7528\u53E2\u96C6\u7D44\u614B\u6A94\u300D, \u7136\u5F8C\u63D0\u4F9B\u53E2\u96C6"
                    + "\u7D44\u614B\u6A94\u4F86\u8A2D\u5B9A\u7BC0\u9EDE." },
            { "INSTALL_CRS_NODEINFO_PROMPT3", "\u5982\u679C\u60A8\u9078\u64C7\u8A2D\u5B9A\u300C\u7DB2\u683C\u547D\u540D"
                    + "\u670D\u52D9 (GNS)\u300D\u4E26\u4E14\u555F\u7528 DHCP \u7684\u8A71, \u5247\u9810\u8A2D\u6703\u81EA"
                    + "\u52D5\u8A2D\u5B9A\u865B\u64EC\u4E3B\u6A5F\u540D\u7A31." },

            { "INSTALL_CRS_NODEINFO_OPTION1_HEADING", "\u81EA\u52D5\u8A2D\u5B9A\u300C\u865B\u64EC\u4E3B\u6A5F\u540D\u7A31\u300D" },
            { "INSTALL_CRS_NODEINFO_OPTION1_DESC", "\u5728\u4E0A\u4E00\u500B\u9801\u9762\u4E2D\u9078\u53D6\u8A2D\u5B9A "
                    + "GNS \u4E26\u4E14\u555F\u7528 DHCP \u7684\u8A71, \u624D\u6703\u555F\u7528\u6B64\u529F\u80FD." },

            { "INSTALL_CRS_NODEINFO_TABLE_COL1", "\u516C\u7528\u4E3B\u6A5F\u540D\u7A31" },
            { "INSTALL_CRS_NODEINFO_TABLE_COL2", "\u865B\u64EC\u4E3B\u6A5F\u540D\u7A31" },
            { "INSTALL_CRS_NODEINFO_TABLE_COL3", "\u5DF2\u6709 Oracle RAC \u7248\u672C 9.2" },
            { "INSTALL_CRS_NODEINFO_BUTTON1", "\u4F7F\u7528\u53E2\u96C6\u7D44\u614B\u6A94" },
            { "INSTALL_CRS_NODEINFO_BUTTON2", "\u65B0\u589E" },
            { "INSTALL_CRS_NODEINFO_BUTTON3", "\u7DE8\u8F2F" },
            { "INSTALL_CRS_NODEINFO_BUTTON4", "\u79FB\u9664" },

            { "INSTALL_CRS_NODEINFO_FILECHOOSER_DIALOG_TITLE", "\u53E2\u96C6\u7D44\u614B\u6A94" },
            { "INSTALL_CRS_NODEINFO_FILECHOOSER_DIALOG_FILENOTFOUND_MSG", "\u627E\u4E0D\u5230\u60A8\u6240\u6307\u5B9A"
                    + "\u7684\u6A94\u6848. \u8ACB\u6307\u5B9A\u6709\u6548\u7684\u6A94\u6848." },
            { "INSTALL_CRS_NODEINFO_FILECHOOSER_DIALOG_IOERROR_MSG", "\u8B80\u53D6\u300C\u53E2\u96C6\u7D44\u614B\u300D\u6A94"
                    + "\u6848\u6642\u767C\u751F\u932F\u8AA4." },
            { "INSTALL_CRS_NODEINFO_ADDEDIT_DIALOG_TITLE", "\u7DB2\u683C\u7BC0\u9EDE\u8CC7\u8A0A" },
            { "INSTALL_CRS_NODEINFO_ADDEDIT_DIALOG_PROMPT1", "\u6307\u5B9A\u516C\u7528 IP \u4F4D\u5740\u7684\u540D"
                    + "\u7A31. \u5982\u679C\u60F3\u8981\u624B\u52D5\u8A2D\u5B9A\u865B\u64EC\u4E3B\u6A5F\u540D\u7A31, "
                    + "\u800C\u4E0D\u5141\u8A31\u81EA\u52D5\u8A2D\u5B9A, \u7CFB\u7D71\u76F8\u6703\u63D0\u793A\u60A8"
                    + "\u8F38\u5165\u865B\u64EC IP \u4F4D\u5740." },
            { "INSTALL_CRS_NODEINFO_ADDEDIT_DIALOG_SUB_PROMPT1", "\u516C\u7528\u4E3B\u6A5F\u540D\u7A31(&P):" },
            { "INSTALL_CRS_NODEINFO_ADDEDIT_DIALOG_SUB_PROMPT2", "\u865B\u64EC\u4E3B\u6A5F\u540D\u7A31(&V):" },
            { "INSTALL_CRS_NODEINFO_ADDEDIT_DIALOG_BUTTON1", "\u78BA\u5B9A(&O)" },
            { "INSTALL_CRS_NODEINFO_ADDEDIT_DIALOG_BUTTON2", "\u53D6\u6D88(&C)" },

            { "INSTALL_CRS_NODEINFO_STATUS_MESSAGE_GENERIC", "\u57F7\u884C\u4E00\u822C\u9A57\u8B49" },
            { "INSTALL_CRS_NODEINFO_STATUS_MESSAGE_IPVALIDATION", "\u9A57\u8B49 IP" },
            { "INSTALL_CRS_NODEINFO_STATUS_MESSAGE_LOCALNODE_SSH_VALIDATION", "\u6B63\u5728\u9A57\u8B49\u672C\u6A5F\u7BC0\u9EDE\u7684 SSH \u8A2D\u5B9A" },
            { "INSTALL_CRS_NODEINFO_STATUS_MESSAGE_DUPLICATES", "\u9A57\u8B49\u91CD\u8907\u9805\u76EE" },
            { "INSTALL_CRS_NODEINFO_STATUS_MESSAGE_LOCALNODEEXISTENCE",
                    "\u9A57\u8B49\u672C\u6A5F\u7BC0\u9EDE\u5B58\u5728\u6027" },
            { "INSTALL_CRS_LOCALNODE_NODETYPE_CHECK", "\u9A57\u8B49\u672C\u6A5F\u7BC0\u9EDE\u7684\u7BC0\u9EDE\u89D2\u8272" },
            { "INSTALL_CRS_NODEINFO_STATUS_MESSAGE_SAMEDOMAIN", "\u9A57\u8B49 IP \u4F4D\u5740" },
            { "INSTALL_CRS_NODEINFO_STATUS_MESSAGE_NODELIVELINESS", "\u9A57\u8B49\u7BC0\u9EDE\u6574\u5099\u5EA6" },
            { "INSTALL_CRS_NODEINFO_STATUS_MESSAGE_NODES_SAMEDOMAIN", "\u9A57\u8B49\u6240\u6709\u7BC0\u9EDE\u662F\u5426"
                    + "\u5728\u76F8\u540C\u7684\u7DB2\u57DF" },
            { "INSTALL_CRS_NODEINFO_STATUS_MESSAGE_PUBLICHOSTS", "\u9A57\u8B49\u4F7F\u7528\u8005\u7B49\u5316\u7684\u516C"
                    + "\u7528\u4E3B\u6A5F" },
            { "INSTALL_CRS_NODEINFO_STATUS_MESSAGE_BIGCLUSTER", "\u9A57\u8B49\u7BC0\u9EDE\u89D2\u8272" },
            { "INSTALL_CRS_NODEINFO_STATUS_MESSAGE_NODE_VIPS", "\u9A57\u8B49\u6240\u6709\u53E2\u96C6\u7BC0\u9EDE\u7684"
                    + "\u516C\u7528\u548C\u5C08\u7528\u4ECB\u9762" },
            { "INSTALL_CRS_NODEINFO_STATUS_MESSAGE_INVENTORY_LOCATION", "\u9A57\u8B49\u6240\u6709\u53E2\u96C6\u7BC0\u9EDE"
                    + "\u7684\u7522\u54C1\u76EE\u9304\u4F4D\u7F6E" },
            { "INSTALL_CRS_NODEINFO_STATUS_MESSAGE_REMOTE_LOCATIONS", "\u6B63\u5728\u9A57\u8B49\u6240\u6709\u53E2\u96C6"
                    + "\u7BC0\u9EDE\u7684\u4F4D\u7F6E" },

            { "CREATE_CRS_GOLD_IMAGE_DESC", "Oracle Grid Infrastructure \u8EDF\u9AD4\u5F71\u50CF" },

            { "INSTALL_CRS_FINISH_DLG_DESC", "\u53E2\u96C6\u9069\u7528\u7684 Oracle Grid Infrastructure" },
            { "INSTALL_CRS_INSTALL_FINISH_DLG_SUCCESS_PROMPT_1",
                    "\u5DF2\u9806\u5229\u5728\u53E2\u96C6\u5B89\u88DD Oracle Grid Infrastructure." },
            { "INSTALL_HA_FINISH_DLG_DESC", "\u7368\u7ACB\u4F3A\u670D\u5668\u9069\u7528\u7684 Oracle Grid Infrastructure" },
            { "INSTALL_HA_INSTALL_FINISH_DLG_SUCCESS_PROMPT_1",
                    "\u5DF2\u9806\u5229\u5728\u300C\u7368\u7ACB\u4F3A\u670D\u5668\u300D\u5B89\u88DD Oracle Grid Infrastructure." },
            { "INSTALL_HA_UPGRADE_FINISH_DLG_SUCCESS_PROMPT", "\u5DF2\u9806\u5229\u5C07\u7368\u7ACB\u4F3A\u670D\u5668 {0} "
                    + "\u7684\u5347\u7D1A\u6210\u300C\u7DB2\u683C\u57FA\u790E\u67B6\u69CB\u300D." },
            { "INSTALL_CRS_UPGRADE_FINISH_DLG_SUCCESS_PROMPT", "\u5DF2\u9806\u5229\u5C07\u7BC0\u9EDE {1} \u4E0A\u7684\u53E2"
                    + "\u96C6 {0} \u5347\u7D1A\u6210\u300C\u7DB2\u683C\u57FA\u790E\u67B6\u69CB\u300D." },
            { "INSTALL_GI_SOFTWARE_ONLY_INSTALL_FINISH_DLG_SUCCESS_PROMPT_1", "\u5DF2\u9806\u5229\u5B89\u88DD "
                    + "Oracle Grid Infrastructure." },
            { "INSTALL_CRS_INSTALL_FINISH_DLG_NEXT_STEPS_PROMPT", "\u5F8C\u7E8C\u6B65\u9A5F:" },
            { "INSTALL_CRS_INSTALL_FINISH_DLG_RELEASE_INFO_INSTRUCTION_PROMPT", "\u6309\u4E00\u4E0B\u300C\u7248\u672C"
                    + "\u8CC7\u8A0A\u300D\u5373\u53EF\u6AA2\u8996\u76EE\u524D\u7684\u7248\u672C\u8CC7\u8A0A." },
            { "INSTALL_CRS_INSTALL_FINISH_DLG_RELEASE_INFO_LABEL", "\u7248\u672C\u8CC7\u8A0A..." },
            { "INSTALL_CRS_INSTALL_FINISH_DLG_OH_INFO_PROMPT", "\u4E0B\u5217\u8CC7\u8A0A\u4F4D\u65BC:\n {0} \n"
                    + " ------------------------------------------\n" },

            { "INSTALL_CRS_INSTALL_SUMMARY_DLG_TITTLE", "Oracle Grid Infrastructure 19c" },
            { "INSTALL_CRS_INSTALL_SUMMARY_DLG_GLOBAL_SETTINGS_CATEGORY", "\u5168\u57DF\u8A2D\u5B9A\u503C" },
            { "INSTALL_CRS_INSTALL_SUMMARY_DLG_DISK_SPACE", "\u78C1\u789F\u7A7A\u9593" },
            { "INSTALL_CRS_INSTALL_SUMMARY_DLG_DISK_SPACE_REQUIRED", "\u9700\u8981: {0}, \u53EF\u7528: {1}" },
            { "INSTALL_CRS_INSTALL_SUMMARY_DLG_INSTALL_OPTION", "\u5B89\u88DD\u9078\u9805" },
            { "INSTALL_CRS_WIZARD_SUMMARY_DLG_INSTALL_OPTION", "\u7D44\u614B\u9078\u9805" },
            { "INSTALL_CRS_INSTALL_SUMMARY_DLG_ORACLE_BASE", "Oracle Grid "
                    + "Infrastructure \u7684 Oracle \u57FA\u672C\u76EE\u9304" },
            { "INSTALL_CRS_INSTALL_SUMMARY_DLG_ORACLE_HOME", "Grid \u672C\u4F4D\u76EE\u9304" },
            { "INSTALL_CRS_INSTALL_SUMMARY_DLG_ORACLE_HOME_NAME", "Oracle Grid Infrastructure \u672C\u4F4D\u76EE\u9304\u540D\u7A31" },
            { "INSTALL_CRS_INSTALL_SUMMARY_DLG_SOURCE_LOC", "\u4F86\u6E90\u4F4D\u7F6E" },

            { "INSTALL_CRS_INSTALL_SUMMARY_PRIVILEGED_GROUPS", "\u6388\u6B0A\u7684\u4F5C\u696D\u7CFB\u7D71\u7FA4\u7D44" },
            { "INSTALL_CRS_INSTALL_SUMMARY_INVENTORY_CATEGORY", "\u7522\u54C1\u76EE\u9304\u8CC7\u8A0A" },
            { "INSTALL_CRS_INSTALL_SUMMARY_INVENTORY_LOCATION", "\u7522\u54C1\u76EE\u9304\u4F4D\u7F6E" },
            { "INSTALL_CRS_INSTALL_SUMMARY_OPER_GROUP", "\u4E3B\u8981\u7522\u54C1\u76EE\u9304 "
                    + "(oraInventory) \u7FA4\u7D44" },
            { "INSTALL_CRS_INSTALL_SUMMARY_DLG_ASM_DISKS", "\u9078\u53D6\u7684\u78C1\u789F " },
            { "INSTALL_CRS_INSTALL_SUMMARY_DLG_CLUSTER_INFO_CATEGORY", "\u7DB2\u683C\u57FA\u790E\u67B6\u69CB\u8A2D\u5B9A\u503C" },
            { "INSTALL_CRS_INSTALL_SUMMARY_DLG_CLUSTER_NAME", "\u53E2\u96C6\u540D\u7A31" },
            { "INSTALL_CRS_INSTALL_SUMMARY_DLG_NODELIST", "\u7BC0\u9EDE" },
            { "INSTALL_CRS_SUMMARY_BIGCLUSTER_DESC", "\u624B\u52D5\u6307\u5B9A\u7684\u89D2\u8272" },
            { "INSTALL_CRS_SUMMARY_AUTOBIGCLUSTER_DESC", "\u81EA\u52D5\u6307\u5B9A\u7684\u89D2\u8272" },
            { "INSTALL_CRS_INSTALL_SUMMARY_DLG_DISK_GROUP_NAME", "ASM \u78C1\u789F\u7FA4\u7D44" },
            { "INSTALL_CRS_INSTALL_SUMMARY_DLG_STORAGE_TYPE_CLIENT", "\u5F9E\u5C6C\u7AEF ASM" },
            { "INSTALL_CRS_INSTALL_SUMMARY_DLG_STORAGE_TYPE_CLIENT_DATA_FILE", "ASM \u5F9E\u5C6C\u7AEF\u8CC7\u6599\u6A94" },
            { "INSTALL_CRS_INSTALL_SUMMARY_DLG_LOCAL_NODE", "\u672C\u6A5F\u7BC0\u9EDE" },
            { "INSTALL_CRS_INSTALL_SUMMARY_DLG_REMOTE_NODES", "\u9060\u7AEF\u7BC0\u9EDE" },

            { "INSTALL_CRS_INSTALL_SUMMARY_HUB_NODES", "Hub \u7BC0\u9EDE" },
            { "INSTALL_CRS_INSTALL_SUMMARY_RIM_NODES", "Leaf \u7BC0\u9EDE" },
            { "INSTALL_CRS_INSTALL_SUMMARY_AUTO_NODES", "Auto \u7BC0\u9EDE" },
            { "INSTALL_CRS_INSTALL_SUMMARY_TARGET_HUB_SIZE", "\u76EE\u6A19 Hub \u7BC0\u9EDE\u5927\u5C0F" },
            { "INSTALL_CRS_INSTALL_SUMMARY_CLUSTER_TYPE", "\u53E2\u96C6\u7D44\u614B" },
            { "INSTALL_CRS_INSTALL_SUMMARY_MEMBER_CLUSTER_DATA_FILE", "\u6210\u54E1\u53E2\u96C6\u8CC7\u8A0A\u6E05\u55AE\u6A94\u6848" },

            { "INSTALL_CRS_INSTALL_SUMMARY_DLG_GNS_SUB_DOMAIN", "GNS \u5B50\u7DB2\u57DF" },
            { "INSTALL_CRS_INSTALL_SUMMARY_DLG_GNS_SERVER_SUB_DOMAIN", "GNS \u4F3A\u670D\u5668\u5B50\u7DB2\u57DF" },
            { "INSTALL_CRS_INSTALL_SUMMARY_GNS_TYPE", "GNS \u985E\u578B" },
            { "INSTALL_CRS_INSTALL_SUMMARY_GNS_TYPE_SHARED", "\u5171\u7528 GNS" },
            { "INSTALL_CRS_INSTALL_SUMMARY_GNS_TYPE_NEW", "\u65B0 GNS" },
            { "INSTALL_CRS_INSTALL_SUMMARY_DLG_GNS_VIP_ADDRESS", "GNS VIP \u4F4D\u5740" },
            { "INSTALL_CRS_INSTALL_SUMMARY_GNS_CLIENT_DATA_FILE", "GNS \u5F9E\u5C6C\u7AEF\u8CC7\u6599\u6A94" },

            { "INSTALL_CRS_INSTALL_SUMMARY_DLG_SCAN_NAME", "Single Client Access Name (SCAN)" },

            { "INSTALL_CRS_INSTALL_SUMMARY_DLG_SCAN_PORT", "SCAN \u9023\u63A5\u57E0" },
            { "SCAN_NAME_VALIDATION_STATUS", "\u9A57\u8B49 SCAN \u540D\u7A31" },

            { "INSTALL_CRS_INSTALL_SUMMARY_DLG_STORAGE_REDUNDANCY", "\u5132\u5B58\u9AD4\u5197\u9918" },
            { "INSTALL_CRS_INSTALL_SUMMARY_DLG_STORAGE_INFO_CATEGORY", "\u5132\u5B58\u9AD4\u8CC7\u8A0A" },
            { "INSTALL_CRS_INSTALL_SUMMARY_DLG_STORAGE_TYPE", "\u5132\u5B58\u9AD4\u985E\u578B" },
            { "INSTALL_CRS_INSTALL_SUMMARY_DLG_STORAGE_TYPE_ASM", "Oracle ASM" },
            { "INSTALL_CRS_INSTALL_SUMMARY_DLG_STORAGE_TYPE_SHARED", "\u5171\u7528\u6A94\u6848" },
            { "INSTALL_CRS_INSTALL_SUMMARY_DLG_NORMAL_REDUNDANCY", "\u4E00\u822C\u5197\u9918" },
            { "INSTALL_CRS_INSTALL_SUMMARY_DLG_EXTERNAL_REDUNDANCY", "\u5916\u90E8\u5197\u9918" },
            { "INSTALL_CRS_INSTALL_SUMMARY_DLG_OCR_REDUNDANCY", "OCR \u5197\u9918" },
            { "INSTALL_CRS_INSTALL_SUMMARY_DLG_OCR_LOCATION", "OCR \u4F4D\u7F6E" },
            { "INSTALL_CRS_INSTALL_SUMMARY_DLG_VDSK_REDUNDANCY", "\u4EF2\u88C1\u78C1\u789F\u5197\u9918" },
            { "INSTALL_CRS_INSTALL_SUMMARY_DLG_VDSK_LOCATION", "\u4EF2\u88C1\u78C1\u789F\u4F4D\u7F6E" },
            { "INSTALL_CRS_MIGRATE_MANAGEMENT_DB", "\u79FB\u8F49 Grid Infrastructure \u7BA1\u7406\u5132\u5B58\u5340\u57DF" },

            { "INSTALL_CRS_INSTALL_SUMMARY_VIRTUAL_HOSTNAME", "\u61C9\u7528\u7A0B\u5F0F\u865B\u64EC\u4E3B\u6A5F\u540D\u7A31" },
            { "INSTALL_CRS_INSTALL_SUMMARY_CLUSTER_NAME", "\u61C9\u7528\u7A0B\u5F0F\u53E2\u96C6\u540D\u7A31" },
            { "INSTALL_CRS_INSTALL_SUMMARY_APPLICATION_STORAGE_TYPE", "\u61C9\u7528\u7A0B\u5F0F\u5132\u5B58\u9AD4\u985E\u578B" },
            { "INSTALL_CRS_INSTALL_SUMMARY_APPLICATION_ACFS_MOUNT_POINT", "\u61C9\u7528\u7A0B\u5F0F\u5132\u5B58\u9AD4\u639B\u8F09\u9EDE" },
            { "INSTALL_CRS_INSTALL_SUMMARY_APPLICATION_ACFS_MOUNT_SIZE", "\u61C9\u7528\u7A0B\u5F0F\u5132\u5B58\u9AD4\u639B\u8F09\u5927\u5C0F" },
            { "INSTALL_CRS_INSTALL_SUMMARY_APPLICATION_SHARED_STORAGE_PATH", "\u61C9\u7528\u7A0B\u5F0F\u5132\u5B58\u9AD4\u8DEF\u5F91" },
            { "INSTALL_CRS_INSTALL_SUMMARY_APPLICATION_STORAGE_ACFS", "ACFS \u5132\u5B58\u9AD4" },
            { "INSTALL_CRS_INSTALL_SUMMARY_APPLICATION_STORAGE_SHARED", "\u5171\u7528\u5132\u5B58\u9AD4" },

            { "INSTALL_CRS_INSTALL_SUMMARY_FAILURE_GROUPS", "\u5931\u6557\u7FA4\u7D44" }, 
            { "INSTALL_CRS_INSTALL_SUMMARY_QUORUM_FAILURE_GROUPS", "\u6CD5\u5B9A\u5931\u6557\u7FA4\u7D44" }, 

            { "PARTITION_DIALOG_COLUMN1", "\u5206\u5272\u5340" },
            { "PARTITION_DIALOG_COLUMN2", "\u5206\u5272\u5340\u5927\u5C0F (MB)" },
            { "PARTITION_DIALOG_COLUMN3", "\u683C\u5F0F\u9078\u9805" },
            { "PARTITION_DIALOG_COLUMN4", "\u639B\u8F09\u9EDE" },
            { "MOUNT_POINT_NTFS_OPTION", "\u6307\u6D3E NTFS \u639B\u8F09\u9EDE ..." },
            { "MOUNT_POINT_DEFAULT_OPTION", "\u9078\u53D6" },
            { "MOUNT_POINT_DISABLED_TEXT_BOX_OPTION", "\u4E0D\u9069\u7528" },

            { "INSTALL_CRS_OCRSTORAGE_PROMPT1", "Oracle Cluster Registry (OCR)"
                    + " \u6A94\u6848\u4E3B\u8981\u5132\u5B58\u53E2\u96C6\u548C\u8CC7\u6599\u5EAB\u7D44\u614B\u8CC7\u8A0A. "
                    + "\u8ACB\u5728\u5171\u7528\u300C\u53E2\u96C6\u6A94\u6848\u7CFB\u7D71 (CFS)\u300D\u5206\u5272"
                    + "\u5340\u4E0A\u9078\u53D6 OCR \u4F4D\u7F6E - \u9019\u4E9B\u4F4D\u7F6E\u5728\u53E2\u96C6\u4E4B"
                    + "\u6240\u6709\u7BC0\u9EDE\u4E0A\u7684\u8DEF\u5F91\u5747\u76F8\u540C, \u800C\u4E14\u81F3\u5C11"
                    + "\u6709 {0} MB \u7684\u53EF\u7528\u7A7A\u9593." },
            { "INSTALL_CRS_OCRSTORAGE_INFO1", "\u60A8\u57F7\u884C\u7684\u662F\u672C\u6A5F\u7BC0\u9EDE\u5B89\u88DD, "
                    + "\u6240\u4EE5\u672A\u986F\u793A\u300C\u5171\u7528\u5206\u5272\u5340\u300D. \u7136\u800C, Oracle "
                    + "\u5EFA\u8B70\u60A8\u63D0\u4F9B\u8207\u5176\u4ED6\u7BC0\u9EDE\u5171\u7528\u7684\u5132\u5B58\u9AD4, "
                    + "\u4EE5\u4FBF\u65BC\u7A0D\u5F8C\u52A0\u5230\u53E2\u96C6." },

            { "INSTALL_CRS_OCRSTORAGE_PROMPT2", "OCR \u7D44\u614B" },
            { "INSTALL_CRS_OCRSTORAGE_OPTION1_HEADING", "\u4E00\u822C\u5197\u9918(&O)" },
            { "INSTALL_CRS_OCRSTORAGE_OPTION1_SUB_PROMPT1", "OCR \u4F4D\u7F6E 1 :" },
            { "INSTALL_CRS_OCRSTORAGE_OPTION1_SUB_PROMPT2", "OCR \u4F4D\u7F6E 2 :" },
            { "INSTALL_CRS_OCRSTORAGE_OPTION1_SUB_PROMPT3", "OCR \u4F4D\u7F6E 3 :" },
            { "INSTALL_CRS_OCRSTORAGE_OPTION2_HEADING", "\u5916\u90E8\u5197\u9918(&E)" },
            { "INSTALL_CRS_OCRSTORAGE_OPTION2_SUB_PROMPT1", "OCR \u4F4D\u7F6E :" },
            { "INSTALL_CRS_OCRSTORAGE_SUB_PROMPT1", "\u5171\u7528\u5206\u5272\u5340 [\u53EF\u7528\u7A7A\u9593]" },
            { "INSTALL_CRS_OCRSTORAGE_SUB_PROMPT2", "OCR \u6A94\u6848\u4F4D\u7F6E(&C)" },

            { "INSTALL_CRS_VDSKSTORAGE_PROMPT1", "Oracle Grid Infrastructure "
                    + "\u4EF2\u88C1\u78C1\u789F\u6A94\u6848\u5305\u542B\u53E2\u96C6\u6210"
                    + "\u54E1\u8EAB\u5206\u8CC7\u8A0A. \u5982\u679C\u7DB2\u8DEF\u767C"
                    + "\u751F\u554F\u984C, \u4EF2\u88C1\u78C1\u789F\u6703\u6C7A\u5B9A\u53E2"
                    + "\u96C6\u7BC0\u9EDE\u9593\u7684\u53E2\u96C6\u64C1\u6709\u6B0A. \u8ACB"
                    + "\u5728\u5171\u7528\u300C\u53E2\u96C6\u6A94\u6848\u7CFB\u7D71 "
                    + "(CFS)\u300D\u5206\u5272\u5340\u4E0A\u9078\u53D6\u4EF2\u88C1\u78C1"
                    + "\u789F\u4F4D\u7F6E - \u9019\u4E9B\u4F4D\u7F6E\u5728\u53E2\u96C6\u4E4B"
                    + "\u6240\u6709\u7BC0\u9EDE\u4E0A\u7684\u8DEF\u5F91\u5747\u76F8\u540C, \u800C"
                    + "\u4E14\u81F3\u5C11\u6709 {0} MB \u7684\u53EF\u7528\u7A7A\u9593." },
            { "INSTALL_CRS_VDSKSTORAGE_INFO1", "\u60A8\u57F7\u884C\u7684\u662F\u672C\u6A5F\u7BC0\u9EDE"
                    + "\u5B89\u88DD, \u6240\u4EE5\u672A\u986F\u793A\u300C\u5171\u7528\u5206\u5272\u5340\u300D. "
                    + "\u7136\u800C, Oracle \u5EFA\u8B70\u60A8\u63D0\u4F9B\u8207\u5176\u4ED6\u7BC0\u9EDE\u5171\u7528"
                    + "\u7684\u5132\u5B58\u9AD4, \u4EE5\u4FBF\u65BC\u7A0D\u5F8C\u52A0\u5230\u53E2\u96C6." },

            { "INSTALL_CRS_VDSKSTORAGE_PROMPT2", "VDSK \u7D44\u614B" },
            { "INSTALL_CRS_VDSKSTORAGE_OPTION1_HEADING", "\u4E00\u822C\u5197\u9918(&O)" },
            { "INSTALL_CRS_VDSKSTORAGE_OPTION1_SUB_PROMPT1", "VDSK \u4F4D\u7F6E 1 :" },
            { "INSTALL_CRS_VDSKSTORAGE_OPTION1_SUB_PROMPT2", "VDSK \u4F4D\u7F6E 2 :" },
            { "INSTALL_CRS_VDSKSTORAGE_OPTION1_SUB_PROMPT3", "VDSK \u4F4D\u7F6E 3 :" },
            { "INSTALL_CRS_VDSKSTORAGE_OPTION2_HEADING", "\u5916\u90E8\u5197\u9918(&E)" },
            { "INSTALL_CRS_VDSKSTORAGE_OPTION2_SUB_PROMPT1", "VDSK \u4F4D\u7F6E :" },
            { "INSTALL_CRS_VDSKSTORAGE_SUB_PROMPT1", "\u5171\u7528\u5206\u5272\u5340 [\u53EF\u7528\u7A7A\u9593]" },
            { "INSTALL_CRS_VDSKSTORAGE_SUB_PROMPT2", "\u4EF2\u88C1\u78C1\u789F\u6A94\u6848\u4F4D\u7F6E(&V)" },
            { "INSTALL_CRS_EXTERNAL_VDSKS_MESSAGE", "\u4F7F\u7528\u5916\u90E8\u5197\u9918\u5132\u5B58\u9AD4\u88DD"
                    + "\u7F6E (\u4F8B\u5982 RAID), \u6216\u5176\u4ED6\u63D0\u4F9B\u81EA\u6211\u8CC7\u6599\u4FDD"
                    + "\u8B77\u6A5F\u5236\u7684\u985E\u4F3C\u88DD\u7F6E." },

            { "INSTALL_CRS_NODE_SELECTION_PROMPT1", "\u9078\u53D6\u300C\u5B89\u88DD\u7A0B\u5F0F\u300D\u61C9\u8A72\u5347"
                    + "\u7D1A\u786C\u9AD4\u53E2\u96C6\u4E2D\u54EA\u4E9B\u53E2\u96C6\u7BC0\u9EDE (\u9664\u4E86\u672C\u6A5F\u7BC0\u9EDE"
                    + "\u5916) \u7684\u300C\u7DB2\u683C\u57FA\u790E\u67B6\u69CB\u300D." },
            { "INSTALL_CRS_DELETE_NODE_SELECTION_PROMPT1", "\u8ACB\u9078\u53D6\u786C\u9AD4\u53E2\u96C6\u4E2D, "
                    + "\u5B89\u88DD\u7A0B\u5F0F\u61C9\u79FB\u9664\u5176 Grid Infrastructure \u7684\u300C"
                    + "\u53E2\u96C6\u300D\u7BC0\u9EDE." },
            { "INSTALL_CRS_NODE_SELECTION_WIN_PROMPT1", "\u8207 Oracle Clusterware 19c \u4E4B\u524D\u7684"
                    + "\u7248\u672C\u76F8\u6BD4, \u6240\u6709\u7684\u5347\u7D1A\u5747\u70BA\u6A5F\u52D5\u5347\u7D1A. "
                    + "\u7CFB\u7D71\u5C07\u5728\u6B64\u5B89\u88DD\u968E\u6BB5\u4F5C\u696D\u5347\u7D1A Oracle "
                    + "Clusterware \u7684\u6240\u6709\u7BC0\u9EDE." },

            { "INSTALL_CRS_FLEX_ROLLING_UPGRADE_MSG", "\u5347\u7D1A\u4EE5 Flex Cluster \u6A21\u5F0F\u904B\u4F5C"
                    + "\u7684 Oracle Grid Infrastructure \u53E2\u96C6\u6642, \u53EA\u652F\u63F4\u6A5F\u52D5\u5347\u7D1A "
                    + "Oracle Grid Infrastructure 19.0.0.0.0. \u5EFA\u8B70\u5148\u5728\u6240\u6709\u7BC0\u9EDE\u4E0A"
                    + "\u555F\u52D5 Oracle Clusterware \u5806\u758A\u4E26\u7DAD\u6301\u57F7\u884C\u4E2D, \u518D\u958B"
                    + "\u59CB\u9032\u884C\u5347\u7D1A." },
            { "INSTALL_CRS_NODE_SELECTION_TABLE_COL1", "\u7BC0\u9EDE\u540D\u7A31" },
            { "INSTALL_CRS_NODE_SELECTION_TABLE_COL2", "Oracle Grid Infrastructure \u672C\u4F4D\u76EE\u9304" },
            { "INSTALL_CRS_NODE_SELECTION_BUTTON1", "\u5168\u9078(&S)" },
            { "INSTALL_CRS_NODE_SELECTION_BUTTON2", "\u53D6\u6D88\u5168\u9078(&D)" },

            { "INSTALL_CRS_SCAN_INFO_PROMPT1", "\u53E2\u96C6\u540D\u7A31:" },
            { "INSTALL_CRS_SCAN_INFO_PROMPT2", "&SCAN:" },
            { "INSTALL_CRS_SCAN_INFO_PROMPT2_DESC", "Single Client Access"
                    + " Name (SCAN) \u8B93\u5F9E\u5C6C\u7AEF\u53EF\u5728\u5176\u9023\u7DDA"
                    + "\u5B57\u4E32\u4E2D\u4F7F\u7528\u55AE\u4E00\u4E3B\u6A5F\u540D\u7A31"
                    + "\u9023\u7DDA\u53E2\u96C6." },
            { "INSTALL_CRS_UPGRADE_ASM_OPTION1", "\u5347\u7D1A\u53E2\u96C6 Oracle Automatic Storage"
                    + " Management (Oracle ASM)(&U)" },
            { "INSTALL_CRS_UPGRADE_ASM_OPTION1_DESC", "Oracle ASM \u672C\u4F4D\u76EE\u9304: {0}" },
            { "INSTALL_CRS_ASMINFO_DLG_PROMPT", "\u65B0\u7684 Oracle Automatic Storage "
                    + "Management (Oracle ASM) \u57F7\u884C\u8655\u7406\u9700\u8981\u7531\u81EA\u5DF1"
                    + "\u4E4B\u5177 SYSASM \u6B0A\u9650\u7684 SYS \u4F7F\u7528\u8005\u9032\u884C\u7BA1"
                    + "\u7406. Oracle \u5EFA\u8B70\u60A8\u5EFA\u7ACB\u5177\u6709 SYSDBA \u6B0A\u9650\u7684"
                    + "\u6388\u6B0A ASMSNMP \u4F7F\u7528\u8005\u4F86\u76E3\u7763 ASM \u57F7\u884C\u8655\u7406"
                    + ".  \n\n\u8ACB\u6307\u5B9A\u9019\u4E9B\u4F7F\u7528\u8005\u5E33\u6236\u7684\u5BC6\u78BC." },
            { "INSTALL_CRS_ASMINFO_DLG_PASSWORD_LABEL", "\u6307\u5B9A\u5BC6\u78BC(&P)" },
            { "INSTALL_CRS_ASMINFO_DLG_CONFIRM_PASSWORD_LABEL", "\u78BA\u8A8D\u5BC6\u78BC(&C)" },
            { "INSTALL_CRS_ASMINFO_DLG_DIFF_PASSWORD_LABEL", "\u9019\u4E9B\u5E33\u6236\u4F7F\u7528\u4E0D\u540C"
                    + "\u7684\u5BC6\u78BC(&D)" },
            { "INSTALL_CRS_ASMINFO_DLG_SAME_PASSWORD_LABEL", "\u9019\u4E9B\u5E33\u6236\u4F7F\u7528\u76F8\u540C"
                    + "\u7684\u5BC6\u78BC(&S)" },
            { "INSTALL_CRS_ASMINFO_DLG_PASSWORD_COLUMN", "\u5BC6\u78BC" },
            { "INSTALL_CRS_ASMINFO_DLG_SYSASM_PASSWORD", "SYS(&Y)" },
            { "INSTALL_CRS_ASMINFO_DLG_MONITOR_PASSWORD", "&ASMSNMP" },

            { ResourceKey.value(CRSInstallSettings.ClusterType.BIG), "Flex" },
            { ResourceKey.value(CRSInstallSettings.ClusterClass.STANDALONE), "\u7368\u7ACB\u53E2\u96C6" },
            { ResourceKey.value(CRSInstallSettings.ClusterClass.DOMAIN), "\u7DB2\u57DF\u670D\u52D9\u53E2\u96C6" },

            { "Member.type.MEMBERDB.description", "Oracle \u8CC7\u6599\u5EAB\u7684\u6210\u54E1\u53E2\u96C6" },
            { "Member.type.MEMBERAPP.description", "\u61C9\u7528\u7A0B\u5F0F\u7684\u6210\u54E1\u53E2\u96C6" },

            { "PrivilegedOSGroupsUI.OSASM.title", "Oracle ASM \u7BA1\u7406\u54E1 (OSASM) \u7FA4\u7D44(&A)" },
            { "PrivilegedOSGroupsUI.OSDBA.title", "Oracle ASM DBA (ASM \u7684 OSDBA) \u7FA4\u7D44(&D)" },
            { "PrivilegedOSGroupsUI.OSOPER.title", "Oracle ASM \u64CD\u4F5C\u54E1 (ASM \u7684 OSPER) \u7FA4\u7D44(&O)" },
            { "PrivilegedOSGroupsUI.title", "\u9078\u53D6\u8981\u7528\u65BC Oracle Automatic Storage "
                    + "Management \u4F5C\u696D\u7CFB\u7D71\u8A8D\u8B49\u4E4B\u4F5C\u696D\u7CFB\u7D71\u7FA4\u7D44"
                    + "\u7684\u540D\u7A31." },

            { "createClusterConfig.action.testSSHConnectivity.progress.text", "\u6B63\u5728\u6AA2\u67E5\u662F\u5426"
                    + "\u53EF\u4EE5\u5728\u4E0D\u9700\u8981\u5BC6\u78BC\u7684\u60C5\u6CC1\u4E0B, \u5728\u9078\u53D6\u7684"
                    + "\u7BC0\u9EDE\u4E4B\u9593\u5EFA\u7ACB SSH \u9023\u7DDA. \u9019\u53EF\u80FD\u9700\u8981\u5E7E\u5206"
                    + "\u9418\u7684\u6642\u9593, \u8ACB\u7A0D\u5019..." },

            { "ClusterConfigPane.chkAutoConfigure.text", "\u81EA\u52D5\u8A2D\u5B9A\u865B\u64EC\u4E3B\u6A5F\u540D\u7A31(&C)" },
            { "ClusterConfigPane.lblDescription.text", "\u63D0\u4F9B\u8981\u7531 Oracle Grid Infrastructure "
                    + "\u7BA1\u7406\u7684\u7BC0\u9EDE\u6E05\u55AE\u8207\u5B83\u5011\u7684\u300C\u516C\u7528\u4E3B\u6A5F\u540D\u7A31"
                    + "\u300D\u548C\u300C\u865B\u64EC\u4E3B\u6A5F\u540D\u7A31\u300D." },
            { "ClusterConfigPane.lblAppDescription.text", "\u8ACB\u63D0\u4F9B\u8981\u7531 Oracle Grid "
                    + "Infrasturcture \u7BA1\u7406\u4E4B\u7BC0\u9EDE\u7684\u4E3B\u6A5F\u540D\u7A31." },
            { "ClusterConfigPane.lblGridSetupDescription.text", "\u8ACB\u63D0\u4F9B\u5C07\u5728\u5176\u4E2D\u8A3B"
                    + "\u518A\u6B64 Oracle Grid Infrastructure \u8EDF\u9AD4\u4E4B\u7BC0\u9EDE\u7684\u4E3B\u6A5F\u540D\u7A31." },
            { "ClusterConfigPane.btnUseClusterConfigFile.text", "\u4F7F\u7528\u53E2\u96C6\u7D44\u614B\u6A94(&U)..." },
            { "ClusterConfigPane.btnAdd.text", "\u65B0\u589E(&A)..." },
            { "ClusterConfigPane.btnEdit.text", "\u7DE8\u8F2F(&E)..." },
            { "ClusterConfigPane.btnRemove.text", "\u79FB\u9664(&R)" },
            { "ClusterConfigPane.btnRestore.title", "\u56DE\u5FA9(&O)" },
            { "ClusterConfigPane.lblHubSize", "\u76EE\u6A19 Hub \u7BC0\u9EDE\u5927\u5C0F(&T)" },
            { "ClusterConfigPane.lblFilter", "\u7BE9\u9078(&F)" },
            { "ClusterConfigPane.btnFilterClear", "\u6E05\u9664(&L)" },

            { "ClusterConfigPane.vendorClusterware.configUnmodifiable.text", "\u5075\u6E2C\u5230\u300C\u5EE0\u5546"
                    + "\u53E2\u96C6\u8EDF\u9AD4\u300D. \u7121\u6CD5\u4FEE\u6539\u53E2\u96C6\u7D44\u614B." },
            { "ClusterConfigPane.ocm.configUnmodifiable.text", "\u5075\u6E2C\u5230 Oracle 9i RAC. "
                    + "\u7121\u6CD5\u4FEE\u6539\u53E2\u96C6\u7D44\u614B." },
            { "ClusterConfigPane.clusterNodePane.btnOk.text", "\u78BA\u5B9A" },
            { "ClusterConfigPane.clusterNodePane.btnCancel.text", "\u53D6\u6D88" },
            { "ClusterConfigPane.clusterNodePane.lblDescription.text", "\u6307\u5B9A\u516C\u7528\u4E3B\u6A5F\u7684\u540D"
                    + "\u7A31. \u82E5\u8981\u624B\u52D5\u8A2D\u5B9A\u865B\u64EC\u4E3B\u6A5F\u540D\u7A31, \u7CFB\u7D71"
                    + "\u5C07\u6703\u63D0\u793A\u60A8\u8F38\u5165\u865B\u64EC IP \u4F4D\u5740." },
            { "ClusterConfigPane.clusterNodePane.lblAppDescription.text", "\u8ACB\u6307\u5B9A\u516C\u7528\u4E3B\u6A5F\u540D\u7A31." },
            { "ClusterConfigPane.clusterNodePane.lblDescMultiNode.text", "\u6307\u5B9A\u5FC5\u8981\u7BC0\u9EDE\u7684\u7BC0"
                    + "\u9EDE\u7BC4\u570D\u8868\u793A\u5F0F. \u60A8\u53EF\u4EE5\u4F7F\u7528\u4E0B\u5217\u6A23\u5F0F\u4F86\u5EFA"
                    + "\u7ACB\u8868\u793A\u5F0F: \u5E38\u6578\u5B57\u4E32 (\u5982 \"myhostname\")\u3001\u55AE\u4E00"
                    + "\u5B57\u5143\u7BC4\u570D (\u5982 \"[a-z]\") \u4EE5\u53CA\u591A\u5B57\u5143\u5E8F\u5217 (\u5982"
                    + " \"[ab|cd|..]\")." },
            { "ClusterConfigPane.clusterNodePane.lblPublicHostname.text", "\u516C\u7528\u4E3B\u6A5F\u540D\u7A31(&H):" },
            { "ClusterConfigPane.clusterNodePane.lblVirtualIPName.text", "\u865B\u64EC\u4E3B\u6A5F\u540D\u7A31(&V):" },
            { "ClusterConfigPane.clusterNodePane.editDialog.title", "\u7DE8\u8F2F\u53E2\u96C6\u7BC0\u9EDE\u8A73\u7D30\u8CC7\u8A0A" },
            { "ClusterConfigPane.clusterNodePane.addDialog.title", "\u65B0\u589E\u53E2\u96C6\u7BC0\u9EDE\u8CC7\u8A0A" },
            { "ClusterConfigPane.clusterNodePane.fileFilter.description",
                    "Oracle \u53E2\u96C6\u7D44\u614B\u6A94 (*.{0})" },
            { "ClusterConfigPane.clusterNodePane.lblNodeType.text", "\u7BC0\u9EDE\u89D2\u8272(&L):" },
            { "ClusterConfigPane.clusterNodePane.lblSites.text", "\u7DB2\u7AD9(&I):" },
            { "ClusterConfigPane.nodeRemoval.unremovable", "\u7121\u6CD5\u79FB\u9664\u7BC0\u9EDE {0}. " },
            { "ClusterConfigPane.restore.configUnmodifiable.text", "\u60A8\u7121\u6CD5\u56DE\u5FA9\u7BC0\u9EDE\u8CC7\u8A0A. "
                    + "\u6B64\u9078\u9805\u53EA\u652F\u63F4\u300C\u5EE0\u5546\u53E2\u96C6\u8EDF\u9AD4\u300D." },
            { "ClusterConfigPane.addNode.configUnmodifiable.text", "\u5075\u6E2C\u5230\u300C\u5EE0\u5546\u53E2\u96C6"
                    + "\u8EDF\u9AD4\u300D. \u7121\u6CD5\u65B0\u589E\u53E2\u96C6\u7BC0\u9EDE." },
            { "ClusterConfigPane.nodeRemoval.other", "\u78BA\u5B9A\u8981\u5C07\u5176\u4ED6\u9078\u53D6\u7684\u7BC0\u9EDE\u79FB\u9664\u55CE?" },
            { "ClusterConfigPane.nodeRemoval.selected", "\u78BA\u5B9A\u8981\u5C07\u9078\u53D6\u7684\u53E2\u96C6"
                    + "\u7BC0\u9EDE\u8CC7\u8A0A\u79FB\u9664\u55CE?" },
            { "ClusterConfigPane.restore.selected", "\u8981\u56DE\u5FA9\u53E2\u96C6\u7D44\u614B\u55CE?" },

            { "ClusterConfigPane.tblNodes.column.publicHostname", "\u516C\u7528\u4E3B\u6A5F\u540D\u7A31" },
            { "ClusterConfigPane.tblNodes.column.virtualIPName", "\u865B\u64EC\u4E3B\u6A5F\u540D\u7A31" },
            { "ClusterConfigPane.tblNodes.column.type", "\u89D2\u8272" },
            { "ClusterConfigPane.tblNodes.column.site", "\u7AD9\u53F0" },
            { "ClusterConfigPane.tblNodes.column.9iPresent", "\u5DF2\u6709 Oracle 9i" },

            { "ClusterConfigPane2.tblNodes.column.publicHostname", "\u4E3B\u6A5F\u540D\u7A31" },
            { "ClusterConfigPane2.clusterNodePane.lblPublicHostname.text", "\u4E3B\u6A5F\u540D\u7A31(&S):" },
            { "ClusterConfigPane2.clusterNodePane.lblDescription.text", "\u6307\u5B9A\u5C6C\u65BC\u53E2\u96C6\u7684\u7BC0\u9EDE." },

            { "ClusterNodeInfoPane.ccfDialog.title", "\u958B\u555F\u53E2\u96C6\u7D44\u614B\u6A94" },
            { "ClusterNodeInfoPane.config.status.message", "\u6AA2\u67E5\u53E2\u96C6\u7D44\u614B\u8A73\u7D30\u8CC7\u8A0A" },

            { "INSTALL_CRS_INSTALLOPTIONS_STATUS_MESSAGE", "\u5075\u6E2C\u7CFB\u7D71\u8CC7\u8A0A" },

            { "INSTALL_CRS_INSTALL_SUMMARY_DLG_UPGRADE_SELECTED_NODES", "\u9078\u53D6\u7684\u7BC0\u9EDE" },
            { "INSTALL_CRS_INSTALL_SUMMARY_DLG_UPGRADE_MIGRATE_ASM", "\u5347\u7D1A Oracle ASM" },

            { "InstallTypeGUI.rdoTypicalInstall.text", "\u4E00\u822C\u5B89\u88DD(&T))" },
            { "InstallTypeGUI.lblTypicalInstallDesc.text", "\u4F7F\u7528\u57FA\u672C\u7D44\u614B\u57F7\u884C\u5B8C\u6574\u7684\u7DB2\u683C\u57FA\u790E\u67B6\u69CB\u5B89\u88DD." },
            { "InstallTypeGUI.rdoAdvancedInstall.text", "\u9032\u968E\u5B89\u88DD(&A)" },
            { "InstallTypeGUI.lblAdvancedInstallDesc.text", "\u5141\u8A31\u4F7F\u7528\u9032\u968E\u7D44\u614B\u9078\u9805, \u4F8B\u5982\u66FF\u4EE3\u7684\u5132\u5B58\u9AD4\u9078\u9805\u3001\u5176\u4ED6\u7DB2\u8DEF\u5F48\u6027\u4EE5\u53CA\u8207 IPMI \u6574\u5408." },
            { "InstallTypeValidator.status", "\u6B63\u5728\u6AA2\u67E5\u4E3B\u6A5F..." },

            { "QuickInstallPane.prompt.unix.text", "\u6307\u5B9A\u5B89\u88DD\u8EDF\u9AD4\u7684 Oracle \u57FA\u672C"
                    + "\u76EE\u9304\u4F4D\u7F6E\u3001\u8A2D\u7F6E Oracle Cluster Registry (OCR) \u7684\u4F4D\u7F6E, "
                    + "\u4EE5\u53CA\u5FC5\u9808\u5177\u6709 Oracle Automatic Storage Management \u4E4B\u7BA1\u7406"
                    + "\u6B0A\u9650 (SYSASM) \u7684\u4F5C\u696D\u7CFB\u7D71\u7FA4\u7D44." },
            { "QuickInstallPane.prompt.windows.text", "\u6307\u5B9A Oracle \u57FA\u672C\u76EE\u9304"
                    + "\u4F4D\u7F6E, \u9019\u662F\u5B89\u88DD\u8EDF\u9AD4\u7684\u4F4D\u7F6E, \u4E26\u63D0\u4F9B "
                    + "ASM \u5BC6\u78BC\u4EE5\u5C07 Oracle Cluster Registry (OCR) \u7F6E\u65BC\u300C\u81EA\u52D5"
                    + "\u5132\u5B58\u9AD4\u7BA1\u7406 (ASM)\u300D\u4E0A." },
            { "QuickInstallPane.lblGetListener.text", "\u7BC0\u9EDE\u76E3\u807D\u5668\u4F7F\u7528\u8005\u540D\u7A31(&E):" },
            { "QuickInstallPane.lblOraBase.text", "Oracle \u57FA\u672C\u76EE\u9304(&S):" },
            { "QuickInstallPane.lblOraHome.text", "\u8EDF\u9AD4\u4F4D\u7F6E(&L):" },
            { "QuickInstallPane.lblSharedLoc.text", "\u53E2\u96C6\u767B\u9304\u4F4D\u7F6E(&C):" },
            { "QuickInstallPane.lblPrivGroup.text", "OSASM \u7FA4\u7D44(&G):" },
            { "QuickInstallPane.btnBrowse1.text", "\u700F\u89BD(&R)..." },
            { "QuickInstallPane.btnBrowse2.text", "\u700F\u89BD(&O)..." },
            { "QuickInstallPane.btnBrowse3.text", "\u700F\u89BD(&W)..." },
            { "QuickInstallPane.lblOCRStorageType.text", "\u53E2\u96C6\u767B\u9304\u5132\u5B58\u9AD4\u985E\u578B(&T):" },
            { "QuickInstallPane.cbxOCRStorageType.item0.text", "\u6A94\u6848\u7CFB\u7D71" },
            { "QuickInstallPane.cbxOCRStorageType.item1.text", "Oracle Automatic Storage Management" },

            { "QuickInstallPane.lblSYSASMPassword.text", "SYSASM \u5BC6\u78BC(&Y):" },
            { "QuickInstallPane.lblSYSASMConfirm.text", "\u78BA\u8A8D\u5BC6\u78BC(&P):" },

            { "QuickInstallPane.chkMgmtConfigOption.label",
                    "\u8A2D\u5B9A Grid Infrastructure \u7BA1\u7406\u5132\u5B58\u5340\u57DF(&C)" },

            { "QuickInstallUi.statusControl.text", "\u6B63\u5728\u64F7\u53D6\u5171\u7528\u4F4D\u7F6E..." },

            { "ChecklistGUI.title.text", "\u9078\u64C7\u7DB2\u8DEF\u7D44\u614B\u6A94" },
            { "ChecklistGUI.btnBrowse.text", "\u700F\u89BD..." },
            { "ChecklistGUI.lblFileLoc.text", "\u6A94\u6848 :" },

            { "ClusterInfoPane.lblPageDesc.text", "\u6307\u5B9A\u7DB2\u683C\u57FA\u790E\u67B6\u69CB\u7684\u57FA\u672C"
                    + "\u7D44\u614B\u8CC7\u8A0A." },
            { "ClusterInfoPane.lblNetConfig.text", "\u6307\u5B9A\u7DB2\u683C\u57FA\u790E\u67B6\u69CB\u6240\u4F7F\u7528"
                    + "\u7684\u7DB2\u57DF\u540D\u7A31\u548C\u4E3B\u6A5F\u540D\u7A31, \u5E6B\u52A9\u547D\u540D\u53E2\u96C6"
                    + "\u5167\u7684\u5404\u7A2E\u7DB2\u8DEF\u8CC7\u6E90." },
            { "ClusterInfoPane.lblClusterName.text", "\u53E2\u96C6\u540D\u7A31(&C):" },
            { "ClusterInfoPane.lblGNSSubDomain.text", "\u7DB2\u57DF:" },
            { "ClusterInfoPane.lblGNSvip.text", "\u865B\u64EC\u4E3B\u6A5F\u540D\u7A31:" },
            { "ClusterInfoPane.btnInterface.text", "\u8B58\u5225\u7DB2\u8DEF\u4ECB\u9762(&D)..." },
            { "ClusterInfoPane.clusterPane.text", "\u53E2\u96C6\u7D44\u614B" },
            { "ClusterInfoPane.networkPane.text", "\u7DB2\u8DEF\u7D44\u614B" },

            { "NetworkInterfaceDialog.title.text", "\u8B58\u5225\u7DB2\u8DEF\u4ECB\u9762" },
            { "NetworkInterfaceDialog.btnOk.text", "\u78BA\u5B9A(&O)" },
            { "NetworkInterfaceDialog.btnCancel.text", "\u53D6\u6D88" },

            { "SWWindowsSecureOptionPane.lblPageDesc.text", "\u5728\u8A2D\u5B9A Grid Infrastructure \u8EDF\u9AD4"
                    + "\u7684\u904E\u7A0B\u4E2D, \u60A8\u53EF\u4EE5\u8996\u9700\u8981\u8A2D\u5B9A\u300CGrid "
                    + "Infrastructure \u7BA1\u7406\u5132\u5B58\u5340\u57DF\u300D\u4F86\u5354\u52A9 Oracle "
                    + "Grid Infrastructure \u7BA1\u7406\u4F5C\u696D.\n\n\u5982\u679C\u60A8\u6253\u7B97\u4F7F"
                    + "\u7528\u300CGrid Infrastructure \u7BA1\u7406\u5132\u5B58\u5340\u57DF\u300D, \u5C31\u5FC5"
                    + "\u9808\u6307\u5B9A\u4E00\u500B\u6A19\u6E96\u7684\u300CWindows \u7DB2\u57DF\u4F7F\u7528\u8005"
                    + "\u5E33\u6236\u300D(\u4E0D\u662F Administrator \u5E33\u6236) \u4F86\u5B89\u88DD\u53CA\u8A2D"
                    + "\u5B9A Oracle \u672C\u4F4D\u76EE\u9304. \u6B64\u5E33\u6236\u662F\u7528\u4F86\u57F7\u884C\u300C"
                    + "Grid Infrastructure \u7BA1\u7406\u5132\u5B58\u5340\u57DF\u300D\u7684 "
                    + "Windows \u670D\u52D9. \u8ACB\u52FF\u4F7F\u7528\u6B64\u5E33\u6236\u767B\u5165\u4F86\u57F7"
                    + "\u884C\u7BA1\u7406\u5DE5\u4F5C." },
            { "WindowsSecureOptionPane.lblPageDesc.text", "Oracle "
                    + "\u5EFA\u8B70\u60A8\u6307\u5B9A\u4E00\u500B\u6A19\u6E96\u7684\u300CWindows \u4F7F\u7528\u8005\u5E33"
                    + "\u6236\u300D(\u4E0D\u662F Administrator \u5E33\u6236) \u4F86\u5B89\u88DD\u53CA\u8A2D\u5B9A Oracle "
                    + "\u672C\u4F4D\u76EE\u9304, \u4EE5\u589E\u5F37\u5B89\u5168\u6027. \u6B64\u5E33\u6236\u662F\u7528\u4F86"
                    + "\u57F7\u884C Oracle \u672C\u4F4D\u76EE\u9304\u7684 Windows \u670D\u52D9. \u8ACB\u52FF\u4F7F"
                    + "\u7528\u6B64\u5E33\u6236\u767B\u5165\u4F86\u57F7\u884C\u7BA1\u7406\u5DE5\u4F5C." },
            { "WIN_OCRSTORAGE_PROMPT1", "Oracle Cluster Registry (OCR) \u6A94"
                    + "\u6848\u5132\u5B58\u53E2\u96C6\u548C\u8CC7\u6599\u5EAB\u7D44\u614B\u8CC7"
                    + "\u8A0A. \u8ACB\u6307\u5B9A\u81F3\u5C11\u5177\u6709 {0} MB \u53EF\u7528"
                    + "\u7A7A\u9593\u7684\u5206\u5272\u5340\u4F5C\u70BA OCR \u4F4D\u7F6E." },
            { "WIN_VDSKSTORAGE_PROMPT1", "Oracle Grid Infrastructure \u4EF2\u88C1\u78C1"
                    + "\u789F\u6A94\u6848\u5305\u542B\u53E2\u96C6\u6210\u54E1\u8EAB\u5206\u8CC7"
                    + "\u8A0A. \u7576\u767C\u751F\u7DB2\u8DEF\u5931\u6557\u6642, \u4EF2\u88C1"
                    + "\u78C1\u789F\u6703\u6C7A\u5B9A\u53E2\u96C6\u7BC0\u9EDE\u9593\u7684\u53E2"
                    + "\u96C6\u64C1\u6709\u6B0A. \u8ACB\u9078\u53D6\u81F3\u5C11\u5177\u6709 "
                    + "{0} MB \u53EF\u7528\u7A7A\u9593\u7684\u5206\u5272\u5340\u4F5C\u70BA\u4EF2"
                    + "\u88C1\u78C1\u789F\u4F4D\u7F6E." },
            { "WIN_PARTITIONINFO_CONTENT", "\u78C1\u789F {0}, \u5206\u5272\u5340 {1} - {2}: [{3}]" },
            { "STORAGE_NORMAL_REDUNDANCY", "\u4E00\u822C\u5197\u9918" },
            { "STORAGE_EXTERNAL_REDUNDANCY", "\u5916\u90E8\u5197\u9918" },

            { "QuickInstallPane.ocrinfo.text", "OCR \u5206\u5272\u5340\u8CC7\u8A0A" },

            { "INSTALL_CRS_ASMSNMPPASSWORDGUI_DLG_PROMPT", "\u82E5\u8981\u76E3\u7763\u5347\u7D1A\u7684 "
                    + "Oracle Automatic Storage Management (Oracle ASM) \u57F7\u884C\u8655\u7406, "
                    + "\u4F7F\u7528\u8005\u8EAB\u5206\u9700\u8981\u662F\u5177 SYSDBA \u6B0A\u9650\u7684"
                    + "\u6388\u6B0A ASMSNMP \u4F7F\u7528\u8005. \n\n\u8ACB\u6307\u5B9A\u6B64\u5E33\u6236"
                    + "\u7684\u5BC6\u78BC.\n" },

            { "INSTALL_CRS_INSTALL_FINISH_ROLLING_UPGRADE_HEADER_LINUX", "\u5B89\u88DD\u7A0B\u5F0F\u5C1A"
                    + "\u672A\u57F7\u884C\u7D44\u614B\u8F14\u52A9\u7A0B\u5F0F, \u56E0\u70BA\u53EA\u9078\u53D6\u4E86"
                    + "\u4E00\u500B\u7BC0\u9EDE\u5B50\u96C6\u4F86\u9032\u884C\u5347\u7D1A. \u8ACB\u5728\u5269\u9918"
                    + "\u7684\u7BC0\u9EDE\u57F7\u884C rootupgrade.sh, \u7136\u5F8C\u4EE5 \"{0}\" \u4F7F\u7528\u8005"
                    + "\u8EAB\u5206 (\u76EE\u524D\u7684\u5B89\u88DD\u4F7F\u7528\u8005) \u7E7C\u7E8C\u57F7\u884C\u7D44"
                    + "\u614B\u8F14\u52A9\u7A0B\u5F0F." },
            { "INSTALL_CRS_INSTALL_FINISH_ROLLING_UPGRADE_HEADER_WINDOWS", "\u5B89\u88DD\u7A0B\u5F0F\u5C1A\u672A"
                    + "\u57F7\u884C\u7D44\u614B\u8F14\u52A9\u7A0B\u5F0F, \u56E0\u70BA\u53EA\u9078\u53D6\u4E86\u4E00\u500B"
                    + "\u7BC0\u9EDE\u5B50\u96C6\u4F86\u9032\u884C\u5347\u7D1A." },
            { "INSTALL_CRS_INSTALL_FINISH_ROLLING_UPGRADE_MESSAGE", "\"{0}\" \u547D\u4EE4\u6A94\u5305\u542B\u5FC5"
                    + "\u8981\u7684\u7D44\u614B\u8F14\u52A9\u7A0B\u5F0F\u5C07\u5B8C\u6210\u7684\u6240\u6709\u547D\u4EE4"
                    + ". \u6B64\u6A94\u6848\u53EF\u7528\u4F86\u57F7\u884C\u5B89\u88DD\u7A0B\u5F0F\u5916\u90E8\u7684\u7D44"
                    + "\u614B\u8F14\u52A9\u7A0B\u5F0F. \u8ACB\u6CE8\u610F, \u5C0D\u65BC\u9700\u8981\u5BC6\u78BC\u7684"
                    + "\u7D44\u614B\u8F14\u52A9\u7A0B\u5F0F, \u60A8\u53EF\u80FD\u9700\u8981\u66F4\u65B0\u4E00\u500B"
                    + "\u5C0F\u578B\u5BC6\u78BC\u7279\u6027\u6A94 (\u8ACB\u53C3\u95B1\u5B89\u88DD\u624B\u518A\u6587\u4EF6).\n" },
            { "INSTALL_CRS_FINISH_ROLLING_UPGRADE_RUN_ASMCA_MESSAGE", "\u9806\u5229\u57F7\u884C "
                    + "configToolAllCommands \u547D\u4EE4\u6A94\u4E4B\u5F8C, \u8ACB\u4F7F\u7528 ASM \u7D44\u614B"
                    + "\u8F14\u52A9\u7A0B\u5F0F (ASMCA) \u4F86\u5347\u7D1A ASM.\n"
            },

            { "EXCEPTION_DETAILS", "\u7570\u5E38\u72C0\u6CC1\u8A73\u7D30\u8CC7\u8A0A:" },
            { ResourceKey.value(DiskDrive.UsageType.DATA), "DATA" },
            { ResourceKey.value(DiskDrive.UsageType.SOFTWARE), "SOFTWARE" },
            { ResourceKey.value(DiskDrive.UsageType.NONE), "NONE" },

            { "ASMDiskGroupOptionUI.prompt", "\u60A8\u53EF\u4EE5\u5C07 OCR \u548C\u4EF2\u88C1\u78C1"
                    + "\u789F\u653E\u5728\u73FE\u6709\u7684\u78C1\u789F\u7FA4\u7D44, \u6216\u5EFA\u7ACB"
                    + "\u65B0\u78C1\u789F\u7FA4\u7D44\u4F86\u5B58\u653E\u5B83\u5011." },
            { "ASMDiskGroupOptionUI.label", "\u9078\u53D6\u78C1\u789F\u7FA4\u7D44(&S):" },
            { "ASMDiskGroupOptionUI.button", "\u8B8A\u66F4\u5C0B\u627E\u8DEF\u5F91(&P)..." },
            { "ASMDiskGroupOptionUI.radiobutton1", "\u4F7F\u7528\u73FE\u6709\u78C1\u789F\u7FA4\u7D44(&E)" },
            { "ASMDiskGroupOptionUI.radiobutton2", "\u5EFA\u7ACB\u65B0\u78C1\u789F\u7FA4\u7D44(&D)" },

            { "INSTALL_CRS_OCR_VALIDATION_MSG", "\u9A57\u8B49 OCR \u4F4D\u7F6E." },
            { "INSTALL_CRS_VDSK_VALIDATION_MSG", "\u9A57\u8B49\u300C\u4EF2\u88C1\u78C1\u789F\u300D\u4F4D\u7F6E" },

            { "ConfigWizardValidator.statusControl.text", "\u6B63\u5728\u9A57\u8B49\u9060\u7AEF\u7BC0\u9EDE"
                    + "\u4E0A\u7684 Oracle \u672C\u4F4D\u76EE\u9304..." },

            { "ClusterTypeGUI.prompt", "\u9078\u64C7\u5FC5\u8981\u7684\u53E2\u96C6\u7D44\u614B." },
            { "ClusterTypeGUI.rbTradCluster", "\u8A2D\u5B9A\u6A19\u6E96\u53E2\u96C6(&S)" },
            { "ClusterTypeGUI.rbTradCluster.prompt", "\u9078\u64C7\u6B64\u9078\u9805\u53EF\u4EE5\u5728\u55AE"
                    + "\u4E00\u53E2\u96C6\u4E2D\u8A2D\u5B9A\u4E00\u7D44\u4F3A\u670D\u5668." },
            { "ClusterTypeGUI.rbBigCluster", "\u8A2D\u5B9A Flex Cluster(&F)" },
            { "ClusterTypeGUI.rbBigCluster.prompt", "Flex Cluster \u662F\u5177\u6709\u9AD8\u5EA6\u53EF\u64F4\u5C55"
                    + "\u6027\u7684\u53E2\u96C6, \u5176\u4E2D\u4F3A\u670D\u5668\u53EF\u4EE5\u88AB\u6307\u6D3E\u7279\u5B9A"
                    + "\u7684\u89D2\u8272\u4F86\u6EFF\u8DB3\u8CC7\u6599\u5EAB\u6216\u61C9\u7528\u7A0B\u5F0F\u529F\u80FD." },
            { "ClusterTypeGUI.chkConfigure", "\u81EA\u52D5\u8A2D\u5B9A\u7BC0\u9EDE\u89D2\u8272(&A)" },
            { "ClusterTypeGUI.rbApplicationCluster", "\u8A2D\u5B9A\u61C9\u7528\u7A0B\u5F0F\u53E2\u96C6(&P)" },
            { "ClusterTypeGUI.rbApplicationCluster.prompt", "\u9078\u64C7\u6B64\u9078\u9805\u5373\u53EF\u8A2D\u5B9A\u300C"
                    + "\u61C9\u7528\u7A0B\u5F0F\u53E2\u96C6\u300D." },
            { "ClusterTypeGUI.rbExtCluster", "\u8A2D\u5B9A\u64F4\u5145\u53E2\u96C6(&T)" },
            { "ClusterTypeGUI.rbExtCluster.prompt", "\u64F4\u5145\u53E2\u96C6\u662F\u7279\u6B8A\u7528\u9014\u7684 Flex "
                    + "Cluster, \u9019\u4E9B\u53E2\u96C6\u69CB\u6210\u8DE8\u591A\u500B\u5730\u7406\u5206\u9694\u4F4D"
                    + "\u7F6E\u7684\u7BC0\u9EDE." },
            { "ClusterTypeGUI.txtSites", "\u7AD9\u53F0\u540D\u7A31(&I):" },
            { "ClusterTypeGUI.rbStandaloneCluster", "\u8A2D\u5B9A Oracle \u7368\u7ACB\u53E2\u96C6(&S)" },
            { "ClusterTypeGUI.rbCDSCluster", "\u8A2D\u5B9A Oracle \u7DB2\u57DF\u670D\u52D9\u53E2\u96C6(&O)" },
            { "ClusterTypeGUI.rbMemberDatabaseCluster", "\u8A2D\u5B9A Oracle \u8CC7\u6599\u5EAB\u7684 Oracle \u6210\u54E1\u53E2\u96C6(&D)" },
            { "ClusterTypeGUI.rbMemberApplicationCluster", "\u8A2D\u5B9A\u61C9\u7528\u7A0B\u5F0F\u7684 Oracle \u6210\u54E1\u53E2\u96C6(&A)" },
            { "ClusterTypeGUI.jcbConfigureAsExtendedCluster", "\u8A2D\u5B9A\u70BA Oracle \u64F4\u5145\u53E2\u96C6(&E)" },
            { "ClusterTypeGUI.mlblExtClusterPrompt", "\u300COracle \u64F4\u5145\u53E2\u96C6\u300D\u662F\u69CB\u6210"
                    + "\u8DE8\u591A\u500B\u7AD9\u53F0\u4E4B\u7BC0\u9EDE\u7684\u7279\u6B8A\u7528\u9014\u53E2\u96C6. \u8ACB"
                    + "\u6307\u5B9A\u6700\u5C11 3 \u500B\u3001\u6700\u591A 5 \u500B\u7AD9\u53F0\u540D\u7A31 (\u4F8B\u5982"
                    + " siteA, siteB, siteC)." },

            { "ClientASMStorageGUI.tblcolumn.name.0", "\u78C1\u789F\u7FA4\u7D44\u540D\u7A31" },
            { "ClientASMStorageGUI.tblcolumn.name.1", "\u5927\u5C0F (MB)" },
            { "ClientASMStorageGUI.tblcolumn.name.2", "\u53EF\u7528\u7A7A\u9593 (MB)" },
            { "ClientASMStorageGUI.tblcolumn.name.3", "\u5197\u9918" },
            { "ClientASMStorageGUI.clusterName.label", "ASM \u4F3A\u670D\u5668\u53E2\u96C6\u540D\u7A31(&C):" },
            { "ClientASMStorageGUI.btnRefresh.text", "\u91CD\u65B0\u6574\u7406(&R)" },
            { "ClientASMStorageGUI.prompt", "\u5F9E\u4E0B\u8868\u4E2D\u9078\u53D6\u5132\u5B58\u6B64\u53E2\u96C6"
                    + "\u4E4B OCR \u548C\u300C\u4EF2\u88C1\u78C1\u789F\u300D\u7684\u78C1\u789F\u7FA4\u7D44. \u9060"
                    + "\u7AEF ASM \u4F3A\u670D\u5668\u7684\u53E2\u96C6\u540D\u7A31\u6703\u64F7\u53D6\u81EA\u5C6C\u7AEF"
                    + "\u8B49\u660E\u8CC7\u6599\u6A94\u6848\u4E26\u986F\u793A\u65BC\u4E0B." },
            { "ClientASMStorageGUI.tableprompt", "ASM \u78C1\u789F\u7FA4\u7D44:" },

            { "MgmtDBGUI.lblMgmtDb.prompt", "Grid Infrastructure \u7BA1\u7406\u5132\u5B58\u5340\u57DF\u662F\u300C"
                    + "\u81EA\u6CBB\u5F0F\u72C0\u6CC1\u67B6\u69CB\u300D\u5F97\u4EE5\u5B8C\u6574\u904B\u4F5C\u7684\u5FC5\u8981"
                    + "\u5143\u4EF6, \u63D0\u4F9B\u589E\u5F37\u7684\u5373\u6642\u8A3A\u65B7\u548C\u6548\u80FD\u7BA1\u7406, "
                    + "\u4EE5\u53CA\u7528\u65BC\u4FEE\u6B63\u4F5C\u696D\u7684 Rapid Home Provisioning. Cluster Health "
                    + "Advisor\u3001Cluster Health Monitor\u3001QoS Management\u3001Rapid Home Provisioning \u4EE5"
                    + "\u53CA\u53E2\u96C6\u6D3B\u52D5\u65E5\u8A8C\u7B49\u5143\u4EF6\u6216\u591A\u6216\u5C11\u90FD\u76F8\u4F9D\u65BC"
                    + "\u6B64\u5132\u5B58\u5340\u57DF.  \u5B89\u88DD\u6B64\u9078\u9805\u662F\u6700\u4F73\u61C9\u7528, \u82E5\u672A"
                    + "\u9019\u9EBC\u4F5C\u53EF\u80FD\u7121\u6CD5\u5373\u6642\u89E3\u6C7A\u554F\u984C, \u4E5F\u6703\u8B93\u4FEE"
                    + "\u6B63\u529F\u80FD\u7121\u6CD5\u904B\u4F5C." },
            { "MgmtDBGUI.lblConfigureMgmtDb.prompt", "\u8A2D\u5B9A Grid Infrastructure \u7BA1\u7406\u5132\u5B58\u5340\u57DF" },
            { "MgmtDBGUI.btnYes.label", "\u662F(&Y)" },
            { "MgmtDBGUI.btnNo.label", "\u5426(&O)" },

            { "GIMROptionGUI.lblGIMROption.prompt", "\u8981\u66FF\u300CGrid Infrastructure \u7BA1\u7406\u5132"
                    + "\u5B58\u5340\u57DF (GIMR)\u300D\u8CC7\u6599\u5EFA\u7ACB\u500B\u5225\u7684\u300C\u81EA\u52D5\u5132\u5B58"
                    + "\u9AD4\u7BA1\u7406 (ASM)\u300D\u78C1\u789F\u7FA4\u7D44?" },
            { "GIMROptionGUI.rbYes.label", "\u662F(&Y)" },
            { "GIMROptionGUI.rbNo.label", "\u5426(&O)" },

            { "ServicesCredFileGUI.lblPrompt.prompt", "Oracle \u6210\u54E1\u53E2\u96C6\u9700\u8981\u7DB2\u57DF"
                    + "\u670D\u52D9\u53E2\u96C6\u624D\u80FD\u4F7F\u7528\u5982\u5132\u5B58\u9AD4\u3001\u7BA1\u7406\u5132"
                    + "\u5B58\u5340\u57DF\u53CA\u7DB2\u683C\u547D\u540D\u7B49\u670D\u52D9. \u9700\u8981\u5728\u7DB2\u57DF"
                    + "\u670D\u52D9\u53E2\u96C6\u7522\u751F\u6210\u54E1\u53E2\u96C6\u8CC7\u8A0A\u6E05\u55AE\u6A94\u6848 "
                    + "(\u5305\u542B\u9019\u4E9B\u670D\u52D9\u7684\u76F8\u95DC\u8CC7\u8A0A)." },
            { "ServicesCredFileGUI.lblCredFile.prompt", "\u6210\u54E1\u53E2\u96C6\u8CC7\u8A0A\u6E05\u55AE\u6A94\u6848:" },
            { "ServicesCredFileGUI.btnCredFileBrowse.label", "\u700F\u89BD(&W)" },
            { "ServicesCredFileGUI.chxGIMRService.label", "\u7BA1\u7406\u5132\u5B58\u5340\u57DF\u670D\u52D9(&R)" },
            { "ServicesCredFileGUI.chxGNSService.label", "\u7DB2\u683C\u540D\u7A31\u670D\u52D9(&G)" },
            { "ServicesCredFileGUI.chxASMService.label", "ASM \u5132\u5B58\u9AD4\u670D\u52D9(&A)" },
            { "ServicesCredFileGUI.chxIOService.label", "I/O \u5132\u5B58\u9AD4\u670D\u52D9(&I)" },

            { "INSTALL_CRS_NODE_BATCH_SELECTION_GRIDPATCH_PROMPT", "\u8B8A\u66F4 Grid \u672C\u4F4D\u76EE\u9304\u6642, "
                    + "\u60A8\u53EF\u4EE5\u5C07\u7BC0\u9EDE\u96C6\u7D50\u6210\u6279\u6B21, \u4EE5\u6309\u9806\u5E8F\u81EA"
                    + "\u52D5\u57F7\u884C Root \u547D\u4EE4\u6A94. \u60A8\u6700\u591A\u53EF\u4EE5\u6307\u5B9A\u4E09\u500B"
                    + "\u6279\u6B21.\n\n\u5B89\u88DD\u7A0B\u5F0F\u5C07\u6703\u5728\u4E00\u500B\u6279\u6B21\u4E2D\u7684"
                    + "\u6240\u6709\u7BC0\u9EDE\u4E0A\u57F7\u884C Root \u547D\u4EE4\u6A94\u5F8C, \u518D\u9032\u884C"
                    + "\u4E0B\u4E00\u500B\u6279\u6B21. \u5B89\u88DD\u7A0B\u5F0F\u5728\u8655\u7406\u6BCF\u500B\u6279\u6B21"
                    + "\u4E4B\u524D, \u90FD\u6703\u5148\u8981\u6C42\u60A8\u78BA\u8A8D." },
            { "INSTALL_CRS_NODE_BATCH_SELECTION_GRIDPATCH_WIN_PROMPT", "\u8B8A\u66F4 Grid \u672C\u4F4D\u76EE\u9304"
                    + "\u6642, \u60A8\u53EF\u4EE5\u5C07\u7BC0\u9EDE\u96C6\u7D50\u6210\u6279\u6B21, \u4EE5\u6309\u9806"
                    + "\u5E8F\u81EA\u52D5\u57F7\u884C\u7D44\u614B\u547D\u4EE4\u6A94. \u60A8\u6700\u591A\u53EF\u4EE5\u6307"
                    + "\u5B9A\u4E09\u500B\u6279\u6B21.\n\n\u5B89\u88DD\u7A0B\u5F0F\u5C07\u6703\u5728\u4E00\u500B\u6279\u6B21"
                    + "\u4E2D\u7684\u6240\u6709\u7BC0\u9EDE\u4E0A\u57F7\u884C\u7D44\u614B\u547D\u4EE4\u6A94\u5F8C, \u518D"
                    + "\u9032\u884C\u4E0B\u4E00\u500B\u6279\u6B21. \u5B89\u88DD\u7A0B\u5F0F\u5728\u8655\u7406\u6BCF\u500B"
                    + "\u6279\u6B21\u4E4B\u524D, \u90FD\u6703\u5148\u8981\u6C42\u60A8\u78BA\u8A8D." },
            { "INSTALL_CRS_NODE_BATCH_SELECTION_PROMPT", "\u5728\u9032\u884C\u5347\u7D1A\u6642, \u60A8\u53EF\u5C07"
                    + "\u7BC0\u9EDE\u96C6\u7D50\u6210\u6279\u6B21, \u6309\u9806\u5E8F\u81EA\u52D5\u57F7\u884C Root "
                    + "\u547D\u4EE4\u6A94. \u60A8\u6700\u591A\u53EF\u4EE5\u6307\u5B9A\u4E09\u500B\u6279\u6B21.\n\n"
                    + "\u5B89\u88DD\u7A0B\u5F0F\u5C07\u6703\u5728\u4E00\u500B\u6279\u6B21\u4E2D\u7684\u6240\u6709\u7BC0"
                    + "\u9EDE\u4E0A\u57F7\u884C Root \u547D\u4EE4\u6A94, \u7136\u5F8C\u624D\u9032\u884C\u4E0B\u4E00"
                    + "\u500B\u6279\u6B21. \u5B89\u88DD\u7A0B\u5F0F\u5728\u8655\u7406\u6BCF\u500B\u6279\u6B21\u4E4B\u524D"
                    + ", \u6703\u5148\u8981\u6C42\u60A8\u78BA\u8A8D." },
            { "INSTALL_CRS_NODE_BATCH_SELECTION_WIN_PROMPT", "\u5728\u9032\u884C\u5347\u7D1A\u6642, \u60A8\u53EF\u5C07"
                    + "\u7BC0\u9EDE\u96C6\u7D50\u6210\u6279\u6B21, \u6309\u9806\u5E8F\u81EA\u52D5\u57F7\u884C\u7D44\u614B"
                    + "\u547D\u4EE4\u6A94. \u60A8\u6700\u591A\u53EF\u4EE5\u6307\u5B9A\u4E09\u500B\u6279\u6B21.\n\n\u5B89"
                    + "\u88DD\u7A0B\u5F0F\u5C07\u6703\u5728\u4E00\u500B\u6279\u6B21\u4E2D\u7684\u6240\u6709\u7BC0\u9EDE\u4E0A"
                    + "\u57F7\u884C\u7D44\u614B\u547D\u4EE4\u6A94, \u7136\u5F8C\u624D\u9032\u884C\u4E0B\u4E00\u500B\u6279"
                    + "\u6B21. \u5B89\u88DD\u7A0B\u5F0F\u5728\u8655\u7406\u6BCF\u500B\u6279\u6B21\u4E4B\u524D, \u6703\u5148"
                    + "\u8981\u6C42\u60A8\u78BA\u8A8D." },
            { "INSTALL_CRS_NODE_BATCH_SELECTION_TABLE_COL_NODE_ROLE", "\u985E\u578B" },
            { "INSTALL_CRS_NODE_BATCH_SELECTION_TABLE_COL_BATCH", "\u6279\u6B21" },
            { "INSTALL_CRS_NODE_BATCH_SELECTION_TABLE_COL_NODE_NAME", "\u7BC0\u9EDE\u540D\u7A31" },
            { "INSTALL_CRS_NODE_BATCH_SELECTION_NOTE", "\u6CE8\u610F: \u672C\u6A5F\u7BC0\u9EDE\u4E0A\u7684 root "
                    + "\u547D\u4EE4\u6A94\u57F7\u884C\u5FC5\u9808\u5728\u300C\u6279\u6B21 1\u300D." },
            { "INSTALL_CRS_UPGRADE_IGNORE_UNREACHABLE_NODES", "\u4E0D\u5728\u7121\u6CD5\u9023\u7DDA\u7684"
                    + "\u7BC0\u9EDE\u4E0A\u5347\u7D1A(&S)" },
            { "INSTALL_CRS_NODE_BATCH_SELECTION_BATCH1", "\u6279\u6B21 1" },
            { "INSTALL_CRS_NODE_BATCH_SELECTION_BATCH2", "\u6279\u6B21 2" },
            { "INSTALL_CRS_NODE_BATCH_SELECTION_BATCH3", "\u6279\u6B21 3" },
            { "UpgradeScriptExecutionJob.text", "\u5728\u6279\u6B21 {0} "
                    + "\u7684\u7BC0\u9EDE\u4E0A\u57F7\u884C Root \u547D\u4EE4\u6A94" },
            { "InstallScriptExecutionJob.hubNode.text", "\u5728 Hub \u7BC0\u9EDE\u4E0A\u57F7\u884C "
                    + "Root \u547D\u4EE4\u6A94" },
            { "InstallScriptExecutionJob.rimNodeJob.text", "\u5728 Leaf \u7BC0\u9EDE\u4E0A\u57F7\u884C "
                    + "root \u547D\u4EE4\u6A94" },
            { "InstallScriptExecutionJob.autoNodeJob.text", "\u5728 Auto \u7BC0\u9EDE\u4E0A\u57F7\u884C "
                    + "root \u547D\u4EE4\u6A94" },
            { "InstallScriptExecutionJob.allNodes.text", "\u5728\u6240\u6709\u7BC0\u9EDE\u4E0A\u57F7\u884C "
                    + "Root \u547D\u4EE4\u6A94" },
            { "InstallScriptExecutionJob.remoteNodes.text", "\u5C0D\u9060\u7AEF\u7BC0\u9EDE\u57F7\u884C "
                    + "root \u547D\u4EE4\u6A94" },
            { "UpgradeScriptExecutionJob.confirmation.message", "\u5DF2\u5B8C\u6210\u5728\u7BC0\u9EDE\u6279\u6B21 {0} "
                    + "\u7684 root \u547D\u4EE4\u6A94\u57F7\u884C. \u5B89\u88DD\u7A0B\u5F0F\u6B63\u5728\u7B49\u5F85\u60A8\u7684"
                    + "\u8F38\u5165\u4EE5\u7E7C\u7E8C\u5728\u4E0B\u4E00\u500B\u6279\u6B21\u57F7\u884C\u547D\u4EE4\u6A94. \u82E5"
                    + "\u8981\u7ACB\u5373\u5728\u4E0B\u4E00\u500B\u6279\u6B21\u57F7\u884C root \u547D\u4EE4\u6A94, \u8ACB\u9078"
                    + "\u53D6\u300C\u7ACB\u5373\u57F7\u884C\u300D\u9078\u9805, \u5426\u5247\u8ACB\u9078\u53D6\u300C\u7A0D\u5F8C"
                    + "\u57F7\u884C\u300D. \u5982\u679C\u6C7A\u5B9A\u65BC\u7A0D\u5F8C\u57F7\u884C, \u8ACB\u5728\u6E96\u5099"
                    + "\u5C31\u7DD2\u5F8C, \u6309\u4E00\u4E0B\u5B89\u88DD\u7A0B\u5F0F\u756B\u9762\u4E2D\u7684\u300C\u7E7C\u7E8C"
                    + "\u300D\u6309\u9215." },
            { "UpgradeScriptExecutionJob.waiting.status.text", "\u5DF2\u5B8C\u6210\u5728\u7BC0\u9EDE\u6279\u6B21 {0} "
                    + "\u7684 root \u547D\u4EE4\u6A94\u57F7\u884C. \u5B89\u88DD\u7A0B\u5F0F\u6B63\u5728\u7B49\u5F85\u60A8\u7684"
                    + "\u78BA\u8A8D, \u4EE5\u7E7C\u7E8C\u8655\u7406\u6279\u6B21." },
            { "UpgradeScriptExecutionJob.confirmation.title", "\u6279\u6B21\u57F7\u884C\u78BA\u8A8D" },
            { "INSTALL_CRS_ADDNODE_SUMMARY_DLG_CLUSTER_INFO_CATEGORY", "\u65B0\u589E\u7BC0\u9EDE\u8A2D\u5B9A\u503C" },
            { "INSTALL_CRS_ADDNODE_SUMMARY_DLG_NEW_NODES", "\u516C\u7528\u4E3B\u6A5F\u540D\u7A31" },
            { "INSTALL_CRS_ADDNODE_SUMMARY_DLG_NEW_VIPS", "\u865B\u64EC\u4E3B\u6A5F\u540D\u7A31" },
            { "INSTALL_CRS_ADDNODE_SUMMARY_DLG_NEW_ROLES", "\u7BC0\u9EDE\u89D2\u8272" },
            { "InstallScriptExecutionJob.tailText", "\u8ACB\u5148\u5728\u672C\u6A5F\u7BC0\u9EDE\u4E0A\u57F7\u884C\u547D\u4EE4\u6A94. \u9806\u5229\u5B8C\u6210"
                    + "\u4E4B\u5F8C, \u60A8\u5C31\u53EF\u4EE5\u5728\u6240\u6709\u5176\u4ED6\u7BC0\u9EDE\u4E0A\u5E73\u884C\u555F\u52D5\u547D\u4EE4\u6A94.\n" },
            { "UpgradeScriptExecutionJob.tailText", "\u8ACB\u5148\u5728\u672C\u6A5F\u7BC0\u9EDE\u4E0A\u57F7\u884C\u547D\u4EE4\u6A94. \u9806\u5229\u5B8C\u6210"
                    + "\u4E4B\u5F8C, \u60A8\u5C31\u53EF\u4EE5\u5728\u6307\u5B9A\u70BA\u6700\u5F8C\u4E00\u500B\u7BC0\u9EDE\u4EE5\u5916\u7684\u6240\u6709\u5176"
                    + "\u4ED6\u7BC0\u9EDE\u4E0A\u5E73\u884C\u555F\u52D5\u547D\u4EE4\u6A94. \u7576\u6700\u5F8C\u4E00\u500B\u7BC0\u9EDE\u4EE5\u5916\u7684\u6240"
                    + "\u6709\u7BC0\u9EDE\u90FD\u9806\u5229\u5B8C\u6210\u5F8C, \u518D\u65BC\u6700\u5F8C\u4E00\u500B\u7BC0\u9EDE\u4E0A\u57F7\u884C\u547D"
                    + "\u4EE4\u6A94.\n" },
            { "FlexClusterUpgradeScriptExecutionJob.tailText", "\u5148\u5728\u672C\u6A5F\u7BC0\u9EDE\u4E0A\u57F7\u884C\u547D\u4EE4\u6A94. \u9806\u5229"
                    + "\u5B8C\u6210\u4E4B\u5F8C, \u60A8\u5C31\u53EF\u4EE5\u5728\u6240\u6709\u5176\u4ED6\u7BC0\u9EDE (\u5FC5\u9808\u4F5C\u70BA HUB \u7BC0\u9EDE"
                    + "\u7684\u6700\u5F8C\u4E00\u500B\u7BC0\u9EDE\u9664\u5916) \u4E0A\u5E73\u884C\u57F7\u884C\u547D\u4EE4\u6A94. \u7576\u6700\u5F8C\u4E00"
                    + "\u500B\u7BC0\u9EDE\u4EE5\u5916\u7684\u6240\u6709\u7BC0\u9EDE\u90FD\u9806\u5229\u5B8C\u6210\u5F8C, \u518D\u65BC\u6700\u5F8C\u4E00"
                    + "\u500B\u7BC0\u9EDE\u4E0A\u57F7\u884C\u547D\u4EE4\u6A94.\n" },
            { "FlexClusterUpgradeScriptExecutionJobOneHubNode", "\u70BA\u4E86\u7E7C\u7E8C\u57F7\u884C\u5347\u7D1A, \u8ACB"
                    + "\u95DC\u9589\u6240\u6709\u9060\u7AEF\u7BC0\u9EDE\u4E0A\u7684 Oracle Clusterware \u5806\u758A. \u7136"
                    + "\u5F8C\u5148\u5728\u672C\u6A5F\u7BC0\u9EDE\u4E0A\u57F7\u884C\u547D\u4EE4\u6A94. \u9806\u5229\u5B8C\u6210"
                    +"\u4E4B\u5F8C, \u60A8\u5C31\u53EF\u4EE5\u5728\u6240\u6709\u9060\u7AEF\u7BC0\u9EDE\u4E0A\u5E73\u884C"
                    + "\u57F7\u884C\u547D\u4EE4\u6A94.\n" },
            { "ADDNODE.unix.helpText", "" +
                    "\u540D\u7A31\n" +
                    "\taddnode.sh - \u5C07\u4E00\u6216\u591A\u500B\u7BC0\u9EDE\u65B0\u589E\u81F3\u53E2\u96C6\u8EDF\u9AD4\u6216 Real " +
                    "Application Cluster \u8CC7\u6599\u5EAB.\n" +
                    "\u6982\u8981\n" +
                    "\taddnode.sh CLUSTER_NEW_NODES={\u7BC0\u9EDE\u540D\u7A31, \u4EE5\u9017\u865F\u5340\u9694}\n" +
                    "\t\t   [CLUSTER_NEW_VIRTUAL_HOSTNAMES={\u865B\u64EC\u4E3B\u6A5F\u540D\u7A31, \u4EE5\u9017\u865F\u5340\u9694}]\n" +
                    "\t\t   [CLUSTER_NEW_NODE_ROLES={\u6307\u5B9A\u4E4B\u7BC0\u9EDE\u7684\u89D2\u8272, \u4EE5\u9017\u865F\u5340\u9694}]\n" +
                    "                   [CLUSTER_NEW_NODE_SITES={\u7AD9\u53F0\u540D\u7A31, \u4EE5\u9017\u865F\u5340\u9694}]\n" +
                    "\n" +
                    "\u63CF\u8FF0\n" +
                    "\t\u5F9E\u5DF2\u7D93\u8A2D\u5B9A\u53E2\u96C6\u8EDF\u9AD4\u7684\u4F86\u6E90\u7BC0\u9EDE\u547C\u53EB.\n" +
                    "\n" +
                    "\tCLUSTER_NEW_NODES={\u7BC0\u9EDE, \u4EE5\u9017\u865F\u5340\u9694}\n" +
                    "\t\t\u9019\u662F\u8981\u65B0\u589E\u81F3\u73FE\u6709\u53E2\u96C6\u8EDF\u9AD4\u6216 Real Application Cluster \u7684\u516C\u7528" +
                    "\u4E3B\u6A5F\u540D\u7A31 (\u4EE5\u9017\u865F\u5340\u9694).\n" +
                    "\tCLUSTER_NEW_VIRTUAL_HOSTNAMES={\u865B\u64EC\u4E3B\u6A5F\u540D\u7A31, \u4EE5\u9017\u865F\u5340\u9694}\n" +
                    "\t\t\u9019\u662F\u8981\u65B0\u589E\u81F3\u73FE\u6709\u53E2\u96C6\u8EDF\u9AD4\u4E4B\u7BC0\u9EDE\u7684\u865B\u64EC\u4E3B\u6A5F\u540D\u7A31 " +
                    "(\u4EE5\u9017\u865F\u5340\u9694).\n" +
                    " \tCLUSTER_NEW_NODE_ROLES={\u6307\u5B9A\u4E4B\u7BC0\u9EDE\u7684\u89D2\u8272, \u4EE5\u9017\u865F\u5340\u9694}\n" +
                    "\t\t\u9019\u662F\u8981\u65B0\u589E\u81F3\u73FE\u6709\u53E2\u96C6\u8EDF\u9AD4\u4E4B\u7BC0\u9EDE\u7684\u89D2\u8272 (\u4EE5\u9017\u865F\u5340\u9694)" +
                    ". \u73FE\u6709\u53E2\u96C6\u8EDF\u9AD4\u70BA Flex \u53E2\u96C6\u985E\u578B\u6642, \u624D\u9700\u8981\u6B64\u53C3\u6578.\n" +
                    "        CLUSTER_NEW_NODE_SITES={\u7AD9\u53F0\u540D\u7A31, \u4EE5\u9017\u865F\u5340\u9694}\n" +
                    "\t\t\u9019\u662F\u8981\u65B0\u589E\u81F3\u73FE\u6709\u53E2\u96C6\u8EDF\u9AD4\u4E4B\u7BC0\u9EDE\u7684\u7AD9\u53F0\u540D\u7A31\u6E05\u55AE" +
                    " (\u4EE5\u9017\u865F\u5340\u9694). \u73FE\u6709\u53E2\u96C6\u8EDF\u9AD4\u70BA\u300C\u64F4\u5145\u300D\u53E2\u96C6\u985E\u578B\u6642, " +
                    "\u624D\u9700\u8981\u6B64\u53C3\u6578.\n"
            },

            { "ADDNODE.windows.helpText", "" +
                    "\u540D\u7A31\n" +
                    " addnode.bat - \u5C07\u4E00\u6216\u591A\u500B\u7BC0\u9EDE\u65B0\u589E\u81F3\u53E2\u96C6\u8EDF\u9AD4\u6216 Real " +
                    "Application Cluster \u8CC7\u6599\u5EAB.\n" +
                    "\u6982\u8981\n" +
                    "        addnode.bat CLUSTER_NEW_NODES={\u7BC0\u9EDE\u540D\u7A31, \u4EE5\u9017\u865F\u5340\u9694}\n" +
                    "                [CLUSTER_NEW_VIRTUAL_HOSTNAMES={\u865B\u64EC\u4E3B\u6A5F\u540D\u7A31, \u4EE5\u9017\u865F\u5340\u9694}]\n" +
                    "                  [CLUSTER_NEW_NODE_ROLES={\u6307\u5B9A\u4E4B\u7BC0\u9EDE\u7684\u89D2\u8272, \u4EE5\u9017\u865F\u5340\u9694}]\n" +
                    "                  [CLUSTER_NEW_NODE_SITES={\u7AD9\u53F0\u540D\u7A31, \u4EE5\u9017\u865F\u5340\u9694}]\n" +
                    "\n" +
                    "\u63CF\u8FF0\n" +
                    "     \u5F9E\u5DF2\u7D93\u8A2D\u5B9A\u53E2\u96C6\u8EDF\u9AD4\u7684\u4F86\u6E90\u7BC0\u9EDE\u547C\u53EB.\n" +
                    "\n" +
                    "       CLUSTER_NEW_NODES={\u7BC0\u9EDE, \u4EE5\u9017\u865F\u5340\u9694}\n" +
                    "             \u9019\u662F\u8981\u65B0\u589E\u81F3\u73FE\u6709\u53E2\u96C6\u8EDF\u9AD4\u6216 Real Application Cluster \u7684" +
                    "\u516C\u7528\u4E3B\u6A5F\u540D\u7A31 (\u4EE5\u9017\u865F\u5340\u9694).\n" +
                    "        CLUSTER_NEW_VIRTUAL_HOSTNAMES={\u865B\u64EC\u4E3B\u6A5F\u540D\u7A31, \u4EE5\u9017\u865F\u5340\u9694}\n" +
                    "            \u9019\u662F\u8981\u65B0\u589E\u81F3\u73FE\u6709\u53E2\u96C6\u8EDF\u9AD4\u4E4B\u7BC0\u9EDE\u7684\u865B\u64EC\u4E3B\u6A5F\u540D\u7A31 " +
                    "(\u4EE5\u9017\u865F\u5340\u9694).\n" +
                    "   CLUSTER_NEW_NODE_ROLES={\u6307\u5B9A\u4E4B\u7BC0\u9EDE\u7684\u89D2\u8272, \u4EE5\u9017\u865F\u5340\u9694}\n" +
                    "             \u9019\u662F\u8981\u65B0\u589E\u81F3\u73FE\u6709\u53E2\u96C6\u8EDF\u9AD4\u4E4B\u7BC0\u9EDE\u7684\u89D2\u8272 (\u4EE5\u9017" +
                    "\u865F\u5340\u9694). \u73FE\u6709\u53E2\u96C6\u8EDF\u9AD4\u70BA Flex \u53E2\u96C6\u985E\u578B\u6642, \u624D\u9700\u8981\u6B64\u53C3" +
                    "\u6578.\n" +
                    "        CLUSTER_NEW_NODE_SITES={\u7AD9\u53F0\u540D\u7A31, \u4EE5\u9017\u865F\u5340\u9694}\n" +
                    "             \u9019\u662F\u8981\u65B0\u589E\u81F3\u73FE\u6709\u53E2\u96C6\u8EDF\u9AD4\u4E4B\u7BC0\u9EDE\u7684\u7AD9\u53F0\u540D\u7A31" +
                    "\u6E05\u55AE (\u4EE5\u9017\u865F\u5340\u9694). \u73FE\u6709\u53E2\u96C6\u8EDF\u9AD4\u70BA\u300C\u64F4\u5145\u300D\u53E2\u96C6\u985E\u578B" +
                    "\u6642, \u624D\u9700\u8981\u6B64\u53C3\u6578.\n"
            },

            { "ADDNODE.noNodeRole.unix.helpText", "" +
                    "\u540D\u7A31\n" +
                    "\taddnode.sh - \u5C07\u4E00\u6216\u591A\u500B\u7BC0\u9EDE\u65B0\u589E\u81F3\u53E2\u96C6\u8EDF\u9AD4\u6216 Real " +
                    "Application Cluster \u8CC7\u6599\u5EAB.\n" +
                    "\u6982\u8981\n" +
                    "\taddnode.sh CLUSTER_NEW_NODES={\u7BC0\u9EDE\u540D\u7A31, \u4EE5\u9017\u865F\u5340\u9694}\n" +
                    "\t\t   [CLUSTER_NEW_VIRTUAL_HOSTNAMES={\u865B\u64EC\u4E3B\u6A5F\u540D\u7A31, \u4EE5\u9017\u865F\u5340\u9694}]\n" +
                    "                   [CLUSTER_NEW_NODE_SITES={\u7DB2\u7AD9\u540D\u7A31, \u4EE5\u9017\u865F\u5340\u9694}]\n" +
                    "\n" +
                    "\u63CF\u8FF0\n" +
                    "\t\u5F9E\u5DF2\u7D93\u8A2D\u5B9A\u53E2\u96C6\u8EDF\u9AD4\u7684\u4F86\u6E90\u7BC0\u9EDE\u9032\u884C\u547C\u53EB.\n" +
                    "\n" +
                    "\tCLUSTER_NEW_NODES={\u7BC0\u9EDE, \u4EE5\u9017\u865F\u5340\u9694}\n" +
                    "\t\t\u9019\u662F\u8981\u65B0\u589E\u81F3\u73FE\u6709\u53E2\u96C6\u8EDF\u9AD4\u6216 Real Application Cluster \u7684\u516C\u7528" +
                    "\u4E3B\u6A5F\u540D\u7A31 (\u4EE5\u9017\u865F\u5340\u9694).\n" +
                    "\tCLUSTER_NEW_VIRTUAL_HOSTNAMES={\u865B\u64EC\u4E3B\u6A5F\u540D\u7A31, \u4EE5\u9017\u865F\u5340\u9694}\n" +
                    "\t\t\u9019\u662F\u8981\u65B0\u589E\u81F3\u73FE\u6709\u53E2\u96C6\u8EDF\u9AD4\u4E4B\u7BC0\u9EDE\u7684\u865B\u64EC\u4E3B\u6A5F\u540D\u7A31 " +
                    "(\u4EE5\u9017\u865F\u5340\u9694).\n" +
                    "        CLUSTER_NEW_NODE_SITES={\u7DB2\u7AD9\u540D\u7A31, \u4EE5\u9017\u865F\u5340\u9694}\n" +
                    "\t\t\u9019\u662F\u8981\u65B0\u589E\u81F3\u73FE\u6709\u53E2\u96C6\u8EDF\u9AD4\u4E4B\u7BC0\u9EDE\u7684\u7DB2\u7AD9\u540D\u7A31\u6E05\u55AE" +
                    " (\u4EE5\u9017\u865F\u5340\u9694). \u73FE\u6709\u53E2\u96C6\u8EDF\u9AD4\u70BA\u64F4\u5145\u53E2\u96C6\u985E\u578B\u6642, \u624D" +
                    "\u9700\u8981\u6B64\u53C3\u6578.\n"
            },

            { "ADDNODE.noNodeRole.windows.helpText", "" +
                    "\u540D\u7A31\n" +
                    " addnode.bat - \u5C07\u4E00\u6216\u591A\u500B\u7BC0\u9EDE\u65B0\u589E\u81F3\u53E2\u96C6\u8EDF\u9AD4\u6216 Real " +
                    "Application Cluster \u8CC7\u6599\u5EAB.\n" +
                    "\u6982\u8981\n" +
                    "        addnode.bat CLUSTER_NEW_NODES={\u7BC0\u9EDE\u540D\u7A31, \u4EE5\u9017\u865F\u5340\u9694}\n" +
                    "                [CLUSTER_NEW_VIRTUAL_HOSTNAMES={\u865B\u64EC\u4E3B\u6A5F\u540D\u7A31, \u4EE5\u9017\u865F\u5340\u9694}]\n" +
                    "                  [CLUSTER_NEW_NODE_SITES={\u7DB2\u7AD9\u540D\u7A31, \u4EE5\u9017\u865F\u5340\u9694}]\n" +
                    "\n" +
                    "\u63CF\u8FF0\n" +
                    "     \u5F9E\u5DF2\u7D93\u8A2D\u5B9A\u53E2\u96C6\u8EDF\u9AD4\u7684\u4F86\u6E90\u7BC0\u9EDE\u9032\u884C\u547C\u53EB.\n" +
                    "\n" +
                    "       CLUSTER_NEW_NODES={\u7BC0\u9EDE, \u4EE5\u9017\u865F\u5340\u9694}\n" +
                    "             \u9019\u662F\u8981\u65B0\u589E\u81F3\u73FE\u6709\u53E2\u96C6\u8EDF\u9AD4\u6216 Real Application Cluster \u7684" +
                    "\u516C\u7528\u4E3B\u6A5F\u540D\u7A31 (\u4EE5\u9017\u865F\u5340\u9694).\n" +
                    "        CLUSTER_NEW_VIRTUAL_HOSTNAMES={\u865B\u64EC\u4E3B\u6A5F\u540D\u7A31, \u4EE5\u9017\u865F\u5340\u9694}\n" +
                    "            \u9019\u662F\u8981\u65B0\u589E\u81F3\u73FE\u6709\u53E2\u96C6\u8EDF\u9AD4\u4E4B\u7BC0\u9EDE\u7684\u865B\u64EC\u4E3B\u6A5F\u540D\u7A31 " +
                    "(\u4EE5\u9017\u865F\u5340\u9694).\n" +
                    "        CLUSTER_NEW_NODE_SITES={\u7DB2\u7AD9\u540D\u7A31, \u4EE5\u9017\u865F\u5340\u9694}\n" +
                    "             \u9019\u662F\u8981\u65B0\u589E\u81F3\u73FE\u6709\u53E2\u96C6\u8EDF\u9AD4\u4E4B\u7BC0\u9EDE\u7684\u7DB2\u7AD9\u540D\u7A31" +
                    "\u6E05\u55AE (\u4EE5\u9017\u865F\u5340\u9694). \u73FE\u6709\u53E2\u96C6\u8EDF\u9AD4\u70BA\u64F4\u5145\u53E2\u96C6\u985E\u578B" +
                    "\u6642, \u624D\u9700\u8981\u6B64\u53C3\u6578.\n"
            },

            { "CRS_ADDNODE_ROOTSCRIPT_EXECUTION_ORDER", "\u547D\u4EE4\u6A94\u53EF\u4EE5\u5728\u6240\u6709"
                    + "\u7BC0\u9EDE\u4E0A\u5E73\u884C\u57F7\u884C." },
            { "ORACLE_SERVICE_USER", "Oracle \u672C\u4F4D\u76EE\u9304\u4F7F\u7528\u8005" },
            { "INSTALL_CRS_NODE_LISTENER_USER", "\u7BC0\u9EDE\u76E3\u807D\u5668\u4F7F\u7528\u8005" },

            { "ClusterConfigPane.clusterNodePane.chkSingleNode.text", "\u65B0\u589E\u55AE\u4E00\u7BC0\u9EDE(&S)" },
            { "ClusterConfigPane.clusterNodePane.chkRange.text", "\u65B0\u589E\u4E00\u500B\u7BC4\u570D\u7684\u7BC0\u9EDE(&D)" },
            { "ClusterConfigPane.clusterNodePane.lblHostNameSuffix.text", "\u4E3B\u6A5F\u540D\u7A31\u5C3E\u78BC(&U):" },
            { "ClusterConfigPane.clusterNodePane.lblHostNamePrefix.text", "\u516C\u7528\u4E3B\u6A5F\u540D\u7A31\u8868\u793A"
                    + "\u5F0F(&X):" },
            { "ClusterConfigPane.clusterNodePane.lblVirtualIPPrefix.text", "\u865B\u64EC\u4E3B\u6A5F\u540D\u7A31\u5B57\u5C3E(&V):" },
            { "ClusterConfigPane.clusterNodePane.lblCalculatedNumberofNodes.text", "\u8981\u7522\u751F\u7684\u7BC0\u9EDE:" },

            { "CRS_GI_INSTALL_ROOT_SCRIPT_MESSAGE", "\u8ACB\u5148\u5728\u672C\u6A5F\u7BC0\u9EDE\u4E0A\u57F7\u884C\u547D\u4EE4\u6A94. "
                    + "\u9806\u5229\u5B8C\u6210\u4E4B\u5F8C, \u60A8\u5C31\u53EF\u4EE5\u5728\u6240\u6709\u5176\u4ED6\u7BC0\u9EDE\u4E0A\u5E73"
                    + "\u884C\u555F\u52D5\u547D\u4EE4\u6A94.\n" },

            { "CRS_GI_UPGRADE_ROOT_SCRIPT_MESSAGE", "\u8ACB\u5148\u5728\u672C\u6A5F\u7BC0\u9EDE\u4E0A\u57F7\u884C\u547D\u4EE4\u6A94. "
                    + "\u9806\u5229\u5B8C\u6210\u4E4B\u5F8C, \u60A8\u5C31\u53EF\u4EE5\u5728\u6307\u5B9A\u70BA\u6700\u5F8C\u4E00\u500B\u7BC0"
                    + "\u9EDE\u4EE5\u5916\u7684\u6240\u6709\u5176\u4ED6\u7BC0\u9EDE\u4E0A\u5E73\u884C\u555F\u52D5\u547D\u4EE4\u6A94. \u7576"
                    + "\u6700\u5F8C\u4E00\u500B\u7BC0\u9EDE\u4EE5\u5916\u7684\u6240\u6709\u7BC0\u9EDE\u90FD\u9806\u5229\u5B8C\u6210\u5F8C, \u518D"
                    + "\u65BC\u6700\u5F8C\u4E00\u500B\u7BC0\u9EDE\u4E0A\u57F7\u884C\u547D\u4EE4\u6A94.\n" },

            { "CRS_GI_FLEX_INSTALL_ROOT_SCRIPT_MESSAGE", "\u8ACB\u5148\u5728\u672C\u6A5F\u7BC0\u9EDE\u4E0A\u57F7\u884C\u547D\u4EE4\u6A94"
                    + ". \u9806\u5229\u5B8C\u6210\u4E4B\u5F8C, \u60A8\u5C31\u53EF\u4EE5\u5728\u6240\u6709\u5176\u4ED6\u7BC0\u9EDE\u4E0A\u5E73"
                    + "\u884C\u57F7\u884C\u547D\u4EE4\u6A94. Oracle \u5EFA\u8B70\u60A8\u5148\u5728\u6240\u6709 HUB \u7BC0\u9EDE\u4E0A\u57F7"
                    + "\u884C\u547D\u4EE4\u6A94, \u518D\u65BC LEAF \u7BC0\u9EDE\u4E0A\u57F7\u884C\u547D\u4EE4\u6A94." },

            { "CRS_GI_FLEX_UPGRADE_ROOT_SCRIPT_MESSAGE", "\u8ACB\u5148\u5728\u672C\u6A5F\u7BC0\u9EDE\u4E0A\u57F7\u884C\u547D\u4EE4\u6A94"
                    + ". \u9806\u5229\u5B8C\u6210\u4E4B\u5F8C, \u60A8\u5C31\u53EF\u4EE5\u5728\u6700\u5F8C\u4E00\u500B\u7BC0\u9EDE\u4EE5\u5916"
                    + "\u7684\u6240\u6709\u5176\u4ED6\u7BC0\u9EDE\u4E0A\u5E73\u884C\u57F7\u884C\u547D\u4EE4\u6A94. Oracle \u5EFA\u8B70\u60A8"
                    + "\u5148\u5728\u6240\u6709 HUB \u7BC0\u9EDE\u4E0A\u57F7\u884C\u547D\u4EE4\u6A94, \u518D\u65BC LEAF \u7BC0\u9EDE\u4E0A"
                    + "\u57F7\u884C\u547D\u4EE4\u6A94. \u7576\u6700\u5F8C\u4E00\u500B\u7BC0\u9EDE\u4EE5\u5916\u7684\u6240\u6709\u7BC0\u9EDE"
                    + "\u90FD\u9806\u5229\u5347\u7D1A\u4E4B\u5F8C, \u518D\u65BC\u6700\u5F8C\u4E00\u500B\u7BC0\u9EDE\u4E0A\u57F7\u884C\u547D"
                    + "\u4EE4\u6A94." },

            { "CRS_GI_FLEX_UPGRADE_ONE_HUB_NODE_ROOT_SCRIPT_MESSAGE", "\u70BA\u4E86\u7E7C\u7E8C\u57F7\u884C\u5347"
                    + "\u7D1A, \u8ACB\u95DC\u9589\u6240\u6709\u9060\u7AEF\u7BC0\u9EDE\u4E0A\u7684 Oracle Clusterware "
                    + "\u5806\u758A. \u7136\u5F8C\u5148\u5728\u672C\u6A5F\u7BC0\u9EDE\u4E0A\u57F7\u884C\u547D\u4EE4\u6A94. "
                    + "\u9806\u5229\u5B8C\u6210\u4E4B\u5F8C, \u60A8\u5C31\u53EF\u4EE5\u5728\u6240\u6709\u9060\u7AEF\u7BC0\u9EDE"
                    + "\u4E0A\u5E73\u884C\u57F7\u884C\u547D\u4EE4\u6A94." },

            { "CRS_PRE_GI_UPGRADE_ROOT_SCRIPT_MESSAGE", "\u5148\u5728\u672C\u6A5F\u7BC0\u9EDE\u57F7\u884C\u547D\u4EE4\u6A94"
                    + ". \u9806\u5229\u5B8C\u6210\u4E4B\u5F8C, \u518D\u4F9D\u5E8F\u5728\u6240\u6709\u5176\u4ED6\u7BC0\u9EDE\u57F7"
                    + "\u884C\u547D\u4EE4\u6A94." },

            { "CRS_SWONLY_OR_SIHA_ROOT_SCRIPT_MESSAGE", "\u5728\u672C\u6A5F\u7BC0\u9EDE\u4E0A\u57F7\u884C\u547D\u4EE4\u6A94." },

            // accessibility texts.
            { "ClusterInfoUI.accessibleDescription", "\u6307\u5B9A\u7DB2\u683C\u57FA\u790E\u67B6\u69CB\u7684"
                    + "\u57FA\u672C\u7D44\u614B\u8CC7\u8A0A." },
            { "CRSNodeInformationUI.accessibleDescription", "\u63D0\u4F9B\u8981\u7531 Oracle Grid "
                    + "Infrastructure \u7BA1\u7406\u7684\u7BC0\u9EDE\u6E05\u55AE\u8207\u5B83\u5011\u7684\u300C"
                    + "\u516C\u7528\u4E3B\u6A5F\u540D\u7A31\u300D\u548C\u300C\u865B\u64EC\u4E3B\u6A5F\u540D\u7A31"
                    + "\u300D." },
            { "NetworkInterfaceUI.accessibleDescription", "Oracle Grid Infrastructure \u6703\u4F7F\u7528"
                    + "\u5C08\u7528\u4ECB\u9762\u9032\u884C\u7BC0\u9EDE\u9593\u7684\u901A\u8A0A." },
            { "ManagementOptions.accessibleDescription", "\u60A8\u53EF\u4EE5\u5C07\u6B64 Oracle Grid "
                    + "Infrastructure \u57F7\u884C\u8655\u7406\u548C Oracle Automatic Storage "
                    + "Management \u8A2D\u5B9A\u70BA\u7531 Enterprise Manager Cloud Control \u7BA1\u7406."
                    + " \u8ACB\u6307\u5B9A Cloud Control \u7D44\u614B\u7684\u8A73\u7D30\u8CC7\u8A0A\u4EE5\u57F7\u884C\u8A3B\u518A." },
            { "QuickInstallUI.accessibleDescription", "\u6307\u5B9A Oracle \u57FA\u672C\u76EE\u9304\u4F4D"
                    + "\u7F6E, \u9019\u662F\u5B89\u88DD\u8EDF\u9AD4\u7684\u4F4D\u7F6E, \u4E26\u63D0\u4F9B ASM \u5BC6"
                    + "\u78BC\u4EE5\u5C07 Oracle Cluster Registry (OCR) \u7F6E\u65BC\u300C\u81EA\u52D5\u5132\u5B58"
                    + "\u9AD4\u7BA1\u7406 (ASM)\u300D\u4E0A." },
            { "AutoUpdatesOptionsUI.accessibleDescription", "\u4E0B\u8F09\u6B64\u5B89\u88DD\u7684\u8EDF"
                    + "\u9AD4\u66F4\u65B0. \u8EDF\u9AD4\u66F4\u65B0\u5305\u542B\u5B89\u88DD\u7A0B\u5F0F\u7CFB\u7D71\u9700"
                    + "\u6C42\u6AA2\u67E5\u7684\u5EFA\u8B70\u66F4\u65B0, \u4FEE\u6B63\u7A0B\u5F0F\u96C6\u66F4\u65B0 (PSU)"
                    + ", \u4EE5\u53CA\u5176\u4ED6\u5EFA\u8B70\u7684\u4FEE\u6B63\u7A0B\u5F0F. \n\n \u8ACB\u9078\u53D6\u4E0B\u5217"
                    + "\u5176\u4E2D\u4E00\u500B\u9078\u9805:" },
            { "productLanguage.accessibleDescription", "\u8ACB\u9078\u53D6\u60A8\u7522\u54C1\u7684\u57F7\u884C"
                    + "\u8A9E\u8A00." },
            { "CreateASMDiskGroup.accessibleDescription", "\u9078\u53D6\u300C\u78C1\u789F\u7FA4\u7D44\u300D"
                    + "\u7279\u6027\u4E26\u9078\u53D6\u78C1\u789F" },
            { "ASMInstanceCredentialsGUI.accessibleDescription", "\u65B0\u7684 Oracle Automatic "
                    + "Storage Management (Oracle ASM) \u57F7\u884C\u8655\u7406\u9700\u8981\u7531\u81EA\u5DF1"
                    + "\u4E4B\u5177 SYSASM \u6B0A\u9650\u7684 SYS \u4F7F\u7528\u8005\u9032\u884C\u7BA1\u7406. "
                    + "Oracle \u5EFA\u8B70\u60A8\u5EFA\u7ACB\u5177\u6709 SYSDBA \u6B0A\u9650\u7684\u6388\u6B0A "
                    + "ASMSNMP \u4F7F\u7528\u8005\u4F86\u76E3\u7763 ASM \u57F7\u884C\u8655\u7406.  \n\n\u8ACB"
                    + "\u6307\u5B9A\u9019\u4E9B\u4F7F\u7528\u8005\u5E33\u6236\u7684\u5BC6\u78BC." },

            { "INSTALL_CRS_ASMINFO_DLG_CONFIRM_SYSASM_PASSWORD", "\u78BA\u8A8D SYS" },
            {"INSTALL_CRS_ASMINFO_DLG_CONFIRM_MONITOR_PASSWORD", "\u78BA\u8A8D ASMSNMP" },
            { ResourceKey.value(CRSSetupDriver.BatchExecConfirmationPromptOption.EXECUTENOW), "\u7ACB\u5373\u57F7\u884C(&N)" },
            { ResourceKey.value(CRSSetupDriver.BatchExecConfirmationPromptOption.EXECUTELATER), "\u7A0D\u5F8C\u57F7\u884C(&L)" },

            { "INSTALL_CRS_MGMT_OPTIONS_DESCRIPTION", "\u60A8\u53EF\u4EE5\u8A2D\u5B9A\u8B93 Enterprise "
                    + "Manager Cloud Control \u7BA1\u7406 Oracle Grid Infrastructure \u548C Oracle "
                    + "Automatic Storage Management \u7684\u9019\u500B\u57F7\u884C\u8655\u7406. \u8ACB"
                    + "\u6307\u5B9A Cloud Control \u7D44\u614B\u7684\u8A73\u7D30\u8CC7\u8A0A\u4EE5\u57F7\u884C"
                    + "\u8A3B\u518A." },
            { "LBL_CLOUD_CONTROL", "\u5728 Enterprise Manager (EM) Cloud Control \u8A3B\u518A(&T)" },
            { "LBL_OMS_HOST", "OMS \u4E3B\u6A5F(&M):" },
            { "LBL_OMS_PORT", "OMS \u9023\u63A5\u57E0(&S):" },
            { "LBL_EM_ADMIN_USER", "EM \u7BA1\u7406\u54E1\u4F7F\u7528\u8005\u540D\u7A31(&D)" },
            { "LBL_EM_ADMIN_PASSWD", "EM \u7BA1\u7406\u54E1\u5BC6\u78BC(&W):" },
            { "SUMMARY_MANAGE_METHOD_CATEGORY", "\u7BA1\u7406\u8CC7\u8A0A" },
            { "SUMMARY_MANAGE_METHOD_LBL", "\u7BA1\u7406\u65B9\u6CD5" },
            { "SUMMARY_MANAGE_METHOD_CC_TEXT", "Cloud Control" },
            { "SUMMARY_MANAGE_METHOD_NONE_TEXT", "\u7121" },
            { "SUMMARY_OMS_HOST", "OMS \u4E3B\u6A5F" },
            { "SUMMARY_OMS_PORT", "OMS \u9023\u63A5\u57E0" },
            { "SUMMARY_EM_ADMIN_USER", "EM \u7BA1\u7406\u54E1\u4F7F\u7528\u8005\u540D\u7A31" },
            { "ApplicationVIPGUI.mlblClusterName.text", "\u8ACB\u6307\u5B9A\u53E2\u96C6\u7684\u540D\u7A31."
                    + " \u6B64\u53E2\u96C6\u540D\u7A31\u4E3B\u8981\u7528\u4F86\u8B58\u5225\u53E2\u96C6\u7684\u6210"
                    + "\u54E1\u7BC0\u9EDE. \u5EFA\u8B70\u6307\u5B9A\u7684\u540D\u7A31\u5728\u6574\u500B\u4F01\u696D"
                    + "\u4E2D\u662F\u552F\u4E00\u7684." },
            { "ApplicationVIPGUI.lblClusterName.text", "\u53E2\u96C6\u540D\u7A31(&C):" },
            { "ApplicationVIPGUI.mlblVirtualHostname.text", "\u8ACB\u70BA\u60A8\u7684\u61C9\u7528\u7A0B"
                    + "\u5F0F\u6307\u5B9A\u9078\u64C7\u6027\u7684\u865B\u64EC\u5B58\u53D6\u4E3B\u6A5F\u540D"
                    + "\u7A31. \u6B64\u4E3B\u6A5F\u540D\u7A31\u5C07\u7528\u4F86\u63D0\u4F9B\u5F9E\u5C6C\u7AEF"
                    + "\u5C0D\u60A8\u61C9\u7528\u7A0B\u5F0F\u7684\u670D\u52D9\u5B58\u53D6." },
            { "ApplicationVIPGUI.lblVIPAddress.text", "\u865B\u64EC\u4E3B\u6A5F\u540D\u7A31 (\u9078\u64C7"
                    + "\u6027)(&H):" },
            { "ApplicationStorageUI.chbxConfigureAppStorage.text", "\u8A2D\u5B9A\u60A8\u61C9\u7528\u7A0B\u5F0F"
                    + "\u7684\u61C9\u7528\u7A0B\u5F0F\u5132\u5B58\u9AD4(&C)" },
            { "ApplicationStorageUI.rdoACFS.text", "&ACFS" },
            { "ApplicationStorageUI.rdoSharedStorage.text", "\u5171\u7528\u5132\u5B58\u9AD4(&S)" },
            { "ApplicationStorageUI.lblACFSMountPoint.text", "\u639B\u8F09\u9EDE(&M)" },
            { "ApplicationStorageUI.lblACFSMountSize.text", "\u5927\u5C0F (GB)(&Z)" },
            { "ApplicationStorageUI.lblSharedPath.text", "\u8DEF\u5F91(&P)" },
            { "ApplicationStorageUI.btnBrowseACFSMountPoint.text", "\u700F\u89BD(&R)" },
            { "ApplicationStorageUI.btnBrowseSharedPath.text", "\u700F\u89BD(&O)" },
            { "INSTALL_CRS_APP_STORAGE_ACFS_MOUNT_POINT_LABEL", "ACFS \u639B\u8F09\u9EDE" },
            { "INSTALL_CRS_APP_STORAGE_SHARED_PATH_LABEL", "\u5171\u7528\u5132\u5B58\u9AD4\u4F4D\u7F6E" },
            { "INSTALL_CRS_APP_SHARED_FS_LOCATION_VALIDATION", "\u6B63\u5728\u9A57\u8B49\u5171\u7528\u4F4D\u7F6E." },
            { "GIMROptionGUI.lblGIMRPrompt.text", "\u60A8\u53EF\u4EE5\u5728\u5B89\u88DD Grid Infrastructure "
                    + "\u8EDF\u9AD4\u6642, \u5728\u672C\u6A5F\u6216\u9060\u7AEF\u8A2D\u5B9A\u6B64\u53E2\u96C6\u7684"
                    + "\u300CGrid Infrastructure \u7BA1\u7406\u5132\u5B58\u5340\u57DF (GIMR)\u300D.\n\n\u8ACB"
                    + "\u9078\u53D6\u5176\u4E2D\u4E00\u500B\u9078\u9805\u4F86\u8A2D\u5B9A GIMR." },
            { "GIMROptionGUI.rdoLocalGIMR.text", "\u672C\u6A5F(&L)" },
            { "GIMROptionGUI.rdoRemoteGIMR.text", "\u9060\u7AEF(&R)" },
            { "GIMROptionGUI.lblRemoteGIMRData.text", "\u9060\u7AEF GIMR \u8CC7\u6599\u6A94(&D):" },
            { "GIMROptionGUI.btnBrowse.text", "\u700F\u89BD(&B)..." },
            { "ROOTSCRIPT_MSG_GI_SWONLY_1", "\u82E5\u8981\u5728\u7368\u7ACB\u4F3A\u670D\u5668\u8A2D\u5B9A Grid "
                    + "Infrastructure, \u8ACB\u4EE5 root \u4F7F\u7528\u8005\u8EAB\u5206\u57F7\u884C\u4E0B\u5217\u547D\u4EE4:" + "\n" },
            { "ROOTSCRIPT_MSG_WIN_GI_SWONLY_1", "\u82E5\u8981\u5728\u7368\u7ACB\u4F3A\u670D\u5668\u8A2D\u5B9A Grid "
                    + "Infrastructure, \u8ACB\u4EE5\u300C\u7BA1\u7406\u54E1\u300D\u4F7F\u7528\u8005\u8EAB\u5206\u57F7\u884C\u4E0B\u5217\u547D\u4EE4:" + "\n" },
            { "ROOTSCRIPT_MSG_GI_SWONLY_2_USER", "\u82E5\u8981\u8A2D\u5B9A\u300C\u53E2\u96C6\u7684 Grid "
                    + "Infrastructure\u300D, \u8ACB\u4EE5 {0} \u4F7F\u7528\u8005\u8EAB\u5206\u57F7\u884C\u4E0B\u5217\u547D\u4EE4:" + "\n" },
            { "ROOTSCRIPT_MSG_GI_SWONLY_2", "\u82E5\u8981\u8A2D\u5B9A\u300C\u53E2\u96C6\u7684 Grid "
                    + "Infrastructure\u300D, \u8ACB\u57F7\u884C\u4E0B\u5217\u547D\u4EE4:" + "\n" },
            { "ROOTSCRIPT_MSG_GI_AND_HA_SWONLY_USER", "\u82E5\u8981\u8A2D\u5B9A\u300C\u53E2\u96C6\u7684 Grid "
                    + "Infrastructure\u300D\u6216\u300C\u7368\u7ACB\u4F3A\u670D\u5668\u7684 Grid "
                    + "Infrastructure\u300D, \u8ACB\u4EE5 {0} \u4F7F\u7528\u8005\u8EAB\u5206\u57F7\u884C\u4E0B\u5217\u547D\u4EE4:" + "\n" },
            { "ROOTSCRIPT_MSG_GI_AND_HA_SWONLY", "\u82E5\u8981\u8A2D\u5B9A\u300C\u53E2\u96C6\u7684 Grid "
                    + "Infrastructure\u300D\u6216\u300C\u7368\u7ACB\u4F3A\u670D\u5668\u7684 Grid "
                    + "Infrastructure\u300D, \u8ACB\u57F7\u884C\u4E0B\u5217\u547D\u4EE4:" + "\n" },
            { "ROOTSCRIPT_MSG_GI_SWONLY_3", "\n\u6B64\u547D\u4EE4\u6703\u555F\u52D5\u300CGrid Infrastructure "
                    + "\u8A2D\u5B9A\u7CBE\u9748\u300D. \u6B64\u7CBE\u9748\u4E5F\u652F\u63F4\u7121\u8A0A\u606F\u4F5C"
                    + "\u696D, \u800C\u4E14\u53EF\u900F\u904E\u5B89\u88DD\u5A92\u9AD4\u4E2D\u7684\u56DE\u61C9\u6A94"
                    + "\u50B3\u905E\u53C3\u6578.\n" },

            { "rootScriptJob.custommessage", "\u8ACB\u5148\u5728\u672C\u6A5F\u7BC0\u9EDE\u4E0A\u57F7\u884C\u9019"
                    + "\u4E9B\u547D\u4EE4\u6A94. \u9806\u5229\u5B8C\u6210\u4E4B\u5F8C, \u518D\u4F9D\u5E8F\u65BC\u6240\u6709"
                    + "\u5176\u4ED6\u7BC0\u9EDE\u4E0A\u57F7\u884C\u9019\u4E9B\u547D\u4EE4\u6A94." },
            
            { "gridsetupwizard.starting.message", "正在啟動 Oracle Grid Infrastructure 設定精靈...\n" },
            
            { "verify.goldimage.contents.text", "正在驗證 Oracle 本位目錄內容..." },

            //GIMR Data DG Creation
            { "GIMRDataDGCreationGUI.lblPageDesc.BackupDG.text",
                    "依據您先前選取的選項, 叢集軟體資料備份將儲存在個別的磁碟群組中. 請選擇該磁碟群組的特性." },

            { "GIMRDataDGCreationGUI.lblPageDesc.GIMRDG.text",
                    "依據您先前選取的選項, GIMR 資料將儲存在個別的磁碟群組中. 請選擇該磁碟群組的特性." },

            { "GIMROptionGUI.chbxConfigureGIMRDataDG", "將 GIMR 資料與叢集軟體資料分開(&S)" },

            { "INSTALL_CRS_INSTALL_SUMMARY_DLG_BACKUP_DISK_GROUP_NAME", "OCR 備份 ASM 磁碟群組" },
            { "INSTALL_CRS_INSTALL_SUMMARY_DLG_BACKUP_DG_STORAGE_REDUNDANCY", "OCR 備份 ASM 磁碟群組儲存體冗餘" },
            { "INSTALL_CRS_INSTALL_SUMMARY_DLG_BACKUP_DG_ASM_DISKS", "選取的 OCR 備份 ASM 磁碟群組磁碟" },
            { "INSTALL_CRS_SUMMARY_GIMR_TYPE", "Grid Infrastructure 管理儲存區域類型" },
            { "INSTALL_CRS_SUMMARY_GIMR_TYPE_LOCAL", "區域" },
            { "INSTALL_CRS_SUMMARY_GIMR_TYPE_REMOTE", "遠端" },
            { "INSTALL_CRS_SUMMARY_GIMR_TYPE_LOCAL_DATA_DG_SELECTED", "GIMR 儲存體 ASM 磁碟群組" },
            { "INSTALL_CRS_SUMMARY_GIMR_TYPE_LOCAL_STORAGE_REDUNDANCY", "GIMR 資料磁碟群組儲存體冗餘" },
            { "INSTALL_CRS_SUMMARY_GIMR_TYPE_LOCAL_ASM_DISKS", "選取的 GIMR 資料磁碟群組磁碟" },
            { "INSTALL_CRS_SUMMARY_GIMR_TYPE_REMOTE_GIMR_DATA_FILE", "遠端 GIMR 資料檔" },

            
            { "FORCE_UPGRADE_START_MESSAGE", "叢集升級已開始." },
            { "FORCE_UPGRADE_PROGRESS_MESSAGE", "正在進行叢集升級..." },
            { "FORCE_UPGRADE_FINISH_MESSAGE", "叢集升級完畢." },
            { "FORCE_UPGRADE_FAILED_MESSAGE", "叢集升級失敗." },

            { "GI_LENIENT_INSTALL_SUMMARY_MESSAGE", "安裝程式不會在下列節點設定 Grid Infrastructure : \n" },


            { "INSTALL_CRS_STORAGETYPE_ASM_CONFIGURE_AFD", "設定 Oracle ASM 篩選驅動程式(&C)" },
            
            { "ClusterDomainService.GIMR", "管理儲存區域服務" },
            { "ClusterDomainService.GNS", "網格命名服務" },
            { "ClusterDomainService.ASM", "ASM 儲存體服務" },
            { "ClusterDomainService.RHP", "快速本位目錄啟動設定服務" },
            { "ClusterDomainService.TFA", "Trace File Analyzer 服務" },
            { "ClusterDomainService.IO", "I/O 儲存體服務" },
            { "ClusterDomainService.ACFS", "ACFS 服務" },
            { "ClusterDomainServices.validate.status", "正在驗證成員叢集資訊清單檔案..." },
            { "ClusterDomainServices.action.status", "正在處理成員叢集資訊清單檔案..." },
            { "ClusterDomainServices.chosenServices.text",
                    "根據提供的成員叢集資訊清單檔案中的資訊, 成員叢集需要網域服務叢集才能使用下列服務: {0}" },

            { "INSTALL_CRS_ADDNODE_SUMMARY_DLG_NEW_SITES", "叢集的新節點站台" },
            { "INSTALL_CRS_AFD_STATUS_MESSAGE", "驗證 ASM 篩選驅動程式選項" },
            { "INSTALL_CRS_INSTALL_SUMMARY_DLG_ASM_AFD_SELECTED", "設定 ASM 篩選驅動程式" },
            
            { "CRSConfigToolsAction.rootScriptRequired.text", "必須以授權使用者身分執行的組態未完成. 只能在之後再執行組態設定工具." },
            { "CRSConfigToolsDriver.configToolsSupressed.text",
                "順利執行 root 命令檔之後, 請繼續重新執行相同的 'gridSetup.sh -executeConfigTools' 命令." },
            { "INSTALL_CRS_INSTALL_SUMMARY_DLG_RHPS_SELECTED", "設定 Rapid Home Provisioning Server" },

            { "ASMStorageType.name", "ASM 儲存體選項資訊" },
            { "ASMStorageType.tag", "ASM 儲存體選項" },
            { "ASMOnNASStorageDetails.name", "指定 ASM 磁碟群組的 NFS 位置" },
            { "ASMOnNASStorageDetails.tag", "NFS 上的 ASM" },
            { "SharedFileSystemStorageUI.name", "共用檔案系統儲存體選項" },
            { "SharedFileSystemStorageUI.tag", "共用檔案系統儲存體" },

            { "ASMStorageTypeGUI.lblPageDesc.txt", "將會使用 Oracle ASM 來設定 Oracle Cluster Registry (OCR) 檔案、仲裁磁碟檔案及其他叢集軟體資料. 您可以選擇在區塊裝置或 NFS 位置上設定 Oracle ASM." },
            { "ASMStorageTypeGUI.rdoASMOnNAS", "在 NFS 上設定 ASM(&S)" },
            { "ASMStorageTypeGUI.rdoASM", "使用區塊裝置設定 ASM(&A)" },

            { "ASMOnNASStorageDetailsGUI.mlblPageDesc.text", "指定必須設定 ASM 磁碟的 NFS 位置." },
            { "ASMOnNASStorageDetailsGUI.lblOCRDesc.text", "針對 OCR(&O):" },
            { "ASMOnNASStorageDetailsGUI.lblGIMRDesc.text", "針對 GIMR(&G):" },
            { "ASMOnNASStorageDetailsGUI.chbxConfigureGIMRDG", "您是否要為磁碟提供不同的 NFS 位置來設定 GIMR 磁碟群組(&D)" },
            { "ASMOnNASStorageDetailsGUI.btnBrowseGIMRLoc.text", "瀏覽(&S)..." },
            { "INSTALL_CRS_ASM_ON_NAS_OCR_MOUNT_POINT", "OCR 磁碟群組" },
            { "INSTALL_CRS_ASM_ON_NAS_GIMR_MOUNT_POINT", "GIMR 磁碟群組" },

            { "INSTALL_CRS_ASM_ON_NAS_OCR_LOC_STATUS_MESSAGE", "正在驗證 OCR 磁碟群組位置" },
            { "INSTALL_CRS_ASM_ON_NAS_GIMR_LOC_STATUS_MESSAGE", "正在驗證 GIMR 磁碟群組位置" },

            { "SUMMARY_CRS_ASM_CONFIG_TYPE", "ASM 組態類型" },
            { "SUMMARY_CRS_ASM_CONFIG_TYPE_ASM_ON_NAS", "NFS 上的 ASM" },
            { "SUMMARY_CRS_ASM_CONFIG_TYPE_ASM_ON_NAS_OCR", "OCR 磁碟群組位置" },
            { "SUMMARY_CRS_ASM_CONFIG_TYPE_ASM_ON_NAS_GIMR", "GIMR 磁碟群組位置" },

            { "downgrade.mgmtdbdowngradejob.description", "降級 GIMR" },
            { "downgrade.rootscriptjob.description", "降級 Grid Infrastructure" },
            { "downgrade.updateinventoryjob.description", "更新產品目錄" },
            { "downgrade.updateinventoryjob.currenthome.description", "更新目前本位目錄的產品目錄" },
            { "downgrade.updateinventoryjob.preupgraded.description", "更新升級前本位目錄的產品目錄" },
            { "downgrade.startcrsjob.description", "啟用 Grid Infrastructure 堆疊" },
            { "downgrade.configcompletejob.description", "設定升級前本位目錄" },
            { "downgrade.removemgmtdbjob.description", "刪除 MGMTDB" },
            { "downgrade.createmgmtdbjob.description", "建立 MGMTDB" },
            { "downgrade.createmgmtdb_cdb_job.description", "建立 MGMTDB (CDB)" },
            { "downgrade.createmgmtdb_pdb_job.description", "建立 MGMTDB (PDB)" },
            { "downgrade.mgmtcajob.description", "設定 MGMTDB" },
            { "downgrade.crs.verify.job.description", "請驗證升級前本位目錄中的 CRS." },
            { "downgrade.manualsteps.job.description", "降級非 root 自動化工作." },
            { "toolname.dbca", "資料庫組態輔助程式" },
            { "toolname.mgmtua", "降級 GIMR 組態" },
            { "toolname.postgimrdowngrade", "建立 Oracle Cluster Health Advisor 綱要" },
            { "toolname.mgmtca", "管理組態輔助程式" },

            { "downgrade.deletemgmtdbjob.description", "刪除 MGMTDB" },
            { "downgrade.postgimrjob.description", "建立 Oracle Cluster Health Advisor 綱要" },
            { "downgrade.postgimrdscdowngradejob.description", "後續網域服務叢集 MGMTDB 降級" },

            //SCAN Name Resolution page
            { "INSTALL_CRS_GNS_SCAN_INFO_LOCAL_SCAN_DESC", "建立本機 SCAN" },
            { "INSTALL_CRS_GNS_SCAN_INFO_SHARED_SCAN_DESC", "使用共用 SCAN" },
            { "INSTALL_CRS_GNS_SCAN_INFO_SHARED_SCAN_PROMPT", "SCAN 從屬端資料:" },

            { "deletenode.setup.job.description", "正在準備節點刪除作業." },
            { "deletenode.manualsteps.job.description", "刪除節點非 root 自動化工作." },
            { "deletenode.responseFileGen.description", "產生刪除節點回應檔." },
            { "deletenode.deconfigcluster.description", "取消設定 Grid Infrastructure 組態" },
            { "deletenode.detachhome.description", "切離 Grid Infrastructure 本位目錄" },
            { "deletenode.giclean.description", "解除安裝 Grid Infrastructure" },
            { "deletenode.remoteFileTrans.description", "將 Root 解除安裝命令檔複製到遠端節點" },

            //Member cluster Services
            { "INSTALL_CRS_INSTALL_SUMMARY_MEMBER_AUTOSTART_DATA_FILE", "成員自動啟動資訊清單檔案" },
            { "INSTALL_CRS_SCAN_CLIENT_LABEL", "SCAN 從屬端資料" },
            { "INSTALL_CRS_GNS_CLIENT_LABEL", "GNS 從屬端資料" },
            { "ClusterDomainService.SCAN", "共用 SCAN 服務" },
            { "ClusterDomainService.SCAN_NAME", "SCAN 名稱: " },
            { "ClusterDomainService.SCAN_END_POINT", "SCAN 端點: " },


            { "INSTALL_CRS_INSTALL_SUMMARY_SCAN_TYPE", "SCAN 類型" },
            { "INSTALL_CRS_INSTALL_SUMMARY_SCAN_TYPE_SHARED", "共用 SCAN" },
            { "INSTALL_CRS_INSTALL_SUMMARY_SCAN_CLIENT_DATA_FILE", "SCAN 從屬端資料檔" },
            { "INSTALL_CRS_INSTALL_SUMMARY_SCAN_TYPE_LOCAL", "本機 SCAN" },


            { "ClusterDomainService.SCANCLIENT_CLUSTER_NAME", "SCAN 從屬端叢集名稱: " },
            { "Password.sysasm.prompt.text", "\n 輸入 SYS 密碼: " },
            { "Password.asmmonitor.prompt.text", "\n 輸入 ASMSNMP 密碼: " },    
            { "CRS_UPG_DRY_RUN_ROOT_SCRIPT_MSG", "在本機節點上執行命令檔." },    
            { "CRS_UPG_DRY_RUN_FINISH_MSG", "模擬測試升級" }
    };
}
