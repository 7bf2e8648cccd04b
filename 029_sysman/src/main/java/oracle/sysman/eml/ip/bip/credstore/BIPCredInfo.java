/*
 * Holds the BI Publisher connection details (user, password, protocol, host, port, URI, root and
 * an enabled flag) and converts them to and from a Hashtable whose values are all char arrays, the
 * form kept in the credential store. The Hashtable constructor and toHashtable use the same key
 * constants, so a table made by toHashtable can be passed back in to rebuild the same details. The
 * enabled flag is stored as a string so it fits the same char-array scheme, and the Boolean setter
 * and getter translate it.
 */
package oracle.sysman.eml.ip.bip.credstore;

import java.util.Hashtable;

import oracle.sysman.emctl.util.passwd.Password;
import oracle.sysman.emctl.util.passwd.PasswordException;

/**
 * The BI Publisher credential information.
 * 
 */
public class BIPCredInfo {

    /**
     * The key name in credential store.
     */
    public static final String BIP_CS_DETAILS_KEY_NAME = "EM_BIP_DETAILS";
    /**
     * These name and description values repeat those in BIPCredentialStore; JMXCredentialStoreUtil
     * reads and writes using the BIPCredentialStore copies.
     */
    public static final String BIP_CS_DETAILS_KEY_DESC = "EM BI Publisher Details";

    // Keys of the credential Hashtable
    public static final String BIP_USER = "bipUser";
    public static final String BIP_PWD = "bipPwd";
    public static final String BIP_PROTO = "bipProto";
    public static final String BIP_HOST = "bipHost";
    public static final String BIP_PORT = "bipPort";
    public static final String BIP_URI = "bipUri";
    public static final String BIP_ROOT = "bipRoot";
    public static final String BIP_ENABLED = "bipEnabled";

    private String m_bipUser;
    private Password m_bipPwd;
    private String m_bipProto;
    private String m_bipHost;
    private String m_bipPort;
    private String m_bipUri;
    private String m_bipRoot;
    private String m_bipEnabled; // "0" for false, "1" for true

    /**
     * bipEnabled must not be null, since booleanValue() is called on it; the other arguments are
     * stored as given, but toHashtable later needs every one of them non-null.
     */
    public BIPCredInfo(String bipUser, Password bipPwd, String bipProto, String bipHost, String bipPort,
            String bipUri, String bipRoot, Boolean bipEnabled) {
        m_bipUser = bipUser;
        m_bipPwd = bipPwd;
        m_bipProto = bipProto;
        m_bipHost = bipHost;
        m_bipPort = bipPort;
        m_bipUri = bipUri;
        m_bipRoot = bipRoot;
        m_bipEnabled = bipEnabled.booleanValue() ? "1" : "0";
    }

    /**
     * Every key must be present with a char[] value: a missing key yields null and new
     * String((char[]) null) throws NullPointerException, and a value of another type throws
     * ClassCastException.
     */
    public BIPCredInfo(Hashtable ht) throws PasswordException {
        m_bipUser = new String((char[])ht.get(BIP_USER));
        m_bipPwd = new Password((char[])ht.get(BIP_PWD));
        m_bipProto = new String((char[])ht.get(BIP_PROTO));
        m_bipHost = new String((char[])ht.get(BIP_HOST));
        m_bipPort = new String((char[])ht.get(BIP_PORT));
        m_bipUri = new String((char[])ht.get(BIP_URI));
        m_bipRoot = new String((char[])ht.get(BIP_ROOT));
        // The enabled text is copied as stored without checking, so any value other than "1" later
        // reads back as false.
        m_bipEnabled = new String((char[])ht.get(BIP_ENABLED));
    }

    // public setters
    public void setBipPwd(Password bipPwd) {
        this.m_bipPwd = bipPwd;
    }

    public void setBipUser(String bipUser) {
        this.m_bipUser = bipUser;
    }

    public void setBipProto(String bipProto) {
        this.m_bipProto = bipProto;
    }

    public void setBipHost(String bipHost) {
        this.m_bipHost = bipHost;
    }

    public void setBipPort(String bipPort) {
        this.m_bipPort = bipPort;
    }

    public void setBipUri(String bipUri) {
        this.m_bipUri = bipUri;
    }

    public void setBipRoot(String bipRoot) {
        this.m_bipRoot = bipRoot;
    }

    public void setBipEnabled(Boolean bipEnabled) {
        this.m_bipEnabled = bipEnabled.booleanValue() ? "1" : "0";
    }

    // public getters
    public String getBipUser() {
        return m_bipUser;
    }

    public Password getBipPwd() {
        return m_bipPwd;
    }

    public String getBipProto() {
        return m_bipProto;
    }

    public String getBipHost() {
        return m_bipHost;
    }

    public String getBipPort() {
        return m_bipPort;
    }

    public String getBipUri() {
        return m_bipUri;
    }

    public String getBipRoot() {
        return m_bipRoot;
    }

    public Boolean getBipEnabled() {
        // Returns false for any stored text other than "1", including null or "true"; e.g. a table
        // holding "0" or "yes" both give false.
        return "1".equals(m_bipEnabled);
    }

    /**
     * Gets the BI Publisher credential information in a Hashtable.
     * 
     * @return the BI Publisher credential information in a Hashtable.
     * @throws PasswordException
     */
    public Hashtable toHashtable() throws PasswordException {
        // Each String field is turned into a char array, so every field must be non-null here; a
        // null field throws NullPointerException, and Hashtable also rejects a null value such as
        // a null password array.
        Hashtable ht = new Hashtable();
        ht.put(BIP_USER, m_bipUser.toCharArray());
        ht.put(BIP_PWD, m_bipPwd.getPassword());
        ht.put(BIP_PROTO, m_bipProto.toCharArray());
        ht.put(BIP_HOST, m_bipHost.toCharArray());
        ht.put(BIP_PORT, m_bipPort.toCharArray());
        ht.put(BIP_URI, m_bipUri.toCharArray());
        ht.put(BIP_ROOT, m_bipRoot.toCharArray());
        ht.put(BIP_ENABLED, m_bipEnabled.toCharArray());
        return ht;
    }
}
