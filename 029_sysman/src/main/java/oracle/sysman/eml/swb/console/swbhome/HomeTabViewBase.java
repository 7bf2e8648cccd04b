/*
 * Base view for the three Home tabs (problems, checkers and packages), which all render through
 * one JSP. Each render first computes every tab's URL and then hands over to the table base class.
 * prepareSummary takes a summary from the subclass, has the UI provider fill three summary
 * sections, and builds tab titles that embed counts. The accessors expose the URLs, titles,
 * selected tab index and summary bean under the bean name homeView.
 */
package oracle.sysman.eml.swb.console.swbhome;

import java.text.MessageFormat;
import java.util.Collection;
import java.util.Map;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.nav.Link;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.swb.DiagException;
import oracle.sysman.emSDK.swb.IDiagSummary;
import oracle.sysman.emSDK.swb.IUiProvider;
import oracle.sysman.emSDK.swb.UiProviderFactory;
import oracle.sysman.emSDK.swb.console.PageId;
import oracle.sysman.emSDK.swb.console.SwbUrlFactory;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.eml.swb.console.SwbMsg;
import oracle.sysman.eml.swb.console.SwbTableViewBase;
import oracle.sysman.eml.swb.console.common.SummarySection;
import oracle.sysman.eml.swb.objmanager.MultiTargetManager;

/**
 * Common functionality for pages sharing the Home tab set.
 */
public abstract class HomeTabViewBase extends SwbTableViewBase
{
    private static Logger s_logger = Logger.getLogger(HomeTabViewBase.class);

    public static final String HOME_VIEW_BEAN = "homeView";

    /**
     * Indexes into the URL and title arrays. NO_TABS is the number of tabs and sizes those arrays.
     */
    public static final int TAB_PROBLEMS = 0;
    public static final int TAB_CHECKERS = 1;
    public static final int TAB_PACKAGES = 2;
    public static final int NO_TABS      = 3;

    protected Link[] m_links = null;
    private HomeSummaryBean m_homeSummary;
    /**
     * Index of the tab this page marks as selected, fixed at construction.
     */
    private int m_currentTab;
    private String[] m_tabTitles;
    private String[] m_tabUrls;
    private String m_searchText;

    public HomeTabViewBase(PageId pageId, String subTitleId, int currentTab)
    {
        super(pageId, HOME_VIEW_BEAN, subTitleId);
        m_currentTab = currentTab;
        m_homeSummary = new HomeSummaryBean();
        m_tabTitles = new String[NO_TABS];
        m_tabUrls = new String[NO_TABS];
    }

    /**
     * Every Home tab subclass renders through this one JSP.
     */
    public String getJSPPage()
    {
        return "swb/home";
    }

    /**
     * The tab URLs are recomputed on every render, before the base class prepares its data.
     */
    public void  prepareDataForRendering(PageInfo pageInfo)
        throws DiagException
    {
        // Tab urls
        m_tabUrls[TAB_PROBLEMS] = SwbUrlFactory.getUrl(pageInfo.getServletRequest(),
            PageId.HOME_TAB_PROBLEMS, null);
        m_tabUrls[TAB_CHECKERS] = SwbUrlFactory.getUrl(pageInfo.getServletRequest(),
            PageId.HOME_TAB_CHECKERS, null);
        m_tabUrls[TAB_PACKAGES] = SwbUrlFactory.getUrl(pageInfo.getServletRequest(),
            PageId.HOME_TAB_PACKAGES, null);

        super.prepareDataForRendering(pageInfo);
    }

    /**
     * Supplied by each subclass; its counts feed both the summary sections and the tab titles.
     */
    abstract public IDiagSummary getSummary();

