package oracle.sysman.assistants.emca.constants;

import java.io.File;

/**
 * Shared string keys and fixed values used by the EM configuration assistant; every field is a
 * compile-time constant, so callers inline the value and must be recompiled if one changes.
 */
public class Constants
{

    // ENTITY MANAGER WEB SERVICE URL .
    public static final String ENTITY_MANAGER_WEBSERVICE_URL = "/em/websvcs/extws/EntityManager";
    // Listener target type .
    public static final String LISTENER_TARGET_TYPE = "oracle_listener";

    // DataBase target type name.
    public static final String DATABASE_TARGET_TYPE_NAME = "oracle_database";
    
    // ASM target type name.
    public static final String ASM_TARGET_TYPE_NAME  = "osm_instance";
    
    // Rac database target type .
    public static final String RAC_DATABASE_TARGET_TYPE = "rac_database";
    
    // Cluster target type .
    public static final String CLUSTER_TARGET_TYPE = "cluster";
    
    // HAS target type
    public static final String HAS_TARGET_TYPE = "has";
    
    // Host target type
    public static final String HOST = "host";
    
    // OSM_CLUSTER target type
    public static final String OSM_CLUSTER_TARGET_TYPE = "osm_cluster";
    
    // Proxy ASM target type name.
    public static final String ASM_PROXY_TARGET_TYPE_NAME  = "osm_proxy";
    
    // ASM IOS target type name.
    public static final String ASM_IOS_TARGET_TYPE_NAME = "osm_ioserver";

    // CLuster ASSOCATION NAME
    public static final String ASSOCATION_CLUSTER_CONTAINS = "cluster_contains";
    
 // RAC INSTANCE ASSOCATION NAME
    public static final String ASSOCATION_RAC_INSTANCE = "rac_instance";
    
 // CLuster instance ASSOCATION NAME
    public static final String ASSOCATION_CLUSTER_INSTANCE = "cluster_instance";
    
 // CLuster ASM ASSOCATION NAME
    public static final String ASSOCATION_CLUSTER_ASM_INSTANCE = "cluster_asm_instance";
    
//  DBSNMP username
    public static final String DBSNMP = "dbsnmp";

    // NORMAL DB Role .
    public static final String NORMAL = "NORMAL";

//  ASMSNMP username.
    public static final String ASMSNMP = "asmsnmp";

    // SYSDBA DB PROPERTY.
    public static final String SYSDBA = "SYSDBA";
    
//  ASM Instance Name.
    public static final String ASM_NAME = "+ASM"; 
    // Credential Set name of DB.
    public static final String DATABASE_CRED_SET_NAME = "DBCredsMonitoring";

    // Credential type name.
    public static final String DATABASE_CRED_TYPE_NAME = "DBCreds";

    // oranetwork admin directory
    public static final String ORA_DIR = "network" + File.separator + "admin";

    // Credential Set name of ASM.
    public static final String ASM_CRED_SET_NAME = "ASMCredsMonitoring";

    // Credential type name.
    public static final String ASM_CRED_TYPE_NAME = "ASMCreds";

    /**
     * File name only, with no directory part; callers supply the location.
     */
    public static final String CENTRAL_AGENT_LST = "centralagents.lst";

    // SRVCTL Executable path in OH .
    public static final String SRVCTL_UNIX = "bin" + File.separator + "srvctl";

    // SRVCTL Executable path in OH on Windows .
    public static final String SRVCTL_WINDOWS = SRVCTL_UNIX + ".bat";

    // Oracle Home Environment
    public static final String ORACLE_HOME = "ORACLE_HOME";

    // Home type environment.
    public static final String HOME_TYPE = "HOME_TYPE";

    /**
     * SIDB, SIHA and CRS are plain tags with no separator or prefix, so they compare only against
     * an exact string.
     */
    public static final String SIDB = "SIDB";

    public static final String SIHA = "SIHA";

    public static final String CRS = "CRS";

    /**
     * Operation names that callers match by exact, case-sensitive string equality.
     */
    public static final String DEINSTALL_DB = "DEINSTALL_DB";

    public static final String UPGRADE_GI = "UPGRADE_GI";

    public static final String INSTALL_GI = "INSTALL_GI";

    public static final String DEINSTALL_GI = "DEINSTALL_GI";


    /**
     * Action verbs kept in upper case; a lower-case value from elsewhere will not match these.
     */
    public static final String ADD = "ADD";

    public static final String DELETE = "DELETE";

    public static final String UPGRADE = "UPGRADE";

    public static final String RESTORE = "RESTORE";

    // Identify no such entity condition in EM ( Home or target ).
    public static final String NO_SUCH_ENTITY = "NO_SUCH_ENTITY";
    
 // Log directory key.
    public static final String LOGDIR = "LOGDIR";

    // Check config log
    public static final String CHECK_CONFIG_LOG = "emcadc_check";

