/*
 * Backs the log files page: it works out which target the page is for, loads that target's log
 * files through the page-scoped LogFilesModel, and keeps one row of a sortable table selected.
 * initializeData checks the target name and type (outside grid context), restores the selected
 * target and file path cached by LogMgmtPageUtils, fetches the files, and then selects either the
 * cached file or the first row. Each selection change goes through updateCache, so the next
 * initialization finds the current target and file path. The selected row also decides whether the
 * toolbar buttons are enabled and which content type a download uses.
 */
package oracle.sysman.core.pagemodel.logmgmt.files;

import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

import javax.faces.context.FacesContext;

import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.sysman.core.model.logmgmt.common.LogMgmtModelUtils;
import oracle.sysman.core.model.logmgmt.common.SelectedTargetInstance;
import oracle.sysman.core.model.logmgmt.files.LogFilesModel;
import oracle.sysman.core.model.logmgmt.files.TargetLogFileMetadata;
import oracle.sysman.core.pagemodel.logmgmt.common.LogFilesCachedData;
import oracle.sysman.core.pagemodel.logmgmt.common.LogMgmtPageUtils;
import oracle.sysman.core.view.logmgmt.rsc.LogMgmtViewResBundle;
import oracle.sysman.emSDK.app.exception.EMApplicationException;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.app.exception.MessageType;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.pagemodel.PageTemplateModel;
import oracle.sysman.emSDK.pagemodel.TemplateModelCustomization;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.apache.myfaces.trinidad.model.RowKeySet;
import org.apache.myfaces.trinidad.model.RowKeySetImpl;
import org.apache.myfaces.trinidad.model.SortableModel;

/**
 * Page Model for the log files page.
 * Provides the Facade to the page.
 */
public class LogFilesPageModel extends EMObject implements TemplateModelCustomization{
    /**
     * Used only when the selected file's base name ends with "xml"; every other case downloads as
     * plain text.
     */
    private static final String XML_CONTENT_TYPE = "text/xml; charset=utf-8";
    private static final String TEXT_CONTENT_TYPE = "text/plain; charset=utf-8";
    
    /**
     * Flag used to tell whether to show the page or not.
     * If not, it is assumed that an error has already been reported
     * and the page is just an empty  placeholder.
     */
    private boolean   m_showLogFilesPage             = true;
    /**
     * Starts disabled and becomes enabled only once a row is selected.
     */
    private boolean   m_toolbarButtonsDisabled       = true;
    /**
     * Set only in initializeData, and passed as part of the key to every cache read and write.
     */
    private boolean   m_pageInvokedInGridContext     = false;

    /**
     * SortableModel has to be initialized.
     */
    private SortableModel m_logFileListSortableModel = new SortableModel(new ArrayList());
    /**
     * Null means no row is selected; the toolbar flag and the download content type are derived
     * from this field.
     */
    private TargetLogFileMetadata m_selectedLogFileRow = null;
    /**
     * Holds row indexes as Integer keys, and getLogFileListSortableModel pushes it into the table.
     */
    private RowKeySet             m_selectedRowKeys    = new RowKeySetImpl(); 
    private String m_downloadContentType = null;
    /**
     * Path restored from the cache; rows are matched against it by exact string equality.
     */
    private String m_filePath = new String();
    /**
     * Filled from the cached selected target in initializeData when the model has no selected
     * target yet.
     */
    private String m_targetType = new String();
    private String m_targetName = new String();

    private static final Log4jLogger s_log = Log4jLogger.getLogger(LogFilesPageModel.class);
    public LogFilesPageModel()
    {
      
    }
    
