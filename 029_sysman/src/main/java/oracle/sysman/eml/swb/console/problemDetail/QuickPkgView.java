/*
 * Holds the state of the quick packaging wizard page: the problem being packaged, the package
 * created for it, the upload and service-request choices, the MOS credential display flags and the
 * current train step. reset loads the problem named in the request, sets defaults and derives the
 * MOS flags. QuickPkgProcess fills in package content through prepareViewContent.
 * prepareDataForRendering loads the step names and any per-step data before each render. Steps are
 * kept as ids in m_stepIds, and step numbers are one-based positions in that list. When the view
 * leaves the cache, an unscheduled package still in status 0 is deleted.
 */
package oracle.sysman.eml.swb.console.problemDetail;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DictionaryData;
import oracle.cabo.ui.data.ListDataObjectList;
import oracle.sysman.emSDK.sec.auth.LoginUtil;
import oracle.sysman.emSDK.svc.cache.CacheBindingEvent;
import oracle.sysman.emSDK.svc.cache.CacheBindingListener;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.swb.BaseUiProvider;
import oracle.sysman.emSDK.swb.DiagErrCode;
import oracle.sysman.emSDK.swb.DiagException;
import oracle.sysman.emSDK.swb.DriverFactory;
import oracle.sysman.emSDK.swb.IDiagDriver;
import oracle.sysman.emSDK.swb.IDiagPackage;
import oracle.sysman.emSDK.swb.IDiagPkgFile;
import oracle.sysman.emSDK.swb.IDiagPkgIncident;
import oracle.sysman.emSDK.swb.IDiagProblem;
import oracle.sysman.emSDK.swb.QuickPkgWizardDef;
import oracle.sysman.emSDK.swb.UiProviderFactory;
import oracle.sysman.emSDK.swb.console.PageId;
import oracle.sysman.emSDK.swb.console.SwbUrlFactory;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.eml.swb.console.ISwbTableDataProvider;
import oracle.sysman.eml.swb.console.SwbMsg;
import oracle.sysman.eml.swb.console.SwbTableBean;
import oracle.sysman.eml.swb.console.SwbUtil;
import oracle.sysman.eml.swb.console.common.PackageHelper;
import oracle.sysman.eml.swb.console.common.PkgIncidentTable;
import oracle.sysman.eml.swb.console.common.ScheduleView;
import oracle.sysman.eml.swb.console.swbhome.PackagesModel;
import oracle.sysman.eml.swb.framework.mos.MosUtil;
import oracle.sysman.eml.swb.framework.ocm.MosCreds;
import oracle.sysman.util.servlet.ServletUtil;

public class QuickPkgView extends ScheduleView implements CacheBindingListener
{
    private static Logger s_logger = Logger.getLogger(QuickPkgView.class);

    public static final boolean UPLOAD = true;
    public static final boolean NO_UPLOAD = false;

    private static final String VIEW_BEAN = "pkgView";
    private static final String INCTABLE_ID = "incidentTbl";

    private static final String TEXT_KEY = "textKey";
    private static final String VALUE_KEY = "valueKey";
    private static final String FILEPATH = "filepath";
    private static final String MANIFEST_FILE = "manifestFile";
    private static final String MANIFEST = "manifest";

    private QuickPkgModel m_model;
    private IDiagProblem m_problem;
    /**
     * Zero means no package; getHasPackage tests for a positive id.
     */
    private long m_packageId;
    private IDiagPackage m_package;
    private String m_packageName;
    private String m_packageDesc; 
    private String m_packageSize;

    /**
     * Null until prepareViewContent runs; getShowMessage reads it without a null check.
     */
    private ListDataObjectList m_userDataFiles;

    /**
     * Loaded only when the viewManifest step renders; getManifestView returns an empty dictionary
     * while it is null.
     */
    private IDiagPackage.IManifest m_manifest;

    private String m_target;

    private boolean m_upload;

    private String m_loggedInUserName;

