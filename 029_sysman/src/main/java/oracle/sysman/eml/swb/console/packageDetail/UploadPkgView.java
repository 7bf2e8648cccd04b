/*
 * Backs the package upload page: it owns the model, two paged tables of main and correlated
 * package files, and the MOS credential and SR choices shown on the form. reset replaces the
 * credentials, sets display flags from the MOS state in the request, reloads the package, and
 * builds the SR summary from the main problem keys before handing on to ScheduleView.
 * prepareDataForRendering builds the SR option list once per reset from the distinct SR numbers on
 * main problems. It also picks a default selection, decides whether a new SR is created, and puts
 * page attributes on the request. The remaining accessors bind these flags and values to the page.
 */
package oracle.sysman.eml.swb.console.packageDetail;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;

import oracle.cabo.ui.data.DictionaryData;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.swb.DiagException;
import oracle.sysman.emSDK.swb.IDiagProblem;
import oracle.sysman.emSDK.swb.console.PageId;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.eml.swb.console.ISwbTableDataProvider;
import oracle.sysman.eml.swb.console.SwbMsg;
import oracle.sysman.eml.swb.console.SwbTableBean;
import oracle.sysman.eml.swb.console.SwbUtil;
import oracle.sysman.eml.swb.console.common.PhyFilesTable;
import oracle.sysman.eml.swb.console.common.ScheduleView;
import oracle.sysman.eml.swb.framework.mos.MosUtil;
import oracle.sysman.eml.swb.framework.ocm.MosCreds;
import oracle.sysman.eml.swb.objmanager.PackageFile;
import oracle.sysman.util.servlet.ServletUtil;

/**
 * View Bean for the Pkg Upload page.
 */
public class UploadPkgView extends ScheduleView
{
	private static final String VIEW_BEAN = "uploadPkgView";
	private static final String PHYFILES_TABLE_ID ="phyFilesTbl";
	private static final String SINGLEPROBLEM_KEY = "SingleProblem";

	public static final String MAIN_PKG_FILES_TABLE_ID = "mainPkgFilesTbl";
	public static final String CORR_PKG_FILES_TABLE_ID = "corrPkgFilesTbl";

	public static final String SR_KEY = "sr";

	public static final String VALUE_KEY = "valueKey";
	public static final String TEXT_KEY = "textKey";
	private static final int SHOW_INFO_THRESHOLD = 1000000000;

	// Instance fields
	private UploadPkgModel m_modelBean;

	private List<DictionaryData> m_srOptions;
	private String m_srSel;
	private MosCreds m_mosCreds;
	private boolean m_singleMain;
	/**
	 * Boolean so null means undecided; prepareDataForRendering sets it only while null, and the
	 * MOS_OFFLINE state forces it to false first.
	 */
	private Boolean m_createSr;
	private String m_useOtherSr;
	private List<String> m_csiList;
	private String m_mosStateInfo;
	/**
	 * These defaults are overwritten by prepareMOSData on every reset.
	 */
	private boolean m_showCsiList = true;
	private boolean m_renderSrOption = true;
	private boolean m_showMosCredFields = false;
	private String m_mandatoryMosFields = "yes";
	private boolean m_renderMosLink = false;
	private String m_mosUrl = null;
	private boolean m_upload;
	private boolean m_renderScheduleOptions = true;

	private static Logger s_logger = Logger.getLogger(UploadPkgController.class);
	public UploadPkgView()
	{
		super(PageId.PKG_UPLOAD, VIEW_BEAN, "PKG_UPLOAD_TITLE");

		m_modelBean = new UploadPkgModel();
		setModelBean(m_modelBean);

		setIsFutureTime(true);

		// The providers read the model's lists on each call, so the tables always show what the
		// last fetchData stored.
		addTable(new PhyFilesTable(MAIN_PKG_FILES_TABLE_ID, new MainPkgFilesDataProvider()));
		addTable(new PhyFilesTable(CORR_PKG_FILES_TABLE_ID, new CorrPkgFilesDataProvider()));

		m_mosCreds = new MosCreds();
	}

