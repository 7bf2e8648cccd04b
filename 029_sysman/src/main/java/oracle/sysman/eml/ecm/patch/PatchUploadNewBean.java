/*
 * Builds the selection lists and the editable row table behind a patch upload page, and holds what
 * the user has picked between requests. setData reads product families, platforms and languages
 * from the mgmt_aru tables and then calls setDefaultValue. setDefaultValue fills the products and
 * releases for one hard-coded family, then closes the connection it was given. Each list is held
 * as rows of text and value pairs under the key names the page reads. rowTable holds the upload
 * rows: it is rebuilt from posted request properties by addfiverows and storeValues(PageInfo), or
 * filled one row at a time by the other storeValues overloads. The radio-button and credential
 * flags are plain state that the page reads back through the getters.
 */
package oracle.sysman.eml.ecm.patch;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ResourceBundle;

import oracle.cabo.ui.action.FirePartialAction;
import oracle.cabo.ui.data.DataObjectList;
import oracle.cabo.ui.data.DictionaryData;
import oracle.cabo.ui.data.ListDataObjectList;
import oracle.sysman.emSDK.core.sec.credstore.EMCredentialReference;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.eml.mntr.util.ColumnInfo;
import oracle.sysman.eml.mntr.util.GenDataObjectList;
import oracle.sysman.eml.mntr.util.NamedStringComparator;
import oracle.sysman.util.jdbc.JDBCUtil;

/**
 *  This class contains methods and variables which are required for PatchUpload Model class and information for
 *  populating these classes
 */
public class PatchUploadNewBean {

    /**
     * Family options built by setProdFamilyList, keyed by prodFamilyTxt and prodFamilyVal rather
     * than the optionTxt and optionVal keys the other lists use.
     */
    private ListDataObjectList    prodFamilyList;

    /**
     * Products of the selected family, or of all families when the family id is -1; setProductList
     * replaces it on each call.
     */
    private ListDataObjectList    m_productList;

    /**
     * The two patch type options built by setPatchType, with the values "Patch" and "Patchset".
     */
    private ListDataObjectList    m_patchType;

    /**
     * Family id held as a string; setDefaultValue sets it to the same text it parses as the family
     * id.
     */
    private String                prodFamilySelVal;

    /**
     * Selected product id as a string; after setDefaultValue it is the default product, or "-1" if
     * the family has none.
     */
    private String                productSelVal;

    /**
     * Platform options; the first row is always the "Any" entry, and the database rows follow in
     * name order.
     */
    private ListDataObjectList    m_platformList;

    /**
     * Display text for the leading "Any" option in the platform and language lists; the option
     * value stays the literal "Any" whatever this text is.
     */
    private String                m_NLS_ANY = "Any";

    private ListDataObjectList    m_languageList;

    /**
     * Release options. Both setReleaseListOfProdFamily and setReleaseList replace this list, so
     * the call made last decides what the page shows.
     */
    private ListDataObjectList    m_releaseList;

    /**
     * Selected patch type value; setColumnInfo uses the same values to pick the header set.
     */
    private String                m_patchTypeSel;

    /**
     * Credential reference stored and returned unchanged; no method here reads it.
     */
    private EMCredentialReference credRef   = null;

    /** Static logger used to report failed name lookups. */
    private static final Logger   s_logger                                       = Logger.getLogger("oracle.sysman.eml.ecm.patch.PatchUploadNewBean");
    
    /** Query to get all Platforms distinct */
    private static final String   ALL_PLATFORMS_QUERY                            = "SELECT platform_id, platform_name FROM mgmt_aru_platforms ORDER BY platform_name";

    /** Query to get all Languages distinct */
    private static final String   ALL_LANGUAGES_QUERY                            = "SELECT language_id, nls_language FROM mgmt_aru_languages ORDER BY nls_language";

    /** Query to get all Products  distinct */
    private static final String   ALL_PRODUCTS_QUERY                             = "SELECT product_id, product_name FROM mgmt_aru_products ORDER BY product_name";

    /** Query to get products for product family */
    private static final String   PRODUCTS_OF_FAMILY_QUERY                       = "SELECT UNIQUE p.product_id, p.product_name FROM mgmt_aru_products p, mgmt_aru_family_product_map fp WHERE (fp.family_id = ?) AND (fp.product_id = p.product_id) ORDER BY p.product_name ";

    /** Query to get all releases  distinct */
    private static final String   ALL_RELEASES_QUERY                             = "SELECT release_id, rel_long_name FROM mgmt_aru_releases ORDER BY rel_long_name";

    /** Query to get releases for a selected product */
    private static final String   RELEASES_OF_PRODUCT_QUERY                      = "SELECT UNIQUE r.release_id, r.rel_long_name FROM mgmt_aru_releases r, mgmt_aru_product_release_map pr WHERE (pr.product_id = ?) AND (pr.release_id = r.release_id) ORDER BY r.rel_long_name ";

