/*
 * Defines the String keys under which AssocSDKMsg stores the display text of each association
 * type: one constant per direction of a relationship, mostly declared next to its inverse. Code
 * passes these values to ResourceBundle.getString on that bundle, so a constant's string value,
 * not its Java name, is what must match a row there. Every field is a static final String set from
 * a literal, so the compiler copies its value into each class that reads it. A changed value
 * therefore takes effect in those classes only after they are recompiled.
 */
package oracle.sysman.resources.emSDK.target;

public class AssocSDKMsgID {
  /**
   * The private constructor keeps the class from being instantiated, since it exists only to hold
   * constants.
   */
  private AssocSDKMsgID() { }

  // Explicit, Hierarchical Relationship
  public static final String ASSOC_TYPE_CONTAINS = "ASSOC_TYPE_CONTAINS";
  public static final String ASSOC_TYPE_MEMBER_OF = "ASSOC_TYPE_MEMBER_OF";

  // Model Associations
  public static final String ASSOC_TYPE_MODEL_CONTAINS = "ASSOC_TYPE_MODEL_CONTAINS";
  public static final String ASSOC_TYPE_MODEL_MEMBER_OF = "ASSOC_TYPE_MODEL_MEMBER_OF";
  
  // Implicit, Non-Hierarchical Relationship

  // Service model relationship
  public static final String ASSOC_TYPE_USES = "ASSOC_TYPE_USES";
  public static final String ASSOC_TYPE_USED_BY = "ASSOC_TYPE_USED_BY";

  // Non Hierarchical
  public static final String ASSOC_TYPE_MONITORED_BY = "ASSOC_TYPE_MONITORED_BY";
  public static final String ASSOC_TYPE_MONITORS = "ASSOC_TYPE_MONITORS";
  /**
   * The field name is abbreviated, but the value spells out REMOTELY_MONITORED_BY. Bundle rows and
   * lookups go by the value, so searching the strings for the field name will not find this key.
   */
  public static final String ASSOC_TYPE_REMOTELY_MNTRD_BY = "ASSOC_TYPE_REMOTELY_MONITORED_BY";
  public static final String ASSOC_TYPE_REMOTELY_MONITORS = "ASSOC_TYPE_REMOTELY_MONITORS";
  
  public static final String ASSOC_TYPE_INTERNAL_CONTAINS = "ASSOC_TYPE_INTERNAL_CONTAINS";
  /**
   * These keys are distinct from ASSOC_TYPE_CONTAINS and ASSOC_TYPE_MEMBER_OF even though
   * AssocSDKMsg gives them the same "Contains" and "Member Of" text. The two kinds therefore
   * compare as different keys while looking alike to users.
   */
  public static final String ASSOC_TYPE_INTERNAL_MEMBER_OF = "ASSOC_TYPE_INTERNAL_MEMBER_OF";

  // Composite Relationship
  public static final String ASSOC_TYPE_COMPOSITE_CONTAINS  = "ASSOC_TYPE_COMPOSITE_CONTAINS"; 
  public static final String ASSOC_TYPE_MEMBER_OF_COMPOSITE = "ASSOC_TYPE_MEMBER_OF_COMPOSITE";
  
  // Composite Service Model
  public static final String ASSOC_TYPE_INSTALLED_AT = "ASSOC_TYPE_INSTALLED_AT";
  public static final String ASSOC_TYPE_INSTALL_HOME_FOR = "ASSOC_TYPE_INSTALL_HOME_FOR";

  // Function Relationship
  public static final String ASSOC_TYPE_EXPOSES = "ASSOC_TYPE_EXPOSES";
  public static final String ASSOC_TYPE_EXPOSED_BY = "ASSOC_TYPE_EXPOSED_BY";
  public static final String ASSOC_TYPE_DEPENDS_ON = "ASSOC_TYPE_DEPENDS_ON";
  public static final String ASSOC_TYPE_DEPENDED_ON_BY = "ASSOC_TYPE_DEPENDED_ON_BY";
  /**
   * This constant has no paired inverse here, unlike its neighbours, and AssocSDKMsg labels it
   * "Relates to".
   */
  public static final String ASSOC_TYPE_RELATES_TO = "ASSOC_TYPE_RELATES_TO";

