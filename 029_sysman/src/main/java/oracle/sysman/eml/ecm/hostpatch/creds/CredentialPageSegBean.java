/*
 * Builds the data behind a page segment where a user chooses host credentials for a set of
 * targets, holding the rows in one paged, sortable GenDataObjectList with one row per selected
 * target name. Every constructor creates that table and fetches the credential service, then runs
 * initData. initData fills the column headers, loads the preferred credential set names, builds
 * the host-option list, resets the page choices and fills the rows. Later mode switches rebuild
 * the rows: clearRowsData runs first, then one DictionaryData is added per target, in list order.
 * Posted dropdown values are written back into rows by position, and row selection lives in each
 * row under the rowSelected key.
 */
package oracle.sysman.eml.ecm.hostpatch.creds;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

import oracle.cabo.ui.action.FirePartialAction;
import oracle.cabo.ui.data.DataObjectList;
import oracle.cabo.ui.data.DictionaryData;
import oracle.cabo.ui.data.ListDataObjectList;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.core.sec.credstore.EMCredentialException;
import oracle.sysman.emSDK.core.sec.credstore.EMCredentialInfo;
import oracle.sysman.emSDK.core.sec.credstore.EMCredentialObjectFactory;
import oracle.sysman.emSDK.core.sec.credstore.EMCredentialReference;
import oracle.sysman.emSDK.core.sec.credstore.EMCredentialReferenceForCredName;
import oracle.sysman.emSDK.core.sec.credstore.EMCredentialReferenceForCredSet;
import oracle.sysman.emSDK.core.sec.credstore.EMCredentialService;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.eml.ecm.hostpatch.HostPatchUtil;
import oracle.sysman.eml.mntr.util.ColumnInfo;
import oracle.sysman.eml.mntr.util.GenDataObjectList;

import org.apache.log4j.Category;

/**
 * The table field is the single row store shared by the fill, sort, paging, selection and lookup
 * methods, so any method that rebuilds rows discards earlier selections and stored credential
 * choices.
 */
public class CredentialPageSegBean {
    /* Either Host, Blade OC4J etc */
    private String targetType;

    private EMSecurityContext sc = null;
    /**
     * Used by initCredSetNames and fetchNamedCredentials; getEMCredRef asks EMSecurityContext for
     * the service again instead of using this field.
     */
    private EMCredentialService cs = null;

    /* Names of the preferred credential sets */
    private List<String> preferredCredSetNames = null;

    /**
     * Sets the row count: populate and each-host fills add one row per entry, in order. The
     * two-argument constructor keeps the caller's list object itself, so resetBeanData's clear()
     * empties that same list.
     */
    private List<String> selectedTargetNames = null;

    /**
     * Default id and name offered to the page through getters and setters;
     * storeSelectedNamedCredentials reads parameters under a fixed credTable prefix whatever
     * tableName holds.
     */
    private String tableID = "credTableID";
    private String tableName = "credTable";

    /**
     * Created in every constructor with the requested block size (10 when none is given), which is
     * the number of rows per page.
     */
    private GenDataObjectList table;

    private int beginIndex = -1;

    /**
     * Values paired with the two host-option labels in initHostOptionsList; hostOptionSelVal holds
     * one of them, and initCommonData resets it to ALL_HOSTS.
     */
    public static final int ALL_HOSTS = 0;
    public static final int EACH_HOST = 1;
    /**
     * Sizes the header array in setColHeadersData: host name, normal credential and privileged
     * credential.
     */
    public static final int NO_OF_COLUMN = 3;


    /**
     * Held only for the page through getters and setters; nothing in this class builds or fires
     * these actions.
     */
    private FirePartialAction onChangeHostTypeChoice;
    private FirePartialAction onChangeUsePrefRdBtn;
    private FirePartialAction onChangeOverridePrefRdBtn;

    /**
     * Page-level choices. initCommonData runs during construction and sets the Boolean flags, so
     * they are non-null unless a setter later passes null.
     */
    private int hostOptionSelVal;
    private Boolean isOverridePrefClkd;
    private Boolean usePrefRdBtn;
    private Boolean overridePrefRdBtn;
    private Boolean isEachHostSelected;

    /**
     * Single credential choice and entry-page link used when one credential applies to all hosts;
     * per-row choices are kept in the table under normalHostCred and privHostCred instead.
     */
    private String normalHostCred;
    private String normalHostCredsDestURL;

    private String privHostCred;
    private String privHostCredsDestURL;


    private ListDataObjectList nameCredList = null;
    /**
     * Option lists for the page: hostOptionsList is built once at construction, and the two
     * credential lists are replaced by setAllGlobalNamedCred, which stores the same list object in
     * both.
     */
    private ListDataObjectList hostOptionsList;
    private ListDataObjectList normalHostCredsList;
    private ListDataObjectList privilegedHostCredsList;

    /* Events */
    private static final String EVENT_CLK_USE_PREF = "clkUsePref";
    /**
     * Event names are only returned through their getters, so the page and its handler agree on
     * the strings.
     */
    private static final String EVENT_CLK_OVERRIDE_PREF = "clkOverridePref";
    private static final String EVENT_CHANGE_HOST_OPTION = "changeHostOption";

    /* Dummy variable for getting the Global Host Credentials. The value
     can be anything */
    private static final String DUMMY_TARGET_NAME = "allhosts";


    /**
     * Compared case-insensitively with each name in preferredCredSetNames in
     * populateCredTableData, and passed as the set name to isPreferredCredSet.
     */
    private static final String HOST_CREDS_PRIV = "HostCredsPriv";
    private static final String HOST_CREDS_NORMAL = "HostCredsNormal";
    private static final String NORMAL_HOST_SET_CREDENTIALS = "Normal Host Credentials";
    private static final String PRIVILEGED_HOST_SET_CREDENTIALS = "Privileged Host Credentials";

    /* Data Related to the Table */