    /**
     * True when the problem had no service request, which selects creating one instead of entering
     * an existing one.
     */
    private boolean m_createSr;
    private MosCreds m_mosCreds;
    /**
     * Never changed after this initializer, so getMandatoryMosFields always reports true.
     */
    private boolean m_mandatoryMosFields = true;
    /**
     * Set from outside once a package has been scheduled; cacheRemoved keeps the package while
     * this is true.
     */
    private boolean m_hasScheduledPackage;

    // MOS credentials related attributes.
    private List<String> m_csiList;
    /**
     * Localized message for the MOS state chosen in prepareMosData.
     */
    private String m_mosStateInfo;
    private String m_mosStateLocation;
    private boolean m_showCsiList;
    private boolean m_renderSrOption = true;
    private boolean m_showMosCredFields = false;
    private boolean m_renderMosLink     = false;
    private String  m_mosUrl = null;
    private boolean m_disableMosSrOptions = false;

    /**
     * Step ids in train order, loaded on the first reset and kept afterwards; every step-number
     * method needs it non-null.
     */
    private List<String> m_stepIds;
    /**
     * Localized step names, refreshed on every render; getTrainLinks needs a render to have run
     * first.
     */
    private List<String> m_stepNames;
    private String m_pageUrl;
    private String m_currentStepId;

    public QuickPkgView()
    {
        super(PageId.PRB_QUICK_PACKAGE, VIEW_BEAN, "PD_PACKAGE_QUICK");

        // The incident table is fed by IncidentsDataProvider, which yields rows only on the
        // viewContent step.
        this.addTable(new PkgIncidentTable(INCTABLE_ID, new IncidentsDataProvider()));
        setIsFutureTime(true);

        m_model = new QuickPkgModel();
    }

    public void reset(PageInfo i_pi) throws DiagException
    {
        // Loaded only once per view, since later resets reuse the same list.
        if (m_stepIds == null)
        {
            BaseUiProvider uiProvider =
                    (BaseUiProvider) UiProviderFactory.getInstance().getUiProvider(i_pi);

            m_stepIds = uiProvider.getQuickPkgWizardDef().getTrainStepIds();
        }

        // Every reset restarts the wizard at the first step.
        m_currentStepId = "create";

        // Clearing through setPackage also zeroes m_packageId, so getHasPackage turns false.
        this.setPackage(null);
        m_upload = true;
        m_hasScheduledPackage = false;

        // The problem id comes from the request; an id with no problem fails with
        // INVALID_PARAMETER.
        long problemId = SwbUrlFactory.getIDParam(i_pi);
        IDiagDriver driver = DriverFactory.getInstance().getDriver(i_pi);
        m_problem = driver.getProblemManager().getProblem(problemId);

        if (m_problem == null) throw new DiagException(DiagErrCode.INVALID_PARAMETER);

        m_mosCreds = new MosCreds();
        String sr = m_problem.getServiceRequest();
        // An existing SR is preloaded into the credentials and selects the "enter" mode; an empty
        // one selects creating a new SR.
        m_createSr = SwbUtil.isEmpty(sr);

        if (m_createSr == false)
        {
            m_mosCreds.setSR(sr);
        }

        m_packageName = PackageHelper.makeDefaultPackageName(i_pi, m_problem.getProblemId());
        m_packageDesc = null;

        m_target = m_problem.getTargetName();

        // Runs after the SR and upload defaults because it may override m_upload and m_createSr
        // for the current MOS state.
        prepareMosData(i_pi);

        super.reset(i_pi);
    }

    public String getCurrentUrl(PageInfo i_pi)
    {
        return SwbUrlFactory.getURL(i_pi.getServletRequest(),
                                    m_pageId,
                                    null,
                                    new String[] { "package" });
    }

    public ListDataObjectList getTrainLinks()
    {
        // build train links
        ListDataObjectList links;
        // Each link carries only its text, one per step name in order.
        links = new ListDataObjectList(m_stepNames.size());

        for (String stepName : m_stepNames)
        {
            DictionaryData ddo = new DictionaryData();
            ddo.put(TEXT_KEY, stepName);

            links.addItem(ddo);
        }

        return links;
    }

