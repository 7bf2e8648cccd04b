/*
 * Builds the related-problems page for one problem. Three tables, each sorted in the browser, list
 * problems that share its problem key, problems close to it in time and problems that share an
 * ECID. Each table is fed by a ProblemsProvider that reads one list from the RelatedProblemsModel.
 * The user's choices live in a ViewInfo, which getViewData hands to the base class.
 * prepareDataForRendering builds the time-proximity and incident menus once; setTimeProximity and
 * setIncident keep both the ViewInfo and the menu index in step, and reset throws away the model,
 * menus and choices so the next render rebuilds them.
 */
package oracle.sysman.eml.swb.console.problemDetail;

import java.text.MessageFormat;
import java.text.NumberFormat;
import java.util.Date;
import java.util.List;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;

import oracle.cabo.ui.data.DictionaryData;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.swb.DiagException;
import oracle.sysman.emSDK.swb.IDiagIncident;
import oracle.sysman.emSDK.swb.IDiagProblem;
import oracle.sysman.emSDK.swb.console.PageId;
import oracle.sysman.emSDK.swb.console.SwbUrlFactory;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.eml.swb.console.ISwbTableDataProvider;
import oracle.sysman.eml.swb.console.SwbMsg;
import oracle.sysman.eml.swb.console.SwbTableBean;
import oracle.sysman.eml.swb.console.SwbTableViewBase;
import oracle.sysman.eml.swb.console.SwbUtil;
import oracle.sysman.eml.swb.console.common.RProblemsTable;
import oracle.sysman.eml.swb.console.common.RelatedProblemsTable;

public class RelatedProblemsView  extends SwbTableViewBase 
{
	private static final String VIEW_BEAN = "relatedPrbView";
	
	/** Page bean IDs of related problems tables */
	public static final String SAMEKEY_TBL      = "sameKeyTbl";
	public static final String TIMEPROXIMITY_TBL= "timeProximityTbl";
	public static final String SAMEECID_TBL     = "sameECIDTbl";
	
	public static final String VALUE_KEY = "valueKey";
	public static final String TEXT_KEY = "textKey";
	
	private static Logger s_logger = Logger.getLogger(RelatedProblemsView.class);
	
    /**
     * Menu entries are DictionaryData objects: VALUE_KEY holds the incident id or the minutes as a
     * string, and TEXT_KEY holds the localized label. null means the menu has not been built since
     * construction or the last reset.
     */
    private Vector<DictionaryData> m_incidentOptions; 
    private Vector<DictionaryData> m_proximityOptions;
    
    private int    m_proximityOptionSel;  // currently selected time proximity menu item
    private int    m_incidentOptionSel; // currently selected incident menu item
    
    private String m_problemKey;
    private String m_timeProximityTitle;
    private String m_instr;
    private String m_sameECIDTitle;
    
    /**
     * The same ViewInfo object is returned by getViewData, so changes made by the setters reach
     * the base class without further calls.
     */
    private ViewInfo m_viewInfo;
    private boolean m_hasSameProblemKey;
    
    /** Available options for the proximity selection. */
    private static final int[] s_timeProximities =  {1,5,10,30,60};
    
    /**
     * User selections for this view.
     *
     */
    public static class ViewInfo 
    {
    	/** the current incident ID */
		protected long m_incidentSel;
		// current time proximity range
		protected int m_corrTimeRange;
		
		/**
		 * Starts with no incident chosen (-1), which prepareDataForRendering replaces with a real
		 * incident. The five-minute default is one of the menu values, so the proximity menu finds
		 * a matching entry.
		 */
		public ViewInfo()
		{
			m_incidentSel = -1;
			m_corrTimeRange = 5; 
		}
		public long getIncidentSel() { return m_incidentSel; }
		public int getProximityMinutes() { return m_corrTimeRange; }
    }
    
