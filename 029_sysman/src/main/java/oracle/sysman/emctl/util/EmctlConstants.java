/*
 * Shared string constants for the emctl utilities: prompts shown when a password is asked for,
 * property and argument keys, user-facing error messages, and names of configuration files,
 * directives and wallet files. Other classes read them directly, and LoadPolicies in this document
 * builds its paths from SYSMAN.
 */
package oracle.sysman.emctl.util;

public class EmctlConstants
{
  /**
   * This is the only field here not declared final, so any caller can reassign it and every later
   * reader sees the new value.
   */
  public static String EM_SERVER_NAME = "srv1";
  public static final String SYSMAN_PWD_PROMPT  =    "Enter Enterprise Manager Root (SYSMAN) Password : ";
  public static final String AGENT_REG_PWD_PROMPT  = "Enter Agent Registration Password : ";
  public static final String WALLET_PWD_PROMPT  =    "Enter Wallet Password : ";
  public static final String ADMIN_PWD_PROMPT  =     "Enter Admin User's Password : ";
  public static final String NODEMGR_PWD_PROMPT  =   "Enter Node Manager Password : ";
  /**
   * ORACLE_HOME and INSTANCE_HOME match the system property names LoadPolicies.main reads and the
   * environment parameter keys it sets on its command context.
   */
  public static final String ORACLE_HOME = "ORACLE_HOME";
  public static final String DEBUG = "debug";
  public static final String INSTANCE_HOME = "INSTANCE_HOME";
  /**
   * LoadPolicies.loadPolicies throws the same texts when its home checks fail.
   */
  public static final String MISSING_ORACLE_HOME_MSG = "Missing value of property ORACLE_HOME";
  public static final String INVALID_ORACLE_HOME_MSG = "ORACLE_HOME directory doesn't exist";
  public static final String MISSING_INSTANCE_HOME_MSG = "Missing value of property INSTANCE_HOME";
  public static final String INVALID_INSTANCE_HOME_MSG = "INSTANCE_HOME directory doesn't exist";
  public static final String ADMIN_PWD = "admin_pwd";
  public static final String NODEMGR_PWD = "nodemgr_pwd";
  public static final String SYSMAN_PWD = "sysman_pwd";
  public static final String SYSMAN = "sysman";
  
  /**
   * Name of the WebLogic domain runtime MBean server, the counterpart of
   * EmctlMDSUtil.EDITSERVER_MBEAN_NAME for the edit server.
   */
  public static final String DOMAIN_RUNTIME_MBEANSERVER = "weblogic.management.mbeanservers.domainruntime";  
  
  public static final String DENY_VAL_NONE = "none";
  public static final String DENY_VAL_ALL = "all";
  
  /**
   * Kept as a string rather than a number, so callers must parse it themselves.
   */
  public static final String TIMEOUT = "900";
  
  public static final String HTTPD_EM_CONF = "httpd_em.conf";
  public static final String HTTPD_EM_CONF_TMPL = "httpd_em.conf.template";
  public static final String SSL_CONF = "ssl.conf";
  /**
   * Directive keywords as they appear in the configuration files named above.
   */
  public static final String SERVERNAME_DIRECTIVE = "ServerName";
  public static final String PORT_DIRECTIVE = "Port";
  public static final String SSLWALLET_DIRECTIVE = "SSLWallet";
  public static final String SSLWALLETPASSWORD_DIRECTIVE = "SSLWalletPassword";
  public static final String SSO_EXTN = ".sso";
  
  public static final String B64LOCALCERT_FILENAME =   "b64LocalCertificate.txt";
  public static final String B64INTERNETCERT_FILENAME = "b64InternetCertificate.txt";
  /**
   * PEM armour lines that bracket a base64-encoded certificate.
   */
  public static final String CERT_START = "-----BEGIN CERTIFICATE-----";
  public static final String CERT_END = "-----END CERTIFICATE-----";
  /**
   * Wallet file names; CWALLET_SSO ends in SSO_EXTN.
   */
  public static final String EWALLET_P12 = "ewallet.p12";
  public static final String CWALLET_SSO = "cwallet.sso";
}
