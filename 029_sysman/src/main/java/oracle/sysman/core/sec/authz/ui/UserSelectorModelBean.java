/*
 * Holds the search state of a principal picker and filters the principals supplied by a
 * UserRoleSelectorBean into the list a page displays. One instance lives in page flow scope:
 * getInstance reads it through an EL expression and creates and stores one when absent. The
 * constructor picks up the selector bean stored there under "userSelectorBean", and
 * getUserSelectorBean falls back to the factory on first use if that was null. The search text and
 * type filter are plain properties that take effect only when updateDisplayPrincipals runs, which
 * also happens lazily the first time the display list is read. Titles and labels come from
 * AdminResourceBundle in the client locale, with English defaults when a key or bundle is missing.
 */
package oracle.sysman.core.sec.authz.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import oracle.sysman.emSDK.core.sec.userrole.EMPrincipalType;
import oracle.sysman.emSDK.core.sec.userrole.EMUserRoleObjectFactory;
import oracle.sysman.emSDK.core.sec.userrole.EMUserRolePrincipal;
import oracle.sysman.emSDK.core.sec.userrole.EMUserRoleService.EMPrincipalTypeFilter;
import oracle.sysman.emSDK.core.sec.userrole.UserRoleSelectorBean;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.eml.admin.rep.AdminResourceBundle;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.apache.myfaces.trinidad.context.RequestContext;

/**
 * User Selector Model Bean.
 * This bean is manual scoped in the Page Flow Scope.
 *
 */
public class UserSelectorModelBean {

	private static final Log4jLogger m_log = Log4jLogger
			.getLogger(UserSelectorModelBean.class);
	/**
	 * Set from page flow scope in the constructor; may be null there, in which case
	 * getUserSelectorBean creates one from the factory and keeps it.
	 */
	UserRoleSelectorBean m_userSelectorBean = null;
	/**
	 * Null until the first read or update; once filled it is reused unchanged until
	 * updateDisplayPrincipals or setDisplayPrincipals replaces it, so editing the search fields
	 * alone does not change what is shown.
	 */
	List<EMUserRolePrincipal> m_displayPrincipals = null;
	String m_searchPrincipalName = "";
	/**
	 * Starts as USER_ROLE, so both users and roles pass the type check.
	 */
	EMPrincipalTypeFilter m_selectedPrincipalType = EMPrincipalTypeFilter.USER_ROLE;

	/**
	 * Search modes chosen by updateDisplayPrincipals from the wildcards in the search text and
	 * consumed by isMatchedSearchStr.
	 */
	final int CONTAINS_SEARCH = 0;
	final int STARTS_WITH_SEARCH = 1;
	final int ENDS_WITH_SEARCH = 2;
	final int LIKE_SEARCH = 3;

	public UserSelectorModelBean(){
		setUserSelectorBean((UserRoleSelectorBean) RequestContext.getCurrentInstance().getPageFlowScope().get("userSelectorBean"));
	}

	public void setUserSelectorBean(UserRoleSelectorBean userSelectorBean){
		m_userSelectorBean = userSelectorBean;
	}

	public UserRoleSelectorBean getUserSelectorBean(){

		if(m_userSelectorBean == null){
			m_userSelectorBean = EMUserRoleObjectFactory.getUserSelectorBeanInstance();
		}
		return m_userSelectorBean;
	}

	public static UserSelectorModelBean getInstance(){

		// Returns the bean already stored for this page flow, if any, so all callers in the flow
		// share one search state.
		UserSelectorModelBean model = (UserSelectorModelBean)AdfUtil.evaluateExpression("#{pageFlowScope.userSelectorModelBean}", UserSelectorModelBean.class);

		if(model == null){
			model = new UserSelectorModelBean();
			// Stores the new instance so later calls in the same page flow get it instead of a
			// fresh one.
			setInstance(model);
		}
		return model;
	}

	public static void setInstance(UserSelectorModelBean model){

		AdfUtil.valueExpression("#{pageFlowScope.userSelectorModelBean}", UserSelectorModelBean.class).setValue(
				AdfUtil.elContext(), model);
	}

