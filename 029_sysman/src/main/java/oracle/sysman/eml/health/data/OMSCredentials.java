/*
 * The repository's own account as a monitoring credential of the repository target (oracle_emrep):
 * its UserName and Password attributes. A credential without a user name is refused.
 */
package oracle.sysman.eml.health.data;

import oracle.sysman.emSDK.core.sec.credstore.EMCredential;
import oracle.sysman.emSDK.core.sec.credstore.EMCredentialException;

public class OMSCredentials extends EMCredential
{
  public OMSCredentials(String userName, String password) throws EMCredentialException
  {
    if (userName == null || userName.trim().length() == 0)
      throw new EMCredentialException("The repository credential has no user name");
    setAttributeValue("UserName", (userName == null) ? null : userName.toCharArray());
    setAttributeValue("Password", (password == null) ? null : password.toCharArray());
  }
}
