/*
 * Backs the log messages search page with JSF action, selection, value-change, poll and return
 * handlers. They read and update two view-scoped objects: a LogMessagesPageModel holding UI state,
 * and a LogMessagesModel holding the selected targets, search criteria and results. Each handler
 * changes these objects first, then adds the affected components to the partial page refresh so
 * only those regions re-render. Drill-downs to message-by-type, unique-message, related-message
 * and log-file pages build a LogMessagesUIIpmBean or other launch values and put them into the
 * shared IPM params map for the destination page. Saved searches are serialized search criteria
 * stored as favorites through a favorites API reached only by reflection, and the resulting lists
 * are mirrored into the page model.
 */
package oracle.sysman.core.view.logmgmt.msgs;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.ResourceBundle;

import javax.el.MethodExpression;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;
import javax.faces.model.SelectItem;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import oracle.adf.view.rich.component.rich.data.RichColumn;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.input.RichSelectManyListbox;
import oracle.adf.view.rich.component.rich.input.RichSelectOneChoice;
import oracle.adf.view.rich.component.rich.layout.RichPanelGroupLayout;
import oracle.adf.view.rich.component.rich.layout.RichPanelSplitter;
import oracle.adf.view.rich.component.rich.layout.RichToolbar;
import oracle.adf.view.rich.component.rich.nav.RichCommandButton;
import oracle.adf.view.rich.component.rich.nav.RichCommandLink;
import oracle.sysman.core.model.logmgmt.common.LogMgmtFavoriteUtilsReflect;
import oracle.sysman.core.model.logmgmt.common.LogMgmtModelUtils;
import oracle.sysman.core.model.logmgmt.common.SelectedTargetInstance;
import oracle.sysman.core.model.logmgmt.msgs.CustomMessageTypeSummary;
import oracle.sysman.core.model.logmgmt.msgs.ExportAsChoices;
import oracle.sysman.core.model.logmgmt.msgs.LogMessagesModel;
import oracle.sysman.core.model.logmgmt.msgs.SelectedTargetLogMessage;
import oracle.sysman.core.model.logmgmt.msgs.SelectedTargetLogMessageComparator;
import oracle.sysman.core.model.logmgmt.msgs.TargetLogMessage;
import oracle.sysman.core.model.logmgmt.msgs.TargetMessageTypeSummary;
import oracle.sysman.core.model.logmgmt.msgs.TargetUniqueMessageSummary;
import oracle.sysman.core.model.logmgmt.registration.LogMgmtTargetRegistrationManager;
import oracle.sysman.core.pagemodel.logmgmt.common.AddedSearchField;
import oracle.sysman.core.pagemodel.logmgmt.common.AvailableSearchField;
import oracle.sysman.core.pagemodel.logmgmt.common.LogMgmtPageConstants;
import oracle.sysman.core.pagemodel.logmgmt.common.LogMgmtPageUtils;
import oracle.sysman.core.pagemodel.logmgmt.files.ViewLogFileLaunchContext;
import oracle.sysman.core.pagemodel.logmgmt.msgs.LogMessagesPageModel;
import oracle.sysman.core.pagemodel.logmgmt.msgs.LogMessagesUIIpmBean;
import oracle.sysman.core.pagemodel.logmgmt.msgs.RelatedMessagesPageModel;
import oracle.sysman.core.view.logmgmt.rsc.LogMgmtViewResBundle;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.logmgmt.LogMessage;
import oracle.sysman.emSDK.logmgmt.MessageType;
import oracle.sysman.emSDK.logmgmt.SearchCriteria;
import oracle.sysman.emSDK.logmgmt.SearchElement;
import oracle.sysman.emSDK.logmgmt.SearchOperation;
import oracle.sysman.emSDK.logmgmt.SearchTag;
import oracle.sysman.emSDK.logmgmt.UniqueMessageSummary;
import oracle.sysman.emSDK.logmgmt.ipmbean.LogMessagesIpmBean;
import oracle.sysman.emSDK.logmgmt.ipmbean.UISearchCriteria;
import oracle.sysman.emSDK.model.tgtsel.TargetSelectorTarget;
import oracle.sysman.emSDK.model.tgtsel.filter.AbstractJavaTargetFilter;
import oracle.sysman.emSDK.model.tgtsel.filter.AbstractTargetFilter;
import oracle.sysman.emSDK.model.tgtsel.filter.ListJavaTargetFilter;
import oracle.sysman.emSDK.model.tgtsel.filter.SQLTargetFilter;
import oracle.sysman.emSDK.model.tgtsel.filter.TargetFilterBindVariable;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.pagemodel.tgtsel.AbstractTargetSelectorColumn;
import oracle.sysman.emSDK.pagemodel.tgtsel.TargetSelectorColumn;
import oracle.sysman.emSDK.pagemodel.tgtsel.TargetSelectorSearchBean;
import oracle.sysman.emSDK.pagemodel.tgtsel.TargetSelectorUIBean;
import oracle.sysman.emSDK.repoless.TargetManager;
import oracle.sysman.emSDK.repoless.TargetNotFoundException;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.util.mtrx.TargetMetricUtil;
import oracle.sysman.emSDK.view.tgtsel.TargetSelectorUtils;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.emSDK.view.util.RefreshBean;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.apache.myfaces.trinidad.component.UIXComponent;
import org.apache.myfaces.trinidad.component.html.HtmlCellFormat;
import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.event.DisclosureEvent;
import org.apache.myfaces.trinidad.event.PollEvent;
import org.apache.myfaces.trinidad.event.ReturnEvent;
import org.apache.myfaces.trinidad.event.SelectionEvent;
import org.apache.myfaces.trinidad.model.RowKeySet;

/**
 * Holds little state of its own: the operator choices, the export format and the saved-search
 * values, the last three mirrored into the page model. Every handler fetches the page model and
 * model fresh from view scope under fixed keys instead of keeping them in fields.
 */
public class LogMessagesViewBean {
  /**
   * Value/label pairs for the per-field operator dropdown, one per SearchOperation constant in
   * declaration order, built once in the constructor with the locale of that request.
   */
  private SelectItem[]        m_addedSearchFieldsRegExChoices;
  /**
   * Rebuilt from the page model on every call to getAvailableSearchFields, so its contents only
   * reflect the most recent call.
   */
  private SelectItem[]        m_availableSearchFields;
  /**
   * Export format chosen by the user. It decides both the file extension in _getExportedFileName
   * and the format passed to the model's export, and starts as CSV.
   */
  private ExportAsChoices     m_exportAs       = ExportAsChoices.EXPORT_AS_CSV;
  private static final Log4jLogger s_log           = Log4jLogger.getLogger(LogMessagesViewBean.class);
  /**
   * Favorite type under which saved searches are stored and looked up, used both when a favorite
   * is created and when the user's favorites are listed.
   */
  private static final String LOG_SAVED_SEARCH = "LOG_SAVED_SEARCH";
  /**
   * Written by setSavedSearches together with the page model; getSavedSearches returns the page
   * model's value, not this field.
   */
  private List                m_savedSearches;
  /**
   * Id-to-favorite map written together with the page model; lookups go through
   * getSavedSearchLookup, which reads the page model.
   */
  private Map<String, Object> m_savedSearchLookup;
  /**
   * Favorite whose id matched the last saved criteria, or null; getActiveSearchFavorite reads the
   * page model's value.
   */
  private Object              m_activeSearchFavorite;

    /**
     * Needs a current FacesContext with an HTTP request, because the labels come from the view
     * resource bundle in the request locale. Every SearchOperation name must exist as a key in
     * that bundle; otherwise ResourceBundle.getString throws MissingResourceException and the bean
     * cannot be created.
     */
    public LogMessagesViewBean() {
    // populate the m_addedSearchFieldsRegExChoices array
    FacesContext facesContext = FacesContext.getCurrentInstance();
    HttpServletRequest request =
      (HttpServletRequest)facesContext.getExternalContext().getRequest();
    ResourceBundle logmgmtViewResBundle =
      ResourceBundle.getBundle(LogMgmtViewResBundle.class.getName(), request.getLocale());  
    m_addedSearchFieldsRegExChoices = new SelectItem[SearchOperation.values().length];
    SearchOperation[] searchOperation = SearchOperation.values();
    for (int i = 0; i < SearchOperation.values().length; i++) {
      // Each item uses the enum name as its value and the bundle text stored under that name as
      // its label. Example: OP_IS_IGNORE_CASE has that name as its value, a null description, and
      // the item is enabled.
      m_addedSearchFieldsRegExChoices[i] =
        new SelectItem(searchOperation[i].name(), logmgmtViewResBundle.getString(searchOperation[i].name()), null, false);
    }
  }

  /**
   * Value-change listener for the page refresh choice. The new value is stored, turned into a
   * millisecond interval by the page model, and cached; the poll panel is then re-rendered so it
   * is drawn with the new interval.
   */
  public void changePageRefreshChoice(ValueChangeEvent vce) {
    LogMessagesPageModel pageModel = (LogMessagesPageModel)EMObjectUtil.getEMObject("viewScope.logmgmt_pagemodel_msgs_logMessages");
    String pageRefreshSelection = (String)vce.getNewValue();
    pageModel.setPageRefreshSelection(pageRefreshSelection);
    pageModel.setAutoRefreshInterval(pageModel.getAutoRefreshIntervalMilliSec(pageRefreshSelection));
    pageModel.updateCache();
    FacesContext facesContext = FacesContext.getCurrentInstance();
    RichPanelGroupLayout panelGroup = (RichPanelGroupLayout)
      (facesContext.getViewRoot().findComponent("emT:autoRefreshPollPanelGroup"));
    RequestContext.getCurrentInstance().addPartialTarget(panelGroup);

    // On manual refresh, clear the new row indicators of the current
    // page personality and refresh the results panel
    if (pageRefreshSelection.equals(LogMgmtPageConstants.LOG_MESSAGES_PAGE_REFRESH_CHOICES.MANUAL.name())) {
       String pagePersonalitySelection = pageModel.getPagePersonalitySelection();
       LogMessagesModel model = (LogMessagesModel)EMObjectUtil.getEMObject("viewScope.logmgmt_model_msgs_logMessages");
       if (pagePersonalitySelection.equals(LogMessagesIpmBean.PagePersonality.MESSAGE_TYPE_SUMMARY_PAGE_PERSONALITY.name())) {
         model.clearMessageTypeSummaryNewRowIndicator();
       } else if (pagePersonalitySelection.equals(LogMessagesIpmBean.PagePersonality.UNIQUE_MESSAGES_PAGE_PERSONALITY.name())) {
         model.clearUniqueMessageTypeSummaryNewRowIndicator();
       } else if (pagePersonalitySelection.equals(LogMessagesIpmBean.PagePersonality.MESSAGES_PAGE_PERSONALITY.name())) {
         model.clearMessagesNewRowIndicator();
       }
       RichPanelSplitter panelSplitter = (RichPanelSplitter)
         (facesContext.getViewRoot().findComponent("emT:resultsPanel"));
       RequestContext.getCurrentInstance().addPartialTarget(panelSplitter);
   }
  }

