// Stand-in for the platform's patching SDK view of a deployment procedure: the procedure framework's procedure
// with its type and header values.
package oracle.sysman.emInternalSDK.core.patch;

import oracle.sysman.emSDK.core.paf.Procedure;

public class DeplProcedure
{
  private final Procedure m_proc;

  public DeplProcedure(Procedure proc)
  {
    m_proc = proc;
  }

  public String getType()
  {
    return m_proc.getType();
  }

  public String getHeader(String name)
  {
    return m_proc.getHeader(name);
  }
}
