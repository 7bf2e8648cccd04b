/*
 * Supplies Korean-locale text for an installer's dialogs as a java.util.ListResourceBundle. A
 * single static table pairs each lookup key with a string value, and getContents hands that table
 * to the bundle machinery. ResourceBundle.getBundle selects this class by its _ko suffix when
 * asked for the base name ClientDialogLabelResID under a Korean locale. Keys absent here are
 * looked up further along the parent bundle chain. There is no other state and no required call
 * order: the first key lookup makes ListResourceBundle read the table and build its own map.
 */
package oracle.install.ivw.client.resource;

import java.util.ListResourceBundle;

/**
 * Subclassing ListResourceBundle means only getContents has to be written, since handleGetObject,
 * getKeys and parent fallback come from the superclass. The class needs a public no-argument
 * constructor because ResourceBundle.getBundle instantiates it reflectively by name. Here that
 * constructor is the implicit default, so adding a constructor with parameters and no no-argument
 * one would stop the bundle from loading.
 */
public class ClientDialogLabelResID_ko extends ListResourceBundle {
    /**
     * Each inner array holds exactly one key followed by one value, and neither may be null,
     * because ListResourceBundle throws NullPointerException on a null key or value while loading.
     * Keys come in two styles, dotted names such as summary.name and upper-case names such as
     * PORT_NUMBER_LABEL, and callers must spell them exactly. Literals joined with + are folded
     * into one string at compile time. Trailing spaces, the final newline in
     * clientsetupwizard.starting.message and markers such as {0} or (&S) are kept verbatim, with
     * any substitution left to the reader. application.logo and application.splash hold paths, not
     * display text.
     */
    static final Object[][] mesgKey = {{"application.name",
                                        "Oracle Database Client 21c \uc124\uce58 \ud504\ub85c\uadf8\ub7a8"}, {"oracle.network.cman.CMAN",
                                                             "Oracle Connection Manager\uc5d0 \ub300\ud55c \uc11c\ube44\uc2a4"},
                                       {"oracle.rdbms.scheduler.SchedulerAgent",
                                        "Oracle Services For Scheduler Agent"},
                                       {"application.logo",
                                        "/oracle/install/ivw/client/resource/image/logo.png"},
                                       {"application.splash",
                                        "/oracle/install/ivw/client/resource/image/splash.gif"},
                                       {"inventoryPage.name", "\uc778\ubca4\ud1a0\ub9ac \uc0dd\uc131"},
                                       {"getOracleHome.name", "\uc124\uce58 \uc704\uce58 \uc9c0\uc815"},
                                       {"clientInstallType.name",
                                        "\uc124\uce58 \uc720\ud615 \uc120\ud0dd"},
                                       {"clientInstallType.accessibleDescription",
                                        "\uc6d0\ud558\ub294 \uc124\uce58 \uc720\ud615\uc744 \uc120\ud0dd\ud558\uc2ed\uc2dc\uc624."},
                                       {"clientInstallMode.name",
                                        "\uc124\uce58 \ubaa8\ub4dc \uc120\ud0dd"}, {"checkPrereqs.name", "\ud544\uc694 \uc870\uac74 \uac80\uc0ac \uc218\ud589"},
                                       {"summary.name", "\uc694\uc57d"},
                                       {"clientCustomInstall.name",
                                        "\uc0ac\uc6a9 \uac00\ub2a5\ud55c \uc81c\ud488 \uad6c\uc131 \uc694\uc18c"},
                                       {"mtsDialog.name",
                                        "Microsoft Transaction Services\uc6a9 Oracle \uc11c\ube44\uc2a4"},
                                       {"mtsDialog.tag", "MTS\uc6a9 Oracle \uc11c\ube44\uc2a4"},
                                       {"schedulerAgent.name",
                                        "Oracle Database Scheduler \uc5d0\uc774\uc804\ud2b8"},
                                       {"schedulerAgent.tag",
                                        "Scheduler \uc5d0\uc774\uc804\ud2b8"},
                                       {"drDAAS.name","Oracle Database Provider for DRDA"},
                                       {"drDAAS.tag", "ODP for DRDA"},
                                       {"setup.name", "\uc81c\ud488 \uc124\uce58"},
                                       {"finish.name", "\uc644\ub8cc"},
                                       {"finishupdates.name",
                                        "\uc5c5\ub370\uc774\ud2b8 \uc644\ub8cc"},
                                       {"recordingFinished.name", "\uae30\ub85d \uc644\ub8cc"},
                                       {"setup.description",
                                        "Oracle Client \uc124\uce58"},
                                       {"configJob.description",
                                        "Oracle Client \uad6c\uc131"},
                                       {"wizard.titleBar.wizardName",
                                        "Oracle Database Client 21c \uc124\uce58 \ud504\ub85c\uadf8\ub7a8"},
                                       {"getWindowsSecureOptionDetails.name",
                                        "Oracle \ud648 \uc0ac\uc6a9\uc790 \uc9c0\uc815"},
                                       {"getWindowsSecureOptionDetails.tag",
                                        "Oracle \ud648 \uc0ac\uc6a9\uc790 \uc120\ud0dd"},
                                       {"productLanguage.name",
                                        "\uc81c\ud488 \uc5b8\uc5b4 \uc120\ud0dd"},
                                       {"AutoUpdatesOptionsUI.name","\uc18c\ud504\ud2b8\uc6e8\uc5b4 \uac31\uc2e0 \ub2e4\uc6b4\ub85c\ub4dc"},
                                       {"AutoUpdatesOptionsUI.tag","\uc18c\ud504\ud2b8\uc6e8\uc5b4 \uc5c5\ub370\uc774\ud2b8"},
                                       {"UpdatesListUI.name","\uc18c\ud504\ud2b8\uc6e8\uc5b4 \uac31\uc2e0 \uc801\uc6a9"},
                                       {"INSTALL_CLIENT_INSTALL_TYPE_DLG_PROMPT","\uc6d0\ud558\ub294 \uc124\uce58 \uc720\ud615\uc744 \uc120\ud0dd\ud558\uc2ed\uc2dc\uc624."},
                                       {"INSTALL_CLIENT_INSTALL_TYPE_DLG_INSTANTCLIENT_LABEL","\uc778\uc2a4\ud134\ud2b8 \ud074\ub77c\uc774\uc5b8\ud2b8({0})(&S)"},
                                       {"INSTALL_CLIENT_INSTALL_TYPE_DLG_INSTANTCLIENT_PROMPT","Instant Client \uc18c\ud504\ud2b8\uc6e8\uc5b4\ub97c \uc124\uce58\ud569\ub2c8\ub2e4."},
                                       {"INSTALL_CLIENT_INSTALL_TYPE_DLG_ADMINISTRATOR_LABEL","\uad00\ub9ac\uc790({0})(&A)"},
                                       {"INSTALL_CLIENT_INSTALL_TYPE_DLG_ADMINISTRATOR_PROMPT","\uad00\ub9ac \ucf58\uc194, \uad00\ub9ac \ud234, \ub124\ud2b8\uc6cc\ud06c \uc11c\ube44\uc2a4, \uc720\ud2f8\ub9ac\ud2f0 \ubc0f \uae30\ubcf8 \ud074\ub77c\uc774\uc5b8\ud2b8 \uc18c\ud504\ud2b8\uc6e8\uc5b4\ub97c \uc124\uce58\ud569\ub2c8\ub2e4."},
                                       {"INSTALL_CLIENT_INSTALL_TYPE_DLG_RUNTIME_LABEL","\ub7f0\ud0c0\uc784({0})(&R)"},
                                       {"INSTALL_CLIENT_INSTALL_TYPE_DLG_RUNTIME_PROMPT","\uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8 \uac1c\ubc1c \ub3c4\uad6c, \ub124\ud2b8\uc6cc\ud06c \uc11c\ube44\uc2a4, \uae30\ubcf8 \ud074\ub77c\uc774\uc5b8\ud2b8 \uc18c\ud504\ud2b8\uc6e8\uc5b4\ub97c \uc124\uce58\ud569\ub2c8\ub2e4."},
                                       {"INSTALL_CLIENT_INSTALL_TYPE_DLG_CUSTOM_LABEL","\uc0ac\uc6a9\uc790\uc815\uc758(&C)"},
                                       {"INSTALL_CLIENT_INSTALL_TYPE_DLG_CUSTOM_PROMPT","\uc124\uce58\ud560 \uac1c\ubcc4 \uad6c\uc131 \uc694\uc18c\ub97c \uc120\ud0dd\ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4."},
                                       {"INSTALL_CLIENT_INSTALL_TYPE_DLG_UPGRADE_LABEL","\uc5c5\uadf8\ub808\uc774\ub4dc(&U)"},
                                       {"INSTALL_CLIENT_INSTALL_TYPE_DLG_UPGRADE_PROMPT","\uae30\uc874 \ud074\ub77c\uc774\uc5b8\ud2b8 \uc18c\ud504\ud2b8\uc6e8\uc5b4\ub97c \ud604\uc7ac \ubc84\uc804\uc73c\ub85c \uac31\uc2e0\ud569\ub2c8\ub2e4."},
                                       {"INSTALL_CLIENT_INSTALL_MODE_PROMPT","\uc124\uce58 \ubaa8\ub4dc\ub97c \uc120\ud0dd\ud558\uc2ed\uc2dc\uc624."},
                                       {"INSTALL_CLIENT_INSTALL_MODE_NEWINSTALL_LABEL","\uc0c8\ub85c \uc124\uce58(&I)"},
                                       {"INSTALL_CLIENT_INSTALL_MODE_NEWINSTALL_PROMPT","\ud074\ub77c\uc774\uc5b8\ud2b8 \uc18c\ud504\ud2b8\uc6e8\uc5b4\ub97c \uc0c8 \uc704\uce58\uc5d0 \uc124\uce58\ud569\ub2c8\ub2e4."},
                                       {"INSTALL_CLIENT_INSTALL_MODE_UPGRADE_LABEL","\uc5c5\uadf8\ub808\uc774\ub4dc(&U)"},
                                       {"INSTALL_CLIENT_INSTALL_MODE_UPGRADE_PROMPT","\uae30\uc874 \ud074\ub77c\uc774\uc5b8\ud2b8 \uc18c\ud504\ud2b8\uc6e8\uc5b4\ub97c \ud604\uc7ac \ubc84\uc804\uc73c\ub85c \uac31\uc2e0\ud569\ub2c8\ub2e4."},
                                       {"INSTALL_CLIENT_SUMMARY_GLOBAL_SETTING_CATEGORY"
                                        , "\uc804\uc5ed \uc124\uc815"},
                                       {"INSTALL_CLIENT_SUMMARY_USER_DETAIL_CATEGORY"
                                        , "\uc0ac\uc6a9\uc790 \ubc0f \uadf8\ub8f9 \uc815\ubcf4"},
                                       {"INSTALL_CLIENT_SUMMARY_INVENTORY_CATEGORY"
                                        , "\uc778\ubca4\ud1a0\ub9ac \uc815\ubcf4"},
                                       {"INSTALL_CLIENT_SUMMARY_INVENTORY_LOCATION", "\uc778\ubca4\ud1a0\ub9ac \uc704\uce58\uc785\ub2c8\ub2e4."},
                                       {"INSTALL_CLIENT_SUMMARY_TITLE_ORACLE_BASE", "Oracle \uae30\ubcf8 \uc704\uce58"},
                                       {"INSTALL_CLIENT_SUMMARY_TITLE_ORACLE_HOME", "Oracle \ud648 \uc704\uce58"},
                                       {"INSTALL_CLIENT_SUMMARY_TITLE_ORACLE_HOME_NAME"
                                        , "Oracle \ud648 \uc774\ub984"},
                                       {"INSTALL_CLIENT_SUMMARY_TITLE_SOURCE_LOC", "\uc18c\uc2a4 \uc704\uce58"},
                                       {"INSTALL_CLIENT_SUMMARY_INSTALL_USER", "\uc0ac\uc6a9\uc790 \uc774\ub984:"},
                                       {"INSTALL_CLIENT_SUMMARY_OPER_GROUP", "oraInventory \uadf8\ub8f9"},
                                       {"INSTALL_CLIENT_SUMMARY_INSTALL_METHOD", "\uc124\uce58 \ubc29\uc2dd"},
                                       {"INSTALL_CLIENT_SUMMARY_TYPE_LABEL", "\uc124\uce58 \uc720\ud615"},
                                       {"INSTALL_CLIENT_SUMMARY_TYPE_INSTANTCLIENT_LABEL", "InstantClient"},
                                       {"INSTALL_CLIENT_SUMMARY_TYPE_ADMINISTRATOR_LABEL", "\uad00\ub9ac\uc790"},
                                       {"INSTALL_CLIENT_SUMMARY_TYPE_RUNTIME_LABEL", "\ub7f0\ud0c0\uc784"},
                                       {"INSTALL_CLIENT_SUMMARY_TYPE_CUSTOM_LABEL", "\uc0ac\uc6a9\uc790\uc815\uc758"},
                                       {"INSTALL_CLIENT_SUMMARY_TYPE_UPGRADE_LABEL", "\uc5c5\uadf8\ub808\uc774\ub4dc"},
                                       {"INSTALL_CLIENT_SUMMARY_DISK_SPACE", "\ub514\uc2a4\ud06c \uacf5\uac04"},
                                       {"INSTALL_CLIENT_SUMMARY_DISK_SPACE_REQUIRED", "{0} \ud544\uc694 {1} \uc0ac\uc6a9 \uac00\ub2a5"},
                                       {"INSTALL_CLIENT_LOCATION_DLG_LABEL_ORAHOME_DESC", 
                                        "Oracle \uc18c\ud504\ud2b8\uc6e8\uc5b4 \ud30c\uc77c\uc744 \uc800\uc7a5\ud560 \uc704\uce58\ub97c \uc9c0\uc815\ud558\uc2ed\uc2dc\uc624. " +
                                        "\uc774 \uc704\uce58\ub294 Oracle \ud648 \ub514\ub809\ud1a0\ub9ac\uc785\ub2c8\ub2e4."},
                                       {"INSTALL_CLIENT_LOCATION_DLG_LABEL_ORACLE_BASE", "Oracle Base:"},
                                       {"INSTALL_CLIENT_LOCATION_DLG_LABEL_ORABASE_DESC", 
                                         "\ubaa8\ub4e0 Oracle \uc18c\ud504\ud2b8\uc6e8\uc5b4\uc640 \uad6c\uc131 \uad00\ub828 \ud30c\uc77c\uc744 \uc800\uc7a5\ud560 " +
                                        "Oracle Base \uacbd\ub85c\ub97c \uc9c0\uc815\ud558\uc2ed\uc2dc\uc624. " +
                                        "\uc774 \uc704\uce58\ub294 Oracle Base \ub514\ub809\ud1a0\ub9ac\uc785\ub2c8\ub2e4."},
                                       {"INSTALL_CLIENT_FINISH_DLG_SUCCESS_PROMPT"
                                        , "Oracle Client \uc124\uce58\ub97c \uc131\uacf5\ud588\uc2b5\ub2c8\ub2e4."},
                                       {"INSTALL_CLIENT_FINISH_DLG_DESC", "Oracle Client "},
                                       {"ORAMTS_DIALOG_DESC", 
                                        "Oracle MTS Recovery Service\ub294 Microsoft Transaction Server\uc6a9 Oracle " +
                                        "Services\uc5d0 \uc790\ub3d9\uc73c\ub85c \uc124\uce58\ub429\ub2c8\ub2e4. Oracle MTS Recovery Service\ub294 \uc774 " +
                                        "\ucef4\ud4e8\ud130\uc5d0\uc11c \uc2dc\uc791\ub41c \ubbf8\ud655\uc815 MS DTC \uc88c\ud45c \ud2b8\ub79c\uc7ad\uc158\uc744 \ud574\uacb0\ud558\uae30 \uc704\ud55c \uc694\uccad\uc744 " +
                                        "\uc218\ub77d\ud569\ub2c8\ub2e4. \uc774 \ucef4\ud4e8\ud130\uc758 \uc694\uccad\uc744 \uc218\uc2e0\ud560 Oracle " + 
                                        "MTS Recovery Service\uc5d0 \ud3ec\ud2b8 \ubc88\ud638\ub97c " +
                                        "\uc785\ub825\ud558\uc2ed\uc2dc\uc624."},
                                       {"PORT_NUMBER_LABEL", "\ud3ec\ud2b8 \ubc88\ud638 \uc9c0\uc815(&S): "},
                                       {"SCH_AGT_DIALOG_DESC", 
                                        "Oracle Database Scheduler \uc5d0\uc774\uc804\ud2b8\uc5d0 \ub300\ud574 \ub2e4\uc74c\uacfc \uac19\uc740 \uc124\uce58 " +
                                        "\uc138\ubd80 \uc815\ubcf4\ub97c \uc81c\uacf5\ud558\uc2ed\uc2dc\uc624."},  
                                       {"schedulerAgent.accessibleDescription",
                                        "Oracle Database Scheduler " +
                                        "\uc5d0\uc774\uc804\ud2b8\uc5d0 \ub300\ud574 \ub2e4\uc74c\uacfc \uac19\uc740 \uc124\uce58 \uc138\ubd80 \uc815\ubcf4\ub97c \uc81c\uacf5\ud558\uc2ed\uc2dc\uc624."},
                                       {"clientCustomInstall.accessibleDescription",
                                        "\uad6c\uc131\uc694\uc18c \ud14c\uc774\ube14\ub85c \uc774\ub3d9\ud558\uace0 \uc2a4\ud398\uc774\uc2a4\ubc14\ub97c \ub20c\ub7ec\uc11c \uc124\uce58\ud560 \uad6c\uc131\uc694\uc18c\ub97c \uc120\ud0dd\ud558\uac70\ub098 \uc120\ud0dd \ud574\uc81c\ud569\ub2c8\ub2e4."},
                                       {"SCH_AGT_HOSTNAME_LABEL", "Scheduler \uc5d0\uc774\uc804\ud2b8 \ud638\uc2a4\ud2b8 \uc774\ub984(&S): "},
                                       {"SCH_AGT_PORT_NUM_LABEL", "Scheduler \uc5d0\uc774\uc804\ud2b8 \ud3ec\ud2b8 \ubc88\ud638(&A): "},
                                       {"drDAAS.accessibleDescription","Oracle Database Provider for DRDA\uc5d0 \ub300\ud55c \ub2e4\uc74c \uc124\uce58 \uc138\ubd80 \uc815\ubcf4\ub97c \uc81c\uacf5\ud558\uc2ed\uc2dc\uc624."},
                                       {"CLIENT_DRDAAS_DIALOG_DESC",
                                        "Oracle Database Provider for DRDA\uc5d0 \ub300\ud55c \ub2e4\uc74c " +
                                        "\uc124\uce58 \uc138\ubd80 \uc815\ubcf4\ub97c \uc81c\uacf5\ud558\uc2ed\uc2dc\uc624."},  
                                       {"CLIENT_DRDAAS_HOSTNAME_LABEL", "\uc11c\ubc84 \ud638\uc2a4\ud2b8 \uc774\ub984 \ub610\ub294 IP \uc8fc\uc18c(&R): "},
                                       {"CLIENT_DRDAAS_PORT_NUM_LABEL", "Oracle Database Provider for DRDA \ub9ac\uc2a4\ub108 \ud3ec\ud2b8 \ubc88\ud638(&P): "},
                                       {"CLIENT_DRDAAS_CONN_DESC_LABEL", "\uc811\uc18d \uae30\uc220\uc790(&C): "},
                                       {"CLIENT_DRDAAS_MAP_NAME_LABEL", "\uad00\uacc4\ud615 \ub370\uc774\ud130\ubca0\uc774\uc2a4 \ub9f5 \uc774\ub984(&D): "},
                                       {"DRDAAS_PORT_NUM_LABEL_VALIDATION", "Oracle Database Provider for DRDA \ub9ac\uc2a4\ub108 \ud3ec\ud2b8 \ubc88\ud638"},
                                       {"DRDAAS_HOSTNAME_LABEL_VALIDATION", "\uc11c\ubc84 \ud638\uc2a4\ud2b8 \uc774\ub984 \ub610\ub294 IP \uc8fc\uc18c"},
                                       {"DRDAAS_CONN_DESC_LABEL_VALIDATION", "\uc811\uc18d \uae30\uc220\uc790"},
                                       {"DRDAAS_MAP_NAME_LABEL_VALIDATION", "\uad00\uacc4\ud615 \ub370\uc774\ud130\ubca0\uc774\uc2a4 \ub9f5 \uc774\ub984\uc785\ub2c8\ub2e4"},
                                       {"MTS_PORT_DESC", "OraMTS \ud3ec\ud2b8 \ubc88\ud638"},
                                       {"ORACLE_SERVICE_USER", "Oracle \ud648 \uc0ac\uc6a9\uc790 \uc120\ud0dd"},
                                       {"WindowsSecureOptionPane.lblPageDesc.text", "Windows \ub0b4\uc7a5 \uacc4\uc815\uc744 \uc0ac\uc6a9\ud558\uac70\ub098 \ud45c\uc900 Windows \uc0ac\uc6a9\uc790 \uacc4\uc815(\uad00\ub9ac\uc790 \uacc4\uc815 \uc544\ub2d8)\uc744 \uc9c0\uc815\ud558\uc5ec Oracle \ud648\uc744 \uc124\uce58 \ubc0f \uad6c\uc131\ud558\uc2ed\uc2dc\uc624. \uc774 \uacc4\uc815\uc740 Oracle \ud648\uc5d0 \ub300\ud55c Windows \uc11c\ube44\uc2a4\ub97c \uc2e4\ud589\ud558\ub294 \ub370 \uc0ac\uc6a9\ub429\ub2c8\ub2e4. \uad00\ub9ac \uc791\uc5c5\uc744 \uc218\ud589\ud558\uae30 \uc704\ud574 \uc774 \uacc4\uc815\uc73c\ub85c \ub85c\uadf8\uc778\ud558\uc9c0 \ub9c8\uc2ed\uc2dc\uc624."},
                                       {"clientsetupwizard.starting.message", "Oracle Database Client \uc124\uce58 \ub9c8\ubc95\uc0ac\ub97c \uc2dc\uc791\ud558\ub294 \uc911...\n"},
                                       {"clientsetupwizard.configure.local.node.text", "\ub85c\uceec \ub178\ub4dc \uad6c\uc131"},
                                       {"clientsetupwizard.setupJob.install.copy.text", "\uc900\ube44"},
                                       {"INSTCLIENT_INSTALL_LOCATION_DLG_LABEL_SOFTWARE_LOCATION","\uc18c\ud504\ud2b8\uc6e8\uc5b4 \uc704\uce58:"},
                                       {"CLIENTSETUP_INSTALL_LOCATION_DLG_LABEL_ORAHOME_DESC","\uc774 \uc18c\ud504\ud2b8\uc6e8\uc5b4 \ub514\ub809\ud1a0\ub9ac\ub294 Oracle Database Client \ud648 \ub514\ub809\ud1a0\ub9ac\uc785\ub2c8\ub2e4."},
                                       {"verify.goldimage.contents.text","Oracle \ud648 \ucf58\ud150\uce20 \ud655\uc778 \uc911..."},
                                       {"CREATE_CLIENT_GOLD_IMAGE_DESC","Oracle Database Client \uace8\ub4dc \uc774\ubbf8\uc9c0"},
    };

    /**
     * ListResourceBundle calls this on the first lookup for an instance, then copies the pairs
     * into a map in array order. If a key were listed twice, the later value would win. Edits made
     * to the array after that first load would not reach lookups on the same instance, because
     * lookups read the copied map rather than the table.
     */
    @Override
    public Object[][] getContents() {
        // The array itself is returned, not a copy, and the field is static. Every instance of
        // this class therefore receives the same table, while each instance still builds its own
        // lookup map from it.
        return mesgKey;
    }

}
