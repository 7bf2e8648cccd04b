/*
 * Backs a UIX table of software updates (patches) that a user builds up, reviews and submits for
 * staging or applying, together with the option checkboxes, tips and error banners shown around
 * it. Each row is a DictionaryData keyed by the COL_ and other key constants. A "library" row is
 * filled from a software-library Component and keeps its URN. A "metalink" row is filled from
 * ARUPatchData, with product and platform names looked up over a JDBC connection, and keeps the
 * patch object. The setData overloads fill the table, updateMulSelStatus copies checkbox state
 * from the request into "rowSelected", and the getSel and getCurr methods read rows back out.
 * setTableNameAndID must run before any event or field-name getter, because every such name is the
 * table name plus a suffix; this keeps several instances on one page apart. Render flags are set
 * by renderX methods and read by getters that mostly return FALSE in view-only mode.
 */
package oracle.sysman.pp.pa.ui.beans;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import oracle.cabo.ui.action.FireAction;
import oracle.cabo.ui.action.FirePartialAction;
import oracle.cabo.ui.data.DictionaryData;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.swlib.URN;
import oracle.sysman.emSDK.swlib.component.Component;
import oracle.sysman.emSDK.swlib.component.ComponentException;
import oracle.sysman.emSDK.swlib.component.ComponentManager;
import oracle.sysman.emSDK.swlib.component.ComponentManagerFactory;
import oracle.sysman.emSDK.swlib.component.properties.PropertyException;
import oracle.sysman.eml.ecm.patch.ARUPatchData;
import oracle.sysman.eml.ecm.patch.repaccess.ARUSearchCriteriaSql;
import oracle.sysman.eml.mntr.util.ColumnInfo;
import oracle.sysman.eml.mntr.util.NamedStringComparator;
import oracle.sysman.pp.pa.PAUtils;
import oracle.sysman.pp.pa.ui.PatchAdvisorUtil;
import oracle.sysman.util.jdbc.JDBCUtil;

/**
 * Holds the table model (m_table, inherited), per-table event names, render flags, option values
 * and error-message maps that one page's UIX bindings read.
 */
public class SoftCompSegBean extends AdvisorBaseBean
{

    /**
     * Constructor.
     *
     * @param request - standard request object.
     */
    public SoftCompSegBean(HttpServletRequest request)
    {
        // Column headers need the resource bundle, and error strings are read once here so the
        // setters only copy preloaded text.
        super(request);
        setColHeaders();
        setErrStrings();
        this.setWarned(false);
    }

    /**
     * Same as the one-argument constructor but passes a block size to the base bean and also
     * preselects the default SQL option; with the other constructor m_defaultSql stays null and
     * getDefaultSql reports FALSE.
     */
    public SoftCompSegBean(HttpServletRequest request, int blockSize)
    {
        super(request, blockSize);
        setColHeaders();
        setErrStrings();
        this.setWarned(false);

        // Without this call getDefaultSql would return FALSE because the field starts null.
        setDefaultSql(Boolean.TRUE);

    }

    /**
     * Must be called before any name or event getter; until then m_tableName is null and every
     * derived name starts with the text "null". The ID is the name plus "ID", e.g. "softComp"
     * gives "softCompID".
     */
    public void setTableNameAndID(String tableName)
    {
        m_tableName = tableName;
        m_tableID = tableName + "ID";
        // The remove-all action fires "<tableName>removeAll", the same string getRemoveAllEventVal
        // returns, so a handler can match the two.
        m_removeAll = new FireAction(tableName + "removeAll", true);
    }

    /**
     * Event raised by the add button; prefixed so each table instance gets its own event.
     */
    public String getAddBtnEvent()
    {
        return m_tableName + "addSoftComp";
    }

    @Override
    void setColHeaders()
    {
        // These comparator keys are the same strings as the matching COL_ constants, so each
        // comparator reads the row value stored under that column's key.
        final String COMP_NAME_KEY = "compName";
        final String PATCH_ID_KEY = "patchID";
        final String CREATED_ON_KEY = "createdOn";
        final String TYPE_KEY = "type";
        final String PRODUCT_KEY = "product";
        final String PLATFORM_KEY = "platform";
        final String RELEASE_KEY = "release";
        final String INTERIM_PATCH_APP_ON_KEY = "interimPatchAppOn";
        final String DESCRIPTION_KEY = "description";
        final String README_KEY = "readme";

        // NO_OF_COL must equal the number of entries filled below, otherwise the array has null
        // slots or the next assignment overflows it.
        ColumnInfo[] colInfo = new ColumnInfo[SoftCompSegBean.NO_OF_COL];
        colInfo[0] = new ColumnInfo(m_paRB.getString("COMP_NAME"),
                                    new NamedStringComparator(COMP_NAME_KEY),
                                    true);
        colInfo[1] = new ColumnInfo(m_paRB.getString("PATCH_ID"),
                                    new NamedStringComparator(PATCH_ID_KEY),
                                    true);
        colInfo[2] = new ColumnInfo(m_paRB.getString("CREATED_ON"),
                                    new NamedStringComparator(CREATED_ON_KEY),
                                    true);
        colInfo[3] = new ColumnInfo(m_paRB.getString("TYPE"),
                                    new NamedStringComparator(TYPE_KEY), true);
        colInfo[4] = new ColumnInfo(m_paRB.getString("PRODUCT"),
                                    new NamedStringComparator(PRODUCT_KEY),
                                    true);
        colInfo[5] = new ColumnInfo(m_paRB.getString("PLATFORM"),
                                    new NamedStringComparator(PLATFORM_KEY),
                                    true);
        colInfo[6] = new ColumnInfo(m_paRB.getString("RELEASE"),
                                    new NamedStringComparator(RELEASE_KEY),
                                    true);
        // The interim-patch column holds the release only for rows whose type is "Patch"; other
        // rows fill the release column instead.
        colInfo[7] =
                new ColumnInfo(m_paRB.getString("INTERIM_PATCH_APP_ON"),
                               new NamedStringComparator(INTERIM_PATCH_APP_ON_KEY),
                               true);
        colInfo[8] = new ColumnInfo(m_paRB.getString("DESCRIPTION"),
                                    new NamedStringComparator(DESCRIPTION_KEY),
                                    true);
        colInfo[9] = new ColumnInfo(m_paRB.getString("README"),
                                    new NamedStringComparator(README_KEY),
                                    true);
        m_table.setColumnInfo(colInfo);
    }


    /**
     * Loads every fixed error text from the resource bundle once, so that setSearchSoftUpdtErrMsg
     * and setSoftUpdtErrMsg only copy preloaded strings.
     */
    private void setErrStrings()
    {
        m_searchSoftUpdtErrMsgNoCompProv =
                m_paRB.getString("SEARCH_SOFT_UPDT_ERR_MSG_NO_COMP_PROV");
        m_searchSoftUpdtErrMsgCompNotFound =
                m_paRB.getString("SEARCH_SOFT_UPDT_ERR_MSG_COMP_NOT_FOUND");
        m_sqlStepErrMsg = m_paRB.getString("SQL_STEP_ERR_MSG");
        m_softUpdtErrMsgNoUpdtSelected =
                m_paRB.getString("SOFT_UPDT_ERR_MSG");
        m_softUpdtErrMsgMultiPatchesSelForCRS =
                m_paRB.getString("SOFT_UPDT_ERR_MSG_MULTI_PATCHES_SEL_FOR_CRS");
        m_softUpdtErrMsgMultiPatchsetSel =
                m_paRB.getString("SOFT_UPDT_ERR_MSG_MULTI_PATHSET_SEL");
        m_softUpdtErrMsgDiffPatchTypes =
                m_paRB.getString("SOFT_UPDT_ERR_MSG_DIFF_PATCH_TYPE");
        m_softUpdtErrMsgDiffProductsForInterimPatches =
                m_paRB.getString("SOFT_UPDT_ERR_MSG_DIFF_PRODUCTS_FOR_INTERIM_PATCHES");
        m_softUpdtErrMsgDiffPlatformsForInterimPatches =
                m_paRB.getString("SOFT_UPDT_ERR_MSG_DIFF_PLATFORMS_FOR_INTERIM_PATCHES");
        m_softUpdtErrMsgDiffReleasesForInterimPatches =
                m_paRB.getString("SOFT_UPDT_ERR_MSG_DIFF_RELEASES_FOR_INTERIM_PATCHES");
        m_stageApplyErrMsg = m_paRB.getString("STAGE_APPLY_ERR_MSG");
    }