    /**
     * Builds the page title. For example, if the model's selected target matches the page's own
     * name and type, the title is just the LOG_FILES string. If it is a different target, say
     * "db1" with display type "Database", the title becomes that string followed by ": db1
     * (Database)".
     */
    public PageTemplateModel customizePageTemplateModel(
                PageTemplateModel ptm)
    {

        // A local variable despite its prefix; the bundle is loaded for the page's locale on every
        // call.
        ResourceBundle m_logmgmtViewResBundle = 
            ResourceBundle.getBundle(LogMgmtViewResBundle.class.getName(), 
                                     this.getLocale());
        LogFilesModel model = (LogFilesModel)EMObjectUtil.getEMObject("emPageScope.logmgmt_model_files_logFiles");
        SelectedTargetInstance sti = model.getSelectedTarget();

        // With no selected target in the model, the plain title is used.
        if (sti != null) 
        {
            if (sti.getName() != null && 
                sti.getName().equals(this.getTargetName()) &&
                sti.getType() != null && 
                sti.getType().equals(this.getTargetType())) {
                String logFilesStr =
                    m_logmgmtViewResBundle.getString("LOG_FILES");
                ptm.setPageTitle(logFilesStr);
            } else { 
                String logFilesStr = 
                    m_logmgmtViewResBundle.getString("LOG_FILES");
                ptm.setPageTitle(logFilesStr + ": " + sti.getName() + " ("+sti.getTypeDisplayName()+")");
            }
        } else {
          String logFilesStr = m_logmgmtViewResBundle.getString("LOG_FILES");
          ptm.setPageTitle(logFilesStr);
        }
        return ptm; 
    }

    /**
     * Initializes the log file table of the page.
     */
    @Override
    public void initializeData() {
       
        // Empties the table first, so a validation failure below leaves it showing no rows.
        m_logFileListSortableModel.setWrappedData(new ArrayList());
        if (s_log.isDebugEnabled()) {
            s_log.debug("Start of initializeData()");
        }
        /*
         *  Get native types : getTargetName, getTargetType
         */
        String targetName = getTargetName();
        String targetType = getTargetType();

        /*
         * Handle drilldown
         */
        final boolean inGridContextMode =
               LogMgmtModelUtils.isPageInvokedInGridContext(targetName,
                                                       targetType);
        // In grid context the name and type checks below are skipped entirely.
        if (inGridContextMode == true)
        {
          m_pageInvokedInGridContext = true;
        }
        else
        {
          /* 
           * Handle popup context of repoless targets
           * when the target name or type is missing.
           */
          if ((targetName == null || "".equals(targetName)) ||
              (targetType == null || "".equals(targetType)))
          {
            // Fills in a missing name or type from stored popup context, so both values are read
            // again afterward.
            LogMgmtPageUtils.restoreRepolessTargetContext(this);
            /**
             * Calling getTargetName and getTargetType after restoring context.
             */
            targetName = getTargetName();
            targetType = getTargetType();
          }

          /*
           * Validate essential input parameters.
           * @throws EMApplicationException with message = TARGET_URL_PARAM_EXPECTED
           */
          if (targetName == null || "".equals(targetName))
          {
            // Marks the page as a placeholder before throwing, so the error is reported once and
            // the page renders empty.
            m_showLogFilesPage = false;
            LocalizedMessage lm = 
               new LocalizedMessage(LogMgmtViewResBundle.class.getName(), 
                                                     "TARGET_URL_PARAM_EXPECTED");
            throw new EMApplicationException(MessageType.ERROR, lm, lm);
          }
         
          /*
           * Validate essential input parameters.
           * @throws EMApplicationException with message = TYPE_URL_PARAM_EXPECTED
           */
          if (targetType == null || "".equals(targetType))
          {
            m_showLogFilesPage = false;
            LocalizedMessage lm = 
               new LocalizedMessage(LogMgmtViewResBundle.class.getName(), 
                                                     "TYPE_URL_PARAM_EXPECTED");
            throw new EMApplicationException(MessageType.ERROR, lm, lm);
          }
        }
        LogFilesModel model = (LogFilesModel)EMObjectUtil.getEMObject("emPageScope.logmgmt_model_files_logFiles");
        //Check for Model Exception , if Model is not created properly.
        if (model == null) 
        {
          m_showLogFilesPage = false;
          LocalizedMessage lm = new LocalizedMessage(LogMgmtViewResBundle.class.getName(),
                                                     "MODEL_CREATION_FAILED");
          throw new EMApplicationException(MessageType.ERROR, lm, lm);
        } 
        long startT = System.currentTimeMillis();
        if (s_log.isDebugEnabled()) {
          s_log.debug("Log File list fetched in = " +
                          (System.currentTimeMillis() - startT) + " milliseconds");
          s_log.debug("End of initializeData()");
        }
        // Keyed by grid mode, target name and type; null means nothing was cached for this page.
        LogFilesCachedData cachedData = LogMgmtPageUtils.getCachedLogFilesData(m_pageInvokedInGridContext,
                                                                               targetName,
                                                                               targetType);

        // The cached selected target is used only when the model has none. It may differ from the
        // page's own target, and applying it keeps a previously chosen target across reloads.
        if (model.getSelectedTarget() == null) {
           if (cachedData != null) {
              m_targetType = cachedData.getSelectedTargetType();
              m_targetName = cachedData.getSelectedTargetName();
              if ( (m_targetName != null) && (m_targetType != null ) ) {
                 SelectedTargetInstance selectedTargetInstance = new SelectedTargetInstance(m_targetType, m_targetName);
                 model.setSelectedTarget(selectedTargetInstance);
              } else {
                 model.setSelectedTarget( new SelectedTargetInstance(getTargetType(), getTargetName()) );
              }
           } else {
              // With no cache, the page's own target becomes the model's selected target.
              model.setSelectedTarget( new SelectedTargetInstance(getTargetType(), getTargetName()) );
           }
        }
        // Must run before selection, because both selection helpers search model.getLogFileList().
        model.doGetLogFiles();

        // A cached path re-selects the same file when it is still listed; otherwise the first row
        // is selected.
        if (cachedData != null) {
           m_filePath = cachedData.getSelectedFilePath();
           m_selectedLogFileRow = null;
           setMatchingTargetLogFileMetadata( model );
           if (m_selectedLogFileRow == null) {
              setDefaultTargetLogFileMetadata( model );
           }
        } else {
           setDefaultTargetLogFileMetadata( model );
        }
        // Writes the selection just made back to the cache for the next initialization.
        updateCache();
        // The table is given the list only after selection, so the row keys already point into it.
        m_logFileListSortableModel.setWrappedData(model.getLogFileList());
    }

