/*
 * Supplies the default, untranslated display text for home, component, patch and credential labels
 * as a java.util.ListResourceBundle. Every key is taken from a constant in oracle_homeMsgID, so
 * the string in each row here and the string a caller passes to ResourceBundle.getString come from
 * one declaration. The table holds 37 pairs, one for each constant in oracle_homeMsgID: 27
 * descriptive labels, one discovery label and nine credential labels.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

/**
 * This class has no locale suffix, so it is the base bundle that ResourceBundle.getBundle falls
 * back to for this name. A key missing from this table and from any locale table makes getString
 * throw MissingResourceException.
 */
public class oracle_homeMsg extends ListResourceBundle{
	/**
	 * ListResourceBundle reads this array to build its key table for each bundle instance.
	 */
	public Object[][] getContents(){
		// Returns the shared static array itself, not a copy, so anything written into the
		// returned rows changes what every later instance of this class sees.
		return contents;
	}
	/**
	 * Each row is a {key, value} pair, and both must be non-null because ListResourceBundle
	 * rejects a null key or value when it builds its table. The home_type text has the letters O
	 * and W in single quotes as literal characters; if a caller passes this value through
	 * java.text.MessageFormat, those quotes are read as quoting and drop out of the output. The
	 * comma after the last row is allowed in a Java array initializer and adds no empty entry.
	 */
	static final Object[][] contents = {
		{oracle_homeMsgID.oracle_home,                                             "Oracle Home" },
		{oracle_homeMsgID.home_info,                                               "Oracle Home Info" },
		{oracle_homeMsgID.response,                                                "Response" },
		{oracle_homeMsgID.status,                                                  "Status" },
		{oracle_homeMsgID.boostatus,                                               "Boolean Status" },
		{oracle_homeMsgID.dep_home,                                                "Oracle Home Dependency" },
		{oracle_homeMsgID.crs_node_list,                                           "CRS Node list" },
		{oracle_homeMsgID.clone_properties,                                        "Oracle Home Clone Properties" },
		{oracle_homeMsgID.oracle_component,                                        "Oracle Home Components" },
		{oracle_homeMsgID.component_install_type,                                  "Component Install Type" },
		{oracle_homeMsgID.component_dependency,                                    "Component Dependency" },
		{oracle_homeMsgID.oracle_patchset,                                         "Oracle Patchsets" },
		{oracle_homeMsgID.oracle_versioned_patch,                                  "Oracle Versioned Patch" },
		{oracle_homeMsgID.oracle_patch,                                            "Oracle Patch" },
		{oracle_homeMsgID.patched_component,                                       "Patched Component" },
		{oracle_homeMsgID.patch_fixed_bug,                                         "Bugs Fixed by a Patch" },
		{oracle_homeMsgID.patched_file,                                            "Files affected by a Patch" },
		{oracle_homeMsgID.is_install_home_type,                                    "Is it an Install Home Target Type" },
		{oracle_homeMsgID.install_location,                                        "Path to Oracle Home" },
		{oracle_homeMsgID.home_type,                                               "Oracle Home Type ['O' (OUI Home)/'W' (Weblogic Home)]" },
		{oracle_homeMsgID.home_name,                                               "Oracle Home Name" },
		{oracle_homeMsgID.home_pointer,                                            "OUI Inventory/Composite Home/BEA Home this home belongs to" },
		{oracle_homeMsgID.inventory,                                               "OUI Inventory this home belongs to" },
		{oracle_homeMsgID.oui_home_guid,                                           "OUI Home GUID" },
		{oracle_homeMsgID.aru_platform_id,                                         "ARU Platform ID" },
		{oracle_homeMsgID.oracle_base,                                             "Oracle Base"},
		{oracle_homeMsgID.mw_home,                                                 "BEA Home this home belongs to"},

		{oracle_homeMsgID.ORACLE_HOME_DISC,                                        "Oracle Home Discovery" },

		{oracle_homeMsgID.CREDS_OHHOSTCREDS,                                       "Oracle Home Host Credentials" 			 } ,
		{oracle_homeMsgID.CREDS_OHHOSTCREDS_NORMAL,                                "Normal Host Credentials"  			 } ,
		{oracle_homeMsgID.CREDS_HOST_USER_NORMAL,                                  "Normal UserName" 					 } ,
		{oracle_homeMsgID.CREDS_HOST_PASSWORD_NORMAL,                              "Normal Password" 					 } ,
		{oracle_homeMsgID.CREDS_OHHOSTCREDS_PRIV,                                  "Privileged Host Credentials"    		 } ,
		{oracle_homeMsgID.CREDS_HOST_USER_PRIV,                                    "Privileged UserName"    				 } ,
		{oracle_homeMsgID.CREDS_HOST_PASSWORD_PRIV,                                "Privileged Password"    				 } ,
		{oracle_homeMsgID.CREDS_OH_USER,                                           "Oracle Home UserName"    				 } ,
		{oracle_homeMsgID.CREDS_OH_PASSWORD,                                       "Oracle Home Password"    				 } ,

	};
}
