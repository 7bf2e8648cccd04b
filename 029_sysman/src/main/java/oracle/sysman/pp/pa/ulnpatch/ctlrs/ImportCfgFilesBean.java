/*
 * Keeps the server-side state of a two-table page that copies configuration files from a source
 * channel into a target channel. setData runs first: it records the target channel from the
 * request, lists the other channels, and loads the source channel's files into the available table
 * plus a full snapshot used for filtering. doCopy and doRemove move file names between the
 * available table and the target selection, using a name set to keep entries unique. The selected
 * table is the displayed, possibly filtered view, while the remaining table always holds the whole
 * target selection.
 */
package oracle.sysman.pp.pa.ulnpatch.ctlrs;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;

import oracle.cabo.ui.action.FirePartialAction;
import oracle.cabo.ui.beans.table.SelectionUtils;
import oracle.cabo.ui.data.DataObjectList;
import oracle.cabo.ui.data.DictionaryData;
import oracle.cabo.ui.data.ListDataObjectList;
import oracle.cabo.ui.data.ServletRequestDataSet;
import oracle.sysman.emInternalSDK.core.patch.util.ComponentUtil;
import oracle.sysman.emSDK.sec.auth.LoginUtil;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.swlib.URN;
import oracle.sysman.emSDK.swlib.component.ComponentCategory;
import oracle.sysman.emSDK.swlib.component.ComponentException;
import oracle.sysman.emSDK.swlib.component.ComponentManager;
import oracle.sysman.emSDK.swlib.component.ComponentManagerFactory;
import oracle.sysman.emSDK.swlib.component.Describeable;
import oracle.sysman.eml.mntr.util.ColumnInfo;
import oracle.sysman.eml.mntr.util.GenDataObjectList;
import oracle.sysman.eml.mntr.util.NamedStringComparator;
import oracle.sysman.pp.pa.ulnpatch.ULNPatchUtil;

public class ImportCfgFilesBean {

	/**
	 * Resource bundle for column header labels; it must be assigned before the header setters run
	 * in the constructor.
	 */
	private ResourceBundle m_hpRB;

	private String FILE_NAME = "fileName";

	private String FROM_CHANNEL_NAME = "fromChannelName";

	/**
	 * Snapshot of every file in the current source channel, rebuilt on each load so that filtering
	 * can start again from the full list.
	 */
	private GenDataObjectList a_list_full;

	private GenDataObjectList a_table;

	/**
	 * Rows shown in the selected table; after a target filter this holds only matching rows.
	 */
	private GenDataObjectList tgt_table;

	/**
	 * Holds every row copied into the target, filtered or not; doCopy and doRemove keep it equal
	 * to the selected table after each change.
	 */
	private GenDataObjectList tgt_remaining_table;

	private ListDataObjectList sourceChannelNameList;

	/**
	 * File names already in the target selection; doCopy adds to it and doRemove removes from it,
	 * so one name appears only once even when it comes from several channels.
	 */
	private Set lstofpkg;

	private ArrayList listOfSelectedFilesOfSourceChannel;

	private ArrayList listOfSelectedFilesOfTargetChannel;

	private String sourceChannelName;

	private String targetChannelName;

	private FirePartialAction onChangeSourceChannel;

	/**
	 * Request parameters for this table are named with this prefix, for example
	 * avlFilesTable:length and avlFilesTable:selected:3.
	 */
	private static final String AVL_TAB = "avlFilesTable";

	private static final String SEL_TAB = "selFilesTable";

	private static final String IS_SELECTED = "isSelected";

	/**
	 * The bundle is loaded first because both header setters read labels from it, and the tables
	 * must exist before their column info is set.
	 */
	ImportCfgFilesBean(PageInfo pageInfo)
	{
		m_hpRB = ULNPatchUtil.getResourceBundle(pageInfo);
		this.lstofpkg = new HashSet();
		this.a_table = new GenDataObjectList(true, 25);
		this.tgt_table = new GenDataObjectList(true, 25);
		this.tgt_remaining_table = new GenDataObjectList(true, 25);
		setSrcChannelTableColHeaders();
		setTgtChannelTableColHeaders();
		this.sourceChannelNameList = new ListDataObjectList();
		this.listOfSelectedFilesOfSourceChannel = new ArrayList();
		this.listOfSelectedFilesOfTargetChannel = new ArrayList();
	}

