/*
 * Defines the lookup keys for the oracle_homeMsg bundle as String constants, each equal to its own
 * name, so a key reads the same in code and in the bundle table.
 */
package oracle.sysman.eml.rsc.gen;

/**
 * Has no instance state; only its static fields are used, and oracle_homeMsg uses them to key its
 * rows.
 */
public class oracle_homeMsgID {
	/**
	 * Each value is a compile-time constant, so Java copies the literal into every class that
	 * refers to it. Changing a value means recompiling those classes, and the new value still has
	 * to match the bundle row that uses it.
	 */
	public static final String oracle_home = "oracle_home";
	public static final String home_info = "home_info";
	public static final String response = "response";
	public static final String status  = "status";
	public static final String boostatus  = "boostatus";
	public static final String dep_home  = "dep_home";
	public static final String crs_node_list  = "crs_node_list";
	public static final String clone_properties  = "clone_properties";
	public static final String oracle_component = "oracle_component";
	public static final String component_install_type = "component_install_type";
	public static final String component_dependency = "component_dependency";
	public static final String oracle_patchset = "oracle_patchset";
	public static final String oracle_versioned_patch = "oracle_versioned_patch";
	public static final String oracle_patch = "oracle_patch";
	public static final String patched_component = "patched_component";
	public static final String patch_fixed_bug = "patch_fixed_bug";
	public static final String patched_file = "patched_file";
	public static final String is_install_home_type = "is_install_home_type";
	public static final String install_location = "install_location";
	public static final String home_type = "home_type";
	public static final String home_name = "home_name";
	public static final String home_pointer = "home_pointer";
	public static final String oui_home_guid = "oui_home_guid";
	public static final String aru_platform_id = "aru_platform_id";
	public static final String oracle_base = "oracle_base";
	public static final String mw_home = "mw_home";
	/**
	 * Declared after mw_home, while oracle_homeMsg lists it after home_pointer; order has no
	 * effect because the bundle is searched by key, not by position.
	 */
	public static final String inventory = "inventory";

	public static final String ORACLE_HOME_DISC = "ORACLE_HOME_DISC";

	/**
	 * The nine credential keys have upper-case names, like ORACLE_HOME_DISC, but their values
	 * still equal their names exactly.
	 */
	public static final String CREDS_OHHOSTCREDS  			 		 = "CREDS_OHHOSTCREDS";
	public static final String CREDS_OHHOSTCREDS_NORMAL  			 = "CREDS_OHHOSTCREDS_NORMAL";
	public static final String CREDS_HOST_USER_NORMAL   			 = "CREDS_HOST_USER_NORMAL";
	public static final String CREDS_HOST_PASSWORD_NORMAL  		     = "CREDS_HOST_PASSWORD_NORMAL";
	public static final String CREDS_OHHOSTCREDS_PRIV   			 = "CREDS_OHHOSTCREDS_PRIV";
	public static final String CREDS_HOST_USER_PRIV   			     = "CREDS_HOST_USER_PRIV";
	public static final String CREDS_HOST_PASSWORD_PRIV   		     = "CREDS_HOST_PASSWORD_PRIV";
	public static final String CREDS_OH_USER       			 		 = "CREDS_OH_USER";
	public static final String CREDS_OH_PASSWORD 			 		 = "CREDS_OH_PASSWORD";

}