  /**
   * Switches which result table is shown. Each branch sets the whole group of show and disable
   * flags for its personality, so no flag from the previous personality carries over. A value
   * matching no branch only updates the selection and goes on to the search or sort-model step
   * below.
   */
  public void changePagePersonality(ValueChangeEvent vce) {
    try{
      LogMessagesPageModel pageModel =
        (LogMessagesPageModel)EMObjectUtil.getEMObject("viewScope.logmgmt_pagemodel_msgs_logMessages");
      LogMessagesModel model =
        (LogMessagesModel)EMObjectUtil.getEMObject("viewScope.logmgmt_model_msgs_logMessages");
      String newPagePersonality = (String)vce.getNewValue();
      if (s_log.isDebugEnabled()) {
        s_log.debug("Inside changePagePersonality(), New page personality = " + newPagePersonality);
      }
      pageModel.setPagePersonalitySelection(newPagePersonality);
      // The first branch covers the message-type-based personalities, as decided by the page
      // model, and the message type target summary. The inner test then picks which of the two
      // summary tables becomes visible.
      if (pageModel.isMessageTypeBasedPagePersonality(newPagePersonality) ||
          LogMessagesIpmBean.PagePersonality.MESSAGE_TYPE_TARGET_SUMMARY_PAGE_PERSONALITY.name().equals(newPagePersonality)) {
        // Message type summary, message type target summary page
        pageModel.setShowMasterDetail(false);
        pageModel.setShowUniqueMessageSummaryResult(false);
        pageModel.setShowMessagesResult(false);
        pageModel.setViewRelatedMessagesDisabled(true);
        if (pageModel.isMessageTypeBasedPagePersonality(newPagePersonality)) {
          // Message type summary page
          pageModel.setShowMessageTypeSummaryResult(true);
          pageModel.setShowMessageTypeTargetSummaryResult(false);
          // Export is enabled only when the table about to be shown has rows; for example, an
          // empty message type summary list disables export.
          if (model.getMessageTypeSummaryResult().size() == 0) {
            pageModel.setExportToFileDisabled(true);
          } else {
            pageModel.setExportToFileDisabled(false);
          }
        } else {
          // Message type target summary page
          pageModel.setShowMessageTypeSummaryResult(false);
          pageModel.setShowMessageTypeTargetSummaryResult(true);
          if (model.getTargetMessageTypeSummaryResult().size() == 0) {
            pageModel.setExportToFileDisabled(true);
          } else {
            pageModel.setExportToFileDisabled(false);
          }
        }
        // Only the two summary personalities show the optimize-over-collection-statistics option;
        // the unique and messages personalities hide it.
        pageModel.setShowOptimizeOverCollStats(true);
      } else if (LogMessagesIpmBean.PagePersonality.UNIQUE_MESSAGES_PAGE_PERSONALITY.name().equals(newPagePersonality)) {
        pageModel.setShowMasterDetail(false);
        pageModel.setShowMessageTypeSummaryResult(false);
        pageModel.setShowMessageTypeTargetSummaryResult(false);
        pageModel.setShowUniqueMessageSummaryResult(true);
        pageModel.setShowMessagesResult(false);

        pageModel.setViewRelatedMessagesDisabled(true);
        // no rows were returned upon execution if message type summary result is empty
        if (model.getMessageTypeSummaryResult().size() == 0) {
          pageModel.setExportToFileDisabled(true);
        } else {
          pageModel.setExportToFileDisabled(false);
        }
        pageModel.setShowOptimizeOverCollStats(false);
      } else if (LogMessagesIpmBean.PagePersonality.MESSAGES_PAGE_PERSONALITY.name().equals(newPagePersonality)) {
        pageModel.setShowMasterDetail(true);
        pageModel.setShowMessageTypeSummaryResult(false);
        pageModel.setShowMessageTypeTargetSummaryResult(false);
        pageModel.setShowUniqueMessageSummaryResult(false);
        pageModel.setShowMessagesResult(true);
        // no rows were returned upon execution if message type summary result is empty
        if (model.getMessageTypeSummaryResult().size() == 0) {
          pageModel.setExportToFileDisabled(true);
        } else {
          pageModel.setExportToFileDisabled(false);
        }
        pageModel.setViewRelatedMessagesDisabled(true);
        pageModel.setShowOptimizeOverCollStats(false);
        // Row selections refer to rows of the previous messages result, so both the selected row
        // objects and the row key set are emptied before the messages table is shown again.
        pageModel.getSelectedMessagesResultRows().clear();
        pageModel.getSelectedRowKeys().clear();
      }

      // Switching personality before any search has run never triggers a search; it only rebuilds
      // the sortable result models for the new personality.
      if (pageModel.isSearchPerformed()){
        // search has been performed: rerun it for the new personality
        pageModel.performSearch(true);
      } else {
        // no search yet: only update the sortable result models
        pageModel.updateSortableResultModels(newPagePersonality);
      }
      FacesContext facesContext = FacesContext.getCurrentInstance();
      RichPanelSplitter panelSplitter =
        (RichPanelSplitter)(facesContext.getViewRoot().findComponent("emT:resultsPanel"));      
      RequestContext.getCurrentInstance().addPartialTarget(panelSplitter);
  
      // Reset the stamp state on the summary table
      RichTable rt = (RichTable)(facesContext.getViewRoot().findComponent
                                 ("emT:dcSearchResults:messageTypeSummaryResult"));
      if (rt != null) {
        rt.resetStampState();
      }
    }
    finally {
      // Placed in finally so the script that hides the progress indicator is queued even when a
      // model call above throws.
      AdfUtil.addScript("LogMgmt.hideProgressIndicator();");
    }

  }

  /**
   * Method handling SelectionEvents on the selectedTargets.targets table.
   *
   * @param selEvent The selection event that was fired.
   */
  public void processSelectedTargetSelection(SelectionEvent selEvent){
    // Rebuilds the page model's selected target list from the table's selected row keys on every
    // event, then enables the delete button only when at least one row is selected.
    LogMessagesPageModel pageModel =
      (LogMessagesPageModel)EMObjectUtil.getEMObject("viewScope.logmgmt_pagemodel_msgs_logMessages");
    RichTable table = (RichTable)selEvent.getComponent();
    if (table != null) {
      RowKeySet rowKeySet = table.getSelectedRowKeys();
      int selectedRows = 0;
      if (rowKeySet != null) {
        selectedRows = rowKeySet.getSize();
        ArrayList<SelectedTargetInstance> selectedTargetRows =
          pageModel.getSelectedTargetRows();
        selectedTargetRows.clear();
        // Moving the row key changes the table's current row, so the original key is saved here
        // and restored after the loop. Without the restore, later code reading the current row
        // would see the last selected row instead.
        Object oldRowKey = table.getRowKey();
        Iterator rowKeySetIter = rowKeySet.iterator();
        while(rowKeySetIter.hasNext()) {
          Object rowKey = rowKeySetIter.next();
          table.setRowKey(rowKey);
          SelectedTargetInstance selectedTargetInstance =
            (SelectedTargetInstance)table.getRowData();
          selectedTargetRows.add(selectedTargetInstance);
        }
        // reset current row
        table.setRowKey(oldRowKey);
      }

      // With a null key set, selectedRows stays 0 and the button is disabled, but the previous
      // selected rows are left in place. With a null table, neither the list nor the flag is
      // touched.
      if (selectedRows > 0)  {
        pageModel.setDeleteSelectedTargetsDisabled(false);
      } else {
        pageModel.setDeleteSelectedTargetsDisabled(true);
      }
    }
    // The toolbar holding the delete button is re-rendered in every case, so its enabled state is
    // redrawn from the flag.
    FacesContext facesContext = FacesContext.getCurrentInstance();
    RichToolbar toolbar =
      (RichToolbar)(facesContext.getViewRoot().findComponent
                    ("emT:dcSelectedTargets:selectedTargetsToolbar"));
    RequestContext.getCurrentInstance().addPartialTarget(toolbar);
  }

  /**
   * Removes the rows selected in the selectedTargets.targets table from the
   * list of selected targets.
   */
  public void deleteSelectedTargets(){
    FacesContext facesContext = FacesContext.getCurrentInstance();

    LogMessagesModel model =
      (LogMessagesModel)EMObjectUtil.getEMObject("viewScope.logmgmt_model_msgs_logMessages");
    LogMessagesPageModel pageModel =
      (LogMessagesPageModel)EMObjectUtil.getEMObject("viewScope.logmgmt_pagemodel_msgs_logMessages");

    // Removal uses List.remove, which matches by equals. A selected row not in the list is
    // ignored, and a target listed twice loses only its first occurrence.
    ArrayList<SelectedTargetInstance> selectedTargets = model.getSelectedTargets();
    ArrayList<SelectedTargetInstance> selectedRows = pageModel.getSelectedTargetRows();

    // Remove any selected Targets from the list of selected targets.
    for (int i = 0; i < selectedRows.size(); i++) {
      SelectedTargetInstance selectedRow = selectedRows.get(i);
      selectedTargets.remove(selectedRow);
    }

    model.setSelectedTargets(selectedTargets);

    // Clear the selected targets from the list of
    // selectedTargets in the pagemodel.
    selectedRows.clear();
    LogMgmtPageUtils.resetTableRowSelection("emT:dcSelectedTargets:targets");
    pageModel.setDeleteSelectedTargetsDisabled(true);

    // Update the title of the dcSelectedTargets panel.
    pageModel.populateSelectedTargetsSubHeader();
    // Supplemental attributes and the available and added search fields are recomputed after the
    // target list has changed.
    pageModel.populateSupplAttributesMap();
    pageModel.populateRegisteredSupplAttributesIntoAvailableAndAddedSearchFields();
    
    // PPR the selected targets panel and the search criteria panel.
    RichPanelGroupLayout panelGroup =
      (RichPanelGroupLayout)(facesContext.getViewRoot().findComponent("emT:selectedTargets"));
    RequestContext.getCurrentInstance().addPartialTarget(panelGroup);

    panelGroup =
      (RichPanelGroupLayout)(facesContext.getViewRoot().findComponent("emT:searchCriteria"));
    RequestContext.getCurrentInstance().addPartialTarget(panelGroup);
  }

  /**
   * Callback attached to the delete icon of an AddedSearchField. Hides
   * the added field and enables the matching AvailableSearchField again.
   */
  public void doDeleteOneField() {
    // The index and the field name are not passed in; they must already be stored in the page
    // model when this callback runs. Nothing changes when the name is null, or when the index is
    // -1 or past the end of the list.
    LogMessagesPageModel pageModel =
      (LogMessagesPageModel)EMObjectUtil.getEMObject("viewScope.logmgmt_pagemodel_msgs_logMessages");
    ArrayList<AddedSearchField> addedSearchFields = pageModel.getAddedSearchFields();
    ArrayList<AvailableSearchField> availableSearchFields = pageModel.getAvailableSearchFields();
    int fieldIndexToDelete = pageModel.getFieldIndexToDelete();
    String fieldToEnable = pageModel.getFieldToEnable();
    if (fieldToEnable == null) {
        return;
    }
    if ((fieldIndexToDelete == -1) || (fieldIndexToDelete >= addedSearchFields.size())) {
      return;
    }
    // The field is hidden with setRender(false) rather than removed, so the positions and stored
    // indexes of the other fields stay the same. Example: with added fields at positions 0, 1 and
    // 2, deleting 1 leaves three entries, the middle one no longer rendered.
    addedSearchFields.get(fieldIndexToDelete).setRender(false);
    if (addedSearchFields.size() < 1) {
      pageModel.setClearButtonDisabled(true);
    }
    pageModel.setIsAddFieldsButtonEnabled(true);
    // based on the name of the AddedSearchField to be deleted,
    // update the AvailableSearchField objects icon and disabled
    // properties.
    for (ListIterator<AvailableSearchField> lit = availableSearchFields.listIterator(); lit.hasNext(); ) {
      AvailableSearchField asf = lit.next();
      if (fieldToEnable.equals(asf.getName())) {
        asf.setIcon("");
        asf.setIsDisabled(false);
        break;
      }
    }

    FacesContext facesContext = FacesContext.getCurrentInstance();
    RichPanelGroupLayout panelGroup =
      (RichPanelGroupLayout)(facesContext.getViewRoot().findComponent("emT:searchCriteria"));
    RequestContext.getCurrentInstance().addPartialTarget(panelGroup);
    pageModel._updateUI();
  }
  
      /**
   * ActionListener to invoke the message type page personality.
   * @param ae
   */
  public void goToMessageByTypePage(ActionEvent ae){
    // Drill-down from a summary row to the messages page. It builds a new IPM bean limited to the
    // clicked message type and to the row's target or targets, reusing the current time range and
    // supplemental criteria.
    LogMessagesUIIpmBean uiIpmBean = new LogMessagesUIIpmBean();
    
    java.util.ArrayList<MessageType> messageTypes = new java.util.ArrayList();
    LogMessagesModel model = (LogMessagesModel)EMObjectUtil.getEMObject("viewScope.logmgmt_model_msgs_logMessages");
    LogMessagesPageModel pageModel = (LogMessagesPageModel)EMObjectUtil.getEMObject("viewScope.logmgmt_pagemodel_msgs_logMessages");
    // get the target(s) for the clicked summary row.
    RichCommandLink link = (RichCommandLink)ae.getComponent();
    HtmlCellFormat cellFormat = (HtmlCellFormat)link.getParent();
    RichPanelGroupLayout panelGroup = (RichPanelGroupLayout)cellFormat.getParent();
    RichColumn column = (RichColumn)panelGroup.getParent();
    RichTable table = (RichTable)column.getParent();
    ArrayList<SelectedTargetInstance> messagesByTypeTargetInstances = new ArrayList<SelectedTargetInstance>();
    // For message-type-based personalities a summary row covers all selected targets, so every
    // selected target is passed on.
    if(pageModel.isMessageTypeBasedPagePersonality(pageModel.getPagePersonalitySelection())) {
      CustomMessageTypeSummary row = (CustomMessageTypeSummary)table.getRowData();
      messagesByTypeTargetInstances.addAll(model.getSelectedTargets());
    }
    else {
      // For per-target rows, the row's target is located in the model's list with indexOf and that
      // list's own element is used. If the target is not in the list, indexOf gives -1 and get
      // throws IndexOutOfBoundsException.
      TargetMessageTypeSummary row = (TargetMessageTypeSummary)table.getRowData();
      messagesByTypeTargetInstances.add(model
                                        .getSelectedTargets()
                                        .get(model.getSelectedTargets().indexOf(row.getLogTargetInstance())));
    }
    uiIpmBean.setSelectedTargets(messagesByTypeTargetInstances);

    // The top-page targets, criteria and personality travel with the bean. A related-messages
    // drill-down started from the messages-by-type or unique-messages view uses these top-page
    // targets instead of the narrowed drill-down targets.
    uiIpmBean.setTopPageSelectedTargets(model.getSelectedTargets());
    uiIpmBean.setCompositeTarget(model.isCompositeTarget());
    uiIpmBean.setParentTargets(model.getParentTargets());

    SearchCriteria searchCriteria = model.getSearchCriteria();
    UISearchCriteria messagesByTypeSearchCriteria = new UISearchCriteria();
    messagesByTypeSearchCriteria.setFromTime(searchCriteria.getFromTime());
    messagesByTypeSearchCriteria.setToTime(searchCriteria.getToTime());

    // The drill-down uses the fixed from and to times of the original search rather than a rolling
    // recent period, so both pages cover the same window.
    messagesByTypeSearchCriteria.setUseMostRecentPeriod(false);
    messagesByTypeSearchCriteria.setSupplementalSearchElements(searchCriteria.getSupplementalSearchElements());

    if(pageModel.isMessageTypeBasedPagePersonality(pageModel.getPagePersonalitySelection())) {
      CustomMessageTypeSummary row = (CustomMessageTypeSummary)table.getRowData();
      // A copy of the list is changed, so the search page keeps its own elements.
      List<SearchElement> messagesByTypeSearchElements = new ArrayList<SearchElement>(searchCriteria.getSearchElements());
      Map<SearchTag, String> groupByColumnValues = row.getMessageTypeSummary().getSummaryColumnValues();
      // Each group-by column of the clicked row becomes an exact, case-insensitive match. An
      // element with the same tag is replaced at the first position where that tag occurs;
      // otherwise a new element is appended. Example: elements [MESSAGE_ID contains X] and row
      // values {MESSAGE_ID: A, COMPONENT_ID: B} give [MESSAGE_ID is A, COMPONENT_ID is B].
      Iterator<SearchTag> columnNamesIterator = groupByColumnValues.keySet().iterator();
      while(columnNamesIterator.hasNext()){
        SearchTag columnName = columnNamesIterator.next();
        int index = -1;
        for(int i=0;i< messagesByTypeSearchElements.size();i++){
          SearchTag st = messagesByTypeSearchElements.get(i).getSearchTag();
          if(columnName.equals(st)){
            index = i;
            break;
          }
        }
        String columnValue;
        columnValue = groupByColumnValues.get(columnName);
        // The summary reports an absent group value as the text "null". It is turned into a null
        // value in the search element, so the search does not match on that literal text.
        if (columnValue.equals("null")) {
          columnValue = null;
        }
        SearchElement columnSe = new SearchElement(columnName,columnValue,SearchOperation.OP_IS_IGNORE_CASE);
        if(index<0){
          messagesByTypeSearchElements.add(columnSe);
        }
        else{
          messagesByTypeSearchElements.set(index, columnSe);
        }
      }
      messagesByTypeSearchCriteria.setSearchElements(messagesByTypeSearchElements);
    }
    messagesByTypeSearchCriteria.setMaxRowsDisplayed(1000);
    // valueOf throws IllegalArgumentException unless the clicked message type stored in the page
    // model is exactly the name of a MessageType constant.
    messageTypes.add(MessageType.valueOf(pageModel.getClickedMessageType()));
    messagesByTypeSearchCriteria.setMessageTypes(messageTypes);
    // The current page's refresh choice carries over to the drill-down.
    messagesByTypeSearchCriteria.setPageRefreshChoice(pageModel.getUISearchCriteria().getPageRefreshChoice());

    uiIpmBean.setUISearchCriteria(messagesByTypeSearchCriteria);
    uiIpmBean.setTopPageUISearchCriteria(pageModel.getTopPageUISearchCriteria());
    uiIpmBean.setClickedMessageType(pageModel.getClickedMessageType());
    uiIpmBean.setDestinationPage(LogMgmtPageConstants.LOG_MESSAGES_UI_IPM_BEAN_DESTINATION.MESSAGES_BY_TYPE_PAGE);
    // Only added fields that have a value are passed on. The size is read back from the bean after
    // it is set, so it counts the filtered list.
    uiIpmBean.setAddedSearchFields(_filterInvalidAddedFields(pageModel.getAddedSearchFields()));
    uiIpmBean.setAddedSearchFieldsSize(uiIpmBean.getAddedSearchFields().size());
    uiIpmBean.setPersonalityToDisplay(LogMessagesIpmBean.PagePersonality.MESSAGES_PAGE_PERSONALITY);
    uiIpmBean.setTopPagePersonality(pageModel.getTopPagePersonality());

    // The bean reaches the destination page through the shared IPM params map under
    // "logMessagesIpmBean". When the map is null, nothing is passed.
    HashMap paramsMap = LogMessagesIpmBean.getIpmBeanParamsMap();
    if(paramsMap != null) {
      paramsMap.put("logMessagesIpmBean",uiIpmBean);
    }
  }