  // Management Relationship
  public static final String ASSOC_TYPE_MANAGED_BY = "ASSOC_TYPE_MANAGED_BY";
  public static final String ASSOC_TYPE_MANAGES = "ASSOC_TYPE_MANAGES";

  // oracle_aggregate Relationship
  public static final String ASSOC_TYPE_APPLICATION_CONTAINS = "ASSOC_TYPE_APPLICATION_CONTAINS";
  public static final String ASSOC_TYPE_MEMBER_OF_APPLICATION = "ASSOC_TYPE_MEMBER_OF_APPLICATION";
  public static final String ASSOC_TYPE_CLUSTER_CONTAINS = "ASSOC_TYPE_CLUSTER_CONTAINS";
  public static final String ASSOC_TYPE_MEMBER_OF_CLUSTER = "ASSOC_TYPE_MEMBER_OF_CLUSTER";
  public static final String ASSOC_TYPE_APP_COMPOSITE_CONTAINS = "ASSOC_TYPE_APP_COMPOSITE_CONTAINS";
  public static final String ASSOC_TYPE_MEMBER_OF_COMPOSITE_APP = "ASSOC_TYPE_MEMBER_OF_COMPOSITE_APP";

  // Service Relationship
  public static final String ASSOC_TYPE_RUNS_ON = "ASSOC_TYPE_RUNS_ON";
  /**
   * The fourteen constants from here down to ASSOC_TYPE_DEPLOYS come in pairs, each naming one
   * direction of a relationship and followed by the opposite direction. AssocSDKMsg lists them in
   * the same order, for example "Runs On" then "Runs".
   */
  public static final String ASSOC_TYPE_RUNS = "ASSOC_TYPE_RUNS";
  public static final String ASSOC_TYPE_RELIES_ON_KEY_COMPONENT = "ASSOC_TYPE_RELIES_ON_KEY_COMPONENT";
  public static final String ASSOC_TYPE_KEY_MEMBER_OF_SERVICE = "ASSOC_TYPE_KEY_MEMBER_OF_SERVICE";
  public static final String ASSOC_TYPE_PROVIDED_BY = "ASSOC_TYPE_PROVIDED_BY";
  public static final String ASSOC_TYPE_PROVIDES = "ASSOC_TYPE_PROVIDES";
  public static final String ASSOC_TYPE_STORES_ON = "ASSOC_TYPE_STORES_ON";
  public static final String ASSOC_TYPE_STORES = "ASSOC_TYPE_STORES";
  public static final String ASSOC_TYPE_AUTHENTICATED_BY = "ASSOC_TYPE_AUTHENTICATED_BY";
  public static final String ASSOC_TYPE_AUTHENTICATES = "ASSOC_TYPE_AUTHENTICATES";
  public static final String ASSOC_TYPE_CONNECTS_THROUGH = "ASSOC_TYPE_CONNECTS_THROUGH";
  public static final String ASSOC_TYPE_CONNECTS = "ASSOC_TYPE_CONNECTS";
  public static final String ASSOC_TYPE_DEPLOYED_ON = "ASSOC_TYPE_DEPLOYED_ON";
  public static final String ASSOC_TYPE_DEPLOYS = "ASSOC_TYPE_DEPLOYS";

  // _host Relationship
  public static final String ASSOC_TYPE_HOSTED_BY = "ASSOC_TYPE_HOSTED_BY";
  public static final String ASSOC_TYPE_HOST_FOR = "ASSOC_TYPE_HOST_FOR";

  // _datavault Relationship
  public static final String ASSOC_TYPE_STORES_ON_DB = "ASSOC_TYPE_STORES_ON_DB";
  /**
   * Declaration order here is not tied to the row order in AssocSDKMsg.
   * ASSOC_TYPE_DATA_REPOSITORY_FOR is declared further down under another heading, yet it sits
   * next to ASSOC_TYPE_STORES_ON_DB in the bundle; only the string values link the two classes.
   */
  public static final String ASSOC_TYPE_DATA_PROTECTED_BY = "ASSOC_TYPE_DATA_PROTECTED_BY";
  public static final String ASSOC_TYPE_PROTECT_DATA_FOR = "ASSOC_TYPE_PROTECT_DATA_FOR";

