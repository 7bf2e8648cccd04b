package oracle.assistants.common.bean.enums;

/**
 * How the database reaches the directory service (its ldap_directory_access init parameter):
 * with a password or over SSL. The constant names are the parameter's values.
 */
public enum LDAPAccessType {
    PASSWORD, SSL
}
