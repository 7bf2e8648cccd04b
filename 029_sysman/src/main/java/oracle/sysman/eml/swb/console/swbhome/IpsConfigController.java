/*
 * Controller for the read-only IPS configuration page. It creates the view in read-only mode and
 * adds no breadcrumb links besides its own title.
 */
package oracle.sysman.eml.swb.console.swbhome;

import java.util.Vector;

import oracle.sysman.emSDK.nav.Link;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.swb.console.PageId;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.eml.swb.console.common.SwbDialogController;

/**
 * Controller class for {@link IpsConfigView}.
 */
public class IpsConfigController extends SwbDialogController
{
    private static Logger s_logger = Logger.getLogger(IpsConfigController.class);

    public IpsConfigController()
    {
        super(PageId.IPS_CONFIG);
    }

    /**
     * Passes true, so the settings are shown as locale-formatted text rather than inputs.
     */
    public IpsConfigView createView()
    {
        return new IpsConfigView(true);
    }


    public String getCurrentBreadcrumbMsgId(PageInfo pageInfo, Vector<Link> links)
    {
        return "IPSCONFIG_TITLE";
    }

}