    // Clean config log
    public static final String CLEAN_CONFIG_LOG = "emcadc_clean";

    // Log extension
    public static final String LOG_EXT = ".log";

    // Decofiguration mode is silent
    public static final String DECONFIG_SILENT_FLAG = "silent";

    // Decofiguration mode is local.
    public static final String DECONFIG_LOCAL_FLAG = "local";

    // GC registration property to differentiate during gc agent registration
    public static final String GC_REG = "GCCONTROL_AGENT_REGISTER";

    // Sets Upgraded target flag
    public static final String UPG_TGT = "UPGRADE_TARGETS";

    // Common/New Oracle Home
    public static final String COMMON_ORACLE_HOME = "ORACLE_HOME";

    // Oracle base
    public static final String ORACLE_BASE = "ORACLE_BASE";

    // DBCA property keys
    public static final String DBCA_DB_UNIQUE_NAME_LIST = "DB_UNIQUE_NAME_LIST";
    /**
     * Keys ending in a dot are prefixes; the caller appends a name, for example CREATION_MODE.
     * plus orcl gives CREATION_MODE.orcl.
     */
    public static final String DBCA_CRE_MODE_PREFIX = "CREATION_MODE.";
    /**
     * Creation and upgrade are the two values stored under the creation mode prefix key.
     */
    public static final String DBCA_CRE_MODE_CRE = "creation";
    public static final String DBCA_CRE_MODE_UPG = "upgrade";
    /**
     * Node and SID lists are looked up per database by appending its name to these prefixes.
     */
    public static final String DBCA_NODE_LIST_PREFIX = "NODE_LIST.";
    public static final String DBCA_SID_LIST_PREFIX = "SID_LIST.";
    public static final String DBCA_LOCAL_SID_PREFIX = "LOCAL_SID.";
    public static final String DBUA_OLD_OH_PREFIX = "DBUA.OLD_OH.";

    /**
     * Per-database key; the database name is appended after the trailing dot.
     */
    public static final String DBUA_OLD_LSNR_PORT_PREFIX = "DBUA.OLD_LISTENER_PORT.";

    // ASM Properties
    public static final String DBCA_ASM = "ASM";
    /**
     * ASM keys carry no trailing dot, so each holds one value rather than one per database.
     */
    public static final String DBCA_ASM_LOCAL_SID = "ASM_LOCAL_SID";
    public static final String DBCA_ASM_SID_LIST = "ASM_SID_LIST";
    public static final String DBCA_ASM_NODE_LIST = "ASM_NODE_LIST";

    /**
     * Unlike the DBUA.OLD_OH. prefix, this key has no trailing dot and is used as it stands.
     */
    public static final String DBUA_ASM_OLD_OH = "DBUA.ASM_OLD_OH";

    // NetCA proeprty keys
    public static final String NETCA_PREFIX = "NETCA_";
    /**
     * Built on NETCA_PREFIX, so it reads NETCA_MIGRATE_LSNR_PREFIX_LIST; changing the prefix
     * changes all three keys.
     */
    public static final String NETCA_MIGRATE_LSNR_PREFIX_LST = NETCA_PREFIX + "MIGRATE_LSNR_PREFIX_LIST";
    public static final String NETCA_NODE_LIST_PREFIX = NETCA_PREFIX + "NODELIST_";
    public static final String NETCA_MIG_HOME_PREFIX = NETCA_PREFIX + "MIGRATE_TO_HOME_";

    // EMCP property keys
    public static final String EMCP_DB_UNIQUE_NAME_LIST = "EMCP.DB_UNIQUE_NAME_LIST";
    /**
     * EMCP prefix keys end in a dot and take a database name after it, for example
     * EMCP.CHECK_POINT.orcl.
     */
    public static final String EMCP_CHECK_POINT_PREFIX = "EMCP.CHECK_POINT.";
    public static final String EMCP_CONFIG_MODE_PREFIX = "EMCP.CONFIG_MODE.";
    public static final String EMCP_ORACLE_AGENT_HOME_PREFIX = "EMCP.ORACLE_AGENT_HOME.";
    public static final String EMCP_OLD_DB_PORT_PREFIX = "EMCP.OLD_DB_PORT.";

    /**
     * Single-value key without a trailing dot, unlike the per-instance port prefix on the next
     * line.
     */
    public static final String EMCP_ASM_NAME = "EMCP.ASM_NAME";
    public static final String EMCP_OLD_ASM_PORT_PREFIX = "EMCP.OLD_ASM_PORT.";

    /**
     * Despite the word PREFIX, neither key ends in a dot, so a name appended here runs straight on
     * without a separator.
     */
    public static final String EMCP_LSNR_PREFIX_LIST = "EMCP.LSNR_PREFIX_LIST";
    public static final String EMCP_OMS_PWD_PREFIX = "EMCP.OMS_PWD";

}
