/*
 * Supplies the login page's summary area with localized text: two lists of five title and
 * description entries, each flagged with whether its expander is open, and one randomly chosen
 * "Did You Know" entry. All text comes from the LoginGettingStartedMsg bundle for the client
 * locale. The two disclosure handlers record which expander the user opened by reading the number
 * at the end of the component id, so the next call to the matching list getter marks only that
 * entry as disclosed. Closing an expander stores -1, so no entry is marked. The "Did You Know" id
 * is chosen once per bean instance and shared by both of its getters.
 */
package oracle.sysman.core.view.logon;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.ResourceBundle;

import javax.faces.component.UIComponent;
import javax.faces.event.ActionEvent;

import oracle.sysman.core.pagemodel.help.PageHelpUtils;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.apache.myfaces.trinidad.component.UIXShowDetail;
import org.apache.myfaces.trinidad.event.DisclosureEvent;

/**This class is a View Bean class used by LoginForm.jspx.
 * It provides the content displayed in summary area of Login Page.
 * It provides a list of Enhanced User Experiences and New Features.
 * Also it provides a 'fact' which is displayed in one of the summary areas (called "Did You Know")
 * 
 */

public class LoginViewBean
{
  public static final String EM_SECURITY_CONTEXT = "em.securitycontext";

  private static final String AUTH_MOD = "Authentication";

  private static final String LOGON_EVENT = "Login";

  private static final String USER_OBJ_CLASS = "USER";

  public static final String LOGOUT_PARAM = "logoutparam";

  // tracks which is displayed; default is 1: means first expander
  private int                enhUserExpDisclosed  = 1;

  /**
   * Holds the 1-based index of the open New Features expander, or -1 when the user has closed it.
   */
  private int                newFeaDisclosed      = 1;

  // tracks which Did You Know resource id is displayed
  private int                didYouKnowId         = -1;

  protected static Log4jLogger s_log = Log4jLogger.getInstance("em.sec.auth");

  /** 
   * returns Enhanced User Experience records
   * @return List of java.util.Map
   */
  public List getListOfEnhUserExp()
  {
    // Each entry is a map with the keys title, desc and disclosed, which the page reads. Keys
    // ENH_USER_EXP_TITLE_1 through _5 and ENH_USER_EXP_DESC_1 through _5 must exist in the bundle,
    // or getString throws MissingResourceException.
    List<HashMap> enhUserExp = new ArrayList<HashMap>();
    ResourceBundle rb = getResourceBundle();
    String title, desc;
    boolean isDisclosed;

    for (int i = 1; i <= 5; i++)
    {
      title = rb.getString("ENH_USER_EXP_TITLE_" + i);
      desc = rb.getString("ENH_USER_EXP_DESC_" + i);
      // At most one entry is disclosed. For example, enhUserExpDisclosed = 3 marks only the third
      // map true, and -1 matches no index, so every map is false.
      isDisclosed = false;
      if (i == enhUserExpDisclosed)
        isDisclosed = true;

      HashMap<String, Object> map = new HashMap<String, Object>();

      map.put("title", title);
      map.put("desc", desc);
      map.put("disclosed", new Boolean(isDisclosed));
      enhUserExp.add(map);
    }

    return enhUserExp;
  }

  /** 
   * returns New Features records
   * @return List of java.util.Map
   */
  public List getListOfNewFea()
  {
    // Builds the same map layout as getListOfEnhUserExp, from the NEW_FEA_TITLE_n and
    // NEW_FEA_DESC_n keys for n = 1 to 5.
    List<HashMap> listOfNewFea = new ArrayList<HashMap>();
    ResourceBundle rb = getResourceBundle();
    String title, desc;
    boolean isDisclosed;

    for (int i = 1; i <= 5; i++)
    {
      title = rb.getString("NEW_FEA_TITLE_" + i);
      desc = rb.getString("NEW_FEA_DESC_" + i);
      isDisclosed = false;
      // Only the entry whose index equals newFeaDisclosed is marked open; -1 leaves all five
      // closed.
      if (i == newFeaDisclosed)
        isDisclosed = true;

      HashMap<String, Object> map = new HashMap<String, Object>();

      map.put("title", title);
      map.put("desc", desc);
      map.put("disclosed", new Boolean(isDisclosed));
      listOfNewFea.add(map);
    }

    return listOfNewFea;
  }

  /**
   * Returns the login getting started resource bundle for the client locale.
   */

  private ResourceBundle getResourceBundle()
  {
    // retrieve the Locale using getClientLocale()
    Locale locale = AdfUtil.getClientLocale();
    // get the name of the Resource Bundle's class
    String rbName = LoginGettingStartedMsg.class.getName();
    // specify Locale and Resource bundle name, and obtain a ResourceBundle
    return ResourceBundle.getBundle(rbName, locale);
  }

