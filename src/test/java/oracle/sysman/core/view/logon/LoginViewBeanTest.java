/*
 * Tests the login page bean's getting started lists and expander handling under a page started in
 * a given locale. One test builds two expanders under a shared parent and drives the disclosure
 * handler, then checks their states, the partial targets and the list's disclosed flags. The other
 * test checks that a locale with no translation falls back to English texts.
 */
package oracle.sysman.core.view.logon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.faces.component.UIPanel;

import oracle.sysman.emSDK.view.util.FacesPage;

import org.apache.myfaces.trinidad.component.core.layout.CoreShowDetail;
import org.apache.myfaces.trinidad.event.DisclosureEvent;

import org.junit.Test;

/**
 * The login page's getting started area: texts in the client's locale, and its expanders behave as
 * an accordion (opening one closes and redraws the other open one; the lists mark the opened one).
 */
public class LoginViewBeanTest
{
  /**
   * Creates an expander under the parent, which gives the bean's handler its sibling expanders.
   */
  private static CoreShowDetail expander(UIPanel parent, String id, boolean disclosed)
  {
    CoreShowDetail d = new CoreShowDetail();
    d.setId(id);
    d.setDisclosed(disclosed);
    parent.getChildren().add(d);
    return d;
  }

  @Test
  public void listsTextsInTheClientLocaleAndOpensOneExpanderAtATime()
  {
    FacesPage page = new FacesPage("/login.jspx", Locale.GERMAN);
    page.begin();
    try
    {
      LoginViewBean bean = new LoginViewBean();
      List<Map> fea = bean.getListOfNewFea();
      // Five entries, of which only the first is open at start.
      assertEquals(5, fea.size());
      assertEquals(Boolean.TRUE, fea.get(0).get("disclosed"));
      assertEquals("Ereigniskonsole", fea.get(0).get("title"));
      assertEquals("Virtualisations-Management", fea.get(3).get("title"));

      UIPanel parent = new UIPanel();
      // Ids are 1-based: newFea_1 and newFea_4 match list entries 0 and 3.
      CoreShowDetail first = expander(parent, "newFea_1", true);
      CoreShowDetail fourth = expander(parent, "newFea_4", false);
      // Opening the fourth must close the first and add it to the partial targets so it is
      // redrawn.
      bean.handleDiscloseForNewFeaExp(new DisclosureEvent(fourth, true));
      assertFalse(first.isDisclosed());
      assertTrue(page.getPartialTargets().contains(first));
      fea = bean.getListOfNewFea();
      assertEquals(Boolean.FALSE, fea.get(0).get("disclosed"));
      assertEquals(Boolean.TRUE, fea.get(3).get("disclosed"));

      // closing it leaves none open
      bean.handleDiscloseForNewFeaExp(new DisclosureEvent(fourth, false));
      for (Map m : (List<Map>) bean.getListOfNewFea())
        assertEquals(Boolean.FALSE, m.get("disclosed"));

      // the fact of the day stays the same on the next request
      assertEquals(bean.getDidYouKnowTitle(), bean.getDidYouKnowTitle());
    }
    finally
    {
      page.end();
    }
  }

  @Test
  public void aLocaleWithoutTranslationShowsTheEnglishTexts()
  {
    Locale saved = Locale.getDefault();
    // With English as the JVM default, French, which has no translation, falls back to English;
    // the saved default is restored in finally.
    Locale.setDefault(Locale.ENGLISH);
    FacesPage page = new FacesPage("/login.jspx", Locale.FRENCH);
    page.begin();
    try
    {
      assertEquals("Menu-Based Navigation", ((Map) new LoginViewBean().getListOfEnhUserExp().get(0)).get("title"));
    }
    finally
    {
      page.end();
      Locale.setDefault(saved);
    }
  }
}
