/*
 * Supplies the Traditional Chinese (Taiwan) help texts for command-line options as a standard Java
 * resource bundle. One static table pairs each lookup key with its translated description, and
 * getContents hands that table to ListResourceBundle. Each key is the prefix
 * application.commandline.cmdhelp. followed by an option name. Callers reach these texts through
 * ResourceBundle.getBundle, which picks this class by the _zh_TW suffix of its name when the
 * requested locale is zh_TW. The table is built once in the static initializer and is read on the
 * first key lookup.
 */
package oracle.install.driver.oui.resource;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle, so getContents is the only method that has to be written here. The
 * base class builds its lookup map from the returned pairs the first time any key is requested,
 * and getObject, getString and getKeys all work from that map. The class name must stay the base
 * bundle name plus _zh_TW, because getBundle finds locale variants by that naming rule. If it were
 * renamed or moved out of this package, a zh_TW lookup would fall back to a less specific bundle,
 * if one exists, or fail with MissingResourceException.
 */
public class CommandLineHelpResourceBundle_zh_TW extends ListResourceBundle
{
  /**
   * Each row is a two-element pair, with the key first and the value second. ListResourceBundle
   * casts the key to String and throws NullPointerException for a null key or value, so every
   * added row must keep that shape. If a key appeared twice, the later row would replace the
   * earlier one in the lookup map. A key missing here is searched for in the parent bundle chain.
   * The + pieces of each value are compile-time constants joined into one String, so the two
   * pieces of the silent entry become a single description. Two values, clone and
   * promptForPassword, end with a line break.
   */
  static final Object[][] mesgKey = { 
    { "application.commandline.cmdhelp.silent", 
      "- \u4ee5\u7121\u8a0a\u606f\u6a21\u5f0f\u57f7\u884c. "+
      "\u8f38\u5165\u503c\u53ef\u4ee5\u662f\u56de\u61c9\u6a94\u6216\u547d\u4ee4\u884c\u8b8a\u6578\u503c\u7d44\u6e05\u55ae."},
    { "application.commandline.cmdhelp.responseFile",
      "- \u6307\u5b9a\u6240\u8981\u4f7f\u7528\u4e4b\u56de\u61c9\u6a94\u7684\u5b8c\u6574\u8def\u5f91."},
    { "application.commandline.cmdhelp.help",
      "- \u986f\u793a\u8aaa\u660e. "},
    { "application.commandline.cmdhelp.clusterware",
      "- \u986f\u793a\u5df2\u5b89\u88dd\u7684 Oracle Cluster Ready Services \u7248\u672c."},
    { "application.commandline.cmdhelp.crsLocation",
      "- \u8986\u5beb\u5f9e\u4e3b\u8981\u7522\u54c1\u76ee\u9304\u53d6"+
      "\u5f97\u7684 Oracle Cluster Ready Services \u4f4d\u7f6e. \u50c5"+
      "\u7528\u65bc\u53e2\u96c6\u5b89\u88dd, \u6307\u5b9a Oracle Cluster "+
      "Ready Services \u672c\u4f4d\u76ee\u9304\u4f4d\u7f6e\u7684\u8def\u5f91."},
    { "application.commandline.cmdhelp.invPtrLoc",
      "- \u6307\u5411\u4e0d\u540c\u7684\u7522\u54c1\u76ee\u9304\u4f4d\u7f6e. "+
      "orainst.loc \u6a94\u6848\u5305\u542b\u4e3b\u8981\u7522\u54c1\u76ee\u9304\u7684"+
      "\u4f4d\u7f6e (inventory_loc) \u548c\u7522\u54c1\u76ee\u9304\u7fa4\u7d44 "+
      "(inst_group)."},
    { "application.commandline.cmdhelp.jreLoc",
      "- \u6307\u5b9a\u5b89\u88dd\u4e2d\u6240\u4f7f\u7528 JRE \u7684\u4f4d\u7f6e."},
    { "application.commandline.cmdhelp.logLevel",
      "- \u4f9d\u64da\u6b64\u5f15\u6578\u4e2d\u63d0\u4f9b\u7684\u512a\u5148\u9806\u5e8f\u5c64\u7d1a\u4f86\u555f"+
      "\u7528\u8a0a\u606f\u8a18\u9304. \u6709\u6548\u7684\u9078\u9805\u70ba: \u56b4\u91cd\u3001\u8b66\u544a\u3001"+
      "\u8cc7\u8a0a\u3001\u7d44\u614b\u3001\u8a73\u7d30\u3001\u8f03\u8a73\u7d30\u3001\u6700\u8a73\u7d30."},
    { "application.commandline.cmdhelp.paramFile",
      "- \u6307\u5b9a\u5b89\u88dd\u4e2d\u6240\u8981\u4f7f\u7528 oraparam.ini "+
      "\u6a94\u6848\u7684\u4f4d\u7f6e."},
    { "application.commandline.cmdhelp.attachHome",
      "- \u5c07\u672c\u4f4d\u76ee\u9304\u9023\u9644\u81f3\u4e3b\u8981\u7522\u54c1\u76ee\u9304."},
    { "application.commandline.cmdhelp.clone",
      "- \u88fd\u4f5c\u8207\u5176\u76ee\u524d\u74b0\u5883\u76f8\u7b26\u7684 "+
      "Oracle \u672c\u4f4d\u76ee\u9304\u8907\u672c.\n"},
    { "application.commandline.cmdhelp.debug",
      "- \u4ee5\u9664\u932f\u6a21\u5f0f\u57f7\u884c."},
    { "application.commandline.cmdhelp.detachHome",
      "- \u5c07\u672c\u4f4d\u76ee\u9304\u5f9e\u4e3b\u8981\u7522\u54c1\u76ee\u9304\u5207\u96e2, \u4f46"+
      "\u4e0d\u522a\u9664 Oracle \u672c\u4f4d\u76ee\u9304\u5167\u7684\u7522\u54c1\u5b89\u88dd\u6a94\u6848"+
      "\u76ee\u9304."},
    { "application.commandline.cmdhelp.enableRollingUpgrade",
      "- \u5728\u5df2\u5b89\u88dd\u7522\u54c1\u7684\u7bc0\u9ede\u5b50\u96c6\u4e0a\u555f\u7528\u7522\u54c1"+
      "\u5347\u7d1a. \u50c5\u7528\u65bc\u53e2\u96c6\u74b0\u5883\u4e2d."},
    { "application.commandline.cmdhelp.executeSysPrereqs",
      "- \u57f7\u884c\u7cfb\u7d71\u5148\u6c7a\u689d\u4ef6\u6aa2\u67e5\u4e26\u7d50\u675f."},
    { "application.commandline.cmdhelp.force",
      "- \u5141\u8a31\u4ee5\u7121\u8a0a\u606f\u6a21\u5f0f\u5b89\u88dd\u81f3\u975e\u7a7a\u767d\u7684\u76ee\u9304"+
      "\u4e2d."},
    { "application.commandline.cmdhelp.ignoreSysPrereqs",
      "- \u5ffd\u7565\u7cfb\u7d71\u5148\u6c7a\u689d\u4ef6\u6aa2\u67e5\u7684\u7d50\u679c."},
    { "application.commandline.cmdhelp.printdiskusage",
      "- \u8a18\u9304\u78c1\u789f\u4f7f\u7528\u72c0\u6cc1\u7684\u9664\u932f\u8cc7\u8a0a."},
    { "application.commandline.cmdhelp.printmemory",
      "- \u8a18\u9304\u8a18\u61b6\u9ad4\u4f7f\u7528\u72c0\u6cc1\u7684\u9664\u932f\u8cc7\u8a0a."},
    { "application.commandline.cmdhelp.printtime",
      "- \u8a18\u9304\u6642\u9593\u4f7f\u7528\u72c0\u6cc1\u7684\u9664\u932f\u8cc7\u8a0a."},
    { "application.commandline.cmdhelp.waitForCompletion",
      "- \u7b49\u5f85\u5b89\u88dd\u5b8c\u6210, \u800c\u975e"+
      "\u7522\u751f\u5b89\u88dd\u7a0b\u5f0f\u4e26\u50b3\u56de\u4e3b\u63a7\u53f0\u63d0\u793a."},
    { "application.commandline.cmdhelp.suppressPreCopyScript",
      "- \u6291\u5236\u57f7\u884c\u9810\u5148\u8907\u88fd\u547d\u4ee4\u6a94."},
    { "application.commandline.cmdhelp.acceptUntrustedCertificates",
      "- \u63a5\u53d7\u4f86\u81ea\u5b89\u5168\u7db2\u7ad9\u7684\u4e0d\u53d7\u4fe1\u4efb"+
      "\u6191\u8b49."},
    { "application.commandline.cmdhelp.suppressPostCopyScript",
      "- \u6291\u5236\u57f7\u884c\u5f8c\u7e8c\u8907\u88fd\u547d\u4ee4\u6a94."},
    { "application.commandline.cmdhelp.noconfig",
      "- \u4e0d\u57f7\u884c\u7d44\u614b\u8a2d\u5b9a\u5de5\u5177."},
    { "application.commandline.cmdhelp.noconsole",
      "- \u6291\u5236\u5728\u4e3b\u63a7\u53f0\u986f\u793a\u8a0a\u606f. \u672a\u914d\u7f6e\u4e3b\u63a7\u53f0."},
    { "application.commandline.cmdhelp.formCluster",
      "- \u5b89\u88dd Oracle Clusterware \u4ee5\u5f62\u6210\u53e2\u96c6."},
    { "application.commandline.cmdhelp.remotecp",
      "- \u6307\u5b9a\u672c\u6a5f\u53e2\u96c6\u7bc0\u9ede\u4e0a\u7684\u9060\u7aef\u8907\u88fd\u7a0b\u5f0f"+
      "\u8def\u5f91. \u50c5\u7528\u65bc\u53e2\u96c6\u5b89\u88dd."},
    { "application.commandline.cmdhelp.remoteshell",
      "- \u6307\u5b9a\u672c\u6a5f\u53e2\u96c6\u7bc0\u9ede\u4e0a\u7684\u9060\u7aef Shell \u7a0b\u5f0f"+
      "\u8def\u5f91. \u50c5\u7528\u65bc\u53e2\u96c6\u5b89\u88dd."},
    { "application.commandline.cmdhelp.executePrereqs",
      "- \u50c5\u57f7\u884c\u5148\u6c7a\u689d\u4ef6\u6aa2\u67e5."},
    { "application.commandline.cmdhelp.skipPrereqs",
      "- \u7565\u904e\u5148\u6c7a\u689d\u4ef6\u6aa2\u67e5."},
    { "application.commandline.cmdhelp.ignorePrereqFailure",
      "- \u5ffd\u7565\u6240\u6709\u5148\u6c7a\u689d\u4ef6\u6aa2\u67e5\u5931\u6557\u9805\u76ee."},
    { "application.commandline.cmdhelp.ignoreInternalDriverError",
      "- \u5ffd\u7565\u6240\u6709\u5167\u90e8\u9a45\u52d5\u7a0b\u5f0f\u932f\u8aa4."},
    { "application.commandline.cmdhelp.downloadUpdates",
      "- \u50c5\u4e0b\u8f09\u66f4\u65b0."},
    { "application.commandline.cmdhelp.showProgress",
      "- \u5728\u4e3b\u63a7\u53f0\u986f\u793a\u5b89\u88dd\u9032\u5ea6. \u53ea\u6709\u7121\u8a0a\u606f"+
      "\u5b89\u88dd\u624d\u652f\u63f4\u6b64\u9078\u9805."},
    { "application.commandline.cmdhelp.promptForPassword",
      "- \u65bc\u57f7\u884c Oracle Database \u7121\u8a0a\u606f\u5b89\u88dd\u6642, \u5728\u4e3b\u63a7\u53f0"+
      "\u63d0\u4f9b\u5bc6\u78bc.\n"},
    { "application.commandline.cmdhelp.deinstall",
      "- \u5c07\u6307\u5b9a\u7684\u672c\u4f4d\u76ee\u9304\u89e3\u9664\u5b89\u88dd."},
    { "application.commandline.cmdhelp.local",
      "- \u7121\u8ad6\u662f\u5426\u6307\u5b9a\u53e2\u96c6\u7bc0\u9ede, \u4e00\u5f8b\u53ea\u5728\u672c\u6a5f\u7bc0\u9ede"+
      "\u57f7\u884c\u4f5c\u696d."},
    { "application.commandline.cmdhelp.cfs",
      "- \u6307\u51fa\u6307\u5b9a\u7684 Oracle "+
      "\u672c\u4f4d\u76ee\u9304\u4f4d\u65bc\u53e2\u96c6\u6a94\u6848\u7cfb\u7d71 (\u5171\u7528) \u4e0a."},
    { "application.commandline.cmdhelp.noCopy",
      "- \u57f7\u884c\u7d44\u614b, \u4f46\u4e0d\u5c07\u8edf\u9ad4\u8907\u88fd\u5230\u9060\u7aef\u7bc0\u9ede."+
      " \u50c5\u9069\u7528\u65bc Real Application Cluster(RAC) \u5b89\u88dd."},
    { "application.commandline.cmdhelp.skipRemoteCopy",
      "- \u7565\u904e\u5c07\u8edf\u9ad4\u8907\u88fd\u5230\u9060\u7aef\u7bc0\u9ede."},
    { "application.commandline.cmdhelp.virtualAccount",
      "- \u4f7f\u7528 Windows \u865b\u64ec\u5e33\u6236\u4f5c\u70ba Oracle \u672c\u4f4d\u76ee\u9304\u4f7f\u7528\u8005."},
    { "application.commandline.cmdhelp.lenientInstallMode",
      "- \u81ea\u52d5\u5ffd\u7565\u8f38\u5165\u53c3\u6578\u4e2d\u7684\u7121\u6548\u8cc7\u6599, \u4ee5\u57f7\u884c\u300c\u6700\u4f73\u6548\u679c\u300d\u5b89\u88dd."},
    { "application.commandline.cmdhelp.applyRU",
      "- \u5728 Oracle \u672c\u4f4d\u76ee\u9304\u5957\u7528\u7248\u672c\u66f4\u65b0."},
    { "application.commandline.cmdhelp.applyOneOffs",
      "- \u5728 Oracle \u672c\u4f4d\u76ee\u9304\u5957\u7528\u55ae\u6b21\u4fee\u6b63\u7a0b\u5f0f. \u5982\u679c\u6709"+
      "\u591a\u500b\u55ae\u6b21\u4fee\u6b63\u7a0b\u5f0f, \u53ef\u4ee5\u4f7f\u7528\u4ee5\u9017\u865f\u5340\u9694"+
      "\u7684\u4f4d\u7f6e\u6e05\u55ae\u4f86\u50b3\u9001\u9019\u4e9b\u4fee\u6b63\u7a0b\u5f0f."},
    { "application.commandline.cmdhelp.applyInstallerUpdates",
      "- \u4f7f\u7528\u5b89\u88dd\u7a0b\u5f0f\u66f4\u65b0\u9032\u884c\u5b89\u88dd."},
    { "application.commandline.cmdhelp.executeConfigTools",
      "- \u91dd\u5c0d\u5df2\u5b89\u88dd\u7684\u672c\u4f4d\u76ee\u9304\u57f7\u884c\u7d44\u614b\u8a2d\u5b9a"+
      "\u5de5\u5177."},
    { "application.commandline.cmdhelp.all",
      "- \u91dd\u5c0d\u5df2\u5b89\u88dd\u7684\u672c\u4f4d\u76ee\u9304\u57f7\u884c"+
      "\u6240\u6709\u7d44\u614b\u8a2d\u5b9a\u5de5\u5177, \u5305\u62ec\u5df2\u7d93\u6210\u529f"+
      "\u7684\u7d44\u614b\u8a2d\u5b9a\u5de5\u5177."},
    { "application.commandline.cmdhelp.skipStackCheck",
      "- \u7565\u904e\u5806\u758a\u72c0\u614b\u6aa2\u67e5."},
    { "application.commandline.cmdhelp.ORACLE_HOME",
      "- \u6307\u5b9a Oracle \u672c\u4f4d\u76ee\u9304\u4f4d\u7f6e\u7684\u5b8c\u6574\u8def\u5f91. "+
      "\u9019\u662f\u57f7\u884c\u8907\u88fd\u6240\u9700\u7684\u5fc5\u8981\u53c3\u6578."},
    { "application.commandline.cmdhelp.ORACLE_BASE",
      "- \u6307\u5b9a Oracle \u57fa\u672c\u76ee\u9304\u4f4d\u7f6e\u7684\u5b8c\u6574\u8def\u5f91. "+
      "\u9019\u662f\u57f7\u884c\u8907\u88fd\u6240\u9700\u7684\u5fc5\u8981\u53c3\u6578."},
    { "application.commandline.cmdhelp.ORACLE_HOME_NAME",
      "- \u6307\u5b9a\u672c\u4f4d\u76ee\u9304\u7684 Oracle \u672c\u4f4d\u76ee\u9304\u540d\u7a31. "+
      "\u9019\u662f\u9078\u64c7\u6027\u53c3\u6578, \u56e0\u70ba\u53ef\u4ee5\u6539\u70ba"+
      "\u50b3\u9001 -defaultHomeName "+
      "\u65d7\u6a19\u800c\u4e0d\u50b3\u9001 ORACLE_HOME_NAME \u4f86\u70ba\u672c\u4f4d\u76ee\u9304\u6307\u5b9a\u9810\u8a2d\u7684 "+
      "Oracle \u672c\u4f4d\u76ee\u9304\u540d\u7a31."},
    { "application.commandline.cmdhelp.OSDBA_GROUP",
      "- \u6307\u5b9a\u8981\u4f5c\u70ba OSDBA \u6388\u6b0a\u7fa4\u7d44\u7684\u4f5c\u696d\u7cfb\u7d71\u7fa4\u7d44. "+
      "\u9032\u884c Oracle Database \u8207 Oracle Grid "+
      "Infrastructure \u8edf\u9ad4\u8907\u88fd\u6642, \u5efa\u8b70\u50b3\u9001\u6b64\u53c3\u6578."},
    { "application.commandline.cmdhelp.OSOPER_GROUP",
      "- \u6307\u5b9a\u8981\u4f5c\u70ba OSOPER \u6388\u6b0a\u7fa4\u7d44\u7684\u4f5c\u696d\u7cfb\u7d71\u7fa4\u7d44. "+
      "\u9032\u884c Oracle Database \u8207 Oracle Grid "+
      "Infrastructure \u8edf\u9ad4\u8907\u88fd\u6642, \u5efa\u8b70\u50b3\u9001\u6b64\u53c3\u6578."},
    { "application.commandline.cmdhelp.OSASM_GROUP",
      "- \u6307\u5b9a\u8981\u4f5c\u70ba OSASM \u6388\u6b0a\u7fa4\u7d44\u7684\u4f5c\u696d\u7cfb\u7d71\u7fa4\u7d44. "+
      "\u9032\u884c Oracle Grid Infrastructure "+
      "\u8edf\u9ad4\u8907\u88fd\u6642, \u5efa\u8b70\u50b3\u9001\u6b64\u53c3\u6578."},
    { "application.commandline.cmdhelp.OSBACKUPDBA_GROUP",
      "- \u6307\u5b9a\u8981\u4f5c\u70ba OSBACKUPDBA \u8cc7\u6599\u5eab\u5099\u4efd\u8207\u5fa9\u539f"+
      "\u76f8\u95dc\u6388\u6b0a\u7ba1\u7406\u7fa4\u7d44\u7684\u4f5c\u696d\u7cfb\u7d71\u7fa4\u7d44. \u9032\u884c "+
      "Oracle Database \u8edf\u9ad4\u8907\u88fd\u6642, \u5efa\u8b70\u50b3\u9001\u6b64"+
      "\u53c3\u6578."},
    { "application.commandline.cmdhelp.OSDGDBA_GROUP",
      "- \u6307\u5b9a\u8981\u4f5c\u70ba OSDGDBA \u7ba1\u7406\u8207\u76e3\u7763 Oracle Data Guard "+
      "\u6388\u6b0a\u7fa4\u7d44\u7684\u4f5c\u696d\u7cfb\u7d71\u7fa4\u7d44. \u9032\u884c "+
      "Oracle Database \u8edf\u9ad4\u8907\u88fd\u6642, \u5efa\u8b70\u50b3\u9001\u6b64"+
      "\u53c3\u6578."},
    { "application.commandline.cmdhelp.OSKMDBA_GROUP",
      "- \u6307\u5b9a\u8981\u4f5c\u70ba OSKMDBA Oracle Wallet Manager \u6388\u6b0a\u7ba1\u7406\u7fa4\u7d44\u7684"+
      "\u4f5c\u696d\u7cfb\u7d71\u7fa4\u7d44. \u9032\u884c "+
      "Oracle Database \u8edf\u9ad4\u8907\u88fd\u6642, \u5efa\u8b70\u50b3\u9001\u6b64"+
      "\u53c3\u6578."},
    { "application.commandline.cmdhelp.OSRACDBA_GROUP",
      "- \u6307\u5b9a\u8981\u4f5c\u70ba OSRACDBA \u6388\u6b0a\u7fa4\u7d44\u7684\u4f5c\u696d\u7cfb\u7d71"+
      "\u7fa4\u7d44. \u9032\u884c Oracle Database \u8edf\u9ad4\u8907\u88fd\u6642, "+
      "\u5efa\u8b70\u50b3\u9001\u6b64\u53c3\u6578."},
    { "application.commandline.cmdhelp.ORACLE_HOME_USER",
      "- \u6307\u5b9a\u8981\u8907\u88fd\u4e4b\u672c\u4f4d\u76ee\u9304\u7684 Oracle \u672c\u4f4d\u76ee\u9304\u4f7f\u7528"+
      "\u8005. \u5982\u679c\u672a\u6307\u5b9a ORACLE_HOME_USER \u7684\u53c3\u6578, \u5247"+
      "\u6703\u4f7f\u7528\u300cWindows \u5167\u5efa\u5e33\u6236\u300d\u4f5c\u70ba Oracle "+
      "\u672c\u4f4d\u76ee\u9304\u4f7f\u7528\u8005."},
    { "application.commandline.cmdhelp.INVENTORY_LOCATION",
      "- \u6307\u5b9a\u4fdd\u7559\u7522\u54c1\u76ee\u9304\u6a94\u6848\u7684\u4f4d\u7f6e\u5b8c\u6574\u8def"+
      "\u5f91. \u82e5\u4f7f\u7528 Windows \u4f5c\u696d\u7cfb\u7d71, "+
      "\u5247\u6b64\u70ba\u9078\u64c7\u6027\u53c3\u6578."},
    { "application.commandline.cmdhelp.createGoldImage",
      "- \u5f9e\u76ee\u524d\u7684 Oracle \u672c\u4f4d\u76ee\u9304"+
      "\u5efa\u7acb\u9ec3\u91d1\u6620\u50cf\u6a94."},
    { "application.commandline.cmdhelp.sourceHome",
      "- \u6307\u5b9a\u5c07\u5f9e\u4e2d\u5efa\u7acb\u9ec3\u91d1\u6620\u50cf\u6a94\u7684 "+
      "Oracle \u672c\u4f4d\u76ee\u9304\u5b8c\u6574\u8def\u5f91."},
    { "application.commandline.cmdhelp.destinationLocation",
      "- \u6307\u5b9a\u5c07\u5efa\u7acb\u9ec3\u91d1\u6620\u50cf\u6a94\u7684\u4f4d\u7f6e\u5b8c\u6574\u8def\u5f91."},
    { "application.commandline.cmdhelp.exclFiles",
      "- \u6307\u5b9a\u8981\u5f9e\u65b0\u9ec3\u91d1\u6620\u50cf\u6a94\u4e2d\u6392"+
      "\u9664\u4e4b\u6a94\u6848\u7684\u5b8c\u6574\u8def\u5f91."},
    { "application.commandline.cmdhelp.skipOpatchVersionCheck",
      "- \u4f7f\u7528\u81ea\u8a02 OPatch \u4fee\u6b63 Oracle \u672c\u4f4d\u76ee\u9304\u6642\u7565\u904e OPatch"+
      " \u7248\u672c\u6aa2\u67e5."},
    { "application.commandline.cmdhelp.switchGridHome",
      "- \u8b8a\u66f4 Oracle Grid Infrastructure \u672c\u4f4d\u76ee\u9304\u8def\u5f91."},
    { "application.commandline.cmdhelp.zeroDowntimeGIPatching",
      "- \u4ee5\u96f6\u5f71\u97ff\u4fee\u6b63\u6a21\u5f0f\u5207\u63db Grid \u672c\u4f4d\u76ee\u9304."},
    { "application.commandline.cmdhelp.skipDriverUpdate",
      "- \u57f7\u884c\u96f6\u5f71\u97ff\u4fee\u6b63\u800c\u4e0d\u66f4\u65b0\u9a45\u52d5\u7a0b\u5f0f."},
    { "application.commandline.cmdhelp.downgrade",
      "- \u5c07 Grid Infrastructure \u964d\u7d1a\u56de\u820a\u7684"+
      "\u672c\u4f4d\u76ee\u9304 (\u50c5\u9069\u7528\u65bc\u4e0d\u5b8c\u6574\u7684\u5347\u7d1a\u60c5\u6cc1)."},
    { "application.commandline.cmdhelp.nodes",
      "- \u6307\u5b9a\u5df2\u8a2d\u5b9a Grid Infrastructure \u7684\u7bc0\u9ede\u6e05\u55ae."},
    { "application.commandline.cmdhelp.oldHome",
      "- \u6307\u5b9a\u8981\u964d\u56de\u4e4b\u820a Grid Infrastructure \u672c\u4f4d\u76ee\u9304\u7684\u4f4d\u7f6e."},
    { "application.commandline.cmdhelp.configmethod",
      "- \u6307\u5b9a\u4ee5\u6388\u6b0a\u4f7f\u7528\u8005\u8eab\u5206\u57f7\u884c\u547d\u4ee4"+
      "\u6a94\u7684\u65b9\u6cd5. \u82e5\u672a\u6307\u5b9a, "+
      "\u7cfb\u7d71\u5c07\u6703\u6307\u793a\u4f7f\u7528\u8005\u4ee5\u6388\u6b0a\u7684\u4f7f\u7528"+
      "\u8005\u8eab\u5206\u767b\u5165\u4e26\u57f7\u884c\u547d\u4ee4\u6a94. "+
      "\u6709\u6548\u7684\u9078\u9805\u5305\u62ec: root\u3001sudo."},
    { "application.commandline.cmdhelp.sudopath",
      "- \u6307\u5b9a sudo \u7a0b\u5f0f\u7684\u5b8c\u6574\u8def\u5f91. \u6b64\u70ba\u9078\u64c7\u6027\u5f15\u6578. "+
      "\u82e5 configmethod \u6307\u5b9a\u70ba 'sudo', \u4e14 'sudo' \u7a0b\u5f0f\u4e0d\u5b58\u5728\u65bc"+
      "\u9810\u8a2d\u8def\u5f91\u4e2d, \u5c31\u5fc5\u9808\u6307\u5b9a\u6b64\u5f15\u6578."},
    { "application.commandline.cmdhelp.sudousername",
      "- \u6307\u5b9a sudoer \u7684\u540d\u7a31."},
  {"application.commandline.cmdhelp.dryRunForUpgrade", " - \u57f7\u884c Grid Infrastructure \u5347\u7d1a\u8655\u7406\u4f5c\u696d\u7684\u6a21\u64ec\u6e2c\u8a66."},
  };

  /**
   * Returns the shared static array itself rather than a copy, so the same rows back every
   * instance of this bundle. ListResourceBundle calls this method once per instance, when its
   * lookup map is first needed, and copies the pairs into that map. A later change to the array,
   * made through this result or through the package-visible field, would not reach an instance
   * that has already loaded its map. It would still reach any instance that loads afterwards.
   */
  public Object[][] getContents()
    { return mesgKey; }

}
