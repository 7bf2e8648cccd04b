/*
 * Runs the database installer's PrereqAction for a software-only install on this machine and
 * checks what PrereqValidator makes of the result. context() puts a DBSetupBean and its sub-beans
 * into a FlowContext, with the central inventory group as a parameter. PrereqAction leaves its
 * composite job in the PrereqChecker singleton, where the tests and the validator read it. That
 * singleton and CVUHelper's INSTALL_GROUP variable outlive a test, so clearVariables resets both
 * after each one.
 */
package oracle.install.ivw.db.action;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;

import oracle.install.commons.base.interview.common.validator.PrereqValidator;
import oracle.install.commons.base.prereq.CompositePrereqCheckerJob;
import oracle.install.commons.base.prereq.PrereqChecker;
import oracle.install.commons.base.prereq.PrereqCheckerErrorCode;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.commons.util.exception.Severity;
import oracle.install.commons.util.progress.Job;
import oracle.install.commons.util.progress.Status;
import oracle.install.ivw.db.bean.DBInstallSettings;
import oracle.install.ivw.db.bean.DBSetupBean;
import oracle.install.library.util.cvu.CVUHelper;

import org.junit.After;
import org.junit.Test;

/**
 * The prerequisite page of the database installer: the action runs the verification tasks for a
 * single-instance install on this machine, the validator judges their outcome.
 */
public class DBPrereqActionTest
{
    private static FlowContext context(String inventoryGroup)
    {
        DBSetupBean setupBean = new DBSetupBean();
        setupBean.getDBInstallSettings().setSelectedInstallOption(DBInstallSettings.InstallOption.INSTALL_DB_SWONLY);
        setupBean.getDBInstallSettings().setOracleHome(System.getProperty("java.io.tmpdir") + "/dbhome_1");
        // The group under test; the second test passes a name no machine is expected to have.
        setupBean.getCentralInventory().setGroupOwnership(inventoryGroup);
        FlowContext context = new FlowContext();
        context.addBean(setupBean);
        context.addBean(setupBean.getDBInstallSettings());
        context.addBean(setupBean.getCentralInventory());
        context.addBean(setupBean.getAutoUpdatesInstallSettings());
        context.addBean(setupBean.getRootConfigurationSettings());
        context.addBean(setupBean.getWindowsSecureOptionSettings());
        return context;
    }

    /**
     * Collects the ids of child jobs whose status is FAILED; an empty list means none failed.
     */
    private static List<String> failed(CompositePrereqCheckerJob job)
    {
        List<String> names = new ArrayList<String>();
        for (Job check : job.getJobs()) {
            if (check.getStatus() == Status.FAILED) {
                names.add(check.getId());
            }
        }
        return names;
    }

    @After
    public void clearVariables() throws Exception
    {
        CVUHelper.getInstance().clearVariableValue("INSTALL_GROUP");
        PrereqChecker.getInstance().setVerificationJob(null);
    }

    @Test
    public void checksOfThisMachinePass() throws Exception
    {
        FlowContext context = context(null);
        new PrereqAction().execute(context);
        CompositePrereqCheckerJob job = PrereqChecker.getInstance().getVerificationJob();
        assertTrue(job.getJobs().size() > 0);
        // Comparing with an empty list makes a failure print the ids of the failed checks.
        assertEquals(new ArrayList<String>(), failed(job));
        assertEquals(Status.SUCCEEDED, job.getStatus());
        // Passes without throwing when every check succeeded.
        new PrereqValidator().validate(context);
    }

    @Test
    public void missingInventoryGroupFailsTheMandatoryChecks() throws Exception
    {
        FlowContext context = context("c9_no_such_group");
        new PrereqAction().execute(context);
        CompositePrereqCheckerJob job = PrereqChecker.getInstance().getVerificationJob();
        List<String> failed = failed(job);
        // Exactly one check fails, and the job ends partially succeeded rather than failed.
        assertEquals(1, failed.size());
        assertEquals("Group Existence", failed.get(0));
        assertEquals(Status.SUCCEEDED_PARTIALLY, job.getStatus());
        try {
            new PrereqValidator().validate(context);
            fail("a failed mandatory check passed the validator");
        } catch (ValidationException e) {
            assertEquals(PrereqCheckerErrorCode.MANDATORY_PREREQUISITES_NOT_MET, e.getErrorCode());
        }
    }

    @Test
    public void failedOptionalChecksAreAWarning() throws Exception
    {
        // Built by hand instead of running the action: a partial success whose failures carry
        // WARNING stands for failed optional checks only.
        CompositePrereqCheckerJob job = new CompositePrereqCheckerJob("prereqs", "prereqs");
        job.setStatus(Status.SUCCEEDED_PARTIALLY);
        job.setFailureSeverity(Severity.WARNING);
        PrereqChecker.getInstance().setVerificationJob(job);
        try {
            new PrereqValidator().validate(context(null));
            fail("failed optional checks passed the validator unreported");
        } catch (ValidationException e) {
            assertEquals(PrereqCheckerErrorCode.OPTIONAL_PREREQUISITES_NOT_MET, e.getErrorCode());
            // The job's failure severity reaches the exception's error info.
            assertEquals(Severity.WARNING, e.getErrorInfo().getSeverity());
        }
    }
}