    /**
     * Name of the upload event for this table instance.
     */
    public String getUploadFileEventVal()
    {
        return m_tableName + "upload";
    }

    /**
     * Fills rows from software-library components, optionally clearing first, and re-sorts by
     * column 0; it adds no remove action and does not touch the remove-all button.
     */
    public void setData(Component[] compArray, boolean clear)
    {
        if (clear)
            clearRowsData();
        // A null array throws NullPointerException here; an empty array only re-sorts the table.
        int noOfComp = compArray.length;
        for (int i = 0; i < noOfComp; i++)
        {
            Component comp = compArray[i];
            String compName = comp.getDisplayName();
            String patchID = comp.getProductName();

            // skip components whose patch ID is not a number
            try
            {
                // The result is discarded; the call only tests the product name. "12345" passes,
                // "abc" or null throws and the component is skipped, and so does a value beyond
                // int range such as "9999999999".
                Integer.parseInt(patchID);
            }
            catch (Exception e)
            {
                continue;
            }

            // This overload calls toString on the date with no null check, so every component
            // passed here needs a creation time.
            Date createdOn = comp.getCreatedTime();

            try
            {
                // now get the properties
                Map props =
                    (Map)((comp.getConfigurationProperties()).get(null));
                String type =
                    (String)props.get("NAME_ProductType");
                String product =
                    (String)props.get("NAME_ProductId");
                String platform =
                    (String)props.get("NAME_Platform");
                String release =
                    (String)props.get("NAME_Release");

                String description = comp.getDescription();
                // An empty string replaces a null description so the column always holds a value.
                if (description == null)
                    description = "";

                // keep the URN in the row data so the component can be
                // identified later
                URN urn = comp.getUrn();

                //add a row
                DictionaryData aRow = new DictionaryData();
                aRow.put(COL_COMP_NAME, compName);
                aRow.put(COL_PATCH_ID, patchID);
                aRow.put(COL_CREATED_ON, createdOn.toString());
                aRow.put(COL_TYPE, type);
                aRow.put(COL_PRODUCT, product);
                aRow.put(COL_PLATFORM, platform);
                // Exact, case-sensitive match: for type "Patch" the release goes to the
                // interim-patch column and the release column is left unset; any other type,
                // including null, fills the release column. getCurrURNList reads the release back
                // by the same rule.
                if ("Patch".equals(type))
                    aRow.put(COL_INTERIM_PATCH_APP_ON, release);
                else
                    aRow.put(COL_RELEASE, release);
                aRow.put(COL_DESCRIPTION, description);
                aRow.put(COMPONENT_URN, urn);
                // Every new row starts unselected; updateMulSelStatus and the getSel methods use
                // this key.
                aRow.put("rowSelected", Boolean.FALSE);
                // Marks the row as coming from the software library, which makes getCurrURNList
                // emit the two-element URN form for it.
                aRow.put(SOURCE, "library");

                m_table.addItem(aRow);

            }
            catch (ComponentException ce)
            {
                // A component whose properties cannot be read is skipped and the search error
                // banner is set; the loop goes on, so later good components are still added and
                // the banner stays set.
                setSearchSoftUpdtErrMsg(NO_COMP_PROV_ERR);
            }
            catch (PropertyException pe)
            {
                setSearchSoftUpdtErrMsg(NO_COMP_PROV_ERR);
            }
        }

        // Re-sorts on the component-name column after every fill, so insertion order is never what
        // the user sees.
        m_table.sort(0);
    }

    /**
     * Re-adds rows that are already DictionaryData objects, such as those from getCurrList or
     * filterComp, giving each a remove action bound to its component name.
     */
    public void setData(ArrayList compList, boolean clear, boolean flag)
    {

        if (clear)
            clearRowsData();

        int noOfComp = compList.size();

        for (int i = 0; i < noOfComp; i++)
        {
            DictionaryData aRow = (DictionaryData)compList.get(i);

            // A new action per row: its source carries the component name so the remove handler
            // can tell which row was clicked.
            FireAction action =
                new FireAction(getRemSoftCompEventVal());
            action.setSource((String)aRow.selectValue(null, COL_COMP_NAME));
            // updateValue replaces an action left from an earlier round; put is used only when the
            // row has none yet.
            if (aRow.selectValue(null, COL_REMOVE) != null)
                aRow.updateValue(null, COL_REMOVE, action);
            else
                aRow.put(COL_REMOVE, action);

            m_table.addItem(aRow);

        }

        // The remove-all button is switched on once the table has any row; nothing here switches
        // it off when the table becomes empty.
        if (this.getMaxValue() > 0)
            renderRemoveAllBtn(true);

        m_table.sort(0);
    }

    /**
     * Fills rows from a list of Component objects, as addComp does, adding a per-row remove action
     * and logging rather than reporting failures.
     */
    public void setData(ArrayList compList, boolean clear)
    {
        if (clear)
            clearRowsData();

        int noOfComp = compList.size();

        for (int i = 0; i < noOfComp; i++)
        {
            // Unlike the array overload, this one does not check the product name is numeric, and
            // it tolerates null dates and descriptions by leaving those columns unset.
            Component comp = (Component)compList.get(i);
            String compName = comp.getDisplayName();

            String patchID = comp.getProductName();

            Date createdOn = comp.getCreatedTime();

            try
            {
                // now get the properties
                Map props =
                    (Map)((comp.getConfigurationProperties()).get(null));
                String type =
                    (String)props.get("NAME_ProductType");
                String product =
                    (String)props.get("NAME_ProductId");
                String platform =
                    (String)props.get("NAME_Platform");
                String release =
                    (String)props.get("NAME_Release");

                String description = comp.getDescription();

                // keep the URN in the row data so the component can be
                // identified later
                URN urn = comp.getUrn();

                //add a row
                DictionaryData aRow = new DictionaryData();
                aRow.put(COL_COMP_NAME, compName);
                aRow.put(COL_PATCH_ID, patchID);
                if (createdOn != null)
                    aRow.put(COL_CREATED_ON, createdOn.toString());
                aRow.put(COL_TYPE, type);
                aRow.put(COL_PRODUCT, product);
                aRow.put(COL_PLATFORM, platform);
                // Library source, so getCurrURNList returns the URN form for these rows.
                aRow.put(SOURCE, "library");
                if ("Patch".equals(type))
                    aRow.put(COL_INTERIM_PATCH_APP_ON, release);
                else
                    aRow.put(COL_RELEASE, release);
                if (description != null)
                    aRow.put(COL_DESCRIPTION, description);
                aRow.put(COMPONENT_URN, urn);
                aRow.put("rowSelected", Boolean.FALSE);

                // Remove action keyed by this row's component name, as in the DictionaryData
                // overload.
                FireAction action =
                    new FireAction(getRemSoftCompEventVal());
                action.setSource((String)aRow.selectValue(null,
                                                          COL_COMP_NAME));
                aRow.put(COL_REMOVE, action);
                m_table.addItem(aRow);

            }
            catch (ComponentException ce)
            {
                // A failing component is logged and skipped with no banner; the rest of the list
                // is still processed.
                PatchAdvisorUtil.logError("SoftCompSegBean.setData: ", ce);
            }
            catch (PropertyException pe)
            {
                PatchAdvisorUtil.logError("SoftCompSegBean.setData: ", pe);
            }
        }

        // Shows the remove-all button once the table is non-empty.
        if (this.getMaxValue() > 0)
            renderRemoveAllBtn(true);

        m_table.sort(0);
    }

    /**
     * Sets the source value on every row whose component name equals compName, moving each such
     * row to the end by removing and re-adding it, then restores the column-0 order.
     */
    public void changeSource(String compName, String value)
    {
        int size = m_table.getMax();
        for (int i = 0; i < size; i++)
        {
            DictionaryData aRow =
                (DictionaryData)m_table.getActualItem(i);
            // Every row must carry a component name; a null here throws NullPointerException.
            String name = (String)aRow.selectValue(null, COL_COMP_NAME);
            if (name.equals(compName))
            {
                aRow.put(SOURCE, value);
                m_table.removeActualItem(i);
                m_table.addItem(aRow);
            }
        }
        m_table.sort(0);
    }