    private static final String CRED_DATA = "credData";
    /**
     * Keys in each row's DictionaryData. The two list keys also appear literally in the request
     * parameter names read by storeSelectedNamedCredentials.
     */
    private static final String NORMAL_HOST_CREDS_LIST = "normalHostCredsList";
    private static final String PRIVILEGED_HOST_CREDS_LIST = "privilegedHostCredsList";
    /**
     * getNamedCredChoice uses this label/value pair for every dropdown entry, including the
     * privileged lists, so both columns share the same entry shape.
     */
    private static final String NORMAL_HOST_CRED_OPTION = "hostCredOption";
    private static final String NORMAL_HOST_CRED_OPTION_VAL = "hostCredOptionVal";
    private static final String HOST_OPTION = "hostOption";
    private static final String HOST_OPTION_VAL = "hostOptionVal";
    private static final String IS_EACH_HOST_SELECTED = "isEachHostSelected";
    private static final String HOST_OPTIONS_LIST_ID = "hostOptionsList";
    private static final String TARGET_NAME = "targetName";
    private static final String NORMAL_HOST_CREDENTIAL = "normalHostCredential";
    private static final String PRIVILEGED_HOST_CREDENTIAL = "privilegedHostCredential";
    /**
     * Display strings written into the normal and privileged columns by populateCredTableData.
     */
    private static final String PREFERRED_HOST_CREDENTIAL_SET = "Set";
    private static final String PREFERRED_HOST_CREDENTIAL_NOT_SET = "Not Set";

    /**
     * Row keys for the credential picked in each row; cleared to "" when rows are built and
     * overwritten by storeSelectedNamedCredentials.
     */
    private static final String NORMAL_HOST_CRED = "normalHostCred";
    private static final String PRIV_HOST_CRED = "privHostCred";

    /**
     * Row keys for the entry-page link; setEachHostNamedCredTableData stores the same URL under
     * both.
     */
    private static final String NORMAL_HOST_CREDS_DEST_URL = "normalHostCredsDestURL";
    private static final String PRIV_HOST_CREDS_DEST_URL = "privHostCredsDestURL";

    private static final String USER_PREF_RADIO_BTN_ID = "usePrefRdBtnID";
    private static final String USER_PREF_RADIO_BTN_NAME = "usePrefRdBtn";
    private static final String OVERRIDE_PREF_RADIO_BTN_ID = "overridePrefRdBtnID";
    private static final String OVERRIDE_PREF_RADIO_BTN_NAME = "overridePrefRdBtn";
    /**
     * Holds a Boolean per row. Readers treat a missing value as not selected.
     */
    private static final String IS_SELECTED = "rowSelected";
    private static final String IS_DISABLED = "rowDisabled";

    /* URL related data */
    private static final String ENTER_NEW_CRED_PAGE = "enterNewCred";


    /**
     * Shared by all instances; most messages are at debug level, and getEMCredRef logs its
     * failures at error level.
     */
    private static final Category LOGGER = Category.getInstance (CredentialPageSegBean.class);


    /**
     * Initializes a new instance of the CredentialPageSegBean class.
     *@param request The HTTP Servlet request
     */
    public CredentialPageSegBean(HttpServletRequest request) {
        // The table must exist before initData, because setColHeadersData writes the column info
        // into it and populateCredTableData adds rows to it.
        table = new GenDataObjectList (true, 10);
        selectedTargetNames = new ArrayList<String> ( );
        // Defaults to host; this type drives the set-name lookup, the preferred-set checks and the
        // named-credential search.
        this.targetType = "host";
        // cs must be set before initData, because initCredSetNames calls it.
        this.sc = EMSecurityContext.getSecurityContext ( );
        cs = EMSecurityContext.getCredentialService ( );
        initData(request);
    }


    /**
     * Initializes a new instance of the CredentialPageSegBean class.
     *@param request The HTTP Servlet request
     *@param selectedTargets The List of the selected targets
     */
    public CredentialPageSegBean(HttpServletRequest request,List<String> selectedTargets) {
        table = new GenDataObjectList (true, 10);
        // The caller's list is stored without copying, so later changes on either side are seen by
        // both.
        selectedTargetNames = selectedTargets;
        this.targetType = "host";
        this.sc = EMSecurityContext.getSecurityContext ( );
        cs = EMSecurityContext.getCredentialService ( );
        initData(request);
    }


    /**
     * Initializes a new instance of the CredentialPageSegBean class.
     *@param request The HTTP Servlet request
     *@param blockSize The no. of rows in each page
     */
    public CredentialPageSegBean(HttpServletRequest request,int blockSize) {
        table = new GenDataObjectList (true, blockSize);
        selectedTargetNames = new ArrayList<String> ( );
        this.targetType = "host";
        this.sc = EMSecurityContext.getSecurityContext ( );
        cs = EMSecurityContext.getCredentialService ( );
        initData(request);
    }


    /**
     * Initializes a new instance of the CredentialPageSegBean class.
     *@param request The HTTP Servlet request
     *@param blockSize The no. of rows in each page
     *@param targetType The target type
     */
    public CredentialPageSegBean(HttpServletRequest request, int blockSize, String targetType) {
        table = new GenDataObjectList (true, blockSize);
        selectedTargetNames = new ArrayList<String> ( );
        this.targetType = targetType;
        this.sc = EMSecurityContext.getSecurityContext ( );
        cs = EMSecurityContext.getCredentialService ( );
        initData(request);
    }


    /**
     * Initializes a new instance of the CredentialPageSegBean class.
     *@param request The HTTP Servlet request
     *@param targetType The target type
     */
    public CredentialPageSegBean(HttpServletRequest request,String targetType) {
        table = new GenDataObjectList (true, 10);
        selectedTargetNames = new ArrayList<String> ( );
        this.targetType = targetType;
        this.sc = EMSecurityContext.getSecurityContext ( );
        cs = EMSecurityContext.getCredentialService ( );
        initData(request);
    }


    /**
     * Gets the firePartialAction on change choice for host type
     *
     * @return FirePartialAction The action to be styled before change choice
     *         for host type
     */
    public FirePartialAction getOnChangeHostTypeChoice() {
        return onChangeHostTypeChoice;
    }


    /**
     * Sets the firePartialAction on change choice for host type
     *
     *@param onChangeHostTypeChoice The action to be styled before change choice for host type
     */
    public void setOnChangeHostTypeChoice(FirePartialAction onChangeHostTypeChoice) {
        this.onChangeHostTypeChoice = onChangeHostTypeChoice;
    }


    /**
     * Gets the first part action on change user preferred credential radio
     * button
     *
     * @return FirePartialAction The action to be styled before any change in
     *         the user preferred credential radio button for normal and
     *         privileged credential
     */
    public FirePartialAction getOnChangeUsePrefRdBtn() {
        return onChangeUsePrefRdBtn;
    }


    /**
     * Sets the first part action on change user preferred credential radio
     * button
     *
     *@param onChangeUsePrefRdBtn The action to be styled before any change in the user preferred credential radio button for normal and privileged credential
     */
    public void setOnChangeUsePrefRdBtn(FirePartialAction onChangeUsePrefRdBtn) {
        this.onChangeUsePrefRdBtn = onChangeUsePrefRdBtn;
    }