  /**
   * Drill-down from a unique-message summary row to the messages page. It starts from a copy of
   * the current search elements without their MESSAGE_ID element and limits the search to the
   * row's target. It then adds one exact match for each non-blank attribute of the clicked
   * summary, unless an added search field for that attribute is being passed on.
   */
  public void goToUniqueMessagesPage(ActionEvent ae) {
    LogMessagesUIIpmBean uiIpmBean = new LogMessagesUIIpmBean();

    java.util.ArrayList<MessageType> messageTypes = new java.util.ArrayList();
    LogMessagesModel model =
      (LogMessagesModel)EMObjectUtil.getEMObject("viewScope.logmgmt_model_msgs_logMessages");
    LogMessagesPageModel pageModel =
      (LogMessagesPageModel)EMObjectUtil.getEMObject("viewScope.logmgmt_pagemodel_msgs_logMessages");
    SearchCriteria searchCriteria = model.getSearchCriteria();
    List<SearchElement> searchElements = searchCriteria.getSearchElements();
    List<SearchElement> uniqueMessagesSearchElements;
    // Working on a new list means the removals and additions below leave the model's search
    // criteria unchanged. A null element list starts the copy empty.
    if (searchElements != null) {
      uniqueMessagesSearchElements = new ArrayList<SearchElement>(searchElements);
    } else {
      uniqueMessagesSearchElements = new ArrayList<SearchElement>();
    }    
    SearchElement messageIdSearchElement = null;
    // Only the first MESSAGE_ID element is removed; the clicked row's own message id is added in
    // its place further down.
    for (SearchElement se: uniqueMessagesSearchElements) {
      if(se.getSearchTag().equals(SearchTag.MESSAGE_ID)){
        messageIdSearchElement = se;
        break;
      }
    }
    if (messageIdSearchElement != null) {
      uniqueMessagesSearchElements.remove(messageIdSearchElement);
    }

    // get target from TargetUniqueMessageSummary row. The returned list should contain
    // only one target from selected targets.
    HtmlCellFormat cellFormat =
      (HtmlCellFormat)((RichCommandLink)ae.getComponent()).getParent();
    RichPanelGroupLayout panelGroup =
      (RichPanelGroupLayout)(cellFormat.getParent());
    RichColumn column = (RichColumn)panelGroup.getParent();
    RichTable table = (RichTable)column.getParent();
    TargetUniqueMessageSummary row = (TargetUniqueMessageSummary)table.getRowData();
    UniqueMessageSummary uniqueMessageSummary = row.getUniqueMessageSummary();
    ArrayList<SelectedTargetInstance> uniqueMessagesTargetInstance = new ArrayList<SelectedTargetInstance>();
    uniqueMessagesTargetInstance.add(model
                                     .getSelectedTargets()
                                     .get(model
                                     .getSelectedTargets().indexOf(row.getLogTargetInstance())));
    uiIpmBean.setSelectedTargets(uniqueMessagesTargetInstance);

    uiIpmBean.setTopPageSelectedTargets(model.getSelectedTargets());
    uiIpmBean.setCompositeTarget(model.isCompositeTarget());
    uiIpmBean.setParentTargets(model.getParentTargets());
    // _filterInvalidAddedFields returns a new list, so the page model's own added-field list is
    // not the one handed to the bean.
    uiIpmBean.setAddedSearchFields(_filterInvalidAddedFields(pageModel.getAddedSearchFields()));
    // remove messageID from uiIpmBean.addedSearchFields. If messageID is not already part of the 
    // uiIpmBean.addedSearchFields, it is added as a search element below. 
    AddedSearchField messageIdAddedSearchField = null;
    // The first MESSAGE_ID added field is dropped from the bean's fields so that the clicked
    // message id can be sent as the search element instead.
    for (AddedSearchField asf: uiIpmBean.getAddedSearchFields()) {
      if (SearchTag.MESSAGE_ID.name().equals(asf.getName())) {
        messageIdAddedSearchField = asf;
        break;
      }
    }
    if (messageIdAddedSearchField != null) {
      uiIpmBean.getAddedSearchFields().remove(messageIdAddedSearchField);
    }
    uiIpmBean.setAddedSearchFieldsSize(uiIpmBean.getAddedSearchFields().size());
    String messageId = uniqueMessageSummary.getMessageId();
    String messageGroup = uniqueMessageSummary.getMessageGroup();
    int messageLevel = uniqueMessageSummary.getMessageLevel();
    String componentId = uniqueMessageSummary.getComponentId();
    String moduleId = uniqueMessageSummary.getModuleId();
    String organizationId = uniqueMessageSummary.getOrganizationId();

    // Each attribute follows the same rule: it is skipped when null or empty, or when an added
    // field with that tag's name is being passed on. The level is the exception: it is used only
    // when greater than 0 and is sent as text, so level 16 becomes the string "16".
    if ((messageId != null) && !messageId.equals("") &&
       !_isSearchElementAlreadyAdded(uiIpmBean.getAddedSearchFields(), SearchTag.MESSAGE_ID)) {
      SearchElement se = new SearchElement(SearchTag.MESSAGE_ID, messageId, SearchOperation.OP_IS_IGNORE_CASE);
      uniqueMessagesSearchElements.add(se);
    }

    if ((messageGroup != null) && !messageGroup.equals("") &&
      !_isSearchElementAlreadyAdded(uiIpmBean.getAddedSearchFields(), SearchTag.MESSAGE_GROUP)) {
      SearchElement se = new SearchElement(SearchTag.MESSAGE_GROUP, messageGroup, SearchOperation.OP_IS_IGNORE_CASE);
      uniqueMessagesSearchElements.add(se);
    }
    if ( (messageLevel > 0) &&
        !_isSearchElementAlreadyAdded(uiIpmBean.getAddedSearchFields(), SearchTag.MESSAGE_LEVEL)) {
      SearchElement se = new SearchElement(SearchTag.MESSAGE_LEVEL, messageLevel+"", SearchOperation.OP_IS_IGNORE_CASE);
      uniqueMessagesSearchElements.add(se);
    }
    if ((componentId != null) && !componentId.equals("") &&
        !_isSearchElementAlreadyAdded(uiIpmBean.getAddedSearchFields(), SearchTag.COMPONENT_ID)) {
      SearchElement se = new SearchElement(SearchTag.COMPONENT_ID, componentId, SearchOperation.OP_IS_IGNORE_CASE);
      uniqueMessagesSearchElements.add(se);
    }
    if ((moduleId != null) && !moduleId.equals("") &&
        !_isSearchElementAlreadyAdded(uiIpmBean.getAddedSearchFields(), SearchTag.MODULE_ID)) {
      SearchElement se = new SearchElement(SearchTag.MODULE_ID, moduleId, SearchOperation.OP_IS_IGNORE_CASE);
      uniqueMessagesSearchElements.add(se);
    }
    if ((organizationId != null) && !organizationId.equals("") &&
        !_isSearchElementAlreadyAdded(uiIpmBean.getAddedSearchFields(), SearchTag.ORGANIZATION_ID)) {
      SearchElement se = new SearchElement(SearchTag.ORGANIZATION_ID, organizationId, SearchOperation.OP_IS_IGNORE_CASE);
      uniqueMessagesSearchElements.add(se);
    }
    // Same fixed window and 1000-row limit as the message-by-type drill-down, but the message type
    // comes from the clicked summary instead of the page model.
    UISearchCriteria uniqueMessagesSearchCriteria = new UISearchCriteria();
    uniqueMessagesSearchCriteria.setFromTime(searchCriteria.getFromTime());
    uniqueMessagesSearchCriteria.setToTime(searchCriteria.getToTime());
    uniqueMessagesSearchCriteria.setUseMostRecentPeriod(false);
    uniqueMessagesSearchCriteria.setSearchElements(uniqueMessagesSearchElements);
    uniqueMessagesSearchCriteria.setSupplementalSearchElements(searchCriteria.getSupplementalSearchElements());
    uniqueMessagesSearchCriteria.setMaxRowsDisplayed(1000);
    messageTypes.add(uniqueMessageSummary.getMessageType());
    uniqueMessagesSearchCriteria.setMessageTypes(messageTypes);
    uniqueMessagesSearchCriteria.setPageRefreshChoice(pageModel.getUISearchCriteria().getPageRefreshChoice());

    uiIpmBean.setUISearchCriteria(uniqueMessagesSearchCriteria);
    uiIpmBean.setTopPageUISearchCriteria(pageModel.getTopPageUISearchCriteria());

    uiIpmBean.setClickedMessageType(uniqueMessageSummary.getMessageType().name());
    uiIpmBean.setDestinationPage(LogMgmtPageConstants.LOG_MESSAGES_UI_IPM_BEAN_DESTINATION.UNIQUE_MESSAGES_PAGE);
    uiIpmBean.setPersonalityToDisplay(LogMessagesIpmBean.PagePersonality.MESSAGES_PAGE_PERSONALITY);
    uiIpmBean.setTopPagePersonality(pageModel.getTopPagePersonality());

    // The clicked message id is recorded only when it is non-blank after trimming. A
    // whitespace-only id still passed the empty test above and was added as a search element.
    if (messageId != null && messageId.trim().length() > 0) {
      uiIpmBean.setClickedMessageID(messageId);
    }
    HashMap paramsMap = LogMessagesIpmBean.getIpmBeanParamsMap();
    if(paramsMap != null) {
      paramsMap.put("logMessagesIpmBean",uiIpmBean);
    }
  }
  
  /**
   * Keeps the page model's selected messages in step with the messages table. It stores the key
   * set, rebuilds the list of selected rows wrapped as SelectedTargetLogMessage, and then
   * refreshes the related-messages controls and the detail panel.
   */
  public void processMessagesResultRowSelection(SelectionEvent selEvent){
    LogMessagesPageModel pageModel = (LogMessagesPageModel)EMObjectUtil.getEMObject("viewScope.logmgmt_pagemodel_msgs_logMessages");
    RichTable table = (RichTable)selEvent.getComponent();
    int selectedRows = 0;
    if (table != null) {
      RowKeySet rowKeySet = table.getSelectedRowKeys();
      if (rowKeySet != null) {
        selectedRows = rowKeySet.getSize();
        ArrayList<SelectedTargetLogMessage> selectedMessagesResultRows =
          pageModel.getSelectedMessagesResultRows();
        selectedMessagesResultRows.clear();
        // The key set is stored along with the row objects; handleAutoRefresh and
        // changePagePersonality read or clear both.
        pageModel.setSelectedRowKeys(rowKeySet);
        Object oldRowKey = table.getRowKey();
        Iterator rowKeySetIter = rowKeySet.iterator();
        while(rowKeySetIter.hasNext()) {
          Object rowKey = rowKeySetIter.next();
          // Row currency is moved to each key to read its row and is restored after the loop, as
          // in processSelectedTargetSelection.
          table.setRowKey(rowKey);
          TargetLogMessage targetLogMessage =
            (TargetLogMessage)table.getRowData();
          selectedMessagesResultRows.add
            (new SelectedTargetLogMessage(targetLogMessage));
        }
        table.setRowKey(oldRowKey);
        // Sorting with SelectedTargetLogMessageComparator gives the list an order that does not
        // depend on the key set's iteration order.
        Collections.sort(selectedMessagesResultRows, new SelectedTargetLogMessageComparator());
      }
    }
    // update the 'View Related Messages By Time IPM' button
    // and 'View Related Messages By Execution Context IPM' button
    // based on current row selection.
    pageModel.updateViewRelatedMessagesControls();    
    // A selection turns off the default details view; nothing in this class turns it back on.
    if (pageModel.isShowDefaultDetails()) {
      pageModel.setShowDefaultDetails(false);
    }
    pageModel.updateCache();
    
    FacesContext facesContext = FacesContext.getCurrentInstance();
    RichPanelGroupLayout panelGroup = (RichPanelGroupLayout)
      (facesContext.getViewRoot().findComponent("emT:resultsPanelDetail"));
    RequestContext.getCurrentInstance().addPartialTarget(panelGroup);
  }
  