    /**
     * Finds the first actual row whose value in the given column equals value and removes it by
     * index through the int overload; rows with no value in that column are passed over.
     */
    public void removeItem(Object column, Object value)
    {

        if (m_table != null)
        {
            int index = -1;
            for (int i = 0; i < m_table.getMax(); i++)
            {
                DictionaryData aData =
                    (DictionaryData)m_table.getActualItem(i);
                Object containedValue = aData.selectValue(null, column);
                if (containedValue != null)
                {
                    if (containedValue.equals(value))
                    {
                        index = i;
                        break;
                    }
                }
            }

            if (index >= 0)
                removeItem(index);
        }
    }

    /**
     * Fills rows from ARU patch data, looking product and platform names up over one JDBC
     * connection that is closed after the loop; rows get a ReadMe action but no remove action.
     */
    public void setData(ArrayList compList, PageInfo pageInfo,
                        boolean clear)
    {
        if (clear)
            clearRowsData();

        int noOfComp = compList.size();
        HttpServletRequest request = pageInfo.getServletRequest();
        Connection conn = PatchAdvisorUtil.getConnection(request);

        for (int i = 0; i < noOfComp; i++)
        {
            ARUPatchData comp = (ARUPatchData)compList.get(i);
            // The component name starts as "p" plus the bug number; release, platform ID and
            // product family are appended below.
            String compName = "p" + String.valueOf(comp.getBugNo());

            String patchID = String.valueOf(comp.getBugNo());


            try
            {
                // now get the properties

                String type = comp.getType();

                String product = String.valueOf(comp.getProduct());
                // The product id is turned to a string and parsed back to int for the name lookup;
                // a failure throws into the catch below and skips this patch.
                String m_product =
                    ARUSearchCriteriaSql.getProductName(conn,
                                                        Integer.parseInt(product));
                String platform = String.valueOf(comp.getPlatform());
                String m_platform =
                    ARUSearchCriteriaSql.getPlatformName(conn,
                                                         Integer.parseInt(platform));
                String release = comp.getRelease();
                String description = comp.getAbstract();

                // Here the family comes straight from the patch data; the four-argument overload
                // looks it up from the product instead.
                String prodFamily = String.valueOf(comp.getFamily());

                String readMeURL = comp.getReadmeUrl();
                HashMap params = new HashMap();
                // The result is discarded; a bug number outside int range throws
                // NumberFormatException and the patch is skipped.
                Integer.parseInt(patchID);
                Long prodID = new Long(comp.getProduct());
                String productID = prodID.toString();

                Long platID = new Long(comp.getPlatform());
                String platformID = platID.toString();

                params.put("PatchID", patchID);
                params.put("readMeURL", readMeURL);
                params.put("release", release);
                params.put("product", productID);
                params.put("platform", platformID);
                params.put("type", type);

                // The ReadMe page URL carries the patch ID, readme URL, release, product ID,
                // platform ID and type as parameters.
                String srchPageURL =
                    PatchAdvisorUtil.getURL(request, "pa/ReadMe", null,
                                            params);
                // Client-side script string for the ReadMe button: it opens the ReadMe URL in a
                // 900 by 700 dialog window from the top frame.
                String readMeBtnOnClickStr =
                    "openWindow(top,'" + srchPageURL + "','lovWindow', " +
                    "{width:900, height:700}, true, 'dialog', '');";

                //add a row
                DictionaryData aRow = new DictionaryData();
                compName += "_";
                compName += release;
                compName += "_";
                compName += platform;
                compName += "_";
                compName += prodFamily;

                aRow.put(COL_COMP_NAME, compName);
                aRow.put(COL_PATCH_ID, patchID);
                aRow.put(COL_TYPE, type);
                // The displayed product and platform are the names from the database, while the
                // ReadMe parameters carry the numeric IDs.
                aRow.put(COL_PRODUCT, m_product);
                aRow.put(COL_PLATFORM, m_platform);
                aRow.put(COL_README, readMeBtnOnClickStr);
                // Metalink rows keep the patch object itself rather than a URN, so getSelCompURN
                // finds no URN for them.
                aRow.put(COMPONENT, comp);

                // Marks the row as metalink, which makes getCurrURNList emit the seven-element
                // form for it.
                aRow.put(SOURCE, "metalink");

                if ("Patch".equals(type))
                    aRow.put(COL_INTERIM_PATCH_APP_ON, release);
                else
                    aRow.put(COL_RELEASE, release);
                if (description != null)
                    aRow.put(COL_DESCRIPTION, description);
                aRow.put("rowSelected", Boolean.FALSE);
                m_table.addItem(aRow);

            }
            catch (Exception e)
            {

                PatchAdvisorUtil.logError("SoftCompSegBean.setData: ", e);
            }
        }
        // Closed only once, after all patches, so every lookup in the loop shares this connection.
        JDBCUtil.close(conn);

        m_table.sort(0);
    }

    /**
     * Same as the three-argument ARU overload, except that the product family is looked up by
     * product over the connection and each row also gets a remove action and the remove-all
     * button.
     */
    public void setData(ArrayList compList, PageInfo pageInfo,
                        boolean clear, boolean b)
    {
        if (clear)
            clearRowsData();

        int noOfComp = compList.size();
        HttpServletRequest request = pageInfo.getServletRequest();
        Connection conn = PatchAdvisorUtil.getConnection(request);

        for (int i = 0; i < noOfComp; i++)
        {
            ARUPatchData comp = (ARUPatchData)compList.get(i);
            String compName = "p" + String.valueOf(comp.getBugNo());

            String patchID = String.valueOf(comp.getBugNo());


            try
            {
                // now get the properties

                String type = comp.getType();

                String product = String.valueOf(comp.getProduct());
                String m_product =
                    ARUSearchCriteriaSql.getProductName(conn,
                                                        Integer.parseInt(product));
                String platform = String.valueOf(comp.getPlatform());
                String m_platform =
                    ARUSearchCriteriaSql.getPlatformName(conn,
                                                         Integer.parseInt(platform));
                String release = comp.getRelease();
                String description = comp.getAbstract();

                // The family comes from the database by product ID, so it can differ from
                // comp.getFamily() used by the other ARU overload and change the built component
                // name.
                String prodFamily = PAUtils.getProductFamilybyProduct(conn,
                                                                      product);

                String readMeURL = comp.getReadmeUrl();

                HashMap params = new HashMap();
                Integer.parseInt(patchID);
                Long prodID = new Long(comp.getProduct());
                String productID = prodID.toString();

                Long platID = new Long(comp.getPlatform());
                String platformID = platID.toString();

                params.put("PatchID", patchID);
                params.put("readMeURL", readMeURL);
                params.put("release", release);
                params.put("product", productID);
                params.put("platform", platformID);
                params.put("type", type);

                String srchPageURL =
                    PatchAdvisorUtil.getURL(request, "pa/ReadMe", null,
                                            params);
                String readMeBtnOnClickStr =
                    "openWindow(top,'" + srchPageURL + "','lovWindow', " +
                    "{width:900, height:700}, true, 'dialog', '');";

                //add a row
                DictionaryData aRow = new DictionaryData();
                // Same naming scheme: "p" plus bug number, release, numeric platform ID and
                // family, joined by underscores.
                compName += "_";
                compName += release;
                compName += "_";
                compName += platform;
                compName += "_";
                compName += prodFamily;

                aRow.put(COL_COMP_NAME, compName);
                aRow.put(COL_PATCH_ID, patchID);
                aRow.put(COL_TYPE, type);
                aRow.put(COL_PRODUCT, m_product);
                aRow.put(COL_PLATFORM, m_platform);
                aRow.put(COL_README, readMeBtnOnClickStr);
                aRow.put(COMPONENT, comp);

                aRow.put(SOURCE, "metalink");


                if ("Patch".equals(type))
                    aRow.put(COL_INTERIM_PATCH_APP_ON, release);
                else
                    aRow.put(COL_RELEASE, release);
                if (description != null)
                    aRow.put(COL_DESCRIPTION, description);

                FireAction action =
                    new FireAction(getRemSoftCompEventVal());
                action.setSource((String)aRow.selectValue(null,
                                                          COL_COMP_NAME));
                // A brand-new row never already has a remove value, so in practice put is used
                // here.
                if (aRow.selectValue(null, COL_REMOVE) != null)
                    aRow.updateValue(null, COL_REMOVE, action);
                else
                    aRow.put(COL_REMOVE, action);
                m_table.addItem(aRow);

            }
            catch (Exception e)
            {

                PatchAdvisorUtil.logError("SoftCompSegBean.setData: ", e);
            }
        }
        JDBCUtil.close(conn);

        // The remove-all button appears once any row exists.
        if (this.getMaxValue() > 0)
            renderRemoveAllBtn(true);

        m_table.sort(0);
    }

