/*
 * Supplies a DictionaryData for a rendering context that holds a single entry, the patch
 * recommendation UI node, under the key "cpfNode". It reaches the servlet context and request
 * through the BajaContext, and reads the target name and type from the rendered page. It then
 * builds a PatchRecommendationRegion from them and asks it for its node. The namespaceURI and
 * localName arguments are never read.
 */
package oracle.sysman.eml.ecm.patch.critical;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.ui.BajaRenderingContext;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.UINode;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DictionaryData;
import oracle.sysman.eml.ecm.patch.PatchRecommendationRegion;

public class CPFHelper {
    public static DataObject getCPFData(RenderingContext context, String namespaceURI, String localName) {
        DictionaryData cpfData = new DictionaryData();
             
        BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);
        ServletContext servletContext = (ServletContext) bajaContext.getService(ServletContext.class, null);
        HttpServletRequest request = bajaContext.getServletRequest();
         
        Page page = BajaRenderingContext.getPage(context);
        // Unlike the page-segment bean, target and type come from page properties here, not from
        // request parameters.
        String targetName = page.getProperty("target");
        String targetType = page.getProperty("type");
        
        PatchRecommendationRegion patchRecomRegion = new PatchRecommendationRegion(targetName, targetType);
        UINode cpfNode = patchRecomRegion.getUINode(servletContext,request);
        cpfData.put("cpfNode", cpfNode);
        return cpfData;
    }
}
