/*
 * The UI state of the log messages (search) page. performSearch runs the search of the page's
 * LogMessagesModel (found in view scope) and publishes the messages it found as the sortable model
 * of the results table. A search the user asked for starts a new result set, so the selected result
 * rows are cleared; an automatic refresh keeps them. The page opened from another log page finds
 * that page's inter-page bean (and through it the search the user started from). With exactly one
 * message selected, the related messages menus (the popup's and the results' context menu) offer
 * its related messages by time and, when it has an execution context id, by that id.
 *
 * The page shows one result at a time, by its personality: the messages, the message type summary
 * (all targets together or by target) or the unique messages; a search fetches that result. An
 * automatic refresh marks the messages newer than the last ones shown as new. Automatic refresh is
 * offered only for the most recent period (a fixed time interval does not change). The search
 * fields are the ODL attributes and the supplemental attributes of the selected targets' logs; the
 * user adds (and removes) fields to search on.
 */
package oracle.sysman.core.pagemodel.logmgmt.msgs;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.el.MethodExpression;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.model.SelectItem;
import javax.servlet.http.HttpServletRequest;

import oracle.adf.view.rich.component.rich.RichMenu;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.nav.RichCommandMenuItem;
import oracle.sysman.core.model.logmgmt.common.LogMgmtModelUtils;
import oracle.sysman.core.model.logmgmt.common.SelectedTargetInstance;
import oracle.sysman.core.model.logmgmt.msgs.SelectedTargetLogMessage;
import oracle.sysman.core.pagemodel.logmgmt.common.AddedSearchField;
import oracle.sysman.core.pagemodel.logmgmt.common.AvailableSearchField;
import oracle.sysman.core.pagemodel.logmgmt.common.LogMgmtPageConstants;
import oracle.sysman.core.pagemodel.logmgmt.common.LogMgmtPageUtils;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.logmgmt.MessageType;
import oracle.sysman.emSDK.logmgmt.SearchCriteria;
import oracle.sysman.emSDK.logmgmt.SearchElement;
import oracle.sysman.emSDK.logmgmt.SearchTag;
import oracle.sysman.emSDK.logmgmt.SupplementalAttribute;
import oracle.sysman.core.view.logmgmt.rsc.LogMgmtViewResBundle;
import oracle.sysman.emSDK.logmgmt.ipmbean.LogMessagesIpmBean;
import oracle.sysman.emSDK.logmgmt.ipmbean.UISearchCriteria;

import oracle.sysman.core.model.logmgmt.msgs.LogMessagesModel;
import oracle.sysman.core.model.logmgmt.msgs.TargetLogMessage;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.model.util.EMObjectUtil;

import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.model.RowKeySet;
import org.apache.myfaces.trinidad.model.RowKeySetImpl;
import org.apache.myfaces.trinidad.model.SortableModel;

public class LogMessagesPageModel extends EMObject
{
  /** The most messages one search shows from each log provider. */
  public static final int MAX_MESSAGES_TO_FETCH = 1000;

  private boolean m_searchPerformed = false;
  private boolean m_showMessagesResult = false;
  private boolean m_lastSearchSucceeded = true;
  private SortableModel m_messagesResultSortableModel = new SortableModel(new ArrayList<TargetLogMessage>());
  private RowKeySet m_selectedRowKeys = new RowKeySetImpl();
  /** The target the page was opened for (none when opened from the logs menu without one). */
  private String m_targetName;
  private String m_targetType;
  private LogMessagesIpmBean m_logMessagesIpmBean;
  private ArrayList<SelectedTargetLogMessage> m_selectedMessagesResultRows = new ArrayList<SelectedTargetLogMessage>();
  private boolean m_viewRelatedMessagesDisabled = true;
  private RichMenu m_relatedMessagesPopupMenu = new RichMenu();
  private RichPopup m_messagesResultContextMenu = new RichPopup();

  /** Date range choices: the most recent period, or a time interval. */
  public static final String MOST_RECENT = "MOST_RECENT";
  public static final String TIME_INTERVAL = "TIME_INTERVAL";

