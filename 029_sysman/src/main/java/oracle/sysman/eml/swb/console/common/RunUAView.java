/*
 * Renders the run-user-action page: a summary of the action, a schedule section inherited from
 * ScheduleView, and an editable table with one row per action argument. Everything shown comes
 * from the user action held by its RunUAModel, which is replaced on reset. setParameterValues
 * works the other way: it writes the values submitted in the table back into that action's
 * argument objects. The controller calls it before the action runs, is scheduled, or the schedule
 * option changes.
 */
package oracle.sysman.eml.swb.console.common;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.swb.DiagException;
import oracle.sysman.emSDK.swb.IDiagUserAction;
import oracle.sysman.emSDK.swb.IDiagUserActionArg;
import oracle.sysman.emSDK.swb.console.PageId;
import oracle.sysman.emSDK.swb.console.SwbUrlFactory;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.eml.swb.console.SwbMsg;
import oracle.sysman.eml.swb.console.SwbTableBean;

/** 
 *  View bean for RunUATab.
 */

public class RunUAView extends ScheduleView
{
    /**
     * Construction.
     */

    public RunUAView()
    {
        // VIEW_BEAN is the bean name and RUNUA_TITLE the title resource.
        super(PageId.RUN_USER_ACTION, VIEW_BEAN, "RUNUA_TITLE");
        // The table reads its rows from m_modelBean, so the model must be created before the table
        // is asked for data.
        addTable( new ParameterTable(PARAMTABLE_ID, s_columnDescTbl));
        m_modelBean = new RunUAModel();
        setModelBean(m_modelBean);
        // Sets the future-time flag on the inherited schedule section.
        setIsFutureTime(true);
    }

    /**
     *  Resets the view.
     */

    public void reset(PageInfo pageInfo)
        throws DiagException
    {
        // A fresh model is needed because RunUAModel.fetchData keeps the first user action it
        // loads; reusing the old model would keep showing that action.
        m_modelBean = new RunUAModel();
        setModelBean(m_modelBean);
        super.reset(pageInfo);
    }

    /**
     *  Get the URL for this page.
     *
     *  @param pageInfo PageInfo object
     *  @return the URL of the page.
     */

    public String getCurrentUrl( PageInfo pageInfo )
    {
        // Rebuilds this page's URL from the current request, keeping only these five parameters.
        final HttpServletRequest request = pageInfo.getServletRequest();
        final String[] copyParams =
        {                        
            "incident", "incType", "invoke", "id", "returnurl"
        };

        final Map args = SwbUrlFactory.copyParams(request, copyParams, null, false);
        return SwbUrlFactory.getUrl(request, getPageId(), args);
    }

    /*------------------------------------------------------------------------*/
    /**
     *  Returns resource ID for the schedule help text.
     * 
     *  @param pageInfo PageInfo object
     * 
     *  @return The resource ID of the text.
     */

    protected String getScheduleInfoID( PageInfo pageInfo )
    {
        return "RUNUA_SCHEDULE_INFO";
    }

    /*------------------------------------------------------------------------*/
    /**
     *  Returns resource ID of the action title.
     * 
     *  @param pageInfo    The PageInfo object
     *  @return            The resource ID of the action
     */

    protected String getPageActionTitleRscID(PageInfo pageInfo)
    {
        final IDiagUserAction userAction = m_modelBean.getUserAction();

        if ( userAction == null )
        {
            return null;
        }

        // The "@" is prepended to the action's description, which is returned in place of a
        // resource ID; with no action loaded the result is null.
        return "@" + userAction.getDescription();
    }
    
    /*------------------------------------------------------------------------*/
    /**
     *  Gets the messages in the page.
     * 
     *  @param pageInfo    The PageInfo object
     */

    public void prepareDataForRendering(PageInfo pageInfo)
        throws DiagException
    {
        super.prepareDataForRendering(pageInfo);

        // The check runs after the superclass has prepared the schedule data; when scheduling is
        // disabled a message box built from the SCHEDULE_DISABLED_TITLE and SCHEDULE_DISABLED
        // resources is set, else none.
        m_messageBox = null;
        if (getScheduleDisabled())
        {
            m_messageBox = new MessageBox(pageInfo, 1,
                        "SCHEDULE_DISABLED_TITLE", "SCHEDULE_DISABLED");
        }
    }

    /*------------------------------------------------------------------------*/
    /**
     *  Gets the summary information.
     * 
     *  @param pageInfo    The PageInfo object
     */

    protected void prepareSummary(PageInfo pageInfo)
        throws DiagException
    {
        // Resources are looked up in the request's locale.
        final HttpServletRequest request = pageInfo.getServletRequest();
        final ResourceBundle rsc = ResourceBundle.getBundle(SwbMsg.class.getName(), request.getLocale());

        // create the section
        
        m_summary = new SummarySection();
        // The section is recreated on every call, so with no user action loaded an empty summary
        // is shown.
        final IDiagUserAction userAction =  m_modelBean.getUserAction();

        if ( userAction == null )
        {
            return;
        }

        // description
        
        String val = userAction.getDetail();
        m_summary.addItem(rsc, "RUNUA_SUMMARY_DESC", val);

        // component
        
        val = userAction.getComponentName();
        m_summary.addItem(rsc, "RUNUA_SUMMARY_COMP", val);
    }

    /*------------------------------------------------------------------------*/
    /**
     * Sets the parameter values stored in parameter table in the page
     * to user action.
     */

