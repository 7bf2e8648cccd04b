/*
 * Serves a read-only, sortable table of checker runs to a UI table data source. The outer class
 * holds the locale and an optional base URI, builds links for the run-name column and formats cell
 * values. The inner data source owns the run list and its sort state, and every row lookup reads
 * that list in its current order. Sorting reorders the shared list in place, so getCheckerRuns and
 * getUrlAt see the sorted order. Comparators read raw values through _getData while cells are
 * shown through _getFormattedData, so dates sort by time but display as long localized strings.
 */
package oracle.sysman.eml.swb.console.hm;

import java.sql.Timestamp;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

import oracle.sysman.emSDK.data.SimpleTableUIDataSource;
import oracle.sysman.emSDK.data.TwoDDataSource;
import oracle.sysman.emSDK.swb.IDiagChecker;
import oracle.sysman.emSDK.swb.IDiagCheckerRun;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.emSDK.util.logging.Logger;

public class CheckerCentralTable extends SimpleTableUIDataSource
{
	private static final Logger s_logger = Logger.getLogger(CheckerCentralTable.class.getName());

	/**
	 * Column indexes in order: checker name, run name, run type, finding status, start time, end
	 * time.
	 */
	private static final int COLUMN_NUM = 6;
    private Locale m_locale;
    /**
     * Null until setBaseURI is called; while it is null, getUrlAt returns no links.
     */
    private String m_baseURI;
    
	public CheckerCentralTable(List<IDiagCheckerRun> checkerRuns, Locale locale)
	{
		super();
		indexOfFirstVisibleRow = 0;
		m_locale = locale;
		m_baseURI = null;
		// The data source replaces a null run list with an empty list.
		twoDDataSource = new CheckerCentralTableDataSource(checkerRuns);
	}
	
	public void setBaseURI(String baseURI)
	{
	   m_baseURI = baseURI;	
	}

	public List<IDiagCheckerRun> getCheckerRuns()
    {
		// Returns the data source's live list, which sort reorders in place.
		return ((CheckerCentralTableDataSource)twoDDataSource).getCheckerRuns();
	}	

	public Locale getLocale()
	{
		return m_locale;
	}
	
    public String getFormValueName(int columnIndex)
    {
        return "checkerRunTable:selected";
    }
    
    // Returns a url to navigate from the table cell at column 1 and returns null otherwise
    public String getUrlAt(int rowIndex, int columnIndex) 
    {
        // Only column 1 gets a link: the base URI with runId set to the run's id, e.g. runId=42
        // for run 42. rowIndex follows the current sorted order of the list.
        if (columnIndex == 1 && m_baseURI != null)
        {
           IDiagCheckerRun cr = getCheckerRuns().get(rowIndex);
 
           Map<String, String> queryParams = new HashMap<String, String>();
           String checkerId = "" + cr.getID();
           queryParams.put("runId", checkerId);

           return URLUtil.appendQueryParams(m_baseURI, queryParams);
        }
        else
           return null;
    }
	
	public class CheckerCentralTableDataSource implements TwoDDataSource
	{
		/**
		 * The list that sort reorders; the outer class reads it through getCheckerRuns.
		 */
		List<IDiagCheckerRun> m_checkerRuns;
		DateFormat            m_df;
		int                   m_sortedColumnIndex;
		boolean               m_sortedColumnAscending;
		String[]              m_columnNames = null;
		/**
		 * Per-column indicator: sort sets 2 on the ascending column, 3 on the descending one, and
		 * 1 on all others.
		 */
		int[]                 m_sortingStatus;
		/**
		 * One comparator per column, created once and switched via setAscending before each full
		 * sort.
		 */
		BaseComparator[]      m_columnComparator;
		
