// Stand-in for the procedure framework's execution context handed to a function: the procedure instance's run-time data.
package oracle.sysman.emSDK.core.paf;

public class ExecutionContext
{
  private final RuntimeData m_runtimeData;

  public ExecutionContext(RuntimeData runtimeData)
  {
    m_runtimeData = runtimeData;
  }

  public RuntimeData getRuntimeData()
  {
    return m_runtimeData;
  }
}