  /**
   * Navigation action for related messages by time. It searches every message type for the chosen
   * targets within a time window around the selected message, then returns the outcome that
   * navigates to the related-messages-by-time page.
   */
  public String goToRelatedMessagesByTimePage(){
    UISearchCriteria relatedMessagesByTimeUISearchCriteria=new UISearchCriteria();
    LogMessagesModel model =
      (LogMessagesModel)EMObjectUtil.getEMObject("viewScope.logmgmt_model_msgs_logMessages");
    LogMessagesPageModel pageModel =
      (LogMessagesPageModel)EMObjectUtil.getEMObject("viewScope.logmgmt_pagemodel_msgs_logMessages");
  
    RelatedMessagesPageModel rmPageModel =
      (RelatedMessagesPageModel)EMObjectUtil.getEMObject("emPageScope.logmgmt_pagemodel_msgs_relatedMessages");
    LogMessage logMessage = LogMgmtPageUtils.extractSelectedMessage(pageModel);
    long timestamp = logMessage.getTimestamp();
    relatedMessagesByTimeUISearchCriteria = new UISearchCriteria();
    relatedMessagesByTimeUISearchCriteria.setUseMostRecentPeriod(false);
    // When a related messages page model exists in page scope, the window is copied from the
    // model's current search criteria, and that page model's scope selection is passed on further
    // down.
    if (rmPageModel != null) {
        relatedMessagesByTimeUISearchCriteria.setFromTime(model.getSearchCriteria().getFromTime());
        relatedMessagesByTimeUISearchCriteria.setToTime(model.getSearchCriteria().getToTime());
    } else {
        // 30 seconds around the selected message
        relatedMessagesByTimeUISearchCriteria.setFromTime(timestamp-30000L);
        // Example: a selected message at timestamp 1,000,000 gives a window from 970,000 to
        // 1,030,000, that is 30,000 on either side.
        relatedMessagesByTimeUISearchCriteria.setToTime(timestamp+30000L);
    }
    relatedMessagesByTimeUISearchCriteria.setUseMostRecentPeriod(false);
  
    relatedMessagesByTimeUISearchCriteria.setMessageTypes(LogMgmtModelUtils.getAllMessageTypes());
    relatedMessagesByTimeUISearchCriteria.setMaxRowsDisplayed(1000);
    relatedMessagesByTimeUISearchCriteria.setPageRefreshChoice(pageModel.getUISearchCriteria().getPageRefreshChoice());
    String viewId = FacesContext.getCurrentInstance().getViewRoot().getViewId();
    LogMessagesUIIpmBean uiIpmBean = new LogMessagesUIIpmBean();
    uiIpmBean.setCompositeTarget(model.isCompositeTarget());
    uiIpmBean.setParentTargets(model.getParentTargets());
  
    // The messages-by-type and unique-messages views were entered with targets narrowed to one
    // summary row, so from those views the top-page targets are used and related messages cover
    // all originally selected targets.
    if (("/logmgmt/msgs/messagesByType".equals(viewId)) || ("/logmgmt/msgs/uniqueMessages".equals(viewId))) {
      uiIpmBean.setSelectedTargets(pageModel.getTopPageSelectedTargets());
    } else {
      uiIpmBean.setSelectedTargets(model.getSelectedTargets());
    }
    uiIpmBean.setUISearchCriteria(relatedMessagesByTimeUISearchCriteria);
    uiIpmBean.setTopPageUISearchCriteria(pageModel.getTopPageUISearchCriteria());
    uiIpmBean.setPersonalityToDisplay(LogMessagesIpmBean.PagePersonality.MESSAGES_PAGE_PERSONALITY);
    uiIpmBean.setTopPagePersonality(pageModel.getTopPagePersonality());
    uiIpmBean.setLogMessage(logMessage);
    if (rmPageModel != null) {
        uiIpmBean.setRelatedMessagesScopeSelection(rmPageModel.getScopeSelection());
    }
  
    // Besides the bean, the page target's name and type go into the params map under "target" and
    // "type"; when the map is null, none of the three is passed.
    HashMap paramsMap = LogMessagesIpmBean.getIpmBeanParamsMap();
    if(paramsMap != null) {
      paramsMap.put("logMessagesIpmBean",uiIpmBean);
      paramsMap.put("target",pageModel.getTargetName());
      paramsMap.put("type",pageModel.getTargetType());
    }
      
    return("goto_logmgmt/msgs/relatedMessagesByTime");
  }
  
  /**
   * Shares its body with the execution-context variant in _goToRelatedMessagesECPages.
   */
  public String goToRelatedMessagesByECPage(){
    return _goToRelatedMessagesECPages();
  }
  
   /**
   * AL invoked when the user hits the Target Selector button. This
   * method is responsible for populating a TargetSelectorUIBean and
   * passing it to the Target Selector.
   *
   * @param ae The action even that was invoked.
   */
  public void launchTargetSelector(ActionEvent ae){
    // Target types are limited to those with associated logs for the page target, and only targets
    // that are up are listed. A scope filter for the page target is added, followed by a
    // TargetListPruneFilter built from the currently selected targets. The bean is then handed
    // over with TargetSelectorUtils.setTargetSelectorParameters.
    FacesContext facesContext = FacesContext.getCurrentInstance();
    HttpServletRequest request =
      (HttpServletRequest)facesContext.getExternalContext().getRequest();
    ResourceBundle logmgmtViewResBundle =
      ResourceBundle.getBundle(LogMgmtViewResBundle.class.getName(), request.getLocale());
    LogMessagesPageModel pageModel = (LogMessagesPageModel)EMObjectUtil.getEMObject("viewScope.logmgmt_pagemodel_msgs_logMessages");
    TargetSelectorUIBean targetSelectorUIBean = new TargetSelectorUIBean();
    TargetSelectorSearchBean targetSelectorSearchBean= new TargetSelectorSearchBean();
    targetSelectorUIBean.setPageHeader(logmgmtViewResBundle.getString("TARGET_SELECTOR_HEADER"));
    targetSelectorUIBean.setSimpleSearchFilters(7);
    targetSelectorUIBean.setDialogWidth(800);
    
    // If the target types cannot be read, the error is logged and the selector opens with no type
    // list set instead of failing the action.
    try {
    targetSelectorSearchBean.setTargetTypesToChooseFrom(LogMgmtModelUtils
        .getTargetTypesWithAssociatedLogs(pageModel.getTargetName(), pageModel.getTargetType(),pageModel.getLocale(), pageModel.getConnection()));
    }
    catch (SQLException sqle) {
       s_log.error("ERROR: Failed to fetch target types list", sqle);
    }
    catch(TargetNotFoundException tnfe){
       s_log.error("ERROR: Failed to fetch target types list", tnfe);
    }
    targetSelectorSearchBean.setIncludeSimpleSearch(true);
    List<AbstractTargetFilter> filters = new ArrayList<AbstractTargetFilter>();

    // Target Selector Columns
    TargetSelectorColumn targetNameColumn = new TargetSelectorColumn
        (TargetSelectorUIBean.TABLE_COLUMN.TARGET_NAME.getDisplayName(), TargetSelectorUIBean.TABLE_COLUMN.TARGET_NAME);
    TargetSelectorColumn targetTypeColumn = new TargetSelectorColumn
        (TargetSelectorUIBean.TABLE_COLUMN.TARGET_TYPE.getDisplayName(), TargetSelectorUIBean.TABLE_COLUMN.TARGET_TYPE);
    TargetSelectorColumn targetHostColumn = new TargetSelectorColumn
        (TargetSelectorUIBean.TABLE_COLUMN.HOST_NAME.getDisplayName(), TargetSelectorUIBean.TABLE_COLUMN.HOST_NAME);
    TargetSelectorColumn targetStatusColumn = new TargetSelectorColumn
        (TargetSelectorUIBean.TABLE_COLUMN.CURRENT_STATUS.getDisplayName(), TargetSelectorUIBean.TABLE_COLUMN.CURRENT_STATUS);

    // Filter: 'Show only Targets that are up'
    filters.add(new AbstractJavaTargetFilter() {
              public boolean accept(TargetSelectorTarget target) {
                return (target.getCurrentStatus() == 1);
              }
            });
    
    /* read whether the emInstance is repository based or repositoryless */
    if(EMServletUtil.isEMRepositoryless() == false)
    {
      List<TargetFilterBindVariable> bindVariables;
      String sqlQuery;
      SQLTargetFilter memberTargetsFilterRepo;

      targetSelectorSearchBean.setPropertiesToFetch(Arrays.asList("VersionCategory"));
      targetSelectorUIBean.setColumns(Arrays.asList(new AbstractTargetSelectorColumn[] { targetNameColumn, targetTypeColumn, targetHostColumn, targetStatusColumn }));
      // Outside grid context, the query returns every target associated with the page target as a
      // member, plus the page target itself through the UNION.
      if (!LogMgmtModelUtils.isPageInvokedInGridContext(pageModel.getTargetName(), pageModel.getTargetType())) {
        sqlQuery =
        "SELECT mt.target_guid \n" +
        "FROM   mgmt_targets mt, mgmt_flat_target_assoc mfta \n" +
        "WHERE  mfta.source_target_guid =  \n" +
        "   (SELECT target_guid  \n" +
        "   FROM mgmt_targets  \n" +
        "   WHERE target_name = ?  \n" +
        "   AND target_type = ?) \n" +
        "AND    mfta.is_membership = '1' \n" +
        "AND    mt.target_guid = mfta.assoc_target_guid \n" +
        "UNION \n" +
        "SELECT target_guid \n" +
        "FROM mgmt_targets \n" +
        "WHERE target_name = ?  \n" +
        "AND target_type = ? \n";
  
        // now set the bind variables associated with the SQL query that was defined above
        bindVariables = new ArrayList<TargetFilterBindVariable>();
        // The four bind values follow the four placeholders in order: name and type for the
        // subquery that finds the page target, then name and type again for the UNION branch that
        // returns the page target itself.
        bindVariables.add(new TargetFilterBindVariable(TargetFilterBindVariable.BindVariableType.STRING, pageModel.getTargetName()));
        bindVariables.add(new TargetFilterBindVariable(TargetFilterBindVariable.BindVariableType.STRING, pageModel.getTargetType()));
        bindVariables.add(new TargetFilterBindVariable(TargetFilterBindVariable.BindVariableType.STRING, pageModel.getTargetName()));
        bindVariables.add(new TargetFilterBindVariable(TargetFilterBindVariable.BindVariableType.STRING, pageModel.getTargetType()));
        // Filter: limit the Targets to the page target and its members
        memberTargetsFilterRepo = new SQLTargetFilter(sqlQuery);
        memberTargetsFilterRepo.setBindVariables(bindVariables);
      }
      else {
        // In grid context the filter is by target type only. The registered types string is placed
        // inside the query's IN list as text, so it must already be a list of SQL values.
        String registeredTargetTypes = LogMgmtTargetRegistrationManager.getInstance().getTargetTypesWithAssociatedLogsSqlString();
        sqlQuery =
        "SELECT mt.target_guid \n" +
        "FROM   mgmt_targets mt \n" +
        "WHERE  mt.target_type IN (" + registeredTargetTypes + ")";
      
        // Filter: limit the Targets to the target types with associated logs
        memberTargetsFilterRepo = new SQLTargetFilter(sqlQuery);
      }
      filters.add(memberTargetsFilterRepo);
    }
    else{
    
      List<TargetInstance> targetsToInclude;
      TargetManager.getInstance();
      ListJavaTargetFilter memberTargetsFilterRepoless;
      // When the targets tree cannot be built, the exception is logged and no scope filter is
      // added, so only the other filters apply.
      try{
        // get the list of TargetInstances which will limit the Targets shown.
        targetsToInclude = new ArrayList<TargetInstance>(LogMgmtModelUtils.getTargetsTree(pageModel.getTargetName(), pageModel.getTargetType())); 
        
        // Filter: limit the Targets to the targets tree of the page target
        memberTargetsFilterRepoless = new ListJavaTargetFilter(targetsToInclude);

        filters.add(memberTargetsFilterRepoless);
      }
      catch(Exception e){
          s_log.error(e, e);
      }
      targetSelectorUIBean.setColumns(Arrays.asList(new AbstractTargetSelectorColumn[] { targetNameColumn, targetTypeColumn, targetHostColumn, targetStatusColumn }));
    }

    LogMessagesModel model =
      (LogMessagesModel)EMObjectUtil.getEMObject("viewScope.logmgmt_model_msgs_logMessages");
    // Added last, after the scope filter; it receives the model's current selected target list.
    filters.add(new TargetListPruneFilter(model.getSelectedTargets()));
  
    // Set the empty text for the target selector search results.
    String rbEmptyTextID = "TARGET_SELECTOR_EMPTY_TEXT_NO_TARGETS";
    
    // The empty text is set to 'no additional targets' if any targets are
    // currently selected.
    if (model.getSelectedTargets().size() > 0) {
      rbEmptyTextID = "TARGET_SELECTOR_EMPTY_TEXT_NO_ADDITIONAL_TARGETS";
    }
    targetSelectorUIBean.setEmptySearchText(logmgmtViewResBundle.getString(rbEmptyTextID));
    
    // Apply all filters
    targetSelectorSearchBean.setHiddenFilters(filters);

    targetSelectorUIBean.setSearchBean(targetSelectorSearchBean);

    // Hands the configured bean to the target selector; the chosen targets arrive in
    // handleTargetSelectorReturn.
    TargetSelectorUtils.setTargetSelectorParameters(targetSelectorUIBean);
  }
  
