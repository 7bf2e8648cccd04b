/*
 * Holds the column names, table names and SQL text used to store and read deployed images in the
 * EM_PROV_* provisioning tables. EM_PROV_DEPLOYEDIMAGE holds the parent row, and the component,
 * subnet target, subnet host, MAC target and auth token tables each link back to it through
 * DEPLOYEDIMAGE_ID. Deployment plans are kept in the same parent table, marked by
 * IS_DEPLOYMENT_PLAN = 1, and most reads exclude them; plans are listed separately through
 * EM_PROV_DEPLOYMENT_PLAN. The sequence query supplies the DEPLOYEDIMAGE_ID value that the parent
 * and child inserts bind.
 */
package oracle.sysman.provbmp.common.impl.dao;

/**
 * The fields are package-private static finals, so only classes in this package can read them.
 */
public class DeployedImageDatabaseConstants {
	
	// TABLE AND COLUMN NAMES

	// EM_PROV_DEPLOYEDIMAGE Table
	static final String DEPLOYEDIMAGE_ID = "DEPLOYEDIMAGE_ID"; 
	static final String DEPLOYMENT_NAME = "DEPLOYMENT_NAME";
	static final String DESCRIPTION = "DESCRIPTION";
	static final String OWNER = "OWNER";
	static final String DEPLOYMENT_TIME = "DEPLOYMENT_TIME";
	static final String STAGE_SERVER_URN = "STAGE_SERVER_URN";
	static final String BOOT_SERVER_URN = "BOOT_SERVER_URN";
	static final String DHCP_SERVER_URN = "DHCP_SERVER_URN";
	static final String DP_GUID = "DP_GUID";
	static final String STATUS = "STATUS";
	static final String TARGET_TYPE = "TARGET_TYPE";
	static final String OS_TYPE = "OS_TYPE";
	
	
	static final String PROPERTIES = "PROPERTIES";
	
	// EM_PROV_SUBNET_BMPHOST 
	static final String IP_ADDRESS = "IP_ADDRESS";
	static final String HOSTNAME = "HOSTNAME";
	static final String JOB_GUID = "JOB_GUID";
	
	// EM_PROV_MAC_TARGET 
	static final String MAC_ADDRESS = "MAC_ADDRESS";
	
	//EM_PROV_SUBNET_TARGET
	static final String SUBNET_IP = "SUBNET_IP";
	static final String SUBNET_MASK = "SUBNET_MASK";
	
			
	
	// EM_PROV_DEPIMAGE_COMP
	static final String COMPONENT_TYPE = "COMPONENT_TYPE";
	static final String COMPONENT_URN = "COMPONENT_URN";
	
	// EM_PROV_BMP_AUTH_DATA
	static final String STATUS_UP = "UP";
	static final String REGISTRATION_TOKEN = "REGISTRATION_TOKEN";
	
	//EM_PROV_DEPLOYMENT_PLAN
	static final String DEPLOYMENT_PLAN_NAME = "DEPLOYMENT_PLAN_NAME";
	static final String DEPLOYMENT_PLAN_DESCRIPTION = "DEPLOYMENT_PLAN_DESCRIPTION";
	
	
	/**
	 * These table names feed the readiness query below. Java forbids referring to a static field
	 * by simple name before it is declared, so these must stay above that query.
	 */
	static final String EM_PROV_MAC_TARGET = "EM_PROV_MAC_TARGET";
	static final String EM_PROV_DEPLOYEDIMAGE = "EM_PROV_DEPLOYEDIMAGE";
	// SQL STATEMENTS
	