    public Integer getCurrentTrainStop()
    {
        // Zero-based position of the current step, or -1 when the id is not in the list.
        return m_stepIds.indexOf(m_currentStepId);
    }

    public String getCurrentStepId()
    {
        return m_currentStepId;
    }

    public void setCurrentStepId(String i_stepId)
    {
        m_currentStepId = i_stepId;
    }

    public Integer getCurrentStepNum()
    {
        // One-based: "create" at index 0 gives 1, and an unknown id gives 0.
        return m_stepIds.indexOf(m_currentStepId) + 1;
    }

    public void setCurrentStepNumber(int i_stepNum)
    {
        // Inverse of getCurrentStepNum: step 2 selects m_stepIds.get(1), and a number outside 1 to
        // the list size throws IndexOutOfBoundsException.
        m_currentStepId = m_stepIds.get(i_stepNum - 1);
    }

    public Integer getNumberOfSteps()
    {
        return m_stepIds.size();
    }

    public Boolean getIsLastStop()
    {
        return getCurrentStepNum() == getNumberOfSteps();
    }

    protected String getScheduleInfoID(PageInfo i_pi)
    {
        return "PD_QPACKAGE_SCHEDULE_INSTRUCTION";
    }

    public void setUpload(boolean i_upload)
    {
        m_upload = i_upload;
    }

    public Boolean getMandatoryMosFields()
    {
        return m_mandatoryMosFields;
    }

    public void setCreateSr(boolean i_createSr)
    {
        m_createSr = i_createSr;
    }

    public void setMosCreds(MosCreds i_mosCreds)
    {
        m_mosCreds = i_mosCreds;
    }

    public MosCreds getMosCreds()
    {
        return m_mosCreds;
    }

    public String getMOSUsername()
    {
        return m_mosCreds.getUsername();
    }

    public String getMOSPassword()
    {
        return m_mosCreds.getPassword();
    }

    public String getMOSCSI()
    {
        return m_mosCreds.getCSI();
    }

    public String getSR()
    {
        return m_mosCreds.getSR();
    }

    public String getSrSummary()
    {
        return m_mosCreds.getSummary();
    }

    public List<DictionaryData> getMosCsiList()
    {
        // Each CSI serves as both label and value; m_csiList is assigned only in the
        // already-registered MOS state.
        List<DictionaryData> csiList = new ArrayList<DictionaryData>();

        for (String csi : m_csiList)
        {
            DictionaryData data = new DictionaryData();

            data.put(TEXT_KEY, csi);
            data.put(VALUE_KEY, csi);
            csiList.add(data);
        }
        return csiList;
    }

    public String getLoggedInUsername()
    {
        return m_loggedInUserName;
    }

    public void setPackage(IDiagPackage i_pkg)
    {
        // Id and package always change together here, with 0 standing for no package.
        m_packageId = (i_pkg == null) ? 0 : i_pkg.getPackageId();
        m_package = i_pkg;
    }

    public IDiagPackage getPackage()
    {
        return m_package;
    }

    public void setPkgInfo(String i_name, String i_desc)
    {
        m_packageName = i_name;
        m_packageDesc = i_desc;
    }

    public void deletePackage(PageInfo i_pi) throws DiagException
    {
        // Nothing happens when there is no package; otherwise the driver deletes it and the
        // reference is dropped.
        if (m_package != null)
        {
            IDiagDriver driver = DriverFactory.getInstance().getDriver(i_pi);
            driver.getPackageManager().deletePackage(m_package);
            setPackage(null);
        }
    }

    private IDiagProblem getProblem(PageInfo i_pi) throws DiagException
    {
        return m_problem;
    }