    /**
     * Gets the first part action on change override preferred credential radio
     * button
     *
     * @return FirePartialAction The action to be styled before any change in
     *         the  override preferred credential radio button
     */
    public FirePartialAction getOnChangeOverridePrefRdBtn() {
        return onChangeOverridePrefRdBtn;
    }


    /**
     * Sets the first part action on change override preferred credential radio
     * button
     *
     *@param onChangeOverridePrefRdBtn The action to be styled before any change in the override preferred credential radio button
     */
    public void setOnChangeOverridePrefRdBtn(FirePartialAction onChangeOverridePrefRdBtn) {
        this.onChangeOverridePrefRdBtn = onChangeOverridePrefRdBtn;
    }


    /**
     * Gets a boolean flag which indicated whether override preferred
     * credential radio button is clicked or not
     *
     * @return Boolean True if override preferred credential radio button is
     *         selected/clicked
     */
    public Boolean getIsOverridePrefClkd() {
        return isOverridePrefClkd;
    }


    /**
     * Sets a boolean flag which indicated whether override preferred
     * credential radio button is clicked or not
     *
     *@param isOverridePrefClkd set it to true if override preferred credential
     *radio button is selected/clicked
     */
    public void setIsOverridePrefClkd(Boolean isOverridePrefClkd) {
        this.isOverridePrefClkd = isOverridePrefClkd;
    }


    /**
     * Gets a boolean flag which indicated whether Each Host option is selected or not
     *
     * @return Boolean True if Each Host option is selected
     */
    public Boolean getIsEachHostSelected() {
        return isEachHostSelected;
    }


    /**
     * Sets a boolean flag which indicated whether Each Host optin is selected or not
     *
     *@param isEachHostSelected set it to true if Each Host optin is selected
     */
    public void setIsEachHostSelected(Boolean isEachHostSelected) {
        this.isEachHostSelected = isEachHostSelected;
    }


    /**
     * Gets the value of the aprropriate option selected for storing the
     * credentials
     *
     * @return Integer The option type selected
     */
    public int getHostOptionSelVal() {
        // Holds ALL_HOSTS (0) or EACH_HOST (1), matching the values in hostOptionsList.
        return hostOptionSelVal;
    }


    /**
     * Sets the value of the selected host option
     *
     *@param hostOptionSelVal The selected host option value
     */
    public void setHostOptionSelVal(int hostOptionSelVal) {
        this.hostOptionSelVal = hostOptionSelVal;
    }


    /**
     * Gets a boolean flag which indicated whether use preferred credential
     * radio button is selected or not
     *
     * @return Boolean True if use preferred credential radio button is selected
     */
    public Boolean getUsePrefRdBtn() {
        return usePrefRdBtn;
    }


    /**
     * Sets a boolean flag which indicated whether use preferred credential
     * radio button is selected or not
     *
     *@param usePrefRdBtn set it to true if use preferred credential radio
     *button is selected
     */
    public void setUsePrefRdBtn(Boolean usePrefRdBtn) {
        this.usePrefRdBtn = usePrefRdBtn;
    }


    /**
     * Gets a boolean flag which indicated whether override preferred
     * credential radio button is selected or not
     *
     * @return Boolean True if override preferred credential radio button is
     *         selected/clicked
     */
    public Boolean getOverridePrefRdBtn() {
        return overridePrefRdBtn;
    }


    /**
     * Sets a boolean flag which indicated whether override preferred
     * credential radio button is selected or not
     *
     *@param overridePrefRdBtn set it to true if override preferred credential
     *radio button is selected/clicked
     */
    public void setOverridePrefRdBtn(Boolean overridePrefRdBtn) {
        this.overridePrefRdBtn = overridePrefRdBtn;
    }


    /**
     * Returns the list of the Host options for storing the credentials
     *
     * @return List the list of the Host options for storing the credentials
     */
    public ListDataObjectList getHostOptionsList() {
        return hostOptionsList;
    }


    /**
     * Sets the list of the Host options for storing the credentials
     *
     *@param hostOptionsList The list of Host options for storing the credentials
     */
    public void setHostOptionsList(ListDataObjectList hostOptionsList) {
        this.hostOptionsList = hostOptionsList;
    }


    /**
     * Returns the list of the noraml host named credentials
     *
     * @return List the list of the noraml host named credentials
     */
    public ListDataObjectList getNormalHostCredsList() {
        return normalHostCredsList;
    }


    /**
     * Sets the list of the noraml host named credentials
     *
     *@param normalHostCredsList The list of normal host named credentials
     */
    public void setNormalHostCredsList(ListDataObjectList normalHostCredsList) {
        this.normalHostCredsList = normalHostCredsList;
    }


    /**
     * Gets the list of the privileged host named credentials
     *
     * @return List the list of the privileged host named credentials
     */
    public ListDataObjectList getPrivilegedHostCredsList() {
        return privilegedHostCredsList;
    }


    /**
     * Sets the list of the privileged host named credentials
     *
     *@param privilegedHostCredsList The list of privileged host named credentials
     */
    public void setPrivilegedHostCredsList(ListDataObjectList privilegedHostCredsList) {
        this.privilegedHostCredsList = privilegedHostCredsList;
    }


    /**
     * Gets the selected target names
     *
     * @return List The selected target names
     */
    public List<String> getSelectedTargetNames() {
        return selectedTargetNames;
    }


    /**
     * Sets the selected target names
     *
     *@param selectedTargetNames The list of selected target names
     */
    public void setSelectedTargetNames(List<String> selectedTargetNames) {
        // The new list is used only when the rows are next rebuilt; rows already in the table stay
        // as they are.
        this.selectedTargetNames = selectedTargetNames;
    }


    /**
     * Gets the selected normal host named credential
     *
     * @return String The selected normal host named credential
     */
    public String getNormalHostCred() {
        return normalHostCred;
    }


    /**
     * Sets the selected normal host named credential
     *
     *@param normalHostCred The credential that you have selected
     */
    public void setNormalHostCred(String normalHostCred) {
        this.normalHostCred = normalHostCred;
    }


    /**
     * Gets the selected privileged host named credential
     *
     * @return String The selected privileged host named credential
     */
    public String getPrivHostCred() {
        return privHostCred;
    }


    /**
     * Sets the selected privileged host named credential
     *
     *@param privHostCred The credential that you have selected
     */
    public void setPrivHostCred(String privHostCred) {
        this.privHostCred = privHostCred;
    }


