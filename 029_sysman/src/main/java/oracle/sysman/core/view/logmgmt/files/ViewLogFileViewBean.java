/*
 * Backs the log-file viewing page by handling its UI events. Each handler looks up the page-scoped
 * ViewLogFilePageModel by the same expression and updates it from the event. It then adds the
 * affected components to the partial-page refresh, so only those components re-render. Row
 * selection in the ODL contents table stores the selected rows and their row keys in the model,
 * and the auto-refresh poll and the related-message navigation read them back later. The two
 * navigation methods build a search window of plus or minus 30 seconds around the selected
 * message. They pass it through a LogMessagesIpmBean in a shared params map and return a
 * navigation outcome string.
 */
package oracle.sysman.core.view.logmgmt.files;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.ResourceBundle;

import javax.faces.context.FacesContext;
import javax.faces.event.ValueChangeEvent;
import javax.faces.model.SelectItem;
import javax.servlet.http.HttpServletRequest;

import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.input.RichSelectOneChoice;
import oracle.adf.view.rich.component.rich.layout.RichPanelGroupLayout;
import oracle.adf.view.rich.component.rich.layout.RichPanelSplitter;
import oracle.sysman.core.model.logmgmt.common.LogMgmtModelUtils;
import oracle.sysman.core.model.logmgmt.msgs.SelectedTargetLogMessage;
import oracle.sysman.core.model.logmgmt.msgs.SelectedTargetLogMessageComparator;
import oracle.sysman.core.model.logmgmt.msgs.TargetLogMessage;
import oracle.sysman.core.pagemodel.logmgmt.common.LogMgmtPageUtils;
import oracle.sysman.core.pagemodel.logmgmt.files.ViewLogFilePageModel;
import oracle.sysman.core.view.logmgmt.rsc.LogMgmtViewResBundle;
import oracle.sysman.emSDK.logmgmt.LogMessage;
import oracle.sysman.emSDK.logmgmt.SearchElement;
import oracle.sysman.emSDK.logmgmt.SearchOperation;
import oracle.sysman.emSDK.logmgmt.SearchTag;
import oracle.sysman.emSDK.logmgmt.ipmbean.LogMessagesIpmBean;
import oracle.sysman.emSDK.logmgmt.ipmbean.UISearchCriteria;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.view.util.RefreshBean;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.apache.myfaces.trinidad.component.UIXComponent;
import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.event.PollEvent;
import org.apache.myfaces.trinidad.event.SelectionEvent;
import org.apache.myfaces.trinidad.model.RowKeySet;

public class ViewLogFileViewBean 
{

	private static final Log4jLogger s_log = Log4jLogger
			.getLogger(ViewLogFileViewBean.class);
	
	/**
	 * One SelectItem per SearchOperation constant, in the enum's declaration order; each item's
	 * value is the constant's name and its label is the bundle entry under that same name.
	 */
	private SelectItem[] m_addedSearchFieldsRegExChoices;
		
	/**
	 * Needs a current FacesContext whose request is an HttpServletRequest, since labels are
	 * localized with the request's locale. ResourceBundle.getString throws
	 * MissingResourceException for a constant with no bundle key, so every new SearchOperation
	 * needs a matching entry or construction fails.
	 */
	public ViewLogFileViewBean()
	{     
		FacesContext facesContext = FacesContext.getCurrentInstance();
		HttpServletRequest request = (HttpServletRequest) facesContext.getExternalContext().getRequest(); 
		ResourceBundle logmgmtViewResBundle =  ResourceBundle.getBundle(LogMgmtViewResBundle.class.getName(), request.getLocale());
		
		m_addedSearchFieldsRegExChoices = new SelectItem[SearchOperation.values().length];
		
		SearchOperation[] searchOperation =  SearchOperation.values();
		for(int i=0; i<SearchOperation.values().length; i++)
			m_addedSearchFieldsRegExChoices[i] = new SelectItem(searchOperation[i].name(), logmgmtViewResBundle.getString(searchOperation[i].name()), null, false);
	}

	/**
	 * Stores the newly chosen refresh setting in the model, then re-renders the poll panel group
	 * so it reflects the new choice on this partial request.
	 */
	public void changePageRefreshChoice(ValueChangeEvent vce)
	{
		ViewLogFilePageModel pageModel = (ViewLogFilePageModel) EMObjectUtil
				.getEMObject("emPageScope.logmgmt_pagemodel_files_viewLogFile");
		String pageRefreshSelection = (String) vce.getNewValue();
		pageModel.setPageRefreshSelection(pageRefreshSelection);

		FacesContext facesContext = FacesContext.getCurrentInstance();		
		RichPanelGroupLayout panelGroup = (RichPanelGroupLayout)facesContext.getViewRoot().findComponent("emT:autoRefreshPollPanelGroup");		
		RequestContext.getCurrentInstance().addPartialTarget(panelGroup);
	}