  /**
   * Handle the return event from the target selector. This method
   * is responsible for adding all the targets received within
   * the UIBean that was sent back to the selectedTargets list and
   * for updating the pagemodel to display the additional target
   * types within the dcSelectedTargets.targets table.
   * <br>
   *
   * @param   re The return event that was fired.
   */
  public void handleTargetSelectorReturn(ReturnEvent re){
    // New targets are appended to the model's list in the order the selector returns them. Targets
    // already found in the list are skipped.
    FacesContext facesContext = FacesContext.getCurrentInstance();
    LogMessagesModel model =
      (LogMessagesModel)EMObjectUtil.getEMObject("viewScope.logmgmt_model_msgs_logMessages");
    LogMessagesPageModel pageModel =
      (LogMessagesPageModel)EMObjectUtil.getEMObject("viewScope.logmgmt_pagemodel_msgs_logMessages");

    ArrayList<SelectedTargetInstance> selectedTargets = model.getSelectedTargets();

    // Get the TargetSelectorUIBean returned by TargetSelectorBean
    TargetSelectorUIBean targetSelectorUIBean =
      (TargetSelectorUIBean) re.getReturnValue();

    // A null return value means no bean came back and is handled like cancel.
    if(targetSelectorUIBean == null) return;
    List<TargetSelectorTarget> targets =
      targetSelectorUIBean.getSelectedTargets();
  
    // if no targets are received, return immediately. The user pressed
    // the cancel button.
    if ((targets == null) || (targets.size() == 0)) {
      return;
    }

    for (TargetSelectorTarget target : targets) {
      String targetName = target.getTargetName();
      String targetType = target.getTargetType();
      LogMgmtModelUtils.getDisplayName(target);
      // The check builds a TargetInstance from the type and name and looks it up with indexOf,
      // which relies on equals; a match leaves the existing entry as it is.
      if (selectedTargets.indexOf(new oracle.sysman.emSDK.logmgmt.TargetInstance(targetType, targetName)) == -1) {
        // build a SelectedTargetInstance to pass back to the pageModel
        SelectedTargetInstance selectedTarget = new SelectedTargetInstance(targetType, targetName);
        // The localized type label is set only on the new entry; existing entries keep theirs.
        String typeDisplayName =
          TargetMetricUtil.getLocalizedTargetTypeLabel(targetType);
        selectedTarget.setTypeDisplayName(typeDisplayName);
        selectedTargets.add(selectedTarget);
      }
    }

    model.setSelectedTargets(selectedTargets);
    // Update the title of the dcSelectedTargets panel.
    pageModel.populateSelectedTargetsSubHeader();
    pageModel.populateSupplAttributesMap();
    pageModel.populateRegisteredSupplAttributesIntoAvailableAndAddedSearchFields();
    // Unlike deleteSelectedTargets, this path also updates the page cache once the new list is in
    // place.
    pageModel.updateCache();

    // Update the pagemodel to reflect no targets are currently selected.
    pageModel.getSelectedTargetRows().clear();
    pageModel.setDeleteSelectedTargetsDisabled(true);
    LogMgmtPageUtils.resetTableRowSelection("emT:dcSelectedTargets:targets");

    // PPR the selected targets panel and the search criteria panel
    RichPanelGroupLayout panelGroup =
      (RichPanelGroupLayout)(facesContext.getViewRoot().findComponent("emT:selectedTargets"));
    RequestContext.getCurrentInstance().addPartialTarget(panelGroup);
    panelGroup =  (RichPanelGroupLayout)(facesContext.getViewRoot().findComponent("emT:searchCriteria"));
    RequestContext.getCurrentInstance().addPartialTarget(panelGroup);
  }

  /**
   * Builds the related-messages-by-execution-context drill-down: a single exact, case-insensitive
   * match on the selected message's execution context unique id, over all message types. It uses
   * the same time window and target choice as the by-time variant. No other search elements,
   * supplemental elements or added fields are carried over.
   */
  private String _goToRelatedMessagesECPages() {
    UISearchCriteria relatedMessagesByECUISearchCriteria = new UISearchCriteria();
    LogMessagesModel model =
        (LogMessagesModel)EMObjectUtil.getEMObject("viewScope.logmgmt_model_msgs_logMessages");
    LogMessagesPageModel pageModel =
      (LogMessagesPageModel)EMObjectUtil.getEMObject("viewScope.logmgmt_pagemodel_msgs_logMessages");


    RelatedMessagesPageModel rmPageModel =
      (RelatedMessagesPageModel)EMObjectUtil.getEMObject("emPageScope.logmgmt_pagemodel_msgs_relatedMessages");
    LogMessage logMessage = LogMgmtPageUtils.extractSelectedMessage(pageModel);
    long timestamp = logMessage.getTimestamp();

    List<SearchElement> relatedMessagesByECSearchElements = new ArrayList<SearchElement>();
    SearchElement se = new SearchElement(SearchTag.EXEC_CONTEXT_UNIQUE_ID, logMessage.getExecContextUniqueId(), SearchOperation.OP_IS_IGNORE_CASE);
    relatedMessagesByECSearchElements.add(se);

    if (rmPageModel != null) {
        relatedMessagesByECUISearchCriteria.setFromTime(model.getSearchCriteria().getFromTime());
        relatedMessagesByECUISearchCriteria.setToTime(model.getSearchCriteria().getToTime());
    } else {
        // 30 seconds around the selected message
        relatedMessagesByECUISearchCriteria.setFromTime(timestamp-30000L);
        // Example: with no related messages page model, a message at timestamp 500,000 gives the
        // window 470,000 to 530,000.
        relatedMessagesByECUISearchCriteria.setToTime(timestamp+30000L);
    }
    relatedMessagesByECUISearchCriteria.setUseMostRecentPeriod(false);
    relatedMessagesByECUISearchCriteria.setMessageTypes(LogMgmtModelUtils.getAllMessageTypes());
    relatedMessagesByECUISearchCriteria.setSearchElements(relatedMessagesByECSearchElements);
    relatedMessagesByECUISearchCriteria.setMaxRowsDisplayed(1000);
    relatedMessagesByECUISearchCriteria.setPageRefreshChoice(pageModel.getUISearchCriteria().getPageRefreshChoice());

    String viewId = FacesContext.getCurrentInstance().getViewRoot().getViewId();
    LogMessagesUIIpmBean uiIpmBean = new LogMessagesUIIpmBean();
    uiIpmBean.setCompositeTarget(model.isCompositeTarget());
    uiIpmBean.setParentTargets(model.getParentTargets());

    if (("/logmgmt/msgs/messagesByType".equals(viewId)) || ("/logmgmt/msgs/uniqueMessages".equals(viewId))) {
      uiIpmBean.setSelectedTargets(pageModel.getTopPageSelectedTargets());
    } else {
      uiIpmBean.setSelectedTargets(model.getSelectedTargets());
    }

    uiIpmBean.setUISearchCriteria(relatedMessagesByECUISearchCriteria);
    uiIpmBean.setTopPageUISearchCriteria(pageModel.getTopPageUISearchCriteria());
    uiIpmBean.setPersonalityToDisplay(LogMessagesIpmBean.PagePersonality.MESSAGES_PAGE_PERSONALITY);
    uiIpmBean.setTopPagePersonality(pageModel.getTopPagePersonality());
    uiIpmBean.setLogMessage(logMessage);
    if (rmPageModel != null) {
        uiIpmBean.setRelatedMessagesScopeSelection(rmPageModel.getScopeSelection());
    }

    HashMap paramsMap = LogMessagesIpmBean.getIpmBeanParamsMap();
    if(paramsMap != null) {
      paramsMap.put("logMessagesIpmBean",uiIpmBean);
      paramsMap.put("target",pageModel.getTargetName());
      paramsMap.put("type",pageModel.getTargetType());
    }

    // The returned outcome drives JSF navigation to the related-messages-by-EC page.
    return("goto_logmgmt/msgs/relatedMessagesByEC");
  }
  
  /**
   * Method is responsible for generating an appropriate exported file name.
   * 
   * @param model LogMessagesModel - instance of the LogMessagesModel object.
   * @return String - The file for export.
   */
  private String _getExportedFileName(LogMessagesModel model) {
    // Example: target t1 of type typeA exported as ODL gives log__t1_typeA.xml. The plain name
    // "log" is used only when both values are null; if only one is null, the text null appears, as
    // in log__null_typeA.csv. Any export format other than the three known ones adds no extension.
    String fileName = null;
    String targetName = model.getTargetName();
    String targetType = model.getTargetType();
    if ((targetName == null) && (targetType == null)) {
      fileName = "log";
    } else {
      fileName = "log__" + targetName + "_" + targetType;
    }
    if (ExportAsChoices.EXPORT_AS_CSV.equals(m_exportAs)) {
      fileName += ".csv";
    } else if (ExportAsChoices.EXPORT_AS_ODL.equals(m_exportAs)) {
      fileName += ".xml";
    } else if (ExportAsChoices.EXPORT_AS_TEXT.equals(m_exportAs)) {
      fileName += ".txt";
    }
    return fileName;
  }

  /**
   * Poll listener for automatic refresh. It reruns the search, clears a table selection whose rows
   * have all gone, updates the refresh timestamp, and re-renders the timestamp and the results.
   */
  public void handleAutoRefresh(PollEvent pe) {
    LogMessagesPageModel pageModel =
      (LogMessagesPageModel)EMObjectUtil.getEMObject("viewScope.logmgmt_pagemodel_msgs_logMessages");
    // automatic refresh. perform the search and PPR the results panel.
    pageModel.performSearch(false);

    // reset the row selection if none of the previously selected rows
    // remain in the incoming collection
    // selected rows   incoming rows   outcome
    //    0             0              no need to clear out row selection, collection is empty to begin
    //    0             >0             no need to clear out row selection, collection is empty now
    //    >0            0              need to clear out row selection, none of the previously selected rows
    //                                 match any rows of the incoming collection
    //    >0            >0             no need to clear out row selection.             
    if ( (pageModel.getSelectedMessagesResultRows().size() < 1) &&
         (pageModel.getSelectedRowKeys().size() > 0) ) {
      LogMgmtPageUtils.resetTableRowSelection("emT:dcSearchResults:messagesResult");
    }
    
    FacesContext facesContext = FacesContext.getCurrentInstance();
    RefreshBean.updateRefreshTimeStamp();
    UIXComponent pageRefreshTimeStampComponent = (UIXComponent)
      facesContext.getViewRoot().findComponent("emT:rt_pr_tgt");
    // The timestamp component is re-rendered only when findComponent finds it; the results panel
    // is re-rendered on every poll.
    if (pageRefreshTimeStampComponent != null) {
      RequestContext.getCurrentInstance().addPartialTarget(pageRefreshTimeStampComponent);
    }
    RichPanelSplitter panelSplitter = (RichPanelSplitter)
      (facesContext.getViewRoot().findComponent("emT:resultsPanel"));
    RequestContext.getCurrentInstance().addPartialTarget(panelSplitter);    
  }

