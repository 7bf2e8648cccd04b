/*
 * Backs an advanced search page that finds either problems or incidents by user-chosen field
 * filters and an optional time range. The view keeps an editable list of Filter rows, and each
 * Filter is itself the row map shown in the filter table. Two result tables get their rows from
 * providers that read the problem or incident lists of the AdvSearchModel set as the model bean.
 * Filters are added, given values and removed through the public methods. Changing the search
 * target discards all filters, because each target has its own field list. Before rendering,
 * localized warnings, the fields not yet used by a filter and the schedule options are placed on
 * the request.
 */
package oracle.sysman.eml.swb.console.swbhome;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

import oracle.cabo.ui.data.DataObject;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.swb.DiagException;
import oracle.sysman.emSDK.swb.console.PageId;
import oracle.sysman.emSDK.swb.console.SwbUrlFactory;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.eml.swb.console.ISwbTableDataProvider;
import oracle.sysman.eml.swb.console.SwbMsg;
import oracle.sysman.eml.swb.console.SwbTableBean;
import oracle.sysman.eml.swb.console.SwbTableViewBase;
import oracle.sysman.eml.swb.console.SwbUtil;
import oracle.sysman.eml.swb.console.common.IncidentsTable;
import oracle.sysman.eml.swb.console.common.ProblemsTable;
import oracle.sysman.eml.swb.console.common.Schedule;
import oracle.sysman.eml.swb.framework.util.DateUtil;

public class AdvSearchView extends SwbTableViewBase
{
    private static Logger s_logger = Logger.getLogger(AdvSearchView.class);

    private static final String PROBLEM_MULTISEL_WARNING = "problemMultiSelWarning";
    private static final String PROBLEM_NOSEL_WARNING = "problemNoSelWarning";
    private static final String INCIDENT_NOSEL_WARNING = "incidentNoSelWarning";
    private static final String VIEW_BEAN = "advSrchView";
    private static final String FILTERTBL_ID = "filterTbl";
    public static final String PROBLEMTABLE_ID = "problemTbl";
    private static final String FIELDS_KEY = "fields";

    public static final String SEARCH_PROBLEM = "problem";
    public static final String SEARCH_INCIDENT = "incident";

	private static final String SEARCH_TARGET_PARAM = "searchTarget";
    private static final String PARGE_SIZE_PARAM = "pageSize";
    private static final String FILTER_VALUE_KEY = "value";
    public static final String FILTER_REMOVE_KEY = "rowId";
    private static final String LASTHUNIT_KEY = "hours";
    private static final String LASTDUNIT_KEY = "days";

    private static final String COL_FIELD = "field";
    private static final String COL_VALUE = "Value";
    private static final String COL_REMOVE = "Remove";

    private static final String DATE_EXAMPLE = "12-27-2002";

    private static final String DATE_EXAMPLE_KEY = "DateExampleKey";

    /**
     * Both getHasCommand and getHasResult report this flag, and reset clears it.
     */
    private boolean m_hasCommand;
    private boolean m_searchPerformed;
    private String m_searchTarget; // type of artifacts we are searching for. Value: SEARCH_PROBLEM or SEARCH_INCIDENT
    private int m_pageSize;
    private Schedule m_scheduleBean;
    /**
     * Count and unit ("hours" or "days") of a relative time range; setTimeRange sets them together
     * and getTimeRange turns them into hours.
     */
    private int  m_lastVal;
    private String  m_lastUnit;

    /**
     * Filters in display order; a filter's index here is the rowId carried by its remove link, so
     * the order matters. The list is replaced with an empty one whenever the search target
     * changes.
     */
    private List<Filter> m_filters;

    /**
     * One filter row that doubles as its own table-row map: the field name and value are mirrored
     * under the column keys so the filter table can render it directly, and the setters keep the
     * map in step with the fields.
     */
    public class Filter extends HashMap<String, String>
    {
        private static final long  serialVersionUID = 7526472295622776147L;
        private String m_name;
        private String m_fid;
        private String m_value;
        private boolean m_isNumeric;
        private String m_removeURL;

        public Filter(String name, String id, String value, boolean isNumeric)
        {
            m_name = name;
            m_fid = id;
            m_value = value;
            m_isNumeric = isNumeric;
            // The filter table reads these map keys, not the private fields, so the values must be
            // mirrored here.
            this.put(COL_FIELD, m_name);
            this.put(COL_VALUE, m_value);
        }

        public String getField()
        {
            return m_name;
        }

        public String getFieldID()
        {
            return m_fid;
        }

        public String getValue()
        {
            return m_value;
        }