	/**
	 * This method is called first Just used set up data in the bean from request
	 * @param pageInfo
	 * @param conn 
	 * @throws ComponentException 
	 * @throws SQLException 
	 */
	public void setData(PageInfo pageInfo, Connection conn) throws SQLException, ComponentException {
		// The target channel is set before the source list is built, because that list leaves out
		// the target's own name.
		HttpServletRequest request = pageInfo.getServletRequest();
		String selChannelName = request.getParameter("cfgFileChannel");
		this.setTargetChannelName(selChannelName);

		setSourceChannelList(pageInfo);
		// The source channel name is not set here; it comes from changeSourceChannel, so the first
		// load can run with whatever name the bean already holds.
		this.setConfigFilesOfSourceChannel(pageInfo);
	}

	/**
	 * This method is for the available cfg files table 
	 */
	private void setSrcChannelTableColHeaders() {
		ColumnInfo[] colInfo = new ColumnInfo[1];
		colInfo[0] = new ColumnInfo(m_hpRB.getString("PACKAGE_NAME"), new NamedStringComparator(this.FILE_NAME), true);
		this.a_table.setColumnInfo(colInfo);
	}

	/**
	 * This method is for the selected cfg files table
	 */
	private void setTgtChannelTableColHeaders() {
		ColumnInfo[] colInfo = new ColumnInfo[2];
		colInfo[0] = new ColumnInfo(m_hpRB.getString("PACKAGE_NAME"), new NamedStringComparator(this.FILE_NAME), true);
		colInfo[1] = new ColumnInfo(m_hpRB.getString("FROM_CHANNEL"), new NamedStringComparator(this.FROM_CHANNEL_NAME),true);
		this.tgt_table.setColumnInfo(colInfo);
	}

	public DataObjectList getAvlFilesTableRows() {
		return this.a_table;
	}

	public String getTargetChannelName() {
		return this.targetChannelName;
	}

	public void setTargetChannelName(String targetChannelName) {
		this.targetChannelName = targetChannelName;
	}

	/**
	 * This method is used to retrieve cfg files of the source channel
	 * @param pageInfo
	 * @throws ComponentException 
	 */
	public void setConfigFilesOfSourceChannel(PageInfo pageInfo) throws ComponentException {

		// Cleared first so that reloading a channel replaces the rows instead of adding to them.
		this.a_table.clear();

		DictionaryData aRow = new DictionaryData();
		HttpServletRequest request = pageInfo.getServletRequest();
		Connection connection = ULNPatchUtil.getConnection(request);
		ArrayList srcFiles = ConfigFileUtil.listConfigFiles(pageInfo, getSourceChannelName());
		for (int i = 0; i < srcFiles.size(); i++) {
			aRow = new DictionaryData();
			aRow.put(this.FILE_NAME, srcFiles.get(i));
			this.a_table.addItem(aRow);
		}
		// Sorted by the file name column before the snapshot is taken, so the snapshot also starts
		// in name order.
		this.a_table.sort(0);
		// set the full list of avl table
		setFullCfgFileTab(this.a_table);
	}

	/**
	 * This method is used to retrieve filterred cfg files of an channel 
	 */
	public void setFilterredConfigFilesOfSourceChannel(String srchCrit) {

		DictionaryData aDict;

		// Rebuilds the available table from the full snapshot, so this relies on
		// setConfigFilesOfSourceChannel having run; matching is by case-sensitive substring, and
		// an empty criterion keeps every file.
		this.a_table.clear();
		GenDataObjectList avlTab = getFullCfgFileTab();
		// The snapshot is reset to its first row before the loop, which uses getMax as the row
		// count.
		avlTab.setStart(0);
		for (int i = 0; i < avlTab.getMax(); i++) {
			aDict = (DictionaryData) avlTab.getItem(i);

			String fileName = (String) aDict.selectValue(null, this.FILE_NAME);
			// For example, with the criterion "ora", "oratab" and "my_ora.cfg" match but
			// "Oracle.ini" does not.
			int index = fileName.indexOf(srchCrit);
			if(index != -1){
				this.a_table.addItem(aDict);
			}			
		}
		this.a_table.sort(0);
	}

