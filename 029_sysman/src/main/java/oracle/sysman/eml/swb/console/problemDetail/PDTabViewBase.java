/*
 * Base view for the problem-detail tab pages, all rendered by the single JSP "swb/problemDetail".
 * prepareDataForRendering puts localized tooltip and warning strings into request attributes,
 * computes the two tab URLs and the write-access flag, and then calls the base class.
 * prepareSummary fills two summary sections through the UI provider. prepareTaskLinks fetches five
 * task-link groups that the getters read by fixed index. The getters hand the JSP strings or boxed
 * values, so "true"/"false" flags are returned as strings.
 */
package oracle.sysman.eml.swb.console.problemDetail;

import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

import oracle.cabo.ui.data.DataObjectList;
import oracle.cabo.ui.data.ListDataObjectList;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.swb.BaseProblem;
import oracle.sysman.emSDK.swb.BaseUiProvider;
import oracle.sysman.emSDK.swb.DiagException;
import oracle.sysman.emSDK.swb.IDiagProblem;
import oracle.sysman.emSDK.swb.IUiProvider;
import oracle.sysman.emSDK.swb.UiProviderFactory;
import oracle.sysman.emSDK.swb.console.PageId;
import oracle.sysman.emSDK.swb.console.SwbUrlFactory;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.eml.swb.console.SwbMsg;
import oracle.sysman.eml.swb.console.SwbTableViewBase;
import oracle.sysman.eml.swb.console.common.SummarySection;

public abstract class PDTabViewBase extends SwbTableViewBase
{      
    // The base view bean name.
    private static final String VIEW_BEAN = "problemView";

    
    // The tool tip for the edit SR link is an I18N value.
    private static final String EDIT_SR_PROMPT = "editSRPrompt";
    
    // The tool tip for the edit visible bug number link is an I18N value.
    private static final String EDIT_BUGNO_PROMPT = "editBugNoPrompt";
    
    // The "Recommended" text appearing on recommendations.
    private static final String RECOMMEND_TEXT = "recommendText";

    /**
     * Tab indices a subclass can pass as currentTab; the value is stored unchanged and returned by
     * getSelectedTab.
     */
    protected static final int TAB_INCIDENTS   = 0;
    protected static final int TAB_USERACTLOGS = 1;
    private static Logger s_logger = Logger.getLogger(PDTabViewBase.class);
    /**
     * Problem summary section; it is rebuilt on every prepareSummary call and is null before the
     * first call.
     */
    private SummarySection m_summary;
    /**
     * Summary section for the most recent incident, filled in the same provider call as m_summary.
     */
    private SummarySection m_lastIncSummary;
    /**
     * Task-link groups by index, as the getters read them: 0 damage assessment, 1 diagnosis, 2
     * resolve, 3 work with support, 4 problem closure. It must hold at least five entries once
     * prepareTaskLinks has run, and it is null before that.
     */
    private ListDataObjectList[] m_taskLinks;

    /**
     * Set in prepareDataForRendering from the UI provider and exposed to the JSP by
     * getHasWriteAccess.
     */
    private boolean m_hasWriteAccess;
    
    // (Initial) Tab selection for IR page.
    private int    m_irSelect = 0;
    /**
     * Fixed by the constructor, so each concrete page always reports the same selected tab.
     */
    private int m_currentTab;
    /**
     * Both tab URLs are recomputed on each prepareDataForRendering call and are null before it.
     */
    private String m_incidentsTabUrl;
    private String m_useractLogsTabUrl;


    /********************************************************************************
     **
     ** Implementation of higher-level base class methods
     **
     *********************************************************************************/
        
    public PDTabViewBase(PageId pageId, String titleId, int currentTab)
    {
        super(pageId, VIEW_BEAN, titleId);
        m_currentTab = currentTab;
    }
    
    //--------------------------------------------------------------------------------
    public String getJSPPage()
    {
        return "swb/problemDetail";
    }

    public void setIRTab(int irTab)
    {
        // Only changes the initial IR tab index that getIrSelect reports; it does not affect
        // m_currentTab.
        m_irSelect = irTab;
    }
    