    /**
     * Releases of every product mapped to the bound family id; UNIQUE keeps a release shared by
     * several products to a single row.
     */
    private static final String   RELEASES_OF_ALL_PRODUCTS_OF_PROD_FAMILY_QUERY = "SELECT UNIQUE r.release_id, r.rel_long_name FROM mgmt_aru_releases r, mgmt_aru_product_release_map pr, mgmt_aru_family_product_map fp WHERE (fp.family_id = ?) AND (fp.product_id = pr.product_id) AND (pr.release_id = r.release_id) ORDER BY r.rel_long_name ";

    /** Query to get the default product for a list of products */
    private static final String   DEFAULT_PRODUCT_OF_A_PRODUCTFAMILY_QUERY       = "SELECT product_id FROM  (SELECT p.product_id FROM mgmt_aru_products p, mgmt_aru_family_product_map fp,  mgmt_aru_product_families apf  WHERE (fp.family_id = ? )  AND (fp.product_id = p.product_id)  AND (fp.family_id = apf.family_id)  ORDER BY p.product_id ) WHERE rownum = 1";

    /**
     * Query to get Product Family list
     */
    private static final String   PROD_FAMILY_LIST                               = "SELECT family_id,family_name FROM mgmt_aru_product_families ORDER BY family_name ";

    /**
     * Query to get Product Name from Product ID
     */
    private static final String   GET_PROD_NAME_FRM_ID                           = "select product_name from mgmt_aru_products where product_id = ?";

    /**
     * Query to get Release Name from Release ID
     */
    private static final String   GET_REL_NAME_FRM_ID                            = "select RELEASE_NAME from mgmt_aru_releases where RELEASE_ID = ?";

    /** The key referenced by jspx pages to obtain the value property. */
    private static final String   OPTION_TXT                                     = "optionTxt";

    /** The key referenced by jspx pages to obtain the value property. */
    private static final String   OPTION_VAL                                     = "optionVal";

    /**
     * Row key under which each patch type option holds its display text.
     */
    private static final String   PATCH_TYPE_TXT                                 = "patchTypeTxt";

    /**
     * Row key under which each patch type option holds its value, "Patch" or "Patchset".
     */
    private static final String   PATCH_TYPE_VAL                                 = "patchTypeVal";

    private static final String   PROD_FAMILY_TXT                                = "prodFamilyTxt";

    private static final String   PROD_FAMILY_VAL                                = "prodFamilyVal";

    /**
     * Flags for the local and remote radio buttons and the local mode; they start as local
     * selected and remote cleared, and change only through their setters.
     */
    private boolean               useLocalRdBtn     = true;

    private boolean               useRemoteRdBtn    = false;

    private boolean               isLocal           = true;

    /**
     * Whether the credential segment is shown; setTargetNameValue turns it on only for a non-empty
     * target name.
     */
    private boolean               credSegRendered   = false;

    private String                targetNameValue;

    /**
     * The upload table model that all row-building methods clear or append to; its column headers
     * come from setColumnInfo.
     */
    private GenDataObjectList     rowTable;

    private ResourceBundle        m_rb;

    /** Constructor */
    PatchUploadNewBean(PageInfo pageInfo) {
        // The bundle must be loaded first, because the header and error-message methods read every
        // label from it.
        m_rb = PatchUploadUtil.getResourceBundle(pageInfo);
        // Starts with no rows; setData adds the first five blank rows.
        rowTable = new GenDataObjectList(true, 25);
    }

    /**
     * This method to give the Interims Column Title
     */
    private void setColHeadersForInterims() {
        // Nine columns, one per row key. The comparator names match the keys the row builders use,
        // so sorting a column sorts on that row value.
        ColumnInfo[] colInfo = new ColumnInfo[9];
        colInfo[0] = new ColumnInfo(m_rb.getString("PATCH_METADATA_HDR"), new NamedStringComparator("patchMd"), true);
        colInfo[1] = new ColumnInfo(m_rb.getString("UPD_FILE_COL_HDR"), new NamedStringComparator("updFile"), true);
        colInfo[2] = new ColumnInfo(m_rb.getString("PART_NUM_COL_HDR"), new NamedStringComparator("partNo"), true);
        colInfo[3] = new ColumnInfo(m_rb.getString("PW_COLHDR_RELEASE"), new NamedStringComparator("rel"), true);
        colInfo[4] = new ColumnInfo(m_rb.getString("OPT_PATCHID_COL_HDR"), new NamedStringComparator("patchId"), true);
        colInfo[5] = new ColumnInfo(m_rb.getString("OPT_CREATEDON_COL_HDR"), new NamedStringComparator(
                "createdOn"), true);
        colInfo[6] = new ColumnInfo(m_rb.getString("OPT_DESC_COL_HDR"), new NamedStringComparator("desc"), true);
        colInfo[7] = new ColumnInfo(m_rb.getString("OPT_PLATFORM_COL_HDR"),
                new NamedStringComparator("platf"), true);
        colInfo[8] = new ColumnInfo(m_rb.getString("OPT_LANG_COL_HDR"), new NamedStringComparator("lang"), true);
        rowTable.setColumnInfo(colInfo);
    }

