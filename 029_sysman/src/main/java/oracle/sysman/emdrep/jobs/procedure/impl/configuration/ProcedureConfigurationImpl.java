/*
 * The configuration of a procedure run about to be submitted: the procedure (by GUID) it runs.
 */
package oracle.sysman.emdrep.jobs.procedure.impl.configuration;

public class ProcedureConfigurationImpl
{
  private final String m_procedureGUID;

  public ProcedureConfigurationImpl(String procedureGUID)
  {
    m_procedureGUID = procedureGUID;
  }

  public String getProcedureGUID() { return m_procedureGUID; }
}
