/*
 * A step that moves files between targets.
 */
package oracle.sysman.core.patch.dpGenerator.procedure.impl;

import oracle.sysman.core.patch.dpGenerator.procedure.isdk.IFileTransferStep;

public class FileTransferStepImpl extends StepImpl implements IFileTransferStep
{
  public FileTransferStepImpl()
  {
  }

  public FileTransferStepImpl(FileTransferStepImpl base)
  {
    super(base);
  }

  @Override
  public Object clone()
  {
    // The copy is a new object of this same class, built by the copy constructor from the
    // original's state.
    return new FileTransferStepImpl(this);
  }
}
