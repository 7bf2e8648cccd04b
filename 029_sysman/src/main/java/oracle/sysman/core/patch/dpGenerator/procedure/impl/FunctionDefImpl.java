/*
 * A function declared by a procedure.
 */
package oracle.sysman.core.patch.dpGenerator.procedure.impl;

import oracle.sysman.core.patch.dpGenerator.procedure.isdk.IFunctionDef;

public class FunctionDefImpl extends DeclarationImpl implements IFunctionDef
{
  public FunctionDefImpl()
  {
  }

  public FunctionDefImpl(FunctionDefImpl base)
  {
    super(base);
  }

  @Override
  public Object clone()
  {
    return new FunctionDefImpl(this);
  }

  @Override
  protected String getElementName()
  {
    // DeclarationImpl.marshall names a new element with this when it is given no binding, and
    // DeclarationImpl.read maps this name back to this class.
    return "function";
  }
}
