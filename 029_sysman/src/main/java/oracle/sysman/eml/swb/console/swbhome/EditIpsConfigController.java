/*
 * Handles the edit form for the IPS configuration settings through two commands, chosen by the
 * request's event name. The reset command only flags the model, so that the next data fetch asks
 * the driver for default values. The edit command reads seven integer fields from the query
 * parameters and validates each one. It copies the valid values into the model's settings object
 * and writes that object back through the model's apply. The view is an IpsConfigView in edit
 * mode, and its parameter-name constants tie the submitted form to the fields read here.
 */
package oracle.sysman.eml.swb.console.swbhome;

import java.util.Map;
import java.util.Vector;

import oracle.sysman.emSDK.nav.Link;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.swb.DiagErrCode;
import oracle.sysman.emSDK.swb.DiagException;
import oracle.sysman.emSDK.swb.IDiagSettings;
import oracle.sysman.emSDK.swb.console.PageId;
import oracle.sysman.emSDK.swb.console.SwbUrlFactory;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.eml.swb.console.ICommand;
import oracle.sysman.eml.swb.console.SwbUtil;
import oracle.sysman.eml.swb.console.common.SwbDialogController;

/**
 * Controller class for editing settings shown by {@link IpsConfigView}.
 */
public class EditIpsConfigController extends SwbDialogController
{
    private static Logger s_logger = Logger.getLogger(EditIpsConfigController.class);

    /**
     * The commands' match methods compare the incoming event with these strings, so the form must
     * submit exactly these values.
     */
    private static final String EV_RESET = "reset";
    private static final String EV_EDIT = "edit";

    /**
     * Registers both commands; a request is handled by the command whose match accepts its event.
     */
    public EditIpsConfigController()
    {
        super(PageId.EDIT_IPS_CONFIG);

        addCommand(new CmdReset());
        addCommand(new CmdEdit());
    }

    /**
     * Passes false, so the view renders editable inputs instead of formatted read-only values.
     */
    public IpsConfigView createView()
    {
        return new IpsConfigView(false);
    }

    /**
     * Narrows the base view to IpsConfigView, so that CmdEdit can reach its error handling and its
     * model.
     */
    public IpsConfigView getView(PageInfo pageInfo)
    {
        return (IpsConfigView)super.getView(pageInfo);
    }

    /**
     * Adds one crumb that leads back to the read-only configuration page and uses that page's
     * title resource as its text. Returns the message id for the edit page's own crumb.
     */
    public String getCurrentBreadcrumbMsgId(PageInfo pageInfo, Vector<Link> links)
    {
        Link link = new Link();
        String name = SwbUtil.getRscString(pageInfo, "IPSCONFIG_TITLE");
        link.setText(name);
        link.setShortDesc(name);
        String returnUrl = SwbUrlFactory.getUrl(pageInfo.getServletRequest(),
                PageId.IPS_CONFIG, null);
        link.setDestination(returnUrl);
        links.add(link);

        return "IPSCONFIG_EDIT_TITLE";
    }

    /**
     * Writes the model's current settings object back through the driver without reading any form
     * field, and returns no forward.
     */
    @Override
    public PageForward onOK(PageInfo pageInfo)
    throws DiagException
    {
        IpsConfigModel model = (IpsConfigModel)getModel(pageInfo);
        model.apply(pageInfo);

        return null;
    }

    /**
     * The reset is lazy: resetToDefault only sets a flag, and the default values appear when the
     * model next fetches its data.
     */
    private class CmdReset implements ICommand
    {
        public boolean match(String path, String event, PageInfo pageInfo)
        {
            return EV_RESET.equals(event);
        }

        public PageForward execute(PageInfo pageInfo)
            throws DiagException
        {
            IpsConfigModel model = (IpsConfigModel)getModel(pageInfo);
            model.resetToDefault(pageInfo);

            return null;
        }
    }

    /**
     * Validates the submitted fields in a fixed order and stops at the first bad one. Nothing is
     * written through the driver until all seven fields pass.
     */
    private class CmdEdit implements ICommand
    {
        public boolean match(String path, String event, PageInfo pageInfo)
        {
            return EV_EDIT.equals(event);
        }

