// Stand-in for the application server's diagnostic framework: a diagnostic dump (owner.name), its
// arguments, and the dump itself, which writes its files into the incident's directory (named
// <owner>_<name>...).
package oracle.dfw.dump;

import java.util.Locale;

import oracle.dfw.common.ArgumentDescriptorMap;

public abstract class DiagnosticDump
{
  private final String m_owner;
  private final String m_name;
  private final String m_description;
  private final ArgumentDescriptorMap m_mandatory = new ArgumentDescriptorMap();
  private final ArgumentDescriptorMap m_optional = new ArgumentDescriptorMap();

  protected DiagnosticDump(String owner, String name, String description)
  {
    m_owner = owner;
    m_name = name;
    m_description = description;
  }

  public String getOwner() { return m_owner; }
  public String getName() { return m_name; }
  public String getFullDumpName() { return m_owner + "." + m_name; }
  public String getDumpDescription(Locale locale) { return m_description; }
  public ArgumentDescriptorMap getMandatoryArguments() { return m_mandatory; }
  public ArgumentDescriptorMap getOptionalArguments() { return m_optional; }

  /** Writes the dump's files into the context's incident directory. */
  public abstract DumpResult executeDump(DumpContext context) throws DumpException;
}
