/*
 * Base view for package pages that show a package's problems in one table and render through the
 * swb/pkgRemoveProblems JSP. The constructor creates a PackageModel and registers it as the model
 * bean, and getModel returns that same instance, so subclasses and table data providers read one
 * shared model. A subclass supplies rows with setTableDataProvider, which registers the problems
 * table, and calls setResourceIds before rendering so getHeader and getButtonLabel return
 * localized text. prepareDataForRendering puts the no-selection warning on the request and then
 * runs the base rendering.
 */
package oracle.sysman.eml.swb.console.packageDetail;

import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.swb.DiagException;
import oracle.sysman.emSDK.swb.IDiagPackage;
import oracle.sysman.emSDK.swb.console.ISwbPageModel;
import oracle.sysman.emSDK.swb.console.PageId;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.eml.swb.console.ISwbTableDataProvider;
import oracle.sysman.eml.swb.console.SwbMsg;
import oracle.sysman.eml.swb.console.SwbTableViewBase;
import oracle.sysman.eml.swb.console.common.ProblemsTable;

public class PrbViewBase extends SwbTableViewBase
{

    private static final String VIEW_BEAN     = "pkgPrbView";
    private static final String PROBLEMTABLE_ID = "problemTbl";

    /**
     * Created once in the constructor and never replaced, so getModel, the page detail string and
     * any data provider all see the same package state.
     */
    private PackageModel  m_model;
    private String        m_header;            // message bundle entry
    private String        m_buttonLabel;       // message bundle entry
    
    private static Logger s_logger = Logger.getLogger(PrbViewBase.class);
    
    public PrbViewBase(PageId pageId, String title)
    {
        super(pageId, VIEW_BEAN, title);
        m_model = new PackageModel();
        setModelBean(m_model);
    }
    
    public void setTableDataProvider(ISwbTableDataProvider tableDataProvider)
    {
        addTable(new ProblemsTable(PROBLEMTABLE_ID, tableDataProvider));
    }

    /**
     * Get the details string to display in the page header
     */
    @Override
    public String getPageDetailStr(final PageInfo pageInfo)
    {
        // Gives the package name for the page header, or null while the model holds no package.
        PackageModel model = (PackageModel)getModel();
        IDiagPackage pkg = model.getPackage();
        if (pkg != null)
        {
            return pkg.getName();
        }
        return null;
    }
    
    @Override
    public ISwbPageModel getModel()
    {
        return m_model;
    }

    // Set the message bundle entries used for the page header and
    // button label.
    protected void setResourceIds(final PageInfo pageInfo, String headerId, String buttonLabelId)
    {
        // Both ids are looked up in the SwbMsg bundle for the request locale, and a missing key
        // makes ResourceBundle.getString throw MissingResourceException; until this runs,
        // getHeader and getButtonLabel return null.
        HttpServletRequest servletRequest = pageInfo.getServletRequest();
        ResourceBundle resourceBundle = ResourceBundle.getBundle(
                SwbMsg.class.getName(), servletRequest.getLocale());
        m_header = resourceBundle.getString(headerId);
        m_buttonLabel = resourceBundle.getString(buttonLabelId);
    }
    
    @Override
    public String getJSPPage()
    {
        return "swb/pkgRemoveProblems";
    }

    @Override
    public void prepareDataForRendering(final PageInfo pageInfo) throws DiagException
    {
        HttpServletRequest request = pageInfo.getServletRequest();
        ResourceBundle rsc = ResourceBundle.getBundle(SwbMsg.class.getName(), request.getLocale());
        // Stored as the noSelWarning request attribute before the base rendering runs, so the page
        // can show it when nothing is selected.
        String noSelWarning = rsc.getString("PKG_PTBL_NO_SELECTION_WARNING");
        request.setAttribute("noSelWarning", noSelWarning);

        super.prepareDataForRendering(pageInfo);
    }
    
    public String getHeader()
    {
        return m_header;
    }
    
    public String getButtonLabel()
    {
        return m_buttonLabel;
    }
    
    public boolean isDisableOkButton()
    {
        // True when the table registered under problemTbl has no rows, so the OK button is
        // disabled when there is nothing to act on; this requires setTableDataProvider to have
        // been called first.
        return getTable(PROBLEMTABLE_ID).isTableEmpty();
    }
}