    public void setParameterValues(PageInfo pageInfo)
        throws DiagException
    {
        final IDiagUserAction userAction = m_modelBean.getUserAction();

        if ( userAction == null )
        {
            return;
        }

        // The argument list is updated in place, and RunUAProcess later sends that list to the
        // run.
        final List<IDiagUserActionArg> arguments = userAction.getArguments();

        if ( arguments == null  || arguments.size() == 0 )
        {
            return;
        }

        final SwbTableBean  table = getTable( PARAMTABLE_ID );
        // Submitted values follow the rows displayed on the current table page, so they are
        // matched to arguments starting at the table's start index.
        final List values = table.getTableItems(pageInfo, VALUE_KEY);

        if ( values  == null )
        {
            return;
        }

        int pos = table.getStartIndex();

        for ( Iterator i = values.iterator(); i.hasNext();)
        {
            String value =    (String) i.next();

            // A null value skips its argument but still moves to the next one. For example, with
            // start index 10 and values [null, "a"], argument 10 is left as is and argument 11 is
            // set to "a".
            if ( value == null )
            {
                ++pos;
                continue;
            }

            // update value

            if ( pos < arguments.size() )
            {
                // A value past the last argument is ignored and pos stops advancing, so all later
                // values are ignored too.
                IDiagUserActionArg argument = arguments.get(pos);
                argument.setValue(value);
                ++pos;
            }
        }
    }

    /*------------------------------------------------------------------------*/
    /** 
     *  Gets the summary section so that the JSP can display it.
     */

    public SummarySection getActionInfo()
    {
        return m_summary;
    }

    /** 
     *  Gets the message box.
     */

    public MessageBox getMessageBox()
    {
        return m_messageBox;
    }
    
    /*------------------------------------------------------------------------*/
    /**
     *  User action parameter table
     */

    private class ParameterTable extends SwbTableBean
    {       
        // construction

        public ParameterTable(String id, ColumnDesc[] columnDescTbl)
        {
            // No third constructor value is given.
            super(id, columnDescTbl, null);
        }

        // returns the number of parameters available.

        public int getDataSize(PageInfo pageInfo, SwbTableBean tbl)
            throws DiagException
        {
            final IDiagUserAction userAction = m_modelBean.getUserAction();

            if ( userAction == null )
            {
                return 0;
            }

            final List args = userAction.getArguments();
            // The row count equals the number of arguments, 0 when there is no action or no list.
            return args == null ? 0 : args.size();
        }

        // gets user action parameter data so that table can display it.

        public Map[] getData(PageInfo pageInfo, SwbTableBean tbl, int startIdx, int numRows)
            throws DiagException
        {
            // get user action parameters

            final IDiagUserAction userAction = m_modelBean.getUserAction(); 
            // Unlike getDataSize, this assumes a user action is loaded.
            final List<IDiagUserActionArg> arguments = userAction.getArguments();
            
            if ( arguments == null || arguments.size() == 0 )
            {
                return null;
            }

            final Map<String,Object>[] tblArray = new HashMap[numRows];

            // set parameter information as table content

            for ( int i = 0; i < numRows; ++i )
            {
                // Row i of this page maps to argument startIdx + i, so numRows must not reach past
                // the end of the list.
                final IDiagUserActionArg parameter = arguments.get(startIdx + i);
                Map<String,Object> data = new HashMap<String,Object>();
                data.put(COL_NAME_KEY, parameter.getParameterName());                
                data.put(COL_VALUE_KEY, parameter.getValue());
                data.put(COL_DESC_KEY, parameter.getDescription());
                // Read-only is passed as the string "true" or "false".
                data.put(COL_READONLY_KEY, parameter.isReadOnly() ? "true" : "false");

                // set the column and rows based on the parameter type (2 is the text type).

                boolean isTextType = (parameter.getType() == 2);
                // A text-type argument gets an 80-column, 5-row input; every other type gets 20
                // columns and 1 row.
                data.put(COL_COLUMNS_KEY, isTextType ? "80" : "20");
                data.put(COL_ROWS_KEY, isTextType ? "5" : "1");
                
                tblArray[i] = data;
            }
            
            return tblArray;
        }
    }

    /*------------------------------------------------------------------------*/

    private static SwbTableBean.ColumnDesc[] s_columnDescTbl =
    {
        SwbTableBean.TextColumn("", RunUAView.COL_NAME_KEY, "RUNUA_PARAMETERS_NAME"),
        SwbTableBean.TextColumn("", RunUAView.COL_VALUE_KEY, "RUNUA_PARAMETERS_VAL"),
        SwbTableBean.TextColumn("", RunUAView.COL_DESC_KEY, "RUNUA_PARAMETERS_DESC"),
    };

    private static final String VIEW_BEAN = "runUAView";
    private static final String PARAMTABLE_ID = "parameterTbl";
    /**
     * Keys for each row map built in getData; Name, Value and Desc are also the displayed column
     * keys.
     */
    public static final String COL_NAME_KEY = "Name";
    public static final String COL_VALUE_KEY = "Value";
    public static final String COL_DESC_KEY = "Desc";
    public static final String COL_READONLY_KEY = "Readonly";
    public static final String COL_COLUMNS_KEY = "Columns";
    public static final String COL_ROWS_KEY = "Rows";
    /**
     * Key under which the submitted parameter values are read back in setParameterValues.
     */
    public static final String VALUE_KEY = "value";

    /*------------------------------------------------------------------------*/
    private RunUAModel m_modelBean;
    /**
     * Null until prepareDataForRendering finds scheduling disabled.
     */
    private MessageBox m_messageBox;
    /**
     * Rebuilt by prepareSummary and exposed to the page through getActionInfo.
     */
    private SummarySection m_summary;
    private static Logger s_logger = Logger.getLogger(RunUAView.class);
}
