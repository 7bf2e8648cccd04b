// Stand-in for the platform security services' generic credential: any object kept as a credential.
package oracle.security.jps.service.credstore;

public class GenericCredential
{
  private final Object m_credential;

  public GenericCredential(Object credential)
  {
    m_credential = credential;
  }

  public Object getCredential()
  {
    return m_credential;
  }
}