  private String m_pagePersonalitySelection = LogMessagesIpmBean.PagePersonality.MESSAGES_PAGE_PERSONALITY.name();
  private String m_pageRefreshSelection = LogMgmtPageConstants.LOG_MESSAGES_PAGE_REFRESH_CHOICES.MANUAL.name();
  private SelectItem[] m_pageRefreshChoices = new SelectItem[0];
  private int m_autoRefreshInterval = -1;
  private String m_dateRangeSelection = MOST_RECENT;
  private UISearchCriteria m_uiSearchCriteria;
  private SortableModel m_messageTypeSummarySortableModel = new SortableModel(new ArrayList<Object>());
  private SortableModel m_uniqueMessageSummarySortableModel = new SortableModel(new ArrayList<Object>());
  private boolean m_exportToFileDisabled = true;
  private boolean m_showMessageTypeSummaryResult;
  private boolean m_showMessageTypeTargetSummaryResult;
  private boolean m_showUniqueMessageSummaryResult;
  private boolean m_showOptimizeOverCollStats;
  private boolean m_showMasterDetail = true;
  private boolean m_showSelectedTargetsDisclosed = true;
  private boolean m_showDefaultDetails = true;
  private boolean m_deleteSelectedTargetsDisabled = true;
  private boolean m_isAddFieldsButtonEnabled = true;
  private boolean m_isFieldsAdded;
  private boolean m_clearButtonDisabled = true;
  private boolean m_isFavoriteMenuItem;
  private boolean m_saveSearchButton;
  private ArrayList<SelectedTargetInstance> m_selectedTargetRows = new ArrayList<SelectedTargetInstance>();
  private RowKeySet m_selectedTargetsSelectedRowKeys = new RowKeySetImpl();
  private String m_selectedTargetsSubHeader;
  private ArrayList<AddedSearchField> m_addedSearchFields = new ArrayList<AddedSearchField>();
  private ArrayList<AvailableSearchField> m_availableSearchFields = new ArrayList<AvailableSearchField>();
  private List<String> m_selectedAvailableSearchFields;
  private int m_fieldIndexToDelete = -1;
  private String m_fieldToEnable;
  private String m_clickedMessageType;
  private Map<String, SupplementalAttribute> m_supplemAttributesMap = new LinkedHashMap<String, SupplementalAttribute>();
  private List m_savedSearches;
  private Map<String, Object> m_savedSearchLookup;
  private Object m_activeSearchFavorite;

  public void performSearch(boolean userInitiated)
  {
    LogMessagesModel model = (LogMessagesModel) EMObjectUtil.getEMObject("viewScope.logmgmt_model_msgs_logMessages");
    if (isMessageTypeBasedPagePersonality(m_pagePersonalitySelection) ||
        LogMessagesIpmBean.PagePersonality.MESSAGE_TYPE_TARGET_SUMMARY_PAGE_PERSONALITY.name().equals(m_pagePersonalitySelection))
      m_lastSearchSucceeded = model.doMessageTypeSummarySearch(MAX_MESSAGES_TO_FETCH);
    else if (LogMessagesIpmBean.PagePersonality.UNIQUE_MESSAGES_PAGE_PERSONALITY.name().equals(m_pagePersonalitySelection))
      m_lastSearchSucceeded = model.doUniqueMessageSummarySearch(MAX_MESSAGES_TO_FETCH);
    else
    {
      long lastShown = Long.MIN_VALUE;
      for (TargetLogMessage m : model.getMessagesResult())
        lastShown = Math.max(lastShown, m.getTimestampOriginating());
      boolean hadMessages = !model.getMessagesResult().isEmpty();
      m_lastSearchSucceeded = model.doMessagesSearch(MAX_MESSAGES_TO_FETCH);
      for (TargetLogMessage m : model.getMessagesResult())
        m.setNewMessage(!userInitiated && hadMessages && m.getTimestampOriginating() > lastShown);
      m_showMessagesResult = true;
    }
    updateSortableResultModels(m_pagePersonalitySelection);
    // export is offered when the result shown has rows
    m_exportToFileDisabled = (m_showMessageTypeSummaryResult || m_showMessageTypeTargetSummaryResult)
      ? m_messageTypeSummarySortableModel.getRowCount() == 0
      : m_showUniqueMessageSummaryResult ? m_uniqueMessageSummarySortableModel.getRowCount() == 0 : model.getMessagesResult().isEmpty();
    if (userInitiated)
    {
      m_selectedRowKeys = new RowKeySetImpl();
      m_selectedMessagesResultRows.clear();
    }
    m_searchPerformed = true;
  }

