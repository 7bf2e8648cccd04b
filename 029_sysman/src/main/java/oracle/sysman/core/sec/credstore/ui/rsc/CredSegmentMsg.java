/*
 * Supplies the English display text for the credential selection and entry pages as a Java
 * resource bundle keyed by message id. Callers look up labels, prompts, help text and error
 * messages by key. Some keys match error keys thrown elsewhere, such as USERNAME_EMPTY,
 * AUTH_PASSWORDS_NOT_MATCH and PRIV_PASSWORDS_NOT_MATCH in SNMPV3CredsTypeHandler. Values with
 * numbered placeholders are patterns whose arguments the caller supplies when formatting. The
 * class holds no state except one static table, which every lookup reads.
 */
package oracle.sysman.core.sec.credstore.ui.rsc;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle, so key lookup, caching and fallback to a parent bundle come from the
 * standard Java resource bundle machinery. This class only provides the key and value pairs. A
 * bundle with the same base name plus a locale suffix would take precedence for that locale under
 * the standard naming rules, and keys it lacks fall back to these English values. Adding a message
 * means adding one row to the table. Callers that ask for a key not present in this bundle chain
 * get MissingResourceException from ResourceBundle.getString, not null.
 */
public class CredSegmentMsg extends ListResourceBundle
{

   /** @see java.util.ListResourceBundle#getContents  */
   public Object[][] getContents() {
      // Returns the shared static table itself, not a copy, so every caller sees the same array.
      // ListResourceBundle reads this table to build its key lookup the first time a key is
      // requested, and later lookups do not call this method again. Editing the returned array
      // after that first lookup therefore would not change what getString returns, and changing it
      // before then would affect every user of the bundle in the process. Each row must hold
      // exactly two elements, a String key then its value, or building the lookup fails.
      return contents;
   }