   /**
   * callback associated with 'Add' button in Find By panel on advanced search
   * page.
   * This method iterates over all field names in the fieldsToAdd
   * list and adds them to the addedSearchFields list. Additionally, it updates
   * the icons of these added search fields on the available search fields list
   * to reflect the added state of these fields.
   */
  public void doAddSelectedFields() {
    // Names come from the list box selection stored in the page model. Each name is matched to an
    // AvailableSearchField, which gets a checkmark and is disabled, and a new AddedSearchField is
    // appended.
    FacesContext facesContext = FacesContext.getCurrentInstance();
    HttpServletRequest request =
      (HttpServletRequest)facesContext.getExternalContext().getRequest();
    ResourceBundle logmgmtViewResBundle =
      ResourceBundle.getBundle(LogMgmtViewResBundle.class.getName(), request.getLocale());
    LogMessagesPageModel pageModel =
      (LogMessagesPageModel)EMObjectUtil.getEMObject("viewScope.logmgmt_pagemodel_msgs_logMessages");
    ArrayList<AddedSearchField> addedSearchFields = pageModel.getAddedSearchFields();
    ArrayList<AvailableSearchField> availableSearchFields = pageModel.getAvailableSearchFields();
    List<String> fieldsToAdd = pageModel.getSelectedAvailableSearchFields();
    int addedSearchFieldLastIndex = -1;

    // No fields have been selected to add -> error
    if (fieldsToAdd == null) {
      RichSelectManyListbox selectManyListbox =
        (RichSelectManyListbox)facesContext.getViewRoot().findComponent("emT:multiSelectAddFields");
      selectManyListbox.setValid(false);
      AdfUtil.showMessageDialog(selectManyListbox.getClientId(facesContext),
                                AdfUtil.MESSAGE_TYPE.ERROR,
                                logmgmtViewResBundle.getString("NO_FIELD_SELECTED"), null);
      return;
    }

    // The fields-added flag is set whenever the selection plus the existing added fields is not
    // empty.
    if ( (fieldsToAdd.size() + addedSearchFields.size()) > 0) {
      pageModel.setIsFieldsAdded(true);
    }
    // add the selected items to the list of added fields
    if ( (fieldsToAdd != null) && (fieldsToAdd.size() > 0) ) {
      // New indexes continue from the index of the last entry in the added list, hidden entries
      // included, so no index is handed out twice. Example: existing indexes 0, 1 and 2 plus two
      // new fields give 3 and 4; with no added fields the first new index is 0.
      if ( addedSearchFields.size() > 0 ) {
        addedSearchFieldLastIndex = addedSearchFields.get(addedSearchFields.size()-1).getIndex();
      }

      // iterate over list of fields to add.
      // for each field to add, update its icon and disable it in the
      // available search fields list
      // add it to the added fields list.
      for (String s: fieldsToAdd) {
        AvailableSearchField fieldToAdd = null;
        for (AvailableSearchField asf: availableSearchFields) {
          if (asf.getName().equals(s)) {
            asf.setIcon(File.separator + "images/checkmark.png");
            asf.setIsDisabled(true);
            fieldToAdd = asf;
            break;
          }
        }

        // A selected name with no matching available field is skipped and uses up no index.
        if (fieldToAdd != null) {
          addedSearchFieldLastIndex = addedSearchFieldLastIndex + 1;

          AddedSearchField oneField = new AddedSearchField();
          oneField.setName(fieldToAdd.getName());
          oneField.setLabel(fieldToAdd.getLabel());
          oneField.setIndex(addedSearchFieldLastIndex);
          oneField.setRegExChoice("OP_CONTAINS_IGNORE_CASE");
            oneField.setOdl(fieldToAdd.isOdl());
          addedSearchFields.add(oneField);
        }
      }

      pageModel.setClearButtonDisabled(false);
      
      // update and PPR the search criteria panel
      RichPanelGroupLayout panelGroup =
        (RichPanelGroupLayout)(facesContext.getViewRoot().findComponent("emT:searchCriteria"));
      RequestContext.getCurrentInstance().addPartialTarget(panelGroup);
      pageModel._updateUI();

      // set the enabled state of the Add Search field button appropriately.
      if (
           (fieldsToAdd == null) ||
           (fieldsToAdd.size() == availableSearchFields.size()) ||
           (addedSearchFields.size() == availableSearchFields.size()) ||
           (addedSearchFields.containsAll(availableSearchFields))
         ) {
        pageModel.setIsAddFieldsButtonEnabled(false);
      } else {
        pageModel.setIsAddFieldsButtonEnabled(true);        
      }
    } else {
      // display error message
      RichSelectManyListbox selectManyListbox =
        (RichSelectManyListbox)facesContext.getViewRoot().findComponent("emT:multiSelectAddFields");
      selectManyListbox.setValid(false);
      AdfUtil.showMessageDialog(selectManyListbox.getClientId(facesContext),
                                AdfUtil.MESSAGE_TYPE.ERROR,
                                logmgmtViewResBundle.getString("NO_FIELD_SELECTED"), null);
    }
  }

  /**
   * Puts the target whose log files should be shown into the params map under "selectedTarget". A
   * command button uses the first selected target; a link uses the row of its table, and the
   * table's id decides how that row is read.
   */
  public void goToLogFilesPage(ActionEvent ae) {
    LogMessagesModel model =
      (LogMessagesModel)EMObjectUtil.getEMObject("viewScope.logmgmt_model_msgs_logMessages");
    SelectedTargetInstance sti = null;

    UIComponent launchPoint = ae.getComponent();
    if (launchPoint != null) {
      // Launch point is either a command button or a command link in one of the tables
      if (launchPoint instanceof RichCommandButton) {
        // command button: use the first selected target
        if (model.getSelectedTargets().size() > 0) {
          sti = model.getSelectedTargets().get(0);
        }

      // The launch point is a link in one of the tables
      } else if (launchPoint instanceof RichCommandLink) {
        RichCommandLink link = (RichCommandLink)launchPoint;
        // Here the link sits directly inside the column, unlike the summary-table links handled by
        // the drill-down methods; any other nesting makes the cast fail.
        RichColumn column = (RichColumn)link.getParent();
        RichTable table = (RichTable)column.getParent();

        // For the summary and result tables, the row's log target instance is cast to
        // SelectedTargetInstance, so those rows must hold that subtype. An unknown table id, or a
        // button press with no selected targets, leaves sti null, and null is still stored.
        if ("targets".equals(table.getId())) {
          // link occurs in the selected targets table
          sti = (SelectedTargetInstance)table.getRowData();
        } else if ("uniqueMessageSummaryResult".equals(table.getId())) {
          // target associated with a given row in the unique message summary table was clicked.
          sti = (SelectedTargetInstance)
                    ((TargetUniqueMessageSummary)table.getRowData()).getLogTargetInstance();                  
        } else if ("messagesResult".equals(table.getId())) {
          // link in the messages result table was clicked.
          sti = (SelectedTargetInstance)
                    ((TargetLogMessage)table.getRowData()).getLogTargetInstance();
        } else if ("messageTypeSummaryResult".equals(table.getId())) {
          // link in the message type summary table was clicked
          sti = (SelectedTargetInstance)
                    ((TargetMessageTypeSummary)table.getRowData()).getLogTargetInstance();          
        }
      }
      HashMap paramsMap = LogMessagesIpmBean.getIpmBeanParamsMap();
      if(paramsMap != null) {
        paramsMap.put("selectedTarget", sti);
      }
    }
  }

  /**
   * Opens a log file at the selected message. It takes the message currently selected in the page
   * model, resolves its file path if it is not yet known, and hands a ViewLogFileLaunchContext
   * plus cached log-file data to the next page.
   */
  public void goToViewLogFilePage(ActionEvent ae) {
    LogMessagesPageModel pageModel =
      (LogMessagesPageModel)EMObjectUtil.getEMObject("viewScope.logmgmt_pagemodel_msgs_logMessages");
    LogMessagesModel model =
      (LogMessagesModel)EMObjectUtil.getEMObject("viewScope.logmgmt_model_msgs_logMessages");
    
    TargetLogMessage selectedTargetLogMessage =
      LogMgmtPageUtils.extractSelectedTargetLogMessage(pageModel);
    
    oracle.sysman.emSDK.logmgmt.TargetInstance logTargetInstance =
      selectedTargetLogMessage.getLogTargetInstance();

    // resolve the file path of the message if it is not known yet
    String filePath = selectedTargetLogMessage.getLogMessage().getFilePath();
     // The resolved path is written back into the message, so a later launch for the same message
     // skips the lookup.
     if (filePath == null) {
      filePath =LogMgmtPageUtils.getFilePath(logTargetInstance,selectedTargetLogMessage.getLogMessage(),pageModel.getLocale(),pageModel.getConnection());
      selectedTargetLogMessage.getLogMessage().setFilePath(filePath);
    }

    HashMap paramsMap = LogMessagesIpmBean.getIpmBeanParamsMap();
    if(paramsMap != null) {
      paramsMap.put("viewLogFileLaunchContext",new ViewLogFileLaunchContext(selectedTargetLogMessage));
      // The cached data records whether the page runs in grid context, the page target, the
      // message's own target and the file path. It is stored only when the params map exists.
      LogMgmtPageUtils.setCachedLogFilesData(LogMgmtModelUtils.isPageInvokedInGridContext(model.getTargetName(), model.getTargetType()), 
                                             model.getTargetName(), 
                                             model.getTargetType(),
                                             logTargetInstance.getName(),
                                             logTargetInstance.getType(),
                                             filePath);
    }
  }

  // getter/setter methods

  public SelectItem[] getAddedSearchFieldsRegExChoices() {
    return m_addedSearchFieldsRegExChoices;
  }

  public void setExportAs(ExportAsChoices exportAs) {
    m_exportAs = exportAs;
  }

  public ExportAsChoices getExportAs() {
    return m_exportAs;
  }

  /**
   * Builds the list box items from the page model on each call, with already added fields shown
   * disabled. As a side effect, it stores the names of the rendered added fields as the list box
   * selection.
   */
  public SelectItem[] getAvailableSearchFields() {
    LogMessagesPageModel pageModel =
      (LogMessagesPageModel)EMObjectUtil.getEMObject("viewScope.logmgmt_pagemodel_msgs_logMessages");

    // get available search fields from page model and populate
    // the m_availableSearchFields dropdown list
    ArrayList<AvailableSearchField> availableSearchFieldsPageModel =
      pageModel.getAvailableSearchFields();
    m_availableSearchFields =
      new SelectItem[availableSearchFieldsPageModel.size()];

    for (int i=0; i < availableSearchFieldsPageModel.size(); i++) {
      AvailableSearchField asf =
        availableSearchFieldsPageModel.get(i);
      // The two items differ only in the disabled flag; the label is also used as the description.
      if (asf.isIsDisabled()) {
        m_availableSearchFields[i] =
          new SelectItem(asf.getName(), asf.getLabel(), asf.getLabel(), true);
      } else {
        m_availableSearchFields[i] =
          new SelectItem(asf.getName(), asf.getLabel(), asf.getLabel(), false);
      }
    }

    // mark the rendered added search fields as selected
    ArrayList<AddedSearchField> addedSearchFields = pageModel.getAddedSearchFields();
    List<String> selectedAvailableSearchFields = new ArrayList<String>();

    // Added fields hidden by doDeleteOneField are left out, so the list box selection shows only
    // the fields still on the page.
    for (AddedSearchField asf: addedSearchFields) {
      if (asf.getRender()) {
        selectedAvailableSearchFields.add(asf.getName());
      }
    }

    pageModel.setSelectedAvailableSearchFields(selectedAvailableSearchFields);
    return m_availableSearchFields;
  }

  /**
   * Both row-key getters read straight from the page model, so the tables bind to the key sets
   * held there.
   */
  public RowKeySet getSelectedTargetsSelectedRowKeys() {
    LogMessagesPageModel pageModel =
      (LogMessagesPageModel)EMObjectUtil.getEMObject("viewScope.logmgmt_pagemodel_msgs_logMessages");
    return pageModel.getSelectedTargetsSelectedRowKeys();
  }

  public RowKeySet getSelectedRowKeys() {
    LogMessagesPageModel pageModel =
      (LogMessagesPageModel)EMObjectUtil.getEMObject("viewScope.logmgmt_pagemodel_msgs_logMessages");
    return pageModel.getSelectedRowKeys();
  }

  /**
   * Filter out the added fields that have no value set for them. This method
   * is useful when the uiIpmBean.addedSearchFields object is assigned to
   * the page model after a drill down happens.
   *
   * @param addedSearchFieldsIn list of AddedSearchField objects for which to filter out
   * AddedSearchField objects with blank values.
   * @return list of AddedSearchField objects with a non blank value.
   */
  private ArrayList<AddedSearchField> _filterInvalidAddedFields(ArrayList<AddedSearchField> addedSearchFieldsIn) {
    // Each value is parsed by LogMgmtPageUtils.parseAddedSearchFieldValue, and a null or empty
    // result drops the field. Kept fields stay in their original order, and the input list is not
    // changed.
    ArrayList<AddedSearchField> addedSearchFieldsOut = new ArrayList<AddedSearchField>();
    for (AddedSearchField asf: addedSearchFieldsIn) {
      List<String> valuesList = LogMgmtPageUtils.parseAddedSearchFieldValue(asf.getValue());
      if ( !((valuesList== null) || (valuesList.size() == 0)) ) {
        addedSearchFieldsOut.add(asf);
      }
    }
    return addedSearchFieldsOut;
  }

  /**
   * Method to check whether a given ODL field is already added into the
   * addedSearchFields list.
   *
   * @param addedSearchFields ArrayList which possibly contains the ODL
   *  field stored in odlField. This parameter must not be null.
   * @param odlField search tag of the field which we are interested in.
   * @return true if a field with the name of the search tag is a member of the
   * addedSearchFields list, false otherwise.
   */
  private boolean _isSearchElementAlreadyAdded(ArrayList<AddedSearchField> addedSearchFields,
                                               SearchTag odlField) {
    // Compares the tag's enum name with each field name. Hidden fields count too, because the
    // render flag is not checked.
    for (AddedSearchField asf: addedSearchFields) {
      if (odlField.name().equals(asf.getName())) {
        return true;
      }
    }

    return false;
  }
  /**
   * Callback for export to file page with options of csv, ODL XML, or Plain Text.
   * @param context The faces context associated with the request.
   * @param out The output stream for the exported file.
   */
  public void doExportToFile(FacesContext context, OutputStream out) {
     // Runs the model's export for the current search into the given stream as UTF-8 text, with
     // the download file name built by _getExportedFileName.
     FacesContext facesContext = FacesContext.getCurrentInstance();
     HttpServletResponse response =
        (HttpServletResponse)facesContext.getExternalContext().getResponse();
     LogMessagesModel model =
        (LogMessagesModel)EMObjectUtil.getEMObject("viewScope.logmgmt_model_msgs_logMessages");
     LogMessagesPageModel pageModel =
        (LogMessagesPageModel)EMObjectUtil.getEMObject("viewScope.logmgmt_pagemodel_msgs_logMessages");
     ResourceBundle.getBundle(LogMgmtViewResBundle.class.getName(), model.getLocale());

    TargetLogMessage selectedTargetLogMessageInRCPages = null;
    String viewId = FacesContext.getCurrentInstance().getViewRoot().getViewId();
    // On the related-messages pages the selected message is passed to the model's export; on every
    // other view null is passed.
    if (("/logmgmt/msgs/relatedMessagesByTime".equals(viewId)) || ("/logmgmt/msgs/relatedMessagesByEC".equals(viewId))) {
      selectedTargetLogMessageInRCPages = LogMgmtPageUtils.extractSelectedTargetLogMessage(pageModel);
    }

    // builds output filename based on the current target and the type of export (csv, xml, or txt).
    String fileName = _getExportedFileName(model);
    PrintWriter w = null;
    try{
      // UTF-8 is requested explicitly; the default-encoding writer is used only if that encoding
      // is rejected.
      w = new PrintWriter(new OutputStreamWriter(out, "UTF-8"));
    }
    catch(UnsupportedEncodingException e){
      s_log.warn(e, e);
    }
    if(w == null){
      w = new PrintWriter(out);
    }

    // The Content-Disposition header has to be set before the model writes any output, because
    // headers are ignored once the response is committed.
    response.setHeader("Content-Disposition", "attachment; filename=" + fileName);
    model.doMessagesSearchAndExportToFile(m_exportAs, w, selectedTargetLogMessageInRCPages, pageModel.getSupplemAttributesMap());

    // The writer is flushed but not closed, which leaves the stream open for its caller.
    w.flush();   
    return;
  }

