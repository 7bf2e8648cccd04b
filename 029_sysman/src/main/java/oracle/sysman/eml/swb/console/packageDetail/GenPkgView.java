/*
 * Holds the state of the PKG_GENERATE page: the PackageModel bean, the chosen package type and
 * whether incremental generation is disabled. prepareDataForRendering runs the base preparation
 * and recomputes the incremental flag from whether physical packages exist. Unless scheduling is
 * disabled, it sets an info box with the package's full size, and it always publishes the package
 * type as a request attribute for the page. GenPkgController writes the type through setPkgType
 * and reads it back when generation starts.
 */
package oracle.sysman.eml.swb.console.packageDetail;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.swb.DiagException;
import oracle.sysman.emSDK.swb.IDiagPackage;
import oracle.sysman.emSDK.swb.console.PageId;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.eml.swb.console.SwbMsg;
import oracle.sysman.eml.swb.console.SwbUtil;
import oracle.sysman.eml.swb.console.common.ScheduleView;
import oracle.sysman.eml.swb.objmanager.PackageHandler;

/**
 * The GenPkgView class defines the view for the PKG_GENERATE page, which
 * supports Generate package job.
 * 
 */
@SuppressWarnings({ "serial" })
public class GenPkgView extends ScheduleView
{

    private static final String VIEW_BEAN = "genPkgView";

    // request attribute key for the package type to generate
    public static final String PKGYTYPE_KEY = "pkgType";
    
    private static Logger s_logger = Logger.getLogger(GenPkgView.class);

    private PackageModel m_modelBean = new PackageModel();
    private boolean m_incrementalDisabled;
    
    
    private int m_pkgType;

    public GenPkgView()
    {
        super(PageId.PKG_GENERATE, VIEW_BEAN, "PKG_GENPHY_TITLE");

        setModelBean(m_modelBean);

        // Zero matches the default GenPkgController.onOK uses when pkgType is missing.
        m_pkgType = 0;
        
        setIsFutureTime(true);
    }

    @Override
    protected String getPageDetailStr(PageInfo pageInfo)
    {
        PackageModel model = (PackageModel) getModel();
        IDiagPackage pkg = model.getPackage();
        // With no package loaded the detail string is null.
        if (pkg != null)
            return pkg.getName();
        else
            return null;
    }

    @Override
    protected String getScheduleInfoID(PageInfo pageInfo)
    {
        return "PKG_GENPHY_SCHEDULE_INSTRUCTION";
    }

	public void prepareDataForRendering(PageInfo pageInfo) throws DiagException
	{
		super.prepareDataForRendering(pageInfo);

        // The package is assumed to be loaded here, because getFullSize is called on it below.
        IDiagPackage pkg = m_modelBean.getPackage();
        
        
        // The flag is reset on every render, so a true value from an earlier render cannot carry
        // over.
        m_incrementalDisabled = false;
        // incremental generation is disabled when the package has no physical packages yet
        
        if (!PackageHandler.getInstance().hasPhysicalPackages(pageInfo, pkg))
            m_incrementalDisabled = true;

        HttpServletRequest servletRequest = pageInfo.getServletRequest();
        Locale locale = servletRequest.getLocale();

        // generate the page info message
        ResourceBundle resourceBundle = ResourceBundle.getBundle(SwbMsg.class.getName(), locale);

        String info = resourceBundle.getString("PKG_GENPHY_INFO");
        // The full size is formatted for the request locale and fills the PKG_GENPHY_INFO pattern.
        String sizeInfo = SwbUtil.getSizeStr(locale, pkg.getFullSize());

        if (!getScheduleDisabled())
        {
            setMessageBox(pageInfo, "PKG_GENPHY_INFO_TITLE", "@" + MessageFormat.format(info, sizeInfo));
        }
        
        // The type is stored as text, so a type of 1 becomes the attribute value "1".
        servletRequest.setAttribute(PKGYTYPE_KEY, Integer.toString(m_pkgType));
	}

    public void setPkgType(int pkgType)
    {
        m_pkgType = pkgType;
    }
	
    public int getPkgType()
    {
        return m_pkgType;
    }
    
	// The primitive flag is autoboxed to a Boolean on return.
	public Boolean getIncrementalDisabled()
	{
		return m_incrementalDisabled;
	}
}
