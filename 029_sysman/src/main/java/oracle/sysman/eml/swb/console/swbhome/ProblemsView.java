/*
 * Backs the Problems tab of the home page. The constructor registers one ProblemsModel with the
 * base class and with a ProblemsTable, whose inner data provider reads the row count and each page
 * of rows from that same model. Time-range and chart settings are kept in fields and pushed into
 * an ISwbProblemChart only when one has been attached with setSwbChartView. Before delegating to
 * the base class, prepareDataForRendering puts localized warnings and the current time range on
 * the request, builds the advanced-search URL and takes the chart segment name from the UI
 * provider.
 */
package oracle.sysman.eml.swb.console.swbhome;

import java.util.Date;
import java.util.List;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

import oracle.cabo.ui.data.DataObjectList;
import oracle.cabo.ui.data.DictionaryData;
import oracle.cabo.ui.data.ListDataObjectList;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.swb.DiagException;
import oracle.sysman.emSDK.swb.IDiagSummary;
import oracle.sysman.emSDK.swb.IUiProvider;
import oracle.sysman.emSDK.swb.UiProviderFactory;
import oracle.sysman.emSDK.swb.console.ISwbProblemChart;
import oracle.sysman.emSDK.swb.console.PageId;
import oracle.sysman.emSDK.swb.console.SwbUrlFactory;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.eml.swb.console.ISwbTableDataProvider;
import oracle.sysman.eml.swb.console.SwbMsg;
import oracle.sysman.eml.swb.console.SwbTableBean;
import oracle.sysman.eml.swb.console.common.ProblemsTable;
import oracle.sysman.eml.swb.framework.util.DateUtil;

/**
 * 
 * Represents the Problems tab view.
 * 
 */
public class ProblemsView extends HomeTabViewBase
{
    private static Logger              s_logger = Logger.getLogger (ProblemsView.class);

    /** Internal id of the <code>ProblemTable</code> */
    private static final String PROBLEMTABLE_ID   = "problemTbl";  

    /** Internal id of the Problems vs CE chart */
    private static final String CHART_ID   = "PvsCEChart";  

    /**
     * Request attribute key under which prepareDataForRendering stores the value mapped from
     * m_currentTimeRange.
     */
    private static final String CURRENT_TIMERANGE   = "currentTimeRange";  

    /**
     * Number of days; the constructor passes it to setTimeInterval.
     */
    protected static final int           DEFAULT_TIME_RANGE = 1;                // default time Range 1 day

    /**
     * One model instance, shared by the base class through setModelBean, by ProblemsDataProvider
     * and by getSummary, so the table and summary always read the same data.
     */
    private ProblemsModel        m_modelBean      = new MTProblemsModel();  

    /** URL for advanced search */
    private String m_advSearch;

    /**
     * Set only through setCurrentTimeRange and independent of m_timeRange; it is read only when
     * rendering, through ProblemsController.getTimeRangeValue.
     */
    private int m_currentTimeRange = 0;

    /** Reference to the <code>ISwbProblemChart</code> object.
     * The <code>ISwbProblemChart</code> object is set through setSwbChartView
    */
    private ISwbProblemChart m_chartView;

    /** <code>ISwbProblemChart</code> specific parameters */
    private boolean m_showChart;
    /**
     * Last value passed to setTimeInterval, kept as given, so -1 stays -1 even though begin and
     * end span 30 days.
     */
    private int     m_timeRange;
    private Date    m_timeRangeBegin;
    private Date    m_timeRangeEnd;
    private boolean m_activeOnly;
    private String m_chartSegName;

    /**
     * Default constructor.
     */
    public ProblemsView ()
    {
        super (PageId.HOME_TAB_PROBLEMS, "SUPPORTWORKBENCH",0);
        setModelBean (m_modelBean);

        /* ISwbProblemChart specific parameters */
        m_chartView = null; // chart view can be passed through setSwbChartView
        m_showChart = false; // do not show by default
        // Must differ from DEFAULT_TIME_RANGE, otherwise the equality check in setTimeInterval
        // would return early and leave begin and end null.
        m_timeRange = 0; // no time range initially 
        m_timeRangeBegin = null; // no time range initially
        m_timeRangeEnd   = null; // no time range initially
        m_activeOnly = false;  // use all problems for charting initially
        m_chartSegName = null;

        // m_chartView is still null here, so only the range fields are filled in; a chart attached
        // later gets no range until setTimeInterval is called with a different value.
        setTimeInterval (DEFAULT_TIME_RANGE);

        // The provider is an inner class, so it reads this view's m_modelBean.
        ProblemsTable pTbl = new ProblemsTable (PROBLEMTABLE_ID, new ProblemsDataProvider ());

        addTable (pTbl);
    }