    /**
     * This method to give the PatchSet Column Title
     */
    private void setColHeadersForPatchSet() {
        // Same nine columns and row keys as the interim set; only the resource keys for the patch
        // id, created-on, description, platform and language headers differ.
        ColumnInfo[] colInfo = new ColumnInfo[9];
        colInfo[0] = new ColumnInfo(m_rb.getString("PATCH_METADATA_HDR"), new NamedStringComparator("patchMd"), true);
        colInfo[1] = new ColumnInfo(m_rb.getString("UPD_FILE_COL_HDR"), new NamedStringComparator("updFile"), true);
        colInfo[2] = new ColumnInfo(m_rb.getString("PART_NUM_COL_HDR"), new NamedStringComparator("partNo"), true);
        colInfo[3] = new ColumnInfo(m_rb.getString("PW_COLHDR_RELEASE"), new NamedStringComparator("rel"), true);
        colInfo[4] = new ColumnInfo(m_rb.getString("PW_COLHDR_PATCHID"), new NamedStringComparator("patchId"), true);
        colInfo[5] = new ColumnInfo(m_rb.getString("CREATEDON_COL_HDR"), new NamedStringComparator(
                "createdOn"), true);
        colInfo[6] = new ColumnInfo(m_rb.getString("PW_COLHDR_DESC"), new NamedStringComparator("desc"), true);
        colInfo[7] = new ColumnInfo(m_rb.getString("PW_COLHDR_PLATFORM"),
                new NamedStringComparator("platf"), true);
        colInfo[8] = new ColumnInfo(m_rb.getString("LANG_COL_HDR"), new NamedStringComparator("lang"), true);
        rowTable.setColumnInfo(colInfo);
    }

    /**
     * At the Initial Load time, this method will calculates the data to be shown in the JSP
     */
    void setData(PageInfo pageInfo, Connection conn) throws SQLException {
        // The three list loads have to come before setDefaultValue, because it closes conn in its
        // finally block and no query could run after it.
        setProdFamilyList(conn);
        setPlatformList(conn);
        setLanguageList(conn);
        // Starting at 1 gives serial numbers 1 to 5 and list-of-values indices 0 to 4.
        setBlankTable(1); // For first Time we have to start from 1
        // Fills products and releases for family "9480" and closes conn, so callers must not use
        // the connection once setData returns.
        setDefaultValue(conn, "9480");
    }

    private void setDefaultValue(Connection conn, String prodFamilySelValStr) throws SQLException {
        // A non-numeric string throws NumberFormatException before any query runs or the
        // connection is closed.
        long prodFamilyID = Long.parseLong(prodFamilySelValStr);
        setProductFamily(prodFamilySelValStr);
        try {
            setProductList(conn, prodFamilyID); // For the given product Family gives the list of products associate.
            // This release list is replaced again a few lines down by setReleaseList, so the
            // product's releases are what the page ends up showing.
            setReleaseListOfProdFamily(conn, prodFamilyID); // For the given product family gets the releases
            // associated.
            long defaultProduct = getDefaultProductofProductFamily(conn, prodFamilyID); // Gets the first product of
            // the list.
            setProductSelVal(Long.toString(defaultProduct)); // Sets the first product as the selected Product
            // When the family has no default product, the id is -1 and setReleaseList runs the
            // unfiltered all-releases query instead.
            setReleaseList(conn, defaultProduct); // Sets the release based on the product.
        }
        finally {
            // Closes the caller's connection whether the queries succeed or throw; the steps below
            // need no database.
            JDBCUtil.close(conn);
        }
        // Resets the type options and selects "Patch", and since "Patch" is not "Patchset" the
        // interim column headers are used.
        setPatchType();
        setPatchTypeSelVal("Patch");
        setColumnInfo("Patch");
    }

