/*
 * A step that runs a script with a command (the shell) on the target's host.
 */
package oracle.sysman.core.patch.dpGenerator.procedure.isdk;

public interface IHostCommandStep extends IStep
{
  void setCommand(String command);

  void setScript(String script);
}
