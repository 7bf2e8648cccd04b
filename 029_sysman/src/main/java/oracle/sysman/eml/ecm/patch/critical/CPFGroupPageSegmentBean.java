/*
 * Builds the data for one page segment from the current HTTP request. The constructor reads the
 * "target" and "type" request parameters, asks a PatchRecommendationRegion built from them for its
 * UI node, and loads the patch resource bundle for the request. The two getters then return what
 * the constructor prepared, so a bean reflects only the request it was built from.
 */
package oracle.sysman.eml.ecm.patch.critical;

import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

import oracle.cabo.ui.UINode;
import oracle.sysman.emSDK.page.seg.PageSegmentContext;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.eml.ecm.patch.PatchRecommendationRegion;
import oracle.sysman.eml.ecm.patch.util.PatchResourceBundle;

public class CPFGroupPageSegmentBean {
    
    private boolean        m_groupCtx;
    
    private ResourceBundle patchRb;
    
    private UINode node;
    
    public CPFGroupPageSegmentBean(PageSegmentContext psc) {
        HttpServletRequest request = psc.getHttpServletRequest();
        setCPFNode(request);        
        setResourceBundle(request);
    }
    
    private void setCPFNode(HttpServletRequest request){
        String targetName = request.getParameter("target");
        String targetType = request.getParameter("type");
        
        PatchRecommendationRegion patchRecomRegion = new PatchRecommendationRegion(targetName, targetType);
        node = patchRecomRegion.getUINode(request);
        
    }
    private void setResourceBundle(HttpServletRequest request){
        patchRb = NLSUtil.getBundle(PatchResourceBundle.class.getName(), request);
    }
    
    public UINode getCPFNode(){
        return node;
    }
    
    public String getCpfHeader(){
        // As with ResourceBundle.getString, this throws MissingResourceException if the bundle has
        // no CPF_HEADER key.
        return patchRb.getString("CPF_HEADER");
    }
}
