/*
 * Renders the IPS configuration settings either read-only or as editable inputs, depending on the
 * constructor flag. That flag also selects the page id and the title resource. Before rendering,
 * the view reads the settings from its own IpsConfigModel and fills two summary sections,
 * retention and IPS, with one item per setting. It also builds an edit URL and a validated return
 * URL. EditIpsConfigController reads the submitted inputs under the same parameter-name constants.
 */
package oracle.sysman.eml.swb.console.swbhome;

import java.text.NumberFormat;
import java.util.Map;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.swb.DiagException;
import oracle.sysman.emSDK.swb.IDiagSettings;
import oracle.sysman.emSDK.swb.console.PageId;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.eml.swb.console.SwbMsg;
import oracle.sysman.eml.swb.console.SwbPageViewBase;
import oracle.sysman.eml.swb.console.common.SummarySection;

/**
 * View for displaying/editing IPS configuration settings.
 */
public class IpsConfigView extends SwbPageViewBase
{
    private static Logger s_logger = Logger.getLogger(IpsConfigView.class);

    public static final String VIEW_BEAN = "ipsConfigView";

    /*
     * Request parameter names of the settings.
     */
    public static final String META_RETENTION_PARAM = "metaRetention";
    /**
     * Each name is both the input name written here and the query key that EditIpsConfigController
     * reads, so changing only one side breaks submission.
     */
    public static final String DATA_RETENTION_PARAM = "dataRetention";
    public static final String CUTOFF_AGE_PARAM   = "cutooffAge";
    public static final String LEAD_INC_PARAM = "leadInc";
    public static final String TRAIL_INC_PARAM = "trailInc";
    public static final String CORRTIME_PARAM = "corrTime";
    public static final String CONTENTTIME_PARAM = "contentTime";

    /**
     * Url for editing settings on this page.
     */
    private String m_editUrl;

    private IpsConfigModel m_model;
    private SummarySection m_retentionSettings;
    private SummarySection m_ipsSettings;
    private boolean m_readonly;
    private String m_configReturnUrl;

    /**
     * true gives the read-only configuration page; false gives the edit page.
     */
    public IpsConfigView(boolean readonly)
    {
        super(readonly ? PageId.IPS_CONFIG : PageId.EDIT_IPS_CONFIG,
            VIEW_BEAN,
            readonly ? "IPSCONFIG_TITLE" : "IPSCONFIG_EDIT_TITLE");

        m_readonly = readonly;
        // The view creates its own model and registers it with the base view through setModelBean.
        m_model = new IpsConfigModel();
        setModelBean(m_model);
    }

    @Override
    public String getJSPPage()
    {
        return "swb/ipsConfig";
    }

    @Override
    public String getPageTitle(PageInfo pageInfo)
    {
        String title = super.getPageTitle(pageInfo);

        return title;
    }

    @Override
    public void prepareDataForRendering(PageInfo pageInfo)
        throws DiagException
    {
        HttpServletRequest request = pageInfo.getServletRequest();
        ResourceBundle rsc = ResourceBundle.getBundle(SwbMsg.class.getName(), request.getLocale());

        // URL of the edit page, built through getUrlWithReturnUrl.
        m_editUrl = getUrlWithReturnUrl(pageInfo, PageId.EDIT_IPS_CONFIG,  null, null);

        // The settings come from the model's earlier fetch; this method does not reload them.
        IDiagSettings settings = m_model.getSettings();

        m_retentionSettings = new SummarySection();
        m_ipsSettings = new SummarySection();

        // Locale-aware formatting, used only for display. For example, 1234 becomes "1,234" in an
        // English locale.
        NumberFormat numberFormat = NumberFormat.getInstance(request.getLocale());
        
        if (m_readonly)
        {
            String val = numberFormat.format(settings.getIncMetaRetention());
            m_retentionSettings.addItem(rsc, "IPSCONFIG_RET_META", val);
            val = numberFormat.format(settings.getIncDataRetention());
            m_retentionSettings.addItem(rsc, "IPSCONFIG_RET_DATA", val);
            
            val = numberFormat.format(settings.getIpsCutOffAge());
            m_ipsSettings.addItem(rsc,
                "IPSCONFIG_IPS_CUTOFF", val);
            m_ipsSettings.addItem(rsc,
                "IPSCONFIG_IPS_LEADINC", numberFormat.format(settings.getIpsLeadingIncCount()));
            m_ipsSettings.addItem(rsc,
                    "IPSCONFIG_IPS_TRAILINC", numberFormat.format(settings.getIpsTrailingIncCount()));
            val = numberFormat.format(settings.getIpsCorrTimeProximity());
            m_ipsSettings.addItem(rsc,
                "IPSCONFIG_IPS_CORRtIME", val);
            val = numberFormat.format(settings.getIpsPkgContainTimeProximity());
            m_ipsSettings.addItem(rsc,
                "IPSCONFIG_IPS_CONTENTTIME", val);
        }
        else
        {
            // Edit mode uses Integer.toString instead of the locale format. An input filled with
            // 1234 then holds "1234", which Integer.parseInt in the edit command accepts, whereas
            // "1,234" would be rejected as non-numeric.
            String val = Integer.toString(settings.getIncMetaRetention());
            m_retentionSettings.addEditItem(
                rsc, META_RETENTION_PARAM, "IPSCONFIG_RET_META", val, null);
            val = Integer.toString(settings.getIncDataRetention());
            m_retentionSettings.addEditItem(
                rsc, DATA_RETENTION_PARAM, "IPSCONFIG_RET_DATA", val, null);
            
            val = Integer.toString(settings.getIpsCutOffAge());
            m_ipsSettings.addEditItem(
                rsc, CUTOFF_AGE_PARAM, "IPSCONFIG_IPS_CUTOFF", val, null);

            val = Integer.toString(settings.getIpsLeadingIncCount());
            m_ipsSettings.addEditItem(
                    rsc, LEAD_INC_PARAM, "IPSCONFIG_IPS_LEADINC", val, null);

            val = Integer.toString(settings.getIpsTrailingIncCount());
            m_ipsSettings.addEditItem(
                    rsc, TRAIL_INC_PARAM, "IPSCONFIG_IPS_TRAILINC", val, null);

            val = Integer.toString(settings.getIpsCorrTimeProximity());
            m_ipsSettings.addEditItem(
                rsc, CORRTIME_PARAM, "IPSCONFIG_IPS_CORRtIME", val, null);

            val = Integer.toString(settings.getIpsPkgContainTimeProximity());
            m_ipsSettings.addEditItem(
                rsc, CONTENTTIME_PARAM, "IPSCONFIG_IPS_CONTENTTIME", val, null);
        }

        // The returnurl query parameter passes through getValidatedReturnURL before the page can
        // use it.
        Map params = pageInfo.getQueryParams();
        m_configReturnUrl = getValidatedReturnURL(pageInfo, (String)params.get("returnurl"));

        super.prepareDataForRendering(pageInfo);
    }

    /**
     * The two Booleans are always opposites, so the page can choose between the edit layout and
     * the view layout.
     */
    public Boolean getEditIpsConfig()
    {
        return new Boolean(!m_readonly);
    }

    public Boolean getViewIpsConfig()
    {
        return new Boolean(m_readonly);
    }

    public String getEditUrl()
    {
        return m_editUrl;
    }

    public SummarySection getRetentionSettings()
    {
        return m_retentionSettings;
    }

    public SummarySection getIpsSettings()
    {
        return m_ipsSettings;
    }

    public String getConfigReturnUrl()
    {
        return m_configReturnUrl;
    }
}