    /**
     * This method retrieves the normal host credential destination URL
     *
     * @return String The credential destination URL for normal host credential
     */
    public String getNormalHostCredsDestURL() {
        return normalHostCredsDestURL;
    }


    /**
     * This method sets the normal host credential destination URL
     *
     *@param  normalHostCredsDestURL The credential destination URL for normal
     *host credential
     */
    public void setNormalHostCredsDestURL(String normalHostCredsDestURL) {
        this.normalHostCredsDestURL = normalHostCredsDestURL;
    }


    /**
     * This method retrieves the privileged host credential destination URL
     *
     * @return String The credential destination URL for privileged host
     *         credential
     */
    public String getPrivHostCredsDestURL() {
        return privHostCredsDestURL;
    }


    /**
     * This method sets the privileged host credential destination URL
     *
     *@param  privHostCredsDestURL The credential destination URL for privileged host credential
     */
    public void setPrivHostCredsDestURL(String privHostCredsDestURL) {
        this.privHostCredsDestURL = privHostCredsDestURL;
    }


    /**
     * Initialize the PageSegmentBean
     */
    private void initData(HttpServletRequest request) {
        // Order matters: headers first, then initPageSegBean loads preferredCredSetNames, which
        // populateCredTableData loops over.
        setColHeadersData (request);
        initPageSegBean (request);
        populateCredTableData(request);
    }


    /**
     * Initialize the PageSegmentBean
     * @param request 
     */
    public void initPageSegBean(HttpServletRequest request) {
        // Public so the page can refresh the set names, the option labels from the request's
        // bundle and the default choices; table rows are left unchanged.
        initCredSetNames ( );
        initHostOptionsList (request);
        initCommonData ( );
    }


    /**
     * Resets the data in the page segment bean
     */
    public void resetBeanData() {
        // Empties the rows and the target list and restores the default choices, but keeps the set
        // names and the host-option list.
        if (table != null) {
            clearRowsData ( );
        }
        if (selectedTargetNames != null) {
            selectedTargetNames.clear ( );
        }
        initCommonData ( );
    }


    /**
     * Initialize the credential set names
     */
    private void initCredSetNames() {
        try {
            // If the lookup throws, the error is logged at debug level and preferredCredSetNames
            // keeps its previous value, or becomes an empty list when it had none.
            preferredCredSetNames = cs.findCredSetNames (targetType, EMCredentialService.CredSetType.Preferred);
        } catch (EMCredentialException e) {
            LOGGER.debug ("Unable to find the credential sets for the target type: " + targetType,
                          e);
            if (preferredCredSetNames == null) {
                preferredCredSetNames = new ArrayList<String> ( );
            }
        }
    }

    /**
     * Rebuilds the preferred-credential view. For each target, only the set names HostCredsNormal
     * and HostCredsPriv (any case) produce a column, marked Set when the set has a named
     * credential associated with that target. For example, targets [" h1 "] and sets
     * ["HostCredsNormal"] give one row {targetName: "h1", normalHostCredential: "Set" or "Not
     * Set"} and no privileged key. The request argument is not read.
     */
    public void populateCredTableData(HttpServletRequest request) {
        List<String> targetNames = getSelectedTargetNames ( );
        LOGGER.debug ("CredentialPageSegBean.populateCredTableData: Method Entry");

        // Clearing first keeps repeated calls from stacking duplicate rows, and it moves paging
        // back to the first row.
        clearRowsData ( );
        /* Getting the Target Names & Fetching Preferred Set data for the selected targets */
        for (int i = 0; i < targetNames.size ( ); i++) {
            DictionaryData aData = new DictionaryData ( );
            String targetName = targetNames.get (i);
            // The trimmed name is both displayed and used for the preferred-set check.
            aData.put (TARGET_NAME, targetName.trim ( ));
            /* Looping again to identify if there is Credential Preference Set available for the Target/Hosts */
            for (int j = 0; j < preferredCredSetNames.size ( ); j++) {
                String setName = preferredCredSetNames.get (j);
                if (HOST_CREDS_NORMAL.equalsIgnoreCase (setName)) {
                    boolean hasSet =
                        isPreferredCredSet (targetName.trim ( ), targetType, HOST_CREDS_NORMAL);
                    // Not Set is written first and then overwritten, so the column always has a
                    // value once the set name matches, even when the check fails.
                    aData.put (NORMAL_HOST_CREDENTIAL, PREFERRED_HOST_CREDENTIAL_NOT_SET);
                    if (hasSet == true)
                        aData.put (NORMAL_HOST_CREDENTIAL, PREFERRED_HOST_CREDENTIAL_SET);
                } else if (HOST_CREDS_PRIV.equalsIgnoreCase (setName)) {
                    boolean hasSet =
                        isPreferredCredSet (targetName.trim ( ), targetType, HOST_CREDS_PRIV);
                    aData.put (PRIVILEGED_HOST_CREDENTIAL, PREFERRED_HOST_CREDENTIAL_NOT_SET);
                    if (hasSet == true)
                        aData.put (PRIVILEGED_HOST_CREDENTIAL, PREFERRED_HOST_CREDENTIAL_SET);
                } else {
                    // Other set names add nothing to the row and are only logged.
                    LOGGER.debug ("CredentialPageSegBean.populateCredTableData: The error Preferred Credential Set Name: " +
                                  preferredCredSetNames.get (j));
                }
            }
            // Rows are added in target-list order, which later index-based methods rely on.
            table.addItem (aData);
        }
    }


    /**
     * Populate the data while switching between prefer, override and enter new preferred named credential
     *@param request
     */
    public void setPrefNamedCredTableData(HttpServletRequest request) {
        // Same rebuild as populateCredTableData; preferred status is read fresh from the
        // credential service on each call.
        populateCredTableData(request);
    }


