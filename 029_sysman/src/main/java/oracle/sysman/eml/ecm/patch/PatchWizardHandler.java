/*
 * Steps of the patch wizard shared by its pages' handlers.
 */
package oracle.sysman.eml.ecm.patch;

import java.util.ArrayList;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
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

    /**
     * The patches chosen to apply go together when they are for the same platform and release.
     *
     * @return null when they do, else the text naming the first patch that does not match the
     *         first one
     */
    public static String checkOneOffCompatibility(BajaContext context)
    {
        PatchWizardObject pwo = PatchWizardObject.getHandle(EcmSessionUtil.getHttpSession(context));
        ArrayList patches = pwo.getARUPatchesToApply();
        if (patches.size() < 2)
            return null;
        ARUPatchData first = (ARUPatchData) patches.get(0);
        for (int i = 1; i < patches.size(); i++)
        {
            ARUPatchData p = (ARUPatchData) patches.get(i);
            boolean sameRelease = (first.getRelease() == null) ? p.getRelease() == null
                                  : first.getRelease().equals(p.getRelease());
            if (p.getPlatform() != first.getPlatform() || !sameRelease)
                return "Patch " + p.getBugNo() + " (release " + p.getRelease() + ", platform " + p.getPlatform()
                       + ") does not match patch " + first.getBugNo() + " (release " + first.getRelease()
                       + ", platform " + first.getPlatform() + ").";
        }
        return null;
    }

    /**
     * Keeps the operation page's choice of the patch to apply (the event's patchIdx: its index
     * among the patches chosen to apply); without a valid choice the patch to apply stays.
     */
    public static void preserveScriptChanges(BajaContext context, PageEvent event, Page page)
    {
        PatchWizardObject pwo = PatchWizardObject.getHandle(EcmSessionUtil.getHttpSession(context));
        String idx = (event == null) ? null : event.getParameter("patchIdx");
        if (idx == null)
            return;
        try
        {
            int i = Integer.parseInt(idx.trim());
            if (i >= 0 && i < pwo.getARUPatchesToApply().size())
                pwo.setARUPatchToApply(EcmSessionUtil.getConnection(context),
                                       (ARUPatchData) pwo.getARUPatchesToApply().get(i));
        }
        catch (NumberFormatException e)
        {
        }
    }
}
