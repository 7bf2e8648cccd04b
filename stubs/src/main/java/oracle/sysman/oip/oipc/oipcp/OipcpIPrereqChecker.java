// Stand-in for the prerequisite checker: runs the checks of an entry point and tells its listeners.
package oracle.sysman.oip.oipc.oipcp;

public interface OipcpIPrereqChecker
{
  void initialize() throws oracle.sysman.oip.oipc.oipcr.OipcrRulesEngineInitException;

  void addPrereqListener(OipcpIPrereqListener listener);

  void executePrereqs(String entryPoint) throws OipcpPrereqExecException;

  OipcpResultsSummary getResultsSummary();

  /** How many checks failed and warned. */
  class OipcpResultsSummary
  {
    private int failed;
    private int warnings;

    public OipcpResultsSummary(int failed, int warnings)
    {
      this.failed = failed;
      this.warnings = warnings;
    }

    public int getFailedCount() { return failed; }
    public int getWarningsCount() { return warnings; }
  }
}
