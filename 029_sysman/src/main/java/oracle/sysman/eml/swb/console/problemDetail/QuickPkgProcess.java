/*
 * Runs the actions of the quick packaging wizard against the diagnostic driver. createPackage
 * builds a package for the problem and loads it into the view. generatePackage turns the view's
 * package into physical packages and keeps them in m_generatedPackages. createSr opens a service
 * request and links it to the problem, and uploadPackage sends the generated packages with the
 * view's credentials. The view is the shared state, so createPackage must run before the other
 * calls, and generatePackage before uploadPackage, which otherwise passes null. Every action logs
 * a failure and rethrows it.
 */
package oracle.sysman.eml.swb.console.problemDetail;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.sysman.emSDK.page.prog.ProcessBean;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.swb.BasePackage;
import oracle.sysman.emSDK.swb.BasePackageManager;
import oracle.sysman.emSDK.swb.DiagException;
import oracle.sysman.emSDK.swb.DriverFactory;
import oracle.sysman.emSDK.swb.IDiagDriver;
import oracle.sysman.emSDK.swb.IDiagPackage;
import oracle.sysman.emSDK.swb.IDiagPkgHistory;
import oracle.sysman.emSDK.swb.IDiagProblem;
import oracle.sysman.emSDK.swb.RepositorySqlException;
import oracle.sysman.emSDK.swb.console.SwbUrlFactory;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.eml.swb.framework.ocm.MosCreds;
import oracle.sysman.eml.swb.framework.ocm.OcmUtil;

public class QuickPkgProcess
{
    private static Logger s_logger = Logger.getLogger(QuickPkgProcess.class);

    private IDiagDriver m_driver;
    private ProcessBean m_processBean;
    private QuickPkgView m_view;
    /**
     * One-based wizard step to show after createPackage succeeds; the three-argument constructor
     * leaves it null.
     */
    private Integer m_nextStepNumber;
    /**
     * Problem to package; createPackage refuses to run while it is null.
     */
    private Long m_problemId;
    private List<IDiagPkgHistory> m_generatedPackages;

    public QuickPkgProcess(PageInfo i_pi, ProcessBean i_processBean, QuickPkgView i_view)
            throws DiagException
    {
        // Step number and problem id stay null, so createPackage on an instance built this way
        // always throws IllegalStateException.
        this(i_pi, i_processBean, i_view, null, null);
    }

    public QuickPkgProcess(PageInfo i_pi,
                           ProcessBean i_processBean,
                           QuickPkgView i_view,
                           Integer i_nextStepNumber,
                           Long i_problemId)
            throws DiagException
    {
        // The driver is resolved once from the page and reused by every action.
        m_driver = DriverFactory.getInstance().getDriver(i_pi);
        m_processBean = i_processBean;
        m_view = i_view;
        m_nextStepNumber = i_nextStepNumber;
        m_problemId = i_problemId;
    }

    public void createPackage()
            throws DiagException
    {
        if (m_problemId == null)
        {
            throw new IllegalStateException(
                    "problemId must not be null when creating a package");
        }

        try
        {
            // The problem is looked up first, and its own id is used for the package rather than
            // the raw field.
            IDiagProblem problem = m_driver.getProblemManager().getProblem(m_problemId.longValue());
            long problemId = problem.getProblemId();

            // Name and description come from the view, as reset defaulted them or setPkgInfo
            // replaced them.
            IDiagPackage pkg = m_driver.getPackageManager().createPackage(Long.valueOf(problemId),
                                                                          m_view.getPkgName(),
                                                                          m_view.getPkgDesc());

            // Fills the view's size, user-data file list and package fields from the package just
            // created.
            m_view.prepareViewContent(m_driver.getContext().getLocale(), pkg);

            // The Integer is unboxed into the int parameter, so a null step number throws
            // NullPointerException here; a value of 2 selects the second step id.
            m_view.setCurrentStepNumber(m_nextStepNumber);
            // The package id goes on the success URL so the page reached next can find the new
            // package.
            addPackageIdToSuccessUrl(pkg.getPackageId());
        }
        catch (RuntimeException ex)
        {
            // Unchecked failures go through the class logger; DiagException below logs itself
            // through log().
            s_logger.severe(ex.getMessage(), ex);
            throw ex;
        }
        catch (DiagException ex)
        {
            ex.log();
            throw ex;
        }
    }

    public void generatePackage()
            throws DiagException
    {
        try
        {
            BasePackageManager packageManager = (BasePackageManager) m_driver.getPackageManager();

            // Both casts require the base implementations; any other driver type fails here with
            // ClassCastException, which is logged and rethrown.
            m_generatedPackages =
                    packageManager.generatePhysicalPackage((BasePackage) m_view.getPackage(), 0);
        }
        catch (RuntimeException ex)
        {
            s_logger.severe(ex.getMessage(), ex);
            throw ex;
        }
        catch (DiagException ex)
        {
            ex.log();
            throw ex;
        }
    }

    public void createSr()
            throws Exception
    {
        try
        {
            // The SR is created before the problem is read, so a failure here leaves the problem
            // unchanged.
            String sr = m_view.getMosCreds().createSR();
            long problemId = m_view.getPackage().getProblemId();

            // The SR is recorded on the problem only when the package carries a positive problem
            // id.
            if (problemId > 0)
            {
                m_driver.getProblemManager().setServiceRequest(problemId, sr);
            }
        }
        catch (RuntimeException ex)
        {
            s_logger.severe(ex.getMessage(), ex);
            throw ex;
        }
        catch (DiagException ex)
        {
            ex.log();
            throw ex;
        }
        catch (Exception ex)
        {
            s_logger.severe(ex.getMessage(), ex);
            throw ex;
        }
    }

    public void uploadPackage()
            throws DiagException
    {
        try
        {
            Connection connection = EMSecurityContext.getConnection();
            // The repeater URL is read through the security context's repository connection in the
            // driver's locale.
            String repeaterUrl =
                    OcmUtil.getRepeaterUrl(connection, m_driver.getContext().getLocale());

            MosCreds mosCreds = m_view.getMosCreds();

            m_driver.getPackageManager().uploadPhysicalPackages(m_view.getPackage(),
                                                                mosCreds.getUsername(),
                                                                mosCreds.getPassword(),
                                                                mosCreds.getSR(),
                                                                repeaterUrl,
                                                                m_generatedPackages);
        }
        catch (RuntimeException ex)
        {
            s_logger.severe(ex.getMessage(), ex);
            throw ex;
        }
        catch (SQLException ex)
        {
            s_logger.severe(ex.getMessage(), ex);
            throw new RepositorySqlException(ex);
        }
        catch (DiagException ex)
        {
            ex.log();
            throw ex;
        }
    }

    private void addPackageIdToSuccessUrl(long i_packageId)
    {
        // Adds a "package" parameter to the existing success URL; for package 42 the URL gains
        // package=42.
        String successUrl = m_processBean.getSuccessURL();
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("package", i_packageId);
        successUrl = SwbUrlFactory.appendParams(successUrl, params);

        m_processBean.setSuccessURL(successUrl);
    }

}