	static final String DEPLOYEDIMAGE_ID_SEQ_NEXTVAL = "SELECT DEPLOYEDIMAGE_ID_SEQ.nextval FROM DUAL";
    /**
     * Returns thirteen columns in a fixed order, newest first. Under SQL comparison rules,
     * IS_DEPLOYMENT_PLAN <> 1 also drops rows whose flag is NULL, not just plan rows.
     */
    static final String DEPLOYEDIMAGE_FIND_ALL_SQL = "SELECT DEPLOYEDIMAGE_ID, DEPLOYMENT_NAME, DESCRIPTION, OWNER, DEPLOYMENT_TIME, STAGE_SERVER_URN, BOOT_SERVER_URN, DHCP_SERVER_URN," +
    		"DP_GUID, STATUS, TARGET_TYPE, OS_TYPE, PROPERTIES  from EM_PROV_DEPLOYEDIMAGE " +
    		"WHERE  IS_DEPLOYMENT_PLAN <> 1 " + // don't pick up deployment plans
    	      		" ORDER BY DEPLOYMENT_TIME DESC ";
   
 
  /**
   * Uses the same column order as the find-all query but has no plan filter, so a plan-backed
   * image ID still returns its row; an unknown ID returns no rows.
   */
  static final String DEPLOYEDIMAGE_FIND_BY_GUID_SQL = "SELECT DEPLOYEDIMAGE_ID, DEPLOYMENT_NAME, DESCRIPTION, OWNER, DEPLOYMENT_TIME, STAGE_SERVER_URN, BOOT_SERVER_URN, " +
                                                        "DHCP_SERVER_URN,DP_GUID, STATUS, TARGET_TYPE, OS_TYPE, PROPERTIES from EM_PROV_DEPLOYEDIMAGE  " +
                                                          "where DEPLOYEDIMAGE_ID=?";
    
  /**
   * Loads every MAC target of one image with its job, status and properties.
   */
  static final String DEPLOYEDIMAGE_FIND_ALL_MAC_TARGETS = "SELECT MAC_ADDRESS, JOB_GUID, STATUS, PROPERTIES from EM_PROV_MAC_TARGET where DEPLOYEDIMAGE_ID=?";  
	
  /**
   * Loads the subnet targets of one image; the find-all variant below joins the parent table only
   * to skip plans.
   */
  static final String DEPLOYEDIMAGE_FIND_SUBNET_TARGET = "SELECT SUBNET_IP, SUBNET_MASK, DEPLOYEDIMAGE_ID, PROPERTIES from EM_PROV_SUBNET_TARGET "
	                                                             + " where DEPLOYEDIMAGE_ID=?";  
 // skips deployed images used for deployment plans
  static final String DEPLOYEDIMAGE_FIND_ALL_SUBNET_TARGET = "SELECT SUBNET_IP, SUBNET_MASK, EM_PROV_SUBNET_TARGET.DEPLOYEDIMAGE_ID, EM_PROV_SUBNET_TARGET.PROPERTIES "
															+ "FROM EM_PROV_SUBNET_TARGET "
                                                            + "INNER JOIN EM_PROV_DEPLOYEDIMAGE " 
                                                            + "ON  EM_PROV_SUBNET_TARGET.DEPLOYEDIMAGE_ID=EM_PROV_DEPLOYEDIMAGE.DEPLOYEDIMAGE_ID "
                                                            + "WHERE EM_PROV_DEPLOYEDIMAGE.IS_DEPLOYMENT_PLAN <> 1 " ;
   
  /**
   * Lists the hosts recorded in a subnet for one image, the rows written by
   * ADD_NEW_TARGET_IN_SUBNET.
   */
  static final String DEPLOYEDIMAGE_FIND_ALL_SUBNET_PROVISIONED_TARGETS = "SELECT bmphost.IP_ADDRESS, bmphost.HOSTNAME, bmphost.JOB_GUID, bmphost.STATUS  from EM_PROV_SUBNET_BMPHOST bmphost  where bmphost.DEPLOYEDIMAGE_ID=?"; 
  

  /**
   * Components are keyed by image and COMPONENT_TYPE; see the component update below.
   */
  static final String DEPLOYEDIMAGE_FIND_ALL_COMPONENTS = "SELECT comps.COMPONENT_TYPE, comps.COMPONENT_URN, comps.PROPERTIES  from EM_PROV_DEPIMAGE_COMP comps  " +
  		                                                       "where comps.DEPLOYEDIMAGE_ID=?";
  
  
  /**
   * Takes fifteen binds in the listed column order. RPM_REPOSITORY_URN is written here but none of
   * the find queries select it, and the bound IS_DEPLOYMENT_PLAN value decides whether the row is
   * treated as an image or a plan.
   */
  static final String DEPLOYEDIMAGE_CREATE_SQL = "INSERT into EM_PROV_DEPLOYEDIMAGE  (DEPLOYEDIMAGE_ID, " +
          "DEPLOYMENT_NAME, "+
          "DESCRIPTION, "+
          "OWNER, "+
          "DEPLOYMENT_TIME, "+
          "STAGE_SERVER_URN, "+
          "BOOT_SERVER_URN, " +
          "DHCP_SERVER_URN, " +
          "RPM_REPOSITORY_URN, " +
          "DP_GUID, STATUS, TARGET_TYPE, " +
          "OS_TYPE, PROPERTIES, IS_DEPLOYMENT_PLAN) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  
  
