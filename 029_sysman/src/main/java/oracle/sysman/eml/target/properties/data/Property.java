/*
 * One property of a target: its definition for the target's type (name, type, display name and
 * NLS id, default value, flags) and the value stored for the target (null when none). TgtPropsBean
 * fills it from the repository and hands out copies (clone) for the pages to change.
 */
package oracle.sysman.eml.target.properties.data;

public class Property implements Cloneable
{
  String m_propName;
  String m_propType;
  String m_propValue;
  String m_displayName;
  String m_displayNlsId;
  boolean m_required;
  boolean m_credential;
  String m_defaultVal;
  boolean m_computed;
  boolean m_readOnly;
  boolean m_hidden;
  boolean m_system;
  boolean m_allVer;

  public Object clone()
  {
    try
    {
      return super.clone();
    }
    catch (CloneNotSupportedException e)
    {
      throw new IllegalStateException(e);
    }
  }
}