		public CheckerCentralTableDataSource(List<IDiagCheckerRun> checkerRuns)
		{
			m_checkerRuns = (checkerRuns == null) ? new ArrayList<IDiagCheckerRun>() : checkerRuns;
			m_sortingStatus = new int[COLUMN_NUM];
			// Initially sorted descending on start time
			m_sortingStatus[4] = 3;
			m_sortedColumnIndex = 4;
			m_sortedColumnAscending = false;

			for (int i = 0; i < COLUMN_NUM; i++)
			{
				if (i != 4)
					m_sortingStatus[i] = 1;
			}

			_setColumnComparators();
		}
		
		public List<IDiagCheckerRun> getCheckerRuns()
		{
			return m_checkerRuns;
		}

		public int getColumnCount() 
		{
		    return COLUMN_NUM;
		}	

		/**
		 * Column 1 reports type 100, the two time columns type 2, and the rest type 0;
		 * _setColumnComparators picks comparators from these values.
		 */
		public int getColumnType(int columnIndex) 
		{
			switch (columnIndex)
			{
			case 0:
			case 2:
			case 3:
				return 0;
			case 1:
				return 100;
			case 4:
			case 5:
				return 2;
			}
			return 0;
	    }
			
	    public String[] getColumnNames()
	    {
	    	// Labels are looked up once in the outer locale and cached for later calls.
	    	if (m_columnNames == null)
	    	{
				ResourceBundle bundle = ResourceBundle.getBundle(HMMsg.class.getName(), getLocale());
	
				m_columnNames = new String[COLUMN_NUM];
				m_columnNames[0] = bundle.getString("LABEL_CHECKER_NAME");
		    	m_columnNames[1] = bundle.getString("LABEL_RUN_NAME");
		    	m_columnNames[2] = bundle.getString("LABEL_RUN_TYPE");
		    	m_columnNames[3] = bundle.getString("LABEL_FINDING_STATUS");
		    	m_columnNames[4] = bundle.getString("LABEL_START_TIME");
		    	m_columnNames[5] = bundle.getString("LABEL_END_TIME");
			}
			
			return m_columnNames;
	    }
	    
	    public int getColumnSortingStatus(int columnIndex) 
	    {
		    	return m_sortingStatus[columnIndex];
	    }
	    
		public int getRowCount()
		{
		    return m_checkerRuns.size();
		}
		    
		// Return Object in (rowIndex, columnIndex)
		public Object getDataAt(int rowIndex, int columnIndex) 
		{
			// Rows at or past the end yield null.
			if (rowIndex >= m_checkerRuns.size())
				return null;
			
			IDiagCheckerRun cr = m_checkerRuns.get(rowIndex);
			return _getFormattedData(cr, columnIndex);
		}

		/**
		 * Edits and row changes are no-ops; every cell reports read-only.
		 */
		public void setDataAt(int rowIndex, int columnIndex, Object obj)
		{
			return;
		}

		public boolean isReadOnly(int rowIndex, int columnIndex) 
		{
			return true;
		}

		public void addRows(int howMany) 
		{
			return;
		}

		public void insertRowAt(int index) 
		{    
			return;
		}

		public void removeRowAt(int index) 
		{    
			return;
		}

		public void removeAllRows() 
		{    
			return;
		}

		public void moveRow(int oldIndex, int newIndex) 
		{
			return;
		}

		public void sort(int columnIndex, boolean ascending)
    	{
			// Re-sorting the current column in the same direction does nothing; the opposite
			// direction reverses the list, which relies on the list already being ordered by that
			// column.
			if (columnIndex == m_sortedColumnIndex)
			{
				if (m_sortedColumnAscending == ascending)
					return;

				Collections.reverse(m_checkerRuns); 
			}
			else
			{
				// Switching to a new column sets that comparator's direction and then fully sorts.
				// Collections.sort is stable, so rows that tie keep their previous relative order.
				m_columnComparator[columnIndex].setAscending(ascending);
				Collections.sort(m_checkerRuns, m_columnComparator[columnIndex]); 					
			}

			// Reset sort status indicators
			for (int i = 0; i < m_sortingStatus.length; i++)
    			m_sortingStatus[i] = 1;

			// The remembered column and direction drive the reverse shortcut on the next call.
			m_sortingStatus[columnIndex] = (ascending) ? 2 : 3;
			m_sortedColumnAscending = ascending;
			m_sortedColumnIndex = columnIndex; 
		}	