  /**
   * The page refresh choices are rebuilt for the new date range, and the date section and the
   * refresh list are each re-rendered when found in the view.
   */
  public void toggleDateRangeChoices(ValueChangeEvent vce) {
    LogMessagesPageModel pageModel =
      (LogMessagesPageModel)EMObjectUtil.getEMObject("viewScope.logmgmt_pagemodel_msgs_logMessages");
    String dateRangeChoice = (String)vce.getNewValue();
    pageModel.setDateRangeSelection(dateRangeChoice);
    // update page refresh choices.
    pageModel.populatePageRefreshChoices();
    
    FacesContext facesContext = FacesContext.getCurrentInstance();
    UIXComponent dateSearchSection =
      (UIXComponent)facesContext.getViewRoot().findComponent("emT:dateRangePGL");
    if (dateSearchSection != null) {
      RequestContext.getCurrentInstance().addPartialTarget(dateSearchSection);
    }
    
    RichSelectOneChoice pageRefreshChoice = (RichSelectOneChoice)
      (facesContext.getViewRoot().findComponent("emT:pageRefreshChoices"));
      if (pageRefreshChoice != null) {
        // refresh page refresh choice list
        RequestContext.getCurrentInstance().addPartialTarget(pageRefreshChoice);
    }
  }

  public void callLogMessagesInitializeData(ActionEvent ae) {
    LogMessagesPageModel pageModel =
      (LogMessagesPageModel)EMObjectUtil.getEMObject("viewScope.logmgmt_pagemodel_msgs_logMessages");
    pageModel.initializeData();
  }

  /**
   * Called when a change event occurs on the details panel collapsible disclosure.
   * @param disclosureEvent
   */
  public void processSelectedTargetsDetailDisclosure(DisclosureEvent disclosureEvent){
    // Each disclosure event flips the stored flag instead of reading the event's state, so the
    // flag follows the panel by counting events. The header components are then updated from the
    // flag.
    LogMessagesPageModel pageModel =
      (LogMessagesPageModel)EMObjectUtil.getEMObject("viewScope.logmgmt_pagemodel_msgs_logMessages");
    boolean wasDisclosed = pageModel.isShowSelectedTargetsDisclosed();
    pageModel.setShowSelectedTargetsDisclosed(!wasDisclosed);
    pageModel.updateSelectedTargetsDetailHeaderUIComponentStatus();
  }

  /**
   * Saves the current search as a favorite. The page's criteria and selected targets are
   * serialized into criteriaCLOB, turned into a favorite object, and added through the favorites
   * DAO reached by reflection. On success the saved-search list is reloaded; the panels are then
   * re-rendered and the favorites menu refreshed. Reflection failures reach the caller as the
   * declared exceptions.
   */
  public void handleSaveThisSearch(ActionEvent ae) throws IllegalAccessException, InvocationTargetException, ClassNotFoundException, NoSuchMethodException, InstantiationException {
      if(ae != null)
      {
          LogMessagesPageModel pageModel =
                  (LogMessagesPageModel)EMObjectUtil.getEMObject("viewScope.logmgmt_pagemodel_msgs_logMessages");
          LogMessagesModel model =
                (LogMessagesModel)EMObjectUtil.getEMObject("viewScope.logmgmt_model_msgs_logMessages");
          UISearchCriteria uisc = new UISearchCriteria();
          uisc = pageModel.getUISearchCriteria();
          LogMgmtFavoriteUtilsReflect favUtil = new LogMgmtFavoriteUtilsReflect();
          try {
              OutputStream out = new ByteArrayOutputStream();
              // criteriaCLOB is a field rather than a local because initSavedSearches later uses
              // its hash code to find the favorite just saved. If the export throws, the stack
              // trace is printed and the field keeps its previous value.
              criteriaCLOB = favUtil.exportSaveSearchObject(uisc, model.getSelectedTargets(),out, pageModel.getTargetName(),pageModel.getTargetType());
          } catch (Exception e) {
              e.printStackTrace();
          }

          Object thisFav = null;
          // This calls the utility class's generateCurrentFavorite, not the method of the same
          // name in this class.
          thisFav = favUtil.generateCurrentFavorite(criteriaCLOB,pageModel.getTargetName(),pageModel.getTargetType());
          // the favorites API is accessed by reflection
          Class daoFactoryClass = Class.forName("oracle.sysman.emInternalSDK.core.uifwk.model.favorites.FavoritesDAOFactory");
          Method getInstanceMethod = null;
          Method addFavoriteMethod = null;
          Method getFavoritesDaoMethod = null;
          Object factoryInstance = null;
          Object favoritesDao = null;

          // The factory is reached through its static getInstance, so invoke receives a null
          // target.
          getInstanceMethod = daoFactoryClass.getDeclaredMethod("getInstance");
          factoryInstance = getInstanceMethod.invoke(null);
          getFavoritesDaoMethod = daoFactoryClass.getDeclaredMethod("getFavoritesDAO");
          favoritesDao = getFavoritesDaoMethod.invoke(factoryInstance);
          // getDeclaredMethod searches only the DAO's runtime class, not its superclasses, and
          // setAccessible allows the call even when the method is not public there.
          addFavoriteMethod = favoritesDao.getClass().getDeclaredMethod("addFavorite",Class.forName("oracle.sysman.emInternalSDK.core.uifwk.model.favorites.Favorite") );
          addFavoriteMethod.setAccessible(true);

          // addFavorite's Boolean result is unboxed here; it decides both whether saved searches
          // are reloaded and which message the helper shows.
          boolean success = (Boolean)addFavoriteMethod.invoke(favoritesDao,thisFav);
          handleSaveThisSearchHelper(success);


          FacesContext facesContext = FacesContext.getCurrentInstance();
          HttpServletRequest request =
          (HttpServletRequest)facesContext.getExternalContext().getRequest();
          ResourceBundle.getBundle(LogMgmtViewResBundle.class.getName(), request.getLocale());


          // Re-renders the same six containers as pprSavedSearchesBar.
          RichPanelGroupLayout panelGroup = (RichPanelGroupLayout)
          (facesContext.getViewRoot().findComponent("emT:searchCriteria"));
          RequestContext.getCurrentInstance().addPartialTarget(panelGroup);
          RichPanelGroupLayout panelGroup2 = (RichPanelGroupLayout)
          (facesContext.getViewRoot().findComponent("emT:fixedSearchCriteria"));
          RequestContext.getCurrentInstance().addPartialTarget(panelGroup2);
          RichPanelGroupLayout panelGroup3 = (RichPanelGroupLayout)
          (facesContext.getViewRoot().findComponent("emT:pgl5"));
          RequestContext.getCurrentInstance().addPartialTarget(panelGroup3);
          RichPanelGroupLayout panelGroup4 = (RichPanelGroupLayout)
          (facesContext.getViewRoot().findComponent("emT:pgl7"));
          RequestContext.getCurrentInstance().addPartialTarget(panelGroup4);
          RichPanelGroupLayout panelGroup5 = (RichPanelGroupLayout)
          (facesContext.getViewRoot().findComponent("emT:pgl2"));
          RequestContext.getCurrentInstance().addPartialTarget(panelGroup5);
          RichPanelGroupLayout panelGroup6 = (RichPanelGroupLayout)
          (facesContext.getViewRoot().findComponent("emT:pg_save_search"));
          RequestContext.getCurrentInstance().addPartialTarget(panelGroup6);
          
          // refreshMenu is a static method, invoked last, after the favorite has been stored.
          Class pprViewAPI = Class.forName("oracle.sysman.emInternalSDK.core.uifwk.ui.favorites.FavoritesViewAPI");
          Method refreshMethod = pprViewAPI.getDeclaredMethod("refreshMenu");
          refreshMethod.invoke(null);
      }
      else
      {
          // A null event is only logged; the new Exception records the call stack in the log.
          s_log.error("Unexpected null ActionEvent!", new Exception());
      }

  }