    /**
     * Gets the Platform distinct List
     */
    private void setPlatformList(Connection conn) throws SQLException {
        PreparedStatement pStmt = null;
        ResultSet rs = null;
        m_platformList = new ListDataObjectList();
        DictionaryData aRow = new DictionaryData();
        aRow.put(OPTION_TXT, m_NLS_ANY);
        // The value "Any" is fixed even if m_NLS_ANY is changed, so code that reads the posted
        // value can test for "Any".
        aRow.put(OPTION_VAL, "Any");
        m_platformList.addItem(aRow);
        try {
            pStmt = conn.prepareStatement(ALL_PLATFORMS_QUERY);
            rs = pStmt.executeQuery();
            while (rs.next()) {
                long platformID = rs.getLong(1);
                String platformName = rs.getString(2);
                aRow = new DictionaryData();
                aRow.put(OPTION_TXT, platformName);
                // Platform ids are stored as decimal strings because the page options hold
                // strings.
                aRow.put(OPTION_VAL, Long.toString(platformID));
                m_platformList.addItem(aRow);
            }
        }
        finally {
            JDBCUtil.close(pStmt, rs);
            pStmt = null;
        }
    }

    /**
     * Gets the platform distinct List
     */
    public DataObjectList getPlatformList() {
        return m_platformList;
    }

    /**
     * Sets the Language distinct list
     */
    private void setLanguageList(Connection conn) throws SQLException {
        PreparedStatement pStmt = null;
        ResultSet rs = null;
        m_languageList = new ListDataObjectList();
        DictionaryData aRow = new DictionaryData();
        aRow.put(OPTION_TXT, m_NLS_ANY);
        aRow.put(OPTION_VAL, "Any");
        m_languageList.addItem(aRow);
        try {
            pStmt = conn.prepareStatement(ALL_LANGUAGES_QUERY);
            rs = pStmt.executeQuery();
            while (rs.next()) {
                long languageID = rs.getLong(1);
                String language = rs.getString(2);
                aRow = new DictionaryData();
                aRow.put(OPTION_TXT, language);
                aRow.put(OPTION_VAL, Long.toString(languageID));
                m_languageList.addItem(aRow);
            }
        }
        finally {
            JDBCUtil.close(pStmt, rs);
            pStmt = null;
        }
    }

    /**
     * Gets the Language distinct list
     */
    public DataObjectList getLanguageList() {
        return m_languageList;
    }

    /**
     * Returns the first product id in ascending order from the default-product query, or -1 when
     * the query gives no row. setDefaultValue passes -1 on, so the later release lookup falls back
     * to all releases.
     */
    public long getDefaultProductofProductFamily(Connection conn, long prodFamilyID) throws SQLException {
        long productID = -1;
        PreparedStatement pStmt = null;
        ResultSet rs = null;
        String query = DEFAULT_PRODUCT_OF_A_PRODUCTFAMILY_QUERY;
        pStmt = conn.prepareStatement(query);
        pStmt.clearParameters();
        // The family id is bound as its decimal string, for example 9480 becomes "9480", unlike
        // the other queries, which bind a long.
        pStmt.setString(1, String.valueOf(prodFamilyID));
        try {
            rs = pStmt.executeQuery();
            // The query keeps only the row with rownum 1, so this loop runs at most once.
            while (rs.next()) {
                productID = rs.getLong(1);
            }
        }
        finally {
            JDBCUtil.close(pStmt, rs);
            pStmt = null;
        }
        return productID;
    }

    /**
     * A product id of -1 loads every release; any other id loads only releases mapped to that
     * product. Either way the previous list is discarded first.
     */
    public void setReleaseList(Connection conn, long productID) throws SQLException {
        PreparedStatement pStmt = null;
        ResultSet rs = null;
        m_releaseList = new ListDataObjectList();
        String query = null;
        // -1 is the sentinel that getDefaultProductofProductFamily returns when a family has no
        // product.
        if (productID == -1) {
            query = ALL_RELEASES_QUERY;
            pStmt = conn.prepareStatement(query);
        }
        else {
            query = RELEASES_OF_PRODUCT_QUERY;
            pStmt = conn.prepareStatement(query);
            pStmt.clearParameters();
            pStmt.setLong(1, productID);
        }
        try {
            rs = pStmt.executeQuery();
            while (rs.next()) {
                long releaseID = rs.getLong(1);
                String releaseLongName = rs.getString(2);
                DictionaryData aRow = new DictionaryData();
                aRow.put(OPTION_TXT, releaseLongName);
                aRow.put(OPTION_VAL, Long.toString(releaseID));
                m_releaseList.addItem(aRow);
            }
        }
        finally {
            JDBCUtil.close(pStmt, rs);
            pStmt = null;
        }
    }

