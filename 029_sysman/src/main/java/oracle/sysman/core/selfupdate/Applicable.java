/*
 * Why an update cannot be imported, downloaded, applied or removed; each reason carries its
 * message pattern.
 */
package oracle.sysman.core.selfupdate;

public enum Applicable
{
  ENTITY_EXISTS("Update {0} already exists"),
  INVALID_TYPE("Update type {0} is not registered"),
  CUSTOM_DEPENDENCY("{0}");

  private final String m_message;

  Applicable(String message)
  {
    m_message = message;
  }

  public String getMessage()
  {
    return m_message;
  }
}
