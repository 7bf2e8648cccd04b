/*
 * Builds the data for a popup that edits the policy settings of a notification rule: the chosen
 * policies with their labels, categories and severities, four checkbox flags, and the title of the
 * calling page. All of it is read from the session cache "notifRuleCache" by
 * getUpdatePoliciesData. That method is triggered by the two lazy getters and by the
 * getRulePageData hook. m_nodeValue records that a load has run, so later calls return at once. On
 * a request that failed validation, the checkbox flags come from request attributes instead of the
 * cache, and an error entry may be queued.
 */
package oracle.sysman.eml.pref;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;

import oracle.sysman.emSDK.svlt.PageInfo;

import org.apache.log4j.Category;

/**
 * This class provides the data of the "Update Policy Configuration" popup
 * window of a notification rule.
 *
 * @see NotifRule
 */
public class NotifRuleUpdatePolicies extends NotifRule
{
  //------------------------------------------------------------------------------
  // MEMBER VARIABLES
  //------------------------------------------------------------------------------
  private ArrayList m_policiesToUpdate = null; // LOV of the top section in the

  // Update Policy Configuration panel.
  private boolean m_violation = false; // Violation checkbox in the bottom section in the

  // Update Policy Configuration panel.
  private boolean m_clear = false; // Clear checkbox in the bottom section in the

  // Update Policy Configuration panel.
  private boolean m_succeedOnViolation = false; // Succeed On Violation

  // (checkbox in the bottom
  // section of the panel)
  private boolean m_problemOnViolation = false; // Problem On Violation

  // (checkbox in the bottom
  // section of the panel)
  private boolean m_singlePolicy = true; // flag that tells if only 1 policy is selected



  // inside the LOV.
  private boolean m_multiplePolicies = false; // flag that indicates if

  // multiple policies are selected
  // inside the LOV.
  private String m_callerPageTitle = null;

  /**
   * Category for logging.
   */
  private static final Category m_log = Category.getInstance(NotifRuleUpdatePolicies.class);

  //------------------------------------------------------------------------------
  // CONSTRUCTORS
  //------------------------------------------------------------------------------
  public NotifRuleUpdatePolicies(PageInfo pageInfo)
  {
    // Nothing is loaded here; every field of this page is filled lazily by getUpdatePoliciesData
    // on first use.
    super(pageInfo);
    // Nothing needed here.
  }

  //------------------------------------------------------------------------------
  // METHODS
  //------------------------------------------------------------------------------

  /**
   * This method returns true if a single policy is selected in the LOV of the
   * Update Policy Configuration panel. Otherwise, return false.
   *
   * @return    single policy is selected inside the LOV(true) or not(false).
   */
  public boolean getSinglePolicy()
  {
    // Before loading this is true and m_multiplePolicies false; the loader always sets the two as
    // opposites, so exactly one of them is true at any time.
    return m_singlePolicy;
  }

  /**
   * This method returns true if multiple policies are selected in the LOV of the
   * Update Policy Configuration panel. Otherwise, return false.
   *
   * @return    multiple policies are selected inside the LOV(true) or not(false).
   */
  public boolean getMultiplePolicies()
  {
    // Set true for every selection size other than one, so an empty selection also reports
    // multiple policies.
    return m_multiplePolicies;
  }

  /**
   * Returns true if the "Violation" checkbox is selected in the bottom
   * section of the Update Policy Configuration panel. Otherwise, returns false.
   *
   * @return    the "Violation" flag.
   */
  public boolean getViolation()
  {
    // Like the other checkbox getters this never triggers loading; it returns false until
    // getPoliciesToUpdate, getCallerPageTitle or getRulePageData has run.
    return m_violation;
  }

  /**
   * Returns true if the "Clear" checkbox is selected in the bottom
   * section of the Update Policy Configuration panel. Otherwise, returns false.
   *
   * @return    the "Clear" flag.
   */

  public boolean getClear()
  {
    return m_clear;
  }

  /**
   * Returns true if the "Succeed on Violation" checkbox is selected in the
   * bottom section of the Update Policy Configuration panel. Otherwise,
   * returns false.
   *
   * @return    the "Succeed on Violation" flag.
   */
  public boolean getSucceedOnViolation()
  {
    return m_succeedOnViolation;
  }

  /**
   * Returns true if the "Problem on Violation" checkbox is selected in the
   * bottom section of the Update Policy Configuration panel. Otherwise,
   * returns false.
   *
   * @return    the "Problem on Violation" flag.
   */
  public boolean getProblemOnViolation()
  {
    return m_problemOnViolation;
  }

  /**
   * This method returns a list of selected policies to update the configuration in
   * the Update Policy Configuration panel.
   * List elements are Maps describing one policy each.
   *
   * @return list of policies
   */
  public ArrayList getPoliciesToUpdate()
  {
    // A null list means no load has built it; after a lost session cache it stays null, because
    // the loader returns before creating the list.
    if (m_policiesToUpdate == null)
      getUpdatePoliciesData();
    return m_policiesToUpdate;
  }