	/**
	 * This method is used to retrieve filterred cfg files of an channel
	 */
	public void setFilterredConfigFilesOfTargetChannel(String srchCrit) {
		GenDataObjectList resTab = new GenDataObjectList(true, 25);
		DictionaryData aDict;
		// Filters the remaining table rather than the selected table, so each search starts again
		// from the whole target selection instead of narrowing the previous result.
		this.tgt_remaining_table.sort(0);
		for (int i = 0; i < tgt_remaining_table.getMax(); i++) {
			aDict = (DictionaryData) tgt_remaining_table.getItem(i);

			String fileName = (String) aDict.selectValue(null, this.FILE_NAME);
			int index = fileName.indexOf(srchCrit);
			if (index != -1) {
				resTab.addItem(aDict);
			}
		}

		// Matches are gathered in a temporary list first and then moved into the selected table,
		// which is the list the page shows.
		this.tgt_table.clear();
		resTab.setStart(0);
		for (int j = 0; j < resTab.getMax(); j++) {
			aDict = (DictionaryData) resTab.getItem(j);
			this.tgt_table.addItem(aDict);
		}
		this.tgt_table.sort(0);
	}

	/**
	 * Method to get the remaining config file table.
	 * @return GenDataObjectList
	 */
	public GenDataObjectList getRemainingConfigFilesOfTargetChannel() {
		return this.tgt_remaining_table;
	}

	public int getAvlFilesTableMinValue() {
		// Returns 1-based positions for the page; setStart converts them back by subtracting one.
		return (this.a_table.getMin() + 1);
	}

	public int getBlockSize() {
		return this.a_table.getBlockSize();
	}

	public int getAvlFilesTableMaxValue() {
		return this.a_table.getMax();
	}

	public int getAvlFilesTableCurrentValue() {
		return (this.a_table.getStart() + 1);
	}

	public DataObjectList getAvlFilesTableColHeaders() {
		return this.a_table.getColumnData();
	}

	/**
	 * This method builds the list of configuration file channels, excluding
	 * the current target channel.
	 * @param pageInfo
	 */
	private void setSourceChannelList(PageInfo pageInfo) throws ComponentException {
		// The first entry added below is a blank choice, so the list always has at least one row
		// even when there are no channels.
		this.sourceChannelNameList.clear();
		HttpServletRequest request = pageInfo.getServletRequest();
		Connection connection = ULNPatchUtil.getConnection(request);
		String user = LoginUtil.getUserName(request);
		ComponentUtil compUtil = new ComponentUtil(connection, user);
		ComponentManager compManager = ComponentManagerFactory.getInstance().getComponentManager();
		// Channels are the children of this library category, and each child is cast to
		// ComponentCategory, so any child of another kind would raise ClassCastException.
		URN compURN = compManager.getURNForInternalPath("Patch Components/Configuration File Channels");
		ComponentCategory cat = compManager.getCategory(compURN);
		Describeable[] children = cat.getChildren();
		String sourceChannel;
		DictionaryData aRow = new DictionaryData();
		aRow.put("sourceChTxt", "");
		this.sourceChannelNameList.addItem(aRow);
		for (int z = 0; z < children.length; z++) {
			aRow = new DictionaryData();
			Describeable d = children[z];
			ComponentCategory cfgChannel = (ComponentCategory) d;
			Describeable[] subChildren = cfgChannel.getChildren();
			// IF Statement below is used to prevent inclusion of the current
			// target channel.
			sourceChannel = d.getDisplayName();
			String taragetChannel = getTargetChannelName();
			// Leaves out the current target channel and any child with no display name; for
			// example, with channels A, B and C and target B, the list is blank, A, C.
			if (sourceChannel != null && !sourceChannel.equals(taragetChannel)) {				
				aRow.put("sourceChTxt", sourceChannel);
				this.sourceChannelNameList.addItem(aRow);
			}
		}		
	}

	public ListDataObjectList getSourceChannelList() {
		return sourceChannelNameList;
	}