    private void prepareMosData(PageInfo i_pi) throws DiagException
    {
        // Every call first restores these defaults, so each MOS state below sets only the flags
        // that differ.
        m_renderMosLink = false;
        m_renderSrOption = true;
        m_showMosCredFields = false;
        m_mosStateLocation = "above";   // location of the text block
        m_disableMosSrOptions = false;
        m_showCsiList = false;

        HttpServletRequest request = i_pi.getServletRequest();
        Locale locale = request.getLocale();
        ResourceBundle resourceBundle =
                ResourceBundle.getBundle(SwbMsg.class.getName(), locale);

        // get the target's CSI
        String targetCsi = MosUtil.getTargetCsi(request);
        // The target's CSI is stored in the credentials whatever the MOS state turns out to be.
        m_mosCreds.setCSI(targetCsi);

        switch (MosUtil.getMosState(request))
        {
            case MOS_CRED_ALREADY_REGISTERED:
                m_mosStateInfo = resourceBundle.getString("MOS_CRED_ALREADY_REGISTERED");

                // CSIs are read from the request with the target CSI passed in; the pull-down
                // shows only when at least one is returned.
                m_csiList = MosUtil.getCsiList(request, targetCsi);
                // show the CSIs in a pull down if there are any
                m_showCsiList = (m_csiList.size() > 0);

                // The SR summary is built from the problem key, ready for createSR.
                String summary =  MosUtil.buildServiceRequestSummary(locale, new String[] { m_problem.getProblemKey() });
                m_mosCreds.setSummary(summary);

                break;

            case MOS_CRED_NOT_REGISTERED:
                // Not registered: shows a link to the credential page with the message below it,
                // turns upload off and disables the SR options.
                m_mosStateInfo = resourceBundle.getString("MOS_CRED_NOT_REGISTERED");
                prepareMosLink(i_pi);
                m_mosStateLocation = "below";
                m_upload = false;
                m_disableMosSrOptions = true;
                break;

            case MOS_OFFLINE:
                // Offline: shows the credential fields, forces the existing-SR mode and hides the
                // option to create one.
                m_mosStateInfo = resourceBundle.getString("MOS_OFFLINE");
                m_showMosCredFields = true;
                m_createSr = false;
                m_renderSrOption = false;
                break;

        } // switch

    }

    public void setDisableMosSrOptions(boolean bol)
    {
      m_disableMosSrOptions = bol;
    }

    public boolean getDisableMosSrOptions()
    {
      return m_disableMosSrOptions;
    }

    public void setMosStateLocation(String loc)
    {
        m_mosStateLocation = loc;
    }

    public String getMosStateLocation()
    {
        return m_mosStateLocation;
    }

    public boolean getShowMosCredFields()
    {
        return m_showMosCredFields;
    }

    public void setShowMosCredFields(boolean val)
    {
        m_showMosCredFields = val;
    }

    private void prepareMosLink(PageInfo i_pi)
    {
        // Build Query Parameters
        Map<String, String> args = new HashMap<String, String>();
        // This page's URL travels as returnURL so the credential page can send the user back.
        args.put("returnURL", getCurrentUrl());

        // Build the URL
        m_mosUrl =
                URLUtil.getURL(ServletUtil.getServletContextPath(i_pi.getServletRequest(),
                                                                 "pref/mosCredentials"), args);

        m_renderMosLink = true;
    }

    public String getMosUrl()
    {
        return m_mosUrl;
    }

    public void setMosUrl(String i_url)
    {
        m_mosUrl = i_url;
    }

    public boolean getShowCsiList()
    {
        return m_showCsiList;
    }

    public void setShowCsiList(boolean i_showList)
    {
        m_showCsiList = i_showList;
    }
 
    public boolean getRenderSrOption()
    {
        return m_renderSrOption;
    }

    public void setRenderSrOption(boolean opt)
    {
        m_renderSrOption = opt;
    }

    public String getMosStateInfo()
    {
        return m_mosStateInfo;
    }

    public void setMosStateInfo(String i_stateInfo)
    {
        m_mosStateInfo = i_stateInfo;
    }

    public boolean getRenderMosLink()
    {
        return m_renderMosLink;
    }

    public void setRenderMosLink(boolean value)
    {
        m_renderMosLink = value;
    }