        public boolean isNumeric()
        {
            return m_isNumeric;
        }

        public void setValue(String v)
        {
            m_value = v;
            this.put(COL_VALUE, m_value);
        }

        /**
         * Called on every FilterTable.getData, because a filter's position, and so its remove
         * link, changes when earlier filters are removed.
         */
        public void setRemoveURL(String url)
        {
            m_removeURL = url;
            this.put(COL_REMOVE, m_removeURL);
        }
    }

    private class FilterTable extends SwbTableBean
    {
        public FilterTable(String id, ColumnDesc[] columnDescTbl)
        {
            super(id, columnDescTbl, "");
        }

        /**
         * Add a new filter into the filter table.
         * This is needed as the filter table is populated dynamically.
         */
        public void addFilter(Filter f)
        {
            m_filters.add(f);
        }

        /**
         * Get number of filter which should be displayed in the filter table
         */
        public int getDataSize(final PageInfo pageInfo, SwbTableBean tbl) throws DiagException
        {
            // A null list counts as an empty table.
            return (m_filters==null) ? 0 : m_filters.size();
        }

        /**
         * Generate table array of filters.
         *
         * @param startIdx is index of the first filter row to display (put it onto the table)
         * @param numRows filters to display, ascending order
         */
        public Map[] getData(PageInfo pageInfo, SwbTableBean tbl, int startIdx, int numRows) throws DiagException
        {
            // Rows are the Filter objects themselves. Each one is first given a fresh remove URL
            // that points back to the advanced search page with the removeFilter event.
            Map[] tblArray = new Map[numRows];

            for(int i=0; i<numRows; i++)
            {
                Filter f = m_filters.get(startIdx + i);
                Map<String, String> args = new HashMap<String, String>();
                final String EV_REMOVE_FILTER = "removeFilter";
                args.put("event", EV_REMOVE_FILTER);
                // This is the absolute list index, not the index within the page, so removeFilter
                // hits the right entry on later pages; for example, startIdx 25 and i 0 give rowId
                // 25.
                args.put(FILTER_REMOVE_KEY, Long.toString(startIdx+i));
                String url = SwbUrlFactory.getUrl(pageInfo.getServletRequest(), PageId.ADV_SEARCH, args);
                f.setRemoveURL(url);
                tblArray[i] = f;
            }
            return tblArray;
        }
    }

    private static SwbTableBean.ColumnDesc[] s_columnDescTbl = {
            SwbTableBean.TextColumn("", COL_FIELD, "ADVSRCH_FILTERS_COL_FIELD"),
            SwbTableBean.TextColumn("", COL_VALUE, "ADVSRCH_FILTERS_COL_VALUE"),
            SwbTableBean.IconButtonColumn("", COL_REMOVE, "ADVSRCH_BTN_REMOVE")
    };

    /**
     * Problem filter ids and the display names below are parallel arrays: addFilter finds a
     * field's position among the names and takes the id at the same position, so both arrays must
     * keep the same order and length.
     */
    private static final String[] m_problemFIDs =
    {
        "problem_key",
        "service_request",
        "bug_number"
    };

    private static final String[] m_problemFields =
    {
        "problem_key",
        "sr#",
        "bug#"
    };

    /**
     * Same parallel-array rule as the problem arrays, paired with m_incidentFields.
     */
    private static final String[] m_incidentFIDs =
    {
        "error_facility",
        "error_number",
        "error_arg1",
        "error_arg2",
        "error_arg3",
        "error_arg4",
        "error_arg5",
        "error_arg6",
        "error_arg7",
        "error_arg8",
        "signaling_component",
        "signaling_subcomponent",
        "suspect_component",
        "suspect_subcomponent",
        "ecid",
    };

    private static final String[] m_incidentFields =
    {
        "error_facility",
        "error_number",
        "error_arg1",
        "error_arg2",
        "error_arg3",
        "error_arg4",
        "error_arg5",
        "error_arg6",
        "error_arg7",
        "error_arg8",
        "signaling_component",
        "signaling_subcomponent",
        "suspect_component",
        "suspect_subcomponent",
        "ecid"
    };

    /**
     * Registers the filter table and the problem and incident result tables, then sets the
     * defaults: page size 25, schedule type "all", a fresh model and the problem target, which
     * also creates the empty filter list.
     */
    public AdvSearchView()
    {
        super(PageId.ADV_SEARCH, VIEW_BEAN, "ADVSEARCH_TITLE");
        addTable(new FilterTable(FILTERTBL_ID, s_columnDescTbl));
        addTable(new ProblemsTable(PROBLEMTABLE_ID, new ProblemsProvider()));
        addTable(new IncidentsTable(new IncidentsProvider(), false));
        m_pageSize = 25;
        m_scheduleBean = new Schedule();
        m_scheduleBean.setScheduleTypeStr("all");
        setModelBean(new AdvSearchModel());
        setSearchTarget(SEARCH_PROBLEM);
    }