  /** The message type summary personality: one summary of all the selected targets. */
  public boolean isMessageTypeBasedPagePersonality(String pagePersonality)
  {
    return LogMessagesIpmBean.PagePersonality.MESSAGE_TYPE_SUMMARY_PAGE_PERSONALITY.name().equals(pagePersonality);
  }

  /** The sortable models of the results tables, from the search model's results. */
  public void updateSortableResultModels(String pagePersonality)
  {
    LogMessagesModel model = (LogMessagesModel) EMObjectUtil.getEMObject("viewScope.logmgmt_model_msgs_logMessages");
    m_messagesResultSortableModel = new SortableModel(model.getMessagesResult());
    m_messageTypeSummarySortableModel = new SortableModel(isMessageTypeBasedPagePersonality(pagePersonality)
      ? (List) model.getMessageTypeSummaryResult() : (List) model.getTargetMessageTypeSummaryResult());
    m_uniqueMessageSummarySortableModel = new SortableModel(model.getUniqueMessageSummaryResult());
  }

  public SortableModel getMessageTypeSummarySortableModel()
  {
    return m_messageTypeSummarySortableModel;
  }

  public SortableModel getUniqueMessageSummarySortableModel()
  {
    return m_uniqueMessageSummarySortableModel;
  }

  /** Poll interval of a LOG_MESSAGES_PAGE_REFRESH_CHOICES name (-1: no automatic refresh). */
  public int getAutoRefreshIntervalMilliSec(String pageRefreshSelection)
  {
    switch (LogMgmtPageConstants.LOG_MESSAGES_PAGE_REFRESH_CHOICES.valueOf(pageRefreshSelection))
    {
      case AUTO_15_SEC: return 15000;
      case AUTO_30_SEC: return 30000;
      case AUTO_1_MIN: return 60000;
      default: return -1;
    }
  }

  /**
   * The refresh choices the date range allows: manual refresh only for a time interval (the
   * selection falls back to manual), every choice for the most recent period.
   */
  public void populatePageRefreshChoices()
  {
    ResourceBundle rb = ResourceBundle.getBundle(LogMgmtViewResBundle.class.getName(), getLocale());
    List<SelectItem> choices = new ArrayList<SelectItem>();
    for (LogMgmtPageConstants.LOG_MESSAGES_PAGE_REFRESH_CHOICES c : LogMgmtPageConstants.LOG_MESSAGES_PAGE_REFRESH_CHOICES.values())
      if (c == LogMgmtPageConstants.LOG_MESSAGES_PAGE_REFRESH_CHOICES.MANUAL || !TIME_INTERVAL.equals(m_dateRangeSelection))
        choices.add(new SelectItem(c.name(), rb.getString("REFRESH_CHOICE_" + c.name())));
    m_pageRefreshChoices = choices.toArray(new SelectItem[choices.size()]);
    if (TIME_INTERVAL.equals(m_dateRangeSelection))
    {
      m_pageRefreshSelection = LogMgmtPageConstants.LOG_MESSAGES_PAGE_REFRESH_CHOICES.MANUAL.name();
      m_autoRefreshInterval = -1;
    }
    getUISearchCriteria().setPageRefreshChoice(m_pageRefreshSelection);
  }

  /** The title of the selected targets panel, with their number. */
  public void populateSelectedTargetsSubHeader()
  {
    LogMessagesModel model = (LogMessagesModel) EMObjectUtil.getEMObject("viewScope.logmgmt_model_msgs_logMessages");
    ResourceBundle rb = ResourceBundle.getBundle(LogMgmtViewResBundle.class.getName(), getLocale());
    m_selectedTargetsSubHeader = MessageFormat.format(rb.getString("SELECTED_TARGETS"), model.getSelectedTargets().size());
  }

  /** The supplemental attributes of the selected targets' logs, by name (the first target's where two share a name). */
  public void populateSupplAttributesMap()
  {
    LogMessagesModel model = (LogMessagesModel) EMObjectUtil.getEMObject("viewScope.logmgmt_model_msgs_logMessages");
    Map<String, SupplementalAttribute> map = new LinkedHashMap<String, SupplementalAttribute>();
    for (SelectedTargetInstance target : model.getSelectedTargets())
      for (SupplementalAttribute attr : target.getSupplemAttributes())
        if (!map.containsKey(attr.getName()))
          map.put(attr.getName(), attr);
    m_supplemAttributesMap = map;
  }

