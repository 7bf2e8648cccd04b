/*
 * Opens the main help page on the topic of the current page. It takes the help id from a
 * view-scoped help id bean when one is found, otherwise the JSF view id, passes it to
 * PageHelpUtils.showHelpTopic, and copies this command's paramsMap value into the result.
 */
package oracle.sysman.core.pagemodel.help.menu;

import java.util.Map;

import javax.faces.context.FacesContext;

import oracle.sysman.core.model.help.HelpIdServiceBean;
import oracle.sysman.core.pagemodel.help.PageHelpUtils;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.pagemodel.EMContext;
import oracle.sysman.emSDK.pagemodel.menu.EMMenuCommand;
import oracle.sysman.emSDK.pagemodel.menu.EMMenuCommandResult;

/**
 * Menu command that binds the current page help-id to main EM help page.
 * it tells the help system to change its topic and display
 * the help page.
 */
public class EMHelpPageTopicCommand extends EMMenuCommand
{
    /**
     * Shows the help topic of the current page.
     * {@inheritDoc}
     */
    public EMMenuCommandResult execute(EMContext emContext)
    {
        EMMenuCommandResult cmdResult =  new EMMenuCommandResult();

        FacesContext faces = FacesContext.getCurrentInstance();

        String helpID="";

        // When no bean is found, helpID stays empty and the view id below becomes the topic.
        HelpIdServiceBean helpIdBean = (HelpIdServiceBean)EMObjectUtil.getEMObject("viewScope.uifwk_help_topic_id_bean", true);
        if(helpIdBean != null)
        {
            helpID = helpIdBean.getHelpID();
        }

        // Fall back to the view id as the topic
        if (helpID.length()==0)
        {
            String viewId = faces.getViewRoot().getViewId();
            helpID = viewId;
        }

        // Any exception from showing the topic or reading paramsMap is dropped and the result is
        // still returned, then without a params map.
        try
        {
            PageHelpUtils.showHelpTopic(helpID);
            Map<String,String> mapParams = (Map<String,String>)this.getValue("paramsMap");
            if (mapParams != null) {
                cmdResult.setParamsMap(mapParams);
            }
        }catch(Exception t){
        }

        return cmdResult;
    }
}
