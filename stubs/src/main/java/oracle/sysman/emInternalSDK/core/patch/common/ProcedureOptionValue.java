// Stand-in for the platform's patching SDK: the value of a deployment-procedure option, the
// procedure's name and owner ("ORACLE" for a procedure shipped out of the box).
package oracle.sysman.emInternalSDK.core.patch.common;

public class ProcedureOptionValue extends OptionValue
{
  private final String m_name;
  private final String m_owner;

  public ProcedureOptionValue(String name, String owner)
  {
    m_name = name;
    m_owner = owner;
  }

  public String getProcedureName() { return m_name; }

  public String getProcedureOwner() { return m_owner; }

  public String toXML()
  {
    return "<procedure name=\"" + (m_name == null ? "" : m_name) + "\" owner=\"" + (m_owner == null ? "" : m_owner) + "\"/>";
  }
}