    /**
     * Sets the table data for the Each host named credential while enter and
     * clear credentials.
     */
    public void setEachHostNamedCredTableData(HttpServletRequest request) {
        // Rebuilds rows for per-host entry: each target gets a link to the enterNewCred page
        // carrying its name, plus normal and privileged dropdowns of its named credentials with
        // nothing chosen. Rows come out in target-list order, matching the indexes
        // storeSelectedNamedCredentials later reads.
        LOGGER.debug ("CredentialPageSegBean.setEachHostNamedCredTableData : Method Entry");
        List<String> targetNames = getSelectedTargetNames ( );
        clearRowsData ( );
        for (int i = 0; i < targetNames.size ( ); i++) {
            DictionaryData aData = new DictionaryData ( );
            String targetName = targetNames.get (i);
            aData.put (TARGET_NAME, targetName.trim ( ));
            // The URL uses the name as passed, before trimming, while the dropdown lookup uses the
            // trimmed name.
            String destURL =
                generateDestURL (request, ENTER_NEW_CRED_PAGE, targetName);
            aData.put (NORMAL_HOST_CREDS_DEST_URL, destURL);
            aData.put (PRIV_HOST_CREDS_DEST_URL, destURL);

            // Each column gets its own list from a separate lookup, so every target costs two
            // searches; both lists hold the same entries.
            ListDataObjectList normalHostCredsList =
                getNamedCredChoice (targetName.trim ( ));
            aData.put (NORMAL_HOST_CREDS_LIST, normalHostCredsList);
            aData.put (NORMAL_HOST_CRED, "");

            ListDataObjectList privilegedHostCredsList =
                getNamedCredChoice (targetName.trim ( ));
            aData.put (PRIVILEGED_HOST_CREDS_LIST, privilegedHostCredsList);
            aData.put (PRIV_HOST_CRED, "");
            table.addItem (aData);
        }
        LOGGER.debug ("CredentialPageSegBean.setEachHostNamedCredTableData : Method Exit");
    }


    /**
     * This method sets the all the global normal and privileged credentials
     * while entering/clearing new crededential 
     */
    public void setAllGlobalNamedCred(HttpServletRequest request) {
        // An empty target name is passed to the named-credential search, so the lists hold
        // whatever that search returns for the target type.
        ListDataObjectList allGlobalHostCredsList =
            getNamedCredChoice ("");
        // A non-empty placeholder name is used because generateDestURL adds no parameters when the
        // name is blank.
        String destURL =
            generateDestURL (request, ENTER_NEW_CRED_PAGE, DUMMY_TARGET_NAME);
        setNormalHostCredsDestURL (destURL);
        setPrivHostCredsDestURL (destURL);

        // One list object serves both dropdowns, and the choices are reset to "" so nothing starts
        // selected.
        setNormalHostCredsList (allGlobalHostCredsList);
        setPrivilegedHostCredsList (allGlobalHostCredsList);
        setNormalHostCred ("");
        setPrivHostCred ("");
    }


    /**
     * Initializes the list of host options for the drop down list
     */
    private void initHostOptionsList(HttpServletRequest request) {
        // Labels come from the request's resource bundle; position i pairs each label with
        // hostOptionsVal[i], so index 0 is ALL_HOSTS and index 1 is EACH_HOST.
        String hostOptions[] = new String[2];
        ResourceBundle hpRB = HostPatchUtil.getResourceBundle (request);
        hostOptions[0] = hpRB.getString ("ALL_HOSTS");
        hostOptions[1] = hpRB.getString ("EACH_HOST");
        int hostOptionsVal[] = { ALL_HOSTS, EACH_HOST };

        ListDataObjectList hostOptionList = new ListDataObjectList ( );

        for (int i = 0; i < hostOptions.length; i++) {
            DictionaryData aDict = new DictionaryData ( );
            aDict.put (HOST_OPTION, hostOptions[i]);
            aDict.put (HOST_OPTION_VAL, new Integer (hostOptionsVal[i]));
            hostOptionList.addItem (aDict);
        }
        setHostOptionsList (hostOptionList);
    }

    /**
     * Initializes common data
     */
    private void initCommonData() {
        // Resets only page-level state: all hosts, use preferred on and override off, with no
        // chosen credentials or links. Rows are left untouched.
        normalHostCred = null;
        normalHostCredsDestURL = null;

        privHostCred = null;
        privHostCredsDestURL = null;

        setIsEachHostSelected (false);
        setIsOverridePrefClkd (false);

        // The boxed Integer is unboxed into the int setter.
        setHostOptionSelVal (new Integer (0));
        setUsePrefRdBtn (true);
        setOverridePrefRdBtn (false);
    }

    /**
     * Sets the column headers data of the table.
     * @param request 
     */
    public void setColHeadersData(HttpServletRequest request) {
        // Header labels are looked up in the request's resource bundle, so a missing key throws
        // MissingResourceException from ResourceBundle.getString.
        ResourceBundle hpRB = HostPatchUtil.getResourceBundle (request);
        ColumnInfo colInfo[] = new ColumnInfo[NO_OF_COLUMN];

        colInfo[0] =
                new ColumnInfo (hpRB.getString ("HOST_NAME_HEADER"), null, false);
        colInfo[1] =
                new ColumnInfo (hpRB.getString ("NORMAL_CREDENTIALS_HEADER"), null,
                                false);
        colInfo[2] =
                new ColumnInfo (hpRB.getString ("PRIVILEGED_CREDENTIALS_HEADER"),
                                null, false);

        table.setColumnInfo (colInfo);
    }

    /**
     * Gets the list containing the named credentails associated with the Target
     *@param targetName The target association for the named credential object
     *@return ListDataObjectList The list of the named credentials
     */
    public ListDataObjectList getNamedCredChoice(String targetName) {
        // Builds dropdown entries from fetchNamedCredentials, where index 0 of each entry is the
        // credential name and index 1 is the owner. A blank first entry means nothing is chosen by
        // default; for example, results [["c1","u1","g1"]] give entries "" and "c1", each used as
        // both label and value.
        ListDataObjectList namedCredChoice = new ListDataObjectList ( );
        List<ArrayList<String>> namedCredList =
            fetchNamedCredentials (targetName, targetType);
        DictionaryData aData = new DictionaryData ( );
        aData.put (NORMAL_HOST_CRED_OPTION, "");
        aData.put (NORMAL_HOST_CRED_OPTION_VAL, "");
        namedCredChoice.addItem (aData);

        // The owner at index 1 is only logged; two credentials with the same name but different
        // owners become two identical entries.
        for (int i = 0; i < namedCredList.size ( ); i++) {
            ArrayList<String> namedCredInfo = namedCredList.get (i);
            aData = new DictionaryData ( );
            aData.put (NORMAL_HOST_CRED_OPTION, namedCredInfo.get (0));
            aData.put (NORMAL_HOST_CRED_OPTION_VAL, namedCredInfo.get (0));
            LOGGER.debug ("CredentialPageSegBean.getNamedCredChoice: Fetch Name Credential: " +
                          namedCredInfo.get (0));
            LOGGER.debug ("CredentialPageSegBean.getNamedCredChoice: Fetch Credential Owner: " +
                          namedCredInfo.get (1));
            namedCredChoice.addItem (aData);
        }
        return namedCredChoice;
    }

