package oracle.assistants.common.bean.enums;

/**
 * The TDE (Transparent Data Encryption) wallet mode.
 */
public enum TDEWalletMode {
    /**
     * Constant names are the values used wherever the wallet mode is stored or compared.
     */
    UNITED, ISOLATED,
}