  /**
   * The fields offered: the ODL attributes (all but the times, searched by the date range) and the
   * supplemental attributes of the selected targets; an added supplemental field whose attribute no
   * target has any more is removed from the page.
   */
  public void populateRegisteredSupplAttributesIntoAvailableAndAddedSearchFields()
  {
    ResourceBundle rb = ResourceBundle.getBundle(LogMgmtViewResBundle.class.getName(), getLocale());
    for (AddedSearchField asf : m_addedSearchFields)
      if (!asf.isOdl() && !m_supplemAttributesMap.containsKey(asf.getName()))
        asf.setRender(false);
    java.util.Set<String> added = new java.util.HashSet<String>();
    for (AddedSearchField asf : m_addedSearchFields)
      if (asf.getRender())
        added.add(asf.getName());
    ArrayList<AvailableSearchField> available = new ArrayList<AvailableSearchField>();
    for (SearchTag tag : SearchTag.values())
      if (tag != SearchTag.TSTZ_ORIGINATING && tag != SearchTag.TSTZ_NORMALIZED)
        available.add(_availableField(tag.name(), _label(rb, tag.name()), true, added));
    for (SupplementalAttribute attr : m_supplemAttributesMap.values())
      available.add(_availableField(attr.getName(), attr.getLabel(), false, added));
    m_availableSearchFields = available;
    _updateUI();
  }

  private static String _label(ResourceBundle rb, String name)
  {
    return rb.containsKey(name) ? rb.getString(name) : name;
  }

  private static AvailableSearchField _availableField(String name, String label, boolean odl, java.util.Set<String> added)
  {
    AvailableSearchField field = new AvailableSearchField();
    field.setName(name);
    field.setLabel(label);
    field.setOdl(odl);
    field.setIsDisabled(added.contains(name));
    field.setIcon(added.contains(name) ? java.io.File.separator + "images/checkmark.png" : "");
    return field;
  }

  /** The search field buttons' states: clear while a field is shown, add while a field is left to add. */
  public void _updateUI()
  {
    int shown = 0;
    for (AddedSearchField asf : m_addedSearchFields)
      if (asf.getRender())
        shown++;
    m_isFieldsAdded = shown > 0;
    m_clearButtonDisabled = shown == 0;
    boolean fieldLeft = false;
    for (AvailableSearchField asf : m_availableSearchFields)
      fieldLeft |= !asf.isIsDisabled();
    m_isAddFieldsButtonEnabled = fieldLeft;
  }

  /**
   * Shows the page for the criteria set with setUiSearchCriteria (a saved search): its time range,
   * refresh choice and search fields, and makes them the search model's criteria.
   */
  public void updateUIsearchcriteria()
  {
    LogMessagesModel model = (LogMessagesModel) EMObjectUtil.getEMObject("viewScope.logmgmt_model_msgs_logMessages");
    UISearchCriteria uisc = getUISearchCriteria();
    m_dateRangeSelection = uisc.isUseMostRecentPeriod() ? MOST_RECENT : TIME_INTERVAL;
    if (uisc.getPageRefreshChoice() != null)
    {
      m_pageRefreshSelection = uisc.getPageRefreshChoice();
      m_autoRefreshInterval = getAutoRefreshIntervalMilliSec(m_pageRefreshSelection);
    }
    ResourceBundle rb = ResourceBundle.getBundle(LogMgmtViewResBundle.class.getName(), getLocale());
    m_addedSearchFields = new ArrayList<AddedSearchField>();
    for (SearchElement se : uisc.getSearchElements())
    {
      AddedSearchField field = new AddedSearchField();
      field.setName(se.getSearchTag().name());
      field.setLabel(_label(rb, field.getName()));
      field.setIndex(m_addedSearchFields.size());
      field.setRegExChoice(se.getSearchOperation().name());
      field.setOdl(true);
      field.setValue(LogMgmtPageUtils.decodeAddedSearchFieldValueList(se.getValues()));
      m_addedSearchFields.add(field);
    }
    SearchCriteria sc = model.getSearchCriteria();
    long now = System.currentTimeMillis();
    sc.setFromTime(uisc.isUseMostRecentPeriod() ? now - _periodMillis(uisc) : uisc.getFromTime());
    sc.setToTime(uisc.isUseMostRecentPeriod() ? now : uisc.getToTime());
    sc.setMessageTypes(new ArrayList<MessageType>(uisc.getMessageTypes()));
    sc.setSearchElements(new ArrayList<SearchElement>(uisc.getSearchElements()));
    sc.setSupplementalSearchElements(uisc.getSupplementalSearchElements());
    sc.setMatchAllSearchElements(uisc.isMatchAllSearchElements());
    populateRegisteredSupplAttributesIntoAvailableAndAddedSearchFields();
  }

