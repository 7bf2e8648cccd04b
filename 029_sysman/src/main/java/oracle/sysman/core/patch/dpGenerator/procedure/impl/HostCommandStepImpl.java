/*
 * A step that runs its script with its command (the shell) on the target's host.
 */
package oracle.sysman.core.patch.dpGenerator.procedure.impl;

import oracle.sysman.core.patch.dpGenerator.procedure.isdk.IHostCommandStep;

public class HostCommandStepImpl extends StepImpl implements IHostCommandStep
{
  public HostCommandStepImpl()
  {
  }

  public HostCommandStepImpl(HostCommandStepImpl base)
  {
    super(base);
  }

  @Override
  public Object clone()
  {
    return new HostCommandStepImpl(this);
  }

  public void setCommand(String value)
  {
    setAttributeValue("command", value);
  }

  public void setScript(String value)
  {
    setAttributeValue("script", value);
  }
}