    /**
     * Problems data provider class.
     */
    private class ProblemsDataProvider implements ISwbTableDataProvider
    {
        public int getNoTotalRows (PageInfo pageInfo, SwbTableBean tbl) throws DiagException
        {
            // Total number of problems is returned by the model bean
            return m_modelBean.getNoProblems ();
        }

        /**
         * startIdx and numRows go to the model unchanged; the model decides the page contents.
         */
        public List getRows (PageInfo pageInfo, SwbTableBean tbl, int startIdx, int numRows)
                throws DiagException
        {
            // Retrieve problems for given range.
            return m_modelBean.getProblems (pageInfo, startIdx, numRows);
        }
    }
    
    public IDiagSummary getSummary ()
    {
        return m_modelBean.getSummary ();
    }

    public void setChartSegName(String name)
    {
        m_chartSegName = name;
    }

    public void setCurrentTimeRange(int t)
    {
        m_currentTimeRange = t;
    }
    
    public int getTimeRange()
    {
        return m_timeRange;
    }

    public boolean isActiveOnly()
    {
        return m_activeOnly;
    }

    public void setActiveOnly(boolean activeOnly)
    {
        m_activeOnly = activeOnly;
    }

    public void setTimeInterval (int days)
    {
        // Repeating the current value does nothing, so the end of the range is not moved forward
        // to the present time.
        if (m_timeRange == days)
            return;
        // keep the requested range as given; -1 is charted as 30 days
        m_timeRange = days;

        if (days == -1)
        {
            days = 30;
        }
        m_timeRangeEnd = new Date ();
        // The range is counted in hours back from now: days = 7 gives 168 hours, and -1 becomes 30
        // days, which is 720 hours.
        m_timeRangeBegin = DateUtil.getTimeRangeInHours (m_timeRangeEnd, days * 24);

        if (m_chartView != null)
        {            
            // The chart gets the day count, already mapped from -1 to 30, and then the exact begin
            // and end dates.
            m_chartView.setTimeInterval(days);
            m_chartView.setTimeInterval (m_timeRangeBegin, m_timeRangeEnd);
        }        
    }

    /**
     * Prepare data for rendering
     * 
     * @throws DiagException
     */
    public void prepareDataForRendering (PageInfo pageInfo) throws DiagException
    {
        HttpServletRequest request = pageInfo.getServletRequest ();

        /* Get Warning message from ResourceBundle here */
        ResourceBundle rsc = ResourceBundle.getBundle (SwbMsg.class.getName (), request.getLocale ());
        // getString throws MissingResourceException if either key is absent from the bundle for
        // the request locale.
        String multiSelWarning = rsc.getString ("PTBL_SIGNLE_VIEW_WARNING");
        String noSelWarning = rsc.getString ("PTBL_NO_SELECTION_WARNING");
        // localized strings
        request.setAttribute ("multiSelWarning", multiSelWarning);
        request.setAttribute ("noSelWarning", noSelWarning);

        m_advSearch = SwbUrlFactory.getUrl (pageInfo.getServletRequest (), PageId.ADV_SEARCH, null);

        /* Chart segment name comes from the UI provider */
        IUiProvider uiProvider = UiProviderFactory.getInstance ().getUiProvider (pageInfo);
        // This overwrites any name set through setChartSegName every time the page is rendered.
        m_chartSegName = uiProvider.getHomeChartSeg(request);

        if (m_chartView != null)
        {            
            m_chartView.setShowChart (m_showChart);

        }
        else
        {
            // With no chart attached, the flag is forced back to false, so a chart toggle from
            // hideShow lasts only until the next render.
            m_showChart = false;
        }

        request.setAttribute (CURRENT_TIMERANGE, ProblemsController.getTimeRangeValue(m_currentTimeRange));        
        
	    // The base class runs last, after the request attributes and fields above are in place.
	    super.prepareDataForRendering (pageInfo);
    }


    public void hideShow (String src, int row, boolean state)
    {        
        // Only the chart id is handled here; every other source, such as the problem table, goes
        // to the base class.
        if (src.equals (CHART_ID))
        {
            m_showChart = state;            
        }
        else
        {
            super.hideShow (src, row, state);
        }
    }

    public String getAdvSearchurl ()
    {
        return m_advSearch;
    }

    public DataObjectList getPkgLinks ()
    {
        ListDataObjectList pkgs = new ListDataObjectList ();
        DictionaryData cell = new DictionaryData ();
        cell.put ("text", "Text1");
        cell.put ("destination", "link1");
        pkgs.addItem (cell);
        cell = new DictionaryData ();
        cell.put ("text", "Text2");
        cell.put ("destination", "link2");
        pkgs.addItem (cell);
        return pkgs;
    }

    /**
     * Set <code>ISwbProblemChart</code> .
     * 
     * @param chartView
     */
    public void setSwbChartView (ISwbProblemChart chartView)
    {
        m_chartView = chartView;
    }

    /* Chart Stuff */
    public String getChartSegName ()
    {
        return m_chartSegName;
    }
}