  // Composite target Association
  public static final String ASSOC_TYPE_INTERFACE_OF = "ASSOC_TYPE_INTERFACE_OF";
  public static final String ASSOC_TYPE_HAS_INTERFACE = "ASSOC_TYPE_HAS_INTERFACE";

  //_virtual  Association
  public static final String ASSOC_TYPE_RUNS_ON_CLUSTER = "ASSOC_TYPE_RUNS_ON_CLUSTER";
  /**
   * The value inserts HAS_ after ASSOC_TYPE_, giving "ASSOC_TYPE_HAS_CLUSTER_RUNS". AssocSDKMsg is
   * keyed by that value, so a key built from the field name instead of read from this constant
   * finds no text.
   */
  public static final String ASSOC_TYPE_CLUSTER_RUNS = "ASSOC_TYPE_HAS_CLUSTER_RUNS";
  public static final String ASSOC_TYPE_RUNS_ON_POOL = "ASSOC_TYPE_RUNS_ON_POOL";
  public static final String ASSOC_TYPE_POOL_RUNS = "ASSOC_TYPE_POOL_RUNS";
  
  // _datavault and _virtual Association
  public static final String ASSOC_TYPE_DATA_REPOSITORY_FOR ="ASSOC_TYPE_DATA_REPOSITORY_FOR";
  
  // _ebus_trx association
  public static final String ASSOC_TYPE_INVOKES_SERVICE = "ASSOC_TYPE_INVOKES_SERVICE";
  public static final String ASSOC_TYPE_SERVICE_INVOKED_BY = "ASSOC_TYPE_SERVICE_INVOKED_BY";
  

  // _virtual and _datavault Association
  public static final String ASSOC_TYPE_REPLICATES_TO = "ASSOC_TYPE_REPLICATES_TO";
  public static final String ASSOC_TYPE_REPLICATED_BY = "ASSOC_TYPE_REPLICATED_BY";
  public static final String ASSOC_TYPE_CLONED_FROM = "ASSOC_TYPE_CLONED_FROM"; 
  public static final String ASSOC_TYPE_CLONED_BY = "ASSOC_TYPE_CLONED_BY";
 
//_ha Association
  public static final String ASSOC_TYPE_EXITS_THROUGH = "ASSOC_TYPE_EXITS_THROUGH";
  public static final String ASSOC_TYPE_EXITS_FROM = "ASSOC_TYPE_EXITS_FROM";

  public static final String ASSOC_TYPE_COMMUNICATES_TO = "ASSOC_TYPE_COMMUNICATES_TO";
  public static final String ASSOC_TYPE_COMMUNICATED_TO = "ASSOC_TYPE_COMMUNICATED_TO";

  // _eusm  Association
  public static final String ASSOC_TYPE_CHILD_ME_CONTAINS ="ASSOC_TYPE_CHILD_ME_CONTAINS";
  public static final String ASSOC_TYPE_MEM_OF_CHILD_ME ="ASSOC_TYPE_MEM_OF_CHILD_ME";

  // _db_comp Association
  public static final String ASSOC_TYPE_DB_COMP_CONTAINS ="ASSOC_TYPE_DB_COMP_CONTAINS";
  public static final String ASSOC_TYPE_MEM_OF_DB_COMP ="ASSOC_TYPE_MEM_OF_DB_COMP";
  
  //_chargeback Relationship
  public static final String ASSOC_TYPE_CHARGEBACK_PARENT = "ASSOC_TYPE_CHARGEBACK_PARENT";
 
  /**
   * This constant pairs with ASSOC_TYPE_CHARGEBACK_PARENT. Any constant added here needs a
   * matching row in AssocSDKMsg before getString can return text for it. Without that row the
   * lookup throws MissingResourceException, unless a parent bundle has the key.
   */
  public static final String ASSOC_TYPE_CHARGEBACK_CHILD = "ASSOC_TYPE_CHARGEBACK_CHILD";
  

}