  /** 
   * This event handler method is called by New Features components.
   *  @param event disclose (Expand/Close) event
   */
  public void handleDiscloseForNewFeaExp(DisclosureEvent event)
  {
    // A collapse clears the tracker, so the next list build shows every entry closed, and returns
    // before any id parsing.
    if (!event.isExpanded())
    { // if an already expanded expander is closed
      newFeaDisclosed = -1;
      return;
    }

    // if an unexpanded expander is clicked
    UIComponent comp = event.getComponent();
    // Makes the expanders behave as an accordion: every other open UIXShowDetail sibling is closed
    // and added as a partial target, so its collapsed state is redrawn in the partial response.
    for (UIComponent child : comp.getParent().getChildren())
      if ((child instanceof UIXShowDetail) && (comp != child))
      {
        if (((UIXShowDetail) child).isDisclosed())
        {
          ((UIXShowDetail) child).setDisclosed(false);
          AdfUtil.addPartialTarget(child);
        }
      }

    String id = event.getComponent().getId();
    if (id != null)
    {
      // The index is the text after the last underscore of the component id, so an id ending in
      // "_4" sets newFeaDisclosed to 4. With no underscore or a non-numeric suffix, the previous
      // value is kept.
      int indexOfComp = id.lastIndexOf('_');
      if (indexOfComp != -1)
      {
        String strIndex = id.substring(indexOfComp + 1);
        try
        {
          newFeaDisclosed = Integer.parseInt(strIndex);
        }
        catch (Exception exception)
        {
        }
      }
    }
  }

  /** 
   * This event handler method is called by Enhanced User Experiences components.
   *  @param event disclose (Expand/Close) event
   */
  public void handleDiscloseForEnhUserExp(DisclosureEvent event)
  {
    String id;

    // Same as the New Features handler: a collapse leaves no Enhanced User Experience entry marked
    // as open.
    if (!event.isExpanded())
    { // if an already expanded expander is closed
      enhUserExpDisclosed = -1;
      return;
    }

    // if an unexpanded expander is clicked
    UIComponent comp = event.getComponent();
    // Closes and redraws every other open expander in the same parent, so only the clicked one
    // stays open.
    for (UIComponent child : comp.getParent().getChildren())
      if ((child instanceof UIXShowDetail) && (comp != child))
      {
        if (((UIXShowDetail) child).isDisclosed())
        {
          ((UIXShowDetail) child).setDisclosed(false);
          AdfUtil.addPartialTarget(child);
        }
      }

    id = event.getComponent().getId();
    if (id != null)
    {
      // An id ending in "_2" sets enhUserExpDisclosed to 2; an id that does not end in a number
      // leaves it unchanged.
      int indexOfComp = id.lastIndexOf('_');
      if (indexOfComp != -1)
      {
        String strIndex = id.substring(indexOfComp + 1);
        try
        {
          enhUserExpDisclosed = Integer.parseInt(strIndex);
        }
        catch (Exception exception)
        {
        }
      }
    }
  }

  /**
   * Handler event method. This shows the help topic for Enhanced User Experience.
   *  @param ae Action Event passed by button for which this is the handler
   */
  public void handleHelpUserExp(ActionEvent ae)
  {
    final String enhUserExpHelpId = "EnhUserExp"; //loads the Enh User Exp help topics
    try
    {
      PageHelpUtils.showHelpTopic(enhUserExpHelpId);
    }
    catch (Exception e)
    {
      s_log.error("Error showing help id " + enhUserExpHelpId, e);
    }

  }

  /**
   * Handler event method. This shows the help topic for New Features.
   *  @param ae Action Event passed by button for which this is the handler
   */
  public void handleHelpNewFea(ActionEvent ae)
  {
    String newFeaHelpId = "NewFea"; //loads the New Features help topics
    try
    {
      PageHelpUtils.showHelpTopic(newFeaHelpId);
    }
    catch (Exception e)
    {
      s_log.error("Error showing help id " + newFeaHelpId, e);
    }
  }

  /** 
   * Returns the title of "Did You Know" resource
   * @return title of the resource
   */
  public String getDidYouKnowTitle()
  {
    // Both getters call the selector, so whichever the page evaluates first picks the id and the
    // other reuses it. This keeps the title and the description from the same entry.
    selectRandomDidYouKnowResource();
    ResourceBundle rb = getResourceBundle();
    return rb.getString("DID_YOU_KNOW_TITLE_" + didYouKnowId);
  }

  /** 
   * Returns the description of "Did You Know" resource
   * @return description of the resource
   */
  public String getDidYouKnowDesc()
  {
    selectRandomDidYouKnowResource();
    ResourceBundle rb = getResourceBundle();
    return rb.getString("DID_YOU_KNOW_DESC_" + didYouKnowId);
  }

  /** 
   * Picks a random resource id. The resources are DID_YOU_KNOW_TITLE_x and DID_YOU_KNOW_DESC_x.
   * Once a resource is picked, it does not change on postback.
   */
  private void selectRandomDidYouKnowResource()
  {
    // Because of the -1 check, the id stays fixed for the life of the bean, and postbacks show the
    // same fact.
    if (didYouKnowId == -1)
    {
      Random random = new Random();
      // nextInt(14) yields 0 to 13; adding 1 gives ids 1 to 14, matching keys DID_YOU_KNOW_TITLE_1
      // to DID_YOU_KNOW_TITLE_14 and the matching DESC keys.
      int index = random.nextInt(14);
      didYouKnowId = index + 1;
    }
  }

}
