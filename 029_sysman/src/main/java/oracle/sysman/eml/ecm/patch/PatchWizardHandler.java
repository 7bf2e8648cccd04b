/*
 * Steps of the patch wizard shared by its pages' handlers.
 */
package oracle.sysman.eml.ecm.patch;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.event.PageEvent;
import oracle.sysman.eml.ecm.util.EcmSessionUtil;

public class PatchWizardHandler
{
    /**
     * Keeps the rows the user chose in the search results table as the session's patches to
     * apply (see PatchWizardObject.adjustPatchSelections).
     */
    public static void preservePatchResultsSelection(BajaContext context, PageEvent event)
    {
        PatchWizardObject pwo = PatchWizardObject.getHandle(EcmSessionUtil.getHttpSession(context));
        pwo.adjustPatchSelections(context, event);
    }
}