	@Override
	public UploadPkgModel getModel()
	{
		return (UploadPkgModel) super.getModel();
	}

	@Override
	public void reset(PageInfo pageInfo)
			throws DiagException
		{
		// Clearing this forces prepareDataForRendering to rebuild the SR options and defaults on
		// the next render.
		m_srOptions = null;
		m_srSel = null;
		m_createSr = null;

		// Clear credentials
		m_mosCreds = new MosCreds();
		// Credentials are replaced before prepareMOSData because that method writes the target CSI
		// into them; the summary is added to the same object below.
		prepareMOSData(pageInfo);

    	HttpServletRequest request = pageInfo.getServletRequest();
    	Locale locale = request.getLocale();

		// This needs the model to construct the SR summary
		UploadPkgModel model = getModel();
		// The package must be reloaded before the keys are read, since getMainProblemKeys reads
		// problems from the package this loads.
		model.resetPackage(pageInfo);
    	String[] problemKeys = model.getMainProblemKeys();
    	String summary = MosUtil.buildServiceRequestSummary(locale, problemKeys);
    	m_mosCreds.setSummary(summary);

    	super.reset(pageInfo);
    }

	@Override
    protected String getScheduleInfoID(PageInfo pageInfo)
    {
		return "PKG_UPLOAD_SCHEDULE_INSTRUCTION";
    }

	@Override
	protected String getPageDetailStr(PageInfo pageInfo)
	{
		return null;
	}

	public void setCreateSr(boolean createSR)
	{
		this.m_createSr = createSR;
	}

	public Boolean getCreateSr()
	{
		return m_createSr;
	}

	public String getSRModeSelected()
	{
		// m_createSr must be set before this is called, by prepareDataForRendering, the
		// MOS_OFFLINE state or setCreateSr, because unboxing null throws NullPointerException.
		return m_createSr ? "create" : "enter";
	}

	public MosCreds getMosCreds()
	{
		return m_mosCreds;
	}