    /**
     * Fills library rows with a component name suffixed by product family and a ReadMe action
     * built from the component's own IDs; every row shares a remove action without a source.
     */
    public void setData(Component[] compArray, PageInfo pageInfo,
                        boolean clear)
    {
        if (clear)
            clearRowsData();

        int noOfComp = compArray.length;
        HttpServletRequest request = pageInfo.getServletRequest();

        for (int i = 0; i < noOfComp; i++)
        {
            Component comp = compArray[i];
            // Example: display name "p123" with family "9" gives "p123_9".
            String compName =
                comp.getDisplayName() + "_" + comp.getProductFamily();

            String patchID = comp.getProductName();
            Date createdOn = comp.getCreatedTime();

            HashMap params = new HashMap();
            comp.getRelease();
            String productID = comp.getProductId();
            String platformID = comp.getPlatform();
            String typeId = comp.getProductType();

            // ReadMe parameters come from component getters; the release is added inside the try
            // because it needs the property map.
            params.put("PatchID", patchID);
            params.put("product", productID);
            params.put("platform", platformID);
            params.put("type", typeId);

            try
            {
                // now get the properties
                Map props =
                    (Map)((comp.getConfigurationProperties()).get(null));

                String release =
                    (String)props.get("NAME_Release");
                params.put("release", release);

                String srchPageURL =
                    PatchAdvisorUtil.getURL(request, "pa/ReadMe", null,
                                            params);
                String readMeBtnOnClickStr =
                    "openWindow(top,'" + srchPageURL + "','lovWindow', " +
                    "{width:900, height:700}, true, 'dialog', '');";

                String type =
                    (String)props.get("NAME_ProductType");
                String product =
                    (String)props.get("NAME_ProductId");
                String platform =
                    (String)props.get("NAME_Platform");

                String description = comp.getDescription();
                if (description == null)
                    description = "";

                // keep the URN in the row data so the component can be
                // identified later
                URN urn = comp.getUrn();

                //add a row
                DictionaryData aRow = new DictionaryData();
                aRow.put(COL_COMP_NAME, compName);
                aRow.put(COL_PATCH_ID, patchID);
                // As in the first overload, the creation date must not be null here.
                aRow.put(COL_CREATED_ON, createdOn.toString());
                aRow.put(COL_TYPE, type);
                aRow.put(COL_PRODUCT, product);
                aRow.put(COL_PLATFORM, platform);
                aRow.put(COL_README, readMeBtnOnClickStr);
                // This remove action is given no source and has the flag set, unlike the per-row
                // actions in the other overloads, which carry the component name.
                aRow.put(COL_REMOVE, new FireAction(getRemSoftCompEventVal(),
                                                    true));

                if ("Patch".equals(type))
                    aRow.put(COL_INTERIM_PATCH_APP_ON, release);
                else
                    aRow.put(COL_RELEASE, release);
                aRow.put(COL_DESCRIPTION, description);
                aRow.put(COMPONENT_URN, urn);
                aRow.put("rowSelected", Boolean.FALSE);
                aRow.put(SOURCE, "library");
                m_table.addItem(aRow);

            }
            catch (ComponentException ce)
            {
                // Failing components are skipped and the no-component-provided search error is
                // shown.
                setSearchSoftUpdtErrMsg(NO_COMP_PROV_ERR);
            }
            catch (PropertyException pe)
            {
                setSearchSoftUpdtErrMsg(NO_COMP_PROV_ERR);
            }
        }

        m_table.sort(0);
    }

    /**
     * Builds the add button's script: it opens the searchSoftComp page in a 900 by 700 dialog,
     * telling that page to reset and which table called it through "callingTable".
     */
    public void setAddBtnOnClickStr(HttpServletRequest request,
                                    String source)
    {
        // on clicking the add button, the searchSoftComp page is
        // displayed in a modal window.
        HashMap params = new HashMap();
        params.put("event", "reset");
        params.put("callingTable", source);
        String srchPageURL =
            PatchAdvisorUtil.getURL(request, "pa/searchSoftComp", null,
                                    params);
        // This script opens from the current window, while the ReadMe scripts open from top.
        m_addBtnOnClickStr =
                "openWindow(window,'" + srchPageURL + "','lovWindow', " +
                "{width:900, height:700}, true, 'dialog', '');";
    }

    // does nothing
    public void setReadMeBtnOnClickStr(HttpServletRequest request,
                                       String source)
    {
    }

    /**
     * Breadcrumb text is stored as given and returned by getBreadCrumbTxt.
     */
    public void setBreadCrumbTxt(String breadCrumbTxt)
    {
        m_breadCrumbTxt = breadCrumbTxt;
    }

    public String getBreadCrumbTxt()
    {
        return m_breadCrumbTxt;
    }

    public String getTableName()
    {
        return m_tableName;
    }

    public String getTableID()
    {
        return m_tableID;
    }

    public String getAddBtnOnClickStr()
    {
        return m_addBtnOnClickStr;
    }

    /**
     * Returns the same script field that setAddBtnOnClickStr sets.
     */
    public String getReadMeBtnOnClickStr()
    {
        return m_addBtnOnClickStr;
    }

    /**
     * Event raised when a component name is typed into the input box and added.
     */
    public String getAddCompFrmInputBxEventVal()
    {
        return m_tableName + "addCompFrmInputBx";
    }

    /**
     * Event name every per-row remove action fires, so one handler serves all rows of this table.
     */
    public String getRemSoftCompEventVal()
    {
        return m_tableName + "remSoftComp";
    }

    /**
     * Matches the event of the m_removeAll action created in setTableNameAndID.
     */
    public String getRemoveAllEventVal()
    {
        return m_tableName + "removeAll";
    }

    public FireAction getRemoveAll()
    {
        return m_removeAll;
    }

    /**
     * Request parameter name of the component-name input box for this table.
     */
    public String getOraUpdtCompInputBxName()
    {
        return m_tableName + "oraUpdtComp";
    }

    /**
     * Request parameter names of the stage and apply checkboxes for this table.
     */
    public String getStageChkBxName()
    {
        return m_tableName + "stageChkBx";
    }

    public String getApplyChkBxName()
    {
        return m_tableName + "applyChkBx";
    }

    /**
     * Request parameter names of the default and custom SQL radio options.
     */
    public String getDefaultSqlBxName()
    {
        return m_tableName + "applyDefaultSql";
    }

    public String getCustomSqlBxName()
    {
        return m_tableName + "applyCustomSql";
    }

    /* specifies whether the table is in view only mode */
    public void setViewOnlyMode(boolean mode)
    {
        // View-only mode overrides most render getters below, which then return FALSE whatever
        // their own flag is.
        m_viewOnlyMode = mode;
    }

    /**
     * Gives the mode as "yes" or "no" text for bindings that expect strings.
     */
    public String getViewOnlyModeStr()
    {
        String retVal = "no";
        if (m_viewOnlyMode)
            retVal = "yes";

        return retVal;
    }

    public boolean getViewOnlyModeBool()
    {
        return m_viewOnlyMode;
    }

    /**
     * Table visibility is independent of view-only mode; getOraUpdtCompInputBoxRendered depends on
     * both.
     */
    public void renderSoftCompTable(boolean render)
    {
        m_renderSoftCompTable = render;
    }

    /**
     * Boolean wrappers let UIX bind the primitive render flags.
     */
    public Boolean getSoftCompTableRendered()
    {
        if (m_renderSoftCompTable)
            return Boolean.TRUE;
        return Boolean.FALSE;
    }

    public void renderStageApplyChkBoxes(boolean render)
    {
        m_renderStageApplyChkBoxes = render;
    }