   /**
    * Each row pairs a String key with its text. Lookup is by key, so row order does not matter,
    * but keys must be unique or only one value stays reachable. Leading and trailing spaces, as in
    * PREF_CRED_LABEL or SELECT, are kept in the displayed text. Placeholders are numbered from
    * zero and bound by position, so CRED_TOOLTIP needs four arguments, for example user, scope and
    * the two name parts, in exactly that order. Text such as "{0}" is substituted only when the
    * caller formats the string, not by getString. Key names are used as spelled, and callers must
    * use the same spelling.
    */
   static final Object[][] contents =
   {

      {"VIEW_CREDENTIAL_NAME_LABEL","Credential Name"},
      {"VIEW_CRED_SET_NAME_LABEL","Preferred Credential Name"},
      {"SELECT","Credential "},
      {"PREF_CRED_LABEL","  Preferred"},
      {"NAMED_CRED_LABEL","  Named"},
      {"NEW_CRED_LABEL","  New"},
      {"CRED_NAME_LABEL","Credential Name"},
      {"CRED_SET_LABEL","Preferred Credential Name"},
      {"SELECTED_CRED_DETAILS","Credential Details"},
      {"NEW_CRED_NAME_PROMPT","Enter new credential name, credential with this name will be saved."},
      {"NEW_CRED_DESC_PROMPT","Credential Description"},
      {"GLOBAL","Global"},
      {"INSTANCE","Target"},
      {"ONETASK","One task"},
      {"CUST_ATT1_PROMPT","Custom Attribute 1"},
      {"CUST_ATT2_PROMPT","Custom Attribute 2"},
      {"CUST_ATT3_PROMPT","Custom Attribute 3"},
      {"ATTRIBUTE_LABEL","Attribute"},
      {"VALUE_LABEL","Value"},
      {"CRED_SCOPE_LABEL","Scope"},
      {"CRED_TYPE_NOT_SET","CredType is not set on the region."},
      {"SAVE_CREDENTIALS","Save As"},
      {"SET_PREF_CRED","Set As Preferred Credentials"},
      {"SET_ENTERPRISE_PREFCRED","Set Enterprise Credentials"},
      {"ENTER_CRED_PROPS","Enter Credential Properties"},
      {"SAVE_DETAILS","Save Details"},
      {"DB_USERNAME","Username"},
      {"DB_PASSWORD","Password"},
      {"DB_PASSWORD_CONFIRM","Confirm Password"},
      {"USERNAME","Username"},
      {"PASSWORD","Password"},
      {"PASSWORD_CONFIRM","Confirm Password"},
      {"ROLE","Role"},
      {"DB_KERBEROS_USERNAME","Kerberos Username"},
      {"DB_KERBEROS_PASSWORD","Kerberos Password"},
      {"DB_KERBEROS_PASSWORD_CONFIRM","Confirm Kerberos Password"},
      {"DB_ROLE","Role"},
      {"CREDS_SNMPV3_USERNAME","UserName"},
      {"CREDS_SNMPV3_AUTHPASSWORD","Auth Password"},
      {"CREDS_SNMPV3_AUTHPASSWORD_CONFIRM","Confirm Auth Password"},
      {"CREDS_SNMPV3_AUTHPROTOCOL","Auth Protocol"},
      {"CREDS_SNMPV3_PRIVPASSWORD","Privacy Password"},
      {"CREDS_SNMPV3_PRIVPASSWORD_CONFIRM","Confirm Privacy Password"},
      {"COMMUNITY","Community String"},
      {"COMMUNITY_CONFIRM","Confirm Community String"},
      {"USERNAME_EMPTY","Please enter host username."},
      {"PASSWORD_EMPTY","Please enter host password."},
      {"SSH_PVTKEY_EMPTY","Enter SSH private key."},
      {"SSH_PUBKEY_EMPTY","Enter SSH public key."},
      {"DB_USERNAME_EMPTY","Please enter database username."},
      {"DB_PASSWORD_EMPTY","Please enter database password."},
      {"DB_KERBEROS_USERNAME_EMPTY","Please enter kerberos username."},
      {"DB_KERBEROS_PASSWORD_EMPTY","Please enter kerberos password."},
      {"DB_PKI_USERWALLET","User keystore"},
      {"DB_PKI_USERWALLET_TYPE","User keystore type"},
      {"DB_PKI_USERWALLET_PASSWORD","User keystore password"},
      {"DB_PKI_USERWALLET_PASSWORD_CONFIRM","Confirm user keystore password"},
      {"DB_PKI_USERWALLET_EMPTY","Please specify user keystore."},
      {"DB_PKI_USERWALLET_TYPE_EMPTY","Please specify user keystore type."},
      {"DB_PKI_USERWALLET_PASSWORD_EMPTY","Please enter user keystore password."},
      {"PRIVTYPE_EMPTY","Please enter PDPTYPE."},
      {"RUNAS_NOT_EMPTY","RUNAS cannot be set."},
      {"PROFILE_NOT_EMPTY","PROFILE cannot be set."},
      {"RUNAS_EMPTY","RUNAS value is required."},
      {"PROFILE_EMPTY","PROFILE value is required."},
      {"INVALID_PRIVTYPE","PDPTYPE value is invalid."},
      {"TARGET_NO_PDP","Target {0} not configured for privilege delegation propagation."},
      {"PDPTYPE_MUST_BE_VALUE","PDPTYPE must be set to {0}"},
      {"TARGET_TYPE_NOT_SET","Target type is not set"},
      {"INST_TARGET_TYPE_NOT_SET","Instance target type is not set"},
      {"CRED_TYPE_NULL","Credential type cannot be null"},
      {"ATTRIBUTES_NULL","Attributes cannot be null."},
      {"PASSWORDS_NOT_MATCH","Passwords do not match."},
      {"AUTH_PASSWORDS_NOT_MATCH","Auth Passwords do not match."},
      {"PRIV_PASSWORDS_NOT_MATCH","Privacy Passwords do not match."},
      {"NO_INPUT","No input provided"},
      {"CRED_NAME_NOT_SET","Credential name field cannot be blank."},
      {"NO_SETNAME_FOR_ASSOCIATION","Select credential setname for association"},
      {"CREDSET_NAME_NOT_SELECTED","Select credential set name"},
      {"CREDTYPE_COLUMN_NOT_FOUND_FOR_CREDSET","Credential type column not found for target type:{0} credSet:{1} column:{2}"},
      {"CREDSET_COLUMN_NOT_FOUND_FOR_CREDSET","Credential set column not found for target type:{0} credSet:{1} type column:{2}"},
      {"NO_MONITORING_CRED_SET","No monitoring credential set registered for target type:{0}"},
      {"INVALID_CRED_COLUMN_NAME","Invalid credential column name {0}"},
      {"NO_KEY_COLUMN","Key column not defined for credential type {0} target type {1}"},
      {"INVALID_CRED_TYPE","Invalid credential type. target type={0}, credential type={1}"},
      {"INVALID_STRIPE_NAME","Invalid stripe name {0}"},
      {"NO_CREDTYPES_FOR_TARGETTYPE","No credential types defined for target type {0}"},
      {"CREDSET_NOT_FOUND","Credential set not found for target type {0}, Setname {1}"},
      {"INVALID_SET_USAGE","Invalid credential set usage type {0}"},
      {"CRED_SCOPE_NOT_SET","Credential scope not set."},
      {"NO_PRIV","User does not have privilege for this operation"}, 
      {"NO_ACCESS_TO_CRED","User does not have {0} privilege on credential {1} owned by {2}"},
      {"CRED_NOT_FOUND","Credential not found guid {0}"},
      {"CRED_NOT_FOUND_OWNER","Credential not found owner {0} name {1}"},
      {"TARGET_NOT_FOUND","Target {0}:{1} not found"},
      {"SAVE_NOT_SELECTED","Save credential not selected, credential cannot be saved."},
      {"TARGET_NAME_NOT_SET","Target name not set"},
      {"INVALID_REFRENCE_TYPE","Reference type {0} is invalid"},
      {"INVALID_CONSUMER","Consumer name {0} is invalid"},
      {"INVALID_ACTIVITY","Activity {0} is invalid"},
      {"INVALID_PDP_DATA","Invalid PDP Data {0}"},
      {"CRED_NAME_MUST_START_LETTER", "Credential name should start with letter"},
      {"CRED_NAME_INVALID_CHAR","Credential name can contain only letters, digits and @#.-_"},
      {"CRED_NAME_EXISTS","Credential name {0} exists."},
      {"CRED_NAME_LOMG","Credential name too long"},
      {"CRED_DESC_LOMG","Credential description too long"},
      {"MISSING_CRED_COLUMN_VALUE","Please enter value for {0}"},
      {"CRED_SEC_CLASS_DISPLAY_NLSID","Named Credential"},
      {"CRED_SEC_CLASS_DESC_NLSID","Credentials to perform Enterprise Manager Administrative Operations"},
      {"ATTRIBUTE_TABLE","Credential"},
      {"VIEW_CREDENTIAL_NLSID","View Credential"},
      {"VIEW_CREDENTIAL_DESCRIPTION_NLSID","View Credential"},
      {"FULL_CREDENTIAL_NLSID","Full Credential"},
      {"FULL_CREDENTIAL_DESCRIPTION_NLSID","Full Credential"},
      {"CREATE_CREDENTIAL_NLSID","Create new Named Credential"},
      {"CREATE_CREDENTIAL_DESCRIPTION_NLSID","Ability to create new named credentials"},
      {"NORMAL_ROLE","NORMAL"},
      {"SYSDBA_ROLE","SYSDBA"},
      {"PREFCRED_NOT_SET","Default preferred credentials are not set."},
      {"SELECT_CREDENTIAL","Select Credential"},
      {"SELECT_CREDENTIAL_HELP","Select credential from one of the following options."},
      {"FILE_SIZE_ZERO","File content is zero bytes."},
      {"AUTH_FAILURE","Authentication failure, check credential properties"},
      {"SUDO_NOT_SET_ON_HOST","SUDO is not setup on host."},
      {"CRED_TOOLTIP","User:{0} Scope:{1} Name:{2}-{3}"},
      {"PREFCRED_NOT_SET_UNCERTAIN","Credentials will be determined at runtime."},
      {"CRED_NAME_NOT_SELECTED","Credential name not selected"},
      {"ACCESS_DENIED_TO_TARGET","Access denied to target"},
      {"SELECTION_HELP_GLOBAL","Choose credential"},
      {"SELECTION_HELP_TARGET","Choose credential for target {0}"},
      {"PREFCRED_NO_PRIVS","There are no named credentials defined and you do not have permission to create new named credential."},
      {"OPERATION_TIMED_OUT","Remote operation timed out."},
      {"SEARCH_CRED_NAME","Search Credential Name"},
      {"SEARCH","Search"},
      {"WARN_CRED_USED_AS_PREFCRED","Credential is used as preferred credential."},
      {"MATCHING_CRED_PRESENT","New credential values match named Credential {0} owned by {1}, consider using named credential."},
      {"NONE", "None"},
      {"SAVE_AS_SHORT_DESC_ENABLED","Select to save this as named credential."},
      {"SAVE_AS_SHORT_DESC_DISABLED","Operation being performed requires credentials to be saved. This option cannot be disabled."},
      {"PVTKEY_INVALID_FORMAT","SSH private key is invalid or has invalid format."},
      {"DB_TEST_LISTENER_DOWN","Cannot connect to listener."},
      {"DB_TEST_DB_DOWN","Cannot connect to database."},
      {"DB_TEST_INVALID_CREDS","Authentication failed"},
      {"DB_TEST_UNKNOWN_ERROR","Credentials could not be verified."},
      {"CRED_TYPE_NOT_SUPPORTED","Credential Type {0} not supported."},
      {"PREFCRED_SET_AT_UNKNOWN", "Unknown"},
      {"PREFCRED_SET_AT_TARGET_LEVEL", "Target Level"},
      {"PREFCRED_SET_AT_DEFAULT_LEVEL", "Default Level"},
      {"PREFCRED_SET_AT_INST_DEFAULT_LEVEL", "Instance Default"},
      {"PREFCRED_SET_AT_CLUSTER_DEFAULT_LEVEL", "Cluster Default Level"},
      {"PREFCRED_SET_AT_PARENT_LEVEL", "Parent Level"},
      {"PREFCRED_SET_AT_PARENT_DEFAULT_LEVEL", "Parent Default Level"},
      {"CANNOT_SET_MONCRED_AT_INST", "Cannot set monitoring credential at instance."},
      {"NO_CREATE_CRED_PRIV","You do not have Create Credential privilege."},
      {"NO_NAMED_CREDS", "There are no named credentials defined."}
   };

}
