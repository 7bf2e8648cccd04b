/*
 * Resource bundle that maps AgentPatchMsgID keys to their default English message text for agent
 * patching errors.
 */
package oracle.sysman.core.patch.agent;

import java.util.ListResourceBundle;

public class AgentPatchMsg extends ListResourceBundle
{
  static final Object[][] contents={
    { 
     AgentPatchMsgID.ERROR_OPATCH_VERSION_IS_NOT_APPLICABLE,
     "The OPatch version is not applicable for current home.\n"
    }
  };
  
  @Override
  protected Object[][] getContents()
  {
    return contents;
  }
}
