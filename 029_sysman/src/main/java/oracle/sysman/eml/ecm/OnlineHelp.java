/*
 * Online help of the configuration management pages: the help topic of a patch page is its page
 * name below "ecm/patch/" (e.g. "patchSearch" for ecm/patch/patchSearch), set on the page's
 * request for the console's help link.
 */
package oracle.sysman.eml.ecm;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.sysman.emSDK.util.help.Help;

public class OnlineHelp
{
    private static final String PATCH_PAGES = "ecm/patch/";

    /**
     * Sets the help topic of a patch page.
     *
     * @exception HelpNoTopicFoundException - the page is no patch page
     */
    public static void setPatchHelpTopic(BajaContext context, Page page)
        throws HelpNoTopicFoundException
    {
        String name = (page == null) ? null : page.getName();
        int idx = (name == null) ? -1 : name.indexOf(PATCH_PAGES);
        if (idx < 0 || name.length() == idx + PATCH_PAGES.length())
            throw new HelpNoTopicFoundException("No help topic for page " + name);
        Help.setHelpTopic(context, name.substring(idx + PATCH_PAGES.length()));
    }
}