    void prepareViewContent(Locale i_locale,
                            IDiagPackage i_pkg) throws DiagException
    {
        // Called once the package exists; id, name and description are reread from it so the page
        // shows what was stored.
        m_package = i_pkg;

        m_packageId = m_package.getPackageId();
        m_packageName = m_package.getName();
        m_packageDesc = m_package.getDescription();

        // The full size is formatted for the locale, then placed into the PD_QPACKAGE_MB message.
        String size = SwbUtil.getSizeStr(i_locale, m_package.getFullSize());
        m_packageSize = SwbUtil.getFormattedStr(i_locale, "PD_QPACKAGE_MB", new Object[] { size });

        // Rebuilt on each call, keeping the full path of only the files that hold user data;
        // getShowMessage tests whether it is empty.
        m_userDataFiles = new ListDataObjectList();

        for (IDiagPkgFile file : m_package.getFiles())
        {
            if (file.hasUserData())
            {
                DictionaryData ddo = new DictionaryData();

                ddo.put(FILEPATH, file.getFullPath());
                m_userDataFiles.addItem(ddo);
            }
        }
    }

    private void prepareViewManifest(PageInfo i_pi) throws DiagException
    {
        m_packageId = m_package.getPackageId();
        m_packageName = m_package.getName();
        m_packageDesc = m_package.getDescription();

        // The manifest is refetched each time this step renders, along with the package's current
        // name and description.
        m_manifest = m_package.getManifest(0, 2);
    }

    private void prepareSchedule(PageInfo i_pi) throws DiagException
    {
        // The scheduling message box appears only while scheduling is enabled.
        if (getScheduleDisabled() == false)
        {
            setMessageBox(i_pi,
                          "PD_QPACKAGE_SCHEDULE_INFO_TITLE",
                          "PD_QPACKAGE_SCHEDULE_INFO");
        }
    }

    public void prepareDataForRendering(PageInfo i_pi) throws DiagException
    {
        HttpServletRequest request = i_pi.getServletRequest();
        Locale locale = request.getLocale();

        BaseUiProvider uiProvider =
                (BaseUiProvider) UiProviderFactory.getInstance().getUiProvider(i_pi);

        QuickPkgWizardDef quickPkgWizardDef = uiProvider.getQuickPkgWizardDef();

        // Step names follow the request's locale, and the page URL follows the current step.
        m_stepNames = quickPkgWizardDef.getTrainStepNames(locale);
        m_pageUrl = quickPkgWizardDef.getPageUrl(request, m_currentStepId);

        // Only the manifest and schedule steps load extra data; the other steps use what reset and
        // prepareViewContent left.
        if ("viewManifest".equals(m_currentStepId))
        {
            prepareViewManifest(i_pi);
        }

        if ("schedule".equals(m_currentStepId))
        {
            prepareSchedule(i_pi);
        }

        // The user name is read from the request once and then cached on the view.
        if (m_loggedInUserName == null)
        {
            m_loggedInUserName = LoginUtil.getUserName(request);
        }

        // The title is set before the base class renders; a step id outside these four leaves the
        // title unchanged.
        setTitle();

        super.prepareDataForRendering(i_pi);
    }

    private void setTitle()
    {
        if ("create".equals(m_currentStepId))
        {
            setTitleID("PD_QPACKAGE_TITLE_CREATE");
        }
        else if ("viewContent".equals(m_currentStepId))
        {
            setTitleID("PD_QPACKAGE_TITLE_VIEW");
        }
        else if ("viewManifest".equals(m_currentStepId))
        {
            setTitleID("PD_QPACKAGE_TITLE_MANIFEST");
        }
        else if ("schedule".equals(m_currentStepId))
        {
            setTitleID("PD_QPACKAGE_TITLE_SCHEDULE");
        }
    }

    public void cacheAdded(CacheBindingEvent i_event)
    {
    }