  private static long _periodMillis(UISearchCriteria uisc)
  {
    long unit = (uisc.getMostRecentPeriod() == UISearchCriteria.MostRecentChoices.DAYS) ? 86400000L
      : (uisc.getMostRecentPeriod() == UISearchCriteria.MostRecentChoices.HOURS) ? 3600000L : 60000L;
    return uisc.getMostRecent() * unit;
  }

  /** The related messages controls: enabled for exactly one selected message. */
  public void updateViewRelatedMessagesControls()
  {
    m_viewRelatedMessagesDisabled = m_selectedMessagesResultRows.size() != 1;
    populateRelatedMessagesMenu("_relatedMessagesPopup");
    populateRelatedMessagesMenu("_messagesResultContext");
  }

  /** Redraws the selected targets panel header (its disclosure). */
  public void updateSelectedTargetsDetailHeaderUIComponentStatus()
  {
    UIComponent header = FacesContext.getCurrentInstance().getViewRoot().findComponent("emT:selectedTargets");
    if (header != null)
      RequestContext.getCurrentInstance().addPartialTarget(header);
  }

  /** Keeps the page's state in the logs menu cache (for the page target), to restore it on return. */
  public void updateCache()
  {
    LogMessagesModel model = (LogMessagesModel) EMObjectUtil.getEMObject("viewScope.logmgmt_model_msgs_logMessages");
    LogMgmtPageUtils.setCachedLogMessagesData(LogMgmtModelUtils.isPageInvokedInGridContext(getTargetName(), getTargetType()),
      getTargetName(), getTargetType(), model.isCompositeTarget(), model.getParentTargets(), model.getSelectedTargets(),
      getUISearchCriteria(), LogMessagesIpmBean.PagePersonality.valueOf(m_pagePersonalitySelection), m_pageRefreshSelection,
      m_searchPerformed, m_showDefaultDetails, m_selectedMessagesResultRows);
  }

  /** The targets the top page searched: those its inter-page bean brings, else this page's. */
  public ArrayList<SelectedTargetInstance> getTopPageSelectedTargets()
  {
    LogMessagesIpmBean bean = getLogMessagesIpmBean();
    if (bean instanceof LogMessagesUIIpmBean && ((LogMessagesUIIpmBean) bean).getTopPageSelectedTargets() != null)
      return ((LogMessagesUIIpmBean) bean).getTopPageSelectedTargets();
    return ((LogMessagesModel) EMObjectUtil.getEMObject("viewScope.logmgmt_model_msgs_logMessages")).getSelectedTargets();
  }

  /** The saved searches of the signed-in user (favorites of type LOG_SAVED_SEARCH), by id. */
  public void initSavedSearches()
  {
    try
    {
      Class<?> daoFactoryClass = Class.forName("oracle.sysman.emInternalSDK.core.uifwk.model.favorites.FavoritesDAOFactory");
      Object factory = daoFactoryClass.getDeclaredMethod("getInstance").invoke(null);
      Object dao = daoFactoryClass.getDeclaredMethod("getFavoritesDAO").invoke(factory);
      java.lang.reflect.Method find = dao.getClass().getDeclaredMethod("findFavorites", String.class, String.class);
      find.setAccessible(true);
      m_savedSearches = (List) find.invoke(dao, EMExecutionContext.getExecutionContext().getEMUser().toUpperCase(), "LOG_SAVED_SEARCH");
      Class<?> favoriteClass = Class.forName("oracle.sysman.emInternalSDK.core.uifwk.model.favorites.Favorite");
      m_savedSearchLookup = new HashMap<String, Object>();
      for (Object fav : m_savedSearches)
        m_savedSearchLookup.put((String) favoriteClass.getDeclaredMethod("getId").invoke(fav), fav);
    }
    catch (Exception e)
    {
      throw new IllegalStateException("Reading the saved searches failed: " + e, e);
    }
  }

  public UISearchCriteria getUISearchCriteria()
  {
    if (m_uiSearchCriteria == null)
    {
      m_uiSearchCriteria = new UISearchCriteria();
      m_uiSearchCriteria.setPageRefreshChoice(m_pageRefreshSelection);
    }
    return m_uiSearchCriteria;
  }