    //--------------------------------------------------------------------------------
    protected String getPageDetailStr(PageInfo pageInfo)
    {
        // Set a default in case the model is null
        String detail = Long.toString(SwbUrlFactory.getIDParam(pageInfo));
        // Uses the view's own model, not the controller's getModel(pageInfo). With an ID parameter
        // of 42 the detail is "42" until the model holds a loaded problem, at which point the
        // problem key replaces it.
        ProblemModel model = (ProblemModel)getModel();
        
        if ( model != null )
        {
            IDiagProblem problem = model.getProblem();
            if ( problem != null )
            {
                detail = problem.getProblemKey();
            }
        }
        return detail;
    }

    //--------------------------------------------------------------------------------
    public void prepareDataForRendering(PageInfo pageInfo) throws DiagException
    {
        // incident table no-selection and multi-selection warning message
        HttpServletRequest request = pageInfo.getServletRequest();
        // Loads the SwbMsg bundle in the browser's locale; getString throws
        // MissingResourceException if any key read below is absent.
        ResourceBundle rsc = ResourceBundle.getBundle(SwbMsg.class.getName(), request.getLocale());
        String noSelWarning = rsc.getString("PD_INCTBL_NO_SELECTION_WARNING");
        request.setAttribute("noSelWarning", noSelWarning);
        String multiSelWarning = rsc.getString("PD_INCTBL_SIGNLE_VIEW_WARNING");        
        request.setAttribute("multiSelWarning", multiSelWarning);

        // Pass localized message to JSP for use as a tooltip in various places.
        String editSrPrompt = rsc.getString("EDIT_SR_PROMPT");
        // The bundle key "EDIT_SR_PROMPT" differs from the attribute name EDIT_SR_PROMPT
        // ("editSRPrompt"), which the JSP reads.
        request.setAttribute(EDIT_SR_PROMPT, editSrPrompt);
        String editBugNoPrompt = rsc.getString("EDIT_BUGNO_PROMPT");
        request.setAttribute(EDIT_BUGNO_PROMPT, editBugNoPrompt);
             
        // Both URLs are built without extra parameters and are stored for the getIncidentsTab and
        // getUseractLogsTab getters.
        m_incidentsTabUrl = SwbUrlFactory.getUrl(pageInfo.getServletRequest(), PageId.PRB_TAB_INCIDENTS, null); 
        m_useractLogsTabUrl = SwbUrlFactory.getUrl(pageInfo.getServletRequest(), PageId.PRB_TAB_ACTLOGS, null);
        
        // Pre-format the localized "(Recommend)" string to be used in the activity log table.
        StringBuffer sb = new StringBuffer("(");
        // Produces the activity-log label as the localized word wrapped in parentheses, for
        // example "(Recommended)".
        sb.append(rsc.getString("INCD_UATBL_COL_RECOMMENDED"));
        sb.append(")");            
        request.setAttribute(RECOMMEND_TEXT, sb.toString());
        
        IUiProvider uiProvider = UiProviderFactory.getInstance().getUiProvider(pageInfo);
        // Computed before the base class runs, so the flag is already set when the base rendering
        // steps call into this view.
        m_hasWriteAccess = uiProvider.hasWriteAccess(request);
        
        // 'Super-up' the parent services.
        super.prepareDataForRendering(pageInfo);
    }

    //--------------------------------------------------------------------------------
    protected void prepareSummary(PageInfo pageInfo) throws DiagException
    {
        // Create a new summary object
        m_summary =  new SummarySection();
        
        // Fresh sections on every call keep a previous render's data from surviving a failed
        // provider call.
        m_lastIncSummary =  new SummarySection();
                
        try
        {
            IUiProvider uiProvider = UiProviderFactory.getInstance().getUiProvider(pageInfo);
            ProblemModel model = (ProblemModel)getModel();            
            // Array order matters to the provider: the problem summary comes first and the
            // last-incident summary second.
            SummarySection[] summaries = {
                m_summary,
                m_lastIncSummary
            };
            // The current URL is passed along, and the provider fills the supplied sections from
            // the model and its problem.
            uiProvider.setProblemSummary(pageInfo, model, summaries, model.getProblem(), getCurrentUrl(pageInfo));
        }
        catch( DiagException de )
        {
            // Provider failures are logged and swallowed, so the page still renders with the
            // sections left as freshly created.
            de.log();
        }
    }
    