    public void cacheRemoved(CacheBindingEvent i_event)
    {
        // The view has left the cache; delete a temporary package left behind
        // by an abandoned wizard unless it has been scheduled.

        if (m_package != null && hasScheduledPackage() == false)
        {
            try
            {
                // Reloading first makes the status test see the package's stored status instead of
                // the state held since the wizard last ran.
                m_package.reload();

                if (m_package.getStatus() == 0)
                {
                    s_logger.info("cleaning up temporary package " + m_package.getPackageId() +
                                  " left in abandoned Quick Packaging wizard.");
                    m_package.delete();
                    m_package = null;
                }
            }
            catch (DiagException ex)
            {
                // The listener method declares no checked exceptions, so a cleanup failure is only
                // logged and the package is kept.
                ex.log();
            }
        }
    }

    public String getProblemKey()
    {
        return m_problem.getProblemKey();
    }

    public String getTarget()
    {
        return m_target;
    }

    public String getPkgSize()
    {
        return m_packageSize;
    }

    public Boolean getHasPackage()
    {
        return m_packageId > 0;
    }

    public String getPkgName()
    {
        return m_packageName;
    }

    public String getPkgDesc()
    {
        return m_packageDesc;
    }

    public Boolean getShowMessage()
    {
        // Needs prepareViewContent to have run, since the file list is null before that.
        return m_userDataFiles.getLength() > 0;
    }

    public Boolean getUpload()
    {
        return m_upload;
    }

    public Boolean getCreateSr()
    {
        return m_createSr;
    }

    public boolean getHasExistingSr()
    {
        // Always the inverse of m_createSr.
        return !m_createSr;
    }

    public String getSRModeSelected()
    {
        // Upload with a new SR gives "create", upload with an existing SR gives "enter", and no
        // upload gives "none" whatever the SR flag holds.
        return (m_upload ? (m_createSr ? "create" : "enter") : "none");
    }

    public String getUploadSelected()
    {
        return m_upload ? "upload" : "noUpload";
    }

    public ListDataObjectList getUserDataFiles()
    {
        return m_userDataFiles;
    }

    public DataObject getManifestView()
    {
        DictionaryData ddo = new DictionaryData();

        if (m_manifest != null)
        {
            ddo.put(MANIFEST_FILE, m_manifest.getPath());
            ddo.put(MANIFEST, m_manifest.getContent());
        }

        return ddo;
    }

    public boolean hasScheduledPackage()
    {
        return m_hasScheduledPackage;
    }

    public void setHasScheduledPackage(boolean i_hasScheduledPackage)
    {
        m_hasScheduledPackage = i_hasScheduledPackage;
    }

    private class PackagesDataProvider implements ISwbTableDataProvider
    {
        /**
         * Casts the base model to PackagesModel and counts its ids, treating a null id list as
         * zero rows.
         */
        public int getNoTotalRows(PageInfo i_pi, SwbTableBean i_tbl) throws DiagException
        {
            PackagesModel model = (PackagesModel) getModel();
            List ids = model.getPackageIDs();
            int size = (ids == null) ? 0 : ids.size();

            return size;
        }

        public List getRows(PageInfo i_pi,
                            SwbTableBean i_tbl,
                            int i_startIdx,
                            int i_numRows) throws DiagException
        {
            PackagesModel model = (PackagesModel) getModel();
            // Paging is delegated to the model with the requested start index and row count.
            return model.getPackages(i_pi, i_startIdx, i_numRows);
        }
    }

    private class IncidentsDataProvider implements ISwbTableDataProvider
    {
        public int getNoTotalRows(PageInfo i_pi, SwbTableBean i_tbl) throws DiagException
        {
            int count = 0;

            // Incidents are counted only on the viewContent step, where m_package must be set;
            // every other step shows an empty table.
            if ("viewContent".equals(m_currentStepId))
            {
                List<IDiagPkgIncident> incidents = m_package.getIncidents(1);
                count = (incidents == null) ? 0 : incidents.size();
            }

            return count;
        }

        public List getRows(PageInfo i_pi, SwbTableBean i_tbl, int i_startIdx, int i_numRows)
                throws DiagException
        {
            // Returns the whole incident list whatever the start index and row count, and null on
            // any step other than viewContent.
            List<IDiagPkgIncident> incidents = null;

            if ("viewContent".equals(m_currentStepId))
            {
                incidents = m_package.getIncidents(1);
            }

            return incidents;
        }
    }


}