    /**
     * Returns the boolean value identifying fi the target has preferred credential set
     *@param targetName The target name
     *@param prefCredSetName The Preferred credential set name for identifying normal/priv
     *@return boolean The boolean value for the availability of the credential set for the target
     */
    public boolean isPreferredCredSet(String targetName, String targetType,
                                      String prefCredSetName) {

        // Returns true only when a reference can be built for the named preferred set of this
        // target type and that set has a named credential associated with the given target. Any
        // EMCredentialException is returned as false.
        boolean hasSet = false;
        EMCredentialReference ref = null;
        EMCredentialReferenceForCredSet emCredRefForCredSet = null;
        try {
            // Uses the default activity from the factory and null for the third argument; the same
            // call is made in getEMCredRef.
            emCredRefForCredSet =
                    EMCredentialObjectFactory.createCredentialReferenceUsingSetName (targetType,
                                                                                     prefCredSetName,
                                                                                     null,
                                                                                     EMCredentialObjectFactory.createDefaultActivity ( ));

            ref =
                    emCredRefForCredSet.getAssociatedNamedCredentialReference (targetName,
                                                                               targetType);
            if (ref != null) {
                hasSet = true;
            }
        } catch (EMCredentialException e) {
            hasSet = false;
        }
        return hasSet;
    }


    /**
     * Gets the EMCredentialReference object using either the credentialName, targetName and targetType
     * @param credName The Credential Name
     *@param targetName The target Name
     *@param targetType The Target Type
     *@param prefCredSetName The preferred credential set name
     *@param conn The Opened JDBC connection object
     *@return EMCredentialReference The EMCredentialReference object 
     */
    public EMCredentialReference getEMCredRef(String credName,
                                              String targetName,
                                              String targetType,
                                              String prefCredSetName,
                                              Connection conn) {

        // Returns null when neither a credential name nor a set name is given. A non-empty set
        // name takes precedence and needs a non-empty target type; otherwise the named credential
        // is looked up for the current user. Any non-null reference is saved over the caller's
        // connection before it is returned.
        EMCredentialReference ref = null;
        if ((credName == null || credName.equals ("")) &&
            (prefCredSetName == null ||
             prefCredSetName.equals ("")))
            return ref;

        try {
            if (prefCredSetName != null &&
                !prefCredSetName.equals ("")) {
                // On the set-name path an empty or null target type gives null at once, even when
                // credName is also given.
                if (targetType == null || targetType.equals (""))
                    return ref;
                EMCredentialReferenceForCredSet credRefForCredSet =
                    EMCredentialObjectFactory.createCredentialReferenceUsingSetName (targetType,
                                                                                     prefCredSetName,
                                                                                     null,
                                                                                     EMCredentialObjectFactory.createDefaultActivity ( ));

                ref =
                        credRefForCredSet.getAssociatedNamedCredentialReference (targetName,
                                                                                 targetType);
            } else if (credName != null &&
                       !credName.equals ("")) {
                // The owner is always the current user from the execution context, so credentials
                // owned by others cannot be referenced this way.
                String credOwner =
                    EMExecutionContext.getExecutionContext ( ).getEMUser ( );
                ref =
                        EMCredentialObjectFactory.createCredentialReferenceUsingNamedCred (credOwner,
                                                                                           credName,
                                                                                           null,
                                                                                           EMCredentialObjectFactory.createDefaultActivity ( ));
            }
            // If the save throws, the error is logged and the reference already built is still
            // returned.
            if (ref != null) {
                EMSecurityContext.getCredentialService ( ).saveCredentialReference (conn,
                                                                                    ref);
            }
        } catch (EMCredentialException e) {
            LOGGER.error ("CredentialPageSegBean.getEMCredRef: Error occurred while getting credential reference. " +
                          e.getMessage ( ));
        }
        return ref;
    }


    /**
     * Gets a List of the Named Credentails associated with the target name and target type
     * @param targetName The target association for the named credential object
     *@param targetType The Target type
     *@return List The List containing the named credential information
     */
    public List<ArrayList<String>> fetchNamedCredentials(String targetName,
                                                         String targetType) {
        // Searches named credentials linked to the target and type, then resolves each result by
        // GUID and keeps only name-credential references, as [name, owner, GUID] lists in result
        // order. A null or empty type gives an empty list without any search.
        List<ArrayList<String>> namedCredList =
            new ArrayList<ArrayList<String>> ( );
        List<EMCredentialInfo> credList = null;
        EMCredentialReference ref = null;
        String authTargetType = targetType;
        // Fixed operator for the search; the auth target type mirrors targetType, and a null type
        // list is passed.
        String targetOperator = "TARGETS";
        List<String> credTypeList = null;
        try {
            // The target name is not checked here, so an empty name, as used by
            // setAllGlobalNamedCred, still reaches the search.
            if (targetType != null && !targetType.equals ("")) {
                credList =
                        cs.searchNamedCredentials (targetOperator, targetName, targetType,
                                                   authTargetType, credTypeList);
                if (credList != null && credList.size ( ) > 0) {
                    for (EMCredentialInfo credSelInfo : credList) {
                        ArrayList<String> namedCredInfo =
                            new ArrayList<String> ( );
                        // Results whose reference is null or not a name-credential reference are
                        // skipped silently.
                        ref =
                                cs.getCredentialReference (credSelInfo.getCredentialGuid ( ));
                        if (ref != null &&
                            ref instanceof EMCredentialReferenceForCredName) {
                            EMCredentialReferenceForCredName namecred =
                                (EMCredentialReferenceForCredName) ref;
                            namedCredInfo.add (namecred.getCredName ( ));
                            namedCredInfo.add (namecred.getCredOwner ( ));
                            // The index order 0=name, 1=owner, 2=GUID is what getNamedCredChoice
                            // reads.
                            namedCredInfo.add (credSelInfo.getCredentialGuid ( ));
                            namedCredList.add (namedCredInfo);
                            LOGGER.debug ("CredentialPageSegBean.fetchNamedCredentials: Fetch Name Credential: " +
                                          namecred.getCredName ( ) +
                                          " Credential Owner: " +
                                          namecred.getCredOwner ( ) +
                                          " Credential Guid: " +
                                          credSelInfo.getCredentialGuid ( ));
                        }
                    }
                } else
                    LOGGER.debug ("CredentialPageSegBean.fetchNamedCredentials: credList is null or empty");
            }
        } catch (EMCredentialException e) {
            // On an exception midway, the entries already collected are still returned.
            LOGGER.debug ("CredentialPageSegBean.fetchNamedCredentials: Error occurred while fetching the named credentials. " +
                          e.getMessage ( ));

        }
        return namedCredList;
    }