    //--------------------------------------------------------------------------------
    public SummarySection getProblemSummary()
    {
        return m_summary;
    }    
    
    public SummarySection getLastIncSummary()
    {
        return m_lastIncSummary;
    }

    //--------------------------------------------------------------------------------
    public void prepareTaskLinks(PageInfo pageInfo)
    {
        try
        {
            // The cast to BaseUiProvider and the later cast to BaseProblem throw
            // ClassCastException if the factory or model return other implementations.
            BaseUiProvider uiProvider = (BaseUiProvider)UiProviderFactory.getInstance().getUiProvider(pageInfo);
            ProblemModel model = (ProblemModel)getModel();            
            m_taskLinks = uiProvider.getProblemTaskLinks(pageInfo, this, (BaseProblem)model.getProblem(),
                                                         getCurrentUrl(pageInfo));
        }
        catch( DiagException de )
        {
            // On failure m_taskLinks keeps its previous value; on the first render it is filled
            // with five empty groups.
            de.log();
            if ( m_taskLinks == null )
            {
                m_taskLinks = new ListDataObjectList[5];
                for ( int i = 0; i < m_taskLinks.length; i++ )
                {
                    m_taskLinks[i] = new ListDataObjectList();
                }
            }
        }
    }
    
    //--------------------------------------------------------------------------------
    public String getIrSelect ()
    {
        // Returned as a string because the JSP consumes it as text.
        return Integer.toString(m_irSelect);
    }

//--------------------------------------------------------------------------------
    
    
    /********************************************************************************
     **
     ** Public implementation helpers
     **
     ********************************************************************************/
    public String getShowDamageAssessmentTasks()
    {
        // Gives "true" when group 0 has at least one link. Like the other getShow methods, it
        // expects prepareTaskLinks to have filled the array.
        return Boolean.toString(m_taskLinks[0].getLength() > 0);
    }
    //--------------------------------------------------------------------------------
    public DataObjectList getDamageAssessmentTasks()
    {
        return m_taskLinks[0];
    }
    //--------------------------------------------------------------------------------
    
    public String getShowDiagnosisTasks()
    {
        return Boolean.toString(m_taskLinks[1].getLength() > 0);
    }
    //--------------------------------------------------------------------------------
    public DataObjectList getDiagnosisTasks()
    {
        return m_taskLinks[1];
    }
    //--------------------------------------------------------------------------------
    
    public String getShowResolveTasks()
    {
        return Boolean.toString(m_taskLinks[2].getLength() > 0);
    }
    //--------------------------------------------------------------------------------
    public DataObjectList getResolveTasks()
    {
        return m_taskLinks[2];
    }
    //--------------------------------------------------------------------------------
    
    public String getShowWorkwithOracleTasks()
    {
        return Boolean.toString(m_taskLinks[3].getLength() > 0);
    }
    //--------------------------------------------------------------------------------
    public DataObjectList getWorkwithOracleTasks()
    {
        return m_taskLinks[3];
    }
    //--------------------------------------------------------------------------------
    
    public String getShowProblemClosureTasks()
    {
        return Boolean.toString(m_taskLinks[4].getLength() > 0);
    }
    //--------------------------------------------------------------------------------
    public DataObjectList getProblemClosureTasks()
    {
        return m_taskLinks[4];
    }
    //--------------------------------------------------------------------------------
    
    public Integer getSelectedTab()
    {
       // Boxed so the JSP receives an object; the value is the tab index fixed at construction.
       return Integer.valueOf(m_currentTab);
    }
    //--------------------------------------------------------------------------------
    public String getIncidentsTab()
    {
        return m_incidentsTabUrl;
    }
    //--------------------------------------------------------------------------------
    public String getUseractLogsTab()
    {
        return m_useractLogsTabUrl;
    }
    //--------------------------------------------------------------------------------
    public Boolean getHasWriteAccess()
    {
        // Auto-boxes the primitive flag; it is false until prepareDataForRendering has run.
        return m_hasWriteAccess;
    }    
}