  /**
   * Reports the outcome of a save. On success the saved searches are reloaded first, then a
   * confirmation naming the search is shown in the inline message layout. On failure an error
   * dialog is shown with the short-message flag off.
   */
  public void handleSaveThisSearchHelper(boolean success) throws ClassNotFoundException, NoSuchMethodException, IllegalAccessException, InvocationTargetException {
      if (success)
      {
        initSavedSearches();
      }
      FacesContext facesContext = FacesContext.getCurrentInstance();
      HttpServletRequest request =
        (HttpServletRequest)facesContext.getExternalContext().getRequest();
      ResourceBundle logmgmtViewResBundle =
        ResourceBundle.getBundle(LogMgmtViewResBundle.class.getName(), request.getLocale());
      boolean shortMessageStatus = true;

      if (success)
      {
          // The search name in the message comes from getCriteria, which rebuilds it from the page
          // model's current criteria.
          AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.CONFIRMATION,logmgmtViewResBundle.getString("SAVE_SEARCH_SUCCESS_TITLE"),MessageFormat.format(logmgmtViewResBundle.getString("SAVE_SEARCH_SUCCESS_MESSAGE"),getCriteria()),shortMessageStatus,"emT:inlineMsgParentLayout");
      }
      else
      {
          shortMessageStatus = false;
          AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR,logmgmtViewResBundle.getString("SAVE_SEARCH_FAILURE_TITLE"),logmgmtViewResBundle.getString("SAVE_SEARCH_FAILURE_MESSAGE"),shortMessageStatus);
      }
  }

  /**
   * Reloads the current user's saved searches from the favorites DAO and stores them, plus an
   * id-to-favorite map, in this bean and the page model. It then marks as active the favorite
   * whose id matches the last saved criteria.
   */
  private void initSavedSearches() throws ClassNotFoundException, NoSuchMethodException, IllegalAccessException, InvocationTargetException {
      // The user name is upper-cased here, as it is for the owner of a favorite created in
      // generateCurrentFavorite.
      String username  = EMExecutionContext.getExecutionContext().getEMUser().toUpperCase();
      String favType   = LOG_SAVED_SEARCH;
      Class daoFactoryClass = Class.forName("oracle.sysman.emInternalSDK.core.uifwk.model.favorites.FavoritesDAOFactory");
      Method getInstanceMethod = null;
      Method findFavoritesMethod = null;
      Method getFavoritesDaoMethod = null;
      Object factoryInstance = null;
      Object favoritesDao = null;

      getInstanceMethod = daoFactoryClass.getDeclaredMethod("getInstance");
      factoryInstance = getInstanceMethod.invoke(null);
      getFavoritesDaoMethod = daoFactoryClass.getDeclaredMethod("getFavoritesDAO");
      favoritesDao = getFavoritesDaoMethod.invoke(factoryInstance);
      findFavoritesMethod = favoritesDao.getClass().getDeclaredMethod("findFavorites",String.class,String.class);
      findFavoritesMethod.setAccessible(true);
      List savedSearches = (List)findFavoritesMethod.invoke(favoritesDao,username,favType);

      setSavedSearches(savedSearches);
      Map<String, Object> lookup = new HashMap();

      // index the saved searches by their favorite id
      for( Object fav : savedSearches )
      {
        Class favoriteClass = Class.forName("oracle.sysman.emInternalSDK.core.uifwk.model.favorites.Favorite");
        Method getIdMethod = favoriteClass.getDeclaredMethod("getId");
        // If two favorites share an id, the later one wins, because HashMap.put replaces the
        // earlier entry.
        String favoriteId = (String)getIdMethod.invoke(fav);
        lookup.put(favoriteId, fav);
      }
      setSavedSearchLookup(lookup);

      // Favorite ids are the decimal text of the criteria text's hashCode, so this rebuilds the id
      // of the favorite just saved. Example: criteria text whose hashCode is -42 looks up the key
      // "-42". Appending "" turns a null criteriaCLOB into the text null before hashing, so this
      // line does not throw.
      String code = "" + (criteriaCLOB + "").hashCode();
      Object fav = getSavedSearchLookup().get(code);
      setActiveSearchFavorite(fav);
      // Only a found favorite has its last-visited time updated; otherwise the active favorite is
      // set to null.
      if( fav != null )
      {
        Method updateLastVisitedMethod = favoritesDao.getClass().getDeclaredMethod("updateLastVisited",Class.forName("oracle.sysman.emInternalSDK.core.uifwk.model.favorites.Favorite") );
        updateLastVisitedMethod.invoke(favoritesDao,fav);
      }
  }

  /**
   * Builds a favorite for the given serialized criteria. The text is parsed back to derive a
   * display name, stored through setCriteria, and a Favorite is created by reflection with owner,
   * type and a hash-derived id. Returns null when the text is null, blank or cannot be imported.
   */
  public Object generateCurrentFavorite(String criteriaCLOB,String targetName, String targetType) throws InstantiationException,IllegalAccessException, InvocationTargetException, ClassNotFoundException, NoSuchMethodException {
      LogMessagesModel model =
        (LogMessagesModel)EMObjectUtil.getEMObject("viewScope.logmgmt_model_msgs_logMessages");
      LogMgmtFavoriteUtilsReflect favUtil = new LogMgmtFavoriteUtilsReflect();
      if (criteriaCLOB == null || "".equals(criteriaCLOB.trim())) {
          return null;
      }
      InputStream ins = new ByteArrayInputStream(criteriaCLOB.getBytes());
      UISearchCriteria uiSC = new UISearchCriteria();
      ArrayList<SelectedTargetInstance> selectedTargetsList = new ArrayList<SelectedTargetInstance>();
      ArrayList<oracle.sysman.emSDK.logmgmt.TargetInstance> targetList = new ArrayList<oracle.sysman.emSDK.logmgmt.TargetInstance>();

      try {
          // If parsing fails, it is logged and null is returned, so no favorite is built from
          // default criteria.
          uiSC = favUtil.importSaveSearchObject(ins, selectedTargetsList, targetList);
      } catch (Exception e) {
          s_log.warn("Failure importing saved search criteria", e);
          return null;
      }

      favUtil.constructSavedSearchName(uiSC);
      setCriteria(favUtil.getSavedSearchName());

      Object thisFav = null;
      String context = criteriaCLOB;
      Class idClass;
      Method currentGroupIdMethod = null;

      if( (context != null) && ( ! "".equals(context.trim()) ) )
      {
        String groupId = null, groupName = null;
        idClass = Class.forName("oracle.sysman.emInternalSDK.core.uifwk.ui.favorites.FavoritesViewAPI");
        currentGroupIdMethod = idClass.getDeclaredMethod("getCurrentFavoriteGroupId");
        groupId = (String)currentGroupIdMethod.invoke(null);

        String favType   = LOG_SAVED_SEARCH;
        // Example: a context whose hashCode is 1234 gets the id "1234". initSavedSearches rebuilds
        // the same id from criteriaCLOB, which is how the saved favorite is found again.
        String id        = "" + context.hashCode();
        String username  = EMExecutionContext.getExecutionContext().getEMUser().toUpperCase();
        // The name is the value setCriteria stored just above, derived from the parsed criteria.
        String name      = criteria;
        Class favoriteClass = Class.forName("oracle.sysman.emInternalSDK.core.uifwk.model.favorites.Favorite");
        Constructor favoriteConstructor = null;
        favoriteConstructor = favoriteClass.getConstructor(String.class, String.class, String.class);
        String[] args = new String[3];
        args[0] = username;
        args[1] = favType;
        args[2] = id;
        Object newFavorite = null;

        // The constructor takes owner, type and id in that order; context, name and group are set
        // afterwards by reflection.
        newFavorite = favoriteConstructor.newInstance(args);
        Method setContextMethod = favoriteClass.getDeclaredMethod("setContext", String.class);
        setContextMethod.invoke(newFavorite,context);
        Method setNameMethod = favoriteClass.getDeclaredMethod("setName",String.class);
        setNameMethod.invoke(newFavorite,name);
        // A group id is set only when the favorites view reports a current group.
        if (groupId != null) {
            Method setGroupIdMethod = favoriteClass.getDeclaredMethod("setGroupId", String.class);
            setGroupIdMethod.invoke(newFavorite,groupId);
        }
        if (groupName != null) {
            Method setGroupNameMethod = favoriteClass.getDeclaredMethod("setGroupName", String.class);
            setGroupNameMethod.invoke(newFavorite,groupName);
        }
        thisFav = newFavorite;
      }

      return(thisFav);
  }

  /**
   * Runs a saved search chosen from the favorites menu. The favorite id comes from the menu item's
   * favID attribute, and the favorite's stored context is parsed back into criteria and targets.
   * The favorites view is told to execute the favorite, then the page is updated and searched with
   * the restored values.
   */
  public void handleConductSavedSearch(ActionEvent ae) throws NoSuchMethodException, ClassNotFoundException, IllegalAccessException, InvocationTargetException {
      if(ae != null)
      {
          LogMessagesPageModel pageModel =
            (LogMessagesPageModel)EMObjectUtil.getEMObject("viewScope.logmgmt_pagemodel_msgs_logMessages");
          LogMessagesModel model =
            (LogMessagesModel)EMObjectUtil.getEMObject("viewScope.logmgmt_model_msgs_logMessages");
          UIComponent c = ae.getComponent();
          String favID = (String)c.getAttributes().get("favID");
          Object savedSearch = lookupFavorite(favID) ;
          // The favorite-menu flag is raised while the restored criteria are applied and lowered
          // before the search runs.
          pageModel.setIsFavoriteMenuItem(true) ;
          Class favoriteClass = Class.forName("oracle.sysman.emInternalSDK.core.uifwk.model.favorites.Favorite");
          Method getContextMethod = favoriteClass.getDeclaredMethod("getContext");
          String contextString = (String)getContextMethod.invoke(savedSearch);

          InputStream ins = new ByteArrayInputStream(contextString.getBytes());
          UISearchCriteria uiSC = new UISearchCriteria();
          ArrayList<SelectedTargetInstance> selectedTargetsList = new ArrayList<SelectedTargetInstance>();
          LogMgmtFavoriteUtilsReflect favUtil = new LogMgmtFavoriteUtilsReflect();
          ArrayList<oracle.sysman.emSDK.logmgmt.TargetInstance> targetList = new ArrayList<oracle.sysman.emSDK.logmgmt.TargetInstance>();
          try {
              uiSC = favUtil.importSaveSearchObject(ins, selectedTargetsList, targetList);
          } catch (Exception e) {
              e.printStackTrace(System.err);
          }

      // executeAndHandleFavorite is static and receives the favorite found in the lookup map.
      if( savedSearch != null )
      {
        Class favoritesViewApiClass = Class.forName("oracle.sysman.emInternalSDK.core.uifwk.ui.favorites.FavoritesViewAPI");
        Method executeMethod = favoritesViewApiClass.getDeclaredMethod("executeAndHandleFavorite",favoriteClass);
        executeMethod.invoke(null,savedSearch);
      }

      // Targets are replaced, and a search is run, only when the saved search carried targets;
      // otherwise only the criteria change and no search starts.
      if(!selectedTargetsList.isEmpty()) {
        model.setSelectedTargets(selectedTargetsList);
      }

      pageModel.setUiSearchCriteria(uiSC);
      pageModel.updateUIsearchcriteria();

      pageModel.setIsFavoriteMenuItem(false) ;
      if(!selectedTargetsList.isEmpty()) {
        pageModel.performSearch(true);
      }
      pageModel.setSaveSearchButton(true) ;
      pageModel.populatePageRefreshChoices();

      pprSavedSearchesBar();

      }
      else
      {
          s_log.error("Unexpected null ActionEvent!", new Exception());
      }
  }


  /**
   * Re-renders the six containers around the search criteria and saved-search controls, all looked
   * up under the emT naming container.
   */
  public void pprSavedSearchesBar() {
      FacesContext facesContext = FacesContext.getCurrentInstance();
      HttpServletRequest request =
      (HttpServletRequest)facesContext.getExternalContext().getRequest();
      ResourceBundle.getBundle(LogMgmtViewResBundle.class.getName(), request.getLocale());

      RichPanelGroupLayout panelGroup = (RichPanelGroupLayout)
      (facesContext.getViewRoot().findComponent("emT:searchCriteria"));
      RequestContext.getCurrentInstance().addPartialTarget(panelGroup);
      RichPanelGroupLayout panelGroup2 = (RichPanelGroupLayout)
      (facesContext.getViewRoot().findComponent("emT:fixedSearchCriteria"));
      RequestContext.getCurrentInstance().addPartialTarget(panelGroup2);
      RichPanelGroupLayout panelGroup3 = (RichPanelGroupLayout)
      (facesContext.getViewRoot().findComponent("emT:pgl5"));
      RequestContext.getCurrentInstance().addPartialTarget(panelGroup3);
      RichPanelGroupLayout panelGroup4 = (RichPanelGroupLayout)
      (facesContext.getViewRoot().findComponent("emT:pgl7"));
      RequestContext.getCurrentInstance().addPartialTarget(panelGroup4);
      RichPanelGroupLayout panelGroup5 = (RichPanelGroupLayout)
      (facesContext.getViewRoot().findComponent("emT:pgl2"));
      RequestContext.getCurrentInstance().addPartialTarget(panelGroup5);
      RichPanelGroupLayout panelGroup6 = (RichPanelGroupLayout)
      (facesContext.getViewRoot().findComponent("emT:pg_save_search"));
      RequestContext.getCurrentInstance().addPartialTarget(panelGroup6);
  }

  /**
   * Return listener for the manage-saved-searches dialog. It reloads saved searches unless the
   * action was cancel or navigate, then passes the event to the favorites view's own return
   * handler through an EL method expression. The saved-search bar is re-rendered before and after
   * that handler.
   */
  public void handleManageSavedSearchesReturn(ReturnEvent re) throws ClassNotFoundException, NoSuchMethodException, IllegalAccessException, InvocationTargetException {
    if(re != null)
    {
      // A return without an "action" entry gives null, which is neither cancel nor navigate, so it
      // triggers a reload.
      Map retParams = re.getReturnParameters();
      String action    = (String)retParams.get("action");
      handleManageSavedSearchesReturn(action);
      pprSavedSearchesBar();

      // pass the return event on to the favorites view handler
      MethodExpression me = AdfUtil.methodExpression( "#{sdkImpl_uifwk_favorites_favoritesView.handleManageFavoritesReturn}", new Class[] {ReturnEvent.class} );
      me.invoke(AdfUtil.elContext(), new Object[] { re });
      pprSavedSearchesBar();
    }
  }

  /**
   * For any action other than CANCEL or NAVIGATE, including null, both this bean and the page
   * model reload their saved searches.
   */
  public void handleManageSavedSearchesReturn(String action) throws ClassNotFoundException, NoSuchMethodException, IllegalAccessException, InvocationTargetException {
    LogMessagesPageModel pageModel =
       (LogMessagesPageModel)EMObjectUtil.getEMObject("viewScope.logmgmt_pagemodel_msgs_logMessages");

    if("CANCEL".equals(action) || "NAVIGATE".equals(action))
    {
      //nothing to do.
    }
    else
    {
      initSavedSearches();
      pageModel.initSavedSearches();
    }
  }

  /**
   * Returns null when no lookup map exists yet or when the id is not in it; the map is the one
   * initSavedSearches stored in the page model.
   */
  public Object lookupFavorite(String favID) {
    Object savedSearch = null;
    Map<String, Object> lookup = getSavedSearchLookup();
    if( lookup != null )
    {
      savedSearch = lookup.get(favID);
    }
    return(savedSearch);
  }

  /**
   * Each of these setters stores the value in its field and in the page model, while the getters
   * read only the page model, so the page model's value is the one callers see.
   */
  private void setSavedSearches(List savedSearches) {
    m_savedSearches = savedSearches;
    LogMessagesPageModel pageModel =
    (LogMessagesPageModel)EMObjectUtil.getEMObject("viewScope.logmgmt_pagemodel_msgs_logMessages");
    pageModel.setSavedSearches(savedSearches);
  }

  public List getSavedSearches() throws ClassNotFoundException, NoSuchMethodException, IllegalAccessException, InvocationTargetException {
    LogMessagesPageModel pageModel =
    (LogMessagesPageModel)EMObjectUtil.getEMObject("viewScope.logmgmt_pagemodel_msgs_logMessages");
    return pageModel.getSavedSearches();
  }

  private void setSavedSearchLookup(Map<String, Object> savedSearchLookup) {
    m_savedSearchLookup = savedSearchLookup;
    LogMessagesPageModel pageModel =
    (LogMessagesPageModel)EMObjectUtil.getEMObject("viewScope.logmgmt_pagemodel_msgs_logMessages");
    pageModel.setSavedSearchLookup(savedSearchLookup);
  }

  private Map<String, Object> getSavedSearchLookup() {
    LogMessagesPageModel pageModel =
    (LogMessagesPageModel)EMObjectUtil.getEMObject("viewScope.logmgmt_pagemodel_msgs_logMessages");
    return (pageModel.getSavedSearchLookup());
  }

  private void setActiveSearchFavorite(Object activeSearchFavorite) {
    m_activeSearchFavorite = activeSearchFavorite;
    LogMessagesPageModel pageModel =
    (LogMessagesPageModel)EMObjectUtil.getEMObject("viewScope.logmgmt_pagemodel_msgs_logMessages");
    pageModel.setActiveSearchFavorite(activeSearchFavorite);
  }

  public Object getActiveSearchFavorite() {
    LogMessagesPageModel pageModel =
    (LogMessagesPageModel)EMObjectUtil.getEMObject("viewScope.logmgmt_pagemodel_msgs_logMessages");
    return (pageModel.getActiveSearchFavorite());
  }

  public void setCriteria(String criteria) {
    this.criteria = criteria;
  }

  /**
   * Recomputes the name from the page model's current criteria on every call and overwrites the
   * field, so a value stored through setCriteria lasts only until the next call.
   */
  public String getCriteria() {
    LogMessagesPageModel pageModel =
    (LogMessagesPageModel)EMObjectUtil.getEMObject("viewScope.logmgmt_pagemodel_msgs_logMessages");
    LogMgmtFavoriteUtilsReflect favUtil = new LogMgmtFavoriteUtilsReflect();
    favUtil.constructSavedSearchName(pageModel.getUISearchCriteria());
    criteria = favUtil.getSavedSearchName();
    return criteria;
  }

  /**
   * Serialized criteria of the most recent save, kept between handleSaveThisSearch and
   * initSavedSearches so that the new favorite can be found by its hash-derived id.
   */
  private String criteriaCLOB = null;
  /**
   * Display name of a saved search, written by setCriteria and getCriteria and used by
   * generateCurrentFavorite as the favorite's name.
   */
  private String criteria = null;
}
