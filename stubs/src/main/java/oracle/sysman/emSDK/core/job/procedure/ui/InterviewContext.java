// Stand-in for the procedure SDK's interview context: the deployment procedure whose launch pages the user is in
// (the procedure framework keeps it in the user's session as "intwCtx" when a procedure is launched).
package oracle.sysman.emSDK.core.job.procedure.ui;

import oracle.sysman.emSDK.core.job.procedure.Procedure;

public class InterviewContext
{
  private final Procedure m_procedure;

  public InterviewContext(Procedure procedure)
  {
    m_procedure = procedure;
  }

  public Procedure getCurrentProcedure()
  {
    return m_procedure;
  }
}