    public Boolean getStageApplyChkBoxesRendered()
    {
        if (m_renderStageApplyChkBoxes)
            return Boolean.TRUE;
        return Boolean.FALSE;
    }

    /**
     * The label text next to the stage and apply checkboxes is hidden in view-only mode even when
     * the checkboxes themselves render.
     */
    public boolean getStageApplyChkBoxesTxtRendered()
    {
        boolean retVal = m_renderStageApplyChkBoxes;
        if (m_viewOnlyMode)
            retVal = false;
        return retVal;
    }

    /**
     * Checkbox values are Boolean objects and may be null until set.
     */
    public void setStageChkBxVal(Boolean checked)
    {
        m_stageChkBxVal = checked;
    }

    public Boolean getStageChkBxVal()
    {
        return m_stageChkBxVal;
    }

    public void setApplyChkBxVal(Boolean checked)
    {
        m_applyChkBxVal = checked;
    }

    public Boolean getApplyChkBxVal()
    {
        return m_applyChkBxVal;
    }

    public void renderSqlStep(boolean render)
    {
        m_renderSqlStep = render;
    }

    public Boolean getSqlStepRendered()
    {
        if (m_renderSqlStep)
            return Boolean.TRUE;
        return Boolean.FALSE;
    }

    public void renderOPatchCheckbox(boolean render)
    {
        m_renderOPatchCheckbox = render;
    }

    public Boolean getRenderOPatchCheckbox()
    {
        if (m_renderOPatchCheckbox)
            return Boolean.TRUE;
        return Boolean.FALSE;
    }

    /**
     * Starts null; only TRUE counts as enabled.
     */
    public Boolean getEnableOPatchUpgrade()
    {
        return m_enableOPatchUpgrade;
    }

    public void setEnableOPatchUpgrade(Boolean renderOU)
    {
        m_enableOPatchUpgrade = renderOU;
    }

    /**
     * Inverse of getEnableOPatchUpgrade with null read as not enabled, so it returns TRUE until
     * the option is set to TRUE.
     */
    public Boolean getNegEnableOPatchUpgrade()
    {
        if (Boolean.TRUE.equals(m_enableOPatchUpgrade))
            return Boolean.FALSE;
        else
            return Boolean.TRUE;
    }

    public void renderBlackoutCheckbox(boolean render)
    {
        m_renderBlackoutCheckbox = render;
    }

    public Boolean getRenderBlackoutCheckbox()
    {
        if (m_renderBlackoutCheckbox)
            return Boolean.TRUE;
        return Boolean.FALSE;
    }

    /**
     * Starts TRUE, so getNegEnableBlackout returns FALSE until the option is changed.
     */
    public Boolean getEnableBlackout()
    {
        return m_enableBlackout;
    }

    public void setEnableBlackout(Boolean renderBO)
    {
        m_enableBlackout = renderBO;
    }

    /**
     * Only TRUE gives FALSE; FALSE or null gives TRUE.
     */
    public Boolean getNegEnableBlackout()
    {
        if (Boolean.TRUE.equals(m_enableBlackout))
            return Boolean.FALSE;
        else
            return Boolean.TRUE;
    }

    public void renderCleanupBackupCheckbox(boolean render)
    {
        m_renderCleanupBackupCheckbox = render;
    }

    public Boolean getRenderCleanupBackupCheckbox()
    {
        if (m_renderCleanupBackupCheckbox)
            return Boolean.TRUE;
        return Boolean.FALSE;
    }

    /**
     * Starts FALSE, so its negation starts TRUE.
     */
    public Boolean getEnableCleanupBackup()
    {
        return m_enableCleanupBackup;
    }

    public void setEnableCleanupBackup(Boolean enableCB)
    {
        m_enableCleanupBackup = enableCB;
    }

    /**
     * Same inversion rule, with null read as not enabled.
     */
    public Boolean getNegEnableCleanupBackup()
    {
        if (Boolean.TRUE.equals(m_enableCleanupBackup))
            return Boolean.FALSE;
        else
            return Boolean.TRUE;
    }

    public void renderedAdvancedOptions(boolean render)
    {
        m_renderedAdvancedOptions = render;
    }

    /**
     * Separate flag from m_renderAdvancedPatchOptions; each has its own setter and getter.
     */
    public Boolean getRenderedAdvancedOptions()
    {
        if (m_renderedAdvancedOptions)
            return Boolean.TRUE;
        return Boolean.FALSE;
    }

    /**
     * Whether the hide/show region of the advanced options starts disclosed; starts FALSE.
     */
    public Boolean getAdOptsHideShowDisclosed()
    {
        return m_adOptsHideShowDisclosed;
    }

    public void setAdOptsHideShowDisclosed(Boolean adOptsHideShowDisclosed)
    {
        m_adOptsHideShowDisclosed = adOptsHideShowDisclosed;
    }


    public void renderRacTip(boolean render)
    {
        m_racTipRendered = render;
    }

    /**
     * The RAC tip is hidden in view-only mode; otherwise it follows its render flag.
     */
    public Boolean getRacTipRendered()
    {
        if (m_viewOnlyMode)
            return Boolean.FALSE;
        if (m_racTipRendered)
            return Boolean.TRUE;
        return Boolean.FALSE;
    }

    public void renderAsTip(boolean render)
    {
        m_asTipRendered = render;
    }

    public Boolean getAsTipRendered()
    {
        if (m_viewOnlyMode)
            return Boolean.FALSE;
        if (m_asTipRendered)
            return Boolean.TRUE;
        return Boolean.FALSE;
    }

    public void renderRemoveAllBtn(boolean render)
    {
        m_renderRemoveAllBtn = render;
    }

    /**
     * The remove-all button needs both a non-view-only table and its flag, which the setData
     * overloads that add remove actions turn on.
     */
    public Boolean getRemoveAllBtn()
    {
        if (m_viewOnlyMode)
            return Boolean.FALSE;
        if (m_renderRemoveAllBtn)
            return Boolean.TRUE;
        return Boolean.FALSE;
    }

    public void renderDeleteIcon(boolean render)
    {
        m_deleteIconRendered = render;
    }

    /**
     * The delete icon starts hidden and never shows in view-only mode.
     */
    public Boolean getDeleteIconRendered()
    {
        if (m_viewOnlyMode)
            return Boolean.FALSE;
        if (m_deleteIconRendered)
            return Boolean.TRUE;
        return Boolean.FALSE;
    }


    public void renderAddBtn(boolean render)
    {
        m_renderAddBtn = render;
    }

    /**
     * Add and remove buttons start shown unless view-only mode is on.
     */
    public Boolean getAddBtnRendered()
    {
        if (m_viewOnlyMode)
            return Boolean.FALSE;
        if (m_renderAddBtn)
            return Boolean.TRUE;
        return Boolean.FALSE;
    }

    public void renderRemBtn(boolean render)
    {
        m_renderRemBtn = render;
    }

    public Boolean getRemBtnRendered()
    {
        if (m_viewOnlyMode)
            return Boolean.FALSE;
        if (m_renderRemBtn)
            return Boolean.TRUE;
        return Boolean.FALSE;
    }


    public void renderReadMeColumn(boolean render)
    {
        m_renderReadMe = render;
    }

    /**
     * Not gated by view-only mode, so the ReadMe column can show in a read-only table.
     */
    public Boolean getReadMeColRendered()
    {
        if (m_renderReadMe)
            return Boolean.TRUE;
        return Boolean.FALSE;
    }

    public void renderMulSel(boolean render)
    {
        m_renderMulSel = render;
    }

    /**
     * Multiple selection starts enabled but is off in view-only mode.
     */
    public Boolean getMulSelRendered()
    {
        if (m_viewOnlyMode)
            return Boolean.FALSE;
        if (m_renderMulSel)
            return Boolean.TRUE;
        return Boolean.FALSE;
    }

    public void renderOraUpdtCompInputBox(boolean render)
    {
        m_renderOraUpdtCompInputBox = render;
    }

    /**
     * SQL script location is stored as given.
     */
    public void setSqlScriptLoc(String sqlScriptLoc)
    {
        m_sqlScriptLoc = sqlScriptLoc;
    }

    public String getSqlScriptLoc()
    {
        return m_sqlScriptLoc;
    }