	public void doCopy(PageInfo pageInfo) {
		HttpServletRequest request = pageInfo.getServletRequest();

		// Only the rows the page reported are checked; a missing length parameter means nothing is
		// copied.
		String lengthParam = AVL_TAB + ":length";
		String lengthStr = request.getParameter(lengthParam);
		int length = 0;
		if (lengthStr != null) {
			length = Integer.parseInt(lengthStr);
		}

		for (int tableLen = 0; tableLen < length; tableLen++) {
			String selParam = AVL_TAB + ":selected" + ":" + tableLen;
			String selected = request.getParameter(selParam);
			if (selected != null) {
				DictionaryData aRow = new DictionaryData();
				// The selection index is used directly as a row index into the available table, so
				// the page must show that table in the same order and from the same start.
				aRow = (DictionaryData) this.a_table.getItem(tableLen);
				String fileName = (String) aRow.selectValue(null, this.FILE_NAME);

				// Set.add returns false for a name already selected, so a file picked again, even
				// from another channel, keeps its first source channel.
				if (this.lstofpkg.add(fileName)) {
					DictionaryData aDict = new DictionaryData();
					aDict.put(this.FILE_NAME, fileName);
					aDict.put(this.FROM_CHANNEL_NAME, getSourceChannelName());
					this.tgt_remaining_table.addItem(aDict);
				}
			}
		}
		// Rebuilds the selected table from the whole remaining table, which also drops any target
		// filter that was in effect.
		doReplicatedCopy(this.tgt_remaining_table, this.tgt_table);
	}

	public void doRemove(PageInfo pageInfo) {
		HttpServletRequest request = pageInfo.getServletRequest();
		ServletRequestDataSet dataSet = new ServletRequestDataSet(request, SEL_TAB);

		Vector removedCfgNames = new Vector();
		int[] indices = SelectionUtils.getSelectedIndices(dataSet);

		String lengthParam = SEL_TAB + ":length";
		String lengthStr = request.getParameter(lengthParam);
		int length = 0;
		if (lengthStr != null) {
			length = Integer.parseInt(lengthStr);
		}

		// The selection index maps to the selected table as it is displayed, so removing from a
		// filtered view removes only the rows shown there.
		for (int tableLen = 0; tableLen < length; tableLen++) {
			String selParam = SEL_TAB + ":selected" + ":" + tableLen;
			String selected = request.getParameter(selParam);
			if (selected != null) {
				DictionaryData aRow = new DictionaryData();
				aRow = (DictionaryData) this.tgt_table.getItem(tableLen);
				String cfgName = (String) aRow.selectValue(null, this.FILE_NAME);
				removedCfgNames.add(cfgName);
				this.lstofpkg.remove(cfgName);
			}
		}
		// The selected table is rebuilt from the full remaining table, dropping removed names and
		// rows whose name is blank; the result is then copied back so both tables match again.
		this.tgt_table.clear();
		int lenOfRemainingTable = this.tgt_remaining_table.getMax();
		// keep every remaining row whose name was not removed
		for (int j = 0; j < lenOfRemainingTable; j++) {
			DictionaryData aRow = new DictionaryData();
			aRow = (DictionaryData) this.tgt_remaining_table.getItem(j);
			String cfgName = (String) aRow.selectValue(null, this.FILE_NAME);
			if ((cfgName == null) || (cfgName.trim().isEmpty()))
				continue;
			else if(!removedCfgNames.contains(cfgName)) this.tgt_table.addItem(aRow);
		}
		doReplicatedCopy(this.tgt_table, this.tgt_remaining_table);
	}

	private void doReplicatedCopy(GenDataObjectList tgt_table, GenDataObjectList remaining_table) {
		DictionaryData aRow;

		// Clears the destination first, so it ends up with exactly the source's rows in the
		// source's order.
		remaining_table.clear();
		for (int i = 0; i < tgt_table.getMax(); i++) {
			aRow = new DictionaryData();
			aRow = (DictionaryData) tgt_table.getItem(i);
			remaining_table.addItem(aRow);
		}
	}

