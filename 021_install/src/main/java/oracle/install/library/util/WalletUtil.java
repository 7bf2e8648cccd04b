package oracle.install.library.util;

import oracle.security.pki.OracleWallet;

/**
 * Reads the secrets (passwords) an installer's response file keeps in a wallet instead of in plain
 * text.
 */
public class WalletUtil
{
    private static WalletUtil instance;

    protected WalletUtil()
    {
    }

    public static synchronized WalletUtil getInstance()
    {
        if (instance == null) {
            instance = new WalletUtil();
        }
        return instance;
    }

    /**
     * The secret stored under the name in the wallet at the location, opened with the wallet
     * password; fails when the wallet cannot be opened or holds no such secret.
     */
    public String getPasswordFromWallet(String walletLocation, String walletPassword, String name)
        throws InstallException
    {
        if (walletLocation == null || walletPassword == null) {
            throw new InstallException("No wallet location or wallet password is given.");
        }
        char[] secret;
        try {
            OracleWallet wallet = new OracleWallet();
            wallet.open(walletLocation, walletPassword.toCharArray());
            secret = wallet.getSecretStore().getSecret(name);
        } catch (Exception e) {
            throw new InstallException(e);
        }
        if (secret == null) {
            throw new InstallException("The wallet at " + walletLocation + " holds no secret " + name + ".");
        }
        return new String(secret);
    }
}