    /**
     * Resets the page state: disables the toolbar buttons, clears the
     * table selection and the log file list of the model.
     */
    @Override
    public void reset()
    {
        // 1. Clear records in the table.
        // 1.1. Disable Toolbuttons.
        m_toolbarButtonsDisabled = true;
        // Clearing the current row through the setter keeps the buttons disabled, and the cache is
        // rewritten.
        setSelectedLogFileRow(null);
        // 1.2. clear selections from table.
        //Clear the selected row keys of the Row Keyset
        m_selectedRowKeys.clear();

        // 2. Clear records in the model
        LogFilesModel model = (LogFilesModel)EMObjectUtil.getEMObject("emPageScope.logmgmt_model_files_logFiles");
        // Clears the model's list in place rather than replacing it.
        model.getLogFileList().clear();
        
        super.reset();
    }
   /**
    * indicates if Log File page needs to be 
    * rendered or not.
    */
    public boolean isShowLogFilesPage()
    {
        return m_showLogFilesPage;
    }

    /**
     * Entire toolbuttons are disabled or not
     * 
     */
    public void setToolbarButtonsDisabled(boolean toolbarButtonsDisabled)
    {
        this.m_toolbarButtonsDisabled = toolbarButtonsDisabled;
    }

    public boolean isToolbarButtonsDisabled()
    {
        return m_toolbarButtonsDisabled;
    }

    /**
     * Each selection updates the toolbar flag, the download content type when a row is chosen, and
     * the cache.
     */
    public void setSelectedLogFileRow(TargetLogFileMetadata selectedLogFileRow)
    {
        m_selectedLogFileRow = selectedLogFileRow;
        if (m_selectedLogFileRow != null) {
          m_toolbarButtonsDisabled = false;
          updateDownloadContentType();
        } else {
          m_toolbarButtonsDisabled = true;
        }
        updateCache();
    }

    /**
     * The file path stays null when no row is selected or the row has no metadata. The cache gets
     * the page's own name and type together with the model's selected target, so the model must
     * already have a selected target.
     */
    private void updateCache() {
        String filePath = null;
        if (m_selectedLogFileRow != null &&
            m_selectedLogFileRow.getLogFileMetadata() != null )
        {
          filePath = 
              m_selectedLogFileRow.getLogFileMetadata().getFilePath();
        }
        LogFilesModel model = (LogFilesModel)EMObjectUtil.getEMObject("emPageScope.logmgmt_model_files_logFiles");
        SelectedTargetInstance sti = model.getSelectedTarget();
        LogMgmtPageUtils.setCachedLogFilesData(m_pageInvokedInGridContext, 
                                               getTargetName(),
                                               getTargetType(),
                                               sti.getName(),
                                               sti.getType(),
                                               filePath);                    
    }

