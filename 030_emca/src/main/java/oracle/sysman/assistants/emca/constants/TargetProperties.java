package oracle.sysman.assistants.emca.constants;

/**
 * Property names sent with targets; several constants share the same string across target types,
 * for example Port and OracleHome.
 */
public class TargetProperties 
{
    // Listner PROPERTY NAME ;
    public static final String LISTENER_LISTENERORADIR = "ListenerOraDir";

    /**
     * Listener property names are case-sensitive and must match what the receiving side expects
     * exactly.
     */
    public static final String LISTENER_LSNRNAME = "LsnrName";

    public static final String LISTENER_PORT = "Port";

    public static final String LISTENER_ORACLEHOME = "OracleHome";

    public static final String LISTENER_MACHINE = "Machine";
   
//  Properties for db target.
    
    /**
     * Machine Name.
     */
    public static final String DATABASE_MACHINENAME = "MachineName";
    
    
    /**
     * PortName.
     */
    public static final String DATABASE_PORT = "Port";
    
    /**
     * SID.
     */
    public static final String DATABASE_SID = "SID";
    
    /**
     * OracleHome.
     */
    public static final String DATABASE_ORACLEHOME = "OracleHome";
    
    /**
     * DBUserName.
     */
    public static final String DATABASE_DBUSERNAME = "DBUserName";
    
    /**
     * DBPassword.
     */
    public static final String DATABASE_DBPASSWORD = "DBPassword";
    
    /**
     * Role.
     */
    public static final String DATABASE_DBROLE = "DBRole";

 //  Properties for ASM target.
    
    /**
     * Machine Name.
     */
    public static final String ASM_MACHINENAME = "MachineName";
    
    
    /**
     * PortName.
     */
    public static final String ASM_PORT = "Port";
    
    /**
     * SID.
     */
    public static final String ASM_SID = "SID";
    
    /**
     * OracleHome.
     */
    public static final String ASM_ORACLEHOME = "OracleHome";
    
    //  Properties for Cluster target.
    
    /**
     * OracleHome.
     */
    public static final String CLUSTER_ORACLEHOME = "OracleHome";
    
    //SCAN Property name
    
    /**
     * SCAN NAME.
     */
    public static final String CLUSTER_SCANNAME = "scanName";
    
    /**
     * SCAN PORT.
     */
    public static final String CLUSTER_SCANPORT = "scanPort";
    
    /**
     * EONS PORT.
     */
    public static final String CLUSTER_EONSPORT = "eonsPort";
    
  //  Properties for Rac DB target.
    
    /**
     * Cluster Name.
     */
    public static final String RAC_DATABASE_CLUSTERNAME = "ClusterName";
    
    /**
     * Service Name.
     */
    public static final String RAC_DATABASE_SERVICENAME = "ServiceName";
    
 //  Properties for HAS target.
    
    /**
     * OracleHome.
     */
    public static final String HAS_ORACLEHOME = "OracleHome";
    
    /**
     * EONS PORT.
     */
    public static final String HAS_EONSPORT = "eonsPort";
}