    /**
     * Same as setReleaseList but filtered by family: -1 loads every release, and any other id
     * loads the releases of all products in that family.
     */
    public void setReleaseListOfProdFamily(Connection conn, long prodFamilyID) throws SQLException {
        PreparedStatement pStmt = null;
        ResultSet rs = null;
        m_releaseList = new ListDataObjectList();
        String query = null;
        if (prodFamilyID == -1) {
            query = ALL_RELEASES_QUERY;
            pStmt = conn.prepareStatement(query);
        }
        else {
            query = RELEASES_OF_ALL_PRODUCTS_OF_PROD_FAMILY_QUERY;
            pStmt = conn.prepareStatement(query);
            pStmt.clearParameters();
            pStmt.setLong(1, prodFamilyID);
        }
        try {
            rs = pStmt.executeQuery();
            while (rs.next()) {
                long releaseID = rs.getLong(1);
                String releaseLongName = rs.getString(2);
                DictionaryData aRow = new DictionaryData();
                aRow.put(OPTION_TXT, releaseLongName);
                aRow.put(OPTION_VAL, Long.toString(releaseID));
                m_releaseList.addItem(aRow);
            }
        }
        finally {
            JDBCUtil.close(pStmt, rs);
            pStmt = null;
        }
    }

    /**
     * Appends five blank rows to the table, numbered from startEle onwards.
     */
    private void setBlankTable(int startEle) {
        // Always appends exactly five rows after whatever rows are already there; nothing is
        // cleared here.
        for (int i = 0; i < 5; i++) {
            DictionaryData aRow = new DictionaryData();
            aRow.put("sNo", new Integer(startEle));
            // Blank rows default the part number to "1", while the other text fields start empty.
            aRow.put("partNo", "1");
            aRow.put("patchId", "");
            aRow.put("createdOn", "");
            aRow.put("desc", "");
            aRow.put("rel", "");
            aRow.put("platf", "");
            aRow.put("lang", "");
            aRow.put("remoteUpd", "");
            // The list-of-values index is zero-based and one below the serial number; for example
            // startEle 4 gives sNo 4 and index 3.
            aRow.put("lovAction", "tableLov('bbuploadTablebbremoteUpdbb" + (startEle - 1) + "');");
            aRow.put("metaLovAction", "tableLov('bbuploadTablebbremoteMDUpdbb" + (startEle - 1) + "');");
            startEle++;
            rowTable.addItem(aRow);
        }
    }

    /**
     * This will set extra five rows of blank table, by keeping previous data.
     */

    public void addfiverows(PageInfo pageInfo) {
        int tableLength = 0;
        String TABLE_LENGTH = "uploadTable:length";
        // Existing rows are dropped, and the table is rebuilt only from the values posted with the
        // page.
        rowTable.clear();
        String tableLengthStr = PatchUploadUtil.getProperty(pageInfo, TABLE_LENGTH);
        // With no posted length no rows are copied, so the result is just five blank rows numbered
        // 1 to 5. A non-numeric length throws NumberFormatException.
        if (tableLengthStr != null) {
            tableLength = Integer.parseInt(tableLengthStr);
        }
        // Rows are renumbered from 1 in posted order, whatever serial numbers they had before.
        int sno = 1;
        for (int i = 0; i < tableLength; i++) {
            String patchPartNum = PatchUploadUtil.getProperty(pageInfo, "uploadTable:partNo:" + i);
            String patchName = PatchUploadUtil.getProperty(pageInfo, "uploadTable:patchId:" + i);
            String created = PatchUploadUtil.getProperty(pageInfo, "uploadTable:createdOn:" + i);
            String desc = PatchUploadUtil.getProperty(pageInfo, "uploadTable:desc:" + i);
            String relSel = PatchUploadUtil.getProperty(pageInfo, "uploadTable:rel:" + i);
            String platform = PatchUploadUtil.getProperty(pageInfo, "uploadTable:platf:" + i);
            String language = PatchUploadUtil.getProperty(pageInfo, "uploadTable:lang:" + i);
            String pFileName = PatchUploadUtil.getProperty(pageInfo, "uploadTable:remoteUpd:" + i);
            String localFName = PatchUploadUtil.getProperty(pageInfo, "uploadTable:filesupload:" + i);

            // Only the two file names are defaulted to an empty string; the other posted fields
            // keep a null value when they are absent.
            pFileName = (pFileName == null) ? "" : pFileName;
            localFName = (localFName == null) ? "" : localFName;
            DictionaryData aRow = new DictionaryData();
            aRow.put("sNo", new Integer(sno));
            aRow.put("partNo", patchPartNum);
            aRow.put("patchId", patchName);
            aRow.put("createdOn", created);
            aRow.put("desc", desc);
            aRow.put("rel", relSel);
            aRow.put("platf", platform);
            aRow.put("lang", language);
            aRow.put("remoteUpd", pFileName);
            aRow.put("lovAction", "tableLov('bbuploadTablebbremoteUpdbb" + (sno - 1) + "');");
            aRow.put("metaLovAction", "tableLov('bbuploadTablebbremoteMDUpdbb" + (sno - 1) + "');");
            aRow.put("filesupload", localFName);
            sno++;
            rowTable.addItem(aRow);
        }
        // Continues numbering after the copied rows; for example three posted rows give blank rows
        // 4 to 8 with list-of-values indices 3 to 7.
        setBlankTable(sno);
    }

