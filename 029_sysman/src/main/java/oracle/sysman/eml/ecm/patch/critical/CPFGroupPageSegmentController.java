/*
 * Page-segment handler for CPFGroupPageSegmentBean. getPageSegmentBean builds a new bean from the
 * context on every call, whatever usePrivateCache says. prepareData stores that bean under
 * "cpfGroupPSBean" and points the context at the ecm/patch/cpf/cpfGroupPS file.
 */
package oracle.sysman.eml.ecm.patch.critical;

import oracle.sysman.emSDK.page.seg.PageSegmentContext;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageSegmentHandler;

public class CPFGroupPageSegmentController extends PageSegmentHandler {
    
    public CPFGroupPageSegmentController() {
        super();
    }
    
    @Override
    protected PageForward prepareData(PageSegmentContext pageSegmentContext) {
        pageSegmentContext.getHttpServletRequest();
        // The cast relies on the context holding the CPFGroupPageSegmentBean that
        // getPageSegmentBean creates.
        CPFGroupPageSegmentBean psbean = (CPFGroupPageSegmentBean) pageSegmentContext.getPageSegmentBean();
        pageSegmentContext.setAttribute("cpfGroupPSBean", psbean);
        pageSegmentContext.setFileName("ecm/patch/cpf/cpfGroupPS");
        return null;
    }
    
    protected Object getPageSegmentBean(PageSegmentContext pageSegmentContext, boolean usePrivateCache) {
        return new CPFGroupPageSegmentBean(pageSegmentContext);
    }
    
}