	public void setSelFilesTableStart(int start) {
		// Takes a 1-based start from the page; values of zero or less leave the table unchanged.
		if (start > 0) {
			this.tgt_table.setStart(start - 1);
			this.tgt_table.setPieceMeal(true);
		}
	}

	public DataObjectList getSelFilesTableColHeaders() {
		return this.tgt_table.getColumnData();
	}

	public DataObjectList getSelFilesTableRows() {
		return this.tgt_table;

	}

	public int getSelFilesTableCurrentValue() {
		return (this.tgt_table.getStart() +1 );	
	}
	   

	public int getSelFilesTableMinValue() {
	    return (this.tgt_table.getMin() +1);
	}

	public int getSelFilesTableMaxValue() {
	    return this.tgt_table.getMax();
	}

	public ArrayList getListOfSelectedFilesOfTargetChannel() {
		return this.listOfSelectedFilesOfTargetChannel;
	}

	public boolean setListOfSelectedFilesOfTargetChannel() {
		boolean anError = false;
		this.listOfSelectedFilesOfTargetChannel.clear();

		DictionaryData aDict;

		int length = this.tgt_table.getMax();
		for (int i = 0; i < length; i++) {
			aDict = new DictionaryData();
			aDict = (DictionaryData) this.tgt_table.getItem(i);
			boolean selected = false;
			// Relies on collectSelStatus having set isSelected on every row of this table; a row
			// without it fails the Boolean unboxing.
			selected = ((Boolean) aDict.selectValue(null, IS_SELECTED)).booleanValue();
			if (selected) {
				String fileName = (String) aDict.selectValue(null, this.FILE_NAME);
				if (fileName == null || (fileName.trim().isEmpty()))
					continue;
				this.listOfSelectedFilesOfTargetChannel.add(fileName);
			}
		}
		// The shown code never sets this flag, so the method always returns false.
		return anError;
	}

	/**
	 * Method to get the config files Source Channel wise mapping in a hashmap.
	 */
	public Map<String, List<String>> getSourceChannelFilesMappingOfTargetChannel() {
		// Groups the displayed target rows by the channel they came from; for example, rows
		// (x.cfg, A), (y.cfg, B) and (z.cfg, A) give A to [x.cfg, z.cfg] and B to [y.cfg].
		Map<String, List<String>> channelToFilesMapping = new HashMap<String, List<String>>();
		DictionaryData aDict;
		int length = this.tgt_table.getMax();
		for (int i = 0; i < length; i++) {
			aDict = new DictionaryData();
			aDict = (DictionaryData) this.tgt_table.getItem(i);
			
			String fileName = (String) aDict.selectValue(null, this.FILE_NAME);
			String fromChannel = (String) aDict.selectValue(null, this.FROM_CHANNEL_NAME);
			
			// Rows missing either a file name or a channel name are left out of the mapping.
			if ((fileName != null) && (!(fileName.trim().isEmpty())) &&	fromChannel != null && !fromChannel.trim().isEmpty()) {
				
				if(channelToFilesMapping.containsKey(fromChannel)){
					List<String> files = channelToFilesMapping.get(fromChannel);
					files.add(fileName);
				}else {
					List<String> files = new ArrayList();
					files.add(fileName);
					channelToFilesMapping.put(fromChannel, files);
				}				
			}
		}
		return channelToFilesMapping;
	}

	public ArrayList getListOfSelectedFilesOfSourceChannel() {
		return this.listOfSelectedFilesOfSourceChannel;
	}

	public boolean setListOfSelectedFilesOfSourceChannel() {
		boolean anError = false;

		this.listOfSelectedFilesOfSourceChannel.clear();

		DictionaryData aDict;

		int length = this.a_table.getMax();

		for (int i = 0; i < length; i++) {
			aDict = new DictionaryData();
			aDict = (DictionaryData) this.a_table.getItem(i);

			boolean selected = false;

			// Same rule as the target version: every row must already have isSelected set by
			// collectSelStatus.
			selected = ((Boolean) aDict.selectValue(null, "isSelected")).booleanValue();

			if (selected) {
				String fileName = (String) aDict.selectValue(null, this.FILE_NAME);
				if ((fileName == null) || (fileName.trim().isEmpty())) {
					continue;
				}
				this.listOfSelectedFilesOfSourceChannel.add(fileName);
			}
		}
		return anError;
	}