  /**
   * Takes twelve binds with the image ID last. DEPLOYMENT_NAME and OWNER are not in the SET list,
   * so they keep their values from creation.
   */
  static final String DEPLOYEDIMAGE_UPDATE_SQL = "UPDATE EM_PROV_DEPLOYEDIMAGE SET DESCRIPTION = ?, DEPLOYMENT_TIME=?, STAGE_SERVER_URN=?, BOOT_SERVER_URN=?, DHCP_SERVER_URN=?, RPM_REPOSITORY_URN=?, DP_GUID=? ,STATUS=?, TARGET_TYPE=?, OS_TYPE=?, PROPERTIES=?" +
          "WHERE DEPLOYEDIMAGE_ID=?"; 
  
  /**
   * Takes four binds: image ID, component type, URN and properties.
   */
  static final String DEPLOYEDIMAGE_COMP_CREATE_SQL = "INSERT into EM_PROV_DEPIMAGE_COMP " +
          "(DEPLOYEDIMAGE_ID, COMPONENT_TYPE, COMPONENT_URN, PROPERTIES )" +
          "values(?,?,?,?)";
  
  /**
   * Changes only PROPERTIES, and does so for every component row of that type under the image.
   */
  static final String DEPLOYEDIMAGE_COMP_UPDATE_SQL = "UPDATE EM_PROV_DEPIMAGE_COMP SET PROPERTIES=? " +
          "WHERE DEPLOYEDIMAGE_ID=? and COMPONENT_TYPE=?" ; 

  /**
   * Removes all components of one image in one statement; an ID with no components deletes
   * nothing.
   */
  static final String DEPLOYEDIMAGE_COMP_DELETE_BY_ID_SQL = "DELETE from EM_PROV_DEPIMAGE_COMP WHERE DEPLOYEDIMAGE_ID=?";
  
  /**
   * Deletes only the parent row; child tables have their own delete statements.
   */
  static final String DEPLOYEDIMAGE_DELETE_SQL = "DELETE from EM_PROV_DEPLOYEDIMAGE WHERE DEPLOYEDIMAGE_ID = ?";
  
  /**
   * Rewrites only DP_GUID and leaves every other column of the image unchanged.
   */
  static final String UPDATE_DEPLOYED_IMAGE_DP_GUID = "UPDATE EM_PROV_DEPLOYEDIMAGE SET DP_GUID=? " +
          "WHERE DEPLOYEDIMAGE_ID=?"; 
 
  // SQL for 1:n col collections

  static final String SUBNET_TARGET_CREATE_SQL = "INSERT into EM_PROV_SUBNET_TARGET  (SUBNET_IP, " +
                                                       "SUBNET_MASK, " +
                                                       "DEPLOYEDIMAGE_ID, " +
                                                       "PROPERTIES) values (?,?,?,?)";
  
/**
 * Sets the same PROPERTIES value on every subnet target of the image, not on a single subnet.
 */
static final String SUBNET_TARGET_UPDATE_SQL = "UPDATE EM_PROV_SUBNET_TARGET SET PROPERTIES=?" +
     "WHERE DEPLOYEDIMAGE_ID=?"; 
 
