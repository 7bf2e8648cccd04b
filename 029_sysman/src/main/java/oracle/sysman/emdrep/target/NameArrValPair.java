package oracle.sysman.emdrep.target;

/**
 * A target property with the values it may take (a dynamic group's membership criterion).
 */
public class NameArrValPair
{
  private final String m_name;
  private final String[] m_values;

  public NameArrValPair(String name, String[] values)
  {
    m_name = name;
    m_values = values;
  }

  public String getName()
  {
    return m_name;
  }

  public String[] getValues()
  {
    return m_values;
  }
}