        public PageForward execute(PageInfo pageInfo)
            throws DiagException
        {
            EditIpsConfigController controller = EditIpsConfigController.this;

            IpsConfigView view = controller.getView(pageInfo);

            IpsConfigModel model = (IpsConfigModel)view.getModel();

            Map<String, String> params = pageInfo.getQueryParams();

            // The parameter names come from IpsConfigView, so each input that view renders maps to
            // one of these reads.
            String metaRetentionStr = params.get(IpsConfigView.META_RETENTION_PARAM);
            String dataRetentionStr = params.get(IpsConfigView.DATA_RETENTION_PARAM);
            String cutOffStr = params.get(IpsConfigView.CUTOFF_AGE_PARAM);
            String leadIncStr = params.get(IpsConfigView.LEAD_INC_PARAM);
            String trailIncStr = params.get(IpsConfigView.TRAIL_INC_PARAM);
            String corrTimeStr = params.get(IpsConfigView.CORRTIME_PARAM);
            String contentTimeStr = params.get(IpsConfigView.CONTENTTIME_PARAM);

            // Each valid value is set on this settings object held by the model. The later
            // model.apply sends this same object to the driver.
            IDiagSettings m_settings = model.getSettings();

            String emptyMessage = SwbUtil.getRscString(pageInfo,
                    "ERRMSG_EMPTY_VALUE");
            String negativeMessage = SwbUtil.getRscString(pageInfo,
                    "ERRMSG_NEGATIVE_VALUE");
            String nanMessage = SwbUtil.getRscString(pageInfo,
                    "ERRMSG_NON_NUMERIC");

            // message stays null while the fields pass, and any non-null value returns at once, so
            // it never needs clearing between fields. The same value variable is reused for every
            // field.
            String message = null;
            int value = 0;
            // Every field gets the same three checks. A missing or "" value gives the empty
            // message. Text that Integer.parseInt rejects, such as "abc", "1.5", " 5" or a number
            // beyond the int range, gives the non-numeric message. A parsed value below zero, such
            // as "-3", gives the negative message. "0" passes, and so does "007", which is read as
            // 7.
            if ((metaRetentionStr != null) && (!metaRetentionStr.equals("")))
            {
                try
                {
                    value = Integer.parseInt(metaRetentionStr);
                    if (value < 0)
                    {
                        message = negativeMessage;
                    }
                }
                catch (NumberFormatException e)
                {
                    message = nanMessage;
                }
            }
            else
            {
                message = emptyMessage;
            }

            // On failure the view reports the message against the named field, using its label
            // resource key and parameter name. The remaining fields are not examined.
            if (message != null)
            {
                return view.handleError(pageInfo, DiagErrCode.INVALID_PARAMETER,
                        "IPSCONFIG_RET_META", IpsConfigView.META_RETENTION_PARAM,
                        message);
            }
            else
            {
                m_settings.setIncMetaRetention(value);
            }

            // The same checks apply to the data retention field; earlier fields have already been
            // set on the settings object but not yet sent to the driver.
            if ((dataRetentionStr != null) && (!dataRetentionStr.equals("")))
            {
                try
                {
                    value = Integer.parseInt(dataRetentionStr);
                    if (value < 0)
                    {
                        message = negativeMessage;
                    }
                }
                catch (NumberFormatException e)
                {
                    message = nanMessage;
                }
            }
            else
            {
                message = emptyMessage;
            }

            if (message != null)
            {
                return view.handleError(pageInfo, DiagErrCode.INVALID_PARAMETER,
                        "IPSCONFIG_RET_DATA", IpsConfigView.DATA_RETENTION_PARAM,
                        message);
            }
            else
            {
                m_settings.setIncDataRetention(value);
            }

            if ((cutOffStr != null) && (!cutOffStr.equals("")))
            {
                try
                {
                    value = Integer.parseInt(cutOffStr);
                    if (value < 0)
                    {
                        message = negativeMessage;
                    }
                }
                catch (NumberFormatException e)
                {
                    message = nanMessage;
                }
            }
            else
            {
                message = emptyMessage;
            }

            if (message != null)
            {
                return view.handleError(pageInfo, DiagErrCode.INVALID_PARAMETER,
                        "IPSCONFIG_IPS_CUTOFF", IpsConfigView.CUTOFF_AGE_PARAM,
                        message);
            }
            else
            {
                m_settings.setIpsCutOffAge(value);
            }

            if ((leadIncStr != null) && (!leadIncStr.equals("")))
            {
                try
                {
                    value = Integer.parseInt(leadIncStr);
                    if (value < 0)
                    {
                        message = negativeMessage;
                    }
                }
                catch (NumberFormatException e)
                {
                    message = nanMessage;
                }
            }
            else
            {
                message = emptyMessage;
            }

            if (message != null)
            {
                return view.handleError(pageInfo, DiagErrCode.INVALID_PARAMETER,
                        "IPSCONFIG_IPS_LEADINC", IpsConfigView.LEAD_INC_PARAM,
                        message);
            }
            else
            {
                m_settings.setIpsLeadingIncCount(value);
            }

            if ((trailIncStr != null) && (!trailIncStr.equals("")))
            {
                try
                {
                    value = Integer.parseInt(trailIncStr);
                    if (value < 0)
                    {
                        message = negativeMessage;
                    }
                }
                catch (NumberFormatException e)
                {
                    message = nanMessage;
                }
            }
            else
            {
                message = emptyMessage;
            }

            if (message != null)
            {
                return view.handleError(pageInfo, DiagErrCode.INVALID_PARAMETER,
                        "IPSCONFIG_IPS_TRAILINC", IpsConfigView.TRAIL_INC_PARAM,
                        message);
            }
            else
            {
                m_settings.setIpsTrailingIncCount(value);
            }

            // The correlation time field follows the same empty, non-numeric and negative checks.
            if ((corrTimeStr != null) && (!corrTimeStr.equals("")))
            {
                try
                {
                    value = Integer.parseInt(corrTimeStr);
                    if (value < 0)
                    {
                        message = negativeMessage;
                    }
                }
                catch (NumberFormatException e)
                {
                    message = nanMessage;
                }
            }
            else
            {
                message = emptyMessage;
            }

            if (message != null)
            {
                return view.handleError(pageInfo, DiagErrCode.INVALID_PARAMETER,
                        "IPSCONFIG_IPS_CORRtIME", IpsConfigView.CORRTIME_PARAM, message);
            }
            else
            {
                m_settings.setIpsCorrTimeProximity(value);
            }

            // The last field is checked the same way; passing it means all seven values are on the
            // settings object.
            if ((contentTimeStr != null) && (!contentTimeStr.equals("")))
            {
                try
                {
                    value = Integer.parseInt(contentTimeStr);
                    if (value < 0)
                    {
                        message = negativeMessage;
                    }
                }
                catch (NumberFormatException e)
                {
                    message = nanMessage;
                }
            }
            else
            {
                message = emptyMessage;
            }

            if (message != null)
            {
                return view.handleError(pageInfo, DiagErrCode.INVALID_PARAMETER,
                        "IPSCONFIG_IPS_CONTENTTIME", IpsConfigView.CONTENTTIME_PARAM,
                        message);
            }
            else
            {
                m_settings.setIpsPkgContainTimeProximity(value);
            }

            // Reached only when every field is valid; this persists the updated settings through
            // the driver.
            model.apply(pageInfo);

            // return to Home - Problems

            String returnUrl = SwbUrlFactory.getUrl(pageInfo.getServletRequest(),
                    PageId.HOME_TAB_PROBLEMS, null);
            // Without a URL for the problems tab, the command returns no forward.
            if (returnUrl == null)
            {
                return null;
            }
            // Adds the IPSCONFIG_CONFIRMATION message id to the target URL before forwarding
            // there.
            returnUrl = SwbUtil.appendConfirmationMsg(pageInfo, returnUrl, "IPSCONFIG_CONFIRMATION", null, null);
            return new PageForward(returnUrl, true);
        }
    }
}
