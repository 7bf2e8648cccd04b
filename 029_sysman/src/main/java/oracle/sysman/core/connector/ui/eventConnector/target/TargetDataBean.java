/*
 * Holds the state for a target-selection page: message text and visibility, the selected index,
 * paging numbers, the column and row lists, target categories, the chosen target type, the search
 * text and the header. Apart from the column-header builder, every member is a plain accessor with
 * no checks. getColumnHeaders builds the table's three columns from localized labels. Each column
 * is tied to a comparator named by one of the key constants.
 */
package oracle.sysman.core.connector.ui.eventConnector.target;

import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

import oracle.cabo.ui.data.DataObjectList;
import oracle.sysman.emSDK.core.util.table.GenDataObjectList;
import oracle.sysman.emSDK.eml.SDKUIMsg;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.eml.mntr.util.ColumnInfo;
import oracle.sysman.eml.mntr.util.NamedStringComparator;

public class TargetDataBean
{
    
    /**
     * These key names are handed to the column comparators in getColumnHeaders, so each must match
     * the key of the value it sorts on.
     */
    public static final String TARGET_NAME = "target_name";
    public static final String TARGET_TYPE = "target_type";
    public static final String TARGET_HOST = "host_name"; 

	private String message;
	private String messageType;
	private String targetType;
	private String searchTarget;	
	private String header;

	/**
	 * It is read and written through isMessageShow and setMessageShow, not through accessors named
	 * after the field.
	 */
	private boolean showMessage;
	private int selectedIndex;
	private int blockSize;
	private int value;
	private int maxValue;
	private int minValue;
	private DataObjectList column;
	private GenDataObjectList row;
	private GenDataObjectList targetCategories;
        
	public void setMessage(String msg)
	{
		this.message = msg;
	}

	public String getMessage()
	{
		return this.message;
	}

	public void setMessageType(String msgType)
	{
		this.messageType = msgType;
	}

	public String getMessageType()
	{
		return this.messageType;
	}

	public void setMessageShow(boolean showMessage)
	{
		this.showMessage = showMessage;
	}

	public boolean isMessageShow()
	{
		return this.showMessage;
	}

	public void setSelectedIndex(int index)
	{
		this.selectedIndex = index;
	}

	public int getSelectedIndex()
	{
		return this.selectedIndex;
	}
	
	public void setBlockSize(int size)
	{
		this.blockSize = size;
	}

	public int getBlockSize()
	{
		return this.blockSize;
	}
	
	public void setValue(int value)
	{
		this.value = value;
	}

	public int getValue()
	{
		return this.value;
	}
	
	public void setMaxValue(int value)
	{
		this.maxValue = value;
	}

	public int getMaxValue()
	{
		return this.maxValue;
	}
	
	public void setMinValue(int value)
	{
		this.minValue = value;
	}

	public int getMinValue()
	{
		return this.minValue;
	}

	public void setColumn(DataObjectList column)
	{
		this.column = column;
	}

	public DataObjectList getColumn()
	{
		return this.column;
	}

	public void setRow(GenDataObjectList row)
	{
		this.row = row;
	}

	public GenDataObjectList getRow()
	{
		return this.row;
	}

	public void setTargetCategories(GenDataObjectList categories)
	{
		this.targetCategories = categories;
	}

	public GenDataObjectList getTargetCategories()
	{
		return this.targetCategories;
	}
	public void setTargetType(String type)
	{
		this.targetType = type;
	}

	public String getTargetType()
	{
		return this.targetType;
	}

	public void setSearchTarget(String searchTarget)
	{
		this.searchTarget = searchTarget;
	}

	public String getSearchTarget()
	{
		return this.searchTarget;
	}
	
	public String getHeader()
        {
          return this.header;
        }
        
        public void setHeader(String header)
        {
          this.header = header;
        }
        
        /**
         * Looks up the labels in the SDKUIMsg bundle for the request's locale. A missing key makes
         * ResourceBundle.getString throw, so no array is returned.
         */
        public static ColumnInfo[] getColumnHeaders(HttpServletRequest request) 
        {
           ResourceBundle sdkRB =
           NLSUtil.getBundle(SDKUIMsg.class.getName(), request);
      
           String target_name = sdkRB.getString("TARGET_NAME");
           String target_type = sdkRB.getString("TARGET_TYPE"); 
           String host = sdkRB.getString("HOST");
       
           // The array's order fixes the column order: name, type, then host.
           ColumnInfo[] columnArray = new ColumnInfo[3];
           
           columnArray[0] = new ColumnInfo(target_name, new NamedStringComparator(
                  TARGET_NAME), true);

          columnArray[1] = new ColumnInfo(target_type, new NamedStringComparator(
                  TARGET_TYPE), true);

          columnArray[2] = new ColumnInfo(host, new NamedStringComparator(
                  TARGET_HOST), true);
         
         
         return columnArray;     
       }
}