    public void setDefaultSql(Boolean defaultSql)
    {
        m_defaultSql = defaultSql;
    }

    /**
     * Null is read as FALSE, so the default SQL option shows unchosen unless it was set to TRUE.
     */
    public Boolean getDefaultSql()
    {
        if (Boolean.TRUE.equals(m_defaultSql))
            return Boolean.TRUE;
        return Boolean.FALSE;
    }

    public void setCustomSqlOption(Boolean customSql)
    {
        m_customSql = customSql;
    }

    /**
     * Same null-as-FALSE rule for the custom SQL option.
     */
    public Boolean getCustomSqlOption()
    {
        if (Boolean.TRUE.equals(m_customSql))
            return Boolean.TRUE;
        return Boolean.FALSE;
    }

    /**
     * Builds a fresh error map with type "error" and the preloaded SQL step text;
     * getSqlStepMsgInfo returns null until this runs or after clearErrMsgs.
     */
    public void setSqlStepErrMsg()
    {
        m_sqlStepMsgInfo = new HashMap();
        m_sqlStepMsgInfo.put(MSG_TYPE, "error");
        m_sqlStepMsgInfo.put(MSG, m_sqlStepErrMsg);
    }

    public HashMap getSqlStepMsgInfo()
    {

        return m_sqlStepMsgInfo;
    }

    /**
     * Same map shape, with the preloaded stage/apply error text.
     */
    public void setStageApplyErrMsg()
    {
        m_stageApplyMsgInfo = new HashMap();
        m_stageApplyMsgInfo.put(MSG_TYPE, "error");
        m_stageApplyMsgInfo.put(MSG, m_stageApplyErrMsg);
    }

    public HashMap getStageApplyErrMsg()
    {
        return m_stageApplyMsgInfo;
    }

    /**
     * set error message for search update(s) table.
     * @param errType The type of error whose message is to be set.
     */
    public void setSearchSoftUpdtErrMsg(int errType)
    {
        // A new map each call, so the last error set replaces any earlier message.
        m_searchSoftUpdtMsgInfo = new HashMap();
        m_searchSoftUpdtMsgInfo.put(MSG_TYPE, "error");

        switch (errType)
        {
        case COMP_NOT_FOUND_ERR:
            m_searchSoftUpdtMsgInfo.put(MSG,
                                        m_searchSoftUpdtErrMsgCompNotFound);
            break;
        case NO_COMP_PROV_ERR:
            m_searchSoftUpdtMsgInfo.put(MSG,
                                        m_searchSoftUpdtErrMsgNoCompProv);
            break;
        // Any other code reads the generic search error text from the bundle at call time instead
        // of using a preloaded string.
        default:
            m_searchSoftUpdtMsgInfo.put(MSG,
                                        m_paRB.getString("SEARCH_SOFT_UPDT_ERR_MSG"));
        }
    }

    public HashMap getSearchSoftUpdtMsgInfo()
    {
        return m_searchSoftUpdtMsgInfo;
    }


    /**
     * set error message for apply update(s) table.
     * @param errType The type of error whose message is to be set.
     */
    public void setSoftUpdtErrMsg(int errType)
    {
        // Replaces any earlier apply-table error with one map holding type "error" and the chosen
        // text.
        m_softUpdtMsgInfo = new HashMap();
        m_softUpdtMsgInfo.put(MSG_TYPE, "error");

        switch (errType)
        {
        case NO_UPDT_SELECTED:
            m_softUpdtMsgInfo.put(MSG, m_softUpdtErrMsgNoUpdtSelected);
            break;
        case MULTI_PATCHES_SEL_FOR_CRS:
            m_softUpdtMsgInfo.put(MSG,
                                  m_softUpdtErrMsgMultiPatchesSelForCRS);
            break;
        case MULTI_PATCHSET_SEL:
            m_softUpdtMsgInfo.put(MSG, m_softUpdtErrMsgMultiPatchsetSel);
            break;
        case DIFF_PATCH_TYPES:
            m_softUpdtMsgInfo.put(MSG, m_softUpdtErrMsgDiffPatchTypes);
            break;
        case DIFF_PRODUCTS_FOR_INTERIM_PATCHES:
            m_softUpdtMsgInfo.put(MSG,
                                  m_softUpdtErrMsgDiffProductsForInterimPatches);
            break;
        case DIFF_PLATFORMS_FOR_INTERIM_PATCHES:
            m_softUpdtMsgInfo.put(MSG,
                                  m_softUpdtErrMsgDiffPlatformsForInterimPatches);
            break;
        case DIFF_RELEASES_FOR_INTERIM_PATCHES:
            m_softUpdtMsgInfo.put(MSG,
                                  m_softUpdtErrMsgDiffReleasesForInterimPatches);
            break;
        // Any code outside the listed cases gets the no-update-selected text.
        default:
            m_softUpdtMsgInfo.put(MSG, m_softUpdtErrMsgNoUpdtSelected);

        }
    }

    public HashMap getSoftUpdtMsgInfo()
    {
        return m_softUpdtMsgInfo;
    }

    /**
     * Resets all four error maps to null, which hides their banners, and also empties the
     * component-name input box text.
     */
    public void clearErrMsgs()
    {
        m_sqlStepMsgInfo = null;
        m_searchSoftUpdtMsgInfo = null;
        m_softUpdtMsgInfo = null;
        m_stageApplyMsgInfo = null;
        m_oraUpdtCompInputBxTxt = null;
    }

    /**
     * TRUE only when the table renders, view-only mode is off and the input box flag is on; every
     * other combination gives FALSE.
     */
    public Boolean getOraUpdtCompInputBoxRendered()
    {
        if (m_renderSoftCompTable && !m_viewOnlyMode)
        {
            if (m_renderOraUpdtCompInputBox)
                return Boolean.TRUE;
        }
        else
        {
            return Boolean.FALSE;
        }
        return Boolean.FALSE;
    }

    public void setOraUpdtCompInputBxTxt(String oraUpdtCompInputBxTxt)
    {
        m_oraUpdtCompInputBxTxt = oraUpdtCompInputBxTxt;
    }

    public String getOraUpdtCompInputBxTxt()
    {
        return m_oraUpdtCompInputBxTxt;
    }

    /**
     * Picks the direction flag from the column's current sort state: no state (null or blank) and
     * "descending" both pass true, and any other state, such as ascending, passes false.
     */
    public void sort(String sortState, int colIdx)
    {
        if (sortState == null ||
            sortState.trim().equals("")) //not sorted till now
            m_table.sort(colIdx, true);
        else if (sortState.equals("descending"))
            m_table.sort(colIdx, true);
        else
            m_table.sort(colIdx, false);
    }


    /**
     * Returns the COMPONENT_URN value of every row marked selected, in actual row order across all
     * rows; the request is not read.
     */
    public ArrayList getSelCompURN(HttpServletRequest request)
    {
        this.getTableName();
        // getMax and getActualItem walk every row, not only the visible block.
        int size = m_table.getMax();
        ArrayList selComp = new ArrayList();
        for (int i = 0; i < size; i++)
        {
            DictionaryData aRow =
                (DictionaryData)m_table.getActualItem(i);
            Boolean isSelected =
                (Boolean)aRow.selectValue(null, "rowSelected");
            if (Boolean.TRUE.equals(isSelected))
                selComp.add(aRow.selectValue(null, COMPONENT_URN));
        }
        return selComp;
    }

    /**
     * Returns the selected row objects themselves, not copies, so changes to them show in the
     * table.
     */
    public ArrayList getSelComp(HttpServletRequest request)
    {
        int size = m_table.getMax();
        ArrayList selComp = new ArrayList();

        for (int i = 0; i < size; i++)
        {
            DictionaryData aRow =
                (DictionaryData)m_table.getActualItem(i);
            Boolean isSelected =
                (Boolean)aRow.selectValue(null, "rowSelected");
            if (Boolean.TRUE.equals(isSelected))
                selComp.add(m_table.getActualItem(i));
        }
        return selComp;
    }