	public String getUserSelectorPageTitle(){

		UserRoleSelectorBean bean = getUserSelectorBean();
		String title = bean.getUserSelectorPageTitle();
		// A custom title from the selector bean wins; only a null or blank one falls back to a
		// bundle title chosen by render mode.
		if(title==null || title.trim().equals("")){
			if(bean.getRenderMode() == EMPrincipalTypeFilter.USER_ROLE){
				title = getResourceStringFromBundle(
					AdminResourceBundle.class.getName(), "USER_SELECTOR_PAGE_TITLE", "Search and Select - Administrators or Roles");
			}
			else
				if(bean.getRenderMode() == EMPrincipalTypeFilter.USER){
					title =  getResourceStringFromBundle(
						AdminResourceBundle.class.getName(), "USER_SELECTOR_PAGE_TITLE_USER", "Search and Select - Administrators");
				}
				else{
					// Any render mode other than USER_ROLE and USER gets the roles title.
					title = getResourceStringFromBundle(
						AdminResourceBundle.class.getName(), "USER_SELECTOR_PAGE_TITLE_ROLE", "Search and Select - Roles");
				}
		}
		return title;
	}

	public String getSearchPrincipalName(){
		return m_searchPrincipalName;
	}

	public void setSearchPrincipalName(String searchPrincipalName){
		m_searchPrincipalName = searchPrincipalName;
	}

	public EMPrincipalTypeFilter  getSelectedPrincipalType(){
		return m_selectedPrincipalType;
	}

	public void setSelectedPrincipalType(EMPrincipalTypeFilter selectedPrincipalType){
		m_selectedPrincipalType = selectedPrincipalType;
	}

	public List<EMUserRolePrincipal> getDisplayPrincipals(){
		if(m_displayPrincipals == null){
			updateDisplayPrincipals();
		}
		return m_displayPrincipals;
	}

	public void setDisplayPrincipals(List<EMUserRolePrincipal> principals){
		m_displayPrincipals = principals;
	}

	public String getResourceStringFromBundle(String bundleName, String key,
			String defaultValue) {
		// default value is the key string
		String value = key;
		try {
			/*
			 * Look for the value in the properties file
			 */
			ResourceBundle resBundle = ResourceBundle.getBundle(bundleName, NLSUtil.getClientLocale());
			// getString throws MissingResourceException when the key is absent, as getBundle does
			// for a missing bundle, so both cases end in the catch block.
			value = resBundle.getString(key);

		} catch (MissingResourceException e) {
			m_log.error(e.getMessage());
			m_log.error("Missing either resource bundle " + bundleName
					+ " or missing given key value " + key);
			// Missing text is logged and replaced by the caller's English default, so the page
			// still renders.
			value = defaultValue;
		}

		return value;
	}

	public void updateDisplayPrincipals(){

		EMPrincipalTypeFilter filterType = m_selectedPrincipalType;
		String filterName = m_searchPrincipalName;
		List<EMUserRolePrincipal> principals = new ArrayList<EMUserRolePrincipal>();

		// Always filters the full list from the selector bean, never the previous result, so each
		// update starts from scratch.
		List<EMUserRolePrincipal> allPrincipals = getUserSelectorBean().getAllPrincipals();

		//Replace any wildcard characters
		String searchStr = filterName;
		if(searchStr==null){
			searchStr = "";
		}
		
		if(searchStr !=null)
		       searchStr = searchStr.replace('*', '%');
		
		// Stays -1 when there is exactly one wildcard that is neither first nor last, e.g.
		// "AB%CD"; -1 matches no case label in isMatchedSearchStr and so falls to its LIKE branch.
		int searchType = -1;
	  	 
		//If simple string, do a contains search
		if (searchStr.indexOf("%") < 0)
		{
			// An empty search has no wildcard, and every name contains the empty string, so
			// clearing the text lists every principal that passes the type filter.
			searchType = CONTAINS_SEARCH;
		}
		//if there is more than one wildcard, this is a LIKE search
		else if (searchStr.indexOf("%") != searchStr.lastIndexOf("%"))
		{
			searchType = LIKE_SEARCH;
		}
		else
		{
			// if the last char is the wildcard, this is a STARTS WITH search
			// if first char is wildcard and last char not, this is an ENDS WITH search
			if (searchStr.endsWith("%"))  
			{
				// e.g. "ADM%" (or "ADM*") keeps names starting with "ADM".
				searchType = STARTS_WITH_SEARCH;
			}
			else if (searchStr.startsWith("%"))
			{
				// e.g. "%ROLE" keeps names ending with "ROLE".
				searchType = ENDS_WITH_SEARCH;
			}
		}

		if(allPrincipals!=null){
			for(Iterator i = allPrincipals.iterator(); i.hasNext();){
				EMUserRolePrincipal principal = (EMUserRolePrincipal)i.next();
				// USER_ROLE lets every principal through; USER or ROLE keeps only principals of
				// the matching type, skipping the name test for the rest.
				if(filterType != EMPrincipalTypeFilter.USER_ROLE &&
						!((principal.getPrincipalType() == EMPrincipalType.USER && filterType == EMPrincipalTypeFilter.USER) ||
								(principal.getPrincipalType() == EMPrincipalType.ROLE && filterType == EMPrincipalTypeFilter.ROLE))){
					continue;
				}
				if(isMatchedSearchStr(principal.getPrincipalName(), searchStr, searchType)){
					principals.add(principal);
				}
			}
		}

		// Replaces the cached list even when nothing matched, so the page then shows an empty
		// table rather than earlier results.
		setDisplayPrincipals(principals);
	}

