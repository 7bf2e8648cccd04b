/*
 * Each test opens a simulated Faces page with begin, runs the command and reads the scripts it
 * queued on the page. The page is closed with end in a finally block, so a failed assertion cannot
 * leave a page open for the next test.
 */
package oracle.sysman.core.pagemodel.help.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Collections;
import java.util.Locale;

import oracle.sysman.core.model.help.HelpIdServiceBean;
import oracle.sysman.emSDK.pagemodel.menu.EMMenuCommandResult;
import oracle.sysman.emSDK.view.util.FacesPage;

import org.junit.Test;

/**
 * The Help menu's "this page" command opens the help page on the page's own topic, or on the
 * page's view id when the page names none.
 */
public class EMHelpPageTopicCommandTest
{
  @Test
  public void opensTheHelpTopicOfThePage()
  {
    FacesPage page = new FacesPage("/logs/searchLogs.jspx", Locale.ENGLISH);
    HelpIdServiceBean helpId = new HelpIdServiceBean();
    helpId.setHelpID("em_log_search");
    // The bean is registered under the name the command reads the topic from. The second test
    // leaves it out to reach the view-id fallback.
    page.putManagedObject("uifwk_help_topic_id_bean", helpId);
    page.begin();
    try
    {
      EMHelpPageTopicCommand cmd = new EMHelpPageTopicCommand();
      // The params map set here must come back unchanged in the command's result. The second test
      // sets none and gets a null map.
      cmd.setValue("paramsMap", Collections.singletonMap("target", "ms1"));
      EMMenuCommandResult r = cmd.execute(null);
      assertEquals("[window.open('/em/helppages/help/?topic=em_log_search', 'emhelp');]", page.getScripts().toString());
      assertEquals("ms1", r.getParamsMap().get("target"));
    }
    finally
    {
      page.end();
    }
  }

  @Test
  public void withoutATopicThePageViewIdIsShown()
  {
    FacesPage page = new FacesPage("/logs/searchLogs.jspx", Locale.ENGLISH);
    page.begin();
    try
    {
      EMMenuCommandResult r = new EMHelpPageTopicCommand().execute(null);
      assertEquals("[window.open('/em/helppages/help/?topic=/logs/searchLogs.jspx', 'emhelp');]", page.getScripts().toString());
      assertNull(r.getParamsMap());
    }
    finally
    {
      page.end();
    }
  }
}