	/**
	 * Handle the selection event raised when rows are selected in the table
	 * listing the ODL log file contents. The selected rows are stored, sorted,
	 * in the page model, the related messages menus are repopulated, and
	 * viewing related messages is enabled only when a single row is selected.
	 * The details panel is refreshed afterwards.
	 * 
	 * @param se
	 *            the SelectionEvent raised by the log file contents table
	 */
	public void processLogFileContentsODLRowSelection(SelectionEvent se) 
	{
		
		ViewLogFilePageModel pageModel = (ViewLogFilePageModel) EMObjectUtil
				.getEMObject("emPageScope.logmgmt_pagemodel_files_viewLogFile");
		RichTable table = (RichTable) se.getComponent();
		if(table != null)
		{						
			RowKeySet rowKeySet = table.getSelectedRowKeys();
			// Stays 0 when the table reports no row key set, which later leaves the view-related
			// menu disabled.
			int selectedRows = 0;
			
			if(rowKeySet != null)
				selectedRows = rowKeySet.getSize();
			
			if(rowKeySet != null)
			{
				ArrayList<SelectedTargetLogMessage> selectedLogFileContentsODLRows = pageModel.getSelectedLogFileContentsODLRows();
				// The previous selection is discarded before refilling, so the list holds only the
				// rows selected now, and the model's row keys are replaced to match.
				selectedLogFileContentsODLRows.clear();		
				pageModel.setSelectedRowKeys(rowKeySet);
								
				// setRowKey moves the table's current row so getRowData returns each selected row
				// in turn. The original key is restored afterwards so the table's row currency is
				// left as it was found.
				Object oldRowKey = table.getRowKey();
				
				for (Object rowKey : rowKeySet) 
				{
					table.setRowKey(rowKey);
					TargetLogMessage targetLogMessage = (TargetLogMessage) table.getRowData();
					selectedLogFileContentsODLRows.add(new SelectedTargetLogMessage(targetLogMessage));
				}
				table.setRowKey(oldRowKey);
				// Sorting makes the list order depend on the comparator rather than on the order
				// of keys in the selection set.
				Collections.sort(selectedLogFileContentsODLRows, new SelectedTargetLogMessageComparator());
				// Both menus are rebuilt from the freshly sorted selection; the two arguments name
				// the popup and the result context menu.
				pageModel.populateRelatedMessagesMenu("_relatedMessagesPopup");
				pageModel.populateRelatedMessagesMenu("_messagesResultContext");							
			}
			
			// After the first selection event the default details stop showing, and later
			// selections keep it off.
			if(pageModel.isShowDefaultDetails())
				pageModel.setShowDefaultDetails(false);
							
			// View Related Drop Down Menu is disabled unless a single row is
			// selected
			if (selectedRows == 1)
				pageModel.setViewRelatedMessagesDisabled(false);
			else
				pageModel.setViewRelatedMessagesDisabled(true);
		}
		
		
		// Runs even when the event carried no table, so the details panel is re-rendered in every
		// case.
		FacesContext facesContext = FacesContext.getCurrentInstance();		
		RichPanelGroupLayout panelGroup = (RichPanelGroupLayout)facesContext.getViewRoot().findComponent("emT:logFileContentsPanelDetail");		
		RequestContext.getCurrentInstance().addPartialTarget(panelGroup);
	}