	public void setSourceChannelName(String sourceChannelName) {
		this.sourceChannelName = sourceChannelName;
	}

	public String getSourceChannelName() {
		return this.sourceChannelName;
	}

	public void changeSourceChannel(PageInfo pageInfo) {
		HttpServletRequest request = pageInfo.getServletRequest();
		// Only records the new name; setConfigFilesOfSourceChannel must be called afterward to
		// reload the available files.
		String sourceChannel = request.getParameter("sourceChannel");
		setSourceChannelName(sourceChannel);
	}

	public void setOnChangeSourceChannel(FirePartialAction onChangeSourceChannel) {
		this.onChangeSourceChannel = onChangeSourceChannel;
	}

	public FirePartialAction getOnChangeSourceChannel() {
		return this.onChangeSourceChannel;
	}

	private void setFullCfgFileTab(GenDataObjectList tab) {
		// A new list is made on each call, so the snapshot never holds rows from an earlier
		// channel.
		this.a_list_full = new GenDataObjectList(true, 25);

		DictionaryData aDict;

		for (int i = 0; i < tab.getMax(); i++) {
			aDict = new DictionaryData();
			aDict = (DictionaryData) tab.getItem(i);

			this.a_list_full.addItem(aDict);
		}
		this.a_list_full.sort(0);
	}

	private GenDataObjectList getFullCfgFileTab() {
		return this.a_list_full;
	}

	/**
	 * method to reset details
	 */
	void resetData() {
		// Start positions are reset as well, so a new session does not open on a later page; the
		// duplicate name set is cleared too, so files can be copied again.
		this.a_table.clear();
		this.tgt_table.clear();
		this.tgt_remaining_table.clear();

		this.a_table.setStart(0);
		this.tgt_table.setStart(0);
		this.tgt_remaining_table.setStart(0);

		this.lstofpkg.clear();
	}

	/**
	 * This method is used to collect  the selection status of all rows
	 * @param tableName 
	 */
	void collectSelStatus(PageInfo pageInfo, String tableName) {

		int tableLen = 0;

		Map params = pageInfo.getQueryParams();
		String tableLenParam = tableName + ":length";
		// Reads the row count from the query parameters; without it no row gets a selection flag.
		String tableLenStr = (String) params.get(tableLenParam);
		if (tableLenStr != null) {
			tableLen = Integer.parseInt(tableLenStr);
		}

		GenDataObjectList table = this.a_table;
		// Any table name other than selFilesTable falls back to the available table.
		if (tableName.equals(SEL_TAB)) table = this.tgt_table;

		for (int i = 0; i < tableLen; i++) {
			DictionaryData aRow = (DictionaryData) table.getItem(i);
			String selParam = tableName + ":selected" + ":" + i;
			String selectedValue = (String) params.get(selParam);
			// Every row up to the reported length gets an explicit TRUE or FALSE, so rows left
			// unchecked lose a selection made on an earlier request.
			if (selectedValue != null) aRow.put("isSelected", Boolean.TRUE);
			else aRow.put("isSelected", Boolean.FALSE);
		}

		return;
	}

	void setStart(int start, String tableName) {
		// Same 1-based rule as setSelFilesTableStart, applied to whichever table the name selects.
		if (start > 0) {

			GenDataObjectList table = this.a_table;
			if (tableName.equals(SEL_TAB)) table = this.tgt_table;

			table.setStart(start - 1);
			table.setPieceMeal(true);
		}

		return;
	}

	/**
	 * Sorts the given table at the server by the given column.
	 */
	void sort(String sortState, int colIdx, String tableName) {

		GenDataObjectList table = this.a_table;
		if (tableName.equals(SEL_TAB)) table = this.tgt_table;

		// A null or blank state and "descending" both pass true to the sort, and any other state
		// passes false.
		if ((sortState == null) || (sortState.trim().equals(""))) {
			table.sort(colIdx, true);
		} else {
			if (sortState.equals("descending")) table.sort(colIdx, true);
			else table.sort(colIdx, false);
		}
	}
}
