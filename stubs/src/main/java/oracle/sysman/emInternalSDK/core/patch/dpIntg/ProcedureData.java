// Stand-in for the platform's patching SDK: the procedure a target type's patches are deployed with.
package oracle.sysman.emInternalSDK.core.patch.dpIntg;

import oracle.sysman.emSDK.core.job.procedure.Procedure;

public class ProcedureData
{
  private final Procedure m_procedure;
  private final String m_targetType;

  public ProcedureData(Procedure procedure, String targetType)
  {
    m_procedure = procedure;
    m_targetType = targetType;
  }

  public Procedure getProcedure() { return m_procedure; }

  public String getTargetType() { return m_targetType; }
}