	/**
	 * Poll handler that has the model refresh its data first, then updates the refresh time stamp;
	 * the time stamp component is re-rendered only when it is found in the view.
	 */
	public void handleAutoRefresh(PollEvent pe) 
	{
		ViewLogFilePageModel pageModel = (ViewLogFilePageModel) EMObjectUtil
				.getEMObject("emPageScope.logmgmt_pagemodel_files_viewLogFile");
		pageModel.doAutoRefresh();
		
		//Refresh Page Refresh Time Stamp
		FacesContext facesContext = FacesContext.getCurrentInstance();
		RefreshBean.updateRefreshTimeStamp();
		
		UIXComponent pageRefreshTimeStampComponent = (UIXComponent) facesContext.getViewRoot().findComponent("emT:rt_pr_tgt");
		if (pageRefreshTimeStampComponent != null)
			RequestContext.getCurrentInstance().addPartialTarget(pageRefreshTimeStampComponent);

		//Handle Auto Refresh Display of Table within Panel Splitter or Component
		if (pageModel.getLogFileMetadata().isODL()) 
		{							
			// Example: if the model still holds two row keys but no selected rows, the table's
			// selection is reset so highlighted rows do not remain with no matching selected
			// messages.
			if (pageModel.getSelectedLogFileContentsODLRows().size() < 1 && pageModel.getSelectedRowKeys().size()>0)
				LogMgmtPageUtils.resetTableRowSelection("emT:dcLogFileContents:logFileContentsODL");
			
            // For ODL files the whole splitter is re-rendered, covering the contents table and its
            // details panel together; non-ODL files have only the plain table to redraw.
            RichPanelSplitter panelSplitter = (RichPanelSplitter)facesContext.getViewRoot().findComponent("emT:odlLogFileContents");
            
        	RequestContext.getCurrentInstance().addPartialTarget(panelSplitter);
        							
		} else 
		{
			RichTable table = (RichTable) facesContext.getViewRoot().findComponent("emT:logFileContentsNonODL");			
			RequestContext.getCurrentInstance().addPartialTarget(table);			
		}
	}
	
	/**
	 * Returns whatever row keys the model currently holds, which are the keys saved by
	 * processLogFileContentsODLRowSelection once a selection has happened.
	 */
	public RowKeySet getSelectedRowKeys()
	{
		ViewLogFilePageModel pageModel = (ViewLogFilePageModel) EMObjectUtil
				.getEMObject("emPageScope.logmgmt_pagemodel_files_viewLogFile");
		
		return pageModel.getSelectedRowKeys();		
	}
	
	public String goToRelatedMessagesByTimePage()
	{		
		UISearchCriteria relatedMessagesByTimeUISearchCriteria = new UISearchCriteria();
		ViewLogFilePageModel pageModel = (ViewLogFilePageModel) EMObjectUtil
				.getEMObject("emPageScope.logmgmt_pagemodel_files_viewLogFile");
		
		LogMessage logMessage = LogMgmtPageUtils.extractSelectedMessage(pageModel);
		// Timestamps are treated as milliseconds, so 30 * 1000 gives 30 seconds on each side.
		// Example: a message at 1,000,000 yields a window from 970,000 to 1,030,000.
		long timestamp = logMessage.getTimestamp();
		
		// Set to 30 Seconds
		relatedMessagesByTimeUISearchCriteria = new UISearchCriteria();
		relatedMessagesByTimeUISearchCriteria.setFromTime(timestamp - 30 * 1000);
		relatedMessagesByTimeUISearchCriteria.setToTime(timestamp + 30 * 1000);
		relatedMessagesByTimeUISearchCriteria.setUseMostRecentPeriod(false);
		// All message types are included and at most 1000 rows are shown; the window is the only
		// filter on this page.
		relatedMessagesByTimeUISearchCriteria.setMessageTypes(LogMgmtModelUtils.getAllMessageTypes());		
		relatedMessagesByTimeUISearchCriteria.setMaxRowsDisplayed(1000);
		
		LogMessagesIpmBean ipmBean = new LogMessagesIpmBean();
		ipmBean.setUISearchCriteria(relatedMessagesByTimeUISearchCriteria);
		ipmBean.setPersonalityToDisplay(LogMessagesIpmBean.PagePersonality.MESSAGES_PAGE_PERSONALITY);						
		ipmBean.setLogMessage(logMessage);
		
		// The bean and the target's name and type reach the next page only through this shared
		// map. When the map is null nothing is stored, but the outcome is still returned.
		HashMap paramsMap = LogMessagesIpmBean.getIpmBeanParamsMap();
		if(paramsMap != null)
		{
			paramsMap.put("logMessagesIpmBean", ipmBean);
			paramsMap.put("target", pageModel.getTargetName());
			paramsMap.put("type", pageModel.getTargetType());
		}
		// Outcome string resolved by the application's navigation rules.
		return "goto_logmgmt/msgs/relatedMessagesByTime";
	}
	
	/**
	 * Delegates to the private helper so the public action method carries no logic of its own.
	 */
	public String goToRelatedMessagesByECPage()
	{		
		return _goToRelatedMessagesECPages();
	}
	