    /**
     * Returns rows whose flag is exactly FALSE; a row with no "rowSelected" value appears in
     * neither this list nor getSelComp.
     */
    public ArrayList getnoSelComp(HttpServletRequest request)
    {
        int size = m_table.getMax();
        ArrayList noselComp = new ArrayList();

        for (int i = 0; i < size; i++)
        {
            DictionaryData aRow =
                (DictionaryData)m_table.getActualItem(i);
            Boolean isSelected =
                (Boolean)aRow.selectValue(null, "rowSelected");
            if (Boolean.FALSE.equals(isSelected))
                noselComp.add(m_table.getActualItem(i));
        }
        return noselComp;
    }


    /*
      This method returns a list of row data for each row. Each
      row-data is a list with 2 elements - source and URN, or 7 elements.
    */
    public ArrayList getCurrURNList()
    {
        // Resets the table's start to zero before reading rows through getItem.
        m_table.setStart(0);

        int noOfComp = m_table.getMax();
        ArrayList urnList = new ArrayList();
        for (int i = 0; i < noOfComp; i++)
        {
            DictionaryData aRow = (DictionaryData)m_table.getItem(i);
            String src = (String)aRow.selectValue(null, SOURCE);

            // Every row must carry a source value; rows filled by this bean's setData overloads
            // all do.
            if (src.equals("library"))
            {
                // Library rows give a two-element list: "library" and the URN.
                URN urn = (URN)aRow.selectValue(null, COMPONENT_URN);
                ArrayList ar = new ArrayList();
                ar.add("library");
                ar.add(urn);
                urnList.add(ar);
            }
            else
            {
                String compName =
                    (String)aRow.selectValue(null, COL_COMP_NAME);
                String patchID =
                    (String)aRow.selectValue(null, COL_PATCH_ID);
                String product =
                    (String)aRow.selectValue(null, COL_PRODUCT);
                String platform =
                    (String)aRow.selectValue(null, COL_PLATFORM);
                String type = (String)aRow.selectValue(null, COL_TYPE);

                String release = null;
                // The release is read back from whichever column setData used for this type, so
                // "Patch" rows read the interim column.
                if ("Patch".equals(type))
                    release =
                            (String)aRow.selectValue(null, COL_INTERIM_PATCH_APP_ON);
                else
                    release =
                            (String)aRow.selectValue(null, COL_RELEASE);

                // Metalink rows give seven elements in this fixed order: "metalink", patch ID,
                // component name, type, product name, platform name, release; readers depend on
                // these positions.
                ArrayList ar = new ArrayList();
                ar.add("metalink");
                ar.add(patchID);
                ar.add(compName);
                ar.add(type);
                ar.add(product);
                ar.add(platform);
                ar.add(release);
                urnList.add(ar);
            }
        }
        return urnList;
    }

    /*
      Get current list of DictionaryData containing info about the given component
      in the Soft Updt(s) table.
     */
    public ArrayList getCurrList()
    {
        // Rows are read through getActualItem, like the other loops in this bean.
        int noOfComp = this.m_table.getMax();
        ArrayList compList = new ArrayList();
        for (int i = 0; i < noOfComp; i++)
        {
            DictionaryData aRow =
                (DictionaryData)this.m_table.getActualItem(i);
            compList.add(aRow);
        }
        return compList;
    }

    /**
     * Appends library components by URN, fetching only those whose URN is not already in the
     * table, then adds them through setData(ArrayList, boolean) without clearing.
     */
    public void addComp(ComponentManagerFactory compFactory,
                        ArrayList compURNList)
    {
        // first create a hash set of componentURN already added in this table
        HashSet compSet = new HashSet();
        int noOfComp = m_table.getMax();
        for (int i = 0; i < noOfComp; i++)
        {
            DictionaryData aRow =
                (DictionaryData)m_table.getActualItem(i);
            URN urn = (URN)aRow.selectValue(null, COMPONENT_URN);
            // Metalink rows have no URN and add a null entry, which does not match any real URN.
            compSet.add(urn);
        }

        // now add components to the table that were not added earlier
        int size = compURNList.size();
        ArrayList compList = new ArrayList();
        for (int i = 0; i < size; i++)
        {
            URN compUrn = (URN)compURNList.get(i);
            if (!compSet.contains(compUrn))
            {
                try
                {
                    // The manager is requested again for each new URN; a fetch failure is logged
                    // and only that URN is left out.
                    ComponentManager compMgr =
                        compFactory.getComponentManager();
                    Component comp = compMgr.getComponent(compUrn);
                    compList.add(comp);
                }
                catch (ComponentException ce)
                {
                    PatchAdvisorUtil.logError("SoftCompSegBean.setData: ",
                                              ce);
                }
            }
        }

        // clear is false so existing rows stay; the new rows get remove actions and the remove-all
        // button.
        setData(compList, false);
    }

    //  inList is a list of DictionaryData objects
    public ArrayList filterComp(ArrayList inList)
    {
        // first create a hash set of component names already added in this table
        HashSet compSet = new HashSet();
        int noOfComp = m_table.getMax();
        for (int i = 0; i < noOfComp; i++)
        {
            DictionaryData aRow =
                (DictionaryData)m_table.getActualItem(i);
            String compName =
                (String)aRow.selectValue(null, COL_COMP_NAME);
            compSet.add(compName);
        }

        // now add components that were not added earlier to a new list
        int size = inList.size();
        ArrayList compList = new ArrayList();
        for (int i = 0; i < size; i++)
        {
            DictionaryData aRow = (DictionaryData)inList.get(i);
            String name = (String)aRow.selectValue(null, COL_COMP_NAME);
            // Matching is by exact component name, so metalink rows built with a different family
            // suffix count as distinct.
            if (!compSet.contains(name))
            {
                compList.add(aRow);
            }
        }

        return compList;
    }

    /**
     * Warned flag; both constructors reset it to false.
     */
    public void setWarned(boolean warned)
    {
        m_isWarned = warned;
    }

    public boolean getWarned()
    {
        return m_isWarned;
    }

    /**
     * Selection lists are stored by reference as given.
     */
    public void setComponentsSelected(ArrayList selCompURN)
    {
        m_selCompURN = selCompURN;
    }

    public ArrayList getComponentsSelected()
    {
        return m_selCompURN;
    }

    public void setSelected(ArrayList selPatch)
    {
        m_selPatch = selPatch;
    }

    public ArrayList getSelected()
    {
        return m_selPatch;
    }

    /*
      Update the row selection state of the current table from the request.
    */
    public void updateMulSelStatus(HttpServletRequest request)
    {
        // The request parameters use this table's name as prefix, so setTableNameAndID must have
        // been called.
        String tableName = this.getTableName();
        String lengthParam = tableName + ":length";
        String lengthStr = request.getParameter(lengthParam);
        int length = 0;
        // A missing length parameter leaves length at zero and no row changes; a non-numeric value
        // throws NumberFormatException.
        if (lengthStr != null)
            length = Integer.parseInt(lengthStr);
        // Now create a parameter name and extract it's value
        // from the request object,for each of the 'length' rows.
        for (int tableLen = 0; tableLen < length; tableLen++)
        {
            // create the entire param string e.g.
            // softCompearchResultsID:selected:0
            String selParam =
                tableName + ":selected" + ":" + tableLen;
            // Only the presence of the parameter counts, not its value. Example: length "3" with
            // parameters for rows 0 and 2 marks rows 0 and 2 TRUE and row 1 FALSE.
            String selected = request.getParameter(selParam);
            //update the select value
            Boolean selVal = Boolean.FALSE;
            if (selected != null)
                selVal = Boolean.TRUE;

            // Rows are fetched by getItem using the index posted from the page.
            DictionaryData aRow =
                (DictionaryData)m_table.getItem(tableLen);
            aRow.put("rowSelected", selVal);
        }
    }

    public void setRacRollingNonRollingTip(String tip)
    {
        this.m_racRollingNonRollingTip = tip;
    }

    public String getRacRollingNonRollingTip()
    {
        return m_racRollingNonRollingTip;
    }

    /**
     * The text of the apply patch options, which also controls the view below.
     */
    public void setApplyPatchOpts(String val)
    {
        this.applyPatchOpts = val;
    }

    public String getApplyPatchOpts()
    {
        return applyPatchOpts;
    }


    public void renderAdvancedPatchOptions(boolean render)
    {
        m_renderAdvancedPatchOptions = render;
    }

    public Boolean getRenderAdvancedPatchOptions()
    {
        if (this.m_renderAdvancedPatchOptions)
            return Boolean.TRUE;
        return Boolean.FALSE;
    }