	/**
	 * Tests one name against the wildcard-normalized search text using the mode picked by
	 * updateDisplayPrincipals; the search text is upper-cased before comparing.
	 */
	private boolean isMatchedSearchStr(String name, String searchStr, int searchType)
	{  
		boolean selectStatus = false;
	    int j=0;
	    
	    //Compare using upper case
	    searchStr = searchStr.toUpperCase();

	    switch (searchType)
	    {
	    case CONTAINS_SEARCH:
	        // simple CONTAINS search
                if (name.indexOf(searchStr) >= 0) 
                {
                        selectStatus = true;
                }
	        break;
	    // The trailing wildcard is cut off, so "ADM%" tests for the prefix "ADM".
	    case STARTS_WITH_SEARCH:
	        // simple STARTS WITH search
                if (name.startsWith(searchStr.substring(0,searchStr.length()-1))) 
                {
                        selectStatus = true;
                }
		break;
	    // The leading wildcard is cut off, so "%ROLE" tests for the suffix "ROLE".
	    case ENDS_WITH_SEARCH:
		// simple ENDS WITH search
                if (name.endsWith(searchStr.substring(1)))
                {
                       selectStatus = true;
                }
		break;
	    default: // do a LIKE search
		// Splitting on the wildcard gives the literal pieces in order, e.g. "AB%CD" gives ["AB",
		// "CD"]; a trailing wildcard keeps its empty last piece, which every name ends with.
		String[] searchStrSplit = searchStr.replace('*', '%').split("%", -1);	
		boolean searchVal = true;
		
		
                // The name must begin with the first piece; a search starting with a wildcard
                // yields an empty first piece, which every name starts with.
                if((name.startsWith(searchStrSplit[0])))
                {
		   int index = 0;	
		   for (j=0; j<searchStrSplit.length; j++) {
		       // Each piece is searched from the end of the previous hit, so pieces must appear in
		       // search order; with "AB%CD" and name "ABXCD", "AB" is found at 0, the search
		       // resumes at 2 and "CD" is found at 3.
		       index = name.indexOf(searchStrSplit[j], index);
                       if (index < 0) {
		           searchVal = false;
			   break;
		       }
		       // An empty piece, from a leading or doubled wildcard, does not advance the
		       // position.
		       index += searchStrSplit[j].length();
		   }

		   //the name must end with the text that follows the last wildcard in the search string
		   //e.g. if got not-exist-name and searching --%ame--, the match should be failed.
		   if (searchVal && !searchStrSplit[searchStrSplit.length - 1].equals("%") && name.endsWith(searchStrSplit[searchStrSplit.length - 1]))
                   {
                       // Reached only when every piece was found in order and the name also ends
                       // with the last piece, e.g. "ABXCD" ends with "CD".
                       selectStatus = true;
                   }
                }
	    }
	    return selectStatus;
	}
}