  static final String SUBNET_TARGET_DELETE_BY_ID_SQL = "DELETE from EM_PROV_SUBNET_TARGET WHERE DEPLOYEDIMAGE_ID=? ";
  /**
   * Matches on the subnet address and mask alone, so it removes that subnet from every image that
   * lists it.
   */
  static final String SUBNET_TARGET_DELETE_SQL = "DELETE from EM_PROV_SUBNET_TARGET WHERE SUBNET_IP = ? AND SUBNET_MASK = ?";
  static final String MAC_TARGET_CREATE_SQL = "INSERT into EM_PROV_MAC_TARGET  (MAC_ADDRESS, DEPLOYEDIMAGE_ID, JOB_GUID, STATUS, PROPERTIES) values (?,?,?,?,?)";
  /**
   * Keyed only by image ID, so one call sets the same job, status and properties on all MAC
   * targets of that image.
   */
  static final String MAC_TARGET_UPDATE_SQL = "UPDATE EM_PROV_MAC_TARGET SET JOB_GUID=?, STATUS=?, PROPERTIES=?" +
  											"WHERE DEPLOYEDIMAGE_ID= ?"; 
  /**
   * Matches on the MAC address alone, across all images.
   */
  static final String MAC_TARGET_DELETE_SQL = "DELETE from EM_PROV_MAC_TARGET WHERE MAC_ADDRESS = ? ";
  static final String MAC_TARGET_DELETE_BY_ID_SQL = "DELETE from EM_PROV_MAC_TARGET WHERE DEPLOYEDIMAGE_ID = ? ";
  /**
   * Unlike the MAC update above, this narrows to one MAC within one image and sets its status to
   * 'UP'.
   */
  static final String UPDATE_MAC_RE_IMAGE_TARGET_STATUS = "UPDATE EM_PROV_MAC_TARGET  set STATUS='UP'  WHERE DEPLOYEDIMAGE_ID=?  AND MAC_ADDRESS=?";

  /**
   * Takes three binds (image ID, host name, IP address); STATUS is fixed to 'UP' in the statement.
   */
  static final String ADD_NEW_TARGET_IN_SUBNET = "INSERT INTO EM_PROV_SUBNET_BMPHOST  ( DEPLOYEDIMAGE_ID,HOSTNAME,IP_ADDRESS,STATUS )  VALUES (?,?,?,'UP')";
  
  /*
   * Query to check if a target is ready for provisioning; the %s placeholder
   * takes the lower-case MAC addresses to look up. Deployment plans are skipped.
   */
  static final String CHECK_TARGETS_READY_FOR_PROVISIONING = "SELECT "+EM_PROV_MAC_TARGET+"."+MAC_ADDRESS + "," +
  															EM_PROV_MAC_TARGET+"."+DEPLOYEDIMAGE_ID + "," +
  															EM_PROV_MAC_TARGET+"."+STATUS 
															+" FROM "+EM_PROV_MAC_TARGET
															+" INNER JOIN "+EM_PROV_DEPLOYEDIMAGE
  															+" ON "+EM_PROV_MAC_TARGET+"."+DEPLOYEDIMAGE_ID+"="+EM_PROV_DEPLOYEDIMAGE+"."+DEPLOYEDIMAGE_ID
        													+" WHERE  "  
        													+"LOWER("+EM_PROV_MAC_TARGET+"."+MAC_ADDRESS + ")"+" IN (%s)" 
        													+" AND "+EM_PROV_MAC_TARGET+"."+STATUS+" NOT IN  ('Up','Error') "
        													+" AND "+EM_PROV_DEPLOYEDIMAGE+".IS_DEPLOYMENT_PLAN <> 1";
  /**
   * Holds a database object name, not a column or a statement; none of the statements in this
   * class refer to it.
   */
  static final String MGMT_SWLIB_NV_RAW_PARAMS_LIST  = "MGMT_SWLIB_NV_RAW_PARAMS_LIST";
  
  // used to insert encrypted properties
  static final String INSERT_ENCRYPTED_VALS = " call MGMT_SWLIB.insert_encrypted_vals(HEXTORAW(?),  ?,  ?)";
  
  // used to retrieve encrypted properties
  static final String FETCH_ENCRYPTED_VALS = "begin MGMT_PROVISION.get_encrypted_vals_for_assign (hextoraw(?), ?); end;";
  
  
  /**
   * Stores one registration token against an image ID.
   */
  static final String ADD_CALLBACK_REGISTRATION_TOKEN = "INSERT INTO EM_PROV_BMP_AUTH_DATA  ( DEPLOYEDIMAGE_ID,REGISTRATION_TOKEN )  VALUES (?,?)";
  