	public void setMosCreds(MosCreds mosCreds)
    {
		m_mosCreds = mosCreds;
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

	public String getSRSel()
	{
		return m_srSel;
	}

	public void setSRSel(String sr)
	{
		m_srSel = sr;
	}

	@Override
	public void prepareDataForRendering(PageInfo pageInfo)
			throws DiagException
	{
		super.prepareDataForRendering(pageInfo);

    	HttpServletRequest request = pageInfo.getServletRequest();
    	Locale locale = request.getLocale();
      	ResourceBundle rsc = ResourceBundle.getBundle(SwbMsg.class.getName(), locale);

      	// The info message appears only while schedule options are shown and scheduling is
      	// enabled; the not-registered MOS state hides the options.
      	if ((getRenderScheduleOptions()) && (!getScheduleDisabled()))
      	{
          	String title = "PKG_UPLOAD_INFO_TITLE";
      		String msg = "PKG_UPLOADPHYFILES_INFO";
      		setMessageBox(pageInfo, title, msg);

      	}

		// Built once per reset; later renders reuse the list, the selection and the create
		// decision, so user choices survive redisplay.
		if (m_srOptions == null)
		{
			// Initialise the SR options
			m_srOptions = new ArrayList<DictionaryData>();
			List<IDiagProblem> problems = m_modelBean.getMainProblems();

			// Only display unique SR numbers in the list
			Set<String> srNumbers = new HashSet<String>(problems.size());
			for (IDiagProblem problem : problems)
			{
				String srNumber = problem.getServiceRequest();
				if (srNumber != null && srNumber.length() > 0)
				{
					srNumbers.add(srNumber);
				}
			}

			for (String srNumber : srNumbers)
			{
				DictionaryData dd = new DictionaryData();
				dd.put(SR_KEY, srNumber);
				m_srOptions.add(dd);

				// Use the first SR number in the list as the default selection.
	    		if (SwbUtil.isEmpty(m_srSel))
	    		{
	    			m_srSel = srNumber;
	    		}
			}

			// If none of the problems has an SR number, then default to
			// creating one from this page
			if (m_createSr == null)
			{
				// No SR on any problem gives true (create one); one or more gives false (enter an
				// existing one).
				m_createSr = (srNumbers.size() == 0);
			}

			// Zero or one main problem counts as single: no localized "other" entry is added, and
			// the default selection goes straight into the credentials. With several problems, the
			// "other" entry is appended after the SR numbers.
			m_singleMain = (problems.size() <= 1);
			if (!m_singleMain)
			{
				DictionaryData dd = new DictionaryData();
				String other = rsc.getString("UPLOAD_USER_OTHER_SR");
				dd.put(SR_KEY, other);
				m_srOptions.add(dd);
			}
			else
			{
				// Single main problem: use the default selected SR.
				m_mosCreds.setSR(m_srSel);
			}
		}

    	// Stored as the string "true" or "false" for the page to read.
    	request.setAttribute(SINGLEPROBLEM_KEY, Boolean.toString(m_singleMain));
        String warning = rsc.getString("PKG_PHYFILES_NO_SELECTION_WARNING");
    	request.setAttribute("noSelWarning", warning);
	}

    /**
     * First restores the default flags, then changes them by MOS state; states not listed keep the
     * defaults and leave m_mosStateInfo and m_csiList as set before.
     */
    private void prepareMOSData(PageInfo pageInfo)
	        throws DiagException
	{
		HttpServletRequest request = pageInfo.getServletRequest();

		m_renderMosLink = false;
		m_renderSrOption = true;

		m_showMosCredFields = false;
		m_upload = true;
		m_renderScheduleOptions = true;

		m_showCsiList = false;


		HttpServletRequest servletRequest = pageInfo.getServletRequest();
		ResourceBundle rsc = ResourceBundle.getBundle(SwbMsg.class.getName(), servletRequest.getLocale());

		String targetCsi = MosUtil.getTargetCsi(servletRequest);
		// The target CSI goes into the credentials whatever the MOS state turns out to be.
		m_mosCreds.setCSI(targetCsi);

		switch (MosUtil.getMosState(servletRequest))
		{
			case MOS_CRED_ALREADY_REGISTERED:
			{
				m_mosStateInfo = rsc.getString("MOS_CRED_ALREADY_REGISTERED");
				m_csiList = MosUtil.getCsiList(servletRequest, targetCsi);
				// The CSI list is shown only when it has entries.
				m_showCsiList = (m_csiList.size() > 0);
				break;
			}
			case MOS_CRED_NOT_REGISTERED:
			{
				m_mosStateInfo = rsc.getString("MOS_CRED_NOT_REGISTERED");
				prepareMosLink(pageInfo);
				// Without registered credentials, uploading and schedule options are turned off
				// and only the link to the credentials preference page is offered.
				m_upload = false;
				m_renderScheduleOptions = false;
				break;
			}
			case MOS_OFFLINE:
			{
				m_mosStateInfo = rsc.getString("MOS_OFFLINE");
				// Offline: credential fields are shown, the SR choice is hidden, and creating an
				// SR is turned off so an existing SR must be entered.
				m_showMosCredFields = true;
				m_createSr = false;
				m_renderSrOption = false;
				break;
			}
			default:
			{
			}
		}
	}

	private void prepareMosLink(PageInfo pageInfo)
	{
		// Prepare the link to the MOS credentials preference page.

		Map<String, String> params = new HashMap<String, String>();
		// The current page URL travels along so the preference page can return here.
		params.put( "returnURL",  getCurrentUrl() );

		// Set up the link
		m_mosUrl = URLUtil.getURL(ServletUtil.getServletContextPath(pageInfo.getServletRequest(), "pref/mosCredentials"), params);
		m_renderMosLink = true;
	}

	public void setMandatoryMosFields(String m_mandatoryMosFields)
	{
		this.m_mandatoryMosFields = m_mandatoryMosFields;
	}

	public String getMandatoryMosFields()
	{
		return m_mandatoryMosFields;
	}

	public void setShowCsiList(boolean val)
	{
		m_showCsiList = val;
	}

	public boolean getShowCsiList()
	{
		return m_showCsiList;
	}

	public void setMosCsiList(List<String> m_csiList)
	{
		this.m_csiList = m_csiList;
	}

	public List<DictionaryData> getMosCsiList()
	{
		// Builds a new list on each call, using each CSI as both display text and value; m_csiList
		// must be non-null, which holds only after the already-registered state or setMosCsiList.
		List<DictionaryData> l = new ArrayList<DictionaryData>();

		for (String csi : m_csiList)
		{
			DictionaryData dd = new DictionaryData();
			dd.put(TEXT_KEY, csi);
			dd.put(VALUE_KEY, csi);
			l.add(dd);
		}

		return l;
	}

	public void setMosStateInfo(String m_mosStateInfo)
	{
		this.m_mosStateInfo = m_mosStateInfo;
	}

	public String getMosStateInfo()
	{
		return m_mosStateInfo;
	}

	public void setRenderSrOption(boolean m_renderSrOption)
	{
		this.m_renderSrOption = m_renderSrOption;
	}

	public boolean isRenderSrOption()
	{
		return m_renderSrOption;
	}

	public void setShowMosCredFields(boolean m_showMosCredFields)
	{
		this.m_showMosCredFields = m_showMosCredFields;
	}

	public boolean isShowMosCredFields()
	{
		return m_showMosCredFields;
	}

	public void setRenderMosLink(boolean m_renderMosLink)
	{
		this.m_renderMosLink = m_renderMosLink;
	}

	public boolean isRenderMosLink()
	{
		return m_renderMosLink;
	}

	public void setMosUrl(String m_mosUrl)
	{
		this.m_mosUrl = m_mosUrl;
	}

	public String getMosUrl()
	{
		return m_mosUrl;
	}

	public boolean isUpload()
	{
		return m_upload;
	}

	public boolean getRenderScheduleOptions()
	{
		return m_renderScheduleOptions;
	}

	public boolean getDisableScheduleSubmit()
	{
		// Always the opposite of getRenderScheduleOptions, so submit is disabled exactly when
		// schedule options are hidden.
		return !m_renderScheduleOptions;
	}

	public List<DictionaryData> getSROptions()
	{
		return m_srOptions;
	}

	public Boolean getSingleMain()
	{
		return new Boolean(m_singleMain);
	}

	public Boolean getShowCorrPkgFilesTable()
	{
		// Short-circuits, so the correlated list is read only when schedule options are shown; a
		// list not yet filled by fetchData would be null here.
		return getRenderScheduleOptions() &&
			(getModel().getCorrPkgFiles().size() > 0);
	}

	/**
	 * Serves one page of rows by slicing the model's list with startIdx and numRows through
	 * SwbUtil.getSubObjects; the row count is the full list size.
	 */
	private class MainPkgFilesDataProvider implements ISwbTableDataProvider
	{
		@Override
		public int getNoTotalRows(PageInfo pageInfo, SwbTableBean tbl)
				throws DiagException
		{
			return getModel().getMainPkgFiles().size();
		}

		@Override
		public List getRows(PageInfo pageInfo, SwbTableBean tbl, int startIdx,
				int numRows) throws DiagException
		{
			List<PackageFile> pkgFiles = getModel().getMainPkgFiles();
			return SwbUtil.getSubObjects(pageInfo, pkgFiles, startIdx, numRows);
		}
	}

	/**
	 * Same as MainPkgFilesDataProvider, but reads the correlated package files.
	 */
	private class CorrPkgFilesDataProvider implements ISwbTableDataProvider
	{
		@Override
		public int getNoTotalRows(PageInfo pageInfo, SwbTableBean tbl)
				throws DiagException
		{
			return getModel().getCorrPkgFiles().size();
		}

		@Override
		public List getRows(PageInfo pageInfo, SwbTableBean tbl, int startIdx,
				int numRows) throws DiagException
		{
			List<PackageFile> pkgFiles = getModel().getCorrPkgFiles();
			return SwbUtil.getSubObjects(pageInfo, pkgFiles, startIdx, numRows);
		}
	}
}
