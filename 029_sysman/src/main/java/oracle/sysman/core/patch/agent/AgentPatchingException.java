/*
 * An agent patching job could not be built: a patch, script or OPatch component the job needs
 * could not be found in the software library.
 */
package oracle.sysman.core.patch.agent;

public class AgentPatchingException extends Exception
{
  public AgentPatchingException(String message)
  {
    super(message);
  }

  public AgentPatchingException(String message, Throwable cause)
  {
    super(message, cause);
  }
}