  public void setUiSearchCriteria(UISearchCriteria uiSearchCriteria) { m_uiSearchCriteria = uiSearchCriteria; }
  public String getPagePersonalitySelection() { return m_pagePersonalitySelection; }
  public void setPagePersonalitySelection(String selection) { m_pagePersonalitySelection = selection; }
  public String getPageRefreshSelection() { return m_pageRefreshSelection; }
  public void setPageRefreshSelection(String selection) { m_pageRefreshSelection = selection; getUISearchCriteria().setPageRefreshChoice(selection); }
  public SelectItem[] getPageRefreshChoices() { return m_pageRefreshChoices; }
  public int getAutoRefreshInterval() { return m_autoRefreshInterval; }
  public void setAutoRefreshInterval(int interval) { m_autoRefreshInterval = interval; }
  public String getDateRangeSelection() { return m_dateRangeSelection; }
  public void setDateRangeSelection(String selection) { m_dateRangeSelection = selection; getUISearchCriteria().setUseMostRecentPeriod(MOST_RECENT.equals(selection)); }
  public boolean isExportToFileDisabled() { return m_exportToFileDisabled; }
  public void setExportToFileDisabled(boolean disabled) { m_exportToFileDisabled = disabled; }
  public boolean isShowMessageTypeSummaryResult() { return m_showMessageTypeSummaryResult; }
  public void setShowMessageTypeSummaryResult(boolean show) { m_showMessageTypeSummaryResult = show; }
  public boolean isShowMessageTypeTargetSummaryResult() { return m_showMessageTypeTargetSummaryResult; }
  public void setShowMessageTypeTargetSummaryResult(boolean show) { m_showMessageTypeTargetSummaryResult = show; }
  public boolean isShowUniqueMessageSummaryResult() { return m_showUniqueMessageSummaryResult; }
  public void setShowUniqueMessageSummaryResult(boolean show) { m_showUniqueMessageSummaryResult = show; }
  public boolean isShowOptimizeOverCollStats() { return m_showOptimizeOverCollStats; }
  public void setShowOptimizeOverCollStats(boolean show) { m_showOptimizeOverCollStats = show; }
  public boolean isShowMasterDetail() { return m_showMasterDetail; }
  public void setShowMasterDetail(boolean show) { m_showMasterDetail = show; }
  public boolean isShowSelectedTargetsDisclosed() { return m_showSelectedTargetsDisclosed; }
  public void setShowSelectedTargetsDisclosed(boolean disclosed) { m_showSelectedTargetsDisclosed = disclosed; }
  public boolean isShowDefaultDetails() { return m_showDefaultDetails; }
  public void setShowDefaultDetails(boolean show) { m_showDefaultDetails = show; }
  public boolean isDeleteSelectedTargetsDisabled() { return m_deleteSelectedTargetsDisabled; }
  public void setDeleteSelectedTargetsDisabled(boolean disabled) { m_deleteSelectedTargetsDisabled = disabled; }
  public boolean getIsAddFieldsButtonEnabled() { return m_isAddFieldsButtonEnabled; }
  public void setIsAddFieldsButtonEnabled(boolean enabled) { m_isAddFieldsButtonEnabled = enabled; }
  public boolean getIsFieldsAdded() { return m_isFieldsAdded; }
  public void setIsFieldsAdded(boolean added) { m_isFieldsAdded = added; }
  public boolean isClearButtonDisabled() { return m_clearButtonDisabled; }
  public void setClearButtonDisabled(boolean disabled) { m_clearButtonDisabled = disabled; }
  public boolean getIsFavoriteMenuItem() { return m_isFavoriteMenuItem; }
  public void setIsFavoriteMenuItem(boolean favoriteMenuItem) { m_isFavoriteMenuItem = favoriteMenuItem; }
  public boolean getSaveSearchButton() { return m_saveSearchButton; }
  public void setSaveSearchButton(boolean saveSearchButton) { m_saveSearchButton = saveSearchButton; }
  public ArrayList<SelectedTargetInstance> getSelectedTargetRows() { return m_selectedTargetRows; }
  public RowKeySet getSelectedTargetsSelectedRowKeys() { return m_selectedTargetsSelectedRowKeys; }
  public void setSelectedTargetsSelectedRowKeys(RowKeySet rowKeys) { m_selectedTargetsSelectedRowKeys = rowKeys; }
  public String getSelectedTargetsSubHeader() { return m_selectedTargetsSubHeader; }
  public ArrayList<AddedSearchField> getAddedSearchFields() { return m_addedSearchFields; }
  public ArrayList<AvailableSearchField> getAvailableSearchFields() { return m_availableSearchFields; }
  public List<String> getSelectedAvailableSearchFields() { return m_selectedAvailableSearchFields; }
  public void setSelectedAvailableSearchFields(List<String> fields) { m_selectedAvailableSearchFields = fields; }
  /** Index of the added field whose delete icon was pressed (-1: none). */
  public int getFieldIndexToDelete() { return m_fieldIndexToDelete; }
  public void setFieldIndexToDelete(int index) { m_fieldIndexToDelete = index; }
  /** Name of the field that deleting an added field offers again. */
  public String getFieldToEnable() { return m_fieldToEnable; }
  public void setFieldToEnable(String name) { m_fieldToEnable = name; }
  public String getClickedMessageType() { return m_clickedMessageType; }
  public void setClickedMessageType(String messageType) { m_clickedMessageType = messageType; }
  public Map<String, SupplementalAttribute> getSupplemAttributesMap() { return m_supplemAttributesMap; }
  public List getSavedSearches() { return m_savedSearches; }
  public void setSavedSearches(List savedSearches) { m_savedSearches = savedSearches; }
  public Map<String, Object> getSavedSearchLookup() { return m_savedSearchLookup; }
  public void setSavedSearchLookup(Map<String, Object> lookup) { m_savedSearchLookup = lookup; }
  public Object getActiveSearchFavorite() { return m_activeSearchFavorite; }
  public void setActiveSearchFavorite(Object favorite) { m_activeSearchFavorite = favorite; }