    public RelatedProblemsView()
    {
    	super(PageId.PRB_RELATED_PROBLEMS, 
    		  VIEW_BEAN, 
    		  "PD_RELATED_TITLE");
        SwbTableBean tableBean;
        // Each provider is given the kind of relation it serves, which decides which model list it
        // reads; the bean ids are the public constants the page refers to.
        tableBean = new RProblemsTable(SAMEKEY_TBL, new ProblemsProvider(ProblemsProvider.SAME_PROBLEM_KEY));
        tableBean.useFrontendSort();
        addTable(tableBean);

        tableBean = new RelatedProblemsTable(TIMEPROXIMITY_TBL, new ProblemsProvider(ProblemsProvider.TIME_PROXIMITY));
        tableBean.useFrontendSort();
        addTable(tableBean);
        
        tableBean = new RProblemsTable(SAMEECID_TBL, new ProblemsProvider(ProblemsProvider.SAME_ECID));
        tableBean.useFrontendSort();
        addTable(tableBean);
        
        // The proximity and incident menus stay null here and are built on the first call to
        // prepareDataForRendering.
        setModelBean(new RelatedProblemsModel());
        m_proximityOptionSel  = -1;
        m_incidentOptionSel = -1;
    	m_viewInfo = new ViewInfo();
    }

    /* (non-Javadoc)
     * @see oracle.sysman.eml.swb.console.SwbViewBase#reset(oracle.sysman.emSDK.svlt.PageInfo)
     */
    @Override
    public void reset(PageInfo pageInfo) throws DiagException 
    {
    	// Every piece of per-problem state is cleared before super.reset, so the next render
    	// builds the menus again from a fresh model.
    	setModelBean(new RelatedProblemsModel());
        m_incidentOptions = null; 
        m_proximityOptions = null;
        m_proximityOptionSel  = -1;
        m_incidentOptionSel = -1;
    	m_viewInfo = new ViewInfo();
        
    	super.reset(pageInfo);
    }
    
	/* (non-Javadoc)
	 * @see oracle.sysman.eml.swb.console.SwbViewBase#getPageDetailStr(oracle.sysman.emSDK.svlt.PageInfo)
	 */
	@Override
	protected String getPageDetailStr(PageInfo pageInfo) 
	{
		// Falls back to the id taken from the request; once the model has loaded the problem, its
		// problem key is used instead.
		String detail = Long.toString(SwbUrlFactory.getIDParam(pageInfo));
        RelatedProblemsModel model  = (RelatedProblemsModel)getModel();
        if(model != null)
        {
        	IDiagProblem problem = model.getProblem();
        	if(problem != null)
        		detail = problem.getProblemKey();
        }
		return detail;
	}
	
	/* (non-Javadoc)
	 * @see oracle.sysman.eml.swb.console.SwbViewBase#getPageActionTitleRscID(oracle.sysman.emSDK.svlt.PageInfo)
	 */
	@Override
	protected String getPageActionTitleRscID(PageInfo pageInfo) 
	{
		return "PD_RELATED_TITLE";
	}
    
	/**
	 * Set the current time proximity selection 
	 * @param pageInfo
	 * @param val the time proximity in minutes.
	 */
	public void setTimeProximity(PageInfo pageInfo, int val) 
	{
    	// Linear search of the allowed values. If val is not one of them (for example 15), the
    	// range is still stored but the menu index keeps its previous value.
    	for (int i = 0; i < s_timeProximities.length; i++) 
    	{
    		int v = s_timeProximities[i];
    		if (val == v) 
    		{
    			m_proximityOptionSel = i;
    			break;
    		}
    	}
    	m_viewInfo.m_corrTimeRange = val;
	}
	
    /**
     * Set current incident selection.
     * @param pageInfo
     * @param incidentID
     * @throws DiagException
     */
    public void setIncident(PageInfo pageInfo, long incidentID) throws DiagException
    {
    	m_viewInfo.m_incidentSel = incidentID;
    	// The index is reset, then looked up by comparing the id's string form with each entry's
    	// VALUE_KEY. If the menu is not built yet or the id is absent, it stays -1.
    	m_incidentOptionSel = -1;
    	if (m_incidentOptions != null) 
    	{
    		String val = Long.toString(incidentID);
    		for (int i = 0; i < m_incidentOptions.size(); i++) 
    		{
    			DictionaryData data = m_incidentOptions.get(i);
    			String v = (String) data.selectValue(null, VALUE_KEY);
    			if (val.equals(v)) 
    				{
    				m_incidentOptionSel = i;
    				break;
    			}
    		}
    	}
	}

