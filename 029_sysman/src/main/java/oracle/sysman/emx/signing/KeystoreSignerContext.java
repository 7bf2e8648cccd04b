package oracle.sysman.emx.signing;

import java.security.KeyStore;

/**
 *  SignerContext is used by DataSigner to obtain parameters that it needs
 *  to perform its job.  This is a specific instance of a SignerContext,
 *  that is used by oracle.sysman.emx.signing.KeystoreDataSigner.
 *  <p>
 */
public class KeystoreSignerContext implements SignerContext
{
  /** The string name of the KeystoreSignerContext type, i.e. "KEYSTORE_SIGNER" */
  public static final String KEYSTORE_SIGNER_TYPE = "KEYSTORE_SIGNER";
  private String m_type = KEYSTORE_SIGNER_TYPE;
  private KeyStore m_keystore;
  private String      m_keyAlias;
  private SigParams   m_sigParams;
  private Password    m_keystorePass;
  private Password    m_keyPass;
  private PasswordDialog  m_keyPassDialog;

  /** The KeystoreSignerContext constructor.
   *  <br><br>
   *  The following values are required (NOT nullable):<br>
   *    - "keystore" (the KeyStore containing the private key entry to be 
   *                  used for signing),
   *    - "keyAlias" (the alias of the private key entry to be used for signing).
   *  <br>
   *  The following parameters are optional (nullable):<br>
   *    - "sigParams" (the parameters to be used for creation of the signature - 
   *                    defaulting to a compatible signature algorithm per the 
   *                    algorithm of the key entry)<br>
   *    - "keystorePass" (the password of the keystore, tried as key password
   *                      when <u>keyPass</u> is null),<br>
   *    - "keyPass" (the key entry password - defaulting to the <u>keystorePass</u> password),<br>
   *    - "keyPassDialog" (an instance of class which implements {@link PasswordDialog} used to 
   *                      ask for key entry password as a default in case the <u>keyPass</u> 
   *                      argument is null).
   *<br><br>
   *  @param keystore (KeyStore) - the KeyStore containing the private key entry to be used for signing.
   *  @param keyAlias (String) - the alias of the private key entry to be used for signing.
   *  @param sigParams (SigParams) - the parameters to be used for creation of the signature 
   *                   (defaulting to a compatible signature algorithm per the algorithm of the key entry).
   *  @param keystorePass (Password) - the password of the keystore.
   *  @param keyPass (Password) - the key entry password (defaulting to the <u>keystorePass</u> password).
   *  @param keyPassDialog (PasswordDialog) - the instance of class which implements 
   *                       {@link PasswordDialog} used to ask for key entry password as 
   *                       a default in case the <u>keyPass</u> argument is null,
   *                       if the default <u>keyPass</u> password fails.
   */
  public KeystoreSignerContext (KeyStore keystore, String keyAlias,
                                SigParams   sigParams, 
                                Password    keystorePass,
                                Password    keyPass, 
                                PasswordDialog  keyPassDialog)
  {
    m_keystore       = keystore;
    m_keyAlias       = keyAlias;
    m_sigParams      = sigParams;
    m_keystorePass   = keystorePass;
    m_keyPass        = keyPass; 
    m_keyPassDialog  = keyPassDialog;
  }
  
  // Interface methods...
  
  /** Returns "KEYSTORE_SIGNER".
   *  <br><br>
   *  @return String the type of the SignerContext.
   */
  @Override
  public String getType() {
    return m_type;
  }
  
  // Data members accessors...
    
  /** Returns the KeyStore containing the private key entry to be used for signing.
   *  @return KeyStore the KeyStore containing the private key entry to be used for
   *                   signing.
   */      
  public KeyStore getKeystore() {
    return m_keystore;
  }

  /** Returns the alias of the private key entry to be used for signing.
   *  @return String the alias of the private key entry to be used for signing.
   */      
  public String getKeyAlias() {
    return m_keyAlias;
  }
  
  /** Returns the parameters to be used for creation of the signature 
   *  (defaulting to a compatible signature algorithm per the algorithm 
   *  of the KeyStore entry with the private key).
   *  @return SigParams the parameters to be used for creation of the signature.
   */      
  public SigParams getSigParams() {
    return m_sigParams;
  }

  /** Returns the password of the KeyStore.
   *  @return Password the password of the KeyStore.
   */      
  public Password getKeystorePass() {
    return m_keystorePass;
  }
  
  /** Returns the key entry password (defaulting to the <u>keystorePass</u> password).
   *  @return Password the key entry password.
   */      
  public Password getKeyPass() {
    return m_keyPass;
  }

  /** Sets the key entry password.
   *  @param keyPass (Password) - the key entry password.
   */      
  public void setKeyPass (Password keyPass) {
    m_keyPass = keyPass;
  }

  /** Returns the instance of class which implements 
   *  {@link PasswordDialog} used to ask for key entry password 
   *  as a default in case the <u>keyPass</u> argument is null, or 
   *  the default <u>keyPass</u> (i.e. the <u>keystorePass</u> 
   *  loaded at SignerContext instantiation) has failed.
   *  @return PasswordDialog the instance of class which implements 
   *    {@link PasswordDialog} used to ask for key entry 
   *    password if the default <u>keyPass</u> fails.
   */      
  public PasswordDialog getKeyPassDialog() {
    return m_keyPassDialog;
  }
}