  public boolean isSearchPerformed()
  {
    return m_searchPerformed;
  }

  /** False when the logs of a selected target could not be searched. */
  public boolean isLastSearchSucceeded()
  {
    return m_lastSearchSucceeded;
  }

  public boolean isShowMessagesResult()
  {
    return m_showMessagesResult;
  }

  public void setShowMessagesResult(boolean showMessagesResult)
  {
    m_showMessagesResult = showMessagesResult;
  }

  public SortableModel getMessagesResultSortableModel()
  {
    return m_messagesResultSortableModel;
  }

  public RowKeySet getSelectedRowKeys()
  {
    return m_selectedRowKeys;
  }

  public void setSelectedRowKeys(RowKeySet selectedRowKeys)
  {
    m_selectedRowKeys = selectedRowKeys;
  }

  public String getTargetName()
  {
    return m_targetName;
  }

  public void setTargetName(String targetName)
  {
    m_targetName = targetName;
  }

  public String getTargetType()
  {
    return m_targetType;
  }

  public void setTargetType(String targetType)
  {
    m_targetType = targetType;
  }

  /**
   * The inter-page bean the page was opened with (left by the log page that led here among the
   * inter-page parameters as logMessagesIpmBean); null when the page was opened directly.
   */
  public LogMessagesIpmBean getLogMessagesIpmBean()
  {
    if (m_logMessagesIpmBean == null)
    {
      HashMap params = LogMessagesIpmBean.getIpmBeanParamsMap();
      m_logMessagesIpmBean = (params == null) ? null : (LogMessagesIpmBean) params.get("logMessagesIpmBean");
    }
    return m_logMessagesIpmBean;
  }

  /** The criteria of the search the user started from: the one a related page brings along, else this page's. */
  public UISearchCriteria getTopPageUISearchCriteria()
  {
    LogMessagesIpmBean bean = getLogMessagesIpmBean();
    if (bean instanceof LogMessagesUIIpmBean && ((LogMessagesUIIpmBean) bean).getTopPageUISearchCriteria() != null)
      return ((LogMessagesUIIpmBean) bean).getTopPageUISearchCriteria();
    return (bean == null) ? null : bean.getUISearchCriteria();
  }

  /** The personality of the page the user started from (as getTopPageUISearchCriteria). */
  public LogMessagesIpmBean.PagePersonality getTopPagePersonality()
  {
    LogMessagesIpmBean bean = getLogMessagesIpmBean();
    if (bean instanceof LogMessagesUIIpmBean && ((LogMessagesUIIpmBean) bean).getTopPagePersonality() != null)
      return ((LogMessagesUIIpmBean) bean).getTopPagePersonality();
    return (bean == null) ? null : bean.getPersonalityToDisplay();
  }

