/*
 * Supplies localized text for a database installer wizard as a fixed table of key/value pairs,
 * served through the standard ListResourceBundle lookup. The static two-column array holds page
 * names and short tags, dialog labels, prompts, summary headings, edition names, help text,
 * accessible descriptions and console password prompts, grouped by the screen that uses them.
 * Lookups by key go through the inherited ResourceBundle methods, which read the array returned by
 * getContents. Keys missing from this table fall through to whatever parent bundle the
 * ResourceBundle loader links in. Values with {0} or {1} are left unformatted, and the caller
 * fills those positions.
 */
package oracle.install.ivw.db.resource;

import java.util.ListResourceBundle;

/**
 * <p>
 * This is the Resource Bundle class for the message of database standalone GUI
 * install wizard textual items.
 * </p>
 */
public class DBDialogLabelResID_zh_TW extends ListResourceBundle
{
  /**
   * The contents of the resource bundle.
   */
  static final Object[][] mesgKey = {
      {"oracle.server.name", "\u8cc7\u6599\u5eab"},

      // pages name and tag name
      // ------------------------------------------------------

      {"application.name", "Oracle Database 21c \u5b89\u88dd\u7a0b\u5f0f"},
      {"application.logo", "/oracle/install/ivw/db/resource/image/logo.png"},
      {"application.splash", "/oracle/install/ivw/db/resource/image/splash.png"},
      {"quickInstallPage.name", "\u4E00\u822C\u5B89\u88DD\u7D44\u614B"},
      {"quickInstallPage.tag", "\u4E00\u822C\u5B89\u88DD"},
      {"installOptions.name", "\u9078\u53D6\u7D44\u614B\u9078\u9805"},
      {"installOptions.tag", "\u7D44\u614B\u9078\u9805"},
      {"inventoryPage.name", "\u5efa\u7acb\u7522\u54c1\u76ee\u9304"},
      {"getOracleHome.name", "\u6307\u5b9a\u5B89\u88DD\u4F4D\u7F6E"},
      {"getOracleHome.tag", "\u5B89\u88DD\u4F4D\u7F6E"},
      {"dbEdition.name", "\u9078\u53D6\u8CC7\u6599\u5EAB\u7248\u672C"},
      {"dbEdition.tag", "\u8CC7\u6599\u5EAB\u7248\u672C"},
      {"performChecks.name", "\u57F7\u884C\u5148\u6C7A\u689D\u4EF6\u6AA2\u67E5"},
      {"performChecks.tag", "\u5148\u6C7A\u689D\u4EF6\u6AA2\u67E5"},
      {"showSummary.name", "\u6458\u8981"},
      {"setup.name", "\u5B89\u88DD\u7522\u54C1"},
      {"finish.name", "\u5B8C\u6210"},
      {"finishupdates.name", "\u5B8C\u6210\u66F4\u65B0"},
      {"recordingFinished.name", "\u9304\u88FD\u5B8C\u6210"},
      {"configurationType.name", "\u9078\u53D6\u7D44\u614B\u985E\u578B"},
      {"configurationType.tag", "\u7D44\u614B\u985E\u578B"},
      {"dbIdentifier.name", "\u6307\u5B9A\u8CC7\u6599\u5EAB ID"},
      {"dbIdentifier.tag", "\u8CC7\u6599\u5EAB ID"},
      {"configurationOption.name", "\u6307\u5B9A\u7D44\u614B\u9078\u9805"},
      {"configurationOption.tag", "\u7D44\u614B\u9078\u9805"},
      {"managementOption.name", "\u6307\u5B9A\u7BA1\u7406\u9078\u9805"},
      {"managementOption.tag", "\u7BA1\u7406\u9078\u9805"},
      {"storageOption.name", "\u6307\u5B9A\u8CC7\u6599\u5EAB\u5132\u5B58\u9078\u9805"},
      {"storageOption.tag", "\u8CC7\u6599\u5EAB\u5132\u5B58"},
      {"recoveryOption.name", "\u6307\u5B9A\u5FA9\u539F\u9078\u9805"},
      {"recoveryOption.tag", "\u5FA9\u539F\u9078\u9805"},
      {"selectASMDiskGroups.name", "\u9078\u53D6 ASM \u78C1\u789F\u7FA4\u7D44"},
      {"selectASMDiskGroups.tag", "ASM \u78C1\u789F\u7FA4\u7D44"},
      {"schemaPasswordDialog.name", "\u6307\u5B9A\u7DB1\u8981\u5BC6\u78BC"},
      {"schemaPasswordDialog.tag", "\u7DB1\u8981\u5BC6\u78BC"},
      {"DBTypeSelectionPage.name", "\u8ACB\u9078\u53D6\u8CC7\u6599\u5EAB\u5B89\u88DD\u9078\u9805"},
      {"DBTypeSelectionPage.tag", "\u8CC7\u6599\u5EAB\u5B89\u88DD\u9078\u9805"},
      {"RACDBTypeSelectionPage.name", "\u9078\u53D6\u300C\u53E2\u96C6\u300D\u8CC7\u6599\u5EAB\u985E\u578B"},
      {"RACDBTypeSelectionPage.tag", "\u53E2\u96C6\u8CC7\u6599\u5EAB\u985E\u578B"},
      {"nodeSelectionPage.name", "\u9078\u53D6\u7BC0\u9EDE\u6E05\u55AE"},
      {"nodeSelectionPage.tag", "\u7BC0\u9EDE\u9078\u64C7\u9805\u76EE"},
      {"runConfigTools.name", "\u57F7\u884C\u7D44\u614B\u8A2D\u5B9A\u5DE5\u5177"},
      {"runConfigTools.tag", "\u7D44\u614B\u5DE5\u5177"},
      {"getPrivilegedOSGroups.name", "\u6388\u6B0A\u7684\u4F5C\u696D\u7CFB\u7D71\u7FA4\u7D44"},
      {"getPrivilegedOSGroups.tag", "\u4F5C\u696D\u7CFB\u7D71\u7FA4\u7D44"},
      {"getOCMDetails.name", "\u6307\u5B9A Oracle Configuration Manager \u8A73\u7D30\u8CC7\u8A0A"},
      {"getOCMDetails.tag", "Oracle Direct Connect"},

      // wizard title
      // -------------------------------------------------------------------------------

      {"wizard.titleBar.wizardName", "Oracle Database 21c \u5B89\u88DD\u7A0B\u5F0F"},

      // Description string
      // ----------------------------------------------------------------------

      {"dbSetupJob.description", "\u5B89\u88DD Oracle Database"},
      {"dbConfigJob.description", "\u8A2D\u5B9A Oracle Database \u7D44\u614B"},


      // table items for the page of language selection
      // -----------------------------------------------
      {"productLanguage.name", "\u9078\u53D6\u7522\u54C1\u8A9E\u8A00"},
      {"productLanguage.tag", "\u7522\u54C1\u8A9E\u8A00"},

      // installType label
      // --------------------------------------------------------------------------------
      {"installType.name", "\u9078\u53D6\u5B89\u88DD\u985E\u578B"},
      {"installType.tag", "\u5B89\u88DD\u985E\u578B"},

      // get System class label
      // --------------------------------------------------------------------------------
      {"getSystemClass.name", "\u8ACB\u9078\u53D6\u7CFB\u7D71\u7B49\u7D1A"},
      {"getSystemClass.tag", "\u7CFB\u7D71\u7B49\u7D1A"},

      // DBNodeScalerDetails.name of node selection panel
      // --------------------------------------------------------------------------------
      {"DBNodeScalerDetails.tag", "\u9078\u53D6\u7BC0\u9EDE"},
      {"DBNodeScalerDetails.name", "\u9078\u53D6\u7BC0\u9EDE"},

      // panel name of database root configuration method
      // ---------------------------------------------------------------------------------
      {"RootConfigurationMethodUI.name", "Root \u547D\u4EE4\u6A94\u57F7\u884C\u7D44\u614B"},
      {"RootConfigurationMethodUI.tag", "\u57F7\u884C Root \u547D\u4EE4\u6A94"},
      {"AutoUpdatesOptionsUI.name", "\u4E0B\u8F09\u8EDF\u9AD4\u66F4\u65B0"},
      {"AutoUpdatesOptionsUI.tag", "\u8EDF\u9AD4\u66F4\u65B0"},
      {"UpdatesListUI.name", "\u5957\u7528\u8EDF\u9AD4\u66F4\u65B0"},

      // ----- unattended and test mode messages
      {"S_TEST_MSG0", "\u60a8\u8f38\u5165\u7684\u9078\u9805\u7121\u6548."},
      {"S_TEST_MSG1",
          "\n\n\u6b64\u5de5\u5177\u5075\u6e2c\u5230 Oracle \u672c\u4f4d\u76ee\u9304 {0} \u5df2\u88ab\u79fb\u9664.\n\n"},

      // label names
      // -------------------------------------------------------------------------------------------------
      {"INSTALL_DB_RECOVERY_OPTIONS_LOCATION_LABEL", "\u5fa9\u539f\u5340\u57df\u4f4d\u7f6e"},
      {"INSTALL_DB_ORADATA_LOCATION_LABEL", "\u8cc7\u6599\u5eab\u6a94\u6848\u4f4d\u7f6e"},
      // quick install label for Simple Configuration
      {"DB_QUICK_INSTALL_BASIC_LABEL", "\u4E00\u822C\u5B89\u88DD"},
      {"INSTALL_DB_INSTALL_EDITION_LABEL", "\u8CC7\u6599\u5eab\u7248\u672C"},
      {"DB_QUICK_INSTALL_ADVANCED_LABEL", "\u9032\u968E\u5B89\u88DD"},
      {"DB_QUICK_INSTALL_DESKTOP_LABEL", "\u684C\u9762\u5B89\u88DD"},
      {"DB_QUICK_INSTALL_BASIC_BROWSE_LABEL", "\u700f\u89bd(&R)..."},

      // quick Install UI
      // --------------------------------------------------------------------------------
      {"QuickInstallPane.lblPageDesc.text",
          "\u4f7f\u7528\u57fa\u672c\u7d44\u614b\u57f7\u884c\u5b8c\u6574\u7684\u8cc7\u6599\u5eab\u5b89\u88dd."},
      {"QuickInstallPane.lblOracleBase.text", "Oracle \u57fa\u672c\u76ee\u9304(&S):"},
      {"QuickInstallPane.lblDestPath.text", "\u8edf\u9ad4\u4f4d\u7f6e(&L):"},
      {"QuickInstallPane.lblStorageLoc.text", "\u8cc7\u6599\u5eab\u6a94\u6848\u4f4d\u7f6e(&D):"},
      {"QuickInstallPane.lblDBEdition.text", "\u8cc7\u6599\u5eab\u7248\u672c(&E):"},
      {"QuickInstallPane.lblUnixGroup.text", "OSDBA \u7fa4\u7d44(&A):"},
      {"QuickInstallPane.lblGDBName.text", "\u5168\u57df\u8cc7\u6599\u5eab\u540d\u7a31(&G):"},
      {"QuickInstallPane.lblAdminPassword.text", "\u5bc6\u78bc(&P):"},
      {"QuickInstallPane.lblConfirmPassword.text", "\u78ba\u8a8d\u5bc6\u78bc(&C):"},
      {"QuickInstallPane.lblRACOneServiceName.txt", "\u670d\u52d9\u540d\u7a31(&S):"},
      {"QuickInstallPane.lblASMSNMPPassword.text", "ASMSNMP \u5bc6\u78bc(&M):"},
      {"QuickInstallPane.lblStorageType.text", "\u5132\u5b58\u985e\u578b(&T):"},
      {"QuickInstallPane.cbxStorageType.item0", "\u6a94\u6848\u7cfb\u7d71"},
      {"QuickInstallPane.cbxStorageType.item1", "Oracle Automatic Storage Management"},
      {"QuickInstallPane.lblCharacterType.text", "\u5B57\u5143\u96C6(&T):"},
      {"QuickInstallPane.cbxCharacterType.item1", "\u4F5C\u696D\u7CFB\u7D71\u5730\u5340\u8A2D\u5B9A ({0})"},
      {"QuickInstallPane.cbxCharacterType.item0", "Unicode ({0})"},
      {"QuickInstallPane.ASMStorageChooser.btnASMChoose.text", "\u78ba\u5B9A(&O)"},
      {"QuickInstallPane.ASMStorageChooser.btnASMCancel.text", "\u53D6\u6D88(&C)"},
      {"QuickInstallPane.btnOBBrowse.text", "\u700f\u89bd(&R)..."},
      {"QuickInstallPane.btnOHBrowse.text", "\u700f\u89bd(&O)..."},
      {"QuickInstallPane.btnDFBrowse.text", "\u700f\u89bd(&W)..."},
      {"QuickInstallPane.EEOption.text", "Enterprise Edition ({0})"},
      {"QuickInstallPane.SEOption.text", "Standard Edition 2 ({0})"},
      {"QuickInstallPane.SEOneOption.text", "Standard Edition One ({0})"},
      {"QuickInstallPane.PEOption.text", "Personal Edition ({0})"},

      {"QuickInstallPane.EEOption.dbSetup.text", "Enterprise Edition"},
      {"QuickInstallPane.SEOption.dbSetup.text", "Standard Edition 2"},
      {"QuickInstallPane.SEOneOption.dbSetup.text", "Standard Edition One"},
      {"QuickInstallPane.PEOption.dbSetup.text", "Personal Edition"},

      // .................................................Installation
      // Options............................................................................................
      {"INSTALL_DB_INSTALL_OPTIONS_DLG_UPGRADE_LABEL", "\u5347\u7D1A\u73FE\u6709\u7684\u8CC7\u6599\u5EAB"},

      // .................................................command
      // help.........................................................................................................
      {
          "VIRTUAL_ACCOUNT.helpText",

          "\n\n\u5fc5\u9808\u4f7f\u7528 -virtualAccount \u9078\u9805, \u624d\u80fd\u5920\u4f7f\u7528\u300cWindows \u865b\u64ec\u5e33\u6236\u300d\u4f5c\u70ba\u300cOracle \u672c\u4f4d\u76ee\u9304\u4f7f\u7528\u8005\u300d\n"},

      // .................................................Installation
      // Location................................................................................................
      // installation Location
      {"INSTALL_DB_INSTALL_LOCATION_DLG_LABEL_SOFTWARE_LOCATION", "\u8edf\u9ad4\u4f4d\u7f6e:"},
      {"INSTALL_DB_INSTALL_LOCATION_DLG_LABEL_NAME", "\u540d\u7a31"},
      {
          "INSTALL_DB_INSTALL_LOCATION_DLG_LABEL_ORAHOME_DESC",

          "\u6307\u5b9a\u5132\u5b58 Oracle Database \u8edf\u9ad4\u6a94\u6848\u7684\u4f4d\u7f6e, \u4ee5\u8207 Oracle \u57fa\u672c\u76ee\u9304\u4e2d\u7684\u8cc7\u6599\u5eab\u7d44\u614b\u6a94\u5206\u958b. \u6b64\u8edf\u9ad4\u76ee\u9304\u662f Oracle Database \u672c\u4f4d\u76ee\u9304."},
      {"INSTALL_DB_INSTALL_LOCATION_DLG_LABEL_ORACLE_BASE", "Oracle \u57FA\u672C\u76EE\u9304:"},
      {
          "INSTALL_DB_INSTALL_LOCATION_DLG_LABEL_ORABASE_DESC",
          "\u6307\u5B9A\u7F6E\u653E\u6B64\u5B89\u88DD\u64C1\u6709\u8005\u5B89\u88DD\u4E4B\u6240\u6709 Oracle \u8EDF\u9AD4\u548C\u7D44\u614B\u76F8\u95DC\u6A94\u6848\u7684\u8DEF\u5F91. \u6B64\u4F4D\u7F6E\u70BA\u5B89\u88DD\u64C1\u6709\u8005\u7684 Oracle \u57FA\u672C\u76EE\u9304."},
      {"INSTALL_DB_INSTALL_LOCATION_DLG_LABEL_INSTALL_LOCATION", "\u5B89\u88DD\u4F4D\u7F6E"},
      {"INSTALL_DB_INSTALL_LOCATION_DLG_ORACLE_BASE_BROWSE", "\u700f\u89bd(&R)..."},
      {"INSTALL_DB_INSTALL_LOCATION_DLG_ORACLE_HOME_BROWSE", "\u700f\u89bd(&W)..."},
      {
          "INSTALL_DB_INSTALL_LOCATION_DLG_LABEL_OFS_DESC",

          "\u5C07\u8EDF\u9AD4\u5B89\u88DD\u5728 Oracle ASM \u6A94\u6848\u7CFB\u7D71 (Oracle ASMFS)"},
      {"INSTALL_DB_INSTALL_LOCATION_DLG_LABEL_SELECT_PATH", "\u9078\u53D6\u8DEF\u5F91"},
      {"INSTALL_DB_INSTALL_LOCATION_DLG_LABEL_SELECT", "\u9078\u53D6"},
      {"INSTALL_DB_INSTALL_LOCATION_DLG_LABEL_SELECT", "\u9078\u53D6"},
      {"INSTALL_DB_LABEL_ORACLE_BASE", "Oracle \u57FA\u672C\u76EE\u9304:"},
      {"INSTALL_DB_LABEL_ORACLE_HOME", "Oracle \u672C\u4F4D\u76EE\u9304\u4F4D\u7F6E"},
      {"INSTALL_DB_LABEL_ORACLE_HOME_NAME", "Oracle \u672C\u4F4D\u76EE\u9304\u540D\u7A31"},

      // quick Install dir/file choose dialog

      {"DB_QUICK_INSTALL_FILE_DIALOG_TITLE", "\u9078\u53D6\u8DEF\u5F91"},
      {"DB_QUICK_INSTALL_FILE_DIALOG_BUTTON_TEXT", "\u9078\u53D6"},
      // .........................................Upgrade Finish
      // Dialog..........................................................................................................
      {
          "INSTALL_DB_UPGRADE_FINISH_DLG_DB_SUCCESS_PROMPT_1",

          "\u5DF2\u9806\u5229\u5C07 Oracle Database \u5347\u7D1A\u6210 {0} \u7248\u672C."},
      {"INSTALL_DB_FINISH_DLG_DESC", "Oracle Database "},
      {
          "INSTALL_DB_INSTALL_FINISH_DLG_RELEASE_INFO_INSTRUCTION_PROMPT",

          "\u6309\u4e00\u4e0b\u300c\u7248\u672c\u8cc7\u8a0a\u300d\u6309\u9215\u5373\u53ef\u6aa2\u8996\u76ee\u524d\u7684\u7248\u672c\u8cc7\u8a0a."},
      {"INSTALL_DB_INSTALL_FINISH_DLG_RELEASE_INFO_LABEL", "\u7248\u672C\u8CC7\u8A0A..."},
      {
          "INSTALL_DB_INSTALL_FINISH_DLG_NEXT_STEPS_PROMPT",

          "\u5f8c\u7e8c\u6b65\u9a5f:"},
      {
          "INSTALL_DB_INSTALL_FINISH_DLG_OH_INFO_PROMPT",

          "\u4e0b\u5217\u8cc7\u8a0a\u4f4d\u65bc:\n {0} \n ------------------------------------------\n\u8acb\u4f7f\u7528\u4e0b\u5217 URL \u4f86\u5b58\u53d6 Oracle HTTP Server \u548c\u300c\u6b61\u8fce\u300d\u9801\u9762"},
      {"INSTALL_DB_INSTALL_FINISH_DLG_SUCCESS_PROMPT_1", "\u5df2\u9806\u5229\u5b89\u88dd Oracle Database {0}."},

      // .........................................Install
      // Options...................................................................................
      {"INSTALL_DB_INSTALL_OPTIONS_DLG_PAGE_DESC", "\u9078\u53d6\u4e0b\u5217\u4efb\u4e00\u5b89\u88dd\u9078\u9805."},
      {
          "INSTALL_DB_INSTALL_OPTIONS_DLG_PAGE_DESC_SUPPORTING_INPLACE_UPGRADE",
          "\u9078\u53d6\u4e0b\u5217\u4efb\u4e00\u500b\u5b89\u88dd\u9078\u9805.\n\n\u6ce8\u610f: \u5982\u679c\u60a8\u8981\u5347\u7d1a\u73fe\u6709\u7684 Oracle Database 21c \u57f7\u884c\u8655\u7406, \u8acb\u9078\u53d6\u300c\u5347\u7d1a\u73fe\u6709\u7684\u8cc7\u6599\u5eab\u300d\u9078\u9805.",},
      {"INSTALL_DB_INSTALL_OPTIONS_DLG_CREATE_DB_LABEL", "\u5efa\u7acb\u4e26\u8a2d\u5b9a\u8cc7\u6599\u5eab(&C)"},
      {"INSTALL_DB_INSTALL_OPTIONS_DLG_DB_SOFTWARE_LABEL", "\u53ea\u5B89\u88DD\u8CC7\u6599\u5EAB\u8EDF\u9AD4(&D)"},
      {"INSTALL_DB_INSTALL_OPTIONS_DLG_UPGRADE_LABEL", "\u5347\u7D1A\u73FE\u6709\u8CC7\u6599\u5EAB(&U)"},
      {"CDB_NAME", "\u5EFA\u7ACB\u70BA\u5BB9\u5668\u8CC7\u6599\u5EAB(&I)"},
      {"PDB_NAME", "\u53EF\u63D2\u62D4\u8CC7\u6599\u5EAB\u540D\u7A31(&U): "},
      {"INSTALL_DB_EM_DATABASE_EXPRESS_URL", "Oracle Enterprise Manager Database Express URL: "},

      // .........................................Simple Install
      // Options..................................................................................
      {"InstallTypePane.rdoTypicalInstall.text", "\u4E00\u822C\u5B89\u88DD(&T)"},
      {"InstallTypePane.lblTypicalInstallDesc.text",
          "\u4F7F\u7528\u57FA\u672C\u7D44\u614B\u57F7\u884C\u5B8C\u6574\u7684 Oracle Database \u5B89\u88DD."},
      {"InstallTypePane.rdoAdvancedInstall.text", "\u9032\u968E\u5B89\u88DD(&A)"},
      {
          "InstallTypePane.lblAdvancedInstallDesc.text",
          "\u8B93\u60A8\u505A\u9032\u968E\u7684\u9078\u64C7, \u4F8B\u5982\u66FF SYS\u3001SYSMAN\u3001SYSTEM \u4EE5\u53CA DBSNMP \u5E33\u6236\u9078\u64C7\u4E0D\u540C\u7684\u5BC6\u78BC, \u9078\u64C7\u8CC7\u6599\u5EAB\u5B57\u5143\u96C6, \u7522\u54C1\u8A9E\u8A00, \u81EA\u52D5\u5099\u4EFD, \u81EA\u8A02\u5B89\u88DD, \u4EE5\u53CA\u66FF\u4EE3\u7684\u5132\u5B58\u9078\u9805 (\u4F8B\u5982 Oracle Automatic Storage Management)."},

      // ..........................................DB Edition
      // Selection...........................................................................................
      {"DBEditionGUI.lblDBEditionPrompt.text", "\u60A8\u8981\u5B89\u88DD\u54EA\u4E00\u500B\u8CC7\u6599\u5EAB\u7248\u672C?"},
      {"DBEditionGUI.rdoEnterpriseEdition.text", "Enterprise Edition ({0})(&E)"},
      {
          "DBEditionGUI.lblEEDesc.text",
          "Oracle Database 21c Enterprise Edition \u662F\u4E00\u500B\u53EF\u81EA\u884C\u7BA1\u7406\u7684\u8CC7\u6599\u5EAB. \u5177\u5099\u64F4\u5C55\u6027\u3001\u6548\u80FD\u3001\u9AD8\u53EF\u7528\u6027\u548C\u5B89\u5168\u7B49\u529F\u80FD, \u8DB3\u4EE5\u57F7\u884C\u5404\u9805\u9AD8\u9700\u6C42\u53CA\u95DC\u9375\u4EFB\u52D9\u7684\u61C9\u7528\u7A0B\u5F0F."},
      {"DBEditionGUI.rdoStandardEdition.text", "Standard Edition 2 ({0})(&S)"},
      {
          "DBEditionGUI.lblSEDesc.text",
          "Oracle Database 21c Standard Edition 2 \u662F\u4E00\u500B\u9069\u5408\u4E2D\u578B\u696D\u52D9\u9700\u6C42\u7684\u5168\u529F\u80FD\u8CC7\u6599\u7BA1\u7406\u89E3\u6C7A\u65B9\u6848. \u5B83\u5305\u62EC\u63D0\u4F9B\u4F01\u696D\u7D1A\u53EF\u7528\u6027\u7684 Oracle Real Application Clusters, \u4E26\u5177\u5099\u5B8C\u6574\u7684 Oracle Clusterware \u548C\u5132\u5B58\u7BA1\u7406\u529F\u80FD."},
      {
          "DBEditionGUI.lblSEDesc_singleInstanceOnly.text",
          "Oracle Database 21c Standard Edition 2 \u662F\u4E00\u500B\u9069\u5408\u4E2D\u578B\u4F01\u696D\u9700\u6C42\u7684\u5168\u529F\u80FD\u8CC7\u6599\u7BA1\u7406\u89E3\u6C7A\u65B9\u6848."},
      {"DBEditionGUI.rdoStandardEditionOne.text", "Standard Edition One ({0})(&O)"},
      {"DBEditionGUI.rdoPersonalEditionOne.text", "Personal Edition ({0})(&P)"},
      {
          "DBEditionGUI.lblSEOneDesc.text",
          "Oracle Database 21c Standard Edition One \u662F\u4E00\u500B\u9069\u5408\u4E2D\u5C0F\u578B\u4F01\u696D\u9700\u6C42\u7684\u5168\u529F\u80FD\u8CC7\u6599\u7BA1\u7406\u89E3\u6C7A\u65B9\u6848."},
      {
          "DBEditionGUI.lblPEOneDesc.text",
          "\u652F\u63F4\u8207 Oracle Database 21c Enterprise Edition \u548C Oracle Database 21c Standard Edition 2 \u5B8C\u5168\u76F8\u5BB9\u7684\u55AE\u4E00\u4F7F\u7528\u8005\u958B\u767C\u8207\u90E8\u7F72."},
      {"DBEditionGUI.btnSelectOptions.text", "\u9078\u53D6\u9078\u9805(&T)..."},

      // ............................. Install Summary
      // Dialog........................................................................................................................
      {"INSTALL_DB_INSTALL_SUMMARY_GLOBAL_SETTING_CATEGORY","\u5168\u57DF\u8A2D\u5B9A\u503C"},
      {"INSTALL_DB_INSTALL_SUMMARY_GLOBAL_DATABASE_NAME","\u5168\u57DF\u8CC7\u6599\u5EAB\u540D\u7A31"},
      {"INSTALL_DB_INSTALL_SUMMARY_USER_DETAIL_CATEGORY","\u4F7F\u7528\u8005\u548C\u7FA4\u7D44\u8CC7\u8A0A"},
      {"INSTALL_DB_INSTALL_SUMMARY_INVENTORY_CATEGORY","\u7522\u54C1\u76EE\u9304\u8CC7\u8A0A"},
      {"INSTALL_DB_INSTALL_SUMMARY_CLUSTER_SETTING_CATEGORY","\u7DB2\u683C\u9078\u9805"},      
      {"INSTALL_DB_INSTALL_SUMMARY_DBINFO_CATEGORY","\u8CC7\u6599\u5EAB\u8CC7\u8A0A"},
     
      {"INSTALL_DB_INSTALL_SUMMARY_INVENTORY_LOCATION","\u7522\u54C1\u76EE\u9304\u4F4D\u7F6E"},
      {"INSTALL_DB_INSTALL_SUMMARY_TITLE_ORACLE_BASE","Oracle \u57FA\u672C\u76EE\u9304"},
      {"INSTALL_DB_INSTALL_SUMMARY_TITLE_ORACLE_HOME","\u8EDF\u9AD4\u4F4D\u7F6E"},
      {"INSTALL_DB_INSTALL_SUMMARY_TITLE_ORACLE_HOME_NAME","Oracle \u672C\u4F4D\u76EE\u9304\u540D\u7A31"},
      {"INSTALL_DB_INSTALL_SUMMARY_TITLE_SOURCE_LOC","\u4F86\u6E90\u4F4D\u7F6E"},
      {"INSTALL_DB_INSTALL_SUMMARY_PRIVILEGED_GROUPS","\u6388\u6B0A\u7684\u4F5C\u696D\u7CFB\u7D71\u7FA4\u7D44"},
      {"INSTALL_DB_INSTALL_SUMMARY_INSTALL_USER","\u4F7F\u7528\u8005\u540D\u7A31"},
      {"INSTALL_DB_INSTALL_SUMMARY_OPER_GROUP", "oraInventory \u7FA4\u7D44"},
      {"INSTALL_DB_INSTALL_SUMMARY_INSTALL_METHOD","\u5B89\u88DD\u65B9\u6CD5"},
      {"INSTALL_DB_INSTALL_SUMMARY_TYPE_EE_LABEL", "Enterprise Edition"},
      {"INSTALL_DB_INSTALL_SUMMARY_TYPE_SE_LABEL", "Standard Edition 2"},
      {"INSTALL_DB_INSTALL_SUMMARY_TYPE_SE1_LABEL", "Standard Edition One"},
      {"INSTALL_DB_INSTALL_SUMMARY_TYPE_PE_LABEL", "Personal Edition"},
      {"INSTALL_DB_INSTALL_SUMMARY_TYPE_HP_LABEL", "\u9AD8\u6548\u80FD\u7248"},
      {"INSTALL_DB_INSTALL_SUMMARY_TYPE_XP_LABEL", "\u8D85\u9AD8\u6548\u80FD\u7248"},
      {"INSTALL_DB_INSTALL_SUMMARY_TYPE_CUSTOM_LABEL", "\u81EA\u8A02"},
      
      {"INSTALL_DB_INSTALL_SUMMARY_DB_CONFIG_TPYE","\u7D44\u614B"},
      {"INSTALL_DB_INSTALL_SUMMARY_SID_LABEL","Oracle \u7CFB\u7D71 ID (SID)"},
      {"INSTALL_PDB_NAME_LABEL", "\u53EF\u63D2\u62D4\u8CC7\u6599\u5EAB\u540D\u7A31"},         
      {"INSTALL_DB_INSTALL_SUMMARY_CHARSET_LABEL","\u8CC7\u6599\u5EAB\u5B57\u5143\u96C6 "},
      {"INSTALL_DB_INSTALL_SUMMARY_MEMORY_FACTOR_LABEL", "\u914D\u7F6E\u7684\u8A18\u61B6\u9AD4"},

      {"INSTALL_DB_INSTALL_SUMMARY_AUTO_MEMORY_OPTION_LABEL","\u81EA\u52D5\u8A18\u61B6\u9AD4\u7BA1\u7406\u9078\u9805"},      
      {"INSTALL_DB_INSTALL_SUMMARY_DB_MANAGE_METHOD","\u7BA1\u7406\u65B9\u6CD5"},
      {"INSTALL_DB_INSTALL_SUMMARY_DB_MANAGE_METHOD_GC","Grid control"},
      {"INSTALL_DB_INSTALL_SUMMARY_DB_MANAGE_METHOD_DB","Database control"},
      {"INSTALL_DB_INSTALL_SUMMARY_STORAGE_TYPE","\u8CC7\u6599\u5EAB\u5132\u5B58\u6A5F\u5236"},
      {"INSTALL_DB_INSTALL_SUMMARY_STORAGE_TYPE_FS","\u6A94\u6848\u7CFB\u7D71"},
      {"INSTALL_DB_INSTALL_SUMMARY_STORAGE_TYPE_ASM", "Oracle ASM "},
      {"INSTALL_DB_INSTALL_SUMMARY_STORAGE_LOCATION","\u8CC7\u6599\u5EAB\u6A94\u6848\u4F4D\u7F6E"},
      {"INSTALL_DB_INSTALL_SUMMARY_RECOVERY","\u5FA9\u539F"},
      {"INSTALL_DB_INSTALL_SUMMARY_RECOVERY_ENABLED","\u5DF2\u555F\u7528 "},
      {"INSTALL_DB_INSTALL_SUMMARY_RECOVERY_DISABLED","\u5DF2\u505C\u7528 "},
      {"INSTALL_DB_INSTALL_SUMMARY_RECOVERY_STORAGE","\u5FA9\u539F\u5132\u5B58\u985E\u578B"},
      {"INSTALL_DB_INSTALL_SUMMARY_DISK_SPACE", "\u78c1\u789f\u7a7a\u9593"},
      {"INSTALL_DB_INSTALL_SUMMARY_DISK_SPACE_REQUIRED", "\u9700\u8981: {0}, \u53ef\u7528: {1}"},
      // Real Application Clusters strings
      {"INSTALL_DB_INSTALL_SUMMARY_POLICY_RACONE_TYPE","\u539F\u5247\u7BA1\u7406\u7684 RAC One \u8CC7\u6599\u5EAB"},
      {"INSTALL_DB_INSTALL_SUMMARY_ADMIN_RACONE_TYPE","\u7BA1\u7406\u54E1\u7BA1\u7406\u7684 RAC One \u8CC7\u6599\u5EAB"},
      {"INSTALL_DB_INSTALL_SUMMARY_POLICY_RAC_TYPE","\u539F\u5247\u7BA1\u7406\u7684 RAC \u8CC7\u6599\u5EAB"},
      {"INSTALL_DB_INSTALL_SUMMARY_ADMIN_RAC_TYPE","\u7BA1\u7406\u54E1\u7BA1\u7406\u7684 RAC \u8CC7\u6599\u5EAB"},
      {"INSTALL_DB_INSTALL_SUMMARY_RACDB_TYPE", "\u53E2\u96C6\u8CC7\u6599\u5EAB\u985E\u578B"},      
      {"INSTALL_DB_INSTALL_SUMMARY_CLUSTER_NODES","\u53E2\u96C6\u7BC0\u9EDE"},
      {"INSTALL_DB_INSTALL_SUMMARY_ALL_NODES_SELECTION","\u5168\u90E8"},      
      {"RACONE_SERVICE_NAME_SUMMARY","\u670D\u52D9\u540D\u7A31"},
      {"RACONE_SERVICE_NAME_LABEL","\u670d\u52d9\u540d\u7a31(&S):"},

      // mts
      {"MTS_PORT_DESC", "OraMTS \u9023\u63A5\u57E0\u865F\u78BC"},

      // strings for enterprise manager options
      // ..................................
      {
          "INSTALL_DB_MGMT_OPTIONS_DESCRIPTION",

          "Oracle Database 21c \u9810\u8A2D\u7531 Oracle Database Express \u7BA1\u7406. \u60A8\u53EF\u4EE5\u4F7F\u7528 Oracle Enterprise Manager 12c Cloud Control \u96C6\u4E2D\u7BA1\u7406\u6BCF\u500B Oracle Database 21c. \u8ACB\u6307\u5B9A Cloud Control \u7D44\u614B\u7684\u8A73\u7D30\u8CC7\u8A0A, \u4EE5\u7BA1\u7406\u60A8\u7684\u8CC7\u6599\u5EAB."},
      {"LBL_DB_EXPRESS", "\u8A2D\u5B9A Database Express(&X)"},
      {"LBL_CLOUD_CONTROL", "\u5728 Enterprise Manager (EM) Cloud Control \u8A3B\u518A(&T)"},
      {"LBL_OMS_HOST", "OMS \u4E3B\u6A5F(&M):"},
      {"LBL_OMS_PORT", "OMS \u9023\u63A5\u57E0(&S):"},
      {"LBL_EM_ADMIN_USER", "EM \u7BA1\u7406\u54E1\u4F7F\u7528\u8005\u540D\u7A31(&D):"},
      {"LBL_EM_ADMIN_PASSWD", "EM \u7BA1\u7406\u54E1\u5BC6\u78BC(&W):"},

      {"SUMMARY_OMS_HOST", "OMS \u4E3B\u6A5F"},
      {"SUMMARY_OMS_PORT", "OMS \u9023\u63A5\u57E0"},
      {"DB_MANAGE_METHOD_CC", "Cloud Control"},
      {"DB_MANAGE_METHOD_NOT", "Database express"},
      {"DB_MANAGE_METHOD_DE", "Database Express"},
      // end strings for enterprise manager options

      {"INSTALL_DB_MGMT_OPTIONS_LABEL", "\u70BA\u60A8\u7684\u57F7\u884C\u8655\u7406\u9078\u53D6\u7BA1\u7406\u9078\u9805."},
      {
          "INSTALL_DB_MGMT_LABEL_USE_GRID",

          "\u4F7F\u7528\u73FE\u6709\u7684 Oracle Enterprise Manager Cloud Control \u4F86\u7BA1\u7406\u8CC7\u6599\u5EAB(&C)."},
      {"INSTALL_DB_MGMT_LABEL_USE_DB", "\u4F7F\u7528 Oracle Enterprise Manager Database Control \u7BA1\u7406\u8CC7\u6599\u5EAB(&D)"},

      {"INSTALL_DB_MGMT_NO_EM_AGENT_EXISTS", "\u627E\u4E0D\u5230\u300C\u4EE3\u7406\u7A0B\u5F0F\u300D."},


      // backup and recovery dialog
      // ..............................................................
      {
          "DB_BACKUP_RECOVERY_DLG_PROMPT",

          "\u555F\u7528\u6216\u505C\u7528\u60A8\u8CC7\u6599\u5EAB\u7684\u5FA9\u539F\u529F\u80FD. \u5982\u679C\u9078\u64C7\u555F\u7528\u5FA9\u539F, \u5247\u6307\u5B9A\u7684\u4F4D\u7F6E\u5C07\u4F5C\u70BA\u5FA9\u539F\u5340\u57DF\u5132\u5B58."},
      {"DB_BACKUP_RECOVERY_DO_NOT_ENABLE_BACKUP_LABEL", "\u4E0D\u555F\u7528\u81EA\u52D5\u5099\u4efd(&D)"},
      {"DB_BACKUP_RECOVERY_ENABLE_BACKUP_LABEL", "\u555F\u7528\u5FA9\u539F(&E)"},
      {"DB_BACKUP_RECOVERY_AREA_STORAGE_LABEL", "\u5FA9\u539F\u5340\u57DF\u5132\u5B58"},
      {"DB_BACKUP_RECOVERY_FILE_SYSTEM_LABEL", "\u6A94\u6848\u7CFB\u7D71(&S)"},
      {"DB_BACKUP_RECOVERY_FILE_SYSTEM_PROMPT", "\u4F7F\u7528\u6A94\u6848\u7CFB\u7D71\u4F86\u5132\u5B58\u8207\u5099\u4EFD\u53CA\u5FA9\u539F\u60A8\u8CC7\u6599\u5EAB\u6709\u95DC\u7684\u6A94\u6848."},
      {"DB_BACKUP_RECOVERY_FILE_LOCATION_LABEL", "\u5fa9\u539f\u5340\u57df\u4f4d\u7f6e(&L):"},
      {"DB_BACKUP_RECOVERY_ASM_LABEL", "Oracle Automatic Storage Management(&A)"},
      {"DB_BACKUP_RECOVERY_ASM_PROMPT", "\u4F7F\u7528 Oracle Automatic Storage Management \u7BA1\u7406\u8207\u5099\u4EFD\u548C\u5FA9\u539F\u6709\u95DC\u7684\u6A94\u6848."},
      {"DB_BACKUP_RECOVERY_BACKUPJOB_LABEL", "\u5099\u4efd\u5de5\u4f5c\u4f5c\u696d\u7cfb\u7d71\u8b49\u660e\u8cc7\u6599"},
      {"DB_BACKUP_RECOVERY_BACKUPJOB_PROMPT", "\u6307\u5b9a\u5099\u4efd\u5de5\u4f5c\u6240\u4f7f\u7528\u7684\u300c\u4f5c\u696d\u7cfb\u7d71\u8b49\u660e\u8cc7\u6599\u300d."},
      {"DB_BACKUP_RECOVERY_BACKUPJOB_USERNAME_LABEL", "\u4f7f\u7528\u8005\u540d\u7a31(&U):"},
      {"DB_BACKUP_RECOVERY_BACKUPJOB_PASSWORD_LABEL", "\u5bc6\u78bc(&P):"},

      {"INSTALL_DB_INSTALL_FINISH_DLG_NEXT_STEPS_PROMPT", "\u5F8C\u7E8C\u6B65\u9A5F:"},

      {
          "INSTALL_DB_CONFIGURATION_TYPE_DLG_PROMPT",

          "\u9078\u53D6\u60F3\u8981\u5EFA\u7ACB\u7684\u8CC7\u6599\u5EAB\u985E\u578B."},
      {"INSTALL_DB_CONFIGURATION_TYPE_DLG_GP_LABEL", "\u4E00\u822C\u7528\u9014/\u7570\u52D5\u8655\u7406(&G)"},
      {
          "INSTALL_DB_CONFIGURATION_TYPE_DLG_GP_PROMPT",

          "\u91DD\u5C0D\u4E00\u822C\u7528\u9014\u6216\u7570\u52D5\u70BA\u4E3B\u7684\u61C9\u7528\u7A0B\u5F0F\u8A2D\u8A08\u7684\u8d77\u59cb (Starter) \u8cc7\u6599\u5EAB."},
      {
          "INSTALL_DB_CONFIGURATION_TYPE_DLG_TP_PROMPT",

          "\u5C07\u5927\u91CF\u7570\u52D5\u61C9\u7528\u7A0B\u5F0F\u6700\u4F73\u5316\u7684\u8d77\u59cb\u8cc7\u6599\u5EAB."},
      {"INSTALL_DB_CONFIGURATION_TYPE_DLG_DW_LABEL", "\u8CC7\u6599\u5009\u5132(&D)"},
      {
          "INSTALL_DB_CONFIGURATION_TYPE_DLG_DW_PROMPT",

          "\u5c07\u8cc7\u6599\u5009\u5132\u61c9\u7528\u7a0b\u5f0f\u6700\u4f73\u5316\u7684\u8d77\u59cb\u8cc7\u6599\u5EAB."},
      // .......................................................Configuration Options
      // Dialog.............................................................
      {"INSTALL_DB_CONFIGURATION_OPTION_MB_SUFFIX", " MB"},
      {"INSTALL_DB_CONFIGURATION_OPTION_DLG_ALLOCATE_MEMORY_LABEL", "\u914D\u7F6E\u8A18\u61B6\u9AD4(&A):"},
      {
          "INSTALL_DB_CONFIGURATION_OPTION_DLG_AUTO_MEMORY_MGMT_DESC",
          "\u82e5\u555f\u7528\u300c\u81ea\u52d5\u8a18\u61b6\u9ad4\u7ba1\u7406\u300d, \u8cc7\u6599\u5eab\u5373\u53ef\u6839\u64da\u4f7f\u7528\u8005\u6307\u5b9a\u7684\u6574\u9ad4\u8cc7\u6599\u5eab\u8a18\u61b6\u9ad4\u76ee\u6a19\u5927\u5c0f, \u81ea\u52d5\u5206\u914d\u7cfb\u7d71\u5168\u57df\u5340 (SGA) \u8207\u7a0b\u5f0f\u5168\u57df\u5340 (PGA) \u7684\u8a18\u61b6\u9ad4. \u82e5\u672a\u555f\u7528\u81ea\u52d5\u8a18\u61b6\u9ad4\u7ba1\u7406, \u5247\u5fc5\u9808\u624b\u52d5\u8abf\u6574 SGA \u8207 PGA \u7684\u5927\u5c0f."},
      {"INSTALL_DB_CONFIGURATION_OPTION_DLG_AUTO_MEMORY_MGMT_LABEL", "\u555f\u7528\u81ea\u52d5\u8a18\u61b6\u9ad4\u7ba1\u7406(&E)"},
      {"INSTALL_DB_CONFIGURATION_OPTION_SGA_LABEL", "SGA \u76ee\u6a19:"},
      {"INSTALL_DB_CONFIGURATION_OPTION_PGA_LABEL", "PGA \u805a\u7e3d\u76ee\u6a19:"},
      {"INSTALL_DB_CONFIGURATION_OPTION_TOTAL_LABEL", "\u76ee\u6a19\u8cc7\u6599\u5eab\u8a18\u61b6\u9ad4:"},
      {"INSTALL_DB_CONFIGURATION_OPTION_DLG_SELECT_CHARSET_LABEL", "\u9078\u53D6\u8CC7\u6599\u5EAB\u5B57\u5143\u96C6(&T):"},
      {
          "INSTALL_DB_CONFIGURATION_OPTION_DLG_UNICODE_CHARSET_DESC",
          "\u5c07\u5b57\u5143\u96c6\u8a2d\u6210 Unicode (AL32UTF8), \u5373\u53ef\u5132\u5b58\u591a\u500b\u8a9e\u8a00\u7fa4\u7d44."},
      {
          "INSTALL_DB_CONFIGURATION_OPTION_DLG_DEFAULT_CHARSET_DESC",

          "\u5B57\u5143\u96C6\u662F\u6839\u64DA\u6B64\u4F5C\u696D\u7CFB\u7D71\u7684\u8A9E\u8A00\u8A2D\u5B9A: {0}."},
      {
          "INSTALL_DB_CONFIGURATION_OPTION_DLG_CHARSET_DESC",

          "\u8CC7\u6599\u5EAB\u5B57\u5143\u96C6\u6C7A\u5B9A\u5B57\u5143\u8CC7\u6599\u5728\u8CC7\u6599\u5EAB\u4E2D\u7684\u5132\u5B58\u65B9\u5F0F."},
      {"INSTALL_DB_CONFIGURATION_OPTION_DLG_CHARSET_UNICODE", "Unicode \u6A19\u6E96 UTF-8"},
      {"INSTALL_DB_CONFIGURATION_OPTION_DLG_CHARSET_WESTEURO", "\u897F\u6B50\u8A9E\u7CFB"},
      {"INSTALL_DB_CONFIGURATION_OPTION_DLG_CHARSET_EASTEURO", "\u6771\u6B50\u8A9E\u7CFB"},
      {"INSTALL_DB_CONFIGURATION_OPTION_DLG_CHARSET_NORTHEURO", "\u5317\u6B50\u8A9E\u7CFB"},
      {"INSTALL_DB_CONFIGURATION_OPTION_DLG_CHARSET_BALTIC", "\u6ce2\u7f85\u5730\u6d77\u8a9e\u7cfb"},
      {"INSTALL_DB_CONFIGURATION_OPTION_DLG_CHARSET_CYRILLIC", "\u65af\u62c9\u592b\u8a9e\u7cfb"},
      {"INSTALL_DB_CONFIGURATION_OPTION_DLG_CHARSET_ARABIC", "\u963f\u62c9\u4f2f\u6587"},
      {"INSTALL_DB_CONFIGURATION_OPTION_DLG_CHARSET_GREEK", "\u5E0C\u81D8\u6587"},
      {"INSTALL_DB_CONFIGURATION_OPTION_DLG_CHARSET_HEBREW", "\u5E0C\u4F2F\u4F86\u6587"},
      {"INSTALL_DB_CONFIGURATION_OPTION_DLG_CHARSET_JAPANESE", "\u65E5\u6587"},
      {"INSTALL_DB_CONFIGURATION_OPTION_DLG_CHARSET_KOREAN", "\u97D3\u6587"},
      {"INSTALL_DB_CONFIGURATION_OPTION_DLG_CHARSET_SIMPCHINESE", "\u7C21\u9AD4\u4E2D\u6587"},
      {"INSTALL_DB_CONFIGURATION_OPTION_DLG_CHARSET_TRADCHINESE", "\u7E41\u9AD4\u4E2D\u6587"},
      {"INSTALL_DB_CONFIGURATION_OPTION_DLG_CHARSET_THAI", "\u6CF0\u6587"},
      {"INSTALL_DB_CONFIGURATION_OPTION_DLG_CHARSET_TURKISH", "\u571F\u8033\u5176\u6587"},
      {"INSTALL_DB_CONFIGURATION_OPTION_DLG_CHARSET_VIETNAMESE", "\u8D8A\u5357\u6587"},


      {"INSTALL_DB_CONFIGURATION_OPTION_DLG_SHOW_MEMORY_BUTTON_LABEL", "\u986F\u793A\u8A18\u61B6\u9AD4\u5206\u914D\u72C0\u6CC1..."},
      {"INSTALL_DB_CONFIGURATION_OPTION_DLG_DEFAULT_CHARSET_LABEL", "\u4F7F\u7528\u4F5C\u696D\u7CFB\u7D71\u5B57\u5143\u96C6 ({0})(&S)"},
      {"INSTALL_DB_CONFIGURATION_OPTION_DLG_UNICODE_CHARSET_LABEL", "\u4F7F\u7528 Unicode (AL32UTF8)(&U)"},
      {"INSTALL_DB_CONFIGURATION_OPTION_DLG_CHOOSE_CHARSET_LABEL", "\u5F9E\u4E0B\u5217\u5B57\u5143\u96C6\u6E05\u55AE\u9078\u64C7(&O)"},
      {"INSTALL_DB_CONFIGURATION_OPTION_DLG_MEMORY_TAB_TITLE", "\u8A18\u61B6\u9AD4(&Y)"},
      {"INSTALL_DB_CONFIGURATION_OPTION_DLG_CHARSET_TAB_TITLE", "\u5B57\u5143\u96C6(&C)"},
      {"INSTALL_DB_CONFIGURATION_OPTION_MEMORY_DIST_DLG_MBYTES", "MB"},
      {"INSTALL_DB_CONFIGURATION_OPTION_MEMORY_DIST_DLG_TOTAL_MEMORY_LABEL", "Oracle Database \u7684\u7e3d\u5171\u8a18\u61b6\u9ad4:"},
      {"INSTALL_DB_CONFIGURATION_OPTION_MEMORY_DIST_DLG_ORACLE_PROCESS_SIZE_LABEL", "Oracle \u8655\u7406\u4F5C\u696D\u5927\u5C0F:"},
      {"INSTALL_DB_CONFIGURATION_OPTION_MEMORY_DIST_DLG_PGA_SIZE_LABEL", "PGA \u5927\u5C0F:"},
      {"INSTALL_DB_CONFIGURATION_OPTION_MEMORY_DIST_DLG_SGA_SIZE_LABEL", "SGA \u5927\u5C0F:"},
      {"INSTALL_DB_CONFIGURATION_OPTION_MEMORY_DIST_DLG_TITLE", "\u8A18\u61B6\u9AD4\u5206\u914D\u72C0\u6CC1"},
      {"INSTALL_DB_CONFIGURATION_OPTION_MEMORY_DIST_DLG_CLOSE_BUTTON_TEXT", "\u95DC\u9589"},

      // .......................................Global database name dialog
      // ...........................................................

      {
          "INSTALL_DB_IDENTIFIER_PROMPT1",

          "\u8acb\u63d0\u4f9b\u9032\u884c\u8cc7\u6599\u5eab\u552f\u4e00\u5b58\u53d6\u6240\u9700\u7684 ID \u8cc7\u8a0a. Oracle Database \u4f7f\u7528\u300c\u5168\u57df\u300d\u8cc7\u6599\u5eab\u540d\u7a31\u4f5c\u70ba\u552f\u4e00\u8b58\u5225, \u5176\u683c\u5f0f\u4e00\u822c\u70ba \"name.domain\". \u8cc7\u6599\u5eab\u81f3\u5c11\u6703\u88ab\u4e00\u500b Oracle \u57f7\u884c\u8655\u7406\u53c3\u7167, \u800c\u6b64\u57f7\u884c\u8655\u7406\u662f\u4ee5\u300cOracle \u7cfb\u7d71 ID (SID)\u300d\u4f5c\u70ba\u8207\u6b64\u96fb\u8166\u4e0a\u5176\u4ed6\u57f7\u884c\u8655\u7406\u5340\u5206\u7684\u552f\u4e00\u8b58\u5225. \u61c9\u7528\u7a0b\u5f0f\u6703\u4f7f\u7528\u8cc7\u6599\u5eab\u670d\u52d9\u540d\u7a31\u4f86\u9023\u7dda\u81f3 RAC One Node \u8cc7\u6599\u5eab."},

      {
          "INSTALL_DB_IDENTIFIER_PROMPT2",

          "\u8acb\u63d0\u4f9b\u9032\u884c\u8cc7\u6599\u5eab\u552f\u4e00\u5b58\u53d6\u6240\u9700\u7684 ID \u8cc7\u8a0a. Oracle Database \u4f7f\u7528\u300c\u5168\u57df\u300d\u8cc7\u6599\u5eab\u540d\u7a31\u4f5c\u70ba\u552f\u4e00\u8b58\u5225, \u5176\u683c\u5f0f\u4e00\u822c\u70ba \"name.domain\". \u8cc7\u6599\u5eab\u81f3\u5c11\u6703\u88ab\u4e00\u500b Oracle \u57f7\u884c\u8655\u7406\u53c3\u7167, \u800c\u6b64\u57f7\u884c\u8655\u7406\u662f\u4ee5\u300cOracle \u7cfb\u7d71 ID (SID)\u300d\u4f5c\u70ba\u8207\u6b64\u96fb\u8166\u4e0a\u5176\u4ed6\u57f7\u884c\u8655\u7406\u5340\u5206\u7684\u552f\u4e00\u8b58\u5225."},
      {
          "INSTALL_CDB_PROMPT",

          "\u5EFA\u7ACB\u4E00\u500B\u5C07\u591A\u500B\u8CC7\u6599\u5EAB\u5408\u4F75\u6210\u55AE\u4E00\u8CC7\u6599\u5EAB\u7684\u8CC7\u6599\u5EAB\u5BB9\u5668, \u4E26\u555F\u7528\u8CC7\u6599\u5EAB\u865B\u64EC\u5316\u529F\u80FD."},
      {"INSTALL_DB_GDBANDSID_DLG_TITLE", "\u6307\u5B9A\u8CC7\u6599\u5EAB\u7D44\u614B\u9078\u9805"},
      {
          "INSTALL_DB_GDBANDSID_DLG_GDB_NAME_PROMPT",

          "Oracle Database \u4F7F\u7528\u300C\u5168\u57DF\u300D\u8CC7\u6599\u5EAB\u540D\u7A31\u4F5C\u70BA\u552F\u4E00\u8B58\u5225, \u5176\u683C\u5F0F\u4E00\u822C\u70BA \"name.domain\"."},
      {"INSTALL_DB_GDBANDSID_DLG_GDB_LABEL", "\u5168\u57DF\u8CC7\u6599\u5EAB\u540D\u7A31(&G):"},
      {
          "INSTALL_DB_GDBANDSID_DLG_SID_PROMPT",

          "\u8CC7\u6599\u5EAB\u81F3\u5C11\u6703\u7531\u4E00\u500B Oracle \u57F7\u884C\u8655\u7406\u53C3\u7167, \u800C\u6B64\u57F7\u884C\u8655\u7406\u4F7F\u7528 Oracle \u7CFB\u7D71 ID (SID) \u4F5C\u70BA\u8207\u9019\u90E8\u96FB\u8166\u4E0A\u5176\u4ED6\u57F7\u884C\u8655\u7406\u5340\u5206\u7684\u552F\u4E00\u8B58\u5225."},
      {"INSTALL_DB_GDBANDSID_DLG_SID_LABEL", "Oracle \u7CFB\u7D71 ID (SID)(&O):"},
      {"INSTALL_DB_LABEL_GLOBAL_DATABASE_NAME", "\u5168\u57DF\u8CC7\u6599\u5EAB\u540D\u7A31"},
      {"INSTALL_DB_LABEL_SID", "SID"},

      // ...........................................Storage option
      // dialog.................................................................

      {
          "INSTALL_DB_STORAGE_OPTION_DLG_PROMPT",

          "\u9078\u53D6\u8981\u7528\u65BC\u5EFA\u7ACB\u8CC7\u6599\u5EAB\u7684\u300C\u5132\u5B58\u300D\u6A5F\u5236."},
      {"INSTALL_DB_STORAGE_OPTION_DLG_FILESYS_LABEL", "\u6A94\u6848\u7CFB\u7D71(&S)"},
      {"INSTALL_DB_STORAGE_OPTION_DLG_ASM_LABEL", "Oracle Automatic Storage Management(&A)"},
      {
          "INSTALL_DB_STORAGE_OPTION_DLG_FILESYS_PROMPT",

          "\u4F7F\u7528\u6A94\u6848\u7CFB\u7D71\u4F5C\u70BA\u8CC7\u6599\u5EAB\u5132\u5B58. \u70BA\u4E86\u9054\u5230\u6700\u4F73\u7684\u8CC7\u6599\u5EAB\u7D44\u7E54\u548C\u6548\u80FD, Oracle \u5EFA\u8B70\u60A8\u5C07\u8CC7\u6599\u6A94\u548C Oracle Database \u8EDF\u9AD4\u5B89\u88DD\u65BC\u4E0D\u540C\u7684\u78C1\u789F\u4E0A."},
      {
          "INSTALL_DB_STORAGE_OPTION_DLG_FILESYS_PROMPT_NON_LINUX",

          "\u4F7F\u7528\u6A94\u6848\u7CFB\u7D71\u4F5C\u70BA\u8CC7\u6599\u5EAB\u5132\u5B58. \u70BA\u4E86\u9054\u5230\u6700\u4F73\u7684\u8CC7\u6599\u5EAB\u7D44\u7E54\u548C\u6548\u80FD, Oracle \u5EFA\u8B70\u60A8\u5C07\u8CC7\u6599\u6A94\u548C Oracle Database \u8EDF\u9AD4\u5B89\u88DD\u65BC\u4E0D\u540C\u7684\u78C1\u789F\u4E0A."},
      {
          "INSTALL_DB_STORAGE_OPTION_DLG_ASM_PROMPT",

          "Oracle Automatic Storage Management (Oracle ASM) \u53EF\u4EE5\u7C21\u5316\u8CC7\u6599\u5EAB\u5132\u5B58\u7BA1\u7406, \u4E26\u4EE5\u80FD\u7372\u5F97\u6700\u4F73 I/O \u6548\u80FD\u7684\u65B9\u5F0F\u5B58\u653E\u8CC7\u6599\u5EAB\u6A94\u6848. \u5982\u679C\u60A8\u6253\u7B97\u4F7F\u7528 Oracle ASM, \u8ACB\u9078\u53D6\u6B64\u9078\u9805."},
      {"INSTALL_DB_STORAGE_OPTION_DLG_FILESYS_LOCATION_LABEL", "\u6307\u5B9A\u8CC7\u6599\u5EAB\u6A94\u6848\u4F4D\u7F6E(&D):"},
      {"INSTALL_DB_STORAGE_OPTION_DLG_BROWSE_LABEL", "\u700f\u89bd(&R)..."},
      {"INSTALL_DB_STORAGE_OPTION_DLG_BROWSE_DLG_TITLE", "\u9078\u53D6\u4F4D\u7F6E"},
      {"INSTALL_DB_STORAGE_OPTION_DLG_BROWSE_DLG_PROMPT", "\u9078\u53D6"},
      {"INSTALL_DB_LABEL_FILE_LOCATION", "\u6A94\u6848\u4F4D\u7F6E"},
      {"INSTALL_DB_STORAGE_OPTION_DLG_ASMSNMP_LABEL", "\u6307\u5B9A ASMSNMP \u4F7F\u7528\u8005\u7684\u5BC6\u78BC(&P):"},

      // ..........................................Schema Password
      // Dialog.............................................................................
      {"INSTALL_DB_SCHEMA_PASSWORD_DLG_CONFIRM_PASSWORD_LABEL", "\u78ba\u8a8d\u5bc6\u78bc(&C):"},
      {"INSTALL_DB_SCHEMA_PASSWORD_DLG_SAME_PASSWORD_LABEL", "\u6240\u6709\u5E33\u6236\u7686\u4F7F\u7528\u76F8\u540C\u5BC6\u78BC(&E)"},
      {"INSTALL_DB_SCHEMA_PASSWORD_DLG_DIFF_PASSWORD_LABEL", "\u8b93\u9019\u4e9b\u5e33\u6236\u4f7f\u7528\u4e0d\u540c\u7684\u5bc6\u78bc(&U)"},
      {"INSTALL_DB_SCHEMA_PASSWORD_DLG_ENTER_PASSWORD_LABEL", "\u5BC6\u78BC(&P):"},
      {
          "INSTALL_DB_SCHEMA_PASSWORD_DLG_PROMPT",

          "\u8d77\u59cb (Starter) \u8cc7\u6599\u5eab\u5305\u542b\u9810\u5148\u8f09\u5165\u7684\u7db1\u8981, \u5927\u90e8\u5206\u9019\u4e9b\u7db1\u8981\u7684\u5bc6\u78bc\u5c07\u6703\u5728\u5b89\u88dd\u7d50\u675f\u6642\u904e\u671f\u4e26\u9396\u5b9a. \u60a8\u5fc5\u9808\u5728\u5b8c\u6210\u5b89\u88dd\u5f8c, \u5c07\u8981\u4f7f\u7528\u4e4b\u5e33\u6236\u7684\u5bc6\u78bc\u89e3\u9664\u9396\u5b9a\u4e26\u8a2d\u5b9a\u65b0\u5bc6\u78bc. \u7cfb\u7d71\u4e0d\u6703\u9396\u5b9a\u7528\u65bc\u8cc7\u6599\u5eab\u7ba1\u7406\u8207\u5f8c\u7e8c\u5b89\u88dd\u529f\u80fd\u7684\u7db1\u8981, \u800c\u4e14\u9019\u4e9b\u5e33\u6236\u7684\u5bc6\u78bc\u4e5f\u4e0d\u6703\u904e\u671f. \u8acb\u6307\u5b9a\u9019\u4e9b\u5e33\u6236\u7684\u5bc6\u78bc."},
      {"INSTALL_DB_SCHEMA_PASSWORD_DLG_USER_NAME_LABEL", "\u4f7f\u7528\u8005\u540d\u7a31:"},
      {"INSTALL_DB_SCHEMA_PASSWORD_DLG_PASSWORD_COLUMN", "\u5bc6\u78bc"},
      {"INSTALL_DB_SCHEMA_PASSWORD_DLG_CONFIRM_COLUMN", "\u78ba\u8a8d\u5bc6\u78bc"},
      {"INSTALL_DB_SCHEMA_PASSWORD_DLG_SYS_PASSWORD", "SYS(&S)"},
      {"INSTALL_DB_SCHEMA_PASSWORD_DLG_SYSTEM_PASSWORD", "S&YSTEM"},
      {"INSTALL_DB_SCHEMA_PASSWORD_DLG_SYSMAN_PASSWORD", "SYSM&AN"},
      {"INSTALL_DB_SCHEMA_PASSWORD_DLG_DBSNMP_PASSWORD", "&DBSNMP"},
      {"INSTALL_DB_SCHEMA_PASSWORD_DLG_PDBADMIN_PASSWORD", "&PDBADMIN"},

      {"DiskGroupSelectionPane.title", "\u9078\u53d6\u5176\u4e2d\u4e00\u500b\u73fe\u6709\u7684\u300c\u78c1\u789f\u7fa4\u7d44\u300d, \u7576\u4f5c\u60a8\u5728\u6b64\u5b89\u88dd\u968e\u6bb5\u4f5c\u696d\u4e2d\u5efa\u7acb\u4e4b\u8cc7\u6599\u5eab\u7684\u5132\u5b58."},
      {"DiskGroupSelectionPane.tblDiskGroup.column.diskGroupName", "\u78c1\u789f\u7fa4\u7d44\u540d\u7a31"},
      {"DiskGroupSelectionPane.tblDiskGroup.column.size", "\u5927\u5c0f (MB)"},
      {"DiskGroupSelectionPane.tblDiskGroup.column.freeSpace", "\u53ef\u7528\u7a7a\u9593 (MB)"},
      {"DiskGroupSelectionPane.tblDiskGroup.column.redundancy", "\u5197\u9918"},
      {"DiskGroupSelectionPane.tblDiskGroup.column.asmCompatibility", "ASM \u76F8\u5BB9\u6027"},      
      {"DiskGroupSelectionPane.btnRefresh.text", "\u91CD\u65B0\u6574\u7406(&R)"},
      {"DiskGroupSelectionPane.findDiskGroups.status.text", "\u6B63\u5728\u641C\u5C0B Oracle ASM \u78C1\u789F\u7FA4\u7D44..."},


      // Database Installation types
      // ---------------------------------------------------------------------
      {"INSTALL_DBTYPE_DLG_PROMPT", "\u9078\u53d6\u60f3\u8981\u57f7\u884c\u7684\u8cc7\u6599\u5eab\u5b89\u88dd\u985e\u578b."},
      {"INSTALL_DBTYPE_DLG_SI_LABEL", "\u55ae\u4e00\u57f7\u884c\u8655\u7406\u8cc7\u6599\u5eab\u5b89\u88dd(&S)"},
      {"INSTALL_DBTYPE_DLG_RAC_LABEL", "Oracle Real Application Clusters \u8cc7\u6599\u5eab\u5b89\u88dd(&R)"},
      {"INSTALL_DBTYPE_DLG_RACONE_LABEL", "Oracle RAC One Node \u8cc7\u6599\u5eab\u5b89\u88dd(&E)"},

      // Real Application Clusters Database type selection panel strings
      // ---------------------------------------------------------------------
      {"RACDBTypeSelectionGUI.prompt", "\u8acb\u9078\u64c7\u9700\u8981\u7684 Real Application Cluster \u8cc7\u6599\u5eab\u7d44\u614b\u985e\u578b."},
      {"RACDBTypeSelectionGUI.rbAdMngd", "\u7531\u7ba1\u7406\u54e1\u7ba1\u7406(&A)"},
      {
          "RACDBTypeSelectionGUI.rbAdMngd.prompt",

          "\u5C0D\u65BC\u7531\u300C\u7BA1\u7406\u54E1\u300D\u7BA1\u7406\u7684\u8CC7\u6599\u5EAB, \u5176\u8CC7\u6599\u5EAB\u57F7\u884C\u8655\u7406\u7E6B\u7D50\u5230\u53E2\u96C6\u4E2D\u7684\u7279\u5B9A\u4F3A\u670D\u5668."},
      {"RACDBTypeSelectionGUI.rbPolMngd", "\u7531\u539F\u5247\u7ba1\u7406(&P)"},
      {
          "RACDBTypeSelectionGUI.rbPolMngd.prompt",

          "\u5C0D\u65BC\u7531\u300C\u539F\u5247\u300D\u7BA1\u7406\u7684\u8CC7\u6599\u5EAB, \u5176\u8CC7\u6599\u5EAB\u57F7\u884C\u8655\u7406\u6703\u6839\u64DA\u4F3A\u670D\u5668\u96C6\u5340\u9032\u884C\u81EA\u52D5\u7BA1\u7406, \u4EE5\u7372\u5F97\u6709\u6548\u7684\u8CC7\u6E90\u5229\u7528."},
      {
          "RACDBTypeSelectionGUI.ServerPoolPrompt.text",

          "\u82E5\u8981\u8A2D\u5B9A\u300C\u539F\u5247\u300D\u7BA1\u7406\u7684\u53E2\u96C6\u8CC7\u6599\u5EAB, \u5FC5\u9808\u8981\u8A2D\u5B9A\u4E00\u500B\u300C\u4F3A\u670D\u5668\u300D\u96C6\u5340. \u8ACB\u63D0\u4F9B\u8A73\u7D30\u8CC7\u8A0A, \u4EE5\u70BA\u6B64\u300C\u53E2\u96C6\u300D\u8CC7\u6599\u5EAB\u5EFA\u7ACB\u65B0\u7684\u300C\u4F3A\u670D\u5668\u300D\u96C6\u5340."},
      {"SERVERPOOL_NAME_SUMMARY", "\u4f3a\u670d\u5668\u96c6\u5340\u540d\u7a31"},
      {"RACDBTypeSelectionGUI.ServerPoolName.label", "\u4f3a\u670d\u5668\u96c6\u5340\u540d\u7a31(&S):"},
      {"SERVERPOOL_CARDINALITY_SUMMARY", "\u4f3a\u670d\u5668\u96c6\u5340\u57fa\u6578"},
      {"RACDBTypeSelectionGUI.ServerPoolCardinality.label", "\u57fa\u6578(&C):"},


      // ====================Node Selection============
      // ------------------------------------------------------------
      {
          "INSTALL_DB_NODE_SELECTION_DLG_CLUSTER_PROMPT",

          "\u9078\u53D6\u5B89\u88DD\u7A0B\u5F0F\u8981\u7528\u4F86\u5B89\u88DD Oracle RAC \u6216 Oracle RAC One \u7684\u53E2\u96C6\u7BC0\u9EDE (\u9664\u4E86\u672C\u6A5F\u7BC0\u9EDE\u4EE5\u5916\u7684\u7BC0\u9EDE)."},
      {
          "INSTALL_DB_NODE_SELECTION_DLG_CLUSTER_PROMPT_FOR_POLICY_MANAGED_RACDB",

          "\u5B89\u88DD\u7A0B\u5F0F\u61C9\u8A72\u7528\u4F86\u5B89\u88DD Oracle RAC \u6216 Oracle RAC One \u7684\u53E2\u96C6\u4E2D\u7BC0\u9EDE."},
      {"INSTALL_DB_NODE_SELECTION_DLG_SELECT_ALL_PROMPT", "\u5168\u9078(&A)"},
      {"INSTALL_DB_NODE_SELECTION_DLG_DESELECT_ALL_PROMPT", "\u53D6\u6D88\u5168\u9078(&D)"},

      {
          "INSTALL_DB_RACONE_SERVICE_NAME",

          "\u300C\u8CC7\u6599\u5EAB\u670D\u52D9\u540D\u7A31\u300D\u53EF\u4F9B\u61C9\u7528\u7A0B\u5F0F\u7528\u4F86\u9023\u7DDA RAC One Node \u8CC7\u6599\u5EAB."},
      {"INSTALL_DB_NODE_SELECTION_DLG_NODENAME_LABEL", "\u7BC0\u9EDE\u540D\u7A31"},

      // ==========================Upgrade Options============
      // ------------------------------------------------------------
      {"UPGRADE_OPTION_DLG_PROMPT", "\u60a8\u53ef\u4ee5\u9078\u64c7\u5347\u7d1a\u73fe\u6709\u7684\u300c\u8cc7\u6599\u5eab\u300d\u6216 ASM \u57f7\u884c\u8655\u7406."},
      {"UPGRADE_OPTION_DB_UPGRADE_LABEL", "\u5347\u7D1A\u8CC7\u6599\u5EAB"},
      {"UPGRADE_OPTION_ASM_UPGRADE_LABEL", "\u5347\u7D1A ASM"},
      {"UPGRADE_OPTION_DB_UPGRADE_PROMPT", "\u6b64\u9078\u9805\u6703\u5347\u7d1a\u73fe\u6709\u7684 Oracle Database \u57f7\u884c\u8655\u7406."},
      {"UPGRADE_OPTION_ASM_UPGRADE_PROMPT", "\u6b64\u9078\u9805\u53ef\u5347\u7d1a\u73fe\u6709\u7684 ASM \u57f7\u884c\u8655\u7406."},

      // =======================Upgrade Database===========
      // ------------------------------------------------------------
      {
          "UPGRADE_DB_DLG_PROMPT",

          "\u60a8\u53ef\u4ee5\u5728\u9032\u884c\u6b64\u5b89\u88dd\u968e\u6bb5\u4f5c\u696d\u671f\u9593, \u5c07\u4e0b\u5217\u5176\u4e2d\u4e00\u500b\u8cc7\u6599\u5eab\u5347\u7d1a\u6210 Oracle Database 21c. \u7cfb\u7d71\u6703\u5728\u5b89\u88dd\u7d50\u675f\u6642\u555f\u52d5 Oracle Database \u5347\u7d1a\u8f14\u52a9\u7a0b\u5f0f (DBUA), \u5354\u52a9\u60a8\u5b8c\u6210\u5347\u7d1a\u8655\u7406\u4f5c\u696d. \u7cfb\u7d71\u6709\u53ef\u80fd\u6703\u5c07\u67d0\u4e9b\u4e0b\u5217\u7684 Oracle Real Application Clusters (Oracle RAC) \u8cc7\u6599\u5eab\u6a19\u793a\u70ba\u7121\u6cd5\u5347\u7d1a. \u8acb\u53c3\u95b1\u8aaa\u660e, \u77ad\u89e3\u5c07 Oracle RAC \u8cc7\u6599\u5eab\u5347\u7d1a\u6210 21c \u7684\u9700\u6c42\u8a73\u7d30\u8cc7\u8a0a."},
      {"UPGRADE_DB_SELECT_LABEL", "\u9078\u53d6"},
      {"UPGRADE_DB_ORACLE_HOME_LABEL", "Oracle \u672c\u4f4d\u76ee\u9304"},
      {"UPGRADE_DB_DATABSE_NAME_LABEL", "\u8cc7\u6599\u5eab\u540d\u7a31"},
      {"UPGRADE_DB_DATABASE_USES_ASM_LABEL", "\u4f7f\u7528 ASM"},
      {"UPGRADE_DB_DATABASE_UPGRADEABLE_LABEL", "\u53ef\u5347\u7d1a"},


      // ============================Privileged OS Groups=============
      // ------------------------------------------------------------
      {"PrivilegedOSGroupsUI.OSDBA.title", "\u8cc7\u6599\u5eab\u7ba1\u7406\u54e1 (OSDBA) \u7fa4\u7d44(&A)"},
      {"PrivilegedOSGroupsUI.OSOPER.title", "\u8cc7\u6599\u5eab\u64cd\u4f5c\u54e1 (OSOPER) \u7fa4\u7d44 (\u9078\u64c7\u6027)(&O)"},
      {"PrivilegedOSGroupsUI.OSBACKUP.title", "\u8cc7\u6599\u5eab\u5099\u4efd\u8207\u5fa9\u539f (OSBACKUPDBA) \u7fa4\u7d44(&C)"},
      {"PrivilegedOSGroupsUI.OSDG.title", "\u8cc7\u6599\u4fdd\u5168\u7ba1\u7406 (OSDGDBA) \u7fa4\u7d44(&G)"},
      {"PrivilegedOSGroupsUI.OSKM.title", "\u52A0\u5BC6\u91D1\u9470\u7BA1\u7406\u7684\u7BA1\u7406 (OSKMDBA) \u7FA4\u7D44(&K)"},
      {
          "PrivilegedOSGroupsUI.title.withoutSYSASM",

          "\u5fc5\u9808\u8981\u6709 SYS \u6b0a\u9650, \u624d\u80fd\u5920\u4f7f\u7528\u4f5c\u696d\u7cfb\u7d71 (OS) \u8a8d\u8b49\u5efa\u7acb\u8cc7\u6599\u5eab. \u82e5\u5177\u6709\u300c\u4f5c\u696d\u7cfb\u7d71\u7fa4\u7d44\u300d\u6210\u54e1\u8eab\u5206, \u5373\u5177\u5099\u76f8\u5c0d\u61c9\u7684 SYS \u6b0a\u9650, \u4f8b\u5982\u82e5\u5177\u6709 OSDBA \u6210\u54e1\u8eab\u5206, \u5373\u5177\u5099 SYSDBA \u6b0a\u9650."},
      {"PrivilegedOSGroupsUI.OSRAC.title", "Real Application Cluster \u7ba1\u7406 (OSRACDBA) \u7fa4\u7d44(&R)"},

      // ===============================Quick / Simple Validator=====
      // ------------------------------------------------------------
      {"QuickInstallUi.statusControl.text", "\u6b63\u5728\u64f7\u53d6\u5171\u7528\u4f4d\u7f6e..."},
      {"QuickInstallValidator.statusControl.text", "\u6b63\u5728\u9a57\u8b49\u5132\u5b58\u4f4d\u7f6e..."},

      // Textual labels of database editions.
      // --------------------------------------------------------------
      {"INSTALL_DB_EDITION_EE", "Enterprise Edition"},
      {"INSTALL_DB_EDITION_SE", "Standard Edition 2"},
      {"INSTALL_DB_EDITION_SEONE", "Standard Edition One"},
      {"INSTALL_DB_EDITION_PE", "Personal Edition"},


      // ===============================System Classes===============
      // ------------------------------------------------------------
      {"INSTALL_DB_SYSTEM_CLASS_DLG_DESKTOP_CLASS_LABEL", "\u500b\u4eba\u96fb\u8166\u7b49\u7d1a(&D)"},
      {
          "INSTALL_DB_SYSTEM_CLASS_DLG_DESKTOP_CLASS_DESC",

          "\u5982\u679c\u662f\u5728\u7b46\u8a18\u578b\u96fb\u8166\u6216\u684c\u4e0a\u578b\u96fb\u8166\u7cfb\u7d71\u57f7\u884c\u5b89\u88dd, \u8acb\u9078\u64c7\u6b64\u9078\u9805. \u6b64\u9078\u9805\u5305\u62ec\u4e00\u500b\u8d77\u59cb (Starter) \u8cc7\u6599\u5eab, \u800c\u4e14\u6240\u9700\u7684\u7d44\u614b\u6700\u5c11."},
      {"INSTALL_DB_SYSTEM_CLASS_DLG_SERVER_CLASS_LABEL", "\u4f3a\u670d\u5668\u7b49\u7d1a(&S)"},
      {
          "INSTALL_DB_SYSTEM_CLASS_DLG_SERVER_CLASS_DESC",

          "\u5982\u679c\u60a8\u8981\u5728\u4f3a\u670d\u5668\u7b49\u7d1a\u7cfb\u7d71 (\u4ea6\u5373\u751f\u7522\u74b0\u5883\u8cc7\u6599\u4e2d\u5fc3\u7cfb\u7d71) \u9032\u884c\u5b89\u88dd, \u8acb\u9078\u64c7\u6b64\u9078\u9805. \u6b64\u9078\u9805\u53ef\u8b93\u60a8\u4f7f\u7528\u8f03\u9032\u968e\u7684\u7d44\u614b\u9078\u9805."},


      // =============== Upgrading...=================================
      // ------------------------------------------------------------
      {
          "INSTALL_DB_INSTALL_FINISH_SILENT_UPGRADE_MESSAGE",

          "\u555F\u52D5\u300C\u8CC7\u6599\u5EAB\u5347\u7D1A\u8F14\u52A9\u7A0B\u5F0F\u300D\u4F86\u5347\u7D1A\u8CC7\u6599\u5EAB."},

      // Windows Secure option.
      // -----------------------------------------------------------
      {"getWindowsSecureOptionDetails.name", "\u6307\u5b9a Oracle \u672c\u4f4d\u76ee\u9304\u4f7f\u7528\u8005"},
      {"getWindowsSecureOptionDetails.tag", "Oracle \u672c\u4f4d\u76ee\u9304\u4f7f\u7528\u8005"},
      {"ORACLE_SERVICE_USER", "Oracle \u672c\u4f4d\u76ee\u9304\u4f7f\u7528\u8005"},

      // Node Selection dialog related.
      // -----------------------------------------------------------
      {"NodeSelectionValidator.liveliness.check.status.message", "\u6b63\u5728\u9a57\u8b49\u7bc0\u9ede\u662f\u5426\u5df2\u5c31\u7dd2..."},

      // Add node feature related
      // ------------------------------------------------------------
      {
          "INSTALL_DB_ADDNODE_SELECTION_DLG_CLUSTER_PROMPT",

          "\u8acb\u9078\u53d6\u5b89\u88dd\u7a0b\u5f0f\u61c9\u8a72\u65b0\u589e Oracle RAC \u7684\u53e2\u96c6\u7bc0\u9ede (\u9084\u672a\u8a2d\u5b9a RAC \u7684\u7bc0\u9ede)."},
      {"INSTALL_DB_ADDNODE_SUMMARY_DLG_NEW_NODES", "\u53e2\u96c6\u7684\u65b0\u516c\u7528\u4e3b\u6a5f\u540d\u7a31"},
      {"DBNodeScalerDetailsUI.DBNodePane.lblDescription.text",
          "\u8acb\u6307\u5b9a\u8981\u65b0\u589e\u4e4b\u4e3b\u6a5f\u7684\u7bc0\u9ede\u540d\u7a31."},
      {"DBNodeScalerDetailsUI.DBNodePane.lblPublicHostname.text", "\u7bc0\u9ede\u540d\u7a31(&N):"},
      {"DBNodeScalerDetailsUI.DBNodePane.addDialog.title", "\u65B0\u589E\u7BC0\u9EDE\u8A73\u7D30\u8CC7\u8A0A"},
      {"INSTALL_DB_NODE_SELECTION_DLG_SELECT_ALL_PROMPT", "\u5168\u9078(&S)"},
      {"INSTALL_DB_NODE_SELECTION_DLG_DESELECT_ALL_PROMPT", "\u53d6\u6d88\u5168\u9078(&D)"},

      // addnode strings
      // ============================================================
      {"INSTALL_DB_ADDNODE_SELECTION_ADD", "\u65b0\u589e(&A)"},
      {"INSTALL_DB_ADDNODE_SELECTION_REMOVE", "\u79fb\u9664(&R)"},

      // strings for Add Node feature
      // =====================================================
      {
          "DB_ADDNODE_END_OF_INSTALL_MESSAGE",

          "\u5F9E {0} \u547C\u53EB\u300C\u8CC7\u6599\u5EAB\u7D44\u614B\u8F14\u52A9\u7A0B\u5F0F\u300D, \u5728\u65B0\u7BC0\u9EDE\u4E0A\u4EFB\u4F55\u7BA1\u7406\u54E1\u7BA1\u7406\u7684\u8CC7\u6599\u5EAB\u57F7\u884C\u65B0\u589E\u57F7\u884C\u8655\u7406, \u4EE5\u5B8C\u6210 Real Application Cluster \u8CC7\u6599\u5EAB addnode \u7A0B\u5E8F."},

      // Windows Secure options page strings
      // =====================================================
      {
          "WindowsSecureOptionPane.lblPageDesc.text",

          "\u70ba\u4E86\u589E\u5F37\u5B89\u5168\u6027, \u60A8\u53EF\u4EE5\u9078\u64C7\u4F7F\u7528\u975E\u7BA1\u7406\u54E1\u5E33\u6236\u5F9E\u6B64 Oracle \u672C\u4F4D\u76EE\u9304\u57F7\u884C\u300CWindows \u670D\u52D9\u300D. Oracle \u5EFA\u8B70\u60A8\u9078\u64C7\u300C\u865B\u64EC\u5E33\u6236\u300D\u6216\u6307\u5B9A\u6A19\u6E96\u7684\u300CWindows \u4F7F\u7528\u8005\u5E33\u6236\u300D."},
      {"DBNodeScalerDetails.validateNodes.status.message", "\u9a57\u8b49\u6307\u5b9a\u7684\u7bc0\u9ede"},

      // ...........................................Help
      // ...................................................................................................
      {"ADDNODE.helpText", "NAME\n\taddnode.sh - " +
              "\u5C07\u4E00\u6216\u591A\u500B\u7BC0\u9EDE\u65B0\u589E\u81F3\u53E2\u96C6\u8EDF\u9AD4\u6216 Real Application Cluster \u8cc7\u6599\u5eab."
              + "\nSYNOPSIS\n" + "        addnode.sh "
              + "\"CLUSTER_NEW_NODES={\u7BC0\u9EDE\u540D\u7A31, \u4EE5\u9017\u865F\u5340\u9694}\""


              + "\n" + "\nDESCRIPTTION\n" + "\t" +
              "\u5F9E\u5DF2\u7D93\u8A2D\u5B9A\u53E2\u96C6\u8EDF\u9AD4\u7684\u4F86\u6E90\u7BC0\u9EDE\u547C\u53EB."
              + "\n\n" + "\t\"CLUSTER_NEW_NODES={\u7BC0\u9EDE, \u4EE5\u9017\u865F\u5340\u9694}\""
              + "\n\t\t" +
              "\u9019\u662F\u8981\u65B0\u589E\u81F3\u73FE\u6709\u53E2\u96C6\u8EDF\u9AD4\u6216 Real Application Cluster \u7684\u516C\u7528\u4E3B\u6A5F\u540D\u7A31 (\u4EE5\u9017\u865F\u5340\u9694)."
              + "\n",
      },

      // accessible descriptions
      {"AutoUpdatesOptionsUI.accessibleDescription",
          "\u4E0B\u8F09\u6B64\u5B89\u88DD\u7684\u8EDF\u9AD4\u66F4\u65B0. \u8EDF\u9AD4\u66F4\u65B0\u5305\u542B\u5B89\u88DD\u7A0B\u5F0F\u7CFB\u7D71\u9700\u6C42\u6AA2\u67E5\u7684\u5EFA\u8B70\u66F4\u65B0, \u4FEE\u6B63\u7A0B\u5F0F\u96C6\u66F4\u65B0 (PSU), \u4EE5\u53CA\u5176\u4ED6\u5EFA\u8B70\u7684\u4FEE\u6B63\u7A0B\u5F0F. \n\n \u8ACB\u9078\u53D6\u4E0B\u5217\u5176\u4E2D\u4E00\u500B\u9078\u9805:",},


      {"getWindowsSecureOptionDetails.accessibleDescription",
          "\u70ba\u4E86\u589E\u5F37\u5B89\u5168\u6027, \u60A8\u53EF\u4EE5\u9078\u64C7\u4F7F\u7528\u975E\u7BA1\u7406\u54E1\u5E33\u6236\u5F9E\u6B64 Oracle \u672C\u4F4D\u76EE\u9304\u57F7\u884C\u300CWindows \u670D\u52D9\u300D. Oracle \u5EFA\u8B70\u60A8\u9078\u64C7\u300C\u865B\u64EC\u5E33\u6236\u300D\u6216\u6307\u5B9A\u6A19\u6E96\u7684\u300CWindows \u4F7F\u7528\u8005\u5E33\u6236\u300D."},
      {"dbEdition.accessibleDescription", "\u60a8\u8981\u5b89\u88dd\u54ea\u4e00\u500b\u8cc7\u6599\u5eab\u7248\u672c?"},

      {
          "configurationType.accessibleDescription",

          "\u9078\u53d6\u60f3\u8981\u5efa\u7acb\u7684\u8cc7\u6599\u5eab\u985e\u578b."},

      {
          "dbIdentifier.accessibleDescription",
          "\u8acb\u63d0\u4f9b\u9032\u884c\u8cc7\u6599\u5eab\u552f\u4e00\u5b58\u53d6\u6240\u9700\u7684 ID \u8cc7\u8a0a. Oracle Database \u4f7f\u7528\u300c\u5168\u57df\u300D\u8cc7\u6599\u5eab\u540d\u7a31\u4f5c\u70ba\u552f\u4e00\u8b58\u5225, \u5176\u683c\u5f0f\u4e00\u822c\u70ba \"name.domain\". \u8cc7\u6599\u5eab\u81f3\u5c11\u6703\u88ab\u4e00\u500b Oracle \u57f7\u884c\u8655\u7406\u53c3\u7167, \u800c\u6b64\u57f7\u884c\u8655\u7406\u662f\u4ee5\u300cOracle \u7cfb\u7d71 ID (SID)\u300d\u4f5c\u70ba\u8207\u6b64\u96fb\u8166\u4e0a\u5176\u4ed6\u57f7\u884c\u8655\u7406\u5340\u5206\u7684\u552f\u4e00\u8b58\u5225."},

      {
          "managementOption.accessibleDescription",

          "Oracle Database 21c \u9810\u8A2D\u7531 Oracle Database Express \u7BA1\u7406. \u60A8\u53EF\u4EE5\u4F7F\u7528 Oracle Enterprise Manager 12c Cloud Control \u96C6\u4E2D\u7BA1\u7406\u6BCF\u500B Oracle Database 21c. \u8ACB\u6307\u5B9A Cloud Control \u7D44\u614B\u7684\u8A73\u7D30\u8CC7\u8A0A, \u4EE5\u7BA1\u7406\u60A8\u7684\u8CC7\u6599\u5EAB."},
      {
          "schemaPasswordDialog.accessibleDescription",

          "\u8d77\u59cb (Starter) \u8cc7\u6599\u5eab\u5305\u542b\u9810\u5148\u8f09\u5165\u7684\u7db1\u8981, \u5927\u90e8\u5206\u9019\u4e9b\u7db1\u8981\u7684\u5bc6\u78bc\u5c07\u6703\u5728\u5b89\u88dd\u7d50\u675f\u6642\u904e\u671f\u4e26\u9396\u5b9a. \u60a8\u5fc5\u9808\u5728\u5b8c\u6210\u5b89\u88dd\u5f8c, \u5c07\u8981\u4f7f\u7528\u4e4b\u5e33\u6236\u7684\u5bc6\u78bc\u89e3\u9664\u9396\u5b9a\u4e26\u8a2d\u5b9a\u65b0\u5bc6\u78bc. \u7cfb\u7d71\u4e0d\u6703\u9396\u5b9a\u7528\u65bc\u8cc7\u6599\u5eab\u7ba1\u7406\u8207\u5f8c\u7e8c\u5b89\u88dd\u529f\u80fd\u7684\u7db1\u8981, \u800c\u4e14\u9019\u4e9b\u5e33\u6236\u7684\u5bc6\u78bc\u4e5f\u4e0d\u6703\u904e\u671f. \u8acb\u6307\u5b9a\u9019\u4e9b\u5e33\u6236\u7684\u5bc6\u78bc."},

      {
          "RACDBTypeSelectionPage.accessibleDescription",

          "\u8acb\u9078\u64c7\u9700\u8981\u7684 Real Application Cluster \u8cc7\u6599\u5eab\u7d44\u614b\u985e\u578b."},
      {
          "nodeSelectionPage.accessibleDescription",

          "\u9078\u53d6\u5b89\u88dd\u7a0b\u5f0f\u8981\u7528\u4f86\u5b89\u88dd Oracle RAC \u6216 Oracle RAC One \u7684\u53e2\u96c6\u7bc0\u9ede (\u9664\u4e86\u672c\u6a5f\u7bc0\u9ede\u4ee5\u5916\u7684\u7bc0\u9ede)."},
      {
          "RACDBTypeSelectionPage.accessibleDescription",

          "\u8acb\u9078\u64c7\u9700\u8981\u7684 Real Application Cluster \u8cc7\u6599\u5eab\u7d44\u614b\u985e\u578b."},
      {
          "recoveryOption.accessibleDescription",

          "\u555f\u7528\u6216\u505c\u7528\u60a8\u8cc7\u6599\u5eab\u7684\u5fa9\u539f\u529f\u80fd. \u5982\u679c\u9078\u64c7\u555f\u7528\u5fa9\u539f, \u5247\u6307\u5b9a\u7684\u4f4d\u7f6e\u5c07\u4f5c\u70ba\u5fa9\u539f\u5340\u57df\u5132\u5b58."},
      {"quickInstallPage.accessibleDescription", "\u4f7f\u7528\u57fa\u672c\u7d44\u614b\u57f7\u884c\u5b8c\u6574\u7684\u8cc7\u6599\u5eab\u5b89\u88dd."},

      {"INSTALL_DB_INSTALL_SUMMARY_STORAGE_TYPE_ASM_DISKGROUP", "\u8cc7\u6599\u5eab\u5132\u5b58 ASM \u78c1\u789f\u7fa4\u7d44"},
      {"INSTALL_DB_INSTALL_SUMMARY_RECOVERY_LOCATION", "\u8cc7\u6599\u5eab\u5fa9\u539f\u6a94\u6848\u4f4d\u7f6e"},
      {"INSTALL_DB_INSTALL_SUMMARY_RECOVERY_ASM_DISKGROUP", "\u8cc7\u6599\u5eab\u5fa9\u539f ASM \u78c1\u789f\u7fa4\u7d44"},
      {"INSTALL_UPDATES", "\u5b89\u88dd\u66f4\u65b0"},
      {"PSU", "PSU"},
      {"ONEOFF", "\u55ae\u6b21\u4fee\u6b63\u7a0b\u5f0f"},
      {"OPATCH", "OPatch"},

      // messages for LocalInstall[Shiphome/RAC/Addnode]

      {"INSTDB_INSTALL_LOCATION_DLG_LABEL_SOFTWARE_LOCATION", "\u8edf\u9ad4\u4f4d\u7f6e:"},

      {
          "DBSETUP_INSTALL_LOCATION_DLG_LABEL_ORAHOME_DESC",

          "\u6b64\u8edf\u9ad4\u76ee\u9304\u662f Oracle Database \u672c\u4f4d\u76ee\u9304."},

      {
          "INSTDB_INSTALL_LOCATION_DLG_LABEL_FOOTNOTES_DESC",

          "\u6ce8\u610f\u4e8b\u9805 1: \u82e5\u662f\u9032\u884c RAC \u5b89\u88dd, \u8acb\u57f7\u884c\u300c\u53ea\u5b89\u88dd\u8cc7\u6599\u5eab\u8edf\u9ad4\u300d, \u7136\u5f8c\u5f9e oracle \u672c\u4f4d\u76ee\u9304\u57f7\u884c DBCA (\u8cc7\u6599\u5eab\u7d44\u614b\u8f14\u52a9\u7a0b\u5f0f).\n"
              + "\u6ce8\u610f\u4e8b\u9805 2: \u82e5\u662f\u5347\u7d1a Oracle Database, \u8acb\u57f7\u884c\u300c\u53ea\u5b89\u88dd\u8cc7\u6599\u5eab\u8edf\u9ad4\u300d, \u7136\u5f8c\u5f9e oracle \u672c\u4f4d\u76ee\u9304\u57f7\u884c DBUA (\u8cc7\u6599\u5eab\u5347\u7d1a\u8f14\u52a9\u7a0b\u5f0f)."},

      {
          "DBSETUP_INSTALL_LOCATION_DLG_LABEL_FOOTNOTES_DESC",

          "\u6ce8\u610f\u4e8b\u9805 1: \u82e5\u662f\u9032\u884c RAC \u5b89\u88dd, \u8acb\u57f7\u884c\u300c\u53ea\u8a2d\u5b9a\u8edf\u9ad4\u300d, \u7136\u5f8c\u5f9e oracle \u672c\u4f4d\u76ee\u9304\u57f7\u884c DBCA (\u8cc7\u6599\u5eab\u7d44\u614b\u8f14\u52a9\u7a0b\u5f0f).\n"
              + "\u6ce8\u610f\u4e8b\u9805 2: \u82e5\u662f\u5347\u7d1a Oracle Database, \u8acb\u57f7\u884c\u300c\u53ea\u8a2d\u5b9a\u8edf\u9ad4\u300d, \u7136\u5f8c\u5f9e oracle \u672c\u4f4d\u76ee\u9304\u57f7\u884c DBUA (\u8cc7\u6599\u5eab\u5347\u7d1a\u8f14\u52a9\u7a0b\u5f0f)."},

      {
          "INSTALL_DB_INSTALL_OPTIONS_DLG_CREATE_DB_LABEL_NO_RAC",

          "\u5efa\u7acb\u4e26\u8a2d\u5b9a\u55ae\u4e00\u57f7\u884c\u8655\u7406\u8cc7\u6599\u5eab(&C)."},
      {
          "INSTALL_DB_INSTALL_OPTIONS_DLG_CREATE_DB_LABEL_NO_RAC_DESC",

          "\u6b64\u9078\u9805\u6703\u5efa\u7acb\u4e00\u500b\u8d77\u59cb\u8cc7\u6599\u5eab."},

      {
          "DBSETUP_INSTALL_OPTIONS_DLG_DB_SOFTWARE_LABEL",

          "\u53EA\u8A2D\u5B9A\u8EDF\u9AD4(&S)"},

      // dbsetupwizard messages
      // ------------------------------------------------------
      {"dbsetupwizard.starting.message", "\u6B63\u5728\u555F\u52D5 Oracle Database \u8A2D\u5B9A\u7CBE\u9748...\n"},
      {"dbsetupwizard.configure.local.node.text", "\u8A2D\u5B9A\u672C\u6A5F\u7BC0\u9EDE"},
      {"dbsetupwizard.setupJob.install.copy.text", "\u6E96\u5099"},      
      
      {"dbsetupwizard.ADDNODE_JOB_DESCRIPTION", "\u8a2d\u5b9a\u9060\u7aef\u7bc0\u9ede"},
      {"dbsetupwizard.ADDNODE_INSTANTIATE_FILES_DESC", "\u6E96\u5099"},
      {"dbsetupwizard.ADDNODE_COPY_FILES_DESC", "\u8907\u88fd\u6a94\u6848"},
      {"dbsetupwizard.ADDNODE_SAVE_CLUSTER_INVENTORY_DESC", "\u8a2d\u5b9a"},
      {"dbsetup.DBEditionGUI.rdoEnterpriseEdition.text", "Enterprise Edition(&E)"},
      {"dbsetup.DBEditionGUI.rdoStandardEdition.text", "Standard Edition 2(&S)"},
      {"dbsetup.DBEditionGUI.rdoStandardEditionOne.text", "Standard Edition One(&O)"},
      {"dbsetup.DBEditionGUI.rdoPersonalEditionOne.text", "Personal Edition"},
      {"verify.goldimage.contents.text", "\u6B63\u5728\u9A57\u8B49 Oracle \u672C\u4F4D\u76EE\u9304\u5167\u5BB9..."},
      {"CREATE_DB_GOLD_IMAGE_DESC", "Oracle Database \u9EC3\u91D1\u6620\u50CF\u6A94"},
      // end of dbsetupwizard messages


      // node selection prompt for single instance database
      // ------------------------------------------------
      {
          "INSTALL_DB_NODE_SELECTION_DLG_PROMPT_FOR_SIDB",

          "\u5b89\u88dd\u7a0b\u5f0f\u61c9\u5b89\u88dd Oracle Database \u8edf\u9ad4\u7684\u7bc0\u9ede."},

      {"INSTALL_DB_SELECTION_ADD", "\u65b0\u589e(&A)"},
      {"INSTALL_DB_SELECTION_REMOVE", "\u79fb\u9664(&R)"},

      {"DBSelectNodeAddUI.DBNodePane.lblDescription.text",
          "\u8acb\u6307\u5b9a\u8981\u65b0\u589e\u4e4b\u4e3b\u6a5f\u7684\u7bc0\u9ede\u540d\u7a31."},
      {"NodeSelectionUI.DBNodePane.lblPublicHostname.text", "\u7bc0\u9ede\u540d\u7a31(&N):"},
      {"NodeSelectionUI.DBNodePane.addDialog.title", "\u65B0\u589E\u7BC0\u9EDE\u8A73\u7D30\u8CC7\u8A0A"},

      {"QuickInstallPane.lblDatabaseType.text", "\u8cc7\u6599\u5eab\u985e\u578b(&A):"},
      {"QuickInstallPane.GeneralPurpose.text", "\u4E00\u822C\u7528\u9014"},
      {"QuickInstallPane.DataWarehouse.text", "\u8CC7\u6599\u5009\u5132"},
      {"DBConfigToolsAction.rootScriptRequired.text", "\u5fc5\u9808\u4ee5\u6388\u6b0a\u4f7f\u7528\u8005\u8eab\u5206\u57f7\u884c\u7684\u7d44\u614b\u672a\u5b8c\u6210. \u53ea\u80fd\u5728\u4e4b\u5f8c\u518d\u57f7\u884c\u7d44\u614b\u8a2d\u5b9a\u5de5\u5177."},
      {"DBConfigToolsDriver.configToolsSupressed.text", "\u9806\u5229\u57f7\u884c root \u547d\u4ee4\u6a94\u4e4b\u5f8c, \u8acb\u7e7c\u7e8c\u91cd\u65b0\u57f7\u884c\u76f8\u540c\u7684 'runInstaller -executeConfigTools' \u547d\u4ee4."},
      // password prompts
      {"Password.sys.prompt.text", "\n \u8f38\u5165 SYS \u4f7f\u7528\u8005\u5bc6\u78bc: "},
      {"Password.system.prompt.text", "\n \u8f38\u5165 SYSTEM \u4f7f\u7528\u8005\u5bc6\u78bc: "},
      {"Password.dbsnmp.prompt.text", "\n \u8f38\u5165 DBSNMP \u4f7f\u7528\u8005\u5bc6\u78bc: "},
      {"Password.pdbadmin.prompt.text", "\n \u8f38\u5165 PDBADMIN \u4f7f\u7528\u8005\u5bc6\u78bc: "},
      {"Password.asmsnmp.prompt.text", "\n \u8f38\u5165 ASMSNMP \u4f7f\u7528\u8005\u5bc6\u78bc: "},

  };

  /**
   * @inheritDoc
   */
  @Override
  public Object[][] getContents()
  {
    // ListResourceBundle loads these pairs into a hash map on the first lookup, in array order. So
    // when a key occurs twice, the later row wins. For example,
    // INSTALL_DB_NODE_SELECTION_DLG_SELECT_ALL_PROMPT resolves to the second entry, the one ending
    // in (&S). A null key or value in any row makes that load throw. The shared static array
    // itself is returned, so editing a row here changes every bundle instance built from this
    // class.
    return mesgKey;
  }


}
