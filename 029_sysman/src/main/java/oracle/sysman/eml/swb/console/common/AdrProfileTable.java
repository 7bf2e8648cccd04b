/*
 * Builds the rows of a sortable table of ADR profiles. The data provider supplies the total row
 * count and a page of AdrProfile objects, and getData turns each profile into a map keyed by
 * column name. Each path value gets a word-break tag after every slash or backslash, so long paths
 * can wrap in the rendered cell. The name column also gets a link to the problems home tab for
 * that ADR, typed as a generic_adr target. Sorting is done on the front end, ascending on the ADR
 * name column by default.
 */
package oracle.sysman.eml.swb.console.common;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.swb.DiagException;
import oracle.sysman.emSDK.swb.console.PageId;
import oracle.sysman.emSDK.swb.console.SwbUrlFactory;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.eml.swb.console.ISwbTableDataProvider;
import oracle.sysman.eml.swb.console.SwbTableBean;
import oracle.sysman.eml.swb.framework.adr.AdrProfile;

// Table of ADR profiles. Adds word break tags to the path columns and
// constructs the view link for the ADR name column.

public  class AdrProfileTable extends SwbTableBean
{
  /**
   * Target type sent in the name link, so the problems page is opened for the ADR as a target of
   * this type.
   */
  private static final String GENERIC_TARGET_TYPE = "generic_adr";
  private static final String COL_ADR_NAME = "AdrName";
  private static final String COL_ADR_NAME_LINK = "AdrViewLink";
  private static final String COL_HOST_NAME = "HostName";
  private static final String COL_ADR_HOME = "AdrHome";
  private static final String COL_ADR_BASE = "AdrBase";
  private static final String COL_ORACLE_HOME = "OracleHome";
  /**
   * Key under which each row map holds the whole AdrProfile object, beside the display columns.
   */
  public static final String COL_OBJ = "Obj";
  /**
   * HTML tag that marks a point where the browser may break a line.
   */
  public static final String WBR = "<wbr/>"; // word break tag
  private static Logger s_logger = Logger.getLogger( AdrProfileTable.class);
  /**
   * Supplies both the total row count and each page of rows; it is set once, in the constructor.
   */
  private ISwbTableDataProvider m_dataProvider;

  public AdrProfileTable( String id, ISwbTableDataProvider provider){
		// s_columnDescTbl is declared further down, but static initializers run before any
		// constructor, so the table is already filled when it is passed here.
		super(id, s_columnDescTbl, COL_ADR_NAME);
		useFrontendSort();
		this.setDefaultSortState( ASCENDING);
		m_dataProvider = provider;
  }
	
	/**
	 * Null and empty input are returned unchanged. For example, "/u01/app" becomes
	 * "/<wbr/>u01/<wbr/>app", and "C:\app" becomes "C:\<wbr/>app".
	 */
	public static String addWbrToPath(String path) {
		if(path == null || path.equals(""))
			return path;

		String output = path.replaceAll("/", "/" + WBR);
		// Backslash is special both in the regex and in a replaceAll replacement. "\\\\" therefore
		// matches one backslash, and the replacement puts one literal backslash back before the
		// tag.
		output = output.replaceAll("\\\\", "\\\\" + WBR);
		return output;
	}

	public int getDataSize(PageInfo pi, SwbTableBean tbl) throws DiagException{
		return m_dataProvider.getNoTotalRows(pi, tbl);
	}

	/**
	 * Returns null when the provider gives no rows. Otherwise it returns one map per row, each
	 * column key mapped to its cell value.
	 */
	public Map[] getData(PageInfo pi, SwbTableBean tbl, int startRow, int rowCount) throws DiagException{

		List<AdrProfile> profiles = m_dataProvider.getRows( pi, tbl, startRow, rowCount);

		if (null == profiles || profiles.size() == 0)
			return null;

		HttpServletRequest request = pi.getServletRequest();
		Map<String,Object> tmpData;

		// The array and the loop are both sized by rowCount, so the provider's list is read at
		// indexes 0 to rowCount-1.
		Map<String,Object>[] tblArray = new HashMap[rowCount];

		for (int i = 0; i < rowCount; i++) {

			AdrProfile adrProfile = profiles.get(i);
			tmpData = new HashMap<String,Object>();
			tmpData.put(COL_OBJ, adrProfile);
			String adrName = adrProfile.getAdrName();
			tmpData.put(COL_ADR_NAME, adrName);

            // The link arguments name the ADR as the target, so clicking the name opens the
            // problems home tab for that ADR.
            Map<String, String> args = new HashMap<String, String>();
            args.put("target", adrName);
            args.put("type", GENERIC_TARGET_TYPE);
            String homeUrl = SwbUrlFactory.getUrl( request, PageId.HOME_TAB_PROBLEMS, args);
            tmpData.put(COL_ADR_NAME_LINK, homeUrl);

			tmpData.put(COL_ADR_HOME, addWbrToPath(adrProfile.getAdrHome()));
			tmpData.put(COL_HOST_NAME, adrProfile.getHostname());
			tmpData.put(COL_ADR_BASE, addWbrToPath(adrProfile.getAdrBase()));
			tmpData.put(COL_ORACLE_HOME, addWbrToPath(adrProfile.getOracleHome()));
			tblArray[i] = tmpData;
		}

		return tblArray;
	}

	
	/**
	 * Column descriptors passed to the superclass. The second argument of each one matches a
	 * row-map key filled in getData.
	 */
	private static ColumnDesc[] s_columnDescTbl = {
			TextColumn( "adrName", "AdrName", "ADRPROF_ADR_NAME"),
			TextColumn( "hostName", "HostName", "ADRPROF_HOST_NAME"),
			TextColumn( "adrBase", "AdrBase", "ADRPROF_ADR_BASE"),
			TextColumn( "adrHome", "AdrHome", "ADRPROF_ADR_HOME"),
			TextColumn( "oracleHome", "OracleHome", "ADRPROF_ORACLE_HOME")
	};
}