	/**
	 * Internal helper method that prepares the search criteria for messages
	 * that share the same execution context ID as the selected message and
	 * are close to it in time, then flows over to the page displaying them.
	 * 
	 * @return String "goto_logmgmt/msgs/relatedMessagesByEC"
	 */
	private String _goToRelatedMessagesECPages() 
	{
		UISearchCriteria relatedMessagesByECUISearchCriteria = new UISearchCriteria();
		ViewLogFilePageModel pageModel = (ViewLogFilePageModel) EMObjectUtil
				.getEMObject("emPageScope.logmgmt_pagemodel_files_viewLogFile");
		
		LogMessage logMessage = LogMgmtPageUtils.extractSelectedMessage(pageModel);
		long timestamp = logMessage.getTimestamp();
		// The list holds one element, which matches the selected message's execution context
		// unique id using SearchOperation.OP_IS_IGNORE_CASE.
		List<SearchElement> relatedMessagesByECSearchElements = new ArrayList<SearchElement>();
		
		  //Search for Exec Context ID of selected log message
		  SearchElement se = new SearchElement(
			SearchTag.EXEC_CONTEXT_UNIQUE_ID, logMessage.getExecContextUniqueId(), SearchOperation.OP_IS_IGNORE_CASE );
		  relatedMessagesByECSearchElements.add(se);
		 
		// Set to 30 Seconds
		relatedMessagesByECUISearchCriteria.setFromTime(timestamp - 30 * 1000);
		// Same 30 second window as the time-based page, computed from the same millisecond
		// timestamp.
		relatedMessagesByECUISearchCriteria.setToTime(timestamp + 30 * 1000);
		relatedMessagesByECUISearchCriteria.setUseMostRecentPeriod(false);
		relatedMessagesByECUISearchCriteria.setMessageTypes(LogMgmtModelUtils.getAllMessageTypes());		
		// The execution context element is the only difference from the time-based criteria;
		// types, row cap and page personality are identical.
		relatedMessagesByECUISearchCriteria.setSearchElements(relatedMessagesByECSearchElements);
		relatedMessagesByECUISearchCriteria.setMaxRowsDisplayed(1000);
		
		LogMessagesIpmBean ipmBean = new LogMessagesIpmBean();
		ipmBean.setUISearchCriteria(relatedMessagesByECUISearchCriteria);
		ipmBean.setPersonalityToDisplay(LogMessagesIpmBean.PagePersonality.MESSAGES_PAGE_PERSONALITY);						
		ipmBean.setLogMessage(logMessage);
		
		// Same hand-off as the time-based page, using the same three keys, so the receiving page
		// reads both kinds of criteria the same way.
		HashMap paramsMap = LogMessagesIpmBean.getIpmBeanParamsMap();
		if(paramsMap != null)
		{
			paramsMap.put("logMessagesIpmBean", ipmBean);
			paramsMap.put("target", pageModel.getTargetName());
			paramsMap.put("type", pageModel.getTargetType());
		}
		return "goto_logmgmt/msgs/relatedMessagesByEC";		
	}
	
	/**
	 * Toggle whether most recent period or date range options should be
	 * displayed on the view log file screen.
	 * 
	 * @param vce
	 *            the ValueChangeEvent that tells whether to show most recent
	 *            period or a date range of entries.
	 */
	public void toggleDateRangeChoices(ValueChangeEvent vce) 
	{
		String newSearchByDateRange = (String) vce.getNewValue();	
		
		ViewLogFilePageModel pageModel = (ViewLogFilePageModel) EMObjectUtil
				.getEMObject("emPageScope.logmgmt_pagemodel_files_viewLogFile");
		
		pageModel.setMostRecentOption(newSearchByDateRange);
		
		FacesContext facesContext = FacesContext.getCurrentInstance();		

		//Update Date Range Panel Group		
		UIXComponent dateRangeSearchComponent = (UIXComponent) facesContext
				.getViewRoot().findComponent("emT:dateRangePGL");
		
		if (dateRangeSearchComponent != null)
			RequestContext.getCurrentInstance().addPartialTarget(dateRangeSearchComponent);
		
		//Update Page Refresh SelectOne Choice		
		RichSelectOneChoice pageRefreshChoice = (RichSelectOneChoice)facesContext.getViewRoot().findComponent("emT:pageRefreshChoices");
		
		if (pageRefreshChoice != null)
			RequestContext.getCurrentInstance().addPartialTarget(pageRefreshChoice);
		
		//Update Auto Refresh Poll Panel Group		
	    RichPanelGroupLayout pollComp = (RichPanelGroupLayout)facesContext.getViewRoot().findComponent("emT:autoRefreshPollPanelGroup");		
		
		if (pollComp != null)
			RequestContext.getCurrentInstance().addPartialTarget(pollComp);				
	}
	
	/**
	 * Returns the array built in the constructor itself, not a copy, so every caller shares the
	 * same items.
	 */
	public SelectItem[] getAddedSearchFieldsRegExChoices()
	{
		return m_addedSearchFieldsRegExChoices;
	}
}
