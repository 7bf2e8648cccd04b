// Stand-in for the platform credential store's factory of credential references.
package oracle.sysman.emSDK.core.sec.credstore;

public class EMCredentialObjectFactory
{
  public static EMCredentialReferenceForCredName createCredentialReferenceUsingNamedCred(String owner, String name, Object target, Object activity)
    throws EMCredentialException
  {
    if (name == null || name.length() == 0)
      throw new EMCredentialException("credential name missing");
    return new EMCredentialReferenceForCredName(owner, name);
  }

  public static EMCredentialReferenceForCredSet createCredentialReferenceUsingSetName(String targetType, String setName, Object target, Object activity)
    throws EMCredentialException
  {
    if (setName == null || setName.length() == 0)
      throw new EMCredentialException("credential set name missing");
    return new EMCredentialReferenceForCredSet(targetType, setName);
  }

  /** The activity (purpose) recorded with a credential reference when the caller names none. */
  public static Object createDefaultActivity()
  {
    return "DEFAULT";
  }

  /** One named value of a credential. */
  public static EMCredentialAttribute createCredentialAttribute(String name, char[] value)
  {
    return new EMCredentialAttribute(name, value);
  }

  /** A credentials page segment bean of the given instance name (the credential store's implementation). */
  public static oracle.sysman.emSDK.core.sec.credstore.ui.EMCredsSegmentBean createCredsSegmentBean(String instanceName)
    throws EMCredentialException
  {
    return new oracle.sysman.core.sec.credstore.ui.EMCredsSegmentBeanImpl(instanceName);
  }
}
