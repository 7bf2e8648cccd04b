// Stand-in for the platform's software library: the subtype of a library entity, named by its key
// (e.g. SUB_OracleDB), the entity property SubType.
package oracle.sysman.emSDK.swlib.component;

public class ComponentSubtype
{
  private final String m_key;

  public ComponentSubtype(String key)
  {
    m_key = key;
  }

  public Object getKey() { return m_key; }

  public String toString() { return m_key; }
}