    /* (non-Javadoc)
     * @see oracle.sysman.eml.swb.console.SwbViewBase#getViewData(oracle.sysman.emSDK.svlt.PageInfo)
     */
    @Override
    protected Object getViewData(PageInfo pageInfo) 
    {
		return m_viewInfo;
	}

	/* (non-Javadoc)
	 * @see oracle.sysman.eml.swb.console.SwbViewBase#prepareDataForRendering(oracle.sysman.emSDK.svlt.PageInfo)
	 */
    @Override
    public void prepareDataForRendering(PageInfo pageInfo) throws DiagException 
    {
    	HttpServletRequest request = pageInfo.getServletRequest();
		// Labels come from the bundle for the request's locale, so the menus follow the browser
		// language.
		ResourceBundle rsc = ResourceBundle.getBundle(SwbMsg.class.getName(), request.getLocale());
		
        RelatedProblemsModel model  = (RelatedProblemsModel)getModel();
        String tfmt = rsc.getString("PD_RELATED_TIME_FORMAT");
        
        // organize proximity menu items.
        
        if(m_proximityOptions == null) 
        {
        	// Built once. The entry whose minutes equal the current range becomes the selection;
        	// with the default of 5 that is index 1, labelled by formatting PD_RELATED_TIME_FORMAT
        	// with 5.
        	m_proximityOptions = new Vector<DictionaryData>();
        	for (int i = 0; i < s_timeProximities.length; i++) 
        	{
        		int v = s_timeProximities[i];
        		if (m_viewInfo.m_corrTimeRange == v) 
        		{
        			m_proximityOptionSel = i;
        		}
        		String txt = MessageFormat.format(tfmt, new Object[] { v });
        		DictionaryData data = new DictionaryData();
                data.put(VALUE_KEY, Integer.toString(v));
                data.put(TEXT_KEY, txt);
                m_proximityOptions.add(data);
        	}
        }
        
        // organize incident choices
        List<IDiagIncident> incidents = model.getIncidents(pageInfo);
        if(m_incidentOptions == null) 
        {
        	boolean hasSel = m_viewInfo.m_incidentSel >= 0;
        	m_incidentOptions = new Vector<DictionaryData>();
        	if (incidents != null) 
        	{
        		int pos = 0;
        		for (IDiagIncident incident : incidents) 
        		{
        			long incidentId = incident.getIncidentId();
        			// The first incident seeds the selection when none has been chosen yet.
        			if (m_viewInfo.m_incidentSel < 0) 
        			{
        				m_viewInfo.m_incidentSel = incidentId;
        			}
        			Date tm = incident.getCreationTime();
        			String tmStr = SwbUtil.dateToLocaleString(request, tm);
        			String txt;
        			// For three incidents, the first gets the FIRST label with its time, the
        			// middle one the OTHER label with its locale-formatted id and time, and the
        			// last the LAST label. A single incident fails the size check, so it is
        			// labelled as last.
        			if (pos == 0 && incidents.size() > 1) 
        			{
        				txt = SwbUtil.getFormattedStr(pageInfo, "PD_RELATED_FIRST_INCIDENT", tmStr);
        				
        			} 
        			else if (pos == incidents.size() - 1) 
        			{
        				// While the menu is built, the last incident in list order becomes
        				// the selected incident id unless one was chosen before.
        				if (!hasSel)
        					m_viewInfo.m_incidentSel = incidentId;
        				txt = SwbUtil.getFormattedStr(pageInfo, "PD_RELATED_LAST_INCIDENT", tmStr);
        			} 
        			else 
        			{
        				NumberFormat nf = NumberFormat.getNumberInstance(request.getLocale());
        				String idStr = nf.format(incidentId);
        				txt = SwbUtil.getFormattedStr(pageInfo, "PD_RELATED_OTHER_INCIDENT",
        						new Object[] { idStr, tmStr });
        			} 
        			DictionaryData data = new DictionaryData();
        			data.put(VALUE_KEY, Long.toString(incidentId));
        			data.put(TEXT_KEY, txt);
        			m_incidentOptions.add(data);
        			++pos;
        		}
        	}
        	// With no earlier match from setIncident, the menu defaults to its last entry, which
        	// agrees with the id chosen above. An empty incident list gives -1.
        	if (hasSel)
        		setIncident(pageInfo, m_viewInfo.m_incidentSel);
        	if (m_incidentOptionSel < 0)
        		m_incidentOptionSel = m_incidentOptions.size() - 1;
        }

        IDiagProblem problem = model.getProblem();
        m_problemKey = problem.getProblemKey();
        
        String tID1 = "PD_RELATED_TIMEPROXIMITY";
        String tID2 = "PD_RELATED_SAMEECID";
        m_timeProximityTitle = rsc.getString(tID1);
        m_sameECIDTitle = rsc.getString(tID2);
        
        // The instruction text embeds the problem key read just above.
        m_instr = SwbUtil.getFormattedStr(pageInfo, "PD_RELATED_INSTR", m_problemKey);
        m_hasSameProblemKey = model.hasProblemsPK();
        
		// Called last, so the base rendering sees the menus, titles and flag set above.
		super.prepareDataForRendering(pageInfo);
	}
    
    
    /**
     *  Supplies the rows of one related problems table from the model,
     *  depending on the kind of relation.
     */
    private class ProblemsProvider implements ISwbTableDataProvider 
    {
    	public static final int SAME_PROBLEM_KEY = 0;
    	public static final int TIME_PROXIMITY   = 1;
    	public static final int SAME_ECID        = 2;
        /**
         * Holds one of SAME_PROBLEM_KEY, TIME_PROXIMITY or SAME_ECID.
         */
        int m_type;
        
