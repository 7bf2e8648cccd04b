/*
 * Supplies a fixed table of localized help strings to the standard ListResourceBundle machinery,
 * for the locale named by the class suffix. ResourceBundle.getBundle selects this class by
 * appending that suffix to the base name. It then calls getContents and turns the returned rows
 * into its key lookup. Each row pairs a key of the form Component.field.conciseHelpText or
 * Component.field.extendedHelpText with a string value, and every field listed has both variants,
 * so a caller can ask for a short or a long text for the same control. A key absent here is
 * resolved through the bundle's parent chain, and if no bundle has it, the lookup ends in a
 * MissingResourceException. The values are written as Unicode escapes, which the Java compiler
 * turns into ordinary characters, so the source file stays ASCII.
 */
package oracle.install.ivw.client.resource;

import java.util.ListResourceBundle;

/**
 *
 * Represents the ContextualHelp resource bundle consisting of the various
 * values associated with localizable strings and other objects
 * (such as Icons) pertaining to ContextualHelp interface in the IVW tool
 * 
 * NOTE: Update the contents field consistent with the Locale
 * This implementation follows the convention that the developer follows 
 * to assign the short keys to uniquely identify each of the elements 
 */
public class ContextualHelpResource_zh_TW extends ListResourceBundle
{
    /**
     *  This object has the properties and values
     */
    private static final Object[][] contents = {
        /** Oracle base location */
        {"InstallLocationUI.cbxOracleBases.conciseHelpText", "\u63D0\u4F9B\u6240\u6709 Oracle \u7522\u54C1\u7684\u57FA\u672C\u4F4D\u7F6E."},
        {"InstallLocationUI.cbxOracleBases.extendedHelpText", "Oracle \u57FA\u672C\u76EE\u9304\u662F\u6240\u6709 Oracle \u7522\u54C1\u7684\u76EE\u9304."},
        
        /** Software location */
        {"InstallLocationUI.cbxSoftwareLoc.conciseHelpText", "\u63D0\u4F9B\u8907\u88FD\u7522\u54C1\u4E8C\u9032\u4F4D\u6A94\u6848\u7684\u4F4D\u7F6E."},
        {"InstallLocationUI.cbxSoftwareLoc.extendedHelpText", "\u5C07\u7522\u54C1\u4E8C\u9032\u4F4D\u6A94\u8907\u88FD\u5230\u4E00\u500B\u7A7A\u7684\u4F4D\u7F6E."},

        /** OraInventory */
        {"InventoryUI.textInventoryDir.conciseHelpText", "\u4FDD\u7559\u7522\u54C1\u76EE\u9304\u6A94\u6848\u7684\u76EE\u9304"},
        {"InventoryUI.textInventoryDir.extendedHelpText", "\u60A8\u4F3A\u670D\u5668\u4E0A\u5B89\u88DD\u7684\u6240\u6709 Oracle \u7522\u54C1\u5747\u4F7F\u7528\u76F8\u540C\u7684\u7522\u54C1\u76EE\u9304\u4F4D\u7F6E (oraInventory)."},

        /** OraInventory Group */
        {"InventoryUI.comboGroupName.conciseHelpText", "\u6307\u5B9A oraInventory \u7FA4\u7D44"},
        {"InventoryUI.comboGroupName.extendedHelpText", "\u6B64\u7FA4\u7D44\u7684\u6210\u54E1\u5177\u6709 Oracle \u7522\u54C1\u5B89\u88DD\u6A94\u6848\u76EE\u9304 (oraInventory) \u7684\u5BEB\u5165\u6B0A\u9650."},

        /** MTS Port */
        {"OraMTSGUI.textPortNumber.conciseHelpText", "\u6307\u5B9A MTS \u9023\u63A5\u57E0\u865F\u78BC"},
        {"OraMTSGUI.textPortNumber.extendedHelpText", "\u8F38\u5165 Oracle MTS Recovery Service \u5728\u6B64\u96FB\u8166\u4E0A\u76E3\u807D\u8981\u6C42\u7684\u9023\u63A5\u57E0\u865F\u78BC."},

        /** SchedAgent Hostname */
        {"SchedulerAgentGUI.hostname.conciseHelpText", "\u57F7\u884C Scheduler Agent \u7684\u4E3B\u6A5F\u540D\u7A31"},
        {"SchedulerAgentGUI.hostname.extendedHelpText", "\u8F38\u5165\u8981\u57F7\u884C Scheduler Agent \u7684\u96FB\u8166\u4E3B\u6A5F\u540D\u7A31."},

        /** SchedAgent Port Number */
        {"SchedulerAgentGUI.portNumber.conciseHelpText", "Scheduler Agent \u7684 TCP \u9023\u63A5\u57E0\u865F\u78BC"},
        {"SchedulerAgentGUI.portNumber.extendedHelpText", "\u8F38\u5165 Scheduler Agent \u5C07\u76E3\u807D\u9023\u7DDA\u7684 TCP \u9023\u63A5\u57E0\u865F\u78BC, \u6216\u63A5\u53D7\u9810\u8A2D\u503C."},

        /** Drdaas host name*/
        {"DRDAASUI.txtHostName.conciseHelpText", "\u672C\u6A5F\u76E3\u807D\u5668\u4E3B\u6A5F\u540D\u7A31\u6216 IP \u4F4D\u5740."},
        {"DRDAASUI.txtHostName.extendedHelpText", "\u70BA\u76E3\u807D\u5668\u6307\u5B9A\u8207\u672C\u6A5F\u6A5F\u5668\u76F8\u95DC\u806F\u7684\u4E3B\u6A5F\u540D\u7A31\u6216 IP \u4F4D\u5740."},

        /** Drdaas host port*/
        {"DRDAASUI.txtPortNumber.conciseHelpText", "\u672C\u6A5F\u76E3\u807D\u5668\u9023\u63A5\u57E0\u865F\u78BC."},
        {"DRDAASUI.txtPortNumber.extendedHelpText", "\u70BA\u76E3\u807D\u5668\u6307\u5B9A\u672C\u6A5F\u6A5F\u5668\u4E0A\u7684\u9023\u63A5\u57E0\u865F\u78BC."},

        /** Relational database name*/
        {"DRDAASUI.txtMapName.conciseHelpText", "\u95DC\u806F\u5F0F\u8CC7\u6599\u5EAB\u5C0D\u61C9\u540D\u7A31."},
        {"DRDAASUI.txtMapName.extendedHelpText", "\u6307\u5B9A\u5F9E\u5C6C\u7AEF\u4F7F\u7528\u7684\u300C\u95DC\u806F\u5F0F\u8CC7\u6599\u5EAB\u5C0D\u61C9\u540D\u7A31\u300D\u7684\u540D\u7A31."},

        /**Oracle database connection name*/
        {"DRDAASUI.txtConnDesc.conciseHelpText", "Oracle \u9023\u7DDA\u63CF\u8FF0\u5340."},
        {"DRDAASUI.txtConnDesc.extendedHelpText", "\u6307\u5B9A\u8981\u4F7F\u7528\u7684 Oracle \u9023\u7DDA\u63CF\u8FF0\u5340\u4EE5\u9023\u7DDA\u81F3 Oracle Database."},

        /**Instant Client */
        {"InstallTypesPane.rdoInstantClient.conciseHelpText", "\u50C5\u5B89\u88DD\u5171\u7528\u7A0B\u5F0F\u5EAB"},
        {"InstallTypesPane.rdoInstantClient.extendedHelpText", "\u6B64\u9078\u9805\u53EA\u6703\u5B89\u88DD Oracle Call Interface \u6240\u9700\u7684\u5171\u7528\u7A0B\u5F0F\u5EAB, \u56E0\u6B64\u6240\u9700\u7684\u7A7A\u9593\u8F03\u5C11."},

        /**Administrator */
        {"InstallTypesPane.rdoAdministrator.conciseHelpText", "\u5B89\u88DD\u7528\u4EE5\u7BA1\u7406 Oracle Database \u7684\u5DE5\u5177."},
        {"InstallTypesPane.rdoAdministrator.extendedHelpText", "\u9078\u53D6\u6B64\u9078\u9805\u4EE5\u9023\u7DDA\u5230\u672C\u6A5F\u7CFB\u7D71\u6216\u9060\u7AEF\u7CFB\u7D71\u4E0A\u7684 Oracle Database."},

        /**Runtime */
        {"InstallTypesPane.rdoRuntime.conciseHelpText", "\u5B89\u88DD\u7528\u4EE5\u9023\u7DDA\u5230 Oracle Database \u7684\u5DE5\u5177."},
        {"InstallTypesPane.rdoRuntime.extendedHelpText", "\u9078\u53D6\u6B64\u9078\u9805\u4EE5\u9023\u7DDA\u81F3\u672C\u6A5F\u6216\u9060\u7AEF\u4F3A\u670D\u5668\u4E0A\u7684 Oracle Database."},

        /**Custom */
        {"InstallTypesPane.rdoCustom.conciseHelpText", "\u5B89\u88DD\u300C\u7BA1\u7406\u54E1\u7248\u672C\u5B89\u88DD\u300D\u548C\u300C\u4E00\u822C\u57F7\u884C\u7A0B\u5F0F\u7248\u672C\u5B89\u88DD\u300D\u5143\u4EF6"},
        {"InstallTypesPane.rdoCustom.extendedHelpText", "\u60A8\u53EF\u4EE5\u5F9E\u300C\u7BA1\u7406\u54E1\u7248\u672C\u5B89\u88DD\u300D\u6216\u300C\u4E00\u822C\u57F7\u884C\u7A0B\u5F0F\u7248\u672C\u5B89\u88DD\u300D\u5143\u4EF6\u6E05\u55AE\u9078\u53D6\u5143\u4EF6."},

        /**New Install. */
        {"InstallMode.rdoNewInstall.conciseHelpText", "\u57F7\u884C\u65B0\u7684\u5B89\u88DD."},
        {"InstallMode.rdoNewInstall.extendedHelpText", "\u5C07\u5F9E\u5C6C\u7AEF\u8EDF\u9AD4\u5B89\u88DD\u5728\u65B0\u4F4D\u7F6E (\u5373\u65B0\u7684 Oracle \u672C\u4F4D\u76EE\u9304)."},

        /**Upgrade. */
        {"InstallMode.rdoUpgrade.conciseHelpText", "\u5347\u7D1A\u73FE\u6709\u7684\u5F9E\u5C6C\u7AEF\u8EDF\u9AD4"},
        {"InstallMode.rdoUpgrade.extendedHelpText", "\u6B64\u9078\u9805\u53EF\u8B93\u60A8\u5347\u7D1A\u820A\u7248\u7684\u300C\u5FEB\u901F\u5F9E\u5C6C\u7AEF\u5B89\u88DD\u300D\u3001\u300C\u7BA1\u7406\u54E1\u7248\u672C\u5B89\u88DD\u300D\u548C\u300C\u4E00\u822C\u57F7\u884C\u7A0B\u5F0F\u7248\u672C\u5B89\u88DD\u300D\u5143\u4EF6."},
        /**AcceptUpdates.*/
        {"AutoUpdatesOptionsPane.rdoMyOracleSupport.conciseHelpText", "\u9078\u53D6\u6B64\u9078\u9805\u5373\u53EF\u4E0B\u8F09\u66F4\u65B0."},
        {"AutoUpdatesOptionsPane.rdoMyOracleSupport.extendedHelpText", "\u9078\u53D6\u6B64\u9078\u9805\u5373\u53EF\u4E0B\u8F09\u66F4\u65B0."},
        /**Download updates. */
        {"AutoUpdatesOptionsPane.rdoOffline.conciseHelpText", "\u9078\u53D6\u6B64\u9078\u9805\u5373\u53EF\u4F7F\u7528\u5DF2\u4E0B\u8F09\u7684\u66F4\u65B0."},
        {"AutoUpdatesOptionsPane.rdoOffline.extendedHelpText", "\u9078\u53D6\u6B64\u9078\u9805\u5373\u53EF\u4F7F\u7528\u5DF2\u4E0B\u8F09\u7684\u66F4\u65B0."},
        /**Skip updates. */
        {"AutoUpdatesOptionsPane.rdoSkipUpdates.conciseHelpText", "\u9078\u53D6\u6B64\u9078\u9805\u5373\u53EF\u7565\u904E\u66F4\u65B0."},
        {"AutoUpdatesOptionsPane.rdoSkipUpdates.extendedHelpText", "\u9078\u53D6\u6B64\u9078\u9805\u5373\u53EF\u7565\u904E\u66F4\u65B0."},

        /**MOSUsername */
        {"AutoUpdatesOptionsPane.txtMOSUserName.conciseHelpText", "\u63D0\u4F9B My Oracle Support \u4F7F\u7528\u8005\u540D\u7A31."},
        {"AutoUpdatesOptionsPane.txtMOSUserName.extendedHelpText", "\u63D0\u4F9B My Oracle Support \u4F7F\u7528\u8005\u540D\u7A31."},

        /**MOSPassword */
        {"AutoUpdatesOptionsPane.txtMOSPassword.conciseHelpText", "\u63D0\u4F9B My Oracle Support \u5BC6\u78BC."},
        {"AutoUpdatesOptionsPane.txtMOSPassword.extendedHelpText", "\u63D0\u4F9B My Oracle Support \u5BC6\u78BC."},

        /**Download Location */
        {"AutoUpdatesOptionsPane.txtDownloadLocation.conciseHelpText", "\u63D0\u4F9B\u5DF2\u4E0B\u8F09\u66F4\u65B0\u7684\u4F4D\u7F6E."},
        {"AutoUpdatesOptionsPane.txtDownloadLocation.extendedHelpText", "\u63D0\u4F9B\u5DF2\u4E0B\u8F09\u66F4\u65B0\u7684\u4F4D\u7F6E."},

        /**Apply updates. */
        {"UpdatesListPane.chxApplyUpdates.conciseHelpText", "\u9078\u53D6\u6B64\u9078\u9805\u5373\u53EF\u5957\u7528\u6240\u6709\u66F4\u65B0."},
        {"UpdatesListPane.chxApplyUpdates.extendedHelpText", "\u9078\u53D6\u6B64\u9078\u9805\u5373\u53EF\u5957\u7528\u6240\u6709\u66F4\u65B0."},
        /**Download Location */
        {"UpdatesListPane.txtDownloadLocation.conciseHelpText", "\u63D0\u4F9B\u4E0B\u8F09\u66F4\u65B0\u7684\u4F4D\u7F6E."},
        {"UpdatesListPane.txtDownloadLocation.extendedHelpText", "\u63D0\u4F9B\u4E0B\u8F09\u66F4\u65B0\u7684\u4F4D\u7F6E."},
        /**
         * Existing User radio button.
         */
        {"WindowsSecureOptionPane.jRadioBtnExistingUser.conciseHelpText", "\u4f7f\u7528\u73fe\u6709\u7684\u4f7f\u7528\u8005\u8b49\u660e\u8cc7\u6599."},
        {"WindowsSecureOptionPane.jRadioBtnExistingUser.extendedHelpText", "\u9078\u53d6\u6b64\u9078\u9805\u5373\u53ef\u8b93\u300cOracle \u672c\u4f4d\u76ee\u9304\u300d\u4f7f\u7528\u8005\u4f7f\u7528\u73fe\u6709\u7684\u4f7f\u7528\u8005\u8b49\u660e\u8cc7\u6599."},

        /**
         * New User radio button.
         */
        {"WindowsSecureOptionPane.jRadioBtnNewUser.conciseHelpText", "\u5efa\u7acb\u65b0\u4f7f\u7528\u8005."},
        {"WindowsSecureOptionPane.jRadioBtnNewUser.extendedHelpText", "\u9078\u53d6\u6b64\u9078\u9805\u5373\u53ef\u5efa\u7acb\u4e00\u500b\u65b0\u7684 Windows \u672c\u6a5f\u4f7f\u7528\u8005, \u7528\u4f86\u4f5c\u70ba Oracle \u672c\u4f4d\u76ee\u9304\u4f7f\u7528\u8005."},

        /**
         * Built-In User radio button.
         */
        {"WindowsSecureOptionPane.jRadioBtnBuiltInUser.conciseHelpText", "\u4f7f\u7528\u5167\u5efa\u5e33\u6236."},
        {"WindowsSecureOptionPane.jRadioBtnBuiltInUser.extendedHelpText", "\u9078\u53d6\u6b64\u9078\u9805\u5373\u53ef\u4f7f\u7528 Windows \u5167\u5efa\u5e33\u6236\u4f5c\u70ba Oracle \u672c\u4f4d\u76ee\u9304\u4f7f\u7528\u8005."},
        /**
         * Existing User name text field.
         */
        {"WindowsSecureOptionPane.jTxtFldExistingUserName.conciseHelpText", "\u63d0\u4f9b\u73fe\u6709\u7684\u4f7f\u7528\u8005\u540d\u7a31."},
        {"WindowsSecureOptionPane.jTxtFldExistingUserName.extendedHelpText", "\u63d0\u4f9b\u73fe\u6709\u7684\u4f7f\u7528\u8005\u540d\u7a31."},

        /**
         * Existing User password text field.
         */
        {"WindowsSecureOptionPane.txtExistingUserPassword.conciseHelpText", "\u63d0\u4f9b\u73fe\u6709\u7684\u4f7f\u7528\u8005\u5bc6\u78bc."},
        {"WindowsSecureOptionPane.txtExistingUserPassword.extendedHelpText", "\u63d0\u4f9b\u73fe\u6709\u7684\u4f7f\u7528\u8005\u5bc6\u78bc."},

         /**
         * New User name text field.
         */
        {"WindowsSecureOptionPane.jTxtFldNewUserName.conciseHelpText", "\u63d0\u4f9b\u65b0\u4f7f\u7528\u8005\u540d\u7a31."},
        {"WindowsSecureOptionPane.jTxtFldNewUserName.extendedHelpText", "\u63d0\u4f9b\u65b0\u4f7f\u7528\u8005\u540d\u7a31."},

        /**
         * New User password text field.
         */
        {"WindowsSecureOptionPane.txtNewUserPassword.conciseHelpText", "\u63d0\u4f9b\u65b0\u4f7f\u7528\u8005\u5bc6\u78bc."},
        {"WindowsSecureOptionPane.txtNewUserPassword.extendedHelpText", "\u63d0\u4f9b\u65b0\u4f7f\u7528\u8005\u5bc6\u78bc."},

         /**
         * Confirm password field.
         */
        {"WindowsSecureOptionPane.txtConfirmPassword.conciseHelpText", "\u78ba\u8a8d\u65b0\u4f7f\u7528\u8005\u5bc6\u78bc."},
        {"WindowsSecureOptionPane.txtConfirmPassword.extendedHelpText", "\u78ba\u8a8d\u65b0\u4f7f\u7528\u8005\u5bc6\u78bc."},
    };

    /**
     *
     * @return the resource bundle associated with the contents field for this Locale
     */
    public Object[][] getContents()
    {
        // Returns the shared static array itself rather than building a new one, so every instance
        // of this class and every call hands out the same rows. ListResourceBundle reads these
        // rows when a key is first looked up, after which getString and getObject answer from its
        // own lookup instead of scanning the array again. Because the array is not copied here,
        // writing into it through the returned reference would change what any bundle built from
        // it afterwards sees. Each row must hold exactly a key at index 0 and its value at index
        // 1, since that is the layout ListResourceBundle expects.
        return contents;
    }
}
