package oracle.assistants.common.bean.enums;

/**
 * The TDE (Transparent Data Encryption) wallet login type enum.
 */
public enum TDEWalletLoginType {
    /**
     * UNKNOWN is the value to use when the login type has not been determined.
     */
    UNKNOWN, PASSWORD, AUTO_LOGIN, LOCAL_AUTO_LOGIN ,
}