    @Override
    protected void prepareSummary(PageInfo pageInfo)
    throws DiagException
    {
        IDiagSummary summary = getSummary();

        // The sections are created here so the UI provider fills these objects in place. Their
        // positions follow the tab indexes.
        SummarySection[] summaries = new SummarySection[NO_TABS];
        summaries[0] = new SummarySection();
        summaries[1] = new SummarySection();
        summaries[2] = new SummarySection();

        IUiProvider uiProvider = UiProviderFactory.getInstance().getUiProvider(pageInfo);
        uiProvider.setHomeSummary(pageInfo, summary, summaries);

        m_homeSummary.setProblemSummary(summaries[0]);
        // The checker section is stored only when the provider reports checkers; otherwise the
        // bean's checker summary is not set here.
        if (uiProvider.hasCheckers(pageInfo))
        {
            m_homeSummary.setCheckerSummary(summaries[1]);
        }
        m_homeSummary.setPackageSummary(summaries[2]);

        getTabTitles(pageInfo, summary, m_tabTitles);
    }

    /**
     * Get titles for the three tabs
     * @param pageInfo  {@link PageInfo}
     * @param summary   a {@link  IDiagSummary} object
     * @param titles    an array of strings which will be filled with the tab titles, not
     *                  <code>null</code>
     * @throws MissingResourceException if resource bundle can not be found
     */
    public static void getTabTitles(PageInfo pageInfo, IDiagSummary summary, String[] titles)
    throws DiagException
    {
        HttpServletRequest request = pageInfo.getServletRequest();

        // Each title is a resource pattern formatted with a count in the request's locale. For
        // example, a known-problem count of 4 is substituted into the PROBLEMS pattern.
        ResourceBundle rsc = ResourceBundle.getBundle(SwbMsg.class.getName(), request.getLocale());
        String problems = rsc.getString("PROBLEMS");
        titles[TAB_PROBLEMS] = MessageFormat.format(problems, new Integer(summary.getNoKnownProblems()));

        IUiProvider uiProvider = UiProviderFactory.getInstance().getUiProvider(pageInfo);
        // Without checkers the checker title slot is never written, so it keeps its previous
        // value, which is null in a fresh array.
        if (uiProvider.hasCheckers(pageInfo))
        {
            // calculate total number of findings
            Map<String, Integer> checkerFindings = MultiTargetManager.getCheckerFindingSummaries(pageInfo);
            // The findings are summed over every entry in the map. For example, values 2 and 3
            // give a title count of 5, and an empty map gives 0.
            Collection<Integer> values = checkerFindings.values();
            int numberOfFindings = 0;
            for (int value : values)
            {
                numberOfFindings += value;
            }

            String checkers = rsc.getString("CHECKERS");
            titles[TAB_CHECKERS] = MessageFormat.format(checkers, Integer.valueOf(numberOfFindings));
        }
        String packages = rsc.getString("PACKAGES");
        titles[TAB_PACKAGES] = MessageFormat.format(packages, Integer.valueOf(summary.getNoTotalPkgs()));
    }

    /**
     * Returns the fixed tab index, boxed for the page.
     */
    public Integer getSelectedTab()
    {
        return new Integer(m_currentTab);
    }

    public String getProblemsTab()
    {
        return m_tabUrls[TAB_PROBLEMS];
    }

    public String getCheckersTab()
    {
        return m_tabUrls[TAB_CHECKERS];
    }

    public String getPackagesTab()
    {
        return m_tabUrls[TAB_PACKAGES];
    }

    public String getProblemsTabTitle()
    {
        return m_tabTitles[TAB_PROBLEMS];
    }

    public String getCheckersTabTitle()
    {
        return m_tabTitles[TAB_CHECKERS];
    }

    public String getPackagesTabTitle()
    {
        return m_tabTitles[TAB_PACKAGES];
    }

    public HomeSummaryBean getSummaryBean()
    {
        return m_homeSummary;
    }

    public String getSearchText()
    {
        return m_searchText;
    }

    public void setSearchText(String searchText)
    {
        m_searchText = searchText;
    }
}
