package oracle.assistants.common.util;

import oracle.assistants.common.base.bean.InitParamCollection;
import oracle.assistants.common.base.bean.InitParamSettings;
import oracle.assistants.common.base.util.InitParamConstants;
import oracle.assistants.common.bean.enums.LDAPAccessType;

/**
 * Keeps the directory-service options of a database in its init parameters:
 * ldap_directory_access (NONE, PASSWORD or SSL), ldap_directory_sysauth (YES or NO) and
 * _ldap_config_ssl_for_sasl_md5 (TRUE or FALSE).
 */
public class DSRegistrationHelper {

    private static DSRegistrationHelper instance;

    protected DSRegistrationHelper() {
    }

    public static synchronized DSRegistrationHelper getInstance() {
        if (instance == null) {
            instance = new DSRegistrationHelper();
        }
        return instance;
    }

    /**
     * The access type the parameters set; null when none is set or it is NONE (or not known).
     */
    public LDAPAccessType getLDAPDirectoryAccess(InitParamCollection initParams) {
        String value = getValue(initParams, InitParamConstants.LDAP_DIRECTORY_ACCESS);
        if (value != null) {
            for (LDAPAccessType type : LDAPAccessType.values()) {
                if (type.name().equalsIgnoreCase(value.trim())) {
                    return type;
                }
            }
        }
        return null;
    }

    /**
     * Sets ldap_directory_access to the type, or NONE (left out of the parameters) for null.
     */
    public void setLDAPDirectoryAccess(LDAPAccessType type, InitParamCollection initParams) {
        if (initParams != null) {
            initParams.setInitParam(InitParamConstants.LDAP_DIRECTORY_ACCESS, type != null ? type.name() : "NONE",
                                    type != null);
        }
    }

    public boolean isLDAPSysauthAllowed(InitParamCollection initParams) {
        return "YES".equalsIgnoreCase(getValue(initParams, InitParamConstants.LDAP_DIRECTORY_SYSAUTH));
    }

    public void setLDAPSysauthAllowed(boolean allowed, InitParamCollection initParams) {
        if (initParams != null) {
            initParams.setInitParam(InitParamConstants.LDAP_DIRECTORY_SYSAUTH, allowed ? "YES" : "NO", allowed);
        }
    }

    public boolean isConfigureSSLForDirServiceIntg(InitParamCollection initParams) {
        return "TRUE".equalsIgnoreCase(getValue(initParams, InitParamConstants.LDAP_CONFIG_SSL_FOR_SASL_MD5));
    }

    public void setConfigureSSLForDirServiceIntg(boolean configure, InitParamCollection initParams) {
        if (initParams != null) {
            initParams.setInitParam(InitParamConstants.LDAP_CONFIG_SSL_FOR_SASL_MD5, configure ? "TRUE" : "FALSE",
                                    configure);
        }
    }

    /**
     * The value of the parameter when it is included; null when it is not.
     */
    private String getValue(InitParamCollection initParams, String name) {
        if (initParams == null) {
            return null;
        }
        InitParamSettings param = initParams.getInitParam(name);
        return param != null && param.isInclude() ? param.getValue() : null;
    }
}
