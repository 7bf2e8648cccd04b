// Stand-in for the application server's diagnostic framework: the description of an argument of a
// dump or health check (name, type, description).
package oracle.dfw.common;

public class ArgumentDescriptor
{
  /** The types of argument values. */
  public enum ArgumentType { STRING, INTEGER, BOOLEAN }

  private final String m_name;
  private final ArgumentType m_type;
  private final String m_description;

  public ArgumentDescriptor(String name, ArgumentType type, String description)
  {
    m_name = name;
    m_type = type;
    m_description = description;
  }

  public String getName() { return m_name; }
  public ArgumentType getType() { return m_type; }
  public String getDescription() { return m_description; }
}