    /**
     * Returns the HostOptionsList ID
     * @return String The HostOptionsList ID
     */
    public String getHostOptionsListID() {
        return HOST_OPTIONS_LIST_ID;
    }


    /**
     * Gets event on clicking Use Preferred Named Credential radio button
     * @return String The event when Use Preferred Named Credential radio button is clicked
     */
    public String getEventUsePrefRadioClicked() {
        return EVENT_CLK_USE_PREF;
    }


    /**
     * Gets event on clicking Override Preferred Named Credential radio button
     * @return String The event when Override Preferred Named Credential radio button is clicked
     */
    public String getEventOverridePrefRadioClicked() {
        return EVENT_CLK_OVERRIDE_PREF;
    }


    /**
     * Gets event on clicking the Host Options list
     * @return String The event when Host Options list is changed
     */
    public String getEventChangeHostOptionClicked() {
        return EVENT_CHANGE_HOST_OPTION;
    }


    /**
     * Sets the start value for the GenDatAObjectList
     *@param start The start value to set
     */
    public void setStart(int start) {
        // Converts the 1-based row number from the page to the table's 0-based start and turns on
        // piecemeal mode; values of 0 or less change nothing. For example, 11 becomes start 10.
        if (start > 0) {
            table.setStart (start - 1);
            table.setPieceMeal (true);
        }
    }

    public void setPieceMeal(boolean pieceMeal) {
        table.setPieceMeal (pieceMeal);
    }

    public DataObjectList getColHeaders() {
        return table.getColumnData ( );
    }

    public DataObjectList getCredData() {
        return table;
    }

    public int getCurrentValue() {
        // Adds 1 to turn the 0-based start back into the 1-based number setStart takes.
        return table.getStart ( ) + 1;
    }

    public int getMinValue() {
        // Shifted by 1 the same way as getCurrentValue.
        return table.getMin ( ) + 1;
    }

    public int getMaxValue() {
        // Returned unchanged; every loop in this class uses getMax as the row count for
        // getActualItem.
        return table.getMax ( );
    }

    public int getBlockSize() {
        return table.getBlockSize ( );
    }

    /**
     * A non-numeric value becomes 0, which setStart ignores, so the current page stays as it is.
     */
    public void handleTableGoto(HttpServletRequest request, String startValue) {
        int startIndex = 0;
        try {
            startIndex = Integer.parseInt (startValue);
        } catch (NumberFormatException ex) {
            startIndex = 0;
        }
        setStart (startIndex);
    }

    /**
     * A null sortValue does nothing, and a non-numeric one means column 0. A blank state uses the
     * one-argument sort; the state "ascending" passes false, and any other non-blank state passes
     * true. The request argument is not read.
     */
    public void handleTableSort(HttpServletRequest request, String sortState,
                                String sortValue) {
        int columnIndex = 0;
        if (sortValue != null) {
            try {
                columnIndex = Integer.parseInt (sortValue);
            } catch (NumberFormatException e) {
                columnIndex = 0;
            }
            if (sortState == null || sortState.trim ( ).equals ("")) {
                table.sort (columnIndex);
            } else {
                boolean ascending = true;
                // For example, state "ascending" with column "2" calls table.sort(2, false).
                if (sortState.equals ("ascending"))
                    ascending = false;
                table.sort (columnIndex, ascending);
            }
        }
    }

    /**
     * Behaves the same as the overload that takes a request, passing the same boolean for each
     * state.
     */
    public void handleTableSort(String sortState, String sortValue) {
        int columnIndex = 0;
        if (sortValue != null) {
            try {
                columnIndex = Integer.parseInt (sortValue);
            } catch (NumberFormatException e) {
                columnIndex = 0;
            }
            if (sortState == null || sortState.trim ( ).equals ("")) {
                table.sort (columnIndex);
            } else {
                boolean descending = true;
                if (sortState.equals ("ascending"))
                    descending = false;
                table.sort (columnIndex, descending);
            }
        }
    }

    public void setShowAll(boolean showAll) {
        table.setShowAll (showAll);
    }

    /**
     * Used before every row rebuild.
     */
    public void clearRowsData() {
        table.clear ( );
        // Start 1 maps to table start 0 and turns piecemeal mode on.
        setStart (1);
    }

    /**
     * Marks exactly one row as selected, by index over all rows rather than within a page.
     * Unparsable input means row 0. For example, "3" with five rows flags row 3 and clears the
     * rest.
     */
    public void setSingleSelectedIndex(String indx) {
        int idx = 0;
        try {
            idx = Integer.parseInt (indx);
        } catch (Exception e) {
            idx = 0;
        }
        // An index at or past the row count changes nothing, so any earlier selection is kept.
        if (table.getMax ( ) > idx) {
            DictionaryData data = (DictionaryData) table.getActualItem (idx);
            clearPriorSelection ( );
            data.put (IS_SELECTED, true);
        }
    }

    /**
     * Writes false into every row, so rows never flagged gain an explicit false.
     */
    public void clearPriorSelection() {
        if (table != null) {
            int length = table.getMax ( );
            DictionaryData data = null;
            for (int i = 0; i < length; i++) {
                data = (DictionaryData) table.getActualItem (i);
                data.put (IS_SELECTED, false);
            }
        }
    }

    public Integer getIndex() {
        return getSingleSelectedIndex ( );
    }

    /**
     * Finds the first flagged row (0 when none) and offsets it by start minus min. For example,
     * start 10, min 0 and a flagged row 2 give 12.
     */
    private Integer getSingleSelectedIndex() {
        int selIndx = 0;
        if (table != null) {
            int length = table.getMax ( );
            for (int i = 0; i < length; i++) {
                DictionaryData data =
                    (DictionaryData) table.getActualItem (i);
                Boolean isSel = (Boolean) data.selectValue (null, IS_SELECTED);
                if (isSel != null && isSel.booleanValue ( ) == true) {
                    selIndx = i;
                    break;
                }
            }
        }
        // The offset applies even when no row is flagged, so it then returns start minus min.
        int startIndx = table.getStart ( );
        int minIndx = table.getMin ( );
        return new Integer (startIndx - minIndx + selIndx);
    }