  public ArrayList<SelectedTargetLogMessage> getSelectedMessagesResultRows()
  {
    return m_selectedMessagesResultRows;
  }

  public boolean isViewRelatedMessagesDisabled()
  {
    return m_viewRelatedMessagesDisabled;
  }

  public void setViewRelatedMessagesDisabled(boolean viewRelatedMessagesDisabled)
  {
    m_viewRelatedMessagesDisabled = viewRelatedMessagesDisabled;
  }

  public RichMenu getRelatedMessagesPopupMenu()
  {
    return m_relatedMessagesPopupMenu;
  }

  public RichPopup getMessagesResultContextMenu()
  {
    return m_messagesResultContextMenu;
  }

  /**
   * Rebuilds the related messages items of the popup menu (_relatedMessagesPopup) or of the
   * results' context menu (_messagesResultContext, a "view related messages" submenu, disabled
   * unless one message is selected): by time, hidden on the by-time page, and by execution
   * context, hidden on that page and for a message without an execution context id.
   */
  public void populateRelatedMessagesMenu(String menuIdPrefix)
  {
    FacesContext facesContext = FacesContext.getCurrentInstance();
    ResourceBundle rb = ResourceBundle.getBundle(LogMgmtViewResBundle.class.getName(),
      ((HttpServletRequest) facesContext.getExternalContext().getRequest()).getLocale());
    String viewId = facesContext.getViewRoot().getViewId();
    boolean popup = "_relatedMessagesPopup".equals(menuIdPrefix);
    if (!popup && !"_messagesResultContext".equals(menuIdPrefix))
      return;

    RichMenu items = popup ? m_relatedMessagesPopupMenu : new RichMenu();
    items.getChildren().clear();
    if (m_selectedMessagesResultRows.size() == 1)
    {
      String ecid = m_selectedMessagesResultRows.get(0).getLogMessage().getExecContextUniqueId();
      items.getChildren().add(_relatedMessagesItem(menuIdPrefix + "ViewByTime", rb.getString("BY_TIME"),
        "goToRelatedMessagesByTimePage", !"/logmgmt/msgs/relatedMessagesByTime".equals(viewId)));
      items.getChildren().add(_relatedMessagesItem(menuIdPrefix + "ViewByEC", rb.getString("BY_EC"),
        "goToRelatedMessagesByECPage",
        ecid != null && ecid.length() > 0 && !"/logmgmt/msgs/relatedMessagesByEC".equals(viewId)));
    }
    if (popup)
    {
      RequestContext.getCurrentInstance().addPartialTarget(m_relatedMessagesPopupMenu);
      return;
    }
    items.setId(menuIdPrefix + "SubMenu");
    items.setText(rb.getString("VIEW_RELATED_MESSAGES"));
    items.setShortDesc(rb.getString("VIEW_RELATED_MESSAGES"));
    RichMenu contextMenu = new RichMenu();
    contextMenu.setId(menuIdPrefix + "Menu");
    if (m_selectedMessagesResultRows.size() != 1)
    {
      contextMenu.setDisabled(true);
      items.setShortDesc(rb.getString("DISABLED_WHEN_MULTIPLE_MESSAGES_SELECTED"));
    }
    contextMenu.getChildren().add(items);
    m_messagesResultContextMenu.getChildren().clear();
    m_messagesResultContextMenu.getChildren().add(contextMenu);
    RequestContext.getCurrentInstance().addPartialTarget(m_messagesResultContextMenu);
  }

  /** An item running the log messages view bean's action, shown (with its tooltip) or not rendered. */
  private static UIComponent _relatedMessagesItem(String id, String text, String action, boolean shown)
  {
    FacesContext facesContext = FacesContext.getCurrentInstance();
    RichCommandMenuItem item = new RichCommandMenuItem();
    item.setId(id);
    item.setText(text);
    MethodExpression me = facesContext.getApplication().getExpressionFactory().createMethodExpression(
      facesContext.getELContext(), "#{logmgmt_view_msgs_logMessages." + action + "}", String.class, new Class[0]);
    item.setActionExpression(me);
    if (shown)
      item.setShortDesc(text);
    else
      item.setRendered(false);
    item.setPartialSubmit(true);
    item.setImmediate(true);
    return item;
  }
}