		public int getMaximumLength(int columnIndex) 
		{
			return 20;
		}	
		
		public DateFormat getDateFormat(int columnIndex)
		{
            // Builds a new medium-style formatter in the outer locale on each call; the displayed
            // cell text comes from _getFormattedData, which uses the long style.
			return DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.MEDIUM, getLocale());
		}

		@Override
		public String[] getEnumValues(int columnIndex) 
		{
			return null;
		}

        private void _setColumnComparators()
        {
        	// Runs once; later calls keep the existing comparators.
        	if (m_columnComparator != null)
        		return;

        	m_columnComparator = new BaseComparator[COLUMN_NUM];
        	
        	for (int i = 0; i < COLUMN_NUM; i++)
        	{
        		// Types 0 and 100 fall through to StringComparator, and type 2 gets
        		// DateComparator, matching the String and Timestamp values _getData returns.
        		if (getColumnType(i) == 1)
        		{
        			m_columnComparator[i] = new NumericComparator(i);
        		}
        		else if (getColumnType(i) == 2)
        		{
        			m_columnComparator[i] = new DateComparator(i);
        		}
        		else
        		{
        			m_columnComparator[i] = new StringComparator(i);
        		}
        	}
        }
	}

	private Object _getFormattedData(IDiagCheckerRun cr, int columnIndex)
	{
		// A new long-style date-time formatter in the outer locale is created for each cell.
		DateFormat df = DateFormat.getDateTimeInstance(DateFormat.LONG, DateFormat.LONG, getLocale());

		switch (columnIndex)
		{
		case 0:
			{
				IDiagChecker checker = cr.getChecker();
				return checker.getLocalizedName();
			}
		case 1:
			return cr.getName();
		case 2:
			// Run type and status codes map to localized labels; codes with no mapping yield null.
			return _convertRunType(cr.getRunType());
		case 3:
			return _convertStatus(cr.getStatus());
		case 4:
			return df.format(cr.getStartTime());
		case 5:
			return (cr.getEndTime() == null) ? null : df.format(cr.getEndTime());
		default:
			return null;
		}
	}

	/**
	 * Raw values for the comparators: the same strings as displayed for the text columns, but
	 * unformatted time values for columns 4 and 5, so those sort chronologically.
	 */
	private Object _getData(IDiagCheckerRun checkerRun, int columnIndex)
	{
		switch (columnIndex)
		{
		case 0:
			return checkerRun.getChecker().getLocalizedName();
		case 1:
			return checkerRun.getName();
		case 2:
			return _convertRunType(checkerRun.getRunType());
		case 3:
			return _convertStatus(checkerRun.getStatus());
		case 4:
			return checkerRun.getStartTime();
		case 5:
			return checkerRun.getEndTime();
		default:
			return null;
		}
	}

	// Map a run type code to its localized label
	private String _convertRunType(int runType)
	{
		ResourceBundle bundle = ResourceBundle.getBundle(HMMsg.class.getName(), getLocale());
		
		// Codes 3, 2 and 4 map to the running, completed and all labels; any other code returns
		// null, which StringComparator treats as an empty string.
		if (runType == 3)
			return bundle.getString("ATTRVAL_CHECKER_RUN_TYPE_RUNNING");
		else if (runType == 2)
			return bundle.getString("ATTRVAL_CHECKER_RUN_TYPE_COMPLETED");
		else if (runType == 4)
			return bundle.getString("ATTRVAL_CHECKER_RUN_TYPE_ALL");

		return null;
	}

	// Map a run status code to its localized label
	private String _convertStatus(int status)
	{
		ResourceBundle bundle = ResourceBundle.getBundle(HMMsg.class.getName(), getLocale());
		
		// Codes 1, 3, 4 and 5 map to the running, completed, error and all labels; any other code
		// returns null.
		if (status == 1)
			return bundle.getString("ATTRVAL_CHECKER_RUN_STATUS_RUNNING");
		else if (status == 3)
			return bundle.getString("ATTRVAL_CHECKER_RUN_STATUS_COMPLETED");
		else if (status == 4)
			return bundle.getString("ATTRVAL_CHECKER_RUN_STATUS_ERROR");
		else if (status == 5)
			return bundle.getString("ATTRVAL_CHECKER_RUN_STATUS_ALL");

		return null;
	}
	
	/**
	 * Shared base for the column comparators: holds the column index read through _getData and a
	 * mutable direction that defaults to ascending.
	 */
	abstract class BaseComparator implements Comparator<IDiagCheckerRun>
	{
		protected int     columnIndex;
		protected boolean ascending;
		
		public BaseComparator(int columnIndex, boolean ascending)
		{
			this.columnIndex = columnIndex;
			this.ascending = ascending;
		}
		
		public BaseComparator(int columnIndex)
		{
			this(columnIndex, true);
		}
		
		public void setAscending(boolean value)
		{
			ascending = value;
		}
	}
	
	class StringComparator extends BaseComparator
	{
		public StringComparator(int columnIndex, boolean ascending)
		{
			super(columnIndex, ascending);
		}
		
		public StringComparator(int columnIndex)
		{
			super(columnIndex);
		}
		
		public int compare(IDiagCheckerRun checkerRun1, IDiagCheckerRun checkerRun2)
		{
			// Null labels become empty strings, so they sort first when ascending and last when
			// descending.
			String value1 = (String)_getData(checkerRun1, columnIndex);
			String value2 = (String)_getData(checkerRun2, columnIndex);
			
			// Protect from null string
			if (value1 == null) value1 = "";
			if (value2 == null) value2 = "";

			return (ascending) ? value1.compareTo(value2) : value2.compareTo(value1);
		}
	}

	class NumericComparator extends BaseComparator
	{
		public NumericComparator(int columnIndex, boolean ascending)
		{
			super(columnIndex, ascending);
		}
		
		public NumericComparator(int columnIndex)
		{
			super(columnIndex);
		}
		
		public int compare(IDiagCheckerRun checkerRun1, IDiagCheckerRun checkerRun2)
		{
			// Values are cast to Integer; nulls sort first when ascending and last when
			// descending.
			Integer value1 = (Integer)_getData(checkerRun1, columnIndex);
			Integer value2 = (Integer)_getData(checkerRun2, columnIndex);

			// Protect from null values
			if (ascending)
			{
				if (value1 == null || value2 == null)
					return (value1 == null) ? -1 : 1;

				return value1.compareTo(value2);
			}
			else
			{
				if (value2 == null || value1 == null)
					return (value2 == null) ? -1 : 1;

				return value2.compareTo(value1);
			}
		}		
	}
			
	class DateComparator extends BaseComparator
	{
		public DateComparator(int columnIndex, boolean ascending)
		{
			super(columnIndex, ascending);
		}
		
		public DateComparator(int columnIndex)
		{
			super(columnIndex);
		}

		public int compare(IDiagCheckerRun checkerRun1, IDiagCheckerRun checkerRun2)
		{
			// Values for columns 4 and 5 are cast to Timestamp; nulls sort first when ascending
			// and last when descending.
			Timestamp date1 = (Timestamp)_getData(checkerRun1, columnIndex);
			Timestamp date2 = (Timestamp)_getData(checkerRun2, columnIndex);

			// Both dates null = same
			if (date1 == null && date2 == null)
			{
				return 0;
			}
			
			// Sort based on asc/des
			if (ascending)
			{
				// First date is null, so is first
				if (date1 == null)
					return -1;
	
				// Second date is null, so is greater
				if (date2 == null)
					return 1;

				// Return date difference
				return date1.compareTo (date2);
			}
			else
			{
				// First date is null, so is greater
				if (date1 == null)
					return 1;
	
				// Second date is null, so is first
				if (date2 == null)
					return -1;

				// Return date difference in reverse order
				return date2.compareTo (date1);
			}
		}
	}
}
