/*
 * Handles the view-details event from the patch wizard by opening the criteria page for the first
 * patch chosen to apply. The results-screen selections are preserved first, so the session's apply
 * list reflects them. The target page is given the patch's entry id and bug number, which
 * PatchCriteriaData.populatePatchData reads back from the page properties.
 */
package oracle.sysman.eml.ecm.patch;

import javax.servlet.http.HttpSession;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.event.EventResult;
import oracle.cabo.servlet.event.PageEvent;
import oracle.cabo.servlet.ui.UIEventResult;
import oracle.sysman.eml.ecm.HelpNoTopicFoundException;
import oracle.sysman.eml.ecm.OnlineHelp;
import oracle.sysman.eml.ecm.util.EcmSessionUtil;
import oracle.sysman.eml.ecm.util.Trace;

/**
 * View Criteria Event handling methods
 */


public class PatchCriteriaHandler

{

    public static EventResult viewDetails(BajaContext context, Page page, PageEvent event) throws Throwable

    {

        EventResult res = null;

        EcmSessionUtil.getHttpServletResponse(context);

        HttpSession httpSess = EcmSessionUtil.getHttpSession(context);

        PatchWizardObject pwo = PatchWizardObject.getHandle(httpSess);

        // If user came from Search Results select screen, preserve selections made by user.

        PatchWizardHandler.preservePatchResultsSelection(context, event);

        // Only the first patch to apply is shown; an empty list makes get(0) throw, and the
        // exception leaves this method.
        ARUPatchData patchdata = (ARUPatchData) pwo.getARUPatchesToApply().get(0);

        final String nextPageName  = "ecm/patch/patchViewCriteria";

        Page nextPage = new Page(nextPageName);

        // entryId is the key populatePatchData matches against the lookup list.
        nextPage.setProperty("entryId", patchdata.getAruId());

        // The bug number goes out as a decimal string; populatePatchData parses it back with
        // Integer.parseInt on its platform path.
        nextPage.setProperty("patch",Long.toString(patchdata.getBugNo()));

		// A missing help topic is only traced, and the page change still goes ahead.
		try {
			// set help topic
			OnlineHelp.setPatchHelpTopic(context, nextPage);
		} catch (HelpNoTopicFoundException h)
		{
			Trace.println(h.getMessage());
		}

        res = new UIEventResult(nextPage);

        return res;

    }


}