    @Override
    public void reset(PageInfo pageInfo) throws DiagException
    {
        m_pageSize = 25;
        m_scheduleBean = new Schedule();
        m_scheduleBean.setScheduleTypeStr("all");
        m_hasCommand = false;
        m_searchPerformed = false;
        setModelBean(new AdvSearchModel());
        setSearchTarget(SEARCH_PROBLEM);
        // Restores the constructor's defaults and also clears both flags before the base reset
        // runs.
        super.reset(pageInfo);
    }

    public boolean getHasCommand()
    {
        return m_hasCommand;
    }

    public void setHasCommand(boolean b)
    {
        m_hasCommand = b;
    }

    public void setSearchPerformed(boolean searchPerformed)
    {
        m_searchPerformed = searchPerformed;
    }

    public boolean isProblemSearch()
    {
        return m_searchTarget.equals(SEARCH_PROBLEM);
    }

    public void setSearchTarget(String tgt)
    {
        // Filters are discarded because their field names belong to the previous target's list.
        m_filters = new ArrayList<Filter>();
        m_searchTarget = tgt;
    }

    public boolean isTimeRange()
    {
        String  rangeType = m_scheduleBean.getScheduleTypeStr();
        // "last" means a relative range given through setTimeRange, and "interval" is tested
        // separately below; "all" is the default.
        return rangeType.equals("last");
    }

    public boolean isInterval()
    {
        String  rangeType = m_scheduleBean.getScheduleTypeStr();
        return rangeType.equals("interval");
    }

    public String getTimeRange()
    {
        int unit = 1;
        // the range is passed on in hours
        if(m_lastUnit.equals(LASTDUNIT_KEY)) unit = 24;
        // For example, lastVal 3 with "days" gives 72 hours; any unit other than "days" uses a
        // multiplier of 1.
        return DateUtil.getADRTimeRange(m_lastVal * unit);
    }

    public void setTimeRange(int lastVal, String lastUnit)
    {
        m_lastVal = lastVal;
        m_lastUnit = lastUnit;
    }

    public void addFilter(String field)
    {
        // If the field is not in the current target's list, fid stays empty.
        String fid = "";
        String[] fields;
        String[] fids;
        if(isProblemSearch())
        {
            fields = m_problemFields;
            fids = m_problemFIDs;
        }
        else
        {
            fields = m_incidentFields;
            fids = m_incidentFIDs;
        }
        int pos = 0;
        // Linear search over the current target's names; pos tracks the matching index into the
        // parallel id array.
        for(String f : fields)
        {
            if(f.equals(field))
            {
                fid = fids[pos];
                break;
            }
            pos++;
        }
        // New filters start with an empty value, and only error_number is flagged numeric. In an
        // incident search "error_arg1" sits at position 2 and gets fid "error_arg1"; in a problem
        // search "sr#" gets "service_request".
        m_filters.add(new Filter(field, fid, "", "error_number".equals(field)));
    }

    public void removeFilter(int rowId)
    {
        // rowId is the list index built by FilterTable.getData. Removing a filter shifts later
        // filters down by one, and their links are rebuilt on the next render.
        m_filters.remove(rowId);
    }

    public void setFilterValues(PageInfo pageInfo)
    {
        // Posted value cells from the filter table, in row order.
        List<String> filterValues = getTableItems(pageInfo, FILTERTBL_ID, FILTER_VALUE_KEY);
        if(filterValues != null)
        {
            for(int i = 0; i < filterValues.size(); i++)
            {
                String value = filterValues.get(i);
                // Values are matched to filters by position. Extra values are ignored, and filters
                // with no posted value keep their old one.
                if (i < m_filters.size())
                    m_filters.get(i).setValue(value);
            }
        }
    }

    public List<Filter> getFilters()
    {
        return m_filters;
    }

    public Schedule getSchedule()
    {
        return m_scheduleBean;
    }

    public void setPageSize(int pageSize)
    {
        // Only the filter table's block size is changed here.
        m_pageSize = pageSize;
        SwbTableBean tbl = getTable(FILTERTBL_ID);
        tbl.setBlockSize(pageSize);
    }