    public TargetLogFileMetadata getSelectedLogFileRow()
    {
        return m_selectedLogFileRow;
    }

    public void setSelectedRowKeys(RowKeySet selectedRowKeys)
    {
        m_selectedRowKeys = selectedRowKeys;    
    }

    public RowKeySet getSelectedRowKeys()
    {
        return m_selectedRowKeys;
    }

    /**
     * Pushes the stored selection into the table each time the model is read. If the table
     * component is not in the current view, findTable returns null and the push is skipped.
     */
    public SortableModel getLogFileListSortableModel()
    {
        /*
         * Push the current row key selection to the table,
         * so that the selection is controlled through the RowKeySet.
         */
        RichTable rt = findTable();            
        if (m_selectedRowKeys != null && rt != null)
        {
            rt.setSelectedRowKeys(m_selectedRowKeys);
        }        
        return m_logFileListSortableModel;
    }

     /**
      * Returns the content type used to download the selected log file.
      */
     public String getDownloadContentType() {
         return m_downloadContentType;
     }

     /**
      * Initializes the TargetLogFileMetadata for selected 
      * row if m_filePath is not null and not equal to "" and 
      * also model instance is not null.
      */
    private void setMatchingTargetLogFileMetadata(LogFilesModel model)
    {
        // A missing model or row-key set, or a null or empty path, returns without touching the
        // current selection.
        if ( (m_selectedRowKeys == null) ||
             (model == null) ||
             (m_filePath == null) || ((m_filePath != null) && ("".equals(m_filePath)) ) ) 
        {
            return;
        }
        // Clears the selection before searching, so when no row matches nothing stays selected and
        // the buttons stay disabled.
        m_selectedLogFileRow = null;
        m_selectedRowKeys.clear();
        m_toolbarButtonsDisabled = true;

        List<TargetLogFileMetadata> logFileList = model.getLogFileList();
        if (logFileList.size() > 0 ) {
            for ( int index = 0; index < logFileList.size(); index++) 
            {
               TargetLogFileMetadata logFile = logFileList.get(index);
               if (logFile != null &&
                   logFile.getLogFileMetadata() != null && 
                   logFile.getLogFileMetadata().getFilePath().equals( m_filePath ) ){
                 m_selectedLogFileRow = logFile;
                 // The row key is the row's position in the model's list.
                 m_selectedRowKeys.add(new Integer(index)); 
                 m_toolbarButtonsDisabled = false;
                 break;
               }
            }
        }         
        // Runs even when nothing matched, which resets the content type to text.
        updateDownloadContentType(); 
    }

     /**
      * Default TargetLogFileMetadata for selected row.
      */
    private void setDefaultTargetLogFileMetadata(LogFilesModel model)
    {
        /*
         * Selected the first row of the result set
         */         
        //Clear the selected row keys of the Row Keyset
        m_selectedRowKeys.clear(); 
        // An empty list leaves the buttons disabled and no row key set.
        m_toolbarButtonsDisabled = true;
        
        if (model == null ) {
            return;
        }
        
        List<TargetLogFileMetadata> logFileList = model.getLogFileList();
        if (logFileList.size() > 0 ) {
            // Selects the first row as the default; its key is index 0.
            m_selectedLogFileRow = logFileList.get(0);
            m_selectedRowKeys.add(new Integer(0)); 
            m_toolbarButtonsDisabled = false;
        }                     
        updateDownloadContentType();
    }

    private void updateDownloadContentType() {
      // Defaults to text, then switches only on the suffix. For example, "access.log.xml" gives
      // XML and "server.log" gives text. A name such as "logxml" also gives XML, since no dot is
      // required.
      m_downloadContentType = TEXT_CONTENT_TYPE;
      if (m_selectedLogFileRow == null )  return;

      String downloadFileName = 
                      m_selectedLogFileRow.getBaseFileName();
      if (downloadFileName.endsWith( "xml"))
        m_downloadContentType = XML_CONTENT_TYPE; 
    }

    private RichTable findTable(){
        
        FacesContext fc = FacesContext.getCurrentInstance();
        // Looks the table up by its client id from the view root; JSF findComponent returns null
        // when no such component exists.
        RichTable rt =
            (RichTable)fc.getViewRoot().
                findComponent("emT:dcLogFiles:logFileList");        
        return rt;
    }

}
