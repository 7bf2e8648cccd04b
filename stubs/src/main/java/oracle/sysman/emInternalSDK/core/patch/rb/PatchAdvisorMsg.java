// Stand-in for the patching SDK's message bundle: the messages the server's patching code asks it for.
package oracle.sysman.emInternalSDK.core.patch.rb;

import java.util.ListResourceBundle;

public class PatchAdvisorMsg extends ListResourceBundle
{
  private static final Object[][] contents =
  {
    { "AGENT_PATCH_STATUS_MSG", "The patches applied on each agent are shown in the agent home's patch inventory." },
  };

  protected Object[][] getContents()
  {
    return contents;
  }
}
