/*
 * Reads a launch-page URL that an earlier page left in the inter-page message parameters, caches
 * it in this bean, and returns a navigation outcome so a taskflow rule can route back to it.
 * getStoredURL only returns that cached value, so doNav must run first.
 */
package oracle.sysman.core.view.taskflow;

import javax.faces.context.FacesContext;

import oracle.sysman.emSDK.pagemodel.InterPageMessageBean;
import oracle.sysman.emSDK.util.logging.Logger;

/**
 * This bean helps implementing navigation from train pages back to launching page.
 */
public class TaskflowNavBean {
    /**
     * Set only by doNav. It stays null until a launch URL is found, and a later call that finds
     * none keeps the previous value.
     */
    private String m_storedURL;
    private static Logger m_log = Logger.getLogger(TaskflowNavBean.class);

    /**
     * Navigates back to the stored launching page, if there is one.
     * @return - navigation string for <navigation-rule> defined in taskflow.
     */
    public String doNav() {
        Object launchPageURL =
            InterPageMessageBean.getCurrentInstance().getParams().get("EM_TRAIN_LAUNCH_PAGE_URL");
        
        if(launchPageURL != null) {
            m_storedURL = launchPageURL.toString();
            return "goto_sdk-uifwk-train-launchPageURLView";
        }
        else {
            m_log.fine("There is no stored URL of launching page. Maybe the train is launched without invoking oracle.sysman.emSDK.view.train.TrainNavigationUtil.storeCurrentURL()? " +
                       "The view id of last stop of the train is " + FacesContext.getCurrentInstance().getViewRoot().getViewId());
            return "";
        }
    }

    public String getStoredURL() {
        return m_storedURL;
    }
}
