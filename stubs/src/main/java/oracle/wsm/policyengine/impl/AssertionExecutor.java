// Stand-in for the web-service policy framework's base of a custom assertion: the framework calls
// init when the policy is attached, execute on each message (a WSMException refuses it) and destroy
// when it is detached.
package oracle.wsm.policyengine.impl;

import oracle.wsm.common.sdk.IContext;
import oracle.wsm.common.sdk.IResult;
import oracle.wsm.common.sdk.WSMException;
import oracle.wsm.policy.model.IAssertion;
import oracle.wsm.policyengine.IExecutionContext;

public abstract class AssertionExecutor
{
  protected IAssertion assertion;
  protected IExecutionContext econtext;

  public abstract void init(IAssertion assertion, IExecutionContext econtext, IContext context) throws WSMException;

  public abstract void destroy();

  public abstract IResult execute(IContext context) throws WSMException;
}