    /**
     * Adds a flag without clearing others, so several rows can be selected, unlike
     * setSingleSelectedIndex.
     */
    public void setSelection(int indx) {
        if (table != null && indx < table.getMax ( )) {
            DictionaryData data =
                (DictionaryData) table.getActualItem (indx);
            data.put (IS_SELECTED, true);
        }
    }

    /**
     * Flags every row; anyItemSelected then returns true whenever the table has rows.
     */
    public void selectAll() {
        if (table != null) {
            int length = table.getMax ( );
            DictionaryData data = null;
            for (int i = 0; i < length; i++) {
                data = (DictionaryData) table.getActualItem (i);
                data.put (IS_SELECTED, true);
            }
        }
    }

    /**
     * Stops at the first row flagged true; rows with no flag count as unselected.
     */
    public boolean anyItemSelected() {
        boolean somethingSelected = false;
        Boolean sel;
        if (table != null) {
            int size = table.getMax ( );
            DictionaryData data = null;
            for (int i = 0; i < size; i++) {
                data = (DictionaryData) table.getActualItem (i);
                sel = (Boolean) data.selectValue (null, IS_SELECTED);
                if (sel != null && sel.booleanValue ( ) == true) {
                    somethingSelected = true;
                    break;
                }
            }
        }
        return somethingSelected;
    }

    /**
     * Only stored and returned; no other method here reads beginIndex.
     */
    public void setBeginIndex(int index) {
        beginIndex = index;
    }

    public int getBeginIndex() {
        return beginIndex;
    }

    public void removeItem(int i) {
        table.removeItem (i);
    }

    /**
     * Removes rows whose value in the given column equals the given value; rows lacking that
     * column are kept.
     */
    public void removeItem(Object column, Object value) {
        if (table != null) {
            DictionaryData aData = null;
            Object containedValue = null;
            for (int i = 0; i < table.getMax ( ); i++) {
                aData = (DictionaryData) table.getActualItem (i);
                // Compared with equals on the stored value, so the type matters: a String never
                // equals a Boolean.
                containedValue = aData.selectValue (null, column);
                if (containedValue != null && containedValue.equals (value))
                    removeItem (i--);
            }
        }
    }

    /**
     * Rebuilds the header labels from the current request's bundle; rows are untouched.
     */
    public void resetColHeadersData(HttpServletRequest request) {
        setColHeadersData (request);
    }

    public String getTableName() {
        return tableName;
    }

    public void setTableName(String tName) {
        tableName = tName;

    }

    public String getTableID() {
        return tableID;
    }

    public void setTableID(String tableID) {
        this.tableID = tableID;
    }

    /**
     * Returns the columnName value from the first row whose keyColumn equals keyValue exactly, or
     * null when no row matches. Both columns must hold Strings, such as targetName or
     * normalHostCred; the list or Boolean columns would fail the cast.
     */
    public String getColumnValue(String keyColumn, String keyValue,
                                 String columnName) {
        String retStr = null;
        DictionaryData data = null;
        String keyVal = null;
        String colVal = null;
        for (int i = 0; i < table.getMax ( ); i++) {
            data = (DictionaryData) table.getActualItem (i);
            if (data != null) {
                keyVal = (String) data.selectValue (null, keyColumn);
                colVal = (String) data.selectValue (null, columnName);
                LOGGER.debug ("Key Value = " + keyVal);
                LOGGER.debug ("Column Value = " + colVal);
                // The first match wins, so with duplicate target names only the earliest row is
                // seen.
                if (keyVal != null && keyVal.equals (keyValue)) {
                    retStr = colVal;
                    break;
                }
            }
        }
        return retStr;
    }

    /**
     * Returns one entry per non-null row, in table order, with null where the column is absent;
     * the String cast rule of getColumnValue applies.
     */
    public List getRowValuesForColumn(String columnBinding) {
        List retList = new ArrayList ( );
        DictionaryData data = null;
        String colValue = null;
        for (int i = 0; i < table.getMax ( ); i++) {
            data = (DictionaryData) table.getActualItem (i);
            if (data != null) {
                colValue = (String) data.selectValue (null, columnBinding);
                System.out.println ("Column Value = " + colValue);
                retList.add (colValue);
            }
        }
        return retList;
    }

    /**
     * With a blank name, the page name comes back unchanged; otherwise URLUtil.getURL adds
     * event=getTgtName and the targetName parameter to it.
     */
    private String generateDestURL(HttpServletRequest request, String page,
                                   String targetName) {
        String destURL = page;
        HashMap<String, String> params = new HashMap<String, String> ( );
        // The check trims, but the untrimmed name is what goes into the parameter.
        if (targetName != null && targetName.trim ( ).length ( ) != 0) {
            params.put ("event", "getTgtName");
            params.put ("targetName", targetName);
            destURL = URLUtil.getURL (destURL, null, params);
        }
        LOGGER.debug ("CredentialPageSegBean.generateDestURL: Destination URL is : " +
                      destURL);
        return destURL;
    }

    /**
     * Copies the posted dropdown choices into the rows: row i receives the values posted under
     * credTable:normalHostCredsList:i and credTable:privilegedHostCredsList:i. Rows must still be
     * in the order they were rendered in, and a parameter that was not posted stores null.
     */
    public void storeSelectedNamedCredentials(HttpServletRequest request) {
        String lengthParam = "credTable:length";
        String normalHostCredsList = "credTable:normalHostCredsList";
        String privHostCredsList = "credTable:privilegedHostCredsList";

        // With no length parameter nothing is copied; a non-numeric length throws
        // NumberFormatException, which is not caught here.
        String lengthStr = request.getParameter (lengthParam);
        int length = 0;

        if (lengthStr != null) {
            length = Integer.parseInt (lengthStr);
        }

        DictionaryData aRow = null;
        // The posted length must not exceed the rows in the table, because each index is fetched
        // with getItem.
        for (int tableLen = 0; tableLen < length; tableLen++) {
            String normalHostCredsListParam =
                normalHostCredsList + ":" + tableLen;
            String privHostCredsListParam =
                privHostCredsList + ":" + tableLen;

            String normalHostCreds =
                request.getParameter (normalHostCredsListParam);
            String privHostCreds =
                request.getParameter (privHostCredsListParam);

            // Values are written into the existing row objects, so getColumnValue and
            // getRowValuesForColumn see them at once.
            aRow = (DictionaryData) table.getItem (tableLen);
            aRow.put (NORMAL_HOST_CRED, normalHostCreds);
            aRow.put (PRIV_HOST_CRED, privHostCreds);
        }
    }

}
