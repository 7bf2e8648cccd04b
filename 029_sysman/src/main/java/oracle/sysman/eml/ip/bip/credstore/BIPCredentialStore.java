/*
 * Reads the BI Publisher details directly from the JPS credential store of the running process. It
 * resolves the "default" JPS context, takes its CredentialStore service, fetches the generic
 * credential under map EM_BIP and key EM_BIP_DETAILS inside a privileged block, and turns its
 * Hashtable into a BIPCredInfo. Every failure is printed to standard output and reaches the caller
 * only as a null result. The map and key names must match those JMXCredentialStoreUtil uses when
 * it writes the credential.
 */
package oracle.sysman.eml.ip.bip.credstore;

import java.security.AccessController;
import java.security.PrivilegedAction;
import java.util.Hashtable;

import oracle.security.jps.JpsContext;
import oracle.security.jps.JpsContextFactory;
import oracle.security.jps.JpsException;
import oracle.security.jps.service.credstore.CredentialStore;
import oracle.security.jps.service.credstore.GenericCredential;

/**
 * Reads the BI Publisher generic credential from the JPS credential store.
 * 
 */
public class BIPCredentialStore {
    /**
     * The default JPS conext name.
     */
    public static final String DEFAULT_JPS_CONTEXT_NAME = "default";

    /**
     * The credential store map name.
     */
    public static final String BIP_CREDSTORE_MAP_NAME = "EM_BIP";

    /**
     * The key name in credential store.
     */
    public static final String BIP_CS_DETAILS_KEY_NAME = "EM_BIP_DETAILS";
    public static final String BIP_CS_DETAILS_KEY_DESC = "EM BI Publisher Details";

    public static final String BIP_CS_DETAILS_KEY_TYPE = "password";

    /**
     * Gets the default credential store.
     * @return the default credential store.
     * @throws JpsException
     */
    private static CredentialStore getCredentialStore() throws JpsException {
        // Stays null when the factory has no context by that name, and getBIPCredInfo treats a
        // null store as "no details".
        CredentialStore cs = null;
        JpsContextFactory ctxFactory = JpsContextFactory.getContextFactory();
        JpsContext ctx = ctxFactory.getContext(DEFAULT_JPS_CONTEXT_NAME);
        if (ctx != null) {
            cs = (CredentialStore) ctx.getServiceInstance(CredentialStore.class);
        } else {
            System.out.println("JpsContext is NULL");
        }
        return cs;
    }

    public static BIPCredInfo getBIPCredInfo() {
        BIPCredInfo bipci = null;
        GenericCredential cred = null;
        try {
            CredentialStore cs = getCredentialStore();
            if (cs != null) {
                // doPrivileged runs the read with this class's own permissions, so callers further
                // up the stack do not each need credential access permission.
                cred = (GenericCredential) AccessController.doPrivileged(new PrivilegedAction() {
                    @Override
                    public Object run() {
                        GenericCredential gCred;
                        try {
                            // The cast fails if the entry is some other credential type; that
                            // ClassCastException is caught below like any store error and turned
                            // into null.
                            gCred = (GenericCredential) cs.getCredential(BIP_CREDSTORE_MAP_NAME,
                                    BIP_CS_DETAILS_KEY_NAME);
                        } catch (Exception e) {
                            gCred = null;
                            System.out.println("Exception caught while getting credentials " + e.getMessage());
                            e.printStackTrace(System.out);
                        }
						return gCred;
                    }
                });
 
                if (cred != null) {
                    System.out.println("BIP details fetched from credstore");
                    // The stored object must be the char-array Hashtable written by toHashtable; a
                    // missing key or a PasswordException from the constructor falls to the outer
                    // catch and leaves bipci null.
                    bipci = new BIPCredInfo((Hashtable) cred.getCredential());
                } else {
                    System.out.println("Failed to get BIP details from credstore");
                }
            } else {
                System.out.println("CredentialStore is NULL");
            }
        } catch (Exception oe) {
            System.out.println("Exception caught " + oe.getMessage());
            oe.printStackTrace(System.out);
        }

        // Null here means any failure: no context, no store, no entry, or an unreadable entry.
        return bipci;
    }
}
