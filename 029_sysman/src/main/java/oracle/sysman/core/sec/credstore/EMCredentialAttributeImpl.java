/*
 * One named value of a credential (a user name, a password) as a caller gives it.
 */
package oracle.sysman.core.sec.credstore;

import oracle.sysman.emSDK.core.sec.credstore.EMCredentialAttribute;

public class EMCredentialAttributeImpl extends EMCredentialAttribute
{
  public EMCredentialAttributeImpl(String name, char[] value)
  {
    super(name, value);
  }
}