    @Override
    public void prepareDataForRendering(PageInfo pageInfo) throws DiagException
    {
        HttpServletRequest request = pageInfo.getServletRequest();
        // Messages are looked up in the request's locale.
        ResourceBundle rsc = ResourceBundle.getBundle(SwbMsg.class.getName(), request.getLocale());
        // problem table warning on selection of more than one problem.
        String problemMultiSelWarning = rsc.getString("PTBL_SIGNLE_VIEW_WARNING");
        request.setAttribute(PROBLEM_MULTISEL_WARNING, problemMultiSelWarning);
        String problemNoSelWarning = rsc.getString("PTBL_NO_SELECTION_WARNING");
        request.setAttribute(PROBLEM_NOSEL_WARNING, problemNoSelWarning);
        String incidentNoSelWarning = rsc.getString("PD_INCTBL_NO_SELECTION_WARNING");
        request.setAttribute(INCIDENT_NOSEL_WARNING, incidentNoSelWarning);
        // Lists only the fields no filter uses yet, so the page can offer them for a new filter.
        request.setAttribute(FIELDS_KEY, getFilterFields());
        m_scheduleBean.setOptions(pageInfo);
        // Date input tip, formatted with a fixed example date.
        String dateExample = SwbUtil.getFormattedStr(pageInfo, "DATE_INPUT_TIP", DATE_EXAMPLE);
        request.setAttribute(DATE_EXAMPLE_KEY, dateExample);
        super.prepareDataForRendering(pageInfo);
    }

    private String[] getFilterFields()
    {
        // Copied into an ArrayList because the list from Arrays.asList is fixed-size and cannot
        // have elements removed.
        List<String> fields = new ArrayList<String>(Arrays.asList(m_searchTarget.equals(SEARCH_PROBLEM) ? m_problemFields : m_incidentFields));
        for (Filter filter : m_filters)
        {
            // Removes one matching name per filter; a name that is not in the list is ignored.
            fields.remove(filter.getField());
        }
        return fields.toArray(new String[fields.size()]);
    }

    private class IncidentsProvider implements ISwbTableDataProvider
    {
        /**
         * Get number of incidents to show back in the view
         */
        public int getNoTotalRows(final PageInfo pageInfo, final SwbTableBean tbl) throws DiagException
        {
            // m_modelBean is the AdvSearchModel set by the constructor or reset; a null incident
            // list counts as zero rows.
            AdvSearchModel model = (AdvSearchModel)m_modelBean;
            List incidents = model.getIncidents();
            int size = (incidents==null) ? 0 : incidents.size();
            return size;
        }

        /**
         * Get incidents
         */
        public List getRows(PageInfo pageInfo, SwbTableBean tbl, int startIdx, int numRows) throws DiagException
        {
            AdvSearchModel model = (AdvSearchModel)m_modelBean;
            List incidents = model.getIncidents();
            // Pages through the model's incident list from startIdx for numRows using
            // SwbUtil.getSubObjects.
            return SwbUtil.getSubObjects(pageInfo, incidents, startIdx, numRows);
        }
    }

    private class ProblemsProvider implements ISwbTableDataProvider
    {
        /**
         * Get number of problems to show back in the view
         */
        public int getNoTotalRows(final PageInfo pageInfo, final SwbTableBean tbl) throws DiagException
        {
            // Works the same way as the incident provider, but over the model's problem list.
            AdvSearchModel model = (AdvSearchModel)m_modelBean;
            List problems = model.getProblems();
            return (problems==null) ? 0 : problems.size();
        }

        /**
         * Get problems
         */
        public List getRows(PageInfo pageInfo, SwbTableBean tbl, int startIdx, int numRows) throws DiagException
        {
            AdvSearchModel model = (AdvSearchModel)m_modelBean;
            List problems = model.getProblems();
            return SwbUtil.getSubObjects(pageInfo, problems, startIdx, numRows);
        }
    }

    // jsp util bean methods

    public String getSearchTarget()
    {
        return m_searchTarget;
    }

    public Integer getPageSize()
    {
        return new Integer(m_pageSize);
    }

    public Boolean getSearchPerformed()
    {
        return new Boolean(m_searchPerformed);
    }

    public DataObject getScheduleBean()
    {
        return m_scheduleBean;
    }

    /**
     * Reports m_hasCommand, the same flag that getHasCommand returns.
     */
    public Boolean getHasResult()
    {
        return new Boolean(m_hasCommand);
    }

    public Integer getScheduleLast()
    {
        return new Integer(m_lastVal);
    }

    public String getScheduleLastUnit()
    {
        return m_lastUnit;
    }
}