  // generate page title such as "Edit notification rule abc" or "Create new
  // notification rule"
  public String getCallerPageTitle()
  {
    // Same lazy pattern as getPoliciesToUpdate; the title stays null when the session cache was
    // lost.
    if (m_callerPageTitle == null)
      getRulePageData();
    return m_callerPageTitle;
  }

  /**
   * This method returns -1, because the page index is undefined.
   *
   * @return -1, because the page index is undefined
   */
  @Override
  protected int getPageIndex()
  {
    return -1;
  }

  /**
   * Sends the generic page-data hook of NotifRule to the policy loader, so the parent and the
   * getters share one load.
   */
  @Override
  protected void getRulePageData()
  {
    getUpdatePoliciesData();
  }

  /**
   * This method reads the data of the selected policies from the
   * notification rule cache and fills the fields of this page.
   * If the method is being called from a validation request, it restores
   * the user's checkbox input and records any validation error.
   */
  @SuppressWarnings("unchecked")
  private void getUpdatePoliciesData()
  {
    ArrayList selection;
    HashMap cacheData;
    HashMap userInputMap; // map that contain user input of metric and properties
    HashMap policyLabelMap; // map of policy and policy labels
    HashMap categoryLabelMap; // map of category and category labels
    HashMap policyCategoryMap; // map of policy and category names
    HashMap policySevMap;
    HashMap policySelectedObjectsMap; // policy -> <metric, properties>

    // The end of each load sets m_nodeValue to "okNode" or "errNode", so any later call returns
    // here without re-reading the cache or the request.
    if (m_nodeValue != null)
    {
      return; // only need to get data once
    }

    // The cache is a mutable HashMap held in the session; empty maps created below are put back
    // into it, so later readers of the same cache see them.
    cacheData = (HashMap)NotifRule.getCachedObject(m_context,
      m_request.getSession(), "notifRuleCache");
    if (m_log.isDebugEnabled())
      m_log.debug("cacheData=" + cacheData);

    // Without the cache the page is marked as failed and no field is filled, leaving the policy
    // list and caller title null.
    if (cacheData == null)
    {
      //cache is gone
      m_cacheLost = true;
      m_nodeValue = "errNode";
      return;
    }

    //field validation
    String[] inputMap = null;
    // Only a true validationFailed request attribute enters the branch below; a missing attribute
    // counts as no failure.
    Boolean bFailed = (Boolean)m_request.getAttribute("validationFailed");
    if (m_log.isDebugEnabled())
      m_log.debug("failed=" + bFailed);
    if (bFailed != null && bFailed)
    {
      // A fresh error list is created on every failed validation, even when no entry gets added to
      // it.
      m_valErrMsg = new ArrayList();
      //get user input
      inputMap = (String[])m_request.getAttribute("checkBoxValues");

      // Positions 0 to 3 of checkBoxValues hold violation, clear, succeed on violation and problem
      // on violation; only the exact string "true" counts as checked, so null or any other text
      // gives false.
      m_violation = ((inputMap[0] != null) && (inputMap[0].equals("true")));
      m_clear = ((inputMap[1] != null) && (inputMap[1].equals("true")));
      m_succeedOnViolation = ((inputMap[2] != null) && (inputMap[2].equals("true")));
      m_problemOnViolation = ((inputMap[3] != null) && (inputMap[3].equals("true")));

      Boolean noCheckBoxChecked = (Boolean)m_request.getAttribute("noCheckBoxChecked");
      if (noCheckBoxChecked != null && noCheckBoxChecked)
      {
        // Each error is a three-element array: a section label from the bundle, the message text,
        // and an empty third slot.
        m_msgType = "error";
        String[] error = new String[3];
        error[0] = m_notifRB.getString("METRICS");
        error[1] = m_notifRB.getString("NO_POLICIES_SELECTED");
        error[2] = "";
        m_valErrMsg.add(error);
      }
    }

    // The selection holds policy internal names as strings; a missing entry becomes an empty list,
    // which the loop below skips.
    selection = (ArrayList)cacheData.get("policiesToUpdate");

    if (selection == null)
    {
      selection = new ArrayList();
    }

    // When present, this map replaces the cached per-policy settings in the single-policy block
    // below.
    userInputMap = (HashMap)m_request.getAttribute("userInputMap");

    // remember whether one or several policies are selected.
    if (selection.size() == 1)
    {
      // Example: one selected name gives single true and multiple false; zero or three names give
      // single false and multiple true.
      m_singlePolicy = true;
      m_multiplePolicies = false;
    }
    else
    {
      m_singlePolicy = false;
      m_multiplePolicies = true;
    }

    if (m_log.isDebugEnabled())
      m_log.debug("selection=" + selection);
    // All lookup maps are keyed by target type, a pipe and a name; type "host" and policy "P1"
    // give the key "host|P1".
    policyLabelMap = (HashMap)cacheData.get("POLICY_LABEL_MAP");
    categoryLabelMap = (HashMap)cacheData.get("CATEGORY_LABEL_MAP");
    policySevMap = (HashMap)cacheData.get("POLICY_SEVERITY_MAP");
    policyCategoryMap = (HashMap)cacheData.get("POLICY_CATEGORY_MAP");
    // Missing label and category maps are created empty and stored in the cache, so unknown
    // policies yield null labels and categories in the loop.
    if (policyLabelMap == null)
    {
      policyLabelMap = new HashMap();
      cacheData.put("POLICY_LABEL_MAP", policyLabelMap);
    }
    if (policyCategoryMap == null)
    {
      policyCategoryMap = new HashMap();
      cacheData.put("POLICY_CATEGORY_MAP", policyCategoryMap);
    }
    if (categoryLabelMap == null)
    {
      categoryLabelMap = new HashMap();
      cacheData.put("CATEGORY_LABEL_MAP", categoryLabelMap);
    }
    if (policySevMap == null)
    {
      policySevMap = new HashMap();
      cacheData.put("POLICY_SEVERITY_MAP", policySevMap);
    }

    String targetType = (String)cacheData.get("GENERAL_TYPE");

    policySelectedObjectsMap = (HashMap)cacheData.get("POLICY_SELECTED_OBJECTS_MAP");
    // Stored back into the cache like the maps above, so the single-policy lookup below has a map
    // to read from.
    if (policySelectedObjectsMap == null)
    {
      policySelectedObjectsMap = new HashMap();
      cacheData.put("POLICY_SELECTED_OBJECTS_MAP", policySelectedObjectsMap);
    }

    //
    // Build up an array of hashmaps, containing the policy display label
    // and the policy internal name.
    //
    m_policiesToUpdate = new ArrayList();
    // One map per selected policy, in selection order, with keys label, value, categoryName,
    // categoryLabel and policySev.
    for (int i = 0; i < selection.size(); i++)
    {
      String value = (String)selection.get(i);
      String categoryName = (String)policyCategoryMap.get(targetType + "|" + value);
      HashMap policyMap = new HashMap();
      policyMap.put("label", policyLabelMap.get(targetType + "|" + value));
      policyMap.put("value", value);
      policyMap.put("categoryName", categoryName);
      // The category label is keyed by the category name, not the policy name; a policy in
      // category "Security" of type "host" is looked up under "host|Security".
      policyMap.put("categoryLabel", categoryLabelMap.get(targetType + "|" + categoryName));
      policyMap.put("policySev", policySevMap.get(targetType + "|" + value));
      m_policiesToUpdate.add(policyMap);
    }

    //
    // If only one policy is selected by the enduser, retrieve the information
    // of rule set for the selected policy, and use this information to
    // initialize the bottom section shown on the page.
    //
    if (m_singlePolicy && (inputMap == null))
    {
      // This block runs only for exactly one selected policy and no restored user input, so after
      // a failed validation the user's checkbox values are kept rather than reset from the cache.
      String value = (String)selection.get(0);
      HashMap policyMap = (HashMap)policySelectedObjectsMap.get(targetType + "|" + value);

      if (userInputMap != null)
      {
        policyMap = (HashMap)userInputMap.get(targetType + "|" + value);
      }

      // Values are read in the order of NotifRule.s_policyCheckBoxCacheID; only the first four
      // positions feed the flags, in the same order as the checkBoxValues array.
      inputMap = new String[NotifRule.s_policyCheckBoxCacheID.length];
      for (int j = 0; j < inputMap.length; j++)
      {
        inputMap[j] = (String)policyMap.get(NotifRule.s_policyCheckBoxCacheID[j]);
      }

      m_violation = ((inputMap[0] != null) && (inputMap[0].equals("true")));
      m_clear = ((inputMap[1] != null) && (inputMap[1].equals("true")));
      m_succeedOnViolation = ((inputMap[2] != null) && (inputMap[2].equals("true")));
      m_problemOnViolation = ((inputMap[3] != null) && (inputMap[3].equals("true")));
    }

    //
    // Retrieve mode, and initialize main page header.
    //
    m_mode = (String)cacheData.get("MODE");
    // The page header is the same edit-policy text in every mode; only the caller title below
    // depends on the mode.
    String ruleSetName = (String)cacheData.get("GENERAL_NAME");
    m_pageHeader = m_notifRB.getString("EDIT_POLICY");

    //  In update mode, use the name of the rule set in the title.
    if (m_mode.equals("MODE_CREATE"))
    {
      // Any mode other than exactly "MODE_CREATE" is treated as editing an existing rule.
      m_callerPageTitle = m_notifRB.getString("CREATE_NOTIF_RULE");
    }
    else
    {
      Object[] args = new Object[] {
                   ruleSetName}
                   ;
      String editMsg = m_notifRB.getString("EDIT_NOTIF_RULE2");
      // The rule set name fills argument 0 of the EDIT_NOTIF_RULE2 pattern; MessageFormat writes a
      // null name as the text "null".
      m_callerPageTitle = MessageFormat.format(editMsg, args);
    }
    // Set only after every field is filled, so the guard at the top never skips a load that
    // stopped halfway, except for the cache-lost return.
    m_nodeValue = "okNode";
    if (m_log.isDebugEnabled())
      m_log.debug("m_policiesToUpdate=" + m_policiesToUpdate);
  }
}
