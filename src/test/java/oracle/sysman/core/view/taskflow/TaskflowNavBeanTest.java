package oracle.sysman.core.view.taskflow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Locale;

import oracle.sysman.emSDK.pagemodel.InterPageMessageBean;
import oracle.sysman.emSDK.view.util.FacesPage;

import org.junit.Test;

/**
 * The last stop of a train goes back to the page that launched it: the launching page's URL is
 * taken from the inter-page message the train left; without one the bean stays on the page.
 */
public class TaskflowNavBeanTest
{
  @Test
  public void navigatesBackToTheStoredLaunchPageOnlyWhenThereIsOne()
  {
    FacesPage page = new FacesPage("/train/lastStop.jspx", Locale.ENGLISH);
    page.begin();
    try
    {
      TaskflowNavBean bean = new TaskflowNavBean();
      // no launching page stored: no navigation
      assertEquals("", bean.doNav());
      assertNull(bean.getStoredURL());

      InterPageMessageBean.getCurrentInstance().getParams().put("EM_TRAIN_LAUNCH_PAGE_URL", "/em/faces/logs/search");
      assertEquals("goto_sdk-uifwk-train-launchPageURLView", bean.doNav());
      assertEquals("/em/faces/logs/search", bean.getStoredURL());

      // a later call without the message keeps the URL found before
      InterPageMessageBean.getCurrentInstance().getParams().clear();
      assertEquals("", bean.doNav());
      assertEquals("/em/faces/logs/search", bean.getStoredURL());
    }
    finally
    {
      page.end();
    }
  }
}
