/*
 * Supplies the default display text for association-type keys through the standard
 * ListResourceBundle lookup. Each row of contents pairs one AssocSDKMsgID string with its label,
 * so ResourceBundle.getString with the value of ASSOC_TYPE_MANAGES returns "Manages".
 * ListResourceBundle calls getContents when it builds its key table before the first lookup, so
 * the array must already be filled when the class is initialized. Locale variants found by
 * ResourceBundle.getBundle under this base name fall back to these texts for keys they do not
 * define.
 */
package oracle.sysman.resources.emSDK.target;

import java.util.ListResourceBundle;

/**
 * The class name carries no locale suffix, so ResourceBundle.getBundle treats it as the root
 * bundle that every locale-specific AssocSDKMsg variant chains to as its parent.
 */
public class AssocSDKMsg extends ListResourceBundle {

  /**
   * Returns the shared static table itself, not a copy. ListResourceBundle reads the table into
   * its own map once, so changing the array after the first lookup does not change what getString
   * returns.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Each row is {key, text}, and the key is the string value of the AssocSDKMsgID constant, not
   * its Java name. So ASSOC_TYPE_REMOTELY_MNTRD_BY is found under
   * "ASSOC_TYPE_REMOTELY_MONITORED_BY" and ASSOC_TYPE_CLUSTER_RUNS under
   * "ASSOC_TYPE_HAS_CLUSTER_RUNS". ListResourceBundle throws NullPointerException if any key or
   * text here is null. When a key appears in more than one row, the text in the later row is the
   * one kept. Different keys may share the same text, as ASSOC_TYPE_INTERNAL_CONTAINS and
   * ASSOC_TYPE_CONTAINS both show "Contains".
   */
  static final Object[][] contents = {
    {AssocSDKMsgID.ASSOC_TYPE_CONTAINS,  	   		"Contains"},
    {AssocSDKMsgID.ASSOC_TYPE_MEMBER_OF,  	   		"Member Of"},
    
    {AssocSDKMsgID.ASSOC_TYPE_CONTAINS,  	   		"Contains"},
    {AssocSDKMsgID.ASSOC_TYPE_MEMBER_OF,  	   		"Member Of"},

    // Implicit, Non-Hierarchical Relationship
    
    // Service model relationship
    {AssocSDKMsgID.ASSOC_TYPE_USES,					"Uses"},
    {AssocSDKMsgID.ASSOC_TYPE_USED_BY,				"Used By"},

    // Non Hierarchical
    {AssocSDKMsgID.ASSOC_TYPE_MONITORED_BY,  	   		"Monitored By"},
    {AssocSDKMsgID.ASSOC_TYPE_MONITORS,  	   	   		"Monitors"},
    {AssocSDKMsgID.ASSOC_TYPE_REMOTELY_MNTRD_BY,  	   		"Remotely Monitored By"},
    {AssocSDKMsgID.ASSOC_TYPE_REMOTELY_MONITORS,  	   		"Remotely Monitors"},

    {AssocSDKMsgID.ASSOC_TYPE_INTERNAL_CONTAINS,  	   		"Contains"},
    {AssocSDKMsgID.ASSOC_TYPE_INTERNAL_MEMBER_OF,  	   		"Member Of"},
    
    // Composite Associations
    {AssocSDKMsgID.ASSOC_TYPE_COMPOSITE_CONTAINS,               "Composite Contains"},
    {AssocSDKMsgID.ASSOC_TYPE_MEMBER_OF_COMPOSITE,              "Member Of Composite"},
    
    // Structural Relationship
    {AssocSDKMsgID.ASSOC_TYPE_INSTALLED_AT,  	   			"Installed At"},
    {AssocSDKMsgID.ASSOC_TYPE_INSTALL_HOME_FOR,  	   		"Install Home For"},
    {AssocSDKMsgID.ASSOC_TYPE_EXPOSES,  	   		"Exposes"},
    {AssocSDKMsgID.ASSOC_TYPE_EXPOSED_BY,  	   			"Exposed By"},
    {AssocSDKMsgID.ASSOC_TYPE_DEPENDS_ON,  	   			"Depends On"},
    {AssocSDKMsgID.ASSOC_TYPE_DEPENDED_ON_BY,  	   	    		"Depended On By"},
    {AssocSDKMsgID.ASSOC_TYPE_RELATES_TO,  	   			"Relates to"},
    
    // Management Relationship    
    {AssocSDKMsgID.ASSOC_TYPE_MANAGED_BY,  	   			"Managed By"},
    {AssocSDKMsgID.ASSOC_TYPE_MANAGES,  	   		"Manages"},
    
    // Aggregation Relationship
    {AssocSDKMsgID.ASSOC_TYPE_APPLICATION_CONTAINS,  	   			"Application Contains"},
    {AssocSDKMsgID.ASSOC_TYPE_MEMBER_OF_APPLICATION,  	   		    "Member Of Application"},
    {AssocSDKMsgID.ASSOC_TYPE_CLUSTER_CONTAINS,  	   			"Cluster Contains"},
    {AssocSDKMsgID.ASSOC_TYPE_MEMBER_OF_CLUSTER,  	   		    "Member Of Cluster"},
    {AssocSDKMsgID.ASSOC_TYPE_APP_COMPOSITE_CONTAINS,  	   			"Composite Application Contains"},
    {AssocSDKMsgID.ASSOC_TYPE_MEMBER_OF_COMPOSITE_APP,  	   		"Member Of Composite Application"},

    // Service Associations
    {AssocSDKMsgID.ASSOC_TYPE_RUNS_ON, "Runs On"},
    {AssocSDKMsgID.ASSOC_TYPE_RUNS, "Runs"},
    {AssocSDKMsgID.ASSOC_TYPE_RELIES_ON_KEY_COMPONENT, "Relies On Key Component"},
    {AssocSDKMsgID.ASSOC_TYPE_KEY_MEMBER_OF_SERVICE, "Key Member Of Service"},
    {AssocSDKMsgID.ASSOC_TYPE_PROVIDED_BY, "Provided By"},
    {AssocSDKMsgID.ASSOC_TYPE_PROVIDES, "Provides"},
    {AssocSDKMsgID.ASSOC_TYPE_STORES_ON, "Stores On"},
    {AssocSDKMsgID.ASSOC_TYPE_STORES, "Stores"},
    {AssocSDKMsgID.ASSOC_TYPE_AUTHENTICATED_BY, "Authenticated By"},
    {AssocSDKMsgID.ASSOC_TYPE_AUTHENTICATES, "Authenticates"},
    {AssocSDKMsgID.ASSOC_TYPE_CONNECTS_THROUGH, "Connects Through"},
    {AssocSDKMsgID.ASSOC_TYPE_CONNECTS, "Connects"},
    {AssocSDKMsgID.ASSOC_TYPE_DEPLOYED_ON, "Deployed On"},
    {AssocSDKMsgID.ASSOC_TYPE_DEPLOYS, "Deploys"},

    // _host Associations
    {AssocSDKMsgID.ASSOC_TYPE_HOSTED_BY, 		"Hosted By"},
    {AssocSDKMsgID.ASSOC_TYPE_HOST_FOR, 		"Host For"},

    // _datavault Association
    {AssocSDKMsgID.ASSOC_TYPE_STORES_ON_DB,  	    	"Stores On Database"},
    {AssocSDKMsgID.ASSOC_TYPE_DATA_REPOSITORY_FOR,      "Data repository for"},
    {AssocSDKMsgID.ASSOC_TYPE_DATA_PROTECTED_BY,      	"Data Protected By"},
    {AssocSDKMsgID.ASSOC_TYPE_PROTECT_DATA_FOR,      	"Protect Data For"},
    
    // _virtual Association
    {AssocSDKMsgID.ASSOC_TYPE_RUNS_ON_CLUSTER,  	   		"Runs On Cluster"},
    {AssocSDKMsgID.ASSOC_TYPE_CLUSTER_RUNS,  	   		"Cluster Runs"},
    {AssocSDKMsgID.ASSOC_TYPE_RUNS_ON_POOL,  	   			"Runs On Pool"},
    {AssocSDKMsgID.ASSOC_TYPE_POOL_RUNS,  	   				"Pool Runs"},

    // Composite target Associations
    {AssocSDKMsgID.ASSOC_TYPE_INTERFACE_OF,  	    	"Interface Of"},
    {AssocSDKMsgID.ASSOC_TYPE_HAS_INTERFACE,  	   		"Has Interface"},

    // _ebus_trx  Association
    {AssocSDKMsgID.ASSOC_TYPE_INVOKES_SERVICE,  	    	"Invokes Service"},
    {AssocSDKMsgID.ASSOC_TYPE_SERVICE_INVOKED_BY,  	   		"Service Invoked By"},

    // _virtual and _datavault Association
    {AssocSDKMsgID.ASSOC_TYPE_REPLICATES_TO,  	    	"Replicates To"},
    {AssocSDKMsgID.ASSOC_TYPE_REPLICATED_BY,  	   		"Replicated By"},
    {AssocSDKMsgID.ASSOC_TYPE_CLONED_FROM,  	    	"Cloned From"},
    {AssocSDKMsgID.ASSOC_TYPE_CLONED_BY,  	   		"Cloned By"},
 
    // _ha Association
    {AssocSDKMsgID.ASSOC_TYPE_EXITS_THROUGH,  	    	"Exits Through"},
    {AssocSDKMsgID.ASSOC_TYPE_EXITS_FROM,  	   		"Exits From"},

    {AssocSDKMsgID.ASSOC_TYPE_COMMUNICATES_TO,  	    	"Communicates To"},
    {AssocSDKMsgID.ASSOC_TYPE_COMMUNICATED_TO,  	   		"Communicated To"},

    // _eusm Association
    {AssocSDKMsgID.ASSOC_TYPE_CHILD_ME_CONTAINS,  	"Composite contains Child"},
    {AssocSDKMsgID.ASSOC_TYPE_MEM_OF_CHILD_ME, 	 	"Child of Composite"},
    
    // _db_comp Association
    {AssocSDKMsgID.ASSOC_TYPE_DB_COMP_CONTAINS,  	    	"DB Composite contains"},
    {AssocSDKMsgID.ASSOC_TYPE_MEM_OF_DB_COMP,  	   		"Member of DB Composite"},

    // _chargeback Associations
    {AssocSDKMsgID.ASSOC_TYPE_CHARGEBACK_PARENT, "Chargeback Parent"},
    {AssocSDKMsgID.ASSOC_TYPE_CHARGEBACK_CHILD, "Chargeback Child"},
  };

}