    /**
     * The options summary shows only when option text exists and the advanced patch options flag
     * is on; null or empty text gives FALSE.
     */
    public Boolean getRenderAdvancedPatchOptionsView()
    {
        if ((applyPatchOpts == null) || applyPatchOpts.equals(""))
            return Boolean.FALSE;

        if (this.m_renderAdvancedPatchOptions)
            return Boolean.TRUE;
        return Boolean.FALSE;
    }

    /**
     * Fixed option string bound by the page.
     */
    public String getForceConflict()
    {
        return "-force_conflict";
    }

    public void setAsTip(String tip)
    {
        m_asTip = tip;
    }

    public String getAsTip()
    {
        return m_asTip;
    }

    /**
     * Each checkbox posts its own partial event and lists only its own ID as the partial target,
     * so just that checkbox area is re-rendered.
     */
    public FirePartialAction getOnClickOpatchUpgradeCB()
    {
        return new FirePartialAction("chkOPatchUpgradeEvent", true,
                                     new String[] { OPATCH_UPGRADE_CHECKBOX_ID });
    }

    public FirePartialAction getOnClickBlackoutCB()
    {
        return new FirePartialAction("chkBlackoutEvent", true,
                                     new String[] { BLACKOUT_CHECKBOX_ID });
    }

    public FirePartialAction getOnClickCleanupBackupCB()
    {
        return new FirePartialAction("chkCleanupBackupEvent", true,
                                     new String[] { CLEANUP_BACKUP_CHECKBOX_ID });
    }

    /**
     * Must match the number of headers built in setColHeaders.
     */
    private static final int NO_OF_COL = 10;
    /**
     * Prefix for every event and field name; null until setTableNameAndID.
     */
    private String m_tableName;
    private String m_breadCrumbTxt;
    private String m_tableID;
    /**
     * Error maps stay null until their setter runs; clearErrMsgs nulls them again.
     */
    private HashMap m_softUpdtMsgInfo; //map containing error msg type and msg
    private HashMap m_stageApplyMsgInfo; //map containing error msg type and msg
    private HashMap m_searchSoftUpdtMsgInfo;
    private HashMap m_sqlStepMsgInfo; //map containing error msg type and msg
    private String m_oraUpdtCompInputBxTxt;
    /**
     * Preloaded bundle texts, copied into the error maps by the setters.
     */
    private String m_searchSoftUpdtErrMsgNoCompProv;
    private String m_searchSoftUpdtErrMsgCompNotFound;
    private String m_stageApplyErrMsg;
    private String m_sqlStepErrMsg;
    private String m_softUpdtErrMsgNoUpdtSelected;
    private String m_softUpdtErrMsgMultiPatchesSelForCRS;
    private String m_softUpdtErrMsgMultiPatchsetSel;
    private String m_softUpdtErrMsgDiffPatchTypes;
    private String m_softUpdtErrMsgDiffProductsForInterimPatches;
    private String m_softUpdtErrMsgDiffPlatformsForInterimPatches;
    private String m_softUpdtErrMsgDiffReleasesForInterimPatches;

    /**
     * Overrides most render getters when true.
     */
    private boolean m_viewOnlyMode = false;
    private boolean m_renderSoftCompTable = true;
    private boolean m_renderSqlStep = false;
    private boolean m_renderOPatchCheckbox = false;
    private Boolean m_enableOPatchUpgrade;
    private boolean m_renderBlackoutCheckbox = false;
    /**
     * Starts TRUE, while the OPatch upgrade option starts null and cleanup backup starts FALSE.
     */
    private Boolean m_enableBlackout = Boolean.TRUE;

    private boolean m_renderCleanupBackupCheckbox = false;
    private Boolean m_enableCleanupBackup = Boolean.FALSE;
    private boolean m_renderedAdvancedOptions = false;
    private Boolean m_adOptsHideShowDisclosed = Boolean.FALSE;
    private boolean m_renderAdvancedPatchOptions = false;
    private boolean m_racTipRendered = false;
    private boolean m_asTipRendered = false;
    private boolean m_deleteIconRendered = false;
    private String m_racRollingNonRollingTip = "";
    private String m_asTip = "";
    /**
     * Add, remove, multiple selection and input box start shown; remove-all starts hidden until
     * rows are added.
     */
    private boolean m_renderAddBtn = true;
    private boolean m_renderRemoveAllBtn = false;
    private boolean m_renderRemBtn = true;
    private boolean m_renderMulSel = true;
    private boolean m_renderOraUpdtCompInputBox = true;
    private boolean m_renderStageApplyChkBoxes = false;
    private String m_addBtnOnClickStr;
    private String m_readMeBtnOnClickStr;
    private boolean m_renderReadMe = false;
    private String m_readMeData = null;
    /**
     * Built in setTableNameAndID, so getRemoveAll returns null before that call.
     */
    private FireAction m_removeAll = null;

    private String m_sqlScriptLoc;
    private Boolean m_stageChkBxVal;
    // whether the user has been warned
    private boolean m_isWarned = false;
    private ArrayList m_selCompURN = null;
    private ArrayList m_selPatch = null;

    private Boolean m_applyChkBxVal;
    private Boolean m_defaultSql;
    private Boolean m_customSql;

    private String applyPatchOpts = null;

    private int tableBlockSize = 25;

    /**
     * Codes accepted by setSearchSoftUpdtErrMsg; any other value uses the generic search message.
     */
    public static final int COMP_NOT_FOUND_ERR = 0;
    public static final int NO_COMP_PROV_ERR = 1;
    /**
     * Shares its value with NO_COMP_PROV_ERR.
     */
    public static final int DEFAULT_ERR = NO_COMP_PROV_ERR;

    /** Constants having values that identifies a success or failure type */
    public static final int SOFT_UPDT_SEL_NO_ERROR = -1;
    /**
     * Codes accepted by setSoftUpdtErrMsg; each case picks one preloaded text.
     */
    public static final int NO_UPDT_SELECTED = 0;
    public static final int MULTI_PATCHES_SEL_FOR_CRS = 1;
    public static final int MULTI_PATCHSET_SEL = 2;
    public static final int DIFF_PATCH_TYPES = 3;
    public static final int DIFF_PRODUCTS_FOR_INTERIM_PATCHES = 4;
    public static final int DIFF_PLATFORMS_FOR_INTERIM_PATCHES = 5;
    public static final int DIFF_RELEASES_FOR_INTERIM_PATCHES = 6;


    /**
     * Row key for the component name, used for sorting, remove-action sources and duplicate
     * filtering.
     */
    public static final String COL_COMP_NAME = "compName";
    public static final String COL_PATCH_ID = "patchID";
    /**
     * Row keys; each equals the comparator key of its column in setColHeaders.
     */
    private static final String COL_CREATED_ON = "createdOn";
    private static final String COL_TYPE = "type";
    private static final String COL_PRODUCT = "product";
    private static final String COL_PLATFORM = "platform";
    private static final String COL_RELEASE = "release";
    private static final String COL_INTERIM_PATCH_APP_ON =
        "interimPatchAppOn";
    private static final String COL_DESCRIPTION = "description";
    private static final String COL_README = "readme";
    /**
     * Key for the row's remove action; it has no header in setColHeaders.
     */
    private static final String COL_REMOVE = "REMOVE_DEST";

    /**
     * Library rows keep the URN under this key; metalink rows keep the ARU patch object under
     * COMPONENT.
     */
    private static final String COMPONENT_URN = "componentURN";
    private static final String COMPONENT = "component";
    /**
     * Holds "library" or "metalink"; getCurrURNList picks its output form from it.
     */
    private static final String SOURCE = "source";
    // keys of the error info map
    private static final String MSG = "msg";
    /**
     * Both error maps use MSG for the text and MSG_TYPE for the kind, always "error" here.
     */
    private static final String MSG_TYPE = "msgType";

    /**
     * Partial render target IDs named by the checkbox partial actions.
     */
    private static final String OPATCH_UPGRADE_CHECKBOX_ID =
        "oPatchUpgradeCheckboxID";
    private static final String BLACKOUT_CHECKBOX_ID =
        "blackoutCheckboxID";
    private static final String CLEANUP_BACKUP_CHECKBOX_ID =
        "cleanupBackupCheckboxID";
}