        public ProblemsProvider(int tp)
        {
        	m_type = tp;
        }

        /**
         * Reads the model on every call, so it reflects a model swapped in by reset. It returns
         * null when there is no model or the type is unknown.
         */
        private List getProblems()
        {
        	RelatedProblemsModel model  = (RelatedProblemsModel)getModel();
            if (model == null)
                return null;
            switch(m_type)
            {
            case SAME_PROBLEM_KEY:
            	return model.getProblemsPK();
            case TIME_PROXIMITY:
                return model.getProblemsTime();
            case SAME_ECID:
            	return model.getProblemsECID();
            }
            return null;
        }

        @Override
        public int getNoTotalRows(PageInfo pageInfo, SwbTableBean tbl) throws DiagException
        {
        	List problems = getProblems();
            // A null list counts as zero rows.
            return (problems == null ? 0 : problems.size());
        }

        @Override
        public List getRows(PageInfo pageInfo, SwbTableBean tbl, int startIdx, int numRows) throws DiagException
        {
            List problems = getProblems();
            // Paging is left to SwbUtil.getSubObjects, using the start index and row count the
            // table asks for.
            return SwbUtil.getSubObjects(pageInfo, problems, startIdx, numRows);
        }
    }
    
	public String getProblemKey()
	{
		return m_problemKey;
	}
	
	public Vector getProximityOptions()
	{
		return m_proximityOptions;
	}
	
	public Integer getProximityOptionSel()
	{
		return new Integer(m_proximityOptionSel);
	}
	
	public Vector getIncidentOptions()
	{
		return m_incidentOptions;
	}
	
	public Integer getIncidentOptionSel()
	{
		return new Integer(m_incidentOptionSel);
	}

	public String getTimeProximityTitle()
	{
		return m_timeProximityTitle;
	}
	
	public String getInstr()
	{
		return m_instr;
	}

	public String getSameECIDTitle()
	{
		return m_sameECIDTitle;
	}
	
	public Boolean getHasSameProblemKey()
	{
		return new Boolean(m_hasSameProblemKey);
	}
}
