package oracle.sysman.emx;

/**
 * The agent's deployment command for Management Plug-in entries failed: its exit value and output.
 */
public class MPEntryDeploymentException extends Exception
{
   private final int m_exitVal;

   public MPEntryDeploymentException(int exitVal, String output)
   {
      super("exit value " + exitVal + ": " + output);
      m_exitVal = exitVal;
   }

   public int getExitVal() { return m_exitVal; }
}