    /**
     * Saves the values posted with the page into the Generic Data Object List.
     */
    public void storeValues(PageInfo pageInfo) {
        int tableLength = 0;
        String TABLE_LENGTH = "uploadTable:length";
        // Same rebuild as addfiverows, except that no blank rows are added at the end.
        rowTable.clear();
        String tableLengthStr = PatchUploadUtil.getProperty(pageInfo, TABLE_LENGTH);
        if (tableLengthStr != null) {
            tableLength = Integer.parseInt(tableLengthStr);
        }
        int sno = 1;
        for (int i = 0; i < tableLength; i++) {
            String patchPartNum = PatchUploadUtil.getProperty(pageInfo, "uploadTable:partNo:" + i);
            String patchName = PatchUploadUtil.getProperty(pageInfo, "uploadTable:patchId:" + i);
            String created = PatchUploadUtil.getProperty(pageInfo, "uploadTable:createdOn:" + i);
            String desc = PatchUploadUtil.getProperty(pageInfo, "uploadTable:desc:" + i);
            String relSel = PatchUploadUtil.getProperty(pageInfo, "uploadTable:rel:" + i);
            String platform = PatchUploadUtil.getProperty(pageInfo, "uploadTable:platf:" + i);
            String language = PatchUploadUtil.getProperty(pageInfo, "uploadTable:lang:" + i);
            String pFileName = PatchUploadUtil.getProperty(pageInfo, "uploadTable:remoteUpd:" + i);
            String localFName = PatchUploadUtil.getProperty(pageInfo, "uploadTable:filesupload:" + i);

            pFileName = (pFileName == null) ? "" : pFileName;
            localFName = (localFName == null) ? "" : localFName;
            DictionaryData aRow = new DictionaryData();
            aRow.put("sNo", new Integer(sno));
            aRow.put("partNo", patchPartNum);
            aRow.put("patchId", patchName);
            aRow.put("createdOn", created);
            aRow.put("desc", desc);
            aRow.put("rel", relSel);
            aRow.put("platf", platform);
            aRow.put("lang", language);
            aRow.put("remoteUpd", pFileName);
            aRow.put("lovAction", "tableLov('bbuploadTablebbremoteUpdbb" + (sno - 1) + "');");
            aRow.put("metaLovAction", "tableLov('bbuploadTablebbremoteMDUpdbb" + (sno - 1) + "');");
            aRow.put("filesupload", localFName);
            sno++;
            rowTable.addItem(aRow);
        }
    }

    /**
     * Stores one empty row at the given position.
     */
    public void storeValues(int elementPos) {
        // Passes empty strings for every field and null for all four messages, so no error flags
        // are set.
        storeValues(elementPos, "", "", "", "", "", "", "", "", "", null, null, null, null);
    }

    /**
     * Stores one row with the given values and no error messages.
     */
    public void storeValues(int elementPos, String patchPartNum, String patchName, String created, String desc,
            String relSel, String platform, String language, String pFileName, String localFName) {
        // Null messages leave every field without an error marker.
        storeValues(elementPos, patchPartNum, patchName, created, desc, relSel, platform, language, pFileName,
                localFName, null, null, null, null);
    }

    /**
     * Stores one row with the given values; each message equal to "error" flags the matching field.
     */
    public void storeValues(int elementPos, String patchPartNum, String patchName, String created, String desc,
            String relSel, String platform, String language, String pFileName, String localFName,
            String patchIDMsg, String platformMsg, String createdOnMsg, String languageMsg) {
        // elementPos is zero-based, so position 0 gives serial number 1 and list-of-values index
        // 0. The row is always appended at the end of the table; elementPos sets only its numbers.
        int sno = elementPos + 1;
        // Every field except the part number is changed from null to an empty string.
        pFileName = (pFileName == null) ? "" : pFileName;
        localFName = (localFName == null) ? "" : localFName;
        patchName = (patchName == null) ? "" : patchName;
        created = (created == null) ? "" : created;
        desc = (desc == null) ? "" : desc;
        relSel = (relSel == null) ? "" : relSel;
        platform = (platform == null) ? "" : platform;
        language = (language == null) ? "" : language;
        DictionaryData aRow = new DictionaryData();
        aRow.put("sNo", new Integer(sno));
        aRow.put("partNo", patchPartNum);
        aRow.put("patchId", patchName);
        aRow.put("createdOn", created);
        aRow.put("desc", desc);
        aRow.put("rel", relSel);
        aRow.put("platf", platform);
        aRow.put("lang", language);
        aRow.put("remoteUpd", pFileName);
        aRow.put("lovAction", "tableLov('bbuploadTablebbremoteUpdbb" + (sno - 1) + "');");
        aRow.put("metaLovAction", "tableLov('bbuploadTablebbremoteMDUpdbb" + (sno - 1) + "');");
        aRow.put("filesupload", localFName);
        // Only the exact string "error" adds the marker and its localized message; any other
        // value, null included, adds nothing for that field.
        if ("error".equals(patchIDMsg)) {
            aRow.put("patchIDMsgType", "error");
            aRow.put("patchIDMsg", m_rb.getString("ENTER_PATCH_NUM"));
        }
        if ("error".equals(platformMsg)) {
            aRow.put("platformMsgType", "error");
            aRow.put("platformMsg", m_rb.getString("ENTER_PLATFORM"));
        }
        if ("error".equals(createdOnMsg)) {
            aRow.put("createdOnMsgType", "error");
            aRow.put("createdOnMsg", m_rb.getString("ENTER_DATE"));
        }
        if ("error".equals(languageMsg)) {
            aRow.put("languageMsgType", "error");
            aRow.put("languageMsg", m_rb.getString("ENTER_LANG"));
        }
        rowTable.addItem(aRow);
    }

