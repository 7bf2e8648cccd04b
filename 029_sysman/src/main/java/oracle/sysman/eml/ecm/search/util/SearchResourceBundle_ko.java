package oracle.sysman.eml.ecm.search.util;

import java.util.ListResourceBundle;

/**
 * Every lookup goes through the ListResourceBundle base class, which calls getContents and loads
 * each row into its own key map the first time the bundle is searched. A key absent here is then
 * searched in the parent bundle that getBundle chains in for the less specific locale, and a
 * MissingResourceException is thrown only if no bundle in that chain has it. Keys match exactly
 * and case-sensitively, so a caller asking for "opt_lt" will not find "OPT_LT".
 */
public class SearchResourceBundle_ko extends ListResourceBundle
{
  /**
   * Each row must be a two-element array of key then value, and neither may be null, because the
   * base class loader throws NullPointerException on a null key or value. If a key were repeated,
   * the later row would overwrite the earlier one in the loaded map. The values at ERR_INVNUMBER
   * and MSG_DELCLIENTS contain a {0} placeholder, which a caller fills with MessageFormat; for
   * example, formatting MSG_DELCLIENTS with the argument 3 puts "3" where the placeholder stands.
   * LBL_NOLBL holds a single space rather than an empty string, so a label built from it still has
   * one character. The key "LBL_HOSTNAME$LBL_TARGETTYPE" is one literal key, and callers must pass
   * that exact string, including the dollar sign.
   */
  static final Object[][] contents = {
    { "TITLE_OEM", "Oracle Enterprise Manager - " },
    
    { "TITLE_SEARCHCONFIGURATIONS", "\uad6c\uc131 \uac80\uc0c9" },
    
// Global labels
    { "LBL_INSTALLED_DATE", "\uc124\uce58 \ub0a0\uc9dc" },
    { "LBL_NOLBL", " " },

// From HTML search pages
    { "TITLE_ORACLEPRODUCTS", "\ud648\uc5d0 \uc124\uce58\ub41c \uc81c\ud488" },    
    { "TITLE_ORACLECOMPONENTHISTORY","\ud648\uc758 \uad6c\uc131 \uc694\uc18c \ubcc0\uacbd \uc0ac\ud56d"},
    { "TITLE_ONEOFFPATCHES","\ud648\uc5d0 \uc801\uc6a9\ub41c Oracle \ud328\uce58"},
    { "TITLE_INITORASETTINGS","\ub370\uc774\ud130\ubca0\uc774\uc2a4\uc758 init.ora \uc124\uc815"},
    { "TITLE_OSCOMPONENTS","\ud638\uc2a4\ud2b8\uc5d0 \uc124\uce58\ub41c \uc6b4\uc601 \uccb4\uc81c \uad6c\uc131 \uc694\uc18c"},
    { "TITLE_OSPATCHES", "\ud638\uc2a4\ud2b8\uc5d0 \uc124\uce58\ub41c \uc6b4\uc601 \uccb4\uc81c \ud328\uce58"},
    { "TITLE_KERNELPARAMSETTINGS", "\ud638\uc2a4\ud2b8\uc758 \uc6b4\uc601 \uccb4\uc81c \uc18d\uc131 \uc124\uc815"},
    { "TITLE_KERNELPARAMCHANGES", "\ud638\uc2a4\ud2b8\uc758 \uc6b4\uc601 \uccb4\uc81c \uc18d\uc131 \ubcc0\uacbd \uc0ac\ud56d"},
    { "TITLE_OTHERSWONHOSTS", "\ud638\uc2a4\ud2b8\uc5d0 \uc124\uce58\ub41c OS \ub4f1\ub85d \uc18c\ud504\ud2b8\uc6e8\uc5b4"},
    { "TITLE_PATCHSETSINHOMES", "\ud648\uc5d0 \uc124\uce58\ub41c \ud328\uce58 \uc9d1\ud569"},
    { "TITLE_PATCHESINHOMES", "\ud648\uc5d0 \uc124\uce58\ub41c \ud328\uce58"},
    { "TITLE_INTPATCHSETSINHOMES", "\ud648\uc5d0 \uc124\uce58\ub41c \ud328\uce58"},
    { "TITLE_PATCHSETSINSTALLED", "\ud648\uc5d0 \uc124\uce58\ub41c \ud328\uce58 \uc9d1\ud569"},
    { "TITLE_OSHWSUMMARIES", "\ud638\uc2a4\ud2b8 \uc6b4\uc601 \uccb4\uc81c \ubc0f \ud558\ub4dc\uc6e8\uc5b4 \uc694\uc57d"},
    { "TITLE_CONFIGONHOSTS", "\ud638\uc2a4\ud2b8\uc758 NIC \uad6c\uc131"},
    { "TITLE_FILESYSONHOSTS", "\ud638\uc2a4\ud2b8\uc758 \ud30c\uc77c \uc2dc\uc2a4\ud15c"},

// Breadcrumb titles
    { "TITLE_SEARCHORACLEPRODUCTS", "\uc124\uce58\ub41c \uc704\uce58\uc5d0\uc11c Oracle \uc81c\ud488 \uac80\uc0c9" },
    { "TITLE_SEARCHORACLECOMPONENTHISTORY","\ud648\uc758 Oracle \uad6c\uc131 \uc694\uc18c \ubcc0\uacbd \uc0ac\ud56d \uac80\uc0c9"},
    { "TITLE_SEARCHONEOFFPATCHES","\ud648\uc5d0 \uc801\uc6a9\ub41c \ud328\uce58 \uac80\uc0c9"},
    { "TITLE_SEARCHINITORASETTINGS","\ub370\uc774\ud130\ubca0\uc774\uc2a4\uc5d0\uc11c init.ora \uc124\uc815 \uac80\uc0c9"},
    { "TITLE_SEARCHOSCOMPONENTS","\ud638\uc2a4\ud2b8\uc5d0 \uc124\uce58\ub41c \uc6b4\uc601 \uccb4\uc81c \uad6c\uc131 \uc694\uc18c \uac80\uc0c9"},
    { "TITLE_SEARCHOSPATCHES", "\ud638\uc2a4\ud2b8\uc5d0 \uc124\uce58\ub41c \uc6b4\uc601 \uccb4\uc81c \ud328\uce58 \uac80\uc0c9"},
    { "TITLE_SEARCHKERNELPARAMSETTINGS", "\ud638\uc2a4\ud2b8\uc5d0\uc11c \uc6b4\uc601 \uccb4\uc81c \uc18d\uc131 \uc124\uc815 \uac80\uc0c9"},
    { "TITLE_SEARCHKERNELPARAMCHANGES", "\ud638\uc2a4\ud2b8\uc5d0\uc11c \uc6b4\uc601 \uccb4\uc81c \uc18d\uc131 \ubcc0\uacbd \uc0ac\ud56d \uac80\uc0c9"},
    { "TITLE_SEARCHOTHERSWONHOSTS", "\ud638\uc2a4\ud2b8\uc5d0 \uc124\uce58\ub41c OS \ub4f1\ub85d \uc18c\ud504\ud2b8\uc6e8\uc5b4 \uac80\uc0c9"},
    { "TITLE_SEARCHPATCHSETSINHOMES", "\uc124\uce58\ub41c \uc704\uce58\uc5d0\uc11c \ud328\uce58 \uc138\ud2b8 \uac80\uc0c9"},
    { "TITLE_SEARCHINTPATCHSETSINHOMES", "\ud648\uc5d0 \uc124\uce58\ub41c Oracle Interim \ud328\uce58 \uac80\uc0c9"},
    { "TITLE_SEARCHPATCHESINHOMES", "\uc124\uce58\ub41c \uc704\uce58\uc5d0\uc11c Oracle \ud328\uce58 \uac80\uc0c9"},
    { "TITLE_SEARCHOSHWSUMMARIES", "\ud638\uc2a4\ud2b8 \uc6b4\uc601 \uccb4\uc81c \ubc0f \ud558\ub4dc\uc6e8\uc5b4 \uc694\uc57d \uac80\uc0c9"},
    { "TITLE_SEARCHCONFIGONHOSTS", "\ud638\uc2a4\ud2b8\uc758 NIC \uad6c\uc131 \uac80\uc0c9"},
    { "TITLE_SEARCHFILESYSONHOSTS", "\ud638\uc2a4\ud2b8\uc758 \ud30c\uc77c \uc2dc\uc2a4\ud15c \uac80\uc0c9"},
    
// VM - Labels.
    
    { "OVM_CONFIG_SEARCH_HDR", "Oracle VM \uc11c\ubc84 \uad6c\uc131 \ub370\uc774\ud130 \uac80\uc0c9"},
    { "OVM_HDROS_SUMM_CONFIG_SEARCH", "\uc6b4\uc601 \uccb4\uc81c \ubc0f \ud558\ub4dc\uc6e8\uc5b4 \uc694\uc57d \uac80\uc0c9"},
    { "OVM_NIC_CONFIG_SEARCH", "NIC \uad6c\uc131 \uac80\uc0c9"},
    
// Policy 
    
    { "TITLE_SEARCHPOLICYONDATABASES", "\uc0ac\uc6a9\ub418\uc9c0 \uc54a\uc74c"},
    { "TITLE_POLICYONDATABASES", "\uc0ac\uc6a9\ub418\uc9c0 \uc54a\uc74c"},
    { "TITLE_SEARCHPOLICYDETAILSONDATABASES", "\uc0ac\uc6a9\ub418\uc9c0 \uc54a\uc74c"},
    { "TITLE_POLICYDETAILSONDATABASES", "\uc0ac\uc6a9\ub418\uc9c0 \uc54a\uc74c"},
    { "TITLE_SEARCHPOLICYONHOSTS", "\uc0ac\uc6a9\ub418\uc9c0 \uc54a\uc74c"},
    { "TITLE_POLICYONHOSTS", "\uc0ac\uc6a9\ub418\uc9c0 \uc54a\uc74c"},
    { "TITLE_SEARCHPOLICYDETAILSONHOSTS", "\uc0ac\uc6a9\ub418\uc9c0 \uc54a\uc74c"},
    { "TITLE_POLICYDETAILSONHOSTS", "\uc0ac\uc6a9\ub418\uc9c0 \uc54a\uc74c"},
    { "TITLE_SEARCHPOLICYRULES", "\uc0ac\uc6a9\ub418\uc9c0 \uc54a\uc74c"},
    { "TITLE_POLICYRULES", "\uc0ac\uc6a9\ub418\uc9c0 \uc54a\uc74c"},
    
    { "TITLE_SQLSEARCH", "Oracle Enterprise Manager - SQL\uc744 \uc0ac\uc6a9\ud558\uc5ec \uac80\uc0c9"},
   
    { "HDR_ORACLESOFTWARE", "\uc18c\ud504\ud2b8\uc6e8\uc5b4 \uc124\uce58 \uac80\uc0c9"},
    { "HDR_ORACLEPRODUCTCONFIG", "\uc624\ub77c\ud074 \uc81c\ud488 \uad6c\uc131 \ub370\uc774\ud130 \uac80\uc0c9"},
    { "HDR_ORACLEOSCONFIG", "\ud638\uc2a4\ud2b8 \uc6b4\uc601 \uccb4\uc81c \uad6c\uc131 \ub370\uc774\ud130 \uac80\uc0c9"},    
    { "HDR_POLICYDATA", "\uc0ac\uc6a9\ub418\uc9c0 \uc54a\uc74c"},        
    { "HDR_ADVANCEDSEARCH", "\uace0\uae09 \uac80\uc0c9" },
    { "HDR_SQLSEARCH", "SQL\uc744 \uc0ac\uc6a9\ud558\uc5ec \uac80\uc0c9"},
    
    
    { "HDR_SEARCHCRITERIA", "\uac80\uc0c9" },
    { "HDR_SQLQUERY", "SQL \uc9c8\uc758" },
    { "HDR_RESULTS", "\uacb0\uacfc" },
    
    // Operators
    
    // Strings
    { "OPT_EXACT", "\uc815\ud655\ud788 \uc77c\uce58"},
    { "OPT_NOTEXACT", "\ub2e4\uc74c\uacfc \uc77c\uce58\ud558\uc9c0 \uc54a\uc74c"},
    { "OPT_CONTAINS", "\ub2e4\uc74c\uc744 \ud3ec\ud568"},
    { "OPT_NOTCONTAINS", "\ub2e4\uc74c\uc744 \ud3ec\ud568\ud558\uc9c0 \uc54a\uc74c"},    

    // Numeric
    { "OPT_LT", "\ubbf8\ub9cc" },
    { "OPT_GT", "\ucd08\uacfc" },
    { "OPT_LTE","\uc774\ud558" },
    { "OPT_GTE","\uc774\uc0c1" },
    { "OPT_EQ","\uac19\uc74c" },
    { "OPT_NE", "\uac19\uc9c0 \uc54a\uc74c" },
    
    // Text numbers
    { "OPT_LT_TEXT_NUM", "\ubbf8\ub9cc" },
    { "OPT_GT_TEXT_NUM", "\ucd08\uacfc" },
    { "OPT_LTE_TEXT_NUM","\uc774\ud558" },
    { "OPT_GTE_TEXT_NUM","\uc774\uc0c1" },

    // Dates
    { "OPT_BEFORE_INCLUDING", "\uc774\ud558" },
    { "OPT_AFTER_INCLUDING", "\uc774\uc0c1" },
    { "OPT_BETWEEN", "\uc0ac\uc774" },
    
    // Complex
    { "OPT_ENUMERATION", "\ubaa9\ub85d"},
     
    // Flags
    { "OPT_ALL", "\ubaa8\ub450" },
    
    // Severities
    { "OPT_CRITICAL", "\uc704\uae30" },
    { "OPT_WARNING", "\uacbd\uace0" },
    { "OPT_HIGH", "\ub192\uc74c" },
    { "OPT_MEDIUM", "\uc911\uac04" },
    { "OPT_LOW", "\ub0ae\uc74c" },
    { "OPT_INFORMATIONAL", "\uc815\ubcf4" },

    // Targets
    { "OPT_DATABASE", "\ub370\uc774\ud130\ubca0\uc774\uc2a4" },
    { "OPT_HOST", "\ud638\uc2a4\ud2b8" },

    { "OPT_NOT_IGNORED", "\ubb34\uc2dc\ub418\uc9c0 \uc54a\uc740 \ud56d\ubaa9\ub9cc" },
    { "OPT_IGNORED", "\ubb34\uc2dc\ub41c \ud56d\ubaa9\ub9cc" },

    { "OPT_VIOLATIONS", "\uc704\ubc18" },
    { "OPT_VIOLATIONS_ALL", "\uc704\ubc18(\ubb34\uc2dc\ub41c \ud56d\ubaa9 \ud3ec\ud568)" },

    
    // Misc. Label text

    { "LBL_PATCHNAME", "\ud328\uce58 \ubc88\ud638" },
    { "LBL_PATCH_ID", "\ud328\uce58 ID" },
    { "LBL_NUMPATCHES", "\ud328\uce58 \uc218" },
    { "LBL_OSNAME", "OS \uc774\ub984" },
    { "LBL_NAME", "\uc774\ub984" },
    { "LBL_NICNAME", "NIC \uc774\ub984" },
    { "LBL_HOST", "\ud638\uc2a4\ud2b8" },
    { "LBL_PATCHES", "\ud328\uce58" },

    { "LBL_PRODUCT", "\uc81c\ud488"},
    { "LBL_PRODUCTNAME", "\uc81c\ud488 \uc774\ub984"},
    { "LBL_PRODUCTVERSION", "\uc81c\ud488 \ubc84\uc804"},

    { "LBL_HOSTNAME", "\ud638\uc2a4\ud2b8 \uc774\ub984"},
    { "LBL_HOMENAME", "\ud648 \uc774\ub984"},
    { "LBL_VERSION", "\ubc84\uc804"},
    { "LBL_DESCRIPTION", "\uc124\uba85"},

    { "LBL_HOMELOCATION", "\ud648 \uc704\uce58"},
    { "LBL_BASEVERSION", "\uae30\ubcf8 \ubc84\uc804"},

    { "LBL_DATABASENAME", "\ub370\uc774\ud130\ubca0\uc774\uc2a4 \uc774\ub984"},
    { "LBL_SOURCENAME", "\uc18c\uc2a4 \uc774\ub984"},
    { "LBL_PARAMETERNAME", "\uc18d\uc131 \uc774\ub984"},
    { "LBL_VALUE", "\uc18d\uc131 \uac12"},
    { "LBL_ISDEFAULT","\uae30\ubcf8\uac12"},

    { "LBL_COMPONENTNAME", "\uad6c\uc131 \uc694\uc18c"},
    { "LBL_COMPONENTTYPE", "\uad6c\uc131 \uc694\uc18c \uc720\ud615"},
    { "LBL_OPERATINGSYSTEM", "\uc6b4\uc601 \uccb4\uc81c"},

    { "LBL_GROUPNAME", "\uadf8\ub8f9 \uc774\ub984" },
    { "LBL_HOSTGROUPHINT","\ud638\uc2a4\ud2b8\ub97c \ud3ec\ud568\ud558\ub294 \uadf8\ub8f9 \uc9c0\uc815" },
    { "LBL_DATABASEGROUPHINT","\ub370\uc774\ud130\ubca0\uc774\uc2a4\ub97c \ud3ec\ud568\ud558\ub294 \uadf8\ub8f9 \uc9c0\uc815" },

    { "LBL_BEGINDATE", "\uc2dc\uc791 \ub0a0\uc9dc" },
    { "TIP_BEGINDATE", "\uc2dc\uc791 \ub0a0\uc9dc \ud6c4\uc5d0 \ubc1c\uc0dd\ud55c \ub9e4\uac1c\ubcc0\uc218 \uac12 \ubcc0\uacbd \uc0ac\ud56d \ucc3e\uae30" },
    { "LBL_ENDDATE", "\uc885\ub8cc \ub0a0\uc9dc" },
    { "TIP_ENDDATE", "\uc2dc\uc791 \ub0a0\uc9dc \ud6c4\uc5d0 \ubc1c\uc0dd\ud55c \ub9e4\uac1c\ubcc0\uc218 \uac12 \ubcc0\uacbd \uc0ac\ud56d \ucc3e\uae30" },
    { "LBL_OPERATION", "\uc791\uc5c5" },
    { "LBL_OLDVALUE", "\uc774\uc804 \uac12" },
    { "LBL_NEWVALUE", "\uc0c8 \uac12" },
    { "LBL_TIME", "\uc2dc\uac04" },
    { "RESULT", "\uacb0\uacfc" },

    { "LBL_SWNAME", "\uc18c\ud504\ud2b8\uc6e8\uc5b4 \uc774\ub984"},
    { "LBL_VENDOR", "\uc5c5\uccb4"},
    { "LBL_SWVERSION", "\uc18c\ud504\ud2b8\uc6e8\uc5b4 \ubc84\uc804"},


    { "LBL_PATCHSETNAME", "\ud328\uce58 \uc9d1\ud569 \uc774\ub984"},
    { "LBL_BUGSFIXED", "\ubc84\uadf8\uac00 \uc218\uc815\ub428"},
    
    { "LBL_DOMAIN", "\ub3c4\uba54\uc778"},
    { "LBL_OSNAMEVERSION", "\uc6b4\uc601 \uccb4\uc81c"},
    { "LBL_OSVENDOR", "\uc6b4\uc601 \uccb4\uc81c \uc5c5\uccb4"},
    { "LBL_OSDISTVERSION", "OS \ubc30\ud3ec\uc790 \ubc84\uc804(Linux \uc804\uc6a9)"},
    { "LBL_HWCONFIG", "\ud558\ub4dc\uc6e8\uc5b4"},

    { "LBL_INETADDR", "INET \uc8fc\uc18c" },
    { "LBL_MAXTRANSFERUNIT", "\ucd5c\ub300 \uc804\uc1a1 \ub2e8\uc704" },
    { "LBL_BROADCASTADDR", "\ube0c\ub85c\ub4dc\uce90\uc2a4\ud2b8 \uc8fc\uc18c" },
    { "LBL_MASK", "\ub9c8\uc2a4\ud06c" },
    { "LBL_FLAGS", "\ud50c\ub798\uadf8" },
    { "LBL_MACADDR", "MAC \uc8fc\uc18c" },

    { "LBL_RESNAME", "\ub9ac\uc18c\uc2a4 \uc774\ub984" },
    { "LBL_TYPE", "\uc720\ud615" },
    { "LBL_MNTLOC", "\ub9c8\uc6b4\ud2b8 \uc704\uce58" },
    { "LBL_MNTOPT", "\ub9c8\uc6b4\ud2b8 \uc635\uc158" },
    { "LBL_REFRESHTIME", "\uc0c8\ub85c \uace0\uce68 \uc2dc\uac04" },

    { "LBL_DELTATIME", "\ubcc0\uacbd \uc0ac\ud56d \ubc1c\uacac" },
    { "LBL_DELTAGUID", "\ud56d\ubaa9 GUID" },
    { "LBL_TIMEZONE", "\uc2dc\uac04\ub300" },
    { "LBL_TARGETNAME", "\ub300\uc0c1 \uc774\ub984" },
    { "LBL_TARGETTYPE", "\ub300\uc0c1 \uc720\ud615" },
    { "LBL_CATEGORY", "\ubc94\uc8fc" },
    { "LBL_TYPEOFCHANGE", "\ubcc0\uacbd \uc720\ud615" },
    { "LBL_DESCRIPTOR", "\uae30\uc220\uc790" },
    { "LBL_ATTRIBUTE", "\uc18d\uc131" },
    { "LBL_KEY1", "\ud0a4 1" },
    { "LBL_KEY2", "\ud0a4 2" },
    { "LBL_KEY3", "\ud0a4 3" },
    { "LBL_KEY4", "\ud0a4 4" },
    { "LBL_KEY5", "\ud0a4 5" },
    { "LBL_KEY6", "\ud0a4 6" },
    { "LBL_CHANGES", "\ub0b4\uc5ed \ub808\ucf54\ub4dc" },
    { "LBL_ENTRIES", "\ub0b4\uc5ed \ud56d\ubaa9" },

    { "LBL_POLICYGROUP", "\uc0ac\uc6a9\ub418\uc9c0 \uc54a\uc74c" },
    { "LBL_POLICYRULE", "\uc0ac\uc6a9\ub418\uc9c0 \uc54a\uc74c" },
    { "LBL_POLICYPRIORITY", "\uc0ac\uc6a9\ub418\uc9c0 \uc54a\uc74c" },
    { "LBL_POLICYCATEGORY", "\uc0ac\uc6a9\ub418\uc9c0 \uc54a\uc74c" },
    { "LBL_POLICYTARGETTYPE", "\uc0ac\uc6a9\ub418\uc9c0 \uc54a\uc74c" },
    { "LBL_POLICYDESC", "\uc0ac\uc6a9\ub418\uc9c0 \uc54a\uc74c" },
    { "LBL_POLICYRECOMM", "\uc0ac\uc6a9\ub418\uc9c0 \uc54a\uc74c" },
    { "LBL_POLICYVIOLATIONCT", "\uc0ac\uc6a9\ub418\uc9c0 \uc54a\uc74c" },
    { "LBL_POLICYVIOLATIONS", "\uc0ac\uc6a9\ub418\uc9c0 \uc54a\uc74c" },
    { "LBL_POLICYVIOLATION", "\uc0ac\uc6a9\ub418\uc9c0 \uc54a\uc74c" },
    { "LBL_POLICYIGNOREFLAGQUEST", "\uc0ac\uc6a9\ub418\uc9c0 \uc54a\uc74c" },
    { "LBL_POLICYIGNOREDFLAG", "\uc0ac\uc6a9\ub418\uc9c0 \uc54a\uc74c" },
    { "LBL_POLICYIGNOREDBY", "\uc0ac\uc6a9\ub418\uc9c0 \uc54a\uc74c" },
    { "LBL_POLICYSINCEDATE", "\uc0ac\uc6a9\ub418\uc9c0 \uc54a\uc74c" },
    { "LBL_LASTDATE", "\uc0ac\uc6a9\ub418\uc9c0 \uc54a\uc74c" },
    { "LBL_SINCEDATE", "\uc0ac\uc6a9\ub418\uc9c0 \uc54a\uc74c" },

    // Buttons/Alternate Text
    { "BTN_SEARCHSQL", "SQL\uc744 \uc0ac\uc6a9\ud558\uc5ec \uac80\uc0c9" },
    { "BTN_CLEAR", "\uc9c0\uc6b0\uae30" },
    { "BTN_SEARCH", "\uac80\uc0c9" },
    { "BTN_SAVETOFILE", "\ud30c\uc77c\uc5d0 \uc800\uc7a5" },
    { "ALT_NODATA","(\ub370\uc774\ud130\ub97c \ucc3e\uc744 \uc218 \uc5c6\uc74c)"  },

    // Messages
    { "INFO_NORESULTS","\uc9c0\uc815\ub41c \uc870\uac74\uacfc \uc77c\uce58\ud558\ub294 \uac80\uc0c9 \uacb0\uacfc\ub97c \ucc3e\uc744 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4." },
    { "MSG_EMPTYSEARCH", "\uac80\uc0c9 \uc0c1\ud0dc" },
    { "ERR_SEARCH", "\uac80\uc0c9\ud558\ub294 \uc911 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4." },
    { "MSG_PRESSSEARCH", "(\uc218\ud589\ub41c \uac80\uc0c9 \uc5c6\uc74c)" },
    { "ERRHDR_INVNUMBER", "\ubd80\uc801\ud569\ud55c \uc22b\uc790" },
    { "ERR_INVNUMBER", "{0}\uc5d0 \ub300\ud55c \ube44\uad50 \uac12\uc740 \uc801\ud569\ud55c \uc22b\uc790\uc5ec\uc57c \ud569\ub2c8\ub2e4." },
    { "SHORTDESC_SQLQUERY", "\ub2e4\uc74c \ud14d\uc2a4\ud2b8 \ube14\ub85d\uc740 \uc2e4\ud589\ud560 SQL \uc9c8\uc758\ub97c \ud3ec\ud568\ud569\ub2c8\ub2e4. \uc0c8 \uc9c8\uc758\ub97c \uc785\ub825\ud558\uac70\ub098 \uae30\uc874 \uc9c8\uc758\ub97c \uc218\uc815\ud558\uace0 [\uac80\uc0c9]\uc744 \ub20c\ub7ec \uc0c8 \uacb0\uacfc\ub97c \uac80\uc0c9\ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4."},
    { "MSG_NORESULTS", "\uc800\uc7a5\ud560 \uacb0\uacfc\uac00 \uc5c6\uc2b5\ub2c8\ub2e4. [\uac80\uc0c9]\uc744 \ub20c\ub7ec \uacb0\uacfc \ud14c\uc774\ube14\uc744 \ucc44\uc6b4 \ub2e4\uc74c [\ud30c\uc77c\uc5d0 \uc800\uc7a5]\uc744 \ub204\ub974\uc2ed\uc2dc\uc624." },

    { "MSG_EXPFAILED", "\uac80\uc0c9 \uc775\uc2a4\ud3ec\ud2b8\ub97c \uc2e4\ud328\ud568" },
    
    // Table summaries and table headers
    { "TBLSUM_RESULTSTABLE", "\uac80\uc0c9 \uacb0\uacfc \ud14c\uc774\ube14\uc785\ub2c8\ub2e4." },

    // Help messages for simple find beans.
    { "XLBL_BEGINDATE", "\uc2dc\uc791 \ub0a0\uc9dc" },
    { "XLBL_ENDDATE", "\uc885\ub8cc \ub0a0\uc9dc"},

    { "ERRMSG_SEARCHHOMETIP", "\uae30\ubcf8 \ubc84\uc804\uc740 \uc81c\ud488 \uc124\uce58 \uc2dc\uc758 \ubc84\uc804 \ubc88\ud638\uc785\ub2c8\ub2e4." },

    { "LBL_SOURCE", "\uc18c\uc2a4" },

    // Interim Patch data stuff.
    { "LBL_PATCHSETS" , "\ud328\uce58 \uc138\ud2b8" },
    { "LBL_INTERIMPATCHES" , "\ud328\uce58" },
    { "LBL_BUGSFIXEDBYINT", "\ud328\uce58\ub85c \uc218\uc815\ub41c \ubc84\uadf8" },
    { "LBL_ORACLEHOME", "\uc124\uce58\ub41c \uc704\uce58" },

    { "ERR_INVALIDFILENAME", "\ubd80\uc801\ud569\ud55c \ud30c\uc77c \uc774\ub984" },
    
    // Time units
    { "OPT_DAYS",       "\uc77c" },
    { "OPT_MINS",       "\ubd84" },
    { "OPT_HOURS",      "\uc2dc\uac04" },

    /* OEM simple search data */

    { "HDR_NETWORK", "\ub124\ud2b8\uc6cc\ud06c" },
    { "HDR_BROWSER", "\ube0c\ub77c\uc6b0\uc800" },
    { "HDR_HARDWARE", "\ud558\ub4dc\uc6e8\uc5b4" },       
    { "BTN_SIMPLE", "\ub2e8\uc21c \uac80\uc0c9" },  
    { "BTN_ADVANCED", "\uace0\uae09 \uac80\uc0c9" },
        
// Client remove strings.
    { "BTN_DELETE", "\uc0ad\uc81c" },        
    { "TITLE_CSACONFIG", "\ud074\ub77c\uc774\uc5b8\ud2b8 \uad6c\uc131" },
    { "LBL_TOTALCLIENTS", "\ucd1d \ud074\ub77c\uc774\uc5b8\ud2b8 \uc218" },    
    { "INSTR_CSACLIENT", "\uc774 \uac80\uc0c9\uc744 \uc218\ud589\ud558\uba74 Oracle \ud074\ub77c\uc774\uc5b8\ud2b8 \uad6c\uc131 \uc218\uc9d1\uae30\uc5d0\uc11c \uc218\uc9d1\ud55c \ud074\ub77c\uc774\uc5b8\ud2b8 \uad6c\uc131 \uacb0\uacfc\uac00 \ud45c\uc2dc\ub429\ub2c8\ub2e4. [\ub2e8\uc21c \uac80\uc0c9] \ub610\ub294 [\uace0\uae09 \uac80\uc0c9] \uc139\uc158\uc5d0\uc11c \uc870\uac74\uc744 \uc218\uc815\ud558\uc5ec \uacb0\uacfc\ub97c \ud544\ud130\ub9c1\ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4." },

    { "OPT_BEGINSWITH", "\ub2e4\uc74c\uc73c\ub85c \uc2dc\uc791" },
    { "OPT_ENDSWITH", "\ub2e4\uc74c\uc73c\ub85c \ub05d\ub0a8" },
    { "OPT_NOTBEGINSWITH", "\ub2e4\uc74c\uc73c\ub85c \uc2dc\uc791\ub418\uc9c0 \uc54a\uc74c" },
    { "OPT_NOTENDSWITH", "\ub2e4\uc74c\uc73c\ub85c \ub05d\ub098\uc9c0 \uc54a\uc74c" },        
    { "ERRHDR_REMOVECLIENT", "\uc0ad\uc81c \uc911 \uc624\ub958 \ubc1c\uc0dd" },    
    { "ERRMSG_REMOVECLIENT", "\ud074\ub77c\uc774\uc5b8\ud2b8 \uc0ad\uc81c\ub97c \uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4." },
    { "ERRHDR_NOCLIENTSSELECTED", "\uc120\ud0dd\ud55c \ud074\ub77c\uc774\uc5b8\ud2b8\uac00 \uc5c6\uc2b5\ub2c8\ub2e4." },    
    { "ERRMSG_NOCLIENTSSELECTED", "\uc0ad\uc81c\ud560 \ud074\ub77c\uc774\uc5b8\ud2b8\ub97c \uc801\uc5b4\ub3c4 \ud55c \uac1c \uc120\ud0dd\ud574\uc57c \ud569\ub2c8\ub2e4." },     
    { "MSG_CONFIRMDELCLIENTS", "\ud074\ub77c\uc774\uc5b8\ud2b8 \uc0ad\uc81c \ud655\uc778" },    
    { "BTN_NO", "\uc544\ub2c8\uc624" },
    { "BTN_YES", "\uc608" },
    { "MSG_DELCLIENTS", "{0} \ud074\ub77c\uc774\uc5b8\ud2b8\ub97c \uc0ad\uc81c\ud558\uaca0\uc2b5\ub2c8\uae4c?" },  

    /* Multi string table search stuff */    
    {"LBL_AVAILABLE_SEARCHES","\uad6c\uc131 \uac80\uc0c9"},
    {"BTN_GO", "\uc2e4\ud589"},
    {"MSG_NO_AVAILABLE_SRCH", "\uc0ac\uc6a9 \uac00\ub2a5\ud55c \uad6c\uc131 \uac80\uc0c9\uc774 \uc5c6\uc2b5\ub2c8\ub2e4."},
    {"SHORTDESC_HELPICON", "\ucd94\uac00 \ub3c4\uc6c0\ub9d0"},  
     {"ANY", "\uc784\uc758"},
    { "BREADCRUMB_STRING", "\uad6c\uc131 \uac80\uc0c9" },
    {"LBL_HOSTNAME$LBL_TARGETTYPE", "\uc18c\uc18d:" },
    {"LBL_MEMBEROF", "\uc18c\uc18d:"},
    
   {"LBL_HWCONFIGMA", "\uc2dc\uc2a4\ud15c \uad6c\uc870"},
   {"LBL_MEMSIZE", "\uba54\ubaa8\ub9ac \ud06c\uae30(MB)"},
   {"LBL_DISKCAPACITY", "\ub85c\uceec \ub514\uc2a4\ud06c \uc6a9\ub7c9(GB)"},
   {"LBL_CLOCKFREQ", "\ud074\ub85d \uc8fc\ud30c\uc218(MHz)"},
   {"LBL_CPUNUM", "CPU \uc218"},
   {"LBL_MA_ARCHI" ,"\uc2dc\uc2a4\ud15c \uad6c\uc870"},
   {"LBL_HW_PROVIDER" ,"\ud558\ub4dc\uc6e8\uc5b4 \uc81c\uacf5\uc790"},
   {"LBL_OS_DIST_VERSION" , "OS \ubc30\ud3ec\uc790 \ubc84\uc804(Linux \uc804\uc6a9)"},
   {"LBL_SYSCONFIG" , "\uc2dc\uc2a4\ud15c \uad6c\uc131"},
   {"LBL_TARGET_PROP_HOST","\ud638\uc2a4\ud2b8 \uc18d\uc131"},
   {"LBL_INSTALLED_LOCATION", "\uc124\uce58\ub41c \uc704\uce58"},
   {"LBL_PROG_STEP","\uac80\uc0c9 \uc2e4\ud589 \uc911"},
   {"LBL_PROG_HEADER","\uac80\uc0c9 \uc9c4\ud589 \uc911"},
   {"LBL_PROG_PRIM_MSG","\uac80\uc0c9 \uc9c4\ud589 \uc911"},
   {"LBL_PROG_SEC_MSG","\uac80\uc0c9\uc774 \uc218\ud589\ub418\ub294 \ub3d9\uc548 \uae30\ub2e4\ub9ac\uc2ed\uc2dc\uc624. [\ucde8\uc18c] \ub2e8\ucd94\ub97c \uc0ac\uc6a9\ud558\uc5ec \uc774 \uac80\uc0c9 \uc791\uc5c5\uc744 \ucde8\uc18c\ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4."},
   {"LBL_CANCEL_FINISH_MSG","\ucc98\ub9ac\uac00 \uc774\ubbf8 \uc644\ub8cc\ub418\uc5c8\uac70\ub098 \ucde8\uc18c\ub418\uc5c8\uc2b5\ub2c8\ub2e4."},
   {"HEADER_GROUP_SEL","\ub300\uc0c1 \uc120\ud0dd: \uadf8\ub8f9"},
   {"HEADER_HOST_SEL","\ub300\uc0c1 \uc120\ud0dd: \ud638\uc2a4\ud2b8"},
    
  { "TITLE_SEARCHHOSTSFOROSCOMPONENTS", "\ud638\uc2a4\ud2b8\uc5d0\uc11c \uc6b4\uc601 \uccb4\uc81c \uad6c\uc131 \uc694\uc18c \uac80\uc0c9" },
  { "TITLE_SEARCHHOSTSFOROSPATCHES", "\ud638\uc2a4\ud2b8\uc5d0\uc11c \uc6b4\uc601 \uccb4\uc81c \ud328\uce58 \uac80\uc0c9" },
 
 { "OPT_EXISTS",        "\uc874\uc7ac" },
 { "OPT_NOTEXISTS",        "\uc874\uc7ac \uc548\ud568" },
 
 { "LBL_PATCH",          "\ud328\uce58" },
 { "LBL_COMPONENT" ,  "\uad6c\uc131 \uc694\uc18c" },
  
  
  };

  /** 
    * Returns the contents of this Bundle 
    *
    * @return   the contents of this ResourceBundle 
    */ 
  public Object[][] getContents() 
  { 
    // Returns the shared static table itself rather than a copy, so every instance of this bundle
    // hands the same rows to the base class. Because the base class builds its own map from these
    // rows on first use, changing an element of contents after that first lookup does not change
    // what getString returns from a bundle that has already been loaded.
    return contents; 
  } 

}