  /**
   * Returns the IDs of non-plan images with this name. An empty result means the name is free, so
   * a plan does not block an image name.
   */
  static final String CHECK_DEPLOYED_IMAGE_NAME_UNIQUENESS = "SELECT DEPLOYEDIMAGE_ID FROM EM_PROV_DEPLOYEDIMAGE WHERE DEPLOYMENT_NAME=? AND "
		                                                         + " IS_DEPLOYMENT_PLAN <> 1 ";
  
  /**
   * Updates only STATUS, by image ID.
   */
  static final String UPDATE_DEPLOYED_IMAGE_STATUS = "UPDATE EM_PROV_DEPLOYEDIMAGE SET STATUS=? " +
															"WHERE DEPLOYEDIMAGE_ID=?"; 
  
  /**
   * This query and the three below each return the names of non-plan images that reference the
   * given server or repository URN; an empty result means no image uses it.
   */
  static final String FIND_ALL_DEPLOYED_IMAGES_WITH_STAGE_URN = "SELECT DEPLOYMENT_NAME from EM_PROV_DEPLOYEDIMAGE WHERE STAGE_SERVER_URN=? AND "
  																+ " IS_DEPLOYMENT_PLAN <> 1 ";
  
  static final String FIND_ALL_DEPLOYED_IMAGES_WITH_BOOT_URN = "SELECT DEPLOYMENT_NAME from EM_PROV_DEPLOYEDIMAGE WHERE BOOT_SERVER_URN=? AND "
		                                                        + " IS_DEPLOYMENT_PLAN <> 1 ";
  
  static final String FIND_ALL_DEPLOYED_IMAGES_WITH_DHCP_URN = "SELECT DEPLOYMENT_NAME from EM_PROV_DEPLOYEDIMAGE WHERE DHCP_SERVER_URN=? AND "
		                                                         + " IS_DEPLOYMENT_PLAN <> 1 ";
  
  static final String FIND_ALL_DEPLOYED_IMAGES_WITH_RPM_REPOS_URN = "SELECT DEPLOYMENT_NAME from EM_PROV_DEPLOYEDIMAGE WHERE RPM_REPOSITORY_URN=? AND "
		                                                             + " IS_DEPLOYMENT_PLAN <> 1 ";
  
  //EM_PROV_DEPLOYMENT_PLAN
  static final String CREATE_DEPLOYMENT_PLAN_ENTRY = "INSERT INTO EM_PROV_DEPLOYMENT_PLAN  " +
		                                                    "(DEPLOYMENT_PLAN_NAME, " +
		                                                    "DEPLOYMENT_PLAN_DESCRIPTION, " +
		                                                    "DEPLOYEDIMAGE_ID, " +
		                                                    "OWNER, " +
		                                                    "OS_TYPE, " +
		                                                    "DEPLOYMENT_TIME)" + 
		                                                    " values (?,?,?,?,?,?)";
  
  /**
   * Lists all plans newest first with six columns, in the order of the plan insert.
   */
  static final String DEPLOYMENT_PLAN_FIND_ALL_SQL  = "SELECT DEPLOYMENT_PLAN_NAME, DEPLOYMENT_PLAN_DESCRIPTION, DEPLOYEDIMAGE_ID, OWNER, OS_TYPE, DEPLOYMENT_TIME  from EM_PROV_DEPLOYMENT_PLAN  ORDER BY DEPLOYMENT_TIME DESC ";
  
  /**
   * Deletes by plan name only; the image row the plan points to through DEPLOYEDIMAGE_ID is left
   * in place.
   */
  static final String DEPLOYMENT_PLAN_DELETE_SQL = " DELETE FROM EM_PROV_DEPLOYMENT_PLAN  WHERE  DEPLOYMENT_PLAN_NAME=? " ;
  
  /**
   * Uses only fixed literals, so it takes no bind parameters and returns every column of the
   * matching plugin rows.
   */
  static final String FIND_VT_PLUGIN = "SELECT * FROM GC$CURRENT_DEPLOYED_PLUGIN WHERE PLUGIN_ID='oracle.sysman.vt' AND DESTINATION_TYPE='OMS'";
}