    /**
     * Removes all rows from the upload table.
     */
    public void clearPatchTab()

    {
        rowTable.clear();
    }

    /**
     * Fires the partial page event "changeProdFamily" and passes the ids releaseID, productID and
     * patchTypeID along with it.
     */
    public FirePartialAction getOnChangeProdFamily() {
        FirePartialAction prodFamilyFPA = new FirePartialAction("changeProdFamily", true,
                new String[] { "releaseID", "productID", "patchTypeID" });
        return prodFamilyFPA;
    }

    public DataObjectList getUploadColHeaders() {
        return rowTable.getColumnData();
    }

    public DataObjectList getUploadTableRows() {
        return rowTable;
    }

    public int getavlFilesTableCurrentValue() {
        // Adds one to the start index so that the page shows a one-based position.
        return rowTable.getStart() + 1;
    }

    public int getavlFilesTableMinValue() {
        // The minimum is shifted by one as well, and the maximum below is returned unshifted.
        return rowTable.getMin() + 1;
    }

    public int getBlockSize() {
        return rowTable.getBlockSize();
    }

    public int getavlFilesTableMaxValue() {
        return rowTable.getMax();
    }

    public void setPatchTypeSelVal(String patchTypeSel) {
        m_patchTypeSel = patchTypeSel;
    }

    public String getPatchTypeSelVal() {
        return m_patchTypeSel;
    }

    public void setColumnInfo(String pType) {
        // Only the exact value "Patchset" selects the patch set headers; "Patch", null or any
        // other string gets the interim headers.
        if ("Patchset".equals(pType)) {
            setColHeadersForPatchSet();
        }
        else {
            setColHeadersForInterims();
        }
    }

    /**
     * Rebuilds the two type options with localized labels and resets the selection to "Patch",
     * discarding any earlier choice.
     */
    public void setPatchType() {
        m_patchType = new ListDataObjectList();
        DictionaryData aRow = new DictionaryData();
        aRow.put(PATCH_TYPE_TXT, m_rb.getString("DB_PATCH_DROP_DOWN"));
        aRow.put(PATCH_TYPE_VAL, "Patch");
        m_patchType.addItem(aRow);
        aRow = new DictionaryData();
        aRow.put(PATCH_TYPE_TXT, m_rb.getString("DN_PATCHSET_DROP_DOWN"));
        aRow.put(PATCH_TYPE_VAL, "Patchset");
        m_patchType.addItem(aRow);
        setPatchTypeSelVal("Patch");
    }

    public void setUseLocalRdBtn(boolean useLocal) {
        useLocalRdBtn = useLocal;
    }

    public boolean getUseLocalRdBtn() {
        return useLocalRdBtn;
    }

    public void setRemoteRdBtn(boolean useRemote) {
        useRemoteRdBtn = useRemote;
    }

    public boolean getRemoteRdBtn() {
        return useRemoteRdBtn;
    }

    public void setIsLocal(boolean local) {
        isLocal = local;
    }

    public boolean getIsLocal() {
        return isLocal;
    }

    /**
     * A null or empty target name hides the credential segment, and any other name shows it.
     */
    public void setTargetNameValue(String targetName) {
        targetNameValue = targetName;
        if (targetNameValue==null || targetNameValue.isEmpty())
            setCredSegRendered(false);
        else
            setCredSegRendered(true);           
    }

    public void setCredSegRendered(boolean rendered) {
        credSegRendered = rendered;
    }

    public boolean getCredSegRendered() {
        return credSegRendered;
    }


    public String getTargetNameValue() {
        return targetNameValue;
    }

    public DataObjectList getPatchTypeList() {
        return m_patchType;
    }

    public String getProdFamilySelVal() {
        return prodFamilySelVal;
    }

    public void setProductFamily(String familySelVal) {
        prodFamilySelVal = familySelVal;
    }

    public String getProductSelVal() {
        return productSelVal;
    }

    public void setProductSelVal(String productVal) {
        productSelVal = productVal;
    }

    /**
     * Works like the release lists: -1 loads all products, and any other id loads only the
     * products mapped to that family, with UNIQUE removing duplicate mappings.
     */
    public void setProductList(Connection conn, long prodFamilyID) throws SQLException {
        PreparedStatement pStmt = null;
        ResultSet rs = null;
        m_productList = new ListDataObjectList();
        DictionaryData aRow = new DictionaryData();
        String query = null;
        if (prodFamilyID == -1) {
            query = ALL_PRODUCTS_QUERY;
            pStmt = conn.prepareStatement(query);
        }
        else {
            query = PRODUCTS_OF_FAMILY_QUERY;
            pStmt = conn.prepareStatement(query);
            pStmt.clearParameters();
            pStmt.setLong(1, prodFamilyID);
        }
        try {
            rs = pStmt.executeQuery();
            while (rs.next()) {
                long productID = rs.getLong(1);
                String productName = rs.getString(2);
                aRow = new DictionaryData();
                aRow.put(OPTION_TXT, productName);
                aRow.put(OPTION_VAL, Long.toString(productID));
                m_productList.addItem(aRow);
            }
        }
        finally {
            JDBCUtil.close(pStmt, rs);
            pStmt = null;
        }
    }

    public DataObjectList getProductList() {
        return m_productList;
    }

    /**
     * Loads every product family in name order, with no "Any" entry.
     */
    private void setProdFamilyList(Connection conn) throws SQLException {
        PreparedStatement stmt = null;
        String sql = PROD_FAMILY_LIST;
        ResultSet rs = null;
        prodFamilyList = new ListDataObjectList();
        DictionaryData rowData = new DictionaryData();
        try {
            stmt = conn.prepareStatement(sql);
            rs = stmt.executeQuery();
            while (rs != null && rs.next()) {
                rowData = new DictionaryData();
                long id = rs.getLong(1);
                String name = rs.getString(2);
                rowData.put(PROD_FAMILY_TXT, name);
                rowData.put(PROD_FAMILY_VAL, Long.toString(id));
                prodFamilyList.addItem(rowData);
            }
        }
        finally {
            JDBCUtil.close(stmt, rs);
            stmt = null;
        }
    }

    public ListDataObjectList getProdFamilyList() {
        return prodFamilyList;
    }

    public DataObjectList getReleaseList() {
        return m_releaseList;
    }

    /**
     * Returns the release name for the id, or an empty string when there is no such row or the
     * query fails. The SQLException is logged at fine level only and never thrown, and the
     * connection is left open.
     */
    public String getReleaseName(Connection conn, String releaseID) {
        PreparedStatement stmt = null;
        String sql = GET_REL_NAME_FRM_ID;
        ResultSet rs = null;
        String relName = "";
        try {
            stmt = conn.prepareStatement(sql);
            stmt.setString(1, releaseID);
            rs = stmt.executeQuery();
            if (rs != null && rs.next()) {
                relName = rs.getString(1);
            }

        }
        catch (SQLException se) {
            if (s_logger.isFineEnabled()) {
                s_logger.fine("PatchUploadNewBean, getReleaseName method, failed to get the release name. Exception is, " + se);
            }

        }
        finally {
            JDBCUtil.close(stmt, rs);
        }
        return relName;
    }

    /**
     * Returns the product name for the id, or an empty string when the product is not found or the
     * query fails. Errors are logged only at fine level, and the caller keeps ownership of the
     * connection.
     */
    public String getProdName(Connection conn, String prodID) {
        PreparedStatement stmt = null;
        String sql = GET_PROD_NAME_FRM_ID;
        ResultSet rs = null;
        String prodName = "";
        try {
            stmt = conn.prepareStatement(sql);
            stmt.setString(1, prodID);
            rs = stmt.executeQuery();
            if (rs != null && rs.next()) {
                prodName = rs.getString(1);
            }
        }
        catch (SQLException se) {
            if (s_logger.isFineEnabled()) {
                s_logger.fine("PatchUploadNewBean, getProdName method, failed to get the product name. Exception is, " + se);
            }
        }
        finally {
            JDBCUtil.close(stmt, rs);
        }
        return prodName;
    }

    public void resetData(Connection conn) throws SQLException {
        // Restores the default family, product, release and patch type selections and closes conn,
        // so the connection cannot be used afterwards.
        setDefaultValue(conn, "9480");
        // Clearing after setDefaultValue leaves the table with no rows, not even blank ones, until
        // rows are added again.
        rowTable.clear();
    }
    
    public void setCredRef(EMCredentialReference ref){
        credRef = ref;
    }
    
    public EMCredentialReference getCredRef(){
        return credRef;
    }    
}
